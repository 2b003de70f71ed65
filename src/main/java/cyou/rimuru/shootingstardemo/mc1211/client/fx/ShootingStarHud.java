/*
 * Draws the 2D overlay for two timed strike effects from a time value in ticks and a fade level.
 * `render` and `renderHud` each turn the fade into a 0–255 alpha, build ARGB colors by ORing that
 * alpha into the top byte of an RGB palette value, draw four corner crosses and header text, and
 * then pick sub-panels by comparing the tick time against fixed windows. `render` hands off to
 * either the ground/star phase or the range finder; `renderHud` hands off to the star map and the
 * title/charge panel. All text goes through `drawScaledString`, which pushes and pops the pose
 * stack around each string. The only shared state is the static palette constants.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Locale;

import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;
import cyou.rimuru.shootingstardemo.mc1211.star.SevenStarsSpell;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the text and bracket overlays for the seven-star strike, keyed on the effect's tick time,
 * and for the shooting star effect, with the drawing helpers the strike HUDs share. Colors are
 * ARGB ints with the alpha in the top byte.
 */
final class ShootingStarHud {
    /**
     * The class holds only static members, so the constructor is private and is not called here.
     */
    private ShootingStarHud() {
    }

    /**
     * These are plain 24-bit RGB values with no alpha byte; every use ORs a computed alpha into
     * bits 24–31 first.
     */
    private static final int PRIMARY_VIOLET = 0xB8A8FF;
    private static final int PALE_LAVENDER = 0xE8E2FF;
    private static final int CYAN = 0x7FE2FF;
    private static final int WHITE = 0xFFFFFF;

