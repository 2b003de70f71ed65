package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.util.Map;

/**
 * Server → client config values, handed whole to the client's config store. Keyed like the
 * float-array map the mc1201 client stores from the same handler slot.
 */
public final class ConfigPacket {
    /** Packet type under which the client handler is registered. */
    public static RimuPacket TYPE;

    public final Map<String, float[]> values;

    public ConfigPacket(Map<String, float[]> values) {
        this.values = values;
    }
}
