package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.magic.Casting;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1201.spell.GreaterTeleportation;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellEngine;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Casting glue for the star skills: starts the spell aimed at the ground, lifts creative and
 * spectator casters out of the strike zone, and decides who the strike hits.
 */
public final class StarEngine {
    private StarEngine() {}

    /** Extra lift distance beyond the strike zone. */
    private static final double CLEARANCE = 25.0;

    /**
     * Returns false without starting anything while this skill already runs for the same player,
     * keyed by player.m_20148_(); otherwise starts exactly one spell and returns true.
     */
    public static boolean cast(ServerPlayer player, StarSkill skill, Tuning tuning) {
        if (SpellEngine.running(skill, player.m_20148_())) {
            Casting.deny(player, skill.title + " is already on its way");
            return false;
        }
        // One seed is drawn per cast and handed to the spell.
        long seed = player.m_217043_().m_188505_();
        // Gungnir and the default branch pass the same aimGround arguments (420, 260); Seven Stars
        // passes 320 and 400. The default branch covers THE_SHOOTING_STAR and any skill added
        // later.
        switch (skill) {
            case GUNGNIR -> SpellEngine.start(new Gungnir(
                    player, SpellEngine.aimGround(player, 420.0, 260.0), seed, tuning));
            case SEVEN_STARS -> SpellEngine.start(new SevenStars(
                    player, SpellEngine.aimGround(player, 320.0, 400.0), seed, tuning));
            default -> SpellEngine.start(new ShootingStar(
                    player, SpellEngine.aimGround(player, 420.0, 260.0), seed, tuning));
        }
        return true;
    }

    /** Creative and spectator casters are flown clear of the strike zone. */
    static boolean evacuates(ServerPlayer caster) {
        return caster.m_7500_() || caster.m_5833_();
    }

    /** The block below a creative caster's feet, or null. */
    static BlockPos footing(ServerPlayer caster) {
        // A null caster gives null rather than throwing. The block is one below the caster's y, so
        // y 64.0 gives a block at y 63.
        return caster != null && caster.m_7500_()
                ? BlockPos.m_274561_(caster.m_20185_(), caster.m_20186_() - 1.0, caster.m_20189_()) : null;
    }

    /** Creative and spectator players are spared; everything else alive is hit. */
    static boolean kills(LivingEntity living, ServerPlayer caster) {
        // A player passing either check is spared even while alive. The caster argument is not
        // consulted, so the caster can be hit too.
        if (living instanceof Player player
                && (player.m_7500_() || player.m_5833_())) return false;
        return living.m_6084_();
    }

    /** The caster is not credited as the attacker when it hits itself. */
    static void strike(ServerLevel level, LivingEntity living, ServerPlayer caster, float damage) {
        // A self-hit passes null as the credited attacker.
        Erasure.hit(level, living, living == caster ? null : caster, damage);
    }

    /**
     * Lifts an evacuating caster who stands inside the strike zone out of it.
     * @return the block below the caster if the lift failed, otherwise null.
     */
    static BlockPos clear(ServerPlayer player, Vec3 center, double radius, int duration) {
        // Only horizontal distance counts; height is ignored. With radius 12 the guard is 15 and
        // the lift passes 15 and 40 (guard + CLEARANCE).
        double guard = radius + 3.0;
        if (!evacuates(player)
                || Math.hypot(player.m_20185_() - center.f_82479_, player.m_20189_() - center.f_82481_) >= guard) {
            return null;
        }
        Vec3 from = player.m_20182_();
        Vec3 to = GreaterTeleportation.lift(player, center, guard,
                guard + CLEARANCE, duration);
        // A failed lift leaves the caster in place and reports the block below the caster's feet,
        // without footing's caster check.
        if (to == null) return BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1.0, player.m_20189_());
        // Effects play only after a successful lift, using the position captured before it.
        evac(player, from, to);
        return null;
    }

    private static final int EVAC_COLOR = 0xFF3348;

    private static void evac(ServerPlayer player, Vec3 from, Vec3 to) {
        ServerLevel level = player.m_284548_();
        var shift = SpellUtil.dust(EVAC_COLOR, 0.8F);
        var ease = SpellUtil.dust(0xFFD6DC, 0.6F);
        SpellUtil.particles(level, shift, from.f_82479_, from.f_82480_ + 1.0, from.f_82481_, 60, 0.3, 0.8, 0.3, 0.02);
        SpellUtil.particles(level, ease, from.f_82479_, from.f_82480_ + 1.0, from.f_82481_, 20, 0.2, 0.8, 0.2, 0.01);
        // The same sound plays at both the departure and the arrival point.
        for (Vec3 at : new Vec3[] {from, to}) {
            level.m_6263_(null, at.f_82479_, at.f_82480_, at.f_82481_, ModSounds.starEvac,
                    SoundSource.PLAYERS, 1.2F, 1.0F);
        }
        // Title timings in ticks: fade in 2, stay 30, fade out 12.
        player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(2, 30, 12));
        player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237113_(
                        "EVAC // CLEAR OF THE STRIKE ZONE")
                .m_130938_(s -> s.m_178520_(EVAC_COLOR))));
        // The subtitle is sent first and then an empty title. The client shows a subtitle only
        // together with a title, so this packet makes it appear.
        player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237119_()));
    }
}
