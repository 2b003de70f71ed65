// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.magic;

import net.minecraft.network.chat.Component;

public interface ConfigPage {
    /** A note shown on the page: its text, a flag, and the time it was set. */
    record Note(Component text, boolean flag, long time) {
    }
}
