package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/**
 * Each site$ method links one call shape lazily on first use, then calls through the cached call
 * site. Method site$N uses cell N + 2 of Linkage$.cells, so site$309 uses 311 and site$337 uses
 * 339, the last slot of the 340-slot array.
 */
public final class ii11lil11i {

    private static void site$309(GuiGraphics graphics) {
        // A null slot means no thread has linked this cell yet.
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                // Two threads can both reach this point and both run the bootstrap. keep stores
                // only the first result, and both threads continue with that stored one.
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lI11i", type$38(), -577839130, 891119478,
                        526475190), null);
            } catch (LinkageError error) {
                // A LinkageError is cached as well, so later calls rethrow it from get() without
                // bootstrapping again. Any other Error is not caught here and leaves the slot
                // empty, so the next call tries again.
                linked = Linkage$.keep(311, null, error);
            }
        }
        // invokeExact needs the argument and return types to match the site's MethodType exactly.
        // Linkage$.site has already checked the target against that type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked exceptions included, is rethrown unchanged
            // rather than wrapped.
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlii1", type$16(), 1162710504, -1495470892,
                        1340690159), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            // With invokeExact the cast is part of the call's type. It must stay the exact return
            // type of the linked target, or every call throws WrongMethodTypeException.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$311(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II1l", type$38(), 992432695, -2013828872,
                        2029994624), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$312(lli1ll11l owner, GuiGraphics graphics, ili111il1ii state) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1lI", type$77(), 266147578, -1677805140,
                        -1620877410), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, graphics, state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * These classes are in the same order that site$312 passes owner, graphics and state. Changing
     * one side without the other makes the target type check in Linkage$.site fail.
     */
    private static MethodType type$77() {
        Class<?>[] parameters = {lli1ll11l.class, GuiGraphics.class, ili111il1ii.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$313(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlIII", type$38(), 1358663168, 95764819,
                        -1627786406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$314(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lili1Ii", type$78(), 750383263, 1788260947,
                        -1367647778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$314 and site$323. Both pass two Vec3 values and cast the result to Vec3.
     */
    private static MethodType type$78() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vector4f site$315(Matrix4f matrix, Vector4f vector) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii1i", type$79(), -478648980, -753609168,
                        -1169691087), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (Vector4f) ((CallSite) linked.get()).getTarget().invokeExact(matrix, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$315 and site$324. The Vector4f return type must match their casts.
     */
    private static MethodType type$79() {
        Class<?>[] parameters = {Matrix4f.class, Vector4f.class};
        return MethodType.methodType(Vector4f.class, parameters);
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I1I", type$11(), -151324438, 1702852119,
                        -1794779049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            // The primitive (float) cast belongs to the exact call type. Casting to Float would
            // describe a different type and fail at the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ililii1", type$11(), 1014772622, 521133259,
                        -1513549677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lll1", type$11(), 1976365823, -1625436352,
                        2025361290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$319(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iillIIl", type$48(), 1617176269, 912745667,
                        -889704661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            // The primitive (int) cast is required in the same way for an int-returning target.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilill1I", type$11(), -1611583574,
                        -1272855848, -562706506), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11I1", type$11(), 1822068484, 1844429448,
                        399845684), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$322(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilI11l", type$48(), 284377559, 1901169904,
                        -684029786), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$323(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l111l11", type$78(), 1880440063, -1203838614,
                        -1432581740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vector4f site$324(Matrix4f matrix, Vector4f vector) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIII", type$79(), -1609519773,
                        -1936725909, 766803168), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (Vector4f) ((CallSite) linked.get()).getTarget().invokeExact(matrix, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1ill", type$11(), 1718210330, -2045760966,
                        359902552), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$326() {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiil", type$11(), 147306555, -885753739,
                        -1718195788), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$327() {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI1lI", type$11(), -2108368477,
                        -1881891774, -988168659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$328(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiIi1", type$49(), -1217640198, -444445020,
                        -1558009962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$329() {
        Linkage$ linked = Linkage$.cells.get(331);
        if (linked == null) {
            try {
                linked = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1l1", type$11(), 576418950, -148299461,
                        350320682), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(331, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$330() {
        Linkage$ linked = Linkage$.cells.get(332);
        if (linked == null) {
            try {
                linked = Linkage$.keep(332,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilil", type$11(), 488891249, -1391171175,
                        -1414672291), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(332, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$331(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(333);
        if (linked == null) {
            try {
                linked = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11Ii", type$49(), -225308039, 231494489,
                        -1605653587), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(333, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$332() {
        Linkage$ linked = Linkage$.cells.get(334);
        if (linked == null) {
            try {
                linked = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I1ll", type$11(), -1013894340,
                        -1030790782, -1243534905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(334, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$333() {
        Linkage$ linked = Linkage$.cells.get(335);
        if (linked == null) {
            try {
                linked = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlll11", type$11(), -494162875, 800541116,
                        -1852357071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(335, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$334(String key, Object value) {
        Linkage$ linked = Linkage$.cells.get(336);
        if (linked == null) {
            try {
                linked = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIii", type$65(), 439628815, 1641465155,
                        577033763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(336, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$335() {
        Linkage$ linked = Linkage$.cells.get(337);
        if (linked == null) {
            try {
                linked = Linkage$.keep(337,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illll1I", type$1(), 2083811028, -2001906381,
                        -951065641), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(337, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$336(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(338);
        if (linked == null) {
            try {
                linked = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIil", type$80(), 340584934, -97733406,
                        -2000766334), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(338, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two int parameters, in the order that site$336 passes them.
     */
    private static MethodType type$80() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$337(PostFxRenderer renderer, String name) {
        Linkage$ linked = Linkage$.cells.get(339);
        if (linked == null) {
            try {
                linked = Linkage$.keep(339,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1il", type$81(), -1295792850,
                        -1274987102, -725865149), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(339, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(renderer, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The renderer comes first and the name second, matching the order in site$337.
     */
    private static MethodType type$81() {
        Class<?>[] parameters = {PostFxRenderer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Caches, per cell, either the linked value or the error that linking raised.
    private static final class Linkage$ {
        /**
         * Slots 0 to 339 exist, and a cell index of 340 or more makes get throw
         * IndexOutOfBoundsException. Every slot starts null, meaning not linked.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(340);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result wins; later callers get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty slot. A result another thread stored first is
            // kept, and this one is dropped.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            // The slot is read back instead of returning the new object, so every caller gets the
            // winning result.
            return cells.get(cell);
        }

        Object get() {
            // The same error instance is thrown on every call, so its stack trace comes from the
            // first link attempt.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments go in the order lookup, name, type, then three ints. That makes
                // arguments[2] the expected MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite ends up as a BootstrapMethodError through the
                // catch below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type here makes a mismatch fail once, at link time, as a
                // cached BootstrapMethodError. Otherwise it would fail as a
                // WrongMethodTypeException on every invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, LinkageErrors among them, pass through unwrapped.
                throw error;
            } catch (Throwable thrown) {
                // Everything else is wrapped so that callers only ever see a LinkageError. This
                // includes the ClassCastException and WrongMethodTypeException thrown above.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup as its first parameter and have at least two
                // parameters. Otherwise this fails before the bootstrap is ever invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity on the class in arguments[2] converts the bootstrap's result to that
                // class, unboxing it when the class is primitive. An incompatible result throws
                // ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // An underlying LinkageError is returned as it is, with no new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // This is the default when none of the checks below match. The checks run in order,
            // and a later match replaces an earlier one.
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
            // The cause is the reflective exception's own cause when it has one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // At call sites T is inferred as RuntimeException, so checked throwables escape
            // without a throws clause. The method never returns. Its return type lets callers
            // write throw pass(...), so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
