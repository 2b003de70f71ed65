/*
 * Decides whether an entity may be targeted by a server player, applies two timed status effects,
 * spawns a wave and notifies players near a point. The public methods call Minecraft entity
 * methods directly. Ownership checks, wave spawning, radius lookups, distance scaling and
 * per-player notification go through private helpers instead. Each helper reads its own slot in
 * Linkage.registry; on first use it obtains a CallSite from one of two bootstrap methods on
 * CallSiteBootstrap and stores either the site or the LinkageError that linking raised. Every
 * later call reuses the stored outcome.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.phys.Vec3;

/**
 * 目标过滤、状态效果与周边玩家通知 (1.20.1)
 */
public final class TargetHelper {

    /**
     * 判定一个实体是否为有效目标
     */
    public static boolean isValidTarget(Entity target, ServerPlayer caster) {
        // The checks run in order and each can reject early. With a null caster, any LivingEntity
        // is accepted if m_6084_() is true, it is not an ArmorStand and m_5833_() is false.
        if (!(target instanceof LivingEntity le) || !le.m_6084_()) {
            return false;
        }
        if (target instanceof ArmorStand) {
            return false;
        }
        if (target.m_5833_()) {
            return false;
        }
        if (caster == null) {
            return true;
        }
        // The caster-relative checks apply only when a caster is given: the caster itself,
        // entities where m_20365_(caster) is true, and owned entities that ownedBy matches are all
        // rejected.
        if (target == caster) {
            return false;
        }
        if (target.m_20365_(caster)) {
            return false;
        }
        // The null check on m_21805_() means ownedBy is never called with a null owner.
        if (target instanceof OwnableEntity ownable
                && ownable.m_21805_() != null
                && ownedBy(caster.m_20148_(), ownable.m_21805_())) {
            return false;
        }
        return true;
    }

    /** 施加两个持续 40 tick 的状态效果 */
    public static void applyEffects(ServerPlayer player) {
        // Both effects last 40 ticks; the first has amplifier 4, the second amplifier 0, and both
        // pass the boolean flags true, false, true.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 4, true, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, true, false, true));
    }

    /**
     * 以默认半径生成波
     */
    public static void spawnWave(ServerLevel level, Vec3 epicenter, ShootingStarPacket caster) {
        // The radius comes from getRadius, which is resolved through a linked call site, not a
        // constant.
        spawnWaveAt(level, epicenter, getRadius(), caster);
    }

    public static void notifyNearby(ServerLevel level, Vec3 epicenter, double radius, Object source) {
        // maxDist comes from scaleDistance and getMaxRange. m_20238_ is compared against maxDist
        // squared, so no square root is taken. Example: a maxDist of 16 gives a threshold of 256,
        // and a player exactly at the limit is still notified because the test is a strict >.
        double maxDist = scaleDistance(radius, getMaxRange());
        for (ServerPlayer player : level.m_6907_()) {
            if (player.m_20238_(epicenter) > maxDist * maxDist) continue;
            notifyPlayer(player, source);
        }
    }

    // 以下调用点均通过引导方法懒链接，结果 (或链接错误) 缓存于 Linkage.registry

