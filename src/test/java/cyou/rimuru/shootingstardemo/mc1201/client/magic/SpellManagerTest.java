/*
 * Checks how SpellManager takes a CooldownPacket. Both tick arrays are read at the global slot
 * that SkillSet.indexOf gives, and the share shown is remaining over total. A skill with no synced
 * total, or with no entry at all, gets its own fallback maximum, and tick() counts the local copy
 * down to zero.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.net.CooldownPacket;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class SpellManagerTest {
    enum Glyph implements Skill {
        SYNCED, NO_TOTAL, UNSYNCED;
        public String getPath() { return name().toLowerCase(); }
        public String getCategory() { return "test"; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 60; }
        public int getManaCost() { return 0; }
        public int getPriority() { return 0; }
    }

    static {
        // Registering all three glyphs up front gives them global slots before any test asks
        // SkillSet.indexOf.
        SkillSet.register(new ResourceLocation("test", "glyphs"), 0, Glyph.values(), (player, skill, charge) -> true);
    }

    @Test
    void syncedCooldownsCountDownLocallyToZeroAndShowTheirShare() {
        int slot = SkillSet.indexOf(Glyph.SYNCED);
        // remaining reaches slot + 1 while total stops at slot, so NO_TOTAL gets 5 ticks with no
        // synced total, and UNSYNCED lies past the end of both arrays.
        int[] remaining = new int[slot + 2];
        int[] total = new int[slot + 1];
        remaining[slot] = 40;
        total[slot] = 80;
        remaining[slot + 1] = 5;
        SpellManager.applySync(new CooldownPacket(remaining, total));
        assertEquals(0.5F, SpellManager.getCooldownFraction(Glyph.SYNCED));
        // With no synced total the maximum comes out as 1, so the share below is 1.
        assertEquals(1, SpellManager.getMaxCooldown(Glyph.NO_TOTAL));
        assertEquals(1F, SpellManager.getCooldownFraction(Glyph.NO_TOTAL));
        // With nothing synced, the maximum matches the skill's getCooldownTicks of 60.
        assertEquals(60, SpellManager.getMaxCooldown(Glyph.UNSYNCED));
        // Forty ticks use up the 40 left, and the extra one checks that the count stops at 0.
        for (int i = 0; i < 41; i++) SpellManager.tick();
        assertEquals(0, SpellManager.getCooldown(Glyph.SYNCED));
        // The array handed to the packet still holds 40 after the countdown.
        assertEquals(40, remaining[slot]);
    }
}
