package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every site$N method here follows one pattern: find its own slot, link it once, then call the
 * target with invokeExact. A method's parameter types, return cast and the type$k it links with
 * have to describe the same signature.
 */
public final class iii11111l {

    // Each call site is linked on first use and kept in Linkage$.cells; a link failure is kept as well.
    private static Vec3 site$96(Vec3 vector) {
        // The slot is the method number plus two: site$96 uses 98, site$113 uses 115, site$129
        // uses 131. Each slot must belong to exactly one site. A shared slot would hand one site a
        // target linked with another site's type.
        Linkage$ linked = Linkage$.cells.get(98);
        // Null means this slot holds neither a link nor a recorded failure. Once either is kept,
        // this branch is skipped, so linking is not retried here.
        if (linked == null) {
            try {
                // Sites that take arguments link through handle$0, and the argument-free double
                // sites link through handle$1. The type$ passed here must match the invokeExact
                // call below.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1llii", type$3(), -966540313, 423539466,
                        813762554), null);
            } catch (LinkageError error) {
                // Only a LinkageError is recorded. Any other exception thrown while linking leaves
                // the slot empty, so the next call tries to link again.
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's type exactly. Here
            // the (Vec3) cast and the single Vec3 argument make it (Vec3)Vec3. Dropping the cast,
            // or passing a subtype-typed or widened value, throws WrongMethodTypeException at run
            // time.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. pass supplies the
            // object that is thrown. The throw keyword lets the compiler see that this path never
            // falls out without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11ii", type$5(), -469927081, -877084045,
                        1522677621), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            // The (double) cast belongs to the call type. Without it the call would be typed as
            // returning Object and would not match a ()double target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiilI", type$5(), -1879938623, -461872118,
                        846671740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$99(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I11i1", type$4(), -1412959257, -1174904272,
                        -1045839405), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            // The argument types are (Vec3, double). Passing a float or int here would still
            // compile, but it would change the call type and fail against a (Vec3, double)Vec3
            // target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllI1", type$5(), -1974553288, 658778215,
                        1088450305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$101(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIillli", type$10(), 1707339714, -1405413551,
                        1926711900), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            // The call type is (Vec3, double, double, double)Vec3. All three scalars must stay
            // double, in this order, to match type$10.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$102(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIliI", type$6(), -1531096694, 996404191,
                        826970829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            // Both arguments are double, so the target linked with type$6 must be exactly (double,
            // double)double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11liil", type$5(), -2124251711, 1630914078,
                        -1542665562), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is a float, not a double. That float reaches the call type unchanged,
     * and the target linked with type$8 must start with float.
     */
    private static double site$104(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iiII", type$8(), 1038895160, 639382063,
                        -1514014455), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            // The call type is (float, double, double)double. Widening factor to double before
            // this call would no longer match the type$8 target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIli", type$5(), 413428568, 718154689,
                        -565774181), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIll", type$5(), 906989393, 632105537,
                        -747879557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$107(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIl11i", type$8(), 934426753, -1311768362,
                        -1796284087), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllIi", type$5(), 1268705607, 1974627884,
                        167280562), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ill1", type$5(), -457135738, 1894414143,
                        -1017064260), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$110(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iii", type$8(), 865508521, 1231873121,
                        1967621409), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lI1", type$5(), -1262103988, 198090763,
                        445954018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$112() {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1i1Ii", type$5(), -1575652795, 518938030,
                        973171491), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$113(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liI1", type$7(), -29924256, 573412965,
                        -1873874670), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            // The call type is (int, int, Shot.Path)Shot. The (Shot) cast is required for the same
            // reason as the double casts on the argument-free sites.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$114(Subject subject, float factor) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIii", type$11(), -1103841588, -72774172,
                        181833051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            // The call type is (Subject, float)Vec3. The float must not be widened, or the match
            // against type$11 fails.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$115(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilIi", type$10(), -289268522, -648300006,
                        -816700922), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$116(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiilI", type$1(), 1451865316, -614047207,
                        -2088517028), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            // Both operands are Vec3 and the order is kept as given. The call type (Vec3,
            // Vec3)Vec3 has to match type$1.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$117(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1IlI1", type$1(), 788874779, -637466470,
                        835675199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$118(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11iII", type$4(), 123679536, 1198827401,
                        646855668), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$119(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11IIIi", type$4(), -172265587, -1007545117,
                        -17301021), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            // This site has the same (Vec3, double)Vec3 shape as site$99, site$118, site$125 and
            // site$129, but it is linked under its own slot and name, so each one is a separate
            // target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$120(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlii1I", type$3(), 1264937124, 654416838,
                        -704440966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            // This site has the same (Vec3)Vec3 shape as site$96 but uses its own slot, 122, and a
            // different name, so the two targets are linked independently.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliii", type$5(), 200311081, 879084632,
                        -493757490), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$122(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lliii", type$8(), 262914112, -1840653406,
                        -802675784), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIill", type$5(), -1577283840, 2093678869,
                        -553714714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illil1I", type$5(), -1467285044, -678536511,
                        839421964), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$125(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111Ill", type$4(), 924382706, -675502131,
                        335233710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            // The call type is (Vec3, double)Vec3 and matches type$4, like the other two-argument
            // Vec3 sites.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1IIl", type$5(), 2087423578, -1665864730,
                        617813267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$127(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iliI", type$10(), -400412306, -377723820,
                        979761705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            // The call type is (Vec3, double, double, double)Vec3, the same shape as site$101 and
            // site$115, each in its own slot.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$128(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIllIII", type$1(), -1085189173, 941124945,
                        306700290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            // The call type is (Vec3, Vec3)Vec3. This site is linked separately from site$116 and
            // site$117 even though the shape is the same.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$129(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1lIi", type$4(), -1902667700, 1209949661,
                        -1593200611), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            // This is the last site, in slot 131. The call type is (Vec3, double)Vec3.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
