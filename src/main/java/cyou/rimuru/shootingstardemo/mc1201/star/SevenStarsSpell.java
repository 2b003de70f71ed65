/*
 * Runs a timed spell that places seven crater centres around the target, digs each crater in turn,
 * drops a branching core of star blocks into it, then digs a trough between each linked pair of
 * craters. The constructor fixes the centres and requests chunk tickets over every crater and
 * along every line. onStep then drives everything from the spell tick: each crater starts at
 * craterStartTick, each line at lineStartTick, and every live carver is advanced each tick until
 * done. Crater ground heights are sampled when a crater spawns and later set the line floors, so
 * every line starts (398 onwards) after the last crater (386). Tickets are released once, after
 * tick 440 when all carvers are done, or on cancel.
 */
package cyou.rimuru.shootingstardemo.mc1201.star;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1201.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 七星陨落
 *
 * Carves seven craters one after another (one every 16 ticks) around the target, each with a core of star blocks,
 * then carves a line between each linked pair of craters.
 */
public final class SevenStarsSpell extends Spell {
    public static final int LINE_FADE_TICKS = 5;

    /** Number of craters */
    public static final int ARM_COUNT = 7;

    public static final int CRATER_TICKS = 9;

    public static final int CRATER_TICK_SPAN = 24;

    public static final int CRATER_START_TICK = 4;

    /** Tick at which the first crater is carved */
    public static final int CRATER_START_TICK_BASE = 290;

    /** Ticks between two craters */
    public static final int CRATER_START_TICK_STEP = 16;

    /** Tick at which the first line starts */
    public static final int LINE_START_TICK_BASE = 398;

    /** Ticks between two lines */
    public static final int LINE_START_TICK_STEP = 5;

    /** Ticks over which a line is carved out */
    public static final int LINE_TICKS = 8;

    /** Chunk tickets are released only after this tick */
    public static final int RELEASE_TICK = 440;

    public static final int FINAL_TICK = 560;

    /** Line half-width per unit of power */
    public static final double ARM_LENGTH = 5.5;

    /** Line depth per unit of power */
    public static final double ARM_WIDTH = 12.0;

    /** Added to the spell range */
    public static final double RANGE_BASE = 400.0;

    public static final double HEIGHT_BASE = 320.0;

    private static final int CRATER_DEPTH_BASE = 24;

    /**
     * Multiplied by power to give margin; for example, power 2 gives a 4-block margin that widens
     * carver radii, ticket radii and hurt areas.
     */
    private static final double MARGIN_SCALE = 2.0;

    /**
     * Cap on the per-crater ticket level computed in the constructor, so a very large charge
     * cannot ask for an unbounded area.
     */
    private static final int MAX_TICKET_LEVEL = 12;

    /**
     * Ticket type shared by the constructor's fixed tickets and the carver listeners' per-chunk
     * tickets; ChunkPos values are ordered by a long taken from each chunk.
     */
    private static final TicketType<ChunkPos> SEVEN_STARS_TICKET =
            TicketType.m_9462_("shooting_star_demo:seven_stars", Comparator.comparingLong(ChunkPos::m_45588_));

    private static final int TICKET_RADIUS_SOLID = 4;

    /**
     * Ticket level for chunks sampled along the lines
     */
    private static final int TICKET_RADIUS_LINE = 2;

    /** Chunk tickets held while carving: [chunk x, chunk z, level] */
    private final List<int[]> ticketChunks = new ArrayList<int[]>();

    /**
     * Charge value read once; the sizes below are all multiples of it.
     */
    private final double power;
    private final double lineWidth;
    private final double craterRadius;
    /**
     * Extra slack beyond the carved shapes, used for carver radii, ticket radii and hurt areas.
     */
    private final double margin;
    /**
     * Layout rotation fixed at cast time from the player's and target's horizontal positions; the
     * crater centres never move afterwards.
     */
    private final double angle;

    /** Horizontal centre of each crater */
    private final double[][] armCenters = new double[ARM_COUNT][];

    /** Surface height at each crater centre */
    private final int[] groundHeights = new int[ARM_COUNT];

