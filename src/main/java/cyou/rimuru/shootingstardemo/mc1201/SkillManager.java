/*
 * Runs server-side skill casts and keeps per-player cooldown end values, a set of flagged players
 * and the colour picked for the cast being resolved. activate is the main path: it records the
 * flag, looks the skill up by group and slot, and stores the picked colour. It then checks tuning,
 * availability, block reason and cooldown before casting and writing a new end value, and a
 * finally block removes the colour so colorFor only sees it during that cast. Nearly every helper
 * goes through the nested Linkage cache: on first use it asks one of two bootstrap handles for a
 * CallSite, stores the result or the LinkageError in its own cell of a 40-slot array, and invokes
 * the target with invokeExact on every call. The static initializer runs the cell-0 call site once
 * at class load.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * Server-side skill execution and cooldown tracking. A cast looks the skill up by slot index and is refused if no
 * skill matches.
 */
public final class SkillManager {

    /**
     * Per player UUID, an array of cooldown end values indexed by skill slot; activate treats a
     * slot as ready once the current value of m_9236_().m_46467_() reaches its entry. cooldownsOf
     * creates entries lazily, and reset and clear drop them.
     */
    private static final Map<UUID, long[]> cooldowns = new HashMap<>();
    /**
     * Players whose last activate call passed forceOn as true; activate adds or removes the id
     * before any other check, so the flag changes even when the cast is then refused.
     */
    private static final Set<UUID> activeIds = new HashSet<>();
    /** Colour picked for the cast currently resolving. */
    private static final Map<UUID, Integer> pickedColors = new HashMap<>();

    /** Derived at class load from a fixed seed. */
    public static int state;

    static {
        // The seed is the raw float bits xored with a constant, then mixed by three xor-shift
        // steps with a multiply, an add and a multiply; every input is fixed, so state gets the
        // same value on every class load.
        int seed = Float.floatToRawIntBits(1.0242883F) ^ 0x2587a4ff;
        int mix1 = (seed ^ seed >>> 15) * 739982445;
        int mix2 = (mix1 ^ mix1 >>> 12) + 374761393;
        state = (mix2 ^ mix2 >>> 16) * -2048144789;
        // Only LinkageError is caught here; any other throwable from the cell-0 target leaves the
        // static initializer and fails class initialization.
        try {
            initialize();
        } catch (LinkageError ignored) {
            // a failed bootstrap is tolerated at class load
        }
    }

