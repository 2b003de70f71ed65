/*
 * Provides a block whose six side properties record whether the neighbour on that side is the same
 * block. The constructor makes every side false by default. Placement fills in all six from the
 * world through connect. Each neighbour update recomputes only the side that changed. connect is
 * static and takes a lookup function, so it can compute connections for any state without a live
 * level.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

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

/**
 * Block that auto-connects to neighbours of the same block, using
 * {@link PipeBlock}'s six-directional {@code BooleanProperty} connections.
 */
public class ConnectedBlock extends Block {
    public ConnectedBlock(BlockBehaviour.Properties props) {
        super(props);
        // Starts from the state definition's base state and clears all six sides, so a fresh state
        // shows no connections until placement or an update sets them.
        BlockState defaults = this.f_49792_.m_61090_();
        for (BooleanProperty side : PipeBlock.f_55154_.values()) {
            defaults = defaults.m_61124_(side, false);
        }
        m_49959_(defaults);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declares all six side properties. The constructor and connect can set them only because
        // they are declared here.
        builder.m_61104_(PipeBlock.f_55154_.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Neighbour states are read through the placing level's block lookup.
        return connect(m_49966_(), ctx.m_8083_(), ctx.m_43725_()::m_8055_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor,
                              LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the side facing the changed neighbour is updated. It becomes true when that
        // neighbour is this very block. For example, the same block appearing to the north sets
        // north to true, and a different block there sets it to false.
        return state.m_61124_(
                PipeBlock.f_55154_.get(dir),
                neighbor.m_60713_(this));
    }

    /**
     * Compute the six-direction connection state for a ConnectedBlock state;
     * states of other blocks are returned unchanged.
     */
    public static BlockState connect(BlockState state, BlockPos pos,
                                     Function<BlockPos, BlockState> at) {
        // Lets callers pass any state: non-ConnectedBlock states pass through untouched.
        if (!(state.m_60734_() instanceof ConnectedBlock)) {
            return state;
        }
        // For each direction, looks up the state at the offset position and compares its block
        // with the state's own block, overwriting that side's property.
        for (Map.Entry<Direction, BooleanProperty> entry : PipeBlock.f_55154_.entrySet()) {
            state = state.m_61124_(
                    entry.getValue(),
                    at.apply(pos.m_121945_(entry.getKey())).m_60713_(state.m_60734_()));
        }
        return state;
    }
}