    /** Carver of each crater */
    private final StarCarver[] craters = new StarCarver[ARM_COUNT];

    /** Carver of each line between linked craters */
    private final StarCarver[] lines = new StarCarver[Dipper.LINKS.length];

    /** Whether the chunk tickets are still held */
    private boolean ticketActive = true;

    /**
     * Everything here runs before the first onStep. Centres must be known before tickets are
     * requested, and every ticket is recorded in ticketChunks so it can be released with identical
     * arguments. For example, power 2 gives lineWidth 11, craterRadius 24 and margin 4.
     */
    public SevenStarsSpell(final ServerPlayer player, final Vec3 target, final long seed,
                           final ChargeSetting chargeSetting) {
        super(ShootingStarSkill.SEVEN_STARS, player, player.m_20182_(), target, seed, false, chargeSetting);
        this.power = chargeSetting.getValue();
        this.lineWidth = ARM_LENGTH * power;
        this.craterRadius = ARM_WIDTH * power;
        this.margin = MARGIN_SCALE * power;
        this.angle = Dipper.turn(player.m_20185_(), player.m_20189_(), target.f_82479_, target.f_82481_);
        // Crater centres around the target
        for (int i = 0; i < ARM_COUNT; i++) {
            // Dipper.node gives crater i's horizontal offset from the target; centres hold only x
            // and z until spawnCrater samples a height.
            final double[] offset = Dipper.node(i, this.angle, this.power);
            this.armCenters[i] = new double[]{target.f_82479_ + offset[0], target.f_82481_ + offset[1]};
        }
        // Tickets covering each crater
        for (int i = 0; i < ARM_COUNT; i++) {
            // Covers the same radius the crater carver later uses. For example, if
            // Dipper.craterRadius returned 30 with margin 4: 33 + 4 = 37, and ceil(37 / 16) = 3,
            // well under the cap of 12.
            final double radius = Dipper.craterRadius(i, this.power) * 1.1 + this.margin;
            // Shifting right by 4 turns block coordinates into chunk coordinates, since a chunk is
            // 16 blocks wide.
            this.ticketChunks.add(new int[]{
                    Mth.m_14107_(this.armCenters[i][0]) >> 4, Mth.m_14107_(this.armCenters[i][1]) >> 4,
                    Math.min((int) Math.ceil(radius / 16.0), MAX_TICKET_LEVEL)
            });
        }
        // Tickets sampled along each line
        for (final int[] pair : Dipper.LINKS) {
            final double[] start = this.armCenters[pair[0]];
            final double[] end = this.armCenters[pair[1]];
            final double length = Math.hypot(end[0] - start[0], end[1] - start[1]);
            // One sample per 64 blocks, plus both ends; a 150-block line gives ceil(150 / 64) = 3,
            // so j runs 0 to 3 and t takes 0, 1/3, 2/3 and 1.
            final int samples = Math.max(1, (int) Math.ceil(length / 64.0));
            for (int j = 0; j <= samples; j++) {
                final double t = j / (double) samples;
                this.ticketChunks.add(new int[]{
                        Mth.m_14107_(Mth.m_14139_(t, start[0], end[0])) >> 4,
                        Mth.m_14107_(Mth.m_14139_(t, start[1], end[1])) >> 4, TICKET_RADIUS_LINE
                });
            }
        }
        // Chunks shared by several craters or lines get one ticket per entry; releaseTickets walks
        // the same list, so each addition has a matching removal.
        for (final int[] tc : this.ticketChunks) {
            final ChunkPos chunk = new ChunkPos(tc[0], tc[1]);
            this.level.m_7726_().m_8387_(SEVEN_STARS_TICKET, chunk, tc[2], chunk);
        }
    }

    /**
     * Does nothing; calling it loads the class.
     */
    public static void preload() {
    }

    /**
     * Dipper.span of the layout plus a fixed 400.
     */
    @Override
    public double getRange() {
        return Dipper.span(this.power) + RANGE_BASE;
    }

