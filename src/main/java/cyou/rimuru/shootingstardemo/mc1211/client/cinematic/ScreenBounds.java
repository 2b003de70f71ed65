package cyou.rimuru.shootingstardemo.mc1211.client.cinematic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Keeps camera points clear of the terrain. */
final class ScreenBounds {

    private ScreenBounds() {}

    /** The camera cannot be inside rock; lift it clear of the column it sits over. */
    static Vec3 clamp(Vec3 point, double clearance) {
        ClientLevel level = Minecraft.getInstance().level;
        // With no level loaded, the point is returned unchanged.
        if (level == null) return point;
        int top = level.getHeight(Heightmap.Types.MOTION_BLOCKING, Mth.floor(point.x), Mth.floor(point.z));
        // A column with nothing above the floor of the world leaves the point as it is.
        if (top <= level.getMinBuildHeight() + 1) return point;
        // Only raises the point, never lowers it.
        return point.y < top + clearance ? new Vec3(point.x, top + clearance, point.z) : point;
    }

    /**
     * Lift the camera position in 6-block steps, up to {@code maxLift}, until the look point is
     * in sight; if it never is, the original position is kept.
     */
    static Vec3 sighted(Vec3 pos, Vec3 look, double maxLift) {
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) return pos;
        // The camera entity is preferred, otherwise the player. It is left out of the clip.
        Entity except = Minecraft.getInstance().getCameraEntity() != null
                ? Minecraft.getInstance().getCameraEntity() : Minecraft.getInstance().player;
        if (except == null) return pos;
        for (double up = 0.0; up <= maxLift; up += 6.0) {
            Vec3 at = pos.add(0, up, 0);
            var hit = level.clip(new ClipContext(at, look, ClipContext.Block.VISUAL,
                    ClipContext.Fluid.NONE, except));
            // A hit close to the look point does not count; anything that actually blocks the look does
            if (hit.getType() != HitResult.Type.BLOCK
                    || hit.getLocation().distanceToSqr(look) < 36.0) return at;
        }
        // If every lift is blocked, the unlifted position is used.
        return pos;
    }
}
