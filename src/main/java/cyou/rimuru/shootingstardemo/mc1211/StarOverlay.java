/*
 * Draws a time-driven on-screen overlay for the selected effect, picking its content from the
 * tick: a tracking marker on the effect center before tick 54, then successive phases with
 * counters, progress bars, a seven-row checklist and projected target markers, and nothing at all
 * from tick 292 to just before 362. render is the entry point and calls drawTrail in three of the
 * phases to place markers. All label strings, several numeric constants and many helper calls go
 * through dynamically linked call sites rather than direct code. Each site is linked on first use
 * by one of two bootstrap handles and cached, together with any linking failure, in a fixed slot
 * of the shared Linkage.cells array. Each accessor is paired with its own slot number, and the two
 * must stay paired.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.rimulib.mc1211.client.text.Overlay;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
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

/**
 * Holds only static members: render and drawTrail draw, projectTo maps points to the screen, and
 * each remaining private accessor wraps one lazily linked call site. Class initialization already
 * links seven of those sites through rowLabels, so a linking failure there makes the class itself
 * fail to initialize.
 */
public final class StarOverlay {

    /**
     * Filled once during class initialization by calling text0 through text6 in order, which links
     * slots 0 and 2 to 7. Its length, seven, drives both the checklist loop and the completion
     * thresholds in the 124 to 146 tick phase, so adding or removing an entry shifts when each row
     * counts as done.
     */
    private static final String[] rowLabels = new String[]{
        text0(),
        text1(),
        text2(),
        text3(),
        text4(),
        text5(),
        text6()
    };

