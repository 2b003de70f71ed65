package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

/**
 * Server → client skill state: cooldown and source arrays, one marker byte per label (1 and 2
 * name a label, anything else none), per-skill limits, one ready flag for every skill, and the
 * config page mode.
 */
public final class SkillSyncPacket {
    /** Packet type under which the client handler is registered. */
    public static RimuPacket TYPE;

    public final int[] cooldowns;
    public final int[] sources;
    public final byte[] marks;
    public final Tuning.Limits[] limits;
    public final boolean enabled;
    public final byte mode;

    public SkillSyncPacket(int[] cooldowns, int[] sources, byte[] marks, Tuning.Limits[] limits, boolean enabled,
            byte mode) {
        this.cooldowns = cooldowns;
        this.sources = sources;
        this.marks = marks;
        this.limits = limits;
        this.enabled = enabled;
        this.mode = mode;
    }
}