    private static boolean ownedBy(UUID casterUuid, Object owner) {
        // Slot 0 holds this link. On first use the CallSite is built through primaryBootstrap with
        // the name "lII1I1i", the type (UUID, Object)boolean and three int constants. If two
        // threads race, keep stores only the first result and both threads use that one.
        Linkage linked = Linkage.registry.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lII1I1i", ownedByType(), -1591803791,
                        116852012, -1631213170), null);
            } catch (LinkageError error) {
                // The error is cached, so every later call rethrows this same LinkageError and
                // linking is never retried.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (UUID, Object)boolean shape, hence the boolean cast;
            // site has already checked that the target has this type. Anything thrown is passed on
            // unwrapped through rethrow.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(casterUuid, owner);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 1 holds the static method "ii11Ii1l" of CallSiteBootstrap. The same handle is shared by
     * every call site that uses the primary bootstrap.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.registry.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into the matching LinkageError so that it
                // can be cached like any other link error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If a failure was stored, get throws it here instead of returning a handle.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The parameters match the arguments site passes: the lookup, a name, the expected
        // MethodType and three ints.
        Class<?>[] methodParams = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, methodParams);
    }

    private static MethodType ownedByType() {
        Class<?>[] methodParams = {UUID.class, Object.class};
        return MethodType.methodType(boolean.class, methodParams);
    }

    private static void spawnWaveAt(ServerLevel level, Vec3 epicenter, double radius, Object caster) {
        // Slot 2 holds this link. It works like ownedBy, but the handle returns void, so the
        // invokeExact call below is a bare statement with no cast.
        Linkage linked = Linkage.registry.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "il111Il", spawnWaveType(), -342865239,
                        1267772137, -217102729), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, epicenter, radius, caster);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType spawnWaveType() {
        Class<?>[] methodParams = {ServerLevel.class, Vec3.class, double.class, Object.class};
        return MethodType.methodType(void.class, methodParams);
    }

    /**
     * Slot 3 holds this link, built through secondaryBootstrap with a no-argument,
     * double-returning type.
     */
    private static double getRadius() {
        Linkage linked = Linkage.registry.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "i1l1III", doubleSupplierType(),
                        1991345499, -1621257124, 1226920605), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 4 holds the static method "l1Ill1lI", used by the no-argument value lookups.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.registry.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType doubleSupplierType() {
        Class<?>[] methodParams = {};
        return MethodType.methodType(double.class, methodParams);
    }

    private static double scaleDistance(double radius, double range) {
        // Slot 5 holds this link, which maps (radius, range) to a double through the primary
        // bootstrap.
        Linkage linked = Linkage.registry.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1iIlil", doubleBinaryType(), 644523987,
                        1454219477, 1336947091), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(radius, range);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType doubleBinaryType() {
        Class<?>[] methodParams = {double.class, double.class};
        return MethodType.methodType(double.class, methodParams);
    }

    private static double getMaxRange() {
        // Slot 6 holds this link. Like getRadius, it is a no-argument double built through
        // secondaryBootstrap.
        Linkage linked = Linkage.registry.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iiillIi", doubleSupplierType(),
                        1440185289, 1099431975, -1707789788), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static void notifyPlayer(ServerPlayer player, Object source) {
        // Slot 7 holds this link. It is called once for each player within range in notifyNearby.
        Linkage linked = Linkage.registry.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lilI11l", notifyType(), 260889861,
                        552853728, 47516632), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, source);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType notifyType() {
        Class<?>[] methodParams = {ServerPlayer.class, Object.class};
        return MethodType.methodType(void.class, methodParams);
    }

    /**
     * Holds the outcome of one link attempt: either a value (a CallSite or a bootstrap
     * MethodHandle) or the LinkageError raised. registry has eight slots, and indexes 0 to 7 are
     * each used by exactly one helper above.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> registry = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int slot, Object value, LinkageError error) {
            // compareAndSet from null means the first stored entry wins; a thread that loses gets
            // the winner's entry, so each slot ends with one fixed outcome.
            registry.compareAndSet(slot, null, new Linkage(value, error));
            return registry.get(slot);
        }

        Object get() {
            if (error != null) {
                // The same cached error instance is thrown on every call.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments are (lookup, name, expected type, int, int, int). The result must be a
                // CallSite whose target type equals arguments[2]. Errors pass through unchanged,
                // and any other throwable is wrapped in a BootstrapMethodError.
                Object made = bootstrap.invokeWithArguments(arguments);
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

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, the first being a Lookup. Its
                // result is passed through an identity handle for the class in arguments[2];
                // because invoke is used rather than invokeExact, the value is converted to that
                // type.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is. Otherwise the subtype is chosen from the
            // exception class, with IncompatibleClassChangeError as the default. Example: a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so checked throwables escape without being declared. The
         * RuntimeException return type lets callers write throw rethrow(...), but the method
         * itself never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
