// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    public final Vec3 getPosition() {
        return null;
    }

    public final Vec3 m_90583_() {
        return getPosition();
    }
}
