package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.List;
import java.util.Locale;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.star.SevenStarsSpell;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the text and bracket overlay for the seven-star strike, keyed on the effect's tick time.
 * Colors are ARGB ints with the alpha in the top byte.
 */
final class ShootingStarHud {
    private ShootingStarHud() {
    }

    private static final int PRIMARY_VIOLET = 0xB8A8FF;
    private static final int PALE_LAVENDER = 0xE8E2FF;
    private static final int CYAN = 0x7FE2FF;
    private static final int WHITE = 0xFFFFFF;

    /**
     * Draws the corner frame, header and status lines, then one of two phase layouts. The time
     * argument is in ticks. All alpha follows fade.
     */
    static void render(GuiGraphics graphics, RenderContext context, StellarStrikeEffect effect, float time,
            float fade) {
        Font font = context.minecraft().font;
        int width = ScreenMetrics.scaledWidth(graphics);
        int height = ScreenMetrics.scaledHeight(graphics);
        // Delays and speeds up the HUD relative to fade. It appears above fade ≈ 0.19 and is fully
        // opaque from fade ≈ 0.81; for example, fade 0.5 gives 0.5.
        float hud = Mth.clamp(fade * 1.6F - 0.30F, 0.0F, 1.0F);
        if (hud <= 0.01F) {
            return;
        }

        int alpha = (int) (hud * 255.0F);
        // True for a third of a tick whenever floor(time*3) is a multiple of 13, roughly every 4.3
        // ticks.
        boolean blink = (int) (time * 3.0F) % 13 == 0;
        int primary = (alpha << 24) | PRIMARY_VIOLET;
        // The secondary color uses 55% of the HUD alpha; 255 becomes 140.
        int secondary = ((int) (alpha * 0.55F) << 24) | PALE_LAVENDER;
        int whiteColor = (alpha << 24) | WHITE;
        int edge = 12;
        ShootingStarHud2.fillCross(graphics, edge, edge, 22, 1, 1, primary);
        ShootingStarHud2.fillCross(graphics, width - edge, edge, 22, -1, 1, primary);
        ShootingStarHud2.fillCross(graphics, edge, height - edge, 22, 1, -1, primary);
        ShootingStarHud2.fillCross(graphics, width - edge, height - edge, 22, -1, -1, primary);

        ShootingStarHud2.drawScaledString(graphics, font, "UPLINK // SS-04 > SEVEN STARS", edge + 6, edge + 6, blink ? secondary : primary, 1.0F);
        // Converts ticks to seconds at 20 ticks per second; 290 ticks shows "T+14.50".
        ShootingStarHud2.drawScaledString(graphics, font, String.format(Locale.ROOT, "T+%05.2f", time / 20.0F), edge + 6, edge + 17, secondary, 1.0F);
        int impacts = 0;
        for (int i = 0; i < 7; i++) {
            impacts += time >= SevenStarsSpell.craterT0(i) ? 1 : 0;
        }
        // The countdown comes first, then the impact count, then "LINKING" until tick 440.
        ShootingStarHud2.drawRightAlignedString(graphics, font,
                time < 290.0F
                        ? String.format(Locale.ROOT, "FIRST IMPACT T-%05.2f", (290.0F - time) / 20.0F / effect.timeScale)
                        : impacts < 7
                        ? String.format(Locale.ROOT, "IMPACTS %d / 7", impacts)
                        : time < 440.0F ? "LINKING" : "URSA MAJOR BURNED",
                width - edge - 6, edge + 6, primary, 1.0F);
        Vec3 center = effect.getCenter();
        ShootingStarHud2.drawRightAlignedString(graphics, font,
                String.format(Locale.ROOT, "FIGURE %d / %d / %d", Mth.floor(center.x), Mth.floor(center.y), Mth.floor(center.z)),
                width - edge - 6, height - edge - 14, secondary, 1.0F);

        // Between ticks 62 and 272 the view is out in space; otherwise it is on the ground with the stars.
        boolean starsVisible = time < 62.0F
                || time >= 272.0F;
        if (starsVisible) {
            renderStarPhase(graphics, font, effect, time, width, height, alpha, primary, secondary, whiteColor);
        } else {
            renderRangeFinder(graphics, font, effect, time, width, height, alpha, primary, secondary, whiteColor);
        }
    }