    /**
     * Casts the skill in slotIndex of the current group for player, using the four multipliers as
     * a Tuning and colorChoice as the picked colour. It returns without a cast and without
     * touching cooldowns when no skill matches, the set is missing, a player check fails, a block
     * reason is set or the slot is still recharging.
     */
    public static void activate(ServerPlayer player, int slotIndex, float durationMul, float rangeMul,
                                float potencyMul, float cooldownMul, boolean forceOn, int colorChoice) {
        // id keys all three maps; the finally block calls m_20148_ again to remove the colour
        // under the same key.
        final UUID id = player.m_20148_();
        if (forceOn) {
            activeIds.add(id);
        } else {
            activeIds.remove(id);
        }

        // This lookup runs before the colour is stored, so the early return on null needs no
        // cleanup.
        Skill skill = findSkill(currentSkillGroup(), slotIndex);
        if (skill == null) {
            return;
        }

        // the picked colour (RGB only) is held while the cast's effects spawn, then cleared
        pickedColors.put(id, boxInt(colorChoice & 0xFFFFFF));
        // Everything after the colour is stored sits inside this try, so the finally removes it on
        // every exit, including early returns and exceptions from call-site targets. Example:
        // colorChoice 0xFF123456 is stored as 0x123456.
        try {
            // The base Tuning holds the raw multipliers; tuneWith combines it with the skill and
            // the Limits from limitsFor, and its result goes unchanged to castSkill.
            Tuning tuning = tuneWith(new Tuning(durationMul, rangeMul, potencyMul, cooldownMul),
                    skill, limitsFor(player, skill));
            SkillSet set = setOf(skill);
            // The checks run left to right and stop at the first failure, so canUse is only
            // reached with a non-null set, m_6084_ true and m_5833_ false.
            if (set == null || !player.m_6084_() || player.m_5833_() || !canUse(player, set)) {
                return;
            }

            // a non-zero block reason refuses the cast with a notice
            byte locked = blockReason(player, skill);
            if (locked != 0) {
                // Reason 1 appends firstBlockText to the title; every other non-zero value appends
                // secondBlockText. Example: reason 3 shows the second text.
                sendMessage(player, skill.title() + (locked == 1 ? firstBlockText() : secondBlockText()));
                notifyFailed(player);
                return;
            }

            // index picks the slot in the end-value array; it comes from indexOf on the skill, not
            // from the slotIndex the caller passed.
            int index = indexOf(skill);
            long now = player.m_9236_().m_46467_();
            long[] ends = cooldownEnds(player);
            // The comparison is strictly less than, so the skill is ready when now equals the end
            // value. Example: with end 1100, now 1099 is refused and now 1100 passes.
            if (now < ends[index]) {
                // The seconds shown are (end − now + roundingBias) / ticksPerSecond in long
                // integer division, so the bias decides how a partial second rounds; both values
                // come from their own call sites.
                sendActionBar(player, skill.title() + " is recharging — "
                        + ((ends[index] - now + roundingBias()) / ticksPerSecond()) + "s");
                return;
            }

            // A false result from castSkill leaves the end value and the client untouched, so a
            // failed cast costs no cooldown.
            if (castSkill(set, player, skill, tuning)) {
                // creative players still get a short fixed cooldown
                ends[index] = now + (player.m_7500_() ? 20 : skill.cooldown());
                // Runs only after the new end value is written. Example: now 1000 with a cooldown
                // of 100 stores 1100; with m_7500_ true it stores 1020. The write lands in the
                // array that cooldownEnds returned.
                syncCooldowns(player);
            }
        } finally {
            // Runs on every exit of the try; removing by id means a cast refused early also leaves
            // no colour behind for colorFor.
            pickedColors.remove(player.m_20148_());
        }
    }

    /** Ticks remaining on a skill's cooldown for this player, or 0 once it is usable. */
    public static int cooldownRemaining(ServerPlayer player, Skill skill) {
        // Takes the end value from cooldownTable at slotOf(skill), subtracts now, and passes 0
        // with the difference to clampNonNegative; the long result is then narrowed to int.
        // Example: end 1100 at now 1040 hands a difference of 60 to the clamp.
        long left = clampNonNegative(0L, cooldownTable(player)[slotOf(skill)] - player.m_9236_().m_46467_());
        return (int) left;
    }

    /** Sends a status line as an action-bar notice. */
    public static void sendNotice(ServerPlayer player, String message) {
        // m_237113_ builds the text component from message, m_130940_ applies DARK_PURPLE to it,
        // and m_5661_ receives the result with true.
        player.m_5661_(Component.m_237113_(message)
                .m_130940_(ChatFormatting.DARK_PURPLE), true);
    }

    /** Sends the player's remaining and total cooldowns together with their skill settings. */
    public static void syncState(ServerPlayer player) {
        // now is read once before the loop, so every slot's remaining count is measured against
        // the same instant.
        long now = player.m_9236_().m_46467_();
        // Both arrays are sized from this snapshot, so remaining and total hold one entry per slot
        // of it, in the same order.
        long[] ends = cooldownSnapshot(player);
        int[] remaining = new int[ends.length];
        int[] total = new int[ends.length];
        for (int index = 0; index < ends.length; index++) {
            // Example: ends {1100, 0} at now 1000 hand the differences 100 and −1000 to
            // clampRemaining, each together with 0.
            remaining[index] = (int) clampRemaining(0L, ends[index] - now);
            // Mirrors the cooldown activate writes: 20 when m_7500_ is true, else the cooldown of
            // the skill at this index in the group from skillGroupForIndex.
            total[index] = player.m_7500_() ? 20 : skillAt(skillGroupForIndex(), index).cooldown();
        }
        // The packet fields in order are remaining, total, modeBytes, limitsArray, flagEnabled and
        // modeByte, all read for this player; sendSync delivers it.
        sendSync(player, new ShootingStarTuningPacket(remaining, total, modeBytes(player), limitsArray(player),
                flagEnabled(player), modeByte(player)));
    }

