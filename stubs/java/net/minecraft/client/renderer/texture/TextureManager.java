// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Stores nothing on register and gives null for every location, unlike the game, which keeps
 * textures by location.
 */
public class TextureManager {
    public void register(ResourceLocation location, AbstractTexture texture) {
    }

    public void m_118495_(ResourceLocation location, AbstractTexture texture) {
        register(location, texture);
    }

    public AbstractTexture getTexture(ResourceLocation location) {
        return null;
    }

    public AbstractTexture m_118506_(ResourceLocation location) {
        return getTexture(location);
    }
}
