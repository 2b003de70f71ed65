package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModBlocks;
import cyou.rimuru.shootingstardemo.mc1201.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellUtil;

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
 * The Seven Stars: seven stars land one after another in a dipper figure around
 * the target, each digging its own crater, then trenches join them star to star.
 *
 * Power scales the figure, the craters and the trenches.
 */
public final class SevenStars extends ActiveSpell {

	/**
	 * The three phase lengths feed LOCKS below, so changing any of them also moves LOCK_STEP.
	 */
	public static final int ARMED = 5;
	public static final int PRESS = 7;
	public static final int MARK = 9;

	/**
	 * LOCK_STEP uses integer division. 24 / 6 is exact, but a total that is not a multiple of 6
	 * would drop the remainder.
	 */
	public static final int LOCKS = ARMED + PRESS + 12;           // 24
	public static final int LOCK_STEP = LOCKS / 6;                // 4

	/**
	 * The last star (i = 6) lands at 290 + 6 * 16 = 386, before LINK at 398. Every ground height
	 * is therefore read before any trench interpolates between two of them.
	 */
	public static final int LAND = 290;                           // first star lands
	public static final int LAND_STEP = 16;                       // ticks between stars

	public static final int LINK = 398;                           // the first line is cut
	public static final int LINK_STEP = 5;                        // ticks between lines
	public static final int LINK_RUN = 8;

	public static final int FINALE = 440;
	/**
	 * The tickets are released after FINALE only once every crater and line has been created and
	 * finished, so all land and link ticks must fall before DURATION.
	 */
	public static final int DURATION = FINALE + 120;                         // 560

	/**
	 * Trench half-width and depth in blocks, before scaling by power.
	 */
	public static final double TRENCH_W = 5.5;
	public static final double TRENCH_DEPTH = 12.0;
	public static final double SKY_AIM = 400;
	public static final double REACH = 320;

	private static final int CHUNKS_PER_TICK = 24;

	private static final double MARGIN = 2.0;
	/**
	 * Caps each crater's ticket radius at 12 chunks, however large the power.
	 */
	private static final int CRATER_TICKET_MAX = 12;

	/**
	 * Keeps the chunks under the craters and lines loaded while they are carved.
	 */
	private static final TicketType<ChunkPos> TICKET = TicketType
			.m_9462_("shooting_star_demo:seven_stars", Comparator.comparingLong(ChunkPos::m_45588_));

	/** Tickets taken at cast: {chunk x, chunk z, radius}. */
	private final List<int[]> tickets = new ArrayList<>();
	private static final int LINE_TICKET_STEP = 4;  // a ticket every 4 chunks along each line
	private static final int LINE_TICKET_RADIUS = 2;

	private final double scale;
	private final double trenchW;
	private final double trenchDepth;
	private final double margin;

	private final double turn;
	private final double[][] nodes = new double[7][];
	private final int[] ground = new int[7];

	private final Carving[] craters = new Carving[7];
	private final Carving[] links = new Carving[Dipper.LINKS.length];

	/**
	 * Stays null until the tick before the first landing. While it is null, isSpared never spares
	 * anything.
	 */
	private BlockPos spared;
	/**
	 * Guards the release so that onTick and onEnd together release the tickets only once.
	 */
	private boolean ticketHeld = true;

