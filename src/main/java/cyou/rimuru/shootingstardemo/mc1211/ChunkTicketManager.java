/*
 * On server ticks whose count is a multiple of a salt-derived divisor, the Post-tick listener
 * gives each player listed by playersIn(mainLevel(server)) a ticket of ticketType at their chunk
 * in the dimensionKey level. It re-adds that ticket when the computed ticket level changes or the
 * chunk moves far enough. playerTickets keeps, per UUID, the position and level each ticket was
 * added with, so the same values can remove it. releaseAll removes every recorded ticket and sets
 * stopping. Each engine call goes through a wrapper that links a CallSite once and caches it in a
 * Linkage cell.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

/**
 * Keeps a chunk ticket at each player's chunk in the tracked dimension and
 * re-issues it when the player has moved far enough or the ticket level changes.
 */
public final class ChunkTicketManager {

    /** Opaque value checked by the control flow below; set before the other static fields. */
    public static int salt;

    static {
        int n = Float.floatToRawIntBits(1.4966317f) ^ 0x77C0B240;
        int i = (n ^ (n >>> 15)) * 739982445;
        int j = (i ^ (i >>> 12)) + 374761393;
        salt = (j ^ (j >>> 16)) * -2048144789;
    }

    /**
     * Resolved once during class initialization through createKey and location. If linking fails,
     * the LinkageError surfaces there and the class cannot be used.
     */
    public static final ResourceKey dimensionKey = createKey(Registries.DIMENSION, location(modId(), dimensionPath()));

    /**
     * The comparator orders chunk positions by their packed long value from ChunkPos.toLong. The
     * name and comparator are passed to createTicketType once, so every ticket here shares this
     * single type.
     */
    private static final TicketType ticketType = createTicketType(ticketTypeName(), Comparator.comparingLong(ChunkPos::toLong));

    /**
     * Keys are player UUIDs and values are TrackedTicket records. Each entry holds exactly the
     * position and level its live ticket was added with. Nothing here synchronizes this HashMap,
     * so the listeners and releaseAll must not run on different threads at the same time.
     */
    private static final Map playerTickets = new HashMap<>();

    /**
     * Set by releaseAll and cleared by the ServerStoppedEvent listener. While it is true the tick
     * listener returns before touching tickets, so nothing is re-added after a release has begun.
     */
    private static boolean stopping;

