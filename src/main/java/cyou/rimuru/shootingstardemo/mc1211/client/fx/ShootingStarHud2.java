package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * HUD overlay for the effect: corner telemetry, star-map zooms with readouts, title card, charge bar, impact caption.
 */
final class ShootingStarHud2 {
    // Palette
    private static final int RED_COLOR = 0xff3348, PINK_COLOR = 0xffd6dc, CYAN_COLOR = 0x7fe2ff;

    private ShootingStarHud2() {
    }

    static void renderHud(GuiGraphics graphics, RenderContext frame, ShootingStarEffect effect, float timeBeats, float alpha0) {
        Font font = frame.minecraft().font;
        int screenWidth = ScreenMetrics.scaledWidth(graphics), screenHeight = ScreenMetrics.scaledHeight(graphics);
        // Remaps fade so the HUD starts only once alpha0 passes about 0.19 and is fully opaque
        // from about 0.81 on; e.g. 0.5 gives 0.5.
        float alpha = Mth.clamp(alpha0 * 1.6F - 0.3F, 0F, 1F);
        // Nearly transparent: draw nothing at all.
        if (alpha <= 0.01F) return;
        // Alpha byte 0..255, shifted into the top byte of each ARGB colour below.
        int A = (int) (alpha * 255);
        // Title flashes pink when floor(timeBeats*3) is a multiple of 11, e.g. for timeBeats 0 up
        // to about 0.33.
        boolean slowFlash = ((int) (timeBeats * 3F) % 11 == 0);
        // Pink runs at 55% of the HUD alpha, e.g. A=255 gives 140.
        int RED = (A << 24) | RED_COLOR, PINK = ((int) (A * 0.55F) << 24) | PINK_COLOR;
        int inset = 12, tick = 22;
        // Corner ticks; the direction signs make each arm point inward from its screen corner.
        fillCross(graphics, inset, inset, tick, 1, 1, RED);
        fillCross(graphics, screenWidth - inset, inset, tick, -1, 1, RED);
        fillCross(graphics, inset, screenHeight - inset, tick, 1, -1, RED);
        fillCross(graphics, screenWidth - inset, screenHeight - inset, tick, -1, -1, RED);
        drawScaledString(graphics, font, "UPLINK // SS-01 > " + "THE SHOOTING STAR", inset + 6, inset + 6, slowFlash ? PINK : RED, 1F);
        // Elapsed seconds are beats divided by 20 and by the effect's tick rate; at tick rate 1,
        // 352 beats reads T+17.60.
        drawScaledString(graphics, font, String.format(Locale.ROOT, "T+%05.2f", timeBeats / 20F / effect.timeScale), inset + 6, inset + 17, PINK, 1F);
        // Clamped at zero so the countdown never goes negative; 352 is the impact beat used below.
        float tMinus = Math.max(0, (352 - timeBeats) / 20F / effect.timeScale);
        drawRightAlignedString(graphics, font, timeBeats < 352 ? String.format(Locale.ROOT, "IMPACT T-%05.2f", tMinus) : "IMPACT CONFIRMED", screenWidth - inset - 6, inset + 6, RED, 1F);
        Vec3 target = effect.getOrigin();
        drawRightAlignedString(graphics, font, String.format(Locale.ROOT, "LOCK %d / %d / %d", Mth.floor(target.x), Mth.floor(target.y), Mth.floor(target.z)), screenWidth - inset - 6, screenHeight - inset - 14, PINK, 1F);
        // target reticle follows the world point
        if (timeBeats < 62) {
            if (timeBeats >= 9) {
                float[] screenPoint = ShootingStarEffects.projectToScreen(target.add(0, 0.5, 0), graphics);
                // No screen point means nothing to bracket this frame.
                if (screenPoint != null) {
                    // Brackets shrink from 60 to 9 pixels over beats 9..17.
                    int size = (int) Mth.lerp(Mth.clamp((timeBeats - 9) / 8F, 0F, 1F), 60, 9);
                    drawCornerBrackets(graphics, (int) screenPoint[0], (int) screenPoint[1], size, RED);
                    drawScaledString(graphics, font, "TARGET ACQUIRED", (int) screenPoint[0] + size + 4, (int) screenPoint[1] - 9, RED, 1F);
                    drawScaledString(graphics, font, "STRIKE RADIUS " + Math.round(effect.radius) + " \u00b7 FULL DEPTH", (int) screenPoint[0] + size + 4, (int) screenPoint[1] + 1, PINK, 1F);
                }
            }
            return;
        }
        // Star map is shown before beat 238 and again in 318..342.
        if (timeBeats < 238 || (timeBeats >= 318 && timeBeats < 342)) renderStarMap(graphics, font, timeBeats, screenWidth, screenHeight, A, RED, PINK);
        if (Geometry.inTitlePhase(timeBeats)) renderTitleAndCharge(graphics, font, timeBeats, screenWidth, screenHeight, A, RED, PINK);
        if (timeBeats >= 342 && timeBeats < 352) {
            // restore the world target reticle
            float[] screenPoint = ShootingStarEffects.projectToScreen(effect.getOrigin().add(0, 0.5, 0), graphics);
            if (screenPoint != null) drawCornerBrackets(graphics, (int) screenPoint[0], (int) screenPoint[1], 9, RED);
            // Toggles colour every 2 beats.
            boolean pulse = ((int) (timeBeats / 2F) % 2 == 0);
            drawBracketedString(graphics, font, "INBOUND", screenWidth / 2, 30, pulse ? RED : PINK, 1.5F);
        }
        if (timeBeats >= 356 && timeBeats < 412) {
            // Fades out over the last 12 beats; at beat 406 it is at half strength.
            int flashA = (int) (A * Mth.clamp((412 - timeBeats) / 12F, 0F, 1F));
            if (flashA >= 4) drawBracketedString(graphics, font, "IMPACT CONFIRMED", screenWidth / 2, screenHeight / 2 + 50, (flashA << 24) | RED_COLOR, 2F);
        }
        if (timeBeats >= 494) {
            // Fade-in starts at beat 494 and is full by 504.
            int lineA = (int) (A * Mth.clamp((timeBeats - 486 - 8) / 10F, 0F, 1F));
            if (lineA >= 4) drawCenteredString(graphics, font, "SHAFT \u00d8400 \u00b7 WORLD TOP TO VOID", screenWidth / 2, screenHeight - inset - 30, (lineA << 24) | PINK_COLOR, 1.25F);
        }
    }

