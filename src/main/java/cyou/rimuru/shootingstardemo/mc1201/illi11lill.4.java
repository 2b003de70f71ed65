package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/*
 * Each site$ method links its call site once, keeps the result (or the linkage error)
 * in a cache cell, and then invokes the linked target.
 */
public final class illi11lill {

    /**
     * Takes no arguments and returns a double from the site "lIll1il", linked with handle$0 and
     * type$1. The other no-argument double methods follow this pattern and differ only in cell
     * key, site name and the three ints passed to site.
     */
    private static double site$100() {
        // The cell is looked up on every call, not just the first, so a stored linkage or stored
        // error is reused from then on.
        Linkage$ hit = Linkage$.cells.get(102);
        // The emptiness check and the link are not done under one lock. Concurrent first calls can
        // each see null, link the site and call keep.
        if (hit == null) {
            try {
                // On the first call the cell is empty, so the site is linked here and stored under
                // key 102. Keys run two above the method's own number, so site$100 uses 102 and
                // site$133 uses 135. Each site needs its own key, because a shared key would
                // return another site's linkage.
                hit = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1il", type$1(), -1411208859, 981179216, -1129099831), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept, so later calls meet the same failure without
                // linking again. Any other exception from site escapes before keep runs, which
                // leaves the cell empty so the next call links again.
                hit = Linkage$.keep(102, null, error);
            }
        }
        try {
            // The (double) cast sets the symbolic type of invokeExact to ()double. Without it the
            // call would be typed to return Object, the target's type would no longer match
            // exactly, and invokeExact would throw WrongMethodTypeException.
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Every Throwable goes through pass, including one from hit.get() and one from the
            // linked target. Whatever pass returns is what gets thrown, which is why these methods
            // declare no checked exceptions.
            throw Linkage$.pass(ex);
        }
    }

