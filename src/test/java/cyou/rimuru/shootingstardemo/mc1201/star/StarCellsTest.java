/*
 * Checks the arithmetic of StarCells: the cube span for a power, the chunk-aligned origin, the
 * rise schedule of an 8×8 grid by ring, how deep each ring cuts, cube placement under the height
 * limit, and floor clamping.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StarCellsTest {
    @ParameterizedTest
    @CsvSource({"0.4, 256", "0.1, 64", "0.12, 80", "0.24, 128", "0.004, 16"})
    void cubeSpanRoundsToEightsBelow128AndTo128sAbove(float power, int span) {
        // Spans are multiples of 8 up to 128 and multiples of 128 above it; 0.12 gives 80 and 0.4
        // gives 256.
        assertEquals(span, StarCells.cubeSpanFor(StarCells.powerScale(power)));
    }

    @Test
    void originSnapsToTheNearestChunkLineAndStepsBackHalfTheSpan() {
        assertEquals(-32, StarCells.originCoord(100, 256));
        assertEquals(-48, StarCells.originCoord(-9.5, 64));
    }

    @Test
    void ringsRiseInSeparateWindowsInnerFirst() {
        int[] due = StarCells.buildSequence();
        int[][] window = new int[4][];
        for (int ring = 0; ring < 4; ring++) {
            final int r = ring;
            // Cell i sits at x = i % 8, z = i / 8. Each ring's earliest and latest due ticks form
            // its own window, starting at 474 and then 20 ticks later per ring outward.
            int[] ticks = IntStream.range(0, 64)
                    .filter(i -> StarCells.ringDistance(i % 8, i / 8) == r).map(i -> due[i]).toArray();
            window[ring] = new int[] {Arrays.stream(ticks).min().getAsInt(), Arrays.stream(ticks).max().getAsInt()};
        }
        assertArrayEquals(new int[][] {{474, 477}, {494, 505}, {514, 523}, {534, 547}}, window);
    }

    @Test
    void innerRingsCutDeeperButNotBelowTheFloor() {
        assertEquals(-20, StarCells.riseTarget(60, 3, 4, 1.0, -64));
        assertEquals(40, StarCells.riseTarget(60, 7, 2, 1.0, -64));
        // With a floor of 40, the deep inner cut stops at 44 rather than at the floor itself.
        assertEquals(44, StarCells.riseTarget(60, 3, 4, 1.0, 40));
    }

    @Test
    void cubeTopFollowsTheHeadroom() {
        // scale 1 asks for 72 blocks of headroom (maxY - 2 - baseY - kindHeight)
        assertArrayEquals(new int[] {132, 20}, StarCells.cellPlacement(7L, 1, 1, 1.0, 60, 20, 154));
        // Headroom is 112-2-60-20 = 30, so the top is 90. At maxY 80 the top holds at 72 and the
        // second value drops to the 6 blocks left under maxY-2, reaching 0 at 70.
        assertArrayEquals(new int[] {90, 20}, StarCells.cellPlacement(7L, 1, 1, 1.0, 60, 20, 112));
        assertArrayEquals(new int[] {72, 6}, StarCells.cellPlacement(7L, 1, 1, 1.0, 60, 20, 80));
        assertArrayEquals(new int[] {72, 0}, StarCells.cellPlacement(7L, 1, 1, 1.0, 60, 20, 70));
    }

    @Test
    void floorStaysBelowTheInnerCubesUnlessThatCutsIntoTheBorder() {
        assertEquals(150, StarCells.clampFloor(0, 13, Integer.MAX_VALUE, 400));
        assertEquals(140, StarCells.clampFloor(0, 13, Integer.MAX_VALUE, 170));
        assertEquals(79, StarCells.clampFloor(0, 13, 100, 400));
        assertEquals(21, StarCells.clampFloor(0, 13, 10, 400));
    }
}