    /**
     * Draws one frame of the overlay, with tick choosing the phase and progress controlling the
     * overall fade. Steps run in a fixed order: the fade and blackout checks, color setup, the
     * four corner calls, the text shown in every phase, then exactly one phase branch. Phase
     * bounds are half-open, so a tick of exactly 110.0 belongs to the 110 to 146 phase. selected
     * supplies the recolor, the speed factor, the center point and the value read from
     * liiillli1l_12; client supplies the font.
     */
    public static void render(GuiGraphics g, EffectFrame client, SevenStarsStrikeEffect selected, float tick, float progress) {
        // The font is read once per frame from client.liiillli1l and passed to every text call
        // below.
        Font font = client.liiillli1l.font;
        // sw and sh act as the drawing area's width and height: corners sit 12 px in from them and
        // sw / 2 is the horizontal center used by most centered text.
        int sw = Overlay.width(g);
        int sh = Overlay.height(g);
        // The fade maps progress linearly and clamps it. Progress 0.5 gives 0.5, progress 0.8125
        // or more gives full opacity, and anything below about 0.194 gives 0.01 or less, which the
        // next check treats as invisible.
        float alpha = Mth.clamp(progress * 1.6f - 0.3f, 0.0f, 1.0f);
        // Returning before any drawing means a nearly transparent frame draws nothing and links no
        // call sites.
        if (alpha <= 0.01f) {
            return;
        }
        // From tick 292 up to, but not including, 362 the whole overlay is hidden, corners and
        // header text included. Because this check comes first, the final else-if at the end of
        // the phase chain is only reached with tick at 362 or more.
        if (tick >= 292.0f && tick < 362.0f) {
            return;
        }
        // Alpha byte used to build the colors. An alpha of 0.5 gives 127 because the cast
        // truncates.
        int a = (int) (alpha * 255.0f);
        // The three base RGB constants pass through the effect's Recolor, so the overlay follows
        // the effect's colors; the alpha byte is OR-ed on afterwards.
        Recolor recolor = selected.getRecolor();
        int mainCol = recolor.apply(0xFF5A1F);
        int warnCol = recolor.apply(0xFFE2CC);
        int coolCol = recolor.apply(0x7FE2FF);
        // True on one of every 13 integer steps of tick * 3. For example, tick 4.4 gives 13, 13 %
        // 13 is 0, and for that short window the header text switches to the warn color.
        boolean blinkRaw = ((int) (tick * 3.0f) % 13) == 0;
        int main = (a << 24) | mainCol;
        // warn is drawn at 55 percent of the frame alpha: with a at 255, (int) (255 * 0.55) is
        // 140, so its alpha byte is 0x8C.
        int warn = ((int) (a * 0.55f) << 24) | warnCol;
        // white keeps the full frame alpha over a fixed white RGB and is not passed through the
        // Recolor.
        int white = (a << 24) | 0xFFFFFF;

        // The four corner calls share the 12 px inset and the value 22. Only the anchor point and
        // the last two arguments change: the sign pair is +1 at the left or top edge and -1 at the
        // right or bottom edge.
        HudPainter.liiillli1l(g, 12, 12, 22, 1, 1, main);
        HudPainter.liiillli1l(g, sw - 12, 12, 22, -1, 1, main);
        HudPainter.liiillli1l(g, 12, sh - 12, 22, 1, -1, main);
        HudPainter.liiillli1l(g, sw - 12, sh - 12, 22, -1, -1, main);

        // text7 is fetched once per frame, and its color toggles between warn and main with
        // blinkRaw.
        String rec = text7();
        HudPainter.liiillli1l(g, font, rec, 18, 18, blinkRaw ? warn : main, 1.0f);
        // Elapsed time is tick divided by 20, so tick 100 passes 5.0 to the format. Locale.ROOT
        // keeps the decimal separator the same whatever the user's locale.
        HudPainter.liiillli1l(g, font, String.format(Locale.ROOT, text8(), tick / 20.0f), 18, 29, warn, 1.0f);
        // Counts down to tick 322, scaled by selected.getSpeed(). At tick 282 with a factor of 1
        // this is 2.0. Java float division by zero does not throw, so a zero factor yields
        // Infinity here.
        String impactText = tick < 322.0f
            ? String.format(Locale.ROOT, text9(), Math.max(0.0f, (322.0f - tick) / 20.0f / selected.getSpeed()))
            : text10();
        // Placed 18 px from the right edge, the same inset the left-hand text uses from the left.
        HudPainter.liiillli1l(g, font, impactText, sw - 12 - 6, 18, main);
        // center is used twice: floored for the coordinate readout below, and, raised by 0.5 on y,
        // as the point tracked before tick 54.
        Vec3 center = selected.liiillli1l();
        // Mth.floor rounds toward negative infinity, so a center x of -0.5 is shown as -1, not 0.
        HudPainter.liiillli1l(g, font, String.format(Locale.ROOT, text11(),
            Mth.floor(center.x), Mth.floor(center.y), Mth.floor(center.z)), sw - 12 - 6, sh - 12 - 14, warn);

        // The opening phase. Ticks below 9 show only the common frame, ticks 9 to 54 add the
        // tracking marker, and the return below keeps every later phase out.
        if (tick < 54.0f) {
            if (tick >= 9.0f) {
                // ClientEffectManager.liiillli1l gives an array whose first two entries serve as
                // screen x and y. When it returns null, the marker and its two labels are skipped
                // for this frame.
                float[] track = ClientEffectManager.liiillli1l(center.add(0.0, 0.5, 0.0), g);
                if (track != null) {
                    // lock rises from 0 at tick 9 to 1 at tick 17 and then stays at 1. Mth.lerp
                    // narrows the bar from 60 to 9 px: at tick 13, lock is 0.5 and 60 + 0.5 * (9 -
                    // 60) = 34.5, which is cast to 34.
                    float lock = Mth.clamp((tick - 9.0f) / 8.0f, 0.0f, 1.0f);
                    int barLength = (int) Mth.lerp(lock, 60, 9);
                    // The bar is anchored at the tracked point, truncated to whole pixels.
                    HudPainter.liiillli1l(g, (int) track[0], (int) track[1], barLength, main);
                    // Both labels start 4 px past the bar's end, so they slide left as the bar
                    // narrows. The first sits 9 px above the tracked point and the second 1 px
                    // below it.
                    HudPainter.liiillli1l(g, font, text12(),
                        (int) track[0] + barLength + 4, (int) track[1] - 9, main, 1.0f);
                    // The number shown is twice selected.liiillli1l_12, truncated to int, so a
                    // value of 3.7 shows 7.
                    HudPainter.liiillli1l(g, font,
                        String.format(Locale.ROOT, text13(), (int) (selected.liiillli1l_12 * 2.0f)),
                        (int) track[0] + barLength + 4, (int) track[1] + 1, warn, 1.0f);
                }
            }
            // Returning here for every tick below 54 means none of the later phase branches is
            // evaluated during the opening.
            return;
        }
        // Baseline for the lower-left readouts, 40 px above the bottom edge. The 262 to 292 phase
        // also places its centered lines relative to it.
        int hudY = sh - 40;
        // Ticks 54 to 110: projected markers plus an order-of-magnitude readout of
        // GungnirFlight.liiillli1l_7(tick).
        if (tick < 110.0f) {
            drawTrail(g, font, tick, sw, sh, a, main, warn, coolCol);
            double c = GungnirFlight.liiillli1l_7(tick);
            // exp is the decimal exponent of c, with values under 1 treated as 1. c = 2500 gives
            // log10 of about 3.398 and exp 3; c = 0.4 gives exp 0.
            int exp = (int) Math.floor(Math.log10(Math.max(c, 1.0)));
            HudPainter.liiillli1l(g, font, String.format(Locale.ROOT, text14(), exp), 18, hudY, main, 1.5f);
            // The raw value sits 16 px below the exponent line, which is drawn at scale 1.5.
            HudPainter.liiillli1l(g, font, String.format(Locale.ROOT, text15(), c), 18, hudY + 16, warn, 1.0f);
            // frac is the fractional part of the same logarithm, from 0 up to but not including 1.
            // For c = 2500 it is about 0.398.
            float frac = (float) (Math.log10(Math.max(c, 1.0)) - exp);
            // A 1 px track 120 px long, from x 18 to 138, under a 3 px bar whose width is 120 *
            // frac. For c = 2500 the bar reaches about 47 px, and it drops back to 0 each time c
            // crosses a power of ten.
            g.fill(18, hudY - 6, 138, hudY - 5, warn);
            g.fill(18, hudY - 8, 18 + (int) (120.0f * frac), hudY - 5, main);
            // Shown only for ticks 84 up to 100.
            if (tick >= 84.0f && tick < 100.0f) {
                // need flips every 2 ticks. Ticks 84 to just under 86 give 42, which is even, so
                // the message uses main; ticks 86 to 88 give 43 and use warn.
                boolean need = ((int) (tick / 2.0f) % 2) == 0;
                HudPainter.liiiIll(g, font, text16(), sw / 2, 30, need ? main : warn, 1.5f);
            }
        } else if (tick < 146.0f) {
            // Ticks 110 to 146: markers again, a flashing title, and from tick 124 the completion
            // readout.
            drawTrail(g, font, tick, sw, sh, a, main, warn, coolCol);
            // flash ramps from 0 at tick 113 to 1 at tick 116, holds, then falls back to 0 between
            // ticks 130 and 136. Tick 114.5 gives 0.5 * 1 = 0.5, and tick 133 gives 1 * (1 - 0.5)
            // = 0.5.
            float flash = Mth.clamp((tick - 113.0f) / 3.0f, 0.0f, 1.0f)
                * (1.0f - Mth.clamp((tick - 130.0f) / 6.0f, 0.0f, 1.0f));
            if (flash > 0.01f) {
                // The title's alpha is the frame alpha scaled by flash. It is combined with the
                // raw recolored RGB rather than with main or warn, whose alpha is already fixed.
                int fa = (int) (a * flash);
                // Horizontal jitter applies only before tick 119. sin stays in -1 to 1, so the
                // offset truncates to an int between -6 and 6; from tick 119 on it is 0.
                int shake = tick < 119.0f ? (int) (Math.sin(tick * 91.0) * 6.0) : 0;
                // The title sits 96 px above center at scale 4 and the subtitle 54 px above center
                // at scale 1.25; only the title jitters.
                HudPainter.i1Ii11l(g, font, text17(), sw / 2 + shake, sh / 2 - 96, (fa << 24) | mainCol, 4.0f);
                HudPainter.i1Ii11l(g, font, text18(), sw / 2, sh / 2 - 54, (fa << 24) | warnCol, 1.25f);
            }
            // From tick 124 the progress value p drives the status text, the score and the
            // seven-row checklist.
            if (tick >= 124.0f) {
                float p = GungnirFlight.liiillli1l(tick);
                // score is p scaled to 670000 and truncated, so p = 0.5 gives 335000.
                int score = (int) (p * 670000.0f);
                // text20 replaces text19 once p reaches 0.999. Before that the status blinks
                // between warn and main every 2 ticks; after it, the status stays main.
                HudPainter.liiiIll(g, font, p < 0.999f ? text19() : text20(), sw / 2, 30,
                    p < 0.999f && ((int) (tick / 2.0f) % 2) == 0 ? warn : main, 1.5f);
                HudPainter.i1Ii11l(g, font, String.format(Locale.ROOT, text21(), score),
                    sw / 2, sh - 60, white, 1.25f);
                // The checklist is anchored 170 px from the right edge and starts 50 px above the
                // vertical center, with its header 14 px above the first row.
                int rx = sw - 170;
                int ry = sh / 2 - 50;
                HudPainter.liiillli1l(g, font, text22(), rx, ry - 14, warn, 1.0f);
                // Rows are 11 px apart, and each row's status text sits 150 px to the right of its
                // label.
                for (int d = 0; d < rowLabels.length; d++) {
                    // Row d counts as done once p reaches (d + 0.5) / 7, the middle of its seventh
                    // of the range: about 0.071 for row 0 and about 0.929 for row 6. With p = 0.5,
                    // rows 0 to 3 are done, since (3 + 0.5) / 7 is exactly 0.5.
                    boolean done = p >= (d + 0.5f) / rowLabels.length;
                    // Done rows switch to the cool color at frame alpha and the others use warn,
                    // for both the label and the status text.
                    HudPainter.liiillli1l(g, font, rowLabels[d],
                        rx, ry + d * 11, done ? (a << 24) | coolCol : warn, 1.0f);
                    HudPainter.liiillli1l(g, font, done ? text23() : text24(),
                        rx + 150, ry + d * 11, done ? (a << 24) | coolCol : warn);
                }
            }
        } else if (tick < 168.0f) {
            // Ticks 146 to 168: five fixed lines on the left, 24 px in, starting 40 px above
            // center. No markers are drawn in this phase.
            int topY = sh / 2 - 40;
            HudPainter.liiillli1l(g, font, text25(), 24, topY, warn, 1.0f);
            // The second line is drawn at scale 2, so the third line starts 34 px below the top
            // rather than 24.
            HudPainter.liiillli1l(g, font, text26(), 24, topY + 12, main, 2.0f);
            HudPainter.liiillli1l(g, font, text27(), 24, topY + 34, white, 1.0f);
            HudPainter.liiillli1l(g, font, text28(), 24, topY + 45, white, 1.0f);
            HudPainter.liiillli1l(g, font, text29(), 24, topY + 56, warn, 1.0f);
            // From tick 160 the top-center text becomes text30 and stays main. Before that, text31
            // blinks between main and warn every 2 ticks.
            boolean scoreReveal = tick >= 160.0f;
            // needFx is always true once scoreReveal is, but the color expression tests
            // scoreReveal first, so needFx only matters before tick 160.
            boolean needFx = scoreReveal || ((int) (tick / 2.0f) % 2) == 0;
            HudPainter.liiiIll(g, font, scoreReveal ? text30() : text31(), sw / 2, 30,
                scoreReveal ? main : (needFx ? main : warn), 1.5f);
        } else if (tick < 252.0f) {
            // Ticks 168 to 252: a stage counter and progress bar driven by
            // GungnirFlight.liiillli1l_2 and i1Ii11l_2.
            double v = GungnirFlight.liiillli1l_2(tick);
            // stage is the whole part of v plus one, capped at 7. v = 2.3 gives 3, v = 6.5 gives
            // 7, and v = 8 is also shown as 7.
            int stage = Math.min(7, (int) Math.floor(v) + 1);
            // pulse is true just after v crosses a whole number from 1 upward, while its
            // fractional part is under 0.12. v = 3.05 pulses; v = 0.05 does not.
            boolean pulse = (v - Math.floor(v)) < 0.12 && v >= 1.0;
            HudPainter.liiiIll(g, font, String.format(Locale.ROOT, text32(), stage, 7),
                sw / 2, 30, pulse ? white : main, 2.0f);
            // b feeds both the formatted readout and the bar width, so the bar expects b in 0 to
            // 1. b = 0.5 fills 110 of the 220 px.
            double b = GungnirFlight.i1Ii11l_2(tick);
            HudPainter.i1Ii11l(g, font, String.format(Locale.ROOT, text33(), b),
                sw / 2, sh - 64, white, 1.5f);
            // A 1 px track 220 px wide, centered horizontally 43 px above the bottom, under a 3 px
            // fill that grows from its left end.
            g.fill(sw / 2 - 110, sh - 44, sw / 2 + 110, sh - 43, warn);
            g.fill(sw / 2 - 110, sh - 46, sw / 2 - 110 + (int) (220.0 * b), sh - 43, main);
            // Seven fixed segment markers, 12 px wide at a 20 px pitch: segment 1 starts 60 px
            // left of center and segment 7 starts 60 px right of it. Segment i is lit once v
            // reaches i, so with v = 2.3 the first two are lit.
            for (int i = 1; i <= 7; i++) {
                int sxPos = sw / 2 - 60 + (i - 1) * 20;
                g.fill(sxPos, sh - 34, sxPos + 12, sh - 30, v >= i ? main : warn);
            }
        } else if (tick < 262.0f) {
            // Ticks 252 to 262: one large centered message whose color swaps every 1.5 ticks. Tick
            // 253 gives 168, which is even, so white; tick 254 gives 169, which is odd, so main.
            boolean flashing = ((int) (tick / 1.5f) % 2) == 0;
            HudPainter.liiiIll(g, font, text34(), sw / 2, sh / 2 - 70, flashing ? white : main, 3.0f);
        } else if (tick < 292.0f) {
            // Ticks 262 to 292: markers plus two centered readouts, showing the same liiillli1l_7
            // value as the 54 to 110 phase and the i1Ii11l_2 value from the stage phase.
            drawTrail(g, font, tick, sw, sh, a, main, warn, coolCol);
            double c = GungnirFlight.liiillli1l_7(tick);
            HudPainter.i1Ii11l(g, font, String.format(Locale.ROOT, text35(), c), sw / 2, hudY - 24, white, 1.5f);
            HudPainter.i1Ii11l(g, font, String.format(Locale.ROOT, text36(),
                GungnirFlight.i1Ii11l_2(tick)), sw / 2, hudY - 4, warn, 1.0f);
            // From 264 to 277 a blinking message shows, from 277 to 282 nothing is drawn at the
            // top, and from 282 a steady message appears until the blackout at 292.
            if (tick >= 264.0f && tick < 277.0f) {
                boolean blink = ((int) (tick / 1.5f) % 2) == 0;
                HudPainter.liiiIll(g, font, text37(), sw / 2, 30, blink ? main : warn, 1.5f);
            } else if (tick >= 282.0f) {
                HudPainter.liiiIll(g, font, text38(), sw / 2, 30, main, 1.5f);
            }
        } else if (tick >= 362.0f) {
            // Reached only from tick 362. The final text fades in over 10 ticks: tick 367 gives
            // (367 - 322 - 40) / 10 = 0.5 of the frame alpha.
            int lock = (int) (a * Mth.clamp((tick - 322.0f - 40.0f) / 10.0f, 0.0f, 1.0f));
            // As with the flash title, these colors combine the fade alpha with the raw recolored
            // RGB.
            HudPainter.liiiIll(g, font, text39(), sw / 2, sh - 12 - 52, (lock << 24) | mainCol, 2.0f);
            // The format receives twice selected.liiillli1l_12, as in the opening phase, and the
            // fixed value 384.
            HudPainter.i1Ii11l(g, font, String.format(Locale.ROOT, text40(),
                (int) (selected.liiillli1l_12 * 2.0f), 384),
                sw / 2, sh - 12 - 28, (lock << 24) | warnCol, 1.25f);
        }
    }

