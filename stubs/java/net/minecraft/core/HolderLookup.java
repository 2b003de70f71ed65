// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {
        default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
            return null;
        }

        default Holder.Reference<T> m_255043_(ResourceKey<T> key) {
            return getOrThrow(key);
        }
    }
}
