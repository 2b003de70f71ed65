package cyou.rimuru.shootingstardemo.mc1201;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Vector math, easing helpers and the fixed sky of the scene. The scene frame is equatorial:
 * x points to the March equinox, z to the north celestial pole. Solar-system positions are in
 * astronomical units with the Sun at the origin; Earth-scale positions are in Earth radii with
 * Earth's centre at the origin.
 */
public final class CelestialMath {
    /** Obliquity of the ecliptic, in degrees. */
    private static final double OBLIQUITY = 23.4392811;
    /** Latitude and east longitude of the viewing site, in degrees. */
    private static final double SITE_LATITUDE = 35.0;
    private static final double SITE_LONGITUDE = 135.0;
    /** Earth's rotation angle (Greenwich meridian from the equinox) at the scene's moment, in degrees. */
    private static final double EARTH_ROTATION = 45.0;

    /** The origin: the Sun in the solar scale, Earth's centre in the Earth scale. */
    public static final DVec3 Il1111I_2 = new DVec3(0.0, 0.0, 0.0);
    /**
     * Planet table, one row per planet from Mercury outward: name, orbit radius in astronomical
     * units, body radius in kilometres, heliocentric ecliptic longitude at the scene's moment in
     * degrees.
     */
    public static final Object[][] liiillli1l_4 = {
        {"Mercury", 0.387, 2439.7, 40.0},
        {"Venus", 0.723, 6051.8, 250.0},
        {"Earth", 1.0, 6371.0, 180.0},
        {"Mars", 1.524, 3389.5, 300.0},
        {"Jupiter", 5.203, 69911.0, 45.0},
        {"Saturn", 9.537, 58232.0, 340.0},
        {"Uranus", 19.19, 25362.0, 52.0},
        {"Neptune", 30.07, 24622.0, 357.0}
    };
    /** Planet positions in the solar scale, in the order of the table. */
    public static final DVec3[] i1Ii11l_2 = new DVec3[liiillli1l_4.length];
    /** Earth's position in the solar scale. */
    public static final DVec3 iliI1Iili;
    /** Direction from Earth to the Sun. */
    public static final DVec3 li1Ill11I;
    /** Normal of the ecliptic plane. */
    public static final DVec3 IlilllIi;
    /** Earth's body axes: toward the Greenwich meridian, toward 90 degrees east, and the pole. */
    public static final DVec3[] liiillli1l_2 = new DVec3[3];
    /** Up, north and east at the viewing site, in the Earth scale. */
    public static final DVec3 liiillli1l;
    public static final DVec3 i1Ii11l;
    public static final DVec3 ll1II1IIiI;
    /** Saturn's rotation pole. */
    public static final DVec3 IIiillIll;
    /** North galactic pole. */
    public static final DVec3 i1li11I;
    /** Direction to the galactic centre. */
    public static final DVec3 lIlIli1ii1;
    // Texture name to resource path for the sky passes; its entries are kept out of the source.
    public static final Map<String, String> liiillli1l_5 = new LinkedHashMap<>();

    static {
        IlilllIi = fromEcliptic(0.0, 90.0, 1.0);
        for (int i = 0; i < liiillli1l_4.length; i++) {
            i1Ii11l_2[i] = fromEcliptic((Double) liiillli1l_4[i][3], 0.0, (Double) liiillli1l_4[i][1]);
        }
        iliI1Iili = i1Ii11l_2[2];
        li1Ill11I = Il1111I_2.i1Ii11l(iliI1Iili).liiillli1l_3();

        double rotation = Math.toRadians(EARTH_ROTATION);
        liiillli1l_2[0] = new DVec3(Math.cos(rotation), Math.sin(rotation), 0.0);
        liiillli1l_2[1] = new DVec3(-Math.sin(rotation), Math.cos(rotation), 0.0);
        liiillli1l_2[2] = new DVec3(0.0, 0.0, 1.0);

        double lat = Math.toRadians(SITE_LATITUDE);
        double lon = Math.toRadians(SITE_LONGITUDE);
        liiillli1l = liiillli1l_2[0].liiillli1l(Math.cos(lat) * Math.cos(lon))
                .liiillli1l(liiillli1l_2[1].liiillli1l(Math.cos(lat) * Math.sin(lon)))
                .liiillli1l(liiillli1l_2[2].liiillli1l(Math.sin(lat))).liiillli1l_3();
        ll1II1IIiI = liiillli1l_2[2].liiiIll(liiillli1l).liiillli1l_3();
        i1Ii11l = liiillli1l.liiiIll(ll1II1IIiI).liiillli1l_3();

        IIiillIll = fromEquatorial(40.589, 83.537);
        i1li11I = fromEquatorial(192.85948, 27.12825);
        lIlIli1ii1 = fromEquatorial(266.40499, -28.93617);
    }

    private CelestialMath() {
    }

