/*
 * Declares the four Shooting Star spells as enum constants. Each constant's constructor arguments
 * are stored once and handed back by the Skill getters, several of them under other names: a
 * capacity is reported as the mana cost and an unlock level as the priority. Only the resource
 * type and the maximum range are chosen per constant in code rather than read from a field.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.ValueRange;

/**
 * Each constant's fields feed the Skill getters below. The last ValueRange values for SEVEN_STARS
 * and TESSERACT come from Dipper and StarCells, which are called while this enum
 * initializes.
 */
public enum ShootingStarSkill implements Skill {
    THE_SHOOTING_STAR("the_shooting_star", "The Shooting Star", "SS-01 · Railgun", 0xFF3348, 526, 1200, 75, new ValueRange(10.0f, 1500.0f, 200.0f, false, 1.0f)),
    GUNGNIR("gungnir", "The Shooting Star", "SS-03 · Gungnir", 0xFF5A1F, 480, 1200, 73, new ValueRange(0.1f, 20.0f, 4.0f, true, 100.0f)),
    SEVEN_STARS("seven_stars", "The Shooting Star", "SS-04 · Seven Stars", 0xB8A8FF, 560, 1200, 85, new ValueRange(0.1f, 10.0f, 4.0f, true, (float) Dipper.span(1.0))),
    TESSERACT("tesseract", "The Shooting Star", "SS-05 · Tesseract", 0x7FF0FF, 682, 1200, 89, new ValueRange(0.05f, 10.0f, 1.0f, true, StarCells.cubeSpanFor(StarCells.powerScale(1.0f))));

    /**
     * registryName is returned as the path, title as the category and label as the display name;
     * all four constants pass the same title.
     */
    public final String registryName;
    public final String title;
    public final String label;
    public final int color;
    /**
     * getManaCost returns capacity, so THE_SHOOTING_STAR costs 526; rechargeTicks is the cooldown,
     * 1200 for every constant.
     */
    public final int capacity;
    public final int rechargeTicks;
    /**
     * Returned by getPriority, for example 89 for TESSERACT and 73 for GUNGNIR.
     */
    private final int unlockLevel;
    private final ValueRange spellConfig;

    ShootingStarSkill(String registryName, String title, String label, int color, int capacity, int rechargeTicks, int unlockLevel, ValueRange spellConfig) {
        this.registryName = registryName;
        this.title = title;
        this.label = label;
        this.color = color;
        this.capacity = capacity;
        this.rechargeTicks = rechargeTicks;
        this.unlockLevel = unlockLevel;
        this.spellConfig = spellConfig;
    }

    @Override
    public String getPath() {
        return registryName;
    }

    @Override
    public String getCategory() {
        return title;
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
        return rechargeTicks;
    }

    @Override
    public int getManaCost() {
        return capacity;
    }

    @Override
    public int getPriority() {
        return unlockLevel;
    }

    @Override
    public ValueRange getChargeRange() {
        return spellConfig;
    }

    /**
     * TESSERACT is the only constant measured by size; the other three report power.
     */
    @Override
    public String getResourceType() {
        return this == TESSERACT ? "size" : "power";
    }

    @Override
    public float getMaxRange() {
        // The switch expression names every constant, so it needs no default; a new constant
        // without a case here fails to compile.
        return switch (this) {
            case THE_SHOOTING_STAR -> 300.0f;
            case GUNGNIR -> 8.0f;
            case SEVEN_STARS -> 2.0f;
            case TESSERACT -> 1.0f;
        };
    }
}