    /**
     * Before tick 290 this draws lock markers and labels. Afterwards it draws impact titles, the
     * progress bar, the link counter and the end card.
     */
    private static void renderStarPhase(GuiGraphics graphics, Font font, StellarStrikeEffect effect, float time,
            int width, int height, int alpha, int primary, int secondary, int whiteColor) {
        if (time >= 9.0F && time < 290.0F) {
            for (int i = 0; i < 7; i++) {
                float lock = StellarStrikeEffect.starGlow(time, i);
                Vec3 marker = effect.getStarPosition(i).add(0.0, Dipper.sky(effect.getScale()), 0.0);
                // An unlocked star is marked one block above its position. Once locking starts,
                // the mark rises by the scaled base height.
                float[] projected = ShootingStarEffects.projectToScreen(lock > 0.01F ? marker : effect.getStarPosition(i).add(0.0, 1.0, 0.0), graphics);
                if (projected == null) {
                    continue;
                }
                int size = (int) Mth.lerp(lock, 24.0F, 8.0F);
                int lockColor = lock > 0.99F ? primary : secondary;
                ShootingStarHud2.drawCornerBrackets(graphics, (int) projected[0], (int) projected[1], size, lockColor);
                if (lock > 0.01F) {
                    // Star i's label fades in over 1 tick from 24+4i, holds 4 ticks (14 for the
                    // last star), then fades out over 2. For i=2 it is full from 33 to 36 and gone
                    // at 38.
                    float labelStart = 24 + i * 4;
                    float labelHold = i < 6 ? 4.0F : 14.0F;
                    int labelAlpha = (int) (alpha * fadeWindow(time, labelStart, labelStart + 1.0F, labelStart + labelHold, labelStart + labelHold + 2.0F));
                    if (labelAlpha > 4) {
                        ShootingStarHud2.drawScaledString(graphics, font,
                                String.format(Locale.ROOT, "%s %s · %.0f LY", Dipper.NAMES[i], Dipper.GREEK[i], Dipper.LY[i]),
                                (int) projected[0] + size + 4, (int) projected[1] - 4, (labelAlpha << 24) | PRIMARY_VIOLET, 1.0F);
                    }
                } else {
                    ShootingStarHud2.drawScaledString(graphics, font, "NODE " + (i + 1), (int) projected[0] + size + 4, (int) projected[1] - 4, lockColor, 1.0F);
                }
            }
            if (time >= 24.0F) {
                int locked = 0;
                for (int i = 0; i < 7; i++) {
                    locked += StellarStrikeEffect.starGlow(time, i) > 0.99F ? 1 : 0;
                }
                ShootingStarHud2.drawBracketedString(graphics, font,
                        locked < 7
                                ? String.format(Locale.ROOT, "STELLAR LOCK %d / 7", locked)
                                : "URSA MAJOR · ARRAY LINKED", width / 2, 30, primary, 1.5F);
            }
            // Returning here keeps the post-impact overlays hidden before tick 290.
            return;
        }

        for (int i = 0; i < 7; i++) {
            float local = time - SevenStarsSpell.craterT0(i);
            // Each impact title lasts 14 ticks from its crater start tick.
            if (!(local >= 0.0F && local < 14.0F)) {
                continue;
            }
            // Full alpha until local tick 10, then linear to zero at 14; local 12 gives half.
            int fadeOut = (int) (alpha * Mth.clamp(1.0F - (local - 10.0F) / 4.0F, 0.0F, 1.0F));
            // Horizontal jitter of up to ±5 pixels during the first 5 ticks of each title.
            int tear = local < 5.0F ? (int) (Math.sin(time * 91.0) * 5.0) : 0;
            ShootingStarHud2.drawCenteredString(graphics, font,
                    "IMPACT " + (i + 1) + " · " + Dipper.NAMES[i], width / 2 + tear, height / 2 - 80, (fadeOut << 24) | PRIMARY_VIOLET, 3.0F);
            ShootingStarHud2.drawCenteredString(graphics, font,
                    String.format(Locale.ROOT, "%s URSAE MAJORIS · %.0f LY · CRATER Ø%d", Dipper.GREEK[i], Dipper.LY[i], (int) (Dipper.craterRadius(i, effect.getScale()) * 2.0)),
                    width / 2, height / 2 - 46, (fadeOut << 24) | PALE_LAVENDER, 1.25F);
        }

        if (time >= 290.0F && time < 398.0F) {
            for (int i = 0; i < 7; i++) {
                boolean done = time >= SevenStarsSpell.craterT0(i);
                // Seven 12-pixel cells on a 20-pixel pitch, spanning from width/2-70 to
                // width/2+68.
                graphics.fill(width / 2 - 70 + i * 20, height - 40, width / 2 - 58 + i * 20, height - 36, done ? primary : secondary);
            }
        }
        if (time >= 398.0F && time < 440.0F) {
            // Counts up every 5 ticks from 398: 1 at 398, 7 from 428. The clamp holds 7 until 440.
            int link = Mth.clamp((int) ((time - 398.0F) / 5.0F) + 1, 0, 7);
            ShootingStarHud2.drawBracketedString(graphics, font,
                    String.format(Locale.ROOT, "LINK %d / 7", link), width / 2, 30, whiteColor, 2.0F);
        }
        if (time >= 470.0F) {
            // Ramps from zero at tick 470 to full at 480.
            int endAlpha = (int) (alpha * Mth.clamp((time - 440.0F - 30.0F) / 10.0F, 0.0F, 1.0F));
            ShootingStarHud2.drawBracketedString(graphics, font, "CONSTELLATION BURNED", width / 2, height - 64, (endAlpha << 24) | PRIMARY_VIOLET, 2.0F);
            ShootingStarHud2.drawCenteredString(graphics, font,
                    String.format(Locale.ROOT, "URSA MAJOR · 7 STARS · 7 LINES · %.0f BLOCKS", Dipper.span(effect.getScale())),
                    width / 2, height - 40, (endAlpha << 24) | PALE_LAVENDER, 1.25F);
        }
    }

