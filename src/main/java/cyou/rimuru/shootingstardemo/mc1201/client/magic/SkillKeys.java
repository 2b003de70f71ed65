package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import com.mojang.blaze3d.platform.InputConstants;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

/**
 * Every bind the mod places in vanilla's Controls list: the menu and cutscene
 * keys in a general category, plus one bind per skill, grouped in one
 * category per skill set.
 */
public final class SkillKeys {
    /** Assigned in {@link #register}. */
    public static KeyMapping menu;
    public static KeyMapping cutscenes;

    /**
     * Inverse maps filled together in register, one mapping per skill; lookups for a skill that
     * was never registered return null.
     */
    private static final Map<Skill, KeyMapping> KEYS = new IdentityHashMap<>();
    private static final Map<KeyMapping, Skill> SKILLS = new IdentityHashMap<>();

    private SkillKeys() {}

    /** Register every binding. Skills without a default key start unbound. */
    public static void register(Consumer<KeyMapping> sink) {
        String general = "key.category.shooting_star_demo.general";
        menu = new KeyMapping("key.shooting_star_demo.skill_menu",
                InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, general);
        sink.accept(menu);
        cutscenes = new KeyMapping("key.shooting_star_demo.cutscenes",
                InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, general);
        sink.accept(cutscenes);
        for (SkillSet set : SkillSet.all()) {
            // One Controls category per set: "key.category.<namespace>.<path>".
            String category = "key.category." + set.id.m_135827_() + "." + set.id.m_135815_();
            for (int i = 0; i < set.skills.size(); i++) {
                Skill skill = set.skills.get(i);
                int key = skill.defaultKey() == 0
                        ? InputConstants.f_84822_.m_84873_() : skill.defaultKey();
                KeyMapping mapping = new KeyMapping(set.keyName(skill),
                        InputConstants.Type.KEYSYM, key, category);
                sink.accept(mapping);
                KEYS.put(skill, mapping);
                SKILLS.put(mapping, skill);
            }
        }
    }

    public static KeyMapping of(Skill skill) {
        return KEYS.get(skill);
    }

    /** The skill's bound key as keycap text; blank while unbound. */
    public static String label(Skill skill) {
        return label(KEYS.get(skill));
    }

    /**
     * A key's keycap text: its full name while three characters or fewer, the
     * first three characters of a one-word name, otherwise up to four initials.
     */
    public static String label(KeyMapping mapping) {
        if (mapping.m_90862_()) {
            return "";
        }
        String name = name(mapping).getString();
        // Short names pass through unchanged, for example "F5".
        if (name.length() <= 3) {
            return name;
        }
        String[] words = name.split(" ");
        if (words.length == 1) {
            // A single long word keeps its first three characters: "Enter" gives "Ent".
            return name.substring(0, 3);
        }
        StringBuilder initials = new StringBuilder();
        for (String word : words) {
            // Words starting with a digit are kept whole.
            if (!word.isEmpty()) {
                // Words starting with a digit stay whole, so "Keypad 1" gives "K1". Empty words
                // from repeated spaces are skipped, and the result is cut to four characters.
                initials.append(Character.isDigit(word.charAt(0)) ? word : word.substring(0, 1));
            }
        }
        return initials.length() <= 4 ? initials.toString() : initials.substring(0, 4);
    }

    /**
     * A key's own name. Single-character keyboard keys are shown as that
     * character in upper case; everything else uses vanilla's translated name.
     */
    public static Component name(KeyMapping mapping) {
        String saved = mapping.m_90865_();
        String prefix = "key.keyboard.";
        // "key.keyboard.a" gives "A"; longer names such as "key.keyboard.space" fall through to
        // the translated name.
        if (saved.startsWith(prefix) && saved.length() == prefix.length() + 1) {
            return Component.m_237113_(saved.substring(prefix.length()).toUpperCase(Locale.ROOT));
        }
        return mapping.m_90863_();
    }

    /** Re-bind one skill's key live and save the options. */
    public static void rebind(Skill skill, InputConstants.Key key) {
        // The skill must have been registered; an unknown skill has no mapping here. The set,
        // refresh and save run in that order so the new key works at once and persists.
        KEYS.get(skill).m_90848_(key);
        KeyMapping.m_90854_();
        Minecraft.m_91087_().f_91066_.m_92169_();
    }

    /**
     * Other binds currently sharing {@code skill}'s key: every non-skill bind,
     * and other skills only from the same set. Empty while {@code skill} is
     * unbound.
     */
    public static List<KeyMapping> clashes(Skill skill) {
        KeyMapping mine = KEYS.get(skill);
        List<KeyMapping> clashes = new ArrayList<>();
        // Unbound skills would otherwise all report each other as clashes.
        if (mine.m_90862_()) {
            return clashes;
        }
        SkillSet set = SkillSet.of(skill);
        // Scans every bind in the options, vanilla's included.
        for (KeyMapping other : Minecraft.m_91087_().f_91066_.f_92059_) {
            if (other != mine && other.m_90850_(mine)) {
                Skill owner = SKILLS.get(other);
                // Non-skill binds always count; other skills only within the same set.
                if (owner == null || SkillSet.of(owner) == set) {
                    clashes.add(other);
                }
            }
        }
        return clashes;
    }
}
