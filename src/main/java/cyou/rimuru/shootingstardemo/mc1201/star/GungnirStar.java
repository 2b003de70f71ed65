/*
 * Turns a charged Gungnir cast into a timed crater event: the constructor derives every size from
 * the charge and pins a ticket around the target chunk, and onStep drives the rest by tick. At
 * step 322 it builds a StarCarver fed by sampleColumn for surface heights, fillColumns for batched
 * prefetch with per-thread ring-density caches, and blockForColumn for surface materials, then
 * writes the core as block edits. Later steps widen the carve along growthHeight, hit entities
 * inside the spreading rim, shove those in the ring beyond it, and drop the central ticket once
 * carving is done after step 358.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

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

import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;
import cyou.rimuru.shootingstardemo.mc1201.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellHelper;

/**
 * Runtime half of Gungnir.
 *
 * <p><b>The crater.</b> Each column's surface comes from {@link #sampleColumn}
 * and is carved by {@link StarCarver}. The floor sinks toward the impact point,
 * deepens further inside {@code innerRadius}, is grooved by swirling rings and
 * rises again within {@code ringRange} of the (wobbling) rim.
 * {@link #fillColumns} prefetches whole chunks of columns per thread.</p>
 *
 * <p><b>The core.</b> An octagonal column over the impact point spanning the
 * whole build height, with plus-shaped legs flaring from {@code coreRadius} to
 * {@code outerRadius} near the top. It is written as block edits after the
 * crater is started.</p>
 */
public final class GungnirStar extends Spell {
   /**
    * The methods below use literal numbers rather than these fields (for example toScale divides
    * by 4.0F and computeShape multiplies by 400, 88 and 20), so editing a value here does not
    * change the shape they compute.
    */
   public static final float SCALE_STEP = 4.0F;
   public static final double RANGE_BASE = 400.0;
   public static final double INNER_BASE = 88.0;
   public static final double DEPTH_BASE = 20.0;
   public static final int SAMPLE_COUNT = 14;
   public static final double RING_BASE = 7.0;
   public static final double CORE_SLOPE = 2.5;
   public static final double RING_RANGE = 36.0;
   public static final double CORE_BASE = 6.5;
   public static final double RING_WIDTH_BASE = 20.0;
   public static final int PILLAR_BASE = 60;
   private static final int RING_SPAN = 36;
   private static final int CORE_MARGIN = 3;

   public static final int LEVEL_MIN = 5;
   public static final int LEVEL_MID = 7;
   public static final int LEVEL_HIGH = 9;
   public static final int LEVEL_TOP = 31;
   /**
    * MAX_TICK and GROWTH_TICKS hold the same 322 and 36 that are written out as literals in
    * growthHeight, tickForScale and onStep.
    */
   public static final int START_TICK = 290;
   public static final int MAX_TICK = 322;
   public static final int GROWTH_TICKS = 36;
   public static final int HEIGHT_LIMIT = 480;
   public static final double NEAR_DISTANCE = 260.0;
   public static final double FAR_DISTANCE = 420.0;
   /**
    * Ticket type for keeping crater chunks loaded; removal must pass the same ticket, position,
    * radius and value as the add, which releaseChunkTicket and the carver listener both do.
    */
   private static final TicketType<ChunkPos> TICKET = TicketType.m_9462_("shooting_star_demo:gungnir", Comparator.comparingLong(ChunkPos::m_45588_));
   private final ChunkPos chunkPos;
   private final int baseY;
   /**
    * Three angle offsets in [0, 6.283) derived from startTick; they shift the rim wobble and the
    * swirl arms, so each cast differs but is reproducible from its start tick.
    */
   private final double[] phases = new double[3];
   /**
    * True while the central ticket added in the constructor is still held; stops it being removed
    * twice.
    */
   private boolean ticketActive = true;
   /**
    * Created at step 322; null before that, including when the spell is cancelled earlier.
    */
   private StarCarver shootingStar;
   /**
    * Charge divided by 4; crater sizes grow linearly with it, while normScale is its square root
    * capped at 1, so the core and legs stop growing above scale 1.
    */
   private final double scale;
   private final double normScale;
   private double radius;
   private double innerRadius;
   private double coreDepth;
   private double depth;
   private double ringWidth;
   private double ringRange;
   private double coreRadius;
   private double outerRadius;
   private int pillarHeight;
   private int ticketRadius;

