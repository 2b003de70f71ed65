package cyou.rimuru.shootingstardemo.mc1211.spell;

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
 * Lifts the caster into open sky some distance from the target, facing it, and holds them there
 * weightless until the hold runs out, they die, or they settle on the ground.
 *
 * <p>Held players are tracked by UUID and carry a tag, so one who rejoins still tagged can be released.
 */
public final class GreaterTeleportation {
    /** Blocks above the highest nearby ground where the search for a clear spot starts. */
    public static final double ALTITUDE = 48;

    /** Spacing of the columns sampled around a candidate spot for the highest ground. */
    private static final int AROUND = 8;

    /** Search directions, in degrees off the bearing from the target towards the caster. */
    private static final double[] TURNS = {0, 20, -20, 40, -40, 60, -60};

    /** Fall speed under slow-falling, blocks per tick. Also how we predict when they touch down. */
    private static final double SLOW_FALL = 0.45;

    /** Extra ticks of slow falling past the predicted touchdown. */
    private static final int SLOW_FALL_LEAD = 100;

    /** Ticks after the hold starts during which touching the ground does not release the player. */
    private static final int SETTLE = 20;

    /** Marks a player held weightless. */
    private static final String WEIGHTLESS_TAG = "shooting_star_demo.weightless";

    /**
     * Keyed by UUID, so a player who reconnects as a new ServerPlayer object still matches. The
     * map lives only in memory; the entity tag is what persists with the player.
     */
    private static final Map<UUID, Hold> HELD = new HashMap<>();

    /**
     * Both values are server tick counts. A hold ends once the tick count reaches until.
     */
    private record Hold(int since, int until) {
    }

    private GreaterTeleportation() {
    }

    /**
     * Lifts {@code caster} near {@code target}; returns where they landed, or {@code null}.
     *
     * @param zone   the caster must stand within this horizontal distance of the target to be lifted
     * @param refuge how far from the target, towards the caster, the refuge sits
     * @param ticks  how long the caster is held in the sky
     */
    public static Vec3 lift(ServerPlayer caster, Vec3 target, double zone, double refuge, int ticks) {
        // Only horizontal distance counts, and it must be strictly inside zone. A zone of 0 or
        // less never lifts.
        if (zone <= 0 || Math.hypot(caster.getX() - target.x, caster.getZ() - target.z) >= zone) return null;
        Vec3 to = destination(caster, target, refuge);
        if (to == null) return null;

        ServerLevel level = caster.serverLevel();
        // Face the target from the refuge.
        double dx = target.x - to.x;
        double dz = target.z - to.z;
        double dy = target.y - (to.y + caster.getEyeHeight());
        // The constant converts radians to degrees. Subtracting 90 turns an angle measured from +X
        // into yaw, where 0 faces +Z; a target due +Z gives atan2 90° and yaw 0.
        float yaw = (float) (Mth.atan2(dz, dx) * 57.2957763671875) - 90;
        // Negative pitch looks up, so a target below the eye gives a positive pitch.
        float pitch = (float) -(Mth.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875);

        // A mounted player would otherwise stay tied to the vehicle, and gliding would keep them
        // moving while held.
        if (caster.isPassenger()) caster.stopRiding();
        if (caster.isFallFlying()) caster.stopFallFlying();
        // An empty relative set means position and rotation are all absolute.
        caster.teleportTo(level, to.x, to.y, to.z, Set.of(), yaw, pitch);
        // Fall distance built up before the lift must not carry into the drop.
        caster.resetFallDistance();
        // Players allowed to fly are put into flight; everyone else relies on no-gravity alone.
        if (caster.getAbilities().mayfly) {
            caster.getAbilities().flying = true;
            caster.onUpdateAbilities();
        }
        hold(caster, ticks);
        return to;
    }

