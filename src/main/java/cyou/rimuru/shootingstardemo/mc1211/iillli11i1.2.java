package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static bridge owns one cell, 33 to 67, and site$N always uses cell N+2. The index
 * in get and in both keep calls must stay the same, or one bridge would pick up a call site linked
 * with another bridge's type.
 */
public final class iillli11i1 {

    // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes the target.
    private static double site$31() {
        // A null cell means the site is not linked yet. There is no lock here, so two threads
        // arriving together can both link, and each then uses whatever keep returns.
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the lookup carries
                // this class's access rights. Moving the call into a shared helper would link with
                // that helper's rights instead.
                linkage = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1i11", type$5(), 394575509, 1416961450, -1948006390), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(33, null, error);
            }
        }
        // get() and the invocation share one handler, so whatever either throws, checked
        // exceptions included, leaves through pass. That is why no bridge declares a checked
        // exception.
        try {
            CallSite site = (CallSite) linkage.get();
            // invokeExact matches the static call shape with no conversion: no arguments and a
            // double result, so the target's type must be exactly ()double. Changing or dropping
            // the cast makes the call throw WrongMethodTypeException.
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same pattern with a float result, and it is the only bridge in the file typed by
     * type$12.
     */
    private static float site$32() {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilll", type$12(), -992490252, -1710989714, -1029729378), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(34, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The (float) cast is part of the exact type. A target returning double instead of
            // float makes invokeExact throw WrongMethodTypeException.
            return (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The return type comes first in methodType, so this describes a call with no arguments that
     * returns float.
     */
    private static MethodType type$12() {
        return MethodType.methodType(float.class);
    }

    /**
     * The two ints are passed unboxed, so the target must take exactly int, int, Shot.Path in that
     * order and return Shot.
     */
    private static Shot site$33(final int first, final int second, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIili", type$10(), -1671911672, -1626992738, 1859991806), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(35, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$34() {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                // Every bridge without arguments links through handle$1, and every bridge that
                // takes arguments links through handle$0.
                linkage = Linkage$.keep(36, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Il", type$5(), 408010198, 1245774781, 950538811), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(36, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * amount is a float followed by two doubles. The argument order and the float type are part of
     * the exact call type, so widening amount to double would no longer match the target.
     */
    private static double site$35(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lI1i", type$11(), 1980364825, -1881600420, -2082682449), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(37, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$36() {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI11I", type$5(), 1161475980, -719990729, 1425939488), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(38, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$37() {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1IiI", type$5(), -490799478, -1295425151, -708028067), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(39, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This has the same (float, double, double)double shape as site$35, but it is linked
     * separately in its own cell with its own name and constants. The same holds for site$43,
     * site$53, site$55 and site$58.
     */
    private static double site$38(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlliI", type$11(), -63855288, -858853026, -1061191466), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(40, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$39() {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIlI1", type$5(), -1192538127, 1906505634, 791964009), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(41, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1I1", type$5(), -835782090, 850735992, -301354931), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(42, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$50 and site$63 share type$13 with this bridge. Each of the three links its own cell, so
     * they can resolve to different targets despite the identical type.
     */
    private static Vec3 site$41(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIII1i", type$13(), -2139295622, 103880141, -1365778352), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(43, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes (Vec3, double, double, double) returning Vec3, matching vector, x, y and z in
     * that order.
     */
    private static MethodType type$13() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "lili1II", type$5(), -450909146, -1767408942, -1027523767), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(44, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$43(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiI11", type$11(), -2085188548, -1836664973, -1065854746), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(45, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11ll", type$5(), 475293613, 1998803070, -1260765559), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(46, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$45() {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllI1", type$5(), 970122913, 1739513280, -1510889986), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(47, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * There are three ints and a Shot.Path here, against two ints in site$33. The extra int
     * changes the exact type, so this bridge uses type$14, shared with site$61.
     */
    private static Shot site$46(final int first, final int second, final int third, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiiI", type$14(), -1428675925, -159862442, -886031608), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(48, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The int.class entries must stay primitive, because the bridges pass int values, and
     * invokeExact would reject a target typed with Integer.
     */
    private static MethodType type$14() {
        return MethodType.methodType(Shot.class, int.class, int.class, int.class, Shot.Path.class);
    }

    private static double site$47() {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11iII", type$5(), 916999915, 801281228, -1158595323), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(49, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$48() {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiIl1", type$5(), -2008769931, -644171662, 1936439657), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(50, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$49() {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iiI1", type$5(), -941969027, 1916893306, -1051163328), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(51, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$50(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1lli", type$13(), 944460997, -1715945920, -1845574223), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(52, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The declared parameter type lliii1lil, not the runtime class of owner, is what invokeExact
     * matches. site$64 shares this (lliii1lil)Vec3 shape through type$15.
     */
    private static Vec3 site$51(final lliii1lil owner) {
        Linkage$ linkage = Linkage$.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11l11l", type$15(), 965960833, 1145772953, 1759373756), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(53, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes one lliii1lil argument returning Vec3.
     */
    private static MethodType type$15() {
        return MethodType.methodType(Vec3.class, lliii1lil.class);
    }

    /**
     * This is the only bridge with a single double argument, so its target must be exactly
     * (double)double.
     */
    private static double site$52(final double value) {
        Linkage$ linkage = Linkage$.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lII", type$16(), 1633100053, -1152765046, 458016725), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(54, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes one double in and one double out, and only site$52 uses it.
     */
    private static MethodType type$16() {
        return MethodType.methodType(double.class, double.class);
    }

    private static double site$53(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1ii", type$11(), 1564097912, 885010149, 1195281617), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(55, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$54() {
        Linkage$ linkage = Linkage$.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(56, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlIlI", type$5(), 556625198, 1525711902, -2128939060), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(56, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$55(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI111li", type$11(), -743272927, 121460809, 1629443867), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(57, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$56() {
        Linkage$ linkage = Linkage$.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "llllli1", type$5(), -1618128847, 1378766676, -371690826), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(58, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$57() {
        Linkage$ linkage = Linkage$.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(59, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Ill1", type$5(), 1672293128, -2112382852, -163238223), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(59, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$58(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii1lI", type$11(), -1206330264, 1283179177, -1983505092), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(60, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$59() {
        Linkage$ linkage = Linkage$.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(61, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1lil", type$5(), 2007168637, -664747091, 1185376263), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(61, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$60() {
        Linkage$ linkage = Linkage$.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlli", type$5(), 2093595696, 1845595366, -1131572204), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(62, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Shot site$61(final int first, final int second, final int third, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(63, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIil1li", type$14(), -382838622, 1267802373, -321097593), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(63, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Subject, float and Vec3 must line up position by position with type$17. Moving amount to
     * another slot changes the type, and the call then fails at invokeExact.
     */
    private static Vec3 site$62(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "llll1i1", type$17(), 1465455339, -2071255127, 1795278252), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(64, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(subject, amount, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes (Subject, float, Vec3) returning Vec3, the only mixed reference and primitive
     * shape in this file with a Vec3 result.
     */
    private static MethodType type$17() {
        return MethodType.methodType(Vec3.class, Subject.class, float.class, Vec3.class);
    }

    private static Vec3 site$63(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIlII", type$13(), -391336659, -1697409529, -770192012), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(65, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$64(final lliii1lil owner) {
        Linkage$ linkage = Linkage$.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11lI", type$15(), 243763723, 1275323836, 971707043), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(66, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$65() {
        Linkage$ linkage = Linkage$.cells.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliillI", type$5(), 268568213, -219844311, -78826501), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(67, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
