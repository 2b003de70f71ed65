package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site links its call site on first use, caches it under a fixed index and invokes its target.
public final class l1111i1i1 extends lli1ll11l {

    private static i1i1iii11.iii11111l site$93(float initialValue, float deltaValue) {
        // Each site reads one fixed cell, here 95, which in this class is always two above the
        // site's own number (site$93 uses 95, site$126 uses 128). Two sites must never share a
        // cell, or one would invoke the other's call site and fail the exact type check.
        Linkage$ linked = Linkage$.cells.get(95);
        // A null cell means nothing has been kept for index 95 yet. Nothing here locks, so two
        // threads can both see null and both run the link step.
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes its access from the class it is called in, so it
                // must stay inside this class; called from a helper elsewhere, it would link with
                // that class's access instead. Only LinkageError is caught here. Any other
                // exception from site leaves cell 95 empty, and the next call tries again.
                linked = Linkage$.keep(95, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IiIi11I", type$36(),
                        27892633, -1373206453,
                        1616502809), null);
            } catch (LinkageError error) {
                // A failed link is kept under the same index as a successful one, so later calls
                // find a non-null cell and never retry the link. The error stays with that cell
                // instead of being lost.
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            // invokeExact needs the call's static shape to match the linked type exactly: two
            // float arguments and a result cast to i1i1iii11.iii11111l. So type$36 has to describe
            // (float, float) returning that class. Widening an argument to double, or casting the
            // result to a supertype, still compiles but throws WrongMethodTypeException here.
            return (i1i1iii11.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(
                    initialValue, deltaValue);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, which this method does not declare, so
            // every failure from the target goes through Linkage$.pass. pass returns the throwable
            // rather than throwing it, so the throw keyword is what ends the method for the
            // compiler.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern for cell 96, with two floats in and one float out.
     */
    private static float site$94(float startValue, float endValue) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "ilIIi1I", type$39(),
                        1691150609, -221780365,
                        293536808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            // The float cast and the two float arguments must stay exactly as written to match
            // type$39. A boxed Float result or a double argument would not match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(startValue,
                    endValue);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$39() {
        // A new MethodType is built on each call. This runs only while cell 96 is empty, so it
        // happens once per link attempt, not once per invocation. In this class only site$94 uses
        // it.
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                // The no-argument sites all pair handle$1 with type$22, while the sites that pass
                // arguments use handle$0 with a type built from their parameter list. type$22 must
                // describe a method that takes nothing and returns float, as the cast below
                // requires.
                linked = Linkage$.keep(97, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1Il1lI", type$22(),
                        -1240285901, 912419929,
                        -115836195), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            // The empty argument list is part of the exact type. Adding an argument without
            // changing type$22 fails at run time, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links cell 98 to a five-float target and returns its float result unchanged.
     */
    private static float site$96(float baseValue, float deltaA,
            float deltaB, float deltaC, float deltaD) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                // The three int constants passed to site differ for every site, and this class
                // only forwards them. Each set belongs with its own cell index and name string, so
                // a copied site must replace all of them together.
                linked = Linkage$.keep(98, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "iIiiiIl", type$40(),
                        2073830279, -1055029852,
                        -1223424093), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // The five values reach the target in declaration order. Swapping two of them still
            // matches the type, so neither the compiler nor invokeExact will catch it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(baseValue,
                    deltaA, deltaB, deltaC, deltaD);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$40() {
        // This type is shared by every five-float site here: site$96, site$106, site$111 and
        // site$116. Changing it affects all four, and each of their invokeExact calls must then
        // change to match.
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1i1iii", type$22(),
                        1725534849, -1722933876,
                        -828833678), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1lllll", type$22(),
                        1344050326, -666670514,
                        319209393), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illil1i", type$22(),
                        -492305546, -509388331,
                        178234348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIi11il", type$22(),
                        2065589871, 2034507818,
                        -1360856376), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lI11lII", type$22(),
                        1335092815, 1915274330,
                        997837598), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$102() {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iiI1Iii", type$22(),
                        1007920526, -899167961,
                        -714473932), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links cell 105 to a three-float target. from, to and progress are forwarded as given, with
     * no clamping of progress and no check for NaN.
     */
    private static float site$103(float from, float to,
            float progress) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "llill1l", type$41(),
                        1537624856, -715715591,
                        417972369), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(from, to,
                    progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$41() {
        // Three floats in and one float out, matching the call in site$103. The order of the array
        // is the order in which the target receives its arguments.
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$104() {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1II1i1", type$22(),
                        -2021051060, 1692024159,
                        632003883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lli11iI", type$22(),
                        1603199761, 46773735,
                        -1306181297), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 108 uses the same five-float shape as site$96 through type$40, but it links under its
     * own name and constants, so the two are separate call sites.
     */
    private static float site$106(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "l1IIl1i", type$40(),
                        314757215, -815951126,
                        1826440661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            // The arguments are forwarded unchanged. No range or NaN check happens on the way, so
            // tickDelta reaches the target exactly as passed.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illllli", type$22(),
                        -1474887110, 599569362,
                        494664174), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "ll11ilI", type$22(),
                        -1781879289, -1042363932,
                        -1646859303), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIl1iIi", type$22(),
                        1140023470, 1721727206,
                        -717252285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "I1lii1l", type$22(),
                        725155402, -8983218,
                        1112698975), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 113 shares type$40 and the argument order of site$106 but has its own cell and name.
     * Merging the two would bind both to a single target.
     */
    private static float site$111(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IlliI1I", type$40(),
                        -2133731324, 1976443903,
                        1546093505), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$112() {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1I1Ill", type$22(),
                        1011751210, -162713470,
                        -376152199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1iI1Ii", type$22(),
                        1159895095, -1822176996,
                        -191862152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114() {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1ilIiI", type$22(),
                        636710394, 1230889833,
                        1407664290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIIlIl1", type$22(),
                        -1299820389, 2135705061,
                        -1477860352), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 118 is a third five-float site with the same shape. Only the cell index, name string
     * and constants tell it apart from site$106 and site$111.
     */
    private static float site$116(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "i1il111", type$40(),
                        1889574201, 2067548113,
                        1596986024), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "ilIlii1", type$22(),
                        1509656795, 669640181,
                        1431386595), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1lll1l", type$22(),
                        1829181177, -382196225,
                        -1530685023), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "liIi1Ii", type$22(),
                        -506787956, -1415601760,
                        -978281283), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "Il1i1ll", type$22(),
                        -824625579, -861438441,
                        -429733049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iliIIli", type$22(),
                        2011405134, -1007631211,
                        -1278775573), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIIl1ll", type$22(),
                        -706662205, 884742389,
                        -831468710), null);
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
                linked = Linkage$.keep(125, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1IIIll", type$22(),
                        1825047637, -1173293033,
                        -753597270), null);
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

    private static float site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illiIli", type$22(),
                        -1986320691, -309648812,
                        728077543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1i1i11", type$22(),
                        -434092595, 696896796,
                        -1847114612), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1llll", type$22(),
                        -1459391378, -1824968085,
                        -1921016042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
