package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;
import cyou.rimuru.shootingstardemo.mc1211.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1211.spell.SpellUtil;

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

/**
 * Gungnir. At {@link #IMPACT} the ground around the target is flattened and
 * scorched ({@link Carving#flatten}): a shallow driven-down bowl with radiating
 * fissures, a deep pit at the centre and a ramp up to a ragged rim. A spire of
 * {@link ModBlocks#GUNGNIR_HULL} and {@link ModBlocks#GUNGNIR_SEAM} is raised at
 * the target. A front sweeps outward, burning what it reaches inside the rim and
 * flinging what lies past it.
 */
public final class Gungnir extends ActiveSpell {
    // ---------------- size ----------------

    /** Cast-time power at which the spell is at its base size. */
    public static final float FACTOR = 4f;
    /** Flattened radius at the base factor. */
    public static final double RADIUS = 400;
    /** Crater half-width at the base factor. */
    public static final double CRATER_R = 88;
    /** Crater depth at the base factor. */
    public static final double CRATER_DEPTH = 108;
    /** How far the flattened floor is driven down toward the centre, at the
     *  base factor. */
    public static final double DRIVEN = 20;
    /** Surface fissures radiating from the point. */
    public static final int FISSURES = 14;
    /** How deep the cracks bite into flattened ground at the base factor. */
    public static final double FISSURE_DEPTH = 7;
    /** How far the blast reaches, in radii. */
    public static final double BLAST_REACH = 2.5;
    /** Width of the ramp rising to the rim, at the base factor. */
    public static final double RAMP = 36;

    /** Spire half-width (octagon distance) at the base factor. */
    public static final double SPIRE_R = 6.5;
    /** Fin span at the top of the spire, at the base factor. */
    public static final double FIN_SPAN = 20;
    /** How far down from the top the fins reach, at the base factor. */
    public static final int FIN_HEIGHT = 60;
    /** Streaming budget per tick for the carving. */
    private static final int CHUNKS_PER_TICK = 36;

    // ---------------- beat ----------------

    public static final int ARMED = 5;
    public static final int PRESS = 7;
    public static final int MARK = 9;
    public static final int EVAC = 31;
    public static final int ENTRY = 290;
    public static final int IMPACT = ENTRY + 32;
    /** Ticks after {@link #IMPACT} until the front reaches the rim; it runs on
     *  to {@link #BLAST_REACH} radii. */
    public static final int SWEEP = 36;

    /**
     * This is 480 ticks in all.
     */
    public static final int DURATION = IMPACT + SWEEP + 122;
    public static final double SKY_AIM = 260;
    public static final double REACH = 420;

    // ---------------- state & tuning ----------------

    /** Chunk ticket held around the target until the carving is done. */
    private static final TicketType<ChunkPos> TICKET = TicketType.create(
            "shooting_star_demo:gungnir", Comparator.comparingLong(ChunkPos::toLong));
    /**
     * This is the centre of the cast-time ticket; removal must pass it with the same radius.
     */
    private final ChunkPos ticketAt;
    /**
     * This is one below the target's block. Floor heights and the spire's seam bands count from
     * it.
     */
    private final int ground;
    // Phases of the rim's three sine terms, also used to offset the fissures.
    private final double[] rimPhase = new double[3];
    /**
     * Cleared on the first release, so the ticket is removed once even though both onTick and
     * onEnd call releaseTicket.
     */
    private boolean ticketHeld = true;

    /** The floor cut, started at {@link #IMPACT}. */
    private Carving carving;

    private final double scale;
    // Per-power sizes, set once at cast.
    private final double spireScale;
    private double radius;
    private double craterR;
    private double craterDepth;
    private double driven;
    private double fissureDepth;
    private double ramp;
    private double spireR;
    private double finSpan;
    private int finHeight;
    /**
     * This is 29 at base size (ceil((400 + 36 + 16) / 16)). From about scale 1.12 the cap of 32
     * applies.
     */
    private int ticketRadius;

