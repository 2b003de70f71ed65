/*
 * Shared helpers for spells: target filtering, damage, area searches, status effects, dust
 * colours, particles and packet sending. isValidTarget is the filter behind getLivingInSphere and
 * SpellManager.findTargetEntity. The two broadcast methods send to the players of one level within
 * a radius that never drops below BROADCAST_RANGE.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;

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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public final class SpellHelper {
    public static final double BROADCAST_RANGE = 512;

    private SpellHelper() {}

    /**
     * Accepts only living, alive entities other than armor stands and those failing the second
     * check. With a caster given, it also rejects the caster, entities sharing the tested relation
     * with the caster, and ownable entities whose owner UUID is the caster's. A null player skips
     * these caster checks.
     */
    public static boolean isValidTarget(Entity entity, ServerPlayer player) {
        if (!(entity instanceof LivingEntity living) || !living.m_6084_() || entity instanceof ArmorStand) {
            return false;
        }
        if (entity.m_5833_()) return false;
        if (player != null) {
            if (entity == player || entity.m_20365_(player)) return false;
            if (entity instanceof OwnableEntity ownable
                    && ownable.m_21805_() != null
                    && player.m_20148_().equals(ownable.m_21805_())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only these four entity types count as bosses.
     */
    public static boolean isBoss(LivingEntity entity) {
        return entity instanceof EnderDragon
                || entity instanceof WitherBoss
                || entity instanceof ElderGuardian
                || entity instanceof Warden;
    }

    public static void damageEntity(ServerLevel level, LivingEntity target,
                                    ServerPlayer caster, ResourceKey<DamageType> type, float amount) {
        target.m_6469_(ModDamageTypes.createDamageSource(level, type, caster),
                amount);
    }

    /**
     * First gathers valid targets in a cube 2 × radius wide around center, then keeps those whose
     * position lies within the sphere. Radius 3 gives a 6-wide cube and keeps squared distances up
     * to 9.
     */
    public static List<LivingEntity> getLivingInSphere(ServerLevel level, Vec3 center,
                                                       double radius, ServerPlayer caster) {
        AABB box = AABB.m_165882_(center, radius * 2, radius * 2, radius * 2);
        double radiusSq = radius * radius;
        List<LivingEntity> result = new ArrayList<>();
        for (LivingEntity e : level.m_6443_(LivingEntity.class, box,
                entity -> isValidTarget(entity, caster))) {
            if (e.m_20182_().m_82557_(center) <= radiusSq) {
                result.add(e);
            }
        }
        return result;
    }

    public static void applyDebuffs(ServerPlayer player) {
        // Both effects last 40 ticks; this one is at amplifier 4, the next at 0, and both are
        // ambient with no particles but with an icon.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 4, true, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, true, false, true));
    }

    public static boolean isGriefingAllowed(ServerLevel level) {
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }

    public static int getHeight(ServerLevel level, int x, int z) {
        // Surface height from the heightmap that ignores leaves.
        return level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
    }

    /**
     * Unpacks 0xRRGGBB into 0..1 channels: 0xFF8000 gives about (1.0, 0.502, 0.0).
     */
    public static DustParticleOptions createDustParticle(int color, float scale) {
        return new DustParticleOptions(
                new Vector3f(
                        (color >> 16 & 255) / 255.0f,
                        (color >> 8 & 255) / 255.0f,
                        (color & 255) / 255.0f
                ),
                scale
        );
    }

    public static void sendParticles(ServerLevel level, ParticleOptions particle,
                                     double x, double y, double z,
                                     int count, double dx, double dy, double dz, double speed) {
        for (ServerPlayer player : level.m_6907_()) {
            // The true argument is the long-distance flag, and every player in the level gets its
            // own copy.
            level.m_8624_(player, particle, true, x, y, z, count, dx, dy, dz, speed);
        }
    }

    public static void broadcastPacket(ServerLevel level, Vec3 center, Object packet) {
        broadcastPacketWithin(level, center, BROADCAST_RANGE, packet);
    }

    public static void broadcastPacketWithin(ServerLevel level, Vec3 center,
                                             double range, Object packet) {
        // Smaller ranges are raised to BROADCAST_RANGE: 100 becomes 512, while 1000 stays 1000;
        // distances are compared squared.
        double limit = Math.max(range, BROADCAST_RANGE);
        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_20238_(center) <= limit * limit) {
                NetworkHandler.sendTo(player, packet);
            }
        }
    }
}