    /**
     * Draws every mark returned by targetsAt(tick) at its projected screen position, using the
     * frame from targetAt(tick) for the projection, and skips marks that projectSite rejects with
     * null. A mark is drawn in main when any of three linked checks on its labels matches, and
     * otherwise in the cool color at alpha a. Each mark gets a box at the point, its first label
     * 11 px right and 9 px up, and its second label in warn just below.
     */
    public static void drawTrail(GuiGraphics g, Font font, float tick,
                                 int sw, int sh, int a, int main, int warn, int coolCol) {
        // The frame is fetched once per call and shared by all marks in that call.
        GungnirFlight.llllili1li track = targetAt(tick);
        // targetsAt is called once per call; an empty list draws nothing.
        for (GungnirFlight.liii1iillil mark : targetsAt(tick)) {
            int[] sc = projectSite(track, mark.liiillli1l_2(), sw, sh);
            if (sc == null) {
                continue;
            }
            // The three checks short-circuit: matchesName runs only if matchesKey is false, and
            // containsText only if both are false. Their call sites and strings are therefore
            // linked only the first time an earlier check fails.
            boolean flagged = matchesKey(mark.liiillli1l(), text60())
                || matchesName(mark.liiillli1l(), text62())
                || containsText(mark.i1Ii11l(), text64());
            // main already carries the frame alpha, so both choices share the same alpha byte a.
            int col = flagged ? main : ((a << 24) | coolCol);
            // 7 is passed as the box's marks argument. The label and sub-label offsets are
            // measured from the same projected point.
            drawBox(g, sc[0], sc[1], 7, col);
            drawLabel(g, font, mark.liiillli1l(), sc[0] + 11, sc[1] - 9, col, 1.0f);
            drawSubLabel(g, font, mark.i1Ii11l(), sc[0] + 11, sc[1] + 1, warn, 1.0f);
        }
    }

