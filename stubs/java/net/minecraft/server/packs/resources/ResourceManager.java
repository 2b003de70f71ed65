// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.packs.resources;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager extends ResourceProvider {
    /**
     * Always empty here; Minecraft lists matching resources from its packs.
     */
    default Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
        return new HashMap<>();
    }

    default Map<ResourceLocation, Resource> m_214159_(String path, Predicate<ResourceLocation> filter) {
        return listResources(path, filter);
    }
}
