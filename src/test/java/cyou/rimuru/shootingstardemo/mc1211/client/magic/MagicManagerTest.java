/*
 * Checks how MagicManager reads a cooldown sync. A slot with both remaining and total ticks shows
 * its share, and slots missing from the total table or from both tables fall back. The local
 * countdown leaves the packet's arrays untouched.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.net.CooldownPacket;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class MagicManagerTest {
    enum Glyph implements Skill {
        SYNCED, NO_TOTAL, UNSYNCED;
        public String getId() { return name().toLowerCase(); }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 60; }
        public int getTier() { return 0; }
        public int getLevelRequirement() { return 0; }
    }

    static {
        // The set is registered once at class load. The three glyphs take consecutive slots in
        // declaration order, which the arrays below rely on.
        SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "glyphs"), 0, Glyph.values(), (player, skill, strength) -> true);
    }

    @Test
    void syncedCooldownsCountDownLocallyToZeroAndShowTheirShare() {
        int slot = SkillSet.indexOf(Glyph.SYNCED);
        int[] remaining = new int[slot + 2];
        // The total table stops one short of the remaining table. NO_TOTAL at slot + 1 has 5
        // remaining but no total, and UNSYNCED at slot + 2 is in neither table.
        int[] total = new int[slot + 1];
        remaining[slot] = 40;
        total[slot] = 80;
        remaining[slot + 1] = 5;
        MagicManager.applySync(new CooldownPacket(remaining, total));
        // 40 of 80 ticks remaining gives 0.5. NO_TOTAL's 5 over a max of 1 reports 1.
        assertEquals(0.5F, MagicManager.getCooldownProgress(Glyph.SYNCED));
        assertEquals(1, MagicManager.getMaxCooldown(Glyph.NO_TOTAL));
        assertEquals(1F, MagicManager.getCooldownProgress(Glyph.NO_TOTAL));
        assertEquals(60, MagicManager.getMaxCooldown(Glyph.UNSYNCED));
        for (int i = 0; i < 41; i++) MagicManager.tick();
        assertEquals(0, MagicManager.getCooldown(Glyph.SYNCED));
        assertEquals(40, remaining[slot]);
    }
}
