/*
 * Carries the client, partial tick and camera position that FxManager builds for each render and
 * HUD pass.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * rel subtracts the camera, so world (10, 64, 5) with camera (8, 64, 5) gives (2, 0, 0).
 */
public record Frame(Minecraft minecraft, float partial, Vec3 camera) {
    /** World → camera-relative position. */
    public Vec3 rel(Vec3 world) { return world.m_82546_(camera); }
}
