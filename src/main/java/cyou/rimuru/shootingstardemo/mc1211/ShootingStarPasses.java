/*
 * Packs the star and trail records of a ShotSamples view into fixed-size float arrays and appends
 * one PostPass whose uniform callback uploads them together with time, intensity and recolor
 * factors. buildPasses does the packing, while the uniform keys, several numeric constants and the
 * array and color helpers come from site$N methods. Each site$N links a call site on first use
 * through one of two CallSiteBootstrap handles and caches it in a shared Linkage slot, so the
 * handle in slot 1 or 3 is always resolved before the site that needs it. A link failure is cached
 * and rethrown on every later call of that site.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.ShotSamples;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All members are static and the only shared state is the Linkage slot cache, so buildPasses can
 * be called repeatedly and later calls reuse links made by earlier ones.
 */
public final class ShootingStarPasses {

    /**
     * Appends at most one pass to out and returns nothing; view must be non-null, and recolor is
     * handed to site$5 and site$9 without a null check here. The packed arrays are built once per
     * call and captured by the callback, so the pass uploads a snapshot of the view as it was at
     * this call.
     */
    public static void buildPasses(ShotSamples.iii11111l view, float intensity, boolean forceOverlay,
                                   Recolor recolor, List out) {
        // A null array is treated as empty so the length checks and loops below need no null
        // tests.
        ShotSamples.liii1iillil[] stars = view.liiillli1l_3 == null
                ? new ShotSamples.liii1iillil[0] : view.liiillli1l_3;
        ShotSamples.ii1lilll1ll[] trails = view.liiillli1l_4 == null
                ? new ShotSamples.ii1lilll1ll[0] : view.liiillli1l_4;

        // Skips the pass only when overlay is not forced, both arrays are empty, and view.i1Ii11l
        // is below site$0(); if any of the three differs, a pass is still added even with zero
        // records.
        if (!forceOverlay && stars.length == 0 && trails.length == 0 && view.i1Ii11l < site$0()) {
            return;
        }

        // Only 8 star slots exist; sort a copy by descending liiiIll so the first 8 are used.
        if (stars.length > 8) {
            // The returned array must really be an ShotSamples.liii1iillil[], or this cast throws
            // ClassCastException.
            stars = (ShotSamples.liii1iillil[]) site$2(stars, stars.length);
            site$1(stars, Comparator.comparingDouble((ShotSamples.liii1iillil s) -> -s.liiiIll));
        }

        // n and m must stay at most 8 and 4: each record takes four floats, so a ninth star would
        // write sd[32] and throw ArrayIndexOutOfBoundsException.
        int n = site$3(stars.length, 8);
        int m = site$4(trails.length, 4);
        // Record i fills indices 4i to 4i+3, so star 2 uses sd[8] to sd[11]; slots past n keep
        // their default zeros and are uploaded anyway.
        float[] sd = new float[32];
        float[] sc = new float[32];
        for (int i = 0; i < n; i++) {
            ShotSamples.liii1iillil s = stars[i];
            sd[i << 2] = s.liiillli1l;
            sd[(i << 2) + 1] = s.i1Ii11l;
            sd[(i << 2) + 2] = s.liiiIll;
            sd[(i << 2) + 3] = s.i1Ii11l_2;
            // The returned int is read as three 8-bit channels at bits 16, 8 and 0; for 0x00FF8040
            // the numerators are 255, 128 and 64 before each is divided by its site constant.
            int bright = site$5(recolor, s.liiillli1l_2);
            sc[i << 2] = ((bright >> 16) & 0xFF) / site$6();
            sc[(i << 2) + 1] = ((bright >> 8) & 0xFF) / site$7();
            // The fourth float of each sc group is never written and stays 0.
            sc[(i << 2) + 2] = (bright & 0xFF) / site$8();
        }

        float[] td = new float[16];
        float[] tm = new float[16];
        for (int i = 0; i < m; i++) {
            ShotSamples.ii1lilll1ll t = trails[i];
            td[i << 2] = t.liiillli1l;
            td[(i << 2) + 1] = t.i1Ii11l;
            td[(i << 2) + 2] = t.liiiIll;
            td[(i << 2) + 3] = t.li1Ill11I;
            // Only the first float of each tm group is set; the other three stay 0.
            tm[i << 2] = t.ll1II1IIiI;
        }

        float time = view.i1Ii11l;
        // The counts are converted to floats for the f3 upload, so three stars and one trail send
        // 3.0 and 1.0.
        float sc0 = n, tc0 = m, ai = intensity;
        // The callback reads factors[0] to factors[3], so site$9 must return at least four values.
        float[] factors = site$9(recolor);

        // The callback runs whenever the pass uploads uniforms, not now; intensity and ai hold the
        // same value, one sent as is and one scaled by site$14(). The uniform keys are fetched
        // through their sites on every run, which after the first link costs only a slot read.
        out.add(new PostPass(site$10(), uniforms -> {
            uniforms.f4(site$11(), factors[0], factors[1], factors[2], factors[3]);
            uniforms.f2(site$12(), time, intensity);
            uniforms.f3(site$13(), sc0, tc0, ai * site$14());
            uniforms.vec4s(site$15(), sd);
            uniforms.vec4s(site$16(), sc);
            uniforms.vec4s(site$17(), td);
            uniforms.vec4s(site$18(), tm);
        }));
    }

