/*
 * Holds the server-wide list of running spells and drives them once per server tick. tickAll
 * updates each spell and removes it after onCancel when it finishes or throws. Spells added during
 * that loop wait in pendingSpells and join afterward, so the list is never changed while it is
 * being walked. Blink and StarCarver housekeeping then runs. reset tears down all of this shared
 * state, the lookup methods search both lists, and getTargetPoint turns the player's view into a
 * ground point.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import cyou.rimuru.shootingstardemo.mc1201.star.StarCarver;
import cyou.rimuru.shootingstardemo.mc1201.star.StarCells;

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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class SpellManager {
    private static final List<Spell> activeSpells = new ArrayList<>();
    private static final List<Spell> pendingSpells = new ArrayList<>();
    /**
     * True only while tickAll walks activeSpells; addSpell and addSpellAndBroadcast check it to
     * choose a list.
     */
    private static boolean ticking;

    private SpellManager() {}

    /**
     * An exception in update counts as finished, and an exception in onCancel is logged; the spell
     * is removed either way, so one failing spell cannot stop the others.
     */
    public static void tickAll(MinecraftServer server) {
        ticking = true;

        Iterator<Spell> iter = activeSpells.iterator();
        while (iter.hasNext()) {
            Spell spell = iter.next();
            boolean finished;
            try {
                finished = spell.update();
            } catch (RuntimeException e) {
                ShootingStarDemo.liiillli1l.c("Spell {} failed", spell.kind.getPath(), e);
                finished = true;
            }
            if (finished) {
                try {
                    spell.onCancel();
                } catch (RuntimeException e) {
                    ShootingStarDemo.liiillli1l.c("Spell {} failed to end", spell.kind.getPath(), e);
                }
                iter.remove();
            }
        }

        ticking = false;
        // Spells added during the loop join here and first update on the next call.
        activeSpells.addAll(pendingSpells);
        pendingSpells.clear();

        Blink.tick(server);
        StarCarver.pruneFinished();
    }

    public static void reset() {
        activeSpells.forEach(Spell::onCancel);
        activeSpells.clear();
        pendingSpells.clear();
        Blink.clearAll();
        StarCarver.flushAll();
        ChunkStamps.clear();
        StarCells.clearTickets();
    }

    public static void addSpell(Spell spell) {
        // Sends the spawn packet to players within max(getRange(), 512) of the spell's target.
        if (ticking) pendingSpells.add(spell);
        else activeSpells.add(spell);
        SpellHelper.broadcastPacketWithin(spell.level, spell.target, spell.getRange(), spell.createPacket());
    }

    public static void addSpellAndBroadcast(Spell spell) {
        if (ticking) pendingSpells.add(spell);
        else activeSpells.add(spell);
        var packet = spell.createPacket();
        // Sends to every player on the server's list, in any level, with no distance check.
        for (var player : spell.level.m_7654_().m_6846_().m_11314_()) {
            NetworkHandler.sendTo(player, packet);
        }
    }

    /**
     * Matches the skill for any caster, pending spells included.
     */
    public static boolean hasActiveSpell(Skill skill) {
        for (var list : List.of(activeSpells, pendingSpells)) {
            for (Spell s : list) {
                if (s.kind == skill) return true;
            }
        }
        return false;
    }

    public static boolean hasActiveSpellFor(Skill skill, UUID playerId) {
        return findSpell(skill, playerId) != null;
    }

    /**
     * Returns the first match, searching active spells before pending ones.
     */
    public static Spell findSpell(Skill skill, UUID playerId) {
        for (var list : List.of(activeSpells, pendingSpells)) {
            for (Spell s : list) {
                if (s.kind == skill && s.casterId.equals(playerId)) return s;
            }
        }
        return null;
    }

    /**
     * Picks a point by priority: the targeted entity's position, then the block hit moved back
     * 0.05 along the look vector, then the ray's end when looking downward. Otherwise it goes
     * forwardOffset along the horizontal facing, or +z when looking straight up, at a height from
     * the level less one. The y is then replaced by findSurfaceY.
     */
    public static Vec3 getTargetPoint(ServerPlayer player, double range, double forwardOffset) {
        Vec3 eye = player.m_146892_();
        Vec3 look = player.m_20154_();
        var hit = player.m_19907_(range, 1f, false);
        Vec3 blockHit = hit.m_6662_() == HitResult.Type.MISS
                ? eye.m_82549_(look.m_82490_(range))
                : hit.m_82450_();

        LivingEntity entity = findTargetEntity(player, range);
        Vec3 raw;
        if (entity != null) {
            raw = entity.m_20182_();
        } else if (hit.m_6662_() != HitResult.Type.MISS) {
            raw = blockHit.m_82546_(look.m_82490_(0.05));
        } else if (look.f_82480_ < 0) {
            raw = blockHit;
        } else {
            Vec3 horizontal = new Vec3(look.f_82479_, 0, look.f_82481_);
            if (horizontal.m_82556_() < 1e-4) horizontal = new Vec3(0, 0, 1);
            else horizontal = horizontal.m_82541_();
            raw = eye.m_82549_(horizontal.m_82490_(forwardOffset))
                    .m_193103_(Direction.Axis.Y, player.m_9236_().m_151558_() - 1);
        }

        return new Vec3(raw.f_82479_, findSurfaceY(player.m_284548_(), raw), raw.f_82481_);
    }

    /**
     * The ray stops at the first block hit. The entity search box is the player's box stretched
     * along the ray and grown by 1. Only valid targets up to the ray's length are considered, and
     * a non-living hit gives null.
     */
    public static LivingEntity findTargetEntity(ServerPlayer player, double range) {
        Vec3 eye = player.m_146892_();
        var hit = player.m_19907_(range, 1f, false);
        Vec3 end = hit.m_6662_() == HitResult.Type.MISS
                ? eye.m_82549_(player.m_20154_().m_82490_(range))
                : hit.m_82450_();

        var entityHit = ProjectileUtil.m_37287_(player, eye, end,
                player.m_20191_().m_82369_(end.m_82546_(eye)).m_82400_(1.0),
                e -> SpellHelper.isValidTarget(e, player), eye.m_82557_(end));
        return entityHit != null && entityHit.m_82443_() instanceof LivingEntity living
                ? living : null;
    }

    /**
     * Starts at the lower of the point's floored y and the heightmap top plus 1, then descends
     * while the block below fails the heightmap's test, stopping at the level's minimum y.
     * Example: a point at y 50 in open air above a floor at 40 ends at 41.
     */
    private static int findSurfaceY(ServerLevel level, Vec3 point) {
        int x = Mth.m_14107_(point.f_82479_);
        int z = Mth.m_14107_(point.f_82481_);
        var chunk = level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z));
        var type = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        int y = Math.min(Mth.m_14107_(point.f_82480_),
                chunk.m_5885_(type, x & 15, z & 15) + 1);
        var pos = new BlockPos.MutableBlockPos();
        while (y > level.m_141937_() && !type.m_64299_().test(
                chunk.m_8055_(pos.m_122178_(x, y - 1, z)))) {
            y--;
        }
        return y;
    }
}
