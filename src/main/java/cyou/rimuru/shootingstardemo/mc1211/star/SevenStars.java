/*
 * Lands seven craters in a Big Dipper pattern around the target, then carves trenches between
 * linked stars and burns whatever stands in them. The constructor fixes every star's position,
 * rotated by the caster-to-target direction, and holds chunk tickets over all of them. onTick
 * drives a fixed timeline: each star lands on its own tick and starts its crater Carving, the
 * lines open later and spread out, and the tickets are freed once every carving reports done. The
 * floor and surface callbacks handed to each Carving read the shared nodes, ground and spared
 * fields, so those must be set before the carving that uses them starts.
 */
package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1211.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellUtil;

import java.util.ArrayList;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Seven Stars: seven craters laid out as the Big Dipper around the target, landing one after
 * another, then joined by trenches along the constellation's links.
 */
public final class SevenStars extends ActiveSpell {

    public static final int ARMED = 5;
    public static final int PRESS = 7;
    public static final int MARK = 9;
    public static final int LOCKS = 24;
    public static final int LOCK_STEP = 4;
    /** Tick on which the first star lands. */
    public static final int LAND = 290;
    /**
     * With LAND at 290, star i lands at 290 + 16i, so the seventh star (i = 6) lands at 386,
     * before the first line opens at LINK.
     */
    public static final int LAND_STEP = 16;
    /**
     * Line k opens at 398 + 5k, so every line starts after all seven ground heights have been
     * read.
     */
    public static final int LINK = 398;
    public static final int LINK_STEP = 5;
    /** Ticks over which a line's carving spreads out to its full length. */
    public static final int LINK_RUN = 8;
    /**
     * Tickets are released only after this tick, and only once every crater and line has finished
     * carving.
     */
    public static final int FINALE = 440;
    public static final int DURATION = 560;
    /**
     * Half-width: a column is inside a trench only when its distance from the segment is at most
     * this times scale.
     */
    public static final double TRENCH_W = 5.5;
    public static final double TRENCH_DEPTH = 12.0;
    public static final double SKY_AIM = 400.0;
    public static final double REACH = 320.0;

    /**
     * Chunk budget handed to each Carving through perTick.
     */
    private static final int CHUNKS_PER_TICK = 24;
    /**
     * Scaled padding added to carving radii, ticket reach and the kill and burn zones.
     */
    private static final double MARGIN = 2.0;
    /** Largest ticket radius, in chunks, held around a single crater. */
    private static final int CRATER_TICKET_MAX = 12;
    /**
     * Ordering by the packed chunk long keeps tickets of this type at different positions apart.
     */
    private static final TicketType<ChunkPos> TICKET = TicketType.create(
            "shooting_star_demo:seven_stars", Comparator.comparingLong(ChunkPos::toLong));
    /**
     * Along each line a ticket is placed every 4 chunks (64 blocks), each reaching 2 chunks out.
     */
    private static final int LINE_TICKET_STEP = 4;
    private static final int LINE_TICKET_RADIUS = 2;

    private final double scale;
    private final double trenchW, trenchDepth, margin, turn;
    private final double[][] nodes = new double[7][];
    /**
     * Surface height under each star, read only when it lands; both line floors rely on it.
     */
    private final int[] ground = new int[7];
    /**
     * Null until the star lands; allDone treats null as unfinished.
     */
    private final Carving[] craters = new Carving[7];
    private final Carving[] links = new Carving[Dipper.LINKS.length];
    /**
     * Entries are {chunkX, chunkZ, radius}; releaseTicket walks the same list so every added
     * ticket is removed with identical arguments.
     */
    private final List<int[]> tickets = new ArrayList<>();
    /**
     * Stays null until LAND - 1, and isSpared is false while it is null.
     */
    private BlockPos spared;
    /**
     * True from construction because the constructor adds every ticket at once; it stops a second
     * release.
     */
    private boolean ticketHeld = true;

