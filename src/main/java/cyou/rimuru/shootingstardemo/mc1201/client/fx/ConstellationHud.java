/*
 * Draws the 2D telemetry overlay for the Seven Stars effect, choosing what to show from the tick
 * count since the cast. renderOverlay turns the eased clarity into one alpha, draws the corner
 * frame, header, status and coordinates, then passes the same alpha-tinted colours to
 * renderLinkPhase or renderRangeScene depending on the tick window. Everything taken from the
 * effect (node positions, lock progress, scale, rate, projection and GUI size) comes through the
 * Source interface, while the middle window's sky geometry comes from SkyMath. fadeWindow and
 * withAlpha turn timings into the alpha byte of each colour.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.star.SevenStarsSpell;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

// GUI-scale HUD content for the Seven Stars demo.
final class ConstellationHud {

    private ConstellationHud() {}

    /** What the overlay reads from the Seven Stars effect it is drawn for. */
    interface Source {
        /**
         * Playback rate; the first-impact countdown divides by it, so real seconds shrink as the
         * rate rises.
         */
        float getRate();

        Vec3 getOrigin();

        Vec3 getNode(int index);

        double getScale();

        /**
         * Handed unchanged to SkyMath to build the sky frame, star labels and range during the
         * range scene.
         */
        double getNodeSpacing();

        /** How far star {@code i} has locked at time {@code t}, 0 to 1. */
        float nodeLock(float t, int i);

        /** GUI position of a world point, or null at or behind the camera. */
        float[] toScreen(Vec3 world, GuiGraphics g);

        /**
         * GUI size is read through the source rather than from GuiGraphics directly, and every
         * anchor below is placed relative to it.
         */
        int guiWidth(GuiGraphics g);

        int guiHeight(GuiGraphics g);
    }

    /**
     * Colours are 24-bit RGB; each draw ORs an alpha byte into bits 24 to 31, so these constants
     * alone are never drawn directly.
     */
    private static final int COLOR_ACCENT = 0xB8A8FF; // lavender telemetry
    private static final int COLOR_SECONDARY = 0xE8E2FF; // soft ivory
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_SOLAR = 0x7FE2FF; // Sol label / online arrays

    static void renderOverlay(GuiGraphics g, Font font,
                              Source effect, float sinceCast, float easedClarity) {
        int guiW = effect.guiWidth(g);
        int guiH = effect.guiHeight(g);
        // The raw value 1.6 × clarity − 0.3 stays at or below 0.01 until easedClarity passes about
        // 0.194, so a faint effect draws nothing at all.
        float telemetry = Mth.m_14036_(easedClarity * 1.6f - 0.3f, 0f, 1f);
        if (telemetry <= 0.01f) {
            return;
        }
        int alpha = (int) (telemetry * 255f);
        // blink is true whenever (int)(3 × sinceCast) is a multiple of 13, for example for
        // sinceCast in [0, 1/3) and again in [13/3, 14/3), so the header flashes warm briefly
        // every 13/3 ticks.
        int milli = (int) (sinceCast * 3f);
        boolean blink = milli % 13 == 0;

        int deep = (alpha << 24) | COLOR_ACCENT;
        // The secondary colour always carries 55% of the overlay alpha, for example 140 when alpha
        // is 255.
        int warm = (((int) (alpha * 0.55f)) << 24) | COLOR_SECONDARY;
        int white = (alpha << 24) | COLOR_WHITE;

        int pad = 12;
        HudRenderer.drawCrosshair(g, pad, pad, 22, 1, 1, deep);
        HudRenderer.drawCrosshair(g, guiW - pad, pad, 22, -1, 1, deep);
        HudRenderer.drawCrosshair(g, pad, guiH - pad, 22, 1, -1, deep);
        HudRenderer.drawCrosshair(g, guiW - pad, guiH - pad, 22, -1, -1, deep);

        // Top-left: stellar uplink header
        HudRenderer.drawText(g, font, "UPLINK // SS-04 > SEVEN STARS",
                pad + 6, pad + 6, blink ? warm : deep, 1f);
        // Ticks are divided by 20 to print seconds, so sinceCast 290 shows "T+14.50".
        String tPlus = String.format(Locale.ROOT, "T+%05.2f", sinceCast / 20f);
        HudRenderer.drawText(g, font, tPlus, pad + 6, pad + 17, warm, 1f);

        // Top-right: status depending on phase
        int impacted = 0;
        for (int i = 0; i < 7; i++) {
            // Counts craters whose start tick has been reached; the status and the impact wording
            // below depend on this count.
            if (sinceCast >= SevenStarsSpell.craterStartTick(i)) impacted++;
        }
        String status;
        if (sinceCast < 290f) {
            // Worked example: at sinceCast 90 with rate 1 the countdown reads (290 − 90) / 20 =
            // 10.00.
            float secUntil = (290f - sinceCast) / 20f / effect.getRate();
            status = String.format(Locale.ROOT, "FIRST IMPACT T-%05.2f", secUntil);
        } else if (impacted < 7) {
            status = String.format(Locale.ROOT, "IMPACTS %d / 7", impacted);
        } else {
            // Once all seven craters have started, the status is LINKING until tick 440 and the
            // burned message afterwards.
            status = sinceCast < 440f ? "LINKING" : "URSA MAJOR BURNED";
        }
        HudRenderer.drawTextRight(g, font, status, guiW - pad - 6, pad + 6, deep, 1f);

        // Bottom-right: epicenter coordinates
        Vec3 o = effect.getOrigin();
        // Each origin component is passed through Mth.m_14107_ and printed as a whole number.
        String coords = String.format(Locale.ROOT, "FIGURE %d / %d / %d",
                Mth.m_14107_(o.f_82479_), Mth.m_14107_(o.f_82480_), Mth.m_14107_(o.f_82481_));
        HudRenderer.drawTextRight(g, font, coords, guiW - pad - 6, guiH - pad - 14, warm, 1f);

        // Outside t 62–272: node reticles, impact feed and link progress;
        // inside it: the range scene.
        if (sinceCast < 62f || sinceCast >= 272f) {
            // The link phase covers both the early lock window (before 62) and everything from 272
            // on, including impacts, link-up and ledger.
            renderLinkPhase(g, font, effect, sinceCast, guiW, guiH, alpha, deep, warm, white);
        } else {
            renderRangeScene(g, font, effect, sinceCast, guiW, guiH, alpha, deep, warm, white);
        }
    }

    private static void renderLinkPhase(GuiGraphics g, Font font, Source effect,
                                        float sinceCast, int guiW, int guiH, int alpha,
                                        int deep, int warm, int white) {
        // Phase A: stellar lock — nodes light up one by one, with name lore
        if (sinceCast >= 9f && sinceCast < 290f) {
            for (int i = 0; i < 7; i++) {
                float lit = effect.nodeLock(sinceCast, i);
                // A glowing node is projected lifted by the catalog altitude,
                // an unlit one just one block above its position.
                Vec3 live = effect.getNode(i).m_82520_(0, Dipper.sky(effect.getScale()), 0);
                float[] screen = effect.toScreen(lit > 0.01f ? live : effect.getNode(i).m_82520_(0, 1, 0), g);
                // Nodes the projection cannot place are skipped, so a label never appears without
                // its bracket.
                if (screen == null) {
                    continue;
                }
                // Bracket size comes from Mth.m_14179_ over lit with 24 and 8, and the label
                // offset follows it.
                int size = (int) Mth.m_14179_(lit, 24f, 8f);
                int color = lit > 0.99f ? deep : warm;
                HudRenderer.drawCornerBrackets(g, (int) screen[0], (int) screen[1], size, color);
                if (lit > 0.01f) {
                    // Star i starts locking at tick 24 + 4i, so star 0 starts at 24 and star 6 at
                    // 48.
                    float lockStart = 24f + i * 4f;
                    // The last star's name is held longer: for i = 2 the name fades in over 32 to
                    // 33 and out over 36 to 38, while for i = 6 it holds from 49 to 62 and is gone
                    // at 64.
                    float fadeLen = i < 6 ? 4f : 14f;
                    int nameAlpha = (int) (alpha * fadeWindow(sinceCast,
                            lockStart, lockStart + 1f, lockStart + fadeLen, lockStart + fadeLen + 2f));
                    // Alphas of 4 or less are skipped.
                    if (nameAlpha > 4) {
                        String lore = String.format(Locale.ROOT, "%s %s · %.0f LY",
                                Dipper.NAMES[i], Dipper.GREEK[i], Dipper.LY[i]);
                        HudRenderer.drawText(g, font, lore, (int) screen[0] + size + 4,
                                (int) screen[1] - 4, (nameAlpha << 24) | COLOR_ACCENT, 1f);
                    }
                } else {
                    HudRenderer.drawText(g, font, "NODE " + (i + 1), (int) screen[0] + size + 4,
                            (int) screen[1] - 4, color, 1f);
                }
            }
            if (sinceCast >= 24f) {
                int lockCount = 0;
                for (int i = 0; i < 7; i++) {
                    // Only nodes above 0.99 count as locked, matching the threshold that switches
                    // the bracket to the deep colour.
                    if (effect.nodeLock(sinceCast, i) > 0.99f) lockCount++;
                }
                String label = lockCount < 7
                        ? String.format(Locale.ROOT, "STELLAR LOCK %d / 7", lockCount)
                        : "URSA MAJOR · ARRAY LINKED";
                HudRenderer.drawLabel(g, font, label, guiW / 2, 30, deep, 1.5f);
            }
            return;
        }

        // Phase C: rain — the impact feed cycles per active crater
        for (int i = 0; i < 7; i++) {
            // Each crater's caption lives for 14 ticks after its start; overlapping craters draw
            // on top of one another at the same spot.
            float rel = sinceCast - SevenStarsSpell.craterStartTick(i);
            if (!(rel >= 0f && rel < 14f)) continue;
            // The raw factor 1 − (rel − 10) / 4 is 1 at rel 10, 0.5 at rel 12 and 0 at rel 14, so
            // the caption fades only over its last four ticks.
            int fade = (int) (alpha * Mth.m_14036_(1f - (rel - 10f) / 4f, 0f, 1f));
            // shake during the first ticks of an impact
            int tremor = rel < 5f ? (int) (Math.sin(sinceCast * 91.0) * 5.0) : 0;
            HudRenderer.drawTextCentered(g, font,
                    "IMPACT " + (i + 1) + " · " + Dipper.NAMES[i],
                    guiW / 2 + tremor, guiH / 2 - 80, (fade << 24) | COLOR_ACCENT, 3f);
            String code = String.format(Locale.ROOT,
                    "%s URSAE MAJORIS · %.0f LY · CRATER Ø%d",
                    Dipper.GREEK[i], Dipper.LY[i],
                    (int) (Dipper.craterRadius(i, effect.getScale()) * 2));
            HudRenderer.drawTextCentered(g, font, code, guiW / 2,
                    guiH / 2 - 46, (fade << 24) | COLOR_SECONDARY, 1.25f);
        }
        // Constellation progress bar along the bottom — seven segments that
        // fill as each crater starts.
        if (sinceCast >= 290f && sinceCast < 398f) {
            int barW = 12;
            int barY = guiH - 40;
            for (int i = 0; i < 7; i++) {
                boolean hit = sinceCast >= SevenStarsSpell.craterStartTick(i);
                // Segments are 12 wide on a 20-pixel step, so the seven span from guiW/2 − 70 to
                // guiW/2 + 62; a segment turns deep once its crater has started.
                int x = guiW / 2 - 70 + i * 20;
                g.m_280509_(x, barY, x + barW, barY + 4, hit ? deep : warm);
            }
        }
        // Phase B: constellation link-up counter
        if (sinceCast >= 398f && sinceCast < 440f) {
            // One more line counts every 5 ticks: 1 at tick 398 and 7 at tick 428; later ticks
            // give 8 or 9, which the bounds 0 and 7 passed to Mth.m_14045_ are meant to hold.
            int linked = Mth.m_14045_((int) ((sinceCast - 398f) / 5f) + 1, 0, 7);
            HudRenderer.drawLabel(g, font, String.format(Locale.ROOT, "LINK %d / 7", linked),
                    guiW / 2, 30, white, 2f);
        }
        // Burn-in ledger, fading in from t 470
        if (sinceCast >= 470f) {
            // (t − 470) / 10 rises from 0 at tick 470 to 1 at tick 480, giving a ten-tick fade-in.
            float ledger = Mth.m_14036_((sinceCast - 440f - 30f) / 10f, 0f, 1f);
            int wa = (int) (alpha * ledger);
            HudRenderer.drawLabel(g, font, "CONSTELLATION BURNED", guiW / 2, guiH - 64, (wa << 24) | COLOR_ACCENT, 2f);
            HudRenderer.drawTextCentered(g, font,
                    String.format(Locale.ROOT, "URSA MAJOR · 7 STARS · 7 LINES · %.0f BLOCKS", Dipper.span(effect.getScale())),
                    guiW / 2, guiH - 40, (wa << 24) | COLOR_SECONDARY, 1.25f);
        }
    }

    // Projection of a sky-frame axis onto the screen; null when it lies
    // behind the camera or too far off screen.
    private static int[] projectToScreen(SkyMath.SkyFrame frame, Geometry.Vec axis, int guiW, int guiH) {
        double z = axis.dot(frame.forward());
        // Points on or behind the camera plane are rejected before dividing by z.
        if (z <= 1e-18) return null;
        double halfTan = Math.tan(Math.toRadians(frame.fov()) * 0.5);
        // Both axes are divided by the same half-tangent of the field of view; with fov 70
        // (half-tangent about 0.700), an axis with right component 0.35 and forward 1 gives ndcX
        // 0.5.
        double ndcX = axis.dot(frame.right()) / (z * halfTan);
        double ndcY = axis.dot(frame.up()) / (z * halfTan);
        // Horizontal NDC is scaled by half the GUI height, not the width, so a wide screen needs
        // the looser 1.9 limit to stay visible while vertical stops just past the edge.
        if (Math.abs(ndcX) > 1.9 || Math.abs(ndcY) > 1.05) return null;
        // Screen y grows downward, hence the subtraction for ndcY; the ndcX 0.5 example lands at
        // guiW/2 + guiH/4.
        return new int[]{(int) (guiW / 2.0 + ndcX * guiH / 2.0), (int) (guiH / 2.0 - ndcY * guiH / 2.0)};
    }

    // Range scene: sky labels, range readout, title reveal and array roster,
    // driven by SkyMath.
    private static void renderRangeScene(GuiGraphics g, Font font, Source effect,
                                         float t, int guiW, int guiH, int alpha,
                                         int deep, int warm, int white) {
        SkyMath.SkyFrame frame = SkyMath.computeFrame(t, effect.getNodeSpacing());

        // (1) Star labels, with the current-distance readout — faded out while
        // the title reveal is shown.
        float titleFade = fadeWindow(t, 132f, 135f, 148f, 152f);
        float sceneFade = 1f - titleFade;
        // When the scene is almost invisible, the label list is not built at all.
        Iterable<SkyMath.StarLabel> labels = sceneFade > 0.02f
                ? SkyMath.starLabels(t, effect.getNodeSpacing())
                : List.of();
        for (SkyMath.StarLabel star : labels) {
            int[] pos = projectToScreen(frame, star.position(), guiW, guiH);
            if (pos == null) continue;
            boolean sol = star.name().equals("SOL");
            // SOL uses the solar colour at full overlay alpha; every label colour is then scaled
            // by the scene fade.
            int color = withAlpha(sol ? (alpha << 24) | COLOR_SOLAR : deep, sceneFade);
            HudRenderer.drawCornerBrackets(g, pos[0], pos[1], 7, color);
            HudRenderer.drawText(g, font, star.name(), pos[0] + 11, pos[1] - 9, color, 1f);
            HudRenderer.drawText(g, font, star.body(), pos[0] + 11, pos[1] + 1,
                    withAlpha(warm, sceneFade), 1f);
        }
        double kilometres = SkyMath.distanceKilometres(t, effect.getNodeSpacing());
        // Above one light year the range is printed in light years with one decimal, otherwise in
        // whole kilometres, both with digit grouping.
        String readout = kilometres > SkyMath.LIGHT_YEAR_KM
                ? String.format(Locale.ROOT, "RANGE %,.1f LY", kilometres / SkyMath.LIGHT_YEAR_KM)
                : String.format(Locale.ROOT, "RANGE %,.0f KM", kilometres);
        HudRenderer.drawText(g, font, readout, 18, guiH - 24, warm, 1f);

        // (2) Parallax note (t 96–130).
        if (t >= 96f && t < 130f) {
            // Alternates between the deep and warm colours every two ticks.
            int blink = ((int) (t / 2f)) % 2 == 0 ? deep : warm;
            HudRenderer.drawLabel(g, font, "PARALLAX · THE FIGURE ONLY HOLDS FROM SOL",
                    guiW / 2, 30, blink, 1.5f);
        }

        // (3) Title reveal (t 132–152).
        if (titleFade > 0.01f) {
            int wa = (int) (alpha * titleFade);
            // For the first six ticks of the reveal the title jitters by up to 6 pixels.
            int gl = t < 138f ? (int) (Math.sin(t * 91.0) * 6.0) : 0; // glitch shake
            HudRenderer.drawTextCentered(g, font, "THE SHOOTING STAR", guiW / 2 + gl, guiH / 2 - 96,
                    (wa << 24) | COLOR_ACCENT, 4f);
            HudRenderer.drawTextCentered(g, font, "SS-04 SEVEN STARS · STELLAR ARRAY · URSA MAJOR · 79-123 LY",
                    guiW / 2, guiH / 2 - 54, (wa << 24) | COLOR_SECONDARY, 1.25f);
        }

        // Array roster at the edge: ONLINE/FIRED indicators per slot.
        if ((t >= 150f && t < 192f) || (t >= 208f && t < 236f)) {
            int rx = guiW - 170;
            int ry = guiH / 2 - 50;
            HudRenderer.drawText(g, font, "ARRAYS", rx, ry - 14, warm, 1f);
            for (int i = 0; i < 7; i++) {
                boolean online = SkyMath.slotPhase(t, i) > 0.5f;
                boolean fired = SkyMath.shotExcess(t, i) >= 0f;
                // Fired takes precedence over online, so a fired slot shows white even if it is
                // also online.
                int color = fired ? white : (online ? ((alpha << 24) | COLOR_SOLAR) : warm);
                HudRenderer.drawText(g, font, Dipper.NAMES[i], rx, ry + i * 11, color, 1f);
                HudRenderer.drawTextRight(g, font,
                        fired ? "FIRED" : (online ? "ONLINE" : "· · ·"), rx + 150, ry + i * 11, color, 1f);
            }
        }

        // Fire-sequence telemetry (t 208–236)
        if (t >= 208f && t < 236f) {
            // The shot number advances every four ticks, from 1 at tick 208 to 7 at tick 232.
            int shot = Mth.m_14045_((int) ((t - 208f) / 4f) + 1, 1, 7);
            HudRenderer.drawLabel(g, font, String.format(Locale.ROOT, "FIRE %d / 7", shot),
                    guiW / 2, 30, white, 2f);
        }

        // Armed notice (t 192–208)
        if (t >= 192f && t < 208f) {
            HudRenderer.drawLabel(g, font, "URSA MAJOR · 7 ARMED · SOL-3",
                    guiW / 2, 30, deep, 1.5f);
        }
    }

    private static int withAlpha(int rgb, float scale) {
        int a = rgb >>> 24;
        // Scales the existing alpha byte rather than replacing it; for example 0xFF with scale 0.5
        // gives 127, while the RGB bits are kept.
        int a2 = (int) (a * scale);
        return (a2 << 24) | (rgb & 0x00FFFFFF);
    }

    // Trapezoid fade-in-out.
    private static float fadeWindow(float t, float in0, float in1, float out0, float out1) {
        // Ramps in over in0 to in1 and out over out0 to out1; with 132, 135, 148, 152 the value at
        // tick 150 is 1 × (1 − 0.5) = 0.5.
        float in = Mth.m_14036_((t - in0) / (in1 - in0), 0f, 1f);
        float out = Mth.m_14036_((t - out0) / (out1 - out0), 0f, 1f);
        return in * (1f - out);
    }
}
