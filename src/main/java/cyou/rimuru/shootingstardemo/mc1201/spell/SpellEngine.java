package cyou.rimuru.shootingstardemo.mc1201.spell;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.shootingstardemo.mc1201.net.Network;
import cyou.rimuru.shootingstardemo.mc1201.net.SpellFxPayload;
import cyou.rimuru.shootingstardemo.mc1201.star.Carving;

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
 * Owns the in-flight spells and ticks them on the server. Spells started while the list is being ticked are held back
 * and joined once the pass has finished, so a cast started by another cast never mutates the list being iterated.
 */
public final class SpellEngine {
    private static final List<ActiveSpell> ACTIVE = new ArrayList<>();
    private static final List<ActiveSpell> PENDING = new ArrayList<>();

    /**
     * True while ACTIVE is iterated; start routes new casts to PENDING while it is set.
     */
    private static boolean ticking;

    private SpellEngine() {}

    public static void tick(MinecraftServer server) {
        ticking = true;
        Iterator<ActiveSpell> it = ACTIVE.iterator();
        while (it.hasNext()) {
            ActiveSpell spell = it.next();
            boolean finished;
            try {
                finished = spell.tick();
            } catch (RuntimeException exception) {
                ShootingStarDemo.liiillli1l.error("Spell {} failed", spell.skill.id(), exception);
                finished = true;
            }

            // onEnd runs before removal for both normal and failed ends.
            if (finished) {
                spell.onEnd();
                it.remove();
            }
        }
        ticking = false;

        // Spells started during the pass join the active list now.
        ACTIVE.addAll(PENDING);
        PENDING.clear();

        // Holds and carvings advance after every spell of this tick has run.
        GreaterTeleportation.tick(server);
        Carving.tickLingering();
    }

    /** End and drop everything in flight. */
    public static void clear() {
        // Only ACTIVE spells get onEnd; PENDING ones are dropped without it.
        ACTIVE.forEach(ActiveSpell::onEnd);
        ACTIVE.clear();
        PENDING.clear();
        GreaterTeleportation.clear();
        Carving.stopAll();
    }

    /** Start a spell and fan its effect out to everyone nearby. */
    public static void start(ActiveSpell spell) {
        // The effect is sent at once, even when the spell itself waits in PENDING.
        if (ticking) PENDING.add(spell);
        else ACTIVE.add(spell);

        SpellUtil.broadcast(spell.level, spell.target, spell.fxRange(), spell.fxPayload());
    }

    /** Start a spell and send its effect to every player on the server. */
    public static void startEverywhere(ActiveSpell spell) {
        if (ticking) PENDING.add(spell);
        else ACTIVE.add(spell);

        SpellFxPayload payload = spell.fxPayload();
        // This reaches every player on the server, on any level, with no range check.
        for (ServerPlayer player : spell.level.m_7654_().m_6846_().m_11314_()) {
            Network.toPlayer(player, payload);
        }
    }

    /** Whether the given skill is still running anywhere in the world, wherever its caster is. */
    public static boolean runningAnywhere(Skill skill) {
        // PENDING counts too, so a cast started earlier in this pass already blocks a repeat.
        for (List<ActiveSpell> list : List.of(ACTIVE, PENDING)) {
            for (ActiveSpell spell : list) {
                if (spell.skill == skill) return true;
            }
        }
        return false;
    }

    /** Whether the given skill is still running for a specific caster. */
    public static boolean running(Skill skill, UUID caster) {
        for (List<ActiveSpell> list : List.of(ACTIVE, PENDING)) {
            for (ActiveSpell spell : list) {
                if (spell.skill == skill && spell.casterId.equals(caster)) return true;
            }
        }
        return false;
    }

    /**
     * Where a ground-targeted spell lands: on a creature under the crosshair, else just before the block hit, else where
     * a downward look runs out of range, else {@code ahead} blocks forward from the top of the world — then dropped to
     * the ground below.
     */
    public static Vec3 aimGround(ServerPlayer caster, double range, double ahead) {
        Vec3 eye = caster.m_146892_();
        Vec3 look = caster.m_20154_();
        HitResult hit = caster.m_19907_(range, 1.0F, false);
        Vec3 reach = hit.m_6662_() == HitResult.Type.MISS ? eye.m_82549_(look.m_82490_(range)) : hit.m_82450_();

        LivingEntity living = crosshairCreature(caster, range);
        Vec3 pos;
        if (living != null) {
            pos = living.m_20182_();
        } else if (hit.m_6662_() != HitResult.Type.MISS) {
            // Backing off 0.05 along the look keeps the point on the near side of the face that
            // was hit.
            pos = reach.m_82546_(look.m_82490_(0.05));
        } else if (look.f_82480_ < 0.0) {
            pos = reach;
        } else {
            Vec3 flat = new Vec3(look.f_82479_, 0.0, look.f_82481_);
            // Looking nearly straight up leaves almost no horizontal component, so +Z is used
            // instead.
            flat = flat.m_82556_() < 1.0e-4 ? new Vec3(0.0, 0.0, 1.0) : flat.m_82541_();
            pos = eye.m_82549_(flat.m_82490_(ahead)).m_193103_(Direction.Axis.Y, caster.m_9236_().m_151558_() - 1);
        }

        ServerLevel world = caster.m_284548_();
        return new Vec3(pos.f_82479_, groundBelow(world, pos), pos.f_82481_);
    }

    /** The living thing the crosshair is on within {@code range}, if the spell may affect it. */
    public static LivingEntity crosshairCreature(ServerPlayer caster, double range) {
        Vec3 eye = caster.m_146892_();
        HitResult look = caster.m_19907_(range, 1.0F, false);
        Vec3 far = look.m_6662_() == HitResult.Type.MISS
                ? eye.m_82549_(caster.m_20154_().m_82490_(range))
                : look.m_82450_();
        // The search box spans the ray, inflated by 1. The squared eye-to-far limit skips
        // creatures behind the block that was hit.
        EntityHitResult ray = ProjectileUtil.m_37287_(
                caster, eye, far, caster.m_20191_().m_82369_(far.m_82546_(eye)).m_82400_(1.0),
                e -> SpellUtil.affects(e, caster), eye.m_82557_(far));
        return ray != null && ray.m_82443_() instanceof LivingEntity living ? living : null;
    }

    private static int groundBelow(ServerLevel level, Vec3 pos) {
        int x = Mth.m_14107_(pos.f_82479_);
        int z = Mth.m_14107_(pos.f_82481_);
        LevelChunk chunk = level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z));
        Heightmap.Types solid = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        // The walk never starts above the column's surface, so a point in the sky drops straight
        // to the ground.
        int y = Math.min(Mth.m_14107_(pos.f_82480_), chunk.m_5885_(solid, x & 15, z & 15) + 1);
        BlockPos.MutableBlockPos support = new BlockPos.MutableBlockPos();
        // The walk goes down until the block below matches the heightmap's predicate. It returns
        // the level's bottom when none does.
        while (y > level.m_141937_() && !solid.m_64299_().test(chunk.m_8055_(support.m_122178_(x, y - 1, z)))) {
            y--;
        }
        return y;
    }
}
