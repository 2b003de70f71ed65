package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.phys.Vec3;

// Each wrapper links its call site once, caches the result (or the linkage error) per cell,
// and then invokes the linked target.
public final class illi11lill {

    private static Vec3 site$239(lil1111il p0) {
        // Cell 241 belongs to this wrapper alone. A null cell means linking has not happened yet,
        // or is still racing in another thread.
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            // Only LinkageError is caught and cached; BootstrapMethodError falls under it. Any
            // other Error, such as running out of memory, escapes uncached, so the next call tries
            // linking again.
            try { linked = Linkage$.keep(241, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1IiI", type$7(), -319289771, 1967940729, 1808650466), null); } catch (LinkageError e) { linked = Linkage$.keep(241, null, e); }
        }
        // The (Vec3) cast and the lil1111il argument form the exact call type. It must equal
        // type$7(), which site() has already checked against the target. Exceptions from the
        // target, checked ones included, reach the caller unchanged.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$240(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try { linked = Linkage$.keep(242, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlII1", type$6(), -274207477, 189102453, -951496399), null); } catch (LinkageError e) { linked = Linkage$.keep(242, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$241() {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try { linked = Linkage$.keep(243, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIi1l", type$1(), -1950125832, -818914252, -1464016144), null); } catch (LinkageError e) { linked = Linkage$.keep(243, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try { linked = Linkage$.keep(244, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1I1I1", type$1(), 819076324, 1097577757, 1827541553), null); } catch (LinkageError e) { linked = Linkage$.keep(244, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$243(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try { linked = Linkage$.keep(245, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiIiI", type$6(), -1799903656, -1075645396, -1581391073), null); } catch (LinkageError e) { linked = Linkage$.keep(245, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$244() {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try { linked = Linkage$.keep(246, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl11", type$1(), 1273090377, -413423372, 2008202834), null); } catch (LinkageError e) { linked = Linkage$.keep(246, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$245() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try { linked = Linkage$.keep(247, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1ll", type$1(), 208812207, -2004279551, -147577236), null); } catch (LinkageError e) { linked = Linkage$.keep(247, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$246(Vec3 p0) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try { linked = Linkage$.keep(248, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiliiil", type$14(), -1048168345, 1309862839, -1332148110), null); } catch (LinkageError e) { linked = Linkage$.keep(248, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$247(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try { linked = Linkage$.keep(249, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIli11i", type$6(), -627074122, 1586428027, -1381666168), null); } catch (LinkageError e) { linked = Linkage$.keep(249, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$248() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try { linked = Linkage$.keep(250, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Ilil", type$1(), 1569542958, -338094197, -1095188765), null); } catch (LinkageError e) { linked = Linkage$.keep(250, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$249() {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try { linked = Linkage$.keep(251, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIi11", type$1(), -190321846, -1515157762, 591102924), null); } catch (LinkageError e) { linked = Linkage$.keep(251, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static int site$250(lil1111il p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try { linked = Linkage$.keep(252, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1IiI", type$18(), 331778211, 453488546, 919395148), null); } catch (LinkageError e) { linked = Linkage$.keep(252, null, e); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (lil1111il, double, double) returning int. It must match site$250's (int) cast
     * and parameter list exactly, or linking fails with WrongMethodTypeException.
     */
    private static MethodType type$18() {
        Class<?>[] p = new Class<?>[] { lil1111il.class, double.class, double.class };
        return MethodType.methodType(int.class, p);
    }
    private static Vec3 site$251(lil1111il p0) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try { linked = Linkage$.keep(253, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ii1I", type$7(), 222135493, 1439462707, 1621172029), null); } catch (LinkageError e) { linked = Linkage$.keep(253, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$252() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try { linked = Linkage$.keep(254, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1I1", type$1(), 1151598734, -1505486373, 1136366965), null); } catch (LinkageError e) { linked = Linkage$.keep(254, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$253(lil1111il p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try { linked = Linkage$.keep(255, Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1l", type$19(), -1488336024, -1005576842, -1545821695), null); } catch (LinkageError e) { linked = Linkage$.keep(255, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (lil1111il, int) returning Vec3, to match site$253 exactly.
     */
    private static MethodType type$19() {
        Class<?>[] p = new Class<?>[] { lil1111il.class, int.class };
        return MethodType.methodType(Vec3.class, p);
    }
    private static double site$254() {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try { linked = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIIli", type$1(), -1300869798, -4369187, 591646820), null); } catch (LinkageError e) { linked = Linkage$.keep(256, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$255(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try { linked = Linkage$.keep(257, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1I1l", type$4(), -348277243, -1999777173, -218850102), null); } catch (LinkageError e) { linked = Linkage$.keep(257, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$256(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try { linked = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIII", type$4(), -1471657620, -161408752, -1379424974), null); } catch (LinkageError e) { linked = Linkage$.keep(258, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$257(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try { linked = Linkage$.keep(259, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IIII", type$4(), 893141699, -558997385, -1991528204), null); } catch (LinkageError e) { linked = Linkage$.keep(259, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$258(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try { linked = Linkage$.keep(260, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li1i", type$4(), 1425606172, 592902463, 1866812213), null); } catch (LinkageError e) { linked = Linkage$.keep(260, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$259(i1ll1il1ll p0, Subject p1, float p2, Vec3 p3) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try { linked = Linkage$.keep(261, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lli", type$10(), 994069033, -513596342, -1786960404), null); } catch (LinkageError e) { linked = Linkage$.keep(261, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$260(lil1111il p0) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try { linked = Linkage$.keep(262, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11li1i", type$7(), 813422908, -309939684, -241129280), null); } catch (LinkageError e) { linked = Linkage$.keep(262, null, e); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$261(float p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try { linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIIli", type$6(), 125167160, -680769418, 139179977), null); } catch (LinkageError e) { linked = Linkage$.keep(263, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$262() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try { linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiii1I", type$1(), -244713972, 1832559150, 350575307), null); } catch (LinkageError e) { linked = Linkage$.keep(264, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$263() {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try { linked = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliiIi", type$1(), -2129487454, 1860846820, 1085524580), null); } catch (LinkageError e) { linked = Linkage$.keep(265, null, e); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Cutscene site$264(Cutscene p0, CameraRig p1) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try { linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lII1I", type$20(), -191174785, 703357559, 1982420812), null); } catch (LinkageError e) { linked = Linkage$.keep(266, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (Cutscene, CameraRig) returning Cutscene, to match site$264.
     */
    private static MethodType type$20() {
        Class<?>[] p = new Class<?>[] { Cutscene.class, CameraRig.class };
        return MethodType.methodType(Cutscene.class, p);
    }
    private static Cutscene site$265(Cutscene p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try { linked = Linkage$.keep(267, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilliI1", type$21(), 939797147, 1808846681, -281066712), null); } catch (LinkageError e) { linked = Linkage$.keep(267, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type is (Cutscene, int) returning Cutscene, to match site$265.
     */
    private static MethodType type$21() {
        Class<?>[] p = new Class<?>[] { Cutscene.class, int.class };
        return MethodType.methodType(Cutscene.class, p);
    }
    private static Cutscene site$266(Cutscene p0) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try { linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1liIl", type$22(), -1012663352, -1641715683, 904254709), null); } catch (LinkageError e) { linked = Linkage$.keep(268, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    /**
     * This type takes a single Cutscene and returns a Cutscene. Both site$266 and site$267 use it.
     */
    private static MethodType type$22() {
        return MethodType.methodType(Cutscene.class, Cutscene.class);
    }
    private static Cutscene site$267(Cutscene p0) {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            // The name matches cell 267, but the type and the trailing ints differ. This wrapper
            // keeps its own cell 269, so the two links are cached apart.
            try { linked = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilliI1", type$22(), 18220821, -728798417, -1404633933), null); } catch (LinkageError e) { linked = Linkage$.keep(269, null, e); }
        }
        try { return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }

    private static final class Linkage$ {
        /**
         * One slot per wrapper cell, indexed 0 to 269; the highest cell used below is 269. A
         * wrapper given an index of 270 or more fails with IndexOutOfBoundsException. Two wrappers
         * sharing an index would share one linked call site.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(270);
        /**
         * A linked CallSite or constant value; it is null when linking failed.
         */
        final Object value;
        /**
         * Non-null exactly when linking failed. get() then throws it.
         */
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first store into an empty cell wins. If two threads link the same cell at
            // once, both may run the bootstrap, but the later result is dropped. Both threads then
            // read back and use the same stored entry.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link is cached like a success. Every later call through this cell rethrows
            // the same LinkageError instead of running the bootstrap again.
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * args must be laid out as lookup, name, MethodType, then the extra ints. args[2] is
         * compared below, so that order is required.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object out = bootstrap.invokeWithArguments(args);
                // A ClassCastException or WrongMethodTypeException thrown here is not an Error. It
                // ends up wrapped in BootstrapMethodError, which callers cache as a link failure.
                if (!(out instanceof CallSite)) throw new ClassCastException();
                // The wrappers call invokeExact, which needs the target type to match the call
                // exactly. A target that differs even by boxing or widening is rejected here at
                // link time rather than on first call.
                if (!((CallSite) out).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return out;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter.
                // Otherwise linking fails before the bootstrap is ever invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // Here args[2] is a Class, not a MethodType. Passing the bootstrap result through
                // identity(...).invoke converts it to that class, so a value of the wrong type
                // fails as a linkage error.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already carried as the cause is returned as is, without a new
            // wrapper.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback. The three checks below test unrelated
            // exception types, so at most one of them replaces it.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the underlying cause when there is one, else the reflective
            // exception itself.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * T is inferred as RuntimeException at each call site, and the cast to T does nothing once
         * erased. So any Throwable, checked or not, leaves unchanged without a throws clause. The
         * method never returns; the callers' `throw` only tells the compiler that their statement
         * ends there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
