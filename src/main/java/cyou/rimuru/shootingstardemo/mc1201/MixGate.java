package cyou.rimuru.shootingstardemo.mc1201;

/**
 * While active, the sound manager's full stop spares the player's own sounds.
 */
public final class MixGate {

    private static boolean active;

    private MixGate() {
    }

    public static boolean active() {
        return active;
    }
}
