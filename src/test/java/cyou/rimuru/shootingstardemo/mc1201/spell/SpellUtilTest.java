/*
 * Checks which block states SpellUtil.breakable lets a spell break: not air, no block entity, and
 * a hardness from 0 up to but not including 60.
 */
package cyou.rimuru.shootingstardemo.mc1201.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellUtilTest {
    @ParameterizedTest
    @CsvSource({"false, false, 50, true", "false, false, 60, false", "false, false, -1, false",
            "false, true, 1, false", "true, false, 0, false"})
    void spellsBreakOnlyPlainBlocksBelowHardness60(boolean air, boolean blockEntity, float hardness, boolean breaks) {
        BlockState state = new BlockState(null) {
            @Override public boolean isAir() { return air; }
            @Override public boolean hasBlockEntity() { return blockEntity; }
            @Override public float getDestroySpeed(BlockGetter level, BlockPos pos) { return hardness; }
        };
        // Level and position are null, so this case depends only on the state.
        assertEquals(breaks, SpellUtil.breakable(null, null, state));
    }
}