    /**
     * `time` is measured in ticks, with 20 ticks per second as the divisions below show. `fade` is
     * the effect's overall visibility, which is remapped to the HUD alpha.
     */
    static void render(GuiGraphics graphics, RenderContext context, StellarStrikeEffect effect, float time,
            float fade) {
        Font font = context.minecraft().font;
        int width = ScreenMetrics.scaledWidth(graphics);
        int height = ScreenMetrics.scaledHeight(graphics);
        // The fade is stretched so the HUD appears late and saturates early. A fade of 0.5 gives
        // 0.5, and 0.8125 or more gives 1. A fade of 0.1875 or less clamps to 0.
        float hud = Mth.clamp(fade * 1.6F - 0.30F, 0.0F, 1.0F);
        // When the HUD is practically invisible, return before any draw call is made.
        if (hud <= 0.01F) {
            return;
        }

        // For example, a hud value of 1.0 gives alpha 255 and 0.5 gives 127.
        int alpha = (int) (hud * 255.0F);
        // This is true when floor(time*3) is a multiple of 13. That covers one third of a tick in
        // every 13/3 ticks: 0–0.33, then 4.33–4.66, and so on.
        boolean blink = (int) (time * 3.0F) % 13 == 0;
        int primary = (alpha << 24) | PRIMARY_VIOLET;
        // The secondary color uses 55% of the alpha, so full alpha 255 becomes 140.
        int secondary = ((int) (alpha * 0.55F) << 24) | PALE_LAVENDER;
        int whiteColor = (alpha << 24) | WHITE;
        // Each corner cross sits 12 px inside the screen edge. The direction signs point its arms
        // inward; the top-right cross uses dirX −1, so its horizontal arm runs leftward from
        // width−12.
        int edge = 12;
        fillCross(graphics, edge, edge, 22, 1, 1, primary);
        fillCross(graphics, width - edge, edge, 22, -1, 1, primary);
        fillCross(graphics, edge, height - edge, 22, 1, -1, primary);
        fillCross(graphics, width - edge, height - edge, 22, -1, -1, primary);

        drawScaledString(graphics, font, "UPLINK // SS-04 > SEVEN STARS", edge + 6, edge + 6, blink ? secondary : primary, 1.0F);
        // Elapsed time in seconds, zero-padded. Tick 123 shows "T+06.15". Unlike the countdown
        // below, this value is not divided by timeScale.
        drawScaledString(graphics, font, String.format(Locale.ROOT, "T+%05.2f", time / 20.0F), edge + 6, edge + 17, secondary, 1.0F);
        // Counts the stars whose crater start tick has been reached, giving 0 to 7.
        int impacts = 0;
        for (int i = 0; i < 7; i++) {
            impacts += time >= SevenStarsSpell.craterT0(i) ? 1 : 0;
        }
        // Before tick 290 this shows a countdown scaled by timeScale: tick 250 at scale 1 gives
        // (40/20) = "FIRST IMPACT T-02.00". After that it shows the impact count until all 7 have
        // landed, then "LINKING" until tick 440, and finally the burned message.
        drawRightAlignedString(graphics, font,
                time < 290.0F
                        ? String.format(Locale.ROOT, "FIRST IMPACT T-%05.2f", (290.0F - time) / 20.0F / effect.timeScale)
                        : impacts < 7
                        ? String.format(Locale.ROOT, "IMPACTS %d / 7", impacts)
                        : time < 440.0F ? "LINKING" : "URSA MAJOR BURNED",
                width - edge - 6, edge + 6, primary, 1.0F);
        // The effect center is floored to whole block coordinates for the bottom-right readout.
        Vec3 center = effect.getCenter();
        drawRightAlignedString(graphics, font,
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
     * Draws the ground-view panels. Ticks 9–290 show the star lock-on markers and return early.
     * Any other tick reaching this method shows impact captions, impact pips, the link counter and
     * the closing card, each gated by its own tick window.
     */
    private static void renderStarPhase(GuiGraphics graphics, Font font, StellarStrikeEffect effect, float time,
            int width, int height, int alpha, int primary, int secondary, int whiteColor) {
        if (time >= 9.0F && time < 290.0F) {
            for (int i = 0; i < 7; i++) {
                // The glow level serves as the star's lock level, running from 0 to 1. Above 0.99
                // the star counts as locked.
                float lock = StellarStrikeEffect.starGlow(time, i);
                Vec3 marker = effect.getStarPosition(i).add(0.0, Dipper.sky(effect.getScale()), 0.0);
                // Once locking begins, the marker moves from one block above the star's position
                // up to its sky position, which is raised by Dipper.sky at the effect's scale. A
                // null projection skips the star.
                float[] projected = ShootingStarEffects.projectToScreen(lock > 0.01F ? marker : effect.getStarPosition(i).add(0.0, 1.0, 0.0), graphics);
                if (projected == null) {
                    continue;
                }
                // The bracket shrinks as the lock tightens, from 24 px unlocked to 8 px locked; a
                // lock of 0.5 gives 16.
                int size = (int) Mth.lerp(lock, 24.0F, 8.0F);
                int lockColor = lock > 0.99F ? primary : secondary;
                drawCornerBrackets(graphics, (int) projected[0], (int) projected[1], size, lockColor);
                if (lock > 0.01F) {
                    // Labels are staggered 4 ticks apart, with star 0 at tick 24 and star 6 at
                    // tick 48. The last star's label holds for 14 ticks instead of 4. For star 2,
                    // the label fades in over ticks 32–33, holds to 36, and fades out by 38.
                    float labelStart = 24 + i * 4;
                    float labelHold = i < 6 ? 4.0F : 14.0F;
                    int labelAlpha = (int) (alpha * fadeWindow(time, labelStart, labelStart + 1.0F, labelStart + labelHold, labelStart + labelHold + 2.0F));
                    // Labels whose alpha is 4 or less are skipped rather than drawn faintly.
                    if (labelAlpha > 4) {
                        drawScaledString(graphics, font,
                                String.format(Locale.ROOT, "%s %s · %.0f LY", Dipper.NAMES[i], Dipper.GREEK[i], Dipper.LY[i]),
                                (int) projected[0] + size + 4, (int) projected[1] - 4, (labelAlpha << 24) | PRIMARY_VIOLET, 1.0F);
                    }
                } else {
                    drawScaledString(graphics, font, "NODE " + (i + 1), (int) projected[0] + size + 4, (int) projected[1] - 4, lockColor, 1.0F);
                }
            }
            // From tick 24 on, the banner counts the fully locked stars and switches to the linked
            // message once all 7 pass 0.99.
            if (time >= 24.0F) {
                int locked = 0;
                for (int i = 0; i < 7; i++) {
                    locked += StellarStrikeEffect.starGlow(time, i) > 0.99F ? 1 : 0;
                }
                drawBracketedString(graphics, font,
                        locked < 7
                                ? String.format(Locale.ROOT, "STELLAR LOCK %d / 7", locked)
                                : "URSA MAJOR · ARRAY LINKED", width / 2, 30, primary, 1.5F);
            }
            return;
        }

        // Each star gets a 14-tick caption starting at its crater tick. The caption is at full
        // alpha until local tick 10, then fades linearly to 0 at tick 14; local tick 12 gives half
        // alpha.
        for (int i = 0; i < 7; i++) {
            float local = time - SevenStarsSpell.craterT0(i);
            if (!(local >= 0.0F && local < 14.0F)) {
                continue;
            }
            int fadeOut = (int) (alpha * Mth.clamp(1.0F - (local - 10.0F) / 4.0F, 0.0F, 1.0F));
            // During the first 5 ticks of a caption, the headline shakes sideways by up to ±5 px,
            // driven by a fast sine of the time.
            int tear = local < 5.0F ? (int) (Math.sin(time * 91.0) * 5.0) : 0;
            drawCenteredString(graphics, font,
                    "IMPACT " + (i + 1) + " · " + Dipper.NAMES[i], width / 2 + tear, height / 2 - 80, (fadeOut << 24) | PRIMARY_VIOLET, 3.0F);
            drawCenteredString(graphics, font,
                    String.format(Locale.ROOT, "%s URSAE MAJORIS · %.0f LY · CRATER Ø%d", Dipper.GREEK[i], Dipper.LY[i], (int) (Dipper.craterRadius(i, effect.getScale()) * 2.0)),
                    width / 2, height / 2 - 46, (fadeOut << 24) | PALE_LAVENDER, 1.25F);
        }

        // Seven impact pips are shown from tick 290 to 398. Each is 12 px wide on a 20 px pitch
        // starting at width/2−70, so pip 6 spans width/2+50 to +62. Pips for landed stars use the
        // primary color.
        if (time >= 290.0F && time < 398.0F) {
            for (int i = 0; i < 7; i++) {
                boolean done = time >= SevenStarsSpell.craterT0(i);
                graphics.fill(width / 2 - 70 + i * 20, height - 40, width / 2 - 58 + i * 20, height - 36, done ? primary : secondary);
            }
        }
        if (time >= 398.0F && time < 440.0F) {
            // The link count rises by one every 5 ticks from tick 398: tick 398 gives 1, tick 410
            // gives 3, and it is clamped to 7 from tick 428.
            int link = Mth.clamp((int) ((time - 398.0F) / 5.0F) + 1, 0, 7);
            drawBracketedString(graphics, font,
                    String.format(Locale.ROOT, "LINK %d / 7", link), width / 2, 30, whiteColor, 2.0F);
        }
        if (time >= 470.0F) {
            // The closing alpha ramps up over ticks 470–480, because 440+30 is the start. Tick 475
            // gives half alpha, so the card starts at 0 when the branch opens.
            int endAlpha = (int) (alpha * Mth.clamp((time - 440.0F - 30.0F) / 10.0F, 0.0F, 1.0F));
            drawBracketedString(graphics, font, "CONSTELLATION BURNED", width / 2, height - 64, (endAlpha << 24) | PRIMARY_VIOLET, 2.0F);
            drawCenteredString(graphics, font,
                    String.format(Locale.ROOT, "URSA MAJOR · 7 STARS · 7 LINES · %.0f BLOCKS", Dipper.span(effect.getScale())),
                    width / 2, height - 40, (endAlpha << 24) | PALE_LAVENDER, 1.25F);
        }
    }

    /**
     * Draws the space-view panels, which are used between ticks 62 and 272. It renders a star
     * catalogue through the star field's camera frame, a range readout, and several banners timed
     * to tick windows.
     */
    private static void renderRangeFinder(GuiGraphics graphics, Font font, StellarStrikeEffect effect, float time,
            int width, int height, int alpha, int primary, int secondary, int whiteColor) {
        StarField.ViewFrame frame = StarField.frame(time, effect.getAngle());
        // The title card fades in over ticks 132–135 and out over 148–152. The star markers use
        // the inverse value, so they dim while the title shows.
        float focus = fadeWindow(time, 132.0F, 135.0F,
                148.0F, 152.0F);

        float pieceAlpha = 1.0F - focus;
        // Markers are hidden once their alpha is 0.02 or less, and the star list is then not built
        // at all.
        List<StarField.StarRecord> stars = pieceAlpha > 0.02F ? StarField.starRecords(time, effect.getAngle()) : List.of();
        for (StarField.StarRecord star : stars) {
            int[] projected = projectToScreen(frame, star.vector(), width, height);
            if (projected == null) {
                continue;
            }
            // SOL is drawn in cyan and every other star in the primary color. Both are then scaled
            // by the marker fade through withAlpha.
            int markerColor = withAlpha(star.name().equals("SOL") ? (alpha << 24) | CYAN : primary, pieceAlpha);
            drawCornerBrackets(graphics, projected[0], projected[1], 7, markerColor);
            drawScaledString(graphics, font, star.name(), projected[0] + 11, projected[1] - 9, markerColor, 1.0F);
            drawScaledString(graphics, font, star.designation(), projected[0] + 11, projected[1] + 1, withAlpha(secondary, pieceAlpha), 1.0F);
        }

        // Beyond one light year the range is shown in light years with one decimal place;
        // otherwise it is shown in whole kilometres. Both formats use grouping separators.
        double range = StarField.range(time, effect.getAngle());
        drawScaledString(graphics, font,
                range > StarField.LIGHT_YEAR_KM
                        ? String.format(Locale.ROOT, "RANGE %,.1f LY", range / StarField.LIGHT_YEAR_KM)
                        : String.format(Locale.ROOT, "RANGE %,.0f KM", range),
                18, height - 24, secondary, 1.0F);

        if (time >= 96.0F && time < 130.0F) {
            // This toggles every 2 ticks: ticks 96–97 use primary and ticks 98–99 use secondary.
            boolean blink = (int) (time / 2.0F) % 2 == 0;
            drawBracketedString(graphics, font, "PARALLAX · THE FIGURE ONLY HOLDS FROM SOL", width / 2, 30, blink ? primary : secondary, 1.5F);
        }
        if (focus > 0.01F) {
            int revealAlpha = (int) (alpha * focus);
            // Before tick 138 the title shakes by up to ±6 px.
            int tear = time < 138.0F ? (int) (Math.sin(time * 91.0) * 6.0) : 0;
            drawCenteredString(graphics, font, "THE SHOOTING STAR", width / 2 + tear, height / 2 - 96, (revealAlpha << 24) | PRIMARY_VIOLET, 4.0F);
            drawCenteredString(graphics, font, "SS-04 SEVEN STARS · STELLAR ARRAY · URSA MAJOR · 79-123 LY", width / 2, height / 2 - 54, (revealAlpha << 24) | PALE_LAVENDER, 1.25F);
        }
        // The arrays panel shows during ticks 150–192 and 208–236. The gap from 192 to 208 belongs
        // to the "ARMED" banner below.
        if ((time >= 150.0F && time < 192.0F)
                || (time >= 208.0F && time < 236.0F)) {
            int x = width - 170;
            int y = height / 2 - 50;
            drawScaledString(graphics, font, "ARRAYS", x, y - 14, secondary, 1.0F);
            for (int i = 0; i < 7; i++) {
                boolean linked = StarField.linkLevel(time, i) > 0.5F;
                // A non-negative fire progress marks a star as fired. Row color priority is fired
                // (white), then linked (cyan), then idle (secondary).
                boolean fired = StarField.fireProgress(time, i) >= 0.0F;
                int colorRow = fired ? whiteColor : (linked ? (alpha << 24) | CYAN : secondary);
                drawScaledString(graphics, font, Dipper.NAMES[i], x, y + i * 11, colorRow, 1.0F);
                // The status column is right-aligned 150 px from the name column.
                drawRightAlignedString(graphics, font, fired ? "FIRED" : (linked ? "ONLINE" : "· · ·"), x + 150, y + i * 11, colorRow, 1.0F);
            }
        }
        if (time >= 208.0F && time < 236.0F) {
            // One more star fires every 4 ticks from tick 208: tick 208 gives 1 and tick 232 gives
            // 7. The clamp keeps the count between 1 and 7.
            int count = Mth.clamp((int) ((time - 208.0F) / 4.0F) + 1, 1, 7);
            drawBracketedString(graphics, font, String.format(Locale.ROOT, "FIRE %d / 7", count), width / 2, 30, whiteColor, 2.0F);
        }
        if (time >= 192.0F && time < 208.0F) {
            drawBracketedString(graphics, font, "URSA MAJOR · 7 ARMED · SOL-3", width / 2, 30, primary, 1.5F);
        }
    }

    // Perspective projection of a view-relative offset; null when behind the viewer or too far off screen.
    private static int[] projectToScreen(StarField.ViewFrame frame, StarField.Vec offset, int width, int height) {
        // Depth is the offset's component along the view direction. Points at or behind the viewer
        // plane give no screen position.
        double depth = offset.dot(frame.forward());
        if (depth <= 1.0E-18) {
            return null;
        }
        // Both axes are normalised by the tangent of half the vertical FOV, so one unit equals
        // half the screen height. With a 90° FOV, an offset 1 to the right at depth 2 gives ndcX
        // 0.5, which lands at width/2 + 0.25·height. The 1.9 horizontal limit allows for screens
        // wider than they are tall.
        double tan = Math.tan(Math.toRadians(frame.fov()) * 0.5);
        double ndcX = offset.dot(frame.right()) / (depth * tan);
        double ndcY = offset.dot(frame.up()) / (depth * tan);
        if (Math.abs(ndcX) > 1.9 || Math.abs(ndcY) > 1.05) {
            return null;
        }
        int screenX = (int) (width / 2.0 + ndcX * height / 2.0);
        int screenY = (int) (height / 2.0 - ndcY * height / 2.0);
        return new int[]{screenX, screenY};
    }

    private static int withAlpha(int color, float alpha) {
        // The unsigned shift keeps a high alpha byte from sign-extending. For example, 0xFF scaled
        // by 0.5 gives an alpha of 127 and leaves the RGB bits unchanged.
        int sourceAlpha = color >>> 24;
        return ((int) (sourceAlpha * alpha) << 24) | (color & 0xFFFFFF);
    }

    private static float fadeWindow(float time, float fadeInStart, float fadeInEnd, float fadeOutStart,
            float fadeOutEnd) {
        // This is the product of a rising ramp and a falling ramp. Each ramp needs its end after
        // its start. With 132, 135, 148 and 152 at tick 150, fadeIn is 1 and fadeOut is 0.5, so
        // the result is 0.5.
        float fadeIn = Mth.clamp((time - fadeInStart) / (fadeInEnd - fadeInStart), 0.0F, 1.0F);
        float fadeOut = Mth.clamp((time - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0.0F, 1.0F);
        return fadeIn * (1.0F - fadeOut);
    }

    // The shooting star effect's overlay: corner telemetry, star-map zooms with readouts, title card,
    // charge bar, impact caption. Palette:
    private static final int RED_COLOR = 0xff3348, PINK_COLOR = 0xffd6dc, CYAN_COLOR = 0x7fe2ff;

    /**
     * This mirrors `render` for the other effect. Here the T+ clock and the countdown are both
     * divided by timeScale, and tick 352 is the impact.
     */
    static void renderHud(GuiGraphics graphics, RenderContext frame, ShootingStarEffect effect, float timeBeats, float alpha0) {
        Font font = frame.minecraft().font;
        int screenWidth = ScreenMetrics.scaledWidth(graphics), screenHeight = ScreenMetrics.scaledHeight(graphics);
        // This uses the same alpha curve as `render`: fade 0.5 gives 0.5, and 0.1875 or less hides
        // the HUD.
        float alpha = Mth.clamp(alpha0 * 1.6F - 0.3F, 0F, 1F);
        if (alpha <= 0.01F) return;
        int A = (int) (alpha * 255);
        // The header flashes when floor(timeBeats*3) is a multiple of 11.
        boolean slowFlash = ((int) (timeBeats * 3F) % 11 == 0);
        int RED = (A << 24) | RED_COLOR, PINK = ((int) (A * 0.55F) << 24) | PINK_COLOR;
        int inset = 12, tick = 22;
        fillCross(graphics, inset, inset, tick, 1, 1, RED);
        fillCross(graphics, screenWidth - inset, inset, tick, -1, 1, RED);
        fillCross(graphics, inset, screenHeight - inset, tick, 1, -1, RED);
        fillCross(graphics, screenWidth - inset, screenHeight - inset, tick, -1, -1, RED);
        drawScaledString(graphics, font, "UPLINK // SS-01 > " + "THE SHOOTING STAR", inset + 6, inset + 6, slowFlash ? PINK : RED, 1F);
        drawScaledString(graphics, font, String.format(Locale.ROOT, "T+%05.2f", timeBeats / 20F / effect.timeScale), inset + 6, inset + 17, PINK, 1F);
        // The countdown to tick 352 is floored at 0. The text switches to "IMPACT CONFIRMED" from
        // tick 352.
        float tMinus = Math.max(0, (352 - timeBeats) / 20F / effect.timeScale);
        drawRightAlignedString(graphics, font, timeBeats < 352 ? String.format(Locale.ROOT, "IMPACT T-%05.2f", tMinus) : "IMPACT CONFIRMED", screenWidth - inset - 6, inset + 6, RED, 1F);
        Vec3 target = effect.getOrigin();
        drawRightAlignedString(graphics, font, String.format(Locale.ROOT, "LOCK %d / %d / %d", Mth.floor(target.x), Mth.floor(target.y), Mth.floor(target.z)), screenWidth - inset - 6, screenHeight - inset - 14, PINK, 1F);
        // target reticle follows the world point
        if (timeBeats < 62) {
            // Before tick 62 only the target reticle is drawn, starting at tick 9, and the method
            // returns so that no later panel draws.
            if (timeBeats >= 9) {
                float[] screenPoint = ShootingStarEffects.projectToScreen(target.add(0, 0.5, 0), graphics);
                if (screenPoint != null) {
                    // The reticle closes in from 60 px to 9 px over ticks 9–17. Tick 13 gives 0.5,
                    // which is 34.5 and truncates to 34.
                    int size = (int) Mth.lerp(Mth.clamp((timeBeats - 9) / 8F, 0F, 1F), 60, 9);
                    drawCornerBrackets(graphics, (int) screenPoint[0], (int) screenPoint[1], size, RED);
                    drawScaledString(graphics, font, "TARGET ACQUIRED", (int) screenPoint[0] + size + 4, (int) screenPoint[1] - 9, RED, 1F);
                    drawScaledString(graphics, font, "STRIKE RADIUS " + Math.round(effect.radius) + " \u00b7 FULL DEPTH", (int) screenPoint[0] + size + 4, (int) screenPoint[1] + 1, PINK, 1F);
                }
            }
            return;
        }
        // The star map is drawn before tick 238 and again during ticks 318–342. The title and
        // charge panel is gated by the Geometry phase test.
        if (timeBeats < 238 || (timeBeats >= 318 && timeBeats < 342)) renderStarMap(graphics, font, timeBeats, screenWidth, screenHeight, A, RED, PINK);
        if (Geometry.inTitlePhase(timeBeats)) renderTitleAndCharge(graphics, font, timeBeats, screenWidth, screenHeight, A, RED, PINK);
        if (timeBeats >= 342 && timeBeats < 352) {
            // restore the world target reticle
            float[] screenPoint = ShootingStarEffects.projectToScreen(effect.getOrigin().add(0, 0.5, 0), graphics);
            if (screenPoint != null) drawCornerBrackets(graphics, (int) screenPoint[0], (int) screenPoint[1], 9, RED);
            boolean pulse = ((int) (timeBeats / 2F) % 2 == 0);
            drawBracketedString(graphics, font, "INBOUND", screenWidth / 2, 30, pulse ? RED : PINK, 1.5F);
        }
        // The impact caption holds from tick 356 and fades over its last 12 ticks: tick 406 gives
        // half alpha, and it is gone at 412. Alphas below 4 are not drawn.
        if (timeBeats >= 356 && timeBeats < 412) {
            int flashA = (int) (A * Mth.clamp((412 - timeBeats) / 12F, 0F, 1F));
            if (flashA >= 4) drawBracketedString(graphics, font, "IMPACT CONFIRMED", screenWidth / 2, screenHeight / 2 + 50, (flashA << 24) | RED_COLOR, 2F);
        }
        if (timeBeats >= 494) {
            // The shaft caption fades in over ticks 494–504; tick 499 gives half alpha.
            int lineA = (int) (A * Mth.clamp((timeBeats - 486 - 8) / 10F, 0F, 1F));
            if (lineA >= 4) drawCenteredString(graphics, font, "SHAFT \u00d8400 \u00b7 WORLD TOP TO VOID", screenWidth / 2, screenHeight - inset - 30, (lineA << 24) | PINK_COLOR, 1.25F);
        }
    }

    /**
     * Draws the zooming star map: a marker and label for each catalogue star, then a log-scale
     * ruler and a range readout for the camera's distance.
     */
    private static void renderStarMap(GuiGraphics graphics, Font font, float timeBeats, int screenWidth, int screenHeight, int A, int RED, int PINK) {
        // starfield view with labelled markers
        Geometry.ViewFrustum view = Geometry.frustumAt(timeBeats);
        // While the Geometry fade is above 0.3, the whole map is skipped, including the ruler and
        // readouts.
        if (Geometry.fadeAt(timeBeats) > 0.3F) return;
        for (Geometry.StarEntry star : Geometry.starsAt(timeBeats)) {
            double[] projected = view.project(star.position());
            if (projected == null) continue;
            // This uses the same on-screen bounds as the range finder. The projection's x and y
            // are in half-height units, and the third element is used as depth below.
            if (Math.abs(projected[0]) > 1.9 || Math.abs(projected[1]) > 1.05) continue;
            int screenX = (int) (screenWidth / 2.0 + projected[0] * screenHeight / 2.0);
            int screenY = (int) (screenHeight / 2.0 - projected[1] * screenHeight / 2.0);
            // Angular-size ring: rendered diameter ∝ radius / depth / tan(fov)
            int ringSize = (int) Mth.clamp(star.radius() / Math.max(projected[2], 1e-30) / Math.tan(Math.toRadians(view.getFovDegrees()) * 0.5) * screenHeight / 2.0 + 6, 7, 160);
            // The target is always shown in red. SOL also turns red after tick 170, and other
            // stars stay cyan.
            boolean alert = star.label().equals("TARGET") || (star.label().equals("SOL") && timeBeats > 170);
            int color = alert ? RED : (A << 24) | CYAN_COLOR;
            drawCornerBrackets(graphics, screenX, screenY, ringSize, color);
            drawScaledString(graphics, font, star.label(), screenX + ringSize + 4, screenY - 9, color, 1F);
            drawScaledString(graphics, font, star.subtitle(), screenX + ringSize + 4, screenY + 1, PINK, 1F);
        }
        // telemetry spine: zoom ruler + distance readout
        double distanceKm = Geometry.distanceAt(timeBeats);
        // The decade is the power of ten of the distance, floored at 1 km so the log never goes
        // negative. A distance of 3.2e8 km gives decade 8 and a fraction of about 0.505, which
        // fills about 60 of the ruler's 120 px.
        int decade = (int) Math.floor(Math.log10(Math.max(distanceKm, 1.0)));
        drawScaledString(graphics, font, String.format(Locale.ROOT, "SCALE 10^%d KM", decade), 18, screenHeight - 40, RED, 1.5F);
        drawScaledString(graphics, font, distanceKm > StarField.LIGHT_YEAR_KM ? String.format(Locale.ROOT, "RANGE %,.0f LY", distanceKm / StarField.LIGHT_YEAR_KM) : String.format(Locale.ROOT, "RANGE %,.0f KM", distanceKm), 18, screenHeight - 24, PINK, 1F);
        float logFrac = (float) (Math.log10(Math.max(distanceKm, 1.0)) - decade);
        // The ruler is a 1 px pink track 120 px long, with a 3 px red bar over it filled to the
        // fractional part of the log.
        graphics.fill(18, screenHeight - 46, 138, screenHeight - 45, PINK);
        graphics.fill(18, screenHeight - 48, 18 + (int) (120 * logFrac), screenHeight - 45, RED);
        if (timeBeats >= 314) drawBracketedString(graphics, font, "RIDING THE BEAM", screenWidth / 2, 30, RED, 1.5F);
    }

    /**
     * Draws the title card and then, during ticks 290–314, the charge bar. The caller only invokes
     * it while Geometry reports the title phase.
     */
    private static void renderTitleAndCharge(GuiGraphics graphics, Font font, float timeBeats, int screenWidth, int screenHeight, int A, int RED, int PINK) {
        // title card
        float titleAlpha = windowFade(timeBeats, 250, 253, 276, 284);
        if (titleAlpha > 0.01F) {
            int titleA = (int) (A * titleAlpha);
            int jitter = timeBeats < 256 ? (int) (Math.sin(timeBeats * 91.0) * 6) : 0;
            drawCenteredString(graphics, font, "THE SHOOTING STAR", screenWidth / 2 + jitter, screenHeight / 2 - 70, (titleA << 24) | RED_COLOR, 4F);
            drawCenteredString(graphics, font, "SS-01 GALACTIC RAILGUN \u00b7 BEYOND THE RIM \u00b7 58,000 LY FROM HOME", screenWidth / 2, screenHeight / 2 - 28, (titleA << 24) | PINK_COLOR, 1.25F);
        }
        // charge bar 290..314
        float charge = Geometry.chargeAt(timeBeats);
        if (timeBeats >= 290 && timeBeats < 314) {
            // The bar is a third of the screen width, capped at 240 px and centred 50 px above the
            // bottom edge. A 480 px-wide screen gives a 160 px bar.
            int barWidth = Math.min(240, screenWidth / 3), barLeft = screenWidth / 2 - barWidth / 2, barTop = screenHeight - 50;
            graphics.fill(barLeft, barTop, barLeft + barWidth, barTop + 1, PINK);
            graphics.fill(barLeft, barTop + 1, barLeft + (int) (barWidth * charge), barTop + 3, RED);
            drawScaledString(graphics, font, "CHARGE", barLeft, barTop - 11, PINK, 1F);
            // The charge is rounded to a whole percentage and padded to three characters, so 0.5
            // shows " 50%".
            drawRightAlignedString(graphics, font, String.format(Locale.ROOT, "%3d%%", Math.round(charge * 100)), barLeft + barWidth, barTop - 11, RED, 1F);
            boolean focusPulse = ((int) (timeBeats / 3F) % 2 == 0);
            drawCenteredString(graphics, font, "TARGET SOL-3 \u00b7 LOCKED", screenWidth / 2, screenHeight - 72, focusPulse ? RED : PINK, 1F);
        }
    }

    /**
     * This computes the same in-times-out product as fadeWindow and has the same requirement that
     * each end comes after its start.
     */
    private static float windowFade(float timeBeats, float fadeInStart, float fadeInEnd, float fadeOutStart, float fadeOutEnd) {
        return Mth.clamp((timeBeats - fadeInStart) / (fadeInEnd - fadeInStart), 0, 1)
                * (1 - Mth.clamp((timeBeats - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0, 1));
    }

    // --- drawing helpers ---
    static void fillCross(GuiGraphics graphics, int centerX, int centerY, int length, int dirX, int dirY, int color) {
        // Draws an L-shaped corner: a 1 px-thick arm of the given length along dirX, and one along
        // dirY, both starting at the center point. The min/max ordering keeps each fill rectangle
        // well formed for negative directions. With (12, 12, 22, 1, 1), the arms span x 12–34 and
        // y 12–34.
        graphics.fill(Math.min(centerX, centerX + dirX * length), centerY,
                Math.max(centerX, centerX + dirX * length), centerY + dirY, color);
        graphics.fill(centerX, Math.min(centerY, centerY + dirY * length),
                centerX + dirX, Math.max(centerY, centerY + dirY * length), color);
    }

    static void drawCornerBrackets(GuiGraphics graphics, int centerX, int centerY, int radius, int color) {
        // Each bracket arm is a third of the radius, with a minimum of 3 px: radius 24 gives 8 and
        // radius 7 gives 3.
        int bracket = Math.max(3, radius / 3);
        fillCross(graphics, centerX - radius, centerY - radius, bracket, 1, 1, color);
        fillCross(graphics, centerX + radius, centerY - radius, bracket, -1, 1, color);
        fillCross(graphics, centerX - radius, centerY + radius, bracket, 1, -1, color);
        fillCross(graphics, centerX + radius, centerY + radius, bracket, -1, -1, color);
    }

    static void drawScaledString(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        PoseStack pose = graphics.pose();
        // The push/pop pair keeps this translate and scale from leaking into later draws.
        // Translating before scaling keeps x,y in screen pixels and scales the text about its
        // top-left corner.
        pose.pushPose();
        pose.translate(x, y, 0F);
        pose.scale(scale, scale, 1F);
        graphics.drawString(font, text, 0, 0, color, false);
        pose.popPose();
    }

    static void drawRightAlignedString(GuiGraphics graphics, Font font, String text, int rightX, int y, int color, float scale) {
        // The measured width is multiplied by the same scale the text is drawn at, so the right
        // edge lands on rightX, give or take one pixel from truncation.
        drawScaledString(graphics, font, text, rightX - (int) (font.width(text) * scale), y, color, scale);
    }

    static void drawCenteredString(GuiGraphics graphics, Font font, String text, int centerX, int y, int color, float scale) {
        // The scaled width is halved so that the text's midpoint lands on centerX.
        drawScaledString(graphics, font, text, centerX - (int) (font.width(text) * scale / 2F), y, color, scale);
    }

    static void drawBracketedString(GuiGraphics graphics, Font font, String text, int centerX, int y, int color, float scale) {
        drawCenteredString(graphics, font, "[ " + text + " ]", centerX, y, color, scale);
    }
}
