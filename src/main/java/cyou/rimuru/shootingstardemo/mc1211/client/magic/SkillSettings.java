package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.magic.ValueRange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The per-skill power, damage and speed set in White Space.
 *
 * <p>They sit in memory and are saved to {@code shooting_star_demo_skills.properties}, beside the
 * cinematics' CONFIG_PATH.
 */
public final class SkillSettings {
    private SkillSettings() { }

    /** The settings file, a sibling of the cinematics' CONFIG_PATH. */
    private static final Path SETTINGS_FILE = Cinematics.CONFIG_PATH.resolveSibling("shooting_star_demo_skills.properties");

    /** power, damage, speed — the three values per skill. */
    private static final Map<Skill, float[]> valuesBySkill = new HashMap<>();
    private static boolean loaded;
    /**
     * Raised by each setter only when a value really changes. resetToDefaults raises it
     * unconditionally.
     */
    private static boolean dirty;

    /** The current values for {@code skill}, its defaults where they were never changed. */
    public static CastStrength getStats(Skill skill) {
        float[] values = getValues(skill);
        return new CastStrength(values[0], values[1], values[2]);
    }

    /** The power set for {@code skill}. {@link #setPower} is how it moves. */
    public static float getPower(Skill skill) {
        return getValues(skill)[0];
    }

    /**
     * Whether a skill with a {@link Skill#getPowerRange power range} has its power set above its
     * {@link Skill#getMaxPower max power}.
     */
    public static boolean isOverCharged(Skill skill) {
        // The 1.0E-4 margin keeps a power at max power, give or take float rounding, from counting
        // as overcharged.
        return skill.getPowerRange() != null && getPower(skill) > skill.getMaxPower() + 1.0E-4F;
    }

    /** The damage level set for {@code skill}. */
    public static float getDamage(Skill skill) {
        return getValues(skill)[1];
    }

    /** The speed set for {@code skill}. */
    public static float getSpeed(Skill skill) {
        return getValues(skill)[2];
    }

    /** Sets {@code skill}'s speed from {@code percent} snapped to POWER_RANGE. Whether it moved. */
    public static boolean setSpeed(Skill skill, float percent) {
        float speed = CastStrength.POWER_RANGE.snap(percent);
        float[] values = getValues(skill);
        // Exact float comparison: a percent that maps onto the stored speed leaves the settings
        // unchanged.
        if (speed == values[2]) return false;
        values[2] = speed;
        dirty = true;
        return true;
    }

    /**
     * Sets {@code skill}'s power to {@code value}, snapped onto its range ({@link ValueRange#snap}).
     * A skill without a power range ignores this. Whether it moved.
     */
    public static boolean setPower(Skill skill, float value) {
        ValueRange range = skill.getPowerRange();
        if (range == null) return false;
        float power = range.snap(value);
        float[] values = getValues(skill);
        if (power == values[0]) return false;
        values[0] = power;
        dirty = true;
        return true;
    }

    /** Sets {@code skill}'s damage to the entry at {@code level} on {@link CastStrength#LEVELS}, clamped to its bounds. Whether it moved. */
    public static boolean setDamage(Skill skill, int level) {
        // Out-of-range levels clamp rather than throw. -3 takes the first entry, and anything past
        // the end takes the last.
        float damage = CastStrength.LEVELS[Math.max(0, Math.min(CastStrength.LEVELS.length - 1, level))];
        float[] values = getValues(skill);
        if (damage == values[1]) return false;
        values[1] = damage;
        dirty = true;
        return true;
    }

    /** Hands {@code skill} back its defaults and saves, even if nothing moved. */
    public static void resetToDefaults(Skill skill) {
        CastStrength defaults = CastStrength.forSkill(skill);
        float[] values = getValues(skill);
        values[0] = defaults.amount();
        values[1] = defaults.cap();
        values[2] = defaults.charge();
        dirty = true;
        saveIfChanged();
    }

    /** Saves, but only if anything changed since the last save. */
    public static void saveIfChanged() {
        if (dirty) {
            // Cleared before writing, so a failed write is not retried until something changes
            // again.
            dirty = false;
            save();
        }
    }

