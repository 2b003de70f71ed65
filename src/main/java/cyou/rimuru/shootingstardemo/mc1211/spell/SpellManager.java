package cyou.rimuru.shootingstardemo.mc1211.spell;

import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.star.StarCarver;
import cyou.rimuru.shootingstardemo.mc1211.star.TesseractSpell;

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

/** manages active spells, ticks each one, and handles registration (including from a spell's applyTick) */
public final class SpellManager {

    private static final List<Spell> activeSpells = new ArrayList<>();
    /** spells registered while {@link #tickAll} is iterating; folded in once it finishes */
    private static final List<Spell> pendingSpells = new ArrayList<>();
    private static boolean ticking;

    private SpellManager() {}

    /** tick every active spell, evict finished ones, then add any pending spells */
    public static void tickAll(MinecraftServer server) {
        ticking = true;
        // Adding to activeSpells while this iterator runs would throw
        // ConcurrentModificationException, hence the pending list while ticking is set.
        final Iterator<Spell> it = activeSpells.iterator();
        while (it.hasNext()) {
            final Spell spell = it.next();
            boolean finished;
            try {
                finished = spell.tick();
            } catch (RuntimeException e) {
                ShootingStarDemo.liiillli1l.error("Spell {} failed", spell.source.getId(), e);
                finished = true;
            }
            if (finished) {
                try {
                    spell.onEnd();
                } catch (RuntimeException e) {
                    ShootingStarDemo.liiillli1l.error("Spell {} failed to end", spell.source.getId(), e);
                }
                it.remove();
            }
        }
        ticking = false;
        // Deferred spells join after the pass, so their first tick() comes on the next server
        // tick.
        activeSpells.addAll(pendingSpells);
        pendingSpells.clear();
        // lift weightless holds that have ended
        WeightlessTeleport.tickAll(server);
        StarCarver.pruneFinished();
    }

    public static void clearAll() {
        // Only active spells get onEnd; pending ones are discarded without it.
        activeSpells.forEach(Spell::onEnd);
        activeSpells.clear();
        pendingSpells.clear();
        WeightlessTeleport.clearAll();
        StarCarver.finishAll();
        ChunkStamps.clear();
        TesseractSpell.clear();
    }

    /**
     * register a new spell and send it to nearby clients. mid-tick registrations are deferred to the end
     * of the current pass so a spell's applyTick can safely spawn children while it's being iterated
     */
    public static void register(Spell spell) {
        if (ticking) {
            pendingSpells.add(spell);
        } else {
            activeSpells.add(spell);
        }
        // The packet is sent at once, even when the spell itself is deferred, and is centred on
        // the target, not the origin.
        SpellHelper.broadcastWithin(spell.level, spell.target, spell.getRange(), spell.toPacket());
    }

    /**
     * register a spell and send its packet to every player on the server, regardless of distance.
     * uses the same mid-tick deferral as {@link #register}
     */
    public static void registerAndSync(Spell spell) {
        if (ticking) {
            pendingSpells.add(spell);
        } else {
            activeSpells.add(spell);
        }
        final cyou.rimuru.shootingstardemo.mc1211.net.PlayerStatePacket pkt = spell.toPacket();
        for (final ServerPlayer p : spell.level.getServer().getPlayerList().getPlayers()) {
            cyou.rimuru.shootingstardemo.mc1211.net.NetworkHandler.sendTo(p, pkt);
        }
    }

    // ===== lookups =====

    public static boolean isCasting(Skill skill) {
        // Both lists are searched so that a spell registered mid-tick is already visible.
        for (final List<Spell> list : List.of(activeSpells, pendingSpells)) {
            for (final Spell s : list) {
                // Skills are compared by identity.
                if (s.source == skill) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isCastingBy(Skill skill, UUID player) {
        return findSpell(skill, player) != null;
    }

    public static Spell findSpell(Skill skill, UUID player) {
        for (final List<Spell> list : List.of(activeSpells, pendingSpells)) {
            for (final Spell s : list) {
                if (s.source == skill && s.playerId.equals(player)) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * a point a spell can target: the living entity under the crosshair, else the block hit, else the end
     * of the look ray when looking down, else a spot {@code fallback} blocks out along the horizontal look
     * direction. every point is then lowered to the ground surface. reused by any spell with an aim phase
     */
    public static Vec3 findAimPoint(ServerPlayer player, double range, double fallback) {
        final Vec3 eye = player.getEyePosition();
        final Vec3 look = player.getLookAngle();
        final HitResult block = player.pick(range, 1F, false);
        final Vec3 raw;

        final Vec3 end = block.getType() == HitResult.Type.MISS ? eye.add(look.scale(range)) : block.getLocation();
        // Entity hits are tried before the block hit, which only limits the ray length.
        final LivingEntity target = findTargetEntity(player, range);
        if (target != null) {
            // lock onto the living target; pos = feet
            raw = target.position();
        } else if (block.getType() != HitResult.Type.MISS) {
            // the block under the crosshair, nudged back a touch so the spot isn't inside it
            raw = end.subtract(look.scale(0.05));
        } else if (look.y < 0.0) {
            // aimed below horizontal but nothing in range: the end of the look ray
            raw = end;
        } else {
            // aimed at the sky (or near level) with nothing solid in reach; go `fallback` blocks out
            // along the look direction's horizontal, starting from the top of the world
            final Vec3 flat = new Vec3(look.x, 0.0, look.z);
            // Looking nearly straight up or down leaves almost no horizontal part, so +Z is used.
            final Vec3 dir = flat.lengthSqr() < 1.0E-4 ? new Vec3(0.0, 0.0, 1.0) : flat.normalize();
            // y is replaced by the ground below
            raw = eye.add(dir.scale(fallback)).with(Direction.Axis.Y, player.level().getMaxBuildHeight() - 1);
        }
        return new Vec3(raw.x, groundHeight(player.serverLevel(), raw), raw.z);
    }

    /** the first living entity under the crosshair within {@code range}, or null. */
    public static LivingEntity findTargetEntity(ServerPlayer player, double range) {
        final Vec3 eye = player.getEyePosition();
        final HitResult block = player.pick(range, 1F, false);
        final Vec3 end = block.getType() == HitResult.Type.MISS ? eye.add(player.getLookAngle().scale(range)) : block.getLocation();
        final EntityHitResult hit = ProjectileUtil.getEntityHitResult(
                player,
                eye,
                end,
                player.getBoundingBox().expandTowards(end.subtract(eye)).inflate(1.0),
                entity -> SpellHelper.isValidTarget(entity, player),
                eye.distanceToSqr(end));
        // A non-living entity hit returns null.
        return hit != null && hit.getEntity() instanceof final LivingEntity target ? target : null;
    }

    /** the y just above the ground under an aim point. */
    private static int groundHeight(ServerLevel level, Vec3 raw) {
        final int bx = Mth.floor(raw.x);
        final int bz = Mth.floor(raw.z);
        final LevelChunk chunk = level.getChunk(SectionPos.blockToSectionCoord(bx), SectionPos.blockToSectionCoord(bz));
        final Heightmap.Types heightmap = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        // start at the aim height or just above the column's surface, whichever is lower,
        // then step down to the first opaque block
        int y = Math.min(Mth.floor(raw.y), chunk.getHeight(heightmap, bx & 15, bz & 15) + 1);
        final BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // Steps down until the block below is opaque to this heightmap, stopping at the minimum
        // build height.
        while (y > level.getMinBuildHeight() && !heightmap.isOpaque().test(chunk.getBlockState(pos.set(bx, y - 1, bz)))) {
            y--;
        }
        return y;
    }
}
