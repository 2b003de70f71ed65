/*
 * Defines four fixed shooting-star skills as enum constants, each holding an id, two names, a
 * colour, damage, a cooldown, a level requirement and a ValueRange, and serves them through the
 * Skill interface. Several getters map fields to differently named interface methods: getTier
 * returns damage, getSubtitle returns displayName and getDisplayName returns label. The power
 * label and maximum power are chosen per constant in code rather than stored.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.ValueRange;

public enum ShootingStarType implements Skill {
    THE_SHOOTING_STAR("the_shooting_star", "The Shooting Star", "SS-01 \u00b7 Railgun", 0xFF3348, 526, 1200, 75,
            new ValueRange(10f, 1500f, 200f, false, 1f)),
    GUNGNIR("gungnir", "The Shooting Star", "SS-03 \u00b7 Gungnir", 0xFF5A1F, 480, 1200, 73,
            new ValueRange(0.1f, 20f, 4f, true, 100f)),
    SEVEN_STARS("seven_stars", "The Shooting Star", "SS-04 \u00b7 Seven Stars", 0xB8A8FF, 560, 1200, 85,
            new ValueRange(0.1f, 10f, 4f, true, (float) Dipper.span(1.0))),
    TESSERACT("tesseract", "The Shooting Star", "SS-05 \u00b7 Tesseract", 0x7FF0FF, 682, 1200, 89,
            new ValueRange(0.05f, 10f, 1f, true, TesseractSpell.sizeFor(TesseractSpell.scaleFor(1f))));

    public final String key;
    public final String displayName;
    public final String label;
    public final int color;
    public final int damage;
    public final int cooldown;

    private final int requiredLevel;
    private final ValueRange settings;

    ShootingStarType(String key, String displayName, String label, int color, int damage, int cooldown,
                     int requiredLevel, ValueRange settings) {
        this.key = key;
        this.displayName = displayName;
        this.label = label;
        this.color = color;
        this.damage = damage;
        this.cooldown = cooldown;
        this.requiredLevel = requiredLevel;
        this.settings = settings;
    }

    @Override
    public String getId() {
        return key;
    }

    @Override
    public String getSubtitle() {
        return displayName;
    }

    @Override
    public String getDisplayName() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getCooldownTicks() {
        return cooldown;
    }

    @Override
    public int getTier() {
        return damage;
    }

    @Override
    public int getLevelRequirement() {
        return requiredLevel;
    }

    @Override
    public ValueRange getPowerRange() {
        return settings;
    }

    @Override
    public String getPowerLabel() {
        // Only TESSERACT reports "size"; the other three constants report "power".
        return this == TESSERACT ? "size" : "power";
    }

    @Override
    public float getMaxPower() {
        // This switch expression has a case for each of the four constants and no default, so
        // adding a constant without a case here fails to compile.
        return switch (this) {
            case THE_SHOOTING_STAR -> 300f;
            case GUNGNIR -> 8f;
            case SEVEN_STARS -> 2f;
            case TESSERACT -> 1f;
        };
    }
}
