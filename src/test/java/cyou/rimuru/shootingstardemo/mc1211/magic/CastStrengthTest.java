/*
 * Checks CastStrength's level lookup and how a client-sent strength is clamped for a skill whose
 * power range is 1 to 10 with default 5.
 */
package cyou.rimuru.shootingstardemo.mc1211.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CastStrengthTest {
    enum Beam implements Skill {
        BEAM;
        public String getId() { return "beam"; }
        public String getSubtitle() { return ""; }
        public String getDisplayName() { return "Beam"; }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getTier() { return 0; }
        public int getLevelRequirement() { return 0; }
        @Override public ValueRange getPowerRange() { return new ValueRange(1f, 10f, 5f, false, 1f); }
    }

    @Test
    void levelIndexPicksTheNearestLevelOnALogScale() {
        // 7 lies nearest level index 5 on a log scale. Values below the ladder give 0, and
        // infinity gives the last index.
        assertEquals(5, CastStrength.levelIndexOf(7f));
        assertEquals(0, CastStrength.levelIndexOf(0.5f));
        assertEquals(CastStrength.LEVELS.length - 1, CastStrength.levelIndexOf(Float.POSITIVE_INFINITY));
    }

    @Test
    void clientStrengthsAreClampedToTheSkillAndTheLadder() {
        // Power 50 drops to the range's 10 and NaN to its default 5. The second part becomes 2
        // from NaN or from 1, and speed is held between 0.3 and 3.
        assertEquals(new CastStrength(10f, 2f, 0.3f), new CastStrength(50f, Float.NaN, 0f).adjustedFor(Beam.BEAM));
        assertEquals(new CastStrength(5f, 2f, 3f), new CastStrength(Float.NaN, 1f, 9f).adjustedFor(Beam.BEAM));
    }
}
