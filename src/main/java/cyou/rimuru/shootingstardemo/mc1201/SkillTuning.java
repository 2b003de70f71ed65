/*
 * Keeps skill tuning for a Minecraft server: one global TuningProfile plus one profile per player,
 * kept in a map keyed by UUID, and answers questions about enablement, stored values, limits and
 * cost. The public methods read the map and the enabled flags directly. Most lookups, index
 * choices, stores and constants go through private helpers instead. Each helper links a CallSite
 * once through a bootstrap method in CallSiteBootstrap, caches the site or its LinkageError in a fixed
 * slot of Linkage.cells, and then calls the site's target with invokeExact. A slot is written once
 * and never cleared, so reset() clears profiles but keeps every linked site.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerPlayer;

/**
 * Static-only holder. Every caller on the server shares the players map and the global profile
 * declared below.
 */
public final class SkillTuning {

    /**
     * One set of tuning values: an enabled flag and a float array indexed by an int that the
     * callers derive from a skill. The array starts empty and only grows through set. A read past
     * its end returns a linked default instead of failing.
     */
    static final class TuningProfile {
        /**
         * Public and mutable. setValue, setEnabled and reset write it directly without going
         * through any helper.
         */
        public boolean enabled;
        /**
         * set and reset replace this array rather than resizing it in place, so a reference to it
         * held across one of those calls can go stale.
         */
        public float[] values = new float[0];

        /**
         * Reads within the array return the stored float. Any index at or beyond the current
         * length returns defaultValue(), and nothing is stored.
         */
        public final float get(int i) {
            if (i < values.length) {
                return values[i];
            }
            return defaultValue();
        }

        /**
         * Writes one slot, growing the array first when needed. For example, with length 2, set(5,
         * v) asks grow for 6 slots, fills from slot 2 to the new end with fillValue(), and then
         * writes v into slot 5.
         */
        public final void set(int i, float v) {
            if (i >= values.length) {
                int old = values.length;
                // grow is asked for exactly i + 1 slots; the returned array becomes the profile's
                // array.
                values = grow(values, i + 1);
                // The fill runs from the old length to the length of the array grow returned, so
                // skipped slots hold fillValue() instead of Java's default 0.0f.
                fill(values, old, values.length, fillValue());
            }
            // This store happens after any growth, so it always lands in the new array.
            values[i] = v;
        }

        /**
         * Slot 36: a float from a target that takes no arguments, returned by get for indexes past
         * the end.
         */
        private static float defaultValue() {
            // Fast path: once slot 36 holds a Linkage, no further linking happens.
            Linkage link = Linkage.cells.get(36);
            if (link == null) {
                try {
                    // If floatBootstrap() throws its own cached LinkageError, the catch below
                    // stores that error in slot 36 too. Two threads racing here may both link, but
                    // keep() retains only the first result.
                    link = Linkage.keep(36, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "i1iIlI1",
                            noArgFloatType(), 866353727, 1212924120, 1937592944), null);
                } catch (LinkageError e) {
                    // A cached error is rethrown by get() on every later call. Linking is never
                    // retried.
                    link = Linkage.keep(36, null, e);
                }
            }
            try {
                // invokeExact needs the call's static types (no arguments, float result) to match
                // noArgFloatType() exactly. site() has already checked that the target has that
                // type.
                return (float) ((CallSite) link.get()).getTarget().invokeExact();
            } catch (Throwable t) {
                // pass() rethrows the original throwable unchanged, checked exceptions included.
                // The surrounding throw only satisfies the compiler.
                throw Linkage.pass(t);
            }
        }

        /**
         * Slot 37: a handle to the static method l1Ill1lI in CallSiteBootstrap. This slot is separate
         * from the outer class's slot 1, even though both look up the same method.
         */
        private static MethodHandle floatBootstrap() {
            Linkage link = Linkage.cells.get(37);
            if (link == null) {
                try {
                    link = Linkage.keep(37,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
                } catch (ReflectiveOperationException e) {
                    // failure() turns the reflective exception into a LinkageError so that it can
                    // be cached like the other failures.
                    link = Linkage.keep(37, null, Linkage.failure(e));
                } catch (LinkageError e) {
                    link = Linkage.keep(37, null, e);
                }
            }
            // When the lookup failed, get() throws the cached error here, before any call site is
            // linked.
            return (MethodHandle) link.get();
        }

        /**
         * The bootstrap shape: the usual Lookup, String and MethodType leading parameters, then
         * three ints, which receive the three int literals given at each site.
         */
        private static MethodType bootstrapType() {
            Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, params);
        }