    /**
     * Slot 0, returns a float read by the early-exit test. Each site method follows the same
     * pattern: read the slot; if empty, link through a bootstrap handle and cache either the
     * CallSite or the LinkageError; then invoke the target.
     */
    private static float site$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Two threads racing here may both run the bootstrap, but Linkage.keep stores only
                // the first result and both continue with that stored one.
                linked = Linkage.keep(0, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "iII11i1", MethodType.methodType(float.class), -999616644, 358611540, 520296421), null);
            } catch (LinkageError failure) {
                // Caching the error means later calls rethrow this same LinkageError without
                // linking again; errors that are not LinkageErrors are not caught, leave the slot
                // empty and allow a retry.
                linked = Linkage.keep(0, null, failure);
            }
        }
        try {
            // invokeExact needs the target type to equal ()float exactly; Linkage.site has already
            // checked that against the requested MethodType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included, without
            // wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves, in slot 1, the static CallSiteBootstrap method taking (Lookup, String, MethodType,
     * int, int, int) and returning CallSite; it serves the sites that take no arguments.
     */
    private static MethodHandle handleBootstrapA() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException failure) {
                // Reflection failures are turned into the matching LinkageError so the site
                // methods, which catch only LinkageError, can cache them.
                linked = Linkage.keep(1, null, Linkage.failure(failure));
            } catch (LinkageError failure) {
                linked = Linkage.keep(1, null, failure);
            }
        }
        // A cached failure is thrown here, inside the caller's try, so the calling site also
        // caches it in its own slot.
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 2, type (Object[], Comparator)void; it returns nothing, so buildPasses relies only on
     * its effect on the array it is given.
     */
    private static void site$1(Object[] a, Comparator c) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "IIIlIli", MethodType.methodType(void.class, Object[].class, Comparator.class), 1175128892, -1546241793, 414771275), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(2, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact((Object[]) a, (Comparator) c);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 3, the second bootstrap handle, with the same parameter shape as the one in slot 1; it
     * serves every site that takes arguments.
     */
    private static MethodHandle handleBootstrapB() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException failure) {
                linked = Linkage.keep(3, null, Linkage.failure(failure));
            } catch (LinkageError failure) {
                linked = Linkage.keep(3, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 4, type (Object[], int)Object[]; buildPasses calls it with the array and its full
     * length.
     */
    private static Object[] site$2(Object[] a, int length) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "llIIlil", MethodType.methodType(Object[].class, Object[].class, int.class), 1027839284, -1743218349, 1263688795), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(4, null, failure);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact((Object[]) a, (int) length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5, type (int, int)int, used to bound the star count by 8.
     */
    private static int site$3(int n, int cap) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "iii1l1l", MethodType.methodType(int.class, int.class, int.class), -1349543627, 773550685, -383365254), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(5, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact((int) n, (int) cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6 has the same type as slot 5 but its own name and integers, so it links a separate
     * site; it bounds the trail count by 4.
     */
    private static int site$4(int n, int cap) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "li1lI1i", MethodType.methodType(int.class, int.class, int.class), -1888397935, -1531936074, 400281368), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(6, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact((int) n, (int) cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7, type (Recolor, int)int, mapping a star's packed color through recolor.
     */
    private static int site$5(Recolor recolor, int color) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "il1IlII", MethodType.methodType(int.class, Recolor.class, int.class), -153678746, -1797605651, -705805701), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(7, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact((Recolor) recolor, (int) color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slots 8 to 10 hold the three per-channel divisors used for red, green and blue in that
     * order.
     */
    private static float site$6() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "Iili1lI", MethodType.methodType(float.class), -711282826, 816524372, -873212794), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(8, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float site$7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "i1iI1iI", MethodType.methodType(float.class), -611754612, 105552864, -459841582), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(9, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float site$8() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "IIiIIIl", MethodType.methodType(float.class), 296267909, -1467251714, 933537176), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(10, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11, type (Recolor)float[], giving the four factors uploaded with f4.
     */
    private static float[] site$9(Recolor recolor) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(handleBootstrapB(), MethodHandles.lookup(),
                        "IlIi1li", MethodType.methodType(float[].class, Recolor.class), 1180088734, 1596183576, -339980339), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(11, null, failure);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact((Recolor) recolor);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12 supplies the first PostPass constructor argument; slots 13 to 15 supply the keys for
     * the f4, f2 and f3 uploads.
     */
    private static String site$10() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "Il111Ii", MethodType.methodType(String.class), -1178791689, -1588925754, 2104412069), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(12, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "lii1III", MethodType.methodType(String.class), 2122965167, -282004088, -2109281931), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(13, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$12() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "I1IIll1", MethodType.methodType(String.class), -1161470516, -717154710, -367584623), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(14, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "l1liiII", MethodType.methodType(String.class), 440535059, -1359333629, -1278720070), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(15, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16, the float that scales intensity in the third f3 component.
     */
    private static float site$14() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "IiiIiiI", MethodType.methodType(float.class), 1815355598, -1592903834, 612808589), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(16, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slots 17 to 20 supply the keys for sd, sc, td and tm; slot 20 is the last index the cache
     * holds.
     */
    private static String site$15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "l11iili", MethodType.methodType(String.class), 1629382877, -1242608198, 931417693), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(17, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "IiillI1", MethodType.methodType(String.class), 632304450, -1093549894, -227438547), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(18, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "i1IlI1I", MethodType.methodType(String.class), 1355316686, -315458813, -621883384), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(19, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String site$18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(handleBootstrapA(), MethodHandles.lookup(),
                        "I11liIi", MethodType.methodType(String.class), 355361397, 379147565, -707855093), null);
            } catch (LinkageError failure) {
                linked = Linkage.keep(20, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily links each call site once and caches either the result or the linkage error.
    private static final class Linkage {
        /**
         * Exactly 21 slots, indexed 0 to 20 and fixed per method; a new site needs both a free
         * index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);

        /**
         * keep is always called with either a value and a null error or a null value and an error,
         * so get either returns or throws.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int slot, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, and reading the slot back makes a thread
            // that lost the race use the winner's entry.
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args must be lookup, name, MethodType, then the three ints, matching the bootstrap's
         * parameter order; args[2] is the type the result is checked against.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejecting a mismatched target here turns a type error into a cached linkage
                // failure, rather than a WrongMethodTypeException from invokeExact on every call.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Accepts a bootstrap only if it has at least two parameters and takes a Lookup first; its
         * result is passed through identity on args[2], which here must be a Class, so the value
         * is converted to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * An existing LinkageError cause is returned as is; otherwise the default
         * IncompatibleClassChangeError is replaced by the more specific error for access, method
         * or field failures.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // The new error's cause is the original cause when there is one, else the reflective
            // exception itself.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at the call sites, so any throwable leaves without a
         * throws clause; the method never returns, and its return type only lets callers write
         * throw before the call.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
