/*
 * An immutable camera state: a position, the point it looks at (held in the component named pitch
 * and returned by getTarget), a field of view and a roll. Yaw and pitch angles come from the
 * vector to that point, and lerp blends every part linearly.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * The driven camera: a world position, a point to look at, the zoom, and a roll in degrees.
 */
public record CameraPose(Vec3 position, Vec3 pitch, float fov, float roll) {

    /**
     * Zero when the target lies along +z; a target one block along -x gives atan2(1, 0), which is
     * 90 degrees.
     */
    public float yawDegrees() {
        Vec3 delta = pitch.subtract(position);
        return (float) Math.toDegrees(Math.atan2(-delta.x, delta.z));
    }

    /**
     * Negated so a target above the camera gives a negative pitch; one up and one across gives
     * -45.
     */
    public float pitchDegrees() {
        Vec3 delta = pitch.subtract(position);
        double horizontal = Math.sqrt(delta.x * delta.x + delta.z * delta.z);
        return (float) -Math.toDegrees(Math.atan2(delta.y, horizontal));
    }

    public CameraPose lerp(CameraPose other, float t) {
        return new CameraPose(
                position.lerp(other.position, t),
                pitch.lerp(other.pitch, t),
                Mth.lerp(t, fov, other.fov),
                Mth.lerp(t, roll, other.roll));
    }

    public Vec3 getPosition() {
        return position;
    }

    public Vec3 getTarget() {
        return pitch;
    }

    public float getFov() {
        return fov;
    }

    public float getRoll() {
        return roll;
    }
}
