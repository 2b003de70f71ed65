/*
 * Gives a block six boolean direction properties and keeps each one true when the neighbour on
 * that side is the same block. The constructor sets all six to false by default. Placement
 * computes all six at once through computeConnections, and later neighbour updates refresh only
 * the side that changed. computeConnections is static and reads neighbours through a
 * position-to-state function, so it can run against any source of neighbour states, not only a
 * live level.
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
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Block with one boolean property per direction that is set when the
 * neighbour on that side is the same block.
 */
public class ConnectingPipeBlock extends Block {
    public ConnectingPipeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts from an arbitrary state of the definition and forces every direction to false, so
        // the default state never claims a connection.
        BlockState blockState = this.f_49792_.m_61090_();
        for (BooleanProperty property : PipeBlock.f_55154_.values()) {
            blockState = (BlockState) blockState.m_61124_(property, false);
        }
        this.m_49959_(blockState);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_((Property[]) PipeBlock.f_55154_.values().toArray(new BooleanProperty[0]));
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // All six sides are filled in before the block exists, by reading each neighbour of the
        // placement position from the level.
        return computeConnections(this.m_49966_(), context.m_8083_(), context.m_43725_()::m_8055_);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState near, LevelAccessor level, BlockPos position, BlockPos nearPosition) {
        // Only the side named by direction is recomputed. A seam next to a star core stays
        // unconnected, because the two are different block instances.
        return (BlockState) state.m_61124_((Property) PipeBlock.f_55154_.get(direction), near.m_60713_(this));
    }

    /**
     * Sets every direction property of {@code state} from the neighbours
     * looked up through {@code accessor}; states of other blocks are
     * returned unchanged.
     */
    public static BlockState computeConnections(BlockState state, BlockPos position, Function<BlockPos, BlockState> accessor) {
        // Other blocks don't declare these direction properties, so their state is returned as is
        // rather than set.
        if (!(state.m_60734_() instanceof ConnectingPipeBlock)) {
            return state;
        }
        for (Map.Entry entry : PipeBlock.f_55154_.entrySet()) {
            BlockPos nearPosition = position.m_121945_((Direction) entry.getKey());
            BooleanProperty property = (BooleanProperty) entry.getValue();
            // The comparison block is taken from the state itself, which the guard above has
            // already limited to a ConnectingPipeBlock.
            state = (BlockState) state.m_61124_(property, accessor.apply(nearPosition).m_60713_(state.m_60734_()));
        }
        return state;
    }
}
