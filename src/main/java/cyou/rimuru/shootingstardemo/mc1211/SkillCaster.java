/*
 * Runs server-side skill casts: cast first updates the muted set, then fetches a Skill by id,
 * keeps a 24-bit color override in skillColors while the cast runs, checks a chain of gates and,
 * once a cast succeeds, writes the next ready tick into a per-slot long array. remainingCooldown
 * and syncCooldowns compare such arrays with the current level tick, and colorFor and isMuted
 * expose the color and mute state to callers. Nearly every step goes through a private helper that
 * links a call site on first use through a bootstrap method on CallSiteBootstrap, then caches the
 * site, or its linkage failure, in one slot of Linkage.cells. The three static collections are
 * shared by all calls; reset clears the cooldown map and muted set, and clearPlayer drops one
 * player's cooldown array.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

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
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Server-side skill casting, cooldown tracking and per-player cast state.
 */
public final class SkillCaster {
    /**
     * Derived once in the static block from fixed float bits; colorFor builds its color mask from
     * it, so it has to be assigned before any colorFor call.
     */
    public static int key;

    /**
     * Per-player arrays of ready ticks, one long per skill slot; cooldownsOf creates arrays here
     * lazily, clearPlayer removes one player's array and reset empties the map.
     */
    private static final Map<UUID, long[]> cooldowns = new HashMap<>();
    /**
     * Filled and emptied by cast's mute flag and queried by isMuted; being a set, adding an
     * already muted player or removing an absent one changes nothing.
     */
    private static final Set<UUID> muted = new HashSet<>();
    /**
     * Color overrides keyed by player UUID; cast stores an entry before its gate checks and
     * removes an entry on both normal and exceptional exit, and colorFor prefers a stored override
     * over the skill's own color.
     */
    private static final Map<UUID, Integer> skillColors = new HashMap<>();

    static {
        // Raw float bits xored with a constant seed the mix; the next three lines spread the bits
        // with shift-xor rounds, two multiplies and an add, and all int arithmetic here wraps
        // silently on overflow.
        int bits = Float.floatToRawIntBits(1.4147588F) ^ 0xc7c079e;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int next = (mixed ^ mixed >>> 12) + 374761393;
        key = (next ^ next >>> 16) * -2048144789;
        // Runs cell 0's target once during class initialisation, after the fields above, since
        // static initialisers run in textual order. Only a LinkageError is swallowed; any other
        // Throwable from the target escapes and fails class initialisation.
        try {
            initLinkage();
        } catch (LinkageError ignored) {
            // A failed link of the initialiser call is ignored.
        }
    }