	public SevenStars(ServerPlayer caster, Vec3 target, long seed, Tuning tuning) {
		super(StarSkill.SEVEN_STARS, caster, caster.m_20182_(), target, seed, false, tuning);

		scale = tuning.power();
		trenchW = TRENCH_W * scale;
		trenchDepth = TRENCH_DEPTH * scale;
		margin = MARGIN * scale;
		turn = Dipper.turn(caster.m_20185_(), caster.m_20189_(), target.f_82479_, target.f_82481_);

		for (int i = 0; i < 7; i++) {
			double[] n = Dipper.node(i, turn, scale);
			nodes[i] = new double[] { target.f_82479_ + n[0], target.f_82481_ + n[1] };
		}

		// Tickets for every crater and along every line are taken up front.
		for (int i = 0; i < 7; i++) {
			// Chunk coordinates come from flooring before the shift, so negative coordinates round
			// the right way. Example: crater radius 20, scale 1, margin 2 gives ceil((22 + 2) /
			// 16) = 2 chunks.
			tickets.add(new int[] {
					Mth.m_14107_(nodes[i][0]) >> 4,
					Mth.m_14107_(nodes[i][1]) >> 4,
					Math.min((int) Math.ceil((Dipper.craterRadius(i, scale) * 1.1 + margin) / 16.0), CRATER_TICKET_MAX) });
		}
		for (int[] link : Dipper.LINKS) {
			double[] a = nodes[link[0]];
			double[] b = nodes[link[1]];
			// Example: a 100-block line gives ceil(100 / 64) = 2 steps, so tickets go at 0, 0.5
			// and 1 along it. The minimum of 1 still covers both ends of a very short line.
			int steps = Math.max(1, (int) Math.ceil(Math.hypot(b[0] - a[0], b[1] - a[1]) / (LINE_TICKET_STEP * 16.0)));
			for (int j = 0; j <= steps; j++) {
				double k = j / (double) steps;
				tickets.add(new int[] {
						Mth.m_14107_(Mth.m_14139_(k, a[0], b[0])) >> 4,
						Mth.m_14107_(Mth.m_14139_(k, a[1], b[1])) >> 4,
						LINE_TICKET_RADIUS });
			}
		}
		// releaseTicket must release each entry with the same position and radius that are used
		// here.
		for (int[] ticket : tickets) {
			ChunkPos at = new ChunkPos(ticket[0], ticket[1]);
			level.m_7726_().m_8387_(TICKET, at, ticket[2], at);
		}
	}

	public static void init() {
	}

	@Override
	public double fxRange() {
		return Dipper.span(scale) + 400;
	}

	/**
	 * Radius-0 tickets for single chunks, taken and released one by one as a carving streams.
	 */
	private Carving.Tickets chunkTickets() {
		return new Carving.Tickets() {
			@Override
			public void hold(ChunkPos pos) {
				level.m_7726_().m_8387_(TICKET, pos, 0, pos);
			}

			@Override
			public void release(ChunkPos pos) {
				level.m_7726_().m_8438_(TICKET, pos, 0, pos);
			}
		};
	}

	public static int landTick(int i) {
		return LAND + i * LAND_STEP;
	}

	public static int linkTick(int k) {
		return LINK + k * LINK_STEP;
	}

	/**
	 * Spares a 5 by 5 column area centred on the caster's footing.
	 */
	private boolean isSpared(int x, int z) {
		return spared != null && Math.abs(x - spared.m_123341_()) <= 2 && Math.abs(z - spared.m_123343_()) <= 2;
	}

	/** Deterministic per-column hash in [0, 1), seeded by the spell. */
	private double hash(int x, int z) {
		// The same seed and column always give the same value, so repeated passes pick the same
		// blocks.
		long h = seed ^ ((long) x * -7046029254386353131L) ^ ((long) z * -4417276706812531889L);
		h = (h ^ (h >>> 31)) * -4658895280553007687L;
		h ^= h >>> 29;
		// Keeps the top 53 bits and divides by 2^53, so the result lies in [0, 1).
		return (h >>> 11) / 9007199254740992.0;
	}

	/**
	 * Floor height of crater i at a column: a bowl under a slightly wavy rim,
	 * or Integer.MIN_VALUE outside the crater.
	 */
	private int craterFloor(int i, int x, int z) {
		if (isSpared(x, z)) {
			return Integer.MIN_VALUE;
		}
		double r = Dipper.craterRadius(i, scale);
		double d = Math.hypot(x + 0.5 - nodes[i][0], z + 0.5 - nodes[i][1]);
		// The rim wobbles by up to 7% in five lobes. Adding i shifts the phase so each star's rim
		// differs.
		double edge = r * (1 + 0.07 * Math.sin(Math.atan2(z - nodes[i][1], x - nodes[i][0]) * 5 + i));
		if (d > edge) {
			return Integer.MIN_VALUE;
		}
		double k = d / edge;
		// Full depth at the centre (k = 0) and zero at the edge (k = 1). At k = 0.5 the cut is
		// 0.75 * 0.925 ≈ 0.69 of the depth.
		double y = ground[i] - Dipper.craterDepth(i, scale) * (1 - k * k) * (1 - 0.3 * k * k);
		return Math.max(Mth.m_14107_(y), level.m_141937_());
	}

