// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.magic;

import java.util.List;
import net.minecraft.network.chat.Component;

public interface ConfigPage {
    boolean allowed();

    void opened();

    List<Section> sections();

    String value(String id);

    void change(String id, String value);

    Note note();

    public interface Row {
    }

    public record Section(String id, Component title, List<Row> rows) {
    }

    public record Box(String id, Component label, boolean flag, Component help) {
    }

    public record Option(String value, Component label) {
    }

    public record Note(Component title, boolean detail, long duration) {
    }
}
