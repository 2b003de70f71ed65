package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Every site$ method here follows one pattern. It looks up a cached Linkage$ by a fixed index and
 * links it on first use, then calls the CallSite target with invokeExact. Each index belongs to
 * exactly one method and is the method's suffix plus two, so site$30 uses 32 and site$62 uses 64.
 * Reusing an index would give one method a call site linked for another name and type.
 */
public final class iii11111l {

    private static double site$30() {
        // The same index must appear in this get and in both keep calls below. If they differ, the
        // cell read here is never the one written, and linking runs again on every call.
        Linkage$ state = Linkage$.cells.get(32);
        // Nothing here locks, so two threads can both find cell 32 empty and both call site and
        // keep for it. Which result ends up in the cell is decided inside keep.
        if (state == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive and carries this class's access, so
                // it has to be called in this class rather than in a shared helper. The
                // no-argument sites here all pass handle$1 with type$5, while the sites that take
                // arguments pass handle$0.
                state = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11illi", type$5(), -1994259686, 1554306186, 916021923), null);
            } catch (LinkageError failure) {
                // A LinkageError is not thrown from here. It goes to keep with a null site under
                // the same index, and the returned state is used below exactly as a linked one
                // would be.
                state = Linkage$.keep(32, null, failure);
            }
        }
        try {
            // invokeExact needs the static types at this call to match the target's type exactly.
            // Here that is no arguments and a double result, taken from the (double) cast.
            // Dropping the cast or changing it to Object changes the call's type, and the call
            // then fails with WrongMethodTypeException instead of converting.
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // This method declares no checked exceptions, so pass must return an unchecked type
            // for this throw to compile. Everything raised by get() or by the target, checked or
            // not, leaves through it.
            throw Linkage$.pass(failure);
        }
    }

    /**
     * This uses the same linking pattern as site$30, with arguments. The values are passed
     * straight through to the target in the order given.
     */
    private static double site$31(float a0, double a1, double a2) {
        Linkage$ state = Linkage$.cells.get(33);
        if (state == null) {
            try {
                state = Linkage$.keep(33, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIliII", type$8(), -1848538249, 475450277, -1405858690), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(33, null, failure);
            }
        }
        try {
            // The declared types of a0, a1 and a2 (float, double, double) and the double cast make
            // up the exact type checked against type$8. Changing a0 to double would no longer
            // match.
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$32() {
        Linkage$ state = Linkage$.cells.get(34);
        if (state == null) {
            try {
                state = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi111i", type$5(), 1430257053, 2119901228, 1671566507), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(34, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$33() {
        Linkage$ state = Linkage$.cells.get(35);
        if (state == null) {
            try {
                state = Linkage$.keep(35, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1ii", type$5(), 1785200650, 1647032633, -1753649421), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(35, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The cell index 36 is this method's suffix plus two, like every other site here.
     */
    private static Shot site$34(final int a0, final int a1, final Shot.Path a2) {
        Linkage$ state = Linkage$.cells.get(36);
        if (state == null) {
            try {
                state = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIi1", type$7(), 1744779660, -2004254116, 1561436310), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(36, null, failure);
            }
        }
        try {
            // a0 and a1 go in as int and a2 as Shot.Path, and together with the Shot cast they
            // must match type$7 exactly.
            return (Shot) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$35(final Subject a0, final float a1) {
        Linkage$ state = Linkage$.cells.get(37);
        if (state == null) {
            try {
                state = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1II", type$11(), 557016371, -1717262704, 1927251415), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(37, null, failure);
            }
        }
        try {
            // With the Vec3 cast, this call has the type (Subject, float)Vec3, which is what
            // type$11 builds. Change the parameters, the cast and type$11 together.
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * This is called only inside the empty-cell branch of site$35 and site$60. Its order, Subject
     * then float with a Vec3 result, must stay identical to their invokeExact calls, or linking
     * yields a type the call cannot match.
     */
    private static MethodType type$11() {
        final Class<?>[] args = new Class<?>[]{Subject.class, float.class};
        return MethodType.methodType(Vec3.class, args);
    }

    private static Vec3 site$36(final Vec3 a0, final double a1, final double a2, final double a3) {
        Linkage$ state = Linkage$.cells.get(38);
        if (state == null) {
            try {
                state = Linkage$.keep(38, Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1II", type$10(), 63792564, -1666402898, 974592881), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(38, null, failure);
            }
        }
        try {
            // A Vec3 followed by three doubles, linked with type$10. The same shape is used by
            // site$50, and the Vec3 cast is part of the exact type.
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * site$37 and site$38 both link with type$1 and take two Vec3 values. Only the name string and
     * the three ints passed to site tell them apart, so those must stay paired with their own
     * index.
     */
    private static Vec3 site$37(final Vec3 a0, final Vec3 a1) {
        Linkage$ state = Linkage$.cells.get(39);
        if (state == null) {
            try {
                state = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIii", type$1(), -1821172922, 1380542554, 504536429), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(39, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$38(final Vec3 a0, final Vec3 a1) {
        Linkage$ state = Linkage$.cells.get(40);
        if (state == null) {
            try {
                state = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1il1", type$1(), 512790448, -844291869, 636651631), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(40, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * site$39, site$43 and site$48 all share type$4, a Vec3 and one double. As with the others,
     * each keeps its own name, ints and index.
     */
    private static Vec3 site$39(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(41);
        if (state == null) {
            try {
                state = Linkage$.keep(41, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1I1i", type$4(), -524992016, 202546748, -247583901), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(41, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$40(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(42);
        if (state == null) {
            try {
                state = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiIi", type$8(), 757532901, -1920106079, -760734549), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(42, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$41() {
        Linkage$ state = Linkage$.cells.get(43);
        if (state == null) {
            try {
                state = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1i1l", type$5(), -1970086291, -1625038716, 318128692), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(43, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$42() {
        Linkage$ state = Linkage$.cells.get(44);
        if (state == null) {
            try {
                state = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI1l", type$5(), -2127634890, -1247473047, 829726849), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(44, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$43(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(45);
        if (state == null) {
            try {
                state = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iililll", type$4(), 1750138661, -436510877, -1560476889), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(45, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$44(final Vec3 a0) {
        Linkage$ state = Linkage$.cells.get(46);
        if (state == null) {
            try {
                state = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI11l", type$3(), 1451584948, -544473601, -116512173), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(46, null, failure);
            }
        }
        try {
            // A single Vec3 in and a Vec3 out, linked with type$3. This is the only one-argument
            // site here.
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$45() {
        Linkage$ state = Linkage$.cells.get(47);
        if (state == null) {
            try {
                state = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl1lI", type$5(), -1155781145, 256515678, 1468696722), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(47, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$46(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(48);
        if (state == null) {
            try {
                state = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiil1I", type$8(), -1933230331, -1788799152, -301558671), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(48, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$47() {
        Linkage$ state = Linkage$.cells.get(49);
        if (state == null) {
            try {
                state = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Illi", type$5(), 619242381, -1068724566, 1639834302), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(49, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$48(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(50);
        if (state == null) {
            try {
                state = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIllI", type$4(), -647656685, 1690355084, 1899648529), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(50, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$49() {
        Linkage$ state = Linkage$.cells.get(51);
        if (state == null) {
            try {
                state = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1IlI", type$5(), -1902334634, -1260382584, 1665625936), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(51, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static Vec3 site$50(final Vec3 a0, final double a1, final double a2, final double a3) {
        Linkage$ state = Linkage$.cells.get(52);
        if (state == null) {
            try {
                state = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ii11", type$10(), -1355099227, -1451672548, 2004159576), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(52, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$51(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(53);
        if (state == null) {
            try {
                state = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIiI1", type$8(), -2138042304, -663572270, -327592029), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(53, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$52() {
        Linkage$ state = Linkage$.cells.get(54);
        if (state == null) {
            try {
                state = Linkage$.keep(54, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II11", type$5(), 1516699240, -218267287, 745473898), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(54, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$53() {
        Linkage$ state = Linkage$.cells.get(55);
        if (state == null) {
            try {
                state = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilI1I1", type$5(), -1345753667, 1391357503, 1940391522), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(55, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$54(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(56);
        if (state == null) {
            try {
                state = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIiII", type$8(), -1908865239, 1505651293, -817309340), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(56, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$55() {
        Linkage$ state = Linkage$.cells.get(57);
        if (state == null) {
            try {
                state = Linkage$.keep(57, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lII1", type$5(), 2084490894, 1149474473, -1751459277), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(57, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$56() {
        Linkage$ state = Linkage$.cells.get(58);
        if (state == null) {
            try {
                state = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lil1l", type$5(), 703300756, 618022616, -2080864472), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(58, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$57(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(59);
        if (state == null) {
            try {
                state = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1i1II", type$8(), -731076975, -617983317, 1755168272), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(59, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$58() {
        Linkage$ state = Linkage$.cells.get(60);
        if (state == null) {
            try {
                state = Linkage$.keep(60, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiill", type$5(), -1272317109, 803098907, 447073465), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(60, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The cell index 61 follows the suffix-plus-two rule, and type$12 is built only for this
     * method.
     */
    private static Shot site$59(final int a0, final int a1, final int a2, final Shot.Path a3) {
        Linkage$ state = Linkage$.cells.get(61);
        if (state == null) {
            try {
                state = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iIlI", type$12(), 300310975, 125854743, -792018198), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(61, null, failure);
            }
        }
        try {
            // Three ints and a Shot.Path form the exact type here. site$34 takes only two ints
            // before the path and links with type$7 instead, so the two cannot share a type.
            return (Shot) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * This is used only by site$59, and only while its cell is empty. The int, int, int, Shot.Path
     * order must match the arguments passed there.
     */
    private static MethodType type$12() {
        final Class<?>[] args = new Class<?>[]{int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, args);
    }

    private static Vec3 site$60(final Subject a0, final float a1) {
        Linkage$ state = Linkage$.cells.get(62);
        if (state == null) {
            try {
                state = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIii", type$11(), 1551475262, 347925592, -167722190), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(62, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$61() {
        Linkage$ state = Linkage$.cells.get(63);
        if (state == null) {
            try {
                state = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil11ii", type$5(), -1077523594, -2107246969, 498818969), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(63, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static double site$62() {
        Linkage$ state = Linkage$.cells.get(64);
        if (state == null) {
            try {
                state = Linkage$.keep(64, Linkage$.site(handle$1(), MethodHandles.lookup(), "illliiI", type$5(), -516646324, -2107698979, -984884637), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(64, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }
}