    public SevenStars(ServerPlayer caster, Vec3 target, long seed, CastStrength tuning) {
        super(StarSkill.SEVEN_STARS, caster, caster.position(), target, seed, false, tuning);
        // The cast amount scales every size below: trench width, depth, margin, node offsets and
        // crater sizes.
        this.scale = tuning.amount();
        this.trenchW = TRENCH_W * scale;
        this.trenchDepth = TRENCH_DEPTH * scale;
        this.margin = MARGIN * scale;
        this.turn = Dipper.turn(caster.getX(), caster.getZ(), target.x, target.z);
        for (int i = 0; i < 7; i++) {
            double[] n = Dipper.node(i, turn, scale);
            // Dipper.node gives offsets from the target, so the stars sit in world x and z around
            // it.
            nodes[i] = new double[] { target.x + n[0], target.z + n[1] };
        }
        // chunks around every crater and along every link are held from cast until the carving
        // is done; each crater's ticket only reaches as far as its own crater, up to a cap.
        for (int i = 0; i < 7; i++) {
            // Same reach as the crater carving in land; e.g. crater radius 20 with margin 2 gives
            // 24 blocks, so need = ceil(24 / 16) = 2 chunks.
            double rr = Dipper.craterRadius(i, scale) * 1.1 + margin;
            int need = (int) Math.ceil(rr / 16.0);
            tickets.add(new int[] {
                    Mth.floor(nodes[i][0]) >> 4, Mth.floor(nodes[i][1]) >> 4, Math.min(need, CRATER_TICKET_MAX) });
        }
        for (int[] link : Dipper.LINKS) {
            double[] a = nodes[link[0]], b = nodes[link[1]];
            // For a 200-block link, 200 / 64 = 3.125 rounds up to 4 steps, giving 5 samples at t =
            // 0, 0.25, ... 1; Math.max keeps at least one step so both ends are covered even for a
            // zero-length link.
            int steps = Math.max(1, (int) Math.ceil(Math.hypot(b[0] - a[0], b[1] - a[1]) / (LINE_TICKET_STEP * 16.0)));
            for (int k = 0; k <= steps; k++) {
                double t = (double) k / steps;
                tickets.add(new int[] { Mth.floor(Mth.lerp(t, a[0], b[0])) >> 4,
                        Mth.floor(Mth.lerp(t, a[1], b[1])) >> 4, LINE_TICKET_RADIUS });
            }
        }
        // All tickets are placed up front so chunks are kept from cast time until release.
        for (int[] ticket : tickets) {
            ChunkPos at = new ChunkPos(ticket[0], ticket[1]);
            level.getChunkSource().addRegionTicket(TICKET, at, ticket[2], at);
        }
    }

    public static void init() {}

    @Override
    public double fxRange() {
        return Dipper.span(scale) + 400.0;
    }

    /**
     * Radius-0 tickets of the same type for the single chunks a streaming Carving asks to hold and
     * release.
     */
    private Carving.Tickets chunkTickets() {
        return new Carving.Tickets() {
            @Override public void hold(ChunkPos pos) { level.getChunkSource().addRegionTicket(TICKET, pos, 0, pos); }
            @Override public void release(ChunkPos pos) { level.getChunkSource().removeRegionTicket(TICKET, pos, 0, pos); }
        };
    }

    public static int landTick(int i) { return LAND + i * LAND_STEP; }
    public static int linkTick(int k) { return LINK + k * LINK_STEP; }

    /**
     * A 5×5 column block around the caster's recorded footing that both floor functions skip,
     * returning the same sentinel as outside the shape.
     */
    private boolean isSpared(int x, int z) {
        return spared != null
                && Math.abs(x - spared.getX()) <= 2
                && Math.abs(z - spared.getZ()) <= 2;
    }

    /**
     * Deterministic per seed and column: coordinates are mixed into the seed, scrambled with
     * xor-shifts, and the top 53 bits are divided by 2^53 to give a double in [0, 1).
     */
    private double hash(int x, int z) {
        long h = seed ^ (x * -7046029254386353131L) ^ (z * -4417276706812531889L);
        h = (h ^ (h >>> 31)) * -4658895280553007687L;
        h ^= h >>> 29;
        return (h >>> 11) / 9007199254740992.0;
    }

    // ---- craters ------------------------------------------------------------------------

    private int craterFloor(int i, int x, int z) {
        // Spared columns report Integer.MIN_VALUE, the same value as columns outside the shape.
        if (isSpared(x, z)) return Integer.MIN_VALUE;
        double r = Dipper.craterRadius(i, scale);
        double d = Math.hypot(x + 0.5 - nodes[i][0], z + 0.5 - nodes[i][1]);
        // The rim wobbles by ±7% in five lobes, with the phase shifted by the star index so the
        // seven craters differ.
        double edge = r * (1.0 + 0.07 * Math.sin(Math.atan2(z - nodes[i][1], x - nodes[i][0]) * 5.0 + i));
        if (d > edge) return Integer.MIN_VALUE;
        double k = d / edge;
        // Depth falls from full at the centre to zero at the edge; at k = 0.5 it is 0.75 × 0.925 ≈
        // 0.69 of the crater depth.
        double y = ground[i] - Dipper.craterDepth(i, scale) * (1.0 - k * k) * (1.0 - 0.3 * k * k);
        return Math.max(Mth.floor(y), level.getMinBuildHeight());
    }