    /**
     * Casts a skill for the server player and stores the next cooldown tick.
     *
     * @param caster server caster
     * @param id skill id
     * @param strength first tuning value
     * @param rate second tuning value
     * @param duration third tuning value
     * @param radius fourth tuning value
     * @param mute whether the player is put into the muted set
     * @param color color override held while the cast runs
     */
    public static void cast(ServerPlayer caster, int id, float strength, float rate, float duration, float radius, boolean mute, int color) {
        // The mute flag is applied before the skill lookup, so the muted set changes even when the
        // id matches no skill or a later gate rejects the cast.
        if (mute) muted.add(mutedKey(caster)); else muted.remove(unmutedKey(caster));
        // A null result ends the call here, before any color override is stored, so this early
        // return needs no cleanup.
        Skill skill = findSkill(lookupKey(), id);
        if (skill == null) return;
        // Masking keeps only the low 24 bits, so an alpha byte is dropped: a color of 0xFF3366CC
        // is stored as 0x3366CC.
        skillColors.put(castKey(caster), boxedColor(color & 0xFFFFFF));
        // Everything that runs while the override is stored sits inside this try, so an entry is
        // removed on both exits.
        try {
            // The four requested values are combined with the skill and the player's limits before
            // any gate is checked, so a failure here already goes through the catch below and
            // removes the color entry.
            Tuning tuning = tuneWith(new Tuning(strength, rate, duration, radius), skill, limitsFor(caster, skill));
            SkillSet set = skillSetOf(skill);
            // All four gates must pass; a null skill set or a failing check ends the cast
            // silently, with no message and no cooldown change. The && chain stops at the first
            // failing check, so later checks are not called.
            if (set != null && canCast(caster) && !isBusy(caster) && hasSkillSet(caster, set)) {
                // Any non-zero byte rejects the cast: value 1 picks one suffix and every other
                // non-zero value the other, the message starts with the skill title, and
                // finishCast runs after it is sent.
                byte problem = checkResult(caster, skill);
                if (problem != 0) {
                    sendText(caster, skill.title() + (problem == 1 ? problemSuffix() : otherProblemSuffix()));
                    finishCast(caster);
                } else {
                    // The slot indexes the tick array from readCooldowns; a slot outside its
                    // length throws ArrayIndexOutOfBoundsException, which the catch rethrows after
                    // removing the color entry.
                    int slot = skillSlot(skill);
                    long now = worldTime(levelOf(caster));
                    long[] values = readCooldowns(caster);
                    // A stored tick still ahead of now means recharge: with 50 ticks left, the
                    // notice shows (50 + roundingOffset()) / ticksPerSecond() whole seconds, long
                    // division dropping any fraction.
                    if (now < values[slot]) {
                        sendRechargeNotice(caster, skill.title() + " is recharging — " + (((values[slot] - now) + roundingOffset()) / ticksPerSecond()) + "s");
                    } else if (tryCast(set, caster, skill, tuning)) {
                        // tryCast runs only once the slot is ready, and a false result leaves the
                        // stored tick untouched, so a failed attempt costs no cooldown. On success
                        // the next ready tick is now plus either a fixed constant, when
                        // hasCooldownReduction is true, or the skill's own cooldown, written in
                        // place into the array readCooldowns returned before applyCooldown runs.
                        values[slot] = now + (hasCooldownReduction(caster) ? 649847031 ^ 0x26bbe0e3 : skill.cooldown());
                        applyCooldown(caster);
                    }
                }
            }
        } catch (Throwable thrown) {
            // The override entry is removed before the Throwable is rethrown unchanged, so the
            // caller still sees the original failure.
            skillColors.remove(castFailKey(caster));
            throw thrown;
        }
        // Normal exit, which also covers each gate rejection and the recharge notice, removes an
        // override entry here.
        skillColors.remove(castEndKey(caster));
    }

    /**
     * Returns the remaining player cooldown for a skill in ticks.
     *
     * @param player server player
     * @param skill skill whose slot is checked
     * @return remaining ticks, zero when ready
     */
    public static int remainingCooldown(ServerPlayer player, Skill skill) {
        // Subtracts the tick from cell 35 for the player's Level from the slot's stored tick and
        // passes 0L and the difference to cell 32's target; the long result is narrowed to int,
        // keeping its low 32 bits. A skill index beyond the array length throws
        // ArrayIndexOutOfBoundsException.
        return (int) maxZero(0L, cooldownsFor(player)[skillIndex(skill)] - currentTicks(levelNow(player)));
    }

    /** Sends a purple overlay message to a player. */
    public static void sendPurple(ServerPlayer player, String message) {
        // Component.literal gives a MutableComponent, which styled pairs with DARK_PURPLE before
        // sendOverlay receives it with its boolean flag set to true.
        sendOverlay(player, styled(Component.literal(message), ChatFormatting.DARK_PURPLE), true);
    }

    /**
     * Sends the player a snapshot of the stored cooldowns.
     *
     * @param player server player to synchronize
     */
    public static void syncCooldowns(ServerPlayer player) {
        // The current tick is read once before the loop, so every slot's remaining time is
        // measured against the same instant.
        long now = levelTime(levelOfCooldowns(player));
        long[] stored = cooldownArray(player);
        // Both output arrays take the stored array's length, so the snapshot has one entry per
        // stored slot; an empty stored array gives two empty arrays.
        int[] remaining = new int[stored.length];
        int[] totals = new int[stored.length];
        for (int i = 0; i < stored.length; i++) {
            // Example: a stored tick of 1200 with now at 1150 passes 0L and 50 to cell 42, and the
            // long result is narrowed to int.
            remaining[i] = (int) clampNonNegative(0L, stored[i] - now);
            // A true bonus check puts the same fixed constant cast uses into this total; otherwise
            // the loop index is treated as a skill id and that skill's cooldown is used. The bonus
            // check runs once per slot.
            totals[i] = hasCooldownBonus(player) ? 649847031 ^ 0x26bbe0e3 : lookupSkill(lookupKeyForTotals(), i).cooldown();
        }
        // Java evaluates constructor arguments left to right, so the four snapshot helpers run in
        // that order after the loop, and the finished packet goes to putSnapshot typed only as
        // Object.
        putSnapshot(player, new ShootingStarTuningPacket(remaining, totals, snapshotBytes(player), snapshotLimits(player), snapshotFlag(player), snapshotByte(player)));
    }

