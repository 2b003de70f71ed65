package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class SpecialBlock extends Block {

    public SpecialBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
