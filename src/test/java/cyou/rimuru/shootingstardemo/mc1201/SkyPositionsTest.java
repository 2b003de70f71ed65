/*
 * Checks that CelestialMath.IlilllIi gives zero under liiillli1l_2 with every entry of i1Ii11l_2,
 * to within 1e-9, and that its liiiIll equals the cosine of 23.4392811 degrees.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SkyPositionsTest {
    @Test
    void theEclipticNormalStandsOnEveryPlanetOrbit() {
        CelestialMath.DVec3 normal = CelestialMath.IlilllIi;
        for (CelestialMath.DVec3 planet : CelestialMath.i1Ii11l_2) {
            assertEquals(0.0, normal.liiillli1l_2(planet), 1e-9);
        }
        assertEquals(Math.cos(Math.toRadians(23.4392811)), normal.liiiIll, 1e-9);
    }
}
