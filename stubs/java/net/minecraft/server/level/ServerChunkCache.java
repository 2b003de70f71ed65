// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerChunkCache {
    public final ChunkMap chunkMap = new ChunkMap();
    public final ChunkMap f_8325_ = chunkMap;
    private final ThreadedLevelLightEngine lightEngine = new ThreadedLevelLightEngine();

    /**
     * Gives null for every position, unlike Minecraft, which returns a loaded chunk.
     */
    public LevelChunk getChunkNow(int x, int z) {
        return null;
    }

    public LevelChunk m_7131_(int x, int z) {
        return getChunkNow(x, z);
    }

    public ThreadedLevelLightEngine getLightEngine() {
        return lightEngine;
    }

    public ThreadedLevelLightEngine m_7827_() {
        return getLightEngine();
    }

    /**
     * Does nothing here; Minecraft loads chunks around the position.
     */
    public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
        addRegionTicket(type, pos, distance, value);
    }

    public <T> void removeRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }

    public <T> void m_8438_(TicketType<T> type, ChunkPos pos, int distance, T value) {
        removeRegionTicket(type, pos, distance, value);
    }

    public void m_8419_(boolean flush) {
    }
}
