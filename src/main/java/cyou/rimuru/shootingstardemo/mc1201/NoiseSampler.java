/*
 * Holds an int array and a scale, plus mutable tick, cursor and phase fields for code that uses
 * the sampler. Each instance's seed comes from a long-returning call site, linked once per class
 * through CallSiteBootstrap and cached in Linkage.cells. The static block derives samplerSeed from
 * a fixed float with the same mixing rounds the other classes use.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class NoiseSampler {
    /**
     * The array reference is stored as passed to the constructor, so the caller and this sampler
     * see the same elements.
     */
    public final int[] data;
    public final float scale;
    /**
     * Runs during each construction, before the constructor body, but the call site itself is
     * linked only by the first instance.
     */
    public long seed = seedIndy();
    public long startTick;
    public long endTick;
    public int cursor;
    /**
     * Always 0, because the only constructor that writes it assigns 0.
     */
    public final int base;
    public int phase;
    /**
     * Assigned once in the static block and not read by any code in this class.
     */
    public static int samplerSeed;

    static {
        // mixes a fixed float into the class's guard seed
        int bits = Float.floatToRawIntBits(1.3510616F) ^ 0x9ce0f7d4;
        // The same three wrapping xor-shift and multiply rounds as in the other classes, applied
        // to this class's own float and mask.
        int mixed = (bits ^ bits >>> 15) * 739_982_445;
        int shifted = (mixed ^ mixed >>> 12) + 374_761_393;
        samplerSeed = (shifted ^ shifted >>> 16) * -2_048_144_789;
    }

    /**
     * The byte argument is never read; every path sets base to 0 after storing data and scale.
     */
    private NoiseSampler(int[] data, float scale, byte marker) {
        this.data = data;
        this.scale = scale;
        this.base = 0;
    }

    /**
     * The package-private entry point: it passes 0 as the byte, and the private constructor
     * ignores it.
     */
    NoiseSampler(int[] data, float scale) {
        this(data, scale, (byte) 0);
    }

    /**
     * Cell 0 caches the call site, or the LinkageError from linking it. Linking runs longBootstrap
     * with the lookup, a site name, longType and three ints.
     */
    private static long seedIndy() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(longBootstrap(), MethodHandles.lookup(), "ili11iI", longType(), -1_283_141_492, -878_281_279, 1_685_677_179), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // The cast to long and the empty argument list give the exact ()long shape that
            // invokeExact requires.
            return (long)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle; a reflective lookup failure is stored as the matching
     * LinkageError.
     */
    private static MethodHandle longBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * It must match the ()long shape used in seedIndy, or the type check in Linkage.site rejects
     * the site.
     */
    private static MethodType longType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(long.class, parameters);
    }

    private static final class Linkage {
        /**
         * Two slots: 0 for the seed call site and 1 for its bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // The first result stored wins; a racing thread gets that stored Linkage back, not its
            // own.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * It checks that the bootstrap returns a CallSite whose target type equals arguments[2].
         * Errors propagate unchanged, and other Throwables become BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * The identity handle for the class in arguments[2] converts the bootstrap result to that
         * type, or throws if it cannot.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Reflective exceptions are mapped to LinkageErrors so keep can cache them. A LinkageError
         * cause is reused directly.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * It rethrows a checked Throwable without declaring it, because T is inferred as an
         * unchecked type at the call site.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
