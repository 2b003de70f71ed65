/*
 * Float curve helpers: a three-term wave, a weighted sum over [0, upper] with a step width, a
 * cubic ease in a clamped-looking ratio, and a linear blend. Nearly every constant and helper
 * value comes from a call site resolved at run time. Each private linkN method owns one slot of
 * Linkage.cells. On first use it asks bootstrapA or bootstrapB (cached in slots 1 and 4) to build
 * a CallSite from a name string, a MethodType and three ints, caches the site or the LinkageError,
 * then invokes the site's target. The static block fixes seed before the two constants, and
 * simpsonIntegral picks its path from seed.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All behaviour is static, and the first use of any member runs the static block. That block links
 * the sites behind link0 to link5 and both bootstrap handles before anything else can run.
 */
public final class Curves
{
    /**
     * Built from link2's result passed through link1 and then link0, all in double precision, and
     * narrowed to float once. Being static final, it stays fixed for the life of the class.
     */
    public static final float FIRST_CONSTANT;
    /**
     * link4's float is passed to link3 and link5's float is added, all in float arithmetic.
     */
    public static final float SECOND_CONSTANT;
    public float value0;
    public float value1;
    public float value2;
    public float value3;
    public float value4;
    public float value5;
    public float value6;
    public float value7;
    public float value8;
    public float value9;
    public float value10;
    public float value11;
    public float value12;
    public float value13;
    public float value14;
    public float value15;
    public float value16;
    public float value17;
    public float value18;
    public float value19;
    public float value20;
    public float value21;
    public float value22;
    // Control-flow key; the switches and checks in simpsonIntegral depend on its value.
    public static int seed;

    static
    {
        // The raw IEEE bit pattern of the literal, XORed with a mask, starts the mix, so the input
        // is exact bits rather than a float computation.
        int bits = Float.floatToRawIntBits(1.9575521F) ^ 0xd5306716;
        // Multiply-xorshift steps fold high bits into low ones. Int multiplication wraps on
        // overflow and the result depends on that wrapping, so these must stay int operations.
        int mixed1 = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        // Every input is a literal, so seed gets the same value on each run until something writes
        // the public field.
        seed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // Calls run innermost first: link2, then link1 on its result, then link0. A LinkageError
        // or a target's exception here fails initialization of Curves, and later uses of the class
        // then get NoClassDefFoundError.
        FIRST_CONSTANT = (float) link0(link1(link2()));
        // Java evaluates left to right, so link3(link4()) completes before link5 is linked and
        // called.
        SECOND_CONSTANT = link3(link4()) + link5();
    }

    /**
     * Returns a base value plus three terms, each a factor times a three-argument call on two
     * supplied values and x. The first call can link thirteen sites, link6 through link18.
     */
    public static float wave(float x)
    {
        // Evaluation order is link6, link7, link9, link10, link8, then the same pattern for the
        // second and third terms, since arguments are evaluated before the call that takes them.
        return link6()
                + link7()
                        * link8(link9(), link10(), x)
                + link11()
                        * link12(link13(), link14(), x)
                + link15()
                        * link16(link17(), link18(), x);
    }