   public GungnirStar(ServerPlayer player, Vec3 target, long startTick, ChargeSetting charge) {
      super(ShootingStarSkill.GUNGNIR, player, player.m_20182_(), target, startTick, false, charge);
      // scale, normScale and baseY must be set before computeShape, which reads all three, and the
      // ticket below needs the ticketRadius it computes.
      this.scale = toScale(charge.getValue());
      this.normScale = normalize(this.scale);
      this.chunkPos = new ChunkPos(BlockPos.m_274446_(target));
      this.baseY = Mth.m_14107_(target.f_82480_) - 1;
      this.computeShape();

      for (int i = 0; i < this.phases.length; i++) {
         // Each phase takes different bits of startTick, shifted by 0, 11 and 22. Example:
         // startTick 10000 gives 3717 / 1000 = 3.717, then 10000 >> 11 = 4 giving 0.004, then 0.
         this.phases[i] = Math.floorMod(startTick >> i * 11, 6283L) / 1000.0;
      }

      this.level.m_7726_().m_8387_(TICKET, this.chunkPos, this.ticketRadius, this.chunkPos);
   }

   private void computeShape() {
      this.radius = 400.0 * this.scale;
      this.innerRadius = 88.0 * this.scale;
      this.depth = 20.0 * this.scale;
      // coreDepth is how far the centre may sink below the bowl floor before reaching two above
      // level.m_141937_(), so at distance 0 sampleColumn lands exactly on its clamp; it is 0 when
      // baseY - depth already reaches that level.
      this.coreDepth = Math.max(this.baseY - this.depth - (this.level.m_141937_() + 2), 0.0);
      this.ringWidth = 7.0 * Math.max(this.scale, 0.5);
      this.ringRange = 36.0 * this.scale;
      this.coreRadius = 6.5 * this.normScale;
      this.outerRadius = 20.0 * this.normScale;
      this.pillarHeight = (int)Math.round(60.0 * this.normScale);
      // Chunks from the centre needed to cover the rim, its raised ring and one chunk of margin,
      // capped at 32. Scale 1: ceil((400 + 36 + 16) / 16) = 29; scale 2 would need 54 and is cut
      // to 32.
      this.ticketRadius = Math.min((int)Math.ceil((this.radius + this.ringRange + 16.0) / 16.0), 32);
   }

   /** Crater floor below a target height {@code y} at the given scale. */
   public static double heightAt(double y, double scale) {
      // Gives the same value as baseY - depth for a star targeted at height y, the bowl floor
      // sampleColumn uses before rings, rim and inner pit.
      return Mth.m_14107_(y) - 1 - 20.0 * scale;
   }

   public static double toScale(float powerLevel) {
      // Example: a charge value of 6 gives scale 1.5.
      return powerLevel / 4.0F;
   }

   public static double normalize(double scale) {
      // Example: scale 0.25 gives 0.5; any scale of 1 or more gives 1.
      return Math.min(1.0, Math.sqrt(scale));
   }

   @Override
   public double getRange() {
      // Reaches 200 blocks past 2.5 radii, the outer edge pushOutward works to; scale 1 gives
      // 1200.
      return this.radius * 2.5 + 200.0;
   }

   public double getRadius() {
      return this.radius;
   }

   public static void warmUp() {
   }

   /**
    * Uses the scale-1 radius of 400, giving the spread of a scale-1 crater at the given tick.
    */
   public static double maxHeightAt(double tick) {
      return growthHeight(tick, 400.0);
   }

   /** Distance the crater has spread at the given tick; zero until tick 322. */
   public static double growthHeight(double ticks, double radius) {
      // Example with radius 400: 9 ticks after 322 gives 400 * 0.25^0.6 ≈ 174 blocks; at tick 358
      // the spread equals the radius and keeps growing beyond it.
      return ticks <= 322.0 ? 0.0 : radius * Math.pow((ticks - 322.0) / 36.0, 0.6);
   }

