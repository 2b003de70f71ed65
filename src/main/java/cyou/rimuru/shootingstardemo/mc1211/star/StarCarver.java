package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.ChunkStamps;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.registry.ConnectingBlock;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.SectionPos;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;
import net.minecraft.world.level.chunk.PalettedContainerRO;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Carves chunks out of the terrain around a point, nearest chunks first, a few per tick.
 *
 * <p>Every column above its floor is cleared; the floors are given by a {@link HeightFunction}.
 * Chunks may also be built ahead on background threads and swapped in on the server thread.
 */
public final class StarCarver {
    /** Chunks carved per tick unless set otherwise. */
    public static final int DEFAULT_CHUNKS_PER_TICK = 12;

    public static final int MAX_PENDING_CHUNKS = 32;

    /** How many deferred chunks may be handed to the {@link ChunkListener} at once. */
    private static final int MAX_NOTIFIED_CHUNKS = 64;

    /** Remaining chunks carved in full when the level is shut; above this only loaded ones are. */
    private static final int SYNC_CHUNK_LIMIT = 600;

    /** The state written to every discarded block. */
    private static final BlockState AIR_STATE = Blocks.AIR.defaultBlockState();

    private static final List<StarCarver> ACTIVE_CARVERS = new ArrayList<>();

    /** Threads building chunks ahead of the carve: at least two, at most eight. */
    private static final int BUILDER_THREADS =
            Math.max(2, Math.min(8, Runtime.getRuntime().availableProcessors() - 2));

    private static final ExecutorService BUILDER_POOL = Executors.newFixedThreadPool(BUILDER_THREADS,
            runnable -> {
                Thread thread = new Thread(runnable, "Carving builder");
                // Daemon threads do not keep the JVM running at shutdown.
                thread.setDaemon(true);
                // Priority 4 is one below Thread.NORM_PRIORITY.
                thread.setPriority(4);
                return thread;
            });

    /** The carver holding a pending build for each chunk, keyed by packed chunk position. */
    private static final Long2ObjectOpenHashMap<StarCarver> CLAIMED_CHUNKS = new Long2ObjectOpenHashMap<>();

    /** A column without a floor, which is left alone. */
    public static final int NO_FLOOR = Integer.MIN_VALUE;

    /** Whether a block is one that {@link #preserveTargets} keeps. */
    public static boolean isTarget(BlockState state) {
        return state.is(ModBlocks.STAR_CORE);
    }

    /**
     * Debug: compares batched floors and background builds against a direct carve of the same
     * chunk, and reports the differences in the log.
     */
    public static final boolean VERIFY_ENABLED =
            Boolean.getBoolean("shooting_star_demo.carve.verify");

    /** The block to put on a column's floor, given the block there, or null to keep it. */
    public interface BlockReplacer {
        /**
         * May also be called from builder threads, for chunks built ahead.
         */
        BlockState at(int x, int y, int z, BlockState existing);
    }

    /**
     * The highest block kept at a column; everything above it is cleared. {@link #NO_FLOOR}
     * leaves the column alone.
     */
    public interface HeightFunction {
        /**
         * May also be called from builder threads.
         */
        int floor(int x, int z);
    }

    /**
     * Floors for many chunks at once: {@code xz} is interleaved pairs of chunk coordinates, the
     * result holds 256 floors per chunk, indexed x * 16 + z. Returning false makes the carver
     * ask the {@link HeightFunction} column by column instead.
     */
    public interface FloorBatch {
        /**
         * May also be called from builder threads, with one chunk at a time.
         */
        boolean floors(int[] xz, int chunkCount, int[] out);
    }

    /**
     * Keeps chunks loaded while the carver still has work on them, and is told when one is
     * carved so the holder can let go.
     */
    public interface ChunkListener {
        void onChunkRequested(ChunkPos pos);

        /** Also called for chunks still held when the carver is finished off. */
        void onChunkReleased(ChunkPos pos);
    }

    /** Floors of a chunk's 256 columns, how many of them have one, and the highest. */
    private record ColumnHeights(int[] floors, int count, int max) {}

    /**
     * A chunk being built on a background thread. Nothing of it reaches the world until
     * {@code applyBuilt} runs on the server thread; {@code sample} is the chunk state read when
     * the snapshot was taken, so the swap can tell whether anything changed it in between.
     */
    private record PendingBuild(LevelChunk carved, CompletableFuture<BuildResult> future,
                                int sample) {}

    /**
     * What building a chunk produced. When {@code dirty} is false nothing was carved, and the
     * chunk keeps the blocks it had.
     */
    private record BuildResult(boolean dirty, LevelChunkSection[] sections, boolean[] relight,
                               boolean[] touched, int wholeSections, long rimBlocks,
                               long[] phaseNanos) {}

    private final ServerLevel level;

    /** Columns within two blocks of this position are never carved. */
    private final BlockPos center;

    /**
     * Parallel lists, one entry per chunk at the same index; chunkDistances ends up ascending
     * after sortByDistance.
     */
    private final List<ChunkPos> chunkOrder = new ArrayList<>();
    private final List<Double> chunkDistances = new ArrayList<>();
    private int nextIndex;
    /**
     * Indices below nextIndex whose chunk was not loaded when reached.
     */
    private final List<Integer> deferredIndices = new ArrayList<>();
    private long rimBlocks;
    private int wholeSections;
    /**
     * -1 means the first carveUntil call has not run yet.
     */
    private long startNanos = -1L;

    /** Timing per phase, for the log. */
    private long loadNanos;
    private long floorNanos;
    private long writeNanos;
    private long surfaceNanos;
    private long relightNanos;

    /** The longest slice of a single tick spent carving, to judge the freeze it causes. */
    private long worstTickNanos;