    private static void renderRangeFinder(GuiGraphics graphics, Font font, StellarStrikeEffect effect, float time,
            int width, int height, int alpha, int primary, int secondary, int whiteColor) {
        StarField.ViewFrame frame = StarField.frame(time, effect.getAngle());
        // The title card is full from 135 to 148. The star markers use the inverse alpha, so they
        // vanish while it shows.
        float focus = fadeWindow(time, 132.0F, 135.0F,
                148.0F, 152.0F);

        float pieceAlpha = 1.0F - focus;
        List<StarField.StarRecord> stars = pieceAlpha > 0.02F ? StarField.starRecords(time, effect.getAngle()) : List.of();
        for (StarField.StarRecord star : stars) {
            int[] projected = projectToScreen(frame, star.vector(), width, height);
            if (projected == null) {
                continue;
            }
            int markerColor = withAlpha(star.name().equals("SOL") ? (alpha << 24) | CYAN : primary, pieceAlpha);
            ShootingStarHud2.drawCornerBrackets(graphics, projected[0], projected[1], 7, markerColor);
            ShootingStarHud2.drawScaledString(graphics, font, star.name(), projected[0] + 11, projected[1] - 9, markerColor, 1.0F);
            ShootingStarHud2.drawScaledString(graphics, font, star.designation(), projected[0] + 11, projected[1] + 1, withAlpha(secondary, pieceAlpha), 1.0F);
        }

        double range = StarField.range(time, effect.getAngle());
        ShootingStarHud2.drawScaledString(graphics, font,
                range > 9.4607E12
                        ? String.format(Locale.ROOT, "RANGE %,.1f LY", range / 9.4607E12)
                        : String.format(Locale.ROOT, "RANGE %,.0f KM", range),
                18, height - 24, secondary, 1.0F);

        if (time >= 96.0F && time < 130.0F) {
            boolean blink = (int) (time / 2.0F) % 2 == 0;
            ShootingStarHud2.drawBracketedString(graphics, font, "PARALLAX · THE FIGURE ONLY HOLDS FROM SOL", width / 2, 30, blink ? primary : secondary, 1.5F);
        }
        if (focus > 0.01F) {
            int revealAlpha = (int) (alpha * focus);
            int tear = time < 138.0F ? (int) (Math.sin(time * 91.0) * 6.0) : 0;
            ShootingStarHud2.drawCenteredString(graphics, font, "THE SHOOTING STAR", width / 2 + tear, height / 2 - 96, (revealAlpha << 24) | PRIMARY_VIOLET, 4.0F);
            ShootingStarHud2.drawCenteredString(graphics, font, "SS-04 SEVEN STARS · STELLAR ARRAY · URSA MAJOR · 79-123 LY", width / 2, height / 2 - 54, (revealAlpha << 24) | PALE_LAVENDER, 1.25F);
        }
        // The panel is hidden from 192 to 208, while the "7 ARMED" banner holds the top line.
        if ((time >= 150.0F && time < 192.0F)
                || (time >= 208.0F && time < 236.0F)) {
            int x = width - 170;
            int y = height / 2 - 50;
            ShootingStarHud2.drawScaledString(graphics, font, "ARRAYS", x, y - 14, secondary, 1.0F);
            for (int i = 0; i < 7; i++) {
                boolean linked = StarField.linkLevel(time, i) > 0.5F;
                // A negative fire progress means the array has not fired yet.
                boolean fired = StarField.fireProgress(time, i) >= 0.0F;
                int colorRow = fired ? whiteColor : (linked ? (alpha << 24) | CYAN : secondary);
                ShootingStarHud2.drawScaledString(graphics, font, Dipper.NAMES[i], x, y + i * 11, colorRow, 1.0F);
                ShootingStarHud2.drawRightAlignedString(graphics, font, fired ? "FIRED" : (linked ? "ONLINE" : "· · ·"), x + 150, y + i * 11, colorRow, 1.0F);
            }
        }
        if (time >= 208.0F && time < 236.0F) {
            // Advances every 4 ticks from 208, reaching 7 at 232.
            int count = Mth.clamp((int) ((time - 208.0F) / 4.0F) + 1, 1, 7);
            ShootingStarHud2.drawBracketedString(graphics, font, String.format(Locale.ROOT, "FIRE %d / 7", count), width / 2, 30, whiteColor, 2.0F);
        }
        if (time >= 192.0F && time < 208.0F) {
            ShootingStarHud2.drawBracketedString(graphics, font, "URSA MAJOR · 7 ARMED · SOL-3", width / 2, 30, primary, 1.5F);
        }
    }

