/*
 * Block whose state carries the six direction booleans from PipeBlock's shared map, each true
 * while the neighbour on that side is this same block. Placement fills in all six sides at once
 * through connect, reading neighbours from the level. Later neighbour changes go through
 * updateShape, which refreshes only the side that changed. The constructor starts every side as
 * false.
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
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Block with one boolean per direction that is true while the neighbour on
 * that side is the same block.
 */
public class ConnectedBlock extends Block {
    public ConnectedBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // stateDefinition already holds the six properties here, because the superclass
        // constructor called createBlockStateDefinition.
        BlockState state = stateDefinition.any();
        for (BooleanProperty side : PipeBlock.PROPERTY_BY_DIRECTION.values()) {
            state = state.setValue(side, false);
        }
        registerDefaultState(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without these properties, every setValue on a side would throw.
        builder.add(PipeBlock.PROPERTY_BY_DIRECTION.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The level's block lookup is passed as the function, so connect checks the real blocks
        // around the clicked position.
        return connect(defaultBlockState(), context.getClickedPos(), context.getLevel()::getBlockState);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighbor,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the side facing the changed neighbour is rewritten; the other five keep their
        // values.
        return state.setValue(PipeBlock.PROPERTY_BY_DIRECTION.get(direction), neighbor.is(this));
    }

    /** Sets every side's connection from the blocks returned by {@code at}. */
    public static BlockState connect(BlockState state, BlockPos pos, Function<BlockPos, BlockState> at) {
        // States of other blocks lack these properties, so they are returned untouched rather than
        // failing in setValue.
        if (!(state.getBlock() instanceof ConnectedBlock)) return state;
        for (Map.Entry<Direction, BooleanProperty> side : PipeBlock.PROPERTY_BY_DIRECTION.entrySet()) {
            state = state.setValue(side.getValue(),
                    at.apply(pos.relative(side.getKey())).is(state.getBlock()));
        }
        return state;
    }
}
