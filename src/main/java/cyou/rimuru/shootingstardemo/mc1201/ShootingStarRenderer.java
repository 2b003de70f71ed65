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
import cyou.rimuru.shootingstardemo.mc1211.ii11lil11i;

/**
 * Draws the captions, markers and labels of the overlay along the sequence timeline.
 */
public final class ShootingStarRenderer {

    /**
     * Index i here pairs with planetSubtitles, planetColors and the per-planet tables used in the
     * impact section, so all of them must keep the same 8-entry order.
     */
    private static final String[] planetNames = {
            text0(), text1(), text2(), text3(),
            text4(), text5(), text6(), text7()
    };
    private static final String[] planetSubtitles = {
            text8(), text9(), text10(), text11(),
            text12(), text13(), text14(), text15()
    };
    private static final int[] planetColors = {
            0xFF6A3A, 0xFF7840, 0xFF9A55, 0xFFB070,
            0xFFF0DA, 0xDCE6FF, 0xD2DEFF, 0xB4C8FF
    };

    /**
     * phaseThresholds and phaseNames must stay the same length. phaseIndex returns an index into
     * both.
     */
    private static final float[] phaseThresholds = {
            scalar16(), scalar17(), scalar18(), scalar19(),
            scalar20(), scalar21(), scalar22(), scalar23(),
            scalar24(), scalar25(), scalar26(), scalar27(),
            scalar28(), scalar29(), scalar30(), scalar31()
    };
    private static final String[] phaseNames = {
            text32(), text33(), text34(), text35(),
            text36(), text37(), text38(), text39(),
            text40(), text41(), text42(), text43(),
            text44(), text45(), text46(), text47()
    };

    /**
     * Scales amount by a linked factor and truncates to int before limiting the result, so the
     * fractional part is dropped first. The limit and the packing shift both come from key.
     */
    public static TessType.Paint glowPaint(float amount)
    {
        int grey = Mth.m_14045_((int)(amount * real48()), 0, key + 1816038022 - ((key & 0x6c3e8a86) << 1));
        return TessType.Paint.flat(grey << key + 1816037985 - ((key & 0x6c3e8a61) << 1) | key + 1825341315 - ((key & 0x6ccc7f83) << 1));
    }

    /**
     * Both ends are pinned, so any t at or below 0 gives the same value as 0, and any t at or
     * above 1 gives the same value as 1.
     */
    public static float smoothstep(float t)
    {
        t = Mth.m_14036_(t, 0.0F, 1.0F);
        return t * t * (real49() - t * 2.0F);
    }

    /**
     * Rises as x goes from a to b and falls as x goes from c to d; the two factors are multiplied.
     * Callers pass a < b <= c < d. With a == b or c == d the float division gives an infinity or
     * NaN instead of throwing. Example: ramp(149, 146, 152, 208, 216) feeds 3/6 = 0.5 to the rise
     * and -59/8 = -7.375 to the fall.
     */
    public static float ramp(float x, float a, float b, float c, float d)
    {
        return real50((x - a) / (b - a)) * (1.0F - real51((x - c) / (d - c)));
    }

