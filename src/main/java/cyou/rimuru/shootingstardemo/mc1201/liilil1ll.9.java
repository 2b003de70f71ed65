package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class liilil1ll {

    // Each site links its call site once and caches it, or the linkage failure, in Linkage$.cells.
    private static double site$312(final float x, final double a, final double b) {
        // Each site's cache key is its method number plus two, so site$312 reads and writes key
        // 314. Every site needs its own key, because two sites sharing one would reuse each
        // other's cached cell.
        Linkage$ cell = Linkage$.cells.get(314);
        // A null cell means this site has not been linked yet. It also means an earlier attempt
        // failed with something other than LinkageError: that kind of failure is never stored, so
        // the next call tries linking again.
        if (cell == null) {
            try {
                cell = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl11i", type$5(), -2013094384, 877590310,
                        -2018095959), null);
            } catch (LinkageError err) {
                // Once the error is stored, the cell is no longer null, so later calls skip the
                // linking branch above for this key.
                cell = Linkage$.keep(314, null, err);
            }
        }
        try {
            // invokeExact does no conversions. The argument variables and the cast give this call
            // the type (float, double, double)double, and the linked target must have exactly that
            // type or a WrongMethodTypeException is thrown. Passing a double for x or dropping the
            // cast changes the type.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b);
        } catch (Throwable ex) {
            // Written as a throw, so the compiler sees no path that leaves the method without a
            // value.
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, cached under key 315.
     */
    private static double site$313() {
        Linkage$ cell = Linkage$.cells.get(315);
        if (cell == null) {
            try {
                cell = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1ii1", type$2(), -1217729297, -67211092,
                        -1096025217), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(315, null, err);
            }
        }
        try {
            // The (double) cast is part of the call type ()double, so the target has to return
            // exactly double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$313, under key 316.
     */
    private static double site$314() {
        Linkage$ cell = Linkage$.cells.get(316);
        if (cell == null) {
            try {
                cell = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiIil", type$2(), 1198735906, 875554252,
                        1222608193), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(316, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Two double arguments and a double result, under key 317.
     */
    private static double site$315(final double x, final double y) {
        Linkage$ cell = Linkage$.cells.get(317);
        if (cell == null) {
            try {
                cell = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilli", type$4(), -1891467769, 1294390848,
                        962273812), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(317, null, err);
            }
        }
        try {
            // The call type is (double, double)double. Both arguments must stay double-typed for
            // invokeExact to match.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, y);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$315, under key 318.
     */
    private static double site$316(final double x, final double y) {
        Linkage$ cell = Linkage$.cells.get(318);
        if (cell == null) {
            try {
                cell = Linkage$.keep(318,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iil", type$4(), 698437912, 1104931219,
                        520044608), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(318, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, y);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 319.
     */
    private static double site$317() {
        Linkage$ cell = Linkage$.cells.get(319);
        if (cell == null) {
            try {
                cell = Linkage$.keep(319,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiliil", type$2(), 94300834, 2114823178,
                        1616987099), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(319, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$318() {
        Linkage$ cell = Linkage$.cells.get(320);
        if (cell == null) {
            try {
                cell = Linkage$.keep(320,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiII", type$2(), 865248780, -1302700604,
                        397164375), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(320, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$319() {
        Linkage$ cell = Linkage$.cells.get(321);
        if (cell == null) {
            try {
                cell = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIliIl", type$2(), -765902619, -1675896611,
                        -1088017416), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(321, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * The result is float, not double, under key 322.
     */
    private static float site$320() {
        Linkage$ cell = Linkage$.cells.get(322);
        if (cell == null) {
            try {
                cell = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1ii1", type$7(), 83250829, -1925985018,
                        811778280), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(322, null, err);
            }
        }
        try {
            // Here the cast must be (float). Under invokeExact a (double) cast would make the call
            // type ()double, and that would not match a target returning float.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One float argument and a double result, under key 323.
     */
    private static double site$321(final float x) {
        Linkage$ cell = Linkage$.cells.get(323);
        if (cell == null) {
            try {
                cell = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$12(), 666181180, 46935102,
                        -3042539), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(323, null, err);
            }
        }
        try {
            // x keeps its float type. Widening it to double before the call would change the call
            // type to (double)double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Returns boolean for one double argument, under key 324. It shares type$20 with site$324.
     */
    private static boolean site$322(final double x) {
        Linkage$ cell = Linkage$.cells.get(324);
        if (cell == null) {
            try {
                cell = Linkage$.keep(324,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lillllI", type$20(), -973622369, -713034625,
                        1647007333), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(324, null, err);
            }
        }
        try {
            // The call is typed (double)boolean, the same shape that type$20 builds.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Builds the type (double)boolean passed by site$322 and site$324. Both of them call with one
     * double and cast the result to boolean, so this type and those calls must change together.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same shape as site$320, returning float, under key 325.
     */
    private static float site$323() {
        Linkage$ cell = Linkage$.cells.get(325);
        if (cell == null) {
            try {
                cell = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiI1", type$7(), 1640534096, 194871836,
                        -496105489), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(325, null, err);
            }
        }
        try {
            // The float cast must match a target returning exactly float.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$322, under key 326.
     */
    private static boolean site$324(final double x) {
        Linkage$ cell = Linkage$.cells.get(326);
        if (cell == null) {
            try {
                cell = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ili1I", type$20(), 39475958, 831973971,
                        -606619878), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(326, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$321, taking a float, under key 327.
     */
    private static double site$325(final float x) {
        Linkage$ cell = Linkage$.cells.get(327);
        if (cell == null) {
            try {
                cell = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIilI", type$12(), 726369918, -1839811425,
                        486753368), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(327, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One double argument and a double result, under key 328.
     */
    private static double site$326(final double x) {
        Linkage$ cell = Linkage$.cells.get(328);
        if (cell == null) {
            try {
                cell = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiII1l", type$1(), 1674973205, 953416074,
                        1910209160), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(328, null, err);
            }
        }
        try {
            // Here x is double. Unlike site$321 and site$325, the call type is (double)double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 329.
     */
    private static double site$327() {
        Linkage$ cell = Linkage$.cells.get(329);
        if (cell == null) {
            try {
                cell = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiI1I", type$2(), 1322743021, 1502040222,
                        -278443646), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(329, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$328() {
        Linkage$ cell = Linkage$.cells.get(330);
        if (cell == null) {
            try {
                cell = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIiII", type$2(), -327572288, -739046222,
                        -1646487206), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(330, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$326, under key 331.
     */
    private static double site$329(final double x) {
        Linkage$ cell = Linkage$.cells.get(331);
        if (cell == null) {
            try {
                cell = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iil11", type$1(), -2011626323, 1421427296,
                        840997519), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(331, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$330() {
        Linkage$ cell = Linkage$.cells.get(332);
        if (cell == null) {
            try {
                cell = Linkage$.keep(332,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iillli1", type$2(), -803004086, -1078723263,
                        1605803503), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(332, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$331() {
        Linkage$ cell = Linkage$.cells.get(333);
        if (cell == null) {
            try {
                cell = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lii", type$2(), -558171690, 853774966,
                        1271510406), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(333, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$321, under key 334.
     */
    private static double site$332(final float x) {
        Linkage$ cell = Linkage$.cells.get(334);
        if (cell == null) {
            try {
                cell = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i11", type$12(), -541189682, -1042784685,
                        1907671739), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(334, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One float and four doubles, returning double, under key 335.
     */
    private static double site$333(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(335);
        if (cell == null) {
            try {
                cell = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1iii", type$6(), 273467980, 1763800037,
                        -1535682902), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(335, null, err);
            }
        }
        try {
            // The argument order and types are float, then four doubles. Reordering them or
            // widening x changes the call type that invokeExact checks.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$334() {
        Linkage$ cell = Linkage$.cells.get(336);
        if (cell == null) {
            try {
                cell = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1iil", type$2(), 319565537, -571451077,
                        -919849753), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(336, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$335() {
        Linkage$ cell = Linkage$.cells.get(337);
        if (cell == null) {
            try {
                cell = Linkage$.keep(337,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiIll", type$2(), 270839282, -1993456115,
                        -890993991), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(337, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$336() {
        Linkage$ cell = Linkage$.cells.get(338);
        if (cell == null) {
            try {
                cell = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1Ii", type$2(), 814517136, 467793077,
                        293077908), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(338, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$337() {
        Linkage$ cell = Linkage$.cells.get(339);
        if (cell == null) {
            try {
                cell = Linkage$.keep(339,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iii11", type$2(), 1185098587, 703941601,
                        -2144333715), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(339, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$338() {
        Linkage$ cell = Linkage$.cells.get(340);
        if (cell == null) {
            try {
                cell = Linkage$.keep(340,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l11ii", type$2(), -1742521060, 1718107073,
                        -382858660), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(340, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$333, under key 341.
     */
    private static double site$339(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(341);
        if (cell == null) {
            try {
                cell = Linkage$.keep(341,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil111i", type$6(), 390539997, 321742352,
                        1983685425), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(341, null, err);
            }
        }
        try {
            // This is the same five-argument call type as site$333. Only the key, name and ints
            // differ.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$340() {
        Linkage$ cell = Linkage$.cells.get(342);
        if (cell == null) {
            try {
                cell = Linkage$.keep(342,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiii1", type$2(), -441803259, 469950701,
                        1151827718), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(342, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$341() {
        Linkage$ cell = Linkage$.cells.get(343);
        if (cell == null) {
            try {
                cell = Linkage$.keep(343,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIii", type$2(), 94994145, 345120462,
                        2080288776), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(343, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$342() {
        Linkage$ cell = Linkage$.cells.get(344);
        if (cell == null) {
            try {
                cell = Linkage$.keep(344,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1ilI", type$2(), -527658915, -390338419,
                        1122736556), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(344, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$343() {
        Linkage$ cell = Linkage$.cells.get(345);
        if (cell == null) {
            try {
                cell = Linkage$.keep(345,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIII1l", type$2(), 1428973724, 285458853,
                        274170004), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(345, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$344() {
        Linkage$ cell = Linkage$.cells.get(346);
        if (cell == null) {
            try {
                cell = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1l11I", type$2(), 1209419066, -1260419684,
                        1460274407), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(346, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$333, under key 347.
     */
    private static double site$345(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(347);
        if (cell == null) {
            try {
                cell = Linkage$.keep(347,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liIl", type$6(), -1711932489, -472384017,
                        1811664484), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(347, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 348, the highest key used in this class.
     */
    private static double site$346() {
        Linkage$ cell = Linkage$.cells.get(348);
        if (cell == null) {
            try {
                cell = Linkage$.keep(348,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIllii", type$2(), -105451723, -1057505553,
                        737073125), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(348, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

}
