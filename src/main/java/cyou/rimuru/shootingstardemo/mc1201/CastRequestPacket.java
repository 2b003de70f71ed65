/*
 * A network packet record carries an entity id, three float coordinates, a pitch, an on-ground
 * flag and an int lifetime. The static initializer registers it once on a RimuPacket channel,
 * using encode and decode as the codec. Decoding reads the fields in declaration order through the
 * read helpers, and encode writes them in the same order while stepping through nested switch
 * loops driven by the static state value. The channel factory, the two name strings and every read
 * and write helper are resolved lazily through bootstrap methods on CallSiteBootstrap, and each linked
 * result or failure is cached in a fixed slot of Linkage.cells.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;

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

/**
 * The component order is also the wire order, so decode's reads and encode's writes must both
 * follow it or every later field is misread.
 */
public record CastRequestPacket(int entityId, float x, float y, float z, float pitch, boolean onGround, int lifetime) {
    /**
     * Assigned exactly once in the static initializer and shared by every instance; all packets of
     * this type go through this channel.
     */
    public static final RimuPacket CHANNEL;
    /**
     * Public and non-final, so any code can change it; every switch and key check in encode reads
     * it fresh, and a value matching no case makes encode throw IllegalStateException.
     */
    public static int state;

    static {
        // Derives the key that drives the control flow in encode
        int seed = Float.floatToRawIntBits(1.8629658F) ^ 0xf5d0015b;
        // Each round xor-shifts the previous value and then multiplies or adds a constant, with
        // int overflow wrapping silently, so the result depends only on the float's raw bits and
        // is the same on every run.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
        state = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        // The id comes from two lazily linked strings, and the casts give the method references
        // the functional types that newPacket's raw parameters and its exact-type invocation
        // expect.
        CHANNEL = newPacket(new ResourceLocation(namespace(), path()), CastRequestPacket.class,
                (BiConsumer<CastRequestPacket, FriendlyByteBuf>) CastRequestPacket::encode,
                (Function<FriendlyByteBuf, CastRequestPacket>) CastRequestPacket::decode);
    }

    public static CastRequestPacket decode(FriendlyByteBuf buf) {
        // Java evaluates constructor arguments left to right, so the id (via m_130242_) is read
        // first, then x, y, z, pitch, the flag and the lifetime, matching encode's write order
        // exactly.
        return new CastRequestPacket(buf.m_130242_(), readX(buf), readY(buf), readZ(buf), readPitch(buf), readOnGround(buf), readLifetime(buf));
    }

