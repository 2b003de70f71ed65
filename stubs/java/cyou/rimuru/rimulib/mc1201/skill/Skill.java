// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

import net.minecraft.network.chat.Component;

/** A skill of a {@link SkillSet}: its names, colour, timings, default key and power dial. */
public interface Skill {
    /** Path used in keys, art locations and translation keys. */
    String id();

    String tier();

    String title();

    int color();

    /** Cooldown in ticks. */
    int cooldown();

    /** Length of the cast in ticks. */
    int duration();

    /** Default key code of the skill's key mapping. */
    int defaultKey();

    /** The power dial, or null when the skill has none. */
    default Power power() {
        return null;
    }

    /** Whether the caster may pick the skill's colour; off by default. */
    default boolean colorPicker() {
        return false;
    }

    /** Why the skill may not be selected now, or null when it may. */
    default Component selectWarning() {
        return null;
    }
}
