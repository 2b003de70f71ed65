package cyou.rimuru.shootingstardemo;

import java.security.KeyPair;

import net.minecraft.server.MinecraftServer;

/**
 * Server-side state read by the start-up and save mixins: whether saves are held back, whether the
 * server is hurried or halted, a ticket radius that replaces the requested one, and a key pair made
 * ahead of time.
 */
public final class li1iii11i1 {

    /** Set while every save is skipped. */
    private static volatile boolean unsaved;

    /** Set while the server's tick waits are cut short. */
    private static volatile boolean hurried;

    /** Set while the server is told that no spare time is left in its tick. */
    private static volatile boolean halted;

    /** The radius that replaces a requested one; negative when none is set. */
    private static volatile int arrival = -1;

    /** A key pair made ahead of time, or null. */
    private static volatile KeyPair madeAhead;

    private li1iii11i1() {
    }

    /** The requested value, or the set replacement when there is one. */
    public static int liiillli1l(int requested) {
        int set = arrival;
        return set < 0 ? requested : set;
    }

    /** Whether saves are skipped. */
    public static boolean liiillli1l_5() {
        return unsaved;
    }

    /** Whether this server's tick waits are cut short. */
    public static boolean i1Ii11l(MinecraftServer server) {
        return hurried;
    }

    /** Whether this server is told that no spare time is left. */
    public static boolean li1Ill11I(MinecraftServer server) {
        return halted;
    }

    /** The key pair made ahead of time, or null to let the server make its own. */
    public static KeyPair liiillli1l_3() {
        return madeAhead;
    }
}
