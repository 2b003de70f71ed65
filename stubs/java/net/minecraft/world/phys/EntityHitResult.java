// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity, Vec3 location) {
        super(location);
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity m_82443_() {
        return getEntity();
    }

    @Override
    public Type getType() {
        return Type.ENTITY;
    }
}
