/*
 * Adds two tooltip lines to an item that carries an integer level: a white title line, then a gray
 * detail line whose translation takes the boxed level as its argument. Every text key, coloring
 * step and boxing step goes through a call site or handle that is linked on first use. Linking
 * goes through bootstrap handles looked up by name on CallSiteBootstrap, and each result is cached in a
 * shared seven-slot array, so later calls reuse the same link or rethrow the same linking error.
 * The static KEY, computed once at class load, decides which branch appendHoverText takes.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public final class LevelItem extends Item {

    /**
     * Public, static and not final; it is set only in the static block below, and appendHoverText
     * reads it on every call to pick its branch.
     */
    public static int KEY;

    static {
        // The seed starts from the raw bits of a float constant, then goes through xor-shift and
        // multiply rounds, so KEY is the same on every class load.
        int seed = Float.floatToRawIntBits(1.334988F) ^ 0x0782022f;
        seed ^= seed >>> 15;
        seed *= 0x2c1b3c6d;
        seed ^= seed >>> 12;
        seed += 0x165667b1;
        seed ^= seed >>> 16;
        KEY = seed * -2048144789;
    }

    /**
     * Fixed per instance; it is boxed and passed as the only argument of the detail translation.
     */
    public final int level;

    public LevelItem(Properties properties, int level) {
        super(properties);
        this.level = level;
    }

    @Override public final void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Keeps retrying until the key-derived checks let the tooltip through.
        while (true) {
            // Only the two listed values reach the tooltip code; any other value throws
            // IllegalStateException on the first pass.
            switch (KEY ^ 0x76a64361) {
                case 1_751_273_523:
                case 2_067_135_262:
                    try {
                        tooltip.add(applyColor(Component.translatable(titleKey()), ChatFormatting.WHITE));
                    } catch (IllegalStateException stale) {
                        // On an IllegalStateException from the title step, the loop retries unless
                        // KEY equals this constant, in which case the exception is rethrown;
                        // nothing shown here changes KEY between passes.
                        if (KEY != 227784831) {
                            continue;
                        }
                        throw stale;
                    }
                    int key = KEY;
                    // The int multiply wraps on overflow; the gray line is added and the method
                    // returns only when the wrapped product matches, otherwise the loop starts
                    // over.
                    if (key * (key | 1) == 1288752897) {
                        tooltip.add(applyGray(Component.translatable(detailKey(), boxed(level)), ChatFormatting.GRAY));
                        return;
                    }
                    continue;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private static MutableComponent applyColor(MutableComponent component, ChatFormatting color) {
        // Cell 0 holds this method's call site; null means it has not been linked yet.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The varargs follow bootstrapType's order: lookup, name, expected type, then
                // three ints. A LinkageError is cached in the cell so later calls rethrow it
                // without linking again.
                linked = Linkage.keep(0, Linkage.site(
                    firstBootstrap(), MethodHandles.lookup(), "iil11il",
                    colorType(), -1793050004, 2071495985, 1042468145), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type (MutableComponent, ChatFormatting)MutableComponent,
            // which is why the result is cast; site already checked that the target has colorType.
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(component, color);
        } catch (Throwable thrown) {
            // pass always throws, so this throw statement is only there to satisfy the compiler.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle firstBootstrap() {
        // Cell 1 is shared by applyColor, applyGray and boxed, so findStatic runs at most once for
        // all three.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                    null);
            } catch (ReflectiveOperationException error) {
                // Turned into a LinkageError so the cell can cache it the same way as the catch
                // below.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name, type and three ints, returning a CallSite; site passes its varargs in this
        // same order.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
            int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType colorType() {
        Class<?>[] parameters = {MutableComponent.class, ChatFormatting.class};
        return MethodType.methodType(MutableComponent.class, parameters);
    }

    private static String titleKey() {
        // Cell 2; a zero-argument String call site linked through the second bootstrap.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(
                    secondBootstrap(), MethodHandles.lookup(), "i111Ii1",
                    stringType(), 2105385542, 784666934, -1918620288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle secondBootstrap() {
        // Cell 3, shared by titleKey and detailKey.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                    null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static MutableComponent applyGray(MutableComponent component, ChatFormatting color) {
        // Same bootstrap and type as applyColor, but a different name and different ints, so it
        // links its own call site in cell 4.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(
                    firstBootstrap(), MethodHandles.lookup(), "IIiIi1l",
                    colorType(), 1789383662, 489570058, -515072856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(component, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String detailKey() {
        // Cell 5, linked like titleKey but with its own name and ints.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(
                    secondBootstrap(), MethodHandles.lookup(), "iIIiIlI",
                    stringType(), 388824249, -1783219874, -868951169), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Integer boxed(int value) {
        // Cell 6; boxType is (int)Integer, so the primitive level goes in without boxing.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(
                    firstBootstrap(), MethodHandles.lookup(), "Il11il1",
                    boxType(), 947019354, 766974364, 2083729477), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType boxType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    // Holds each lazily linked call site or handle, or the error raised while linking it.
    private static final class Linkage {
        /**
         * Seven slots, indexes 0 to 6, one for each lazily linked call site or handle above.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot and the stored entry is then read back, so
         * when two threads race, both end up using the first entry written.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on every call instead of retrying the link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the varargs into the bootstrap's six parameters;
                // args[2] is the expected MethodType.
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite site = (CallSite) callSite;
                // A target whose type differs from the requested one is rejected here; because
                // WrongMethodTypeException is not an Error, the catch below wraps it in
                // BootstrapMethodError.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(value);
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is. Otherwise the checks below map the
            // exception type, defaulting to IncompatibleClassChangeError; for example, a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                result = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(thrown.getMessage());
            }
            result.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
