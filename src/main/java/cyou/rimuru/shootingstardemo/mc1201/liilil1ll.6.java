package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/*
 * This file is one excerpt of a larger class. It holds a run of helper methods that
 * each fetch a cached call site, invoke it with the given arguments, and return the result.
 * Members used here but declared in other parts of the class:
 *   private static MethodHandle handle$0()
 *   private static MethodHandle handle$1()
 *   private static MethodType type$2()
 *   private static MethodType type$5()
 *   private static MethodType type$10()
 *   private static MethodType type$11()
 *   private static MethodType type$12()
 *   private static MethodType type$13()
 *   private static final class Linkage$
 */
public final class liilil1ll {

    /**
     * Links the call site kept in cell 208 on first use, then invokes it with (int, float) and
     * returns its double result. Each helper's cell index is its own suffix plus two, so site$206
     * uses cell 208. Adding or renumbering a helper must keep this offset, or two helpers would
     * share one cell.
     */
    private static double site$206(int index, float scale) {
        // A filled cell means linking already ran, either successfully or with a recorded error.
        // Later calls skip straight to the invoke.
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(208);
        if (linked == null) {
            try {
                // The entry used afterwards is the one keep returns, not the site built here.
                // MethodHandles.lookup() carries this class's access rights, so it has to be
                // called from inside this class.
                linked = liilil1ll.Linkage$.keep(
                    208, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "l1lIlii",
                        liilil1ll.type$13(),
                        673853171, 722804411, 676678914), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored, with a null site beside it. Any other exception
                // thrown by site() leaves the cell empty, so the next call tries to link again.
                linked = liilil1ll.Linkage$.keep(208, null, error);
            }
        }
        try {
            // The cast expects get() to hand back a CallSite. A cell stored with a null site holds
            // the LinkageError in its place.
            CallSite callSite = (CallSite) linked.get();
            // invokeExact matches the static call shape exactly, here (int, float)double. Widening
            // index to long or dropping the (double) cast compiles but fails at runtime with
            // WrongMethodTypeException.
            return (double) callSite.getTarget().invokeExact(index, scale);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through pass. The throw in
            // front also tells the compiler this path never reaches the end without a return.
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 209. Takes no arguments and is linked through handle$1 and type$2. The no-argument
     * helpers below all share this pairing.
     */
    private static double site$207() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(209);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    209, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iI1iIIl",
                        liilil1ll.type$2(),
                        -1412688624, -448550716, -444129233), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(209, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The empty argument list and the (double) cast together make the shape ()double.
            // Changing the cast to float or Object changes the shape and breaks the exact invoke.
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 210. Same ()double shape as site$207, but it has its own cell, so it links
     * independently of it.
     */
    private static double site$208() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(210);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    210, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "l1iii1i",
                        liilil1ll.type$2(),
                        -1205575409, -1086886724, -644371384), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(210, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 211. Takes six arguments and returns double[], linked through handle$0 and type$10.
     * This method passes the values array reference straight through without copying it.
     */
    private static double[] site$209(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(211);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    211, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "I11lI1i",
                        liilil1ll.type$10(),
                        1503389985, -1431125639, 1761466744), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(211, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The (double[]) cast is part of the exact call shape. Assigning the result to Object
            // first would change the return type seen by invokeExact. The argument order must also
            // stay first, second, third, fourth, values, last.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 212, same ()double shape as site$207.
     */
    private static double site$210() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(212);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    212, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "li1IIii",
                        liilil1ll.type$2(),
                        -479971680, 1443123728, -2006790906), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(212, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 213. Same six-argument shape as site$209 with its own cell and its own linking data, so
     * its result can differ from site$209 for equal inputs.
     */
    private static double[] site$211(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(213);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    213, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "l1iiIi1",
                        liilil1ll.type$10(),
                        1842763329, -1197543505, 94978634), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(213, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // As in site$209, the five doubles and the array must stay in this order, with the
            // array fifth.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 214, ()double.
     */
    private static double site$212() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(214);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    214, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "I11l111",
                        liilil1ll.type$2(),
                        -1836620625, -960381424, -1275933119), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(214, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 215, ()double.
     */
    private static double site$213() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(215);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    215, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iIliIIi",
                        liilil1ll.type$2(),
                        -1243877496, -1772922055, 1731028405), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(215, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 216, ()double.
     */
    private static double site$214() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(216);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    216, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "I11Iill",
                        liilil1ll.type$2(),
                        -1706009954, 589214836, 1487456807), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(216, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 217, ()double.
     */
    private static double site$215() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(217);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    217, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "i1II1Il",
                        liilil1ll.type$2(),
                        -129794691, -330700399, -1240810024), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(217, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 218, ()double.
     */
    private static double site$216() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(218);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    218, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "l1I1IIi",
                        liilil1ll.type$2(),
                        616444315, 754145083, -379768547), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(218, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 219, ()double.
     */
    private static double site$217() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(219);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    219, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "IIilIll",
                        liilil1ll.type$2(),
                        1684431446, -1928597175, -1138402378), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(219, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 220, ()double.
     */
    private static double site$218() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(220);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    220, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "IIlI11i",
                        liilil1ll.type$2(),
                        285193922, 1070597126, 370034236), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(220, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 221, ()double.
     */
    private static double site$219() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(221);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    221, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iII1I1l",
                        liilil1ll.type$2(),
                        -175335017, -1702036151, -359626059), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(221, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 222, ()double.
     */
    private static double site$220() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(222);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    222, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "I1iilI1",
                        liilil1ll.type$2(),
                        32811626, -194540279, -1455879780), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(222, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 223, ()double.
     */
    private static double site$221() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(223);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    223, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "i1iiiIi",
                        liilil1ll.type$2(),
                        -1814707959, -397054568, 124438868), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(223, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 224, ()double.
     */
    private static double site$222() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(224);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    224, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iI1l1Il",
                        liilil1ll.type$2(),
                        2005746962, -1302770604, 477134543), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(224, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 225, ()double.
     */
    private static double site$223() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(225);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    225, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "llIIIli",
                        liilil1ll.type$2(),
                        -63629999, 629362409, -508318370), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(225, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 226, ()double.
     */
    private static double site$224() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(226);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    226, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "l1ll1l1",
                        liilil1ll.type$2(),
                        20729761, -378432560, -1573884167), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(226, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 227. Shape is (float, double, double)double, linked through handle$0 and type$5. The
     * float comes first; passing scale as a double or after the two doubles breaks the exact
     * invoke.
     */
    private static double site$225(float scale, double first, double second) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(227);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    227, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "il1lIiI",
                        liilil1ll.type$5(),
                        -1275410085, -533659364, 1977775465), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(227, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The float, double, double order here must match type$5 exactly. Java widens no
            // argument under invokeExact.
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 228, ()double.
     */
    private static double site$226() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(228);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    228, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iilli1l",
                        liilil1ll.type$2(),
                        -795035060, -1011398091, 1692404341), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(228, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 229, ()double.
     */
    private static double site$227() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(229);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    229, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "lIliIll",
                        liilil1ll.type$2(),
                        1836635071, -398109215, 1715889649), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(229, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 230, ()double.
     */
    private static double site$228() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(230);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    230, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "lI1liIl",
                        liilil1ll.type$2(),
                        -1138314729, 1578380944, -2139815591), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(230, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 231. Same (float, double, double)double shape as site$225, with its own cell.
     */
    private static double site$229(float scale, double first, double second) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(231);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    231, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "IiiI1ii",
                        liilil1ll.type$5(),
                        -788999067, -1460180364, 1032646305), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(231, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 232, ()double.
     */
    private static double site$230() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(232);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    232, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "l1illl1",
                        liilil1ll.type$2(),
                        -1736977778, 1728777710, -1097013451), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(232, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 233, ()double.
     */
    private static double site$231() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(233);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    233, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iI11IIi",
                        liilil1ll.type$2(),
                        468210112, -1943948316, 160485286), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(233, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 234. Shape is (float)double[], linked through type$11. It takes the same argument type
     * as site$233 but returns an array, so the two cannot share a cell or a type.
     */
    private static double[] site$232(float value) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(234);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    234, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "I1lllll",
                        liilil1ll.type$11(),
                        1347833183, 221429063, -1093883907), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(234, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The single float argument and the (double[]) cast form the exact shape. Passing a
            // double here is a runtime mismatch, not a silent widening.
            return (double[]) callSite.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 235. Shape is (float)double, linked through type$12.
     */
    private static double site$233(float value) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(235);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    235, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "lI1ilil",
                        liilil1ll.type$12(),
                        -1324941128, 244193770, -432932635), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(235, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The result is cast to the primitive double, not Double. A boxed cast would change
            // the return type and fail the exact invoke.
            return (double) callSite.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 236. Same (float, double, double)double shape as site$225 and site$229.
     */
    private static double site$234(float scale, double first, double second) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(236);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    236, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "lI1IlI1",
                        liilil1ll.type$5(),
                        1839744568, 908315291, -1540118297), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(236, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 237, ()double.
     */
    private static double site$235() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(237);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    237, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "IIlllIi",
                        liilil1ll.type$2(),
                        866538734, -1865920986, -1069412884), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(237, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 238, ()double.
     */
    private static double site$236() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(238);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    238, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "IliIl1i",
                        liilil1ll.type$2(),
                        327238293, 88440671, 1617696467), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(238, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 239. Same six-argument double[] shape as site$209 and site$211. The array reference is
     * forwarded as given.
     */
    private static double[] site$237(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(239);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    239, liilil1ll.Linkage$.site(
                        liilil1ll.handle$0(), MethodHandles.lookup(), "IIiiiII",
                        liilil1ll.type$10(),
                        1298402549, -487491600, -696297357), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(239, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument order and the (double[]) cast must stay exactly as written for
            // invokeExact to accept the call.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 240, ()double.
     */
    private static double site$238() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(240);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    240, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "IiiIli1",
                        liilil1ll.type$2(),
                        75582190, -970710226, -175703388), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(240, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 241, ()double.
     */
    private static double site$239() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(241);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    241, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iIiIIII",
                        liilil1ll.type$2(),
                        -887615285, 1289148365, -1845995540), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(241, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }

    /**
     * Cell 242, ()double. This is the highest cell reached from these helpers: suffix 240 plus
     * two.
     */
    private static double site$240() {
        liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells
            .get(242);
        if (linked == null) {
            try {
                linked = liilil1ll.Linkage$.keep(
                    242, liilil1ll.Linkage$.site(
                        liilil1ll.handle$1(), MethodHandles.lookup(), "iIIIIl1",
                        liilil1ll.type$2(),
                        -542465697, 836176721, 1865607181), null);
            } catch (LinkageError error) {
                linked = liilil1ll.Linkage$.keep(242, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw liilil1ll.Linkage$.pass(t);
        }
    }
}
