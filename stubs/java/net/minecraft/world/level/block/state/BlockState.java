// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner) {
        super(owner);
    }

    public Block getBlock() {
        return owner;
    }

    public Block m_60734_() {
        return getBlock();
    }

    public boolean is(Block block) {
        return owner == block;
    }

    public boolean m_60713_(Block block) {
        return is(block);
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return false;
    }

    /**
     * Always false, even for air blocks.
     */
    public boolean isAir() {
        return false;
    }

    public boolean m_60795_() {
        return isAir();
    }

    public boolean hasBlockEntity() {
        return false;
    }

    public boolean m_155947_() {
        return hasBlockEntity();
    }

    /**
     * Null here; Minecraft gives an empty fluid state instead.
     */
    public FluidState getFluidState() {
        return null;
    }

    public FluidState m_60819_() {
        return getFluidState();
    }

    public float getDestroySpeed(BlockGetter level, BlockPos pos) {
        return 0.0F;
    }

    public float m_60800_(BlockGetter level, BlockPos pos) {
        return getDestroySpeed(level, pos);
    }

    public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
        return null;
    }

    public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext context) {
        return getVisualShape(level, pos, context);
    }

    public BlockState m_60717_(Rotation rotation) {
        return this;
    }

    public BlockState m_60715_(Mirror mirror) {
        return this;
    }

    /**
     * Returns the state unchanged; Minecraft delegates to the block.
     */
    public BlockState rotate(Rotation rotation) {
        return this;
    }

    public BlockState mirror(Mirror mirror) {
        return this;
    }

    /**
     * Always false, so no tag ever matches, unlike Minecraft.
     */
    public boolean is(TagKey<Block> tag) {
        return m_204336_(tag);
    }
}
