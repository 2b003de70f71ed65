/*
 * Three star skills, each a fixed bundle of id, tier, title, RGB color, duration, cooldown,
 * default key and Power, reported through the Skill accessors; StarEngine.cast picks the spell to
 * start from the constant.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

/** The three star skills and their tunings. */
public enum StarSkill implements Skill {
    /**
     * StarEngine.cast has no case for this constant, so it reaches the default branch and starts a
     * ShootingStar.
     */
    THE_SHOOTING_STAR("the_shooting_star", "The Shooting Star", "SS-01 · Railgun", 0xFF3348,
            526, 1200, 75,
            new Power(10f, 500f, 200f, false, 1f)),
    GUNGNIR("gungnir", "The Shooting Star", "SS-03 · Gungnir", 0xFF5A1F,
            480, 1200, 73,
            new Power(0.1f, 20f, 4f, true, 100f)),
    /**
     * The Power's last argument is computed from Dipper.span at class initialization rather than
     * given as a literal.
     */
    SEVEN_STARS("seven_stars", "The Shooting Star", "SS-04 · Seven Stars", 0xB8A8FF,
            560, 1200, 85,
            new Power(0.1f, 10f, 4f, true, (float) Dipper.span(1.0)));

    public final String id;
    public final String tier;
    /**
     * StarEngine.cast puts this title in the message that denies a second cast while one is still
     * running.
     */
    public final String title;
    public final int color;
    public final int duration;
    public final int cooldown;
    /**
     * Unlike the public fields, these two are reachable only through defaultKey() and power().
     */
    private final int defaultKey;
    private final Power power;

    StarSkill(String id, String tier, String title, int color, int duration, int cooldown,
              int defaultKey, Power power) {
        this.id = id;
        this.tier = tier;
        this.title = title;
        this.color = color;
        this.duration = duration;
        this.cooldown = cooldown;
        this.defaultKey = defaultKey;
        this.power = power;
    }

    @Override public String id() { return id; }
    @Override public String tier() { return tier; }
    @Override public String title() { return title; }
    @Override public int color() { return color; }
    @Override public int cooldown() { return cooldown; }
    @Override public int duration() { return duration; }
    @Override public int defaultKey() { return defaultKey; }
    @Override public Power power() { return power; }
}
