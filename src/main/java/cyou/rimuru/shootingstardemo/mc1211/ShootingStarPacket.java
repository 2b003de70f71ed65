/*
 * Defines a network packet record that carries an entity id, x/y/z position, yaw, an on-ground
 * flag and a tick count, with encode and decode methods that write and read these seven fields in
 * one fixed order. Every buffer read and write, the packet registration and the two id strings go
 * through call sites that bootstrap methods of CallSiteBootstrap produce on first use. Each helper keeps
 * its linked call site, or the LinkageError raised while linking it, in its own slot of
 * Linkage.cells. Linking therefore happens once per slot, and a failure is thrown again on every
 * later call. The static TYPE field runs the whole registration chain when the class initializes.
 */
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

public record ShootingStarPacket(int entityId, float x, float y, float z, float yaw, boolean onGround, int ticks) {
    /**
     * Built during class initialization: namespace() and path() are linked and called first,
     * location() joins them into a ResourceLocation, and registerPacket receives that id together
     * with the encode and decode method references. A linkage failure anywhere in this chain
     * surfaces as a failure to initialize the class.
     */
    public static final RimuPacket TYPE = registerPacket(location(namespace(), path()), ShootingStarPacket.class, ShootingStarPacket::encode, ShootingStarPacket::decode);

    /**
     * Java evaluates constructor arguments left to right, so the buffer is read as int, float,
     * float, float, float, boolean, int. That order must stay the same as the write order in
     * encode, or every field after the first mismatch is read from the wrong bytes.
     */
    public static ShootingStarPacket decode(FriendlyByteBuf buf) {
        return new ShootingStarPacket(readInt(buf), readFloat(buf), readFloatY(buf), readFloatZ(buf), readFloatYaw(buf), readBoolean(buf), readIntTicks(buf));
    }

    /**
     * The write order here is the wire format that decode expects, so add, remove or reorder
     * fields in both methods together. The buffer each write helper returns is ignored because all
     * of them write into the same buf.
     */
    public void encode(FriendlyByteBuf buf) {
        writeInt(buf, entityId);
        writeFloat(buf, x);
        writeFloatY(buf, y);
        writeFloatZ(buf, z);
        writeFloatYaw(buf, yaw);
        writeBoolean(buf, onGround);
        writeIntTicks(buf, ticks);
    }

