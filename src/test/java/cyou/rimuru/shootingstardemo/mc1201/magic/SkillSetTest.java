/*
 * Checks the global slot table that SkillSet.register builds. Each set's skills take consecutive
 * slots, lookups outside the table give null, and a skill can belong to only one set. It also
 * checks how skill ids and translation keys are built from the set id.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class SkillSetTest {
    enum Rune implements Skill {
        FIRE, ICE;
        public String getPath() { return name().toLowerCase(); }
        public String getCategory() { return "test"; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getManaCost() { return 0; }
        public int getPriority() { return 0; }
    }

    /**
     * Registered as a static field, so the set exists before either test runs and register's
     * return value can be compared with setOf.
     */
    private static final SkillSet RUNES = SkillSet.register(new ResourceLocation("test", "runes"), 0, Rune.values(),
            (player, skill, charge) -> true);

    @Test
    void skillsGetConsecutiveGlobalSlotsAndBelongToOneSetOnly() {
        int fire = SkillSet.indexOf(Rune.FIRE);
        // ICE directly follows FIRE, in the order of Rune.values().
        assertEquals(fire + 1, SkillSet.indexOf(Rune.ICE));
        assertSame(Rune.ICE, SkillSet.skillAt(fire + 1));
        assertNull(SkillSet.skillAt(-1));
        // totalCount() is one past the last valid slot, so it is treated as out of range.
        assertNull(SkillSet.skillAt(SkillSet.totalCount()));
        // Registering ICE a second time, under a different id, is refused with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SkillSet.register(new ResourceLocation("test", "again"), 1,
                new Rune[] {Rune.ICE}, (player, skill, charge) -> true));
        // The failed registration leaves the skill with its first set.
        assertSame(RUNES, SkillSet.setOf(Rune.ICE));
    }

    @Test
    void skillIdsAndKeysNestUnderTheSet() {
        // The skill location keeps the set's namespace, and its path is "skill/" then the set
        // path, a slash and the skill path.
        assertEquals(new ResourceLocation("test", "skill/runes/ice"), RUNES.getSkillLocation(Rune.ICE));
        // The key is "key." followed by the namespace, the set path and the skill path, joined by
        // dots.
        assertEquals("key.test.runes.ice", RUNES.translationKey(Rune.ICE));
    }
}
