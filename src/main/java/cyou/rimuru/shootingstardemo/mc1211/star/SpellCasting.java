package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillManager;
import cyou.rimuru.shootingstardemo.mc1211.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Shared cast entry point - checks for a running spell of the same type, builds the
 * right {@link Spell} subclass for the picked {@link ShootingStarType}, and
 * registers it with {@link SpellManager}.
 */
public final class SpellCasting {
    private SpellCasting() {
    }

    /**
     * Starts casting {@code starType} on behalf of {@code player} right now. Returns true
     * if a new spell was registered, false if one of the same type is still active for
     * this player.
     */
    public static boolean cast(ServerPlayer player, ShootingStarType starType, CastStrength castStrength) {
        // Only one spell of each type may be active per player at a time.
        Spell existing = SpellManager.findSpell(starType, player.getUUID());
        if (existing != null) {
            // Only a TesseractSpell spell supplies status text. Every other type gets the generic
            // message.
            String status = existing instanceof TesseractSpell tesseract ? tesseract.statusText() : null;
            SkillManager.sendActionBar(player, status != null
                ? starType.label + " is still raising the land — " + status
                : starType.label + " is already on its way");
            return false;
        }
        // The seed comes from the player's random source, so each cast gets its own seed.
        long seed = player.getRandom().nextLong();
        switch (starType) {
            case GUNGNIR -> {
                SpellManager.register(new GungnirStar(player,
                    SpellManager.findAimPoint(player, 420.0, 260.0), seed, castStrength));
            }
            case SEVEN_STARS -> {
                SpellManager.register(new SevenStarsSpell(player,
                    SpellManager.findAimPoint(player, SevenStarsSpell.AIM_RANGE, SevenStarsSpell.BASE_RANGE), seed, castStrength));
            }
            case TESSERACT -> {
                SpellManager.register(new TesseractSpell(player,
                    SpellManager.findAimPoint(player, 320.0, 200.0), seed, castStrength));
            }
            // Every type not named above, THE_SHOOTING_STAR included, casts a ShootingStarSpell.
            default -> {
                SpellManager.register(new ShootingStarSpell(player,
                    SpellManager.findAimPoint(player, ShootingStarSpell.FAR_RANGE, ShootingStarSpell.NEAR_RANGE), seed, castStrength));
            }
        }
        return true;
    }

    /** Whether {@code entity} is a valid damage target for {@code player}'s cast. */
    static boolean isValidTarget(Entity entity, ServerPlayer player) {
        // Players are hit only when alive and in neither creative nor spectator mode.
        if (entity instanceof Player target) return !isExempt(target) && target.isAlive();
        // Never hit anything carrying a creative or spectator player.
        for (Entity passenger : entity.getIndirectPassengers()) {
            if (passenger instanceof Player rider && isExempt(rider)) return false;
        }
        // Removed entities are skipped.
        return !entity.isRemoved();
    }

    private static boolean isExempt(Player player) {
        return player.isCreative() || player.isSpectator();
    }

    /** Damages {@code entity} for {@code damage}, crediting {@code player} unless it hit the caster themselves. */
    static void damageEntity(ServerLevel level, Entity entity, ServerPlayer player, float damage) {
        StarCleaner.damage(level, entity, entity == player ? null : player, damage);
    }
}
