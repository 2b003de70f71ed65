/*
 * Builds once, during class initialisation, an int table indexed by SkillKind ordinal that gives a
 * case number to five particular constants. The full constants array and the ordinal of each
 * constant come from run-time call sites. A shared bootstrap handle, cached in cell 1, resolves
 * each site into its own Linkage cell, and the site's target is then invoked exactly. The key is
 * derived first because three of the five case numbers are computed from it. Slots for any other
 * constants stay zero.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Lookup table from SkillKind constants to switch case numbers, filled once at class load.
 */
public final class SwitchMap {
    // Maps each SkillKind ordinal to its case number.
    public static final int[] ordinals;
    // Key derived once at class load; the later case numbers are encoded with it.
    public static int key;

    static {
        // The key mixes a float constant's raw bits with a mask through three xor-shift steps
        // joined by a multiply, an add and a multiply. This order must hold, and the key must be
        // ready before the table entries that use it.
        int bits = Float.floatToRawIntBits(1.2472605F) ^ 0x68998d9f;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
        // The table is exactly as long as the constants array the site returns, so there is one
        // slot per SkillKind ordinal, and each starts at zero.
        ordinals = new int[constants().length];
        // A constant missing at runtime leaves its slot unmapped.
        try {
            // The first two case numbers are the literals 1 and 2. Each catch also swallows a
            // NoSuchFieldError raised while resolving or calling that ordinal site; an
            // out-of-range ordinal would raise ArrayIndexOutOfBoundsException, which is not
            // caught.
            ordinals[firstOrdinal(SkillKind.liiiIll)] = 1;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[secondOrdinal(SkillKind.li1Ill11I)] = 2;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            // key + C - ((key & C) << 1) equals key XOR C, since a + b = (a ^ b) + 2(a & b). Here
            // C is 0x7ed4628c, written once in decimal and once in hex, so the stored number
            // depends on key.
            ordinals[thirdOrdinal(SkillKind.ll1II1IIiI)] = key + 2127848076 - ((key & 0x7ed4628c) << 1);
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            // The same identity with a constant one lower, so this slot gets key XOR 0x7ed4628b.
            ordinals[fourthOrdinal(SkillKind.llIi1IIl11)] = key + 2127848075 - ((key & 0x7ed4628b) << 1);
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            // (key | C) - (key & C) is also key XOR C, because the OR holds the bits set in either
            // value and the AND the bits set in both; this slot gets key XOR 0x7ed4628a.
            ordinals[fifthOrdinal(SkillKind.i1Ii11l)] = (key | 0x7ed4628a) - (key & 0x7ed4628a);
        }
        catch (NoSuchFieldError ex) {
        }
    }

    private static SkillKind[] constants() {
        // Cell 0 caches the site that returns the constants array; it takes no arguments and
        // returns SkillKind[].
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIliii", constantsType(), 1766472012, 1081693852, 2002309426), null);
            }
            catch (LinkageError error) {
                // A failed resolution is cached, and since constants() is called outside any try
                // in the static block, the LinkageError escapes and SwitchMap fails to initialise.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            // The empty argument list and the SkillKind[] cast must match constantsType exactly,
            // or invokeExact throws WrongMethodTypeException.
            return (SkillKind[])callSite.getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Bootstrap method that resolves the call sites in this class; looked up once and cached.
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // The bootstrap is looked up on CallSiteBootstrap by name with the type from
                // bootstrapType. A ReflectiveOperationException is turned into a LinkageError by
                // failure, so cell 1 caches only a handle or a LinkageError.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                linkage = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkError) {
                linkage = Linkage.keep(1, null, linkError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        // Parameter order Lookup, name, MethodType, int, int, int matches the six values each site
        // call supplies, so invokeWithArguments passes them straight through.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static MethodType constantsType() {
        return MethodType.methodType((Class<?>)SkillKind[].class, new Class[0]);
    }

    private static int firstOrdinal(final SkillKind constant) {
        // Cell 2 serves the first ordinal site. The other four ordinal methods repeat these steps
        // in cells 3 to 6, each with its own name and three int arguments.
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iii1l", ordinalType(), 107980435, 986818254, 50642571), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            // The returned int is used as the table index in the static block, with no range check
            // before it.
            return (int)callSite.getTarget().invokeExact(constant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType ordinalType() {
        // Shared by all five ordinal sites: one SkillKind in and an int out, matching the (int)
        // cast so invokeExact accepts the call.
        return MethodType.methodType((Class<?>)Integer.TYPE, new Class[] { SkillKind.class });
    }

    private static int secondOrdinal(final SkillKind constant) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                // Cell 3 belongs to the second ordinal site, whose result indexes the slot that
                // receives case number 2.
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1lIll", ordinalType(), -1363152870, -121573830, 579466759), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (int)callSite.getTarget().invokeExact(constant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static int thirdOrdinal(final SkillKind constant) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                // Cell 4 belongs to the third site, whose result indexes the slot set to key XOR
                // 0x7ed4628c.
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iIIIi", ordinalType(), -565020385, -1532838337, -1607991315), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (int)callSite.getTarget().invokeExact(constant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static int fourthOrdinal(final SkillKind constant) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                // Cell 5 belongs to the fourth site, whose result indexes the slot set to key XOR
                // 0x7ed4628b.
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111l1I", ordinalType(), -681197486, -597129293, 760729680), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (int)callSite.getTarget().invokeExact(constant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static int fifthOrdinal(final SkillKind constant) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                // Cell 6 belongs to the fifth and last ordinal site, whose result indexes the slot
                // set to key XOR 0x7ed4628a.
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llllIII", ordinalType(), 209517251, -1121795508, 340787616), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (int)callSite.getTarget().invokeExact(constant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Caches each resolved call site, or the error that resolving it raised.
    private static final class Linkage
    {
        /**
         * Cell 0 is the constants array, 1 the bootstrap handle, and 2 to 6 the five ordinal sites
         * in order; a null cell is still unresolved.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            // compareAndSet against null keeps whichever Linkage arrives first. A thread that
            // loses the race discards its own result and returns the winner's, so all callers
            // share one outcome per cell.
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }

        Object get() {
            // Once an error is stored the cell never yields a value, so a failed site is not
            // retried.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the MethodType the caller supplied, and requiring the target type to
                // equal it ensures the later invokeExact calls with their casts match. The
                // ClassCastException and WrongMethodTypeException thrown here are caught below and
                // wrapped in BootstrapMethodError.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // A LinkageError already carried as the cause is returned unchanged. Otherwise, for
            // example, an IllegalAccessException with message m and no cause becomes an
            // IllegalAccessError with message m whose cause is that exception.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // At each call T is inferred as RuntimeException and the cast is erased, so any
            // throwable escapes undeclared with its own type.
            throw (T)t;
        }

        static {
            // Seven slots cover cell indices 0 through 6.
            cells = new AtomicReferenceArray<Linkage>(7);
        }
    }
}
