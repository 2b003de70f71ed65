/*
 * Defines an item that keeps an int count and adds two lines to a tooltip list: a white title line
 * from a string key, and a gray body line built from a second key with the boxed count as its
 * argument. The keys and the boxed count come from static helpers. Each helper links a CallSite
 * once, through a bootstrap method found by reflection on CallSiteBootstrap. Each linked result,
 * or its LinkageError, is cached in one of the five slots of a shared atomic array. The tooltip
 * method loops on a switch over the static key that the static initializer sets.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class TooltipItem extends Item {
    /**
     * Passed through countArg to become the argument of the body line.
     */
    public final int count;
    /**
     * Set once by the static block and read on every pass of the tooltip loop; it is public and
     * not final, so outside writes change which branch runs.
     */
    public static int key;

    // Scrambled state value checked by the tooltip control flow
    static {
        // The key comes from a float's raw bits mixed by xor, unsigned shifts and int
        // multiplications that wrap on overflow.
        int bits = Float.floatToRawIntBits(1.4953148F) ^ 0x44d323a9;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
    }

    public TooltipItem(Item.Properties props, int count) {
        super(props);
        this.count = count;
    }

    /**
     * The loop repeats until the body line is added and the method returns, or an exception
     * escapes. If the state test fails, the loop re-enters the switch and adds the title again.
     */
    @Override
    public final void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        while (true) {
            // Only the two listed values reach the tooltip code; any other value throws
            // IllegalStateException on the first pass.
            switch (key ^ 0xf756fe3b) {
                case 551779052:
                case 867907500: {
                    try {
                        tooltip.add(Component.m_237115_(titleKey()).m_130940_(ChatFormatting.WHITE));
                    } catch (IllegalStateException exc) {
                        // An IllegalStateException from adding the title restarts the loop unless
                        // key equals this value, in which case it propagates.
                        if (key != -675969833) {
                            continue;
                        }
                        throw exc;
                    }
                    int state = key;
                    // Both sides are int, so the product wraps on overflow before the comparison.
                    if (state * (state | 1) == 1056205969) {
                        tooltip.add(Component.m_237110_(bodyKey(), countArg(count)).m_130940_(ChatFormatting.GRAY));
                        return;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Uses slot 0, linked with the string bootstrap, a name, a no-argument String type and three
     * int operands.
     */
    private static String titleKey() {
        Linkage handle = Linkage.cells.get(0);
        if (handle == null) {
            try {
                handle = Linkage.keep(0, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "i1iII1i", stringType(), -1409783316, -384877077, -203135673), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(0, null, error);
            }
        }
        try {
            // The String cast and empty argument list make the invokeExact descriptor ()String,
            // which must match the linked type exactly. Any Throwable is rethrown unchanged
            // through pass.
            return (String) ((CallSite) handle.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Uses slot 1. A failed lookup is converted to a LinkageError and cached, so every later call
     * rethrows that same error through get.
     */
    private static MethodHandle stringBootstrap() {
        Linkage handle = Linkage.cells.get(1);
        if (handle == null) {
            try {
                handle = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException exc) {
                handle = Linkage.keep(1, null, Linkage.failure(exc));
            } catch (LinkageError error) {
                handle = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        // Matches the six arguments that site forwards: lookup, name, type and three ints.
        Class<?>[] types = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, types);
    }

    private static MethodType stringType() {
        Class<?>[] types = new Class[0];
        return MethodType.methodType(String.class, types);
    }

    private static String bodyKey() {
        Linkage handle = Linkage.cells.get(2);
        if (handle == null) {
            try {
                handle = Linkage.keep(2, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lI111l1", stringType(), -774365983, 1708322265, -1972410854), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) handle.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Uses slot 3, with the value bootstrap in slot 4 and the (int)Integer type from countType.
     */
    private static Integer countArg(int value) {
        Linkage handle = Linkage.cells.get(3);
        if (handle == null) {
            try {
                handle = Linkage.keep(3, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "II1lill", countType(), -1513138755, -12135320, 1575728162), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(3, null, error);
            }
        }
        try {
            // The int argument and the Integer cast keep the invokeExact descriptor equal to
            // countType.
            return (Integer) ((CallSite) handle.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodHandle valueBootstrap() {
        Linkage handle = Linkage.cells.get(4);
        if (handle == null) {
            try {
                handle = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException exc) {
                handle = Linkage.keep(4, null, Linkage.failure(exc));
            } catch (LinkageError error) {
                handle = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType countType() {
        Class<?>[] types = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.class, types);
    }

    private static final class Linkage {
        /**
         * Slots are 0 title, 1 string bootstrap, 2 body, 3 count and 4 value bootstrap.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);

        private final Object value;

        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only into an empty slot, so when threads race on first use, each
         * returns the one stored Linkage and the losers' results are dropped.
         */
        private static Linkage keep(int i, Object handle, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(handle, error));
            return cells.get(i);
        }

        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[2] is the MethodType, since callers pass lookup, name, then type. The result must
         * be a CallSite whose target has exactly that type. Errors pass through unchanged; other
         * throwables are wrapped in BootstrapMethodError.
         */
        private static Object site(MethodHandle method, Object ... args) {
            try {
                Object made = method.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error exc) {
                throw exc;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        private static Object constant(MethodHandle method, Object ... args) {
            try {
                // Requires at least two parameters with a Lookup first. The result goes through an
                // identity handle for the class in args[2], so invoke converts it to that type or
                // throws.
                if (method.type().parameterCount() >= 2 && method.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(method.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error exc) {
                throw exc;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the exception type picks the error,
         * with IncompatibleClassChangeError as the default. For example, a NoSuchMethodException
         * with no cause becomes a NoSuchMethodError whose cause is that exception.
         */
        private static LinkageError failure(ReflectiveOperationException exc) {
            if (exc.getCause() instanceof LinkageError) {
                return (LinkageError) exc.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exc.getMessage());
            if (exc instanceof IllegalAccessException) {
                error = new IllegalAccessError(exc.getMessage());
            }
            if (exc instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exc.getMessage());
            }
            if (exc instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exc.getMessage());
            }
            error.initCause(exc.getCause() == null ? exc : exc.getCause());
            return error;
        }

        /**
         * At call sites T is inferred as RuntimeException and the cast is erased, so any
         * throwable, checked or not, is thrown as is. The return type lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
