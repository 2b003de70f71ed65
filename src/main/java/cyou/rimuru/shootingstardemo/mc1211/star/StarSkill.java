/*
 * Defines the three Shooting Star skills as enum constants, each holding display strings, a color,
 * duration and cooldown values, a default key and a fixed power range. These values are readable
 * through public fields, plain accessors and the Skill interface that the magic layer reads.
 * StarEngine.cast picks GUNGNIR and SEVEN_STARS by name and sends any other constant to
 * ShootingStar.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.ValueRange;

/** The Shooting Star weaponry. */
public enum StarSkill implements Skill {
    THE_SHOOTING_STAR("the_shooting_star", "The Shooting Star", "SS-01 · Railgun", 0xFF3348, 526, 1200, 75,
            new ValueRange(10f, 500f, 200f, false, 1f)),
    GUNGNIR("gungnir", "The Shooting Star", "SS-03 · Gungnir", 0xFF5A1F, 480, 1200, 73,
            new ValueRange(0.1f, 20f, 4f, true, 100f)),
    /**
     * The last range argument is computed from Dipper.span(1) and narrowed to float, so this bound
     * changes if that method does.
     */
    SEVEN_STARS("seven_stars", "The Shooting Star", "SS-04 · Seven Stars", 0xB8A8FF, 560, 1200, 85,
            new ValueRange(0.1f, 10f, 4f, true, (float) Dipper.span(1)));

    public final String id, tier, title;
    public final int color, duration, cooldown;
    private final int defaultKey;
    private final ValueRange power;

    /**
     * Arguments are stored unchanged and in order, so in THE_SHOOTING_STAR 526 becomes duration,
     * 1200 cooldown and 75 defaultKey; swapping positions in a constant silently swaps these
     * roles.
     */
    StarSkill(String id, String tier, String title, int color, int duration, int cooldown, int defaultKey, ValueRange power) {
        this.id = id;
        this.tier = tier;
        this.title = title;
        this.color = color;
        this.duration = duration;
        this.cooldown = cooldown;
        this.defaultKey = defaultKey;
        this.power = power;
    }

    public String id() { return id; }
    public String tier() { return tier; }
    public String title() { return title; }
    public int color() { return color; }
    public int cooldown() { return cooldown; }
    public int duration() { return duration; }
    public int defaultKey() { return defaultKey; }
    /**
     * The ValueRange is shared and fixed per constant.
     */
    public ValueRange power() { return power; }

    // The magic layer's view of the same values (ModSkills registers the set through magic.SkillSet).
    @Override public String getId() { return id; }
    @Override public String getSubtitle() { return tier; }
    @Override public String getDisplayName() { return title; }
    @Override public int getColor() { return color; }
    @Override public int getCooldownTicks() { return cooldown; }
    @Override public int getTier() { return duration; }
    @Override public int getLevelRequirement() { return defaultKey; }
    @Override public ValueRange getPowerRange() { return power; }
}
