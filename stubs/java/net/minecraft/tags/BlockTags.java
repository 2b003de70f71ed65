// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13033_ = null;
    public static final TagKey<Block> ANVIL = f_13033_;
}
