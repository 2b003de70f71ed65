package cyou.rimuru.shootingstardemo.mc1201.magic;

import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
/**
 * The chosen settings of a cast: power, damage and speed.
 */
public record Tuning(float power, float damage, float speed) {
    public static final float INFINITE = Float.POSITIVE_INFINITY;

    /** The damage dial's steps; the last one, INFINITE, erases. */
    public static final float[] DAMAGE_STEPS = {
            2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60, 80, 100,
            150, 200, 300, 500, 1000, INFINITE
    };

    /** Cast speed factor, from 0.3 to 3, stepped logarithmically. */
    public static final Power SPEED = new Power(0.3F, 3.0F, 1.0F, true, 0F);

    /** Default tuning: the skill's initial power, infinite damage, initial speed. */
    public static Tuning initial(Skill skill) {
        Power range = skill.power();
        return new Tuning(range == null ? 1F : range.initial(), INFINITE, SPEED.initial());
    }

    /** Clamps client-sent values: power to the skill's range, speed to SPEED,
     *  and damage to at least the lowest step. */
    public Tuning clampFor(Skill skill) {
        Power range = skill.power();
        float p = range == null ? 1F : range.clamp(power);
        float d = damage >= DAMAGE_STEPS[0] ? damage : DAMAGE_STEPS[0];
        return new Tuning(p, d, SPEED.clamp(speed));
    }

    /** Whether the damage is the infinite top step. */
    public boolean erases() {
        return damage == INFINITE;
    }

    /** The index of the nearest step on a logarithmic scale. */
    public static int damageStep(float damage) {
        int best = 0;
        for (int i = 1; i < DAMAGE_STEPS.length; i++)
            if (Math.abs(Math.log(DAMAGE_STEPS[i] / damage)) < Math.abs(Math.log(DAMAGE_STEPS[best] / damage))
                    || damage == INFINITE && DAMAGE_STEPS[i] == INFINITE)
                best = i;
        return best;
    }
}