    // Projects a world point into screen space for the given frame; null when it is behind or off screen.
    public static int[] projectTo(GungnirFlight.llllili1li frame, CelestialMath.DVec3 world, int sw, int sh) {
        // depth comes from the first linked call on the world point and the frame's i1Ii11l().
        // Points at or below the threshold from value42 are rejected before anything is divided by
        // depth.
        double depth = value41(world, frame.i1Ii11l());
        if (depth <= value42()) {
            return null;
        }
        // span is built from the frame's liiillli1l_3(), passed through value44, scaled by value45
        // and passed through value43. It divides both offsets together with depth.
        double span = value43(value44(frame.liiillli1l_3()) * value45());
        // Both offsets are divided by depth * span, so the same world offset shrinks on screen as
        // depth grows.
        double ox = value46(world, frame.li1Ill11I()) / (depth * span);
        double oy = value47(world, frame.liiiIll()) / (depth * span);
        // An offset beyond its bound rejects the point, so off-screen marks return null just like
        // those at or below the depth threshold.
        if (value48(ox) > value49() || value50(oy) > value51()) {
            return null;
        }
        // x and y are both scaled by sh, so horizontal and vertical offsets use the same pixels
        // per unit. y is subtracted because screen y grows downward. The int casts truncate toward
        // zero.
        return new int[]{
            (int) (sw / value52() + ox * sh / value53()),
            (int) (sh / value54() - oy * sh / value55())
        };
    }