        /**
         * Type for targets that take no arguments and return a float.
         */
        private static MethodType noArgFloatType() {
            Class<?>[] params = {};
            return MethodType.methodType(float.class, params);
        }

        /**
         * Slot 38: a target of type (float[], int) to float[], linked through siteBootstrap().
         */
        private static float[] grow(float[] array, int size) {
            Linkage link = Linkage.cells.get(38);
            if (link == null) {
                try {
                    link = Linkage.keep(38, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1li1il",
                            growType(), -316985672, -140934328, 1811283552), null);
                } catch (LinkageError e) {
                    link = Linkage.keep(38, null, e);
                }
            }
            try {
                // The returned array replaces values in set, so it must be at least size long for
                // the store that follows.
                return (float[]) ((CallSite) link.get()).getTarget().invokeExact(array, size);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        /**
         * Slot 39: a handle to the static method ii11Ii1l in CallSiteBootstrap, used for every site here
         * that takes arguments.
         */
        private static MethodHandle siteBootstrap() {
            Linkage link = Linkage.cells.get(39);
            if (link == null) {
                try {
                    link = Linkage.keep(39,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
                } catch (ReflectiveOperationException e) {
                    link = Linkage.keep(39, null, Linkage.failure(e));
                } catch (LinkageError e) {
                    link = Linkage.keep(39, null, e);
                }
            }
            return (MethodHandle) link.get();
        }

        /**
         * Must stay in step with the argument and result types used at the invokeExact call in
         * grow.
         */
        private static MethodType growType() {
            Class<?>[] params = {float[].class, int.class};
            return MethodType.methodType(float[].class, params);
        }

        /**
         * Slot 40: a target of type (float[], int, int, float) to void that set calls after
         * growing.
         */
        private static void fill(float[] array, int from, int to, float v) {
            Linkage link = Linkage.cells.get(40);
            if (link == null) {
                try {
                    link = Linkage.keep(40, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "li1iiIl",
                            fillType(), -1756786140, -982728866, 66837315), null);
                } catch (LinkageError e) {
                    link = Linkage.keep(40, null, e);
                }
            }
            // Because the call is used as a statement, its return type is void, which matches
            // fillType().
            try {
                ((CallSite) link.get()).getTarget().invokeExact(array, from, to, v);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        private static MethodType fillType() {
            Class<?>[] params = {float[].class, int.class, int.class, float.class};
            return MethodType.methodType(void.class, params);
        }

        /**
         * Slot 41: the float that set writes into the slots created by growing.
         */
        private static float fillValue() {
            Linkage link = Linkage.cells.get(41);
            if (link == null) {
                try {
                    link = Linkage.keep(41, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "iiIilIi",
                            noArgFloatType(), -800572504, 970598589, 1281431112), null);
                } catch (LinkageError e) {
                    link = Linkage.keep(41, null, e);
                }
            }
            try {
                return (float) ((CallSite) link.get()).getTarget().invokeExact();
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }
    }

    /**
     * Player profiles, created on demand by profileFor and removed only by reset(). getValue and
     * getLimits treat a missing entry as "no profile".
     */
    private static final Map<UUID, TuningProfile> players = new HashMap<>();

    /**
     * The shared profile. It is used when getValue or profileFor gets a null player, and as the
     * second choice in getLimits.
     */
    private static final TuningProfile global = new TuningProfile();

    // Global tuning applies to everyone; otherwise the player's own profile decides.
    public static boolean isEnabled(ServerPlayer player) {
        // The player's profile is looked up even when global tuning is on. A null player throws
        // NullPointerException here.
        TuningProfile profile = players.get(player.m_20148_());
        if (!global.enabled) {
            // With global off, a player counts as enabled only if a profile exists and its flag is
            // set.
            return profile != null && profile.enabled;
        }
        return true;
    }

    /**
     * Unlike isEnabled, this ignores the global flag and looks only at the player's own profile.
     */
    public static boolean hasEnabledProfile(ServerPlayer player) {
        TuningProfile profile = players.get(player.m_20148_());
        if (profile == null) {
            return false;
        }
        return profile.enabled;
    }

    public static boolean isGlobalEnabled() {
        return global.enabled;
    }

    public static float getValue(ServerPlayer player, SkillRef skill) {
        // A null player selects the global profile, and this is the only public read that accepts
        // null. A non-null player with no entry gets null here.
        TuningProfile profile = player == null ? global : players.get(player.m_20148_());
        if (profile == null) {
            // Players without a profile get the float from slot 0 rather than a profile read.
            return fallbackValue();
        }
        // The SkillRef is cast to Skill, which throws ClassCastException when the reference is not
        // a Skill. The index comes from slot 4 and the read from slot 2.
        return profileValueAt(profile, skillIndex((Skill) skill));
    }

    public static void setValue(ServerPlayer player, SkillRef skill, float value) {
        // The profile comes from slot 10, with the player passed as given.
        TuningProfile p = lookupProfileSet(player);
        // Writing a value also switches the profile on, so isEnabled and hasEnabledProfile become
        // true for that player.
        p.enabled = true;
        // The index comes from skillOrder (slot 12), a different site from getValue's skillIndex
        // (slot 4), although both map a Skill to an int.
        storeValueAt(p, skillOrder((Skill) skill), value);
    }

    /**
     * Writes the value from slot 8 at the index from slot 7 into the profile from slot 6. Unlike
     * setValue, it leaves the enabled flag as it is.
     */
    public static void resetValue(ServerPlayer player, SkillRef skill) {
        TuningProfile p = lookupProfile(player);
        storeValue(p, skillSlot((Skill) skill), zeroValue());
    }

    public static void setEnabled(ServerPlayer player, boolean enabled) {
        // The profile comes from slot 9. Only its flag changes, and its values stay as they were.
        TuningProfile p = lookupProfileToggle(player);
        p.enabled = enabled;
    }

    public static Tuning.Limits getLimits(ServerPlayer player, Skill skill) {
        // The playerEnabled site (slot 13) decides the branch. When it returns false, the whole
        // result comes from globalLimits.
        if (playerEnabled(player)) {
            // The minimum is read before the profile lookup. The other limit constants are read
            // while the constructor arguments are built, after the value has been chosen.
            float lmin = minLimit();
            Skill lskill = skill;
            ServerPlayer lplr = player;
            int lrank = skillRank(lskill);
            // In this branch the player must be non-null, because its UUID key is used directly.
            TuningProfile p = players.get(lplr.m_20148_());
            boolean has = p != null && p.enabled;
            float rval;
            // The value is looked up twice at the same index, through separate sites (slots 18 and
            // 19). The value that is checked and the value that is used come from different
            // targets.
            if (has && !isMissing(peekProfileValue(p, lrank))) {
                rval = readProfileValue(p, lrank);
            } else if (global.enabled && !isGlobalMissing(peekGlobalValue(global, lrank))) {
                rval = readGlobalValue(global, lrank);
            } else {
                // The last resort, when neither profile supplies a value, is the float from slot
                // 23.
                rval = globalFallback();
            }
            // Only the second argument depends on the player. The rest are constants from slots 15
            // and 24 to 29, and the final flag is always true on this path.
            return new Tuning.Limits(lmin, rval, maxLimit(), stepLimit(), scaleLimit(), curveLimit(), offsetLimit(), capLimit(), true);
        }
        // Limits that depend only on the skill, from slot 14.
        return globalLimits(skill);
    }

    public static float computeValue(SkillRef skill) {
        // The cast requires a Skill, as in getValue.
        Power power = ((Skill) skill).power();
        if (power == null) {
            // A skill without a Power costs 0.
            return 0.0f;
        }
        // The negated comparison also sends NaN, zero and negative levels to fallbackCost.
        if (!(powerLevel(power) > 0.0f)) {
            return fallbackCost(power);
        }
        float base = basePower(power);
        // The base is scaled by unitCost divided by the power's divisor. For example, a unit cost
        // of 2 and a divisor of 4 give a factor of 0.5 passed to scale. A zero divisor yields an
        // infinite or NaN factor rather than an exception.
        return scale(base, unitCost() / powerDivisor(power));
    }

    /**
     * Clears all tuning state. Linked sites in Linkage.cells stay cached.
     */
    public static void reset() {
        players.clear();
        global.enabled = false;
        // A fresh empty array means every global read falls through to TuningProfile's default
        // until set runs again.
        global.values = new float[0];
    }

    /**
     * Unlike getValue, this creates and stores an empty, disabled profile when the player has
     * none. A null player gets the shared global profile.
     */
    public static TuningProfile profileFor(ServerPlayer player) {
        if (player == null) {
            return global;
        }
        return players.computeIfAbsent(player.m_20148_(), k -> new TuningProfile());
    }

    /**
     * Slot 0: the value getValue returns for a player with no profile.
     */
    private static float fallbackValue() {
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            try {
                link = Linkage.keep(0, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "l11I1II",
                        noArgFloatType(), -563930141, 580064358, -1724514003), null);
            } catch (LinkageError e) {
                link = Linkage.keep(0, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 1: the outer copy of the l1Ill1lI bootstrap handle, used for all float constants
     * outside TuningProfile.
     */
    private static MethodHandle floatBootstrap() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                link = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                link = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                link = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * Must match the parameter list of the CallSiteBootstrap methods, or findStatic fails and the error
     * is cached.
     */
    private static MethodType bootstrapType() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, params);
    }

    /**
     * Type for the constant sites in slots 0, 8, 15, 23 to 29 and 33.
     */
    private static MethodType noArgFloatType() {
        Class<?>[] params = {};
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 2: reads a float for a profile and index. getValue is its only caller.
     */
    private static float profileValueAt(TuningProfile p, int i) {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "il1iI1l",
                        profileIndexReadType(), 1516013711, 586965515, -362547237), null);
            } catch (LinkageError e) {
                link = Linkage.keep(2, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(p, i);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 3: the outer copy of the ii11Ii1l bootstrap handle, used for every site outside
     * TuningProfile that takes arguments.
     */
    private static MethodHandle siteBootstrap() {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.keep(3,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                link = Linkage.keep(3, null, Linkage.failure(e));
            } catch (LinkageError e) {
                link = Linkage.keep(3, null, e);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * A (TuningProfile, int) to float type, shared by the read sites in slots 2, 18, 19, 21 and
     * 22.
     */
    private static MethodType profileIndexReadType() {
        Class<?>[] params = {TuningProfile.class, int.class};
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 4: maps a Skill to the int that getValue uses as an index.
     */
    private static int skillIndex(Skill skill) {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.keep(4, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ilii1iI",
                        skillIndexType(), 1858455109, -1249152271, 883745252), null);
            } catch (LinkageError e) {
                link = Linkage.keep(4, null, e);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A Skill to int type, shared by slots 4, 7, 12 and 16. Each slot links its own target.
     */
    private static MethodType skillIndexType() {
        Class<?>[] params = {Skill.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * Slot 5: the store that resetValue uses.
     */
    private static void storeValue(TuningProfile p, int i, float v) {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.keep(5, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1Iili",
                        profileIndexWriteType(), 1840057378, -1816929542, -236802936), null);
            } catch (LinkageError e) {
                link = Linkage.keep(5, null, e);
            }
        }
        // Used as a statement, so the void return type matches profileIndexWriteType().
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p, i, v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A (TuningProfile, int, float) to void type, shared by the stores in slots 5 and 11.
     */
    private static MethodType profileIndexWriteType() {
        Class<?>[] params = {TuningProfile.class, int.class, float.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 6: chooses the profile that resetValue writes into.
     */
    private static TuningProfile lookupProfile(ServerPlayer player) {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.keep(6, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1ii1I",
                        profileLookupType(), -998659402, -745839549, 1158108139), null);
            } catch (LinkageError e) {
                link = Linkage.keep(6, null, e);
            }
        }
        try {
            return (TuningProfile) ((CallSite) link.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A ServerPlayer to TuningProfile type, shared by the lookups in slots 6, 9 and 10.
     */
    private static MethodType profileLookupType() {
        Class<?>[] params = {ServerPlayer.class};
        return MethodType.methodType(TuningProfile.class, params);
    }

    /**
     * Slot 7: the index resetValue writes at.
     */
    private static int skillSlot(Skill skill) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.keep(7, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIIIIi1",
                        skillIndexType(), 31602987, -1989218815, -1418900245), null);
            } catch (LinkageError e) {
                link = Linkage.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 8: the float that resetValue stores.
     */
    private static float zeroValue() {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.keep(8, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "l1I11i1",
                        noArgFloatType(), -1180748390, 1358241080, -855979414), null);
            } catch (LinkageError e) {
                link = Linkage.keep(8, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 9: chooses the profile whose flag setEnabled changes.
     */
    private static TuningProfile lookupProfileToggle(ServerPlayer player) {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.keep(9, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IlIiiIi",
                        profileLookupType(), 1456505802, 469233132, 1479609704), null);
            } catch (LinkageError e) {
                link = Linkage.keep(9, null, e);
            }
        }
        try {
            return (TuningProfile) ((CallSite) link.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 10: chooses the profile that setValue turns on and writes into.
     */
    private static TuningProfile lookupProfileSet(ServerPlayer player) {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.keep(10, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i111li1",
                        profileLookupType(), 695485395, 1858218700, 1555440305), null);
            } catch (LinkageError e) {
                link = Linkage.keep(10, null, e);
            }
        }
        try {
            return (TuningProfile) ((CallSite) link.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 11: the store that setValue uses.
     */
    private static void storeValueAt(TuningProfile p, int i, float v) {
        Linkage link = Linkage.cells.get(11);
        if (link == null) {
            try {
                link = Linkage.keep(11, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l11liIi",
                        profileIndexWriteType(), 1485108120, 1081305465, -1148964615), null);
            } catch (LinkageError e) {
                link = Linkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p, i, v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 12: the index setValue writes at.
     */
    private static int skillOrder(Skill skill) {
        Linkage link = Linkage.cells.get(12);
        if (link == null) {
            try {
                link = Linkage.keep(12, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1i1lli",
                        skillIndexType(), 132703547, -1777369547, -1134063910), null);
            } catch (LinkageError e) {
                link = Linkage.keep(12, null, e);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 13: the check that sends getLimits either to the per-player branch or to globalLimits.
     */
    private static boolean playerEnabled(ServerPlayer player) {
        Linkage link = Linkage.cells.get(13);
        if (link == null) {
            try {
                link = Linkage.keep(13, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l11iI1l",
                        playerEnabledType(), -219936879, -1380355963, 178196470), null);
            } catch (LinkageError e) {
                link = Linkage.keep(13, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A ServerPlayer to boolean type, used only by slot 13.
     */
    private static MethodType playerEnabledType() {
        Class<?>[] params = {ServerPlayer.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Slot 14: the limits getLimits returns when the player check fails.
     */
    private static Tuning.Limits globalLimits(Skill skill) {
        Linkage link = Linkage.cells.get(14);
        if (link == null) {
            try {
                link = Linkage.keep(14, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iiIil11",
                        limitsType(), 1545114035, 698362276, 1291544536), null);
            } catch (LinkageError e) {
                link = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Tuning.Limits) ((CallSite) link.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A Skill to Tuning.Limits type, used only by slot 14.
     */
    private static MethodType limitsType() {
        Class<?>[] params = {Skill.class};
        return MethodType.methodType(Tuning.Limits.class, params);
    }

    /**
     * Slot 15: the first argument of the per-player Limits.
     */
    private static float minLimit() {
        Linkage link = Linkage.cells.get(15);
        if (link == null) {
            try {
                link = Linkage.keep(15, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "liIi11l",
                        noArgFloatType(), 487853879, 1041868920, -1630599002), null);
            } catch (LinkageError e) {
                link = Linkage.keep(15, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 16: the index getLimits uses for both the player and the global profile.
     */
    private static int skillRank(Skill skill) {
        Linkage link = Linkage.cells.get(16);
        if (link == null) {
            try {
                link = Linkage.keep(16, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i11Il1l",
                        skillIndexType(), 800428442, -2129667267, 1709569857), null);
            } catch (LinkageError e) {
                link = Linkage.keep(16, null, e);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 17: decides whether the player's peeked value counts as missing.
     */
    private static boolean isMissing(float v) {
        Linkage link = Linkage.cells.get(17);
        if (link == null) {
            try {
                link = Linkage.keep(17, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iilllI1",
                        floatBooleanType(), 1736712238, 841569305, -1050540742), null);
            } catch (LinkageError e) {
                link = Linkage.keep(17, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A float to boolean type, shared by the missing-value checks in slots 17 and 20.
     */
    private static MethodType floatBooleanType() {
        Class<?>[] params = {float.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Slot 18: the player value that is checked, not the one returned.
     */
    private static float peekProfileValue(TuningProfile p, int i) {
        Linkage link = Linkage.cells.get(18);
        if (link == null) {
            try {
                link = Linkage.keep(18, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll1llIi",
                        profileIndexReadType(), 1189651092, 407894881, 742174334), null);
            } catch (LinkageError e) {
                link = Linkage.keep(18, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(p, i);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 19: the player value placed in the Limits once slot 17 accepts the peek.
     */
    private static float readProfileValue(TuningProfile p, int i) {
        Linkage link = Linkage.cells.get(19);
        if (link == null) {
            try {
                link = Linkage.keep(19, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "li1llI1",
                        profileIndexReadType(), -1454600374, 1511490702, 1665038966), null);
            } catch (LinkageError e) {
                link = Linkage.keep(19, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(p, i);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 20: the missing-value check for the global profile.
     */
    private static boolean isGlobalMissing(float v) {
        Linkage link = Linkage.cells.get(20);
        if (link == null) {
            try {
                link = Linkage.keep(20, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "liIIl1l",
                        floatBooleanType(), 1500128248, 385159563, 1789181491), null);
            } catch (LinkageError e) {
                link = Linkage.keep(20, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(v);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 21: the global value that is checked before slot 22 reads it.
     */
    private static float peekGlobalValue(TuningProfile p, int i) {
        Linkage link = Linkage.cells.get(21);
        if (link == null) {
            try {
                link = Linkage.keep(21, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lIiiIi1",
                        profileIndexReadType(), 1084849300, 1631170448, -1772665408), null);
            } catch (LinkageError e) {
                link = Linkage.keep(21, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(p, i);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 22: the global value used when the player has none.
     */
    private static float readGlobalValue(TuningProfile p, int i) {
        Linkage link = Linkage.cells.get(22);
        if (link == null) {
            try {
                link = Linkage.keep(22, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1Ii1li",
                        profileIndexReadType(), 698236115, 219912434, -1697672188), null);
            } catch (LinkageError e) {
                link = Linkage.keep(22, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(p, i);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 23: used when neither profile supplies a value.
     */
    private static float globalFallback() {
        Linkage link = Linkage.cells.get(23);
        if (link == null) {
            try {
                link = Linkage.keep(23, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "i1l1lii",
                        noArgFloatType(), 2027790566, 681960298, 1963605897), null);
            } catch (LinkageError e) {
                link = Linkage.keep(23, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 24: the third Limits argument.
     */
    private static float maxLimit() {
        Linkage link = Linkage.cells.get(24);
        if (link == null) {
            try {
                link = Linkage.keep(24, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "IiIIIiI",
                        noArgFloatType(), 2118485572, -1865825864, -770523904), null);
            } catch (LinkageError e) {
                link = Linkage.keep(24, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 25: the fourth Limits argument.
     */
    private static float stepLimit() {
        Linkage link = Linkage.cells.get(25);
        if (link == null) {
            try {
                link = Linkage.keep(25, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "i11llii",
                        noArgFloatType(), -1536715415, 307919360, 399947763), null);
            } catch (LinkageError e) {
                link = Linkage.keep(25, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 26: the fifth Limits argument.
     */
    private static float scaleLimit() {
        Linkage link = Linkage.cells.get(26);
        if (link == null) {
            try {
                link = Linkage.keep(26, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "lliil1l",
                        noArgFloatType(), -361878223, 354269875, 1857491828), null);
            } catch (LinkageError e) {
                link = Linkage.keep(26, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 27: the sixth Limits argument.
     */
    private static float curveLimit() {
        Linkage link = Linkage.cells.get(27);
        if (link == null) {
            try {
                link = Linkage.keep(27, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "Il1iii1",
                        noArgFloatType(), 2002519361, -701490051, 260660032), null);
            } catch (LinkageError e) {
                link = Linkage.keep(27, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 28: the seventh Limits argument.
     */
    private static float offsetLimit() {
        Linkage link = Linkage.cells.get(28);
        if (link == null) {
            try {
                link = Linkage.keep(28, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "Iil1iIi",
                        noArgFloatType(), 1172985230, -975682014, -1472857529), null);
            } catch (LinkageError e) {
                link = Linkage.keep(28, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 29: the eighth Limits argument.
     */
    private static float capLimit() {
        Linkage link = Linkage.cells.get(29);
        if (link == null) {
            try {
                link = Linkage.keep(29, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "IiIIllI",
                        noArgFloatType(), 1684839539, 1803117334, 2114153909), null);
            } catch (LinkageError e) {
                link = Linkage.keep(29, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 30: the level whose sign chooses between the scaled cost and fallbackCost.
     */
    private static float powerLevel(Power power) {
        Linkage link = Linkage.cells.get(30);
        if (link == null) {
            try {
                link = Linkage.keep(30, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIlIII1",
                        powerFloatType(), -476844937, 1785056046, 300020670), null);
            } catch (LinkageError e) {
                link = Linkage.keep(30, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A Power to float type, shared by slots 30, 32, 34 and 35.
     */
    private static MethodType powerFloatType() {
        Class<?>[] params = {Power.class};
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 31: combines the base and the factor into the value computeValue returns.
     */
    private static float scale(float base, float factor) {
        Linkage link = Linkage.cells.get(31);
        if (link == null) {
            try {
                link = Linkage.keep(31, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lIl1Il1",
                        floatPairType(), 578001217, 555877607, -1004564054), null);
            } catch (LinkageError e) {
                link = Linkage.keep(31, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(base, factor);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A (float, float) to float type, used only by slot 31.
     */
    private static MethodType floatPairType() {
        Class<?>[] params = {float.class, float.class};
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 32: the base that scale receives.
     */
    private static float basePower(Power power) {
        Linkage link = Linkage.cells.get(32);
        if (link == null) {
            try {
                link = Linkage.keep(32, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lIiIl1l",
                        powerFloatType(), 1511930929, 1123457403, -430830946), null);
            } catch (LinkageError e) {
                link = Linkage.keep(32, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 33: the numerator of the factor in computeValue.
     */
    private static float unitCost() {
        Linkage link = Linkage.cells.get(33);
        if (link == null) {
            try {
                link = Linkage.keep(33, Linkage.site(floatBootstrap(), MethodHandles.lookup(), "illi1i1",
                        noArgFloatType(), -1522981819, -655813436, -1549562061), null);
            } catch (LinkageError e) {
                link = Linkage.keep(33, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 34: the denominator of the factor. Its result is not checked for zero.
     */
    private static float powerDivisor(Power power) {
        Linkage link = Linkage.cells.get(34);
        if (link == null) {
            try {
                link = Linkage.keep(34, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Ii1Ilii",
                        powerFloatType(), -1377273796, 1850699875, 173577122), null);
            } catch (LinkageError e) {
                link = Linkage.keep(34, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 35: the cost returned when the power level is not positive.
     */
    private static float fallbackCost(Power power) {
        Linkage link = Linkage.cells.get(35);
        if (link == null) {
            try {
                link = Linkage.keep(35, Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1lIl1i",
                        powerFloatType(), 1889554314, 1046309663, -14595861), null);
            } catch (LinkageError e) {
                link = Linkage.keep(35, null, e);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Lazily linked call sites, one cached result (or linkage error) per cell.
    private static final class Linkage {
        /**
         * 42 slots, and indexes 0 to 41 are all in use. A new helper needs an unused index and a
         * larger length, otherwise AtomicReferenceArray throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(42);

        /**
         * The linked CallSite or MethodHandle. It is null whenever error is set.
         */
        final Object value;
        /**
         * When set, get() throws it every time instead of returning value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set makes the first stored result win. Returning the slot's current
         * content gives every racer that same winner, even a thread whose own value was discarded.
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        /**
         * Callers cast the result to CallSite or MethodHandle according to how the slot was
         * filled.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with args in the order Lookup, name, MethodType, then the three ints.
         * It then verifies the result before any caller uses invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                // A bootstrap that returns anything other than a CallSite is rejected here instead
                // of failing later at a cast.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType. A target of any other type would make every
                // later invokeExact fail, so the mismatch is reported once, at link time.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError subtype, so that it can be
         * cached and rethrown like other linkage failures.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A LinkageError that is already the cause is returned as it is.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for access,
            // method and field failures.
            LinkageError e = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                e = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                e = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                e = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the original cause when there is one, otherwise the reflective
            // exception itself.
            e.initCause(exception.getCause() == null ? exception : exception.getCause());
            return e;
        }

        /**
         * The unchecked cast to T is erased at runtime, so any throwable, checked or not, leaves
         * this method unchanged. The RuntimeException return type lets callers write throw
         * pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
