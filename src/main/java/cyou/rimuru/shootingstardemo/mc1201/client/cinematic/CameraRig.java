package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.world.phys.Vec3;

/**
 * Source of the player positions and directions that cinematic poses are
 * built from, with helpers for offsets relative to them.
 */
public interface CameraRig {
    /** Interpolated body position for the requested frame. */
    Vec3 positionAt(float partialTicks);

    /** Unsmoothed body position. */
    Vec3 currentPosition();

    /** Forward vector used for local offsets. */
    Vec3 facing();

    /** Eye-height body origin for the interpolated frame. */
    default Vec3 eyePositionAt(float partialTicks) {
        return positionAt(partialTicks).m_82520_(0.0D, 1.62D, 0.0D);
    }

    /** Base position for offset-based takes; the interpolated body position. */
    default Vec3 basePositionAt(float partialTicks) {
        return positionAt(partialTicks);
    }

    /** Right-hand screen axis on the horizontal plane. */
    default Vec3 rightDirection() {
        // The result is unit length only when facing has no vertical component.
        Vec3 forward = facing();
        return new Vec3(-forward.f_82481_, 0.0D, forward.f_82479_);
    }

    /** Camera-local offset: right, up, and forward (forward may be negative). */
    default Vec3 offsetLocal(Vec3 base, double right, double up, double forward) {
        // Only facing's X and Z are used, so up is always pure world Y.
        Vec3 forwardDir = facing();
        Vec3 rightDir = rightDirection();
        return base.m_82520_(
                rightDir.f_82479_ * right + forwardDir.f_82479_ * forward,
                up,
                rightDir.f_82481_ * right + forwardDir.f_82481_ * forward);
    }

    /**
     * Offset from the current body position, oriented by the horizontal motion
     * since the interpolated frame; falls back to the facing when still.
     */
    default Vec3 offsetAroundTarget(
            float partialTicks, double right, double up, double forward) {
        Vec3 body = currentPosition();
        Vec3 toCamera = body.m_82546_(positionAt(partialTicks));
        Vec3 horizontal = new Vec3(toCamera.f_82479_, 0.0D, toCamera.f_82481_);
        // This threshold is a squared length of 0.0001, far tighter than the 1.0 used by the
        // cinematic builders. Forward points from the interpolated position to the current one,
        // and positive forward is subtracted, moving the result backward.
        Vec3 forwardDir = horizontal.m_82556_() < 0.0001D ? facing() : horizontal.m_82541_();
        Vec3 rightDir = new Vec3(-forwardDir.f_82481_, 0.0D, forwardDir.f_82479_);
        return body.m_82520_(
                rightDir.f_82479_ * right - forwardDir.f_82479_ * forward,
                up,
                rightDir.f_82481_ * right - forwardDir.f_82481_ * forward);
    }

    /** Yaw-orbit a point around a vertical axis while preserving its elevation. */
    static Vec3 rotateAround(Vec3 point, Vec3 center, double yawDegrees) {
        // Rotation in the XZ plane: +90° takes a relative offset of (1, 0) to (0, 1).
        double radians = Math.toRadians(yawDegrees);
        double relX = point.f_82479_ - center.f_82479_;
        double relZ = point.f_82481_ - center.f_82481_;
        return new Vec3(
                center.f_82479_ + relX * Math.cos(radians) - relZ * Math.sin(radians),
                point.f_82480_,
                center.f_82481_ + relX * Math.sin(radians) + relZ * Math.cos(radians));
    }
}