    /** Drops a player's stored cooldowns and clears further per-player state. */
    public static void clearPlayer(ServerPlayer player) {
        // The map entry is removed first, then cell 52's target runs for the player; removing an
        // absent key leaves the map unchanged.
        cooldowns.remove(cooldownKey(player));
        clearPlayerState(player);
    }

    /** Returns the active color override for a cast, or the skill color fallback. */
    public static int colorFor(UUID player, SkillKind skill) {
        // Looked up directly by the UUID given, with no call-site indirection.
        Integer color = skillColors.get(player);
        // The override wins only when one is stored and the skill's colorPicker() is true;
        // otherwise the skill color is ANDed with a mask built from key. Both casts throw
        // ClassCastException if the SkillKind passed is not a Skill.
        return color != null && ((Skill) skill).colorPicker() ? unboxColor(color) : ((Skill) skill).color() & (641998600 + key - ((key & 0x26441f08) << 1));
    }

    /** Whether the player is in the muted set. */
    public static boolean isMuted(UUID player) {
        return muted.contains(player);
    }

    /** Clears runtime caster state. */
    public static void reset() {
        // The two local collections are cleared first, then cells 54 and 55 run; skillColors is
        // not touched here and relies on cast removing its own entries.
        cooldowns.clear();
        muted.clear();
        clearCastState();
        clearCooldowns();
    }

    /** Returns a mutable cooldown slot array for one player. */
    public static long[] cooldownsOf(ServerPlayer player) {
        // The factory runs only when no array is stored, so slotCount is consulted once per player
        // and a new array starts with every slot at 0L. Later calls return the stored array, so
        // writes into it change the stored cooldowns.
        return cooldowns.computeIfAbsent(cooldownsKey(player), ignored -> new long[slotCount(lookupKeyForSlots())]);
    }

