// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasCeiling, int logicalHeight) {
    public boolean f_63856_() {
        return hasCeiling;
    }

    public int f_63865_() {
        return logicalHeight;
    }

    public boolean m_63967_() {
        return false;
    }
}
