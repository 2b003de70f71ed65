package cyou.rimuru.shootingstardemo.mc1201.client.fx;

/**
 * What a host effect wants done to a player's arms.
 */
public record CasterPose(float rightX, float rightY, float rightZ,
                         float leftX, float leftY, float leftZ,
                         float weight) {

    /** Marks an angle that is left as the model has it. */
    public static final float KEEP = Float.NaN;

    /**
     * Returns a copy; the angles are unchanged.
     */
    public CasterPose withWeight(float w) {
        return new CasterPose(rightX, rightY, rightZ, leftX, leftY, leftZ, w);
    }

    /** One arm overridden, the other untouched. */
    public static CasterPose right(float x, float y, float z) {
        // KEEP is NaN, so test for it with Float.isNaN; == never matches NaN.
        return new CasterPose(x, y, z, KEEP, KEEP, KEEP, 1f);
    }

    /** Both arms, the left one mirrored. */
    public static CasterPose both(float x, float y, float z) {
        // Y and z are negated for the left arm; x is shared.
        return new CasterPose(x, y, z, x, -y, -z, 1f);
    }
}
