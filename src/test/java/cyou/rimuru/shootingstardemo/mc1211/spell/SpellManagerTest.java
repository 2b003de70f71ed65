/*
 * Drives SpellManager's static registry with Probe spells that log each step they run. It checks
 * how a spell's cast speed spreads its steps over server ticks, and that a spell ends after the
 * step matching its tier and is then no longer found. It also checks that a spell registered
 * during another spell's step is visible at once but only steps from the following tick.
 */
package cyou.rimuru.shootingstardemo.mc1211.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestWorld;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellManagerTest {
    /**
     * Two skills whose tiers, 1 and 7, set the last step each spell runs; every other property is
     * a fixed value.
     */
    enum Charm implements Skill {
        SHORT, SEVEN;
        public String getId() { return name(); }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getTier() { return this == SHORT ? 1 : 7; }
        public int getLevelRequirement() { return 0; }
    }

    static {
        // Registers both charms under test:charms with a check that always passes, once when the
        // class loads and before any Probe is built.
        SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "charms"), 0, Charm.values(), (p, s, st) -> true);
    }

    private final TestWorld world = new TestWorld();

    /** Records the steps it runs, one group per server tick closed by afterTick; may register another spell at step 0. */
    private class Probe extends Spell {
        /**
         * Starts with one empty group for the first tick; applyTick appends to the last group and
         * afterTick opens the next one.
         */
        final List<String> ticks = new ArrayList<>(List.of(""));
        Spell next;
        boolean ended;

        Probe(Charm charm, float speed) {
            super(charm, world.caster, Vec3.ZERO, Vec3.ZERO, 0L, false, new CastStrength(1f, 1f, speed));
        }

        @Override protected void applyTick(int step) {
            ticks.set(ticks.size() - 1, ticks.get(ticks.size() - 1) + step);
            if (step == 0 && next != null) SpellManager.register(next);
        }

        @Override protected void afterTick() { ticks.add(""); }
        @Override protected void onEnd() { ended = true; }
    }

    @BeforeEach
    void clear() {
        // SpellManager keeps its spells in static state shared across tests, so each test starts
        // from an empty registry.
        SpellManager.clearAll();
    }

    /**
     * The expected groups fit step k running once progress, starting at 0 and growing by the speed
     * each tick, reaches k. At 1.4, progress goes 0, 1.4, 2.8, 4.2, 5.6, 7.0, giving 0 | 1 | 2 |
     * 34 | 5 | 67; at 0.5 it goes 0, 0.5, 1.0. The trailing empty group shows that afterTick still
     * runs on the ending tick.
     */
    @ParameterizedTest
    @CsvSource({"0.5, SHORT, '0||1|'", "1.4, SEVEN, '0|1|2|34|5|67|'"})
    void stepsFollowTheSpeedAndTheSpellEndsAfterItsTier(float speed, Charm charm, String steps) {
        Probe probe = new Probe(charm, speed);
        SpellManager.register(probe);
        // The 20-tick cap makes a spell that never ends fail the assertion instead of looping
        // forever.
        for (int i = 0; i < 20 && !probe.ended; i++) SpellManager.tickAll(world.server());
        assertTrue(probe.ended);
        assertEquals(steps, String.join("|", probe.ticks));
        assertNull(SpellManager.findSpell(charm, world.caster.getUUID()));
    }

    @Test
    void aSpellRegisteredMidTickIsFoundAtOnceButStepsFromTheNextTick() {
        Probe first = new Probe(Charm.SEVEN, 1f);
        Probe second = new Probe(Charm.SHORT, 1f);
        first.next = second;
        SpellManager.register(first);
        SpellManager.tickAll(world.server());
        // The second spell is findable right after the tick in which the first registered it, but
        // only under the caster's UUID.
        assertSame(second, SpellManager.findSpell(Charm.SHORT, world.caster.getUUID()));
        assertNull(SpellManager.findSpell(Charm.SHORT, UUID.randomUUID()));
        // It was registered during this tick yet ran no step in it.
        assertEquals(List.of(""), second.ticks);
        SpellManager.tickAll(world.server());
        assertEquals("0", second.ticks.get(0));
        // At speed 1 the seven-tier spell has run only steps 0 and 1 after two ticks, so it is
        // still casting.
        assertTrue(SpellManager.isCasting(Charm.SEVEN));
    }
}