    public Gungnir(ServerPlayer caster, Vec3 target, long seed, CastStrength tuning) {
        super(StarSkill.GUNGNIR, caster, caster.position(), target, seed, false, tuning);
        scale = scaleOf(tuning.amount());
        spireScale = spireScale(scale);
        ticketAt = new ChunkPos(BlockPos.containing(target));
        ground = Mth.floor(target.y) - 1;
        sizes();
        // Per-seed phases in [0, 6.283).
        for (int i = 0; i < rimPhase.length; i++) rimPhase[i] = Math.floorMod(seed >> (11 * i), 6283L) / 1000.0;

        // Keep the chunks around the target loaded for the carve.
        level.getChunkSource().addRegionTicket(TICKET, ticketAt, ticketRadius, ticketAt);
    }

    /** Every size at {@link #scale}. */
    private void sizes() {
        radius = RADIUS * scale;
        craterR = CRATER_R * scale;
        craterDepth = CRATER_DEPTH * scale;
        driven = DRIVEN * scale;
        // Fissure depth never drops below half the base depth (3.5), however small the cast.
        fissureDepth = FISSURE_DEPTH * Math.max(scale, 0.5);
        ramp = RAMP * scale;
        spireR = SPIRE_R * spireScale;
        finSpan = FIN_SPAN * spireScale;
        finHeight = (int) Math.round(FIN_HEIGHT * spireScale);
        // Enough chunks to cover the rim and its ramp, capped at 32.
        ticketRadius = Math.min((int) Math.ceil((radius + ramp + 16) / 16), 32);
    }

    /** Size multiplier for a cast power: 1 at {@link #FACTOR}. */
    public static double scaleOf(float power) {
        // For example, power 4 gives 1 and power 8 gives 2.
        return power / FACTOR;
    }

    /** Spire size multiplier: the square root of the scale, capped at 1. */
    public static double spireScale(double scale) {
        // For example, scale 0.25 gives 0.5; from scale 1 up the spire stays at base size.
        return Math.min(1.0, Math.sqrt(scale));
    }

    @Override public double fxRange() { return radius * BLAST_REACH + 200; }

    /** Flattened radius at this cast's power. */
    public double radius() { return radius; }

    /**
     * Calling this loads the class, which runs the static TICKET creation.
     */
    public static void init() {}

    // ---------------- the front ----------------

    /** Distance of the front from the target at spell-tick {@code t}: zero
     *  until {@link #IMPACT}, reaching {@code radius} {@link #SWEEP} ticks
     *  later and slowing as it goes. */
    public static double front(double t, double radius) {
        if (t <= IMPACT) return 0;
        // For example, 18 ticks after IMPACT the front is at 0.5^0.6 ≈ 0.66 radius. Past SWEEP it
        // keeps growing, so it does not stop at the rim.
        return radius * Math.pow((t - IMPACT) / (double) SWEEP, 0.6);
    }
    public static double front(double t) { return front(t, RADIUS); }

    /** The carve reaches 12 past the radius, or the rim's full wobble of 12.4 × scale where that is more. */
    private double carveRadius() { return radius + Math.max(12, 12.4 * scale); }

    /** The spell-tick at which the front reaches {@code distance}; the inverse
     *  of {@link #front(double, double)}. */
    public static double reachedAt(double distance, double radius) {
        // Inverse of front: the exponent 5/3 undoes 0.6, and negative distances are clamped to 0.
        // For example, half the radius is reached 36 × 0.5^(5/3) ≈ 11.3 ticks after IMPACT.
        return IMPACT + SWEEP * Math.pow(Math.max(distance, 0) / radius, 5.0 / 3.0);
    }
    public static double reachedAt(double distance) { return reachedAt(distance, RADIUS); }

    // ---------------- terrain ----------------

