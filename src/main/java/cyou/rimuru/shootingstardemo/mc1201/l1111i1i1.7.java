package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each private static site$N method binds one call lazily through Linkage$ and caches the result
 * in Linkage$.cells under its own fixed index. That index is always N + 2: site$161 uses 163 and
 * site$194 uses 196. Two sites must never share an index. If one did, the first to link would fill
 * the cell, and the other would run invokeExact on a target of the wrong type.
 */
public final class l1111i1i1 extends lli1ll11l {

    /**
     * Takes no arguments and returns a float. Every no-argument float site here pairs handle$1()
     * with type$22(). Keep type$22 as ()float, because the cast in the return below has to match
     * it exactly.
     */
    private static float site$161() {
        // A null cell means this index has not been linked yet. Linking happens only on that path,
        // and later calls read the cached entry.
        Linkage$ l = Linkage$.cells.get(163);
        if (l == null) {
            try {
                // The name string and the three int constants are passed to Linkage$.site exactly
                // as written. Changing any of them changes which target gets bound.
                l = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liI11", type$22(), -1063487159, 1160027633, 1247647847), null);
            } catch (LinkageError e) {
                // A LinkageError is stored in the cell through keep instead of being thrown from
                // here. The call below still goes through l.get(), so the cached entry decides
                // what happens next.
                l = Linkage$.keep(163, null, e);
            }
        }
        // invokeExact requires the call's static type to equal the call site's type exactly. Here
        // that type is no arguments returning float. Dropping the (float) cast, or widening it to
        // double or Object, makes the call fail at run time with WrongMethodTypeException. Every
        // Throwable is routed through Linkage$.pass, and the value it returns is what gets thrown.
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$162() {
        Linkage$ l = Linkage$.cells.get(164);
        if (l == null) {
            try {
                l = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IlI1", type$22(), -1207098595, 664534065, -936799676), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(164, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Void site with six arguments (ScreenFx, float, int, float, float, float), bound through
     * handle$0() with type$43(). Because the result is void, the invocation below has no cast. Any
     * argument whose declared type differs from type$43 breaks invokeExact.
     */
    private static void site$163(ScreenFx screen, float value, int index, float amount, float intensity, float decay) {
        Linkage$ l = Linkage$.cells.get(165);
        if (l == null) {
            try {
                l = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1I1I", type$43(), 1002057186, -649108417, -313467100), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(165, null, e);
            }
        }
        // The arguments go through in declared order, unchanged. Reordering them, or passing an
        // int where a float is declared, changes the static call type and is rejected at run time.
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, value, index, amount, intensity, decay); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$164() {
        Linkage$ l = Linkage$.cells.get(166);
        if (l == null) {
            try {
                l = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illl1lI", type$22(), 1759575370, 636821815, 1533589988), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(166, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The receiver is passed explicitly as the first argument. type$1() must therefore begin with
     * l1111i1i1, then int, and return int.
     */
    private static int site$165(l1111i1i1 self, int amount) {
        Linkage$ l = Linkage$.cells.get(167);
        if (l == null) {
            try {
                l = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ii11I", type$1(), 2022389519, 1178181192, -1813347667), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(167, null, e);
            }
        }
        try { return (int) ((CallSite) l.get()).getTarget().invokeExact(self, amount); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$166() {
        Linkage$ l = Linkage$.cells.get(168);
        if (l == null) {
            try {
                l = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii1I", type$22(), -631349893, 640601952, 1286925882), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(168, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$167() {
        Linkage$ l = Linkage$.cells.get(169);
        if (l == null) {
            try {
                l = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIII1", type$22(), -589992767, 68755454, 1636666618), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(169, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Three floats in and a float out, through type$41(). site$171 uses the same type, so both
     * sites must keep identical signatures.
     */
    private static float site$168(float base, float index, float from) {
        Linkage$ l = Linkage$.cells.get(170);
        if (l == null) {
            try {
                l = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1illii", type$41(), 1054707486, 454660492, 1729464968), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(170, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(base, index, from); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$169() {
        Linkage$ l = Linkage$.cells.get(171);
        if (l == null) {
            try {
                l = Linkage$.keep(171, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11II", type$22(), -78546217, -1604196949, -2110213531), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(171, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$170() {
        Linkage$ l = Linkage$.cells.get(172);
        if (l == null) {
            try {
                l = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liiii", type$22(), -453670946, 158842993, 301987260), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(172, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$171(float start, float end, float age) {
        Linkage$ l = Linkage$.cells.get(173);
        if (l == null) {
            try {
                l = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iiiI", type$41(), -231097623, -1858297131, 2133781067), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(173, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end, age); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$172() {
        Linkage$ l = Linkage$.cells.get(174);
        if (l == null) {
            try {
                l = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11lII", type$22(), -209688240, -101162241, 1410223219), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(174, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$173() {
        Linkage$ l = Linkage$.cells.get(175);
        if (l == null) {
            try {
                l = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1II", type$22(), -1021939739, -838379660, -207167049), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(175, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Two floats in and a float out, through type$39(). site$187 and site$190 share that type.
     */
    private static float site$174(float start, float end) {
        Linkage$ l = Linkage$.cells.get(176);
        if (l == null) {
            try {
                l = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIl1l", type$39(), -1825108121, 1640116056, -1963139533), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(176, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$175() {
        Linkage$ l = Linkage$.cells.get(177);
        if (l == null) {
            try {
                l = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1l1", type$22(), -1090136906, -49719033, 1532950186), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(177, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$176() {
        Linkage$ l = Linkage$.cells.get(178);
        if (l == null) {
            try {
                l = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIiiI", type$22(), -914005999, 1410951419, -1539210861), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(178, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$177() {
        Linkage$ l = Linkage$.cells.get(179);
        if (l == null) {
            try {
                l = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiII", type$22(), 705733429, -1196435495, 829082963), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(179, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$178() {
        Linkage$ l = Linkage$.cells.get(180);
        if (l == null) {
            try {
                l = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIIl", type$22(), -945885916, -199418460, 314676383), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(180, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Same shape as site$163, except the last argument is a float[] instead of a float, so it uses
     * type$44 rather than type$43. The array reference is passed straight through.
     */
    private static void site$179(ScreenFx screen, float value, int index, float amount, float sharpen, float[] sample) {
        Linkage$ l = Linkage$.cells.get(181);
        if (l == null) {
            try {
                l = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIl11", type$44(), 1796220573, 1214934351, -119280473), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(181, null, e);
            }
        }
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, value, index, amount, sharpen, sample); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds (ScreenFx, float, int, float, float, float[])void. The slot order has to match the
     * parameter order of site$179. Swapping t[2] and t[3], for example, turns the int slot into a
     * float, and invokeExact then fails.
     */
    private static MethodType type$44() {
        Class<?>[] t = new Class<?>[6];
        t[0] = ScreenFx.class;
        t[1] = float.class;
        t[2] = int.class;
        t[3] = float.class;
        t[4] = float.class;
        t[5] = float[].class;
        return MethodType.methodType(void.class, t);
    }

    /**
     * The only site here that returns an array. The (float[]) cast below must match the return
     * type set in type$45.
     */
    private static float[] site$180(Recolor recolor) {
        Linkage$ l = Linkage$.cells.get(182);
        if (l == null) {
            try {
                l = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIi1li", type$45(), 252941371, -1575453050, 1857783095), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(182, null, e);
            }
        }
        try { return (float[]) ((CallSite) l.get()).getTarget().invokeExact(recolor); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds (Recolor)float[] for site$180, with one parameter slot.
     */
    private static MethodType type$45() {
        Class<?>[] t = new Class<?>[1];
        t[0] = Recolor.class;
        return MethodType.methodType(float[].class, t);
    }

    private static float site$181() {
        Linkage$ l = Linkage$.cells.get(183);
        if (l == null) {
            try {
                l = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lll1i", type$22(), 1249455662, 173363171, -912973192), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(183, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$182() {
        Linkage$ l = Linkage$.cells.get(184);
        if (l == null) {
            try {
                l = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiIi", type$22(), 1583640364, 1205228872, -1719975086), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(184, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Three-argument void site (ScreenFx, int, float) typed by type$42(). The int comes before the
     * float, which is the reverse of the order in site$163.
     */
    private static void site$183(ScreenFx screen, int index, float amount) {
        Linkage$ l = Linkage$.cells.get(185);
        if (l == null) {
            try {
                l = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI111II", type$42(), 1793001603, 1393120187, 1739815245), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(185, null, e);
            }
        }
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, index, amount); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * A double in and a double out through type$25(). site$188 and site$192 reuse the same type.
     * Passing a float would change the static call type, so callers must convert it before the
     * call.
     */
    private static double site$184(double value) {
        Linkage$ l = Linkage$.cells.get(186);
        if (l == null) {
            try {
                l = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1l11", type$25(), -482737310, 1028687925, -1808970420), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(186, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$185() {
        Linkage$ l = Linkage$.cells.get(187);
        if (l == null) {
            try {
                l = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl11l", type$22(), -130057969, -684836637, 233898747), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(187, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$186() {
        Linkage$ l = Linkage$.cells.get(188);
        if (l == null) {
            try {
                l = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIiiI", type$22(), -1637235614, -1380731585, 1083018928), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(188, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Shares type$39 with site$174 and site$190. All three take two floats, so the parameter names
     * do not affect linking.
     */
    private static float site$187(float age, float progress) {
        Linkage$ l = Linkage$.cells.get(189);
        if (l == null) {
            try {
                l = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iiili", type$39(), 2040529615, 206315953, 427196029), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(189, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(age, progress); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$188(double value) {
        Linkage$ l = Linkage$.cells.get(190);
        if (l == null) {
            try {
                l = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil111l", type$25(), 210109678, -254070189, -1689250099), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(190, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$189() {
        Linkage$ l = Linkage$.cells.get(191);
        if (l == null) {
            try {
                l = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1liIl", type$22(), 696144511, 520047764, -177576966), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(191, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$190(float start, float end) {
        Linkage$ l = Linkage$.cells.get(192);
        if (l == null) {
            try {
                l = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliilI", type$39(), 250711365, -45651299, -1420854073), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(192, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$191() {
        Linkage$ l = Linkage$.cells.get(193);
        if (l == null) {
            try {
                l = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1Ii", type$22(), -1492976593, -2085948500, 721061943), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(193, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$192(double value) {
        Linkage$ l = Linkage$.cells.get(194);
        if (l == null) {
            try {
                l = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iliI", type$25(), -617571684, 742290146, 2147310306), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(194, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$193() {
        Linkage$ l = Linkage$.cells.get(195);
        if (l == null) {
            try {
                l = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiil1I", type$22(), -996375217, -447230976, -1323096295), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(195, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$194() {
        Linkage$ l = Linkage$.cells.get(196);
        if (l == null) {
            try {
                l = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1i11i", type$22(), -1229527653, -256393294, 1037118181), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(196, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

}
