/*
 * Serializes a map from string keys to float arrays onto a FriendlyByteBuf and back, and registers
 * that codec once as the shared PACKET when the class initializes. The static initializer first
 * derives salt, then builds PACKET from a ResourceLocation whose namespace and path strings come
 * from lazily linked call sites, as does every buffer access and integer operation here. Each call
 * site is created on first use through one of two bootstrap handles and cached in a fixed slot of
 * Linkage.cells, so later calls reuse it or rethrow its cached linking error. write and read must
 * keep the same wire order: entry count, then per entry a key, an array length and that many
 * floats.
 */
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
 * The record's generated equals compares the float arrays by identity, so two packets holding
 * equal numbers in different arrays are not equal; the arrays are stored as given and stay
 * changeable by whoever holds them.
 */
public record FloatMapPacket(Map<String, float[]> entries) {
    public static final float ZERO = 0.0F;
    public static final float ONE = 1.0F;
    /**
     * Built once in the static initializer from the resource location and the write/read pair;
     * every instance shares it.
     */
    public static final RimuPacket PACKET;
    /**
     * Not final, so other code may reassign it; read, write and the bit helpers re-derive their
     * masks, shift counts and limits from its current value on every call.
     */
    public static int salt;

    static {
        // Mixes a fixed seed into the value that the arithmetic and branch checks below depend on
        int seed = Float.floatToRawIntBits(1.1390219F) ^ 0x918028F0;
        // Three rounds of xor with a right shift, then a multiply or add, scatter the seed bits
        // across all 32 bits; int arithmetic wraps on overflow, and the mix relies on that
        // wrapping rather than failing.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
        salt = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        // Runs after salt is set, so any code reached during registration already sees the final
        // salt; the casts pin the method references to the raw functional interfaces that
        // linkPacket and its call-site type expect.
        PACKET = linkPacket(resourceLocation(packetNamespace(), packetPath()), FloatMapPacket.class,
                (BiConsumer<FloatMapPacket, FriendlyByteBuf>) FloatMapPacket::write,
                (Function<FriendlyByteBuf, FloatMapPacket>) FloatMapPacket::read);
    }

    /**
     * The unsigned shift fills zeros from the left; Java keeps only the low five bits of the
     * salt-derived count, and the int result is widened to float, which rounds values above 2^24.
     */
    public static float shiftRight(int value) {
        return value >>> (salt | 0xFFE3A067) - (salt & ~0x001C5F98);
    }

    /**
     * Keeps only the bits of value that are also set in a mask computed from salt, then widens the
     * int to float with the same rounding as shiftRight.
     */
    public static float maskBits(int value) {
        return value & (salt | 0xFFE35F88) - (salt & ~0x001CA077);
    }

    /**
     * Truncates both floats toward zero into ints, shifts high left by the count shiftRight uses
     * and ORs in low masked by a second salt-derived expression; for example, high 3.9F and low
     * -1.2F enter as 3 and -1 before shifting and masking.
     */
    public static int packBits(float high, float low) {
        return (int)high << (salt | 0xFFE3A067) - (salt & ~0x001C5F98) | (int)low & salt - 1876088 - ((salt & ~0x001CA077) << 1);
    }

    public static FloatMapPacket read(FriendlyByteBuf buf) {
        // The raw count read from the buffer is combined with a salt-derived operand through a
        // linked call site; a zero or negative result leaves the loop below unrun and yields an
        // empty map.
        int count = intOp1(readInt(buf), salt - 1859209 - ((salt & ~0x001C5E88) << 1));
        // LinkedHashMap keeps entries in wire order; a key repeated on the wire overwrites the
        // earlier array, so the map can end up with fewer entries than count.
        Map map = new LinkedHashMap<>();

        for (int entry = 0; entry < count; ++entry) {
            // The second argument is passed as the string limit to the linked reader and is
            // recomputed from salt for each entry; write passes the same expression for its keys.
            String key = readString(buf, (salt | 0xFFE3A177) - (salt & ~0x001C5E88));
            int length = intOp2(readLength(buf), salt - 1859481 - ((salt & ~0x001C5F98) << 1));
            // Bounds the length before allocating, so a corrupt or oversized length can't force a
            // huge array: with 10 readable bytes at most 10 / 4 = 2 floats fit, so a length of 3
            // throws, while 0 passes and yields an empty array.
            if (length < 0 || length > buf.readableBytes() / Float.BYTES) {
                throw new IndexOutOfBoundsException("Float array length " + length + " exceeds readable bytes " + buf.readableBytes());
            }
            float[] values = new float[length];

            for (int index = 0; index < values.length; ++index) {
                // Each float consumes Float.BYTES from the buffer, which is what the
                // readable-bytes check above counted on.
                values[index] = readFloat(buf);
            }

            map.put(key, values);
        }

        return new FloatMapPacket(map);
    }

