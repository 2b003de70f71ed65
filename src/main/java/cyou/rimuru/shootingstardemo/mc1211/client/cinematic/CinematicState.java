package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import net.minecraft.world.phys.Vec3;

/**
 * What a cinematic follows: the subject's interpolated and current positions and the direction it
 * faces.
 */
public interface CinematicState {
    Vec3 positionAt(float partialTick);

    Vec3 position();

    Vec3 forward();

    /**
     * {@code base} moved {@code right}, {@code up} and {@code forward} blocks along the subject's
     * facing. Only the facing's X and Z are used, so up is always pure world Y.
     */
    default Vec3 offset(Vec3 base, double right, double up, double forward) {
        Vec3 forwardDir = forward();
        return base.add(
                -forwardDir.z * right + forwardDir.x * forward,
                up,
                forwardDir.x * right + forwardDir.z * forward);
    }
}
