package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Each private static site method below links one dynamic call lazily and caches the linkage in
 * Linkage$.cells. Every later call reuses that cached call site or rethrows its cached error.
 */
public final class lli1lillil1 extends lli1ll11l {

    /**
     * The cell index is always the site number plus two in this file, e.g. site$396 uses cell 398
     * and site$422 uses cell 424.
     */
    private static double site$396(double value0, double value1) {
        // A null cell means no attempt has finished yet. Two threads may both reach the bootstrap,
        // but keep stores only the first result.
        Linkage$ linkage = Linkage$.cells.get(398);
        if (linkage == null) {
            try {
                // The MethodType passed here must match the invokeExact call below exactly,
                // primitives and boxing included. Otherwise site() rejects the call site.
                linkage = Linkage$.keep(398, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11III" /*invokedynamic*/, type$13(), -441806293, -953139117, 578510055), null);
            } catch (LinkageError linkageError) {
                // A failed bootstrap is cached too, so later calls rethrow this same error instead
                // of retrying the link.
                linkage = Linkage$.keep(398, null, linkageError);
            }
        }
        try {
            // invokeExact needs the exact symbolic type, so the cast to double and the two double
            // arguments must stay as written. Widening or boxing them fails at run time.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable throwable) {
            // pass always throws, so this throw statement is only there for the compiler.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$397() {
        Linkage$ linkage = Linkage$.cells.get(399);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(399, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1I1" /*invokedynamic*/, type$14(), 1104522229, 1672496811, 1296066522), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(399, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$398(GuiGraphics graphics) {
        Linkage$ linkage = Linkage$.cells.get(400);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(400, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIll" /*invokedynamic*/, type$45(), -169737474, -1198061410, -1178453942), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(400, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(graphics);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A fresh MethodType is built on every call. site() compares types with equals, so identity
     * does not matter.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$399(double value0) {
        Linkage$ linkage = Linkage$.cells.get(401);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(401, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli1ll" /*invokedynamic*/, type$27(), 215388074, -200695354, 49694081), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(401, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$400() {
        Linkage$ linkage = Linkage$.cells.get(402);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(402, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiI1l" /*invokedynamic*/, type$17(), -1864973283, 167500657, -381557868), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(402, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$401() {
        Linkage$ linkage = Linkage$.cells.get(403);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(403, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIIIi" /*invokedynamic*/, type$17(), 1266178589, 685164505, -58470174), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(403, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$402() {
        Linkage$ linkage = Linkage$.cells.get(404);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(404, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Il11" /*invokedynamic*/, type$17(), -504845366, -575759848, -1537017943), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(404, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$403() {
        Linkage$ linkage = Linkage$.cells.get(405);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(405, Linkage$.site(handle$0(), MethodHandles.lookup(), "lililli" /*invokedynamic*/, type$1(), -161050866, 2091461083, 1620323758), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(405, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$404() {
        Linkage$ linkage = Linkage$.cells.get(406);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(406, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1I1I" /*invokedynamic*/, type$1(), 874392943, -481581791, 1357376460), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(406, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$405(Locale locale, String format, Object[] arguments) {
        Linkage$ linkage = Linkage$.cells.get(407);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(407, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilii" /*invokedynamic*/, type$46(), 771070482, -417857782, 1748147764), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(407, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$406() {
        Linkage$ linkage = Linkage$.cells.get(408);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(408, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i" /*invokedynamic*/, type$1(), 156245466, 2086232642, -1827056467), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(408, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The return type is boxed Float, as type$47 declares, so the cast below must be (Float), not
     * (float).
     */
    private static Float site$407(float value0) {
        Linkage$ linkage = Linkage$.cells.get(409);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(409, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIili1" /*invokedynamic*/, type$47(), 1435236002, 1453115027, -1595024769), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(409, null, linkageError);
            }
        }
        try {
            return (Float) ((CallSite) linkage.get()).getTarget().invokeExact(value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$47() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static float site$408(float value0, float value1) {
        Linkage$ linkage = Linkage$.cells.get(410);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(410, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1ii" /*invokedynamic*/, type$16(), 904243453, 1423587039, -1004301107), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(410, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$409() {
        Linkage$ linkage = Linkage$.cells.get(411);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llli1" /*invokedynamic*/, type$17(), 1170635919, -507840919, 497777425), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(411, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$410() {
        Linkage$ linkage = Linkage$.cells.get(412);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(412, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIi1" /*invokedynamic*/, type$17(), -206169238, -840095097, 1293207895), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(412, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This target returns void, so invokeExact is called as a statement with no cast, matching
     * type$48.
     */
    private static void site$411(GuiGraphics graphics, Font font, String text, int int0, int int1, int int2, float float0) {
        Linkage$ linkage = Linkage$.cells.get(413);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(413, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1ilI" /*invokedynamic*/, type$48(), 830733502, 1843029848, -1983410766), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(413, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(graphics, font, text, int0, int1, int2, float0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The owner instance is passed explicitly as the first argument and must match the first
     * parameter of type$25.
     */
    private static int site$412(lli1lillil1 owner, int value0) {
        Linkage$ linkage = Linkage$.cells.get(414);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(414, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiili" /*invokedynamic*/, type$25(), -2055756406, -246096435, 1811609405), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(414, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner, value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$413() {
        Linkage$ linkage = Linkage$.cells.get(415);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(415, Linkage$.site(handle$0(), MethodHandles.lookup(), "llliiI1" /*invokedynamic*/, type$17(), 1955280549, -1858178758, 948589723), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(415, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$414(GuiGraphics graphics, Font font, String text, int int0, int int1, int int2, float float0) {
        Linkage$ linkage = Linkage$.cells.get(416);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(416, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIii" /*invokedynamic*/, type$48(), -663541806, -1617658481, -1446221635), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(416, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(graphics, font, text, int0, int1, int2, float0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$415() {
        Linkage$ linkage = Linkage$.cells.get(417);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(417, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1liii" /*invokedynamic*/, type$17(), 841410342, -1555875048, -527480981), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(417, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$416() {
        Linkage$ linkage = Linkage$.cells.get(418);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(418, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIll1" /*invokedynamic*/, type$14(), 1103244714, -1339285209, -58364593), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(418, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$417(lli1lillil1 owner, Uniforms uniforms) {
        Linkage$ linkage = Linkage$.cells.get(419);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(419, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ilil" /*invokedynamic*/, type$35(), 289419041, 785775149, 1411657056), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(419, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$418() {
        Linkage$ linkage = Linkage$.cells.get(420);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(420, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11lII" /*invokedynamic*/, type$1(), -1824457530, -850488418, 1418435127), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(420, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$419() {
        Linkage$ linkage = Linkage$.cells.get(421);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(421, Linkage$.site(handle$0(), MethodHandles.lookup(), "lillI1l" /*invokedynamic*/, type$1(), 2114904961, 1903211462, -587068894), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(421, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$420() {
        Linkage$ linkage = Linkage$.cells.get(422);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(422, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11ill" /*invokedynamic*/, type$1(), -760130909, -130597748, 2062954909), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(422, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$421() {
        Linkage$ linkage = Linkage$.cells.get(423);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(423, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIII" /*invokedynamic*/, type$1(), -1929049061, -979795524, -760043072), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(423, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$422() {
        Linkage$ linkage = Linkage$.cells.get(424);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(424, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1il11" /*invokedynamic*/, type$1(), -1504996685, 210478686, 754433281), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(424, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * One cached outcome per dynamic call: either a linked CallSite in value or the LinkageError
     * from linking it. Both fields are final, so a cell never changes after it is published.
     */
    private static final class Linkage$ {
        /**
         * There are 425 slots, so every index used by a site method must be below 425. Two sites
         * sharing an index would share one call site, even if their types differ.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(425);

        final Object value;

        final LinkageError error;

        Linkage$(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * The first stored value wins. A losing thread's result is dropped, and it returns the
         * stored one, so all callers of an index see the same linkage.
         */
        static Linkage$ keep(int index, Object object, LinkageError linkageError) {
            Linkage$ linkage = new Linkage$(object, linkageError);
            // compareAndSet only replaces null, so a stored error is never overwritten by a later
            // success, nor the reverse.
            cells.compareAndSet(index, null, linkage);
            return cells.get(index);
        }

        /**
         * Throws the cached LinkageError on every call if linking failed. Otherwise it returns the
         * call site stored by keep.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args follow the bootstrap order used by the callers: lookup, name, type, then the extra
         * ints. args[2] must therefore be the MethodType.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                // A result that is not a CallSite is rejected here. The exception is thrown inside
                // the try, so it reaches the caller wrapped as a BootstrapMethodError.
                if (!(result instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                // invokeExact at the call sites would fail if the target type differed, so a
                // mismatch is rejected once at link time and cached.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Links a constant rather than a call site. handle must accept a Lookup first and take at
         * least two parameters, and args[2] must be a Class.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                // A handle with the wrong shape fails before invocation. The BootstrapMethodError
                // it throws is an Error, so the catch below rethrows it unchanged.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity for the requested class checks it against
                // that type. A result that cannot be converted ends up as a BootstrapMethodError.
                MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
                return identity.invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError subtype, so callers need only
         * handle linkage errors.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // An existing LinkageError cause is returned as is, without wrapping or setting a
            // cause.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for the
            // three reflective types they recognise, and every other type keeps the default.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. The underlying cause is
            // preferred, and e is used only when it has none.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Rethrows t unchanged, checked exceptions included, without declaring them. T is erased,
         * so the cast below does nothing at run time, and the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
