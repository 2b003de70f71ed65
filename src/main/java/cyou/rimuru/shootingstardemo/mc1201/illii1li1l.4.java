package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1201.client.text.Overlay;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * Strike effect that draws the on-screen warning and supplies the strike's shader uniforms.
 */
public final class illii1li1l extends lli1ll11l {

	/**
	 * Written into the w component of the P5 uniform.
	 */
	public final double liiillli1l;

	/**
	 * Radius of the strike zone. It is used in the distance checks and is also written into the z
	 * of the P1 uniform.
	 */
	public final float liiillli1l_11;

	/**
	 * Every colour, y position and dispatch case below is derived from this value. Changing it
	 * shifts all of them together.
	 */
	public static int iliIIii1;

	/**
	 * Draws the strike warning headline and countdown while the player is within
	 * range of the strike; near the end it flashes "BRACE" instead.
	 */
	@Override
	public final void liiillli1l(GuiGraphics graphics, ili111il1ii frame) {
		final float progress = liiillli1l(frame);
		Minecraft mc;
		// The overlay is shown only while progress is in the window from 9 up to, but not
		// including, 322, and only once a local player exists.
		if ((mc = frame.liiillli1l).f_91074_ != null && !(progress < 9.0F) && !(progress >= 322.0F)) {
			final Vec3 pos = mc.f_91074_.m_20182_();
			// Distance is horizontal only, using x and z. A player far above or below the strike
			// still counts as near it.
			final double distance = Math.hypot(pos.f_82479_ - super.i1Ii11l.f_82479_,
					pos.f_82481_ - super.i1Ii11l.f_82481_);
			// liiillli1l_11 acts as the zone radius. The warning stays visible out to 150 blocks
			// past it and is hidden beyond that.
			if (distance > liiillli1l_11 + 150.0) {
				return;
			}
			final Font font = mc.f_91062_;
			final int width = Overlay.width(graphics);
			// From 290 until 322 only "BRACE" is drawn. The headline and countdown are skipped for
			// that stretch.
			if (progress >= 290.0F) {
				// Alternates between two colours every two ticks.
				final boolean even = (int) (progress / 2.0F) % 2 == 0;
				i1l111ilil.liiiIll(graphics, font, "BRACE", width / 2,
						iliIIii1 - 143729657 - ((iliIIii1 & 0xf76edc07) << 1),
						(even ? iliIIii1 - 143729438 - ((iliIIii1 & 0xf76edce2) << 1)
								: iliIIii1 - 143729563 - ((iliIIii1 & 0xf76edc65) << 1))
								<< (iliIIii1 | 0xf76edc05) - (iliIIii1 & 0xf76edc05)
								| liiillli1l(iliIIii1 - 141457918 - ((iliIIii1 & 0xf7918602) << 1)),
						1.5f);
				return;
			}
			// For a fractional part f between 0 and 1, the alpha runs from 255 at f = 0 down
			// towards about 140 as f nears 1. It then restarts, so the headline pulses once per
			// whole unit of liiiIll(progress).
			final int pulse = (int) (255.0f * (0.55f + 0.45f * (1.0f - (float) liiiIll((double) progress) % 1.0f)));
			// Strictly inside the radius gives the "inside" headline. Exactly on the radius counts
			// as outside.
			final String headline = distance < liiillli1l_11 ? "INSIDE THE STRIKE ZONE" : "KINETIC STRIKE INBOUND";
			// The remaining time runs down to the end of the window at 322, divided by 20 and by
			// liiiIll_2, and is clamped so it never goes negative. For example, progress 122 with
			// liiiIll_2 equal to 1 gives 200 / 20 = 10, shown as "T-10.00".
			final String countdown = String.format(
					Locale.ROOT,
					"T-%05.2f",
					Math.max(0.0f, (322.0f - progress) / 20.0f / liiiIll_2)
			);
			i1l111ilil.liiiIll(graphics, font, headline, width / 2,
					(iliIIii1 | 0xf76edc07) - (iliIIii1 & 0xf76edc07),
					pulse << iliIIii1 - 143729659 - ((iliIIii1 & 0xf76edc05) << 1)
							| liiillli1l((iliIIii1 | 0xf7918602) - (iliIIii1 & 0xf7918602)),
					1.5f);
			i1l111ilil.i1Ii11l(
					graphics,
					font,
					countdown,
					width / 2,
					(iliIIii1 | 0xf76edc31) - (iliIIii1 & 0xf76edc31),
					-1,
					1.25f
			);
			return;
		}
	}

