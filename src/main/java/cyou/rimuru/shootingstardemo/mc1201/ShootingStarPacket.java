/*
 * Defines a three-int record sent over the network, and registers it once as a RimuPacket built
 * from a ResourceLocation, the class and the write and read methods. read takes x, y and rng in
 * that order, matching the order write sends them. Whether write sends each field depends on the
 * public packetSeed, which the static block computes before it builds PACKET. Every call site, the
 * id strings and the packet, is linked on first use through CallSiteBootstrap, and the result or
 * error is cached in Linkage.cells.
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

public record ShootingStarPacket(int x, int y, int rng) {
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    /**
     * Built in the static block, after packetSeed is assigned.
     */
    public static final RimuPacket PACKET;
    /**
     * Read again at every step of write, so a change to this public field changes which branches
     * write takes.
     */
    public static int packetSeed;

    /**
     * Java evaluates constructor arguments left to right, so the three reads fill x, y and rng in
     * stream order.
     */
    public static ShootingStarPacket read(FriendlyByteBuf buf) {
        return new ShootingStarPacket(buf.m_130242_(), buf.m_130242_(), buf.m_130242_());
    }

    /**
     * Fields are sent in the order x, y, rng. A packetSeed value that selects no switch case makes
     * the call throw IllegalStateException before anything is written.
     */
    public final void write(FriendlyByteBuf buf) {
        // each field is written only while the seed-guarded dispatch allows it
        while (true) {
            // The two cases accept two packetSeed values. Any other value goes to default.
            switch (packetSeed ^ 0xe598e726) {
                case 550419150:
                case 865688649: {
                    try {
                        buf.m_130130_(this.x);
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the write is rethrown only when packetSeed
                        // equals this value. Otherwise the loop starts again and writes x again.
                        if (packetSeed != -984_195_608) {
                            continue;
                        }

                        throw e;
                    }

                    int seed = packetSeed;
                    // y and rng are written only when this product matches. Otherwise control
                    // continues at the top of the outer loop, and x is written again.
                    if (seed * (seed | 1) == 262_717_480) {
                        buf.m_130130_(this.y);
                        while (true) {
                            // Uses a second mask, so it accepts its own two packetSeed values.
                            switch (packetSeed ^ 0xc1e2f8ee) {
                                case 78947590:
                                case 400776286: {
                                    try {
                                        buf.m_130130_(this.rng);
                                    } catch (IllegalStateException e) {
                                        if (packetSeed != -984_195_608) {
                                            continue;
                                        }

                                        throw e;
                                    }

                                    int innerSeed = packetSeed;
                                    // The same product test as for y. Only a match returns;
                                    // otherwise the inner loop writes rng again.
                                    if (innerSeed * (innerSeed | 1) == 262_717_480) {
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

    public int x() {
        return this.x;
    }

    public int y() {
        return this.y;
    }

    public int rng() {
        return this.rng;
    }

    static {
        // mixes a fixed float into the class's guard seed
        int bits = Float.floatToRawIntBits(1.4923731F) ^ 0x256a946b;
        // The same three wrapping xor-shift and multiply rounds as in the other classes; only the
        // float and the mask differ.
        int mixed = (bits ^ bits >>> 15) * 739_982_445;
        int shifted = (mixed ^ mixed >>> 12) + 374_761_393;
        packetSeed = (shifted ^ shifted >>> 16) * -2_048_144_789;
        // The id is built from the namespace and path call sites. The method references supply the
        // writer and reader that the packet receives with the id and class.
        PACKET = packetIndy(new ResourceLocation(namespaceIndy(), pathIndy()), ShootingStarPacket.class, ShootingStarPacket::write, ShootingStarPacket::read);
    }

    /**
     * Cell 2 caches the namespace string's call site, or the error from linking it.
     */
    private static String namespaceIndy() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIi1lii", stringType(), -497_401_787, 29_057_123, -833_767_534), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3 caches the bootstrap handle shared by both String sites.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * Lookup, name, requested type and three ints, in the order Linkage.site passes them.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 4. It has the same shape as namespaceIndy but separate site arguments.
     */
    private static String pathIndy() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l1iIIiI", stringType(), -1_117_821_504, -1_398_979_469, -557_647_767), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 0 caches the packet call site. It is linked through packetBootstrap, and its target
     * must have packetType.
     */
    private static RimuPacket packetIndy(ResourceLocation id, Class type, BiConsumer<ShootingStarPacket, FriendlyByteBuf> writer, Function<FriendlyByteBuf, ShootingStarPacket> reader) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(packetBootstrap(), MethodHandles.lookup(), "iI1111I", packetType(), 2_137_274_631, -780_867_024, -632_143_714), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the static types of the four arguments and the RimuPacket cast to
            // match packetType exactly.
            return (RimuPacket)((CallSite)linked.get()).getTarget().invokeExact(id, type, writer, reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The raw Class, BiConsumer and Function types must match the parameter types of packetIndy.
     */
    private static MethodType packetType() {
        Class<?>[] parameters = new Class<?>[]{ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Cell 1 caches a bootstrap handle separate from stringBootstrap; it is used only by the
     * packet site.
     */
    private static MethodHandle packetBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static final class Linkage {
        /**
         * Five slots: 0 for the packet site, 1 and 3 for bootstrap handles, and 2 and 4 for the
         * two strings.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored Linkage wins. Callers use the stored one, so threads that race still
         * agree.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is thrown again on every call, so a failed link is never retried.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the requested type. A result that is not a CallSite, or that has another
         * target type, is rejected before it is cached.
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
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * The bootstrap is run only if it has at least two parameters and its first is a Lookup.
         * Its result is converted to the class in arguments[2].
         */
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
         * A LinkageError cause is returned directly. Otherwise the error type is chosen from the
         * exception's class, with IncompatibleClassChangeError when none of the three types match.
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

                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Throws the given Throwable as-is without wrapping it, so callers keep the target's
         * original exception.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
