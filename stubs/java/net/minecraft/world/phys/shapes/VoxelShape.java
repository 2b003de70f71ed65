// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.phys.shapes;

public abstract class VoxelShape {
    public boolean isEmpty() {
        return true;
    }

    public boolean m_83281_() {
        return isEmpty();
    }
}
