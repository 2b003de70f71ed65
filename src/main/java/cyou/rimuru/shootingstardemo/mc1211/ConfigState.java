package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.magic.ConfigPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one shared configuration page. The client's packet handlers fill its state: the mode byte,
 * the current values by id, the section list and the note; the page hands them back as stored.
 */
public final class ConfigState implements ConfigPage {

    /** The single instance; the private constructor leaves no other way to obtain one. */
    public static final ConfigState INSTANCE = new ConfigState();

    /**
     * Mode byte from the last skill sync. Any nonzero value allows the page; 0 disallows it.
     */
    public byte mode;

    /** Current values by id. */
    public final Map<String, String> values = new HashMap<>();

    /** Returned unchanged by sections(); starts as an immutable empty list. */
    public List<Section> lines = List.of();

    /** Returned by note(); opened() sets it back to null. */
    public ConfigPage.Note note;

    private ConfigState() {
    }

    public boolean allowed() {
        // Which bits are set does not matter here; only 0 disallows.
        return mode != 0;
    }

    public void opened() {
        note = null;
    }

    public List<Section> sections() {
        return lines;
    }

    public String value(String id) {
        // A missing id gives null.
        return values.get(id);
    }

    public void change(String id, String value) {
        // The page writes nothing into values itself; they are replaced by the next config sync.
    }

    public ConfigPage.Note note() {
        return note;
    }
}