    /** Chunks handed to the listener and not yet cut, kept to hand them back if the carver stops. */
    private final Set<Integer> notifiedIndices = new HashSet<>();
    /** Builds cut ahead on background threads, keyed by packed chunk position. */
    private final Long2ObjectOpenHashMap<PendingBuild> pendingBuilds = new Long2ObjectOpenHashMap<>();
    /** Chunks swapped in from a background build, or cut on the spot because the build had lost. */
    private long swappedChunks, cutChunksOnSpot;
    private long copySnapshotNanos, swapInNanos;
    private long builderFloorNanos, builderWriteNanos, builderSurfaceNanos;
    private long verifyNanos, verifyBlocks, verifyDiffering;
    private long buildFailures;
    /** Name used in log messages. */
    private String label;
    private final HeightFunction floors;
    private BlockReplacer replacer;
    /** Leave target blocks in place. */
    private boolean preserveTargets;

    private boolean deferUnloaded;
    private FloorBatch batchFloors;

    /** Verification counts for batched floors and for surface blocks, for the log. */
    private long columnsChecked, columnsDiffering, surfaceChecked, surfaceDiffering;
    private int tick;

    private StarCarver(ServerLevel level, String label, HeightFunction floors, BlockPos center) {
        this.level = level;
        this.label = label;
        this.floors = floors;
        this.center = center;
    }

    /** Turns a rim shape into floors that clear every column inside it down to the bottom of the world. */
    private static HeightFunction buildFloorFunction(ServerLevel level, InsidePredicate rim) {
        // One below the lowest block, so every block in the column lies above the floor. For
        // example, -64 gives a floor of -65. It also lets whole sections be swapped when all
        // columns of a chunk are inside.
        int floor = level.getMinBuildHeight() - 1;
        // The rim is tested at the block's center.
        return (x, z) -> rim.inside(x + 0.5, z + 0.5) ? floor : NO_FLOOR;
    }

    /** A rim of any shape, tested at block centers. */
    private interface InsidePredicate {
        boolean inside(double blockX, double blockZ);
    }

    public StarCarver(ServerLevel level, Vec3 impact, double radius, BlockPos center) {
        this(level, "The Shooting Star",
                buildFloorFunction(level,
                        (x, z) -> square(x - impact.x) + square(z - impact.z) <= radius * radius),
                center);
        int minSectionX = SectionPos.blockToSectionCoord(impact.x - radius);
        int maxSectionX = SectionPos.blockToSectionCoord(impact.x + radius);
        int minSectionZ = SectionPos.blockToSectionCoord(impact.z - radius);
        int maxSectionZ = SectionPos.blockToSectionCoord(impact.z + radius);
        for (int sectionX = minSectionX; sectionX <= maxSectionX; sectionX++) {
            for (int sectionZ = minSectionZ; sectionZ <= maxSectionZ; sectionZ++) {
                // The point of the chunk's square nearest the impact, clamped per axis, minus the
                // impact. The chunk is kept when that point lies within the radius. A chunk
                // containing the impact gives 0.
                double dx = Math.max(sectionX * 16.0, Math.min(impact.x, sectionX * 16.0 + 16.0)) - impact.x;
                double dz = Math.max(sectionZ * 16.0, Math.min(impact.z, sectionZ * 16.0 + 16.0)) - impact.z;
                if (dx * dx + dz * dz <= radius * radius) {
                    // Section X and Z coordinates are chunk coordinates.
                    ChunkPos chunkPos = new ChunkPos(sectionX, sectionZ);
                    double chunkCenterX = sectionX * 16.0 + 8.0;
                    double chunkCenterZ = sectionZ * 16.0 + 8.0;
                    // Ordering uses the distance to the chunk's center, not the nearest point used
                    // for inclusion above.
                    addChunk(chunkPos, Math.sqrt(square(chunkCenterX - impact.x) + square(chunkCenterZ - impact.z)));
                }
            }
        }
        sortByDistance();
    }

    /**
     * A carver with its own floors and a replacement for the floor blocks, over every chunk
     * within {@code radius} of {@code center}.
     */
    public static StarCarver create(ServerLevel level, Vec3 center, double radius,
                                    HeightFunction floors, BlockReplacer replacer,
                                    BlockPos clearAround) {
        StarCarver carver = new StarCarver(level, "Seven Stars", floors, clearAround);
        carver.replacer = replacer;
        int minSectionX = SectionPos.blockToSectionCoord(center.x - radius);
        int maxSectionX = SectionPos.blockToSectionCoord(center.x + radius);
        int minSectionZ = SectionPos.blockToSectionCoord(center.z - radius);
        int maxSectionZ = SectionPos.blockToSectionCoord(center.z + radius);
        for (int sectionX = minSectionX; sectionX <= maxSectionX; sectionX++) {
            for (int sectionZ = minSectionZ; sectionZ <= maxSectionZ; sectionZ++) {
                double dx = Math.max(sectionX * 16.0, Math.min(center.x, sectionX * 16.0 + 16.0)) - center.x;
                double dz = Math.max(sectionZ * 16.0, Math.min(center.z, sectionZ * 16.0 + 16.0)) - center.z;
                // Here the nearest-point distance is both the test and the ordering key, so the
                // chunk holding the center sorts at 0.
                double distance = Math.sqrt(dx * dx + dz * dz);
                if (distance <= radius) {
                    carver.addChunk(new ChunkPos(sectionX, sectionZ), distance);
                }
            }
        }
        carver.sortByDistance();
        return carver;
    }

