/*
 * Draws timeline-driven HUD overlays and item geometry: one render overload lays out headers,
 * phase readouts, projected markers and a formation grid from a time t, another draws corner
 * frames, banners, meters and a checklist from a progress value, and smaller overloads emit prism,
 * box and sprite quads. Most strings, constants and helper calls go through lazily bootstrapped
 * CallSites cached in Linkage.cells or Linkage$.cells, where each slot keeps its first result or
 * LinkageError for good. Static fields link in textual order during class initialization, so a
 * link failure there aborts it. Four geometry overloads run only when KEY, xored with their own
 * constant, matches a case value.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.Overlay;
import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import cyou.rimuru.rimulib.mc1201.math.Recolor;
import net.minecraft.client.gui.Font;
import net.minecraft.world.phys.Vec3;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Draws the captions, markers and labels of the overlay along the sequence timeline.
 */
public final class ShootingStarRenderer {

    /**
     * Eight names indexed by planet number 0 to 7 in the impact loop of render, each linked
     * through its own cell (0, then 2 to 8) while the class initializes, before key is derived.
     */
    private static final String[] planetNames = {
            text0(), text1(), text2(), text3(),
            text4(), text5(), text6(), text7()
    };
    /**
     * Subtitles drawn under the matching planetNames entry; text8 to text15 occupy cells 9 to 16,
     * so the two arrays line up by index.
     */
    private static final String[] planetSubtitles = {
            text8(), text9(), text10(), text11(),
            text12(), text13(), text14(), text15()
    };
    /**
     * Packed RGB values without an alpha byte, one per planet; blendColor mixes white toward them
     * for the rings and 0xF2F5FA 35 percent toward them for the names, and callers add the alpha
     * themselves.
     */
    private static final int[] planetColors = {
            0xFF6A3A, 0xFF7840, 0xFF9A55, 0xFFB070,
            0xFFF0DA, 0xDCE6FF, 0xD2DEFF, 0xB4C8FF
    };

    /**
     * Sixteen phase start times from cells 17 to 32; phaseIndex returns the highest index whose
     * value t has reached, and render fades each phase label in over the 8 units after its entry.
     */
    private static final float[] phaseThresholds = {
            scalar16(), scalar17(), scalar18(), scalar19(),
            scalar20(), scalar21(), scalar22(), scalar23(),
            scalar24(), scalar25(), scalar26(), scalar27(),
            scalar28(), scalar29(), scalar30(), scalar31()
    };
    /**
     * Phase labels from cells 33 to 48, read only through phaseIndex, so entry i shows while
     * phaseThresholds[i] is the highest threshold reached.
     */
    private static final String[] phaseNames = {
            text32(), text33(), text34(), text35(),
            text36(), text37(), text38(), text39(),
            text40(), text41(), text42(), text43(),
            text44(), text45(), text46(), text47()
    };

    /**
     * Builds a flat paint from an amount: amount is scaled by real48, truncated, clamped with
     * Mth.m_14045_, then shifted and combined with a constant, where the upper bound, the shift
     * and the constant are all expressions of key. No field initializer above the key block calls
     * this, so callers see the derived key.
     */
    public static TessType.Paint glowPaint(float amount)
    {
        // Truncation to int happens before the clamp, and the lower bound 0 keeps negative amounts
        // from producing a negative value.
        int grey = Mth.m_14045_((int)(amount * real48()), 0, key + 1816038022 - ((key & 0x6c3e8a86) << 1));
        // grey is shifted by a masked amount and ored with a second masked value, so a different
        // key changes every colour this returns.
        return TessType.Paint.flat(grey << key + 1816037985 - ((key & 0x6c3e8a61) << 1) | key + 1825341315 - ((key & 0x6ccc7f83) << 1));
    }

    /**
     * Smoothing curve on a clamped t: the result is t * t * (k - 2t) with k from real49, so t = 0
     * gives 0, and any input below 0 or above 1 gives the same result as 0 or 1.
     */
    public static float smoothstep(float t)
    {
        // Clamping first makes the curve flat outside 0..1; render relies on this when it passes
        // windows such as (t - 298 + 4) / 6 that run well past both ends.
        t = Mth.m_14036_(t, 0.0F, 1.0F);
        // real49 is linked on the first call and then read through cell 50 on every call.
        return t * t * (real49() - t * 2.0F);
    }

    /**
     * Window shape over x: real50 of x's position between a and b, times one minus real51 of its
     * position between c and d. With render's ramp(t, 146, 152, 208, 216), t = 149 passes 0.5 to
     * real50 and t = 212 passes 0.5 to real51. Equal a and b, or equal c and d, divide by zero in
     * float, giving infinity or NaN.
     */
    public static float ramp(float x, float a, float b, float c, float d)
    {
        // Both arguments are passed unclamped; any clamping is left to real50 and real51.
        return real50((x - a) / (b - a)) * (1.0F - real51((x - c) / (d - c)));
    }

    /**
     * Draws the overlay for time t. After remapping opacity it computes two fade factors,
     * watcherFade and impactGlow, and draws the header and phase readout when they leave enough
     * alpha. Then only one of three later blocks runs: markers, watcher title and impact rings for
     * 44 ≤ t < 358; the sun marker for 9 ≤ t < 40; or captions, the grid and the closing title for
     * every other t. The first two blocks end with return.
     */
    public static void render(GuiGraphics graphics, TesseractEffect state, float t, float opacity)
    {
        // Width and height come from Overlay, and every projected position below is built from
        // them, so the layout follows the overlay size.
        int width = Overlay.width(graphics);
        int height = Overlay.height(graphics);
        // Same remap as the other render overload: opacity 0.5 stays 0.5, 0.1875 becomes 0, and
        // 0.8125 or more becomes 1.
        opacity = Mth.m_14036_(opacity * 1.6F - 0.3F, 0.0F, 1.0F);
        // An opacity of about 0.194 or less draws nothing at all, including the caption and grid
        // blocks.
        if (opacity <= 0.01F) return;
        // Uses the window 146, 152, 208, 216; the header and markers are dimmed by it, and the
        // watcher title draws while it is above 0.01.
        float watcherFade = ramp(t, 146, 152, 208, 216);
        // Stays 0 outside 290 ≤ t < 358, so only that span dims the header for the impact.
        float impactGlow = 0.0F;
        // The bounding box of the sixteen projected corners decides how much of the screen the
        // shape fills.
        if (t >= 290.0F && t < 358.0F)
        {
            // The orbit for this t supplies the angle liiillli1l_3 and the three vectors used for
            // depth and both screen offsets.
            TesseractFlight.llllili1li orbit = TesseractFlight.liiillli1l(t);
            // Bounds start at the extremes so the first projected corner sets all four.
            float minX = Float.MAX_VALUE;
            float minZ = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxZ = -Float.MAX_VALUE;
            // Tangent of half of liiillli1l_3, taken as degrees; dividing by depth * tan turns an
            // offset into a fraction of the half-height.
            double tan = Math.tan(Math.toRadians(orbit.liiillli1l_3) * 0.5);
            // The glow only counts when every corner projects in front of the camera.
            boolean projected = true;
            // Sixteen corners, each placed by TesseractModel for this t.
            for (int corner = 0; corner < 16; corner++)
            {
                double[] pos = TesseractModel.liiillli1l(corner, t);
                // A null drop means the corner has no position for this orbit, and a single such
                // corner cancels the glow for the frame.
                double[] drop = TesseractFlight.liiillli1l(t, orbit, pos[0], pos[1], pos[2]);
                if (drop == null) { projected = false; break; }
                // Wrapped so liiillli1l_2 can be taken against each orbit vector.
                CelestialMath.DVec3 delta = new CelestialMath.DVec3(drop[0], drop[1], drop[2]);
                // Depth is liiillli1l_2 against orbit.i1Ii11l; at or below 1e-18 the corner counts
                // as not projected, which also keeps the divisions below away from zero.
                double depth = delta.liiillli1l_2(orbit.i1Ii11l);
                if (depth <= 1e-18) { projected = false; break; }
                // Screen x is the centre plus the offset along li1Ill11I scaled by half the
                // height, not half the width, so a unit covers the same pixels on both axes. With
                // height 480 and an offset ratio of 0.5, x lands 120 pixels right of centre.
                float x = (float)(width / 2.0 + delta.liiillli1l_2(orbit.li1Ill11I) / (depth * tan) * (height / 2.0));
                // Screen z subtracts the offset along liiiIll, so positive offsets move up the
                // screen.
                float z = (float)(height / 2.0 - delta.liiillli1l_2(orbit.liiiIll) / (depth * tan) * (height / 2.0));
                // min and max accumulate over all sixteen corners to form the screen-space
                // bounding box.
                minX = Math.min(minX, x); minZ = Math.min(minZ, z);
                maxX = Math.max(maxX, x); maxZ = Math.max(maxZ, z);
            }
            // cover stays 0 when any corner failed, which makes impactGlow 0 for the frame.
            float cover = 0.0F;
            if (projected)
            {
                // Bounding-box area floored at 1 square pixel, so a collapsed box cannot make the
                // next division hit zero.
                float area = Math.max((maxX - minX) * (maxZ - minZ), 1.0F);
                // Fraction of the box inside the screen: each axis is clipped to 0..width or
                // 0..height, negative overlaps clamp to 0, and the product is divided by the full
                // area. A box half off the right edge and fully inside vertically gives 0.5.
                float covered = Math.max(0.0F, Math.min(maxX, width) - Math.max(minX, 0.0F))
                        * Math.max(0.0F, Math.min(maxZ, height) - Math.max(minZ, 0.0F)) / area;
                // Both factors must be high: the visible fraction ramps over 0.55 to 0.65 and the
                // box height over 0.2 to 0.28 of the screen height. A visible fraction of 0.6
                // passes 0.5 to the first smoothstep.
                cover = smoothstep((covered - 0.55F) / 0.1F)
                        * smoothstep(((maxZ - minZ) / height - 0.2F) / 0.08F);
            }
            // Time gate from 294 to 300: t = 297 passes 0.5 to smoothstep, and before 294 the
            // clamp inside smoothstep gives the value at 0.
            impactGlow = cover * smoothstep((t - 298.0F + 4.0F) / 6.0F);
        }
        // The stronger of the two fades wins; watcherFade 0.3 and impactGlow 0.8 leave 20 percent
        // of opacity.
        float a = opacity * (1.0F - Math.max(watcherFade, impactGlow));
        // At or below 0.01 the header and phase readout are skipped, but the later blocks still
        // run with their own alphas.
        if (!(a <= 0.01F))
        {
            // Shared by the title and the rule under it, so both shift colour together as t
            // advances.
            TessType.Paint goldPrism = TessType.prism(t * 0.03F, 1.6F, 0.22F, 1.0F);
            // The draw0 heading sits at (26, 32) with alignment 0 and glowPaint(0.75).
            TessType.draw(graphics, TessType.Face.LABEL, draw0(), 26, 32, 0, 0.8F, 2.4F,
                    glowPaint(0.75F), a, 1);
            // A fixed width rather than a measured one keeps the title centre and the rule in
            // step: centre at 26 + 53.01 and rule end at 132.02.
            float titleWidth = 106.02F;
            // Title.draw receives the centre x, y 38, size 9 and spread 0.
            TessType.Title.draw(graphics, 26 + titleWidth / 2.0F, 38, 9, 0, goldPrism, a, 1);
            // The rule runs under the title at y 53 with 70 percent of the header alpha.
            TessType.rule(graphics, 26, 26 + titleWidth, 53, 0.75F, goldPrism, a * 0.7F);
            // Elapsed readout t / 20 / state.liiiIll_2; t = 100 with a divisor of 1 passes 5.0 to
            // the text53 pattern, and Locale.ROOT keeps the decimal separator fixed.
            TessType.draw(graphics, TessType.Face.MONO, String.format(Locale.ROOT, text53(), t / 20 / state.liiiIll_2),
                    26, 67, 0, 0.85F, 0.4F, glowPaint(0.8F), a, 1);
            // -1 means no phase is active, which leaves the right-hand readout empty.
            int phase = phaseIndex(t);
            String label = phase < 0 ? null : phaseNames[phase];
            // Everything on the right edge, including the body line, depends on a phase being
            // active.
            if (label != null)
            {
                // Fades the label and body in over the 8 units after the active phase's threshold;
                // 4 units after the threshold the argument to smoothstep is 0.5.
                float pe = smoothstep((t - (phaseIndex(t) < 0 ? t : phaseThresholds[phaseIndex(t)])) / 8.0F);
                // Right-aligned (alignment 1) at width - 26, mirroring the left margin of 26.
                TessType.draw(graphics, TessType.Face.LABEL, label, width - 26, 32, 1, 0.9F, 2.2F,
                        glowPaint(0.95F), a * pe, 1);
                // The body comes from the first matching t window below; t from 40 to 52, 118 to
                // 210, 262 to 358 and 462 to 474 matches none and leaves it null.
                String body = null;
                // First window, 52 to 118: a distance readout.
                if (t >= 52 && t < 118)
                {
                    // A negative distance selects the fixed text54 line instead of a number.
                    double dist = TesseractFlight.liiillli1l_6(t);
                    if (dist < 0) body = text54();
                    else
                    {
                        // The two divisors turn the same distance into au and ly; the chain below
                        // picks the first unit whose value stays in a readable range.
                        double au = dist / 1.496e8;
                        double ly = dist / 9.4607e12;
                        // Picks a unit by size: below 2 au the raw distance, then au below half a
                        // ly, then ly below 1000, thousands of ly below a million, and millions
                        // above. A distance of 3e8 gives au about 2.005 and a tiny ly, so text56
                        // receives about 2.005.
                        body = au < 2 ? String.format(Locale.ROOT, text55(), dist)
                                : ly < 0.5 ? String.format(Locale.ROOT, text56(), au)
                                : ly < 1000 ? String.format(Locale.ROOT, text57(), ly)
                                : ly < 1_000_000 ? String.format(Locale.ROOT, text58(), ly / 1000)
                                : String.format(Locale.ROOT, text59(), ly / 1_000_000);
                    }
                }
                else if (t >= 210 && t < 262)
                {
                    // p[0] and p[2] are formatted; p[1] is not shown.
                    double[] p = TesseractFlight.liiillli1l_2(t);
                    body = String.format(Locale.ROOT, text60(), p[0], p[2]);
                }
                else if (t >= 358 && t < 398)
                {
                    // This window and the next both use the TesseractFlight.liiillli1l overload
                    // that takes t and state.liiillli1l_11.
                    double[] v = TesseractFlight.liiillli1l(t, state.liiillli1l_11);
                    // Both values are divided by 1000 and the second is doubled first, so v[1] =
                    // 1500 shows as 3.0.
                    body = String.format(Locale.ROOT, text61(), v[0] / 1000, 2 * v[1] / 1000);
                }
                else if (t >= 398 && t < 426)
                {
                    double[] v = TesseractFlight.liiillli1l(t, state.liiillli1l_11);
                    body = String.format(Locale.ROOT, text62(), v[0]);
                }
                else if (t >= 474 && t < 562)
                {
                    // Counts the formset times that t has reached, giving 0 to 64; formset needs
                    // at least 64 entries.
                    int formed = 0;
                    int[] formset = TesseractAction.liiillli1l_6();
                    // The comparison is made per entry, so the count does not depend on formset
                    // being sorted.
                    for (int i = 0; i < 64; i++) formed += t >= formset[i] ? 1 : 0;
                    body = String.format(Locale.ROOT, text63(), formed);
                }
                else if (t >= 562) body = String.format(Locale.ROOT, text64(),
                        state.li1Ill11I_2, state.li1Ill11I_2);
                else if (t < 462 && (t < 40 || t >= 358))
                    body = String.format(Locale.ROOT, text65(), (462 - t) / 20 / state.liiiIll_2);
                // With a null body only the label is drawn on the right edge.
                if (body != null)
                    TessType.draw(graphics, TessType.Face.MONO, body, width - 26, 47, 1, 0.85F, 0.4F,
                            glowPaint(0.8F), a * pe, 1);
            }
        }

        // Markers, watcher title and impact rings for 44 ≤ t < 358; the block always ends in
        // return, so the sun and caption blocks only see other values of t.
        if (!(t < 44.0F) && !(t >= 358.0F))
        {
            // Fetched again for this block; the earlier orbit only exists inside the 290 to 358
            // glow calculation.
            TesseractFlight.llllili1li orbit = TesseractFlight.liiillli1l(t);
            // Same value as the header's a, used for the ring markers and their labels.
            float markerAlpha = opacity * (1.0F - Math.max(watcherFade, impactGlow));
            // The if guards the whole for loop below it, so at or below 0.01 no ring marker is
            // drawn; liiillli1l_5 returns a raw List that the loop casts to the ring type.
            if (markerAlpha > 0.01F)
            for (TesseractFlight.liii1iillil ring : (List<TesseractFlight.liii1iillil>) TesseractFlight.liiillli1l_5(t))
            {
                // projectPoint returns x, y and a scale, or null when its depth or offset checks
                // reject the ring's liiillli1l_2 position.
                float[] p = projectPoint(orbit, ring.liiillli1l_2.liiillli1l,
                        ring.liiillli1l_2.i1Ii11l, ring.liiillli1l_2.liiiIll, width, height);
                if (p == null) continue;
                // The alpha byte is markerAlpha * 0.9 * 255 truncated, so full markerAlpha gives
                // 229; the RGB part is fixed at 0xF2F5FA.
                int ringColor = (int)(markerAlpha * 0.9F * 255) << 24 | 0xF2F5FA;
                // lock receives the point, 9 and 4 as sizes and 1, then the packed colour.
                TessType.lock(graphics, p[0], p[1], 9, 4, 1, ringColor);
                // The ring's name sits 16 pixels right of the point and 1 pixel up; its second
                // text line sits 10 pixels below the point.
                TessType.draw(graphics, TessType.Face.LABEL, ring.liiillli1l,
                        p[0] + 16, p[1] - 1, 0, 0.8F, 1.8F, glowPaint(0.95F),
                        markerAlpha, 1);
                TessType.draw(graphics, TessType.Face.MONO, ring.i1Ii11l,
                        p[0] + 16, p[1] + 10, 0, 0.78F, 0.3F, glowPaint(0.8F),
                        markerAlpha, 1);
            }
            // Drawn only while watcherFade is visible, so the title takes over while the header is
            // dimmed, between 146 and 216.
            if (watcherFade > 0.01F)
            {
                // Opacity times watcherFade, the complement of the header's factor, so the two
                // cross-fade.
                float watchFade = opacity * watcherFade;
                // A narrower window, 152, 160, 182, 190, inside the watcherFade one, so the title
                // appears later and leaves earlier than the header dims.
                float watchAppear = watchFade * ramp(t, 152, 160, 182, 190);
                if (!(watchAppear <= 0.01F))
                {
                    // Centred horizontally and raised by half of the 46-pixel title size.
                    float titleX = width / 2.0F, titleY = height / 2.0F - 46 / 2.0F;
                    TessType.Paint watchColor = TessType.prism(t * 0.025F, 2.4F, 0.16F, 1.0F);
                    // Reform runs from 152 to 168; t = 160 passes 0.5 to smoothstep.
                    float watchReform = smoothstep((t - 152) / 16.0F);
                    // The backdrop gets 60 percent of watchAppear as one alpha and 35 rising to 60
                    // percent as reform completes as the other.
                    TessType.Title.backdrop(graphics, titleX, titleY, 46,
                            watchColor, watchAppear * 0.6F,
                            watchAppear * (0.35F + 0.25F * watchReform));
                    // The spread starts at 46 * 0.55 = 25.3 and shrinks to 0 as watchReform
                    // reaches 1.
                    TessType.Title.draw(graphics, titleX, titleY, 46, 46 * 0.55F * (1.0F - watchReform), watchColor, watchAppear, 0.9F);
                }
            }
            // Impact rings draw only while impactGlow is above 0.01, which needs 294 ≤ t < 358 and
            // the shape filling the screen.
            if (impactGlow > 0.01F)
            {
                float glow = opacity * impactGlow;
                // Projects the model origin; ring labels are placed on the side away from it.
                double[] centreDrop = TesseractFlight.liiillli1l(t, orbit, 0.0, 0.0, 0.0);
                // A null drop or projection leaves centrePoint null, and every label then goes to
                // the right.
                float[] centrePoint = centreDrop == null ? null
                        : projectPoint(orbit, centreDrop[0], centreDrop[1], centreDrop[2], width, height);
                // One ring per planet index 0 to 7, matching planetNames, planetSubtitles,
                // planetColors and TesseractModel.liiillli1l_3.
                for (int i = 0; i < 8; i++)
                {
                    // Staggered start: planet i begins at 298 + 3i and rise reaches 1 seven units
                    // later, so planet 7 starts at 319 and reaches 1 at 326.
                    float rise = (t - 298.0F - i * 3.0F) / 7.0F;
                    // Planets that have not started are skipped together with their labels.
                    if (rise <= 0.0F) continue;
                    // planet must hold at least 13 entries: 0 to 2 give a position, 3 enters the
                    // size, and 12 hides the planet above 0.6.
                    double[] planet = TesseractModel.i1Ii11l_2(TesseractModel.liiillli1l(i), t);
                    // A non-positive planet[3] or a planet[12] above 0.6 hides the planet for this
                    // frame.
                    if (planet[3] <= 0.0 || planet[12] > 0.6) continue;
                    // drop[3] also enters the size, so the drop array needs four entries.
                    double[] drop = TesseractFlight.liiillli1l(t, orbit, planet[0], planet[1], planet[2]);
                    float[] p = drop == null ? null : projectPoint(orbit, drop[0], drop[1], drop[2], width, height);
                    if (p == null) continue;
                    // Size from planet[3], its per-planet factor, drop[3] and the projection scale
                    // p[2], times 1.3 plus 5, floored at 7 pixels.
                    float size = Math.max(7.0F,
                            (float)(planet[3] * TesseractModel.liiillli1l_3[i] * drop[3] * p[2]) * 1.3F + 5.0F);
                    float settle = smoothstep(rise);
                    // The ring starts 46 pixels wider than size and closes to size as settle
                    // reaches 1.
                    float ringR = Mth.m_14179_(settle, size + 46.0F, size);
                    // Ring alpha reaches the full glow at rise 0.5, before the ring has finished
                    // closing.
                    float ringAlpha = glow * Mth.m_14036_(rise * 2.0F, 0.0F, 1.0F);
                    // Colour moves from white to the planet's colour as the ring settles.
                    int ringColor = blendColor(0xFFFFFF, planetColors[i], settle);
                    // Ring thickness is 45 percent of the radius clamped to 3..8: radius 10 gives
                    // 4.5 and radius 30 gives 8.
                    TessType.lock(graphics, p[0], p[1], ringR, Mth.m_14036_(ringR * 0.45F, 3.0F, 8.0F),
                            1.0F, (int)(ringAlpha * 255.0F) << 24 | ringColor);
                    // The label fade starts at rise 0.7 and ends at rise 1.3, after the ring has
                    // nearly settled.
                    float labelAlpha = glow * smoothstep((rise - 0.7F) / 0.6F);
                    if (labelAlpha > 0.01F)
                    {
                        // Labels sit on the side facing away from the projected centre.
                        boolean right = centrePoint == null || p[0] >= centrePoint[0];
                        // 7 pixels beyond the ring's radius on the chosen side.
                        float labelX = right ? p[0] + ringR + 7.0F : p[0] - ringR - 7.0F;
                        // Alignment 0 draws from labelX outward and 1 ends the text at labelX, as
                        // the right-edge header uses it, so left-side labels grow away from the
                        // ring.
                        float align = right ? 0.0F : 1.0F;
                        // The name paint is 0xF2F5FA mixed 35 percent toward the planet colour
                        // with a full alpha byte; labelAlpha fades it.
                        TessType.draw(graphics, TessType.Face.LABEL, planetNames[i], labelX, p[1] - 1.0F,
                                align, 0.8F, 1.8F,
                                TessType.Paint.flat(0xFF000000 | blendColor(0xF2F5FA, planetColors[i], 0.35F)),
                                labelAlpha, 1.0F);
                        // Subtitle 10 pixels below the point in the shared glowPaint(0.8).
                        TessType.draw(graphics, TessType.Face.MONO, planetSubtitles[i], labelX, p[1] + 10.0F,
                                align, 0.78F, 0.3F, glowPaint(0.8F), labelAlpha, 1.0F);
                    }
                }
            }
            // Ends the frame, so t between 44 and 358 never reaches the sun or caption code.
            return;
        }

        // The sun marker covers 9 ≤ t < 40 and returns; t below 9 and from 40 to 44 fall through
        // to the caption code, which draws nothing in those spans.
        if (t >= 9 && t < 40)
        {
            // The screen point comes from ClientEffectManager for state.liiillli1l_10(); null
            // skips the marker and both labels.
            float[] sun = ClientEffectManager.liiillli1l(state.liiillli1l_10(), graphics);
            if (sun != null)
            {
                // Unveil runs from t = 9 to 17.
                float unveil = smoothstep((t - 9) / 8.0F);
                // The radius goes from 60 at unveil 0 to 12 at unveil 1.
                float sunR = Mth.m_14179_(unveil, 60.0F, 12.0F);
                // The ring uses opacity directly, thickness 6 and the fixed 0xF2F5FA colour.
                TessType.lock(graphics, sun[0], sun[1], sunR, 6, 1, (int)(opacity * 255) << 24 | 0xF2F5FA);
                // Text fades in from 15 to 21, after the ring has mostly closed.
                float ta = opacity * smoothstep((t - 9 - 6) / 6.0F);
                // Both lines start 8 pixels past the ring's edge, so they move left as the ring
                // shrinks.
                TessType.draw(graphics, TessType.Face.LABEL, text66(), sun[0] + sunR + 8, sun[1] - 1, 0,
                        0.85F, 2.0F, glowPaint(0.95F), ta, 1);
                // Second line, 10 pixels below the sun point, given state.li1Ill11I_2 twice.
                TessType.draw(graphics, TessType.Face.MONO,
                        String.format(Locale.ROOT, text67(), state.li1Ill11I_2, state.li1Ill11I_2),
                        sun[0] + sunR + 8, sun[1] + 10, 0, 0.8F, 0.3F, glowPaint(0.8F), ta, 1);
            }
            // Returning here keeps the caption code from running in this window.
            return;
        }

        // Captions are centred horizontally and placed 64 pixels above mid-height.
        float centre = width / 2.0F;
        float captionY = height / 2.0F - 64.0F;
        // intro is the time since 462; the first caption shows for intro 0 up to 16.
        float intro = t - 462.0F;
        if (intro >= 0.0F && intro < 16.0F)
            draw(graphics, text68(), text69(), centre, captionY, t, intro, 16, opacity);
        // Four captions start at 474, 494, 514 and 534, each lasting 16 units with a 4-unit gap.
        for (int i = 0; i < 4; i++)
        {
            // Time since caption i started.
            float tt = t - (474 + i * 20);
            // Outside its own 16-unit window a caption is skipped, so at most one is active.
            if (!(tt >= 0 && tt < 16)) continue;
            // Formats the caption number i + 1, the value i * 8 + 4 (4, 12, 20, 28), 90 and 250
            // times state.liiillli1l_11 rounded, and state.i1Ii11l(i).
            String body = String.format(Locale.ROOT, text70(),
                    i + 1, i * 8 + 4, Math.round(90.0 * state.liiillli1l_11),
                    Math.round(250.0 * state.liiillli1l_11), state.i1Ii11l(i));
            draw(graphics, text71(), body, centre, captionY, t, tt, 16, opacity);
            // The extra line shows only while state.IIiillIll_2 is positive, 38 pixels under the
            // caption.
            if (state.IIiillIll_2 > 0)
            {
                // Fades in over 2 to 6 and out over 12 to 16 of the caption window.
                float ra = opacity * ramp(tt, 2, 6, 12, 16);
                TessType.draw(graphics, TessType.Face.MONO,
                        String.format(Locale.ROOT, text72(), state.IIiillIll_2),
                        centre, captionY + 38, 0.5F, 0.75F, 0.3F,
                        TessType.prism(t * 0.05F, 1.2F, 0.3F, 1.0F), ra, 0.8F);
            }
        }

        // The 8 by 8 grid shows from 474 to 582, fading out over its last 20 units.
        if (t >= 474 && t < 582)
        {
            // finale is the full opacity until 562 and falls to 0 at 582; t = 572 passes 0.5 to
            // smoothstep.
            float finale = opacity * (1.0F - smoothstep((t - 562) / 20.0F));
            if (!(finale <= 0.01F))
            {
                // formset[i] is the time cell i starts forming, the same values the 474 to 562
                // body counts.
                int[] formset = TesseractAction.liiillli1l_6();
                // Cells are 5 pixels on a 7-pixel pitch, so the grid spans 7 * 7 + 5 = 54 pixels,
                // and gridX centres that width.
                float gridX = width / 2.0F - 54 / 2.0F;
                // The last row ends 26 pixels above the screen bottom: h - 80 + 49 + 5 = h - 26.
                float gridY = height - 26 - 54;
                for (int i = 0; i < 64; i++)
                {
                    // Row-major order: cell 10 is column 2 of row 1.
                    int gx = i % 8, gy = i / 8;
                    // Each cell forms over the 6 units after its formset time.
                    float assertion = smoothstep((t - formset[i]) / 6.0F);
                    // The hue shifts with t and along gx + gy, so cells on one anti-diagonal share
                    // a colour; the mask drops the alpha byte.
                    int cell = TessType.spectrum(t * 0.03F + (gx + gy) * 2.2F / 14.0F, 0.2F) & 0xFFFFFF;
                    // Cells that have not started stay 0xF2F5FA; forming ones blend toward the
                    // spectrum colour.
                    cell = assertion > 0.0F ? blendColor(0xF2F5FA, cell, assertion) : 0xF2F5FA;
                    // 20 percent alpha for unformed cells, rising to 95 percent once formed, all
                    // scaled by finale.
                    int cellAlpha = (int)(finale * (assertion > 0.0F ? 0.2F + 0.75F * assertion : 0.2F) * 255);
                    // Each cell is a 5 by 5 box at its grid position with the packed alpha and
                    // colour.
                    TessType.box(graphics, gridX + gx * 7, gridY + gy * 7, 5, 5, cellAlpha << 24 | cell);
                }
            }
        }
        // Closing caption from 592 on: birth is t - 592, and the hold of 1e9 keeps it from
        // reaching its fade-out.
        if (t >= 592.0F)
            draw(graphics, text73(),
                    String.format(Locale.ROOT, text74(), state.li1Ill11I_2),
                    centre, height - 92, t, t - 562 - 30, 1_000_000_000, opacity);
    }

