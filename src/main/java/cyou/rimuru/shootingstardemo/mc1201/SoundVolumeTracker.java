/*
 * Computes, for one sound instance, a value built from the OpenAL source behind its channel.
 * volume() walks from the client sound manager through accessor mixins to the source id and reads
 * the source's state and second offset. It returns that offset, extended while playing and kept
 * from stepping back by small amounts, or a fallback value when there is no live channel, the
 * source has not started or has stopped, or a lookup fails. The instance fields carry the last raw
 * offset, the time it last changed and the last returned value between calls, so one tracker is
 * meant to be polled repeatedly. Apart from the literal state codes, the numbers volume() works
 * with come from private static readers. On first use each reader links a call site through a
 * bootstrap method on CallSiteBootstrap and caches it, or its linkage error, in one slot of a
 * shared 17-slot array.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.audio.Channel;

import cyou.rimuru.shootingstardemo.mc1201.client.mixin.ChannelHandleAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundChannelAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundEngineAccess;
import cyou.rimuru.shootingstardemo.mc1201.client.mixin.SoundManagerAccess;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;

/**
 * Follows a sound instance's playback through the OpenAL source of its channel,
 * keeping the reported value from stepping back by small amounts.
 */
public final class SoundVolumeTracker {
    /**
     * Key for the engine's channel map; fixed for the tracker's life.
     */
    private final SoundInstance sound;
    /**
     * Seeded from readFloat() (cell 0). volume() compares each fresh offset against it to notice
     * when the source has actually advanced its reported offset.
     */
    private float lastBase = readFloat();
    /**
     * Starts at 0 and is set to readLongNow() only when the offset changes, so until the first
     * change the elapsed term in volume() is measured from zero.
     */
    private long lastTime;
    /**
     * Last value returned by the main path of volume(), seeded from readDouble() (cell 2). It acts
     * as the floor for small backward steps.
     */
    private double smoothed = readDouble();
    /**
     * Public and not final, so it holds the static initializer's result only until something
     * reassigns it.
     */
    public static int scrambleKey;

