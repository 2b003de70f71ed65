package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import org.junit.jupiter.api.Test;

class ChunkEditBufferTest {
    @Test
    void aReadBeforeTheFirstWriteStillStalesAnOpenStamp() {
        BlockState old = new BlockState(new Block(BlockBehaviour.Properties.of()));
        BlockState stone = new BlockState(new Block(BlockBehaviour.Properties.of()));
        ServerLevel level = new ServerLevel() {
            @Override public int getMaxBuildHeight() { return 256; }
            @Override public LevelChunk getChunk(int cx, int cz) {
                LevelChunkSection[] sections = new LevelChunkSection[16];
                for (int i = 0; i < sections.length; i++) sections[i] = new LevelChunkSection(null, null) {
                    @Override public BlockState setBlockState(int x, int y, int z, BlockState s, boolean locks) { return old; }
                };
                return new LevelChunk(new ChunkPos(cx, cz), sections);
            }
        };
        long key = ChunkPos.asLong(0, 0);
        ChunkStamps.open(level, key);
        ChunkEditBuffer buffer = new ChunkEditBuffer(level);
        buffer.getBlock(1, 10, 1);
        buffer.setBlock(1, 10, 1, stone);
        assertEquals(1, ChunkStamps.current(level, key));
        ChunkStamps.clear();
    }
}
