/*
 * Edits blocks directly in the live chunks of one level, keeping the chunks it has reached and
 * per-section dirty flags until flush. setBlockState writes into a chunk's section, bumps that
 * chunk's ChunkStamps stamp before its first edit, and removes the block entity at a position
 * whose previous state passes m_155947_. flush notifies the light engine for dirty sections, calls
 * StarCarver.refreshChunk, bumps the stamps again and clears all state, returning the changed
 * chunk keys.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;

public final class ChunkBlockEditor
{
    private final ServerLevel level;
    private final Long2ObjectMap<LevelChunk> chunks = new Long2ObjectOpenHashMap();
    /**
     * A chunk gets flags only once setBlockState reaches it; chunks fetched only by getBlockState
     * have none and flush skips them.
     */
    private final Long2ObjectMap<boolean[]> dirtyFlags = new Long2ObjectOpenHashMap();

    private long lastKey = Long.MIN_VALUE;
    private LevelChunk lastChunk;
    private boolean[] lastFlags;

    public ChunkBlockEditor(ServerLevel level)
    {
        this.level = level;
    }

    public void setBlockState(int x, int y, int z, BlockState state)
    {
        if (y < this.level.m_141937_() || y > this.level.m_151558_() - 1)
        {
            return;
        }

        long packedPos = ChunkPos.m_45589_(x >> 4, z >> 4);
        if (packedPos != this.lastKey)
        {
            this.lastKey = packedPos;

            // Absent flags mean this chunk has not been edited since the last flush, so the stamp
            // is bumped once per chunk before its first write.
            if (!this.dirtyFlags.containsKey(packedPos))
            {
                ChunkStamps.bump(this.level, packedPos);
            }

            this.lastChunk = this.chunks.computeIfAbsent(packedPos, unused -> this.level.m_6325_(x >> 4, z >> 4));
            this.lastFlags = this.dirtyFlags.computeIfAbsent(packedPos, unused -> new boolean[this.lastChunk.m_7103_().length]);
        }

        int sectionY = this.lastChunk.m_151564_(y);
        // Writes straight into the live section; if the returned state is identical to the new
        // one, nothing is flagged and no block entity is touched.
        BlockState state2 = this.lastChunk.m_7103_()[sectionY].m_62991_(x & 15, y & 15, z & 15, state, false);
        if (state2 == state)
        {
            return;
        }

        this.lastFlags[sectionY] = true;

        if (state2.m_155947_())
        {
            this.lastChunk.m_8114_(new BlockPos(x, y, z));
        }
    }

    public BlockState getBlockState(int x, int y, int z)
    {
        long packedPos = ChunkPos.m_45589_(x >> 4, z >> 4);
        // Reuses the write cache when the key matches; other chunks are added to the map, which
        // makes isEmpty false without marking them dirty.
        LevelChunk chunk = packedPos == this.lastKey ? this.lastChunk : this.chunks.computeIfAbsent(packedPos, unused -> this.level.m_6325_(x >> 4, z >> 4));
        return chunk.m_8055_(new BlockPos(x, y, z));
    }

    public boolean isEmpty()
    {
        return this.chunks.isEmpty();
    }

    public long[] flush()
    {
        ThreadedLevelLightEngine lightEngine = this.level.m_7726_().m_7827_();
        LongArrayList touched = new LongArrayList();

        for (Long2ObjectMap.Entry<LevelChunk> entry : this.chunks.long2ObjectEntrySet())
        {
            LevelChunk chunk = entry.getValue();
            boolean[] sectionsChanged = this.dirtyFlags.get(entry.getLongKey());
            if (sectionsChanged == null)
            {
                continue;
            }

            LevelChunkSection[] sections = chunk.m_7103_();
            boolean changed = false;

            for (int i = 0; i < sections.length; i++)
            {
                if (sectionsChanged[i])
                {
                    changed = true;

                    if (!sections[i].m_188008_())
                    {
                        lightEngine.m_6191_(SectionPos.m_123196_(chunk.m_7697_(), this.level.m_151568_(i)), false);
                    }
                }
            }

            if (!changed)
            {
                continue;
            }

            StarCarver.refreshChunk(this.level, chunk);
            touched.add(entry.getLongKey());
            ChunkStamps.bump(this.level, entry.getLongKey());
        }

        this.chunks.clear();
        this.dirtyFlags.clear();
        // Resetting lastKey forces the next setBlockState to fetch the chunk and its flags again
        // instead of using the cleared ones.
        this.lastKey = Long.MIN_VALUE;
        this.lastChunk = null;
        return touched.toLongArray();
    }
}
