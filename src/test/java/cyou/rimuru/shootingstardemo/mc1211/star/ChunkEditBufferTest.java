/*
 * Checks that a ChunkEditBuffer whose first access to a chunk is a read still advances that
 * chunk's open ChunkStamps stamp when it later writes. Two separately built blocks give two
 * distinct states, so the write really changes the block.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.TestWorld;
import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ChunkEditBufferTest {
    @Test
    void aReadBeforeTheFirstWriteStillStalesAnOpenStamp() {
        BlockState old = new BlockState(new Block(BlockBehaviour.Properties.of()));
        BlockState stone = new BlockState(new Block(BlockBehaviour.Properties.of()));
        ServerLevel level = TestWorld.editableLevel(old);
        long key = ChunkPos.asLong(0, 0);
        ChunkStamps.open(level, key);
        ChunkEditBuffer buffer = new ChunkEditBuffer(level);
        buffer.getBlock(1, 10, 1);
        buffer.setBlock(1, 10, 1, stone);
        // A current stamp of 1 after one read and one write shows that the write was counted.
        assertEquals(1, ChunkStamps.current(level, key));
        // ChunkStamps keeps static state, so it is cleared for later tests.
        ChunkStamps.clear();
    }
}