	private BlockState craterSurface(int i, int x, int y, int z, BlockState was) {
		// Leaves crystal and trace blocks untouched, so a crater opening later does not paint over
		// them.
		if (!was.m_60819_().m_76178_() || was.m_60713_(ModBlocks.starCore) || was.m_60713_(ModBlocks.starTrace)) {
			return null;
		}
		// Jitter of up to ±0.09 makes the zone borders ragged. k uses the plain radius, not the
		// wavy edge, so it can slightly exceed 1.
		double k = Math.hypot(x + 0.5 - nodes[i][0], z + 0.5 - nodes[i][1]) / Dipper.craterRadius(i, scale)
				+ (hash(x, z) - 0.5) * 0.18;
		// Rolled with a different hash input than the jitter, so the block choice is not tied to
		// the zone border.
		double roll = hash(z * 3 + 7, x * 5 - 1);
		if (k < 0.25) {
			return roll < 0.5 ? Blocks.f_50723_.m_49966_()
					: roll < 0.8 ? Blocks.f_50080_.m_49966_() : Blocks.f_152490_.m_49966_();
		}
		if (k < 0.7) {
			return roll < 0.35 ? Blocks.f_152490_.m_49966_()
					: roll < 0.55 ? Blocks.f_152497_.m_49966_()
					: roll < 0.8 ? Blocks.f_50730_.m_49966_() : Blocks.f_152597_.m_49966_();
		}
		// Rim: some columns keep the block they had.
		return roll < 0.3 ? Blocks.f_152497_.m_49966_()
				: roll < 0.55 ? Blocks.f_152496_.m_49966_() : roll < 0.8 ? Blocks.f_152551_.m_49966_() : null;
	}

	/**
	 * {distance to line k, position along it 0..1} for a point.
	 */
	private double[] againstLink(int k, double x, double z) {
		double[] a = nodes[Dipper.LINKS[k][0]];
		double[] b = nodes[Dipper.LINKS[k][1]];
		double ex = b[0] - a[0];
		double ez = b[1] - a[1];
		// u is clamped to 0..1, so points past either end measure to that end's star and the
		// trench ends are rounded.
		double u = Mth.m_14008_(((x - a[0]) * ex + (z - a[1]) * ez) / (ex * ex + ez * ez), 0, 1);
		return new double[] { Math.hypot(x - a[0] - ex * u, z - a[1] - ez * u), u };
	}

	/**
	 * Floor height of trench k at a column: cut below the ground level
	 * interpolated between its two stars, or Integer.MIN_VALUE outside it.
	 */
	private int linkFloor(int k, int x, int z) {
		if (isSpared(x, z)) {
			return Integer.MIN_VALUE;
		}
		double[] at = againstLink(k, x + 0.5, z + 0.5);
		if (at[0] > trenchW) {
			return Integer.MIN_VALUE;
		}
		// Reads the ground of both stars, so both must have landed before this line is cut.
		double g = Mth.m_14139_(at[1], ground[Dipper.LINKS[k][0]], ground[Dipper.LINKS[k][1]]);
		double s = at[0] / trenchW;
		// The 1 - s^4 profile gives a nearly flat floor with steep walls. At s = 0.5 the cut is
		// still 0.9375 of full depth.
		return Math.max(Mth.m_14107_(g - trenchDepth * (1 - s * s * s * s)), level.m_141937_());
	}

	/**
	 * Surface of trench k: star trace along its middle, mixed blocks outward.
	 */
	private BlockState linkSurface(int k, int x, int y, int z, BlockState was) {
		// Unlike craterSurface, this may overwrite starTrace, so crossing lines can repaint each
		// other's trace.
		if (!was.m_60819_().m_76178_() || was.m_60713_(ModBlocks.starCore)) {
			return null;
		}
		double off = againstLink(k, x + 0.5, z + 0.5)[0];
		// The trace is at least 0.6 blocks wide, so a low power still shows a line.
		if (off < Math.max(scale, 0.6)) {
			return ModBlocks.starTrace.m_49966_();
		}
		double roll = hash(x * 11 + k, z * 7 - k);
		return roll < 0.3 ? Blocks.f_50730_.m_49966_()
				: roll < 0.5 ? Blocks.f_152490_.m_49966_()
				: roll < 0.75 ? Blocks.f_152597_.m_49966_() : Blocks.f_152497_.m_49966_();
	}

