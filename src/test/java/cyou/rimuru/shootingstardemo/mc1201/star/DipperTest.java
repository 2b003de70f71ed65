/*
 * Checks Dipper's layout of the seven stars. node returns a pair of coordinates for a star index,
 * a turn in radians and a scale. The layout is centred on MEGREZ, with the star at index 0 and the
 * one at index 6 aligned along the first axis. turn gives the angle the figure is rotated by, and
 * crater size and depth scale linearly.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DipperTest {
    @Test
    void layoutIsCentredOnMegrezRunsDubheToAlkaidAlongXAndSpans360BlocksAScale() {
        double[] dubhe = Dipper.node(0, 0, 2.0);
        double[] alkaid = Dipper.node(6, 0, 2.0);
        assertArrayEquals(new double[] {0, 0}, Dipper.node(Dipper.MEGREZ, 0, 2.0), 1e-9);
        // Index 0 and index 6 share the second coordinate, and index 6 lies further along the
        // first.
        assertEquals(0, alkaid[1] - dubhe[1], 1e-9);
        assertTrue(alkaid[0] > dubhe[0]);
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int i = 0; i < Dipper.COUNT; i++) {
            min = Math.min(min, Dipper.node(i, 0, 2.0)[0]);
            max = Math.max(max, Dipper.node(i, 0, 2.0)[0]);
        }
        // At scale 2 the stars span 720 along the first axis, so 360 per unit of scale.
        assertEquals(720, max - min, 1e-9);
    }

    @Test
    void theFigureTurnsAQuarterPastTheDirectionFromTargetToCaster() {
        assertEquals(0, Dipper.turn(10.5, 20, 10, 20.5));
        // The second pair of points lies 100 apart along the first axis, and the turn comes out as
        // a quarter circle.
        double turn = Dipper.turn(110, 20, 10, 20);
        assertEquals(Math.PI / 2, turn, 1e-12);
        double[] dubhe = Dipper.node(0, turn, 1.0);
        double[] alkaid = Dipper.node(6, turn, 1.0);
        assertEquals(0, alkaid[0] - dubhe[0], 1e-9);
        // After the quarter turn, the line from index 0 to index 6 runs along the second axis with
        // the length and sign it had along the first.
        assertEquals(Dipper.node(6, 0, 1.0)[0] - Dipper.node(0, 0, 1.0)[0], alkaid[1] - dubhe[1], 1e-9);
    }

    @Test
    void craterSizeFollowsTheStarsMagnitudeAndTheScale() {
        // The radius for star 4 triples at scale 3, and its depth at scale 1 is 0.45 of its
        // radius.
        assertEquals(35.56 * 3, Dipper.craterRadius(4, 3.0), 1e-9);
        assertEquals(16 + 0.09 * 12, Dipper.craterRadius(Dipper.MEGREZ, 1.0), 1e-9);
        assertEquals(35.56 * 0.45, Dipper.craterDepth(4, 1.0), 1e-9);
    }
}
