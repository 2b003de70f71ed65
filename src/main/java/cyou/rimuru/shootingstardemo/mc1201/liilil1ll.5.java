package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/*
 * Call-site accessors: each one links its call site on first use, caching either the linked
 * site or the linkage error under its index, and then invokes the site's target.
 */
public final class liilil1ll {

    /**
     * The cell index is always the method number plus two, here 104. A new accessor must take an
     * unused index, because two accessors sharing an index would share one linked site.
     */
    private static double site$102() {
        // A non-null cell means linking was already tried, whether it worked or failed. So the
        // link step below runs at most once per cell, unless threads race.
        Linkage$ linked = Linkage$.cells.get(104);
        // Two threads can both find the cell empty and both link. Each one then uses whatever keep
        // returns for this index.
        if (linked == null) {
            try {
                // MethodHandles.lookup() has to be called here, in this class, because the lookup
                // carries the access of its caller. Moving the call into a helper would link with
                // the helper's class instead.
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111li", type$2(), -1626942102, 456401670, 1874030919), null);
            } catch (LinkageError err) {
                // A LinkageError is stored, not thrown, so a site that fails to link is not
                // retried on later calls. Any other exception from site leaves the cell empty, and
                // the next call links again.
                linked = Linkage$.keep(104, null, err);
            }
        }
        try {
            // invokeExact does no conversions. The (double) cast and the empty argument list make
            // the call type ()double, and the target must have exactly that type or the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            // invokeExact declares Throwable, so it has to be caught here. The throw keyword lets
            // the compiler treat this path as never returning, which this method needs because it
            // has no other return.
            throw Linkage$.pass(th);
        }
    }

    /**
     * This follows the same pattern with cell 105. Each accessor links on its own, so the first
     * call to each one pays its own linking cost.
     */
    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1lI", type$2(), 2065895708, -1569781182, -2141987601), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(105, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$104(double arg) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                // Accessors that take arguments link with handle$0 and a type that has parameters.
                // The no-argument ones use handle$1 and type$2. The type chosen must agree with
                // the invokeExact call below.
                linked = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIll1l", type$1(), 1526223517, 2066034519, -162821866), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(106, null, err);
            }
        }
        try {
            // The argument's static type has to stay double. Passing an int or float here would
            // make the call (int)double or (float)double, which would not match type$1.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliill1", type$2(), 331042798, 885549965, -1374888047), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(107, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIIII", type$2(), 1689375962, -1917588843, -552245401), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(108, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1i11", type$2(), -526056317, -2068929955, 1271621792), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(109, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$108(double arg) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1lI", type$1(), 1078573960, 321640678, 616330191), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(110, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1I1", type$2(), -312543623, -415345414, -952443012), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(111, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIliI", type$2(), -1298581901, -110506649, -646374061), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(112, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$111(double arg) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIiII", type$1(), 820752963, 1427321629, -1308892492), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(113, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$112(double arg) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IIli", type$1(), 211761846, 1451069907, -550174129), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(114, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$113(double arg) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lli1i", type$1(), -637055631, 838759668, -1328496645), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(115, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$114(double arg) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIii1I", type$1(), -286068174, -1577276713, 1999662200), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(116, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$115(double arg) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "llil11i", type$1(), -1201233222, 245663302, 901001528), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(117, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$116(double arg) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1liii", type$1(), 194383310, -704197651, 1743305789), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(118, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii11l", type$2(), -1421236459, -1145387121, -519414289), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(119, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l11li", type$2(), -455216725, 1057924241, 1605051941), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(120, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiiIi", type$2(), -466485926, 978235611, 1093277531), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(121, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiiII", type$2(), -1452674845, -1680770846, -882788232), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(122, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIii", type$2(), -34183247, 1834156004, -1031003036), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(123, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * The six arguments must stay in this order, because type$10 matches them position by
     * position.
     */
    private static double[] site$122(double arg, double arg2, double arg3, double arg4, double[] arg5, double arg6) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1lli", type$10(), 1099100017, -1504743474, -166752348), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(124, null, err);
            }
        }
        try {
            // The (double[]) cast sets the call's return type to double[], matching type$10.
            // Dropping it or casting to Object would change the call type and fail at invocation.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3, arg4, arg5, arg6);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (double, double, double, double, double[], double)double for site$122, where
     * index 4 is the only reference type. Reordering entries here without reordering the arguments
     * at the call would make every call fail with WrongMethodTypeException.
     */
    private static MethodType type$10() {
        Class<?>[] clArr = new Class[6];
        clArr[0] = Double.TYPE;
        clArr[1] = Double.TYPE;
        clArr[2] = Double.TYPE;
        clArr[3] = Double.TYPE;
        clArr[4] = double[].class;
        clArr[5] = Double.TYPE;
        return MethodType.methodType((Class<?>) double[].class, clArr);
    }

    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11IIi", type$2(), -2031125151, -76788199, 866643760), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(125, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIlI", type$2(), -808592529, -1085561783, -1008035600), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(126, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiI1i", type$2(), 1096589680, 551467338, 1526402774), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(127, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * The float parameter is not widened. type$11 declares Float.TYPE, and invokeExact needs the
     * argument's static type to be float too.
     */
    private static double[] site$126(float arg) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii1II", type$11(), 1396912301, 1151001581, 413360437), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(128, null, err);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (float)double[]. It differs from type$12 only in its return type, so these two
     * types cannot be swapped between accessors.
     */
    private static MethodType type$11() {
        Class<?>[] clArr = new Class[1];
        clArr[0] = Float.TYPE;
        return MethodType.methodType((Class<?>) double[].class, clArr);
    }

    private static double site$127(float arg) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$12(), 83183141, 1109780844, 1798217312), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(129, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (float)double for site$127. Using Double.TYPE for the parameter would break the
     * match with the float argument passed below.
     */
    private static MethodType type$12() {
        Class<?>[] clArr = new Class[1];
        clArr[0] = Float.TYPE;
        return MethodType.methodType((Class<?>) Double.TYPE, clArr);
    }

    /**
     * The call here is (float, double, double)double, so type$5 must describe exactly that order.
     * Passing the float as a double would not match.
     */
    private static double site$128(float arg, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiii1l", type$5(), 1599071228, -406878393, 592568267), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(130, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11li", type$2(), 236684790, -915514821, 1810109169), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(131, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I11Ii", type$2(), 1799434691, 765165807, 268996131), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(132, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliil1l", type$2(), 887873407, 1306646242, 990626235), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(133, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiI11", type$2(), -1334273113, 1518646279, 335791462), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(134, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiii1", type$2(), 671506745, 762874989, 1926642266), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(135, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This shares type$5 with site$128, so both accessors rely on it describing (float, double,
     * double)double. Changing type$5 for one changes it for the other.
     */
    private static double site$134(float arg, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii11li", type$5(), 1483466353, 1241673434, 1794787235), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(136, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iill", type$2(), 1342928391, -2031986301, 1917094646), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(137, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIIl1", type$2(), -688257496, 459281765, -868443797), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(138, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

}
