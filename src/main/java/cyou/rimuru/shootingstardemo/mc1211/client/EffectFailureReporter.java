package cyou.rimuru.shootingstardemo.mc1211.client;

import cyou.rimuru.shootingstardemo.mc1201.client.render.GpuCheck;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Collects spell-effect problems: each effect is logged once and later reported to the player in chat.
 */
public final class EffectFailureReporter {

    /** Effects already reported; each one is logged only once. */
    private static final Set<String> reportedEffects = new LinkedHashSet<>();

    /** Reported effects not yet shown to the player. */
    private static final List<String> pendingFailures = new ArrayList<>();

    private EffectFailureReporter() {}

    /** May be called from any thread; the work runs on the client thread. */
    public static void reportEffectFailure(String effectId, String detail) {
        // The set and list are unsynchronized, so all access stays on the client thread, where
        // notifyPlayer also runs from the client tick.
        Minecraft.getInstance().execute(() -> {
            // The set is never cleared, so an effect that fails again later in the session is
            // neither logged nor shown again.
            if (!reportedEffects.add(effectId)) {
                return; // already reported
            }
            ShootingStarDemo.liiillli1l.warn("Spell effect problem: {} ({})", effectId, detail);
            pendingFailures.add(effectId);
        });
    }

    public static void notifyPlayer(Minecraft mc) {
        // Failures wait until a player exists. All pending ids are then shown in one chat line and
        // cleared.
        if (pendingFailures.isEmpty() || mc.player == null) {
            return;
        }
        String alias = GpuCheck.result().renderer();
        mc.player.displayClientMessage(Component.translatable("gui.shooting_star_demo.effects_failed",
                alias, String.join(", ", pendingFailures)).withStyle(ChatFormatting.GOLD), false);
        pendingFailures.clear();
    }
}
