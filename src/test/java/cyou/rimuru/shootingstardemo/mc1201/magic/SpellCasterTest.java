/*
 * Checks SpellCaster's gatekeeping around a set's cast handler. A cooldown starts only when the
 * handler returns true, and it blocks later casts until it runs out. Creative players get a
 * shorter cooldown, and a cast needs the set's item in hand. SpellCaster keeps static state, so it
 * is reset before each test, along with the static counter that the handler lambda updates.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpellCasterTest {
    enum Bolt implements Skill {
        BOLT;
        public String getPath() { return "bolt"; }
        public String getCategory() { return "test"; }
        public String getDisplayName() { return "Bolt"; }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 100; }
        public int getManaCost() { return 0; }
        public int getPriority() { return 0; }
    }

    /**
     * Shared with the handler lambda: casts counts how many times the handler ran, and fires is
     * the value it returns.
     */
    private static int casts;
    private static boolean fires;
    private static final SkillSet SET = SkillSet.register(new ResourceLocation("test", "bolts"), 0, Bolt.values(),
            (player, skill, charge) -> { casts++; return fires; });
    /**
     * Holds a SkillItem of SET; castsNeedTheSetsItemInHand swaps it for a plain item.
     */
    private final TestPlayer player = new TestPlayer(new SkillItem(SET, new Item.Properties()));

    @BeforeEach
    void reset() {
        // SpellCaster's per-player state is static and would otherwise carry over between tests.
        SpellCaster.reset();
        casts = 0;
    }

    @Test
    void cooldownStartsOnlyWhenTheHandlerFiresAndBlocksUntilItEnds() {
        fires = false;
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        // The handler ran but returned false, so no cooldown was started.
        assertEquals(0, SpellCaster.remainingCooldown(player, Bolt.BOLT));
        fires = true;
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        // Still inside the 100-tick cooldown begun by the cast before, so this cast is refused
        // without calling the handler.
        player.time = 19;
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        assertEquals(2, casts);
        // The refusal is sent to the player as a message that shows the remaining time in whole
        // seconds: 5s at time 19.
        assertEquals("Bolt is recharging \u2014 5s", player.messages.get(0).getString());
        // By time 100 the cooldown has run out, so the handler is called again.
        player.time = 100;
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        assertEquals(3, casts);
    }

    @Test
    void creativePlayersWaitTwentyTicks() {
        fires = true;
        player.creative = true;
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        // Creative mode replaces the bolt's 100-tick cooldown with 20.
        assertEquals(20, SpellCaster.remainingCooldown(player, Bolt.BOLT));
    }

    @Test
    void castsNeedTheSetsItemInHand() {
        player.held = new ItemStack(new Item(new Item.Properties()));
        SpellCaster.castWithDefaultCharge(player, Bolt.BOLT);
        // With a plain item in hand the handler is never reached.
        assertEquals(0, casts);
    }

    @Test
    void aPacketWithAnUnknownIndexStillSetsTheFlag() {
        // No skill sits at index 99; the final true still sets the player's enabled flag, and
        // nothing is cast.
        SpellCaster.castByIndex(player, 99, 1f, 2f, 1f, true);
        assertTrue(SpellCaster.isEnabled(player.getUUID()));
        assertEquals(0, casts);
    }
}
