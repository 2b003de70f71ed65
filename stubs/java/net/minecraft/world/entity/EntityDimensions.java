// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
    public final float f_20378_;

    public EntityDimensions(float height) {
        this.f_20378_ = height;
    }

    public float height() {
        return f_20378_;
    }

    public AABB makeBoundingBox(double x, double y, double z) {
        return null;
    }

    public AABB m_20384_(double x, double y, double z) {
        return makeBoundingBox(x, y, z);
    }
}
