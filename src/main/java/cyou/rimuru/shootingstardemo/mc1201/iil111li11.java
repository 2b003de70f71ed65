package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

// Screen overlay: intro captions first, then glows and labels beside the projected stars.
public final class iil111li11 {
    private static final String[] liiillli1l;
    private static final String[] i1Ii11l;
    private static final int[] liiillli1l_2;
    public static int IiI1IlII;

    // Label texts, subtitles and tint colours, one entry per star.
    static {
        // Every array length, index, shift and colour below is written in terms of IiI1IlII.
        // Changing this seed, the mixing constants, or any offset moves all of them at once.
        int seed = Float.floatToRawIntBits(1.0125635F) ^ 0x6def9d28;
        int mixed1 = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        IiI1IlII = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // The labels and names arrays share one length expression, and the star loop in the render
        // method uses the same bound. A star index valid for one is valid for the other, and the
        // same index also reads the colours array.
        String[] labels = new String[IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)];
        labels[0] = site$0();
        labels[1] = site$1();
        labels[2] = site$2();
        labels[IiI1IlII - 1640707249 - ((IiI1IlII & 0x9e34cb4f) << 1)] = site$3();
        labels[(IiI1IlII | 0x9e34cb48) - (IiI1IlII & 0x9e34cb48)] = site$4();
        labels[(IiI1IlII | 0x9e34cb49) - (IiI1IlII & 0x9e34cb49)] = site$5();
        labels[(IiI1IlII | 0x9e34cb4a) - (IiI1IlII & 0x9e34cb4a)] = site$6();
        labels[(IiI1IlII | 0x9e34cb4b) - (IiI1IlII & 0x9e34cb4b)] = site$7();
        liiillli1l = labels;
        String[] names = new String[IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)];
        names[0] = site$8();
        names[1] = site$9();
        names[2] = site$10();
        names[(IiI1IlII | 0x9e34cb4f) - (IiI1IlII & 0x9e34cb4f)] = site$11();
        names[IiI1IlII - 1640707256 - ((IiI1IlII & 0x9e34cb48) << 1)] = site$12();
        names[IiI1IlII - 1640707255 - ((IiI1IlII & 0x9e34cb49) << 1)] = site$13();
        names[IiI1IlII - 1640707254 - ((IiI1IlII & 0x9e34cb4a) << 1)] = site$14();
        names[IiI1IlII - 1640707253 - ((IiI1IlII & 0x9e34cb4b) << 1)] = site$15();
        i1Ii11l = names;
        int[] colors = new int[(IiI1IlII | 0x9e34cb44) - (IiI1IlII & 0x9e34cb44)];
        colors[0] = IiI1IlII - 1630822026 - ((IiI1IlII & 0x9ecba176) << 1);
        colors[1] = (IiI1IlII | 0x9ecbb30c) - (IiI1IlII & 0x9ecbb30c);
        colors[2] = (IiI1IlII | 0x9ecb5119) - (IiI1IlII & 0x9ecb5119);
        colors[(IiI1IlII | 0x9e34cb4f) - (IiI1IlII & 0x9e34cb4f)] = IiI1IlII - 1630831812 - ((IiI1IlII & 0x9ecb7b3c) << 1);
        colors[(IiI1IlII | 0x9e34cb48) - (IiI1IlII & 0x9e34cb48)] = IiI1IlII - 1630848106 - ((IiI1IlII & 0x9ecb3b96) << 1);
        colors[(IiI1IlII | 0x9e34cb49) - (IiI1IlII & 0x9e34cb49)] = IiI1IlII - 1628951117 - ((IiI1IlII & 0x9ee82db3) << 1);
        colors[IiI1IlII - 1640707254 - ((IiI1IlII & 0x9e34cb4a) << 1)] = IiI1IlII - 1629088333
                - ((IiI1IlII & 0x9ee615b3) << 1);
        colors[IiI1IlII - 1640707253 - ((IiI1IlII & 0x9e34cb4b) << 1)] = (IiI1IlII | 0x9e8003b3) - (IiI1IlII & 0x9e8003b3);
        liiillli1l_2 = colors;
    }

    // Flat paint whose alpha channel comes from the given opacity.
    public static TessType.Paint liiillli1l(float alpha) {
        // The float is truncated toward zero, then clamped before the shift. Negative or
        // over-range opacity therefore cannot carry into bits outside the alpha field.
        return TessType.Paint.flat(Mth.m_14045_((int) (alpha * site$16()), 0,
                IiI1IlII - 1640707149 - ((IiI1IlII & 0x9e34cbb3) << 1))
                << IiI1IlII - 1640707244 - ((IiI1IlII & 0x9e34cb54) << 1)
                | IiI1IlII - 1631174986 - ((IiI1IlII & 0x9ec63eb6) << 1));
    }

    // Smoothstep of x clamped to [0, 1].
    public static float liiillli1l_2(float x) {
        // Clamping first means any input outside [0, 1] returns an endpoint. For example, x = -2
        // gives t = 0 and a result of 0.
        float t = Mth.m_14036_(x, 0.0F, 1.0F);
        return t * t * (site$17() - t * 2.0F);
    }

    // Fades in from a, and fades out between c and d.
    public static float liiillli1l(float v, float a, float c, float d) {
        // The result is nonzero only where both factors are. The fade-out divides by d - c, so c
        // and d must differ.
        return site$18((v - a) / (site$19() - a)) * (1.0F - site$20((v - c) / (d - c)));
    }

    /**
     * Control only reaches the body for two values of IiI1IlII, the switch constants being fixed.
     * IiI1IlII is public and not final, so any other value written to it makes this method throw
     * IllegalStateException from the default branch.
     */
    public static void liiillli1l(GuiGraphics graphics, lil1111il hud, float time, float fadeIn) {
        while (true) {
            switch (IiI1IlII ^ 0x20d712cb) {
                case -1380702497:
                case -1092363897:
                    {
                        int width;
                        int height;
                        try {
                            width = site$21(graphics);
                            height = site$22(graphics);
                        } catch (IllegalStateException e) {
                            if (IiI1IlII != -1640707252) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = IiI1IlII;
                        if (guard * (guard | 1) == -1501140516) {
                            done: {
                                float overlayAlpha;
                                // When the fade-in maps to an opacity at or below the threshold,
                                // nothing is drawn at all.
                                if (!((overlayAlpha = Mth.m_14036_(fadeIn * site$23() - site$24(), 0.0F, 1.0F)) <= site$25())) {
                                    // Captions draw below the first time mark or at and after the
                                    // second. Between those marks the method returns after drawing
                                    // nothing or the star labels. A break out of this label falls
                                    // through to the caption loop below.
                                    intro: {
                                        try {
                                            if (time < site$26()) {
                                                break intro;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (IiI1IlII != -1640707252) {
                                                break done;
                                            }
                                            throw e;
                                        }
                                        int guard2 = IiI1IlII;
                                        if (guard2 * (guard2 | 1) != -1501140516) {
                                            break done;
                                        }
                                        // From the second time mark on, this test fails, the intro
                                        // label ends normally, and the caption loop runs again.
                                        if (!(time >= site$27())) {
                                            if (time >= site$28()) {
                                                ilil11liil.llllili1li camera = site$29(time);
                                                int h = height;
                                                int w = width;
                                                float t = time;
                                                ilil11liil.llllili1li cam = camera;
                                                float minX = site$30();
                                                float minY = site$31();
                                                float maxX = site$32();
                                                float maxY = site$33();
                                                double fovScale = site$34(site$35(cam.liiillli1l_3) * site$36());
                                                int index = 0;
                                                float coverage;
                                                // Screen bounds of the sampled path; how much of it is on screen.
                                                while (true) {
                                                    if (index >= IiI1IlII - 1640707236 - ((IiI1IlII & 0x9e34cb5c) << 1)) {
                                                        // The box area is passed with 1.0F before dividing.
                                                        // The on-screen fraction takes the box clipped to
                                                        // [0, w] by [0, h] over this area.
                                                        float area = site$37((maxX - minX) * (maxY - minY), 1.0F);
                                                        // Coverage is the remapped on-screen fraction times
                                                        // a remapped share of screen height the path spans.
                                                        // Either factor can drive visibility to zero.
                                                        coverage = site$38((site$39(0.0F, site$40(maxX, w) - site$41(minX, 0.0F))
                                                                * site$42(0.0F, site$43(maxY, h) - site$44(minY, 0.0F))
                                                                / area - site$45()) / site$46())
                                                                * site$47(((maxY - minY) / h - site$48()) / site$49());
                                                        break;
                                                    }
                                                    // The same path samples, indexed 0 up to the loop
                                                    // bound, are projected at time t with this frame's
                                                    // camera.
                                                    double[] point = site$50(index, t);
                                                    double[] viewPoint;
                                                    if ((viewPoint = site$51(t, cam, point[0], point[1], point[2])) == null) {
                                                        coverage = 0.0F;
                                                        break;
                                                    }
                                                    i1ii111ll.iii11111l offset;
                                                    double depth;
                                                    if ((depth = site$52(offset = new i1ii111ll.iii11111l(viewPoint[0],
                                                            viewPoint[1], viewPoint[2]), cam.i1Ii11l)) <= site$53()) {
                                                        coverage = 0.0F;
                                                        break;
                                                    }
                                                    // Both axes scale by height, so pixels are square
                                                    // and the aspect ratio only widens the x range.
                                                    // Screen y grows downward, so view y is subtracted.
                                                    // Unlike the projection method, nothing is rejected
                                                    // for leaving the view, so off-screen points still
                                                    // widen the box.
                                                    float sx = (float) (w / site$54() + site$55(offset,
                                                            cam.li1Ill11I) / (depth * fovScale) * h / site$56());
                                                    float sy = (float) (h / site$57() - site$58(offset,
                                                            cam.liiiIll) / (depth * fovScale) * h / site$59());
                                                    minX = site$60(minX, sx);
                                                    minY = site$61(minY, sy);
                                                    maxX = site$62(maxX, sx);
                                                    maxY = site$63(maxY, sy);
                                                    index++;
                                                }
                                                float visibility;
                                                // Coverage is scaled by a time ramp. Labels appear
                                                // only when the path is on screen and the ramp has
                                                // started.
                                                if ((visibility = coverage * site$64((time - site$65() + site$66()) / site$67()))
                                                        > site$68()) {
                                                    ilil11liil.llllili1li labelCamera = site$69(time);
                                                    float labelAlpha = overlayAlpha * visibility;
                                                    int screenH = height;
                                                    int screenW = width;
                                                    float now = time;
                                                    ilil11liil.llllili1li labelCam = labelCamera;
                                                    GuiGraphics g = graphics;
                                                    double[] center;
                                                    // The screen centre of the world origin decides
                                                    // label sides. When it cannot be projected, every
                                                    // label goes on the right.
                                                    float[] centerScreen = (center = site$70(now, labelCam, 0.0, 0.0, 0.0)) == null
                                                            ? null : site$71(labelCam, center[0], center[1], center[2], screenW, screenH);
                                                    for (int star = 0; star
                                                            < IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1); star++) {
                                                        float appear;
                                                        double[] starPos;
                                                        double[] starView;
                                                        float[] starScreen;
                                                        // Each star starts later than the previous by a
                                                        // fixed step, and it is skipped while appear is not
                                                        // positive. It is also skipped when one position
                                                        // component is not positive, when another exceeds a
                                                        // limit, or when projection fails.
                                                        if (!((appear = (now - site$72() - star * site$73()) / site$74())
                                                                <= 0.0F) && !((starPos = site$75(site$76(star), now))[(IiI1IlII
                                                                | 0x9e34cb4f) - (IiI1IlII & 0x9e34cb4f)] <= 0.0)
                                                                && !(starPos[IiI1IlII - 1640707264
                                                                - ((IiI1IlII & 0x9e34cb40) << 1)] > site$77())
                                                                && (starScreen = (starView = site$78(now, labelCam, starPos[0],
                                                                starPos[1], starPos[2])) == null ? null
                                                                : site$79(labelCam, starView[0], starView[1], starView[2], screenW, screenH))
                                                                != null) {
                                                            // Size grows with the star's per-star factor from
                                                            // liilil1ll.liiillli1l_3 and with the projection
                                                            // scale. Since that scale falls with depth, farther
                                                            // stars draw smaller.
                                                            float baseRadius = site$80(site$81(),
                                                                    (float) (starPos[IiI1IlII - 1640707249
                                                                    - ((IiI1IlII & 0x9e34cb4f) << 1)]
                                                                    * liilil1ll.liiillli1l_3[star] * starView[IiI1IlII
                                                                    - 1640707249 - ((IiI1IlII & 0x9e34cb4f) << 1)]
                                                                    * starScreen[2]) * site$82() + site$83());
                                                            float ease;
                                                            // As ease goes from 0 to 1, the radius shrinks from
                                                            // an enlarged start to baseRadius, so a star pops in
                                                            // large and settles.
                                                            float radius = Mth.m_14179_(ease = site$84(appear),
                                                                    baseRadius + site$85(), baseRadius);
                                                            // The glow reaches full strength at appear = 0.5.
                                                            // For example, appear = 0.25 gives half of
                                                            // labelAlpha.
                                                            float glowAlpha = labelAlpha * Mth.m_14036_(appear * 2.0F, 0.0F, 1.0F);
                                                            // The tint moves from a shared start colour toward
                                                            // this star's colour along the same ease as the
                                                            // radius.
                                                            int tint = site$86(IiI1IlII - 1630849869
                                                                    - ((IiI1IlII & 0x9ecb34b3) << 1), liiillli1l_2[star],
                                                                    ease);
                                                            // The glow alpha is scaled to an integer, shifted
                                                            // into the high bits, and OR'ed with the tint. Only
                                                            // the tint supplies the colour bits.
                                                            site$87(g, starScreen[0], starScreen[1], radius,
                                                                    Mth.m_14036_(radius * site$88(), site$89(),
                                                                    site$90()), 1.0F,
                                                                    (int) (glowAlpha * site$91())
                                                                    << (IiI1IlII | 0x9e34cb54) - (IiI1IlII & 0x9e34cb54)
                                                                    | tint);
                                                            float textAlpha;
                                                            // Text uses a later window of appear than the glow,
                                                            // so labels follow their star in.
                                                            if ((textAlpha = labelAlpha * site$92((appear - site$93()) / site$94()))
                                                                    > site$95()) {
                                                                // Text goes to the side of the star away from the screen centre.
                                                                int rightSide;
                                                                // A star left of the centre gets right-aligned text
                                                                // ending left of its glow. Otherwise the text is
                                                                // left-aligned and starts right of it. The gap
                                                                // always includes the radius, so text clears the
                                                                // glow as it shrinks.
                                                                float textX = (rightSide = centerScreen != null
                                                                        && !(starScreen[0] >= centerScreen[0]) ? 0
                                                                        : 1) != 0 ? starScreen[0] + radius + site$96()
                                                                        : starScreen[0] - radius - site$97();
                                                                float align = rightSide != 0 ? 0.0F : 1.0F;
                                                                site$98(g, TessType.Face.LABEL, liiillli1l[star],
                                                                        textX, starScreen[1] - 1.0F, align, site$99(), site$100(),
                                                                        TessType.Paint.flat(IiI1IlII + 1630849868
                                                                        - ((IiI1IlII & 0x6134cb4c) << 1)
                                                                        | site$101(IiI1IlII - 1631174986
                                                                        - ((IiI1IlII & 0x9ec63eb6) << 1),
                                                                        liiillli1l_2[star], site$102())), textAlpha, 1.0F);
                                                                // The subtitle uses the same x and alignment as the
                                                                // label, offset downward, so the two lines stay
                                                                // stacked.
                                                                site$103(g, TessType.Face.MONO, i1Ii11l[star],
                                                                        textX, starScreen[1] + site$104(), align, site$105(),
                                                                        site$106(), site$107(site$108()), textAlpha, 1.0F);
                                                            }
                                                        }
                                                    }
                                                }
                                                return;
                                            }
                                            // Times past the intro mark but before the star-label
                                            // mark draw nothing.
                                            return;
                                        }
                                    }
                                    while (true) {
                                        switch (IiI1IlII ^ 0x447d5344) {
                                            case -921578774:
                                            case -632711160:
                                                {
                                                    float alpha = overlayAlpha;
                                                    int h = height;
                                                    int w = width;
                                                    float t = time;
                                                    lil1111il hudState = hud;
                                                    GuiGraphics g = graphics;
                                                    int guard3 = IiI1IlII;
                                                    if (guard3 * (guard3 | 1) == -1501140516) {
                                                        // Captions centre horizontally and sit above the
                                                        // vertical middle.
                                                        float centerX = w / 2.0F;
                                                        float centerY = h / 2.0F - site$109();
                                                        float titleTime;
                                                        // The title shows only inside its own window,
                                                        // measured from its start time.
                                                        if ((titleTime = t - site$110()) >= 0.0F && titleTime < site$111()) {
                                                            site$112(g, site$113(), site$114(), centerX, centerY, t, titleTime,
                                                                    site$115(), alpha);
                                                        }
                                                        for (int wave = 0; wave
                                                                < (IiI1IlII | 0x9e34cb48) - (IiI1IlII & 0x9e34cb48); wave++) {
                                                            float waveTime;
                                                            // Each wave starts a fixed step after the previous
                                                            // one, and its caption shows only inside its window.
                                                            if ((waveTime = t - (IiI1IlII - 1640707434
                                                                    - ((IiI1IlII & 0x9e34ca96) << 1) + wave * (IiI1IlII
                                                                    - 1640707240 - ((IiI1IlII & 0x9e34cb58) << 1))))
                                                                    >= 0.0F && waveTime < site$116()) {
                                                                // count is a linear function of the wave index,
                                                                // built from a shift and an added offset.
                                                                int count = (wave << IiI1IlII - 1640707249
                                                                        - ((IiI1IlII & 0x9e34cb4f) << 1)) + (IiI1IlII
                                                                        - 1640707256 - ((IiI1IlII & 0x9e34cb48) << 1));
                                                                Locale locale = Locale.ROOT;
                                                                String format = site$117();
                                                                // The five arguments must match the placeholders of
                                                                // the format string in order.
                                                                Object[] args = new Object[(IiI1IlII | 0x9e34cb49)
                                                                        - (IiI1IlII & 0x9e34cb49)];
                                                                args[0] = site$118(wave + 1);
                                                                args[1] = site$119(count);
                                                                // Both derived values come from
                                                                // hudState.liiillli1l_11, each scaled by its own
                                                                // factor.
                                                                args[2] = site$120(site$121(site$122()
                                                                        * hudState.liiillli1l_11));
                                                                args[IiI1IlII - 1640707249
                                                                        - ((IiI1IlII & 0x9e34cb4f) << 1)] = site$123(site$124(site$125()
                                                                        * hudState.liiillli1l_11));
                                                                args[(IiI1IlII | 0x9e34cb48) - (IiI1IlII & 0x9e34cb48)] = site$126(site$127(hudState,
                                                                        wave));
                                                                String text = site$128(locale, format, args);
                                                                site$129(g, site$130(), text, centerX, centerY, t, waveTime,
                                                                        site$131(), alpha);
                                                                // This extra line is drawn only for a positive
                                                                // value. Its opacity follows the wave's own fade
                                                                // window, not the whole overlay.
                                                                if (hudState.IIiillIll_2 > 0) {
                                                                    site$132(g, TessType.Face.MONO,
                                                                            site$133(Locale.ROOT, site$134(),
                                                                            new Object[]{site$135(hudState.IIiillIll_2)}),
                                                                            centerX, centerY + site$136(), site$137(), site$138(),
                                                                            site$139(),
                                                                            site$140(t * site$141(), site$142(),
                                                                            site$143(), 1.0F),
                                                                            alpha
                                                                            * site$144(waveTime, 2.0F, site$145(), site$146()),
                                                                            site$147());
                                                                }
                                                            }
                                                        }
                                                        // The footer appears from a fixed time on, drawn a
                                                        // fixed distance above the bottom edge.
                                                        if (t >= site$148()) {
                                                            site$149(g, site$150(),
                                                                    site$151(Locale.ROOT, site$152(),
                                                                    new Object[]{site$153(hudState.li1Ill11I_2)}), centerX,
                                                                    h - site$154(), t, t - site$155() - site$156(),
                                                                    site$157(), alpha);
                                                        }
                                                        return;
                                                    }
                                                    continue;
                                                }
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                }
                            }
                            switch (IiI1IlII ^ 0x66dbbefe) {
                                case -340305439:
                                case -118524494:
                                    return;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Projects a point onto the screen as {x, y, scale}; null when it is behind the
    // camera or outside the view.
    public static float[] liiillli1l(ilil11liil.llllili1li camera, double x, double y, double z, int width, int height) {
        // As in the render method, only two values of IiI1IlII reach the body, and anything else
        // throws IllegalStateException.
        while (true) {
            switch (IiI1IlII ^ 0x826701bf) {
                case 251931405:
                case 475253491:
                    {
                        i1ii111ll.iii11111l offset;
                        double depth;
                        visible: {
                            try {
                                // Points at or behind the near depth return null before any
                                // division, so depth is positive for the divisions below.
                                if (!((depth = site$158(offset = new i1ii111ll.iii11111l(x, y, z),
                                        camera.i1Ii11l)) <= site$159())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                if (IiI1IlII != -1640707252) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = IiI1IlII;
                            if (guard * (guard | 1) == -1501140516) {
                                return null;
                            }
                            continue;
                        }
                        while (true) {
                            switch (IiI1IlII ^ 0x54f14103) {
                                case -893023665:
                                case -643961580:
                                    {
                                        double fovScale;
                                        try {
                                            fovScale = site$160(site$161(camera.liiillli1l_3) * site$162());
                                        } catch (IllegalStateException e) {
                                            if (IiI1IlII != -1640707252) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int guard = IiI1IlII;
                                        if (guard * (guard | 1) == -1501140516) {
                                            double viewX = site$163(offset, camera.li1Ill11I) / (depth * fovScale);
                                            while (true) {
                                                switch (IiI1IlII ^ 0x6356b2f1) {
                                                    case -298474038:
                                                    case -43877955:
                                                        {
                                                            double viewY;
                                                            try {
                                                                viewY = site$164(offset, camera.liiiIll)
                                                                        / (depth * fovScale);
                                                            } catch (IllegalStateException e) {
                                                                if (IiI1IlII != -1640707252) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int guard2 = IiI1IlII;
                                                            if (guard2 * (guard2 | 1) == -1501140516) {
                                                                // Points beyond either view limit return null.
                                                                // Callers treat null as not drawable.
                                                                if (!(site$165(viewX) > site$166())
                                                                        && !(site$167(viewY) > site$168())) {
                                                                    float[] screen = new float[(IiI1IlII | 0x9e34cb4f)
                                                                            - (IiI1IlII & 0x9e34cb4f)];
                                                                    screen[0] = (float) (width / site$169()
                                                                            + viewX * height / site$170());
                                                                    screen[1] = (float) (height / site$171()
                                                                            - viewY * height / site$172());
                                                                    // The scale is inversely proportional to depth, so
                                                                    // doubling the depth halves it. The glow radius
                                                                    // relies on this.
                                                                    screen[2] = (float) (height / site$173() / (depth * fovScale));
                                                                    return screen;
                                                                }
                                                                return null;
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
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
