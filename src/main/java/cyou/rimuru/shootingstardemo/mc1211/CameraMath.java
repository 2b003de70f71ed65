package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;

/** Camera math helpers. */
public final class CameraMath {
    public static int seed;

    static {
        // Derived key; the loop bound in average is computed from it.
        int i = Float.floatToRawIntBits(1.5470456F) ^ 0x9ced2f99;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        seed = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /** Keeps the target within a horizontal radius of the subject's feet, bounded by the render distance, then offsets it vertically. */
    public static Vec3 clampedTarget(Subject subject, float alpha, Vec3 eased) {
        Vec3 feet = subject.feet(alpha);
        Vec3 off = new Vec3(eased.x - feet.x, 0.0, eased.z - feet.z);
        double planarDist = horizontalLength(off);
        double maxPlanar = min(maxDistance(), renderDistanceOf(client().options) * chunkSize() - margin());
        // Past the limit, the planar offset is rescaled onto the radius while keeping the eased
        // height; offset (30, 0, 40) with limit 25 lands at (15, 0, 20) from the feet.
        Vec3 anchor = planarDist <= maxPlanar ? eased
                : new Vec3(feet.x + off.x / planarDist * maxPlanar, eased.y, feet.z + off.z / planarDist * maxPlanar);
        return offsetY(anchor, yOffset());
    }

    /** The flat direction of the offset between the subject's feet and the given point; falls back to the subject's forward vector when that offset is shorter than 1. */
    public static Vec3 horizontalDirection(Subject subject, float alpha, Vec3 point) {
        Vec3 off = difference(subject.feet(alpha), point);
        Vec3 flat = new Vec3(off.x, 0.0, off.z);
        // Written as a negated comparison, so a NaN length still takes the normalize branch.
        if (!(magnitude(flat) < 1.0)) {
            return normalized(flat);
        }
        return scale(subject.forward(), fallbackScale());
    }

    public static Vec3 perpendicular(Vec3 forward) {
        // Rotates a quarter turn in the horizontal plane and drops y: (1, 0, 0) gives (0, 0, 1).
        return new Vec3(-forward.z, 0.0, forward.x);
    }

    public static CameraPose makePose(Vec3 cameraPos, Vec3 target, float yaw, float pitch) {
        return new CameraPose(lerpVec(cameraPos, target, cameraDistance()), target, yaw, pitch);
    }

    public static Vec3 average(lliii1lil ends) {
        Vec3 sum = Vec3.ZERO;
        // (s | k) - (s & k) equals s ^ k; the array must hold at least that many elements.
        for (int i = 0; i < (seed | 0x5a352862) - (seed & 0x5a352862); i++) {
            sum = sum(sum, ends.liiillli1l_18[i]);
        }
        return divide(sum, count());
    }

    public static double lerp(float alpha, double a, double b) {
        // Alpha is not clamped, so values outside 0..1 extrapolate.
        return a + (b - a) * alpha;
    }

}
