package cyou.rimuru.shootingstardemo.mc1201.magic;

/**
 * Range of a skill's charge value: bounds, default, linear or logarithmic scale, and a step. Attached to a skill via {@link Skill#getChargeRange()}.
 */
public record ValueRange(float min, float max, float defaultValue, boolean logarithmic, float step) {

    private static final float LOG_BREAKPOINT = 10f;

    public float clamp(float v) {
        // NaN maps to the default rather than to a bound.
        if (Float.isNaN(v)) return defaultValue;
        return Math.max(min, Math.min(max, v));
    }

    /** Position along the control as 0..1. Linear, or geometric when {@code logarithmic}. */
    public float toNormalized(float v) {
        v = clamp(v);
        // The logarithmic form needs min > 0. For 0.3..3, a value of 1 gives log(3.33)/log(10) ≈
        // 0.52.
        if (logarithmic) return (float) (Math.log(v / min) / Math.log(max / min));
        return (v - min) / (max - min);
    }

    /** Value at a 0..1 control position (clamped), snapped to a natural step. */
    public float fromNormalized(float t) {
        t = Math.max(0f, Math.min(1f, t));
        // For 0.3..3 logarithmic at t = 0.5: 0.3 × 10^0.5 ≈ 0.949, which snap turns into 0.95.
        float raw = logarithmic ? (float) (min * Math.pow(max / min, t)) : min + (max - min) * t;
        return snap(raw);
    }

    /**
     * Snaps {@code raw} to a round number: multiples of 10 on a linear range; on a
     * logarithmic one steps of 0.05 below 1, 0.1 below 10 and 0.5 above. The result is clamped.
     */
    public float snap(float raw) {
        float s;
        if (!logarithmic) {
            // Linear ranges round to tens, so 37 becomes 40 before clamping.
            s = Math.round(raw / 10f) * 10f;
        } else if (raw < 1f) {
            s = Math.round(raw * 20f) / 20f;
        } else if (raw < LOG_BREAKPOINT) {
            s = Math.round(raw * 10f) / 10f;
        } else {
            s = Math.round(raw * 2f) / 2f;
        }
        return clamp(s);
    }

    /**
     * Moves {@code current} to the next snapped value in the given direction along the control,
     * or returns it unchanged if none is reached within 40 small steps.
     */
    public float nudge(float current, int direction) {
        current = clamp(current);
        float t = toNormalized(current);
        for (int i = 1; i <= 40; i++) {
            // Each try moves 1/60 further, up to 40/60 of the control. Going up from 1.0 on
            // 0.3..3, the first try snaps back to 1.0 and the second gives 1.1.
            float next = fromNormalized(t + direction * i / 60f);
            if (next != current) return next;
        }
        return current;
    }
}
