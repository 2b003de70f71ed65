package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;

/**
 * Shot samples of the star cutscene: one frame with its stars and trails, and the camera target
 * that follows the subject.
 */
public final class ShotSamples {

    private ShotSamples() {}

    /**
     * The table of sample offsets the camera targets search for a clear view. The visible code
     * reads only its length; its entries are not in the sources, so nothing visible assigns it.
     */
    public static float[] liiillli1l_7;

    /**
     * One sampled frame. Null arrays are read as empty by the pass builders.
     */
    public static final class iii11111l {
        /** Camera pose of the frame; Cinematics returns it as the shot's pose. */
        public CameraPose liiillli1l;
        /** Time of the frame, handed to the star pass. */
        public float i1Ii11l;
        /** Strength of the frame, scaled by the caller's intensity. */
        public float liiillli1l_2;
        public liii1iillil[] liiillli1l_3;
        public ii1lilll1ll[] liiillli1l_4;
        /** Pivot effect index; zero means no pivot effect. */
        public int liiillli1l_5;
    }

    /**
     * One star: screen position, size, kind and packed RGB colour.
     */
    public static final class liii1iillil {
        public float liiillli1l;
        public float i1Ii11l;
        /** Brightness; the star pass keeps the eight largest. */
        public float liiiIll;
        /** Kind of the star. */
        public int i1Ii11l_2;
        /** Packed 0xRRGGBB colour. */
        public int liiillli1l_2;
    }

    /**
     * One trail: four packed values and a size.
     */
    public static final class ii1lilll1ll {
        public float liiillli1l;
        public float i1Ii11l;
        public float liiiIll;
        public float li1Ill11I;
        public float ll1II1IIiI;
    }

    /**
     * Camera target of a shot.
     */
    public interface il1li1llii {
        CelestialMath.DVec3 liiillli1l(float partialTicks);

        CelestialMath.DVec3 liiillli1l();

        CelestialMath.DVec3 i1Ii11l(float partialTicks);

        CelestialMath.DVec3 liiiIll(float partialTicks);

        float liiillli1l_2();

        CelestialMath.DVec3 i1Ii11l();

        double liiillli1l_3();

        double i1Ii11l_2();

        int liiillli1l_4();

        void liiillli1l_5();

        double liiiIll();

        double li1Ill11I();
    }
}
