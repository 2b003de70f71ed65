/*
 * Checks beamRadius for a 90-block beam: zero before tick 352 and full from 352. It then shrinks
 * unevenly, down to 29.69 at 474 and zero by 486.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ShootingStarTest {
    @ParameterizedTest
    @CsvSource({"351.9, 0", "352, 90", "474, 29.69", "486, 0", "600, 0"})
    void theBeamIsFullFromImpactToCollapseThenShrinksToNothingOver24Ticks(double tick, double radius) {
        assertEquals(radius, ShootingStar.beamRadius(tick, 90), 0.01);
    }
}
