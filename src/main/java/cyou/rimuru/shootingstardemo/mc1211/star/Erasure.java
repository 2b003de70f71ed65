package cyou.rimuru.shootingstardemo.mc1211.star;

import cyou.rimuru.shootingstardemo.mc1211.registry.ModDamageTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Forces damage through invulnerability, then removes what is still alive. */
public final class Erasure {
	private static final int BLOWS = 16;
	/**
	 * 400 ticks, which is 20 seconds at 20 ticks per second.
	 */
	private static final int WATCH = 20 * 20;
	private static final float DAMAGE = 1e30F;

	/**
	 * No locking on this shared list, so strike and tick must run on the same thread.
	 */
	private static final List<Watch> WATCHED = new ArrayList<>();

	private Erasure() {}

	public static void hit(ServerLevel level, LivingEntity victim, ServerPlayer attacker, float base) {
		// Only exact positive infinity takes the erasing path. Every finite value, and NaN, gets
		// one ordinary hit.
		if (base == Float.POSITIVE_INFINITY) {
			strike(level, victim, attacker);
			return;
		}
		ServerPlayer real = attacker == null || attacker.isRemoved() ? null : attacker;
		victim.hurt(ModDamageTypes.damageSource(level, ModDamageTypes.SHOOTING_STAR_HIT, real), base);
	}

	public static void strike(ServerLevel level, LivingEntity victim, ServerPlayer attacker) {
		erase(level, victim, attacker);
		// Players and already-removed victims are never watched, so a player only ever takes the
		// blows.
		if (victim instanceof Player || victim.isRemoved()) return;
		// At most one watch per victim. A repeat strike restarts its countdown at WATCH instead of
		// adding a duplicate.
		for (Watch watch : WATCHED) {
			if (watch.victim == victim) {
				watch.left[0] = WATCH;
				return;
			}
		}
		WATCHED.add(new Watch(victim, attacker, new int[]{WATCH}));
	}

	private static void erase(ServerLevel level, LivingEntity victim, ServerPlayer attacker) {
		ServerPlayer real = attacker == null || attacker.isRemoved() ? null : attacker;
		DamageSource source = ModDamageTypes.damageSource(level, ModDamageTypes.SHOOTING_STAR, real);
		// At most BLOWS rounds, stopping early once isAlive turns false.
		for (int i = 0; i < BLOWS && victim.isAlive(); i++) {
			victim.invulnerableTime = 0;
			victim.hurt(source, DAMAGE);
			if (victim.isAlive()) {
				victim.setHealth(0.0F);
				victim.die(source);
			}
		}
		// Players are never removed here, even if isAlive still holds after every blow.
		if (victim.isAlive() && !(victim instanceof Player)) {
			victim.remove(Entity.RemovalReason.KILLED);
		}
	}

	public static void tick(MinecraftServer server) {
		Iterator<Watch> it = WATCHED.iterator();
		while (it.hasNext()) {
			Watch watch = it.next();
			LivingEntity victim = watch.victim;
			if (victim.isRemoved()) {
				it.remove();
				continue;
			}
			if (victim.isAlive() && victim.level() instanceof ServerLevel level) {
				erase(level, victim, watch.attacker);
			}
			// One step per tick call. The victim is removed once the countdown reaches zero,
			// whether or not isAlive still holds.
			if (--watch.left[0] <= 0) {
				if (!victim.isRemoved()) victim.remove(Entity.RemovalReason.KILLED);
				it.remove();
			}
		}
	}

	/**
	 * The countdown lives in an int[] so it can change inside an immutable record.
	 */
	private record Watch(LivingEntity victim, ServerPlayer attacker, int[] left) {}
}
