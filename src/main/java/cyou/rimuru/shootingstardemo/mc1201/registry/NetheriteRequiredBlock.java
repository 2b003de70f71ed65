package cyou.rimuru.shootingstardemo.mc1201.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that only mines at normal speed with a tool tagged
 * {@link ModItemTags#needsNetheriteTool}.
 *
 * <p>{@link #m_5880_(BlockState, Player, BlockGetter, BlockPos)} divides
 * the mining progress by 30 when the player can harvest the block and
 * holds such a tool in the main hand, and by 100 otherwise.
 */
public class NetheriteRequiredBlock extends Block {

    public NetheriteRequiredBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Whether {@code stack} is tagged {@link ModItemTags#needsNetheriteTool}.
     */
    public static boolean holdsNetheriteTool(ItemStack stack) {
        return stack.m_204117_(ModItemTags.needsNetheriteTool);
    }

    /**
     * Returns the per-tick mining progress; 0 for unbreakable blocks.
     */
    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter world, BlockPos pos) {
        float f = state.m_60800_(world, pos);
        // A destroy speed of -1 marks an unbreakable block; returning 0 avoids the negative
        // progress the division below would give.
        if (f == -1.0F) {
            return 0.0F;
        }
        // Divide by 30 with a harvesting netherite-tier tool, else by 100.
        int divisor = (player.m_36298_(state) && holdsNetheriteTool(player.m_21205_()))
                ? 30 : 100;
        // Example: a speed value of 9 on hardness 150 gives 9 / 150 / 30 = 0.002 per tick with a
        // tagged tool, about 500 ticks, and 9 / 150 / 100 = 0.0006 without it, about 1667 ticks.
        return player.m_36281_(state) / f / (float) divisor;
    }
}
