package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSkills;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A skill row for the player menu's Stellar Remote page that cannot be
 * activated yet, shown with the milestone that unlocks it.
 */
public enum LockedSkill implements Skill {
    /**
     * Rows go in values() order, so ORRERY can follow "tesseract" only because TESSERACT is
     * inserted before it; keep that order when reordering constants.
     */
    MERIDIAN("meridian", "SS-02 · Meridian", 0xFFB347, 40_000, "the_shooting_star"),
    TESSERACT("tesseract", "SS-05 · Tesseract", 0x7FF0FF, 30_000, "seven_stars"),
    ORRERY("orrery", "SS-06 · Orrery", 0xFFC46B, 50_000, "tesseract");

    private final String id;
    private final String title;
    private final int color;
    private final int milestone;

    /** Id of the row this locked skill is listed after. */
    private final String after;

    LockedSkill(String id, String title, int color, int milestone, String after) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.milestone = milestone;
        this.after = after;
    }

    @Override public String id() { return id; }
    @Override public String tier() { return "The Shooting Star"; }
    @Override public String title() { return title; }
    @Override public int color() { return color; }

    /**
     * Cooldown, duration and default key are all zero; a zero key follows the "no default"
     * convention SkillKeys.register applies.
     */
    @Override public int cooldown() { return 0; }

    @Override public int duration() { return 0; }

    @Override public int defaultKey() { return 0; }

    /**
     * Interleave the locked entries into {@code set}'s page rows, each directly
     * after the row named by its {@code after} id (at the top if none matches).
     * Only the Stellar Remote page has anything locked; every other set
     * displays exactly its real skills.
     */
    static List<Skill> rows(SkillSet set) {
        if (set != ModSkills.STELLAR_REMOTE) {
            // This is the set's own list, not a copy; callers must not modify it.
            return set.skills;
        }
        List<Skill> rows = new ArrayList<>(set.skills);
        for (LockedSkill locked : values()) {
            int at = 0;
            // The last matching row wins, and no match leaves the entry at index 0.
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).id().equals(locked.after)) {
                    at = i + 1;
                }
            }
            rows.add(at, locked);
        }
        return rows;
    }

    /** Resolve a clicked row id; null for ids that are not locked skills. */
    static LockedSkill byId(String id) {
        for (LockedSkill locked : values()) {
            if (locked.id.equals(id)) {
                return locked;
            }
        }
        return null;
    }

    /** "40,000": the milestone as it is written on the seal. */
    String milestoneText() {
        // Locale.ROOT keeps the comma grouping whatever the player's locale: 40000 gives "40,000".
        return String.format(Locale.ROOT, "%,d", milestone);
    }
}
