package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.shootingstardemo.mc1201.registry.ConnectedBlock;
import cyou.rimuru.shootingstardemo.mc1201.registry.NetheriteRequiredBlock;

import net.minecraft.world.level.block.Block;

/**
 * The mod's blocks under the names the code reads them by. They are ModBlocks' blocks, in that
 * class's declaration order. ModBlocks.registerBlocks registers them.
 */
public final class BlockAliases {

    public static final NetheriteRequiredBlock i1Ii11l = ModBlocks.firstBlock;

    public static final ConnectedBlock liiillli1l = ModBlocks.secondBlock;

    public static final ConnectedBlock liiillli1l_2 = ModBlocks.thirdBlock;

    public static final Block liiillli1l_3 = ModBlocks.fourthBlock;

    public static final ModBlocks.ColoredBlock liiillli1l_4 = ModBlocks.fifthBlock;

    public static final Block i1Ii11l_2 = ModBlocks.sixthBlock;

    public static final ShootingStarBlock liiillli1l_5 = ModBlocks.seventhBlock;

    private BlockAliases() {
    }
}
