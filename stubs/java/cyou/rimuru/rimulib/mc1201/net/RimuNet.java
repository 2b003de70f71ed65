// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.net;

import java.util.LinkedHashSet;
import java.util.Set;

/** Common side of the mod's packets: the packet types both sides know, in registration order. */
public final class RimuNet {
    private static final Set<RimuPacket> TYPES = new LinkedHashSet<>();

    private RimuNet() {
    }

    /** Puts a packet type on the mod's channel; registering it again changes nothing. */
    public static void register(RimuPacket type) {
        TYPES.add(type);
    }
}
