package cyou.rimuru.shootingstardemo.mc1201;

import java.util.List;

/** The tesseract flight's camera and named-star types. */
public final class TesseractFlight {

    private TesseractFlight() {
    }

    // The flight's camera path, readouts and star list are reached elsewhere only through linked
    // call sites (StarRenderer's site$29, site$51, ...), whose link data is not in the sources, so
    // each call meets the bootstrap's failure.

    /** The flight camera at time {@code t}. */
    public static llllili1li liiillli1l(float t) {
        throw new BootstrapMethodError("liiillli1l has no link data");
    }

    /**
     * The scene point {@code (x, y, z)} moved into {@code camera}'s frame at time {@code t}: x, y, z
     * and [3] the scale; null when it has none.
     */
    public static double[] liiillli1l(float t, llllili1li camera, double x, double y, double z) {
        throw new BootstrapMethodError("liiillli1l has no link data");
    }

    /** Distance to the target in kilometres; negative when there is none. */
    public static double liiillli1l_6(float t) {
        throw new BootstrapMethodError("liiillli1l_6 has no link data");
    }

    /** Position in the bulk; [0] is the radius and [2] the depth. */
    public static double[] liiillli1l_2(float t) {
        throw new BootstrapMethodError("liiillli1l_2 has no link data");
    }

    /** Descent altitude and span in metres for the effect's {@code scale}. */
    public static double[] liiillli1l(float t, double scale) {
        throw new BootstrapMethodError("liiillli1l has no link data");
    }

    /** The named stars marked at time {@code t}. */
    public static List<liii1iillil> liiillli1l_5(float t) {
        throw new BootstrapMethodError("liiillli1l_5 has no link data");
    }

    /** A flight camera: forward, right and up directions and the field of view in degrees. */
    public static final class llllili1li {
        public CelestialMath.DVec3 i1Ii11l;
        public CelestialMath.DVec3 li1Ill11I;
        public CelestialMath.DVec3 liiiIll;
        public double liiillli1l_3;
    }

    /** A named star: its name, its designation and its position. */
    public static final class liii1iillil {
        public String liiillli1l;
        public String i1Ii11l;
        public CelestialMath.DVec3 liiillli1l_2;
    }
}
