package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Holds static stubs that each bind one call site on first use and forward their arguments
 * unchanged. The methods keep no state here; bound sites and binding failures are cached in
 * Linkage$.cells.
 */
@SuppressWarnings("all")
public final class ii11lil11i {

	// Each site$N lazily binds its call site once (caching a linkage failure too) and then invokes it.
	private static double site$176() {
		// Each site reads its own cell key. If two sites shared a key, one would reuse the other's
		// call site, whose type need not match its own cast and arguments.
		Linkage$ linked = Linkage$.cells.get(178);
		// Nothing here locks, so two threads can both find the cell empty and both bind. Each then
		// goes on with whatever keep returns.
		if (linked == null) {
			try {
				// MethodHandles.lookup() is called in this class, so the lookup handed to site
				// carries this class's access. Moving this call elsewhere changes the lookup.
				linked = Linkage$.keep(178,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIilI", type$36(), -244282498, 1304487724,
						1363684209), null);
			} catch (LinkageError error) {
				// Only LinkageError is kept here. Any other exception thrown while binding escapes
				// before keep runs, so this method stores nothing and the next call tries to bind
				// again.
				linked = Linkage$.keep(178, null, error);
			}
		}
		try {
			// invokeExact matches the call's static types exactly, so this (double) cast and the
			// empty argument list must agree with type$36. Dropping or changing the cast still
			// compiles but throws WrongMethodTypeException at run time.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			// invokeExact declares Throwable. The result of pass is thrown rather than pass merely
			// being called, so the compiler sees the catch end the method and needs no return
			// after it.
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$177(double p0) {
		Linkage$ linked = Linkage$.cells.get(179);
		if (linked == null) {
			try {
				linked = Linkage$.keep(179,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1I11", type$35(), 67417840, 1598093586,
						581082313), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(179, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$178() {
		Linkage$ linked = Linkage$.cells.get(180);
		if (linked == null) {
			try {
				linked = Linkage$.keep(180,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1il1", type$36(), -8469017, 712471907,
						1022804285), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(180, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$179() {
		Linkage$ linked = Linkage$.cells.get(181);
		if (linked == null) {
			try {
				linked = Linkage$.keep(181,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lII", type$36(), -1413903588, 1325985499,
						1909904851), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(181, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$180() {
		Linkage$ linked = Linkage$.cells.get(182);
		if (linked == null) {
			try {
				linked = Linkage$.keep(182,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "illIIlI", type$36(), 405015495, 1133782411,
						-262182613), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(182, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$181() {
		Linkage$ linked = Linkage$.cells.get(183);
		if (linked == null) {
			try {
				linked = Linkage$.keep(183,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1l1l", type$36(), -1727627813,
						-1033798642, -1093730693), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(183, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$182() {
		Linkage$ linked = Linkage$.cells.get(184);
		if (linked == null) {
			try {
				linked = Linkage$.keep(184,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lll11", type$36(), -544312473, 1292216458,
						-1529708438), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(184, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$183(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(185);
		if (linked == null) {
			try {
				linked = Linkage$.keep(185,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iI1", type$64(), 491084230, -2136622360,
						-2041687702), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(185, null, error);
			}
		}
		try {
			// Both arguments go in with their declared types, int then float, matching type$64. A
			// widened or boxed argument would change the call's type and fail at run time.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Builds a new MethodType on each call, but it is reached only while a site is first bound.
	 * site$183 and site$189 both use it, so editing it affects both.
	 */
	private static MethodType type$64() {
		Class<?>[] parameters = {int.class, float.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static boolean site$184(String p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(186);
		if (linked == null) {
			try {
				linked = Linkage$.keep(186,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1l11", type$65(), 454177107, 675354402,
						1483822340), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(186, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The parameter order, String then Object, must equal the order in which site$184 passes p0
	 * and p1.
	 */
	private static MethodType type$65() {
		Class<?>[] parameters = {String.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static String site$185() {
		Linkage$ linked = Linkage$.cells.get(187);
		if (linked == null) {
			try {
				linked = Linkage$.keep(187,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1ll", type$1(), 1252772465, 334442084,
						-240474735), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(187, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$186(GuiGraphics p0, int p1, int p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(188);
		if (linked == null) {
			try {
				linked = Linkage$.keep(188,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIi1", type$66(), -113192220, 743391690,
						-1360301763), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(188, null, error);
			}
		}
		// There is no cast because invokeExact used as a statement has a void return, matching
		// type$66. Assigning its result would change the call's type.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$66() {
		Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$187(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(189);
		if (linked == null) {
			try {
				linked = Linkage$.keep(189,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlili", type$51(), 259824874, 1600530269,
						1503403877), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(189, null, error);
			}
		}
		// type$51 is shared by site$187, site$188, site$190 and site$202. All of them pass the
		// same seven arguments in this order, ending with a float.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$188(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(190);
		if (linked == null) {
			try {
				linked = Linkage$.keep(190,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "illii1i", type$51(), -1386905184, 2071278573,
						689635166), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(190, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$189(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(191);
		if (linked == null) {
			try {
				linked = Linkage$.keep(191,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIil", type$64(), 1997037914, 1129040275,
						-315538581), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(191, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$190(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(192);
		if (linked == null) {
			try {
				linked = Linkage$.keep(192,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIi1ll", type$51(), 1132459802, 1683903839,
						-1961212803), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(192, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$191(float p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(193);
		if (linked == null) {
			try {
				linked = Linkage$.keep(193,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1II11l", type$67(), -255142762, 444232941,
						-207531363), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(193, null, error);
			}
		}
		try {
			// The order float then double must match type$67. Swapping p0 and p1 gives a different
			// call type and fails at run time.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Used only by site$191. A change to either parameter here must be made in that method's
	 * signature as well.
	 */
	private static MethodType type$67() {
		Class<?>[] parameters = {float.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$192() {
		Linkage$ linked = Linkage$.cells.get(194);
		if (linked == null) {
			try {
				linked = Linkage$.keep(194,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "II1iiiI", type$36(), 1214854513, 1534788287,
						-839878584), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(194, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$193(Locale p0, String p1, Object[] p2) {
		Linkage$ linked = Linkage$.cells.get(195);
		if (linked == null) {
			try {
				linked = Linkage$.keep(195,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I11i1", type$52(), 698928992, -971383759,
						713871935), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(195, null, error);
			}
		}
		try {
			// p2 goes through as a single Object[] argument, not spread into separate ones,
			// because the call's static type lists Object[] as its third parameter.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$194() {
		Linkage$ linked = Linkage$.cells.get(196);
		if (linked == null) {
			try {
				linked = Linkage$.keep(196,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIll1", type$1(), -1349207327, -1424961254,
						-778749597), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(196, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Double site$195(double p0) {
		Linkage$ linked = Linkage$.cells.get(197);
		if (linked == null) {
			try {
				linked = Linkage$.keep(197,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIil1i", type$68(), 113578348, -1607227469,
						-2016504378), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(197, null, error);
			}
		}
		try {
			// The cast is the boxed Double, not double, because invokeExact takes its return type
			// from the cast and type$68 declares Double. Unboxing inside the cast would throw
			// WrongMethodTypeException when called.
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Returns the boxed Double. site$195 and site$199 cast their results to Double to match it.
	 */
	private static MethodType type$68() {
		Class<?>[] parameters = {double.class};
		return MethodType.methodType(Double.class, parameters);
	}

	private static double site$196() {
		Linkage$ linked = Linkage$.cells.get(198);
		if (linked == null) {
			try {
				linked = Linkage$.keep(198,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIlili", type$36(), 1791007652, 1721306655,
						41027575), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(198, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$197(Locale p0, String p1, Object[] p2) {
		Linkage$ linked = Linkage$.cells.get(199);
		if (linked == null) {
			try {
				linked = Linkage$.keep(199,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1l11", type$52(), 671726533, -1640753262,
						1847462855), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(199, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$198() {
		Linkage$ linked = Linkage$.cells.get(200);
		if (linked == null) {
			try {
				linked = Linkage$.keep(200,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "li11IlI", type$1(), 747373048, -1567687953,
						498404497), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(200, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Double site$199(double p0) {
		Linkage$ linked = Linkage$.cells.get(201);
		if (linked == null) {
			try {
				linked = Linkage$.keep(201,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i111", type$68(), 727968395, -1219096932,
						-96865910), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(201, null, error);
			}
		}
		try {
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$200() {
		Linkage$ linked = Linkage$.cells.get(202);
		if (linked == null) {
			try {
				linked = Linkage$.keep(202,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1Ili", type$11(), 2134806769, -1942113937,
						1339472594), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(202, null, error);
			}
		}
		try {
			// The (float) cast must match type$11. Reading the result as double here would fail at
			// run time, even though Java widens float to double elsewhere.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$201() {
		Linkage$ linked = Linkage$.cells.get(203);
		if (linked == null) {
			try {
				linked = Linkage$.keep(203,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llili", type$11(), -1824775459,
						-1009631800, 971995519), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(203, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$202(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(204);
		if (linked == null) {
			try {
				linked = Linkage$.keep(204,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iII", type$51(), 394945534, 955579877,
						-839687834), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(204, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$203() {
		Linkage$ linked = Linkage$.cells.get(205);
		if (linked == null) {
			try {
				linked = Linkage$.keep(205,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI11i1", type$1(), 608089768, 312148557,
						1643022031), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(205, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$204() {
		Linkage$ linked = Linkage$.cells.get(206);
		if (linked == null) {
			try {
				linked = Linkage$.keep(206,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1i1", type$11(), -49315485, -1434310020,
						-1611871038), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(206, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$205() {
		Linkage$ linked = Linkage$.cells.get(207);
		if (linked == null) {
			try {
				linked = Linkage$.keep(207,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIii", type$11(), 1251146500, -104707350,
						-385610663), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(207, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$206() {
		Linkage$ linked = Linkage$.cells.get(208);
		if (linked == null) {
			try {
				linked = Linkage$.keep(208,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIil", type$11(), 797635152, 1725685971,
						-1244499948), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(208, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$207(double p0) {
		Linkage$ linked = Linkage$.cells.get(209);
		if (linked == null) {
			try {
				linked = Linkage$.keep(209,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1li", type$35(), 1326833264, 1218261831,
						1879251508), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(209, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$208() {
		Linkage$ linked = Linkage$.cells.get(210);
		if (linked == null) {
			try {
				linked = Linkage$.keep(210,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiIl", type$36(), -2090648017,
						-1319816127, -55212295), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(210, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
}
