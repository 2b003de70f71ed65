package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.registry.ConnectedBlock;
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

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Carves the world down to a floor, chunk by chunk, nearest chunks first.
 *
 * <p>Sections lying wholly above every floor in a chunk are swapped for a
 * fresh empty section; sections that cross a floor are cleared block by
 * block. Each cut chunk is relit and re-sent to the players watching it.</p>
 */
public final class Carving {
    /** Default number of chunks cut per tick. */
    public static final int CHUNKS_PER_TICK = 12;

    /**
     * Unused in this class.
     */
    public static final int MAX_TICKET_RADIUS = 32;

    /** How many waiting chunks a streaming carving holds tickets for at once. */
    private static final int STREAM_WINDOW = 64;

    /** At most this many chunks left, stopping finishes the carving instead. */
    private static final int FINISH_ON_STOP = 600;

    /**
     * The block every cut position is set to and the fill of swapped-in empty sections.
     */
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();

    /**
     * Carvings handed over by linger and ticked from tickLingering until done; one list for every
     * level.
     */
    private static final List<Carving> LINGERING = new ArrayList<>();

    public static final int UNTOUCHED = -2147483648;

    private final ServerLevel level;

    private String name;

    private boolean keepsCores;

    private final Floor shape;

    private final BlockPos spared;

    private Surface surface;

    /** Blocks a carving that keeps cores leaves standing. */
    public static boolean kept(BlockState state) {
        return state.m_60713_(ModBlocks.starCore);
    }

    private final List<ChunkPos> chunks = new ArrayList<>();
    /**
     * Parallel to chunks: reach.get(i) is the ordering distance of chunks.get(i), and sort keeps
     * the pair together.
     */
    private final List<Double> reach = new ArrayList<>();
    /**
     * Index of the first chunk not yet visited; chunks before it were either cut or moved to
     * waiting.
     */
    private int next;
    private int perTick = CHUNKS_PER_TICK;
    /**
     * Indices into chunks of visited chunks that were not loaded yet, oldest first.
     */
    private final List<Integer> waiting = new ArrayList<>();
    /**
     * Indices into chunks whose ticket is currently held; only filled when tickets is set.
     */
    private final Set<Integer> held = new HashSet<>();
    private Tickets tickets;
    private int sweeps;
    private boolean lazy;
    private long removed;
    private int swapped;
    /**
     * Stays -1 until the first tick, so the logged time runs from the first tick, not from
     * construction.
     */
    private long started = -1;

    private Carving(ServerLevel level, String name, Floor shape, BlockPos spared) {
        this.level = level;
        this.name = name;
        this.shape = shape;
        this.spared = spared;
    }

    /** A floor below the world's bottom wherever {@code inside} holds, so those columns are cut all the way down. */
    private static Floor throughout(ServerLevel level, Inside inside) {
        // One below the lowest block, so the first row to clear is the bottom row itself.
        int bottom = level.m_141937_() - 1;
        // The column is tested at its centre, hence the +0.5.
        return (x, z) -> inside.inside(x + 0.5, z + 0.5) ? bottom : Integer.MIN_VALUE;
    }

    /** The shooting star: a disc of columns cut straight down. */
    public Carving(ServerLevel level, Vec3 centre, double radius, BlockPos spared) {
        this(level, "The Shooting Star", throughout(level, (x, z) -> {
            return sqr(x - centre.f_82479_) + sqr(z - centre.f_82481_) <= radius * radius;
        }), spared);
        int c0x = SectionPos.m_235865_(centre.f_82479_ - radius);
        int c1x = SectionPos.m_235865_(centre.f_82479_ + radius);
        int c0z = SectionPos.m_235865_(centre.f_82481_ - radius);
        int c1z = SectionPos.m_235865_(centre.f_82481_ + radius);
        for (int x = c0x; x <= c1x; x++) {
            for (int z = c0z; z <= c1z; z++) {
                // Clamping the centre into the chunk gives the chunk's nearest point; the chunk is
                // included if that point lies in the disc, e.g. a chunk holding the centre gives
                // 0.
                double nx = Math.max(x * 16.0, Math.min(centre.f_82479_, x * 16.0 + 16)) - centre.f_82479_;
                double nz = Math.max(z * 16.0, Math.min(centre.f_82481_, z * 16.0 + 16)) - centre.f_82481_;
                if (nx * nx + nz * nz <= radius * radius) {
                    // Ordered by distance to the chunk's middle, not to its nearest point.
                    add(new ChunkPos(x, z), Math.sqrt(sqr(x * 16.0 + 8 - centre.f_82479_) + sqr(z * 16.0 + 8 - centre.f_82481_)));
                }
            }
        }
        sort();
    }

