/*
 * Exposes five public static functions that return doubles or CelestialMath.DVec3 values, each
 * built by combining results from lazily linked call sites. The call sites come from one of two
 * bootstrap methods declared on CallSiteBootstrap. Each private siteN helper links its site on
 * first use and stores the CallSite, or the LinkageError from linking it, in the shared
 * Linkage.cells array. It then invokes the site's target with invokeExact. Three of the public
 * functions also run inside a switch loop keyed on the static field IiiI1iII, which the static
 * initializer seeds when the class loads.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds only static members, and all shared state lives in IiiI1iII and Linkage.cells.
 */
public final class ililiili11 {
    // Dispatch state checked by the guarded loops in the methods below.
    public static int IiiI1iII;

    static {
        // Seeds the dispatch state from the raw bit pattern of a float constant. It mixes those
        // bits with xor, unsigned shifts, multiplications and an addition, so every switch below
        // depends on this block having run first.
        int h = Float.floatToRawIntBits(1.0690639f);
        h = h ^ 0x97fc3f1d;
        h = h ^ (h >>> 15);
        h = h * 739982445;
        h = h ^ (h >>> 12);
        h = h + 374761393;
        h = h ^ (h >>> 16);
        IiiI1iII = h * -2048144789;
    }

    /**
     * Maps two inputs to a vector: each input first passes through its own call site, site0 and
     * site1. The x and z components multiply a function of the first value by a function of the
     * second, while y depends on the first value alone.
     */
    public static CelestialMath.DVec3 liiillli1l(double first, double second) {
        while (true) {
            // Only the two listed case values reach the body; any other state value falls to the
            // default branch and throws IllegalStateException.
            switch (IiiI1iII ^ 0xed41fd31) {
                case -1369525353:
                case -1123480403: {
                    double firstValue;
                    double secondValue;
                    try {
                        firstValue = site0(first);
                        secondValue = site1(second);
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from either call site is rethrown only when the
                        // state holds this exact value. Otherwise the loop re-reads IiiI1iII and
                        // dispatches again.
                        if (IiiI1iII == 1346957724) throw e;
                        continue;
                    }
                    int state = IiiI1iII;
                    // The vector is returned only when this product of the state, computed with
                    // ordinary int overflow, matches. Otherwise control goes back to the top of
                    // the loop.
                    if (state * (state | 1) == -1676670804) {
                        // Java evaluates the constructor arguments left to right, so site2 through
                        // site6 are linked and invoked in that order on a first call.
                        return new CelestialMath.DVec3(site2(firstValue) * site3(secondValue), site4(firstValue), site5(firstValue) * site6(secondValue));
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns the vector produced by the two-argument site7 when it is fed two zero-argument
     * values from site8 and site9, both linked through the secondary bootstrap.
     */
    public static CelestialMath.DVec3 liiillli1l() {
        while (true) {
            // Uses the same guard scheme as the two-argument overload, but the switch constant and
            // case labels are different.
            switch (IiiI1iII ^ 0x1f3abb74) {
                case 1332890344:
                case 1546270262: {
                    try {
                        int probe = (IiiI1iII + 1346957742 - ((IiiI1iII & 0x5048f1ae) << 1))
                                / ((IiiI1iII | 0x5048f190) - (IiiI1iII & 0x5048f190));
                    } catch (IllegalStateException e) {
                        if (IiiI1iII == 1346957724) throw e;
                        continue;
                    }
                    int state = IiiI1iII;
                    if (state * (state | 1) == -1676670804) {
                        // site8 is evaluated before site9 because arguments are evaluated left to
                        // right, and both are evaluated before site7's target runs.
                        return site7(site8(), site9());
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns 0.0 for any input that is zero or negative, and 1 - (value + 1) * site10(-value) for
     * positive input. For example, value 2 gives 1 - 3 * site10(-2).
     */
    public static double liiillli1l(double value) {
        while (true) {
            switch (IiiI1iII ^ 0xace2ea3f) {
                case -268567545:
                case -55960669: {
                    try {
                        // This early return happens before the state guard is checked, so
                        // non-positive inputs never reach site10. NaN fails the comparison and
                        // continues to the formula.
                        if (value <= 0.0) return 0.0;
                    } catch (IllegalStateException e) {
                        if (IiiI1iII == 1346957724) throw e;
                        continue;
                    }
                    int state = IiiI1iII;
                    if (state * (state | 1) == -1676670804) {
                        // The call site always receives the negated input, so its argument is
                        // negative whenever this line runs.
                        return 1.0 - (value + 1.0) * site10(-value);
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Computes a weighted sum of two terms. The first is site11() times site12 applied to (value -
     * site13()) / site14(). The second is site15() times a piecewise part, based on scaled =
     * (value - site16()) / site17(), that is zero when scaled is at most zero.
     */
    public static double i1Ii11l(double value) {
        double scaled;
        // scaled is assigned inside the ternary condition, so site16 and site17 run exactly once
        // per call and the branch reuses that value. When scaled is positive, the piecewise part
        // adds site18(scaled) to scaled * site19() * (1 - site20(-scaled)).
        return site11() * site12((value - site13()) / site14()) + site15() * ((scaled = (value - site16()) / site17()) <= 0.0
                ? 0.0 : site18(scaled) + scaled * site19() * (1.0 - site20(-scaled)));
    }

    /**
     * Passes a zero-argument vector from site22 and the site23-transformed input to the
     * two-argument site21. This path has no state guard.
     */
    public static CelestialMath.DVec3 liiillli1l_2(double value) {
        return site21(site22(), site23(value));
    }

    /**
     * Every double-to-double helper follows this pattern, differing only in cell index, bootstrap,
     * name and the three int bootstrap arguments. A cached null cell means the site has not been
     * linked yet.
     */
    private static double site0(double argument) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The call site gets the caller's lookup, a name, the method type and three ints,
                // matching bootstrapType's six parameters in order.
                linked = Linkage.keep(0,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Iilil1i", doubleToDoubleType(), 496623065, 790300748,
                        4766309), null);
            } catch (LinkageError error) {
                // A failed link is also cached, so later calls rethrow the same LinkageError from
                // get() instead of retrying the bootstrap.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static signature (double)double, which the cast and the
            // argument type supply. This must equal doubleToDoubleType(), and Linkage.site has
            // already checked that.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            // Checked throwables from the target escape unwrapped, because pass rethrows without
            // declaring them.
            throw Linkage.pass(t);
        }
    }

    /**
     * Resolves the primary bootstrap handle once and caches it in cell 1. Every site that uses it
     * shares that single handle, or that single failure.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // This lookup only succeeds if CallSiteBootstrap declares a static lI1I11II with exactly
                // the bootstrapType signature.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException, such as a missing method, is turned into the
                // matching LinkageError so it can be cached like any other link failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If cell 1 holds an error, get() throws it here. The caller's catch of LinkageError then
        // stores that error in the caller's own cell.
        return (MethodHandle) linked.get();
    }

    /**
     * Describes the bootstrap signature: Lookup, name, MethodType and three ints in, CallSite out.
     * Both bootstrap lookups use this exact shape.
     */
    private static MethodType bootstrapType() {
        Class<?> returnType = CallSite.class;
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Builds a new (double)double type on each call. Linkage.site compares it by equals against
     * the linked target's type.
     */
    private static MethodType doubleToDoubleType() {
        Class<?> returnType = double.class;
        Class<?>[] params = {double.class};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Links cell 2 through the primary bootstrap and transforms the second input of the
     * two-argument vector function.
     */
    private static double site1(double argument) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIIIIIl", doubleToDoubleType(), -1730679275, 1057848262,
                        1682488988), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 3 supplies the factor of the first value used in the x component.
     */
    private static double site2(double argument) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIl111I", doubleToDoubleType(), 547404327, -1051616090,
                        -951972953), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 4 supplies the factor of the second value used in the x component.
     */
    private static double site3(double argument) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lllIlii", doubleToDoubleType(), 75760438, -372140195,
                        -282975016), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 5 alone determines the y component of the two-argument vector function.
     */
    private static double site4(double argument) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii11lIi", doubleToDoubleType(), -1993631483, 1268684668,
                        -987062215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 6 supplies the factor of the first value used in the z component.
     */
    private static double site5(double argument) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIIlIi1", doubleToDoubleType(), -1801479287, -129865329,
                        1192163771), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 7 supplies the factor of the second value used in the z component.
     */
    private static double site6(double argument) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ilI11l1", doubleToDoubleType(), -184437735, 146587696,
                        1093359977), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The target takes two doubles and returns CelestialMath.DVec3. doublesToVecType must describe
     * this exact shape for invokeExact to accept the call.
     */
    private static CelestialMath.DVec3 site7(double first, double second) {
        // Cell 8 holds the only site with a (double, double) to vector signature, built by
        // doublesToVecType.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l11iliI", doublesToVecType(), 2031586529, 1708625017,
                        921018353), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // The cast to CelestialMath.DVec3 and the two double arguments make the exact call
            // type match the linked target type.
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Must stay in step with site7's invokeExact call, because any mismatch makes Linkage.site
     * reject the linked target.
     */
    private static MethodType doublesToVecType() {
        Class<?> returnType = CelestialMath.DVec3.class;
        Class<?>[] params = {double.class, double.class};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Links cell 9 through the secondary bootstrap. Zero-argument sites like this one yield values
     * that do not depend on the input.
     */
    private static double site8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IiIiii1", doubleResultType(), 1203447673, 1285203510,
                        529211014), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // Calls with no arguments, so the target type must be ()double, exactly as
            // doubleResultType builds it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Like primaryBootstrap, but it resolves llIilliI with the same signature and caches the
     * handle, or its failure, in cell 10.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Builds the ()double type shared by the zero-argument sites linked through the secondary
     * bootstrap.
     */
    private static MethodType doubleResultType() {
        Class<?> returnType = double.class;
        Class<?>[] params = {};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Cell 11 provides the second argument that liiillli1l() passes to site7.
     */
    private static double site9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "Iii1Iii", doubleResultType(), -1167857609, 1000059940,
                        -1705763916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 12 is evaluated only for positive inputs, always with the negated value.
     */
    private static double site10(double argument) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "II1iIII", doubleToDoubleType(), 270027516, -270016550,
                        353038978), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 13 holds the multiplier of the first term in i1Ii11l.
     */
    private static double site11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iI1llIl", doubleResultType(), -1251558412, -1234089919,
                        -1954430491), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 14 transforms the shifted and scaled input of i1Ii11l's first term.
     */
    private static double site12(double argument) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "llIiIli", doubleToDoubleType(), 513898378, 1999765167,
                        -392340807), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 15 is subtracted from the input before the first term's division.
     */
    private static double site13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iIlllIl", doubleResultType(), 2046436321, -1654004625,
                        -728803843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 16 is the divisor in the first term, so a zero result would yield an infinity or NaN,
     * following floating-point rules.
     */
    private static double site14() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iIiIlll", doubleResultType(), 2144324243, 447321131,
                        1019460323), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 17 weights the piecewise second term of i1Ii11l.
     */
    private static double site15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "ii111ii", doubleResultType(), -543168225, 698863668,
                        -1654635570), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 18 is the offset that sets where scaled crosses zero and the second term switches on.
     */
    private static double site16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "l1II11i", doubleResultType(), 519928993, -1640900656,
                        666907060), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 19 is the divisor that produces scaled, so its sign decides on which side of the offset
     * the term is active.
     */
    private static double site17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lIi1il1", doubleResultType(), -1903814728, 411807000,
                        1803355734), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 20 is applied directly to a positive scaled value.
     */
    private static double site18(double argument) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIIl1l", doubleToDoubleType(), 291851897, -2025577145,
                        -822381569), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 21 supplies the constant factor in scaled * site19() * (1 - site20(-scaled)).
     */
    private static double site19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "ll1ll1i", doubleResultType(), -1132453556, -982069560,
                        374454320), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 22 always receives the negated scaled value, which is negative here.
     */
    private static double site20(double argument) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liIII1l", doubleToDoubleType(), 1588595610, -1747240458,
                        815881828), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 23 takes a vector and a double and returns a vector, using the type from
     * vecAndDoubleToVecType.
     */
    private static CelestialMath.DVec3 site21(CelestialMath.DVec3 vector, double argument) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIi1ll", vecAndDoubleToVecType(), 1678804106, -158973341,
                        1637392819), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The parameter order, vector then double, must match site21's invokeExact argument order.
     */
    private static MethodType vecAndDoubleToVecType() {
        Class<?> returnType = CelestialMath.DVec3.class;
        Class<?>[] params = {CelestialMath.DVec3.class, double.class};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Cell 24 is linked through the primary bootstrap, even though, like the secondary-bootstrap
     * sites, it takes no arguments.
     */
    private static CelestialMath.DVec3 site22() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ll11iil", vecResultType(), -23029044, 909656333,
                        640959585), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Builds the ()DVec3 type for site22, and site22's cast must match it exactly.
     */
    private static MethodType vecResultType() {
        Class<?> returnType = CelestialMath.DVec3.class;
        Class<?>[] params = {};
        return MethodType.methodType(returnType, params);
    }

    /**
     * Cell 25 transforms the input before it is combined with the vector from site22.
     */
    private static double site23(double argument) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l1lll1l", doubleToDoubleType(), 497946159, 228502724,
                        120861356), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Caches each linked call site or bootstrap handle per cell, remembering a linkage failure instead.
    private static final class Linkage {
        /**
         * Has one slot per cell index from 0 to 25 used above. A slot moves from null to a Linkage
         * exactly once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs an entry only if the slot is still empty, so when threads race,
         * all of them use whichever entry landed first. Re-reading the slot returns that winner,
         * not necessarily this call's own entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * An entry carrying an error rethrows that same error object on every access.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args must be ordered as lookup, name, MethodType, then the extra ints, because args[2]
         * is compared against the linked target's type.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // Rejects a CallSite whose target type differs from the requested one, so
                // invokeExact later cannot fail on a type mismatch.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors such as LinkageError pass through as they are, while any other throwable
                // is wrapped in BootstrapMethodError. That keeps failures inside the LinkageError
                // family the callers catch and cache.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object id = handle.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(id);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // Prefers a LinkageError that is already the cause. Otherwise it maps the reflective
            // exception's type to the matching error, falling back to
            // IncompatibleClassChangeError.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                failure = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                failure = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                failure = new NoSuchFieldError(e.getMessage());
            // Keeps the original exception, or its own cause if it has one, as the cause of the
            // new error.
            failure.initCause(e.getCause() == null ? e : e.getCause());
            return failure;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The unchecked cast is erased, so T is inferred as RuntimeException at each call site
            // and checked exceptions pass without being declared. The declared return type lets
            // callers write throw pass(t) as the final statement.
            throw (T) t;
        }
    }
}