    /**
     * Writes a set of block states straight into their chunks' sections, each adjusted to its
     * neighbours, then relights and resends the chunks. Positions outside the build height are
     * skipped.
     */
    public static void applyBlockChanges(ServerLevel level, Map<BlockPos, BlockState> states) {
        Long2ObjectOpenHashMap<List<Map.Entry<BlockPos, BlockState>>> byChunk =
                new Long2ObjectOpenHashMap<>();
        for (var entry : states.entrySet()) {
            BlockPos pos = entry.getKey();
            // getMaxBuildHeight is exclusive, hence the - 1.
            if (pos.getY() >= level.getMinBuildHeight() && pos.getY() <= level.getMaxBuildHeight() - 1) {
                byChunk.computeIfAbsent(ChunkPos.asLong(pos), key -> new ArrayList<>()).add(entry);
            }
        }
        var lightEngine = level.getChunkSource().getLightEngine();
        for (var batch : byChunk.long2ObjectEntrySet()) {
            // A pending build for this chunk is dropped, so it cannot overwrite these writes
            // later.
            releaseChunk(batch.getLongKey());
            ChunkStamps.bump(level, batch.getLongKey());
            ChunkPos chunkPos = new ChunkPos(batch.getLongKey());
            // getChunk loads the chunk if needed.
            LevelChunk chunk = level.getChunk(chunkPos.x, chunkPos.z);
            LevelChunkSection[] sections = chunk.getSections();
            boolean[] touched = new boolean[sections.length];
            for (var entry : batch.getValue()) {
                BlockPos pos = entry.getKey();
                int sectionIndex = chunk.getSectionIndex(pos.getY());
                // The block entity is removed before its block is replaced.
                if (chunk.getBlockEntity(pos) != null) {
                    chunk.removeBlockEntity(pos);
                }
                // Neighbours come from the pending changes first, then from the world.
                BlockState settled = ConnectingBlock.updateConnections(entry.getValue(), pos,
                        neighbor -> states.containsKey(neighbor) ? states.get(neighbor)
                                : level.getBlockState(neighbor));
                // The & 15 gives the position within the section. For example, x = -1 gives 15.
                sections[sectionIndex].setBlockState(pos.getX() & 15, pos.getY() & 15, pos.getZ() & 15, settled, false);
                touched[sectionIndex] = true;
            }
            for (int i = 0; i < sections.length; i++) {
                // Only sections still holding blocks are reported to the light engine.
                if (touched[i] && !sections[i].hasOnlyAir()) {
                    lightEngine.updateSectionStatus(
                            SectionPos.of(chunkPos, level.getSectionYFromSectionIndex(i)), false);
                }
            }
            relightAndSend(level, chunk);
        }
    }

    /** The name used in log messages. */
    public StarCarver setLabel(String label) {
        this.label = label;
        return this;
    }

    /** Keeps target blocks ({@link #isTarget}) from being carved or repainted. */
    public StarCarver preserveTargets() {
        this.preserveTargets = true;
        return this;
    }

    /** Asks for the floors of all chunks carved in a tick at once instead of one column at a time. */
    public StarCarver setBatchFloors(FloorBatch floors) {
        this.batchFloors = floors;
        return this;
    }

    /** Records one checked surface block, and whether it differed. */
    public void recordSurfaceCheck(boolean differs) {
        surfaceChecked++;
        if (differs) {
            surfaceDiffering++;
        }
    }

    /** How many chunks to cut per game tick, at least one. */
    public StarCarver setChunksPerTick(int chunksPerTick) {
        // Values below one are raised to one.
        this.chunksPerTick = Math.max(1, chunksPerTick);
        return this;
    }

    /** Carves only chunks that are already loaded, and leaves the rest for later ticks. */
    public StarCarver deferUnloaded() {
        this.deferUnloaded = true;
        return this;
    }

    /**
     * {@link #deferUnloaded}, with another system holding each chunk loaded while the carver has
     * it, and telling the carver when that is no longer the case.
     */
    public StarCarver setListener(ChunkListener listener) {
        this.listener = listener;
        // A listener only makes sense for chunks that may be unloaded, so deferring is turned on
        // too.
        this.deferUnloaded = true;
        return this;
    }

    /** Hands a chunk back to the listener once it is carved. */
    private void releaseNotified(int index) {
        // remove returns true only for a chunk still held, so no chunk is released twice.
        if (notifiedIndices.remove(index)) {
            listener.onChunkReleased(chunkOrder.get(index));
        }
    }

    private int chunksPerTick = DEFAULT_CHUNKS_PER_TICK;
    private ChunkListener listener;

    /** Adds a carver to the active ones, unless it is done or already there. */
    public static void register(StarCarver carver) {
        // A carver that is finished, or already listed, is not added again.
        if (carver != null && !carver.isDone() && !ACTIVE_CARVERS.contains(carver)) {
            ACTIVE_CARVERS.add(carver);
        }
    }

    /** Runs every active carver over its full distance and drops the finished ones. */
    public static void pruneFinished() {
        // Each call carves at most one batch per carver; MAX_VALUE only lifts the distance limit.
        ACTIVE_CARVERS.removeIf(carver -> {
            carver.carveUntil(Double.MAX_VALUE);
            return carver.isDone();
        });
    }

    public static int activeCount() {
        return ACTIVE_CARVERS.size();
    }

    public static void finishAll() {
        for (StarCarver carver : ACTIVE_CARVERS) {
            carver.finishRemaining();
        }
        ACTIVE_CARVERS.clear();
    }

