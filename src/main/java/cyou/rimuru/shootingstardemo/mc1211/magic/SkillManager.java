package cyou.rimuru.shootingstardemo.mc1211.magic;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cyou.rimuru.shootingstardemo.mc1211.net.CooldownPacket;
import cyou.rimuru.shootingstardemo.mc1211.net.NetworkHandler;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * Server-side skill casting: resolves cast packets to skills, tracks
 * per-player per-skill cooldowns in game ticks, and sends a
 * {@link CooldownPacket} back to the client after each successful cast.
 */
public final class SkillManager {

    /**
     * Ticks per second, used to turn remaining cooldown ticks into whole seconds.
     */
    private static final int TICKS_PER_SECOND = 20;

    /** player UUID → per-skill game tick at which each cooldown ends, indexed by the skill's slot. */
    private static final Map<UUID, long[]> cooldowns = new HashMap<>();

    /** Players whose last cast packet had its active flag set. */
    private static final Set<UUID> enabledPlayers = new HashSet<>();

    private SkillManager() {
    }

    /**
     * Entry point for an inbound {@code CastPacket}: records the packet's
     * active flag first, then resolves the slot index to a {@link Skill} and
     * dispatches via {@link #castSkill}. Unknown indices are ignored.
     */
    public static void castFromPacket(ServerPlayer player, int skillIndex, float power, float cap, float charge, boolean active) {
        // The flag is recorded before the skill lookup, so a packet with an unknown index still
        // updates it.
        if (active) {
            enabledPlayers.add(player.getUUID());
        } else {
            enabledPlayers.remove(player.getUUID());
        }

        Skill skill = SkillSet.getSkillAt(skillIndex);
        if (skill == null) return;
        castSkill(player, skill, new CastStrength(power, cap, charge).adjustedFor(skill));
    }

    /**
     * Casts with the skill's default strength.
     */
    public static void castDefault(ServerPlayer player, Skill skill) {
        castSkill(player, skill, CastStrength.forSkill(skill));
    }

    /**
     * Casts if the skill belongs to a set, the player is alive, not a
     * spectator and holds that set's item, and the skill is off cooldown.
     * The cooldown only starts when the set's handler reports a cast
     * ({@link SkillSet#invokeCast} returning {@code true}); in creative mode
     * it is 20 ticks.
     */
    public static void castSkill(ServerPlayer player, Skill skill, CastStrength strength) {
        SkillSet owner = SkillSet.setOf(skill);
        if (owner == null) return;
        // None of these rejections sends feedback; only the cooldown check below tells the player
        // anything.
        if (!player.isAlive() || player.isSpectator() || !SkillItem.isSkillHeld(player, owner)) return;

        int slot = SkillSet.indexOf(skill);
        long now = player.level().getGameTime();
        long[] cds = getCooldowns(player);

        // A zero entry (never cast) is always in the past, so a fresh array means every skill is
        // ready.
        if (now < cds[slot]) {
            long remain = cds[slot] - now;
            // Ceiling division into whole seconds: 21 ticks left shows 2s, 20 shows 1s, and 1
            // shows 1s, so it never reads 0s.
            sendActionBar(player, skill.getDisplayName() + " is recharging — " + ((remain + (TICKS_PER_SECOND - 1)) / TICKS_PER_SECOND) + "s");
            return;
        }

        boolean cast = owner.invokeCast(player, skill, strength);
        // A handler that declines leaves the cooldown untouched, so the player can retry at once.
        if (!cast) return;

        long cd = player.isCreative() ? 20 : skill.getCooldownTicks();
        cds[slot] = now + cd;
        // Sends the whole table, not just this slot.
        syncCooldowns(player);
    }

    public static int getRemainingTicks(ServerPlayer player, Skill skill) {
        // Zero once the cooldown has passed; the skill must be registered for indexOf to resolve
        // it.
        return (int) Math.max(0, getCooldowns(player)[SkillSet.indexOf(skill)] - player.level().getGameTime());
    }

    public static void sendActionBar(ServerPlayer player, String message) {
        player.displayClientMessage(Component.literal(message).withStyle(ChatFormatting.DARK_PURPLE), true);
    }

    public static void syncCooldowns(ServerPlayer player) {
        long now = player.level().getGameTime();
        long[] cds = getCooldowns(player);
        int[] remaining = new int[cds.length];
        int[] total = new int[cds.length];
        for (int i = 0; i < cds.length; i++) {
            remaining[i] = (int) Math.max(0, cds[i] - now);
            // getSkillAt(i) is non-null here: the array was sized to the skill count at creation,
            // and that count only grows.
            total[i] = player.isCreative() ? 20 : SkillSet.getSkillAt(i).getCooldownTicks();
        }
        NetworkHandler.sendTo(player, new CooldownPacket(remaining, total));
    }

    /** Whether the last cast packet from {@code uuid} had its active flag set. */
    public static boolean isEnabled(UUID uuid) {
        return enabledPlayers.contains(uuid);
    }

    /**
     * Clears all cooldowns and active flags.
     */
    public static void reset() {
        // Dropped arrays are recreated at next use, sized to the skill count at that time.
        cooldowns.clear();
        enabledPlayers.clear();
    }

    private static long[] getCooldowns(ServerPlayer player) {
        // Sized once per player from the skill count at first use, so all sets must be registered
        // before any player's array is created.
        return cooldowns.computeIfAbsent(player.getUUID(), uuid -> new long[SkillSet.getSkillCount()]);
    }
}
