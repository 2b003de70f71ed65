/*
 * Draws the heads-up overlay for a timed warp sequence driven by the frame time t. render turns
 * the blindness level into one overall alpha. It then draws a header, which holds a tag, a title,
 * a clock, the current phase label and a status line. Below that it draws either sky markers for
 * the middle stretch of t or phase overlays before and after it. Phase names come from a table of
 * start times, and every fade is built from smoothStep and pulseWindow ramps over t. Star and cage
 * positions come from StarCatalog and TesseractModel and are projected with the viewpoint's field
 * of view; the class keeps no mutable state of its own.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.Locale;

import cyou.rimuru.shootingstardemo.mc1201.TesseractModel;
import cyou.rimuru.shootingstardemo.mc1201.star.StarCells;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

final class WarpHud {
    private static final int TEXT_COLOR = 0xF2F5FA;
    private static final float LEFT_MARGIN = 26.0f;
    /**
     * STAR_NAMES, SPECTRAL_TYPES and STAR_COLORS are parallel arrays read by star index in
     * renderNearbyStars, whose loop runs indices 0 to 7, so each array needs at least eight
     * entries.
     */
    private static final String[] STAR_NAMES = {"BETELGEUSE", "ANTARES", "ALDEBARAN", "ARCTURUS", "POLARIS", "SIRIUS A", "VEGA", "RIGEL"};
    private static final String[] SPECTRAL_TYPES = {"M1 IA", "M1.5 IAB", "K5 III", "K1.5 III", "F7 IB", "A1 V", "A0 V", "B8 IA"};
    private static final int[] STAR_COLORS = {0xFF6A3A, 0xFF7840, 0xFF9A55, 0xFFB070, 0xFFF0DA, 0xDCE6FF, 0xD2DEFF, 0xB4C8FF};
    private static final float FADE_IN_START = 152.0f;
    private static final float FADE_IN_END = 190.0f;
    private static final float MARKER_START = 298.0f;
    private static final float ROW_GAP = 3.0f;

    private WarpHud() {
    }

    /**
     * Scales alpha to a byte in the top eight bits over the fixed TEXT_COLOR RGB; for example 0.75
     * gives 191, so the colour is 0xBFF2F5FA.
     */
    private static Canvas.ColorFunction fadeColor(float alpha) {
        return Canvas.ColorFunction.solid((Mth.m_14045_((int) (alpha * 255.0f), 0, 255) << 24) | TEXT_COLOR);
    }

    /**
     * Returns the cubic ease 3t²−2t³ of the input after the Mth call with bounds 0 and 1; for
     * example 0.25 gives 0.15625 and 0.5 gives 0.5.
     */
    private static float smoothStep(float x) {
        float t = Mth.m_14036_(x, 0.0f, 1.0f);
        return t * t * (3.0f - 2.0f * t);
    }

    /**
     * Multiplies an ease rising across a..b by one minus an ease across c..d, so the window opens
     * between a and b and closes between c and d. b must differ from a and d from c, or the ratios
     * divide by zero.
     */
    private static float pulseWindow(float time, float a, float b, float c, float d) {
        return smoothStep((time - a) / (b - a)) * (1.0f - smoothStep((time - c) / (d - c)));
    }

    /**
     * Public entry point. Everything drawn scales with alpha, and a null result anywhere below
     * simply skips that element.
     */
    static void render(GuiGraphics graphics, RenderContext frame, TesseractEffects state, float t, float blindness) {
        int width = GuiScale.scaledWidth(graphics);
        int height = GuiScale.scaledHeight(graphics);
        // alpha is 1.6·blindness − 0.3, so blindness 0.5 gives 0.5. At blindness 0.19375 or below
        // it reaches 0.01 or less, and nothing is drawn.
        float alpha = Mth.m_14036_((blindness * 1.6f) - 0.3f, 0.0f, 1.0f);
        if (alpha <= 0.01f) {
            return;
        }
        // sunFade opens over 146–152 and closes over 208–216; it is handed to renderStarMarkers as
        // its sun-disc weight.
        float sunFade = pulseWindow(t, 146.0f, 152.0f, 208.0f, 216.0f);
        float g = 0.0f;
        // The cage coverage score only matters from 290 to 358. Its ramp starts at t=294 and is
        // full at t=300.
        if (t >= 290.0f && t < 358.0f) {
            g = coverageScore(StarCatalog.viewpoint(t), t, width, height) * smoothStep(((t - 298.0f) + 4.0f) / 6.0f);
        }
        // The header is dimmed by the larger of the two takeover weights, so it gives way to
        // whichever sky element is currently showing.
        renderHeader(graphics, state, t, width, height, alpha * (1.0f - Math.max(sunFade, g)));
        // Before 44 and from 358 onward the phase overlays are drawn; in between, the sky markers
        // are drawn instead.
        if (t < 44.0f || t >= 358.0f) {
            renderPhaseOverlay(graphics, state, t, width, height, alpha);
        } else {
            renderStarMarkers(graphics, t, width, height, alpha, sunFade, g);
        }
    }

    /**
     * The left column is drawn every call; the right column only while a phase label exists.
     */
    private static void renderHeader(GuiGraphics graphics, TesseractEffects state, float t, int width, int height, float alpha) {
        if (alpha <= 0.01f) {
            return;
        }
        Canvas.ColorFunction white = Canvas.fadedGradient(t * 0.03f, 1.6f, 0.22f, 1.0f);
        Canvas.drawText(graphics, Canvas.FontStyle.LABEL, "SS-05", LEFT_MARGIN, 32.0f, 0.0f, 0.8f, 2.4f, fadeColor(0.75f), alpha, 1.0f);
        float f = 9.0f;
        // The title is centred on LEFT_MARGIN plus half of 11.78·f, which is 53.01 for f=9, so it
        // sits over the 106.02-wide bar drawn below it.
        Canvas.TitleRenderer.render(graphics, LEFT_MARGIN + (11.78f * f) / 2.0f, 32.0f + 6.0f, f, 0.0f, white, alpha, 1.0f);
        Canvas.drawGradientBar(graphics, LEFT_MARGIN, LEFT_MARGIN + (11.78f * f), 32.0f + 21.0f, 0.75f, white, 0.7f * alpha);
        // The clock is t/20 divided by state.getRate(); for example t=100 at rate 1 reads T+05.00.
        Canvas.drawText(graphics, Canvas.FontStyle.MONO, String.format(Locale.ROOT, "T+%05.2f", ((t / 20.0f) / state.getRate())), LEFT_MARGIN, 32.0f + 35.0f, 0.0f, 0.85f, 0.4f, fadeColor(0.8f), alpha, 1.0f);
        String label = phaseLabel(t);
        if (label == null) {
            return;
        }
        // The label and status line ease in over the 8 time units after the current phase began.
        float enter = smoothStep((t - phaseStart(t)) / 8.0f);
        // The x position is width − LEFT_MARGIN with alignment 1.0, so the right column ends at
        // the same margin the left column starts at.
        Canvas.drawText(graphics, Canvas.FontStyle.LABEL, label, width - LEFT_MARGIN, 32.0f, 1.0f, 0.9f, 2.2f, fadeColor(0.95f), alpha * enter, 1.0f);
        String meta = statusText(state, t);
        if (meta != null) {
            Canvas.drawText(graphics, Canvas.FontStyle.MONO, meta, width - LEFT_MARGIN, 47.0f, 1.0f, 0.85f, 0.4f, fadeColor(0.8f), alpha * enter, 1.0f);
        }
    }

    /**
     * Start times ascend and pair by index with PHASE_LABELS. phaseIndex depends on that order and
     * on both arrays having the same length.
     */
    private static final float[] PHASE_STARTS = {9.0f, 52.0f, 118.0f, 134.0f, 210.0f, 248.0f, 262.0f, 290.0f, 336.0f, 358.0f, 398.0f, 426.0f, 438.0f, 462.0f, 474.0f, 562.0f};
    private static final String[] PHASE_LABELS = {"TARGET MARKED", "LEAVING EARTH", "THE BRANE", "THE BULK", "THE FOLD", "THE THROAT", "TRANSIT", "ON STATION", "DESCENT", "OVERHEAD", "W-FOLD", "CAGE LOCKED", "SHEAR LINES", "SEVERED", "ASCENSION", "FOLDED"};

    /**
     * Scans every start and keeps the last one not after t. For example t=130 gives index 2, and t
     * below 9 gives −1.
     */
    private static int phaseIndex(float t) {
        int index = -1;
        for (int i = 0; i < PHASE_STARTS.length; i++) {
            if (t >= PHASE_STARTS[i]) {
                index = i;
            }
        }
        // The first phase is dropped from 40 onward, so t=45 maps to −1 and no label shows between
        // 40 and 52.
        if (index == 0 && t >= 40.0f) {
            return -1;
        }
        return index;
    }

    private static String phaseLabel(float t) {
        int i = phaseIndex(t);
        return i < 0 ? null : PHASE_LABELS[i];
    }

    private static float phaseStart(float t) {
        int i = phaseIndex(t);
        // With no phase it returns t itself, so the time since the phase began would be zero.
        return i < 0 ? t : PHASE_STARTS[i];
    }

    /**
     * The first matching time window wins. Because the descent branches already claim 358–426, the
     * shear countdown at the end only appears for t below 40 and for 426–462.
     */
    private static String statusText(TesseractEffects state, float t) {
        if (t >= 52.0f && t < 118.0f) {
            double range = StarCatalog.rangeAt(t);
            return formatRange(range);
        } else if (t >= 210.0f && t < 262.0f) {
            double[] r = StarCatalog.bulkPosition(t);
            return String.format(Locale.ROOT, "R %.1f MLY   DEPTH %.1f MLY", r[0], r[2]);
        } else if (t >= 358.0f && t < 398.0f) {
            double[] descent = StarCatalog.descentMetrics(t, state.scale);
            // descent[0] and descent[1] are divided by 1000 for kilometres, and the span is twice
            // descent[1]. The next branch prints descent[0] undivided with an M unit.
            return String.format(Locale.ROOT, "ALT %,.0f KM   SPAN %,.0f KM", descent[0] / 1000.0, (descent[1] * 2.0) / 1000.0);
        } else if (t >= 398.0f && t < 426.0f) {
            double[] descent = StarCatalog.descentMetrics(t, state.scale);
            return String.format(Locale.ROOT, "ALT %,.0f M", descent[0]);
        } else if (t >= 474.0f && t < 562.0f) {
            // Counts the cells whose sequence time is at or before t; for example, if 10 entries
            // are ≤ t it shows "10 / 64 CELLS".
            int done = 0;
            int[] timings = StarCells.buildSequence();
            for (int timing : timings) {
                done += t >= timing ? 1 : 0;
            }
            return String.format(Locale.ROOT, "%02d / 64 CELLS", done);
        } else if (t >= 562.0f) {
            return String.format(Locale.ROOT, "%d \u00d7 %d BLOCKS", Integer.valueOf(state.span), Integer.valueOf(state.span));
        } else if (t < 462.0f && (t < 40.0f || t >= 358.0f)) {
            // For example t=440 at rate 1 gives (462−440)/20 = 1.1, printed as SHEAR T−01.10.
            return String.format(Locale.ROOT, "SHEAR T\u2212%05.2f", ((462.0f - t) / 20.0f) / state.getRate());
        }
        return null;
    }

    // Distance in kilometres, shown in the largest fitting unit.
    static String formatRange(double km) {
        // A negative distance is shown as a dash rather than a number.
        if (km < 0.0d) {
            return "RANGE \u2014";
        }
        // 1.496E8 is kilometres per astronomical unit. The thresholds step from km below 2 AU, to
        // AU below 0.5 ly, to ly, KLY and MLY; for example 1E9 km is about 6.7 AU.
        double au = km / 1.496E8d;
        double ly = km / SkyMath.LIGHT_YEAR_KM;
        if (au < 2.0d) {
            return String.format(Locale.ROOT, "RANGE %,.0f KM", km);
        }
        if (ly < 0.5d) {
            return String.format(Locale.ROOT, "RANGE %,.1f AU", au);
        }
        if (ly < 1000.0d) {
            return String.format(Locale.ROOT, "RANGE %,.1f LY", ly);
        }
        if (ly < 1.0E6d) {
            return String.format(Locale.ROOT, "RANGE %,.1f KLY", ly / 1000.0d);
        }
        return String.format(Locale.ROOT, "RANGE %,.1f MLY", ly / 1.0E6d);
    }

    /**
     * Perspective projection of a view-space point. Points at or behind the camera plane return
     * null. Screen offsets are scaled by height on both axes so the pixel scale is the same
     * horizontally and vertically.
     */
    private static float[] projectToScreen(StarCatalog.Viewpoint view, double bx, double by, double bz, int width, int height) {
        Geometry.Vec v = new Geometry.Vec(bx, by, bz);
        double z = v.dot(view.forward());
        if (z <= 1.0E-18d) {
            return null;
        }
        double th = Math.tan(Math.toRadians(view.fovDegrees()) * 0.5d);
        double sx = v.dot(view.right()) / (th * z);
        double sy = v.dot(view.up()) / (th * z);
        // The horizontal limit of 1.9 is wider than the vertical limit of 1.05 to allow for wide
        // screens. Points past either limit are dropped instead of being drawn off-screen.
        if (Math.abs(sx) > 1.9d || Math.abs(sy) > 1.05d) {
            return null;
        }
        double outOfRange = width / 2.0d;
        double z2 = (height / 2.0d) / (th * z);
        // Returns x, y and the pixels per unit at that depth; the third value is used to size
        // markers. For example, with width 854, height 480 and sx 0.5, x is 427+120=547.
        return new float[]{(float) (outOfRange + (sx * height * 0.5d)), (float) ((height / 2.0d) - ((sy * height) * 0.5d)), (float) z2};
    }

    /**
     * phase2end carries sunFade and fade carries the coverage score. Catalog labels are dimmed by
     * the larger of the two, while each of them weights its own layer.
     */
    private static void renderStarMarkers(GuiGraphics graphics, float t, int width, int height, float alpha, float phase2end, float fade) {
        StarCatalog.Viewpoint view = StarCatalog.viewpoint(t);
        float cs = alpha * (1.0f - Math.max(phase2end, fade));
        if (cs > 0.01f) {
            for (StarCatalog.StarEntry star : StarCatalog.visibleStars(t)) {
                float[] p = projectToScreen(view, star.position().x(), star.position().y(), star.position().z(), width, height);
                if (p != null) {
                    // The ring's alpha byte is 0.9 of the combined catalog fade, written over
                    // TEXT_COLOR.
                    Canvas.drawBorder(graphics, p[0], p[1], 9.0f, 4.0f, 1.0f, (((int) (cs * 0.9f * 255.0f)) << 24) | TEXT_COLOR);
                    Canvas.drawText(graphics, Canvas.FontStyle.LABEL, star.name(), p[0] + 16.0f, p[1] - 1.0f, 0.0f, 0.8f, 1.8f, fadeColor(0.95f), cs, 1.0f);
                    Canvas.drawText(graphics, Canvas.FontStyle.MONO, star.designation(), p[0] + 16.0f, p[1] + 10.0f, 0.0f, 0.78f, 0.3f, fadeColor(0.8f), cs, 1.0f);
                }
            }
        }
        if (phase2end > 0.01f) {
            renderSunDisc(graphics, t, width, height, alpha * phase2end);
        }
        if (fade > 0.01f) {
            renderNearbyStars(graphics, view, t, width, height, alpha * fade);
        }
    }

    private static void renderSunDisc(GuiGraphics graphics, float t, int width, int height, float alpha) {
        // The disc opens over 152–160 and closes over 182–190, so it sits inside the sunFade
        // window.
        float crossFade = alpha * pulseWindow(t, 152.0f, 160.0f, 190.0f - 8.0f, 190.0f);
        if (crossFade <= 0.01f) {
            return;
        }
        float d = 46.0f;
        float cx = width / 2.0f;
        float cy = (height / 2.0f) - (d / 2.0f);
        Canvas.ColorFunction wash = Canvas.fadedGradient(t * 0.025f, 2.4f, 0.16f, 1.0f);
        // la grows over 152–168. It shrinks the disc's second size argument from 0.55·d to zero
        // and raises the glow strength from 0.35 to 0.6 of crossFade.
        float la = smoothStep((t - 152.0f) / 16.0f);
        Canvas.TitleRenderer.renderGlow(graphics, cx, cy, d, wash, crossFade * 0.6f, crossFade * (0.35f + (0.25f * la)));
        Canvas.TitleRenderer.render(graphics, cx, cy, d, d * 0.55f * (1.0f - la), wash, crossFade, 0.9f);
    }

    /**
     * Each of the eight stars starts 3 units after the previous one, beginning at 298, so star 7
     * starts at 319. Each takes 7 units to enter, and its labels are placed relative to the sun's
     * projected x.
     */
    private static void renderNearbyStars(GuiGraphics graphics, StarCatalog.Viewpoint view, float t, int width, int height, float alpha) {
        double[] sun = StarCatalog.toViewSpace(t, view, 0.0d, 0.0d, 0.0d);
        float[] sunScreen = sun == null ? null : projectToScreen(view, sun[0], sun[1], sun[2], width, height);
        for (int index = 0; index < 8; index++) {
            float appear = (t - 298.0f) - (index * 3.0f);
            float entry = appear / 7.0f;
            if (!(entry <= 0.0f)) {
                double[] sky = TesseractModel.i1Ii11l_2(TesseractModel.liiillli1l(index), t);
                // A star is skipped when sky[3] is not positive or sky[12] exceeds 0.6.
                if (!(sky[3] <= 0.0d) && !(sky[12] > 0.6d)) {
                    double[] epoch = StarCatalog.toViewSpace(t, view, sky[0], sky[1], sky[2]);
                    float[] p = epoch == null ? null : projectToScreen(view, epoch[0], epoch[1], epoch[2], width, height);
                    if (p != null) {
                        // The marker radius is never below 7 pixels. It scales with the projected
                        // size from p[2] and the per-star factor.
                        float r = Math.max(7.0f, (float) (sky[3] * TesseractModel.liiillli1l_3[index] * epoch[3] * p[2]) * 1.3f + 5.0f);
                        float la = smoothStep(entry);
                        // The ring contracts from 46 pixels wider than r down to r, while its
                        // colour moves from white to the star's colour.
                        float r0 = Mth.m_14179_(la, r + 46.0f, r);
                        float dot = alpha * Mth.m_14036_(entry * 2.0f, 0.0f, 1.0f);
                        int dotColor = lerpColor(0xFFFFFF, STAR_COLORS[index], la);
                        Canvas.drawBorder(graphics, p[0], p[1], r0, Mth.m_14036_(r0 * 0.45f, 3.0f, 8.0f), 1.0f, ((int) (dot * 255.0f) << 24) | dotColor);
                        // Labels fade in once entry is between 0.7 and 1.3, after the ring has
                        // mostly settled.
                        float labels = alpha * smoothStep((entry - 0.7f) / 0.6f);
                        if (labels > 0.01f) {
                            // Labels go on the side facing away from the sun.
                            boolean rightSide = sunScreen == null || p[0] >= sunScreen[0];
                            float lx = rightSide ? (p[0] + r0 + 7.0f) : (p[0] - r0) - 7.0f;
                            float align = rightSide ? 0.0f : 1.0f;
                            Canvas.drawText(graphics, Canvas.FontStyle.LABEL, STAR_NAMES[index], lx, p[1] - 1.0f, align, 0.8f, 1.8f, Canvas.ColorFunction.solid((-16777216) | lerpColor(TEXT_COLOR, STAR_COLORS[index], 0.35f)), labels, 1.0f);
                            Canvas.drawText(graphics, Canvas.FontStyle.MONO, SPECTRAL_TYPES[index], lx, p[1] + 10.0f, align, 0.78f, 0.3f, fadeColor(0.8f), labels, 1.0f);
                        }
                    }
                }
            }
        }
    }

    // Fades in as the 16 cage vertices' screen bounds get mostly on screen and tall enough.
    private static float coverageScore(StarCatalog.Viewpoint view, float t, int width, int height) {
        // Gathers the screen bounding box of all 16 cage vertices. If any vertex fails to map or
        // lies behind the camera, the score is zero.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -3.4028235E38f;
        float maxY = -3.4028235E38f;
        double th = Math.tan(Math.toRadians(view.fovDegrees()) * 0.5d);
        for (int c = 0; c < 16; c++) {
            double[] position = TesseractModel.liiillli1l(c, t);
            double[] epoch = StarCatalog.toViewSpace(t, view, position[0], position[1], position[2]);
            if (epoch == null) {
                return 0.0f;
            }
            Geometry.Vec v = new Geometry.Vec(epoch[0], epoch[1], epoch[2]);
            double z = v.dot(view.forward());
            if (z <= 1.0E-18d) {
                return 0.0f;
            }
            float sx = (float) (width / 2.0d + (((v.dot(view.right()) / (th * z)) * height) * 0.5d));
            float sy = (float) ((height / 2.0d) - (((v.dot(view.up()) / (th * z)) * height) * 0.5d));
            minX = Math.min(minX, sx);
            minY = Math.min(minY, sy);
            maxX = Math.max(maxX, sx);
            maxY = Math.max(maxY, sy);
        }
        // The area is floored at 1 so that a collapsed box cannot divide by zero.
        float area = Math.max((maxX - minX) * (maxY - minY), 1.0f);
        float overlapX = Math.max(0.0f, Math.min(maxX, width) - Math.max(minX, 0.0f));
        float overlapY = Math.max(0.0f, Math.min(maxY, height) - Math.max(minY, 0.0f));
        // The on-screen share of the box must rise from 0.55 to 0.65 to fade in, so a box half on
        // screen scores 0. The box height must also span 0.2 to 0.28 of the screen.
        float coverage = smoothStep(((overlapX * overlapY) / area - 0.55f) / 0.1f);
        return coverage * smoothStep((((maxY - minY) / height) - 0.2f) / 0.08f);
    }

    /**
     * Blends each RGB channel separately and truncates it to an int. Any alpha in the inputs is
     * dropped.
     */
    private static int lerpColor(int rgb0, int rgb1, float la) {
        int r = (int) Mth.m_14179_(la, (rgb0 >> 16) & 255, (rgb1 >> 16) & 255);
        int g = (int) Mth.m_14179_(la, (rgb0 >> 8) & 255, (rgb1 >> 8) & 255);
        int b = (int) Mth.m_14179_(la, rgb0 & 255, rgb1 & 255);
        return (r << 16) | (g << 8) | b;
    }

    private static void renderPhaseOverlay(GuiGraphics graphics, TesseractEffects state, float t, int width, int height, float alpha) {
        // For t 9–40 only the target ring and its label are drawn at the projected centre, and the
        // method returns early.
        if (t >= 9.0f && t < 40.0f) {
            float[] p = StarEffects.projectToScreen(state.getCenter(), graphics);
            if (p != null) {
                // The ring radius moves between 60 and 12 as the ease over 9–17 completes, and the
                // text appears over 15–21.
                float r = Mth.m_14179_(smoothStep((t - 9.0f) / 8.0f), 60.0f, 12.0f);
                Canvas.drawBorder(graphics, p[0], p[1], r, 6.0f, 1.0f, (((int) (alpha * 255.0f)) << 24) | TEXT_COLOR);
                float la = alpha * smoothStep(((t - 9.0f) - 6.0f) / 6.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.LABEL, "TARGET", p[0] + r + 8.0f, p[1] - 1.0f, 0.0f, 0.85f, 2.0f, fadeColor(0.95f), la, 1.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.MONO, String.format(Locale.ROOT, "%d \u00d7 %d   8 \u00d7 8 CELLS", Integer.valueOf(state.span), Integer.valueOf(state.span)), p[0] + r + 8.0f, p[1] + 10.0f, 0.0f, 0.8f, 0.3f, fadeColor(0.8f), la, 1.0f);
            }
            return;
        }
        float focus = width / 2.0f;
        float focusY = (height / 2.0f) - 64.0f;
        float st = t - 462.0f;
        // SEVERED shows for 16 units starting at 462.
        if (st >= 0.0f && st < 16.0f) {
            renderBanner(graphics, "SEVERED", "64 CELLS RELEASED", focus, focusY, t, st, 16.0f, alpha);
        }
        // The four ascension banners start every 20 units from 474 and last 16 units each. They
        // report 4, 12, 20 and 28 cells, which add up to 64.
        for (int ring = 0; ring < 4; ring++) {
            float rt = t - (474 + (ring * 20));
            if (rt >= 0.0f && rt < 16.0f) {
                int cells = 4 + (ring * 8);
                renderBanner(graphics, "ASCENSION", String.format(Locale.ROOT, "RING %d / 4   %d CELLS   LIFT %d\u2013%d   FLOOR \u2212%d", Integer.valueOf(ring + 1), Integer.valueOf(cells), Long.valueOf(Math.round(90.0 * state.scale)), Long.valueOf(Math.round(250.0 * state.scale)), Integer.valueOf(state.getCellDepth(ring))), focus, focusY, t, rt, 16.0f, alpha);
                if (state.segmentCount > 0) {
                    Canvas.drawText(graphics, Canvas.FontStyle.MONO, String.format(Locale.ROOT, "CEILING EXCEEDED   W-WRAP %d SECTIONS", Integer.valueOf(state.segmentCount)), focus, focusY + 38.0f, 0.5f, 0.75f, 0.3f, Canvas.fadedGradient(t * 0.05f, 1.2f, 0.3f, 1.0f), alpha * pulseWindow(rt, 2.0f, 6.0f, 12.0f, 16.0f), 0.8f);
                }
            }
        }
        // The cell grid runs from 474 to 582 and fades out over the last 20 units.
        if (t >= 474.0f && t < 582.0f) {
            renderCellGrid(graphics, t, width, height, alpha * (1.0f - smoothStep((t - 562.0f) / 20.0f)));
        }
        if (t >= 592.0f) {
            // rt is t−592 and the duration is 1E9, so the FOLDED banner opens at 592 and in
            // practice stays up.
            renderBanner(graphics, "FOLDED", String.format(Locale.ROOT, "64 CELLS   %d BLOCKS   W-AXIS LOCKED", Integer.valueOf(state.span)), focus, height - 92.0f, t, (t - 562.0f) - 30.0f, 1.0E9f, alpha);
        }
    }

    private static void renderBanner(GuiGraphics graphics, String caption, String body, float focus, float focusY, float t, float rt, float duration, float alpha) {
        // The banner opens over its first 6 units and closes over its last 5.
        float crossFade = pulseWindow(rt, 0.0f, 6.0f, duration - 5.0f, duration) * alpha;
        if (crossFade <= 0.01f) {
            return;
        }
        float la = smoothStep(rt / 10.0f);
        Canvas.ColorFunction wash = Canvas.fadedGradient(t * 0.03f, 2.2f, 0.72f, 1.0f);
        // The caption height eases from 9 to 5.5 over the first 10 units.
        float height = Mth.m_14179_(la, 9.0f, 5.5f);
        Canvas.drawVignette(graphics, focus, focusY + 4.0f, Canvas.measureText(graphics, Canvas.FontStyle.DISPLAY, caption, 2.2f, height) * 0.5f + 160.0f, 52.0f, crossFade * 0.4f);
        float tw = Canvas.drawText(graphics, Canvas.FontStyle.DISPLAY, caption, focus, focusY, 0.5f, 2.2f, height, wash, crossFade, 2.0f);
        // The underline grows outward from the centre to the caption's full width, and the body
        // text fades in after 4 units.
        float tw2 = tw * 0.5f * smoothStep((rt - 2.0f) / 10.0f);
        Canvas.drawGradientBar(graphics, focus - tw2, focus + tw2, focusY + 9.0f, 0.75f, wash, crossFade * 0.8f);
        Canvas.drawText(graphics, Canvas.FontStyle.MONO, body, focus, focusY + 24.0f, 0.5f, 0.85f, 0.4f, fadeColor(0.85f), crossFade * smoothStep((rt - 4.0f) / 6.0f), 1.0f);
    }

    private static void renderCellGrid(GuiGraphics graphics, float t, int width, int height, float alpha) {
        if (alpha <= 0.01f) {
            return;
        }
        // cages holds one start time per cell; cell is read in row-major order over an 8×8 grid.
        int[] cages = StarCells.buildSequence();
        float size = 5.0f;
        float gap = 2.0f;
        // Eight 5-pixel dots with 2-pixel gaps give a 54-pixel square, centred horizontally and
        // ending 26 pixels above the bottom edge.
        float span = (8.0f * size) + (7.0f * gap);
        float ox = (width / 2.0f) - (span / 2.0f);
        float oy = (height - 26.0f) - span;
        for (int cell = 0; cell < 64; cell++) {
            int col = cell % 8;
            int row = cell / 8;
            float age = t - cages[cell];
            float exposure = smoothStep(age / 6.0f);
            float mod = t * 0.03f;
            int base = Canvas.gradientColor(mod + ((col + row) * 2.2f / 14.0f), 0.2f) & 0xFFFFFF;
            // A cell whose time has not come is drawn as a dim 0.2-alpha TEXT_COLOR dot. Once
            // reached, it rises to 0.95 alpha and tints toward a gradient colour that shifts along
            // the diagonal col+row.
            int color = exposure > 0.0f ? ((int) (alpha * (0.2f + (0.75f * exposure)) * 255.0f) << 24) | lerpColor(TEXT_COLOR, base, exposure) : ((int) (alpha * 0.2f * 255.0f) << 24) | TEXT_COLOR;
            Canvas.drawDot(graphics, ox + (col * (size + gap)), oy + (row * (size + gap)), size, size, color);
        }
    }
}