    /**
     * Creates a listener that adds and removes chunk tickets for a carver
     */
    private StarCarver.ChunkListener createTicketListener() {
        // Each carver gets its own listener. A chunk it queues gets a level-0 ticket that is
        // removed when the carver reports it released; these tickets are separate from
        // ticketChunks.
        return new StarCarver.ChunkListener() {
            @Override
            public void onQueued(final ChunkPos chunk) {
                SevenStarsSpell.this.level.m_7726_().m_8387_(SEVEN_STARS_TICKET, chunk, 0, chunk);
            }

            @Override
            public void onReleased(final ChunkPos chunk) {
                SevenStarsSpell.this.level.m_7726_().m_8438_(SEVEN_STARS_TICKET, chunk, 0, chunk);
            }
        };
    }

    /**
     * Crater 0 starts at tick 290, and crater 6 at 290 + 6 * 16 = 386.
     */
    public static int craterStartTick(final int i) {
        return CRATER_START_TICK_BASE + i * CRATER_START_TICK_STEP;
    }

    public static int lineStartTick(final int index) {
        return LINE_START_TICK_BASE + index * LINE_START_TICK_STEP;
    }

    /**
     * Deterministic per (startTick, x, z): the same column in the same cast always gets the same
     * value, so block choices stay stable however carving is split over ticks.
     */
    private double noise(final int x, final int z) {
        long h = this.startTick ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        h ^= h >>> 31;
        h *= 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        // After this unsigned shift at most 53 bits remain, so dividing by 2^53 below gives a
        // value in [0, 1).
        h >>>= 11;
        return h / 9007199254740992.0;
    }

    /**
     * Floor height of crater i at column (x, z), or Integer.MIN_VALUE when the column lies outside
     * the wobbly rim. Distance is measured from the block centre, hence the + 0.5.
     */
    private int craterHeight(final int i, final int x, final int z) {
        final double base = Dipper.craterRadius(i, this.power);
        final double dist = Math.hypot(x + 0.5 - this.armCenters[i][0], z + 0.5 - this.armCenters[i][1]);
        // Five lobes around the rim, phase-shifted by i so craters differ. The radius swings by up
        // to 7%: a base of 30 varies between 27.9 and 32.1.
        final double wobble = 1.0 + 0.07 * Math.sin(Math.atan2(z - this.armCenters[i][1],
                x - this.armCenters[i][0]) * 5.0 + i);
        final double a = base * wobble;
        if (dist > a) return Integer.MIN_VALUE;
        // Depth falls from the full craterDepth at the centre to zero at the rim; at q = 0.5 the
        // factor is 0.75 * 0.925 ≈ 0.69. The level bound in the max clamps the result from below.
        final double q = dist / a;
        final double y = this.groundHeights[i]
                - Dipper.craterDepth(i, this.power) * (1.0 - q * q) * (1.0 - 0.30 * q * q);
        // The floor never goes below the level bound, however deep Dipper.craterDepth is.
        return Math.max(Mth.m_14107_(y), this.level.m_141937_());
    }

    /**
     * Picks the block for a carved column from its normalised distance q. It yields null when the
     * previous state fails the first check or is already a star core or star trace, so later
     * carving never overwrites the core or the lines.
     */
    private BlockState craterBlock(final int i, final int x, final int y, final int z, final BlockState previous) {
        if (!previous.m_60819_().m_76178_() || previous.m_60713_(ModBlocks.starCore) || previous.m_60713_(ModBlocks.starTrace))
            return null;
        // Noise shifts q by up to ±0.09, so the ring boundaries at 0.25 and 0.70 come out ragged
        // rather than circular.
        final double q = Math.hypot(x + 0.5 - this.armCenters[i][0], z + 0.5 - this.armCenters[i][1])
                / Dipper.craterRadius(i, this.power)
                + (this.noise(x, z) - 0.5) * 0.18;
        final double roll = this.noise(z * 3 + 7, x * 5 - 1);
        // Inner ring: rolls below 0.5 give the first state (50%), below 0.80 the second (30%), and
        // the rest the third (20%).
        if (q < 0.25) {
            return roll < 0.5 ? Blocks.f_50723_.m_49966_()
                    : roll < 0.80 ? Blocks.f_50080_.m_49966_() : Blocks.f_152490_.m_49966_();
        }
        if (q < 0.70) {
            return roll < 0.35 ? Blocks.f_152490_.m_49966_()
                    : roll < 0.55 ? Blocks.f_152497_.m_49966_()
                    : roll < 0.80 ? Blocks.f_50730_.m_49966_() : Blocks.f_152597_.m_49966_();
        }
        // Outer ring: 30%, 25% and 25% for three states, and null for the remaining 20% of rolls.
        return roll < 0.30 ? Blocks.f_152497_.m_49966_()
                : roll < 0.55 ? Blocks.f_152496_.m_49966_()
                : roll < 0.80 ? Blocks.f_152551_.m_49966_() : null;
    }

