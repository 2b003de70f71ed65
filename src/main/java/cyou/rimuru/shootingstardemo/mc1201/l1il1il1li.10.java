package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * All methods here are private and static and none calls another, so each one only forwards its
 * arguments to the target its own call site holds.
 */
public final class l1il1il1li {

    // Each site links its call site once, caches it (or the linkage error) in its Linkage$ cell, then invokes it.
    private static double site$123(double value) {
        // The cell index runs two ahead of the method suffix (site$123 uses 125, site$155 uses
        // 157). Each index must belong to one method only, or a method would read another method's
        // site, whose type does not match.
        Linkage$ linked = Linkage$.cells.get(125);
        // The check is not locked, so two threads may both find the cell empty and both link. Each
        // thread goes on with the value Linkage$.keep returns, so which result the cell holds is
        // up to keep.
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs inside this class, so the lookup carries this
                // class's access. Moving this code into another class changes which members the
                // link can reach.
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Il11", type$3(), 1546532396, 1292317395,
                        -856642139), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception thrown while linking leaves the
                // cell empty and leaves this method, so the next call tries to link again.
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match the site's type exactly:
            // the double argument and the (double) cast must agree with type$3(). No boxing or
            // widening is applied.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is required. The throw in
            // front of Linkage$.pass ends the block abruptly, so no return is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this file, sites with no arguments pair handle$1 with type$4 (or type$7 for the float
     * result), while sites that take arguments use handle$0.
     */
    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111Iil", type$4(), -73759123, -1530232721,
                        1287619275), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            // The empty argument list and the (double) cast must match type$4() exactly, or
            // invokeExact throws WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlI1I", type$4(), 1952917609, -971716046,
                        -1972796637), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Arguments are forwarded in declared order, and type$13 lists them in the same order.
     * Reordering the parameters here means reordering that array too.
     */
    private static llllili1li site$126(int maxTicks, i1ii111ll.iii11111l approach, i1ii111ll.iii11111l lookBase,
            i1ii111ll.iii11111l look, double distance) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIIl", type$13(), 1649270312, 23357820,
                        1734009061), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            // The five arguments go through unchecked, so a null vector or a zero or negative
            // maxTicks reaches the target as given.
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(maxTicks, approach, lookBase, look,
                    distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$126 and site$146. The resulting type takes int, three iii11111l values and a
     * double, and returns llllili1li.
     */
    private static MethodType type$13() {
        // Array order is argument order: slot 0 is the int for maxTicks and slot 4 the double for
        // distance, as site$126 and site$146 pass them.
        Class<?>[] parameters = {int.class, i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class,
                i1ii111ll.iii11111l.class, double.class};
        return MethodType.methodType(llllili1li.class, parameters);
    }

    /**
     * Uses type$14 like site$138 and site$148. All three have the same shape but link different
     * names, so each keeps its own cell.
     */
    private static i1ii111ll.iii11111l site$127(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second, double factor) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1lI1", type$14(), -1926360716, 47069641,
                        1214371803), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Used by site$127, site$138 and site$148. Changing it changes the exact type all three must
     * match at invokeExact.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class, double.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
    }

    private static double site$128(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11IIii", type$15(), -1139559107, 793195622,
                        1772924970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three doubles in and one double out, used only by site$128 here. The array order must follow
     * first, second, third as that method passes them.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlliii", type$4(), -1139947252, 1837679327,
                        -1991111657), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liilI1i", type$4(), 566673998, 64336724,
                        600838893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * xRot is declared float. The compiler rejects a double argument here, and changing the
     * parameter to double would break the exact match with type$16.
     */
    private static double site$131(float xRot, double radius, double sin) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil111", type$16(), -2038991761,
                        -1103179034, -905699982), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, radius, sin);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float first, then two doubles. The first slot must stay float for site$131 and site$153,
     * which pass their float xRot with no conversion.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iiIl", type$4(), -587932227, 270099506,
                        -2122856226), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11Ii", type$4(), 2115833787, 1548058938,
                        981043084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns float, so this site links with type$7 rather than type$4. The (float) cast at the
     * call must match that return type.
     */
    private static float site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II11I11", type$7(), -339276476, -2100773540,
                        -1375618458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$135(double xRot, double yRot) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1i1", type$5(), -1261484332, -2082607165,
                        1857486933), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, yRot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iliii", type$4(), 1476066009, -145709559,
                        420577408), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two arrays go through as references with static type double[]. This method does no null
     * or length check, so empty or null arrays reach the target as given.
     */
    private static double site$137(double value, double[] first, double[] second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiIIi", type$8(), -540948693, 279256131,
                        235537364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$138(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second, double factor) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ili11", type$14(), -1700286339,
                        -1180215408, -1625846014), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Nothing is checked here: a null vector is forwarded to the target as it is.
     */
    private static i1ii111ll.iii11111l site$139(i1ii111ll.iii11111l vector) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1II1", type$10(), -132121666, 1506651483,
                        -1368852017), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$140(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1IIli", type$1(), -963279140, -779469617,
                        -1351327726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$141(double value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lillI", type$3(), -1823365742, -190652174,
                        1269390286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlII1l", type$4(), -682903395, 736805108,
                        627675909), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili111i", type$4(), 852280042, -1543977650,
                        2001767218), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$144(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1iii", type$1(), -1929357027, 947718355,
                        -1737908501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The vector and factor go through via type$2. This method does no check on factor, so zero,
     * negative or NaN values reach the target unchanged.
     */
    private static i1ii111ll.iii11111l site$145(i1ii111ll.iii11111l vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1II1l", type$2(), 1371888488, 1753415648,
                        1486750367), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$126 and also built from type$13, but it links a different name into cell
     * 148, so the two are separate sites even though their signatures match.
     */
    private static llllili1li site$146(int maxTicks, i1ii111ll.iii11111l approach, i1ii111ll.iii11111l lookBase,
            i1ii111ll.iii11111l look, double distance) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1II1", type$13(), -856789476, 448147562,
                        752293957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(maxTicks, approach, lookBase, look,
                    distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$147(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIIii", type$1(), 1447734011, -644416186,
                        -607262109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$148(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second, double factor) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliii11", type$14(), 392163231, 641819691,
                        -126319091), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same one-vector shape as site$139 and site$151 (type$10), with its own cell 151.
     */
    private static i1ii111ll.iii11111l site$149(i1ii111ll.iii11111l vector) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiii1", type$10(), -1246011422,
                        -1583888740, -1555577742), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$150(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1il", type$1(), 122045545, -1254325038,
                        1791720268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$151(i1ii111ll.iii11111l vector) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1il1I", type$10(), 1671944495, -2096431007,
                        -568350235), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$152(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1iI", type$1(), 977100699, 359939398,
                        110986995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$131 through type$16, with its own cell 155 and its own linked name.
     */
    private static double site$153(float xRot, double radius, double sin) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ilii", type$16(), 610475447, 1201500988,
                        15877770), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, radius, sin);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iil1", type$4(), 551178064, 691230622,
                        551323261), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1lll", type$4(), -1471118238, -320345864,
                        -1625641213), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
