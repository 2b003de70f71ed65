package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Hurts what a spell hits: living entities through {@link Erasure}, anything else with the star's damage. */
public final class StarCleaner {
    private StarCleaner() {
    }

    /**
     * Hurts the entity for the limit; an infinite limit erases it. A null attacker credits no one.
     */
    public static void damage(ServerLevel level, Entity entity, ServerPlayer attacker, float limit) {
        if (entity instanceof LivingEntity living) {
            Erasure.hit(level, living, attacker, limit);
            return;
        }
        boolean erases = limit == Float.POSITIVE_INFINITY;
        ServerPlayer real = attacker == null || attacker.isRemoved() ? null : attacker;
        DamageSource source = ModDamageTypes.damageSource(level,
                erases ? ModDamageTypes.SHOOTING_STAR : ModDamageTypes.SHOOTING_STAR_HIT, real);
        entity.hurt(source, limit);
        // What an erasing hit leaves standing is removed.
        if (erases && !entity.isRemoved()) {
            entity.remove(Entity.RemovalReason.KILLED);
        }
    }
}
