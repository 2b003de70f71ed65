package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.Minecraft;

/**
 * Turns wall-clock time, minus paused time, into threshold indices so cues fire on a real-time
 * schedule.
 */
final class EventSequence {
	private final int[] thresholds;
	private final float ticksPerSecond;
	private long startNanos = -1L;
	private long pausedNanos;
	private long lastNanos;
	private int nextIndex;
	private int lagTicks;

	EventSequence(int[] thresholds, float ticksPerSecond) {
		this.thresholds = thresholds;
		this.ticksPerSecond = ticksPerSecond;
	}

	void advance() {
		startNanos = System.nanoTime();
		lastNanos = startNanos;
		// Index 0 is the start itself, so the first threshold checked is thresholds[1].
		nextIndex = 1;
	}

	int poll(float effectTick) {
		if (startNanos < 0 || nextIndex >= thresholds.length) {
			return -1;
		}
		long now = System.nanoTime();
		if (Minecraft.getInstance().isPaused()) {
			pausedNanos += now - lastNanos; // freeze while the game is paused
		}
		lastNanos = now;
		double targetTickRate = 20.0 * ticksPerSecond;
		double nanosPerTick = 1_000_000_000.0 / targetTickRate;
		double targetAbsoluteTick = (now - startNanos - pausedNanos) / nanosPerTick;
		// Up to one second of ticks of lag is allowed. Any excess is added to paused time so it is
		// never replayed.
		double maxLagTicks = targetTickRate;
		if (targetAbsoluteTick - effectTick > maxLagTicks) {
			// Too far behind: drop the backlog instead of catching up all at once.
			pausedNanos += (long) ((targetAbsoluteTick - effectTick) * nanosPerTick);
			targetAbsoluteTick = effectTick;
		}
		int fired = -1;
		// Several thresholds can pass in one call. Only the last of them is returned.
		while (nextIndex < thresholds.length && targetAbsoluteTick >= thresholds[nextIndex]) {
			fired = nextIndex;
			nextIndex++;
		}
		if (fired >= 0) {
			lagTicks = Math.round(effectTick) - thresholds[fired];
		}
		return fired;
	}

	int getTick() {
		return lagTicks;
	}
}
