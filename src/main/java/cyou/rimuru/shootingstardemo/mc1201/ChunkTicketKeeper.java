/*
 * Keeps one ChunkPos ticket per listed player in the level selected by DIMENSION_KEY, refreshed by
 * a server tick listener that register() installs. Every twentieth tick it compares each player's
 * stored ChunkTicket with the current position and ticket level, replaces stale entries through
 * m_8438_ and m_8387_, and drops entries for players no longer listed. The tick listener,
 * onServerStopping and the ServerStoppedEvent listener all share playerTickets and shuttingDown.
 * Several constants and helper results come from call sites that are linked lazily on first use
 * and cached, whether they succeed or fail, in Linkage cells.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

public final class ChunkTicketKeeper {

    /**
     * Built during static initialisation from namespace() and path(), so a linking failure in
     * either surfaces as an error while this class is being initialised.
     */
    public static final ResourceKey<Level> DIMENSION_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(
                    namespace(),
                    path()
            ));

    /**
     * The comparator orders positions by the long from m_45588_; the ticket name is fetched
     * through ticketName() during class initialisation.
     */
    private static final TicketType<ChunkPos> CHUNK_TICKET_TYPE = TicketType.m_9462_(
            ticketName(),
            Comparator.comparingLong(ChunkPos::m_45588_)
    );

    /**
     * Holds both the position and the level that were used when the entry was stored, so the same
     * pair can be passed back to m_8438_ later.
     */
    record ChunkTicket(ChunkPos pos, int ticketLevel) {}

    /**
     * Keyed by player UUID, with at most one entry per player; it is not synchronised and is
     * touched by the listeners, clearTickets and onServerStopping.
     */
    private static final Map<UUID, ChunkTicket> playerTickets = new HashMap<>();

    /**
     * Set by onServerStopping so the tick listener stands down; only the ServerStoppedEvent
     * listener sets it back to false.
     */
    private static boolean shuttingDown = false;

    /**
     * Must run once; calling it again registers a second pair of listeners that share the same
     * static map.
     */
    public static void register() {
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
            // Only the END phase does work, so each tick is handled once rather than twice.
            if (event.phase != TickEvent.Phase.END) return;
            MinecraftServer server = event.getServer();
            int tick = server.m_129921_();
            // Runs on every twentieth tick: 40 passes, 41 returns.
            if (tick % 20 != 0) return;
            ServerLevel level = server.m_129880_(DIMENSION_KEY);
            // The listener also bails out when lookupLevelState yields null, leaving stored
            // entries untouched until a later pass.
            if (shuttingDown || level == null || lookupLevelState(level) == null) return;

            /* Ticket level derived from the server view distance */
            final int ticketLevel = ticketLevelFor(2, radiusFor(16, server.m_6846_().m_11312_() + 1));

            // Records every UUID seen in this pass so the sweep below can find entries for players
            // who are gone.
            Set<UUID> activeThisTick = new HashSet<>();
            for (ServerPlayer player : server.m_129783_().m_6907_()) {
                UUID uuid = player.m_20148_();
                activeThisTick.add(uuid);
                ChunkPos current = player.m_146902_();
                ChunkTicket old = playerTickets.get(uuid);
                // The entry is kept only if the level is unchanged and m_45594_ is below the
                // constant threshold; since the stored pos is not updated, distance is measured
                // from where the entry was placed, not from the last pass.
                if (old != null
                        && old.ticketLevel == ticketLevel
                        && old.pos.m_45594_(current) < (0x7a25cfce ^ 0x7a25cfcd)) {
                    continue;
                }
                // The old entry is passed to m_8438_ before the new one goes to m_8387_, so each
                // player never has two stored entries.
                if (old != null) {
                    level.m_7726_().m_8438_(CHUNK_TICKET_TYPE, old.pos, old.ticketLevel, old.pos);
                }
                level.m_7726_().m_8387_(CHUNK_TICKET_TYPE, current, ticketLevel, current);
                playerTickets.put(uuid, new ChunkTicket(current, ticketLevel));
            }
            // Removal goes through the iterator because removing from the map while looping over
            // entrySet would throw ConcurrentModificationException.
            Iterator<Map.Entry<UUID, ChunkTicket>> it = playerTickets.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<UUID, ChunkTicket> entry = it.next();
                if (!activeThisTick.contains(entry.getKey())) {
                    level.m_7726_().m_8438_(CHUNK_TICKET_TYPE, entry.getValue().pos, entry.getValue().ticketLevel, entry.getValue().pos);
                    it.remove();
                }
            }
            // Because tick is already a multiple of 20 here, this runs on every tenth pass, for
            // example at tick 400 but not at 420.
            if (tick % 200 == 0) {
                level.m_7726_().m_8419_(false);
            }
        });

        // Resets shared state after a stop so a later server start in the same JVM begins empty
        // and unblocked.
        MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
            playerTickets.clear();
            shuttingDown = false;
        });
    }

    /**
     * Forgets the entries without passing them to m_8438_.
     */
    public static void clearTickets() {
        playerTickets.clear();
    }

    /**
     * Passes each stored entry to m_8438_ while the level can still be looked up, then empties the
     * map; if the level is null, the entries are just dropped.
     */
    public static void onServerStopping(MinecraftServer server) {
        shuttingDown = true;
        ServerLevel level = server.m_129880_(DIMENSION_KEY);
        if (level != null) {
            for (ChunkTicket ticket : playerTickets.values()) {
                level.m_7726_().m_8438_(CHUNK_TICKET_TYPE, ticket.pos, ticket.ticketLevel, ticket.pos);
            }
        }
        playerTickets.clear();
    }

    /**
     * Like every linked helper here, it fills its own cell once (cell 7) and caches a linking
     * error in place of the call site, so later calls rethrow that same error.
     */
    private static int radiusFor(int i, int j) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.callSite(helperHandle(), MethodHandles.lookup(), "i1iliII", intPairType(), 2085100442, -1360263030, 1368203722), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // invokeExact needs the static types to match the call site's type exactly, which is
            // why the arguments stay int and the result is cast straight to int.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(i, j);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The type of the lookupLevelState call site: one ServerLevel in, CellLayout out.
     */
    private static MethodType levelLookupType() {
        Class<?>[] arrclass = new Class[1];
        arrclass[0] = ServerLevel.class;
        return MethodType.methodType(CellLayout.class, arrclass);
    }

    /**
     * Cell 5 caches the handle, and a ReflectiveOperationException is first mapped to a
     * LinkageError so that it can be cached like any other failure.
     */
    private static MethodHandle helperHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * A bootstrap shape with a Lookup, name and MethodType plus three ints, matching the six
     * arguments each callSite call passes.
     */
    private static MethodType bootstrapType() {
        Class<?>[] arrclass = new Class[6];
        arrclass[0] = MethodHandles.Lookup.class;
        arrclass[1] = String.class;
        arrclass[2] = MethodType.class;
        arrclass[3] = int.class;
        arrclass[4] = int.class;
        arrclass[5] = int.class;
        return MethodType.methodType(CallSite.class, arrclass);
    }

    /**
     * The result is only checked for null by the tick listener, where null stops that pass.
     */
    private static CellLayout lookupLevelState(ServerLevel serverLevel) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.callSite(helperHandle(), MethodHandles.lookup(), "IliIIi1", levelLookupType(), -1928193178, 893580516, 789649514), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (CellLayout)((CallSite)linked.get()).getTarget().invokeExact(serverLevel);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses the bootstrap in cell 1 rather than the one in cell 5, with a no-argument String
     * target.
     */
    private static String ticketName() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "ilil1II", stringGetterType(), 1033241829, -2075610032, 169362452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches this handle; namespace, path and ticketName link through it.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * The type used by the three String call sites: no parameters, String result.
     */
    private static MethodType stringGetterType() {
        Class<?>[] arrclass = new Class[0];
        return MethodType.methodType(String.class, arrclass);
    }

    /**
     * Cell 2; it is read only while DIMENSION_KEY is being built.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "l11ll1l", stringGetterType(), 633843424, -1947936472, -525378734), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 0; it is read only while DIMENSION_KEY is being built.
     */
    private static String namespace() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(), "Ii1Iiil", stringGetterType(), -1350400079, -423411888, 1404639729), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The type used by radiusFor and ticketLevelFor: two ints in, one int out.
     */
    private static MethodType intPairType() {
        Class<?>[] arrclass = new Class[2];
        arrclass[0] = int.class;
        arrclass[1] = int.class;
        return MethodType.methodType(int.class, arrclass);
    }

    /**
     * Cell 6; the tick listener passes the result of radiusFor to it as the second argument.
     */
    private static int ticketLevelFor(int i, int j) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.callSite(helperHandle(), MethodHandles.lookup(), "I1lIlI1", intPairType(), 1168508317, -1298178007, -1356320520), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(i, j);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /* Caches each lazily linked call site or handle, or the error from linking it */
    private static final class Linkage {

        /**
         * Eight slots, indexed 0 to 7 by the helpers above; a slot stays null until its first use.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer win, and returning the stored value means
         * racing callers all end up using the same Linkage.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the MethodType given by the caller, so the check at 296 rejects a call
         * site whose target has any other type.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError: the cause if it already is one,
         * otherwise an error chosen by the exception's type, with IncompatibleClassChangeError as
         * the default.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError)error.getCause();
            }

            LinkageError mapped = new IncompatibleClassChangeError(error.getMessage());

            if (error instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(error.getMessage());
            }

            // Chains the underlying cause, or the exception itself when it has none.
            mapped.initCause(error.getCause() == null ? error : error.getCause());
            return mapped;
        }

        /**
         * Rethrows any Throwable unchanged without declaring it; callers write throw pass(x) so
         * the compiler sees the branch end, and nothing is ever returned.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T)error;
        }
    }
}