   public static double distanceForHeight(double distance) {
      // Passes its argument to tickForScale as a distance, returning the tick at which a scale-1
      // crater has spread that far.
      return tickForScale(distance, 400.0);
   }

   /** Inverse of {@link #growthHeight}: the tick at which the given distance is reached. */
   public static double tickForScale(double y, double radius) {
      // Negative distances count as 0 and give tick 322. Example: 174 of 400 gives 322 + 36 *
      // 0.435^(5/3) ≈ 331.
      return 322.0 + 36.0 * Math.pow(Math.max(y, 0.0) / radius, 5.0 / 3.0);
   }

   private double radiusAtAngle(double angle) {
      // Rim distance for a direction: sine waves with 3, 7 and 13 lobes shifted by the phases,
      // swinging at most 12.4 * scale blocks either side of radius.
      return this.radius
         + this.scale
            * (6.0 * Math.sin(3.0 * angle + this.phases[0]) + 4.0 * Math.sin(7.0 * angle + this.phases[1]) + 2.4 * Math.sin(13.0 * angle + this.phases[2]));
   }

   private boolean insideCore(int x, int z) {
      // Measures from the centre of the target's block column rather than the exact target point,
      // so it matches the octagon buildBlockMap writes around cx, cz.
      return octagonalDistance(x + 0.5 - (Mth.m_14107_(this.target.f_82479_) + 0.5), z + 0.5 - (Mth.m_14107_(this.target.f_82481_) + 0.5)) <= this.coreRadius;
   }

   /** Octagon metric (|dx|∨|dz| and (|dx|+|dz|)/√2). */
   private static double octagonalDistance(double dx, double dz) {
      double ax = Math.abs(dx);
      double az = Math.abs(dz);
      // Example: (5, 5) gives max(5, 7.07) = 7.07, outside a 6.5 core, while (6, 0) gives 6 and is
      // inside; the diagonal term cuts off the square's corners.
      return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
   }

   private int computeSurfaceY(int x, int z) {
      // Passing null skips ring-density recording for single-column queries such as getSurfaceY.
      return this.sampleColumn(x, z, null, 0);
   }

   public int getSurfaceY(int x, int z) {
      return this.computeSurfaceY(x, z);
   }

   /**
    * Surface height of a column, or {@link Integer#MIN_VALUE} outside the crater
    * or inside the core. A non-null {@code ringDense} receives the column's ring
    * density at {@code columnIndex} (NaN when none was computed).
    */
   private int sampleColumn(int x, int z, double[] ringDense, int columnIndex) {
      if (ringDense != null) {
         ringDense[columnIndex] = Double.NaN;
      }

      if (this.insideCore(x, z)) {
         return Integer.MIN_VALUE; // core column: replaced by the core's block edits
      } else {
         // Radial distance here uses the exact target point, unlike insideCore.
         double dx = x + 0.5 - this.target.f_82479_;
         double dz = z + 0.5 - this.target.f_82481_;
         double distance = Math.sqrt(dx * dx + dz * dz);
         double angle = Math.atan2(dz, dx);
         double limit = this.radiusAtAngle(angle);
         if (distance > limit) {
            return Integer.MIN_VALUE;
         } else {
            double flat = this.baseY;
            // The bowl reaches out to where the rim ring starts, but never less than innerRadius +
            // 1. Scale 1 with limit 400 gives 364.
            double bowlRadius = Math.max(limit - this.ringRange, this.innerRadius + 1.0);
            double t = Math.min(distance / bowlRadius, 1.0);
            // Full depth at the centre easing to none at bowlRadius. Example: distance 182 of 364
            // gives t = 0.5, 0.5^1.6 ≈ 0.33, so the floor drops about 13.4 blocks.
            flat -= this.depth * (1.0 - Math.pow(t, 1.6));
            double density = this.ringDensity(dx, dz, distance);
            if (ringDense != null) {
               ringDense[columnIndex] = density;
            }
            // Swirl arms cut up to ringWidth deeper; density 0.5 at scale 1 removes 3.5 more
            // blocks.
            flat -= density * this.ringWidth;
            if (distance < this.innerRadius) {
               double inward = distance / this.innerRadius;
               // Inside innerRadius a second pit adds up to coreDepth at the centre. Example: half
               // way in, inward = 0.5 gives 0.75 * 0.9125 ≈ 0.68 of coreDepth.
               flat -= this.coreDepth * (1.0 - inward * inward) * (1.0 - inward * inward * 0.35);
            }

            double outward = distance - (limit - this.ringRange);
            if (outward > 0.0) {
               // The last ringRange blocks before the rim rise quadratically. Scale 1: outward 18
               // adds 9.9, and at the rim itself outward 36 lifts the floor 39.6 above baseY.
               flat += outward * outward / this.ringRange * 1.1;
            }

            // The floor never goes below two above level.m_141937_(), which also absorbs the
            // stacked drops at the very centre.
            return Math.max(Mth.m_14107_(flat), this.level.m_141937_() + 2);
         }
      }
   }