    /**
     * Slot 0, the first checklist label. The site is linked on the first call and read from the
     * cache afterwards. The String cast and the empty argument list give invokeExact the call type
     * ()String, which Linkage.site has already checked against stringType, so the two must change
     * together.
     */
    private static String text0() {
        // Once set, a slot never changes, because keep only stores into an empty slot. A plain
        // read here therefore sees either null or the final entry.
        Linkage cell = Linkage.cells.get(0);
        // Null means not yet linked. Two threads can both see null and both link; keep retains the
        // first result, and both threads then use it.
        if (cell == null) {
            try {
                cell = Linkage.keep(0, Linkage.site(findHandleA(), MethodHandles.lookup(), "llllIii", stringType(),
                    552580725, 2097292007, -523388729), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(0, null, t);
            }
        }
        try {
            // cell.get() rethrows a cached error before the cast, so a failed slot never reaches
            // invokeExact.
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // pass rethrows whatever the target threw unchanged, checked exceptions included,
            // without this method declaring them.
            throw Linkage.pass(t);
        }
    }

    /**
     * Looks up the static bootstrap method llIilliI on CallSiteBootstrap and caches it in cell 1. It is
     * called inside the accessors' try blocks, so a failure here is also cached in the accessor's
     * own cell.
     */
    private static MethodHandle findHandleA() {
        // Slot 1 holds the handle itself rather than a call site, which is why it sits between
        // text0's slot 0 and text1's slot 2.
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(
                    1,
                    MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                    null
                );
            } catch (ReflectiveOperationException t) {
                // A failed lookup, such as a NoSuchMethodException, is turned into the matching
                // LinkageError, here NoSuchMethodError, before it is cached. Callers therefore
                // only ever see LinkageErrors from this slot.
                cell = Linkage.keep(1, null, Linkage.failure(t));
            } catch (LinkageError t) {
                cell = Linkage.keep(1, null, t);
            }
        }
        // Returns the handle or rethrows the cached error. In this class, every site that takes no
        // arguments, strings and double constants alike, is linked through this handle.
        return (MethodHandle) cell.get();
    }

    /**
     * The parameter list both bootstrap methods are looked up with: lookup, name and call type
     * first, then three ints, returning a CallSite. It must match what the accessors hand to
     * Linkage.site: the lookup, the name, the call type and three int values.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            int.class,
            int.class,
            int.class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type for the string accessors: no parameters, String result. Linkage.site compares it
     * with equals against the linked target's type.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 2, the second checklist label, linked with the same link-once pattern as text0.
     */
    private static String text1() {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIiilli", stringType(),
                    1843041350, 170910254, -1889288270), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(2, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 3; its string is the third checklist row and is read only during class initialization.
     */
    private static String text2() {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(findHandleA(), MethodHandles.lookup(), "Iliil1l", stringType(),
                    -1573841308, 1009343776, -2101309165), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(3, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 4, the fourth checklist row, linked during class initialization like the other six row
     * labels.
     */
    private static String text3() {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(findHandleA(), MethodHandles.lookup(), "ililiil", stringType(),
                    -1452465717, -1216975935, -668084719), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(4, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 5, the fifth checklist row.
     */
    private static String text4() {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(findHandleA(), MethodHandles.lookup(), "iIiiiII", stringType(),
                    2137186526, -2020016227, -546592262), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(5, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 6, the sixth checklist row. text62 passes the same name and int values to the same
     * bootstrap but has its own slot 64, so the bootstrap runs separately for each.
     */
    private static String text5() {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(findHandleA(), MethodHandles.lookup(), "liilI1i", stringType(),
                    317418080, -217592938, -661500210), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(6, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 7, the last checklist row and the final call in rowLabels' initializer.
     */
    private static String text6() {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIiiliI", stringType(),
                    912471964, 122891955, -1619491745), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(7, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 8, the header line at the top left, drawn on every visible frame.
     */
    private static String text7() {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(findHandleA(), MethodHandles.lookup(), "I1l1l1l", stringType(),
                    -1446990371, -609298748, 2041026297), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(8, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 9, the format string for elapsed seconds, given one float argument.
     */
    private static String text8() {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(findHandleA(), MethodHandles.lookup(), "l11iIIl", stringType(),
                    -1069061418, 779325018, 2110537576), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(9, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 10, the format string for the countdown shown while tick is below 322.
     */
    private static String text9() {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(findHandleA(), MethodHandles.lookup(), "i1il1lI", stringType(),
                    1989330949, 357830618, -1857866270), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(10, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 11, which replaces the countdown from tick 322 on. text39 passes identical bootstrap
     * arguments but links separately into slot 40.
     */
    private static String text10() {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(findHandleA(), MethodHandles.lookup(), "Ilill1I", stringType(),
                    -1542895129, 1443859744, -935597877), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(11, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 12, a format string given three ints: the floored center coordinates.
     */
    private static String text11() {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(findHandleA(), MethodHandles.lookup(), "iiliIII", stringType(),
                    1106866175, 369303355, 593416702), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(12, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 13, the label drawn beside the tracking bar during ticks 9 to 54.
     */
    private static String text12() {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(findHandleA(), MethodHandles.lookup(), "iiIllIi", stringType(),
                    -1727252726, 515458120, 2113514448), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(13, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 14, a format string given one int: twice selected.liiillli1l_12.
     */
    private static String text13() {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(findHandleA(), MethodHandles.lookup(), "l1l1Ili", stringType(),
                    -442319392, 1697612085, 444649684), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(14, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 15, the format string for the exponent exp, drawn at scale 1.5.
     */
    private static String text14() {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIiI1Il", stringType(),
                    1246021928, 396039989, 1114463794), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(15, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 16, the format string for the raw value c. text35 uses the same bootstrap arguments in
     * slot 36.
     */
    private static String text15() {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(findHandleA(), MethodHandles.lookup(), "IlIi1l1", stringType(),
                    -1910771521, 658575273, 1613500667), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(16, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 17, the centered message shown for ticks 84 to 100.
     */
    private static String text16() {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIil1iI", stringType(),
                    -1036668017, -1292871724, 1241489607), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(17, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 18, the large flash title, drawn at scale 4 with the jitter offset.
     */
    private static String text17() {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(findHandleA(), MethodHandles.lookup(), "l1iIIiI", stringType(),
                    -800274629, -244999628, 2048877891), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(18, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 19, the subtitle under the flash title.
     */
    private static String text18() {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(findHandleA(), MethodHandles.lookup(), "IiiI11I", stringType(),
                    -247472237, -1364502750, -68927243), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(19, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 20, the status text while p is below 0.999.
     */
    private static String text19() {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(findHandleA(), MethodHandles.lookup(), "lii111I", stringType(),
                    -1713006549, 1699207138, -868601005), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(20, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 21, the status text once p reaches 0.999.
     */
    private static String text20() {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(findHandleA(), MethodHandles.lookup(), "IIl11Il", stringType(),
                    1306012549, -697640586, 91652169), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(21, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 22, the format string for the int score.
     */
    private static String text21() {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(findHandleA(), MethodHandles.lookup(), "I11I1l1", stringType(),
                    413539144, -442806258, -1354095980), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(22, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 23, the header above the checklist rows.
     */
    private static String text22() {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(findHandleA(), MethodHandles.lookup(), "li1i1il", stringType(),
                    -62793639, 1040580201, 533751138), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(23, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 24, the status text for a done row.
     */
    private static String text23() {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(findHandleA(), MethodHandles.lookup(), "iIIIlil", stringType(),
                    2141449266, -936296689, -238013780), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(24, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 25, the status text for a row not yet done.
     */
    private static String text24() {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(findHandleA(), MethodHandles.lookup(), "iI1IIII", stringType(),
                    -1865784327, 632700090, 1049529684), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(25, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 26, the first of the five left-hand lines in ticks 146 to 168, drawn in warn.
     */
    private static String text25() {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26, Linkage.site(findHandleA(), MethodHandles.lookup(), "Il1llil", stringType(),
                    802161467, -1398307324, 490126693), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(26, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 27, the second of those lines and the only one drawn at scale 2.
     */
    private static String text26() {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27, Linkage.site(findHandleA(), MethodHandles.lookup(), "liI1lil", stringType(),
                    -417561267, 1155429240, -1763355996), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(27, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 28, the third line, in white.
     */
    private static String text27() {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28, Linkage.site(findHandleA(), MethodHandles.lookup(), "I1i1li1", stringType(),
                    -502753958, 1088870726, -153167726), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(28, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 29, the fourth line, in white.
     */
    private static String text28() {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29, Linkage.site(findHandleA(), MethodHandles.lookup(), "IIiii11", stringType(),
                    -1674081943, 1558429561, 1212343760), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(29, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 30, the fifth line, in warn.
     */
    private static String text29() {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage.keep(30, Linkage.site(findHandleA(), MethodHandles.lookup(), "l1I1lli", stringType(),
                    -1187125553, 2115281984, 512258701), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(30, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 31, the top-center text from tick 160 to 168.
     */
    private static String text30() {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
                cell = Linkage.keep(31, Linkage.site(findHandleA(), MethodHandles.lookup(), "lli1lli", stringType(),
                    861157568, 1087232074, -1553891155), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(31, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 32, the blinking top-center text from tick 146 to 160.
     */
    private static String text31() {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
                cell = Linkage.keep(32, Linkage.site(findHandleA(), MethodHandles.lookup(), "llIllI1", stringType(),
                    529628992, 877228884, 681596774), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(32, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 33, a format string given the stage and the fixed maximum 7.
     */
    private static String text32() {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
                cell = Linkage.keep(33, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIl1i1l", stringType(),
                    -174814759, -1637531092, 679447952), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(33, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 34, the format string for b in the stage phase. text36 passes the same arguments in
     * slot 37.
     */
    private static String text33() {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
                cell = Linkage.keep(34, Linkage.site(findHandleA(), MethodHandles.lookup(), "ilI1lli", stringType(),
                    -103128405, -1208219041, -1934801413), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(34, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 35, the message for ticks 252 to 262, drawn at scale 3.
     */
    private static String text34() {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
                cell = Linkage.keep(35, Linkage.site(findHandleA(), MethodHandles.lookup(), "IIl1Iil", stringType(),
                    -1439812190, -1639386545, -1896405447), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(35, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 36, the format string for c in ticks 262 to 292. Because it has its own slot, a linking
     * failure here is cached separately from one in text15.
     */
    private static String text35() {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
                cell = Linkage.keep(36, Linkage.site(findHandleA(), MethodHandles.lookup(), "IlIi1l1", stringType(),
                    -1910771521, 658575273, 1613500667), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(36, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 37, the format string for i1Ii11l_2(tick) in ticks 262 to 292.
     */
    private static String text36() {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
                cell = Linkage.keep(37, Linkage.site(findHandleA(), MethodHandles.lookup(), "ilI1lli", stringType(),
                    -103128405, -1208219041, -1934801413), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(37, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 38, the blinking message for ticks 264 to 277.
     */
    private static String text37() {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
                cell = Linkage.keep(38, Linkage.site(findHandleA(), MethodHandles.lookup(), "IIiIl11", stringType(),
                    -1502906376, 1299449565, 1423274058), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(38, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 39, the steady message from tick 282.
     */
    private static String text38() {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
                cell = Linkage.keep(39, Linkage.site(findHandleA(), MethodHandles.lookup(), "iI1ll1I", stringType(),
                    1785013269, -1642336652, 2054387708), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(39, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 40, the final message, faded in from tick 362.
     */
    private static String text39() {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
                cell = Linkage.keep(40, Linkage.site(findHandleA(), MethodHandles.lookup(), "Ilill1I", stringType(),
                    -1542895129, 1443859744, -935597877), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(40, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 41, a format string given an int count and 384.
     */
    private static String text40() {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
                cell = Linkage.keep(41, Linkage.site(findHandleA(), MethodHandles.lookup(), "I1IIiI1", stringType(),
                    1124554258, -1022952939, 1128195016), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(41, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Bound through the second bootstrap handle. The call type is (DVec3, DVec3)double,
     * and the argument and result types passed to invokeExact below must stay exactly these.
     */
    private static double value41(CelestialMath.DVec3 point, CelestialMath.DVec3 axis) {
        // Slot 42, linked through findHandleB with subjectPairType; point is passed first and axis
        // second.
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
                cell = Linkage.keep(42, Linkage.site(findHandleB(), MethodHandles.lookup(), "Iii11i1",
                    subjectPairType(), 404796934, -1812387243, -2035687656), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(42, null, t);
            }
        }
        try {
            // The double cast and the two DVec3-typed parameters fix the exact call type. Changing
            // either parameter's declared type, or the cast, would make invokeExact throw
            // WrongMethodTypeException.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The second bootstrap handle, looked up on CallSiteBootstrap by the name lI1I11II with the
     * same bootstrapType and cached in slot 43. In this class it links every site that takes
     * arguments, while findHandleA links those that take none.
     */
    private static MethodHandle findHandleB() {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
                cell = Linkage.keep(
                    43,
                    MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                    null
                );
            } catch (ReflectiveOperationException t) {
                cell = Linkage.keep(43, null, Linkage.failure(t));
            } catch (LinkageError t) {
                cell = Linkage.keep(43, null, t);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Call type (DVec3, DVec3)double, shared by value41, value46 and value47.
     */
    private static MethodType subjectPairType() {
        Class<?>[] parameters = new Class<?>[]{
            CelestialMath.DVec3.class,
            CelestialMath.DVec3.class
        };
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 44, the double constant projectTo uses as its depth threshold: a depth at or below it
     * rejects the point.
     */
    private static double value42() {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
                cell = Linkage.keep(44, Linkage.site(findHandleA(), MethodHandles.lookup(), "ll1iliI", doubleType(),
                    1098935438, -1801839878, -606666707), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(44, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Call type ()double for the constant sites value42, value45, value49, value51 and value52 to
     * value55.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 45, a unary double function applied to value44's result times value45 to produce span.
     */
    private static double value43(double axis) {
        Linkage cell = Linkage.cells.get(45);
        if (cell == null) {
            try {
                cell = Linkage.keep(45, Linkage.site(findHandleB(), MethodHandles.lookup(), "l1iIiii",
                    doubleToDoubleType(), 22679087, -1075293311, -314467979), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(45, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(axis);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Call type (double)double for value43, value44, value48 and value50.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = new Class<?>[]{double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 46, applied to the frame's liiillli1l_3() before scaling by value45.
     */
    private static double value44(double angle) {
        Linkage cell = Linkage.cells.get(46);
        if (cell == null) {
            try {
                cell = Linkage.keep(46, Linkage.site(findHandleB(), MethodHandles.lookup(), "liIil11",
                    doubleToDoubleType(), 1476267346, -1999482898, -1998077104), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(46, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(angle);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 47, the constant factor applied between value44 and value43.
     */
    private static double value45() {
        Linkage cell = Linkage.cells.get(47);
        if (cell == null) {
            try {
                cell = Linkage.keep(47, Linkage.site(findHandleA(), MethodHandles.lookup(), "IllIi1I", doubleType(),
                    1908874612, 1777196091, 1033377714), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(47, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 48, the numerator of the horizontal offset, computed from the point and the frame's
     * li1Ill11I().
     */
    private static double value46(CelestialMath.DVec3 point, CelestialMath.DVec3 axis) {
        Linkage cell = Linkage.cells.get(48);
        if (cell == null) {
            try {
                cell = Linkage.keep(48, Linkage.site(findHandleB(), MethodHandles.lookup(), "lIIIIl1",
                    subjectPairType(), -1789235658, 1100996511, -356212545), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(48, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 49, the numerator of the vertical offset, computed from the point and the frame's
     * liiiIll().
     */
    private static double value47(CelestialMath.DVec3 point, CelestialMath.DVec3 axis) {
        Linkage cell = Linkage.cells.get(49);
        if (cell == null) {
            try {
                cell = Linkage.keep(49, Linkage.site(findHandleB(), MethodHandles.lookup(), "i11Ii1I",
                    subjectPairType(), -1012422531, 1740350054, 1110148359), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(49, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(point, axis);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 50, applied to the horizontal offset before it is compared with value49.
     */
    private static double value48(double ox) {
        Linkage cell = Linkage.cells.get(50);
        if (cell == null) {
            try {
                cell = Linkage.keep(50, Linkage.site(findHandleB(), MethodHandles.lookup(), "I1I1lIi",
                    doubleToDoubleType(), 1311617156, -797146947, -1696000992), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(50, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(ox);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 51, the bound for value48's result.
     */
    private static double value49() {
        Linkage cell = Linkage.cells.get(51);
        if (cell == null) {
            try {
                cell = Linkage.keep(51, Linkage.site(findHandleA(), MethodHandles.lookup(), "Il11Iii", doubleType(),
                    -1412705739, -1958693666, -1222978410), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(51, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 52, applied to the vertical offset before it is compared with value51.
     */
    private static double value50(double oy) {
        Linkage cell = Linkage.cells.get(52);
        if (cell == null) {
            try {
                cell = Linkage.keep(52, Linkage.site(findHandleB(), MethodHandles.lookup(), "lilIiIi",
                    doubleToDoubleType(), -276133978, 1309920632, 908489844), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(52, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(oy);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 53, the bound for the vertical check.
     */
    private static double value51() {
        Linkage cell = Linkage.cells.get(53);
        if (cell == null) {
            try {
                cell = Linkage.keep(53, Linkage.site(findHandleA(), MethodHandles.lookup(), "lIiIlli", doubleType(),
                    1735529851, 351912349, 1846269288), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(53, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 54, which divides sw to give the horizontal base of the returned x.
     */
    private static double value52() {
        Linkage cell = Linkage.cells.get(54);
        if (cell == null) {
            try {
                cell = Linkage.keep(54, Linkage.site(findHandleA(), MethodHandles.lookup(), "lliiIl1", doubleType(),
                    -438375117, 2011226617, 52609473), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(54, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 55, which divides ox * sh for x.
     */
    private static double value53() {
        Linkage cell = Linkage.cells.get(55);
        if (cell == null) {
            try {
                cell = Linkage.keep(55, Linkage.site(findHandleA(), MethodHandles.lookup(), "il11lIl", doubleType(),
                    -742030310, -35961202, 530580931), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(55, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 56, which divides sh to give the vertical base of y.
     */
    private static double value54() {
        Linkage cell = Linkage.cells.get(56);
        if (cell == null) {
            try {
                cell = Linkage.keep(56, Linkage.site(findHandleA(), MethodHandles.lookup(), "ii11l11", doubleType(),
                    2046446644, 1526875606, 1424323676), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(56, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 57, which divides oy * sh before it is subtracted.
     */
    private static double value55() {
        Linkage cell = Linkage.cells.get(57);
        if (cell == null) {
            try {
                cell = Linkage.keep(57, Linkage.site(findHandleA(), MethodHandles.lookup(), "Ii11I11", doubleType(),
                    -1901980127, 522791180, -1389738604), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(57, null, t);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 58; returns the projection frame for a tick and is called once per drawTrail call. The
     * parameter stays a float so the call type matches floatToTargetType.
     */
    private static GungnirFlight.llllili1li targetAt(float tick) {
        Linkage cell = Linkage.cells.get(58);
        if (cell == null) {
            try {
                cell = Linkage.keep(58, Linkage.site(findHandleB(), MethodHandles.lookup(), "III1II1",
                    floatToTargetType(), 1344616303, -73538987, -159021485), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(58, null, t);
            }
        }
        try {
            return (GungnirFlight.llllili1li) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (float) to GungnirFlight.llllili1li, matching the cast in targetAt.
     */
    private static MethodType floatToTargetType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(GungnirFlight.llllili1li.class, parameters);
    }

    /**
     * Slot 59; returns the marks for a tick. The inner raw List cast fixes invokeExact's return
     * type to List, as floatToListType requires. The outer cast only adds the element type and is
     * unchecked, hence the suppressed warnings, so element types are not checked until drawTrail
     * reads a mark.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<GungnirFlight.liii1iillil> targetsAt(float tick) {
        Linkage cell = Linkage.cells.get(59);
        if (cell == null) {
            try {
                cell = Linkage.keep(59, Linkage.site(findHandleB(), MethodHandles.lookup(), "l1li1lI",
                    floatToListType(), -1738806617, -1924897862, 820139122), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(59, null, t);
            }
        }
        try {
            return (List<GungnirFlight.liii1iillil>) (List) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (float) to List, matching the raw cast in targetsAt.
     */
    private static MethodType floatToListType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 60, the projection drawTrail uses, with the same parameter list as projectTo. A null
     * result means the mark is skipped.
     */
    private static int[] projectSite(
        GungnirFlight.llllili1li frame, CelestialMath.DVec3 world, int sw, int sh
    ) {
        Linkage cell = Linkage.cells.get(60);
        if (cell == null) {
            try {
                cell = Linkage.keep(60, Linkage.site(findHandleB(), MethodHandles.lookup(), "iiIlill",
                    projectType(), -32654608, 1465995075, 1608399099), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(60, null, t);
            }
        }
        try {
            // Arguments follow the order of projectType. Swapping frame and world would fail the
            // exact type check, but swapping sw and sh would not be detected.
            return (int[]) ((CallSite) cell.get()).getTarget().invokeExact(
                frame,
                world,
                sw,
                sh
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType projectType() {
        Class<?>[] parameters = new Class<?>[]{
            GungnirFlight.llllili1li.class,
            CelestialMath.DVec3.class,
            int.class,
            int.class
        };
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Slot 61, the first of the three flag checks. checkpointKey is declared Object, so the call
     * type is (String, Object)boolean even though a String is passed; narrowing the parameter to
     * String would break invokeExact.
     */
    private static boolean matchesKey(String label, Object checkpointKey) {
        Linkage cell = Linkage.cells.get(61);
        if (cell == null) {
            try {
                cell = Linkage.keep(61, Linkage.site(findHandleB(), MethodHandles.lookup(), "Illl11i",
                    stringObjectToBoolType(), 1952218792, 1573980498, 1646205505), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(61, null, t);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(
                label,
                checkpointKey
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Call type shared by matchesKey and matchesName.
     */
    private static MethodType stringObjectToBoolType() {
        Class<?>[] parameters = new Class<?>[]{String.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 62, the value matchesKey is given. It is linked the first time a mark projects onto the
     * screen.
     */
    private static String text60() {
        Linkage cell = Linkage.cells.get(62);
        if (cell == null) {
            try {
                cell = Linkage.keep(62, Linkage.site(findHandleA(), MethodHandles.lookup(), "l1111i1", stringType(),
                    -512035640, 902805204, -973629571), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(62, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 63, the second flag check, reached only when matchesKey returns false.
     */
    private static boolean matchesName(String label, Object checkpointName) {
        Linkage cell = Linkage.cells.get(63);
        if (cell == null) {
            try {
                cell = Linkage.keep(63, Linkage.site(findHandleB(), MethodHandles.lookup(), "lii11ll",
                    stringObjectToBoolType(), 1482397766, 1637487467, 2028769204), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(63, null, t);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(
                label,
                checkpointName
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 64, the argument to matchesName, linked with the same bootstrap arguments as text5.
     */
    private static String text62() {
        Linkage cell = Linkage.cells.get(64);
        if (cell == null) {
            try {
                cell = Linkage.keep(64, Linkage.site(findHandleA(), MethodHandles.lookup(), "liilI1i", stringType(),
                    317418080, -217592938, -661500210), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(64, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 65, the third flag check, given the mark's second label and a CharSequence needle. It
     * is reached only when both earlier checks return false.
     */
    private static boolean containsText(String text, CharSequence needle) {
        Linkage cell = Linkage.cells.get(65);
        if (cell == null) {
            try {
                cell = Linkage.keep(65, Linkage.site(findHandleB(), MethodHandles.lookup(), "IIll1II",
                    stringCharSeqToBoolType(), -777519720, -1936949168, 1934844302), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(65, null, t);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(
                text,
                needle
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType stringCharSeqToBoolType() {
        Class<?>[] parameters = new Class<?>[]{String.class, CharSequence.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 66, the needle passed to containsText.
     */
    private static String text64() {
        Linkage cell = Linkage.cells.get(66);
        if (cell == null) {
            try {
                cell = Linkage.keep(66, Linkage.site(findHandleA(), MethodHandles.lookup(), "I11I1il", stringType(),
                    1000832766, -1572922005, -1367208963), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(66, null, t);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 67, a void site. invokeExact is used as a plain statement so its return type is void,
     * matching drawBoxType; assigning its result would change the call type.
     */
    private static void drawBox(GuiGraphics g, int cx, int cy, int marks, int col) {
        Linkage cell = Linkage.cells.get(67);
        if (cell == null) {
            try {
                cell = Linkage.keep(67, Linkage.site(findHandleB(), MethodHandles.lookup(), "i1I1111",
                    drawBoxType(), -1066142172, 2065669261, 732978764), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(67, null, t);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(
                g,
                cx,
                cy,
                marks,
                col
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType drawBoxType() {
        Class<?>[] parameters = new Class<?>[]{
            GuiGraphics.class,
            int.class,
            int.class,
            int.class,
            int.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 68; draws a mark's first label. Its call type, drawLabelType, is shared with
     * drawSubLabel, but each has its own slot and bootstrap name.
     */
    private static void drawLabel(
        GuiGraphics g, Font font, String text,
        int x, int y, int col, float scale
    ) {
        Linkage cell = Linkage.cells.get(68);
        if (cell == null) {
            try {
                cell = Linkage.keep(68, Linkage.site(findHandleB(), MethodHandles.lookup(), "Iil1lil",
                    drawLabelType(), -510448742, 239885971, -2143731525), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(68, null, t);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(
                g,
                font,
                text,
                x,
                y,
                col,
                scale
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType drawLabelType() {
        Class<?>[] parameters = new Class<?>[]{
            GuiGraphics.class,
            Font.class,
            String.class,
            int.class,
            int.class,
            int.class,
            float.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 69, the last of the 70 slots; draws a mark's second label.
     */
    private static void drawSubLabel(
        GuiGraphics g, Font font, String text,
        int x, int y, int col, float scale
    ) {
        Linkage cell = Linkage.cells.get(69);
        if (cell == null) {
            try {
                cell = Linkage.keep(69, Linkage.site(findHandleB(), MethodHandles.lookup(), "iI1I1II",
                    drawLabelType(), 415322828, 697014208, -1916670562), null);
            } catch (LinkageError t) {
                cell = Linkage.keep(69, null, t);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(
                g,
                font,
                text,
                x,
                y,
                col,
                scale
            );
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Lazily links and caches the dynamic call sites used above, one cell per site.
    private static final class Linkage {
        /**
         * 70 slots, indexed 0 to 69, each used by exactly one accessor above. A new accessor needs
         * a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells =
            new AtomicReferenceArray<>(70);
        /**
         * Either a CallSite or, in slots 1 and 43, a MethodHandle. It is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only if the slot is still empty, then returns what the slot holds, which may be
         * another thread's entry. This way every caller of one slot ends up with the same linked
         * site or the same error.
         */
        static Linkage keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new Linkage(value, error));
            return cells.get(idx);
        }

        /**
         * Rethrows the same cached error instance on every call, so a failed link is never retried
         * and its stack trace is the one recorded when it was created.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap handle with the lookup, name, call type and three ints, so args[2] is
         * the call type. The result must be a CallSite whose target has exactly that type. A
         * ClassCastException or WrongMethodTypeException from these checks, like any other
         * non-Error, is wrapped in BootstrapMethodError, a LinkageError, so the accessors cache
         * it; Errors pass through unchanged.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Comparing with equals is enough because each accessor passes the same MethodType
                // it later calls invokeExact with.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Variant of site for bootstraps that yield a value instead of a call site. The handle
         * must take at least two parameters with Lookup first. Its result goes through
         * MethodHandles.identity for the class in args[2], which casts or unboxes it to that type,
         * and a mismatch surfaces as a BootstrapMethodError.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2
                    || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup failure into the LinkageError a JVM link would raise. A
         * LinkageError cause is returned as is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError, each carrying the original message.
         */
        static LinkageError failure(ReflectiveOperationException t) {
            if (t.getCause() instanceof LinkageError) {
                return (LinkageError) t.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(t.getMessage());
            if (t instanceof IllegalAccessException) {
                error = new IllegalAccessError(t.getMessage());
            }
            if (t instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(t.getMessage());
            }
            if (t instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(t.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, and otherwise
            // the exception itself, so the lookup failure stays visible in stack traces.
            error.initCause(t.getCause() == null ? t : t.getCause());
            return error;
        }

        /**
         * Rethrows t unchanged without wrapping. T is inferred as RuntimeException at each call,
         * so the callers need no throws clause, and the declared RuntimeException return lets them
         * write throw Linkage.pass(t). The method itself never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    public static int siteKey = -609126620;
}