    private static double site$101() {
        Linkage$ hit = Linkage$.cells.get(103);
        if (hit == null) {
            try {
                hit = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlIl1", type$1(), 1274592800, 200136272, 838735334), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$102() {
        Linkage$ hit = Linkage$.cells.get(104);
        if (hit == null) {
            try {
                hit = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIli11", type$1(), 1997302998, -1136383869, 970933188), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Works like the double methods but uses type$3 and casts the result to float. site$121 uses
     * the same pattern with cell 123; changing either cast to double would break the exact call
     * type.
     */
    private static float site$103() {
        Linkage$ hit = Linkage$.cells.get(105);
        if (hit == null) {
            try {
                hit = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1Il", type$3(), -1712996177, 1814593446, 1391957476), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$104 and site$125 have the same shape and both use handle$1 and type$5. They still have
     * separate cells (106 and 127) and separate names, so each one links on its own.
     */
    private static Shot site$104(int n0, int n1, Shot.Path n2) {
        Linkage$ hit = Linkage$.cells.get(106);
        if (hit == null) {
            try {
                hit = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIiii", type$5(), 1852625061, 1036121318, 1283360565), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(106, null, error);
            }
        }
        try {
            // The arguments reach invokeExact in declared order with their declared static types.
            // Widening n0, n1 or n2 would change the call type and break the exact match the
            // target needs.
            return (Shot) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$105, site$126 and site$127 all rely on type$16. Changing that method's return or
     * parameter type affects all three.
     */
    private static int site$105(int n0) {
        Linkage$ hit = Linkage$.cells.get(107);
        if (hit == null) {
            try {
                hit = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ii11", type$16(), 960296934, 37258255, -1347838986), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Builds the (int)int type used by site$105, site$126 and site$127. Each of those passes one
     * int and casts the result to int, and that pairing must agree with this type for invokeExact
     * to succeed.
     */
    private static MethodType type$16() {
        // The parameter array holds exactly one entry, int.class, to match the single int each
        // caller passes.
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$106 and site$128 both take a lil1111il and use type$7. They differ only in cell key and
     * site name.
     */
    private static Vec3 site$106(lil1111il n0) {
        Linkage$ hit = Linkage$.cells.get(108);
        if (hit == null) {
            try {
                hit = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1Ii1", type$7(), -385555354, 1956248391, 392069507), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$107 and site$129 share type$9 and the (Subject, float, Vec3) argument order. They keep
     * separate cells, 109 and 131.
     */
    private static Vec3 site$107(Subject n0, float n1, Vec3 n2) {
        Linkage$ hit = Linkage$.cells.get(109);
        if (hit == null) {
            try {
                hit = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1Ii", type$9(), 263795495, -595381066, 549219220), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(109, null, error);
            }
        }
        try {
            // n1 is passed as a float. Passing it as a double or as a boxed value would change the
            // exact type sent to the target.
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$108() {
        Linkage$ hit = Linkage$.cells.get(110);
        if (hit == null) {
            try {
                hit = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1lii", type$1(), -1115674482, 223931856, 212238630), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$109() {
        Linkage$ hit = Linkage$.cells.get(111);
        if (hit == null) {
            try {
                hit = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIlil", type$1(), -411340809, -1013839185, -1577240466), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$110 and site$130 type their call by four arguments in the order (i1ll1il1ll, Subject,
     * float, Vec3). type$10 must describe the same order for invokeExact to accept the call.
     */
    private static Vec3 site$110(i1ll1il1ll n0, Subject n1, float n2, Vec3 n3) {
        Linkage$ hit = Linkage$.cells.get(112);
        if (hit == null) {
            try {
                hit = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11I1i1", type$10(), -585502326, -779427225, 1161272202), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2, n3);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$111() {
        Linkage$ hit = Linkage$.cells.get(113);
        if (hit == null) {
            try {
                hit = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11iI", type$1(), -2105344701, 543831607, -984791361), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$112(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(114);
        if (hit == null) {
            try {
                hit = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIl1i", type$6(), 1619596723, 613570474, 181551508), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(114, null, error);
            }
        }
        try {
            // site$112, site$116 and site$122 share type$6 and pass (float, double, double) in
            // that order. Moving the float to another position would change the call type.
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$113() {
        Linkage$ hit = Linkage$.cells.get(115);
        if (hit == null) {
            try {
                hit = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1lli", type$1(), -1933347483, 450342877, -889702867), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$114() {
        Linkage$ hit = Linkage$.cells.get(116);
        if (hit == null) {
            try {
                hit = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Il1I", type$1(), -1131562599, 213900239, -1764759808), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * site$115, site$120 and site$133 each map one Vec3 to a Vec3 through type$14, stored in cells
     * 117, 122 and 135.
     */
    private static Vec3 site$115(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(117);
        if (hit == null) {
            try {
                hit = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIl11", type$14(), -1256432212, -756478466, -986557085), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$116(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(118);
        if (hit == null) {
            try {
                hit = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Il11I", type$6(), -1468003046, -965738894, -1252755392), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$117() {
        Linkage$ hit = Linkage$.cells.get(119);
        if (hit == null) {
            try {
                hit = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIiI", type$1(), 1115556851, -1065883491, -1385212645), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$118() {
        Linkage$ hit = Linkage$.cells.get(120);
        if (hit == null) {
            try {
                hit = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "illllll", type$1(), -1855836411, -37164669, -992884610), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$119() {
        Linkage$ hit = Linkage$.cells.get(121);
        if (hit == null) {
            try {
                hit = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1l1", type$1(), -2075088686, 1400738274, 182019004), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$120(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(122);
        if (hit == null) {
            try {
                hit = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliilii", type$14(), -631239663, 1212411370, 1134929814), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$121() {
        Linkage$ hit = Linkage$.cells.get(123);
        if (hit == null) {
            try {
                hit = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1I1ll", type$3(), 1369235658, -818436525, 119258339), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$122(float n0, double n1, double n2) {
        Linkage$ hit = Linkage$.cells.get(124);
        if (hit == null) {
            try {
                hit = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1ilI", type$6(), 1931377534, -1167558229, -1076775057), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$123() {
        Linkage$ hit = Linkage$.cells.get(125);
        if (hit == null) {
            try {
                hit = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111ll", type$1(), -1016827049, 1327333784, 156569318), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$124() {
        Linkage$ hit = Linkage$.cells.get(126);
        if (hit == null) {
            try {
                hit = Linkage$.keep(126, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIIiI", type$1(), 1876581286, 1811913184, -1663919933), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Shot site$125(int n0, int n1, Shot.Path n2) {
        Linkage$ hit = Linkage$.cells.get(127);
        if (hit == null) {
            try {
                hit = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lIl", type$5(), -2092205080, 1891737832, 407692099), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$126(int n0) {
        Linkage$ hit = Linkage$.cells.get(128);
        if (hit == null) {
            try {
                hit = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIll1", type$16(), 580449423, -617592090, -44680286), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$127(int n0) {
        Linkage$ hit = Linkage$.cells.get(129);
        if (hit == null) {
            try {
                hit = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Il1l1", type$16(), 1024801876, 2033958641, -1179157781), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$128(lil1111il n0) {
        Linkage$ hit = Linkage$.cells.get(130);
        if (hit == null) {
            try {
                hit = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1IIl", type$7(), 1922740786, -1402220307, -891883713), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$129(Subject n0, float n1, Vec3 n2) {
        Linkage$ hit = Linkage$.cells.get(131);
        if (hit == null) {
            try {
                hit = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIli1", type$9(), -576617976, -840286832, -1287895975), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$130(i1ll1il1ll n0, Subject n1, float n2, Vec3 n3) {
        Linkage$ hit = Linkage$.cells.get(132);
        if (hit == null) {
            try {
                hit = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilil1Il", type$10(), -2116398707, -1084499735, -1668360027), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0, n1, n2, n3);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$131() {
        Linkage$ hit = Linkage$.cells.get(133);
        if (hit == null) {
            try {
                hit = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIi11", type$1(), 1314806744, -2086750839, -110372616), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$132() {
        Linkage$ hit = Linkage$.cells.get(134);
        if (hit == null) {
            try {
                hit = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1111", type$1(), 1618832023, 1383367686, -330193637), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) hit.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static Vec3 site$133(Vec3 n0) {
        Linkage$ hit = Linkage$.cells.get(135);
        if (hit == null) {
            try {
                hit = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill11I1", type$14(), 1793642391, 290896565, 1124102839), null);
            } catch (LinkageError error) {
                hit = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) hit.get()).getTarget().invokeExact(n0);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }
}
