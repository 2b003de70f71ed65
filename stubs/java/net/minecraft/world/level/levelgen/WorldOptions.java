// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.levelgen;

public class WorldOptions {
    public boolean m_247749_() {
        return false;
    }

    public long m_245499_() {
        return 0L;
    }
}
