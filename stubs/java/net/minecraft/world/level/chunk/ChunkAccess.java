// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class ChunkAccess implements BlockGetter {
    protected final ChunkPos chunkPos;
    protected final LevelChunkSection[] sections;

    protected ChunkAccess(ChunkPos chunkPos, LevelChunkSection[] sections) {
        this.chunkPos = chunkPos;
        this.sections = sections;
    }

    public ChunkPos getPos() {
        return chunkPos;
    }

    public ChunkPos m_7697_() {
        return getPos();
    }

    public LevelChunkSection[] getSections() {
        return sections;
    }

    public LevelChunkSection[] m_7103_() {
        return getSections();
    }

    public LevelChunkSection m_183278_(int index) {
        return getSections()[index];
    }

    public LevelChunkSection getSection(int index) {
        return m_183278_(index);
    }

    /**
     * Always 0; Minecraft reads the chunk's heightmap.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        return 0;
    }

    public int m_5885_(Heightmap.Types type, int x, int z) {
        return getHeight(type, x, z);
    }

    /**
     * Does nothing; Minecraft marks the chunk for saving.
     */
    public void setUnsaved(boolean unsaved) {
    }

    public void m_8092_(boolean unsaved) {
        setUnsaved(unsaved);
    }

    public void initializeLightSources() {
    }

    public void m_284190_() {
        initializeLightSources();
    }
}
