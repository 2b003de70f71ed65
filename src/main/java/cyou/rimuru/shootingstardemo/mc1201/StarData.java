package cyou.rimuru.shootingstardemo.mc1201;

/** Track data that StarStateFactory copies into a StarModel.StarState. */
public final class StarData {
    // Its value is set where the code hides it; the visible code only reads it.
    public static Vec3 side;

    private StarData() {
    }

    /** A plain double vector whose components writeVector narrows into float arrays. */
    public static final class Vec3 {
        public final double x;
        public final double y;
        public final double z;

        public Vec3(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** One sample of a star's track at a given time. */
    public static final class StarTrack {
        public Vec3 head;
        public Vec3 tail;
        public Vec3 speedVec;
        public double speed;
        public Vec3 origin;
    }
}
