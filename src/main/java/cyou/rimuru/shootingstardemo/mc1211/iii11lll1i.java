package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Each private site$N method gets its own lazily linked call site, and there are two bootstrap
 * handles. Each one owns a fixed index in Linkage$.cells: 1 and 6 for the handles, 0 and 2 to 29
 * for the sites. The indices must stay unique. If two sites shared one, a site would be handed the
 * other's call site, and invokeExact would reject it because the method types differ.
 */
public final class iii11lll1i {

    // Links the call site in its cell on first use, then invokes its current target.
    private static Vec3 site$0(Vec3 left, Vec3 right) {
        // Cell 0 belongs to this site alone. Every other site method reads a different cell.
        Linkage$ linked = Linkage$.cells.get(0);
        // Null means this cell has not been filled yet. Nothing here takes a lock, so two threads
        // calling for the first time may both run the linking block.
        if (linked == null) {
            try {
                // handle$0() is evaluated as an argument. The bootstrap handle is therefore
                // resolved, or its kept failure raised, before this site's own cell is written.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11iII", type$1(), 880380312, 1184880418,
                        1631027356), null);
            } catch (LinkageError error) {
                // The LinkageError is kept instead of thrown, so the cell is filled whether
                // linking worked or not. The error comes out of linked.get() below.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact matches on the call's symbolic type. The argument types and the (Vec3)
            // cast must equal type$1() exactly. Without the cast the return type would be Object,
            // and the call would fail with WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, and this method has no throws clause, so
            // the catch is required. The throw keyword tells the compiler the path ends here.
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap method handle; a lookup failure is kept in the cell and raised on use.
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The target must have exactly the type$0() signature. A mismatch makes findStatic
                // throw NoSuchMethodException, which the next catch handles.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective failures go through Linkage$.failure before being kept.
                // Linkage errors are kept as they are.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This is the bootstrap signature: caller lookup, site name, site type and three int
        // constants. Every site passes its own three ints, and both handles are looked up with
        // this same type.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static MethodType type$1() {
        // This must mirror site$0 exactly: two Vec3 parameters in this order, returning Vec3.
        return MethodType.methodType(Vec3.class, Vec3.class, Vec3.class);
    }

    /**
     * Cell 2 is used because cell 1 is taken by handle$0.
     */
    private static double site$1(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the bootstrap receives this
                // class's access rights.
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliil1", type$2(), -557616754, -1635186839,
                        -1203845123), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The (double) cast keeps the symbolic return type primitive double, matching
            // type$2(). A boxed or Object cast would break invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        return MethodType.methodType(Double.TYPE, Vec3.class);
    }

    private static Vec3 site$2(Vec3 value) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIIii", type$3(), 760063282, 1259738667,
                        1228784800), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        return MethodType.methodType(Vec3.class, Vec3.class);
    }

    /**
     * The arguments are passed as (Vec3, double), matching type$4(). An int or float passed to
     * factor is widened to double before the call, so the exact type still holds.
     */
    private static Vec3 site$3(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IliIl", type$4(), -1482214064, -8763299,
                        -2063663547), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        return MethodType.methodType(Vec3.class, Vec3.class, Double.TYPE);
    }

    /**
     * No-argument sites bootstrap through handle$1 and share type$5(). site$21 is the exception:
     * it returns float and uses type$9().
     */
    private static double site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ililili", type$5(), -2036749154, 1043845997,
                        -455433417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Second bootstrap method handle, used by the no-argument sites.
    private static MethodHandle handle$1() {
        // Cell 6 is taken by this handle, which is why site$4 uses cell 5 and site$5 uses cell 7.
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                // This handle has its own cell, separate from handle$0's cell 1. Either bootstrap
                // can fail without affecting the sites that use the other.
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$5() {
        return MethodType.methodType(Double.TYPE);
    }

    /**
     * a, b and c are passed in declaration order. Swapping them would still match type$6(), so the
     * types would not catch the mistake.
     */
    private static double site$5(double a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlli", type$6(), 373486103, 258469082,
                        -606060459), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        return MethodType.methodType(Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE);
    }

    private static double site$6() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIii1", type$5(), -857453485, -85569770,
                        1441296902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$7() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1i1", type$5(), 620454677, 1367896686,
                        385429239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$8 and site$22 share type$7() but are separate sites, in cells 10 and 24. They link with
     * different names and constants, so their targets need not be the same.
     */
    private static Shot site$8(int total, int left, Shot.Path guide) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii11ii", type$7(), 801483575, -758570537,
                        985445743), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            // The int, int, Shot.Path order must match type$7(). The (Shot) cast is part of the
            // exact type.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(total, left, guide);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        return MethodType.methodType(Shot.class, Integer.TYPE, Integer.TYPE, Shot.Path.class);
    }

    private static double site$9() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1IIi1", type$5(), 1871502968, 972915492,
                        -634788347), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1iI", type$5(), -64570513, -114881918,
                        1021852815), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$11() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1ll", type$5(), 1772291428, 1228844621,
                        -1219066351), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$12, site$15, site$18 and site$24 all use type$8(), whose first parameter is float.
     * Callers holding a double must narrow it explicitly before calling.
     */
    private static double site$12(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilll", type$8(), -1848692430, -1835092928,
                        -962378186), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            // Because amount is declared float, invokeExact sees float here even when the caller's
            // value came from a wider expression.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        return MethodType.methodType(Double.TYPE, Float.TYPE, Double.TYPE, Double.TYPE);
    }

    private static double site$13() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Illi", type$5(), -23199589, -1754036097,
                        1230689953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiiI", type$5(), 1689914208, -2089038915,
                        1791257739), null);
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

    private static double site$15(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liil", type$8(), -804007021, -1588588812,
                        -1686328272), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIil1", type$5(), -1593651724, -1274230765,
                        1146547987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIII1I", type$5(), 500573390, 203672724,
                        -1820976394), null);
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

    private static double site$18(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1li", type$8(), -505017420, 1775845932,
                        -1861126247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIlli", type$5(), -751644021, 1690314782,
                        -395868736), null);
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

    private static double site$20() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1iIl", type$5(), 1246025120, -1312149897,
                        239276437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site returning float. It links with type$9() rather than type$5().
     */
    private static float site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiiiI", type$9(), -278169488, 1234293974,
                        -1373112750), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The cast must stay (float). Casting to double would change the symbolic return type
            // and fail the exact match against type$9().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        return MethodType.methodType(Float.TYPE);
    }

    /**
     * This site uses the same signature as site$8 but has its own cell, 24.
     */
    private static Shot site$22(int total, int left, Shot.Path guide) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i11iI", type$7(), 2040185930, -690659906,
                        -404471050), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(total, left, guide);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * vector comes first, then the three doubles, matching type$10(). All four arguments are
     * passed through unchanged.
     */
    private static Vec3 site$23(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1iIl", type$10(), 2111133098, -1230911697,
                        -787345406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            // Passing float or int values as x, y or z is fine, because the parameters are already
            // double at this point.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        return MethodType.methodType(Vec3.class, Vec3.class, Double.TYPE, Double.TYPE, Double.TYPE);
    }

    private static double site$24(float amount, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1l111", type$8(), -1446127500, -1546764122,
                        2035818504), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cells 27 to 29 are the last three sites. A new site needs an index that no existing cell
     * uses.
     */
    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ii1iI", type$5(), -1001317079, -1115194112,
                        595483345), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$26() {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II11", type$5(), 492229349, 1339480962,
                        -1991975079), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illII1i", type$5(), 1094144315, 758201872,
                        803108205), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
