package cyou.rimuru.shootingstardemo.mc1211;

/**
 * While active, the sound manager's full stop spares the player's own sounds.
 */
public final class SoundGuard {

    private static boolean active;

    private SoundGuard() {
    }

    public static boolean isActive() {
        return active;
    }
}
