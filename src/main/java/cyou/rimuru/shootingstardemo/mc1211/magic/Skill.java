package cyou.rimuru.shootingstardemo.mc1211.magic;

/**
 * The common skill metadata contract. Registry ids and translation keys are
 * derived from the owning {@link SkillSet} and {@link #getId()}.
 */
public interface Skill {

	/** Stable identifier, used as the last part of the skill's registry id and translation keys. */
	String getId();

	String getSubtitle();

	/** Name used in messages such as the recharge notice. */
	String getDisplayName();

	int getColor();

	/** Cooldown in game ticks before the skill can be cast again by the same player. */
	int getCooldownTicks();

	int getTier();

	int getLevelRequirement();

	default boolean isChanneled() {
		return false;
	}

	/**
	 * Range of the adjustable power amount, or {@code null} if the skill has
	 * none (its amount is then fixed at 1).
	 */
	default ValueRange getPowerRange() {
		// Returning a range makes CastStrength clamp the received amount into it; NaN becomes the
		// range default.
		return null;
	}

	/** Label of the power axis, e.g. {@code power}. */
	default String getPowerLabel() {
		return "power";
	}

	/** Upper power bound; infinite by default. */
	default float getMaxPower() {
		// The same value as CastStrength.INFINITE_CAP.
		return Float.POSITIVE_INFINITY;
	}
}
