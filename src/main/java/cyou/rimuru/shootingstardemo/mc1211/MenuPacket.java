package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * Server → client request to open a menu; the client hands the whole packet on to open it.
 */
public final class MenuPacket {
    /** Packet type under which the client handler is registered. */
    public static RimuPacket TYPE;
}