    /**
     * Drops this player's end values so the next cooldownsOf call allocates a fresh array of
     * zeros, then calls clearSession; activeIds and pickedColors are left as they are.
     */
    public static void reset(ServerPlayer player) {
        cooldowns.remove(player.m_20148_());
        clearSession(player);
    }

    /**
     * RGB colour for a skill's effects this cast. For colour-pickable skills the colour picked for the resolving cast
     * overrides the skill's own colour; everything else keeps its fixed colour.
     */
    public static int colorFor(UUID playerId, SkillKind skill) {
        // An entry exists only while activate is between storing and removing the colour for this
        // player.
        Integer picked = pickedColors.get(playerId);
        // The cast to Skill throws ClassCastException for a SkillKind that is not a Skill; a
        // picked colour is ignored when colorPicker is false.
        if (picked != null && ((Skill) skill).colorPicker()) {
            return unboxInt(picked);
        }
        // The fixed colour loses its top byte, so 0xFF00FF00 becomes 0x00FF00, matching the
        // RGB-only values activate stores.
        return ((Skill) skill).color() & 0xFFFFFF;
    }

    /** True while the flag passed with the player's last activation is set. */
    public static boolean isActive(UUID playerId) {
        return activeIds.contains(playerId);
    }

    /**
     * Empties the cooldown and flag collections, then runs resetTables and resetSessions;
     * pickedColors is not cleared here, but activate removes each entry it adds.
     */
    public static void clear() {
        cooldowns.clear();
        activeIds.clear();
        resetTables();
        resetSessions();
    }

    public static long[] cooldownsOf(ServerPlayer player) {
        // A new array is created only for a missing key. It is sized by sizeOf on the group from
        // skillGroupForSize and starts as all zeros, so each slot counts as ready for any now of 0
        // or more. Example: a size of 4 gives {0, 0, 0, 0}.
        return cooldowns.computeIfAbsent(player.m_20148_(), key -> new long[sizeOf(skillGroupForSize())]);
    }

    /**
     * One cached link result: either a value (a CallSite or a bootstrap MethodHandle) or the
     * LinkageError raised while producing it. Once stored in a cell, it is never replaced.
     */
    private static final class Linkage {

