/*
 * Tracks an active flag and a float array of per-skill values for each player, keyed by UUID in a
 * static HashMap, plus one global State that stands in for a null player and can turn isActive on
 * for everyone. The public methods read or write these records. Most of their smaller steps go
 * through private helpers: turning a player into a UUID or State, a skill into a slot index,
 * reading and writing slots, and supplying float constants. Each helper links a CallSite once
 * through a bootstrap method on CallSiteBootstrap and caches it, or the LinkageError it raised, in
 * its own Linkage cell. Most methods run inside a while/switch loop keyed on mask, or on
 * State.salt inside State.set: the matching case does the work, a guard product test decides
 * between finishing and looping again, and any other value throws IllegalStateException.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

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
 * Holds only static members, so every caller in the JVM shares the same map, global record and
 * link cache.
 */
public final class StarStateManager {

    /**
     * Maps a player UUID to that player's State. In the shown methods getOrCreateState adds
     * entries with computeIfAbsent and clearAll empties the map, and readers treat a missing entry
     * either as inactive or as a reason to fall back to a default value.
     */
    private static final Map<UUID, State> states = new HashMap<>();
    /**
     * The record used when getValue or getOrCreateState receives a null player. When its active
     * flag is set, isActive reports true for every player, and getLimits reads its slots when the
     * player's own record gives no usable value. clearAll resets it in place rather than replacing
     * the object.
     */
    private static final State globalState = new State();

    // 控制流校验值，由静态块计算。
    public static int mask;

    static {
        // Starts from the raw IEEE 754 bits of a float literal XORed with an int literal, then
        // applies three xor-shift rounds, each followed by a multiply or an add. Int arithmetic
        // wraps, so the result is fixed at class initialisation, and each dispatch switch below
        // compares mask XOR its own constant against two case labels.
        int bits = Float.floatToRawIntBits(1.857744f) ^ 0x2bb690d8;
        bits = (bits ^ bits >>> 15) * 739982445;
        bits = (bits ^ bits >>> 12) + 374761393;
        mask = (bits ^ bits >>> 16) * -2048144789;
    }

    /**
     * Mutable record holding an active flag plus a float array indexed by the slot a skill maps
     * to. Reads past the end yield a default, and writes past the end grow the array first.
     */
    static final class State {

        /**
         * Read by isActive, isOwnActive, isGlobalActive and getLimits; written by setActive,
         * setValue and clearAll.
         */
        public boolean active;
        /**
         * Starts empty, so a fresh State from getOrCreateState has no stored slots, and every get
         * falls back to defaultValue until set writes that index.
         */
        public float[] values = new float[0];

        /**
         * Fixed once when State is initialised; all three switches and guards inside set read it
         * on every pass.
         */
        public static int salt;

        static {
            // Applies the same mixing rounds as StarStateManager.mask but from a different seed,
            // so set's dispatch does not depend on the outer class's value.
            int bits = Float.floatToRawIntBits(1.0686516f) ^ 0x1ed33ae6;
            bits = (bits ^ bits >>> 15) * 739982445;
            bits = (bits ^ bits >>> 12) + 374761393;
            salt = (bits ^ bits >>> 16) * -2048144789;
        }

        /**
         * Only the upper bound is checked. An index at or past the length returns defaultValue()
         * without growing the array, while a negative index reaches the array access and throws
         * ArrayIndexOutOfBoundsException.
         */
        public final float get(int index) {
            if (index < this.values.length) {
                return this.values[index];
            }
            return defaultValue();
        }

