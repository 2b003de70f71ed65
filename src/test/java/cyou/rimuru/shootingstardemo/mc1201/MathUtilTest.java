/*
 * Checks colour packing and the smoothstep and exponential falloff curves in MathUtil.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MathUtilTest {
    @Test
    void colourPacksClampedChannels() {
        assertEquals(0xFF000000, MathUtil.packArgb(1f, 0f, 0f, 0f));
        // The first argument -1 clamps to 0 for the top byte, 2 clamps to 0xFF, and 0.5 gives
        // 0x80, so 127.5 rounds up.
        assertEquals(0x00FF8000, MathUtil.packArgb(-1f, 2f, 0.5f, 0f));
    }

    @Test
    void smoothstepAndFalloffFollowTheirCurves() {
        assertEquals(0.5f, MathUtil.smoothstep(0f, 2f, 1f), 1e-6);
        assertEquals(1f, MathUtil.smoothstep(0f, 2f, 5f));
        assertEquals(0f, MathUtil.expFalloff(-1f, 4f));
        // 0.632 matches 1 − e^−1 when both arguments are 4.
        assertEquals(0.632f, MathUtil.expFalloff(4f, 4f), 1e-3);
    }
}
