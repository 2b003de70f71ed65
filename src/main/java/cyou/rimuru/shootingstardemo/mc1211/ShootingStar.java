/*
 * Drives a timed impact effect on a ServerLevel: the constructor sizes a crater from the tuning
 * power and adds a region ticket around the landing chunk, and the per-age callback liiillli1l
 * does the rest. At age 322 it starts a streamed Carving, whose surface heights come from
 * computeSurface and whose blocks come from carveBlock and pickBlock, and it paints a shaft of
 * BlockAliases states over the full build height. The carve code shares ribbon strengths through a
 * per-thread Scratch that prefetchSurfaces fills in batches. After that, growth(age) sets the
 * crater radius each tick, which steers the carve front, a damage pass inside the disc up to age
 * 370 and an outward shockwave out to 2.5 radii. The centre ticket is removed once the carve is
 * done or when i1Ii11l_2 runs. The Linkage helpers link and cache the strings used for the ticket
 * type name and the carve name on first use.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Impact effect: carves a crater with radial ridges around the landing point, raises a
// central shaft, damages entities in the growing disc and throws back those beyond the rim.
public final class ShootingStar extends SkillAction {

    /**
     * Region ticket type ordered by packed chunk position; its name comes from the call site
     * linked in linkedString0, so the first use of the class triggers that linking.
     */
    public static final TicketType TICKET = TicketType.create(linkedString0(),
            Comparator.comparingLong(ChunkPos::toLong));

    public static int stamp;

    // Class stamp mixed from a fixed float.
    static {
        int bits = Float.floatToRawIntBits(1.0152434F) ^ 0x688097eb;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        stamp = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Tuning power divided by 4, as powerScale computes; power 4 gives 1.0, and every crater size
     * below is a multiple of it.
     */
    private final double scale;
    /**
     * sqrt(scale) capped at 1 (scale 0.25 gives 0.5); it sizes only the shaft and the buttresses.
     */
    private final double strength;
    private final ChunkPos ticketChunk;
    /**
     * Chunk radius of the centre ticket; releaseTicket must pass the same value when it removes
     * the ticket.
     */
    private final int ticketRadius;
    /**
     * One block below the floored impact height; the cone, the collar bands and the entity depth
     * cut-off are all measured from it.
     */
    private final int startY;

    // Seed-derived phases for the rim wobble and the ridge offsets.
    private final double[] spokePhases = new double[3];

    /**
     * 88 * scale, edge of the deep bowl; its ratio to radius is always 0.22, so pickBlock's second
     * band always ends at axial 44.
     */
    private double innerRadius;
    /**
     * Extra bowl depth at the centre, chosen so that startY - coneDepth - baseDepth lands on
     * minimum build height + 2; it is zero when the impact is already that low.
     */
    private double baseDepth;
    private double coneDepth;
    private double noiseAmp;
    /**
     * Width of the rim band; it also sets the rim rise, which reaches 1.1 * ringWidth at the
     * wobbled edge.
     */
    private double ringWidth;
    /** Radius of the central shaft. */
    private double wallRadius;
    /**
     * 20 * strength: half-width of the buttresses at the top layer, and the reach of the first
     * carve tick.
     */
    private double maxHeight;
    /**
     * True until releaseTicket removes the centre ticket; it stops the ticket from being removed
     * twice.
     */
    private boolean ticketHeld = true;

    /**
     * 400 * scale blocks; growth reaches this full radius at age 358.
     */
    private double radius;
    /**
     * Null until age 322, so both the tick logic and i1Ii11l_2 have to allow for null.
     */
    private Carving carving;
    /**
     * Number of top build layers that get the cardinal buttresses; 60 at full strength.
     */
    private int shellHeight;

    // Per-thread ribbon strengths filled by the batched surface prefetch.
    private final ThreadLocal<Scratch> scratch = ThreadLocal.withInitial(Scratch::new);
    // Thread that created the effect; cached surfaces are only verified on it.
    private final Thread ownerThread = Thread.currentThread();

    /**
     * Holds one batch of ribbon strengths: indexByChunk maps a packed chunk to its batch slot, and
     * values holds 256 entries per slot, laid out as slot * 256 + localX * 16 + localZ. NaN marks
     * a column that has no ribbon value.
     */
    static final class Scratch {
        public final Long2IntOpenHashMap indexByChunk = new Long2IntOpenHashMap();
        public double[] values = new double[0];
        public static int stamp;

        static {
            int bits = Float.floatToRawIntBits(1.9033855F) ^ 0x71bdc00b;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stamp = (shifted ^ shifted >>> 16) * -2048144789;
        }

        private Scratch() {
        }
    }

    /** The carve reaches 12 past the radius, or the rim's full wobble of 12.4 * scale where that is more. */
    private double carveRadius() {
        // Example: scale 1 gives 400 + 12.4 = 412.4; scale 0.5 gives 200 + 12 = 212.
        return radius + Math.max(12.0, 12.4 * scale);
    }

    /**
     * Zero up to age 322, then radius * (elapsed / 36)^0.6, so the full radius is reached at age
     * 358 and growth keeps going; age 323 gives about 0.117 * radius and age 394 about 1.52 *
     * radius.
     */
    public static double growth(double age, double radius) {
        if (age <= 322) return 0;
        return radius * Math.pow((age - 322) / 36.0, 0.6);
    }

    /**
     * Solves growth for the age at which the crater reaches size, with exponent 1 / 0.6. Example:
     * size equal to radius gives 322 + 36 = 358; a negative size counts as 0 and gives 322.
     */
    public static double timeFor(double size, double radius) {
        return 322 + 36 * Math.pow(Math.max(size, 0) / radius, 1.6666666666666667);
    } // Inverse of growth

    public static double powerScale(float power) {
        return power / 4.0F;
    }

    public static double strengthOf(double scale) { return Math.min(1.0, Math.sqrt(scale)); }
    /**
     * Octagonal norm, the larger of the Chebyshev distance and the Manhattan distance times about
     * 1/sqrt(2). Example: (3, 4) gives max(4, 4.95) = 4.95, while (5, 0) gives 5.
     */
    public static double octagonDist(double x, double z) {
        double ax = Math.abs(x);
        double az = Math.abs(z);
        return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
    }

    /**
     * Derives every crater size from scale and then adds the region ticket, so each built instance
     * holds one ticket until releaseTicket runs. Example at power 4: radius 400, inner radius 88,
     * cone 20, rim band 36, shaft radius 6.5, top half-width 20 and 60 buttress layers.
     */
    public ShootingStar(ServerPlayer player, Vec3 pos, long seed, Tuning tuning) {
        super(SkillKind.liiiIll, player, player.position(), pos, seed, tuning);
        this.scale = tuning.power() / 4.0F;
        this.strength = strengthOf(scale);
        this.ticketChunk = new ChunkPos(BlockPos.containing(pos));
        this.startY = Mth.floor(pos.y) - 1;
        // Crater dimensions grow linearly with scale; the shaft grows with strength.
        this.radius = 400 * scale; this.innerRadius = 88 * scale;
        this.coneDepth = 20 * scale;
        this.baseDepth = Math.max(startY - (20 * scale)
                - (liiillli1l_2.getMinBuildHeight() + 2), 0.0);
        // Ridge relief never drops below 3.5 blocks, because small scales count as 0.5.
        this.noiseAmp = 7 * Math.max(scale, 0.5);
        this.ringWidth = 36 * scale;
        this.wallRadius = 6.5 * strength;
        this.maxHeight = 20 * strength;
        this.shellHeight = (int) Math.round(60 * strength);
        // Keep the chunks around the impact loaded, capped at 32 chunks.
        this.ticketRadius = Math.min((int) Math.ceil((radius + ringWidth + 16) / 16), 32);
        for (int i = 0; i < spokePhases.length; i++) {
            // Reads the seed from bits 0, 11 and 22 upward; floorMod keeps each phase in [0,
            // 6.282], close to a full turn, even for a negative seed.
            spokePhases[i] = Math.floorMod(seed >> i * 11, 6283L) / 1000.0;
        }
        liiillli1l_2.getChunkSource().addRegionTicket(TICKET, ticketChunk, ticketRadius, ticketChunk);
    }

    /**
     * Equals startY - coneDepth for the same height and scale, which is the cone bottom before the
     * bowl is taken off. Example: y 64.3 at scale 1 gives 63 - 20 = 43.
     */
    public static double floorAt(double y, double scale) {
        return Mth.floor(y) - 1 - scale * 20.0;
    }

    /**
     * Grows with the crater: 1200 at radius 400, which is 200 past the 2.5-radius limit of the
     * shockwave.
     */
    @Override
    public final double liiillli1l_4() { return radius * 2.5 + 200.0; }

    public static void noop() {}

    // Rim radius at the given angle, wobbled by three seed-phased sines.
    private double wobbledRadius(double angle) {
        // Sine terms of amplitude 6, 4 and 2.4 times scale keep the rim within 12.4 * scale of
        // radius, the margin carveRadius allows.
        return radius + scale * (6 * Math.sin(angle * 3 + spokePhases[0])
                + 4 * Math.sin(angle * 7 + spokePhases[1])
                + 2.4 * Math.sin(angle * 13 + spokePhases[2]));
    }

    /**
     * Measures from the centre of the block that holds i1Ii11l, the same origin the shaft loop
     * uses, so carved columns and shaft columns share one octagon.
     */
    private boolean insideWall(int x, int z) {
        double dx = x + 0.5 - (Mth.floor(i1Ii11l.x) + 0.5);
        double dz = z + 0.5 - (Mth.floor(i1Ii11l.z) + 0.5);
        return octagonDist(dx, dz) <= wallRadius;
    }

    /**
     * Passed to Carving.flatten as the surface function for single columns; it caches no ribbon
     * strength.
     */
    private int surfaceY(int x, int z) {
        return computeSurface(x, z, null, 0);
    }

    /**
     * Returns the carved height of column (x, z), or Integer.MIN_VALUE when the column is in the
     * shaft or past the wobbled rim. The strength slot is set to NaN first, so those early returns
     * leave no stale value for carveBlock to reuse. At the centre the cone and the bowl apply in
     * full and the ribbon term is zero, so the floor reaches startY - coneDepth - baseDepth.
     */
    private int computeSurface(int x, int z, double[] strengths, int offset) {
        if (strengths != null) strengths[offset] = Double.NaN;
        if (insideWall(x, z)) return Integer.MIN_VALUE;
        double dx = x + 0.5 - i1Ii11l.x;
        double dz = z + 0.5 - i1Ii11l.z;
        double ring = Math.sqrt(dx * dx + dz * dz);
        double reach = wobbledRadius(Math.atan2(dz, dx));
        if (ring > reach) return Integer.MIN_VALUE;
        double y = startY;
        // Shallow cone that deepens toward the centre, flat over the rim band.
        double h = Math.min(ring / Math.max(reach - ringWidth, innerRadius + 1), 1.0);
        // Example at scale 1 with reach 400: the divisor is 364, so ring 182 gives h 0.5 and
        // lowers y by 20 * (1 - 0.33), about 13.4.
        y -= coneDepth * (1 - Math.pow(h, 16.0 / 10.0));
        double strength = ribbonStrength(dx, dz, ring);
        if (strengths != null) strengths[offset] = strength;
        y -= strength * noiseAmp;
        if (ring < innerRadius) {
            // Deep bowl inside the inner radius.
            double t = ring / innerRadius;
            // Drops from baseDepth at t 0 to nothing at t 1; at t 0.5 it lowers y by 0.75 *
            // 0.9125, about 0.68 * baseDepth.
            y -= baseDepth * (1 - t * t) * (1 - t * t * 0.35);
        }
        // Raised rim beyond the start of the rim band.
        double ridge = ring - (reach - ringWidth);
        // Quadratic rise from zero at the start of the band; at ring equal to reach, ridge equals
        // ringWidth and y gains 1.1 * ringWidth, 39.6 blocks at scale 1.
        if (ridge > 0) y += ridge * ridge / ringWidth * 1.1;
        // The floor never goes below minimum build height + 2.
        return Math.max(Mth.floor(y), liiillli1l_2.getMinBuildHeight() + 2);
    }

    /**
     * Fills required with surface heights for count chunks whose x, z pairs are interleaved in
     * section, and caches each column's ribbon strength in this thread's Scratch. values only ever
     * grows, and indexByChunk is cleared first, so carveBlock on this thread sees only the latest
     * batch. Example: slot 2, local x 3, local z 5 lands at 512 + 48 + 5 = 565. required must hold
     * count * 256 entries.
     */
    private boolean prefetchSurfaces(int[] section, int count, int[] required) {
        Scratch tile = scratch.get();
        if (tile.values.length < count << 8) tile.values = new double[count << 8];
        tile.indexByChunk.clear();
        for (int batchIndex = 0; batchIndex < count; batchIndex++) {
            long chunk = ChunkPos.asLong(section[batchIndex << 1], section[(batchIndex << 1) + 1]);
            tile.indexByChunk.put(chunk, batchIndex);
            int originX = section[batchIndex << 1] << 4;
            int originZ = section[(batchIndex << 1) + 1] << 4;
            for (int dx = 0; dx < 16; dx++)
                for (int dz = 0; dz < 16; dz++) {
                    int offset = (batchIndex << 8) + (dx << 4) + dz;
                    required[offset] = computeSurface(originX + dx, originZ + dz,
                            tile.values, offset);
                }
        }
        // Every column of the batch has been written by now, sentinel heights included.
        return true;
    }

    /**
     * Strength in [0, 1] of the nearest of 14 radial ridges; it is zero inside 0.8 * innerRadius
     * and beyond 0.92 * radius.
     */
    private double ribbonStrength(double dx, double dz, double ring) {
        if (ring < innerRadius * 0.8 || ring > radius * 0.92) return 0;
        double angle = Math.atan2(dz, dx);
        double bestStrength = 0;
        for (int i = 0; i < 14; i++) {
            // 14 radial ridges, each with its own phase offset and sway along the radius.
            double base = (i / 14.0 * Math.PI * 2
                    + spokePhases[i % spokePhases.length] * 0.3);
            double sway = Math.sin(ring / scale * 0.03 + i * 1.7) * 0.05
                    + Math.sin(ring / scale * 0.011 + i) * 0.04;
            // IEEEremainder folds the angle difference into [-pi, pi], and multiplying by ring
            // turns it into an arc length in blocks.
            double delta = Math.abs(Math.IEEEremainder(angle - base - sway, Math.PI * 2)) * ring;
            // Ridges taper outward: at scale 1 and ring 200 of 400 the width is 3.2 * 0.65 = 2.08,
            // so a point 1.04 blocks off the ridge line scores 0.5.
            double width = 3.2 * Math.max(scale, 0.5) * (1 - ring / radius * 0.7);
            double strength = delta < width ? 1 - delta / width : 0;
            bestStrength = Math.max(bestStrength, strength);
        }
        return bestStrength;
    }

    /**
     * Returns null for any state carrying fluid and for states matching either BlockAliases entry;
     * otherwise the block comes from pickBlock.
     */
    private BlockState carveBlock(int x, int y, int z, BlockState state) {
        if (!state.getFluidState().isEmpty() || state.is(BlockAliases.liiillli1l)
                || state.is(BlockAliases.liiillli1l_2)) return null;
        double dx = x + 0.5 - i1Ii11l.x;
        double dz = z + 0.5 - i1Ii11l.z;
        double ring = Math.hypot(dx, dz);
        // Reuse the strength cached by the batched prefetch; uncovered columns are computed here.
        Scratch tile = scratch.get();
        // Uses the same slot * 256 + localX * 16 + localZ layout as prefetchSurfaces; a chunk
        // missing from the last batch gives -1, and the strength is then computed fresh.
        int index = tile.indexByChunk.getOrDefault(
                ChunkPos.asLong(x >> 4, z >> 4), -1);
        double strength = index >= 0
                ? tile.values[(index << 8) + ((x & 15) << 4) + (z & 15)] : Double.NaN;
        if (Double.isNaN(strength)) {
            return pickBlock(x, z, ring, ribbonStrength(dx, dz, ring));
        }
        BlockState picked = pickBlock(x, z, ring, strength);
        // On the owning thread, compare the cached result with a fresh computation.
        if (Carving.VERIFY && index == 0 && carving != null && Thread.currentThread() == ownerThread) {
            // defaultBlockState hands out shared instances, so != compares the chosen state; this
            // check runs only for the first chunk of a batch.
            carving.checkedSurface(picked != pickBlock(x, z, ring, ribbonStrength(dx, dz, ring)));
        }
        return picked;
    }

    /**
     * Strong ridge cores (above 0.7) are magma, and weaker ridges (above 0.35) mix blackstone and
     * magma by noise. Elsewhere the distance is jittered by up to 12 * scale and rescaled so the
     * bands sit at fixed fractions of radius, ending at axial 10, 44, 100 and 170. The two outer
     * bands return null for part of their noise range.
     */
    private BlockState pickBlock(int x, int z, double ring, double strength) {
        if (strength > 0.35) return !(strength > 0.7) && noise(x * 3, z * 5) < 0.5
                ? Blocks.BLACKSTONE.defaultBlockState() : Blocks.MAGMA_BLOCK.defaultBlockState();
        double text = noise(x, z);
        double natural = ring + (noise(z * 7 + 3, x * 13 - 5) - 0.5) * 24 * scale;
        // Noisy distance normalised to a 200-block reference radius.
        double axial = natural * (200 / radius);
        // Example at radius 400: a column 150 blocks out with zero jitter has axial 75 and falls
        // in the third band.
        if (axial < 10) {
            return text < 0.5 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : text < 0.8 ? Blocks.OBSIDIAN.defaultBlockState()
                    : Blocks.BLACKSTONE.defaultBlockState();
        }
        if (axial < innerRadius * 200 / radius) {
            return text < 0.34 ? Blocks.BLACKSTONE.defaultBlockState()
                    : text < 0.58 ? Blocks.BASALT.defaultBlockState()
                    : text < 0.7 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : text < 0.8 ? Blocks.OBSIDIAN.defaultBlockState()
                    : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (axial < 100) {
            return text < 0.30 ? Blocks.COARSE_DIRT.defaultBlockState()
                    : text < 0.45 ? Blocks.BLACKSTONE.defaultBlockState()
                    : text < 0.65 ? Blocks.GRAVEL.defaultBlockState()
                    : text < 0.73 ? Blocks.BASALT.defaultBlockState()
                    : text < 0.86 ? Blocks.TUFF.defaultBlockState()
                    : text < 0.88 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (axial < 170) return text < 0.35 ? Blocks.COARSE_DIRT.defaultBlockState()
                : text < 0.50 ? Blocks.GRAVEL.defaultBlockState()
                : text < 0.70 ? Blocks.DIRT.defaultBlockState() : null;
        return text < 0.40 ? Blocks.COARSE_DIRT.defaultBlockState() : null;
    }

    /**
     * Hashes x and z with liiillli1l_5 through two multiply and xor-shift rounds, then keeps the
     * top 53 bits and divides by 2^53, giving a value in [0, 1); the same inputs always pick the
     * same block.
     */
    private double noise(int x, int z) {
        long value = liiillli1l_5 ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        value = (value ^ value >>> 31) * 0xBF58476D1CE4E5B9L;
        return ((value ^ value >>> 29) >>> 11) / 9_007_199_254_740_992.0;
    }

    /**
     * Every step keys off age 322, when the crater starts growing; the carve, the damage pass and
     * the shockwave all read growth(age), so they stay in step with each other.
     */
    @Override
    public final void liiillli1l(int age) {
        // Runs once: sets up the carve, gives it a first tick, then builds and paints the whole
        // shaft in a single call.
        if (age == 322) {
            // Start the one-shot crater carve, which holds chunk tickets as it streams.
            carving = Carving.flatten(liiillli1l_2, i1Ii11l, carveRadius(),
                    this::surfaceY, this::carveBlock, null)
                    .batched(this::prefetchSurfaces)
                    .perTick(36)
                    .named(linkedString1())
                    .streaming(new Carving.Tickets() {
                        public static int stamp;

                        static {
                            int bits = Float.floatToRawIntBits(1.8784249F) ^ 0x587c1342;
                            int mixed = (bits ^ bits >>> 15) * 739982445;
                            int shifted = (mixed ^ mixed >>> 12) + 374761393;
                            stamp = (shifted ^ shifted >>> 16) * -2048144789;
                        }

                        @Override
                        public final void hold(ChunkPos section) {
                            // Radius 0 holds only the streamed chunk; release must pass the same
                            // chunk and radius.
                            liiillli1l_2.getChunkSource().addRegionTicket(TICKET, section, 0, section);
                        }

                        @Override
                        public final void release(ChunkPos section) {
                            liiillli1l_2.getChunkSource().removeRegionTicket(TICKET,
                                    section, 0, section);
                        }
                    });
            // The first tick reaches maxHeight + 2, which is 22 blocks at full strength, just past
            // the widest buttress half-width.
            carving.tick(maxHeight + 2);

            // Central shaft over the whole build height: framed on its edge corners, on
            // every 24th layer from the impact height and at the top; cardinal buttresses
            // in the top layers widen toward the top.
            ServerLevel level = liiillli1l_2;
            BlockState crystal = ((Block) BlockAliases.liiillli1l).defaultBlockState();
            BlockState frame = ((Block) BlockAliases.liiillli1l_2).defaultBlockState();
            Map<BlockPos, BlockState> wall = new HashMap<>();
            int wallOriginX = Mth.floor(i1Ii11l.x);
            int wallOriginZ = Mth.floor(i1Ii11l.z);
            int minY = level.getMinBuildHeight(), maxY = level.getMaxBuildHeight() - 1;
            // Square scan bound; at strength 1 it is ceil(20) + 1 = 21, one past the widest
            // buttress.
            int bound = Mth.ceil(maxHeight) + 1;
            for (int y = minY; y <= maxY; y++) {
                int above = maxY - y;
                // Collars sit on every 24th layer from startY, and the layer just above a collar
                // also counts, but only above startY, so collars below startY are one layer thick.
                boolean collarBand = Math.floorMod(y - startY, 24) == 0
                        || (Math.floorMod(y - startY, 24) == 1 && y > startY);
                for (int dx = -bound; dx <= bound; dx++)
                    for (int dz = -bound; dz <= bound; dz++) {
                        double wall1 = octagonDist(dx, dz);
                        BlockPos pos = new BlockPos(wallOriginX + dx, y, wallOriginZ + dz);
                        if (wall1 <= wallRadius) {
                            boolean edge = wall1 > wallRadius - 1;
                            // Corners are edge blocks on the diagonals, where |dx| equals |dz|; dx
                            // != 0 leaves out the centre column.
                            boolean corner = edge && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
                            // The top build layer (above 0) is capped with frame out to half the
                            // shaft radius.
                            boolean lowerRim = above == 0 && wall1 <= wallRadius * 0.5;
                            wall.put(pos, edge && (corner || collarBand) || lowerRim ? frame : crystal);
                        } else if (above < shellHeight && (dx == 0 || dz == 0)) {
                            // t runs from 0 at shellHeight layers below the top to 1 at the top,
                            // so bore widens from wallRadius to maxHeight. Example at strength 1
                            // with above 30: t 0.5 gives 6.5 + 13.5 * 0.616, about 14.8.
                            double t = 1 - (double) above / shellHeight;
                            double bore = wallRadius + (maxHeight - wallRadius) * Math.pow(t, 0.7);
                            // One of dx and dz is zero here, so this is the plain distance along
                            // the axis.
                            double axial = Math.abs(dx) + Math.abs(dz);
                            if (axial <= bore) wall.put(pos, axial > bore - 1 || above == 0
                                    ? frame : crystal);
                        }
                    }
            }
            // All shaft blocks are gathered first and written in one paint call.
            Carving.paint(level, wall);
        }

        // Crater radius this tick; the carve trails it by 10 blocks per unit of scale
        // and builds three ticks ahead.
        double t = growth(age, radius);
        double nt = growth(age + 3, radius);
        if (carving != null && !carving.done()) {
            // Both reaches are clamped to [0, carveRadius()], the radius passed to flatten.
            carving.buildAhead(Math.max(0, Math.min(nt - 10 * scale, carveRadius())));
            carving.tick(Math.max(0, Math.min(t - 10 * scale, carveRadius())));
        }

        // Every second tick through age 370, hit entities inside the growing disc;
        // entities that are not living are only hit every tenth tick.
        if (age >= 322 && age <= 322 + 48) {
            // Capped at radius + 4 * scale, so the hit area stops growing just past the rim.
            final double bossReach = Math.min(t, radius + 4.0 * scale);
            // strike is true at 322 and on every tenth tick after it; living entities are hit on
            // every pass whatever its value.
            boolean strike = age == 322 || (age - 322) % 10 == 0;
            // The disc must be wider than half a block; growth is zero at age 322, so the first
            // pass with a real area comes at age 324.
            if ((age - 322) % 2 == 0 && !(bossReach <= 0.5)) {
                // The box spans the build height plus 64 below and above; the filter then applies
                // the true circle, widened by half of each entity's width, and drops entities
                // lying 8 or more blocks below startY - baseDepth.
                AABB area = new AABB(i1Ii11l.x - bossReach, liiillli1l_2.getMinBuildHeight() - 64,
                        i1Ii11l.z - bossReach, i1Ii11l.x + bossReach, liiillli1l_2.getMaxBuildHeight() - 1 + 64,
                        i1Ii11l.z + bossReach);
                for (Entity entity : liiillli1l_2.getEntities((Entity) null,
                        area, candidate -> Math.hypot(
                                candidate.getX() - i1Ii11l.x, candidate.getZ() - i1Ii11l.z)
                                <= bossReach + candidate.getBbWidth() * 0.5
                                && candidate.getY() > startY - baseDepth - 8)) {
                    // Each entity that passes this test and for which
                    // ShootingStarSpawner.isBlocked returns true goes to broadcastStar together
                    // with liiillli1l_7 and liiillli1l_6.damage().
                    if (strike || entity instanceof LivingEntity)
                        if (ShootingStarSpawner.isBlocked(entity, this)) ShootingStarSpawner.broadcastStar(liiillli1l_2, entity, liiillli1l_7,
                                liiillli1l_6.damage());
                }
            }
        }

        // Shockwave between the rim and 2.5 radii throws entities outward.
        if (age > 322 && t > radius
                && growth(age - 1, radius) < radius * 2.5) {
            // The band runs from last tick's radius to this tick's, kept inside [radius, 2.5 *
            // radius], so the front sweeps over each entity once. t passes radius from age 359,
            // and the front passes 2.5 radii near age 488, because 36 * 2.5^(1/0.6) is about 166.
            final double outerStart = Math.max(growth(age - 1, radius), radius);
            final double outerEnd = Math.min(t, radius * 2.5);
            AABB shock = new AABB(i1Ii11l.x - outerEnd, liiillli1l_2.getMinBuildHeight(),
                    i1Ii11l.z - outerEnd, i1Ii11l.x + outerEnd, liiillli1l_2.getMaxBuildHeight() - 1,
                    i1Ii11l.z + outerEnd);
            for (Entity entity : liiillli1l_2.getEntities((Entity) null, shock,
                    candidate -> {
                        double d = Math.hypot(candidate.getX() - i1Ii11l.x, candidate.getZ() - i1Ii11l.z);
                        return d > outerStart && d <= outerEnd;
                    })) {
                // Creative and spectator players are never pushed or hurt; entities for which
                // ShootingStarSpawner.canTarget is true are skipped as well.
                if (entity instanceof Player player && (player.isCreative()
                        || player.isSpectator())) continue;
                if (ShootingStarSpawner.canTarget(entity, this)) continue;
                double ring = Math.hypot(entity.getX() - i1Ii11l.x, entity.getZ() - i1Ii11l.z);
                // power falls from 1 at the rim to 0 at 2.5 radii. Example at 1.75 radii: power
                // 0.5 gives a horizontal push of 2.6, a lift of 1.2 and raw damage of 4 + 26 *
                // 0.25 = 10.5.
                double power = 1 - (ring - radius) / (radius * 1.5);
                Vec3 direction = new Vec3(entity.getX() - i1Ii11l.x, 0,
                        entity.getZ() - i1Ii11l.z).normalize();
                entity.setDeltaMovement(entity.getDeltaMovement()
                        .add(direction.scale(1.2 + power * 2.8))
                        .add(0, 0.6 + power * 1.2, 0));
                // Flags the velocity change so the server sends it to clients.
                entity.hurtMarked = true;
                // liiillli1l_7 is hurt too, with no attacker recorded; any other entity must pass
                // ProtectionHelper.isValidTarget. The damage type depends on
                // liiillli1l_6.erases(), and the amount never goes above liiillli1l_6.damage().
                if (entity instanceof LivingEntity living && (living == liiillli1l_7
                        || ProtectionHelper.isValidTarget(living, liiillli1l_7))) {
                    float damage = (float) (4 + power * 26 * power);
                    living.hurt(ModDamageTypes.damageSource(liiillli1l_2,
                            liiillli1l_6.erases() ? ModDamageTypes.SHOOTING_STAR
                                    : ModDamageTypes.SHOOTING_STAR_HIT, living == liiillli1l_7 ? null : liiillli1l_7),
                            Math.min(damage, liiillli1l_6.damage()));
                }
            }
        }

        // Drop the centre ticket once the carve has finished.
        if (ticketHeld && age > 322 + 36 && carving != null && carving.done()) releaseTicket();
    }

    /** Idempotent: releases the centre ticket at most once. */
    private void releaseTicket() {
        if (ticketHeld) {
            ticketHeld = false;
            liiillli1l_2.getChunkSource().removeRegionTicket(TICKET, ticketChunk, ticketRadius, ticketChunk);
        }
    }

    @Override
    public final void i1Ii11l_2() {
        // carving is still null here if age 322 was never reached; the centre ticket is released
        // afterwards either way.
        Carving.linger(carving);
        releaseTicket();
    }

    /**
     * Returns the string from call site slot 0, linking it on first use through the bootstrap
     * handle in slot 1. A linkage failure is cached as well, so each later call rethrows the same
     * error and does not retry. invokeExact needs a target of exactly () -> String, which
     * Linkage.site checks.
     */
    private static String linkedString0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ii1IIil", stringType(), 1297229773, -477679612,
                        1369628283), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method on CallSiteBootstrap once and caches it in slot 1;
     * Linkage.failure turns reflective failures into LinkageErrors so they can be cached like the
     * others.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, call-site type and three int arguments, returning a
     * CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Works like linkedString0 but uses slot 2 with its own name and int arguments; its string
     * names the carve.
     */
    private static String linkedString1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iI1lIli", stringType(), -405239091, -123281505,
                        438012245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handle, cached per slot together with any linkage failure.
    private static final class Linkage {
        /**
         * Slots 0 and 2 hold call sites, and slot 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first value stored; a thread that loses the race gets the
         * winning entry back, so every caller shares one result per slot.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again on every access.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are lookup, name, type and extras, so arguments[2] is the expected MethodType;
         * a result that is not a CallSite, or whose target has another type, is rejected. Errors
         * pass through unchanged, and any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Needs a bootstrap with at least two parameters whose first is a Lookup; it invokes it
         * and casts the result to the Class in arguments[2] through an identity handle, so a
         * failed cast ends up wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Uses the cause directly when it is already a LinkageError; otherwise access, method and
         * field lookup failures map to the matching Error, with IncompatibleClassChangeError as
         * the default, and the original stays attached as the cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable leaves unchecked; the RuntimeException
            // return type lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
