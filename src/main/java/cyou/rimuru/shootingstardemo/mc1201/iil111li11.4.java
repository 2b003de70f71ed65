package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site$ method links its call site on first use and caches the result, or the linkage error, in Linkage$.cells.
public final class iil111li11 {

    private static double site$55(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        // The cell index runs two ahead of the site number (site$55 reads cell 57, site$86 reads
        // cell 88). Each method must own its index alone. Two methods sharing one would read each
        // other's kept entry and invoke a target of the wrong type.
        Linkage$ linked = Linkage$.cells.get(57);
        // Nothing here locks. Two threads that both find the cell empty may each link and each
        // call keep, and the assignment from keep decides which entry this call invokes.
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes its access rights from the class that calls it. It
                // has to stay in this class, so the site is linked with this class's access and
                // not that of Linkage$.
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iI1", type$11(), 1830656344, 1907951682,
                        -1314704125), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept, so a failed link is stored once and not retried on
                // every call. Any other exception thrown while linking leaves the cell empty,
                // leaves this method, and lets the next call try to link again.
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            // invokeExact matches the call's static types with no conversion. Here the arguments
            // are two iii11111l values and the cast is to double, and both must equal type$11
            // exactly, or the call throws WrongMethodTypeException. Changing the cast or the
            // parameter types needs the same change in type$11.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure is caught here, including one
            // raised while reading the kept entry. pass returns the exception to throw, and the
            // throw keyword lets the compiler see that the method never falls through without a
            // return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$56() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1II", type$7(), -1741966851, -50701252,
                        -322771353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            // A call with no arguments and a double cast means type$7 must describe a method with
            // no parameters that returns double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$57() {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1Ill", type$7(), 1810423635, -839667269,
                        -1862878561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$58(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllil", type$11(), -1292236641, 1808105502,
                        -2054891005), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I1i", type$7(), 384580525, 1530323815,
                        190381670), null);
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

    /**
     * The arguments reach invokeExact as float variables, so the call type is (float, float)
     * float. An int literal or a double passed in their place would change that type and fail to
     * match type$8, even though Java would widen it in a normal call.
     */
    private static float site$60(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ili11", type$8(), -1010564498, -568101054,
                        -1023795623), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$61(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lI1", type$8(), 1498061283, -485518532,
                        -257946285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$62(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlil1", type$8(), 603530764, 730150849,
                        -1810937423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$63(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11li", type$8(), -252945566, -1289049908,
                        1700168383), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$3 must be (float) float to match this call.
     */
    private static float site$64(float value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ii1iI", type$3(), 667411780, -1106598115,
                        799788130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1il", type$2(), 2101464630, -1394263250,
                        -1084457876), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilIl", type$2(), 2121178441, 1112685134,
                        953115653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiIll", type$2(), -992442601, 1907322869,
                        2025675343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liliI", type$2(), -1140121479, 1255247549,
                        -1917338974), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast to llllili1li is part of the exact call type. A cast to a supertype such as Object
     * would no longer match type$5.
     */
    private static ilil11liil.llllili1li site$69(float value) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI1i", type$5(), 720317934, -776907798,
                        991473369), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (ilil11liil.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$78 has the same parameters and uses the same type$10, but it links a different name and
     * reads its own cell, 80. The two are kept apart and never share an entry.
     */
    private static double[] site$70(float value, ilil11liil.llllili1li preset, double first, double second,
            double third) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1lll", type$10(), 1575945357, 497936572,
                        -1854957877), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            // The order of the arguments is the order of type$10's parameters. Swapping two
            // doubles would still match and would pass them to the wrong slots without any error.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(value, preset, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$79 has the same shape and also uses type$12, but it owns cell 81.
     */
    private static float[] site$71(ilil11liil.llllili1li preset, double first, double second, double third, int start,
            int end) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iliii", type$12(), 1513438431, -2079625995,
                        -1029090882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            // The five leading arguments must keep this order to line up with type$12. The two
            // ints come last.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(preset, first, second, third, start,
                    end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order of these parameter classes has to equal the argument order in site$71 and site$79,
     * and the float[] return has to equal their casts. Both callers use this type, so editing it
     * changes both. It is built only while linking, not on each call.
     */
    private static MethodType type$12() {
        Class<?>[] parameters = {ilil11liil.llllili1li.class, double.class, double.class, double.class, int.class,
                int.class};
        return MethodType.methodType(float[].class, parameters);
    }

    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iI1I", type$2(), 141965376, 683858522,
                        551299786), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11Ii1", type$2(), -1146529371, 1203712071,
                        171926418), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIi1ii", type$2(), 1733463580, -1341617898,
                        -1452915136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int comes before the float here, and type$9 must list them in that same order.
     */
    private static double[] site$75(int index, float value) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lIIl", type$9(), 2100506047, -40234565,
                        -1489477869), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$13 is built next to this method and is used only by this site in this file.
     */
    private static int site$76(int value) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiI1i", type$13(), -443100800, -1312084685,
                        -445158433), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            // The (int) cast and the int argument make the exact call type (int) int, which
            // type$13 returns.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A one-element array gives a method type with a single int parameter. Adding a parameter
     * would break the exact match in site$76.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIIlI", type$7(), 204467548, 11197256,
                        -1275001407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double[] site$78(float value, ilil11liil.llllili1li preset, double first, double second,
            double third) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11ilI", type$10(), -390843004, -877998899,
                        813623572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(value, preset, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float[] site$79(ilil11liil.llllili1li preset, double first, double second, double third, int start,
            int end) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliI11", type$12(), -861871053, 211306315,
                        1890887018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(preset, first, second, third, start,
                    end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$80(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllll", type$8(), -612671141, 1531374487,
                        141971880), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1ii", type$2(), 272873281, 1275720271,
                        1960623904), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iiI", type$2(), 974493852, 272129610,
                        354064956), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIl", type$2(), -985892738, -845047273,
                        1466900520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$84(float value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiiili", type$3(), -901957018, 1321170012,
                        215304237), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1II", type$2(), -1185192464, -972175507,
                        1111000808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two ints come before the float, in the same order as type$14. The factor must stay a
     * float, because a double argument would make the call type (int, int, double) int.
     */
    private static int site$86(int first, int second, float factor) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11Ili", type$14(), 966496125, -2052042906,
                        1138100314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is used only by site$86. Its parameter order must match that call's order, first,
     * second, factor.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {int.class, int.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }
}
