/*
 * Carves a region of chunks through detached copies of their sections rather than the live world.
 * create records each chunk key with its height range, and copyStep copies sections over one or
 * more deadline-bounded calls while opening a ChunkStamps stamp per chunk. buildReplacements then
 * derives per-chunk replacement arrays. Through the StarCells sampler and sink, sampleState reads
 * the copies while put and fillColumn write the replacements and flag changed sections.
 * signatureChanged and allChunksLoaded let a caller detect that the live chunks moved on, and
 * commit swaps flagged sections into the live chunks and returns the keys it changed.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;

import it.unimi.dsi.fastutil.longs.Long2IntMap;
import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;

final class CarveWorkspace implements StarCells.BlockSampler, StarCells.BlockSink
{
    /**
     * Returned for positions the workspace does not cover and written by fillColumn; it also fills
     * wholesale-replaced sections, which is why fillColumn can skip them.
     */
    private static final BlockState fillState = Blocks.f_50016_.m_49966_();

    private final int minY;
    private final int maxY;
    private final int minX;
    private final int minZ;
    private final int maxX;
    private final int maxZ;
    /**
     * carveMinY and carveMaxY only decide which whole sections buildReplacements swaps out; writes
     * through put are not limited by them.
     */
    private final int carveMinY;
    private final int carveMaxY;
    /**
     * Chunk keys in the input map's iteration order; copyStep walks them with cursor so copying
     * can resume across calls.
     */
    private final LongArrayList chunkKeys = new LongArrayList();
    private final Long2ObjectOpenHashMap<int[]> heightRanges = new Long2ObjectOpenHashMap();
    /**
     * Per-chunk section copies from copyStep. Only indices inside the chunk's height range are
     * filled; the rest stay null and read as fillState.
     */
    private final Long2ObjectOpenHashMap<LevelChunkSection[]> copiedSections = new Long2ObjectOpenHashMap();
    /**
     * Shallow clones of the copied arrays, so each section that is not replaced is the same object
     * in both maps and writes via put are also seen by sampleState.
     */
    private final Long2ObjectOpenHashMap<LevelChunkSection[]> replacedSections = new Long2ObjectOpenHashMap();
    /**
     * Set for a section when put changes a block in it, or when buildReplacements replaces it and
     * the copied section returned false from m_188008_; commit swaps in exactly the flagged
     * sections.
     */
    private final Long2ObjectOpenHashMap<boolean[]> nonEmptyFlags = new Long2ObjectOpenHashMap();
    private final Long2ObjectOpenHashMap<boolean[]> replacedFlags = new Long2ObjectOpenHashMap();
    /**
     * Stamp returned by ChunkStamps.open for each copied chunk, compared later by
     * signatureChanged.
     */
    private final Long2IntOpenHashMap signatures = new Long2IntOpenHashMap();

    private int cursor;
    /**
     * Guards resetSignatures so the stamps are closed once, whether it is called directly or from
     * commit.
     */
    private boolean flushed;

    /**
     * One-entry read cache for sampleState keyed by packed chunk position, saving a map lookup
     * when consecutive samples hit the same chunk.
     */
    private long lastKey = Long.MIN_VALUE;
    private LevelChunkSection[] lastSections;
    /**
     * Counts sampleState and put calls that landed in a chunk or section with nothing to read or
     * write, including those made by fillColumn.
     */
    private int missCount;

    /**
     * Separate one-entry write cache for put, so alternating reads and writes in different chunks
     * do not evict each other.
     */
    private long cachedKey = Long.MIN_VALUE;
    private LevelChunkSection[] cachedSections;
    private boolean[] cachedFlags;

    private CarveWorkspace(ServerLevel level, int chunkMinX, int chunkMinZ, int size, int carveMinY, int carveMaxY)
    {
        this.minY = level.m_141937_();
        this.maxY = level.m_151558_() - 1;
        this.minX = chunkMinX;
        this.minZ = chunkMinZ;
        // maxX and maxZ are exclusive: a region starting at block 0 with size 32 covers x 0 to 31.
        this.maxX = chunkMinX + size;
        this.maxZ = chunkMinZ + size;
        this.carveMinY = carveMinY;
        this.carveMaxY = carveMaxY;
    }

    static CarveWorkspace create(ServerLevel level, Long2ObjectMap<int[]> chunks, int chunkMinX, int chunkMinZ, int size, int carveMinY, int carveMaxY)
    {
        CarveWorkspace workspace = new CarveWorkspace(level, chunkMinX, chunkMinZ, size, carveMinY, carveMaxY);

        // The int[] values are stored by reference; copyStep reads index 0 and 1 as the lowest and
        // highest Y to copy.
        for (Long2ObjectMap.Entry<int[]> entry : chunks.long2ObjectEntrySet())
        {
            workspace.chunkKeys.add(entry.getLongKey());
            workspace.heightRanges.put(entry.getLongKey(), entry.getValue());
        }

        return workspace;
    }

    /**
     * Deep-copies the live chunk sections within each chunk's height range,
     * one chunk at a time, until the deadline passes. Returns true once every
     * chunk has been copied, false if a chunk is not loaded.
     */
    boolean copyStep(ServerLevel level, long deadlineNanos)
    {
        while (this.cursor < this.chunkKeys.size())
        {
            long packedPos = this.chunkKeys.getLong(this.cursor);
            LevelChunk chunk = level.m_7726_().m_7131_(ChunkPos.m_45592_(packedPos), ChunkPos.m_45602_(packedPos));
            // An unloaded chunk stops the step without advancing cursor, so the next call retries
            // the same chunk.
            if (chunk == null)
            {
                return false;
            }

            int[] range = this.heightRanges.get(packedPos);
            LevelChunkSection[] sections = chunk.m_7103_();
            LevelChunkSection[] copy = new LevelChunkSection[sections.length];
            // Both Y bounds are clamped to minY..maxY before conversion and the resulting indices
            // to the array, so a range wider than the level copies every section.
            int from = Math.max(0, level.m_151564_(Math.max(range[0], this.minY)));
            int to = Math.min(sections.length - 1, level.m_151564_(Math.min(range[1], this.maxY)));

            for (int index = from; index <= to; index++)
            {
                // The block container goes through ChunkCopier.copyContainer, while the second
                // constructor argument is taken from the live section as is.
                copy[index] = new LevelChunkSection(ChunkCopier.copyContainer(sections[index].m_63019_()), sections[index].m_187996_());
            }

            this.copiedSections.put(packedPos, copy);
            this.signatures.put(packedPos, ChunkStamps.open(level, packedPos));
            this.cursor++;

            // The deadline is checked only after a chunk is finished, so each call that finds its
            // chunk loaded copies at least one chunk.
            if (System.nanoTime() > deadlineNanos)
            {
                break;
            }
        }

        return this.cursor >= this.chunkKeys.size();
    }

    boolean allChunksLoaded(ServerLevel level)
    {
        // Only chunks that copyStep has already copied are checked.
        for (long packedPos : this.copiedSections.keySet())
        {
            if (level.m_7726_().m_7131_(ChunkPos.m_45592_(packedPos), ChunkPos.m_45602_(packedPos)) == null)
            {
                return false;
            }
        }

        return true;
    }

    /** True if any chunk's current stamp differs from the one captured while copying */
    boolean signatureChanged(ServerLevel level)
    {
        for (Long2IntMap.Entry entry : this.signatures.long2IntEntrySet())
        {
            if (ChunkStamps.current(level, entry.getLongKey()) != entry.getIntValue())
            {
                return true;
            }
        }

        return false;
    }

    /** Clears the stamps of all copied chunks; only runs once */
    void resetSignatures(ServerLevel level)
    {
        if (this.flushed)
        {
            return;
        }

        this.flushed = true;

        for (long packedPos : this.signatures.keySet())
        {
            ChunkStamps.close(level, packedPos);
        }
    }

    /**
     * Builds the replacement arrays. For chunks fully inside the carve area,
     * sections lying fully within the carve height range are replaced by one
     * fresh container full of fill state.
     */
    void buildReplacements()
    {
        for (Long2ObjectMap.Entry<LevelChunkSection[]> entry : this.copiedSections.long2ObjectEntrySet())
        {
            long packedPos = entry.getLongKey();
            LevelChunkSection[] sections = entry.getValue();
            LevelChunkSection[] replacement = sections.clone();
            boolean[] nonEmpty = new boolean[sections.length];
            boolean[] replaced = new boolean[sections.length];
            int chunkMinX = ChunkPos.m_45592_(packedPos) << 4;
            int chunkMinZ = ChunkPos.m_45602_(packedPos) << 4;
            // A chunk counts as inside only if all 16 columns fit: with minX 0 and maxX 32,
            // origins 0 and 16 qualify but 32 does not. Edge chunks keep their copies and are
            // edited block by block.
            boolean inside = chunkMinX >= this.minX && chunkMinX + 16 <= this.maxX && chunkMinZ >= this.minZ && chunkMinZ + 16 <= this.maxZ;

            for (int index = 0; index < sections.length; index++)
            {
                // A section is replaced only if its full 16-block span lies within
                // carveMinY..carveMaxY: with minY -64, index 2 spans -32 to -17 and needs
                // carveMinY <= -32 and carveMaxY >= -17. Uncopied sections stay null.
                int y = this.minY + (index << 4);
                if (!inside || sections[index] == null || y < this.carveMinY || y + 15 > this.carveMaxY)
                {
                    continue;
                }

                PalettedContainer<BlockState> fresh = new PalettedContainer<>(Block.f_49791_, fillState, PalettedContainer.Strategy.f_188137_);
                replacement[index] = new LevelChunkSection(fresh, sections[index].m_187996_());
                // Put can still flag this section later if it writes a state that differs from
                // fillState.
                nonEmpty[index] = !sections[index].m_188008_();
                // Recorded regardless of the nonEmpty flag so fillColumn can skip the section.
                replaced[index] = true;
            }

            this.replacedSections.put(packedPos, replacement);
            this.nonEmptyFlags.put(packedPos, nonEmpty);
            this.replacedFlags.put(packedPos, replaced);
        }
    }

    // ── BlockSampler ──────────────────────────────────────────────────────

    @Override
    public BlockState sampleState(int x, int y, int z)
    {
        // Positions above or below the level read as fillState without counting a miss.
        if (y < this.minY || y > this.maxY)
        {
            return fillState;
        }

        long packedPos = ChunkPos.m_45589_(x >> 4, z >> 4);
        if (packedPos != this.lastKey)
        {
            this.lastKey = packedPos;
            this.lastSections = this.copiedSections.get(packedPos);
        }

        // Index is counted from minY: with minY -64, y = 0 gives (0 + 64) >> 4 = 4. A missing
        // chunk or uncopied section reads as fillState and counts a miss.
        LevelChunkSection section = this.lastSections == null ? null : this.lastSections[(y - this.minY) >> 4];
        if (section == null)
        {
            this.missCount++;
            return fillState;
        }

        // Masking with 15 also handles negative coordinates: x = -1 lies in chunk -1 (from x >> 4)
        // at local x 15.
        return section.m_62982_(x & 15, y & 15, z & 15);
    }

    // ── BlockSink ──────────────────────────────────────────────────────

    @Override
    public void put(int x, int y, int z, BlockState state)
    {
        // Writes outside the level are dropped without counting a miss.
        if (y < this.minY || y > this.maxY)
        {
            return;
        }

        long packedPos = ChunkPos.m_45589_(x >> 4, z >> 4);
        if (packedPos != this.cachedKey)
        {
            this.cachedKey = packedPos;
            this.cachedSections = this.replacedSections.get(packedPos);
            this.cachedFlags = this.nonEmptyFlags.get(packedPos);
        }

        int index = (y - this.minY) >> 4;
        // Writes go to the replacement arrays, so before buildReplacements every put misses;
        // writes into an unreplaced section also change the shared copy read by sampleState.
        LevelChunkSection section = this.cachedSections == null ? null : this.cachedSections[index];
        if (section == null)
        {
            this.missCount++;
            return;
        }

        BlockState old = section.m_62991_(x & 15, y & 15, z & 15, state, false);
        // Identity comparison of the returned state with the new one: only a real change flags the
        // section for commit.
        if (old != state)
        {
            this.cachedFlags[index] = true;
        }
    }

    @Override
    public void fillColumn(int x, int z, int fromY, int toY)
    {
        // Looked up once per column; null for chunks outside the workspace, in which case every
        // block goes through put and counts as a miss.
        boolean[] replaced = this.replacedFlags.get(ChunkPos.m_45589_(x >> 4, z >> 4));
        int from = Math.max(fromY, this.minY);
        int to = Math.min(toY, this.maxY);

        while (from <= to)
        {
            int index = (from - this.minY) >> 4;
            // One section per iteration: with minY -64, a column from -40 to -5 is handled as
            // -40..-33, -32..-17 and -16..-5.
            int sectionTop = Math.min(to, this.minY + (index << 4) + 15);

            // Sections already replaced wholesale are full of fill state
            if (replaced == null || !replaced[index])
            {
                for (int y = from; y <= sectionTop; y++)
                {
                    put(x, y, z, fillState);
                }
            }

            from = sectionTop + 1;
        }
    }

    /**
     * Reads the replacement state without touching the put cache or missCount; unlike sampleState
     * it returns null rather than fillState when the chunk, height or section is not covered.
     */
    BlockState peekBlockState(int x, int y, int z)
    {
        LevelChunkSection[] sections = this.replacedSections.get(ChunkPos.m_45589_(x >> 4, z >> 4));
        LevelChunkSection section = sections == null || y < this.minY || y > this.maxY ? null : sections[(y - this.minY) >> 4];
        return section == null ? null : section.m_62982_(x & 15, y & 15, z & 15);
    }

    int getMissCount()
    {
        return this.missCount;
    }

    long[] commit(ServerLevel level)
    {
        // Stamps are closed before any section is swapped in; this is a no-op if the caller
        // already closed them.
        this.resetSignatures(level);
        ThreadedLevelLightEngine lightEngine = level.m_7726_().m_7827_();
        LongArrayList touched = new LongArrayList();

        // Only chunks that went through buildReplacements are visited; chunks unloaded since
        // copying are skipped with a warning and keep their live sections.
        for (Long2ObjectMap.Entry<boolean[]> entry : this.nonEmptyFlags.long2ObjectEntrySet())
        {
            long packedPos = entry.getLongKey();
            boolean[] sectionsChanged = entry.getValue();
            LevelChunk chunk = level.m_7726_().m_7131_(ChunkPos.m_45592_(packedPos), ChunkPos.m_45602_(packedPos));
            if (chunk == null)
            {
                ShootingStarDemo.liiillli1l.warn("[carve-timer] Tesseract: chunk {} was gone when its cell was swapped in", new ChunkPos(packedPos));
                continue;
            }

            LevelChunkSection[] committed = chunk.m_7103_();
            LevelChunkSection[] replaced = this.replacedSections.get(packedPos);
            boolean changed = false;

            for (int index = 0; index < sectionsChanged.length; index++)
            {
                if (!sectionsChanged[index])
                {
                    continue;
                }

                changed = true;
                // Non-null here, since a flag is only set where buildReplacements replaced the
                // section or put found one in the replacement array.
                committed[index] = replaced[index];
                if (!replaced[index].m_188008_())
                {
                    lightEngine.m_6191_(SectionPos.m_123196_(chunk.m_7697_(), level.m_151568_(index)), false);
                }
            }

            if (!changed)
            {
                continue;
            }

            // Block entities are checked only in swapped sections; those whose new state returns
            // false from m_155947_ are collected first and removed after the scan, so the map is
            // not changed while its key set is iterated.
            if (!chunk.m_62954_().isEmpty())
            {
                List<BlockPos> stale = new ArrayList<>();

                for (BlockPos pos : chunk.m_62954_().keySet())
                {
                    int index = chunk.m_151564_(pos.m_123342_());
                    // Skips positions whose section index falls outside the flag array or in a
                    // section that was not swapped.
                    if (index < 0 || index >= sectionsChanged.length || !sectionsChanged[index])
                    {
                        continue;
                    }

                    if (!committed[index].m_62982_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15).m_155947_())
                    {
                        stale.add(pos);
                    }
                }

                for (BlockPos pos : stale)
                {
                    chunk.m_8114_(pos);
                }
            }

            // A chunk is reported and its stamp bumped only if at least one section was swapped.
            touched.add(packedPos);
            ChunkStamps.bump(level, packedPos);
        }

        return touched.toLongArray();
    }
}
