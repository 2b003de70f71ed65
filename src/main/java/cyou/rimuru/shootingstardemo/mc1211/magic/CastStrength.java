package cyou.rimuru.shootingstardemo.mc1211.magic;

/**
 * Strength of one cast: {@link #amount} on the skill's power axis,
 * {@link #cap} (one of {@link #LEVELS}, ∞ = unlimited) and {@link #charge}.
 */
public record CastStrength(float amount, float cap, float charge) {

	public static final float INFINITE_CAP = Float.POSITIVE_INFINITY;

	/** Cap levels in ascending order; the last one is unlimited. */
	public static final float[] LEVELS = {
			2f, 3f, 4f, 5f, 6f, 8f, 10f, 12f, 15f, 20f, 25f, 30f, 40f, 50f, 60f, 80f, 100f, 150f, 200f, 300f, 500f, 1000f,
			INFINITE_CAP
	};

	/**
	 * The last level is infinity, so MAX_LEVEL is the unlimited cap.
	 */
	public static final float MAX_LEVEL = LEVELS[LEVELS.length - 1];

	/** Range of the charge axis: {@code 0.3..3}, logarithmic, default {@code 1} (see {@link ValueRange}). */
	public static final ValueRange POWER_RANGE = new ValueRange(0.3f, 3f, 1f, true, 0f);

	public static CastStrength forSkill(Skill skill) {
		ValueRange range = skill.getPowerRange();
		// The defaults are the range's default amount (1 without a range), an unlimited cap and a
		// charge of 1.
		return new CastStrength(range == null ? 1f : range.defaultValue(), MAX_LEVEL,
				POWER_RANGE.defaultValue());
	}

	/** Clamps a received packet triple to the bounds this skill actually uses. */
	public CastStrength adjustedFor(Skill skill) {
		ValueRange range = skill.getPowerRange();
		float amt = range == null ? 1f : range.clamp(amount);
		// Caps below 2, and NaN, become 2. Larger caps pass as received and are not snapped to a
		// level.
		float capped = cap >= LEVELS[0] ? Math.min(cap, MAX_LEVEL) : LEVELS[0];
		return new CastStrength(amt, capped, POWER_RANGE.clamp(charge));
	}

	public boolean isUnlimited() {
		return cap == INFINITE_CAP;
	}

	/** Index of the level nearest to {@code value} on a log scale; the last index at or above {@link #MAX_LEVEL}. */
	public static int levelIndexOf(float value) {
		if (value >= MAX_LEVEL) return LEVELS.length - 1;
		int best = 0;
		for (int i = 1; i < LEVELS.length; ++i) {
			// Strict < keeps the lower level on ties. Any finite value picks 1000 over infinity,
			// whose log ratio is infinite. For example, 7 picks 8.
			if (Math.abs(Math.log(LEVELS[i] / value)) < Math.abs(Math.log(LEVELS[best] / value))) {
				best = i;
			}
		}
		return best;
	}
}
