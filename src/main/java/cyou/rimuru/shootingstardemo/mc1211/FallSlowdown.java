/*
 * Manages a short Slow Falling phase for server players. applySlowFalling grants the effect for a
 * time derived from the player's height above the surface column. handleLanding takes away flight
 * from tagged players, resets the fall and lands them. tick runs against the server clock, walks a
 * map of pending entries keyed by player UUID, and strips the effect from players whose time ran
 * out, who died or who glided too long. Every game call goes through a private helper that links a
 * call site once through a bootstrap method in CallSiteBootstrap, caches the site or its linkage
 * error in a shared 33-slot array, and then invokes it with exact types.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

public final class FallSlowdown {

    /**
     * Maps player UUID to PendingEffect. It is plain static state with no locking, so it should
     * only be touched from the server thread. tick removes entries through the iterator while
     * walking the map.
     */
    private static final Map pending;
    /**
     * Computed once in the static initializer. Every switch dispatch and every masked constant in
     * this class is derived from it, so a different value would send handleLanding and
     * applySlowFalling to their IllegalStateException defaults.
     */
    public static int seed;

    /**
     * Holds one linked result per slot: either the resolved value (a CallSite or MethodHandle) or
     * the LinkageError raised while resolving it, never both in practice.
     */
    private static final class Linkage {
        /**
         * Each private helper owns one fixed index from 0 to 32, so the size must grow if a helper
         * is added, and two helpers must never share an index.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(33);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet stores only into an empty slot, so when threads race on first use every
         * caller gets back the single record that won, read by get(i), not the one it built
         * itself.
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }
        Object get() {
            // A cached failure is rethrown as the same instance on every later call, so a slot
            // that failed to link never retries.
            if (error != null) throw error;
            return value;
        }
        /**
         * Calls the bootstrap with (lookup, name, MethodType, three ints) and accepts only a
         * CallSite whose target type equals args[2], the requested type. The later invokeExact
         * calls need exactly that match. Errors pass through unchanged. Any other throwable,
         * including the ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError, so callers only ever see a LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = (Object) bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite site)) throw new ClassCastException();
                if (!site.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Rejects a bootstrap whose first parameter is not a Lookup or which takes fewer than two
         * parameters. It then invokes the bootstrap with the given arguments.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                Object o = bootstrap.invokeWithArguments(args);
                // An identity handle typed on the class in args[2] forces the bootstrap result to
                // that type. A mismatch throws ClassCastException, which ends up as
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(o);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Turns a reflective lookup failure into the matching LinkageError. An existing
         * LinkageError cause is returned as is. IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError l) return l;
            LinkageError l = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) l = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) l = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) l = new NoSuchFieldError(e.getMessage());
            // initCause is allowed only once per throwable. The freshly built error has no cause
            // yet, so this call cannot fail. It records the underlying cause, or the exception
            // itself when there is none.
            l.initCause(e.getCause() == null ? e : e.getCause());
            return l;
        }
        /** Rethrows any throwable without wrapping it. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so a checked exception leaves without wrapping. The
            // RuntimeException return type lets callers write "throw pass(t)" so the compiler sees
            // the method end.
            throw (T) thrown;
        }
    }

    static {
        // Mixes the raw bits of a float constant through xor-shift and multiply steps. The result
        // is fixed for each class load. PendingEffect repeats the same steps with its own
        // constants.
        int bits = Float.floatToRawIntBits(1.3440778F) ^ 0x933d4dc3;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // Created after seed inside the same initializer, so the map exists before any static
        // method can run.
        pending = new HashMap<UUID, PendingEffect>();
    }

    /** Drops pending entries whose player is gone, whose time is up or who no longer qualifies. */
    public static void tick(MinecraftServer level) {
        // Returning early skips the linked lookups of the clock and player list on ticks with
        // nothing to do.
        if (pending.isEmpty()) return;

        // Read once, so every entry in this pass is compared against the same tick.
        int now = tickCount(level);
        Iterator<Map.Entry<UUID, PendingEffect>> it = pending.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, PendingEffect> entry = it.next();
            PendingEffect effect = entry.getValue();

            // Resolves the player list and then the player for each entry. A null result means the
            // UUID is no longer on the server.
            ServerPlayer player = findPlayer(playerList(level), entry.getKey());
            if (player == null) {
                // There is no player object left to clear the effect from, so only the bookkeeping
                // is dropped.
                it.remove(); // disconnected
                continue;
            }

            // (seed | 0xded1b902) - (seed & 0xded1b902) is seed ^ 0xded1b902, i.e. 20 ticks
            if (now < effect.endTick && isAlive(player)
                    && (!isFallFlying(player) || now - effect.startTick <= (seed | 0xded1b902) - (seed & 0xded1b902))) {
                continue;
            }
            // Clears the effect first and then removes the entry through the iterator. Removing
            // through pending directly during the walk would throw
            // ConcurrentModificationException.
            clearSlowFalling(player);
            it.remove();
        }
    }

    /** Clear all pending state. */
    public static void clear() {
        // Forgets every entry without touching any player, so effects already granted run out on
        // their own.
        pending.clear();
    }

    /** Removes the tag from the player if the player carries it. */
    public static void clearTagged(ServerPlayer player) {
        // Removes the tag only if the player's tag set holds the tagKey string. removeTag itself
        // takes just the player.
        if (getTags(player).contains(tagKey())) {
            removeTag(player);
        }
    }

    /**
     * One block above the topmost motion-blocking block at the given X/Z.
     */
    public static int surfaceHeight(ServerLevel level, int x, int z) {
        // (seed | 0xded1b919) - (seed & 0xded1b919) is seed ^ 0xded1b919, i.e. 15: position within the chunk
        return getHeight(
                getChunk(level, blockToChunkX(x), blockToChunkZ(z)),
                Heightmap.Types.MOTION_BLOCKING,
                x & (seed | 0xded1b919) - (seed & 0xded1b919),
                z & (seed | 0xded1b919) - (seed & 0xded1b919)) + 1;
    }

    /**
     * On landing: takes away flight from a tagged player, resets the fall and lands the player
     * if not already on the ground.
     */
    public static void handleLanding(ServerPlayer player) {
        // The switch runs on seed mixed with a constant. Only the listed case values reach the
        // landing steps, and any other value throws IllegalStateException.
        for (;;) switch (seed ^ 0x9d2fa48) {
            case -1001064592:
            case -687652002:
                // Flight is revoked only for players carrying the fallbackTagKey tag. Untagged
                // players keep their flight setting.
                if (hasTag(player, fallbackTagKey())) {
                    setAllowFlight(player, false);
                }
                // The seed-derived product guards the rest of the method. When it matches, the
                // fall is reset before the landing check.
                if ((seed * (seed | 1)) == -1030846726) {
                    resetFall(player);
                    for (;;) switch (seed ^ 0x8ae345b8) {
                        case 1197826355:
                        case 1412627630:
                            // The landing call is skipped for players already on the ground, so it
                            // runs at most once per handleLanding call.
                            if (!onGround(player)) {
                                land(player);
                            }
                            // Returning from inside the inner switch is how the method ends after
                            // landing.
                            if ((seed * (seed | 1)) == -1030846726) return;
                            break;
                        default: throw new IllegalStateException();
                    }
                }
                break;
            default: throw new IllegalStateException();
        }
    }

    /**
     * Grants Slow Falling for the time needed to fall the height above the ground, unless the
     * player is invulnerable.
     */
    public static void applySlowFalling(ServerPlayer player) {
        // Same dispatch as handleLanding, keyed on a different constant. Unlisted values throw
        // IllegalStateException.
        for (;;) switch (seed ^ 0xcbfdbddf) {
            case 108777368:
            case 355206345:
                // Invulnerable players get no effect at all, and the method leaves before any
                // position or height lookup.
                if (getAbilities(player).invulnerable) {
                    return;
                }
                if ((seed * (seed | 1)) == -1030846726) {
                    // drop is the player's Y minus the heightmap height at the player's block
                    // column. It is negative when the player stands below that surface, such as
                    // under an overhang.
                    double drop = getY(player) - getHeightAt(getLevel(player), toBlockX(getX(player)), toBlockZ(getZ(player)));
                    for (;;) switch (seed ^ 0x31b645d5) {
                        case -278397757:
                        case -62919850:
                            // (seed | 0xded1b972) - (seed & 0xded1b972) is seed ^ 0xded1b972, i.e. 100 extra ticks
                            int duration = 0 + ((int) ceil(max(0.0, drop) / fallDivisor()) + ((seed | 0xded1b972) - (seed & 0xded1b972)));
                            if ((seed * (seed | 1)) == -1030846726) {
                                // The arguments are amplifier 0 (level I), ambient true, particles
                                // hidden and icon shown. addEffect's boolean result is not
                                // checked.
                                addEffect(player, new MobEffectInstance(MobEffects.SLOW_FALLING, duration, 0, true, false, true));
                                return;
                            }
                            break;
                        default: throw new IllegalStateException();
                    }
                }
                break;
            default: throw new IllegalStateException();
        }
    }

    /**
     * Slot 0. On first use it links a site through siteHandle's bootstrap with a name, the
     * (MinecraftServer)int type and three ints, then caches it. Later calls reuse the cached site
     * or rethrow the cached error.
     */
    private static int tickCount(MinecraftServer level) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "lIiiIi1", tickCountType(), 436903081, -1241256961, 533747682),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(0, null, ex);
            }
        }
        try {
            // invokeExact needs both the static argument type and the (int) cast to match
            // tickCountType exactly, otherwise it throws WrongMethodTypeException. Every helper
            // below keeps this pairing between its cast and its MethodType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged through pass.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle of the static bootstrap in CallSiteBootstrap. It is called inside
     * each helper's try, so its LinkageError is also cached in that helper's own slot.
     */
    private static MethodHandle siteHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                // Reflective lookup failures are turned into LinkageErrors so they are cached and
                // rethrown like any other link failure.
                linked = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                linked = Linkage.keep(1, null, ex);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * These six parameters must line up with the six arguments every helper passes to
     * Linkage.site: lookup, name, type and three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class,
            int.class, int.class, int.class
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType tickCountType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /** Finds a player by UUID in the player list. */
    private static ServerPlayer findPlayer(PlayerList list, UUID uuid) {
        // Slot 2, typed (PlayerList, UUID)ServerPlayer. tick treats a null result as a player who
        // has left.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IIii1lI", findPlayerType(), 1026360808, -396007136, 1651497003),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(2, null, ex);
            }
        }
        try {
            return (ServerPlayer) ((CallSite) linked.get()).getTarget().invokeExact(list, uuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType findPlayerType() {
        Class<?>[] parameters = {PlayerList.class, UUID.class};
        return MethodType.methodType(ServerPlayer.class, parameters);
    }

    /**
     * Slot 3. The result feeds findPlayer on every entry in tick.
     */
    private static PlayerList playerList(MinecraftServer server) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "liIIil1", playerListType(), 255362053, -286928381, 63765934),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(3, null, ex);
            }
        }
        try {
            return (PlayerList) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerListType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, parameters);
    }

    /**
     * Slot 4. It builds the same (ServerPlayer)boolean type as playerBooleanType inline, and
     * builds the parameter array on every call even once the slot is filled.
     */
    private static boolean isAlive(ServerPlayer player) {
        Class<?>[] parameters = {ServerPlayer.class};

        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IlI1lii", MethodType.methodType(boolean.class, parameters), -1492926961, -691560522, -1509650304),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(4, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by isFallFlying and onGround. Each of them still links its own site in its own slot.
     */
    private static MethodType playerBooleanType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 5. tick uses it to decide whether the grace window applies.
     */
    private static boolean isFallFlying(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "i1Illii", playerBooleanType(), -250480085, -1845655739, 546775244),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(5, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 6. The target returns void, so the invokeExact call has no cast. Adding one would
     * change the expected type and fail at run time.
     */
    private static void clearSlowFalling(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "ll1ilii", playerVoidType(), 1197717992, -136106374, -478161620),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(6, null, ex);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerVoidType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 7. It links through auxSiteHandle with a no-argument String type, and the string it
     * returns is the tag clearTagged looks for.
     */
    private static String tagKey() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(auxSiteHandle(), MethodHandles.lookup(), "lliIiil", noArgStringType(), 394304458, -720291456, -1929136255),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(7, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8 caches a second bootstrap from CallSiteBootstrap with the same signature as
     * siteHandle's. Only the helpers that return constants (tagKey, fallbackTagKey, fallDivisor)
     * use it.
     */
    private static MethodHandle auxSiteHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(8, null, Linkage.failure(ex));
            } catch (LinkageError ex) {
                linked = Linkage.keep(8, null, ex);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The type for a constant String call site that takes no arguments.
     */
    private static MethodType noArgStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 9. It returns a raw Set, and clearTagged only calls contains on it.
     */
    private static Set getTags(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "iiIl1lI", getTagsType(), 1618151930, -515889851, -1323792949),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(9, null, ex);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getTagsType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Slot 10. It shares playerVoidType with clearSlowFalling, resetFall and land, but links its
     * own site.
     */
    private static void removeTag(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "I1I1llI", playerVoidType(), 448270549, 169458085, -190964489),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(10, null, ex);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11. The x and z passed in are already masked to the position within the chunk by
     * surfaceHeight.
     */
    private static int getHeight(LevelChunk chunk, Heightmap.Types type, int x, int z) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "li1II11", heightType(), 486039477, -594643203, -899600475),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(11, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(chunk, type, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType heightType() {
        Class<?>[] parameters = {LevelChunk.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 12. It takes chunk coordinates, not block coordinates.
     */
    private static LevelChunk getChunk(ServerLevel level, int cx, int cz) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "i1iiI11", chunkType(), -765245175, -2118139906, -604979492),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(12, null, ex);
            }
        }
        try {
            return (LevelChunk) ((CallSite) linked.get()).getTarget().invokeExact(level, cx, cz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType chunkType() {
        Class<?>[] parameters = {ServerLevel.class, int.class, int.class};
        return MethodType.methodType(LevelChunk.class, parameters);
    }

    /**
     * Slot 13, an int-to-int site used to turn a block X into a chunk X for getChunk.
     */
    private static int blockToChunkX(int blockCoord) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IiilIIi", intToIntType(), -655627388, -1458529776, 1570537190),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(13, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockCoord);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intToIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 14. It has the same shape as blockToChunkX but its own name and ints, so it links its
     * own site.
     */
    private static int blockToChunkZ(int blockCoord) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "lIIiiii", intToIntType(), -357116729, -1529945038, 1819103827),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(14, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockCoord);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15. It is typed (ServerPlayer, String)boolean and takes the tag to test as an argument.
     */
    private static boolean hasTag(ServerPlayer player, String tag) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "llIilll", hasTagType(), -1330784328, -1206225896, 28341805),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(15, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, tag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType hasTagType() {
        Class<?>[] parameters = {ServerPlayer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 16. It passes the same bootstrap, name, type and ints as tagKey, but keeps a separate
     * slot, so the two are linked independently.
     */
    private static String fallbackTagKey() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(auxSiteHandle(), MethodHandles.lookup(), "lliIiil", noArgStringType(), 394304458, -720291456, -1929136255),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(16, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17. handleLanding only ever passes false here.
     */
    private static void setAllowFlight(ServerPlayer player, boolean allowed) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IIi1II1", playerBoolVoidType(), -1427567724, 1140451337, 1871525757),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(17, null, ex);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, allowed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerBoolVoidType() {
        Class<?>[] parameters = {ServerPlayer.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 18. handleLanding calls it before the ground check.
     */
    private static void resetFall(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "ilI11li", playerVoidType(), 1304293403, -1988273114, -2000155136),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(18, null, ex);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19. A true result makes handleLanding skip land.
     */
    private static boolean onGround(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "l1iiIiI", playerBooleanType(), 563117001, -698950605, -651881593),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(19, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20. handleLanding calls it only for players not on the ground.
     */
    private static void land(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "iiiliil", playerVoidType(), -473471505, -1687767817, -1519646257),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(20, null, ex);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21. applySlowFalling reads only the invulnerable field of the result.
     */
    private static Abilities getAbilities(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "I1lIi1l", abilitiesType(), 618924193, -1906044414, 1984246789),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(21, null, ex);
            }
        }
        try {
            return (Abilities) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType abilitiesType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Abilities.class, parameters);
    }

    /**
     * Slot 22. It gives the player's Y, the top of the drop computed in applySlowFalling.
     */
    private static double getY(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IIlI1Il", playerDoubleType(), -792866994, 1802112476, 621484392),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(22, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerDoubleType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 23. It takes block X and Z and gives the surface height subtracted from Y.
     */
    private static int getHeightAt(ServerLevel level, int x, int z) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IiI1Ill", heightAtType(), 1083732067, 37025780, 521530772),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(23, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType heightAtType() {
        Class<?>[] parameters = {ServerLevel.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 24. It gives the level used for the height lookup.
     */
    private static ServerLevel getLevel(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "lIl11I1", levelType(), -88424463, -1857642579, 561215607),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(24, null, ex);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType levelType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Slot 25. It turns a double coordinate into a block X.
     */
    private static int toBlockX(double coord) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "li1ll11", doubleToIntType(), -34234823, -138295241, -213431192),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(25, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(coord);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToIntType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 26. It is paired with toBlockX to find the player's column.
     */
    private static double getX(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "l11ll1I", playerDoubleType(), 451396718, -407127466, 438071525),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(26, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 27. It has the same double-to-int type as toBlockX but links its own site.
     */
    private static int toBlockZ(double coord) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "iII11lI", doubleToIntType(), 209890421, 1668790718, 1840943696),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(27, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(coord);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 28. It is paired with toBlockZ.
     */
    private static double getZ(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "l1l1lll", playerDoubleType(), -813210370, 2038113686, 717156720),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(28, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29, a (double)double site. Its result is cast to int by the caller.
     */
    private static double ceil(double value) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "IIiI11I", doubleToDoubleType(), -1195942533, 628718141, -200068508),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(29, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 30. It clamps the drop at zero so the duration can never fall below the extra ticks.
     */
    private static double max(double a, double b) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "llIiill", doublePairType(), -156834548, -875068766, -152090453),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(30, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doublePairType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 31. It links through auxSiteHandle as a constant with no arguments and gives the
     * blocks-per-tick divisor applied to the drop.
     */
    private static double fallDivisor() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(auxSiteHandle(), MethodHandles.lookup(), "lI11IiI", noArgDoubleType(), -864635899, 938916980, 2086252887),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(31, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType noArgDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 32 is the last index the 33-slot array holds.
     */
    private static boolean addEffect(ServerPlayer player, MobEffectInstance effect) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(siteHandle(), MethodHandles.lookup(), "llilIil", effectType(), 402870645, -672255950, -70023783),
                        null);
            } catch (LinkageError ex) {
                linked = Linkage.keep(32, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, effect);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType effectType() {
        Class<?>[] parameters = {ServerPlayer.class, MobEffectInstance.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /** Bookkeeping for the temporary slow-fall phase. */
    record PendingEffect(int startTick, int endTick) {
        /**
         * Computed in the record's own static block with the same mixing steps as the outer seed
         * but different constants. Nothing shown reads it.
         */
        public static int seed;

        static {
            // Uses its own float and xor constant, so its value is independent of
            // FallSlowdown.seed.
            int bits = Float.floatToRawIntBits(1.2961761F) ^ 0x26f51a46;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            seed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }
}