    /**
     * Returns {distance from (x, z) to the segment between line index's two crater centres,
     * position t along it from 0 to 1}.
     */
    private double[] projectOntoArm(final int index, final double x, final double z) {
        final double[] a = this.armCenters[Dipper.LINKS[index][0]];
        final double[] b = this.armCenters[Dipper.LINKS[index][1]];
        final double dx = b[0] - a[0];
        final double dz = b[1] - a[1];
        // Clamping t makes points past an end measure to that end. With a at (0,0), b at (10,0)
        // and point (15,3): raw t is 1.5, clamped to 1, and the distance is hypot(5, 3) ≈ 5.83.
        final double t = Mth.m_14008_(((x - a[0]) * dx + (z - a[1]) * dz) / (dx * dx + dz * dz), 0.0, 1.0);
        return new double[]{Math.hypot(x - a[0] - dx * t, z - a[1] - dz * t), t};
    }

    /**
     * Trough floor for line i: outside lineWidth of the segment it returns Integer.MIN_VALUE, and
     * inside the floor sits craterRadius below a height blended between the two craters' sampled
     * ground heights.
     */
    private int lineHeight(final int i, final int x, final int z) {
        final double[] pr = this.projectOntoArm(i, x + 0.5, z + 0.5);
        if (pr[0] > this.lineWidth) return Integer.MIN_VALUE;
        // Needs groundHeights of both linked craters, which spawnCrater fills; this is why lines
        // start only after every crater.
        final double baseY = Mth.m_14139_(pr[1],
                this.groundHeights[Dipper.LINKS[i][0]], this.groundHeights[Dipper.LINKS[i][1]]);
        final double s = pr[0] / this.lineWidth;
        // Depth follows 1 - s^4, giving a flat bottom with steep sides. With lineWidth 11 and
        // craterRadius 24, a column 5.5 blocks off the axis has s = 0.5 and depth 24 * 0.9375 =
        // 22.5, and depth reaches zero at the edge.
        return Math.max(Mth.m_14107_(baseY - this.craterRadius * (1.0 - s * s * s * s)), this.level.m_141937_());
    }

    /**
     * Unlike craterBlock, this keeps star trace replaceable, so crossing lines may overwrite each
     * other's trace but never a crater core.
     */
    private BlockState lineBlock(final int i, final int x, final int y, final int z, final BlockState previous) {
        if (!previous.m_60819_().m_76178_() || previous.m_60713_(ModBlocks.starCore)) return null;
        final double[] pr = this.projectOntoArm(i, x + 0.5, z + 0.5);
        // A star-trace strip along the axis: within 2 blocks at power 2, but never narrower than
        // 0.6, so power 0.3 still gets 0.6.
        if (pr[0] < Math.max(this.power, 0.6)) return ModBlocks.starTrace.m_49966_();
        final double roll = this.noise(x * 11 + i, z * 7 - i);
        return roll < 0.30 ? Blocks.f_50730_.m_49966_()
                : roll < 0.50 ? Blocks.f_152490_.m_49966_()
                : roll < 0.75 ? Blocks.f_152597_.m_49966_() : Blocks.f_152497_.m_49966_();
    }

