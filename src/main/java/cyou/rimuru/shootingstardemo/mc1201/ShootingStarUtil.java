/*
 * Computes a scale factor and a string hash whose constants are masked with key, which the static
 * block derives from a fixed float. scale() and hash() reach String operations and a float value
 * through call sites that static methods of CallSiteBootstrap create on first use. Each site lives
 * in its own slot of Linkage.cells: it is linked at most once per slot and then reused, or its
 * LinkageError is stored and rethrown. Class initialization sets key before either public method
 * can run.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShootingStarUtil {
    /**
     * Every masked constant in scale and hash is combined with this value, so changing it changes
     * both results.
     */
    public static int key;

    static {
        // Derives the key that unmasks the constants of this class
        int bits = Float.floatToRawIntBits(1.0217813F) ^ 0x36cd387e;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        // The finishing multiply wraps on overflow, like the earlier steps, which is expected for
        // int arithmetic.
        key = (spread ^ spread >>> 16) * -2048144789;
    }

    public static float scale() {
        // (a | b) - (a & b) equals a ^ b; for 12 and 10 that is 14 - 8 = 6. The test is therefore
        // firstCode(..) ^ (key ^ 0xbbe254e5) OR secondCode(..) ^ (key ^ 0xe7976336). In Java, -
        // binds tighter than ^ and ^ tighter than |. The whole value is zero only when both codes
        // match their masks: 5^5 | 3^3 is 0, but 5^5 | 3^2 is 1.
        if ((firstCode(ShootingStarDemo.liiillli1l_2) ^ (key | 0xbbe254e5) - (key & 0xbbe254e5)
                | secondCode(ShootingStarDemo.i1Ii11l) ^ (key | 0xe7976336) - (key & 0xe7976336)) == 0) {
            // When both codes match, the result is 1.0f; otherwise it is whatever ratio's call
            // site returns.
            return 1.0f;
        }
        return ratio();
    }

    /**
     * a + b - 2*(a & b) also equals a ^ b, so the seed is key ^ 0x53278ba3 and the multiplier is
     * key ^ 0xd33b17f5. Each char is XORed in and the product wraps on overflow. An empty string
     * returns the seed unchanged.
     */
    public static int hash(String str) {
        int n = key + 1395100579 - ((key & 0x53278ba3) << 1);
        // lengthOf runs again on every iteration, which goes through its call site each time.
        for (int i = 0; i < lengthOf(str); ++i) {
            char ch = charAt(str, i);
            n = (n ^ ch) * (key - 751101963 - ((key & 0xd33b17f5) << 1));
        }
        return n;
    }

    /**
     * Slot 0, linked through callBootstrap with the (String)int type.
     */
    private static int firstCode(String value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lI1li1i", stringToIntType(), 1303929315,
                        -1316071253, -404139792), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The String argument and the (int) cast make the exact call type (String)int, which
            // matches the target type that site() checked.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the handle for ii11Ii1l, which firstCode, secondCode, lengthOf and charAt all
     * use to link.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same shape as firstCode but with slot 2 and its own name and int arguments.
     */
    private static int secondCode(String value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "II1l11I", stringToIntType(), 1364054300,
                        439146464, -1875230638), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 3, typed ()float; it is used only when the check in scale does not pass.
     */
    private static float ratio() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iilil", floatType(), 1497504826,
                        572200322, 1228793322), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The handle for l1Ill1lI, cached in slot 4; only ratio links through it.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 5, typed (String)int like the two code lookups.
     */
    private static int lengthOf(String str) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liliil1", stringToIntType(), -63716774,
                        33735427, -539994746), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6, typed (String, int)char; the call passes the index straight through to the target.
     */
    private static char charAt(String str, int n) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "li1iIII", charAtType(), 436929318,
                        1616987466, 1485978098), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(str, n);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType charAtType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    // Lazily linked call sites; each cell keeps either its target or the linkage error
    private static final class Linkage {
        /**
         * Seven slots, indexes 0 to 6, one for each lookup method in this class.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first stored entry survives, so racing threads all continue with the same call
         * site or the same error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Checks that the bootstrap really returned a CallSite whose target type equals the
         * requested MethodType in arguments[2]; any non-Error failure becomes a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps each reflective exception to the matching LinkageError subtype and keeps the
         * message; its cause is the original exception's cause when there is one, and the
         * exception itself otherwise.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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

        // Rethrows any throwable without wrapping it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