    // Perspective projection of a view-relative offset; null when behind the viewer or too far off screen.
    private static int[] projectToScreen(StarField.ViewFrame frame, StarField.Vec offset, int width, int height) {
        double depth = offset.dot(frame.forward());
        // Rejects points behind or on the view plane, which also avoids dividing by zero depth.
        if (depth <= 1.0E-18) {
            return null;
        }
        double tan = Math.tan(Math.toRadians(frame.fov()) * 0.5);
        double ndcX = offset.dot(frame.right()) / (depth * tan);
        double ndcY = offset.dot(frame.up()) / (depth * tan);
        // X is scaled by height below, so 1.9 admits wide screens. Y allows a 5% margin.
        if (Math.abs(ndcX) > 1.9 || Math.abs(ndcY) > 1.05) {
            return null;
        }
        // Both axes use height/2 as the unit so the projection keeps square pixels.
        int screenX = (int) (width / 2.0 + ndcX * height / 2.0);
        int screenY = (int) (height / 2.0 - ndcY * height / 2.0);
        return new int[]{screenX, screenY};
    }

    private static int withAlpha(int color, float alpha) {
        // The unsigned shift keeps an alpha above 127 from turning negative.
        int sourceAlpha = color >>> 24;
        return ((int) (sourceAlpha * alpha) << 24) | (color & 0xFFFFFF);
    }

    private static float fadeWindow(float time, float fadeInStart, float fadeInEnd, float fadeOutStart,
            float fadeOutEnd) {
        // Returns 0 before fadeInStart, ramps to 1 by fadeInEnd, holds, then falls to 0 at
        // fadeOutEnd.
        float fadeIn = Mth.clamp((time - fadeInStart) / (fadeInEnd - fadeInStart), 0.0F, 1.0F);
        float fadeOut = Mth.clamp((time - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0.0F, 1.0F);
        return fadeIn * (1.0F - fadeOut);
    }
}
