// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    default ResourceLocation m_7981_(T value) {
        return null;
    }

    default Optional<T> m_6612_(ResourceLocation location) {
        return Optional.empty();
    }

    @Override
    default Iterator<T> iterator() {
        return Collections.emptyIterator();
    }
}
