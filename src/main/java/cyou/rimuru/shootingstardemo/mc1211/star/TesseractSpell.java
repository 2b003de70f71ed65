package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillManager;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1211.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellHelper;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongArrayFIFOQueue;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ThreadedLevelLightEngine;
import net.minecraft.server.level.TicketType;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** The Tesseract spell: the 1.21.1 port of the 1.20.1 build's star.StarCells, under the names its callers use. */
public final class TesseractSpell extends Spell {

    public static final int SURFACE_MARGIN = 5;
    public static final int CARVE_MARGIN = 7;
    public static final int RIM_WIDTH = 9;

    public static final int RISE_STAGE_ONE = 14 * 20 + 10;
    public static final int RISE_STAGE_TWO = 19 * 20 + 18;
    public static final int RISE_STAGE_THREE = 20 * 20 + 26;
    public static final int RISE_STAGE_FOUR = 21 * 20 + 18;
    public static final int SPELL_LIGHT_TICK = 23 * 20 + 2;
    public static final int RISE_BASE_TICK = 23 * 20 + 14;
    public static final int TICKS_PER_STAGE = 20;
    public static final int CELL_FACE_RINGS = 4;
    public static final int SHELL_TICK = 28 * 20 + 2;
    public static final int CARVE_START_TICK = 34 * 20 + 2;
    public static final int WORLD_HEIGHT_LIMIT = 16 * 16;
    public static final int MAX_CELL_SPAN = 32;
    public static final int CELLS_PER_ROW = 8;
    public static final int MAX_ROW_OFFSET = CELLS_PER_ROW * 4;
    public static final int SPAN_PER_CELL = 20;
    public static final float POWER_SCALE_BASE = 0.4f;
    public static final double BASE_RADIUS = 200.0;
    public static final double MAX_RADIUS = 320.0;

    private static final int MAX_BUILD_BLOCKS = 24 * 16 * 8;
    private static final int CHUNK_SIZE = 16;

    private static final long CELL_BUDGET_NANOS = 1_500_000L;

    private static final long TICK_BUDGET_NANOS = 20_000_000L;

    public static final int RISE_PER_TICK = 30;

    private static final int STALL_TIMEOUT_TICKS = 5 * 60 * 20;

    private static final int CELL_ROWS = 4;
    private static final int MAX_STATE_RINGS = 6;

    /**
     * Computed once, at class load.
     */
    private static final long MEMORY_BUDGET = Runtime.getRuntime().maxMemory() / 16;

    private static final int ABOVE_CUBE_OFFSET = 60;

    public static final int MIN_SPAN_BLOCKS = 12;

    public static final int CELL_BLOCKS = 16;
    public static final int MAX_PLANS_PER_CELL = 48;

    // Results of planCell
    private static final int PLAN_READY = 0;
    private static final int PLAN_UNLOADED = 1;
    private static final int PLAN_UNLIT = 2;
    private static final int PLAN_NEIGHBOUR = 3;
    private static final int PLAN_EMPTY = 4;

    /**
     * On unless the property is exactly "false". Verify is off unless its property reads "true".
     */
    private static final boolean FAST_MODE_FLAG =
            !"false".equals(System.getProperty("shooting_star_demo.tess.fast"));

    private static final boolean VERIFY_MODE_FLAG =
            Boolean.getBoolean("shooting_star_demo.tess.verify");

    private static final long VERIFY_BUDGET_NANOS = 4_000_000L;

    public static final int KIND_STONE = 0;
    public static final int KIND_SAND = 1;
    public static final int KIND_CLAY = 2;
    public static final int KIND_GLASS = 3;

    private static final int BUILDER_THREADS = Mth.clamp(
            Runtime.getRuntime().availableProcessors() - 2, 2, 8);

    /**
     * Shared by all casts. The threads are daemons, so they don't keep the JVM alive, and they run
     * one step below normal priority.
     */
    private static final ExecutorService BUILDER_POOL =
            Executors.newFixedThreadPool(BUILDER_THREADS, task -> {
                Thread thread = new Thread(task, "Tesseract builder");
                thread.setDaemon(true);
                thread.setPriority(Thread.NORM_PRIORITY - 1);
                return thread;
            });

    private static final TicketType<ChunkPos> TESSERACT_TICKET = TicketType.create(
            "shooting_star_demo:tesseract",
            Comparator.comparingLong(ChunkPos::toLong));

    /**
     * Counts are kept per level, chunk and ticket level. The origin ticket (level chunkRadius) and
     * a cell ticket (level 1) on the same chunk are therefore counted separately.
     */
    private record TicketKey(ServerLevel level, long chunkKey, int layer) {
    }

    // Reference counts so each ticket is added on first use and removed on last release
    private static final Object2IntOpenHashMap<TicketKey> TICKET_COUNTS = new Object2IntOpenHashMap<>();

    private final long originChunk;
    private long readNanos;
    private long clearNanos;
    private long turnNanos;
    private long frameNanos;
    private long relightNanos;
    private long worstCellNanos;
    private long snapshotNanos;
    private long applyNanos;
    private long worstTickNanos;
    private long flushNanos;
    private long verifyNanos;
    private long tickSpentNanos;
    private int waitLandLoading;
    private int waitLight;
    private int waitNeighbour;
    private int waitOwnBuild;
    private int latestLateTicks;
    private int currentTick;

    private static final ThreadMXBean threadBean = ManagementFactory.getThreadMXBean();

    private long firstCellNanos;
    private long lastCellNanos;
    private long verifyBlocks;
    private long verifyDiffers;

    private final boolean fastMode;
    /**
     * 32·32/16 = 64, one slot per cell. Cells are numbered cellZ * 8 + cellX throughout.
     */
    private final CellState[] cells = new CellState[MAX_CELL_SPAN * MAX_CELL_SPAN / (CELL_ROWS * CELL_ROWS)];
    private final List<Integer> risingCells = new ArrayList<>();
    private long aheadCost;

    private long aheadBudget = MEMORY_BUDGET;

    private final LongArrayFIFOQueue carveQueue = new LongArrayFIFOQueue();
    private final LongOpenHashSet queuedChunks = new LongOpenHashSet();

    private static final long SCAN_BUDGET_NANOS = 25_000_000L;
    private final boolean[] carveBlockByBlock = new boolean[MAX_CELL_SPAN * MAX_CELL_SPAN / (CELL_ROWS * CELL_ROWS)];
    private final boolean[] verifiedCells = new boolean[CELL_FACE_RINGS];

    private final int originX;
    private final int originZ;
    private final int baseY;
    private final int[] cellDueTick = new int[CELLS_PER_ROW * CELLS_PER_ROW];
    private final boolean[] cellRisen = new boolean[CELLS_PER_ROW * CELLS_PER_ROW];

    private final int[] cellCost = new int[CELLS_PER_ROW * CELLS_PER_ROW];
    private boolean firstTick = true;
    private long carveStartTick = -1;
    private final ArrayDeque<Integer> pendingCells = new ArrayDeque<>();
    private final LongOpenHashSet[] cellChunks = new LongOpenHashSet[CELLS_PER_ROW * CELLS_PER_ROW];
    private final Long2ObjectOpenHashMap<CompletableFuture<?>> chunkFutures = new Long2ObjectOpenHashMap<>();
    private final Long2IntOpenHashMap columnFloor = new Long2IntOpenHashMap();
    private final double powerScale;
    private final int cubeSpan;
    private final int cellSpan;
    private final int cellHeightBand;
    private final int chunkRadius;

    public TesseractSpell(ServerPlayer player, Vec3 sourcePos, long startTick, CastStrength currentSetting) {
        super(ShootingStarType.TESSERACT, player, player.position(), sourcePos, startTick, false, currentSetting);
        this.powerScale = scaleFor(currentSetting.amount());
        this.cubeSpan = sizeFor(powerScale);
        this.cellSpan = cubeSpan / CELLS_PER_ROW;
        this.cellHeightBand = depthFor(powerScale);
        // Example: cubeSpan 256 gives ceil(216.32 / 16) = 14. The value is capped at 32.
        this.chunkRadius = Math.min((int) Math.ceil((cubeSpan * 0.72 + 32.0) / (double) CHUNK_SIZE), MAX_ROW_OFFSET);
        this.originX = alignToGrid(sourcePos.x, cubeSpan);
        this.originZ = alignToGrid(sourcePos.z, cubeSpan);
        this.fastMode = FAST_MODE_FLAG;
        builtCount = 0;
        this.baseY = floorFor(Mth.floor(sourcePos.y), powerScale, level.getMinBuildHeight());
        this.originChunk = ChunkPos.asLong(Mth.floor(sourcePos.x) >> 4, Mth.floor(sourcePos.z) >> 4);

        // Keeps the area around the cast point loaded until startRise.
        addTicket(originChunk, chunkRadius);

        System.arraycopy(cellThresholds(), 0, cellDueTick, 0, cellDueTick.length);
        columnFloor.defaultReturnValue(Integer.MAX_VALUE);
        Arrays.fill(cellCost, Integer.MAX_VALUE);
        Integer[] order = new Integer[CELLS_PER_ROW * CELLS_PER_ROW];
        for (int i = 0; i < order.length; i++) order[i] = i;
        // Sorting objects is stable, so cells with the same due tick keep their index order.
        java.util.Arrays.sort(order, (a, b) -> Integer.compare(cellDueTick[a], cellDueTick[b]));
        pendingCells.addAll(java.util.Arrays.asList(order));
    }

    public static void prepare() {
    }

    @Override
    public double getRange() {
        // Example: cubeSpan 256 gives 592.
        return Math.max(super.getRange(), cubeSpan * 0.75 + 400.0);
    }

