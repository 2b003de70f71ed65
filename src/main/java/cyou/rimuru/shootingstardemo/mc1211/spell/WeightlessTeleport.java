package cyou.rimuru.shootingstardemo.mc1211.spell;

import java.util.HashMap;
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

/**
 * the shared engine behind a weightless teleport: finds a safe spot on a ring around a point, moves the
 * player there facing the point, and holds them without gravity until they land on a block or the flight
 * time runs out. on exit a slow-fall effect carries them down the rest of the way.
 */
public final class WeightlessTeleport {

    /** height above the highest nearby surface at which the landing search starts */
    public static final double MAX_RISE = 48.0;

    private static final int SEARCH_STEP = 8;
    /** ring search angles (deg): the direct bearing first, then fanning out one way then the other */
    private static final double[] ANGLES_DEG = {0, 20, -20, 40, -40, 60, -60};
    /** slow-fall descent (blocks/tick) used to size the effect */
    private static final double SAFE_FALL_STEP = 0.45;
    /** extra slow-fall ticks on top of the estimated descent */
    private static final int BASE_TICKS = 100;
    /** ticks after the start before standing on ground ends the hold */
    private static final int GROUND_GRACE_TICKS = 20;
    private static final String WEIGHTLESS_TAG = "shooting_star_demo.weightless";
    private static final Map<UUID, WeightlessTimer> timers = new HashMap<>();

    private WeightlessTeleport() {}

