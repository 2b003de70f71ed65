package cyou.rimuru.shootingstardemo.mc1201.magic;

/**
 * A dial's range: min, max, initial, and whether it scales logarithmically.
 * A factor axis snaps to 0.05 below 1, 0.1 below 10 and 0.5 above; a linear
 * axis snaps to multiples of BLOCK_STEP.
 */
public record Power(float min, float max, float initial, boolean factor, float blocks) {
    private static final float BLOCK_STEP = 10F;

    public float clamp(float value) {
        return Float.isNaN(value) ? initial : Math.max(min, Math.min(max, value));
    }

    public float position(float value) {
        value = clamp(value);
        if (factor) return (float) (Math.log(value / min) / Math.log(max / min));
        return (value - min) / (max - min);
    }

    public float at(float position) {
        position = Math.max(0F, Math.min(1F, position));
        float value = factor
                ? (float) (min * Math.pow(max / min, position))
                : min + (max - min) * position;
        return snap(value);
    }

    /** The dial's nearest tick for a value, clamped to the range. */
    public float snap(float value) {
        if (!factor) return clamp(Math.round(value / BLOCK_STEP) * BLOCK_STEP);
        if (value < 1F) return clamp(Math.round(value * 20F) / 20F);
        if (value < 10F) return clamp(Math.round(value * 10F) / 10F);
        return clamp(Math.round(value * 2F) / 2F);
    }

    /** The next or previous tick from the value as it stands, or the value itself if none differs. */
    public float step(float value, int dir) {
        float from = clamp(value);
        float p = position(from);
        for (int i = 1; i <= 40; i++) {
            float next = at(p + dir * i / 60F);
            if (next != from) return next;
        }
        return from;
    }
}
