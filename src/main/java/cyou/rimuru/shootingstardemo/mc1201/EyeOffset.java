package cyou.rimuru.shootingstardemo.mc1201;

/**
 * A vertical eye offset that an effect asks for, with the weight it is applied at. Built from the
 * offset alone, then weighted down while the effect fades in or out. Both builds use this class.
 */
public final class EyeOffset {

    private final float offset;
    private final float weight;

    private EyeOffset(float offset, float weight) {
        this.offset = offset;
        this.weight = weight;
    }

    /** The offset at full weight. */
    public static EyeOffset i1Ii11l(float offset) {
        return new EyeOffset(offset, 1.0F);
    }

    /** The same offset with its weight scaled by {@code weight}. */
    public EyeOffset liiillli1l(float weight) {
        return new EyeOffset(offset, this.weight * weight);
    }
}
