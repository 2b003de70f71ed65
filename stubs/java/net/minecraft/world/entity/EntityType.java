// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public EntityDimensions getDimensions() {
        return null;
    }

    public EntityDimensions m_20680_() {
        return getDimensions();
    }
}
