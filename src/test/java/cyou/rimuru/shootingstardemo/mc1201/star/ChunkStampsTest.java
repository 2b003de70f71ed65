package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import org.junit.jupiter.api.Test;

class ChunkStampsTest {
    @Test
    void aStampCountsWritesWhileAnyHolderHasTheChunkOpenAndGoesWithTheLast() {
        ServerLevel level = new ServerLevel();
        ServerLevel other = new ServerLevel();
        assertEquals(0, ChunkStamps.open(level, 5L));
        ChunkStamps.bump(level, 5L);
        assertEquals(1, ChunkStamps.open(level, 5L));
        ChunkStamps.bump(level, 5L);
        ChunkStamps.bump(level, 6L);
        ChunkStamps.bump(other, 5L);
        assertEquals(2, ChunkStamps.current(level, 5L));
        assertEquals(0, ChunkStamps.current(level, 6L));
        assertEquals(0, ChunkStamps.current(other, 5L));
        ChunkStamps.close(level, 5L);
        assertEquals(2, ChunkStamps.current(level, 5L));
        ChunkStamps.close(level, 5L);
        assertEquals(0, ChunkStamps.current(level, 5L));
        assertEquals(0, ChunkStamps.open(level, 5L));
        ChunkStamps.clear();
    }

    @Test
    void anEditorsFirstWriteStalesAnOpenStampEvenAfterARead() {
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
        long key = ChunkPos.m_45589_(0, 0);
        ChunkStamps.open(level, key);
        ChunkBlockEditor editor = new ChunkBlockEditor(level);
        editor.getBlockState(1, 10, 1);
        editor.setBlockState(1, 10, 1, stone);
        assertEquals(1, ChunkStamps.current(level, key));
        ChunkStamps.clear();
    }
}
