package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

/**
 * A player's cooldown snapshot: remaining and total cooldowns index by index, followed by four
 * further per-player values. The counterpart of mc1201's ShootingStarTuningPacket.
 */
public record i1ll1i1i1(int[] ids, int[] values, byte[] bytes, Tuning.Limits[] limits, boolean enabled, byte mode) {

    /**
     * The packet type registered for this class. It is made through a call site whose link data is
     * not in the sources, so nothing visible assigns it.
     */
    public static RimuPacket liiillli1l_6;
}
