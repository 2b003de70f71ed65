/*
 * Deep-copies a block-state paletted container. It writes the container into a temporary Netty
 * buffer, then reads it back into a fresh container built for section block states, with air as
 * the default state.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.PalettedContainer;

public final class ContainerCopy {
    private ContainerCopy() {}

    public static PalettedContainer<BlockState> copyContainer(PalettedContainer<BlockState> container) {
        // The buffer is sized up front from the serialized size. The finally block releases it
        // whether write or read throws, and the copy shares no storage with the source.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer(container.getSerializedSize()));

        try {
            container.write(buf);
            PalettedContainer<BlockState> copy = new PalettedContainer<>(
                    Block.BLOCK_STATE_REGISTRY,
                    Blocks.AIR.defaultBlockState(),
                    PalettedContainer.Strategy.SECTION_STATES
            );

            copy.read(buf);
            return copy;
        } finally {
            buf.release();
        }
    }
}
