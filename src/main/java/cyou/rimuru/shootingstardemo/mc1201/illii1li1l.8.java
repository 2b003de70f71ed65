package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every site in this class keeps its linked call site in a fixed slot of Linkage$.cells, and that
 * slot is the site number plus two (site$120 uses 122, site$154 uses 156). A new site must take a
 * slot no other site uses.
 */
public final class illii1li1l extends lli1ll11l {

	// Each site links its call site on first use and caches the result (or the linkage error) in its slot.
	private static int site$120(illii1li1l target, int value) {
		// Slot 122 belongs to this site alone. If another site shared it, this call would get a
		// target of a different type, and invokeExact would reject it.
		Linkage$ linked = Linkage$.cells.get(122);
		// Two threads can both find the slot empty and both link. Each thread then uses whatever
		// keep hands back, so keep decides which result wins.
		if (linked == null) {
			try {
				// Sites that take arguments link through handle$0, and sites that take none link
				// through handle$1. Only a LinkageError is caught here; any other throwable from
				// site or keep reaches the caller without being handed to keep.
				linked = Linkage$.keep(122,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lll1", type$25(), -1324311740, 33401432,
						796711606), null);
			} catch (LinkageError error) {
				// The error goes to keep with a null site rather than being thrown here. The call
				// below still reads the slot through linked.get().
				linked = Linkage$.keep(122, null, error);
			}
		}
		try {
			// invokeExact needs the static type of this call, (illii1li1l, int) returning int, to
			// match the target's type exactly. Dropping the (int) cast or widening an argument
			// throws WrongMethodTypeException at run time, not a compile error.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
		} catch (Throwable thrown) {
			// invokeExact declares Throwable, so every site must catch it. The result of pass is
			// thrown, so the compiler needs no return after the catch.
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$121() {
		Linkage$ linked = Linkage$.cells.get(123);
		if (linked == null) {
			try {
				// type$19 is the shared type for sites that take no argument and return float.
				linked = Linkage$.keep(123,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1i1i1", type$19(), -849824818, 439923193,
						-1705052104), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(123, null, error);
			}
		}
		try {
			// The (float) cast is part of the call type that invokeExact checks, so it must stay
			// float to match type$19.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$122() {
		Linkage$ linked = Linkage$.cells.get(124);
		if (linked == null) {
			try {
				linked = Linkage$.keep(124,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIIli", type$19(), -2109209467,
						-1817101017, 699269675), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(124, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$123() {
		Linkage$ linked = Linkage$.cells.get(125);
		if (linked == null) {
			try {
				linked = Linkage$.keep(125,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1iIi", type$19(), 2116714132, 733081451,
						-1746753379), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(125, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$124() {
		Linkage$ linked = Linkage$.cells.get(126);
		if (linked == null) {
			try {
				// type$5 is the shared type for sites that take no argument and return double.
				linked = Linkage$.keep(126,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IillI1I", type$5(), -575306278, -207186599,
						-1947706458), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(126, null, error);
			}
		}
		try {
			// Casting to anything other than double, even a wider or boxed type, breaks the exact
			// match with type$5.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$125(double value) {
		Linkage$ linked = Linkage$.cells.get(127);
		if (linked == null) {
			try {
				// type$4 is used by the one-argument double sites: site$125, site$129 and
				// site$154.
				linked = Linkage$.keep(127,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill111", type$4(), 1273205715, -1155218542,
						-852441776), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(127, null, error);
			}
		}
		try {
			// The argument must be a double as written. Passing a float or int here changes the
			// call type and fails the exact match.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$126() {
		Linkage$ linked = Linkage$.cells.get(128);
		if (linked == null) {
			try {
				linked = Linkage$.keep(128,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ill1i", type$5(), -1976951337, -932169746,
						1280741338), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(128, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$127() {
		Linkage$ linked = Linkage$.cells.get(129);
		if (linked == null) {
			try {
				linked = Linkage$.keep(129,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iii1i", type$5(), 86672498, 1881630104,
						-1017935504), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(129, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$128() {
		Linkage$ linked = Linkage$.cells.get(130);
		if (linked == null) {
			try {
				linked = Linkage$.keep(130,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlIil", type$5(), 1967329198, -1725736067,
						425115840), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(130, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$129(double value) {
		Linkage$ linked = Linkage$.cells.get(131);
		if (linked == null) {
			try {
				linked = Linkage$.keep(131,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1iI", type$4(), -369020510, -128499916,
						960329053), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(131, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$130() {
		Linkage$ linked = Linkage$.cells.get(132);
		if (linked == null) {
			try {
				linked = Linkage$.keep(132,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IillIIi", type$5(), 1477205622, -191951397,
						1516587709), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(132, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$131() {
		Linkage$ linked = Linkage$.cells.get(133);
		if (linked == null) {
			try {
				linked = Linkage$.keep(133,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIiI1", type$5(), -330012802, 1207843334,
						-132096996), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(133, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$132() {
		Linkage$ linked = Linkage$.cells.get(134);
		if (linked == null) {
			try {
				linked = Linkage$.keep(134,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIIIi", type$5(), -1983707433, -1212650593,
						435696601), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(134, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$133(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(135);
		if (linked == null) {
			try {
				// type$6 is shared by the two-argument double sites: site$133, site$134, site$146
				// and site$147.
				linked = Linkage$.keep(135,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi1iI", type$6(), -2071214993, 2013518319,
						750101179), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(135, null, error);
			}
		}
		try {
			// left and right go to the target in this order. Swapping them still matches the type
			// and gives no error, but it changes the result.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$134(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(136);
		if (linked == null) {
			try {
				linked = Linkage$.keep(136,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1II11l", type$6(), -995917339, -1746238281,
						2099886796), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(136, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$135() {
		Linkage$ linked = Linkage$.cells.get(137);
		if (linked == null) {
			try {
				linked = Linkage$.keep(137,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIi1lI", type$5(), 1626431274, 1307893445,
						1367028213), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(137, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$136() {
		Linkage$ linked = Linkage$.cells.get(138);
		if (linked == null) {
			try {
				linked = Linkage$.keep(138,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11I1l", type$5(), -1947106876, 734169473,
						-1578264846), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(138, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$137() {
		Linkage$ linked = Linkage$.cells.get(139);
		if (linked == null) {
			try {
				linked = Linkage$.keep(139,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliilI", type$5(), 1518656515, 1259026904,
						-647302766), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(139, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$138() {
		Linkage$ linked = Linkage$.cells.get(140);
		if (linked == null) {
			try {
				linked = Linkage$.keep(140,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iii1", type$5(), -130234392, -1480435251,
						650284017), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(140, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$139() {
		Linkage$ linked = Linkage$.cells.get(141);
		if (linked == null) {
			try {
				linked = Linkage$.keep(141,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIl1l", type$5(), -581076137, -1397525792,
						1524256010), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(141, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This is the only site in the class with mixed argument types and no return value. Its type
	 * is built locally in type$28.
	 */
	private static void site$140(Vec3 position, float scale, double amount) {
		Linkage$ linked = Linkage$.cells.get(142);
		if (linked == null) {
			try {
				// The name and type passed here must agree with the parameters of site$140. If
				// type$28 changes, this method's signature and the call below must change with it.
				linked = Linkage$.keep(142,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlll1l", type$28(), -1224520267, -126352156,
						-1496790586), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(142, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(position, scale, amount);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	// (Vec3, float, double) -> void
	private static MethodType type$28() {
		// This order has to match the argument order in site$140's invokeExact call: position,
		// then scale, then amount. For example, swapping float and double here makes every call
		// throw WrongMethodTypeException.
		Class<?>[] parameters = {Vec3.class, float.class, double.class};
		// The return type must stay void so that it matches the cast-free call in site$140.
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$141() {
		Linkage$ linked = Linkage$.cells.get(143);
		if (linked == null) {
			try {
				// This site also uses type$19, so the (float) cast below must stay as it is.
				linked = Linkage$.keep(143,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1il", type$19(), -72617170, 104014102,
						-378487424), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(143, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$142() {
		Linkage$ linked = Linkage$.cells.get(144);
		if (linked == null) {
			try {
				linked = Linkage$.keep(144,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIill", type$5(), -423615222, -123290127,
						1562534867), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(144, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$143() {
		Linkage$ linked = Linkage$.cells.get(145);
		if (linked == null) {
			try {
				linked = Linkage$.keep(145,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii1i", type$5(), 7299569, -1817105692,
						692954883), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(145, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$144() {
		Linkage$ linked = Linkage$.cells.get(146);
		if (linked == null) {
			try {
				linked = Linkage$.keep(146,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIllI", type$5(), -1365656559, 809003048,
						540677883), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(146, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$145() {
		Linkage$ linked = Linkage$.cells.get(147);
		if (linked == null) {
			try {
				linked = Linkage$.keep(147,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIlIi", type$5(), -239086113, -1463650167,
						-870805233), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(147, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$146(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(148);
		if (linked == null) {
			try {
				// This site shares type$6 with the other two-double sites. Only the name and the
				// three int values set it apart from site$133, site$134 and site$147.
				linked = Linkage$.keep(148,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1iIl", type$6(), -1573316321, 1990299600,
						1507924063), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(148, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$147(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(149);
		if (linked == null) {
			try {
				linked = Linkage$.keep(149,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1I11i", type$6(), 1285746055, -1984876885,
						-1390711229), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(149, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$148() {
		Linkage$ linked = Linkage$.cells.get(150);
		if (linked == null) {
			try {
				linked = Linkage$.keep(150,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIi1l", type$5(), 219354701, -1391100187,
						-494978150), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(150, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$149() {
		Linkage$ linked = Linkage$.cells.get(151);
		if (linked == null) {
			try {
				linked = Linkage$.keep(151,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iiI", type$19(), -150936849, 461714247,
						-1744950670), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(151, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$150() {
		Linkage$ linked = Linkage$.cells.get(152);
		if (linked == null) {
			try {
				linked = Linkage$.keep(152,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIli", type$19(), 878577428, 159802558,
						-149618167), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(152, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$151() {
		Linkage$ linked = Linkage$.cells.get(153);
		if (linked == null) {
			try {
				linked = Linkage$.keep(153,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIii1", type$19(), -423248462, -1170802323,
						2003171439), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(153, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$152() {
		Linkage$ linked = Linkage$.cells.get(154);
		if (linked == null) {
			try {
				linked = Linkage$.keep(154,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1l1", type$5(), 302785675, -1483737891,
						2080877366), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(154, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$153() {
		Linkage$ linked = Linkage$.cells.get(155);
		if (linked == null) {
			try {
				linked = Linkage$.keep(155,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1llI", type$5(), 1206825543, 973423661,
						-1920856572), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(155, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$154(double value) {
		Linkage$ linked = Linkage$.cells.get(156);
		if (linked == null) {
			try {
				// This site shares type$4 with site$125 and site$129. Only the name and the three
				// int values set it apart, so a copied site needs all four changed along with its
				// slot.
				linked = Linkage$.keep(156,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIlil1", type$4(), 1713614241, -1136127674,
						-217224803), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(156, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
}