    public static double scaleFor(float power) {
        return power / POWER_SCALE_BASE;
    }

    public static int sizeFor(double scale) {
        int baseline = WORLD_HEIGHT_LIMIT;
        int stepFine = CELLS_PER_ROW;
        int stepRough = 128;
        // Rounds to steps of 8 below 128 and to steps of 128 from there on. Example: scale 1 gives
        // 256, 0.25 gives 64, and 0.6 gives 153.6 → 152, which then rounds to 128. Very small
        // scales stop at 16.
        int span = Math.max(CHUNK_SIZE, (int) Math.round(baseline * scale / stepFine) * stepFine);
        return span < stepRough ? span : (int) Math.round(baseline * scale / stepRough) * stepRough;
    }

    public static int alignToGrid(double center, int span) {
        // Snaps the center to the nearest multiple of 16, then steps back half the span. Center
        // 100 and span 256 give 96 - 128 = -32.
        return Math.floorDiv(Mth.floor(center) + CHUNK_SIZE / 2, CHUNK_SIZE) * CHUNK_SIZE - span / 2;
    }

    public static int depthFor(double scale) {
        return sizeFor(scale) / CELLS_PER_ROW;
    }

    public static int floorFor(int playerY, double scale, int bottomY) {
        // Example: a player at Y 70 and scale 1 give 70 - 1 - 32 = 37.
        return Math.max(playerY - 1 - depthFor(scale), bottomY + 1);
    }

    public static int cellTopFor(int baseY, int cellX, int cellZ, double scale, int bottomY) {
        int perRise = (int) Math.round(20.0 * scale);
        int headStart = (CELL_FACE_RINGS - cellFlag(cellX, cellZ)) * perRise;
        // Inner rings cut deeper, 20·scale blocks per ring inward, but never below min(baseY,
        // bottom + 4). Example: scale 1, baseY 60 and bottom -64 give -20 for ring 0 and 40 for
        // ring 3.
        return Math.max(baseY - headStart, Math.min(baseY, bottomY + CELL_FACE_RINGS));
    }

    public static int topLevelOffset(double scale) {
        // Example: scale 1 gives 32 + 40 = 72.
        return depthFor(scale) + (int) Math.round(CELL_BLOCKS * 2.5 * scale);
    }

    public static int[] spanBounds(long seed, int cellX, int cellZ, double scale, int baseY, int kindHeight, int maxY) {
        int headroom = maxY - 2 - baseY - kindHeight;
        int topClearance = topLevelOffset(scale);
        // Returns {top Y of the raised cube, height kept}. With headroom for topClearance, the top
        // is baseY plus the cell's scaled height, clamped to the headroom but at least
        // topClearance. With less headroom it uses all of it. Below 12, the top goes to baseY + 12
        // and the height shrinks to what fits, down to 0.
        if (headroom >= topClearance) {
            int topY = baseY + Math.max(Math.min(scaledHeight(seed, cellX, cellZ, scale), headroom), topClearance);
            return new int[]{topY, kindHeight};
        }
        if (headroom >= MIN_SPAN_BLOCKS) {
            return new int[]{baseY + headroom, kindHeight};
        }
        int topY = baseY + MIN_SPAN_BLOCKS;
        return new int[]{topY, Mth.clamp(maxY - 2 - topY, 0, kindHeight)};
    }

    public static int spanMode(long seed, int cellX, int cellZ, int stoneHeight, int cellSpan, double scale, int baseY, int maxY) {
        int kind = terrainKind(seed, cellX, cellZ);
        if (kind == KIND_GLASS) {
            // A turned cube needs to be short enough and to fit under the build limit
            int glassDepth = (int) Math.round(CELL_BLOCKS * scale);
            // Example: scale 1 and cellSpan 32 give glassDepth 16, so stone taller than 48 turns
            // the cell to clay.
            boolean tooTall = stoneHeight > cellSpan + glassDepth;
            boolean noRoom = cellSpan + stoneHeight > maxY - 2 - baseY;
            if (tooTall || noRoom) {
                kind = KIND_CLAY;
            }
        }
        return kind;
    }

    public static List<int[]> shellPieces(long seed, int cellX, int cellZ, int span, int topY, int baseY, int originX,
            int originZ, int minTopY, int maxY) {
        List<int[]> placements = new ArrayList<>();
        if (baseY >= topY) return placements;

        // Pillars are cut from 16-block sections. The counts round up, so a partial section counts
        // as one.
        int height = (topY - baseY + CELL_BLOCKS - 1) / CELL_BLOCKS;
        List<double[]> keys = new ArrayList<>();
        for (int ly = 0; ly < height; ly++) {
            for (int lx = 0; lx < (span + CELL_BLOCKS - 1) / CELL_BLOCKS; lx++) {
                for (int lz = 0; lz < (span + CELL_BLOCKS - 1) / CELL_BLOCKS; lz++) {
                    double key = hashNoise(seed,
                            cellX * 131 + lx * 7 + ly * 977,
                            cellZ * 137 + lz * 13 + ly * 31);
                    keys.add(new double[]{key, lx, ly, lz});
                }
            }
        }
        // Sorting by noise and taking the first 48 picks a fixed pseudo-random set of sections for
        // a given seed.
        keys.sort((a, b) -> Double.compare(a[0], b[0]));

        double centerX = originX + span * 0.5;
        double centerZ = originZ + span * 0.5;
        int overheadY = maxY - 2 - CELL_BLOCKS;
        // Kept at least 1 so the modulo below never divides by zero.
        int overhead = Math.max(1, overheadY - (minTopY + CELL_BLOCKS));
        int count = Math.min(MAX_PLANS_PER_CELL, keys.size());
        for (int i = 0; i < count; i++) {
            int lx = (int) keys.get(i)[1];
            int ly = (int) keys.get(i)[2];
            int lz = (int) keys.get(i)[3];
            int seedKey = ly * 4099 + lx * 61 + lz;
            double ox = lx * CELL_BLOCKS + CELL_BLOCKS * 0.5 - span * 0.5;
            double oz = lz * CELL_BLOCKS + CELL_BLOCKS * 0.5 - span * 0.5;
            double dirAngle = Math.atan2(oz, ox);
            // A section centred on the axis would get atan2's fixed 0, so it gets a random
            // direction instead.
            if (ox * ox + oz * oz < 1.0) dirAngle = hashNoise(seed, seedKey, 1) * Math.PI * 2;
            double angle = dirAngle
                    + (ly + 1) * 0.9 + (hashNoise(seed, seedKey, 2) - 0.5) * 0.6;
            // 0.71·span is past half the cell's diagonal (about 0.707·span). Before jitter, every
            // plant point therefore lies outside the cell's footprint, and higher layers lie
            // farther out.
            double radius = span * 0.71 + 10.0 + ly * CELL_BLOCKS * 0.75
                    + hashNoise(seed, seedKey, 3) * 14.0;
            double plantX = centerX + Math.cos(angle) * radius - CELL_BLOCKS * 0.5;
            double plantZ = centerZ + Math.sin(angle) * radius - CELL_BLOCKS * 0.5;
            // The jitter adds -5 to +5 blocks.
            int plantXi = Mth.floor(plantX) + (int) (hashNoise(seed, seedKey, 4) * (CHUNK_SIZE - 5)) - 5;
            int plantZi = Mth.floor(plantZ) + (int) (hashNoise(seed, seedKey, 5) * (CHUNK_SIZE - 5)) - 5;
            int plantY = overheadY
                    - (int) ((ly * CELL_BLOCKS * 0.8 + hashNoise(seed, seedKey, 6) * CELL_BLOCKS * 2.0) % overhead);
            int hueOffset = (int) (hashNoise(seed, seedKey, 7) * 4.0);
            // Entry layout: [0..2] section corner in the cell's local frame, with Y offset by
            // baseY. [3..5] is the world corner where the pillar is placed, [6] a value from 0 to
            // 3, and [7] the layer.
            placements.add(new int[]{lx * CELL_BLOCKS, baseY + ly * CELL_BLOCKS, lz * CELL_BLOCKS, plantXi, plantY,
                    plantZi, hueOffset, ly});
        }
        return placements;
    }

    public static double strengthFor(double mul) {
        return Mth.clamp(mul, 0.5, 2.0);
    }

    public static int radiusFor(double mul) {
        return (int) Math.round(13.0 * strengthFor(mul));
    }

    public static int topFor(int baseY, int borderWidth, int minPillarFloor, int maxY) {
        // At most 150 above baseY and 30 below the top, and at least borderWidth + 8 below the
        // lowest ring-0 cube top. The lower bound, baseY + borderWidth + 8, wins when the two
        // clash.
        int maxFloor = Math.min(baseY + CHUNK_SIZE * CELL_ROWS * 2 + CHUNK_SIZE + 6, maxY - 30);
        if (minPillarFloor != Integer.MAX_VALUE) {
            maxFloor = Math.min(maxFloor, minPillarFloor - borderWidth - CHUNK_SIZE / 2);
        }
        return Math.max(maxFloor, baseY + borderWidth + CHUNK_SIZE / 2);
    }

    public static int[] cellThresholds() {
        int[] due = new int[CELLS_PER_ROW * CELLS_PER_ROW];
        int[] counts = new int[CELL_FACE_RINGS];
        for (int cellZ = 0; cellZ < CELLS_PER_ROW; cellZ++) {
            for (int cellX = 0; cellX < CELLS_PER_ROW; cellX++) {
                int ring = cellFlag(cellX, cellZ);
                int index = counts[ring]++;
                // Rings 0 to 3 hold 4, 12, 20 and 28 cells. The two inner rings take one tick per
                // cell and the outer rings two cells per tick, so the ring windows don't overlap:
                // 474–477, 494–505, 514–523 and 534–547.
                due[cellZ * CELLS_PER_ROW + cellX] = RISE_BASE_TICK + ring * TICKS_PER_STAGE + (ring < 2 ? index : index / 2);
            }
        }
        return due;
    }

