package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * What one frame of effect drawing works from: the client, the partial tick and the camera
 * position. Both builds use this class.
 */
public final class EffectFrame {

    public final Minecraft liiillli1l;
    public final float liiillli1l_2;
    public final Vec3 liiillli1l_3;

    public EffectFrame(Minecraft minecraft, float partialTick, Vec3 camera) {
        this.liiillli1l = minecraft;
        this.liiillli1l_2 = partialTick;
        this.liiillli1l_3 = camera;
    }
}
