package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joml.Vector2f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/**
 * Projects a 64 by 32 surface into an 854 by 480 view and checks where its points land, that
 * clicks map back through inverseMap, and that a surface too near the camera is rejected.
 */
class ScreenProjectionTest {
    private final ScreenProjection view = new ScreenProjection(0F, 0F, 854F, 480F);

    @Test
    void aSurfaceCentreLandsWhereThePerspectiveDividePutsItAndClicksMapBack() {
        ScreenProjection.Surface surface = new ScreenProjection.Surface("test", new Vector3f(1F, 0F, 2.12F), 64, 32);
        assertTrue(view.projectSurface(surface));
        Vector2f centre = surface.transform.transformPosition(32F, 16F, new Vector2f());
        // 598.4 lies 171.4 pixels right of the screen centre at 427, for a surface 1 unit to the
        // side at z 2.12.
        assertEquals(598.4F, centre.x, 0.1F);
        assertEquals(240F, centre.y, 1e-3F);
        // A larger surface y lands lower on the screen.
        assertTrue(surface.transform.transformPosition(32F, 32F, new Vector2f()).y > 240F);
        Vector2f back = surface.inverseMap(centre.x, centre.y);
        assertEquals(32F, back.x, 1e-3F);
        assertEquals(16F, back.y, 1e-3F);
        assertTrue(surface.contains(back));
    }

    @Test
    void surfacesTooNearAreDroppedAndTakeNoClicks() {
        ScreenProjection.Surface surface = new ScreenProjection.Surface("test", new Vector3f(0F, 0F, 0.3F), 64, 32);
        assertFalse(view.projectSurface(surface));
        // A dropped surface maps no click, and contains treats the null result as outside.
        assertNull(surface.inverseMap(427F, 240F));
        assertFalse(surface.contains(surface.inverseMap(427F, 240F)));
    }
}
