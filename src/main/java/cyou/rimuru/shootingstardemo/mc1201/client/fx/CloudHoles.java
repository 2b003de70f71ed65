package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Holes carved through the cloud deck by past casts.
 *
 * A hole is punched open, tears out to its radius, stays open until {@link #OPEN} ticks
 * old, then closes over {@link #CLOSE} ticks, drifting along with the clouds.
 */
public final class CloudHoles {

    /**
     * A hole lives OPEN + CLOSE = 5400 ticks in all.
     */
    private static final long OPEN = 3600;          // age at which closing starts
    private static final long CLOSE = 1800;         // ticks taken to close

    /** Drift per tick of a hole along x, following the cloud deck. */
    private static final double DRIFT = 0.03;

    private record Hole(double x, double z, long born, long ring, double radius, float seed) {}

    private static final List<Hole> HOLES = new ArrayList<>();
    /** Last game time the mesh was rebuilt. */
    private static long lastRebuild = -1000;

    private CloudHoles() {}

    public static void hole(Vec3 at, long gameTime, long ring, double radius, float seed) {
        // At most 8 holes; the oldest goes first.
        HOLES.add(new Hole(at.f_82479_, at.f_82481_, gameTime, ring, radius, seed));
        while (HOLES.size() > 8) HOLES.remove(0);
    }

    public static void clear() { HOLES.clear(); }

    /**
     * Whether the cloud mesh should be rebuilt at {@code gameTime}.
     *
     * Young holes want a rebuild every tick and closing ones every 10 ticks; holes in
     * between need none unless the set of holes changed.
     */
    public static boolean rebuild(long gameTime) {
        if (HOLES.isEmpty()) return false;
        int before = HOLES.size();
        // Drop holes that have finished closing, and holes from well in the future
        // (game time ran backwards).
        HOLES.removeIf(h -> gameTime - h.born > OPEN + CLOSE || gameTime < h.born - 200);
        // The most demanding hole sets the cadence.
        long every = Long.MAX_VALUE;
        for (Hole h : HOLES) {
            long age = gameTime - h.born;
            // Tearing runs 70 ticks past the ring time; the 80-tick window covers it with a
            // margin. Closing holes are checked every 10 ticks.
            every = Math.min(every,
                    age < h.ring + 80 ? 1 : age > OPEN ? 10 : Long.MAX_VALUE);
        }
        boolean due = HOLES.size() != before
                || (every != Long.MAX_VALUE && (gameTime - lastRebuild >= every || gameTime < lastRebuild));
        if (due) lastRebuild = gameTime;
        return due;
    }

    public static boolean any() { return !HOLES.isEmpty(); }

    /** Is (x, z) under open air at {@code now}? */
    public static boolean cleared(double x, double z, double now) {
        for (Hole h : HOLES) {
            double age = now - h.born;
            // A hole born after `now` does not cut yet.
            if (age < 0) continue;
            double close = age > OPEN ? 1.0 - Mth.m_14008_((age - OPEN) / (double) CLOSE, 0, 1) : 1.0;

            // Drift moves the sample back along x; after OPEN ticks the hole has moved 108 blocks.
            double cx = x + age * DRIFT - h.x;
            double cz = z - h.z;
            double r = Math.sqrt(cx * cx + cz * cz);

            // A small opening is punched within 3 ticks; the full tear starts at the ring time.
            double punched = 30.0 * Mth.m_14008_(age / 3.0, 0, 1);
            double torn = age > h.ring
                    ? h.radius * Math.pow(Mth.m_14008_((age - h.ring) / 70.0, 0, 1), 0.55) : 0;
            double edge = Math.max(punched, torn) * close;

            double a = Math.atan2(cz, cx);
            // About 9 sectors per radian, each pushing the edge by up to ±9 blocks. Edges under 80
            // get less of it, so small holes stay round.
            edge += (hash(Math.floor(a * 9.0) + h.seed * 7.0) - 0.5) * 18.0
                    * Mth.m_14008_(edge / 80.0, 0, 1);

            if (r < edge) return true;
        }
        return false;
    }

    private static double hash(double p) {
        double x = Math.sin(p * 127.1 + 311.7) * 43758.5453;
        // Returns a value in [0, 1).
        return x - Math.floor(x);
    }
}
