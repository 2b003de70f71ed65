package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;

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
 * Per-skill settings: the power, the damage level (see {@link ChargeSetting#LEVELS}) and the speed. They are
 * remembered in their own properties file, so they survive a relaunch.
 */
public final class SkillValues
{
	private SkillValues()
	{
	}
	
	/**
	 * Kept beside the cinematics config file, in the same directory.
	 */
	private static final Path SKILLS_FILE = Cinematics.CONFIG_FILE
			.resolveSibling("shooting_star_demo_skills.properties");
	
	/**
	 * {@code [power, damage, speed]} per skill. Filled from the defaults, or from the saved file, the first time the
	 * skill is used.
	 */
	private static final Map<Skill, float[]> SKILL_VALUES = new HashMap<>();
	
	/**
	 * Set before the file is read, so a missing or unreadable file is tried once per run and
	 * values changed afterwards are never overwritten by a later load.
	 */
	private static boolean loaded;
	
	/**
	 * Set by every change; saveIfDirty clears it.
	 */
	private static boolean dirty;
	
	/** The skill's power, damage and speed, or the built-in defaults if none are set. */
	public static ChargeSetting getValues(Skill skill)
	{
		float[] v = entryFor(skill);
		return new ChargeSetting(v[0], v[1], v[2]);
	}
	
	/** The skill's power. */
	public static float getPower(Skill skill)
	{
		return entryFor(skill)[0];
	}
	
	/** True if the skill has a charge range and its power is above the skill's maximum range. */
	public static boolean isCharged(Skill skill)
	{
		// The 1e-4 margin keeps a power that equals the maximum range, give or take float error,
		// from counting as charged.
		return skill.getChargeRange() != null
				&& getPower(skill) > skill.getMaxRange() + 1e-4F;
	}
	
	/** The skill's damage level. */
	public static float getDamage(Skill skill)
	{
		return entryFor(skill)[1];
	}
	
	/** The skill's speed. */
	public static float getSpeed(Skill skill)
	{
		return entryFor(skill)[2];
	}
	
	/** Sets the speed, snapped by {@link ChargeSetting#DEFAULT_RANGE}; returns whether it changed. */
	public static boolean setSpeed(Skill skill, float fraction)
	{
		final float f = ChargeSetting.DEFAULT_RANGE.snap(fraction);
		float[] entry = entryFor(skill);
		if (f == entry[2])
			return false;
		entry[2] = f;
		dirty = true;
		return true;
	}
	
	/** Sets the power, snapped to the skill's charge range; returns whether it changed. Skills without a charge range are left alone. */
	public static boolean setPower(Skill skill, float power)
	{
		final var range = skill.getChargeRange();
		if (range == null)
			return false;
		final float snapped = range.snap(power);
		final float[] entry = entryFor(skill);
		if (snapped == entry[0])
			return false;
		entry[0] = snapped;
		dirty = true;
		return true;
	}
	
	/** Sets the damage to the given (clamped) level of {@link ChargeSetting#LEVELS}; returns whether it changed. */
	public static boolean setDamage(Skill skill, int level)
	{
		// Out-of-range levels clamp to the ends, e.g. -3 picks LEVELS[0] and any level past the
		// end picks the last entry.
		int i = Math.max(0, Math.min(ChargeSetting.LEVELS.length - 1, level));
		final float level_value = ChargeSetting.LEVELS[i];
		final float[] entry = entryFor(skill);
		if (level_value == entry[1])
			return false;
		entry[1] = level_value;
		dirty = true;
		return true;
	}
	
	/** Resets the skill's values to its built-in defaults, and saves them. */
	public static void resetToDefaults(Skill skill)
	{
		final ChargeSetting d = ChargeSetting.forSkill(skill);
		final float[] v = entryFor(skill);
		v[0] = d.getValue();
		v[1] = d.getLimit();
		v[2] = d.getFraction();
		dirty = true;
		saveIfDirty();
	}
	
	/** Saves the skill values, but only if they have changed since the last save. */
	public static void saveIfDirty()
	{
		if (dirty)
		{
			// Cleared before writing, so a failed write is only logged and not retried until the
			// next change.
			dirty = false;
			saveFile();
		}
	}
	
	/**
	 * Loading first lets saved values win; skills absent from the file, or without a charge range,
	 * get their defaults here.
	 */
	private static float[] entryFor(Skill skill)
	{
		loadFile();
		return SKILL_VALUES.computeIfAbsent(skill, s -> {
			final ChargeSetting d = ChargeSetting.forSkill(s);
			return new float[] { d.getValue(), d.getLimit(), d.getFraction() };
		});
	}
	
	private static String skillKey(Skill skill)
	{
		return SkillSet.setOf(skill).location.m_135815_() + "." + skill.getPath();
	}
	
	private static void loadFile()
	{
		if (loaded)
			return;
		loaded = true;
		if (!Files.exists(SKILLS_FILE))
			return;
		
		final Properties props = new Properties();
		try (InputStream in = Files.newInputStream(SKILLS_FILE))
		{
			props.load(in);
		} catch (IOException e)
		{
			ShootingStarDemo.liiillli1l.b("Could not read {}", SKILLS_FILE, e);
			return;
		}
		
		// Only skills with a charge range are read; others keep their defaults even if the file
		// lists them.
		for (SkillSet set : SkillSet.all())
			for (Skill skill : set.skills)
			{
				var range = skill.getChargeRange();
				if (range == null)
					continue;
				final ChargeSetting d = ChargeSetting.forSkill(skill);
				// The power key ends in the skill's resource type, while damage and speed use
				// fixed suffixes.
				final String power_key = skillKey(skill) + "." + skill.getResourceType();
				final float power = parseOr(props.getProperty(power_key), d.getValue());
				final String damage_key = skillKey(skill) + ".damage";
				final float damage = parseOr(props.getProperty(damage_key), d.getLimit());
				final String speed_key = skillKey(skill) + ".speed";
				final float speed = parseOr(props.getProperty(speed_key), d.getFraction());
				// Stored values are snapped again, so hand-edited out-of-range numbers come back
				// in range and damage always lands on one of the LEVELS.
				SKILL_VALUES.put(skill, new float[] { range.snap(power), ChargeSetting.LEVELS[ChargeSetting.levelIndexOf(damage)], ChargeSetting.DEFAULT_RANGE.snap(speed) });
			}
	}
	
	private static float parseOr(String value, float fallback)
	{
		if (value == null)
			return fallback;
		// Matches the label that saveFile writes for infinite damage; it is accepted for power and
		// speed too.
		if (value.trim().equalsIgnoreCase("infinite"))
			return Float.POSITIVE_INFINITY;
		try
		{
			float parse = Float.parseFloat(value.trim());
			// NaN falls back to the default; "Infinity" passes through as parsed.
			return Float.isNaN(parse) ? fallback : parse;
		} catch (NumberFormatException notANumber)
		{
			return fallback;
		}
	}
	
	private static void saveFile()
	{
		final Properties props = new Properties();
		// Every entry in memory is written, including skills without a charge range, which
		// loadFile then ignores.
		for (var entry : SKILL_VALUES.entrySet())
		{
			// Locale.ROOT keeps the decimal point a dot whatever the user's locale.
			props.setProperty(skillKey(entry.getKey()) + "." + entry.getKey().getResourceType(), String.format(Locale.ROOT, "%s", entry.getValue()[0]));
			final float damage = entry.getValue()[1];
			// Infinite damage is saved as the label "infinite".
			props.setProperty(skillKey(entry.getKey()) + ".damage", damage == Float.POSITIVE_INFINITY ? "infinite"
					: String.format(Locale.ROOT, "%s", damage));
			props.setProperty(skillKey(entry.getKey()) + ".speed", String.format(Locale.ROOT, "%s", entry.getValue()[2]));
		}
		// Rewrites the whole file from memory.
		try (OutputStream out = Files.newOutputStream(SKILLS_FILE))
		{
			props.store(out, "The Shooting Star (Demo): each skill's power and damage, as set in White Space");
		} catch (IOException e)
		{
			ShootingStarDemo.liiillli1l.b("Could not write {}", SKILLS_FILE, e);
		}
	}
}
