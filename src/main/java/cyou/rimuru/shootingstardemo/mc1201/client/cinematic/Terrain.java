package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Keeps camera points clear of the terrain. */
public final class Terrain {

    private Terrain() {}

    /** The camera cannot be inside rock; lift it clear of the column it sits over. */
    public static Vec3 above(Vec3 point, double clearance) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // With no level loaded, the point is returned unchanged.
        if (level == null) return point;
        int top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(point.f_82479_), Mth.m_14107_(point.f_82481_));
        // A column with nothing above the floor of the world leaves the point as it is.
        if (top <= level.m_141937_() + 1) return point;
        // Only raises the point, never lowers it.
        return point.f_82480_ < top + clearance ? new Vec3(point.f_82479_, top + clearance, point.f_82481_) : point;
    }

    /**
     * Lift the camera position in 6-block steps, up to {@code maxLift}, until the look point is
     * in sight; if it never is, the original position is kept.
     */
    public static Vec3 sighted(Vec3 pos, Vec3 look, double maxLift) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return pos;
        // The camera entity is preferred, otherwise the player. It is left out of the clip.
        Entity except = Minecraft.m_91087_().m_91288_() != null
                ? Minecraft.m_91087_().m_91288_() : Minecraft.m_91087_().f_91074_;
        if (except == null) return pos;
        // Tries lifts of 0, 6, 12 and so on. With maxLift 160, the last try is at 156.
        for (double up = 0.0; up <= maxLift; up += 6.0) {
            Vec3 at = pos.m_82520_(0, up, 0);
            var hit = level.m_45547_(new ClipContext(at, look, ClipContext.Block.VISUAL,
                    ClipContext.Fluid.NONE, except));
            // A hit close to the look point does not count; anything that actually blocks the look does
            if (hit.m_6662_() != HitResult.Type.BLOCK
                    || hit.m_82450_().m_82557_(look) < 36.0) return at;
        }
        // If every lift is blocked, the unlifted position is used.
        return pos;
    }
}
