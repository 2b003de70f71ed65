/*
 * Checks NetheriteRequiredBlock's mining progress when the held item carries no tag: speed over
 * hardness over 100, and nothing for an unbreakable block.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class NetheriteRequiredBlockTest {
    @ParameterizedTest
    @CsvSource({"150, 0.0006", "-1, 0"})
    void withoutATaggedToolProgressIsSpeedOverHardnessOver100AndUnbreakableStays(float hardness, float progress) {
        BlockState state = new BlockState(null) {
            @Override public float getDestroySpeed(BlockGetter level, BlockPos pos) { return hardness; }
        };
        // A stack with no item, so the held tool matches no tag.
        ItemStack tool = new ItemStack((Item) null);
        Player player = new Player() {
            @Override public boolean hasCorrectToolForDrops(BlockState s) { return true; }
            @Override public float getDestroySpeed(BlockState s) { return 9F; }
            @Override public ItemStack getMainHandItem() { return tool; }
        };
        Block block = new NetheriteRequiredBlock(BlockBehaviour.Properties.of());
        // 9 / 150 / 100 = 0.0006. Hardness -1 marks the block unbreakable and gives 0, even with
        // the correct tool for drops.
        assertEquals(progress, block.getDestroyProgress(state, player, null, null), 1e-6F);
    }
}