    /**
     * The seven stars: cuts every chunk within {@code radius} down to
     * {@code floor}, optionally re-deciding the block left at each floor
     * through {@code surface}.
     */
    public static Carving flatten(ServerLevel level, Vec3 centre, double radius, Floor floor, Surface surface, BlockPos spared) {
        Carving carving = new Carving(level, "Seven Stars", floor, spared);
        carving.surface = surface;
        int c0x = SectionPos.m_235865_(centre.f_82479_ - radius);
        int c1x = SectionPos.m_235865_(centre.f_82479_ + radius);
        int c0z = SectionPos.m_235865_(centre.f_82481_ - radius);
        int c1z = SectionPos.m_235865_(centre.f_82481_ + radius);
        for (int x = c0x; x <= c1x; x++) {
            for (int z = c0z; z <= c1z; z++) {
                double nx = Math.max(x * 16.0, Math.min(centre.f_82479_, x * 16.0 + 16)) - centre.f_82479_;
                double nz = Math.max(z * 16.0, Math.min(centre.f_82481_, z * 16.0 + 16)) - centre.f_82481_;
                // Unlike the disc, the reach here is the nearest-point distance, so a chunk
                // holding the centre has reach 0.
                double near = Math.sqrt(nx * nx + nz * nz);
                if (near <= radius) {
                    carving.add(new ChunkPos(x, z), near);
                }
            }
        }
        carving.sort();
        return carving;
    }

