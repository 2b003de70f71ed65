package cyou.rimuru.shootingstardemo.mc1201.star;

/**
 * The seven stars of the Big Dipper: names, distances, magnitudes, sky
 * positions and their layout flattened onto the ground.
 */
public final class Dipper {

    private Dipper() {}

    public static final int COUNT = 7;

    public static final String[] NAMES = {
            "DUBHE", "MERAK", "PHECDA", "MEGREZ", "ALIOTH", "MIZAR", "ALKAID",
    };

    /** Bayer letters of the stars, in the order of {@link #NAMES}. */
    public static final String[] GREEK = { "α", "β", "γ", "δ", "ε", "ζ", "η" };

    /** Index of Megrez in {@link #NAMES}; the flattened layout is centred on it. */
    public static final int MEGREZ = 3;

    /** Distances in light-years. */
    public static final double[] LY = {
            123, 79, 83, 81, 83, 83, 104,
    };

    /** Apparent magnitudes; lower is brighter. */
    public static final double[] MAG = {
            1.79, 2.37, 2.44, 3.31, 1.77, 2.23, 1.86,
    };

    /** Right ascension in hours, declination in degrees. */
    static final double[] RA = {
            11.0621, 11.0307, 11.8972, 12.2571, 12.9005, 13.3988, 13.7923,
    };
    static final double[] DEC = {
            61.7508, 56.3825, 53.6947, 57.0325, 55.9598, 54.9254, 49.3133,
    };

    /** The lines of the figure, as pairs of star indices. */
    public static final int[][] LINKS = {
            {0, 1}, {1, 2}, {2, 3}, {3, 0}, {3, 4}, {4, 5}, {5, 6},
    };

    /**
     * The stars flattened by gnomonic projection, turned so Dubhe to Alkaid
     * runs along +X, scaled to a width of one and centred on Megrez.
     */
    private static final double[][] FLAT = flat();

    public static final double SCALE = 4.0;

    /**
     * Equal to span(SCALE), 1440 blocks.
     */
    public static final double SPAN = 360 * SCALE;

    /**
     * Equal to sky(SCALE), 3600 blocks.
     */
    public static final double SKY = 900 * SCALE;

    private static double[][] flat() {
        double ra0 = 0;
        double dec0 = 0;
        for (int i = 0; i < COUNT; i++) {
            // The plain mean of the seven positions is the projection centre; all right ascensions
            // lie between 11 and 14 hours.
            ra0 += RA[i] / COUNT;
            dec0 += DEC[i] / COUNT;
        }
        // Right ascension in hours times 15 gives degrees.
        double a0 = Math.toRadians(ra0 * 15);
        double d0 = Math.toRadians(dec0);

        double[][] p = new double[COUNT][2];
        for (int i = 0; i < COUNT; i++) {
            double a = Math.toRadians(RA[i] * 15);
            double d = Math.toRadians(DEC[i]);
            // Cosine of the angle between star and centre; dividing by it gives the gnomonic
            // projection.
            double cosc = Math.sin(d0) * Math.sin(d)
                    + Math.cos(d0) * Math.cos(d) * Math.cos(a - a0);
            double xi = Math.cos(d) * Math.sin(a - a0) / cosc;
            double eta = (Math.cos(d0) * Math.sin(d)
                    - Math.sin(d0) * Math.cos(d) * Math.cos(a - a0)) / cosc;
            // Both axes negated, so north (+eta) comes out as -Z.
            p[i][0] = -xi;
            p[i][1] = -eta;
        }
        // Turn the Dubhe-Alkaid axis onto +X.
        double ax = p[6][0] - p[0][0];
        double az = p[6][1] - p[0][1];
        // Rotating by minus the axis angle lays Dubhe to Alkaid at angle zero, along +X.
        double turn = -Math.atan2(az, ax);
        double c = Math.cos(turn);
        double s = Math.sin(turn);
        double minX = 1e9;
        double maxX = -1e9;
        for (double[] q : p) {
            double x = q[0] * c - q[1] * s;
            double z = q[0] * s + q[1] * c;
            q[0] = x;
            q[1] = z;
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
        }
        // Normalise to a width of one and re-centre on Megrez.
        double w = maxX - minX;
        double ox = p[3][0];
        double oz = p[3][1];
        for (double[] q : p) {
            q[0] = (q[0] - ox) / w;
            q[1] = (q[1] - oz) / w;
        }
        return p;
    }

    /**
     * The angle to turn the layout by for a caster and target; zero when
     * they are less than a block apart.
     */
    public static double turn(double casterX, double casterZ, double targetX, double targetZ) {
        double hx = casterX - targetX;
        double hz = casterZ - targetZ;
        // Squared distance below one means less than a block apart.
        if (hx * hx + hz * hz < 1.0) {
            return 0.0;
        }
        // Adds a quarter turn to the direction from target to caster.
        return Math.atan2(hz, hx) + Math.PI / 2;
    }

    /** Width of the layout in blocks at the given scale. */
    public static double span(double scale) {
        return 360.0 * scale;
    }

    /** Height of the sky above the layout in blocks at the given scale. */
    public static double sky(double scale) {
        return 900.0 * scale;
    }

    /** Ground offset {x, z} of star {@code i} from Megrez, turned by {@code turn}. */
    public static double[] node(int i, double turn, double scale) {
        double c = Math.cos(turn);
        double s = Math.sin(turn);
        double x = FLAT[i][0] * span(scale);
        double z = FLAT[i][1] * span(scale);
        return new double[] { x * c - z * s, x * s + z * c };
    }

    /** Brighter stars get larger craters. */
    public static double craterRadius(int i, double scale) {
        // Magnitude 3.4 gives 16 blocks at scale one; Alioth at 1.77 gives 16 + 1.63 * 12 = 35.56,
        // times scale.
        return (16 + (3.4 - MAG[i]) * 12) * scale;
    }

    public static double craterDepth(int i, double scale) {
        // At scale 4, Alioth's crater is about 142 blocks across in radius and about 64 deep.
        return craterRadius(i, scale) * 0.45;
    }

    /** Unit vector {x, y, z} from the centre of the layout to star {@code i} in the sky. */
    public static double[] skyDir(int i, double turn) {
        // Fixed at scale 4 to match SKY, so the direction does not depend on the caller's scale.
        double[] n = node(i, turn, 4.0);
        double len = Math.sqrt(n[0] * n[0] + SKY * SKY + n[1] * n[1]);
        return new double[] { n[0] / len, SKY / len, n[1] / len };
    }
}
