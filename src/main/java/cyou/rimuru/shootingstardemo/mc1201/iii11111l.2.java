package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Each bridge method owns one cell, numbered two above its own suffix (site$31 uses cell 33,
 * site$64 uses cell 66). No two methods may share a number, because a cell caches one call site of
 * one fixed type, and a second method reading it would invoke a target whose type differs from its
 * own.
 */
public final class iii11111l {

    // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes it.
    private static double site$31(float factor, double first, double second) {
        // The cell is read and filled with no lock held, so the first calls on two threads may
        // both reach keep for the same cell before either sees the other's result.
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                // Only LinkageError is caught here. Any other throwable from site leaves the cell
                // null, so the next call tries to link again instead of reusing a failure.
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIIil", type$4(), -2145723907, 574332111,
                        1475702270), null);
            } catch (LinkageError error) {
                // A failed link is kept in the cell in place of a call site, so later calls take
                // the same path without running site a second time.
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            // invokeExact requires the static types at this call to match the target's type
            // exactly: three arguments (float, double, double) and a double result. Changing the
            // cast or widening factor to double makes the call fail at run time rather than
            // convert.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so this catch lets the method keep an empty throws
            // clause. The throw keyword in front of the pass call tells the compiler the method
            // cannot fall through here.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this file, zero-argument sites pair handle$0 with type$1 and return double, while sites
     * with arguments pair handle$1 with a type built for their own parameter list.
     */
    private static double site$32() {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1Iii", type$1(), 1824527083, 1452618549,
                        6021119), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            // With no arguments, the only type at this call is the double cast, and it must stay
            // exactly double for invokeExact to accept the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$33() {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlllll", type$1(), -1088597045, 357432973,
                        -1256732890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$34(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIl1i1", type$7(), -2059026210, -1697407532,
                        -775225875), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type must equal site$34's call shape, (Vec3) to Vec3. It is only built inside the null
     * branch, so it runs once per successful link, not once per call.
     */
    private static MethodType type$7() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This method has the same shape as site$31, but its cell and name are its own. A copy that
     * keeps cell 33 would silently reuse site$31's target.
     */
    private static double site$35(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiIli", type$4(), 875308240, -1727465117,
                        738637425), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$36() {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iII1i", type$1(), 775098401, -697126641,
                        -562822826), null);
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

    private static double site$37() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilIIi", type$1(), 1727289202, 819846348,
                        -192710085), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The second argument is a primitive double. Passing a boxed Double or a float here would
     * change the call type, and invokeExact would reject it.
     */
    private static Vec3 site$38(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1I1", type$8(), -166785262, -286854848,
                        -1692940805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type must stay (Vec3, double) to Vec3, in that order, to match the invokeExact call in
     * site$38.
     */
    private static MethodType type$8() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1llll", type$1(), -1083356964, 2135756418,
                        1021811193), null);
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

    private static double site$40(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlll1", type$4(), 2047436517, 1955004660,
                        1320827945), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$41() {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iillili", type$1(), -1121433129, -362152008,
                        730964301), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$42() {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1II1l", type$1(), 1225388815, -1889373046,
                        737192343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$43(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIliI", type$4(), -1575967660, -174505598,
                        1955624953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$44() {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlilli", type$1(), 2037628718, 1244121636,
                        -1529920805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$45() {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ii1I1", type$1(), -2083245913, -1149592088,
                        138508956), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$46(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiII1", type$4(), -1637005259, -882829150,
                        1914366099), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$47() {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIlI", type$1(), 1290527157, -732731768,
                        1411237509), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three ints and the path are passed in declaration order. Reordering the parameters here
     * without doing the same in type$9 breaks the exact-type match.
     */
    private static Shot site$48(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIlli", type$9(), -353758221, 2090478815,
                        941765018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type has four parameters, unlike type$3, which site$57 and site$63 use for their
     * three-argument form. It must match site$48's call.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * site$49, site$61 and site$64 all link with type$6, (Subject, float) to Vec3. Each still has
     * its own cell and name, so their targets can differ.
     */
    private static Vec3 site$49(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1lIi", type$6(), 1531956243, -309548738,
                        754408966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$50() {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIllI", type$1(), 1304486166, 421012961,
                        1488910709), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$51() {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIlIl1", type$1(), -1889139673, 2035947754,
                        1612309757), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$52() {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llllliI", type$1(), -1514243899, 714621134,
                        839501610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$53() {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iIlI", type$1(), 1832766904, 867111451,
                        1101273444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$54(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii1i", type$4(), -1629868520, -760513196,
                        1488080292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$55() {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iiI1", type$1(), -613987769, 1265272680,
                        -703502857), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1l1i", type$1(), -1729974429, -814511008,
                        -1280007033), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site shares type$3 with site$63: two ints, a path, and a Shot result. Changing type$3
     * affects both sites.
     */
    private static Shot site$57(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1ll1I", type$3(), -9888145, 1379948824,
                        1637068058), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$58() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1111i", type$1(), -859633197, 1074947980,
                        -1936885520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiI1l", type$1(), -560169035, 2125570457,
                        422618213), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$60() {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1Ii", type$1(), -1118707314, -893754699,
                        -2098503775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$61(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1Ili", type$6(), -638951003, 1897717422,
                        -1354908763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site in this file that returns float. It links with type$5 instead of
     * type$1.
     */
    private static float site$62() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11IIi", type$5(), 1114484199, 1801517797,
                        -1435388958), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            // The cast must be float, not double. Casting to double would declare a different
            // return type from the linked target's, and invokeExact would throw instead of
            // widening.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$63(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1Iii", type$3(), 753323082, -964514512,
                        1333511217), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This method follows the same pattern as site$49, with cell 66, its own name string and its
     * own three integers. All four identify this link, so none of them may be copied from another
     * site.
     */
    private static Vec3 site$64(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiI1l", type$6(), 1687764651, 1166474924,
                        542366883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
