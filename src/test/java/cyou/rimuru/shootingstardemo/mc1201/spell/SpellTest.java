/*
 * Checks how a Spell paces its steps by the third ChargeSetting field. Each step records the
 * update call it ran on, update returns true on the call that runs the last step, and
 * scaleDuration divides a duration by that same field.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyou.rimuru.shootingstardemo.TestWorld;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellTest {
    enum Bolt implements Skill {
        BOLT;
        public String getPath() { return "bolt"; }
        public String getCategory() { return "test"; }
        public String getDisplayName() { return "Bolt"; }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getManaCost() { return 3; }
        public int getPriority() { return 0; }
    }

    @ParameterizedTest
    @CsvSource({"0.5, '1,3,5,7', 80", "2, '1,2,2,3', 20", "0.1, '1,11,21,31', 400"})
    void stepsArePacedByTheFractionAndTheSpellEndsAfterManaCostPlusOneSteps(float fraction, String calls, int stretched) {
        List<Integer> ran = new ArrayList<>();
        // A one-element array lets the anonymous onStep read the current call number.
        int[] call = {0};
        Spell spell = new Spell(Bolt.BOLT, new TestWorld().caster, Vec3.ZERO, Vec3.ZERO, 0L, false,
                new ChargeSetting(1f, 2f, fraction)) {
            @Override protected void onStep(int step) { ran.add(call[0]); }
        };
        // The largest call number is the call that runs the final step.
        int last = Arrays.stream(calls.split(",")).mapToInt(Integer::parseInt).max().getAsInt();
        // update returns false on every call before that one.
        for (call[0] = 1; call[0] < last; call[0]++) assertFalse(spell.update());
        assertTrue(spell.update());
        assertEquals(calls, String.join(",", ran.stream().map(String::valueOf).toList()));
        assertEquals(stretched, spell.scaleDuration(40));
    }
}
