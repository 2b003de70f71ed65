package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

/**
 * Server → client signal without contents: only its arrival matters to the client.
 */
public final class RunPacket {
    /** Packet type under which the client handler is registered. */
    public static RimuPacket TYPE;
}
