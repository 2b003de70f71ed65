/*
 * Runs skill casts on the server and keeps per-player cooldowns. A cast request passes
 * castByIndex, then castWithCharge, then the owning set's handler. Each player's cooldown array
 * has one end-tick slot per global skill index. After a successful cast, syncCooldowns sends the
 * whole array to that player as a CooldownPacket. The enabled-player set only records the flag
 * that comes with each request.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import cyou.rimuru.shootingstardemo.mc1201.net.CooldownPacket;
import cyou.rimuru.shootingstardemo.mc1201.net.NetworkHandler;

public final class SpellCaster {
    private static final Map<UUID, long[]> cooldowns = new HashMap<>();
	private static final int TICKS_PER_SECOND = 20;
    private static final Set<UUID> enabledPlayers = new HashSet<>();

    private SpellCaster() {
    }

    public static void castByIndex(ServerPlayer player, int skillIndex, float rawValue, float rawMax,
                                   float rawStep, boolean enabled) {
		// The flag is stored before the index is checked, so even a request for an unknown skill
		// updates it.
		if (enabled) enabledPlayers.add(player.m_20148_()); else enabledPlayers.remove(player.m_20148_());
        Skill skill = SkillSet.skillAt(skillIndex);
        if (skill == null) return;
        castWithCharge(player, skill, new ChargeSetting(rawValue, rawMax, rawStep).resolveFor(skill));
    }

    public static void castWithDefaultCharge(ServerPlayer player, Skill skill) {
        castWithCharge(player, skill, ChargeSetting.forSkill(skill));
    }

    public static void castWithCharge(ServerPlayer player, Skill skill, ChargeSetting charge) {
        SkillSet set = SkillSet.setOf(skill);
        // Drops the cast when the skill has no set, when m_6084_ is false, or when m_5833_ is
        // true.
        if (set == null || !player.m_6084_() || player.m_5833_()) return;
        if (!SkillItem.isSkillHeld(player, set)) return;
        int index = SkillSet.indexOf(skill);
        long now = player.m_9236_().m_46467_();
        long[] cd = cooldownsFor(player);
        // A slot stores the tick at which the skill is ready again, so any earlier tick means it
        // is still cooling down.
        if (now < cd[index]) {
            // Rounds the remaining ticks up to whole seconds. For example, 21 ticks gives
            // (21+19)/20 = 2s.
            sendActionBar(player, skill.getDisplayName() + " is recharging \u2014 " + (cd[index] - now + 19) / 20 + "s");
            return;
        }
        // If the handler returns false, no cooldown starts and nothing is sent.
        if (!set.cast(player, skill, charge)) return;
        // A player for whom m_7500_ is true always gets a flat 20-tick cooldown.
        cd[index] = now + (player.m_7500_() ? 20 : skill.getCooldownTicks());
        syncCooldowns(player);
    }

    public static int remainingCooldown(ServerPlayer player, Skill skill) {
        return (int) Math.max(0, cooldownsFor(player)[SkillSet.indexOf(skill)] - player.m_9236_().m_46467_());
    }

    public static void sendActionBar(ServerPlayer player, String text) {
        player.m_5661_(Component.m_237113_(text).m_130940_(ChatFormatting.DARK_PURPLE), true);
    }

    public static void syncCooldowns(ServerPlayer player) {
        long now = player.m_9236_().m_46467_();
        long[] cd = cooldownsFor(player);
        int[] remaining = new int[cd.length];
        int[] totals = new int[cd.length];
        for (int i = 0; i < cd.length; i++) {
            remaining[i] = (int) Math.max(0, cd[i] - now);
            // The totals must match the rule in castWithCharge so the client sees consistent
            // fractions.
            totals[i] = player.m_7500_() ? 20 : SkillSet.skillAt(i).getCooldownTicks();
        }
        NetworkHandler.sendTo(player, new CooldownPacket(remaining, totals));
    }

    public static boolean isEnabled(UUID id) { return enabledPlayers.contains(id); }

    public static void reset() { cooldowns.clear(); enabledPlayers.clear(); }

    private static long[] cooldownsFor(ServerPlayer player) {
        // The array is created once per UUID at totalCount() size and lasts until reset clears it.
        return cooldowns.computeIfAbsent(player.m_20148_(), k -> new long[SkillSet.totalCount()]);
    }
}
