/*
 * Produces a per-sound double by finding the sound's channel handle in the sound engine's channel
 * map, reading the OpenAL source id from that channel, and querying a state and a float sample for
 * it. On the main path it holds the result so that a drop smaller than minStep() is ignored. Each
 * external call and constant it needs is linked lazily through a bootstrap method on
 * CallSiteBootstrap and memoized in one of twenty Linkage cells. A cell is written once by
 * compare-and-set, so racing threads all see the first stored call site or error, and a failed
 * link is rethrown on every later use instead of being retried. smoothedVolume() carries
 * lastValue, lastTime and smoothed between calls for the one sound each instance is bound to.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.audio.Channel;

import cyou.rimuru.shootingstardemo.mc1211.client.mixin.ChannelHandleAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundChannelAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundEngineAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundManagerAccess;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundManager;

/**
 * Reads a per-sound value from the sound's OpenAL source and keeps it from
 * stepping back by less than a minimal amount.
 */
public final class VolumeSmoother {
    /**
     * Key for the channel-map lookup on every smoothedVolume() call.
     */
    private final SoundInstance sound;
    /**
     * Last float sample seen. It is set from initialGain() at construction, and any later sample
     * that differs from it restarts lastTime.
     */
    private float lastValue = initialGain();
    /**
     * Stays 0 until the first sample that differs from lastValue, so before that now - lastTime is
     * the whole currentTime() reading.
     */
    private long lastTime;
    /**
     * Last value returned by the main path, used as the floor for small backward steps. It is
     * untouched by every early return.
     */
    private double smoothed = initialValue();
    /**
     * Public and mutable. The query arguments and the three state constants in smoothedVolume()
     * are all XORed with it, so they move together if it changes.
     */
    public static int stateKey;

