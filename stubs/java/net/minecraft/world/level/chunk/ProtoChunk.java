// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class ProtoChunk extends ChunkAccess {
    public ProtoChunk(ChunkPos chunkPos, LevelChunkSection[] sections) {
        super(chunkPos, sections);
    }
}