	/** Crystal spikes at the bottom of crater i. */
	private Map<BlockPos, BlockState> core(int i) {
		Map<BlockPos, BlockState> out = new HashMap<>();
		BlockState crystal = ModBlocks.starCore.m_49966_();
		int cx = Mth.m_14107_(nodes[i][0]);
		int cz = Mth.m_14107_(nodes[i][1]);
		// Spikes start at the deepest point of the bowl, clamped to the minimum build height.
		int base = Math.max(Mth.m_14107_(ground[i] - Dipper.craterDepth(i, scale)), level.m_141937_());
		double size = Dipper.craterRadius(i, scale) / (36 * scale);   // spikes grow with the crater

		// 5 to 7 outer spikes. s = -1 is the extra centre spike.
		int spikes = 5 + (int) (hash(i, 17) * 3);
		for (int s = -1; s < spikes; s++) {
			// The outer spikes are spread evenly around the circle, each pushed forward by up to
			// 0.6 of a slot.
			double yaw = s < 0 ? 0 : (s + hash(i * 13 + s, 5) * 0.6) / spikes * Math.PI * 2;
			double lean = s < 0 ? 0 : 0.35 + hash(s, i * 7) * 0.5;   // the centre spike stands straight
			double length = s < 0 ? 16 * (0.6 + 0.6 * size) * scale
					: (7 + hash(i + s * 3, 9) * 7) * (0.6 + 0.6 * size) * scale;
			double thick = (s < 0 ? 2.2 : 1.2) * scale;

			for (double l = 0; l < length; l += 1) {
				// Tapers to 15% of the base thickness at the tip.
				double w = thick * (1 - l / length * 0.85);
				double px = cx + 0.5 + Math.cos(yaw) * Math.sin(lean) * l;
				double py = base + Math.cos(lean) * l;
				double pz = cz + 0.5 + Math.sin(yaw) * Math.sin(lean) * l;
				int r = (int) Math.ceil(w);
				for (int dx = -r; dx <= r; dx++) {
					for (int dy = -r; dy <= r; dy++) {
						for (int dz = -r; dz <= r; dz++) {
							if (dx * dx + dy * dy + dz * dz <= w * w) {
								out.put(BlockPos.m_274561_(px + dx, py + dy, pz + dz), crystal);
							}
						}
					}
				}
			}
		}

		return out;
	}

	@Override
	protected void onTick(int t) {
		if (caster != null && t % 10 == 0) {
			SpellUtil.ward(caster);
		}

		// Read at tick 289, before any crater or line is created, because each carving receives
		// this value when it is built.
		if (t == LAND - 1) {
			// The caster's footing is read once, just before the first star lands.
			spared = StarEngine.footing(caster);
		}

		for (int i = 0; i < 7; i++) {
			// Landing comes before the tick below, so a fresh crater gets its two passes in land
			// and then a third in the same tick.
			if (t == landTick(i)) {
				land(i);
			}
			if (craters[i] != null && !craters[i].done()) {
				craters[i].tick();
			}
		}

		for (int k = 0; k < links.length; k++) {
			if (t == linkTick(k)) {
				int a = Dipper.LINKS[k][0];
				int b = Dipper.LINKS[k][1];
				double mx = (nodes[a][0] + nodes[b][0]) * 0.5;
				double mz = (nodes[a][1] + nodes[b][1]) * 0.5;
				double half = Math.hypot(nodes[b][0] - nodes[a][0], nodes[b][1] - nodes[a][1]) * 0.5;
				int kk = k;
				// Centred on the line's midpoint. Half the length plus the trench width and margin
				// reaches both end stars' trench.
				links[k] = Carving.flatten(level, new Vec3(mx, target.f_82480_, mz), half + trenchW + margin,
								(x, z) -> linkFloor(kk, x, z), (x, y, z, was) -> linkSurface(kk, x, y, z, was), spared)
						.perTick(CHUNKS_PER_TICK).streaming(chunkTickets()).keepsCores().named("Seven Stars line");
			}
			if (links[k] != null && !links[k].done()) {
				// The reach grows over LINK_RUN ticks, then is unbounded.
				int since = t - linkTick(k);
				int a = Dipper.LINKS[k][0];
				int b = Dipper.LINKS[k][1];
				double half = Math.hypot(nodes[b][0] - nodes[a][0], nodes[b][1] - nodes[a][1]) * 0.5;
				// Example: at since = 0 the reach is (half + trenchW) / 8. By since = 7 it covers
				// the whole line, and from 8 on it is unbounded.
				links[k].tick(since >= LINK_RUN ? Double.MAX_VALUE : (half + trenchW) * (since + 1) / (double) LINK_RUN);
			}

			// Strike along the line every other tick while it is cut.
			if (t >= linkTick(k) && t <= linkTick(k) + LINK_RUN + 2 && (t - linkTick(k)) % 2 == 0) {
				burnLink(k);
			}
		}

		// The early returns leave onTick, so nothing may be added after this block.
		if (ticketHeld && t > FINALE) {
			for (Carving c : craters) {
				if (c == null || !c.done()) {
					return;
				}
			}
			for (Carving c : links) {
				if (c == null || !c.done()) {
					return;
				}
			}
			releaseTicket();
		}
	}

