/*
 * Decides whether an entity may be targeted relative to a player, gives a player resistance and
 * fire-resistance effects, and sends a payload to players near a point. The three public entry
 * points share the static state key. Each one dispatches on state through a switch whose unmatched
 * cases throw IllegalStateException, and re-checks a guard on state between steps, looping back
 * when it fails. The game work itself is done by private helpers. Each helper links a CallSite
 * once through a bootstrap method on CallSiteBootstrap, caches it in a slot of Linkage.cells, and
 * calls its target with invokeExact, rethrowing a cached linkage failure on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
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

public final class ProtectionHelper {

    // Key that drives the switch dispatch and the derived effect values below.
    public static int state;

    static {
        // The key is computed once at class load by mixing a fixed float's bit pattern through
        // xor-shift and multiply steps. Every switch and guard below reads it, so changing any
        // constant here changes which cases match.
        int seed = Float.floatToRawIntBits(1.6133773F) ^ 0x2cbe8ad5;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        state = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Returns false unless the entity is a LivingEntity that canTarget accepts, is not an
     * ArmorStand, and is not accepted by isExcluded. After that, a null player gives true, the
     * player itself gives false, and an entity matched by matchesPlayer gives false. Otherwise the
     * entity is valid unless it is an OwnableEntity whose non-null owner sameOwner pairs with the
     * player's UUID.
     */
    public static boolean isValidTarget(Entity entity, ServerPlayer player) {
        for (;;) {
            // The outer loop retries the dispatch. A failed state guard or a swallowed
            // IllegalStateException comes back here, and a key outside the two cases throws.
            switch (state ^ 0xf3bb73f2) {
                case -949035503:
                case -734602835:
                    checks: {
                        try {
                            // Rejected or non-living entities leave the labelled block and reach
                            // the final switch, which returns false.
                            if (!(entity instanceof LivingEntity) || !canTarget((LivingEntity) entity)) {
                                break checks;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from canTarget is rethrown only when state
                            // equals this exact value; otherwise the check restarts from the outer
                            // switch.
                            if (state != 886418915) {
                                continue;
                            }
                            throw e;
                        }
                        int projectedState = state;
                        // The guard multiplies the key by itself with the low bit forced on. Only
                        // the exact product lets evaluation go on; otherwise the outer loop
                        // repeats the whole check.
                        if (projectedState * (projectedState | 1) != 165320521) {
                            continue;
                        }
                        // An ArmorStand skips this block, falls out of the checks label and is
                        // rejected by the final switch.
                        if (!(entity instanceof ArmorStand)) {
                            excluded: {
                                try {
                                    if (!isExcluded(entity)) {
                                        break excluded;
                                    }
                                } catch (IllegalStateException e) {
                                    // Unlike the canTarget handler, an exception caught here
                                    // rejects the entity instead of retrying.
                                    if (state != 886418915) {
                                        break checks;
                                    }
                                    throw e;
                                }
                                int excludedState = state;
                                // An excluded entity is rejected either way: directly when the
                                // guard holds, and through the final switch when it does not.
                                if (excludedState * (excludedState | 1) == 165320521) {
                                    return false;
                                }
                                break checks;
                            }
                            for (;;) {
                                // A second dispatch, keyed on a different mask, guards the
                                // player-relative checks.
                                switch (state ^ 0x6aa9e4fa) {
                                    case 1294223999:
                                    case 1585203481: {
                                        try {
                                            // With no player to compare against, any entity that
                                            // got this far is valid.
                                            if (player == null) {
                                                return true;
                                            }
                                            // This is a reference comparison, so the player is
                                            // never a valid target for itself.
                                            if (entity == player) {
                                                return false;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (state != 886418915) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int playerState = state;
                                        if (playerState * (playerState | 1) != 165320521) {
                                            continue;
                                        }
                                        // matchesPlayer runs before the ownership test, so an
                                        // entity it accepts is rejected even when it has no owner.
                                        if (!matchesPlayer(entity, player)) {
                                            // Traced: a non-ownable mob gives true, and an ownable
                                            // one with a null owner UUID gives true. An ownable
                                            // one whose owner sameOwner matches with the player's
                                            // UUID gives false, and any other owner gives true.
                                            return !(entity instanceof OwnableEntity ownable)
                                                    || ownable.getOwnerUUID() == null
                                                    || !sameOwner(uuidOf(player), ownable.getOwnerUUID());
                                        }
                                        return false;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                    }
                    // Every rejection path ends here. A key outside these two cases turns the
                    // rejection into an IllegalStateException.
                    switch (state ^ 0x1599c816) {
                        case 558654965:
                        case 840196423:
                            return false;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Gives the player damage resistance, then fire resistance. The second effect is applied only
     * after the first call returns and the state guard holds; otherwise the loop retries from the
     * first effect.
     */
    public static void applyProtection(ServerPlayer player) {
        for (;;) {
            switch (state ^ 0x3f09ff4b) {
                case 198988456:
                case 411332106: {
                    try {
                        // Duration and amplifier are derived from state. Since (a | b) - (a & b)
                        // equals a ^ b, the amplifier is state XOR the mask. The three flags fill
                        // the ambient, particle-visibility and icon parameters of the
                        // MobEffectInstance constructor.
                        applyEffect(player, new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
                                state + 886418891 - ((state & 0x34d5adcb) << 1),
                                (state | 0x34d5ade7) - (state & 0x34d5ade7), true, false, true));
                    } catch (IllegalStateException e) {
                        if (state != 886418915) {
                            continue;
                        }
                        throw e;
                    }
                    int projectedState = state;
                    if (projectedState * (projectedState | 1) == 165320521) {
                        // Fire resistance reuses the same duration expression with amplifier 0.
                        applyFireEffect(player, new MobEffectInstance(MobEffects.FIRE_RESISTANCE,
                                state + 886418891 - ((state & 0x34d5adcb) << 1), 0, true, false, true));
                        return;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Passes the unscaled defaultRange to dispatchBroadcast, which does all filtering and
     * delivery.
     */
    public static void broadcast(ServerLevel level, Vec3 center, PlatformEventPacket payload) {
        dispatchBroadcast(level, center, defaultRange(), payload);
    }

    /**
     * Notifies each player returned by playersIn whose squared distance to center is at most the
     * square of baseRange scaled by baseFactor.
     */
    public static void broadcastAt(ServerLevel level, Vec3 center, double baseRange, Object payload) {
        dispatch:
        for (;;) {
            switch (state ^ 0x7b2b79b5) {
                case 1342100566:
                case 1554580825: {
                    double radius;
                    Iterator<?> iterator;
                    try {
                        // The radius is computed once per pass. Comparing squared distances
                        // against radius * radius avoids a square root per player.
                        radius = scaleRange(baseRange, baseFactor());
                        iterator = playersIn(level).iterator();
                    } catch (IllegalStateException e) {
                        if (state != 886418915) {
                            continue;
                        }
                        throw e;
                    }
                    for (;;) {
                        int projectedState = state;
                        // A failed guard abandons the iteration and restarts from the dispatch,
                        // which recomputes the radius and the iterator.
                        if (projectedState * (projectedState | 1) != 165320521) {
                            continue dispatch;
                        }
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // The list must hold only ServerPlayer instances, or this cast throws
                        // ClassCastException.
                        ServerPlayer player = (ServerPlayer) iterator.next();
                        // The boundary is inclusive. With radius 16 the limit is 256, so a player
                        // at squared distance 256 is notified and one at 256.5 is not.
                        if (!(distanceSq(player, center) > radius * radius)) {
                            notify(player, payload);
                        }
                    }
                    // An empty player list reaches here without notifying anyone.
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * On first use this links a CallSite through primaryBootstrap with a name, the
     * boolean(LivingEntity) type and three int arguments, then caches the site or the LinkageError
     * in slot 0. Later calls reuse the cached entry. The other call-site helpers below follow the
     * same pattern, each with its own slot, name, type and arguments.
     */
    private static boolean canTarget(LivingEntity entity) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIi1lII",
                                MethodType.methodType(boolean.class, new Class<?>[]{LivingEntity.class}),
                                623951275, 1184880311, 1955833645), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type, set by the boolean cast and the
            // LivingEntity argument, to equal the target type exactly. Linkage.site has already
            // checked the target against the requested MethodType, so the two match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable cause) {
            // Any throwable from the target, checked or not, is rethrown unchanged through pass.
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 1 caches the handle to CallSiteBootstrap.lI1I11II, which every primaryBootstrap-linked
     * helper shares. A failed lookup is cached too, so each of those helpers then fails the same
     * way.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into the matching LinkageError so they can be
                // cached and thrown without a checked declaration.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap takes Lookup, name and MethodType followed by three int arguments;
     * Linkage.site passes its arguments in exactly this order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Slot 2. A true result makes isValidTarget reject the entity.
     */
    private static boolean isExcluded(Entity entity) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI111I1",
                                MethodType.methodType(boolean.class, new Class<?>[]{Entity.class}),
                                1239889064, 1325906350, -196026291), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 3. The player arrives typed as a plain Entity, and a true result rejects the entity.
     */
    private static boolean matchesPlayer(Entity entity, Entity player) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIlil11",
                                MethodType.methodType(boolean.class, new Class<?>[]{Entity.class, Entity.class}),
                                -1005179568, 1615185638, -1286430088), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, player);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 4. The owner is typed as Object, so the linked target must accept Object in that
     * position.
     */
    private static boolean sameOwner(UUID playerUuid, Object owner) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liiii1l",
                                MethodType.methodType(boolean.class, new Class<?>[]{UUID.class, Object.class}),
                                875799630, 137212325, 2126253953), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(playerUuid, owner);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 5. Supplies the player's UUID for the ownership comparison.
     */
    private static UUID uuidOf(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "llllI1I",
                                MethodType.methodType(UUID.class, new Class<?>[]{ServerPlayer.class}),
                                -1623599178, -211654724, -882182495), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 6. applyProtection discards the boolean result.
     */
    private static boolean applyEffect(ServerPlayer player, MobEffectInstance effect) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1llilI",
                                MethodType.methodType(boolean.class,
                                        new Class<?>[]{ServerPlayer.class, MobEffectInstance.class}),
                                -1284725521, -1427902479, -170433352), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, effect);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 7. Same type as applyEffect, but linked under its own name and arguments.
     */
    private static boolean applyFireEffect(ServerPlayer player, MobEffectInstance effect) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1I1IlI",
                                MethodType.methodType(boolean.class,
                                        new Class<?>[]{ServerPlayer.class, MobEffectInstance.class}),
                                -1682614302, -1930868290, 182227292), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, effect);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 8. The call is a statement, so its symbolic return type is void, which must match the
     * linked target's type.
     */
    private static void dispatchBroadcast(ServerLevel level, Vec3 center, double range, Object payload) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIii1i1",
                                MethodType.methodType(void.class,
                                        new Class<?>[]{ServerLevel.class, Vec3.class, double.class, Object.class}),
                                1248233822, -450618942, -2035487323), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, center, range, payload);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 9 links through secondaryBootstrap instead of primaryBootstrap, with a no-argument
     * double type.
     */
    private static double defaultRange() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IliliIi",
                                MethodType.methodType(double.class, new Class<?>[0]),
                                -809565548, -1475987475, 330173606), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 10 caches the handle to CallSiteBootstrap.llIilliI, which has the same bootstrapType as
     * slot 1.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 11. broadcastAt passes baseRange and baseFactor here to get the radius.
     */
    private static double scaleRange(double base, double factor) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IllliiI",
                                MethodType.methodType(double.class, new Class<?>[]{double.class, double.class}),
                                976426605, -164877719, 1817407498), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(base, factor);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 12, also linked through secondaryBootstrap.
     */
    private static double baseFactor() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I1i1llI",
                                MethodType.methodType(double.class, new Class<?>[0]),
                                -538198092, -1599157676, -1507603663), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 13. Returns a raw List whose elements broadcastAt casts to ServerPlayer.
     */
    private static List playersIn(ServerLevel level) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIIiI1i",
                                MethodType.methodType(List.class, new Class<?>[]{ServerLevel.class}),
                                -306938319, -759521704, -37009823), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 14. broadcastAt compares the result with radius squared, so it must be a squared
     * distance in the same units.
     */
    private static double distanceSq(ServerPlayer player, Vec3 center) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1ilI1i",
                                MethodType.methodType(double.class, new Class<?>[]{ServerPlayer.class, Vec3.class}),
                                -346897153, 1162937742, 972883288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(player, center);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    /**
     * Slot 15. Called once for each player inside the radius.
     */
    private static void notify(ServerPlayer player, Object payload) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iii1lII",
                                MethodType.methodType(void.class, new Class<?>[]{ServerPlayer.class, Object.class}),
                                750168243, -949100268, -167028424), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, payload);
        } catch (Throwable cause) {
            throw Linkage.pass(cause);
        }
    }

    // Lazily linked call sites and bootstrap handles, cached once per slot.
    private static final class Linkage {
        /**
         * Sixteen slots, indexed 0 through 15, one per helper above. A null slot means that helper
         * has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;

        /**
         * The helpers always store either a value or an error, never both.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps the first result stored. A thread that loses the race drops its
            // own result and returns the winner's, so all callers see one entry per slot even if
            // the bootstrap ran twice.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on each call, so a slot that failed to link keeps failing
         * rather than retrying.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with lookup, name, type and the ints. It rejects a result that is not
         * a CallSite, or one whose target type differs from arguments[2], the requested
         * MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged. Any other throwable, including the
                // ClassCastException and WrongMethodTypeException above, is wrapped in
                // BootstrapMethodError, a LinkageError that the helpers' catch then caches.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs the bootstrap for a value and passes it through an identity handle for the class in
         * arguments[2]. The bootstrap must have at least two parameters, the first being Lookup.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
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
            // A LinkageError cause is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback, and the checks below replace it with
            // the error matching the specific exception type.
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
            // The cause becomes the exception's own cause when it has one, and the exception
            // itself otherwise.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws its argument without wrapping, since the unchecked cast to T lets a checked
         * exception escape undeclared. It never returns; the RuntimeException return type lets
         * callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
