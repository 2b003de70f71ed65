package cyou.rimuru.shootingstardemo.mc1201.star;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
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
}
