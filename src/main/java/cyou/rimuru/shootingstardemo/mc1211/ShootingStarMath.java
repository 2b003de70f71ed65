/*
 * Computes a scale factor for the shooting-star code and a seeded string hash, and reaches every
 * outside operation through call sites that are linked lazily and cached. A seed derived once at
 * class load feeds every constant comparison and the hash. factor() compares hashOne and hashTwo
 * of two ShootingStarDemo fields against seed-derived values; it returns 1 only when both match
 * and otherwise reads the factor through another call site. Each private accessor fills its own
 * Linkage cell on first use, so later calls reuse the same CallSite or rethrow the same error.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ShootingStarMath {
    /**
     * Written once by the static block below from a fixed float constant, so it holds the same
     * value on every class load.
     */
    public static int seed;
    static {
        // Every step (xor with a right shift, multiply by an odd constant, add) is a bijection on
        // 32-bit ints, so distinct starting bits always give distinct seeds.
        int h = Float.floatToRawIntBits(1.2343017F) ^ 0x60a6456;
        h = (h ^ (h >>> 15)) * 739982445;
        h = (h ^ (h >>> 12)) + 374761393;
        seed = (h ^ (h >>> 16)) * -2048144789;
    }
    public static float factor() {
        // (seed | K) - (seed & K) equals seed ^ K, because the subtraction removes the bits set in
        // both; this compares hashOne's result with seed ^ 0x2f8609fc.
        boolean one = hashOne(ShootingStarDemo.liiillli1l_2) == (seed | 0x2f8609fc) - (seed & 0x2f8609fc);
        // seed + K - ((seed & K) << 1) is also seed ^ K, since a + b equals (a ^ b) + 2(a & b);
        // here K is 0x73f33e2f written in decimal.
        boolean two = hashTwo(ShootingStarDemo.i1Ii11l) == seed + 1945321007 - ((seed & 0x73f33e2f) << 1);
        // Both checks are always evaluated; only when both match is the factor fixed at 1
        return one & two ? 1F : readFactor();
    }
    public static int hash(String text) {
        // The start value is seed ^ 0xc743d6ba, so an empty string skips the loop and returns
        // exactly that.
        int h = (seed | 0xc743d6ba) - (seed & 0xc743d6ba);
        for (int i = 0; i < lengthOf(text); i++)
            h = (h ^ charAt(text, i)) * (seed + 1197427436 - ((seed & 0x475f4aec) << 1));
        return h;
    }
    private static int hashOne(String text) {
        Linkage linkage = Linkage.cells.get(0);
        // On first use this links the site: bootstrapHandleOne is invoked with this class's
        // lookup, a name, the type (String)int and three int constants. A LinkageError is stored
        // in the cell so that later calls rethrow it instead of linking again.
        if (linkage == null) try { linkage = Linkage.keep(0, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "IIlli11", textIntType(), -54749390, 1389949246, 461612954), null); } catch (LinkageError error) { linkage = Linkage.keep(0, null, error); }
        // invokeExact needs the exact call type (String)int, which is why the result is cast to
        // int at the call. site has already checked that the target has this type, and pass
        // rethrows any failure unchanged, checked exceptions included.
        try { return (int) ((CallSite) linkage.get()).getTarget().invokeExact(text); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    /**
     * The bootstrap method is looked up once and kept in cell 1; failure turns a
     * ReflectiveOperationException into the matching LinkageError.
     */
    private static MethodHandle bootstrapHandleOne() { Linkage linkage = Linkage.cells.get(1); if (linkage == null) try { linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null); } catch (ReflectiveOperationException error) { linkage = Linkage.keep(1, null, Linkage.failure(error)); } catch (LinkageError error) { linkage = Linkage.keep(1, null, error); } return (MethodHandle) linkage.get(); }
    /**
     * Builds (Lookup, String, MethodType, int, int, int)CallSite: the usual leading bootstrap
     * parameters plus the three int constants that each site passes.
     */
    private static MethodType bootstrapType() { Class<?>[] parameters = new Class<?>[6]; parameters[0] = java.lang.invoke.MethodHandles.Lookup.class; parameters[1] = java.lang.String.class; parameters[2] = java.lang.invoke.MethodType.class; parameters[3] = int.class; parameters[4] = int.class; parameters[5] = int.class; return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters); }
    private static MethodType textIntType() { Class<?>[] parameters = new Class<?>[1]; parameters[0] = java.lang.String.class; return java.lang.invoke.MethodType.methodType(Integer.TYPE, parameters); }
    private static int hashTwo(String text) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) try { linkage = Linkage.keep(2, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "Ii11II1", textIntType(), 2087120821, 1907923567, 1351143025), null); } catch (LinkageError error) { linkage = Linkage.keep(2, null, error); }
        try { return (int) ((CallSite) linkage.get()).getTarget().invokeExact(text); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static float readFactor() {
        Linkage linkage = Linkage.cells.get(3);
        // This is the only site in the class built with the second bootstrap method, and its type
        // is ()float.
        if (linkage == null) try { linkage = Linkage.keep(3, Linkage.site(bootstrapHandleTwo(), MethodHandles.lookup(), "IlIIlI1", floatNoArgsType(), -1347671512, -1437079467, 321763120), null); } catch (LinkageError error) { linkage = Linkage.keep(3, null, error); }
        try { return (float) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static MethodHandle bootstrapHandleTwo() { Linkage linkage = Linkage.cells.get(4); if (linkage == null) try { linkage = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null); } catch (ReflectiveOperationException error) { linkage = Linkage.keep(4, null, Linkage.failure(error)); } catch (LinkageError error) { linkage = Linkage.keep(4, null, error); } return (MethodHandle) linkage.get(); }
    private static MethodType floatNoArgsType() { Class<?>[] parameters = new Class<?>[0]; return java.lang.invoke.MethodType.methodType(Float.TYPE, parameters); }
    private static int lengthOf(String text) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) try { linkage = Linkage.keep(5, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "liilil1", textIntType(), -1618079042, 138344813, 1645859578), null); } catch (LinkageError error) { linkage = Linkage.keep(5, null, error); }
        try { return (int) ((CallSite) linkage.get()).getTarget().invokeExact(text); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static char charAt(String text, int index) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) try { linkage = Linkage.keep(6, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "ilil1ll", charAtType(), -1451601957, 1595428637, -549130693), null); } catch (LinkageError error) { linkage = Linkage.keep(6, null, error); }
        // The char cast keeps the call type at (String, int)char, which invokeExact matches
        // against the target's type.
        try { return (char) ((CallSite) linkage.get()).getTarget().invokeExact(text, index); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static MethodType charAtType() { Class<?>[] parameters = new Class<?>[2]; parameters[0] = java.lang.String.class; parameters[1] = Integer.TYPE; return java.lang.invoke.MethodType.methodType(Character.TYPE, parameters); }
    /** Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use. */
    private static final class Linkage {
        /**
         * Holds seven cells: 0 hashOne, 1 first bootstrap, 2 hashTwo, 3 readFactor, 4 second
         * bootstrap, 5 lengthOf, 6 charAt.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(7);
        final Object value; final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet from null lets the first linkage stored win when threads race. Returning
         * the cell's current content gives a losing thread the winner's entry, so all callers
         * share one value or one error.
         */
        static Linkage keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new Linkage(value, error)); return cells.get(index); }
        Object get() { if (error != null) throw error; return value; }
        /**
         * arguments[2] is the expected MethodType. The result must be a CallSite whose target has
         * exactly that type, and any non-Error throwable is wrapped in BootstrapMethodError.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException(); if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) throw new java.lang.invoke.WrongMethodTypeException(); return made; } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); } }
        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup, then passes
         * its result through an identity handle for the class in arguments[2], adapting the value
         * to that class.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError(); return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); } }
        /**
         * Reuses a LinkageError cause directly. Otherwise it maps the exception type to the
         * matching error, defaulting to IncompatibleClassChangeError, and attaches the cause, or
         * the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException failure) { if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause(); LinkageError error = new IncompatibleClassChangeError(failure.getMessage()); if (failure instanceof IllegalAccessException) error = new IllegalAccessError(failure.getMessage()); if (failure instanceof NoSuchMethodException) error = new NoSuchMethodError(failure.getMessage()); if (failure instanceof NoSuchFieldException) error = new NoSuchFieldError(failure.getMessage()); error.initCause(failure.getCause() == null ? failure : failure.getCause()); return error; }
        /**
         * The unchecked cast lets any throwable escape undeclared. The RuntimeException return
         * type lets callers write throw pass(t) so the compiler treats the path as ending.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T { throw (T) throwable; }
    }
}
