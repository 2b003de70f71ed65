/*
 * Immutable trail sample with a position, a direction and a scale. A NaN direction marks an unset
 * value.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

public record TrailPoint(float x, float y, float z, float dx, float dy, float dz, float scale) {
    /**
     * NaN never compares equal to anything, including itself, so testing for UNSET needs
     * Float.isNaN.
     */
    public static final float UNSET = Float.NaN;
    public TrailPoint withScale(float newScale) { return new TrailPoint(x, y, z, dx, dy, dz, newScale); }
    public static TrailPoint ofPosition(float x, float y, float z) { return new TrailPoint(x, y, z, UNSET, UNSET, UNSET, 1f); }
    /**
     * The direction copies x and negates y and z. For example, (1, 2, 3) gets the direction (1,
     * -2, -3).
     */
    public static TrailPoint ofMirrored(float x, float y, float z) { return new TrailPoint(x, y, z, x, -y, -z, 1f); }
    public float getX() { return x; }
    public float getY() { return y; }
    public float getZ() { return z; }
    public float getDx() { return dx; }
    public float getDy() { return dy; }
    public float getDz() { return dz; }
    public float getScale() { return scale; }
}