    /** Radius of the ragged rim at the given angle. */
    private double rim(double angle) {
        // The three terms add up to at most 12.4 × scale, so at base size the rim lies between
        // 387.6 and 412.4.
        return radius + scale * (6 * Math.sin(3 * angle + rimPhase[0])
                + 4 * Math.sin(7 * angle + rimPhase[1])
                + 2.4 * Math.sin(13 * angle + rimPhase[2]));
    }

    /** Whether the column lies in the spire's footprint: the carve stops there. */
    private boolean spire(int x, int z) {
        // This is centred on the target's block, like spireBlocks, so the skipped footprint lines
        // up with the painted spire.
        double dx = x + 0.5 - (Mth.floor(target.x) + 0.5);
        double dz = z + 0.5 - (Mth.floor(target.z) + 0.5);
        return octagon(dx, dz) <= spireR;
    }

    /** Octagon distance about the spire centre. */
    private static double octagon(double dx, double dz) {
        double ax = Math.abs(dx), az = Math.abs(dz);
        // The larger of the square distance and the diagonal distance (× 1/√2) gives an octagon;
        // (3, 3) is at about 4.24.
        return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
    }

    /** Target floor height of a column, or {@link Integer#MIN_VALUE} to leave it
     *  untouched: a driven-down bowl cut by fissures, a pit at the centre and a
     *  ramp up to the rim. */
    private int floor(int x, int z) {
        if (spire(x, z)) return Integer.MIN_VALUE;
        double dx = x + 0.5 - target.x, dz = z + 0.5 - target.z;
        double d = Math.sqrt(dx * dx + dz * dz);
        double edge = rim(Math.atan2(dz, dx));
        if (d > edge) return Integer.MIN_VALUE;
        double y = ground;
        // The bowl reaches full depth at inner; it never falls inside the crater, even when the
        // ramp is wider than the space left.
        double inner = Math.max(edge - ramp, craterR + 1);
        double k = Math.min(d / inner, 1);
        // Driven down: a concave bowl toward the centre.
        y -= driven * (1 - Math.pow(k, 1.6));
        // Radiating fissures.
        y -= fissure(dx, dz, d) * fissureDepth;
        // (1 - s²)(1 - 0.35 s²) is zero at s = 1, so the pit meets the bowl without a step. At
        // base size the centre drops 108; at s = 0.5 it drops about 74.
        if (d < craterR) { // dig
            double s = d / craterR;
            y -= craterDepth * (1 - s * s) * (1 - s * s * 0.35);
        }
        double rise = d - (edge - ramp);
        // At the rim rise equals ramp, so the floor ends 1.1 × ramp above the bowl line (39.6 at
        // base size).
        if (rise > 0) y += rise * rise / ramp * 1.1; // ramp up to the rim
        // The floor never goes below two above the world bottom, however deep the bowl and pit add
        // up.
        return Math.max(Mth.floor(y), level.getMinBuildHeight() + 2);
    }

    /** Fissure field in [0,1]: {@link #FISSURES} cracks radiating from the
     *  target, absent near the crater and the rim, and thinning outward. */
    private double fissure(double dx, double dz, double d) {
        // Cracks stay clear of the inner 0.8 of the crater (70.4 at base size) and of everything
        // past 0.92 radius (368).
        if (d < craterR * 0.8 || d > radius * 0.92) return 0;
        double a = Math.atan2(dz, dx), best = 0;
        for (int i = 0; i < FISSURES; i++) {
            // The per-seed phase shifts each crack by up to about 1.9 rad, so the cracks are not
            // evenly spaced.
            double ai = (double) i / FISSURES * Math.PI * 2 + rimPhase[i % rimPhase.length] * 0.3;
            // Drift along the ridge so they wander rather than radiate, and
            // blend two wave frequencies so the turns don't repeat.
            double wander = 0.05 * Math.sin(d / scale * 0.03 + i * 1.7)
                    + 0.04 * Math.sin(d / scale * 0.011 + i);
            // IEEEremainder folds the angle gap into [-π, π]; multiplying by d turns it into arc
            // length in blocks, so crack width is measured in blocks at every distance.
            double off = Math.abs(Math.IEEEremainder(a - ai - wander, Math.PI * 2)) * d;
            // Crack width, narrowing outward.
            double w = 3.2 * Math.max(scale, 0.5) * (1 - d / radius * 0.7);
            // Taking the maximum keeps overlapping cracks from adding up past 1.
            if (off < w) best = Math.max(best, 1 - off / w);
        }
        return best;
    }

