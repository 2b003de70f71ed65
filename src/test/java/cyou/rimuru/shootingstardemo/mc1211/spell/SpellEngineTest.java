/*
 * Checks SpellEngine's tick loop with a probe spell that logs the ages it runs in each server
 * tick. Ages advance at the cast speed, and the spell ends on the tick of its last age. A spell
 * started inside a tick first runs on the next tick.
 */
package cyou.rimuru.shootingstardemo.mc1211.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestWorld;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellEngineTest {
    enum Pulse implements Skill {
        SHORT, LONG, SEVEN;
        public String getId() { return name(); }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return name(); }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        /**
         * Tiers are 1, 2 and 7; in the cases below, the last age run equals the tier.
         */
        public int getTier() { return new int[] {1, 2, 7}[ordinal()]; }
        public int getLevelRequirement() { return 0; }
    }

    static {
        SkillSet.register(ResourceLocation.fromNamespaceAndPath("test", "pulses"), 0, Pulse.values(), (p, s, st) -> true);
    }

    private final TestWorld world = new TestWorld();

    /** Records the ages it runs, one group per server tick; may start another spell at age 0. */
    private class Probe extends ActiveSpell {
        final List<String> ticks = new ArrayList<>();
        ActiveSpell next;
        boolean ended;

        Probe(Pulse pulse, float speed) {
            // The third CastStrength part is the speed at which the engine runs the ages.
            super(pulse, world.caster, Vec3.ZERO, Vec3.ZERO, 0L, false, new CastStrength(1f, 1f, speed));
        }

        @Override protected void onTick(int age) {
            // Appends the age to this server tick's group, so serverTick must open a group first.
            // Digits in one group ran in the same tick.
            ticks.set(ticks.size() - 1, ticks.get(ticks.size() - 1) + age);
            if (age == 0 && next != null) SpellEngine.start(next);
        }

        @Override protected void onEnd() { ended = true; }
    }

    private void serverTick(Probe... probes) {
        // Opens an empty group for every probe, even one not yet started, so ticks without a run
        // show as empty groups.
        for (Probe probe : probes) probe.ticks.add("");
        SpellEngine.tick(world.server());
    }

    @BeforeEach
    void clear() {
        SpellEngine.clear();
    }

    /**
     * Age 0 runs on the first tick, and speed then builds up. At 1.4 the carry goes 1.4, 1.8, 2.2,
     * 1.6, 2.0, running one age per whole unit, which gives 0|1|2|34|5|67.
     */
    @ParameterizedTest
    @CsvSource({"0.5, LONG, '0||1||2'", "2, LONG, '0|12'", "1.4, SEVEN, '0|1|2|34|5|67'"})
    void aSpellRunsItsAgesAtItsSpeedAndEndsAfterTheLast(float speed, Pulse pulse, String ages) {
        Probe probe = new Probe(pulse, speed);
        SpellEngine.start(probe);
        // The -1 limit keeps empty groups, so the group count equals the number of server ticks.
        int serverTicks = ages.split("\\|", -1).length;
        for (int i = 0; i < serverTicks; i++) {
            assertFalse(probe.ended);
            assertTrue(SpellEngine.running(pulse, world.caster.getUUID()));
            serverTick(probe);
        }
        assertEquals(ages, String.join("|", probe.ticks));
        assertTrue(probe.ended);
        assertFalse(SpellEngine.runningAnywhere(pulse));
    }

    @Test
    void aSpellStartedDuringTheTickWaitsForTheNextServerTick() {
        Probe first = new Probe(Pulse.LONG, 1f);
        Probe second = new Probe(Pulse.SHORT, 1f);
        first.next = second;
        SpellEngine.start(first);
        serverTick(first, second);
        // The second spell, started during the first's age 0, already counts as running but runs
        // nothing until the next server tick.
        assertEquals(List.of("0", ""), List.of(first.ticks.get(0), second.ticks.get(0)));
        assertTrue(SpellEngine.runningAnywhere(Pulse.SHORT));
        serverTick(first, second);
        assertEquals(List.of("1", "0"), List.of(first.ticks.get(1), second.ticks.get(1)));
    }
}
