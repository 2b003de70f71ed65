package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.SpellCaster;
import cyou.rimuru.shootingstardemo.mc1201.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Starts star spells and decides which entities they may hurt.
 * Creative and spectator players, and entities carrying them, are spared.
 */
public final class SpellLauncher {
    private SpellLauncher() {
    }

    /**
     * Starts the spell of the given skill unless the player already has one of that skill running
     */
    public static boolean castSpell(final ServerPlayer player, final ShootingStarSkill skill,
                                    final ChargeSetting chargeSetting) {
        // One running spell per skill per player. A second cast is refused with a message and
        // returns false.
        final Spell existing = SpellManager.findSpell(skill, player.m_20148_());
        if (existing != null) {
            // Only StarCells can add a status; a null status falls back to the plain
            // message.
            final String status = existing instanceof StarCells t ? t.getStatus() : null;
            SpellCaster.sendActionBar(player, status != null
                    ? skill.label + " is still raising the land — " + status
                    : skill.label + " is already on its way");
            return false;
        }
        // The seed is drawn only once the cast is accepted.
        final long seed = player.m_217043_().m_188505_();
        switch (skill) {
            case GUNGNIR ->
                    SpellManager
                            .addSpell(new GungnirStar(player, SpellManager.getTargetPoint(player, ShootingStarSpell.FALL_RANGE, ShootingStarSpell.FALL_DISTANCE), seed, chargeSetting));
            case SEVEN_STARS ->
                    SpellManager
                            .addSpell(new SevenStarsSpell(player, SpellManager.getTargetPoint(player, SevenStarsSpell.HEIGHT_BASE, SevenStarsSpell.RANGE_BASE), seed, chargeSetting));
            case TESSERACT ->
                    SpellManager
                            .addSpell(new StarCells(player, SpellManager.getTargetPoint(player, 320.0, 200.0), seed, chargeSetting));
            // THE_SHOOTING_STAR and any skill not listed above land here.
            default ->
                    SpellManager
                            .addSpell(new ShootingStarSpell(player, SpellManager.getTargetPoint(player, ShootingStarSpell.FALL_RANGE, ShootingStarSpell.FALL_DISTANCE), seed, chargeSetting));
        }
        return true;
    }

    /**
     * Whether the entity may be hurt: players only when alive and not in creative or spectator mode,
     * other entities only when not removed and not carrying such a player
     */
    static boolean canHurt(final Entity entity, final ServerPlayer player) {
        // A player is judged by this line alone. The caster is not excluded, so a caster in
        // neither mode inside the area is hurt too.
        if (entity instanceof final Player target) return !isCreativeOrSpectator(target) && target.m_6084_();
        // Any passenger in creative or spectator mode spares the entity carrying it.
        for (final Entity passenger : entity.m_146897_()) {
            if (passenger instanceof final Player seatedPlayer && isCreativeOrSpectator(seatedPlayer)) {
                return false;
            }
        }
        return !entity.m_213877_();
    }

    /**
     * Whether the player is in creative or spectator mode
     */
    private static boolean isCreativeOrSpectator(final Player player) {
        return player.m_7500_() || player.m_5833_();
    }

    /**
     * Hurts the entity; the caster is not passed on when it hurts itself
     */
    static void hurtEntity(final ServerLevel level, final Entity entity, final ServerPlayer player,
                           final float limit) {
        StarRemover.hurt(level, entity, entity == player ? null : player, limit);
    }
}
