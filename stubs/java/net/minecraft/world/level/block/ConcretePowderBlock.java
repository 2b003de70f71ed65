// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConcretePowderBlock extends FallingBlock {
    public ConcretePowderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