   /**
    * Each thread running fillColumns gets its own cache, so batches sampled in parallel do not
    * overwrite each other; blockForColumn reads the cache of whichever thread it runs on.
    */
   private final ThreadLocal<ColumnCache> cache = ThreadLocal.withInitial(ColumnCache::new);
   /**
    * Records the constructing thread; blockForColumn runs its verification only there.
    */
   private final Thread ownerThread = Thread.currentThread();

   /** Per-thread ring densities of the prefetched columns, indexed by chunk. */
   private static final class ColumnCache {
      /**
       * Maps a chunk key to its slot in the latest batch; slot i owns values[i * 256] through
       * values[i * 256 + 255].
       */
      final Long2IntOpenHashMap indexByChunk = new Long2IntOpenHashMap();
      double[] values = new double[0];
   }

   /**
    * Samples every column of the given chunks (x,z pairs in {@code chunkCoords})
    * into {@code ySum} and caches their ring densities for this thread.
    */
   private boolean fillColumns(int[] chunkCoords, int count, int[] ySum) {
      ColumnCache dense = this.cache.get();
      // The array only grows, so it stays sized for the largest batch this thread has seen.
      if (dense.values.length < count * 256) {
         dense.values = new double[count * 256];
      }

      // Cleared on each call, so only this thread's most recent batch can be looked up; older
      // entries in values remain but are unreachable.
      dense.indexByChunk.clear();

      for (int ci = 0; ci < count; ci++) {
         dense.indexByChunk.put(ChunkPos.m_45589_(chunkCoords[ci * 2], chunkCoords[ci * 2 + 1]), ci);
         int baseX = chunkCoords[ci * 2] << 4;
         int baseZ = chunkCoords[ci * 2 + 1] << 4;

         for (int lx = 0; lx < 16; lx++) {
            for (int lz = 0; lz < 16; lz++) {
               // idx is slot * 256 + lx * 16 + lz, the same layout blockForColumn rebuilds from x
               // & 15 and z & 15; ySum must hold at least count * 256 entries.
               int idx = ci * 256 + lx * 16 + lz;
               ySum[idx] = this.sampleColumn(baseX + lx, baseZ + lz, dense.values, idx);
            }
         }
      }

      // Always reports success; columns outside the crater or in the core come back as
      // Integer.MIN_VALUE in ySum and NaN in the cache.
      return true;
   }

