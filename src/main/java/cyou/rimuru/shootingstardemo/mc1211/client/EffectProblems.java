package cyou.rimuru.shootingstardemo.mc1211.client;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.render.GpuCheck;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Deduplicated client-side reports of broken spell effects: each key is logged once and the
 * pending keys are summarized in a single chat line.
 */
public final class EffectProblems {
    private EffectProblems() {}

    private static final Set<String> REPORTED = new LinkedHashSet<>();
    private static final List<String> PENDING = new ArrayList<>();

    /** The first report of a key logs it with detail and queues it for the chat summary. */
    public static void report(String key, String detail) {
        // REPORTED and PENDING are unsynchronized collections. report hands its work to
        // Minecraft.execute, so callers on any thread do not touch them directly.
        Minecraft.getInstance().execute(() -> {
            // Repeats return here. REPORTED is never cleared, so each key is logged at most once
            // per run.
            if (!REPORTED.add(key)) return;
            ShootingStarDemo.liiillli1l.warn("Spell effect problem: {} ({})", key, detail);
            PENDING.add(key);
        });
    }

    public static void tick(Minecraft mc) {
        // Keys wait until a player exists, then go out as one chat line and are cleared.
        if (PENDING.isEmpty() || mc.player == null) return;
        String card = GpuCheck.result().renderer();
        mc.player.displayClientMessage(Component.translatable("gui.shooting_star_demo.effects_failed",
                card, String.join(", ", PENDING)).withStyle(ChatFormatting.GOLD), false);
        PENDING.clear();
    }
}
