/*
 * Draws the flight's text and marker overlay on the GUI for a given scene time, with no mutable
 * state of its own. render first turns the incoming alpha into an intensity, then draws the
 * station-title block, then either projected star markers (from time 44 up to 358) or the timed
 * phase cards for the rest of the timeline. The timeline lives in hard-coded time constants that
 * several methods repeat, such as 462 for severing and 474 for the first ring. easeInOut and
 * pulse5 turn time windows into 0 to 1 fades that multiply into every alpha, and screen positions
 * come from the camera given by Curves.cameraAt.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.Locale;

import cyou.rimuru.shootingstardemo.mc1201.TesseractModel;
import cyou.rimuru.shootingstardemo.mc1211.star.TesseractSpell;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

final class FlightPhaseOverlay {
    /**
     * Base RGB for plain text; withAlpha puts a fade into the top byte above it.
     */
    private static final int TEXT_COLOR = 15922682;
    private static final float MARGIN = 26.0f;
    /**
     * STAR_NAMES, SPECTRAL_TYPES and STAR_COLORS line up by index, so a reorder must touch all
     * three together.
     */
    private static final String[] STAR_NAMES = {"BETELGEUSE", "ANTARES", "ALDEBARAN", "ARCTURUS", "POLARIS",
            "SIRIUS A", "VEGA", "RIGEL"};
    private static final String[] SPECTRAL_TYPES = {"M1 IA", "M1.5 IAB", "K5 III", "K1.5 III", "F7 IB", "A1 V",
            "A0 V", "B8 IA"};
    private static final int[] STAR_COLORS = {16738874, 16742464, 16751189, 16756848, 16773338, 14477055, 13819647,
            11847935};
    /**
     * NAMING_START and NAMING_END bound the core-glow pulse, which sits inside the wider naming
     * window of 146 to 216 used by render.
     */
    private static final float NAMING_START = 152.0f;
    private static final float NAMING_END = 190.0f;
    /**
     * The ring stars start appearing from this time, one every STAR_STAGGER units.
     */
    private static final float RING_START = 298.0f;
    private static final float STAR_STAGGER = 3.0f;

    private FlightPhaseOverlay() {
    }

    private static Canvas.ColorSampler withAlpha(float alpha) {
        // The alpha is clamped to 0..255 before the shift, so an out-of-range fade cannot spill
        // into the colour bits; for example 0.75 gives 191.
        return Canvas.ColorSampler.solidColor(Mth.clamp((int) (alpha * 255.0f), 0, 255) << 24 | TEXT_COLOR);
    }

    private static float easeInOut(float value) {
        // Smoothstep on an input clamped to 0..1: 0.25 gives 0.0625 * 2.5 = 0.15625, and any input
        // past the ends is held at 0 or 1.
        float clamped = Mth.clamp(value, 0.0f, 1.0f);
        return clamped * clamped * (3.0f - 2.0f * clamped);
    }

    private static float pulse5(float currentTime, float startTime, float rampIn, float holdEnd, float rampOut) {
        // The rise runs from startTime to rampIn and the fall from holdEnd to rampOut, and their
        // product is the envelope; for the naming call at t=149 the rise is easeInOut(3/6)=0.5 and
        // the fall is still 1, so the result is 0.5.
        float rising = easeInOut((currentTime - startTime) / (rampIn - startTime));
        float falling = 1.0f - easeInOut((currentTime - holdEnd) / (rampOut - holdEnd));
        return rising * falling;
    }

    static void render(GuiGraphics graphics, RenderContext context, TesseractScene scene, float currentTime, float alpha) {
        int width = ScreenMetrics.scaledWidth(graphics);
        int height = ScreenMetrics.scaledHeight(graphics);
        // Intensity reaches full at alpha 0.8125 and is 0 below 0.1875, so a weak overlay is
        // skipped outright; alpha 0.5 gives 0.5.
        float intensity = Mth.clamp(alpha * 1.6f - 0.3f, 0.0f, 1.0f);
        if (intensity <= 0.01f) {
            return;
        }
        float naming = pulse5(currentTime, 146.0f, 152.0f, 208.0f, 216.0f);
        float ringReveal = 0.0f;
        // The ring reveal is gated on how well the projected model fills the view, and it also
        // ramps in over 6 units ending at 300.
        if (currentTime >= 290.0f && currentTime < 358.0f) {
            ringReveal = coverageScore(Curves.cameraAt(currentTime), currentTime, width, height)
                    * easeInOut((currentTime - RING_START + 4.0f) / 6.0f);
        }
        // The title panel fades out by whichever of naming and the ring reveal is stronger, so it
        // never competes with the centre glow or the ring labels.
        float hullPresence = Math.max(naming, ringReveal);
        renderStationTitle(graphics, scene, currentTime, width, height, intensity * (1.0f - hullPresence));
        // From 44 up to 358 the projected star markers are shown; outside that range the phase
        // cards are drawn instead.
        if (!(currentTime < 44.0f || currentTime >= 358.0f)) {
            renderStarMarkers(graphics, currentTime, width, height, intensity, naming, ringReveal);
            return;
        }
        renderPhaseCards(graphics, scene, currentTime, width, height, intensity);
    }

    private static void renderStationTitle(GuiGraphics graphics, TesseractScene scene, float currentTime,
                                           int width, int height, float panelAlpha) {
        if (panelAlpha <= 0.01f) {
            return;
        }
        // The colour sampler drifts with time, so the title and its underline cycle their colours
        // together.
        Canvas.ColorSampler sampler = Canvas.fadedSampler(currentTime * 0.03f, 1.6f, 0.22f, 1.0f);
        Canvas.drawText(graphics, Canvas.FontStyle.LABEL, "SS-05",
                26.0f, 32.0f, 0.0f, 0.8f, 2.4f, withAlpha(0.75f), panelAlpha, 1.0f);
        float titleScale = 9.0f;
        Canvas.TitleRenderer.drawTitle(graphics, 26.0f + 11.78f * titleScale / 2.0f, 38.0f,
                titleScale, 0.0f, sampler, panelAlpha, 1.0f);
        // The underline width matches the title's scaled width, 11.78 * 9 = 106.02 units from
        // x=26.
        float barWidth = 11.78f * titleScale;
        Canvas.drawGradientBar(graphics, 26.0f, 26.0f + barWidth, 53.0f, 0.75f, sampler, panelAlpha * 0.7f);
        // The elapsed-time readout divides the scene time by 20 and by the scene's timeScale.
        Canvas.drawText(graphics, Canvas.FontStyle.MONO,
                String.format(Locale.ROOT, "T+%05.2f", currentTime / 20.0f / scene.timeScale),
                26.0f, 67.0f, 0.0f, 0.85f, 0.4f, withAlpha(0.8f), panelAlpha, 1.0f);
        String label = phaseName(currentTime);
        if (label == null) {
            return;
        }
        // The phase label fades in over 8 units from its own phase's start threshold, so each
        // change of phase restarts the fade.
        float fade = easeInOut((currentTime - phaseStart(currentTime)) / 8.0f);
        float alpha = panelAlpha * fade;
        Canvas.drawText(graphics, Canvas.FontStyle.LABEL, label,
                width - 26.0f, 32.0f, 1.0f, 0.9f, 2.2f, withAlpha(0.95f), alpha, 1.0f);
        String info = phaseDetail(scene, currentTime);
        if (info != null) {
            Canvas.drawText(graphics, Canvas.FontStyle.MONO, info,
                    width - 26.0f, 47.0f, 1.0f, 0.85f, 0.4f, withAlpha(0.8f), alpha, 1.0f);
        }
    }

    // Start times of the phases named in PHASE_NAMES, in the same order.
    private static final float[] PHASE_THRESHOLDS = {
            9.0f, 52.0f, 118.0f, 134.0f, 210.0f, 248.0f, 262.0f, 290.0f, 336.0f, 358.0f,
            398.0f, 426.0f, 438.0f, 462.0f, 474.0f, 562.0f
    };
    private static final String[] PHASE_NAMES = {
            "TARGET MARKED", "LEAVING EARTH", "THE BRANE", "THE BULK", "THE FOLD", "THE THROAT", "TRANSIT",
            "ON STATION", "DESCENT", "OVERHEAD", "W-FOLD", "CAGE LOCKED", "SHEAR LINES", "SEVERED",
            "ASCENSION", "FOLDED"
    };

    /**
     * Scans every threshold and keeps the last one reached, which relies on PHASE_THRESHOLDS being
     * ascending; before 9 the result is -1.
     */
    private static int phaseIndex(float currentTime) {
        int index = -1;
        for (int i = 0; i < PHASE_THRESHOLDS.length; i++) {
            if (currentTime >= PHASE_THRESHOLDS[i]) {
                index = i;
            }
        }
        // The first phase only lasts until 40, so times from 40 up to 52 have no label; for
        // example t=45 matches index 0 and returns -1.
        return index == 0 && currentTime >= 40.0f ? -1 : index;
    }

    private static String phaseName(float currentTime) {
        int index = phaseIndex(currentTime);
        return index < 0 ? null : PHASE_NAMES[index];
    }

    private static float phaseStart(float currentTime) {
        int index = phaseIndex(currentTime);
        // When no phase matches, the start is the current time, so the fade in renderStationTitle
        // stays at 0.
        return index < 0 ? currentTime : PHASE_THRESHOLDS[index];
    }

    private static String phaseDetail(TesseractScene scene, float currentTime) {
        // Each branch covers one time window and the first match wins; the final SHEAR branch only
        // catches times below 40 and from 426 up to 462, because the earlier returns take the
        // rest.
        if (currentTime >= 52.0f && currentTime < 118.0f) {
            return formatRange(Curves.rangeAt(currentTime));
        }
        if (currentTime >= 210.0f && currentTime < 262.0f) {
            double[] distances = Curves.distancesAt(currentTime);
            return String.format(Locale.ROOT, "R %.1f MLY   DEPTH %.1f MLY", distances[0], distances[2]);
        }
        if (currentTime >= 358.0f && currentTime < 398.0f) {
            double[] shell = Curves.spanAt(currentTime, scene.scale);
            return String.format(Locale.ROOT, "ALT %,.0f KM   SPAN %,.0f KM", shell[0] / 1000.0, shell[1] * 2.0 / 1000.0);
        }
        if (currentTime >= 398.0f && currentTime < 426.0f) {
            return String.format(Locale.ROOT, "ALT %,.0f M", Curves.spanAt(currentTime, scene.scale)[0]);
        }
        if (currentTime >= 474.0f && currentTime < 562.0f) {
            int locked = 0;
            // Counts the cell thresholds already reached; at a time past 20 of them this shows "20
            // / 64 CELLS".
            for (int start : TesseractSpell.cellThresholds()) {
                locked += currentTime >= start ? 1 : 0;
            }
            return String.format(Locale.ROOT, "%02d / 64 CELLS", locked);
        }
        if (currentTime >= 562.0f) {
            return String.format(Locale.ROOT, "%d \u00d7 %d BLOCKS", scene.size, scene.size);
        }
        if (currentTime < 462.0f && (currentTime < 40.0f || currentTime >= 358.0f)) {
            return String.format(Locale.ROOT, "SHEAR T\u2212%05.2f", (462.0f - currentTime) / 20.0f / scene.timeScale);
        }
        return null;
    }

    // Distance is given in kilometres.
    static String formatRange(double distanceKm) {
        // A negative distance is shown as a dash instead of a number.
        if (distanceKm < 0.0) {
            return "RANGE \u2014";
        }
        double au = distanceKm / 1.496e8;
        double lightYears = distanceKm / StarField.LIGHT_YEAR_KM;
        // Units step up from km to AU to LY, KLY and MLY; 1e8 km is about 0.67 AU, so it prints as
        // "RANGE 100,000,000 KM".
        if (au < 2.0) {
            return String.format(Locale.ROOT, "RANGE %,.0f KM", distanceKm);
        }
        if (lightYears < 0.5) {
            return String.format(Locale.ROOT, "RANGE %,.1f AU", au);
        }
        if (lightYears < 1000.0) {
            return String.format(Locale.ROOT, "RANGE %,.1f LY", lightYears);
        }
        if (lightYears < 1.0e6) {
            return String.format(Locale.ROOT, "RANGE %,.1f KLY", lightYears / 1000.0);
        }
        return String.format(Locale.ROOT, "RANGE %,.1f MLY", lightYears / 1.0e6);
    }

    private static float[] projectToScreen(Curves.Camera2 camera, double x, double y, double z, int width, int height) {
        StarField.Vec direction = new StarField.Vec(x, y, z);
        double depth = direction.dot(camera.forward());
        // Points at or behind the camera plane return null, which keeps the division below from
        // using a zero or negative depth.
        if (depth <= 1.0e-18) {
            return null;
        }
        double halfFov = Math.tan(Math.toRadians(camera.fov()) * 0.5);
        double scaleX = direction.dot(camera.right()) / (depth * halfFov);
        double scaleY = direction.dot(camera.up()) / (depth * halfFov);
        // The horizontal limit is wider than the vertical one because x is scaled by height, which
        // lets points reach past the screen's sides on wide displays.
        if (Math.abs(scaleX) > 1.9 || Math.abs(scaleY) > 1.05) {
            return null;
        }
        // The entries are screen x, screen y and pixels per world unit at that depth; a point
        // straight ahead lands at the screen centre.
        return new float[]{
                (float) (width / 2.0 + scaleX * height / 2.0),
                (float) (height / 2.0 - scaleY * height / 2.0),
                (float) (height / 2.0 / (depth * halfFov))
        };
    }

    private static void renderStarMarkers(GuiGraphics graphics, float currentTime, int width, int height,
                                          float intensity, float naming, float ringReveal) {
        Curves.Camera2 camera = Curves.cameraAt(currentTime);
        int pink = 0xf2f5fa;
        // Star labels use the same hull fade as the title, so they clear away while the glow or
        // the ring stars are shown.
        float labelAlpha = intensity * (1.0f - Math.max(naming, ringReveal));
        if (labelAlpha > 0.01f) {
            for (Curves.StarMark mark : Curves.markersAt(currentTime)) {
                float[] screen = projectToScreen(camera, mark.position().x(), mark.position().y(), mark.position().z(), width, height);
                if (screen == null) {
                    continue;
                }
                // The box alpha is not clamped, so it depends on labelAlpha staying within 0..1,
                // which the clamp on intensity ensures.
                int boxColor = (int) (labelAlpha * 0.9f * 255.0f) << 24 | pink;
                Canvas.drawBorder(graphics, screen[0], screen[1], 9.0f, 4.0f, 1.0f, boxColor);
                Canvas.drawText(graphics, Canvas.FontStyle.LABEL, mark.label(),
                        screen[0] + 16.0f, screen[1] - 1.0f, 0.0f, 0.8f, 1.8f, withAlpha(0.95f), labelAlpha, 1.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.MONO, mark.detail(),
                        screen[0] + 16.0f, screen[1] + 10.0f, 0.0f, 0.78f, 0.3f, withAlpha(0.8f), labelAlpha, 1.0f);
            }
        }
        if (naming > 0.01f) {
            renderCoreGlow(graphics, currentTime, width, height, intensity * naming);
        }
        if (ringReveal > 0.01f) {
            renderSpectralStars(graphics, camera, currentTime, width, height, intensity * ringReveal);
        }
    }

    private static void renderCoreGlow(GuiGraphics graphics, float currentTime, int width, int height, float alpha) {
        // This is a tighter pulse than the naming window: it rises from 152 to 160 and falls from
        // 182 to 190, all within the caller's fade.
        float envelope = alpha * pulse5(currentTime, NAMING_START, 160.0f, 182.0f, NAMING_END);
        if (envelope <= 0.01f) {
            return;
        }
        float size = 46.0f;
        float centerX = width / 2.0f;
        float top = height / 2.0f - size / 2.0f;
        Canvas.ColorSampler sampler = Canvas.fadedSampler(currentTime * 0.025f, 2.4f, 0.16f, 1.0f);
        // arrival runs over 16 units and moves the title offset down to zero while the glow
        // brightens from 0.35 to 0.6 of the envelope.
        float arrival = easeInOut((currentTime - NAMING_START) / 16.0f);
        Canvas.TitleRenderer.drawGlow(graphics, centerX, top, size, sampler, envelope * 0.6f, envelope * (0.35f + 0.25f * arrival));
        Canvas.TitleRenderer.drawTitle(graphics, centerX, top, size, size * 0.55f * (1.0f - arrival), sampler, envelope, 0.9f);
    }

    private static void renderSpectralStars(GuiGraphics graphics, Curves.Camera2 camera, float currentTime,
                                            int width, int height, float alpha) {
        int pink = 0xf2f5fa;
        double[] shipView = Curves.toViewSpace(currentTime, camera, 0.0, 0.0, 0.0);
        // The ship's screen position decides which side each star label goes on; if the ship is
        // not visible, every label goes right.
        float[] shipScreen = shipView == null ? null : projectToScreen(camera, shipView[0], shipView[1], shipView[2], width, height);
        // STAR_NAMES, SPECTRAL_TYPES, STAR_COLORS and TesseractModel.liiillli1l_3 are all indexed by i, so
        // each needs at least 8 entries in matching order.
        for (int i = 0; i < 8; i++) {
            // Star i starts 3i units after RING_START and completes over 7 units; at t=305 star 2
            // has progress (305-298-6)/7, about 0.14.
            float progress = (currentTime - RING_START - i * STAR_STAGGER) / 7.0f;
            if (progress <= 0.0f) {
                continue;
            }
            double[] star = TesseractModel.i1Ii11l_2(TesseractModel.liiillli1l(i), currentTime);
            // Stars whose entry 3 is not positive or whose entry 12 is above 0.6 are skipped for
            // this frame.
            if (star[3] <= 0.0 || star[12] > 0.6) {
                continue;
            }
            double[] view = Curves.toViewSpace(currentTime, camera, star[0], star[1], star[2]);
            float[] screen = view == null ? null : projectToScreen(camera, view[0], view[1], view[2], width, height);
            if (screen == null) {
                continue;
            }
            // The radius follows the projected size but never falls below 7.
            float radius = Math.max(7.0f, (float) (star[3] * TesseractModel.liiillli1l_3[i] * view[3] * screen[2]) * 1.3f + 5.0f);
            float eased = easeInOut(progress);
            // The ring starts 46 units larger and closes in as progress eases to 1, while its
            // colour moves from white to the star's own colour.
            radius = Mth.lerp(eased, radius + 46.0f, radius);
            // Dot alpha is full once progress reaches 0.5.
            float starAlpha = alpha * Mth.clamp(progress * 2.0f, 0.0f, 1.0f);
            int dotColor = blendColor(0xffffff, STAR_COLORS[i], eased);
            Canvas.drawBorder(graphics, screen[0], screen[1], radius, Mth.clamp(radius * 0.45f, 3.0f, 8.0f), 1.0f,
                    (int) (starAlpha * 255.0f) << 24 | dotColor);
            // Labels only start after progress 0.7 and reach full at 1.3, so they follow the dot.
            float labelAlpha = alpha * easeInOut((progress - 0.7f) / 0.6f);
            if (labelAlpha <= 0.01f) {
                continue;
            }
            boolean rightSide = shipScreen == null || screen[0] >= shipScreen[0];
            float labelX = rightSide ? screen[0] + radius + 7.0f : screen[0] - radius - 7.0f;
            float align = rightSide ? 0.0f : 1.0f;
            Canvas.drawText(graphics, Canvas.FontStyle.LABEL, STAR_NAMES[i],
                    labelX, screen[1] - 1.0f, align, 0.8f, 1.8f,
                    Canvas.ColorSampler.solidColor(0xff000000 | blendColor(pink, STAR_COLORS[i], 0.35f)), labelAlpha, 1.0f);
            Canvas.drawText(graphics, Canvas.FontStyle.MONO, SPECTRAL_TYPES[i],
                    labelX, screen[1] + 10.0f, align, 0.78f, 0.3f, withAlpha(0.8f), labelAlpha, 1.0f);
        }
    }

    private static float coverageScore(Curves.Camera2 camera, float currentTime, int width, int height) {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        double halfFov = Math.tan(Math.toRadians(camera.fov()) * 0.5);
        // Projects 16 model points to get their screen bounding box; if any one cannot be placed,
        // the score is 0 and no ring reveal happens.
        for (int i = 0; i < 16; i++) {
            double[] seed = TesseractModel.liiillli1l(i, currentTime);
            double[] view = Curves.toViewSpace(currentTime, camera, seed[0], seed[1], seed[2]);
            if (view == null) {
                return 0.0f;
            }
            StarField.Vec relative = new StarField.Vec(view[0], view[1], view[2]);
            double depth = relative.dot(camera.forward());
            if (depth <= 1.0e-18) {
                return 0.0f;
            }
            // Unlike projectToScreen there is no screen-edge cutoff here, so points off screen
            // still widen the box and lower the overlap fraction.
            float sx = (float) (width / 2.0 + relative.dot(camera.right()) / (depth * halfFov) * height / 2.0);
            float sy = (float) (height / 2.0 - relative.dot(camera.up()) / (depth * halfFov) * height / 2.0);
            minX = Math.min(minX, sx);
            minY = Math.min(minY, sy);
            maxX = Math.max(maxX, sx);
            maxY = Math.max(maxY, sy);
        }
        // The area floor of 1 stops a division by zero when every point lands on the same pixel.
        float area = Math.max((maxX - minX) * (maxY - minY), 1.0f);
        float overlapX = Math.max(0.0f, Math.min(maxX, width) - Math.max(minX, 0.0f));
        float overlapY = Math.max(0.0f, Math.min(maxY, height) - Math.max(minY, 0.0f));
        // The score needs most of the box on screen (fraction 0.55 to 0.65) and the box at least
        // 0.2 to 0.28 of the screen height; an overlap of 0.6 and a height of 0.3 give 0.5 * 1 =
        // 0.5.
        float overlap = easeInOut((overlapX * overlapY / area - 0.55f) / 0.10f);
        return overlap * easeInOut(((maxY - minY) / height - 0.2f) / 0.08f);
    }

    private static int blendColor(int colorA, int colorB, float factor) {
        // Mixes channel by channel with alpha dropped: factor 0 returns colorA's RGB, 1 returns
        // colorB's, and callers add alpha themselves.
        int red = (int) Mth.lerp(factor, (colorA >> 16) & 0xff, (colorB >> 16) & 0xff);
        int green = (int) Mth.lerp(factor, (colorA >> 8) & 0xff, (colorB >> 8) & 0xff);
        int blue = (int) Mth.lerp(factor, colorA & 0xff, colorB & 0xff);
        return red << 16 | green << 8 | blue;
    }

    private static void renderPhaseCards(GuiGraphics graphics, TesseractScene scene, float currentTime,
                                         int width, int height, float intensity) {
        int pink = 0xf2f5fa;
        // From 9 up to 40 the scene centre gets a target ring that shrinks from 60 to 12 over 8
        // units, and its text fades in from 15 to 21; the early return skips every later card.
        if (currentTime >= 9.0f && currentTime < 40.0f) {
            float[] screen = ShootingStarEffects.projectToScreen(scene.getCenter(), graphics);
            if (screen != null) {
                float radius = Mth.lerp(easeInOut((currentTime - 9.0f) / 8.0f), 60.0f, 12.0f);
                Canvas.drawBorder(graphics, screen[0], screen[1], radius, 6.0f, 1.0f,
                        (int) (intensity * 255.0f) << 24 | pink);
                float textAlpha = intensity * easeInOut((currentTime - 9.0f - 6.0f) / 6.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.LABEL, "TARGET",
                        screen[0] + radius + 8.0f, screen[1] - 1.0f, 0.0f, 0.85f, 2.0f, withAlpha(0.95f), textAlpha, 1.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.MONO,
                        String.format(Locale.ROOT, "%d \u00d7 %d   8 \u00d7 8 CELLS", scene.size, scene.size),
                        screen[0] + radius + 8.0f, screen[1] + 10.0f, 0.0f, 0.8f, 0.3f, withAlpha(0.8f), textAlpha, 1.0f);
            }
            return;
        }
        float centerX = width / 2.0f;
        float centerY = height / 2.0f - 64.0f;
        // The SEVERED banner runs 16 units from 462.
        float sinceSever = currentTime - 462.0f;
        if (sinceSever >= 0.0f && sinceSever < 16.0f) {
            renderBanner(graphics, "SEVERED", "64 CELLS RELEASED", centerX, centerY, currentTime, sinceSever,
                    16.0f, intensity);
        }
        // Four ascension banners start at 474, 494, 514 and 534, each lasting 16; their cell
        // counts of 4, 12, 20 and 28 add up to 64.
        for (int ring = 0; ring < 4; ring++) {
            int ringStart = 474 + ring * 20;
            float elapsed = currentTime - ringStart;
            if (elapsed < 0.0f || elapsed >= 16.0f) {
                continue;
            }
            String subtitle = String.format(Locale.ROOT, "RING %d / 4   %d CELLS   LIFT %d\u2013%d   FLOOR \u2212%d",
                    ring + 1, 8 * ring + 4,
                    Math.round(90.0 * scene.scale), Math.round(250.0 * scene.scale),
                    scene.getCellDepth(ring));
            renderBanner(graphics, "ASCENSION", subtitle, centerX, centerY, currentTime, elapsed, 16.0f, intensity);
            if (scene.cellCount > 0) {
                String wrapNote = String.format(Locale.ROOT, "CEILING EXCEEDED   W-WRAP %d SECTIONS", scene.cellCount);
                // Inside each ring banner the wrap note rises from 2 to 6 and falls from 12 to 16
                // of the banner's own time.
                float wrapAlpha = pulse5(elapsed, 2.0f, 6.0f, 12.0f, 16.0f);
                Canvas.drawText(graphics, Canvas.FontStyle.MONO, wrapNote,
                        centerX, centerY + 38.0f, 0.5f, 0.75f, 0.3f,
                        Canvas.fadedSampler(currentTime * 0.05f, 1.2f, 0.30f, 1.00f),
                        intensity * wrapAlpha, 0.8f);
            }
        }
        if (currentTime >= 474.0f && currentTime < 582.0f) {
            // The grid shows from the first ring and fades out from 562 to 582.
            float gridFade = intensity * (1.0f - easeInOut((currentTime - 562.0f) / 20.0f));
            renderCellGrid(graphics, currentTime, width, height, gridFade);
        }
        if (currentTime >= 592.0f) {
            String volume = String.format(Locale.ROOT, "64 CELLS   %d BLOCKS   W-AXIS LOCKED", scene.size);
            // The phase time starts at 592 and the huge duration means the fall-off is never
            // reached, so the FOLDED banner stays up.
            renderBanner(graphics, "FOLDED", volume, centerX, height - 92.0f,
                    currentTime, currentTime - 562.0f - 30.0f, 1.0e9f, intensity);
        }
    }

    private static void renderBanner(GuiGraphics graphics, String title, String subtitle, float centerX, float centerY,
                                     float currentTime, float phaseTime, float duration, float intensity) {
        // The banner rises over its first 6 units and fades out over its last 5.
        float envelope = pulse5(phaseTime, 0.0f, 6.0f, duration - 5.0f, duration) * intensity;
        if (envelope <= 0.01f) {
            return;
        }
        float reveal = easeInOut(phaseTime / 10.0f);
        Canvas.ColorSampler sampler = Canvas.fadedSampler(currentTime * 0.03f, 2.2f, 0.72f, 1.0f);
        // Letter spacing tightens from 9 to 5.5 over the first 10 units while the title settles.
        float spacing = Mth.lerp(reveal, 9.0f, 5.5f);
        Canvas.drawSoftRect(graphics, centerX, centerY + 4.0f,
                Canvas.measureText(graphics, Canvas.FontStyle.DISPLAY, title, 2.2f, spacing) * 0.5f + 160.0f, 52.0f,
                envelope * 0.4f);
        // The width returned by drawText is halved and then grown from 2 to 12 units, so the
        // underline opens out from the centre.
        float halfWidth = Canvas.drawText(graphics, Canvas.FontStyle.DISPLAY, title,
                centerX, centerY, 0.5f, 2.2f, spacing, sampler, envelope, 2.0f) * 0.5f;
        halfWidth *= easeInOut((phaseTime - 2.0f) / 10.0f);
        Canvas.drawGradientBar(graphics, centerX - halfWidth, centerX + halfWidth, centerY + 9.0f,
                0.75f, sampler, envelope * 0.8f);
        // The subtitle comes in last, fading in from 4 to 10.
        Canvas.drawText(graphics, Canvas.FontStyle.MONO, subtitle,
                centerX, centerY + 24.0f, 0.5f, 0.85f, 0.4f, withAlpha(0.85f),
                envelope * easeInOut((phaseTime - 4.0f) / 6.0f), 1.0f);
    }

    private static void renderCellGrid(GuiGraphics graphics, float currentTime, int width, int height, float intensity) {
        if (intensity <= 0.01f) {
            return;
        }
        int[] thresholds = TesseractSpell.cellThresholds();
        float cellSize = 5.0f;
        float gap = 2.0f;
        // Eight 5-unit cells with seven 2-unit gaps make a 54-unit square, centred and sitting 26
        // units above the bottom edge.
        float gridWidth = 8.0f * cellSize + 7.0f * gap;
        float startX = width / 2.0f - gridWidth / 2.0f;
        float startY = height - 26.0f - gridWidth;
        int pink = 0xf2f5fa;
        for (int index = 0; index < 64; index++) {
            int column = index % 8;
            int row = index / 8;
            // Each cell lights over 6 units from its own threshold, so cells fill in the order the
            // thresholds give.
            float gate = easeInOut((currentTime - thresholds[index]) / 6.0f);
            // The colour phase shifts by column plus row, so the gradient runs diagonally and
            // drifts with time.
            float t = currentTime * 0.03f + (column + row) * 2.2f / 14.0f;
            int spectrum = Canvas.sampleGradient(t, 0.20f) & 0xffffff;
            float cellX = startX + column * (cellSize + gap);
            float cellY = startY + row * (cellSize + gap);
            // Unlit cells stay at 0.2 alpha in the base colour; a cell at gate 0.5 with intensity
            // 1 gets alpha (0.2+0.375)*255, about 146.
            int color = gate > 0.0f
                    ? (int) (intensity * (0.20f + 0.75f * gate) * 255.0f) << 24 | blendColor(pink, spectrum, gate)
                    : (int) (intensity * 0.20f * 255.0f) << 24 | pink;
            Canvas.fillScaledRect(graphics, cellX, cellY, cellSize, cellSize, color);
        }
    }
}
