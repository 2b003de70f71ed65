/*
 * Drives a meteor-style crater strike: the constructor sizes the crater from the tuning power and
 * keeps an area of chunks loaded with a ticket, and the per-frame method does the rest. At frame
 * FLARE that method starts a batched, streaming Carving and paints a sealed shaft over the impact
 * column. Every frame it advances the carving behind a front that grows from the center, burns
 * entities inside that front, and pushes and hurts those the front passes beyond the rim. Floor
 * heights come from computeHeight, either through surfaceY or through fillColumns, which stores
 * each column's ridge mask in a per-thread ColumnCache that pickBlock reads back to choose wall
 * materials. The ticket and carving names come from call sites that the nested Linkage class
 * resolves once and caches.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;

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

/**
 * Shooting Star impact: at frame 322 it seals a shaft over the impact column and starts
 * carving a crater that grows outward with the front, hurting entities near the center
 * and pushing those the front passes beyond the rim.
 */
public final class illli11i1 extends SkillAction {
    /**
     * Frame at which the strike lands and carving begins; GROW is the number of frames the front
     * needs to reach the radius, since at FLARE + 36 the ratio (36 / 36)^0.6 is 1.
     */
    private static final int FLARE = 322;
    private static final double GROW = 36.0;
    /**
     * Shared by the constructor's area ticket and the per-chunk streaming tickets; it orders chunk
     * positions by a long computed from each.
     */
    public static final TicketType TICKET;
    public static int stamp;

    static {
        int bits = Float.floatToRawIntBits(1.9197779F) ^ 0xf7247b59;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        stamp = (shifted ^ shifted >>> 16) * -2048144789;
        TICKET = TicketType.m_9462_(ticketName(), Comparator.comparingLong(ChunkPos::m_45588_));
    }

    /**
     * Center of the area ticket; releaseTicket must pass the same position and chunkRadius so that
     * the removal matches the add.
     */
    private final ChunkPos chunkPos;
    private final int groundY;
    private final double power;
    /**
     * Three angle offsets from the seed, each in 0 to 6.282, that shift the edge harmonics and the
     * ridge angles.
     */
    private final double[] phases = new double[3];

    private final double scale;
    /**
     * Set once in the constructor; with power 1 these give radius 400, coreRadius 88, dip 20,
     * ridgeAmp 7 and ringWidth 36, while the scale cap keeps diskRadius at most 6.5 and capRadius
     * at most 20.
     */
    private double radius, coreRadius, trunkDepth, dip, ridgeAmp, ringWidth, diskRadius, capRadius;
    private int capHeight, chunkRadius;

    /**
     * Null until frame FLARE, so every later use checks for null first.
     */
    private Carving carving;
    /**
     * Lets releaseTicket remove the area ticket only once, whether the frame path or i1Ii11l_2
     * gets there first.
     */
    private boolean ticketHeld;
    /**
     * The thread that built the strike; pickBlock runs its verification only on this thread.
     */
    private final Thread ownerThread = Thread.currentThread();

    /**
     * Example: tuning.power() of 4 gives power 1 and scale 1; with groundY 63, dip 20 and a
     * minimum height of -64, trunkDepth is 63 - 20 - (-62) = 105, and a negative result is clamped
     * to 0.
     */
    public illli11i1(ServerPlayer shooter, Vec3 origin, long seed, Tuning tuning) {
        super(SkillKind.liiiIll, shooter, shooter.m_20182_(), origin, seed, tuning);
        ticketHeld = true;
        this.power = tuning.power() / 4.0f;
        this.scale = scaleOf(this.power);
        ChunkPos cp = new ChunkPos(BlockPos.m_274446_(origin));
        this.chunkPos = cp;
        int gy = Mth.m_14107_(origin.f_82480_) - 1;
        this.groundY = gy;
        this.radius = 400.0 * this.power;
        this.coreRadius = 88.0 * this.power;
        this.dip = 20.0 * this.power;
        this.trunkDepth = Math.max(gy - this.dip - (this.liiillli1l_2.m_141937_() + 2), 0.0);
        this.ridgeAmp = 7.0 * Math.max(this.power, 0.5);
        this.ringWidth = 36.0 * this.power;
        this.diskRadius = 6.5 * this.scale;
        this.capRadius = 20.0 * this.scale;
        this.capHeight = (int) Math.round(60.0 * this.scale);
        // Chunks needed to cover the rim and ring, capped at 32: power 1 gives ceil(452 / 16) =
        // 29, while power 2 gives 56, which the cap lowers to 32.
        this.chunkRadius = Math.min((int) Math.ceil((this.radius + this.ringWidth + 16.0) / 16.0), 32);
        for (int i = 0; i < this.phases.length; i++) {
            // The seed is shifted by 0, 11 and 22 bits, reduced mod 6283 and divided by 1000, so
            // each phase falls between 0 and 6.282 radians.
            this.phases[i] = Math.floorMod(seed >> i * 11, 6283L) / 1000.0;
        }
        this.liiillli1l_2.m_7726_().m_8387_(TICKET, cp, this.chunkRadius, cp);
    }

