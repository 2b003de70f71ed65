package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * A packet without contents: its handler only uses the sender.
 */
public record il1li1111() {

    /**
     * The packet type registered for this class. It is made through a call site whose link data is
     * not in the sources, so nothing visible assigns it.
     */
    public static RimuPacket liiillli1l_2;
}
