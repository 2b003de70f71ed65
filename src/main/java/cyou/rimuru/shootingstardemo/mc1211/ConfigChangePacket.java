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

/**
 * The wire format is key then value, each written and read through its own linked call site.
 * decode must read in the same order that encode writes.
 */
public record ConfigChangePacket(String key, String value) {

    public static final RimuPacket PACKET;
    public static int seed;

    static {
        // The seed is fixed at class initialisation from constants only, so it is the same on
        // every run and every side. encode and decode both depend on that.
        int bits = Float.floatToRawIntBits(1.9967711f) ^ 0x59f423bc;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        seed = (mixed ^ mixed >>> 16) * -2048144789;
        // This runs after seed is assigned in the same initialiser, so the codec never sees a zero
        // seed.
        PACKET = ConfigChangePacket.createPacket(makeLocation(constantOne(), constantTwo()),
                ConfigChangePacket.class, ConfigChangePacket::encode, ConfigChangePacket::decode);
    }

    public static ConfigChangePacket decode(FriendlyByteBuf buf) {
        // seed + 0x340bb40d - 2*(seed & 0x340bb40d) equals seed ^ 0x340bb40d. This is the same key
        // encode uses, so both fields round-trip. For example, seed 0 gives 873182221.
        String key = readString(buf, seed + 873182221 - ((seed & 0x340bb40d) << 1));
        // The second field takes the same key as the first, matching writeSecondString in encode.
        String value = readSecondString(buf, seed + 873182221 - ((seed & 0x340bb40d) << 1));
        return new ConfigChangePacket(key, value);
    }

    private static RimuPacket createPacket(ResourceLocation id,
                                            Class<ConfigChangePacket> type,
                                            BiConsumer<ConfigChangePacket, FriendlyByteBuf> encoder,
                                            Function<FriendlyByteBuf, ConfigChangePacket> decoder) {
        // Each cell index 0-9 belongs to exactly one method. A new site needs a fresh index and a
        // larger cells array.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "III11il", packetFactoryType(),
                                -32789663, -598947638, 2003177602), null);
            } catch (LinkageError error) {
                // The error is cached too, so later calls rethrow it without running the bootstrap
                // again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target type exactly: four
            // arguments and a RimuPacket cast. Changing either gives WrongMethodTypeException.
            return (RimuPacket)((CallSite)linked.get()).getTarget().invokeExact(id, type, encoder, decoder);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged. The throw keyword only satisfies the
            // compiler.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle lookupBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become LinkageError so they fit the cell and are rethrown by
                // get().
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType packetFactoryType() {
        return MethodType.methodType(RimuPacket.class, ResourceLocation.class, Class.class,
                BiConsumer.class, Function.class);
    }

    private static ResourceLocation makeLocation(String namespace, String path) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "I1iIl11", locationType(),
                                -2038035444, -158325831, -1836796789), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType locationType() {
        return MethodType.methodType(ResourceLocation.class, String.class, String.class);
    }

    private static String constantOne() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "li1IIiI", noArgStringType(),
                                -1368198130, 833153525, 537394405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle constantBootstrap() {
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
        return (MethodHandle)linked.get();
    }

    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class);
    }

    private static String constantTwo() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ilIIIiI", noArgStringType(),
                                -1377972294, -302478512, -1742800876), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String readString(FriendlyByteBuf buf, int key) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "lIIilii", readStringType(),
                                1231088467, -1870290260, -1315303340), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(buf, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType readStringType() {
        return MethodType.methodType(String.class, FriendlyByteBuf.class, int.class);
    }

    private static String readSecondString(FriendlyByteBuf buf, int key) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "i1II1Ii", readStringType(),
                                -1257146789, -1204397255, -1078353288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(buf, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FriendlyByteBuf writeString(FriendlyByteBuf buf, String text, int key) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "IiIiI1l", writeBufType(),
                                678153552, 1130371869, -546738996), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (FriendlyByteBuf)((CallSite)linked.get()).getTarget().invokeExact(buf, text, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeBufType() {
        return MethodType.methodType(FriendlyByteBuf.class, FriendlyByteBuf.class, String.class, int.class);
    }

    private static FriendlyByteBuf writeSecondString(FriendlyByteBuf buf, String text, int key) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(lookupBootstrap(), MethodHandles.lookup(), "i1lIliI", writeBufType(),
                                -1615061459, -816305496, 1095578974), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (FriendlyByteBuf)((CallSite)linked.get()).getTarget().invokeExact(buf, text, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    public final void encode(FriendlyByteBuf buf) {
        // (seed | 0x340bb40d) - (seed & 0x340bb40d) also equals seed ^ 0x340bb40d, so both fields
        // share one key with decode.
        ConfigChangePacket.writeString(buf, key, (ConfigChangePacket.seed | 0x340bb40d) - (ConfigChangePacket.seed & 0x340bb40d));
        ConfigChangePacket.writeSecondString(buf, value, ConfigChangePacket.seed + 873182221 - ((ConfigChangePacket.seed & 0x340bb40d) << 1));
    }

    // Holds each linked call site (or its linkage error), one cell per site.
    private static final class Linkage {
        /**
         * Slots start null, and null means not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(10);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first result stored in a cell is kept. A thread that loses the race gets the
         * winner's result, so every caller sees one linkage.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A failed linkage throws the same error on every use, not only the first.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the requested MethodType, so the order is lookup, name, type, then the
         * extra values.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors pass through as they are. Any other throwable is wrapped in
                // BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2])
                            .invoke(bootstrap.invokeWithArguments(arguments));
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
         * A LinkageError cause is returned as is. Otherwise the exception type picks the error
         * subclass, falling back to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                Object error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                ((LinkageError)error)
                        .initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return (LinkageError)error;
            }
        }

        /**
         * T is erased, so checked exceptions propagate without being wrapped or declared. The
         * return type lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
