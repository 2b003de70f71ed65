/*
 * Groups a Minecraft client, a float scale and an origin vector; offsetFrom passes origin to the
 * source position's m_82546_ and returns the resulting vector.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public record ShootingStarTarget(Minecraft minecraft, float scale, Vec3 origin) {

    public static int key;

    static {
        int bits = Float.floatToRawIntBits(1.2690104F) ^ 0xae7f25b4;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        key = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    public Vec3 offsetFrom(final Vec3 sourcePosition) { return sourcePosition.m_82546_(origin); }

}
