package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Shared geometry of the frame builder: a double-precision vector, the input a frame is built
 * from, and the shared origin copied into every frame.
 */
public final class Geometry {
    /**
     * The origin every frame copies. It is read on each build, so a new value shows up in the next
     * frame.
     */
    public static Vec3 origin = new Vec3(0.0, 0.0, 0.0);

    private Geometry() {
    }

    /**
     * A point or direction in double precision.
     */
    public static final class Vec3 {
        public final double x;
        public final double y;
        public final double z;

        public Vec3(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public double dot(Vec3 other) {
            return x * other.x + y * other.y + z * other.z;
        }
    }

    /**
     * What one frame is built from: its position, rotation, extent, direction and scale.
     */
    public static final class Input {
        public Vec3 position;
        public Vec3 rotation;
        public Vec3 extent;
        public Vec3 direction;
        public double scale;
    }
}
