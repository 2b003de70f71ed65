/*
 * Creates the mod's key mappings and links them to and from skills. register must run first. It
 * builds two general mappings, then one mapping per skill in registry order, passes each to the
 * consumer, and records each skill mapping in two identity maps that the skill lookups read. The
 * HUD takes a label of up to four characters from getSkillKeyName, bindKey rebinds a skill and
 * saves the options, and findConflicts compares a skill's key with every game key mapping.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.magic;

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

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;

/**
 * Registers and resolves client key bindings: two general bindings plus one
 * key mapping per skill, grouped by skill set.
 */
public final class MagicKeyBindings {
    public static KeyMapping skillMenuKey;
    public static KeyMapping cutscenesKey;

    /**
     * These are identity maps, so lookups need the same Skill and KeyMapping instances registered
     * here, not equal copies; a skill not yet registered maps to null.
     */
    private static final Map<Skill, KeyMapping> keyBySpell = new IdentityHashMap<>();
    private static final Map<KeyMapping, Skill> spellByKey = new IdentityHashMap<>();

    private MagicKeyBindings() {
    }

    public static void register(Consumer<KeyMapping> consumer) {
        String generalCategory = "key.category.shooting_star_demo.general";
        skillMenuKey = new KeyMapping("key.shooting_star_demo.skill_menu", InputConstants.Type.KEYSYM, 72, generalCategory);
        consumer.accept(skillMenuKey);
        cutscenesKey = new KeyMapping("key.shooting_star_demo.cutscenes", InputConstants.Type.KEYSYM, 74, generalCategory);
        consumer.accept(cutscenesKey);

        for (SkillSet skillSet : SkillSet.getRegistry()) {
            // Each skill set gets one category built from its id, as key.category.namespace.path,
            // which groups its skills together.
            String category = "key.category." + skillSet.id.getNamespace() + "." + skillSet.id.getPath();

            for (int i = 0; i < skillSet.skills.size(); i++) {
                Skill skill = skillSet.skills.get(i);
                // A level requirement of zero leaves the mapping unbound by default; otherwise
                // that value is used as the default key code.
                int defaultKey = skill.getLevelRequirement() == 0 ? InputConstants.UNKNOWN.getValue() : skill.getLevelRequirement();
                KeyMapping keyMapping = new KeyMapping(skillSet.getKeyTranslation(skill), InputConstants.Type.KEYSYM, defaultKey, category);
                consumer.accept(keyMapping);
                keyBySpell.put(skill, keyMapping);
                // Both directions are stored so findConflicts can turn a conflicting mapping back
                // into its skill.
                spellByKey.put(keyMapping, skill);
            }
        }
    }

    public static KeyMapping getKeyMapping(Skill skill) {
        return keyBySpell.get(skill);
    }

    /** Short key label (at most four characters) used in HUD labels. */
    public static String getSkillKeyName(Skill skill) {
        // The skill must already be registered, since its mapping is passed on without a null
        // check.
        return getShortKeyName(keyBySpell.get(skill));
    }

    public static String getShortKeyName(KeyMapping keyMapping) {
        // An unbound mapping gives an empty label, which the HUD uses to skip drawing it.
        if (keyMapping.isUnbound()) {
            return "";
        }

        String name = getKeyComponent(keyMapping).getString();

        if (name.length() <= 3) {
            return name;
        }

        String[] tokens = name.split(" ");

        if (tokens.length == 1) {
            // A single long word is cut to its first three characters, so Space becomes Spa.
            return name.substring(0, 3);
        }

        // Build the short label from the first character of each word, keeping
        // words that start with a digit whole — e.g. "Middle Mouse" → "MM".
        StringBuilder sb = new StringBuilder();

        for (String token : tokens) {
            if (!token.isEmpty()) {
                sb.append(Character.isDigit(token.charAt(0)) ? token : token.substring(0, 1));
            }
        }

        // Words that start with a digit stay whole, so a name like Mouse Button 10 gives MB10;
        // longer results are cut to four characters.
        return sb.length() <= 4 ? sb.toString() : sb.substring(0, 4);
    }

    public static Component getKeyComponent(KeyMapping keyMapping) {
        String saveName = keyMapping.saveString();
        String prefix = "key.keyboard.";

        // Only single-character keyboard keys qualify, so key.keyboard.q shows as Q; all other
        // keys use the game's translated text.
        if (saveName.startsWith(prefix) && saveName.length() == prefix.length() + 1) {
            return Component.literal(saveName.substring(prefix.length()).toUpperCase(Locale.ROOT));
        }

        return keyMapping.getTranslatedKeyMessage();
    }

    public static void bindKey(Skill spell, InputConstants.Key keyCode) {
        KeyMapping mapping = keyBySpell.get(spell);
        mapping.setKey(keyCode);
        // Rebuilds the key lookup so the new binding takes effect at once, and saving the options
        // keeps it across restarts.
        KeyMapping.resetMapping();
        Minecraft.getInstance().options.save();
    }

    /** Other key mappings bound to the same key as {@code spell}'s: non-skill mappings and skill mappings of the same skill set. */
    public static List<KeyMapping> findConflicts(Skill spell) {
        KeyMapping target = keyBySpell.get(spell);
        List<KeyMapping> conflicts = new ArrayList<>();

        // An unbound key conflicts with nothing, so an empty list returns before any scan.
        if (target.isUnbound()) {
            return conflicts;
        }

        SkillSet toolSet = SkillSet.setOf(spell);

        for (KeyMapping keyMapping : Minecraft.getInstance().options.keyMappings) {
            // Skips the target mapping itself and any mapping bound to a different key.
            if (keyMapping == target || !keyMapping.same(target)) {
                continue;
            }

            // Mappings that are not skill keys always conflict; skill keys only within the same skill set.
            Skill otherSpell = spellByKey.get(keyMapping);

            if (otherSpell == null || SkillSet.setOf(otherSpell) == toolSet) {
                conflicts.add(keyMapping);
            }
        }

        return conflicts;
    }
}
