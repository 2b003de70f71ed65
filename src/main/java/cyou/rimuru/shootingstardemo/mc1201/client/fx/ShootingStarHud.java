/*
 * Draws the launch cinematic's HUD on each render call, keyed on the effect tick. The shared frame
 * (corner brackets, clock, impact counter, target coordinates) is drawn first, then exactly one
 * phase panel is chosen by tick band. Colours are packed ARGB ints whose alpha byte comes from the
 * cinematic alpha, and the panels receive these premixed colours. Layout positions use
 * GuiScale.scaledWidth/scaledHeight, which divide by the scale stored by GuiScale.pushScale.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.GungnirFlight;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * HUD overlay for the launch cinematic: corner brackets framing the view, a
 * T+ mission clock, an impact countdown and the target coordinates, plus
 * phase-specific readouts (marker labels, range scale, accelerator status,
 * payload data, lap counter, velocity and the final impact message), all
 * faded with the cinematic's alpha.
 */
final class ShootingStarHud {

	/**
	 * RGB only; each use ORs in a shifted alpha byte, so the top byte must stay zero.
	 */
	private static final int ACCENT_COLOR = 0xFF5A1F;
	private static final int WARM_COLOR = 0xFFE2CC;
	private static final int CYAN_COLOR = 0x7FE2FF;
	private static final int WHITE_COLOR = 0xFFFFFF;
	/**
	 * Row order sets when each row lights: row i turns ONLINE at progress (i + 0.5) / 7, so adding
	 * a label moves every threshold.
	 */
	private static final String[] SYSTEM_LABELS = {
			"MAGNETOSPHERE TAP",
			"COIL BANK A",
			"COIL BANK B",
			"COIL BANK C",
			"COIL BANK D",
			"BREECH",
			"TRACK SYNC"
	};

	private ShootingStarHud() {
	}

