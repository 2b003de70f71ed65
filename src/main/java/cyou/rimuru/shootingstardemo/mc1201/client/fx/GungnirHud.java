/*
 * Draws a timed telemetry HUD over the Gungnir sequence and fades it with the caller's alpha.
 * render builds colours that carry that alpha in the top byte, then draws a fixed frame. The frame
 * holds corner marks, a clock, an impact countdown and the target's coordinates. render then hands
 * off to one panel chosen by the time band of t. The space, jupiter and flight panels call tags,
 * which takes the camera shot for t from GungnirPath and places each tag with a pinhole
 * projection. Sizes come from Overlay.width and height, which are in design-space units only while
 * the scale set by Overlay.begin is active.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Uplink telemetry overlay for the SS-03 Gungnir sequence. Tags are projected from the launch
 * chain (see {@link GungnirPath}) onto the screen through the live shot's pinhole camera.
 */
final class GungnirHud {
    private GungnirHud() {}

    /**
     * Plain 24-bit RGB values; render ORs an alpha byte above them before anything is drawn.
     */
    private static final int EMBER = 0xFF5A1F, PALE = 0xFFE2CC, CYAN = 0x7FE2FF, WHITE = 0xFFFFFF;

    // ── UPLINK ──────────────────────────────────────────────────────────────

    static void render(GuiGraphics g, Frame f, GungnirFx fx, float t, float alpha) {
        final Minecraft mc = f.minecraft();
        final Font font = mc.f_91062_;
        final int w = Overlay.width(g), h = Overlay.height(g);
        // The alpha is remapped so the HUD shows a little after the effect and is full slightly
        // before it. For example, alpha 0.5 gives ui 0.5, anything below 0.1875 gives 0, and
        // 0.8125 or more gives 1.
        final float ui = Mth.m_14036_(alpha * 1.6F - 0.3F, 0f, 1f);
        if (ui <= 0.01F) return;
        // No uplink telemetry between 292 and 362.
        if (t >= 292F && t < 362F) return;

        // a runs from 0 to 255, and pale gets 55% of it. At a = 255 the pale alpha is 140.
        final int a = (int) (ui * 0xFF), ember = a << 24 | EMBER, pale = (int) (a * 0.55F) << 24 | PALE,
                white = a << 24 | WHITE;
        // The cast truncates t*3, so the title flickers pale while that value is a multiple of 13.
        // This holds for t in [0, 0.33) and again for t in [4.33, 4.67).
        final boolean warn = (int) (t * 3F) % 13 == 0;

        // Frame + fixed slug
        final int m = 12, L = 22;
        StarHud.corner(g, m, m, L, 1, 1, ember);
        StarHud.corner(g, w - m, m, L, -1, 1, ember);
        StarHud.corner(g, m, h - m, L, 1, -1, ember);
        StarHud.corner(g, w - m, h - m, L, -1, -1, ember);
        StarHud.text(g, font, "UPLINK // SS-03 > GUNGNIR", m + 6, m + 6, warn ? pale : ember, 1f);
        // t is shown divided by 20, zero-padded to width 5. For example, t = 45 prints T+02.25.
        StarHud.text(g, font, String.format(Locale.ROOT, "T+%05.2f", t / 20F), m + 6, m + 17, pale, 1f);

        // Impact countdown, reaching zero at the strike.
        String imp = t < 322F ? String.format(Locale.ROOT, "IMPACT T-%05.2f", Math.max(0F, (322F - t) / 20F / fx.speed()))
                : "IMPACT CONFIRMED";
        // The remaining ticks are divided by 20 and by fx.speed(). For example, t = 122 with speed
        // 2 reads IMPACT T-05.00. From t = 322 the fixed confirmation text replaces the countdown.
        StarHud.right(g, font, imp, w - m - 6, m + 6, ember, 1f);

        // Target designator, taken from the effect's target.
        final Vec3 tg = fx.target();
        // Each coordinate is floored rather than truncated, so -0.5 shows as -1.
        StarHud.right(g, font,
                String.format(Locale.ROOT, "TARGET %d / %d / %d",
                        Mth.m_14107_(tg.f_82479_), Mth.m_14107_(tg.f_82480_), Mth.m_14107_(tg.f_82481_)),
                w - m - 6, h - m - 14, pale, 1f);

        // ── per-act telemetry ────────────────────────────────────────────────
        if (t < 54F) {
            // Kinetic lock box closing in on the target.
            if (t >= 9F) {
                // The lock box aims half a block above the target. When the projection gives null,
                // the box and its labels are skipped for this frame.
                final float[] sp = FxManager.project(tg.m_82520_(0.0, 0.5, 0.0), g);
                if (sp != null) {
                    final float in = Mth.m_14036_((t - 9F) / 8F, 0f, 1f);
                    // The box shrinks from 60 to 9 pixels as in rises over t 9 to 17. For example,
                    // t = 13 gives in 0.5 and a width of 34.
                    final int bw = (int) Mth.m_14179_(in, 60F, 9F);
                    StarHud.box(g, (int) sp[0], (int) sp[1], bw, ember);
                    StarHud.text(g, font, "KINETIC LOCK", (int) sp[0] + bw + 4, (int) sp[1] - 9, ember, 1f);
                    // Twice fx.R is shown, truncated to a whole number.
                    StarHud.text(g, font, String.format(Locale.ROOT, "ZONE Ø%d · PLANE TO GROUND", (int) (fx.R * 2f)),
                            (int) sp[0] + bw + 4, (int) sp[1] + 1, pale, 1f);
                }
            }
            // Before t 54 this lock display is the whole per-act layer.
            return;
        }

        // The bands are tested in rising order and each branch returns. Each test therefore needs
        // only an upper bound, and reordering them would let an earlier band swallow a later one.
        if (t < 110F) { space(g, font, t, w, h, a, ember, pale); return; }
        if (t < 146F) { jupiter(g, font, t, w, h, a, ember, pale, white); return; }
        if (t < 168F) { load(g, font, t, w, h, a, ember, pale, white); return; }
        if (t < 252F) { laps(g, font, t, w, h, a, ember, pale, white); return; }
        if (t < 262F) {
            // The label switches between white and ember every 1.5 units of t.
            final boolean blink = (int) (t / 1.5F) % 2 == 0;
            StarHud.bracketed(g, font, "RELEASE", w / 2, h / 2 - 70, blink ? white : ember, 3f);
            return;
        }
        if (t < 292F) { flight(g, font, t, w, h, a, ember, pale, white); return; }

        // Impact confirmation, fading in from 362.
        if (t >= 362F) {
            // The factor 322 + 40 puts the fade start at 362, and the text reaches full alpha by
            // 372. For example, t = 367 draws it at half of a.
            final int aa = (int) (a * Mth.m_14036_((t - 322F - 40F) / 10F, 0f, 1f));
            StarHud.bracketed(g, font, "IMPACT CONFIRMED", w / 2, h - m - 52, aa << 24 | EMBER, 2f);
            StarHud.centered(g, font, String.format(Locale.ROOT,
                    "ZONE Ø%d PLANED · SPIRE STANDING · %d M", (int) (fx.R * 2f), 384),
                    w / 2, h - m - 28, aa << 24 | PALE, 1.25f);
        }
    }

