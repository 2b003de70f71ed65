// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.magic;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.client.KeyMapping;

/** The mod's key binds: the skill menu bind and one bind per skill. */
public final class SkillKeys {
    /** Opens the skill menu; null until the binds are registered. */
    public static KeyMapping menu;

    /** Each skill's own bind. */
    private static final Map<Skill, KeyMapping> KEYS = new IdentityHashMap<>();

    private SkillKeys() {
    }

    /** The name of the key bound to the skill; blank while it has no bind or is unbound. */
    public static String label(Skill skill) {
        KeyMapping mapping = KEYS.get(skill);
        if (mapping == null || mapping.m_90862_()) {
            return "";
        }
        return mapping.m_90863_().getString();
    }
}