    /**
     * Sets the given blocks directly in their chunk sections, connecting
     * each to its neighbours. Groups the blocks by chunk and relights and
     * re-sends each chunk once.
     */
    public static void paint(ServerLevel level, Map<BlockPos, BlockState> blocks) {
        Long2ObjectOpenHashMap<List<Map.Entry<BlockPos, BlockState>>> map = new Long2ObjectOpenHashMap<>();
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos at = e.getKey();
            // Positions outside the build height are dropped before grouping.
            if (at.m_123342_() >= level.m_141937_() && at.m_123342_() <= level.m_151558_() - 1) {
                map.computeIfAbsent(ChunkPos.m_151388_(at), k -> new ArrayList<>()).add(e);
            }
        }
        ThreadedLevelLightEngine light = level.m_7726_().m_7827_();
        for (Long2ObjectMap.Entry<List<Map.Entry<BlockPos, BlockState>>> group : map.long2ObjectEntrySet()) {
            ChunkPos pos = new ChunkPos(group.getLongKey());
            LevelChunk chunk = level.m_6325_(pos.f_45578_, pos.f_45579_);
            LevelChunkSection[] sections = chunk.m_7103_();
            boolean[] touched = new boolean[sections.length];
            for (Map.Entry<BlockPos, BlockState> e : group.getValue()) {
                BlockPos at = e.getKey();
                int i = chunk.m_151564_(at.m_123342_());
                // Any block entity there is removed before its block is overwritten.
                if (chunk.m_7702_(at) != null) {
                    chunk.m_8114_(at);
                }
                // Neighbours are looked up among the painted blocks first, so blocks painted
                // together connect to each other rather than to what they replace.
                BlockState state = ConnectedBlock.connect(e.getValue(), at, n -> blocks.containsKey(n) ? blocks.get(n) : level.m_8055_(n));
                sections[i].m_62991_(at.m_123341_() & 15, at.m_123342_() & 15, at.m_123343_() & 15, state, false);
                touched[i] = true;
            }
            for (int i = 0; i < sections.length; i++) {
                if (touched[i]) {
                    // Only sections that were written to have their emptiness reported to the
                    // light engine.
                    light.m_6191_(SectionPos.m_123196_(pos, level.m_151568_(i)), sections[i].m_188008_());
                }
            }
            relight(level, chunk);
        }
    }

    public Carving named(String name) {
        this.name = name;
        return this;
    }

    public Carving keepsCores() {
        this.keepsCores = true;
        return this;
    }

    public Carving perTick(int chunks) {
        // Zero or negative becomes one, so a tick always makes progress.
        this.perTick = Math.max(1, chunks);
        return this;
    }

    public Carving lazy() {
        this.lazy = true;
        return this;
    }

    public Carving streaming(Tickets tickets) {
        this.tickets = tickets;
        // Streaming implies lazy: only loaded chunks are cut and the rest wait for their tickets.
        this.lazy = true;
        return this;
    }

    /** Hands an unfinished carving over to be ticked until it is done. */
    public static void linger(Carving carving) {
        // Finished carvings and ones already lingering are ignored.
        if (carving != null && !carving.done() && !LINGERING.contains(carving)) {
            LINGERING.add(carving);
        }
    }

    /** Ticks every lingering carving once and drops the finished ones. */
    public static void tickLingering() {
        LINGERING.removeIf(carving -> {
            carving.tick(Double.MAX_VALUE);
            return carving.done();
        });
    }

    public static int lingering() {
        return LINGERING.size();
    }

    /** Stops every lingering carving, as when the world closes. */
    public static void stopAll() {
        for (Carving carving : LINGERING) {
            carving.stop();
        }
        LINGERING.clear();
    }

    /**
     * Stops with the world. With at most {@link #FINISH_ON_STOP} chunks
     * left the carving is finished; otherwise only the chunks already
     * loaded are cut, and the rest stay as they were.
     */
    public void stop() {
        if (done()) {
            return;
        }
        // Counts unvisited plus waiting chunks, e.g. 500 unvisited and 80 waiting gives 580, so
        // the carving finishes.
        if ((chunks.size() - next) + waiting.size() <= FINISH_ON_STOP) {
            finish();
            return;
        }
        // Every unvisited chunk is queued so the pass below cuts each one that is already loaded.
        while (next < chunks.size()) {
            waiting.add(next++);
        }
        int left = 0;
        for (int i : waiting) {
            ChunkPos pos = chunks.get(i);
            LevelChunk chunk = level.m_7726_().m_7131_(pos.f_45578_, pos.f_45579_);
            if (chunk != null) {
                cut(chunk);
            } else {
                left++;
            }
        }
        waiting.clear();
        for (int i : held) {
            // held is only filled when tickets is set, so tickets is non-null here.
            tickets.release(chunks.get(i));
        }
        held.clear();
        ShootingStarDemo.liiillli1l.info("{} stopped with the world: {} of its {} chunks were never loaded and stay as they were", name, left, chunks.size());
    }

    /** The chunks this carving covers, nearest first. */
    public List<ChunkPos> chunks() {
        return Collections.unmodifiableList(chunks);
    }

    /** Runs the carving to the end, loading chunks as needed. */
    public void finish() {
        // Without lazy, tick loads every chunk it needs, so this loop always ends.
        lazy = false;
        while (!done()) {
            tick(Double.MAX_VALUE);
        }
        for (int i : held) {
            tickets.release(chunks.get(i));
        }
        held.clear();
    }

    private void add(ChunkPos pos, double at) {
        chunks.add(pos);
        reach.add(at);
    }

    /** Orders the chunks by their reach from the centre. */
    private void sort() {
        Integer[] order = new Integer[chunks.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        // Arrays.sort on objects is stable, so chunks with equal reach keep their scan order.
        Arrays.sort(order, Comparator.comparingDouble(reach::get));
        List<ChunkPos> c = new ArrayList<>(chunks);
        List<Double> r = new ArrayList<>(reach);
        chunks.clear();
        reach.clear();
        for (int i : order) {
            chunks.add(c.get(i));
            reach.add(r.get(i));
        }
    }

    public boolean done() {
        return next >= chunks.size() && waiting.isEmpty();
    }

    /** Runs one tick's worth with no limit on reach. */
    public void tick() {
        tick(Double.MAX_VALUE);
    }

    /**
     * Runs one tick's worth of chunks whose reach is within {@code front}
     * blocks. A lazy carving only cuts chunks that are already loaded and
     * queues the rest.
     */
    public void tick(double front) {
        if (started < 0) {
            started = System.nanoTime();
        }
        int budget = perTick;
        // While streaming, waiting chunks without a ticket are only rechecked every 20th sweep.
        boolean all = !lazy || tickets == null || sweeps++ % 20 == 0;
        Iterator<Integer> it = waiting.iterator();
        while (it.hasNext() && budget > 0) {
            int i = it.next();
            if (!all && !held.contains(i)) {
                continue;
            }
            ChunkPos pos = chunks.get(i);
            // A lazy carving takes only a chunk already in memory and otherwise gets null;
            // otherwise the chunk is loaded.
            LevelChunk chunk = lazy ? level.m_7726_().m_7131_(pos.f_45578_, pos.f_45579_) : level.m_6325_(pos.f_45578_, pos.f_45579_);
            if (chunk != null) {
                cut(chunk);
                it.remove();
                letGo(i);
                budget--;
            }
        }
        // Chunks are sorted by reach, so the first one beyond front ends the scan. Only cuts spend
        // budget, so a lazy tick may queue any number of unloaded chunks.
        while (budget > 0 && next < chunks.size() && reach.get(next) <= front) {
            ChunkPos pos = chunks.get(next);
            LevelChunk chunk = lazy ? level.m_7726_().m_7131_(pos.f_45578_, pos.f_45579_) : level.m_6325_(pos.f_45578_, pos.f_45579_);
            if (chunk == null) {
                waiting.add(next);
            } else {
                cut(chunk);
                budget--;
            }
            // Advances whether the chunk was cut or queued.
            next++;
        }
        if (tickets != null && lazy) {
            // Tickets go to the oldest waiting chunks until STREAM_WINDOW are held; letGo frees a
            // slot when one is cut.
            for (int i = 0; i < waiting.size() && held.size() < STREAM_WINDOW; i++) {
                int index = waiting.get(i);
                if (held.add(index)) {
                    tickets.hold(chunks.get(index));
                }
            }
        }
        if (done()) {
            ShootingStarDemo.liiillli1l.info("{} cut {} whole sections and {} rim blocks out of {} chunks in {} ms", name, swapped, removed, chunks.size(), (System.nanoTime() - started) / 1000000L);
        }
    }

    private void letGo(int index) {
        if (held.remove(index)) {
            tickets.release(chunks.get(index));
        }
    }

    /**
     * The floor of this column, or {@code MIN_VALUE} to leave it whole.
     * Columns within two blocks of {@code spared} are always left whole.
     */
    private int floorAt(int x, int z) {
        // A 5 by 5 square of columns centred on spared.
        if (spared != null && Math.abs(x - spared.m_123341_()) <= 2 && Math.abs(z - spared.m_123343_()) <= 2) {
            return Integer.MIN_VALUE;
        }
        return shape.floor(x, z);
    }

    private void cut(LevelChunk chunk) {
        ChunkPos pos = chunk.m_7697_();
        // Indexed lx * 16 + lz; MIN_VALUE marks a column left whole.
        int[] floor = new int[256];
        int count = 0;
        int highest = Integer.MIN_VALUE;
        for (int lx = 0; lx < 16; lx++) {
            for (int lz = 0; lz < 16; lz++) {
                int f = floorAt(pos.m_45604_() + lx, pos.m_45605_() + lz);
                floor[lx * 16 + lz] = f;
                if (f != Integer.MIN_VALUE) {
                    count++;
                    highest = Math.max(highest, f);
                }
            }
        }
        // No column in this chunk has a floor: nothing is cut, relit or re-sent.
        if (count == 0) {
            return;
        }
        ThreadedLevelLightEngine light = level.m_7726_().m_7827_();
        LevelChunkSection[] sections = chunk.m_7103_();
        for (int i = 0; i < sections.length; i++) {
            LevelChunkSection section = sections[i];
            // Sections that are already all air have nothing to cut.
            if (section.m_188008_()) {
                continue;
            }
            int base = SectionPos.m_123223_(level.m_151568_(i));
            // A section that may hold a kept block is never swapped, only cut block by block
            // around those blocks.
            boolean keeps = keepsCores && section.m_63002_(Carving::kept);
            // count == 256 means every column is cut; base > highest means even the section's
            // bottom row is above every floor, e.g. base 64 with highest floor 63.
            if (count == 256 && base > highest && !keeps) {
                swapped++;
                // Every column is cut and the whole section lies above every floor: replace it with an empty one.
                sections[i] = new LevelChunkSection(new PalettedContainer<>(Block.f_49791_, AIR, PalettedContainer.Strategy.f_188137_), section.m_187996_());
            } else {
                boolean changed = false;
                for (int lx = 0; lx < 16; lx++) {
                    for (int lz = 0; lz < 16; lz++) {
                        int f = floor[lx * 16 + lz];
                        // A floor at or above the section's top row, base + 15, leaves nothing
                        // above it in this section.
                        if (f == Integer.MIN_VALUE || f >= base + 15) {
                            continue;
                        }
                        // Starts one above the floor, e.g. base 0 and floor 5 start at row 6; a
                        // floor below the section clears from row 0.
                        for (int ly = Math.max(0, (f - base) + 1); ly < 16; ly++) {
                            if (!keeps || !kept(section.m_62982_(lx, ly, lz))) {
                                // Counts and marks a change only when the replaced block was not
                                // air.
                                if (!section.m_62991_(lx, ly, lz, AIR, false).m_60795_()) {
                                    removed++;
                                    changed = true;
                                }
                            }
                        }
                    }
                }
                // An unchanged section skips the light engine update.
                if (!changed) {
                    continue;
                }
            }
            // Reports to the light engine whether the section is now empty.
            light.m_6191_(SectionPos.m_123196_(pos, level.m_151568_(i)), sections[i].m_188008_());
        }
        // Let the surface re-decide the block left at each column's floor.
        if (surface != null) {
            for (int lx = 0; lx < 16; lx++) {
                for (int lz = 0; lz < 16; lz++) {
                    int f = floor[lx * 16 + lz];
                    // Floors outside the build height have no block to re-decide, such as the one
                    // below the bottom used by the disc.
                    if (f == Integer.MIN_VALUE || f < level.m_141937_() || f > level.m_151558_() - 1) {
                        continue;
                    }
                    LevelChunkSection section = sections[chunk.m_151564_(f)];
                    if (section.m_188008_()) {
                        continue;
                    }
                    BlockState was = section.m_62982_(lx, f & 15, lz);
                    // Air and kept cores at the floor are never offered to the surface.
                    BlockState now = (was.m_60795_() || (keepsCores && kept(was))) ? null : surface.at(pos.m_45604_() + lx, f, pos.m_45605_() + lz, was);
                    if (now != null && now != was) {
                        section.m_62991_(lx, f & 15, lz, now, false);
                    }
                }
            }
        }
        // Drop block entities above the floor; copy the positions since removing changes the collection.
        for (BlockPos at : new ArrayList<>(chunk.m_5928_())) {
            int f = floorAt(at.m_123341_(), at.m_123343_());
            // Only block entities strictly above the floor go; the floor block keeps its own.
            if (f != Integer.MIN_VALUE && at.m_123342_() > f) {
                chunk.m_8114_(at);
            }
        }
        relight(level, chunk);
    }

    /**
     * Recomputes the chunk's heightmaps and light, marks it unsaved and
     * sends the whole chunk with light to every player watching it.
     */
    static void relight(ServerLevel level, LevelChunk chunk) {
        ChunkPos pos = chunk.m_7697_();
        ThreadedLevelLightEngine light = level.m_7726_().m_7827_();
        Heightmap.m_64256_(chunk, EnumSet.allOf(Heightmap.Types.class));
        chunk.m_284190_();
        light.m_142519_(pos);
        chunk.m_8092_(true);
        // The section writes above bypass per-block updates, so watching players are sent the
        // whole chunk with its light.
        ClientboundLevelChunkWithLightPacket packet = new ClientboundLevelChunkWithLightPacket(chunk, light, null, null);
        for (ServerPlayer player : level.m_7726_().f_8325_.m_183262_(pos, false)) {
            player.f_8906_.m_9829_(packet);
        }
    }

    private static double sqr(double x) {
        return x * x;
    }

    /** Keeps chunks loaded while a streaming carving waits on them. */
    public interface Tickets {
        void hold(ChunkPos pos);

        void release(ChunkPos pos);
    }

    /**
     * The block to leave at a column's floor, given the block {@code was}
     * there; {@code null} or {@code was} leaves it unchanged.
     */
    public interface Surface { BlockState at(int x, int y, int z, BlockState was); }

    /** The shape being carved. */
    public interface Floor {
        /** The floor Y of this column; everything above it is cut. {@code
         * MIN_VALUE} leaves the column whole. */
        int floor(int x, int z);
    }

    private interface Inside {
        boolean inside(double x, double z);
    }
}