    /** The same rise ticks as {@link #cellThresholds()}, by cell index. */
    public static int[] cellTicks() {
        return cellThresholds();
    }

    public static int cellFlag(int cellX, int cellZ) {
        double center = (CELLS_PER_ROW - 1) / 2.0;
        // With 8 cells per row the center is 3.5, so cells 3 and 4 are ring 0 and cells 0 and 7
        // are ring 3.
        return (int) Math.floor(Math.max(Math.abs(cellX - center), Math.abs(cellZ - center)));
    }

    public static int terrainKind(long seed, int cellX, int cellZ) {
        double noise = hashNoise(seed, cellX * 7 + 3, cellZ * 13 + 5);
        // Shares: stone 42%, sand 20%, clay 18% and glass 20%.
        return noise < 0.42 ? KIND_STONE
                : noise < 0.62 ? KIND_SAND
                : noise < 0.8 ? KIND_CLAY : KIND_GLASS;
    }

    public static int baseHeight(long seed, int cellX, int cellZ) {
        return scaledHeight(seed, cellX, cellZ, 1.0);
    }

    public static int scaledHeight(long seed, int cellX, int cellZ, double scale) {
        int stoneFloor = 90;
        int stoneSpread = 160;
        // At scale 1 this gives 90 to 249.
        return (int) Math.round((stoneFloor + (int) (hashNoise(seed, cellZ * 5 - 1, cellX * 11 + 9) * stoneSpread)) * scale);
    }

    // Deterministic noise in [0, 1) from a seed and two coordinates
    static double hashNoise(long seed, int x, int z) {
        long n = seed ^ x * -7046029254386353131L ^ z * -4417276706812531889L;
        n = (n ^ n >>> 31) * -4658895280553007687L;
        n = n ^ n >>> 29;
        // Takes the top 53 bits over 2^53, so the result lies in [0, 1) with even spacing.
        return (n >>> 11) / 9_007_199_254_740_992.0;
    }

    @Override
    protected void applyTick(int step) {
        if (player != null && step % 10 == 0) SpellHelper.grantResistance(player);
        if (step == SPELL_LIGHT_TICK) {
            launchEntities();
        }
        for (int ring = 0; ring < CELL_FACE_RINGS; ring++) {
            // Fires at 482, 502, 522 and 542. Each hit covers all rings up to the current one, so
            // inner cells are hit more than once.
            if (step == RISE_BASE_TICK + ring * TICKS_PER_STAGE + 8) {
                hitEntities(ring);
            }
        }
        if (step == SHELL_TICK) {
            Map<BlockPos, BlockState> outline = cubeOutline();

            outline.keySet().removeIf(pos -> !level.getBlockState(pos).isAir());
            StarCarver.applyBlockChanges(level, outline);
        }

        // The origin ticket is held until the shell is placed, one more stage has passed, and no
        // cell, relight or refresh is left.
        if (firstTick && step > SHELL_TICK + TICKS_PER_STAGE
                && pendingCells.isEmpty() && risingCells.isEmpty() && chunkFutures.isEmpty()
                && queuedChunks.isEmpty()) {
            startRise();
        }
    }

    @Override
    protected boolean isFinished() {

        // carveStartTick uses world game time. The spell ends 6,000 game ticks after it, even with
        // cells left.
        boolean deadlineReached = carveStartTick >= 0
                && level.getGameTime() - carveStartTick > STALL_TIMEOUT_TICKS;
        return super.isFinished()
                && ((pendingCells.isEmpty() && risingCells.isEmpty() && queuedChunks.isEmpty() && chunkFutures.isEmpty())
                || deadlineReached);
    }

    @Override
    protected void afterTick() {
        // getTick() is one ahead of the step just run; the result is never below 0.
        int tick = Math.max(0, getTick() - 1);

        if (tick > CARVE_START_TICK && carveStartTick < 0) {
            carveStartTick = level.getGameTime();
        }
        raiseTo(tick);
        // Sent once every 20 game ticks while some cell is overdue.
        if (player != null && level.getGameTime() % 20 == 0 && anyCellReady(tick)) {
            SkillManager.sendActionBar(player, source.getDisplayName() + " — raising the land: " + statusText());
        }
    }

    private boolean anyCellReady(int tick) {
        for (int cell = 0; cell < cellRisen.length; cell++) {
            if (!cellRisen[cell] && tick >= cellDueTick[cell]) return true;
        }
        return false;
    }

    public String statusText() {
        int done = 0;
        for (boolean risen : cellRisen) done += risen ? 1 : 0;
        return done + " of " + cellRisen.length + " cubes up";
    }

    public String getStatus() {
        return getTick() > RISE_BASE_TICK ? statusText() : null;
    }

    private void raiseTo(int tick) {
        currentTick = tick;
        tickSpentNanos = 0L;
        long scanStart = System.nanoTime();
        // Finished relights are dropped first, so chunksReady sees only those still running.
        chunkFutures.long2ObjectEntrySet().removeIf(entry -> entry.getValue().isDone());

        while (!carveQueue.isEmpty() && System.nanoTime() - scanStart < SCAN_BUDGET_NANOS) {
            long key = carveQueue.dequeueLong();
            // queuedChunks mirrors carveQueue, and a chunk in either is not ready for a new cell.
            // A chunk that is no longer loaded is dropped without a refresh.
            queuedChunks.remove(key);
            LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
            if (chunk == null) continue;
            long starLit = System.nanoTime();
            StarCarver.relightAndSend(level, chunk);
            relightNanos += System.nanoTime() - starLit;
            queueLightUpdates(new long[]{key});
        }
        long budgetEnd = System.nanoTime() + TICK_BUDGET_NANOS;

        if (fastMode) {
            for (Iterator<Integer> risen = risingCells.iterator(); risen.hasNext(); ) {
                int cell = risen.next();
                CellState state = cells[cell];
                if (state.future != null) {
                    // Hold the cell's chunks only from shortly before it is due
                    if (tick < cellDueTick[cell] - ABOVE_CUBE_OFFSET) {
                        if (cellChunks[cell] != null) releaseCellChunks(cell);
                    } else if (cellChunks[cell] == null) {
                        claimChunks(cell, state.chunks);
                    }
                }

                // A cell is applied only once it is due and its builder has finished. Ticks spent
                // due but unfinished count as waiting on its own build.
                if (state.future == null || tick < cellDueTick[cell] || !state.future.isDone()) {
                    if (tick >= cellDueTick[cell]) waitOwnBuild++;
                    continue;
                }
                // The budget is checked only once a cell is ready, so waiting cells are still
                // counted after the budget runs out.
                if (System.nanoTime() > budgetEnd) break;
                if (!state.guard.allChunksLoaded(level)) {
                    waitLandLoading++;
                    continue;
                }
                // The cell leaves risingCells and its slot is cleared before finishBuild, so a
                // retry starts over from pendingCells.
                risen.remove();
                cells[cell] = null;
                aheadCost -= state.budget;
                finishBuild(cell, state);
            }
        }

        long carvedBlocks = 0L;
        long aheadPending = 0L;
        int unclaimedChunks = 0;
        // Counts chunks already held by cells still waiting. The check below keeps new claims by
        // waiting cells within MAX_BUILD_BLOCKS (3,072) chunks, unless the cell already holds some
        // or no chunks are held at all.
        for (int cell : pendingCells) {
            unclaimedChunks += cellChunks[cell] != null ? cellChunks[cell].size() : 0;
        }
        int deferred = 0;
        // Stops after 16 cells were skipped this tick. Cells taken off the queue don't count
        // toward that.
        for (java.util.Iterator<Integer> it = pendingCells.iterator(); it.hasNext() && deferred < CELL_ROWS * CELL_ROWS; ) {
            int cell = it.next();
            boolean blockByBlock = !fastMode || carveBlockByBlock[cell];

            // On the block-by-block path the limit counts carved blocks (cellSpan² × height,
            // summed) and is checked before each cell. Example: cellSpan 32 and height 200 make
            // 204,800 blocks a cell, so the eighth cell starts at 1,433,600 and the ninth waits.
            boolean overTime = blockByBlock ? carvedBlocks >= CELL_BUDGET_NANOS : System.nanoTime() > budgetEnd;
            LongOpenHashSet wanted = new LongOpenHashSet();
            CellPlan[] planOut = new CellPlan[1];
            int plan = planCell(cell, wanted, planOut);
            if (plan == PLAN_EMPTY) {
                // Nothing to lift here
                it.remove();
                markCellRisen(cell);
                continue;
            }
            // The block-by-block path waits for the due tick. The threaded path may start any
            // ready cell early and applies it only once it is due.
            if (plan == PLAN_READY && (!blockByBlock || tick >= cellDueTick[cell]) && !overTime) {
                if (blockByBlock) {
                    claimChunks(cell, wanted);
                    cellCost[cell] = planOut[0].originX();
                    long[] starLit;
                    try {
                        starLit = carveCell(cell % CELLS_PER_ROW, cell / CELLS_PER_ROW, planOut[0]);
                    } catch (OutOfMemoryError noRoom) {
                        ShootingStarDemo.liiillli1l.error(
                                "[carve-timer] Tesseract: no room in the heap to carve cell {} block by block, it stays",
                                cell);
                        // The cell leaves the queue without being marked risen, so it stays in the
                        // ground and is counted as unrisen on cancel. Its claimed chunks are
                        // released only on cancel.
                        it.remove();
                        continue;
                    }
                    queueLightUpdates(starLit);
                    markCellRisen(cell);
                    it.remove();
                    carvedBlocks += (long) cellSpan * cellSpan * planOut[0].height();
                    continue;
                }
                long cost = estimateCost(cell, planOut[0]);
                // This is checked only while something is already building, so one cell always
                // starts even if its own cost is over budget. aheadPending counts deferred cells
                // earlier in queue order, so later cells can't overtake them.
                boolean tooMuch = !risingCells.isEmpty() && (aheadCost + aheadPending + cost) > aheadBudget;
                if (tooMuch) {
                    deferred++;
                    aheadPending += cost;
                    // A deferred cell still claims its chunks, so its land stays loaded until
                    // there is room.
                    claimChunks(cell, wanted);
                    continue;
                }
                it.remove();
                buildCell(cell, planOut[0], wanted, cost, budgetEnd);
                continue;
            }
            deferred++;
            if (plan == PLAN_UNLOADED) {
                waitLandLoading += tick >= cellDueTick[cell] ? 1 : 0;
            } else if (plan == PLAN_UNLIT) {
                waitLight += tick >= cellDueTick[cell] ? 1 : 0;
            } else if (plan == PLAN_NEIGHBOUR) {
                waitNeighbour += tick >= cellDueTick[cell] ? 1 : 0;
            }

            int fresh = cellChunks[cell] == null ? wanted.size() : wanted.size() - cellChunks[cell].size();
            if (cellChunks[cell] != null || unclaimedChunks == 0 || unclaimedChunks + fresh <= MAX_BUILD_BLOCKS) {
                unclaimedChunks += Math.max(0, fresh);
                claimChunks(cell, wanted);
            }

            if (!blockByBlock) {
                // A waiting threaded cell reserves a rough cost reaching from its rise target to
                // the top of the world, so later cells leave room for it.
                aheadPending += (long) cellSpan * cellSpan * (level.getMaxBuildHeight() - 1 - cellTopFor(baseY, cell % CELLS_PER_ROW, cell / CELLS_PER_ROW, powerScale, level.getMinBuildHeight()));
            }
        }
        if (fastMode) {
            for (int cell : risingCells) {
                CellState state = cells[cell];
                if (state.future != null || System.nanoTime() > budgetEnd) continue;
                long starLit = System.nanoTime();
                // The snapshot copy may take several ticks. The builder starts only on the tick
                // copyStep reports it done.
                if (state.guard.copyChunks(level, budgetEnd)) {
                    state.future = startAsyncBuild(cell, state);
                }
                snapshotNanos += System.nanoTime() - starLit;
            }
        }
        // Risen cells keep their chunk claims until their relights finish and no refresh is queued
        // for those chunks.
        for (int cell = 0; cell < cellChunks.length; cell++) {

            if (cellChunks[cell] != null && cellRisen[cell] && chunksReady(cellChunks[cell])) {
                releaseCellChunks(cell);
            }
        }
        // Verify time is left out of the worst tick.
        worstTickNanos = Math.max(worstTickNanos, System.nanoTime() - scanStart - tickSpentNanos);
    }

