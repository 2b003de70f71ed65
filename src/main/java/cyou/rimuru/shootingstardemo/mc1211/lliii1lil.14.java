package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every private site$ method follows one pattern. It looks up a cell by id, links the call on
 * first use, then calls the call site's current target with invokeExact. The ids run two above
 * each method's own number (site$432 uses 434, site$468 uses 470). Leave the ids exactly as they
 * stand, because each is the key into the shared Linkage$.cells table.
 */
public final class lliii1lil extends lli1ll11l {

    // Each call site below is linked on its first call and cached in Linkage$.cells under its id.

    private static float site$432(float a, float b) {
        // A null cell means this id has never been kept. Any non-null cell, including one that
        // recorded a failure, skips linking on later calls.
        Linkage$ linked = Linkage$.cells.get(434);
        if (linked == null) {
            // The null check and the keep call are separate steps. Two threads making the first
            // call together can therefore both run Linkage$.site, and the cell returned by keep is
            // the one each thread goes on to use.
            try {
                // The three int arguments are passed through to Linkage$.site unchanged. Each site
                // has its own triple, so copying a block to make a new site without changing them
                // links it with another site's values.
                linked = Linkage$.keep(434,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1I11", type$27(), -335365241, 1662490806,
                        1356504075), null);
            } catch (LinkageError error) {
                // The error is stored in place of a call site under the same id. Later calls
                // therefore reach linked.get() rather than retrying the link.
                linked = Linkage$.keep(434, null, error);
            }
        }
        // invokeExact is declared to throw Throwable, so this try is required to compile. It also
        // covers failures from the target itself, not only from get().
        try {
            // invokeExact matches on the static types at the call, not the runtime values. The
            // (float) cast and the two float arguments must equal the method type from type$27,
            // which is (float, float) returning float. Widening a or b to double here, or dropping
            // the cast, fails with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // Every failure leaves through Linkage$.pass, and whatever it returns is what gets
            // thrown. This keeps the method's signature free of a throws Throwable clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking no arguments link with handle$1 and type$28, and their result is cast to float.
     * Sites taking arguments link with handle$0. Keep the handle paired with the argument shape
     * when adding a site.
     */
    private static float site$433() {
        Linkage$ linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1II", type$28(), 1896719175, -1268254949,
                        -813285563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$434(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl11l", type$27(), -1220658761, 192715080,
                        -2100873248), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$435() {
        Linkage$ linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliliiI", type$28(), 249351588, -1270847394,
                        -2032507677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$436() {
        Linkage$ linked = Linkage$.cells.get(438);
        if (linked == null) {
            try {
                linked = Linkage$.keep(438,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilIIl", type$28(), 1512779226, 2135766622,
                        421349677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(438, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The target is called for its effect only. There is no cast before invokeExact, so the method
     * type from type$63 must return void. Adding a cast would change the type that invokeExact
     * matches.
     */
    private static void site$437(ScreenFx fx, int layer, float alpha) {
        Linkage$ linked = Linkage$.cells.get(439);
        if (linked == null) {
            try {
                linked = Linkage$.keep(439,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1li1l", type$63(), -1204274781, 305135582,
                        -2127447862), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(439, null, error);
            }
        }
        // The statement under this try has no return value to pass back. The method simply falls
        // through after the target runs.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, layer, alpha);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first argument is typed as this class, lliii1lil. Passing a value whose static type is
     * the superclass lli1ll11l would no longer match the exact type from type$1.
     */
    private static int site$438(lliii1lil self, int idx) {
        Linkage$ linked = Linkage$.cells.get(440);
        if (linked == null) {
            try {
                linked = Linkage$.keep(440,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1ii", type$1(), 1827292399, 1678928188,
                        -2023818363), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(440, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(self, idx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument and the cast are double, so type$50 must describe a double-to-double call. A
     * float argument here would need an explicit widening, which changes the exact type
     * invokeExact checks.
     */
    private static double site$439(double v) {
        Linkage$ linked = Linkage$.cells.get(441);
        if (linked == null) {
            try {
                linked = Linkage$.keep(441,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1I1I", type$50(), -911501835, -1938076785,
                        1752866151), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(441, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This no-argument site returns double, so it uses type$20 instead of type$28, although it
     * still links with handle$1. Swapping in type$28 would make the (double) cast mismatch.
     */
    private static double site$440() {
        Linkage$ linked = Linkage$.cells.get(442);
        if (linked == null) {
            try {
                linked = Linkage$.keep(442,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Ii1l", type$20(), -1627050226, 884253882,
                        76141841), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(442, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$441() {
        Linkage$ linked = Linkage$.cells.get(443);
        if (linked == null) {
            try {
                linked = Linkage$.keep(443,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I11l", type$28(), -1443234359, 1252545009,
                        -188247823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(443, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$442(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(444);
        if (linked == null) {
            try {
                linked = Linkage$.keep(444,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilII1I", type$27(), -714008199, 1570284069,
                        995738813), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(444, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five float arguments in a fixed order must match type$61 position by position. invokeExact
     * does no reordering or conversion, so the order of a through e is part of the contract with
     * the linked target.
     */
    private static float site$443(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(445);
        if (linked == null) {
            try {
                linked = Linkage$.keep(445,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iiIl", type$61(), -1260495527, 469259569,
                        -993424687), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(445, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$444() {
        Linkage$ linked = Linkage$.cells.get(446);
        if (linked == null) {
            try {
                linked = Linkage$.keep(446,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1iI", type$28(), 1332460128, 206276170,
                        -1044445272), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(446, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$445() {
        Linkage$ linked = Linkage$.cells.get(447);
        if (linked == null) {
            try {
                linked = Linkage$.keep(447,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiii1", type$28(), 1485048845, 328802,
                        -848133514), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(447, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$446() {
        Linkage$ linked = Linkage$.cells.get(448);
        if (linked == null) {
            try {
                linked = Linkage$.keep(448,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1il", type$28(), -1152719307, 853418833,
                        686881572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(448, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$447(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(449);
        if (linked == null) {
            try {
                linked = Linkage$.keep(449,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIi1l1", type$27(), 113943088, 1513530197,
                        -474405860), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(449, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$448() {
        Linkage$ linked = Linkage$.cells.get(450);
        if (linked == null) {
            try {
                linked = Linkage$.keep(450,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llI1i", type$28(), -1593937373,
                        -1212374140, 818867661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(450, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$449(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(451);
        if (linked == null) {
            try {
                linked = Linkage$.keep(451,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11ll", type$61(), -1123407828, 840183464,
                        2018957310), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(451, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$450() {
        Linkage$ linked = Linkage$.cells.get(452);
        if (linked == null) {
            try {
                linked = Linkage$.keep(452,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiii1", type$28(), 670020750, 636335962,
                        423462730), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(452, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$451() {
        Linkage$ linked = Linkage$.cells.get(453);
        if (linked == null) {
            try {
                linked = Linkage$.keep(453,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1l11", type$28(), -569341810, -386835057,
                        -8235948), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(453, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$452() {
        Linkage$ linked = Linkage$.cells.get(454);
        if (linked == null) {
            try {
                linked = Linkage$.keep(454,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliliI", type$28(), 438188789, -1455409560,
                        646081735), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(454, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$453(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(455);
        if (linked == null) {
            try {
                linked = Linkage$.keep(455,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1111", type$27(), 985712672, 693772175,
                        -983097136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(455, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$454() {
        Linkage$ linked = Linkage$.cells.get(456);
        if (linked == null) {
            try {
                linked = Linkage$.keep(456,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiIiI", type$28(), -264046154, -988281071,
                        944028632), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(456, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$455(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(457);
        if (linked == null) {
            try {
                linked = Linkage$.keep(457,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1II", type$61(), -1330312122,
                        -1958179705, 1642022989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(457, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$456() {
        Linkage$ linked = Linkage$.cells.get(458);
        if (linked == null) {
            try {
                linked = Linkage$.keep(458,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1lil", type$28(), -1617987750,
                        -1233910811, 1798798424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(458, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$457() {
        Linkage$ linked = Linkage$.cells.get(459);
        if (linked == null) {
            try {
                linked = Linkage$.keep(459,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIIIl", type$28(), 1222774381, 704154739,
                        1857614785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(459, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$458(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(460);
        if (linked == null) {
            try {
                linked = Linkage$.keep(460,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1l", type$27(), 1086850585, 1702628126,
                        -972659761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(460, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$459() {
        Linkage$ linked = Linkage$.cells.get(461);
        if (linked == null) {
            try {
                linked = Linkage$.keep(461,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliI1I", type$28(), 1623698940, -405531059,
                        -1940790685), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(461, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$460(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(462);
        if (linked == null) {
            try {
                linked = Linkage$.keep(462,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIil", type$61(), -517846001, -45729441,
                        171432605), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(462, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$461() {
        Linkage$ linked = Linkage$.cells.get(463);
        if (linked == null) {
            try {
                linked = Linkage$.keep(463,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I11iI", type$28(), 974794260, -1645079562,
                        1266440985), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(463, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$462() {
        Linkage$ linked = Linkage$.cells.get(464);
        if (linked == null) {
            try {
                linked = Linkage$.keep(464,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ll1l", type$28(), 284251453, -412948442,
                        -1402188694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(464, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$463() {
        Linkage$ linked = Linkage$.cells.get(465);
        if (linked == null) {
            try {
                linked = Linkage$.keep(465,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11I", type$28(), 1603562199, -1947010637,
                        894972331), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(465, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The self parameter is declared as the superclass lli1ll11l, unlike site$438, which takes
     * lliii1lil. That matches the first parameter type in type$67. A caller holding a lliii1lil
     * reference still compiles, because the parameter's declared type is what reaches invokeExact.
     */
    private static float site$464(lli1ll11l self, float delta) {
        Linkage$ linked = Linkage$.cells.get(466);
        if (linked == null) {
            try {
                linked = Linkage$.keep(466,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlllI11", type$67(), 940962841, 175018477,
                        1037836733), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(466, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(self, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This builds the exact type for site$464: (lli1ll11l, float) returning float. The order of
     * params must stay the same as the arguments passed to invokeExact in site$464. Changing
     * either one alone breaks the call at run time, not at compile time.
     */
    private static MethodType type$67() {
        // The receiver type goes first in the parameter list. A call site invoked with invokeExact
        // has no separate receiver slot, so the object comes through as an ordinary leading
        // argument.
        Class<?>[] params = {lli1ll11l.class, float.class};
        return MethodType.methodType(float.class, params);
    }

    private static float site$465() {
        Linkage$ linked = Linkage$.cells.get(467);
        if (linked == null) {
            try {
                linked = Linkage$.keep(467,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1lI1", type$28(), 445406546, -252495878,
                        323033292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(467, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$466() {
        Linkage$ linked = Linkage$.cells.get(468);
        if (linked == null) {
            try {
                linked = Linkage$.keep(468,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIilI", type$28(), -1407830731, 403496097,
                        620616700), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(468, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$467() {
        Linkage$ linked = Linkage$.cells.get(469);
        if (linked == null) {
            try {
                linked = Linkage$.keep(469,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilil1", type$28(), 327630894, 2100619126,
                        -625277162), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(469, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$468() {
        Linkage$ linked = Linkage$.cells.get(470);
        if (linked == null) {
            try {
                linked = Linkage$.keep(470,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Iiil", type$28(), 162308519, 529119917,
                        -478979100), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(470, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