    /** Crater base height for an impact at {@code y} with the given power. */
    public static double heightAt(double y, double power) {
        // Gives the same value as groundY - dip in the constructor; for example, y 64.7 with power
        // 1 gives 64 - 1 - 20 = 43.
        return Mth.m_14107_(y) - 1 - power * 20.0;
    }

    /** Same scaling the constructor applies to {@code tuning.power()}. */
    public static double powerOf(float level) {
        // For example, level 4 gives power 1.0 and level 2 gives 0.5.
        return level / 4.0F;
    }

    /** Square-root size scale, capped at 1. */
    public static double scaleOf(double power) {
        // For example, power 0.25 gives 0.5, and any power of 1 or more gives 1.
        return Math.min(1.0, Math.sqrt(power));
    }

    @Override
    public final double liiillli1l_4() {
        // Uses the same 2.5 × radius limit as the shock step and adds 200, so power 1 gives 1200.
        return this.radius * 2.5 + 200.0;
    }

    /** Empty; calling it only loads the class. */
    public static void warmUp() {
    }

    /** The carve reaches 12 past the radius, or the edge's full deviation of 12.4 × power where that is more. */
    private double carveRadius() {
        // Example: with power 0.5, 12.4 × 0.5 is 6.2, which is below 12, so the carve reaches
        // radius + 12 = 212.
        return this.radius + Math.max(12.0, 12.4 * this.power);
    }

    /** How far the front has travelled at a frame; zero until the flare. */
    public static double intensityAt(double frame, double radius) {
        if (frame <= FLARE) {
            return 0.0;
        }
        // Example: radius 400 at frame 331 gives 400 × (9 / 36)^0.6, about 400 × 0.435, or 174.
        return radius * Math.pow((frame - FLARE) / GROW, 0.6);
    }

    /** Frame at which the front reaches a distance; the inverse of {@code intensityAt}. */
    public static double timeAt(double distance, double radius) {
        // A distance equal to the radius gives 322 + 36 = 358, and a negative distance is clamped
        // to 0, which gives FLARE.
        return FLARE + GROW * Math.pow(Math.max(distance, 0.0) / radius, 1.0 / 0.6);
    }

    private double waveOffset(double angle) {
        // Three sine terms with 3, 7 and 13 lobes, each shifted by its own phase, move the rim by
        // at most 12.4 × power from the radius.
        return this.radius + this.power * (6.0 * Math.sin(angle * 3 + this.phases[0])
                + 4.0 * Math.sin(angle * 7 + this.phases[1])
                + 2.4 * Math.sin(angle * 13 + this.phases[2]));
    }

    private boolean inCore(int bx, int bz) {
        // Measures from block center to the center of the origin's block, exactly like the shaft
        // painting, so core columns are the ones painted as the shaft and the carving leaves them
        // alone.
        double dx = bx + 0.5 - (Mth.m_14107_(this.i1Ii11l.f_82479_) + 0.5);
        double dz = bz + 0.5 - (Mth.m_14107_(this.i1Ii11l.f_82481_) + 0.5);
        return octagonDist(dx, dz) <= this.diskRadius;
    }

    /** Blends the four cardinal axes and the four diagonals so the disk is an octagon. */
    public static double octagonDist(double dx, double dz) {
        double ax = Math.abs(dx), az = Math.abs(dz);
        // Example: (3, 3) gives max(3, 6 × 0.7071), about 4.24, while (5, 0) gives 5.
        return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
    }