    /** Called every server tick; releases players whose hold is over. */
    public static void tick(MinecraftServer server) {
        if (HELD.isEmpty()) return;
        // This is the same clock hold() records since and until against.
        int now = server.getTickCount();
        Iterator<Map.Entry<UUID, Hold>> it = HELD.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, Hold> entry = it.next();
            Hold hold = entry.getValue();
            ServerPlayer player = server.getPlayerList().getPlayer(entry.getKey());
            // An offline player is dropped from the map without release. Their tag remains, so
            // onJoin frees them when they return.
            if (player == null) {
                it.remove();
                continue;
            }
            // Release once the hold expires, the player dies, or they stand on ground after the SETTLE grace.
            if (now >= hold.until() || !player.isAlive() || (player.onGround() && now - hold.since() > SETTLE)) {
                release(player);
                it.remove();
            }
        }
    }

    /** Drops all holds without releasing anyone. */
    public static void clear() {
        // Held players keep their no-gravity and tag; onJoin frees them the next time they join.
        HELD.clear();
    }

    /** A player who joins still carrying the weightless tag is released. */
    public static void onJoin(ServerPlayer player) {
        // This covers holds that were lost when the map was cleared or the player left.
        if (player.getTags().contains(WEIGHTLESS_TAG)) release(player);
    }

    /**
     * The refuge: the first clear spot in open sky {@code cast} blocks from {@code target}, else null.
     *
     * <p>Tries the bearing towards the caster first, then turns further to either side of it.
     */
    private static Vec3 destination(ServerPlayer caster, Vec3 target, double cast) {
        Vec3 away = homeward(caster, target);
        for (double spread : TURNS) {
            double a = Math.toRadians(spread);
            // Rotates the unit bearing by spread about the Y axis, then scales it by cast. Each
            // candidate therefore sits exactly cast blocks from the target horizontally; for
            // example, bearing (1,0,0) at 20° becomes (cos 20°, 0, sin 20°).
            double x = target.x + (away.x * Math.cos(a) - away.z * Math.sin(a)) * cast;
            double z = target.z + (away.x * Math.sin(a) + away.z * Math.cos(a)) * cast;
            Vec3 spot = sky(caster, x, z);
            if (spot != null) return spot;
        }
        return null;
    }

    /** Unit direction from the target towards the caster, or the caster's facing when they stand within a block of it. */
    private static Vec3 homeward(ServerPlayer caster, Vec3 target) {
        Vec3 back = new Vec3(caster.getX() - target.x, 0, caster.getZ() - target.z);
        // The bearing is used only when the caster stands at least one block away horizontally.
        if (back.lengthSqr() >= 1.0) return back.normalize();
        // Casting on yourself has no bearing to mirror; use the reverse of their facing, the bearing
        // a caster facing the target would have.
        double yaw = Math.toRadians(caster.getYRot());
        return new Vec3(Math.sin(yaw), 0, -Math.cos(yaw));
    }

    /** A clear spot at ({@code x}, {@code z}), at least {@link #ALTITUDE} above the highest land around it. */
    private static Vec3 sky(ServerPlayer caster, double x, double z) {
        ServerLevel level = caster.serverLevel();
        int bx = Mth.floor(x);
        int bz = Mth.floor(z);
        int ground = land(level, bx, bz);
        // Skip columns with no land above the world floor, or with lava on top.
        if (ground <= level.getMinBuildHeight() || level.getFluidState(new BlockPos(bx, ground - 1, bz)).is(FluidTags.LAVA)) return null;

        // Use the highest ground around the column, not just its own top.
        int high = ground;
        // Samples a 3×3 grid at offsets -8, 0 and +8, including the column itself.
        for (int dx = -AROUND; dx <= AROUND; dx += AROUND) {
            for (int dz = -AROUND; dz <= AROUND; dz += AROUND) {
                high = Math.max(high, land(level, bx + dx, bz + dz));
            }
        }
        EntityDimensions size = caster.getType().getDimensions();
        // The highest feet Y at which the caster's box still fits under the logical height.
        double ceiling = level.getMinBuildHeight() + level.dimensionType().logicalHeight() - size.height();
        // Climbs one block at a time from high + 48. If that start is above the ceiling, only the
        // ceiling is tried.
        for (double y = Math.min(high + ALTITUDE, ceiling); y <= ceiling; y++) {
            AABB box = size.makeBoundingBox(x, y, z);
            if (level.noCollision(caster, box) && !level.containsAnyLiquid(box)) return new Vec3(x, y, z);
        }
        return null;
    }

    /** The first Y above the motion-blocking surface of this column. */
    private static int land(ServerLevel level, int x, int z) {
        // The chunk is loaded or generated if it isn't already.
        LevelChunk chunk = level.getChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z));
        // Chunk height is the top block's Y. Adding 1 gives the first free Y, the same value
        // SpellUtil.surfaceY returns.
        return chunk.getHeight(Heightmap.Types.MOTION_BLOCKING, x & 15, z & 15) + 1;
    }

    /** Makes the caster weightless, tracks the hold and gives slow falling for the way down. */
    private static void hold(ServerPlayer caster, int ticks) {
        caster.setNoGravity(true);
        caster.addTag(WEIGHTLESS_TAG);
        int now = caster.serverLevel().getServer().getTickCount();
        // A repeat lift restarts since, and with it the SETTLE grace, but keeps the later end. Old
        // until 500 merged with new until 400 stays 500.
        HELD.merge(caster.getUUID(), new Hold(now, now + ticks), (old, fresh) -> new Hold(fresh.since(), Math.max(old.until(), fresh.until())));
        // Slow falling covers the whole hold plus the predicted drop afterwards.
        slowFall(caster, ticks);
    }

    private static void release(ServerPlayer player) {
        // No-gravity is cleared only if our tag was present, so no-gravity set without the tag is
        // left alone.
        if (player.removeTag(WEIGHTLESS_TAG)) player.setNoGravity(false);
        player.resetFallDistance();
        // Still airborne: slow falling for the drop.
        if (!player.onGround()) slowFall(player, 0);
    }

    /**
     * Slow falling lasting {@code after} ticks plus the predicted fall to the ground below and a lead.
     * Skipped for invulnerable players.
     */
    private static void slowFall(ServerPlayer player, int after) {
        // Skipped for players with the invulnerable ability, such as creative mode.
        if (player.getAbilities().invulnerable) return;
        double drop = player.getY() - land(player.serverLevel(), Mth.floor(player.getX()), Mth.floor(player.getZ()));
        // Example: 60 blocks above ground gives ceil(60 / 0.45) = 134 ticks, plus 100 lead, plus
        // after.
        int ticks = after + (int) Math.ceil(Math.max(0, drop) / SLOW_FALL) + SLOW_FALL_LEAD;
        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, ticks, 0, true, false, true));
    }
}
