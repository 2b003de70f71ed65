// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;

public class ThreadedLevelLightEngine {
    public void updateSectionStatus(SectionPos pos, boolean empty) {
    }

    public void m_6191_(SectionPos pos, boolean empty) {
        updateSectionStatus(pos, empty);
    }

    public void propagateLightSources(ChunkPos pos) {
    }

    public void m_142519_(ChunkPos pos) {
    }

    public CompletableFuture<?> m_284138_(LevelChunk chunk, boolean lightEnabled) {
        return CompletableFuture.completedFuture(chunk);
    }

    /**
     * Completes at once with no lighting done; Minecraft completes it after queued light work.
     */
    public CompletableFuture<?> initializeLight(LevelChunk chunk, boolean lightEnabled) {
        return m_284138_(chunk, lightEnabled);
    }
}