        /**
         * Writes value at index, growing the array first when index is past the end. In that case
         * grow(values, index + 1) replaces the field, fill sets every new slot from the old length
         * up to the new length to fillValue(), and then the store loop writes the slot. Example:
         * with length 2, set(5, v) calls grow with 6, fills from 2 to the grown length, then
         * stores v at 5.
         */
        public final void set(int index, float value) {
            while (true) {
                // Only the two case labels reach the body; any other value of salt XOR this
                // constant throws IllegalStateException.
                switch (salt ^ 0xe9d002c0) {
                    case -399002300:
                    case -76577764:
                        sized: {
                            try {
                                // When index is already in range, the break skips the grow path
                                // and goes straight to the store loop.
                                if (index < this.values.length) {
                                    break sized;
                                }
                            } catch (IllegalStateException illegalState) {
                                // An IllegalStateException from the length check restarts the
                                // outer loop unless salt equals this literal, in which case it
                                // propagates. The same retry-or-rethrow shape recurs in every
                                // dispatch block of this file.
                                if (salt != 314541788) {
                                    continue;
                                }
                                throw illegalState;
                            }
                            int guard = salt;
                            // The grow path runs only when salt times (salt | 1), with wrapping
                            // int multiplication, equals this literal; otherwise the continue
                            // further down re-enters the outer switch and repeats the length
                            // check.
                            if (guard * (guard | 1) == -2045602836) {
                                // Captured before grow replaces the field, so fill knows where the
                                // newly added slots begin.
                                int oldLength = this.values.length;
                                while (true) {
                                    // A nested dispatch keyed on salt XOR a second constant guards
                                    // the grow and fill steps; an unmatched value throws here as
                                    // well.
                                    switch (salt ^ 0xfbeb019d) {
                                        case -380336319:
                                        case -99826526:
                                            {
                                                try {
                                                    // index + 1 is the smallest length that can hold
                                                    // index. When index is Integer.MAX_VALUE the sum
                                                    // wraps to Integer.MIN_VALUE, and the outcome then
                                                    // rests on the bound grow target.
                                                    this.values = grow(this.values, index + 1);
                                                } catch (IllegalStateException illegalState) {
                                                    if (salt != 314541788) {
                                                        continue;
                                                    }
                                                    throw illegalState;
                                                }
                                                int growGuard = salt;
                                                // Fill and the jump to the store happen only when
                                                // the same guard product matches; a mismatch loops
                                                // back and calls grow again on the already grown
                                                // array.
                                                if (growGuard * (growGuard | 1) == -2045602836) {
                                                    float[] grown = this.values;
                                                    // Fills up to the grown array's own length rather
                                                    // than to index + 1, so every slot the grow target
                                                    // added is initialised, including any beyond index.
                                                    fill(grown, oldLength, grown.length, fillValue());
                                                    // Leaves the sized block for the store loop,
                                                    // skipping the continue that would otherwise restart
                                                    // the outer switch.
                                                    break sized;
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            // Reached when the first guard fails; the outer loop repeats the
                            // length check from the start.
                            continue;
                        }
                        while (true) {
                            // A third dispatch, keyed on salt XOR yet another constant, guards the
                            // actual write; the guard after the store chooses between returning
                            // and retrying.
                            switch (salt ^ 0x2f4fa5dd) {
                                case 782773174:
                                case 1039147777:
                                    {
                                        try {
                                            // Reached either directly when index was already in
                                            // range, or after grow and fill have replaced values.
                                            this.values[index] = value;
                                        } catch (IllegalStateException illegalState) {
                                            if (salt != 314541788) {
                                                continue;
                                            }
                                            throw illegalState;
                                        }
                                        int storeGuard = salt;
                                        // Returns only when the guard product matches; otherwise
                                        // the continue writes the same value to the same slot
                                        // again.
                                        if (storeGuard * (storeGuard | 1) == -2045602836) {
                                            return;
                                        }
                                        continue;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        /**
         * Lazily links cell 0x29 through the bootstrap handle from linkerC, with a no-argument
         * float type and three int arguments. A LinkageError during linking is stored in the cell,
         * so later calls rethrow it instead of linking again.
         */
        private static float defaultValue() {
            Linkage linkage = Linkage.cells.get(0x29);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(0x29, Linkage.site(linkerC(), MethodHandles.lookup(), "l1iii1i", MethodType.methodType(float.class, new Class[0]), -1575066472, -1347013411, 1099395713), null);
                } catch (LinkageError linkageError) {
                    linkage = Linkage.keep(0x29, null, linkageError);
                }
            }
            try {
                // invokeExact needs the exact (float) cast and no arguments to match the site
                // type, which Linkage.site has already checked. Any Throwable from the target is
                // rethrown as is through Linkage.pass.
                return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Resolves a static method on CallSiteBootstrap with the bootstrap shape from linkerTypeB
         * and caches the handle in cell 0x2a. A ReflectiveOperationException is turned into the
         * matching LinkageError by Linkage.failure, and both kinds of failure are cached.
         */
        private static MethodHandle linkerC() {
            Linkage linkage = Linkage.cells.get(0x2a);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(0x2a, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", linkerTypeB()), null);
                } catch (ReflectiveOperationException reflectiveOperationException) {
                    linkage = Linkage.keep(0x2a, null, Linkage.failure(reflectiveOperationException));
                } catch (LinkageError linkageError) {
                    linkage = Linkage.keep(0x2a, null, linkageError);
                }
            }
            // The cast holds because this cell only ever stores findStatic results as values.
            return (MethodHandle) linkage.get();
        }

        /**
         * Builds (Lookup, String, MethodType, int, int, int) -> CallSite, matching the argument
         * order every Linkage.site call here passes: lookup, name, call site type, then three
         * ints.
         */
        private static MethodType linkerTypeB() {
            Class<?>[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class,
                    int.class, int.class, int.class};
            return MethodType.methodType(CallSite.class, parameterTypes);
        }

        /**
         * Cell 43, linked through linkerD with type (float[], int) -> float[]. set stores the
         * result straight into values and then fills and indexes it.
         */
        private static float[] grow(float[] array, int length) {
            Linkage linkage = Linkage.cells.get(43);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(43, Linkage.site(linkerD(), MethodHandles.lookup(), "illIili", MethodType.methodType(float[].class, new Class[]{float[].class, int.class}), -121703536, 1718167141, -1136903751), null);
                } catch (LinkageError linkageError) {
                    linkage = Linkage.keep(43, null, linkageError);
                }
            }
            try {
                return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(array, length);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Looks up the same static method name as linkerA with an identical type, but caches the
         * handle separately in cell 44. State's sites use only linkerC and linkerD, and the outer
         * sites use only linkerA and linkerB, so the two never share a handle slot.
         */
        private static MethodHandle linkerD() {
            Linkage linkage = Linkage.cells.get(44);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(44, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", linkerTypeB()), null);
                } catch (ReflectiveOperationException reflectiveOperationException) {
                    linkage = Linkage.keep(44, null, Linkage.failure(reflectiveOperationException));
                } catch (LinkageError linkageError) {
                    linkage = Linkage.keep(44, null, linkageError);
                }
            }
            return (MethodHandle) linkage.get();
        }

        /**
         * Cell 45, type (float[], int, int, float) -> void, linked through linkerD. set passes the
         * old length, the grown length and fillValue().
         */
        private static void fill(float[] array, int from, int to, float value) {

            Linkage curable = Linkage.cells.get(45);
            if (curable == null) {
                try {
                    curable = Linkage.keep(45, Linkage.site(linkerD(), MethodHandles.lookup(), "IiIIl1i", MethodType.methodType(Void.TYPE, new Class[]{float[].class, int.class, int.class, float.class}), 1360700844, 1389609683, -574911141), null);
                } catch (LinkageError linkageError) {
                    curable = Linkage.keep(45, null, linkageError);
                }
            }
            try {
                ((CallSite) curable.get()).getTarget().invokeExact(array, from, to, value);
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Cell 46, a no-argument float site linked through linkerC. set calls it once per grow to
         * get the value written into every new slot.
         */
        private static float fillValue() {
            Linkage linkage = Linkage.cells.get(46);
            if (linkage == null) {
                try {
                    linkage = Linkage.keep(46, Linkage.site(linkerC(), MethodHandles.lookup(), "iIl1ilI", MethodType.methodType(float.class, new Class[0]), 1022721280, 346178303, 234977118), null);
                } catch (LinkageError linkageError) {
                    linkage = Linkage.keep(46, null, linkageError);
                }
            }
            try {
                return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
            } catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

    }

    /**
     * Holds the result of one linking attempt: either the linked object or the LinkageError it
     * raised. cells has one slot per call site: indices 0 through 40 belong to the outer helpers
     * and 41 through 46 to State's, so all 47 slots are taken, and a new call site needs both a
     * fresh index and a larger array length.
     */
    private static final class Linkage {

        // 每个调用点一个缓存槽。
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(47);

        // 内部载荷槽。
        final Object value;
        /**
         * Non-null only when linking failed; get then throws it instead of returning value.
         */
        final LinkageError error;

        /**
         * Each keep call passes exactly one non-null argument: a linked object with a null error,
         * or null with an error.
         */
        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int n, Object object, LinkageError linkageError) {
            // compareAndSet installs the new holder only if the slot is still empty, and the
            // re-read returns whichever holder won. When two threads link the same cell at once,
            // the loser's result is dropped and both use the winner's.
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return cells.get(n);
        }

        Object get() {
            // Rethrows the stored error on every call, so a site that failed to link fails the
            // same way each time it is used.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        // 调用引导方法，并校验返回的调用点类型。
        static Object site(MethodHandle target, Object... args) {
            try {
                // args[0] is the Lookup, args[1] the name, args[2] the MethodType and the rest the
                // three ints, matching the bootstrap shape built by linkerTypeA and linkerTypeB.
                Object out = target.invokeWithArguments(args);
                if (!(out instanceof CallSite))
                    throw new ClassCastException();
                // args[2] is the MethodType each caller passes, so the bound target must have
                // exactly the requested type, which is what lets the callers' invokeExact casts
                // match.
                if (!((CallSite) out).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return out;
            } catch (Error eof) {
                throw eof;
            } catch (Throwable havoc) {
                throw new BootstrapMethodError(havoc);
            }
        }

        // 调用引导方法得到常量值。
        static Object constant(MethodHandle target, Object... args) {
            try {
                Object value;
                // Requires a target with at least two parameters whose first is a Lookup; any
                // other shape becomes a BootstrapMethodError without invoking the target.
                if (target.type().parameterCount() >= 2 && target.type().parameterType(0) == MethodHandles.Lookup.class) {
                    value = target.invokeWithArguments(args);
                } else {
                    throw new BootstrapMethodError();
                }
                // Passes the result through an identity handle for the Class in args[2], so a
                // value that cannot be converted to that class fails. That failure is wrapped in
                // BootstrapMethodError like any other non-Error.
                return MethodHandles.identity((Class<?>) args[2]).invoke(value);
            } catch (Error eof) {
                throw eof;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Example: a findStatic call that throws NoSuchMethodException with no cause yields a
         * NoSuchMethodError whose cause is that exception. A cause that is already a LinkageError
         * is returned as is, and an exception matching none of the three type checks becomes an
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                out = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                out = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                out = new NoSuchFieldError(e.getMessage());
            }
            // Chains the underlying cause when there is one, otherwise the reflective exception
            // itself, so the original stack trace stays attached.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * The cast to the type variable is erased, so any Throwable, checked ones included, leaves
         * unchanged. The RuntimeException return type lets callers write throw Linkage.pass(th) to
         * satisfy the compiler; the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }

    }


    /**
     * Returns true when the global record is active, or when the player's own record exists and is
     * active. The player's record is fetched through playerUuid before the global flag is checked,
     * so that lookup runs even when the global flag alone decides the answer.
     */
    public static boolean isActive(ServerPlayer player) {
        while (true) {
            // Same dispatch shape as State.set, but keyed on mask: two case labels enter the body
            // and any other value throws IllegalStateException.
            switch (mask ^ 0x13b240e9) {
                case 1782456496:
                case 2036751799:
                    {
                        State playerState;
                        try {
                            playerState = states.get(playerUuid(player));
                        } catch (IllegalStateException illegalState) {
                            if (mask != 1792286046) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = mask;
                        // Uses the same wrapping product test as the other guards, here on mask; a
                        // mismatch re-enters the switch and repeats the lookup.
                        if (guard * (guard | 1) == -371029022) {
                            if (!globalState.active) {
                                boolean checkState = playerState != null;
                                // checkState starts as whether a record was found. After an
                                // inactive record has been inspected it is cleared, so the next
                                // pass reaches the final guard and returns false; a failed guard
                                // sets it back, so the record is examined again.
                                while (true) {
                                    if (checkState) {
                                        // A nested switch keyed on mask XOR another constant
                                        // guards the read of the player's flag.
                                        switch (mask ^ 0xcc41bd71) {
                                            case -1500143569:
                                            case -1244813246:
                                                try {
                                                    if (playerState.active) {
                                                        return true;
                                                    }
                                                } catch (IllegalStateException illegalState) {
                                                    if (mask != 1792286046) {
                                                        checkState = true;
                                                        continue;
                                                    }
                                                    throw illegalState;
                                                }
                                                checkState = false;
                                                continue;
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                    int finalGuard = mask;
                                    if (finalGuard * (finalGuard | 1) == -371029022) {
                                        return false;
                                    }
                                    checkState = true;
                                }
                            }
                            return true;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Ignores the global record: returns false when the player has no entry or an inactive one,
     * and true only when the player's own record is active.
     */
    public static boolean isOwnActive(ServerPlayer player) {
        while (true) {
            switch (mask ^ 0xadbce9f1) {
                case -949422929:
                case -734993614:
                    {
                        State state;
                        try {
                            // A missing entry returns false at once, before the guard is
                            // evaluated.
                            if ((state = states.get(playerUuidForCheck(player))) == null) {
                                return false;
                            }
                        } catch (IllegalStateException illegalState) {
                            if (mask != 1792286046) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = mask;
                        if (guard * (guard | 1) != -371029022) {
                            continue;
                        }
                        if (state.active) return true;
                        return false;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Reads the global flag directly, with no dispatch loop; clearAll resets it to false.
     */
    public static boolean isGlobalActive() {
        return globalState.active;
    }

    /**
     * A null player selects the global record without any map lookup. Otherwise a player with no
     * entry gets fallbackValue(), and one with an entry gets stateValue at the slot skillIndex
     * maps the skill to.
     */
    public static float getValue(ServerPlayer player, SkillKind skill) {
        while (true) {
            switch (mask ^ 0xfee52cd1) {
                case -2023308207:
                case -1808715377:
                    {
                        State playerState;
                        found: {
                            try {
                                // The global record is never null, so the break is taken for every
                                // null player and for every player with a map entry.
                                if ((playerState = player == null ? globalState
                                        : states.get(playerUuidForGet(player))) != null) {
                                    break found;
                                }
                            } catch (IllegalStateException illegalState) {
                                if (mask != 1792286046) {
                                    continue;
                                }
                                throw illegalState;
                            }
                            int guard = mask;
                            if (guard * (guard | 1) == -371029022) {
                                // Reached only for a non-null player with no map entry, and only
                                // when the guard matches.
                                return fallbackValue();
                            }
                            continue;
                        }
                        // skillIndex runs only after a record has been found, so a missing entry
                        // never triggers the skill lookup.
                        return stateValue(playerState, skillIndex(skill));
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Resolves the record, the slot and the initial value through three separate call sites in
     * that order, then writes through setValueAt; no dispatch loop guards this method.
     */
    public static void resetValue(ServerPlayer player, SkillKind skill) {
        State playerState = stateFor(player);
        int index = skillIndexForSet(skill);
        float initialVal = initialValue();
        setValueAt(playerState, index, initialVal);
    }

    /**
     * The call site in cell 12 must return a non-null State, since the flag is written straight
     * into it.
     */
    public static void setActive(ServerPlayer player, boolean active) {
        playerState(player).active = active;
    }

    /**
     * Marks the record active before the value is written, so an exception from setValueAtEnable
     * still leaves the record active. A guard mismatch repeats both the lookup and the flag write
     * on the next pass.
     */
    public static void setValue(ServerPlayer player, SkillKind skill, float value) {
        while (true) {
            switch (mask ^ 0xddf48aca) {
                case -1535637687:
                case -1222600812:
                    {
                        State playerState;
                        try {
                            playerState = playerStateOrCreate(player);
                            playerState.active = true;
                        } catch (IllegalStateException illegalState) {
                            if (mask != 1792286046) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = mask;
                        if (guard * (guard | 1) == -371029022) {
                            setValueAtEnable(playerState, skillIndexForEnable(skill), value);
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
     * Players for which hasActive returns false get defaultLimits(skill). Otherwise a new Limits
     * is built whose second argument is chosen in this order: the player's active record slot if
     * it is not unset, then the global active record slot if that is not unset, then lowerBound().
     * The remaining arguments come from no-argument sites, and the last one is true.
     */
    public static Tuning.Limits getLimits(ServerPlayer player, Skill skill) {
        while (true) {
            switch (mask ^ 0x9995bce3) {
                case -535179678:
                case -213802563:
                    {
                        try {
                            if (!hasActive(player)) {
                                return defaultLimits(skill);
                            }
                        } catch (IllegalStateException illegalState) {
                            if (mask != 1792286046) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = mask;
                        if (guard * (guard | 1) == -371029022) {
                            // base and the slot index are resolved before the record lookup.
                            // Constructor arguments are evaluated left to right, so upperBound
                            // through scale run after the conditional on every call that gets this
                            // far.
                            float base = baseLimit();
                            Skill skill1 = skill;
                            ServerPlayer player1 = player;
                            int index = skillIndexForLimits(skill1);
                            State playerState;
                            // Example: for a player with no map entry and an active global record
                            // whose raw slot makes isGlobalUnset return false, the second argument
                            // is globalValueAt; if the global record is inactive as well,
                            // lowerBound() is used.
                            return new Tuning.Limits(base,
                                    (playerState = states.get(playerUuidForLimits(player1))) != null
                                    && playerState.active && !isUnset(stateRaw(playerState, index))
                                    ? stateValueAt(playerState, index)
                                    : globalState.active && !isGlobalUnset(globalRaw(globalState, index))
                                    ? globalValueAt(globalState, index) : lowerBound(),
                                    upperBound(), step(), rate(), cap(), offset(), scale(), true);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns 0.0F when the skill has no Power. Otherwise, when powerBase is greater than zero,
     * the result is combine(powerRaw, globalScale() / powerDivisor); when powerBase is zero,
     * negative or NaN, powerFallback(power) decides.
     */
    public static float getPowerScale(SkillKind skill) {
        while (true) {
            switch (mask ^ 0x6ba3826f) {
                case 24616753:
                case 305071636:
                    {
                        Power power;
                        found: {
                            try {
                                if ((power = ((Skill) skill).power()) != null) {
                                    break found;
                                }
                            } catch (IllegalStateException illegalState) {
                                if (mask != 1792286046) {
                                    continue;
                                }
                                throw illegalState;
                            }
                            int guard = mask;
                            if (guard * (guard | 1) == -371029022) {
                                return 0.0F;
                            }
                            continue;
                        }
                        while (true) {
                            // A second dispatch, keyed on mask XOR a different constant, guards
                            // the choice between combine and the fallback.
                            switch (mask ^ 0x88a62223) {
                                case -495829123:
                                case -249199246:
                                    scaled: {
                                        try {
                                            // Written as !(x > 0), so a NaN base also takes the
                                            // fallback path, since every comparison with NaN is
                                            // false.
                                            if (!(powerBase(power) > 0.0F)) {
                                                break scaled;
                                            }
                                        } catch (IllegalStateException illegalState) {
                                            if (mask != 1792286046) {
                                                continue;
                                            }
                                            throw illegalState;
                                        }
                                        int guard = mask;
                                        if (guard * (guard | 1) == -371029022) {
                                            float base = powerRaw(power);
                                            // Float division never throws: a zero divisor gives an
                                            // infinity or NaN, which is then passed on to combine.
                                            float offset = globalScale() / powerDivisor(power);
                                            return combine(base, offset);
                                        }
                                        continue;
                                    }
                                    return powerFallback(power);
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Drops every player record and resets the global record in place. States already handed out
     * by getOrCreateState keep their own data but are no longer reachable through the map, and a
     * later getOrCreateState for that player creates a fresh one.
     */
    public static void clearAll() {
        while (true) {
            switch (mask ^ 0xc6549bf1) {
                case -1400863057:
                case -1076305702:
                    {
                        try {
                            states.clear();
                            globalState.active = false;
                        } catch (IllegalStateException illegalState) {
                            if (mask != 1792286046) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = mask;
                        if (guard * (guard | 1) == -371029022) {
                            // Replacing the array rather than clearing it leaves any earlier
                            // reference to the old array unchanged; the global State object itself
                            // stays the same.
                            globalState.values = new float[0];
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
     * A null player selects the shared global record. Otherwise computeIfAbsent creates an
     * inactive, empty State on first use and returns that same instance on later calls for the
     * same UUID.
     */
    public static State getOrCreateState(ServerPlayer player) {
        return player == null ? globalState : states.computeIfAbsent(playerUuidForCreate(player), uuid -> new State());
    }

    /**
     * Cell 0, a (ServerPlayer) -> UUID site linked through linkerA and used by isActive. The other
     * UUID helpers share this type and bootstrap handle but pass different names and ints, and
     * each occupies its own cell.
     */
    private static UUID playerUuid(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(linkerA(), MethodHandles.lookup(), "iI1iI1i", playerToUuidType(), -336411673, 547846156, -1201243960), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Resolves the static bootstrap method and caches it in cell 1. It shares its method name with
     * linkerD, but the cached handle is separate.
     */
    private static MethodHandle linkerA() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", linkerTypeA()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Same shape as State.linkerTypeB, since int.class and Integer.TYPE are the same class object.
     */
    private static MethodType linkerTypeA() {
        Class<?>[] clsArr = {MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, clsArr);
    }

    /**
     * Type of the five player-to-UUID sites, in cells 0, 2, 3, 20 and 40.
     */
    private static MethodType playerToUuidType() {
        Class<?>[] clsArr = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, clsArr);
    }

    /**
     * Cell 2; its result keys the map lookup in isOwnActive.
     */
    private static UUID playerUuidForCheck(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(linkerA(), MethodHandles.lookup(), "iliIlI1", playerToUuidType(), 138196572, -1126113078, -1859803103), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 3, used by getValue for non-null players only.
     */
    private static UUID playerUuidForGet(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(linkerA(), MethodHandles.lookup(), "lIillli", playerToUuidType(), -414867488, -1817947246, -810900515), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 4, a no-argument float site linked through linkerB; getValue returns it for a player
     * with no record.
     */
    private static float fallbackValue() {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(linkerB(), MethodHandles.lookup(), "lllIIl1", noArgFloatType(), -563040464, 722136353, 264862102), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Caches in cell 5 the same method name that State.linkerC caches in cell 0x2a. Every
     * no-argument float constant in the outer class links through this handle.
     */
    private static MethodHandle linkerB() {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", linkerTypeA()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(5, null, Linkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Shared by the outer class's no-argument float constant sites: cells 4, 11, 18, 27 through
     * 33, and 37.
     */
    private static MethodType noArgFloatType() {
        Class<?>[] clsArr = new Class[0];
        return MethodType.methodType(Float.TYPE, clsArr);
    }

    /**
     * Cell 7 supplies the index; this site, cell 6, reads that slot of the record getValue found.
     */
    private static float stateValue(State state, int i) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(linkerA(), MethodHandles.lookup(), "iIllIil", stateIndexFloatType(), 289170035, 380296854, -1645245014), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(state, i);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Type shared by the five (State, int) -> float readers in cells 6, 22, 23, 25 and 26.
     */
    private static MethodType stateIndexFloatType() {
        Class<?>[] clsArr = {State.class, Integer.TYPE};
        return MethodType.methodType(Float.TYPE, clsArr);
    }

    /**
     * Cell 7 maps a skill to the slot index getValue reads. Each caller that needs a skill index
     * has its own cell: 7, 10, 15 and 19.
     */
    private static int skillIndex(Skill skill) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(linkerA(), MethodHandles.lookup(), "li1il1i", skillToIntType(), 2089266774, -1882405757, -897469731), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the four skill-to-index sites.
     */
    private static MethodType skillToIntType() {
        Class<?>[] clsArr = {Skill.class};
        return MethodType.methodType(Integer.TYPE, clsArr);
    }

    /**
     * Cell 8, the (State, int, float) -> void writer that resetValue uses.
     */
    private static void setValueAt(State state, int i, float f) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(linkerA(), MethodHandles.lookup(), "ii1illi", stateIndexSetType(), 1541707670, 2062462101, 483518635), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(state, i, f);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the two writer sites, in cells 8 and 14.
     */
    private static MethodType stateIndexSetType() {
        Class<?>[] clsArr = {State.class, Integer.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, clsArr);
    }

    /**
     * Cell 9; resolves the record that resetValue writes to.
     */
    private static State stateFor(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(linkerA(), MethodHandles.lookup(), "Il1lIiI", playerToStateType(), -334294880, -1636505440, 1858735100), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (State) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the record-resolving sites in cells 9, 12 and 13.
     */
    private static MethodType playerToStateType() {
        Class<?>[] clsArr = {ServerPlayer.class};
        return MethodType.methodType(State.class, clsArr);
    }

    /**
     * Cell 10, the slot index for resetValue.
     */
    private static int skillIndexForSet(Skill skill) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(linkerA(), MethodHandles.lookup(), "IllIll1", skillToIntType(), 2011115183, -237157467, -568731315), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 11, the value resetValue writes into the slot.
     */
    private static float initialValue() {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(linkerB(), MethodHandles.lookup(), "ili11ii", noArgFloatType(), 1471600983, 2068546962, 400298055), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 12; resolves the record whose flag setActive writes.
     */
    private static State playerState(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(linkerA(), MethodHandles.lookup(), "l1Ill11", playerToStateType(), 878407625, -340075841, -1119672240), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (State) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 13; resolves the record that setValue marks active and writes into.
     */
    private static State playerStateOrCreate(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(linkerA(), MethodHandles.lookup(), "liiI1l1", playerToStateType(), 1369721147, 53331694, -1143499898), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (State) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 14, the writer setValue uses once the record is marked active.
     */
    private static void setValueAtEnable(State state, int i, float f) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(linkerA(), MethodHandles.lookup(), "Ii1iIll", stateIndexSetType(), -923495955, -889626856, -1887634440), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(state, i, f);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 15, the slot index for setValue.
     */
    private static int skillIndexForEnable(Skill skill) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(linkerA(), MethodHandles.lookup(), "lil1Iii", skillToIntType(), 1810332415, -963031452, -677877203), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 16, (ServerPlayer) -> boolean. When it returns false, getLimits returns defaultLimits
     * without reading any record.
     */
    private static boolean hasActive(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(linkerA(), MethodHandles.lookup(), "liIll1l", playerToBoolType(), 476036250, 1682444356, -793791806), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType playerToBoolType() {
        Class<?>[] clsArr = {ServerPlayer.class};
        return MethodType.methodType(Boolean.TYPE, clsArr);
    }

    /**
     * Cell 17, (Skill) -> Tuning.Limits, the result getLimits returns when hasActive is false.
     */
    private static Tuning.Limits defaultLimits(Skill skill) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(linkerA(), MethodHandles.lookup(), "l1iIIIl", skillToLimitsType(), 1420134605, 677580157, -2005327716), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return (Tuning.Limits) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType skillToLimitsType() {
        Class<?>[] clsArr = {Skill.class};
        return MethodType.methodType(Tuning.Limits.class, clsArr);
    }

    /**
     * Cell 18, the first constructor argument of the Limits built by getLimits.
     */
    private static float baseLimit() {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(linkerB(), MethodHandles.lookup(), "iii1Ill", noArgFloatType(), 971942475, 1614874965, -1933819129), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 19, the slot index getLimits uses for both the player's record and the global record.
     */
    private static int skillIndexForLimits(Skill skill) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(linkerA(), MethodHandles.lookup(), "llliIli", skillToIntType(), 2034080026, 80106347, -1903568478), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 20 keys getLimits' map lookup; a missing entry moves the choice on to the global
     * record.
     */
    private static UUID playerUuidForLimits(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(linkerA(), MethodHandles.lookup(), "llIlIii", playerToUuidType(), -1363631213, -1897575736, 678883123), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 21, (float) -> boolean. A true result for the player's raw slot makes getLimits skip
     * the player's value.
     */
    private static boolean isUnset(float f) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(linkerA(), MethodHandles.lookup(), "I1ilIl1", floatToBoolType(), 506942725, 1410598267, 881727945), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(f);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the two unset tests, in cells 21 and 24.
     */
    private static MethodType floatToBoolType() {
        Class<?>[] clsArr = {Float.TYPE};
        return MethodType.methodType(Boolean.TYPE, clsArr);
    }

    /**
     * Cell 22, a raw read of the player's slot that is fed only to isUnset.
     */
    private static float stateRaw(State state, int i) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(linkerA(), MethodHandles.lookup(), "i1illl1", stateIndexFloatType(), 137595796, 1913694495, 1933377952), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(state, i);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 23, the player's slot value, used as the second Limits argument.
     */
    private static float stateValueAt(State state, int i) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(linkerA(), MethodHandles.lookup(), "iiIlII1", stateIndexFloatType(), -1561331786, -2100199538, 96325482), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(state, i);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 24, the unset test for the global record's raw slot.
     */
    private static boolean isGlobalUnset(float f) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(linkerA(), MethodHandles.lookup(), "Ili11Ii", floatToBoolType(), -339576825, 1540486997, 1642940214), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(f);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 25, a raw read of a global slot; its only caller passes globalState.
     */
    private static float globalRaw(State state, int i) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(linkerA(), MethodHandles.lookup(), "Iiil1Il", stateIndexFloatType(), 239590570, 484857147, -1855292536), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(state, i);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 26, the global slot value, used when the player's record gives nothing usable.
     */
    private static float globalValueAt(State state, int i) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(linkerA(), MethodHandles.lookup(), "i1lIlII", stateIndexFloatType(), -1213926650, -1938369459, -1424318154), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(state, i);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 27, the last-resort second Limits argument when neither record qualifies.
     */
    private static float lowerBound() {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(linkerB(), MethodHandles.lookup(), "ll1il1l", noArgFloatType(), -722865291, -922404481, -1103759938), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 28. Cells 28 through 33 supply the third through eighth Limits arguments, in that
     * order.
     */
    private static float upperBound() {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(linkerB(), MethodHandles.lookup(), "Ii1liIl", noArgFloatType(), -143297915, 1570112284, 1073354669), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 29, the fourth Limits argument.
     */
    private static float step() {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(linkerB(), MethodHandles.lookup(), "iiII1l1", noArgFloatType(), 611953336, -1881011005, -1304546941), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 30, the fifth Limits argument.
     */
    private static float rate() {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(linkerB(), MethodHandles.lookup(), "I11Ii11", noArgFloatType(), 1385790406, 2041999843, 2101608899), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 31, the sixth Limits argument.
     */
    private static float cap() {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(linkerB(), MethodHandles.lookup(), "iI1iII1", noArgFloatType(), -2069477232, 2099944383, -1747599542), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 32, the seventh Limits argument.
     */
    private static float offset() {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(linkerB(), MethodHandles.lookup(), "iiiii11", noArgFloatType(), -530974789, 732460576, 294766036), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 33, the eighth Limits argument, placed just before the literal true.
     */
    private static float scale() {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(linkerB(), MethodHandles.lookup(), "II1IlIl", noArgFloatType(), -1932087005, -611978983, -578241670), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 34, (Power) -> float. getPowerScale compares its result with zero to choose between
     * combine and powerFallback.
     */
    private static float powerBase(Power power) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(linkerA(), MethodHandles.lookup(), "I1IiliI", powerToFloatType(), -606988959, 857363001, -577839043), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the four Power readers, in cells 34, 36, 38 and 39.
     */
    private static MethodType powerToFloatType() {
        Class<?>[] clsArr = {Power.class};
        return MethodType.methodType(Float.TYPE, clsArr);
    }

    /**
     * Cell 35, (float, float) -> float; it receives powerRaw first and the scaled ratio second.
     */
    private static float combine(float f, float f2) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(linkerA(), MethodHandles.lookup(), "i1lilI1", twoFloatType(), -1406954398, 56923341, 1318449252), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(f, f2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType twoFloatType() {
        Class<?>[] clsArr = {Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, clsArr);
    }

    /**
     * Cell 36, the first input to combine.
     */
    private static float powerRaw(Power power) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(linkerA(), MethodHandles.lookup(), "il1il1l", powerToFloatType(), -1069271048, -597900762, -2024067903), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 37, the numerator of the ratio passed to combine.
     */
    private static float globalScale() {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(linkerB(), MethodHandles.lookup(), "iI1l1iI", noArgFloatType(), -2133925387, -937138827, 1996445206), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 38, the denominator of that ratio; a zero result yields infinity or NaN rather than an
     * exception.
     */
    private static float powerDivisor(Power power) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(linkerA(), MethodHandles.lookup(), "Ilil1II", powerToFloatType(), -1322911455, -1166861648, -532162279), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 39, the result of getPowerScale when powerBase is not greater than zero.
     */
    private static float powerFallback(Power power) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(linkerA(), MethodHandles.lookup(), "Il1liil", powerToFloatType(), 497843472, 1125881564, -271725922), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 40, the key for computeIfAbsent in getOrCreateState; it runs only for non-null players.
     */
    private static UUID playerUuidForCreate(ServerPlayer player) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(linkerA(), MethodHandles.lookup(), "liIiIl1", playerToUuidType(), 295955128, -285968220, -1023115135), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

}
