/*
 * Draws a tick-driven heads-up overlay for a star-strike effect, faded by an envelope value.
 * renderHud derives one alpha from the envelope and draws the fixed corner frame and readouts. It
 * then chooses timed layers by tick range, handing off to drawStarMap and drawTitle, which read
 * camera, body, range and charge data from StarPath. The helpers at the end build everything from
 * 1-pixel filled rectangles and pose-scaled text. Colours are packed as an alpha byte in the top 8
 * bits over a 24-bit RGB constant.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Sci-fi HUD overlay, drawn in Minecraft's scaled GUI space.
 */
final class HudRenderer {
    /**
     * These constants hold RGB only; callers OR in an alpha byte shifted left 24, so alpha 128
     * gives 0x80ff3348.
     */
    private static final int RED_COLOR = 0xff3348;
    private static final int PALE_PINK = 0xffd6dc;
    private static final int CYAN_COLOR = 0x7fe2ff;

    private HudRenderer() {
    }

    static void renderHud(GuiGraphics graphics, RenderContext ctx, StarStrikeEffect effect, float tick, float envelope) {
        final Font font = ctx.minecraft().f_91062_;
        int width = GuiScale.scaledWidth(graphics);
        int height = GuiScale.scaledHeight(graphics);
        // Remaps the envelope so the overlay appears late and saturates early: 0.5 stays 0.5,
        // values at or below about 0.19 return without drawing, and 0.8125 or more gives full
        // alpha.
        float alpha = Mth.m_14036_(envelope * 1.6f - 0.3f, 0f, 1f);
        if (alpha <= 0.01f) {
            return;
        }
        int alphaByte = (int) (alpha * 255.0f);
        // True on one of every 11 integer steps of tick*3; tick 11/3 makes the product 11, so the
        // header flashes pink.
        boolean blink = ((int) (tick * 3)) % 11 == 0;
        int red = (alphaByte << 24) | RED_COLOR;
        int pink = ((int) (alphaByte * 0.55f) << 24) | PALE_PINK;

        int margin = 12;
        int arm = 22;
        drawCrosshair(graphics, margin, margin, arm, 1, 1, red);
        drawCrosshair(graphics, width - margin, margin, arm, -1, 1, red);
        drawCrosshair(graphics, margin, height - margin, arm, 1, -1, red);
        drawCrosshair(graphics, width - margin, height - margin, arm, -1, -1, red);

        drawText(graphics, font, "UPLINK // SS-01 > THE SHOOTING STAR", margin + 6, margin + 6, blink ? pink : red, 1.0f);
        // Elapsed seconds at 20 ticks per second, divided by the effect rate: tick 40 at rate 2
        // shows T+01.00.
        drawText(graphics, font, String.format(Locale.ROOT, "T+%05.2f", (tick / 20.0f) / effect.getRate()), margin + 6, margin + 17, pink, 1.0f);

        // Impact lands at tick 352. Tick 312 at rate 1 leaves 2 seconds, and the max keeps the
        // figure at or above zero.
        float inGameSec = Math.max(0.0f, (352.0f - tick) / 20.0f / effect.getRate());
        String impact = tick < 352.0f
                ? String.format(Locale.ROOT, "IMPACT T-%05.2f", inGameSec)
                : "IMPACT CONFIRMED";
        drawTextRight(graphics, font, impact, width - margin - 6, margin + 6, red, 1.0f);
        Vec3 center = effect.getCenter();
        drawTextRight(graphics, font, String.format(Locale.ROOT, "LOCK %d / %d / %d", Mth.m_14107_(center.f_82479_), Mth.m_14107_(center.f_82480_), Mth.m_14107_(center.f_82481_)), width - margin - 6, height - margin - 14, pink, 1.0f);

        // Before tick 62 only the target lock can appear, and the return skips every later layer.
        if (tick < 62.0f) {
            if (tick >= 9.0f) {
                float[] loc = StarEffects.projectToScreen(center.m_82520_(0, 0.5, 0), graphics);
                if (loc != null) {
                    // The bracket half-size shrinks from 60 to 9 pixels over ticks 9 to 17; tick
                    // 13 is halfway, 34 after truncation.
                    int size = (int) Mth.m_14179_(Mth.m_14036_((tick - 9.0f) / 8.0f, 0f, 1f), 60, 9);
                    drawCornerBrackets(graphics, (int) loc[0], (int) loc[1], size, red);
                    drawText(graphics, font, "TARGET ACQUIRED", (int) loc[0] + size + 4, (int) loc[1] - 9, red, 1.0f);
                    drawText(graphics, font, "STRIKE RADIUS " + Math.round(effect.radius) + " · FULL DEPTH", (int) loc[0] + size + 4, (int) loc[1] + 1, pink, 1.0f);
                }
            }
            return;
        }

        if (tick < 238.0f
                || (tick >= 318.0f && tick < 342.0f)) {
            drawStarMap(graphics, font, tick, width, height, alphaByte, red, pink);
        }

        if (StarPath.gun(tick)) {
            drawTitle(graphics, font, tick, width, height, alphaByte, red, pink);
        }

        // In the ten ticks before impact, the target is re-bracketed at the minimum size and
        // INBOUND alternates colour every 2 ticks.
        if (tick >= 342.0f && tick < 352.0f) {
            float[] loc = StarEffects.projectToScreen(effect.getCenter().m_82520_(0, 0.5, 0), graphics);
            if (loc != null) {
                drawCornerBrackets(graphics, (int) loc[0], (int) loc[1], 9, red);
            }
            boolean lit = (((int) (tick / 2.0f)) % 2) == 0;
            drawLabel(graphics, font, "INBOUND", width / 2, 30, lit ? red : pink, 1.5f);
        }

        if (tick >= 356.0f && tick < 412.0f) {
            // Fades out over the last 12 ticks of the window; tick 406 gives half the current
            // alpha.
            int fade = (int) (alphaByte * Mth.m_14036_((412.0f - tick) / 12.0f, 0f, 1f));
            // Alpha bytes under 4 are skipped because Minecraft's font draws such colours fully
            // opaque.
            if (fade >= 4) drawLabel(graphics, font, "IMPACT CONFIRMED", width / 2, height / 2 + 50, (fade << 24) | RED_COLOR, 2.0f);
        }

        if (tick >= 494.0f) {
            int fade = (int) (alphaByte * Mth.m_14036_((tick - 486.0f - 8.0f) / 10.0f, 0f, 1f));
            if (fade >= 4) drawTextCentered(graphics, font, "SHAFT Ø400 · WORLD TOP TO VOID", width / 2, height - margin - 30, (fade << 24) | PALE_PINK, 1.25f);
        }
    }

