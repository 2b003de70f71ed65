package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Camera rig whose static helpers each send one call through a call site that is linked on first
 * use and kept in Linkage$.cells. Each helper uses its own cell index, two above its number:
 * site$10 uses 12 and site$40 uses 42. If two helpers shared an index, one would run the other's
 * call site.
 */
public final class i1ll1il1ll implements CameraRig {

    // Each site$ accessor links its call site on first use and caches the result,
    // or the linkage error, in Linkage$.cells; later calls reuse the cached cell.
    private static double site$10(double p0) {
        // The cell is read before linking, so once a value is kept, later calls skip linking. Two
        // threads that both see null may each link, and each goes on with whatever keep returns to
        // it.
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                // The name and the three integers go to Linkage$.site as they stand, so changing
                // any of them changes what the site binds to. The type must be type$6 because the
                // call below passes one double and expects a double back.
                linked = Linkage$.keep(12, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliiI1", type$6(), 504981036, 813006507, -517899085), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        // invokeExact checks the static types at the call against the site's type without
        // converting. The double argument and the (double) cast must equal type$6 exactly, or the
        // call throws WrongMethodTypeException. Widening the argument or dropping the cast breaks
        // the call.
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through pass, checked or not. The throw keyword
            // lets the compiler see that this path never falls through without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is (double)double, and both site$10 and site$16 pass it, so a change here must suit
     * both calls.
     */
    private static MethodType type$6() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float site$11(Subject p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIll1l", type$7(), -1721284494, -1541244300, -1691304086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must match site$11's call exactly: a Subject and a float in, a float out.
     */
    private static MethodType type$7() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static boolean site$12(double p0) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1Il", type$8(), -421081369, 1379793966, -732693282), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$12, site$32 to site$35, site$37 and site$38. Any change must still match
     * their double argument and (boolean) cast.
     */
    private static MethodType type$8() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$13(float p0) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiliI", type$9(), -1478648091, 581916793, 270158297), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$13, site$28 and site$29, each passing one float and casting to boolean.
     */
    private static MethodType type$9() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$5 must describe a method with no arguments returning double. That holds for every
     * helper that passes it: site$14, 15, 17, 18, 19, 30, 31, 36 and 39.
     */
    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11l", type$5(), 773073614, 588600377, 197572995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlIl", type$5(), 1342132678, 512283308, 848486925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16(double p0) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1i1", type$6(), -1462050094, -951820683, -2096176952), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Of the helpers using type$5, this is the only one linked through handle$0 instead of
     * handle$1. Changing the handle changes how the site is linked.
     */
    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI11l", type$5(), 422500151, 1116787520, -1079043583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIi11", type$5(), 32967580, 1580938638, -1217625622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1II", type$5(), 1963913999, 1103451793, -1233383633), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$20(float[] p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiillI1", type$10(), -1065638889, -1197092700, -1555178597), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        // The target returns void, so the result is neither cast nor assigned. That gives
        // invokeExact a void return type matching type$10, and adding a cast or assignment would
        // make the types differ.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float[] goes in as a reference, so the target receives the caller's own array and can
     * write into it.
     */
    private static MethodType type$10() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * type$3 must describe a method with no arguments returning float. site$21, site$22 and
     * site$23 all pass it and cast to float.
     */
    private static float site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii1l", type$3(), -468895082, 485722165, 1396138034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iil1", type$3(), 668462724, -465756609, 832433859), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi11", type$3(), 1046882253, -2067782649, -903400924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$24 to site$27 all pass type$11, (int, int)int. They differ only in name and integers,
     * so a change to type$11 must suit all four.
     */
    private static int site$24(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illlili", type$11(), -87669599, 1800342797, -1859718472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$25(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiiI1", type$11(), -1786167143, 2132111956, 1724429671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$26(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IiII", type$11(), -9856251, -1899974588, -2140902216), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$27(int p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ii1l", type$11(), 1336113515, -1467625200, 219044397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$28(float p0) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11iii", type$9(), 1704061080, 317182439, 1773147754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$29(float p0) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIii1", type$9(), 1592616626, -698347, 1218809608), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$30() {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1l1l", type$5(), 1711919240, 967384969, 1563943384), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$31() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiIil", type$5(), -1581424328, 1813826164, 1801587012), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$32(double p0) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIil11", type$8(), 120334006, -1471908966, -1272052285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$33(double p0) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1li1i", type$8(), 1460220410, 756540275, -1593819615), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$34(double p0) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1lll", type$8(), -423284150, -1130737972, 1094252076), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$35(double p0) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlIl", type$8(), -431834412, 1851381073, 1055319177), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$36() {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1IIil", type$5(), 596560900, -181560454, 2080888651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$37(double p0) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiilIil", type$8(), 1637276329, 1125949156, -178766152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$38(double p0) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11Ii", type$8(), -1558546002, -1268731916, -1591610115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1ii", type$5(), 514814213, -1167111258, 1814042090), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is declared as lil1111il, and type$12 must name that exact class.
     * invokeExact compares declared types, so a supertype or subtype would not match.
     */
    private static int site$40(lil1111il p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lil1", type$12(), -494517652, -1897387418, 1604663243), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters;
        parameters = new Class<?>[] {lil1111il.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }
}
