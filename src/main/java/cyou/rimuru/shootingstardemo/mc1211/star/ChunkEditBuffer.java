/*
 * Edits live chunks directly and records, for each chunk, which sections changed, so flush can
 * update lighting and send only those chunks. setBlock and getBlock share a map of chunks fetched
 * through level.getChunk and a one-entry cache of the last chunk written. A chunk's stamp is
 * bumped when setBlock first touches it and again when flush applies it. flush then clears all
 * state, so the buffer can be reused.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;

public final class ChunkEditBuffer {

    private final ServerLevel level;
    /**
     * Chunks fetched by setBlock or getBlock since the last flush; only those with dirty flags are
     * flushed.
     */
    private final Long2ObjectMap<LevelChunk> chunks = new Long2ObjectOpenHashMap<>();

    private final Long2ObjectMap<boolean[]> dirtyFlags = new Long2ObjectOpenHashMap<>();
    private long lastKey = Long.MIN_VALUE;
    private LevelChunk lastChunk;
    private boolean[] lastDirty;

    public ChunkEditBuffer(ServerLevel level) {
        this.level = level;
    }

    /**
     * Heights outside the world are ignored. A changed block sets its section's dirty flag, and
     * the block entity of the replaced state is removed.
     */
    public void setBlock(int x, int y, int z, BlockState to) {
        if (y < level.getMinBuildHeight() || y > level.getMaxBuildHeight() - 1) {
            return;
        }
        long key = ChunkPos.asLong(x >> 4, z >> 4);
        if (key != lastKey) {
            lastKey = key;
            // Bumps the stamp only on the first write to a chunk in this batch; reads alone never
            // bump it.
            if (!dirtyFlags.containsKey(key)) {
                ChunkStamps.bump(level, key);
            }
            lastChunk = chunks.computeIfAbsent(key, k -> level.getChunk(x >> 4, z >> 4));
            lastDirty = dirtyFlags.computeIfAbsent(key,
                    k -> new boolean[lastChunk.getSections().length]);
        }
        int yi = lastChunk.getSectionIndex(y);
        BlockState from = lastChunk.getSections()[yi]
                .setBlockState(x & 15, y & 15, z & 15, to, false);
        if (from != to) {
            lastDirty[yi] = true;
            if (from.hasBlockEntity()) {
                lastChunk.removeBlockEntity(new BlockPos(x, y, z));
            }
        }
    }

    public BlockState getBlock(int x, int y, int z) {
        long key = ChunkPos.asLong(x >> 4, z >> 4);
        // Reuses the write cache when possible; otherwise the chunk is cached in chunks without
        // dirty flags, so flush skips it.
        LevelChunk chunk = key == lastKey
                ? lastChunk
                : chunks.computeIfAbsent(key, k -> level.getChunk(x >> 4, z >> 4));
        return chunk.getBlockState(new BlockPos(x, y, z));
    }

    /**
     * True when no chunk has been fetched since the last flush, whether for a read or a write.
     */
    public boolean isEmpty() {
        return chunks.isEmpty();
    }

    /**
     * For each chunk with a changed section, marks non-air sections as non-empty for the light
     * engine, relights and sends the chunk, then bumps its stamp. Returns the keys of those
     * chunks.
     */
    public long[] flush() {
        ThreadedLevelLightEngine starter = level.getChunkSource().getLightEngine();
        it.unimi.dsi.fastutil.longs.LongArrayList dirtyKeys = new it.unimi.dsi.fastutil.longs.LongArrayList();
        for (var entry : chunks.long2ObjectEntrySet()) {
            LevelChunk chunk = entry.getValue();
            boolean[] dirty = dirtyFlags.get(entry.getLongKey());
            if (dirty == null) continue;
            LevelChunkSection[] sections = chunk.getSections();
            boolean any = false;
            for (int i = 0; i < sections.length; i++) {
                if (!dirty[i]) continue;
                any = true;
                if (!sections[i].hasOnlyAir()) {
                    SectionPos sp = SectionPos.of(chunk.getPos(),
                            level.getSectionYFromSectionIndex(i));
                    starter.updateSectionStatus(sp, false);
                }
            }
            if (!any) continue;

            StarCarver.relightAndSend(level, chunk);
            dirtyKeys.add(entry.getLongKey());
            ChunkStamps.bump(level, entry.getLongKey());
        }
        chunks.clear();
        dirtyFlags.clear();
        // Resetting lastKey forces the next setBlock to look up and bump its chunk again, rather
        // than reusing the stale lastDirty.
        lastKey = Long.MIN_VALUE;
        lastChunk = null;
        return dirtyKeys.toLongArray();
    }
}
