package cyou.rimuru.shootingstardemo.mc1201.magic;

/**
 * A skill that can be registered in a {@link SkillSet} and cast through {@link SpellCaster}.
 */
public interface Skill {
    /**
     * Used in registry locations, translation keys and the duplicate-registration message.
     */
    String getPath();

    String getCategory();

    String getDisplayName();

    int getColor();

    /** Cooldown in ticks. */
    int getCooldownTicks();

    int getManaCost();

    int getPriority();

    default boolean isChargeable() {
        return false;
    }

    /** Value range of the charge factor for this skill, or null. */
    default ValueRange getChargeRange() {
        // Null means no range; ChargeSetting then uses a fixed value of 1.
        return null;
    }

	/** Resource this skill spends; {@code "power"} by default. */
	default String getResourceType() { return "power"; }

	/** Maximum range; unbounded by default. */
	default float getMaxRange() { return Float.POSITIVE_INFINITY; }
}
