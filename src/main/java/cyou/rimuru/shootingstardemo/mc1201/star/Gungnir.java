package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModDamageTypes;
import cyou.rimuru.shootingstardemo.mc1201.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellUtil;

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
 * A spire driven into the target: at impact the field around it is carved
 * into a crater with fissures, a burn front sweeps outward, and beyond the
 * field an overpressure shell throws entities away.
 */
public final class Gungnir extends ActiveSpell {
	/** Power at which the field has its base size. */
	public static final float FACTOR = 4.0F;
	/** Base field radius. */
	public static final double RADIUS = 400.0;
	/** Base radius of the central crater. */
	public static final double CRATER_R = 88.0;
	/** Crater depth at the centre, blocks. */
	public static final double CRATER_DEPTH = 108.0;
	/** Depth the field is driven down at the centre. */
	public static final double DRIVEN = 20.0;
	/** Fissure count and peak depth. */
	public static final int FISSURES = 14;
	public static final double FISSURE_DEPTH = 7.0;
	/** Reach of the overpressure shell, in field radii. */
	public static final double BLAST_REACH = 2.5;
	public static final double RAMP = 36.0;
	public static final double SPIRE_R = 6.5;
	public static final double FIN_SPAN = 20.0;
	public static final int FIN_HEIGHT = 60;

	// timeline, in ticks
	public static final int ARMED = 5;
	public static final int PRESS = 7;
	public static final int MARK = 9;
	public static final int EVAC = 31;
	public static final int ENTRY = 290;
	public static final int IMPACT = 322;
	public static final int SWEEP = 36;
	public static final int DURATION = 480;

	public static final double SKY_AIM = 260.0;
	public static final double REACH = 420.0;
	private static final int CHUNKS_PER_TICK = 36;

	private final ChunkPos ticketAt;
	private final int ground;
	private final double[] rimPhase = new double[3];
	private boolean ticketHeld = true;
	private Carving carving;
	private final double scale;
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
	private int ticketRadius;

	public Gungnir(ServerPlayer caster, Vec3 target, long seed, Tuning tuning) {
		super(StarSkill.GUNGNIR, caster, caster.m_20182_(), target, seed, false, tuning);
		scale = scaleOf(tuning.power());
		spireScale = spireScale(scale);
		ticketAt = new ChunkPos(BlockPos.m_274446_(target));
		// One block below the floored target height. Seam bands and carving depths are measured
		// from here.
		ground = Mth.m_14107_(target.f_82480_) - 1;
		sizes();
		for (int i = 0; i < rimPhase.length; i++) {
			// Each phase lies in [0, 6.282], roughly a full turn. Phase i reads the seed shifted
			// by 11*i bits, so i=1 uses seed >> 11.
			rimPhase[i] = Math.floorMod(seed >> (i * 11), 6283L) / 1000.0;
		}
		level.m_7726_().m_8387_(TICKET, ticketAt, ticketRadius, ticketAt);
	}

	private void sizes() {
		radius = RADIUS * scale;
		craterR = 88.0 * scale;
		craterDepth = CRATER_DEPTH * scale;
		driven = DRIVEN * scale;
		// Never scaled below half, so at scale 0.25 the depth is 3.5, not 1.75.
		fissureDepth = FISSURE_DEPTH * Math.max(scale, 0.5);
		ramp = 36.0 * scale;
		spireR = SPIRE_R * spireScale;
		finSpan = FIN_SPAN * spireScale;
		finHeight = (int) Math.round(FIN_HEIGHT * spireScale);
		// The ticket radius is in chunks and capped at 32. At scale 1: (400+36+16)/16 = 28.25,
		// which rounds up to 29.
		ticketRadius = Math.min((int) Math.ceil((radius + ramp + 16.0) / 16.0), 32);
	}

	public static double scaleOf(float power) {
		// Power 4 gives scale 1 and power 2 gives 0.5.
		return power / FACTOR;
	}

	/** The spire grows with the field only up to its base size. */
	public static double spireScale(double scale) {
		// Scale 0.25 gives 0.5, while scale 4 still gives 1.
		return Math.min(1.0, Math.sqrt(scale));
	}

