package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Hurts what a spell hits: living entities through {@link Erasure}, anything else with the star's damage. */
public final class StarRemover {
    private StarRemover() {
    }

    /**
     * Hurts the entity for the limit; an infinite limit erases it. A null attacker credits no one.
     */
    public static void hurt(ServerLevel level, Entity entity, ServerPlayer attacker, float limit) {
        if (entity instanceof LivingEntity living) {
            Erasure.hit(level, living, attacker, limit);
            return;
        }
        boolean erases = limit == Float.POSITIVE_INFINITY;
        ServerPlayer real = attacker == null || attacker.m_213877_() ? null : attacker;
        DamageSource source = ModDamageTypes.createDamageSource(level,
                erases ? ModDamageTypes.shootingStar : ModDamageTypes.shootingStarHit, real);
        entity.m_6469_(source, limit);
        // What an erasing hit leaves standing is removed.
        if (erases && !entity.m_213877_()) {
            entity.m_142687_(Entity.RemovalReason.KILLED);
        }
    }
}