   private double ringDensity(double dx, double dz, double distance) {
      // swirl texture between the inner ruin and the rim
      if (!(distance < this.innerRadius * 0.8) && !(distance > this.radius * 0.92)) {
         // At scale 1 the swirl covers only distances from 70.4 to 368.
         double angle = Math.atan2(dz, dx);
         double best = 0.0;

         for (int i = 0; i < 14; i++) {
            // The 14 arms are spaced 2π/14 apart, nudged by 0.3 of a phase and twisted by two slow
            // sines of distance / scale, so they curve as they run outward.
            double twist = Math.sin(distance / this.scale * 0.03 + i * 1.7) * 0.05
               + Math.sin(distance / this.scale * 0.011 + i) * 0.04;
            // IEEEremainder wraps the angular gap into [-π, π] before the absolute value;
            // multiplying by distance turns it into an arc length in blocks.
            double delta = Math.abs(
               Math.IEEEremainder(angle - (i / 14.0 * Math.PI * 2.0 + this.phases[i % this.phases.length] * 0.3) - twist, Math.PI * 2.0)
            ) * distance;
            // Arms narrow outward: at scale 1 the half-width is 3.2 at the centre and 2.08 at
            // distance 200.
            double half = 3.2 * Math.max(this.scale, 0.5) * (1.0 - distance / this.radius * 0.7);
            if (delta < half) {
               // Density falls linearly from 1 on an arm's centre line to 0 at its edge, and
               // overlapping arms keep the strongest. Example: delta 1.04 with half 2.08 gives
               // 0.5.
               best = Math.max(best, 1.0 - delta / half);
            }
         }

         return best;
      } else {
         return 0.0;
      }
   }

   private BlockState blockForColumn(int x, int y, int z, BlockState oldState) {
      // Returns null when the m_60819_().m_76178_() check fails or the block is already hull or
      // seam, so this method never picks a replacement for the core written at step 322.
      if (oldState.m_60819_().m_76178_() && !oldState.m_60713_(ModBlocks.gungnirHull) && !oldState.m_60713_(ModBlocks.gungnirSeam)) {
         double distance = Math.hypot(x + 0.5 - this.target.f_82479_, z + 0.5 - this.target.f_82481_);
         ColumnCache dense = this.cache.get();
         int index = dense.indexByChunk.getOrDefault(ChunkPos.m_45589_(x >> 4, z >> 4), -1);
         // NaN means no usable cached value: the chunk is not in this thread's latest batch, or
         // sampleColumn returned before computing a density.
         double ring = index >= 0 ? dense.values[index * 256 + ((x & 15) * 16 + (z & 15))] : Double.NaN;
         if (Double.isNaN(ring)) {
            ring = this.ringDensity(x + 0.5 - this.target.f_82479_, z + 0.5 - this.target.f_82481_, distance);
            return this.pickBlock(x, z, distance, ring);
         } else {
            BlockState dense1 = this.pickBlock(x, z, distance, ring);
            // On the constructing thread, for the first chunk of a batch, the cached pick is
            // compared with one from a freshly computed density and recordSurfaceCheck receives
            // true when they differ.
            if (StarCarver.VERIFY_BATCHES && index == 0 && this.shootingStar != null && Thread.currentThread() == this.ownerThread) {
               this.shootingStar
                  .recordSurfaceCheck(
                     dense1 != this.pickBlock(x, z, distance, this.ringDensity(x + 0.5 - this.target.f_82479_, z + 0.5 - this.target.f_82481_, distance))
                  );
            }

            return dense1;
         }
      } else {
         return null;
      }
   }