    /** What ground became, or null to keep it: fissures burn as magma and
     *  blackstone; elsewhere a gradient from a glass heart through cast rock
     *  and an ejecta blanket to scattered coarse dirt, gravel and dirt. */
    private BlockState scorched(int x, int y, int z, BlockState was) {
        if (!was.getFluidState().isEmpty()) return null; // keep fluids
        if (was.is(ModBlocks.GUNGNIR_HULL) || was.is(ModBlocks.GUNGNIR_SEAM)) return null; // leave the spire
        double d = Math.hypot(x + 0.5 - target.x, z + 0.5 - target.z);
        // Fissures first.
        double f = fissure(x + 0.5 - target.x, z + 0.5 - target.z, d);
        // Above 0.7 a crack is always magma. Between 0.35 and 0.7 a separately hashed coordinate
        // splits it between blackstone and magma.
        if (f > 0.35) return f > 0.7 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                : hash(x * 3, z * 5) < 0.5 ? Blocks.BLACKSTONE.defaultBlockState()
                        : Blocks.MAGMA_BLOCK.defaultBlockState();
        double r = hash(x, z);
        // A little jitter on top of the distance breaks the rings.
        double jitter = (hash(z * 7 + 3, x * 13 - 5) - 0.5) * 24 * scale;
        // This maps the rim to 200 whatever the power; at base size it is 0.5, so the glass heart
        // (rN < 10) spans about 20 blocks.
        double rN = (d + jitter) * (200 / radius); // normalised to the gradient's 200
        if (rN < 10) { // the glass heart
            return r < 0.5 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : r < 0.8 ? Blocks.OBSIDIAN.defaultBlockState() : Blocks.BLACKSTONE.defaultBlockState();
        }
        // craterR × 200 / radius is 44 at every power, since both sizes scale alike.
        if (rN < craterR * 200 / radius) { // cast rock
            return r < 0.34 ? Blocks.BLACKSTONE.defaultBlockState()
                    : r < 0.58 ? Blocks.BASALT.defaultBlockState()
                    : r < 0.7 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : r < 0.8 ? Blocks.OBSIDIAN.defaultBlockState()
                    : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (rN < 100) { // ejecta blanket: fractured earth, rock, and the odd magma
            return r < 0.3 ? Blocks.COARSE_DIRT.defaultBlockState()
                    : r < 0.45 ? Blocks.BLACKSTONE.defaultBlockState()
                    : r < 0.65 ? Blocks.GRAVEL.defaultBlockState()
                    : r < 0.73 ? Blocks.BASALT.defaultBlockState()
                    : r < 0.86 ? Blocks.TUFF.defaultBlockState()
                    : r < 0.88 ? Blocks.MAGMA_BLOCK.defaultBlockState()
                    : Blocks.COBBLED_DEEPSLATE.defaultBlockState();
        }
        if (rN < 170) { // scorched earth, patches left as they were
            return r < 0.35 ? Blocks.COARSE_DIRT.defaultBlockState()
                    : r < 0.5 ? Blocks.GRAVEL.defaultBlockState()
                    : r < 0.7 ? Blocks.DIRT.defaultBlockState() : null;
        }
        // Mostly left as it was, with scattered coarse dirt.
        return r < 0.4 ? Blocks.COARSE_DIRT.defaultBlockState() : null;
    }

    private double hash(int x, int z) {
        // Multiplication binds tighter than XOR, so each coordinate is scaled before mixing.
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        // The top 53 bits become a value in [0, 1). The same seed and coordinates always give the
        // same value, so the scorch pattern repeats exactly.
        return (h >>> 11) / (double) (1L << 53);
    }

    /** The spire's blocks: an octagonal hull column through the whole build
     *  height, banded and striped with seams, with cross-fins along the axes
     *  that widen toward the top. */
    private Map<BlockPos, BlockState> spireBlocks() {
        BlockState hull = ModBlocks.GUNGNIR_HULL.defaultBlockState();
        BlockState seam = ModBlocks.GUNGNIR_SEAM.defaultBlockState();
        Map<BlockPos, BlockState> out = new HashMap<>();
        int cx = Mth.floor(target.x), cz = Mth.floor(target.z);
        int bottom = level.getMinBuildHeight(), top = level.getMaxBuildHeight() - 1;
        int reach = Mth.ceil(finSpan) + 1;
        for (int y = bottom; y <= top; y++) {
            int fromTop = top - y;
            // Seams: a band every 24 blocks, counted from the ground.
            boolean band = Math.floorMod(y - ground, 24) == 0
                    || Math.floorMod(y - ground, 24) == 1 && y > ground;
            for (int dx = -reach; dx <= reach; dx++) for (int dz = -reach; dz <= reach; dz++) {
                double o = octagon(dx, dz);
                BlockPos at = new BlockPos(cx + dx, y, cz + dz);
                if (o <= spireR) {
                    boolean shell = o > spireR - 1;
                    // Seam stripes along the diagonals of the shell.
                    boolean stripe = shell && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
                    // The top layer's inner half is all seam.
                    boolean cap = fromTop == 0 && o <= spireR * 0.5;
                    out.put(at, shell && (stripe || band) || cap ? seam : hull);
                } else if (fromTop < finHeight && (dx == 0 || dz == 0)) {
                    // Cross-fins along the axes, widest at the top.
                    double k = 1 - fromTop / (double) finHeight;
                    // With finHeight 60, 30 below the top k = 0.5 and the span is about 14.8 at
                    // base size.
                    double span = spireR + (finSpan - spireR) * Math.pow(k, 0.7);
                    double r = Math.abs(dx) + Math.abs(dz);
                    if (r <= span) out.put(at, r > span - 1 || fromTop == 0 ? seam : hull);
                }
            }
        }
        return out;
    }

    // ---------------- tick ----------------

    @Override protected void onTick(int t) {
        if (t == IMPACT) {
            carving = Carving.flatten(level, target, carveRadius(), this::floor, this::scorched, null)
                    .perTick(CHUNKS_PER_TICK).named("Gungnir")
                    .streaming(new Carving.Tickets() {
                        @Override public void hold(ChunkPos at) {
                            // Each streamed chunk gets its own radius-0 ticket keyed by its
                            // position; release must pass the same values to remove it.
                            level.getChunkSource().addRegionTicket(TICKET, at, 0, at);
                        }
                        @Override public void release(ChunkPos at) {
                            level.getChunkSource().removeRegionTicket(TICKET, at, 0, at);
                        }
                    });
            // Settle the ground under the fins before painting the spire. floor and scorched both
            // skip spire blocks, so later carving leaves it standing.
            carving.tick(finSpan + 2); // carve around the spire first
            Carving.paint(level, spireBlocks());
        }
        // The carve trails the front.
        double front = front(t, radius);
        if (carving != null && !carving.done())
            carving.tick(Math.max(0, Math.min(front - 10 * scale, carveRadius())));

        // Burn what the front has reached, every other tick for 48 ticks.
        if (t >= IMPACT && t <= IMPACT + 48 && (t - IMPACT) % 2 == 0)
            burn(Math.min(front, radius + 4 * scale), t == IMPACT || (t - IMPACT) % 10 == 0);

        // Past the rim, fling what the front crossed since the last tick.
        if (t > IMPACT && front > radius && front(t - 1, radius) < radius * BLAST_REACH)
            blast(Math.max(front(t - 1, radius), radius), Math.min(front, radius * BLAST_REACH));

        // Hold the chunks until the front has passed the rim and the carve has finished; onEnd
        // releases them in any case.
        if (ticketHeld && t > IMPACT + SWEEP && carving != null && carving.done()) {
            releaseTicket(); // the crater is settled
        }
    }

    /** Strikes living entities within {@code front}; on {@code loose} passes
     *  also discards other non-player entities without passengers, except the
     *  caster's vehicle. */
    private void burn(double front, boolean loose) {
        if (front <= 0.5) return;
        // The box reaches 64 blocks past both build limits, so entities outside the world's height
        // are caught too.
        AABB zone = new AABB(target.x - front, level.getMinBuildHeight() - 64, target.z - front,
                target.x + front, level.getMaxBuildHeight() - 1 + 64, target.z + front);
        // Half the bounding width is added so an entity the front only touches still counts.
        // Anything more than 8 below the pit floor is left out.
        List<Entity> inside = level.getEntities((Entity) null, zone, e ->
                Math.hypot(e.getX() - target.x, e.getZ() - target.z) <= front + e.getBbWidth() * 0.5
                && e.getY() > ground - craterDepth - 8);
        for (Entity entity : inside) {
            if (entity instanceof LivingEntity le) {
                if (StarEngine.kills(le, caster)) StarEngine.strike(level, le, caster, tuning.cap());
            }
            else if (loose && !(entity instanceof Player) && entity.getPassengers().isEmpty()
                    && entity != (caster != null ? caster.getVehicle() : null))
                entity.discard();
        }
    }

    /** Flings and hurts what lies in the annulus (from, to]. */
    private void blast(double from, double to) {
        AABB zone = new AABB(target.x - to, level.getMinBuildHeight(), target.z - to,
                target.x + to, level.getMaxBuildHeight() - 1, target.z + to);
        // The lower bound is exclusive, so an entity sitting on last tick's front is not flung
        // twice.
        for (Entity e : level.getEntities((Entity) null, zone, e -> {
            double d = Math.hypot(e.getX() - target.x, e.getZ() - target.z);
            return d > from && d <= to;
        })) {
            if (e instanceof Player pl && (pl.isCreative() || pl.isSpectator())) continue;
            double d = Math.hypot(e.getX() - target.x, e.getZ() - target.z);
            // k is 1 at the rim and 0 at BLAST_REACH radii. At 1.75 radii k = 0.5, which gives a
            // push of 2.6 outward and 1.2 up.
            double k = 1 - (d - radius) / (radius * 1.5); // 1 at the rim, falling off outward
            // d is above radius here, so the horizontal vector is never zero.
            Vec3 out = new Vec3(e.getX() - target.x, 0, e.getZ() - target.z).normalize();
            e.setDeltaMovement(e.getDeltaMovement().add(out.scale(1.2 + 2.8 * k)).add(0, 0.6 + 1.2 * k, 0));
            e.hurtMarked = true;
            if (e instanceof LivingEntity le && (le == caster || SpellUtil.affects(le, caster))) {
                // This is 30 at the rim, falling to 4 at the blast's edge, and never above
                // tuning.cap().
                float dd = (float) (4 + 26 * k * k);
                SpellUtil.hurt(level, le, le == caster ? null : caster,
                        tuning.isUnlimited() ? ModDamageTypes.SHOOTING_STAR : ModDamageTypes.SHOOTING_STAR_HIT,
                        Math.min(dd, tuning.cap()));
            }
        }
    }

    private void releaseTicket() {
        if (ticketHeld) {
            ticketHeld = false;
            // Must match the arguments of the constructor's addRegionTicket call for the ticket to
            // be removed.
            level.getChunkSource().removeRegionTicket(TICKET, ticketAt, ticketRadius, ticketAt);
        }
    }

    @Override protected void onEnd() {
        Carving.linger(carving);
        releaseTicket();
    }
}
