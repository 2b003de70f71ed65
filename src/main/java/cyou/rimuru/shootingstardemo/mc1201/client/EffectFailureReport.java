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
 * Collects spell-effect failures for a deferred player-facing report. Each failure is logged
 * once here and gathered; one chat line listing them appears on the next client tick.
 */
public final class EffectFailureReport {
    private static final Set<String> reportedEffects = new LinkedHashSet<>();
    private static final List<String> failedEffects = new ArrayList<>();

    private EffectFailureReport() {}

    /** Hands the failure to the client thread; each effect is logged and reported only once. */
    public static void report(String effect, String detail) {
        // The collections are touched only on the client thread, through this queue and the tick
        // handler, so they take no lock.
        Minecraft.m_91087_().execute(() -> {
            // reportedEffects is never cleared, so a repeat failure of the same effect is neither
            // logged nor reported again.
            if (!reportedEffects.add(effect)) return;
            ShootingStarDemo.liiillli1l.warn("Spell effect problem: {} ({})", effect, detail);
            failedEffects.add(effect);
        });
    }

    /** Called once per tick from the client tick loop; cheap no-op when nothing failed. */
    public static void flushToChat(Minecraft minecraft) {
        // With no player yet, failures stay queued for a later tick instead of being dropped.
        if (failedEffects.isEmpty() || minecraft.f_91074_ == null) return;
        String remote = GpuCheck.result().renderer();
        minecraft.f_91074_.m_5661_(Component.m_237110_("gui.shooting_star_demo.effects_failed",
                remote, String.join(", ", failedEffects))
                .m_130940_(ChatFormatting.GOLD), false);
        // Only the pending list is cleared. The names stay in reportedEffects and remain
        // suppressed.
        failedEffects.clear();
    }
}