    private BlockState craterSurface(int i, int x, int y, int z, BlockState was) {
        // Fluids and already placed star blocks get null rather than a new state.
        if (!was.getFluidState().isEmpty() || was.is(ModBlocks.STAR_CORE) || was.is(ModBlocks.STAR_TRACE)) return null;
        // Normalised radial distance, jittered by up to ±0.09 so the material bands have ragged
        // borders.
        double k = Math.hypot(x + 0.5 - nodes[i][0], z + 0.5 - nodes[i][1]) / Dipper.craterRadius(i, scale)
                + (hash(x, z) - 0.5) * 0.18;
        // A second hash with different inputs, so the band and the block chosen within it vary
        // independently.
        double roll = hash(z * 3 + 7, x * 5 - 1);
        if (k < 0.25) return roll < 0.5 ? Blocks.CRYING_OBSIDIAN.defaultBlockState()
                : roll < 0.8 ? Blocks.OBSIDIAN.defaultBlockState() : Blocks.AMETHYST_BLOCK.defaultBlockState();
        if (k < 0.7) return roll < 0.35 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
                : roll < 0.55 ? Blocks.CALCITE.defaultBlockState()
                : roll < 0.8 ? Blocks.BLACKSTONE.defaultBlockState() : Blocks.SMOOTH_BASALT.defaultBlockState();
        return roll < 0.3 ? Blocks.CALCITE.defaultBlockState()
                : roll < 0.55 ? Blocks.TUFF.defaultBlockState()
                : roll < 0.8 ? Blocks.COBBLED_DEEPSLATE.defaultBlockState() : null; // rim: revealed rock
    }

    // ---- trenches -----------------------------------------------------------------------

    /** Perpendicular distance from a point to segment k, plus the clamped parameter t∈[0,1]. */
    private double[] againstLink(int k, double x, double z) {
        double[] a = nodes[Dipper.LINKS[k][0]];
        double[] b = nodes[Dipper.LINKS[k][1]];
        double ex = b[0] - a[0], ez = b[1] - a[1];
        double len2 = ex * ex + ez * ez;
        // Projects the point onto the segment and clamps t, so beyond either end the distance is
        // measured to that end star and trench ends come out rounded.
        double t = Mth.clamp(((x - a[0]) * ex + (z - a[1]) * ez) / len2, 0.0, 1.0);
        return new double[] { Math.hypot(x - a[0] - ex * t, z - a[1] - ez * t), t };
    }

    private int linkFloor(int k, int x, int z) {
        if (isSpared(x, z)) return Integer.MIN_VALUE;
        double[] at = againstLink(k, x + 0.5, z + 0.5);
        if (at[0] > trenchW) return Integer.MIN_VALUE;
        // The floor follows a straight slope between the two end stars' ground heights.
        double g = Mth.lerp(at[1], ground[Dipper.LINKS[k][0]], ground[Dipper.LINKS[k][1]]);
        double s = at[0] / trenchW;
        // The 1 - s⁴ profile keeps the bottom nearly flat: halfway to the wall (s = 0.5) it is
        // still 0.9375 of full depth.
        return Math.max(Mth.floor(g - trenchDepth * (1.0 - s * s * s * s)), level.getMinBuildHeight());
    }

    private BlockState linkSurface(int k, int x, int y, int z, BlockState was) {
        if (!was.getFluidState().isEmpty() || was.is(ModBlocks.STAR_CORE)) return null;
        double off = againstLink(k, x + 0.5, z + 0.5)[0];
        // A centre strip at least 0.6 blocks from the line, wider at larger scale, is paved with
        // STAR_TRACE.
        if (off < Math.max(scale, 0.6)) return ModBlocks.STAR_TRACE.defaultBlockState();
        double roll = hash(x * 11 + k, z * 7 - k);
        return roll < 0.3 ? Blocks.BLACKSTONE.defaultBlockState()
                : roll < 0.5 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
                : roll < 0.75 ? Blocks.SMOOTH_BASALT.defaultBlockState() : Blocks.CALCITE.defaultBlockState();
    }

    // ---- the crater's core --------------------------------------------------------------