    /**
     * Scans every threshold without stopping and keeps the last index whose threshold t has
     * reached, with -1 meaning none. When phase 0 is the result, siteFloat75 is an extra upper
     * bound beyond which -1 is returned until a later threshold is reached.
     */
    public static int phaseIndex(float t)
    {
        // -1 survives only when t is below every threshold.
        int phase = -1;
        // Compares all 16 entries on each call; the table's order decides which phase wins.
        for (int i = 0; i < phaseThresholds.length; i++)
            if (t >= phaseThresholds[i]) phase = i;
        // Any result other than 0, including -1, returns here.
        if (phase != 0) return phase;
        // Phase 0 additionally ends at a separate cut-off.
        return t >= siteFloat75() ? -1 : phase;
    }

    /**
     * Projects a point to screen pixels for an orbit: depth from siteDouble76 against
     * orbit.i1Ii11l, a factor from orbit.liiillli1l_3, and offsets from siteReal81 and siteReal82
     * against orbit.li1Ill11I and orbit.liiiIll. Returns {x, y, scale}, where scale shrinks as
     * depth grows, or null when the depth or either offset check fails.
     */
    public static float[] projectPoint(TesseractFlight.llllili1li orbit, double x, double y, double z, int width, int height)
    {
        // Wrapped so the site calls can take the point as a DVec3.
        CelestialMath.DVec3 delta = new CelestialMath.DVec3(x, y, z);
        double depth = siteDouble76(delta, orbit.i1Ii11l);
        // The rejection at or below siteDouble77 happens before depth is used as a divisor.
        if (depth <= siteDouble77()) return null;
        // half depends only on the orbit, so every point of one frame shares it.
        double half = siteReal78(siteReal79(orbit.liiillli1l_3) * siteReal80());
        // Both offsets divide by the same depth * half.
        double screenX = siteReal81(delta, orbit.li1Ill11I) / (depth * half);
        double screenY = siteReal82(delta, orbit.liiiIll) / (depth * half);
        // siteReal83 and siteReal85 are applied to the offsets before each is compared with its
        // limit; exceeding either drops the point.
        if (siteReal83(screenX) > siteReal84() || siteReal85(screenY) > siteReal86()) return null;
        // x starts at width / siteReal87 and y at height / siteReal89; both offsets are multiplied
        // by height, and y subtracts so positive offsets rise on screen.
        return new float[] {(float)(width / siteReal87() + screenX * height / siteReal88()),
                (float)(height / siteReal89() - screenY * height / siteReal90()),
                (float)(height / siteReal91() / (depth * half))};
    }

    /**
     * Mixes two packed RGB colours by amount: each channel is extracted with shift and mask
     * expressions derived from key, interpolated with Mth.m_14179_, truncated to int and repacked.
     * render passes 0xFFFFFF or 0xF2F5FA as color and a planet or spectrum colour as target.
     */
    public static int blendColor(int color, int target, float amount)
    {
        // Red and green each use their own masked shift for color and for target, and their own
        // mask expression on each side.
        int r = (int)Mth.m_14179_(amount, color >> (key + 1816037993 - ((key & 0x6c3e8a69) << 1)) & (key + 1816038022 - ((key & 0x6c3e8a86) << 1)),
                target >> (key + 1816037993 - ((key & 0x6c3e8a69) << 1)) & (key | 0x6c3e8a86) - (key & 0x6c3e8a86));
        int g = (int)Mth.m_14179_(amount, color >> (key + 1816038001 - ((key & 0x6c3e8a71) << 1)) & (key + 1816038022 - ((key & 0x6c3e8a86) << 1)),
                target >> (key | 0x6c3e8a71) - (key & 0x6c3e8a71) & (key | 0x6c3e8a86) - (key & 0x6c3e8a86));
        // Blue is masked without a shift.
        int b = (int)Mth.m_14179_(amount, color & (key | 0x6c3e8a86) - (key & 0x6c3e8a86), target & key + 1816038022 - ((key & 0x6c3e8a86) << 1));
        // Repacked without an alpha byte; each caller ors in its own alpha.
        return r << (key | 0x6c3e8a69) - (key & 0x6c3e8a69) | g << key + 1816038001 - ((key & 0x6c3e8a71) << 1) | b;
    }

