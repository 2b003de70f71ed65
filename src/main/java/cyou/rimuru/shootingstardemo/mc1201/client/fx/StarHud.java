/*
 * Draws the tactical overlay for the fall as text, corner brackets and bars, with what is shown
 * depending on the time value ct and the StarFx state. Everything fades with one alpha taken from
 * the overlay weight, and each element is gated to stretches of ct. render picks the stage and
 * hands space-mode markers and the railgun card to space and gun, which ask StarPath for camera,
 * tags, range and charge. All drawing goes through the shared helpers (corner, box, text and its
 * right-aligned, centred and bracketed forms), so positions stay in unscaled GUI units.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Tactical HUD drawn over the fall: corner brackets, a mission clock, the impact countdown,
 * the target lock, the space-mode markers with a logarithmic range gauge, the railgun title
 * card with its charge bar, and the inbound, impact and shaft captions.
 *
 * <p>Every coordinate here is screen-space in GUI units.
 */
final class StarHud
{
    /**
     * Colours are RGB only; callers OR an alpha byte into the top 8 bits before drawing.
     */
    private static final int RED = 0xFF3348, PALE = 0xFFD6DC, CYAN = 0x7FE2FF;

    private StarHud() {}

    static void render(GuiGraphics g, Frame frame, StarFx fx, float ct, float weight)
    {
        Minecraft minecraft = frame.minecraft();
        Font font = minecraft.f_91062_;
        int w = Overlay.width(g);
        int h = Overlay.height(g);
        /* Fades in with the overlay weight. */
        float fade = Mth.m_14036_(weight * 1.6F - 0.3F, 0.0F, 1.0F);
        if (fade <= 0.01F)
        {
            return;
        }
        // For example, fade 1.0 gives a = 255, so color is fully opaque RED and ghost is PALE at
        // alpha (int) (255 * 0.55) = 140.
        int a = (int) (fade * 255.0F);
        /* The title dims on one step out of eleven. */
        boolean glitch = ((int) (ct * 3.0F)) % 11 == 0;
        int color = (a << 24) | RED;
        int ghost = (int) (a * 0.55F) << 24 | PALE;

        /* Recording-frame corner brackets. */
        int m = 12, l = 22;
        corner(g, m, m, l, 1, 1, color);
        corner(g, w - m, m, l, -1, 1, color);
        corner(g, m, h - m, l, 1, -1, color);
        corner(g, w - m, h - m, l, -1, -1, color);

        text(g, font, "UPLINK // SS-01 > THE SHOOTING STAR", m + 6, m + 6,
                glitch ? ghost : color, 1.0F);
        // The mission clock is ct divided by 20 and by fx.speed(); at ct 100 and speed 1 it reads
        // T+05.00.
        text(g, font, String.format(Locale.ROOT, "T+%05.2f", ct / 20.0F / fx.speed()),
                m + 6, m + 17, ghost, 1.0F);

        /* Countdown to impact. */
        float left = Math.max(0.0F, (352.0F - ct) / 20.0F / fx.speed());
        String clock = ct < 352.0F
                ? String.format(Locale.ROOT, "IMPACT T-%05.2f", left) : "IMPACT CONFIRMED";
        right(g, font, clock, w - m - 6, m + 6, color, 1.0F);

        Vec3 target = fx.target();
        right(g, font, String.format(Locale.ROOT, "LOCK %d / %d / %d",
                Mth.m_14107_(target.f_82479_), Mth.m_14107_(target.f_82480_), Mth.m_14107_(target.f_82481_)),
                w - m - 6, h - m - 14, ghost, 1.0F);

        // Before ct 62 only the frame, clock, countdown, lock readout and crater bracket are
        // drawn; the early return skips every later stage.
        if (ct < 62.0F)
        {
            /* Target bracket on the crater, shrinking from a wide lock-on frame. */
            if (ct >= 9.0F)
            {
                // A null projection, such as a point that cannot be placed on screen, draws
                // neither bracket nor labels.
                float[] pip = FxManager.project(target.m_82520_(0.0, 0.5, 0.0), g);
                if (pip != null)
                {
                    // lock is (ct - 9) / 8, so it reaches 1 at ct 17 and the bracket half-size is
                    // taken between 60 and 9 from it.
                    float lock = Mth.m_14036_((ct - 9.0F) / 8.0F, 0.0F, 1.0F);
                    int rad = (int) Mth.m_14179_(lock, 60.0F, 9.0F);
                    box(g, (int) pip[0], (int) pip[1], rad, color);
                    text(g, font, "TARGET ACQUIRED", (int) pip[0] + rad + 4, (int) pip[1] - 9, color, 1.0F);
                    text(g, font, "STRIKE RADIUS " + Math.round(fx.R) + " \u00b7 FULL DEPTH",
                            (int) pip[0] + rad + 4, (int) pip[1] + 1, ghost, 1.0F);
                }
            }
            return;
        }

        /* Space-mode markers, shown in two separate stretches of the flight. */
        if ((ct < 238.0F) || (ct >= 318.0F && ct < 342.0F))
        {
            space(g, font, ct, w, h, a, color, ghost);
        }
        if (StarPath.gun(ct))
        {
            gun(g, font, ct, w, h, a, color, ghost);
        }
        if (ct >= 342.0F && ct < 352.0F)
        {
            /* Final lock on the target during the approach. */
            float[] pip = FxManager.project(fx.target().m_82520_(0.0, 0.5, 0.0), g);
            if (pip != null)
            {
                box(g, (int) pip[0], (int) pip[1], 9, color);
            }
            // (int) (ct / 2) alternates parity every 2 units of ct, so INBOUND swaps between color
            // and ghost at that rate.
            boolean blink = ((int) (ct / 2.0F)) % 2 == 0;
            bracketed(g, font, "INBOUND", w / 2, 30, blink ? color : ghost, 1.5F);
        }
        if (ct >= 356.0F && ct < 412.0F)
        {
            // The caption holds full alpha until ct 400 and fades out over the last 12 units; at
            // ct 406 the factor is 6 / 12 = 0.5, so b is half of a.
            int b = (int) (a * Mth.m_14036_((412.0F - ct) / 12.0F, 0.0F, 1.0F));
            bracketed(g, font, "IMPACT CONFIRMED", w / 2, h / 2 + 50, (b << 24) | RED, 2.0F);
        }
        if (ct >= 494.0F)
        {
            // The factor is (ct - 494) / 10, zero at ct 494 where this block starts and 1 at ct
            // 504, so the caption fades in over 10 units.
            int b = (int) (a * Mth.m_14036_((ct - 486.0F - 8.0F) / 10.0F, 0.0F, 1.0F));
            centered(g, font, "SHAFT \u00d8400 \u00b7 WORLD TOP TO VOID",
                    w / 2, h - m - 30, (b << 24) | PALE, 1.25F);
        }
    }

