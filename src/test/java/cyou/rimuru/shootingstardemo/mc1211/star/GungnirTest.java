/*
 * Checks Gungnir.front: 0 at tick 322, the full radius at 358 (400 in the one-argument form) and,
 * halfway at 340, radius × 0.5^0.6. reachedAt inverts front and maps a negative distance to 322.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GungnirTest {
    @Test
    void theFrontWaitsForImpactReachesTheRadiusAfterTheSweepAndReachedAtInvertsIt() {
        assertEquals(0, Gungnir.front(322));
        assertEquals(400, Gungnir.front(358), 1e-9);
        assertEquals(200 * Math.pow(0.5, 0.6), Gungnir.front(340, 200), 1e-9);
        for (double t : new double[] {323, 340, 358, 400}) {
            assertEquals(t, Gungnir.reachedAt(Gungnir.front(t, 100), 100), 1e-9);
        }
        assertEquals(322, Gungnir.reachedAt(-5));
    }
}
