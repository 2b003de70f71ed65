package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class NoiseSampler {
    public final int[] values;
    public final float scale;
    /**
     * Field initializers run before the constructor body, so every instance records the time when
     * it is created.
     */
    public long startTime = currentTime();
    public long lastTime;
    public long nextTime;
    public int index;
    public final int mode;
    public int count;
    public static int state;

    static {
        // Same mixing rounds as the sibling class, with a different float and XOR constant.
        int h = Float.floatToRawIntBits(1.6863352f) ^ 0xDD1F73F3;
        int mixed = (h ^ h >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        state = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private NoiseSampler(int[] values, float scale, byte mode) {
        // The array is stored as given, not copied, so later changes by the caller are seen
        // through values.
        this.values = values;
        this.scale = scale;
        this.mode = 0;
    }

    NoiseSampler(int[] values, float scale) {
        this(values, scale, (byte) 0);
    }

    private static long currentTime() {
        // Slot 0 caches the time call site, or the error from linking it, for every later
        // construction.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iil1liI", noArgLongType(),
                        1937347157, 1336446887, 857278645), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The long cast with no arguments must match noArgLongType exactly.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // This class uses the bootstrap method named here from CallSiteBootstrap, cached in slot
                // 1.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class);
    }

    private static MethodType noArgLongType() {
        return MethodType.methodType(long.class);
    }

    // Caches each linked call site, or the error from linking it, once per slot.
    private static final class Linkage {
        /**
         * Only slots 0 and 1 are used, one for the time call site and one for the bootstrap
         * handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;this.error = error;
        }

        static Linkage keep(int i, Object value, LinkageError error) {
            // The first stored entry wins, and losing threads read back that same entry.
            cells.compareAndSet(i, null, new Linkage(value,error));
            return cells.get(i);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable thrower) {
                throw new BootstrapMethodError(thrower);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                var module = (Class<?>)args[2];
                return MethodHandles.identity(module).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable thrower) {
                throw new BootstrapMethodError(thrower);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError error) return error;
            LinkageError l = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) l = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) l = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) l = new NoSuchFieldError(e.getMessage());
            l.initCause(e.getCause() != null ? e.getCause() : e);
            return l;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
