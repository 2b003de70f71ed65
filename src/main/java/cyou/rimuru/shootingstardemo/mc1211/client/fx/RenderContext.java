/*
 * Carries the client, frame partial tick and camera position, and turns world positions into
 * camera-relative offsets.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public record RenderContext(Minecraft minecraft, float partialTick, Vec3 cameraPos) {
    public Vec3 toCameraRelative(Vec3 world) {
        return world.subtract(cameraPos);
    }
}
