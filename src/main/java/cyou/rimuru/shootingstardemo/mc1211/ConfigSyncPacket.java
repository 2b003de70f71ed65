package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/**
 * Wire order is the count, then each key and value pair, then the label, then the flag; decode
 * must read exactly what encode writes, in that order.
 */
public record ConfigSyncPacket(Map<String, String> values, String label, boolean flag) {

    public static final RimuPacket CHANNEL;

    /**
     * Encode and decode read this field on every call, so both ends of a connection must hold the
     * same value or the mixed keys will not match.
     */
    public static int mask;

    static {
        // Hashes a fixed seed into the key that is mixed into the buffer call arguments
        int seed = Float.floatToRawIntBits(1.182926F) ^ 0x5a2b3005;
        // Int multiplication wraps and floatToRawIntBits is fixed for a constant, so mask comes
        // out the same on every JVM.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        mask = (shifted ^ shifted >>> 16) * -2048144789;
        // Runs after mask is assigned, because encode and decode depend on it.
        CHANNEL = createChannel(location(modId(), pathName()), ConfigSyncPacket.class, ConfigSyncPacket::encode,
                ConfigSyncPacket::decode);
    }

    public static ConfigSyncPacket decode(FriendlyByteBuf buffer) {
        // (m | c) - (m & c) equals m ^ c; for example, m = 12 and c = 10 give 14 - 8 = 6, which is
        // 12 ^ 10.
        int size = adjust(readCount(buffer), (mask | 0x206a10c8) - (mask & 0x206a10c8));
        // A LinkedHashMap keeps entries in wire order. A repeated key read off the wire overwrites
        // the earlier entry, so the map can end up smaller than the count.
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // Keys use the 0x206a1248 mix on both sides. Values and the label use 0x206a10c8, and
            // changing either side alone breaks round trips.
            values.put(readKey(buffer, (mask | 0x206a1248) - (mask & 0x206a1248)),
                    readValue(buffer, (mask | 0x206a10c8) - (mask & 0x206a10c8)));
        }
        // The label and flag follow the last pair, so they can only be read after the loop.
        return new ConfigSyncPacket(values, readLabel(buffer, (mask | 0x206a10c8) - (mask & 0x206a10c8)), readFlag(buffer));
    }

    public final void encode(FriendlyByteBuf buffer) {
        // An empty map writes a count of zero, and decode then skips its loop.
        writeCount(buffer, values.size());
        values.forEach((key, value) -> {
            writeKey(buffer, key, (mask | 0x206a1248) - (mask & 0x206a1248));
            // a + b - 2(a & b) also equals a ^ b, and 543822024 is 0x206a10c8, so this key matches
            // readValue's; with a = 12 and b = 10 it gives 22 - 16 = 6.
            writeValue(buffer, value, mask + 543822024 - ((mask & 0x206a10c8) << 1));
        });
        writeLabel(buffer, label, (mask | 0x206a10c8) - (mask & 0x206a10c8));
        writeFlag(buffer, flag);
    }

    /**
     * Every call goes through call site cell 0. A linkage failure is cached, so later calls
     * rethrow the same error without trying again.
     */
    private static RimuPacket createChannel(ResourceLocation id, Class<?> type,
            BiConsumer<ConfigSyncPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ConfigSyncPacket> decoder) {
        // Cells 0 to 16 each belong to exactly one method here, and adding a call needs a new
        // index and a larger array.
        Linkage linked = Linkage.fallbacks.get(0);
        if (linked == null) {
            try {
                // site is given the lookup, the name, the MethodType and three ints, and it checks
                // the site's target against that MethodType.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1iIiiI", packetType(), -1003855338, 1674270009,
                        -1472067640), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match packetType exactly,
            // including the RimuPacket cast, or it throws WrongMethodTypeException.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, type, encoder, decoder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves a static handle once per class load and caches it in cell 1. A missing or
     * inaccessible method is turned into a LinkageError and cached too.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.fallbacks.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException thrown) {
                linked = Linkage.keep(1, null, Linkage.linkageFailure(thrown));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    private static MethodType packetType() {
        Class<?>[] parameterTypes = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameterTypes);
    }

    private static ResourceLocation location(String namespace, String path) {
        Linkage linked = Linkage.fallbacks.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l1lIliI", locationType(), 228944722, 284355024,
                        -1655258933), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType locationType() {
        Class<?>[] parameterTypes = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameterTypes);
    }

    /**
     * Uses constantBootstrap rather than bootstrap, and the site takes no arguments and returns a
     * String.
     */
    private static String modId() {
        Linkage linked = Linkage.fallbacks.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "liIi1il", noArgStringType(), 197215349,
                        -2119412361, -522056162), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.fallbacks.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException thrown) {
                linked = Linkage.keep(4, null, Linkage.linkageFailure(thrown));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgStringType() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static String pathName() {
        Linkage linked = Linkage.fallbacks.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I11I1I1", noArgStringType(), 519597842,
                        -2070830544, -623377511), null);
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

    /**
     * Cell 6; the result becomes the loop bound in decode, so a negative value means no pairs are
     * read.
     */
    private static int adjust(int base, int key) {
        Linkage linked = Linkage.fallbacks.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "i1I11II", intIntType(), -788617789, 1334369536,
                        -127955242), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(base, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intIntType() {
        Class<?>[] parameterTypes = {int.class, int.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    private static int readCount(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.fallbacks.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1IlIiI", readCountType(), -1110309542,
                        1521019539, -1276459342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readCountType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    private static String readKey(FriendlyByteBuf buffer, int key) {
        Linkage linked = Linkage.fallbacks.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "i1I11I1", bufIntStringType(), 2053366555,
                        -144849404, 559548494), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(buffer, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bufIntStringType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static String readValue(FriendlyByteBuf buffer, int key) {
        Linkage linked = Linkage.fallbacks.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Ii1ilII", bufIntStringType(), -960888417,
                        628212280, 1903516163), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(buffer, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String readLabel(FriendlyByteBuf buffer, int key) {
        Linkage linked = Linkage.fallbacks.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Ii1Illl", bufIntStringType(), -446471353,
                        1056584508, -924392141), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(buffer, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean readFlag(FriendlyByteBuf buffer) {
        Linkage linked = Linkage.fallbacks.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l1IIi11", readFlagType(), -577970612,
                        -1162390492, 1872300433), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readFlagType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    private static FriendlyByteBuf writeCount(FriendlyByteBuf buffer, int count) {
        Linkage linked = Linkage.fallbacks.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IIiil1l", bufIntBufType(), 236663584,
                        1194141444, -1132305530), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, count);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bufIntBufType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameterTypes);
    }

    private static FriendlyByteBuf writeKey(FriendlyByteBuf buffer, String key, int mixKey) {
        Linkage linked = Linkage.fallbacks.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l1liIiI", bufStringIntType(), 781927700,
                        1878297486, -718573995), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, key, mixKey);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bufStringIntType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class, String.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameterTypes);
    }

    private static FriendlyByteBuf writeValue(FriendlyByteBuf buffer, String value, int mixKey) {
        Linkage linked = Linkage.fallbacks.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l1l1Ii1", bufStringIntType(), 1426984764,
                        -33482501, 1375269788), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, value, mixKey);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FriendlyByteBuf writeLabel(FriendlyByteBuf buffer, String label, int mixKey) {
        Linkage linked = Linkage.fallbacks.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iillIII", bufStringIntType(), 31525704,
                        780680176, -580015025), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, label, mixKey);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FriendlyByteBuf writeFlag(FriendlyByteBuf buffer, boolean flag) {
        Linkage linked = Linkage.fallbacks.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Iiii11l", bufBoolType(), -1578016815,
                        -454273953, -2115268649), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buffer, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bufBoolType() {
        Class<?>[] parameterTypes = {FriendlyByteBuf.class, boolean.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameterTypes);
    }

    // Caches each resolved call site or handle, or the linkage error it failed with
    private static final class Linkage {
        /**
         * One slot per call site, starting null. A slot is filled once and never cleared.
         */
        static final AtomicReferenceArray<Linkage> fallbacks = new AtomicReferenceArray<>(17);
        final Object handle;
        final LinkageError failure;

        Linkage(Object handle, LinkageError failure) {
            this.handle = handle;
            this.failure = failure;
        }

        static Linkage keep(int cell, Object handle, LinkageError failure) {
            // Only the first writer wins; a thread that loses the race returns the winner's entry,
            // so every thread sees the same handle or error.
            fallbacks.compareAndSet(cell, null, new Linkage(handle, failure));
            return fallbacks.get(cell);
        }

        /**
         * A stored failure is rethrown on each use instead of returning null.
         */
        Object get() {
            if (failure != null) {
                throw failure;
            }
            return handle;
        }

        /**
         * Errors pass through unchanged. Any other throwable from the bootstrap is wrapped in a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType. A mismatch is caught here, before
                // invokeExact sees it.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Needs at least two bootstrap parameters, the first a Lookup. The result is passed
         * through identity of args[2] as a Class, so a value of the wrong type fails with a
         * ClassCastException that becomes a BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as it is. Otherwise the exception is
         * mapped to the matching Error type.
         */
        static LinkageError linkageFailure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError translated = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                translated = new IllegalAccessError(thrown.getMessage());
            }
            // These checks run in sequence, and a later match replaces an earlier one, so the most
            // specific type is used.
            if (thrown instanceof NoSuchMethodException) {
                translated = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                translated = new NoSuchFieldError(thrown.getMessage());
            }
            // Keeps the underlying cause, or the reflective exception itself when there is none.
            translated.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return translated;
        }

        // Rethrows any throwable unchecked
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is unchecked after erasure, so checked throwables propagate unwrapped. The
            // RuntimeException return type lets callers write throw pass(x), but the method never
            // returns.
            throw (T) thrown;
        }
    }
}