    /** if the player is horizontally closer than {@code minRadius} to {@code center}, teleport them to a
     *  safe spot on a ring of {@code radius} blocks around it, facing the point, and hold them weightless
     *  for up to {@code maxFlightTicks}. returns the landing spot, or {@code null} if no teleport happened. */
    public static Vec3 teleportNear(ServerPlayer player, Vec3 center, double minRadius, double radius, int maxFlightTicks) {
        // A minRadius of zero or less turns the teleport off.
        if (minRadius <= 0.0) {
            return null;
        }
        // Horizontal distance only; height is ignored.
        final double distanceToCenter = Math.hypot(player.getX() - center.x, player.getZ() - center.z);
        if (distanceToCenter >= minRadius) {
            return null;
        }
        final Vec3 landing = findSafeRing(player, center, radius);
        if (landing == null) {
            return null;
        }
        final ServerLevel level = player.serverLevel();
        // aim yaw/pitch at the center point from the eye
        final double dx = center.x - landing.x;
        final double dz = center.z - landing.z;
        final double dyEye = center.y - (landing.y + player.getEyeHeight());
        // 57.2957763671875 converts radians to degrees. Minecraft yaw 0 faces +Z while atan2
        // measures from +X, hence the -90.
        final float yRot = (float) (Mth.atan2(dz, dx) * 57.2957763671875) - 90.0F;
        // Minecraft pitch is positive when looking down, so a center above the eye gives a
        // negative pitch.
        final float xRot = (float) (-Mth.atan2(dyEye, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875);

        // release whatever they were riding / gliding before the teleport
        if (player.isPassenger()) {
            player.stopRiding();
        }
        if (player.isFallFlying()) {
            player.stopFallFlying();
        }
        // An empty relative set makes every coordinate and angle absolute.
        player.teleportTo(level, landing.x, landing.y, landing.z, Set.of(), yRot, xRot);
        // Clears fall distance built up before the jump so it is not charged on landing.
        player.resetFallDistance();
        // a player who may fly is left flying so they don't drop out of it mid-air
        if (player.getAbilities().mayfly) {
            player.getAbilities().flying = true;
            player.onUpdateAbilities();
        }
        applyWeightless(player, maxFlightTicks);
        return landing;
    }

    /** lift the weightless state once the player has landed after the grace time, died, or the timer ran out. */
    public static void tickAll(MinecraftServer server) {
        if (timers.isEmpty()) {
            return;
        }
        final int now = server.getTickCount();
        for (var it = timers.entrySet().iterator(); it.hasNext(); ) {
            final var entry = it.next();
            final WeightlessTimer timer = entry.getValue();
            final ServerPlayer player = server.getPlayerList().getPlayer(entry.getKey());
            // An offline player is dropped without clearWeightless, so their tag and no-gravity
            // flag stay on them; removeIfTagged lifts both.
            if (player == null) {
                it.remove();
                continue;
            }
            final boolean durationUp = now >= timer.endTick();
            // Grace is counted from the newest start, so a player already on the ground at the
            // landing spot is not released at once.
            final boolean targetLandedAndGraceElapsed = player.onGround() && now - timer.startTick() > GROUND_GRACE_TICKS;
            if (durationUp || !player.isAlive() || targetLandedAndGraceElapsed) {
                clearWeightless(player);
                it.remove();
            }
        }
    }

    /** drop all tracked players (server stop). */
    public static void clearAll() {
        // Only drops the entries; players keep the tag and the no-gravity flag.
        timers.clear();
    }

    /** lift the weightless state from a player that still carries its tag. */
    public static void removeIfTagged(ServerPlayer player) {
        if (player.getTags().contains(WEIGHTLESS_TAG)) {
            clearWeightless(player);
        }
    }

    // ===== landing search =====

    /**
     * the first safe spot on the {@code radius} circle around {@code center}: the bearing toward the player
     * is tried first, then angles fanning off it; each is checked with {@link #safeSpotAt}.
     */
    private static Vec3 findSafeRing(ServerPlayer player, Vec3 center, double radius) {
        final Vec3 baseDir = directionFrom(player, center);
        // The first safe column wins, so at most seven columns are scanned, in the order of
        // ANGLES_DEG.
        for (double degrees : ANGLES_DEG) {
            final double rad = Math.toRadians(degrees);
            // rotate the base direction by the angle and place the point on the radius circle
            final double ringX = center.x + (baseDir.x * Math.cos(rad) - baseDir.z * Math.sin(rad)) * radius;
            final double ringZ = center.z + (baseDir.x * Math.sin(rad) + baseDir.z * Math.cos(rad)) * radius;
            final Vec3 safe = safeSpotAt(player, ringX, ringZ);
            if (safe != null) {
                return safe;
            }
        }
        return null;
    }

    /** the horizontal direction from {@code center} toward the player, falling back to the player's
     *  facing (horizontal) when they're standing essentially on the point. */
    private static Vec3 directionFrom(ServerPlayer player, Vec3 center) {
        final Vec3 fromPlayer = new Vec3(player.getX() - center.x, 0.0, player.getZ() - center.z);
        // Within 1 block horizontally (lengthSqr < 1), the player's yaw is used instead.
        if (fromPlayer.lengthSqr() >= 1.0) {
            return fromPlayer.normalize();
        }
        final double rad = Math.toRadians(player.getYRot());
        // Yaw 0 gives (0, 0, -1).
        return new Vec3(Math.sin(rad), 0.0, -Math.cos(rad));
    }

    /**
     * a clear spot in the column at {@code (targetX, targetZ)}: the scan starts {@link #MAX_RISE} above the
     * highest surface in the surrounding grid and goes up to the dimension's logical ceiling. null if the
     * column's surface sits at the world bottom, its top is lava, or no clear spot exists.
     */
    private static Vec3 safeSpotAt(ServerPlayer player, double targetX, double targetZ) {
        final ServerLevel level = player.serverLevel();
        final int tx = Mth.floor(targetX);
        final int tz = Mth.floor(targetZ);
        final int topY = surfaceHeight(level, tx, tz);
        final int minBuild = level.getMinBuildHeight();
        // A surface at the world bottom means the column has no blocking blocks. The lava check
        // tests the block the player would stand on.
        if (topY <= minBuild || level.getFluidState(new BlockPos(tx, topY - 1, tz)).is(FluidTags.LAVA)) {
            return null;
        }
        int maxTerrain = topY;
        // Offsets -8, 0 and 8 on each axis sample a 3×3 grid of columns 16 blocks wide, including
        // the target column.
        for (int dx = -SEARCH_STEP; dx <= SEARCH_STEP; dx += SEARCH_STEP) {
            for (int dz = -SEARCH_STEP; dz <= SEARCH_STEP; dz += SEARCH_STEP) {
                maxTerrain = Math.max(maxTerrain, surfaceHeight(level, tx + dx, tz + dz));
            }
        }
        final EntityDimensions dims = player.getType().getDimensions();
        // Keeps the head below the logical ceiling. For example, min build -64, logical height 384
        // and a height of 1.8 give 318.2.
        final double maxFeetY = minBuild + level.dimensionType().logicalHeight() - dims.height();
        // Starts MAX_RISE above the highest nearby surface, capped at maxFeetY, and only moves
        // upward. If the cap applies, only one height is tried.
        for (double feetY = Math.min(maxTerrain + MAX_RISE, maxFeetY); feetY <= maxFeetY; feetY += 1.0) {
            final AABB box = dims.makeBoundingBox(targetX, feetY, targetZ);
            // skip spots that collide or contain liquid
            if (level.noCollision(player, box) && !level.containsAnyLiquid(box)) {
                return new Vec3(targetX, feetY, targetZ);
            }
        }
        return null;
    }

    /** the standing (feet) y above the motion-blocking top at a column. */
    private static int surfaceHeight(ServerLevel level, int x, int z) {
        // x & 15 gives the chunk-local coordinate and also works for negatives: -1 & 15 = 15.
        return level.getChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z))
                .getHeight(Heightmap.Types.MOTION_BLOCKING, x & 15, z & 15) + 1;
    }

    // ===== weightless hold =====

    private static void applyWeightless(ServerPlayer player, int maxFlightTicks) {
        // pause gravity for the flight; restored in clearWeightless
        player.setNoGravity(true);
        player.addTag(WEIGHTLESS_TAG);
        final int now = player.serverLevel().getServer().getTickCount();
        // A second teleport keeps the newer start and the later end. For example, old (100, 300)
        // merged with new (200, 260) gives (200, 300), so the grace period restarts from 200.
        timers.merge(player.getUUID(), new WeightlessTimer(now, now + maxFlightTicks),
                (old, incoming) -> new WeightlessTimer(incoming.startTick(), Math.max(old.endTick(), incoming.endTick())));
        applySlowFall(player, maxFlightTicks);
    }

    private static void clearWeightless(ServerPlayer player) {
        // removeTag is true only if the tag was present, so gravity is restored only for players
        // this class made weightless.
        if (player.removeTag(WEIGHTLESS_TAG)) {
            player.setNoGravity(false);
        }
        player.resetFallDistance();
        if (!player.onGround()) {
            // still airborne: slow-fall so they sink the rest of the way softly
            applySlowFall(player, 0);
        }
    }

    /** slow-fall sized to carry the player from their current height back to the surface below them. */
    private static void applySlowFall(ServerPlayer player, int worldTicks) {
        // invulnerable players take no fall damage, so the effect is not needed
        if (player.getAbilities().invulnerable) {
            return;
        }
        final int surface = surfaceHeight(player.serverLevel(), Mth.floor(player.getX()), Mth.floor(player.getZ()));
        final double fallBlocks = Math.max(0.0, player.getY() - surface);
        // For example, 45 blocks above the surface at 0.45 blocks per tick gives 100 descent
        // ticks, plus BASE_TICKS and worldTicks.
        final int descentWorldTicks = (int) Math.ceil(fallBlocks / SAFE_FALL_STEP);
        final int duration = worldTicks + descentWorldTicks + BASE_TICKS;
        // Amplifier 0, ambient, no particles, icon shown.
        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, duration, 0, true, false, true));
    }

    /** start and end server tick of one player's weightless hold. */
    private record WeightlessTimer(int startTick, int endTick) {}
}