    private int planCell(int cell, LongOpenHashSet wanted, CellPlan[] planOut) {
        int cellX = cell % CELLS_PER_ROW;
        int cellZ = cell / CELLS_PER_ROW;
        collectChunks(originX + cellX * cellSpan, originZ + cellZ * cellSpan, cellSpan, wanted);
        // Load and readiness are checked before computePlan, which samples these chunks. Both
        // checks run again after the pillar chunks are added.
        if (!allChunksLoaded(wanted)) return PLAN_UNLOADED;
        if (!chunksReady(wanted)) return PLAN_UNLIT;

        CellPlan plan = computePlan(cellX, cellZ);
        if (plan == null) return PLAN_EMPTY;
        planOut[0] = plan;
        for (int[] spire : plan.spires()) {
            collectChunks(spire[3], spire[5], CHUNK_SIZE, wanted);
        }
        if (!allChunksLoaded(wanted)) return PLAN_UNLOADED;
        if (!chunksReady(wanted)) return PLAN_UNLIT;
        // A cell whose chunks overlap any cell still building waits, so two builds never cover the
        // same chunk at once.
        return touchesBuildingCell(wanted) ? PLAN_NEIGHBOUR : PLAN_READY;
    }

    private long estimateCost(int cell, CellPlan plan) {
        int newRiseTarget = cellTopFor(baseY, cell % CELLS_PER_ROW, cell / CELLS_PER_ROW, powerScale, level.getMinBuildHeight());
        return (long) cellSpan * cellSpan * Math.max(1, baseY + plan.height() - newRiseTarget)
                + (long) plan.spires().size() * CHUNK_SIZE * CHUNK_SIZE * CHUNK_SIZE;
    }

    private void queueLightUpdates(long[] starLit) {

        ThreadedLevelLightEngine lighter = level.getChunkSource().getLightEngine();
        for (long key : starLit) {
            chunkFutures.put(key, relightChunk(lighter, key));
        }
    }

    private CompletableFuture<?> relightChunk(ThreadedLevelLightEngine lighter, long key) {
        LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
        return chunk == null ? CompletableFuture.completedFuture(null) : lighter.initializeLight(chunk, true);
    }

    private void markCellRisen(int cell) {
        cellRisen[cell] = true;
        // Starts at 0, so cells marked early (empty ones) never lower it.
        latestLateTicks = Math.max(latestLateTicks, currentTick - cellDueTick[cell]);
        long now = System.nanoTime();
        if (firstCellNanos == 0L) firstCellNanos = now;
        lastCellNanos = now;
    }

    private static void collectChunks(int minX, int minZ, int span, LongOpenHashSet out) {
        for (int cx = minX >> 4; cx <= (minX + span - 1) >> 4; cx++) {
            for (int cz = minZ >> 4; cz <= (minZ + span - 1) >> 4; cz++) {
                out.add(ChunkPos.asLong(cx, cz));
            }
        }
    }

