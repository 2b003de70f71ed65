package cyou.rimuru.shootingstardemo.mc1201.magic;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.net.CooldownPayload;
import cyou.rimuru.shootingstardemo.mc1201.net.Network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Server-side casting and per-player cooldowns. */
public final class Casting {
    private static final Map<UUID, long[]> READY_AT = new HashMap<>();
    private static final int CREATIVE_COOLDOWN = 20;

    private Casting() {
    }

    /** A cast request from the client: which skill plus the settings it chose. */
    public static void request(ServerPlayer player, int index, float power, float damage, float speed) {
        Skill skill = SkillSet.byIndex(index);
        if (skill != null) cast(player, skill, new Tuning(power, damage, speed).clampFor(skill));
    }

    /** Casts a skill at its initial tuning. */
    public static void cast(ServerPlayer player, Skill skill) {
        cast(player, skill, Tuning.initial(skill));
    }

    /**
     * The cast itself: dead or spectating players, and players not holding
     * an item of the skill's set, are ignored. The cooldown starts only
     * when the skill says it actually fired.
     */
    public static void cast(ServerPlayer player, Skill skill, Tuning tuning) {
        SkillSet set = SkillSet.of(skill);
        if (set == null || !player.m_6084_() || player.m_5833_()
                || !MagicItem.holds(player, set)) return;
        int index = SkillSet.indexOf(skill);
        long now = player.m_9236_().m_46467_();
        long[] ready = readyAt(player);
        if (now < ready[index]) {
            deny(player, skill.title() + " is recharging — "
                    + (ready[index] - now + 19) / 20 + "s");
            return;
        }
        if (!set.cast(player, skill, tuning)) return;
        ready[index] = now + (player.m_7500_() ? CREATIVE_COOLDOWN : skill.cooldown());
        syncCooldowns(player);
    }

    /** Ticks until the skill may fire again. */
    public static int remaining(ServerPlayer player, Skill skill) {
        return (int) Math.max(0, readyAt(player)[SkillSet.indexOf(skill)]
                - player.m_9236_().m_46467_());
    }

    /** Notes a refused cast on the action bar. */
    public static void deny(ServerPlayer player, String message) {
        player.m_5661_(
                Component.m_237113_(message).m_130940_(ChatFormatting.DARK_PURPLE), true);
    }

    /** Pushes every skill's remaining and total cooldown to the client. */
    public static void syncCooldowns(ServerPlayer player) {
        long now = player.m_9236_().m_46467_();
        long[] ready = readyAt(player);
        int[] remaining = new int[ready.length];
        int[] total = new int[ready.length];
        for (int i = 0; i < ready.length; i++) {
            remaining[i] = (int) Math.max(0, ready[i] - now);
            total[i] = player.m_7500_() ? CREATIVE_COOLDOWN : SkillSet.byIndex(i).cooldown();
        }
        Network.toPlayer(player, new CooldownPayload(remaining, total));
    }

    /** Drops every player's cooldowns. */
    public static void clear() {
        READY_AT.clear();
    }

    private static long[] readyAt(ServerPlayer player) {
        return READY_AT.computeIfAbsent(player.m_20148_(), id -> new long[SkillSet.skillCount()]);
    }
}
