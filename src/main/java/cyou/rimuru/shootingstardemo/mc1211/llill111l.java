package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * Snapshot of a running star sent to clients, in the order the server builds it: skill index,
 * player entity id, origin, target, yaw, start tick, effect ids, flags, three tuning values and
 * the picked colour.
 */
public final class llill111l {
    /** Packet type under which the snapshot is registered and received. */
    public static RimuPacket liiillli1l_6;

    /** Skill index, resolved to a Skill on the client. */
    public final int liiillli1l;
    /** Entity id of the casting player, -1 when none. */
    public final int i1Ii11l;
    public final double liiillli1l_2;
    public final double i1Ii11l_2;
    public final double liiiIll;
    public final double li1Ill11I;
    public final double ll1II1IIiI;
    public final double llIi1IIl11;
    /** Player yaw at the time of the snapshot. */
    public final float liiillli1l_3;
    /** Start tick, also the effect's random seed. */
    public final long liiillli1l_4;
    public final int[] effects;
    /** Bit 0: targeted, bit 3: never finishes. */
    public final int liiiIll_2;
    public final float liiiIll_3;
    public final float i1Ii11l_3;
    public final float extra;
    /** Picked colour (0xRRGGBB in the low 24 bits). */
    public final int li1Ill11I_3;

    /** The skill index again, under the name the client effect list reads. */
    public final int slot;

    public llill111l(int liiillli1l, int i1Ii11l, double liiillli1l_2, double i1Ii11l_2, double liiiIll,
            double li1Ill11I, double ll1II1IIiI, double llIi1IIl11, float liiillli1l_3, long liiillli1l_4,
            int[] effects, int liiiIll_2, float liiiIll_3, float i1Ii11l_3, float extra, int li1Ill11I_3) {
        this.liiillli1l = liiillli1l;
        this.i1Ii11l = i1Ii11l;
        this.liiillli1l_2 = liiillli1l_2;
        this.i1Ii11l_2 = i1Ii11l_2;
        this.liiiIll = liiiIll;
        this.li1Ill11I = li1Ill11I;
        this.ll1II1IIiI = ll1II1IIiI;
        this.llIi1IIl11 = llIi1IIl11;
        this.liiillli1l_3 = liiillli1l_3;
        this.liiillli1l_4 = liiillli1l_4;
        this.effects = effects;
        this.liiiIll_2 = liiiIll_2;
        this.liiiIll_3 = liiiIll_3;
        this.i1Ii11l_3 = i1Ii11l_3;
        this.extra = extra;
        this.li1Ill11I_3 = li1Ill11I_3;
        this.slot = liiillli1l;
    }
}
