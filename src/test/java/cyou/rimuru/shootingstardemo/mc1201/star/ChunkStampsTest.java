/*
 * Checks ChunkStamps, a static per-level, per-chunk write counter that lives only while some
 * holder has the chunk open. open returns the current count and adds a holder, bump counts only
 * while a chunk is open, and the last close drops the count. clear() resets the shared state after
 * each test.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.TestWorld;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ChunkStampsTest {
    @Test
    void aStampCountsWritesWhileAnyHolderHasTheChunkOpenAndGoesWithTheLast() {
        ServerLevel level = new ServerLevel();
        ServerLevel other = new ServerLevel();
        // Nothing is open yet, so open returns 0 and registers the first holder.
        assertEquals(0, ChunkStamps.open(level, 5L));
        ChunkStamps.bump(level, 5L);
        // The second open returns the 1 counted so far and adds a second holder.
        assertEquals(1, ChunkStamps.open(level, 5L));
        ChunkStamps.bump(level, 5L);
        // Chunk 6 was never opened, so this bump leaves no count.
        ChunkStamps.bump(level, 6L);
        // Counts are kept per level, so the same key on another level stays separate.
        ChunkStamps.bump(other, 5L);
        assertEquals(2, ChunkStamps.current(level, 5L));
        assertEquals(0, ChunkStamps.current(level, 6L));
        assertEquals(0, ChunkStamps.current(other, 5L));
        ChunkStamps.close(level, 5L);
        // One holder is left, so the count survives the first close.
        assertEquals(2, ChunkStamps.current(level, 5L));
        ChunkStamps.close(level, 5L);
        assertEquals(0, ChunkStamps.current(level, 5L));
        // Reopening after the last close starts again from 0.
        assertEquals(0, ChunkStamps.open(level, 5L));
        ChunkStamps.clear();
    }

    @Test
    void anEditorsFirstWriteStalesAnOpenStampEvenAfterARead() {
        BlockState old = new BlockState(new Block(BlockBehaviour.Properties.of()));
        BlockState stone = new BlockState(new Block(BlockBehaviour.Properties.of()));
        // A test level that reads old everywhere and accepts block writes.
        ServerLevel level = TestWorld.editableLevel(old);
        long key = ChunkPos.m_45589_(0, 0);
        // Opens chunk (0, 0) before the editor touches it.
        ChunkStamps.open(level, key);
        ChunkBlockEditor editor = new ChunkBlockEditor(level);
        // The read comes before the first write on purpose: it must not stop that write from
        // counting.
        editor.getBlockState(1, 10, 1);
        editor.setBlockState(1, 10, 1, stone);
        assertEquals(1, ChunkStamps.current(level, key));
        ChunkStamps.clear();
    }
}
