package cyou.rimuru.shootingstardemo.mc1201.client.cinematic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Small raycast and surface queries that keep cinematic camera sets from being
 * built underground or straight through loaded terrain.
 */
public final class TerrainSafety {
    private TerrainSafety() {}

    public static Vec3 clampAboveTerrain(Vec3 point, double clearance) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return point;
        // The column is taken from floored X and Z, so negative coordinates round toward negative
        // infinity.
        int surface = level.m_6924_(Heightmap.Types.MOTION_BLOCKING,
                Mth.m_14107_(point.f_82479_), Mth.m_14107_(point.f_82481_));
        // A surface at the world's floor means an empty column; leave the point alone.
        if (surface <= level.m_141937_() + 1) return point;
        // Only raises the point: with surface 64 and clearance 2.5, y=60 becomes 66.5, and points
        // already above keep their Y.
        return point.f_82480_ < surface + clearance
                ? new Vec3(point.f_82479_, surface + clearance, point.f_82481_) : point;
    }

    /** Raise a blocked camera until the target is directly visible, within a bound. */
    public static Vec3 findUnobstructedPoint(Vec3 seed, Vec3 target, double maxLift) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return seed;
        // Prefer the camera entity, falling back to the local player.
        Entity local = Minecraft.m_91087_().m_91288_() != null
                ? Minecraft.m_91087_().m_91288_() : Minecraft.m_91087_().f_91074_;
        if (local == null) return seed;
        // With maxLift 160, this makes 27 probes, at lifts 0, 6, … 156.
        for (double lift = 0.0D; lift <= maxLift; lift += 6.0D) {
            Vec3 candidate = seed.m_82520_(0.0D, lift, 0.0D);
            // Rays test visual block shapes and ignore fluids.
            HitResult hit = level.m_45547_(new ClipContext(candidate, target,
                    ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, local));
            // A block hit within 6 blocks of the target still counts as a clear view.
            boolean blocked = hit.m_6662_() == HitResult.Type.BLOCK
                    && hit.m_82450_().m_82557_(target) >= 36.0D;
            if (!blocked) return candidate;
        }
        // No clear line within the bound; keep the seed.
        return seed;
    }
}