    public static void render(GuiGraphics graphics, lil1111il state, float t, float opacity)
    {
        int width = Overlay.width(graphics);
        int height = Overlay.height(graphics);
        // Stretches the input so the overlay appears late and saturates early. For example, 0.5
        // stays 0.5 and 0.8125 becomes 1.0. Any input up to about 0.194 ends at or below 0.01 and
        // returns on the next line.
        opacity = Mth.m_14036_(opacity * 1.6F - 0.3F, 0.0F, 1.0F);
        if (opacity <= 0.01F) return;
        // Watcher window: fades in over t 146 to 152 and out over 208 to 216. The text and markers
        // below are dimmed by this.
        float watcherFade = ramp(t, 146, 152, 208, 216);
        float impactGlow = 0.0F;
        // Impact glow is only evaluated inside this window. Elsewhere it stays 0 and has no effect
        // on the dimming.
        if (t >= 290.0F && t < 358.0F)
        {
            ilil11liil.llllili1li orbit = ilil11liil.liiillli1l(t);
            float minX = Float.MAX_VALUE;
            float minZ = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxZ = -Float.MAX_VALUE;
            // Tangent of half the angle in orbit.liiillli1l_3, read as degrees. Dividing by depth
            // * tan maps the edge of that angle to half the screen height.
            double tan = Math.tan(Math.toRadians(orbit.liiillli1l_3) * 0.5);
            // The glow only counts when every corner projects in front of the camera.
            boolean projected = true;
            for (int corner = 0; corner < 16; corner++)
            {
                double[] pos = liilil1ll.liiillli1l(corner, t);
                double[] drop = ilil11liil.liiillli1l(t, orbit, pos[0], pos[1], pos[2]);
                if (drop == null) { projected = false; break; }
                i1ii111ll.iii11111l delta = new i1ii111ll.iii11111l(drop[0], drop[1], drop[2]);
                double depth = delta.liiillli1l_2(orbit.i1Ii11l);
                // A corner at or behind the camera plane would flip sign or blow up in the
                // division below, so the whole box is abandoned instead.
                if (depth <= 1e-18) { projected = false; break; }
                // x and z use the same height/2 scale, so the box is measured in square pixels. z
                // is subtracted because screen y grows downward.
                float x = (float)(width / 2.0 + delta.liiillli1l_2(orbit.li1Ill11I) / (depth * tan) * (height / 2.0));
                float z = (float)(height / 2.0 - delta.liiillli1l_2(orbit.liiiIll) / (depth * tan) * (height / 2.0));
                minX = Math.min(minX, x); minZ = Math.min(minZ, z);
                maxX = Math.max(maxX, x); maxZ = Math.max(maxZ, z);
            }
            float cover = 0.0F;
            if (projected)
            {
                // Floored at one square pixel, so a collapsed box cannot divide by zero below.
                float area = Math.max((maxX - minX) * (maxZ - minZ), 1.0F);
                // Fraction of the projected box that lies inside the window. Each overlap length
                // is clamped at 0, so a box fully off-screen gives 0, not a negative value.
                float covered = Math.max(0.0F, Math.min(maxX, width) - Math.max(minX, 0.0F))
                        * Math.max(0.0F, Math.min(maxZ, height) - Math.max(minZ, 0.0F)) / area;
                // Both conditions must hold. The visible fraction eases in from 0.55 to 0.65, and
                // the box height eases in from 20% to 28% of the window. Example: covered = 0.6
                // gives an input of 0.5 to the first smoothstep.
                cover = smoothstep((covered - 0.55F) / 0.1F)
                        * smoothstep(((maxZ - minZ) / height - 0.2F) / 0.08F);
            }
            // Time ease starts at t = 294 and reaches its end at t = 300, since the input is (t -
            // 294) / 6.
            impactGlow = cover * smoothstep((t - 298.0F + 4.0F) / 6.0F);
        }
        // Using the larger of the two effects means either one alone can hide the corner text,
        // without the two stacking.
        float a = opacity * (1.0F - Math.max(watcherFade, impactGlow));
        if (!(a <= 0.01F))
        {
            TessType.Paint goldPrism = TessType.prism(t * 0.03F, 1.6F, 0.22F, 1.0F);
            TessType.draw(graphics, TessType.Face.LABEL, draw0(), 26, 32, 0, 0.8F, 2.4F,
                    glowPaint(0.75F), a, 1);
            // Fixed width used both to centre the title and as the length of the rule under it,
            // from x = 26 to 132.02.
            float titleWidth = 106.02F;
            TessType.Title.draw(graphics, 26 + titleWidth / 2.0F, 38, 9, 0, goldPrism, a, 1);
            TessType.rule(graphics, 26, 26 + titleWidth, 53, 0.75F, goldPrism, a * 0.7F);
            // t / 20 divided by state.liiiIll_2 in float. A zero divisor prints an infinity or NaN
            // instead of throwing.
            TessType.draw(graphics, TessType.Face.MONO, String.format(Locale.ROOT, text53(), t / 20 / state.liiiIll_2),
                    26, 67, 0, 0.85F, 0.4F, glowPaint(0.8F), a, 1);
            int phase = phaseIndex(t);
            String label = phase < 0 ? null : phaseNames[phase];
            if (label != null)
            {
                // pe eases the label in over the 8 time units after its phase threshold, so each
                // new phase label fades in instead of popping. The phaseIndex(t) < 0 case cannot
                // reach here, because label is null then.
                float pe = smoothstep((t - (phaseIndex(t) < 0 ? t : phaseThresholds[phaseIndex(t)])) / 8.0F);
                TessType.draw(graphics, TessType.Face.LABEL, label, width - 26, 32, 1, 0.9F, 2.2F,
                        glowPaint(0.95F), a * pe, 1);
                String body = null;
                if (t >= 52 && t < 118)
                {
                    double dist = ilil11liil.liiillli1l_6(t);
                    // A negative distance marks the case with no value and gets fixed text instead
                    // of a number.
                    if (dist < 0) body = text54();
                    else
                    {
                        // dist is taken as kilometres: 1.496e8 km per astronomical unit and
                        // 9.4607e12 km per light year.
                        double au = dist / 1.496e8;
                        double ly = dist / 9.4607e12;
                        // The unit steps up as distance grows: raw distance under 2 AU, AU under
                        // half a light year, light years under 1000, thousands under a million,
                        // and millions beyond that.
                        body = au < 2 ? String.format(Locale.ROOT, text55(), dist)
                                : ly < 0.5 ? String.format(Locale.ROOT, text56(), au)
                                : ly < 1000 ? String.format(Locale.ROOT, text57(), ly)
                                : ly < 1_000_000 ? String.format(Locale.ROOT, text58(), ly / 1000)
                                : String.format(Locale.ROOT, text59(), ly / 1_000_000);
                    }
                }
                else if (t >= 210 && t < 262)
                {
                    double[] p = ilil11liil.liiillli1l_2(t);
                    body = String.format(Locale.ROOT, text60(), p[0], p[2]);
                }
                else if (t >= 358 && t < 398)
                {
                    double[] v = ilil11liil.liiillli1l(t, state.liiillli1l_11);
                    // The second value is doubled before scaling by 1/1000, unlike the first.
                    body = String.format(Locale.ROOT, text61(), v[0] / 1000, 2 * v[1] / 1000);
                }
                else if (t >= 398 && t < 426)
                {
                    double[] v = ilil11liil.liiillli1l(t, state.liiillli1l_11);
                    body = String.format(Locale.ROOT, text62(), v[0]);
                }
                else if (t >= 474 && t < 562)
                {
                    int formed = 0;
                    int[] formset = ll1i11lii1l.liiillli1l_6();
                    // Counts the cells whose formation time has passed. formset must hold at least
                    // 64 entries or this throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 64; i++) formed += t >= formset[i] ? 1 : 0;
                    body = String.format(Locale.ROOT, text63(), formed);
                }
                else if (t >= 562) body = String.format(Locale.ROOT, text64(),
                        state.li1Ill11I_2, state.li1Ill11I_2);
                else if (t < 462 && (t < 40 || t >= 358))
                    body = String.format(Locale.ROOT, text65(), (462 - t) / 20 / state.liiiIll_2);
                if (body != null)
                    TessType.draw(graphics, TessType.Face.MONO, body, width - 26, 47, 1, 0.85F, 0.4F,
                            glowPaint(0.8F), a * pe, 1);
            }
        }

        // Written as negations, so a NaN t also enters this block. Markers run for 44 <= t < 358,
        // and the return at its end keeps the sun, caption and grid sections out of that range.
        if (!(t < 44.0F) && !(t >= 358.0F))
        {
            ilil11liil.llllili1li orbit = ilil11liil.liiillli1l(t);
            // Recomputed with the same formula as a, so the ring markers dim together with the
            // corner text.
            float markerAlpha = opacity * (1.0F - Math.max(watcherFade, impactGlow));
            if (markerAlpha > 0.01F)
            for (ilil11liil.liii1iillil ring : (List<ilil11liil.liii1iillil>) ilil11liil.liiillli1l_5(t))
            {
                float[] p = projectPoint(orbit, ring.liiillli1l_2.liiillli1l,
                        ring.liiillli1l_2.i1Ii11l, ring.liiillli1l_2.liiiIll, width, height);
                if (p == null) continue;
                // Alpha goes in the top byte with a fixed RGB. At markerAlpha = 1 the byte is
                // (int)(0.9 * 255) = 229.
                int ringColor = (int)(markerAlpha * 0.9F * 255) << 24 | 0xF2F5FA;
                TessType.lock(graphics, p[0], p[1], 9, 4, 1, ringColor);
                TessType.draw(graphics, TessType.Face.LABEL, ring.liiillli1l,
                        p[0] + 16, p[1] - 1, 0, 0.8F, 1.8F, glowPaint(0.95F),
                        markerAlpha, 1);
                TessType.draw(graphics, TessType.Face.MONO, ring.i1Ii11l,
                        p[0] + 16, p[1] + 10, 0, 0.78F, 0.3F, glowPaint(0.8F),
                        markerAlpha, 1);
            }
            if (watcherFade > 0.01F)
            {
                float watchFade = opacity * watcherFade;
                // The title appears over t 152 to 160 and leaves over 182 to 190, inside the wider
                // watcher fade.
                float watchAppear = watchFade * ramp(t, 152, 160, 182, 190);
                if (!(watchAppear <= 0.01F))
                {
                    float titleX = width / 2.0F, titleY = height / 2.0F - 46 / 2.0F;
                    TessType.Paint watchColor = TessType.prism(t * 0.025F, 2.4F, 0.16F, 1.0F);
                    // The reform eases over t 152 to 168. It strengthens the backdrop and shrinks
                    // the last Title.draw size argument from 46 * 0.55 = 25.3 down to 0.
                    float watchReform = smoothstep((t - 152) / 16.0F);
                    TessType.Title.backdrop(graphics, titleX, titleY, 46,
                            watchColor, watchAppear * 0.6F,
                            watchAppear * (0.35F + 0.25F * watchReform));
                    TessType.Title.draw(graphics, titleX, titleY, 46, 46 * 0.55F * (1.0F - watchReform), watchColor, watchAppear, 0.9F);
                }
            }
            if (impactGlow > 0.01F)
            {
                float glow = opacity * impactGlow;
                // The projected origin is used only to choose which side labels go on. null is
                // allowed and sends every label to the right.
                double[] centreDrop = ilil11liil.liiillli1l(t, orbit, 0.0, 0.0, 0.0);
                float[] centrePoint = centreDrop == null ? null
                        : projectPoint(orbit, centreDrop[0], centreDrop[1], centreDrop[2], width, height);
                for (int i = 0; i < 8; i++)
                {
                    // Rings are staggered 3 time units apart: ring i starts at t = 298 + 3i, and
                    // its rise input reaches 1 seven units later.
                    float rise = (t - 298.0F - i * 3.0F) / 7.0F;
                    if (rise <= 0.0F) continue;
                    double[] planet = liilil1ll.i1Ii11l_2(liilil1ll.liiillli1l(i), t);
                    // Planets with no positive radius, or whose planet[12] exceeds 0.6, get no
                    // ring or label.
                    if (planet[3] <= 0.0 || planet[12] > 0.6) continue;
                    double[] drop = ilil11liil.liiillli1l(t, orbit, planet[0], planet[1], planet[2]);
                    float[] p = drop == null ? null : projectPoint(orbit, drop[0], drop[1], drop[2], width, height);
                    if (p == null) continue;
                    // Marker size grows with the projected scale p[2] and never drops below 7
                    // pixels.
                    float size = Math.max(7.0F,
                            (float)(planet[3] * liilil1ll.liiillli1l_3[i] * drop[3] * p[2]) * 1.3F + 5.0F);
                    float settle = smoothstep(rise);
                    // As settle runs from 0 to 1, the ring is passed size + 46 and size as its two
                    // bounds, so it starts 46 pixels wider.
                    float ringR = Mth.m_14179_(settle, size + 46.0F, size);
                    // rise * 2 reaches 1 at half the rise, so the ring is fully opaque halfway
                    // through its settle.
                    float ringAlpha = glow * Mth.m_14036_(rise * 2.0F, 0.0F, 1.0F);
                    int ringColor = blendColor(0xFFFFFF, planetColors[i], settle);
                    TessType.lock(graphics, p[0], p[1], ringR, Mth.m_14036_(ringR * 0.45F, 3.0F, 8.0F),
                            1.0F, (int)(ringAlpha * 255.0F) << 24 | ringColor);
                    // Labels start at rise 0.7 and finish at 1.3, after the ring has settled.
                    float labelAlpha = glow * smoothstep((rise - 0.7F) / 0.6F);
                    if (labelAlpha > 0.01F)
                    {
                        // Labels sit on the side facing away from the projected centre.
                        boolean right = centrePoint == null || p[0] >= centrePoint[0];
                        // 7 pixels of gap beyond the ring's radius. On the left side, align 1
                        // anchors the text by its right edge.
                        float labelX = right ? p[0] + ringR + 7.0F : p[0] - ringR - 7.0F;
                        float align = right ? 0.0F : 1.0F;
                        TessType.draw(graphics, TessType.Face.LABEL, planetNames[i], labelX, p[1] - 1.0F,
                                align, 0.8F, 1.8F,
                                TessType.Paint.flat(0xFF000000 | blendColor(0xF2F5FA, planetColors[i], 0.35F)),
                                labelAlpha, 1.0F);
                        TessType.draw(graphics, TessType.Face.MONO, planetSubtitles[i], labelX, p[1] + 10.0F,
                                align, 0.78F, 0.3F, glowPaint(0.8F), labelAlpha, 1.0F);
                    }
                }
            }
            return;
        }

        // Sun section for 9 <= t < 40. It returns, so the caption sections below run only when t <
        // 9 or t >= 40.
        if (t >= 9 && t < 40)
        {
            float[] sun = ii11lil11i.liiillli1l(state.liiillli1l_10(), graphics);
            if (sun != null)
            {
                float unveil = smoothstep((t - 9) / 8.0F);
                // unveil passes 60 and 12 as the two radii for the sun ring, over t 9 to 17.
                float sunR = Mth.m_14179_(unveil, 60.0F, 12.0F);
                TessType.lock(graphics, sun[0], sun[1], sunR, 6, 1, (int)(opacity * 255) << 24 | 0xF2F5FA);
                // The label follows the ring by 6 units, easing in over t 15 to 21.
                float ta = opacity * smoothstep((t - 9 - 6) / 6.0F);
                TessType.draw(graphics, TessType.Face.LABEL, text66(), sun[0] + sunR + 8, sun[1] - 1, 0,
                        0.85F, 2.0F, glowPaint(0.95F), ta, 1);
                TessType.draw(graphics, TessType.Face.MONO,
                        String.format(Locale.ROOT, text67(), state.li1Ill11I_2, state.li1Ill11I_2),
                        sun[0] + sunR + 8, sun[1] + 10, 0, 0.8F, 0.3F, glowPaint(0.8F), ta, 1);
            }
            return;
        }

        float centre = width / 2.0F;
        float captionY = height / 2.0F - 64.0F;
        float intro = t - 462.0F;
        // Intro caption lasts 16 units, from t = 462 to 478.
        if (intro >= 0.0F && intro < 16.0F)
            draw(graphics, text68(), text69(), centre, captionY, t, intro, 16, opacity);
        for (int i = 0; i < 4; i++)
        {
            // Four captions of 16 units each, starting at t = 474, 494, 514 and 534. The second
            // format value runs 4, 12, 20, 28.
            float tt = t - (474 + i * 20);
            if (!(tt >= 0 && tt < 16)) continue;
            String body = String.format(Locale.ROOT, text70(),
                    i + 1, i * 8 + 4, Math.round(90.0 * state.liiillli1l_11),
                    Math.round(250.0 * state.liiillli1l_11), state.i1Ii11l(i));
            draw(graphics, text71(), body, centre, captionY, t, tt, 16, opacity);
            if (state.IIiillIll_2 > 0)
            {
                // The extra line fades in over tt 2 to 6 and out over 12 to 16, inside its
                // caption's span.
                float ra = opacity * ramp(tt, 2, 6, 12, 16);
                TessType.draw(graphics, TessType.Face.MONO,
                        String.format(Locale.ROOT, text72(), state.IIiillIll_2),
                        centre, captionY + 38, 0.5F, 0.75F, 0.3F,
                        TessType.prism(t * 0.05F, 1.2F, 0.3F, 1.0F), ra, 0.8F);
            }
        }

        if (t >= 474 && t < 582)
        {
            // The grid fades out over t 562 to 582, matching the end of the t < 582 range above.
            float finale = opacity * (1.0F - smoothstep((t - 562) / 20.0F));
            if (!(finale <= 0.01F))
            {
                int[] formset = ll1i11lii1l.liiillli1l_6();
                // Eight cells at a 7-pixel pitch with 5-pixel boxes give 7 * 7 + 5 = 54 pixels, so
                // the grid is centred and sits 26 pixels above the bottom edge.
                float gridX = width / 2.0F - 54 / 2.0F;
                float gridY = height - 26 - 54;
                for (int i = 0; i < 64; i++)
                {
                    int gx = i % 8, gy = i / 8;
                    float assertion = smoothstep((t - formset[i]) / 6.0F);
                    // The hue is shifted by (gx + gy), so colour bands run along the grid's
                    // diagonals.
                    int cell = TessType.spectrum(t * 0.03F + (gx + gy) * 2.2F / 14.0F, 0.2F) & 0xFFFFFF;
                    cell = assertion > 0.0F ? blendColor(0xF2F5FA, cell, assertion) : 0xF2F5FA;
                    // Unformed cells keep alpha 0.2, and formed ones rise to 0.95. At finale = 1
                    // that is (int)(0.95 * 255) = 242.
                    int cellAlpha = (int)(finale * (assertion > 0.0F ? 0.2F + 0.75F * assertion : 0.2F) * 255);
                    TessType.box(graphics, gridX + gx * 7, gridY + gy * 7, 5, 5, cellAlpha << 24 | cell);
                }
            }
        }
        // birth is t - 592, and a hold of 1,000,000,000 keeps this caption up for as long as t
        // keeps advancing.
        if (t >= 592.0F)
            draw(graphics, text73(),
                    String.format(Locale.ROOT, text74(), state.li1Ill11I_2),
                    centre, height - 92, t, t - 562 - 30, 1_000_000_000, opacity);
    }