    /**
     * Crater floor height at a column, or {@code Integer.MIN_VALUE} inside the core or
     * outside the crater.
     */
    private int surfaceY(int bx, int bz) {
        // Passing null masks means nothing is cached; Carving uses this as its height function.
        return computeHeight(bx, bz, null, 0);
    }

    /**
     * Crater floor height at a column; when {@code masks} is given, the ridge mask is
     * stored at index {@code i} (NaN where none was computed).
     */
    private int computeHeight(int bx, int bz, double[] masks, int i) {
        if (masks != null) {
            // Set before the early returns, so core and outside columns keep NaN and pickBlock
            // computes their mask directly.
            masks[i] = Double.NaN;
        }
        if (inCore(bx, bz)) {
            return Integer.MIN_VALUE;
        }
        // Unlike inCore, this measures from the exact origin and not from the center of its block.
        double x = bx + 0.5 - (double) this.i1Ii11l.f_82479_;
        double z = bz + 0.5 - (double) this.i1Ii11l.f_82481_;
        double ring = Math.sqrt(x * x + z * z);
        double angle = Math.atan2(z, x);
        double edge = waveOffset(angle);
        if (ring > edge) {
            return Integer.MIN_VALUE;
        }
        double base = groundY;
        // The dip is full at the center and fades to nothing at the inner edge of the ring; the
        // denominator never drops below coreRadius + 1. Example with power 1 and an edge near 400:
        // a ring of 182 gives (182 / 364)^1.6, about 0.33, so the floor sits about 13.4 below
        // ground.
        double rimFade = Math.pow(Math.min(ring / Math.max(edge - ringWidth, coreRadius + 1.0), 1.0), 1.6);
        double surface = base - dip * (1.0 - rimFade);
        double ridge = ridgeMask(x, z, ring);
        if (masks != null) {
            masks[i] = ridge;
        }
        surface -= ridge * ridgeAmp;
        // Sinks the trunk inside the core: at t = 0 it is the full trunkDepth, at t = 0.5 it is
        // 0.75 × 0.9125, about 0.68 of it, and at t = 1 it is nothing.
        if (ring < coreRadius) {
            double t = ring / coreRadius;
            surface -= trunkDepth * (1 - t * t)
                    * (1 - t * t * 0.35);
        }
        // Raises a lip across the outer ring: at the edge lip equals ringWidth, so power 1 lifts
        // the floor by 36 × 1.1 = 39.6.
        double lip = ring - (edge - ringWidth);
        if (lip > 0) {
            surface += lip * lip / ringWidth * 1.1;
        }
        // The same floor that bounds trunkDepth, two blocks above the level minimum, so carving
        // never reaches the bottom layers.
        return Math.max(Mth.m_14107_(surface), this.liiillli1l_2.m_141937_() + 2);
    }

    /**
     * Computes floor heights for a batch of chunks into {@code out} and caches their ridge
     * masks on this thread for {@code pickBlock}.
     */
    private boolean fillColumns(int[] chunkXZ, int chunks, int[] out) {
        // chunkXZ holds x,z pairs and out must hold chunks × 256 entries; chunk i owns slots i ×
        // 256 onward, so chunk 2 at lx 3 and lz 5 is slot 512 + 48 + 5 = 565.
        ColumnCache cache = columns.get();
        if (cache.heights.length < chunks << 8) {
            // The array only grows and never shrinks; clearing the index stops entries from the
            // previous batch pointing at overwritten slots.
            cache.heights = new double[chunks << 8];
        }
        cache.indexByChunk.clear();
        for (int i = 0; i < chunks; i++) {
            cache.indexByChunk.put(ChunkPos.m_45589_(chunkXZ[i << 1], chunkXZ[(i << 1) + 1]), i);
            int originX = chunkXZ[i << 1] << 4;
            int originZ = chunkXZ[(i << 1) + 1] << 4;
            for (int lx = 0; lx < 16; lx++) {
                for (int lz = 0; lz < 16; lz++) {
                    int slot = (i << 8) + (lx << 4) + lz;
                    out[slot] = computeHeight(originX + lx, originZ + lz, cache.heights, slot);
                }
            }
        }
        return true;
    }