	/**
	 * Writes Target and then P0 to P5 in that fixed order. Some components ignore their
	 * parameters: P1 z takes liiillli1l_11, P2 z takes the target's y, P4 z takes liiiIll_2() and
	 * P4 w is always 1.0, and P5 w takes liiillli1l.
	 */
	private void lambda$made$0(
			Vec3 target,
			float p0x,
			float p0y,
			float p0z,
			float p0w,
			float p1x,
			float p1y,
			float p1w,
			float p2x,
			float p2y,
			float p2w,
			float p3x,
			float p3y,
			float p3z,
			float p3w,
			float p4x,
			float p4y,
			float p5x,
			float p5y,
			float p5z,
			Uniforms uniforms
	) {
		while (true) {
			// A state value that matches none of the listed cases throws IllegalStateException
			// instead of writing any uniform.
			switch (illii1li1l.iliIIii1 ^ 0xd39082ac) {
				case 620650161:
				case 933869882:
				{
					// An IllegalStateException from these writes re-enters the loop, except when
					// iliIIii1 equals one specific value, in which case it is rethrown.
					try {
						// Runs before Target is written, so anything it sets comes first.
						liiillli1l(uniforms);
						uniforms.v3("Target", target);
					} catch (IllegalStateException e) {
						if (illii1li1l.iliIIii1 != -143729635) {
							continue;
						}
						throw e;
					}
					int guard = illii1li1l.iliIIii1;
					// The next uniform is written only when this product matches. Otherwise the
					// enclosing loop runs again without it.
					if (guard * (guard | 1) == -600974519) {
						uniforms.f4("P0", p0x, p0y, p0z, p0w);
						while (true) {
							switch (illii1li1l.iliIIii1 ^ 0xf2db5a6f) {
								case 95782514:
								case 384666193:
								{
									try {
										uniforms.f4("P1", p1x, p1y, liiillli1l_11, p1w);
									} catch (IllegalStateException e) {
										if (illii1li1l.iliIIii1 != -143729635) {
											continue;
										}
										throw e;
									}
									int innerGuard = illii1li1l.iliIIii1;
									if (innerGuard * (innerGuard | 1) == -600974519) {
										uniforms.f4("P2", p2x, p2y, (float) target.f_82480_, p2w);
										while (true) {
											switch (illii1li1l.iliIIii1 ^ 0x6d78a2e6) {
												case -1991356485:
												case -1709801733:
												{
													try {
														uniforms.f4("P3", p3x, p3y, p3z, p3w);
													} catch (IllegalStateException e) {
														if (illii1li1l.iliIIii1 != -143729635) {
															continue;
														}
														throw e;
													}
													int lastGuard = illii1li1l.iliIIii1;
													if (lastGuard * (lastGuard | 1) == -600974519) {
														// Returns only after P5 has been written. Every
														// earlier step must pass its guard before this point
														// is reached.
														uniforms.f4("P4", p4x, p4y, (float) liiiIll_2(), 1.0f);
														uniforms.f4("P5", p5x, p5y, p5z, (float) liiillli1l);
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
					continue;
				}
				default:
					throw new IllegalStateException();
			}
		}
	}

	/**
	 * Each site$ method links its call site lazily in its own fixed slot of Linkage$.cells. This
	 * one uses slot 0, and slots 0 to 20 must stay distinct across the class.
	 */
	private static double site$0(float value) {
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						0,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiliI", type$1(), 1545554694, -561213468, -1182079047),
						null
				);
			} catch (LinkageError error) {
				// A LinkageError is kept in the same slot with a null value instead of escaping
				// from this method.
				linked = Linkage$.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the exact shape given by type$1, which takes a float and returns a
			// double. Changing the cast or the argument type makes the call fail.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			// Every Throwable from the target, including checked ones, is routed through
			// Linkage$.pass. That lets this method declare no exceptions.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Caches the handle from ii11ii11ll.ii11Ii1l in slot 1. Most sites pass it as their linking
	 * handle.
	 */
	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						1,
						MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()),
						null
				);
			} catch (ReflectiveOperationException error) {
				// A reflective lookup failure is first converted by Linkage$.failure, so both
				// failure kinds are kept in the same slot.
				linked = Linkage$.keep(1, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// Bootstrap shape: a lookup, a name and a MethodType, followed by the three int arguments
		// each site passes to Linkage$.site.
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType type$1() {
		Class<?>[] parameters = { float.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static float site$1(Power power, float base) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						2,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIill", type$2(), -1730584841, 248475928, 2050269614),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(2, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(power, base);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$2() {
		Class<?>[] parameters = { Power.class, float.class };
		return MethodType.methodType(float.class, parameters);
	}

	private static Power site$2(Skill skill) {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						3,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lii", type$3(), 1554007490, -105959866, -691430816),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(3, null, error);
			}
		}
		try {
			return (Power) ((CallSite) linked.get()).getTarget().invokeExact(skill);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = { Skill.class };
		return MethodType.methodType(Power.class, parameters);
	}

	private static double site$3(double value) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1lIl", type$4(), 2011419736, -927692821, -2012752217),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$4() {
		Class<?>[] parameters = { double.class };
		return MethodType.methodType(double.class, parameters);
	}

	/**
	 * Uses handle$1 rather than handle$0, as do site$6, site$7, site$8 and site$11.
	 */
	private static double site$4() {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						5,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIl1", type$5(), 220039097, 2060864353, -2141214417),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Same caching as handle$0, but for ii11ii11ll.l1Ill1lI in slot 6.
	 */
	private static MethodHandle handle$1() {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						6,
						MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()),
						null
				);
			} catch (ReflectiveOperationException error) {
				linked = Linkage$.keep(6, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$5() {
		// The target takes no arguments, so invokeExact is called with none.
		Class<?>[] parameters = {  };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$5(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						7,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Il1Il", type$6(), 7321596, -2093869750, -1268369034),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$6() {
		Class<?>[] parameters = { double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$6() {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						8,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1ill", type$5(), -1483995513, -846436641, 366557460),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$7() {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						9,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI111", type$5(), -1040038546, -357066748, -851568296),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$8() {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						10,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ililllI", type$5(), -223859607, -1904584863, -1996817204),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$9(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						11,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1ii1", type$6(), 840771716, 1521603889, -629225859),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$10(String text, float scale) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						12,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11Il", type$7(), 1364100908, -2080910258, -223420970),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(text, scale);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$7() {
		Class<?>[] parameters = { String.class, float.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static String site$11() {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						13,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Illi1ll", type$8(), 975341508, 222844935, -657233781),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$8() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(String.class, parameters);
	}

	private static void site$12(lli1ll11l input) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						14,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIlIi", type$9(), -532524372, -879061526, -894256999),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$9() {
		Class<?>[] parameters = { lli1ll11l.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static boolean site$13(boolean left, boolean right) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						15,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1II", type$10(), -1152251397, -173808794, 1686387386),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$10() {
		Class<?>[] parameters = { boolean.class, boolean.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	private static void site$14(Cutscene cutscene) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						16,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1l1i", type$11(), -564049089, -384063366, 1268110355),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(cutscene);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$11() {
		Class<?>[] parameters = { Cutscene.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static Cutscene site$15(Cutscene cutscene, float progress) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i11lIiI", type$12(), -864209386, -1952547827, 2129502590),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, progress);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$12() {
		Class<?>[] parameters = { Cutscene.class, float.class };
		return MethodType.methodType(Cutscene.class, parameters);
	}

	private static Cutscene site$16(Subject subject, illii1li1l strike) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						18,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii111l", type$13(), -846845209, 2084459083, 575672255),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, strike);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$13() {
		Class<?>[] parameters = { Subject.class, illii1li1l.class };
		return MethodType.methodType(Cutscene.class, parameters);
	}

	private static boolean site$17() {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						19,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iiiii", type$14(), -336090479, -1727297729, 509175939),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$14() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * The int is passed unboxed, matching int.class in type$15 exactly as invokeExact requires.
	 */
	private static void site$18(liii1iii1 target, int index, Vec3 pos) {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1ll", type$15(), 1234623686, -2116133106, 109566237),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, pos);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$15() {
		Class<?>[] parameters = { liii1iii1.class, int.class, Vec3.class };
		return MethodType.methodType(void.class, parameters);
	}
}
