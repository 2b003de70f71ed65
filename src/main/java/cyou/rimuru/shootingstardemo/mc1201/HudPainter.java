/*
 * Draws one time-driven HUD frame: screen-corner brackets, a title, distance, countdown and
 * coordinate readouts, then layers chosen by the time argument (a strike ring, a projected star
 * field with a log-scale distance bar, alert text with a charge bar, a tracking ring, a warning
 * and closing text). All layers share one alpha from the fade and RGB tints from a Recolor. The
 * main render method compares time against thresholds fetched from lazily linked call sites.
 * Almost every private helper is a thin wrapper that links a CallSite once into a shared Linkage
 * cell array and then calls it with invokeExact. Offsets, array sizes and branch selection in the
 * public methods are computed from the static key, so that field is shared state for every method
 * here.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1201.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class HudPainter {
    // Key that the constant expressions and control-flow checks below are derived from.
    public static int iIIlil11;

    static {
        // Seeds the key from the raw bit pattern of a float literal XORed with a mask. The next
        // lines run xor-shift and multiply rounds so each seed bit spreads through the whole
        // result.
        int seed = Float.floatToRawIntBits(1.9494195F) ^ 0x68dc35d7;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        // Assigned once when the class loads. The field is public and not final, so any later
        // write would move every key-derived offset, modulus, shift and switch case in this class
        // at once; nothing else in this class writes it.
        iIIlil11 = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Renders one frame: fadeIn drives the shared alpha and time picks the layers. Sections run
     * top to bottom and later draws paint over earlier ones. The strike phase returns early, so
     * nothing after it draws before strikePhaseEnd. Repeated expressions such as (k | c) - (k & c)
     * and k + c - ((k & c) << 1) both equal k ^ c, so every such offset is the key XORed with a
     * constant.
     */
    public static void liiillli1l(GuiGraphics graphics, EffectFrame hud, ShootingStarShot context, float time,
            float fadeIn) {
        // The font is read through a field chain on hud rather than passed in, so hud must already
        // hold that object when rendering starts.
        Font font = hud.liiillli1l.f_91062_;
        // Width and height come from linked call sites that take the GuiGraphics. Every
        // right-edge, bottom-edge and centred position below is measured from them.
        int width = screenWidth(graphics);
        int height = screenHeight(graphics);
        float fade;
        // The fade is fadeIn times a rate minus an offset, clamped to 0..1 by Mth. For example,
        // rate 2 and offset 0.5 give fade 0.5 at fadeIn 0.5. If the fade is at or below
        // minimumFade the frame draws nothing at all.
        if ((fade = Mth.m_14036_(fadeIn * fadeInRate() - fadeInOffset(), 0.0F, 1.0F)) <= minimumFade()) {
            return;
        }
        // Truncated toward zero and reused for every packed colour in the frame, so all layers
        // fade together.
        int alpha = (int) (fade * alphaScale());
        // Blink is 1 only when the truncated, rate-scaled time is an exact multiple of the
        // key-derived modulus. The title below is the only element that reacts to it.
        int blink = (int) (time * blinkRate()) % (iIIlil11 + 1009156818 - ((iIIlil11 & 0x3c2682d2) << 1)) == 0 ? 1 : 0;
        // Resolved once per frame and shared by the primary, accent and dim tints, so all three
        // move together when the context's recolour changes.
        Recolor recolor = recolorOf(context);
        // The base RGB handed to the tint is key-derived. The tinted result is kept both packed
        // with alpha and raw, because the alert, warning and closing layers re-pack it with their
        // own alpha.
        int primaryRgb = tintPrimary(recolor, (iIIlil11 | 0x3cd9b191) - (iIIlil11 & 0x3cd9b191));
        int accentRgb = tintAccent(recolor, (iIIlil11 | 0x3cd95405) - (iIIlil11 & 0x3cd95405));
        // Places alpha above the RGB by a key-derived shift and ORs the two together. This packing
        // is correct only if the tinted RGB has no bits inside the shifted alpha range.
        int primary = alpha << iIIlil11 + 1009156801 - ((iIIlil11 & 0x3c2682c1) << 1) | primaryRgb;
        // Accent alpha is scaled before the shift, so accent elements carry their own opacity
        // relative to primary ones within the same fade.
        int accent = (int) (alpha * accentAlphaScale()) << (iIIlil11 | 0x3c2682c1) - (iIIlil11 & 0x3c2682c1) | accentRgb;
        // All four corner brackets share one inset and one arm length. The dirX and dirY signs
        // turn each arm inward, which is why the right and bottom corners subtract the same inset
        // from width or height.
        drawScreenCornerTopLeft(graphics, (iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5),
                iIIlil11 + 1009156821 - ((iIIlil11 & 0x3c2682d5) << 1),
                (iIIlil11 | 0x3c2682cf) - (iIIlil11 & 0x3c2682cf), 1, 1, primary);
        drawScreenCornerTopRight(graphics, width - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5)),
                iIIlil11 + 1009156821 - ((iIIlil11 & 0x3c2682d5) << 1),
                iIIlil11 + 1009156815 - ((iIIlil11 & 0x3c2682cf) << 1), -1, 1, primary);
        drawScreenCornerBottomLeft(graphics, iIIlil11 + 1009156821 - ((iIIlil11 & 0x3c2682d5) << 1),
                height - (iIIlil11 + 1009156821 - ((iIIlil11 & 0x3c2682d5) << 1)),
                (iIIlil11 | 0x3c2682cf) - (iIIlil11 & 0x3c2682cf), 1, -1, primary);
        drawScreenCornerBottomRight(graphics, width - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5)),
                height - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5)),
                (iIIlil11 | 0x3c2682cf) - (iIIlil11 & 0x3c2682cf), -1, -1, primary);
        // On blink frames the title switches to the accent colour; on every other frame it uses
        // primary.
        drawTitle(graphics, font, titleText(), iIIlil11 + 1009156811 - ((iIIlil11 & 0x3c2682cb) << 1),
                (iIIlil11 | 0x3c2682cb) - (iIIlil11 & 0x3c2682cb), blink != 0 ? accent : primary, 1.0F);
        // Locale.ROOT keeps the number format, including the decimal separator, the same for every
        // player locale. The distance grows linearly with time divided by a fixed unit and a
        // per-context scale.
        drawDistanceLabel(graphics, font,
                formatDistance(Locale.ROOT, distancePattern(),
                        new Object[]{boxDistance(time / distanceUnit() / distanceScale(context))}),
                (iIIlil11 | 0x3c2682cb) - (iIIlil11 & 0x3c2682cb),
                iIIlil11 + 1009156804 - ((iIIlil11 & 0x3c2682c4) << 1), accent, 1.0F);
        // Remaining time is (impactTime - time) divided by a unit and a per-context scale, and
        // maxOf receives 0 as its first argument. For example, impact at 30, time 27.5 and both
        // divisors at 1 give 2.5.
        float remaining = maxOf(0.0F, (impactTime() - time) / countdownUnit() / countdownScale(context));
        // From countdownEnd on, fixed text replaces the formatted number, so the countdown pattern
        // is formatted only while time is below that threshold.
        String countdown = time < countdownEnd()
                ? formatCountdown(Locale.ROOT, countdownPattern(), new Object[]{boxCountdown(remaining)})
                : countdownDoneText();
        // The countdown's right edge is the screen width minus the corner inset and a further
        // key-derived margin. The coordinates below use the same edge, so the two lines align on
        // the right.
        drawCountdown(graphics, font, countdown,
                width - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5))
                - ((iIIlil11 | 0x3c2682df) - (iIIlil11 & 0x3c2682df)),
                iIIlil11 + 1009156811 - ((iIIlil11 & 0x3c2682cb) << 1), primary);
        // Read once per frame and shared by the coordinate readout and the strike-marker
        // projection.
        Vec3 position = impactPosition(context);
        String pattern = coordinatePattern();
        // The array length is key-derived, but the three stores below need at least three slots or
        // they throw ArrayIndexOutOfBoundsException.
        Object[] coordinates = new Object[(iIIlil11 | 0x3c2682da) - (iIIlil11 & 0x3c2682da)];
        // Each coordinate is floored to an integer by Mth before boxing. Negative positions round
        // down, so -0.5 gives -1.
        coordinates[0] = boxX(Mth.m_14107_(position.f_82479_));
        coordinates[1] = boxY(Mth.m_14107_(position.f_82480_));
        coordinates[2] = boxZ(Mth.m_14107_(position.f_82481_));
        // Placed above the bottom-right corner, offset from the height by the corner inset plus
        // another key-derived margin.
        drawCoordinates(graphics, font, formatCoordinates(Locale.ROOT, pattern, coordinates),
                width - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5))
                - ((iIIlil11 | 0x3c2682df) - (iIIlil11 & 0x3c2682df)),
                height - (iIIlil11 + 1009156821 - ((iIIlil11 & 0x3c2682d5) << 1))
                - ((iIIlil11 | 0x3c2682d7) - (iIIlil11 & 0x3c2682d7)), accent);
        // Strike phase. While time is below strikePhaseEnd only the marker may be drawn, and then
        // the method returns, so the star field, alert, track, warning and closing layers never
        // show before that time.
        if (time < strikePhaseEnd()) {
            float[] projected;
            // The marker is projected at a fixed height above the impact point. A null projection
            // skips the ring and both labels, but the method still returns after this block.
            if (time >= strikePhaseStart()
                    && (projected = projectToScreen(position.m_82520_(0.0, markerHeight(), 0.0), graphics)) != null) {
                // The radius is interpolated by Mth from ringMinRadius to ringMaxRadius using
                // clamped progress. For example, grow start 2, length 4 and time 3 give progress
                // 0.25, so the radius sits a quarter of the way between the two.
                int ringRadius = (int) Mth.m_14179_(
                        Mth.m_14036_((time - ringGrowStart()) / ringGrowLength(), 0.0F, 1.0F), ringMinRadius(),
                        ringMaxRadius());
                drawRing(graphics, (int) projected[0], (int) projected[1], ringRadius, primary);
                // Both strike labels start past the ring's edge, so they move outward as the ring
                // grows.
                drawStrikeLabel(graphics, font, strikeLabelText(),
                        (int) projected[0] + ringRadius + ((iIIlil11 | 0x3c2682dd) - (iIIlil11 & 0x3c2682dd)),
                        (int) projected[1] - ((iIIlil11 | 0x3c2682d0) - (iIIlil11 & 0x3c2682d0)), primary, 1.0F);
                drawStrikeRadius(graphics, font,
                        "STRIKE RADIUS " + roundRadius(context.liiillli1l_12) + " \u00b7 FULL DEPTH",
                        (int) projected[0] + ringRadius + ((iIIlil11 | 0x3c2682dd) - (iIIlil11 & 0x3c2682dd)),
                        (int) projected[1] + 1, accent, 1.0F);
            }
            // Ends the frame during the strike phase even when the projection was null and nothing
            // was drawn.
            return;
        }
        // The star field shows before starFieldEnd and again inside the half-open window from
        // starFieldReturnStart to starFieldReturnEnd. Because && binds tighter than ||, the second
        // part is one window test.
        if (time < starFieldEnd() || time >= starFieldReturnStart() && time < starFieldReturnEnd()) {
            // Colour for stars that are not highlighted, tinted once per frame from its own
            // key-derived base RGB.
            int dimRgb = tintDim(recolor, iIIlil11 + 1012490278 - ((iIIlil11 & 0x3c596026) << 1));
            // Camera state for this time. li1Ill11I is dotted with each star direction to get
            // depth, llIi1IIl11 and ll1II1IIiI give the two screen axes, and liiillli1l_2 holds
            // the angle used for the focal factor and star size.
            CelestialMath.llllili1li camera = cameraAt(time);
            // The negated comparison lets a NaN travel value through. So the field draws unless
            // travel is strictly above the limit; above it, every star plus the magnitude,
            // distance bar and target label are skipped.
            if (!(travelAt(time) > travelLimit())) {
                // Stars are fetched fresh for each frame's time. Each one provides a direction, a
                // size value, a name and a detail string.
                for (CelestialMath.liii1iillil star : starsAt(time)) {
                    CelestialMath.DVec3 direction = star.liiillli1l_2;
                    double depth;
                    double[] view;
                    // Depth is the dot product of the star direction with the camera depth vector.
                    // At or below nearPlane, view stays null and the star is skipped, which keeps
                    // stars behind the camera off screen and keeps the divide below away from
                    // zero.
                    if ((depth = dot(direction, camera.li1Ill11I)) <= nearPlane()) {
                        view = null;
                    } else {
                        // Tangent of a scaled angle in radians. Dividing by depth * focal below is
                        // a perspective divide: stars drift toward the centre as depth grows, and
                        // a wider angle packs them closer together.
                        double focal = tangent(radians(camera.liiillli1l_2) * halfScale());
                        // Only three entries are written, so the key-derived length must be at
                        // least three.
                        view = new double[iIIlil11 + 1009156826 - ((iIIlil11 & 0x3c2682da) << 1)];
                        view[0] = dotX(direction, camera.llIi1IIl11) / (depth * focal);
                        view[1] = dotY(direction, camera.ll1II1IIiI) / (depth * focal);
                        view[2] = depth;
                    }
                    // Culls stars whose normalised coordinates exceed the screen limits. As with
                    // the travel test, the negated > lets NaN coordinates through.
                    if (view != null && !(absX(view[0]) > screenLimitX()) && !(absY(view[1]) > screenLimitY())) {
                        // Both axes scale by height, not width, so spacing stays square on wide
                        // screens. For example, width 400, height 200, both divisors 2 and view x
                        // 0.5 give x = 200 + 50 = 250.
                        int x = (int) (width / halfDivisorX() + view[0] * height / scaleDivisorX());
                        // y is subtracted because screen rows grow downward while view y grows
                        // upward.
                        int y = (int) (height / halfDivisorY() - view[1] * height / scaleDivisorY());
                        // The star's size value is divided by depth after maxOfDepth with
                        // minDepth, then by the size tangent, scaled by height and offset. Mth
                        // clamps the result to the minimum and maximum star size, so far stars
                        // never vanish and near ones never fill the screen.
                        int radius = (int) Mth.m_14008_(star.liiillli1l_3 / maxOfDepth(view[2], minDepth())
                                / tangentForSize(radiansForSize(camera.liiillli1l_2) * halfScaleForSize()) * height
                                / sizeDivisor() + sizeOffset(),
                                minStarSize(), maxStarSize());
                        // A star is highlighted if it matches the target name, or if it matches
                        // the secondary name once time has passed secondaryRevealTime. && binds
                        // before ||, so the reveal time applies only to the secondary match.
                        boolean highlighted = isTarget(star.liiillli1l, targetName())
                                || isSecondaryTarget(star.liiillli1l, secondaryTargetName())
                                && time > secondaryRevealTime();
                        // Stars that are not highlighted reuse the frame alpha with the dim RGB,
                        // so they fade exactly as the rest of the HUD does.
                        int color = highlighted ? primary
                                : alpha << iIIlil11 + 1009156801 - ((iIIlil11 & 0x3c2682c1) << 1) | dimRgb;
                        drawStar(graphics, x, y, radius, color);
                        // The name sits above and to the right of the star and the detail just
                        // below it, both starting past the star radius so the text clears the dot.
                        drawStarName(graphics, font, star.liiillli1l,
                                x + radius + ((iIIlil11 | 0x3c2682dd) - (iIIlil11 & 0x3c2682dd)),
                                y - (iIIlil11 + 1009156816 - ((iIIlil11 & 0x3c2682d0) << 1)), color, 1.0F);
                        drawStarDetail(graphics, font, star.i1Ii11l,
                                x + radius + (iIIlil11 + 1009156829 - ((iIIlil11 & 0x3c2682dd) << 1)), y + 1, accent,
                                1.0F);
                    }
                }
                // Sampled once per frame and shared by the magnitude label, the distance text and
                // the bar, so all three describe the same distance.
                double distance = distanceAt(time);
                // The distance is first passed to atLeast with 1.0 as the lower bound, then
                // through log10Of and floorOf, and finally truncated to int.
                int magnitude = (int) floorOf(log10Of(atLeast(distance, 1.0)));
                drawMagnitude(graphics, font,
                        formatMagnitude(Locale.ROOT, magnitudePattern(), new Object[]{boxMagnitude(magnitude)}),
                        iIIlil11 + 1009156811 - ((iIIlil11 & 0x3c2682cb) << 1),
                        height - ((iIIlil11 | 0x3c2682f1) - (iIIlil11 & 0x3c2682f1)), primary, magnitudeScale());
                // Above kilometreThreshold the value is divided by metresPerKilometre and
                // formatted with the kilometre pattern. At or below it, the raw value goes through
                // the metre pattern.
                String distanceLabel = distance > kilometreThreshold()
                        ? formatKilometres(Locale.ROOT, kilometrePattern(),
                                new Object[]{boxKilometres(distance / metresPerKilometre())})
                        : formatMetres(Locale.ROOT, metrePattern(), new Object[]{boxMetres(distance)});
                drawDistanceReadout(graphics, font, distanceLabel,
                        (iIIlil11 | 0x3c2682cb) - (iIIlil11 & 0x3c2682cb),
                        height - (iIIlil11 + 1009156801 - ((iIIlil11 & 0x3c2682c1) << 1)), accent, 1.0F);
                // The bar fill is the second logarithm helper's result minus the integer magnitude
                // from above. Each helper call goes through its own cell, so the two paths are
                // linked separately.
                float barFill = (float) (log10ForBar(atLeastForBar(distance, 1.0)) - magnitude);
                // The first fill paints the full bar track in accent; the second overlays a
                // primary fill whose right edge moves by barWidthScale times barFill.
                graphics.m_280509_((iIIlil11 | 0x3c2682cb) - (iIIlil11 & 0x3c2682cb),
                        height - ((iIIlil11 | 0x3c2682f7) - (iIIlil11 & 0x3c2682f7)),
                        iIIlil11 + 1009156691 - ((iIIlil11 & 0x3c268253) << 1),
                        height - ((iIIlil11 | 0x3c2682f4) - (iIIlil11 & 0x3c2682f4)), accent);
                graphics.m_280509_(iIIlil11 + 1009156811 - ((iIIlil11 & 0x3c2682cb) << 1),
                        height - (iIIlil11 + 1009156841 - ((iIIlil11 & 0x3c2682e9) << 1)),
                        (iIIlil11 | 0x3c2682cb) - (iIIlil11 & 0x3c2682cb) + (int) (barWidthScale() * barFill),
                        height - ((iIIlil11 | 0x3c2682f4) - (iIIlil11 & 0x3c2682f4)), primary);
                // From targetLabelTime on, the target label is drawn centred horizontally near the
                // top with its own scale.
                if (time >= targetLabelTime()) {
                    drawTargetLabel(graphics, font, targetLabelText(), width / 2,
                            (iIIlil11 | 0x3c2682c7) - (iIIlil11 & 0x3c2682c7), primary, targetLabelScale());
                }
            }
        }
        // Alert layer. Visibility is a fade-in ramp times one minus a fade-out ramp. For example,
        // fade-in from 10 over 2 and fade-out from 20 over 2 give 0.5 at time 11, 1 at time 15 and
        // 0.5 at time 21.
        if (isAlertPhase(time)) {
            float visibility;
            if ((visibility = Mth.m_14036_((time - alertFadeInStart()) / alertFadeInLength(), 0.0F, 1.0F)
                    * (1.0F - Mth.m_14036_((time - alertFadeOutStart()) / alertFadeOutLength(), 0.0F, 1.0F)))
                    > alertMinVisibility()) {
                // Multiplies the frame alpha, so the alert can never be more opaque than the
                // overall HUD fade allows.
                int alertAlpha = (int) (alpha * visibility);
                // An integer horizontal offset from the sine of scaled time. It applies only
                // before shakeEnd and only to the title; the subtitle stays centred.
                int shake = time < shakeEnd() ? (int) (sine(time * shakeFrequency()) * shakeAmplitude()) : 0;
                drawAlertTitle(graphics, font, alertTitleText(), width / 2 + shake,
                        height / 2 - (iIIlil11 + 1009156767 - ((iIIlil11 & 0x3c26829f) << 1)),
                        alertAlpha << (iIIlil11 | 0x3c2682c1) - (iIIlil11 & 0x3c2682c1) | primaryRgb,
                        alertTitleScale());
                drawAlertSubtitle(graphics, font, alertSubtitleText(), width / 2,
                        height / 2 - (iIIlil11 + 1009156805 - ((iIIlil11 & 0x3c2682c5) << 1)),
                        alertAlpha << (iIIlil11 | 0x3c2682c1) - (iIIlil11 & 0x3c2682c1) | accentRgb,
                        alertSubtitleScale());
            }
            // Charge is computed even outside the charge window, but it is used only inside it.
            float charge = chargeAt(time);
            if (time >= chargeStart() && time < chargeEnd()) {
                // The bar width comes from minWidth with a fixed key-derived width and the screen
                // width divided by a key-derived count.
                int barWidth = minWidth(iIIlil11 + 1009156649 - ((iIIlil11 & 0x3c268229) << 1),
                        width / ((iIIlil11 | 0x3c2682da) - (iIIlil11 & 0x3c2682da)));
                // Centres the bar. Integer division makes odd widths sit one pixel left: width 101
                // gives half 50.
                int barX = width / 2 - barWidth / 2;
                int barY = height - ((iIIlil11 | 0x3c2682eb) - (iIIlil11 & 0x3c2682eb));
                // A one-pixel accent line runs along the top, with a primary fill below it whose
                // width scales with charge. For example, charge 0.5 on a 100-pixel bar fills 50
                // pixels.
                graphics.m_280509_(barX, barY, barX + barWidth, barY + 1, accent);
                graphics.m_280509_(barX, barY + 1, barX + (int) (barWidth * charge),
                        barY + ((iIIlil11 | 0x3c2682da) - (iIIlil11 & 0x3c2682da)), primary);
                drawChargeLabel(graphics, font, chargeLabelText(), barX,
                        barY - (iIIlil11 + 1009156818 - ((iIIlil11 & 0x3c2682d2) << 1)), accent, 1.0F);
                // The percent text is right-aligned to the bar's end, with charge scaled by
                // percentScale and rounded before boxing.
                drawChargePercent(graphics, font,
                        formatPercent(Locale.ROOT, percentPattern(),
                                new Object[]{boxPercent(roundPercent(charge * percentScale()))}),
                        barX + barWidth, barY - (iIIlil11 + 1009156818 - ((iIIlil11 & 0x3c2682d2) << 1)), primary);
                // Alternates every chargeBlinkPeriod: the parity of the truncated quotient picks
                // primary or accent.
                boolean blinkOn = (int) (time / chargeBlinkPeriod()) % 2 == 0;
                drawChargeHint(graphics, font, chargeHintText(), width / 2,
                        height - ((iIIlil11 | 0x3c268291) - (iIIlil11 & 0x3c268291)), blinkOn ? primary : accent,
                        1.0F);
            }
        }
        // Track layer, active from trackStart up to trackEnd. The ring is drawn at the projected
        // track point, raised by trackHeight, and is skipped when the projection is null.
        if (time >= trackStart() && time < trackEnd()) {
            float[] trackPoint;
            if ((trackPoint = projectTrack(trackPosition(context).m_82520_(0.0, trackHeight(), 0.0), graphics)) != null) {
                drawTrackRing(graphics, (int) trackPoint[0], (int) trackPoint[1],
                        iIIlil11 + 1009156816 - ((iIIlil11 & 0x3c2682d0) << 1), primary);
            }
            // Toggles every 2 time units: primary from 0 to just under 2, accent from 2 to just
            // under 4, and so on.
            boolean blinkOn = (int) (time / 2.0F) % 2 == 0;
            drawTrackText(graphics, font, trackText(), width / 2,
                    iIIlil11 + 1009156807 - ((iIIlil11 & 0x3c2682c7) << 1), blinkOn ? primary : accent,
                    trackTextScale());
        }
        if (time >= warningStart() && time < warningEnd()) {
            // Warning alpha ramps down toward warningFadeEnd. For example, fade end 20 and length
            // 4 give full alpha at time 16 or earlier, 0.5 at 18 and 0 at 20.
            int warningAlpha = (int) (alpha * Mth.m_14036_((warningFadeEnd() - time) / warningFadeLength(), 0.0F, 1.0F));
            // Drawn below the centre at a fixed scale of 2, re-packing the raw primary RGB with
            // the warning alpha.
            drawWarning(graphics, font, warningText(), width / 2,
                    height / 2 + (iIIlil11 + 1009156843 - ((iIIlil11 & 0x3c2682eb) << 1)),
                    warningAlpha << iIIlil11 + 1009156801 - ((iIIlil11 & 0x3c2682c1) << 1) | primaryRgb, 2.0F);
        }
        if (time >= finalStart()) {
            // The closing text fades in over finalFadeLength once time passes finalDelay plus
            // finalOffset, and stays up as long as time is at or after finalStart.
            int finalAlpha = (int) (alpha
                    * Mth.m_14036_((time - finalDelay() - finalOffset()) / finalFadeLength(), 0.0F, 1.0F));
            drawFinalText(graphics, font, finalText(), width / 2,
                    height - ((iIIlil11 | 0x3c2682d5) - (iIIlil11 & 0x3c2682d5))
                    - (iIIlil11 + 1009156807 - ((iIIlil11 & 0x3c2682c7) << 1)),
                    finalAlpha << (iIIlil11 | 0x3c2682c1) - (iIIlil11 & 0x3c2682c1) | accentRgb, finalScale());
        }
    }

    /**
     * Draws one L-shaped corner from (x, y) with two fills: a horizontal arm length pixels long in
     * dirX's direction, then a vertical arm in dirY's direction. The switch on key XOR a constant
     * picks the block; any other key value throws IllegalStateException.
     */
    public static void liiillli1l(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY, int color) {
        while (true) {
            // Two case labels share one block. Each continue re-enters this switch and runs the
            // block again from its start.
            switch (HudPainter.iIIlil11 ^ 0x6833d162) {
                case 1195560227:
                case 1410683835:
                    {
                        try {
                            // The horizontal arm's endpoints x and x + dirX * length go through
                            // lineLeft and lineRight for the fill's two x edges. Its thickness
                            // runs from y to y + dirY, one row up or down.
                            graphics.m_280509_(lineLeft(x, x + dirX * length), y, lineRight(x, x + dirX * length),
                                    y + dirY, color);
                        } catch (IllegalStateException e) {
                            // A drawing IllegalStateException sends control back to the switch,
                            // unless the key equals the compared constant, in which case the
                            // exception propagates.
                            if (HudPainter.iIIlil11 != 1009156825) {
                                continue;
                            }
                            throw e;
                        }
                        int key = HudPainter.iIIlil11;
                        // The vertical arm is drawn only when this key product matches; otherwise
                        // the loop runs the horizontal fill again.
                        if (key * (key | 1) == -749921295) {
                            // The vertical arm is dirX wide and spans y to y + dirY * length, with
                            // its edges taken from lineTop and lineBottom.
                            graphics.m_280509_(x, lineTop(y, y + dirY * length), x + dirX,
                                    lineBottom(y, y + dirY * length), color);
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws a bracket of four inward-facing corners around (x, y) at half-extent size. Each corner
     * sits in its own nested loop with the same key checks as the corner method, so the draws
     * happen top-left, top-right, bottom-left, bottom-right, and a repeated block redraws only its
     * own corner.
     */
    public static void liiillli1l(GuiGraphics graphics, int x, int y, int size, int color) {
        while (true) {
            switch (HudPainter.iIIlil11 ^ 0x4bc198c3) {
                case 1690251644:
                case 2011634202:
                    {
                        int length;
                        try {
                            // The arm length comes from bracketLength, given a key-derived value
                            // and size divided by a key-derived divisor. It is computed once and
                            // shared by all four corners.
                            length = bracketLength(
                                    (HudPainter.iIIlil11 | 0x3c2682da) - (HudPainter.iIIlil11 & 0x3c2682da),
                                    size / (HudPainter.iIIlil11 + 1009156826
                                            - ((HudPainter.iIIlil11 & 0x3c2682da) << 1)));
                        } catch (IllegalStateException e) {
                            if (HudPainter.iIIlil11 != 1009156825) {
                                continue;
                            }
                            throw e;
                        }
                        int key = HudPainter.iIIlil11;
                        if (key * (key | 1) == -749921295) {
                            // Corner origins sit at x ± size and y ± size, and the dirX and dirY
                            // signs turn each arm back toward the centre.
                            drawBracketTopLeft(graphics, x - size, y - size, length, 1, 1, color);
                            while (true) {
                                // Second level: the top-right corner, drawn only after the
                                // top-left corner has passed its key check.
                                switch (HudPainter.iIIlil11 ^ 0xa31b4e09) {
                                    case -1939488638:
                                    case -1623339824:
                                        {
                                            try {
                                                drawBracketTopRight(graphics, x + size, y - size, length, -1, 1, color);
                                            } catch (IllegalStateException e) {
                                                if (HudPainter.iIIlil11 != 1009156825) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerKey = HudPainter.iIIlil11;
                                            if (innerKey * (innerKey | 1) == -749921295) {
                                                drawBracketBottomLeft(graphics, x - size, y + size, length, 1, -1,
                                                        color);
                                                while (true) {
                                                    // Innermost level: the bottom-right corner, after
                                                    // which the whole bracket is complete.
                                                    switch (HudPainter.iIIlil11 ^ 0x96eb449d) {
                                                        case -1429354940:
                                                        case -1181358902:
                                                            {
                                                                try {
                                                                    drawBracketBottomRight(graphics, x + size,
                                                                            y + size, length, -1, -1, color);
                                                                } catch (IllegalStateException e) {
                                                                    if (HudPainter.iIIlil11 != 1009156825) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int lastKey = HudPainter.iIIlil11;
                                                                if (lastKey * (lastKey | 1) == -749921295) {
                                                                    // The method returns only from here, after all four
                                                                    // corners have been drawn.
                                                                    return;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws text at (x, y) scaled about that point. The pose is pushed, translated, scaled, drawn
     * at the origin and popped, so the scale applies to this text alone.
     */
    public static void liiillli1l(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        while (true) {
            switch (HudPainter.iIIlil11 ^ 0x2b434ce6) {
                case 71152657:
                case 392547903:
                    {
                        PoseStack stack;
                        try {
                            (stack = graphics.m_280168_()).m_85836_();
                        } catch (IllegalStateException e) {
                            if (HudPainter.iIIlil11 != 1009156825) {
                                continue;
                            }
                            throw e;
                        }
                        int key = HudPainter.iIIlil11;
                        if (key * (key | 1) == -749921295) {
                            // Translating before scaling keeps x and y in unscaled screen pixels
                            // while only the glyphs are enlarged.
                            stack.m_252880_(x, y, 0.0F);
                            while (true) {
                                switch (HudPainter.iIIlil11 ^ 0x7a15dd27) {
                                    case 1177772030:
                                    case 1433084723:
                                        {
                                            try {
                                                // The z scale stays 1 so depth is unaffected; only x
                                                // and y grow.
                                                stack.m_85841_(scale, scale, 1.0F);
                                            } catch (IllegalStateException e) {
                                                if (HudPainter.iIIlil11 != 1009156825) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerKey = HudPainter.iIIlil11;
                                            if (innerKey * (innerKey | 1) == -749921295) {
                                                // Drawn at 0, 0 in the translated frame with no
                                                // shadow. The pop right after it is what stops later
                                                // HUD elements from inheriting the transform.
                                                graphics.m_280056_(font, text, 0, 0, color, false);
                                                stack.m_85849_();
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Right-aligns text at scale 1 so it ends at rightX. For example, rightX 300 and a
     * 40-pixel-wide string start at x 260.
     */
    public static void liiillli1l(GuiGraphics graphics, Font font, String text, int rightX, int y, int color) {
        while (true) {
            switch (HudPainter.iIIlil11 ^ 0x9631d94f) {
                case -1441309802:
                case -1185993488:
                    {
                        try {
                            // Font width is measured unscaled, which matches the fixed scale of 1
                            // passed on.
                            drawScaledText(graphics, font, text, rightX - (int) (float) font.m_92895_(text), y, color,
                                    1.0F);
                        } catch (IllegalStateException e) {
                            if (HudPainter.iIIlil11 != 1009156825) {
                                continue;
                            }
                            throw e;
                        }
                        int key = HudPainter.iIIlil11;
                        if (key * (key | 1) == -749921295) {
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Centres scaled text on centerX: the unscaled width times scale gives the drawn width, and
     * half of it is subtracted. For example, width 40 at scale 2 starts 40 pixels left of centre.
     */
    public static void i1Ii11l(GuiGraphics graphics, Font font, String text, int centerX, int y, int color, float scale) {
        while (true) {
            switch (HudPainter.iIIlil11 ^ 0x26c14a08) {
                case 162540690:
                case 451397841:
                    {
                        try {
                            // The float half-width is truncated before subtracting, so odd drawn
                            // widths lean half a pixel to one side.
                            drawScaledCentered(graphics, font, text, centerX - (int) (font.m_92895_(text) * scale / 2.0F),
                                    y, color, scale);
                        } catch (IllegalStateException e) {
                            if (HudPainter.iIIlil11 != 1009156825) {
                                continue;
                            }
                            throw e;
                        }
                        int key = HudPainter.iIIlil11;
                        if (key * (key | 1) == -749921295) {
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Wraps the text in "[ " and " ]" and forwards it with the same position, colour and scale to
     * the bracketed text site.
     */
    public static void liiiIll(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        drawScaledBracketed(graphics, font, "[ " + text + " ]", x, y, color, scale);
    }

    /**
     * Returns the screen width used for every right-edge and centred position. Its call site lives
     * in cell 0; the first call links it through the bootstrapCall handle and every later call
     * reuses the cell.
     */
    private static int screenWidth(GuiGraphics graphics) {
        // A null cell means not linked yet. If two threads race here, keep stores only the first
        // result and both go on with it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's lookup, a site name, the exact
                // (GuiGraphics)int type and three ints. site rejects any result whose target type
                // differs from that type.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "li1ili1", graphicsToInt(), -733916027,
                        1377404787, -1875481171), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of the site, so every later call throws the
                // same error without trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly. The int cast
            // and the single GuiGraphics argument form (GuiGraphics)int; changing either throws
            // WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping; the throw
            // keyword is there for the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap ii11Ii1l on CallSiteBootstrap once, using the bootstrapType shape,
     * and caches the handle in cell 1. Every wrapper whose site takes arguments links through it.
     */
    private static MethodHandle bootstrapCall() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact parameter and return types. A mismatch raises
                // NoSuchMethodException, which the next handler catches.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure converts a reflective exception into the matching LinkageError, so the
                // stored failure is thrown like an ordinary linking error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored error if the lookup failed; otherwise it returns the handle, which is
        // the only kind of value stored in this cell.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap shape: a Lookup, a name, a MethodType and three ints, returning a CallSite.
     * That is the same argument order site passes to invokeWithArguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (GuiGraphics)int, shared by the width and height sites.
     */
    private static MethodType graphicsToInt() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same linking as the width site, but in cell 2 with its own name and ints. The height feeds
     * every bottom-relative position and both axes of the star projection.
     */
    private static int screenHeight(GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lli1i1i", graphicsToInt(), -443735740,
                        853218526, -440421462), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Linked through the bootstrapConstant handle with an empty parameter list, so the site takes
     * nothing and returns a float. It multiplies fadeIn before the offset is subtracted.
     */
    private static float fadeInRate() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lilIl1i", noneToFloat(), 974805007,
                        399557387, 465228627), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Handle to the static bootstrap l1Ill1lI on CallSiteBootstrap, cached in cell 4. Every wrapper whose
     * site takes no arguments, such as thresholds, scales, patterns and fixed strings, links
     * through it.
     */
    private static MethodHandle bootstrapConstant() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Mapped to a LinkageError the same way as for the call bootstrap, so both handle
                // getters fail the same way.
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()float, the type of every float threshold, rate and scale site.
     */
    private static MethodType noneToFloat() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Subtracted after the rate is applied. With a positive rate, a positive offset delays the
     * moment the fade rises above zero.
     */
    private static float fadeInOffset() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iiIiI1I", noneToFloat(), 2017833168,
                        -1099984057, 1748693430), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * At or below this fade the render method returns before touching any layer. Cell 6.
     */
    private static float minimumFade() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iiIillI", noneToFloat(), 1369253625,
                        -1610581616, -2002353591), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns the 0..1 fade into the integer alpha that every colour in the frame is packed with.
     */
    private static float alphaScale() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IlIilll", noneToFloat(), -1331325457,
                        1600972273, -1732358168), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scales time before truncation in the blink test. A larger rate makes the truncated value
     * advance faster, so blink frames come more often per time unit.
     */
    private static float blinkRate() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "Il1lIli", noneToFloat(), 55307748,
                        2026687608, 437377890), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes the recolour and a key-derived base RGB and returns the primary RGB. The result is
     * packed with the frame alpha for most elements and re-packed by the alert title and the
     * warning.
     */
    private static int tintPrimary(Recolor recolor, int rgb) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "illi1ii", recolorToInt(), 568053974,
                        254771956, -1316984303), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // The argument pair (Recolor, int) with the int cast must stay exactly as recolorToInt
            // declares it.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, rgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Recolor, int)int, shared by the primary, accent and dim tint sites.
     */
    private static MethodType recolorToInt() {
        Class<?>[] parameters = {Recolor.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Resolves the Recolor from the context; the render method calls it once per frame. Cell 10.
     */
    private static Recolor recolorOf(SkillEffect context) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Il111l1", contextToRecolor(), 1236696434,
                        -315833998, -1124904200), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Recolor) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SkillEffect)Recolor; the parameter class must match the one the linked target declares.
     */
    private static MethodType contextToRecolor() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(Recolor.class, parameters);
    }

    /**
     * Accent counterpart of the primary tint, with its own base RGB. Its result builds the accent
     * colour, the alert subtitle colour and the closing text colour.
     */
    private static int tintAccent(Recolor recolor, int rgb) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIIIiII", recolorToInt(), -1088132530,
                        -453988409, -710976474), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, rgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Multiplies the frame alpha for accent elements only, before it is shifted into place.
     */
    private static float accentAlphaScale() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lII11lI", noneToFloat(), 1704615451,
                        1256443196, 1516831663), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws the top-left screen corner through a site of type graphicsSixInts. The render method
     * passes the inset origin, arm length, directions (1, 1) and the primary colour.
     */
    private static void drawScreenCornerTopLeft(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lI1llIl", graphicsSixInts(), -1724759177,
                        -1524880602, -961020310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        // No cast on a void call: invokeExact's symbolic return type is then void, matching
        // graphicsSixInts.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (GuiGraphics plus six ints)void, the shape of every corner and bracket drawing site: origin,
     * length, two directions and colour.
     */
    private static MethodType graphicsSixInts() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Top-right screen corner site in cell 14. The render method passes directions (-1, 1) so the
     * horizontal arm runs left from the right edge.
     */
    private static void drawScreenCornerTopRight(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lII1I1I", graphicsSixInts(), -1726726981,
                        -1503058255, 875887531), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bottom-left screen corner site in cell 15, given directions (1, -1) so the vertical arm
     * rises from the bottom inset.
     */
    private static void drawScreenCornerBottomLeft(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIliIll", graphicsSixInts(), 796483098,
                        2049569279, -1243124913), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bottom-right screen corner site in cell 16, given (-1, -1) so both arms point back into the
     * screen.
     */
    private static void drawScreenCornerBottomRight(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlI1i1I", graphicsSixInts(), -43291286,
                        -1206720743, 409318391), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Title text site taking the scaled-text shape. The render method passes scale 1 and the
     * blink-dependent colour.
     */
    private static void drawTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Il1I1I1", scaledTextType(), 901889461,
                        -163447345, -1842304243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (GuiGraphics, Font, String, int, int, int, float)void, the same parameters as the scaled
     * text method. Most text sites here link with it.
     */
    private static MethodType scaledTextType() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Fixed title string from a no-argument site in cell 18.
     */
    private static String titleText() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IlIIiII", noneToString(), 585754670,
                        1922056471, 708752925), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()String, the type of every pattern and fixed-text site.
     */
    private static MethodType noneToString() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Draws the formatted distance under the title in accent at scale 1.
     */
    private static void drawDistanceLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "li1iI1l", scaledTextType(), 201638011,
                        193871242, 55145198), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Format site taking a locale, a pattern and an argument array and returning text. The render
     * method always passes Locale.ROOT and a one-element array.
     */
    private static String formatDistance(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1iiIiI", formatType(), -1059938671,
                        1536112804, -801321314), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Locale, String, Object[])String, shared by every format site.
     */
    private static MethodType formatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Pattern for the distance readout, paired with the single boxed Float built below.
     */
    private static String distancePattern() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1ill1", noneToString(), 1422973831,
                        1205214493, 1567702580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the float distance for the argument array. The site type (float)Float must match
     * exactly, so passing a double here would fail at invokeExact.
     */
    private static Float boxDistance(float value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lI1ilII", floatToBoxed(), -1850898281,
                        262610021, -1929120597), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)Float, shared by the distance and countdown boxing sites.
     */
    private static MethodType floatToBoxed() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * First divisor of time in the distance readout.
     */
    private static float distanceUnit() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1iil1I", noneToFloat(), 1271986814,
                        146788543, -2077584490), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Per-context second divisor of the distance readout. If it returns 0, float division yields
     * infinity or NaN rather than throwing.
     */
    private static float distanceScale(SkillEffect context) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIlI11I", contextToFloat(), 557336910,
                        556545208, -141815277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SkillEffect)float, shared by the distance and countdown scale sites.
     */
    private static MethodType contextToFloat() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Receives 0 and the scaled remaining time; its result is what gets formatted into the
     * countdown.
     */
    private static float maxOf(float first, float second) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1IIiII", twoFloatsToFloat(), -380499801,
                        -1854507135, -571907158), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, float)float for the maxOf site.
     */
    private static MethodType twoFloatsToFloat() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Time of impact that the countdown counts toward.
     */
    private static float impactTime() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "I1lIIIl", noneToFloat(), -781782641,
                        -517664336, -803102883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First divisor of the remaining time.
     */
    private static float countdownUnit() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "I11lIil", noneToFloat(), -460710476,
                        514563546, -1026976254), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Per-context second divisor of the remaining time, the counterpart of distanceScale.
     */
    private static float countdownScale(SkillEffect context) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIlIlli", contextToFloat(), 410228487,
                        -1665898842, -1264274250), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Countdown text site of the unscaled text shape. The render method passes the right-edge
     * position it computed rather than a left x.
     */
    private static void drawCountdown(GuiGraphics graphics, Font font, String text, int rightX, int y, int color) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "ii1ilII", textType(), 1490539456,
                        -383213098, -238622632), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, rightX, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (GuiGraphics, Font, String, int, int, int)void, the same parameters as the right-aligned
     * method. Used by the countdown, the coordinates and the charge percent.
     */
    private static MethodType textType() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Until this time the countdown is formatted; from it on, the fixed done text is shown
     * instead.
     */
    private static float countdownEnd() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "li1ll1l", noneToFloat(), -316210799,
                        417297987, -846211907), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the remaining time with Locale.ROOT and the countdown pattern.
     */
    private static String formatCountdown(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlI1iIl", formatType(), -968477399,
                        1058040205, -2066522857), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Countdown pattern, paired with a single boxed Float.
     */
    private static String countdownPattern() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1llll", noneToString(), -322533419,
                        -311283203, -742308359), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the remaining time for the format array.
     */
    private static Float boxCountdown(float value) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1lIIIl", floatToBoxed(), 890225937,
                        -373736129, 842842820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed text shown once time reaches countdownEnd.
     */
    private static String countdownDoneText() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1Illll", noneToString(), -1372400875,
                        618925955, -1287614267), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * World position of the impact. It feeds both the coordinate text and the strike-marker
     * projection.
     */
    private static Vec3 impactPosition(ShootingStarShot context) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1iIili", contextToVec(), -1626582518,
                        -468351844, -1768028439), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (ShootingStarShot)Vec3, shared by the impact and track position sites.
     */
    private static MethodType contextToVec() {
        Class<?>[] parameters = {ShootingStarShot.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Pattern for the three coordinates, which are filled into indices 0, 1 and 2 in x, y, z
     * order.
     */
    private static String coordinatePattern() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIillll", noneToString(), -403213318,
                        1234082566, 201588915), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the floored x coordinate into an Integer for the format array.
     */
    private static Integer boxX(int value) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "liIli11", intToBoxed(), -523855456,
                        2142995642, 1691825369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int)Integer, shared by the coordinate, magnitude and percent boxing sites.
     */
    private static MethodType intToBoxed() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Boxes the floored y coordinate.
     */
    private static Integer boxY(int value) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIlIiI1", intToBoxed(), -2105247950,
                        -409264643, 1540168862), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the floored z coordinate.
     */
    private static Integer boxZ(int value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "l1iiili", intToBoxed(), 1030292710,
                        1928358473, -1696189941), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Coordinate text site, given a right edge that aligns with the countdown above it.
     */
    private static void drawCoordinates(GuiGraphics graphics, Font font, String text, int rightX, int y, int color) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "liIliIl", textType(), -1420166219,
                        -323420570, 1416824015), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, rightX, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the three boxed coordinates with Locale.ROOT.
     */
    private static String formatCoordinates(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iI1iill", formatType(), -2128954767,
                        2123243696, 586493614), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * While time is below this, only the strike marker can draw and the frame ends there.
     */
    private static float strikePhaseEnd() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1lIi1", noneToFloat(), -1950832037,
                        68735731, -1586166046), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Within the strike phase, the marker appears only from this time on; earlier frames in the
     * phase draw nothing past the top readouts.
     */
    private static float strikePhaseStart() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l11lI1I", noneToFloat(), -1203481337,
                        965576836, -852666884), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Projects a world position to screen space. The caller reads indices 0 and 1 as x and y and
     * treats null as nothing to draw.
     */
    private static float[] projectToScreen(Vec3 target, GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iI1IilI", projectType(), 979882709,
                        -1555006046, -1125916594), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(target, graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, GuiGraphics)float[], shared by the strike and track projections.
     */
    private static MethodType projectType() {
        Class<?>[] parameters = {Vec3.class, GuiGraphics.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Vertical offset added to the impact position before projecting, so the marker floats above
     * the impact point.
     */
    private static double markerHeight() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "II11IlI", noneToDouble(), -700282982,
                        1396663258, 1811882216), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()double, the type of every double threshold, divisor and limit site.
     */
    private static MethodType noneToDouble() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Time at which the ring's growth progress starts counting up from 0.
     */
    private static float ringGrowStart() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IliIlIl", noneToFloat(), 1277154076,
                        1786469267, 1307793961), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides elapsed time into ring progress; progress is clamped, so the ring stops at
     * ringMaxRadius once this length has passed.
     */
    private static float ringGrowLength() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "ii1I11l", noneToFloat(), 548898909,
                        -1631130371, -352560593), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Radius at progress 0, the interpolation start.
     */
    private static float ringMinRadius() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "liIII1I", noneToFloat(), -416750182,
                        20840335, -2145338371), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Radius at progress 1, the interpolation end.
     */
    private static float ringMaxRadius() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "Iiillli", noneToFloat(), 943337142,
                        1788752809, 907012380), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Ring drawing site of type graphicsFourInts: centre x, centre y, radius and colour.
     */
    private static void drawRing(GuiGraphics graphics, int x, int y, int radius, int color) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "li1IlII", graphicsFourInts(), 1770590441,
                        92136850, 1022083353), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, radius, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (GuiGraphics plus four ints)void, shared by the ring, star and track-ring sites.
     */
    private static MethodType graphicsFourInts() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Draws the strike label next to the ring at scale 1.
     */
    private static void drawStrikeLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIlIII1", scaledTextType(), -1119536561,
                        -1297143233, -422154814), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed strike label text.
     */
    private static String strikeLabelText() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "ii1llII", noneToString(), -846269627,
                        -443299808, -1110652803), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws the radius line that the render method builds with string concatenation.
     */
    private static void drawStrikeRadius(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "liIlliI", scaledTextType(), 132460475,
                        1706973491, 1663878553), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns the context's float radius into the int that is concatenated into the label, so no
     * fraction appears.
     */
    private static int roundRadius(float value) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lII1ll1", floatToInt(), -2062061135,
                        432874532, 792081213), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)int, shared by the radius and percent rounding sites.
     */
    private static MethodType floatToInt() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Upper bound of the first star-field window; the star field shows whenever time is below it.
     */
    private static float starFieldEnd() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "II1Il1l", noneToFloat(), -779752811,
                        63936010, 2027412743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inclusive start of the second star-field window.
     */
    private static float starFieldReturnStart() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IiiIlll", noneToFloat(), -439001672,
                        873086932, -159099277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Exclusive end of the second star-field window.
     */
    private static float starFieldReturnEnd() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i1i1III", noneToFloat(), 328695741,
                        692700132, 962334422), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tint for stars that are not highlighted, from the shared recolour and its own base RGB.
     */
    private static int tintDim(Recolor recolor, int rgb) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Illli1I", recolorToInt(), -559277957,
                        1439792016, 1588095578), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, rgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns the camera state for a given time; the render method calls it once per frame and
     * reads its vectors and angle for every star.
     */
    private static CelestialMath.llllili1li cameraAt(float time) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "I1ii11l", floatToCamera(), 355981420,
                        1984283830, 331495011), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (CelestialMath.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float) returning the nested camera type.
     */
    private static MethodType floatToCamera() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(CelestialMath.llllili1li.class, parameters);
    }

    /**
     * Travel value compared against travelLimit to decide whether the star field is drawn.
     */
    private static float travelAt(float time) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iillil1", floatToFloat(), -793886000,
                        -1526738126, -37712120), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)float, shared by the travel and charge sites.
     */
    private static MethodType floatToFloat() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Strictly above this travel value the star field, magnitude, bar and target label are all
     * skipped.
     */
    private static float travelLimit() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "ilI1iil", noneToFloat(), -1085151094,
                        -537522872, 1626616342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Stars for a given time. The raw List cast keeps invokeExact's symbolic return equal to List;
     * element types are unchecked here, so a wrong element would only fail inside the loop.
     */
    private static List<CelestialMath.liii1iillil> starsAt(float time) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "II1ilII", floatToList(), 292175957,
                        1669904984, 1351782678), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)List, the star list shape.
     */
    private static MethodType floatToList() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Dot product site for two direction vectors. The render method uses its result as depth and
     * compares it with nearPlane.
     */
    private static double dot(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIIlIl1", vectorsToDouble(), 650101085,
                        -1930266456, -787676908), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (two direction vectors)double, shared by the depth and two screen-axis dot sites.
     */
    private static MethodType vectorsToDouble() {
        Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Depth at or below which a star is treated as not visible and skipped.
     */
    private static double nearPlane() {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iIIIi1I", noneToDouble(), -1994890808,
                        -285477231, -1420605492), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tangent site for the focal factor that every star's screen position is divided by.
     */
    private static double tangent(double value) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIii11i", doubleToDouble(), 1480576314,
                        -225197053, -600460312), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double)double, shared by the trig, absolute-value, floor and log sites.
     */
    private static MethodType doubleToDouble() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Converts the camera angle before it is halved and passed to the tangent.
     */
    private static double radians(double value) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIiliI1", doubleToDouble(), -568128023,
                        -1306745542, -1834487938), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scales the angle in radians before the tangent, for the position focal factor.
     */
    private static double halfScale() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "I1liiIi", noneToDouble(), -1474305842,
                        -138641089, -516630634), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Dot of the star direction with the camera's horizontal axis, the numerator of view x.
     */
    private static double dotX(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iI1l11l", vectorsToDouble(), -343067056,
                        301708278, -2042432258), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Dot with the camera's vertical axis, the numerator of view y.
     */
    private static double dotY(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "liI1lII", vectorsToDouble(), 435949376,
                        840398073, -1341947978), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to view x before comparing with screenLimitX.
     */
    private static double absX(double value) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIii1Il", doubleToDouble(), 1222883683,
                        -1275312107, 856550999), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bound on view x beyond which the star is culled.
     */
    private static double screenLimitX() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "liI1i11", noneToDouble(), 758994962,
                        -2056345992, 1011272561), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to view y before comparing with screenLimitY.
     */
    private static double absY(double value) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iI1i1lI", doubleToDouble(), -561448107,
                        -842528045, 2122090997), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bound on view y beyond which the star is culled.
     */
    private static double screenLimitY() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1iiiI", noneToDouble(), -1619062397,
                        -2011047282, -1112424297), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Width is divided by this to find the horizontal screen anchor for view x 0.
     */
    private static double halfDivisorX() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l11IIii", noneToDouble(), -1608693683,
                        -1604694980, -240538754), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides view x times height, setting how far a unit of view x moves across the screen.
     */
    private static double scaleDivisorX() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iliiIli", noneToDouble(), -646307867,
                        -578818692, 1519619141), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Height is divided by this to find the vertical screen anchor for view y 0.
     */
    private static double halfDivisorY() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1Iil1", noneToDouble(), -1264576395,
                        -465571709, 2039481667), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides view y times height, setting vertical spread.
     */
    private static double scaleDivisorY() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i1IiiIi", noneToDouble(), -449984251,
                        1011122707, 334438246), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines depth with minDepth before the size divide, so the divisor does not come from depth
     * alone.
     */
    private static double maxOfDepth(double first, double second) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1l1Ili", twoDoublesToDouble(), 563198039,
                        1253933833, 777405939), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double, double)double, shared by maxOfDepth and both lower-bound sites for the distance.
     */
    private static MethodType twoDoublesToDouble() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Second argument to maxOfDepth in the star size formula.
     */
    private static double minDepth() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lI1Illi", noneToDouble(), 1533158771,
                        1655277086, 1872283502), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tangent used only in the star size formula, linked separately from the position tangent.
     */
    private static double tangentForSize(double value) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "l1lllI1", doubleToDouble(), 2127562507,
                        -203315212, 220756710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Converts the camera angle for the size tangent.
     */
    private static double radiansForSize(double value) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1liIi1", doubleToDouble(), 834185796,
                        -1937584734, 491376297), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scales the angle for the size tangent, the counterpart of halfScale.
     */
    private static double halfScaleForSize() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "Ill1iiI", noneToDouble(), -390053951,
                        -2051830819, 1132730691), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides the height-scaled star size.
     */
    private static double sizeDivisor() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIiIlli", noneToDouble(), 1215686800,
                        1548615809, -1381533928), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Added to the star size before clamping, shifting every star's radius by the same amount.
     */
    private static double sizeOffset() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIli1lI", noneToDouble(), -1624780270,
                        -1065710100, -1801430463), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Lower clamp bound on the star radius.
     */
    private static double minStarSize() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lililII", noneToDouble(), -227769492,
                        -798797116, -1184152658), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Upper clamp bound on the star radius.
     */
    private static double maxStarSize() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lliI1i1", noneToDouble(), -1201843127,
                        1704025262, -393879289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Compares a star name with the target. The site takes (String, Object), so the String from
     * targetName widens to Object when passed.
     */
    private static boolean isTarget(String name, Object target) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1l11l1", stringObjectToBoolean(),
                        -65588132, -1847948102, 171538276), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(name, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Object)boolean, shared by both target match sites.
     */
    private static MethodType stringObjectToBoolean() {
        Class<?>[] parameters = {String.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Name a star must match to be highlighted from the first star-field frame on.
     */
    private static String targetName() {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1I11ii", noneToString(), 1836136511,
                        -675105264, -1313244572), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second name match, which counts only after secondaryRevealTime.
     */
    private static boolean isSecondaryTarget(String name, Object target) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Ilili1I", stringObjectToBoolean(),
                        -1868522468, 1739373310, -1618663531), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(name, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Name for the secondary highlight.
     */
    private static String secondaryTargetName() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iIIiI11", noneToString(), -1339403276,
                        -1636568974, -1595940414), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The secondary highlight needs time strictly greater than this.
     */
    private static float secondaryRevealTime() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "liiiIIl", noneToFloat(), 1567740340,
                        -1473131490, -1124636792), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Star dot site: centre, radius and colour.
     */
    private static void drawStar(GuiGraphics graphics, int x, int y, int radius, int color) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lliiIII", graphicsFourInts(), -15465481,
                        -1246968, 174713980), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, radius, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws a star's name beside it in the star's own colour.
     */
    private static void drawStarName(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "I11iII1", scaledTextType(), 1061980520,
                        -1653170275, -253181174), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws a star's detail string below its name in accent.
     */
    private static void drawStarDetail(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i11IlII", scaledTextType(), -1838855768,
                        -1715387368, 1083157525), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to the logarithm before the int cast that produces the magnitude.
     */
    private static double floorOf(double value) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IiiiIi1", doubleToDouble(), 214720932,
                        397755632, 330398967), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Logarithm site for the magnitude label.
     */
    private static double log10Of(double value) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIil1i1", doubleToDouble(), 1664006659,
                        -609028506, -1094389712), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the distance and 1.0 before the magnitude logarithm.
     */
    private static double atLeast(double value, double minimum) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlIilI1", twoDoublesToDouble(), 1172042982,
                        -2140156502, 884601466), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, minimum);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Distance for a given time, sampled once per frame for the readout, label and bar.
     */
    private static double distanceAt(float time) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Ii11ii1", floatToDouble(), -2075013603,
                        1204226644, 1385269321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)double, the distance site shape.
     */
    private static MethodType floatToDouble() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Draws the magnitude text near the bottom-left at magnitudeScale. It shares the name i1lIIIl
     * with the countdown boxing site but has its own type and cell.
     */
    private static void drawMagnitude(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1lIIIl", scaledTextType(), -1009952027,
                        -232969405, -743109918), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the integer magnitude with Locale.ROOT.
     */
    private static String formatMagnitude(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lililli", formatType(), 1302838239,
                        -2093595945, -1875160540), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pattern for the single boxed magnitude.
     */
    private static String magnitudePattern() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "li11Ill", noneToString(), 240766147,
                        -1797951244, -967131843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the magnitude int for the format array.
     */
    private static Integer boxMagnitude(int value) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "liliIiI", intToBoxed(), -262527677,
                        312085277, 847449449), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale passed to the magnitude text draw.
     */
    private static float magnitudeScale() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i1ii111", noneToFloat(), -830211925,
                        -1478898395, -655364696), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws the distance text in accent just above the bar.
     */
    private static void drawDistanceReadout(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIili1l", scaledTextType(), 1459320267,
                        472249955, 1688462745), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Distances strictly above this switch to the kilometre pattern.
     */
    private static double kilometreThreshold() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1IIlII", noneToDouble(), -703359886,
                        1200909601, -49902354), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the converted distance with the kilometre pattern.
     */
    private static String formatKilometres(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "III1I1l", formatType(), 199056586,
                        968517599, -817315050), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pattern used above the threshold.
     */
    private static String kilometrePattern() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "li1IilI", noneToString(), -1507532787,
                        -1396929472, -1455625045), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the converted distance into a Double.
     */
    private static Double boxKilometres(double value) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "I1i1lIi", doubleToBoxed(), -722912344,
                        336797123, -768980452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double)Double, shared by the kilometre and metre boxing sites.
     */
    private static MethodType doubleToBoxed() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Divisor for the kilometre conversion.
     */
    private static double metresPerKilometre() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i1li1II", noneToDouble(), 1749753380,
                        614755562, -920116342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the raw distance when at or below the threshold.
     */
    private static String formatMetres(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iil11il", formatType(), -2029555236,
                        855408605, 1744365166), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pattern used at or below the threshold.
     */
    private static String metrePattern() {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1Iil1", noneToString(), 29197566,
                        628862262, -568699338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the raw distance for the metre pattern.
     */
    private static Double boxMetres(double value) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIiil1i", doubleToBoxed(), 923200512,
                        -1710346282, -190479685), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Logarithm for the bar fill; the integer magnitude from the other logarithm is subtracted
     * from its result.
     */
    private static double log10ForBar(double value) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "l111iii", doubleToDouble(), -118304120,
                        2094986347, -1662495555), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the distance and 1.0 before the bar logarithm, mirroring the magnitude path.
     */
    private static double atLeastForBar(double value, double minimum) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "I1Il1il", twoDoublesToDouble(), 2081068753,
                        -619960405, 798799384), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, minimum);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pixels per unit of bar fill added to the bar's left edge.
     */
    private static float barWidthScale() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IiIiI1i", noneToFloat(), -1866073913,
                        1706935329, -194631344), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * From this time on the target label is drawn at the top centre.
     */
    private static float targetLabelTime() {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1iIIli", noneToFloat(), 94012217,
                        -768077787, -1076467877), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Target label site, given the horizontal centre and a scale.
     */
    private static void drawTargetLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IIliII1", scaledTextType(), 2024392508,
                        -433837062, -1521744836), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed target label text.
     */
    private static String targetLabelText() {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lii1iii", noneToString(), 815714512,
                        -939484178, -164248613), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale for the target label.
     */
    private static float targetLabelScale() {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIllIll", noneToFloat(), -918596502,
                        -38431191, -528552309), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Decides from time alone whether the alert layer, including the charge bar, is considered
     * this frame.
     */
    private static boolean isAlertPhase(float time) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlIiiil", floatToBoolean(), -1048852124,
                        -582522730, 2047399918), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)boolean, the alert phase test shape.
     */
    private static MethodType floatToBoolean() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Time at which the alert fade-in ramp starts rising from 0.
     */
    private static float alertFadeInStart() {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1iIiI1", noneToFloat(), -1768484845,
                        -425329378, -1267947395), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides elapsed time into fade-in progress.
     */
    private static float alertFadeInLength() {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i11ll1l", noneToFloat(), -1673897418,
                        2058509050, 1166914484), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Time at which the fade-out ramp starts rising, lowering visibility.
     */
    private static float alertFadeOutStart() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IlilI1I", noneToFloat(), -692404771,
                        1054030339, 482064594), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides elapsed time into fade-out progress.
     */
    private static float alertFadeOutLength() {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iiiilil", noneToFloat(), -2077661855,
                        1858587639, -376250671), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Visibility must be strictly above this for the alert text to draw; the charge bar does not
     * depend on it.
     */
    private static float alertMinVisibility() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iliIill", noneToFloat(), 661954328,
                        -220751770, 288700514), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Before this time the alert title shakes; from it on the offset is 0.
     */
    private static float shakeEnd() {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iI1IIll", noneToFloat(), 624916000,
                        -541381979, -284536522), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Sine of scaled time, multiplied by the amplitude and truncated to the shake offset.
     */
    private static double sine(double value) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Il1illl", doubleToDouble(), -767168310,
                        -530855220, 988576275), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Multiplies time before the sine, setting how fast the title shakes.
     */
    private static double shakeFrequency() {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIIiIiI", noneToDouble(), -623105359,
                        1561500156, -836897000), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Multiplies the sine; the truncated result is the pixel offset.
     */
    private static double shakeAmplitude() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "ii11lIi", noneToDouble(), 1728316057,
                        -996678375, -839063938), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Alert title site, given a centre x that includes the shake.
     */
    private static void drawAlertTitle(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IiI11Il", scaledTextType(), -333717286,
                        -284062603, 1631749706), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed alert title text.
     */
    private static String alertTitleText() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "Iii1II1", noneToString(), -813369023,
                        2063966084, 1767084958), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale for the alert title.
     */
    private static float alertTitleScale() {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "II1IIII", noneToFloat(), -636612159,
                        99441759, -1505477194), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Alert subtitle site, always centred without shake.
     */
    private static void drawAlertSubtitle(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Iil1lll", scaledTextType(), 1775461589,
                        1830051247, -1980499775), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed alert subtitle text.
     */
    private static String alertSubtitleText() {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1IIl1l", noneToString(), -248092177,
                        1250482515, 816802333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale for the alert subtitle.
     */
    private static float alertSubtitleScale() {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i11il1i", noneToFloat(), -849620915,
                        -184140131, 260075769), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Charge for a given time. The render method multiplies it by the bar width and by
     * percentScale without clamping it.
     */
    private static float chargeAt(float time) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlIllII", floatToFloat(), -319599306,
                        -595700376, 1612180619), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inclusive start of the charge bar window inside the alert phase.
     */
    private static float chargeStart() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iiillll", noneToFloat(), 661804424,
                        -93811558, 265499763), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Exclusive end of the charge bar window.
     */
    private static float chargeEnd() {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l11i1Ii", noneToFloat(), 1155876996,
                        -606358165, -1749270878), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines a fixed key-derived width with a fraction of the screen width into the bar width.
     */
    private static int minWidth(int first, int second) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "ll1ll1i", twoIntsToInt(), 790132982,
                        -43396313, -1985300539), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int)int, shared by minWidth, the four line-edge sites and bracketLength.
     */
    private static MethodType twoIntsToInt() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Draws the charge label above the bar's left end.
     */
    private static void drawChargeLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "illIliI", scaledTextType(), -1906757488,
                        -1725306098, 2060490131), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed charge label text.
     */
    private static String chargeLabelText() {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1i11Il", noneToString(), 171610420,
                        -632428027, 1637757355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Percent text site, given the bar's right end as its right edge.
     */
    private static void drawChargePercent(GuiGraphics graphics, Font font, String text, int rightX, int y, int color) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i1IlI1I", textType(), 504929802,
                        361480917, -1850030041), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, rightX, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Formats the rounded percent with Locale.ROOT.
     */
    private static String formatPercent(Locale locale, String pattern, Object[] args) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IillI11", formatType(), -1422294813,
                        -1587949259, -1917852254), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, pattern, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pattern for the single boxed percent.
     */
    private static String percentPattern() {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "illI1I1", noneToString(), 1665057589,
                        1970220416, -837883850), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes the rounded percent for the format array.
     */
    private static Integer boxPercent(int value) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Ii1lI1l", intToBoxed(), 484124204,
                        984097080, 914348013), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Rounds the scaled charge to the int that is displayed.
     */
    private static int roundPercent(float value) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Iill11I", floatToInt(), 211201398,
                        1884766034, 712198407), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Multiplies charge before rounding; the displayed percent is this product after roundPercent.
     */
    private static float percentScale() {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lliiI1I", noneToFloat(), 499759417,
                        -1155879913, 848524525), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Length of each half of the charge hint's blink cycle.
     */
    private static float chargeBlinkPeriod() {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lillIIi", noneToFloat(), -1368459750,
                        664980057, -173186411), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Draws the blinking hint centred near the bottom.
     */
    private static void drawChargeHint(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iil11ii", scaledTextType(), 474897082,
                        -123117100, 443324283), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed hint text.
     */
    private static String chargeHintText() {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1Ili1i", noneToString(), -902086071,
                        -1766388694, 1269228097), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inclusive start of the track layer.
     */
    private static float trackStart() {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lIIl1i1", noneToFloat(), 2036761762,
                        -869465007, -896367434), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Exclusive end of the track layer.
     */
    private static float trackEnd() {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iIIIIll", noneToFloat(), 2033257254,
                        1403740196, -885567181), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Projects the raised track position for the track ring; null skips the ring but not the
     * blinking text.
     */
    private static float[] projectTrack(Vec3 target, GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "I1i11Il", projectType(), 1019860108,
                        697443665, 164110362), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(target, graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Vertical offset added to the track position before projecting.
     */
    private static double trackHeight() {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "Iiil11l", noneToDouble(), 1645147695,
                        -1363590803, 1804356492), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * World position followed by the track layer, read from the context.
     */
    private static Vec3 trackPosition(ShootingStarShot context) {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "l11l1Ii", contextToVec(), 1587949391,
                        1271428284, 533482085), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Track ring site, always given the same key-derived radius.
     */
    private static void drawTrackRing(GuiGraphics graphics, int x, int y, int radius, int color) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "ll11Il1", graphicsFourInts(), -1461911819,
                        -1313350840, -529145138), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, radius, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Blinking track text site, given the horizontal centre and trackTextScale.
     */
    private static void drawTrackText(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIiiII1", scaledTextType(), -1561546578,
                        249708413, -1343212436), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed track text.
     */
    private static String trackText() {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iiI11l1", noneToString(), 1466432385,
                        -1433622792, 1121237866), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale for the track text.
     */
    private static float trackTextScale() {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IIi1Ili", noneToFloat(), 1208149800,
                        -2024931616, -223727858), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inclusive start of the warning layer.
     */
    private static float warningStart() {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "li1Ii1I", noneToFloat(), -655622670,
                        1411035077, -420871965), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Exclusive end of the warning layer.
     */
    private static float warningEnd() {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "li1l11l", noneToFloat(), 701256362,
                        -1411548076, -2133001393), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Time at which the warning alpha reaches 0; the ramp is measured backward from here.
     */
    private static float warningFadeEnd() {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "II1IliI", noneToFloat(), 1463469601,
                        1994783481, -2068007361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Length of the warning fade; earlier than warningFadeEnd minus this, the warning is at full
     * frame alpha.
     */
    private static float warningFadeLength() {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "iliIll1", noneToFloat(), 523484187,
                        2002695325, 303973712), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Warning text site; the render method passes scale 2.
     */
    private static void drawWarning(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iiilIl1", scaledTextType(), -852242891,
                        1315219886, -1860928397), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links with the same site name and bootstrap ints as countdownDoneText, but in its own cell
     * 165, so it is linked separately.
     */
    private static String warningText() {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l1Illll", noneToString(), -1372400875,
                        618925955, -1287614267), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * From this time on the closing text is considered every frame.
     */
    private static float finalStart() {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "ilill1l", noneToFloat(), -1593203848,
                        -128617412, 2135177631), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First part of the delay before the closing text starts fading in.
     */
    private static float finalDelay() {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "II1Ilii", noneToFloat(), -1375665972,
                        353500642, 25986432), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second part of the delay, added to finalDelay.
     */
    private static float finalOffset() {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "i1ilI1i", noneToFloat(), -290158042,
                        569571874, 1206550586), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Divides the time past the delay into closing-text alpha progress.
     */
    private static float finalFadeLength() {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "lI1lI11", noneToFloat(), 755603122,
                        -142323648, -1007100276), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Closing text site, centred near the bottom in the accent RGB.
     */
    private static void drawFinalText(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "llII1ii", scaledTextType(), 1329024108,
                        1240413762, 14073804), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed closing text.
     */
    private static String finalText() {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "IIIIIII", noneToString(), -46636223,
                        1000416915, -1995925979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(171, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scale for the closing text.
     */
    private static float finalScale() {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172,
                        Linkage.site(bootstrapConstant(), MethodHandles.lookup(), "l111lI1", noneToFloat(), 1461524865,
                        -1661168442, -1376600043), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(172, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Given both x endpoints of a horizontal arm; its result is the fill's first x edge.
     */
    private static int lineLeft(int first, int second) {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "l1iliI1", twoIntsToInt(), -201178901,
                        1264980689, 1457176496), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(173, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same endpoints as lineLeft; its result is the fill's second x edge.
     */
    private static int lineRight(int first, int second) {
        Linkage linked = Linkage.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage.keep(174,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iIillIl", twoIntsToInt(), -767423908,
                        -345132, -1117598347), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(174, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Given both y endpoints of a vertical arm; its result is the fill's first y edge.
     */
    private static int lineTop(int first, int second) {
        Linkage linked = Linkage.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage.keep(175,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "li11iii", twoIntsToInt(), -150599589,
                        -563156435, 464189133), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(175, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same endpoints as lineTop; its result is the fill's second y edge.
     */
    private static int lineBottom(int first, int second) {
        Linkage linked = Linkage.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage.keep(176,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i111i1i", twoIntsToInt(), 766317920,
                        -841406813, 104328677), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(176, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Given a key-derived value and the size divided down; returns the arm length shared by all
     * four bracket corners.
     */
    private static int bracketLength(int minimum, int length) {
        Linkage linked = Linkage.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage.keep(177,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lIiIi11", twoIntsToInt(), -895254394,
                        -2053759001, -2056053289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(177, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(minimum, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Top-left bracket corner site, called with directions (1, 1) at (x - size, y - size).
     */
    private static void drawBracketTopLeft(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage.keep(178,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "lI1l1I1", graphicsSixInts(), -537062097,
                        1493174390, 1665267633), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(178, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Top-right bracket corner site, called with (-1, 1) at (x + size, y - size).
     */
    private static void drawBracketTopRight(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage.keep(179,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "i11llli", graphicsSixInts(), 1183443256,
                        1478270741, -1361983848), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(179, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bottom-left bracket corner site, called with (1, -1) at (x - size, y + size).
     */
    private static void drawBracketBottomLeft(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage.keep(180,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "li111li", graphicsSixInts(), 1381930924,
                        -1742272507, -420681765), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(180, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bottom-right bracket corner site, called with (-1, -1) at (x + size, y + size).
     */
    private static void drawBracketBottomRight(GuiGraphics graphics, int x, int y, int length, int dirX, int dirY,
            int color) {
        Linkage linked = Linkage.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage.keep(181,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iii1ii1", graphicsSixInts(), 119095071,
                        873316341, 388035405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, length, dirX, dirY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scaled text site used by the right-aligned method after it has subtracted the text width.
     */
    private static void drawScaledText(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage.keep(182,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "Ill1IlI", scaledTextType(), -547475490,
                        1126870725, 1892812161), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scaled text site used by the centred method after it has subtracted half the scaled width.
     */
    private static void drawScaledCentered(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage.keep(183,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "IlII11l", scaledTextType(), -1215087324,
                        96642106, 1183046319), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(183, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Scaled text site that receives the bracket-wrapped string.
     */
    private static void drawScaledBracketed(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage.keep(184,
                        Linkage.site(bootstrapCall(), MethodHandles.lookup(), "iII11II", scaledTextType(), -1710409487,
                        -1239048809, -256775282), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(184, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handles, one cell each; a linkage failure is kept and rethrown on use.
    private static final class Linkage {
        /**
         * 185 cells, one for each index from 0 to 184 used by the wrappers and handle getters. An
         * index outside that range throws IndexOutOfBoundsException, so a new wrapper needs a new
         * index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(185);
        /**
         * A CallSite for site wrappers or a MethodHandle for the two bootstrap getters; null when
         * error is set.
         */
        final Object value;
        /**
         * Failure kept from linking, thrown by get on every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty cell, so the first finished link wins. Returning
         * the cell's current content makes racing callers all use that same entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error each time rather than linking again, so one failed link fails
         * every later call the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with the given arguments and checks its result. It must be a CallSite
         * whose target type equals arguments[2]; that check is what makes the invokeExact in each
         * wrapper match.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType each wrapper passes after the lookup and name.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable is wrapped in BootstrapMethodError, which is a LinkageError,
                // so the wrapper's catch stores it too.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap that must take a Lookup first and at least two parameters. It passes
         * the result through an identity handle on the class in arguments[2], so that slot must
         * hold a Class here; a result of the wrong type fails inside invoke and ends up wrapped as
         * a BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective exception into a LinkageError. A LinkageError cause is returned as
         * is; otherwise IncompatibleClassChangeError is the default, replaced by the more specific
         * error for illegal access, a missing method or a missing field.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // initCause works because the new error was built with no cause. The original
            // exception is used when it has no cause of its own.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable without declaring it. T is inferred as RuntimeException at each
         * call site and the cast is erased, so checked exceptions escape as they are. The
         * RuntimeException return type lets callers write throw pass(t), so the compiler treats
         * that branch as ending.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
