/*
 * Holds a star's position, optional direction and scale, returned by effects from getPose, with
 * factories for poses without a direction and for reflected poses.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

public record StarPose(float x, float y, float z, float dirX, float dirY, float dirZ, float scale) {
    /**
     * NaN marks a missing direction, so test for it with Float.isNaN, because any == comparison
     * with NaN is false.
     */
    public static final float UNSET = Float.NaN;

    public static StarPose position(float x, float y, float z) {
        return new StarPose(x, y, z, UNSET, UNSET, UNSET, 1.0F);
    }

    public static StarPose reflected(float x, float y, float z) {
        return new StarPose(x, y, z, x, -y, -z, 1.0F);
    }

    public StarPose withScale(float scale) {
        return new StarPose(x, y, z, dirX, dirY, dirZ, scale);
    }
}