    /**
     * Links cell 0 with a void, no-argument type and invokes its target; the read, link, keep, get
     * and invoke sequence here is repeated by the call-site helpers below with their own cell,
     * name, type and constants.
     */
    private static void initLinkage() {
        // A filled cell is reused without linking again; because cells also hold failures, an
        // error from the first attempt is rethrown by get() on each later call instead of being
        // retried.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrapHandle() is evaluated before site runs, so if the handle lookup failed
                // its cached LinkageError is thrown here and stored in cell 0 as well. site wraps
                // non-Error bootstrap failures in BootstrapMethodError, itself a LinkageError, so
                // the catch below covers them.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il11i1I",
                        MethodType.methodType(void.class), -1782928813, 1793213373, 2035670137), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(0, null, thrown);
            }
        }
        // invokeExact needs the call's static types to match the target exactly, which is why the
        // argument types and result casts in these helpers mirror the MethodType given to site;
        // pass rethrows whatever the target throws without wrapping.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the static method lI1I11II on CallSiteBootstrap with a (Lookup, String, MethodType,
     * int, int, int) to CallSite type and caches the handle, or the failure, in cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException thrown) {
                // Reflective failures are turned into LinkageErrors by failure so they can be
                // stored and thrown by get().
                linked = Linkage.keep(1, null, Linkage.failure(thrown));
            } catch (LinkageError thrown) {
                linked = Linkage.keep(1, null, thrown);
            }
        }
        // get() throws the cached error when the lookup failed; the callers run this inside their
        // own catch of LinkageError and store that error in their cell.
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 2, ServerPlayer to UUID; cast adds the returned UUID to the muted set when its mute
     * flag is true.
     */
    private static UUID mutedKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IIlIl",
                        MethodType.methodType(UUID.class, ServerPlayer.class), 605530388, 780844502, -1377431069), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(2, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3, ServerPlayer to UUID; cast removes the returned UUID from the muted set when its
     * mute flag is false. It is linked apart from cell 2.
     */
    private static UUID unmutedKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ili1i1i",
                        MethodType.methodType(UUID.class, ServerPlayer.class), -363758637, -672628523, -39975932), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(3, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4, a String and an int to Skill; cast passes lookupKey's result and the requested id
     * and treats a null return as an unknown skill.
     */
    private static Skill findSkill(String family, int id) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il11IlI",
                        MethodType.methodType(Skill.class, String.class, int.class), 2068301318, 1427657660, 90812293), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(4, null, thrown);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(family, id);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5, a no-argument String site linked through bootstrapHandleAlt rather than
     * bootstrapHandle; its result is findSkill's first argument.
     */
    private static String lookupKey() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iii1I1I",
                        MethodType.methodType(String.class), -1419197732, 1046728441, -1311939928), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(5, null, thrown);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same kind of lookup as bootstrapHandle but for llIilliI with the same parameter types,
     * cached in cell 6; the no-argument String and long helpers link through it.
     */
    private static MethodHandle bootstrapHandleAlt() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException thrown) {
                linked = Linkage.keep(6, null, Linkage.failure(thrown));
            } catch (LinkageError thrown) {
                linked = Linkage.keep(6, null, thrown);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 7, the UUID under which cast stores the color override in skillColors.
     */
    private static UUID castKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1llilI",
                        MethodType.methodType(UUID.class, ServerPlayer.class), -1775939487, -320997527, 140204607), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(7, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8, int to Integer; cast passes the color already masked to 24 bits and stores the
     * returned Integer.
     */
    private static Integer boxedColor(int color) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11II1",
                        MethodType.methodType(Integer.class, int.class), -1236978496, 1077777162, -2014860193), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(8, null, thrown);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9, takes a Tuning built from cast's four float arguments, the skill and the Limits from
     * limitsFor, and returns the Tuning later given to tryCast.
     */
    private static Tuning tuneWith(Tuning base, Skill skill, Tuning.Limits limits) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1III",
                        MethodType.methodType(Tuning.class, Tuning.class, Skill.class, Tuning.Limits.class), 1699192748, 400549953, 2110479858), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(9, null, thrown);
            }
        }
        try {
            return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(base, skill, limits);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10, player and skill to Tuning.Limits; it runs before tuneWith, as Java evaluates all
     * arguments before the call.
     */
    private static Tuning.Limits limitsFor(ServerPlayer player, Skill skill) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIi1I1l",
                        MethodType.methodType(Tuning.Limits.class, ServerPlayer.class, Skill.class), 1194378815, -865129554, 1594933260), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(10, null, thrown);
            }
        }
        try {
            return (Tuning.Limits) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11, Skill to SkillSet; a null result makes cast skip every later gate and the cooldown
     * logic.
     */
    private static SkillSet skillSetOf(Skill skill) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiilI",
                        MethodType.methodType(SkillSet.class, Skill.class), -2015091690, 1209714440, -625658387), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(11, null, thrown);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12, the first player check in cast's gate; a false result stops the && chain before
     * isBusy runs.
     */
    private static boolean canCast(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIli1",
                        MethodType.methodType(boolean.class, ServerPlayer.class), -1760898202, -553851198, -899788930), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(12, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13, player to boolean; cast proceeds only when this returns false.
     */
    private static boolean isBusy(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIliiii",
                        MethodType.methodType(boolean.class, ServerPlayer.class), 2032054026, 1181773486, -956395956), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(13, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14, typed for Player rather than ServerPlayer in both the signature and its MethodType;
     * cast's ServerPlayer widens to Player, keeping the exact types invokeExact needs.
     */
    private static boolean hasSkillSet(Player player, SkillSet set) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1II1I",
                        MethodType.methodType(boolean.class, Player.class, SkillSet.class), -1540149482, 1064238380, 566649508), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(14, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, set);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15, player and skill to byte; cast treats 0 as no problem, 1 as one message suffix and
     * any other value as the other.
     */
    private static byte checkResult(ServerPlayer player, Skill skill) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI11Iii",
                        MethodType.methodType(byte.class, ServerPlayer.class, Skill.class), 487687063, 1907455228, 703390023), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(15, null, thrown);
            }
        }
        try {
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16, void site taking the player and a message; cast sends the rejection text through
     * it.
     */
    private static void sendText(ServerPlayer player, String message) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliiiIl",
                        MethodType.methodType(void.class, ServerPlayer.class, String.class), -2058742732, -324763957, 185591521), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(16, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17, no-argument String through bootstrapHandleAlt, appended to the skill title when
     * checkResult returns 1.
     */
    private static String problemSuffix() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "i1l1i1l",
                        MethodType.methodType(String.class), -780107561, -487546135, 777275261), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(17, null, thrown);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18, linked like cell 17 but with its own constants, appended when checkResult returns a
     * non-zero value other than 1.
     */
    private static String otherProblemSuffix() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iIllIlI",
                        MethodType.methodType(String.class), -737168598, 1095252438, -1807858230), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(18, null, thrown);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19, void player site that cast runs only on the checkResult rejection path, right after
     * the message.
     */
    private static void finishCast(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIl1lI",
                        MethodType.methodType(void.class, ServerPlayer.class), 2133178356, -125420753, -1981631613), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(19, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20, Skill to int; cast uses the result as the index for both reading and writing the
     * tick array.
     */
    private static int skillSlot(Skill skill) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIiIi1i",
                        MethodType.methodType(int.class, Skill.class), 1161622068, -2050910455, 783528311), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(20, null, thrown);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21, Level to long; supplies now in cast, the tick that the stored slot value is
     * compared against.
     */
    private static long worldTime(Level level) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilI1i1",
                        MethodType.methodType(long.class, Level.class), -1287510089, 984818083, 1463884737), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(21, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, player to Level, feeding worldTime in cast.
     */
    private static Level levelOf(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111111",
                        MethodType.methodType(Level.class, ServerPlayer.class), -1188782486, -1432831126, -1128692150), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(22, null, thrown);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23, player to long[]; cast reads the slot from this array and writes the new ready tick
     * into the same array.
     */
    private static long[] readCooldowns(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "illIi1l",
                        MethodType.methodType(long[].class, ServerPlayer.class), 309754523, 599618153, 725971007), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(23, null, thrown);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24, void site taking the player and the recharge text; linked apart from sendText at
     * cell 16.
     */
    private static void sendRechargeNotice(ServerPlayer player, String message) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIiIi1",
                        MethodType.methodType(void.class, ServerPlayer.class, String.class), -231288396, -1746729545, 371217499), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(24, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25, no-argument long added to the remaining ticks before the division in cast's
     * recharge text.
     */
    private static long roundingOffset() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "I1IiiI1",
                        MethodType.methodType(long.class), 1253582204, 107991932, -282454326), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(25, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26, no-argument long used as the divisor in that text; a zero result would make the
     * long division throw ArithmeticException.
     */
    private static long ticksPerSecond() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "Ii1iIil",
                        MethodType.methodType(long.class), -2006241853, 746641557, 740323373), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(26, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27, takes the skill set, player, skill and computed Tuning; only a true result makes
     * cast write a new ready tick.
     */
    private static boolean tryCast(SkillSet set, ServerPlayer player, Skill skill, Tuning tuning) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIlII1",
                        MethodType.methodType(boolean.class, SkillSet.class, ServerPlayer.class, Skill.class, Tuning.class), 331631268, -602869751, -1018265729), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(27, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, player, skill, tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28, player to boolean; picks between the fixed constant and skill.cooldown() for the
     * next ready tick in cast.
     */
    private static boolean hasCooldownReduction(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lllillI",
                        MethodType.methodType(boolean.class, ServerPlayer.class), 1156867417, -121951842, 984135106), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(28, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29, void player site that cast runs right after writing the new ready tick.
     */
    private static void applyCooldown(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIl1iI",
                        MethodType.methodType(void.class, ServerPlayer.class), 2075055093, 1047828148, -769698861), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(29, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30, the UUID whose skillColors entry cast removes when the cast throws.
     */
    private static UUID castFailKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liiliII",
                        MethodType.methodType(UUID.class, ServerPlayer.class), 2143549371, -922279174, -818740197), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(30, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31, the UUID whose skillColors entry cast removes on normal exit.
     */
    private static UUID castEndKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iiIli",
                        MethodType.methodType(UUID.class, ServerPlayer.class), -1650928590, -1783805185, 1744510859), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(31, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32, two longs to a long; remainingCooldown passes 0L and the tick difference.
     */
    private static long maxZero(long floor, long value) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l111Iii",
                        MethodType.methodType(long.class, long.class, long.class), 1551882881, -2069256479, -1016876058), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(32, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(floor, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33, player to long[] read by remainingCooldown; linked apart from cells 23 and 41.
     */
    private static long[] cooldownsFor(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1IIl",
                        MethodType.methodType(long[].class, ServerPlayer.class), -1632943262, -2118190449, -504189408), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(33, null, thrown);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34, Skill to int used as the array index in remainingCooldown.
     */
    private static int skillIndex(Skill skill) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIilIi",
                        MethodType.methodType(int.class, Skill.class), 500999930, 503035166, -2110541984), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(34, null, thrown);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35, Level to long, the current tick subtracted in remainingCooldown.
     */
    private static long currentTicks(Level level) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliiIiI",
                        MethodType.methodType(long.class, Level.class), 1977610882, 1962632413, 2003215433), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(35, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36, player to Level, feeding currentTicks.
     */
    private static Level levelNow(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1I11i",
                        MethodType.methodType(Level.class, ServerPlayer.class), -1496425122, -459071731, 897767563), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(36, null, thrown);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37, takes the player, a Component and a boolean; sendPurple's styled MutableComponent
     * is passed as a Component, matching the declared parameter type for invokeExact.
     */
    private static void sendOverlay(ServerPlayer player, Component component, boolean overlay) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1ll1i",
                        MethodType.methodType(void.class, ServerPlayer.class, Component.class, boolean.class), 100482471, 2017717039, -1416842987), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(37, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, component, overlay);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38, MutableComponent and ChatFormatting to MutableComponent; sendPurple passes
     * DARK_PURPLE.
     */
    private static MutableComponent styled(MutableComponent component, ChatFormatting formatting) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilil11",
                        MethodType.methodType(MutableComponent.class, MutableComponent.class, ChatFormatting.class), 1538500246, -101998737, -356759772), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(38, null, thrown);
            }
        }
        try {
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(component, formatting);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39, Level to long, read once as now in syncCooldowns.
     */
    private static long levelTime(Level level) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiilil",
                        MethodType.methodType(long.class, Level.class), 2047768842, 628916055, -1907113677), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(39, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40, player to Level, feeding levelTime.
     */
    private static Level levelOfCooldowns(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1ll1",
                        MethodType.methodType(Level.class, ServerPlayer.class), 1165557529, -2611232, -687711874), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(40, null, thrown);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41, player to long[]; its length sets the size of both snapshot arrays.
     */
    private static long[] cooldownArray(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1l1i1",
                        MethodType.methodType(long[].class, ServerPlayer.class), -1096216154, 2012306714, -2133521470), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(41, null, thrown);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42, the same (long, long) to long type as cell 32 but its own site; syncCooldowns
     * passes 0L and each slot's difference.
     */
    private static long clampNonNegative(long floor, long value) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1IlI1",
                        MethodType.methodType(long.class, long.class, long.class), 1143586649, -920386212, -224294853), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(42, null, thrown);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(floor, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43, player to boolean, called once per slot in syncCooldowns to pick the fixed total or
     * the skill's cooldown.
     */
    private static boolean hasCooldownBonus(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIiIII",
                        MethodType.methodType(boolean.class, ServerPlayer.class), -827701707, 1776783621, 875200410), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(43, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, the same String and int to Skill type as findSkill at cell 4; syncCooldowns calls
     * it with the loop index as the id.
     */
    private static Skill lookupSkill(String family, int id) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1lil1",
                        MethodType.methodType(Skill.class, String.class, int.class), -2127724065, 1607527580, -1336884761), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(44, null, thrown);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(family, id);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45, passes the same name, type and bootstrap constants as lookupKey at cell 5 but is
     * linked and cached in its own cell.
     */
    private static String lookupKeyForTotals() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iii1I1I",
                        MethodType.methodType(String.class), -1419197732, 1046728441, -1311939928), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(45, null, thrown);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46, takes the player and an Object; syncCooldowns hands it the finished
     * ShootingStarTuningPacket.
     */
    private static void putSnapshot(ServerPlayer player, Object value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "illlili",
                        MethodType.methodType(void.class, ServerPlayer.class, Object.class), 429142057, -2135408930, -6022264), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(46, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47, player to byte[], the third constructor argument of the snapshot packet.
     */
    private static byte[] snapshotBytes(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1II11i",
                        MethodType.methodType(byte[].class, ServerPlayer.class), -34576948, -1920772458, 617222790), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(47, null, thrown);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48, player to Tuning.Limits[], the fourth constructor argument.
     */
    private static Tuning.Limits[] snapshotLimits(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1iilI",
                        MethodType.methodType(Tuning.Limits[].class, ServerPlayer.class), 1479326591, 1470078361, 629400032), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(48, null, thrown);
            }
        }
        try {
            return (Tuning.Limits[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49, player to boolean, the fifth constructor argument.
     */
    private static boolean snapshotFlag(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Iii1l",
                        MethodType.methodType(boolean.class, ServerPlayer.class), 857803581, 1358618341, -1013389392), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(49, null, thrown);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50, player to byte, the last constructor argument.
     */
    private static byte snapshotByte(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIi1li",
                        MethodType.methodType(byte.class, ServerPlayer.class), 625490627, 1589971225, -1440562536), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(50, null, thrown);
            }
        }
        try {
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51, the UUID that clearPlayer removes from cooldowns.
     */
    private static UUID cooldownKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilli1i",
                        MethodType.methodType(UUID.class, ServerPlayer.class), -119806898, -1531423988, -124193209), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(51, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52, void player site that clearPlayer runs after the map removal.
     */
    private static void clearPlayerState(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i11i",
                        MethodType.methodType(void.class, ServerPlayer.class), -889811713, 614145100, -1813024327), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(52, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53, Integer to int; colorFor reaches it only with a non-null stored override.
     */
    private static int unboxColor(Integer color) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIliIIi",
                        MethodType.methodType(int.class, Integer.class), 2092994703, -1219940708, 1922513292), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(53, null, thrown);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54, no-argument void site that reset runs after the local collections are cleared.
     */
    private static void clearCastState() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1ilii",
                        MethodType.methodType(void.class), -26117247, -1138202133, 424336474), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(54, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55, no-argument void site and the last step of reset.
     */
    private static void clearCooldowns() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlllI11",
                        MethodType.methodType(void.class), 255119342, -1716732350, 581886927), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(55, null, thrown);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56, the UUID cooldownsOf uses as the map key; linked apart from cell 51, which
     * clearPlayer uses.
     */
    private static UUID cooldownsKey(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1111I",
                        MethodType.methodType(UUID.class, ServerPlayer.class), 1713275231, 20753044, 1114151562), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(56, null, thrown);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57, String to int giving the length of a new cooldown array; a negative result would
     * make the allocation throw NegativeArraySizeException.
     */
    private static int slotCount(String family) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11ill",
                        MethodType.methodType(int.class, String.class), -1256530474, -1504066598, 1971376959), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(57, null, thrown);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(family);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58, a third cell with the same bootstrap arguments as cells 5 and 45; its String feeds
     * slotCount.
     */
    private static String lookupKeyForSlots() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandleAlt(), MethodHandles.lookup(), "iii1I1I",
                        MethodType.methodType(String.class), -1419197732, 1046728441, -1311939928), null);
            } catch (LinkageError thrown) {
                linked = Linkage.keep(58, null, thrown);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Holds one resolved entry per cell: either the linked CallSite or bootstrap MethodHandle, or
     * the LinkageError its resolution threw, with only one of the two set by the callers above.
     */
    private static final class Linkage {
        /**
         * 59 slots, and indexes 0 to 58 are all taken by the helpers above; a new helper needs an
         * index below the array length, and reusing one would make two helpers share one cached
         * site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(59);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty cell, so when two threads link the same cell the
         * first entry wins and both return it, discarding the other thread's freshly linked value.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // A cached error is thrown again on each call, so a cell that failed to link stays
            // failed for the life of the class.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            // The arguments are the lookup, the call-site name, the MethodType and three ints in
            // that order, matching the bootstrap handle's parameter list.
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite, null included, is rejected with
                // ClassCastException, which the catch below turns into BootstrapMethodError.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the helper expects, so a target of any other type
                // is rejected at link time rather than at invokeExact.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error thrown) {
                // Errors, LinkageErrors included, pass through unchanged; every other failure
                // becomes a BootstrapMethodError, which callers catch as a LinkageError and cache.
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflection failure to a LinkageError: a LinkageError cause is returned as is;
         * otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException become
         * the matching Error, and anything else, such as ClassNotFoundException, becomes an
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError linked = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linked = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linked = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linked = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause when it has one, else the exception itself,
            // so the root failure stays reachable from the returned error.
            linked.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linked;
        }

        /**
         * Throws any Throwable, checked or not, without wrapping: the cast to T is unchecked and
         * erased, so nothing is checked at run time. The RuntimeException return type lets callers
         * write throw Linkage.pass(thrown) so their path visibly ends; the method itself never
         * returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
