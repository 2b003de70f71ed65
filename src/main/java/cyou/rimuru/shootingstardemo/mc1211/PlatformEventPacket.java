package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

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

public record PlatformEventPacket(int first, int second, int third) {
    public static final int CONST_0 = 0;
    public static final int CONST_1 = 1;
    public static final int CONST_2 = 2;
    public static final int CONST_3 = 3;
    public static final int CONST_4 = 4;
    public static final RimuPacket PACKET;
    public static int state;

    static {
        // The seed is the raw bit pattern of the float literal XORed with a constant. The next
        // three lines put it through xor-shift and multiply rounds, and the result is the only
        // value ever stored in state. Changing any literal here changes which case labels in write
        // can match.
        int seed = Float.floatToRawIntBits(1.1827857F) ^ 0xb0b4fa1;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        state = (shifted ^ shifted >>> 16) * -2048144789;
        // state is assigned before PACKET on purpose. Static fields start at zero, so anything
        // reaching write during class setup would otherwise switch on 0 instead of the mixed
        // value.
        PACKET = createPacket(createLocation(locationFirstPart(), locationSecondPart()), PlatformEventPacket.class,
                PlatformEventPacket::write, PlatformEventPacket::read);
    }

    /**
     * Java evaluates constructor arguments left to right, so the ints are read as first, second,
     * third. This must stay the same order write uses.
     */
    public static PlatformEventPacket read(FriendlyByteBuf buf) {
        return new PlatformEventPacket(readFirstInt(buf), readSecondInt(buf), readThirdInt(buf));
    }

    // Control flow is guarded by checks on the scrambled state value.
    public final void write(FriendlyByteBuf buf) {
        while (true) {
            switch (PlatformEventPacket.state ^ 0xa2996025) {
                case 1169696364:
                case 1458568252:
                    {
                        try {
                            writeFirstInt(buf, first);
                        } catch (IllegalStateException e) {
                            if (PlatformEventPacket.state != -193553383) {
                                continue;
                            }
                            throw e;
                        }
                        int current = PlatformEventPacket.state;
                        // The second and third values are written only when this product equals
                        // the constant. Otherwise control falls to the continue below and the
                        // outer switch runs again.
                        if (current * (current | 1) == -298157455) {
                            writeSecondInt(buf, second);
                            while (true) {
                                switch (PlatformEventPacket.state ^ 0xccb9e6eb) {
                                    case 731424661:
                                    case 953121522:
                                        {
                                            try {
                                                writeThirdInt(buf, third);
                                            } catch (IllegalStateException e) {
                                                if (PlatformEventPacket.state != -193553383) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int currentAgain = PlatformEventPacket.state;
                                            // Returns only when the same product check passes
                                            // after the third value is written.
                                            if (currentAgain * (currentAgain | 1) == -298157455) {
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

    private static RimuPacket createPacket(ResourceLocation id, Class<PlatformEventPacket> clazz,
            BiConsumer<PlatformEventPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, PlatformEventPacket> decoder) {
        // Slot 0 caches the call site. Once it is stored, every later call reuses it, or rethrows
        // the same cached LinkageError instead of linking again.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIIlli", packetFactoryType(),
                        -2003763693, 17371389, -493398493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the RimuPacket cast to match
            // packetFactoryType exactly. site has already checked that the target has that type.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, clazz, encoder, decoder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // ReflectiveOperationException is not a LinkageError, so failure converts it
                // before caching. A missing bootstrap then fails the same way on every call.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // These parameters line up with what site passes: lookup, name, MethodType and the three
        // int arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType packetFactoryType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    private static ResourceLocation createLocation(String firstPart, String secondPart) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iII11II", locationType(), -502557315,
                        1474421693, -953000200), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(firstPart, secondPart);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType locationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static String locationFirstPart() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "iliI1lI", stringType(),
                        -1804419455, -2086370588, -1904325846), null);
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

    private static MethodHandle stringBootstrapHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String locationSecondPart() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "Ii1ii1l", stringType(),
                        -628553293, -1498222600, -1343273163), null);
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

    private static int readFirstInt(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11Ili1", readIntType(), 1821707731,
                        -97193790, -1998323381), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            // The (int) cast and the FriendlyByteBuf argument set the exact invocation type, which
            // must equal readIntType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int readSecondInt(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI11Ili", readIntType(), -1415734718,
                        1507314171, -1517324608), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int readThirdInt(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i11I", readIntType(), -1788663717,
                        -1217749337, -1612723437), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FriendlyByteBuf writeFirstInt(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iii1iIi", writeIntType(), 619199877,
                        202633257, -2115344224), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // The static types FriendlyByteBuf plus int, returning FriendlyByteBuf, must equal
            // writeIntType for invokeExact to accept the call.
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    private static FriendlyByteBuf writeSecondInt(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlllllI", writeIntType(), 2036906169,
                        1640557262, 259191882), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FriendlyByteBuf writeThirdInt(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1l1l", writeIntType(), 412561587,
                        -1758302779, 548945267), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error from linking it, once per slot.
    private static final class Linkage {
        /**
         * Holds slots 0 to 11, one per cached site or handle in this class. A new slot index needs
         * a larger length.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first entry stored in a slot win. Reading the slot back
         * makes racing threads all use that one entry, even if their own link attempt produced
         * something else.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the MethodType. The target type is checked here so a mismatch surfaces
         * at link time.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
                // The bootstrap must take at least two parameters with Lookup first. arguments[2]
                // is treated as a Class, and identity casts the produced value to it.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Each later instanceof check overrides the earlier default, so the most specific
            // matching error is kept. IncompatibleClassChangeError is used only when none match.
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
            // The cause is the original exception's cause when there is one, otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // At the call sites T is inferred as RuntimeException, so checked throwables escape
            // without wrapping. The declared return type lets callers write throw, which tells the
            // compiler the method never falls through.
            throw (T) thrown;
        }
    }
}