    /**
     * Builds the crater's core as positions mapped to the star-core state: one vertical trunk (b =
     * -1) plus 5 to 7 tilted branches, each stamped as a chain of shrinking spheres.
     */
    private Map<BlockPos, BlockState> buildCoreBlocks(final int index) {
        final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
        final BlockState coreState = ModBlocks.starCore.m_49966_();
        final int baseX = Mth.m_14107_(this.armCenters[index][0]);
        final int baseZ = Mth.m_14107_(this.armCenters[index][1]);
        // Starts at the crater floor depth below the sampled ground, but not below the level
        // bound.
        final int baseY = Math.max(
                Mth.m_14107_(this.groundHeights[index] - Dipper.craterDepth(index, this.power)),
                this.level.m_141937_());
        // Ratio of this crater's radius to 36 * power, so larger craters get longer branches
        // through the (0.6 + 0.6 * scale) factor.
        final double scale = Dipper.craterRadius(index, this.power) / (36.0 * this.power);
        // The noise lies in [0, 1), so branches is 5, 6 or 7.
        final int branches = 5 + (int) (this.noise(index, 17) * 3);
        for (int b = -1; b < branches; b++) {
            double angle;
            double tilt;
            double length;
            double width;
            if (b < 0) {
                angle = 0.0;
                tilt = 0.0;
                length = 16.0 * (0.6 + 0.6 * scale) * this.power;
                width = 2.2 * this.power;
            } else {
                // Branches share the full circle evenly, with each nudged by up to 0.6 of a slot;
                // with 5 branches, b = 2 and noise 0.5, angle = 2.3 / 5 of a full turn.
                angle = ((b + 0.6 * this.noise(index * 13 + b, 5)) / branches) * Math.PI * 2.0;
                // Tilt is measured from vertical and ranges 0.35 to 0.85 radians; the trunk's tilt
                // of 0 points straight up.
                tilt = 0.35 + 0.5 * this.noise(b, index * 7);
                length = (7.0 + 7.0 * this.noise(index + b * 3, 9)) * (0.6 + 0.6 * scale) * this.power;
                width = 1.2 * this.power;
            }
            // One sphere per block of length. A power-1 trunk with scale 1 has length 19.2, so s
            // runs 0 to 19 and the radius tapers from 2.2 to about 0.35.
            for (double s = 0; s < length; s += 1.0) {
                final double radius = width * (1.0 - 0.85 * (s / length));
                final double cx = baseX + 0.5 + Math.cos(angle) * Math.sin(tilt) * s;
                final double cy = baseY + Math.cos(tilt) * s;
                final double cz = baseZ + 0.5 + Math.sin(angle) * Math.sin(tilt) * s;
                final int reach = (int) Math.ceil(radius);
                for (int dx = -reach; dx <= reach; dx++) {
                    for (int dy = -reach; dy <= reach; dy++) {
                        for (int dz = -reach; dz <= reach; dz++) {
                            if (dx * dx + dy * dy + dz * dz <= radius * radius) {
                                // Keyed by position, so overlapping spheres and branches collapse
                                // into one entry each.
                                blocks.put(BlockPos.m_274561_(cx + dx, cy + dy, cz + dz), coreState);
                            }
                        }
                    }
                }
            }
        }
        return blocks;
    }

