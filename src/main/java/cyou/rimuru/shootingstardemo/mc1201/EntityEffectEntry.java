package cyou.rimuru.shootingstardemo.mc1201;

/**
 * What the client keeps about one tracked entity between packets: counters in ticks that the
 * client tick advances, and the values the last packet brought. Both builds use this class.
 */
public final class EntityEffectEntry {

    /** The tracked entity's id. */
    public final int liiillli1l;
    /** Ticks since the entry was made. */
    public int i1Ii11l;
    /** Ticks since the last packet reset it. */
    public int liiiIll;
    /** Ticks since the end was signalled, or -1 while it was not. */
    public int llIi1IIl11 = -1;
    /** Ticks since the fade-in was started, or -1 while it was not. */
    public int ll1II1IIiI = -1;
    /** The level the last packet brought. */
    public int li1Ill11I;
    /** Set once the entry was marked broken. */
    public boolean liiillli1l_2;

    public EntityEffectEntry(int id) {
        this.liiillli1l = id;
    }
}