    /** Brackets around tracked bodies, plus the scale and range readout. */
    private static void drawStarMap(GuiGraphics graphics, Font font, float tick, int width, int height, int alphaByte, int red, int pink) {
        StarPath.Cam cam = StarPath.camera(tick);
        // The whole map, including the range readout, is hidden once StarPath.flat passes 0.3.
        if (StarPath.flat(tick) > 0.3f) {
            return;
        }
        for (StarPath.Tag body : StarPath.tags(tick)) {
            double[] ndc = cam.project(body.rel());
            // Null projections and bodies outside the frame are skipped. The horizontal limit is
            // wider because both axes are scaled by half the screen height.
            if (ndc == null || Math.abs(ndc[0]) > 1.9 || Math.abs(ndc[1]) > 1.05) {
                continue;
            }
            int sx = (int) (width / 2.0 + ndc[0] * height / 2.0);
            int sy = (int) (height / 2.0 - ndc[1] * height / 2.0);
            // Projected radius in pixels: radius over depth, divided by tan of half the field of
            // view, times half the height. The 1e-30 floor avoids division by zero; the bracket
            // then adds 6 and is held between 7 and 160.
            double px = body.radius() / Math.max(ndc[2], 1.0e-30) / Math.tan(Math.toRadians(cam.fov()) * 0.5) * height / 2.0;
            int size = (int) Mth.m_14008_(6.0 + px, 7.0, 160.0);
            // TARGET is always red, SOL turns red only after tick 170, and other bodies draw cyan.
            boolean tracked = body.name().equals("TARGET") || (body.name().equals("SOL") && tick > 170.0f);
            int color = tracked ? red : (alphaByte << 24) | CYAN_COLOR;
            drawCornerBrackets(graphics, sx, sy, size, color);
            drawText(graphics, font, body.name(), sx + size + 4, sy - 9, color, 1.0f);
            drawText(graphics, font, body.detail(), sx + size + 4, sy + 1, pink, 1.0f);
        }

        double dist = StarPath.rangeKm(tick);
        // The power of ten of the range, never below 0: 320,000 km has log 5.51, so it reads SCALE
        // 10^5 KM.
        int decade = (int) Math.floor(Math.log10(Math.max(dist, 1.0)));
        drawText(graphics, font, String.format(Locale.ROOT, "SCALE 10^%d KM", decade), 18, height - 40, red, 1.5f);
        drawText(graphics, font, dist > SkyMath.LIGHT_YEAR_KM
                ? String.format(Locale.ROOT, "RANGE %,.0f LY", dist / SkyMath.LIGHT_YEAR_KM)
                : String.format(Locale.ROOT, "RANGE %,.0f KM", dist), 18, height - 24, pink, 1.0f);
        // The fractional part of the log fills the 120-pixel bar; the same example gives 0.51,
        // about 61 pixels.
        float frac = (float) (Math.log10(Math.max(dist, 1.0)) - decade);
        graphics.m_280509_(18, height - 46, 18 + 120, height - 45, pink);
        graphics.m_280509_(18, height - 48, 18 + (int) (frac * 120), height - 45, red);

        if (tick >= 314.0f) {
            drawLabel(graphics, font, "RIDING THE BEAM", width / 2, 30, red, 1.5f);
        }
    }

