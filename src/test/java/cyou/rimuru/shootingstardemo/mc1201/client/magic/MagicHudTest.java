package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.mc1201.magic.ValueRange;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Checks how MagicHud formats multipliers, plain values and damage, and how WhiteSpaceRenderer
 * spaces captions.
 */
class MagicHudTest {
    private static final ValueRange MULTIPLIER = new ValueRange(0.05f, 20f, 1f, true, 0f);

    @ParameterizedTest
    @CsvSource({"0.25, 0.25×", "0.5, 0.5×", "1, 1.0×", "12, 12×", "12.5, 12.5×"})
    void multipliersShowAShortDecimalAndATimesSign(float value, String shown) {
        assertEquals(shown, MagicHud.formatValue(MULTIPLIER, value));
    }

    @Test
    void plainValuesAndDamageAreRoundedAndUnlimitedDamageIsInfinity() {
        // 12.6 rounds up to 13 for plain values and damage alike.
        assertEquals("13", MagicHud.formatValue(new ValueRange(10f, 1500f, 200f, false, 1f), 12.6f));
        assertEquals("13", MagicHud.formatDamage(12.6f));
        assertEquals("\u221e", MagicHud.formatDamage(Float.POSITIVE_INFINITY));
    }

    @Test
    void spacedCaptionsKeepAWordGapOfThreeSpaces() {
        // Letters are upper-cased and split by single spaces, and the word gap becomes three
        // spaces.
        assertEquals("A B   C", WhiteSpaceRenderer.spaceOut("ab c"));
    }
}
