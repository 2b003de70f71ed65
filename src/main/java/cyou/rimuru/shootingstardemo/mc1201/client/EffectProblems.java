package cyou.rimuru.shootingstardemo.mc1201.client;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GpuCheck;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Reporting of problems that happen while spell effects are rendering. Each
 * distinct problem is logged once and queued for a single chat message.
 */
public final class EffectProblems {

    /**
     * Insertion-ordered and never cleared, so each distinct `what` is logged and announced at most
     * once per game session. Later reports with the same `what` lose their detail.
     */
    private static final Set<String> REPORTED = new LinkedHashSet<>();
    /**
     * Both collections are plain and unsynchronised. `report` only touches them from a task handed
     * to the client thread.
     */
    private static final List<String> PENDING = new ArrayList<>();

    private EffectProblems() {
    }

    /** Record a problem; the bookkeeping runs on the client thread. */
    public static void report(String what, String detail) {
        // Safe to call from any thread. The bookkeeping waits for the client thread's task queue.
        Minecraft.m_91087_().execute(() -> {
            if (!REPORTED.add(what)) {
                return;
            }
            ShootingStarDemo.liiillli1l.warn("Spell effect problem: {} ({})", what, detail);
            PENDING.add(what);
        });
    }

    public static void tick(Minecraft minecraft) {
        // With no local player the queue is kept as it is, so problems reported before joining a
        // world are shown once a player exists.
        if (PENDING.isEmpty() || minecraft.f_91074_ == null) {
            return;
        }
        // The message names the renderer from the GPU check and lists the queued problems, for
        // example "a, b".
        String card = GpuCheck.result().renderer();
        minecraft.f_91074_.m_5661_(
                Component.m_237110_("gui.shooting_star_demo.effects_failed", card,
                        String.join(", ", PENDING)).m_130940_(
                        ChatFormatting.GOLD), false);
        // Cleared only after sending, so each problem is announced in exactly one chat message.
        PENDING.clear();
    }
}
