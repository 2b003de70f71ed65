/*
 * Checks that ChargeSetting.resolveFor keeps the first value inside the skill's charge range and
 * the other two inside fixed bounds, and that NaN is replaced in every field.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChargeSettingTest {
    enum Beam implements Skill {
        BEAM;
        public String getPath() { return "beam"; }
        public String getCategory() { return "test"; }
        public String getDisplayName() { return "Beam"; }
        public int getColor() { return 0; }
        public int getCooldownTicks() { return 0; }
        public int getManaCost() { return 0; }
        public int getPriority() { return 0; }
        /**
         * Range 1 to 10 with default 5; the only skill value the first field is clamped against.
         */
        @Override public ValueRange getChargeRange() { return new ValueRange(1f, 10f, 5f, false, 1f); }
    }

    @Test
    void clientSettingsAreClampedToTheSkillAndTheLadder() {
        // 50 is clamped to the maximum 10, NaN in the second field becomes 2, and 0 in the third
        // is raised to 0.3.
        assertEquals(new ChargeSetting(10f, 2f, 0.3f), new ChargeSetting(50f, Float.NaN, 0f).resolveFor(Beam.BEAM));
        // NaN in the first field becomes the skill's default 5, 1 is raised to 2, and 9 is cut to
        // 3.
        assertEquals(new ChargeSetting(5f, 2f, 3f), new ChargeSetting(Float.NaN, 1f, 9f).resolveFor(Beam.BEAM));
    }
}
