// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/**
 * These default methods find nothing; Minecraft registries return their entries.
 */
public interface Registry<T> extends Iterable<T> {
    default ResourceLocation m_7981_(T value) {
        return null;
    }

    default Optional<T> m_6612_(ResourceLocation location) {
        return Optional.empty();
    }

    default ResourceLocation getKey(T value) {
        return m_7981_(value);
    }

    default Optional<T> getOptional(ResourceLocation location) {
        return m_6612_(location);
    }

    @Override
    default Iterator<T> iterator() {
        return Collections.emptyIterator();
    }
}
