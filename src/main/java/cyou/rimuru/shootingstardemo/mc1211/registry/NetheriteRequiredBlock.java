/*
 * Makes a block's mining speed depend on both the vanilla correct-tool check and an item tag on
 * the player's main-hand item.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// 挖掘进度：正确工具且主手持有 needs_netherite_tool 标签物品时除以 30，否则除以 100。
public class NetheriteRequiredBlock extends Block {
    public NetheriteRequiredBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static boolean isNetheriteTool(ItemStack stack) {
        return stack.is(ModTags.NEEDS_NETHERITE_TOOL);
    }

    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float destroySpeed = state.getDestroySpeed(level, pos);
        // A hardness of -1 marks an unbreakable block; returning 0 means no mining progress ever
        // builds up.
        if (destroySpeed == -1.0F) {
            return 0.0F;
        }
        boolean validTool = player.hasCorrectToolForDrops(state)
                && isNetheriteTool(player.getMainHandItem());
        // Worked case for GUNGNIR_HULL (hardness 150) with a player speed of 9: with a valid tool,
        // 9/150/30 = 0.002 per tick, about 500 ticks; without it, 9/150/100 = 0.0006, about 1667
        // ticks. The player speed already includes enchantments and effects.
        return player.getDestroySpeed(state) / destroySpeed / (validTool ? 30 : 100);
    }
}
