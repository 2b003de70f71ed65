package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;

public final class MotionMath {

    /**
     * Linear interpolation between {@code from} and {@code to} by {@code fraction}.
     */
    public static double lerp(float fraction, double from, double to) {
        // Unclamped: fraction 1.5 from 10 to 20 gives 25.
        return from + (to - from) * fraction;
    }

    /**
     * Normalised horizontal direction from {@code side} to the subject's feet;
     * when that offset is shorter than one block, the subject's scaled forward
     * is returned instead.
     */
    public static Vec3 lerp(Subject following, float partialTick, Vec3 side) {
        Vec3 subject = following.feet(partialTick).m_82546_(side);
        Vec3 direction = new Vec3(subject.f_82479_, 0.0D, subject.f_82481_);
        // A squared length under 1 means under one block, with no square root, and a near-zero
        // offset is never normalised.
        if (direction.m_82556_() < 1.0D) {
            return following.forward().m_82490_(forwardDistance());
        }
        return direction.m_82541_();
    }

    /**
     * Rotates a horizontal direction ninety degrees, clockwise seen from the sky.
     */
    public static Vec3 lerp(Vec3 inward) {
        // Drops y; (1, 0, 0) becomes (0, 0, 1).
        return new Vec3(-inward.f_82481_, 0.0D, inward.f_82479_);
    }

    /**
     * Smoothstep-style easing of {@code t} clamped to {@code [0, 1]}.
     */
    public static float lerp(float t) {
        // Clamping first keeps out-of-range t off the cubic.
        float clamped = max(0.0F, min(1.0F, t));
        return clamped * clamped * (cubicCoefficient() - clamped * 2.0F);
    }

    /**
     * Opaque state, seeded from a float's bits and mixed once at class load.
     */
    public static int stateKey =
            0xda4c06e0 ^ Float.floatToRawIntBits(1.4490694F);

    static {
        // Runs once at class load, so every read sees the mixed value.
        stateKey=(stateKey^(stateKey >>> 15))*739982445;
        stateKey=(stateKey^(stateKey >>> 12))+374761393;
        stateKey=(stateKey^(stateKey >>> 16))*-2048144789;
    }

    public static int lerp(int iteration) {
        // Affine in iteration, both terms read from stateKey at call time; int overflow wraps.
        return iteration * (stateKey-1247446411-((stateKey&0xb5a57a75)<<1)) + ((stateKey|0xb5a57bbb)-(stateKey&0xb5a57bbb));
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double forwardDistance() {
        throw new BootstrapMethodError("forwardDistance has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float max(float p0, float p1) {
        throw new BootstrapMethodError("max has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float min(float p0, float p1) {
        throw new BootstrapMethodError("min has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float cubicCoefficient() {
        throw new BootstrapMethodError("cubicCoefficient has no link data");
    }

}
