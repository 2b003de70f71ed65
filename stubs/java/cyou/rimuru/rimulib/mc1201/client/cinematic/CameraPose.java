// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/** Where the camera sits, the point it looks at, the zoom and the roll. */
public record CameraPose(Vec3 position, Vec3 look, float fov, float roll) {

    /** Yaw toward the look point: 0 looks along +Z, -90 along +X. */
    public float yaw() {
        Vec3 dir = this.look.m_82546_(this.position);
        return (float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_));
    }

    /** Pitch toward the look point, positive when looking down. */
    public float pitch() {
        Vec3 dir = this.look.m_82546_(this.position);
        double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
        return (float) -Math.toDegrees(Math.atan2(dir.f_82480_, horizontal));
    }

    /** Blend toward other: k of 0 gives this pose, 1 gives other; k is not clamped. */
    public CameraPose lerp(CameraPose other, float k) {
        return new CameraPose(
                this.position.m_165921_(other.position, k),
                this.look.m_165921_(other.look, k),
                Mth.m_14179_(k, this.fov, other.fov),
                Mth.m_14179_(k, this.roll, other.roll));
    }
}
