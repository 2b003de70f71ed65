/*
 * Checks SkillManager's cooldown rules with a counting handler whose result the test switches. A
 * cast that does not fire starts no cooldown, and one that fires blocks recasts for the skill's
 * 100 ticks.
 */
package cyou.rimuru.shootingstardemo.mc1211.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class SkillManagerTest {
    enum Bolt implements Skill {
        BOLT;
        public String getId() { return "bolt"; }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return "Bolt"; }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 100; }
        public int getTier() { return 0; }
        public int getLevelRequirement() { return 0; }
    }

    private static int casts;
    private static boolean fires;
    /**
     * casts counts handler calls, which blocked casts never reach; fires is what the handler
     * returns.
     */
    private static final SkillSet SET = SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "bolts"), 0,
            Bolt.values(), (player, skill, strength) -> { casts++; return fires; });

    @Test
    void cooldownStartsOnlyWhenTheHandlerFiresAndBlocksUntilItEnds() {
        SkillManager.reset();
        TestPlayer player = new TestPlayer(new SkillItem(SET, new Item.Properties()));
        int slot = SkillSet.indexOf(Bolt.BOLT);
        // The handler runs but returns false, so no cooldown starts.
        SkillManager.castFromPacket(player, slot, 1f, 2f, 1f, true);
        assertTrue(SkillManager.isEnabled(player.getUUID()));
        assertEquals(0, SkillManager.getRemainingTicks(player, Bolt.BOLT));
        fires = true;
        SkillManager.castDefault(player, Bolt.BOLT);
        player.time = 20;
        // 20 ticks into the 100-tick cooldown, the cast is refused with a message: 80 ticks left
        // reads as 4s.
        SkillManager.castDefault(player, Bolt.BOLT);
        assertEquals(2, casts);
        assertEquals("Bolt is recharging — 4s", player.messages.get(0).getString());
        player.time = 100;
        // At time 100 the cooldown has run out, and the handler runs again.
        SkillManager.castDefault(player, Bolt.BOLT);
        assertEquals(3, casts);
    }
}