	/**
	 * effectTick counts game ticks (divided by 20 for seconds); the early returns come before any
	 * drawing.
	 */
	static void render(GuiGraphics graphics, RenderContext context, GungnirEffect effect, float effectTick, float alpha) {
		Font font = context.minecraft().f_91062_;
		int width = GuiScale.scaledWidth(graphics);
		int height = GuiScale.scaledHeight(graphics);
		// Worked range: hudAlpha stays 0 up to alpha 0.1875 (0.3 / 1.6) and reaches 1 at alpha
		// 0.8125 (1.3 / 1.6).
		float hudAlpha = Mth.m_14036_(alpha * 1.6f - 0.3f, 0, 1); // fade in with a delay, fade out early
		if (hudAlpha <= 0.01f) {
			return;
		}
		// The whole HUD is blank from tick 292 to 362, around the impact at tick 322; the closing
		// message takes over at 362.
		if (effectTick >= 292 && effectTick < 362) {
			return;
		}
		// Alpha byte 0..255, e.g. hudAlpha 0.5 gives 127.
		int a8 = (int) (hudAlpha * 255);
		// True on roughly one frame in every 13 thirds of a tick, e.g. at tick 0; it briefly swaps
		// the uplink line to the dimmer colour.
		boolean flicker = (int) (effectTick * 3f) % 13 == 0;
		int accent = (a8 << 24) | ACCENT_COLOR;
		// Warm text uses 55% of the alpha, e.g. 255 becomes 140.
		int warm = ((int) (a8 * 0.55f) << 24) | WARM_COLOR;
		int white = (a8 << 24) | WHITE_COLOR;
		int edge = 12;

		// Corner brackets around the whole view.
		int size = 22;
		HudRenderer.drawCrosshair(graphics, edge, edge, size, 1, 1, accent);
		HudRenderer.drawCrosshair(graphics, width - edge, edge, size, -1, 1, accent);
		HudRenderer.drawCrosshair(graphics, edge, height - edge, size, 1, -1, accent);
		HudRenderer.drawCrosshair(graphics, width - edge, height - edge, size, -1, -1, accent);

		// Top-left mission clock.
		HudRenderer.drawText(graphics, font, "UPLINK // SS-03 > GUNGNIR", edge + 6, edge + 6, flicker ? warm : accent, 1);
		// Seconds since the effect began, zero-padded to width 5, e.g. tick 123 prints T+06.15.
		HudRenderer.drawText(graphics, font, String.format(Locale.ROOT, "T+%05.2f", effectTick / 20f), edge + 6, edge + 17, warm, 1);

		// Top-right impact counter.
		if (effectTick < 322) {
			// Ticks left until 322, in seconds and divided by the effect rate, e.g. tick 122 at
			// rate 2 shows 5.00.
			float countdown = (322 - effectTick) / 20f / effect.getRate();
			countdown = Math.max(0, countdown);
			HudRenderer.drawTextRight(graphics, font, String.format(Locale.ROOT, "IMPACT T-%05.2f", countdown), width - edge - 6, edge + 6, accent, 1);
		} else {
			HudRenderer.drawTextRight(graphics, font, "IMPACT CONFIRMED", width - edge - 6, edge + 6, accent, 1);
		}

		// Bottom-right target coordinates.
		Vec3 target = effect.getTarget();
		// %d needs ints, so each coordinate component goes through Mth.m_14107_ before formatting.
		HudRenderer.drawTextRight(graphics, font, String.format(Locale.ROOT, "TARGET %d / %d / %d",
						Mth.m_14107_(target.f_82479_), Mth.m_14107_(target.f_82480_), Mth.m_14107_(target.f_82481_)),
				width - edge - 6, height - edge - 14, warm, 1);

		// ---- Phase-specific call-outs.
		if (effectTick < 54) {
			// Bracket the target as the kinetic lock is acquired.
			if (effectTick >= 9) {
				// Aims half a block above the target; when the projection returns null the lock
				// brackets are skipped for that frame.
				float[] sunScreen = StarEffects.projectToScreen(target.m_82520_(0, 0.5, 0), graphics);
				if (sunScreen != null) {
					// Ramps from 0 at tick 9 to 1 at tick 17 (e.g. tick 13 gives 0.5) and drives
					// the bracket size between 60 and 9.
					float locking = Mth.m_14036_((effectTick - 9) / 8f, 0, 1);
					int bracket = (int) Mth.m_14179_(locking, 60, 9);
					int bx = (int) sunScreen[0];
					int by = (int) sunScreen[1];
					HudRenderer.drawCornerBrackets(graphics, bx, by, bracket, accent);
					HudRenderer.drawText(graphics, font, "KINETIC LOCK", bx + bracket + 4, by - 9, accent, 1);
					// Zone diameter is twice effect.range, e.g. range 48 prints Ø96.
					HudRenderer.drawText(graphics, font,
							String.format(Locale.ROOT, "ZONE \u00d8%d \u00b7 PLANE TO GROUND",
									(int) (effect.range * 2)), bx + bracket + 4, by + 1, warm, 1);
				}
			}
		} else if (effectTick < 110) {
			// Each band's upper bound is the next band's lower bound, so only one panel draws per
			// frame.
			renderRangePanel(graphics, font, effectTick, width, height, a8, accent, warm);
		} else if (effectTick < 146) {
			renderAcceleratorPanel(graphics, font, effectTick, width, height, a8, accent, warm, white);
		} else if (effectTick < 168) {
			renderPayloadPanel(graphics, font, effectTick, width, height, a8, accent, warm, white);
		} else if (effectTick < 252) {
			renderLapPanel(graphics, font, effectTick, width, height, a8, accent, warm, white);
		} else if (effectTick < 262) {
			// Alternates every 1.5 ticks, a 3-tick cycle.
			boolean blink = (int) (effectTick / 1.5f) % 2 == 0;
			HudRenderer.drawLabel(graphics, font, "RELEASE", width / 2, height / 2 - 70, blink ? white : accent, 3);
		} else if (effectTick < 292) {
			renderTerminalPanel(graphics, font, effectTick, width, height, a8, accent, warm, white);
		} else if (effectTick >= 362) {
			// Fades in over ticks 362 to 372, e.g. tick 367 gives half of a8.
			float in = Mth.m_14036_((effectTick - 322 - 40) / 10f, 0, 1);
			int impactA = (int) (a8 * in);
			HudRenderer.drawLabel(graphics, font, "IMPACT CONFIRMED", width / 2, height - edge - 52, (impactA << 24) | ACCENT_COLOR, 2);
			HudRenderer.drawTextCentered(graphics, font,
					String.format(Locale.ROOT, "ZONE \u00d8%d PLANED \u00b7 SPIRE STANDING \u00b7 %d M",
							(int) (effect.range * 2), 384),
					width / 2, height - edge - 28, (impactA << 24) | WARM_COLOR, 1.25f);
		}
	}

