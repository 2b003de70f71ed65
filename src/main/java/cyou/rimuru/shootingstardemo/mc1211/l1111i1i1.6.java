package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each private static method here wraps one dynamically linked call. The call site is linked on
 * first use and cached in Linkage$.cells under its own integer slot (161 to 194 here). Each
 * wrapper's slot must stay unique, or two wrappers would share one cached target.
 */
public final class l1111i1i1 extends lli1ll11l {

    /**
     * Takes no arguments and returns a float. Its call site is built from handle$1() and
     * type$25(), so the linked target must match that type exactly.
     */
    private static float site$159() {
        // A null cell means this slot has not been linked yet. No lock guards the check, so two
        // threads can both see null and both try to link before one of them stores its result.
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                // Linking runs only on the first call for this slot. The three int values and the
                // name string are passed through to Linkage$.site unchanged and must stay paired
                // with slot 161.
                linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ll1I", type$25(), 1584423569, -506029677, 1458917758), null);
            } catch (LinkageError e) {
                // Only LinkageError is recorded in the cell. Any other exception from linking
                // leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(161, null, e);
            }
        }
        // invokeExact throws Throwable, and these wrappers declare no checked exceptions. Every
        // failure is therefore caught and rethrown through Linkage$.pass.
        try {
            // invokeExact needs the call's static type to match the target type exactly. Here that
            // means no arguments and a float result. Dropping or changing the (float) cast would
            // fail with WrongMethodTypeException instead of converting the value.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // The throw keyword lets the method compile without a return after the catch. Whatever
            // pass returns is thrown to the caller.
            throw Linkage$.pass(t);
        }
    }

    private static float site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililiii", type$25(), -1714642821, -143606898, 1307018108), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(162, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes three floats and returns a float through slot 163. The handle comes from handle$0()
     * and the type from type$28(), unlike the no-argument wrappers that use handle$1().
     */
    private static float site$161(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIllil", type$28(), 200444420, -1034732215, -197279784), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(163, null, e);
            }
        }
        try {
            // The arguments must stay float and in the same order. invokeExact does no widening or
            // boxing, so passing a double or an int here would not match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11Ili", type$25(), 1538713859, 1953872255, -1419974423), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(164, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1liI", type$25(), -2074431305, -2058832265, -541666573), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(165, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$164(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1Il", type$28(), -975990689, -1098102415, 885788396), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(166, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iilii", type$25(), -41902948, 1232266628, 711991359), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(167, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1iiI", type$25(), 419831221, 821609471, -252750028), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(168, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes two floats and returns a float through slot 169, using type$53(). The same exact-type
     * rule applies to both arguments and the result.
     */
    private static float site$167(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil1lI", type$53(), 543104191, 634149263, -1069658113), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(169, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliI1II", type$25(), -1203883021, 1347080546, -1036063231), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(170, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$169(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1ii", type$53(), -988013542, -166087905, 909936220), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(171, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1IIi", type$25(), 1268487330, 1536122673, 1745730786), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(172, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Passes a ScreenFx, a float, an int and three more floats, and returns nothing. The parameter
     * order must match type$56() position by position.
     */
    private static void site$171(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1i1", type$56(), -1932630276, -818623645, -2097344330), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(173, null, e);
            }
        }
        // A void target must be invoked as a bare statement. Adding any cast or assignment to the
        // result would change the call type and break exact matching.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Describes the call type for slots 173, 178 and 183: (ScreenFx, float, int, float, float,
     * float) returning void. Changing it also changes what those wrappers must pass to
     * invokeExact.
     */
    private static MethodType type$56() {
        // The element order is the parameter order. The single int sits in the third position,
        // between the first and second float.
        Class<?>[] arr = new Class<?>[]{ScreenFx.class, float.class, int.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, arr);
    }

    private static float site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilliI", type$25(), 135328189, -1273140156, 1679333773), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(174, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an instance of this class plus an int and returns an int through slot 175, using
     * type$4(). The first argument is declared as this exact class, so the type of the receiver
     * passed in must match it.
     */
    private static int site$173(l1111i1i1 lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIIi", type$4(), 35693851, 751191839, 1598737729), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(175, null, e);
            }
        }
        try {
            // Both the static type l1111i1i1 of lArg and the (int) cast are part of the exact call
            // type. Widening lArg to a supertype here would make the call mismatch.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIiI1", type$25(), -1712414055, -2133703323, -2020512938), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(176, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilIli", type$25(), 1884202996, -1205726497, 1821003335), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(177, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$176(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "illilii", type$56(), 1706535135, -565835714, -1534459521), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(178, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$177() {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1i1", type$25(), -1466659627, -1936382103, 1092264279), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(179, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int site$178(l1111i1i1 lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Il1Il", type$4(), -990869213, -661452209, -751197700), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(180, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIli", type$25(), 1849420734, 1178173796, -1535168200), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(181, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iI1il", type$25(), -1857172677, -1802150244, -235900919), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(182, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$181(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilIl", type$56(), 229282799, 1653253938, 1109215840), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(183, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIi1l", type$25(), -1107060599, 1029859699, 2093870567), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(184, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int site$183(l1111i1i1 lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llIII", type$4(), -452932854, 760912033, 1967862275), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(185, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$184() {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlll", type$25(), -212285793, -89361651, 322394841), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(186, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$185() {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlli1", type$25(), -1866506628, -1517340981, -1706542881), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(187, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$186(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilll1", type$28(), 210113476, 555653977, 2045653272), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(188, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1i1", type$25(), -1519704887, -1440050260, -1162900283), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(189, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1i1", type$25(), -1477311939, -1437390212, 1865349158), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(190, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$189(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi111l", type$28(), -1667497809, 867483574, 1613293833), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(191, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llll1", type$25(), -226881725, -2100821025, -1246801312), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(192, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlI11l", type$25(), -1563712408, -2049419971, 492247448), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(193, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$192(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lI1I", type$53(), -745872780, -1988664261, -795620625), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(194, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