    private Map<BlockPos, BlockState> core(int i) {
        Map<BlockPos, BlockState> out = new HashMap<>();
        BlockState crystal = ModBlocks.STAR_CORE.defaultBlockState();
        int cx = Mth.floor(nodes[i][0]), cz = Mth.floor(nodes[i][1]);
        int base = Math.max(Mth.floor(ground[i] - Dipper.craterDepth(i, scale)), level.getMinBuildHeight());
        // Relative crater size that lengthens the spikes: length is multiplied by 0.6 + 0.6 ×
        // size.
        double size = Dipper.craterRadius(i, scale) / (36.0 * scale);
        // 5 to 7 tilted spikes, since the hash is below 1 and truncation of hash × 3 gives 0, 1 or
        // 2.
        int spikes = 5 + (int) (hash(i, 17) * 3);
        // s = -1 is the upright central spike: zero lean, length 16 and thickness 2.2 before
        // scaling.
        for (int s = -1; s < spikes; s++) {
            double yaw = s < 0 ? 0.0 : (s + hash(i * 13 + s, 5) * 0.6) / spikes * Math.PI * 2.0;
            double lean = s < 0 ? 0.0 : 0.35 + hash(s, i * 7) * 0.5;
            double length = (s < 0 ? 16.0 : 7.0 + hash(i + s * 3, 9) * 7.0) * (0.6 + 0.6 * size) * scale;
            double thick = (s < 0 ? 2.2 : 1.2) * scale;
            // Walks up each spike one block at a time, stamping a sphere that tapers to 15% of its
            // starting thickness at the tip.
            for (double l = 0; l < length; l += 1.0) {
                double w = thick * (1.0 - 0.85 * (l / length));
                double px = cx + 0.5 + Math.cos(yaw) * Math.sin(lean) * l;
                double py = base + Math.cos(lean) * l;
                double pz = cz + 0.5 + Math.sin(yaw) * Math.sin(lean) * l;
                int r = (int) Math.ceil(w);
                for (int dx = -r; dx <= r; dx++)
                    for (int dy = -r; dy <= r; dy++)
                        for (int dz = -r; dz <= r; dz++)
                            if (dx * dx + dy * dy + dz * dz <= w * w)
                                out.put(BlockPos.containing(px + dx, py + dy, pz + dz), crystal);
            }
        }
        return out;
    }

    // ---- the burn -----------------------------------------------------------------------

    @Override
    protected void onTick(int t) {
        if (caster != null && t % 10 == 0) SpellUtil.ward(caster);

        // Recorded one tick before the first landing, so every crater and line carving created
        // later shares the same spared spot.
        if (t == LAND - 1) spared = StarEngine.footing(caster);

        // each star lands on its own tick, then its crater keeps carving
        for (int i = 0; i < 7; i++) {
            if (t == landTick(i)) land(i);
            // On its landing tick a crater has already been ticked twice inside land, so this
            // makes a third tick.
            if (craters[i] != null && !craters[i].done()) craters[i].tick();
        }

        // lines open one after another; each spreads out over LINK_RUN ticks, then carves the rest freely
        for (int k = 0; k < links.length; k++) {
            if (t == linkTick(k)) {
                int a = Dipper.LINKS[k][0], b = Dipper.LINKS[k][1];
                double mx = (nodes[a][0] + nodes[b][0]) * 0.5, mz = (nodes[a][1] + nodes[b][1]) * 0.5;
                double half = Math.hypot(nodes[b][0] - nodes[a][0], nodes[b][1] - nodes[a][1]) * 0.5;
                final int kk = k;
                // A reach of half the length plus trench width and margin around the midpoint
                // covers the whole segment and its rounded ends.
                links[k] = Carving.flatten(level, new Vec3(mx, target.y, mz), half + trenchW + margin,
                        (x, z) -> linkFloor(kk, x, z), (x, y, z, was) -> linkSurface(kk, x, y, z, was), spared)
                        .perTick(CHUNKS_PER_TICK).streaming(chunkTickets()).keepsCores().named("Seven Stars line");
            }
            if (links[k] != null && !links[k].done()) {
                int since = t - linkTick(k);
                int a = Dipper.LINKS[k][0], b = Dipper.LINKS[k][1];
                double half = Math.hypot(nodes[b][0] - nodes[a][0], nodes[b][1] - nodes[a][1]) * 0.5;
                // The rate grows linearly: with half = 100 and trench width 5.5 it is about 13.2
                // at since = 0 and 105.5 at since = 7, then it is unbounded from since = 8.
                double rate = since >= LINK_RUN ? Double.MAX_VALUE : (half + trenchW) * (since + 1) / LINK_RUN;
                links[k].tick(rate);
            }
            // the burn: periodic, so a player who steps into a line mid-writing still dies
            if (t >= linkTick(k) && t <= linkTick(k) + LINK_RUN + 2 && (t - linkTick(k)) % 2 == 0) {
                burnLink(k);
            }
        }

        // allDone also needs every line to exist, so this cannot pass before the last line has
        // opened.
        if (ticketHeld && t > FINALE && allDone()) releaseTicket();
    }

