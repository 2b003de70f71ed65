/*
 * Checks which chunks a Carving around the middle of chunk [0, 0] covers, and in what order. A
 * radius-10 disc reaches 2 blocks past each edge into the four side chunks but not into the corner
 * chunks, whose nearest points are about 11.3 away. A streaming flatten of radius 20 takes a
 * ticket on each chunk as its front reaches it.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CarvingTest {
    private final Vec3 centre = new Vec3(8, 64, 8);

    @Test
    void theDiscTakesTheChunksItTouchesNearestMiddleFirst() {
        Carving disc = new Carving(new ServerLevel(), centre, 10, null);
        assertEquals("[[0, 0], [-1, 0], [0, -1], [0, 1], [1, 0]]", disc.chunks().toString());
    }

    @Test
    void aStreamingFlattenQueuesChunksAsTheFrontReachesThemAndHoldsATicketOnEach() {
        List<ChunkPos> held = new ArrayList<>();
        Carving carving = Carving.flatten(new ServerLevel(), centre, 20, (x, z) -> 0, null, null)
                .lazy().streaming(new Carving.Tickets() {
                    @Override public void hold(ChunkPos pos) { held.add(pos); }
                    @Override public void release(ChunkPos pos) { held.remove(pos); }
                });
        carving.tick(5);
        assertEquals("[[0, 0]]", held.toString());
        carving.tick(10);
        assertEquals("[[0, 0], [-1, 0], [0, -1], [0, 1], [1, 0]]", held.toString());
        carving.tick();
        // After a further tick, all nine chunks of the 3x3 block that the radius-20 disc touches
        // are held, yet the carving is not done.
        assertEquals(9, held.size());
        assertFalse(carving.done());
    }
}
