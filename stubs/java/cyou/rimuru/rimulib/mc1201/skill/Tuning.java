// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

/** The settings a skill is cast with: power, damage and speed. */
public record Tuning(float power, float damage, float speed) {
    public static final Power SPEED = new Power(0.3F, 3.0F, 1.0F, true, 0F);

    /** A tuning given four values: the first three are power, damage and speed; this replacement keeps no fourth. */
    public Tuning(float power, float damage, float speed, float fourth) {
        this(power, damage, speed);
    }

    /** A skill's starting tuning: its initial power, unlimited damage, normal speed. */
    public static Tuning initial(Skill skill) {
        Power range = skill.power();
        return new Tuning(range == null ? 1F : range.initial(), Float.POSITIVE_INFINITY, SPEED.initial());
    }

    /** This tuning held inside the skill's power range and the speed range. */
    public Tuning clampFor(Skill skill) {
        Power range = skill.power();
        return new Tuning(range == null ? 1F : range.clamp(power), Math.max(0F, damage), SPEED.clamp(speed));
    }

    /** True when damage is unlimited, so the cast erases what it hits. */
    public boolean erases() {
        return damage == Float.POSITIVE_INFINITY;
    }

    /** The bounds a server puts on a player's tuning of one skill. */
    public record Limits(float min, float value, float max, float step, float scale, float curve, float offset,
                         float cap, boolean enabled) {
        /** No bounds at all. */
        public static final Limits NONE = new Limits(0F, 0F, Float.POSITIVE_INFINITY, 0F, 1F, 1F, 0F,
                Float.POSITIVE_INFINITY, false);
    }
}
