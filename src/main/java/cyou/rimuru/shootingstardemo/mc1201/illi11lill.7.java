package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

// Private static helpers that each fetch (and cache) a linked call site and invoke its target
// with the given arguments; failures are rethrown through Linkage$.pass.
public final class illi11lill {
    /**
     * Every helper below follows one pattern: look up a cached linkage by index, link it once if
     * absent, then invoke the call site's current target. The method's parameter list and return
     * cast must match the type$N value passed to Linkage$.site, because invokeExact does no
     * conversion.
     */
    private static float site$204(float first, float second) {
        // The cell index is always the method suffix plus two (site$204 uses 206, site$238 uses
        // 240). In this class each index appears in one method only. Reusing an index would make
        // two helpers share one cached site whose type may not fit both.
        Linkage$ linkage = Linkage$.cells.get(206);
        // No lock is taken around this check, so concurrent first calls can each reach keep. The
        // linkage used afterwards is whatever keep returns, not a locally built object.
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup it returns carries
                // this class's access. Moving the call into a shared helper elsewhere would change
                // the lookup class. The name and the three ints are fixed per site and are passed
                // through unchanged.
                linkage = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1ll", type$2(), -500990041, 477071538, -878388245), null);
            } catch (LinkageError e) {
                // The LinkageError is not thrown here. It is handed to keep with a null site under
                // the same index, so linking ends at this point and control always reaches the
                // invoke step below.
                linkage = Linkage$.keep(206, null, e);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast result type to equal the
            // target's type exactly. Here that is (float, float) returning float. Widening the
            // cast, boxing, or reordering the arguments raises WrongMethodTypeException instead of
            // converting.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught. Writing throw in front of
            // the Linkage$.pass call lets the compiler see that this method never falls off the
            // end without returning.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument float sites pair handle$0 with type$3. The argumentless helpers below all use
     * handle$0, and the ones taking arguments use handle$1.
     */
    private static float site$205() {
        Linkage$ linkage = Linkage$.cells.get(207);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiii1", type$3(), -578001140, -879775177, 2001291083), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(207, null, e);
            }
        }
        try {
            // The call passes no arguments, so the target's type must take none. The (float) cast
            // fixes the return type that invokeExact checks against.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$206() {
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iilI", type$3(), -540732023, -1808557613, 1880319452), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(208, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking (float, double, double) and returning double use handle$1 with type$6.
     * site$211, site$217, site$219, site$221, site$226, site$227, site$231 and site$232 share this
     * shape with their own index and name.
     */
    private static double site$207(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IllI", type$6(), 1899087973, -1543607233, -199392505), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(209, null, e);
            }
        }
        try {
            // t is declared float and lo and hi double. Passing a double for t or an int for lo
            // would change the call's type, and invokeExact rejects that rather than widening.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument double sites pair handle$0 with type$1. Most helpers in this class have this
     * shape and differ only in index, name and the three ints.
     */
    private static double site$208() {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIlI1", type$1(), 431644273, 760082087, -488155818), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(210, null, e);
            }
        }
        try {
            // The (double) cast must stay primitive. Casting to Double would change the expected
            // return type and fail the exact match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209() {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIIII", type$1(), -1410253801, 1718627889, 1204000670), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(211, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lllI", type$1(), 1464851639, -1448787006, -438366594), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(212, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$211(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIl111", type$6(), -677147036, 139254281, 70845775), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(213, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ililili", type$1(), 79229041, -2116872437, -924945594), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(214, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$213() {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii111i1", type$1(), -1574008611, -464551782, -104146059), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(215, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$214() {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lIii", type$1(), 687622335, 1901909790, 923069434), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(216, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli11ll", type$1(), 1365926782, 20050, -763976046), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(217, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$216() {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIIl1", type$1(), -1461089798, -1443532515, -1350194734), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(218, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIliil", type$6(), -899140244, -62300065, -1335000032), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(219, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This float site has the same shape as site$205, but it is linked under its own index 220 and
     * name.
     */
    private static float site$218() {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllli1", type$3(), -1246308027, -935909564, -1939822895), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(220, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$219(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIll1l", type$6(), 632210233, -2048370626, 692863673), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(221, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$220() {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$3(), -1252226534, -1362665356, 1096097651), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(222, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$221(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111lI", type$6(), 353552054, 621281048, -507629143), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(223, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$222() {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1l1l", type$3(), -739145426, 1032856379, -1756261845), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(224, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site uses handle$1 with type$10, and its arguments are (i1ll1il1ll, Subject, float,
     * Vec3) returning Vec3. The type is written fully qualified, while the import of Vec3 goes
     * unused in this method's signature. Either form names the same class, so the exact type match
     * is unaffected.
     */
    private static net.minecraft.world.phys.Vec3 site$223(i1ll1il1ll source, Subject subject, float t, net.minecraft.world.phys.Vec3 fallback) {
        Linkage$ linkage = Linkage$.cells.get(225);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11IlI", type$10(), 174791005, -601171244, 513385880), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(225, null, e);
            }
        }
        try {
            // Argument order is part of the call's type. Swapping source and subject, or passing a
            // subclass-typed variable, changes the type that invokeExact checks.
            return (net.minecraft.world.phys.Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source, subject, t, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$224() {
        Linkage$ linkage = Linkage$.cells.get(226);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liiii", type$1(), -890592157, -1342683998, 470113632), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(226, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$225() {
        Linkage$ linkage = Linkage$.cells.get(227);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li11I", type$1(), -1664032876, -1722286732, -997787920), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(227, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$226(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(228);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1illIl", type$6(), 57630417, 1719874293, -1069233874), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(228, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$227(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1Ili", type$6(), -680075929, -353816578, 2078460615), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(229, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$228() {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiil", type$1(), -1453874897, -1628560859, -1044459010), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(230, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$229() {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ilI11", type$1(), -1141777262, 2079463510, -1579874118), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(231, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$230() {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIll", type$1(), -236463209, 1196114189, -116222291), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(232, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$231(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiIii", type$6(), -1457109905, 249363324, -1549800906), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(233, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$232(float t, double lo, double hi) {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(234, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1iIi", type$6(), 901189632, -281985618, -85372494), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(234, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(t, lo, hi);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$233() {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i1i", type$1(), 1617063297, 1970833259, 239923158), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(235, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$234() {
        Linkage$ linkage = Linkage$.cells.get(236);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1lii", type$1(), 1021390414, 538882987, -911117523), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(236, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only single-argument site uses type$15 with one double in and one double out. A float
     * passed here would be widened by javac before the call, but only if v stays declared as
     * double.
     */
    private static double site$235(double v) {
        Linkage$ linkage = Linkage$.cells.get(237);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(237, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIii11", type$15(), -777068342, 1949686636, -126496398), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(237, null, e);
            }
        }
        try {
            // v is passed as the declared double, so the call's type is (double)double regardless
            // of what the caller held.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three int arguments and a Shot.Path return a Shot, via type$8 and handle$1. The ints are
     * passed positionally as kind, order and emphasis, so their order must match the target.
     */
    private static Shot site$236(int kind, int order, int emphasis, Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(238);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(238, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIii", type$8(), -1539680740, -824442673, -933863882), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(238, null, e);
            }
        }
        try {
            // The result is cast to Shot, not to a supertype. Changing this cast changes the
            // return type that invokeExact checks.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(kind, order, emphasis, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$237() {
        Linkage$ linkage = Linkage$.cells.get(239);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(239, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIiII", type$1(), -673147751, 1874135208, 1653001026), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(239, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has the same Subject, float and Vec3 arguments as site$223 but without the leading
     * source argument. Because of that it uses type$9 rather than type$10 and links under index
     * 240.
     */
    private static net.minecraft.world.phys.Vec3 site$238(Subject subject, float t, net.minecraft.world.phys.Vec3 fallback) {
        Linkage$ linkage = Linkage$.cells.get(240);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(240, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iIi", type$9(), 179356869, -1591160256, -706031399), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(240, null, e);
            }
        }
        try {
            // Three arguments are passed here against the four in site$223. Each helper's argument
            // list must match its own type$N, not its neighbour's.
            return (net.minecraft.world.phys.Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, t, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
