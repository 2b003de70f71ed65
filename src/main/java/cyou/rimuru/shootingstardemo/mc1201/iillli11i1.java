package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.shootingstardemo.mc1211.lliii1lil;

/** Camera-framing math helpers. */
public final class iillli11i1 {
    public static int iiIIi1ii;

    static {
        // The loop bound in the offsets-summing method is derived from this field, so changing any
        // constant here changes how many offset points are summed.
        int bits = Float.floatToRawIntBits(1.922418F) ^ 0xfd46a918;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        iiIIi1ii = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Linear blend from {@code from} to {@code to}, with {@code pct} running 0 to 1.
     */
    public static double liiillli1l(float pct, double from, double to) {
        // A pct outside 0 to 1 extrapolates instead of clamping; for example, pct 0.25 from 0 to 8
        // gives 2.
        return from + pct * (to - from);
    }

    /**
     * The horizontal direction from {@code origin} to the subject's feet, as a unit vector. When the two are less than
     * one block apart on the horizontal plane, the subject's scaled forward vector is used instead.
     */
    public static Vec3 liiillli1l(Subject subject, float partialTick, Vec3 origin) {
        Vec3 toSubject = subject.feet(partialTick).m_82546_(origin);
        Vec3 horizontal = new Vec3(toSubject.f_82479_, 0.0, toSubject.f_82481_);
        // A squared length under 1.0 means less than one block apart, where the horizontal vector
        // is too short to give a reliable direction.
        return horizontal.m_82556_() < 1.0 ? subject.forward().m_82490_(site$0()) : horizontal.m_82541_();
    }

    /** The horizontal direction, rotated a quarter turn about the vertical axis. */
    public static Vec3 liiillli1l(Vec3 horizontalDirection) {
        // a quarter turn about the vertical axis: +X becomes +Z
        return new Vec3(-horizontalDirection.f_82481_, 0.0, horizontalDirection.f_82479_);
    }

    /**
     * Pulls {@code position} in to the maximum horizontal distance of the subject, keeping its height. A position
     * already inside the radius keeps its coordinates; either way the result is passed through {@code site$5}.
     */
    public static Vec3 i1Ii11l(Subject subject, float partialTick, Vec3 position) {
        Vec3 feet = subject.feet(partialTick);
        Vec3 fromSubject = new Vec3(position.f_82479_ - feet.f_82479_, 0.0, position.f_82481_ - feet.f_82481_);
        double distance = fromSubject.m_82553_();

        double maxDistance = site$1(site$2(), Minecraft
            .m_91087_().f_91066_.m_193772_() * site$3() - site$4());

        Vec3 clamped;
        if (distance <= maxDistance) {
            clamped = position;
        } else {
            // Keeps the horizontal bearing and the original height; for example, an offset of (6,
            // 8) at distance 10 with a maximum of 5 becomes (3, 4).
            clamped = new Vec3(
                feet.f_82479_ + fromSubject.f_82479_ / distance * maxDistance,
                position.f_82480_,
                    feet.f_82481_ + fromSubject.f_82481_ / distance * maxDistance
            );
        }
        return site$5(clamped, site$6());
    }

    /** A camera looking toward {@code lookAt}, placed by blending {@code position} with {@code lookAt}. */
    public static CameraPose liiillli1l(Vec3 position, Vec3 lookAt, float fovDegrees, float tiltDegrees) {
        return new CameraPose(site$7(position, lookAt, site$8()), lookAt, fovDegrees, tiltDegrees);
    }

    /**
     * The first seven offset points, summed and scaled by {@code site$9}.
     */
    public static Vec3 liiillli1l(lliii1lil offsets) {
        Vec3 sum = Vec3.f_82478_;
        for (int i = 0; i < iiIIi1ii - 589276923 - ((iiIIi1ii & 0xdce05905) << 1); i++) {
            // The array must hold at least as many entries as the loop bound, or this throws
            // ArrayIndexOutOfBoundsException.
            sum = sum.m_82549_(offsets.liiillli1l_18[i]);
        }
        return sum.m_82490_(site$9());
    }

}
