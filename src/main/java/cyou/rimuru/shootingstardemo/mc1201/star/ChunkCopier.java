package cyou.rimuru.shootingstardemo.mc1201.star;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.PalettedContainer;

/**
 * Copies a section's block storage into a fresh container by writing it to a
 * packet buffer and reading it back.
 */
public final class ChunkCopier {
   private ChunkCopier() {
   }

   public static PalettedContainer<BlockState> copyContainer(PalettedContainer<BlockState> src) {
      // The buffer is sized to the container's serialized size.
      FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer(src.m_63137_()));

      try {
         src.m_63135_(buffer);
         // Reading into a fresh container makes the copy share no storage with src.
         PalettedContainer<BlockState> copy = new PalettedContainer<>(
            Block.f_49791_, Blocks.f_50016_.m_49966_(), PalettedContainer.Strategy.f_188137_
         );
         copy.m_63118_(buffer);
         return copy;
      } finally {
         // Released in finally, so a failed read does not leak the buffer.
         buffer.release();
      }
   }
}