    @Override
    protected void onStep(final int tick) {
        // Reapplies the caster's debuffs every 10 ticks while a player is attached.
        if (this.player != null && tick % 10 == 0) SpellHelper.applyDebuffs(this.player);
        for (int i = 0; i < ARM_COUNT; i++) {
            // Fires only on the exact start tick, so each crater is spawned once.
            if (tick == craterStartTick(i)) this.spawnCrater(i);
            // Each live crater carver is advanced every tick until it reports done.
            if (this.craters[i] != null && !this.craters[i].isDone2()) this.craters[i].runAll();
        }
        // Lines between linked craters, carved outwards from their midpoints
        for (int i = 0; i < this.lines.length; i++) {
            if (tick == lineStartTick(i)) {
                final int a = Dipper.LINKS[i][0];
                final int b = Dipper.LINKS[i][1];
                final double midX = (this.armCenters[a][0] + this.armCenters[b][0]) * 0.5;
                final double midZ = (this.armCenters[a][1] + this.armCenters[b][1]) * 0.5;
                final double half = Math.hypot(this.armCenters[b][0] - this.armCenters[a][0],
                        this.armCenters[b][1] - this.armCenters[a][1]) * 0.5;
                final int armIdx = i;
                // Centred on the segment midpoint at the target's height, with a radius covering
                // half the segment plus trough width and margin.
                this.lines[i] = StarCarver
                        .createFloored(this.level, new Vec3(midX, this.target.f_82480_, midZ),
                                half + this.lineWidth + this.margin,
                                (x, z) -> this.lineHeight(armIdx, x, z),
                                (x, y, z, p) -> this.lineBlock(armIdx, x, y, z, p), null).setBatchLimit(24)
                        .setListener(this.createTicketListener()).ignoreShellBlocks().setLabel("Seven Stars line");
            }
            if (this.lines[i] != null && !this.lines[i].isDone2()) {
                final int elapsed = tick - lineStartTick(i);
                final int a = Dipper.LINKS[i][0];
                final int b = Dipper.LINKS[i][1];
                final double half = Math.hypot(this.armCenters[b][0] - this.armCenters[a][0],
                        this.armCenters[b][1] - this.armCenters[a][1]) * 0.5;
                // The carve radius grows from the midpoint over LINE_TICKS. With half 40 and
                // lineWidth 11 (51 in total), elapsed 0 gives 6.375 and elapsed 3 gives 25.5; from
                // elapsed 8 the limit is lifted entirely.
                this.lines[i].carveBatch(elapsed >= LINE_TICKS
                        ? Double.MAX_VALUE : (half + this.lineWidth) * (elapsed + 1) / LINE_TICKS);
            }
            // Hurt along the line
            if (tick >= lineStartTick(i) && tick <= lineStartTick(i) + LINE_TICKS + 2
                    && (tick - lineStartTick(i)) % 2 == 0) {
                // Runs on every second tick from the line's start through 10 ticks after it, six
                // hits per line in total.
                this.hurtEntitiesAlongLine(i);
            }
        }
        // Both the tick condition and allArmsFinished must hold; ticketActive keeps this from
        // repeating on later ticks.
        if (this.ticketActive && tick > RELEASE_TICK && this.allArmsFinished()) this.releaseTickets();
    }

    /**
     * Checks whether every crater and line has been carved.
     *
     * @return true once all crater and line carvers exist and are done
     */
    private boolean allArmsFinished() {
        // A null slot counts as unfinished, so nothing is released before the last line has even
        // been created.
        for (final StarCarver c : this.craters) {
            if (c == null || !c.isDone2()) return false;
        }
        for (final StarCarver l : this.lines) {
            if (l == null || !l.isDone2()) return false;
        }
        return true;
    }

