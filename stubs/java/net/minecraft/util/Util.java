// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.util;

public class Util {
    public static long getNanos() {
        return System.nanoTime();
    }
}
