/*
 * Keeps at most eight ground shockwaves in a static list. spawn records each one with a start
 * tick, tick prunes expired waves and reports when a redraw is due, and hits tests whether a point
 * lies inside any wave's expanding, drifting, jagged front.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class ShockwaveField {
    /**
     * Past an age of FADE_TICKS a wave fades linearly to nothing over HOLD_TICKS, and tick drops
     * it once both have passed, 5400 ticks in all.
     */
    private static final long FADE_TICKS = 3600L;
    private static final long HOLD_TICKS = 1800L;
    private static final double DRIFT_SPEED = 0.03;
    private static final List<Shockwave> waves = new ArrayList<>();
    private static long lastUpdate = -1000L;

    private ShockwaveField() {
    }

    public static void spawn(Vec3 origin, long startTick, long lifeTicks, double strength, float seed) {
        waves.add(new Shockwave(origin.x, origin.z, startTick, lifeTicks, strength, seed));
        while (waves.size() > 8) {
            waves.remove(0);
        }
    }

    public static void clear() {
        waves.clear();
    }

    public static boolean tick(long now) {
        if (waves.isEmpty()) {
            return false;
        }
        int before = waves.size();
        // Waves starting more than 200 ticks in the future are dropped too, which covers a game
        // clock that jumped backwards.
        waves.removeIf(wave -> now - wave.startTick > FADE_TICKS + HOLD_TICKS || now < wave.startTick - 200L);
        long interval = Long.MAX_VALUE;
        for (Shockwave wave : waves) {
            long age = now - wave.startTick;
            // Growing waves need a redraw every tick, fading ones every 10 ticks and steady ones
            // never, and the smallest interval wins.
            interval = Math.min(interval, age < wave.lifeTicks + 80L ? 1L
                    : age > FADE_TICKS ? 10L : Long.MAX_VALUE);
        }
        boolean dirty = waves.size() != before
                || interval != Long.MAX_VALUE && (now - lastUpdate >= interval || now < lastUpdate);
        if (dirty) {
            lastUpdate = now;
        }
        return dirty;
    }

    public static boolean hasWaves() {
        return !waves.isEmpty();
    }

    public static boolean hits(double px, double pz, double now) {
        boolean inside = false;
        for (Shockwave wave : waves) {
            double age = now - wave.startTick;
            if (age < 0.0) {
                continue;
            }
            double fade = age > FADE_TICKS
                    ? 1.0 - Mth.clamp((age - FADE_TICKS) / HOLD_TICKS, 0.0, 1.0)
                    : 1.0;
            // Offsetting the sample point by age * DRIFT_SPEED moves each wave's centre towards
            // negative x at 0.03 blocks per tick.
            double headX = px + age * DRIFT_SPEED;
            double cx = headX - wave.x;
            double cz = pz - wave.z;
            double radius = Math.sqrt(cx * cx + cz * cz);
            // The front reaches 30 blocks within 3 ticks, then after lifeTicks eases out to
            // strength over 70 ticks; 35 ticks past lifeTicks with strength 200 gives about 200 *
            // 0.5^0.55 ≈ 137.
            double front = Math.max(30.0 * Mth.clamp(age / 3.0, 0.0, 1.0),
                    age > wave.lifeTicks
                            ? wave.strength * Math.pow(Mth.clamp((age - wave.lifeTicks) / 70.0, 0.0, 1.0), 0.55)
                            : 0.0) * fade;
            double angle = Math.atan2(cz, cx);
            // Each 1/9-radian sector gets a fixed offset of up to ±9 blocks, scaled down while the
            // front is under 80 blocks.
            double crack = (hash(Math.floor(angle * 9.0) + wave.seed * 7.0) - 0.5)
                    * 18.0 * Mth.clamp(front / 80.0, 0.0, 1.0);
            if (radius < front + crack) {
                inside = true;
            }
        }
        return inside;
    }

    // Pseudo-random value in [0, 1) derived from the input
    private static double hash(double x) {
        double v = Math.sin(x * 127.1 + 311.7) * 43758.5453;
        return v - Math.floor(v);
    }

    private record Shockwave(double x, double z, long startTick, long lifeTicks, double strength, float seed) {
    }
}
