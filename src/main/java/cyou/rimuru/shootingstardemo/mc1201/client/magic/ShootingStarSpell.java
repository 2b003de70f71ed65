/*
 * Adds two extra skill rows to the stellar remote's skill list, each placed right after the skill
 * named by its anchor id. Both rows use a fixed category and report zero cooldown, mana cost and
 * priority. Their cost appears only as formatted text, and lookup by id gives null when nothing
 * matches.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Spell rows inserted after their anchor skill in the stellar remote's skill list. */
public enum ShootingStarSpell implements Skill {
    MERIDIAN("meridian", "SS-02 · Meridian", 0xFFB347, 40_000, "the_shooting_star"),
    SECRET("secret", "SS-06 · Secret", 0xB8BCC8, 50_000, "tesseract");

    private final String id;
    private final String displayName;
    private final int color;
    private final int cost;
    private final String insertAfterId;

    ShootingStarSpell(String id, String displayName, int color, int cost, String insertAfterId) {
        this.id = id;
        this.displayName = displayName;
        this.color = color;
        this.cost = cost;
        this.insertAfterId = insertAfterId;
    }

    @Override
    public String getPath() {
        return this.id;
    }

    @Override
    public String getCategory() {
        return "The Shooting Star";
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public int getCooldownTicks() {
        return 0;
    }

    @Override
    public int getManaCost() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    static List<Skill> orderedSpells(SkillSet set) {
        // Any other set gets back its own list rather than a copy.
        if (set != cyou.rimuru.shootingstardemo.mc1201.registry.ModSpells.stellarRemoteSpell) {
            return set.skills;
        }
        List<Skill> ordered = new ArrayList<>(set.skills);
        for (ShootingStarSpell spell : values()) {
            int insertAt = 0;
            // Takes the last match; with no match insertAt stays 0 and the spell goes first.
            // Spells are inserted in declaration order, so SECRET's search already sees MERIDIAN
            // in the list.
            for (int index = 0; index < ordered.size(); index++) {
                if (ordered.get(index).getPath().equals(spell.insertAfterId)) {
                    insertAt = index + 1;
                }
            }
            ordered.add(insertAt, spell);
        }
        return ordered;
    }

    static ShootingStarSpell fromId(String id) {
        for (ShootingStarSpell spell : values()) {
            if (spell.id.equals(id)) {
                return spell;
            }
        }
        return null;
    }

    String getFormattedCost() {
        // Grouped with commas regardless of locale: 40000 prints as "40,000".
        return String.format(Locale.ROOT, "%,d", this.cost);
    }
}