        final Object value;
        final LinkageError error;
        /**
         * Forty cells, one per linking method; each index from 0 to 39 is claimed by exactly one
         * method in this class.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(40);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty cell, and the read afterwards returns whatever won.
         * When two threads link the same cell, both use the first stored Linkage, and a later
         * error cannot replace an earlier success.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a cell that failed once keeps failing
         * without retrying the bootstrap.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are the lookup, the name, the MethodType and three ints, matching
         * bootstrapType; arguments[2] is the type the caller later uses with invokeExact.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the varargs array, so the bootstrap receives each of
                // the six values as a separate argument.
                Object made = bootstrap.invokeWithArguments(arguments);
                // ClassCastException and WrongMethodTypeException are not Errors, so the catch
                // below wraps them in BootstrapMethodError, a LinkageError that callers cache.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Example: findSkill passes (String,int)Skill, and a target typed any other way is
                // rejected here instead of failing at its first invokeExact.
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

        /**
         * Produces a constant rather than a call site: the bootstrap result is passed through an
         * identity handle for the class in arguments[2], which checks it against that class.
         */
        static Object constantValue(MethodHandle bootstrap, Object... arguments) {
            try {
                // Requires at least two parameters with a Lookup first; any other shape fails with
                // BootstrapMethodError before the bootstrap runs.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to a matching LinkageError so it can be cached and
         * rethrown like any other link failure.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is rather than wrapped.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it for
            // three specific exception types. Example: a NoSuchMethodException with no cause
            // becomes a NoSuchMethodError whose cause is that exception.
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
            // Keeps the original cause when there is one, else the reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred at the call site as an unchecked type, so a checked Throwable passes
         * through without being declared. The RuntimeException return type only lets callers write
         * throw; the method never returns.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Links cell 0 through the primary bootstrap with voidType and runs the target; the static
     * initializer calls it once.
     */
    private static void initialize() {
        // Every call-site method starts this way: read the cell, link only when it is empty, then
        // invoke from the cached entry.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -314304776;
                int k1 = 32437861;
                int k2 = 1925031404;
                // The name, the type and the three ints follow the lookup as bootstrap arguments;
                // a failure in link or the bootstrap is stored in the cell instead, so the first
                // outcome is final.
                linked = Linkage.store(0, Linkage.link(bootstrap, lookup, "Il111Ii", voidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(0, null, error);
            }
        }
        // invokeExact needs the static call type to equal the target type exactly, which link
        // already checked against voidType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Exceptions from the target are rethrown as they are through rethrow, without
            // wrapping.
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Resolves the static method CallSiteBootstrap.ii11Ii1l with bootstrapType and caches the handle in
     * cell 1. A lookup failure is converted by toError and cached, so every call site that uses
     * this bootstrap fails from then on.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic only succeeds if the method's type equals bootstrapType exactly.
                MethodHandle target = MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "ii11Ii1l", bootstrapType());
                linked = Linkage.store(1, target, null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(1, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter order matches how each caller builds the arguments for link: lookup, name,
     * MethodType, then the three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The call type for no-argument void targets, used for cells 0, 36 and 37.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2, primary bootstrap, type (String,int)Skill; activate treats a null result as no
     * matching skill.
     */
    private static Skill findSkill(String group, int slotIndex) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k1 = 1631084581;
                int k2 = 94112702;
                linked = Linkage.store(2, Linkage.link(bootstrap, lookup, "iII11Il", findSkillType(),
                        -1474761819, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            // The (Skill) cast is part of the invokeExact call type, not a separate conversion;
            // without it the call type would return Object and no longer match the target.
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(group, slotIndex);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType findSkillType() {
        Class<?>[] parameters = new Class<?>[]{String.class, int.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    /**
     * Cell 3 via the secondary bootstrap, type ()String; its result is the group activate passes
     * to findSkill.
     */
    private static String currentSkillGroup() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = 1769182958;
                int k1 = -625995045;
                int k2 = -1502390265;
                linked = Linkage.store(3, Linkage.link(bootstrap, lookup, "IiIi1Il", stringGetterType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Same as primaryBootstrap, but for CallSiteBootstrap.l1Ill1lI, cached in cell 4.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                MethodHandle target = MethodHandles.lookup().findStatic(CallSiteBootstrap.class,
                        "l1Ill1lI", bootstrapType());
                linked = Linkage.store(4, target, null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.store(4, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by every no-argument String getter here: cells 3, 12, 13, 28 and 39.
     */
    private static MethodType stringGetterType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5, type (int)Integer; activate uses it to box the masked colour before storing it in
     * pickedColors.
     */
    private static Integer boxInt(int value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 1946295042;
                int k1 = -1028081642;
                int k2 = 1501324536;
                linked = Linkage.store(5, Linkage.link(bootstrap, lookup, "I111111", boxIntType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType boxIntType() {
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 6, invoked with the base Tuning, the skill and its limits in that order.
     */
    private static Tuning tuneWith(Tuning base, Skill skill, Tuning.Limits limits) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k1 = 2042574095;
                int k2 = -1244879451;
                linked = Linkage.store(6, Linkage.link(bootstrap, lookup, "liIi111", tuneType(),
                        -1855860866, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(base, skill, limits);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType tuneType() {
        Class<?>[] parameters = new Class<?>[]{Tuning.class, Skill.class, Tuning.Limits.class};
        return MethodType.methodType(Tuning.class, parameters);
    }

    /**
     * Cell 7, type (ServerPlayer,Skill)Limits; activate calls it before setOf, so it runs even for
     * casts that are refused later.
     */
    private static Tuning.Limits limitsFor(ServerPlayer player, Skill skill) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k1 = -1525189011;
                int k2 = 1668242071;
                linked = Linkage.store(7, Linkage.link(bootstrap, lookup, "lIlll1l", limitsType(),
                        818112847, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            return (Tuning.Limits) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType limitsType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Skill.class};
        return MethodType.methodType(Tuning.Limits.class, parameters);
    }

    /**
     * Cell 8, type (Skill)SkillSet; a null result refuses the cast in activate.
     */
    private static SkillSet setOf(Skill skill) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1984897337;
                int k1 = -745003811;
                int k2 = -721858819;
                linked = Linkage.store(8, Linkage.link(bootstrap, lookup, "illIiiI", setType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType setType() {
        Class<?>[] parameters = new Class<?>[]{Skill.class};
        return MethodType.methodType(SkillSet.class, parameters);
    }

    /**
     * Cell 9, typed on Player; activate's ServerPlayer argument still matches because invokeExact
     * uses the declared parameter type Player.
     */
    private static boolean canUse(Player player, SkillSet set) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 341061290;
                int k1 = 1977994167;
                int k2 = 941650306;
                linked = Linkage.store(9, Linkage.link(bootstrap, lookup, "iiil1II", canUseType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, set);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType canUseType() {
        Class<?>[] parameters = new Class<?>[]{Player.class, SkillSet.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 10, type (ServerPlayer,Skill)byte; 0 lets the cast continue and 1 selects the first
     * block text.
     */
    private static byte blockReason(ServerPlayer player, Skill skill) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k1 = 1614209519;
                int k2 = 628397558;
                linked = Linkage.store(10, Linkage.link(bootstrap, lookup, "il1iIli", blockType(),
                        817734447, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            // The (byte) cast keeps the call type's return at byte; a wider cast would make
            // invokeExact fail.
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType blockType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Skill.class};
        return MethodType.methodType(byte.class, parameters);
    }

    /**
     * Cell 11, type (ServerPlayer,String)void; carries the refusal notice built from the skill
     * title.
     */
    private static void sendMessage(ServerPlayer player, String line) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -379708908;
                int k1 = 1722560111;
                int k2 = 1396629438;
                linked = Linkage.store(11, Linkage.link(bootstrap, lookup, "IlliI11", serverStringVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, line);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType serverStringVoidType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 12 via the secondary bootstrap, type ()String; appended after the title when the block
     * reason is 1.
     */
    private static String firstBlockText() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = -521283729;
                int k1 = -1069106621;
                int k2 = 306831320;
                linked = Linkage.store(12, Linkage.link(bootstrap, lookup, "i1I11i1", stringGetterType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 13, same shape as cell 12; used for every other non-zero block reason.
     */
    private static String secondBlockText() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = -722844722;
                int k1 = 859533091;
                int k2 = 144712695;
                linked = Linkage.store(13, Linkage.link(bootstrap, lookup, "iiilili", stringGetterType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 14, type (ServerPlayer)void; called after the refusal notice and only for block
     * reasons.
     */
    private static void notifyFailed(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 279946500;
                int k1 = -1938190568;
                int k2 = -1154747219;
                linked = Linkage.store(14, Linkage.link(bootstrap, lookup, "I1iiIIi", serverVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType serverVoidType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 15, type (Skill)int; the result indexes the array from cooldownEnds, so it must lie
     * within that array's bounds.
     */
    private static int indexOf(Skill skill) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k1 = 2104298387;
                int k2 = -1829985415;
                linked = Linkage.store(15, Linkage.link(bootstrap, lookup, "I11l1i1", intSkillType(),
                        865424920, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType intSkillType() {
        Class<?>[] parameters = new Class<?>[]{Skill.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 16, type (ServerPlayer)long[]; activate both reads the returned array and writes into
     * it.
     */
    private static long[] cooldownEnds(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 1981972547;
                int k1 = 90785984;
                int k2 = -396915768;
                linked = Linkage.store(16, Linkage.link(bootstrap, lookup, "iiiil1i", longArrayType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(16, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by cooldownEnds, cooldownTable and cooldownSnapshot, each linked in its own cell.
     */
    private static MethodType longArrayType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(long[].class, parameters);
    }

    /**
     * Cell 17 has the same call type as sendMessage but its own call site and name; it carries the
     * recharging line.
     */
    private static void sendActionBar(ServerPlayer player, String text) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 97958990;
                int k1 = -303528675;
                int k2 = 930918556;
                linked = Linkage.store(17, Linkage.link(bootstrap, lookup, "lI1II1l", serverStringVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, text);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 18 via the secondary bootstrap, type ()long; added to the remaining difference before
     * the division.
     */
    private static long roundingBias() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = 44684816;
                int k1 = -1650070142;
                int k2 = 2082680158;
                linked = Linkage.store(18, Linkage.link(bootstrap, lookup, "l1lI11i", longNoArgType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(18, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType longNoArgType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 19, type ()long; it is the divisor for the seconds shown, so a result of 0 would make
     * that division throw ArithmeticException.
     */
    private static long ticksPerSecond() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = 74083323;
                int k1 = -1516867119;
                int k2 = -217971438;
                linked = Linkage.store(19, Linkage.link(bootstrap, lookup, "lIliIil", longNoArgType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(19, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 20; the parameter order set, player, skill, tuning must match castType exactly.
     */
    private static boolean castSkill(SkillSet set, ServerPlayer player, Skill skill, Tuning tuning) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 321332047;
                int k1 = -1956101697;
                int k2 = -1392441046;
                linked = Linkage.store(20, Linkage.link(bootstrap, lookup, "iIIlill", castType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, player, skill, tuning);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType castType() {
        Class<?>[] parameters = new Class<?>[]{SkillSet.class, ServerPlayer.class, Skill.class, Tuning.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 21, type (ServerPlayer)void; activate runs it only after a successful cast has written
     * its new end value.
     */
    private static void syncCooldowns(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -164202803;
                int k1 = -976438511;
                int k2 = 1798411622;
                linked = Linkage.store(21, Linkage.link(bootstrap, lookup, "llIIiI1", serverVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 22, type (long,long)long; cooldownRemaining passes 0 as value and the end-minus-now
     * difference as remaining.
     */
    private static long clampNonNegative(long value, long remaining) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 907173923;
                int k1 = -1583160503;
                int k2 = -2002621562;
                linked = Linkage.store(22, Linkage.link(bootstrap, lookup, "Il1iIi1", longPairType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(22, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value, remaining);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType longPairType() {
        Class<?>[] parameters = new Class<?>[]{long.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 23; cooldownRemaining reads a single slot from the returned array.
     */
    private static long[] cooldownTable(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 775379546;
                int k1 = -1116010818;
                int k2 = 212266571;
                linked = Linkage.store(23, Linkage.link(bootstrap, lookup, "ill1lii", longArrayType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(23, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 24, type (Skill)int, linked separately from indexOf even though both use intSkillType.
     */
    private static int slotOf(Skill skill) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 1267755897;
                int k1 = -324495232;
                int k2 = -1719477772;
                linked = Linkage.store(24, Linkage.link(bootstrap, lookup, "II1iIIi", intSkillType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 25; the length of its result sets how many slots syncState reports.
     */
    private static long[] cooldownSnapshot(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1601134461;
                int k1 = -362827162;
                int k2 = 1925603966;
                linked = Linkage.store(25, Linkage.link(bootstrap, lookup, "I1IlIl1", longArrayType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(25, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 26 has the same call type as clampNonNegative but its own call site; syncState passes 0
     * and each slot's difference.
     */
    private static long clampRemaining(long value, long remaining) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -2046502591;
                int k1 = -1157220746;
                int k2 = 1998798987;
                linked = Linkage.store(26, Linkage.link(bootstrap, lookup, "llI11Ii", longPairType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(26, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value, remaining);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 27 has the same call type as findSkill; syncState reads cooldown() from its result for
     * each slot.
     */
    private static Skill skillAt(String mode, int slotIndex) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -45660244;
                int k1 = -2012674368;
                int k2 = -1873709694;
                linked = Linkage.store(27, Linkage.link(bootstrap, lookup, "lii1I1i", findSkillType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(27, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(mode, slotIndex);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 28 passes the same name, type and three ints as currentSkillGroup and
     * skillGroupForSize, but each of them links and caches its own call site.
     */
    private static String skillGroupForIndex() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = 1769182958;
                int k1 = -625995045;
                int k2 = -1502390265;
                linked = Linkage.store(28, Linkage.link(bootstrap, lookup, "IiIi1Il", stringGetterType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 29, type (ServerPlayer,Object)void; payload is typed Object so the packet argument
     * matches the call type exactly.
     */
    private static void sendSync(ServerPlayer player, Object payload) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1364714219;
                int k1 = -837315011;
                int k2 = -179226273;
                linked = Linkage.store(29, Linkage.link(bootstrap, lookup, "iliI1li", objectVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, payload);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType objectVoidType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 30, type (ServerPlayer)byte[]; supplies the third packet field in syncState.
     */
    private static byte[] modeBytes(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1538658437;
                int k1 = 48662798;
                int k2 = -537585545;
                linked = Linkage.store(30, Linkage.link(bootstrap, lookup, "iIl111I", byteArrayType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(30, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType byteArrayType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * Cell 31, type (ServerPlayer)Limits[]; supplies the fourth packet field.
     */
    private static Tuning.Limits[] limitsArray(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 1409845713;
                int k1 = 1829241773;
                int k2 = -47753926;
                linked = Linkage.store(31, Linkage.link(bootstrap, lookup, "IIIl1li", limitsArrayType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(31, null, error);
            }
        }
        try {
            return (Tuning.Limits[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType limitsArrayType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(Tuning.Limits[].class, parameters);
    }

    /**
     * Cell 32, type (ServerPlayer)boolean; supplies the fifth packet field.
     */
    private static boolean flagEnabled(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -866991057;
                int k1 = 1245471632;
                int k2 = 993191708;
                linked = Linkage.store(32, Linkage.link(bootstrap, lookup, "Il1lilI", booleanServerType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType booleanServerType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 33, type (ServerPlayer)byte; supplies the last packet field.
     */
    private static byte modeByte(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1976785734;
                int k1 = -366454010;
                int k2 = 556108464;
                linked = Linkage.store(33, Linkage.link(bootstrap, lookup, "ill1Ill", byteServerType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(33, null, error);
            }
        }
        try {
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType byteServerType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(byte.class, parameters);
    }

    /**
     * Cell 34, type (ServerPlayer)void; reset calls it after removing the player's cooldown entry.
     */
    private static void clearSession(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -851077014;
                int k1 = -33062326;
                int k2 = 414100185;
                linked = Linkage.store(34, Linkage.link(bootstrap, lookup, "IIiI11I", serverVoidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 35, type (Integer)int; colorFor only calls it with a non-null Integer read from
     * pickedColors.
     */
    private static int unboxInt(Integer value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -543538615;
                int k1 = 1726641897;
                int k2 = 910483061;
                linked = Linkage.store(35, Linkage.link(bootstrap, lookup, "lIIi1Il", unboxType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType unboxType() {
        Class<?>[] parameters = new Class<?>[]{Integer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 36, type ()void; it shares voidType with initialize but has its own call site, and
     * clear runs it after emptying the two collections.
     */
    private static void resetTables() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = 708005365;
                int k1 = 1749481639;
                int k2 = -1920140252;
                linked = Linkage.store(36, Linkage.link(bootstrap, lookup, "i11IiiI", voidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 37, type ()void; clear runs it last.
     */
    private static void resetSessions() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -460854940;
                int k1 = -647337608;
                int k2 = -305331134;
                linked = Linkage.store(37, Linkage.link(bootstrap, lookup, "Iii1IIl", voidType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Cell 38, type (String)int; the result sizes each new array in cooldownsOf, so a negative
     * value would make that allocation throw NegativeArraySizeException.
     */
    private static int sizeOf(String mode) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.primaryBootstrap();
                int k0 = -1553312977;
                int k1 = 1054253096;
                int k2 = 1398950769;
                linked = Linkage.store(38, Linkage.link(bootstrap, lookup, "I1iIiil", stringIntType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(mode);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    private static MethodType stringIntType() {
        Class<?>[] parameters = new Class<?>[]{String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 39, the last cell; cooldownsOf passes its group name to sizeOf when it allocates a new
     * array.
     */
    private static String skillGroupForSize() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = SkillManager.secondaryBootstrap();
                int k0 = 1769182958;
                int k1 = -625995045;
                int k2 = -1502390265;
                linked = Linkage.store(39, Linkage.link(bootstrap, lookup, "IiIi1Il", stringGetterType(),
                        k0, k1, k2), null);
            } catch (LinkageError error) {
                linked = Linkage.store(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
}
