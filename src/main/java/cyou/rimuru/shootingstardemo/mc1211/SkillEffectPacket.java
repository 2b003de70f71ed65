/*
 * A network payload record carrying an entity id, a tick count, a position, a velocity, a yaw, a
 * seed, an int array, a flag mask, three float values and a lifetime, written and read field by
 * field in one fixed order. Every buffer access and several setup values go through method-handle
 * call sites returned by static bootstrap methods in CallSiteBootstrap, each chosen by a name
 * string, a MethodType and three int arguments. The linked call site, or the error raised while
 * linking it, is cached in one cell of a shared 43-cell array, so each cell is linked at most
 * once. The static initializer derives lengthKey first and then registers TYPE with write and read
 * as the encoder and decoder.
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

/**
 * Record components; the order of read's constructor arguments and of write's calls must follow
 * this list. Because ids is an array, the generated equals and hashCode compare it by reference,
 * not by contents.
 */
public record SkillEffectPacket(
        int entityId,
        int ticks,
        double x,
        double y,
        double z,
        double vx,
        double vy,
        double vz,
        float yaw,
        long seed,
        int[] ids,
        int flags,
        float scale,
        float spin,
        float alpha,
        int lifetime) {
    /**
     * Assigned once in the static initializer from the newPacket call site, after lengthKey is
     * set.
     */
    public static final RimuPacket TYPE;

    /**
     * Single-bit masks meant to be ORed into flags through withFlags; FLAG_4 through FLAG_2048 are
     * written as shifts but hold the plain values 4, 8, 16, 32 and 2048.
     */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 1 << 2;
    public static final int FLAG_8 = 1 << 3;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 1 << 5;
    public static final int FLAG_2048 = 1 << 11;
    /**
     * Key shared by write and readInts to transform the ids length; both sides derive their key
     * from this field, so it must hold the same value when a packet is encoded and when it is
     * decoded.
     */
    public static int lengthKey;

    static {
        // derive the key used when encoding and decoding array lengths
        int bits = Float.floatToRawIntBits(1.2737056F) ^ 0xd7c45c0c;
        // Each step XORs the value with a right shift of itself and then multiplies or adds a
        // constant, so high bits reach the low bits. Every input is a constant, so lengthKey comes
        // out the same on every class initialization.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        lengthKey = (shifted ^ shifted >>> 16) * -2048144789;
        // namespace and path are linked first, then resourceLocation, then newPacket. The casts
        // fix the lambda types so the method references match newPacket's BiConsumer and Function
        // parameters.
        TYPE = newPacket(resourceLocation(namespace(), path()), SkillEffectPacket.class,
                (BiConsumer<SkillEffectPacket, FriendlyByteBuf>) SkillEffectPacket::write,
                (Function<FriendlyByteBuf, SkillEffectPacket>) SkillEffectPacket::read);
    }

    /**
     * Returns a copy with the given bits ORed in; bits can be added but never cleared here. For
     * example, flags 1 with withFlags(FLAG_4 | FLAG_8) gives 1 | 4 | 8 = 13. The ids array
     * reference is passed on, so the copy shares it with the original.
     */
    public final SkillEffectPacket withFlags(int bits) {
        return new SkillEffectPacket(entityId, ticks, x, y, z, vx, vy, vz, yaw, seed, ids, flags | bits, scale, spin, alpha, lifetime);
    }

    /**
     * Java evaluates constructor arguments left to right, so the buffer is consumed in component
     * order, matching the order of the calls in write. A buffer that is too short or out of order
     * fails inside the linked call site of the first read that runs short.
     */
    public static SkillEffectPacket read(FriendlyByteBuf buf) {
        return new SkillEffectPacket(readEntityId(buf), readTicks(buf), readX(buf), readY(buf),
                readZ(buf), readVx(buf), readVy(buf), readVz(buf), readYaw(buf), readSeed(buf),
                readIds(buf), readFlags(buf), readScale(buf), readSpin(buf),
                readAlpha(buf), readLifetime(buf));
    }

    /**
     * Reads the transformed length, undoes the transform with the same key expression that write
     * uses, allocates an array of that size, then reads one element per slot. A decoded length of
     * zero reads no elements. A negative decoded length throws NegativeArraySizeException before
     * any element is read.
     */
    public static int[] readInts(FriendlyByteBuf buf) {
        // The key expression must stay identical to the one in write, or the decoded length will
        // not equal the length that was written.
        int[] value = new int[decodeLength(readEncodedLength(buf), lengthKey - 1293784659 - ((lengthKey & 0xb2e269ad) << 1))];
        for (int i = 0; i < value.length; i++) value[i] = readIntElement(buf);
        return value;
    }

    /**
     * Writes in the exact order that read consumes. The ids array is framed by a transformed
     * length followed by its elements.
     */
    public final void write(FriendlyByteBuf buf) {
        writeEntityId(buf, entityId);
        writeTicks(buf, ticks);
        writeX(buf, x);
        writeY(buf, y);
        writeZ(buf, z);
        writeVx(buf, vx);
        writeVy(buf, vy);
        writeVz(buf, vz);
        writeYaw(buf, yaw);
        writeSeed(buf, seed);
        // Transforms ids.length with a key derived from lengthKey; a null ids array throws
        // NullPointerException at this point, after the earlier fields have already been written
        // to buf.
        int length = encodeLength(ids.length, lengthKey - 1293784659 - ((lengthKey & 0xb2e269ad) << 1));
        writeLength(buf, length);
        // One element per index, so the count written matches the length encoded just above.
        for (int i = 0; i < ids.length; i++) writeIntElement(buf, ids[i]);
        writeFlags(buf, flags);
        writeScale(buf, scale);
        writeSpin(buf, spin);
        writeAlpha(buf, alpha);
        writeLifetime(buf, lifetime);
    }

    /**
     * A cache entry for one linked value: either the resolved object or the LinkageError raised
     * while resolving it, never both from a single keep call.
     */
    private static final class Linkage {
        /**
         * Cell indices 0 to 42 are each owned by one method in this record; two methods sharing an
         * index would get each other's call site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(43);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only if the cell is still empty, then returns whatever the cell holds. Threads
         * that race on first use therefore all get the first stored entry, and a failure stored
         * first is kept, so that slot is never retried.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same cached error instance on every call for a slot whose linking failed.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments holds the lookup, the name string, the expected MethodType and three ints. The
         * result must be a CallSite whose target type equals arguments[2]; this check lets callers
         * use invokeExact with that signature later. Errors pass through unchanged, and checked
         * exceptions from the bootstrap are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable fault) {
                throw new BootstrapMethodError(fault);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first. Its result
         * is converted through an identity handle for the class in arguments[2], so a result of
         * the wrong type fails the conversion and is rethrown as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable fault) {
                throw new BootstrapMethodError(fault);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError subtype. A LinkageError
         * cause is returned as is. Otherwise the last matching instanceof test wins,
         * IncompatibleClassChangeError is the default, and the cause is kept for diagnosis.
         */
        static LinkageError failure(ReflectiveOperationException fault) {
            if (fault.getCause() instanceof LinkageError) return (LinkageError) fault.getCause();
            LinkageError error = new IncompatibleClassChangeError(fault.getMessage());
            if (fault instanceof IllegalAccessException) error = new IllegalAccessError(fault.getMessage());
            if (fault instanceof NoSuchMethodException) error = new NoSuchMethodError(fault.getMessage());
            if (fault instanceof NoSuchFieldException) error = new NoSuchFieldError(fault.getMessage());
            error.initCause(fault.getCause() == null ? fault : fault.getCause());
            return error;
        }

        /**
         * Throws any Throwable unchanged, checked or not, because the cast to T is erased. The
         * RuntimeException return type only lets callers write throw pass(...), so the compiler
         * treats the call as ending the path; the method never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable fault) throws T {
            throw (T) fault;
        }
    }

    /**
     * Reads the entity id through cell 6 with signature (FriendlyByteBuf)int. The same pattern is
     * used by every accessor below: link on first use, cache the result or the error, then invoke
     * the target.
     */
    private static int readEntityId(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(6);
        // A null cell means nobody has linked it yet. Concurrent callers may each run site, but
        // keep lets only one result survive.
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIiIii", bufToIntType(), 315977537, 860287994, -938569309), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(6, null, recorded);
            }
        }
        try {
            // The int cast and the buf argument form the symbolic type (FriendlyByteBuf)int, which
            // must equal bufToIntType exactly; site has already checked that the target has this
            // type. Exceptions from the target propagate unchanged through pass.
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }


    /**
     * Cell 7, (FriendlyByteBuf)int; the second value read, after the entity id.
     */
    private static int readTicks(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liI111I", bufToIntType(), 1011358097, 1888542300, 899308572), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(7, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }


    /**
     * Cell 8, (FriendlyByteBuf)double; the first of three position values read back to back.
     */
    private static double readX(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11ilII", bufToDoubleType(), -1504830131, 163284560, -1663386863), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(8, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 9, (FriendlyByteBuf)double, read right after readX.
     */
    private static double readY(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ilIiI", bufToDoubleType(), 713400453, -1795224118, 1556897658), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(9, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 10, (FriendlyByteBuf)double, finishing the position.
     */
    private static double readZ(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlllII", bufToDoubleType(), 1580158875, -523378743, 1311938568), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(10, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 11, (FriendlyByteBuf)double; the first of three velocity values.
     */
    private static double readVx(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liI11lI", bufToDoubleType(), -131877731, -201879437, 927683394), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(11, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 12, (FriendlyByteBuf)double.
     */
    private static double readVy(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i1Il", bufToDoubleType(), 1865234572, 1775217409, -134652515), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(12, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 13, (FriendlyByteBuf)double, finishing the velocity.
     */
    private static double readVz(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIIII1", bufToDoubleType(), -1187709134, -1711780352, 103193394), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(13, null, recorded);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 14, (FriendlyByteBuf)float; the cast must stay float, not double, for invokeExact to
     * match bufToFloatType.
     */
    private static float readYaw(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iiIIl", bufToFloatType(), 1375337468, -1237588308, 2046473217), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(14, null, recorded);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 15, (FriendlyByteBuf)long.
     */
    private static long readSeed(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiiIII", bufToLongType(), -945870562, 1069146163, -1074270026), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(15, null, recorded);
            }
        }
        try {
            return ((long) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 16, (FriendlyByteBuf)int[]; the linked target must consume the transformed length and
     * its elements that write emits.
     */
    private static int[] readIds(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiiIi1", bufToIntArrayType(), 1063464748, 1982317466, 1886010460), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(16, null, recorded);
            }
        }
        try {
            return ((int[]) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 17, (FriendlyByteBuf)int; read after the ids block, so a length mismatch there shifts
     * this and every later value.
     */
    private static int readFlags(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11liI1", bufToIntType(), 1082109852, 1240661515, 411877094), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(17, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 18, (FriendlyByteBuf)float.
     */
    private static float readScale(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l111II1", bufToFloatType(), -2037453155, 1649523972, 661343285), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(18, null, recorded);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 19, (FriendlyByteBuf)float.
     */
    private static float readSpin(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1Iiii1", bufToFloatType(), -1273258627, 2111103710, 1839054190), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(19, null, recorded);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 20, (FriendlyByteBuf)float.
     */
    private static float readAlpha(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11Iil", bufToFloatType(), 1294166761, -539738461, 1678759599), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(20, null, recorded);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 21, (FriendlyByteBuf)int; the last value read, matching writeLifetime as the last value
     * written.
     */
    private static int readLifetime(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIillII", bufToIntType(), -1287305776, -1425678433, -95003594), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(21, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 22, (int,int)int; takes the encoded length and the key and returns the element count
     * used to size the array in readInts.
     */
    private static int decodeLength(int encoded, int key) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIilIii", intPairToIntType(), 551433243, 1968109728, -799240018), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(22, null, recorded);
            }
        }
        try {
            // Arguments are passed as two ints, so the symbolic type matches intPairToIntType.
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 23, (FriendlyByteBuf)int; reads the value that writeLength emitted.
     */
    private static int readEncodedLength(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1IlII", bufToIntType(), 1294407201, 239141400, -701983864), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(23, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 24, (FriendlyByteBuf)int; called once per array slot by readInts.
     */
    private static int readIntElement(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1lI1l", bufToIntType(), 194878925, -1555497023, 173657996), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(24, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(buf));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 25, (FriendlyByteBuf,int)FriendlyByteBuf. The returned buffer is ignored by write, but
     * the cast must stay so that invokeExact sees the declared return type.
     */
    private static FriendlyByteBuf writeEntityId(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1ill", bufIntToBufType(), -1827950924, -1323953188, -1540514731), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(25, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 26, (FriendlyByteBuf,int)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeTicks(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IlIi1", bufIntToBufType(), -674196945, 971560235, -669345589), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(26, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 27, (FriendlyByteBuf,double)FriendlyByteBuf; the first position value.
     */
    private static FriendlyByteBuf writeX(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlllIl", bufDoubleToBufType(), 1504419600, 475145705, 299735206), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(27, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 28, (FriendlyByteBuf,double)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeY(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liil1iI", bufDoubleToBufType(), 670200372, -448184192, 1356424235), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(28, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 29, (FriendlyByteBuf,double)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeZ(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lill11i", bufDoubleToBufType(), 2038334428, -136838908, 1949465685), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(29, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 30, (FriendlyByteBuf,double)FriendlyByteBuf; the first velocity value.
     */
    private static FriendlyByteBuf writeVx(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliiill", bufDoubleToBufType(), 194375446, 517893814, -1620204713), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(30, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 31, (FriendlyByteBuf,double)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeVy(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIi1iI", bufDoubleToBufType(), 3236161, -318186394, 1537583321), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(31, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 32, (FriendlyByteBuf,double)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeVz(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "illll1I", bufDoubleToBufType(), 1266146282, -99984682, 525358301), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(32, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 33, (FriendlyByteBuf,float)FriendlyByteBuf; the value stays a float here, so widening
     * it would break the exact type match.
     */
    private static FriendlyByteBuf writeYaw(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llI11Ii", bufFloatToBufType(), -1718457353, -1160237737, -1340594201), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(33, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 34, (FriendlyByteBuf,long)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeSeed(FriendlyByteBuf buf, long value) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iliiI", bufLongToBufType(), 398413821, 805614579, 1741092581), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(34, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 35, (int,int)int; takes the raw length and the key and returns the value that
     * writeLength writes. decodeLength, called with the same key, must reverse it.
     */
    private static int encodeLength(int length, int key) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1I1il", intPairToIntType(), -1419332329, 1922348982, 115292183), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(35, null, recorded);
            }
        }
        try {
            return ((int) ((CallSite) linked.get()).getTarget().invokeExact(length, key));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 36, (FriendlyByteBuf,int)FriendlyByteBuf; writes the already transformed length.
     */
    private static FriendlyByteBuf writeLength(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illi1li", bufIntToBufType(), -925521415, 154655676, 872290713), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(36, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 37, (FriendlyByteBuf,int)FriendlyByteBuf; called once per element of ids.
     */
    private static FriendlyByteBuf writeIntElement(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illiil1", bufIntToBufType(), 696431012, 1982721103, -641841287), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(37, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 38, (FriendlyByteBuf,int)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeFlags(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1i1li", bufIntToBufType(), 768994266, -1279142006, -1614847871), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(38, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 39, (FriendlyByteBuf,float)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeScale(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIiiIII", bufFloatToBufType(), 609390425, 568448238, 568895786), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(39, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 40, (FriendlyByteBuf,float)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeSpin(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1I11l", bufFloatToBufType(), -73742228, 610986297, -593773090), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(40, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 41, (FriendlyByteBuf,float)FriendlyByteBuf.
     */
    private static FriendlyByteBuf writeAlpha(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1i1i", bufFloatToBufType(), 41590533, 72609357, 493217083), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(41, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 42, (FriendlyByteBuf,int)FriendlyByteBuf; the highest cell index, so the array size of
     * 43 must not shrink.
     */
    private static FriendlyByteBuf writeLifetime(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ii1i1", bufIntToBufType(), -235540767, 589181686, -1220743271), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(42, null, recorded);
            }
        }
        try {
            return ((FriendlyByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Resolves and caches in cell 1 the bootstrap used by most accessors. It runs only while an
     * accessor's own cell is empty, because the call is an argument to site inside the null check.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic requires the method's type to equal bootstrapType exactly, or it
                // throws NoSuchMethodException.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException recorded) {
                // Reflective failures are turned into LinkageErrors so they can be cached and
                // rethrown like any other linking error.
                linked = Linkage.keep(1, null, Linkage.failure(recorded));
            } catch (LinkageError recorded) {
                linked = Linkage.keep(1, null, recorded);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the argument list that each accessor passes to site: lookup, name string, expected
     * MethodType and three ints.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Cell 0, (ResourceLocation,Class,BiConsumer,Function)RimuPacket; the parameters are raw types
     * so that the symbolic type of invokeExact uses exactly these erased classes.
     */
    private static RimuPacket newPacket(ResourceLocation type, Class payload, BiConsumer encoder, Function decoder) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIi1lIi", newPacketType(), -685839559, 651391629, 2038340788), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(0, null, recorded);
            }
        }
        try {
            return ((RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(type, payload, encoder, decoder));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 2, (String,String)ResourceLocation; called only from the static initializer to build
     * TYPE's identifier.
     */
    private static ResourceLocation resourceLocation(String namespace, String path) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiIlll", resourceLocationType(), -1860305521, 475498595, -584289850), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(2, null, recorded);
            }
        }
        try {
            return ((ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path));
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 3; links through fallbackBootstrapHandle instead of bootstrapHandle and takes no
     * arguments, returning a String.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(fallbackBootstrapHandle(), MethodHandles.lookup(), "iiI1III", noArgStringType(), -1856151642, -1512002150, 1844900080), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(3, null, recorded);
            }
        }
        try {
            // No arguments are passed, so the symbolic type is ()String, matching noArgStringType.
            return ((String) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Cell 5; the same no-argument String pattern as namespace, using the other bootstrap.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(fallbackBootstrapHandle(), MethodHandles.lookup(), "lIIIIll", noArgStringType(), -859879565, 198681143, 1167477458), null);
            } catch (LinkageError recorded) {
                linked = Linkage.keep(5, null, recorded);
            }
        }
        try {
            return ((String) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Caches in cell 4 the second bootstrap handle, looked up with the same bootstrapType and the
     * same failure handling as bootstrapHandle.
     */
    private static MethodHandle fallbackBootstrapHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException recorded) {
                linked = Linkage.keep(4, null, Linkage.failure(recorded));
            } catch (LinkageError recorded) {
                linked = Linkage.keep(4, null, recorded);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The factory type that newPacket's invokeExact call and the bootstrap result must both match.
     */
    private static MethodType newPacketType() {
        return MethodType.methodType(RimuPacket.class, ResourceLocation.class, Class.class, BiConsumer.class, Function.class);
    }

    /**
     * Expected type for resourceLocation's call site.
     */
    private static MethodType resourceLocationType() {
        return MethodType.methodType(ResourceLocation.class, String.class, String.class);
    }

    /**
     * Expected type for the namespace and path call sites.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Shared by every int reader; site compares each linked target against this type.
     */
    private static MethodType bufToIntType() {
        return MethodType.methodType(int.class, FriendlyByteBuf.class);
    }

    /**
     * Shared by the six double readers.
     */
    private static MethodType bufToDoubleType() {
        return MethodType.methodType(double.class, FriendlyByteBuf.class);
    }

    /**
     * Shared by the float readers.
     */
    private static MethodType bufToFloatType() {
        return MethodType.methodType(float.class, FriendlyByteBuf.class);
    }

    /**
     * Used only for the seed reader.
     */
    private static MethodType bufToLongType() {
        return MethodType.methodType(long.class, FriendlyByteBuf.class);
    }

    /**
     * Used only for the ids reader.
     */
    private static MethodType bufToIntArrayType() {
        return MethodType.methodType(int[].class, FriendlyByteBuf.class);
    }

    /**
     * Shared by encodeLength and decodeLength.
     */
    private static MethodType intPairToIntType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    /**
     * Shared by every int writer, including the length and element writers.
     */
    private static MethodType bufIntToBufType() {
        return MethodType.methodType(FriendlyByteBuf.class, FriendlyByteBuf.class, int.class);
    }

    /**
     * Shared by the six double writers.
     */
    private static MethodType bufDoubleToBufType() {
        return MethodType.methodType(FriendlyByteBuf.class, FriendlyByteBuf.class, double.class);
    }

    /**
     * Shared by the float writers.
     */
    private static MethodType bufFloatToBufType() {
        return MethodType.methodType(FriendlyByteBuf.class, FriendlyByteBuf.class, float.class);
    }

    /**
     * Used only for the seed writer.
     */
    private static MethodType bufLongToBufType() {
        return MethodType.methodType(FriendlyByteBuf.class, FriendlyByteBuf.class, long.class);
    }
}
