/*
 * Measures wall-clock time since start() as ticks at 20*speed per second, leaving out time while
 * the game is paused. Each advance call reports the highest threshold index newly reached. Because
 * next begins at 1, thresholds[0] is never reported, and until start() is called every advance
 * returns -1.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.Minecraft;

final class StrikeTimeline {
    private final int[] thresholds;
    private final float speed;
    private long startNanos = -1L;
    private long pausedNanos;
    private long lastNanos;
    private int next;
    private int lastDelta;

    StrikeTimeline(int[] thresholds, float speed) {
        this.thresholds = thresholds;
        this.speed = speed;
    }

    void start() {
        startNanos = System.nanoTime();
        lastNanos = startNanos;
        next = 1;
    }

    // Returns the index of the last threshold passed since the previous call, or -1
    int advance(float clientTick) {
        if (startNanos < 0L || next >= thresholds.length) {
            return -1;
        }
        long now = System.nanoTime();
        if (Minecraft.getInstance().isPaused()) {
            // Only the interval since the previous call is counted as paused, so pause accounting
            // depends on advance being called regularly.
            pausedNanos += now - lastNanos;
        }
        lastNanos = now;

        // Nanoseconds per tick: speed 2 gives 25,000,000.
        double elapsedPerTick = 1_000_000_000D / (20D * speed);
        double value = (now - startNanos - pausedNanos) / elapsedPerTick;
        // When wall time runs more than a second's worth of ticks ahead of the client tick, the
        // excess is folded into pausedNanos so later calls stay in step with the client.
        if (value - clientTick > 20D * speed) {
            pausedNanos += (long) ((value - clientTick) * elapsedPerTick);
            value = clientTick;
        }

        int fired = -1;
        // Several thresholds can pass in one call; only the last index is returned.
        while (next < thresholds.length && value >= thresholds[next]) {
            fired = next++;
        }
        if (fired >= 0) {
            // Records how far the rounded client tick is from the fired threshold, positive when
            // the client is ahead.
            lastDelta = Math.round(clientTick) - thresholds[fired];
        }
        return fired;
    }

    int getLastDelta() {
        return lastDelta;
    }
}