    // ── on-screen pinhole projection ──────────────────────────────────────────

    /** Project a camera-relative point onto the screen through the live shot; null behind or
     * far off-screen. */
    private static int[] project(GungnirPath.Shot c, Geometry.Vec rel, int w, int h) {
        // z is the depth along the shot's forward axis. Points at or behind the camera plane
        // return null here, before the division by z.
        final double z = rel.dot(c.fwd());
        if (z <= 1e-12) return null;
        final double th = Math.tan(Math.toRadians(c.fov()) * 0.5);
        // px and py are scaled so that ±1 falls on the top and bottom edges of the field of view,
        // because fov is treated as vertical.
        final double px = rel.dot(c.right()) / (z * th), py = rel.dot(c.up()) / (z * th);
        // The horizontal limit of 1.9 allows for screens wider than they are tall. The vertical
        // limit of 1.05 keeps tags just past the top and bottom edges.
        if (Math.abs(px) > 1.9 || Math.abs(py) > 1.05) return null;
        // Both axes are scaled by h/2, which keeps the aspect ratio. For example, px = 1 with h =
        // 710 lands 355 pixels right of centre.
        return new int[]{(int) (w / 2.0 + px * h / 2.0), (int) (h / 2.0 - py * h / 2.0)};
    }

    private static void tags(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale) {
        final GungnirPath.Shot c = GungnirPath.shot(t);
        for (final GungnirPath.Tag tag : GungnirPath.tags(t)) {
            final int[] p = project(c, tag.rel(), w, h);
            if (p == null) continue;
            // Tags named TARGET or BREECH, or whose detail mentions SS-03, are drawn in ember. All
            // other tags are drawn in cyan at the HUD alpha.
            final int col = tag.name().equals("TARGET") || tag.name().equals("BREECH")
                    || tag.detail().contains("SS-03") ? ember : a << 24 | CYAN;
            StarHud.box(g, p[0], p[1], 7, col);
            StarHud.text(g, font, tag.name(), p[0] + 11, p[1] - 9, col, 1f);
            StarHud.text(g, font, tag.detail(), p[0] + 11, p[1] + 1, pale, 1f);
        }
    }