   private BlockState pickBlock(int x, int z, double distance, double ring) {
      if (ring > 0.35) {
         // Strong swirl above 0.7 is a single block; weaker swirl mixes two by a hash of scaled
         // coordinates, so it does not follow the band noise.
         return ring > 0.7 ? Blocks.f_50450_.m_49966_() : (hashNoise(x * 3, z * 5) < 0.5 ? Blocks.f_50730_ : Blocks.f_50450_).m_49966_();
      } else {
         double noise = hashNoise(x, z);
         // material bands are laid out on a fixed 200-block radius
         double band = (distance + (hashNoise(z * 7 + 3, x * 13 - 5) - 0.5) * 24.0 * this.scale) * (200.0 / this.radius);
         if (band < 10.0) {
            return (
                  noise < 0.5 ? Blocks.f_50450_ : (noise < 0.8 ? Blocks.f_50080_ : Blocks.f_50730_)
               )
               .m_49966_();
         } else if (band < this.innerRadius * 200.0 / this.radius) {
            return (
                  noise < 0.34
                     ? Blocks.f_50730_
                     : (
                        noise < 0.58
                           ? Blocks.f_50137_
                           : (noise < 0.7 ? Blocks.f_50450_ : (noise < 0.8 ? Blocks.f_50080_ : Blocks.f_152551_))
                     )
               )
               .m_49966_();
         } else if (band < 100.0) {
            return (
                  noise < 0.3
                     ? Blocks.f_50546_
                     : (
                        noise < 0.45
                           ? Blocks.f_50730_
                           : (
                              noise < 0.65
                                 ? Blocks.f_49994_
                                 : (
                                    noise < 0.73
                                       ? Blocks.f_50137_
                                       : (
                                          noise < 0.86
                                             ? Blocks.f_152496_
                                             : (noise < 0.88 ? Blocks.f_50450_ : Blocks.f_152551_)
                                       )
                                 )
                           )
                     )
               )
               .m_49966_();
         } else if (band < 170.0) {
            // The outer bands may return null; beyond 170 that happens for 60% of columns.
            return noise < 0.35 ? Blocks.f_50546_.m_49966_() : (noise < 0.5 ? Blocks.f_49994_.m_49966_() : (noise < 0.7 ? Blocks.f_50493_.m_49966_() : null));
         } else {
            return noise < 0.4 ? Blocks.f_50546_.m_49966_() : null;
         }
      }
   }

   private double hashNoise(int x, int z) {
      // Deterministic per start tick and column, so picking the same column again gives the same
      // block, which the verification in blockForColumn relies on.
      long value = this.startTick ^ x * -7046029254386353131L ^ z * -4417276706812531889L;
      value = (value ^ value >>> 31) * -4658895280553007687L;
      value ^= value >>> 29;
      // Keeps the top 53 bits and divides by 2^53, giving a value in [0, 1).
      return (value >>> 11) / 9.007199254740992E15;
   }

   /**
    * The core over the impact point: an octagonal stack from the world bottom
    * to the build limit, seams on its edge every 24 blocks from {@code baseY},
    * plus four legs flaring from {@code coreRadius} to {@code outerRadius}
    * toward the top.
    */
   private Map<BlockPos, BlockState> buildBlockMap() {
      BlockState hull = ModBlocks.gungnirHull.m_49966_();
      BlockState seam = ModBlocks.gungnirSeam.m_49966_();
      Map<BlockPos, BlockState> blocks = new HashMap<>();
      int cx = Mth.m_14107_(this.target.f_82479_);
      int cz = Mth.m_14107_(this.target.f_82481_);
      int minY = this.level.m_141937_();
      int topY = this.level.m_151558_() - 1;
      // The scanned square runs from -reach to reach in x and z; legs never extend past
      // outerRadius, which sets reach.
      int reach = Mth.m_14165_(this.outerRadius) + 1;

      for (int y = minY; y <= topY; y++) {
         // height counts down to 0 at the topmost row; the crown and leg length are measured from
         // there.
         int height = topY - y;
         int stripe = Math.floorMod(y - this.baseY, 24);
         // Seam bands repeat every 24 rows from baseY: one row thick at and below baseY, two rows
         // (stripes 0 and 1) above it.
         boolean ringBand = stripe == 0 || stripe == 1 && y > this.baseY;

         for (int dx = -reach; dx <= reach; dx++) {
            for (int dz = -reach; dz <= reach; dz++) {
               double m = octagonalDistance(dx, dz);
               BlockPos pos = new BlockPos(cx + dx, y, cz + dz);
               if (m <= this.coreRadius) {
                  // foundation marks the outermost one-block shell of the octagon; only there do
                  // bands and the skirt show as seams.
                  boolean foundation = m > this.coreRadius - 1.0;
                  // skirt picks shell cells where |dx| equals |dz|, the octagon's diagonal
                  // corners, giving vertical seam lines; dx != 0 excludes the centre column.
                  boolean skirt = foundation && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
                  // The top row gets a seam cap over the inner half of the core radius.
                  boolean crown = height == 0 && m <= this.coreRadius * 0.5;
                  blocks.put(pos, foundation && (skirt || ringBand) || crown ? seam : hull);
               } else if (height < this.pillarHeight && (dx == 0 || dz == 0)) {
                  // legs along the axes, widest at the top
                  double frac = 1.0 - height / (double)this.pillarHeight;
                  // Leg length runs from outerRadius at the top row toward coreRadius lower down.
                  // Scale 1, height 30 of 60: frac 0.5, 0.5^0.7 ≈ 0.62, leg ≈ 14.8, so cells out
                  // to 14 along each axis are filled.
                  double leg = this.coreRadius + (this.outerRadius - this.coreRadius) * Math.pow(frac, 0.7);
                  // Legs run only along the axes, so each is one block wide and dist is just the
                  // offset along its axis.
                  double dist = Math.abs(dx) + Math.abs(dz);
                  if (dist <= leg) {
                     boolean edge = dist > leg - 1.0;
                     blocks.put(pos, edge || height == 0 ? seam : hull);
                  }
               }
            }
         }
      }

      return blocks;
   }

