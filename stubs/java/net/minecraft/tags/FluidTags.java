// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.tags;

public class FluidTags {
    public static final TagKey LAVA = null;
    public static final TagKey f_13132_ = LAVA;
}