	@Override
	public double fxRange() {
		// At base size: 400*2.5+200 = 1200.
		return radius * BLAST_REACH + 200.0;
	}

	public double radius() {
		return radius;
	}

	/** Loads the class, creating its ticket type. */
	public static void init() {}

	/** The carve reaches 12 past the radius, or the rim's full wobble of 12.4*scale where that is more. */
	private double carveRadius() {
		return radius + Math.max(12.0, 12.4 * scale);
	}

	/** Front radius over time for the base field radius. */
	public static double front(double t) {
		return front(t, RADIUS);
	}

	/** Front over time for a caller-supplied field radius. */
	public static double front(double t, double radius) {
		if (t <= IMPACT) return 0.0;
		// The 0.6 exponent makes the front fast early. It reaches the radius at tick 358. At tick
		// 340: (18/36)^0.6 ≈ 0.66, about 264 blocks at base radius.
		return radius * Math.pow((t - IMPACT) / (double) SWEEP, 0.6);
	}

	/** Arrival time for a base-radius distance. */
	public static double reachedAt(double distance) {
		return reachedAt(distance, RADIUS);
	}

	public static double reachedAt(double distance, double radius) {
		// Inverse of front. Distances of zero or less map to IMPACT.
		return IMPACT + SWEEP * Math.pow(Math.max(distance, 0.0) / radius, 1.0 / 0.6);
	}

	private double rim(double theta) {
		// The wobble adds at most ±12.4*scale blocks to the radius.
		return radius + scale * (6.0 * Math.sin(3.0 * theta + rimPhase[0])
				+ 4.0 * Math.sin(7.0 * theta + rimPhase[1])
				+ 2.4 * Math.sin(13.0 * theta + rimPhase[2]));
	}

	/** Octagonal hull column around the centre of the target cell. */
	private boolean spire(int x, int z) {
		// Centred on the middle of the target block, unlike floor, which measures from the exact
		// target.
		double dx = x + 0.5 - (Mth.m_14107_(target.f_82479_) + 0.5);
		double dz = z + 0.5 - (Mth.m_14107_(target.f_82481_) + 0.5);
		return octagon(dx, dz) <= spireR;
	}

	private static double octagon(double dx, double dz) {
		double ax = Math.abs(dx);
		double az = Math.abs(dz);
		// 0.7071 ≈ 1/√2. The larger of the square and rotated-square distances traces a regular
		// octagon. For (3,3) this gives 4.24.
		return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
	}

	private int floor(int x, int z) {
		// MIN_VALUE marks columns that get no floor: spire columns and columns beyond the rim.
		if (spire(x, z)) return Integer.MIN_VALUE;
		double dx = x + 0.5 - target.f_82479_;
		double dz = z + 0.5 - target.f_82481_;
		double d = Math.sqrt(dx * dx + dz * dz);
		double edge = rim(Math.atan2(dz, dx));
		if (d > edge) return Integer.MIN_VALUE;

		double y = ground;
		// basement: driven down most at the centre, easing out toward the ramp
		double inner = Math.max(edge - ramp, craterR + 1.0);
		double k = Math.min(d / inner, 1.0);
		// The full drop (20 at base) is at the centre and fades to zero at inner.
		y -= driven * (1.0 - Math.pow(k, 1.6));
		// fissures cut below the basement
		y -= fissure(dx, dz, d) * fissureDepth;
		// central crater bowl
		if (d < craterR) {
			double s = d / craterR;
			// Full depth at the centre. At s=0.5 the factor is 0.75*0.9125 ≈ 0.68, about 74 blocks
			// at base.
			y -= craterDepth * (1.0 - s * s) * (1.0 - s * s * 0.35);
		}
		// ramp rising toward the rim
		double rise = d - (edge - ramp);
		if (rise > 0) {
			// At the rim rise equals ramp, so the lift is 1.1*ramp, about 39.6 blocks at base.
			y += rise * rise / ramp * 1.1;
		}
		// Never below two blocks above the lowest build height.
		return Math.max(Mth.m_14107_(y), level.m_141937_() + 2);
	}

