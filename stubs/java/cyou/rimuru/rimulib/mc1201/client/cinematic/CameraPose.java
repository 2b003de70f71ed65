// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import net.minecraft.world.phys.Vec3;

/** Where the camera sits, the point it looks at, the zoom and the roll. */
public final class CameraPose {
    private final Vec3 position;
    private final Vec3 target;
    private final float fov;
    private final float roll;

    public CameraPose(Vec3 position, Vec3 target, float fov, float roll) {
        this.position = position;
        this.target = target;
        this.fov = fov;
        this.roll = roll;
    }
}
