package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Screen overlay: intro captions first, then glows and labels beside the projected stars.
public final class StarRenderer {
    private static final String[] liiillli1l;
    private static final String[] i1Ii11l;
    private static final int[] liiillli1l_2;
    /**
     * Every shift, mask and branch in this class is computed from this field, so writing any other
     * value to it changes colour layout and control flow together.
     */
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
    public static void liiillli1l(GuiGraphics graphics, TesseractEffect hud, float time, float fadeIn) {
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
                                                TesseractFlight.llllili1li camera = site$29(time);
                                                int h = height;
                                                int w = width;
                                                float t = time;
                                                TesseractFlight.llllili1li cam = camera;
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
                                                    CelestialMath.DVec3 offset;
                                                    double depth;
                                                    if ((depth = site$52(offset = new CelestialMath.DVec3(viewPoint[0],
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
                                                    TesseractFlight.llllili1li labelCamera = site$69(time);
                                                    float labelAlpha = overlayAlpha * visibility;
                                                    int screenH = height;
                                                    int screenW = width;
                                                    float now = time;
                                                    TesseractFlight.llllili1li labelCam = labelCamera;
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
                                                            // TesseractModel.liiillli1l_3 and with the projection
                                                            // scale. Since that scale falls with depth, farther
                                                            // stars draw smaller.
                                                            float baseRadius = site$80(site$81(),
                                                                    (float) (starPos[IiI1IlII - 1640707249
                                                                    - ((IiI1IlII & 0x9e34cb4f) << 1)]
                                                                    * TesseractModel.liiillli1l_3[star] * starView[IiI1IlII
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
                                                    TesseractEffect hudState = hud;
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
    public static float[] liiillli1l(TesseractFlight.llllili1li camera, double x, double y, double z, int width, int height) {
        // As in the render method, only two values of IiI1IlII reach the body, and anything else
        // throws IllegalStateException.
        while (true) {
            switch (IiI1IlII ^ 0x826701bf) {
                case 251931405:
                case 475253491:
                    {
                        CelestialMath.DVec3 offset;
                        double depth;
                        visible: {
                            try {
                                // Points at or behind the near depth return null before any
                                // division, so depth is positive for the divisions below.
                                if (!((depth = site$158(offset = new CelestialMath.DVec3(x, y, z),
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

    // ---- from StarRenderer.2.java ----
    /*
 * Drawing helpers for a title card, plus lazily linked call sites that each produce one constant
 * for the drawing code.
 */


    // Blends two packed RGB colours channel by channel; the shifts and masks are derived from IiI1IlII.
    public static int liiillli1l(int from, int to, float delta) {
        // Expressions of the form (a | c) - (a & c), and a - k - ((a & c) << 1) with k equal to
        // -c, both reduce to a ^ c. Each shift amount and mask is therefore IiI1IlII XOR a fixed
        // constant, and the channel layout is only right for one value of the field.
        int red = (int) Mth.m_14179_(delta,
                from >> (IiI1IlII | 0x9e34cb5c) - (IiI1IlII & 0x9e34cb5c)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3),
                to >> IiI1IlII - 1640707236 - ((IiI1IlII & 0x9e34cb5c) << 1)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3));
        int green = (int) Mth.m_14179_(delta,
                from >> IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3),
                to >> IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)
                & IiI1IlII - 1640707149 - ((IiI1IlII & 0x9e34cbb3) << 1));
        // Blue is masked but not shifted, so it takes the lowest bits of the packed value. The
        // (int) casts on all three channels truncate toward zero, so a blend never rounds up.
        int blue = (int) Mth.m_14179_(delta, from & IiI1IlII - 1640707149 - ((IiI1IlII & 0x9e34cbb3) << 1),
                to & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3));
        // Only the three blended channels are combined here. Any bits of from or to outside the
        // three masks do not reach the result.
        return red << IiI1IlII - 1640707236 - ((IiI1IlII & 0x9e34cb5c) << 1)
                | green << (IiI1IlII | 0x9e34cb44) - (IiI1IlII & 0x9e34cb44) | blue;
    }

    /**
     * Draws a title with a backdrop and an underline, then a subtitle. Everything is scaled by a
     * fade computed from time, duration and opacity. Returns without drawing when the fade is at
     * or below a threshold.
     */
    public static void liiillli1l(GuiGraphics graphics, String title, String subtitle, float x, float y, float hue,
            float time, float duration, float opacity) {
        while (true) {
            // The state value is IiI1IlII XOR a constant. Any value that matches no case falls to
            // default and throws IllegalStateException, so the method fails rather than drawing
            // with a wrong layout.
            switch (IiI1IlII ^ 0x8bf7fa69) {
                case 110421323:
                case 365113637:
                    {
                        float fade;
                        visible: {
                            try {
                                // Fade comes from time over the range 0 to duration, with its last
                                // stretch starting at duration minus a site value, and is then
                                // multiplied by opacity. Only a fade above the threshold leaves
                                // this block and goes on to draw.
                                if (!((fade = site$174(time, 0.0F, duration - site$175(), duration) * opacity) <= site$176())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from a site call repeats the step while
                                // IiI1IlII differs from this one value. With that value it is
                                // rethrown to the caller.
                                if (IiI1IlII != -1640707252) {
                                    continue;
                                }
                                throw e;
                            }
                            // Nothing is drawn once the label has faded out
                            int key = IiI1IlII;
                            // key | 1 is always odd, so this product test depends on all of key's
                            // bits. The draw steps run only when it equals the constant; otherwise
                            // the loop goes round again.
                            if (key * (key | 1) == -1501140516) {
                                return;
                            }
                            continue;
                        }
                        // Progress is time divided by a site value, passed through one more site
                        // call. It drives the title scale below.
                        float progress = site$177(time / site$178());
                        while (true) {
                            switch (IiI1IlII ^ 0xd658bf25) {
                                case 1215067241:
                                case 1530626492:
                                    {
                                        TessType.Paint paint;
                                        try {
                                            // The colour is built from hue times a site value, two
                                            // more site values and an alpha of 1. The fade is
                                            // applied separately on each draw call.
                                            paint = site$179(hue * site$180(), site$181(), site$182(), 1.0F);
                                        } catch (IllegalStateException e) {
                                            if (IiI1IlII != -1640707252) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int key = IiI1IlII;
                                        if (key * (key | 1) == -1501140516) {
                                            // Scale is blended between two site values by
                                            // progress, so the title size follows time.
                                            float scale = Mth.m_14179_(progress, site$183(), site$184());
                                            while (true) {
                                                switch (IiI1IlII ^ 0xde6214e8) {
                                                    case 1079435172:
                                                    case 1392586824:
                                                        {
                                                            float width;
                                                            try {
                                                                // The title width is measured with the same face,
                                                                // text and scale used to draw it. This must come
                                                                // before the backdrop, which is sized from it.
                                                                width = site$185(graphics, TessType.Face.DISPLAY, title,
                                                                        site$186(), scale);
                                                            } catch (IllegalStateException e) {
                                                                if (IiI1IlII != -1640707252) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int check = IiI1IlII;
                                                            if (check * (check | 1) == -1501140516) {
                                                                // The backdrop is drawn first so the title and
                                                                // underline are painted over it. Its width is the
                                                                // measured title width times a factor plus a margin.
                                                                site$187(graphics, x, y + site$188(),
                                                                        width * site$189() + site$190(), site$191(),
                                                                        fade * site$192());
                                                                // The title's return value, times a factor and an
                                                                // easing of (time - 2) over a site value, gives the
                                                                // underline half-width. The underline therefore
                                                                // starts growing two time units in, and the title
                                                                // must be drawn before it.
                                                                float halfWidth = site$193(graphics, TessType.Face.DISPLAY,
                                                                        title, x, y, site$194(), site$195(), scale, paint,
                                                                        fade, 2.0F) * site$196()
                                                                        * site$197((time - 2.0F) / site$198());
                                                                // The underline spans x - halfWidth to x +
                                                                // halfWidth, so it is centred on x and has zero
                                                                // length while the easing is still zero.
                                                                site$199(graphics, x - halfWidth, x + halfWidth,
                                                                        y + site$200(), site$201(), paint,
                                                                        fade * site$202());
                                                                // The subtitle uses the mono face. Its own fade is
                                                                // the label fade times an easing of time minus an
                                                                // offset, so it appears after the title.
                                                                site$203(graphics, TessType.Face.MONO, subtitle, x,
                                                                        y + site$204(), site$205(), site$206(),
                                                                        site$207(), site$208(site$209()),
                                                                        fade * site$210((time - site$211()) / site$212()),
                                                                        1.0F);
                                                                // Each nested loop ends only here, by the earlier
                                                                // return, or by an exception.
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
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Each site method builds its CallSite once through the bootstrap handle and caches it in
     * Linkage$.cells under its own index. Two methods sharing an index would return each other's
     * cached value.
     */
    private static String site$0() {
        Linkage$ h = Linkage$.cells.get(0);
        if (h == null) {
            try {
                h = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1II1", type$1(), 1418486650, 1558429431, -1592515097), null);
            } catch (LinkageError ex) {
                // A failed link is cached too, so later calls do not retry linking.
                h = Linkage$.keep(0, null, ex);
            }
        }
        try {
            // invokeExact requires the cast and argument types to match the site type exactly.
            // Here that type is type$1, no arguments returning String; changing either side breaks
            // the call at run time.
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Resolves the bootstrap method on CallSiteBootstrap with the type$0 signature. It is cached in cell
     * 1, which no site uses.
     */
    private static MethodHandle handle$0() {
        Linkage$ h = Linkage$.cells.get(1);
        if (h == null) {
            try {
                h = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()), null);
            } catch (ReflectiveOperationException ex) {
                // Reflection failures are converted by Linkage$.failure before being cached, so
                // they are stored the same way as a LinkageError.
                h = Linkage$.keep(1, null, Linkage$.failure(ex));
            } catch (LinkageError ex) {
                h = Linkage$.keep(1, null, ex);
            }
        }
        return (MethodHandle) h.get();
    }

    private static MethodType type$0() {
        // Bootstrap signature: lookup, name, site type and three int arguments, returning a
        // CallSite. It must match what handle$0 and handle$1 look up with findStatic.
        Class<?>[] p = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType type$1() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(String.class, p);
    }

    private static String site$1() {
        Linkage$ h = Linkage$.cells.get(2);
        if (h == null) {
            try {
                h = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l1I1", type$1(), -748257108, 851023404, -1832959912), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(2, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$2() {
        Linkage$ h = Linkage$.cells.get(3);
        if (h == null) {
            try {
                h = Linkage$.keep(3, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIII11", type$1(), 2034709263, -1894583274, 2017142024), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(3, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$3() {
        Linkage$ h = Linkage$.cells.get(4);
        if (h == null) {
            try {
                h = Linkage$.keep(4, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliiIi", type$1(), -1413627814, -1455415742, -705604369), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(4, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$4() {
        Linkage$ h = Linkage$.cells.get(5);
        if (h == null) {
            try {
                h = Linkage$.keep(5, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilll", type$1(), 615226624, 629968363, 565485549), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(5, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$5() {
        Linkage$ h = Linkage$.cells.get(6);
        if (h == null) {
            try {
                h = Linkage$.keep(6, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIlI1", type$1(), -576199275, 553098805, 185191611), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(6, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$6() {
        Linkage$ h = Linkage$.cells.get(7);
        if (h == null) {
            try {
                h = Linkage$.keep(7, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1l1l1", type$1(), 15933578, -497819274, -1462029138), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(7, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$7() {
        Linkage$ h = Linkage$.cells.get(8);
        if (h == null) {
            try {
                h = Linkage$.keep(8, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIII", type$1(), -1412344358, -1033311711, -1104908973), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(8, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$8() {
        Linkage$ h = Linkage$.cells.get(9);
        if (h == null) {
            try {
                h = Linkage$.keep(9, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$1(), 641189692, 893339984, 2100161139), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(9, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$9() {
        Linkage$ h = Linkage$.cells.get(10);
        if (h == null) {
            try {
                h = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIIIl", type$1(), -1860959216, -1129396124, 100542880), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(10, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$10() {
        Linkage$ h = Linkage$.cells.get(11);
        if (h == null) {
            try {
                h = Linkage$.keep(11, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIll1l", type$1(), -222121901, 635611866, -1730737519), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(11, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$11() {
        Linkage$ h = Linkage$.cells.get(12);
        if (h == null) {
            try {
                h = Linkage$.keep(12, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiiii1l", type$1(), -1783425599, -584255698, 1688911534), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(12, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$12() {
        Linkage$ h = Linkage$.cells.get(13);
        if (h == null) {
            try {
                h = Linkage$.keep(13, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1Ii", type$1(), -1909428877, -695438958, -731288173), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(13, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$13() {
        Linkage$ h = Linkage$.cells.get(14);
        if (h == null) {
            try {
                h = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1IIi", type$1(), 1718808138, -1789618147, -940499591), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(14, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$14() {
        Linkage$ h = Linkage$.cells.get(15);
        if (h == null) {
            try {
                h = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1081561125, 1978417714, -1481968928), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(15, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$15() {
        Linkage$ h = Linkage$.cells.get(16);
        if (h == null) {
            try {
                h = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIillII", type$1(), 858361017, -1843226092, 2129326371), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(16, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Float sites use type$2, so their result must be cast to float for invokeExact.
     */
    private static float site$16() {
        Linkage$ h = Linkage$.cells.get(17);
        if (h == null) {
            try {
                h = Linkage$.keep(17, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIill", type$2(), -1152589811, 1690475649, 2051906918), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(17, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodType type$2() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(float.class, p);
    }

    private static float site$17() {
        Linkage$ h = Linkage$.cells.get(18);
        if (h == null) {
            try {
                h = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111I1l", type$2(), 562617694, 206718793, 58696435), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(18, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Sites that take a value link through handle$1, a second bootstrap method, rather than
     * handle$0.
     */
    private static float site$18(float value) {
        Linkage$ h = Linkage$.cells.get(19);
        if (h == null) {
            try {
                h = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1liil", type$3(), 2111773188, -1750585504, -342683337), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(19, null, ex);
            }
        }
        try {
            // The float argument is passed unboxed, which keeps the call shape equal to type$3
            // (float) to float.
            return (float) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ h = Linkage$.cells.get(20);
        if (h == null) {
            try {
                h = Linkage$.keep(20, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()), null);
            } catch (ReflectiveOperationException ex) {
                h = Linkage$.keep(20, null, Linkage$.failure(ex));
            } catch (LinkageError ex) {
                h = Linkage$.keep(20, null, ex);
            }
        }
        return (MethodHandle) h.get();
    }

    private static MethodType type$3() {
        Class<?>[] p = new Class<?>[]{float.class};
        return MethodType.methodType(float.class, p);
    }

    private static float site$19() {
        Linkage$ h = Linkage$.cells.get(21);
        if (h == null) {
            try {
                h = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1ili", type$2(), -821494997, -1516637072, -860933148), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(21, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$20(float value) {
        Linkage$ h = Linkage$.cells.get(22);
        if (h == null) {
            try {
                h = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11iii", type$3(), -717133233, 1527958659, 153826366), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(22, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$21(GuiGraphics graphics) {
        Linkage$ h = Linkage$.cells.get(23);
        if (h == null) {
            try {
                h = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11Ill", type$4(), -258048246, -1174338052, -463791768), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(23, null, ex);
            }
        }
        try {
            // The GuiGraphics argument and int result must match type$4 exactly.
            return (int) ((CallSite) h.get()).getTarget().invokeExact(graphics);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodType type$4() {
        Class<?>[] p = new Class<?>[]{GuiGraphics.class};
        return MethodType.methodType(int.class, p);
    }

    private static int site$22(GuiGraphics graphics) {
        Linkage$ h = Linkage$.cells.get(24);
        if (h == null) {
            try {
                h = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll11l", type$4(), -100879954, -1976107335, -292465495), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(24, null, ex);
            }
        }
        try {
            return (int) ((CallSite) h.get()).getTarget().invokeExact(graphics);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }
    // ---- from StarRenderer.3.java ----
    /*
 * Each site$ method resolves one call site the first time it is used and keeps it in a numbered
 * cell of Linkage$.cells. It then invokes that site's current target. Sites without arguments pass
 * handle$0() to Linkage$.site, and sites with arguments pass handle$1(). Keep that split when
 * adding a site.
 */


    private static float site$23() {
        // The cell number is the only key for the lookup, so it must differ from every other
        // site's. Here site$N uses cell N + 2: site$23 uses 25, and site$54 uses 56.
        final int linkCell = 25;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        // This check is not synchronized. Two threads can both see null and both resolve, and each
        // then uses whatever keep returns.
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is called inside this class, so resolution gets this
                // class's access rights. Taking the lookup from anywhere else would change what
                // can be linked. The name string and the three ints are specific to this cell and
                // go to site unchanged.
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lI1I", type$2(), -860186889, 1685153270, -1459562083), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site instead of being thrown here. A failed
                // resolution therefore reaches the same get() call below as a successful one.
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly: here no
            // arguments and a float result. Changing the (float) cast to double or Float gives a
            // WrongMethodTypeException at run time. The target is read again on every call, so a
            // call site whose target is replaced takes effect on the next call.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. The leading throw lets
            // the method end without a return, and pass decides what actually propagates.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$24() {
        final int linkCell = 26;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1I", type$2(), -1076274426, 129609599, -1408193023), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$25() {
        final int linkCell = 27;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliii1i", type$2(), 439993578, -901728638, 901870690), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$26() {
        final int linkCell = 28;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI11i", type$2(), 1116914384, -2029342992, -218482992), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$27() {
        final int linkCell = 29;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1III", type$2(), -1912413301, -1422713010, 2068132958), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$28() {
        final int linkCell = 30;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill11l", type$2(), -1191843649, 278622775, 47856288), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (float) to TesseractFlight.llllili1li. It must match type$5 exactly, including
     * the return class.
     */
    private static TesseractFlight.llllili1li site$29(float value) {
        final int linkCell = 31;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1lil", type$5(), -1870281791, -412524349, 1882819292), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (TesseractFlight.llllili1li) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This must stay in step with the argument and the cast in site$29. A new MethodType is built
     * only while the cell is still empty, since type$5() is called only in that branch.
     */
    private static MethodType type$5() {
        return MethodType.methodType(TesseractFlight.llllili1li.class, new Class<?>[] {float.class});
    }

    private static float site$30() {
        final int linkCell = 32;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1li", type$2(), -1460605578, -332455883, -1986963819), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$31() {
        final int linkCell = 33;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliiII", type$2(), -1398863311, -126904391, 359877608), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$32() {
        final int linkCell = 34;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlillI", type$2(), 384166805, 434925302, 174162029), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$33() {
        final int linkCell = 35;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIII1", type$2(), -165940867, -36531205, -1755502834), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (double)double, which matches type$6, the double parameter and the (double)
     * cast. site$35 uses the same type but a different name and cell, so the two stay separate
     * sites.
     */
    private static double site$34(double value) {
        final int linkCell = 36;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1Ii", type$6(), 132512403, -1810416891, -1752865747), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class});
    }

    private static double site$35(double value) {
        final int linkCell = 37;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11iI", type$6(), -734279968, -1698360276, -750771164), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes no arguments and returns double, so it pairs with type$7 and a (double) cast
     * rather than the type used by the float sites.
     */
    private static double site$36() {
        final int linkCell = 38;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilil1", type$7(), -2143024396, -10934299, 953278547), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    /**
     * The target receives the arguments in the order first, second. Both are float, so swapping
     * them still passes the exact type check but changes what the target receives.
     */
    private static float site$37(float first, float second) {
        final int linkCell = 39;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IiIi", type$8(), -1680522969, 1861109101, 572661558), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by every two-float site from site$37 to site$44. Changing it changes the
     * required call type of all of them at once.
     */
    private static MethodType type$8() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class, float.class});
    }

    /**
     * invokeExact here is typed (float)float, so the site resolved from type$3 must have exactly
     * that type.
     */
    private static float site$38(float value) {
        final int linkCell = 40;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Illll", type$3(), -1151208101, -2137756784, -2049991926), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$39(float first, float second) {
        final int linkCell = 41;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iIl", type$8(), -750264602, -1202367404, -630337792), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$40(float first, float second) {
        final int linkCell = 42;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Il1i", type$8(), -1717076269, -1949101440, -1085451717), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$41(float first, float second) {
        final int linkCell = 43;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$8(), 1016644985, 2025795883, 1990212422), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$42(float first, float second) {
        final int linkCell = 44;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIiI1", type$8(), 1502438962, -159283080, -1395171925), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$43(float first, float second) {
        final int linkCell = 45;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1lil", type$8(), 760700661, -1993931213, -415318638), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$44(float first, float second) {
        final int linkCell = 46;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1lI", type$8(), -2010659088, -1717269133, 251452727), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$45() {
        final int linkCell = 47;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIil1", type$2(), 1663860565, -1928205833, -740376332), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$46() {
        final int linkCell = 48;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lI1lI", type$2(), -701793909, -2034359183, 1449428844), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like site$38, this call is typed (float)float, so the resolved target must be exactly
     * (float)float.
     */
    private static float site$47(float value) {
        final int linkCell = 49;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIl1", type$3(), -1796184076, 482252856, 413591099), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$48() {
        final int linkCell = 50;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1Ii", type$2(), -1097244103, -122378958, 838919582), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$49() {
        final int linkCell = 51;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iliI", type$2(), -1658953859, 1431639746, -933112159), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * count is an int and scale is a float, in the order of type$9's (int, float). If type$9's
     * parameters were reordered without the invokeExact arguments, the code would still compile
     * but fail at run time with WrongMethodTypeException.
     */
    private static double[] site$50(int count, float scale) {
        final int linkCell = 52;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11li", type$9(), 1678890633, -1977387183, -1990684994), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linkage.get()).getTarget().invokeExact(count, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        return MethodType.methodType(double[].class, new Class<?>[] {int.class, float.class});
    }

    /**
     * The five arguments must keep type$10's order: scale, anchor, then x, y, z. The three doubles
     * share a type, so swapping x, y or z passes the type check but changes the target's input.
     */
    private static double[] site$51(float scale, TesseractFlight.llllili1li anchor, double x, double y, double z) {
        final int linkCell = 53;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIili", type$10(), -322400600, 550104322, 779642726), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linkage.get()).getTarget().invokeExact(scale, anchor, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        return MethodType.methodType(double[].class,
                new Class<?>[] {float.class, TesseractFlight.llllili1li.class, double.class, double.class, double.class});
    }

    /**
     * from and to are passed in that order. Both have the same type, so a swap is not caught by
     * the exact type match.
     */
    private static double site$52(CelestialMath.DVec3 from, CelestialMath.DVec3 to) {
        final int linkCell = 54;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Ii1I", type$11(), -637428381, 710484928, -253046494), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This must match site$52 exactly: a double result and two CelestialMath.DVec3 parameters.
     */
    private static MethodType type$11() {
        return MethodType.methodType(double.class,
                new Class<?>[] {CelestialMath.DVec3.class, CelestialMath.DVec3.class});
    }

    /**
     * site$53 and site$54 share type$7 and handle$0 but use separate cells (55 and 56) and
     * separate names, so each resolves and caches its own target.
     */
    private static double site$53() {
        final int linkCell = 55;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1li", type$7(), -1844303142, -758275866, -1160804822), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$54() {
        final int linkCell = 56;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Il1i1", type$7(), -1065072545, -1043266260, 796776733), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarRenderer.4.java ----
    // Each site$ method links its call site on first use and caches the result, or the linkage error, in Linkage$.cells.


    private static double site$55(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        // The cell index runs two ahead of the site number (site$55 reads cell 57, site$86 reads
        // cell 88). Each method must own its index alone. Two methods sharing one would read each
        // other's kept entry and invoke a target of the wrong type.
        Linkage$ linked = Linkage$.cells.get(57);
        // Nothing here locks. Two threads that both find the cell empty may each link and each
        // call keep, and the assignment from keep decides which entry this call invokes.
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes its access rights from the class that calls it. It
                // has to stay in this class, so the site is linked with this class's access and
                // not that of Linkage$.
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iI1", type$11(), 1830656344, 1907951682,
                        -1314704125), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept, so a failed link is stored once and not retried on
                // every call. Any other exception thrown while linking leaves the cell empty,
                // leaves this method, and lets the next call try to link again.
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            // invokeExact matches the call's static types with no conversion. Here the arguments
            // are two DVec3 values and the cast is to double, and both must equal type$11
            // exactly, or the call throws WrongMethodTypeException. Changing the cast or the
            // parameter types needs the same change in type$11.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure is caught here, including one
            // raised while reading the kept entry. pass returns the exception to throw, and the
            // throw keyword lets the compiler see that the method never falls through without a
            // return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1II", type$7(), -1741966851, -50701252,
                        -322771353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            // A call with no arguments and a double cast means type$7 must describe a method with
            // no parameters that returns double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$57() {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1Ill", type$7(), 1810423635, -839667269,
                        -1862878561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$58(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllil", type$11(), -1292236641, 1808105502,
                        -2054891005), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I1i", type$7(), 384580525, 1530323815,
                        190381670), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments reach invokeExact as float variables, so the call type is (float, float)
     * float. An int literal or a double passed in their place would change that type and fail to
     * match type$8, even though Java would widen it in a normal call.
     */
    private static float site$60(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ili11", type$8(), -1010564498, -568101054,
                        -1023795623), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$61(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lI1", type$8(), 1498061283, -485518532,
                        -257946285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$62(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlil1", type$8(), 603530764, 730150849,
                        -1810937423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$63(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11li", type$8(), -252945566, -1289049908,
                        1700168383), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$3 must be (float) float to match this call.
     */
    private static float site$64(float value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ii1iI", type$3(), 667411780, -1106598115,
                        799788130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1il", type$2(), 2101464630, -1394263250,
                        -1084457876), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilIl", type$2(), 2121178441, 1112685134,
                        953115653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiIll", type$2(), -992442601, 1907322869,
                        2025675343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liliI", type$2(), -1140121479, 1255247549,
                        -1917338974), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast to llllili1li is part of the exact call type. A cast to a supertype such as Object
     * would no longer match type$5.
     */
    private static TesseractFlight.llllili1li site$69(float value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI1i", type$5(), 720317934, -776907798,
                        991473369), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (TesseractFlight.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$78 has the same parameters and uses the same type$10, but it links a different name and
     * reads its own cell, 80. The two are kept apart and never share an entry.
     */
    private static double[] site$70(float value, TesseractFlight.llllili1li preset, double first, double second,
            double third) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1lll", type$10(), 1575945357, 497936572,
                        -1854957877), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            // The order of the arguments is the order of type$10's parameters. Swapping two
            // doubles would still match and would pass them to the wrong slots without any error.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(value, preset, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$79 has the same shape and also uses type$12, but it owns cell 81.
     */
    private static float[] site$71(TesseractFlight.llllili1li preset, double first, double second, double third, int start,
            int end) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iliii", type$12(), 1513438431, -2079625995,
                        -1029090882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            // The five leading arguments must keep this order to line up with type$12. The two
            // ints come last.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(preset, first, second, third, start,
                    end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order of these parameter classes has to equal the argument order in site$71 and site$79,
     * and the float[] return has to equal their casts. Both callers use this type, so editing it
     * changes both. It is built only while linking, not on each call.
     */
    private static MethodType type$12() {
        Class<?>[] parameters = {TesseractFlight.llllili1li.class, double.class, double.class, double.class, int.class,
                int.class};
        return MethodType.methodType(float[].class, parameters);
    }

    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iI1I", type$2(), 141965376, 683858522,
                        551299786), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11Ii1", type$2(), -1146529371, 1203712071,
                        171926418), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIi1ii", type$2(), 1733463580, -1341617898,
                        -1452915136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int comes before the float here, and type$9 must list them in that same order.
     */
    private static double[] site$75(int index, float value) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lIIl", type$9(), 2100506047, -40234565,
                        -1489477869), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$13 is built next to this method and is used only by this site in this file.
     */
    private static int site$76(int value) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiI1i", type$13(), -443100800, -1312084685,
                        -445158433), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            // The (int) cast and the int argument make the exact call type (int) int, which
            // type$13 returns.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A one-element array gives a method type with a single int parameter. Adding a parameter
     * would break the exact match in site$76.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIIlI", type$7(), 204467548, 11197256,
                        -1275001407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$78(float value, TesseractFlight.llllili1li preset, double first, double second,
            double third) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11ilI", type$10(), -390843004, -877998899,
                        813623572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(value, preset, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float[] site$79(TesseractFlight.llllili1li preset, double first, double second, double third, int start,
            int end) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliI11", type$12(), -861871053, 211306315,
                        1890887018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(preset, first, second, third, start,
                    end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$80(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllll", type$8(), -612671141, 1531374487,
                        141971880), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1ii", type$2(), 272873281, 1275720271,
                        1960623904), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iiI", type$2(), 974493852, 272129610,
                        354064956), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIl", type$2(), -985892738, -845047273,
                        1466900520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$84(float value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiiili", type$3(), -901957018, 1321170012,
                        215304237), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1II", type$2(), -1185192464, -972175507,
                        1111000808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two ints come before the float, in the same order as type$14. The factor must stay a
     * float, because a double argument would make the call type (int, int, double) int.
     */
    private static int site$86(int first, int second, float factor) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11Ili", type$14(), 966496125, -2052042906,
                        1138100314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is used only by site$86. Its parameter order must match that call's order, first,
     * second, factor.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {int.class, int.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }
    // ---- from StarRenderer.5.java ----
    // Each site$ method links its call site once, caches the result (or the linkage error) in its cell and invokes the target.


	/**
	 * Links its call site on first use and keeps it in cell 89. Each site$N uses cell N+2 (site$87
	 * uses 89, site$118 uses 120), so every site has its own cell. Two sites sharing a cell would
	 * hand one of them the other's target.
	 */
	private static void site$87(GuiGraphics guiGraphics, float left, float top, float width, float height, float depth, int color) {
		Linkage$ linkage = Linkage$.cells.get(89);
		// There is no lock between this check and keep, so two threads that both find the cell
		// empty will each link it.
		if (linkage == null) {
			try {
				// MethodHandles.lookup() is caller-sensitive. It has to be called here so that
				// access checks treat this class as the caller.
				linkage = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IIIi", type$15(), -2031958819, -190972435, -130889516), null);
			} catch (LinkageError linkageError) {
				// Only LinkageError is caught and kept. Any other throwable from site escapes
				// before keep is called, so nothing is recorded for it here.
				linkage = Linkage$.keep(89, null, linkageError);
			}
		}
		// invokeExact needs the argument types and the result cast to match the site's type
		// exactly, or it throws WrongMethodTypeException. That type is type$15: GuiGraphics, five
		// floats and an int, returning void.
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, left, top, width, height, depth, color);
		} catch (Throwable throwable) {
			// pass is called inside a throw so the compiler knows this path ends. No return is
			// needed after it.
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This must list the same types, in the same order, as the invokeExact call in site$87. It is
	 * built only while cell 89 is empty.
	 */
	private static MethodType type$15() {
		return MethodType.methodType(Void.TYPE, new Class[]{GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE});
	}

	/**
	 * The handle$0 sites in this class take no arguments. This one's type$2 must describe a call
	 * with no arguments returning float, to match the (float) cast.
	 */
	private static float site$88() {
		Linkage$ linkage = Linkage$.cells.get(90);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1I1", type$2(), 324607190, -2015187520, -847638513), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(90, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$89() {
		Linkage$ linkage = Linkage$.cells.get(91);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IIi1", type$2(), 1429857543, 1487729744, -1137023740), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(91, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$90() {
		Linkage$ linkage = Linkage$.cells.get(92);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lllI", type$2(), 1065790479, 1774423321, -1366088203), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(92, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$91() {
		Linkage$ linkage = Linkage$.cells.get(93);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1ilI", type$2(), -1118980045, 277053617, 1007341638), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(93, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The only scale argument is a primitive float and the result is cast to float. So type$3 must
	 * be exactly (float)float; a boxed Float on either side would fail invokeExact.
	 */
	private static float site$92(float scale) {
		Linkage$ linkage = Linkage$.cells.get(94);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiii1II", type$3(), -1541964074, -499732337, -491842439), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(94, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(scale);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$93() {
		Linkage$ linkage = Linkage$.cells.get(95);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiilIi1", type$2(), -1185777448, 1539071804, -1908132982), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(95, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$94() {
		Linkage$ linkage = Linkage$.cells.get(96);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlIli", type$2(), 176412313, -859625677, -1980021395), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(96, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$95() {
		Linkage$ linkage = Linkage$.cells.get(97);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlllI1", type$2(), 2014831369, 544802938, -240174614), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(97, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$96() {
		Linkage$ linkage = Linkage$.cells.get(98);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11il1", type$2(), -1416824573, -2140786927, -798130082), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(98, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$97() {
		Linkage$ linkage = Linkage$.cells.get(99);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIII11I", type$2(), -85812811, 30648573, -841448898), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(99, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Eleven arguments, with the two TessType.Paint and Face references in fixed slots among the
	 * floats. Reordering them here without changing type$16 breaks the exact match.
	 */
	private static float site$98(GuiGraphics guiGraphics, TessType.Face face, String text, float x, float y, float size, float weight, float slant, TessType.Paint color, float grad, float opacity) {
		Linkage$ linkage = Linkage$.cells.get(100);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilliii", type$16(), -1278901324, 327147169, 1226378504), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(100, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, face, text, x, y, size, weight, slant, color, grad, opacity);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Order here must follow site$98 and site$103, which both link with this type: GuiGraphics,
	 * Face, String, five floats, Paint, two floats, returning float.
	 */
	private static MethodType type$16() {
		return MethodType.methodType(Float.TYPE, new Class[]{GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE, Float.TYPE});
	}

	private static float site$99() {
		Linkage$ linkage = Linkage$.cells.get(101);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11liiI", type$2(), -2140702328, 537521762, -2115783555), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(101, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$100() {
		Linkage$ linkage = Linkage$.cells.get(102);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iIi", type$2(), 1572928871, 373509956, 2085364296), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(102, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * With (int, int, float) passed and the result cast to int, type$14 has to be exactly (int,
	 * int, float)int.
	 */
	private static int site$101(int blend, int contrast, float aspect) {
		Linkage$ linkage = Linkage$.cells.get(103);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1lII", type$14(), -928720102, -1008853535, -1596104180), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(103, null, linkageError);
			}
		}
		try {
			return (int)((CallSite)linkage.get()).getTarget().invokeExact(blend, contrast, aspect);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$102() {
		Linkage$ linkage = Linkage$.cells.get(104);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIIil", type$2(), 350824275, 2110973840, -296542724), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(104, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$103(GuiGraphics guiGraphics, TessType.Face face, String text, float x, float y, float size, float weight, float slant, TessType.Paint color, float grad, float opacity) {
		Linkage$ linkage = Linkage$.cells.get(105);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1iI", type$16(), 625310532, -561628532, 1250593994), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(105, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, face, text, x, y, size, weight, slant, color, grad, opacity);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$104() {
		Linkage$ linkage = Linkage$.cells.get(106);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIl1l1", type$2(), -256677913, 1585166514, -967257469), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(106, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$105() {
		Linkage$ linkage = Linkage$.cells.get(107);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIil", type$2(), -1936524488, 1560331639, -1006348488), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(107, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$106() {
		Linkage$ linkage = Linkage$.cells.get(108);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(108, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIl1i", type$2(), -1665223457, 936410715, 801770310), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(108, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The result is cast to TessType.Paint, so type$17 must declare that exact return class and
	 * not a supertype.
	 */
	private static TessType.Paint site$107(float color) {
		Linkage$ linkage = Linkage$.cells.get(109);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIil", type$17(), -1057701916, -465501856, -114852829), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(109, null, linkageError);
			}
		}
		try {
			return (TessType.Paint)((CallSite)linkage.get()).getTarget().invokeExact(color);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static MethodType type$17() {
		return MethodType.methodType(TessType.Paint.class, new Class[]{Float.TYPE});
	}

	private static float site$108() {
		Linkage$ linkage = Linkage$.cells.get(110);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1Il", type$2(), -1891002036, -930430397, 1435032073), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(110, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$109() {
		Linkage$ linkage = Linkage$.cells.get(111);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111ill", type$2(), -1612847345, -1886613912, 653972611), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(111, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$110() {
		Linkage$ linkage = Linkage$.cells.get(112);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(112, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iil", type$2(), -37406912, 337656894, -1273431686), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(112, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$111() {
		Linkage$ linkage = Linkage$.cells.get(113);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliii1", type$2(), -2080680328, -1781966995, 1167727634), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(113, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This site passes two Strings and then six floats with no result. type$18 must match that
	 * order and return void.
	 */
	private static void site$112(GuiGraphics guiGraphics, String headline, String subline, float blend, float cap, float stemWeight, float capHeight, float bias, float isLeft) {
		Linkage$ linkage = Linkage$.cells.get(114);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1II1l", type$18(), -1667858111, -450588569, 319716843), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(114, null, linkageError);
			}
		}
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, headline, subline, blend, cap, stemWeight, capHeight, bias, isLeft);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The two String entries come before all six floats, in the order site$112 passes headline and
	 * subline.
	 */
	private static MethodType type$18() {
		return MethodType.methodType(Void.TYPE, new Class[]{GuiGraphics.class, String.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE});
	}

	/**
	 * The String cast means type$1 must be a no-argument type returning String exactly.
	 */
	private static String site$113() {
		Linkage$ linkage = Linkage$.cells.get(115);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "IillI1l", type$1(), 1182776308, 1603947340, 575030610), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(115, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static String site$114() {
		Linkage$ linkage = Linkage$.cells.get(116);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIIl", type$1(), -816069358, 448140748, 1510770033), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(116, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$115() {
		Linkage$ linkage = Linkage$.cells.get(117);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IliI", type$2(), -628263500, -520651818, 594648027), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(117, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$116() {
		Linkage$ linkage = Linkage$.cells.get(118);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI11ii", type$2(), -1959400106, -65694340, 1909009921), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(118, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static String site$117() {
		Linkage$ linkage = Linkage$.cells.get(119);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "llll1l1", type$1(), -1569042543, 1725826499, 2079906272), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(119, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The result stays boxed: the cast is to Integer, not int. This matches type$19, and unboxing
	 * here would break the exact match.
	 */
	private static Integer site$118(int value) {
		Linkage$ linkage = Linkage$.cells.get(120);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II1I", type$19(), 2137608853, -1429523961, -1811823323), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(120, null, linkageError);
			}
		}
		try {
			return (Integer)((CallSite)linkage.get()).getTarget().invokeExact(value);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The argument is the primitive Integer.TYPE but the return is the boxed Integer.class.
	 * Swapping either one fails invokeExact in site$118.
	 */
	private static MethodType type$19() {
		return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
	}
    // ---- from StarRenderer.6.java ----
    /*
 * Each site method links its call site on first use, caches it in
 * Linkage$.cells (a failed link is cached as well) and invokes its target.
 */


    /**
     * Sites that take arguments link through handle$1. Sites with no arguments (site$122, site$130
     * and the float getters) link through handle$0.
     */
    private static Integer site$119(int value) {
        // Cell keys run two above the site number (site$119 uses 121). Each site needs its own
        // key, because a reused key would hand this site a call site built for a different type.
        Linkage$ linked = Linkage$.cells.get(121);
        // Two threads can both find the cell empty and both link. Each then goes on with whatever
        // keep returned to it.
        if (linked == null) {
            try {
                // Only a LinkageError is cached as a failure. Any other exception thrown while
                // linking leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiI1I", type$19(), 533842674, -1094396490,
                        1630489251), null);
            } catch (LinkageError error) {
                // Once the failure is kept, the cell is no longer null, so later calls skip
                // linking and use this cached entry rather than retrying.
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site's type exactly, so the
            // (Integer) cast and the int argument must stay as written. If either is changed to an
            // Object, a long or an int return, the call throws WrongMethodTypeException instead of
            // converting.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. The result of pass is
            // thrown so that this path ends with a throw and the method needs no return after it.
            throw Linkage$.pass(thrown);
        }
    }

    private static Long site$120(long value) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl1iI", type$20(), 525377496, 715749223,
                        -1163717221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$120 and site$123, so both must keep the boxed Long return and
     * the long parameter. Changing it here changes both call sites.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * The return here is a primitive long, unlike the boxed Long of site$120. It has to stay
     * primitive to match type$21's long.class.
     */
    private static long site$121(double value) {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11ll", type$21(), 174694730, 424396541,
                        428714208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            // The (long) cast is a primitive cast, which is what invokeExact needs to see a long
            // return. Writing (Long) would no longer match type$21.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * No arguments are passed, so the type given as type$7 has to take none and return double for
     * this invokeExact to match.
     */
    private static double site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIIi", type$7(), -1458521535, 1574783599,
                        -913654484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$20 with site$120. It links under its own cell (125) and its own name, so
     * the two are cached apart.
     */
    private static Long site$123(long value) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi11i", type$20(), 1336039709, 474964880,
                        1930525823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$124(double value) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiili", type$21(), 1814591779, -688763200,
                        326496472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliI1lI", type$7(), 697772132, 1032984344,
                        275708098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same int to Integer shape as site$119 and site$135, each with its own cell.
     */
    private static Integer site$126(int value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1l11", type$19(), -715951539, 319581879,
                        -802153034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * target is the first argument passed on, so a null target reaches the linked handle as it is.
     * Nothing here checks it.
     */
    private static int site$127(TesseractEffect target, int value) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI1I", type$22(), 726296281, -1631598839,
                        1325680701), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is the receiver type TesseractEffect, so site$127 passes its target as the
     * first argument, ahead of the int.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {TesseractEffect.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This type is also used by site$133. Both pass args as a single Object[] argument;
     * invokeExact does not spread the array into separate values.
     */
    private static String site$128(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1ll", type$23(), 350796879, 1337229548,
                        -1964048210), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            // args is declared Object[], so it matches the Object[].class parameter in type$23
            // exactly. A null array is passed through as it is.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This has the same shape as site$149. The target type (type$18) must return void, because the
     * call below has no cast.
     */
    private static void site$129(GuiGraphics graphics, String first, String second, float value0, float value1,
            float value2, float value3, float value4, float value5) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIll1l1", type$18(), -1608959989, 1854900674,
                        -234332916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        // A call with no cast is seen by invokeExact as returning void, so a target that returns a
        // value would not match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, first, second, value0, value1, value2, value3,
                    value4, value5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 must take no arguments and return String, to match the (String) cast with an empty
     * invokeExact.
     */
    private static String site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11liiI", type$1(), -2065717541, 2084211761,
                        1861246890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each of the no-argument float sites (site$131 and site$136 through site$148) shares type$2
     * but keeps its own cell, so each links once on its own.
     */
    private static float site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liII1", type$2(), 1604837479, 478302487,
                        -226963170), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Eleven arguments in a fixed order: graphics, face, text, five floats, then paint, then two
     * more floats. The order has to agree with type$16, because invokeExact matches by position.
     */
    private static float site$132(GuiGraphics graphics, TessType.Face face, String text, float value0, float value1,
            float value2, float value3, float value4, TessType.Paint paint, float value5, float value6) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIlI", type$16(), -35530425, -1432873574,
                        357596660), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            // The (float) cast must stay primitive. A Float cast would change the expected return
            // type and fail the exact match.
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(graphics, face, text, value0, value1, value2, value3, value4, paint, value5, value6);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$128, linked separately under cell 135.
     */
    private static String site$133(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlii", type$23(), 1534995449, -350845382,
                        -1458935348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IIl1", type$1(), -1426071230, 1068276308,
                        1011266724), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$135(int value) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIll", type$19(), -690267927, 1441694967,
                        -40613238), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiiI", type$2(), 532855131, -196317816,
                        1115366793), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIiII", type$2(), -471567050, -426314486,
                        1464114538), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Il1Ii", type$2(), 434794780, 274968362,
                        1046326677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lilI", type$2(), -728912861, -1173115739,
                        1611163774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This takes four float arguments in order and returns a TessType.Paint built from them by the
     * linked target.
     */
    private static TessType.Paint site$140(float value0, float value1, float value2, float value3) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lil11", type$24(), -411958879, 598120740,
                        -1767850066), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter list is the same as type$25 and only the return type differs. Swapping the two
     * would make site$140 and site$144 mismatch their own casts.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(TessType.Paint.class, parameters);
    }

    private static float site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIili", type$2(), -1155044774, -116295968,
                        -681926747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1Ii", type$2(), 1611327658, 2047813245,
                        734908454), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIII", type$2(), -427960398, 2071414338,
                        1192925854), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same four float parameters as site$140 but returns a primitive float, typed by
     * type$25.
     */
    private static float site$144(float value0, float value1, float value2, float value3) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIiiI", type$25(), -4801738, 1307165388,
                        45449561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only the return type separates this from type$24.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$145() {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1lIl", type$2(), -1571689030, 1588022586,
                        -115591019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIII", type$2(), 143951797, -193828519,
                        57003055), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil1Ii", type$2(), -1575698100, -1326033667,
                        -1522040613), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiII1", type$2(), 258030761, 833284498,
                        133124128), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the second site with the GuiGraphics, two String and six float shape. It has its own
     * cell (151) and its own name, so it links separately from site$129.
     */
    private static void site$149(GuiGraphics graphics, String first, String second, float value0, float value1,
            float value2, float value3, float value4, float value5) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lill", type$18(), -1162900086,
                        -2009095069, 1365740496), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, first, second, value0, value1, value2, value3,
                    value4, value5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a no-argument String site like site$130 and site$134, each with a distinct cell and
     * name.
     */
    private static String site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1lI", type$1(), 929571187, -1289936706,
                        -105864549), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarRenderer.7.java ----
    /*
 * Static holder of private forwarding methods. Each site owns one cell in Linkage$.cells, and the
 * cell index is its suffix plus two, e.g. site$160 uses 162 and site$151 uses 153. No two sites
 * may share an index, or one would invoke the other's call site. Sites that take no arguments pass
 * handle$0() to Linkage$.site, and sites with arguments pass handle$1().
 */

    // Each site links its call site on first use and caches it, or the linkage error, in Linkage$.cells.
    private static double site$160(double value) {
        MethodHandle target;
        // Linking runs only while get(162) returns null. A cell that holds either a site or a
        // recorded error skips straight to the invoke below.
        Linkage$ linkage = Linkage$.cells.get(162);
        if (linkage == null) {
            try {
                // This uses the value keep returns, not the site just built, so the call invokes
                // whatever keep hands back. No lock spans the get and the keep, so two threads can
                // both reach this line and both link index 162.
                linkage = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1ii", type$6(), 973458079, 673655890, -111055261), null);
            }
            catch (LinkageError linkageError) {
                // Only a LinkageError is recorded, with a null site. Any other exception from
                // Linkage$.site skips keep and leaves the method directly, outside the pass
                // wrapper below.
                linkage = Linkage$.keep(162, null, linkageError);
            }
        }
        try {
            // The target is read from the call site on every call rather than held, so a
            // retargeted mutable call site takes effect on the next call. Anything get or the cast
            // throws also lands in the catch below.
            target = ((CallSite)linkage.get()).getTarget();
            // invokeExact matches static types exactly, here (double)double. Changing the cast, or
            // passing a float or a boxed Double, fails with WrongMethodTypeException on every
            // call.
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            // pass returns the throwable to throw. The throw keyword tells the compiler the catch
            // never falls through, so no return is needed after it. Every failure, including the
            // Throwable that invokeExact declares, goes through pass.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same double-to-double shape as site$160, linked on its own cell 163 with its own name and
     * keys.
     */
    private static double site$161(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(163);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11i1Ii", type$6(), -527894396, 1007324495, -1186848431), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(163, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(167);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiiil", type$6(), 1343087461, 295284727, -1586966034), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(167, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$167(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(169);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIlI", type$6(), -1990544012, -1699471092, -465975123), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(169, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The declared parameter type CelestialMath.DVec3 is what invokeExact checks, not the runtime
     * class, so any value assignable to it passes. A null also passes the type check. Whether the
     * target accepts null is not decided here.
     */
    private static double site$158(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(160);
        if (linkage == null) {
            try {
                // Cell 160 sits below site$160's 162. Indices follow the method suffix, not the
                // order of the methods in the file.
                linkage = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1iiI", type$11(), -259519183, 268083710, 8202541), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(160, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(165);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1I1ll", type$11(), -1114601141, -1910867907, -488667905), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(165, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$164(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(166);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIill", type$11(), -1257661058, 1465267013, 572156287), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(166, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A zero-argument site: there is no input to check. Every ()double site here passes type$7.
     */
    private static double site$159() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(161);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1Ii", type$7(), 181814964, -1101904920, -1397870796), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(161, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(164);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIilI", type$7(), -2069946724, -489908502, 966447340), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(164, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$166() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(168);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIII", type$7(), 1351288294, 899425, 1152277292), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(168, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$168() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(170);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii111l1", type$7(), -973203529, 1412182732, 1820383146), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(170, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$169() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(171);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1ili", type$7(), -1522217802, -1019325014, 1021929610), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(171, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$170() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(172);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIliI", type$7(), -1048987133, -1666166800, -174560322), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(172, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$171() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(173);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllI1I", type$7(), -2140848460, 669166160, -1314081072), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(173, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$172() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(174);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11III1", type$7(), 1519700480, 1827220919, -803275140), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(174, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$173() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(175);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIl1", type$7(), -1563587978, -693139009, 1324116095), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(175, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Kept apart from the double sites because invokeExact never widens float to double. A float
     * caller must use a float site.
     */
    private static float site$177(float value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(179);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ii11", type$3(), 1605997713, -1575938571, 726814003), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(179, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact(value);
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A zero-argument float site. Its type, type$2, must describe ()float exactly, or each call
     * fails at invokeExact.
     */
    private static float site$154() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(156);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(156, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIl11i", type$2(), -1570033149, -1948736515, 1457557615), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(156, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$155() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(157);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1Il1", type$2(), 123538572, -1179796473, 2139565251), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(157, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$156() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(158);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilili", type$2(), -1698677553, 1517790411, 248987369), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(158, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$157() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(159);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l11Il", type$2(), -908533979, 1732206694, 911271400), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(159, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$175() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(177);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11Ii", type$2(), 15241236, -1073043068, -2137103299), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(177, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$176() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(178);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiIl", type$2(), -479493208, 812646046, 1749033993), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(178, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$178() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(180);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIlI", type$2(), -252236172, -675790575, 517767634), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(180, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$180() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(182);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l11i", type$2(), -635994247, 303257220, -261155467), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(182, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$181() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(183);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l111l", type$2(), -864651847, -701986874, 1662288062), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(183, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$182() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(184);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl11", type$2(), -325996737, -612455741, 591769882), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(184, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$183() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(185);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lI11", type$2(), -1823746759, -1875011770, -539165565), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(185, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$184() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(186);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11iIi", type$2(), 2140960119, 946505867, -1677982288), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(186, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The four floats are handed on in the order they arrive, first through fourth, with no
     * reordering or checks. type$25 must list four float parameters returning float.
     */
    private static float site$174(float first, float second, float third, float fourth) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(176);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lii1l", type$25(), 884743711, -1301950647, -369661931), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(176, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact(first, second, third, fourth);
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Takes a primitive int but returns a boxed Integer. A null result passes the cast unchanged,
     * so a caller that unboxes it gets a NullPointerException.
     */
    private static Integer site$153(int value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(155);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilII1lI", type$19(), 1232505467, 1535680853, 2128821415), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(155, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            Integer n = (Integer)target.invokeExact(value);
            return n;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same four-float parameter list as site$174 but returns TessType.Paint via type$24. Cells 176
     * and 181 are separate, so the two sites link and fail independently.
     */
    private static TessType.Paint site$179(float first, float second, float third, float fourth) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(181);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiillI", type$24(), 1759579871, 260992634, -1827629074), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(181, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            TessType.Paint paint = (TessType.Paint)target.invokeExact(first, second, third, fourth);
            return paint;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The String from the target is returned as is. This method neither checks it for null nor
     * copies it.
     */
    private static String site$152() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(154);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii111l", type$1(), -7092554, 129400494, 31424931), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(154, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            String text = (String)target.invokeExact();
            return text;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Object[] is passed as one argument matching a trailing array parameter, not spread into
     * separate arguments. Nothing here checks locale, text or args for null.
     */
    private static String site$151(Locale locale, String text, Object[] args) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(153);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(153, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Iill", type$23(), -16673897, 1358097803, -1610322913), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(153, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            String result = (String)target.invokeExact(locale, text, args);
            return result;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from StarRenderer.8.java ----
    /*
 * Each site$ method links its call site on first use, caches it in Linkage$, and then calls the
 * target through invokeExact. Methods with the same parameter list reuse one type$ builder, e.g.
 * site$193 and site$203 both use type$16.
 */

    private static float site$185(GuiGraphics graphics, TessType.Face face, String text, float round, float confirm) {
        // invokeExact matches only when the cast and the static argument types form exactly the
        // target's type, here (GuiGraphics, TessType.Face, String, float, float)float from
        // type$26. Changing the cast or passing an argument of another static type throws
        // WrongMethodTypeException. Exceptions from the target are rethrown as they are, checked
        // ones included. MethodHandles.lookup() is evaluated in this class, so the bootstrap
        // resolves with this class's access.
        Linkage$ call = Linkage$.cells.get(187); if (call == null) try { call = Linkage$.keep(187, Linkage$.site(handle$1(),MethodHandles.lookup(),"iIi1ll1",type$26(),-547533882,-318849054,316010108), null); } catch (LinkageError failure) { call = Linkage$.keep(187, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, round, confirm); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    /**
     * Must match both the parameter list of site$185 and the cast at its invokeExact. The same
     * object goes to the bootstrap and is used by Linkage$.site to check the returned target.
     */
    private static MethodType type$26() { Class<?>[] c={GuiGraphics.class,TessType.Face.class,String.class,float.class,float.class}; return MethodType.methodType(float.class,c); }
    private static float site$186() {
        // Every parameterless float site here uses handle$0 and type$2, so type$2 must describe
        // ()float for these calls to succeed.
        Linkage$ call = Linkage$.cells.get(188); if (call == null) try { call = Linkage$.keep(188, Linkage$.site(handle$0(),MethodHandles.lookup(),"li1li11",type$2(),355294338,1955078227,581474712), null); } catch (LinkageError failure) { call = Linkage$.keep(188, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static void site$187(GuiGraphics graphics, float flags, float family, float j, float minor, float allow) {
        // The call is a statement with no cast, so its exact type has a void return, matching
        // type$27. Assigning or casting the result would change that type and break the call.
        Linkage$ call = Linkage$.cells.get(189); if (call == null) try { call = Linkage$.keep(189, Linkage$.site(handle$1(),MethodHandles.lookup(),"liIl111",type$27(),-1970032156,1435950765,-445431053), null); } catch (LinkageError failure) { call = Linkage$.keep(189, null, failure); } try { ((CallSite) call.get()).getTarget().invokeExact(graphics, flags, family, j, minor, allow); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static MethodType type$27() { Class<?>[] c={GuiGraphics.class,float.class,float.class,float.class,float.class,float.class}; return MethodType.methodType(void.class,c); }
    private static float site$188() {
        Linkage$ call = Linkage$.cells.get(190); if (call == null) try { call = Linkage$.keep(190, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIiIlli",type$2(),-580132078,2110448649,997726802), null); } catch (LinkageError failure) { call = Linkage$.keep(190, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$189() {
        Linkage$ call = Linkage$.cells.get(191); if (call == null) try { call = Linkage$.keep(191, Linkage$.site(handle$0(),MethodHandles.lookup(),"i11lllI",type$2(),594345289,1608143529,665221144), null); } catch (LinkageError failure) { call = Linkage$.keep(191, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$190() {
        Linkage$ call = Linkage$.cells.get(192); if (call == null) try { call = Linkage$.keep(192, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIiiI1l",type$2(),-227899073,807656284,1432723165), null); } catch (LinkageError failure) { call = Linkage$.keep(192, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$191() {
        Linkage$ call = Linkage$.cells.get(193); if (call == null) try { call = Linkage$.keep(193, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIIlI1i",type$2(),1474258255,1946627043,-1674489917), null); } catch (LinkageError failure) { call = Linkage$.keep(193, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$192() {
        Linkage$ call = Linkage$.cells.get(194); if (call == null) try { call = Linkage$.keep(194, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl1I1i",type$2(),-532230313,2035253420,-1636996191), null); } catch (LinkageError failure) { call = Linkage$.keep(194, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$193(GuiGraphics graphics, TessType.Face face, String text, float mix, float size, float total, float minor, float allow, TessType.Paint major, float style, float align) {
        Linkage$ call = Linkage$.cells.get(195); if (call == null) try { call = Linkage$.keep(195, Linkage$.site(handle$1(),MethodHandles.lookup(),"lll1111",type$16(),9685932,-1787179937,358003653), null); } catch (LinkageError failure) { call = Linkage$.keep(195, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, mix, size, total, minor, allow, major, style, align); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$194() {
        Linkage$ call = Linkage$.cells.get(196); if (call == null) try { call = Linkage$.keep(196, Linkage$.site(handle$0(),MethodHandles.lookup(),"iIIillI",type$2(),-97702208,-383307244,679195687), null); } catch (LinkageError failure) { call = Linkage$.keep(196, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$195() {
        Linkage$ call = Linkage$.cells.get(197); if (call == null) try { call = Linkage$.keep(197, Linkage$.site(handle$0(),MethodHandles.lookup(),"il1Ii1I",type$2(),-257034409,1838746324,-47567589), null); } catch (LinkageError failure) { call = Linkage$.keep(197, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$196() {
        Linkage$ call = Linkage$.cells.get(198); if (call == null) try { call = Linkage$.keep(198, Linkage$.site(handle$0(),MethodHandles.lookup(),"lii1I1I",type$2(),-570315384,-1694301818,1512252237), null); } catch (LinkageError failure) { call = Linkage$.keep(198, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$197(float x) {
        Linkage$ call = Linkage$.cells.get(199); if (call == null) try { call = Linkage$.keep(199, Linkage$.site(handle$1(),MethodHandles.lookup(),"I11lI11",type$3(),-1907960982,-1897726937,1646633068), null); } catch (LinkageError failure) { call = Linkage$.keep(199, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(x); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$198() {
        Linkage$ call = Linkage$.cells.get(200); if (call == null) try { call = Linkage$.keep(200, Linkage$.site(handle$0(),MethodHandles.lookup(),"Il1IlIi",type$2(),-1746145648,-1724582742,2093919118), null); } catch (LinkageError failure) { call = Linkage$.keep(200, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static void site$199(GuiGraphics graphics, float flags, float family, float j, float minor, TessType.Paint major, float style) {
        Linkage$ call = Linkage$.cells.get(201); if (call == null) try { call = Linkage$.keep(201, Linkage$.site(handle$1(),MethodHandles.lookup(),"Illi1il",type$28(),-367891398,1464377508,-975829009), null); } catch (LinkageError failure) { call = Linkage$.keep(201, null, failure); } try { ((CallSite) call.get()).getTarget().invokeExact(graphics, flags, family, j, minor, major, style); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static MethodType type$28() { Class<?>[] c={GuiGraphics.class,float.class,float.class,float.class,float.class,TessType.Paint.class,float.class}; return MethodType.methodType(void.class,c); }
    private static float site$200() {
        Linkage$ call = Linkage$.cells.get(202); if (call == null) try { call = Linkage$.keep(202, Linkage$.site(handle$0(),MethodHandles.lookup(),"ilII1Il",type$2(),-1899035320,-1088620934,-1617430117), null); } catch (LinkageError failure) { call = Linkage$.keep(202, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$201() {
        Linkage$ call = Linkage$.cells.get(203); if (call == null) try { call = Linkage$.keep(203, Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1I1l1",type$2(),-1443191192,1487985000,99988107), null); } catch (LinkageError failure) { call = Linkage$.keep(203, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$202() {
        Linkage$ call = Linkage$.cells.get(204); if (call == null) try { call = Linkage$.keep(204, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl111i",type$2(),-904995685,-1830014135,-1285099330), null); } catch (LinkageError failure) { call = Linkage$.keep(204, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$203(GuiGraphics graphics, TessType.Face face, String text, float mix, float size, float total, float minor, float allow, TessType.Paint major, float style, float align) {
        Linkage$ call = Linkage$.cells.get(205); if (call == null) try { call = Linkage$.keep(205, Linkage$.site(handle$1(),MethodHandles.lookup(),"lIiilIl",type$16(),1940840947,-1959634374,2006853397), null); } catch (LinkageError failure) { call = Linkage$.keep(205, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, mix, size, total, minor, allow, major, style, align); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$204() {
        Linkage$ call = Linkage$.cells.get(206); if (call == null) try { call = Linkage$.keep(206, Linkage$.site(handle$0(),MethodHandles.lookup(),"I1iilii",type$2(),-1148207933,398954283,-1000651893), null); } catch (LinkageError failure) { call = Linkage$.keep(206, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$205() {
        Linkage$ call = Linkage$.cells.get(207); if (call == null) try { call = Linkage$.keep(207, Linkage$.site(handle$0(),MethodHandles.lookup(),"i1I1IiI",type$2(),-128119533,-73738921,-1165933543), null); } catch (LinkageError failure) { call = Linkage$.keep(207, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$206() {
        Linkage$ call = Linkage$.cells.get(208); if (call == null) try { call = Linkage$.keep(208, Linkage$.site(handle$0(),MethodHandles.lookup(),"iiiIill",type$2(),1365545705,1050633345,-1641742459), null); } catch (LinkageError failure) { call = Linkage$.keep(208, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$207() {
        Linkage$ call = Linkage$.cells.get(209); if (call == null) try { call = Linkage$.keep(209, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIllIii",type$2(),1654242064,1105002186,-1236305675), null); } catch (LinkageError failure) { call = Linkage$.keep(209, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    /**
     * This call only succeeds when type$17 describes (float)TessType.Paint, since the stored
     * target must equal it and invokeExact demands this exact shape.
     */
    private static TessType.Paint site$208(float family) {
        Linkage$ call = Linkage$.cells.get(210); if (call == null) try { call = Linkage$.keep(210, Linkage$.site(handle$1(),MethodHandles.lookup(),"Iiil1Il",type$17(),-1071980817,1600433620,-1415033428), null); } catch (LinkageError failure) { call = Linkage$.keep(210, null, failure); } try { return (TessType.Paint) ((CallSite) call.get()).getTarget().invokeExact(family); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$209() {
        Linkage$ call = Linkage$.cells.get(211); if (call == null) try { call = Linkage$.keep(211, Linkage$.site(handle$0(),MethodHandles.lookup(),"ii1l1I1",type$2(),-377465639,-1839744692,-860334139), null); } catch (LinkageError failure) { call = Linkage$.keep(211, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$210(float x) {
        Linkage$ call = Linkage$.cells.get(212); if (call == null) try { call = Linkage$.keep(212, Linkage$.site(handle$1(),MethodHandles.lookup(),"III1iIi",type$3(),1919711538,870825649,-797476722), null); } catch (LinkageError failure) { call = Linkage$.keep(212, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(x); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$211() {
        Linkage$ call = Linkage$.cells.get(213); if (call == null) try { call = Linkage$.keep(213, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIIIII1",type$2(),-812073540,-1080591895,120695508), null); } catch (LinkageError failure) { call = Linkage$.keep(213, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$212() {
        Linkage$ call = Linkage$.cells.get(214); if (call == null) try { call = Linkage$.keep(214, Linkage$.site(handle$0(),MethodHandles.lookup(),"l1iIl11",type$2(),901753274,846066790,-1902959213), null); } catch (LinkageError failure) { call = Linkage$.keep(214, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    // Lazily bootstrapped call sites; each slot keeps either the linked site or the linkage failure.
    private static final class Linkage$ {
        /**
         * One slot per call site, indexed by the key each site method passes. A key of 215 or more
         * throws IndexOutOfBoundsException. Each method reads and writes only its own key, which
         * is its suffix plus two, e.g. site$185 uses 187. Two methods sharing a key would receive
         * each other's site and fail in invokeExact.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(215);
        /**
         * The site methods store either a site with a null error or a null value with the failure.
         */
        final Object value; final LinkageError error;
        Linkage$(Object value, LinkageError error) { this.value=value; this.error=error; }
        /**
         * First writer wins. When two threads link the same slot at once, both may run the
         * bootstrap, but only one result is stored and both get that one back. A thread whose own
         * attempt failed still receives a working site if another thread stored it first.
         */
        static Linkage$ keep(int key, Object value, LinkageError error) { cells.compareAndSet(key,null,new Linkage$(value,error)); return cells.get(key); }
        /**
         * A stored failure is rethrown on every later call, so a slot that failed once never
         * bootstraps again. Errors that are not LinkageErrors escape the site methods before keep
         * runs and leave the slot empty, so the next call retries.
         */
        Object get() { if (error != null) throw error; return value; }
        /**
         * The bootstrap receives the lookup, name, MethodType and three ints in that order, so
         * arguments[2] is always the expected type. A result whose target type differs is refused
         * here, because invokeExact at the call site would otherwise fail on every call. Any
         * non-Error, including the ClassCastException and WrongMethodTypeException thrown here,
         * comes out as a BootstrapMethodError, which the site methods cache. Errors pass through
         * unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return made; } catch (Error failure) { throw failure; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
        /**
         * Accepts only a bootstrap that takes at least two parameters with MethodHandles.Lookup
         * first. Its result is passed through identity for the class in arguments[2], which casts
         * it to that class, or unboxes it when that class is primitive. A mismatch becomes
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error failure) { throw failure; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
        /**
         * Converts a reflective failure into the matching LinkageError. A LinkageError cause is
         * returned as is. NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException
         * becomes NoSuchFieldError, IllegalAccessException becomes IllegalAccessError, and
         * anything else becomes IncompatibleClassChangeError. The new error keeps the underlying
         * cause, or the exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException failure) { if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause(); LinkageError out = new IncompatibleClassChangeError(failure.getMessage()); if (failure instanceof IllegalAccessException) out = new IllegalAccessError(failure.getMessage()); if (failure instanceof NoSuchMethodException) out = new NoSuchMethodError(failure.getMessage()); if (failure instanceof NoSuchFieldException) out = new NoSuchFieldError(failure.getMessage()); out.initCause(failure.getCause()==null?failure:failure.getCause()); return out; }
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable failure) throws T { throw (T) failure; }
    }
}
