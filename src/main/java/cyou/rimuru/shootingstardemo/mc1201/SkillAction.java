package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Base for a timed effect started by a player; {@link #tick()} advances it step by step
 * and subclasses supply the per-step effect in {@link #apply(int)}.
 */
public abstract class SkillAction {
    public final SkillKind liiillli1l;
    public final ServerLevel liiillli1l_2;
    public final UUID liiillli1l_3;
    public final Vec3 liiillli1l_4;
    public final Vec3 i1Ii11l;
    public final long liiillli1l_5;
    private boolean ready;
    private boolean flagged;
    public final Tuning liiillli1l_6;
    private int count;
    public ServerPlayer liiillli1l_7;
    public int liiillli1l_8;
    private double accumulated;
    public boolean liiillli1l_10;

    public SkillAction(SkillKind owner, ServerPlayer anchor, Vec3 origin, Vec3 target, long start, Tuning tuning) {
        this.liiillli1l = owner;
        this.liiillli1l_6 = tuning;
        // The level and player id are fixed here from the anchor. Every later tick looks the
        // player up by this id and checks it against this level.
        this.liiillli1l_2 = anchor.m_284548_();
        this.liiillli1l_3 = anchor.m_20148_();
        // The anchor is only the starting player reference. The first call to tick() replaces it.
        this.liiillli1l_7 = anchor;
        this.liiillli1l_4 = origin;
        this.i1Ii11l = target;
        this.liiillli1l_5 = start;
        this.ready = false;
        // The flag and count are looked up once, at construction, and never refreshed. A linking
        // failure in either lookup is thrown out of the constructor.
        this.flagged = lookupFlag(this.liiillli1l_3);
        this.count = lookupCount(this.liiillli1l_3, owner);
    }

    /** Per-tick driver. Re-resolves the player reference and runs every step that is due. */
    public final boolean tick() {
        // Once done is set, tick() returns at once. It neither re-resolves the player nor runs any
        // steps.
        if (this.liiillli1l_10) {
            return true;
        }
        // The player is re-fetched by id on every tick. A missing player, or one in a level other
        // than the captured one, leaves player null, so steps and snapshots must cope with null.
        this.liiillli1l_7 = this.liiillli1l_2.m_7654_().m_6846_().m_11259_(this.liiillli1l_3);
        if (this.liiillli1l_7 == null || this.liiillli1l_7.m_9236_() != this.liiillli1l_2) {
            this.liiillli1l_7 = null;
        }
        // The cast truncates toward zero. If scale gives 3.7, steps up to and including 3 run this
        // tick; if it gives -0.5, the boundary is 0 and step 0 can still run.
        int releaseBoundary = (int) scale(this.accumulated + elapsedNative());
        // If tick is already past the boundary, no step runs this call.
        while (this.liiillli1l_8 <= releaseBoundary) {
            // This is checked before each step, so a step that finishes the effect stops the rest.
            // The tick counter stays on the first skipped step.
            if (isFinished(this)) {
                break;
            }
            applyAt(this, this.liiillli1l_8);
            this.liiillli1l_8++;
        }
        // This runs on every call, even when no step was due.
        finish(this);
        // It is added after the loop, so this tick's boundary only counts what earlier ticks
        // added.
        this.accumulated += (double) tuningFloat(this.liiillli1l_6);
        return checkDone(this);
    }

    /** Empty hook for subclasses. */
    public void i1Ii11l_2() {
    }

    /** True once the step counter has passed the skill's duration. */
    public boolean isExpired() {
        // The check is strict: with a duration of 20, the effect is expired only once tick reaches
        // 21.
        return this.liiillli1l_8 > this.liiillli1l.duration();
    }

    /** Subclass hook: the per-step effect. */
    public abstract void liiillli1l(int frame);

    /** Builds a snapshot of this effect's current state. */
    public SkillEffectPacket liiillli1l_3() {
        // The owner is passed with static type Skill so the call matches durationType() exactly.
        int duration = durationOf(this.liiillli1l);
        // With no resolved player, the snapshot carries -1 as the id and 0.0f as the direction.
        int targetId = (this.liiillli1l_7 == null) ? -1 : this.liiillli1l_7.m_19879_();
        double cx = this.liiillli1l_4.f_82479_;
        double cy = this.liiillli1l_4.f_82480_;
        double cz = this.liiillli1l_4.f_82481_;
        double ox = this.i1Ii11l.f_82479_;
        double oy = this.i1Ii11l.f_82480_;
        double oz = this.i1Ii11l.f_82481_;
        float dir = (this.liiillli1l_7 == null) ? 0.0f : this.liiillli1l_7.m_146908_();
        long start = this.liiillli1l_5;
        int[] effect = new int[0];
        // Both slots are given the same ready value.
        boolean wasReady = this.ready;
        boolean wasReadyAgain = this.ready;
        int flags = 0;
        // This bit comes from the construction-time flag, not from the current player. It also
        // depends on flowKey, which is public and mutable.
        if (this.flagged) {
            // evaluates to 8 (1 << 3) with the key computed in the static initializer
            flags |= flowKey - 1622467848 - ((flowKey & 0x9f4b1af8) << 1);
        }
        // The order of the arguments matters to the constructor. The three tuning values are read
        // again on every snapshot.
        return new SkillEffectPacket(duration, targetId, cx, cy, cz, ox, oy, oz, dir, start, effect, flags,
                tuningA(this.liiillli1l_6), tuningB(this.liiillli1l_6), tuningC(this.liiillli1l_6), this.count);
    }

    public double liiillli1l_4() {
        return elapsedAlt();
    }

    /** Empty hook for subclasses. */
    public void onStart() {
    }

    /** Key mixed from a fixed seed; snapshot() derives its flag bit from it. */
    public static int flowKey;

    static {
        // This runs once, at class initialization, before any snapshot can read flowKey.
        int flags = Float.floatToRawIntBits(1.676516F) ^ 0x332d1f2e;
        flags ^= flags >>> 15;
        flags *= 739982445;
        flags ^= flags >>> 12;
        flags += 374761393;
        flags ^= flags >>> 16;
        flags *= -2048144789;
        flowKey = flags;
    }

    private static boolean lookupFlag(UUID id) {
        // Each lookup owns one fixed slot in the shared cache. A slot is filled once, by whichever
        // thread stores first.
        CallSiteCache linked = CallSiteCache.cache.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(0, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "lIiilIl",
                        flagType(), -385250137, -620799574, -1194670734), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact static types, (UUID) returning boolean. Changing the
            // cast or the argument type throws WrongMethodTypeException.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(id);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    /**
     * The handle is resolved lazily and cached in slot 1. bootstrapType() has six parameters,
     * matching the lookup, name, type and three ints passed by each site.
     */
    private static MethodHandle bootstrap() {
        CallSiteCache linked = CallSiteCache.cache.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(1, null, CallSiteCache.toError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(java.lang.invoke.CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType flagType() {
        return MethodType.methodType(boolean.class, UUID.class);
    }

    /**
     * The second argument must be statically typed SkillKind to match countType() under
     * invokeExact.
     */
    private static int lookupCount(UUID id, SkillKind star) {
        CallSiteCache linked = CallSiteCache.cache.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "lI11lII",
                        countType(), -1014557524, 449414737, -1622769137), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(id, star);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType countType() {
        return MethodType.methodType(int.class, UUID.class, SkillKind.class);
    }

    private static double scale(double elapsed) {
        CallSiteCache linked = CallSiteCache.cache.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "li1IllI",
                        scaleType(), 540425089, 1593734259, -639618758), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(elapsed);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType scaleType() {
        return MethodType.methodType(double.class, double.class);
    }

    /**
     * This site and elapsedAlt() link through bootstrapAlt(), not bootstrap(), so they have their
     * own slots, 4 and 15.
     */
    private static double elapsedNative() {
        CallSiteCache linked = CallSiteCache.cache.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.makeSite(bootstrapAlt(), MethodHandles.lookup(),
                        "IiIllII", noArgDoubleType(), 1137210726, -479669159, -1117363775), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    /**
     * This is cached in slot 5, separately from bootstrap() in slot 1.
     */
    private static MethodHandle bootstrapAlt() {
        CallSiteCache linked = CallSiteCache.cache.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(5, null, CallSiteCache.toError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class);
    }

    private static boolean isFinished(SkillAction self) {
        CallSiteCache linked = CallSiteCache.cache.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "Ii1I1Il",
                        starBoolType(), 871910227, 1922063354, 796350142), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType starBoolType() {
        return MethodType.methodType(boolean.class, SkillAction.class);
    }

    private static void applyAt(SkillAction self, int step) {
        CallSiteCache linked = CallSiteCache.cache.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "iil1liI",
                        applyType(), 89777895, -2119278254, -1137803937), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, step);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType applyType() {
        return MethodType.methodType(void.class, SkillAction.class, int.class);
    }

    private static void finish(SkillAction self) {
        CallSiteCache linked = CallSiteCache.cache.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "iillii1",
                        finishType(), -1810373994, -1256419631, 1635578731), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType finishType() {
        return MethodType.methodType(void.class, SkillAction.class);
    }

    private static float tuningFloat(Tuning tuning) {
        CallSiteCache linked = CallSiteCache.cache.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "il1i11l",
                        tuningFloatType(), -107474429, 1493602066, 1390209599), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType tuningFloatType() {
        return MethodType.methodType(float.class, Tuning.class);
    }

    private static boolean checkDone(SkillAction self) {
        CallSiteCache linked = CallSiteCache.cache.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "liillII",
                        starBoolType(), 1895495279, 1488503350, -141789398), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static int durationOf(Skill skill) {
        CallSiteCache linked = CallSiteCache.cache.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "lIIlll1",
                        durationType(), -543519694, 1224990510, -1738928835), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static MethodType durationType() {
        return MethodType.methodType(int.class, Skill.class);
    }

    private static float tuningA(Tuning tuning) {
        CallSiteCache linked = CallSiteCache.cache.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "i1illIl",
                        tuningFloatType(), 1352351394, 2093928616, 1470696311), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static float tuningB(Tuning tuning) {
        CallSiteCache linked = CallSiteCache.cache.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "lIiiiIi",
                        tuningFloatType(), 965772478, -1596392516, -560531672), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static float tuningC(Tuning tuning) {
        CallSiteCache linked = CallSiteCache.cache.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(14, CallSiteCache.makeSite(bootstrap(), MethodHandles.lookup(), "l111l1l",
                        tuningFloatType(), -1472947553, -79932473, -1286232720), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    private static double elapsedAlt() {
        CallSiteCache linked = CallSiteCache.cache.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(15, CallSiteCache.makeSite(bootstrapAlt(), MethodHandles.lookup(),
                        "lIIilII", noArgDoubleType(), 730422533, -1545652064, 283104003), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.rethrow(t);
        }
    }

    /**
     * Holds one linked value or one link error per slot, indexes 0 through 15. A new site needs a
     * free index within the array's length, or get() throws IndexOutOfBoundsException.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cache = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;
        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache store(int index, Object value, LinkageError error) {
            // When two threads link the same slot at once, the first entry stored wins and both
            // return it. An error stored here is permanent for that slot.
            CallSiteCache.cache.compareAndSet(index, null, new CallSiteCache(value, error));
            return CallSiteCache.cache.get(index);
        }

        Object get() {
            if (this.error != null) {
                // A stored link failure is thrown again on every call and is never retried.
                throw this.error;
            }
            return this.value;
        }

        /**
         * context[2] is the requested MethodType. Checking it here means a later invokeExact with
         * matching static types cannot fail on type.
         */
        static Object makeSite(MethodHandle bootstrap, Object... context) {
            try {
                Object result = bootstrap.invokeWithArguments(context);
                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(context[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable rethrown) {
                throw new BootstrapMethodError(rethrown);
            }
        }

        static Object makeConstant(MethodHandle bootstrap, Object... context) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) context[2]).invoke(bootstrap.invokeWithArguments(context));
            } catch (Error e) {
                throw e;
            } catch (Throwable rethrown) {
                throw new BootstrapMethodError(rethrown);
            }
        }

        /**
         * An underlying LinkageError cause is returned as is. Otherwise the exception is mapped to
         * the matching error type, and later checks override earlier ones.
         */
        static LinkageError toError(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError fallback = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                fallback = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                fallback = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                fallback = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the original cause if there is one, else the reflective exception
            // itself.
            fallback.initCause(e.getCause() == null ? e : e.getCause());
            return fallback;
        }

        /**
         * The exception is thrown unchecked even when it is checked, because T is inferred as
         * RuntimeException at the call sites. The method never returns; its return type lets
         * callers write "throw rethrow(t)".
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
