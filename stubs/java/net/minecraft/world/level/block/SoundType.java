// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType AMETHYST = null;
    public static final SoundType NETHERITE_BLOCK = null;
    public static final SoundType f_154654_ = null;
    public static final SoundType f_56725_ = null;
}
