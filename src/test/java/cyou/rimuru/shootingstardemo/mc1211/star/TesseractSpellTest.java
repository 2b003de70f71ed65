/*
 * Checks TesseractSpell's sizing and layout arithmetic: the cube span from power, origin snapping,
 * the tick at which each of the 8x8 cells rises, how deep each ring cuts, and where the top and
 * floor land.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TesseractSpellTest {
    /**
     * Power 0.12 gives 80 and 0.004 gives 16, both multiples of 8 below 128, while 0.4 gives 256,
     * a multiple of 128.
     */
    @ParameterizedTest
    @CsvSource({"0.4, 256", "0.1, 64", "0.12, 80", "0.24, 128", "0.004, 16"})
    void cubeSpanRoundsToEightsBelow128AndTo128sAbove(float power, int span) {
        assertEquals(span, TesseractSpell.sizeFor(TesseractSpell.scaleFor(power)));
    }

    @Test
    void originSnapsToTheNearestChunkLineAndStepsBackHalfTheSpan() {
        assertEquals(-32, TesseractSpell.alignToGrid(100, 256));
        assertEquals(-48, TesseractSpell.alignToGrid(-9.5, 64));
    }

    @Test
    void ringsRiseInSeparateWindowsInnerFirst() {
        int[] due = TesseractSpell.cellThresholds();
        int[][] window = new int[4][];
        for (int ring = 0; ring < 4; ring++) {
            final int r = ring;
            int[] ticks = IntStream.range(0, 64)
                    .filter(i -> TesseractSpell.cellFlag(i % 8, i / 8) == r).map(i -> due[i]).toArray();
            window[ring] = new int[] {Arrays.stream(ticks).min().getAsInt(), Arrays.stream(ticks).max().getAsInt()};
        }
        // Ring 0 rises over ticks 474 to 477, and each later ring starts 20 ticks after the one
        // before without overlapping it.
        assertArrayEquals(new int[][] {{474, 477}, {494, 505}, {514, 523}, {534, 547}}, window);
    }

    @Test
    void innerRingsCutDeeperButNotBelowTheFloor() {
        // With a floor of -64, the first cell cuts down to -20 and the second stops at 40. Raising
        // the floor to 40 keeps the first cell at 44.
        assertEquals(-20, TesseractSpell.cellTopFor(60, 3, 4, 1.0, -64));
        assertEquals(40, TesseractSpell.cellTopFor(60, 7, 2, 1.0, -64));
        assertEquals(44, TesseractSpell.cellTopFor(60, 3, 4, 1.0, 40));
    }

    @Test
    void cubeTopFollowsTheHeadroom() {
        // scale 1 asks for 72 blocks of headroom (maxY - 2 - baseY - kindHeight)
        assertArrayEquals(new int[] {132, 20}, TesseractSpell.spanBounds(7L, 1, 1, 1.0, 60, 20, 154));
        // The headroom here is 112 - 2 - 60 - 20 = 30, so the top is 60 + 30 = 90. With 80 and 70,
        // the top stays at 72 while the second value falls to 6 and then 0.
        assertArrayEquals(new int[] {90, 20}, TesseractSpell.spanBounds(7L, 1, 1, 1.0, 60, 20, 112));
        assertArrayEquals(new int[] {72, 6}, TesseractSpell.spanBounds(7L, 1, 1, 1.0, 60, 20, 80));
        assertArrayEquals(new int[] {72, 0}, TesseractSpell.spanBounds(7L, 1, 1, 1.0, 60, 20, 70));
    }

    @Test
    void floorStaysBelowTheInnerCubesUnlessThatCutsIntoTheBorder() {
        // Without a border limit the result is 150, or 140 when the last argument is 170; limits
        // of 100 and 10 bring it to 79 and 21.
        assertEquals(150, TesseractSpell.topFor(0, 13, Integer.MAX_VALUE, 400));
        assertEquals(140, TesseractSpell.topFor(0, 13, Integer.MAX_VALUE, 170));
        assertEquals(79, TesseractSpell.topFor(0, 13, 100, 400));
        assertEquals(21, TesseractSpell.topFor(0, 13, 10, 400));
    }
}
