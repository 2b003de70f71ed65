package cyou.rimuru.shootingstardemo.mc1201.star;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

/**
 * Change stamps of chunks that a copy was taken from. A holder opens a chunk to get its stamp,
 * every write bumps the stamp, and a holder that still sees its stamp knows the chunk has not
 * been written since. Entries live while at least one holder has them open. Server thread only.
 */
public final class ChunkStamps {

    private static final Map<ServerLevel, Long2ObjectMap<Stamp>> LEVELS = new HashMap<>();

    private ChunkStamps() {
    }

    /** Opens the chunk for one more holder and returns its current stamp. */
    public static int open(ServerLevel level, long chunkKey) {
        Stamp stamp = LEVELS.computeIfAbsent(level, unused -> new Long2ObjectOpenHashMap<>())
                .computeIfAbsent(chunkKey, unused -> new Stamp());
        stamp.holders++;
        return stamp.value;
    }

    /** The chunk's current stamp; 0 for a chunk nobody has open. */
    public static int current(ServerLevel level, long chunkKey) {
        Stamp stamp = find(level, chunkKey);
        return stamp == null ? 0 : stamp.value;
    }

    /** Marks a write to the chunk. Only chunks somebody has open keep a stamp. */
    public static void bump(ServerLevel level, long chunkKey) {
        Stamp stamp = find(level, chunkKey);
        if (stamp != null) {
            stamp.value++;
        }
    }

    /** Closes the chunk for one holder; the entry goes with its last holder. */
    public static void close(ServerLevel level, long chunkKey) {
        Long2ObjectMap<Stamp> stamps = LEVELS.get(level);
        if (stamps == null) {
            return;
        }
        Stamp stamp = stamps.get(chunkKey);
        if (stamp != null && --stamp.holders <= 0) {
            stamps.remove(chunkKey);
            if (stamps.isEmpty()) {
                LEVELS.remove(level);
            }
        }
    }

    /** Drops every stamp. */
    public static void clear() {
        LEVELS.clear();
    }

    private static Stamp find(ServerLevel level, long chunkKey) {
        Long2ObjectMap<Stamp> stamps = LEVELS.get(level);
        return stamps == null ? null : stamps.get(chunkKey);
    }

    private static final class Stamp {
        int value;
        int holders;
    }
}