    private static void renderStarMap(GuiGraphics graphics, Font font, float timeBeats, int screenWidth, int screenHeight, int A, int RED, int PINK) {
        // starfield view with labelled markers
        Geometry.ViewFrustum view = Geometry.frustumAt(timeBeats);
        // While the view fade is above 0.3 the whole map, ruler included, is skipped.
        if (Geometry.fadeAt(timeBeats) > 0.3F) return;
        for (Geometry.StarEntry star : Geometry.starsAt(timeBeats)) {
            double[] projected = view.project(star.position());
            if (projected == null) continue;
            // Culls markers beyond the visible area; x is in half-height units, so 1.9 leaves room
            // for screens wider than 16:9.
            if (Math.abs(projected[0]) > 1.9 || Math.abs(projected[1]) > 1.05) continue;
            // Both axes scale by screen height to keep aspect; screen y grows downward, so y is
            // negated.
            int screenX = (int) (screenWidth / 2.0 + projected[0] * screenHeight / 2.0);
            int screenY = (int) (screenHeight / 2.0 - projected[1] * screenHeight / 2.0);
            // Angular-size ring: rendered diameter ∝ radius / depth / tan(fov)
            int ringSize = (int) Mth.clamp(star.radius() / Math.max(projected[2], 1e-30) / Math.tan(Math.toRadians(view.getFovDegrees()) * 0.5) * screenHeight / 2.0 + 6, 7, 160);
            boolean alert = star.label().equals("TARGET") || (star.label().equals("SOL") && timeBeats > 170);
            int color = alert ? RED : (A << 24) | CYAN_COLOR;
            drawCornerBrackets(graphics, screenX, screenY, ringSize, color);
            drawScaledString(graphics, font, star.label(), screenX + ringSize + 4, screenY - 9, color, 1F);
            drawScaledString(graphics, font, star.subtitle(), screenX + ringSize + 4, screenY + 1, PINK, 1F);
        }
        // telemetry spine: zoom ruler + distance readout
        double distanceKm = Geometry.distanceAt(timeBeats);
        // Distance is floored at 1 km so the decade is never negative; 3.8e5 km gives decade 5.
        int decade = (int) Math.floor(Math.log10(Math.max(distanceKm, 1.0)));
        drawScaledString(graphics, font, String.format(Locale.ROOT, "SCALE 10^%d KM", decade), 18, screenHeight - 40, RED, 1.5F);
        // Above one light year (9.4607e12 km) the readout switches to LY.
        drawScaledString(graphics, font, distanceKm > 9.4607e12 ? String.format(Locale.ROOT, "RANGE %,.0f LY", distanceKm / 9.4607e12) : String.format(Locale.ROOT, "RANGE %,.0f KM", distanceKm), 18, screenHeight - 24, PINK, 1F);
        // Position within the decade drives the ruler; 3.8e5 km gives about 0.58, i.e. 69 of 120
        // px.
        float logFrac = (float) (Math.log10(Math.max(distanceKm, 1.0)) - decade);
        graphics.fill(18, screenHeight - 46, 138, screenHeight - 45, PINK);
        graphics.fill(18, screenHeight - 48, 18 + (int) (120 * logFrac), screenHeight - 45, RED);
        if (timeBeats >= 314) drawBracketedString(graphics, font, "RIDING THE BEAM", screenWidth / 2, 30, RED, 1.5F);
    }

