package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import com.mojang.blaze3d.platform.InputConstants;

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

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;

/**
 * Registers the fixed keys and one key per skill, and maps skills and keys both ways.
 */
public final class MagicKeyBindings {

    private MagicKeyBindings() {
    }

    public static KeyMapping SKILL_MENU_KEY;
    public static KeyMapping CUTSCENES_KEY;

    /**
     * Identity maps kept in step: each skill and its mapping are added together, once per
     * registration.
     */
    private static final Map<Skill, KeyMapping> skillKeys = new IdentityHashMap<>();
    private static final Map<KeyMapping, Skill> keySkills = new IdentityHashMap<>();

    public static void registerKeys(Consumer<KeyMapping> consumer) {
        String general = "key.category.shooting_star_demo.general";

        SKILL_MENU_KEY = new KeyMapping("key.shooting_star_demo.skill_menu", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, general);
        consumer.accept(SKILL_MENU_KEY);

        CUTSCENES_KEY = new KeyMapping("key.shooting_star_demo.cutscenes", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, general);
        consumer.accept(CUTSCENES_KEY);

        for (SkillSet set : SkillSet.all()) {
            // Category key comes from the set location, e.g. key.category.<namespace>.<path>.
            String category = "key.category." + set.location.m_135827_() + "." + set.location.m_135815_();

            // a value of 0 leaves the mapping unbound by default
            for (int i = 0; i < set.skills.size(); i++) {
                Skill skill = set.skills.get(i);
                // A non-zero priority is used directly as the default key code.
                int defaultKey = skill.getPriority() == 0 ? InputConstants.f_84822_.m_84873_() : skill.getPriority();
                KeyMapping mapping = new KeyMapping(set.translationKey(skill), InputConstants.Type.KEYSYM, defaultKey, category);
                consumer.accept(mapping);
                skillKeys.put(skill, mapping);
                keySkills.put(mapping, skill);
            }
        }
    }

    /**
     * The mapping bound to {@code skill}, or {@code null} if it was never registered.
     */
    public static KeyMapping keyFor(Skill skill) {
        return skillKeys.get(skill);
    }

    /**
     * The short bound-key label shown on the HUD, or empty when unbound.
     */
    public static String keyLabel(Skill skill) {
        return shortLabel(skillKeys.get(skill));
    }

    /**
     * A compact label for a key binding, acronymised when it would not fit a slot: {@code "Left Shift"} becomes {@code "LS"}.
     */
    public static String shortLabel(KeyMapping mapping) {
        if (mapping.m_90862_()) {
            return "";
        }

        String name = keyName(mapping).getString();
        if (name.length() <= 3) {
            return name;
        }

        String[] parts = name.split(" ");
        if (parts.length == 1) {
            return name.substring(0, 3);
        }

        StringBuilder label = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }

            // keep any digits intact ("Numpad 0" → "N0"); acronymise multi-word names otherwise
            label.append(Character.isDigit(part.charAt(0)) ? part : part.substring(0, 1));
        }

        // Capped at 4 characters.
        return label.length() <= 4 ? label.toString() : label.substring(0, 4);
    }

    public static Component keyName(KeyMapping mapping) {
        // Single-character keyboard keys are shown as that character in upper case; others use the key's display name.
        String bound = mapping.m_90865_();
        String keyboard = "key.keyboard.";
        // Matches only the prefix plus exactly one character, e.g. key.keyboard.a gives "A".
        if (bound.startsWith(keyboard) && bound.length() == keyboard.length() + 1) {
            char letter = bound.charAt(bound.length() - 1);
            return Component.m_237113_(String.valueOf(letter).toUpperCase(Locale.ROOT));
        }

        return mapping.m_90863_();
    }

    /**
     * The skill must be registered, otherwise get returns null and this throws. The binding is
     * changed before the two calls that follow.
     */
    public static void bindKey(Skill skill, InputConstants.Key key) {
        skillKeys.get(skill).m_90848_(key);
        KeyMapping.m_90854_();
        Minecraft.m_91087_().f_91066_.m_92169_();
    }

    /**
     * Other bindings on the same key as this skill's binding; empty when unbound.
     */
    public static List<KeyMapping> conflictingKeys(Skill skill) {
        // Throws for a skill that was never registered.
        KeyMapping mapping = skillKeys.get(skill);
        List<KeyMapping> conflicts = new ArrayList<>();
        if (mapping.m_90862_()) {
            return conflicts;
        }

        // Non-skill mappings and skills of the same set count as conflicts; skills of other sets do not.
        SkillSet own = SkillSet.setOf(skill);
        for (KeyMapping other : Minecraft.m_91087_().f_91066_.f_92059_) {
            // The mapping itself is skipped, as is any mapping that does not share its key.
            if (other == mapping || !other.m_90850_(mapping)) {
                continue;
            }

            Skill otherSkill = keySkills.get(other);
            if (otherSkill == null || SkillSet.setOf(otherSkill) == own) {
                conflicts.add(other);
            }
        }

        return conflicts;
    }
}