    /** Title cards and charge bar. */
    private static void drawTitle(GuiGraphics graphics, Font font, float tick, int width, int height, int alphaByte, int red, int pink) {
        // The title fades in over ticks 250 to 253 and out over 276 to 284; tick 280 gives 0.5.
        float fade = envelope(tick, 250, 253, 276, 284);
        if (fade > 0.01f) {
            int ta = (int) (alphaByte * fade);
            // Before tick 256 the title shakes sideways by up to 6 pixels, driven by a fast sine
            // of tick.
            int jitter = tick < 256 ? (int) (Math.sin(tick * 91.0) * 6) : 0;
            drawTextCentered(graphics, font, "THE SHOOTING STAR", width / 2 + jitter, height / 2 - 70, (ta << 24) | RED_COLOR, 4.0f);
            drawTextCentered(graphics, font, "SS-01 GALACTIC RAILGUN · BEYOND THE RIM · 58,000 LY FROM HOME", width / 2, height / 2 - 28, (ta << 24) | PALE_PINK, 1.25f);
        }

        float charge = StarPath.charge(tick);
        if (tick >= 290.0f && tick < 314.0f) {
            int barWidth = Math.min(240, width / 3);
            int bx = width / 2 - barWidth / 2;
            int by = height - 50;
            graphics.m_280509_(bx, by, bx + barWidth, by + 1, pink);
            graphics.m_280509_(bx, by + 1, bx + (int) (barWidth * charge), by + 3, red);
            drawText(graphics, font, "CHARGE", bx, by - 11, pink, 1.0f);
            drawTextRight(graphics, font, String.format(Locale.ROOT, "%3d%%", Math.round(charge * 100)), bx + barWidth, by - 11, red, 1.0f);

            boolean lit = (((int) (tick / 3.0f)) % 2) == 0;
            drawTextCentered(graphics, font, "TARGET SOL-3 · LOCKED", width / 2, height - 72, lit ? red : pink, 1.0f);
        }
    }

    /**
     * A trapezoid: a 0-to-1 rise between in0 and in1 times a 1-to-0 fall between out0 and out1.
     * The points in each pair must differ, or the division is by zero.
     */
    private static float envelope(float tick, float in0, float in1, float out0, float out1) {
        float in = Mth.m_14036_((tick - in0) / (float) (in1 - in0), 0f, 1f);
        float out = 1f - Mth.m_14036_((tick - out0) / (float) (out1 - out0), 0f, 1f);
        return in * out;
    }

    /**
     * One L-shaped corner, 1 pixel thick: arms of length arm run from (x, y) toward dx
     * horizontally and toward dy vertically. The min and max calls order each rectangle's edges
     * whichever way an arm points; with dx -1, arm 22 and x 100, the bar spans 78 to 100.
     */
    static void drawCrosshair(GuiGraphics graphics, int x, int y, int arm, int dx, int dy, int color) {
        graphics.m_280509_(Math.min(x, x + dx * arm), y, Math.max(x, x + dx * arm), y + dy, color);
        graphics.m_280509_(x, Math.min(y, y + dy * arm), x + dx, Math.max(y, y + dy * arm), color);
    }

    static void drawCornerBrackets(GuiGraphics graphics, int x, int y, int size, int color) {
        // Four corners of a square reaching size pixels out from the centre, with arms a third of
        // size but at least 3; size 34 gives 11-pixel arms.
        int arm = Math.max(3, size / 3);
        drawCrosshair(graphics, x - size, y - size, arm, 1, 1, color);
        drawCrosshair(graphics, x + size, y - size, arm, -1, 1, color);
        drawCrosshair(graphics, x - size, y + size, arm, 1, -1, color);
        drawCrosshair(graphics, x + size, y + size, arm, -1, -1, color);
    }

    static void drawText(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        // Push, translate, scale, then pop, so the scale applies to this string alone; an unpaired
        // push would leave the transform on later GUI draws.
        PoseStack pose = graphics.m_280168_();
        pose.m_85836_();
        pose.m_252880_(x, y, 0f);
        pose.m_85841_(scale, scale, 1f);
        graphics.m_280056_(font, text, 0, 0, color, false);
        pose.m_85849_();
    }

    static void drawTextRight(GuiGraphics graphics, Font font, String text, int right, int y, int color, float scale) {
        // Width is multiplied by scale so the alignment holds for scaled text.
        int w = (int) (font.m_92895_(text) * scale);
        drawText(graphics, font, text, right - w, y, color, scale);
    }

    static void drawTextCentered(GuiGraphics graphics, Font font, String text, int cx, int y, int color, float scale) {
        int w = (int) (font.m_92895_(text) * scale);
        drawText(graphics, font, text, cx - w / 2, y, color, scale);
    }

    static void drawLabel(GuiGraphics graphics, Font font, String text, int cx, int y, int color, float scale) {
        drawTextCentered(graphics, font, "[ " + text + " ]", cx, y, color, scale);
    }
}
