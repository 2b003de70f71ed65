/*
 * Adds two skills to the stellar remote spell, each carrying an id, a label, a colour, a cost and
 * the id of the skill it should follow; none has a cooldown, tier or level requirement.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSpells;

public enum StarMagic implements Skill {

	MERIDIAN("meridian", "SS-02 · Meridian", 0xFFB347, 40_000, "the_shooting_star"),
	SECRET("secret", "SS-06 · Secret", 0xB8BCC8, 50_000, "tesseract");

	private final String id;

	private final String displayName;

	private final int color;

	private final int cost;

	private final String afterId;

	StarMagic(String id, String displayName, int color, int cost, String afterId) {
		this.id = id;
		this.displayName = displayName;
		this.color = color;
		this.cost = cost;
		this.afterId = afterId;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getSubtitle() {
		return "The Shooting Star";
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public int getColor() {
		return color;
	}

	@Override
	public int getCooldownTicks() {
		return 0;
	}

	@Override
	public int getTier() {
		return 0;
	}

	@Override
	public int getLevelRequirement() {
		return 0;
	}

	/**
	 * Other sets come back as their own list, not a copy. For [x, the_shooting_star, tesseract],
	 * MERIDIAN goes in at index 2, giving [x, the_shooting_star, MERIDIAN, tesseract], then SECRET
	 * at index 4.
	 */
	static List<Skill> getOrderedMagics(SkillSet type) {
		if (type != ModSpells.STELLAR_REMOTE_SPELL) return type.skills;
		List<Skill> skillSet = new ArrayList<>(type.skills);
		for (StarMagic starMagic : values()) {
			int destination = 0;
			for (int index = 0; index < skillSet.size(); index++) {
				// There is no break, so the last match wins; with no match the skill goes to the
				// front.
				if (skillSet.get(index).getId().equals(starMagic.afterId)) destination = index + 1;
			}
			skillSet.add(destination, starMagic);
		}
		return skillSet;
	}

	static StarMagic byId(String id) {
		// Unknown ids give null.
		for (StarMagic magic : values()) if (magic.id.equals(id)) return magic;
		return null;
	}

	String formatCost() {
		// Locale.ROOT groups with commas in every locale: 40000 becomes "40,000".
		return String.format(Locale.ROOT, "%,d", cost);
	}

}