    private static void renderTitleAndCharge(GuiGraphics graphics, Font font, float timeBeats, int screenWidth, int screenHeight, int A, int RED, int PINK) {
        // title card
        float titleAlpha = windowFade(timeBeats, 250, 253, 276, 284);
        if (titleAlpha > 0.01F) {
            int titleA = (int) (A * titleAlpha);
            // Up to 6 px horizontal shake until beat 256.
            int jitter = timeBeats < 256 ? (int) (Math.sin(timeBeats * 91.0) * 6) : 0;
            drawCenteredString(graphics, font, "THE SHOOTING STAR", screenWidth / 2 + jitter, screenHeight / 2 - 70, (titleA << 24) | RED_COLOR, 4F);
            drawCenteredString(graphics, font, "SS-01 GALACTIC RAILGUN \u00b7 BEYOND THE RIM \u00b7 58,000 LY FROM HOME", screenWidth / 2, screenHeight / 2 - 28, (titleA << 24) | PINK_COLOR, 1.25F);
        }
        // charge bar 290..314
        float charge = Geometry.chargeAt(timeBeats);
        if (timeBeats >= 290 && timeBeats < 314) {
            int barWidth = Math.min(240, screenWidth / 3), barLeft = screenWidth / 2 - barWidth / 2, barTop = screenHeight - 50;
            graphics.fill(barLeft, barTop, barLeft + barWidth, barTop + 1, PINK);
            graphics.fill(barLeft, barTop + 1, barLeft + (int) (barWidth * charge), barTop + 3, RED);
            drawScaledString(graphics, font, "CHARGE", barLeft, barTop - 11, PINK, 1F);
            // Padded to three digits, e.g. " 50%".
            drawRightAlignedString(graphics, font, String.format(Locale.ROOT, "%3d%%", Math.round(charge * 100)), barLeft + barWidth, barTop - 11, RED, 1F);
            boolean focusPulse = ((int) (timeBeats / 3F) % 2 == 0);
            drawCenteredString(graphics, font, "TARGET SOL-3 \u00b7 LOCKED", screenWidth / 2, screenHeight - 72, focusPulse ? RED : PINK, 1F);
        }
    }

    /**
     * Ramp-in times ramp-out; with 250,253,276,284 it is 1 from 253 to 276 and 0.5 at beat 280.
     */
    private static float windowFade(float timeBeats, float fadeInStart, float fadeInEnd, float fadeOutStart, float fadeOutEnd) {
        return Mth.clamp((timeBeats - fadeInStart) / (fadeInEnd - fadeInStart), 0, 1)
                * (1 - Mth.clamp((timeBeats - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0, 1));
    }

    // --- drawing helpers ---
    static void fillCross(GuiGraphics graphics, int centerX, int centerY, int length, int dirX, int dirY, int color) {
        graphics.fill(Math.min(centerX, centerX + dirX * length), centerY,
                Math.max(centerX, centerX + dirX * length), centerY + dirY, color);
        graphics.fill(centerX, Math.min(centerY, centerY + dirY * length),
                centerX + dirX, Math.max(centerY, centerY + dirY * length), color);
    }

    static void drawCornerBrackets(GuiGraphics graphics, int centerX, int centerY, int radius, int color) {
        // Arms are a third of the radius, never shorter than 3 px.
        int bracket = Math.max(3, radius / 3);
        fillCross(graphics, centerX - radius, centerY - radius, bracket, 1, 1, color);
        fillCross(graphics, centerX + radius, centerY - radius, bracket, -1, 1, color);
        fillCross(graphics, centerX - radius, centerY + radius, bracket, 1, -1, color);
        fillCross(graphics, centerX + radius, centerY + radius, bracket, -1, -1, color);
    }

    static void drawScaledString(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        PoseStack pose = graphics.pose();
        // Push/pop keeps the translate and scale from leaking into later draws.
        pose.pushPose();
        pose.translate(x, y, 0F);
        pose.scale(scale, scale, 1F);
        graphics.drawString(font, text, 0, 0, color, false);
        pose.popPose();
    }

    static void drawRightAlignedString(GuiGraphics graphics, Font font, String text, int rightX, int y, int color, float scale) {
        // Width is scaled so the right edge lands on rightX at any scale.
        drawScaledString(graphics, font, text, rightX - (int) (font.width(text) * scale), y, color, scale);
    }

    static void drawCenteredString(GuiGraphics graphics, Font font, String text, int centerX, int y, int color, float scale) {
        drawScaledString(graphics, font, text, centerX - (int) (font.width(text) * scale / 2F), y, color, scale);
    }

    static void drawBracketedString(GuiGraphics graphics, Font font, String text, int centerX, int y, int color, float scale) {
        drawCenteredString(graphics, font, "[ " + text + " ]", centerX, y, color, scale);
    }
}
