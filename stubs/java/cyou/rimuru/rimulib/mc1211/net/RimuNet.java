// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.net;

import net.minecraft.server.level.ServerPlayer;

/** Server side of the mod's packets: what a handler is given when a packet arrives. */
public final class RimuNet {
    private RimuNet() {
    }

    /** Where a packet came from. */
    public interface Context {
        /** The player who sent the packet. */
        ServerPlayer player();
    }

    /** Handles one arrived packet; packet is the decoded message object. */
    @FunctionalInterface
    public interface Handler {
        void handle(Object packet, Context context);
    }
}
