package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.registry.ConnectingPipeBlock;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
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
import net.minecraft.server.level.ThreadedLevelLightEngine;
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
 * Cuts column-shaped holes into loaded terrain: every block above a column's
 * floor, as given by a floor function, becomes air. A column whose floor is
 * {@link #NO_FLOOR} is left alone.
 *
 * <p>Chunks are visited closest-first, a limited number per batch.
 */
public final class StarCarver {
    /**
     * Highest Y a column keeps; everything above it is cut. {@link #NO_FLOOR}
     * leaves the column alone.
     */
    public interface HeightFunction {
        /**
         * Also called from builder threads, concurrently with the server thread, whenever no
         * batched floors are available.
         */
        int floor(int worldX, int worldZ);
    }

    /** Default number of chunks carved per batch. */
    public static final int DEFAULT_BATCH = 12;

    public static final int REGION_SIZE = 32;

    /** Cap on parked chunks handed to the listener at once. */
    private static final int MAX_SELECTED = 64;

    /** Up to this many chunks left to cut, {@link #finish()} cuts them all on the spot. */
    private static final int SYNC_LIMIT = 600;

    /** Air, written into every carved block. */
    private static final BlockState FILL_STATE = Blocks.f_50016_.m_49966_();

    private static final List<StarCarver> ACTIVE_CARVERS = new ArrayList<>();

    /** Builder threads: two fewer than the cores, between 2 and 8. */
    private static final int WORKER_COUNT = Math.max(2, Math.min(8, Runtime.getRuntime().availableProcessors() - 2));

    private static final ExecutorService BUILDER_POOL = Executors.newFixedThreadPool(WORKER_COUNT,
            r -> {
                Thread t = new Thread(r, "Carving builder");
                // Daemon threads, so the pool never keeps the JVM alive.
                t.setDaemon(true);
                t.setPriority(Thread.NORM_PRIORITY - 1);
                return t;
            });

    /**
     * Chunk key to the carver currently building it, so the build can be
     * cancelled when the chunk is changed another way.
     */
    private static final Long2ObjectOpenHashMap<StarCarver> BUILDING_OWNERS =
            new Long2ObjectOpenHashMap<>();

    /** Floor value for a column that is left untouched. */
    public static final int NO_FLOOR = Integer.MIN_VALUE;

    /** Whether the state is the star's own block, which {@link #ignoreShellBlocks} spares. */
    public static boolean isCarvable(BlockState state) {
        return state.m_60713_(ModBlocks.starCore);
    }

    /** Checks batched floors and built-ahead chunks against a direct computation. Off by default. */
    public static final boolean VERIFY_BATCHES = Boolean.getBoolean("shooting_star_demo.carve.verify");
    private final ServerLevel level;
    private String label;
    /** Spare the star's own blocks when carving. */
    private boolean ignoreShell;
    private final HeightFunction heightFunction;
    /** Columns within 2 blocks of this position are never carved. */
    private final BlockPos center;
    /** Optional replacement for the floor block of each carved column. */
    private BlockReplacer replacer;
    /** Batched floor source, set for shapes that have one. */
    private FloorQuery floorQuery;
    private long verifyMismatches;
    private long verifyChecked;
    private long surfaceMismatches;
    private long surfaceChecked;

    /**
     * Batched floor query: one pass fills the floor of every column in the
     * given chunks. {@code out} is 256 ints per chunk, indexed x*16+z, with
     * {@link StarCarver#NO_FLOOR} for columns it leaves alone. Return false to
     * ask for the per-column function instead.
     */
    public interface FloorQuery {
        /**
         * Also called from builder threads with one chunk at a time (chunkCount 1), possibly at
         * the same moment as a batch on the server thread.
         */
        boolean floors(int[] chunkCoords, int chunkCount, int[] out);
    }

    /**
     * Lets a caller pick the block that replaces a carved column's floor
     * block; returning null or the current state keeps it.
     */
    public interface BlockReplacer {
        /**
         * May run on builder threads. It is only asked about floors inside the build limit that
         * are neither air nor a spared shell block.
         */
        BlockState at(int worldX, int worldY, int worldZ, BlockState current);
    }

    /** Told when a parked chunk is selected and when it is released again. */
    public interface ChunkListener {
        void onQueued(ChunkPos chunk);

        void onReleased(ChunkPos chunk);
    }

    /**
     * indices holds each column's floor, x*16+z. maxY is Integer.MIN_VALUE when count is 0.
     */
    private record ColumnResult(int[] indices, int count, int maxY) {
    }


    /**
     * version is the chunk's stamp when its sections were copied.
     */
    private record PendingChunk(LevelChunk chunk, CompletableFuture<BuiltChunk> future, int version) {
    }


    /**
     * A chunk built off the server thread: copied sections with the cut
     * applied, which sections need a light update and which are to be swapped
     * in, and the build's counts and timings.
     */
    private record BuiltChunk(boolean changed, LevelChunkSection[] sections, boolean[] dirtySections,
                              boolean[] relitSections, int wholeSections, long rimBlocks, long[] timings) {
    }


    /** Whether a point, in world coordinates, lies inside the shape. */
    private interface InsideTest {
        boolean inside(double dx, double dz);
    }

    /** Chunks sorted by distance from the star's origin, closest first. */
    private final List<ChunkPos> chunks = new ArrayList<>();
    /**
     * Parallel to chunks; each entry is the batch-radius key of the chunk at the same index.
     */
    private final List<Double> distances = new ArrayList<>();
    /**
     * Index of the next fresh chunk. Every earlier chunk has been cut or parked.
     */
    private int cursor;
    /** Chunks carved per batch. */
    private int batchLimit = DEFAULT_BATCH;
    /**
     * Indices of chunks that were not loaded when a batch reached them;
     * retried in later batches.
     */
    private final List<Integer> deferred = new ArrayList<>();
    /** Parked chunks handed to the listener, at most {@link #MAX_SELECTED}. */
    private final Set<Integer> selected = new HashSet<>();
    private ChunkListener listener;
    private int tickCount;
    /** Whole sections replaced by an empty one. */
    private int cutSections;
    /** Timing counters, logged when the carver finishes. */
    private long startNanos = -1L;
    private long loadNanos;
    private long floorNanos;
    private long writeNanos;
    private long surfaceNanos;
    private long relightNanos;
    /** Worst single-tick carving time, a better stutter witness than a mean. */
    private long worstTickNanos;
    /**
     * Chunks being built ahead on the builder threads, by chunk key; the
     * result is swapped in when a batch reaches the chunk.
     */
    private final Long2ObjectOpenHashMap<PendingChunk> pendingBuilds =
            new Long2ObjectOpenHashMap<>();
    private long builtAheadSwaps;
    /** Built-ahead chunks cut on the spot anyway (build not ready, stale or failed) or cancelled. */
    private long cutOnSpot;
    /** Server-thread time spent copying sections for the builders. */
    private long copyNanos;
    /** Server-thread time actually spent swapping built chunks in. */
    private long swapNanos;
    /** Builder-side wall time, summed across parallel builds. */
    private long builderFloorNanos;
    private long builderWriteNanos;
    private long builderSurfaceNanos;
    /** Time, blocks compared and blocks differing in {@link #verifyBuilt}. */
    private long verifyNanos;
    private long verifyTotal;
    private long verifyDiffers;
    /** Built-ahead chunks whose build threw. */
    private long buildFailures;

    private StarCarver(ServerLevel level, String label, HeightFunction heightFunction,
            BlockPos center) {
        this.level = level;
        this.label = label;
        this.heightFunction = heightFunction;
        this.center = center;
    }

    private static HeightFunction floorFor(ServerLevel level, InsideTest test) {
        // One below the lowest buildable Y, so that everything above the floor includes the bottom
        // layer.
        int bottom = level.m_141937_() - 1;
        // The test is made at the block's center. Integer.MIN_VALUE is the same value as NO_FLOOR.
        return (x, z) -> test.inside(x + 0.5, z + 0.5) ? bottom : Integer.MIN_VALUE;
    }

    public StarCarver(ServerLevel level, Vec3 center, double radius, BlockPos starBlock) {
        this(level, "The Shooting Star", floorFor(level, (dx, dz) -> square(dx - center.f_82479_) + square(dz - center.f_82481_) <= radius * radius), starBlock);
        int minCX = SectionPos.m_235865_(center.f_82479_ - radius);
        int maxCX = SectionPos.m_235865_(center.f_82479_ + radius);
        int minCZ = SectionPos.m_235865_(center.f_82481_ - radius);
        int maxCZ = SectionPos.m_235865_(center.f_82481_ + radius);
        for (int cx = minCX; cx <= maxCX; cx++) {
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                // Clamping the star's center into the chunk gives the chunk's nearest point. The
                // chunk is kept if any part of it lies within the radius.
                double nx = Math.max(cx * 16.0, Math.min(center.f_82479_, cx * 16.0 + 16.0)) - center.f_82479_;
                double nz = Math.max(cz * 16.0, Math.min(center.f_82481_, cz * 16.0 + 16.0)) - center.f_82481_;
                if (nx * nx + nz * nz <= radius * radius) {
                    // In this constructor, chunks are ordered by the distance to their center.
                    addChunk(new ChunkPos(cx, cz), Math.sqrt(square(cx * 16.0 + 8.0 - center.f_82479_) + square(cz * 16.0 + 8.0 - center.f_82481_)));
                }
            }
        }
        sortChunks();
    }

    public static StarCarver createFloored(ServerLevel level, Vec3 center, double radius,
            HeightFunction heightFunction, BlockReplacer replacer, BlockPos starBlock) {
        StarCarver carver = new StarCarver(level, "Seven Stars", heightFunction, starBlock);
        carver.replacer = replacer;
        int minCX = SectionPos.m_235865_(center.f_82479_ - radius);
        int maxCX = SectionPos.m_235865_(center.f_82479_ + radius);
        int minCZ = SectionPos.m_235865_(center.f_82481_ - radius);
        int maxCZ = SectionPos.m_235865_(center.f_82481_ + radius);
        for (int cx = minCX; cx <= maxCX; cx++) {
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                double nx = Math.max(cx * 16.0, Math.min(center.f_82479_, cx * 16.0 + 16.0)) - center.f_82479_;
                double nz = Math.max(cz * 16.0, Math.min(center.f_82481_, cz * 16.0 + 16.0)) - center.f_82481_;
                // Here the order and the batch radius use the chunk's nearest point instead.
                double distance = Math.sqrt(nx * nx + nz * nz);
                if (distance <= radius) {
                    carver.addChunk(new ChunkPos(cx, cz), distance);
                }
            }
        }
        carver.sortChunks();
        return carver;
    }

    /**
     * Applies a batch of block edits chunk by chunk: any build ahead of a
     * touched chunk is cancelled, its edits are written straight into its
     * sections, and the chunk is relit and resent once.
     */
    public static void applyBlockEdits(ServerLevel level, Map<BlockPos, BlockState> edits) {
        Long2ObjectMap<List<Map.Entry<BlockPos, BlockState>>> byChunk =
                new Long2ObjectOpenHashMap<>();
        for (Map.Entry<BlockPos, BlockState> edit : edits.entrySet()) {
            BlockPos pos = edit.getKey();
            // The maximum build height is exclusive, hence the -1.
            if (pos.m_123342_() < level.m_141937_() || pos.m_123342_() > level.m_151558_() - 1) {
                continue; // outside the build limit
            }
            byChunk.computeIfAbsent(ChunkPos.m_151388_(pos),
                    key -> new ArrayList<>()).add(edit);
        }
        ThreadedLevelLightEngine lightEngine = level.m_7726_().m_7827_();
        for (Long2ObjectMap.Entry<List<Map.Entry<BlockPos, BlockState>>> entry
                : byChunk.long2ObjectEntrySet()) {
            // The build is cancelled and the stamp bumped before the write, so no build copied
            // from the old blocks can be swapped in later.
            cancelBuild(entry.getLongKey());
            ChunkStamps.bump(level, entry.getLongKey());
            ChunkPos cp = new ChunkPos(entry.getLongKey());
            // This chunk lookup loads the chunk if needed.
            LevelChunk chunk = level.m_6325_(cp.f_45578_, cp.f_45579_);
            LevelChunkSection[] sections = chunk.m_7103_();
            boolean[] relight = new boolean[sections.length];
            for (Map.Entry<BlockPos, BlockState> edit : entry.getValue()) {
                BlockPos pos = edit.getKey();
                int index = chunk.m_151564_(pos.m_123342_());
                if (chunk.m_7702_(pos) != null) {
                    // Drop the block entity before its block is replaced.
                    chunk.m_8114_(pos);
                }
                // Neighbors are read from the batch first, so connections see the other edits.
                BlockState state = ConnectingPipeBlock.computeConnections(edit.getValue(), pos,
                        neighbor -> edits.containsKey(neighbor) ? edits.get(neighbor) : level.m_8055_(neighbor));
                sections[index].m_62991_(pos.m_123341_() & 15, pos.m_123342_() & 15,
                        pos.m_123343_() & 15, state, false);
                relight[index] = true;
            }
            for (int i = 0; i < sections.length; i++) {
                // Only sections still holding more than air are reported to the light engine.
                if (relight[i] && !sections[i].m_188008_()) {
                    lightEngine.m_6191_(SectionPos.m_123196_(cp, level.m_151568_(i)),
                            false);
                }
            }
            // Relit and resent once per chunk, however many edits it had.
            refreshChunk(level, chunk);
        }
    }

    /** The label names the carver in its log lines. */
    public StarCarver setLabel(String label) {
        this.label = label;
        return this;
    }

    /** Spares the star's own blocks in every carved column. */
    public StarCarver ignoreShellBlocks() {
        this.ignoreShell = true;
        return this;
    }

    public StarCarver setFloorQuery(FloorQuery query) {
        this.floorQuery = query;
        return this;
    }

    /** Counts one checked surface block, and whether it differed, for the completion log. */
    public void recordSurfaceCheck(boolean differs) {
        surfaceChecked += 1L;
        surfaceMismatches += differs ? 1L : 0L;
    }

    public StarCarver setBatchLimit(int batchLimit) {
        // Never below 1, so every batch can make progress.
        this.batchLimit = Math.max(1, batchLimit);
        return this;
    }

    /**
     * Only carves chunks that are already loaded; chunks that are not get
     * parked and retried in later batches.
     */
    public StarCarver withStreaming() {
        this.streaming = true;
        return this;
    }

    /** Sets the listener for parked chunks; implies {@link #withStreaming()}. */
    public StarCarver setListener(ChunkListener listener) {
        this.listener = listener;
        this.streaming = true;
        return this;
    }

    private boolean streaming;

    /**
     * Non-air blocks cut column by column. Whole sections swapped for air are not counted.
     */
    private long ruleBlocks;

    public static void register(StarCarver carver) {
        // Null, finished and already registered carvers are ignored.
        if (carver != null && !carver.isDone2() && !ACTIVE_CARVERS.contains(carver)) {
            ACTIVE_CARVERS.add(carver);
        }
    }

    public static void pruneFinished() {
        ACTIVE_CARVERS.removeIf(carver -> {
            // Each call runs one unlimited batch per carver, then removes the carvers it finished.
            carver.carveBatch(Double.MAX_VALUE);
            return carver.isDone2();
        });
    }

    public static int activeCount() {
        return ACTIVE_CARVERS.size();
    }

    /** Finishes every registered carver with {@link #finish()} and clears the registry. */
    public static void flushAll() {
        for (StarCarver carver : ACTIVE_CARVERS) {
            carver.finish();
        }
        // The list is cleared after the loop rather than during it.
        ACTIVE_CARVERS.clear();
    }

    /**
     * Finishes outstanding chunks. If few are left, all of them are cut,
     * loading chunks as needed; otherwise only loaded chunks are cut and the
     * rest stay as they were.
     */
    public void finish() {
        if (isDone2()) {
            return;
        }
        // Remaining means fresh plus parked. With 700 chunks, cursor 200 and 50 parked, 550 is at
        // most 600, so everything is cut now.
        if (chunks.size() - cursor + deferred.size() <= SYNC_LIMIT) {
            carveAllNow();
            return;
        }
        // Too much to cut at once: drop the builds ahead, park every
        // remaining chunk, then cut only what is loaded.
        cancelPending();
        while (cursor < chunks.size()) {
            // From here on, every remaining chunk is parked. Parked chunks are only cut below if
            // already loaded.
            deferred.add(cursor++);
        }
        int missing = 0;
        for (int index : deferred) {
            ChunkPos cp = chunks.get(index);
            LevelChunk chunk = level.m_7726_().m_7131_(cp.f_45578_, cp.f_45579_);
            if (chunk != null) {
                // No batched floors: the per-column function is used.
                carveChunk(chunk, null, 0, false);
            } else {
                missing++;
            }
        }
        deferred.clear();
        // Entries only enter selected while a listener is set, so the listener is non-null here.
        for (int index : selected) {
            listener.onReleased(chunks.get(index));
        }
        selected.clear();
        ShootingStarDemo.liiillli1l.info(
                "{} stopped with the world: {} of its {} chunks were never loaded and stay as they were",
                label, missing, chunks.size());
    }

    public List<ChunkPos> getChunks() {
        return Collections.unmodifiableList(chunks);
    }

    /** Synchronously carves everything, loading chunks as needed. */
    public void carveAllNow() {
        // Streaming stays off afterwards. Every chunk is loaded, so parked chunks drain and the
        // loop ends.
        this.streaming = false; // load chunks instead of parking them
        while (!isDone2()) {
            carveBatch(Double.MAX_VALUE);
        }
        for (int index : selected) {
            listener.onReleased(chunks.get(index));
        }
        selected.clear();
    }

    private void addChunk(ChunkPos pos, double distance) {
        chunks.add(pos);
        distances.add(distance);
    }

    private void sortChunks() {
        Integer[] order = new Integer[chunks.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        // Arrays.sort on objects is stable, so chunks at equal distance keep their x-then-z order.
        // chunks and distances stay index-aligned.
        Arrays.sort(order, Comparator.comparingDouble(distances::get));
        List<ChunkPos> sortedChunks = new ArrayList<>(chunks);
        List<Double> sortedDistances = new ArrayList<>(distances);
        chunks.clear();
        distances.clear();
        for (int index : order) {
            chunks.add(sortedChunks.get(index));
            distances.add(sortedDistances.get(index));
        }
    }

    /**
     * Builds still in flight do not count; they are cancelled once this turns true.
     */
    public boolean isDone2() {
        return cursor >= chunks.size() && deferred.isEmpty();
    }

    /** Runs one batch with no distance limit. */
    public void runAll() {
        carveBatch(Double.MAX_VALUE);
    }

    /**
     * Carves up to the batch limit of chunks within {@code radius} of the
     * origin, parked chunks first and then fresh ones nearest first; chunks
     * built ahead are swapped in instead of being cut again.
     */
    public void carveBatch(double radius) {
        long t0 = System.nanoTime();
        if (startNanos < 0) {
            startNanos = t0;
        }
        // Collect loaded chunks first, so one batched floor query covers them all.
        int budget = batchLimit;
        List<LevelChunk> loaded = new ArrayList<>(budget);
        List<Integer> loadedUids = new ArrayList<>();
        // Short-circuit: tickCount only advances while streaming with a listener. It is true on
        // the first such batch and then on every 20th.
        boolean take = !streaming || listener == null || tickCount++ % 20 == 0;
        // Parked chunks first, then fresh ones. While streaming with a listener,
        // parked chunks that are not selected are only retried every 20th batch.
        for (Iterator<Integer> it = deferred.iterator(); it.hasNext() && budget > 0;) {
            int uid = it.next();
            if (!take && !selected.contains(uid)) {
                continue;
            }
            ChunkPos cp = chunks.get(uid);
            // Streaming only looks at loaded chunks and leaves the rest parked. Otherwise the
            // chunk is loaded on the spot.
            LevelChunk chunk = streaming ? level.m_7726_().m_7131_(cp.f_45578_, cp.f_45579_) : level.m_6325_(cp.f_45578_, cp.f_45579_);
            if (chunk != null) {
                loaded.add(chunk);
                it.remove();
                loadedUids.add(uid);
                budget--;
            }
        }
        // Distances are sorted ascending, so the first chunk beyond the radius ends the scan.
        // Unloaded fresh chunks are parked and use no budget.
        while (budget > 0 && cursor < chunks.size() && distances.get(cursor) <= radius) {
            ChunkPos cp = chunks.get(cursor);
            LevelChunk chunk = streaming ? level.m_7726_().m_7131_(cp.f_45578_, cp.f_45579_) : level.m_6325_(cp.f_45578_, cp.f_45579_);
            if (chunk != null) {
                loaded.add(chunk);
                budget--;
            } else {
                deferred.add(cursor);
            }
            cursor++;
        }
        long t1 = System.nanoTime();
        loadNanos += t1 - t0;
        long incidental = 0L;
        if (!pendingBuilds.isEmpty()) {
            boolean firstSwap = true;
            for (Iterator<LevelChunk> it = loaded.iterator(); it.hasNext();) {
                LevelChunk chunk = it.next();
                ChunkPos cp = chunk.m_7697_();
                long chunkKey = ChunkPos.m_45589_(cp.f_45578_, cp.f_45579_);
                PendingChunk pending = pendingBuilds.remove(chunkKey);
                if (pending == null) {
                    continue;
                }
                BUILDING_OWNERS.remove(chunkKey);
                boolean stillMine = ChunkStamps.current(level, chunkKey) == pending.version();
                // The stamp is closed whether or not the build is used.
                ChunkStamps.close(level, chunkKey);
                BuiltChunk built = null;
                // The build is used only if it copied this same chunk object, no stamp bump came
                // after its copy, and it finished without being cancelled. Otherwise the chunk
                // stays in the list and carveChunk cuts it.
                if (pending.chunk() == chunk && stillMine && pending.future().isDone()
                        && !pending.future().isCancelled()) {
                    try {
                        built = pending.future().join();
                    } catch (RuntimeException runtimeException) {
                        if (buildFailures++ == 0) {
                            ShootingStarDemo.liiillli1l.warn("{}: a chunk built ahead failed, cutting it on the spot",
                                    label, runtimeException);
                        }
                    }
                }
                if (built == null) {
                    // Cancelling without interrupt: a build still running finishes, but its result
                    // is never read.
                    pending.future().cancel(false);
                    cutOnSpot++;
                    continue; // carveChunk below handles it, same result
                }
                // A swapped chunk leaves the list so it is not cut a second time.
                it.remove();
                // Only the first swap of a batch is audited, and only with VERIFY_BATCHES set. The
                // audit time is returned so it can be kept out of the worst tick.
                incidental += applyBuilt(chunk, built, firstSwap && VERIFY_BATCHES);
                firstSwap = false;
            }
            t1 = System.nanoTime();
        }
        // Built chunks leave the loaded list before the floor query runs, so the query's
        // coordinates and the i*256 offsets used below both match the chunks still to be cut.
        int[] floors = null;
        if (floorQuery != null && !loaded.isEmpty()) {
            int[] coords = new int[loaded.size() * 2];
            for (int i = 0; i < loaded.size(); i++) {
                coords[i * 2] = loaded.get(i).m_7697_().f_45578_;
                coords[i * 2 + 1] = loaded.get(i).m_7697_().f_45579_;
            }
            floors = new int[loaded.size() * 256];
            if (!floorQuery.floors(coords, loaded.size(), floors)) {
                floors = null; // fall back to per-column queries below
            }
            floorNanos += System.nanoTime() - t1;
        }
        boolean first = true;
        for (int i = 0; i < loaded.size(); i++) {
            // Only the first chunk of a batch has its batched floors checked.
            carveChunk(loaded.get(i), floors, i * 256, first);
            first = false;
        }
        for (int uid : loadedUids) {
            releaseChunk(uid);
        }

        // Hand the nearest parked chunks to the listener, up to the cap.
        if (listener != null && streaming) {
            for (int i = 0; i < deferred.size() && selected.size() < MAX_SELECTED; i++) {
                int uid = deferred.get(i);
                if (selected.add(uid)) {
                    listener.onQueued(chunks.get(uid));
                }
            }
        }

        long t2 = System.nanoTime();
        worstTickNanos = Math.max(worstTickNanos, t2 - t0 - incidental);
        if (isDone2()) {
            cancelPending(); // drop builds no batch will reach any more
            ShootingStarDemo.liiillli1l.info(
                    "{} cut {} whole sections and {} rim blocks out of {} chunks in {} ms",
                    label, cutSections, ruleBlocks, chunks.size(),
                    (System.nanoTime() - startNanos) / 1_000_000);
            ShootingStarDemo.liiillli1l.info(
                    "[carve-timer] {}: load {} ms, floor {} ms, write {} ms, surface {} ms, relight {} ms, worst tick {} ms{}",
                    label, loadNanos / 1_000_000, floorNanos / 1_000_000, writeNanos / 1_000_000,
                    surfaceNanos / 1_000_000, relightNanos / 1_000_000, worstTickNanos / 1_000_000,
                    floorQuery == null ? ""
                            : verifyChecked == 0L ? " (batched)"
                            : " (batched, " + verifyMismatches + " of "
                                    + verifyChecked + " checked columns differ"
                                    + (surfaceChecked == 0 ? ")"
                                    : ", " + surfaceMismatches + " of "
                                            + surfaceChecked + " checked surface blocks)"));
            if (builtAheadSwaps + cutOnSpot > 0) {
                ShootingStarDemo.liiillli1l.info(
                        "[carve-timer] {} built ahead: {} chunks swapped in, {} cut on the spot; server thread copies {} ms, swaps {} ms; builders floor {} ms, write {} ms, surface {} ms (wall){}",
                        label, builtAheadSwaps, cutOnSpot, copyNanos / 1_000_000, swapNanos / 1_000_000,
                        builderFloorNanos / 1_000_000, builderWriteNanos / 1_000_000,
                        builderSurfaceNanos / 1_000_000,
                        verifyTotal == 0 ? "" : ", verify " + verifyDiffers + " of " + verifyTotal
                                + " blocks differ (" + verifyNanos / 1_000_000
                                + " ms, left out)");
            }
        }
    }

    /**
     * Starts background builds for the next loaded chunks within
     * {@code radius}, keeping at most twice the batch limit in flight. A
     * build's result is swapped in when {@link #carveBatch} reaches its chunk.
     */
    public void prefetchChunks(double radius) {
        // At most twice the batch limit in flight, for example 24 with the default of 12. If the
        // budget is zero or negative, nothing is started.
        int budget = batchLimit * 2 - pendingBuilds.size();
        for (int i = cursor; budget > 0 && i < chunks.size() && distances.get(i) <= radius; i++) {
            ChunkPos cp = chunks.get(i);
            long key = ChunkPos.m_45589_(cp.f_45578_, cp.f_45579_);
            // BUILDING_OWNERS is shared by all carvers, so a chunk another carver is building is
            // left to it.
            if (pendingBuilds.containsKey(key) || BUILDING_OWNERS.containsKey(key)) {
                continue;
            }
            // Unloaded chunks are skipped without using budget, and are never loaded here.
            LevelChunk chunk = level.m_7726_().m_7131_(cp.f_45578_, cp.f_45579_);
            if (chunk != null) {
                long t0 = System.nanoTime();
                LevelChunkSection[] source = chunk.m_7103_();
                List<Object> copies = new ArrayList<>(source.length);
                List<PalettedContainerRO<Holder<Biome>>> palettes = new ArrayList<>(source.length);
                for (LevelChunkSection s : source) {
                    // Copied on the server thread; air-only sections stay null.
                    copies.add(s.m_188008_() ? null : ChunkCopier.copyContainer(s.m_63019_()));
                    palettes.add(s.m_187996_());
                }
                pendingBuilds.put(key,
                        new PendingChunk(chunk, CompletableFuture.supplyAsync(
                                () -> buildChunk(cp, copies, palettes), BUILDER_POOL),
                                ChunkStamps.open(level, key)));
                // Registering the owner lets the static cancelBuild reach this carver's pending
                // entry.
                BUILDING_OWNERS.put(key, this);
                copyNanos += System.nanoTime() - t0;
                budget--;
            }
        }
    }

    /** Builder thread: cut a copy of one chunk's sections. */
    private BuiltChunk buildChunk(ChunkPos pos, List<Object> sources, List<PalettedContainerRO<Holder<Biome>>> biomes) {
        long t0 = System.nanoTime();
        LevelChunkSection[] sections = new LevelChunkSection[sources.size()];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = sources.get(i) == null ? null
                    : new LevelChunkSection((PalettedContainer<BlockState>) sources.get(i), biomes.get(i));
        }
        int[] floors = null;
        if (floorQuery != null) {
            floors = new int[256];
            if (!floorQuery.floors(new int[]{pos.f_45578_, pos.f_45579_}, 1, floors)) {
                floors = null; // fall back to per-column queries
            }
        }
        // No batched-floor check in builders, so the verify counters are only touched on the
        // server thread. floorAt, and so the height function, may run here on a builder thread.
        ColumnResult columns = computeColumns(pos, floors, 0, false);
        long[] timings = new long[3];
        timings[0] = System.nanoTime() - t0;
        boolean[] dirty = new boolean[sections.length];
        boolean[] relit = new boolean[sections.length];
        // Nothing to cut gives zero counts and no marked sections. The chunk is then reported as
        // unchanged.
        long[] result = columns.count() == 0 ? new long[2]
                : carveSections(pos, sections, columns, dirty, relit, timings);
        return new BuiltChunk(columns.count() > 0, sections, dirty, relit, (int) result[0], result[1], timings);
    }

    /**
     * Server thread: swap a built chunk's changed sections in, then relight
     * and resend the chunk.
     *
     * @return nanos spent verifying, to subtract from the tick's carving time.
     */
    private long applyBuilt(LevelChunk chunk, BuiltChunk built, boolean shipBatch) {
        ChunkPos cp = chunk.m_7697_();
        long verifyCost = 0;
        // The audit copies the live sections, so it has to run before the swap replaces them.
        if (shipBatch) {
            verifyCost = verifyBuilt(chunk, built);
        }
        long tSwap = System.nanoTime();
        builtAheadSwaps++;
        builderFloorNanos += built.timings()[0];
        builderWriteNanos += built.timings()[1];
        builderSurfaceNanos += built.timings()[2];
        cutSections += built.wholeSections();
        ruleBlocks += built.rimBlocks();
        if (!built.changed()) {
            swapNanos += System.nanoTime() - tSwap;
            return verifyCost;
        }
        // The bump comes before the swap, so any other build copied before this change no longer
        // matches the stamp.
        ChunkStamps.bump(level, ChunkPos.m_45589_(cp.f_45578_, cp.f_45579_));
        LevelChunkSection[] target = chunk.m_7103_();
        for (int i = 0; i < target.length; i++) {
            // Every changed section is swapped in, including those changed only by the replacer.
            // Light updates below use the narrower dirty marks.
            if (built.relitSections()[i]) {
                target[i] = built.sections()[i];
            }
        }
        ThreadedLevelLightEngine lightEngine = level.m_7726_().m_7827_();
        for (int i = 0; i < target.length; i++) {
            if (built.dirtySections()[i] && !target[i].m_188008_()) {
                lightEngine.m_6191_(SectionPos.m_123196_(cp, level.m_151568_(i)), false);
            }
        }
        dropAboveSurface(chunk);
        long tRefresh = System.nanoTime();
        swapNanos += tRefresh - tSwap;
        refreshChunk(level, chunk);
        relightNanos += System.nanoTime() - tRefresh;
        return verifyCost;
    }

    /**
     * Audit of a build about to be swapped in: redoes the cut on a fresh copy
     * of the live chunk and counts the blocks that differ from the build.
     */
    private long verifyBuilt(LevelChunk chunk, BuiltChunk built) {
        long t0 = System.nanoTime();
        ChunkPos cp = chunk.m_7697_();
        LevelChunkSection[] live = chunk.m_7103_();
        LevelChunkSection[] control = new LevelChunkSection[live.length];
        for (int i = 0; i < live.length; i++) {
            // Air-only sections stay null as in the build, so carveSections skips them in both.
            control[i] = live[i].m_188008_() ? null
                    : new LevelChunkSection(ChunkCopier.copyContainer(live[i].m_63019_()), live[i].m_187996_());
        }
        boolean[] dirty = new boolean[live.length];
        boolean[] relit = new boolean[live.length];
        // The control cut uses the per-column function, so it also checks the batched floor query
        // the build may have used.
        ColumnResult columns = computeColumns(cp, null, 0, false);
        if (columns.count() > 0) {
            carveSections(cp, control, columns, dirty, relit, new long[3]);
        }
        for (int i = 0; i < live.length; i++) {
            // Only sections that either cut changed are compared.
            if (relit[i] || built.relitSections()[i]) {
                // A section only one side changed is compared against the live section, which has
                // not been swapped yet.
                LevelChunkSection fromBuild = built.relitSections()[i] ? built.sections()[i] : live[i];
                LevelChunkSection fromControl = relit[i] ? control[i] : live[i];
                for (int y = 0; y < 16; y++) {
                    for (int z = 0; z < 16; z++) {
                        for (int x = 0; x < 16; x++) {
                            verifyTotal++;
                            if (fromBuild.m_62982_(x, y, z) != fromControl.m_62982_(x, y, z)) {
                                verifyDiffers++;
                            }
                        }
                    }
                }
            }
        }
        long cost = System.nanoTime() - t0;
        verifyNanos += cost;
        return cost;
    }

    private static void cancelBuild(long chunkKey) {
        StarCarver owner = BUILDING_OWNERS.remove(chunkKey);
        if (owner != null) {
            PendingChunk pending = owner.pendingBuilds.remove(chunkKey);
            if (pending != null) {
                pending.future().cancel(false); // running builds keep the copy, but it is no longer current
                ChunkStamps.close(owner.level, chunkKey);
                owner.cutOnSpot++;
            }
        }
    }

    private void cancelPending() {
        for (Long2ObjectMap.Entry<PendingChunk> entry : pendingBuilds.long2ObjectEntrySet()) {
            entry.getValue().future().cancel(false);
            BUILDING_OWNERS.remove(entry.getLongKey());
            ChunkStamps.close(level, entry.getLongKey());
        }
        pendingBuilds.clear();
    }

    private void releaseChunk(int uid) {
        if (selected.remove(uid)) {
            listener.onReleased(chunks.get(uid));
        }
    }

    /** Floor with the center protection applied. */
    private int floorAt(int x, int z) {
        return inProtectedZone(x, z) ? NO_FLOOR : heightFunction.floor(x, z);
    }

    private boolean inProtectedZone(int x, int z) {
        // A 5x5 block square of columns. With center x = 100, columns 98..102 are spared. A null
        // center protects nothing.
        return center != null && Math.abs(x - center.m_123341_()) <= 2
                && Math.abs(z - center.m_123343_()) <= 2;
    }

    private void carveChunk(LevelChunk chunk, int[] shapeFloors, int shapeBase,
            boolean shipBatch) {
        long t0 = System.nanoTime();
        ChunkPos cp = chunk.m_7697_();
        // Cutting on the spot supersedes any background build for this chunk.
        cancelBuild(ChunkPos.m_45589_(cp.f_45578_, cp.f_45579_));
        ColumnResult columns = computeColumns(cp, shapeFloors, shapeBase, shipBatch);
        // The stamp is only bumped when something will be cut.
        if (columns.count() > 0) {
            ChunkStamps.bump(level, ChunkPos.m_45589_(cp.f_45578_, cp.f_45579_));
        }
        long tFloor = System.nanoTime();
        floorNanos += tFloor - t0;
        // No column of this chunk is cut.
        if (columns.count() == 0) return;
        LevelChunkSection[] sections = chunk.m_7103_();
        boolean[] dirty = new boolean[sections.length];
        long[] writeTiming = new long[3];
        long[] result = carveSections(cp, sections, columns,
                dirty, new boolean[sections.length], writeTiming);
        cutSections += (int) result[0];
        ruleBlocks += result[1];
        ThreadedLevelLightEngine lightEngine = level.m_7726_().m_7827_();
        for (int i = 0; i < sections.length; i++) {
            if (dirty[i] && !sections[i].m_188008_()) {
                lightEngine.m_6191_(SectionPos.m_123196_(cp, level.m_151568_(i)),
                        false);
            }
        }
        writeNanos += writeTiming[1];
        long tSurface = System.nanoTime();
        dropAboveSurface(chunk);
        long tLight = System.nanoTime();
        surfaceNanos += writeTiming[2] + tLight - tSurface;
        refreshChunk(level, chunk);
        relightNanos += System.nanoTime() - tLight;
    }

    /** Removes block entities above the floor of their column, where the cut left only air. */
    private void dropAboveSurface(LevelChunk chunk) {
        // The positions are copied because removing block entities while iterating the live set
        // would change it.
        for (BlockPos pos : new ArrayList<>(chunk.m_5928_())) {
            int floor = floorAt(pos.m_123341_(), pos.m_123343_());
            if (floor != NO_FLOOR && pos.m_123342_() > floor) {
                chunk.m_8114_(pos);
            }
        }
    }

    /**
     * Floors of the chunk's 256 columns, indexed x*16+z, with the number of
     * columns that get cut and the highest of their floors.
     */
    private ColumnResult computeColumns(ChunkPos cp, int[] shapeFloors, int shapeBase,
            boolean shipBatch) {
        int[] indices = new int[256];
        int carved = 0;
        // Stays Integer.MIN_VALUE when no column is cut.
        int highestCut = Integer.MIN_VALUE;
        for (int bx = 0; bx < 16; bx++) {
            for (int bz = 0; bz < 16; bz++) {
                int worldX = cp.m_45604_() + bx;
                int worldZ = cp.m_45605_() + bz;
                int floorIdx;
                if (shapeFloors == null) {
                    floorIdx = floorAt(worldX, worldZ);
                } else {
                    // The batched query knows nothing of the protected zone, so the zone is
                    // applied here as well.
                    floorIdx = inProtectedZone(worldX, worldZ) ? NO_FLOOR
                            : shapeFloors[shapeBase + bx * 16 + bz];
                    // Check the batched floor against the per-column function.
                    if (shipBatch && VERIFY_BATCHES) {
                        verifyChecked++;
                        if (floorIdx != floorAt(worldX, worldZ)) {
                            verifyMismatches++;
                        }
                    }
                }
                indices[bx * 16 + bz] = floorIdx;
                if (floorIdx != NO_FLOOR) {
                    carved++;
                    highestCut = Math.max(highestCut, floorIdx);
                }
            }
        }
        return new ColumnResult(indices, carved, highestCut);
    }

    /**
     * Cuts the given sections down to the column floors and applies the
     * replacer to each floor block. Reads and writes only the given sections,
     * so it works on live chunks (main thread) and on detached copies
     * (builders) alike.
     *
     * @param dirty marks sections that had blocks cut and need a light update
     * @param relit marks every changed section, surface replacements included
     * @param timing write time is added at index 1, surface time at index 2
     * @return whole sections emptied, and blocks cut that were not air
     */
    private long[] carveSections(ChunkPos cp, LevelChunkSection[] sections,
            ColumnResult columns, boolean[] dirty, boolean[] relit, long[] timing) {
        long twp = System.nanoTime();
        int[] indices = columns.indices();
        int carved = columns.count();
        int highestCut = columns.maxY();
        int filledSections = 0;
        long ruleBlocks2 = 0;
        for (int i = 0; i < sections.length; i++) {
            LevelChunkSection section = sections[i];
            if (section == null || section.m_188008_()) {
                continue;
            }
            int sectionFloor = SectionPos.m_123223_(this.level.m_151568_(i));
            // The star's blocks only need sparing where the section may hold them.
            boolean keepShell = ignoreShell && section.m_63002_(StarCarver::isCarvable);
            // The shortcut needs all 256 columns cut and every floor below the section's bottom Y.
            // With fewer columns, or a floor inside the section, blocks are cut one by one
            // instead.
            if (carved == 256 && sectionFloor > highestCut && !keepShell) {
                filledSections++;
                // Every column is cut below this section: swap in an all-air one.
                sections[i] = new LevelChunkSection(new PalettedContainer(Block.f_49791_, FILL_STATE,
                        PalettedContainer.Strategy.f_188137_), section.m_187996_());
                dirty[i] = relit[i] = true;
                continue;
            }
            boolean sectionDirty = false;
            for (int bx = 0; bx < 16; bx++) {
                for (int bz = 0; bz < 16; bz++) {
                    int floorIdx = indices[bx * 16 + bz];
                    // The floor is at or above this section's top block, sectionFloor + 15, so
                    // nothing in it is cut. For a section at Y 64..79, floor 79 skips it and floor
                    // 78 cuts only Y 79.
                    if (floorIdx == NO_FLOOR || floorIdx >= sectionFloor + 15) {
                        continue;
                    }
                    // Cutting starts one block above the floor. Floor 70 in the section at 64
                    // starts at y = 7 (Y 71); a floor below the section starts at 0 and cuts all
                    // 16.
                    for (int y = Math.max(0, floorIdx - sectionFloor + 1); y < 16; y++) {
                        // The shell test runs before the write, so a spared block is never
                        // written. Only blocks that were not air before the write count as cut and
                        // mark the section.
                        if ((!keepShell || !isCarvable(section.m_62982_(bx, y, bz)))
                                && !section.m_62991_(bx, y, bz, FILL_STATE, false).m_60795_()) {
                            ruleBlocks2++;
                            sectionDirty = true;
                        }
                    }
                }
            }
            if (sectionDirty) {
                dirty[i] = relit[i] = true;
            }
        }
        long t2 = System.nanoTime();
        timing[1] += t2 - twp;
        if (replacer != null) {
            for (int bx = 0; bx < 16; bx++) {
                for (int bz = 0; bz < 16; bz++) {
                    int floorIdx = indices[bx * 16 + bz];
                    // Floors outside the build limit are skipped. This includes floorFor's floor
                    // one below the minimum Y, which cuts the whole column and leaves no floor
                    // block to replace.
                    if (floorIdx == NO_FLOOR || floorIdx < this.level.m_141937_() || floorIdx > this.level.m_151558_() - 1) {
                        continue;
                    }
                    int index = this.level.m_151564_(floorIdx);
                    LevelChunkSection section = sections[index];
                    if (section == null || section.m_188008_()) {
                        continue;
                    }
                    // floorIdx & 15 is the Y within the section and also holds for negative Y. For
                    // example, -60 & 15 = 4, since -60 = -64 + 4.
                    BlockState kept = section.m_62982_(bx, floorIdx & 15, bz);
                    BlockState decided = kept.m_60795_() || (ignoreShell && isCarvable(kept))
                            ? null
                            : replacer.at(cp.m_45604_() + bx, floorIdx, cp.m_45605_() + bz, kept);
                    if (decided != null && decided != kept) {
                        section.m_62991_(bx, floorIdx & 15, bz, decided, false);
                        // A replaced floor marks the section as changed (relit) but not dirty, so
                        // applyBuilt swaps it in without a light update of its own.
                        relit[index] = true;
                    }
                }
            }
        }
        timing[2] += System.nanoTime() - t2;
        return new long[]{filledSections, ruleBlocks2};
    }

    /**
     * Brings a changed chunk up to date: recomputes its heightmaps and light,
     * marks it unsaved and resends it, with its light, to every player
     * tracking it.
     */
    static void refreshChunk(ServerLevel level, LevelChunk chunk) {
        ChunkPos cp = chunk.m_7697_();
        ThreadedLevelLightEngine lightEngine = level.m_7726_().m_7827_();
        Heightmap.m_64256_(chunk, EnumSet.allOf(Heightmap.Types.class));
        chunk.m_284190_();
        lightEngine.m_142519_(cp);
        // Marked unsaved so the carved chunk gets written out.
        chunk.m_8092_(true);
        // One packet is built and sent to every player tracking the chunk, after heightmaps and
        // light are updated.
        ClientboundLevelChunkWithLightPacket packet = new ClientboundLevelChunkWithLightPacket(chunk, lightEngine, null, null);
        for (ServerPlayer player : level.m_7726_().f_8325_.m_183262_(cp, false)) {
            player.f_8906_.m_9829_(packet);
        }
    }

    private static double square(double value) {
        return value * value;
    }

}