    /**
     * Space mode: a bracket and label for every tagged body in view, sized from its apparent
     * radius, plus a logarithmic range gauge. Skipped while the path is flattened.
     */
    private static void space(GuiGraphics g, net.minecraft.client.gui.Font font,
            float ct, int w, int h, int a, int color, int ghost)
    {
        StarPath.Cam cam = StarPath.camera(ct);
        if (StarPath.flat(ct) > 0.3F)
        {
            return;
        }
        for (StarPath.Tag tag : StarPath.tags(ct))
        {
            // p[0] and p[1] are in half-screen-height units from the centre, so the 1.9 and 1.05
            // bounds drop bodies whose marker would land outside a wide frame; p[2] is used as
            // depth below.
            double[] p = cam.project(tag.rel());
            if (p == null || Math.abs(p[0]) > 1.9 || Math.abs(p[1]) > 1.05)
            {
                continue;
            }
            int sx = (int) (w / 2.0 + p[0] * (h / 2.0));
            int sy = (int) (h / 2.0 - p[1] * (h / 2.0));
            /* Marker size from the body's apparent radius, clamped to stay readable and inside the frame. */
            double rad = tag.radius() / Math.max(p[2], 1.0e-30);
            int px = (int) Mth.m_14008_((rad / Math.tan(Math.toRadians(cam.fov()) * 0.5))
                    * (h / 2.0) + 6.0, 7.0, 160.0);
            // TARGET is always drawn in the alert colour; SOL switches to it only after ct 170,
            // and every other tag stays cyan.
            boolean hot = tag.name().equals("TARGET") || (tag.name().equals("SOL") && ct > 170.0F);
            box(g, sx, sy, px, hot ? color : ((a << 24) | CYAN));
            text(g, font, tag.name(), sx + px + 4, sy - 9, hot ? color : ((a << 24) | CYAN), 1.0F);
            text(g, font, tag.detail(), sx + px + 4, sy + 1, ghost, 1.0F);
        }

        /* Logarithmic distance gauge: the bar fills through each decade of range. */
        double km = StarPath.rangeKm(ct);
        // km below 1 is treated as 1, so decade never goes negative; for 12,345 km log10 is about
        // 4.09, giving decade 4.
        int decade = (int) Math.floor(Math.log10(Math.max(km, 1.0)));
        text(g, font, String.format(Locale.ROOT, "SCALE 10^%d KM", decade), 18, h - 40, color, 1.5F);
        // Ranges past one light year switch the unit, dividing by SkyMath.LIGHT_YEAR_KM.
        String range = km > SkyMath.LIGHT_YEAR_KM
                ? String.format(Locale.ROOT, "RANGE %,.0f LY", km / SkyMath.LIGHT_YEAR_KM)
                : String.format(Locale.ROOT, "RANGE %,.0f KM", km);
        text(g, font, range, 18, h - 24, ghost, 1.0F);
        // frac is the fractional part of log10; for 12,345 km it is about 0.09, so the bar fills
        // about 10 of its 120 units and restarts at each power of ten.
        float frac = (float) (Math.log10(Math.max(km, 1.0)) - decade);
        g.m_280509_(18, h - 46, 18 + 120, h - 45, ghost);
        g.m_280509_(18, h - 48, 18 + (int) (120.0F * frac), h - 45, color);
        if (ct >= 314.0F)
        {
            bracketed(g, font, "RIDING THE BEAM", w / 2, 30, color, 1.5F);
        }
    }

