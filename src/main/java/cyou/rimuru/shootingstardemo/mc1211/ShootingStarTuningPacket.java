package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/**
 * A player's cooldown snapshot: remaining and total cooldowns index by index, followed by four
 * further per-player values. The counterpart of mc1201's ShootingStarTuningPacket, ported from it
 * with the 1.21.1 member names.
 */
public record ShootingStarTuningPacket(int[] ids, int[] values, byte[] bytes, Tuning.Limits[] limits, boolean enabled, byte mode) {

    /**
     * Built once in the static initializer from write and read; the two must stay exact mirrors of
     * each other.
     */
    public static final RimuPacket liiillli1l_6;

    /**
     * Public and not final. read takes the current value on every call, so assigning it changes the
     * bound for all later reads.
     */
    public static int state;

    static {
        // Mixes a fixed seed into state once, during class initialization, so the result is the same
        // on every run. read derives its count bound from state, so changing any constant here changes
        // the bound passed to the count check.
        int seed = Float.floatToRawIntBits(1.9855752f) ^ 0x49384397;
        seed = (seed ^ seed >>> 15) * 739982445;
        seed = (seed ^ seed >>> 12) + 374761393;
        state = (seed ^ seed >>> 16) * -2048144789;
        // The id and packet sites are linked and invoked while the class initializes. If any of
        // them throws, the class fails to initialize and later uses of it fail as well.
        liiillli1l_6 = site$0(ResourceLocation.fromNamespaceAndPath(site$1(), site$2()), ShootingStarTuningPacket.class, ShootingStarTuningPacket::write, ShootingStarTuningPacket::read);
    }

    /**
     * Every call builds new arrays. Record equality compares array components by reference, so two
     * packets read from identical bytes are not equal.
     */
    public static ShootingStarTuningPacket read(FriendlyByteBuf buf) {
        var count = 0;
        // The count is read first and sizes all four arrays. The bound is state XOR 0xf2e4c06, because
        // (a | b) - (a & b) equals a ^ b: with a = 6 and b = 3, 7 - 2 = 5, which is 6 ^ 3. With a
        // count of 0 the arrays are empty, both loops are skipped, and only the enabled flag and mode
        // are read.
        var ids = new int[count = site$3(buf.readVarInt(), (state | 0xf2e4c06) - (state & 0xf2e4c06))];
        var values = new int[count];
        var bytes = new byte[count];
        var index = 0;
        // Read order must mirror write: every id, value and byte triple first, then every limits
        // entry, then the enabled flag, then the mode byte.
        for (; index < count; ++index) {
            ids[index] = buf.readVarInt();
            values[index] = buf.readVarInt();
            bytes[index] = site$4(buf);
        }
        var limits = new Tuning.Limits[count];
        index = 0;
        for (; index < count; ++index) {
            // Java evaluates arguments left to right, so the eight floats and then the flag are consumed
            // in exactly this order; reordering the arguments changes the wire format.
            limits[index] = new Tuning.Limits(site$5(buf), site$6(buf), site$7(buf), site$8(buf), site$9(buf), site$10(buf), site$11(buf), site$12(buf), site$13(buf));
        }
        // Left-to-right evaluation likewise makes the enabled flag consume its bytes before the mode.
        return new ShootingStarTuningPacket(ids, values, bytes, limits, site$14(buf), site$15(buf));
    }

    /**
     * The length prefix is ids.length, and both loops run exactly that many times. values must be at
     * least as long as ids, or ArrayIndexOutOfBoundsException is thrown after part of the packet has
     * already been written.
     */
    public final void write(FriendlyByteBuf buf) {
        buf.writeVarInt(ids.length);
        var index = 0;
        for (; index < ids.length; ++index) {
            buf.writeVarInt(ids[index]);
            buf.writeVarInt(values[index]);
            // A missing byte entry is sent as 0. The byte is widened with sign extension, so a stored -1
            // reaches its write site as int -1.
            site$16(buf, index < bytes.length ? bytes[index] : 0);
        }
        index = 0;
        for (; index < ids.length; ++index) {
            // A missing or null entry is sent as Tuning.Limits.NONE, so read always finds a full limits
            // entry for every id, and the limit getters never receive null from here.
            var lim = index < limits.length && limits[index] != null ? limits[index] : Tuning.Limits.NONE;
            site$17(buf, site$18(lim));
            site$19(buf, site$20(lim));
            site$21(buf, site$22(lim));
            site$23(buf, site$24(lim));
            site$25(buf, site$26(lim));
            site$27(buf, site$28(lim));
            site$29(buf, site$30(lim));
            site$31(buf, site$32(lim));
            site$33(buf, site$34(lim));
        }
        site$35(buf, enabled);
        // mode is widened to int here; read recovers it as a byte through its read site.
        site$36(buf, mode);
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static RimuPacket site$0(ResourceLocation p0, Class p1, BiConsumer<ShootingStarTuningPacket, FriendlyByteBuf> p2, Function<FriendlyByteBuf, ShootingStarTuningPacket> p3) {
        handle$0();
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$1() {
        handle$1();
        throw new BootstrapMethodError("site$1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$2() {
        handle$1();
        throw new BootstrapMethodError("site$2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$3(int p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static byte site$4(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$5(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$6(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$7(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$8(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$9(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$10(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$11(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$12(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$13(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$14(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static byte site$15(FriendlyByteBuf p0) {
        handle$0();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$16(FriendlyByteBuf p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$17(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$18(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$19(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$20(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$21(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$22(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$23(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$24(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$25(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$26(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$27(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$28(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$29(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$30(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$31(FriendlyByteBuf p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$31 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$32(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$32 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$33(FriendlyByteBuf p0, boolean p1) {
        handle$0();
        throw new BootstrapMethodError("site$33 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$34(Tuning.Limits p0) {
        handle$0();
        throw new BootstrapMethodError("site$34 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$35(FriendlyByteBuf p0, boolean p1) {
        handle$0();
        throw new BootstrapMethodError("site$35 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static io.netty.buffer.ByteBuf site$36(FriendlyByteBuf p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$36 has no link data");
    }

    // Slot 0 holds the bootstrap handle of the packet and field sites.
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(0, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Slot 1 holds the bootstrap handle of the id's name sites.
    private static MethodHandle handle$1() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This must match the bootstrap signature: Lookup, name, type and three int arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    // Caches each looked-up bootstrap handle, or the error from looking it up, once per cell
    private static final class Linkage {

        /**
         * There is one cell per bootstrap handle, at indices 0 and 1.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first value stored in a cell is kept. A thread that loses the race gets the
         * winner back, so every caller sees one result. A cached error is never replaced, so a
         * failed link fails again on every later call.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        Object get() {
            // A cached error is rethrown as the same instance on each call.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Maps a reflective failure to the matching LinkageError, for example
         * NoSuchMethodException to NoSuchMethodError. Any other kind stays
         * IncompatibleClassChangeError, and a cause that is already a LinkageError is returned as
         * it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the underlying cause if there is one, otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }
    }
}