    /**
     * Each call adds two more listeners to the Forge event bus. Calling it twice would run the
     * tick update twice per qualifying tick, so it should be called once.
     */
    public static void register() {
        // The body loops on a salt-keyed switch. Only the listed case pair does any work, and any
        // other value reaches the default, which throws IllegalStateException.
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent.Post post) -> {
            while (true) {
                switch (salt ^ 0x355df5f5) {
                    case -1387649380: case -1105355941:
                        MinecraftServer server;
                        int tick;
                        try {
                            // Reads the tick count and returns at once unless it divides evenly by
                            // the salt-derived divisor. With a divisor of 20, for instance, ticks
                            // 0, 20 and 40 run the update and every other tick does nothing.
                            if (!((tick = tickCount(server = post.getServer())) % (salt - 1958711622 - ((salt & 0x8B406EBA) << 1)) == 0))
                                return;
                        } catch (IllegalStateException ex) {
                            // An IllegalStateException from inside the try restarts the switch
                            // unless salt equals this constant, in which case it propagates out of
                            // the listener.
                            if (salt != -1958711634)
                                continue;
                            throw ex;
                        }
                        // The product test decides whether the update runs or the outer switch is
                        // re-entered through the else branch.
                        if ((salt * (salt | 1)) == 102395122) {
                            // Looks up the level for dimensionKey. This is the level where every
                            // ticket is added, removed and forced.
                            ServerLevel level = getLevel(server, dimensionKey);
                            while (true) {
                                switch (salt ^ 0xEADFB973) {
                                    case 1637865437: case 1925668651:
                                        l3: {
                                            try {
                                                // Leaves the update through l3 without touching
                                                // tickets when a release is in progress, the level
                                                // is absent, or levelData returns null for it.
                                                if (stopping || level == null || levelData(level) == null)
                                                    break l3;
                                            } catch (IllegalStateException ex) {
                                                if (salt != -1958711634)
                                                    continue;
                                                throw ex;
                                            }
                                            // The player count is taken plus one, so an empty
                                            // server still passes a nonzero value to scale. For
                                            // example, with 3 players online scale receives the
                                            // salt-derived factor and 4, and bound then receives 2
                                            // and that result.
                                            int ticketLevel = bound(2, scale(salt - 1958711618 - ((salt & 0x8B406EBE) << 1), playerCount(playerList(server)) + 1));
                                            l4: while (true) {
                                                switch (salt ^ 0xA736D09) {
                                                    case -2127363161: case -1838875449:
                                                        Set set;
                                                        Iterator iterator;
                                                        try {
                                                            set = new HashSet<>();
                                                            // The set collects the UUID of every player seen on
                                                            // this run. Players come from mainLevel(server),
                                                            // while the tickets go into the dimensionKey level,
                                                            // so positions from one level are used in the other.
                                                            iterator = playersIn(mainLevel(server)).iterator();
                                                        } catch (IllegalStateException ex) {
                                                            if (salt != -1958711634)
                                                                continue;
                                                            throw ex;
                                                        }
                                                        while (true) {
                                                            // The check is repeated for each player. If it
                                                            // fails, l4 restarts and rebuilds the set and
                                                            // iterator from scratch.
                                                            if (!((salt * (salt | 1)) == 102395122))
                                                                continue l4;
                                                            if (!iterator.hasNext())
                                                                break;
                                                            ServerPlayer player = (ServerPlayer) iterator.next();
                                                            // The UUID is added before the skip test below. A
                                                            // player whose ticket is kept unchanged therefore
                                                            // still counts as present, and the pruning pass
                                                            // leaves that ticket alone.
                                                            set.add(playerUuid(player));
                                                            ChunkPos pos = chunkOf(player);
                                                            TrackedTicket previous;
                                                            // The ticket is kept unchanged only when an entry
                                                            // exists, its level equals the newly computed level,
                                                            // and chunkDistance is below a salt-derived
                                                            // threshold. Any failing test falls through to
                                                            // replace or create the ticket.
                                                            if ((previous = (TrackedTicket) playerTickets.get(trackedUuid(player))) != null &&
                                                                    previous.ticketLevel == ticketLevel &&
                                                                    chunkDistance(previous.pos, pos) < salt - 1958711635 - ((salt & 0x8B406EAD) << 1))
                                                                continue;
                                                            // The old ticket is removed with the exact position
                                                            // and level stored when it was added, so it matches
                                                            // the ticket that was actually placed. The position
                                                            // also serves as the key argument.
                                                            if (previous != null)
                                                                removeTicket(chunkSource(level), ticketType, previous.pos, previous.ticketLevel, previous.pos);
                                                            // The new ticket uses the player's current chunk
                                                            // both as its position and as its key, matching how
                                                            // removeTicket and the prune pass identify it later.
                                                            addTicket(chunkSourceForAdd(level), ticketType, pos, ticketLevel, pos);
                                                            // Overwrites any previous entry for this player, so
                                                            // the map holds at most one ticket per UUID.
                                                            // Presence here is tested with playerUuid, lookup
                                                            // uses trackedUuid and storage uses storedUuid, so
                                                            // all three must yield equal UUIDs for the same
                                                            // player.
                                                            playerTickets.put(storedUuid(player), new TrackedTicket(pos, ticketLevel));
                                                        }
                                                        // Removal goes through the iterator so entries can
                                                        // be dropped while iterating without a
                                                        // ConcurrentModificationException.
                                                        Iterator entryIterator = playerTickets.entrySet().iterator();
                                                        while (entryIterator.hasNext()) {
                                                            Map.Entry entry = (Map.Entry) entryIterator.next();
                                                            // Any tracked UUID not seen on this run belongs to a
                                                            // player no longer listed. Its ticket is removed
                                                            // with the recorded position and level before the
                                                            // entry is dropped.
                                                            if (!set.contains(entry.getKey())) {
                                                                removeStaleTicket(chunkSourceForRemoval(level), ticketType, ((TrackedTicket) entry.getValue()).pos, ((TrackedTicket) entry.getValue()).ticketLevel, ((TrackedTicket) entry.getValue()).pos);
                                                                entryIterator.remove();
                                                            }
                                                        }
                                                        // Runs only on ticks that also passed the first
                                                        // modulo test, and only when the tick divides by a
                                                        // second salt-derived divisor. It passes false to
                                                        // setForced on the level's chunk source.
                                                        if (tick % ((salt | 0x8B406E66) - (salt & 0x8B406E66)) == 0)
                                                            setForced(chunkSourceForForced(level), false);
                                                        // The full update ends here, after the add, prune
                                                        // and forced steps have run in that order.
                                                        return;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        // Reached after l3 is left early. The product check either
                                        // re-enters the inner switch or returns without changing
                                        // any ticket.
                                        if (salt * (salt | 1) != 102395122)
                                            continue;
                                        return;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } else
                            continue;
                    default:
                        throw new IllegalStateException();
                }
            }
        });
        // After the server stops, the map is forgotten without removing tickets. The flag is reset
        // so that a later server start in the same process tracks players again.
        MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
            playerTickets.clear();
            stopping = false;
        });
    }

    /** Drops all tracked tickets without releasing them. */
    public static void clear() {
        // The next qualifying tick then finds no previous entry for anyone, so every listed player
        // gets a fresh ticket added.
        playerTickets.clear();
    }

    /**
     * Must be called before the level goes away, because it removes the recorded tickets from that
     * level. The map ends up empty whether or not the level is found.
     */
    public static void releaseAll(MinecraftServer server) {
        while (true) {
            switch (salt ^ 0xFEC82F21) {
                case 1724935361: case 1971863951:
                    l2: {
                        ServerLevel level;
                        try {
                            // Set first, so a tick running after this point skips the update
                            // instead of adding tickets that would then never be released.
                            stopping = true;
                            // If no level is found for dimensionKey, the loop is skipped and the
                            // map is simply cleared.
                            if ((level = levelForRelease(server, dimensionKey)) == null)
                                break l2;
                        } catch (IllegalStateException ex) {
                            if (salt != -1958711634)
                                continue;
                            throw ex;
                        }
                        if ((salt * (salt | 1)) == 102395122) {
                            // Iterates over the recorded tickets only. Tickets added by anything
                            // outside this map are not touched.
                            Iterator iterator = playerTickets.values().iterator();
                            while (true) {
                                switch (salt ^ 0xA17E91CC) {
                                    case 708771682: case 963051048:
                                        TrackedTicket previous;
                                        try {
                                            // When the iterator is exhausted, control leaves l2
                                            // and goes on to clear the map.
                                            if (!iterator.hasNext())
                                                break l2;
                                            previous = (TrackedTicket) iterator.next();
                                        } catch (IllegalStateException ex) {
                                            if (salt != -1958711634)
                                                continue;
                                            throw ex;
                                        }
                                        // The release call runs only when the product check holds.
                                        // Either way the loop moves on to the next entry, and each
                                        // ticket is passed with the position and level it was
                                        // added with.
                                        if (salt * (salt | 1) == 102395122)
                                            releaseTicket(chunkSourceForRelease(level), ticketType, previous.pos, previous.ticketLevel, previous.pos);
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } else
                            continue;
                    }
                    // Runs on both the no-level path and the normal path, so no stale entries
                    // survive a release.
                    playerTickets.clear();
                    return;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Records the chunk position and ticket level that a player's ticket was added with. Removal
     * must pass these same values, so an entry is replaced as a whole rather than updated when
     * either one changes.
     */
    record TrackedTicket(ChunkPos pos, int ticketLevel) {
        public static int salt;

        static {
            int n = Float.floatToRawIntBits(1.0168415f) ^ 0x67CA2827;
            int i = (n ^ (n >>> 15)) * 739982445;
            int j = (i ^ (i >>> 12)) + 374761393;
            salt = (j ^ (j >>> 16)) * -2048144789;
        }
    }

    private static final class Linkage {
        /**
         * Holds one slot per linked call site or bootstrap handle, 33 in all, indexed by a fixed
         * number in each wrapper. An empty slot means the link has not been attempted yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(33);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only succeeds on an empty slot, so the first result stored wins. Reading
         * the slot back afterwards lets every racing caller use that same winner instead of its
         * own copy.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A failed link is cached as its error, so each later call rethrows the same LinkageError
         * instead of retrying the bootstrap.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * The arguments are the lookup, the name, the requested MethodType and three ints, in the
         * order the bootstrap signature declares.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                // The target's type must equal the requested MethodType at index 2, because each
                // wrapper calls it with invokeExact, which needs an exact type match.
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the reflective exception maps to
         * the matching error: IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and any other becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError)
                return (LinkageError) ex.getCause();
            LinkageError e = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException)
                e = new IllegalAccessError(ex.getMessage());
            if (ex instanceof NoSuchMethodException)
                e = new NoSuchMethodError(ex.getMessage());
            if (ex instanceof NoSuchFieldException)
                e = new NoSuchFieldError(ex.getMessage());
            // The underlying cause, or the exception itself when it has none, is attached so the
            // original reason stays visible in the stack trace.
            e.initCause(ex.getCause() == null ? ex : ex.getCause());
            return e;
        }

        /**
         * T is inferred as RuntimeException at each call site, so checked exceptions from
         * invokeExact are rethrown unchanged without being declared. The return type lets callers
         * write throw before the call, which tells the compiler the method does not complete
         * normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Cell 0. The first call links a site through primaryBootstrap with the given name, type and
     * three ints. Later calls reuse the cached site and invoke its target with the registry key
     * and location.
     */
    private static ResourceKey createKey(ResourceKey registry, ResourceLocation id) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null)
            try {
                // A LinkageError from linking, including a failure to obtain the bootstrap handle
                // itself, is stored in the cell, so every later call fails the same way.
                linked = Linkage.keep(0, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ii11Ii1", createKeySignature(), 422343022, -681448524, -879612071), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        try {
            // The cast to ResourceKey fixes the call's return type, which invokeExact requires to
            // match the linked type exactly.
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(registry, id);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 1 caches the static handle on CallSiteBootstrap with the bootstrapSignature type that
     * most wrappers here link through.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
            try {
                // ReflectiveOperationException is not a LinkageError, so it goes through failure
                // first and can then be cached and rethrown like the other link errors.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapSignature()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the standard bootstrap shape of lookup, name and MethodType, followed by three extra
     * int arguments, and it returns a CallSite.
     */
    private static MethodType bootstrapSignature() {
        Class[] p = {
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType createKeySignature() {
        Class[] p = {ResourceKey.class, ResourceLocation.class};
        return MethodType.methodType(ResourceKey.class, p);
    }

    private static ResourceLocation location(String namespace, String path) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null)
            try {
                linked = Linkage.keep(2, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I11ilil", locationSignature(), -2028312632, -1155033149, -1370482507), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType locationSignature() {
        Class[] p = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, p);
    }

    /**
     * Cell 3 takes no arguments and returns a String. It is linked through secondaryBootstrap
     * rather than primaryBootstrap, like the other String wrappers.
     */
    private static String modId() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null)
            try {
                linked = Linkage.keep(3, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "li1llII", stringSignature(), -961760202, -1955448209, 1227899644), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 4 caches the second bootstrap handle. It has the same signature as the first but a
     * different static method on CallSiteBootstrap.
     */
    private static MethodHandle secondaryBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null)
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapSignature()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(4, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringSignature() {
        Class[] p = {};
        return MethodType.methodType(String.class, p);
    }

    private static String dimensionPath() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null)
            try {
                linked = Linkage.keep(5, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "l1iIIii", stringSignature(), -1399252831, -44431406, -398808012), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static TicketType createTicketType(String name, Comparator order) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null)
            try {
                // Cell 6 is linked only once, during the ticketType field initializer, so a
                // failure here prevents the class from initializing.
                linked = Linkage.keep(6, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ll11I1i", ticketTypeSignature(), -1630682730, -55871598, -710640257), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        try {
            return (TicketType) ((CallSite) linked.get()).getTarget().invokeExact(name, order);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType ticketTypeSignature() {
        Class[] p = {String.class, Comparator.class};
        return MethodType.methodType(TicketType.class, p);
    }

    private static String ticketTypeName() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null)
            try {
                linked = Linkage.keep(7, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "II1Iiii", stringSignature(), -1090228434, 202334091, 2043824726), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 8. The int it returns is the value the tick listener tests with its modulo checks.
     */
    private static int tickCount(MinecraftServer server) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null)
            try {
                linked = Linkage.keep(8, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "li1I1li", tickCountSignature(), 1819244477, 1518045557, -1258137376), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType tickCountSignature() {
        Class[] p = {MinecraftServer.class};
        return MethodType.methodType(Integer.TYPE, p);
    }

    private static ServerLevel getLevel(MinecraftServer server, ResourceKey key) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null)
            try {
                linked = Linkage.keep(9, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1lll1l", levelSignature(), 1497484295, 1300931683, 877335632), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType levelSignature() {
        Class[] p = {MinecraftServer.class, ResourceKey.class};
        return MethodType.methodType(ServerLevel.class, p);
    }

    /**
     * Cell 10. The listener only compares the CellLayout result with null, using it as a gate
     * before any ticket work.
     */
    private static CellLayout levelData(ServerLevel level) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null)
            try {
                linked = Linkage.keep(10, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIili1I", levelDataSignature(), -1238443881, -112383846, 631113497), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(10, null, e);
            }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType levelDataSignature() {
        Class[] p = {ServerLevel.class};
        return MethodType.methodType(CellLayout.class, p);
    }

    /**
     * Cell 11. It takes two ints and returns an int, and the listener passes 2 as its first
     * argument.
     */
    private static int bound(int limit, int value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null)
            try {
                linked = Linkage.keep(11, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l1iII1I", intPairSignature(), 1387199644, -957449329, 2011709567), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, null, e);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(limit, value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType intPairSignature() {
        Class[] p = {Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, p);
    }

    /**
     * Cell 12 shares the int pair type with bound but is linked separately with its own name and
     * ints.
     */
    private static int scale(int factor, int value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null)
            try {
                linked = Linkage.keep(12, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIl1lll", intPairSignature(), -1868193906, 970218870, 1711153366), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(12, null, e);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(factor, value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 13. The count it returns is increased by one in the listener before being passed to
     * scale.
     */
    private static int playerCount(PlayerList players) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null)
            try {
                linked = Linkage.keep(13, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "li1Il1I", playerCountSignature(), -1110306206, 202688311, 381049266), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(13, null, e);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(players);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType playerCountSignature() {
        Class[] p = {PlayerList.class};
        return MethodType.methodType(Integer.TYPE, p);
    }

    private static PlayerList playerList(MinecraftServer server) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null)
            try {
                linked = Linkage.keep(14, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIl1I1l", playerListSignature(), 206282541, 727346252, -1486723606), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(14, null, e);
            }
        try {
            return (PlayerList) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType playerListSignature() {
        Class[] p = {MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, p);
    }

    /**
     * Cell 15. It returns a raw List that the listener casts element by element to ServerPlayer,
     * so any other element type would throw ClassCastException there.
     */
    private static List playersIn(ServerLevel level) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null)
            try {
                linked = Linkage.keep(15, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "il11iIi", playersSignature(), -1051058101, 988232398, 40887773), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(15, null, e);
            }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType playersSignature() {
        Class[] p = {ServerLevel.class};
        return MethodType.methodType(List.class, p);
    }

    /**
     * Cell 16. The level it returns supplies the players, which need not be the same level that
     * receives the tickets.
     */
    private static ServerLevel mainLevel(MinecraftServer server) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null)
            try {
                linked = Linkage.keep(16, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i11i1il", mainLevelSignature(), 542332257, 186838897, -332689231), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(16, null, e);
            }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType mainLevelSignature() {
        Class[] p = {MinecraftServer.class};
        return MethodType.methodType(ServerLevel.class, p);
    }

    /**
     * Cell 17 feeds the presence set. trackedUuid in cell 19 and storedUuid in cell 25 have the
     * same type but are linked separately.
     */
    private static UUID playerUuid(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null)
            try {
                linked = Linkage.keep(17, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l1li1il", playerUuidSignature(), -1786515116, 792440724, -98678966), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(17, null, e);
            }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType playerUuidSignature() {
        Class[] p = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, p);
    }

    private static ChunkPos chunkOf(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null)
            try {
                linked = Linkage.keep(18, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I11ll11", chunkOfSignature(), -478535627, -1942179465, 90801975), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(18, null, e);
            }
        try {
            return (ChunkPos) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType chunkOfSignature() {
        Class[] p = {ServerPlayer.class};
        return MethodType.methodType(ChunkPos.class, p);
    }

    /**
     * Cell 19 provides the key for looking up a player's previous ticket in playerTickets.
     */
    private static UUID trackedUuid(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null)
            try {
                linked = Linkage.keep(19, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "li1Ilil", playerUuidSignature(), -1501686665, -1491828426, 138102089), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(19, null, e);
            }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 20. Its result is compared against a salt-derived threshold to decide whether a ticket
     * has to move.
     */
    private static int chunkDistance(ChunkPos a, ChunkPos b) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null)
            try {
                linked = Linkage.keep(20, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l11l111", chunkDistanceSignature(), 243762172, 698807494, -1280337930), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(20, null, e);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType chunkDistanceSignature() {
        Class[] p = {ChunkPos.class, ChunkPos.class};
        return MethodType.methodType(Integer.TYPE, p);
    }

    /**
     * Cell 21 has a void return, so invokeExact is called as a statement to match that linked
     * type. The last argument is the ticket key, which the listener sets to the position.
     */
    private static void removeTicket(ServerChunkCache source, TicketType ticketType, ChunkPos pos, int level, Object key) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null)
            try {
                linked = Linkage.keep(21, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "llilIlI", chunkTicketSignature(), 883723604, -1184062820, -723844576), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(21, null, e);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, ticketType, pos, level, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType chunkTicketSignature() {
        Class[] p = {ServerChunkCache.class, TicketType.class, ChunkPos.class, Integer.TYPE, Object.class};
        return MethodType.methodType(Void.TYPE, p);
    }

    private static ServerChunkCache chunkSource(ServerLevel level) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null)
            try {
                linked = Linkage.keep(22, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ilii11l", chunkSourceSignature(), -1902504815, 602922695, -1421711267), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(22, null, e);
            }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType chunkSourceSignature() {
        Class[] p = {ServerLevel.class};
        return MethodType.methodType(ServerChunkCache.class, p);
    }

    /**
     * Cell 23 uses the same five-argument void type as the removal wrappers. Its chunk source
     * comes from chunkSourceForAdd, which is linked in its own cell.
     */
    private static void addTicket(ServerChunkCache source, TicketType ticketType, ChunkPos pos, int level, Object key) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null)
            try {
                linked = Linkage.keep(23, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "il1Il11", chunkTicketSignature(), -681947608, 1771340134, 1564311689), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(23, null, e);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, ticketType, pos, level, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ServerChunkCache chunkSourceForAdd(ServerLevel level) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null)
            try {
                linked = Linkage.keep(24, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1lilII", chunkSourceSignature(), 1156365130, -507041432, -71935148), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(24, null, e);
            }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 25 provides the key under which a newly added ticket is stored in playerTickets.
     */
    private static UUID storedUuid(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null)
            try {
                linked = Linkage.keep(25, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Il1IiIi", playerUuidSignature(), 2078884836, 805478542, -41870935), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(25, null, e);
            }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 26 is used only by the prune pass for players who have disappeared from the list.
     */
    private static void removeStaleTicket(ServerChunkCache source, TicketType ticketType, ChunkPos pos, int level, Object key) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null)
            try {
                linked = Linkage.keep(26, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ilIlIIl", chunkTicketSignature(), -1043489011, -218437772, 2024777578), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(26, null, e);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, ticketType, pos, level, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ServerChunkCache chunkSourceForRemoval(ServerLevel level) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null)
            try {
                linked = Linkage.keep(27, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IilIlil", chunkSourceSignature(), -353399042, 2070758061, 2079815901), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(27, null, e);
            }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 28 takes a chunk source and a boolean and returns nothing. The listener only ever
     * passes false.
     */
    private static void setForced(ServerChunkCache source, boolean forced) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null)
            try {
                linked = Linkage.keep(28, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iII1Ill", setForcedSignature(), 1538687849, 1342139236, 458143997), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(28, null, e);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, forced);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType setForcedSignature() {
        Class[] p = {ServerChunkCache.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, p);
    }

    private static ServerChunkCache chunkSourceForForced(ServerLevel level) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null)
            try {
                linked = Linkage.keep(29, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lliIill", chunkSourceSignature(), -1644074317, 1051001802, 111974410), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(29, null, e);
            }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 30 has the same type as getLevel but its own link, and is used only by releaseAll.
     */
    private static ServerLevel levelForRelease(MinecraftServer server, ResourceKey key) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null)
            try {
                linked = Linkage.keep(30, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIliI1I", levelSignature(), 1258523379, 745495563, -1189529272), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(30, null, e);
            }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(server, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 31 is called once for each recorded ticket during releaseAll, with the stored position
     * and level.
     */
    private static void releaseTicket(ServerChunkCache source, TicketType ticketType, ChunkPos pos, int level, Object key) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null)
            try {
                linked = Linkage.keep(31, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "illIliI", chunkTicketSignature(), 427581072, 2064163149, 59045870), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(31, null, e);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, ticketType, pos, level, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 32 supplies the chunk source for releaseTicket. Each releaseAll entry resolves it again
     * from the same level.
     */
    private static ServerChunkCache chunkSourceForRelease(ServerLevel level) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null)
            try {
                linked = Linkage.keep(32, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iil1l11", chunkSourceSignature(), 1131420225, 1783583288, 518951767), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(32, null, e);
            }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
}