	/**
	 * Project a body position onto the screen using the frame's view axes and
	 * field of view; null when it is behind the camera or outside the view.
	 */
	private static int[] projectToScreen(GungnirPath.Shot frame, Geometry.Vec body, int width, int height) {
		// body is relative to the camera; its depth along the forward axis must be positive or the
		// point is behind the view.
		double depth = body.dot(frame.fwd());
		if (depth <= 1e-12) {
			return null;
		}
		// Dividing by depth times tan(fov/2) puts the vertical view edge at ±1, e.g. fov 70 gives
		// tanHalf about 0.70.
		double tanHalf = Math.tan(Math.toRadians(frame.fov()) * 0.5);
		double x = body.dot(frame.right()) / (depth * tanHalf);
		double y = body.dot(frame.up()) / (depth * tanHalf);
		// x uses the same height-based scale, so the wider 1.9 bound admits wide windows; y keeps
		// a small margin beyond 1.
		if (Math.abs(x) > 1.9 || Math.abs(y) > 1.05) {
			return null; // outside the view
		}
		// Both axes scale by height / 2 to keep pixels square; y is negated because screen y grows
		// downward.
		return new int[]{
				(int) (width / 2.0 + x * height / 2.0),
				(int) (height / 2.0 - y * height / 2.0)};
	}

	/**
	 * Small labels pinned to the timeline's markers that are on screen.
	 */
	private static void renderBodyLabels(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm) {
		// Camera frame and marker list are both sampled at the same tick so labels line up with
		// the scene.
		GungnirPath.Shot frame = GungnirPath.shot(tick);
		for (GungnirPath.Tag marker : GungnirPath.tags(tick)) {
			int[] screen = projectToScreen(frame, marker.rel(), width, height);
			if (screen == null) {
				continue;
			}
			// Target, breech and anything whose detail mentions SS-03 use the accent colour; the
			// others are cyan.
			boolean vip = marker.name().equals("TARGET")
					|| marker.name().equals("BREECH")
					|| marker.detail().contains("SS-03");
			int color = vip ? accent : ((a8 << 24) | CYAN_COLOR);
			HudRenderer.drawCornerBrackets(graphics, screen[0], screen[1], 7, color);
			HudRenderer.drawText(graphics, font, marker.name(), screen[0] + 11, screen[1] - 9, color, 1);
			HudRenderer.drawText(graphics, font, marker.detail(), screen[0] + 11, screen[1] + 1, warm, 1);
		}
	}

	private static void renderRangePanel(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm) {
		renderBodyLabels(graphics, font, tick, width, height, a8, accent, warm);
		// The returned value is formatted and scaled as kilometres.
		double rangeKm = GungnirFlight.liiillli1l_7(tick);
		// Decade exponent, e.g. 52,000 km gives log10 4.716, so 10^4; ranges under 1 km are held
		// at 1, giving 0.
		int digits = (int) Math.floor(Math.log10(Math.max(rangeKm, 1)));
		HudRenderer.drawText(graphics, font, String.format(Locale.ROOT, "SCALE 10^%d KM", digits), 18, height - 40, accent, 1.5f);
		HudRenderer.drawText(graphics, font, String.format(Locale.ROOT, "RANGE %,.0f KM", rangeKm), 18, height - 24, warm, 1);
		// Log meter: position within the current decade.
		float inDecade = (float) (Math.log10(Math.max(rangeKm, 1)) - digits);
		graphics.m_280509_(18, height - 46, 18 + 120, height - 45, warm);
		// Fill shows the fraction within the decade, e.g. 4.716 - 4 = 0.716 fills 85 of the 120
		// pixels.
		graphics.m_280509_(18, height - 48, 18 + (int) (120 * inDecade), height - 45, accent);
		// Relay call-out blinks every 2 ticks between ticks 84 and 100.
		if (tick >= 84 && tick < 100) {
			boolean blink = (int) (tick / 2f) % 2 == 0;
			HudRenderer.drawLabel(graphics, font, "RELAY \u00b7 JUPITER 5.2 AU", width / 2, 30, blink ? accent : warm, 1.5f);
		}
	}

