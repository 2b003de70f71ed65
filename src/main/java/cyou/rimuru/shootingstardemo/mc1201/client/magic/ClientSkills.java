package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.net.CooldownPayload;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * Purely local state driving the skill HUD: which skill each set has selected
 * and each skill's remaining cooldown as the server last reported it.
 */
public final class ClientSkills {
    private static final Map<SkillSet, Skill> SELECTED = new IdentityHashMap<>();
    private static int[] remaining = new int[0];
    private static int[] total = new int[0];
    /**
     * Starts and stays capped at MAX_VALUE / 2, so the HUD flash has already faded before the
     * first select and tick never overflows the counter.
     */
    private static int sinceSelect = Integer.MAX_VALUE / 2;

    private ClientSkills() {}

    /** The skill the set has selected, defaulting to its first. */
    public static Skill selected(SkillSet set) {
        // The default is read before the lookup, so a set with no skills throws here even when
        // something is selected.
        return SELECTED.getOrDefault(set, set.skills.get(0));
    }

    /** Select {@code skill}: remembers it for its set, plays the select sound and shows its title. */
    public static void select(Skill skill) {
        SkillSet set = SkillSet.of(skill);
        SELECTED.put(set, skill);
        sinceSelect = 0;
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // Pitch rises 0.05 per position in the set; the third skill (index 2) plays at 1.0.
            player.m_9236_().m_7785_(player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.staffSelect, SoundSource.PLAYERS, 0.8f, 0.9f + set.skills.indexOf(skill) * 0.05f, false);
            player.m_5661_(Component.m_237113_("✦ " + skill.title())
                    .m_130938_(style -> style.m_178520_(skill.color())), true);
        }
    }

    /** The skill after the selected one, wrapping around. */
    public static Skill next(SkillSet set) {
        // Wraps from the last index to 0; with one skill it returns that same skill.
        return set.skills.get((set.skills.indexOf(selected(set)) + 1) % set.skills.size());
    }

    /**
     * Remaining cooldown in ticks. Ids past the last reported array read as 0 (ready), as does
     * every skill before the first payload arrives.
     */
    public static int remaining(Skill skill) {
        int id = SkillSet.indexOf(skill);
        return id < remaining.length ? remaining[id] : 0;
    }

    /** 1.0 freshly cast to 0.0 ready; the HUD renders this as the recharge bar. */
    public static float recharging(Skill skill) {
        int id = SkillSet.indexOf(skill);
        // total always has remaining's length and holds values of at least 1, so this never
        // divides by zero; 30 of 60 ticks left gives 0.5, and the min caps overshoot at 1.
        return id < remaining.length ? Math.min(1f, (float) remaining[id] / total[id]) : 0f;
    }

    /** The duration the current cooldown was set from, or the skill's own cooldown. */
    public static int rechargeTicks(Skill skill) {
        int id = SkillSet.indexOf(skill);
        return id < total.length ? total[id] : skill.cooldown();
    }

    /** Ticks since the last {@link #select}; drives the pop-in. */
    public static int sinceSelect() {
        return sinceSelect;
    }

    public static void apply(CooldownPayload payload) {
        // Copied so tick's countdown never writes into the payload's own array.
        remaining = payload.remaining().clone();
        total = new int[remaining.length];
        for (int i = 0; i < total.length; i++) {
            // Pads total to remaining's length; missing, zero or negative entries become 1.
            total[i] = Math.max(1, i < payload.total().length ? payload.total()[i] : 1);
        }
    }

    /** Counts every locally held cooldown down once per client tick. */
    public static void tick() {
        for (int i = 0; i < remaining.length; i++) {
            if (remaining[i] > 0) {
                remaining[i]--;
            }
        }
        if (sinceSelect < Integer.MAX_VALUE / 2) {
            sinceSelect++;
        }
    }
}
