package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every helper here is private and static, and reaches its target only through a cached CallSite.
 * Each site$N method has the same shape: read a cell, link on first use, then call through
 * invokeExact.
 */
public final class illii1li1l extends lli1ll11l {

    // Each site$ method links its call site once, caches it (or the linkage error) by index,
    // and then invokes the cached target.
    private static String site$294() {
        // The cell index is always the site number plus two. site$294 reads cell 296, and site$328
        // reads cell 330. Keep that offset when adding or renumbering a site, or two helpers will
        // read the same cached target.
        Linkage$ linked = Linkage$.cells.get(296);
        // A null cell means this index has not been linked yet. Either keep call fills it, so
        // linking runs once per index and a failed link is not retried.
        if (linked == null) {
            try {
                // The name, the MethodType and the three int values go to Linkage$.site as they
                // stand. The name and type must describe the target exactly, because the call
                // below is exact.
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIIl", type$8(), 656040767, -1152460941,
                        -987913646), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here. Any other exception from linking propagates
                // and leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the site's type, so the (String)
            // cast must match the return type of type$8(). Dropping the cast, or casting to
            // Object, makes the call throw WrongMethodTypeException at run time rather than fail
            // to compile.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, goes through Linkage$.pass. Writing
            // it as a throw tells the compiler that the method ends here without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IilI", type$19(), 502579223, -919713290,
                        133044983), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            // type$19() serves every float site in this file that takes no argument, for example
            // site$295, site$308, site$313 and site$327. All of them depend on it returning float
            // with no parameters.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIil", type$8(), -1383669764, -231933246,
                        541321661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$297(float value) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                // In this file handle$0 goes with every site that takes arguments, and handle$1
                // with every site that takes none.
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ll1", type$31(), 181005999, 441342240,
                        -79893853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            // The float is passed as a primitive, not boxed. site$297 and site$312 both use
            // type$31, so that type must take exactly one float and return boolean.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlii1i", type$8(), 1958610215, 1671974021,
                        1720207491), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // Same pairing as site$294 and site$296: handle$1 with type$8 and a String cast. Only
            // the name and the three ints differ.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIlII", type$5(), -1325260065, 152644308,
                        -1092542788), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            // type$5() is shared by the double sites site$299 and site$301 through site$307.
            // Changing its return type breaks every one of their casts.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$300(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11illl", type$6(), 1148048501, 818268697,
                        -33291744), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            // For an exact call, argument order and primitive kind both count. first and second
            // must line up with two double parameters in type$6, and widening either to Object
            // would no longer match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lllI", type$5(), 808177897, 925821321,
                        -789824560), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lIii", type$5(), 315106761, 1333226581,
                        968184360), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1il1", type$5(), 1384339504, -73417420,
                        -268073616), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11iI1i", type$5(), 252700375, -853063005,
                        297491747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1IlI", type$5(), 376325298, 2004422925,
                        1447855493), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiiIi", type$5(), 689003201, -141564599,
                        -744377246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307() {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiI1l", type$5(), -2122236546, -2040306408,
                        -1798280446), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIlI1", type$19(), 986024681, 1244282516,
                        -1160144042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$309(illii1li1l dispatch, ili111il1ii id) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiil1I", type$29(), -1699215191, 1256890017,
                        -1624517044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            // dispatch is an ordinary first argument, so type$29 must start with illii1li1l itself
            // and not a supertype such as lli1ll11l. A mismatch shows up only when the call is
            // made.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$310(illii1li1l dispatch, float value) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllIl", type$30(), -2053912414, -739238830,
                        1121976679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            // Same receiver rule as site$309: type$30 must list illii1li1l and then float, in that
            // order, and return float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$311(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1iii", type$20(), -397604543, 2013682284,
                        1283177688), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            // Subject is passed as its declared type. type$20 must name Subject exactly, not a
            // subclass or Object.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$312(float value) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiI1II", type$31(), 2026110000, -732127647,
                        -1315157844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlI1il", type$19(), -1767641797, 1138180163,
                        -457116649), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$314(float value) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1lIIl", type$32(), -514084268, -740714263,
                        1394316289), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            // type$32 must be a plain float-to-float type, or the primitive call here no longer
            // matches.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$315(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi1l1", type$18(), 1151969363, -673201004,
                        1326780476), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            // type$18 is shared by site$315, site$317 and site$323, so all three take two floats
            // in the order given and return float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ililI1i", type$19(), -264491892, 247815347,
                        1500608118), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$317(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11III1", type$18(), 1413932378, -1963775522,
                        -232313495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iil1l", type$19(), 862151743, 1730797958,
                        -1990774380), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$319() {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1IIi", type$19(), -1432529913, -958309652,
                        -1649558279), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllili", type$19(), -1934677734,
                        -2022988380, 1001081010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$321(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliI1l", type$33(), 1892105603, 1086105935,
                        -389514399), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            // The five floats are passed in declaration order. site$321 and site$328 both use
            // type$33 and differ only in the name and the int values, so swapping arguments would
            // still link but feed the target different values.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$322() {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIl1", type$19(), 1930794338, -155044529,
                        1801634807), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$323(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I11lI", type$18(), 1969287126, 1013841840,
                        -1837357773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$324() {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1iil", type$19(), 779950494, 713983436,
                        -1387617785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$325(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1il11", type$35(), -1546111981, -794331513,
                        -76360127), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        // The target returns void, so invokeExact is written as a bare statement with no cast.
        // Assigning the result or adding a cast would change the call type and stop it matching
        // type$35.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only the linking branch of site$325 calls this, so a new array and type are built on each
     * link attempt for cell 327. The parameter order ScreenFx, int, float must match the arguments
     * in that invokeExact call.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int site$326(illii1li1l dispatch, int key) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1ilI1", type$25(), -225476208, 1532046802,
                        -886913030), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            // key is passed as a primitive int and the result is cast to int, so type$25 must be
            // (illii1li1l, int) returning int. An Integer anywhere in that type would break the
            // exact call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$327() {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liIl1", type$19(), -445801565, -1044938934,
                        -336631242), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            // One more no-argument float site on type$19 and handle$1, linked under cell 329.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$328(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11I1", type$33(), 1460869710, -1327951179,
                        942711067), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
