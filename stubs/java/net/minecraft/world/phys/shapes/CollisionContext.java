// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return null;
    }

    static CollisionContext m_82749_() {
        return empty();
    }
}
