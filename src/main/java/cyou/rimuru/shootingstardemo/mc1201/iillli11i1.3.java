package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

public final class iillli11i1 {

	// Each site links its call site lazily on first use and caches it in its Linkage$ cell.
	private static double site$0() {
		// Cell indices are fixed per method, 0 to 31 with none shared. Pointing a site at another
		// site's cell would hand it a call site of the wrong type, and the exact invocation below
		// would then fail.
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				// The lookup is created here, not passed in, because it carries the access rights
				// of this class to the bootstrap method.
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				// Both threads may get here if they find the cell empty at the same time. The code
				// goes on with whatever keep returns, not with what it built itself.
				linked = Linkage$.keep(0,
						Linkage$.site(handle$0(), lookup, "Iliil1l", type$1(), 5351509, 818844080, -345222102), null);
			} catch (LinkageError e) {
				// A LinkageError is handed to the cell instead of being thrown here. Any other
				// throwable escapes, and this method keeps nothing for it.
				linked = Linkage$.keep(0, null, e);
			}
		}
		try {
			// invokeExact needs the call's static types to match the site type exactly: no
			// arguments and a double result, as in type$1. Removing or changing the (double) cast
			// makes the call fail at run time instead of converting the value.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			// invokeExact declares Throwable, so it must be caught. The throw keyword lets the
			// compiler see that this path never falls through without a return value.
			throw Linkage$.pass(t);
		}
	}

	/**
	 * This handle is shared by every no-argument site, and it is cached once in cell 1. handle$1
	 * does the same for the sites that take arguments, using cell 3.
	 */
	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				// The target must be a static method of ii11ii11ll whose signature is exactly
				// type$0. A different name or signature ends up on one of the catch paths below.
				linked = Linkage$.keep(1,
						MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()), null);
			} catch (ReflectiveOperationException e) {
				// Checked reflective failures are passed through Linkage$.failure before being
				// kept. LinkageError is kept as it is.
				linked = Linkage$.keep(1, null, Linkage$.failure(e));
			} catch (LinkageError e) {
				linked = Linkage$.keep(1, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// This is the shape a bootstrap method receives: the lookup, the site name, the site type,
		// then the three ints passed by each site.
		Class[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType type$1() {
		// An empty parameter array gives a type with no arguments. It is used by every site that
		// returns a double and passes nothing.
		Class[] parameters = {};
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$1(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(2,
						Linkage$.site(handle$1(), lookup, "llilIl1", type$2(), -1213549350, 932776481, -1767280610), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(2, null, e);
			}
		}
		try {
			// The two doubles are passed unboxed to match type$2. Passing them as Double objects
			// would not match the exact type.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodHandle handle$1() {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(3,
						MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage$.keep(3, null, Linkage$.failure(e));
			} catch (LinkageError e) {
				linked = Linkage$.keep(3, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$2() {
		// A new MethodType is built on each call, but only while a site is being linked. After
		// that the cached call site is used.
		Class[] parameters = { double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$2() {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), lookup, "llli11I", type$1(), -626691342, 920363425, -2080700187), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(4, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$3() {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), lookup, "ilIlIi1", type$1(), 842775947, 1697482547, -2121719066), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(5, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$4() {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(6,
						Linkage$.site(handle$0(), lookup, "i11IllI", type$1(), 1451630255, -980394491, -1406030551), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(6, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static Vec3 site$5(Vec3 vec, double scale) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(7,
						Linkage$.site(handle$1(), lookup, "lIIl1i1", type$3(), -1235510811, -5697080, -1840910655), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(7, null, e);
			}
		}
		try {
			// The static argument types must be Vec3 then double, in that order, as in type$3.
			// Swapping them breaks the exact match.
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$3() {
		Class[] parameters = { Vec3.class, double.class };
		return MethodType.methodType(Vec3.class, parameters);
	}

	private static double site$6() {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(8,
						Linkage$.site(handle$0(), lookup, "iiiil11", type$1(), 11988492, -896850991, 1162892985), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(8, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * The parameter t is why the catch below names its variable th. A catch parameter may not
	 * reuse the name of a method parameter in Java.
	 */
	private static Vec3 site$7(Vec3 from, Vec3 to, double t) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(9,
						Linkage$.site(handle$1(), lookup, "iIiilli", type$4(), -1693731192, 951987607, 302144780), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(9, null, e);
			}
		}
		try {
			// The argument order from, to, t must stay in line with type$4.
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(from, to, t);
		} catch (Throwable th) {
			throw Linkage$.pass(th);
		}
	}

	private static MethodType type$4() {
		Class[] parameters = { Vec3.class, Vec3.class, double.class };
		return MethodType.methodType(Vec3.class, parameters);
	}

	private static double site$8() {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(10,
						Linkage$.site(handle$0(), lookup, "IIiillI", type$1(), -469660757, -563880556, 2114027278), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(10, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$9() {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(11,
						Linkage$.site(handle$0(), lookup, "II1III1", type$1(), -1982392783, 307648863, 923386408), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(11, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * site$24 has the same type$5 signature but binds a different name and its own cell. The two
	 * are not interchangeable.
	 */
	private static Shot site$10(int x, int y, Shot.Path path) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(12,
						Linkage$.site(handle$1(), lookup, "iiIi1l1", type$5(), 632403430, 429017021, 1021090297), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(12, null, e);
			}
		}
		try {
			// x and y must stay int. Widening them to long or passing Integer would fail the exact
			// type check.
			return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$5() {
		Class[] parameters = { int.class, int.class, Shot.Path.class };
		return MethodType.methodType(Shot.class, parameters);
	}

	private static double site$11() {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(13,
						Linkage$.site(handle$0(), lookup, "I1lIl1l", type$1(), 1050695668, 153089239, -834161559), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(13, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$12() {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(14,
						Linkage$.site(handle$0(), lookup, "IlIlIll", type$1(), -1972971681, 856602590, -1474684119), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(14, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$13() {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(15,
						Linkage$.site(handle$0(), lookup, "illlII1", type$1(), 308421261, 252125174, 2097453638), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(15, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * scale is a float, not a double, because type$6 begins with float. The caller's float reaches
	 * the target without widening.
	 */
	private static double site$14(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(16,
						Linkage$.site(handle$1(), lookup, "iI111I1", type$6(), 1796755672, -1311791759, -443910726), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(16, null, e);
			}
		}
		try {
			// Passing a double for scale here would throw WrongMethodTypeException, even though
			// Java would widen a float in an ordinary call.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$6() {
		Class[] parameters = { float.class, double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$15() {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), lookup, "lIll1Ii", type$1(), 1376768989, 469280148, 436791245), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(17, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$16() {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(18,
						Linkage$.site(handle$0(), lookup, "Ii1iiil", type$1(), 1150199691, 1509242117, 1308799258), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(18, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$17(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(19,
						Linkage$.site(handle$1(), lookup, "IIiiiIl", type$6(), 661682720, 469563645, 1366450522), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(19, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$18() {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), lookup, "iI1li11", type$1(), -312502496, -1681534965, 1452418826), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(20, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$19() {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(21,
						Linkage$.site(handle$0(), lookup, "Ilil1il", type$1(), -1133379230, 1084923511, -49447209), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(21, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$20(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(22);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(22,
						Linkage$.site(handle$1(), lookup, "IilI1iI", type$6(), -1132395388, -463385510, 2074297431), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(22, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$21() {
		Linkage$ linked = Linkage$.cells.get(23);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(23,
						Linkage$.site(handle$0(), lookup, "iIliiii", type$1(), -739171161, 1827372880, -1648957803), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(23, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$22() {
		Linkage$ linked = Linkage$.cells.get(24);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(24,
						Linkage$.site(handle$0(), lookup, "iIl1l11", type$1(), -2067443496, 880508440, 860321593), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(24, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * This is the only site that returns float. It uses type$7 and casts to float, and a double
	 * cast would not match.
	 */
	private static float site$23() {
		Linkage$ linked = Linkage$.cells.get(25);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(25,
						Linkage$.site(handle$0(), lookup, "I1Il1li", type$7(), 1099886575, 480463380, -755745287), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(25, null, e);
			}
		}
		try {
			// The (float) cast is part of the exact type. Casting to double and narrowing
			// afterwards would fail the call.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$7() {
		// This type is the same as type$1 except for its float result.
		Class[] parameters = {};
		return MethodType.methodType(float.class, parameters);
	}

	private static Shot site$24(int x, int y, Shot.Path path) {
		Linkage$ linked = Linkage$.cells.get(26);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(26,
						Linkage$.site(handle$1(), lookup, "I1I1II1", type$5(), 2029307083, -158467570, -394840716), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(26, null, e);
			}
		}
		try {
			return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$25() {
		Linkage$ linked = Linkage$.cells.get(27);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(27,
						Linkage$.site(handle$0(), lookup, "IIIilii", type$1(), 1790826699, -581832131, -1606747071), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(27, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$26(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(28);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(28,
						Linkage$.site(handle$1(), lookup, "ll11III", type$6(), -1735570224, 485486490, 13918743), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(28, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$27() {
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(29,
						Linkage$.site(handle$0(), lookup, "I11l11I", type$1(), 106621284, -160217726, -60777936), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(29, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$28() {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(30,
						Linkage$.site(handle$0(), lookup, "lIlliI1", type$1(), 1022413610, 1557049001, 87183581), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(30, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$29(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(31,
						Linkage$.site(handle$1(), lookup, "iii1l1I", type$6(), -116154837, 187287397, -1355636169), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(31, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

}
