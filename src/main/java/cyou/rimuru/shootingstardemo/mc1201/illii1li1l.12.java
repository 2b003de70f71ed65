package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/*
 * Helpers that fetch cached call sites by number, link them on first use, and invoke
 * them with the given arguments.
 */
public final class illii1li1l extends lli1ll11l {

	/**
	 * Returns the float from the call site kept in cell 331, linking it on first use. Each helper
	 * here reads a cell two above its own suffix, so renumbering one side means renumbering the
	 * other.
	 */
	private static float site$329() {
		Linkage$ linked$;
		// The assignment inside the test reuses a cell that is already filled, so linking runs
		// only while the cell reads null.
		if ((linked$ = Linkage$.cells.get(331)) == null) {
			try {
				// The lookup is created here so the site is linked with this class's access
				// rights; a lookup taken in another class would carry that class's rights instead.
				linked$ = Linkage$.keep(331, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ilI1", type$19(), 2073529953, 1021661063, -1796218127), null);
			} catch (final LinkageError linkageError) {
				// A LinkageError is stored in the same cell rather than thrown, so the slot is
				// filled whether or not linking worked, and the call below reads whatever keep
				// returned.
				linked$ = Linkage$.keep(331, null, linkageError);
			}
		}
		// invokeExact declares Throwable, so this catch is needed for the method to compile. Only
		// LinkageError is caught during linking above; everything else, including errors from the
		// target itself, goes through pass below.
		try {
			// The float cast is part of the exact call type. invokeExact needs the target's type
			// to match it exactly, so dropping or changing the cast makes the call throw
			// WrongMethodTypeException.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			// This is written as a throw so the compiler sees the method end here and needs no
			// return value after the catch.
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Same pattern for cell 332. Like every no-argument float helper in this class, it links
	 * through handle$1 with type$19.
	 */
	private static float site$330() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(332)) == null) {
			try {
				linked$ = Linkage$.keep(332, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI11I1", type$19(), 1205072486, -339498289, 1490841850), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(332, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$331() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(333)) == null) {
			try {
				linked$ = Linkage$.keep(333, Linkage$.site(handle$1(), MethodHandles.lookup(), "liii11I", type$19(), -662913379, -890183024, 647888195), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(333, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$332() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(334)) == null) {
			try {
				linked$ = Linkage$.keep(334, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiiIi", type$19(), -73549825, 1552582166, -823232029), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(334, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes two floats and links through handle$0 with type$18. Because the parameters are
	 * declared float, the call below always carries (float, float), even when a caller passes an
	 * int that Java widened.
	 */
	private static float site$333(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(335)) == null) {
			try {
				linked$ = Linkage$.keep(335, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1li1I", type$18(), 472148550, 1810198382, -796978482), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(335, null, linkageError);
			}
		}
		try {
			// The argument order and count here must match type$18, since invokeExact applies no
			// conversions or reordering.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$334() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(336)) == null) {
			try {
				linked$ = Linkage$.keep(336, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IiII", type$19(), -268303337, -1199371636, 1975859655), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(336, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes five floats and links through handle$0 with type$33. All five are forwarded in
	 * declaration order.
	 */
	private static float site$335(final float value0, final float value1, final float value2, final float value3, final float value4) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(337)) == null) {
			try {
				linked$ = Linkage$.keep(337, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1Ii", type$33(), -1384886501, -1001143092, -479787853), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(337, null, linkageError);
			}
		}
		try {
			// The five float arguments plus the float cast make up the exact type; leaving any one
			// out or retyping it breaks the exact match.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1, value2, value3, value4);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$336() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(338)) == null) {
			try {
				linked$ = Linkage$.keep(338, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ii1I", type$19(), -629985831, 346882249, 371867972), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(338, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$337() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(339)) == null) {
			try {
				linked$ = Linkage$.keep(339, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Ili", type$19(), -1901736962, -190332533, 992383702), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(339, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$338() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(340)) == null) {
			try {
				linked$ = Linkage$.keep(340, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iIII", type$19(), -43101972, 760937032, 69553985), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(340, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$339() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(341)) == null) {
			try {
				linked$ = Linkage$.keep(341, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iiiI", type$19(), 1507990820, 769355556, 1625647054), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(341, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form again, for cell 342, with the same handle$0 and type$18 pairing
	 * as the helper for cell 335.
	 */
	private static float site$340(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(342)) == null) {
			try {
				linked$ = Linkage$.keep(342, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIiiI", type$18(), -1241043758, 989475998, 1878173849), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(342, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$341() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(343)) == null) {
			try {
				linked$ = Linkage$.keep(343, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiil1i", type$19(), 1674395871, -3008842, 1068932265), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(343, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$342() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(344)) == null) {
			try {
				linked$ = Linkage$.keep(344, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIlli", type$19(), -1838907585, 1306684231, -1103976935), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(344, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$343() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(345)) == null) {
			try {
				linked$ = Linkage$.keep(345, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllliII", type$19(), -1739919464, -853452558, -1798956509), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(345, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 346. Swapping value0 and value1 at a call site changes
	 * the result silently, because both have the same type and nothing catches the swap.
	 */
	private static float site$344(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(346)) == null) {
			try {
				linked$ = Linkage$.keep(346, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIi1i", type$18(), -1337382486, 891101001, -441080628), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(346, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes and returns a double through handle$0 with type$4. The double cast below has to stay
	 * double; casting to float would change the exact type.
	 */
	private static double site$345(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(347)) == null) {
			try {
				linked$ = Linkage$.keep(347, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1il", type$4(), 1033304337, 1265785717, 779009451), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(347, null, linkageError);
			}
		}
		try {
			// A float argument passed to this helper is widened to double before the call, so the
			// target only ever sees a double.
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$346() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(348)) == null) {
			try {
				linked$ = Linkage$.keep(348, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1l1", type$19(), -327662010, -1578327715, -278113594), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(348, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$347() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(349)) == null) {
			try {
				linked$ = Linkage$.keep(349, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1Ill", type$19(), -1315336256, -1106133930, 975834314), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(349, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 350; it links the same way as the other type$18 helpers.
	 */
	private static float site$348(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(350)) == null) {
			try {
				linked$ = Linkage$.keep(350, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Iii1I", type$18(), 1118041964, -2128373111, -722211271), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(350, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the double form for cell 351, identical in shape to the helper for cell 347.
	 */
	private static double site$349(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(351)) == null) {
			try {
				linked$ = Linkage$.keep(351, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIll", type$4(), 637867223, -4911509, -1918060816), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(351, null, linkageError);
			}
		}
		try {
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$350() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(352)) == null) {
			try {
				linked$ = Linkage$.keep(352, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiIl", type$19(), -1478250479, -864141737, 1602533920), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(352, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$351() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(353)) == null) {
			try {
				linked$ = Linkage$.keep(353, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1Illi", type$19(), -1485122308, -871837319, 1035558780), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(353, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Returns nothing, so the call below has no cast. Its exact type then ends in void, and
	 * type$35 has to declare a void return to match.
	 */
	private static void site$352(final ScreenFx value0, final int value1, final float value2) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(354)) == null) {
			try {
				linked$ = Linkage$.keep(354, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIli", type$35(), -568183667, 2018167014, 1794574817), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(354, null, linkageError);
			}
		}
		// A void invokeExact discards nothing. Adding a cast here would change the expected return
		// type and break the match.
		try {
			((CallSite) linked$.get()).getTarget().invokeExact(value0, value1, value2);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes an instance of this class and an int and returns an int, linking through handle$0 with
	 * type$25. The instance goes first, so it is the leading argument of the exact type.
	 */
	private static int site$353(final illii1li1l value0, final int value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(355)) == null) {
			try {
				linked$ = Linkage$.keep(355, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIiil", type$25(), 1490489725, -42236193, -2126664380), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(355, null, linkageError);
			}
		}
		try {
			// The int cast keeps the return type int. Widening it to long or Object here would
			// make invokeExact reject the call.
			return (int) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the double form for cell 356 and follows the same rules as the helper for cell 347.
	 */
	private static double site$354(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(356)) == null) {
			try {
				linked$ = Linkage$.keep(356, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iI1", type$4(), 206922104, 1702104171, -1868059662), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(356, null, linkageError);
			}
		}
		try {
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$355() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(357)) == null) {
			try {
				linked$ = Linkage$.keep(357, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iI1I", type$19(), -2126061778, -1494785354, 1053285765), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(357, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$356() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(358)) == null) {
			try {
				linked$ = Linkage$.keep(358, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llIIl", type$19(), -270403174, 1038777550, 508150031), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(358, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$357() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(359)) == null) {
			try {
				linked$ = Linkage$.keep(359, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii111lI", type$19(), -375741862, -2052105842, 2062416837), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(359, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$358() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(360)) == null) {
			try {
				linked$ = Linkage$.keep(360, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1l1", type$19(), 786657952, 495582140, -477054013), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(360, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$359() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(361)) == null) {
			try {
				linked$ = Linkage$.keep(361, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlliI", type$19(), 1253713596, 1679707249, -149835669), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(361, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$360() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(362)) == null) {
			try {
				linked$ = Linkage$.keep(362, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlll", type$19(), 647957066, -1314965768, 1887305159), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(362, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 363, linking through handle$0 with type$18.
	 */
	private static float site$361(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(363)) == null) {
			try {
				linked$ = Linkage$.keep(363, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi111", type$18(), 480637186, 1714525829, -2050210053), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(363, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the no-argument float form for cell 364, linking through handle$1 with type$19.
	 */
	private static float site$362() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(364)) == null) {
			try {
				linked$ = Linkage$.keep(364, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI11", type$19(), -1010713468, -626330980, 182163955), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(364, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the last helper here and reads cell 365. A new helper would take the next free cell,
	 * keeping the offset of two from its suffix.
	 */
	private static float site$363() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(365)) == null) {
			try {
				linked$ = Linkage$.keep(365, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1llI", type$19(), 525407007, -730730845, -1794547189), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(365, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

}