    /**
     * Finishes the carving before the level shuts down: a small remainder is carved in full, a
     * larger one only where its chunks are loaded.
     */
    public void finishRemaining() {
        if (isDone()) {
            return;
        }
        // Counts both chunks not yet reached and deferred ones. For example, 1000 chunks with
        // nextIndex 700 and 20 deferred leave 320, so everything is carved.
        if (chunkOrder.size() - nextIndex + deferredIndices.size()
                <= SYNC_CHUNK_LIMIT) {
            // completeAll turns deferring off, so every remaining chunk is loaded and carved.
            completeAll();
            return;
        }
        // Builds are dropped first; the chunks below are carved directly.
        cancelPending();
        while (nextIndex < chunkOrder.size()) {
            // Everything not yet reached joins the deferred list, and only the loaded ones below
            // are carved.
            deferredIndices.add(nextIndex++);
        }
        int left = 0;
        for (int index : deferredIndices) {
            ChunkPos pos = chunkOrder.get(index);
            LevelChunk chunk = level.getChunkSource().getChunkNow(pos.x, pos.z);
            if (chunk == null) {
                left++;
                continue;
            }
            carveChunk(chunk, null, 0, false);
        }
        deferredIndices.clear();
        // Hand back every chunk still held for this carver.
        for (int index : notifiedIndices) {
            listener.onChunkReleased(chunkOrder.get(index));
        }
        notifiedIndices.clear();
        ShootingStarDemo.liiillli1l.info(
                "{} stopped with the world: {} of its {} chunks were never loaded and stay as they were",
                label, left, chunkOrder.size());
    }

    public List<ChunkPos> getChunks() {
        return Collections.unmodifiableList(chunkOrder);
    }

    public void completeAll() {
        // With deferring off, getChunk loads every chunk, so each pass makes progress and the loop
        // ends.
        deferUnloaded = false;
        while (!isDone()) {
            carveUntil(Double.MAX_VALUE);
        }
        // Hand back every chunk still held for this carver.
        for (int index : notifiedIndices) {
            listener.onChunkReleased(chunkOrder.get(index));
        }
        notifiedIndices.clear();
    }

    private void addChunk(ChunkPos pos, double distance) {
        chunkOrder.add(pos);
        chunkDistances.add(distance);
    }