	/** Fissure strength 0..1 at the given offset from the centre. */
	private double fissure(double dx, double dz, double d) {
		// Fissures only run from 0.8 of the crater radius out to 0.92 of the field radius.
		if (d < craterR * 0.8 || d > radius * 0.92) return 0.0;
		double theta = Math.atan2(dz, dx);
		double best = 0.0;
		for (int i = 0; i < FISSURES; i++) {
			double ai = i / (double) FISSURES * Math.PI * 2.0
					+ rimPhase[i % rimPhase.length] * 0.3;
			// winding spokes: meander over distance breaks the cookie-cut pattern
			double wander = Math.sin(d / scale * 0.03 + i * 1.7) * 0.05
					+ Math.sin(d / scale * 0.011 + i) * 0.04;
			// The wrapped angle, times d, is the sideways distance in blocks from the spoke.
			double off = Math.abs(Math.IEEEremainder(theta - ai - wander, Math.PI * 2.0)) * d;
			// Width narrows toward the rim, to 30% of its centre value at d = radius.
			double w = 3.2 * Math.max(scale, 0.5) * (1.0 - d / radius * 0.7);
			if (off < w) best = Math.max(best, 1.0 - off / w);
		}
		return best;
	}

	/** Surface replacement by distance band, measured as if the field had a
	 * radius of 200; null keeps the block. */
	private BlockState scorched(int x, int y, int z, BlockState was) {
		if (!was.m_60819_().m_76178_()) return null; // fluids are left alone
		if (was.m_60713_(ModBlocks.gungnirHull) || was.m_60713_(ModBlocks.gungnirSeam)) return null;
		double d = Math.hypot(x + 0.5 - target.f_82479_, z + 0.5 - target.f_82481_);
		double f = fissure(x + 0.5 - target.f_82479_, z + 0.5 - target.f_82481_, d);
		if (f > 0.35) {
			// fissure floors
			return f > 0.7 ? Blocks.f_50450_.m_49966_()
					: hash(x * 3, z * 5) < 0.5 ? Blocks.f_50730_.m_49966_()
							: Blocks.f_50450_.m_49966_();
		}
		double roll = hash(x, z);
		// ragged edges: displace the lookup so blanket bands dissolve into mosaics
		double jitter = (hash(z * 7 + 3, x * 13 - 5) - 0.5) * 24.0 * scale;
		// Normalised to a radius of 200. The crater band edge is then always 44, since craterR and
		// radius both scale.
		double r = (d + jitter) * (200.0 / radius);
		if (r < 10) { // innermost core
			return roll < 0.5 ? Blocks.f_50450_.m_49966_()
					: roll < 0.8 ? Blocks.f_50080_.m_49966_()
							: Blocks.f_50730_.m_49966_();
		}
		if (r < craterR * 200.0 / radius) { // crater
			return roll < 0.34 ? Blocks.f_50730_.m_49966_()
					: roll < 0.58 ? Blocks.f_50137_.m_49966_()
					: roll < 0.7 ? Blocks.f_50450_.m_49966_()
					: roll < 0.8 ? Blocks.f_50080_.m_49966_()
							: Blocks.f_152551_.m_49966_();
		}
		if (r < 100) { // inner plain
			return roll < 0.3 ? Blocks.f_50546_.m_49966_()
					: roll < 0.45 ? Blocks.f_50730_.m_49966_()
					: roll < 0.65 ? Blocks.f_49994_.m_49966_()
					: roll < 0.73 ? Blocks.f_50137_.m_49966_()
					: roll < 0.86 ? Blocks.f_152496_.m_49966_()
					: roll < 0.88 ? Blocks.f_50450_.m_49966_()
							: Blocks.f_152551_.m_49966_();
		}
		if (r < 170) { // outer plain, partly untouched
			return roll < 0.35 ? Blocks.f_50546_.m_49966_()
					: roll < 0.5 ? Blocks.f_49994_.m_49966_()
					: roll < 0.7 ? Blocks.f_50493_.m_49966_() : null;
		}
		return roll < 0.4 ? Blocks.f_50546_.m_49966_() : null;
	}