    public final void write(FriendlyByteBuf buf) {
        while (true) {
            // Only two values of salt ^ 0x8FEC43D6 reach the serializing branch; any other salt
            // makes write throw IllegalStateException before touching the buffer.
            switch (salt ^ 0x8FEC43D6) {
                case 1666686107:
                case 1880089505:
                    try {
                        // The count goes first because read sizes its loop from it.
                        writeInt(buf, this.entries.size());
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the count write sends control back to the
                        // switch, unless salt holds the one value that rethrows it to the caller.
                        if (salt != -1859465) {
                            continue;
                        }

                        throw e;
                    }

                    int current = salt;
                    // Entries are written only when this product of salt matches the constant;
                    // otherwise control returns to the switch at the top of the loop.
                    if (current * (current | 1) == 161412945) {
                        // Per entry the order key, length, floats mirrors read, and the key limit
                        // uses the same salt expression read passes, so both sides agree on it.
                        this.entries.forEach((key, values) -> {
                            writeKey(buf, key, (salt | 0xFFE3A177) - (salt & ~0x001C5E88));
                            // The plain array length is written here, while read passes the value
                            // it reads through intOp2 before checking it.
                            writeLength(buf, values.length);

                            for (float value : values) {
                                writeFloat(buf, value);
                            }
                        });
                        // Returning here is the only normal exit from the loop.
                        return;
                    }
                    continue;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Asks a call site in cell 0, linked through bootstrapHandleA, to build the packet; the
     * parameters are raw types because invokeExact needs the call's static types to match
     * linkPacketType exactly.
     */
    private static RimuPacket linkPacket(ResourceLocation location, Class type, BiConsumer writer, Function reader) {
        // The first call links and caches; later calls, including racing ones whose compareAndSet
        // in keep lost, use whatever the cell holds.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        0,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "iiIlllI",
                                linkPacketType(),
                                723617416,
                                -453670291,
                                -1006850013
                        ),
                        null
                );
            } catch (LinkageError error) {
                // Caching the error means every later call rethrows the same LinkageError instead
                // of retrying the bootstrap.
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            // The cast to RimuPacket is part of the call's type; dropping or changing it makes
            // invokeExact throw WrongMethodTypeException.
            return (RimuPacket)callSite.getTarget().invokeExact(location, type, writer, reader);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, including checked exceptions this
            // signature does not declare.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method lI1I11II on CallSiteBootstrap with bootstrapType and caches the handle
     * in cell 1, shared by every call site linked through it.
     */
    private static MethodHandle bootstrapHandleA() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null
                );
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError by failure, so the
                // cell stores and rethrows one kind of error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches the six arguments each site call passes: the lookup, a name string, the expected
        // call-site type and three ints.
        Class<?>[] parameters = new Class<?>[]{
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType linkPacketType() {
        // Must equal the type of the target the bootstrap returns; Linkage.site rejects a site
        // whose target type differs.
        Class<?>[] parameters = new Class<?>[]{ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    private static ResourceLocation resourceLocation(String namespace, String path) {
        // Same caching pattern in cell 2; the returned location names the packet stored in PACKET.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        2,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "Iilii1I",
                                resourceLocationType(),
                                1639607568,
                                1752160804,
                                -1467731776
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (ResourceLocation)callSite.getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType resourceLocationType() {
        Class<?>[] parameters = new Class<?>[]{String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Supplies the namespace through a no-argument call site in cell 3, linked by the second
     * bootstrap handle.
     */
    private static String packetNamespace() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        3,
                        Linkage.site(
                                bootstrapHandleB(),
                                MethodHandles.lookup(),
                                "ll1lli1",
                                stringNoArgType(),
                                1395135305,
                                467746785,
                                -1363254911
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (String)callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same as bootstrapHandleA but resolves llIilliI into cell 4; both string suppliers link
     * through it.
     */
    private static MethodHandle bootstrapHandleB() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null
                );
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType stringNoArgType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Supplies the path string through cell 5, linked the same way as packetNamespace.
     */
    private static String packetPath() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        5,
                        Linkage.site(
                                bootstrapHandleB(),
                                MethodHandles.lookup(),
                                "iIlI1Il",
                                stringNoArgType(),
                                -941585213,
                                -1515292228,
                                -1950256125
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (String)callSite.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines read's raw count with its salt-derived operand through cell 6; intOp2 shares the
     * int-int type but has its own cell and constants, so the two may link to different targets.
     */
    private static int intOp1(int left, int right) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        6,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "ilI1liI",
                                intIntType(),
                                -126954691,
                                440840462,
                                -1063427096
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (int)callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by intOp1 and intOp2.
     */
    private static MethodType intIntType() {
        Class<?>[] parameters = new Class<?>[]{int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Reads the entry count through cell 7; readLength has the same type but a separate cell.
     */
    private static int readInt(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        7,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "IIIllIi",
                                readIntType(),
                                -1473436950,
                                1795643543,
                                1885325030
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (int)callSite.getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readIntType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Reads one key with the given limit through cell 8.
     */
    private static String readString(FriendlyByteBuf buf, int maxLength) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        8,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "l11liiI",
                                readStringType(),
                                -1334581141,
                                557206997,
                                1255435071
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (String)callSite.getTarget().invokeExact(buf, maxLength);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readStringType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int intOp2(int left, int right) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        9,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "iI11ii1",
                                intIntType(),
                                -1568444045,
                                150831573,
                                -1267153256
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (int)callSite.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads each array's length through cell 10, before intOp2 and the bounds check in read.
     */
    private static int readLength(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        10,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "lIiii11",
                                readIntType(),
                                -1862852766,
                                -2080663990,
                                -148963472
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (int)callSite.getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads one float through cell 11; the float return type is fixed by readFloatType and the
     * cast below.
     */
    private static float readFloat(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        11,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "ilili1l",
                                readFloatType(),
                                112594049,
                                -1173876415,
                                -810543543
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (float)callSite.getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readFloatType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Writes the entry count through cell 12; write ignores the returned buffer.
     */
    private static FriendlyByteBuf writeInt(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        12,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "Il1iIil",
                                writeIntType(),
                                -2118625800,
                                -1206692995,
                                539329063
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (FriendlyByteBuf)callSite.getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeIntType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Writes one key with its limit through cell 13, the counterpart of readString.
     */
    private static FriendlyByteBuf writeKey(FriendlyByteBuf buf, String key, int maxLength) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        13,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "llIilIl",
                                writeKeyType(),
                                -1917351686,
                                1586469781,
                                571170458
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (FriendlyByteBuf)callSite.getTarget().invokeExact(buf, key, maxLength);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeKeyType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, String.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Writes an array length through cell 14, reusing writeIntType with its own cell.
     */
    private static FriendlyByteBuf writeLength(FriendlyByteBuf buf, int length) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        14,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "i1Ili1I",
                                writeIntType(),
                                -1349233590,
                                689134782,
                                1483802384
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (FriendlyByteBuf)callSite.getTarget().invokeExact(buf, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Writes one float through cell 15; the parameter must stay a primitive float for invokeExact
     * to match writeFloatType.
     */
    private static FriendlyByteBuf writeFloat(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        15,
                        Linkage.site(
                                bootstrapHandleA(),
                                MethodHandles.lookup(),
                                "iIIlIII",
                                writeFloatType(),
                                1220934273,
                                1644118215,
                                2035007074
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) linked.get();
            return (FriendlyByteBuf)callSite.getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeFloatType() {
        Class<?>[] parameters = new Class<?>[]{FriendlyByteBuf.class, float.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    // Caches each lazily bootstrapped call site or handle, or the error raised while linking it
    private static final class Linkage {
        /**
         * Sixteen slots, one per cached site or handle, indexed 0 to 15 by the methods above; a
         * new site needs a free index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(16);
        final Object value;
        /**
         * get checks error first, so a stored error hides any value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so the first result stored wins and a racing
            // thread's later result is dropped; reading the slot back returns that winner.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                // Throws the cached error on every call, so a failed link fails the same way each
                // time.
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are lookup, name, type and three ints, so arguments[2] below is
                // the expected MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is; otherwise the exception type
         * picks IllegalAccessError, NoSuchMethodError or NoSuchFieldError, falling back to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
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

                // The cause records the underlying cause when there is one, else the reflective
                // exception itself, so the stack trace still reaches the root.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
            // RuntimeException return type lets callers write throw pass(...) so the compiler sees
            // the path end.
            throw (T) thrown;
        }
    }
}
