package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import java.util.IdentityHashMap;
import java.util.Map;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.net.CooldownPacket;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** Client-side state for the remote: what each stellar spell is currently set to + per-skill cooldowns. */
public final class MagicManager {

	/** The skill the remote is currently set to, per spell. */
	private static final Map<SkillSet, Skill> currentMagics = new IdentityHashMap<>();

	/** Remaining cooldown for each skill slot; parallel to {@link #cooldownDurations}. */
	private static int[] cooldowns = new int[0];
	private static int[] cooldownDurations = new int[0];

	/** Ticks since the selection last changed, counting up to a cap. */
	private static int ticksSinceCast = 1_073_741_823;

	private MagicManager() {
	}

	/** The skill this remote is set to, or its head if none has been chosen yet. */
	public static Skill getCurrentMagic(SkillSet type) {
		// The first skill is looked up on every call, so an empty set throws.
		return currentMagics.getOrDefault(type, type.skills.get(0));
	}

	public static void selectMagic(Skill magic) {
		SkillSet set = SkillSet.setOf(magic);
		currentMagics.put(set, magic);
		ticksSinceCast = 0; // reveal the new label
		Player player = Minecraft.getInstance().player;
		if (player != null) {
			// Confirm the switch in-world (pitched up per magic) and show its name on the action bar.
			player.level().playLocalSound(player.getX(), player.getY(), player.getZ(),
				ModSounds.STAFF_SELECT, SoundSource.PLAYERS, 0.8f, 0.9f + set.skills.indexOf(magic) * 0.05f, false);
			// The text colour is the value of getColor.
			player.displayClientMessage(Component.literal("✦ " + magic.getDisplayName())
				.withStyle(style -> style.withColor(magic.getColor())), true);
		}
	}

	public static Skill nextMagic(SkillSet type) {
		// The selection wraps from the last skill to the first. A current skill not found in the
		// list gives index -1, which leads to the first.
		return type.skills.get((type.skills.indexOf(getCurrentMagic(type)) + 1) % type.skills.size());
	}

	public static int getCooldown(Skill magic) {
		int slot = SkillSet.indexOf(magic);
		return slot < cooldowns.length ? cooldowns[slot] : 0;
	}

	/** Fraction of the most recently synced cooldown still remaining, at most 1. Used to fill the icon. */
	public static float getCooldownProgress(Skill magic) {
		int slot = SkillSet.indexOf(magic);
		// Synced durations are at least 1, so this never divides by zero.
		return slot < cooldowns.length ? Math.min(1, (float) cooldowns[slot] / cooldownDurations[slot]) : 0;
	}

	/** The synced full cooldown of this skill, or its own cooldown if none was synced. */
	public static int getMaxCooldown(Skill magic) {
		int slot = SkillSet.indexOf(magic);
		return slot < cooldownDurations.length ? cooldownDurations[slot] : magic.getCooldownTicks();
	}

	public static int getTicksSinceCast() {
		return ticksSinceCast;
	}

	/** Applies a server-synced cooldown snapshot; each full duration is at least 1 tick. */
	public static void applySync(CooldownPacket packet) {
		// Each sync replaces both arrays, and their length follows skillIds. A duration that is
		// missing, zero or negative becomes 1.
		cooldowns = packet.remainingTicks().clone();
		cooldownDurations = new int[cooldowns.length];
		for (int i = 0; i < cooldownDurations.length; i++) {
			cooldownDurations[i] = Math.max(1, i < packet.totalTicks().length ? packet.totalTicks()[i] : 1);
		}
	}

	public static void tick() {
		// Each tick lowers a cooldown by one and stops at 0.
		for (int i = 0; i < cooldowns.length; i++) if (cooldowns[i] > 0) cooldowns[i]--;
		if (ticksSinceCast < 1_073_741_823) ticksSinceCast++;
	}

}
