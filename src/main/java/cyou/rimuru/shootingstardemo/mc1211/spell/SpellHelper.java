package cyou.rimuru.shootingstardemo.mc1211.spell;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1211.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;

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

/** shared, side-effect-light helpers that let spells interact with the world consistently. */
public final class SpellHelper {

    /** default broadcast range for spell packets, in blocks */
    public static final double DEFAULT_RANGE = 512.0D;

    private SpellHelper() {}

    // ===== targeting =====

    /** whether {@code entity} is a legitimate spell target: an alive living non-spectator that isn't the caster,
     *  an armor stand, on the caster's vehicle, or owned by the caster */
    public static boolean isValidTarget(Entity entity, ServerPlayer caster) {
        // Armor stands are living entities, so they must be excluded by name.
        if (!(entity instanceof LivingEntity) || !entity.isAlive() || entity instanceof ArmorStand) {
            return false;
        }
        if (entity.isSpectator()) {
            return false;
        }
        if (caster != null) {
            // Also excludes anything riding the same vehicle as the caster.
            if (entity == caster || entity.isPassengerOfSameVehicle(caster)) {
                return false;
            }
            // With a null caster, the caster, vehicle and ownership checks are all skipped.
            if (entity instanceof OwnableEntity tamed && tamed.getOwnerUUID() != null && caster.getUUID().equals(tamed.getOwnerUUID())) {
                return false;
            }
        }
        return true;
    }

    /** whether an entity is a boss: dragon, wither, elder guardian, or warden. */
    public static boolean isBoss(LivingEntity entity) {
        return entity instanceof EnderDragon || entity instanceof WitherBoss
                || entity instanceof ElderGuardian || entity instanceof Warden;
    }

    // ===== damage =====

    /** hurt via a registered damage type (resolved against the {@link ServerLevel} registry access). */
    public static void hurtAs(ServerLevel level, LivingEntity target, ServerPlayer player,
                              ResourceKey<DamageType> key, float amount) {
        // The damage is credited to the given player through the registered damage type.
        target.hurt(ModDamageTypes.damageSource(level, key, player), amount);
    }

    // ===== area queries =====

    /**
     * valid targets within {@code radius} of {@code pos}, as a square AABB filtered to a true sphere.
     */
    public static List<LivingEntity> findTargetsNear(ServerLevel level, Vec3 pos, double radius,
                                                     ServerPlayer caster) {
        // AABB.ofSize takes full widths, hence radius × 2. The box only pre-filters before the
        // sphere test.
        final AABB box = AABB.ofSize(pos, radius * 2, radius * 2, radius * 2);
        final double rSq = radius * radius;
        final List<LivingEntity> result = new ArrayList<>();
        for (final LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, box,
                e -> isValidTarget(e, caster))) {
            // The distance is measured from the entity's feet position, so a large mob whose body
            // reaches into the sphere can still be left out.
            if (entity.position().distanceToSqr(pos) <= rSq) {
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * two seconds of Resistance V and Fire Resistance for the player.
     */
    public static void grantResistance(ServerPlayer player) {
        // 40 ticks is two seconds at 20 ticks per second. Amplifier 4 is level V, which at 20% per
        // level cancels all damage that Resistance covers.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 4, true, false, true));
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, true, false, true));
    }

    /** whether mob-griefing rules allow block changes (used to gate block-breaking spells) */
    public static boolean mobGriefingEnabled(ServerLevel level) {
        return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
    }

    /**
     * column surface height ignoring leaves (MOTION_BLOCKING_NO_LEAVES).
     */
    public static int heightAt(ServerLevel level, int x, int z) {
        // Returns the y just above the top motion-blocking block, ignoring leaves.
        return level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
    }

    /**
     * dust particle tinted by an RGB int.
     */
    public static DustParticleOptions dustColor(int rgb, float scale) {
        return new DustParticleOptions(
                new Vector3f(((rgb >> 16) & 0xFF) / 255f, ((rgb >> 8) & 0xFF) / 255f, (rgb & 0xFF) / 255f), scale);
    }

    /**
     * send particles to every player in the level with the force flag set, so they are shown at long range.
     */
    public static void spawnParticles(ServerLevel level, ParticleOptions particle,
                                      double x, double y, double z, int count,
                                      double dx, double dy, double dz, double speed) {
        for (final ServerPlayer player : level.players()) {
            // Sent per player with force set to true, so the usual particle distance limit does
            // not hide them.
            level.sendParticles(player, particle, true, x, y, z, count, dx, dy, dz, speed);
        }
    }

    public static void broadcast(ServerLevel level, Vec3 pos, Object packet) {
        broadcastWithin(level, pos, DEFAULT_RANGE, packet);
    }

    /** send a packet to players within max({@code radius}, {@link #DEFAULT_RANGE}) of {@code pos} */
    public static void broadcastWithin(ServerLevel level, Vec3 pos, double radius, Object packet) {
        // The range is never below DEFAULT_RANGE. For example, a radius of 100 still sends to 512
        // blocks, while 800 widens it.
        final double range = Math.max(radius, DEFAULT_RANGE);
        for (final ServerPlayer player : level.players()) {
            // Squared distances avoid a square root; only players in this level are considered.
            if (player.distanceToSqr(pos) > range * range) {
                continue;
            }
            NetworkHandler.sendTo(player, packet);
        }
    }
}
