package cyou.rimuru.shootingstardemo.mc1211.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CastStrengthTest {
    @Test
    void levelIndexPicksTheNearestLevelOnALogScale() {
        assertEquals(5, CastStrength.levelIndexOf(7f));
        assertEquals(0, CastStrength.levelIndexOf(0.5f));
        assertEquals(CastStrength.LEVELS.length - 1, CastStrength.levelIndexOf(Float.POSITIVE_INFINITY));
    }
}
