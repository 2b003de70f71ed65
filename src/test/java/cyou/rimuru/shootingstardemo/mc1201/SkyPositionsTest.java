package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SkyPositionsTest {
    @Test
    void theEclipticNormalStandsOnEveryPlanetOrbit() {
        i1ii111ll.iii11111l normal = i1ii111ll.IlilllIi;
        for (i1ii111ll.iii11111l planet : i1ii111ll.i1Ii11l_2) {
            assertEquals(0.0, normal.liiillli1l_2(planet), 1e-9);
        }
        assertEquals(Math.cos(Math.toRadians(23.4392811)), normal.liiiIll, 1e-9);
    }
}
