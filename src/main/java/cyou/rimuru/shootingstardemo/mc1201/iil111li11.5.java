package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.gui.GuiGraphics;

// Each site$ method links its call site once, caches the result (or the linkage error) in its cell and invokes the target.
public final class iil111li11 {

	/**
	 * Links its call site on first use and keeps it in cell 89. Each site$N uses cell N+2 (site$87
	 * uses 89, site$118 uses 120), so every site has its own cell. Two sites sharing a cell would
	 * hand one of them the other's target.
	 */
	private static void site$87(GuiGraphics guiGraphics, float left, float top, float width, float height, float depth, int color) {
		Linkage$ linkage = Linkage$.cells.get(89);
		// There is no lock between this check and keep, so two threads that both find the cell
		// empty will each link it.
		if (linkage == null) {
			try {
				// MethodHandles.lookup() is caller-sensitive. It has to be called here so that
				// access checks treat this class as the caller.
				linkage = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IIIi", type$15(), -2031958819, -190972435, -130889516), null);
			} catch (LinkageError linkageError) {
				// Only LinkageError is caught and kept. Any other throwable from site escapes
				// before keep is called, so nothing is recorded for it here.
				linkage = Linkage$.keep(89, null, linkageError);
			}
		}
		// invokeExact needs the argument types and the result cast to match the site's type
		// exactly, or it throws WrongMethodTypeException. That type is type$15: GuiGraphics, five
		// floats and an int, returning void.
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, left, top, width, height, depth, color);
		} catch (Throwable throwable) {
			// pass is called inside a throw so the compiler knows this path ends. No return is
			// needed after it.
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This must list the same types, in the same order, as the invokeExact call in site$87. It is
	 * built only while cell 89 is empty.
	 */
	private static MethodType type$15() {
		return MethodType.methodType(Void.TYPE, new Class[]{GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE});
	}

	/**
	 * The handle$0 sites in this class take no arguments. This one's type$2 must describe a call
	 * with no arguments returning float, to match the (float) cast.
	 */
	private static float site$88() {
		Linkage$ linkage = Linkage$.cells.get(90);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1I1", type$2(), 324607190, -2015187520, -847638513), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(90, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$89() {
		Linkage$ linkage = Linkage$.cells.get(91);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IIi1", type$2(), 1429857543, 1487729744, -1137023740), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(91, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$90() {
		Linkage$ linkage = Linkage$.cells.get(92);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lllI", type$2(), 1065790479, 1774423321, -1366088203), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(92, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$91() {
		Linkage$ linkage = Linkage$.cells.get(93);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1ilI", type$2(), -1118980045, 277053617, 1007341638), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(93, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The only scale argument is a primitive float and the result is cast to float. So type$3 must
	 * be exactly (float)float; a boxed Float on either side would fail invokeExact.
	 */
	private static float site$92(float scale) {
		Linkage$ linkage = Linkage$.cells.get(94);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiii1II", type$3(), -1541964074, -499732337, -491842439), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(94, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(scale);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$93() {
		Linkage$ linkage = Linkage$.cells.get(95);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiilIi1", type$2(), -1185777448, 1539071804, -1908132982), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(95, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$94() {
		Linkage$ linkage = Linkage$.cells.get(96);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlIli", type$2(), 176412313, -859625677, -1980021395), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(96, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$95() {
		Linkage$ linkage = Linkage$.cells.get(97);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlllI1", type$2(), 2014831369, 544802938, -240174614), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(97, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$96() {
		Linkage$ linkage = Linkage$.cells.get(98);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11il1", type$2(), -1416824573, -2140786927, -798130082), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(98, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$97() {
		Linkage$ linkage = Linkage$.cells.get(99);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIII11I", type$2(), -85812811, 30648573, -841448898), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(99, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Eleven arguments, with the two TessType.Paint and Face references in fixed slots among the
	 * floats. Reordering them here without changing type$16 breaks the exact match.
	 */
	private static float site$98(GuiGraphics guiGraphics, TessType.Face face, String text, float x, float y, float size, float weight, float slant, TessType.Paint color, float grad, float opacity) {
		Linkage$ linkage = Linkage$.cells.get(100);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilliii", type$16(), -1278901324, 327147169, 1226378504), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(100, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, face, text, x, y, size, weight, slant, color, grad, opacity);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Order here must follow site$98 and site$103, which both link with this type: GuiGraphics,
	 * Face, String, five floats, Paint, two floats, returning float.
	 */
	private static MethodType type$16() {
		return MethodType.methodType(Float.TYPE, new Class[]{GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE, Float.TYPE});
	}

	private static float site$99() {
		Linkage$ linkage = Linkage$.cells.get(101);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11liiI", type$2(), -2140702328, 537521762, -2115783555), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(101, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$100() {
		Linkage$ linkage = Linkage$.cells.get(102);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iIi", type$2(), 1572928871, 373509956, 2085364296), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(102, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * With (int, int, float) passed and the result cast to int, type$14 has to be exactly (int,
	 * int, float)int.
	 */
	private static int site$101(int blend, int contrast, float aspect) {
		Linkage$ linkage = Linkage$.cells.get(103);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1lII", type$14(), -928720102, -1008853535, -1596104180), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(103, null, linkageError);
			}
		}
		try {
			return (int)((CallSite)linkage.get()).getTarget().invokeExact(blend, contrast, aspect);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$102() {
		Linkage$ linkage = Linkage$.cells.get(104);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIIil", type$2(), 350824275, 2110973840, -296542724), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(104, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$103(GuiGraphics guiGraphics, TessType.Face face, String text, float x, float y, float size, float weight, float slant, TessType.Paint color, float grad, float opacity) {
		Linkage$ linkage = Linkage$.cells.get(105);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1iI", type$16(), 625310532, -561628532, 1250593994), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(105, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, face, text, x, y, size, weight, slant, color, grad, opacity);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$104() {
		Linkage$ linkage = Linkage$.cells.get(106);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIl1l1", type$2(), -256677913, 1585166514, -967257469), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(106, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$105() {
		Linkage$ linkage = Linkage$.cells.get(107);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIil", type$2(), -1936524488, 1560331639, -1006348488), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(107, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$106() {
		Linkage$ linkage = Linkage$.cells.get(108);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(108, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIl1i", type$2(), -1665223457, 936410715, 801770310), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(108, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The result is cast to TessType.Paint, so type$17 must declare that exact return class and
	 * not a supertype.
	 */
	private static TessType.Paint site$107(float color) {
		Linkage$ linkage = Linkage$.cells.get(109);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIil", type$17(), -1057701916, -465501856, -114852829), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(109, null, linkageError);
			}
		}
		try {
			return (TessType.Paint)((CallSite)linkage.get()).getTarget().invokeExact(color);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static MethodType type$17() {
		return MethodType.methodType(TessType.Paint.class, new Class[]{Float.TYPE});
	}

	private static float site$108() {
		Linkage$ linkage = Linkage$.cells.get(110);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1Il", type$2(), -1891002036, -930430397, 1435032073), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(110, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$109() {
		Linkage$ linkage = Linkage$.cells.get(111);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111ill", type$2(), -1612847345, -1886613912, 653972611), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(111, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$110() {
		Linkage$ linkage = Linkage$.cells.get(112);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(112, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iil", type$2(), -37406912, 337656894, -1273431686), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(112, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$111() {
		Linkage$ linkage = Linkage$.cells.get(113);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliii1", type$2(), -2080680328, -1781966995, 1167727634), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(113, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This site passes two Strings and then six floats with no result. type$18 must match that
	 * order and return void.
	 */
	private static void site$112(GuiGraphics guiGraphics, String headline, String subline, float blend, float cap, float stemWeight, float capHeight, float bias, float isLeft) {
		Linkage$ linkage = Linkage$.cells.get(114);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1II1l", type$18(), -1667858111, -450588569, 319716843), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(114, null, linkageError);
			}
		}
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(guiGraphics, headline, subline, blend, cap, stemWeight, capHeight, bias, isLeft);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The two String entries come before all six floats, in the order site$112 passes headline and
	 * subline.
	 */
	private static MethodType type$18() {
		return MethodType.methodType(Void.TYPE, new Class[]{GuiGraphics.class, String.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE});
	}

	/**
	 * The String cast means type$1 must be a no-argument type returning String exactly.
	 */
	private static String site$113() {
		Linkage$ linkage = Linkage$.cells.get(115);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "IillI1l", type$1(), 1182776308, 1603947340, 575030610), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(115, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static String site$114() {
		Linkage$ linkage = Linkage$.cells.get(116);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIIl", type$1(), -816069358, 448140748, 1510770033), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(116, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$115() {
		Linkage$ linkage = Linkage$.cells.get(117);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IliI", type$2(), -628263500, -520651818, 594648027), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(117, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$116() {
		Linkage$ linkage = Linkage$.cells.get(118);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI11ii", type$2(), -1959400106, -65694340, 1909009921), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(118, null, linkageError);
			}
		}
		try {
			return (float)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static String site$117() {
		Linkage$ linkage = Linkage$.cells.get(119);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "llll1l1", type$1(), -1569042543, 1725826499, 2079906272), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(119, null, linkageError);
			}
		}
		try {
			return (String)((CallSite)linkage.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The result stays boxed: the cast is to Integer, not int. This matches type$19, and unboxing
	 * here would break the exact match.
	 */
	private static Integer site$118(int value) {
		Linkage$ linkage = Linkage$.cells.get(120);
		if (linkage == null) {
			try {
				linkage = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II1I", type$19(), 2137608853, -1429523961, -1811823323), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage$.keep(120, null, linkageError);
			}
		}
		try {
			return (Integer)((CallSite)linkage.get()).getTarget().invokeExact(value);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * The argument is the primitive Integer.TYPE but the return is the boxed Integer.class.
	 * Swapping either one fails invokeExact in site$118.
	 */
	private static MethodType type$19() {
		return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
	}
}