    /** Per-thread column cache of this strike. */
    private final ThreadLocal<ColumnCache> columns = ThreadLocal.withInitial(ColumnCache::new);

    /**
     * Strength (0 to 1) of the 14 wavy radial ridges at a point; zero inside 0.8 of the
     * core radius and beyond 0.92 of the crater radius.
     */
    private double ridgeMask(double x, double z, double dist) {
        // Uses 14 ridges spaced 2π / 14 apart, each offset by 0.3 of one of the three phases and
        // bent by a wobble that changes with distance. IEEEremainder wraps the angular offset into
        // ±π, and arc turns it into blocks. The half width narrows from 3.2 × max(power, 0.5) to
        // 0.3 of that at the radius. Example with power 1 at distance 100: half is 3.2 × 0.825 =
        // 2.64, so a point 1.32 blocks off a ridge scores 0.5.
        if (dist < coreRadius * 0.8 || dist > radius * 0.92) return 0.0;
        double angle = Math.atan2(z, x);
        double strength = 0;
        for (int i = 0; i < 14; i++) {
            double ridgeAngle = i / 14.0 * Math.PI * 2.0 + this.phases[i % this.phases.length] * 0.3;
            double wobble = Math.sin(dist / this.power * 0.03 + i * 1.7) * 0.05
                    + Math.sin(dist / this.power * 0.011 + i) * 0.04;
            double off = Math.abs(Math.IEEEremainder(angle - ridgeAngle - wobble, Math.PI * 2.0));
            double arc = off * dist;
            double half = 3.2 * Math.max(this.power, 0.5) * (1.0 - dist / radius * 0.7);
            if (arc < half) {
                strength = Math.max(strength, 1.0 - arc / half);
            }
        }
        return strength;
    }

    private BlockState pickBlock(int bx, int by, int bz, BlockState state) {
        // These two aliases are the mid and rim blocks painted into the shaft.
        if (!state.m_60819_().m_76178_() || state.m_60713_(BlockAliases.liiillli1l) || state.m_60713_(BlockAliases.liiillli1l_2)) {
            return null; // Never overwrite fluids or the shaft's own blocks.
        }
        double dx = bx + 0.5 - this.i1Ii11l.f_82479_;
        double dz = bz + 0.5 - this.i1Ii11l.f_82481_;
        double dist = Math.hypot(dx, dz);
        ColumnCache cache = columns.get();
        int slot = cache.indexByChunk.getOrDefault(ChunkPos.m_45589_(bx >> 4, bz >> 4), -1);
        // Uses the same slot layout as fillColumns; the cached value is the column's ridge mask,
        // and a missing chunk or NaN means there is no cached mask.
        double surface = slot >= 0 ? cache.heights[(slot << 8) + ((bx & 15) << 4) + (bz & 15)] : Double.NaN;
        if (Double.isNaN(surface)) {
            // No cached mask for this column: compute it here.
            return blockFor(bx, bz, dist, ridgeMask(bx + 0.5 - this.i1Ii11l.f_82479_, bz + 0.5 - this.i1Ii11l.f_82481_, dist));
        }
        BlockState chosen = blockFor(bx, bz, dist, surface);
        // Checks only the first chunk of a batch, only when verification is on, and only on the
        // owner thread; it reports true when the cached-mask block and a freshly computed block
        // differ by reference.
        if (Carving.VERIFY && slot == 0 && this.carving != null && Thread.currentThread() == this.ownerThread) {
            // Compare the cached mask's block against a freshly computed one.
            BlockState reference = blockFor(bx, bz, dist,
                    ridgeMask(bx + 0.5 - this.i1Ii11l.f_82479_, bz + 0.5 - this.i1Ii11l.f_82481_, dist));
            this.carving.checkedSurface(chosen != reference);
        }
        return chosen;
    }

