/*
 * Runs a timed crater spell around a target point. The cast strength sets a scale from which every
 * size is derived, and a region ticket keeps the area loaded. At the start tick a StarCarver is
 * built with this class's column-height, block-choice and batch-height callbacks, and a tower of
 * hull and seam blocks is placed at the center. Each later tick advances an expanding front that
 * drives carving and damages entities inside it, then pushes entities outward in the ring beyond
 * the crater. A thread-local cache carries each column's spoke strength from the batch height pass
 * to the per-block material lookup.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;
import cyou.rimuru.shootingstardemo.mc1211.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellHelper;

public final class GungnirStar extends Spell {

    public static final float SCALE_DIVISOR = 4.0F;
    public static final double RADIUS_BASE = 400.0;
    public static final double INNER_RADIUS_BASE = 88.0;
    public static final double DEPTH_BASE = 20.0;
    public static final int SPOKE_COUNT = 14;
    public static final double THICKNESS_BASE = 7.0;
    public static final double TAIL_SCALE = 2.5;

    public static final double RIM_WIDTH_BASE = 36.0;
    public static final double CORE_WIDTH_BASE = 6.5;
    public static final double TAIL_LENGTH_BASE = 20.0;
    public static final int TAIL_HEIGHT_BASE = 60;

    /**
     * Ticks the front needs to grow from zero at START_TICK to the full radius; tailGrowth and
     * tickForDistance both divide by it.
     */
    private static final int RANGE_SPAN = 36;
    private static final int TRAIL_COUNT = 3;

    public static final int SPARK_COUNT = 5;
    public static final int DRIFT_STEP = 7;
    public static final int BURST_COUNT = 9;
    public static final int PARTICLE_COUNT = 31;
    public static final int BASE_Y = 290;
    public static final int START_TICK = 322;
    public static final int ARC_SPAN = 36;
    public static final int END_TICK = 480;
    public static final double MIN_REACH = 260.0;
    public static final double MAX_REACH = 420.0;

    /**
     * Ticket type ordered by the packed chunk long. It is used for the wide ticket around the
     * center and for the per-chunk tickets from the carver listener.
     */
    private static final TicketType<ChunkPos> GUNGNIR_TICKET =
            TicketType.create("shooting_star_demo:gungnir", Comparator.comparingLong(ChunkPos::toLong));

    private final ChunkPos centerChunk;
    private final int groundY;

    // Per-cast phase offsets for the rim and spoke noise.
    private final double[] phases = new double[TRAIL_COUNT];
    /**
     * Starts true because the constructor adds the center ticket; releaseTicket clears it so the
     * ticket is removed only once.
     */
    private boolean ticketActive = true;
    private StarCarver region;

    private final double scale;
    private final double shapeScale;
    private double radius;
    private double innerRadius;
    private double floorY;
    private double depth;
    private double thickness;
    private double rimWidth;
    private double coreRadius;
    private double tailRadius;
    private int tailHeight;
    private int ticketRadius;

    public GungnirStar(ServerPlayer player, Vec3 target, long seed, CastStrength strength) {
        super(ShootingStarType.GUNGNIR, player, player.position(), target, seed, false, strength);
        // Amount 4 gives scale 1.0. Amount 2 gives scale 0.5 and shape scale about 0.707, and any
        // amount from 4 up keeps shape scale at 1.
        this.scale = toScale(strength.amount());
        this.shapeScale = shapeScale(scale);

        this.centerChunk = new ChunkPos(BlockPos.containing(target));
        this.groundY = Mth.floor(target.y) - 1;
        computeSizes();

        for (int trail = 0; trail < phases.length; trail++) {
            // Each trail reads the seed shifted by 0, 11 and 22 bits. The remainder over 6283,
            // divided by 1000, gives a phase from 0 to 6.282, close to one full turn.
            double mod = Math.floorMod(seed >> trail * 11, 6283L);
            phases[trail] = mod / 1000.0;
        }

        // The ticket radius comes from computeSizes, so that call has to run first.
        level.getChunkSource().addRegionTicket(GUNGNIR_TICKET, centerChunk, ticketRadius, centerChunk);
    }

    private void computeSizes() {
        // At scale 1 the crater radius is 400, the inner bowl 88, the bowl depth 20 and the rim
        // width 36; all of them scale linearly.
        this.radius = RADIUS_BASE * scale;
        this.innerRadius = INNER_RADIUS_BASE * scale;
        this.depth = DEPTH_BASE * scale;

        // Extra depth of the inner bowl, limited so it stays above the bottom of the world.
        this.floorY = Math.max(groundY - depth - (level.getMinBuildHeight() + 2), 0.0);
        // Spoke cut depth never drops below 3.5, the value at scale 0.5.
        this.thickness = THICKNESS_BASE * Math.max(scale, 0.5);
        this.rimWidth = RIM_WIDTH_BASE * scale;
        this.coreRadius = CORE_WIDTH_BASE * shapeScale;
        this.tailRadius = TAIL_LENGTH_BASE * shapeScale;
        // At full shape scale the tail height is 60; at shape scale 0.707 it rounds to 42.
        this.tailHeight = (int) Math.round(TAIL_HEIGHT_BASE * shapeScale);

        // Ticket radius in chunks, capped at 32.
        this.ticketRadius = Math.min((int) Math.ceil((radius + rimWidth + 16.0) / 16.0), 32);
    }

    /**
     * Static bowl floor for unscaled sizes: one block below the floored y, lowered by up to
     * DEPTH_BASE as progress goes from 0 to 1. For example, y 64.5 with progress 1 gives 43.
     */
    public static double baseY(double y, double progress) {
        return Mth.floor(y) - 1 - DEPTH_BASE * progress;
    }

    public static double toScale(float amount) {
        return amount / SCALE_DIVISOR;
    }

    public static double shapeScale(double scale) {
        return Math.min(1.0, Math.sqrt(scale));
    }

    @Override
    public double getRange() {
        // At scale 1 this is 400 × 2.5 + 200 = 1200, which covers the outermost push ring at 2.5
        // radii plus 200 blocks.
        return radius * TAIL_SCALE + 200.0;
    }

    public double getRadius() {
        return radius;
    }

    public static void noop() {
    }

    public static double defaultTailGrowth(double distance) {
        return tailGrowth(distance, RADIUS_BASE);
    }

    /**
     * Called with a tick number as the distance. It returns zero up to START_TICK, then radius ×
     * ((tick − 322) / 36)^0.6, so tick 358 gives exactly the radius and the front slows after
     * that.
     */
    public static double tailGrowth(double distance, double radius) {
        return distance <= START_TICK ? 0.0 : radius * Math.pow((distance - START_TICK) / RANGE_SPAN, 0.6);
    }

    public static double defaultTickForDistance(double distance) {
        return tickForDistance(distance, RADIUS_BASE);
    }

    /**
     * Inverse of tailGrowth: a distance equal to the radius maps back to tick 358, and negative
     * distances clamp to START_TICK.
     */
    public static double tickForDistance(double distance, double radius) {
        return START_TICK + RANGE_SPAN * Math.pow(Math.max(distance, 0.0) / radius, 1.6666666666666667);
    }

    /**
     * Wavy outer edge: three sine terms with 3, 7 and 13 waves per turn, offset by the cast
     * phases, move the radius by at most ±12.4 blocks times scale.
     */
    private double surfaceRadius(double angle) {
        double noise = 6.0 * Math.sin(3.0 * angle + phases[0])
                + 4.0 * Math.sin(7.0 * angle + phases[1])
                + 2.4 * Math.sin(13.0 * angle + phases[2]);
        return radius + scale * noise;
    }

    /**
     * Measured between block centers, so the core is symmetric around the target's block rather
     * than its exact point.
     */
    private boolean inCore(int x, int z) {
        double px = x + 0.5 - (Mth.floor(target.x) + 0.5);
        double pz = z + 0.5 - (Mth.floor(target.z) + 0.5);
        return octagonDistance(px, pz) <= coreRadius;
    }

    /**
     * Octagonal distance: the larger of the axis extent and the scaled diagonal extent. For (3, 4)
     * it gives max(4, 7 × 0.7071) ≈ 4.95.
     */
    private static double octagonDistance(double dx, double dz) {
        double x = Math.abs(dx);
        double z = Math.abs(dz);

        return Math.max(Math.max(x, z), (x + z) * 0.7071);
    }

    private int surfaceY(int x, int z) {
        return columnHeight(x, z, null, 0);
    }

    public int getSurfaceY(int x, int z) {
        return surfaceY(x, z);
    }

    /**
     * Returns the floor height of one column, or Integer.MIN_VALUE for columns in the core or
     * beyond the wavy rim. When spokeMasks is given, the slot first gets NaN and is overwritten
     * only for columns that reach the bowl code, so NaN marks a column with no cached spoke.
     */
    private int columnHeight(int x, int z, double[] spokeMasks, int slot) {
        if (spokeMasks != null) {
            spokeMasks[slot] = Double.NaN;
        }

        if (inCore(x, z)) {
            return Integer.MIN_VALUE;
        }

        double dx = x + 0.5 - target.x;
        double dz = z + 0.5 - target.z;
        double distance = Math.sqrt(dx * dx + dz * dz);
        double reach = surfaceRadius(Math.atan2(dz, dx));
        if (distance > reach) {
            return Integer.MIN_VALUE;
        }

        double groundY = this.groundY;
        // t runs from 0 at the center to 1 where the rim begins. The divisor is at least
        // innerRadius + 1, so a small or negative rim start cannot blow it up. At t = 0 the floor
        // sits depth below ground; at t = 1 it is at ground.
        double t = Math.min(distance / Math.max(reach - rimWidth, innerRadius + 1.0), 1.0);
        double y = groundY - depth * (1.0 - Math.pow(t, 1.6));

        double spoke = spokeMask(dx, dz, distance);
        if (spokeMasks != null) {
            spokeMasks[slot] = spoke;
        }
        // Spoke channels are cut deeper, by up to the full thickness along a spoke's center line.
        y -= spoke * thickness;

        if (distance < innerRadius) {
            double k = distance / innerRadius;
            // The inner bowl adds up to floorY more depth at the center, fading to zero at
            // innerRadius. With ground 63, depth 20 and a build bottom of −64, floorY is 63 − 20 +
            // 62 = 105. That puts the center at −62, which the final clamp also enforces.
            y -= floorY * (1.0 - k * k) * (1.0 - k * k * 0.35);
        }

        double overhang = distance - (reach - rimWidth);
        if (overhang > 0.0) {
            // Past the rim start the floor rises quadratically; a full rim width of 36 at scale 1
            // lifts it 36 × 1.1 = 39.6 blocks.
            y += overhang * overhang / rimWidth * 1.1;
        }

        return Math.max(Mth.floor(y), level.getMinBuildHeight() + 2);
    }

    /**
     * Per-thread cache filled by fillChunkHeights and read by blockAt. A batch is only visible to
     * blockAt calls on the thread that filled it.
     */
    private final ThreadLocal<ColumnCache> columnCache = ThreadLocal.withInitial(ColumnCache::new);
    /**
     * Captured at construction; the verification check in blockAt runs only on this thread.
     */
    private final Thread ownerThread = Thread.currentThread();

    private static final class ColumnCache {
        final Long2IntOpenHashMap chunkIndex = new Long2IntOpenHashMap();
        /**
         * Holds spoke strengths, not heights: one per column, 256 per chunk, laid out the same way
         * as the out array.
         */
        double[] heights = new double[0];
    }

    /**
     * chunks holds count pairs of chunk x and z. For each chunk it writes 256 column heights into
     * out at chunk × 256 + localX × 16 + localZ, and the matching spoke strengths into the cache
     * at the same indices. The index map is cleared first, so only the latest batch is found; the
     * buffer only ever grows. Always returns true.
     */
    private boolean fillChunkHeights(int[] chunks, int count, int[] out) {
        ColumnCache cache = columnCache.get();
        if (cache.heights.length < count * 256) {
            cache.heights = new double[count * 256];
        }

        cache.chunkIndex.clear();
        for (int i = 0; i < count; i++) {
            cache.chunkIndex.put(ChunkPos.asLong(chunks[i * 2], chunks[i * 2 + 1]), i);
            int baseX = chunks[i * 2] << 4;
            int baseZ = chunks[i * 2 + 1] << 4;
            for (int lx = 0; lx < 16; lx++) {
                for (int lz = 0; lz < 16; lz++) {
                    int index = i * 256 + lx * 16 + lz;
                    out[index] = columnHeight(baseX + lx, baseZ + lz, cache.heights, index);
                }
            }
        }
        return true;
    }

    /**
     * Returns 0 outside the band from 0.8 × innerRadius to 0.92 × radius. Otherwise each of the 14
     * spokes sits at an evenly spaced angle plus a small phase offset and a distance-dependent
     * wobble. The angular gap times the distance gives the sideways offset in blocks.
     */
    private double spokeMask(double dx, double dz, double distance) {
        if (distance < innerRadius * 0.8 || distance > radius * 0.92) {
            return 0.0;
        }

        double angle = Math.atan2(dz, dx);
        double strength = 0.0;
        for (int i = 0; i < SPOKE_COUNT; i++) {
            double center = i / (double) SPOKE_COUNT * Math.PI * 2.0 + phases[i % phases.length] * 0.3;
            double drift = Math.sin(distance / scale * 0.03 + i * 1.7) * 0.05
                    + Math.sin(distance / scale * 0.011 + i) * 0.04;
            double off = Math.abs(Math.IEEEremainder(angle - center - drift, 2.0 * Math.PI)) * distance;
            // The half-width shrinks to 30% at the radius. At scale 1 and distance 200 it is 3.2 ×
            // 0.65 = 2.08, so an offset of 1.04 gives strength 0.5.
            double spokeHalf = 3.2 * Math.max(scale, 0.5) * (1.0 - 0.7 * (distance / radius));
            if (off < spokeHalf) {
                // Overlapping spokes take the strongest value rather than a sum, which keeps the
                // result between 0 and 1.
                strength = Math.max(strength, 1.0 - off / spokeHalf);
            }
        }
        return strength;
    }

    private BlockState blockAt(int x, int y, int z, BlockState current) {
        // Fluid blocks and blocks already placed by the tower return null before any material is
        // worked out.
        if (!current.getFluidState().isEmpty()) {
            return null;
        }

        if (current.is(ModBlocks.GUNGNIR_HULL) || current.is(ModBlocks.GUNGNIR_SEAM)) {
            return null;
        }

        double px = x + 0.5 - target.x;
        double pz = z + 0.5 - target.z;
        double distance = Math.hypot(px, pz);

        ColumnCache cache = columnCache.get();
        int column = cache.chunkIndex.getOrDefault(ChunkPos.asLong(x >> 4, z >> 4), -1);
        // The index mirrors the layout used by fillChunkHeights. NaN comes back for chunks outside
        // the latest batch and for columns that batch left as NaN; in both cases the spoke is
        // recomputed.
        double spoke = column >= 0 ? cache.heights[column * 256 + (x & 15) * 16 + (z & 15)] : Double.NaN;

        if (Double.isNaN(spoke)) {
            return materialFor(x, z, distance, spokeMask(px, pz, distance));
        }
        BlockState table = materialFor(x, z, distance, spoke);

        // Verification: the cached spoke value must give the same block as a fresh computation.
        if (StarCarver.VERIFY_ENABLED && column == 0 && region != null
                && Thread.currentThread() == ownerThread) {
            // Sampled only for the first chunk of a batch and only once the carver exists; the
            // flag passed is true when the cached and fresh lookups disagree.
            region.recordSurfaceCheck(table != materialFor(x, z, distance, spokeMask(px, pz, distance)));
        }
        return table;
    }

    private BlockState materialFor(int x, int z, double distance, double spoke) {
        // Spoke strength above 0.7 is pure magma; between 0.35 and 0.7 a separate noise sample
        // mixes blackstone and magma half and half.
        if (spoke > 0.35) {
            if (spoke > 0.7) {
                return Blocks.MAGMA_BLOCK.defaultBlockState();
            }
            return noise(x * 3, z * 5) < 0.5 ? Blocks.BLACKSTONE.defaultBlockState() : Blocks.MAGMA_BLOCK.defaultBlockState();
        }

        double n = noise(x, z);
        // Distance scaled to a 200-block reference radius so the material bands
        // stay in proportion at any size.
        double v = (distance + 24.0 * (noise(z * 7 + 3, x * 13 - 5) - 0.5) * scale) * (200.0 / radius);

        // The jitter term moves the distance by up to ±12 × scale blocks. The bands by v are:
        // below 10 a magma-heavy center, then up to 44, then up to 100, then up to 170 with
        // thinning soil, then sparse coarse dirt with null elsewhere. At radius 400, a distance of
        // 100 gives v ≈ 50 before jitter, which lands in the third band.
        if (v < 10.0) {
            return n < 0.5 ? Blocks.MAGMA_BLOCK.defaultBlockState() : n < 0.8 ? Blocks.OBSIDIAN.defaultBlockState() : Blocks.BLACKSTONE.defaultBlockState();
        }
        // innerRadius × 200 / radius is always 88 × 200 / 400 = 44, because both sizes scale
        // together.
        if (v < innerRadius * 200.0 / radius) {
            return n < 0.34 ? Blocks.BLACKSTONE.defaultBlockState()
                    : n < 0.58 ? Blocks.BASALT.defaultBlockState()
                    : n < 0.70 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : n < 0.80 ? Blocks.OBSIDIAN.defaultBlockState() : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (v < 100.0) {
            return n < 0.3 ? Blocks.COARSE_DIRT.defaultBlockState()
                    : n < 0.45 ? Blocks.BLACKSTONE.defaultBlockState()
                    : n < 0.65 ? Blocks.GRAVEL.defaultBlockState()
                    : n < 0.73 ? Blocks.BASALT.defaultBlockState()
                    : n < 0.86 ? Blocks.TUFF.defaultBlockState()
                    : n < 0.88 ? Blocks.MAGMA_BLOCK.defaultBlockState() : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (v < 170.0) {
            return n < 0.35 ? Blocks.COARSE_DIRT.defaultBlockState()
                    : n < 0.5 ? Blocks.GRAVEL.defaultBlockState()
                    : n < 0.7 ? Blocks.DIRT.defaultBlockState() : null;
        }
        return n < 0.4 ? Blocks.COARSE_DIRT.defaultBlockState() : null;
    }

    // Hash of the column mixed with the cast's value, mapped to [0, 1).
    private double noise(int x, int z) {
        long value = startTick ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        value ^= value >>> 31;
        value *= 0xBF58476D1CE4E5B9L;
        value ^= value >>> 29;
        // Keeping 53 bits matches a double's mantissa, so each result is exact and below 1.
        return (value >>> 11) / (double) (1L << 53);
    }

    // Core column through the whole world height, with four arms widening toward the top.
    private Map<BlockPos, BlockState> blockLayout() {
        BlockState hull = ModBlocks.GUNGNIR_HULL.defaultBlockState();
        BlockState seam = ModBlocks.GUNGNIR_SEAM.defaultBlockState();
        Map<BlockPos, BlockState> placement = new HashMap<>();

        int cx = Mth.floor(target.x);
        int cz = Mth.floor(target.z);
        int minY = level.getMinBuildHeight();
        int maxY = level.getMaxBuildHeight() - 1;
        // The square scan's half-width covers the widest arm reach, tailRadius, plus one.
        int half = Mth.ceil(tailRadius) + 1;

        for (int y = minY; y <= maxY; y++) {
            // carve counts layers down from the top buildable layer, 0 at the top.
            int carve = maxY - y;
            // Step rows repeat every 24 layers from ground: the row at each multiple, plus the row
            // just above it when that row is above ground.
            boolean step = Math.floorMod(y - groundY, 24) == 0 || Math.floorMod(y - groundY, 24) == 1 && y > groundY;

            for (int x = -half; x <= half; x++) {
                for (int z = -half; z <= half; z++) {
                    double ring = octagonDistance(x, z);
                    BlockPos pos = new BlockPos(cx + x, y, cz + z);

                    if (ring <= coreRadius) {
                        boolean edge = ring > coreRadius - 1.0;
                        // Corner seams sit on the octagon's outer ring where |x| equals |z|,
                        // excluding x = 0.
                        boolean corner = edge && Math.abs(Math.abs(x) - Math.abs(z)) <= 0 && x != 0;
                        // The top layer gets a seam cap over the inner half of the core.
                        boolean crown = carve == 0 && ring <= coreRadius * 0.5;
                        placement.put(pos, (edge && (corner || step)) || crown ? seam : hull);
                        continue;
                    }

                    // Arms run along the two axes through the center, and only in the top
                    // tailHeight layers.
                    if (carve < tailHeight && (x == 0 || z == 0)) {
                        double t = 1.0 - (carve / (double) tailHeight);
                        // The reach widens from coreRadius at carve = tailHeight to tailRadius at
                        // the top. With shape scale 1, carve 30 gives t = 0.5 and a reach of about
                        // 6.5 + 13.5 × 0.616 ≈ 14.8.
                        double reach = coreRadius + (tailRadius - coreRadius) * Math.pow(t, 0.7);
                        double arm = Math.abs(x) + Math.abs(z);
                        if (arm <= reach) {
                            placement.put(pos, carve == 0 || arm > reach - 1.0 ? seam : hull);
                        }
                    }
                }
            }
        }

        return placement;
    }

    @Override
    protected void applyTick(int tick) {
        if (tick == START_TICK) {
            // The carver is bounded at radius + 12 and calls back into this class for column
            // heights, materials and batch heights. Its listener adds a zero-radius ticket for
            // each chunk it requests and removes it on release.
            this.region = StarCarver.create(level, target, radius + 12.0, this::surfaceY, this::blockAt, null)
                    .setBatchFloors(this::fillChunkHeights)
                    .setChunksPerTick(36)
                    .setLabel("Gungnir")
                    .setListener(new StarCarver.ChunkListener() {
                        @Override
                        public void onChunkRequested(ChunkPos pos) {
                            level.getChunkSource().addRegionTicket(GUNGNIR_TICKET, pos, 0, pos);
                        }

                        @Override
                        public void onChunkReleased(ChunkPos pos) {
                            level.getChunkSource().removeRegionTicket(GUNGNIR_TICKET, pos, 0, pos);
                        }
                    });
            // The core area is carved at once, before the tower layout is placed over it.
            region.carveUntil(tailRadius + 2.0);
            StarCarver.applyBlockChanges(level, blockLayout());
        }

        double progress = tailGrowth(tick, radius);
        if (region != null && !region.isDone()) {
            // Prefetching aims at the front three ticks ahead, while carving trails the current
            // front by 10 × scale blocks; both stay within 0 and radius + 12.
            region.prefetchUntil(Math.max(0.0, Math.min(tailGrowth(tick + 3, radius) - 10.0 * scale, radius + 12.0)));
            region.carveUntil(Math.max(0.0, Math.min(progress - 10.0 * scale, radius + 12.0)));
        }

        // Damage runs every other tick from 322 to 370. Non-living entities are included only on
        // 322 and every tenth tick after it (332, 342 and so on).
        if (tick >= START_TICK && tick <= 370 && (tick - START_TICK) % 2 == 0) {
            damageNearby(Math.min(progress, radius + 4.0 * scale),
                    tick == START_TICK || (tick - START_TICK) % 10 == 0);
        }

        if (tick > START_TICK && progress > radius) {
            // Each tick pushes only the ring swept since the previous tick, starting at the radius
            // and stopping at 2.5 radii.
            double previous = tailGrowth(tick - 1, radius);
            if (previous < radius * TAIL_SCALE) {
                pushRing(Math.max(previous, radius), Math.min(progress, radius * TAIL_SCALE));
            }
        }

        // The center ticket stays until the front has passed tick 358, where it reaches the
        // radius, and the carving has finished.
        if (ticketActive && tick > START_TICK + RANGE_SPAN && region != null && region.isDone()) {
            releaseTicket();
        }
    }

    private void damageNearby(double reach, boolean includeObjects) {
        if (reach <= 0.5) {
            return;
        }

        // The box spans the full height with a 64-block margin. The filter then keeps entities
        // within reach horizontally, widened by half their width, and above a cutoff 8 blocks
        // under the deepest bowl floor.
        AABB box = new AABB(
                target.x - reach, level.getMinBuildHeight() - 64, target.z - reach,
                target.x + reach, level.getMaxBuildHeight() - 1 + 64, target.z + reach);
        List<Entity> candidates = level.getEntities((Entity) null, box, entity ->
                Math.hypot(entity.getX() - target.x, entity.getZ() - target.z) <= reach + entity.getBbWidth() * 0.5
                        && entity.getY() > groundY - floorY - 8.0);

        for (Entity entity : candidates) {
            if (!includeObjects && !(entity instanceof LivingEntity)) {
                continue;
            }
            if (!SpellCasting.isValidTarget(entity, player)) {
                continue;
            }
            SpellCasting.damageEntity(level, entity, player, settings.cap());
        }
    }

    private void pushRing(double inner, double outer) {
        AABB box = new AABB(
                target.x - outer, level.getMinBuildHeight(), target.z - outer,
                target.x + outer, level.getMaxBuildHeight() - 1, target.z + outer);
        List<Entity> candidates = level.getEntities((Entity) null, box, entity -> {
            double distance = Math.hypot(entity.getX() - target.x, entity.getZ() - target.z);
            return distance > inner && distance <= outer;
        });

        for (Entity entity : candidates) {
            if (entity instanceof Player playerEntity && (playerEntity.isCreative() || playerEntity.isSpectator())) {
                continue;
            }

            double distance = Math.hypot(entity.getX() - target.x, entity.getZ() - target.z);
            // t falls from 1 at the radius to 0 at 2.5 radii. At t = 1 an entity gets 4.0 outward
            // and 1.8 upward; at t = 0 it gets 1.2 and 0.6.
            double t = 1.0 - (distance - radius) / (radius * 1.5);
            Vec3 outward = new Vec3(entity.getX() - target.x, 0.0, entity.getZ() - target.z).normalize();
            entity.setDeltaMovement(entity.getDeltaMovement()
                    .add(outward.scale(1.2 + 2.8 * t))
                    .add(0.0, 0.6 + 1.2 * t, 0.0));
            // Marks the entity so the server sends its new velocity to clients.
            entity.hurtMarked = true;

            if (entity instanceof LivingEntity living && (living == player || SpellHelper.isValidTarget(living, player))) {
                // The caster is hurt too, with no attacker. Damage runs from 4 at 2.5 radii to 30
                // at the radius and never exceeds the settings cap.
                SpellHelper.hurtAs(level, living, living == player ? null : player, settings.isUnlimited() ? ModDamageTypes.SHOOTING_STAR : ModDamageTypes.SHOOTING_STAR_HIT, Math.min((float) (4.0 + 26.0 * t * t), settings.cap()));
            }
        }
    }

    /**
     * The flag guard means the center ticket is removed only once, even though both applyTick and
     * onEnd call this.
     */
    private void releaseTicket() {
        if (ticketActive) {
            ticketActive = false;
            level.getChunkSource().removeRegionTicket(GUNGNIR_TICKET, centerChunk, ticketRadius, centerChunk);
        }
    }

    @Override
    protected void onEnd() {
        // region is still null here if the spell ends before START_TICK.
        StarCarver.register(region);
        releaseTicket();
    }
}
