/*
 * Moves a player to a free spot near a requested point, then keeps them weightless until a tick
 * range ends. blinkTo checks the horizontal distance and asks findSafeSpotAround for a spot. That
 * method fans candidate columns out around the point and lets findLandingSpot scan each column
 * upward for a free box. blinkTo then turns the player toward the point, moves them and records a
 * TickRange in the shared weightlessPlayers map. tick must run every server tick to end each
 * record; removeWeightless then restores gravity and tops up slow falling.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class Blink {
    /**
     * Height added to the highest sampled surface to give the first y the landing scan tests,
     * capped at the scan's upper bound.
     */
    public static final double MAX_CLIMB_HEIGHT = 48.0;

    /**
     * Spacing of the 3x3 surface samples, at offsets -8, 0 and 8 on each axis, so the sampled
     * square spans 17 blocks.
     */
    private static final int CORNER_OFFSET = 8;
    /**
     * Rotations tried in order around the away direction: straight first, then alternating sides
     * at wider angles, seven candidates in all.
     */
    private static final double[] ANGLE_OFFSETS_DEG = {0, 20, -20, 40, -40, 60, -60};
    /**
     * Divisor turning height above the surface into extra slow-falling ticks: 10 blocks gives
     * ceil(10 / 0.45) = 23.
     */
    private static final double FALL_DIVISOR = 0.45;
    private static final int BASE_EFFECT_TICKS = 100;
    /**
     * For this many ticks after a blink, standing on the ground does not end weightlessness in
     * tick.
     */
    private static final int GRACE_TICKS = 20;
    /**
     * restoreGravity does nothing unless the player carries this string among its tags.
     */
    private static final String WEIGHTLESS_TAG = "shooting_star_demo.weightless";

    /**
     * startTick is the tick of the latest blink and endTick the latest expiry seen for that
     * player.
     */
    private record TickRange(int startTick, int endTick) {}

    /**
     * One record per player UUID, written by applyWeightless and drained by tick and clearAll.
     */
    private static final Map<UUID, TickRange> weightlessPlayers = new HashMap<>();

    private Blink() {}

    /**
     * Returns the landing point, or null when nothing moved: minDist not positive, player already
     * at least minDist away horizontally, or no free spot found. Example: player at x 0, z 0 and
     * desired x 3, z 4 gives dist 5; minDist 5 returns null, minDist 6 goes on.
     */
    public static Vec3 blinkTo(ServerPlayer player, Vec3 desired,
                               double minDist, double skip, int durationTicks) {
        if (minDist <= 0) return null;
        double dist = Math.hypot(
                player.m_20185_() - desired.f_82479_,
                player.m_20189_() - desired.f_82481_
        );
        if (dist >= minDist) return null;

        Vec3 safe = findSafeSpotAround(player, desired, skip);
        if (safe == null) return null;

        ServerLevel level = player.m_284548_();
        double dx = desired.f_82479_ - safe.f_82479_;
        double dz = desired.f_82481_ - safe.f_82481_;
        double dy = desired.f_82480_ - (safe.f_82480_ + player.m_20192_());
        double groundDist = Math.sqrt(dx * dx + dz * dz);
        // atan2 gives radians and 57.2957763671875 turns them into degrees; subtracting 90 makes
        // dx 0, dz 1 give yaw 0, so the player faces the desired point from the landing spot.
        float yaw = (float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90;
        // Negated so that a desired point above the measured height gives a negative pitch.
        float pitch = (float) -(Mth.m_14136_(dy, groundDist) * 57.2957763671875);

        if (player.m_20159_()) player.m_8127_();
        if (player.m_21255_()) player.m_36321_();

        // The empty set makes the coordinates and both angles absolute rather than relative.
        player.m_264318_(level, safe.f_82479_, safe.f_82480_, safe.f_82481_,
                Set.of(), yaw, pitch);

        player.m_183634_();
        if (player.m_150110_().f_35936_) {
            player.m_150110_().f_35935_ = true;
            player.m_6885_();
        }

        applyWeightless(player, durationTicks);
        return safe;
    }

    /**
     * Uses an explicit iterator so records can be removed during the walk. A player no longer
     * found on the server is dropped without touching gravity, since there is no player object to
     * change. Example: start 100 and duration 60 give end 160; landing at tick 115 keeps the
     * record (15 ≤ 20), while still being on the ground at 121 removes it.
     */
    public static void tick(MinecraftServer server) {
        if (weightlessPlayers.isEmpty()) return;
        int now = server.m_129921_();
        var iterator = weightlessPlayers.entrySet().iterator();
        while (iterator.hasNext()) {
            var entry = iterator.next();
            TickRange range = entry.getValue();
            ServerPlayer player = server.m_6846_().m_11259_(entry.getKey());
            if (player == null) {
                iterator.remove();
                continue;
            }
            // Remove when the duration ends, the player dies, or the player landed after the grace period
            boolean shouldRemove = now >= range.endTick()
                    || !player.m_6084_()
                    || (player.m_20096_() && now - range.startTick() > GRACE_TICKS);
            if (shouldRemove) {
                removeWeightless(player);
                iterator.remove();
            }
        }
    }

    /**
     * Drops the records only; players keep their tag and gravity state, which restoreGravity can
     * still undo later.
     */
    public static void clearAll() {
        weightlessPlayers.clear();
    }

    /**
     * Works from the player's tag, not the map, so it also handles players whose record was
     * cleared.
     */
    public static void restoreGravity(ServerPlayer player) {
        if (!player.m_19880_().contains(WEIGHTLESS_TAG)) return;
        removeWeightless(player);
    }

    /**
     * Rotates the unit away vector by each angle with the 2D rotation formula and steps skip
     * blocks from the desired point. Example: forward (1, 0, 0), 20 degrees and skip 4 give an
     * offset of about (3.76, 1.37). The first column that yields a spot wins.
     */
    private static Vec3 findSafeSpotAround(ServerPlayer player, Vec3 desired,
                                           double skip) {
        Vec3 forward = getDirectionFrom(player, desired);
        for (double angleDeg : ANGLE_OFFSETS_DEG) {
            double rad = Math.toRadians(angleDeg);
            double cos = Math.cos(rad), sin = Math.sin(rad);
            double rx = forward.f_82479_ * cos - forward.f_82481_ * sin;
            double rz = forward.f_82479_ * sin + forward.f_82481_ * cos;
            Vec3 candidate = findLandingSpot(player,
                    desired.f_82479_ + rx * skip,
                    desired.f_82481_ + rz * skip);
            if (candidate != null) return candidate;
        }
        return null;
    }

    /**
     * Unit horizontal vector from the target toward the player. Within one block (squared length
     * below 1) it falls back to the opposite of the yaw facing: yaw 0 gives (0, 0, -1).
     */
    private static Vec3 getDirectionFrom(ServerPlayer player, Vec3 target) {
        Vec3 away = new Vec3(player.m_20185_() - target.f_82479_,
                0, player.m_20189_() - target.f_82481_);
        if (away.m_82556_() >= 1.0) return away.m_82541_();
        double yawRad = Math.toRadians(player.m_146908_());
        return new Vec3(Math.sin(yawRad), 0, -Math.cos(yawRad));
    }

    /**
     * Rejects the column when its surface is at or below the level's minimum y, or when the fluid
     * just under the surface matches the tested tag. The result keeps the unrounded cx and cz.
     */
    private static Vec3 findLandingSpot(ServerPlayer player, double cx, double cz) {
        ServerLevel level = player.m_284548_();
        int center = Mth.m_14107_(cx);
        int centerZ = Mth.m_14107_(cz);
        int surfaceY = getSurfaceY(level, center, centerZ);

        if (surfaceY <= level.m_141937_() || level.m_6425_(
                new BlockPos(center, surfaceY - 1, centerZ)).m_205070_(FluidTags.f_13132_)) {
            return null;
        }

        int startY = surfaceY;
        // Nine columns, the centre included, are sampled; startY ends as the highest surface among
        // them.
        for (int x = -CORNER_OFFSET; x <= CORNER_OFFSET; x += CORNER_OFFSET) {
            for (int z = -CORNER_OFFSET; z <= CORNER_OFFSET; z += CORNER_OFFSET) {
                startY = Math.max(startY, getSurfaceY(level, center + x, centerZ + z));
            }
        }

        EntityDimensions dims = player.m_6095_().m_20680_();
        // Upper bound: the level's minimum y plus a height from the level's dimension settings,
        // less the entity's height, so the box stays under the top.
        double maxY = level.m_141937_() + level.m_6042_().f_63865_() - dims.f_20378_;
        double minY = Math.min(startY + MAX_CLIMB_HEIGHT, maxY);
        // minY is never above maxY, so at least one height is tested; the first y where the
        // player's box passes both level checks is used.
        for (double y = minY; y <= maxY; y += 1.0) {
            AABB box = dims.m_20384_(cx, y, cz);
            if (level.m_45756_(player, box) && !level.m_46855_(box)) {
                return new Vec3(cx, y, cz);
            }
        }
        return null;
    }

    /**
     * Looks up the chunk by section coordinates and the column by x & 15 and z & 15, which also
     * holds for negative x (x = -1 gives chunk -1, column 15). Adding 1 gives the first y above
     * the heightmap's top.
     */
    private static int getSurfaceY(ServerLevel level, int x, int z) {
        return level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z))
                .m_5885_(Heightmap.Types.MOTION_BLOCKING, x & 15, z & 15) + 1;
    }

    private static void applyWeightless(ServerPlayer player, int duration) {
        player.m_20242_(true);
        player.m_20049_(WEIGHTLESS_TAG);
        int now = player.m_284548_().m_7654_().m_129921_();
        // Keeps the newest start and the later end: an existing (100, 160) plus a new blink at 130
        // lasting 20 becomes (130, 160).
        weightlessPlayers.merge(player.m_20148_(),
                new TickRange(now, now + duration),
                (a, b) -> new TickRange(b.startTick(), Math.max(a.endTick(), b.endTick())));
        applySlowFalling(player, duration);
    }

    private static void removeWeightless(ServerPlayer player) {
        if (player.m_20137_(WEIGHTLESS_TAG)) {
            player.m_20242_(false);
        }
        player.m_183634_();
        // Slow falling is reapplied only when the player is off the ground, with no extra ticks
        // beyond height and base.
        if (!player.m_20096_()) applySlowFalling(player, 0);
    }

    /**
     * Returns early for players with the checked ability flag. Duration is additionalTicks +
     * ceil(height above surface / 0.45) + 100: 10 blocks up with 0 extra gives 123 ticks.
     */
    private static void applySlowFalling(ServerPlayer player, int additionalTicks) {
        if (player.m_150110_().f_35934_) return;
        int surfaceY = getSurfaceY(player.m_284548_(),
                Mth.m_14107_(player.m_20185_()),
                Mth.m_14107_(player.m_20189_()));
        int fallTicks = (int) Math.ceil(Math.max(0,
                player.m_20186_() - surfaceY) / FALL_DIVISOR);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
                additionalTicks + fallTicks + BASE_EFFECT_TICKS, 0, true, false, true));
    }
}