    /** What the crater walls are made of, given the ridge mask at this spot. */
    private BlockState blockFor(int bx, int z, double dist, double ridge) {
        // Strong ridges use only two blocks: above 0.7 they are always the second one, and between
        // 0.35 and 0.7 noise picks between the two.
        if (ridge > 0.35) {
            return !(ridge > 0.7) && noise(bx * 3, z * 5) < 0.5
                            ? Blocks.f_50730_.m_49966_()
                            : Blocks.f_50450_.m_49966_();
        }
        // Noise depends only on x and z, so the material chosen for a column is the same at every
        // height.
        double toShaft = noise(bx, z);
        double strata = dist + (noise(z * 7 + 3, bx * 13 - 5) - 0.5) * 24.0 * this.power;
        // Distance is jittered by up to ±12 × power and rescaled to a 200-block crater. The second
        // band ends at coreRadius × 200 / radius, which is 44 for any power; radius 400 maps a
        // stratum of 150 to 75, which lands in the third band.
        double norm = strata * (200.0 / this.radius);
        // Material bands by noisy distance, normalized to a 200-block crater.
        if (norm < 10) {
            return toShaft < 0.5 ? Blocks.f_50450_.m_49966_() : toShaft < 0.8 ? Blocks.f_50080_.m_49966_() : Blocks.f_50730_.m_49966_();
        } else if (norm < coreRadius * 200 / this.radius) {
            return toShaft < 0.34 ? Blocks.f_50730_.m_49966_() : toShaft < 0.58 ? Blocks.f_50137_.m_49966_() : toShaft < 0.7 ? Blocks.f_50450_.m_49966_() : toShaft < 0.8 ? Blocks.f_50080_.m_49966_() : Blocks.f_152551_.m_49966_();
        } else if (norm < 100) {
            return toShaft < 0.3 ? Blocks.f_50546_.m_49966_() : toShaft < 0.45 ? Blocks.f_50730_.m_49966_() : toShaft < 0.65 ? Blocks.f_49994_.m_49966_() : toShaft < 0.73 ? Blocks.f_50137_.m_49966_() : toShaft < 0.86 ? Blocks.f_152496_.m_49966_() : toShaft < 0.88 ? Blocks.f_50450_.m_49966_() : Blocks.f_152551_.m_49966_();
        } else if (norm < 170) {
            // The last two bands can return null, which pickBlock passes back, so about 30% and
            // 60% of their columns keep their existing block.
            return toShaft < 0.35 ? Blocks.f_50546_.m_49966_() : toShaft < 0.5 ? Blocks.f_49994_.m_49966_() : toShaft < 0.7 ? Blocks.f_50493_.m_49966_() : null;
        } else {
            return toShaft < 0.4 ? Blocks.f_50546_.m_49966_() : null;
        }
    }

    private double noise(int a, int b) {
        // Mixes the inherited long liiillli1l_5 with both coordinates through multiplies and
        // xor-shifts, then divides the top 53 bits by 2^53 to get a value in [0, 1) that stays the
        // same for each column of a strike.
        long v = this.liiillli1l_5 ^ (a * 0x9E3779B97F4A7C15L) ^ (b * 0xC2B2AE3D27D4EB4FL);
        v = (v ^ (v >>> 31)) * 0xBF58476D1CE4E5B9L;
        return ((v ^ (v >>> 29)) >>> 11) / (double) (1L << 53);
    }

