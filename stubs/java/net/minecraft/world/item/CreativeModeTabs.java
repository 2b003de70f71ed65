// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = null;
    public static final ResourceKey<CreativeModeTab> f_256797_ = null;
}