	private void land(int i) {
		int x = Mth.m_14107_(nodes[i][0]);
		int z = Mth.m_14107_(nodes[i][1]);
		level.m_6325_(x >> 4, z >> 4);
		// The heightmap value is one above the top block, so subtracting 1 gives the surface block
		// itself.
		ground[i] = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;

		double r = Dipper.craterRadius(i, scale);
		int ii = i;
		// The wavy edge reaches at most 1.07r, so r * 1.1 plus margin covers the whole rim.
		craters[i] = Carving.flatten(level, new Vec3(nodes[i][0], ground[i], nodes[i][1]), r * 1.1 + margin,
						(cx, cz) -> craterFloor(ii, cx, cz), (cx, cy, cz, was) -> craterSurface(ii, cx, cy, cz, was), spared)
				.perTick(CHUNKS_PER_TICK).streaming(chunkTickets()).keepsCores().named("Seven Stars crater");
		craters[i].tick();
		craters[i].tick();   // two passes at once so the crater opens on landing
		// Crystals are painted after the opening passes. Later passes leave them, because both
		// surface functions skip starCore.
		Carving.paint(level, core(i));
		// Strike everything over the crater, down to below its floor.
		kill(nodes[i][0], nodes[i][1], r + 4 * margin, ground[i] - Dipper.craterDepth(i, scale) - 4 * margin, true);
	}

	private void burnLink(int k) {
		int a = Dipper.LINKS[k][0];
		int b = Dipper.LINKS[k][1];
		double minX = Math.min(nodes[a][0], nodes[b][0]) - trenchW - margin;
		double maxX = Math.max(nodes[a][0], nodes[b][0]) + trenchW + margin;
		double minZ = Math.min(nodes[a][1], nodes[b][1]) - trenchW - margin;
		double maxZ = Math.max(nodes[a][1], nodes[b][1]) + trenchW + margin;

		// Spans the whole build height with 16 blocks to spare. The filter tests horizontal
		// distance to the line only.
		AABB box = new AABB(minX, level.m_141937_() - 16, minZ, maxX, level.m_151558_() - 1 + 16, maxZ);
		List<Entity> inside = level.m_6249_((Entity) null, box,
				e -> againstLink(k, e.m_20185_(), e.m_20189_())[0] <= trenchW + margin * 0.75);
		for (Entity entity : inside) {
			hit(entity, true);
		}
	}

	private void kill(double x, double z, double radius, double below, boolean loose) {
		// Reaches from below the crater floor to 64 above the build limit. The filter is a
		// horizontal circle.
		AABB box = new AABB(x - radius, below, z - radius, x + radius, level.m_151558_() - 1 + 64, z + radius);
		for (Entity entity : level.m_6249_((Entity) null, box, e -> Math.hypot(e.m_20185_() - x, e.m_20189_() - z) <= radius)) {
			hit(entity, loose);
		}
	}

	private void hit(Entity entity, boolean loose) {
		if (entity instanceof LivingEntity living) {
			if (StarEngine.kills(living, caster)) {
				StarEngine.strike(level, living, caster, tuning.damage());
			}
		} else if (loose && !(entity instanceof Player) && entity.m_20197_().isEmpty()
				&& (caster == null || entity != caster.m_20202_())) {
			// Non-living entities go, unless something rides them or the caster rides them.
			entity.m_146870_();
		}
	}

	/**
	 * Safe to call more than once; only the first call releases.
	 */
	private void releaseTicket() {
		if (ticketHeld) {
			ticketHeld = false;
			for (int[] ticket : tickets) {
				ChunkPos at = new ChunkPos(ticket[0], ticket[1]);
				level.m_7726_().m_8438_(TICKET, at, ticket[2], at);
			}
		}
	}

	@Override
	protected void onEnd() {
		for (Carving c : craters) {
			Carving.linger(c);
		}
		for (Carving c : links) {
			Carving.linger(c);
		}
		releaseTicket();
	}
}
