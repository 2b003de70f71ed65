package cyou.rimuru.shootingstardemo.mc1201.star;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.spell.ActiveSpell;
import cyou.rimuru.shootingstardemo.mc1201.spell.SpellUtil;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Shooting Star: a beam of the spell's power as radius strikes the target,
 * carving the ground and striking everything inside, then shrinks away.
 */
public final class ShootingStar extends ActiveSpell {

	public static final double RADIUS = 200;
	public static final int ARMED = 5;
	public static final int PRESS = 7;
	public static final int MARK = 9;
	/**
	 * Timeline: DURATION is 486 + 40 = 526 ticks.
	 */
	public static final int EVAC = 31;      // the caster's footing is cleared and spared
	public static final int FIRE = 314;
	public static final int IMPACT = 352;   // the beam hits and carving starts
	public static final int COLLAPSE = 462; // the beam starts to shrink
	public static final int GONE = 486;     // the beam is gone
	public static final int DURATION = GONE + 40;

	public static final double SKY_AIM = 260;
	public static final double REACH = 420;

	private static final TicketType<ChunkPos> TICKET = TicketType
			.m_9462_("shooting_star_demo:shooting_star", Comparator.comparingLong(ChunkPos::m_45588_));

	public final double radius;
	private final int ticketRadius;
	private final ChunkPos ticketAt;

	private BlockPos spared;
	private boolean ticketHeld = true;
	private Carving carving;

	public ShootingStar(ServerPlayer caster, Vec3 target, long seed, Tuning tuning) {
		super(StarSkill.THE_SHOOTING_STAR, caster, caster.m_20182_(), target, seed, false, tuning);
		radius = tuning.power();
		// Example: radius 200 gives ceil(216 / 16) = 14 chunks. The cap of 32 applies from radius
		// 497 up.
		ticketRadius = Math.min((int) Math.ceil((radius + 16) / 16.0), 32);
		ticketAt = new ChunkPos(BlockPos.m_274446_(target));
		level.m_7726_().m_8387_(TICKET, ticketAt, ticketRadius, ticketAt);
	}

	public static void init() {
	}

	/**
	 * Beam radius at tick {@code t}: nothing before IMPACT, full until
	 * COLLAPSE, then shrinking to nothing by GONE.
	 */
	public static double beamRadius(double t, double radius) {
		if (t < IMPACT) {
			return 0;
		}

		if (t < COLLAPSE) {
			return radius;
		}

		// The 24 ticks match GONE - COLLAPSE. At t = 474, k = 0.5 and the radius is 0.5^1.6 ≈ 0.33
		// of full.
		double k = Mth.m_14008_((t - COLLAPSE) / 24.0, 0, 1);
		return radius * Math.pow(1 - k, 1.6);
	}

	@Override
	public double fxRange() {
		return radius + 400;
	}

	@Override
	protected void onTick(int t) {
		if (caster != null && t % 10 == 0) {
			SpellUtil.ward(caster);
		}

		if (t == EVAC && caster != null) {
			// Spared ground is held for the rest of the spell, 526 - 31 = 495 ticks, converted by
			// realTicks.
			spared = StarEngine.clear(caster, target, radius, realTicks(DURATION - EVAC));
		}

		// Carve from impact on, holding chunk tickets as the carving streams.
		if (t == IMPACT) {
			carving = new Carving(level, target, radius, spared).streaming(new Carving.Tickets() {
				@Override
				public void hold(ChunkPos pos) {
					level.m_7726_().m_8387_(TICKET, pos, 0, pos);
				}

				@Override
				public void release(ChunkPos pos) {
					level.m_7726_().m_8438_(TICKET, pos, 0, pos);
				}
			});
		}
		if (carving != null && !carving.done()) {
			carving.tick();
		}

		// Strikes every other tick from 352 through 484. Non-living entities are discarded only on
		// the first strike and then every 10 ticks.
		if (t >= IMPACT && t < GONE && (t - IMPACT) % 2 == 0) {
			burn(beamRadius(t, radius), t == IMPACT || (t - IMPACT) % 10 == 0);
		}

		// t > IMPACT ensures the carving made at IMPACT has ticked before its done() can release
		// the tickets.
		if (ticketHeld && t > IMPACT && (carving == null || carving.done())) {
			releaseTicket();
		}
	}

	/** Strike within a cylinder of the given radius around the target; loose entities are discarded. */
	private void burn(double radius, boolean loose) {
		// A beam of half a block or less strikes nothing, which also skips the zero radius before
		// IMPACT.
		if (radius <= 0.5) {
			return;
		}

		AABB column = new AABB(target.f_82479_ - radius, level.m_141937_() - 64, target.f_82481_ - radius,
				target.f_82479_ + radius, level.m_151558_() - 1 + 64, target.f_82481_ + radius);
		// Squared distances avoid a square root per entity.
		double r2 = radius * radius;
		List<Entity> inside = level.m_6249_((Entity) null, column,
				e -> Mth.m_144952_(e.m_20185_() - target.f_82479_) + Mth.m_144952_(e.m_20189_() - target.f_82481_) <= r2);

		for (Entity entity : inside) {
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
	}

	private void releaseTicket() {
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
}