	private static void renderAcceleratorPanel(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm, int white) {
		renderBodyLabels(graphics, font, tick, width, height, a8, accent, warm);
		// Title fades in over ticks 113 to 116 and out over 130 to 136, e.g. tick 133 gives 0.5.
		float titleAlpha = fadeWindow(tick, 113, 116, 130, 136);
		if (titleAlpha > 0.01f) {
			int ta = (int) (a8 * titleAlpha);
			// Horizontal shake of up to 6 pixels until tick 119, then steady.
			int jitter = tick < 119 ? (int) (Math.sin(tick * 91.0) * 6) : 0;
			HudRenderer.drawTextCentered(graphics, font, "THE SHOOTING STAR", width / 2 + jitter, height / 2 - 96, (ta << 24) | ACCENT_COLOR, 4);
			HudRenderer.drawTextCentered(graphics, font, "SS-03 GUNGNIR \u00b7 MASS DRIVER \u00b7 JUPITER \u00b7 RING 1.22 RJ \u00b7 536,000 KM ROUND",
					width / 2, height / 2 - 54, (ta << 24) | WARM_COLOR, 1.25f);
		}
		if (tick >= 124) {
			// Treated as a 0..1 fraction: 0.999 or more counts as fully online.
			float progress = GungnirFlight.liiillli1l(tick);
			// Coil count scales with progress, e.g. 0.5 shows 335,000.
			int coil = (int) (progress * 670000.0f);
			boolean online = progress >= 0.999f;
			HudRenderer.drawLabel(graphics, font, online ? "ACCELERATOR ONLINE" : "ACCELERATOR WAKING", width / 2, 30, !online && (int) (tick / 2) % 2 == 0 ? warm : accent, 1.5f);
			HudRenderer.drawTextCentered(graphics, font, String.format(Locale.ROOT, "COILS %,d / 670,000", coil), width / 2, height - 60, white, 1.25f);
			// System-status lines, lighting up in sequence.
			int panelX = width - 170;
			int panelY = height / 2 - 50;
			HudRenderer.drawText(graphics, font, "SYSTEMS", panelX, panelY - 14, warm, 1);
			for (int i = 0; i < SYSTEM_LABELS.length; i++) {
				// With seven rows the thresholds run 0.071, 0.214, and so on up to 0.929, so every
				// row is ONLINE before progress reaches 1.
				boolean done = progress >= (i + 0.5f) / SYSTEM_LABELS.length;
				HudRenderer.drawText(graphics, font, SYSTEM_LABELS[i], panelX, panelY + i * 11, done ? ((a8 << 24) | CYAN_COLOR) : warm, 1);
				HudRenderer.drawTextRight(graphics, font, done ? "ONLINE" : "\u00b7 \u00b7 \u00b7", panelX + 150, panelY + i * 11, done ? ((a8 << 24) | CYAN_COLOR) : warm, 1);
			}
		}
	}

