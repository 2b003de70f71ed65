package cyou.rimuru.shootingstardemo.mc1211;

import org.joml.Matrix4f;

/**
 * The frame that FrameBuilder fills in place: vectors as float triples, scalar fields, per-joint
 * matrices with their times and weights, and the offsets.
 */
public final class Frames {
    /**
     * How many joints a frame holds. buildFrame writes joints, jointTimes and jointWeights below
     * the smaller of this and its own joint count, which is not in the sources.
     */
    public static final int JOINTS = 16;

    private Frames() {
    }

    public static final class Frame {
        public final float[] position = new float[3];
        public final float[] rotation = new float[3];
        public final float[] extent = new float[3];
        public final float[] direction = new float[3];
        public final float[] endpoint = new float[3];
        public final float[] origin = new float[3];
        public final float[] upDirection = new float[3];
        public final float[] rightDirection = new float[3];
        public final float[] forwardDirection = new float[3];
        public float scale;
        public float speed;
        public boolean mirrored;
        public float distance;
        public boolean active;
        public final Matrix4f[] joints = new Matrix4f[JOINTS];
        public final float[] jointTimes = new float[JOINTS];
        public final float[] jointWeights = new float[JOINTS];
        /**
         * Three offsets plus the slot buildFrame picks from its seed (index 3).
         */
        public final float[] offsets = new float[4];
        public final Joint rootJoint = new Joint();

        public Frame() {
            for (int i = 0; i < JOINTS; i++) {
                joints[i] = new Matrix4f();
            }
        }
    }

    /**
     * The root of a frame's joints, handed with the frame to the joint step.
     */
    public static final class Joint {
    }
}