   @Override
   protected void onStep(int step) {
      // Step 322 is where growthHeight first rises above zero; the carver is built once here and
      // later steps drive it.
      if (step == 322) {
         this.shootingStar = StarCarver.createFloored(
               this.level, this.target, this.radius + 12.0, this::computeSurfaceY, this::blockForColumn, null
            )
            .setFloorQuery(this::fillColumns)
            .setBatchLimit(36)
            .setLabel("Gungnir")
            .setListener(new StarCarver.ChunkListener() {
               @Override
               public void onQueued(ChunkPos chunkPos) {
                  // Each chunk the carver queues gets its own level-0 ticket, removed below with
                  // the same arguments when released.
                  GungnirStar.this.level.m_7726_().m_8387_(GungnirStar.TICKET, chunkPos, 0, chunkPos);
               }

               @Override
               public void onReleased(ChunkPos chunkPos) {
                  GungnirStar.this.level.m_7726_().m_8438_(GungnirStar.TICKET, chunkPos, 0, chunkPos);
               }
            });
         // The core area is carved first and the core's edits applied after it; later carves leave
         // hull and seam alone through blockForColumn.
         this.shootingStar.carveBatch(this.outerRadius + 2.0);
         StarCarver.applyBlockEdits(this.level, this.buildBlockMap());
      }

      double limit = growthHeight(step, this.radius);
      if (this.shootingStar != null && !this.shootingStar.isDone2()) {
         // Prefetch looks three ticks ahead while carving trails the spread by 10 * scale blocks,
         // both capped at the carver's radius + 12. Scale 1, step 331: spread ≈ 174, carve to ≈
         // 164.
         this.shootingStar.prefetchChunks(Math.max(0.0, Math.min(growthHeight(step + 3, this.radius) - 10.0 * this.scale, this.radius + 12.0)));
         this.shootingStar.carveBatch(Math.max(0.0, Math.min(limit - 10.0 * this.scale, this.radius + 12.0)));
      }

      // Hits run every other step from 322 to 370; on steps 322, 332, 342, 352 and 362 non-living
      // entities are included too.
      if (step >= 322 && step <= 370 && (step - 322) % 2 == 0) {
         // The hit radius follows the spread but stops at radius + 4 * scale.
         this.hitEntitiesNear(Math.min(limit, this.radius + 4.0 * this.scale), step == 322 || (step - 322) % 10 == 0);
      }

      // Once the spread passes the rim, each step pushes the ring between last step's spread (at
      // least radius) and this step's, until the spread reaches 2.5 radii, so a wavefront sweeps
      // outward.
      if (step > 322 && limit > this.radius && growthHeight(step - 1, this.radius) < this.radius * 2.5) {
         this.pushOutward(Math.max(growthHeight(step - 1, this.radius), this.radius), Math.min(limit, this.radius * 2.5));
      }

      // The central ticket stays until after step 358, when the spread reaches the radius, and
      // until the carver reports done.
      if (this.ticketActive && step > 358 && this.shootingStar != null && this.shootingStar.isDone2()) {
         this.releaseChunkTicket();
      }
   }

