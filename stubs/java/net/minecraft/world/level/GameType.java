// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

public enum GameType {
    ;

    public boolean m_46409_() {
        return false;
    }
}
