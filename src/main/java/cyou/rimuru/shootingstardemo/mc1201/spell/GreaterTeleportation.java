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
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Greater Teleportation — moves the caster to a spot high above the ground a set distance from the target, facing the
 * target.
 *
 * <p>Two pieces of bookkeeping keep the landing gentle:
 * <ul>
 *   <li><b>Weightless hold.</b> The caster is taken off gravity and tagged until the hold times out, they die, or they
 *       touch the ground after a short settle time.</li>
 *   <li><b>Slow-fall buffer.</b> {@link MobEffects#SLOW_FALLING} is granted with a duration sized to the drop to the
 *       ground plus a fixed lead.</li>
 * </ul>
 */
public final class GreaterTeleportation {
    /** Height above the highest surrounding ground at which the caster is placed. */
    public static final double ALTITUDE = 48.0;
    /** Offset of the ground samples taken around a candidate spot. */
    private static final int AROUND = 8;
    /** Bearings, in degrees, tried around the caster's side of the target, nearest first. */
    private static final double[] TURNS = {0.0, 20.0, -20.0, 40.0, -40.0, 60.0, -60.0};
    /** Blocks per tick assumed when sizing the slow-fall duration from the drop. */
    private static final double SLOW_FALL = 0.45;
    /** Extra slow-falling ticks on top of the estimated drop. */
    private static final int SLOW_FALL_LEAD = 100;
    /** Ticks after the lift during which touching the ground does not end the hold. */
    private static final int SETTLE = 20;
    /**
     * This tag is placed on the player, unlike HELD, so onJoin can still spot a player who left
     * mid-hold.
     */
    private static final String WEIGHTLESS_TAG = "shooting_star_demo.weightless";

    /**
     * since is the server tick of the latest lift; until is the tick by which the hold ends
     * regardless.
     */
    private record Hold(int since, int until) {}

    /**
     * One entry per player, keyed by UUID.
     */
    private static final Map<UUID, Hold> HELD = new HashMap<>();

    private GreaterTeleportation() {}

    /**
     * Move {@code caster}, when within {@code distance} of {@code pos}, to a free spot high above the ground
     * {@code hold} blocks from {@code pos}, and hold them there for up to {@code timeoutTicks}. Returns the spot, or
     * {@code null} if the caster is out of range or no spot is free.
     */
    public static Vec3 lift(ServerPlayer caster, Vec3 pos, double distance, double hold, int timeoutTicks) {
        // A non-positive distance turns the lift off entirely.
        if (distance <= 0.0) return null;
        double dx = caster.m_20185_() - pos.f_82479_;
        double dz = caster.m_20189_() - pos.f_82481_;
        // Only horizontal distance counts, and a caster exactly at distance is out of range.
        if (Math.hypot(dx, dz) >= distance) return null;

        Vec3 to = destination(caster, pos, hold);
        if (to == null) return null;

        ServerLevel level = caster.m_284548_();
        double toX = pos.f_82479_ - to.f_82479_;
        double toZ = pos.f_82481_ - to.f_82481_;
        // Pitch is measured from the landing height plus the caster's offset, so aim takes that
        // point as its source.
        double toY = pos.f_82480_ - (to.f_82480_ + caster.m_20192_());
        // 57.29577… is 180/π as a float, converting radians to degrees. The −90 makes a target due
        // +Z give yaw 0.
        float yaw = (float) (Mth.m_14136_(toZ, toX) * 57.2957763671875) - 90.0F;
        float pitch = (float) -(Mth.m_14136_(toY, Math.sqrt(toX * toX + toZ * toZ)) * 57.2957763671875);
        if (caster.m_20159_()) caster.m_8127_();
        if (caster.m_21255_()) caster.m_36321_();
        caster.m_264318_(level, to.f_82479_, to.f_82480_, to.f_82481_, Set.of(), yaw, pitch);
        // Same reset as in release, done right after the teleport.
        caster.m_183634_();
        if (caster.m_150110_().f_35936_) {
            // A player allowed to fly is put straight into flight.
            caster.m_150110_().f_35935_ = true;
            caster.m_6885_();
        }
        // The hold comes after the teleport, so slowFall measures the drop from the new height.
        hold(caster, timeoutTicks);
        return to;
    }

    /** Release held players whose hold ran out, who died, or who landed after the settle time — once per server tick. */
    public static void tick(MinecraftServer server) {
        if (HELD.isEmpty()) return;
        int now = server.m_129921_();
        Iterator<Map.Entry<UUID, Hold>> it = HELD.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, Hold> e = it.next();
            Hold hold = e.getValue();
            ServerPlayer player = server.m_6846_().m_11259_(e.getKey());
            // An offline player's entry is dropped here; their tag stays and onJoin releases them.
            if (player == null) {
                it.remove();
                continue;
            }
            // Ground contact ends the hold only after SETTLE ticks. For a lift at tick 1000, that
            // means from tick 1021 on.
            boolean landed = player.m_20096_() && now - hold.since() > SETTLE;
            if (!landed && now < hold.until() && player.m_6084_()) continue;

            release(player);
            it.remove();
        }
    }

    /** Forget every hold. */
    public static void clear() {
        HELD.clear();
    }

    /** A player who left while held still carries the tag; release them. */
    public static void onJoin(ServerPlayer player) {
        if (player.m_19880_().contains(WEIGHTLESS_TAG)) release(player);
    }

    /** Try each bearing around the caster's side of the target, {@code d} blocks out, and return the first free spot. */
    private static Vec3 destination(ServerPlayer caster, Vec3 pos, double d) {
        // TURNS runs 0, ±20, ±40, ±60 degrees, so the bearing straight out from the caster's side
        // is tried first.
        Vec3 away = homeward(caster, pos);

        for (double t : TURNS) {
            double cos = Math.cos(Math.toRadians(t));
            double sin = Math.sin(Math.toRadians(t));
            // This rotates the away vector by t around the vertical axis; t = 0 gives pos +
            // away·d.
            double x = pos.f_82479_ + (away.f_82479_ * cos - away.f_82481_ * sin) * d;
            double z = pos.f_82481_ + (away.f_82479_ * sin + away.f_82481_ * cos) * d;
            Vec3 land = sky(caster, x, z);
            if (land != null) return land;
        }
        return null;
    }

    /** Unit vector from the target to the caster; the caster's facing if they are standing on it. */
    private static Vec3 homeward(ServerPlayer caster, Vec3 pos) {
        Vec3 away = new Vec3(caster.m_20185_() - pos.f_82479_, 0.0, caster.m_20189_() - pos.f_82481_);
        // A squared length of at least 1 means the caster is at least a block off the target.
        // Closer than that the direction is unstable.
        if (away.m_82556_() >= 1.0) return away.m_82541_();
        double yaw = Math.toRadians(caster.m_146908_());
        // Under the yaw convention in lift, this is the reverse of where a caster at yaw 0 faces.
        // A caster standing on the target is moved back and keeps the same yaw.
        return new Vec3(Math.sin(yaw), 0.0, -Math.cos(yaw));
    }

    /**
     * The lowest free, fluid-free spot at {@code x, z} that is at least {@link #ALTITUDE} above the surrounding ground
     * (or at the ceiling), or {@code null} if the column has no ground, ends in the excluded fluid, or has no room.
     */
    private static Vec3 sky(ServerPlayer caster, double x, double z) {
        ServerLevel level = caster.m_284548_();
        int ix = Mth.m_14107_(x);
        int iz = Mth.m_14107_(z);
        int ground = land(level, ix, iz);
        // Ground at or below the bottom of the level means there is nothing under the column.
        if (ground <= level.m_141937_() || level.m_6425_(new BlockPos(ix, ground - 1, iz)).m_205070_(FluidTags.f_13132_)) {
            return null;
        }

        int top = ground;
        // This samples nine columns at offsets −8, 0 and 8 on each axis, and keeps the highest
        // ground.
        for (int fx = -AROUND; fx <= AROUND; fx += AROUND) {
            for (int fz = -AROUND; fz <= AROUND; fz += AROUND) {
                top = Math.max(top, land(level, ix + fx, iz + fz));
            }
        }

        EntityDimensions size = caster.m_6095_().m_20680_();
        // The highest y at which the caster's box still fits under the top of the level.
        double ceiling = level.m_141937_() + level.m_6042_().f_63865_() - size.f_20378_;
        // For example, top 70 gives a starting y of 118, unless the ceiling is lower.
        double ceilingMax = Math.min(top + ALTITUDE, ceiling);

        // The scan runs upward a block at a time, and the first box free of collisions and fluid
        // wins.
        for (double y = ceilingMax; y <= ceiling; y += 1.0) {
            AABB box = size.m_20384_(x, y, z);
            if (!level.m_45756_(caster, box)) continue;
            if (level.m_46855_(box)) continue;
            return new Vec3(x, y, z);
        }
        return null;
    }

    private static int land(ServerLevel level, int x, int z) {
        LevelChunk chunk = level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z));
        // The & 15 picks the column inside the 16-wide chunk.
        return chunk.m_5885_(Heightmap.Types.MOTION_BLOCKING, x & 15, z & 15) + 1;
    }

    private static void hold(ServerPlayer caster, int hardCap) {
        caster.m_20242_(true);
        caster.m_20049_(WEIGHTLESS_TAG);
        int since = caster.m_284548_().m_7654_().m_129921_();
        // On a repeated lift, the settle time restarts but the later deadline is kept. A hold
        // until 1200 re-lifted at 1100 with cap 60 becomes since 1100, until 1200.
        HELD.merge(
                caster.m_20148_(),
                new Hold(since, since + hardCap),
                (a, b) -> new Hold(b.since(), Math.max(a.until(), b.until())));
        // The cushion covers the whole hold plus the drop, so it cannot run out while the hold
        // lasts.
        slowFall(caster, hardCap);
    }

    private static void release(ServerPlayer player) {
        // Gravity is turned back on only when this tag call returns true.
        if (player.m_20137_(WEIGHTLESS_TAG)) player.m_20242_(false);

        // Clear the fall distance and cushion a player who is still in the air.
        player.m_183634_();
        // extraTicks 0 means the duration covers just the drop plus the lead.
        if (!player.m_20096_()) slowFall(player, 0);
    }

    /** Grant slow falling sized to the drop to the ground, plus {@code extraTicks} and a lead. */
    private static void slowFall(ServerPlayer player, int extraTicks) {
        // Invulnerable players need no cushion.
        if (player.m_150110_().f_35934_) return;
        ServerLevel level = player.m_284548_();
        double above = player.m_20186_() - land(level, Mth.m_14107_(player.m_20185_()), Mth.m_14107_(player.m_20189_()));
        // A standing height below the ground clamps to 0. For 90 blocks above ground, ceil(90 /
        // 0.45) gives 200 ticks, plus 100 lead.
        int fall = (int) Math.ceil(Math.max(0.0, above) / SLOW_FALL);
        MobEffectInstance effect = new MobEffectInstance(
                MobEffects.f_19591_, extraTicks + fall + SLOW_FALL_LEAD, 0, true, false, true);
        player.m_7292_(effect);
    }
}