   private void hitEntitiesNear(double radius, boolean damage) {
      // Radii of 0.5 or less, such as the zero spread at step 322, skip the scan.
      if (radius <= 0.5) {
         return;
      }
      // The box reaches 64 blocks past both build limits vertically; the filter then narrows it to
      // a cylinder.
      AABB box = new AABB(
         target.f_82479_ - radius, level.m_141937_() - 64, target.f_82481_ - radius,
         target.f_82479_ + radius, level.m_151558_() - 1 + 64, target.f_82481_ + radius
      );
      for (Entity entity : level.m_6249_(null, box, candidate -> {
         double dist = Math.hypot(candidate.m_20185_() - target.f_82479_, candidate.m_20189_() - target.f_82481_);
         // An entity counts when its centre lies within radius plus half its width and it is above
         // baseY - coreDepth - 8.
         return dist <= radius + candidate.m_20205_() * 0.5
            && candidate.m_20186_() > baseY - coreDepth - 8.0;
      })) {
         // When damage is false, only LivingEntity instances go on to canHurt and hurtEntity.
         if (!damage && !(entity instanceof LivingEntity)) {
            continue;
         }
         if (!SpellLauncher.canHurt(entity, player)) {
            continue;
         }
         SpellLauncher.hurtEntity(level, entity, player, stats.getLimit());
      }
   }

   private void pushOutward(double pushFrom, double pushTo) {
      AABB box = new AABB(
         target.f_82479_ - pushTo, level.m_141937_(), target.f_82481_ - pushTo,
         target.f_82479_ + pushTo, level.m_151558_() - 1, target.f_82481_ + pushTo
      );
      for (Entity entity : level.m_6249_(null, box, candidate -> {
         double dist = Math.hypot(candidate.m_20185_() - target.f_82479_, candidate.m_20189_() - target.f_82481_);
         return dist > pushFrom && dist <= pushTo;
      })) {
         // Players for which m_7500_ or m_5833_ is true are left unmoved.
         if (entity instanceof Player other && (other.m_7500_() || other.m_5833_())) {
            continue;
         }
         // t uses the crater radius field, not the push bounds: 1 at the rim, 0 at 2.5 radii.
         // Example at scale 1, distance 700: t = 1 - 300 / 600 = 0.5, adding 2.6 outward and 1.2
         // upward to the velocity.
         double t = 1.0 - (Math.hypot(entity.m_20185_() - target.f_82479_, entity.m_20189_() - target.f_82481_) - radius) / (radius * 1.5);
         Vec3 direction = new Vec3(entity.m_20185_() - target.f_82479_, 0.0, entity.m_20189_() - target.f_82481_).m_82541_();
         entity.m_20256_(
            entity.m_20184_()
               .m_82549_(direction.m_82490_(1.2 + 2.8 * t))
               .m_82520_(0.0, 0.6 + 1.2 * t, 0.0)
         );
         entity.f_19864_ = true;

         // The caster is damaged too, with no attacker passed; others only when
         // SpellHelper.isValidTarget accepts them. Damage is 4 + 26 * t², so 10.5 at t = 0.5,
         // never above stats.getLimit().
         if (entity instanceof LivingEntity living && (living == player || SpellHelper.isValidTarget(living, player))) {
            SpellHelper.damageEntity(
               level,
               living,
               living == player ? null : player,
               stats.isUnlimited() ? ModDamageTypes.shootingStar : ModDamageTypes.shootingStarHit,
               Math.min((float)(4.0 + 26.0 * t * t), stats.getLimit())
            );
         }
      }
   }

   private void releaseChunkTicket() {
      if (this.ticketActive) {
         this.ticketActive = false;
         // Removes with the same radius and position the constructor used when adding.
         this.level.m_7726_().m_8438_(TICKET, this.chunkPos, this.ticketRadius, this.chunkPos);
      }
   }

   @Override
   protected void onCancel() {
      // Hands the carver to StarCarver.register, null if cancelled before step 322, then drops the
      // central ticket.
      StarCarver.register(this.shootingStar);
      this.releaseChunkTicket();
   }
}
