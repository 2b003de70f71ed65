package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Where the camera sits and the point it looks at.
 */
public record CameraPose(Vec3 position, Vec3 look, float fov, float roll) {

    /**
     * A yaw where 0 looks along +Z and -90 looks along +X.
     */
    public float yaw() {
        Vec3 dir = look.m_82546_(position);
        // Example: a direction of (1, 0, 0) gives atan2(-1, 0) = -90.
        return (float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_));
    }

    public float pitch() {
        Vec3 dir = look.m_82546_(position);
        double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
        // Negative when looking up, positive when looking down. A direction of (0, 1, 1) gives
        // -45.
        return (float) -Math.toDegrees(Math.atan2(dir.f_82480_, horizontal));
    }

    /** Blend toward {@code other}; used for shot crossfades and entry/exit. */
    public CameraPose lerp(CameraPose other, float k) {
        // `k` is used unclamped. 0 returns this pose's values and 1 returns `other`'s.
        return new CameraPose(
                position.m_165921_(other.position, k),
                look.m_165921_(other.look, k),
                Mth.m_14179_(k, fov, other.fov),
                Mth.m_14179_(k, roll, other.roll));
    }
}