    private void sortByDistance() {
        Integer[] indices = new Integer[chunkOrder.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        // Arrays.sort on objects is stable, so chunks at equal distance keep their x-then-z
        // insertion order.
        Arrays.sort(indices, Comparator.comparingDouble(chunkDistances::get));
        List<ChunkPos> sortedChunks = new ArrayList<>(chunkOrder);
        List<Double> sortedDistances = new ArrayList<>(chunkDistances);
        chunkOrder.clear();
        chunkDistances.clear();
        for (int index : indices) {
            chunkOrder.add(sortedChunks.get(index));
            chunkDistances.add(sortedDistances.get(index));
        }
    }

    public boolean isDone() {
        // Pending builds do not keep a carver from being done.
        return nextIndex >= chunkOrder.size() && deferredIndices.isEmpty();
    }

    public void runUntilDone() {
        carveUntil(Double.MAX_VALUE);
    }

    public void carveUntil(double maxDistance) {
        long start = System.nanoTime();
        if (startNanos < 0) {
            startNanos = start;
        }
        int carved = 0;
        int batch = chunksPerTick;
        List<LevelChunk> carvedChunks = new ArrayList<>(batch);
        List<Integer> carvedIndices = new ArrayList<>();
        // While a listener holds chunks, deferred chunks it was not yet asked for are tried only
        // every 20th call; the rest of the time only notified ones are. Because of
        // short-circuiting, tick only advances when deferUnloaded and a listener are both set.
        boolean answerNow = !deferUnloaded || listener == null || tick++ % 20 == 0;
        for (Iterator<Integer> it = deferredIndices.iterator(); it.hasNext() && carved < batch;) {
            int index = it.next();
            if (!answerNow && !notifiedIndices.contains(index)) {
                continue;
            }
            ChunkPos pos = chunkOrder.get(index);
            // getChunkNow returns null for a chunk not loaded and loads nothing. getChunk loads
            // the chunk on this thread.
            LevelChunk chunk = deferUnloaded
                    ? level.getChunkSource().getChunkNow(pos.x, pos.z)
                    : level.getChunk(pos.x, pos.z);
            if (chunk != null) {
                carvedChunks.add(chunk);
                it.remove();
                carvedIndices.add(index);
                carved++;
            }
        }
        // Distances ascend, so the first chunk beyond maxDistance ends the pass.
        while (carved < batch && nextIndex < chunkOrder.size()
                && chunkDistances.get(nextIndex) <= maxDistance) {
            ChunkPos pos = chunkOrder.get(nextIndex);
            LevelChunk chunk = deferUnloaded
                    ? level.getChunkSource().getChunkNow(pos.x, pos.z)
                    : level.getChunk(pos.x, pos.z);
            // An unloaded chunk is deferred, but nextIndex moves on regardless.
            if (chunk == null) {
                deferredIndices.add(nextIndex);
            } else {
                carvedChunks.add(chunk);
                carved++;
            }
            nextIndex++;
        }
        long loaded = System.nanoTime();
        loadNanos += loaded - start;
        long onThread = 0;
        // Chunks a background build has been working on are swapped in here, on the server thread.
        if (!pendingBuilds.isEmpty()) {
            boolean canVerify = true;
            for (Iterator<LevelChunk> it = carvedChunks.iterator(); it.hasNext();) {
                LevelChunk chunk = it.next();
                long key = chunk.getPos().toLong();
                PendingBuild pending = pendingBuilds.remove(key);
                if (pending == null) {
                    continue;
                }
                CLAIMED_CHUNKS.remove(key);
                // The stamp read now is compared with the one recorded when the snapshot was
                // taken.
                boolean stable = ChunkStamps.current(level, key) == pending.sample();
                // The chunk is untracked whatever the outcome.
                ChunkStamps.close(level, key);
                BuildResult built = null;
                // The build is only used for the same chunk object, unchanged since the snapshot.
                if (pending.carved() == chunk && stable && pending.future().isDone()
                        && !pending.future().isCancelled()) {
                    try {
                        built = pending.future().join();
                    } catch (RuntimeException failed) {
                        // Only the first failure is logged; later ones are only counted.
                        if (buildFailures++ == 0) {
                            ShootingStarDemo.liiillli1l.warn(
                                    "{}: a chunk built ahead failed, cutting it on the spot", label,
                                    failed);
                        }
                    }
                }
                if (built == null) {
                    // The built blocks were never placed, so the chunk is carved the normal way.
                    pending.future().cancel(false);
                    cutChunksOnSpot++;
                    continue;
                }
                // Removed so the swapped chunk is not carved a second time below.
                it.remove();
                onThread += applyBuilt(chunk, built, canVerify && VERIFY_ENABLED);
                // Only the first swapped chunk of a call is verified.
                canVerify = false;
            }
            // Restarted so the floor timing below leaves out the swap-in work.
            loaded = System.nanoTime();
        }
        int[] floorBatch = null;
        if (batchFloors != null && !carvedChunks.isEmpty()) {
            int[] xz = new int[carvedChunks.size() * 2];
            for (int i = 0; i < carvedChunks.size(); i++) {
                xz[i * 2] = carvedChunks.get(i).getPos().x;
                xz[i * 2 + 1] = carvedChunks.get(i).getPos().z;
            }
            floorBatch = new int[carvedChunks.size() * 256];
            if (!batchFloors.floors(xz, carvedChunks.size(), floorBatch)) {
                floorBatch = null;
            }
            floorNanos += System.nanoTime() - loaded;
        }
        for (int i = 0; i < carvedChunks.size(); i++) {
            // Each chunk reads its 256 floors at offset i * 256. Only the first chunk is
            // sample-checked against column-by-column floors.
            carveChunk(carvedChunks.get(i), floorBatch, i * 256, i == 0);
        }
        for (int index : carvedIndices) {
            releaseNotified(index);
        }
        if (listener != null && deferUnloaded) {
            // At most 64 chunks are held for this carver at once, asked for in deferred order.
            for (int i = 0; i < deferredIndices.size()
                    && notifiedIndices.size() < MAX_NOTIFIED_CHUNKS; i++) {
                int index = deferredIndices.get(i);
                // add returns false for a chunk already asked for, so no chunk is requested twice.
                if (notifiedIndices.add(index)) {
                    listener.onChunkRequested(chunkOrder.get(index));
                }
            }
        }
        // Time spent verifying built chunks is left out of the worst tick.
        worstTickNanos = Math.max(worstTickNanos, System.nanoTime() - start - onThread);
        if (isDone()) {
            // Nothing is left to swap into, so any builds still in flight are dropped.
            cancelPending();
            ShootingStarDemo.liiillli1l.info(
                    "{} cut {} whole sections and {} rim blocks out of {} chunks in {} ms",
                    label, wholeSections, rimBlocks, chunkOrder.size(),
                    (System.nanoTime() - startNanos) / 1_000_000);
            ShootingStarDemo.liiillli1l.info(
                    "[carve-timer] {}: load {} ms, floor {} ms, write {} ms, surface {} ms,"
                            + " relight {} ms, worst tick {} ms{}",
                    label, loadNanos / 1_000_000, floorNanos / 1_000_000, writeNanos / 1_000_000,
                    surfaceNanos / 1_000_000, relightNanos / 1_000_000, worstTickNanos / 1_000_000,
                    batchFloors == null ? ""
                            : columnsChecked == 0 ? " (batched)"
                            : " (batched, " + columnsDiffering + " of " + columnsChecked
                                + " checked columns differ"
                                + (surfaceChecked == 0 ? ")" : ", " + surfaceDiffering + " of "
                                        + surfaceChecked + " checked surface blocks)"));
            if (swappedChunks + cutChunksOnSpot > 0) {
                ShootingStarDemo.liiillli1l.info(
                        "[carve-timer] {} built ahead: {} chunks swapped in, {} cut on the spot;"
                                + " server thread copies {} ms, swaps {} ms; builders floor {} ms,"
                                + " write {} ms, surface {} ms (wall){}",
                        label, swappedChunks, cutChunksOnSpot, copySnapshotNanos / 1_000_000,
                        swapInNanos / 1_000_000, builderFloorNanos / 1_000_000,
                        builderWriteNanos / 1_000_000, builderSurfaceNanos / 1_000_000,
                        verifyBlocks == 0 ? ""
                                : ", verify " + verifyDiffering + " of " + verifyBlocks
                                        + " blocks differ (" + verifyNanos / 1_000_000 + " ms,"
                                        + " left out)");
            }
        }
    }

    /**
     * Builds the next loaded chunks on background threads, so that the server thread only
     * snapshots blocks and swaps in finished ones.
     */
    public void prefetchUntil(double maxDistance) {
        // Keeps up to two ticks' worth of builds in flight. With 12 chunks per tick and 5 pending,
        // up to 19 more are started.
        int remaining = chunksPerTick * 2 - pendingBuilds.size();
        // Starts at nextIndex, so deferred chunks are never built ahead.
        for (int i = nextIndex; remaining > 0 && i < chunkOrder.size()
                && chunkDistances.get(i) <= maxDistance; i++) {
            ChunkPos pos = chunkOrder.get(i);
            long key = pos.toLong();
            if (pendingBuilds.containsKey(key) || CLAIMED_CHUNKS.containsKey(key)) {
                continue;
            }
            LevelChunk chunk = level.getChunkSource().getChunkNow(pos.x, pos.z);
            if (chunk == null) {
                continue;
            }
            // Snapshot the block states here, on the server thread; the builder only works on copies.
            long snapshotStart = System.nanoTime();
            LevelChunkSection[] sections = chunk.getSections();
            List<PalettedContainer<BlockState>> states = new ArrayList<>(sections.length);
            List<PalettedContainerRO<Holder<Biome>>> biomes =
                    new ArrayList<>(sections.length);
            for (LevelChunkSection section : sections) {
                // Air-only sections are passed as null. The builder keeps them null, and
                // writeColumns skips them.
                states.add(section.hasOnlyAir() ? null
                        : ContainerCopy.copyContainer(section.getStates()));
                // Biomes are only read, so they are not copied.
                biomes.add(section.getBiomes());
            }
            pendingBuilds.put(key, new PendingBuild(chunk, CompletableFuture.supplyAsync(
                    () -> buildInBackground(pos, states, biomes), BUILDER_POOL),
                    ChunkStamps.open(level, key)));
            // Claimed so that no other carver builds this chunk at the same time.
            CLAIMED_CHUNKS.put(key, this);
            copySnapshotNanos += System.nanoTime() - snapshotStart;
            remaining--;
        }
    }

    /** Cuts one chunk to completion without touching the world, on a builder thread. */
    private BuildResult buildInBackground(ChunkPos pos, List<PalettedContainer<BlockState>> states,
                                          List<PalettedContainerRO<Holder<Biome>>> biomes) {
        long phaseStart = System.nanoTime();
        LevelChunkSection[] sections = new LevelChunkSection[states.size()];
        for (int i = 0; i < sections.length; i++) {
            if (states.get(i) != null) {
                sections[i] = new LevelChunkSection(states.get(i), biomes.get(i));
            }
        }
        int[] floorBatch = null;
        if (batchFloors != null) {
            floorBatch = new int[256];
            if (!batchFloors.floors(new int[] {pos.x, pos.z}, 1, floorBatch)) {
                floorBatch = null;
            }
        }
        // Runs on a builder thread, so the HeightFunction, the FloorBatch and the replacer are all
        // called off the server thread here. sampleCheck is false, so the verification counters
        // are not updated from this thread.
        ColumnHeights columns = computeColumns(pos, floorBatch, 0, false);
        long[] phaseNanos = new long[3];
        phaseNanos[0] = System.nanoTime() - phaseStart;
        boolean[] relight = new boolean[sections.length];
        boolean[] touched = new boolean[sections.length];
        // No column has a floor, so nothing is written: the result is {0, 0} and dirty is false.
        long[] written = columns.count() == 0 ? new long[2]
                : writeColumns(pos, sections, columns, relight, touched, phaseNanos);
        return new BuildResult(columns.count() > 0, sections, relight, touched,
                (int) written[0], written[1], phaseNanos);
    }

    /**
     * Swaps a finished build in for its chunk's sections and then runs the same tail a carve
     * ends with. Returns the time spent verifying, which is left out of the tick's time.
     */
    private long applyBuilt(LevelChunk chunk, BuildResult built, boolean sampleVerify) {
        ChunkPos pos = chunk.getPos();
        long onThread = 0;
        if (sampleVerify) {
            onThread += verifyBuilt(chunk, built);
        }
        long phaseStart = System.nanoTime();
        swappedChunks++;
        builderFloorNanos += built.phaseNanos()[0];
        builderWriteNanos += built.phaseNanos()[1];
        builderSurfaceNanos += built.phaseNanos()[2];
        wholeSections += built.wholeSections();
        rimBlocks += built.rimBlocks();
        if (!built.dirty()) {
            swapInNanos += System.nanoTime() - phaseStart;
            return onThread;
        }
        ChunkStamps.bump(level, pos.toLong());
        // Swap in only the sections the build changed.
        LevelChunkSection[] sections = chunk.getSections();
        // Untouched sections keep the live object. touched is only set for sections that existed,
        // so no null section is swapped in.
        for (int i = 0; i < sections.length; i++) {
            if (built.touched()[i]) {
                sections[i] = built.sections()[i];
            }
        }
        var lightEngine = level.getChunkSource().getLightEngine();
        for (int i = 0; i < sections.length; i++) {
            if (built.relight()[i] && !sections[i].hasOnlyAir()) {
                lightEngine.updateSectionStatus(
                        SectionPos.of(pos, level.getSectionYFromSectionIndex(i)), false);
            }
        }
        // The built sections carry no block entities, so those above a floor are removed here.
        removeBlockEntitiesAbove(chunk);
        long tailStart = System.nanoTime();
        swapInNanos += tailStart - phaseStart;
        relightAndSend(level, chunk);
        relightNanos += System.nanoTime() - tailStart;
        return onThread;
    }

    /**
     * Carves a copy of the chunk directly and counts the blocks where it differs from the build.
     * Nothing is written to the world. Returns the time it took.
     */
    private long verifyBuilt(LevelChunk chunk, BuildResult built) {
        long phaseStart = System.nanoTime();
        ChunkPos pos = chunk.getPos();
        LevelChunkSection[] sections = chunk.getSections();
        LevelChunkSection[] copies = new LevelChunkSection[sections.length];
        for (int i = 0; i < sections.length; i++) {
            // Air-only sections stay null here and are skipped by writeColumns, just as in a
            // build.
            copies[i] = sections[i].hasOnlyAir() ? null
                    : new LevelChunkSection(ContainerCopy.copyContainer(sections[i].getStates()),
                    sections[i].getBiomes());
        }
        boolean[] relight = new boolean[sections.length];
        boolean[] touched = new boolean[sections.length];
        // Floors are taken column by column, so batched floors used by a build are checked as
        // well.
        ColumnHeights columns = computeColumns(pos, null, 0, false);
        if (columns.count() > 0) {
            writeColumns(pos, copies, columns, relight, touched, new long[3]);
        }
        for (int i = 0; i < sections.length; i++) {
            if (!touched[i] && !built.touched()[i]) {
                continue;
            }
            // A side that left the section alone is compared by the untouched original.
            LevelChunkSection wholeSide = built.touched()[i] ? built.sections()[i] : sections[i];
            LevelChunkSection inLockSide = touched[i] ? copies[i] : sections[i];
            for (int y = 0; y < 16; y++) {
                for (int z = 0; z < 16; z++) {
                    for (int x = 0; x < 16; x++) {
                        verifyBlocks++;
                        // BlockState instances are shared per state, so comparing them by identity
                        // is enough.
                        if (wholeSide.getBlockState(x, y, z) != inLockSide.getBlockState(x, y, z)) {
                            verifyDiffering++;
                        }
                    }
                }
            }
        }
        long spent = System.nanoTime() - phaseStart;
        verifyNanos += spent;
        return spent;
    }

    /** Drops any build pending for a chunk that is about to be written directly. */
    private static void releaseChunk(long key) {
        // Any carver may hold the claim; its build is cancelled and counted as cut on the spot.
        StarCarver owner = CLAIMED_CHUNKS.remove(key);
        if (owner != null) {
            PendingBuild pending = owner.pendingBuilds.remove(key);
            if (pending != null) {
                pending.future().cancel(false);
                ChunkStamps.close(owner.level, key);
                owner.cutChunksOnSpot++;
            }
        }
    }

    /** Cancels every pending build of this carver and lets go of its chunks. */
    private void cancelPending() {
        for (var entry : pendingBuilds.long2ObjectEntrySet()) {
            entry.getValue().future().cancel(false);
            CLAIMED_CHUNKS.remove(entry.getLongKey());
            ChunkStamps.close(level, entry.getLongKey());
        }
        pendingBuilds.clear();
    }

    /** The column's floor, unless the column lies within two blocks of the center. */
    private int floorAt(int worldX, int worldZ) {
        return isNearCenter(worldX, worldZ) ? NO_FLOOR : floors.floor(worldX, worldZ);
    }

    private boolean isNearCenter(int worldX, int worldZ) {
        // A null center protects nothing. Otherwise the protected area is a 5 by 5 square of
        // columns.
        return center != null
                && Math.abs(worldX - center.getX()) <= 2
                && Math.abs(worldZ - center.getZ()) <= 2;
    }

    private void carveChunk(LevelChunk chunk, int[] batchFloors, int batchOffset,
                            boolean sampleCheck) {
        long phaseStart = System.nanoTime();
        // Any build pending for this chunk is dropped, as the chunk is carved here.
        ChunkPos pos = chunk.getPos();
        long key = pos.toLong();
        // Dropped first, so a build finished later can never be swapped over this carve.
        releaseChunk(key);
        ColumnHeights columns = computeColumns(pos, batchFloors, batchOffset, sampleCheck);
        if (columns.count() > 0) {
            // Marked before any block is written; a chunk with no floors is left unmarked.
            ChunkStamps.bump(level, key);
        }
        long afterFloors = System.nanoTime();
        floorNanos += afterFloors - phaseStart;
        if (columns.count() == 0) {
            return;
        }
        LevelChunkSection[] sections = chunk.getSections();
        boolean[] touched = new boolean[sections.length];
        long[] phaseNanos = new long[3];
        long[] written = writeColumns(pos, sections, columns, touched, new boolean[sections.length],
                phaseNanos);
        wholeSections += written[0];
        rimBlocks += written[1];
        var lightEngine = level.getChunkSource().getLightEngine();
        for (int i = 0; i < sections.length; i++) {
            if (touched[i] && !sections[i].hasOnlyAir()) {
                lightEngine.updateSectionStatus(
                        SectionPos.of(pos, level.getSectionYFromSectionIndex(i)), false);
            }
        }
        writeNanos += phaseNanos[1];
        long afterWrite = System.nanoTime();
        removeBlockEntitiesAbove(chunk);
        long afterSurface = System.nanoTime();
        surfaceNanos += phaseNanos[2] + afterSurface - afterWrite;
        relightAndSend(level, chunk);
        relightNanos += System.nanoTime() - afterSurface;
    }

    /** Removes the block entities standing above their column's floor. */
    private void removeBlockEntitiesAbove(LevelChunk chunk) {
        // The live list can lose its entry mid-removal; iterate over a copy.
        for (BlockPos entityPos : new ArrayList<>(chunk.getBlockEntitiesPos())) {
            int floor = floorAt(entityPos.getX(), entityPos.getZ());
            if (floor != NO_FLOOR && entityPos.getY() > floor) {
                chunk.removeBlockEntity(entityPos);
            }
        }
    }

    /** Decides every column's floor for the chunk. Safe off the server thread: no blocks touched. */
    private ColumnHeights computeColumns(ChunkPos pos, int[] batchFloors, int batchOffset,
                                         boolean sampleCheck) {
        int[] floors = new int[256];
        int count = 0;
        // This stays at Integer.MIN_VALUE when no column has a floor. It is only compared when all
        // 256 have one.
        int max = Integer.MIN_VALUE;
        for (int localX = 0; localX < 16; localX++) {
            for (int localZ = 0; localZ < 16; localZ++) {
                int worldX = pos.getMinBlockX() + localX;
                int worldZ = pos.getMinBlockZ() + localZ;
                int floor;
                if (batchFloors == null) {
                    floor = floorAt(worldX, worldZ);
                } else {
                    floor = isNearCenter(worldX, worldZ) ? NO_FLOOR
                            : batchFloors[batchOffset + localX * 16 + localZ];
                    if (sampleCheck && VERIFY_ENABLED) {
                        columnsChecked++;
                        if (floor != floorAt(worldX, worldZ)) {
                            columnsDiffering++;
                        }
                    }
                }
                floors[localX * 16 + localZ] = floor;
                if (floor != NO_FLOOR) {
                    count++;
                    max = Math.max(max, floor);
                }
            }
        }
        return new ColumnHeights(floors, count, max);
    }

    /**
     * Clears every column above its floor in {@code sections}, then lets the replacer repaint
     * the floor blocks. Returns {whole sections, rim blocks}, and adds the write and surface
     * times to {@code phaseNanos}.
     */
    private long[] writeColumns(ChunkPos pos, LevelChunkSection[] sections, ColumnHeights columns,
                                boolean[] relight, boolean[] touched, long[] phaseNanos) {
        long phaseStart = System.nanoTime();
        int[] floors = columns.floors();
        int count = columns.count();
        int maxFloor = columns.max();
        int wholeSections = 0;
        long rimBlocks = 0;
        for (int i = 0; i < sections.length; i++) {
            LevelChunkSection section = sections[i];
            if (section == null || section.hasOnlyAir()) {
                continue;
            }
            // The bottom Y of the section. For example, section Y 4 starts at 64.
            int sectionBase = SectionPos.sectionToBlockCoord(level.getSectionYFromSectionIndex(i));
            // maybeHas may answer true without a target being present; that only costs the fast
            // path.
            boolean preserveCore = preserveTargets
                    && section.maybeHas(StarCarver::isTarget);
            // The whole-section swap needs every one of the 256 columns to have a floor, since a
            // NO_FLOOR column must stay untouched. The section's bottom must also lie above the
            // highest floor. Sections that may hold a target always take the per-block path.
            if (count == 256 && sectionBase > maxFloor && !preserveCore) {
                // above every floor of the chunk, so the whole section is swapped for an empty one
                wholeSections++;
                sections[i] = new LevelChunkSection(
                        new PalettedContainer<>(Block.BLOCK_STATE_REGISTRY,
                                AIR_STATE, PalettedContainer.Strategy.SECTION_STATES),
                        section.getBiomes());
                relight[i] = true;
                touched[i] = true;
                continue;
            }
            boolean sectionDirty = false;
            // clear each column above its floor, within this section
            for (int localX = 0; localX < 16; localX++) {
                for (int localZ = 0; localZ < 16; localZ++) {
                    int floor = floors[localX * 16 + localZ];
                    // A floor at the section's top row (sectionBase + 15) or higher leaves nothing
                    // above it here. For example, with base 64 a floor of 79 gives nothing to
                    // clear, while 78 clears only row 15.
                    if (floor == NO_FLOOR || floor >= sectionBase + 15) {
                        continue;
                    }
                    // The first row to clear inside this section. With base 64, a floor of 70
                    // gives 7, so rows 71 to 79 go. A floor below the section gives 0, so the
                    // whole column goes.
                    int from = Math.max(0, floor - sectionBase + 1);
                    for (int localY = from; localY < 16; localY++) {
                        // Target blocks are kept in place while the rest of the column is cleared.
                        if (preserveCore && isTarget(section.getBlockState(localX, localY, localZ))) {
                            continue;
                        }
                        BlockState old = section.setBlockState(localX, localY, localZ,
                                AIR_STATE, false);
                        // Only blocks that were not already air count as rim blocks and mark the
                        // section dirty.
                        if (!old.isAir()) {
                            rimBlocks++;
                            sectionDirty = true;
                        }
                    }
                }
            }
            if (sectionDirty) {
                relight[i] = true;
                touched[i] = true;
            }
        }
        long written = System.nanoTime();
        phaseNanos[1] += written - phaseStart;
        // repaint the floor block of every column with a floor inside the world
        if (replacer != null) {
            for (int localX = 0; localX < 16; localX++) {
                for (int localZ = 0; localZ < 16; localZ++) {
                    int floor = floors[localX * 16 + localZ];
                    // Floors outside the build height are not repainted. This includes the min
                    // build height minus one from buildFloorFunction, for example -65 when the
                    // world starts at -64.
                    if (floor == NO_FLOOR
                            || floor < level.getMinBuildHeight()
                            || floor > level.getMaxBuildHeight() - 1) {
                        continue;
                    }
                    int sectionIndex = level.getSectionIndex(floor);
                    LevelChunkSection section = sections[sectionIndex];
                    // A floor inside an air-only or missing section is air, so there is nothing to
                    // repaint.
                    if (section == null || section.hasOnlyAir()) {
                        continue;
                    }
                    BlockState floorBlock = section.getBlockState(localX, floor & 15, localZ);
                    BlockState repainted = floorBlock.isAir()
                            || (preserveTargets && isTarget(floorBlock))
                            ? null
                            : replacer.at(pos.getMinBlockX() + localX, floor,
                            pos.getMinBlockZ() + localZ, floorBlock);
                    // The same state returned, compared by identity, writes nothing.
                    if (repainted != null && repainted != floorBlock) {
                        section.setBlockState(localX, floor & 15, localZ, repainted, false);
                        touched[sectionIndex] = true;
                    }
                }
            }
        }
        phaseNanos[2] += System.nanoTime() - written;
        return new long[] {wholeSections, rimBlocks};
    }

    /** Rebuilds heightmaps and light for a changed chunk and sends it to the players watching it. */
    static void relightAndSend(ServerLevel level, LevelChunk chunk) {
        ChunkPos pos = chunk.getPos();
        var lightEngine = level.getChunkSource().getLightEngine();
        // Heightmaps are rebuilt from the changed blocks before light sources are read.
        Heightmap.primeHeightmaps(chunk, EnumSet.allOf(Heightmap.Types.class));
        chunk.initializeLightSources();
        lightEngine.propagateLightSources(pos);
        chunk.setUnsaved(true);
        var packet = new ClientboundLevelChunkWithLightPacket(chunk, lightEngine, null, null);
        for (ServerPlayer player : level.getChunkSource().chunkMap.getPlayers(pos, false)) {
            player.connection.send(packet);
        }
    }

    private static double square(double value) {
        return value * value;
    }

}