    private boolean allDone() {
        for (Carving c : craters) if (c == null || !c.done()) return false;
        for (Carving c : links) if (c == null || !c.done()) return false;
        return true;
    }

    private void land(int i) {
        int x = Mth.floor(nodes[i][0]), z = Mth.floor(nodes[i][1]);
        level.getChunk(x >> 4, z >> 4); // load the chunk before reading its height
        // Minus one places ground on the top blocking block rather than the air above it.
        ground[i] = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
        double r = Dipper.craterRadius(i, scale);
        final int ii = i;
        craters[i] = Carving.flatten(level, new Vec3(nodes[i][0], ground[i], nodes[i][1]), r * 1.1 + margin,
                (cx, cz) -> craterFloor(ii, cx, cz), (cx, cy, cz, was) -> craterSurface(ii, cx, cy, cz, was), spared)
                .perTick(CHUNKS_PER_TICK).streaming(chunkTickets()).keepsCores().named("Seven Stars crater");
        // Two immediate ticks start the crater on the landing tick before the core is painted.
        craters[i].tick();
        craters[i].tick();
        // place the crystal core and strike everything over the crater
        Carving.paint(level, core(i));
        // Kills in a cylinder 4 margins wider than the crater, reaching from 4 margins below the
        // crater bottom up to the sky.
        kill(nodes[i][0], nodes[i][1], r + 4.0 * margin, ground[i] - Dipper.craterDepth(i, scale) - 4.0 * margin, true);
    }

    /** Everything standing in a line's corridor burns. */
    private void burnLink(int k) {
        int a = Dipper.LINKS[k][0], b = Dipper.LINKS[k][1];
        // A bounding box of the segment padded by trench width and margin; the predicate then
        // narrows it to a corridor of trench width plus 0.75 margin.
        double minX = Math.min(nodes[a][0], nodes[b][0]) - trenchW - margin;
        double maxX = Math.max(nodes[a][0], nodes[b][0]) + trenchW + margin;
        double minZ = Math.min(nodes[a][1], nodes[b][1]) - trenchW - margin;
        double maxZ = Math.max(nodes[a][1], nodes[b][1]) + trenchW + margin;
        AABB box = new AABB(minX, level.getMinBuildHeight() - 16, minZ, maxX,
                level.getMaxBuildHeight() - 1 + 16, maxZ);
        List<Entity> inside = level.getEntities((Entity) null, box,
                e -> againstLink(k, e.getX(), e.getZ())[0] <= trenchW + margin * 0.75);
        for (Entity e : inside) hit(e, true);
    }

    private void kill(double x, double z, double radius, double below, boolean loose) {
        // The box only pre-filters; the predicate keeps entities within the horizontal circle.
        AABB box = new AABB(x - radius, below, z - radius, x + radius,
                level.getMaxBuildHeight() - 1 + 64, z + radius);
        for (Entity e : level.getEntities((Entity) null, box,
                e -> Math.hypot(e.getX() - x, e.getZ() - z) <= radius)) hit(e, loose);
    }

    /**
     * Living entities are struck only when StarEngine.kills allows it; when loose, other
     * non-players are discarded unless they carry passengers or are the caster's vehicle.
     */
    private void hit(Entity e, boolean loose) {
        if (e instanceof LivingEntity living) {
            if (StarEngine.kills(living, caster))
                StarEngine.strike(level, living, caster, tuning.cap());
        } else if (loose && !(e instanceof Player) && e.getPassengers().isEmpty()
                && (caster == null || e != caster.getVehicle())) {
            e.discard();
        }
    }

    private void releaseTicket() {
        if (!ticketHeld) return;
        ticketHeld = false;
        for (int[] ticket : tickets) {
            ChunkPos at = new ChunkPos(ticket[0], ticket[1]);
            level.getChunkSource().removeRegionTicket(TICKET, at, ticket[2], at);
        }
    }

    @Override
    protected void onEnd() {
        // Each crater and line carving is passed to linger, and the tickets are then released even
        // if the carving never finished.
        for (Carving c : craters) Carving.linger(c);
        for (Carving c : links) Carving.linger(c);
        releaseTicket();
    }
}