    // ── per-act panels ────────────────────────────────────────────────────────

    private static void space(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale) {
        tags(g, font, t, w, h, a, ember, pale);
        // Range legend, log-scale.
        final double km = GungnirFlight.liiillli1l_7(t);
        // Clamping km to at least 1 keeps the logarithm at 0 or above. For example, km = 25,000
        // gives dec 4.
        final int dec = (int) Math.floor(Math.log10(Math.max(km, 1)));
        StarHud.text(g, font, String.format(Locale.ROOT, "SCALE 10^%d KM", dec), 18, h - 40, ember, 1.5f);
        StarHud.text(g, font, String.format(Locale.ROOT, "RANGE %,.0f KM", km), 18, h - 24, pale, 1f);
        // frac is the fractional part of log10. For 25,000 km it is about 0.398, which fills 47 of
        // the bar's 120 pixels.
        final float frac = (float) (Math.log10(Math.max(km, 1)) - dec);
        // A one-pixel pale track is drawn first, then a taller ember fill over it from the left.
        g.m_280509_(18, h - 46, 138, h - 45, pale);
        g.m_280509_(18, h - 48, 18 + (int) (120F * frac), h - 45, ember);
        if (t >= 84F && t < 100F) {
            final boolean blink = (int) (t / 2F) % 2 == 0;
            StarHud.bracketed(g, font, "RELAY · JUPITER 5.2 AU", w / 2, 30, blink ? ember : pale, 1.5f);
        }
    }

    private static void jupiter(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale,
                                int white) {
        tags(g, font, t, w, h, a, ember, pale);
        // Title card, jittering briefly as it lands
        final float title = window(t, 113F, 116F, 130F, 136F);
        if (title > 0.01F) {
            final int aa = (int) (a * title);
            // Until t 119 the title shakes sideways by up to 6 pixels with a fast sine.
            final int jitter = t < 119F ? (int) (Math.sin(t * 91.0) * 6.0) : 0;
            StarHud.centered(g, font, "THE SHOOTING STAR", w / 2 + jitter, h / 2 - 96, aa << 24 | EMBER, 4f);
            StarHud.centered(g, font,
                    "SS-03 GUNGNIR · MASS DRIVER · JUPITER · RING 1.22 RJ · 536,000 KM ROUND", w / 2, h / 2 - 54,
                    aa << 24 | PALE, 1.25f);
        }
        if (t >= 124F) {
            final float act = GungnirFlight.liiillli1l(t);
            // The coil count is the activation fraction times 670,000, truncated.
            final int coils = (int) (act * 670000F);
            StarHud.bracketed(g, font, act < 0.999F ? "ACCELERATOR WAKING" : "ACCELERATOR ONLINE", w / 2, 30,
                    act < 0.999F && (int) (t / 2F) % 2 == 0 ? pale : ember, 1.5f);
            StarHud.centered(g, font, String.format(Locale.ROOT, "COILS %,d / 670,000", coils),
                    w / 2, h - 60, white, 1.25f);
            // System checklist — each system comes online as the activation covers it.
            final int x0 = w - 170, y0 = h / 2 - 50;
            StarHud.text(g, font, "SYSTEMS", x0, y0 - 14, pale, 1f);
            for (int i = 0; i < SYSTEMS.length; i++) {
                // System i comes online once act reaches the middle of its share. For example,
                // BREECH, at index 5 of 7, comes online at act ≥ 0.786.
                final boolean on = act >= (i + 0.5f) / SYSTEMS.length;
                StarHud.text(g, font, SYSTEMS[i], x0, y0 + i * 11, on ? a << 24 | CYAN : pale, 1f);
                StarHud.right(g, font, on ? "ONLINE" : "· · ·", x0 + 150, y0 + i * 11,
                        on ? a << 24 | CYAN : pale, 1f);
            }
        }
    }

