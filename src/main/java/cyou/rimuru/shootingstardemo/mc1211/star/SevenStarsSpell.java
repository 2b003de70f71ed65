package cyou.rimuru.shootingstardemo.mc1211.star;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1211.spell.Spell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellHelper;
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
 * Seven Stars: seven craters are carved one after another around the target (laid out by
 * {@link Dipper}), each with star-core spikes at its bottom; then a line is cut between
 * every linked pair of stars (per {@link Dipper#LINKS}). Craters hurt entities above them
 * when they land, lines hurt entities along them while they open.
 */
public final class SevenStarsSpell extends Spell {
    public static final int STAR_HOLD = 5;
    /** Number of stars. */
    public static final int STAR_COUNT = 7;
    public static final int RING_COUNT = 9;
    public static final int CRATER_HOLD = 24;
    public static final int SCAN_STEP = 4;

    /** First crater onset, in ticks. */
    public static final int CRATER_START_TICK = 290;
    /** Stagger between consecutive crater onsets, in ticks. */
    public static final int CRATER_TICK_GAP = 16;
    /** First line onset, in ticks. */
    public static final int LINE_START_TICK = 398;
    /** Stagger between consecutive line onsets, in ticks. */
    public static final int LINE_TICK_GAP = 5;
    /** Ticks a line takes to open to its full length. */
    public static final int LINE_MORPH_TICKS = 8;
    /** Chunk tickets are released only after this tick. */
    public static final int TICKET_HOLD_TICK = 440;
    public static final int END_TICK = 560;
    /** Line half width is this value times {@link #scale}, in blocks. */
    public static final double CRATER_RADIUS_SCALE = 5.5;
    /** Line depth is this value times {@link #scale}, in blocks. */
    public static final double CRATER_DEPTH_SCALE = 12.0;
    public static final double BASE_RANGE = 400.0;
    public static final double AIM_RANGE = 320.0;

    /** Chunks each carver works through per tick. */
    private static final int CHUNKS_PER_TICK = 24;
    /** Margin around craters and lines is this value times {@link #scale}, in blocks. */
    private static final double RIM_WIDTH_SCALE = 2.0;
    /** Largest ticket radius around a crater, in chunks. */
    private static final int MAX_CHUNK_RADIUS = 12;
    private static final TicketType<ChunkPos> CHUNK_TICKET =
        TicketType.create("shooting_star_demo:seven_stars", Comparator.comparingLong(ChunkPos::toLong));
    /** Crater hits reach this many margins beyond the crater and below its floor. */
    private static final int RIM_HIT_FACTOR = 4;
    /** Extra ticks a line keeps hitting after it has opened. */
    private static final int LINE_LINGER = 2;

    /** Spell power multiplier from the {@link CastStrength}. */
    private final double scale;
    /** Half width of each line, {@link #CRATER_RADIUS_SCALE} times {@link #scale}. */
    private final double craterRadius;
    /** Depth of each line, {@link #CRATER_DEPTH_SCALE} times {@link #scale}. */
    private final double craterDepth;
    /** Margin around craters and lines, {@link #RIM_WIDTH_SCALE} times {@link #scale}. */
    private final double rimWidth;
    /** Yaw between the caster and the target, used to lay out the stars. */
    private final double yaw;
    /** Horizontal crater centers, per {@link Dipper#node(int, double, double)}. */
    private final double[][] craterCenters;
    /** Ground height at each crater center, sampled when the crater lands. */
    private final int[] surfaceYs;
    /** Each star's {@link StarCarver}, built at its own onset tick and advanced once per tick after that. */
    private final StarCarver[] craters;
    /** Each line's {@link StarCarver}, built at its own onset tick and advanced once per tick after that. */
    private final StarCarver[] lines;
    /** Chunk tickets held for the whole cast: one around each star, plus points along each line. */
    private final List<int[]> chunks = new ArrayList<>();
    /** {@code true} while the chunk tickets are still held. */
    private boolean held = true;

    public SevenStarsSpell(ServerPlayer player, Vec3 target, long seed, CastStrength castStrength) {
        super(ShootingStarType.SEVEN_STARS, player, player.position(), target, seed, false, castStrength);
        this.scale = castStrength.amount();
        this.craterRadius = CRATER_RADIUS_SCALE * scale;
        this.craterDepth = CRATER_DEPTH_SCALE * scale;
        this.rimWidth = RIM_WIDTH_SCALE * scale;
        this.yaw = Dipper.turn(player.getX(), player.getZ(), target.x, target.z);
        this.craterCenters = new double[STAR_COUNT][];
        this.surfaceYs = new int[STAR_COUNT];
        this.craters = new StarCarver[STAR_COUNT];
        this.lines = new StarCarver[Dipper.LINKS.length];

        for (int k = 0; k < STAR_COUNT; k++) {
            double[] offset = Dipper.node(k, yaw, scale);
            craterCenters[k] = new double[] { target.x + offset[0], target.z + offset[1] };
        }
        // One ticket around each crater center, wide enough for the crater plus its margin.
        for (int k = 0; k < STAR_COUNT; k++) {
            // Ticket radius in chunks for the crater's reach plus margin, capped at
            // MAX_CHUNK_RADIUS. Example: star radius 40 and rimWidth 2 give (44 + 2) / 16 = 2.875,
            // rounded up to 3.
            int half = Math.min((int) Math.ceil((Dipper.craterRadius(k, scale) * 1.1 + rimWidth) / 16.0), MAX_CHUNK_RADIUS);
            // Floor before the shift so negative block coordinates map to the right chunk.
            chunks.add(new int[] { Mth.floor(craterCenters[k][0]) >> 4, Mth.floor(craterCenters[k][1]) >> 4, half });
        }
        for (int[] edge : Dipper.LINKS) {
            double[] a = craterCenters[edge[0]];
            double[] b = craterCenters[edge[1]];
            // Small tickets every 64 blocks or less from a to b.
            int steps = Math.max(1, (int) Math.ceil(Math.hypot(b[0] - a[0], b[1] - a[1]) / 64.0));
            for (int s = 0; s <= steps; s++) {
                double t = (double) s / steps;
                chunks.add(new int[] { Mth.floor(Mth.lerp(t, a[0], b[0])) >> 4, Mth.floor(Mth.lerp(t, a[1], b[1])) >> 4, 2 });
            }
        }
        for (int[] c : chunks) {
            ChunkPos pos = new ChunkPos(c[0], c[1]);
            // c[2] is the ticket radius. releaseTickets must remove with the same type, position,
            // radius and key, or the ticket stays.
            level.getChunkSource().addRegionTicket(CHUNK_TICKET, pos, c[2], pos);
        }
    }

    /** Empty; calling it loads this class. */
    public static void init() {
    }

    @Override
    public double getRange() {
        return Dipper.span(scale) + BASE_RANGE;
    }

    /** Returns a {@link StarCarver.ChunkListener} that holds and releases single chunks for a carver. */
    private StarCarver.ChunkListener createTicketListener() {
        return new StarCarver.ChunkListener() {
            @Override public void onChunkRequested(ChunkPos chunk) {
                // Radius 0 holds just this chunk. onChunkReleased must pass the same arguments to drop it.
                level.getChunkSource().addRegionTicket(CHUNK_TICKET, chunk, 0, chunk);
            }

            @Override public void onChunkReleased(ChunkPos chunk) {
                level.getChunkSource().removeRegionTicket(CHUNK_TICKET, chunk, 0, chunk);
            }
        };
    }

    /** Onset tick of star {@code k}'s crater. */
    public static int craterT0(int k) {
        // The last crater starts at craterT0(6) = 386, before the first line at 398. Every
        // surfaceYs entry a line reads is set by then.
        return CRATER_START_TICK + k * CRATER_TICK_GAP;
    }

    /** Onset tick of line {@code k}. */
    public static int lineT0(int k) {
        return LINE_START_TICK + k * LINE_TICK_GAP;
    }

    /** Deterministic pseudorandom in [0, 1) from two ints. */
    private double noise(int xi, int zi) {
        long h = startTick ^ xi * 0x9E3779B97F4A7C15L ^ zi * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
        h = h ^ (h >>> 29);
        // The shift keeps the top 53 bits, and 9007199254740992 is 2^53, so the result lies in [0,
        // 1).
        return (h >>> 11) / 9007199254740992.0;
    }

    // ===== Crater generator =====

    /** Floor height of crater {@code k} at a column, or {@link Integer#MIN_VALUE} outside its slightly wavy rim. */
    private int craterSurface(int k, int xi, int zi) {
        double R = Dipper.craterRadius(k, scale);
        double dx = xi + 0.5 - craterCenters[k][0];
        double dz = zi + 0.5 - craterCenters[k][1];
        double d = Math.hypot(dx, dz);
        // The rim wobbles ±7% with five lobes around the center. The phase is shifted by k so each
        // crater's outline differs.
        double limit = R * (1.0 + 0.07 * Math.sin(Math.atan2(zi - craterCenters[k][1], xi - craterCenters[k][0]) * 5.0 + k));
        if (d > limit) return Integer.MIN_VALUE;
        double rr = d / limit;
        // The bowl is depth·(1 − rr²)(1 − 0.3rr²): full depth at the center, ~0.69 of it at rr =
        // 0.5, zero at the rim. Example: surface 70, depth 20 gives floors 50, 56 and 70.
        int solid = Mth.floor(surfaceYs[k] - Dipper.craterDepth(k, scale) * (1.0 - rr * rr) * (1.0 - 0.3 * rr * rr));
        // Never carves below the world's minimum build height.
        return Math.max(solid, level.getMinBuildHeight());
    }

    /** Block to place in crater {@code k}; {@code null} for fluids, star blocks and some outer columns. */
    private BlockState craterBlock(int k, int xi, int y, int zi, BlockState state) {
        if (!state.getFluidState().isEmpty() || state.is(ModBlocks.STAR_CORE) || state.is(ModBlocks.STAR_TRACE)) return null;
        double R = Dipper.craterRadius(k, scale);
        // Relative distance from the center, slightly jittered so the bands are not perfect rings.
        double rr = Math.hypot(xi + 0.5 - craterCenters[k][0], zi + 0.5 - craterCenters[k][1]) / R
            + (noise(xi, zi) - 0.5) * 0.18;
        // Different inputs from the jitter above, so material choice does not follow band
        // position.
        double m = noise(zi * 3 + 7, xi * 5 - 1);
        // Inner band: 50% crying obsidian, 30% obsidian, 20% amethyst.
        if (rr < 0.25) {
            return m < 0.5 ? Blocks.CRYING_OBSIDIAN.defaultBlockState()
                : m < 0.8 ? Blocks.OBSIDIAN.defaultBlockState() : Blocks.AMETHYST_BLOCK.defaultBlockState();
        }
        if (rr < 0.7) {
            return m < 0.35 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
                : m < 0.55 ? Blocks.CALCITE.defaultBlockState()
                : m < 0.8 ? Blocks.BLACKSTONE.defaultBlockState() : Blocks.SMOOTH_BASALT.defaultBlockState();
        }
        // Outer band: 30% calcite, 25% tuff, 25% cobbled deepslate, 20% null.
        return m < 0.3 ? Blocks.CALCITE.defaultBlockState()
            : m < 0.55 ? Blocks.TUFF.defaultBlockState()
            : m < 0.8 ? Blocks.COBBLED_DEEPSLATE.defaultBlockState() : null;
    }

    /** Distance from (x, z) to line {@code k}'s segment, and the position along it from 0 to 1. */
    private double[] distanceToLine(int k, double x, double z) {
        double[] a = craterCenters[Dipper.LINKS[k][0]];
        double[] b = craterCenters[Dipper.LINKS[k][1]];
        double abx = b[0] - a[0];
        double abz = b[1] - a[1];
        // Clamping t to [0, 1] measures points past either end to the nearest crater center. That
        // rounds off the line's ends.
        double t = Mth.clamp(((x - a[0]) * abx + (z - a[1]) * abz) / (abx * abx + abz * abz), 0.0, 1.0);
        double perp = Math.hypot(x - a[0] - abx * t, z - a[1] - abz * t);
        return new double[] { perp, t };
    }

    /** Floor height of line {@code k} at a column, or {@link Integer#MIN_VALUE} outside it. */
    private int union(int k, int xi, int zi) {
        double[] p = distanceToLine(k, xi + 0.5, zi + 0.5);
        if (p[0] > craterRadius) return Integer.MIN_VALUE;
        // The floor follows a straight slope between the two linked craters' surface heights.
        double y = Mth.lerp(p[1], surfaceYs[Dipper.LINKS[k][0]], surfaceYs[Dipper.LINKS[k][1]]);
        double rr = p[0] / craterRadius;
        // The 1 − rr⁴ profile keeps the bottom nearly flat with steep walls. At half width it is
        // still 15/16 of craterDepth deep, e.g. 11.25 of 12 at scale 1.
        return Math.max(Mth.floor(y - craterDepth * (1.0 - rr * rr * rr * rr)), level.getMinBuildHeight());
    }

    /** Block to place in line {@code k}; star trace along its middle, {@code null} for fluids and star cores. */
    private BlockState unionBlock(int k, int xi, int y, int zi, BlockState state) {
        if (!state.getFluidState().isEmpty() || state.is(ModBlocks.STAR_CORE)) return null;
        double[] p = distanceToLine(k, xi + 0.5, zi + 0.5);
        // The lower bound 0.6 keeps a trace strip even when scale is small.
        if (p[0] < Math.max(scale, 0.6)) {
            return ModBlocks.STAR_TRACE.defaultBlockState();
        }
        double m = noise(xi * 11 + k, zi * 7 - k);
        return m < 0.3 ? Blocks.BLACKSTONE.defaultBlockState()
            : m < 0.5 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
            : m < 0.75 ? Blocks.SMOOTH_BASALT.defaultBlockState() : Blocks.CALCITE.defaultBlockState();
    }

    // ===== Star core spikes =====

    /** Star-core spikes rising from the bottom of crater {@code k}: one upright, the rest leaning out around it. */
    private Map<BlockPos, BlockState> buildFill(int k) {
        Map<BlockPos, BlockState> fill = new HashMap<>();
        int cx = Mth.floor(craterCenters[k][0]);
        int cz = Mth.floor(craterCenters[k][1]);
        int groundY = Math.max(Mth.floor(surfaceYs[k] - Dipper.craterDepth(k, scale)), level.getMinBuildHeight());

        BlockState deepInk = ModBlocks.STAR_CORE.defaultBlockState();
        // This ratio is independent of scale. A star radius of 36·scale gives 1, which makes the
        // spike length factor below 1.2.
        double coreRadius = Dipper.craterRadius(k, scale) / (36.0 * scale);
        // 5 to 7 leaning spikes, since noise·3 truncates to 0, 1 or 2.
        int spikes = 5 + (int) (noise(k, 17) * 3.0);
        // Index -1 is the long upright center spike.
        for (int i = -1; i < spikes; i++) {
            // Headings are evenly spaced, each pushed forward by up to 0.6 of its slot.
            double heading = i < 0 ? 0.0 : (i + noise(k * 13 + i, 5) * 0.6) / spikes * Math.PI * 2.0;
            // Tilt from vertical is 0.35 to 0.85 radians.
            double tilt = i < 0 ? 0.0 : 0.35 + noise(i, k * 7) * 0.5;
            // Base length is 16 for the center spike and 7 to 14 for the others, before the size
            // factors.
            double length = (i < 0 ? 16.0 : 7.0 + noise(k + i * 3, 9) * 7.0) * (0.6 + 0.6 * coreRadius) * scale;
            double baseRadius = (i < 0 ? 2.2 : 1.2) * scale;
            for (double along = 0.0; along < length; along += 1.0) {
                // Tapers to 15% of the base radius at the tip.
                double radius = baseRadius * (1.0 - along / length * 0.85);
                double px = cx + 0.5 + Math.cos(heading) * Math.sin(tilt) * along;
                double py = groundY + Math.cos(tilt) * along;
                double pz = cz + 0.5 + Math.sin(heading) * Math.sin(tilt) * along;
                int reach = (int) Math.ceil(radius);
                for (int dx = -reach; dx <= reach; dx++) {
                    for (int dy = -reach; dy <= reach; dy++) {
                        for (int dz = -reach; dz <= reach; dz++) {
                            // Overlapping spheres put the same position twice. The map keeps one
                            // entry, and all share one state.
                            if (dx * dx + dy * dy + dz * dz <= radius * radius) {
                                fill.put(BlockPos.containing(px + dx, py + dy, pz + dz), deepInk);
                            }
                        }
                    }
                }
            }
        }
        return fill;
    }

    // ===== Tick flow =====

    @Override
    protected void applyTick(int tick) {
        // Resistance is renewed every 10 ticks while the caster is present.
        if (player != null && tick % 10 == 0) SpellHelper.grantResistance(player);

        for (int k = 0; k < STAR_COUNT; k++) {
            if (tick == craterT0(k)) spawnCrater(k);
            // A carver that did not finish keeps being advanced on later ticks.
            if (craters[k] != null && !craters[k].isDone()) craters[k].runUntilDone();
        }
        for (int k = 0; k < lines.length; k++) {
            if (tick == lineT0(k)) {
                int[] pair = Dipper.LINKS[k];
                double mx = (craterCenters[pair[0]][0] + craterCenters[pair[1]][0]) * 0.5;
                double mz = (craterCenters[pair[0]][1] + craterCenters[pair[1]][1]) * 0.5;
                double lengthA = Math.hypot(craterCenters[pair[1]][0] - craterCenters[pair[0]][0],
                    craterCenters[pair[1]][1] - craterCenters[pair[0]][1]) * 0.5;
                int lineIndex = k;
                // The carver is centered on the segment's midpoint. Half length plus half width
                // plus margin reaches past both crater centers.
                lines[k] = StarCarver.create(level, new Vec3(mx, target.y, mz),
                    lengthA + craterRadius + rimWidth,
                    (xi, zi) -> union(lineIndex, xi, zi), (xi, y, zi, st) -> unionBlock(lineIndex, xi, y, zi, st), null)
                    .setChunksPerTick(CHUNKS_PER_TICK).setListener(createTicketListener()).preserveTargets().setLabel("Seven Stars line");
            }
            if (lines[k] != null && !lines[k].isDone()) {
                int age = tick - lineT0(k);
                int[] pair = Dipper.LINKS[k];
                double halfLength = Math.hypot(craterCenters[pair[1]][0] - craterCenters[pair[0]][0],
                    craterCenters[pair[1]][1] - craterCenters[pair[0]][1]) * 0.5;
                // The carved reach grows from the midpoint until the line is fully open.
                lines[k].carveUntil(age >= LINE_MORPH_TICKS ? Double.MAX_VALUE : (halfLength + craterRadius) * (age + 1) / 8.0);
            }
            // Even ages 0 to 10 only, so six hits per line.
            if (tick >= lineT0(k) && tick <= lineT0(k) + LINE_MORPH_TICKS + LINE_LINGER && (tick - lineT0(k)) % 2 == 0) {
                hitAlongLine(k);
            }
        }
        // allDone needs every carver built, so this cannot pass before the last line's onset tick.
        if (held && tick > TICKET_HOLD_TICK && allDone()) releaseTickets();
    }

    /** {@code true} once every crater and line has finished resolving. */
    private boolean allDone() {
        // Carvers not built yet count as unfinished, which keeps the tickets held.
        for (StarCarver c : craters) if (c == null || !c.isDone()) return false;
        for (StarCarver l : lines) if (l == null || !l.isDone()) return false;
        return true;
    }

    /** Builds star {@code k}'s crater, places its spikes and hits everything above it. */
    private void spawnCrater(int k) {
        int cx = Mth.floor(craterCenters[k][0]);
        int cz = Mth.floor(craterCenters[k][1]);
        // Loads the center chunk so the heightmap read below comes from real terrain.
        level.getChunk(cx >> 4, cz >> 4);
        // The heightmap gives the first free block above the ground, so −1 is the top solid block.
        surfaceYs[k] = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, cx, cz) - 1;
        double R = Dipper.craterRadius(k, scale);
        craters[k] = StarCarver.create(level, new Vec3(craterCenters[k][0], surfaceYs[k], craterCenters[k][1]),
            R * 1.1 + rimWidth, (xi, zi) -> craterSurface(k, xi, zi),
            (xi, y, zi, st) -> craterBlock(k, xi, y, zi, st), null)
            .setChunksPerTick(CHUNKS_PER_TICK).setListener(createTicketListener()).preserveTargets()
            .setLabel("Seven Stars crater");
        craters[k].runUntilDone();
        craters[k].runUntilDone();
        StarCarver.applyBlockChanges(level, buildFill(k));
        // One hit at landing, reaching 4 margins past the crater and 4 margins below its floor. At
        // scale 1 that is R + 8 wide and 8 below.
        hitEntitiesInCircle(craterCenters[k][0], craterCenters[k][1], R + RIM_HIT_FACTOR * rimWidth,
            surfaceYs[k] - Dipper.craterDepth(k, scale) - RIM_HIT_FACTOR * rimWidth, true);
    }

    /** Hits everything near line {@code k}'s segment between its two crater centers. */
    private void hitAlongLine(int k) {
        int[] pair = Dipper.LINKS[k];
        double lx = Math.min(craterCenters[pair[0]][0], craterCenters[pair[1]][0]) - craterRadius - rimWidth;
        double hx = Math.max(craterCenters[pair[0]][0], craterCenters[pair[1]][0]) + craterRadius + rimWidth;
        double lz = Math.min(craterCenters[pair[0]][1], craterCenters[pair[1]][1]) - craterRadius - rimWidth;
        double hz = Math.max(craterCenters[pair[0]][1], craterCenters[pair[1]][1]) + craterRadius + rimWidth;
        // Covers the full build height with 16 blocks to spare. The filter below narrows this to
        // the line's band.
        AABB box = new AABB(lx, level.getMinBuildHeight() - 16, lz, hx, level.getMaxBuildHeight() - 1 + 16, hz);
        // Horizontal distance only, so entities above or below the line are hit too.
        for (Entity e : level.getEntities((Entity) null, box, ent -> distanceToLine(k, ent.getX(), ent.getZ())[0] <= craterRadius + rimWidth * 0.75)) {
            hitEntity(e, true);
        }
    }

    // ===== Damage =====

    /** Hits every entity within {@code radius} horizontally of (x, z), from {@code floorY} up to above the build limit. */
    private void hitEntitiesInCircle(double x, double z, double radius, double floorY, boolean includeNonLiving) {
        // Reaches 64 blocks above the build limit.
        AABB box = new AABB(x - radius, floorY, z - radius, x + radius, level.getMaxBuildHeight() - 1 + 64, z + radius);
        for (Entity e : level.getEntities((Entity) null, box, ent -> Math.hypot(ent.getX() - x, ent.getZ() - z) <= radius)) {
            hitEntity(e, includeNonLiving);
        }
    }

    private void hitEntity(Entity entity, boolean includeNonLiving) {
        if (!includeNonLiving && !(entity instanceof LivingEntity)) return;
        if (!SpellCasting.isValidTarget(entity, player)) return;
        SpellCasting.damageEntity(level, entity, player, settings.cap());
    }

    // ===== Cleanup =====

    /** Lifts every chunk ticket this spell held for the whole cast. */
    private void releaseTickets() {
        if (!held) return;
        // Cleared before removing, so calls from both applyTick and onEnd remove the tickets only
        // once.
        held = false;
        for (int[] c : chunks) {
            ChunkPos pos = new ChunkPos(c[0], c[1]);
            level.getChunkSource().removeRegionTicket(CHUNK_TICKET, pos, c[2], pos);
        }
    }

    @Override
    protected void onEnd() {
        for (StarCarver c : craters) StarCarver.register(c);
        for (StarCarver l : lines) StarCarver.register(l);
        // Drops the tickets even if the spell ends before allDone ever passed in applyTick.
        releaseTickets();
    }
}
