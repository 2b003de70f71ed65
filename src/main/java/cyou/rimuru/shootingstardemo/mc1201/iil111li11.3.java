package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each site$ method resolves one call site the first time it is used and keeps it in a numbered
 * cell of Linkage$.cells. It then invokes that site's current target. Sites without arguments pass
 * handle$0() to Linkage$.site, and sites with arguments pass handle$1(). Keep that split when
 * adding a site.
 */
public final class iil111li11 {

    private static float site$23() {
        // The cell number is the only key for the lookup, so it must differ from every other
        // site's. Here site$N uses cell N + 2: site$23 uses 25, and site$54 uses 56.
        final int linkCell = 25;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        // This check is not synchronized. Two threads can both see null and both resolve, and each
        // then uses whatever keep returns.
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is called inside this class, so resolution gets this
                // class's access rights. Taking the lookup from anywhere else would change what
                // can be linked. The name string and the three ints are specific to this cell and
                // go to site unchanged.
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lI1I", type$2(), -860186889, 1685153270, -1459562083), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site instead of being thrown here. A failed
                // resolution therefore reaches the same get() call below as a successful one.
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly: here no
            // arguments and a float result. Changing the (float) cast to double or Float gives a
            // WrongMethodTypeException at run time. The target is read again on every call, so a
            // call site whose target is replaced takes effect on the next call.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. The leading throw lets
            // the method end without a return, and pass decides what actually propagates.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$24() {
        final int linkCell = 26;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1I", type$2(), -1076274426, 129609599, -1408193023), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$25() {
        final int linkCell = 27;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliii1i", type$2(), 439993578, -901728638, 901870690), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$26() {
        final int linkCell = 28;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI11i", type$2(), 1116914384, -2029342992, -218482992), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$27() {
        final int linkCell = 29;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1III", type$2(), -1912413301, -1422713010, 2068132958), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$28() {
        final int linkCell = 30;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill11l", type$2(), -1191843649, 278622775, 47856288), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (float) to ilil11liil.llllili1li. It must match type$5 exactly, including
     * the return class.
     */
    private static ilil11liil.llllili1li site$29(float value) {
        final int linkCell = 31;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1lil", type$5(), -1870281791, -412524349, 1882819292), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (ilil11liil.llllili1li) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This must stay in step with the argument and the cast in site$29. A new MethodType is built
     * only while the cell is still empty, since type$5() is called only in that branch.
     */
    private static MethodType type$5() {
        return MethodType.methodType(ilil11liil.llllili1li.class, new Class<?>[] {float.class});
    }

    private static float site$30() {
        final int linkCell = 32;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1li", type$2(), -1460605578, -332455883, -1986963819), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$31() {
        final int linkCell = 33;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliiII", type$2(), -1398863311, -126904391, 359877608), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$32() {
        final int linkCell = 34;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlillI", type$2(), 384166805, 434925302, 174162029), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$33() {
        final int linkCell = 35;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIII1", type$2(), -165940867, -36531205, -1755502834), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (double)double, which matches type$6, the double parameter and the (double)
     * cast. site$35 uses the same type but a different name and cell, so the two stay separate
     * sites.
     */
    private static double site$34(double value) {
        final int linkCell = 36;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1Ii", type$6(), 132512403, -1810416891, -1752865747), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class});
    }

    private static double site$35(double value) {
        final int linkCell = 37;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11iI", type$6(), -734279968, -1698360276, -750771164), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes no arguments and returns double, so it pairs with type$7 and a (double) cast
     * rather than the type used by the float sites.
     */
    private static double site$36() {
        final int linkCell = 38;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilil1", type$7(), -2143024396, -10934299, 953278547), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    /**
     * The target receives the arguments in the order first, second. Both are float, so swapping
     * them still passes the exact type check but changes what the target receives.
     */
    private static float site$37(float first, float second) {
        final int linkCell = 39;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IiIi", type$8(), -1680522969, 1861109101, 572661558), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by every two-float site from site$37 to site$44. Changing it changes the
     * required call type of all of them at once.
     */
    private static MethodType type$8() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class, float.class});
    }

    /**
     * invokeExact here is typed (float)float, so the site resolved from type$3 must have exactly
     * that type.
     */
    private static float site$38(float value) {
        final int linkCell = 40;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Illll", type$3(), -1151208101, -2137756784, -2049991926), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$39(float first, float second) {
        final int linkCell = 41;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iIl", type$8(), -750264602, -1202367404, -630337792), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$40(float first, float second) {
        final int linkCell = 42;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Il1i", type$8(), -1717076269, -1949101440, -1085451717), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$41(float first, float second) {
        final int linkCell = 43;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$8(), 1016644985, 2025795883, 1990212422), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$42(float first, float second) {
        final int linkCell = 44;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIiI1", type$8(), 1502438962, -159283080, -1395171925), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$43(float first, float second) {
        final int linkCell = 45;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1lil", type$8(), 760700661, -1993931213, -415318638), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$44(float first, float second) {
        final int linkCell = 46;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1lI", type$8(), -2010659088, -1717269133, 251452727), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$45() {
        final int linkCell = 47;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIil1", type$2(), 1663860565, -1928205833, -740376332), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$46() {
        final int linkCell = 48;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lI1lI", type$2(), -701793909, -2034359183, 1449428844), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like site$38, this call is typed (float)float, so the resolved target must be exactly
     * (float)float.
     */
    private static float site$47(float value) {
        final int linkCell = 49;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIl1", type$3(), -1796184076, 482252856, 413591099), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$48() {
        final int linkCell = 50;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1Ii", type$2(), -1097244103, -122378958, 838919582), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$49() {
        final int linkCell = 51;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iliI", type$2(), -1658953859, 1431639746, -933112159), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * count is an int and scale is a float, in the order of type$9's (int, float). If type$9's
     * parameters were reordered without the invokeExact arguments, the code would still compile
     * but fail at run time with WrongMethodTypeException.
     */
    private static double[] site$50(int count, float scale) {
        final int linkCell = 52;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11li", type$9(), 1678890633, -1977387183, -1990684994), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linkage.get()).getTarget().invokeExact(count, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        return MethodType.methodType(double[].class, new Class<?>[] {int.class, float.class});
    }

    /**
     * The five arguments must keep type$10's order: scale, anchor, then x, y, z. The three doubles
     * share a type, so swapping x, y or z passes the type check but changes the target's input.
     */
    private static double[] site$51(float scale, ilil11liil.llllili1li anchor, double x, double y, double z) {
        final int linkCell = 53;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIili", type$10(), -322400600, 550104322, 779642726), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linkage.get()).getTarget().invokeExact(scale, anchor, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        return MethodType.methodType(double[].class,
                new Class<?>[] {float.class, ilil11liil.llllili1li.class, double.class, double.class, double.class});
    }

    /**
     * from and to are passed in that order. Both have the same type, so a swap is not caught by
     * the exact type match.
     */
    private static double site$52(i1ii111ll.iii11111l from, i1ii111ll.iii11111l to) {
        final int linkCell = 54;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Ii1I", type$11(), -637428381, 710484928, -253046494), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This must match site$52 exactly: a double result and two i1ii111ll.iii11111l parameters.
     */
    private static MethodType type$11() {
        return MethodType.methodType(double.class,
                new Class<?>[] {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class});
    }

    /**
     * site$53 and site$54 share type$7 and handle$0 but use separate cells (55 and 56) and
     * separate names, so each resolves and caches its own target.
     */
    private static double site$53() {
        final int linkCell = 55;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1li", type$7(), -1844303142, -758275866, -1160804822), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$54() {
        final int linkCell = 56;
        Linkage$ linkage = Linkage$.cells.get(linkCell);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(linkCell,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Il1i1", type$7(), -1065072545, -1043266260, 796776733), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(linkCell, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
