/*
 * Builds a block whose state holds six boolean connection flags, one per direction, taken from the
 * vanilla pipe-block property map. Each flag is true when the neighbour on that side is the same
 * block. The constructor sets all six to false. Placement fills in all six at once through
 * updateConnections, and after that updateShape rewrites one flag each time a single neighbour
 * changes. updateConnections is static and takes any position-to-state lookup rather than a level,
 * so it can compute connected states outside the block's own callbacks.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// 连接方块：使用 Minecraft PipeBlock 的六方向连接 blockstate，与相邻的同种方块相连。
// GUNGNIR_SEAM 与 STAR_CORE 共用此类。
public class ConnectingBlock extends Block {
    /**
     * Starts from whatever state any() returns and forces all six flags to false, so a freshly
     * created default has no connections.
     */
    public ConnectingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockState state = this.stateDefinition.any();
        for (BooleanProperty property : PipeBlock.PROPERTY_BY_DIRECTION.values()) {
            state = state.setValue(property, false);
        }
        this.registerDefaultState(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(PipeBlock.PROPERTY_BY_DIRECTION.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return updateConnections(defaultBlockState(), context.getClickedPos(), context.getLevel()::getBlockState);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction,
            BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the flag facing the changed neighbour is rewritten. is(this) compares against this
        // exact block instance, so a GUNGNIR_SEAM next to a STAR_CORE stays unconnected even
        // though both use this class.
        return state.setValue(
                PipeBlock.PROPERTY_BY_DIRECTION.get(direction),
                neighbor.is(this));
    }

    public static BlockState updateConnections(
            BlockState state, BlockPos pos, Function<BlockPos, BlockState> level) {
        // States of any other block are returned unchanged, so callers may pass an arbitrary
        // state.
        if (!(state.getBlock() instanceof ConnectingBlock)) {
            return state;
        }
        for (Map.Entry<Direction, BooleanProperty> entry
                : PipeBlock.PROPERTY_BY_DIRECTION.entrySet()) {
            BlockState neighbor = level.apply(pos.relative(entry.getKey()));
            // Compares against the state's own block, so each instance links only to itself; e.g.
            // a star core with star cores above and to the east ends with up and east true and the
            // other four false.
            state = state.setValue(entry.getValue(), neighbor.is(state.getBlock()));
        }
        return state;
    }
}
