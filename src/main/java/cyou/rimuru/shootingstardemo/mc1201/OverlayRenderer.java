/*
 * Draws one frame of a timed overlay from a model and an animation time in seconds. Inside one
 * time window it marks each node with a projected box and a label, then shows a count. Outside
 * that window it draws impact captions, a step bar, a pulse count and a closing title, each with
 * its own time range. Every threshold, format string, formatting call and draw call goes through a
 * call site linked on first use and kept in a slot of Linkage.cells, so later frames reuse the
 * link and a failed link is rethrown on every later call. The static seed, set once at class load,
 * picks the live switch cases, loop counts, offsets and shift amounts throughout render and
 * withAlpha.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members. render is the entry point, and withAlpha and fadeWindow are
 * standalone helpers that render does not call.
 */
public final class OverlayRenderer {
    /**
     * Public and non-final, so any code can reassign it. Every case label test, loop bound, pixel
     * offset and shift amount in render and withAlpha reads its value at the time of use, so a
     * different value can change which branches match or send a switch to its throwing default.
     */
    public static int seed;

    static {
        // Derives the seed that the opaque checks and dispatch switches below expect.
        int bits = Float.floatToRawIntBits(1.607013F) ^ 0x813bfb4;
        // Each mixing step xors the value with a right-shifted copy and then multiplies or adds a
        // fixed constant. The result depends on int overflow wrapping silently.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Keeps no state of its own between calls apart from the link cache. The output depends only
     * on the arguments, the model fields, the DipperLayout arrays and seed. Exceptions other than the
     * IllegalStateException cases handled below propagate to the caller.
     */
    public static void render(GuiGraphics graphics, Font font, GungnirStrikeEffect model, float animationTimeSeconds,
            int screenWidth, int screenHeight, int alpha, int titleColor, int impactColor, int gridColor,
            int countdownColor, int finalColor) {
        // Every stage is gated on the seed: a failed check retries the stage or throws.
        while (true) {
            // render never assigns seed, so every pass of this loop reaches the same branch. One
            // of the two listed values enters the drawing code, and any other value throws
            // IllegalStateException before anything is drawn.
            switch (seed ^ 0xa6f76d2d) {
                case 1153412319:
                case 1474811983:
                    // Breaking out of nodes skips the node markers and runs the impact, step bar,
                    // pulse and final sections that follow the block. Finishing the marker path
                    // returns without reaching them, so the two sets never draw in the same frame.
                    nodes: {
                        try {
                            // The comparisons are negated, so a NaN time or a NaN bound also
                            // breaks out to the later sections. The window is half-open:
                            // windowStart is included and windowEnd is excluded.
                            if (!(animationTimeSeconds >= windowStart()) || !(animationTimeSeconds < windowEnd())) {
                                break nodes;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from either bound is swallowed unless seed
                            // holds the one listed value. The continue restarts the outer loop and
                            // reads both bounds again, and this repeats for as long as the target
                            // keeps throwing. A cached LinkageError is not caught here and leaves
                            // render.
                            if (seed != -498548238) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = seed;
                        // When the product does not match, control falls to the continue after
                        // this block, and the outer loop runs again with the same seed.
                        if (guard * (guard | 1) == -715683146) {
                            int node = 0;
                            // The node count comes from seed. Each node index is used to read
                            // model.liiillli1l_18 and the three DipperLayout arrays, so those arrays
                            // need at least that many entries, or an
                            // ArrayIndexOutOfBoundsException ends the frame.
                            nodeLoop: while (node < seed - 498548235 - ((seed & 0xe248c1f5) << 1)) {
                                while (true) {
                                    // Entered once per node attempt. The case body leaves by
                                    // continue nodeLoop after advancing node, by continue to retry
                                    // the same node, or by a throw.
                                    switch (seed ^ 0xa81fa106) {
                                        case 1247240436:
                                        case 1494213580:
                                            {
                                                float progress;
                                                Vec3 lifted;
                                                try {
                                                    // Both values are computed before anything is drawn
                                                    // for this node, so an IllegalStateException here
                                                    // retries the node without leaving a half-drawn
                                                    // marker.
                                                    progress = nodeProgress(animationTimeSeconds, node);
                                                    // lifted offsets the node's base position along y by
                                                    // liftOf(model.liiillli1l_11). It becomes the anchor
                                                    // once progress passes nodeThreshold, or when the
                                                    // other anchor fails.
                                                    lifted = model.liiillli1l_18[node]
                                                            .m_82520_(0.0, liftOf(model.liiillli1l_11), 0.0);
                                                } catch (IllegalStateException e) {
                                                    // Follows the same rule as the window check: any
                                                    // other seed value retries this node from the top,
                                                    // and the listed value lets the exception escape
                                                    // render.
                                                    if (seed != -498548238) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int nodeGuard = seed;
                                                // A mismatch skips the state machine and reaches the
                                                // continue further down, which retries the same node
                                                // without advancing it.
                                                if (nodeGuard * (nodeGuard | 1) == -715683146) {
                                                    // failure and anchor start as null and are set only
                                                    // on the paths that need them. State 0 is entered
                                                    // only after failure has been assigned.
                                                    IllegalStateException failure = null;
                                                    Vec3 anchor = null;
                                                    // 0: failed, 1: anchor ready, 2: use the lifted position
                                                    int state;
                                                    // Progress strictly above the threshold selects the
                                                    // lifted anchor. At or below it, or when progress is
                                                    // NaN, the base position raised by 1.0 on y is used
                                                    // instead.
                                                    if (progress > nodeThreshold()) {
                                                        state = 2;
                                                    } else {
                                                        try {
                                                            anchor = model.liiillli1l_18[node].m_82520_(0.0, 1.0, 0.0);
                                                            state = 1;
                                                        } catch (IllegalStateException e) {
                                                            // The exception is kept so that state 0 can either
                                                            // fall back to lifted or rethrow this exact
                                                            // instance.
                                                            failure = e;
                                                            state = 0;
                                                        }
                                                    }
                                                    // Repeats until the node is finished with continue
                                                    // nodeLoop or an exception is thrown. Every
                                                    // unlabeled break inside the switch lands on the
                                                    // state = 0 reset below it.
                                                    while (true) {
                                                        switch (state) {
                                                            case 0:
                                                                // Falling back to state 2 replaces a failed anchor
                                                                // with lifted instead of ending the frame. Only the
                                                                // listed seed value rethrows the stored exception.
                                                                if (seed != -498548238) {
                                                                    state = 2;
                                                                    continue;
                                                                }
                                                                throw failure;
                                                            case 1:
                                                                marker: {
                                                                    float[] screen;
                                                                    try {
                                                                        // A null projection skips drawing for this node but
                                                                        // still advances to the next one. An
                                                                        // IllegalStateException from the projection takes
                                                                        // the break to state 0, which normally projects
                                                                        // lifted next.
                                                                        if ((screen = projectToScreen(anchor, graphics)) == null) {
                                                                            break marker;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        failure = e;
                                                                        // This break is unlabeled, so it leaves the state
                                                                        // switch, not the marker block, and reaches state =
                                                                        // 0.
                                                                        break;
                                                                    }
                                                                    int markerGuard = seed;
                                                                    // Unlike the other guards, a mismatch here goes to
                                                                    // state 2, which sets the anchor to lifted and
                                                                    // projects again, instead of retrying the node from
                                                                    // the top.
                                                                    if (markerGuard * (markerGuard | 1) != -715683146) {
                                                                        state = 2;
                                                                        continue;
                                                                    }
                                                                    // size is the result of Mth.m_14179_ on progress,
                                                                    // minOffset and maxOffset, truncated toward zero by
                                                                    // the int cast. The same size also pushes the node
                                                                    // label to the right.
                                                                    int size = (int) Mth.m_14179_(progress, minOffset(), maxOffset());
                                                                    // Markers past highlightThreshold use gridColor,
                                                                    // while the others, and a NaN progress, use
                                                                    // countdownColor. The plain NODE label below reuses
                                                                    // this colour.
                                                                    int markerColor = progress > highlightThreshold() ? gridColor : countdownColor;
                                                                    // fillBox is outside any try, so an
                                                                    // IllegalStateException from it leaves render
                                                                    // instead of retrying the node. The projected float
                                                                    // coordinates are truncated to whole pixels.
                                                                    fillBox(graphics, (int) screen[0], (int) screen[1], size, markerColor);
                                                                    // Strictly above labelThreshold the node gets a
                                                                    // formatted, fading label. At or below it the node
                                                                    // gets a fixed NODE n label with no fade.
                                                                    if (progress > labelThreshold()) {
                                                                        // (a | b) - (a & b) equals a ^ b, so labelStart is a
                                                                        // seed-derived base plus four seconds per node. For
                                                                        // example, the label of node 2 starts eight seconds
                                                                        // after the label of node 0.
                                                                        float labelStart = (seed | 0xe248c1ea)
                                                                                - (seed & 0xe248c1ea) + (node << 2);
                                                                        // Nodes below a seed-derived index hold their label
                                                                        // for labelSpacingShort, and the rest hold it for
                                                                        // labelSpacingLong.
                                                                        float labelHold = node < seed - 498548236
                                                                                - ((seed & 0xe248c1f4) << 1)
                                                                                ? labelSpacingShort() : labelSpacingLong();
                                                                        int labelAlpha;
                                                                        // fadeCurve receives four keyframes: the start, one
                                                                        // second later, the start plus the hold, and two
                                                                        // seconds after that. For labelStart 8 and a hold of
                                                                        // 3 these are 8, 9, 11 and 13. The label is drawn
                                                                        // only when the truncated product exceeds a
                                                                        // seed-derived cutoff, so low alphas draw nothing.
                                                                        if ((labelAlpha = (int) (alpha * fadeCurve(animationTimeSeconds,
                                                                                labelStart, labelStart + 1.0F, labelStart + labelHold,
                                                                                labelStart + labelHold + 2.0F))) > seed - 498548234
                                                                                - ((seed & 0xe248c1f6) << 1)) {
                                                                            Locale locale = Locale.ROOT;
                                                                            String format = nodeFormat();
                                                                            // The array length comes from seed, and the three
                                                                            // stores below need at least three slots.
                                                                            Object[] args = new Object[seed - 498548239
                                                                                    - ((seed & 0xe248c1f1) << 1)];
                                                                            args[0] = DipperLayout.names[node];
                                                                            args[1] = DipperLayout.labels[node];
                                                                            // Only the third argument passes through boxValue.
                                                                            // The first two are stored exactly as read from the
                                                                            // DipperLayout arrays.
                                                                            args[2] = boxValue(DipperLayout.values[node]);
                                                                            // The label sits to the right of the box, offset by
                                                                            // size plus a seed-derived gap, and is raised by the
                                                                            // same gap. labelAlpha is shifted left by a
                                                                            // seed-derived count, of which Java uses only the
                                                                            // low five bits, and then ORed with titleColor, so
                                                                            // bits already set in titleColor stay set.
                                                                            drawText(graphics, font, formatText(locale, format, args),
                                                                                    (int) screen[0] + size + (seed - 498548234
                                                                                    - ((seed & 0xe248c1f6) << 1)),
                                                                                    (int) screen[1] - (seed - 498548234
                                                                                    - ((seed & 0xe248c1f6) << 1)),
                                                                                    labelAlpha << seed - 498548246
                                                                                    - ((seed & 0xe248c1ea) << 1) | titleColor,
                                                                                    1.0F);
                                                                        }
                                                                    } else {
                                                                        // The label counts from one, so node 0 shows NODE 1.
                                                                        // By the xor identity the gap is seed ^ 0xe248c1f6,
                                                                        // and it is used for both the x and the y offset.
                                                                        drawNodeLabel(graphics, font, "NODE " + (node + 1),
                                                                                (int) screen[0] + size + ((seed
                                                                                | 0xe248c1f6) - (seed & 0xe248c1f6)),
                                                                                (int) screen[1] - ((seed | 0xe248c1f6)
                                                                                - (seed & 0xe248c1f6)), markerColor, 1.0F);
                                                                    }
                                                                }
                                                                // Reached after drawing and also after a null
                                                                // projection. Every node that is not retried
                                                                // advances exactly once here.
                                                                node++;
                                                                continue nodeLoop;
                                                            default:
                                                                // State 2 sets the anchor to lifted and moves to
                                                                // state 1. A seed outside the two listed values
                                                                // throws instead.
                                                                switch (seed ^ 0x499cb07b) {
                                                                    case -1412140663:
                                                                    case -1199332957:
                                                                        try {
                                                                            // After this assignment, the projection in state 1
                                                                            // runs on lifted, whichever path led here.
                                                                            anchor = lifted;
                                                                        } catch (IllegalStateException e) {
                                                                            failure = e;
                                                                            break;
                                                                        }
                                                                        state = 1;
                                                                        continue;
                                                                    default:
                                                                        throw new IllegalStateException();
                                                                }
                                                                break;
                                                        }
                                                        // Reached only through an unlabeled break, which
                                                        // signals a failure caught in state 1 or state 2.
                                                        state = 0;
                                                    }
                                                }
                                                // Reached when the per-node guard fails. It restarts
                                                // the inner switch for the same node without
                                                // advancing.
                                                continue;
                                            }
                                        default:
                                            // A seed outside the listed values fails here on the
                                            // first node.
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            // Runs only after all nodes are handled, and only from countdownStart
                            // on. The count therefore shares a frame with the node markers and
                            // never with the impact section.
                            if (animationTimeSeconds >= countdownStart()) {
                                int landed = 0;
                                // By the identity (a | b) - (a & b) == a ^ b, the impact count is
                                // seed ^ 0xe248c1f5. The same bound limits the impact loop and
                                // serves as the total in the comparison below.
                                for (int impact = 0; impact < (seed | 0xe248c1f5) - (seed & 0xe248c1f5); impact++) {
                                    // Counts the impacts whose impactTime is strictly above
                                    // impactThreshold. For example, if two of three impacts are
                                    // past it, landed is 2.
                                    landed += impactTime(animationTimeSeconds, impact) > impactThreshold() ? 1 : 0;
                                }
                                // While some impacts have not landed, the text is the count format
                                // filled with landed. Once all have landed, emptyLabel is shown.
                                // The text is centred on half the screen width at a seed-derived
                                // y.
                                drawCentered(graphics, font,
                                        landed < (seed | 0xe248c1f5) - (seed & 0xe248c1f5)
                                        ? formatLocale(Locale.ROOT, countLabelFormat(), new Object[]{boxInt(landed)})
                                        : emptyLabel(),
                                        screenWidth / 2, (seed | 0xe248c1ec) - (seed & 0xe248c1ec), gridColor, textScale());
                            }
                            // Returning here stops a frame in the node window from also drawing
                            // the impact, bar, pulse and final sections.
                            return;
                        }
                        // Taken only when the first guard fails. The outer loop then checks the
                        // same window again.
                        continue;
                    }
                    // The sections below are independent ifs, so several of them can draw in one
                    // frame when their time ranges overlap.
                    for (int impact = 0; impact < (seed | 0xe248c1f5) - (seed & 0xe248c1f5); impact++) {
                        float elapsed;
                        // elapsed is the time since this impact's integer offset. A caption shows
                        // only while elapsed is in [0, impactDuration), so a negative or NaN
                        // elapsed draws nothing.
                        if ((elapsed = animationTimeSeconds - impactOffset(impact)) >= 0.0F && elapsed < impactDuration()) {
                            // The factor is 1 - (elapsed - fadeInStart) / fadeSpan, passed to
                            // Mth.m_14036_ with 0 and 1. For example, with fadeInStart 1, fadeSpan
                            // 2, elapsed 2 and alpha 255, the factor is 0.5 and fade is 127 after
                            // truncation.
                            int fade = (int) (alpha * Mth.m_14036_(1.0F - (elapsed - fadeInStart()) / fadeSpan(), 0.0F, 1.0F));
                            // Shake applies only while elapsed is below shakeThreshold. It is
                            // shakeWave of the time times shakeFrequency, scaled by shakeAmplitude
                            // and truncated toward zero, and it moves only the title's x.
                            int shake = elapsed < shakeThreshold()
                                    ? (int) (shakeWave(animationTimeSeconds * shakeFrequency()) * shakeAmplitude()) : 0;
                            // The title joins IMPACT, a one-based number and the entry of
                            // DipperLayout.names with a middle dot, so impact 0 reads IMPACT 1
                            // followed by the dot and that entry.
                            drawImpactText(graphics, font, "IMPACT " + (impact + 1) + " \u00b7 " + DipperLayout.names[impact],
                                    screenWidth / 2 + shake, screenHeight / 2 - ((seed | 0xe248c1a2) - (seed & 0xe248c1a2)),
                                    fade << seed - 498548246 - ((seed & 0xe248c1ea) << 1) | titleColor, impactAlphaScale());
                            Locale locale = Locale.ROOT;
                            String format = impactFormat();
                            // By the xor identity the array length is seed ^ 0xe248c1f1, and it
                            // must be at least three for the stores below.
                            Object[] args = new Object[(seed | 0xe248c1f1) - (seed & 0xe248c1f1)];
                            args[0] = DipperLayout.labels[impact];
                            args[1] = boxDouble(DipperLayout.values[impact]);
                            // The percentage is progressFor of this impact and
                            // model.liiillli1l_11, times percentScale, truncated by the int cast.
                            // For example, a product of 42.9 becomes 42.
                            args[2] = boxPercent((int) (progressFor(impact, model.liiillli1l_11) * percentScale()));
                            // Drawn at the screen centre without shake, at a second seed-derived
                            // height. This line ORs the shifted fade into impactColor instead of
                            // titleColor.
                            drawImpactLabel(graphics, font, formatImpact(locale, format, args), screenWidth / 2,
                                    screenHeight / 2 - ((seed | 0xe248c1dc) - (seed & 0xe248c1dc)),
                                    fade << seed - 498548246 - ((seed & 0xe248c1ea) << 1) | impactColor, impactAlphaBase());
                        }
                    }
                    // The step bar shows only inside the half-open range [countStart, countEnd).
                    if (animationTimeSeconds >= countStart() && animationTimeSeconds < countEnd()) {
                        for (int step = 0; step < seed - 498548235 - ((seed & 0xe248c1f5) << 1); step++) {
                            // The int threshold is widened to float for the comparison. A step
                            // counts as reached from its threshold onward, inclusive.
                            int reached = animationTimeSeconds >= countThreshold(step) ? 1 : 0;
                            // Each step is a rectangle given to graphics.m_280509_ as two corners
                            // and a colour. Both x values move by a seed-derived stride per step,
                            // and both y values are measured up from the bottom of the screen.
                            // Reached steps use gridColor and pending steps use countdownColor.
                            graphics.m_280509_(screenWidth / 2 - (seed - 498548300 - ((seed & 0xe248c1b4) << 1))
                                    + step * (seed - 498548250 - ((seed & 0xe248c1e6) << 1)),
                                    screenHeight - (seed - 498548262 - ((seed & 0xe248c1da) << 1)),
                                    screenWidth / 2 - (seed - 498548280 - ((seed & 0xe248c1c8) << 1))
                                    + step * ((seed | 0xe248c1e6) - (seed & 0xe248c1e6)),
                                    screenHeight - (seed - 498548266 - ((seed & 0xe248c1d6) << 1)),
                                    reached != 0 ? gridColor : countdownColor);
                        }
                    }
                    if (animationTimeSeconds >= pulseStart() && animationTimeSeconds < pulseEnd()) {
                        // The value passed to Mth.m_14045_ is one more than the whole intervals
                        // since pulseOrigin, with 0 and the impact count as bounds. For example,
                        // 2.5 intervals truncate to 2, which gives 3.
                        int pulseCount = Mth.m_14045_((int) ((animationTimeSeconds - pulseOrigin()) / pulseInterval()) + 1, 0,
                                (seed | 0xe248c1f5) - (seed & 0xe248c1f5));
                        // Drawn at scale 2.0 in finalColor with no fade, at the same seed-derived
                        // y that the node-window count label uses.
                        drawPulseLabel(graphics, font,
                                formatPulse(Locale.ROOT, pulseFormat(), new Object[]{boxPulseCount(pulseCount)}),
                                screenWidth / 2, (seed | 0xe248c1ec) - (seed & 0xe248c1ec), finalColor, 2.0F);
                    }
                    if (animationTimeSeconds >= finalStart()) {
                        // The factor is the time past finalOffset plus finalDelay, divided by
                        // finalDuration, passed to Mth.m_14036_ with 0 and 1. For example, with an
                        // offset sum of 10, a duration of 2 and a time of 11, the factor is 0.5.
                        int finalFade = (int) (alpha * Mth.m_14036_(
                                (animationTimeSeconds - finalOffset() - finalDelay()) / finalDuration(), 0.0F, 1.0F));
                        // The title and the detail share finalFade. The title ORs it into
                        // titleColor and the detail ORs it into impactColor, and they sit at two
                        // seed-derived distances from the bottom of the screen.
                        drawFinal(graphics, font, finalTitle(), screenWidth / 2,
                                screenHeight - (seed - 498548302 - ((seed & 0xe248c1b2) << 1)),
                                finalFade << seed - 498548246 - ((seed & 0xe248c1ea) << 1) | titleColor, 2.0F);
                        // The detail value is finalValue of model.liiillli1l_11, which is the same
                        // model field that liftOf and progressFor receive. It is boxed by boxFinal
                        // and formatted in Locale.ROOT.
                        drawFinalDetail(graphics, font,
                                formatFinal(Locale.ROOT, finalDetailFormat(),
                                new Object[]{boxFinal(finalValue(model.liiillli1l_11))}), screenWidth / 2,
                                screenHeight - (seed - 498548262 - ((seed & 0xe248c1da) << 1)),
                                finalFade << seed - 498548246 - ((seed & 0xe248c1ea) << 1) | impactColor, finalAlpha());
                    }
                    // Reaching this return means the node window was not active in this frame.
                    return;
                default:
                    // Any seed outside the two listed values ends render here before anything is
                    // drawn.
                    throw new IllegalStateException();
            }
        }
    }

    // Scales the alpha byte of an ARGB colour by factor, keeping the RGB bytes.
    public static int withAlpha(int color, float factor) {
        // Shifts right without sign extension, multiplies by factor, truncates toward zero, shifts
        // back, and ORs in color masked by a seed-derived value. All three amounts come from seed,
        // and Java uses only the low five bits of each shift count. For example, a shifted value
        // of 255 with factor 0.5 becomes 127.
        return (int) ((color >>> seed - 498548246 - ((seed & 0xe248c1ea) << 1)) * factor)
                << (seed | 0xe248c1ea) - (seed & 0xe248c1ea)
                | color & (seed | 0xe2b73e0d) - (seed & 0xe2b73e0d);
    }

    // Ramps from 0 to 1 between fadeInStart and fadeInEnd, then back to 0 between fadeOutStart and fadeOutEnd.
    public static float fadeWindow(float value, float fadeInStart, float fadeInEnd, float fadeOutStart, float fadeOutEnd) {
        // If the fade-in range has zero width, the first ratio divides by zero and gives an
        // infinite or NaN value before the bounds apply. For value 1.5 with a fade-in from 1 to 2,
        // the first ratio is (1.5 - 1) / (2 - 1) = 0.5.
        return Mth.m_14036_((value - fadeInStart) / (fadeInEnd - fadeInStart), 0.0F, 1.0F)
                * (1.0F - Mth.m_14036_((value - fadeOutStart) / (fadeOutEnd - fadeOutStart), 0.0F, 1.0F));
    }

    /**
     * Slot 0: on first use, links a ()float call site through constantBootstrap with a name and
     * three ints, and then invokes its target on every call. If constantBootstrap itself fails,
     * its LinkageError is cached in this slot too, so this bound rethrows it on every later frame.
     */
    private static float windowStart() {
        // A null slot means the site is not linked yet. Two threads may both link it, and keep
        // returns whichever result was stored first.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "liIIi1i", floatType(), -1641667823,
                        1233101965, -1555461212), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact symbolic type ()float, which the cast supplies. site has
            // already checked the target's type against floatType, so the two match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, so an IllegalStateException from the target
            // reaches render's handlers, and a cached LinkageError reaches the caller.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1: looks up the static method l1Ill1lI on CallSiteBootstrap with bootstrapType, only once.
     * Every no-argument value accessor links through this handle.
     */
    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure turns a reflective exception into the matching LinkageError, so get
                // rethrows an unchecked error on every later call instead of searching again.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Describes the bootstrap methods: a lookup, a name, the requested type and three ints,
     * returning a CallSite. site relies on the requested type being the third argument in this
     * order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The type of every no-argument float accessor. site compares each linked target against it.
     */
    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 2: the exclusive upper bound of the node window, linked the same way as windowStart.
     */
    private static float windowEnd() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIi11li", floatType(), 697147507,
                        1806799555, 1018315183), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 3: linked through callBootstrap with type (float, int)float. render compares the result
     * with nodeThreshold, highlightThreshold and labelThreshold and also uses it for the marker
     * size.
     */
    private static float nodeProgress(float animationTimeSeconds, int nodeIndex) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lI11I1i", floatOfFloatIntType(), 2014800163,
                        -2063609578, -1288658271), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(animationTimeSeconds, nodeIndex);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 4: looks up ii11Ii1l on CallSiteBootstrap. Every accessor that takes arguments or draws
     * something links through this handle, while the no-argument values use constantBootstrap.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by nodeProgress and impactTime, which both take the time followed by an index.
     */
    private static MethodType floatOfFloatIntType() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 5: type (double)double. render always passes the same model field, so every node in a
     * frame gets the same lift.
     */
    private static double liftOf(double value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIiII1I", doubleOfDoubleType(), -1111575548,
                        -1730564989, 61646248), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by liftOf, shakeWave and finalValue.
     */
    private static MethodType doubleOfDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 6: progress strictly above this value makes render anchor the node at lifted.
     */
    private static float nodeThreshold() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iliIii1", floatType(), -1894498271,
                        412125106, 546328443), null);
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
     * Slot 7: returns either null, which render treats as nothing to draw for that node, or an
     * array whose entries 0 and 1 render reads as screen x and y.
     */
    private static float[] projectToScreen(Vec3 point, GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1iillI", projectionType(), 1795529023,
                        203716997, 1705154092), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(point, graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns float[] and takes the point first and the graphics second, in the same order as the
     * invokeExact call.
     */
    private static MethodType projectionType() {
        Class<?>[] parameters = {Vec3.class, GuiGraphics.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Slot 8: passed together with maxOffset and progress to Mth.m_14179_ to produce the marker
     * size.
     */
    private static float minOffset() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iilIiII", floatType(), 2076026496,
                        1952329213, -2080826234), null);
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
     * Slot 9: the second value given to Mth.m_14179_ for the marker size.
     */
    private static float maxOffset() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iIIil", floatType(), 1119143360,
                        -1013591136, -196813173), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10: progress strictly above this value switches the marker, and the plain label drawn
     * with it, to gridColor.
     */
    private static float highlightThreshold() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "il1IiIi", floatType(), -693991997,
                        582685867, 1086956975), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11: a void call taking the graphics, the marker's screen x and y, the size and the
     * colour. It has no cast because the site type returns void.
     */
    private static void fillBox(GuiGraphics graphics, int x, int y, int size, int color) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1IIlil", boxFillType(), 521024757,
                        -71832638, -1460078483), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x, y, size, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Matches fillBox's argument order exactly, as invokeExact requires.
     */
    private static MethodType boxFillType() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 12: progress strictly above this value switches a node from the NODE n label to the
     * formatted, fading label.
     */
    private static float labelThreshold() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1IIill", floatType(), 736643827,
                        1051132456, -1981348858), null);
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
     * Slot 13: the label hold time for nodes below the seed-derived index.
     */
    private static float labelSpacingShort() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1llI11", floatType(), -318624969,
                        367353313, -1845703546), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14: the label hold time for the remaining nodes. It also moves the last two fadeCurve
     * keyframes, since both are offset by the hold.
     */
    private static float labelSpacingLong() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIil11i", floatType(), 952703703,
                        947764883, -795542077), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15: takes the time and four ascending keyframes, and returns the factor that render
     * multiplies by alpha before truncating and testing against the cutoff.
     */
    private static float fadeCurve(float animationTimeSeconds, float start, float full, float fadeOut, float end) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1II1l1", fadeType(), -614736590,
                        -951544181, 1438859604), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(animationTimeSeconds, start, full, fadeOut,
                    end);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Five floats in and one float out, in the same order as fadeCurve's parameters.
     */
    private static MethodType fadeType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 16: the format string for the detailed node label, filled with three arguments taken
     * from DipperLayout for that node.
     */
    private static String nodeFormat() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIlI1I", stringType(), 785015911,
                        -1380792095, 675280792), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every no-argument String accessor: the four format strings, emptyLabel and
     * finalTitle.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 17: takes the node's DipperLayout.values value and returns a Double, which render
     * stores as the third format argument.
     */
    private static Double boxValue(double value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1iliIi", boxedDoubleType(), -21219825,
                        2029942598, -942598303), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by boxValue, boxDouble and boxFinal.
     */
    private static MethodType boxedDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Slot 18: draws the detailed node label. The colour it receives already carries the shifted
     * labelAlpha.
     */
    private static void drawText(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIlIIi1", textDrawType(), -1886615373,
                        -605941773, 1769068194), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Graphics, font, text, x, y, colour and scale, returning void. Every draw accessor except
     * fillBox uses this type, so their arguments must keep this order.
     */
    private static MethodType textDrawType() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 19: called with Locale.ROOT, nodeFormat and the three-element argument array.
     */
    private static String formatText(Locale locale, String format, Object[] args) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liIIlII", formatType(), 1911990488,
                        1627439378, -1781711993), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A Locale, a format and an argument array, returning String. All five format accessors share
     * this type.
     */
    private static MethodType formatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 20: draws the plain NODE n text in the marker colour at scale 1.0.
     */
    private static void drawNodeLabel(GuiGraphics graphics, Font font, String label, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1IiliI", textDrawType(), 740918783,
                        -851232641, 1887354734), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, label, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21: from this time on, still within the node window, the landed count is drawn after
     * the markers.
     */
    private static float countdownStart() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIiill", floatType(), -1419329261,
                        -950766219, -861251990), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22: a per-impact value that is compared strictly against impactThreshold to count
     * landed impacts.
     */
    private static float impactTime(float animationTimeSeconds, int index) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiI11Il", floatOfFloatIntType(), -2088384307,
                        -343686727, 935519746), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(animationTimeSeconds, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23: read once per impact in every node-window frame, but linked only once, so only the
     * first read pays for the linking.
     */
    private static float impactThreshold() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "llilIll", floatType(), -1947978409,
                        -1443856639, 1322409018), null);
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
     * Slot 24: draws the count or the empty label. render passes half the screen width as centerX.
     */
    private static void drawCentered(GuiGraphics graphics, Font font, String text, int centerX, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIiIIl1", textDrawType(), 312686439,
                        -1645667519, 519454516), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, centerX, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25: fills countLabelFormat with the boxed landed count in Locale.ROOT.
     */
    private static String formatLocale(Locale locale, String format, Object[] args) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIiIIi1", formatType(), 1587579178,
                        845299383, 985298660), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 26: used only while fewer than all impacts have landed.
     */
    private static String countLabelFormat() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1I1I1", stringType(), -2128196757,
                        128327846, -1534884287), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 27: wraps the landed count for the one-element argument array.
     */
    private static Integer boxInt(int value) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIIlI1l", boxedIntType(), -2071913575,
                        -2020880456, -1507385387), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by boxInt, boxPercent and boxPulseCount.
     */
    private static MethodType boxedIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Slot 28: shown in place of the count once every impact has landed.
     */
    private static String emptyLabel() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiliil", stringType(), -1705969174,
                        -636711898, -785621664), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29: the scale of the count label. The pulse label at the same y uses a fixed 2.0
     * instead.
     */
    private static float textScale() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "illilii", floatType(), -617067022,
                        -1649829094, -1172904973), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30: an int start time per impact. render subtracts it from the float time, which
     * converts the offset to float first.
     */
    private static int impactOffset(int index) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1iil1l", intOfIntType(), 724418288,
                        -625889085, -966830187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by impactOffset and countThreshold.
     */
    private static MethodType intOfIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 31: the exclusive upper bound on elapsed time for an impact caption.
     */
    private static float impactDuration() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlI1Ili", floatType(), -1651018145,
                        1675876709, -833575355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32: the elapsed time at which 1 - (elapsed - fadeInStart) / fadeSpan equals 1. Later
     * values lower the caption fade.
     */
    private static float fadeInStart() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiI1lI1", floatType(), -1835558254,
                        608403044, -1893271244), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 33: the span over which that expression drops from 1 to 0. A zero span divides by zero
     * in render.
     */
    private static float fadeSpan() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1l1III", floatType(), -1190236481,
                        1501893959, -1254023613), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 34: captions shake only while elapsed is strictly below this value.
     */
    private static float shakeThreshold() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIII1ll", floatType(), -1164174154,
                        151646516, -1813710390), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 35: receives the time times shakeFrequency as a double. Its result times shakeAmplitude
     * is the pixel offset before truncation.
     */
    private static double shakeWave(double value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiil1ii", doubleOfDoubleType(), -93352521,
                        937137371, 1132966348), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 36: returns a double, so the float time is widened before the multiplication.
     */
    private static double shakeFrequency() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIIi1lI", doubleType(), -748110367,
                        167730525, -1527898502), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by shakeFrequency, shakeAmplitude and percentScale.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 37: multiplies shakeWave's result, and the int cast then drops the fraction toward
     * zero.
     */
    private static double shakeAmplitude() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1li1Ii", doubleType(), -1154384577,
                        1570830842, -52781325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 38: draws the IMPACT title with the shake added to x and impactAlphaScale passed as the
     * scale argument.
     */
    private static void drawImpactText(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIIll11", textDrawType(), 619577221,
                        -1133505361, -932327762), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 39: passed as the float scale argument of the impact title draw.
     */
    private static float impactAlphaScale() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIlI1Ii", floatType(), -70219691,
                        660873857, -574957629), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 40: filled with the impact's DipperLayout.labels entry, a boxed double and a boxed
     * percentage, in that order.
     */
    private static String impactFormat() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIlIili", stringType(), 451244464,
                        -668002796, -5050684), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 41: boxes the impact's DipperLayout.values entry as the second impact argument.
     */
    private static Double boxDouble(double value) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iii1IIi", boxedDoubleType(), 762506678,
                        242817366, -106041608), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 42: boxes the truncated percentage as the third impact argument.
     */
    private static Integer boxPercent(int percent) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l111IIi", boxedIntType(), -2071815849,
                        1887245593, -1130430494), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(percent);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43: takes the impact index first and the model value second, matching
     * doubleOfIntDoubleType.
     */
    private static double progressFor(int index, double progress) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lII1liI", doubleOfIntDoubleType(),
                        -449555873, -380356015, -1574315047), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by progressFor.
     */
    private static MethodType doubleOfIntDoubleType() {
        Class<?>[] parameters = {int.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 44: multiplies progressFor's result before the int cast.
     */
    private static double percentScale() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1I1ili", doubleType(), -392098566,
                        122876221, -754336454), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 45: draws the detail line of an impact, with impactAlphaBase passed as its scale.
     */
    private static void drawImpactLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1iil1", textDrawType(), 410731230,
                        1442778615, -1954974807), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 46: formats the impact detail with Locale.ROOT and the three-element array.
     */
    private static String formatImpact(Locale locale, String format, Object[] args) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIiiI11", formatType(), -1175176178,
                        1495285461, -663138332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 47: the scale argument of the impact detail draw.
     */
    private static float impactAlphaBase() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iliiiiI", floatType(), 638217530,
                        12954310, 1660878033), null);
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
     * Slot 48: the inclusive start of the step bar.
     */
    private static float countStart() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lilll1l", floatType(), 1348151404,
                        1401206451, -1554740207), null);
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
     * Slot 49: the exclusive end of the step bar.
     */
    private static float countEnd() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIi1l11", floatType(), 537695012,
                        -1970285583, 1561182069), null);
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
     * Slot 50: an int time per step. A step is drawn as reached from that time onward.
     */
    private static int countThreshold(int index) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIlll1i", intOfIntType(), 1308379217,
                        1631420346, -335122178), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 51: the inclusive start of the pulse label.
     */
    private static float pulseStart() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIiIlII", floatType(), 16633584,
                        -1563654292, 950190355), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 52: the exclusive end of the pulse label. Inside this range the label can share a frame
     * with the step bar or the final title.
     */
    private static float pulseEnd() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiI1iil", floatType(), -2136849655,
                        -200462778, -940794318), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 53: the time from which whole pulse intervals are counted. An earlier time gives a
     * negative quotient, which the int cast truncates toward zero.
     */
    private static float pulseOrigin() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1II1li", floatType(), 1317341527,
                        936835316, 543145806), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 54: the length of one pulse. A zero value makes the division infinite or NaN before the
     * int cast.
     */
    private static float pulseInterval() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ilIi1li", floatType(), 476648714,
                        925726915, 20677894), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 55: draws the pulse count centred at the count label's y, in finalColor at scale 2.0.
     */
    private static void drawPulseLabel(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liil11I", textDrawType(), -756809761,
                        2067188781, -1269478765), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 56: fills pulseFormat with the boxed pulse count in Locale.ROOT.
     */
    private static String formatPulse(Locale locale, String format, Object[] args) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ill1l1I", formatType(), -1242387130,
                        -1323089283, -419791832), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 57: the single-argument format string for the pulse label.
     */
    private static String pulseFormat() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ll11IIl", stringType(), 406340153,
                        423329237, 1002404019), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 58: wraps the bounded pulse count for the one-element array.
     */
    private static Integer boxPulseCount(int count) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iliilil", boxedIntType(), -2063870661,
                        1825574099, 759984715), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(count);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 59: from this time onward, the final title and detail are drawn in every frame outside
     * the node window.
     */
    private static float finalStart() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1I1l1i", floatType(), 1140341013,
                        1002542017, 1448915385), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 60: subtracted from the time together with finalDelay. The two only ever act as a sum.
     */
    private static float finalOffset() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIlI1i", floatType(), 360991838,
                        2008867228, -451547282), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 61: the second part of that sum, delaying the start of the final fade.
     */
    private static float finalDelay() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIill1l", floatType(), -992833523,
                        -1932879316, 987762497), null);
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
     * Slot 62: the length of the final fade. A zero value divides by zero in render.
     */
    private static float finalDuration() {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIlii1", floatType(), 1734751750,
                        -1617668490, -762195553), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 63: draws finalTitle at scale 2.0 with the faded titleColor.
     */
    private static void drawFinal(GuiGraphics graphics, Font font, String text, int x, int y, int color, float scale) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIIlill", textDrawType(), -656074909,
                        -330077488, 733429839), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 64: the fixed text of the closing title.
     */
    private static String finalTitle() {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "il1illi", stringType(), 1624934811,
                        -1430641433, 1040143677), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 65: draws the formatted detail with finalAlpha passed as its scale.
     */
    private static void drawFinalDetail(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1iI1ii", textDrawType(), 1507152727,
                        526209075, -1568015647), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 66: fills finalDetailFormat with the boxed final value.
     */
    private static String formatFinal(Locale locale, String format, Object[] args) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iI1lli1", formatType(), 1100173813,
                        -1565961200, -1668442401), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 67: the single-argument format string for the closing detail.
     */
    private static String finalDetailFormat() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iil111i", stringType(), -1120809837,
                        -2018702934, -1186377595), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 68: boxes finalValue's result for the one-element array.
     */
    private static Double boxFinal(double value) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1liII", boxedDoubleType(), 1334103861,
                        -1876144785, 391254098), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 69: receives model.liiillli1l_11, the same value that liftOf and progressFor receive.
     */
    private static double finalValue(double value) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIl1ilI", doubleOfDoubleType(), -1434573152,
                        -1296098218, 1858119263), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 70 is the highest index, which is why cells has 71 entries.
     */
    private static float finalAlpha() {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIl1ll", floatType(), 1952627947,
                        1436910542, -14306916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches, per call site, either the linked result of a bootstrap method or the linkage error it raised.
    private static final class Linkage {
        /**
         * Holds one slot per accessor, with indices 0 to 70 hard-coded in each method. A new
         * accessor needs its own unused index and a larger array, because a shared index would
         * return the other site's cached result.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(71);
        /**
         * Holds the linked CallSite or MethodHandle, or null when error is set. Callers cast it to
         * the type they stored.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot. When two threads link the same slot, the
         * first result wins and both return it, and the other result is discarded. A stored error
         * is never replaced, so a failed link is not retried.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same cached error instance on every call instead of linking again.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * The arguments are the lookup, the name, the requested MethodType and three ints, in
         * bootstrapType order. Index 2 must be the MethodType for the check below.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite, or a target type other than the requested one,
                // would break invokeExact later, so both are rejected here. These exceptions are
                // not Errors, so the catch below wraps them in BootstrapMethodError, which callers
                // cache as a LinkageError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, including LinkageErrors raised inside the bootstrap, pass through
                // unwrapped, so the caller caches the original.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the exception type
         * selects IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError for any other type, and the error keeps the same message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                ((Throwable) error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                // The cause points at the reflective exception's own cause when it has one, and
                // otherwise at the exception itself, so the original lookup failure stays in the
                // stack trace.
                return (LinkageError) error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The RuntimeException return type lets callers write throw pass(thrown), so the
            // compiler sees every path end. T is erased, so the cast is unchecked, and the
            // original throwable leaves unchanged whether it is checked or not.
            throw (T) thrown;
        }
    }
}
