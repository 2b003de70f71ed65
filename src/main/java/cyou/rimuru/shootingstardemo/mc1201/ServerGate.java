package cyou.rimuru.shootingstardemo.mc1201;

import java.util.UUID;

/**
 * Server-side state read by the save and dimension-change mixins.
 */
public final class ServerGate {

    /** The current claim, or null when none is held. */
    public static volatile Claim claim;

    /** Set while chunk saves are held back. */
    private static boolean blockSaves;

    private ServerGate() {
    }

    /** Whether chunk cache saves are skipped. */
    public static boolean blocksSaves() {
        return blockSaves;
    }

    /** A claim held for one player. */
    public static final class Claim {
        /** The player the claim belongs to; never null. */
        public final UUID playerId;

        public Claim(UUID playerId) {
            this.playerId = playerId;
        }
    }
}
