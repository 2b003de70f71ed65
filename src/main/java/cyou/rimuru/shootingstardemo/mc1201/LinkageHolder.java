/*
 * Fills a table that maps each SkillKind ordinal to a small case number. Each value is reached
 * through a call site resolved on first use and cached in the Linkage cell array. The static block
 * first mixes mapSeed, then sizes switchMap from enumValues. It then stores five case numbers,
 * each at the index returned by its own helper. The last three numbers are derived from mapSeed,
 * so the seed must be set before them. A linkage failure is cached in its slot and rethrown on
 * every later use of that slot.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Switch map over the constants of {@link SkillKind}, resolved through linked call sites. */
public final class LinkageHolder {

    /**
     * Has one entry per element of the array from enumValues; entries never written stay 0.
     */
    public static final int[] switchMap;
    /**
     * Mixed from fixed float bits by xor-shift and multiply rounds; the third to fifth switchMap
     * entries are computed from it.
     */
    public static int mapSeed;

    static {
        int bits = Float.floatToRawIntBits(1.8107635F) ^ 0xb6d188f8;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int t = (mixed ^ mixed >>> 12) + 374761393;
        mapSeed = (t ^ t >>> 16) * -2048144789;
        // The length comes through call-site slot 0, so a linkage failure here aborts class
        // initialization rather than being skipped like the stores below.
        switchMap = new int[enumValues().length];
        // Constants missing at run time are skipped.
        try { switchMap[firstOrdinal(SkillKind.liiiIll)] = 1; } catch (NoSuchFieldError e) {}
        try { switchMap[secondOrdinal(SkillKind.li1Ill11I)] = 2; } catch (NoSuchFieldError e) {}
        // (mapSeed | k) - (mapSeed & k) equals mapSeed ^ k, so this entry is mapSeed xor 0x7f0624;
        // the next line uses the same identity with 0x7f0623.
        try { switchMap[thirdOrdinal(SkillKind.ll1II1IIiI)] = (mapSeed | 0x7f0624) - (mapSeed & 0x7f0624); } catch (NoSuchFieldError e) {}
        try { switchMap[fourthOrdinal(SkillKind.llIi1IIl11)] = (mapSeed | 0x7f0623) - (mapSeed & 0x7f0623); } catch (NoSuchFieldError e) {}
        // mapSeed + k - 2*(mapSeed & k) also equals mapSeed ^ k; here 8324642 is 0x7f0622, so this
        // entry is mapSeed xor 0x7f0622.
        try { switchMap[fifthOrdinal(SkillKind.i1Ii11l)] = mapSeed + 8324642 - ((mapSeed & 0x7f0622) << 1); } catch (NoSuchFieldError e) {}
    }

    /**
     * Resolves slot 0 once with the shared bootstrap and invokes its target with no arguments to
     * obtain the SkillKind array; a cached LinkageError is thrown again on each call.
     */
    static private SkillKind[] enumValues() {
        Linkage c = Linkage.cells.get(0);
        if (c == null) {
            try {
                c = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "liilliI", valuesType(), -1036414776, 893179051, -1778478013), null);
            } catch (LinkageError error) {
                c = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the call shape to match the target type exactly, which Linkage.site
        // already checked against valuesType(); any throwable from the target escapes unwrapped
        // through Linkage.pass.
        try { return (SkillKind[]) (((CallSite) c.get()).getTarget()).invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    // Bootstrap method shared by every call site below.
    static private MethodHandle bootstrap() {
        Linkage c = Linkage.cells.get(1);
        if (c == null) {
            try {
                // Looks up the static bootstrap by name with bootstrapType; a failed lookup
                // becomes a LinkageError cached in slot 1, so every later caller fails the same
                // way.
                c = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                c = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                c = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) c.get();
    }

    static private MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    static private MethodType valuesType() {
        return MethodType.methodType(SkillKind[].class, new Class<?>[] {});
    }

    static private MethodType ordinalType() {
        return MethodType.methodType(int.class, new Class<?>[] {SkillKind.class});
    }

    /**
     * Each of the five index helpers owns one slot (2 to 6), with its own name and three int
     * arguments for the bootstrap; slot numbers must stay distinct and below the cell count of 7.
     */
    static private int firstOrdinal(SkillKind e) {
        Linkage c = Linkage.cells.get(2);
        if (c == null) {
            try {
                c = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "liIIiIi", ordinalType(), 1200609821, 956222343, 1737181861), null);
            } catch (LinkageError error) {
                c = Linkage.keep(2, null, error);
            }
        }
        try { return (int) (((CallSite) c.get()).getTarget()).invokeExact(e); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private int secondOrdinal(SkillKind e) {
        Linkage c = Linkage.cells.get(3);
        if (c == null) {
            try {
                c = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "iill1Il", ordinalType(), 1942142309, -971172307, 2062618538), null);
            } catch (LinkageError error) {
                c = Linkage.keep(3, null, error);
            }
        }
        try { return (int) (((CallSite) c.get()).getTarget()).invokeExact(e); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private int thirdOrdinal(SkillKind e) {
        Linkage c = Linkage.cells.get(4);
        if (c == null) {
            try {
                c = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "iil1Ili", ordinalType(), -1720564162, -1940187545, -807397993), null);
            } catch (LinkageError error) {
                c = Linkage.keep(4, null, error);
            }
        }
        try { return (int) (((CallSite) c.get()).getTarget()).invokeExact(e); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private int fourthOrdinal(SkillKind e) {
        Linkage c = Linkage.cells.get(5);
        if (c == null) {
            try {
                c = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "lI1lIll", ordinalType(), -2130914514, 1949309394, 1514477578), null);
            } catch (LinkageError error) {
                c = Linkage.keep(5, null, error);
            }
        }
        try { return (int) (((CallSite) c.get()).getTarget()).invokeExact(e); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    static private int fifthOrdinal(SkillKind e) {
        Linkage c = Linkage.cells.get(6);
        if (c == null) {
            try {
                c = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "l1llll1", ordinalType(), 84524138, -2108242583, -31973334), null);
            } catch (LinkageError error) {
                c = Linkage.keep(6, null, error);
            }
        }
        try { return (int) (((CallSite) c.get()).getTarget()).invokeExact(e); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /** One cell per entry, filled on first use; a CAS so the first finished load stays. */
    private static final class Linkage {
        /**
         * Seven slots: 0 for the values site, 1 for the bootstrap handle, 2 to 6 for the five
         * index helpers; adding a call site requires a larger array.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        static Linkage keep(int id, Object value, LinkageError error) {
            // compareAndSet writes only into an empty slot, so racing threads all return whichever
            // Linkage landed first, even if that one holds an error.
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            // The args are lookup, name and MethodType, then three ints; Errors pass through
            // unchanged, and any other throwable is wrapped in BootstrapMethodError.
            try {
                Object o = bootstrap.invokeWithArguments(args);
                if (o instanceof CallSite site) {
                    // A call site whose target type differs from the requested MethodType at
                    // args[2] is rejected, so the exact invocations in the callers cannot see a
                    // mismatched shape.
                    if (site.getTarget().type().equals(args[2])) return o;
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error t) { throw t; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error t) { throw t; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already set as the cause is returned as is; otherwise an error
            // subtype matching the reflective exception is chosen, IncompatibleClassChangeError by
            // default, and the cause is chained.
            if (e.getCause() instanceof LinkageError le) return le;
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
            le.initCause(e.getCause() == null ? e : e.getCause());
            return le;
        }

        /**
         * Rethrows t without wrapping by an unchecked generic cast; the RuntimeException return
         * type only lets callers write throw Linkage.pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
