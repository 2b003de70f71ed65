/*
 * Keeps each skill's power, damage and speed in memory and persists them to a properties file. Any
 * read or edit goes through values(), which loads the file once and then fills in defaults from
 * Tuning.initial for skills not yet held. The setters snap the new value, change the shared array
 * in place and mark the state dirty. Nothing reaches disk until flush() or reset() runs; save()
 * then rewrites the whole file from the map.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.magic.Tuning;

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
 * Each {@link Skill}'s power, damage and speed as set in White Space, together
 * with their file ({@code shooting_star_demo_skills.properties}).
 * {@link #damage(Skill)} may return {@link Float#POSITIVE_INFINITY}, stored
 * in the file as "infinite".
 */
public final class SkillTuning {
    /**
     * The file lives in the same directory as the cutscene config.
     */
    private static final Path CONFIG = CutsceneDirector.CONFIG
            .resolveSibling("shooting_star_demo_skills.properties");
    /**
     * Index 0 is power, 1 is damage and 2 is speed. Arrays are edited in place, so of() copies
     * them into a new Tuning on each call.
     */
    private static final Map<Skill, float[]> VALUES = new HashMap<>();
    /**
     * Set before the file is read, so a missing or unreadable file is never retried and defaults
     * hold for the rest of the session.
     */
    private static boolean loaded;
    /**
     * Set only when a setter actually changes a value, or by reset. Cleared before save(), so a
     * failed write is not retried until the next edit.
     */
    private static boolean dirty;

    private SkillTuning() {}

    /** The skill's current tuning. */
    public static Tuning of(Skill skill) {
        float[] v = values(skill);
        return new Tuning(v[0], v[1], v[2]);
    }

    public static float power(Skill skill) {
        return values(skill)[0];
    }

    public static float damage(Skill skill) {
        return values(skill)[1];
    }

    public static float speed(Skill skill) {
        return values(skill)[2];
    }

    /** Whether {@code speed}, once snapped, changed the stored value. */
    public static boolean setSpeed(Skill skill, float speed) {
        float v = Tuning.SPEED.snap(speed);
        float[] values = values(skill);
        // A request that snaps to the stored value returns false and leaves the dirty flag alone.
        if (v == values[2]) {
            return false;
        }
        values[2] = v;
        dirty = true;
        return true;
    }

    /**
     * Snaps into {@code skill}'s own range ({@link Skill#power}). A skill
     * without one is a no-op.
     */
    public static boolean setPower(Skill skill, float power) {
        Power range = skill.power();
        if (range == null) {
            return false;
        }
        float v = range.snap(power);
        float[] values = values(skill);
        if (v == values[0]) {
            return false;
        }
        values[0] = v;
        dirty = true;
        return true;
    }

    /** Sets damage to one of {@link Tuning#DAMAGE_STEPS}, the step clamped into range. */
    public static boolean setDamageStep(Skill skill, int step) {
        // For example, a step of -3 picks index 0, and any step past the end picks the last entry.
        float v = Tuning.DAMAGE_STEPS[Math.max(0, Math.min(Tuning.DAMAGE_STEPS.length - 1, step))];
        float[] values = values(skill);
        if (v == values[1]) {
            return false;
        }
        values[1] = v;
        dirty = true;
        return true;
    }

    /** Back to the starting numbers; written out at once. */
    public static void reset(Skill skill) {
        // The dirty flag is set even when the values already equal the defaults, so reset always
        // writes the file.
        Tuning defaults = Tuning.initial(skill);
        float[] values = values(skill);
        values[0] = defaults.power();
        values[1] = defaults.damage();
        values[2] = defaults.speed();
        dirty = true;
        flush();
    }

    /** Writes pending edits to the file; costs nothing when nothing changed. */
    public static void flush() {
        if (dirty) {
            dirty = false;
            save();
        }
    }

    private static float[] values(Skill skill) {
        load();
        // Skills not found in the file start from Tuning.initial. They are written out too on the
        // next save, because save() covers every entry in the map.
        return VALUES.computeIfAbsent(skill, s -> {
            Tuning initial = Tuning.initial(s);
            return new float[]{initial.power(), initial.damage(), initial.speed()};
        });
    }

    private static String key(Skill skill) {
        // Builds the property prefix from the set id's path and the skill id. The suffixes
        // ".power", ".damage" and ".speed" are appended to it.
        return SkillSet.of(skill).id.m_135815_() + "." + skill.id();
    }

    private static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (!Files.exists(CONFIG)) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(CONFIG)) {
            properties.load(in);
        } catch (IOException exception) {
            ShootingStarDemo.liiillli1l.warn("Could not read {}", CONFIG, exception);
            return;
        }
        // Only skills with a power range are read from the file. Any others get their defaults the
        // first time values() is called.
        for (SkillSet set : SkillSet.all()) {
            for (Skill skill : set.skills) {
                Power range = skill.power();
                if (range == null) {
                    continue;
                }
                Tuning defaults = Tuning.initial(skill);
                float power = parse(properties.getProperty(key(skill) + ".power"), defaults.power());
                float damage = parse(properties.getProperty(key(skill) + ".damage"), defaults.damage());
                float speed = parse(properties.getProperty(key(skill) + ".speed"), defaults.speed());
                // Values are re-snapped, so hand-edited numbers are brought back into range.
                // Damage becomes the DAMAGE_STEPS entry at the index Tuning.damageStep returns.
                VALUES.put(skill, new float[]{range.snap(power),
                        Tuning.DAMAGE_STEPS[Tuning.damageStep(damage)], Tuning.SPEED.snap(speed)});
            }
        }
    }

    private static float parse(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        // "infinite" stands for unlimited damage.
        if (value.trim().equalsIgnoreCase("infinite")) {
            return Float.POSITIVE_INFINITY;
        }
        try {
            float v = Float.parseFloat(value.trim());
            // NaN falls back to the default. Text such as "Infinity" parses and passes through
            // unchanged.
            return Float.isNaN(v) ? fallback : v;
        } catch (NumberFormatException exception) {
            return fallback;
        }
    }

    private static void save() {
        Properties properties = new Properties();
        for (Map.Entry<Skill, float[]> e : VALUES.entrySet()) {
            // %s on a Float prints its toString form, for example 1.5 as "1.5", which parse()
            // reads back exactly.
            properties.setProperty(key(e.getKey()) + ".power", String.format(Locale.ROOT, "%s", e.getValue()[0]));
            float damage = e.getValue()[1];
            // Infinite damage is written as the word that parse() maps back to POSITIVE_INFINITY.
            properties.setProperty(key(e.getKey()) + ".damage", damage == Float.POSITIVE_INFINITY
                    ? "infinite" : String.format(Locale.ROOT, "%s", damage));
            properties.setProperty(key(e.getKey()) + ".speed", String.format(Locale.ROOT, "%s", e.getValue()[2]));
        }
        try (OutputStream out = Files.newOutputStream(CONFIG)) {
            properties.store(out,
                    "The Shooting Star (Demo): each skill's power and damage, as set in White Space");
        } catch (IOException exception) {
            ShootingStarDemo.liiillli1l.warn("Could not write {}", CONFIG, exception);
        }
    }
}