    private static final String[] SYSTEMS = {"MAGNETOSPHERE TAP", "COIL BANK A", "COIL BANK B", "COIL BANK C",
            "COIL BANK D", "BREECH", "TRACK SYNC"};

    private static void load(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale,
                             int white) {
        final int x0 = 24, y0 = h / 2 - 40;
        StarHud.text(g, font, "PAYLOAD", x0, y0, pale, 1f);
        StarHud.text(g, font, "GUNGNIR", x0, y0 + 12, ember, 2f);
        StarHud.text(g, font, "LENGTH 1,020 M · Ø 36 M", x0, y0 + 34, white, 1f);
        StarHud.text(g, font, "MASS 9.1E10 KG · W-OS LATTICE", x0, y0 + 45, white, 1f);
        StarHud.text(g, font, "CORE: INERT · NO WARHEAD", x0, y0 + 56, pale, 1f);
        // Before t 160 the label blinks between LOADING colours. From t 160 it reads BREECH LOCKED
        // in steady ember.
        final boolean locked = t >= 160F;
        final boolean blink = (int) (t / 2F) % 2 == 0;
        StarHud.bracketed(g, font, locked ? "BREECH LOCKED" : "LOADING", w / 2, 30,
                locked || blink ? ember : pale, 1.5f);
    }

    private static void laps(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale,
                             int white) {
        final double q = GungnirFlight.liiillli1l_2(t);
        // The lap number is 1 plus the completed laps, capped at 7. For example, q = 2.3 gives lap
        // 3 and into 0.3.
        final int lap = Math.min(7, 1 + (int) Math.floor(q));
        final double into = q - Math.floor(q);
        // Highlight the counter just after each completed lap
        final boolean justPassed = into < 0.12 && q >= 1.0;
        StarHud.bracketed(g, font, String.format(Locale.ROOT, "LAP %d / %d", lap, 7), w / 2, 30,
                justPassed ? white : ember, 2f);
        final double s = GungnirFlight.i1Ii11l_2(t);
        StarHud.centered(g, font, String.format(Locale.ROOT, "VELOCITY %.4f c", s), w / 2, h - 64, white, 1.5f);
        // Velocity bar, then one mark per lap
        final int bw = 220;
        g.m_280509_(w / 2 - bw / 2, h - 44, w / 2 + bw / 2, h - 43, pale);
        // The fill width is s times 220, so 0.5 c fills 110 pixels.
        g.m_280509_(w / 2 - bw / 2, h - 46, w / 2 - bw / 2 + (int) (bw * s), h - 43, ember);
        for (int i = 1; i <= 7; i++) {
            final int x = w / 2 - 60 + (i - 1) * 20;
            // Mark i turns ember once i whole laps are complete.
            final boolean done = q >= i;
            g.m_280509_(x, h - 34, x + 12, h - 30, done ? ember : pale);
        }
    }

    private static void flight(GuiGraphics g, Font font, float t, int w, int h, int a, int ember, int pale,
                               int white) {
        tags(g, font, t, w, h, a, ember, pale);
        final double km = GungnirFlight.liiillli1l_7(t);
        StarHud.centered(g, font, String.format(Locale.ROOT, "RANGE %,.0f KM", km), w / 2, h - 64, white, 1.5f);
        StarHud.centered(g, font, String.format(Locale.ROOT, "VELOCITY %.4f c", GungnirFlight.i1Ii11l_2(t)), w / 2,
                h - 44, pale, 1f);
        // No banner is drawn for t from 277 up to 282.
        if (t >= 264F && t < 277F) {
            final boolean blink = (int) (t / 1.5F) % 2 == 0;
            StarHud.bracketed(g, font, "DEBRIS FIELD · MAIN BELT", w / 2, 30, blink ? ember : pale, 1.5f);
        } else if (t >= 282F) {
            StarHud.bracketed(g, font, "TERMINAL · SOL-3", w / 2, 30, ember, 1.5f);
        }
    }

    /**
     * Returns a trapezoid envelope that rises from 0 to 1 over in0 to in1 and falls back to 0 over
     * out0 to out1. in1 must differ from in0, and out1 from out0, or the division fails.
     */
    private static float window(float t, float in0, float in1, float out0, float out1) {
        final float in = Mth.m_14036_((t - in0) / (in1 - in0), 0f, 1f);
        final float out = Mth.m_14036_((t - out0) / (out1 - out0), 0f, 1f);
        return in * (1f - out);
    }
}
