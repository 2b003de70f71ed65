package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site$ method links its call site on first use, caches it by index and then invokes its target.
public final class lliii1lil extends lli1ll11l {

    /**
     * Takes no arguments and returns the target's float. The first call links cell 287, and every
     * later call reuses that cell whether it holds a site or a failure.
     */
    private static float site$285() {
        // Cell indices here run two ahead of the method number, for example site$285 uses 287 and
        // site$321 uses 323. Each index serves exactly one site, so reusing an index would give
        // this caller another site's target.
        Linkage$ linked = Linkage$.cells.get(287);
        // The null check and keep are separate steps. Two threads can both link index 287, and
        // each continues with the entry its own keep call returned.
        if (linked == null) {
            try {
                // In this file, sites without arguments link through handle$1 and sites with
                // arguments through handle$0. The three int values are passed through unchanged
                // and differ from site to site.
                linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1Ii", type$28(), 1237933872, 2031994222, 1250437793), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in cell 287 instead of being thrown here. Later calls
                // find the entry and skip linking, and get() is reached with the recorded failure
                // rather than a site.
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            // invokeExact checks the call's written type exactly against the site's type. The
            // (float) cast and the empty argument list must equal type$28, or the call throws
            // WrongMethodTypeException instead of converting anything.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable. The result of pass is thrown, so the compiler treats
            // this path as ending here, and whatever pass returns is what callers receive.
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$58 must be (float) returning float. Passing a double or int here would change the
     * written type and fail the exact match.
     */
    private static float site$286(float value) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1il", type$58(), 692236220, -807284339, 2067431540), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * endValue is passed first and value second, in type$27's parameter order. Both are float, so
     * swapping them still passes the type check and silently changes the result.
     */
    private static float site$287(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ili1", type$27(), 2113582176, -2069570199, -2133072428), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same shape as site$285, but linked to its own cell 290. The name and int values given to
     * site are what separate this target from the other type$28 sites.
     */
    private static float site$288() {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII111I", type$28(), -1805433502, -1712318998, -556239561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same two-float shape as site$287 through type$27, linked to cell 291. The parameter order
     * must stay endValue then value.
     */
    private static float site$289(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$27(), 2104123428, -1879414390, -1248425176), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilI11", type$28(), -537314634, 1634522083, -997300637), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1il1il", type$28(), -1679938806, -1136428893, 653208244), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$292() {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111i1", type$28(), -947472920, -1693935515, 911530397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The five floats go to the target in the order given. type$61 must declare five float
     * parameters and a float return for the exact call to match.
     */
    private static float site$293(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$61(), 401008862, -788811458, 988770680), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1i1I", type$28(), -1540789149, 1212464672, 1194296363), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$295(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297, Linkage$.site(handle$0(), MethodHandles.lookup(), "ililIi1", type$27(), -1543929027, -43763157, 481103043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlli11", type$28(), -570655150, 113903631, -810536029), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Forwards renderer, tick and partial to the target in that order and returns nothing. Cell
     * 299 holds this site's link or link failure.
     */
    private static void site$297(ScreenFx renderer, int tick, float partial) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1ilI1", type$63(), -1573565708, -654317690, 1208968984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(renderer, tick, partial);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$297 and site$315: (ScreenFx, int, float) returning void, the
     * exact shape their invokeExact calls use. Changing this type or either call breaks both
     * sites.
     */
    private static MethodType type$63() {
        return MethodType.methodType(void.class, ScreenFx.class, int.class, float.class);
    }

    /**
     * The instance is passed explicitly as the first argument, so type$1 has to be exactly
     * (lliii1lil, int) returning int for this invokeExact call to match.
     */
    private static int site$298(lliii1lil instance, int tick) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilii1Il", type$1(), -166324140, 1179927344, -1492276212), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact type check. Casting to long or another type
            // would fail at call time instead of widening.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, tick);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili11I", type$28(), 1587064536, -1663808556, -1744242413), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$300() {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11Ili", type$28(), -107769484, -2078504536, -66981513), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIIll", type$28(), -1319370478, 977836456, -77507115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Five-float site like site$293, but linked to cell 304. type$61 is shared, so a change to it
     * affects site$293, site$302 and site$311 together.
     */
    private static float site$302(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIIi1", type$61(), 880155989, 1168399776, -1741791228), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1I1l", type$28(), -473583917, -1767439260, 36501613), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l111", type$28(), 1672755912, -504301005, -930346799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$305(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11i1I", type$27(), 1545620129, 621977181, 2038556968), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11lI", type$28(), -2106121054, -1851401388, 1903529610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$307(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1llI", type$27(), 953676692, -66635423, 1526352020), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1Il1", type$28(), -206354915, -1939184604, -1052716781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI11I", type$28(), -1934700058, 359248838, 168367362), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIlII", type$28(), -803974561, 1034520019, 1909651728), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$311(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1i", type$61(), 1123055298, -2057889184, -404742723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$312() {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1Il", type$28(), 1373583984, -1857238074, 2058024765), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315, Linkage$.site(handle$1(), MethodHandles.lookup(), "liii11l", type$28(), -1496891546, -2013529538, 1342288049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$314() {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11ill", type$28(), -924009437, -822495760, -1039639232), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Shares type$63 with site$297 but links to cell 317 with a different name. The two sites
     * reach separate targets even though their types are identical.
     */
    private static void site$315(ScreenFx renderer, int tick, float partial) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1II", type$63(), 1890373463, 1077526147, -1328224221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(renderer, tick, partial);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same (lliii1lil, int) returning int shape as site$298, linked to cell 318. It depends on
     * type$1 just as site$298 does.
     */
    private static int site$316(lliii1lil instance, int tick) {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1lll", type$1(), -960342830, -63082915, -1948380474), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, tick);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlili", type$28(), -1350655558, -1228108191, -692033977), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiiiI", type$28(), -172894353, 1779194023, -494040739), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Another endValue-then-value site through type$27, linked to cell 321. The same ordering rule
     * as site$287 applies.
     */
    private static float site$319(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlII1i", type$27(), 758379195, 1392653054, 563541353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlil1", type$28(), 1405817380, 1435800539, -1700744227), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The last site in this file uses cell 323. A site added after it would need an index no other
     * site uses.
     */
    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i111l", type$28(), 771147739, -1932495296, -939805790), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
}
