package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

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
 * A packet without contents, the counterpart of mc1201's EmptyPacket, ported from it with the
 * 1.21.1 member names. encode writes nothing and decode reads nothing, so both sides must agree it
 * carries no bytes.
 */
public record EmptyPacket() {

    public static final EmptyPacket INSTANCE;

    /**
     * The packet type registered for this class. Its id and the packet itself are made through call
     * sites whose link data is not in the sources.
     */
    public static final RimuPacket liiillli1l_2;

    static {
        // INSTANCE is assigned before liiillli1l_2, so it is already set when decode is handed to
        // the packet site.
        INSTANCE = new EmptyPacket();
        // The id's two parts are evaluated first, before the packet site.
        liiillli1l_2 = site$0(ResourceLocation.fromNamespaceAndPath(site$1(), site$2()), EmptyPacket.class,
                EmptyPacket::encode, EmptyPacket::decode);
    }

    /**
     * Every decode returns the same shared instance, and no bytes are consumed.
     */
    public static EmptyPacket decode(FriendlyByteBuf buf) { return INSTANCE; }

    public void encode(FriendlyByteBuf buf) {}

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static RimuPacket site$0(ResourceLocation p0, Class<EmptyPacket> p1,
            BiConsumer<EmptyPacket, FriendlyByteBuf> p2, Function<FriendlyByteBuf, EmptyPacket> p3) {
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

    // Slot 0 holds the bootstrap handle of the packet site.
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