    /**
     * Carves one crater at its centre's surface height, places its core and hurts the entities above it
     *
     * @param index the crater's index
     */
    private void spawnCrater(final int index) {
        final int ccx = Mth.m_14107_(this.armCenters[index][0]);
        final int ccz = Mth.m_14107_(this.armCenters[index][1]);
        // Touches the centre's chunk, using chunk coordinates, before the heightmap is read there.
        this.level.m_6325_(ccx >> 4, ccz >> 4);
        // One below the heightmap value; crater and line floors are measured from this.
        this.groundHeights[index] = this.level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ccx, ccz) - 1;
        final double armRadius = Dipper.craterRadius(index, this.power);
        final int armIndex = index;
        // Carver radius 1.1 times the crater radius plus margin, the same extent the constructor's
        // crater ticket covers.
        this.craters[index] = StarCarver.createFloored(this.level,
                        new Vec3(this.armCenters[index][0], this.groundHeights[index], this.armCenters[index][1]),
                        armRadius * 1.1 + this.margin, (x, z) -> this.craterHeight(armIndex, x, z),
                        (x, y, z, p) -> this.craterBlock(armIndex, x, y, z, p), null)
                .setBatchLimit(24).setListener(this.createTicketListener()).ignoreShellBlocks()
                .setLabel("Seven Stars crater");
        this.craters[index].runAll();
        this.craters[index].runAll();
        // Core blocks
        StarCarver.applyBlockEdits(this.level, this.buildCoreBlocks(index));
        // Hurt everything over the crater
        this.hurtEntitiesInCircle(this.armCenters[index][0], this.armCenters[index][1],
                armRadius + 4 * this.margin,
                this.groundHeights[index] - Dipper.craterDepth(index, this.power) - 4 * this.margin, true);
    }

    /**
     * Hurts the entities close to a line
     *
     * @param index the line's index
     */
    private void hurtEntitiesAlongLine(final int index) {
        final int a = Dipper.LINKS[index][0];
        final int b = Dipper.LINKS[index][1];
        // Bounding box of the segment, widened by line width and margin, spanning the full build
        // height plus 16 blocks either way.
        final double minX = Math.min(this.armCenters[a][0], this.armCenters[b][0]) - this.lineWidth - this.margin;
        final double maxX = Math.max(this.armCenters[a][0], this.armCenters[b][0]) + this.lineWidth + this.margin;
        final double minZ = Math.min(this.armCenters[a][1], this.armCenters[b][1]) - this.lineWidth - this.margin;
        final double maxZ = Math.max(this.armCenters[a][1], this.armCenters[b][1]) + this.lineWidth + this.margin;
        final AABB area = new AABB(minX, this.level.m_141937_() - 16, minZ, maxX,
                this.level.m_151558_() - 1 + 16, maxZ);
        // Keeps only entities within lineWidth + 0.75 * margin of the segment; at power 2 that is
        // 11 + 3 = 14 blocks.
        final List<Entity> entities = this.level.m_6249_((Entity) null, area,
                e -> this.projectOntoArm(index, e.m_20185_(), e.m_20189_())[0] <= this.lineWidth + this.margin * 0.75);
        for (final Entity e : entities) this.hurtEntity(e, true);
    }

    /**
     * Hurts the entities inside a vertical cylinder
     *
     * @param cx      x of the cylinder's axis
     * @param cz      z of the cylinder's axis
     * @param radius  radius of the cylinder
     * @param minY    bottom of the cylinder
     * @param killAll whether entities that are not living are hurt too
     */
    private void hurtEntitiesInCircle(final double cx, final double cz, final double radius, final double minY,
                                      final boolean killAll) {
        // The cylinder runs from minY up to 64 blocks above the build limit, so entities flying
        // over the crater are caught too.
        final AABB area = new AABB(cx - radius, minY, cz - radius, cx + radius,
                this.level.m_151558_() - 1 + 64, cz + radius);
        final List<Entity> entities = this.level.m_6249_((Entity) null, area,
                e -> Math.hypot(e.m_20185_() - cx, e.m_20189_() - cz) <= radius);
        for (final Entity e : entities) this.hurtEntity(e, killAll);
    }

    /**
     * Hurts one entity if it may be hurt
     *
     * @param entity  the entity
     * @param killAll whether an entity that is not living is hurt too
     */
    private void hurtEntity(final Entity entity, final boolean killAll) {
        // Entities that are not living pass only when killAll is set, and every entity must also
        // pass SpellLauncher.canHurt.
        if ((killAll || entity instanceof LivingEntity) && SpellLauncher.canHurt(entity, this.player)) {
            SpellLauncher.hurtEntity(this.level, entity, this.player, this.stats.getLimit());
        }
    }

    /**
     * Releases all chunk tickets, once
     */
    private void releaseTickets() {
        // Guard making release idempotent, since both onStep and onCancel may call it.
        if (!this.ticketActive) return;
        this.ticketActive = false;
        for (final int[] tc : this.ticketChunks) {
            final ChunkPos chunk = new ChunkPos(tc[0], tc[1]);
            this.level.m_7726_().m_8438_(SEVEN_STARS_TICKET, chunk, tc[2], chunk);
        }
    }

    @Override
    protected void onCancel() {
        // Hands every slot, including carvers never created, to StarCarver.register before
        // dropping this spell's fixed tickets.
        for (final StarCarver c : this.craters) StarCarver.register(c);
        for (final StarCarver l : this.lines) StarCarver.register(l);
        this.releaseTickets();
    }
}
