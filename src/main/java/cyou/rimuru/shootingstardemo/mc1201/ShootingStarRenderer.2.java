/*
 * Draws a timed overlay whose whole layout is picked by the progress value given to render, which
 * moves through a fixed run of phases split by hard-coded thresholds, each drawing its own text,
 * bars, meters or path markers. Every string it shows, and many numbers and helper calls, come
 * from call sites reached through the private link methods. Each link method resolves its call
 * site on first use and caches either the CallSite or the LinkageError in the shared Linkage.cells
 * array under a fixed index. render hands its alpha and colours to renderPath, which gets its
 * projection and stop list from link56 to link58. project is a public helper that turns a marker
 * into pixel coordinates from the numeric call sites link41 to link55, or returns null when it
 * rejects the marker.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.Overlay;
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
import net.minecraft.world.phys.Vec3;

/**
 * Has no instance state, since every member is static; the only mutable shared state is the
 * Linkage.cells cache, which fills once per index.
 */
public final class ShootingStarRenderer {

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
    public static void render(GuiGraphics graphics, ili111il1ii state,
            illii1li1l animation, float progress, float fade) {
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
        Recolor tint = animation.liiillli1l();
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
        i1l111ilil.liiillli1l(graphics, margin, margin, 22, 1, 1, primaryC);
        i1l111ilil.liiillli1l(graphics, w - margin, margin, 22, -1, 1, primaryC);
        i1l111ilil.liiillli1l(graphics, margin, h - margin, 22, 1, -1, primaryC);
        i1l111ilil.liiillli1l(graphics, w - margin, h - margin, 22, -1, -1, primaryC);

        // The text block starts 6 pixels inside the corner inset, which puts it 18 pixels from the
        // left and top edges.
        int left = margin + 6;
        int top = margin + 6;
        // On frames where alert holds, the heading uses the dimmer secondary colour.
        i1l111ilil.liiillli1l(graphics, font, link7(), left, top,
                alert ? secondaryC : primaryC, 1F);
        // The second line, 11 pixels lower, formats progress divided by 20; progress 100 passes
        // the value 5.0 to the link8 pattern.
        i1l111ilil.liiillli1l(graphics, font,
                String.format(Locale.ROOT, link8(), progress / 20F),
                left, top + 11, secondaryC, 1F);
        // Counts down toward progress 322 as (322 - progress) / 20 / animation.i1Ii11l(), floored
        // at 0. Progress 122 with a divisor of 2 gives 5.0, and under float division a divisor of
        // 0 gives infinity instead of throwing. From 322 on, the fixed link10 string is shown
        // instead.
        String status = progress < 322F
                ? String.format(Locale.ROOT, link9(),
                Math.max(0F, (322F - progress) / 20F / animation.i1Ii11l()))
                : link10();
        // Anchored 6 pixels inside the right inset; this overload takes no scale argument, unlike
        // the left-side text calls.
        i1l111ilil.liiillli1l(graphics, font, status, w - margin - 6, top, primaryC);
        // The position is shown bottom right with each coordinate floored, so 12.7 shows as 12 and
        // -0.2 as -1. It is reused below as the bar's anchor.
        Vec3 pos = animation.liiillli1l_10();
        i1l111ilil.liiillli1l(graphics, font, String.format(Locale.ROOT, link11(),
                        net.minecraft.util.Mth.m_14107_(pos.f_82479_),
                        net.minecraft.util.Mth.m_14107_(pos.f_82480_),
                        net.minecraft.util.Mth.m_14107_(pos.f_82481_)),
                w - margin - 6, h - margin - 14, secondaryC);

        // Before progress 54 nothing phase-specific draws until 9. From 9 a bar is anchored at a
        // screen point derived from the position raised by 0.5 on the y axis.
        if (progress < 54F) {
            if (progress >= 9F) {
                // Returns a float array whose first two entries serve as x and y, or null. On
                // null, the bar and both of its labels are skipped for this frame.
                float[] slot = ii11lil11i.liiillli1l(
                        pos.m_82520_(0, 0.5, 0), graphics);
                if (slot != null) {
                    // Rises from 0 at progress 9 to 1 at 17 and stays at 1 after that.
                    float prog = net.minecraft.util.Mth.m_14036_((progress - 9F) / 8F, 0F, 1F);
                    // The width interpolates from 60 down to 9 as prog goes from 0 to 1; progress
                    // 13 gives prog 0.5 and a width of 34, truncated from 34.5.
                    int barW = (int) net.minecraft.util.Mth.m_14179_(prog, 60F, 9F);
                    int barX = (int) slot[0];
                    int barY = (int) slot[1];
                    i1l111ilil.liiillli1l(graphics, barX, barY, barW, primaryC);
                    // Both texts start 4 pixels past the bar's right end, so they slide left as
                    // the bar shrinks. The first sits 9 pixels above the bar's y and the second 1
                    // pixel below it.
                    i1l111ilil.liiillli1l(graphics, font, link12(),
                            barX + barW + 4, barY - 9, primaryC, 1F);
                    // Shows animation.liiillli1l_11 doubled and truncated, so 3.7 shows as 7.
                    i1l111ilil.liiillli1l(graphics, font,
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
            double space = l1il1il1li.liiillli1l_7(progress);
            int exp = (int) Math.floor(Math.log10(Math.max(space, 1D)));
            // The exponent is drawn at scale 1.5, 40 pixels above the bottom edge, and the raw
            // value 16 pixels below it at scale 1.
            i1l111ilil.liiillli1l(graphics, font, String.format(Locale.ROOT, link14(), exp), left, h - 40, primaryC, 1.5F);
            i1l111ilil.liiillli1l(graphics, font, String.format(Locale.ROOT, link15(), space),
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
                i1l111ilil.liiiIll(graphics, font, link16(), w / 2,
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
                i1l111ilil.i1Ii11l(graphics, font, link17(), w / 2 + jitter, h / 2 - 96, bigC, 4F);
                i1l111ilil.i1Ii11l(graphics, font, link18(),
                        w / 2, h / 2 - 54, subC, 1.25F);
            }

            if (progress >= 124F) {
                // reveal comes from l1il1il1li.liiillli1l for this progress, and the code below
                // compares it against fractions below 1.
                float reveal = l1il1il1li.liiillli1l(progress);
                // The counter scales reveal by 670000 and truncates, so reveal 0.5 shows 335000.
                int simulated = (int) (reveal * 670000F);
                // Until reveal reaches 0.999 the heading is link19 and blinks every 2 units of
                // progress; after that it is link20 in steady primary.
                boolean locking = reveal < 0.999F;
                String head = locking ? link19() : link20();
                int code = locking && (int) (progress / 2F) % 2 == 0 ? secondaryC : primaryC;
                i1l111ilil.liiiIll(graphics, font, head, w / 2, top + 12, code, 1.5F);
                i1l111ilil.i1Ii11l(graphics, font, String.format(Locale.ROOT, link21(), simulated),
                        w / 2, h - margin - 6 - 42, textC, 1.25F);
                // The list sits 170 pixels from the right edge, with its header 14 pixels above
                // the first row. Rows are 11 pixels apart, and the status column is 150 pixels to
                // the right of the labels.
                int listX = w - 170;
                int listY = h / 2 - 50;
                i1l111ilil.liiillli1l(graphics, font, link22(), listX, listY - 14, secondaryC, 1F);
                for (int i = 0; i < labels.length; i++) {
                    // Row i completes once reveal passes the midpoint of its seventh: row 0 at
                    // about 0.071 and row 6 at about 0.929. So every row is done before the
                    // heading stops blinking at 0.999.
                    boolean done = reveal >= (i + 0.5F) / labels.length;
                    i1l111ilil.liiillli1l(graphics, font, labels[i],
                            listX, listY + i * 11, done ? (alphaInt << 24) | accent : secondaryC, 1F);
                    // A completed row switches both its label and its status to the accent colour
                    // at the full current alpha, and its status text from link24 to link23.
                    i1l111ilil.liiillli1l(graphics, font, done ? link23() : link24(),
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
            i1l111ilil.liiillli1l(graphics, font, link25(), cx, cy, secondaryC, 1F);
            i1l111ilil.liiillli1l(graphics, font, link26(), cx, cy + 12, primaryC, 2F);
            i1l111ilil.liiillli1l(graphics, font, link27(), cx, cy + 34, textC, 1F);
            i1l111ilil.liiillli1l(graphics, font, link28(), cx, cy + 45, textC, 1F);
            i1l111ilil.liiillli1l(graphics, font, link29(), cx, cy + 56, secondaryC, 1F);

            // At 160 the banner switches from link31 to link30 and stops blinking; before that it
            // alternates every 2 units of progress.
            boolean falling = progress >= 160F;
            boolean blink = (int) (progress / 2F) % 2 == 0;
            i1l111ilil.liiiIll(graphics, font, falling ? link30() : link31(),
                    w / 2, 30, falling || blink ? primaryC : secondaryC, 1.5F);
        } else if (progress < 252F) {
            // From 168 to 252 the slot is one more than the whole part of descent, capped at 7:
            // 2.3 shows 3, and anything from 6 up shows 7.
            double descent = l1il1il1li.liiillli1l_2(progress);
            int slot = Math.min(7, (int) Math.floor(descent) + 1);
            // The counter flashes white during the first 0.12 of each whole step once descent
            // reaches 1, so 3.05 pulses and 3.5 does not.
            boolean pulse = descent - Math.floor(descent) < 0.12D && descent >= 1D;
            i1l111ilil.liiiIll(graphics, font, String.format(Locale.ROOT, link32(), slot,
                            7), w / 2,
                    30, pulse ? textC : primaryC, 2F);
            // slowdown sets the filled fraction of the 220-pixel meter directly, without clamping,
            // so 0.25 fills 55 pixels.
            double slowdown = l1il1il1li.i1Ii11l_2(progress);
            i1l111ilil.i1Ii11l(graphics, font, String.format(Locale.ROOT, link33(), slowdown),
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
            i1l111ilil.liiiIll(graphics, font, link34(), w / 2,
                    h / 2 - 70, blink ? textC : primaryC, 3F);
        } else if (progress < 292F) {
            // From 262 to 292 the path returns, with two centred readouts that reuse the
            // calculators from the 54 and 168 phases.
            renderPath(graphics, font, progress, w, h, alphaInt, primaryC, secondaryC, accent);
            double distance = l1il1il1li.liiillli1l_7(progress);
            i1l111ilil.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, link35(), distance),
                    w / 2, h - 64, textC, 1.5F);
            i1l111ilil.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, link36(), l1il1il1li.i1Ii11l_2(progress)),
                    w / 2, h - 44, secondaryC, 1F);
            // The top banner blinks from 264 to 277, is absent from 277 to 282, and shows link38
            // steadily from 282 until 292.
            if (progress >= 264F && progress < 277F) {
                boolean blink = (int) (progress / 1.5F) % 2 == 0;
                i1l111ilil.liiiIll(graphics, font, link37(), w / 2,
                        30, blink ? primaryC : secondaryC, 1.5F);
            } else if (progress >= 282F) {
                i1l111ilil.liiiIll(graphics, font, link38(),
                        w / 2, 30, primaryC, 1.5F);
            }
        }

        // The credit block runs after the phase chain; for progress of 362 or more, no branch
        // above matches, so these lines are all that draws.
        if (progress >= 362F) {
            // Fades in over progress 362 to 372: 367 gives 0.5, which halves the current alpha for
            // both credit lines.
            float prog = net.minecraft.util.Mth.m_14036_((progress - 322F - 40F) / 10F, 0F, 1F);
            int creditAlpha = (int) (alphaInt * prog);
            i1l111ilil.liiiIll(graphics, font, link39(),
                    w / 2, h - margin - 52, (creditAlpha << 24) | primary, 2F);
            // Formats the doubled and truncated liiillli1l_11 value together with the fixed number
            // 384.
            i1l111ilil.i1Ii11l(graphics, font,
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
        l1il1il1li.llllili1li projection = link56(progress);
        // link57 returns a raw List, and the loop casts each element to liii1iillil; any other
        // element type fails with a ClassCastException.
        List<l1il1il1li.liii1iillil> stops = link57(progress);
        for (l1il1il1li.liii1iillil stop : stops) {
            int[] scr = link58(projection, stop.liiillli1l_2, w, h);
            // A null from link58 skips only that stop; the remaining stops are still drawn.
            if (scr == null) {
                continue;
            }
            // A stop is a landmark if either of two checks on its liiillli1l text, or a third
            // check on its i1Ii11l text, holds; the checks run left to right and stop at the first
            // true one.
            boolean landmark = link59(stop.liiillli1l, link60()) || link61(stop.liiillli1l, link62()) || link63(stop.i1Ii11l, link64());
            // The same colour is used for the point call and for the first text line;
            // non-landmarks get the accent at the full current alpha.
            int dotColor = landmark ? primaryC : (alphaInt << 24) | accent;
            link65(graphics, scr[0], scr[1], 7, dotColor);
            // The first line sits 11 pixels right of the projected point and 9 pixels above it.
            // The second sits 1 pixel below it, in the secondary colour.
            link66(graphics, font, stop.liiillli1l,
                    scr[0] + 11,
                    scr[1] - 9, dotColor, 1F);
            link67(graphics, font, stop.i1Ii11l,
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
    public static int[] project(l1il1il1li.llllili1li projection,
            i1ii111ll.iii11111l marker, int w, int h) {
        // dist comes from link41 on the marker and projection.i1Ii11l. At or below the link42
        // bound the marker is rejected before any division, so when that bound is non-negative,
        // dist is positive in the divisions below.
        double dist = link41(marker, projection.i1Ii11l);
        if (dist <= link42()) {
            return null;
        }
        // scale is link43 applied to link44 of projection.liiillli1l_3 times link45. It depends
        // only on the projection, so it is the same for every marker.
        double scale = link43(link44(projection.liiillli1l_3) * link45());
        // The two offsets come from link46 and link47, against projection.li1Ill11I and
        // projection.liiiIll respectively, each divided by dist * scale.
        double rightward = link46(marker, projection.li1Ill11I) / (dist * scale);
        double upward = link47(marker, projection.liiiIll) / (dist * scale);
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
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Bootstraps through handle0 with this class's lookup, and Linkage.site checks the
                // target type against type1() before caching. Two racing threads may both
                // bootstrap, but keep stores only the first result and both use it.
                linkage = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "llIl1ii", type1(), -1437863856, -3230745, -1177258646), null);
            } catch (LinkageError error) {
                // A LinkageError, including one rethrown from a failed handle0, is cached, so
                // every later call rethrows the same error without bootstrapping again. Errors of
                // other kinds escape without being cached.
                linkage = Linkage.keep(0, null, error);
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
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 2, because cell 1 holds handle0; supplies the second entry of labels.
     */
    private static String link1() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "ii1i111", type1(), 1137590766, 417368683, -1312357580), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3; the third labels entry, which is linked during class initialization like every
     * labels entry rather than on first render.
     */
    private static String link2() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(handle0(), MethodHandles.lookup(), "IIi1IIl", type1(), 1121954861, -88978438, -682789587), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4; the fourth labels entry, row 3, which completes once reveal reaches 3.5 / 7 = 0.5.
     */
    private static String link3() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(handle0(), MethodHandles.lookup(), "I1iiI1i", type1(), 828240050, -1310549990, -1042663853), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5; the fifth labels entry, row 4, which completes at 4.5 / 7, about 0.643.
     */
    private static String link4() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(handle0(), MethodHandles.lookup(), "IiliilI", type1(), 1009887560, -1041639798, 80952442), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6; the sixth labels entry. link62 passes the same name and ints but caches in cell 64,
     * so each bootstraps on its own first use.
     */
    private static String link5() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(handle0(), MethodHandles.lookup(), "il1Ii1I", type1(), -1506372171, -2036139218, -1135064385), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7; the last labels entry, drawn as row 6, 66 pixels below the first row.
     */
    private static String link6() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(handle0(), MethodHandles.lookup(), "iI1liil", type1(), -1695618841, 696473472, -1134184678), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8; the top-left heading, read from the cache on every render call once linked.
     */
    private static String link7() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(handle0(), MethodHandles.lookup(), "ilI11Ii", type1(), -357562505, -821873498, -404174824), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9; a pattern formatted with one float, progress / 20, under Locale.ROOT so the decimal
     * separator never follows the user's locale.
     */
    private static String link8() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(handle0(), MethodHandles.lookup(), "IliIIIl", type1(), -2076663194, -104397444, -129294320), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10; the countdown pattern used while progress is below 322.
     */
    private static String link9() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(handle0(), MethodHandles.lookup(), "Iii11Il", type1(), -2011581909, -547902740, 1803358412), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11; drawn unformatted as the status once progress is 322 or more. link39 passes the
     * same bootstrap arguments but is cached in cell 40.
     */
    private static String link10() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(handle0(), MethodHandles.lookup(), "i1lIIil", type1(), 273899881, -8645377, 721206724), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12; a pattern that receives three ints, the floored position coordinates.
     */
    private static String link11() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(handle0(), MethodHandles.lookup(), "IIlIil1", type1(), -590085649, 1664760074, -1536651449), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13; the label drawn above the shrinking bar before progress 54.
     */
    private static String link12() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(handle0(), MethodHandles.lookup(), "IlIliI1", type1(), -1488834037, 1005501315, 1975809522), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14; a pattern for one int, the doubled liiillli1l_11, drawn under link12's label.
     */
    private static String link13() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(handle0(), MethodHandles.lookup(), "Ii11IIl", type1(), 2086352775, -1194097658, -1454623230), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15; a pattern for the int exponent, drawn at scale 1.5.
     */
    private static String link14() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(handle0(), MethodHandles.lookup(), "IlIIlll", type1(), 1944813355, -1696304427, -2094259100), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16; a pattern for the double space value; link35 repeats these bootstrap arguments in
     * cell 36.
     */
    private static String link15() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(handle0(), MethodHandles.lookup(), "IliiIli", type1(), -1300707403, 1618789164, 1358598717), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17; the centred banner that blinks between progress 84 and 100.
     */
    private static String link16() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(handle0(), MethodHandles.lookup(), "IIi111i", type1(), -657809063, 443068779, -1981342684), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18; the title drawn at scale 4, faded by push and jittered before 119.
     */
    private static String link17() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(handle0(), MethodHandles.lookup(), "lIiiiIi", type1(), 221736784, -675220737, 581646690), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19; the subtitle drawn at scale 1.25 with the same alpha as the title.
     */
    private static String link18() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(handle0(), MethodHandles.lookup(), "I1lIIl1", type1(), -453793137, -332892231, -111128332), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20; the heading shown while reveal is below 0.999.
     */
    private static String link19() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(handle0(), MethodHandles.lookup(), "iilIiii", type1(), -1829942813, 777837833, 619856964), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21; the heading shown once reveal reaches 0.999.
     */
    private static String link20() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(handle0(), MethodHandles.lookup(), "l1lIIIi", type1(), -669341710, -143398161, -40898769), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22; a pattern for the int counter reveal * 670000.
     */
    private static String link21() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(handle0(), MethodHandles.lookup(), "lIl1iii", type1(), 557323731, 452235729, -1452687346), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String link22() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(handle0(), MethodHandles.lookup(), "Iililil", type1(), 1711216271, -1453389510, -1260087415), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24; the status column text for completed rows.
     */
    private static String link23() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(handle0(), MethodHandles.lookup(), "lIlIIl1", type1(), -1916920229, -387669295, 1574829130), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25; the status column text for rows not yet completed.
     */
    private static String link24() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(handle0(), MethodHandles.lookup(), "lIll1il", type1(), -1104488810, -2067822753, 2111774347), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26; the first line of the 146 to 168 block, in secondary at scale 1.
     */
    private static String link25() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(handle0(), MethodHandles.lookup(), "ilIIlI1", type1(), -542802873, -1638620161, -183192491), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27; the second line of that block, in primary at scale 2, 12 pixels below the first.
     */
    private static String link26() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(handle0(), MethodHandles.lookup(), "IlIlill", type1(), -211995144, 1892083272, -1710768150), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28; the third line, in white, 34 pixels below the first.
     */
    private static String link27() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(handle0(), MethodHandles.lookup(), "III1i1I", type1(), -1530982479, 870004161, -1515450620), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29; the fourth line, in white, 11 pixels under the third.
     */
    private static String link28() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(handle0(), MethodHandles.lookup(), "I1iIIl1", type1(), -730064928, -1689900097, 1354856907), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30; the last line of the block, in secondary, 56 pixels below the first.
     */
    private static String link29() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(handle0(), MethodHandles.lookup(), "iliI1lI", type1(), 1950250293, -852912828, -1674012078), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31; the banner from progress 160 to 168, always in primary.
     */
    private static String link30() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(handle0(), MethodHandles.lookup(), "l1lIi1I", type1(), -1293621453, 883418627, 1232869954), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32; the banner from 146 to 160, blinking every 2 units.
     */
    private static String link31() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(handle0(), MethodHandles.lookup(), "il1lIi1", type1(), 1081505020, 914964189, 773274020), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33; a pattern taking two ints, the slot and the fixed 7.
     */
    private static String link32() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(handle0(), MethodHandles.lookup(), "I1iIl1i", type1(), -70389751, 1873034339, -1576692827), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34; a pattern for the double slowdown; link36 repeats these bootstrap arguments in cell
     * 37.
     */
    private static String link33() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(handle0(), MethodHandles.lookup(), "llill1l", type1(), -1055961281, 1824929453, -578382673), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35; the only text of the 252 to 262 phase, drawn at scale 3.
     */
    private static String link34() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(handle0(), MethodHandles.lookup(), "lII111i", type1(), 2005841648, 1735083730, -1395223037), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36; the pattern for the distance readout from 262 to 292, bootstrapped with the same
     * arguments as link15.
     */
    private static String link35() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(handle0(), MethodHandles.lookup(), "IliiIli", type1(), -1300707403, 1618789164, 1358598717), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37; the pattern for the slowdown readout beneath distance, bootstrapped like link33.
     */
    private static String link36() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(handle0(), MethodHandles.lookup(), "llill1l", type1(), -1055961281, 1824929453, -578382673), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38; the banner that blinks every 1.5 units from 264 to 277.
     */
    private static String link37() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(handle0(), MethodHandles.lookup(), "lllI1Ii", type1(), -1930948743, -958813980, 1731032326), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39; the steady banner from 282 until the blank span that begins at 292.
     */
    private static String link38() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(handle0(), MethodHandles.lookup(), "II1iI11", type1(), 848047712, 2089229725, 1793837994), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40; the first credit line, faded in by prog, with the same bootstrap arguments as
     * link10.
     */
    private static String link39() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(handle0(), MethodHandles.lookup(), "i1lIIil", type1(), 273899881, -8645377, 721206724), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41; the pattern for the second credit line, with two int arguments.
     */
    private static String link40() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.site(handle0(), MethodHandles.lookup(), "I1iIlli", type1(), -70044430, -1718113674, -336431414), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42, bootstrapped through handle1 rather than handle0; returns the double that project
     * uses as dist. The arguments are recast in the invokeExact call so the static types match
     * type2().
     */
    private static double link41(i1ii111ll.iii11111l arg0, i1ii111ll.iii11111l arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.site(handle1(), MethodHandles.lookup(), "iiIiiII", type2(), -1449930248, -1784980954, -801272251), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((i1ii111ll.iii11111l) arg0, (i1ii111ll.iii11111l) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, since cell 43 belongs to handle1; a no-argument double that dist must exceed.
     */
    private static double link42() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.site(handle0(), MethodHandles.lookup(), "i111ll1", type3(), 1554819345, -438608831, 979984795), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45; a one-argument double call applied last when project builds scale.
     */
    private static double link43(double arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.site(handle1(), MethodHandles.lookup(), "iIilllI", type4(), 971322535, -161349123, -736848787), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46; a one-argument double call applied first, to projection.liiillli1l_3.
     */
    private static double link44(double arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.site(handle1(), MethodHandles.lookup(), "ll1lilI", type4(), 901043351, -1105284713, -1188692050), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(46, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47; a no-argument double multiplied into link44's result.
     */
    private static double link45() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(47, Linkage.site(handle0(), MethodHandles.lookup(), "li1i1i1", type3(), 755005224, -1815535166, 2085566616), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(47, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48; the numerator of rightward, from the marker and projection.li1Ill11I.
     */
    private static double link46(i1ii111ll.iii11111l arg0, i1ii111ll.iii11111l arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(48, Linkage.site(handle1(), MethodHandles.lookup(), "II1li1i", type2(), 1541148599, 348503678, 2121070734), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(48, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((i1ii111ll.iii11111l) arg0, (i1ii111ll.iii11111l) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49; the numerator of upward, from the marker and projection.liiiIll.
     */
    private static double link47(i1ii111ll.iii11111l arg0, i1ii111ll.iii11111l arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(49, Linkage.site(handle1(), MethodHandles.lookup(), "IllllIl", type2(), -624925178, -1002667148, -1734042530), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(49, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact((i1ii111ll.iii11111l) arg0, (i1ii111ll.iii11111l) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50; applied to rightward before the limit comparison.
     */
    private static double link48(double arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(50, Linkage.site(handle1(), MethodHandles.lookup(), "ii1llII", type4(), 1328249480, -349963519, -1062238802), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(50, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51; the limit compared against link48's result.
     */
    private static double link49() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(51, Linkage.site(handle0(), MethodHandles.lookup(), "lII111I", type3(), -1052268418, 1723525915, 2070873604), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(51, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52; applied to upward before its limit comparison.
     */
    private static double link50(double arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(52, Linkage.site(handle1(), MethodHandles.lookup(), "Ili1l1i", type4(), 1099165458, 1079009698, -748710162), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(52, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53; the limit for the vertical check.
     */
    private static double link51() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(53, Linkage.site(handle0(), MethodHandles.lookup(), "il1I1II", type3(), 24754223, 678136132, 942529827), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(53, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54; the divisor of w that gives the horizontal origin.
     */
    private static double link52() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(54, Linkage.site(handle0(), MethodHandles.lookup(), "IliI11I", type3(), -1316790764, 1976494625, 1293724579), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(54, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55; the divisor of h that scales the horizontal offset.
     */
    private static double link53() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(55, Linkage.site(handle0(), MethodHandles.lookup(), "iIill1l", type3(), -198177553, 1735379156, -334013794), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(55, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56; the divisor of h that gives the vertical origin.
     */
    private static double link54() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(56, Linkage.site(handle0(), MethodHandles.lookup(), "IiIilIl", type3(), -745383789, -170552878, 1223055907), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(56, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57; the divisor of h that scales the vertical offset.
     */
    private static double link55() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(57, Linkage.site(handle0(), MethodHandles.lookup(), "llII11l", type3(), -624323519, -1283318993, 594312254), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(57, null, error);
            }
        }
        try {
            return (double) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58; returns the projection for a given progress, fetched anew on each renderPath call.
     */
    private static l1il1il1li.llllili1li link56(float arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(58, Linkage.site(handle1(), MethodHandles.lookup(), "Ii1l1ii", type5(), -844726935, 1672708657, -1050199068), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(58, null, error);
            }
        }
        try {
            return (l1il1il1li.llllili1li) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59; returns the stops for a given progress as a raw List, matching the List return of
     * type6().
     */
    private static java.util.List link57(float arg0) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(59, Linkage.site(handle1(), MethodHandles.lookup(), "ilI1iII", type6(), -2123609771, 1762150031, 913591733), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(59, null, error);
            }
        }
        try {
            return (java.util.List) linkage.get().getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60; takes the same parameter types as project and returns pixel coordinates, or null,
     * for a stop's liiillli1l_2.
     */
    private static int[] link58(l1il1il1li.llllili1li arg0, i1ii111ll.iii11111l arg1, int arg2, int arg3) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(60, Linkage.site(handle1(), MethodHandles.lookup(), "ii1Il1l", type7(), -386050965, 513172451, -101682949), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(60, null, error);
            }
        }
        try {
            return (int[]) linkage.get().getTarget().invokeExact((l1il1il1li.llllili1li) arg0, (i1ii111ll.iii11111l) arg1, (int) arg2, (int) arg3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61; a String and Object to boolean call, the first landmark check.
     */
    private static boolean link59(String arg0, Object arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(61, Linkage.site(handle1(), MethodHandles.lookup(), "I1IiIii", type8(), 112491527, 459413637, 1265833272), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(61, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (Object) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62; the string that link59 compares against.
     */
    private static String link60() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(62, Linkage.site(handle0(), MethodHandles.lookup(), "lI1iiII", type1(), -865623619, -395689075, 412568005), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(62, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63; the second landmark check, run only when link59 returned false.
     */
    private static boolean link61(String arg0, Object arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(63, Linkage.site(handle1(), MethodHandles.lookup(), "I1l1111", type8(), 49883264, -234481181, 1594071325), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(63, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (Object) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64; the string for link61, bootstrapped with the same arguments as link5.
     */
    private static String link62() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(64, Linkage.site(handle0(), MethodHandles.lookup(), "il1Ii1I", type1(), -1506372171, -2036139218, -1135064385), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(64, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65; the third landmark check, taking a CharSequence and applied to the stop's i1Ii11l
     * text.
     */
    private static boolean link63(String arg0, CharSequence arg1) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(65, Linkage.site(handle1(), MethodHandles.lookup(), "I1l1lli", type9(), 204517634, -388386642, 1822799469), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(65, null, error);
            }
        }
        try {
            return (boolean) linkage.get().getTarget().invokeExact((String) arg0, (CharSequence) arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66; the CharSequence argument for link63, passed as a String.
     */
    private static String link64() {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(66, Linkage.site(handle0(), MethodHandles.lookup(), "i1I1iii", type1(), 2125405242, -1773483571, -1506206336), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(66, null, error);
            }
        }
        try {
            return (String) linkage.get().getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67; a void call made for each visible stop with its screen point, 7 and the colour, so
     * invokeExact runs as a statement with a void target type.
     */
    private static void link65(GuiGraphics arg0, int arg1, int arg2, int arg3, int arg4) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(67, Linkage.site(handle1(), MethodHandles.lookup(), "iiI11II", type10(), 1355936835, 371838691, 654875425), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(67, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (int) arg1, (int) arg2, (int) arg3, (int) arg4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68; the first text call for each stop.
     */
    private static void link66(GuiGraphics arg0, Font arg1, String arg2, int arg3, int arg4, int arg5, float arg6) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(68, Linkage.site(handle1(), MethodHandles.lookup(), "lIi1iii", type11(), 1201405307, 1929418125, -1709986317), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(68, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (Font) arg1, (String) arg2, (int) arg3, (int) arg4, (int) arg5, (float) arg6);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69, the highest index, which the 70-slot cell array just covers.
     */
    private static void link67(GuiGraphics arg0, Font arg1, String arg2, int arg3, int arg4, int arg5, float arg6) {
        Linkage<CallSite> linkage = (Linkage<CallSite>) Linkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(69, Linkage.site(handle1(), MethodHandles.lookup(), "iiIlIi1", type11(), -1578254003, 429812274, -588511315), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(69, null, error);
            }
        }
        try {
            linkage.get().getTarget().invokeExact((GuiGraphics) arg0, (Font) arg1, (String) arg2, (int) arg3, (int) arg4, (int) arg5, (float) arg6);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The signature both bootstrap methods must have: a lookup, a name, a MethodType and three
     * ints, returning a CallSite. findStatic fails unless ii11ii11ll has a static method of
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
        Linkage<MethodHandle> linkage = (Linkage<MethodHandle>) Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type0()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflective exceptions are turned into a LinkageError by failure, so they can be
                // cached here and caught and cached again by the linkN callers.
                linkage = Linkage.keep(1, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return linkage.get();
    }

    /**
     * Works like handle0 for a second bootstrap, cached in cell 43 and used by every call site
     * that takes arguments.
     */
    private static MethodHandle handle1() {
        Linkage<MethodHandle> linkage = (Linkage<MethodHandle>) Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type0()), null);
            } catch (ReflectiveOperationException exception) {
                linkage = Linkage.keep(43, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                linkage = Linkage.keep(43, null, error);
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
        Class<?>[] parameters = new Class<?>[]{i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class};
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
        return MethodType.methodType(l1il1il1li.llllili1li.class, parameters);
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
        Class<?>[] parameters = new Class<?>[]{l1il1il1li.llllili1li.class, i1ii111ll.iii11111l.class, int.class, int.class};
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
    private static final class Linkage<T> {
        /**
         * Seventy slots, indexed by the fixed keys in the linkN and handle methods. A slot is null
         * until first resolution and never changes afterwards, because keep only writes into an
         * empty slot.
         */
        static final AtomicReferenceArray<Linkage<?>> cells = new AtomicReferenceArray<Linkage<?>>(70);
        /**
         * Callers pass either a result with a null error or a null result with an error.
         */
        final T value;
        final LinkageError error;

        Linkage(T value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a new entry only if the slot is still empty, then returns whatever the slot
         * holds. When two threads race, both get the winning entry, and the losing result or error
         * is dropped.
         */
        static <T> Linkage<T> keep(int key, T value, LinkageError error) {
            cells.compareAndSet(key, null, new Linkage<T>(value, error));
            return (Linkage<T>)cells.get(key);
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
}
