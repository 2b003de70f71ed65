package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site$ method links its call site on first use, caches it (or the link error) by index, then invokes it.
public final class l1il1il1li {

    /**
     * Links cell 296 on first call, then invokes it with the exact static types (iii11111l,
     * double) and returns iii11111l. Every site$N method here reads cell N + 2, so site$294 uses
     * 296 and site$327 uses 329. Each cell number belongs to one method only; sharing a number
     * would hand one method another method's call site.
     */
    private static i1ii111ll.iii11111l site$294(i1ii111ll.iii11111l first, double amount) {
        Linkage$ linked = Linkage$.cells.get(296);
        // There is no lock between this null check and keep, so two threads can both see null and
        // both call site. What ends up stored then is decided inside keep.
        if (linked == null) {
            try {
                // Only LinkageError is caught around linking. Any other exception thrown while
                // building the site escapes this call and nothing is kept, so the next call tries
                // to link again.
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIli1", type$2(), -790251335, 3035747,
                        -2087017624), null);
            } catch (LinkageError error) {
                // A link failure is kept in the same cell with a null site. Later calls find a
                // non-null cell and skip linking, so a failed link is not retried on every call.
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            // invokeExact matches the call's static type exactly, and that type is set by the cast
            // and argument types written here. It must equal the type type$2 builds. Casting to
            // Object, or passing a boxed or widened argument, fails at run time with
            // WrongMethodTypeException rather than converting.
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            // pass turns any Throwable into something that can be thrown here, including checked
            // exceptions from the target. The explicit throw also ends this path, so the method
            // needs no return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other no-argument getters in this class, this links through handle$1 with type$4.
     * Every site that takes arguments uses handle$0. The cast to double must stay in step with
     * type$4.
     */
    private static double site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1III", type$4(), 447800532, -1121548447,
                        -802902121), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliiil", type$4(), -1637987786, -642802292,
                        1413830417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return cast and single argument must match type$21, which builds (iii11111l)double.
     * Adding or reordering a parameter here means changing type$21 too.
     */
    private static double site$297(i1ii111ll.iii11111l first) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIi1I", type$21(), -365669975, -1176065558,
                        1143294339), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array is built fresh on each call, and methodType takes its own copy of the
     * array. The returned type is the full signature invokeExact checks against at cell 299.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {i1ii111ll.iii11111l.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Argument order (first, second) is passed straight through. Swapping them changes which value
     * the target sees, since both have the same type and invokeExact cannot tell them apart.
     */
    private static i1ii111ll.iii11111l site$298(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliiI1I", type$1(), 1899891925, -835469087,
                        2138801907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$299(i1ii111ll.iii11111l first, double amount) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii11iI", type$2(), 2115569927, -1338685030,
                        -1408019771), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same two-argument shape as site$298, but the result is double, so it links with type$9
     * instead of type$1. Using the wrong type method here would fail at invokeExact.
     */
    private static double site$300(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIilI", type$9(), -701422457, -1679170221,
                        -328642095), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIil1li", type$4(), -133227036, -2017436209,
                        -140456478), null);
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

    private static i1ii111ll.iii11111l site$302(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1Il", type$1(), -1614315349, -107289096,
                        -1912857748), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$303(i1ii111ll.iii11111l first, double amount) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$2(), 558507618, 1831794330,
                        1464608870), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIl1i", type$9(), 312513807, -221898079,
                        800795269), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$305(i1ii111ll.iii11111l first) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1l1l", type$10(), 1576827834, 917725949,
                        -2018623547), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$306(i1ii111ll.iii11111l first) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIilli", type$10(), -1875133235,
                        -1926799408, 554261084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$307(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiilli1", type$1(), -594308274, 805575874,
                        328377834), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here whose result is float, linked with type$7. The cast must stay
     * float; casting to double would not match the call-site type.
     */
    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Iil1", type$7(), 365074062, -1794031418,
                        -324904437), null);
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

    /**
     * The float parameter comes first and is not widened before the call. type$16 must therefore
     * list float, double, double in that order, or invokeExact rejects the call.
     */
    private static double site$309(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IIII", type$16(), -786650011, 1133006115,
                        1928799582), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1li1", type$4(), 1046734824, -1592692966,
                        1958951141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$311() {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1li", type$4(), -562059950, -2093881313,
                        -817223452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three doubles are passed in order, and type$15 must declare (double, double, double)double
     * to match.
     */
    private static double site$312(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II1I", type$15(), 936309647, 956654802,
                        1137725555), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1111I", type$4(), -1663687029, -578593800,
                        -1754847915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$314() {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111l1i", type$4(), -723530679, -614552635,
                        1264419538), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$315(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1llIl", type$15(), -290989608, -1002340307,
                        393042406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1iil", type$4(), 970226972, 2103295794,
                        -986102985), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi11", type$4(), -66789851, -1949403897,
                        92462883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$318(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1iil", type$15(), -160195301, 476794795,
                        -1758426850), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$319() {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Il1i", type$4(), -655869713, 1261001021,
                        -1224771905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI11", type$4(), 357737376, 467656093,
                        -1188659048), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$321(i1ii111ll.iii11111l first) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilII", type$10(), 1811271443, 1730884214,
                        -1548030610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first argument is an array of iii11111l, and type$11 must declare that array type, not a
     * single element. A null array or null elements are handed to the target unchecked.
     */
    private static i1ii111ll.iii11111l site$322(i1ii111ll.iii11111l[] values, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1Ili", type$11(), -2004839927, 167499900,
                        -1155953086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(values, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$323(i1ii111ll.iii11111l first, double amount) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ili11", type$2(), 448245505, -1773208099,
                        872391397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$324(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lIl1", type$1(), 1458887049, 679724637,
                        -857635399), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1111", type$4(), 1731609892, -854514981,
                        833905074), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$326(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIi1i", type$1(), -1366158675, 481661100,
                        2109351400), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 329 is the highest index used in this file. A new site added after this one needs a
     * cell number not taken by any other method.
     */
    private static i1ii111ll.iii11111l site$327(i1ii111ll.iii11111l first) {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lii1", type$10(), -1484805669, 1491716539,
                        781631404), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
