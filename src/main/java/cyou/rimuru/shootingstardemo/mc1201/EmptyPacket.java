/*
 * Defines a packet record with no fields, whose encoder writes nothing and whose decoder returns
 * one shared instance, and registers it once as a RimuPacket during class initialization. The
 * static initializer builds the packet's ResourceLocation from namespace() and path(), then passes
 * it with the codec method references to createPacket. Each of those three helpers links a
 * CallSite through a bootstrap method in CallSiteBootstrap, found through the callBootstrap or
 * stringBootstrap handle. The helper caches the outcome in one slot of Linkage.cells, so later
 * calls reuse the linked site or rethrow the cached failure.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record EmptyPacket() {

    /**
     * The single shared instance that decode returns, so every decoded EmptyPacket is this same
     * object; it is assigned before PACKET is built.
     */
    public static final EmptyPacket INSTANCE;

    public static final RimuPacket PACKET;

    public static int key;

    static {
        int bits = Float.floatToRawIntBits(1.7831607F) ^ 0x88eab802;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        key = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        INSTANCE = new EmptyPacket();
        // namespace() and path() run before createPacket, and each links its own call site. A
        // LinkageError from any of them propagates out of the static initializer and leaves the
        // class in an erroneous state, so later uses of the class fail.
        PACKET = createPacket(new ResourceLocation(namespace(), path()), EmptyPacket.class, EmptyPacket::encode,
                EmptyPacket::decode);
    }

    /**
     * Ignores the buffer and reads no bytes; with an empty payload, the shared INSTANCE stands for
     * every received packet.
     */
    public static EmptyPacket decode(FriendlyByteBuf buf) { return INSTANCE; }

    public void encode(FriendlyByteBuf buf) {}

    // Resolved lazily through the bootstrap methods of CallSiteBootstrap.
    private static RimuPacket createPacket(final ResourceLocation id, final Class<EmptyPacket> packetClass,
            final BiConsumer<EmptyPacket, FriendlyByteBuf> enc, final Function<FriendlyByteBuf, EmptyPacket> dec) {
        // Cell 0 caches the linked factory call site. A null slot means it is not yet linked, so
        // the first caller performs the linking.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's lookup, a name, the expected type from
                // packetType() and three int arguments; site checks that the result's target type
                // equals packetType() before it is cached.
                linked = Linkage.keep(0,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iil1l11", packetType(), -610776241,
                        17081975, 1668033545), null);
            } catch (LinkageError error) {
                // A link failure is cached as well, so every later call rethrows the same
                // LinkageError from get() instead of running the bootstrap again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument and return types to match the target type
            // exactly; the four declared parameter types and the cast to RimuPacket supply that
            // match against packetType().
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, packetClass, enc, dec);
        } catch (Throwable thrown) {
            // pass rethrows the original Throwable unchanged, checked or not, without wrapping it;
            // the throw keyword is there only for the compiler, since pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up a static method of CallSiteBootstrap by name and bootstrapType() once, caching the
     * handle or the failure in cell 1, then returns the handle or throws the cached LinkageError.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into the matching LinkageError subtype by
                // failure, so a cell only ever holds a LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The type that both findStatic lookups require: a lookup, a name, a call type and three ints,
     * returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The call-site type for the packet factory, relied on by both site's type check and the
     * invokeExact in createPacket.
     */
    private static MethodType packetType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Follows the same pattern as createPacket but uses cell 2 and the string bootstrap; the
     * target takes no arguments and returns a String.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "ilill11", stringType(), 1895200379,
                        1954671433, 1387217375), null);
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

    /**
     * Follows the same pattern as callBootstrap for a second bootstrap method, cached in cell 3
     * and shared by namespace and path.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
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

    /**
     * Resolves the second string the same way as namespace, cached in cell 4 with its own name and
     * int arguments.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iii11I1", stringType(), 1642701422,
                        755143708, -1178001937), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Holds either a linked value or the LinkageError met while linking, and owns the per-slot
     * cache. The methods above use indices 0 to 4, so the array length of 5 must cover the highest
     * index.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty slot. When two threads link at once, the first
            // stored entry wins and both return that entry, not necessarily the one they built.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached error on every call, so a slot that failed keeps failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with its arguments in the order lookup, name, type, then the extra
         * ints; arguments[2] is the expected MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a call site whose target type differs from the one requested, before a
                // caller's invokeExact can use it.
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
         * Returns a LinkageError cause directly. Otherwise it maps IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError and NoSuchFieldException
         * to NoSuchFieldError, and uses IncompatibleClassChangeError for anything else.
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
            // Sets the cause to the underlying cause when there is one, else to the reflective
            // exception itself, so the original stack trace stays reachable.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