    private static void gun(GuiGraphics g, net.minecraft.client.gui.Font font,
            float ct, int w, int h, int a, int color, int ghost)
    {
        /* Title card. */
        float title = window(ct, 250.0F, 253.0F, 276.0F, 284.0F);
        if (title > 0.01F)
        {
            int b = (int) (a * title);
            /* Horizontal jitter while the title lands. */
            int j = ct < 256.0F ? (int) (Math.sin(ct * 91.0) * 6.0) : 0;
            centered(g, font, "THE SHOOTING STAR", w / 2 + j, h / 2 - 70, (b << 24) | RED, 4.0F);
            centered(g, font, "SS-01 GALACTIC RAILGUN \u00b7 BEYOND THE RIM \u00b7 58,000 LY FROM HOME",
                    w / 2, h / 2 - 28, (b << 24) | PALE, 1.25F);
        }

        /* Charge readout. */
        float charge = StarPath.charge(ct);
        if (ct >= 290.0F && ct < 314.0F)
        {
            // The bar is a third of the screen width, but no wider than 240 units.
            int bw = Math.min(240, w / 3);
            int bx = w / 2 - bw / 2, by = h - 50;
            g.m_280509_(bx, by, bx + bw, by + 1, ghost);
            // The filled part is bw * charge wide, so charge from StarPath is read as the filled
            // fraction; the percentage beside it is the same value times 100.
            g.m_280509_(bx, by + 1, bx + (int) (bw * charge), by + 3, color);
            text(g, font, "CHARGE", bx, by - 11, ghost, 1.0F);
            right(g, font, String.format(Locale.ROOT, "%3d%%", Math.round(charge * 100.0F)), bx + bw, by - 11, color, 1.0F);
            boolean blink = ((int) (ct / 3.0F)) % 2 == 0;
            centered(g, font, "TARGET SOL-3 \u00b7 LOCKED", w / 2, h - 72, blink ? color : ghost, 1.0F);
        }
    }

    private static float window(float t, float in0, float in1, float out0, float out1)
    {
        // Product of a rising ratio over in0..in1 and one minus a rising ratio over out0..out1,
        // each given 0 and 1 as bounds; in1 must differ from in0 and out1 from out0, or the
        // division is by zero.
        return Mth.m_14036_((t - in0) / (in1 - in0), 0.0F, 1.0F)
                * (1.0F - Mth.m_14036_((t - out0) / (out1 - out0), 0.0F, 1.0F));
    }

    /* ---- Drawing helpers (GUI units) -------------------------- */

    static void corner(GuiGraphics g, int x, int y, int len, int dx, int dy, int color)
    {
        // Draws a one-unit stroke of length len from (x, y) in direction dx, then one in direction
        // dy; min and max order the coordinates so negative directions still give a valid
        // rectangle.
        g.m_280509_(Math.min(x, x + dx * len), y, Math.max(x, x + dx * len), y + dy, color);
        g.m_280509_(x, Math.min(y, y + dy * len), x + dx, Math.max(y, y + dy * len), color);
    }

    static void box(GuiGraphics g, int cx, int cy, int half, int color)
    {
        // Arm length is a third of the half-size but at least 3, so half 9 gives 3 and half 60
        // gives 20.
        int l = Math.max(3, half / 3);
        corner(g, cx - half, cy - half, l, 1, 1, color);
        corner(g, cx + half, cy - half, l, -1, 1, color);
        corner(g, cx - half, cy + half, l, 1, -1, color);
        corner(g, cx + half, cy + half, l, -1, -1, color);
    }

    static void text(GuiGraphics g, net.minecraft.client.gui.Font font, String s,
            int x, int y, int color, float scale)
    {
        PoseStack pose = g.m_280168_();
        pose.m_85836_();
        // The offset is applied before the scale, so x and y stay in GUI units while only the
        // glyphs grow.
        pose.m_252880_(x, y, 0.0F);
        pose.m_85841_(scale, scale, 1.0F);
        g.m_280056_(font, s, 0, 0, color, false);
        pose.m_85849_();
    }

    static void right(GuiGraphics g, net.minecraft.client.gui.Font font, String s,
            int rightEdge, int y, int color, float scale)
    {
        // The measured width is multiplied by scale so that scaled text still ends at rightEdge.
        text(g, font, s, rightEdge - (int) (font.m_92895_(s) * scale), y, color, scale);
    }

    static void centered(GuiGraphics g, net.minecraft.client.gui.Font font, String s,
            int cx, int y, int color, float scale)
    {
        // Half the scaled width is subtracted so the string is centred on cx at any scale.
        text(g, font, s, cx - (int) (font.m_92895_(s) * scale / 2.0F), y, color, scale);
    }

    static void bracketed(GuiGraphics g, net.minecraft.client.gui.Font font, String s,
            int cx, int y, int color, float scale)
    {
        centered(g, font, "[ " + s + " ]", cx, y, color, scale);
    }
}
