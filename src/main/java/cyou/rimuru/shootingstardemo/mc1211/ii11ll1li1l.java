package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * A packet without contents, the counterpart of mc1201's EmptyPacket.
 */
public record ii11ll1li1l() {

    /**
     * The packet type registered for this class. It is made through a call site whose link data is
     * not in the sources, so nothing visible assigns it.
     */
    public static RimuPacket liiillli1l_2;
}
