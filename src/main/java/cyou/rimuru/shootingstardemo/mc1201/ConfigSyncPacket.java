package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;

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
 * Wire layout is entry count, each key then its value, then version, then the snapshot flag.
 * decode must read in the same order encode writes.
 */
public record ConfigSyncPacket(
        Map<String, String> worldStates,
        String version,
        boolean snapshotEnabled
) {

    public static final RimuPacket CHANNEL;
    public static int seed;

    // Scrambled seed from which the string length limits are derived
    static {
        int bits = Float.floatToRawIntBits(1.4069984F) ^ 0x80c0f89e;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // seed is assigned ahead of CHANNEL within the same initializer, because the length limits
        // in encode and decode are all derived from it.
        CHANNEL = channel(
                new ResourceLocation(namespace(), path()),
                ConfigSyncPacket.class,
                ConfigSyncPacket::encode,
                ConfigSyncPacket::decode);
    }

    public static ConfigSyncPacket decode(FriendlyByteBuf buf) {
        // (seed | c) - (seed & c) equals seed ^ c. For 12 and 10 that is 14 - 8 = 6, which is 12 ^
        // 10.
        int count = decodeInt(buf.m_130242_(), (seed | 0x9e3c00ee) - (seed & 0x9e3c00ee));
        // LinkedHashMap keeps wire order. A repeated key overwrites its earlier value, so the map
        // can end up smaller than count.
        Map<String, String> worldStates = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            // The value limit seed - 1640234770 - ((seed & 0x9e3c00ee) << 1) is also seed ^
            // 0x9e3c00ee. As an int, 0x9e3c00ee is -1640234770, and a + b - 2(a & b) = a ^ b, e.g.
            // 12 + 10 - 16 = 6. Keys use the 0x9e3c026e limit, matching encode.
            worldStates.put(buf.m_130136_((seed | 0x9e3c026e) - (seed & 0x9e3c026e)), buf.m_130136_(seed - 1640234770 - ((seed & 0x9e3c00ee) << 1)));
        }
        // Java evaluates arguments left to right, so version is read before the flag, in the order
        // encode writes them.
        return new ConfigSyncPacket(worldStates, buf.m_130136_(seed - 1640234770 - ((seed & 0x9e3c00ee) << 1)), readFlag(buf));
    }

    public final void encode(FriendlyByteBuf buf) {
        buf.m_130130_(worldStates.size());
        worldStates.forEach((k, v) -> {
            // Key and value limits must stay paired with the ones decode passes for the same
            // field.
            buf.m_130072_(k, (seed | 0x9e3c026e) - (seed & 0x9e3c026e));
            buf.m_130072_(v, (seed | 0x9e3c00ee) - (seed & 0x9e3c00ee));
        });
        buf.m_130072_(version, (seed | 0x9e3c00ee) - (seed & 0x9e3c00ee));
        // The ByteBuf returned by writeFlag is not used here.
        writeFlag(buf, snapshotEnabled);
    }

    /**
     * Builds the channel through a call site linked once into cell 0. The four arguments must
     * match channelType.
     */
    private static RimuPacket channel(ResourceLocation location, Class type, BiConsumer<ConfigSyncPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ConfigSyncPacket> decoder) {
        Linkage handle = Linkage.cells.get(0);
        if (handle == null) {
            try {
                handle = Linkage.keep(0, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llii1l1", channelType(), 1363442145, -2138743804, -1578342369), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(0, null, error);
            }
        }
        try {
            return (RimuPacket) ((CallSite) handle.get()).getTarget().invokeExact(location, type, encoder, decoder);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 1. The same bootstrap serves channel, decodeInt, readFlag and writeFlag.
     */
    private static MethodHandle valueBootstrap() {
        Linkage handle = Linkage.cells.get(1);
        if (handle == null) {
            try {
                handle = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException exc) {
                handle = Linkage.keep(1, null, Linkage.failure(exc));
            } catch (LinkageError error) {
                handle = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] types = new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, types);
    }

    private static MethodType channelType() {
        Class<?>[] types = new Class[] {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, types);
    }

    private static String namespace() {
        Linkage handle = Linkage.cells.get(2);
        if (handle == null) {
            try {
                handle = Linkage.keep(2, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "I11Iil1", stringType(), 1857058433, -948181510, 1469229100), null);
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
     * Cell 3, shared by namespace and path.
     */
    private static MethodHandle stringBootstrap() {
        Linkage handle = Linkage.cells.get(3);
        if (handle == null) {
            try {
                handle = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException exc) {
                handle = Linkage.keep(3, null, Linkage.failure(exc));
            } catch (LinkageError error) {
                handle = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType stringType() {
        Class<?>[] types = new Class[0];
        return MethodType.methodType(String.class, types);
    }

    private static String path() {
        Linkage handle = Linkage.cells.get(4);
        if (handle == null) {
            try {
                handle = Linkage.keep(4, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l11Illl", stringType(), -1434720008, 1957980652, 777231621), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) handle.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Call shape is (int, int)int from intType. A LinkageError stored in cell 5 is rethrown on
     * every decode.
     */
    private static int decodeInt(int value, int mask) {
        Linkage handle = Linkage.cells.get(5);
        if (handle == null) {
            try {
                handle = Linkage.keep(5, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "II1ili1", intType(), -2108212972, -798427270, -84536165), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) handle.get()).getTarget().invokeExact(value, mask);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType intType() {
        Class<?>[] types = new Class[] {Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, types);
    }

    private static boolean readFlag(FriendlyByteBuf buf) {
        Linkage handle = Linkage.cells.get(6);
        if (handle == null) {
            try {
                handle = Linkage.keep(6, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i11IIi1", readFlagType(), 1451463772, -2139414081, -1456092944), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) handle.get()).getTarget().invokeExact(buf);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType readFlagType() {
        Class<?>[] types = new Class[] {FriendlyByteBuf.class};
        return MethodType.methodType(Boolean.TYPE, types);
    }

    private static ByteBuf writeFlag(FriendlyByteBuf buf, boolean flag) {
        Linkage handle = Linkage.cells.get(7);
        if (handle == null) {
            try {
                handle = Linkage.keep(7, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "liiI111", writeFlagType(), 1634997200, -992066529, -1357239544), null);
            } catch (LinkageError error) {
                handle = Linkage.keep(7, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) handle.get()).getTarget().invokeExact(buf, flag);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType writeFlagType() {
        Class<?>[] types = new Class[] {FriendlyByteBuf.class, Boolean.TYPE};
        return MethodType.methodType(ByteBuf.class, types);
    }

    /**
     * Indices 0 to 7, one per lazily linked value in this record.
     */
    private static final class Linkage {
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(8);

        private final Object value;

        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first stored entry. Later racers discard theirs and return that
         * entry.
         */
        private static Linkage keep(int i, Object handle, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(handle, error));
            return cells.get(i);
        }

        /**
         * A cached failure is rethrown on each call, and linking is never retried.
         */
        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Rejects a result that is not a CallSite or whose target type differs from args[2].
         * Throwables that are not Errors become BootstrapMethodError.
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
         * Later checks overwrite earlier ones, so the most specific matching error type wins.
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
         * Throws checked throwables unchecked and never returns.
         */
        private static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
