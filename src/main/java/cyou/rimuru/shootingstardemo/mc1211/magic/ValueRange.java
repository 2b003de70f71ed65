package cyou.rimuru.shootingstardemo.mc1211.magic;

/**
 * Range of an adjustable value: bounds, default, and whether the axis is
 * logarithmic. {@code step} is carried with the range; the snapping here
 * does not use it.
 */
public record ValueRange(float min, float max, float defaultValue, boolean logarithmic, float step) {

	/** Logarithmic values at or above this snap to steps of 0.5. */
	private static final float COARSE_THRESHOLD = 10f;

	public float clamp(float value) {
		// NaN would pass through Math.max and Math.min unchanged, so it is replaced by the default
		// instead.
		return Float.isNaN(value) ? defaultValue : Math.max(min, Math.min(max, value));
	}

	public float toFraction(float value) {
		float v = clamp(value);
		// For 0.3..3 on a log axis, value 1 gives log(1/0.3)/log(10) ≈ 0.52. Logarithmic ranges
		// need min > 0.
		return logarithmic
				? (float) (Math.log(v / min) / Math.log(max / min))
				: (v - min) / (max - min);
	}

	public float valueAt(float fraction) {
		float f = Math.max(0f, Math.min(1f, fraction));
		return snap(logarithmic ? (float) (min * Math.pow(max / min, f)) : min + (max - min) * f);
	}

	public float snap(float value) {
		float snapped;
		if (!logarithmic) {
			// Linear ranges snap to multiples of 10, so 47 becomes 50.
			snapped = Math.round(value / 10f) * 10f;
		} else {
			// below 1 → 0.05, 1..10 → 0.1, ≥10 → 0.5
			snapped = value < 1f ? Math.round(value * 20f) / 20f
					: value < COARSE_THRESHOLD ? Math.round(value * 10f) / 10f : Math.round(value * 2f) / 2f;
		}
		// Snapping can round past a bound, so the result is clamped again.
		return clamp(snapped);
	}

	/**
	 * The value {@code units} slider-steps from {@code value}: candidates are
	 * walked along the fraction curve in 1/60 increments, up to 40 probes, to
	 * the first that snaps to a value different from the clamped input. If
	 * none does, the clamped input is returned.
	 */
	public float nextStep(float value, int units) {
		float base = clamp(value);
		float startFraction = toFraction(base);
		for (int probe = 1; probe <= 40; ++probe) {
			// For 0.3..3 from 1 with units 1, probe 1 gives about 1.04, which snaps back to 1.
			// Probe 2 gives about 1.08, so 1.1 is returned.
			float candidate = valueAt(startFraction + units * probe / 60f);
			if (candidate != base) return candidate;
		}
		return base;
	}
}
