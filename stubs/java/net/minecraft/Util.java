// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

public class Util {
    public static long getMillis() {
        return System.nanoTime() / 1000000L;
    }

    public static long m_137550_() {
        return getMillis();
    }

    /**
     * Every system but macOS gives UNKNOWN in this stub, unlike Minecraft, which also reports
     * Windows and Linux.
     */
    public static OS getPlatform() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("mac") ? OS.OSX : OS.UNKNOWN;
    }

    public static OS m_137581_() {
        return getPlatform();
    }

    public static ExecutorService nonCriticalIoPool() {
        return ForkJoinPool.commonPool();
    }

    public static ExecutorService m_183991_() {
        return nonCriticalIoPool();
    }

    public enum OS {
        OSX,
        UNKNOWN
    }
}
