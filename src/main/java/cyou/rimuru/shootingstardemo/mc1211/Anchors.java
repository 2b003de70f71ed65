package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * Shared anchors: the three axis vectors every frame copies, and the screen position of a world
 * point. The axis values are not in the sources.
 */
public final class Anchors {
    public static Geometry.Vec3 up;
    public static Geometry.Vec3 right;
    public static Geometry.Vec3 forward;

    private Anchors() {
    }

    /**
     * GUI position of a world point, or null when it lies on or behind the near camera plane.
     */
    public static float[] screenPos(Vec3 point, GuiGraphics graphics) {
        return ShootingStarEffects.projectToScreen(point, graphics);
    }
}