    /**
     * Draws a caption around x, y: an alpha envelope from siteFloat92 over birth and hold, a title
     * whose y moves with drop, a backdrop sized from the measured title width, a rule that grows
     * out from x, and a subtitle that fades in later. Returns early when the envelope alpha is at
     * or below siteFloat95.
     */
    public static void draw(GuiGraphics graphics, String title, String subtitle, float x, float y, float t, float birth, float hold, float opacity)
    {
        // Five floats in ramp's order: birth, 0, the end of the rise, hold minus a margin, and
        // hold. render passes hold 16 for timed captions and 1e9 for the closing one.
        float a = siteFloat92(birth, 0.0F, siteFloat93(), hold - siteFloat94(), hold) * opacity;
        if (a <= siteFloat95()) return;
        // drop depends only on birth, so the title settles at the same pace in every caption.
        float drop = siteFloat96(birth / siteFloat97());
        // The paint shifts with t rather than birth, so captions started at different times share
        // colours.
        TessType.Paint labelColor = sitePaint98(t * siteFloat99(), siteFloat100(), siteFloat101(), 1.0F);
        // Title y moves from siteFloat102 to siteFloat103 as drop rises.
        float titleY = Mth.m_14179_(drop, siteFloat102(), siteFloat103());
        // The title is measured first because the backdrop needs its width before anything is
        // drawn.
        float titleWidth = siteFloat104(graphics, TessType.Face.DISPLAY, title, siteFloat105(), titleY);
        // The backdrop width is the title width scaled plus a margin, drawn before the title so
        // the text sits on top.
        siteVoid106(graphics, x, y + siteFloat107(), titleWidth * siteFloat108() + siteFloat109(), siteFloat110(), a * siteFloat111());
        // Draws the title and returns a width, which scaled by siteFloat115 becomes the rule's
        // half-length.
        float roomWidth = siteFloat112(graphics, TessType.Face.DISPLAY, title, x, y, siteFloat113(), siteFloat114(), titleY, labelColor, a, 2) * siteFloat115();
        // The rule starts growing 2 units after birth and spreads equally to both sides of x.
        float rule = roomWidth * siteFloat116((birth - 2.0F) / siteFloat117());
        siteVoid118(graphics, x - rule, x + rule, y + siteFloat119(), siteFloat120(), labelColor, a * siteFloat121());
        // The subtitle's fade starts later than the title's, offset by siteFloat130 within birth.
        siteFloat122(graphics, TessType.Face.MONO, subtitle, x, y + siteFloat123(), siteFloat124(), siteFloat125(), siteFloat126(),
                sitePaint127(siteFloat128()), a * siteFloat129((birth - siteFloat130()) / siteFloat131()), 1);
    }
    /**
     * planetNames[0]. On the first call it bootstraps through bootstrap0 with this class's lookup,
     * the name, signature1 and three ints, caches the CallSite or LinkageError in cell 0, then
     * invokes the target exactly as ()String; throwables from the call pass through Linkage.pass
     * unchanged. Every text, scalar, real, draw and site method below repeats this with its own
     * cell.
     */
    private static String text0() { Linkage linked = Linkage.cells.get(0); if (linked == null) { try { linked = Linkage.keep(0, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIIlii", signature1(), 513938212, -398697044, 894054999), null); } catch (LinkageError error) { linked = Linkage.keep(0, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Finds static l1Ill1lI on CallSiteBootstrap with signature0 and keeps it, or its failure
     * turned into a LinkageError, in cell 1; every no-argument site of the render code bootstraps
     * through it.
     */
    private static MethodHandle bootstrap0() { Linkage linked = Linkage.cells.get(1); if (linked == null) { try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", signature0()), null); } catch (ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(1, null, error); } } return (MethodHandle) linked.get(); }
    /**
     * Lookup, name, MethodType and three ints returning a CallSite; findStatic needs exactly this
     * shape.
     */
    private static MethodType signature0() { Class<?>[] parameters = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class }; return MethodType.methodType(CallSite.class, parameters); }
    /**
     * No arguments, String result; Linkage.site refuses a call site whose target has any other
     * type.
     */
    private static MethodType signature1() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(String.class, parameters); }
    /**
     * planetNames[1] from cell 2; cell 1 holds bootstrap0.
     */
    private static String text1() { Linkage linked = Linkage.cells.get(2); if (linked == null) { try { linked = Linkage.keep(2, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIl1iIi", signature1(), 901070748, -1611055582, 1053079305), null); } catch (LinkageError error) { linked = Linkage.keep(2, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[2], cell 3.
     */
    private static String text2() { Linkage linked = Linkage.cells.get(3); if (linked == null) { try { linked = Linkage.keep(3, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illli11", signature1(), -2126241793, -951883701, -1548383921), null); } catch (LinkageError error) { linked = Linkage.keep(3, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[3], cell 4.
     */
    private static String text3() { Linkage linked = Linkage.cells.get(4); if (linked == null) { try { linked = Linkage.keep(4, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iii1i1l", signature1(), -1480322837, -1722089555, -1784748098), null); } catch (LinkageError error) { linked = Linkage.keep(4, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[4], cell 5.
     */
    private static String text4() { Linkage linked = Linkage.cells.get(5); if (linked == null) { try { linked = Linkage.keep(5, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIIIi1I", signature1(), -948127913, -823729552, -253519739), null); } catch (LinkageError error) { linked = Linkage.keep(5, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[5], cell 6.
     */
    private static String text5() { Linkage linked = Linkage.cells.get(6); if (linked == null) { try { linked = Linkage.keep(6, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIiiil", signature1(), -1694142158, 499213187, 1272372781), null); } catch (LinkageError error) { linked = Linkage.keep(6, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[6], cell 7.
     */
    private static String text6() { Linkage linked = Linkage.cells.get(7); if (linked == null) { try { linked = Linkage.keep(7, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lllliII", signature1(), 663342057, 669196039, 1066121556), null); } catch (LinkageError error) { linked = Linkage.keep(7, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetNames[7], cell 8, the last name linked during class initialization.
     */
    private static String text7() { Linkage linked = Linkage.cells.get(8); if (linked == null) { try { linked = Linkage.keep(8, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1l1iI1", signature1(), 494070635, -1878935823, -836029424), null); } catch (LinkageError error) { linked = Linkage.keep(8, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[0], cell 9, drawn 10 pixels under planet 0's ring point.
     */
    private static String text8() { Linkage linked = Linkage.cells.get(9); if (linked == null) { try { linked = Linkage.keep(9, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIII1i", signature1(), -953564860, 285762500, 896821240), null); } catch (LinkageError error) { linked = Linkage.keep(9, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[1], cell 10.
     */
    private static String text9() { Linkage linked = Linkage.cells.get(10); if (linked == null) { try { linked = Linkage.keep(10, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiIl1iI", signature1(), 1325153426, -1345585333, -450702455), null); } catch (LinkageError error) { linked = Linkage.keep(10, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[2], cell 11.
     */
    private static String text10() { Linkage linked = Linkage.cells.get(11); if (linked == null) { try { linked = Linkage.keep(11, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii111Il", signature1(), 399407549, -29220811, 1668322412), null); } catch (LinkageError error) { linked = Linkage.keep(11, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[3], cell 12.
     */
    private static String text11() { Linkage linked = Linkage.cells.get(12); if (linked == null) { try { linked = Linkage.keep(12, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1iIllI", signature1(), -1268304527, -1578856916, 1610702818), null); } catch (LinkageError error) { linked = Linkage.keep(12, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[4], cell 13.
     */
    private static String text12() { Linkage linked = Linkage.cells.get(13); if (linked == null) { try { linked = Linkage.keep(13, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I111IlI", signature1(), 1765038814, -1386185194, -661533699), null); } catch (LinkageError error) { linked = Linkage.keep(13, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[5], cell 14.
     */
    private static String text13() { Linkage linked = Linkage.cells.get(14); if (linked == null) { try { linked = Linkage.keep(14, Linkage.site(bootstrap0(), MethodHandles.lookup(), "III11Il", signature1(), 2118693861, 960875176, -400817407), null); } catch (LinkageError error) { linked = Linkage.keep(14, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[6], cell 15.
     */
    private static String text14() { Linkage linked = Linkage.cells.get(15); if (linked == null) { try { linked = Linkage.keep(15, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1ii1l", signature1(), -1540279756, 1780825587, -651306734), null); } catch (LinkageError error) { linked = Linkage.keep(15, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * planetSubtitles[7], cell 16.
     */
    private static String text15() { Linkage linked = Linkage.cells.get(16); if (linked == null) { try { linked = Linkage.keep(16, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIIlIl", signature1(), -1080736048, 451659013, -585646169), null); } catch (LinkageError error) { linked = Linkage.keep(16, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[0], cell 17; the first float site, using signature2 and a float cast in
     * invokeExact.
     */
    private static float scalar16() { Linkage linked = Linkage.cells.get(17); if (linked == null) { try { linked = Linkage.keep(17, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIii1ii", signature2(), -777341070, 286617057, 1577766237), null); } catch (LinkageError error) { linked = Linkage.keep(17, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * No arguments, float result; shared by every threshold and constant float site of the render
     * code.
     */
    private static MethodType signature2() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(float.class, parameters); }
    /**
     * phaseThresholds[1], cell 18.
     */
    private static float scalar17() { Linkage linked = Linkage.cells.get(18); if (linked == null) { try { linked = Linkage.keep(18, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIli11I", signature2(), -1630161732, -831493616, -1876290132), null); } catch (LinkageError error) { linked = Linkage.keep(18, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[2], cell 19.
     */
    private static float scalar18() { Linkage linked = Linkage.cells.get(19); if (linked == null) { try { linked = Linkage.keep(19, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lii1ilI", signature2(), 189076395, 76041105, 367434960), null); } catch (LinkageError error) { linked = Linkage.keep(19, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[3], cell 20.
     */
    private static float scalar19() { Linkage linked = Linkage.cells.get(20); if (linked == null) { try { linked = Linkage.keep(20, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lI11l1l", signature2(), 1265530969, -2017075301, 2036196587), null); } catch (LinkageError error) { linked = Linkage.keep(20, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[4], cell 21.
     */
    private static float scalar20() { Linkage linked = Linkage.cells.get(21); if (linked == null) { try { linked = Linkage.keep(21, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1ll1l", signature2(), 394350116, 418649871, 1920391461), null); } catch (LinkageError error) { linked = Linkage.keep(21, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[5], cell 22.
     */
    private static float scalar21() { Linkage linked = Linkage.cells.get(22); if (linked == null) { try { linked = Linkage.keep(22, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIl1iIi", signature2(), 1084764893, 1251548000, -1430206445), null); } catch (LinkageError error) { linked = Linkage.keep(22, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[6], cell 23.
     */
    private static float scalar22() { Linkage linked = Linkage.cells.get(23); if (linked == null) { try { linked = Linkage.keep(23, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iil11il", signature2(), -1497584477, 396964221, -1134891678), null); } catch (LinkageError error) { linked = Linkage.keep(23, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[7], cell 24.
     */
    private static float scalar23() { Linkage linked = Linkage.cells.get(24); if (linked == null) { try { linked = Linkage.keep(24, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIiiiI", signature2(), -240284420, 209142315, 1991612610), null); } catch (LinkageError error) { linked = Linkage.keep(24, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[8], cell 25.
     */
    private static float scalar24() { Linkage linked = Linkage.cells.get(25); if (linked == null) { try { linked = Linkage.keep(25, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIiIi1l", signature2(), -89851840, -927753397, -2013207769), null); } catch (LinkageError error) { linked = Linkage.keep(25, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[9], cell 26.
     */
    private static float scalar25() { Linkage linked = Linkage.cells.get(26); if (linked == null) { try { linked = Linkage.keep(26, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilI11ll", signature2(), -169072252, 1177582166, -1902712957), null); } catch (LinkageError error) { linked = Linkage.keep(26, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[10], cell 27.
     */
    private static float scalar26() { Linkage linked = Linkage.cells.get(27); if (linked == null) { try { linked = Linkage.keep(27, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1IiIl", signature2(), 1891735353, 795272124, -314553675), null); } catch (LinkageError error) { linked = Linkage.keep(27, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[11], cell 28.
     */
    private static float scalar27() { Linkage linked = Linkage.cells.get(28); if (linked == null) { try { linked = Linkage.keep(28, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiI1iIl", signature2(), 339795473, -1483400485, -506340508), null); } catch (LinkageError error) { linked = Linkage.keep(28, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[12], cell 29.
     */
    private static float scalar28() { Linkage linked = Linkage.cells.get(29); if (linked == null) { try { linked = Linkage.keep(29, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li1IliI", signature2(), 612792932, 364855528, -706720270), null); } catch (LinkageError error) { linked = Linkage.keep(29, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[13], cell 30.
     */
    private static float scalar29() { Linkage linked = Linkage.cells.get(30); if (linked == null) { try { linked = Linkage.keep(30, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiIII1l", signature2(), -365442685, -2129648845, -824927059), null); } catch (LinkageError error) { linked = Linkage.keep(30, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[14], cell 31.
     */
    private static float scalar30() { Linkage linked = Linkage.cells.get(31); if (linked == null) { try { linked = Linkage.keep(31, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II1Ii1l", signature2(), 679872508, 1560734983, -1051995997), null); } catch (LinkageError error) { linked = Linkage.keep(31, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseThresholds[15], cell 32, the last threshold.
     */
    private static float scalar31() { Linkage linked = Linkage.cells.get(32); if (linked == null) { try { linked = Linkage.keep(32, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IillIlI", signature2(), -2003950119, 586839563, 1171856466), null); } catch (LinkageError error) { linked = Linkage.keep(32, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[0], cell 33, shown only while phase 0 is the highest reached and t is below
     * siteFloat75.
     */
    private static String text32() { Linkage linked = Linkage.cells.get(33); if (linked == null) { try { linked = Linkage.keep(33, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liill1i", signature1(), -1904649463, -1429386178, -281162913), null); } catch (LinkageError error) { linked = Linkage.keep(33, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[1], cell 34.
     */
    private static String text33() { Linkage linked = Linkage.cells.get(34); if (linked == null) { try { linked = Linkage.keep(34, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIi1III", signature1(), -2046438102, 1522249530, -84102493), null); } catch (LinkageError error) { linked = Linkage.keep(34, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[2], cell 35.
     */
    private static String text34() { Linkage linked = Linkage.cells.get(35); if (linked == null) { try { linked = Linkage.keep(35, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lilIII1", signature1(), 1826183984, 409947764, 2114572913), null); } catch (LinkageError error) { linked = Linkage.keep(35, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[3], cell 36.
     */
    private static String text35() { Linkage linked = Linkage.cells.get(36); if (linked == null) { try { linked = Linkage.keep(36, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liiIill", signature1(), 469050574, -1783259300, -71414471), null); } catch (LinkageError error) { linked = Linkage.keep(36, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[4], cell 37.
     */
    private static String text36() { Linkage linked = Linkage.cells.get(37); if (linked == null) { try { linked = Linkage.keep(37, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIIili", signature1(), 2060151766, -817532977, 1911038268), null); } catch (LinkageError error) { linked = Linkage.keep(37, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[5], cell 38.
     */
    private static String text37() { Linkage linked = Linkage.cells.get(38); if (linked == null) { try { linked = Linkage.keep(38, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l111lli", signature1(), -1530927837, -1480769886, 1177039598), null); } catch (LinkageError error) { linked = Linkage.keep(38, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[6], cell 39.
     */
    private static String text38() { Linkage linked = Linkage.cells.get(39); if (linked == null) { try { linked = Linkage.keep(39, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llI1lI1", signature1(), -1523091658, 1871521297, 722562597), null); } catch (LinkageError error) { linked = Linkage.keep(39, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[7], cell 40.
     */
    private static String text39() { Linkage linked = Linkage.cells.get(40); if (linked == null) { try { linked = Linkage.keep(40, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llilii1", signature1(), -1165191578, 157988538, -851808684), null); } catch (LinkageError error) { linked = Linkage.keep(40, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[8], cell 41.
     */
    private static String text40() { Linkage linked = Linkage.cells.get(41); if (linked == null) { try { linked = Linkage.keep(41, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1lIiII", signature1(), -1496891690, 599446161, -968814310), null); } catch (LinkageError error) { linked = Linkage.keep(41, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[9], cell 42.
     */
    private static String text41() { Linkage linked = Linkage.cells.get(42); if (linked == null) { try { linked = Linkage.keep(42, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1i1I1l", signature1(), 1115834805, -1838400454, -1943934020), null); } catch (LinkageError error) { linked = Linkage.keep(42, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[10], cell 43.
     */
    private static String text42() { Linkage linked = Linkage.cells.get(43); if (linked == null) { try { linked = Linkage.keep(43, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iiiilli", signature1(), -2043508650, 1489672179, -1534342002), null); } catch (LinkageError error) { linked = Linkage.keep(43, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[11], cell 44.
     */
    private static String text43() { Linkage linked = Linkage.cells.get(44); if (linked == null) { try { linked = Linkage.keep(44, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1iii1i", signature1(), 624088638, 1929273411, -2102001754), null); } catch (LinkageError error) { linked = Linkage.keep(44, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[12], cell 45.
     */
    private static String text44() { Linkage linked = Linkage.cells.get(45); if (linked == null) { try { linked = Linkage.keep(45, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ill1I1l", signature1(), 2129950586, -755701073, 480293458), null); } catch (LinkageError error) { linked = Linkage.keep(45, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[13], cell 46; text68 passes the same name and ints from cell 70, so each
     * bootstraps on its own.
     */
    private static String text45() { Linkage linked = Linkage.cells.get(46); if (linked == null) { try { linked = Linkage.keep(46, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1liI1l", signature1(), -1469785538, -1053943611, -1755954386), null); } catch (LinkageError error) { linked = Linkage.keep(46, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[14], cell 47; text71 repeats these arguments in cell 73.
     */
    private static String text46() { Linkage linked = Linkage.cells.get(47); if (linked == null) { try { linked = Linkage.keep(47, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIlIII", signature1(), -503339412, -889887357, -1055625551), null); } catch (LinkageError error) { linked = Linkage.keep(47, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * phaseNames[15], cell 48; text73 repeats these arguments in cell 75.
     */
    private static String text47() { Linkage linked = Linkage.cells.get(48); if (linked == null) { try { linked = Linkage.keep(48, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1l11lI", signature1(), 77522696, -1543792515, -1948915289), null); } catch (LinkageError error) { linked = Linkage.keep(48, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 49: the factor glowPaint multiplies amount by before truncating.
     */
    private static float real48() { Linkage linked = Linkage.cells.get(49); if (linked == null) { try { linked = Linkage.keep(49, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilIII1I", signature2(), 2049118996, -489512077, 684586523), null); } catch (LinkageError error) { linked = Linkage.keep(49, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 50: the k in smoothstep's t * t * (k - 2t).
     */
    private static float real49() { Linkage linked = Linkage.cells.get(50); if (linked == null) { try { linked = Linkage.keep(50, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1Il1II", signature2(), -739017910, 1419964206, 1249167226), null); } catch (LinkageError error) { linked = Linkage.keep(50, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 51: the rising half of ramp; it takes a float, so it bootstraps through bootstrap1 with
     * signature3.
     */
    private static float real50(float a) { Linkage linked = Linkage.cells.get(51); if (linked == null) { try { linked = Linkage.keep(51, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ill1i11", signature3(), -2036392866, -1659287694, 925455569), null); } catch (LinkageError error) { linked = Linkage.keep(51, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Finds static ii11Ii1l on CallSiteBootstrap and keeps it, or its failure, in cell 52; every
     * argument-taking site of the render code bootstraps through it.
     */
    private static MethodHandle bootstrap1() { Linkage linked = Linkage.cells.get(52); if (linked == null) { try { linked = Linkage.keep(52, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", signature0()), null); } catch (ReflectiveOperationException error) { linked = Linkage.keep(52, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(52, null, error); } } return (MethodHandle) linked.get(); }
    /**
     * One float in, one float out, for the float-to-float sites.
     */
    private static MethodType signature3() { Class<?>[] parameters = new Class<?>[] { float.class }; return MethodType.methodType(float.class, parameters); }
    /**
     * Cell 53: the falling half of ramp, subtracted from 1.
     */
    private static float real51(float a) { Linkage linked = Linkage.cells.get(53); if (linked == null) { try { linked = Linkage.keep(53, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Iii1i1I", signature3(), 2110413534, 947904409, -1412439163), null); } catch (LinkageError error) { linked = Linkage.keep(53, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 54: the heading drawn at (26, 32).
     */
    private static String draw0() { Linkage linked = Linkage.cells.get(54); if (linked == null) { try { linked = Linkage.keep(54, Linkage.site(bootstrap0(), MethodHandles.lookup(), "il1Iiii", signature1(), -1389735131, 925764027, 400783409), null); } catch (LinkageError error) { linked = Linkage.keep(54, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 55: the pattern given one float, t / 20 / state.liiiIll_2.
     */
    private static String text53() { Linkage linked = Linkage.cells.get(55); if (linked == null) { try { linked = Linkage.keep(55, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1Ii11i", signature1(), 200889628, -414330510, 45393724), null); } catch (LinkageError error) { linked = Linkage.keep(55, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 56: the body drawn unformatted when the distance is negative.
     */
    private static String text54() { Linkage linked = Linkage.cells.get(56); if (linked == null) { try { linked = Linkage.keep(56, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II111ll", signature1(), -1640617374, 689554153, 1989315047), null); } catch (LinkageError error) { linked = Linkage.keep(56, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 57: the pattern for the raw distance below 2 au.
     */
    private static String text55() { Linkage linked = Linkage.cells.get(57); if (linked == null) { try { linked = Linkage.keep(57, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11li1I", signature1(), -1190216817, 1753226517, -1841751690), null); } catch (LinkageError error) { linked = Linkage.keep(57, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 58: the pattern for au below half a ly.
     */
    private static String text56() { Linkage linked = Linkage.cells.get(58); if (linked == null) { try { linked = Linkage.keep(58, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1iil1i", signature1(), 336093205, -841817376, -1655104311), null); } catch (LinkageError error) { linked = Linkage.keep(58, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 59: the pattern for ly below 1000.
     */
    private static String text57() { Linkage linked = Linkage.cells.get(59); if (linked == null) { try { linked = Linkage.keep(59, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI11ilI", signature1(), 1405719051, 445728612, 290602311), null); } catch (LinkageError error) { linked = Linkage.keep(59, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 60: the pattern for thousands of ly.
     */
    private static String text58() { Linkage linked = Linkage.cells.get(60); if (linked == null) { try { linked = Linkage.keep(60, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1llI11", signature1(), 853599010, 732422463, -2075355197), null); } catch (LinkageError error) { linked = Linkage.keep(60, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 61: the pattern for millions of ly.
     */
    private static String text59() { Linkage linked = Linkage.cells.get(61); if (linked == null) { try { linked = Linkage.keep(61, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11l1Il", signature1(), 532710372, -556440515, 1975402201), null); } catch (LinkageError error) { linked = Linkage.keep(61, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 62: the pattern given p[0] and p[2] from 210 to 262.
     */
    private static String text60() { Linkage linked = Linkage.cells.get(62); if (linked == null) { try { linked = Linkage.keep(62, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiiIIii", signature1(), 1959979348, -1163216632, -508844047), null); } catch (LinkageError error) { linked = Linkage.keep(62, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 63: the pattern given two scaled values from 358 to 398.
     */
    private static String text61() { Linkage linked = Linkage.cells.get(63); if (linked == null) { try { linked = Linkage.keep(63, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il111Ii", signature1(), -1903728251, 1222916994, -1968658346), null); } catch (LinkageError error) { linked = Linkage.keep(63, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 64: the pattern given v[0] from 398 to 426.
     */
    private static String text62() { Linkage linked = Linkage.cells.get(64); if (linked == null) { try { linked = Linkage.keep(64, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiI1IIi", signature1(), -229629865, 1387269427, -894336601), null); } catch (LinkageError error) { linked = Linkage.keep(64, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 65: the pattern given the formed count, 0 to 64.
     */
    private static String text63() { Linkage linked = Linkage.cells.get(65); if (linked == null) { try { linked = Linkage.keep(65, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1ll1Il", signature1(), -962212661, 1407759703, -2043987103), null); } catch (LinkageError error) { linked = Linkage.keep(65, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 66: the pattern given state.li1Ill11I_2 twice from 562 on.
     */
    private static String text64() { Linkage linked = Linkage.cells.get(66); if (linked == null) { try { linked = Linkage.keep(66, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illliII", signature1(), 1491382141, 1324814982, -971445096), null); } catch (LinkageError error) { linked = Linkage.keep(66, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 67: the countdown pattern toward 462.
     */
    private static String text65() { Linkage linked = Linkage.cells.get(67); if (linked == null) { try { linked = Linkage.keep(67, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iii1lii", signature1(), 1342826244, 634540984, -553986619), null); } catch (LinkageError error) { linked = Linkage.keep(67, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 68: the sun marker's label.
     */
    private static String text66() { Linkage linked = Linkage.cells.get(68); if (linked == null) { try { linked = Linkage.keep(68, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1IiilI", signature1(), -946422377, -18491637, 1023047672), null); } catch (LinkageError error) { linked = Linkage.keep(68, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 69: the line under the sun label, also given state.li1Ill11I_2 twice.
     */
    private static String text67() { Linkage linked = Linkage.cells.get(69); if (linked == null) { try { linked = Linkage.keep(69, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIllIi", signature1(), -1478541753, 594533567, -1425098037), null); } catch (LinkageError error) { linked = Linkage.keep(69, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 70: the title of the intro caption at 462.
     */
    private static String text68() { Linkage linked = Linkage.cells.get(70); if (linked == null) { try { linked = Linkage.keep(70, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1liI1l", signature1(), -1469785538, -1053943611, -1755954386), null); } catch (LinkageError error) { linked = Linkage.keep(70, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 71: the subtitle of that caption.
     */
    private static String text69() { Linkage linked = Linkage.cells.get(71); if (linked == null) { try { linked = Linkage.keep(71, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illlI11", signature1(), 669419868, -2023224532, -1464648982), null); } catch (LinkageError error) { linked = Linkage.keep(71, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 72: the five-value pattern of the four numbered captions.
     */
    private static String text70() { Linkage linked = Linkage.cells.get(72); if (linked == null) { try { linked = Linkage.keep(72, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ill1i1i", signature1(), -77627497, 616671790, 648767803), null); } catch (LinkageError error) { linked = Linkage.keep(72, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 73: the title shared by those four captions.
     */
    private static String text71() { Linkage linked = Linkage.cells.get(73); if (linked == null) { try { linked = Linkage.keep(73, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIlIII", signature1(), -503339412, -889887357, -1055625551), null); } catch (LinkageError error) { linked = Linkage.keep(73, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 74: the extra line given state.IIiillIll_2.
     */
    private static String text72() { Linkage linked = Linkage.cells.get(74); if (linked == null) { try { linked = Linkage.keep(74, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiliIll", signature1(), -1432895594, -1500474837, 1721912786), null); } catch (LinkageError error) { linked = Linkage.keep(74, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 75: the title of the closing caption from 592.
     */
    private static String text73() { Linkage linked = Linkage.cells.get(75); if (linked == null) { try { linked = Linkage.keep(75, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1l11lI", signature1(), 77522696, -1543792515, -1948915289), null); } catch (LinkageError error) { linked = Linkage.keep(75, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 76: the closing subtitle pattern given state.li1Ill11I_2.
     */
    private static String text74() { Linkage linked = Linkage.cells.get(76); if (linked == null) { try { linked = Linkage.keep(76, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li1111I", signature1(), -1749861386, 126991613, -1600819278), null); } catch (LinkageError error) { linked = Linkage.keep(76, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 77: phase 0's extra cut-off in phaseIndex.
     */
    private static float siteFloat75() { Linkage linked = Linkage.cells.get(77); if (linked == null) { try { linked = Linkage.keep(77, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1I1l1I", signature2(), -6443049, -1637705757, -437818624), null); } catch (LinkageError error) { linked = Linkage.keep(77, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 78: projectPoint's depth from the point and orbit.i1Ii11l, through bootstrap1.
     */
    private static double siteDouble76(CelestialMath.DVec3 a, CelestialMath.DVec3 b) { Linkage linked = Linkage.cells.get(78); if (linked == null) { try { linked = Linkage.keep(78, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1IIii", signature4(), 552464904, -1509820870, 413929500), null); } catch (LinkageError error) { linked = Linkage.keep(78, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Two DVec3 arguments, double result.
     */
    private static MethodType signature4() { Class<?>[] parameters = new Class<?>[] { CelestialMath.DVec3.class, CelestialMath.DVec3.class }; return MethodType.methodType(double.class, parameters); }
    /**
     * Cell 79: the minimum depth; points at or below it project to null.
     */
    private static double siteDouble77() { Linkage linked = Linkage.cells.get(79); if (linked == null) { try { linked = Linkage.keep(79, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1iIill", signature5(), -739673873, 982139781, 1308682922), null); } catch (LinkageError error) { linked = Linkage.keep(79, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * No arguments, double result.
     */
    private static MethodType signature5() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(double.class, parameters); }
    /**
     * Cell 80: the outer call that forms half.
     */
    private static double siteReal78(double a) { Linkage linked = Linkage.cells.get(80); if (linked == null) { try { linked = Linkage.keep(80, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lllIlil", signature6(), -117653300, -1996049169, 1360646801), null); } catch (LinkageError error) { linked = Linkage.keep(80, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * One double in, one double out.
     */
    private static MethodType signature6() { Class<?>[] parameters = new Class<?>[] { double.class }; return MethodType.methodType(double.class, parameters); }
    /**
     * Cell 81: applied first, to orbit.liiillli1l_3.
     */
    private static double siteReal79(double a) { Linkage linked = Linkage.cells.get(81); if (linked == null) { try { linked = Linkage.keep(81, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l11IiiI", signature6(), -964824087, 157830866, 152500310), null); } catch (LinkageError error) { linked = Linkage.keep(81, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 82: the factor multiplied in between those two calls.
     */
    private static double siteReal80() { Linkage linked = Linkage.cells.get(82); if (linked == null) { try { linked = Linkage.keep(82, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1111ll", signature5(), -924022546, 1730555517, -1257692496), null); } catch (LinkageError error) { linked = Linkage.keep(82, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 83: the horizontal numerator against orbit.li1Ill11I.
     */
    private static double siteReal81(CelestialMath.DVec3 a, CelestialMath.DVec3 b) { Linkage linked = Linkage.cells.get(83); if (linked == null) { try { linked = Linkage.keep(83, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1Iill1", signature4(), 1176875158, -1988060728, -409567710), null); } catch (LinkageError error) { linked = Linkage.keep(83, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 84: the vertical numerator against orbit.liiiIll.
     */
    private static double siteReal82(CelestialMath.DVec3 a, CelestialMath.DVec3 b) { Linkage linked = Linkage.cells.get(84); if (linked == null) { try { linked = Linkage.keep(84, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIll1iI", signature4(), -717359650, -571908603, -988352911), null); } catch (LinkageError error) { linked = Linkage.keep(84, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 85: applied to screenX before its limit check.
     */
    private static double siteReal83(double a) { Linkage linked = Linkage.cells.get(85); if (linked == null) { try { linked = Linkage.keep(85, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iII1liI", signature6(), 1942264966, 1487297949, 1206289591), null); } catch (LinkageError error) { linked = Linkage.keep(85, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 86: the horizontal limit.
     */
    private static double siteReal84() { Linkage linked = Linkage.cells.get(86); if (linked == null) { try { linked = Linkage.keep(86, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11Iiil", signature5(), 2073851866, -584343187, 1454273477), null); } catch (LinkageError error) { linked = Linkage.keep(86, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 87: applied to screenY before its limit check.
     */
    private static double siteReal85(double a) { Linkage linked = Linkage.cells.get(87); if (linked == null) { try { linked = Linkage.keep(87, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lliilii", signature6(), -1725944511, -748575614, 1395938303), null); } catch (LinkageError error) { linked = Linkage.keep(87, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 88: the vertical limit.
     */
    private static double siteReal86() { Linkage linked = Linkage.cells.get(88); if (linked == null) { try { linked = Linkage.keep(88, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii1IIiI", signature5(), -255374707, 640313560, -1900910940), null); } catch (LinkageError error) { linked = Linkage.keep(88, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 89: the divisor of width for x's origin.
     */
    private static double siteReal87() { Linkage linked = Linkage.cells.get(89); if (linked == null) { try { linked = Linkage.keep(89, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIIlIlI", signature5(), 506526737, 2027178437, 447276991), null); } catch (LinkageError error) { linked = Linkage.keep(89, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 90: the divisor of height that scales screenX.
     */
    private static double siteReal88() { Linkage linked = Linkage.cells.get(90); if (linked == null) { try { linked = Linkage.keep(90, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii1I1II", signature5(), 1168556088, -1622926018, -1630539434), null); } catch (LinkageError error) { linked = Linkage.keep(90, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 91: the divisor of height for y's origin.
     */
    private static double siteReal89() { Linkage linked = Linkage.cells.get(91); if (linked == null) { try { linked = Linkage.keep(91, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IllIIl1", signature5(), 493209359, -32445680, -2051799837), null); } catch (LinkageError error) { linked = Linkage.keep(91, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 92: the divisor of height that scales screenY.
     */
    private static double siteReal90() { Linkage linked = Linkage.cells.get(92); if (linked == null) { try { linked = Linkage.keep(92, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1i1Il1", signature5(), 1266328424, -479224108, -2065184001), null); } catch (LinkageError error) { linked = Linkage.keep(92, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 93: the divisor of height in the returned scale.
     */
    private static double siteReal91() { Linkage linked = Linkage.cells.get(93); if (linked == null) { try { linked = Linkage.keep(93, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11IIii", signature5(), -983545542, -35140720, -82281985), null); } catch (LinkageError error) { linked = Linkage.keep(93, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 94: draw's alpha envelope over five floats.
     */
    private static float siteFloat92(float a, float b, float c, float d, float e) { Linkage linked = Linkage.cells.get(94); if (linked == null) { try { linked = Linkage.keep(94, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1Iiiil", signature7(), -813734106, -1081653677, -2015731666), null); } catch (LinkageError error) { linked = Linkage.keep(94, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Five floats in, one float out.
     */
    private static MethodType signature7() { Class<?>[] parameters = new Class<?>[] { float.class, float.class, float.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    /**
     * Cell 95: the third envelope argument, where the rise ends.
     */
    private static float siteFloat93() { Linkage linked = Linkage.cells.get(95); if (linked == null) { try { linked = Linkage.keep(95, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IlII1i1", signature2(), 307718703, -1114345261, -1318502408), null); } catch (LinkageError error) { linked = Linkage.keep(95, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 96: the margin subtracted from hold.
     */
    private static float siteFloat94() { Linkage linked = Linkage.cells.get(96); if (linked == null) { try { linked = Linkage.keep(96, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11IIi1", signature2(), 1599647281, -639139894, -779154617), null); } catch (LinkageError error) { linked = Linkage.keep(96, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 97: the alpha at or below which draw returns.
     */
    private static float siteFloat95() { Linkage linked = Linkage.cells.get(97); if (linked == null) { try { linked = Linkage.keep(97, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lil1Ill", signature2(), 1583654511, -1182582348, -2147151349), null); } catch (LinkageError error) { linked = Linkage.keep(97, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 98: turns birth over siteFloat97 into drop.
     */
    private static float siteFloat96(float a) { Linkage linked = Linkage.cells.get(98); if (linked == null) { try { linked = Linkage.keep(98, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIilllI", signature3(), 1372733134, 560200530, -1039172254), null); } catch (LinkageError error) { linked = Linkage.keep(98, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 99: the divisor of birth for drop.
     */
    private static float siteFloat97() { Linkage linked = Linkage.cells.get(99); if (linked == null) { try { linked = Linkage.keep(99, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1ii1lI", signature2(), -1364702538, -1549397713, -629184444), null); } catch (LinkageError error) { linked = Linkage.keep(99, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 100: builds the title paint from four floats.
     */
    private static TessType.Paint sitePaint98(float a, float b, float c, float d) { Linkage linked = Linkage.cells.get(100); if (linked == null) { try { linked = Linkage.keep(100, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1i1lI", signature8(), 1792007194, 1210662429, -1748801616), null); } catch (LinkageError error) { linked = Linkage.keep(100, null, error); } } try { return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Four floats in, a TessType.Paint out.
     */
    private static MethodType signature8() { Class<?>[] parameters = new Class<?>[] { float.class, float.class, float.class, float.class }; return MethodType.methodType(TessType.Paint.class, parameters); }
    /**
     * Cell 101: the multiplier of t for the paint.
     */
    private static float siteFloat99() { Linkage linked = Linkage.cells.get(101); if (linked == null) { try { linked = Linkage.keep(101, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1i111", signature2(), -1098764433, 2103508772, -930313550), null); } catch (LinkageError error) { linked = Linkage.keep(101, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 102: the paint's second argument.
     */
    private static float siteFloat100() { Linkage linked = Linkage.cells.get(102); if (linked == null) { try { linked = Linkage.keep(102, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilI111I", signature2(), 1367614777, -2107989536, 564528901), null); } catch (LinkageError error) { linked = Linkage.keep(102, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 103: the paint's third argument.
     */
    private static float siteFloat101() { Linkage linked = Linkage.cells.get(103); if (linked == null) { try { linked = Linkage.keep(103, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11Il11", signature2(), -1434420849, 289433175, 912586713), null); } catch (LinkageError error) { linked = Linkage.keep(103, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 104: titleY at drop 0.
     */
    private static float siteFloat102() { Linkage linked = Linkage.cells.get(104); if (linked == null) { try { linked = Linkage.keep(104, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIIiiI", signature2(), 172709728, -1955976567, 1124662192), null); } catch (LinkageError error) { linked = Linkage.keep(104, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 105: titleY at drop 1.
     */
    private static float siteFloat103() { Linkage linked = Linkage.cells.get(105); if (linked == null) { try { linked = Linkage.keep(105, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II1l11I", signature2(), 105830362, 687574845, -1047640871), null); } catch (LinkageError error) { linked = Linkage.keep(105, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 106: returns the title width from graphics, face, text and two floats.
     */
    private static float siteFloat104(GuiGraphics a, TessType.Face b, String c, float d, float e) { Linkage linked = Linkage.cells.get(106); if (linked == null) { try { linked = Linkage.keep(106, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Ii1iilI", signature9(), 780484860, -889579536, -1399917970), null); } catch (LinkageError error) { linked = Linkage.keep(106, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Graphics, face, text and two floats in, a float out.
     */
    private static MethodType signature9() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    /**
     * Cell 107: the first float passed to the width call.
     */
    private static float siteFloat105() { Linkage linked = Linkage.cells.get(107); if (linked == null) { try { linked = Linkage.keep(107, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIliI1l", signature2(), 1938130887, -1058130741, 994561424), null); } catch (LinkageError error) { linked = Linkage.keep(107, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 108: draws the backdrop; it returns nothing, so invokeExact runs as a statement.
     */
    private static void siteVoid106(GuiGraphics a, float b, float c, float d, float e, float f) { Linkage linked = Linkage.cells.get(108); if (linked == null) { try { linked = Linkage.keep(108, Linkage.site(bootstrap1(), MethodHandles.lookup(), "liIlI1i", signature10(), 163144259, 217274237, -541130084), null); } catch (LinkageError error) { linked = Linkage.keep(108, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Graphics and five floats in, void out.
     */
    private static MethodType signature10() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, float.class, float.class, float.class, float.class, float.class }; return MethodType.methodType(void.class, parameters); }
    /**
     * Cell 109: the backdrop's y offset.
     */
    private static float siteFloat107() { Linkage linked = Linkage.cells.get(109); if (linked == null) { try { linked = Linkage.keep(109, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIil1il", signature2(), 1240964132, 1245079649, 1208630312), null); } catch (LinkageError error) { linked = Linkage.keep(109, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 110: the factor on the title width.
     */
    private static float siteFloat108() { Linkage linked = Linkage.cells.get(110); if (linked == null) { try { linked = Linkage.keep(110, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliII1l", signature2(), -347286498, 53524351, 864636017), null); } catch (LinkageError error) { linked = Linkage.keep(110, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 111: the margin added to the scaled width.
     */
    private static float siteFloat109() { Linkage linked = Linkage.cells.get(111); if (linked == null) { try { linked = Linkage.keep(111, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1Iiiil", signature2(), -302401034, -363923629, 1642979015), null); } catch (LinkageError error) { linked = Linkage.keep(111, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 112: the backdrop's fifth argument.
     */
    private static float siteFloat110() { Linkage linked = Linkage.cells.get(112); if (linked == null) { try { linked = Linkage.keep(112, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11iI1i", signature2(), -2119744887, -229234973, 42631713), null); } catch (LinkageError error) { linked = Linkage.keep(112, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 113: the factor on the backdrop alpha.
     */
    private static float siteFloat111() { Linkage linked = Linkage.cells.get(113); if (linked == null) { try { linked = Linkage.keep(113, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11lili", signature2(), 465614366, -1221325605, -1503885037), null); } catch (LinkageError error) { linked = Linkage.keep(113, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 114: draws the title and returns a width; eleven arguments.
     */
    private static float siteFloat112(GuiGraphics a, TessType.Face b, String c, float d, float e, float f, float g, float h, TessType.Paint i, float j, float k) { Linkage linked = Linkage.cells.get(114); if (linked == null) { try { linked = Linkage.keep(114, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ilII111", signature11(), -1689843851, -67800890, -2127864559), null); } catch (LinkageError error) { linked = Linkage.keep(114, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g, h, i, j, k); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Graphics, face, text, five floats, a paint and two floats in, a float out; shared by
     * siteFloat112 and siteFloat122.
     */
    private static MethodType signature11() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    /**
     * Cell 115: a float argument of the title call.
     */
    private static float siteFloat113() { Linkage linked = Linkage.cells.get(115); if (linked == null) { try { linked = Linkage.keep(115, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illiiIl", signature2(), 1553703901, 1975392853, 1016518732), null); } catch (LinkageError error) { linked = Linkage.keep(115, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 116: the next float argument of the title call.
     */
    private static float siteFloat114() { Linkage linked = Linkage.cells.get(116); if (linked == null) { try { linked = Linkage.keep(116, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IliiIl1", signature2(), 1875102690, 441615383, -715289925), null); } catch (LinkageError error) { linked = Linkage.keep(116, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 117: the factor on the returned width.
     */
    private static float siteFloat115() { Linkage linked = Linkage.cells.get(117); if (linked == null) { try { linked = Linkage.keep(117, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliI1iI", signature2(), -898830234, 1471610471, -1044698225), null); } catch (LinkageError error) { linked = Linkage.keep(117, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 118: the rule's growth from birth - 2.
     */
    private static float siteFloat116(float a) { Linkage linked = Linkage.cells.get(118); if (linked == null) { try { linked = Linkage.keep(118, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1lIli", signature3(), 66395947, 1015222363, -1048657359), null); } catch (LinkageError error) { linked = Linkage.keep(118, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 119: the divisor for that growth.
     */
    private static float siteFloat117() { Linkage linked = Linkage.cells.get(119); if (linked == null) { try { linked = Linkage.keep(119, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1i11iI", signature2(), -369710717, -2146981014, -2124108622), null); } catch (LinkageError error) { linked = Linkage.keep(119, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 120: draws the rule from x - rule to x + rule.
     */
    private static void siteVoid118(GuiGraphics a, float b, float c, float d, float e, TessType.Paint f, float g) { Linkage linked = Linkage.cells.get(120); if (linked == null) { try { linked = Linkage.keep(120, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Ii1iII1", signature12(), -1330545736, -1405463213, -1967394757), null); } catch (LinkageError error) { linked = Linkage.keep(120, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Graphics, four floats, a paint and a float in, void out.
     */
    private static MethodType signature12() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class }; return MethodType.methodType(void.class, parameters); }
    /**
     * Cell 121: the rule's y offset.
     */
    private static float siteFloat119() { Linkage linked = Linkage.cells.get(121); if (linked == null) { try { linked = Linkage.keep(121, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiililI", signature2(), 615778507, -350023249, -450584530), null); } catch (LinkageError error) { linked = Linkage.keep(121, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 122: the rule's fifth argument.
     */
    private static float siteFloat120() { Linkage linked = Linkage.cells.get(122); if (linked == null) { try { linked = Linkage.keep(122, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliiili", signature2(), 1148237748, 1893142268, 1946419556), null); } catch (LinkageError error) { linked = Linkage.keep(122, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 123: the factor on the rule alpha.
     */
    private static float siteFloat121() { Linkage linked = Linkage.cells.get(123); if (linked == null) { try { linked = Linkage.keep(123, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1Iiii", signature2(), 318410271, 876951395, 956706634), null); } catch (LinkageError error) { linked = Linkage.keep(123, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 124: draws the subtitle text.
     */
    private static float siteFloat122(GuiGraphics a, TessType.Face b, String c, float d, float e, float f, float g, float h, TessType.Paint i, float j, float k) { Linkage linked = Linkage.cells.get(124); if (linked == null) { try { linked = Linkage.keep(124, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ili1liI", signature11(), -848780729, -486022457, -518112913), null); } catch (LinkageError error) { linked = Linkage.keep(124, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g, h, i, j, k); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 125: the subtitle's y offset.
     */
    private static float siteFloat123() { Linkage linked = Linkage.cells.get(125); if (linked == null) { try { linked = Linkage.keep(125, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliIlIl", signature2(), 1897713048, -355961181, -712841967), null); } catch (LinkageError error) { linked = Linkage.keep(125, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 126: a float argument of the subtitle call.
     */
    private static float siteFloat124() { Linkage linked = Linkage.cells.get(126); if (linked == null) { try { linked = Linkage.keep(126, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIlllil", signature2(), -1395930917, 1052054686, -410919994), null); } catch (LinkageError error) { linked = Linkage.keep(126, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 127: the next float argument.
     */
    private static float siteFloat125() { Linkage linked = Linkage.cells.get(127); if (linked == null) { try { linked = Linkage.keep(127, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liii111", signature2(), -873610424, 304696484, 759368079), null); } catch (LinkageError error) { linked = Linkage.keep(127, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 128: the next float argument.
     */
    private static float siteFloat126() { Linkage linked = Linkage.cells.get(128); if (linked == null) { try { linked = Linkage.keep(128, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1il11", signature2(), -1771673076, -1574855396, 1268388461), null); } catch (LinkageError error) { linked = Linkage.keep(128, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 129: the subtitle paint from one float.
     */
    private static TessType.Paint sitePaint127(float a) { Linkage linked = Linkage.cells.get(129); if (linked == null) { try { linked = Linkage.keep(129, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIl1lll", signature13(), 372215674, 909152520, -519164333), null); } catch (LinkageError error) { linked = Linkage.keep(129, null, error); } } try { return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * One float in, a TessType.Paint out.
     */
    private static MethodType signature13() { Class<?>[] parameters = new Class<?>[] { float.class }; return MethodType.methodType(TessType.Paint.class, parameters); }
    /**
     * Cell 130: the argument of sitePaint127.
     */
    private static float siteFloat128() { Linkage linked = Linkage.cells.get(130); if (linked == null) { try { linked = Linkage.keep(130, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1il11i", signature2(), -583575518, 330333679, 1087790076), null); } catch (LinkageError error) { linked = Linkage.keep(130, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 131: the subtitle fade.
     */
    private static float siteFloat129(float a) { Linkage linked = Linkage.cells.get(131); if (linked == null) { try { linked = Linkage.keep(131, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ililIIi", signature3(), -755732135, -621509132, 1262131046), null); } catch (LinkageError error) { linked = Linkage.keep(131, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 132: the offset subtracted from birth for the subtitle fade.
     */
    private static float siteFloat130() { Linkage linked = Linkage.cells.get(132); if (linked == null) { try { linked = Linkage.keep(132, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIllllI", signature2(), 1452102207, 1013393678, -1280727814), null); } catch (LinkageError error) { linked = Linkage.keep(132, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Cell 133: the divisor of that fade, the last cell of the render code's range.
     */
    private static float siteFloat131() { Linkage linked = Linkage.cells.get(133); if (linked == null) { try { linked = Linkage.keep(133, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1IiIli", signature2(), 528921193, -1178603535, -1787887973), null); } catch (LinkageError error) { linked = Linkage.keep(133, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }

    /**
     * Cache entry holding a call site, a bootstrap handle or a linking failure; the render code
     * uses cells 0 to 133 and the geometry code 134 to 230, so the two groups never share a slot.
     */
    private static final class Linkage
    {
        /**
         * 231 slots, one per index; some pairs of methods pass identical bootstrap arguments in
         * different slots, such as text45 and text68, so each resolves separately.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(231);
        /**
         * A CallSite, a MethodHandle or null, stored as Object so callers cast on read.
         */
        final Object value;
        /**
         * Non-null only for a cached failure; get throws it instead of returning value.
         */
        final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * Builds the candidate, stores it only into an empty slot, and returns whatever the slot
         * then holds, so racing threads agree on one entry and the losing result or error is
         * dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error)
        {
            Linkage made = new Linkage(value, error);
            cells.compareAndSet(cell, null, made);
            // Reads the slot back rather than returning made, which differs when another thread
            // stored first.
            return cells.get(cell);
        }

        /**
         * Throws the same cached error object on every call, so a failed link does not retry.
         */
        Object get()
        {
            if (error != null) throw error;
            return value;
        }

        /**
         * Runs a bootstrap with the spread arguments (lookup, name, MethodType, three ints) and
         * returns its CallSite only if the target's type equals arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                // invokeWithArguments spreads the varargs array into the six parameters that
                // signature0 declares.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result becomes a ClassCastException, which the catch below wraps
                // into a BootstrapMethodError.
                if (!(made instanceof CallSite site)) throw new ClassCastException();
                // The target must have exactly the requested type, so the callers' invokeExact
                // matches it on the first call.
                if (!site.getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        /**
         * Variant that returns the bootstrap's own value, passed through an identity handle for
         * the class in arguments[2], after checking the handle takes at least two parameters with
         * Lookup first.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                // A handle failing the check is refused with a BootstrapMethodError, which the
                // Error catch rethrows unchanged.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // invoke on the identity handle converts the bootstrap result to that class and
                // fails on a mismatch.
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        /**
         * Maps a reflective failure to a LinkageError so bootstrap0 and bootstrap1 can cache it.
         */
        static LinkageError failure(ReflectiveOperationException thrown)
        {
            // A LinkageError cause is returned as it is, without the wrapper's message.
            if (thrown.getCause() instanceof LinkageError linked) return linked;
            // The fallback when none of the three specific checks below applies; each later match
            // replaces it.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause chain ends at the original exception when it has no cause of its own.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchanged through an unchecked, erased cast, so checked
         * exceptions from invokeExact leave methods that do not declare them; the return type only
         * lets callers write throw.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }


    /**
     * Public and mutable; glowPaint and blendColor read it on every call, so changing it after
     * class initialization changes every masked value they compute.
     */
    public static int key;
    /**
     * Runs after the array initializers at the top, none of which calls a method that reads key.
     */
    static
    {
        // Key from which the masked constants above are derived.
        int _key = Float.floatToRawIntBits(1.4740322f) ^ 0xfa12f25d;
        // Xor with an unsigned right shift, then multiply; int overflow wraps silently.
        _key = (_key ^ (_key >>> 15)) * 739982445;
        // The two constants net to 374761393, the same addend the KEY block writes directly.
        _key = (_key ^ (_key >>> 12)) + 1943523767 - 1568762374;
        // A final xor-shift and multiply before the value is stored.
        _key = (_key ^ (_key >>> 16)) * -2048144789;
        key = _key;
    }

    // ---- from ShootingStarRenderer.2.java ----
    /*
 * Has no instance state, since every member is static; the only mutable shared state is the
 * Linkage.cells cache, which fills once per index.
 */


    /**
     * Seven strings resolved once, during class initialization, through link0 to link6, so a
     * failure to link any of them aborts initialization of this class. render shows them as list
     * rows in the 110 to 146 phase, and the row count also sets each row's completion threshold.
     */
    private static final String[] labels = {
            link0(),
            link1(),
            link2(),
            link3(),
            link4(),
            link5(),
            link6()
    };

    /**
     * fade sets the overall opacity, and progress selects which single phase branch draws this
     * frame. state supplies the font; animation supplies the tint, a position, the divisor of the
     * countdown and the value that several counters double.
     */
    public static void render(GuiGraphics graphics, EffectFrame state,
            GungnirStrikeEffect animation, float progress, float fade) {
        // Read once per frame and passed to every text call below.
        Font font = state.liiillli1l.f_91062_;
        // Every position below comes from this width and height, so the layout follows the current
        // window size.
        int w = Overlay.width(graphics);
        int h = Overlay.height(graphics);
        // Opacity ramps with fade as fade * 1.6 - 0.3, clamped to 0..1: fade 0.5 gives 0.5, fade
        // 0.1875 gives 0, and any fade from 0.8125 up is fully opaque.
        float alpha = net.minecraft.util.Mth.m_14036_(fade * 1.6F - 0.3F, 0F, 1F);
        // Nothing is drawn while almost transparent, which with the ramp above means any fade at
        // or below about 0.194.
        if (alpha <= 0.01F) {
            return;
        }
        // From 292 up to, but not including, 362 nothing is drawn at all. Because of this, the
        // credit block at the end only shows from 362 on, and the status text switch at 322 is
        // only ever seen from 362 on.
        if (progress >= 292F && progress < 362F) {
            return;
        }
        // Integer alpha from 0 to 255, used as the top byte of the packed ARGB colours below;
        // alpha 0.5 truncates to 127.
        int alphaInt = (int) (alpha * 255F);

        // The animation's tint is applied to three fixed RGB bases, so every phase in this frame
        // shares one recoloured palette.
        Recolor tint = animation.recolor();
        int primary = tint.apply(0xFF5A1F);
        int secondary = tint.apply(0xFFE2CC);
        int accent = tint.apply(0x7FE2FF);
        // True when progress times three, truncated, is a multiple of 13: progress 4.5 gives 13
        // and progress 26 gives 78, both true. It only changes the colour of the top-left heading.
        boolean alert = (int) (progress * 3F) % 13 == 0;

        // primaryC carries the full current alpha, while secondaryC carries 55 percent of it, so
        // an alphaInt of 255 puts 140 in the secondary's top byte.
        int primaryC = (alphaInt << 24) | primary;
        int secondaryC = ((int) (alphaInt * 0.55F) << 24) | secondary;
        // White text at the current alpha, for lines that should not take the tint.
        int textC = (alphaInt << 24) | 0xFFFFFF;

        // The four corner calls differ only in their anchor and in the sign pair, which points
        // from each corner toward the screen interior; the top-right anchor (w - margin, margin)
        // gets (-1, 1).
        int margin = 12;
        HudPainter.liiillli1l(graphics, margin, margin, 22, 1, 1, primaryC);
        HudPainter.liiillli1l(graphics, w - margin, margin, 22, -1, 1, primaryC);
        HudPainter.liiillli1l(graphics, margin, h - margin, 22, 1, -1, primaryC);
        HudPainter.liiillli1l(graphics, w - margin, h - margin, 22, -1, -1, primaryC);

        // The text block starts 6 pixels inside the corner inset, which puts it 18 pixels from the
        // left and top edges.
        int left = margin + 6;
        int top = margin + 6;
        // On frames where alert holds, the heading uses the dimmer secondary colour.
        HudPainter.liiillli1l(graphics, font, link7(), left, top,
                alert ? secondaryC : primaryC, 1F);
        // The second line, 11 pixels lower, formats progress divided by 20; progress 100 passes
        // the value 5.0 to the link8 pattern.
        HudPainter.liiillli1l(graphics, font,
                String.format(Locale.ROOT, link8(), progress / 20F),
                left, top + 11, secondaryC, 1F);
        // Counts down toward progress 322 as (322 - progress) / 20 / animation.speed(), floored
        // at 0. Progress 122 with a divisor of 2 gives 5.0, and under float division a divisor of
        // 0 gives infinity instead of throwing. From 322 on, the fixed link10 string is shown
        // instead.
        String status = progress < 322F
                ? String.format(Locale.ROOT, link9(),
                Math.max(0F, (322F - progress) / 20F / animation.speed()))
                : link10();
        // Anchored 6 pixels inside the right inset; this overload takes no scale argument, unlike
        // the left-side text calls.
        HudPainter.liiillli1l(graphics, font, status, w - margin - 6, top, primaryC);
        // The position is shown bottom right with each coordinate floored, so 12.7 shows as 12 and
        // -0.2 as -1. It is reused below as the bar's anchor.
        Vec3 pos = animation.liiillli1l_10();
        HudPainter.liiillli1l(graphics, font, String.format(Locale.ROOT, link11(),
                        net.minecraft.util.Mth.m_14107_(pos.f_82479_),
                        net.minecraft.util.Mth.m_14107_(pos.f_82480_),
                        net.minecraft.util.Mth.m_14107_(pos.f_82481_)),
                w - margin - 6, h - margin - 14, secondaryC);

        // Before progress 54 nothing phase-specific draws until 9. From 9 a bar is anchored at a
        // screen point derived from the position raised by 0.5 on the y axis.
        if (progress < 54F) {
            // Below 9 this phase adds nothing, leaving only the corners, heading and readouts
            // drawn above.
            if (progress >= 9F) {
                // Returns a float array whose first two entries serve as x and y, or null. On
                // null, the bar and both of its labels are skipped for this frame.
                float[] slot = ClientEffectManager.liiillli1l(
                        pos.m_82520_(0, 0.5, 0), graphics);
                if (slot != null) {
                    // Rises from 0 at progress 9 to 1 at 17 and stays at 1 after that.
                    float prog = net.minecraft.util.Mth.m_14036_((progress - 9F) / 8F, 0F, 1F);
                    // The width interpolates from 60 down to 9 as prog goes from 0 to 1; progress
                    // 13 gives prog 0.5 and a width of 34, truncated from 34.5.
                    int barW = (int) net.minecraft.util.Mth.m_14179_(prog, 60F, 9F);
                    // Slot coordinates are truncated toward zero, so 12.9 gives 12 and -0.5 gives
                    // 0.
                    int barX = (int) slot[0];
                    int barY = (int) slot[1];
                    // The bar is anchored at the slot point with width barW; the labels after it
                    // use the same barW, so they stay attached to its end.
                    HudPainter.liiillli1l(graphics, barX, barY, barW, primaryC);
                    // Both texts start 4 pixels past the bar's right end, so they slide left as
                    // the bar shrinks. The first sits 9 pixels above the bar's y and the second 1
                    // pixel below it.
                    HudPainter.liiillli1l(graphics, font, link12(),
                            barX + barW + 4, barY - 9, primaryC, 1F);
                    // Shows animation.liiillli1l_11 doubled and truncated, so 3.7 shows as 7.
                    HudPainter.liiillli1l(graphics, font,
                            String.format(Locale.ROOT, link13(),
                                    (int) (animation.liiillli1l_11 * 2F)),
                            barX + barW + 4, barY + 1, secondaryC, 1F);
                }
            }
        } else if (progress < 110F) {
            // From 54 to 110 the path markers are drawn first, so the readouts below paint over
            // them.
            renderPath(graphics, font, progress, w, h, alphaInt, primaryC, secondaryC, accent);
            // exp is the decimal order of magnitude of space, with values below 1 treated as 1:
            // 3500 gives exp 3 and 0.4 gives exp 0.
            double space = GungnirFlight.liiillli1l_7(progress);
            int exp = (int) Math.floor(Math.log10(Math.max(space, 1D)));
            // The exponent is drawn at scale 1.5, 40 pixels above the bottom edge, and the raw
            // value 16 pixels below it at scale 1.
            HudPainter.liiillli1l(graphics, font, String.format(Locale.ROOT, link14(), exp), left, h - 40, primaryC, 1.5F);
            HudPainter.liiillli1l(graphics, font, String.format(Locale.ROOT, link15(), space),
                    left, h - 24, secondaryC, 1F);
            // zoom is the fractional part of the base-10 log, between 0 and 1. For 3500 it is
            // about 0.544, so the fill covers 65 of the 120 pixels, and it starts again from empty
            // each time space crosses a power of ten.
            float zoom = (float) (Math.log10(Math.max(space, 1D)) - exp);
            int barLen = 120;
            // The track is 1 pixel tall. The fill is 3 pixels tall and drawn after the track, so
            // it covers the track's row wherever it reaches.
            graphics.m_280509_(left, h - 46, left + barLen, h - 45, secondaryC);
            graphics.m_280509_(left, h - 48, left + (int) (barLen * zoom), h - 45, primaryC);
            // The banner shows only from 84 to 100, and blink flips every 2 units of progress: 84
            // to 86 uses primary, 86 to 88 uses secondary.
            if (progress >= 84F && progress < 100F) {
                boolean blink = (int) (progress / 2F) % 2 == 0;
                HudPainter.liiiIll(graphics, font, link16(), w / 2,
                        30, blink ? primaryC : secondaryC, 1.5F);
            }
        } else if (progress < 146F) {
            // From 110 to 146 the path is drawn again, under a title overlay and, from 124 on, a
            // progress list.
            renderPath(graphics, font, progress, w, h, alphaInt, primaryC, secondaryC, accent);
            // push fades in over 113 to 116, holds at 1, then fades out over 130 to 136: progress
            // 114.5 gives 0.5 and so does 133.
            float push = net.minecraft.util.Mth.m_14036_((progress - 113F) / 3F, 0F, 1F)
                    * (1F - net.minecraft.util.Mth.m_14036_((progress - 130F) / 6F, 0F, 1F));
            // Below 0.01 the title is skipped, which covers 110 to 113 and everything from 136 on.
            if (push > 0.01F) {
                // pa scales the integer alpha by push, so alphaInt 255 and push 0.5 give 127.
                int pa = (int) (alphaInt * push);
                // Before 119 the title shakes sideways by a truncated sine of progress times 91,
                // an integer from -6 to 6. After that it stays centred.
                int jitter = progress < 119F ? (int) (Math.sin(progress * 91D) * 6D) : 0;
                // These colours take their alpha from push and use the tinted RGB bases directly
                // instead of primaryC or secondaryC. The subtitle therefore fades at the same
                // alpha as the title, not at 55 percent of it.
                int bigC = (pa << 24) | primary;
                int subC = (pa << 24) | secondary;
                // The title goes 96 pixels above the centre at scale 4, and the subtitle 54 pixels
                // above it at scale 1.25.
                HudPainter.i1Ii11l(graphics, font, link17(), w / 2 + jitter, h / 2 - 96, bigC, 4F);
                // The subtitle is not jittered; only the title shifts before 119.
                HudPainter.i1Ii11l(graphics, font, link18(),
                        w / 2, h / 2 - 54, subC, 1.25F);
            }

            // The list and counter show from 124 until the phase ends at 146, independent of the
            // title's fade.
            if (progress >= 124F) {
                // reveal comes from GungnirFlight.liiillli1l for this progress, and the code below
                // compares it against fractions below 1.
                float reveal = GungnirFlight.liiillli1l(progress);
                // The counter scales reveal by 670000 and truncates, so reveal 0.5 shows 335000.
                int simulated = (int) (reveal * 670000F);
                // Until reveal reaches 0.999 the heading is link19 and blinks every 2 units of
                // progress; after that it is link20 in steady primary.
                boolean locking = reveal < 0.999F;
                String head = locking ? link19() : link20();
                int code = locking && (int) (progress / 2F) % 2 == 0 ? secondaryC : primaryC;
                HudPainter.liiiIll(graphics, font, head, w / 2, top + 12, code, 1.5F);
                // The counter sits at h - 60 in white at the full current alpha, unaffected by
                // push.
                HudPainter.i1Ii11l(graphics, font, String.format(Locale.ROOT, link21(), simulated),
                        w / 2, h - margin - 6 - 42, textC, 1.25F);
                // The list sits 170 pixels from the right edge, with its header 14 pixels above
                // the first row. Rows are 11 pixels apart, and the status column is 150 pixels to
                // the right of the labels.
                int listX = w - 170;
                // The list is anchored 50 pixels above mid-height: with h 480 the header lands at
                // 176 and row 6 at 256.
                int listY = h / 2 - 50;
                HudPainter.liiillli1l(graphics, font, link22(), listX, listY - 14, secondaryC, 1F);
                for (int i = 0; i < labels.length; i++) {
                    // Row i completes once reveal passes the midpoint of its seventh: row 0 at
                    // about 0.071 and row 6 at about 0.929. So every row is done before the
                    // heading stops blinking at 0.999.
                    boolean done = reveal >= (i + 0.5F) / labels.length;
                    HudPainter.liiillli1l(graphics, font, labels[i],
                            listX, listY + i * 11, done ? (alphaInt << 24) | accent : secondaryC, 1F);
                    // A completed row switches both its label and its status to the accent colour
                    // at the full current alpha, and its status text from link24 to link23.
                    HudPainter.liiillli1l(graphics, font, done ? link23() : link24(),
                            listX + 150, listY + i * 11,
                            done ? (alphaInt << 24) | accent : secondaryC);
                }
            }
        } else if (progress < 168F) {
            // From 146 to 168 a five-line block is drawn 24 pixels from the left, starting 40
            // pixels above mid-height, at offsets 0, 12, 34, 45 and 56. The second line is drawn
            // at scale 2.
            int cx = 24;
            int cy = h / 2 - 40;
            HudPainter.liiillli1l(graphics, font, link25(), cx, cy, secondaryC, 1F);
            HudPainter.liiillli1l(graphics, font, link26(), cx, cy + 12, primaryC, 2F);
            HudPainter.liiillli1l(graphics, font, link27(), cx, cy + 34, textC, 1F);
            HudPainter.liiillli1l(graphics, font, link28(), cx, cy + 45, textC, 1F);
            HudPainter.liiillli1l(graphics, font, link29(), cx, cy + 56, secondaryC, 1F);

            // At 160 the banner switches from link31 to link30 and stops blinking; before that it
            // alternates every 2 units of progress.
            boolean falling = progress >= 160F;
            boolean blink = (int) (progress / 2F) % 2 == 0;
            HudPainter.liiiIll(graphics, font, falling ? link30() : link31(),
                    w / 2, 30, falling || blink ? primaryC : secondaryC, 1.5F);
        } else if (progress < 252F) {
            // From 168 to 252 the slot is one more than the whole part of descent, capped at 7:
            // 2.3 shows 3, and anything from 6 up shows 7.
            double descent = GungnirFlight.liiillli1l_2(progress);
            int slot = Math.min(7, (int) Math.floor(descent) + 1);
            // The counter flashes white during the first 0.12 of each whole step once descent
            // reaches 1, so 3.05 pulses and 3.5 does not.
            boolean pulse = descent - Math.floor(descent) < 0.12D && descent >= 1D;
            // The second argument is the fixed total 7, matching the cap on slot.
            HudPainter.liiiIll(graphics, font, String.format(Locale.ROOT, link32(), slot,
                            7), w / 2,
                    30, pulse ? textC : primaryC, 2F);
            // slowdown sets the filled fraction of the 220-pixel meter directly, without clamping,
            // so 0.25 fills 55 pixels.
            double slowdown = GungnirFlight.i1Ii11l_2(progress);
            HudPainter.i1Ii11l(graphics, font, String.format(Locale.ROOT, link33(), slowdown),
                    w / 2, h - 64, textC, 1.5F);
            int meterW = 220;
            // The meter is centred horizontally, 46 pixels above the bottom edge, and its 1-pixel
            // track at meterY + 2 lies inside the 3-pixel fill.
            int meterX = w / 2 - meterW / 2;
            int meterY = h - 46;
            graphics.m_280509_(meterX, meterY + 2, meterX + meterW, meterY + 3, secondaryC);
            graphics.m_280509_(meterX, meterY, meterX + (int) (meterW * slowdown), meterY + 3, primaryC);
            // Seven 12-pixel ticks, 20 pixels apart, run from 60 pixels left of centre to 72
            // pixels right of it. Tick i lights once descent reaches i, so 3.4 lights three ticks.
            for (int i = 1; i <= 7; i++) {
                int tickX = w / 2 - 60 + (i - 1) * 20;
                graphics.m_280509_(tickX, meterY + 12, tickX + 12, meterY + 16,
                        descent >= i ? primaryC : secondaryC);
            }
        } else if (progress < 262F) {
            // From 252 to 262 only one scale-3 text is drawn, switching between white and primary
            // every 1.5 units of progress.
            boolean blink = (int) (progress / 1.5F) % 2 == 0;
            HudPainter.liiiIll(graphics, font, link34(), w / 2,
                    h / 2 - 70, blink ? textC : primaryC, 3F);
        } else if (progress < 292F) {
            // From 262 to 292 the path returns, with two centred readouts that reuse the
            // calculators from the 54 and 168 phases.
            renderPath(graphics, font, progress, w, h, alphaInt, primaryC, secondaryC, accent);
            // The same liiillli1l_7 value that the 54 to 110 phase shows as space.
            double distance = GungnirFlight.liiillli1l_7(progress);
            HudPainter.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, link35(), distance),
                    w / 2, h - 64, textC, 1.5F);
            // The same i1Ii11l_2 value as the 168 to 252 meter, drawn 20 pixels below the distance
            // in secondary.
            HudPainter.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, link36(), GungnirFlight.i1Ii11l_2(progress)),
                    w / 2, h - 44, secondaryC, 1F);
            // The top banner blinks from 264 to 277, is absent from 277 to 282, and shows link38
            // steadily from 282 until 292.
            if (progress >= 264F && progress < 277F) {
                boolean blink = (int) (progress / 1.5F) % 2 == 0;
                HudPainter.liiiIll(graphics, font, link37(), w / 2,
                        30, blink ? primaryC : secondaryC, 1.5F);
            } else if (progress >= 282F) {
                HudPainter.liiiIll(graphics, font, link38(),
                        w / 2, 30, primaryC, 1.5F);
            }
        }

        // The credit block runs after the phase chain; for progress of 362 or more, no branch
        // above matches, so these lines are all that draws.
        if (progress >= 362F) {
            // Fades in over progress 362 to 372: 367 gives 0.5, which halves the current alpha for
            // both credit lines.
            float prog = net.minecraft.util.Mth.m_14036_((progress - 322F - 40F) / 10F, 0F, 1F);
            // At prog 1, creditAlpha equals alphaInt; at prog 0 it is 0 and both lines are
            // transparent.
            int creditAlpha = (int) (alphaInt * prog);
            // Both credit lines pair creditAlpha with the raw tinted RGB instead of primaryC or
            // secondaryC, so the second line does not take the 55 percent dimming.
            HudPainter.liiiIll(graphics, font, link39(),
                    w / 2, h - margin - 52, (creditAlpha << 24) | primary, 2F);
            // Formats the doubled and truncated liiillli1l_11 value together with the fixed number
            // 384.
            HudPainter.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, link40(),
                            (int) (animation.liiillli1l_11 * 2F),
                            384),
                    w / 2, h - margin - 28, (creditAlpha << 24) | secondary, 1.25F);
        }
    }

    /**
     * Draws every stop that link58 maps onto the screen: a call at the point with 7 and a colour,
     * then two text lines to its right. Landmarks use primary and all other stops the accent. The
     * projection and the stop list both come from progress through link56 and link57, so callers
     * only pass the colours and the screen size.
     */
    private static void renderPath(GuiGraphics graphics, Font font,
            float progress, int w, int h, int alphaInt,
            int primaryC, int secondaryC, int accent) {
        GungnirFlight.llllili1li projection = link56(progress);
        // link57 returns a raw List, and the loop casts each element to liii1iillil; any other
        // element type fails with a ClassCastException.
        List<GungnirFlight.liii1iillil> stops = link57(progress);
        // Stops are drawn in list order, so later stops paint over earlier ones where they
        // overlap.
        for (GungnirFlight.liii1iillil stop : stops) {
            int[] scr = link58(projection, stop.liiillli1l_2(), w, h);
            // A null from link58 skips only that stop; the remaining stops are still drawn.
            if (scr == null) {
                continue;
            }
            // A stop is a landmark if either of two checks on its liiillli1l text, or a third
            // check on its i1Ii11l text, holds; the checks run left to right and stop at the first
            // true one.
            boolean landmark = link59(stop.liiillli1l(), link60()) || link61(stop.liiillli1l(), link62()) || link63(stop.i1Ii11l(), link64());
            // The same colour is used for the point call and for the first text line;
            // non-landmarks get the accent at the full current alpha.
            int dotColor = landmark ? primaryC : (alphaInt << 24) | accent;
            link65(graphics, scr[0], scr[1], 7, dotColor);
            // The first line sits 11 pixels right of the projected point and 9 pixels above it.
            // The second sits 1 pixel below it, in the secondary colour.
            link66(graphics, font, stop.liiillli1l(),
                    scr[0] + 11,
                    scr[1] - 9, dotColor, 1F);
            link67(graphics, font, stop.i1Ii11l(),
                    scr[0] + 11,
                    scr[1] + 1, secondaryC, 1F);
        }
    }

    /**
     * Maps a marker to pixel coordinates on a w by h screen for the given projection, or returns
     * null when the distance check or either offset limit rejects it. Both offsets are divided by
     * the same dist * scale product and converted with h, so one unit covers the same number of
     * pixels horizontally and vertically.
     */
    public static int[] project(GungnirFlight.llllili1li projection,
            CelestialMath.DVec3 marker, int w, int h) {
        // dist comes from link41 on the marker and projection.i1Ii11l. At or below the link42
        // bound the marker is rejected before any division, so when that bound is non-negative,
        // dist is positive in the divisions below.
        double dist = link41(marker, projection.i1Ii11l());
        if (dist <= link42()) {
            return null;
        }
        // scale is link43 applied to link44 of projection.liiillli1l_3 times link45. It depends
        // only on the projection, so it is the same for every marker.
        double scale = link43(link44(projection.liiillli1l_3()) * link45());
        // The two offsets come from link46 and link47, against projection.li1Ill11I and
        // projection.liiiIll respectively, each divided by dist * scale.
        double rightward = link46(marker, projection.li1Ill11I()) / (dist * scale);
        double upward = link47(marker, projection.liiiIll()) / (dist * scale);
        // After link48 or link50 is applied, an offset beyond link49 or link51 rejects the marker.
        if (link48(rightward) > link49() || link50(upward) > link51()) {
            return null;
        }
        // x starts at w / link52 and grows with rightward. y starts at h / link54 and is reduced
        // by upward, so larger upward values land higher on screen. Both are truncated to int.
        int x = (int) (w / link52() + rightward * h / link53());
        int y = (int) (h / link54() - upward * h / link55());
        return new int[]{x, y};
    }

    /**
     * Resolves and invokes the call site cached in cell 0 and returns its String, the first entry
     * of labels. Every linkN below follows this lazy pattern, differing only in cell, name, type
     * and the three int arguments.
     */
    private static String link0() {
        // The atomic array makes a stored entry visible to all threads; a null read only means no
        // result is stored yet.
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(0);
        if (linkage == null) {
            try {
                // Bootstraps through handle0 with this class's lookup, and Linkage.site checks the
                // target type against type1() before caching. Two racing threads may both
                // bootstrap, but keep stores only the first result and both use it.
                linkage = Linkage$.keep(0, Linkage$.site(handle0(), MethodHandles.lookup(), "llIl1ii", type1(), -1437863856, -3230745, -1177258646), null);
            } catch (LinkageError error) {
                // A LinkageError, including one rethrown from a failed handle0, is cached, so
                // every later call rethrows the same error without bootstrapping again. Errors of
                // other kinds escape without being cached.
                linkage = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly, so the
            // (String) cast and the empty argument list form part of the signature rather than a
            // conversion.
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through pass; the throw keyword
            // is only there to satisfy the compiler, since pass never returns.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 2, because cell 1 holds handle0; supplies the second entry of labels.
     */
    private static String link1() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(2, Linkage$.site(handle0(), MethodHandles.lookup(), "ii1i111", type1(), 1137590766, 417368683, -1312357580), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 3; the third labels entry, which is linked during class initialization like every
     * labels entry rather than on first render.
     */
    private static String link2() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(3, Linkage$.site(handle0(), MethodHandles.lookup(), "IIi1IIl", type1(), 1121954861, -88978438, -682789587), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 4; the fourth labels entry, row 3, which completes once reveal reaches 3.5 / 7 = 0.5.
     */
    private static String link3() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(4, Linkage$.site(handle0(), MethodHandles.lookup(), "I1iiI1i", type1(), 828240050, -1310549990, -1042663853), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 5; the fifth labels entry, row 4, which completes at 4.5 / 7, about 0.643.
     */
    private static String link4() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(5, Linkage$.site(handle0(), MethodHandles.lookup(), "IiliilI", type1(), 1009887560, -1041639798, 80952442), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 6; the sixth labels entry. link62 passes the same name and ints but caches in cell 64,
     * so each bootstraps on its own first use.
     */
    private static String link5() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(6, Linkage$.site(handle0(), MethodHandles.lookup(), "il1Ii1I", type1(), -1506372171, -2036139218, -1135064385), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 7; the last labels entry, drawn as row 6, 66 pixels below the first row.
     */
    private static String link6() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(7, Linkage$.site(handle0(), MethodHandles.lookup(), "iI1liil", type1(), -1695618841, 696473472, -1134184678), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 8; the top-left heading, read from the cache on every render call once linked.
     */
    private static String link7() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(8, Linkage$.site(handle0(), MethodHandles.lookup(), "ilI11Ii", type1(), -357562505, -821873498, -404174824), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 9; a pattern formatted with one float, progress / 20, under Locale.ROOT so the decimal
     * separator never follows the user's locale.
     */
    private static String link8() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(9, Linkage$.site(handle0(), MethodHandles.lookup(), "IliIIIl", type1(), -2076663194, -104397444, -129294320), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 10; the countdown pattern used while progress is below 322.
     */
    private static String link9() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(10, Linkage$.site(handle0(), MethodHandles.lookup(), "Iii11Il", type1(), -2011581909, -547902740, 1803358412), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 11; drawn unformatted as the status once progress is 322 or more. link39 passes the
     * same bootstrap arguments but is cached in cell 40.
     */
    private static String link10() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(11, Linkage$.site(handle0(), MethodHandles.lookup(), "i1lIIil", type1(), 273899881, -8645377, 721206724), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 12; a pattern that receives three ints, the floored position coordinates.
     */
    private static String link11() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(12, Linkage$.site(handle0(), MethodHandles.lookup(), "IIlIil1", type1(), -590085649, 1664760074, -1536651449), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 13; the label drawn above the shrinking bar before progress 54.
     */
    private static String link12() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(13, Linkage$.site(handle0(), MethodHandles.lookup(), "IlIliI1", type1(), -1488834037, 1005501315, 1975809522), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 14; a pattern for one int, the doubled liiillli1l_11, drawn under link12's label.
     */
    private static String link13() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(14, Linkage$.site(handle0(), MethodHandles.lookup(), "Ii11IIl", type1(), 2086352775, -1194097658, -1454623230), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 15; a pattern for the int exponent, drawn at scale 1.5.
     */
    private static String link14() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(15, Linkage$.site(handle0(), MethodHandles.lookup(), "IlIIlll", type1(), 1944813355, -1696304427, -2094259100), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 16; a pattern for the double space value; link35 repeats these bootstrap arguments in
     * cell 36.
     */
    private static String link15() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(16, Linkage$.site(handle0(), MethodHandles.lookup(), "IliiIli", type1(), -1300707403, 1618789164, 1358598717), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 17; the centred banner that blinks between progress 84 and 100.
     */
    private static String link16() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(17, Linkage$.site(handle0(), MethodHandles.lookup(), "IIi111i", type1(), -657809063, 443068779, -1981342684), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 18; the title drawn at scale 4, faded by push and jittered before 119.
     */
    private static String link17() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(18, Linkage$.site(handle0(), MethodHandles.lookup(), "lIiiiIi", type1(), 221736784, -675220737, 581646690), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 19; the subtitle drawn at scale 1.25 with the same alpha as the title.
     */
    private static String link18() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(19, Linkage$.site(handle0(), MethodHandles.lookup(), "I1lIIl1", type1(), -453793137, -332892231, -111128332), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 20; the heading shown while reveal is below 0.999.
     */
    private static String link19() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(20, Linkage$.site(handle0(), MethodHandles.lookup(), "iilIiii", type1(), -1829942813, 777837833, 619856964), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 21; the heading shown once reveal reaches 0.999.
     */
    private static String link20() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(21, Linkage$.site(handle0(), MethodHandles.lookup(), "l1lIIIi", type1(), -669341710, -143398161, -40898769), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 22; a pattern for the int counter reveal * 670000.
     */
    private static String link21() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(22, Linkage$.site(handle0(), MethodHandles.lookup(), "lIl1iii", type1(), 557323731, 452235729, -1452687346), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 23; the list header drawn in secondary 14 pixels above the first row.
     */
    private static String link22() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(23, Linkage$.site(handle0(), MethodHandles.lookup(), "Iililil", type1(), 1711216271, -1453389510, -1260087415), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 24; the status column text for completed rows.
     */
    private static String link23() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(24, Linkage$.site(handle0(), MethodHandles.lookup(), "lIlIIl1", type1(), -1916920229, -387669295, 1574829130), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 25; the status column text for rows not yet completed.
     */
    private static String link24() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(25, Linkage$.site(handle0(), MethodHandles.lookup(), "lIll1il", type1(), -1104488810, -2067822753, 2111774347), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 26; the first line of the 146 to 168 block, in secondary at scale 1.
     */
    private static String link25() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(26, Linkage$.site(handle0(), MethodHandles.lookup(), "ilIIlI1", type1(), -542802873, -1638620161, -183192491), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 27; the second line of that block, in primary at scale 2, 12 pixels below the first.
     */
    private static String link26() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(27, Linkage$.site(handle0(), MethodHandles.lookup(), "IlIlill", type1(), -211995144, 1892083272, -1710768150), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 28; the third line, in white, 34 pixels below the first.
     */
    private static String link27() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(28, Linkage$.site(handle0(), MethodHandles.lookup(), "III1i1I", type1(), -1530982479, 870004161, -1515450620), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 29; the fourth line, in white, 11 pixels under the third.
     */
    private static String link28() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(29, Linkage$.site(handle0(), MethodHandles.lookup(), "I1iIIl1", type1(), -730064928, -1689900097, 1354856907), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 30; the last line of the block, in secondary, 56 pixels below the first.
     */
    private static String link29() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(30, Linkage$.site(handle0(), MethodHandles.lookup(), "iliI1lI", type1(), 1950250293, -852912828, -1674012078), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 31; the banner from progress 160 to 168, always in primary.
     */
    private static String link30() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(31, Linkage$.site(handle0(), MethodHandles.lookup(), "l1lIi1I", type1(), -1293621453, 883418627, 1232869954), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 32; the banner from 146 to 160, blinking every 2 units.
     */
    private static String link31() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(32, Linkage$.site(handle0(), MethodHandles.lookup(), "il1lIi1", type1(), 1081505020, 914964189, 773274020), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 33; a pattern taking two ints, the slot and the fixed 7.
     */
    private static String link32() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(33, Linkage$.site(handle0(), MethodHandles.lookup(), "I1iIl1i", type1(), -70389751, 1873034339, -1576692827), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 34; a pattern for the double slowdown; link36 repeats these bootstrap arguments in cell
     * 37.
     */
    private static String link33() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34, Linkage$.site(handle0(), MethodHandles.lookup(), "llill1l", type1(), -1055961281, 1824929453, -578382673), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 35; the only text of the 252 to 262 phase, drawn at scale 3.
     */
    private static String link34() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35, Linkage$.site(handle0(), MethodHandles.lookup(), "lII111i", type1(), 2005841648, 1735083730, -1395223037), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 36; the pattern for the distance readout from 262 to 292, bootstrapped with the same
     * arguments as link15.
     */
    private static String link35() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(36, Linkage$.site(handle0(), MethodHandles.lookup(), "IliiIli", type1(), -1300707403, 1618789164, 1358598717), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 37; the pattern for the slowdown readout beneath distance, bootstrapped like link33.
     */
    private static String link36() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37, Linkage$.site(handle0(), MethodHandles.lookup(), "llill1l", type1(), -1055961281, 1824929453, -578382673), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 38; the banner that blinks every 1.5 units from 264 to 277.
     */
    private static String link37() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38, Linkage$.site(handle0(), MethodHandles.lookup(), "lllI1Ii", type1(), -1930948743, -958813980, 1731032326), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 39; the steady banner from 282 until the blank span that begins at 292.
     */
    private static String link38() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39, Linkage$.site(handle0(), MethodHandles.lookup(), "II1iI11", type1(), 848047712, 2089229725, 1793837994), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 40; the first credit line, faded in by prog, with the same bootstrap arguments as
     * link10.
     */
    private static String link39() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40, Linkage$.site(handle0(), MethodHandles.lookup(), "i1lIIil", type1(), 273899881, -8645377, 721206724), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 41; the pattern for the second credit line, with two int arguments.
     */
    private static String link40() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41, Linkage$.site(handle0(), MethodHandles.lookup(), "I1iIlli", type1(), -70044430, -1718113674, -336431414), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 42, bootstrapped through handle1 rather than handle0; returns the double that project
     * uses as dist. The arguments are recast in the invokeExact call so the static types match
     * type2().
     */
    private static double link41(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42, Linkage$.site(handle1(), MethodHandles.lookup(), "iiIiiII", type2(), -1449930248, -1784980954, -801272251), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((CelestialMath.DVec3) arg0, (CelestialMath.DVec3) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 44, since cell 43 belongs to handle1; a no-argument double that dist must exceed.
     */
    private static double link42() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44, Linkage$.site(handle0(), MethodHandles.lookup(), "i111ll1", type3(), 1554819345, -438608831, 979984795), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 45; a one-argument double call applied last when project builds scale.
     */
    private static double link43(double arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45, Linkage$.site(handle1(), MethodHandles.lookup(), "iIilllI", type4(), 971322535, -161349123, -736848787), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 46; a one-argument double call applied first, to projection.liiillli1l_3.
     */
    private static double link44(double arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46, Linkage$.site(handle1(), MethodHandles.lookup(), "ll1lilI", type4(), 901043351, -1105284713, -1188692050), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 47; a no-argument double multiplied into link44's result.
     */
    private static double link45() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47, Linkage$.site(handle0(), MethodHandles.lookup(), "li1i1i1", type3(), 755005224, -1815535166, 2085566616), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 48; the numerator of rightward, from the marker and projection.li1Ill11I.
     */
    private static double link46(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48, Linkage$.site(handle1(), MethodHandles.lookup(), "II1li1i", type2(), 1541148599, 348503678, 2121070734), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((CelestialMath.DVec3) arg0, (CelestialMath.DVec3) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 49; the numerator of upward, from the marker and projection.liiiIll.
     */
    private static double link47(CelestialMath.DVec3 arg0, CelestialMath.DVec3 arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49, Linkage$.site(handle1(), MethodHandles.lookup(), "IllllIl", type2(), -624925178, -1002667148, -1734042530), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((CelestialMath.DVec3) arg0, (CelestialMath.DVec3) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 50; applied to rightward before the limit comparison.
     */
    private static double link48(double arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50, Linkage$.site(handle1(), MethodHandles.lookup(), "ii1llII", type4(), 1328249480, -349963519, -1062238802), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 51; the limit compared against link48's result.
     */
    private static double link49() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51, Linkage$.site(handle0(), MethodHandles.lookup(), "lII111I", type3(), -1052268418, 1723525915, 2070873604), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 52; applied to upward before its limit comparison.
     */
    private static double link50(double arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(52, Linkage$.site(handle1(), MethodHandles.lookup(), "Ili1l1i", type4(), 1099165458, 1079009698, -748710162), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 53; the limit for the vertical check.
     */
    private static double link51() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(53, Linkage$.site(handle0(), MethodHandles.lookup(), "il1I1II", type3(), 24754223, 678136132, 942529827), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 54; the divisor of w that gives the horizontal origin.
     */
    private static double link52() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(54, Linkage$.site(handle0(), MethodHandles.lookup(), "IliI11I", type3(), -1316790764, 1976494625, 1293724579), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 55; the divisor of h that scales the horizontal offset.
     */
    private static double link53() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(55, Linkage$.site(handle0(), MethodHandles.lookup(), "iIill1l", type3(), -198177553, 1735379156, -334013794), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 56; the divisor of h that gives the vertical origin.
     */
    private static double link54() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(56, Linkage$.site(handle0(), MethodHandles.lookup(), "IiIilIl", type3(), -745383789, -170552878, 1223055907), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 57; the divisor of h that scales the vertical offset.
     */
    private static double link55() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(57, Linkage$.site(handle0(), MethodHandles.lookup(), "llII11l", type3(), -624323519, -1283318993, 594312254), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 58; returns the projection for a given progress, fetched anew on each renderPath call.
     */
    private static GungnirFlight.llllili1li link56(float arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(58, Linkage$.site(handle1(), MethodHandles.lookup(), "Ii1l1ii", type5(), -844726935, 1672708657, -1050199068), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(58, null, error);
            }
        }
        try {
            return (GungnirFlight.llllili1li) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 59; returns the stops for a given progress as a raw List, matching the List return of
     * type6().
     */
    private static java.util.List link57(float arg0) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(59, Linkage$.site(handle1(), MethodHandles.lookup(), "ilI1iII", type6(), -2123609771, 1762150031, 913591733), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (java.util.List) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 60; takes the same parameter types as project and returns pixel coordinates, or null,
     * for a stop's liiillli1l_2.
     */
    private static int[] link58(GungnirFlight.llllili1li arg0, CelestialMath.DVec3 arg1, int arg2, int arg3) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(60, Linkage$.site(handle1(), MethodHandles.lookup(), "ii1Il1l", type7(), -386050965, 513172451, -101682949), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (int[]) linkage.get().getTarget().invokeExact((GungnirFlight.llllili1li) arg0, (CelestialMath.DVec3) arg1, (int) arg2, (int) arg3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 61; a String and Object to boolean call, the first landmark check.
     */
    private static boolean link59(String arg0, Object arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(61, Linkage$.site(handle1(), MethodHandles.lookup(), "I1IiIii", type8(), 112491527, 459413637, 1265833272), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (Object) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 62; the string that link59 compares against.
     */
    private static String link60() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(62, Linkage$.site(handle0(), MethodHandles.lookup(), "lI1iiII", type1(), -865623619, -395689075, 412568005), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 63; the second landmark check, run only when link59 returned false.
     */
    private static boolean link61(String arg0, Object arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(63, Linkage$.site(handle1(), MethodHandles.lookup(), "I1l1111", type8(), 49883264, -234481181, 1594071325), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (Object) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 64; the string for link61, bootstrapped with the same arguments as link5.
     */
    private static String link62() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(64, Linkage$.site(handle0(), MethodHandles.lookup(), "il1Ii1I", type1(), -1506372171, -2036139218, -1135064385), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 65; the third landmark check, taking a CharSequence and applied to the stop's i1Ii11l
     * text.
     */
    private static boolean link63(String arg0, CharSequence arg1) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(65, Linkage$.site(handle1(), MethodHandles.lookup(), "I1l1lli", type9(), 204517634, -388386642, 1822799469), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (CharSequence) arg1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 66; the CharSequence argument for link63, passed as a String.
     */
    private static String link64() {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(66, Linkage$.site(handle0(), MethodHandles.lookup(), "i1I1iii", type1(), 2125405242, -1773483571, -1506206336), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 67; a void call made for each visible stop with its screen point, 7 and the colour, so
     * invokeExact runs as a statement with a void target type.
     */
    private static void link65(GuiGraphics arg0, int arg1, int arg2, int arg3, int arg4) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(67, Linkage$.site(handle1(), MethodHandles.lookup(), "iiI11II", type10(), 1355936835, 371838691, 654875425), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(67, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (int) arg1, (int) arg2, (int) arg3, (int) arg4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 68; the first text call for each stop.
     */
    private static void link66(GuiGraphics arg0, Font arg1, String arg2, int arg3, int arg4, int arg5, float arg6) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(68);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(68, Linkage$.site(handle1(), MethodHandles.lookup(), "lIi1iii", type11(), 1201405307, 1929418125, -1709986317), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(68, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (Font) arg1, (String) arg2, (int) arg3, (int) arg4, (int) arg5, (float) arg6);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 69, the highest index, which the 70-slot cell array just covers.
     */
    private static void link67(GuiGraphics arg0, Font arg1, String arg2, int arg3, int arg4, int arg5, float arg6) {
        Linkage$<CallSite> linkage = (Linkage$<CallSite>) Linkage$.cells.get(69);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(69, Linkage$.site(handle1(), MethodHandles.lookup(), "iiIlIi1", type11(), -1578254003, 429812274, -588511315), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(69, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (Font) arg1, (String) arg2, (int) arg3, (int) arg4, (int) arg5, (float) arg6);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The signature both bootstrap methods must have: a lookup, a name, a MethodType and three
     * ints, returning a CallSite. findStatic fails unless CallSiteBootstrap has a static method of
     * exactly this type.
     */
    private static MethodType type0() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Finds and caches, in cell 1, the bootstrap used by every call site that takes no arguments.
     * A failure is cached as well, so get() rethrows the same error to every caller.
     */
    private static MethodHandle handle0() {
        Linkage$<MethodHandle> linkage = (Linkage$<MethodHandle>) Linkage$.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type0()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflective exceptions are turned into a LinkageError by failure, so they can be
                // cached here and caught and cached again by the linkN callers.
                linkage = Linkage$.keep(1, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linkage = Linkage$.keep(1, null, error);
            }
        }
        return linkage.get();
    }

    /**
     * Works like handle0 for a second bootstrap, cached in cell 43 and used by every call site
     * that takes arguments.
     */
    private static MethodHandle handle1() {
        Linkage$<MethodHandle> linkage = (Linkage$<MethodHandle>) Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type0()), null);
            } catch (ReflectiveOperationException exception) {
                linkage = Linkage$.keep(43, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linkage = Linkage$.keep(43, null, error);
            }
        }
        return linkage.get();
    }

    /**
     * No arguments, String result: the expected type of every text call site. Like each typeN, it
     * builds a new MethodType, but only while a cell is still empty.
     */
    private static MethodType type1() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Two markers to a double, for link41, link46 and link47.
     */
    private static MethodType type2() {
        Class<?>[] parameters = new Class<?>[]{CelestialMath.DVec3.class, CelestialMath.DVec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * A no-argument double, for the bounds, limits and divisors used by project.
     */
    private static MethodType type3() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * A double to a double, for link43, link44, link48 and link50.
     */
    private static MethodType type4() {
        Class<?>[] parameters = new Class<?>[]{double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * A float progress to the projection type, for link56.
     */
    private static MethodType type5() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(GungnirFlight.llllili1li.class, parameters);
    }

    /**
     * A float progress to a raw List, for link57.
     */
    private static MethodType type6() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(java.util.List.class, parameters);
    }

    /**
     * The same parameter types as project, returning an int array, for link58.
     */
    private static MethodType type7() {
        Class<?>[] parameters = new Class<?>[]{GungnirFlight.llllili1li.class, CelestialMath.DVec3.class, int.class, int.class};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * A String and an Object to a boolean, for link59 and link61.
     */
    private static MethodType type8() {
        Class<?>[] parameters = new Class<?>[]{String.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * A String and a CharSequence to a boolean, for link63.
     */
    private static MethodType type9() {
        Class<?>[] parameters = new Class<?>[]{String.class, CharSequence.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * A graphics context and four ints, returning nothing, for link65.
     */
    private static MethodType type10() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Graphics, font, text, three ints and a float scale, returning nothing, for link66 and
     * link67.
     */
    private static MethodType type11() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Caches call sites and bootstrap handles, or the linkage error raised while resolving them.
    private static final class Linkage$<T> {
        /**
         * Seventy slots, indexed by the fixed keys in the linkN and handle methods. A slot is null
         * until first resolution and never changes afterwards, because keep only writes into an
         * empty slot.
         */
        static final AtomicReferenceArray<Linkage$<?>> cells = new AtomicReferenceArray<Linkage$<?>>(70);
        /**
         * Callers pass either a result with a null error or a null result with an error.
         */
        final T value;
        final LinkageError error;

        Linkage$(T value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a new entry only if the slot is still empty, then returns whatever the slot
         * holds. When two threads race, both get the winning entry, and the losing result or error
         * is dropped.
         */
        static <T> Linkage$<T> keep(int key, T value, LinkageError error) {
            cells.compareAndSet(key, null, new Linkage$<T>(value, error));
            // The unchecked cast holds because each index is written by exactly one method, which
            // always stores the same value type.
            return (Linkage$<T>)cells.get(key);
        }

        /**
         * Rethrows the stored error on every call, so a failed linkage fails the same way each
         * time instead of retrying.
         */
        T get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, type and ints spread as its arguments, and
         * accepts only a CallSite whose target type equals arguments[2], the requested MethodType.
         */
        static CallSite site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // invokeWithArguments spreads lookup, name, type and the three ints into the six
                // parameters of type0.
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    // Thrown inside the try, so it is wrapped below into a BootstrapMethodError
                    // like any other throwable that is not an Error.
                    throw new ClassCastException();
                }
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return (CallSite)result;
            } catch (Error error) {
                throw error;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first. Its result
         * is passed through an identity handle for the class in arguments[2], which casts it to
         * that type.
         */
        static <T> T constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return (T)MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be cached. A
         * LinkageError cause is returned as it is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their matching errors, and
         * anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            LinkageError error;
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            // Set first as the fallback; the three checks below each test a distinct exception
            // type, so at most one replaces it.
            error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // Keeps the underlying detail in the cause chain, using the exception itself when it
            // has no cause.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Rethrows any throwable without wrapping: the cast to T is unchecked and erased, so
         * checked exceptions escape methods that do not declare them. The RuntimeException return
         * type only lets callers write throw pass(...); the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
    // ---- from ShootingStarRenderer.3.java ----

  // Derived key checked by the switch guards in the render methods
  public static int KEY;

  static {
    // Same mixing steps as the key block, from a different float and xor mask; 374761393 is the
    // addend that block writes as a difference.
    int bits = Float.floatToRawIntBits(1.0026786f) ^ 0xac918f23;
    int mixed = (bits ^ bits >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    KEY = (shifted ^ shifted >>> 16) * -2048144789;
  }

  /**
   * A ResourceLocation from two linked strings, site0 as namespace and site1 as path; register
   * adds it as an extra model.
   */
  public static final ResourceLocation TEXTURE = new ResourceLocation(site0(), site1());
  /**
   * site2 repeats site0's bootstrap arguments in its own cell and site3 supplies the path; the
   * next three render types all use this location.
   */
  private static final ResourceLocation TEXTURE_BASE = new ResourceLocation(site2(), site3());
  /**
   * RenderType factories m_110458_, m_110473_ and m_234338_ applied to TEXTURE_BASE, each built
   * once during class initialization.
   */
  public static final RenderType RENDER_TYPE_TEXTURE = RenderType.m_110458_(TEXTURE_BASE);
  public static final RenderType RENDER_TYPE_BASE = RenderType.m_110473_(TEXTURE_BASE);
  public static final RenderType RENDER_TYPE_EMISSIVE = RenderType.m_234338_(TEXTURE_BASE);
  /**
   * The glow and glow-trail types share m_110488_ over two StarTextures locations, and the
   * emissive trail applies m_234338_ to the trail location.
   */
  public static final RenderType RENDER_TYPE_GLOW = RenderType.m_110488_(StarTextures.i1Ii11l);
  public static final RenderType RENDER_TYPE_GLOW_TRAIL = RenderType.m_110488_(StarTextures.liiillli1l);
  public static final RenderType RENDER_TYPE_EMISSIVE_TRAIL = RenderType.m_234338_(StarTextures.liiillli1l);

  /**
   * Fifteen four-float tables filled from call sites during class initialization, the same length
   * as the uv arrays the quad overload reads; VERTS_1 fixes entries 0 and 1 at 0.
   */
  public static final float[] VERTS_1 = new float[]{0, 0, site4(), site5()};
  /**
   * VERTS_2 to VERTS_5 and VERTS_7 fix entry 1 at 0; VERTS_6 and VERTS_8 to VERTS_14 take all four
   * entries from call sites.
   */
  public static final float[] VERTS_2 = new float[]{site6(), 0, site7(), site8()};
  public static final float[] VERTS_3 = new float[]{site9(), 0, site10(), site11()};
  public static final float[] VERTS_4 = new float[]{site12(), 0, site13(), site14()};
  public static final float[] VERTS_5 = new float[]{site15(), 0, site16(), site17()};
  public static final float[] VERTS_6 = new float[]{site18(), site19(), site20(), site21()};
  public static final float[] VERTS_7 = new float[]{site22(), 0, site23(), site24()};
  public static final float[] VERTS_8 = new float[]{site25(), site26(), site27(), site28()};
  public static final float[] VERTS_9 = new float[]{site29(), site30(), site31(), site32()};
  public static final float[] VERTS_10 = new float[]{site33(), site34(), site35(), site36()};
  public static final float[] VERTS_11 = new float[]{site37(), site38(), site39(), site40()};
  public static final float[] VERTS_12 = new float[]{site41(), site42(), site43(), site44()};
  public static final float[] VERTS_13 = new float[]{site45(), site46(), site47(), site48()};
  public static final float[] VERTS_14 = new float[]{site49(), site50(), site51(), site52()};
  /**
   * VERTS_15 fixes entry 0 at 0.
   */
  public static final float[] VERTS_15 = new float[]{0, site53(), site54(), site55()};

  /**
   * Set once from site56 during class initialization; being public and non-final, any code can
   * reassign it.
   */
  public static long LAST_TICK = site56();
  /**
   * Starts at 0.
   */
  public static long PREVIOUS_TICK;

  public static String CACHED_KEY = "";
  /**
   * Twenty-nine ints, all 0 until something writes them; public and reassignable.
   */
  public static int[] CACHED_INDICES = new int[29];

  /**
   * One renderer instance is created here and captured by the consumer set on StaffItem. Calling
   * this again replaces that consumer and adds a second model listener.
   */
  public static void register(IEventBus bus) {
    ShootingStarRenderer inst = new ShootingStarRenderer();
    // The lambda captures inst, so each call of the consumer wraps that same instance in a new
    // ItemRenderExtensions.
    StaffItem.liiillli1l_5 = consumer -> consumer.accept(new ItemRenderExtensions(inst));
    // Registers TEXTURE as an additional model whenever the bus posts
    // ModelEvent.RegisterAdditional.
    bus.addListener((ModelEvent.RegisterAdditional event) -> event.register(TEXTURE));
  }

  // Octagonal prism with bevelled corners: eight side quads, then top and bottom caps as three quads each
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float halfX, float halfZ, float bevel, float bottomY, float topY, float[] uv0, float[] uv1, float[] uv2, float[] uv3
  ) {
    // Outline in the x-z plane, walked so corner i and i + 1, wrapping 7 to 0, form one side; with
    // halfX = halfZ = 2 and bevel 0.5 the first two corners are (1.5, 2) and (-1.5, 2).
    float[][] verts = new float[][]{
      new float[]{halfX - bevel, halfZ},
      new float[]{-halfX + bevel, halfZ},
      new float[]{-halfX, halfZ - bevel},
      new float[]{-halfX, -halfZ + bevel},
      new float[]{-halfX + bevel, -halfZ},
      new float[]{halfX - bevel, -halfZ},
      new float[]{halfX, -halfZ + bevel},
      new float[]{halfX, halfZ - bevel},
    };

    // Runs the side loop only when KEY xored with this constant equals one of the two case values;
    // otherwise IllegalStateException is thrown before any vertex is written, and the caps are not
    // reached.
    switch (KEY ^ 0x5c2c7813) {
      case 1770261829, 2060693824 -> {
        // One quad per side, eight in all.
        for (var i = 0; i < 8; i++) {
          var v = verts[i];
          // The modulo joins the last corner back to the first.
          var next = verts[(i + 1) % 8];
          // (next.z - v.z, v.x - next.x) is perpendicular to the edge; for edge 0, from (1.5, 2)
          // to (-1.5, 2), it gives (0, 3), pointing along +z away from the centre.
          var nx = next[1] - v[1];
          var nz = v[0] - next[0];
          // The squared edge length goes through site57, and both components are then divided by
          // the result.
          var len = (float) site57(nx * nx + nz * nz);
          nx = nx / len;
          nz = nz / len;
          // uv0 when nz is above site58, uv1 when it is below site59, and uv2 otherwise.
          var uv = nz > site58() ? uv0 : nz < site59() ? uv1 : uv2;
          // When both site60(nx) and site62(nz) fall under their limits, uv becomes a new copy of
          // uv2 with its third entry set to 1, leaving uv2 itself unchanged.
          if (site60(nx) < site61() && site62(nz) < site63()) {
            uv = new float[]{uv2[0], uv2[1], 1f, uv2[3]};
          }
          // The side normal has no y component.
          var n1 = new Vector3f(nx, 0f, nz);
          // Corners in the order next-bottom, v-bottom, v-top, next-top, three floats each,
          // matching the four template corners of the quad overload.
          var uvv = new float[]{
            next[0], bottomY, next[1],
            v[0], bottomY, v[1],
            v[0], topY, v[1],
            next[0], topY, next[1],
          };
          // -1 packs as 0xFFFFFFFF, so every side gets an all-ones colour.
          site64(pose, vertexConsumer, light, overlay, -1, n1, uv, uvv);
        }
      }
      default -> throw new IllegalStateException();
    }

    // Splits the octagon into three quads sharing corners 2 and 7, then 3 and 6.
    var faceIndices = new int[][]{
      {0, 1, 2, 7},
      {7, 2, 3, 6},
      {6, 3, 4, 5},
    };

    // Each quad is emitted twice, on the top plane and on the bottom plane.
    for (var face : faceIndices) {
      var v0 = verts[face[0]];
      var v1 = verts[face[1]];
      var v2 = verts[face[2]];
      var v3 = verts[face[3]];

      // A new upward normal for each top face.
      var topNormal = new Vector3f(0f, 1f, 0f);
      // Top corners in the order 0, 3, 2, 1 of the face.
      var topVerts = new float[]{
        v0[0], topY, v0[1],
        v3[0], topY, v3[1],
        v2[0], topY, v2[1],
        v1[0], topY, v1[1],
      };
      // The caps use uv3 and colour -1.
      site65(pose, vertexConsumer, light, overlay, -1, topNormal, uv3, topVerts);

      // Its y component comes from site66.
      var bottomNormal = new Vector3f(0f, site66(), 0f);
      // Bottom corners run 1, 2, 3, 0, the reverse cycle of the top, so the two caps wind in
      // opposite directions.
      var bottomVerts = new float[]{
        v1[0], bottomY, v1[1],
        v2[0], bottomY, v2[1],
        v3[0], bottomY, v3[1],
        v0[0], bottomY, v0[1],
      };
      site67(pose, vertexConsumer, light, overlay, -1, bottomNormal, uv3, bottomVerts);
    }
  }

  /**
   * Box without a colour: forwards every bound and uv array with colour -1 through site68 when the
   * KEY guard matches, and throws IllegalStateException otherwise.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float[] uv0, float[] uv1, float[] uv2, float[] uv3
  ) {

    switch (KEY ^ 0x789293a8) {
      case 1295705854, 1583510827 -> {
        // -1 is passed as the trailing int colour that type7b declares last.
        site68(pose, vertexConsumer, light, overlay, minX, minY, minZ, maxX, maxY, maxZ, uv0, uv1, uv2, uv3, -1);
      }
      default -> throw new IllegalStateException();
    }
  }

  // Axis-aligned box, one quad per face
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float[] uv0, float[] uv1, float[] uv2, float[] uv3,
    int color
  ) {
    // +z face at maxZ with uv0.
    var n0 = new Vector3f(0f, 0f, 1f);
    var v0 = new float[]{
      minX, minY, maxZ,
      maxX, minY, maxZ,
      maxX, maxY, maxZ,
      minX, maxY, maxZ,
    };
    site69(pose, vertexConsumer, light, overlay, color, n0, uv0, v0);

    // The minZ face with uv1; its normal's z comes from site70.
    var n1 = new Vector3f(0f, 0f, site70());
    var v1 = new float[]{
      maxX, minY, minZ,
      minX, minY, minZ,
      minX, maxY, minZ,
      maxX, maxY, minZ,
    };
    site71(pose, vertexConsumer, light, overlay, color, n1, uv1, v1);

    // +x face at maxX with uv2.
    var n2 = new Vector3f(1f, 0f, 0f);
    var v2 = new float[]{
      maxX, minY, maxZ,
      maxX, minY, minZ,
      maxX, maxY, minZ,
      maxX, maxY, maxZ,
    };
    site72(pose, vertexConsumer, light, overlay, color, n2, uv2, v2);

    // The minX face also uses uv2; its normal's x comes from site73.
    var n3 = new Vector3f(site73(), 0f, 0f);
    var v3 = new float[]{
      minX, minY, minZ,
      minX, minY, maxZ,
      minX, maxY, maxZ,
      minX, maxY, minZ,
    };
    site74(pose, vertexConsumer, light, overlay, color, n3, uv2, v3);

    // Top face at maxY with uv3.
    var n4 = new Vector3f(0f, 1f, 0f);
    var v4 = new float[]{
      minX, maxY, maxZ,
      maxX, maxY, maxZ,
      maxX, maxY, minZ,
      minX, maxY, minZ,
    };
    site75(pose, vertexConsumer, light, overlay, color, n4, uv3, v4);

    // The minY face shares uv3; its normal's y comes from site76.
    var n5 = new Vector3f(0f, site76(), 0f);
    var v5 = new float[]{
      minX, minY, minZ,
      maxX, minY, minZ,
      maxX, minY, maxZ,
      minX, minY, maxZ,
    };
    site77(pose, vertexConsumer, light, overlay, color, n5, uv3, v5);
  }

  /**
   * Writes one quad from 12 floats, three per corner; corner i reads vertices[3i] to vertices[3i +
   * 2], so fewer than 12 floats throws ArrayIndexOutOfBoundsException. uv holds u, v, width and
   * height.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay, int color,
    Vector3fc normalVec, float[] uv, float... vertices
  ) {
    // Per-corner fractions of uv's width and height: corner 0 takes (0, 1), then (1, 1), (1, 0)
    // and (0, 0).
    var quadTemplate = new float[][]{
      new float[]{0, 1},
      new float[]{1, 1},
      new float[]{1, 0},
      new float[]{0, 0},
    };
    for (var i = 0; i < 4; i++) {
      // Position through the pose matrix, then colour, texture coordinates, overlay, light and the
      // normal through the pose's normal matrix, ending the vertex. With uv {16, 0, 8, 4}, corner
      // 0 gets u = 16 / site78 and v = 4 / site79, and corner 2 gets u = 24 / site78 and v = 0.
      vertexConsumer.m_252986_(
          pose.m_252922_(),
          vertices[i * 3], vertices[i * 3 + 1], vertices[i * 3 + 2]
        )
        .m_193479_(color)
        .m_7421_((uv[0] + uv[2] * quadTemplate[i][0]) / site78(), (uv[1] + uv[3] * quadTemplate[i][1]) / site79())
        .m_86008_(overlay)
        .m_85969_(light)
        .m_252939_(pose.m_252943_(), normalVec.x(), normalVec.y(), normalVec.z())
        .m_5752_();
    }
  }

  /**
   * Square sprite: forwards size as both half-extents and 1 as red, reordering the vectors so
   * center comes first as the next overload expects; the KEY guard applies.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc xAxis, Vector3fc yAxis, Vector3fc center, float size,
    int frame, float green, float blue, float alpha
  ) {
    switch (KEY ^ 0x335fe337) {
      case 116889185, 362833334 -> {
        // center, xAxis and yAxis are passed in that order.
        site80(pose, vertexConsumer, overlay, center, xAxis, yAxis, size, size, frame, 1f, green, blue, alpha);
      }
      default -> throw new IllegalStateException();
    }
  }

  // Sprite quad around the centre; nothing is drawn below the alpha threshold
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc center, Vector3fc xAxis, Vector3fc yAxis, float halfWidth,
    float halfHeight, int frame, float red, float green, float blue, float alpha
  ) {
    // Four corners around center along xAxis and yAxis, written only when the KEY guard matches.
    switch (KEY ^ 0x541b6c44) {
      case 1639127314, 1927602227 -> {
        // At or below site81 the sprite is skipped without writing a vertex.
        if (alpha <= site81()) return;
        // frame selects a horizontal strip: u0 = frame * site82 and u1 = u0 + site83.
        var u0 = frame * site82();
        var u1 = u0 + site83();
        // fade comes from site84(1, alpha) and scales all three channels.
        var fade = site84(1f, alpha);
        // The alpha byte is always 0xFF; fade only darkens red, green and blue, each produced by
        // its own int site and shifted into place.
        var color = 0xFF000000 | site85(red * fade * site86()) << 16 | site87(green * fade * site88()) << 8 | site89(blue * fade * site90());
        // Corners run (-w, -h) with u0 and v 1, (w, -h) with u1 and v 1, (w, h) with u1 and v 0,
        // then (-w, h) with u0 and v 0.
        site91(pose, vertexConsumer, overlay, center, xAxis, yAxis, -halfWidth, -halfHeight, u0, 1f, color);
        site92(pose, vertexConsumer, overlay, center, xAxis, yAxis, halfWidth, -halfHeight, u1, 1f, color);
        site93(pose, vertexConsumer, overlay, center, xAxis, yAxis, halfWidth, halfHeight, u1, 0f, color);
        site94(pose, vertexConsumer, overlay, center, xAxis, yAxis, -halfWidth, halfHeight, u0, 0f, color);
      }
      default -> throw new IllegalStateException();
    }
  }

  /**
   * Writes one vertex at localPos + xAxis * x + yAxis * y.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc localPos, Vector3fc xAxis, Vector3fc yAxis, float x, float y,
    float u, float v, int color
  ) {
    // Light is fixed at 0xF000F0 and the normal at (0, 0, 1) in the pose's normal space, whatever
    // the sprite's orientation.
    vertexConsumer.m_252986_(pose.m_252922_(), localPos.x() + xAxis.x() * x + yAxis.x() * y, localPos.y() + xAxis.y() * x + yAxis.y() * y, localPos.z() + xAxis.z() * x + yAxis.z() * y)
      .m_193479_(color)
      .m_7421_(u, v)
      .m_86008_(overlay)
      .m_85969_(0xF000F0)
      .m_252939_(pose.m_252943_(), 0f, 0f, 1f).m_5752_();
  }

  /**
   * Cell 134; TEXTURE's namespace. Bootstraps through handle0b, whose cache entry is separate from
   * bootstrap0's.
   */
  private static String site0() {
    Linkage linked = Linkage.cells.get(134);
    // Null means not yet resolved; a stored error counts as resolved and is rethrown by get.
    if (linked == null) {
      try {
        linked = Linkage.keep(134, Linkage.site(handle0b(), MethodHandles.lookup(), "li1ii11", type1b(), -1064495545, -108519235, 1406848736), null);
      } catch (LinkageError boundaryErr) {
        // Only LinkageError is caught: non-Error failures arrive wrapped as BootstrapMethodError,
        // a LinkageError, and are cached, while other Errors escape uncached.
        linked = Linkage.keep(134, null, boundaryErr);
      }
    }
    try {
      // The cast to CallSite is needed because Linkage stores its value as Object.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 135; the same l1Ill1lI method as bootstrap0, held in its own cell, so the two resolve
   * separately.
   */
  private static MethodHandle handle0b() {
    Linkage linked = Linkage.cells.get(135);
    if (linked == null) {
      try {
        // type0b has the same shape as signature0.
        linked = Linkage.keep(135, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type0b()), null);
      } catch (ReflectiveOperationException reflectErr) {
        linked = Linkage.keep(135, null, Linkage.failure(reflectErr));
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(135, null, boundaryErr);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Lookup, name, MethodType and three ints returning a CallSite.
   */
  private static MethodType type0b() {
    Class<?>[] ptypes = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
    return MethodType.methodType(CallSite.class, ptypes);
  }

  /**
   * No arguments, String result.
   */
  private static MethodType type1b() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(String.class, ptypes);
  }

  /**
   * Cell 136; TEXTURE's path.
   */
  private static String site1() {
    Linkage linked = Linkage.cells.get(136);
    if (linked == null) {
      try {
        linked = Linkage.keep(136, Linkage.site(handle0b(), MethodHandles.lookup(), "i1IIlii", type1b(), 1920994424, -989788315, 1636105307), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(136, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 137; the same name and ints as site0, giving TEXTURE_BASE's namespace from a separate
   * slot.
   */
  private static String site2() {
    Linkage linked = Linkage.cells.get(137);
    if (linked == null) {
      try {
        linked = Linkage.keep(137, Linkage.site(handle0b(), MethodHandles.lookup(), "li1ii11", type1b(), -1064495545, -108519235, 1406848736), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(137, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 138; TEXTURE_BASE's path.
   */
  private static String site3() {
    Linkage linked = Linkage.cells.get(138);
    if (linked == null) {
      try {
        linked = Linkage.keep(138, Linkage.site(handle0b(), MethodHandles.lookup(), "l11iili", type1b(), -1056373904, 1047380311, 1958070515), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(138, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 139; VERTS_1 entry 2.
   */
  private static float site4() {
    Linkage linked = Linkage.cells.get(139);
    if (linked == null) {
      try {
        linked = Linkage.keep(139, Linkage.site(handle0b(), MethodHandles.lookup(), "iil1Il1", type2b(), 1673638257, 537675995, -1286528915), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(139, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * No arguments, float result; shared by the vertex-table, limit and factor sites.
   */
  private static MethodType type2b() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(float.class, ptypes);
  }

  /**
   * Cell 140; VERTS_1 entry 3.
   */
  private static float site5() {
    Linkage linked = Linkage.cells.get(140);
    if (linked == null) {
      try {
        linked = Linkage.keep(140, Linkage.site(handle0b(), MethodHandles.lookup(), "lIIIIIl", type2b(), 451322050, 708343336, 1892717936), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(140, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 141; VERTS_2 entry 0.
   */
  private static float site6() {
    Linkage linked = Linkage.cells.get(141);
    if (linked == null) {
      try {
        linked = Linkage.keep(141, Linkage.site(handle0b(), MethodHandles.lookup(), "IllIiIl", type2b(), 507434002, -973946342, 1863660414), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(141, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 142; VERTS_2 entry 2.
   */
  private static float site7() {
    Linkage linked = Linkage.cells.get(142);
    if (linked == null) {
      try {
        linked = Linkage.keep(142, Linkage.site(handle0b(), MethodHandles.lookup(), "ilIl1ll", type2b(), 1373047800, -329497658, 420292925), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(142, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 143; VERTS_2 entry 3.
   */
  private static float site8() {
    Linkage linked = Linkage.cells.get(143);
    if (linked == null) {
      try {
        linked = Linkage.keep(143, Linkage.site(handle0b(), MethodHandles.lookup(), "i1ilIlI", type2b(), -912953422, 805214885, -580882707), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(143, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 144; VERTS_3 entry 0.
   */
  private static float site9() {
    Linkage linked = Linkage.cells.get(144);
    if (linked == null) {
      try {
        linked = Linkage.keep(144, Linkage.site(handle0b(), MethodHandles.lookup(), "ll1II1i", type2b(), 188322088, 2032375098, 438032423), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(144, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 145; VERTS_3 entry 2.
   */
  private static float site10() {
    Linkage linked = Linkage.cells.get(145);
    if (linked == null) {
      try {
        linked = Linkage.keep(145, Linkage.site(handle0b(), MethodHandles.lookup(), "l1l1lII", type2b(), 1127279414, 44383247, 668674603), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(145, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 146; VERTS_3 entry 3.
   */
  private static float site11() {
    Linkage linked = Linkage.cells.get(146);
    if (linked == null) {
      try {
        linked = Linkage.keep(146, Linkage.site(handle0b(), MethodHandles.lookup(), "liiIl1I", type2b(), 1683723967, 701359346, 2078358925), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(146, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 147; VERTS_4 entry 0.
   */
  private static float site12() {
    Linkage linked = Linkage.cells.get(147);
    if (linked == null) {
      try {
        linked = Linkage.keep(147, Linkage.site(handle0b(), MethodHandles.lookup(), "liilill", type2b(), 1966985490, -1741402079, 549403354), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(147, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 148; VERTS_4 entry 2.
   */
  private static float site13() {
    Linkage linked = Linkage.cells.get(148);
    if (linked == null) {
      try {
        linked = Linkage.keep(148, Linkage.site(handle0b(), MethodHandles.lookup(), "l111iIi", type2b(), -1648743739, 1667497516, -1114421846), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(148, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 149; VERTS_4 entry 3.
   */
  private static float site14() {
    Linkage linked = Linkage.cells.get(149);
    if (linked == null) {
      try {
        linked = Linkage.keep(149, Linkage.site(handle0b(), MethodHandles.lookup(), "IlI1Ill", type2b(), -210084456, -2130520273, -336325736), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(149, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 150; VERTS_5 entry 0.
   */
  private static float site15() {
    Linkage linked = Linkage.cells.get(150);
    if (linked == null) {
      try {
        linked = Linkage.keep(150, Linkage.site(handle0b(), MethodHandles.lookup(), "IlIillI", type2b(), 1550415579, 2066062279, -1233070716), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(150, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 151; VERTS_5 entry 2.
   */
  private static float site16() {
    Linkage linked = Linkage.cells.get(151);
    if (linked == null) {
      try {
        linked = Linkage.keep(151, Linkage.site(handle0b(), MethodHandles.lookup(), "I1lllIi", type2b(), 551369652, -760819915, -865972536), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(151, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 152; VERTS_5 entry 3.
   */
  private static float site17() {
    Linkage linked = Linkage.cells.get(152);
    if (linked == null) {
      try {
        linked = Linkage.keep(152, Linkage.site(handle0b(), MethodHandles.lookup(), "iI1I1iI", type2b(), -778883565, -1187555508, 1242713087), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(152, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 153; VERTS_6 entry 0, the first table with no fixed zero.
   */
  private static float site18() {
    Linkage linked = Linkage.cells.get(153);
    if (linked == null) {
      try {
        linked = Linkage.keep(153, Linkage.site(handle0b(), MethodHandles.lookup(), "lillili", type2b(), 423285433, -317146050, 1124966664), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(153, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 154; VERTS_6 entry 1.
   */
  private static float site19() {
    Linkage linked = Linkage.cells.get(154);
    if (linked == null) {
      try {
        linked = Linkage.keep(154, Linkage.site(handle0b(), MethodHandles.lookup(), "iiiIi1i", type2b(), 748920449, -1207134481, 1605572301), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(154, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 155; VERTS_6 entry 2.
   */
  private static float site20() {
    Linkage linked = Linkage.cells.get(155);
    if (linked == null) {
      try {
        linked = Linkage.keep(155, Linkage.site(handle0b(), MethodHandles.lookup(), "lIIilil", type2b(), -85540287, 1903167974, 94093022), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(155, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 156; VERTS_6 entry 3.
   */
  private static float site21() {
    Linkage linked = Linkage.cells.get(156);
    if (linked == null) {
      try {
        linked = Linkage.keep(156, Linkage.site(handle0b(), MethodHandles.lookup(), "ililiIl", type2b(), -2107831233, 1439797147, 1240378763), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(156, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 157; VERTS_7 entry 0.
   */
  private static float site22() {
    Linkage linked = Linkage.cells.get(157);
    if (linked == null) {
      try {
        linked = Linkage.keep(157, Linkage.site(handle0b(), MethodHandles.lookup(), "l1ilI1I", type2b(), -867327547, 445141763, 1759274060), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(157, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 158; VERTS_7 entry 2.
   */
  private static float site23() {
    Linkage linked = Linkage.cells.get(158);
    if (linked == null) {
      try {
        linked = Linkage.keep(158, Linkage.site(handle0b(), MethodHandles.lookup(), "iiilIiI", type2b(), 655532684, 10130530, 1324942143), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(158, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 159; VERTS_7 entry 3.
   */
  private static float site24() {
    Linkage linked = Linkage.cells.get(159);
    if (linked == null) {
      try {
        linked = Linkage.keep(159, Linkage.site(handle0b(), MethodHandles.lookup(), "lli11li", type2b(), -1358350906, 2051897628, -486268278), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(159, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 160; VERTS_8 entry 0.
   */
  private static float site25() {
    Linkage linked = Linkage.cells.get(160);
    if (linked == null) {
      try {
        linked = Linkage.keep(160, Linkage.site(handle0b(), MethodHandles.lookup(), "iIllI11", type2b(), 1682269254, 814696432, 932063465), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(160, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 161; VERTS_8 entry 1.
   */
  private static float site26() {
    Linkage linked = Linkage.cells.get(161);
    if (linked == null) {
      try {
        linked = Linkage.keep(161, Linkage.site(handle0b(), MethodHandles.lookup(), "I1I1liI", type2b(), -1271083766, -1452595585, -1811486606), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(161, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 162; VERTS_8 entry 2.
   */
  private static float site27() {
    Linkage linked = Linkage.cells.get(162);
    if (linked == null) {
      try {
        linked = Linkage.keep(162, Linkage.site(handle0b(), MethodHandles.lookup(), "i1llI1l", type2b(), -1376742661, -1750785943, 214952055), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(162, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 163; VERTS_8 entry 3.
   */
  private static float site28() {
    Linkage linked = Linkage.cells.get(163);
    if (linked == null) {
      try {
        linked = Linkage.keep(163, Linkage.site(handle0b(), MethodHandles.lookup(), "iliIliI", type2b(), -810507846, 638876093, 233866918), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(163, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 164; VERTS_9 entry 0.
   */
  private static float site29() {
    Linkage linked = Linkage.cells.get(164);
    if (linked == null) {
      try {
        linked = Linkage.keep(164, Linkage.site(handle0b(), MethodHandles.lookup(), "lIl1l1I", type2b(), -1644682766, 1095187256, -1401634680), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(164, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 165; VERTS_9 entry 1.
   */
  private static float site30() {
    Linkage linked = Linkage.cells.get(165);
    if (linked == null) {
      try {
        linked = Linkage.keep(165, Linkage.site(handle0b(), MethodHandles.lookup(), "iIlilii", type2b(), 1931082452, 710563832, -495795475), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(165, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 166; VERTS_9 entry 2.
   */
  private static float site31() {
    Linkage linked = Linkage.cells.get(166);
    if (linked == null) {
      try {
        linked = Linkage.keep(166, Linkage.site(handle0b(), MethodHandles.lookup(), "l1ll1li", type2b(), -1388554475, 997608362, 2073068139), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(166, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 167; VERTS_9 entry 3.
   */
  private static float site32() {
    Linkage linked = Linkage.cells.get(167);
    if (linked == null) {
      try {
        linked = Linkage.keep(167, Linkage.site(handle0b(), MethodHandles.lookup(), "IlI111i", type2b(), -1658296707, 389349107, -564916413), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(167, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 168; VERTS_10 entry 0.
   */
  private static float site33() {
    Linkage linked = Linkage.cells.get(168);
    if (linked == null) {
      try {
        linked = Linkage.keep(168, Linkage.site(handle0b(), MethodHandles.lookup(), "i1IIi1l", type2b(), -2039211859, -319160190, -1383950350), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(168, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 169; VERTS_10 entry 1.
   */
  private static float site34() {
    Linkage linked = Linkage.cells.get(169);
    if (linked == null) {
      try {
        linked = Linkage.keep(169, Linkage.site(handle0b(), MethodHandles.lookup(), "Ii11lll", type2b(), 126846701, -280725257, 1492036646), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(169, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 170; VERTS_10 entry 2.
   */
  private static float site35() {
    Linkage linked = Linkage.cells.get(170);
    if (linked == null) {
      try {
        linked = Linkage.keep(170, Linkage.site(handle0b(), MethodHandles.lookup(), "lllI1iI", type2b(), -1034355516, -942180421, -634780585), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(170, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 171; VERTS_10 entry 3.
   */
  private static float site36() {
    Linkage linked = Linkage.cells.get(171);
    if (linked == null) {
      try {
        linked = Linkage.keep(171, Linkage.site(handle0b(), MethodHandles.lookup(), "l1I11i1", type2b(), 1739939698, 1662397530, 60754960), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(171, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 172; VERTS_11 entry 0.
   */
  private static float site37() {
    Linkage linked = Linkage.cells.get(172);
    if (linked == null) {
      try {
        linked = Linkage.keep(172, Linkage.site(handle0b(), MethodHandles.lookup(), "IIi1i1i", type2b(), -1702505384, -70090773, -374839001), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(172, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 173; VERTS_11 entry 1.
   */
  private static float site38() {
    Linkage linked = Linkage.cells.get(173);
    if (linked == null) {
      try {
        linked = Linkage.keep(173, Linkage.site(handle0b(), MethodHandles.lookup(), "I111i1I", type2b(), -186280683, 1145987086, 648508444), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(173, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 174; VERTS_11 entry 2.
   */
  private static float site39() {
    Linkage linked = Linkage.cells.get(174);
    if (linked == null) {
      try {
        linked = Linkage.keep(174, Linkage.site(handle0b(), MethodHandles.lookup(), "I1l11l1", type2b(), -831701161, -782481251, 1992865662), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(174, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 175; VERTS_11 entry 3.
   */
  private static float site40() {
    Linkage linked = Linkage.cells.get(175);
    if (linked == null) {
      try {
        linked = Linkage.keep(175, Linkage.site(handle0b(), MethodHandles.lookup(), "Ili1ill", type2b(), 4221026, -1550292723, 2069518111), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(175, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 176; VERTS_12 entry 0.
   */
  private static float site41() {
    Linkage linked = Linkage.cells.get(176);
    if (linked == null) {
      try {
        linked = Linkage.keep(176, Linkage.site(handle0b(), MethodHandles.lookup(), "lI1IIIl", type2b(), 472506741, -238379819, -928482075), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(176, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 177; VERTS_12 entry 1.
   */
  private static float site42() {
    Linkage linked = Linkage.cells.get(177);
    if (linked == null) {
      try {
        linked = Linkage.keep(177, Linkage.site(handle0b(), MethodHandles.lookup(), "IlI1Ili", type2b(), -203884254, -1521752507, -1575090695), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(177, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 178; VERTS_12 entry 2.
   */
  private static float site43() {
    Linkage linked = Linkage.cells.get(178);
    if (linked == null) {
      try {
        linked = Linkage.keep(178, Linkage.site(handle0b(), MethodHandles.lookup(), "ilil11I", type2b(), 1713236226, -1204633279, -172444382), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(178, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 179; VERTS_12 entry 3.
   */
  private static float site44() {
    Linkage linked = Linkage.cells.get(179);
    if (linked == null) {
      try {
        linked = Linkage.keep(179, Linkage.site(handle0b(), MethodHandles.lookup(), "llIi1Ii", type2b(), 1650181571, 142398624, 1676516914), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(179, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 180; VERTS_13 entry 0.
   */
  private static float site45() {
    Linkage linked = Linkage.cells.get(180);
    if (linked == null) {
      try {
        linked = Linkage.keep(180, Linkage.site(handle0b(), MethodHandles.lookup(), "iiiliIi", type2b(), -1087435768, -282236900, 255729079), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(180, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 181; VERTS_13 entry 1.
   */
  private static float site46() {
    Linkage linked = Linkage.cells.get(181);
    if (linked == null) {
      try {
        linked = Linkage.keep(181, Linkage.site(handle0b(), MethodHandles.lookup(), "lIiI1Ii", type2b(), -1400513100, 1509293900, -1024654992), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(181, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 182; VERTS_13 entry 2.
   */
  private static float site47() {
    Linkage linked = Linkage.cells.get(182);
    if (linked == null) {
      try {
        linked = Linkage.keep(182, Linkage.site(handle0b(), MethodHandles.lookup(), "liiiliI", type2b(), 553301186, -1148208526, 848473514), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(182, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 183; VERTS_13 entry 3.
   */
  private static float site48() {
    Linkage linked = Linkage.cells.get(183);
    if (linked == null) {
      try {
        linked = Linkage.keep(183, Linkage.site(handle0b(), MethodHandles.lookup(), "I1IiIli", type2b(), -949273678, 2090035650, 1479902143), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(183, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 184; VERTS_14 entry 0.
   */
  private static float site49() {
    Linkage linked = Linkage.cells.get(184);
    if (linked == null) {
      try {
        linked = Linkage.keep(184, Linkage.site(handle0b(), MethodHandles.lookup(), "IllIli1", type2b(), -89249990, -1763224661, 1177930862), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(184, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 185; VERTS_14 entry 1.
   */
  private static float site50() {
    Linkage linked = Linkage.cells.get(185);
    if (linked == null) {
      try {
        linked = Linkage.keep(185, Linkage.site(handle0b(), MethodHandles.lookup(), "Il1Il1l", type2b(), 525559022, 703505150, -775659624), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(185, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 186; VERTS_14 entry 2.
   */
  private static float site51() {
    Linkage linked = Linkage.cells.get(186);
    if (linked == null) {
      try {
        linked = Linkage.keep(186, Linkage.site(handle0b(), MethodHandles.lookup(), "IIIl1l1", type2b(), -187587054, -886663806, -1798331543), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(186, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 187; VERTS_14 entry 3.
   */
  private static float site52() {
    Linkage linked = Linkage.cells.get(187);
    if (linked == null) {
      try {
        linked = Linkage.keep(187, Linkage.site(handle0b(), MethodHandles.lookup(), "IlIliIi", type2b(), -57374442, -552841045, -1833042631), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(187, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 188; VERTS_15 entry 1.
   */
  private static float site53() {
    Linkage linked = Linkage.cells.get(188);
    if (linked == null) {
      try {
        linked = Linkage.keep(188, Linkage.site(handle0b(), MethodHandles.lookup(), "i11il11", type2b(), -281864795, -543962277, 1745090083), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(188, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 189; VERTS_15 entry 2.
   */
  private static float site54() {
    Linkage linked = Linkage.cells.get(189);
    if (linked == null) {
      try {
        linked = Linkage.keep(189, Linkage.site(handle0b(), MethodHandles.lookup(), "i1IIlIi", type2b(), 1017055877, -1915092935, -1459745673), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(189, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 190; VERTS_15 entry 3, the last table value read during class initialization.
   */
  private static float site55() {
    Linkage linked = Linkage.cells.get(190);
    if (linked == null) {
      try {
        linked = Linkage.keep(190, Linkage.site(handle0b(), MethodHandles.lookup(), "i1II1I1", type2b(), 323207259, -778309988, 524420748), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(190, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 191; the long that seeds LAST_TICK, the only long site here.
   */
  private static long site56() {
    Linkage linked = Linkage.cells.get(191);
    if (linked == null) {
      try {
        linked = Linkage.keep(191, Linkage.site(handle0b(), MethodHandles.lookup(), "l1iiIII", type3b(), 453280327, -1186312698, 59046476), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(191, null, boundaryErr);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * No arguments, long result.
   */
  private static MethodType type3b() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(long.class, ptypes);
  }

  /**
   * Cell 192; applied to the squared side length in the prism loop, and the first site here to use
   * handle1b.
   */
  private static double site57(double arg0) {
    Linkage linked = Linkage.cells.get(192);
    if (linked == null) {
      try {
        linked = Linkage.keep(192, Linkage.site(handle1b(), MethodHandles.lookup(), "l1iiiii", type4b(), 2052947165, -387043055, 1051098071), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(192, null, boundaryErr);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 193; the same ii11Ii1l method as bootstrap1, held separately; every argument-taking site
   * of the geometry code bootstraps through it.
   */
  private static MethodHandle handle1b() {
    Linkage linked = Linkage.cells.get(193);
    if (linked == null) {
      try {
        linked = Linkage.keep(193, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type0b()), null);
      } catch (ReflectiveOperationException reflectErr) {
        linked = Linkage.keep(193, null, Linkage.failure(reflectErr));
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(193, null, boundaryErr);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * One double in, one double out, for site57.
   */
  private static MethodType type4b() {
    Class<?>[] ptypes = {double.class};
    return MethodType.methodType(double.class, ptypes);
  }

  /**
   * Cell 194; the nz value above which a side uses uv0.
   */
  private static float site58() {
    Linkage linked = Linkage.cells.get(194);
    if (linked == null) {
      try {
        linked = Linkage.keep(194, Linkage.site(handle0b(), MethodHandles.lookup(), "Ii1Il1i", type2b(), -1253455002, 1077858455, -1263107981), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(194, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 195; the nz value below which a side uses uv1.
   */
  private static float site59() {
    Linkage linked = Linkage.cells.get(195);
    if (linked == null) {
      try {
        linked = Linkage.keep(195, Linkage.site(handle0b(), MethodHandles.lookup(), "lII111I", type2b(), -1253172908, -557021680, 45370411), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(195, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 196; applied to nx before its limit check.
   */
  private static float site60(float arg0) {
    Linkage linked = Linkage.cells.get(196);
    if (linked == null) {
      try {
        linked = Linkage.keep(196, Linkage.site(handle1b(), MethodHandles.lookup(), "I1iI1ll", type5b(), 1083957040, -515240543, 1973454823), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(196, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One float in, one float out, for site60 and site62.
   */
  private static MethodType type5b() {
    Class<?>[] ptypes = {float.class};
    return MethodType.methodType(float.class, ptypes);
  }

  /**
   * Cell 197; the limit for site60's result.
   */
  private static float site61() {
    Linkage linked = Linkage.cells.get(197);
    if (linked == null) {
      try {
        linked = Linkage.keep(197, Linkage.site(handle0b(), MethodHandles.lookup(), "i1l1I11", type2b(), -1809729968, -51758550, -540097317), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(197, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 198; applied to nz before its limit check.
   */
  private static float site62(float arg0) {
    Linkage linked = Linkage.cells.get(198);
    if (linked == null) {
      try {
        linked = Linkage.keep(198, Linkage.site(handle1b(), MethodHandles.lookup(), "illliII", type5b(), -1310414653, -720555629, -1122620276), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(198, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 199; the limit for site62's result.
   */
  private static float site63() {
    Linkage linked = Linkage.cells.get(199);
    if (linked == null) {
      try {
        linked = Linkage.keep(199, Linkage.site(handle0b(), MethodHandles.lookup(), "ilI1lli", type2b(), 1693862467, -1197746, -1767396366), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(199, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 200; writes one prism side from pose, consumer, light, overlay, colour, normal, uv and
   * corners.
   */
  private static void site64(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(200);
    if (linked == null) {
      try {
        linked = Linkage.keep(200, Linkage.site(handle1b(), MethodHandles.lookup(), "iIIiiIi", type6b(), -706050348, 1905647830, 511857345), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(200, null, boundaryErr);
      }
    }
    // The target returns void, so invokeExact is a statement with no cast.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Pose, consumer, three ints, a normal, uv and vertex arrays, returning void; the shape of every
   * quad-writing site in the prism and box code.
   */
  private static MethodType type6b() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, int.class, Vector3fc.class, float[].class, float[].class};
    return MethodType.methodType(void.class, ptypes);
  }

  /**
   * Cell 201; writes one top cap quad.
   */
  private static void site65(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(201);
    if (linked == null) {
      try {
        linked = Linkage.keep(201, Linkage.site(handle1b(), MethodHandles.lookup(), "lli1liI", type6b(), 23058713, 904318797, -563754972), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(201, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 202; the y component of the bottom cap normal.
   */
  private static float site66() {
    Linkage linked = Linkage.cells.get(202);
    if (linked == null) {
      try {
        linked = Linkage.keep(202, Linkage.site(handle0b(), MethodHandles.lookup(), "Illl1l1", type2b(), 1360344878, 1687615807, -798424563), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(202, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 203; writes one bottom cap quad.
   */
  private static void site67(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(203);
    if (linked == null) {
      try {
        linked = Linkage.keep(203, Linkage.site(handle1b(), MethodHandles.lookup(), "lIl1i1i", type6b(), -840484440, 359856689, -1971065437), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(203, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 204; the full box call with the colour last, used by the colourless box overload.
   */
  private static void site68(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, float arg4, float arg5, float arg6, float arg7, float arg8, float arg9, float[] arg10, float[] arg11, float[] arg12, float[] arg13, int arg14) {
    Linkage linked = Linkage.cells.get(204);
    if (linked == null) {
      try {
        linked = Linkage.keep(204, Linkage.site(handle1b(), MethodHandles.lookup(), "I11l1li", type7b(), -1206791628, 1723260002, 611302339), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(204, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * The box overload's fourteen parameters plus the trailing int colour, returning void.
   */
  private static MethodType type7b() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, float.class, float.class, float.class, float.class, float.class, float.class, float[].class, float[].class, float[].class, float[].class, int.class};
    return MethodType.methodType(void.class, ptypes);
  }

  /**
   * Cell 205; writes the +z box face.
   */
  private static void site69(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(205);
    if (linked == null) {
      try {
        linked = Linkage.keep(205, Linkage.site(handle1b(), MethodHandles.lookup(), "lilllii", type6b(), 2103731322, 1188991404, -1144804857), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(205, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 206; the z component of the minZ face normal.
   */
  private static float site70() {
    Linkage linked = Linkage.cells.get(206);
    if (linked == null) {
      try {
        linked = Linkage.keep(206, Linkage.site(handle0b(), MethodHandles.lookup(), "iIi11lI", type2b(), -692828167, -784776589, -2020826987), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(206, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 207; writes the minZ face.
   */
  private static void site71(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(207);
    if (linked == null) {
      try {
        linked = Linkage.keep(207, Linkage.site(handle1b(), MethodHandles.lookup(), "ii111lI", type6b(), 1162218298, -684354889, -1877417661), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(207, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 208; writes the +x face.
   */
  private static void site72(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(208);
    if (linked == null) {
      try {
        linked = Linkage.keep(208, Linkage.site(handle1b(), MethodHandles.lookup(), "II1lllI", type6b(), -1938932503, -333588470, 1683888987), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(208, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 209; the x component of the minX face normal.
   */
  private static float site73() {
    Linkage linked = Linkage.cells.get(209);
    if (linked == null) {
      try {
        linked = Linkage.keep(209, Linkage.site(handle0b(), MethodHandles.lookup(), "iIl1i1l", type2b(), -738068238, -971197184, -667173890), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(209, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 210; writes the minX face.
   */
  private static void site74(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(210);
    if (linked == null) {
      try {
        linked = Linkage.keep(210, Linkage.site(handle1b(), MethodHandles.lookup(), "lI1I11I", type6b(), 687879064, 505410707, 1244474484), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(210, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 211; writes the top face.
   */
  private static void site75(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(211);
    if (linked == null) {
      try {
        linked = Linkage.keep(211, Linkage.site(handle1b(), MethodHandles.lookup(), "ilIllll", type6b(), -1414374020, 909840264, 1154212111), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(211, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 212; the y component of the bottom face normal.
   */
  private static float site76() {
    Linkage linked = Linkage.cells.get(212);
    if (linked == null) {
      try {
        linked = Linkage.keep(212, Linkage.site(handle0b(), MethodHandles.lookup(), "i1il1i1", type2b(), 1455417658, 1505688959, -1209059816), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(212, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 213; writes the bottom face.
   */
  private static void site77(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(213);
    if (linked == null) {
      try {
        linked = Linkage.keep(213, Linkage.site(handle1b(), MethodHandles.lookup(), "iIlli1i", type6b(), 888715435, 1443344309, -852593665), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(213, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 214; the divisor of every u in the quad overload.
   */
  private static float site78() {
    Linkage linked = Linkage.cells.get(214);
    if (linked == null) {
      try {
        linked = Linkage.keep(214, Linkage.site(handle0b(), MethodHandles.lookup(), "I1iillI", type2b(), -1373897447, 685358277, 2110110664), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(214, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 215; the divisor of every v in the quad overload.
   */
  private static float site79() {
    Linkage linked = Linkage.cells.get(215);
    if (linked == null) {
      try {
        linked = Linkage.keep(215, Linkage.site(handle0b(), MethodHandles.lookup(), "IiiI1Ii", type2b(), 1152422404, -672652019, 109503959), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(215, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 216; the sprite call made by the square overload.
   */
  private static void site80(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, int arg8, float arg9, float arg10, float arg11, float arg12) {
    Linkage linked = Linkage.cells.get(216);
    if (linked == null) {
      try {
        linked = Linkage.keep(216, Linkage.site(handle1b(), MethodHandles.lookup(), "IiliiI1", type8b(), -534808481, -1219208579, 759210790), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(216, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Pose, consumer, overlay, three vectors, two half-extents, a frame and four colour floats,
   * returning void, matching the sprite overload.
   */
  private static MethodType type8b() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, int.class, float.class, float.class, float.class, float.class};
    return MethodType.methodType(void.class, ptypes);
  }

  /**
   * Cell 217; an alpha at or below this skips the sprite.
   */
  private static float site81() {
    Linkage linked = Linkage.cells.get(217);
    if (linked == null) {
      try {
        linked = Linkage.keep(217, Linkage.site(handle0b(), MethodHandles.lookup(), "I11IiII", type2b(), -763397047, -550551570, -67691020), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(217, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 218; the strip width factor for u0.
   */
  private static float site82() {
    Linkage linked = Linkage.cells.get(218);
    if (linked == null) {
      try {
        linked = Linkage.keep(218, Linkage.site(handle0b(), MethodHandles.lookup(), "ll11Iii", type2b(), 273478010, -955354362, -1692657245), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(218, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 219; added to u0 to give u1.
   */
  private static float site83() {
    Linkage linked = Linkage.cells.get(219);
    if (linked == null) {
      try {
        linked = Linkage.keep(219, Linkage.site(handle0b(), MethodHandles.lookup(), "i1l11li", type2b(), 731778186, -1430120787, -855841804), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(219, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 220; takes 1 and alpha and gives fade.
   */
  private static float site84(float arg0, float arg1) {
    Linkage linked = Linkage.cells.get(220);
    if (linked == null) {
      try {
        linked = Linkage.keep(220, Linkage.site(handle1b(), MethodHandles.lookup(), "ii1lI11", type9b(), 412407525, 1492949011, 1630798223), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(220, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Two floats in, one float out.
   */
  private static MethodType type9b() {
    Class<?>[] ptypes = {float.class, float.class};
    return MethodType.methodType(float.class, ptypes);
  }

  /**
   * Cell 221; turns the scaled red into the int shifted by 16.
   */
  private static int site85(float arg0) {
    Linkage linked = Linkage.cells.get(221);
    if (linked == null) {
      try {
        linked = Linkage.keep(221, Linkage.site(handle1b(), MethodHandles.lookup(), "I1i1ilI", type10b(), -488047116, -828136909, 156055972), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(221, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One float in, one int out, for the three channel sites.
   */
  private static MethodType type10b() {
    Class<?>[] ptypes = {float.class};
    return MethodType.methodType(int.class, ptypes);
  }

  /**
   * Cell 222; red's scale factor.
   */
  private static float site86() {
    Linkage linked = Linkage.cells.get(222);
    if (linked == null) {
      try {
        linked = Linkage.keep(222, Linkage.site(handle0b(), MethodHandles.lookup(), "iIliIIi", type2b(), -65709846, -382449346, -1159176370), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(222, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 223; turns the scaled green into the int shifted by 8.
   */
  private static int site87(float arg0) {
    Linkage linked = Linkage.cells.get(223);
    if (linked == null) {
      try {
        linked = Linkage.keep(223, Linkage.site(handle1b(), MethodHandles.lookup(), "I1Ili1l", type10b(), -1530342577, 1303952208, 1813578567), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(223, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 224; green's scale factor.
   */
  private static float site88() {
    Linkage linked = Linkage.cells.get(224);
    if (linked == null) {
      try {
        linked = Linkage.keep(224, Linkage.site(handle0b(), MethodHandles.lookup(), "lIiIli1", type2b(), -22256869, 1916871652, 1741348683), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(224, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 225; the blue channel int, used without a shift.
   */
  private static int site89(float arg0) {
    Linkage linked = Linkage.cells.get(225);
    if (linked == null) {
      try {
        linked = Linkage.keep(225, Linkage.site(handle1b(), MethodHandles.lookup(), "iI1i111", type10b(), 1882172002, -484395115, -812796967), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(225, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 226; blue's scale factor.
   */
  private static float site90() {
    Linkage linked = Linkage.cells.get(226);
    if (linked == null) {
      try {
        linked = Linkage.keep(226, Linkage.site(handle0b(), MethodHandles.lookup(), "Il11Ill", type2b(), -1875438630, -478186609, 401002452), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(226, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 227; the (-w, -h) corner with u0 and v 1.
   */
  private static void site91(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(227);
    if (linked == null) {
      try {
        linked = Linkage.keep(227, Linkage.site(handle1b(), MethodHandles.lookup(), "iiiIIiI", type11b(), 1137731264, -809550636, 1278715110), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(227, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Pose, consumer, overlay, three vectors, four floats and an int colour, returning void; the
   * same parameter list as the single-vertex overload.
   */
  private static MethodType type11b() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, float.class, float.class, int.class};
    return MethodType.methodType(void.class, ptypes);
  }

  /**
   * Cell 228; the (w, -h) corner with u1 and v 1.
   */
  private static void site92(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(228);
    if (linked == null) {
      try {
        linked = Linkage.keep(228, Linkage.site(handle1b(), MethodHandles.lookup(), "iiIliIi", type11b(), 1542776517, -202819689, 1249227916), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(228, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 229; the (w, h) corner with u1 and v 0.
   */
  private static void site93(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(229);
    if (linked == null) {
      try {
        linked = Linkage.keep(229, Linkage.site(handle1b(), MethodHandles.lookup(), "li1IlIi", type11b(), -1954268172, -665227561, 101684305), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(229, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 230, the last slot of the 231-cell array; the (-w, h) corner with u0 and v 0.
   */
  private static void site94(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(230);
    if (linked == null) {
      try {
        linked = Linkage.keep(230, Linkage.site(handle1b(), MethodHandles.lookup(), "iIlill1", type11b(), 1838078346, -180737363, -2070156962), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(230, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

}