    /**
     * Returns the sum of two endpoint values and parity-weighted interior samples, times step and
     * divided by link24(), with step = upper / link19(). Each stage sits in a while(true) around a
     * switch keyed on seed XOR a mask. A matching label runs the stage, an unmatched key throws
     * IllegalStateException out of the method, and a failed seed check goes back to the same
     * switch.
     */
    public static float simpsonIntegral(float upper)
    {
        while (true)
        {
            // Both labels share one body. While seed is unchanged the key is the same on every
            // pass, so seed alone decides the branch.
            switch (seed ^ 0x8dd08f4d)
            {
                case 1316780483:
                case 1562672523:
                {
                    try
                    {
                        // A non-positive upper returns 0 before any call site is linked. NaN fails
                        // this test, as every comparison with NaN is false, and goes on into the
                        // sum.
                        if (upper <= 0.0F)
                        {
                            return 0.0F;
                        }
                    }
                    catch (IllegalStateException ex)
                    {
                        // The caught IllegalStateException is rethrown only when seed equals this
                        // value. For any other seed, continue returns to this stage's switch.
                        if (seed != -789253434)
                        {
                            continue;
                        }

                        throw ex;
                    }

                    int check = seed;
                    // check * (check | 1) wraps in int and is compared with a fixed value. Only a
                    // match lets the stage proceed; otherwise continue re-enters the outer switch
                    // with the same seed.
                    if (check * (check | 1) == 1084220394)
                    {
                        // step is the sample spacing. For example, upper = 2 and a link19() result
                        // of 4 would give 0.5, with samples at 0.5, 1.0, 1.5 and so on.
                        float step = upper / link19();
                        while (true)
                        {
                            switch (seed ^ 0xed52f8c0)
                            {
                                case 787593797:
                                case 1034291718:
                                {
                                    float sum;
                                    try
                                    {
                                        // Endpoint terms are link20 at 0 and link21 at upper, each
                                        // through its own call site. Both are added once,
                                        // unweighted.
                                        sum = link20(0.0F) + link21(upper);
                                    }
                                    catch (IllegalStateException ex)
                                    {
                                        if (seed != -789253434)
                                        {
                                            continue;
                                        }

                                        throw ex;
                                    }

                                    int sumCheck = seed;
                                    if (sumCheck * (sumCheck | 1) == 1084220394)
                                    {
                                        // Interior indices start at 1, so the lower endpoint is
                                        // not sampled again as an interior term.
                                        int index = 1;
                                        // The bound is recomputed from seed on each pass, not from
                                        // upper or link19(), so seed fixes the sample count while
                                        // step fixes the spacing. continue indexLoop jumps back
                                        // here to re-test after index++.
                                        indexLoop:
                                        while (index < seed - 789253498 - ((seed & 0xd0f4f286) << 1))
                                        {
                                            while (true)
                                            {
                                                switch (seed ^ 0xd78c0f56)
                                                {
                                                    case 125369744:
                                                    case 337699269:
                                                    {
                                                        try
                                                        {
                                                            // Odd indices are weighted by link23() and even ones
                                                            // by 2.0. Index 3 has 3 & 1 == 1 and takes link23();
                                                            // index 4 takes 2.0. link22 samples at index * step,
                                                            // and the sum stays in float, so long runs
                                                            // accumulate rounding.
                                                            sum += link22(index * step) * ((index & 1) == 1 ? link23() : 2.0F);
                                                        }
                                                        catch (IllegalStateException ex)
                                                        {
                                                            if (seed != -789253434)
                                                            {
                                                                continue;
                                                            }

                                                            throw ex;
                                                        }

                                                        int stepCheck = seed;
                                                        if (stepCheck * (stepCheck | 1) == 1084220394)
                                                        {
                                                            // index advances only after the seed check passes.
                                                            // The labeled continue leaves the inner while(true)
                                                            // so the next index goes back through the bound
                                                            // test.
                                                            index++;
                                                            continue indexLoop;
                                                        }

                                                        continue;
                                                    }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }

                                        // The weighted sum is multiplied by step first, then
                                        // divided by link24(). A zero from link24() yields an
                                        // infinity or NaN under float rules, not an exception.
                                        return sum * step / link24();
                                    }

                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }

                    continue;
                }
                default:
                    // Reached when seed XOR the mask matches neither label. This throw is outside
                    // every try block, so it leaves the method.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Maps x to a ratio between the edges, passes it through link26 and link25, and returns a
     * cubic in that value.
     */
    public static float smoothstep(float edge0, float edge1, float x)
    {
        // The ratio is 0 at edge0 and 1 at edge1; for example, edge0 2, edge1 6 and x 3 give 0.25.
        // When edge0 == edge1 the ratio is an infinity, or NaN if x equals them too, and the
        // result then rests on link26 and link25.
        float t = link25(0.0F, link26(1.0F, (x - edge0) / (edge1 - edge0)));
        // With t = 0.25 this is 0.0625 * (link27() - 0.5); t is used three times, so it is
        // computed once above.
        return t * t * (link27() - t * 2.0F);
    }

    /**
     * There is no clamping. With start 2 and end 10, delta 0.25 gives 2 + 8 * 0.25 = 4, delta 1.5
     * gives 14, and a negative delta goes below start. Delta 0 returns start exactly, while delta
     * 1 can miss end by the rounding of end - start.
     */
    public static float lerp(float delta, float start, float end)
    {
        return start + (end - start) * delta;
    }

    /**
     * Resolves slot 0 once, through bootstrapA, with a lookup for Curves, a name string, the
     * (double)double type and three ints. A LinkageError here, including one rethrown by
     * bootstrapA, is cached in the slot, so every later call rethrows it.
     */
    private static double link0(double value)
    {
        Linkage linked = Linkage.cells.get(0);
        // Null means not yet linked. Two threads can both get here, but keep stores only the first
        // Linkage and both then use that one.
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiIIi1I", doubleUnaryType(), 1671934174, 1731648729,
                        1391596325), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(0, null, error);
            }
        }

        try
        {
            // invokeExact needs the call's static type to match the target exactly, here
            // (double)double, which the cast and the double argument supply. site() has already
            // checked the target type against the requested one.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            // pass rethrows whatever the target throws, checked or not, without wrapping it. The
            // throw keyword only tells the compiler this path ends.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Built fresh on each call. MethodType equality is by value, so the equals check in site()
     * still matches.
     */
    private static MethodType doubleUnaryType()
    {
        Class[] parameters = new Class[] {Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Same pattern as link0 on slot 2, with its own name and ints. It is the middle step of
     * FIRST_CONSTANT's chain.
     */
    private static double link1(double value)
    {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iilIllI", doubleUnaryType(), -737429361, 1694408501,
                        1955883129), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(2, null, error);
            }
        }

        try
        {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes no input. Slot 3 is linked through bootstrapB with a ()double type, and its result
     * feeds link1 during class initialization.
     */
    private static double link2()
    {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIiI1ll", doubleSupplierType(), -1222784276, -1875065036,
                        -1335366257), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(3, null, error);
            }
        }

        try
        {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the static method l1Ill1lI on CallSiteBootstrap with bootstrapType's signature and
     * caches the handle in slot 4. A reflective failure is converted by failure, stored, and
     * rethrown by get() on this and every later call.
     */
    private static MethodHandle bootstrapB()
    {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(4, null, error);
            }
        }

        // The cast holds because slot 4 only ever holds a handle from findStatic or an error that
        // get() throws first.
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by the no-argument double site in link2.
     */
    private static MethodType doubleSupplierType()
    {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 5, (float)float through bootstrapA. It is used once, on link4's result, to build
     * SECOND_CONSTANT.
     */
    private static float link3(float value)
    {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "lII1ili", floatUnaryType(), 1068066529, -1618105081,
                        -494908135), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(5, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Counterpart of bootstrapB for slot 1 and the method ii11Ii1l. Link methods call it inside
     * their own try, so its cached LinkageError is also stored in their slot.
     */
    private static MethodHandle bootstrapA()
    {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    /**
     * The type is (Lookup, String, MethodType, int, int, int)CallSite. findStatic requires both
     * bootstrap methods to have exactly this type, and site() passes its arguments in this order.
     */
    private static MethodType bootstrapType()
    {
        Class[] parameters = new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by the one-argument float sites: link3, link20, link21 and link22.
     */
    private static MethodType floatUnaryType()
    {
        Class[] parameters = new Class[] {Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 6, ()float through bootstrapB; its value is link3's argument.
     */
    private static float link4()
    {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iiiIili", floatSupplierType(), 854768663, 1703984351,
                        -563249750), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(6, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every no-argument float site. invokeExact with no arguments and a (float) cast
     * matches it.
     */
    private static MethodType floatSupplierType()
    {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 7, ()float; its value is added after link3's result for SECOND_CONSTANT.
     */
    private static float link5()
    {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIiI11i", floatSupplierType(), -258839663, -687733229,
                        -1580701564), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(7, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8, the base addend of wave, linked on wave's first call rather than at class
     * initialization.
     */
    private static float link6()
    {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1IlI1I", floatSupplierType(), -1892657164, 1213099374,
                        -1802776714), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(8, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 9, the factor that scales link8's result in wave's first term.
     */
    private static float link7()
    {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "i1llII1", floatSupplierType(), 1971788297, 1410974081,
                        831711631), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(9, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10, (float,float,float)float through bootstrapA. wave passes link9(), link10() and x in
     * that order, so swapping arguments changes the result.
     */
    private static float link8(float first, float second, float third)
    {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIiI1li", floatTernaryType(), 1636689280, 633263101,
                        310351000), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(10, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by link8, link12 and link16; invokeExact there passes three floats and casts to float
     * to match.
     */
    private static MethodType floatTernaryType()
    {
        Class[] parameters = new Class[] {Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 11, the first argument of link8 in wave.
     */
    private static float link9()
    {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "Il1Ilil", floatSupplierType(), -1667213157, -925944081,
                        -38053639), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(11, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12, the second argument of link8 in wave.
     */
    private static float link10()
    {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1l1lli", floatSupplierType(), -842731587, 681687602,
                        -1080431049), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(12, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13, the factor that scales link12's result in wave's second term.
     */
    private static float link11()
    {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iiIIIIi", floatSupplierType(), 1148102750, 1929701672,
                        1531400116), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(13, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14, the ternary site of the second term, called with link13(), link14() and x.
     */
    private static float link12(float first, float second, float third)
    {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "li1l111", floatTernaryType(), 1325113487, -765462336,
                        -1725132683), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(14, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15, the first argument of link12.
     */
    private static float link13()
    {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIIlIII", floatSupplierType(), -1432537720, -1641782643,
                        -1774977648), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(15, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16, the second argument of link12.
     */
    private static float link14()
    {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIiiI1l", floatSupplierType(), 244874439, 711029431,
                        -622675602), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(16, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17, the factor that scales link16's result in wave's third term.
     */
    private static float link15()
    {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "il1IiII", floatSupplierType(), -1590291401, 226938779,
                        -1735622877), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(17, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, the ternary site of the third term, called with link17(), link18() and x.
     */
    private static float link16(float first, float second, float third)
    {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "lIi11l1", floatTernaryType(), -1282878700, 775416980,
                        -1570095651), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(18, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19, the first argument of link16.
     */
    private static float link17()
    {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIiliI1", floatSupplierType(), -2008106421, -1720475823,
                        125023472), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(19, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20, the second argument of link16.
     */
    private static float link18()
    {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiiI1i1", floatSupplierType(), -1475449600, 195513768,
                        937564671), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(20, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21, the divisor that turns upper into step in simpsonIntegral.
     */
    private static float link19()
    {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lillii1", floatSupplierType(), -2082995135, -506241034,
                        2042588076), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(21, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22, applied to the lower endpoint 0 in simpsonIntegral.
     */
    private static float link20(float value)
    {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIlllII", floatUnaryType(), -772713385, 2104450417,
                        -1083859304), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(22, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23, applied to upper as the other endpoint term.
     */
    private static float link21(float value)
    {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "l11Iil1", floatUnaryType(), -1979167499, 66674618,
                        1616565585), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(23, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24, called once per interior index with index * step.
     */
    private static float link22(float value)
    {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "ii1IiiI", floatUnaryType(), -67890318, -1582972986,
                        -1305687890), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(24, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25, the odd-index weight. It is invoked again on every odd index rather than read once.
     */
    private static float link23()
    {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iliiIli", floatSupplierType(), 1869328796, -898723569,
                        74445327), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(25, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 26, the final divisor of simpsonIntegral's result.
     */
    private static float link24()
    {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIlIiii", floatSupplierType(), -1818047021, 1992439605,
                        40623301), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(26, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 27, (float,float)float; smoothstep calls it with 0 and link26's result.
     */
    private static float link25(float first, float second)
    {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "ll11iII", floatBinaryType(), 822972564, 1822074499,
                        906139907), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(27, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by link25 and link26 for their two-float targets.
     */
    private static MethodType floatBinaryType()
    {
        Class[] parameters = new Class[] {Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Slot 28; smoothstep calls it with 1 and the raw ratio.
     */
    private static float link26(float first, float second)
    {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIIlI11", floatBinaryType(), 1878466245, -1657758029,
                        -1978355162), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(28, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29, the value from which 2t is subtracted in smoothstep's cubic.
     */
    private static float link27()
    {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lii1IIl", floatSupplierType(), 1922579635, 1409935183,
                        594782748), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(29, null, error);
            }
        }

        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily created call sites and bootstrap handles, cached per slot together with any linkage failure.
    private static final class Linkage
    {
        /**
         * Thirty slots, 0 to 29, each claimed by exactly one link method or bootstrap getter. A
         * slot goes from null to a Linkage once and is never cleared, so a failure lasts for the
         * class's lifetime.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(30);
        /**
         * The CallSite or bootstrap MethodHandle; null when error is set.
         */
        final Object value;
        /**
         * Non-null marks a failed link; get() throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so the first writer wins. Returning cells.get
         * rather than the new object hands a losing thread the winner's Linkage and drops its own.
         */
        static Linkage keep(int cell, Object value, LinkageError error)
        {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error on every call, so a failed link fails the same way each
         * time and is never retried.
         */
        Object get()
        {
            if (this.error != null)
            {
                throw this.error;
            }
            else
            {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with arguments as given: lookup, name, type and three ints.
         * arguments[2] must be the requested MethodType, because the target's type is compared
         * with it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result raises ClassCastException and a mismatched target type
                // raises WrongMethodTypeException. Both are caught below and wrapped.
                if (made instanceof CallSite)
                {
                    CallSite callSite = (CallSite)made;
                    if (callSite.getTarget().type().equals(arguments[2]))
                    {
                        return callSite;
                    }
                    else
                    {
                        throw new WrongMethodTypeException();
                    }
                }
                else
                {
                    throw new ClassCastException();
                }
            }
            catch (Error error)
            {
                // Errors, LinkageError included, pass through unwrapped. Any other throwable
                // becomes a BootstrapMethodError, a LinkageError subclass, so the link methods
                // catch and cache it.
                throw error;
            }
            catch (Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * For bootstraps that return a value, not a call site. It requires at least two parameters
         * with Lookup first, then passes the result through MethodHandles.identity of the class in
         * arguments[2], which converts it to that class or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class)
                {
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                else
                {
                    // A bootstrap of the wrong shape is reported with no cause.
                    throw new BootstrapMethodError();
                }
            }
            catch (Error error)
            {
                throw error;
            }
            catch (Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. An existing LinkageError cause is
         * returned as is; otherwise a matching error is built from the message.
         */
        static LinkageError failure(ReflectiveOperationException thrown)
        {
            if (thrown.getCause() instanceof LinkageError)
            {
                return (LinkageError)thrown.getCause();
            }
            else
            {
                IncompatibleClassChangeError error = new IncompatibleClassChangeError(thrown.getMessage());
                // The three types are distinct classes, so at most one check applies. Others, such
                // as ClassNotFoundException, keep IncompatibleClassChangeError.
                if (thrown instanceof IllegalAccessException)
                {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException)
                {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException)
                {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The cause is the original's cause when present, else the exception itself.
                // initCause is allowed because the new error was built without a cause.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
        {
            // T is inferred as RuntimeException at each throw site, and the unchecked cast is
            // erased, so a checked exception leaves unchanged. The RuntimeException return type
            // only lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
