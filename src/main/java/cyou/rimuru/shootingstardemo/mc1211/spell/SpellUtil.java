package cyou.rimuru.shootingstardemo.mc1211.spell;

import cyou.rimuru.shootingstardemo.mc1211.net.NetworkHandler;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;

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

/** Shared predicates and helpers used by several spells. */
public final class SpellUtil {
    /** Fallback radius the spell-start FX payload always covers, before the spell's own {@link ActiveSpell#fxRange()} extends it. */
    public static final double BROADCAST_RANGE = 512;

    private SpellUtil() {
    }

    /** True if {@code entity} is a living, non-spectator target other than an armor stand, the caster, their co-riders or their own pets. */
    public static boolean affects(Entity entity, ServerPlayer caster) {
        // Dying entities whose health has run out are excluded.
        if (!(entity instanceof LivingEntity living) || !living.isAlive() || entity instanceof ArmorStand) return false;
        if (entity.isSpectator()) return false;
        // With no caster, only the living, armor-stand and spectator checks apply.
        if (caster != null) {
            if (entity == caster || entity.isPassengerOfSameVehicle(caster)) return false;
            // Only pets owned by the caster are spared; ownerless ones are affected.
            if (entity instanceof OwnableEntity ownable && ownable.getOwnerUUID() != null && caster.getUUID().equals(ownable.getOwnerUUID())) {
                return false;
            }
        }
        return true;
    }

    /** Whether the entity is one of the vanilla bosses. */
    public static boolean isBoss(LivingEntity entity) {
        return entity instanceof EnderDragon
            || entity instanceof WitherBoss
            || entity instanceof ElderGuardian
            || entity instanceof Warden;
    }

    /** Hurts an entity with one of our damage types, attributing the caster when present. */
    public static void hurt(ServerLevel level, LivingEntity victim, ServerPlayer caster, ResourceKey<DamageType> type, float damage) {
        victim.hurt(ModDamageTypes.damageSource(level, type, caster), damage);
    }

    /** Living entities within a radius, filtered by {@link #affects}. */
    public static List<LivingEntity> livingAround(ServerLevel level, Vec3 center, double radius, ServerPlayer caster) {
        // The box is a cheap first pass, and the sphere test follows. Radius 4 gives an 8-block
        // cube.
        AABB box = AABB.ofSize(center, radius * 2, radius * 2, radius * 2);
        double r2 = radius * radius;
        List<LivingEntity> result = new ArrayList<>();
        for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, box, e -> affects(e, caster))) {
            // Distance is measured to the entity's feet, so a creature whose feet lie outside the
            // sphere is skipped.
            if (entity.position().distanceToSqr(center) <= r2) result.add(entity);
        }
        return result;
    }

    /** Grants the caster two seconds of strong resistance and fire resistance. */
    public static void ward(ServerPlayer caster) {
        // 40 ticks is two seconds. Amplifier 4 is Resistance V, which cancels most damage.
        caster.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 4, true, false, true));
        caster.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, true, false, true));
    }

    public static boolean griefing(ServerLevel level) {
        // ActiveSpell sends FX flag bit 4 only when this is on.
        return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
    }

    /** Whether a block may be broken: not air, no block entity, breakable and softer than 60 hardness. */
    public static boolean breakable(ServerLevel level, BlockPos pos, BlockState state) {
        if (state.isAir() || state.hasBlockEntity()) return false;
        float hardness = state.getDestroySpeed(level, pos);
        // A negative hardness marks unbreakable blocks.
        return hardness >= 0 && hardness < 60;
    }

    /** Surface Y at a column, ignoring leaves. */
    public static int surfaceY(ServerLevel level, int x, int z) {
        // Returns the first free Y above the top block, not the top block itself.
        return level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
    }

    /** A colored dust particle from a packed RGB int. */
    public static DustParticleOptions dust(int rgb, float size) {
        // Example: 0xFF8000 gives (1.0, about 0.502, 0.0).
        return new DustParticleOptions(new Vector3f(((rgb >> 16) & 255) / 255F, ((rgb >> 8) & 255) / 255F, (rgb & 255) / 255F), size);
    }

    /** Sends particles to every player in the level, at long range. */
    public static void particles(ServerLevel level, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (ServerPlayer player : level.players()) {
            // The force flag widens the send distance, and each player gets a separate packet.
            level.sendParticles(player, particle, true, x, y, z, count, dx, dy, dz, speed);
        }
    }

    /** Sends a client payload to players within {@link #BROADCAST_RANGE} of a point. */
    public static void broadcast(ServerLevel level, Vec3 center, Object payload) {
        broadcast(level, center, BROADCAST_RANGE, payload);
    }

    /**
     * Sends a client payload to players within {@code range} of a point, never less than
     * {@link #BROADCAST_RANGE}.
     */
    public static void broadcast(ServerLevel level, Vec3 center, double range, Object payload) {
        // Example: a range of 100 still reaches 512. Squared distances avoid a square root.
        double reach = Math.max(range, BROADCAST_RANGE);
        for (ServerPlayer player : level.players()) {
            if (player.distanceToSqr(center) <= reach * reach) {
                NetworkHandler.sendTo(player, payload);
            }
        }
    }
}
