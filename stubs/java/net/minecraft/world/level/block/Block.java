// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    /**
     * Null, unlike Minecraft's state registry.
     */
    public static final Iterable<BlockState> BLOCK_STATE_REGISTRY = null;
    public static final Iterable<BlockState> f_49791_ = BLOCK_STATE_REGISTRY;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultBlockState = new BlockState(this);
        // Never calls createBlockStateDefinition, so properties a subclass adds are not
        // registered, unlike Minecraft, which builds the definition from them.
        this.stateDefinition = this.f_49792_ = new StateDefinition<>(this, defaultBlockState);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        createBlockStateDefinition(builder);
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    protected final void m_49959_(BlockState state) {
        registerDefaultState(state);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public final BlockState m_49966_() {
        return defaultBlockState();
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return getStateForPlacement(context);
    }
}
