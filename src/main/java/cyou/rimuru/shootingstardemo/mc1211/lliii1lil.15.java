package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Each site$ method below lazily links one dynamic call site and invokes its target. The cell
 * index it uses is always its own number plus two, so renumbering one without the other makes two
 * methods share a cached target.
 */
public final class lliii1lil extends lli1ll11l {
    /**
     * Links and caches cell 471 on first use. Later calls reuse the cached call site or rethrow
     * the cached linkage failure.
     */
    private static float site$469() {
        Linkage$ linked;
        // A LinkageError raised while linking is stored in place of a call site, so every later
        // call fails with that same error instead of retrying. Other throwables are not caught
        // here and leave the cell empty. Once the cell is filled it is never cleared, so the
        // second read always sees the same entry as the first.
        try { linked = Linkage$.cells.get(471) != null ? Linkage$.cells.get(471) : Linkage$.keep(471, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IiiI", type$28(), 203253413, 1878645236, 785755474), null); } catch (LinkageError error) { linked = Linkage$.keep(471, null, error); }
        // invokeExact needs the call to match the target type exactly, including the float cast.
        // site() has already checked that the target has the requested type, so changing this cast
        // or the argument types causes a WrongMethodTypeException at call time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$470() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(472) != null ? Linkage$.cells.get(472) : Linkage$.keep(472, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II1I", type$28(), 580369773, -2133199861, 430180166), null); } catch (LinkageError error) { linked = Linkage$.keep(472, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$471() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(473) != null ? Linkage$.cells.get(473) : Linkage$.keep(473, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlil", type$28(), -263031278, -2131576607, -379821964), null); } catch (LinkageError error) { linked = Linkage$.keep(473, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$472() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(474) != null ? Linkage$.cells.get(474) : Linkage$.keep(474, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1Iil", type$28(), 1552879161, 1490019811, 947392414), null); } catch (LinkageError error) { linked = Linkage$.keep(474, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$473() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(475) != null ? Linkage$.cells.get(475) : Linkage$.keep(475, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1Ili", type$28(), -408699362, -595896637, -796358119), null); } catch (LinkageError error) { linked = Linkage$.keep(475, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$474() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(476) != null ? Linkage$.cells.get(476) : Linkage$.keep(476, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1I11l", type$28(), 589415787, -687126199, 670182128), null); } catch (LinkageError error) { linked = Linkage$.keep(476, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$475() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(477) != null ? Linkage$.cells.get(477) : Linkage$.keep(477, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlI1l", type$28(), 1638966885, -2001505426, 300570901), null); } catch (LinkageError error) { linked = Linkage$.keep(477, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$476() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(478) != null ? Linkage$.cells.get(478) : Linkage$.keep(478, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1iI1", type$28(), 1516389055, 132697791, -1959137696), null); } catch (LinkageError error) { linked = Linkage$.keep(478, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$477() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(479) != null ? Linkage$.cells.get(479) : Linkage$.keep(479, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilIl", type$28(), -1522179175, -1498507603, -2137686585), null); } catch (LinkageError error) { linked = Linkage$.keep(479, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$478() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(480) != null ? Linkage$.cells.get(480) : Linkage$.keep(480, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I1ll", type$28(), -1301981904, -560747139, -2094159825), null); } catch (LinkageError error) { linked = Linkage$.keep(480, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$479() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(481) != null ? Linkage$.cells.get(481) : Linkage$.keep(481, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11il", type$28(), -195547223, 1910681887, 242775078), null); } catch (LinkageError error) { linked = Linkage$.keep(481, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Links through handle$0 rather than handle$1, with three float arguments. The arguments are
     * passed in order and must stay float to match type$62 under invokeExact.
     */
    private static float site$480(float first, float second, float third) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(482) != null ? Linkage$.cells.get(482) : Linkage$.keep(482, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1ii1", type$62(), -1930206176, 1805433309, 434329983), null); } catch (LinkageError error) { linked = Linkage$.keep(482, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$481(float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(483) != null ? Linkage$.cells.get(483) : Linkage$.keep(483, Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIli", type$58(), 400904981, -535985408, 609517609), null); } catch (LinkageError error) { linked = Linkage$.keep(483, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The holder is the first argument, so it comes first in type$68 and in the invokeExact call.
     * Swapping either one breaks the exact type match.
     */
    private static i1lll1ili site$482(i1lll1ili holder, float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(484) != null ? Linkage$.cells.get(484) : Linkage$.keep(484, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ii1l", type$68(), 1561332793, -1790253853, -946869205), null); } catch (LinkageError error) { linked = Linkage$.keep(484, null, error); }
        try { return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(holder, value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (i1lll1ili, float) returning i1lll1ili. This must match the argument and return
     * types in site$482.
     */
    private static MethodType type$68() {
        Class<?>[] parameters = {i1lll1ili.class, float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    private static i1lll1ili site$483(float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(485) != null ? Linkage$.cells.get(485) : Linkage$.keep(485, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIll1", type$69(), -580420412, -2073424644, -670144851), null); } catch (LinkageError error) { linked = Linkage$.keep(485, null, error); }
        try { return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (float) returning i1lll1ili, used by site$483.
     */
    private static MethodType type$69() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    private static float site$484(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(486) != null ? Linkage$.cells.get(486) : Linkage$.keep(486, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11i1I", type$61(), 756663316, -722573377, -1611511454), null); } catch (LinkageError error) { linked = Linkage$.keep(486, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$485() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(487) != null ? Linkage$.cells.get(487) : Linkage$.keep(487, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiIli", type$28(), 974177468, -1085100472, 482474429), null); } catch (LinkageError error) { linked = Linkage$.keep(487, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$486() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(488) != null ? Linkage$.cells.get(488) : Linkage$.keep(488, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l1ll", type$28(), -994869750, 2001652700, -982330259), null); } catch (LinkageError error) { linked = Linkage$.keep(488, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$487() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(489) != null ? Linkage$.cells.get(489) : Linkage$.keep(489, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIill", type$28(), 1975781580, -1906245742, -976596268), null); } catch (LinkageError error) { linked = Linkage$.keep(489, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$488(Vec3 from, Vec3 to) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(490) != null ? Linkage$.cells.get(490) : Linkage$.keep(490, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llli", type$25(), 113556447, 563686067, -633349642), null); } catch (LinkageError error) { linked = Linkage$.keep(490, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$489() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(491) != null ? Linkage$.cells.get(491) : Linkage$.keep(491, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilI1", type$20(), 1973230739, 1123872603, -695696799), null); } catch (LinkageError error) { linked = Linkage$.keep(491, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$490(lliii1lil left, ili111il1ii right) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(492) != null ? Linkage$.cells.get(492) : Linkage$.keep(492, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1lli", type$55(), 638804961, -935016566, -158311740), null); } catch (LinkageError error) { linked = Linkage$.keep(492, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$491() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(493) != null ? Linkage$.cells.get(493) : Linkage$.keep(493, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliiIi", type$28(), 1144991097, 706615506, 1731237048), null); } catch (LinkageError error) { linked = Linkage$.keep(493, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$492() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(494) != null ? Linkage$.cells.get(494) : Linkage$.keep(494, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1l", type$28(), 642663904, -1849488904, -731859590), null); } catch (LinkageError error) { linked = Linkage$.keep(494, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$493(Vec3 from, Vec3 to) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(495) != null ? Linkage$.cells.get(495) : Linkage$.keep(495, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1il11", type$25(), 1524526859, 1688980157, -1156323974), null); } catch (LinkageError error) { linked = Linkage$.keep(495, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static Vec3 site$494(LocalPlayer player) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(496) != null ? Linkage$.cells.get(496) : Linkage$.keep(496, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lliII", type$70(), -435894306, 1735798185, -307515060), null); } catch (LinkageError error) { linked = Linkage$.keep(496, null, error); }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (LocalPlayer) returning Vec3, used by site$494.
     */
    private static MethodType type$70() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$495() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(497) != null ? Linkage$.cells.get(497) : Linkage$.keep(497, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1ii", type$20(), -2071083765, -2022438118, -142382666), null); } catch (LinkageError error) { linked = Linkage$.keep(497, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static int site$496(GuiGraphics graphics) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(498) != null ? Linkage$.cells.get(498) : Linkage$.keep(498, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1li1I", type$71(), -852310684, -1298328528, 1902708581), null); } catch (LinkageError error) { linked = Linkage$.keep(498, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (GuiGraphics) returning int, used by site$496.
     */
    private static MethodType type$71() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float site$497() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(499) != null ? Linkage$.cells.get(499) : Linkage$.keep(499, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIiI1", type$28(), 571276681, -1579842115, 2041170247), null); } catch (LinkageError error) { linked = Linkage$.keep(499, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$498(double value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(500) != null ? Linkage$.cells.get(500) : Linkage$.keep(500, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiIi1", type$50(), -1381699677, 1746146722, -1290346135), null); } catch (LinkageError error) { linked = Linkage$.keep(500, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$499() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(501) != null ? Linkage$.cells.get(501) : Linkage$.keep(501, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ii11", type$28(), -1417963971, 952979481, 2032934801), null); } catch (LinkageError error) { linked = Linkage$.keep(501, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$500() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(502) != null ? Linkage$.cells.get(502) : Linkage$.keep(502, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liiI1", type$28(), -1366694880, -278920974, 197322799), null); } catch (LinkageError error) { linked = Linkage$.keep(502, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    // Caches each linked call site (or its linkage failure) once per cell index.
    private static final class Linkage$ {
        /**
         * Holds one slot per cell index. The highest index used here is 502, so the length 503 is
         * the minimum. A larger index throws IndexOutOfBoundsException before anything is linked.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(503);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is meant to be non-null. keep passes a null value
         * together with a caught error.
         */
        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes an entry only if the cell is still empty. When two threads link the same cell
         * at once, both may run the bootstrap, but only the first stored result is kept. Both
         * threads return that stored entry, so every caller ends up using one call site.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, (Linkage$) null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error instance on every call, so a failed link fails the same way
         * each time.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * The args are passed to the bootstrap as-is. args[0] is the lookup, args[1] the name and
         * args[2] the expected MethodType, followed by any extra constants.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // Any other result type is reported as a ClassCastException. The catch below then
                // wraps it in a BootstrapMethodError.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // This check lets callers use invokeExact with a fixed signature. A target whose
                // type differs from the requested one is rejected here, at link time.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Resolves a constant through a bootstrap instead of building a call site. args[2] must be
         * a Class, and the result is converted to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter.
                // Otherwise it is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through an identity handle for the args[2] type casts it to
                // that type. A value of the wrong type fails here, not later at its use.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. If the cause is already a
         * LinkageError, that cause is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException throwable) {
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError) throwable.getCause();
            }
            // IncompatibleClassChangeError is the fallback. Each later check replaces it when the
            // exception is of a more specific kind.
            LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) error = new IllegalAccessError(throwable.getMessage());
            if (throwable instanceof NoSuchMethodException) error = new NoSuchMethodError(throwable.getMessage());
            if (throwable instanceof NoSuchFieldException) error = new NoSuchFieldError(throwable.getMessage());
            // The cause is set to the reflective exception's own cause when it has one, and to the
            // exception itself otherwise. This keeps the original reason attached to the new
            // error.
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The unchecked cast means checked exceptions leave without being wrapped. The
            // RuntimeException return type is never produced; it only lets callers write "throw
            // pass(t)" so the compiler accepts the method as always exiting.
            throw (T) throwable;
        }
    }
}
