package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joml.Vector2f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/**
 * Checks SkillProjection panel transforms on an 854×480 view. The panel centre maps to a screen
 * point, scaling stretches about that centre, and toLocal maps screen points back to panel pixels.
 * Panels too near the camera are rejected.
 */
class SkillProjectionTest {
    private final SkillProjection view = new SkillProjection(0f, 0f, 854f, 480f);

    @Test
    void aPanelScalesAroundItsPivotAndScreenPointsMapBackToItsPixels() {
        SkillProjection.Panel panel = new SkillProjection.Panel("test", new Vector3f(1f, 0f, 2.12f), 64, 32);
        assertTrue(view.computeTransform(panel));
        // Pixel (32, 16) is the middle of the 64×32 panel, and a y of 0 puts it on the screen's
        // middle row, 240.
        Vector2f centre = panel.transform.transformPosition(32f, 16f, new Vector2f());
        float plainEdge = panel.transform.transformPosition(48f, 16f, new Vector2f()).x - centre.x;
        assertEquals(598.4f, centre.x, 0.1f);
        assertEquals(240f, centre.y, 1e-3f);
        panel.scaleX = 2f;
        assertTrue(view.computeTransform(panel));
        assertEquals(598.4f, panel.transform.transformPosition(32f, 16f, new Vector2f()).x, 0.1f);
        Vector2f edge = panel.transform.transformPosition(48f, 16f, new Vector2f());
        // Doubling scaleX keeps the centre fixed and doubles the on-screen distance to pixel 48.
        assertEquals(2f * plainEdge, edge.x - centre.x, 1e-3f);
        Vector2f back = panel.toLocal(edge.x, edge.y);
        assertEquals(48f, back.x, 1e-3f);
        assertEquals(16f, back.y, 1e-3f);
    }

    @Test
    void panelsTooNearAreDroppedAndTakeNoClicks() {
        SkillProjection.Panel panel = new SkillProjection.Panel("test", new Vector3f(0f, 0f, 0.3f), 64, 32);
        assertFalse(view.computeTransform(panel));
        // At z 0.3 the transform is refused, and even the screen centre maps to no panel pixel.
        assertFalse(panel.contains(panel.toLocal(427f, 240f)));
    }
}
