/*
 * Checks ValueRange's clamping, NaN handling, mapping between control positions and snapped
 * values, and stepping by nudge.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ValueRangeTest {
    /**
     * power uses step 0 and the true flag; linear snaps to steps of 10.
     */
    private final ValueRange power = new ValueRange(0.3f, 3f, 1f, true, 0f);
    private final ValueRange linear = new ValueRange(0f, 100f, 50f, false, 10f);

    @Test
    void clampsAndMapsNaNToDefault() {
        assertEquals(3f, power.clamp(7f));
        assertEquals(0.3f, power.clamp(-1f));
        // NaN maps to the default, 1, and not to either bound.
        assertEquals(1f, power.clamp(Float.NaN));
    }

    @Test
    void controlPositionsSnapToRoundValues() {
        // The 1e-6 tolerance allows only float error, so the snapped value is exactly 0.95.
        assertEquals(0.95f, power.fromNormalized(0.5f), 1e-6);
        // Position 0.37 on 0 to 100 gives 37, which snaps to the step of 10 at 40.
        assertEquals(40f, linear.fromNormalized(0.37f));
        assertEquals(0.5f, linear.toNormalized(50f), 1e-6);
    }

    @Test
    void nudgeReachesTheNextSnappedValue() {
        assertEquals(1.1f, power.nudge(1f, 1), 1e-6);
        // Nudging up at the maximum 3 stays at 3.
        assertEquals(3f, power.nudge(3f, 1));
    }
}