    // Writes the fields in order; each step is gated on checks of the state key
    public final void encode(FriendlyByteBuf buf) {
        // Re-entered after every continue, so the switch sees the current value of state each
        // time.
        while (true) {
            // Only the two listed cases lead to a write; for any other result of the XOR, the
            // default branch throws before anything is written.
            switch (state ^ 0xad1ce605) {
                case -1608369318:
                case -1283804774:
                    {
                        try {
                            buf.m_130130_(entityId);
                        } catch (IllegalStateException e) {
                            // A failed write is retried from this stage's switch unless state
                            // holds this exact value, in which case the original exception reaches
                            // the caller.
                            if (state != 222223711) {
                                continue;
                            }
                            throw e;
                        }
                        int key1 = state;
                        // The product wraps on overflow; on a match encoding moves on to x,
                        // otherwise control returns to the outer switch and the id is written
                        // again.
                        if (key1 * (key1 | 1) == -1619973823) {
                            writeX(buf, x);
                            // The second stage follows the same pattern as the outer one, with its
                            // own XOR constant and case labels, both derived from the same state.
                            while (true) {
                                switch (state ^ 0x7df3445b) {
                                    case 1670751723:
                                    case 1892522244:
                                        {
                                            try {
                                                writeY(buf, y);
                                            } catch (IllegalStateException e) {
                                                // Same retry rule as the first stage: the y write
                                                // restarts at this stage's switch unless state
                                                // equals the rethrow value.
                                                if (state != 222223711) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key2 = state;
                                            // The same key test gates z; a mismatch goes back to
                                            // this stage's switch and rewrites y.
                                            if (key2 * (key2 | 1) == -1619973823) {
                                                writeZ(buf, z);
                                                while (true) {
                                                    // Innermost stage: a third XOR constant selects
                                                    // whether pitch is written.
                                                    switch (state ^ 0x6c785bd8) {
                                                        case 1632011911:
                                                        case 1914569065:
                                                            {
                                                                try {
                                                                    writePitch(buf, pitch);
                                                                } catch (IllegalStateException e) {
                                                                    if (state != 222223711) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int key3 = state;
                                                                // A passing key test leads to the last two writes; a
                                                                // failing one returns to the innermost switch and
                                                                // repeats the pitch write.
                                                                if (key3 * (key3 | 1) == -1619973823) {
                                                                    // These two writes sit outside any try block, so
                                                                    // their exceptions go straight to the caller.
                                                                    writeOnGround(buf, onGround);
                                                                    writeLifetime(buf, lifetime);
                                                                    // This is the only normal exit from encode; every
                                                                    // other path either loops or throws.
                                                                    return;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Slot 0 caches the linked call site, so bootstrapping runs at most once per successful link,
     * and a LinkageError is stored and rethrown by get on every later call.
     */
    private static RimuPacket newPacket(ResourceLocation id, Class packetClass, BiConsumer encoder, Function decoder) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The call-site name, the newPacketType descriptor and three int constants are
                // passed to the bootstrap; site checks that the returned target's type equals that
                // descriptor.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1iiii", newPacketType(), -1199309554, -203684805,
                        1959774086), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match the target type
            // exactly, which is why the parameters are raw and the result is cast to RimuPacket.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, packetClass, encoder, decoder);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped; the throw statement only satisfies
            // the compiler, since pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the bootstrap handle that is shared by newPacket and every field reader and
        // writer.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is turned into the matching LinkageError by failure,
                // so callers only ever see errors and not checked exceptions.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The first three parameter types match the lookup, name and MethodType that site passes
        // as arguments 0 to 2; the last three are the int constants.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType newPacketType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    private static String namespace() {
        // Slot 2 caches the namespace call site, which takes no arguments; its target must have
        // type ()String, or site throws WrongMethodTypeException.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "li1i1Il", stringNoArgType(), -757201213, -1881137449,
                        877028155), null);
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

    private static MethodHandle stringBootstrapHandle() {
        // Slot 3 resolves a second bootstrap on CallSiteBootstrap with the same signature, used only by
        // namespace and path.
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

    private static MethodType stringNoArgType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String path() {
        // Slot 4 follows the same pattern as namespace, with its own name and constants; both
        // strings are linked during static initialization, when the channel id is built.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "l11I1lI", stringNoArgType(), -1241609351, -65337510,
                        -1528752028), null);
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

    private static float readX(FriendlyByteBuf buf) {
        // Slot 5 is the first of the six reader slots (5 to 10), one for each non-id field in
        // decode's order; each reader takes the buffer and returns that field's primitive type.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiI1I1", floatReaderType(), -2101884147, 761169576,
                        1777120058), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The return type is the primitive float, so the cast in the readers is an exact-type cast for
     * invokeExact and not a boxing conversion.
     */
    private static MethodType floatReaderType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float readY(FriendlyByteBuf buf) {
        // Slot 6 reads y with the same float reader type as x; only the name and constants differ.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlIi1I", floatReaderType(), -308625281, 1794441172,
                        261830584), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readZ(FriendlyByteBuf buf) {
        // Slot 7 reads z.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiIl1l", floatReaderType(), -1051484097, 162566656,
                        -1773813224), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readPitch(FriendlyByteBuf buf) {
        // Slot 8 reads pitch, which is the last float component.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll11li1", floatReaderType(), -2002442826, 469709491,
                        533721544), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean readOnGround(FriendlyByteBuf buf) {
        // Slot 9 uses the boolean reader type; a target returning any other type fails the type
        // check in site.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIiI1", boolReaderType(), 1738804790, 312206747,
                        1504476822), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType boolReaderType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int readLifetime(FriendlyByteBuf buf) {
        // Slot 10 reads lifetime through an int-returning target.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIlli1", intReaderType(), -858046518, -14718450,
                        1391928723), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intReaderType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static ByteBuf writeX(FriendlyByteBuf buf, float value) {
        // Writer slots 11 to 16 follow encode's order; each returns the ByteBuf from the target,
        // which encode ignores.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1111i", floatWriterType(), -150673298, -492196845,
                        1474864392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The float parameter stays primitive, so invokeExact with a float value matches without
     * boxing.
     */
    private static MethodType floatWriterType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    private static ByteBuf writeY(FriendlyByteBuf buf, float value) {
        // Slot 12 writes y.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIil1II", floatWriterType(), -1528696227, -1528778669,
                        576982661), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writeZ(FriendlyByteBuf buf, float value) {
        // Slot 13 writes z.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liillI1", floatWriterType(), -367626278, 1977641068,
                        -552439179), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writePitch(FriendlyByteBuf buf, float value) {
        // Slot 14 writes pitch.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIiiiil", floatWriterType(), 910878088, 653697480,
                        -1894600101), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ByteBuf writeOnGround(FriendlyByteBuf buf, boolean value) {
        // Slot 15 writes the on-ground flag through the boolean writer type.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lilIlIi", boolWriterType(), 1135581348, -413632298,
                        514810005), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType boolWriterType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, boolean.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    private static ByteBuf writeLifetime(FriendlyByteBuf buf, int value) {
        // Slot 16 is the highest index and must stay below the array length of 17.
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1lliI", intWriterType(), 34828808, 186551383,
                        -130140934), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intWriterType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    // Lazily links each call site once and caches the result or the linkage failure
    private static final class Linkage {
        /**
         * One slot per linked item; an empty slot means it has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);

        /**
         * Exactly one of value and error is used: get throws error when it is set and otherwise
         * returns value.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs the slot only while it is empty, so if two threads link at
            // once the first stored entry wins, and both threads return that entry from the
            // re-read.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // Throwing the same cached error instance means a failed link is never retried.
            if (error != null)
                throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments holds the lookup, name, MethodType and int constants in that order,
                // and is spread positionally into the bootstrap.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                // arguments[2] is the requested MethodType; requiring an exact match is what keeps
                // the callers' invokeExact calls valid.
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must accept at least two parameters and take a Lookup first, or it
                // is rejected before being invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // The bootstrap's result goes through an identity handle for the class in
                // arguments[2], so a value that cannot be converted to that type fails.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is; otherwise the exception type is mapped, so
            // for example a NoSuchMethodException becomes a NoSuchMethodError with the same
            // message.
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());
            // The new error's cause is the original exception's cause, or the exception itself
            // when it has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast is erased, so any throwable, checked ones included, leaves unchanged;
         * the RuntimeException return type lets callers write throw pass(...) as a terminating
         * statement.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
