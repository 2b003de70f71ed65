/*
 * Groups a constant and a mutable state holder: StarState keeps fixed-size float arrays, scalar
 * fields and preallocated JOML matrices for one star at one time, while the private constructor
 * keeps StarModel itself from being instantiated.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import org.joml.Matrix4f;

/** The state StarStateFactory.compute fills in for one time of a star. */
public final class StarModel {
    /**
     * Sizes matrices, times and weights alike, so index i refers to the same entry in all three.
     */
    public static final int MATRICES = 16;

    private StarModel() {
    }

    public static final class StarState {
        public final float[] position = new float[3];
        public final float[] scale = new float[3];
        public final float[] rotation = new float[3];
        public final float[] heading = new float[3];
        public final float[] offset = new float[3];
        public final float[] sizes = new float[3];
        public final float[] basisA = new float[3];
        public final float[] basisB = new float[3];
        public final float[] basisC = new float[3];
        public float length;
        public float alpha;
        public boolean mirrored;
        public float spread;
        public boolean hasTrail;
        public final Matrix4f[] matrices = new Matrix4f[MATRICES];
        public final float[] times = new float[MATRICES];
        public final float[] weights = new float[MATRICES];
        public final float[] tint = new float[4];
        public final StarOrientation orientation = new StarOrientation();

        /**
         * Fills every slot so no matrix is null; the arrays are final, so callers write into them
         * in place.
         */
        public StarState() {
            for (int i = 0; i < MATRICES; i++) {
                matrices[i] = new Matrix4f();
            }
        }
    }

    public static final class StarOrientation {
    }
}