    /**
     * Uses slot 0. invokeExact needs the static types at the call to match registerType exactly,
     * which is why the parameters are declared as these exact interfaces and the result is cast to
     * RimuPacket.
     */
    private static RimuPacket registerPacket(ResourceLocation id, Class<ShootingStarPacket> clazz, BiConsumer<ShootingStarPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ShootingStarPacket> decoder) {
        // A non-null cell means an earlier call already linked this site or recorded its failure,
        // so the bootstrap runs again only while the slot is empty.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Two threads can both reach this point and both link. keep stores only the first
                // result, and each thread continues with the stored one.
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iii1lIi", registerType(), 1680332840, -107716209,
                        2102198363), null);
            } catch (LinkageError error) {
                // The error is cached instead of thrown here, so linked.get() below throws it now
                // and on every later call without linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // get() throws a cached LinkageError before any invocation happens. The CallSite cast
            // and the RimuPacket cast must stay, because invokeExact matches the call's static
            // type against the target's type.
            return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(id, clazz, encoder, decoder);
        } catch (Throwable thrown) {
            // pass never returns normally. The throw keyword only satisfies the compiler, and the
            // original throwable propagates unwrapped, even when it is a checked exception.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds a handle to the static method lI1I11II of CallSiteBootstrap with the signature from
     * bootstrapType. The sites for registration, location and every buffer access all share this
     * handle.
     */
    private static MethodHandle invokeBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports its problems as ReflectiveOperationException, and failure
                // turns that into the matching LinkageError so it can be cached the same way as a
                // direct LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Returns the cached handle, or throws the cached error. Callers reach this from inside
        // their own LinkageError catch, so the error ends up stored in their slot too.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the argument list that Linkage.site passes: a Lookup, a name string, the expected
     * MethodType and three ints, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Must mirror the argument and return types used at the invokeExact in registerPacket.
     * Otherwise Linkage.site rejects the linked target.
     */
    private static MethodType registerType() {
        Class<?>[] parameters = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, parameters);
    }

    /**
     * Slot 2, linked with invokeBootstrap. It takes the two strings and returns the
     * ResourceLocation used as the packet id.
     */
    private static ResourceLocation location(String namespace, String path) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI11lI1", locationType(), -613411278, -1300745301,
                        -1378855725), null);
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

    /**
     * Two String parameters, matching the (namespace, path) call in location.
     */
    private static MethodType locationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Slot 3. Unlike the other sites it links with stringBootstrap and takes no arguments, so it
     * returns a String fixed by its bootstrap arguments.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIliIII", stringType(), -1634343613, 139073260,
                        -1628695553), null);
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

    /**
     * Slot 4 holds a handle to llIilliI of CallSiteBootstrap, found with the same bootstrapType. Only
     * namespace and path use it.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * An empty parameter array gives the ()String type that the no-argument invokeExact in
     * namespace and path needs.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5 is built the same way as namespace, but with its own name string and its own three
     * ints, so it links a separate call site.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "l1iliI1", stringType(), -732308641, -1984351297,
                        646427966), null);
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
     * Slot 6. Each read helper has its own slot and its own bootstrap arguments, even where its
     * type matches another helper's, so the field read can never share a call site.
     */
    private static int readInt(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1lIiiI", readIntType(), 2127216499, -888683976,
                        1582145668), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (FriendlyByteBuf)int type, shared by readInt and readIntTicks.
     */
    private static MethodType readIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 7, the first float after the id in decode. Slots 8 to 10 below repeat this pattern for
     * the next three floats.
     */
    private static float readFloat(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lliilIl", readFloatType(), 2126375901, 586823630,
                        -1433189724), null);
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

    /**
     * The (FriendlyByteBuf)float type, shared by all four float readers.
     */
    private static MethodType readFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 8 uses the same type as readFloat but links its own site with different bootstrap
     * arguments.
     */
    private static float readFloatY(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIlIII", readFloatType(), -395677106, 858997430,
                        1818709345), null);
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

    /**
     * Slot 9, the third float read.
     */
    private static float readFloatZ(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iililIl", readFloatType(), -2016218931, 1053165194,
                        -301287069), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10, the fourth float read, the last before the boolean.
     */
    private static float readFloatYaw(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iil1lll", readFloatType(), 944006849, -982569205,
                        1372950163), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11, which returns the primitive boolean. The (boolean) cast is needed so the static
     * return type matches for invokeExact.
     */
    private static boolean readBoolean(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIlllil", readBooleanType(), -236577401, 704542985,
                        2033281069), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (FriendlyByteBuf)boolean type, used only by readBoolean.
     */
    private static MethodType readBooleanType() {
        Class<?>[] parameters = {FriendlyByteBuf.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 12, the last read in decode. It shares readIntType with readInt but has its own site.
     */
    private static int readIntTicks(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1iIIli", readIntType(), -40681527, -721402061,
                        1069834780), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13. Write helpers pass (buf, value) and get a FriendlyByteBuf back, so their types
     * carry two parameters.
     */
    private static FriendlyByteBuf writeInt(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iill1iI", writeIntType(), -107167025, 723297574,
                        -763196277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (FriendlyByteBuf, int)FriendlyByteBuf type, shared by writeInt and writeIntTicks.
     */
    private static MethodType writeIntType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Slot 14, the first float write in encode. Slots 15 to 17 follow the same pattern.
     */
    private static FriendlyByteBuf writeFloat(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1III1", writeFloatType(), 136328237, 980524320,
                        -289109298), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (FriendlyByteBuf, float)FriendlyByteBuf type, shared by the four float writers.
     */
    private static MethodType writeFloatType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Slot 15, the second float written.
     */
    private static FriendlyByteBuf writeFloatY(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIli1Ii", writeFloatType(), 1633853933, -1893065402,
                        -1779743431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16, the third float written.
     */
    private static FriendlyByteBuf writeFloatZ(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i111lI1", writeFloatType(), 928442439, 1468360343,
                        -359534451), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17, the fourth float written.
     */
    private static FriendlyByteBuf writeFloatYaw(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "III1I1i", writeFloatType(), 1374699475, 503250854,
                        -1276229127), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, which writes the boolean between the floats and the final int.
     */
    private static FriendlyByteBuf writeBoolean(FriendlyByteBuf buf, boolean value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1Ill1l", writeBooleanType(), -1618779070, -1423457745,
                        1112827691), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (FriendlyByteBuf, boolean)FriendlyByteBuf type, used only by writeBoolean.
     */
    private static MethodType writeBooleanType() {
        Class<?>[] parameters = {FriendlyByteBuf.class, boolean.class};
        return MethodType.methodType(FriendlyByteBuf.class, parameters);
    }

    /**
     * Slot 19, the last slot the array has room for. A new helper needs a new index and a larger
     * array.
     */
    private static FriendlyByteBuf writeIntTicks(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iiIiiII", writeIntType(), 537150462, 1972821795,
                        -1616566736), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily linked call site (or its linkage failure) in a fixed cell.
    private static final class Linkage {
        /**
         * Twenty slots, indices 0 to 19, one per helper above. Using an index outside this range
         * makes AtomicReferenceArray throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(20);
        /**
         * When error is set, value is null and is never returned.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result wins; later racers get the cached one.
        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs the new entry only while the slot is still null. Reading the
            // slot back afterwards gives every racer the same winning entry, even one whose own
            // result was discarded.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same cached error instance on every call, so repeated failures share one
         * stack trace.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        // arguments[2] is the expected MethodType of the call site.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            // arguments is laid out as (lookup, name, type, int, int, int). invokeWithArguments
            // spreads it over the bootstrap's parameters, so arguments[2] is the MethodType that
            // the caller will use with invokeExact.
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result, or a target whose type differs from the expected one, is
                // rejected here rather than failing later at invokeExact in a caller.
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

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first. It invokes the
         * bootstrap with the arguments and sends the result through an identity handle for the
         * class in arguments[2], so a result that cannot convert to that type fails, and the
         * failure is wrapped in BootstrapMethodError.
         */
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
         * Maps a reflective exception to the matching LinkageError. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * and its cause is the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // When the cause is already a LinkageError, it is returned as is, with no new error
            // wrapped around it.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any ReflectiveOperationException
            // subtype that the three checks below do not replace.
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
            // The new error was made with a message only, so its cause is still unset and
            // initCause will succeed. The cause is the inner cause where there is one, and the
            // exception itself otherwise.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so no check runs and the original throwable, checked or
            // not, leaves with its stack trace unchanged. At the call sites T is inferred as
            // RuntimeException, so no throws clause is needed.
            throw (T) thrown;
        }
    }
}