	/** Deterministic 2D hash to [0,1) - cheap spatial variation for bands. */
	private double hash(int x, int z) {
		// Output keeps the top 53 bits over 2^53, so it always lies in [0,1).
		long h = seed ^ ((long) x * 0x9E3779B97F4A7C15L) ^ ((long) z * 0xC2B2AE3D27D4EB4FL);
		h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
		h ^= h >>> 29;
		return (h >>> 11) / (double) (1L << 53);
	}

	/** The spire: hull blocks with seam bands every 24 blocks, diagonal seam
	 * stripes on the shell, a seam cap and four cardinal fins near the top. */
	private Map<BlockPos, BlockState> spireBlocks() {
		BlockState hull = ModBlocks.gungnirHull.m_49966_();
		BlockState seam = ModBlocks.gungnirSeam.m_49966_();
		Map<BlockPos, BlockState> out = new HashMap<>();
		int cx = Mth.m_14107_(target.f_82479_);
		int cz = Mth.m_14107_(target.f_82481_);
		int bottom = level.m_141937_();
		int top = level.m_151558_() - 1;
		int reach = Mth.m_14165_(finSpan) + 1;
		for (int y = bottom; y <= top; y++) {
			int fromTop = top - y;
			// A band falls where y-ground is a multiple of 24, and also on the next layer up when
			// above ground.
			boolean band = Math.floorMod(y - ground, 24) == 0
					|| (Math.floorMod(y - ground, 24) == 1 && y > ground); // bands above ground are two thick
			for (int dx = -reach; dx <= reach; dx++) {
				for (int dz = -reach; dz <= reach; dz++) {
					double o = octagon(dx, dz);
					BlockPos at = new BlockPos(cx + dx, y, cz + dz);
					if (o <= spireR) {
						boolean shell = o > spireR - 1.0;
						boolean stripe = shell && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
						boolean cap = fromTop == 0 && o <= spireR * 0.5;
						out.put(at, (shell && (stripe || band)) || cap ? seam : hull);
					} else if (fromTop < finHeight && (dx == 0 || dz == 0)) {
						// fins: four flat blades along the cardinals, widest at the top
						double k = 1.0 - fromTop / (double) finHeight;
						// The span is finSpan at the top and narrows to spireR at finHeight
						// blocks down.
						double span = spireR + (finSpan - spireR) * Math.pow(k, 0.7);
						double r = Math.abs(dx) + Math.abs(dz);
						if (r <= span) {
							boolean tip = r > span - 1.0 || fromTop == 0; // blade edge
							out.put(at, tip ? seam : hull);
						}
					}
				}
			}
		}
		return out;
	}

	@Override
	protected void onTick(int t) {
		if (t == IMPACT) {
			// Built once, at impact. The first pass reaches just past the fins before the spire is
			// painted, so the spire goes onto carved ground.
			carving = Carving.flatten(level, target, carveRadius(), this::floor, this::scorched, null)
					.perTick(CHUNKS_PER_TICK)
					.named("Gungnir")
					.streaming(new Carving.Tickets() {
						@Override
						public void hold(ChunkPos pos) {
							// Per-chunk tickets of radius 0, separate from the field-wide ticket.
							level.m_7726_().m_8387_(TICKET, pos, 0, pos);
						}

						@Override
						public void release(ChunkPos pos) {
							level.m_7726_().m_8438_(TICKET, pos, 0, pos);
						}
					});
			carving.tick(finSpan + 2.0);
			Carving.paint(level, spireBlocks());
		}

		double front = front(t, radius);
		if (carving != null && !carving.done()) {
			// carving trails the front
			carving.tick(Math.max(0.0, Math.min(front - 10.0 * scale, carveRadius())));
		}

		// burn every other tick during the sweep; loose entities every tenth tick
		if (t >= IMPACT && t <= IMPACT + 48 && (t - IMPACT) % 2 == 0) {
			burn(Math.min(front, radius + 4.0 * scale), t == IMPACT || (t - IMPACT) % 10 == 0);
		}

		// Each pass covers the shell between the previous and current front, above radius. Since
		// from is exclusive and to inclusive, an entity standing still is hit once.
		if (t > IMPACT && front > radius && front(t - 1, radius) < radius * BLAST_REACH) {
			blast(Math.max(front(t - 1, radius), radius), Math.min(front, radius * BLAST_REACH));
		}
		// Released only after the sweep and the carving are both done. onEnd releases it in any
		// case.
		if (ticketHeld && t > IMPACT + SWEEP && carving != null && carving.done()) {
			releaseTicket();
		}
	}

