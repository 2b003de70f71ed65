/*
 * Draws a timed title card: a title painted with a pulsing accent-colour gradient, a backing shape
 * sized to that title, a horizontal rule that widens from the centre, and a monospace subtitle,
 * all faded in and out by elapsed ticks. drawText is the entry point. It gets every numeric
 * constant, easing curve and drawing primitive through private accessors. On first use, each
 * accessor bootstraps a CallSite and caches it in its own slot of the shared Linkage.cells array,
 * so later calls go straight to the cached site's target. Constant accessors link through
 * linkHandle0 and the curve, measure, draw and text accessors through linkHandle1. A link failure
 * is cached as well and rethrown on every later call to that accessor.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

public final class FadingText {
	/**
	 * Public and mutable; within this class its only assignment is in the static initializer.
	 */
	public static int state;

	/**
	 * The final alpha is the product of a fade-in term, one minus a fade-out term, and the
	 * caller's alpha. Anything at or below value4() draws nothing. The title, backing shape and
	 * rule share one scale, and the subtitle fades in on its own delayed curve.
	 */
	public static void drawText(GuiGraphics graphics, String title, String subtitle, float centerX, float lineY, float phase, float timeTicks, float holdTicks, float alpha, int accent) {
		// Nothing is drawn before the card starts or after it ends. With holdTicks 60, a timeTicks
		// of -1 or 61 returns here. A negative holdTicks rejects every timeTicks.
		if (timeTicks < 0.0f || timeTicks > holdTicks) {
			return;
		}
		// The fade-out window is the last value0() ticks of the hold, so the denominator holdTicks
		// - fadeOutStart used below is exactly value0().
		float fadeOutStart = holdTicks - value0();
		// Worked trace, if value0() returned 10 with holdTicks 60: fadeOutStart is 50, and at
		// timeTicks 55 curve3 receives (55 - 50) / 10 = 0.5. At timeTicks 50 it receives 0, so
		// before the window the fade-out term only depends on curve3 at non-positive inputs.
		float alphaValue = curve1(timeTicks / value2()) * (1.0f - curve3((timeTicks - fadeOutStart) / (holdTicks - fadeOutStart))) * alpha;
		// Frames at or under this threshold return before any measuring, linking of the drawing
		// accessors or drawing takes place.
		if (alphaValue <= value4()) {
			return;
		}
		// Scale progress is elapsed ticks over value6(), eased by curve5. It is mapped to the
		// actual scale further down.
		float scaleValue = curve5(timeTicks / value6());
		// Captured by the gradient lambda below, which may be called once per glyph or segment by
		// the renderer.
		float wavePhase = phase;
		int accentColor = accent;
		// Pulses each channel of the accent colour along the text.
		TessType.Paint gradient = (h, wave) -> {
			// The pulse depends on both wavePhase and the position h, so changing phase between
			// frames moves the pattern along the text while h spreads it across positions.
			float pulse = value7() + value8() * Mth.m_14031_(wavePhase * value9() + h * value10());
			// The accent is packed as 0xRRGGBB in the low 24 bits. For example, accent 0x3366CC
			// yields 51 here, 102 for green and 204 for blue as the end values passed to
			// Mth.m_14179_.
			int red = (int)Mth.m_14179_(pulse, value11(), accentColor >> 16 & 0xFF);
			int green = (int)Mth.m_14179_(pulse, value12(), accentColor >> 8 & 0xFF);
			int blue = (int)Mth.m_14179_(pulse, value13(), accentColor & 0xFF);
			// The alpha byte is forced to 0xFF because opacity is applied separately through the
			// alpha arguments. Each channel must stay within 0 to 255, or its bits would overlap
			// the neighbouring channel after shifting.
			return 0xFF000000 | red << 16 | green << 8 | blue;
		};
		// The eased progress from curve5 is mapped through Mth.m_14179_ between value14() and
		// value15() to the scale shared by the title measurement and title drawing.
		float scale = Mth.m_14179_(scaleValue, value14(), value15());
		// The title is measured before it is drawn, so the backing shape drawn next can be sized
		// to it and painted first, underneath the text.
		float titleWidth = measure16(graphics, TessType.Face.DISPLAY, title, value17(), scale);
		// The shape's width is the measured title width times value20() plus value21(), centred on
		// centerX and offset vertically by value19(). Its opacity is the card alpha scaled by
		// value23().
		draw18(graphics, centerX, lineY + value19(), titleWidth * value20() + value21(), value22(), alphaValue * value23());
		// text24 draws the title and returns a float that becomes the rule's half-width after
		// scaling by value27() and by curve28. The curve input is (timeTicks - 2) / value29(), so
		// the rule's growth starts two ticks after the card begins: at timeTicks 2 the input is 0.
		float ruleHalfWidth = text24(graphics, TessType.Face.DISPLAY, title, centerX, lineY, value25(), value26(), scale, gradient, alphaValue, 2.0f) * value27() * curve28((timeTicks - 2.0f) / value29());
		// The rule spans centerX ± ruleHalfWidth and uses the same gradient lambda as the title,
		// so its colours pulse in step with the text.
		draw30(graphics, centerX - ruleHalfWidth, centerX + ruleHalfWidth, lineY + value31(), value32(), gradient, alphaValue * value33());
		// The subtitle uses a flat paint instead of the gradient. Its alpha is delayed by
		// value40() ticks and ramps over value41() ticks via curve39, on top of the card alpha.
		text34(graphics, TessType.Face.MONO, subtitle, centerX, lineY + value35(), value36(), value37(), value38(), TessType.Paint.flat(0xD8F2F5FA), alphaValue * curve39((timeTicks - value40()) / value41()), 1.0f);
	}

	/**
	 * Clamps x to the range 0 to 1 with Mth.m_14036_, then returns v·v·(value42() − 2v). At v = 0
	 * the result is 0, and at v = 1 it is value42() − 2. Inputs below 0 or above 1 give the same
	 * results as 0 and 1.
	 */
	public static float smoothstep(float x) {
		float value = Mth.m_14036_(x, 0.0f, 1.0f);
		return value * value * (value42() - value * 2.0f);
	}

	static {
		// Seeds an int from the raw bits of a float literal XORed with a constant, then runs three
		// xor-shift rounds with a multiply or add. All int arithmetic wraps modulo 2^32, so the
		// result is fixed for a given JVM.
		int i = Float.floatToRawIntBits(1.8386629F) ^ 0x9b6764e9;
		i = (i ^ i >>> 15) * 739982445;
		i = (i ^ i >>> 12) + 374761393;
		state = (i ^ i >>> 16) * -2048144789;
	}

	/**
	 * Cell 0. The first call links a site through linkHandle0 and stores it, and later calls reuse
	 * the cached site. The target must have type ()float; Linkage.site checks that when linking.
	 */
	private static float value0() {
		Linkage l = Linkage.cells.get(0);
		// Two threads can both see an empty cell and both link. keep stores only the first result
		// via compareAndSet, so both threads end up invoking the same cached site.
		if (l == null) {
			try {
				// The arguments after the handle become the bootstrap's parameters in order:
				// lookup, name, type, then three ints. site compares args[2], the type, with the
				// returned target's type.
				l = Linkage.keep(0, Linkage.site(linkHandle0(), MethodHandles.lookup(), "i1ill1I", noArgFloatType(), 2098494089, -1623408074, -1772665501), null);
			} catch (LinkageError linkageError) {
				// Caching the error means later calls rethrow it through get() without running the
				// bootstrap again. A LinkageError thrown by linkHandle0() itself also lands here.
				l = Linkage.keep(0, null, linkageError);
			}
		}
		try {
			// invokeExact needs the call shape to match the target's type exactly, so the (float)
			// cast and the empty argument list are part of the required signature.
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			// pass rethrows the original throwable unwrapped, including checked exceptions, and
			// the throw keyword lets the compiler treat the method as ending here.
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Resolves the bootstrap method handle once and caches it in cell 1. Every constant accessor
	 * calls this before linking its own site.
	 */
	private static MethodHandle linkHandle0() {
		Linkage l = Linkage.cells.get(1);
		if (l == null) {
			try {
				// Both link handles look up a static method of type linkType() on CallSiteBootstrap and
				// cache it in their own cell. The cells must stay distinct from the call-site
				// cells, or the wrong kind of object would be cast here.
				l = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", linkType()), null);
			} catch (ReflectiveOperationException reflectiveOperationException) {
				// failure turns the reflective exception into a LinkageError, so the cell only
				// ever holds a LinkageError, which callers catch and cache in their own cell.
				l = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
			} catch (LinkageError linkageError) {
				l = Linkage.keep(1, null, linkageError);
			}
		}
		// If the lookup failed, get() rethrows the cached LinkageError into the calling accessor's
		// try, where it is cached again in that accessor's cell.
		return (MethodHandle)l.get();
	}

	/**
	 * Matches the bootstrap's expected shape: it returns a CallSite and takes Lookup, String,
	 * MethodType and three ints, the same six values each accessor passes to site.
	 */
	private static MethodType linkType() {
		Class[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
		return MethodType.methodType(CallSite.class, p);
	}

	/**
	 * Built fresh on each link attempt. It is the type site checks against the returned target.
	 */
	private static MethodType noArgFloatType() {
		Class[] p = new Class[0];
		return MethodType.methodType(Float.TYPE, p);
	}

	/**
	 * Cell 2. It has the same lazy-link pattern but bootstraps through linkHandle1 and expects a
	 * (float)float target, called with one argument.
	 */
	private static float curve1(float f) {
		Linkage l = Linkage.cells.get(2);
		if (l == null) {
			try {
				l = Linkage.keep(2, Linkage.site(linkHandle1(), MethodHandles.lookup(), "ill111I", floatArgType(), -829929303, -76739192, -939645894), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(2, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(f);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 3. It has the same caching and error conversion as linkHandle0 but looks up a different
	 * bootstrap name, and is used by the curve, measure, draw and text accessors.
	 */
	private static MethodHandle linkHandle1() {
		Linkage l = Linkage.cells.get(3);
		if (l == null) {
			try {
				l = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", linkType()), null);
			} catch (ReflectiveOperationException reflectiveOperationException) {
				l = Linkage.keep(3, null, Linkage.failure(reflectiveOperationException));
			} catch (LinkageError linkageError) {
				l = Linkage.keep(3, null, linkageError);
			}
		}
		return (MethodHandle)l.get();
	}

	/**
	 * The one-float-in, one-float-out type required by every curve accessor's invokeExact call.
	 */
	private static MethodType floatArgType() {
		Class[] p = {Float.TYPE};
		return MethodType.methodType(Float.TYPE, p);
	}

	/**
	 * Cell 4. Its value is the fade-in duration divisor used when building the alpha.
	 */
	private static float value2() {
		Linkage l = Linkage.cells.get(4);
		if (l == null) {
			try {
				l = Linkage.keep(4, Linkage.site(linkHandle0(), MethodHandles.lookup(), "II1il1i", noArgFloatType(), 98022020, 883727957, 1289506658), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(4, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 5. It shapes the fade-out term; drawText subtracts its result from 1.
	 */
	private static float curve3(float f) {
		Linkage l = Linkage.cells.get(5);
		if (l == null) {
			try {
				l = Linkage.keep(5, Linkage.site(linkHandle1(), MethodHandles.lookup(), "I1Ii11l", floatArgType(), -672894413, 1833206100, -163989990), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(5, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(f);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 6. It is the alpha threshold at or below which drawText stops before drawing.
	 */
	private static float value4() {
		Linkage l = Linkage.cells.get(6);
		if (l == null) {
			try {
				l = Linkage.keep(6, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I1111Ii", noArgFloatType(), 1216042706, 533403169, 245838498), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(6, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 7. It eases the scale progress.
	 */
	private static float curve5(float f) {
		Linkage l = Linkage.cells.get(7);
		if (l == null) {
			try {
				l = Linkage.keep(7, Linkage.site(linkHandle1(), MethodHandles.lookup(), "Iiliili", floatArgType(), 1542721180, 260341003, -1073923865), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(7, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(f);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 8. It is the tick count the scale progress is divided by.
	 */
	private static float value6() {
		Linkage l = Linkage.cells.get(8);
		if (l == null) {
			try {
				l = Linkage.keep(8, Linkage.site(linkHandle0(), MethodHandles.lookup(), "i1lIIII", noArgFloatType(), 1623982458, -1237427892, -276339111), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(8, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 9 and 10 supply the offset and amplitude of the pulse used in the gradient lambda.
	 */
	private static float value7() {
		Linkage l = Linkage.cells.get(9);
		if (l == null) {
			try {
				l = Linkage.keep(9, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iiiI1Il", noArgFloatType(), -105047488, 1007708012, 739312055), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(9, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value8() {
		Linkage l = Linkage.cells.get(10);
		if (l == null) {
			try {
				l = Linkage.keep(10, Linkage.site(linkHandle0(), MethodHandles.lookup(), "Il1ilIl", noArgFloatType(), -1704273684, -316261290, 834614971), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(10, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 11 and 12 weight the phase and position terms inside the pulse's argument.
	 */
	private static float value9() {
		Linkage l = Linkage.cells.get(11);
		if (l == null) {
			try {
				l = Linkage.keep(11, Linkage.site(linkHandle0(), MethodHandles.lookup(), "i1ilii1", noArgFloatType(), -769451706, 117517811, 1302937673), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(11, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value10() {
		Linkage l = Linkage.cells.get(12);
		if (l == null) {
			try {
				l = Linkage.keep(12, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I1li11i", noArgFloatType(), -676357430, -2138033726, -597008749), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(12, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 13 to 15 supply the start values for the red, green and blue blends.
	 */
	private static float value11() {
		Linkage l = Linkage.cells.get(13);
		if (l == null) {
			try {
				l = Linkage.keep(13, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I11II1i", noArgFloatType(), 1202790222, -1036243912, -115832290), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(13, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value12() {
		Linkage l = Linkage.cells.get(14);
		if (l == null) {
			try {
				l = Linkage.keep(14, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I1l1I1i", noArgFloatType(), 2130367597, -369877260, -1123894212), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(14, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value13() {
		Linkage l = Linkage.cells.get(15);
		if (l == null) {
			try {
				l = Linkage.keep(15, Linkage.site(linkHandle0(), MethodHandles.lookup(), "lI1i11l", noArgFloatType(), 1593156039, -1866662634, 290101748), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(15, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 16 and 17 supply the two ends of the scale mapping.
	 */
	private static float value14() {
		Linkage l = Linkage.cells.get(16);
		if (l == null) {
			try {
				l = Linkage.keep(16, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iI1iiii", noArgFloatType(), 2008887583, -632021795, 1561515942), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(16, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value15() {
		Linkage l = Linkage.cells.get(17);
		if (l == null) {
			try {
				l = Linkage.keep(17, Linkage.site(linkHandle0(), MethodHandles.lookup(), "ili1iII", noArgFloatType(), -863261146, -1835683176, 1345219513), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(17, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 18. It links a five-argument target and returns its float result, which drawText treats
	 * as the title width.
	 */
	private static float measure16(GuiGraphics graphics, TessType.Face face, String text, float limit, float scale) {
		Linkage l = Linkage.cells.get(18);
		if (l == null) {
			try {
				l = Linkage.keep(18, Linkage.site(linkHandle1(), MethodHandles.lookup(), "Iiil1I1", faceTextType(), 1309322411, 373276943, 221360470), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(18, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(graphics, face, text, limit, scale);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Parameter order here must match the order of arguments passed to invokeExact in measure16.
	 */
	private static MethodType faceTextType() {
		Class[] p = {GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Float.TYPE, p);
	}

	private static float value17() {
		Linkage l = Linkage.cells.get(19);
		if (l == null) {
			try {
				l = Linkage.keep(19, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iI1iIil", noArgFloatType(), 1986105439, 1846963768, 1329922851), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(19, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 20. The target returns void, so invokeExact is called as a statement with no cast;
	 * adding a cast would change the call type and fail at run time.
	 */
	private static void draw18(GuiGraphics graphics, float x, float y, float width, float height, float alpha) {
		Linkage l = Linkage.cells.get(20);
		if (l == null) {
			try {
				l = Linkage.keep(20, Linkage.site(linkHandle1(), MethodHandles.lookup(), "Ill1Iii", drawSixType(), 1124728590, -261224220, -866742909), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(20, null, linkageError);
			}
		}
		try {
			((CallSite)l.get()).getTarget().invokeExact(graphics, x, y, width, height, alpha);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * The void return in this type is what makes the cast-free invokeExact in draw18 match.
	 */
	private static MethodType drawSixType() {
		Class[] p = {GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Void.TYPE, p);
	}

	/**
	 * Cells 21 to 25 feed the backing shape: vertical offset, width factor, width padding, height
	 * and alpha factor.
	 */
	private static float value19() {
		Linkage l = Linkage.cells.get(21);
		if (l == null) {
			try {
				l = Linkage.keep(21, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I11IIiI", noArgFloatType(), -701585047, -1428548490, 119187514), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(21, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value20() {
		Linkage l = Linkage.cells.get(22);
		if (l == null) {
			try {
				l = Linkage.keep(22, Linkage.site(linkHandle0(), MethodHandles.lookup(), "ii1i1I1", noArgFloatType(), -1766764962, -1152970551, 631849114), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(22, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value21() {
		Linkage l = Linkage.cells.get(23);
		if (l == null) {
			try {
				l = Linkage.keep(23, Linkage.site(linkHandle0(), MethodHandles.lookup(), "ll1Iii1", noArgFloatType(), -1057465992, 338410630, -1387034559), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(23, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value22() {
		Linkage l = Linkage.cells.get(24);
		if (l == null) {
			try {
				l = Linkage.keep(24, Linkage.site(linkHandle0(), MethodHandles.lookup(), "II11Iii", noArgFloatType(), -823209977, 2035234254, 1446506949), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(24, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value23() {
		Linkage l = Linkage.cells.get(25);
		if (l == null) {
			try {
				l = Linkage.keep(25, Linkage.site(linkHandle0(), MethodHandles.lookup(), "Illi1i1", noArgFloatType(), 1542014850, -248518819, -1748804717), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(25, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 26. It links an eleven-argument float-returning target with its own bootstrap name,
	 * separate from text34.
	 */
	private static float text24(GuiGraphics graphics, TessType.Face face, String text, float x, float y, float arg5, float arg6, float scale, TessType.Paint paint, float alpha, float arg10) {
		Linkage l = Linkage.cells.get(26);
		if (l == null) {
			try {
				l = Linkage.keep(26, Linkage.site(linkHandle1(), MethodHandles.lookup(), "IiiIlll", textPaintType(), -793095813, -61953643, -670290499), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(26, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(graphics, face, text, x, y, arg5, arg6, scale, paint, alpha, arg10);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Shared by text24 and text34. Both pass arguments in this exact order, including the Paint
	 * before alpha.
	 */
	private static MethodType textPaintType() {
		Class[] p = {GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Float.TYPE, p);
	}

	/**
	 * Cells 27 and 28 supply the two unnamed float arguments of the title draw.
	 */
	private static float value25() {
		Linkage l = Linkage.cells.get(27);
		if (l == null) {
			try {
				l = Linkage.keep(27, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iI11liI", noArgFloatType(), 2059463421, 1730450947, 602951448), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(27, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value26() {
		Linkage l = Linkage.cells.get(28);
		if (l == null) {
			try {
				l = Linkage.keep(28, Linkage.site(linkHandle0(), MethodHandles.lookup(), "IiiiiiI", noArgFloatType(), 1072588567, -1232684108, 1440656138), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(28, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 29. It scales the value returned by the title draw to get the rule's half-width.
	 */
	private static float value27() {
		Linkage l = Linkage.cells.get(29);
		if (l == null) {
			try {
				l = Linkage.keep(29, Linkage.site(linkHandle0(), MethodHandles.lookup(), "Il1ii1i", noArgFloatType(), -1988374937, 605409873, -1754501830), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(29, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 30. It eases the rule's growth.
	 */
	private static float curve28(float f) {
		Linkage l = Linkage.cells.get(30);
		if (l == null) {
			try {
				l = Linkage.keep(30, Linkage.site(linkHandle1(), MethodHandles.lookup(), "llIIil1", floatArgType(), -1754367781, 1921562352, 68819033), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(30, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(f);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 31. It is the tick span over which the rule grows.
	 */
	private static float value29() {
		Linkage l = Linkage.cells.get(31);
		if (l == null) {
			try {
				l = Linkage.keep(31, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIIlIIi", noArgFloatType(), -1175114289, 347931361, -987455286), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(31, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 32. It is a void target taking left and right edges, y, thickness, a paint and an
	 * alpha.
	 */
	private static void draw30(GuiGraphics graphics, float left, float right, float y, float thickness, TessType.Paint paint, float alpha) {
		Linkage l = Linkage.cells.get(32);
		if (l == null) {
			try {
				l = Linkage.keep(32, Linkage.site(linkHandle1(), MethodHandles.lookup(), "liIiIIl", drawPaintType(), -445210620, 1070211642, 1376231231), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(32, null, linkageError);
			}
		}
		try {
			((CallSite)l.get()).getTarget().invokeExact(graphics, left, right, y, thickness, paint, alpha);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Must line up with the argument order used in draw30's invokeExact.
	 */
	private static MethodType drawPaintType() {
		Class[] p = {GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE};
		return MethodType.methodType(Void.TYPE, p);
	}

	/**
	 * Cells 33 to 35 supply the rule's vertical offset, thickness and alpha factor.
	 */
	private static float value31() {
		Linkage l = Linkage.cells.get(33);
		if (l == null) {
			try {
				l = Linkage.keep(33, Linkage.site(linkHandle0(), MethodHandles.lookup(), "illiI11", noArgFloatType(), -862793345, 1192694251, 145103633), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(33, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value32() {
		Linkage l = Linkage.cells.get(34);
		if (l == null) {
			try {
				l = Linkage.keep(34, Linkage.site(linkHandle0(), MethodHandles.lookup(), "illiiiI", noArgFloatType(), -1650592911, -1583930981, -1409765061), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(34, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value33() {
		Linkage l = Linkage.cells.get(35);
		if (l == null) {
			try {
				l = Linkage.keep(35, Linkage.site(linkHandle0(), MethodHandles.lookup(), "ll11IiI", noArgFloatType(), 867854045, 943713226, 300381639), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(35, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 36. It has the same type as text24 but a separate cell and bootstrap name, so the two
	 * accessors link and cache independently.
	 */
	private static float text34(GuiGraphics graphics, TessType.Face face, String text, float x, float y, float arg5, float arg6, float scale, TessType.Paint paint, float alpha, float arg10) {
		Linkage l = Linkage.cells.get(36);
		if (l == null) {
			try {
				l = Linkage.keep(36, Linkage.site(linkHandle1(), MethodHandles.lookup(), "II1l1iI", textPaintType(), -422243848, 2064054513, -139986952), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(36, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(graphics, face, text, x, y, arg5, arg6, scale, paint, alpha, arg10);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 37 to 40 supply the subtitle's vertical offset and its three middle float arguments.
	 */
	private static float value35() {
		Linkage l = Linkage.cells.get(37);
		if (l == null) {
			try {
				l = Linkage.keep(37, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iiI1iI1", noArgFloatType(), -2016118150, 1467317735, 1477659419), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(37, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value36() {
		Linkage l = Linkage.cells.get(38);
		if (l == null) {
			try {
				l = Linkage.keep(38, Linkage.site(linkHandle0(), MethodHandles.lookup(), "II1lIi1", noArgFloatType(), 1733716313, 1215271004, 26075155), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(38, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value37() {
		Linkage l = Linkage.cells.get(39);
		if (l == null) {
			try {
				l = Linkage.keep(39, Linkage.site(linkHandle0(), MethodHandles.lookup(), "l11l1Il", noArgFloatType(), -718422786, 1380522850, -152087830), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(39, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value38() {
		Linkage l = Linkage.cells.get(40);
		if (l == null) {
			try {
				l = Linkage.keep(40, Linkage.site(linkHandle0(), MethodHandles.lookup(), "i1l1I1i", noArgFloatType(), 1268020840, 1059165706, 2067371305), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(40, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 41. It eases the subtitle's delayed fade-in.
	 */
	private static float curve39(float f) {
		Linkage l = Linkage.cells.get(41);
		if (l == null) {
			try {
				l = Linkage.keep(41, Linkage.site(linkHandle1(), MethodHandles.lookup(), "ilIIIl1", floatArgType(), -31673954, 961348885, 1398247956), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(41, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact(f);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cells 42 and 43 supply the subtitle's fade-in delay and duration.
	 */
	private static float value40() {
		Linkage l = Linkage.cells.get(42);
		if (l == null) {
			try {
				l = Linkage.keep(42, Linkage.site(linkHandle0(), MethodHandles.lookup(), "llIlIlI", noArgFloatType(), 1530327858, 1411259459, 574172482), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(42, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static float value41() {
		Linkage l = Linkage.cells.get(43);
		if (l == null) {
			try {
				l = Linkage.keep(43, Linkage.site(linkHandle0(), MethodHandles.lookup(), "IIi11I1", noArgFloatType(), 1536310678, -1740167519, -1943220942), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(43, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Cell 44 is the highest index used, which is why the cell array has 45 slots.
	 */
	private static float value42() {
		Linkage l = Linkage.cells.get(44);
		if (l == null) {
			try {
				l = Linkage.keep(44, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1II1", noArgFloatType(), 335400655, 1523566007, 1431610309), null);
			} catch (LinkageError linkageError) {
				l = Linkage.keep(44, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)l.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	// Lazily bootstrapped call sites, cached once per cell together with any linkage failure.
	private static final class Linkage {
		/**
		 * Indices 0 through 44. Any index outside that range throws IndexOutOfBoundsException from
		 * the array.
		 */
		static final AtomicReferenceArray<Linkage> cells;
		/**
		 * Each Linkage is created with either a value or an error; the other field is null.
		 */
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty slot, so the first stored Linkage wins. The method
		 * returns whatever is in the slot, which may be another thread's result.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * A cached failure is thrown again on every call, so an accessor whose linking failed
		 * keeps failing the same way.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Errors such as BootstrapMethodError pass through unchanged. Any other throwable,
		 * including the ClassCastException and WrongMethodTypeException raised here, is wrapped in
		 * BootstrapMethodError, which is a LinkageError and so matches the accessors' catch
		 * blocks.
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				// Rejects a site whose target type differs from the requested one before it is
				// cached, so a mismatch surfaces as a link failure rather than at each
				// invokeExact.
				if (!((CallSite)site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * Rejects a bootstrap with fewer than two parameters or whose first is not Lookup. It then
		 * passes the bootstrap's result through an identity handle of the class in args[2], so a
		 * result that cannot be converted to that class raises an exception, which is wrapped.
		 */
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				Object value = bootstrap.invokeWithArguments(args);
				return MethodHandles.identity((Class)args[2]).invoke(value);
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * A LinkageError cause is returned as-is. Otherwise the exception is mapped by subtype,
		 * and the later checks override the IncompatibleClassChangeError default.
		 */
		static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
			if (reflectiveOperationException.getCause() instanceof LinkageError) {
				return (LinkageError)reflectiveOperationException.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof IllegalAccessException) {
				error = new IllegalAccessError(reflectiveOperationException.getMessage());
			}
			if (reflectiveOperationException instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(reflectiveOperationException.getMessage());
			}
			if (reflectiveOperationException instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(reflectiveOperationException.getMessage());
			}
			// The new error has no cause yet, so initCause succeeds. It records the underlying
			// cause when there is one, otherwise the reflective exception itself.
			error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
			return error;
		}

		/**
		 * T is erased, so the cast does nothing at run time and the throwable is thrown unchanged.
		 * The RuntimeException return type only lets callers write throw pass(t).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T)throwable;
		}

		static {
			// Sized to hold cells 0 through 44.
			cells = new AtomicReferenceArray(45);
		}
	}
}