    /**
     * Returns the highest index whose threshold is at or below t, or -1 before the first one. The
     * scan never stops early, so with ascending thresholds this is the current phase. A NaN t
     * matches nothing and gives -1.
     */
    public static int phaseIndex(float t)
    {
        int phase = -1;
        for (int i = 0; i < phaseThresholds.length; i++)
            if (t >= phaseThresholds[i]) phase = i;
        // Only phase 0 has an extra end. Every later phase lasts until the next threshold.
        if (phase != 0) return phase;
        // Phase 0 additionally ends at a separate cut-off.
        return t >= siteFloat75() ? -1 : phase;
    }

    /**
     * Projects a world-space point to screen pixels, or returns null when it lies at or behind the
     * linked depth limit or outside the linked screen bounds. The result is {x, y, scale}, where
     * scale falls off as 1/depth and converts world size to pixels at that depth.
     */
    public static float[] projectPoint(ilil11liil.llllili1li orbit, double x, double y, double z, int width, int height)
    {
        i1ii111ll.iii11111l delta = new i1ii111ll.iii11111l(x, y, z);
        double depth = siteDouble76(delta, orbit.i1Ii11l);
        // Rejecting small depths first keeps the divisions below from producing huge or
        // sign-flipped coordinates.
        if (depth <= siteDouble77()) return null;
        double half = siteReal78(siteReal79(orbit.liiillli1l_3) * siteReal80());
        double screenX = siteReal81(delta, orbit.li1Ill11I) / (depth * half);
        double screenY = siteReal82(delta, orbit.liiiIll) / (depth * half);
        if (siteReal83(screenX) > siteReal84() || siteReal85(screenY) > siteReal86()) return null;
        // Both axes are scaled by height, so pixels stay square whatever the window's aspect
        // ratio. Y is subtracted because screen y grows downward.
        return new float[] {(float)(width / siteReal87() + screenX * height / siteReal88()),
                (float)(height / siteReal89() - screenY * height / siteReal90()),
                (float)(height / siteReal91() / (depth * half))};
    }

    /**
     * Blends each colour channel on its own, then truncates it to int. The result holds only the
     * channels built here, so every caller ORs in its own alpha byte afterwards.
     */
    public static int blendColor(int color, int target, float amount)
    {
        // The shifts and masks are recomputed from key on every call, so the split depends on the
        // current value of key.
        int r = (int)Mth.m_14179_(amount, color >> (key + 1816037993 - ((key & 0x6c3e8a69) << 1)) & (key + 1816038022 - ((key & 0x6c3e8a86) << 1)),
                target >> (key + 1816037993 - ((key & 0x6c3e8a69) << 1)) & (key | 0x6c3e8a86) - (key & 0x6c3e8a86));
        int g = (int)Mth.m_14179_(amount, color >> (key + 1816038001 - ((key & 0x6c3e8a71) << 1)) & (key + 1816038022 - ((key & 0x6c3e8a86) << 1)),
                target >> (key | 0x6c3e8a71) - (key & 0x6c3e8a71) & (key | 0x6c3e8a86) - (key & 0x6c3e8a86));
        int b = (int)Mth.m_14179_(amount, color & (key | 0x6c3e8a86) - (key & 0x6c3e8a86), target & key + 1816038022 - ((key & 0x6c3e8a86) << 1));
        return r << (key | 0x6c3e8a69) - (key & 0x6c3e8a69) | g << key + 1816038001 - ((key & 0x6c3e8a71) << 1) | b;
    }