    /** The live three-slot set for {@code skill}, loading the file on first use; starts at its defaults. */
    private static float[] getValues(Skill skill) {
        loadOnce();
        // Callers change the returned array in place. The setters rely on it being the map's own
        // entry.
        return valuesBySkill.computeIfAbsent(skill, s -> {
            CastStrength defaults = CastStrength.forSkill(s);
            return new float[]{defaults.amount(), defaults.cap(), defaults.charge()};
        });
    }

    private static String skillKey(Skill skill) {
        // The set's path, then the skill id. For example, set path fire and id bolt give
        // fire.bolt, and callers append .damage, .speed or the power label.
        return SkillSet.setOf(skill).id.getPath() + "." + skill.getId();
    }

    private static void loadOnce() {
        if (loaded) return;
        // Set before the read is tried, so a missing or unreadable file is not read again. Every
        // skill then keeps its defaults.
        loaded = true;
        if (!Files.exists(SETTINGS_FILE)) return;

        Properties properties = new Properties();
        try (InputStream stream = Files.newInputStream(SETTINGS_FILE)) {
            properties.load(stream);
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.b("Could not read {}", SETTINGS_FILE, e);
            return;
        }

        // Only registered skills with a power range are read. Any others start at their defaults
        // through getValues.
        for (SkillSet set : SkillSet.getRegistry()) {
            for (Skill skill : set.skills) {
                ValueRange range = skill.getPowerRange();
                if (range == null) continue;
                CastStrength defaults = CastStrength.forSkill(skill);
                float amount = parseOrDefault(properties.getProperty(skillKey(skill) + "." + skill.getPowerLabel()), defaults.amount());
                float cap = parseOrDefault(properties.getProperty(skillKey(skill) + ".damage"), defaults.cap());
                float charge = parseOrDefault(properties.getProperty(skillKey(skill) + ".speed"), defaults.charge());
                // Values are normalised as they load: power snapped to its range, damage moved
                // onto a LEVELS entry, speed snapped to POWER_RANGE.
                valuesBySkill.put(skill, new float[]{
                        range.snap(amount),
                        CastStrength.LEVELS[CastStrength.levelIndexOf(cap)],
                        CastStrength.POWER_RANGE.snap(charge)
                });
            }
        }
    }

    /** {@code infinite} reads as positive infinity; missing, unparsable or NaN text gives the fallback. */
    private static float parseOrDefault(String text, float fallback) {
        if (text == null) return fallback;
        // Trimmed and matched case-insensitively, the same word save writes for an infinite
        // damage.
        if (text.trim().equalsIgnoreCase("infinite")) return Float.POSITIVE_INFINITY;
        try {
            float number = Float.parseFloat(text.trim());
            return Float.isNaN(number) ? fallback : number;
        } catch (NumberFormatException invalid) {
            return fallback;
        }
    }

    private static void save() {
        // Built from the map alone, so the whole file is rewritten and skills not in the map lose
        // their lines.
        Properties properties = new Properties();
        for (Map.Entry<Skill, float[]> entry : valuesBySkill.entrySet()) {
            // Locale.ROOT keeps a dot as the decimal separator, so parseFloat reads the numbers
            // back.
            properties.setProperty(skillKey(entry.getKey()) + "." + entry.getKey().getPowerLabel(),
                    String.format(Locale.ROOT, "%s", entry.getValue()[0]));
            float cap = entry.getValue()[1];
            properties.setProperty(skillKey(entry.getKey()) + ".damage",
                    cap == Float.POSITIVE_INFINITY ? "infinite" : String.format(Locale.ROOT, "%s", cap));
            properties.setProperty(skillKey(entry.getKey()) + ".speed",
                    String.format(Locale.ROOT, "%s", entry.getValue()[2]));
        }
        try (OutputStream stream = Files.newOutputStream(SETTINGS_FILE)) {
            properties.store(stream, "The Shooting Star (Demo): each skill's power and damage, as set in White Space");
        } catch (IOException e) {
            ShootingStarDemo.liiillli1l.b("Could not write {}", SETTINGS_FILE, e);
        }
    }
}
