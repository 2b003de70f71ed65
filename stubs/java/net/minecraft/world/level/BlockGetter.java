// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter extends LevelHeightAccessor {
    default BlockState getBlockState(BlockPos pos) {
        return null;
    }

    default BlockState m_8055_(BlockPos pos) {
        return getBlockState(pos);
    }

    default FluidState getFluidState(BlockPos pos) {
        return null;
    }

    default FluidState m_6425_(BlockPos pos) {
        return getFluidState(pos);
    }

    /**
     * Returns null here; Minecraft's default clip traces the ray through block shapes.
     */
    default BlockHitResult clip(ClipContext context) {
        return null;
    }

    default BlockHitResult m_45547_(ClipContext context) {
        return clip(context);
    }
}
