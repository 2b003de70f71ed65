package cyou.rimuru.shootingstardemo.mc1201.spell;

import cyou.rimuru.shootingstardemo.mc1201.net.Network;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * Stateless helpers shared by the spells.
 */
public final class SpellUtil {
    /** Default distance from a cast within which players receive its effect. */
    public static final double BROADCAST_RANGE = 512.0;

    private SpellUtil() {}

    /**
     * Whether a spell cast as {@code caster} may affect {@code entity}: living, not an armor stand or spectator, and
     * not the caster, an ally of theirs, or one of their pets.
     */
    public static boolean affects(Entity entity, ServerPlayer caster) {
        // Dead entities and armor stands are never affected.
        if (!(entity instanceof LivingEntity living) || !living.m_6084_() || entity instanceof ArmorStand) return false;
        if (entity.m_5833_()) return false;
        // With a null caster, only the living and spectator checks apply.
        if (caster != null) {
            if (entity == caster || entity.m_20365_(caster)) return false;
            // A pet with no owner id is still affected.
            if (entity instanceof OwnableEntity owned
                    && owned.m_21805_() != null
                    && caster.m_20148_().equals(owned.m_21805_())) {
                return false;
            }
        }
        return true;
    }

    /** Boss-tier mobs. */
    public static boolean isBoss(LivingEntity entity) {
        return entity instanceof EnderDragon
                || entity instanceof WitherBoss
                || entity instanceof ElderGuardian
                || entity instanceof Warden;
    }

    /** Inflict spell damage of the given type attributed to the caster. */
    public static void hurt(ServerLevel level, LivingEntity victim, ServerPlayer caster, ResourceKey<DamageType> type, float amount) {
        victim.m_6469_(ModDamageTypes.createDamageSource(level, type, caster), amount);
    }

    /** Entities the spell may affect within a spherical radius around a point. */
    public static List<LivingEntity> livingAround(ServerLevel level, Vec3 center, double radius, ServerPlayer caster) {
        // The box is the cube around the sphere. The distance test then keeps only entities whose
        // position lies within radius.
        var box = AABB.m_165882_(center, radius * 2.0, radius * 2.0, radius * 2.0);
        double r2 = radius * radius;

        List<LivingEntity> result = new ArrayList<>();
        for (LivingEntity entity : level.m_6443_(LivingEntity.class, box, e -> affects(e, caster))) {
            if (entity.m_20182_().m_82557_(center) <= r2) result.add(entity);
        }
        return result;
    }

    /** Give the caster a short ward: strong resistance and fire resistance. */
    public static void ward(ServerPlayer caster) {
        // Both effects last 40 ticks; amplifier 4 is level five.
        caster.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 4, true, false, true));
        caster.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, true, false, true));
    }

    /** Whether magic may alter the world on this level — the vanilla {@code mobGriefing} rule. */
    public static boolean griefing(ServerLevel level) {
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }

    /**
     * Whether a spell may take this block down: not air, no block entity, and a hardness of at least zero but below 60,
     * so unbreakable blocks answer no.
     */
    public static boolean breakable(ServerLevel level, BlockPos pos, BlockState state) {
        // Any block with a block entity is refused whatever its hardness.
        if (state.m_60795_() || state.m_155947_()) return false;
        float hardness = state.m_60800_(level, pos);
        // Negative hardness fails, as does 60 or more; hardness 50 passes.
        return hardness >= 0.0F && hardness < 60.0F;
    }

    /** Top of the motion-blocking surface, ignoring leaves, at a column. */
    public static int surfaceY(ServerLevel level, int x, int z) {
        return level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
    }

    /**
     * The top byte is ignored. For example, 0xFF8000 gives 1.0, 0.502, 0.0.
     */
    public static DustParticleOptions dust(int rgb, float size) {
        return new DustParticleOptions(new Vector3f(
                ((rgb >> 16) & 255) / 255.0F,
                ((rgb >> 8) & 255) / 255.0F,
                (rgb & 255) / 255.0F), size);
    }

    public static void particles(
            ServerLevel level,
            ParticleOptions particle,
            double x,
            double y,
            double z,
            int count,
            double dx,
            double dy,
            double dz,
            double speed
    ) {
        // Particles go to every player on this level, not just those near the point.
        for (ServerPlayer player : level.m_6907_()) {
            level.m_8624_(player, particle, true, x, y, z, count, dx, dy, dz, speed);
        }
    }

    /** Fan an effect payload out to every player within broadcast range of a point. */
    public static void broadcast(ServerLevel level, Vec3 center, Object payload) {
        broadcast(level, center, BROADCAST_RANGE, payload);
    }

    /** Fan an effect payload out to every player within {@code range} of a point, never less than the default range. */
    public static void broadcast(ServerLevel level, Vec3 center, double range, Object payload) {
        // r2 holds the range first and is squared next. A range of 100 is raised to 512, giving
        // 262144.
        double r2 = Math.max(range, BROADCAST_RANGE);
        r2 *= r2;
        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_20238_(center) <= r2) {
                Network.toPlayer(player, payload);
            }
        }
    }
}