	private static void renderPayloadPanel(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm, int white) {
		int px = 24;
		int py = height / 2 - 40;
		HudRenderer.drawText(graphics, font, "PAYLOAD", px, py, warm, 1);
		HudRenderer.drawText(graphics, font, "GUNGNIR", px, py + 12, accent, 2);
		HudRenderer.drawText(graphics, font, "LENGTH 1,020 M \u00b7 \u00d8 36 M", px, py + 34, white, 1);
		HudRenderer.drawText(graphics, font, "MASS 9.1E10 KG \u00b7 W-OS LATTICE", px, py + 45, white, 1);
		HudRenderer.drawText(graphics, font, "CORE: INERT \u00b7 NO WARHEAD", px, py + 56, warm, 1);

		// Loading blinks until tick 160, then locks steady in the accent colour.
		boolean locked = tick >= 160;
		boolean blink = (int) (tick / 2f) % 2 == 0;
		HudRenderer.drawLabel(graphics, font, locked ? "BREECH LOCKED" : "LOADING", width / 2, 30, locked ? accent : (blink ? accent : warm), 1.5f);
	}

	private static void renderLapPanel(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm, int white) {
		// Whole laps completed, shown one higher and capped at 7, e.g. lap 2.05 shows LAP 3 / 7
		// and flashes since the fraction 0.05 is under 0.12.
		double lap = GungnirFlight.liiillli1l_2((double) tick);
		int displayLap = Math.min(7, (int) Math.floor(lap) + 1);
		boolean flash = lap - Math.floor(lap) < 0.12 && lap >= 1;
		HudRenderer.drawLabel(graphics, font, String.format(Locale.ROOT, "LAP %d / %d", displayLap, 7), width / 2, 30, flash ? white : accent, 2);
		// Used both as the printed speed in c and as the bar's fill fraction, so the bar is full
		// at 1.
		double beta = GungnirFlight.i1Ii11l_2((double) tick);
		HudRenderer.drawTextCentered(graphics, font, String.format(Locale.ROOT, "VELOCITY %.4f c", beta), width / 2, height - 64, white, 1.5f);
		// Speed bar.
		int barLeft = width / 2 - 110;
		graphics.m_280509_(barLeft, height - 44, barLeft + 220, height - 43, warm);
		graphics.m_280509_(barLeft, height - 46, barLeft + (int) (220 * beta), height - 43, accent);
		// Lap pips.
		for (int i = 1; i <= 7; i++) {
			// Seven pips 20 pixels apart starting 60 left of centre; pip i lights once lap reaches
			// i.
			int pipX = width / 2 - 60 + (i - 1) * 20;
			graphics.m_280509_(pipX, height - 34, pipX + 12, height - 30, lap >= i ? accent : warm);
		}
	}

	private static void renderTerminalPanel(GuiGraphics graphics, Font font, float tick,
			int width, int height, int a8, int accent, int warm, int white) {
		renderBodyLabels(graphics, font, tick, width, height, a8, accent, warm);
		double rangeKm = GungnirFlight.liiillli1l_7(tick);
		HudRenderer.drawTextCentered(graphics, font, String.format(Locale.ROOT, "RANGE %,.0f KM", rangeKm), width / 2, height - 64, white, 1.5f);
		HudRenderer.drawTextCentered(graphics, font, String.format(Locale.ROOT, "VELOCITY %.4f c",
				GungnirFlight.i1Ii11l_2((double) tick)), width / 2, height - 44, warm, 1);
		// Debris call-out blinks from tick 264 to 277; nothing shows until the terminal label at
		// 282.
		if (tick >= 264 && tick < 277) {
			boolean blink = (int) (tick / 1.5f) % 2 == 0;
			HudRenderer.drawLabel(graphics, font, "DEBRIS FIELD \u00b7 MAIN BELT", width / 2, 30, blink ? accent : warm, 1.5f);
		} else if (tick >= 282) {
			HudRenderer.drawLabel(graphics, font, "TERMINAL \u00b7 SOL-3", width / 2, 30, accent, 1.5f);
		}
	}

	/** Trapezoid fade-in/hold/fade-out window, 1 inside, 0 outside. */
	private static float fadeWindow(float tick, float in0, float in1, float out0, float out1) {
		// Ramps in between in0 and in1, holds 1, ramps out between out0 and out1; each pair needs
		// distinct values or the division is by zero.
		return Mth.m_14036_((tick - in0) / (in1 - in0), 0, 1) * (1 - Mth.m_14036_((tick - out0) / (out1 - out0), 0, 1));
	}
}
