package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.TesseractEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the tesseract film's camera where it can see: within render reach of the caster, above
 * the ground, and out of the tesseract's own slabs and spires. The structure boxes are recorded
 * once the effect has planned them. Used as the film's pose filter in place of block clipping.
 */
public final class CinematicRecorder implements CameraPoseFilter {

    /** Distance kept between the camera and a box face. */
    private static final double MARGIN = 1.0;

    private final TesseractEffects effects;
    /** {minX, minY, minZ, maxX, maxY, maxZ, tick} per box; null until the effect is built. */
    private List<double[]> boxes;

    public CinematicRecorder(TesseractEffects effects) {
        this.effects = effects;
    }

    /**
     * A camera point pulled in to render reach of the rig, horizontally only, then lifted above
     * the terrain.
     */
    public Vec3 adjust(CameraRig rig, float partialTicks, Vec3 point) {
        Vec3 origin = rig.positionAt(partialTicks);
        Vec3 offset = new Vec3(point.f_82479_ - origin.f_82479_, 0.0D, point.f_82481_ - origin.f_82481_);
        double radius = offset.m_82553_();
        // The same reach as the other films: 16 blocks per chunk of render distance, less 26,
        // and never under 96.
        double maxRadius = Math.max(96.0D, Minecraft.m_91087_().f_91066_.m_193772_() * 16.0D - 26.0D);
        Vec3 inReach = radius <= maxRadius ? point
                : new Vec3(origin.f_82479_ + offset.f_82479_ / radius * maxRadius, point.f_82480_,
                origin.f_82481_ + offset.f_82481_ / radius * maxRadius);
        return TerrainSafety.clampAboveTerrain(inReach, 2.5D);
    }

    /** Moves the camera out of every box that stands at the film's time. */
    @Override
    public CameraKeyframe apply(Cutscene show, CameraKeyframe sourcePose, float visibleTicks, float partialTick) {
        if (boxes == null) {
            if (!effects.isBuilt()) {
                return sourcePose;
            }
            List<double[]> recorded = new ArrayList<>();
            effects.forEachBox(recorded::add);
            boxes = recorded;
        }
        Vec3 position = sourcePose.position();
        for (double[] box : boxes) {
            // A box is there from its tick on.
            if (box[6] > visibleTicks) {
                continue;
            }
            position = pushOut(position, box);
        }
        return position == sourcePose.position() ? sourcePose
                : new CameraKeyframe(position, sourcePose.target(), sourcePose.fov(), sourcePose.roll());
    }

    /** The point itself when it is outside the box, else moved through the nearest side or the top. */
    private static Vec3 pushOut(Vec3 point, double[] box) {
        double x = point.f_82479_;
        double y = point.f_82480_;
        double z = point.f_82481_;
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
