package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillManager;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;
import cyou.rimuru.shootingstardemo.mc1211.spell.GreaterTeleportation;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellEngine;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** Casts the Shooting Star skills and enforces one shared evacuation rule. */
public final class StarEngine {

    private static final double CLEARANCE = 25;
    /**
     * Same red as THE_SHOOTING_STAR's colour; used for the evacuation dust and subtitle.
     */
    private static final int EVAC_COLOR = 0xFF3348;

    private StarEngine() {}

    /** Starts the chosen skill at the ground the caster aims at, unless it is already running. */
    public static boolean cast(ServerPlayer player, StarSkill skill, CastStrength tuning) {
        // Only one instance of a skill per caster at a time, keyed by the caster's UUID.
        if (SpellEngine.running(skill, player.getUUID())) {
            SkillManager.sendActionBar(player, skill.title + " is already on its way");
            return false;
        }
        var random = player.getRandom();
        // Drawn once per cast, so every new spell gets its own seed.
        long seed = random.nextLong();
        switch (skill) {
            case GUNGNIR -> SpellEngine.start(new Gungnir(player, SpellEngine.aimGround(player, 420, 260), seed, tuning));
            case SEVEN_STARS -> SpellEngine.start(new SevenStars(player, SpellEngine.aimGround(player, 320, 400), seed, tuning));
            // THE_SHOOTING_STAR lands here, as would any constant added without its own case.
            default -> SpellEngine.start(new ShootingStar(player, SpellEngine.aimGround(player, 420, 260), seed, tuning));
        }
        return true;
    }

    /** Whether the caster is in creative or spectator mode. */
    static boolean evacuates(ServerPlayer caster) {
        return caster.isCreative() || caster.isSpectator();
    }

    /** The block beneath a creative caster; null otherwise. */
    static BlockPos footing(ServerPlayer caster) {
        // Creative only; a spectator or a null caster gets null.
        return caster != null && caster.isCreative()
                ? BlockPos.containing(caster.getX(), caster.getY() - 1, caster.getZ()) : null;
    }

    /** A strike never kills creative or spectator players. */
    static boolean kills(LivingEntity entity, ServerPlayer caster) {
        // Dead entities are never counted as killed either.
        return !(entity instanceof Player player && (player.isCreative() || player.isSpectator())) && entity.isAlive();
    }

    /** Hits through Erasure; a caster striking itself is not credited as the attacker. */
    static void strike(ServerLevel world, LivingEntity entity, ServerPlayer caster, float amount) {
        Erasure.hit(world, entity, entity == caster ? null : caster, amount);
    }

    /**
     * Lifts an evacuating player out of the strike zone. Returns {@code null} when no
     * lift was needed or it succeeded, or the block beneath the player when the lift failed.
     */
    static BlockPos clear(ServerPlayer player, Vec3 target, double radius, int ticks) {
        // Widens the zone by a 3-block margin. With radius 10, players within 13 blocks are
        // lifted, and lift gets 13 and 38.
        radius += 3;
        // Horizontal distance only; height is ignored. The negated test is also true when the
        // distance is NaN.
        if (evacuates(player) && !(Math.hypot(player.getX() - target.x, player.getZ() - target.z) >= radius)) {
            // Saved before the lift moves the player, so effects play at the old spot.
            var from = player.position();
            var to = GreaterTeleportation.lift(player, target, radius, radius + CLEARANCE, ticks);
            if (to != null) {
                evac(player, from, to);
                return null;
            }
            // Unlike footing, this is returned for spectators too.
            return BlockPos.containing(player.getX(), player.getY() - 1, player.getZ());
        }
        return null;
    }

    private static void evac(ServerPlayer player, Vec3 from, Vec3 to) {
        var world = player.serverLevel();
        var redstar = SpellUtil.dust(EVAC_COLOR, 0.8f);
        var corona = SpellUtil.dust(0xFFD6DC, 0.6f);
        SpellUtil.particles(world, redstar, from.x, from.y + 1, from.z, 60, 0.3, 0.8, 0.3, 0.02);
        SpellUtil.particles(world, corona, from.x, from.y + 1, from.z, 20, 0.2, 0.8, 0.2, 0.01);
        // A null player lets everyone nearby hear it, including the evacuee, at both ends.
        for (var point : new Vec3[]{from, to}) {
            world.playSound(null, point.x, point.y, point.z, ModSounds.STAR_EVAC, SoundSource.PLAYERS, 1.2f, 1.0f);
        }
        // Timing goes first. The empty title is what makes the subtitle appear, so it is sent
        // last.
        player.connection.send(new ClientboundSetTitlesAnimationPacket(2, 30, 12));
        MutableComponent line = Component.literal("EVAC // CLEAR OF THE STRIKE ZONE");
        player.connection.send(new ClientboundSetSubtitleTextPacket(
                line.withStyle(s -> s.withColor(EVAC_COLOR))));
        player.connection.send(new ClientboundSetTitleTextPacket(Component.empty()));
    }
}
