package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.util.Map;

/**
 * Server → client sync of the config page: the full value map that replaces ConfigState's values,
 * and the title and detail flag of the ConfigPage.Note posted with it.
 */
public final class ConfigSyncPacket {
    /** Packet type under which the client handler is registered. */
    public static RimuPacket TYPE;

    public final Map<String, String> values;
    public final String title;
    public final boolean detail;

    public ConfigSyncPacket(Map<String, String> values, String title, boolean detail) {
        this.values = values;
        this.title = title;
        this.detail = detail;
    }
}