    /**
     * Draws a caption whose opacity envelope runs over birth from 0 to hold, then returns early
     * below the linked cut-off. The title width is measured first because the backdrop and the
     * growing rule are both sized from it.
     */
    public static void draw(GuiGraphics graphics, String title, String subtitle, float x, float y, float t, float birth, float hold, float opacity)
    {
        float a = siteFloat92(birth, 0.0F, siteFloat93(), hold - siteFloat94(), hold) * opacity;
        if (a <= siteFloat95()) return;
        float drop = siteFloat96(birth / siteFloat97());
        TessType.Paint labelColor = sitePaint98(t * siteFloat99(), siteFloat100(), siteFloat101(), 1.0F);
        float titleY = Mth.m_14179_(drop, siteFloat102(), siteFloat103());
        float titleWidth = siteFloat104(graphics, TessType.Face.DISPLAY, title, siteFloat105(), titleY);
        siteVoid106(graphics, x, y + siteFloat107(), titleWidth * siteFloat108() + siteFloat109(), siteFloat110(), a * siteFloat111());
        float roomWidth = siteFloat112(graphics, TessType.Face.DISPLAY, title, x, y, siteFloat113(), siteFloat114(), titleY, labelColor, a, 2) * siteFloat115();
        // The rule starts 2 units after birth and grows outward evenly on both sides of x.
        float rule = roomWidth * siteFloat116((birth - 2.0F) / siteFloat117());
        siteVoid118(graphics, x - rule, x + rule, y + siteFloat119(), siteFloat120(), labelColor, a * siteFloat121());
        siteFloat122(graphics, TessType.Face.MONO, subtitle, x, y + siteFloat123(), siteFloat124(), siteFloat125(), siteFloat126(),
                sitePaint127(siteFloat128()), a * siteFloat129((birth - siteFloat130()) / siteFloat131()), 1);
    }
    /**
     * Links cell 0 once through bootstrap0, then calls the target with invokeExact. The (String)
     * cast must match signature1's return type exactly, because invokeExact does not adapt types
     * and throws WrongMethodTypeException on any mismatch.
     */
    private static String text0() { Linkage linked = Linkage.cells.get(0); if (linked == null) { try { linked = Linkage.keep(0, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIIlii", signature1(), 513938212, -398697044, 894054999), null); } catch (LinkageError error) { linked = Linkage.keep(0, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Handle cached in cell 1 and shared by every accessor that links through bootstrap0. A failed
     * lookup is cached as a LinkageError, so every one of those accessors keeps failing.
     */
    private static MethodHandle bootstrap0() { Linkage linked = Linkage.cells.get(1); if (linked == null) { try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", signature0()), null); } catch (ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(1, null, error); } } return (MethodHandle) linked.get(); }
    /**
     * Bootstrap shape (Lookup, String, MethodType, int, int, int) returning CallSite. It must
     * match the static method being looked up exactly, or findStatic throws NoSuchMethodException.
     */
    private static MethodType signature0() { Class<?>[] parameters = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class }; return MethodType.methodType(CallSite.class, parameters); }
    private static MethodType signature1() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(String.class, parameters); }
    private static String text1() { Linkage linked = Linkage.cells.get(2); if (linked == null) { try { linked = Linkage.keep(2, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIl1iIi", signature1(), 901070748, -1611055582, 1053079305), null); } catch (LinkageError error) { linked = Linkage.keep(2, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text2() { Linkage linked = Linkage.cells.get(3); if (linked == null) { try { linked = Linkage.keep(3, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illli11", signature1(), -2126241793, -951883701, -1548383921), null); } catch (LinkageError error) { linked = Linkage.keep(3, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text3() { Linkage linked = Linkage.cells.get(4); if (linked == null) { try { linked = Linkage.keep(4, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iii1i1l", signature1(), -1480322837, -1722089555, -1784748098), null); } catch (LinkageError error) { linked = Linkage.keep(4, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text4() { Linkage linked = Linkage.cells.get(5); if (linked == null) { try { linked = Linkage.keep(5, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIIIi1I", signature1(), -948127913, -823729552, -253519739), null); } catch (LinkageError error) { linked = Linkage.keep(5, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text5() { Linkage linked = Linkage.cells.get(6); if (linked == null) { try { linked = Linkage.keep(6, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIiiil", signature1(), -1694142158, 499213187, 1272372781), null); } catch (LinkageError error) { linked = Linkage.keep(6, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text6() { Linkage linked = Linkage.cells.get(7); if (linked == null) { try { linked = Linkage.keep(7, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lllliII", signature1(), 663342057, 669196039, 1066121556), null); } catch (LinkageError error) { linked = Linkage.keep(7, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text7() { Linkage linked = Linkage.cells.get(8); if (linked == null) { try { linked = Linkage.keep(8, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1l1iI1", signature1(), 494070635, -1878935823, -836029424), null); } catch (LinkageError error) { linked = Linkage.keep(8, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text8() { Linkage linked = Linkage.cells.get(9); if (linked == null) { try { linked = Linkage.keep(9, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIII1i", signature1(), -953564860, 285762500, 896821240), null); } catch (LinkageError error) { linked = Linkage.keep(9, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text9() { Linkage linked = Linkage.cells.get(10); if (linked == null) { try { linked = Linkage.keep(10, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiIl1iI", signature1(), 1325153426, -1345585333, -450702455), null); } catch (LinkageError error) { linked = Linkage.keep(10, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text10() { Linkage linked = Linkage.cells.get(11); if (linked == null) { try { linked = Linkage.keep(11, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii111Il", signature1(), 399407549, -29220811, 1668322412), null); } catch (LinkageError error) { linked = Linkage.keep(11, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text11() { Linkage linked = Linkage.cells.get(12); if (linked == null) { try { linked = Linkage.keep(12, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1iIllI", signature1(), -1268304527, -1578856916, 1610702818), null); } catch (LinkageError error) { linked = Linkage.keep(12, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text12() { Linkage linked = Linkage.cells.get(13); if (linked == null) { try { linked = Linkage.keep(13, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I111IlI", signature1(), 1765038814, -1386185194, -661533699), null); } catch (LinkageError error) { linked = Linkage.keep(13, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text13() { Linkage linked = Linkage.cells.get(14); if (linked == null) { try { linked = Linkage.keep(14, Linkage.site(bootstrap0(), MethodHandles.lookup(), "III11Il", signature1(), 2118693861, 960875176, -400817407), null); } catch (LinkageError error) { linked = Linkage.keep(14, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text14() { Linkage linked = Linkage.cells.get(15); if (linked == null) { try { linked = Linkage.keep(15, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1ii1l", signature1(), -1540279756, 1780825587, -651306734), null); } catch (LinkageError error) { linked = Linkage.keep(15, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text15() { Linkage linked = Linkage.cells.get(16); if (linked == null) { try { linked = Linkage.keep(16, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIIlIl", signature1(), -1080736048, 451659013, -585646169), null); } catch (LinkageError error) { linked = Linkage.keep(16, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Same pattern with signature2, so the call is typed ()float. The cast must be (float), not a
     * boxed Float, for invokeExact to match.
     */
    private static float scalar16() { Linkage linked = Linkage.cells.get(17); if (linked == null) { try { linked = Linkage.keep(17, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIii1ii", signature2(), -777341070, 286617057, 1577766237), null); } catch (LinkageError error) { linked = Linkage.keep(17, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature2() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(float.class, parameters); }
    private static float scalar17() { Linkage linked = Linkage.cells.get(18); if (linked == null) { try { linked = Linkage.keep(18, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIli11I", signature2(), -1630161732, -831493616, -1876290132), null); } catch (LinkageError error) { linked = Linkage.keep(18, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar18() { Linkage linked = Linkage.cells.get(19); if (linked == null) { try { linked = Linkage.keep(19, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lii1ilI", signature2(), 189076395, 76041105, 367434960), null); } catch (LinkageError error) { linked = Linkage.keep(19, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar19() { Linkage linked = Linkage.cells.get(20); if (linked == null) { try { linked = Linkage.keep(20, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lI11l1l", signature2(), 1265530969, -2017075301, 2036196587), null); } catch (LinkageError error) { linked = Linkage.keep(20, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar20() { Linkage linked = Linkage.cells.get(21); if (linked == null) { try { linked = Linkage.keep(21, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1ll1l", signature2(), 394350116, 418649871, 1920391461), null); } catch (LinkageError error) { linked = Linkage.keep(21, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar21() { Linkage linked = Linkage.cells.get(22); if (linked == null) { try { linked = Linkage.keep(22, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIl1iIi", signature2(), 1084764893, 1251548000, -1430206445), null); } catch (LinkageError error) { linked = Linkage.keep(22, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar22() { Linkage linked = Linkage.cells.get(23); if (linked == null) { try { linked = Linkage.keep(23, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iil11il", signature2(), -1497584477, 396964221, -1134891678), null); } catch (LinkageError error) { linked = Linkage.keep(23, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar23() { Linkage linked = Linkage.cells.get(24); if (linked == null) { try { linked = Linkage.keep(24, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIiiiI", signature2(), -240284420, 209142315, 1991612610), null); } catch (LinkageError error) { linked = Linkage.keep(24, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar24() { Linkage linked = Linkage.cells.get(25); if (linked == null) { try { linked = Linkage.keep(25, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIiIi1l", signature2(), -89851840, -927753397, -2013207769), null); } catch (LinkageError error) { linked = Linkage.keep(25, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar25() { Linkage linked = Linkage.cells.get(26); if (linked == null) { try { linked = Linkage.keep(26, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilI11ll", signature2(), -169072252, 1177582166, -1902712957), null); } catch (LinkageError error) { linked = Linkage.keep(26, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar26() { Linkage linked = Linkage.cells.get(27); if (linked == null) { try { linked = Linkage.keep(27, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1IiIl", signature2(), 1891735353, 795272124, -314553675), null); } catch (LinkageError error) { linked = Linkage.keep(27, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar27() { Linkage linked = Linkage.cells.get(28); if (linked == null) { try { linked = Linkage.keep(28, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiI1iIl", signature2(), 339795473, -1483400485, -506340508), null); } catch (LinkageError error) { linked = Linkage.keep(28, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar28() { Linkage linked = Linkage.cells.get(29); if (linked == null) { try { linked = Linkage.keep(29, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li1IliI", signature2(), 612792932, 364855528, -706720270), null); } catch (LinkageError error) { linked = Linkage.keep(29, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar29() { Linkage linked = Linkage.cells.get(30); if (linked == null) { try { linked = Linkage.keep(30, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiIII1l", signature2(), -365442685, -2129648845, -824927059), null); } catch (LinkageError error) { linked = Linkage.keep(30, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar30() { Linkage linked = Linkage.cells.get(31); if (linked == null) { try { linked = Linkage.keep(31, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II1Ii1l", signature2(), 679872508, 1560734983, -1051995997), null); } catch (LinkageError error) { linked = Linkage.keep(31, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float scalar31() { Linkage linked = Linkage.cells.get(32); if (linked == null) { try { linked = Linkage.keep(32, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IillIlI", signature2(), -2003950119, 586839563, 1171856466), null); } catch (LinkageError error) { linked = Linkage.keep(32, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text32() { Linkage linked = Linkage.cells.get(33); if (linked == null) { try { linked = Linkage.keep(33, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liill1i", signature1(), -1904649463, -1429386178, -281162913), null); } catch (LinkageError error) { linked = Linkage.keep(33, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text33() { Linkage linked = Linkage.cells.get(34); if (linked == null) { try { linked = Linkage.keep(34, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIi1III", signature1(), -2046438102, 1522249530, -84102493), null); } catch (LinkageError error) { linked = Linkage.keep(34, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text34() { Linkage linked = Linkage.cells.get(35); if (linked == null) { try { linked = Linkage.keep(35, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lilIII1", signature1(), 1826183984, 409947764, 2114572913), null); } catch (LinkageError error) { linked = Linkage.keep(35, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text35() { Linkage linked = Linkage.cells.get(36); if (linked == null) { try { linked = Linkage.keep(36, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liiIill", signature1(), 469050574, -1783259300, -71414471), null); } catch (LinkageError error) { linked = Linkage.keep(36, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text36() { Linkage linked = Linkage.cells.get(37); if (linked == null) { try { linked = Linkage.keep(37, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiIIili", signature1(), 2060151766, -817532977, 1911038268), null); } catch (LinkageError error) { linked = Linkage.keep(37, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text37() { Linkage linked = Linkage.cells.get(38); if (linked == null) { try { linked = Linkage.keep(38, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l111lli", signature1(), -1530927837, -1480769886, 1177039598), null); } catch (LinkageError error) { linked = Linkage.keep(38, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text38() { Linkage linked = Linkage.cells.get(39); if (linked == null) { try { linked = Linkage.keep(39, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llI1lI1", signature1(), -1523091658, 1871521297, 722562597), null); } catch (LinkageError error) { linked = Linkage.keep(39, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text39() { Linkage linked = Linkage.cells.get(40); if (linked == null) { try { linked = Linkage.keep(40, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llilii1", signature1(), -1165191578, 157988538, -851808684), null); } catch (LinkageError error) { linked = Linkage.keep(40, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text40() { Linkage linked = Linkage.cells.get(41); if (linked == null) { try { linked = Linkage.keep(41, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1lIiII", signature1(), -1496891690, 599446161, -968814310), null); } catch (LinkageError error) { linked = Linkage.keep(41, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text41() { Linkage linked = Linkage.cells.get(42); if (linked == null) { try { linked = Linkage.keep(42, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1i1I1l", signature1(), 1115834805, -1838400454, -1943934020), null); } catch (LinkageError error) { linked = Linkage.keep(42, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text42() { Linkage linked = Linkage.cells.get(43); if (linked == null) { try { linked = Linkage.keep(43, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iiiilli", signature1(), -2043508650, 1489672179, -1534342002), null); } catch (LinkageError error) { linked = Linkage.keep(43, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text43() { Linkage linked = Linkage.cells.get(44); if (linked == null) { try { linked = Linkage.keep(44, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1iii1i", signature1(), 624088638, 1929273411, -2102001754), null); } catch (LinkageError error) { linked = Linkage.keep(44, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text44() { Linkage linked = Linkage.cells.get(45); if (linked == null) { try { linked = Linkage.keep(45, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ill1I1l", signature1(), 2129950586, -755701073, 480293458), null); } catch (LinkageError error) { linked = Linkage.keep(45, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text45() { Linkage linked = Linkage.cells.get(46); if (linked == null) { try { linked = Linkage.keep(46, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1liI1l", signature1(), -1469785538, -1053943611, -1755954386), null); } catch (LinkageError error) { linked = Linkage.keep(46, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text46() { Linkage linked = Linkage.cells.get(47); if (linked == null) { try { linked = Linkage.keep(47, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIlIII", signature1(), -503339412, -889887357, -1055625551), null); } catch (LinkageError error) { linked = Linkage.keep(47, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text47() { Linkage linked = Linkage.cells.get(48); if (linked == null) { try { linked = Linkage.keep(48, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1l11lI", signature1(), 77522696, -1543792515, -1948915289), null); } catch (LinkageError error) { linked = Linkage.keep(48, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float real48() { Linkage linked = Linkage.cells.get(49); if (linked == null) { try { linked = Linkage.keep(49, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilIII1I", signature2(), 2049118996, -489512077, 684586523), null); } catch (LinkageError error) { linked = Linkage.keep(49, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float real49() { Linkage linked = Linkage.cells.get(50); if (linked == null) { try { linked = Linkage.keep(50, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1Il1II", signature2(), -739017910, 1419964206, 1249167226), null); } catch (LinkageError error) { linked = Linkage.keep(50, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Links through bootstrap1 with signature3, so the argument is passed as a primitive float and
     * the target must take exactly (float) and return float.
     */
    private static float real50(float a) { Linkage linked = Linkage.cells.get(51); if (linked == null) { try { linked = Linkage.keep(51, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ill1i11", signature3(), -2036392866, -1659287694, 925455569), null); } catch (LinkageError error) { linked = Linkage.keep(51, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Second shared bootstrap handle, cached in cell 52. Failures here affect every accessor that
     * links through bootstrap1.
     */
    private static MethodHandle bootstrap1() { Linkage linked = Linkage.cells.get(52); if (linked == null) { try { linked = Linkage.keep(52, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", signature0()), null); } catch (ReflectiveOperationException error) { linked = Linkage.keep(52, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(52, null, error); } } return (MethodHandle) linked.get(); }
    private static MethodType signature3() { Class<?>[] parameters = new Class<?>[] { float.class }; return MethodType.methodType(float.class, parameters); }
    private static float real51(float a) { Linkage linked = Linkage.cells.get(53); if (linked == null) { try { linked = Linkage.keep(53, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Iii1i1I", signature3(), 2110413534, 947904409, -1412439163), null); } catch (LinkageError error) { linked = Linkage.keep(53, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String draw0() { Linkage linked = Linkage.cells.get(54); if (linked == null) { try { linked = Linkage.keep(54, Linkage.site(bootstrap0(), MethodHandles.lookup(), "il1Iiii", signature1(), -1389735131, 925764027, 400783409), null); } catch (LinkageError error) { linked = Linkage.keep(54, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text53() { Linkage linked = Linkage.cells.get(55); if (linked == null) { try { linked = Linkage.keep(55, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1Ii11i", signature1(), 200889628, -414330510, 45393724), null); } catch (LinkageError error) { linked = Linkage.keep(55, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text54() { Linkage linked = Linkage.cells.get(56); if (linked == null) { try { linked = Linkage.keep(56, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II111ll", signature1(), -1640617374, 689554153, 1989315047), null); } catch (LinkageError error) { linked = Linkage.keep(56, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text55() { Linkage linked = Linkage.cells.get(57); if (linked == null) { try { linked = Linkage.keep(57, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11li1I", signature1(), -1190216817, 1753226517, -1841751690), null); } catch (LinkageError error) { linked = Linkage.keep(57, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text56() { Linkage linked = Linkage.cells.get(58); if (linked == null) { try { linked = Linkage.keep(58, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1iil1i", signature1(), 336093205, -841817376, -1655104311), null); } catch (LinkageError error) { linked = Linkage.keep(58, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text57() { Linkage linked = Linkage.cells.get(59); if (linked == null) { try { linked = Linkage.keep(59, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI11ilI", signature1(), 1405719051, 445728612, 290602311), null); } catch (LinkageError error) { linked = Linkage.keep(59, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text58() { Linkage linked = Linkage.cells.get(60); if (linked == null) { try { linked = Linkage.keep(60, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1llI11", signature1(), 853599010, 732422463, -2075355197), null); } catch (LinkageError error) { linked = Linkage.keep(60, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text59() { Linkage linked = Linkage.cells.get(61); if (linked == null) { try { linked = Linkage.keep(61, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11l1Il", signature1(), 532710372, -556440515, 1975402201), null); } catch (LinkageError error) { linked = Linkage.keep(61, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text60() { Linkage linked = Linkage.cells.get(62); if (linked == null) { try { linked = Linkage.keep(62, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiiIIii", signature1(), 1959979348, -1163216632, -508844047), null); } catch (LinkageError error) { linked = Linkage.keep(62, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text61() { Linkage linked = Linkage.cells.get(63); if (linked == null) { try { linked = Linkage.keep(63, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il111Ii", signature1(), -1903728251, 1222916994, -1968658346), null); } catch (LinkageError error) { linked = Linkage.keep(63, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text62() { Linkage linked = Linkage.cells.get(64); if (linked == null) { try { linked = Linkage.keep(64, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiI1IIi", signature1(), -229629865, 1387269427, -894336601), null); } catch (LinkageError error) { linked = Linkage.keep(64, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text63() { Linkage linked = Linkage.cells.get(65); if (linked == null) { try { linked = Linkage.keep(65, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1ll1Il", signature1(), -962212661, 1407759703, -2043987103), null); } catch (LinkageError error) { linked = Linkage.keep(65, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text64() { Linkage linked = Linkage.cells.get(66); if (linked == null) { try { linked = Linkage.keep(66, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illliII", signature1(), 1491382141, 1324814982, -971445096), null); } catch (LinkageError error) { linked = Linkage.keep(66, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text65() { Linkage linked = Linkage.cells.get(67); if (linked == null) { try { linked = Linkage.keep(67, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iii1lii", signature1(), 1342826244, 634540984, -553986619), null); } catch (LinkageError error) { linked = Linkage.keep(67, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text66() { Linkage linked = Linkage.cells.get(68); if (linked == null) { try { linked = Linkage.keep(68, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1IiilI", signature1(), -946422377, -18491637, 1023047672), null); } catch (LinkageError error) { linked = Linkage.keep(68, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text67() { Linkage linked = Linkage.cells.get(69); if (linked == null) { try { linked = Linkage.keep(69, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIllIi", signature1(), -1478541753, 594533567, -1425098037), null); } catch (LinkageError error) { linked = Linkage.keep(69, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Uses the same bootstrap name and arguments as text45 but has its own cell, so it is linked
     * and cached separately from text45.
     */
    private static String text68() { Linkage linked = Linkage.cells.get(70); if (linked == null) { try { linked = Linkage.keep(70, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1liI1l", signature1(), -1469785538, -1053943611, -1755954386), null); } catch (LinkageError error) { linked = Linkage.keep(70, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text69() { Linkage linked = Linkage.cells.get(71); if (linked == null) { try { linked = Linkage.keep(71, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illlI11", signature1(), 669419868, -2023224532, -1464648982), null); } catch (LinkageError error) { linked = Linkage.keep(71, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text70() { Linkage linked = Linkage.cells.get(72); if (linked == null) { try { linked = Linkage.keep(72, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ill1i1i", signature1(), -77627497, 616671790, 648767803), null); } catch (LinkageError error) { linked = Linkage.keep(72, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Shares its name and arguments with text46 but uses cell 73, so the two links succeed or fail
     * independently.
     */
    private static String text71() { Linkage linked = Linkage.cells.get(73); if (linked == null) { try { linked = Linkage.keep(73, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIlIII", signature1(), -503339412, -889887357, -1055625551), null); } catch (LinkageError error) { linked = Linkage.keep(73, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text72() { Linkage linked = Linkage.cells.get(74); if (linked == null) { try { linked = Linkage.keep(74, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiliIll", signature1(), -1432895594, -1500474837, 1721912786), null); } catch (LinkageError error) { linked = Linkage.keep(74, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Shares its name and arguments with text47 but is cached in its own cell 75.
     */
    private static String text73() { Linkage linked = Linkage.cells.get(75); if (linked == null) { try { linked = Linkage.keep(75, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1l11lI", signature1(), 77522696, -1543792515, -1948915289), null); } catch (LinkageError error) { linked = Linkage.keep(75, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static String text74() { Linkage linked = Linkage.cells.get(76); if (linked == null) { try { linked = Linkage.keep(76, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li1111I", signature1(), -1749861386, 126991613, -1600819278), null); } catch (LinkageError error) { linked = Linkage.keep(76, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat75() { Linkage linked = Linkage.cells.get(77); if (linked == null) { try { linked = Linkage.keep(77, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1I1l1I", signature2(), -6443049, -1637705757, -437818624), null); } catch (LinkageError error) { linked = Linkage.keep(77, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteDouble76(i1ii111ll.iii11111l a, i1ii111ll.iii11111l b) { Linkage linked = Linkage.cells.get(78); if (linked == null) { try { linked = Linkage.keep(78, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1IIii", signature4(), 552464904, -1509820870, 413929500), null); } catch (LinkageError error) { linked = Linkage.keep(78, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature4() { Class<?>[] parameters = new Class<?>[] { i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class }; return MethodType.methodType(double.class, parameters); }
    private static double siteDouble77() { Linkage linked = Linkage.cells.get(79); if (linked == null) { try { linked = Linkage.keep(79, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1iIill", signature5(), -739673873, 982139781, 1308682922), null); } catch (LinkageError error) { linked = Linkage.keep(79, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature5() { Class<?>[] parameters = new Class<?>[] { }; return MethodType.methodType(double.class, parameters); }
    private static double siteReal78(double a) { Linkage linked = Linkage.cells.get(80); if (linked == null) { try { linked = Linkage.keep(80, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lllIlil", signature6(), -117653300, -1996049169, 1360646801), null); } catch (LinkageError error) { linked = Linkage.keep(80, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature6() { Class<?>[] parameters = new Class<?>[] { double.class }; return MethodType.methodType(double.class, parameters); }
    private static double siteReal79(double a) { Linkage linked = Linkage.cells.get(81); if (linked == null) { try { linked = Linkage.keep(81, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l11IiiI", signature6(), -964824087, 157830866, 152500310), null); } catch (LinkageError error) { linked = Linkage.keep(81, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal80() { Linkage linked = Linkage.cells.get(82); if (linked == null) { try { linked = Linkage.keep(82, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1111ll", signature5(), -924022546, 1730555517, -1257692496), null); } catch (LinkageError error) { linked = Linkage.keep(82, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal81(i1ii111ll.iii11111l a, i1ii111ll.iii11111l b) { Linkage linked = Linkage.cells.get(83); if (linked == null) { try { linked = Linkage.keep(83, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1Iill1", signature4(), 1176875158, -1988060728, -409567710), null); } catch (LinkageError error) { linked = Linkage.keep(83, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal82(i1ii111ll.iii11111l a, i1ii111ll.iii11111l b) { Linkage linked = Linkage.cells.get(84); if (linked == null) { try { linked = Linkage.keep(84, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIll1iI", signature4(), -717359650, -571908603, -988352911), null); } catch (LinkageError error) { linked = Linkage.keep(84, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal83(double a) { Linkage linked = Linkage.cells.get(85); if (linked == null) { try { linked = Linkage.keep(85, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iII1liI", signature6(), 1942264966, 1487297949, 1206289591), null); } catch (LinkageError error) { linked = Linkage.keep(85, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal84() { Linkage linked = Linkage.cells.get(86); if (linked == null) { try { linked = Linkage.keep(86, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11Iiil", signature5(), 2073851866, -584343187, 1454273477), null); } catch (LinkageError error) { linked = Linkage.keep(86, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal85(double a) { Linkage linked = Linkage.cells.get(87); if (linked == null) { try { linked = Linkage.keep(87, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lliilii", signature6(), -1725944511, -748575614, 1395938303), null); } catch (LinkageError error) { linked = Linkage.keep(87, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal86() { Linkage linked = Linkage.cells.get(88); if (linked == null) { try { linked = Linkage.keep(88, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii1IIiI", signature5(), -255374707, 640313560, -1900910940), null); } catch (LinkageError error) { linked = Linkage.keep(88, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal87() { Linkage linked = Linkage.cells.get(89); if (linked == null) { try { linked = Linkage.keep(89, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIIlIlI", signature5(), 506526737, 2027178437, 447276991), null); } catch (LinkageError error) { linked = Linkage.keep(89, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal88() { Linkage linked = Linkage.cells.get(90); if (linked == null) { try { linked = Linkage.keep(90, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii1I1II", signature5(), 1168556088, -1622926018, -1630539434), null); } catch (LinkageError error) { linked = Linkage.keep(90, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal89() { Linkage linked = Linkage.cells.get(91); if (linked == null) { try { linked = Linkage.keep(91, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IllIIl1", signature5(), 493209359, -32445680, -2051799837), null); } catch (LinkageError error) { linked = Linkage.keep(91, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal90() { Linkage linked = Linkage.cells.get(92); if (linked == null) { try { linked = Linkage.keep(92, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1i1Il1", signature5(), 1266328424, -479224108, -2065184001), null); } catch (LinkageError error) { linked = Linkage.keep(92, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static double siteReal91() { Linkage linked = Linkage.cells.get(93); if (linked == null) { try { linked = Linkage.keep(93, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11IIii", signature5(), -983545542, -35140720, -82281985), null); } catch (LinkageError error) { linked = Linkage.keep(93, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat92(float a, float b, float c, float d, float e) { Linkage linked = Linkage.cells.get(94); if (linked == null) { try { linked = Linkage.keep(94, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1Iiiil", signature7(), -813734106, -1081653677, -2015731666), null); } catch (LinkageError error) { linked = Linkage.keep(94, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature7() { Class<?>[] parameters = new Class<?>[] { float.class, float.class, float.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    private static float siteFloat93() { Linkage linked = Linkage.cells.get(95); if (linked == null) { try { linked = Linkage.keep(95, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IlII1i1", signature2(), 307718703, -1114345261, -1318502408), null); } catch (LinkageError error) { linked = Linkage.keep(95, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat94() { Linkage linked = Linkage.cells.get(96); if (linked == null) { try { linked = Linkage.keep(96, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11IIi1", signature2(), 1599647281, -639139894, -779154617), null); } catch (LinkageError error) { linked = Linkage.keep(96, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat95() { Linkage linked = Linkage.cells.get(97); if (linked == null) { try { linked = Linkage.keep(97, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lil1Ill", signature2(), 1583654511, -1182582348, -2147151349), null); } catch (LinkageError error) { linked = Linkage.keep(97, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat96(float a) { Linkage linked = Linkage.cells.get(98); if (linked == null) { try { linked = Linkage.keep(98, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIilllI", signature3(), 1372733134, 560200530, -1039172254), null); } catch (LinkageError error) { linked = Linkage.keep(98, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat97() { Linkage linked = Linkage.cells.get(99); if (linked == null) { try { linked = Linkage.keep(99, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1ii1lI", signature2(), -1364702538, -1549397713, -629184444), null); } catch (LinkageError error) { linked = Linkage.keep(99, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static TessType.Paint sitePaint98(float a, float b, float c, float d) { Linkage linked = Linkage.cells.get(100); if (linked == null) { try { linked = Linkage.keep(100, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1i1lI", signature8(), 1792007194, 1210662429, -1748801616), null); } catch (LinkageError error) { linked = Linkage.keep(100, null, error); } } try { return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature8() { Class<?>[] parameters = new Class<?>[] { float.class, float.class, float.class, float.class }; return MethodType.methodType(TessType.Paint.class, parameters); }
    private static float siteFloat99() { Linkage linked = Linkage.cells.get(101); if (linked == null) { try { linked = Linkage.keep(101, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1i111", signature2(), -1098764433, 2103508772, -930313550), null); } catch (LinkageError error) { linked = Linkage.keep(101, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat100() { Linkage linked = Linkage.cells.get(102); if (linked == null) { try { linked = Linkage.keep(102, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilI111I", signature2(), 1367614777, -2107989536, 564528901), null); } catch (LinkageError error) { linked = Linkage.keep(102, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat101() { Linkage linked = Linkage.cells.get(103); if (linked == null) { try { linked = Linkage.keep(103, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11Il11", signature2(), -1434420849, 289433175, 912586713), null); } catch (LinkageError error) { linked = Linkage.keep(103, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat102() { Linkage linked = Linkage.cells.get(104); if (linked == null) { try { linked = Linkage.keep(104, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llIIiiI", signature2(), 172709728, -1955976567, 1124662192), null); } catch (LinkageError error) { linked = Linkage.keep(104, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat103() { Linkage linked = Linkage.cells.get(105); if (linked == null) { try { linked = Linkage.keep(105, Linkage.site(bootstrap0(), MethodHandles.lookup(), "II1l11I", signature2(), 105830362, 687574845, -1047640871), null); } catch (LinkageError error) { linked = Linkage.keep(105, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat104(GuiGraphics a, TessType.Face b, String c, float d, float e) { Linkage linked = Linkage.cells.get(106); if (linked == null) { try { linked = Linkage.keep(106, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Ii1iilI", signature9(), 780484860, -889579536, -1399917970), null); } catch (LinkageError error) { linked = Linkage.keep(106, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature9() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    private static float siteFloat105() { Linkage linked = Linkage.cells.get(107); if (linked == null) { try { linked = Linkage.keep(107, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIliI1l", signature2(), 1938130887, -1058130741, 994561424), null); } catch (LinkageError error) { linked = Linkage.keep(107, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * A void call site. invokeExact is used as a statement, so the linked target must return void
     * exactly.
     */
    private static void siteVoid106(GuiGraphics a, float b, float c, float d, float e, float f) { Linkage linked = Linkage.cells.get(108); if (linked == null) { try { linked = Linkage.keep(108, Linkage.site(bootstrap1(), MethodHandles.lookup(), "liIlI1i", signature10(), 163144259, 217274237, -541130084), null); } catch (LinkageError error) { linked = Linkage.keep(108, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature10() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, float.class, float.class, float.class, float.class, float.class }; return MethodType.methodType(void.class, parameters); }
    private static float siteFloat107() { Linkage linked = Linkage.cells.get(109); if (linked == null) { try { linked = Linkage.keep(109, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIil1il", signature2(), 1240964132, 1245079649, 1208630312), null); } catch (LinkageError error) { linked = Linkage.keep(109, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat108() { Linkage linked = Linkage.cells.get(110); if (linked == null) { try { linked = Linkage.keep(110, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliII1l", signature2(), -347286498, 53524351, 864636017), null); } catch (LinkageError error) { linked = Linkage.keep(110, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat109() { Linkage linked = Linkage.cells.get(111); if (linked == null) { try { linked = Linkage.keep(111, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1Iiiil", signature2(), -302401034, -363923629, 1642979015), null); } catch (LinkageError error) { linked = Linkage.keep(111, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat110() { Linkage linked = Linkage.cells.get(112); if (linked == null) { try { linked = Linkage.keep(112, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l11iI1i", signature2(), -2119744887, -229234973, 42631713), null); } catch (LinkageError error) { linked = Linkage.keep(112, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat111() { Linkage linked = Linkage.cells.get(113); if (linked == null) { try { linked = Linkage.keep(113, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11lili", signature2(), 465614366, -1221325605, -1503885037), null); } catch (LinkageError error) { linked = Linkage.keep(113, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    /**
     * Eleven-argument call site. Argument order and types must match signature11 position for
     * position, including the boxed TessType.Paint in the ninth slot.
     */
    private static float siteFloat112(GuiGraphics a, TessType.Face b, String c, float d, float e, float f, float g, float h, TessType.Paint i, float j, float k) { Linkage linked = Linkage.cells.get(114); if (linked == null) { try { linked = Linkage.keep(114, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ilII111", signature11(), -1689843851, -67800890, -2127864559), null); } catch (LinkageError error) { linked = Linkage.keep(114, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g, h, i, j, k); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature11() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, TessType.Face.class, String.class, float.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class, float.class }; return MethodType.methodType(float.class, parameters); }
    private static float siteFloat113() { Linkage linked = Linkage.cells.get(115); if (linked == null) { try { linked = Linkage.keep(115, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illiiIl", signature2(), 1553703901, 1975392853, 1016518732), null); } catch (LinkageError error) { linked = Linkage.keep(115, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat114() { Linkage linked = Linkage.cells.get(116); if (linked == null) { try { linked = Linkage.keep(116, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IliiIl1", signature2(), 1875102690, 441615383, -715289925), null); } catch (LinkageError error) { linked = Linkage.keep(116, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat115() { Linkage linked = Linkage.cells.get(117); if (linked == null) { try { linked = Linkage.keep(117, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliI1iI", signature2(), -898830234, 1471610471, -1044698225), null); } catch (LinkageError error) { linked = Linkage.keep(117, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat116(float a) { Linkage linked = Linkage.cells.get(118); if (linked == null) { try { linked = Linkage.keep(118, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1lIli", signature3(), 66395947, 1015222363, -1048657359), null); } catch (LinkageError error) { linked = Linkage.keep(118, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat117() { Linkage linked = Linkage.cells.get(119); if (linked == null) { try { linked = Linkage.keep(119, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1i11iI", signature2(), -369710717, -2146981014, -2124108622), null); } catch (LinkageError error) { linked = Linkage.keep(119, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static void siteVoid118(GuiGraphics a, float b, float c, float d, float e, TessType.Paint f, float g) { Linkage linked = Linkage.cells.get(120); if (linked == null) { try { linked = Linkage.keep(120, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Ii1iII1", signature12(), -1330545736, -1405463213, -1967394757), null); } catch (LinkageError error) { linked = Linkage.keep(120, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature12() { Class<?>[] parameters = new Class<?>[] { GuiGraphics.class, float.class, float.class, float.class, float.class, TessType.Paint.class, float.class }; return MethodType.methodType(void.class, parameters); }
    private static float siteFloat119() { Linkage linked = Linkage.cells.get(121); if (linked == null) { try { linked = Linkage.keep(121, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiililI", signature2(), 615778507, -350023249, -450584530), null); } catch (LinkageError error) { linked = Linkage.keep(121, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat120() { Linkage linked = Linkage.cells.get(122); if (linked == null) { try { linked = Linkage.keep(122, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliiili", signature2(), 1148237748, 1893142268, 1946419556), null); } catch (LinkageError error) { linked = Linkage.keep(122, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat121() { Linkage linked = Linkage.cells.get(123); if (linked == null) { try { linked = Linkage.keep(123, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1Iiii", signature2(), 318410271, 876951395, 956706634), null); } catch (LinkageError error) { linked = Linkage.keep(123, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat122(GuiGraphics a, TessType.Face b, String c, float d, float e, float f, float g, float h, TessType.Paint i, float j, float k) { Linkage linked = Linkage.cells.get(124); if (linked == null) { try { linked = Linkage.keep(124, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ili1liI", signature11(), -848780729, -486022457, -518112913), null); } catch (LinkageError error) { linked = Linkage.keep(124, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g, h, i, j, k); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat123() { Linkage linked = Linkage.cells.get(125); if (linked == null) { try { linked = Linkage.keep(125, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lliIlIl", signature2(), 1897713048, -355961181, -712841967), null); } catch (LinkageError error) { linked = Linkage.keep(125, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat124() { Linkage linked = Linkage.cells.get(126); if (linked == null) { try { linked = Linkage.keep(126, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIlllil", signature2(), -1395930917, 1052054686, -410919994), null); } catch (LinkageError error) { linked = Linkage.keep(126, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat125() { Linkage linked = Linkage.cells.get(127); if (linked == null) { try { linked = Linkage.keep(127, Linkage.site(bootstrap0(), MethodHandles.lookup(), "liii111", signature2(), -873610424, 304696484, 759368079), null); } catch (LinkageError error) { linked = Linkage.keep(127, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat126() { Linkage linked = Linkage.cells.get(128); if (linked == null) { try { linked = Linkage.keep(128, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1il11", signature2(), -1771673076, -1574855396, 1268388461), null); } catch (LinkageError error) { linked = Linkage.keep(128, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static TessType.Paint sitePaint127(float a) { Linkage linked = Linkage.cells.get(129); if (linked == null) { try { linked = Linkage.keep(129, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIl1lll", signature13(), 372215674, 909152520, -519164333), null); } catch (LinkageError error) { linked = Linkage.keep(129, null, error); } } try { return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static MethodType signature13() { Class<?>[] parameters = new Class<?>[] { float.class }; return MethodType.methodType(TessType.Paint.class, parameters); }
    private static float siteFloat128() { Linkage linked = Linkage.cells.get(130); if (linked == null) { try { linked = Linkage.keep(130, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1il11i", signature2(), -583575518, 330333679, 1087790076), null); } catch (LinkageError error) { linked = Linkage.keep(130, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat129(float a) { Linkage linked = Linkage.cells.get(131); if (linked == null) { try { linked = Linkage.keep(131, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ililIIi", signature3(), -755732135, -621509132, 1262131046), null); } catch (LinkageError error) { linked = Linkage.keep(131, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat130() { Linkage linked = Linkage.cells.get(132); if (linked == null) { try { linked = Linkage.keep(132, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIllllI", signature2(), 1452102207, 1013393678, -1280727814), null); } catch (LinkageError error) { linked = Linkage.keep(132, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }
    private static float siteFloat131() { Linkage linked = Linkage.cells.get(133); if (linked == null) { try { linked = Linkage.keep(133, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1IiIli", signature2(), 528921193, -1178603535, -1787887973), null); } catch (LinkageError error) { linked = Linkage.keep(133, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage.pass(thrown); } }

    /**
     * Per-call-site cache for lazily linked handles. Each accessor owns one fixed index, links it
     * on first use and afterwards only reads it. A failed link is cached the same way, so the
     * failure is rethrown on every later call and never retried.
     */
    private static final class Linkage
    {
        /**
         * Sized to the highest cell index used by the accessors (133) plus one. A new accessor
         * needs a fresh index and a larger array, or get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(134);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * The first writer wins. compareAndSet only succeeds while the cell is still null, and the
         * cell is then read back, so threads racing on the same cell all return the one stored
         * Linkage, even if their own attempts differed in outcome.
         */
        static Linkage keep(int cell, Object value, LinkageError error)
        {
            Linkage made = new Linkage(value, error);
            cells.compareAndSet(cell, null, made);
            return cells.get(cell);
        }

        Object get()
        {
            // A stored error is thrown again on every call. It is the same instance each time, so
            // its stack trace shows where linking first failed, not the current caller.
            if (error != null) throw error;
            return value;
        }

        /**
         * Runs the bootstrap with (lookup, name, type, three ints) and checks the result the way
         * an invokedynamic link is checked. It must be a CallSite whose target type equals
         * arguments[2] exactly. Errors pass through unchanged; any other throwable, including the
         * ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite site)) throw new ClassCastException();
                // This exact-type check is what later allows invokeExact in the accessors. A
                // target that differs only by boxing or by a wider return type is rejected here
                // instead of failing at each call.
                if (!site.getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        /**
         * Variant for constant-style bootstraps. The handle must take at least two parameters with
         * Lookup first, and the produced value is passed through identity of arguments[2], which
         * must therefore be a Class, so the value is cast or converted to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError so it can be cached and
         * rethrown like other link failures. A cause that is already a LinkageError is returned as
         * is.
         */
        static LinkageError failure(ReflectiveOperationException thrown)
        {
            if (thrown.getCause() instanceof LinkageError linked) return linked;
            // IncompatibleClassChangeError is the fallback. The three checks below replace it for
            // the specific exception types, and each check sees the original exception, so their
            // order does not matter.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The underlying cause is kept when there is one, otherwise the reflective exception
            // itself, so the original trace is never lost.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked or not, without wrapping, because the cast to T is
         * erased. It never returns. The RuntimeException return type only lets callers write
         * "throw Linkage.pass(...)" so the compiler sees the method end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }


    /**
     * Public, mutable and read on every call of glowPaint and blendColor, where shift amounts,
     * masks and bounds are computed from it. Assigning it after class initialisation changes the
     * output of both methods.
     */
    public static int key;
    /**
     * Static initialisers run in textual order, so this block runs after all the tables above are
     * built. Nothing reached from those initialisers may read key.
     */
    static
    {
        // Key from which the masked constants above are derived.
        int _key = Float.floatToRawIntBits(1.4740322f) ^ 0xfa12f25d;
        // Each step folds high bits into low bits and then scrambles with a multiply or add. The
        // result must stay exactly as computed, since every masked expression in this class is an
        // offset from it.
        _key = (_key ^ (_key >>> 15)) * 739982445;
        _key = (_key ^ (_key >>> 12)) + 1943523767 - 1568762374;
        _key = (_key ^ (_key >>> 16)) * -2048144789;
        key = _key;
    }
}
