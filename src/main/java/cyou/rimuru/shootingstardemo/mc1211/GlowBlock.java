package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class GlowBlock extends Block {

    public GlowBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
