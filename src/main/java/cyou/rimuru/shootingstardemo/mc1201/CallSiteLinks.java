package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Lazily linked call sites; each one caches its CallSite, or the LinkageError raised while linking it.
public final class CallSiteLinks {

    /**
     * Each site follows the same steps: read its cell, link and store on first use, then call the
     * linked target. The cell number, bootstrap handle, name string, method type and the three
     * ints are fixed per site and must stay paired with each other.
     */
    private static float site$66() {
        float result;

        Linkage$ link;
        // The cell index is the site number plus two (site$66 uses 68, site$101 uses 103). Each
        // site needs an index of its own, because two sites sharing one would share whatever link
        // was stored first.
        link = Linkage$.cells.get(68);
        // A null cell means this site has not been linked yet. The check is not locked, so
        // concurrent first calls can each run the linking step; the link used afterwards is the
        // one keep returns.
        if (link == null) {
            // This null is passed as the error when linking succeeds, so keep receives a site and
            // no error.
            Throwable noError = null;

            try {
                // MethodHandles.lookup() is taken here, so linking runs with this class's access
                // rights. Only LinkageError is caught. Any other throwable from site escapes
                // before keep is called, nothing is stored, and the next call tries to link again.
                link = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiIi1", type$7(), 283950855, -1841168613, 42898608), noError);
            } catch (LinkageError linkError) {
                // On a linkage failure, keep receives a null site together with the error, so the
                // cell records the failure in place of a CallSite.
                link = Linkage$.keep(68, null, linkError);
            }
        }

        // The catch below always throws, so result is definitely assigned when the method returns.
        try {
            // invokeExact needs the call's type to match the target exactly. With no arguments and
            // a float cast, that type is ()float, so type$7 has to describe exactly that. Casting
            // to double here, or passing an argument, fails at run time with
            // WrongMethodTypeException.
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // invokeExact declares Throwable, so every failure, including one the target throws,
            // goes through pass. The result of pass is thrown here so the compiler sees the method
            // end.
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same steps as site$66, but the double cast makes the call type ()double, so type$2 has to be
     * exactly that.
     */
    private static double site$67() {
        double result;

        Linkage$ link;
        // Cell 69 belongs to this site alone.
        link = Linkage$.cells.get(69);
        if (link == null) {
            Throwable noError = null;

            try {
                // This site uses the same handle and type as site$66 but a different name string
                // and ints, so it links to its own target.
                link = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1l1", type$2(), 1221354896, 130339029, 1726617319), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(69, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$68() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(70);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lll1I", type$2(), 1343822709, 1051090735, 1983733581), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(70, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static float site$69() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(71);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili1Il", type$7(), 184240453, -586667662, -866826452), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(71, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$70() {
        // The result type must match type$2 exactly; a float cast here would not be widened.
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(72);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(72, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iIi", type$2(), -810907334, -812209189, -1551646504), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(72, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * In this file, handle$0 is used only by sites that pass arguments and handle$1 only by sites
     * that pass none.
     */
    private static double site$71(final double value) {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(73);
        if (link == null) {
            Throwable noError = null;

            try {
                // Because value is passed as a double and the result is cast to double, type$1
                // must be exactly (double)double.
                link = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi11I", type$1(), 554440207, 840923710, -752305561), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(73, null, linkError);
            }
        }

        try {
            // value is passed as a primitive double. A boxed or float argument would change the
            // call type and break the exact match.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same steps as site$66, linked in cell 74, with the call type ()float.
     */
    private static float site$72() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(74);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIiil", type$7(), -2090419261, -551015380, -955331818), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(74, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$73() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(75);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilli", type$2(), -28069044, 941019705, 787733351), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(75, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same argument shape as site$71, so it also uses handle$0 and type$1, linked in cell 76.
     */
    private static double site$74(final double value) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(76);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiiI1", type$1(), -798738846, -492592897, 336927721), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(76, null, linkError);
            }
        }

        try {
            // The argument and cast types here must stay identical to site$71 because both sites
            // link with type$1.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * No caller of this site appears in this class. The steps stay identical to the other ()float
     * sites, with cell 77.
     */
    @SuppressWarnings("unused")
    private static float site$75() {
        float result;
        Linkage$ link;
        link = Linkage$.cells.get(77);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIII11", type$7(), 1782290509, -358425090, 1259229762), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(77, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$76() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(78);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIIil", type$2(), 1953206109, -1907998620, 208873081), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(78, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$77() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(79);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1l11", type$2(), -1834225832, -242369080, -1692939817), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(79, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$78() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(80);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii11", type$2(), 330669833, 304821732, -257186642), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(80, null, linkError);
            }
        }

        try {
            result = (double) (((CallSite) link.get()).getTarget().invokeExact());
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Takes three doubles in a fixed order. They reach the target in the same positions, so
     * swapping arguments changes the result rather than the type.
     */
    private static double site$79(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(81);
        if (link == null) {
            Throwable noError = null;

            try {
                // type$9 is (double, double, double)double, which matches the three double
                // arguments and the double cast below.
                link = Linkage$.keep(81, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iIi", type$9(), 654762983, 422208910, -2077311193), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(81, null, linkError);
            }
        }

        try {
            // The order first, second, third must match the parameter order declared in type$9.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * This is the shared type for every three-argument site (site$79, site$83, site$89, site$94):
     * three double parameters returning double. Changing it breaks all four exact calls.
     */
    private static MethodType type$9() {
        // The parameter list builds the type (double, double, double)double. The array length sets
        // the arity that invokeExact checks.
        final Class<?>[] parameterTypes = new Class<?>[]{double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    @SuppressWarnings("unused")
    private static double site$80() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(82);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiIil", type$2(), -45357838, 500634911, -112100952), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(82, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$81() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(83);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(83, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIIlI", type$2(), 37570664, 254760904, 86558359), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(83, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$82() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(84);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(84, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lIll", type$2(), -1256666336, 1930439470, -533123666), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(84, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$83(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(85);
        if (link == null) {
            Throwable noError = null;

            try {
                // Same type$9 as site$79 but its own cell (85), name string and ints, so the two
                // sites link separately.
                link = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1II", type$9(), -752518672, 1235585031, 86020125), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(85, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$84() {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(86);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lil", type$2(), -683885033, -344460687, 2118553102), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(86, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$85() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(87);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIIIl", type$2(), -5287127, -904234477, -657197547), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(87, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$86() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(88);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11l", type$7(), 260638410, -280542972, -1279721522), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(88, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$87() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(89);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1I1", type$2(), -1890905605, -992108645, 1415436353), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(89, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$88() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(90);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIiI", type$2(), -1399308151, -580306837, -1077407270), noError);
            } catch (LinkageError linkError) {

                link = Linkage$.keep(90, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$89(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(91);
        if (link == null) {
            Throwable noError = null;

            try {
                // Cell 91 with type$9, the same shape as the other three-argument sites.
                link = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIIi", type$9(), -329918414, -1455595191, 1912279063), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(91, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$90() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(92);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1I11", type$2(), -1273376948, 167749976, 1036607119), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(92, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$91() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(93);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1111", type$2(), 1405248354, 660812955, 92119561), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(93, null, linkError);
            }

        }
        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$92() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(94);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIilII", type$2(), -1519587332, -969561773, 2121383184), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(94, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$93() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(95);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii1i", type$2(), -626781232, -1520551935, 310932704), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(95, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$94(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(96);
        if (link == null) {
            Throwable noError = null;

            try {
                // Cell 96 with type$9. The three arguments below must stay doubles in this order.
                link = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlIil", type$9(), 730888459, -1813942957, -2040130501), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(96, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$95() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(97);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIliIi", type$2(), -398689991, -549586078, -1092958354), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(97, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$96() {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(98);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1l11", type$2(), 1590119642, -1448246426, 1084777551), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(98, null, linkError);

            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$97() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(99);
        if (link == null) {
            Throwable noError = null;

            try {
                link = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIiII", type$2(), 1626981793, 1084057488, -605915733), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(99, null, linkError);

            }

        }
        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * This is the only four-argument site in this class. It links with type$8, so type$8 must be
     * exactly (double, double, double, double)double.
     */
    @SuppressWarnings("unused")
    private static double site$98(final double first, final double second, final double third, final double fourth) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(100);
        if (link == null) {
            Throwable noError = null;

            try {
                // Handle$0 again, matching the rule that sites taking arguments use it.
                link = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11lii", type$8(), -1474710346, -932951606, -17512247), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(100, null, linkError);
            }
        }

        try {
            // Four primitive doubles followed by a double cast. Any change in count or type breaks
            // the exact match with type$8.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$99() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(101);
        if (link == null) {
            Throwable noError = null;

            try {
                // This is one of the ()float sites. The cast below must stay float to match
                // type$7.
                link = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1i1I", type$7(), 1265318079, -335918495, 82870725), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(101, null, linkError);

            }

        }
        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$100() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(102);
        if (link == null) {
            Throwable noError = null;

            try {
                // Cell 102, the second-to-last index used in this class.
                link = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIIiI", type$7(), -77640152, -481709572, 1065586755), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(102, null, linkError);
            }

        }
        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$101() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(103);
        if (link == null) {
            Throwable noError = null;

            try {
                // Cell 103 is the highest index used in this class, still following the
                // site-number-plus-two rule.
                link = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1l", type$2(), -657613516, -1344168679, -1746492851), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(103, null, linkError);
            }

        }
        try {
            // The double cast matches type$2, like the other no-argument double sites.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }
}