    private boolean allChunksLoaded(LongOpenHashSet keys) {
        for (long key : keys) {
            if (level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key)) == null) return false;
        }
        return true;
    }

    private void claimChunks(int cell, LongOpenHashSet wanted) {
        if (cellChunks[cell] == null) cellChunks[cell] = new LongOpenHashSet();
        for (long key : wanted) {
            if (cellChunks[cell].add(key)) addTicket(key, 1);
        }
    }

    private void addTicket(long packedChunk, int layer) {
        // addTo returns the old count, so the world ticket is added only on the step from 0 to 1.
        if (TICKET_COUNTS.addTo(new TicketKey(level, packedChunk, layer), 1) == 0) {
            level.getChunkSource().addRegionTicket(TESSERACT_TICKET, new ChunkPos(packedChunk), layer, new ChunkPos(packedChunk));
        }
    }

    private void removeTicket(long packedChunk, int layer) {
        TicketKey ticket = new TicketKey(level, packedChunk, layer);
        // addTo returns the old count. An old count of 1 removes the world ticket. An old count of
        // 0 (no matching add) only drops the -1 entry and leaves the world untouched.
        int count = TICKET_COUNTS.addTo(ticket, -1);
        if (count <= 1) {
            TICKET_COUNTS.removeInt(ticket);
            if (count == 1) {
                level.getChunkSource().removeRegionTicket(TESSERACT_TICKET, new ChunkPos(packedChunk), layer, new ChunkPos(packedChunk));
            }
        }
    }

    public static void clear() {

        // Only forgets the counts; tickets already added to the world stay in place.
        TICKET_COUNTS.clear();
    }

    private boolean touchesBuildingCell(LongOpenHashSet wanted) {
        for (int cell : risingCells) {
            LongOpenHashSet building = cells[cell].chunks;
            for (long key : wanted) {
                if (building.contains(key)) return true;
            }
        }
        return false;
    }

    private boolean chunksReady(LongOpenHashSet keys) {
        for (long key : keys) {
            if (queuedChunks.contains(key)) return false;
            CompletableFuture<?> relight = chunkFutures.get(key);
            if (relight != null && !relight.isDone()) return false;
        }
        return true;
    }

    private void releaseCellChunks(int cell) {
        for (long key : cellChunks[cell]) {
            removeTicket(key, 1);
        }
        cellChunks[cell] = null;
    }

    /**
     * In this record, height is the stone height sampled above baseY and span is the height kept
     * for the kind (cellSpan for glass). originX is the top Y chosen by cellPlacement and originZ
     * is that method's second value. carveBlocks, buildCell and cubeOutline read the fields with
     * those meanings.
     */
    private record CellPlan(int height, int kind, int span, int originX, int originZ, List<int[]> spires) {
    }

    private CellPlan computePlan(int cellX, int cellZ) {
        int minX = originX + cellX * cellSpan;
        int minZ = originZ + cellZ * cellSpan;
        int top = baseY;
        // Samples every step-th column on each axis. cellSpan 32 gives step 4 and 64 samples, and
        // peaks between samples are missed.
        int step = Math.max(4, cellSpan / CHUNK_SIZE);

        int skyFloor = level.dimensionType().hasCeiling()
                ? level.getMinBuildHeight() + level.dimensionType().logicalHeight() - 6
                : Integer.MAX_VALUE;
        for (int sx = minX; sx < minX + cellSpan; sx += step) {
            for (int sz = minZ; sz < minZ + cellSpan; sz += step) {
                int surface = Math.min(level.getHeight(Heightmap.Types.MOTION_BLOCKING, sx, sz) + 1, skyFloor);
                // columnFloor holds the lowest pillar bottom Y recorded for this column. If the
                // heightmap top sits above it, that top belongs to a pillar, so the real surface
                // is searched for below the pillar.
                int floor = columnFloor.get(packChunk(sx, sz));
                if (surface > floor) surface = findSurface(sx, sz, floor);
                top = Math.max(top, surface);
            }
        }
        int stoneHeight = Math.min(top - baseY, level.getMaxBuildHeight() - 1 - baseY);
        // A cell with at most one block above baseY yields no plan and is marked risen without
        // building.
        if (stoneHeight <= 1) return null;
        int kind = spanMode(startTick, cellX, cellZ, stoneHeight, cellSpan, powerScale, baseY, level.getMaxBuildHeight() - 1);
        // A glass cube lies on its side, so it stands cellSpan high whatever the stone height.
        int kindHeight = kind == KIND_GLASS ? cellSpan : stoneHeight;
        int[] placement = spanBounds(startTick, cellX, cellZ, powerScale, baseY, kindHeight, level.getMaxBuildHeight() - 1);
        List<int[]> spires = shellPieces(startTick, cellX, cellZ, cellSpan, kindHeight, placement[1], minX, minZ,
                baseY + cellHeightBand, level.getMaxBuildHeight() - 1);
        return new CellPlan(stoneHeight, kind, kindHeight, placement[0], placement[1], spires);
    }

    /**
     * Scans down from just below from. It returns one above the first block found, or baseY when
     * none is found above baseY.
     */
    private int findSurface(int x, int z, int from) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int y = from - 1; y > baseY; y--) {
            if (!level.getBlockState(pos.set(x, y, z)).isAir()) return y + 1;
        }
        return baseY;
    }

    /**
     * Packs a block column, x in the high 32 bits and z in the low 32, not a chunk. columnFloor is
     * keyed on it.
     */
    private static long packChunk(int x, int z) {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }

    private static final class CellState {
        final CellPlan plan;
        /**
         * Holds the rise target Y passed in by buildCell, not the cell index.
         */
        final int cell;
        final ChunkCarveBuffer guard;
        final LongOpenHashSet chunks;

        final Long2ObjectOpenHashMap<BlockState> stateOverrides;
        final long budget;
        CompletableFuture<long[]> future;

        CellState(CellPlan plan, int cell, ChunkCarveBuffer guard, LongOpenHashSet chunks,
                  Long2ObjectOpenHashMap<BlockState> stateOverrides, long budget) {
            this.plan = plan;
            this.cell = cell;
            this.guard = guard;
            this.chunks = chunks;
            this.stateOverrides = stateOverrides;
            this.budget = budget;
        }
    }

    private void buildCell(int cell, CellPlan plan, LongOpenHashSet wanted, long estimate, long budgetEnd) {
        int cellX = cell % CELLS_PER_ROW;
        int cellZ = cell / CELLS_PER_ROW;
        int cellOriginX = originX + cellX * cellSpan;
        int cellOriginZ = originZ + cellZ * cellSpan;
        cellCost[cell] = plan.originX();

        long scanStart = System.nanoTime();
        int newRiseTarget = cellTopFor(baseY, cellX, cellZ, powerScale, level.getMinBuildHeight());
        int oldTopY = baseY + plan.height();
        Long2ObjectOpenHashMap<int[]> claims = new Long2ObjectOpenHashMap<>();
        // Claims reach from the rise target up to the higher of the old top and the raised cube's
        // top.
        int stoneFloor = Math.max(oldTopY - 1, plan.originX() + plan.originZ() - 1);
        LongOpenHashSet coveredChunks = new LongOpenHashSet();
        collectChunks(cellOriginX, cellOriginZ, cellSpan, coveredChunks);
        for (long covered : coveredChunks) extendRange(claims, covered, newRiseTarget, stoneFloor);
        for (int[] spire : plan.spires()) {
            LongOpenHashSet coveredByPillar = new LongOpenHashSet();
            collectChunks(spire[3], spire[5], CHUNK_SIZE, coveredByPillar);
            for (long covered : coveredByPillar) extendRange(claims, covered, spire[4], spire[4] + CHUNK_SIZE - 1);
        }
        ChunkCarveBuffer guard = ChunkCarveBuffer.create(level, claims, cellOriginX, cellOriginZ, cellSpan,
                newRiseTarget + 1, oldTopY - 1);
        Long2ObjectOpenHashMap<BlockState> cellStates = null;
        int ring = cellFlag(cellX, cellZ);
        long verifyStart = System.nanoTime();
        // Runs once per ring, on the first cell whose estimate is at most 4,000,000. It records
        // what block-by-block carving would write inside build height, for finishBuild to compare
        // with the builder's result.
        if (VERIFY_MODE_FLAG && !verifiedCells[ring] && estimate <= VERIFY_BUDGET_NANOS) {
            verifiedCells[ring] = true;
            cellStates = new Long2ObjectOpenHashMap<>();
            int bottomY = level.getMinBuildHeight();
            int topY = level.getMaxBuildHeight() - 1;
            Long2ObjectOpenHashMap<BlockState> recorded = cellStates;
            carveBlocks(cellX, cellZ, plan, newRiseTarget, makeSampler(),
                    (x, y, z, state) -> {
                        if (y >= bottomY && y <= topY) recorded.put(BlockPos.asLong(x, y, z), state);
                    },
                    new long[CELL_ROWS]);
            // Ten per recorded block is added to the estimate, which raises aheadCost while the
            // cell builds.
            estimate += cellStates.size() * 10L;
        }
        long verifyCost = System.nanoTime() - verifyStart;
        verifyNanos += verifyCost;
        tickSpentNanos += verifyCost;

        claimChunks(cell, wanted);
        // The second argument fills CellState.cell with the rise target Y, not the cell index.
        // startAsyncBuild and finishBuild read it back as that Y.
        CellState state = new CellState(plan, newRiseTarget, guard, wanted, cellStates, estimate);
        cells[cell] = state;
        risingCells.add(cell);
        aheadCost += estimate;
        if (guard.copyChunks(level, budgetEnd)) {

            state.future = startAsyncBuild(cell, state);
        }
        snapshotNanos += System.nanoTime() - scanStart - verifyCost;
    }

    private CompletableFuture<long[]> startAsyncBuild(int cell, CellState state) {
        int cellX = cell % CELLS_PER_ROW;
        int cellZ = cell / CELLS_PER_ROW;
        return CompletableFuture.supplyAsync(() -> {

            long[] nanos = new long[CELL_ROWS + 1];
            // This measures CPU time of the builder thread, as distinct from the wall times in
            // slots 0 to 3.
            long cpuStart = threadBean.getCurrentThreadCpuTime();
            state.guard.prepareSections();
            carveBlocks(cellX, cellZ, state.plan, state.cell, state.guard, state.guard, nanos);
            nanos[CELL_ROWS] = threadBean.getCurrentThreadCpuTime() - cpuStart;
            return nanos;
        }, BUILDER_POOL);
    }

    /**
     * loZ and hiZ are the lowest and highest Y to claim in that chunk. Repeated calls widen the
     * range and never narrow it.
     */
    private static void extendRange(Long2ObjectOpenHashMap<int[]> claims, long chunk, int loZ, int hiZ) {
        int[] range = claims.get(chunk);
        if (range == null) {
            claims.put(chunk, new int[]{loZ, hiZ});
        } else {
            range[0] = Math.min(range[0], loZ);
            range[1] = Math.max(range[1], hiZ);
        }
    }

    private void finishBuild(int cell, CellState state) {
        int cellX = cell % CELLS_PER_ROW;
        int cellZ = cell / CELLS_PER_ROW;
        long[] nanos;
        try {
            // join wraps a builder failure in a RuntimeException whose cause is the original
            // error.
            nanos = state.future.join();
        } catch (RuntimeException failed) {
            // Signatures are reset before every retry, so the next attempt starts from fresh ones.
            state.guard.releaseChunks(level);
            if (failed.getCause() instanceof OutOfMemoryError) {

                // Halving stops at 1, so the budget never reaches 0. The cell goes back to the
                // front of the queue and is built again on the threaded path.
                aheadBudget = Math.max(1L, aheadBudget / 2);
                ShootingStarDemo.liiillli1l.warn("[carve-timer] Tesseract: no room in the heap to build cell {}; building it again, with fewer built ahead (up to {} blocks)",
                        cell, aheadBudget);
                pendingCells.addFirst(cell);
                return;
            }
            ShootingStarDemo.liiillli1l.error("[carve-timer] Tesseract: cell {} failed to build, carving it block by block", cell, failed);
            // Any other failure, or a change in the land below, switches the cell to block by
            // block for good and puts it first in the queue.
            carveBlockByBlock[cell] = true;
            pendingCells.addFirst(cell);
            return;
        }
        if (state.guard.isStale(level)) {
            ShootingStarDemo.liiillli1l.info("[carve-timer] Tesseract: cell {}'s land changed while it was built, carving it block by block", cell);
            state.guard.releaseChunks(level);
            carveBlockByBlock[cell] = true;
            pendingCells.addFirst(cell);
            return;
        }
        long applyStart = System.nanoTime();
        readNanos += nanos[0];
        clearNanos += nanos[1];
        turnNanos += nanos[2];
        frameNanos += nanos[3];
        flushNanos += nanos[4];
        long verifyStart = System.nanoTime();
        if (state.stateOverrides != null) {
            int differs = 0;
            for (Long2ObjectMap.Entry<BlockState> want : state.stateOverrides.long2ObjectEntrySet()) {
                long key = want.getLongKey();
                BlockState built = state.guard.getSnapshotState(
                        BlockPos.getX(key), BlockPos.getY(key), BlockPos.getZ(key));
                if (built != want.getValue()) differs++;
            }
            verifyBlocks += state.stateOverrides.size();
            verifyDiffers += differs;
            ShootingStarDemo.liiillli1l.info("[carve-timer] Tesseract verify: cell {} ({}, {}), {} of {} blocks differ",
                    cell, cellX, cellZ, differs, state.stateOverrides.size());
        }
        long verifyCost = System.nanoTime() - verifyStart;
        verifyNanos += verifyCost;
        tickSpentNanos += verifyCost;
        if (state.guard.getMisses() > 0) {

            ShootingStarDemo.liiillli1l.warn("[carve-timer] Tesseract: cell {} reached {} blocks outside what it took up",
                    cell, state.guard.getMisses());
        }
        // commit returns the chunks it changed. Each is queued once for a refresh and relight on
        // later ticks.
        for (long key : state.guard.commit(level)) {

            if (queuedChunks.add(key)) carveQueue.enqueue(key);
        }
        recordHeights(state.plan.spires());
        expelEntities(originX + cellX * cellSpan, originZ + cellZ * cellSpan, state.cell);
        markCellRisen(cell);
        long applyCost = System.nanoTime() - applyStart - verifyCost;
        applyNanos += applyCost;
        worstCellNanos = Math.max(worstCellNanos, applyCost);
    }

    // Reads block states, caching the last chunk looked up
    private StarCells.BlockReader makeSampler() {
        // Keeps one cached chunk per sampler, so each caller needs its own. Every sampled chunk
        // must be loaded, which planCell checks before carving.
        return new StarCells.BlockReader() {
            private long lastKey = Long.MIN_VALUE;
            private LevelChunk lastChunk;

            @Override
            public BlockState getBlockState2(int x, int y, int z) {
                long key = ChunkPos.asLong(x >> 4, z >> 4);
                if (key != lastKey) {
                    lastKey = key;
                    lastChunk = level.getChunkSource().getChunkNow(x >> 4, z >> 4);
                }
                return lastChunk.getSection(lastChunk.getSectionIndex(y)).getBlockState(x & CHUNK_SIZE - 1, y & CHUNK_SIZE - 1, z & CHUNK_SIZE - 1);
            }
        };
    }

    private long[] carveCell(int cellX, int cellZ, CellPlan plan) {
        long scanStart = System.nanoTime();
        int cellRisePeak = cellTopFor(baseY, cellX, cellZ, powerScale, level.getMinBuildHeight());
        ChunkEditBuffer world = new ChunkEditBuffer(level);
        long[] nanos = new long[CELL_ROWS];
        carveBlocks(cellX, cellZ, plan, cellRisePeak, makeSampler(), world::setBlock, nanos);
        recordHeights(plan.spires());

        long flushStart = System.nanoTime();
        long[] touched = world.flush();
        long flushDone = System.nanoTime();
        readNanos += nanos[0];
        clearNanos += nanos[1];
        turnNanos += nanos[2];
        frameNanos += nanos[3];
        relightNanos += flushDone - flushStart;
        worstCellNanos = Math.max(worstCellNanos, flushDone - scanStart);
        expelEntities(originX + cellX * cellSpan, originZ + cellZ * cellSpan, cellRisePeak);
        return touched;
    }

    private void carveBlocks(int cellX, int cellZ, CellPlan plan, int cellRisePeak, StarCells.BlockReader source,
            StarCells.BlockWriter destination, long[] nanos) {
        long scanStart = System.nanoTime();
        int originX = this.originX + cellX * cellSpan;
        int originZ = this.originZ + cellZ * cellSpan;
        int stoneHeight = plan.height();

        // Indexed (x * stoneHeight + y) * cellSpan + z, holding one palette id per block. Id 0 is
        // reserved (palette slot 0 is null) and means nothing to copy. At cellSpan 32 and height
        // 200 this is 204,800 chars.
        char[] stone = new char[cellSpan * stoneHeight * cellSpan];
        List<BlockState> palette = new ArrayList<>();
        palette.add(null);
        Object2IntOpenHashMap<BlockState> lookup = new Object2IntOpenHashMap<>();
        for (int x = 0; x < cellSpan; x++) {
            for (int z = 0; z < cellSpan; z++) {
                for (int y = 0; y < stoneHeight; y++) {
                    BlockState state = source.getBlockState2(originX + x, baseY + y, originZ + z);

                    if (state.isAir() || state.hasBlockEntity() || state.is(Blocks.BEDROCK)) continue;
                    int entry = lookup.getInt(state);
                    if (entry == 0) {
                        entry = palette.size();
                        palette.add(state);
                        lookup.put(state, entry);
                    }
                    stone[(x * stoneHeight + y) * cellSpan + z] = (char) entry;
                }
            }
        }
        long stoneScanned = System.nanoTime();

        int caveRoof = level.getMinBuildHeight() + CELL_BLOCKS / 4;
        BlockState air = Blocks.AIR.defaultBlockState();
        for (int x = 0; x < cellSpan; x++) {
            for (int z = 0; z < cellSpan; z++) {
                int wx = originX + x;
                int wz = originZ + z;

                // Up to caveRoof (4 above the world bottom), one block type is left in place and
                // everything else in the span becomes air.
                for (int y = cellRisePeak + 1; y <= Math.min(caveRoof, baseY + stoneHeight - 1); y++) {
                    if (!source.getBlockState2(wx, y, wz).is(Blocks.BEDROCK)) {
                        destination.put(wx, y, wz, air);
                    }
                }

                // Above caveRoof, every block in the column from just above the rise target to the
                // old top is set to air.
                destination.fillAir(wx, wz, Math.max(cellRisePeak + 1, caveRoof + 1), baseY + stoneHeight - 1);

                if (!source.getBlockState2(wx, cellRisePeak, wz).is(Blocks.BEDROCK)) {
                    // Edge columns of the cell take the hue of their place in the whole cube.
                    // Inner columns pick one of four states by noise, at 40, 30, 20 and 10
                    // percent.
                    boolean triangularZone = x == 0 || z == 0 || x == cellSpan - 1 || z == cellSpan - 1;
                    double noise = hashNoise(startTick, wx, wz);
                    BlockState top = triangularZone
                            ? stateForLayer(cellX * cellSpan + x, cellZ * cellSpan + z, cubeSpan)
                            : noise < 0.4 ? Blocks.SMOOTH_BASALT.defaultBlockState()
                            : noise < 0.7 ? Blocks.CALCITE.defaultBlockState()
                            : noise < 0.9 ? Blocks.TUFF.defaultBlockState()
                            : Blocks.TINTED_GLASS.defaultBlockState();
                    destination.put(wx, cellRisePeak, wz, top);
                }
            }
        }
        long frameReady = System.nanoTime();

        int kind = plan.kind();
        int topBuried = plan.originX();
        int faceTopped = plan.originZ();

        // Each distinct state is sanitized and turned once here, not once per block.
        BlockState[] view = new BlockState[palette.size()];
        for (int i = 1; i < view.length; i++) {
            BlockState state = sanitizeState(palette.get(i));
            view[i] = switch (kind) {
                case KIND_SAND -> state.rotate(Rotation.CLOCKWISE_90);
                case KIND_CLAY -> mirrorState(state);
                case KIND_GLASS -> rotateState(state);
                default -> state;
            };
        }

        Map<Long, int[]> pillars = new HashMap<>();
        List<int[]> spires = plan.spires();
        for (int[] pillar : spires) {
            // The key is the pillar's local section with faceTopped taken off its Y. It therefore
            // matches packSection(dx, dy - faceTopped, dz) below for every block of that 16-cube
            // section.
            pillars.put(packSection(pillar[0], pillar[1] - faceTopped, pillar[2]), pillar);
        }
        BlockState[][] rotatedPillars = new BlockState[CELL_FACE_RINGS][];

        int lifted = Math.min(stoneHeight, cellSpan);
        int glassOffset = kind == KIND_GLASS ? (cellSpan - lifted) / 2 : 0;
        for (int x = 0; x < cellSpan; x++) {
            for (int y = 0; y < stoneHeight; y++) {
                for (int z = 0; z < cellSpan; z++) {
                    char stoneId = stone[(x * stoneHeight + y) * cellSpan + z];
                    if (stoneId == 0) continue;
                    // For glass only the top lifted rows are copied, so its depth never exceeds
                    // cellSpan.
                    if (kind == KIND_GLASS && y < stoneHeight - lifted) continue;
                    int dx;
                    int dy;
                    int dz;
                    switch (kind) {
                        case KIND_SAND -> {

                            dx = cellSpan - 1 - z;
                            dy = y;
                            dz = x;
                        }
                        case KIND_CLAY -> {

                            dx = x;
                            dy = stoneHeight - 1 - y;
                            dz = cellSpan - 1 - z;
                        }
                        case KIND_GLASS -> {
                            dx = x;
                            dy = z;
                            // Glass stands the cube on its side: old z becomes height and old y
                            // becomes depth, and glassOffset centres it. Example: stoneHeight 20
                            // and cellSpan 32 give lifted 20, offset 6 and dz in 6..25.
                            dz = stoneHeight - 1 - y + glassOffset;
                        }
                        default -> {
                            dx = x;
                            dy = y;
                            dz = z;
                        }
                    }

                    // Rows below faceTopped form the raised cube, placed from topBuried upward.
                    // Rows above survive only where planSpires put a pillar in their section; all
                    // others are dropped.
                    if (dy < faceTopped) {
                        destination.put(originX + dx, topBuried + dy, originZ + dz, view[stoneId]);
                        continue;
                    }
                    int[] pillar = pillars.get(packSection(dx, dy - faceTopped, dz));
                    if (pillar == null) continue;

                    // px, py and pz fall in 0..15 because pillar[0..2] is the section corner in
                    // the same local frame.
                    int px = dx - pillar[0];
                    int py = dy - pillar[1];
                    int pz = dz - pillar[2];
                    int edge = CHUNK_SIZE - 1;
                    // Index 6 of a planSpires entry is read as the pillar's turn, 0 to 3.
                    // hashNoise stays below 1, so (int)(noise * 4) never reaches 4, and the
                    // four-slot cache is enough.
                    int rot = pillar[6];
                    BlockState[] rotatedView = rotatedPillars[rot];
                    if (rotatedView == null) {
                        rotatedView = rotatedPillars[rot] = rotateStates(view, rot);
                    }
                    // Each turn reuses one of the kind maps above. Turn 1 matches sand (x' = 15 -
                    // z, z' = x), turn 2 matches clay (y and z reversed) and turn 3 matches glass
                    // (y' = z, z' = 15 - y). rotateStates applies the matching state change.
                    switch (rot) {
                        case 1 -> destination.put(pillar[3] + edge - pz, pillar[4] + py, pillar[5] + px, rotatedView[stoneId]);

                        case 2 -> destination.put(pillar[3] + px, pillar[4] + edge - py, pillar[5] + edge - pz, rotatedView[stoneId]);

                        case 3 -> destination.put(pillar[3] + px, pillar[4] + pz, pillar[5] + edge - py, rotatedView[stoneId]);

                        default -> destination.put(pillar[3] + px, pillar[4] + py, pillar[5] + pz, rotatedView[stoneId]);
                    }
                }
            }
        }
        long pillarsReady = System.nanoTime();

        for (int[] pillar : spires) {
            BlockState crystal = ModBlocks.HueBlock.hueState(
                    Math.floorMod(pillar[7] + cellX + cellZ, 7));
            // Draws the 12 edges of the pillar's 16-block box. Each of four pairs of 0 or 15 on
            // two axes is run along the third axis.
            for (int t = 0; t < CHUNK_SIZE; t++) {
                for (int edge = 0; edge < CHUNK_SIZE / 4; edge++) {
                    int aEdge = (edge & 1) == 0 ? 0 : CHUNK_SIZE - 1;
                    int bEdge = (edge & 2) == 0 ? 0 : CHUNK_SIZE - 1;
                    destination.put(pillar[3] + t, pillar[4] + aEdge, pillar[5] + bEdge, crystal);
                    destination.put(pillar[3] + aEdge, pillar[4] + t, pillar[5] + bEdge, crystal);
                    destination.put(pillar[3] + aEdge, pillar[4] + bEdge, pillar[5] + t, crystal);
                }
            }
        }
        long crystalsReady = System.nanoTime();

        // Slots 0 to 3 hold read, clear, turn and frame times. startAsyncBuild also fills slot 4
        // with the builder's CPU time, which finishBuild adds to flushNanos.
        nanos[0] += stoneScanned - scanStart;
        nanos[1] += frameReady - stoneScanned;
        nanos[2] += pillarsReady - frameReady;
        nanos[3] += crystalsReady - pillarsReady;
    }

    private static BlockState[] rotateStates(BlockState[] view, int rot) {
        BlockState[] rotated = new BlockState[view.length];
        for (int i = 1; i < rotated.length; i++) {
            BlockState s = view[i];
            rotated[i] = switch (rot) {
                case 1 -> s.rotate(Rotation.CLOCKWISE_90);
                case 2 -> mirrorState(s);
                case 3 -> rotateState(s);
                default -> s;
            };
        }
        return rotated;
    }

    private void recordHeights(List<int[]> spires) {
        builtCount += spires.size();
        for (int[] pillar : spires) {
            for (int x = pillar[3]; x < pillar[3] + CHUNK_SIZE; x++) {
                for (int z = pillar[5]; z < pillar[5] + CHUNK_SIZE; z++) {
                    long key = packChunk(x, z);
                    // Across all cells, each column keeps the lowest pillar bottom placed in it.
                    columnFloor.put(key, Math.min(columnFloor.get(key), pillar[4]));
                }
            }
        }
    }

    private void expelEntities(int cellOriginX, int cellOriginZ, int cellRisePeak) {

        // Damages every non-living entity in the cell's column, from 4 below the rise target up to
        // the build limit, where canHurt allows it.
        for (Entity entity : level.getEntities((Entity) null,
                new AABB(cellOriginX, cellRisePeak - 4, cellOriginZ, cellOriginX + cellSpan,
                        level.getMaxBuildHeight() - 1, cellOriginZ + cellSpan), e -> !(e instanceof LivingEntity))) {
            if (SpellCasting.isValidTarget(entity, player))
                SpellCasting.damageEntity(level, entity, player, settings.cap());
        }
    }

    /**
     * Turns local coordinates into a 16-block section key with 65536 slots per axis. Inputs here
     * are never negative, so the division acts as a floor.
     */
    private static long packSection(int x, int y, int z) {
        return ((x / CHUNK_SIZE * 65536L) + y / CHUNK_SIZE) * 65536L + z / CHUNK_SIZE;
    }

    static BlockState cubeStateAt(int x, int z) {
        return stateForLayer(x, z, CELL_BLOCKS * CHUNK_SIZE);
    }

    static BlockState stateForLayer(int x, int z, int cubeSpan) {
        // x + z spans 0 to 2·span - 2, which gives hues 0 to 6. Example: span 256 and x + z = 255
        // give 3.
        return ModBlocks.HueBlock.hueState(Math.min((x + z) * 7 / (2 * cubeSpan), 6));
    }

    public static BlockState sanitizeState(BlockState state) {
        // A state holding fluid either drops it through the property checked here or, if it lacks
        // the property, is replaced by one of two blocks chosen by fluid tag.
        if (!state.getFluidState().isEmpty()) {
            if (!state.hasProperty(BlockStateProperties.WATERLOGGED)) {
                return state.getFluidState().is(FluidTags.LAVA)
                        ? Blocks.MAGMA_BLOCK.defaultBlockState()
                        : Blocks.PACKED_ICE.defaultBlockState();
            }
            state = state.setValue(BlockStateProperties.WATERLOGGED, false);
        }
        Block block = state.getBlock();

        if (block == Blocks.SAND) return Blocks.SANDSTONE.defaultBlockState();
        if (block == Blocks.RED_SAND) return Blocks.RED_SANDSTONE.defaultBlockState();
        if (block == Blocks.GRAVEL) return Blocks.ANDESITE.defaultBlockState();
        if (block == Blocks.POINTED_DRIPSTONE) return Blocks.DRIPSTONE_BLOCK.defaultBlockState();

        // Looks up the block whose id lacks "_powder", for example red_concrete_powder to
        // red_concrete. A fixed state is used when no such block exists.
        if (block instanceof ConcretePowderBlock) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);

            ResourceLocation hardened = ResourceLocation.fromNamespaceAndPath(id.getNamespace(),
                    id.getPath().replace("_concrete_powder", "_concrete"));
            return BuiltInRegistries.BLOCK.getOptional(hardened)
                    .map(Block::defaultBlockState)
                    .orElse(Blocks.TUFF.defaultBlockState());
        }

        if (state.is(BlockTags.ANVIL)) return Blocks.IRON_BLOCK.defaultBlockState();

        // Falling blocks other than one type are replaced by a fixed state.
        if (block instanceof FallingBlock && block != Blocks.DRAGON_EGG) {
            return Blocks.TUFF.defaultBlockState();
        }
        return state;
    }

    public static BlockState mirrorState(BlockState state) {
        BlockState mirrored = state.mirror(Mirror.LEFT_RIGHT);
        // Pairs with clay's map, which reverses y and z. Halves and slabs flip top to bottom,
        // double slabs stay as they are, and vertical facings reverse.
        if (mirrored.hasProperty(BlockStateProperties.HALF)) {
            mirrored = mirrored.setValue(BlockStateProperties.HALF,
                    mirrored.getValue(BlockStateProperties.HALF) == Half.TOP
                            ? Half.BOTTOM
                            : Half.TOP);
        }

        if (mirrored.hasProperty(BlockStateProperties.SLAB_TYPE)) {
            SlabType type = mirrored.getValue(BlockStateProperties.SLAB_TYPE);
            mirrored = mirrored.setValue(BlockStateProperties.SLAB_TYPE,
                    type == SlabType.TOP ? SlabType.BOTTOM
                            : type == SlabType.BOTTOM ? SlabType.TOP : type);
        }

        if (mirrored.hasProperty(BlockStateProperties.FACING)) {
            Direction facing = mirrored.getValue(BlockStateProperties.FACING);
            if (facing.getAxis() == Direction.Axis.Y) {
                mirrored = mirrored.setValue(BlockStateProperties.FACING, facing.getOpposite());
            }
        }
        return mirrored;
    }

    private static BlockState rotateState(BlockState state) {
        BlockState rotated = state;

        if (rotated.hasProperty(BlockStateProperties.AXIS)) {
            Direction.Axis axis = rotated.getValue(BlockStateProperties.AXIS);
            // The same map applied to the axis: Y and Z swap and X stays.
            Direction.Axis swapped = switch (axis) {
                case X -> Direction.Axis.X;
                case Y -> Direction.Axis.Z;
                case Z -> Direction.Axis.Y;
            };
            rotated = rotated.setValue(BlockStateProperties.AXIS, swapped);
        }

        if (rotated.hasProperty(BlockStateProperties.FACING)) {
            Direction facing = rotated.getValue(BlockStateProperties.FACING);
            // Matches glass's coordinate map (new y = old z, new z = -old y). South turns to up
            // and up turns to north, while east and west stay.
            facing = switch (facing) {
                case UP -> Direction.NORTH;
                case DOWN -> Direction.SOUTH;
                case SOUTH -> Direction.UP;
                case NORTH -> Direction.DOWN;
                default -> facing;
            };
            rotated = rotated.setValue(BlockStateProperties.FACING, facing);
        }
        return rotated;
    }

    private void launchEntities() {
        for (Entity entity : level.getEntities((Entity) null, cubeBounds(),
                e -> e instanceof LivingEntity && SpellHelper.isValidTarget(e, player))) {

            // The upward push is 1.6 to 2.8 times max(1, √scale), so scale 4 doubles it. The
            // entity id varies the push per entity.
            double launch = (1.6 + hashNoise(startTick, entity.getId(), 3) * 1.2) * Math.max(1.0, Math.sqrt(powerScale));
            entity.setDeltaMovement(entity.getDeltaMovement().add(0.0, launch, 0.0));
            entity.hurtMarked = true;
        }
    }

    private void hitEntities(int ring) {
        for (Entity entity : level.getEntities((Entity) null, cubeBounds())) {
            int cellX = Mth.floor((entity.getX() - originX) / cellSpan);
            int cellZ = Mth.floor((entity.getZ() - originZ) / cellSpan);
            // Entities outside the 8×8 grid are skipped.
            if (cellX < 0 || cellZ < 0 || cellX >= CELLS_PER_ROW || cellZ >= CELLS_PER_ROW) continue;
            if (cellFlag(cellX, cellZ) > ring) continue;
            if (SpellCasting.isValidTarget(entity, player))
                SpellCasting.damageEntity(level, entity, player, settings.cap());
        }
    }

    private AABB cubeBounds() {
        return new AABB(originX, level.getMinBuildHeight() - CHUNK_SIZE, originZ,
                originX + cubeSpan, level.getMaxBuildHeight() - 1 + 64, originZ + cubeSpan);
    }

    private Map<BlockPos, BlockState> cubeOutline() {
        Map<BlockPos, BlockState> edits = new HashMap<>();
        int centerX = originX + cubeSpan / 2;
        int centerZ = originZ + cubeSpan / 2;

        int borderWidth = radiusFor(powerScale);

        // cellCost holds each cell's raised cube top, or Integer.MAX_VALUE until that cell is
        // built, in which case clampFloor ignores it.
        int minPillarFloor = Integer.MAX_VALUE;
        for (int cell = 0; cell < cellCost.length; cell++) {
            if (cellFlag(cell % CELLS_PER_ROW, cell / CELLS_PER_ROW) == 0) {
                minPillarFloor = Math.min(minPillarFloor, cellCost[cell]);
            }
        }
        int midY = topFor(baseY + cellHeightBand, borderWidth, minPillarFloor, level.getMaxBuildHeight() - 1);

        int innerWidth = (int) Math.round(CELLS_PER_ROW * 0.75 * strengthFor(powerScale));
        List<int[]> corners = new ArrayList<>();
        List<int[]> topRings = new ArrayList<>();
        // These loops count the 8 corners of a cube using CELLS_PER_ROW. Each bit of the index
        // picks the sign on one axis.
        for (int corner = 0; corner < CELLS_PER_ROW; corner++) {
            int sx = (corner & 1) == 0 ? -1 : 1;
            int sy = (corner & 2) == 0 ? -1 : 1;
            int sz = (corner & 4) == 0 ? -1 : 1;
            corners.add(new int[]{centerX + sx * borderWidth, midY + sy * borderWidth, centerZ + sz * borderWidth});
            topRings.add(new int[]{centerX + sx * innerWidth, midY + sy * innerWidth, centerZ + sz * innerWidth});
        }
        for (int a = 0; a < CELLS_PER_ROW; a++) {
            for (int b = a + 1; b < CELLS_PER_ROW; b++) {
                // Corners whose indices differ in one bit share a cube edge. That gives 12 edges
                // for each cube plus 8 lines joining matching corners, 32 in all.
                if (Integer.bitCount(a ^ b) == 1) {
                    drawEdge(edits, corners.get(a), corners.get(b), midY, borderWidth);
                    drawEdge(edits, topRings.get(a), topRings.get(b), midY, borderWidth);
                }
            }

            drawEdge(edits, corners.get(a), topRings.get(a), midY, borderWidth);
        }
        return edits;
    }

    private static void drawEdge(Map<BlockPos, BlockState> edits, int[] from, int[] to, int midY, int width) {
        int steps = Math.max(Math.max(Math.abs(to[0] - from[0]), Math.abs(to[1] - from[1])), Math.abs(to[2] - from[2]));
        int px = from[0];
        int py = from[1];
        int pz = from[2];
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0 : i / (double) steps;
            int x = (int) Math.round(Mth.lerp(t, from[0], to[0]));
            int y = (int) Math.round(Mth.lerp(t, from[1], to[1]));
            int z = (int) Math.round(Mth.lerp(t, from[2], to[2]));

            // Extra blocks where x or z stepped make each move run along one axis, so the line has
            // no diagonal-only gaps.
            if (x != px) placeOutlineBlock(edits, x, py, pz, midY, width);
            if (z != pz) placeOutlineBlock(edits, x, py, z, midY, width);
            placeOutlineBlock(edits, x, y, z, midY, width);
            px = x;
            py = y;
            pz = z;
        }
    }

    private static void placeOutlineBlock(Map<BlockPos, BlockState> edits, int x, int y, int z, int midY, int width) {
        // Hue runs from 0 at midY - width to 6 at midY + width. Example: width 13 and y = midY +
        // 13 give 26·7/27 = 6.
        edits.put(new BlockPos(x, y, z), ModBlocks.HueBlock.hueState(Mth.clamp(
                (y - midY + width) * 7 / (2 * width + 1), 0, 6)));
    }

    private void startRise() {
        if (firstTick) {
            firstTick = false;
            removeTicket(originChunk, chunkRadius);
        }
    }

    @Override
    protected void onEnd() {
        final long NANOS_PER_MS = 1_000_000L;
        if (fastMode) {
            ShootingStarDemo.liiillli1l.info(
                    "[carve-timer] Tesseract (fast, {} builders): server thread snapshot {} ms, apply {} ms (relight {} ms), worst cell {} ms, worst tick {} ms; builders read {} ms, clear {} ms, turn {} ms, frame {} ms (wall, {} ms CPU); first to last cell {} ms{}",
                    BUILDER_THREADS, snapshotNanos / NANOS_PER_MS, applyNanos / NANOS_PER_MS,
                    relightNanos / NANOS_PER_MS, worstCellNanos / NANOS_PER_MS, worstTickNanos / NANOS_PER_MS,
                    readNanos / NANOS_PER_MS, clearNanos / NANOS_PER_MS,
                    turnNanos / NANOS_PER_MS, frameNanos / NANOS_PER_MS, flushNanos / NANOS_PER_MS,
                    (lastCellNanos - firstCellNanos) / NANOS_PER_MS,
                    verifyBlocks > 0
                            ? ", verify " + verifyDiffers + " of " + verifyBlocks + " blocks differ ("
                            + verifyNanos / NANOS_PER_MS + " ms, left out)"
                            : "");
        } else {
            ShootingStarDemo.liiillli1l.info(
                    "[carve-timer] Tesseract (block by block): read {} ms, clear {} ms, turn {} ms, frame {} ms, flush {} ms, worst cell {} ms, worst tick {} ms, first to last cell {} ms",
                    readNanos / NANOS_PER_MS, clearNanos / NANOS_PER_MS,
                    turnNanos / NANOS_PER_MS, frameNanos / NANOS_PER_MS, relightNanos / NANOS_PER_MS,
                    worstCellNanos / NANOS_PER_MS, worstTickNanos / NANOS_PER_MS,
                    (lastCellNanos - firstCellNanos) / NANOS_PER_MS);
        }
        ShootingStarDemo.liiillli1l.info(
                "[carve-timer] Tesseract waits (cell-ticks): land loading {}, light {}, a neighbour building {}, own build {}; latest cell {} ticks late",
                waitLandLoading, waitLight, waitNeighbour, waitOwnBuild, latestLateTicks);

        // All remaining refreshes run now, with no time budget.
        while (!carveQueue.isEmpty()) {
            long key = carveQueue.dequeueLong();
            LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
            if (chunk != null) StarCarver.relightAndSend(level, chunk);
        }
        queuedChunks.clear();

        int unrisenCells = 0;
        for (boolean risen : cellRisen) unrisenCells += risen ? 0 : 1;
        unriseCount = unrisenCells;
        latestLate = latestLateTicks;
        if (unrisenCells > 0) {
            ShootingStarDemo.liiillli1l.info(
                    "[carve-timer] Tesseract: {} cells never rose ({} still waiting on their land, {} being built)",
                    unrisenCells, pendingCells.size(), risingCells.size());
            if (player != null) {
                SkillManager.sendActionBar(player, source.getDisplayName() + ": " + unrisenCells
                        + (unrisenCells == 1 ? " cube" : " cubes") + " couldn't load in time and stayed in the ground");
            }
        }

        for (int cell : risingCells) {
            // cancel(false) doesn't stop a builder that is already running. Its result is never
            // applied because the cell state is cleared below.
            if (cells[cell].future != null) cells[cell].future.cancel(false);

            cells[cell].guard.releaseChunks(level);
            cells[cell] = null;
        }
        risingCells.clear();
        aheadCost = 0L;
        pendingCells.clear();
        for (int cell = 0; cell < cellChunks.length; cell++) {
            if (cellChunks[cell] != null) releaseCellChunks(cell);
        }

        // Removes the origin ticket if the rise never reached that point.
        startRise();
    }

    /**
     * Shared by all casts, and each cast writes these, so the last writer wins. Each new cast sets
     * builtCount to 0, and recordHeights raises it.
     */
    public static volatile int builtCount;

    public static volatile int unriseCount;

    public static volatile int latestLate;
}
