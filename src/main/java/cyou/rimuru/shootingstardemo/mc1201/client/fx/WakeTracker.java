package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps up to eight recent samples. Each one grows into a band on the x/z plane that drifts along x
 * as it ages and fades out after {@link #FULL_TICKS}, taking {@link #FADE_TICKS} to vanish.
 */
public final class WakeTracker {
    /**
     * strength holds the range passed to addSample.
     */
    private record Sample(double x, double z, long startTime, long duration, double strength, float seed) {}

    private static final List<Sample> samples = new ArrayList<>();
    /**
     * At 20 ticks a second, this is 3600 ticks at full size, followed by 1800 ticks of fade.
     */
    private static final long FULL_TICKS = 180 * 20;
    private static final long FADE_TICKS = 90 * 20;
    private static final double DRIFT_SPEED = 0.03; // x drift per tick of sample age
    private static long lastUpdate = -1000;

    private WakeTracker() {}

    /**
     * Beyond eight samples, the oldest is dropped.
     */
    public static void addSample(Vec3 position, long startTime, long duration, double range, float seed) {
        samples.add(new Sample(position.f_82479_, position.f_82481_, startTime, duration, range, seed));
        while (samples.size() > 8) samples.remove(0);
    }

    public static void clear() { samples.clear(); }

    /** Drops expired samples and reports whether the field changed enough since the last update. */
    public static boolean update(long now) {
        if (samples.isEmpty()) return false;
        int before = samples.size();
        // Samples go once older than 5400 ticks, or when their start lies more than 200 ticks
        // after now.
        samples.removeIf(sample -> now - sample.startTime > FULL_TICKS + FADE_TICKS || now < sample.startTime - 200);
        long interval = Long.MAX_VALUE;
        for (Sample sample : samples) {
            long age = now - sample.startTime;
            // Refresh every tick while a sample is still growing (until duration + 80), every 10
            // ticks while it fades, and otherwise never.
            interval = Math.min(interval, age < sample.duration + 80 ? 1 : age > FULL_TICKS ? 10 : Long.MAX_VALUE);
        }
        // A clock that went backwards also counts as a change.
        boolean changed = samples.size() != before || (interval != Long.MAX_VALUE && (now - lastUpdate >= interval || now < lastUpdate));
        if (changed) lastUpdate = now;
        return changed;
    }

    public static boolean hasSamples() { return !samples.isEmpty(); }

    /** Whether the point lies inside any sample's drifted band at the given time. */
    public static boolean isInside(double x, double z, double now) {
        for (Sample sample : samples) {
            double age = now - sample.startTime;
            if (age < 0) continue;
            double fadeOut = age > FULL_TICKS ? 1.0 - Mth.m_14008_((age - FULL_TICKS) / (double) FADE_TICKS, 0.0, 1.0) : 1.0;
            // Shifting the query point by +age·0.03 moves the band toward −x. At age 1000 it has
            // drifted 30 blocks.
            double dx = x + age * DRIFT_SPEED - sample.x, dz = z - sample.z;
            double dist = Math.sqrt(dx * dx + dz * dz);
            // The radius reaches 30 within 3 ticks. After duration it eases out toward strength
            // over 70 ticks, using power 0.55.
            double grow = Math.max(30.0 * Mth.m_14008_(age / 3.0, 0.0, 1.0),
                    age > sample.duration ? sample.strength * Math.pow(Mth.m_14008_((age - sample.duration) / 70.0, 0.0, 1.0), 0.55) : 0.0) * fadeOut;
            double angle = Math.atan2(dz, dx);
            // The angle is bucketed into about 9 steps per radian. Each bucket jitters the edge by
            // up to ±9 blocks, fully applied once grow reaches 80.
            double flare = hash(Math.floor(angle * 9) + sample.seed * 7.0);
            if (dist < grow + (flare - 0.5) * 18.0 * Mth.m_14008_(grow / 80.0, 0.0, 1.0)) return true;
        }
        return false;
    }

    private static double hash(double value) {
        // Returns the fractional part, so the result is in [0, 1).
        double s = Math.sin(value * 127.1 + 311.7) * 43758.5453;
        return s - Math.floor(s);
    }
}
