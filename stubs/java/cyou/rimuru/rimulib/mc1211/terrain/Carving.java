// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.terrain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Carving {
    public interface Joiner {
        // Gives the state to place at pos, joined to the states that at reports around it.
        net.minecraft.world.level.block.state.BlockState join(net.minecraft.world.level.block.state.BlockState state,
                net.minecraft.core.BlockPos pos,
                java.util.function.Function<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> at);
    }
    /** Keeps chunks loaded while a streaming carving waits on them. */
    public interface Tickets {
        void hold(ChunkPos pos);

        void release(ChunkPos pos);
    }
    /** The block to leave at a column's floor, given the block was there; null leaves it. */
    public interface Surface {
        BlockState at(int x, int y, int z, BlockState was);
    }
    /** The floor Y of a column; everything above it is cut. MIN_VALUE leaves the column whole. */
    public interface Floor {
        int floor(int x, int z);
    }

    /** When set, callers compare their cached surfaces against fresh ones and report each check. */
    public static boolean VERIFY;

    /** Carvings handed over to finish on their own. */
    private static final List<Carving> LINGERING = new ArrayList<>();

    private final ServerLevel level;
    private final Floor floor;
    private final BlockPos spared;
    private Surface surface;
    private Batch batch;
    private Tickets tickets;
    private String name = "";
    private int perTick = 12;
    /** Chunks to cut, nearest first, with the distance at which the front reaches each. */
    private final List<ChunkPos> chunks = new ArrayList<>();
    private final List<Double> reaches = new ArrayList<>();
    /** Index of the next chunk to cut. */
    private int next;
    /** Chunks whose tickets are held. */
    private final Set<Long> held = new HashSet<>();
    /** Floors built ahead, by chunk, 256 per chunk at (x << 4) + z. */
    private final Map<Long, int[]> built = new HashMap<>();
    /** Index of the next chunk to build ahead. */
    private int nextBuilt;
    private int checks;
    private int mismatches;

    /** A disc of the given radius around centre, cut down to the bottom of the level. */
    public Carving(ServerLevel level, Vec3 centre, double radius, BlockPos spared) {
        this(level, disc(level, centre, radius), null, spared);
        collect(centre, radius);
    }

    private Carving(ServerLevel level, Floor floor, Surface surface, BlockPos spared) {
        this.level = level;
        this.floor = floor;
        this.surface = surface;
        this.spared = spared;
    }

    private static Floor disc(ServerLevel level, Vec3 centre, double radius) {
        int bottom = bottomOf(level) - 1;
        return (x, z) -> {
            double dx = x + 0.5 - xOf(centre);
            double dz = z + 0.5 - zOf(centre);
            return dx * dx + dz * dz <= radius * radius ? bottom : Integer.MIN_VALUE;
        };
    }

    /** Cuts every column within radius of centre down to the floor, then dresses it with surface. */
    public static Carving flatten(ServerLevel level, Vec3 centre, double radius, Floor floor, Surface surface, BlockPos spared) {
        Carving carving = new Carving(level, floor, surface, spared);
        carving.collect(centre, radius);
        return carving;
    }

    private void collect(Vec3 centre, double radius) {
        double cx = xOf(centre);
        double cz = zOf(centre);
        int c0x = (int) Math.floor((cx - radius) / 16.0);
        int c1x = (int) Math.floor((cx + radius) / 16.0);
        int c0z = (int) Math.floor((cz - radius) / 16.0);
        int c1z = (int) Math.floor((cz + radius) / 16.0);
        List<Object[]> found = new ArrayList<>();
        for (int x = c0x; x <= c1x; x++) {
            for (int z = c0z; z <= c1z; z++) {
                // The reach is the distance to the chunk's nearest point.
                double nx = Math.max(x * 16.0, Math.min(cx, x * 16.0 + 16)) - cx;
                double nz = Math.max(z * 16.0, Math.min(cz, z * 16.0 + 16)) - cz;
                double near = Math.sqrt(nx * nx + nz * nz);
                if (near <= radius) {
                    found.add(new Object[] { new ChunkPos(x, z), near });
                }
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
        for (Object[] entry : found) {
            chunks.add((ChunkPos) entry[0]);
            reaches.add((Double) entry[1]);
        }
    }

    /** Floors for whole chunks come from batch instead of asking floor column by column. */
    public Carving batched(Batch batch) {
        this.batch = batch;
        return this;
    }

    public Carving perTick(int chunks) {
        this.perTick = Math.max(1, chunks);
        return this;
    }

    public Carving named(String name) {
        this.name = name;
        return this;
    }

    /** Chunks are held through tickets while the carving waits for them. */
    public Carving streaming(Tickets tickets) {
        this.tickets = tickets;
        return this;
    }

    /** Records one surface check made while VERIFY is set. */
    public void checkedSurface(boolean mismatch) {
        checks++;
        if (mismatch) {
            mismatches++;
        }
    }

    public boolean done() {
        return next >= chunks.size();
    }

    /** Builds the floors of the chunks the front will reach within the given distance. */
    public void buildAhead(double front) {
        if (nextBuilt < next) {
            nextBuilt = next;
        }
        int end = nextBuilt;
        while (end < chunks.size() && end - nextBuilt < perTick && reaches.get(end) <= front) {
            end++;
        }
        if (end > nextBuilt) {
            List<ChunkPos> ahead = chunks.subList(nextBuilt, end);
            int[][] floors = floors(ahead);
            for (int i = 0; i < ahead.size(); i++) {
                built.put(keyOf(ahead.get(i)), floors[i]);
            }
            nextBuilt = end;
        }
    }

    /** Cuts up to perTick of the chunks the front has reached. */
    public void tick(double front) {
        List<ChunkPos> ready = new ArrayList<>();
        int index = next;
        while (index < chunks.size() && ready.size() < perTick && reaches.get(index) <= front) {
            ChunkPos pos = chunks.get(index);
            if (tickets != null && !loaded(level, pos)) {
                // Streaming: wait for the chunk, holding it meanwhile.
                if (held.add(keyOf(pos))) {
                    tickets.hold(pos);
                }
                break;
            }
            ready.add(pos);
            index++;
        }
        cut(ready);
        next = index;
        if (done()) {
            releaseAll();
        }
    }

    private void cut(List<ChunkPos> ready) {
        if (ready.isEmpty()) {
            return;
        }
        List<ChunkPos> fresh = new ArrayList<>();
        for (ChunkPos pos : ready) {
            if (!built.containsKey(keyOf(pos))) {
                fresh.add(pos);
            }
        }
        // Fresh floors are built just before their chunks are cut, on this thread, so a batch
        // callback's per-batch state still matches what surface reads.
        int[][] floors = floors(fresh);
        for (int i = 0; i < fresh.size(); i++) {
            built.put(keyOf(fresh.get(i)), floors[i]);
        }
        for (ChunkPos pos : ready) {
            cutChunk(pos, built.remove(keyOf(pos)));
            if (tickets != null && held.remove(keyOf(pos))) {
                tickets.release(pos);
            }
        }
    }

    private int[][] floors(List<ChunkPos> part) {
        int[][] floors = new int[part.size()][];
        if (part.isEmpty()) {
            return floors;
        }
        if (batch != null) {
            int[] chunkXZ = new int[part.size() << 1];
            for (int i = 0; i < part.size(); i++) {
                chunkXZ[i << 1] = chunkX(part.get(i));
                chunkXZ[(i << 1) + 1] = chunkZ(part.get(i));
            }
            int[] out = new int[part.size() << 8];
            if (batch.fill(chunkXZ, part.size(), out)) {
                for (int i = 0; i < part.size(); i++) {
                    floors[i] = Arrays.copyOfRange(out, i << 8, (i + 1) << 8);
                }
                return floors;
            }
        }
        for (int i = 0; i < part.size(); i++) {
            int[] column = new int[256];
            int ox = chunkX(part.get(i)) << 4;
            int oz = chunkZ(part.get(i)) << 4;
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    column[(x << 4) + z] = floor.floor(ox + x, oz + z);
                }
            }
            floors[i] = column;
        }
        return floors;
    }

    private void cutChunk(ChunkPos pos, int[] column) {
        int bottom = bottomOf(level);
        int top = topOf(level) - 1;
        int ox = chunkX(pos) << 4;
        int oz = chunkZ(pos) << 4;
        BlockState air = air();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int floorY = column[(x << 4) + z];
                if (floorY == Integer.MIN_VALUE) {
                    continue;
                }
                int bx = ox + x;
                int bz = oz + z;
                for (int y = top; y > floorY && y >= bottom; y--) {
                    BlockPos at = new BlockPos(bx, y, bz);
                    if (at.equals(spared)) {
                        continue;
                    }
                    if (!isAir(stateAt(level, at))) {
                        place(level, at, air);
                    }
                }
                if (surface != null && floorY >= bottom && floorY <= top) {
                    BlockPos at = new BlockPos(bx, floorY, bz);
                    BlockState was = stateAt(level, at);
                    BlockState now = surface.at(bx, floorY, bz, was);
                    if (now != null && now != was && !at.equals(spared)) {
                        place(level, at, now);
                    }
                }
            }
        }
    }

    private void releaseAll() {
        if (tickets != null) {
            for (ChunkPos pos : chunks) {
                if (held.remove(keyOf(pos))) {
                    tickets.release(pos);
                }
            }
        }
        built.clear();
    }

    /** Sets the given blocks as they are, skipping positions outside the build height. */
    public static void paint(ServerLevel level, Map<BlockPos, BlockState> blocks) {
        int bottom = bottomOf(level);
        int top = topOf(level) - 1;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            int y = yOf(entry.getKey());
            if (y >= bottom && y <= top) {
                place(level, entry.getKey(), entry.getValue());
            }
        }
    }

    /** Hands the carving over to finish on its own: every chunk still left is cut now. */
    public static void linger(Carving carving) {
        if (carving == null || carving.done() || LINGERING.contains(carving)) {
            return;
        }
        LINGERING.add(carving);
        List<ChunkPos> rest = new ArrayList<>(carving.chunks.subList(carving.next, carving.chunks.size()));
        for (int from = 0; from < rest.size(); from += carving.perTick) {
            carving.cut(rest.subList(from, Math.min(rest.size(), from + carving.perTick)));
        }
        carving.next = carving.chunks.size();
        carving.releaseAll();
        LINGERING.remove(carving);
    }

    /** Floor heights of a batch of chunks: chunkXZ holds x, z pairs; out gets 256 per chunk. */
    public interface Batch {
        boolean fill(int[] chunkXZ, int chunks, int[] out);
    }

    private static int bottomOf(ServerLevel level) {
        return level.getMinBuildHeight();
    }

    private static int topOf(ServerLevel level) {
        return level.getMaxBuildHeight();
    }

    private static double xOf(Vec3 v) {
        return v.x;
    }

    private static double zOf(Vec3 v) {
        return v.z;
    }

    private static long keyOf(ChunkPos pos) {
        return ChunkPos.asLong(pos.x, pos.z);
    }

    private static int chunkX(ChunkPos pos) {
        return pos.x;
    }

    private static int chunkZ(ChunkPos pos) {
        return pos.z;
    }

    private static boolean loaded(ServerLevel level, ChunkPos pos) {
        return level.hasChunk(pos.x, pos.z);
    }

    private static BlockState air() {
        return Blocks.AIR.defaultBlockState();
    }

    private static boolean isAir(BlockState state) {
        return state.isAir();
    }

    private static BlockState stateAt(ServerLevel level, BlockPos at) {
        return level.getBlockState(at);
    }

    private static void place(ServerLevel level, BlockPos at, BlockState state) {
        level.setBlock(at, state, 2);
    }

    private static int yOf(BlockPos pos) {
        return pos.getY();
    }
}