	/** Burns inside the front: living entities the caster may kill are struck;
	 * when {@code loose}, other non-player entities without passengers, except
	 * the caster's vehicle, are discarded. */
	private void burn(double front, boolean loose) {
		if (front <= 0.5) return;
		AABB zone = new AABB(target.f_82479_ - front, level.m_141937_() - 64, target.f_82481_ - front,
				target.f_82479_ + front, level.m_151558_() - 1 + 64, target.f_82481_ + front);
		List<Entity> inside = level.m_6249_((Entity) null, zone, e ->
				Math.hypot(e.m_20185_() - target.f_82479_, e.m_20189_() - target.f_82481_) <= front + e.m_20205_() * 0.5
						&& e.m_20186_() > ground - craterDepth - 8.0);
		for (Entity entity : inside) {
			if (entity instanceof LivingEntity living) {
				if (StarEngine.kills(living, caster)) {
					StarEngine.strike(level, living, caster, tuning.damage());
				}
			} else if (loose && !(entity instanceof Player) && entity.m_20197_().isEmpty()
					&& (caster == null || entity != caster.m_20202_())) {
				entity.m_146870_();
			}
		}
	}

	/** Overpressure shell beyond the field: pushes entities outward and up,
	 * with force and damage falling off with distance. */
	private void blast(double from, double to) {
		AABB zone = new AABB(target.f_82479_ - to, level.m_141937_(), target.f_82481_ - to,
				target.f_82479_ + to, level.m_151558_() - 1, target.f_82481_ + to);
		for (Entity entity : level.m_6249_((Entity) null, zone, e -> {
			double d = Math.hypot(e.m_20185_() - target.f_82479_, e.m_20189_() - target.f_82481_);
			return d > from && d <= to;
		})) {
			if (entity instanceof Player player && (player.m_7500_() || player.m_5833_())) continue;
			double d = Math.hypot(entity.m_20185_() - target.f_82479_, entity.m_20189_() - target.f_82481_);
			// k is 1 at the field edge and 0 at 2.5 radii. Damage ranges from 30 down to 4, capped
			// by tuning.damage().
			double k = 1.0 - (d - radius) / (radius * 1.5);
			Vec3 out = new Vec3(entity.m_20185_() - target.f_82479_, 0.0, entity.m_20189_() - target.f_82481_).m_82541_();
			entity.m_20256_(entity.m_20184_()
					.m_82549_(out.m_82490_(1.2 + k * 2.8)).m_82520_(0.0, 0.6 + k * 1.2, 0.0));
			entity.f_19864_ = true;
			if (entity instanceof LivingEntity living
					&& (living == caster || SpellUtil.affects(living, caster))) {
				float damage = (float) (4.0 + 26.0 * k * k);
				// The caster is hurt with no attacker.
				if (living == caster) {
					SpellUtil.hurt(level, living, null,
							tuning.erases() ? ModDamageTypes.shootingStar : ModDamageTypes.shootingStarHit,
							Math.min(damage, tuning.damage()));
				} else {
					SpellUtil.hurt(level, living, caster,
							tuning.erases() ? ModDamageTypes.shootingStar : ModDamageTypes.shootingStarHit,
							Math.min(damage, tuning.damage()));
				}
			}
		}
	}

	private void releaseTicket() {
		// Guards against removing the ticket twice, since both onTick and onEnd call this.
		if (ticketHeld) {
			ticketHeld = false;
			level.m_7726_().m_8438_(TICKET, ticketAt, ticketRadius, ticketAt);
		}
	}

	@Override
	protected void onEnd() {
		Carving.linger(carving);
		releaseTicket();
	}

	private static final TicketType<ChunkPos> TICKET = TicketType.m_9462_(
			"shooting_star_demo:gungnir", Comparator.comparingLong(ChunkPos::m_45588_));
}
