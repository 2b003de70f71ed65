package cyou.rimuru.shootingstardemo.mc1201.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** See {@link ModBlocks#gungnirHull}. */
public class TungstenBlock extends Block {
    public TungstenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Whether the stack is in {@link ModItemTags#needsNetheriteTool}. */
    public static boolean isValidHarvester(ItemStack stack) {
        return stack.m_204117_(ModItemTags.needsNetheriteTool);
    }

    /**
     * Unbreakable blocks give no progress. Otherwise the dig speed is divided
     * by 30 with a correct tool that is also a valid harvester, by 100 if not.
     */
    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float destroySpeed = state.m_60800_(level, pos);
        if (destroySpeed == -1.0F) {
            return 0.0F;
        }
        boolean correctTool = player.m_36298_(state)
                && isValidHarvester(player.m_21205_());
        int divisor = correctTool ? 30 : 100;
        return player.m_36281_(state) / destroySpeed / divisor;
    }
}
