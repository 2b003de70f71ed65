// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.net;

import net.minecraft.client.Minecraft;

/** Client side of the mod's packets: what a handler is given when a packet arrives. */
public final class RimuNetClient {
    private RimuNetClient() {
    }

    /** Where a packet is handled. */
    public interface Context {
        /** The client the packet arrived at. */
        Minecraft client();
    }

    /** Handles one arrived packet; packet is the decoded message object. */
    @FunctionalInterface
    public interface Handler {
        void handle(Object packet, Context context);
    }
}
