// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Loads nothing, ignores filter flags and reports id 0, unlike the game's texture, which holds a
 * real GPU texture id.
 */
public abstract class AbstractTexture {
    public void load(ResourceManager manager) throws IOException {
    }

    public void m_6704_(ResourceManager manager) throws IOException {
        load(manager);
    }

    public int getId() {
        return 0;
    }

    public int m_117963_() {
        return getId();
    }

    public void setFilter(boolean blur, boolean mipmap) {
    }

    public void m_117960_(boolean blur, boolean mipmap) {
        setFilter(blur, mipmap);
    }
}
