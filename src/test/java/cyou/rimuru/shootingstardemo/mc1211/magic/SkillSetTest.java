/*
 * Checks SkillSet's global registry. Each set's skills get consecutive slots, and out-of-range
 * slots give null. A skill can join only one set, and ids and translation keys are built from the
 * set's location.
 */
package cyou.rimuru.shootingstardemo.mc1211.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class SkillSetTest {
    enum Rune implements Skill {
        FIRE, ICE;
        public String getId() { return name().toLowerCase(); }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getTier() { return 0; }
        public int getLevelRequirement() { return 0; }
    }

    private static final SkillSet RUNES = SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "runes"), 0,
            Rune.values(), (player, skill, strength) -> true);

    @Test
    void skillsGetConsecutiveGlobalSlotsAndBelongToOneSetOnly() {
        int fire = SkillSet.indexOf(Rune.FIRE);
        assertEquals(fire + 1, SkillSet.indexOf(Rune.ICE));
        assertSame(Rune.ICE, SkillSet.getSkillAt(fire + 1));
        assertNull(SkillSet.getSkillAt(-1));
        // Slots run from 0 to getSkillCount() - 1, so the count itself is out of range.
        assertNull(SkillSet.getSkillAt(SkillSet.getSkillCount()));
        // Registering ICE again under another set throws, and the failed attempt leaves ICE with
        // RUNES.
        assertThrows(IllegalStateException.class, () -> SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "again"),
                1, new Rune[] {Rune.ICE}, (player, skill, strength) -> true));
        assertSame(RUNES, SkillSet.setOf(Rune.ICE));
    }

    @Test
    void skillIdsAndKeysNestUnderTheSet() {
        // The id path is skill/<set path>/<skill id> in the set's namespace, and the key is
        // key.<namespace>.<set path>.<skill id>.
        assertEquals(ResourceLocation.fromNamespaceAndPath("test", "skill/runes/ice"), RUNES.getSkillId(Rune.ICE));
        assertEquals("key.test.runes.ice", RUNES.getKeyTranslation(Rune.ICE));
    }
}
