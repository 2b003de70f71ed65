/*
 * Checks that projectToNdc applies the view matrix before the projection, with the camera pinned
 * at the origin by reflection after prepareFrame.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.lang.reflect.Field;
import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ShootingStarEffectsTest {
    @Test
    void floatingTextProjectsThroughTheViewBeforeTheProjection() throws Exception {
        ShootingStarEffects.setMatrices(new Matrix4f().perspective((float) Math.toRadians(70), 1F, 0.05F, 1000F),
                new Matrix4f().translation(2F, 0F, 0F));
        ShootingStarEffects.prepareFrame(new Camera(), 0F);
        // The host camera stand-in has no position; the camera stands at the origin.
        Field cameraPos = ShootingStarEffects.class.getDeclaredField("cameraPos");
        cameraPos.setAccessible(true);
        cameraPos.set(null, Vec3.ZERO);
        // The view's +2 x shift moves (-2, 0, -10) to straight ahead, which lands at the screen
        // centre, returned as 0.5, 0.5.
        assertArrayEquals(new float[]{0.5F, 0.5F}, ShootingStarEffects.projectToNdc(new Vec3(-2, 0, -10)), 1e-4F);
    }
}