    /** Point at ecliptic longitude and latitude (degrees) and the given distance. */
    private static DVec3 fromEcliptic(double longitude, double latitude, double distance) {
        double l = Math.toRadians(longitude);
        double b = Math.toRadians(latitude);
        double e = Math.toRadians(OBLIQUITY);
        double x = Math.cos(b) * Math.cos(l);
        double y = Math.cos(b) * Math.sin(l);
        double z = Math.sin(b);
        return new DVec3(x, y * Math.cos(e) - z * Math.sin(e), y * Math.sin(e) + z * Math.cos(e))
                .liiillli1l(distance);
    }

    /** Unit vector at right ascension and declination, both in degrees. */
    private static DVec3 fromEquatorial(double rightAscension, double declination) {
        double a = Math.toRadians(rightAscension);
        double d = Math.toRadians(declination);
        return new DVec3(Math.cos(d) * Math.cos(a), Math.cos(d) * Math.sin(a), Math.sin(d));
    }

    /** Base-ten logarithm. */
    public static double liiillli1l(double value) {
        return Math.log10(value);
    }

    /** Unclamped linear blend: t = 0 gives a, t = 1 gives b. */
    public static double liiillli1l(double a, double b, double t) {
        return a + (b - a) * t;
    }

    /** Rises linearly from a to b, holds 1, falls linearly from c to d. */
    public static float liiillli1l(float t, float a, float b, float c, float d) {
        float up = ll1II1IIiI_2((t - a) / Math.max(b - a, 0.001f));
        float down = ll1II1IIiI_2((t - c) / Math.max(d - c, 0.001f));
        return up * (1.0f - down);
    }

    /** Smoothstep on x clamped to 0..1. */
    public static double i1Ii11l(double x) {
        double t = Math.max(0.0, Math.min(1.0, x));
        return t * t * (3.0 - 2.0 * t);
    }

    /** Smoothstep on x clamped to 0..1. */
    public static float ll1II1IIiI(float x) {
        float t = ll1II1IIiI_2(x);
        return t * t * (3.0f - 2.0f * t);
    }

    /** A ramp that is 0 up to x = 0 and x beyond it. */
    public static float llIi1IIl11(float x) {
        return Math.max(0.0f, x);
    }

    private static float ll1II1IIiI_2(float x) {
        return Math.max(0.0f, Math.min(1.0f, x));
    }

    /** A point or direction in double precision. */
    public static final class DVec3 {
        public final double liiillli1l;
        public final double i1Ii11l;
        public final double liiiIll;

        public DVec3(double x, double y, double z) {
            this.liiillli1l = x;
            this.i1Ii11l = y;
            this.liiiIll = z;
        }

        /** Sum. */
        public DVec3 liiillli1l(DVec3 other) {
            return new DVec3(liiillli1l + other.liiillli1l, i1Ii11l + other.i1Ii11l, liiiIll + other.liiiIll);
        }

        /** Difference, this minus other. */
        public DVec3 i1Ii11l(DVec3 other) {
            return new DVec3(liiillli1l - other.liiillli1l, i1Ii11l - other.i1Ii11l, liiiIll - other.liiiIll);
        }

        /** Scaled by factor. */
        public DVec3 liiillli1l(double factor) {
            return new DVec3(liiillli1l * factor, i1Ii11l * factor, liiiIll * factor);
        }

        /** Dot product. */
        public double liiillli1l_2(DVec3 other) {
            return liiillli1l * other.liiillli1l + i1Ii11l * other.i1Ii11l + liiiIll * other.liiiIll;
        }

        /** Cross product, this × other. */
        public DVec3 liiiIll(DVec3 other) {
            return new DVec3(i1Ii11l * other.liiiIll - liiiIll * other.i1Ii11l,
                    liiiIll * other.liiillli1l - liiillli1l * other.liiiIll,
                    liiillli1l * other.i1Ii11l - i1Ii11l * other.liiillli1l);
        }

        /** Length. */
        public double liiillli1l() {
            return Math.sqrt(liiillli1l_2(this));
        }

        /** Unit length; the zero vector stays zero. */
        public DVec3 liiillli1l_3() {
            double length = liiillli1l();
            return length < 1.0e-300 ? this : liiillli1l(1.0 / length);
        }

        /** Unclamped blend toward other: t = 0 gives this, t = 1 gives other. */
        public DVec3 liiillli1l(DVec3 other, double t) {
            return new DVec3(liiillli1l + (other.liiillli1l - liiillli1l) * t,
                    i1Ii11l + (other.i1Ii11l - i1Ii11l) * t, liiiIll + (other.liiiIll - liiiIll) * t);
        }

        /** The three components narrowed to float, for a vec3 uniform. */
        public float[] liiillli1l_4() {
            return new float[]{(float) liiillli1l, (float) i1Ii11l, (float) liiiIll};
        }
    }

    /** A camera: its forward, right and up directions and its field of view in degrees. */
    public static final class llllili1li {
        public DVec3 li1Ill11I;
        public DVec3 llIi1IIl11;
        public DVec3 ll1II1IIiI;
        public double liiillli1l_2;
    }

    /** A named star: its name, its detail line, its direction and its size. */
    public static final class liii1iillil {
        public String liiillli1l;
        public String i1Ii11l;
        public DVec3 liiillli1l_2;
        public double liiillli1l_3;
    }
}
