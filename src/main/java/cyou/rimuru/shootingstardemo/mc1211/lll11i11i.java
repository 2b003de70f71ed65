package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * A packet carrying two strings, an id and its value. The server's handler passes them on in
 * field order.
 */
public final class lll11i11i {

    /**
     * The packet type registered for this class. It is made through a call site whose link data is
     * not in the sources, so nothing visible assigns it.
     */
    public static RimuPacket liiillli1l_2;

    public final String liiillli1l;

    public final String i1Ii11l;

    public lll11i11i(String liiillli1l, String i1Ii11l) {
        this.liiillli1l = liiillli1l;
        this.i1Ii11l = i1Ii11l;
    }
}
