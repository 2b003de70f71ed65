// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import net.minecraft.resources.ResourceLocation;

public interface ResourceProvider {
    default InputStream open(ResourceLocation location) throws IOException {
        return null;
    }

    default InputStream m_215595_(ResourceLocation location) throws IOException {
        return open(location);
    }
}