    static {
        // Every input is constant, so three xor-shift-multiply rounds (shifts 15, 12 and 16) give
        // the same key on every run.
        int key = Float.floatToRawIntBits(1.8795757F) ^ 0x5e807d5;
        int mixed = (key ^ key >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        stateKey = (mixed ^ mixed >>> 16) * -2048144789;
    }

    /**
     * The field initializers run before this body, linking cells 0, 1 and 2. A link failure
     * surfaces here as the stored LinkageError, because nothing in the constructor catches it.
     */
    VolumeSmoother(SoundInstance sound) {
        this.sound = sound;
    }

    /**
     * The early returns hand back linked values without updating any field, and only the final
     * path records lastValue, lastTime and smoothed. defaultDelta() is linked inside the catch, so
     * a failure to link it reaches the caller.
     */
    public final double smoothedVolume() {
        try {
            // If an object does not implement its accessor interface, the cast throws
            // ClassCastException, which the catch below turns into defaultDelta().
            ChannelAccess.ChannelHandle handle = ((SoundEngineAccess)
                    ((SoundManagerAccess) soundManager(minecraft())).shooting_star_demo$engine())
                    .shooting_star_demo$channels().get(sound);
            // The handle is null when the sound has no entry in the channel map.
            if (handle == null) {
                return defaultValue();
            }
            if (isStopped(handle)) {
                return defaultValue();
            }
            Channel channel = ((ChannelHandleAccess) handle).shooting_star_demo$channel();
            // A live handle without a channel gets fallbackValue(), a separate cell from
            // defaultValue().
            if (channel == null) {
                return fallbackValue();
            }
            SoundChannelAccess access = (SoundChannelAccess) channel;
            int source = access.shooting_star_demo$source();
            // query keys are derived from stateKey
            int state = mixIndex(source, stateKey ^ 0x9309fa6);
            // Both queries run before any state test, so sampleGain() is called even on paths that
            // then return early.
            float gain = sampleGain(source, stateKey ^ 0x9309f92);
            // A nonzero pendingCount() or the first state returns currentGain() before the timer
            // and floor are updated.
            if (pendingCount() != 0 || state == (stateKey ^ 0x9309fa2)) {
                return currentGain();
            }
            // The second state returns silentValue() and also leaves the history unchanged.
            if (state == (stateKey ^ 0x9309fa7)) {
                return silentValue();
            }
            long now = currentTime();
            // The comparison is exact float inequality. A NaN sample is never equal to lastValue,
            // so it restarts lastTime on every call.
            if (gain != lastValue) {
                lastValue = gain;
                lastTime = now;
            }
            double value = gain;
            // Only the third state adds drift, using time elapsed since the last sample change as
            // the first argument. For example, a timeDelta() of 3 and a rate() of 0.5 add 1.5 to
            // the sample.
            if (state == (stateKey ^ 0x9309fa4)) {
                value += timeDelta(now - lastTime, startTime()) * rate();
            }
            // ignore small backward steps
            if (value < smoothed && smoothed - value < minStep()) {
                // With smoothed at 0.50, a value of 0.48 and minStep() of 0.05, the 0.02 drop is
                // held at 0.50. A value of 0.40 drops by 0.10 and is kept. Rises always pass, and
                // a NaN on either side fails both tests and passes through.
                value = smoothed;
            }
            // Whatever is stored here becomes the floor for the next call.
            smoothed = value;
            return value;
        } catch (RuntimeException | LinkageError ex) {
            return defaultDelta();
        }
    }

    /**
     * Resolves a static bootstrap on CallSiteBootstrap with bootstrapType() into cell 1. A
     * reflective failure is mapped to a LinkageError by failure() and stored, so later calls
     * rethrow it rather than looking the method up again.
     */
    private static MethodHandle bootstrapHandleA() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                linkage = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                linkage = Linkage.keep(1, null, ex);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Same as bootstrapHandleA but for cell 4 and a different bootstrap method. The call sites for
     * cells 3, 5, 6, 8, 9, 10, 14 and 15 link through this one.
     */
    private static MethodHandle bootstrapHandleB() {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                linkage = Linkage.keep(4, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                linkage = Linkage.keep(4, null, ex);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * The bootstrap takes a Lookup, a name, the expected MethodType and three ints, which match
     * the three int literals each call site passes.
     */
    private static MethodType bootstrapType() {
        Class<?>[] args = new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, args);
    }

    /**
     * Every call-site method repeats this pattern: check its cell, link through a bootstrap handle
     * on a miss, then invokeExact the target. The cast and the arguments must match the signature
     * exactly, or invokeExact throws WrongMethodTypeException.
     */
    private static float initialGain() {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // site() rejects a target whose type differs from floatSignature(), and the
                // failure is stored as a BootstrapMethodError.
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iI1iilI", floatSignature(), -1889876409, -2078453619, 1642791811);
                linkage = Linkage.keep(0, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(0, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Exceptions thrown by the target are rethrown unchanged and unwrapped, checked ones
            // included.
            throw Linkage.pass(ex);
        }
    }

    private static MethodType floatSignature() {
        Class<?>[] args = new Class[0];
        return MethodType.methodType(float.class, args);
    }

    /**
     * This is cell 2, linked through bootstrapHandleA(), and it seeds smoothed at construction.
     */
    private static double initialValue() {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iiIIIIl", doubleSignature(), -548809116, -1020406517, 1469800358);
                linkage = Linkage.keep(2, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(2, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * The ()double type shared by every no-argument double call site, eight in all.
     */
    private static MethodType doubleSignature() {
        Class<?>[] args = new Class[0];
        return MethodType.methodType(double.class, args);
    }

    /**
     * This is cell 3 through bootstrapHandleB(). The parameter's static type Minecraft is part of
     * the exact signature.
     */
    private static SoundManager soundManager(Minecraft minecraft) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1i1i11", soundManagerSignature(), -739857445, 1537633523, -1381680874);
                linkage = Linkage.keep(3, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(3, null, ex);
            }
        }
        try {
            return (SoundManager) ((CallSite) linkage.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType soundManagerSignature() {
        Class<?>[] args = new Class[] {Minecraft.class};
        return MethodType.methodType(SoundManager.class, args);
    }

    /**
     * Cell 5, no arguments.
     */
    private static Minecraft minecraft() {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "ilI1IiI", minecraftSignature(), -61886422, 1685945612, 2081998837);
                linkage = Linkage.keep(5, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(5, null, ex);
            }
        }
        try {
            return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType minecraftSignature() {
        Class<?>[] args = new Class[0];
        return MethodType.methodType(Minecraft.class, args);
    }

    /**
     * Cell 6. A true result makes smoothedVolume() return defaultValue().
     */
    private static boolean isStopped(ChannelAccess.ChannelHandle handle) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "IIIil1l", booleanSignature(), 1921346512, -1956324058, 465176173);
                linkage = Linkage.keep(6, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(6, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(handle);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType booleanSignature() {
        Class<?>[] args = new Class[] {ChannelAccess.ChannelHandle.class};
        return MethodType.methodType(boolean.class, args);
    }

    /**
     * Cell 7, a no-argument double.
     */
    private static double fallbackValue() {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i1IIIll", doubleSignature(), -1476317719, 1822031190, -1888120271);
                linkage = Linkage.keep(7, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(7, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 8. It takes the source id and a key derived from stateKey, both as int.
     */
    private static int mixIndex(int source, int seed) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "II1liii", intIntSignature(), -350469221, -1194538502, 938039963);
                linkage = Linkage.keep(8, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(8, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(source, seed);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType intIntSignature() {
        Class<?>[] args = new Class[] {int.class, int.class};
        return MethodType.methodType(int.class, args);
    }

    /**
     * Cell 9, with an (int, int)float signature that is distinct from mixIndex's int return.
     */
    private static float sampleGain(int source, int seed) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "iiIlIlI", floatIntIntSignature(), -512051410, -1214120832, 1740639184);
                linkage = Linkage.keep(9, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(9, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(source, seed);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType floatIntIntSignature() {
        Class<?>[] args = new Class[] {int.class, int.class};
        return MethodType.methodType(float.class, args);
    }

    /**
     * Cell 10. Any nonzero result short-circuits smoothedVolume().
     */
    private static int pendingCount() {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "Il111i1", intSignature(), -337663249, -884839521, -1613391502);
                linkage = Linkage.keep(10, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(10, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType intSignature() {
        Class<?>[] args = new Class[0];
        return MethodType.methodType(int.class, args);
    }

    /**
     * Cell 11.
     */
    private static double currentGain() {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "i1iii11", doubleSignature(), 759129340, -576152554, -1983419433);
                linkage = Linkage.keep(11, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(11, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 12, returned for both a missing handle and a stopped one.
     */
    private static double defaultValue() {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1ilili", doubleSignature(), -1005206472, 1266168566, -792345736);
                linkage = Linkage.keep(12, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(12, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 13.
     */
    private static double silentValue() {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "iiiIl1I", doubleSignature(), 835383943, -275795313, -2008473037);
                linkage = Linkage.keep(13, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(13, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 14. It is read only on the path that updates the fields.
     */
    private static long currentTime() {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "lll1I1I", longSignature(), 1862203989, 632230168, -652207410);
                linkage = Linkage.keep(14, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(14, null, ex);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType longSignature() {
        Class<?>[] args = new Class[0];
        return MethodType.methodType(long.class, args);
    }

    /**
     * Cell 15. Its (long, long)long type must match the two long arguments exactly.
     */
    private static long timeDelta(long now, long start) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleB(), MethodHandles.lookup(), "I1llI11", longLongSignature(), 1861700816, 867701314, 1368379895);
                linkage = Linkage.keep(15, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(15, null, ex);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(now, start);
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    private static MethodType longLongSignature() {
        Class<?>[] args = new Class[] {long.class, long.class};
        return MethodType.methodType(long.class, args);
    }

    /**
     * Cell 16, supplying the second timeDelta() argument.
     */
    private static long startTime() {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lI1llIi", longSignature(), 816215596, 401668403, 928943212);
                linkage = Linkage.keep(16, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(16, null, ex);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 17, the multiplier applied to timeDelta()'s result.
     */
    private static double rate() {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "lI1lill", doubleSignature(), 378556284, 1110329398, 1155735237);
                linkage = Linkage.keep(17, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(17, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 18. A drop strictly smaller than this value is held back.
     */
    private static double minStep() {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "liI1ii1", doubleSignature(), -2111131324, -2098867498, -1982780868);
                linkage = Linkage.keep(18, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(18, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 19, returned from the catch in smoothedVolume().
     */
    private static double defaultDelta() {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                Object site = Linkage.site(bootstrapHandleA(), MethodHandles.lookup(), "I1i1iiI", doubleSignature(), -385585137, -359727109, 476547984);
                linkage = Linkage.keep(19, site, null);
            } catch (LinkageError ex) {
                linkage = Linkage.keep(19, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Memo entry for one cell, holding either a linked object or the LinkageError raised while
     * linking it.
     */
    private static final class Linkage {
        /**
         * Indices 0 to 19 are each owned by exactly one method, and every index is in use, so a
         * new call site needs a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(20);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set succeeds only on an empty cell, so the first writer wins. Losing
         * racers return the winner's entry and drop their own, even though they may have run the
         * bootstrap too.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * The same stored error instance is thrown on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The args are (lookup, name, type, ints), so args[2] is the expected MethodType. A
         * non-CallSite result or a mismatched target type is wrapped as a BootstrapMethodError,
         * which callers store because it is a LinkageError. Other Errors pass through untouched.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * The bootstrap must take at least two parameters with a Lookup first. Its result goes
         * through identity for the Class in args[2], so invoke's conversion rejects a value of the
         * wrong type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(value);
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * If the reflective exception is caused by a LinkageError, that cause is returned as it
         * is.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            // The three exception types are disjoint, so at most one of the following replacements
            // applies. For example, a NoSuchMethodException becomes a NoSuchMethodError with the
            // same message, and any other type stays an IncompatibleClassChangeError.
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The error is built with a message only, so this single initCause is allowed. It
            // links the root cause, or the exception itself if there is none.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        /**
         * T is erased, so the cast is unchecked and any Throwable is thrown without being
         * declared. The RuntimeException return type only lets callers write throw pass(ex), since
         * the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
            throw (T) value;
        }
    }
}
