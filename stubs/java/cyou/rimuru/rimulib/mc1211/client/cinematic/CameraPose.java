// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/** Where the camera sits, the point it looks at, the zoom and the roll. */
public record CameraPose(Vec3 position, Vec3 look, float fov, float roll) {

    /** Yaw toward the look point: 0 looks along +Z, -90 along +X. */
    public float yaw() {
        Vec3 dir = this.look.subtract(this.position);
        return (float) Math.toDegrees(Math.atan2(-dir.x, dir.z));
    }

    /** Pitch toward the look point, positive when looking down. */
    public float pitch() {
        Vec3 dir = this.look.subtract(this.position);
        double horizontal = Math.sqrt(dir.x * dir.x + dir.z * dir.z);
        return (float) -Math.toDegrees(Math.atan2(dir.y, horizontal));
    }

    /** Blend toward other: k of 0 gives this pose, 1 gives other; k is not clamped. */
    public CameraPose lerp(CameraPose other, float k) {
        return new CameraPose(
                this.position.lerp(other.position, k),
                this.look.lerp(other.look, k),
                Mth.lerp(k, this.fov, other.fov),
                Mth.lerp(k, this.roll, other.roll));
    }
}
