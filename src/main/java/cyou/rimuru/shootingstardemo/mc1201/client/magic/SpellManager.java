/*
 * Keeps the client's view of spells: the chosen skill in each skill set, and per-skill cooldowns
 * that come from server packets and are counted down locally each tick. Cooldown arrays are
 * indexed by the global SkillSet.indexOf, and any skill outside the synced range reads as ready.
 * Selecting a skill also resets a tick counter, plays a sound and shows the skill's name.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.net.CooldownPacket;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** Client-side spell system: which skill is selected, and cooldowns synced from the server. */
public final class SpellManager {

    /**
     * Keyed by identity, so each SkillSet instance keeps its own selection.
     */
    private static final Map<SkillSet, Skill> selections = new IdentityHashMap<>();
    private static int[] cooldowns = new int[0];
    private static int[] maxCooldowns = new int[0];
    /**
     * This value is the cap used in tick; starting there means no selection has happened yet.
     */
    private static int ticksSinceCast = 1073741823;

    private SpellManager() {
    }

    public static Skill getSelected(SkillSet set) {
        // With no stored choice the set's first skill counts as selected.
        return selections.getOrDefault(set, set.skills.get(0));
    }

    public static void select(Skill skill) {
        SkillSet set = SkillSet.setOf(skill);
        selections.put(set, skill);
        ticksSinceCast = 0;
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            player.m_9236_().m_7785_(player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.staffSelect, SoundSource.PLAYERS, 0.8F, 0.9F + set.skills.indexOf(skill) * 0.05F, false);
            player.m_5661_(Component.m_237113_("✦ " + skill.getDisplayName())
                    .m_130938_(style -> style.m_178520_(skill.getColor())), true);
        }
    }

    /** Skill that would be selected after the current one ("next" preview). */
    public static Skill getNext(SkillSet set) {
        List<Skill> skills = set.skills;
        // Wraps around, so the last skill's next is the first.
        return skills.get((skills.indexOf(getSelected(set)) + 1) % skills.size());
    }

    public static int getCooldown(Skill skill) {
        int id = SkillSet.indexOf(skill);
        return id < cooldowns.length ? cooldowns[id] : 0;
    }

    public static float getCooldownFraction(Skill skill) {
        int id = SkillSet.indexOf(skill);
        // maxCooldowns entries are at least 1, so there is no division by zero: 30 of 60 ticks
        // left gives 0.5.
        return id < cooldowns.length ? Math.min(1F, (float) cooldowns[id] / maxCooldowns[id]) : 0F;
    }

    public static int getMaxCooldown(Skill skill) {
        int id = SkillSet.indexOf(skill);
        // Before any sync the skill's own cooldown is used.
        return id < maxCooldowns.length ? maxCooldowns[id] : skill.getCooldownTicks();
    }

    /** Ticks since the last skill selection on this client. */
    public static int getTicksSinceCast() {
        return ticksSinceCast;
    }

    public static void applySync(CooldownPacket packet) {
        // Cloned so the countdown in tick does not change the packet's array.
        cooldowns = packet.remainingTicks().clone();
        maxCooldowns = new int[cooldowns.length];
        for (int id = 0; id < maxCooldowns.length; id++) {
            // Missing or zero totals become 1, keeping the fraction's divisor positive.
            maxCooldowns[id] = Math.max(1, id < packet.totalTicks().length ? packet.totalTicks()[id] : 1);
        }
    }

    /** Advances cooldowns and the selection timer by one tick. */
    public static void tick() {
        for (int id = 0; id < cooldowns.length; id++) {
            if (cooldowns[id] > 0) {
                cooldowns[id]--;
            }
        }
        // Stops at the cap so the counter never overflows.
        if (ticksSinceCast < 1073741823) {
            ticksSinceCast++;
        }
    }
}