    static {
        // Mixes the raw bits of a fixed float through an xor and then alternating xor-shift and
        // multiply steps. The result depends only on these constants, so it is the same on every
        // class load.
        int bits = Float.floatToRawIntBits(1.1434488F) ^ 0x71dbf227;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        scrambleKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Package-private. The field initializers run before this body, so constructing the first
     * tracker links cells 0, 1 and 2, and a linkage failure there is thrown from the constructor.
     */
    SoundVolumeTracker(SoundInstance sound) {
        this.sound = sound;
    }

    /**
     * The early fallbacks depend on the order of checks: missing or flagged handle, missing
     * channel, then stopped state or a nonzero readIntZero(). Only after those does state 4113 get
     * its own fallback, and only then are lastBase, lastTime and smoothed touched. Errors during
     * lookup return readDoubleFinal() without changing any instance state.
     */
    public final double volume() {
        int state;
        float base;
        try {
            // Each cast relies on the mixin accessors being applied to the sound manager, engine
            // and channel classes; if they are not, the ClassCastException is caught below.
            var channels = ((SoundEngineAccess) ((SoundManagerAccess) Minecraft.m_91087_().m_91106_())
                    .shooting_star_demo$engine())
                    .shooting_star_demo$channels();
            // A sound not yet started or already removed has no entry, which gives null here.
            ChannelAccess.ChannelHandle handle = (ChannelAccess.ChannelHandle) channels.get(sound);
            // A handle for which m_120151_() reports true is treated the same as a missing one.
            if (handle == null || handle.m_120151_()) return readDoubleAlt();

            Channel channel = ((ChannelHandleAccess) handle).shooting_star_demo$channel();
            // The handle may exist before or after its channel is set, so null is possible here.
            if (channel == null) return readDoubleDefault();
            int source = ((SoundChannelAccess) channel).shooting_star_demo$source();
            // 4112 and 4132 are OpenAL's AL_SOURCE_STATE and AL_SEC_OFFSET; 4113, 4114 and 4116 are
            // AL_INITIAL, AL_PLAYING and AL_STOPPED
            state = readIntAt(source, 4112);
            base = readFloatAt(source, 4132);
            // Returns readDoubleNext() if the source is stopped or readIntZero() gives anything
            // but 0. Both are checked inside the try, so a failure in readIntZero() also lands on
            // readDoubleFinal().
            if (!(readIntZero() == 0 && state != 4116)) return readDoubleNext();
        } catch (RuntimeException | LinkageError error) {
            return readDoubleFinal();
        }
        // Checked outside the try because it only compares a local already read.
        if (state == 4113) return readDoubleStale();

        try {
            // Read before the comparison so that lastTime, when reset, and the elapsed term below
            // both use the same instant.
            long now = readLongNow();
            // Resetting the time only on a change makes now - lastTime the time since the source
            // last reported a new offset, so the extrapolation grows between updates and restarts
            // when one arrives.
            if (base != lastBase) {
                lastBase = base;
                lastTime = now;
            }
            double value = base;
            // Only the playing state adds the elapsed term; any other state reaching here uses the
            // raw offset as is. The term is scaleLong of the elapsed difference and
            // readLongElapsed(), times readDoubleScale().
            if (state == 4114) value += scaleLong(now - lastTime, readLongElapsed()) * readDoubleScale();

            // With smoothed 2.50 and a threshold of 0.05 from readDoubleThreshold(), a new value
            // 2.48 differs by 0.02 and is held at 2.50, while 2.00 differs by 0.50 and is
            // accepted. Values at or above smoothed always pass through.
            if ((value < smoothed) && (smoothed - value < readDoubleThreshold())) value = smoothed;
            // Stored even when held, so the floor never drops on a rejected small step.
            smoothed = value;
            return value;
        } catch (RuntimeException | LinkageError error) {
            return readDoubleFinal();
        }
    }

    /**
     * Reader pattern shared by every read method: check the cell, link once if empty, cache
     * through keep, then invoke the cached call site's target. keep lets the first stored entry
     * win, so concurrent first calls end up using the same call site.
     */
    private static float readFloat() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrapA() is evaluated as an argument, so a cached bootstrap lookup failure
                // is thrown here and then cached in this cell as well.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "lil11l1", typeFloat(), 1642187747, -1035678715,
                        -1031540385), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached. Other Errors from site(), such as OutOfMemoryError,
                // leave the cell empty and the next call retries linking.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call shape ()float to match the target type exactly, which
            // site() has already verified against typeFloat().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked throwables, without wrapping.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the static bootstrap method once and caches the handle in cell 1, shared by all
     * readers linked through it.
     */
    private static MethodHandle bootstrapA() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted so that the cell can store them as a
                // LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the argument list passed to Linkage.site: lookup, name, call type and three ints,
     * returning a CallSite.
     */
    private static MethodType typeBootstrap() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * A new MethodType is built on each call, but only while a cell is still empty.
     */
    private static MethodType typeFloat() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Links cell 2 through bootstrapA and returns its double target; used only to seed smoothed.
     */
    private static double readDouble() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "lI1iI11", typeDouble(), 683359584, 2111506302,
                        -1103589333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every reader whose target takes nothing and returns double.
     */
    private static MethodType typeDouble() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 3; volume() returns it when the handle has no channel.
     */
    private static double readDoubleDefault() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIllIIl", typeDouble(), -787563047, 1179120503,
                        -650568993), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4, linked through bootstrapB; volume() passes the source id and a query code and gets
     * the int back.
     */
    private static int readIntAt(int a, int b) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIi11I1", typeIntIntToInt(), 1356345085, 318386971,
                        924290695), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same as bootstrapA, but for a different method name and cached in cell 5.
     */
    private static MethodHandle bootstrapB() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must equal the linked target's type or site() rejects the call site.
     */
    private static MethodType typeIntIntToInt() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 6; volume() uses it with the source id to obtain the offset.
     */
    private static float readFloatAt(int a, int b) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1il1iI", typeIntIntToFloat(), 1782618334, -1905748773,
                        -1141802532), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeIntIntToFloat() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 7; volume() goes on to compute a value only when this returns 0.
     */
    private static int readIntZero() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIlIIiI", typeInt(), -1797428339, 1567096611,
                        861941466), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeInt() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 8; the fallback for a stopped source or a nonzero readIntZero().
     */
    private static double readDoubleNext() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IiIIiiI", typeDouble(), -768655851, 921761285,
                        -328068902), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9; the fallback for a missing or flagged handle.
     */
    private static double readDoubleAlt() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "ll1IiII", typeDouble(), -565540810, -548491893,
                        201878425), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10; the fallback for state 4113.
     */
    private static double readDoubleStale() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIiliii", typeDouble(), -1449983239, 1140143875,
                        1433828706), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11; volume() reads it once per computed value and stores it in lastTime when the offset
     * changes.
     */
    private static long readLongNow() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1iliII", typeLong(), -1613220452, 1752281290,
                        -545969582), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeLong() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 12; volume() passes the elapsed difference and readLongElapsed().
     */
    private static long scaleLong(long a, long b) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IlIIi1I", typeLongLongToLong(), 1700567489, 1104661848,
                        -1613782948), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeLongLongToLong() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 13; the second argument to scaleLong.
     */
    private static long readLongElapsed() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIilli1", typeLong(), 1101199435, -1167019668,
                        347959718), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14; the factor applied to scaleLong's result.
     */
    private static double readDoubleScale() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IiIl1II", typeDouble(), -1168701794, -957608764,
                        1756536344), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15; the width below which a backward step is held.
     */
    private static double readDoubleThreshold() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "IilI1ii", typeDouble(), 647032623, -2141605123,
                        574337693), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16; returned after a caught failure, so if it throws too, that escapes volume().
     */
    private static double readDoubleFinal() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "l11Illl", typeDouble(), -132154415, 92131294,
                        473157709), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One cached linking outcome: either a value (a CallSite or a bootstrap MethodHandle) or the
     * LinkageError to rethrow.
     */
    private static final class Linkage {
        /**
         * One slot per cached item, indices 0 to 16; each slot is written at most once because
         * keep only replaces null.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null, then rereading, makes a losing thread adopt the winner's entry
         * and discard its own.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown as the same instance on every call, so a failed link is never
         * retried.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Treats staticArgs as lookup, name, type and extra constants, with staticArgs[2] being
         * the expected MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... staticArgs) {
            try {
                Object result = bootstrap.invokeWithArguments(staticArgs);
                // A non-CallSite result or a target of the wrong type is raised here, so both end
                // up wrapped as BootstrapMethodError below.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(staticArgs[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Checks that the bootstrap takes at least a Lookup first, then calls it and passes the
         * result through an identity handle. That handle converts the result to the Class in
         * staticArgs[2], or fails.
         */
        static Object constant(MethodHandle bootstrap, Object... staticArgs) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) staticArgs[2]).invoke(bootstrap.invokeWithArguments(staticArgs));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError of the same kind. An existing
         * LinkageError cause is returned as is; otherwise the default is
         * IncompatibleClassChangeError, refined by the later checks.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            // A NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
            // that exception itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Never returns normally: the unchecked cast lets any throwable escape undeclared. The
         * RuntimeException return type lets callers write throw Linkage.pass(t) so the compiler
         * sees the branch end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
