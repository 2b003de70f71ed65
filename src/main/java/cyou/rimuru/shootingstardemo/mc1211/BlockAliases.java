package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.registry.ConnectedBlock;
import cyou.rimuru.shootingstardemo.mc1211.registry.NetheriteRequiredBlock;

import net.minecraft.world.level.block.Block;

/**
 * The mod's blocks under the names the code reads them by. They are ModBlocks' blocks, in that
 * class's declaration order. ModBlocks.register registers them.
 */
public final class BlockAliases {

    public static final NetheriteRequiredBlock i1Ii11l = ModBlocks.SHOOTING_STAR;

    public static final ConnectedBlock liiillli1l = ModBlocks.ORANGE_CRYSTAL;

    public static final ConnectedBlock liiillli1l_2 = ModBlocks.PURPLE_CRYSTAL;

    public static final Block liiillli1l_3 = ModBlocks.PURPLE_BLOCK;

    public static final ModBlocks.ColorBlock liiillli1l_4 = ModBlocks.COLOR_BLOCK;

    public static final Block i1Ii11l_2 = ModBlocks.BLUE_BLOCK;

    public static final ShootingStarBlock liiillli1l_5 = ModBlocks.RED_GLOW;

    private BlockAliases() {
    }
}
