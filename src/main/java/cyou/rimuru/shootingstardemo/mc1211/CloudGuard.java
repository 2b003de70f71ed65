package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.client.Minecraft;

/**
 * Whether the cloud layer is hidden. The cloud mixin asks on every cloud render call.
 */
public final class CloudGuard {

    /** Set while clouds are hidden. */
    private static boolean hidden;

    private CloudGuard() {
    }

    /** Whether clouds are hidden for the given client. */
    public static boolean hidesClouds(Minecraft minecraft) {
        return hidden;
    }
}
