/*
 * Carries a map from String names to float arrays and registers it once as a RimuPacket. The
 * static initializer derives key from a float's raw bits, then resolves two strings for the
 * ResourceLocation and the packet factory through call sites linked by CallSiteBootstrap. decode
 * reads an entry count, then for each entry a name and a length followed by that many floats.
 * encode writes the count, then for each entry the name, the array length and each float, in the
 * order decode reads them. Int arguments to several buffer calls, and the dispatch in encode, are
 * computed from key, so key must be set before any codec runs. Linked sites and bootstrap handles
 * are cached in nine Linkage cells.
 */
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

public record FloatMapPacket(Map<String, float[]> values) {

    /**
     * Built once in the static initializer, after key is assigned.
     */
    public static final RimuPacket PACKET;

    // Guard value checked by the opaque branches and masks below.
    public static int key;

    static {
        // key is the xor-shift-multiply mix of a float's raw bits xored with a constant; every
        // key-derived expression in this file depends on this exact value.
        int bits = Float.floatToRawIntBits(1.0142677F) ^ 0xcccb85e5;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        key = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // key is assigned before this line because the codecs compute their arguments and their
        // dispatch from it.
        PACKET = createPacket(new ResourceLocation(namespace(), path()), FloatMapPacket.class, FloatMapPacket::encode,
                FloatMapPacket::decode);
    }

    public static FloatMapPacket decode(FriendlyByteBuf buf) {
        // The count read from the buffer goes through adjustCount, with a key-derived second
        // argument, before it bounds the loop; if the adjusted count is zero or negative, the loop
        // is skipped and the map is empty.
        final int mapSize = adjustCount(buf.m_130242_(), key - 1964281241 - ((key & 0x8aeb7267) << 1));
        // LinkedHashMap keeps entries in the order they are read; a repeated name replaces the
        // earlier array but keeps its first position.
        final Map<String, float[]> output = new LinkedHashMap<>();

        for (int i = 0; i < mapSize; i++) {
            // The name read takes a key-derived int; an expression of the form (key | c) - (key &
            // c) equals key ^ c.
            final String name = buf.m_130136_((key | 0x8aeb7267) - (key & 0x8aeb7267));
            // The array is sized from a length read off the buffer and passed through
            // adjustLength; a negative result makes new float[] throw NegativeArraySizeException.
            final float[] values = new float[adjustLength(buf.m_130242_(), (key | 0x8aeb7377) - (key & 0x8aeb7377))];

            for (int j = 0; j < values.length; j++)
                values[j] = readFloat(buf);

            output.put(name, values);
        }

        return new FloatMapPacket(output);
    }

    public void encode(FriendlyByteBuf buf) {
        while (true) {
            // Proceeds only when key xor the constant equals one of the two case labels; any other
            // value throws IllegalStateException from the default branch.
            switch (key ^ 0xb7059267) {
                case 783735881, 1039065344 -> {
                    try {
                        // The entry count is written first. An IllegalStateException here restarts
                        // the loop unless key equals the checked constant, in which case it is
                        // rethrown.
                        buf.m_130130_(values.size());
                    } catch (IllegalStateException e) {
                        if (key != -1964280985) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = key;
                    // The entries are written only when guard * (guard | 1) equals the constant;
                    // otherwise the loop restarts and writes the count again.
                    if (guard * (guard | 1) == 522171249) {
                        values.forEach((name, floats) -> {
                            // Uses the same key-derived expression as the count adjustment in
                            // decode.
                            buf.m_130072_(name, key - 1964281241 - ((key & 0x8aeb7267) << 1));
                            buf.m_130130_(floats.length);
                            // Writes each float through writeFloat, matching the readFloat calls
                            // in decode element by element.
                            for (float value : floats) writeFloat(buf, value);
                        });
                        return;
                    }
                    continue;
                }
                default -> throw new IllegalStateException();
            }
        }
    }

    public static final float ZERO = 0.0f, ONE = 1.0f;

    /**
     * Shifts i right, unsigned, by key ^ c, written as (key | c) - (key & c); Java uses only the
     * low five bits of an int shift count, and the int result widens to float.
     */
    public static float shifted(final int i) { return i >>> (key | 0x8aeb7377) - (key & 0x8aeb7377); }

    /**
     * Masks i with key ^ c, written as (key | c) - (key & c), and widens the int result to float.
     */
    public static float masked(final int i) { return i & (key | 0x8aeb8c98) - (key & 0x8aeb8c98); }

    /**
     * Both floats are truncated to int. Because additive binds tighter than shift, shift tighter
     * than & and & tighter than |, this groups as (a << s) | (b & m), where s is the same count
     * used in shifted.
     */
    public static int pack(final float a, final float b) {
        return (int) a << (key | 0x8aeb7377) - (key & 0x8aeb7377)
                | (int) b & key - 1964274536 - ((key & 0x8aeb8c98) << 1);
    }

    // The helpers below are resolved lazily through the bootstrap methods of CallSiteBootstrap.
    private static int adjustCount(int count, int limit) {
        // Cell 5 holds the count-adjustment call site, whose target must have the (int,int)int
        // type from intPairType.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l11llil", intPairType(), -1966336945,
                        1601857176, -655866623), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(count, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int adjustLength(int length, int limit) {
        // Same as adjustCount but uses cell 6 and its own bootstrap arguments; decode uses it for
        // array lengths.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1Ili1l", intPairType(), -1966999356,
                        -781417630, -405691554), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(length, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by adjustCount and adjustLength; site rejects any target that is not exactly
     * (int,int)int.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float readFloat(FriendlyByteBuf input) {
        // Cell 7; decode runs this once per array element, and the target returns one float read
        // from the buffer.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIiI1I", readFloatType(), -63552985,
                        -1832281051, 324674733), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 8; encode ignores the returned ByteBuf, but the declared return type must still match
     * writeFloatType for invokeExact.
     */
    private static ByteBuf writeFloat(FriendlyByteBuf output, float value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1I111I", writeFloatType(), 692810228,
                        -123406332, 1801836753), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(output, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    private static RimuPacket createPacket(final ResourceLocation id, final Class<FloatMapPacket> packetClass,
            final BiConsumer<FloatMapPacket, FriendlyByteBuf> enc, final Function<FriendlyByteBuf, FloatMapPacket> dec) {
        // Links the factory in cell 0 the same way as the other helpers, producing the RimuPacket
        // that PACKET holds.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i11lI11", packetType(), 1898932551,
                        136098726, -1943401342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, packetClass, enc, dec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Bootstrap handle shared by the int, float and packet call sites, cached in cell 1.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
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

    private static MethodType packetType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Cell 2; a no-argument call site returning the first string of the ResourceLocation.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "II11iI1", stringType(), 350204527,
                        1190201298, 788808671), null);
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
     * Bootstrap handle for the two string call sites, cached in cell 3.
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
     * Cell 4; returns the second string of the ResourceLocation.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iiIl1il", stringType(), -1405862961,
                        1122120727, 1144686496), null);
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
     * Has the same structure as in EmptyPacket but with nine cells, indices 0 to 8 as used above.
     * Each class has its own static array, so the two classes never share linked sites.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // When threads race, the first stored entry wins and every caller returns it.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checks against the requested MethodType so that the invokeExact calls above
                // cannot meet a mismatched target.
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
         * Converts a reflective exception into the LinkageError of the same kind, so callBootstrap
         * and stringBootstrap cache only LinkageErrors.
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

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
