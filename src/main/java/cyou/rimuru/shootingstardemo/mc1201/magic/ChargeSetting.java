/*
 * Holds a charge request as a value, a limit and a fraction, and turns raw input into something a
 * skill can use. forSkill builds the defaults, resolveFor clamps each part, and levelIndexOf maps
 * a limit back to a position on the LEVELS ladder.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

/** Parameters for casting a chargeable skill. */
public record ChargeSetting(float value, float limit, float fraction) {
    public static final float INFINITE = Float.POSITIVE_INFINITY;

    public static final float[] LEVELS = {2f, 3f, 4f, 5f, 6f, 8f, 10f, 12f, 15f, 20f, 25f, 30f, 40f, 50f, 60f, 80f, 100f, 150f, 200f, 300f, 500f, 1000f, INFINITE};

    public static final float MAX_LEVEL = LEVELS[LEVELS.length - 1];

    public static final ValueRange DEFAULT_RANGE = new ValueRange(0.3f, 3f, 1f, true, 0f);

    public static ChargeSetting forSkill(Skill skill) {
        ValueRange range = skill.getChargeRange();
        return new ChargeSetting(range == null ? 1f : range.defaultValue(), MAX_LEVEL, DEFAULT_RANGE.defaultValue());
    }

    /** Clamps a raw setting to a skill's range and the ladder. */
    public ChargeSetting resolveFor(Skill skill) {
        ValueRange range = skill.getChargeRange();
        float v = range == null ? 1f : range.clamp(value);
        // A limit under LEVELS[0], or NaN, becomes 2. Larger limits are kept as they are, so a
        // resolved limit need not sit on a ladder step.
        float lim = limit >= LEVELS[0] ? Math.min(limit, MAX_LEVEL) : LEVELS[0];
        return new ChargeSetting(v, lim, DEFAULT_RANGE.clamp(fraction));
    }

    public boolean isUnlimited() {
        return limit == INFINITE;
    }

    public static int levelIndexOf(float limit) {
        if (limit >= MAX_LEVEL) return LEVELS.length - 1;
        int best = 0;
        for (int i = 1; i < LEVELS.length; i++) {
            // Picks the nearest entry by ratio, not by difference. For a limit of 7,
            // |log(8/7)|≈0.134 beats |log(6/7)|≈0.154, so the result is index 5. Ties keep the
            // lower index.
            if (Math.abs(Math.log(LEVELS[i] / limit)) < Math.abs(Math.log(LEVELS[best] / limit))) best = i;
        }
        return best;
    }

    public float getValue() {
        return value;
    }

    public float getLimit() {
        return limit;
    }

    public float getFraction() {
        return fraction;
    }
}
