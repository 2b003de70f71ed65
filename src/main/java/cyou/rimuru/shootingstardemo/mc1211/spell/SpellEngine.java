package cyou.rimuru.shootingstardemo.mc1211.spell;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1211.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1211.star.Carving;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Runs {@link ActiveSpell}s on the server tick, and with them the teleport holds and lingering carvings.
 */
public final class SpellEngine {
    /**
     * Spells started while ACTIVE is being iterated, for example from an onTick, go to PENDING.
     * Adding to ACTIVE mid-iteration would throw ConcurrentModificationException.
     */
    private static final List<ActiveSpell> ACTIVE = new ArrayList<>();
    private static final List<ActiveSpell> PENDING = new ArrayList<>();
    private static boolean ticking;

    private SpellEngine() {
    }

    /** Steps every active spell one tick and cleans up the finished. */
    public static void tick(MinecraftServer server) {
        // While this flag is set, start() and startEverywhere() route new spells into PENDING.
        ticking = true;
        Iterator<ActiveSpell> it = ACTIVE.iterator();
        while (it.hasNext()) {
            ActiveSpell spell = it.next();
            boolean done;
            try {
                done = spell.tick();
            } catch (RuntimeException e) {
                ShootingStarDemo.liiillli1l.error("Spell {} failed", spell.skill.getId(), e);
                done = true;
            }
            if (done) {
                spell.onEnd();
                it.remove();
            }
        }
        ticking = false;
        // Spells started during this pass take their first tick on the next server tick.
        ACTIVE.addAll(PENDING);
        PENDING.clear();

        // Releases held casters whose hold is over.
        GreaterTeleportation.tick(server);

        Carving.tickLingering();
    }

    /** Ends and drops all running spells, teleport holds and carvings. */
    public static void clear() {
        // onEnd runs before the list is emptied so each spell can clean up.
        ACTIVE.forEach(ActiveSpell::onEnd);
        ACTIVE.clear();
        PENDING.clear();
        GreaterTeleportation.clear();
        Carving.stopAll();
    }

    /**
     * Starts a spell and broadcasts its FX payload sized to the spell's reach
     * ({@link ActiveSpell#fxRange()}), clamped to the always-covered minimum.
     */
    public static void start(ActiveSpell spell) {
        // The spell is queued before its payload is built, so the payload reflects age 0 and the
        // caster given at construction.
        if (ticking) PENDING.add(spell);
        else ACTIVE.add(spell);
        // The broadcast is centred on the target, not the origin, and reaches at least
        // BROADCAST_RANGE.
        SpellUtil.broadcast(spell.level, spell.target, spell.fxRange(), spell.fxPayload());
    }

    /** Starts a spell and sends its FX payload to every player on the server, whatever their distance. */
    public static void startEverywhere(ActiveSpell spell) {
        if (ticking) PENDING.add(spell);
        else ACTIVE.add(spell);
        SpellFxPayload payload = spell.fxPayload();
        // Covers players in every dimension, not just the spell's level.
        for (ServerPlayer player : spell.level.getServer().getPlayerList().getPlayers()) {
            NetworkHandler.sendTo(player, payload);
        }
    }

    /**
     * Matches a spell of this skill from any caster, whether active or pending.
     */
    public static boolean runningAnywhere(Skill skill) {
        for (List<ActiveSpell> batch : List.of(ACTIVE, PENDING)) {
            for (ActiveSpell spell : batch) {
                if (spell.skill == skill) return true;
            }
        }
        return false;
    }

    /** Whether the given caster has a spell of this skill running or pending. */
    public static boolean running(Skill skill, UUID caster) {
        for (List<ActiveSpell> batch : List.of(ACTIVE, PENDING)) {
            for (ActiveSpell spell : batch) {
                if (spell.skill == skill && spell.casterId.equals(caster)) return true;
            }
        }
        return false;
    }

    /**
     * The aim point for ground-targeted spells, pinned to the ground under where the player looks.
     */
    public static Vec3 aimGround(ServerPlayer player, double range, double fallback) {
        Vec3 eye = player.getEyePosition();
        Vec3 dir = player.getLookAngle();
        // A miss ends the ray at full range.
        HitResult blockHit = player.pick(range, 1, false);
        Vec3 ray = blockHit.getType() == HitResult.Type.MISS ? eye.add(dir.scale(range)) : blockHit.getLocation();

        // A creature under the crosshair takes priority.
        LivingEntity creature = crosshairCreature(player, range);

        // The aim's top-down point: a creature wins; otherwise a block face; otherwise, straight down from the flat-ground point.
        Vec3 aim;
        if (creature != null) {
            // Uses the creature's feet position, which groundBelow then drops to the ground.
            aim = creature.position();
        } else if (blockHit.getType() != HitResult.Type.MISS) {
            // Just in front of the face (a hair toward the eye) -> its own column's surface rather than whatever sits behind the block.
            aim = ray.subtract(dir.scale(0.05));
        } else if (dir.y >= 0) {
            // Aimed level or upward with nothing hit: take the point fallback blocks out horizontally, from the top of the world.
            Vec3 flatDir = new Vec3(dir.x, 0, dir.z);
            // Looking nearly straight up or down leaves almost no horizontal component, so +Z is
            // used instead.
            if (flatDir.lengthSqr() < 1.0e-4) flatDir = new Vec3(0, 0, 1);
            else flatDir = flatDir.normalize();
            // Starting from the top build Y makes groundBelow settle on the column's real surface.
            aim = eye.add(flatDir.scale(fallback)).with(Direction.Axis.Y, player.level().getMaxBuildHeight() - 1);
        } else {
            // Aiming downward at nothing leaves the ray's end in mid-air or underground;
            // groundBelow caps it at the surface.
            aim = ray;
        }

        // Pin Y to the ground column under that aim point.
        int gy = groundBelow(player.serverLevel(), aim);
        return new Vec3(aim.x, gy, aim.z);
    }

    /**
     * The living creature under the centre of the player's view, or null.
     */
    public static LivingEntity crosshairCreature(ServerPlayer player, double range) {
        Vec3 eye = player.getEyePosition();
        HitResult blockHit = player.pick(range, 1, false);
        Vec3 end = blockHit.getType() == HitResult.Type.MISS ? eye.add(player.getLookAngle().scale(range)) : blockHit.getLocation();
        // The box follows the ray and is inflated by 1 so entities beside it are tested. The
        // distance limit is the block hit, which excludes creatures behind walls.
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(
            player, eye, end, player.getBoundingBox().expandTowards(end.subtract(eye)).inflate(1), entity -> SpellUtil.affects(entity, player), eye.distanceToSqr(end)
        );
        return hit != null && hit.getEntity() instanceof LivingEntity living ? living : null;
    }

    /** The Y of the first ground at or below a point, never above the column's surface. */
    private static int groundBelow(ServerLevel level, Vec3 aim) {
        int x = Mth.floor(aim.x);
        int z = Mth.floor(aim.z);
        LevelChunk chunk = level.getChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z));
        // Leaves do not count as ground.
        Heightmap.Types surface = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        // A point above the surface starts at the surface, and a point under an overhang starts at
        // its own Y. Example: aim Y 80 with surface top 64 starts at 65.
        int y = Math.min(Mth.floor(aim.y), chunk.getHeight(surface, x & 15, z & 15) + 1);
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        // Walks down until the block below passes the heightmap's opacity test, stopping at the
        // world floor.
        while (y > level.getMinBuildHeight() && !surface.isOpaque().test(chunk.getBlockState(cursor.set(x, y - 1, z)))) {
            y--;
        }
        return y;
    }
}
