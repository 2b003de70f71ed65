/*
 * Stages a carve on private copies of chunk sections, so the live world changes only when the
 * result is swapped in. The order of use is: create; copyChunks, called until it returns true;
 * prepareSections; reads and writes through the BlockReader and BlockWriter methods; then commit.
 * copyChunks opens a stamp for each copied chunk. isStale compares those stamps with the world's
 * current ones, and releaseChunks closes them, which commit does first. commit returns the keys of
 * the chunks whose sections it actually replaced.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongArrayList;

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

final class ChunkCarveBuffer implements StarCells.BlockReader, StarCells.BlockWriter {
    private static final BlockState AIR_STATE = Blocks.AIR.defaultBlockState();
    /**
     * World build limits, with maxY inclusive. They clamp every coordinate and index sections;
     * boundMinY and boundMaxY are the carve's own vertical bounds.
     */
    private final int minY, maxY;
    private final LongArrayList chunkKeys = new LongArrayList();
    /**
     * Index into chunkKeys of the next chunk to copy. It persists across copyChunks calls, so
     * copying resumes where the last call stopped.
     */
    private int cursor = 0;
    /**
     * For each chunk, [0] and [1] are the lowest and highest block Y whose sections get copied.
     */
    private final Long2ObjectOpenHashMap<int[]> sectionRanges = new Long2ObjectOpenHashMap<>();
    /**
     * Snapshot arrays; sections outside a chunk's range stay null, and reads or writes there count
     * as misses.
     */
    private final Long2ObjectOpenHashMap<LevelChunkSection[]> copiedSections = new Long2ObjectOpenHashMap<>();
    /**
     * A shallow clone of each snapshot array, so sections that are not replaced are the same
     * objects as in copiedSections, and writes to them show up in getBlockState2; replaced
     * sections exist only here.
     */
    private final Long2ObjectOpenHashMap<LevelChunkSection[]> writtenSections = new Long2ObjectOpenHashMap<>();
    /**
     * Marks the sections commit swaps into the live chunk.
     */
    private final Long2ObjectOpenHashMap<boolean[]> dirtySections = new Long2ObjectOpenHashMap<>();
    /**
     * Marks sections already swapped for empty air containers, which fillAir can skip.
     */
    private final Long2ObjectOpenHashMap<boolean[]> replacedSections = new Long2ObjectOpenHashMap<>();
    /**
     * Carve footprint; maxX and maxZ are exclusive ends, as prepareSections uses them.
     */
    private final int minX, minZ, maxX, maxZ;
    private final int boundMinY, boundMaxY;
    private int misses = 0;
    /**
     * Stamp from ChunkStamps.open for each copied chunk, compared by isStale.
     */
    private final Long2IntOpenHashMap stateHashes = new Long2IntOpenHashMap();
    /**
     * Guards releaseChunks so each opened stamp is closed once, even when commit follows an
     * explicit release.
     */
    private boolean cleared = false;
    private long writeKey = Long.MIN_VALUE;
    /**
     * One-entry chunk caches for reads (cachedKey) and writes (writeKey); the Long.MIN_VALUE start
     * forces a lookup on the first call.
     */
    private LevelChunkSection[] cachedSections;
    private long cachedKey = Long.MIN_VALUE;
    private LevelChunkSection[] writeSections;
    private boolean[] writeDirty;

    private ChunkCarveBuffer(ServerLevel level,
                             int minX, int minZ, int span, int minY, int maxY) {
        this.minY = level.getMinBuildHeight();
        this.maxY = level.getMaxBuildHeight() - 1;
        this.minX = minX;
        this.minZ = minZ;
        this.maxX = minX + span;
        this.maxZ = minZ + span;
        this.boundMinY = minY;
        this.boundMaxY = maxY;
    }

    /**
     * Only records the target chunks and their Y ranges; no chunk is touched until copyChunks.
     */
    static ChunkCarveBuffer create(ServerLevel level, Long2ObjectMap<int[]> targets,
                                   int minX, int minZ, int span, int starMinY, int starMaxY) {
        ChunkCarveBuffer buf = new ChunkCarveBuffer(level, minX, minZ, span, starMinY, starMaxY);
        for (var e : targets.long2ObjectEntrySet()) {
            buf.chunkKeys.add(e.getLongKey());
            buf.sectionRanges.put(e.getLongKey(), e.getValue());
        }
        return buf;
    }

    /**
     * Returns true only once every target is copied. An unloaded chunk returns false without
     * advancing cursor, so a later call retries it. The deadline is checked after each copy, so a
     * call copies at least one loaded chunk.
     */
    boolean copyChunks(ServerLevel level, long deadlineNanos) {
        while (cursor < chunkKeys.size()) {
            long key = chunkKeys.getLong(cursor);
            LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
            if (chunk == null) return false;
            int[] range = sectionRanges.get(key);
            LevelChunkSection[] src = chunk.getSections();
            LevelChunkSection[] dst = new LevelChunkSection[src.length];
            // Example with minY -64 and range [10, 40]: section indices 4 to 6 are copied, clamped
            // to the chunk's section array.
            int lo = Math.max(0, level.getSectionIndex(Math.max(range[0], minY)));
            int hi = Math.min(src.length - 1, level.getSectionIndex(Math.min(range[1], maxY)));
            for (int i = lo; i <= hi; i++) {
                dst[i] = new LevelChunkSection(ContainerCopy.copyContainer(src[i].getStates()), src[i].getBiomes());
            }
            copiedSections.put(key, dst);
            // Opens the stamp at copy time, so changes made to the chunk after this point make
            // isStale true.
            stateHashes.put(key, ChunkStamps.open(level, key));
            cursor++;
            if (System.nanoTime() > deadlineNanos) break;
        }
        return cursor >= chunkKeys.size();
    }

    /**
     * Only chunks already copied are checked.
     */
    boolean allChunksLoaded(ServerLevel level) {
        for (long key : copiedSections.keySet()) {
            if (level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key)) == null)
                return false;
        }
        return true;
    }

    /**
     * True when any copied chunk's stamp differs from the one taken at copy time, which means the
     * snapshot may no longer match the world.
     */
    boolean isStale(ServerLevel level) {
        for (var e : stateHashes.long2IntEntrySet()) {
            if (ChunkStamps.current(level, e.getLongKey()) != e.getIntValue()) {
                return true;
            }
        }
        return false;
    }

    void releaseChunks(ServerLevel level) {
        if (cleared) return;
        cleared = true;
        for (long key : stateHashes.keySet()) {
            ChunkStamps.close(level, key);
        }
    }

    /**
     * Runs after copying finishes and before any write. A copied section is swapped for an empty
     * one when its chunk lies wholly inside the footprint and its 16 rows lie inside the bounds.
     * With minX 0 and span 32, chunks at x 0 and 16 are covered, but not the one at 32.
     */
    void prepareSections() {
        for (var e : copiedSections.long2ObjectEntrySet()) {
            long key = e.getLongKey();
            LevelChunkSection[] src = e.getValue();
            LevelChunkSection[] dst = src.clone();
            boolean[] dirty = new boolean[src.length];
            boolean[] replaced = new boolean[src.length];
            int ox = ChunkPos.getX(key) << 4;
            int oz = ChunkPos.getZ(key) << 4;
            boolean coversX = ox >= minX && ox + 16 <= maxX;
            boolean coversZ = oz >= minZ && oz + 16 <= maxZ;
            for (int i = 0; i < src.length; i++) {
                // With minY -64, section 5 starts at y 16 and must fit 16..31 inside
                // boundMinY..boundMaxY.
                int sectionMinY = minY + (i << 4);
                if (coversX && coversZ && src[i] != null
                        && sectionMinY >= boundMinY
                        && sectionMinY + 15 <= boundMaxY) {
                    dst[i] = new LevelChunkSection(
                            new PalettedContainer<>(Block.BLOCK_STATE_REGISTRY, AIR_STATE,
                                    PalettedContainer.Strategy.SECTION_STATES),
                            src[i].getBiomes());
                    // A section that was already all air is not marked dirty, so swapping it for
                    // an empty section changes nothing at commit.
                    dirty[i] = !src[i].hasOnlyAir();
                    replaced[i] = true;
                }
            }
            writtenSections.put(key, dst);
            dirtySections.put(key, dirty);
            replacedSections.put(key, replaced);
        }
    }

    @Override
    public BlockState getBlockState2(int x, int y, int z) {
        // Heights outside the world read as air without counting a miss.
        if (y < minY || y > maxY) return AIR_STATE;
        long key = ChunkPos.asLong(x >> 4, z >> 4);
        if (key != cachedKey) {
            cachedKey = key;
            cachedSections = copiedSections.get(key);
        }
        LevelChunkSection sec = cachedSections == null ? null : cachedSections[(y - minY) >> 4];
        if (sec == null) {
            misses++;
            return AIR_STATE;
        }
        return sec.getBlockState(x & 15, y & 15, z & 15);
    }

    @Override
    public void put(int x, int y, int z, BlockState state) {
        // Heights outside the world are dropped silently; a write to an uncopied section counts as
        // a miss instead.
        if (y < minY || y > maxY) return;
        long key = ChunkPos.asLong(x >> 4, z >> 4);
        if (key != writeKey) {
            writeKey = key;
            writeSections = writtenSections.get(key);
            writeDirty = dirtySections.get(key);
        }
        int is = (y - minY) >> 4;
        LevelChunkSection sec = writeSections == null ? null : writeSections[is];
        if (sec == null) {
            misses++;
            return;
        }
        BlockState prev = sec.setBlockState(x & 15, y & 15, z & 15, state, false);
        // The returned previous state is compared by identity, so rewriting the same state leaves
        // the section clean.
        if (prev != state) {
            writeDirty[is] = true;
        }
    }

    @Override
    public void fillAir(int x, int z, int yLo, int yHi) {
        long key = ChunkPos.asLong(x >> 4, z >> 4);
        boolean[] replaced = replacedSections.get(key);
        int lo = Math.max(yLo, minY);
        int hi = Math.min(yHi, maxY);
        for (int y = lo; y <= hi; ) {
            int is = (y - minY) >> 4;
            int sectionHi = Math.min(hi, minY + (is << 4) + 15);
            // sections already swapped for empty ones are air throughout
            if (replaced != null && replaced[is]) {
                y = sectionHi + 1;
                continue;
            }
            for (int yy = y; yy <= sectionHi; yy++) {
                put(x, yy, z, AIR_STATE);
            }
            y = sectionHi + 1;
        }
    }

    /**
     * Reads the edited copy and returns null, not air, for an untracked chunk, an out-of-range
     * height or an uncopied section.
     */
    BlockState getSnapshotState(int x, int y, int z) {
        LevelChunkSection[] arr = writtenSections.get(ChunkPos.asLong(x >> 4, z >> 4));
        if (arr == null || y < minY || y > maxY) return null;
        LevelChunkSection sec = arr[(y - minY) >> 4];
        return sec == null ? null : sec.getBlockState(x & 15, y & 15, z & 15);
    }

    int getMisses() { return misses; }

    /**
     * A dirty flag is only ever set on a section that exists in writtenSections, so newSec[i] is
     * non-null here. A chunk unloaded since copying is logged and skipped, and its key is left out
     * of the result.
     */
    long[] commit(ServerLevel level) {
        releaseChunks(level);
        ThreadedLevelLightEngine lightEngine = level.getChunkSource().getLightEngine();
        LongArrayList applied = new LongArrayList();
        for (var e : dirtySections.long2ObjectEntrySet()) {
            long key = e.getLongKey();
            boolean[] dirty = e.getValue();
            LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
            if (chunk == null) {
                ShootingStarDemo.liiillli1l.warn(
                        "[carve-timer] Tesseract: chunk {} was gone when its cell was swapped in",
                        new ChunkPos(key));
                continue;
            }
            LevelChunkSection[] target = chunk.getSections();
            LevelChunkSection[] newSec = writtenSections.get(key);
            boolean any = false;
            for (int i = 0; i < dirty.length; i++) {
                if (!dirty[i]) continue;
                any = true;
                target[i] = newSec[i];
                // Marks the new section as non-empty for the light engine; all-air sections are
                // swapped in without this call.
                if (!newSec[i].hasOnlyAir()) {
                    lightEngine.updateSectionStatus(
                            SectionPos.of(chunk.getPos(), level.getSectionYFromSectionIndex(i)),
                            false);
                }
            }
            if (!any) continue;

            // Removes block entities in swapped sections whose new state has none; positions are
            // collected first because removing during iteration over keySet would change the map
            // being iterated.
            if (!chunk.getBlockEntities().isEmpty()) {
                java.util.List<BlockPos> zombies = new java.util.ArrayList<>();
                for (BlockPos p : chunk.getBlockEntities().keySet()) {
                    int si = chunk.getSectionIndex(p.getY());
                    if (si < 0 || si >= dirty.length || !dirty[si]) continue;
                    if (!target[si].getBlockState(p.getX() & 15, p.getY() & 15, p.getZ() & 15)
                            .hasBlockEntity()) {
                        zombies.add(p);
                    }
                }
                for (BlockPos p : zombies) chunk.removeBlockEntity(p);
            }

            applied.add(key);
            // Bumps the stamp so other buffers holding a snapshot of this chunk see it as stale.
            ChunkStamps.bump(level, key);
        }
        return applied.toLongArray();
    }
}
