package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.TesseractScene;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the tesseract film's camera where it can see: within render reach of the caster, above
 * the ground, and out of the tesseract's own slabs and spires. The structure boxes are recorded
 * once the scene has planned them. Used as the film's pose modifier in place of block clipping.
 */
public final class CameraController implements PoseModifier {

    /** Distance kept between the camera and a box face. */
    private static final double MARGIN = 1.0;

    private final TesseractScene scene;
    /** {minX, minY, minZ, maxX, maxY, maxZ, tick} per box; null until the scene is built. */
    private List<double[]> boxes;

    public CameraController(TesseractScene scene) {
        this.scene = scene;
    }

    /**
     * A camera point pulled in to render reach of the subject, horizontally only, then lifted
     * above the terrain.
     */
    public Vec3 adjust(CinematicState subject, float partialTick, Vec3 point) {
        Vec3 origin = subject.positionAt(partialTick);
        Vec3 offset = new Vec3(point.x - origin.x, 0.0, point.z - origin.z);
        double radius = offset.length();
        // 16 blocks per chunk of render distance, less 26, and never under 96.
        double maxRadius = Math.max(96.0, Minecraft.getInstance().options.getEffectiveRenderDistance() * 16.0 - 26.0);
        Vec3 inReach = radius <= maxRadius ? point
                : new Vec3(origin.x + offset.x / radius * maxRadius, point.y,
                origin.z + offset.z / radius * maxRadius);
        return ScreenBounds.clamp(inReach, 2.5);
    }

    /** Moves the camera out of every box that stands at the film's time. */
    @Override
    public CameraPose apply(Cutscene cutscene, CameraPose pose, float timeInCutscene, float partialTick) {
        if (boxes == null) {
            if (!scene.isBuilt()) {
                return pose;
            }
            List<double[]> recorded = new ArrayList<>();
            scene.forEachShape(recorded::add);
            boxes = recorded;
        }
        Vec3 position = pose.position();
        for (double[] box : boxes) {
            // A box is there from its tick on.
            if (box[6] > timeInCutscene) {
                continue;
            }
            position = pushOut(position, box);
        }
        return position == pose.position() ? pose
                : new CameraPose(position, pose.pitch(), pose.fov(), pose.roll());
    }

    /** The point itself when it is outside the box, else moved through the nearest side or the top. */
    private static Vec3 pushOut(Vec3 point, double[] box) {
        double x = point.x;
        double y = point.y;
        double z = point.z;
        if (x <= box[0] - MARGIN || x >= box[3] + MARGIN || y <= box[1] - MARGIN || y >= box[4] + MARGIN
                || z <= box[2] - MARGIN || z >= box[5] + MARGIN) {
            return point;
        }
        // Distances to leave through each side and through the top; the bottom leads underground.
        double west = x - (box[0] - MARGIN);
        double east = box[3] + MARGIN - x;
        double north = z - (box[2] - MARGIN);
        double south = box[5] + MARGIN - z;
        double up = box[4] + MARGIN - y;
        double best = Math.min(Math.min(west, east), Math.min(Math.min(north, south), up));
        if (best == up) {
            return new Vec3(x, box[4] + MARGIN, z);
        }
        if (best == west) {
            return new Vec3(box[0] - MARGIN, y, z);
        }
        if (best == east) {
            return new Vec3(box[3] + MARGIN, y, z);
        }
        if (best == north) {
            return new Vec3(x, y, box[2] - MARGIN);
        }
        return new Vec3(x, y, box[5] + MARGIN);
    }
}