    /**
     * Per-frame driver that runs these steps in order: setup at the flare, advancing the carving,
     * the burn inside the front, the shock beyond the rim, and the ticket release.
     */
    @Override
    public final void liiillli1l(int frame) {
        // At the flare: start the crater carving and paint the sealed shaft.
        if (frame == FLARE) {
            // Carves out to carveRadius() at 36 per tick. Each streamed chunk is held at level 0 by
            // the Tickets below.
            this.carving = Carving.flatten(this.liiillli1l_2, this.i1Ii11l, carveRadius(),
                            this::surfaceY, this::pickBlock, null).batched(this::fillColumns)
                    .perTick(36).named(carvingName()).streaming(new Carving.Tickets() {
                        public static int stamp;

                        static {
                            int bits = Float.floatToRawIntBits(1.6952777F) ^ 0xbb531944;
                            int mixed = (bits ^ bits >>> 15) * 739982445;
                            int shifted = (mixed ^ mixed >>> 12) + 374761393;
                            stamp = (shifted ^ shifted >>> 16) * -2048144789;
                        }

                        @Override
                        public final void hold(ChunkPos chunk) {
                            // Holds and releases a single chunk at level 0 with the same ticket
                            // type, so the calls pair by chunk.
                            illli11i1.this.liiillli1l_2.m_7726_().m_8387_(TICKET, chunk, 0, chunk);
                        }

                        @Override
                        public final void release(ChunkPos chunk) {
                            illli11i1.this.liiillli1l_2.m_7726_().m_8438_(TICKET, chunk, 0, chunk);
                        }
                    });
            // Carve out to just past the cap before painting the shaft.
            this.carving.tick(this.capRadius + 2);
            ServerLevel world = this.liiillli1l_2;
            illli11i1 star = this;
            BlockState mid = ((Block) BlockAliases.liiillli1l).m_49966_(), rim = ((Block) BlockAliases.liiillli1l_2).m_49966_();
            Map<BlockPos, BlockState> ring = new HashMap<>();
            // Floored the same way as inCore, so the shaft covers exactly the columns the carving
            // skips.
            int cx = Mth.m_14107_(((SkillAction) star).i1Ii11l.f_82479_);
            int cz = Mth.m_14107_(((SkillAction) star).i1Ii11l.f_82481_);
            int minY = star.liiillli1l_2.m_141937_();
            int topY = star.liiillli1l_2.m_151558_() - 1;
            int span = Mth.m_14165_(star.capRadius) + 1;
            for (int y = minY; y <= topY; y++) {
                int below = topY - y;
                // Marks rim rings every 24 blocks from groundY, two layers thick above ground and
                // one layer at or below it; with groundY 63, y 87 and 88 are ring lines but y 39
                // is only one.
                boolean ringLine = Math.floorMod(y - star.groundY, 24) == 0 || (Math.floorMod(y - star.groundY, 24) == 1 && y > star.groundY);
                for (int dx = -span; dx <= span; dx++) {
                    for (int dz = -span; dz <= span; dz++) {
                        double d = octagonDist(dx, dz);
                        BlockPos pos = new BlockPos(cx + dx, y, cz + dz);
                        if (d <= star.diskRadius) {
                            boolean rimCache = d > star.diskRadius - 1;
                            // Spokes are the diagonal cells where |dx| equals |dz|, excluding the
                            // center column.
                            boolean spoke = rimCache && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
                            // below is 0 only on the top layer, so the rim floor there covers the
                            // inner half of the disk.
                            boolean floor = below == 0 && d <= star.diskRadius * 0.5;
                            ring.put(pos, rimCache && (spoke || ringLine) || floor ? rim : mid);
                        } else if (below < star.capHeight && (dx == 0 || dz == 0)) {
                            // Cross-shaped cap below the build limit, widening toward the top.
                            double t = 1.0 - below / (double) star.capHeight;
                            // Example with scale 1: the top layer gives a profile of 20; 30 below
                            // the top, t is 0.5 and 0.5^0.7 is about 0.616, giving 6.5 + 13.5 ×
                            // 0.616, about 14.8.
                            double profile = star.diskRadius + (star.capRadius - star.diskRadius) * Math.pow(t, 0.7);
                            double a = Math.abs(dx) + Math.abs(dz);
                            if (a <= profile) {
                                ring.put(pos, a > profile - 1 || below == 0 ? rim : mid);
                            }
                        }
                    }
                }
            }
            // The whole shaft is collected first and then written in one paint call.
            Carving.paint(world, ring);
        }
        double front = intensityAt(frame, this.radius);
        if (this.carving != null && !this.carving.done()) {
            // Prepares carving 3 frames ahead. Both targets trail the front by 10 × power and are
            // kept within 0 to carveRadius().
            this.carving.buildAhead(Math.max(0.0, Math.min(intensityAt(frame + 3, this.radius) - 10.0 * this.power, carveRadius())));
            // Both targets trail the front, so carving never gets ahead of the visible front; once
            // done() is true, neither is called again.
            this.carving.tick(Math.max(0.0, Math.min(front - 10.0 * this.power, carveRadius())));
        }
        // Runs on even frame offsets from 322 to 370. At FLARE the front is 0, so the first hit
        // comes at 324; burnTick frames (332, 342 and so on) strike every entity, and the other
        // frames strike only living ones.
        if (frame >= FLARE && frame <= 370 && (frame - FLARE) % 2 == 0) {
            double fade = Math.min(front, this.radius + 4.0 * this.power);
            boolean burnTick = frame == FLARE || (frame - FLARE) % 10 == 0;
            if (!(fade <= 0.5)) {
                illli11i1 star = this;
                double ringR = fade;
                // The box reaches 64 blocks beyond both build limits; the filter then keeps
                // entities within ringR plus half their width, and above the trunk bottom minus 8.
                AABB fadeBox = new AABB(((SkillAction) star).i1Ii11l.f_82479_ - ringR, star.liiillli1l_2.m_141937_() - 64,
                        ((SkillAction) star).i1Ii11l.f_82481_ - ringR, ((SkillAction) star).i1Ii11l.f_82479_ + ringR, star.liiillli1l_2.m_151558_() - 1 + 64,
                        ((SkillAction) star).i1Ii11l.f_82481_ + ringR);
                for (Entity entity : this.liiillli1l_2.m_6249_(null, fadeBox, candidate -> Math.hypot(candidate.m_20185_() - ((SkillAction) star).i1Ii11l.f_82479_, candidate.m_20189_() - ((SkillAction) star).i1Ii11l.f_82481_) <= ringR + candidate.m_20205_() * 0.5 && candidate.m_20186_() > star.groundY - star.trunkDepth - 8)) {
                    if ((burnTick || entity instanceof LivingEntity) && ShootingStarCaster.canBeStruck(entity, star)) {
                        ShootingStarCaster.impact(star.liiillli1l_2, entity, star.liiillli1l_7, star.liiillli1l_6.damage());
                    }
                }
            }
        }
        // Hits each entity once, in the band between the previous frame's front (at least the
        // radius) and this frame's front, capped at 2.5 × radius. With radius 400 the cap of 1000
        // is reached near frame 488.
        if (frame > FLARE && front > this.radius && intensityAt(frame - 1, this.radius) < this.radius * 2.5) {
            double inner = Math.max(intensityAt(frame - 1, this.radius), this.radius);
            double outer = Math.min(front, this.radius * 2.5);
            illli11i1 star = this;
            AABB shockBox = new AABB(((SkillAction) star).i1Ii11l.f_82479_ - outer, star.liiillli1l_2.m_141937_(), ((SkillAction) star).i1Ii11l.f_82481_ - outer, ((SkillAction) star).i1Ii11l.f_82479_ + outer, star.liiillli1l_2.m_151558_() - 1, ((SkillAction) star).i1Ii11l.f_82481_ + outer);
            for (Entity target : this.liiillli1l_2.m_6249_(null, shockBox, candidate -> { double d = Math.hypot(candidate.m_20185_() - ((SkillAction) star).i1Ii11l.f_82479_, candidate.m_20189_() - ((SkillAction) star).i1Ii11l.f_82481_); return d > inner && d <= outer; })) {
                if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) {
                    continue;
                }
                if (ShootingStarCaster.isExposed(target, star)) {
                    continue;
                }
                double dist = Math.hypot(target.m_20185_() - ((SkillAction) star).i1Ii11l.f_82479_, target.m_20189_() - ((SkillAction) star).i1Ii11l.f_82481_);
                // The factor is 1 at the rim and 0 at 2.5 × radius; at 700 with radius 400 it is
                // 0.5, giving a push of 2.6 outward and 1.2 upward.
                double factor = 1.0 - (dist - this.radius) / (this.radius * 1.5);
                Vec3 outward = new Vec3(target.m_20185_() - ((SkillAction) star).i1Ii11l.f_82479_, 0.0, target.m_20189_() - ((SkillAction) star).i1Ii11l.f_82481_).m_82541_();
                target.m_20256_(target.m_20184_().m_82549_(outward.m_82490_(1.2 + factor * 2.8)).m_82520_(0.0, 0.6 + factor * 1.2, 0.0));
                target.f_19864_ = true;
                if (target instanceof LivingEntity living) {
                    if (living == this.liiillli1l_7 || TargetHelper.isValidTarget(living, this.liiillli1l_7)) {
                        // Quadratic falloff with distance past the rim.
                        float heat = (float) (4.0 + factor * 26.0 * factor);
                        living.m_6469_(ModDamageTypes.createDamageSource(this.liiillli1l_2, this.liiillli1l_6.erases() ? ModDamageTypes.shootingStar : ModDamageTypes.shootingStarHit, living == this.liiillli1l_7 ? null : this.liiillli1l_7), Math.min(heat, this.liiillli1l_6.damage()));
                    }
                }
            }
        }
        // Waits for frame 358 and a finished carving; the per-chunk streaming tickets go through
        // the Tickets callbacks.
        if (this.ticketHeld && frame > FLARE + GROW && this.carving != null && this.carving.done()) {
            releaseTicket();
        }
    }

    private void releaseTicket() {
        if (this.ticketHeld) {
            this.ticketHeld = false;
            this.liiillli1l_2.m_7726_().m_8438_(TICKET, this.chunkPos, this.chunkRadius, this.chunkPos);
        }
    }

    @Override
    public final void i1Ii11l_2() {
        // The carving may still be null if this runs before the flare.
        Carving.linger(this.carving);
        releaseTicket();
    }

    private static String ticketName() {
        // Slot 0 caches the resolved call site, or the LinkageError it failed with, so every later
        // call rethrows that same error; the target is invoked exactly as () to String.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illi1ll", nameType(),
                        926525019, 1138664511, -742891351), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(0, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            // pass rethrows any Throwable without wrapping it.
            throw Linkage.pass(e);
        }
    }

    /** Bootstrap method type: (Lookup, String, MethodType, int, int, int) to CallSite. */
    private static MethodType bootstrapType() {
        Object[] parameters = new Object[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, (Class<?>) parameters[0], (Class<?>) parameters[1], (Class<?>) parameters[2], (Class<?>) parameters[3], (Class<?>) parameters[4], (Class<?>) parameters[5]);
    }

    /** Call site type: no arguments, returns a String. */
    private static MethodType nameType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String carvingName() {
        // Works like ticketName with slot 2, its own name and arguments, and the bootstrap handle
        // shared through slot 1.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1l1iI", nameType(),
                        -352152798, 1174588296, 175952301), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(2, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /** Resolved once; a lookup failure is cached as well. */
    private static MethodHandle bootstrapHandle() {
        Linkage handle = Linkage.cells.get(1);
        if (handle == null) {
            try {
                // Reflective failures become the matching LinkageError through Linkage.failure
                // before they are cached.
                handle = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                handle = Linkage.keep(1, null, Linkage.failure(failure));
            } catch (LinkageError failure) {
                handle = Linkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) handle.get();
    }

    /** Cached results of call site and handle resolution, or the error it failed with. */
    private static final class Linkage {
        /**
         * Slot 0 holds the ticket name site, slot 1 the bootstrap handle and slot 2 the carving
         * name site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps the first stored result when threads race, and the method
            // returns whatever the cell holds, which may be another thread's result.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is thrown again on every call.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap method and checks that it made a call site of the requested
         * type; errors pass through, anything else becomes a {@link BootstrapMethodError}.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, after the lookup and the name.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Runs a constant bootstrap method, whose first parameter must be the lookup, and
         * converts its result to the requested type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /** Maps a reflective lookup failure to the matching linkage error. */
        static LinkageError failure(ReflectiveOperationException failure) {
            // A LinkageError cause is returned as it is; otherwise the error type follows the
            // exception type, IncompatibleClassChangeError is the default, and the cause becomes
            // the original cause, or the exception itself when there is none.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any Throwable escape without being declared; the return
         * type lets callers write throw pass(e).
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }

    /** Per-thread cache of ridge masks for the chunks of the current batch. */
    static final class ColumnCache {
        /**
         * Maps a chunk key to its index in the current batch; heights holds the ridge masks that
         * computeHeight writes, 256 per chunk.
         */
        public final Long2IntOpenHashMap indexByChunk = new Long2IntOpenHashMap();
        public double[] heights = new double[0];
        public static int stamp;

        static {
            int bits = Float.floatToRawIntBits(1.7107155F) ^ 0x52ef3848;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stamp = (shifted ^ shifted >>> 16) * -2048144789;
        }

        private ColumnCache() {
        }
    }
}
