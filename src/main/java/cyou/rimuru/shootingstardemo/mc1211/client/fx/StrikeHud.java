/*
 * Draws the strike overlay as a timeline keyed on the strike tick. Corner crosses, the uplink
 * header, the elapsed time, the impact countdown and the target coordinates appear whenever the
 * HUD is shown. After that exactly one phase block is chosen by tick band: target lock before 54,
 * relay scale, title and accelerator start-up, payload, laps, the release flash, terminal
 * approach, and an impact stamp from 362 on, with nothing drawn from 292 to 362. All colors are
 * ARGB ints whose alpha comes from the fade, and layout uses ScreenMetrics' scaled size.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;

import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

final class StrikeHud {
    private static final int ORANGE = 0xFF5A1F;
    private static final int CREAM = 0xFFE2CC;
    private static final int CYAN = 0x7FE2FF;
    private static final int WHITE = 0xFFFFFF;

    /**
     * Order matters: the renderTitleSequence loop marks each entry online at an evenly spaced
     * progress point.
     */
    private static final String[] SYSTEM_NAMES = {
            "MAGNETOSPHERE TAP", "COIL BANK A", "COIL BANK B", "COIL BANK C",
            "COIL BANK D", "BREECH", "TRACK SYNC"
    };

    private StrikeHud() {}

    static void render(
            GuiGraphics graphics,
            RenderContext context,
            GungnirStrike strike,
            float tick,
            float fade
    ) {
        Font font = context.minecraft().font;
        int width = ScreenMetrics.scaledWidth(graphics);
        int height = ScreenMetrics.scaledHeight(graphics);
        // Remaps fade so the HUD stays hidden until fade passes 0.1875 and is fully opaque from
        // 0.8125: a fade of 0.5 gives 0.5.
        float visible = Mth.clamp(fade * 1.6F - 0.3F, 0F, 1F);
        if (visible <= 0.01F) {
            return;
        }
        // No HUD between ticks 292 and 362
        if (tick >= 292F && tick < 362F) {
            return;
        }
        int alpha = (int) (visible * 255F);
        // True while int(tick*3) is a multiple of 13, a third of a tick every 13/3 ticks (ticks 0
        // to 0.33, then 4.33 to 4.66, and so on).
        boolean blink = ((int) (tick * 3F)) % 13 == 0;
        int orange = alpha << 24 | ORANGE;
        // Cream is drawn at 55% of the alpha, so full visibility gives 255*0.55 = 140.
        int cream = (int) (alpha * 0.55F) << 24 | CREAM;
        int white = alpha << 24 | WHITE;
        int margin = 12;
        int arm = 22;
        // Each corner passes its own position and an x/y sign pair mirroring the others.
        ShootingStarHud.fillCross(graphics, margin, margin, arm, 1, 1, orange);
        ShootingStarHud.fillCross(graphics, width - margin, margin, arm, -1, 1, orange);
        ShootingStarHud.fillCross(graphics, margin, height - margin, arm, 1, -1, orange);
        ShootingStarHud.fillCross(graphics, width - margin, height - margin, arm, -1, -1, orange);
        ShootingStarHud.drawScaledString(graphics, font, "UPLINK // SS-03 > GUNGNIR",
                margin + 6, margin + 6, blink ? cream : orange, 1F);
        ShootingStarHud.drawScaledString(graphics, font, String.format(Locale.ROOT, "T+%05.2f", tick / 20F),
                margin + 6, margin + 17, cream, 1F);
        // Seconds left until tick 322, divided by the strike's time scale: tick 282 at scale 1
        // shows IMPACT T-02.00.
        ShootingStarHud.drawRightAlignedString(graphics, font,
                tick < 322F
                        ? String.format(Locale.ROOT, "IMPACT T-%05.2f", Math.max(0F, (322F - tick) / 20F / strike.timeScale))
                        : "IMPACT CONFIRMED",
                width - margin - 6, margin + 6, orange, 1F);
        Vec3 target = strike.getOrigin();
        ShootingStarHud.drawRightAlignedString(graphics, font,
                String.format(Locale.ROOT, "TARGET %d / %d / %d", Mth.floor(target.x), Mth.floor(target.y), Mth.floor(target.z)),
                width - margin - 6, height - margin - 14, cream, 1F);
        // The lock brackets appear at tick 9 and shrink from 60 to 9 over 8 ticks: tick 13 gives
        // lerp(0.5, 60, 9) = 34.5, truncated to 34. A null projection simply skips them, and every
        // tick below 54 returns here without any phase block.
        if (tick < 54F) {
            if (tick >= 9F) {
                float[] projected = ShootingStarEffects.projectToScreen(target.add(0, 0.5, 0), graphics);
                if (projected != null) {
                    int sz = (int) Mth.lerp(Mth.clamp((tick - 9F) / 8F, 0F, 1F), 60F, 9F);
                    ShootingStarHud.drawCornerBrackets(graphics, (int) projected[0], (int) projected[1], sz, orange);
                    ShootingStarHud.drawScaledString(graphics, font, "KINETIC LOCK", (int) projected[0] + sz + 4, (int) projected[1] - 9, orange, 1F);
                    // The zone diameter is twice the strike radius, truncated.
                    ShootingStarHud.drawScaledString(graphics, font,
                            String.format(Locale.ROOT, "ZONE Ø%d · PLANE TO GROUND", (int) (strike.radius * 2F)),
                            (int) projected[0] + sz + 4, (int) projected[1] + 1, cream, 1F);
                }
            }
            return;
        }
        if (tick < 110F) {
            renderRelayScale(graphics, font, tick, width, height, alpha, orange, cream);
            return;
        }
        if (tick < 146F) {
            renderTitleSequence(graphics, font, tick, width, height, alpha, orange, cream, white);
            return;
        }
        if (tick < 168F) {
            renderPayload(graphics, font, tick, width, height, alpha, orange, cream, white);
            return;
        }
        if (tick < 252F) {
            renderLap(graphics, font, tick, width, height, alpha, orange, cream, white);
            return;
        }
        if (tick < 262F) {
            // Toggles the color every 1.5 ticks.
            boolean on = ((int) (tick / 1.5F)) % 2 == 0;
            ShootingStarHud.drawBracketedString(graphics, font, "RELEASE", width / 2, height / 2 - 70,
                    on ? white : orange, 3F);
            return;
        }
        if (tick < 292F) {
            renderTerminal(graphics, font, tick, width, height, alpha, orange, cream, white);
            return;
        }
        if (tick >= 362F) {
            // The stamp alpha ramps in over ticks 362 to 372: tick 367 gives half alpha.
            int stamp = (int) (alpha * Mth.clamp((tick - 322F - 40F) / 10F, 0F, 1F));
            ShootingStarHud.drawBracketedString(graphics, font, "IMPACT CONFIRMED", width / 2, height - margin - 52,
                    stamp << 24 | ORANGE, 2F);
            ShootingStarHud.drawCenteredString(graphics, font,
                    String.format(Locale.ROOT, "ZONE Ø%d PLANED · SPIRE STANDING · %d M", (int) (strike.radius * 2F), 384),
                    width / 2, height - margin - 28, stamp << 24 | CREAM, 1.25F);
        }
    }

    // Projects an offset onto the screen; null when behind the camera or too far outside the view
    private static int[] projectTarget(GungnirFlight.llllili1li target, CelestialMath.DVec3 basis, int width, int height) {
        // The forward value must be positive or the point is rejected. The other two values are
        // divided by forward times the tangent of half of liiillli1l_3, which is taken in degrees,
        // giving coordinates where ±1 vertically marks the screen edge.
        double forward = basis.liiillli1l_2(target.i1Ii11l());
        if (forward <= 1e-12) {
            return null;
        }
        double tangent = Math.tan(Math.toRadians(target.liiillli1l_3()) * 0.5);
        double screenX = basis.liiillli1l_2(target.li1Ill11I()) / (forward * tangent);
        double screenY = basis.liiillli1l_2(target.liiiIll()) / (forward * tangent);
        // The horizontal allowance of 1.9 applies because x is scaled by height, not width, so
        // wide screens reach past 1.
        if (Math.abs(screenX) > 1.9 || Math.abs(screenY) > 1.05) {
            return null;
        }
        // Y is flipped because screen rows grow downward. For example, screenX 0.5 on a 1262 by
        // 710 screen gives x = 631 + 177.5, truncated to 808.
        return new int[]{(int) (width / 2.0 + screenX * height / 2.0), (int) (height / 2.0 - screenY * height / 2.0)};
    }

    private static void renderWaypoints(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream) {
        // One target from StrikeShaders.targetAt is used for projecting every entry returned for
        // this tick.
        GungnirFlight.llllili1li mass = StrikeShaders.targetAt(tick);
        for (GungnirFlight.liii1iillil type : StrikeShaders.transitionsAt(tick)) {
            int[] screen = projectTarget(mass, type.liiillli1l_2(), width, height);
            if (screen == null) {
                continue;
            }
            // Entries labelled TARGET or BREECH, or whose second text contains SS-03, are drawn in
            // orange; all others use cyan at the HUD alpha.
            boolean major = type.liiillli1l().equals("TARGET") || type.liiillli1l().equals("BREECH") || type.i1Ii11l().contains("SS-03");
            int color = major ? orange : alpha << 24 | CYAN;
            ShootingStarHud.drawCornerBrackets(graphics, screen[0], screen[1], 7, color);
            ShootingStarHud.drawScaledString(graphics, font, type.liiillli1l(), screen[0] + 11, screen[1] - 9, color, 1F);
            ShootingStarHud.drawScaledString(graphics, font, type.i1Ii11l(), screen[0] + 11, screen[1] + 1, cream, 1F);
        }
    }

    private static void renderRelayScale(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream) {
        renderWaypoints(graphics, font, tick, width, height, alpha, orange, cream);
        double range = GungnirFlight.liiillli1l_7(tick);
        // The decade of the range, clamped at 1 so the log is never negative or undefined: 52,000
        // gives 4.
        int power = (int) Math.floor(Math.log10(Math.max(range, 1)));
        ShootingStarHud.drawScaledString(graphics, font, String.format(Locale.ROOT, "SCALE 10^%d KM", power), 18, height - 40, orange, 1.5F);
        ShootingStarHud.drawScaledString(graphics, font, String.format(Locale.ROOT, "RANGE %,.0f KM", range), 18, height - 24, cream, 1F);
        // The fractional part of the log fills the 120-wide bar: 52,000 has log 4.716, giving
        // 0.716 and 85 pixels.
        float fraction = (float) (Math.log10(Math.max(range, 1)) - power);
        graphics.fill(18, height - 46, 138, height - 45, cream);
        graphics.fill(18, height - 48, 18 + (int) (120F * fraction), height - 45, orange);
        // The relay label blinks every 2 ticks between ticks 84 and 100.
        if (tick >= 84F && tick < 100F) {
            boolean on = ((int) (tick / 2F)) % 2 == 0;
            ShootingStarHud.drawBracketedString(graphics, font, "RELAY · JUPITER 5.2 AU", width / 2, 30, on ? orange : cream, 1.5F);
        }
    }

    private static void renderTitleSequence(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream, int white) {
        renderWaypoints(graphics, font, tick, width, height, alpha, orange, cream);
        // The title fades in over ticks 113 to 116 and out over 130 to 136.
        float fade = windowFade(tick, 113F, 116F, 130F, 136F);
        if (fade > 0.01F) {
            int titleA = (int) (alpha * fade);
            // The horizontal jitter of up to 6 units lasts until tick 119.
            int shake = tick < 119F ? (int) (Math.sin(tick * 91.0) * 6) : 0;
            ShootingStarHud.drawCenteredString(graphics, font, "THE SHOOTING STAR", width / 2 + shake, height / 2 - 96, titleA << 24 | 0xFF5A1F, 4F);
            ShootingStarHud.drawCenteredString(graphics, font, "SS-03 GUNGNIR · MASS DRIVER · JUPITER · RING 1.22 RJ · 536,000 KM ROUND", width / 2, height / 2 - 54, titleA << 24 | 0xFFE2CC, 1.25F);
        }
        if (tick >= 124F) {
            float progress = GungnirFlight.liiillli1l(tick);
            // The progress value is treated as a 0..1 fraction of 670,000 coils, and it switches
            // the label to ONLINE at 0.999.
            int coils = (int) (progress * 670000F);
            ShootingStarHud.drawBracketedString(graphics, font, progress < 0.999F ? "ACCELERATOR WAKING" : "ACCELERATOR ONLINE", width / 2, 30, progress < 0.999F && ((int) (tick / 2F)) % 2 == 0 ? cream : orange, 1.5F);
            ShootingStarHud.drawCenteredString(graphics, font, String.format(Locale.ROOT, "COILS %,d / 670,000", coils), width / 2, height - 60, white, 1.25F);
            int listX = width - 170;
            int listY = height / 2 - 50;
            ShootingStarHud.drawScaledString(graphics, font, "SYSTEMS", listX, listY - 14, cream, 1F);
            for (int i = 0; i < SYSTEM_NAMES.length; i++) {
                // Entry i comes online at progress (i + 0.5) / 7: the first at about 0.071 and the
                // last at about 0.929.
                boolean done = progress >= (i + 0.5F) / SYSTEM_NAMES.length;
                ShootingStarHud.drawScaledString(graphics, font, SYSTEM_NAMES[i], listX, listY + i * 11, done ? alpha << 24 | CYAN : cream, 1F);
                ShootingStarHud.drawRightAlignedString(graphics, font, done ? "ONLINE" : "· · ·", listX + 150, listY + i * 11, done ? alpha << 24 | CYAN : cream, 1F);
            }
        }
    }

    private static void renderPayload(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream, int white) {
        int left = 24;
        int top = height / 2 - 40;
        ShootingStarHud.drawScaledString(graphics, font, "PAYLOAD", left, top, cream, 1F);
        ShootingStarHud.drawScaledString(graphics, font, "GUNGNIR", left, top + 12, orange, 2F);
        ShootingStarHud.drawScaledString(graphics, font, "LENGTH 1,020 M · Ø 36 M", left, top + 34, white, 1F);
        ShootingStarHud.drawScaledString(graphics, font, "MASS 9.1E10 KG · W-OS LATTICE", left, top + 45, white, 1F);
        ShootingStarHud.drawScaledString(graphics, font, "CORE: INERT · NO WARHEAD", left, top + 56, cream, 1F);
        // The breech reads locked from tick 160 to the end of this phase at 168, and the loading
        // label blinks every 2 ticks before that.
        boolean locked = tick >= 160F;
        boolean blink = ((int) (tick / 2F)) % 2 == 0;
        ShootingStarHud.drawBracketedString(graphics, font, locked ? "BREECH LOCKED" : "LOADING", width / 2, 30, locked || blink ? orange : cream, 1.5F);
    }

    private static void renderLap(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream, int white) {
        double lap = GungnirFlight.liiillli1l_2((double) tick);
        // The lap count is capped at 7: a lap value of 2.05 shows LAP 3 / 7.
        int n = Math.min(7, (int) Math.floor(lap) + 1);
        // The white pulse covers the first 0.12 of each lap after the first completes.
        boolean pulse = lap - Math.floor(lap) < 0.12 && lap >= 1;
        ShootingStarHud.drawBracketedString(graphics, font, String.format(Locale.ROOT, "LAP %d / %d", n, 7), width / 2, 30, pulse ? white : orange, 2F);
        double velocity = GungnirFlight.i1Ii11l_2((double) tick);
        ShootingStarHud.drawCenteredString(graphics, font, String.format(Locale.ROOT, "VELOCITY %.4f c", velocity), width / 2, height - 64, white, 1.5F);
        int bar = 220;
        graphics.fill(width / 2 - bar / 2, height - 44, width / 2 + bar / 2, height - 43, cream);
        // The fill width is bar * velocity, so a velocity of 0.5 fills 110 of the 220 pixels.
        graphics.fill(width / 2 - bar / 2, height - 46, width / 2 - bar / 2 + (int) (bar * velocity), height - 43, orange);
        // Seven segments 20 units apart start 60 left of center, each lit once the lap value
        // reaches its number.
        for (int i = 1; i <= 7; i++) {
            int x = width / 2 - 60 + (i - 1) * 20;
            graphics.fill(x, height - 34, x + 12, height - 30, lap >= i ? orange : cream);
        }
    }

    private static void renderTerminal(GuiGraphics graphics, Font font, float tick, int width, int height, int alpha, int orange, int cream, int white) {
        renderWaypoints(graphics, font, tick, width, height, alpha, orange, cream);
        double range = GungnirFlight.liiillli1l_7(tick);
        ShootingStarHud.drawCenteredString(graphics, font, String.format(Locale.ROOT, "RANGE %,.0f KM", range), width / 2, height - 64, white, 1.5F);
        ShootingStarHud.drawCenteredString(graphics, font, String.format(Locale.ROOT, "VELOCITY %.4f c", GungnirFlight.i1Ii11l_2((double) tick)), width / 2, height - 44, cream, 1F);
        // The debris label blinks over ticks 264 to 277 and the terminal label holds from 282;
        // between 277 and 282 neither is drawn.
        if (tick >= 264F && tick < 277F) {
            boolean on = ((int) (tick / 1.5F)) % 2 == 0;
            ShootingStarHud.drawBracketedString(graphics, font, "DEBRIS FIELD · MAIN BELT", width / 2, 30, on ? orange : cream, 1.5F);
        } else if (tick >= 282F) {
            ShootingStarHud.drawBracketedString(graphics, font, "TERMINAL · SOL-3", width / 2, 30, orange, 1.5F);
        }
    }

    // Ramps up from in0 to in1 and back down from out0 to out1
    private static float windowFade(float tick, float in0, float in1, float out0, float out1) {
        // Both pairs must differ to avoid dividing by zero. With 113, 116, 130, 136 at tick 133
        // the ramp-in is 1 and the ramp-out is 3/6, giving 0.5.
        return Mth.clamp((tick - in0) / (in1 - in0), 0F, 1F) * (1F - Mth.clamp((tick - out0) / (out1 - out0), 0F, 1F));
    }
}
