package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.world.Regen;
import cyou.rimuru.rimulib.mc1201.world.WorldShape;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;

/**
 * Handles regeneration of dimensions and moving players out of the holding dimension
 * once a regenerated level is ready again.
 */
public final class lil1li1l1 {

    /** Where a player is sent back to, with the tick until which they are held. */
    record llllili1li(ResourceKey<Level> liiillli1l, Vec3 liiillli1l_2, float liiillli1l_3, float i1Ii11l,
            int liiillli1l_4) {
        public static int ilIlIIlI;

        static {
            // Every step is 32-bit int arithmetic. Overflow wraps silently, and the result depends
            // on that wrapping.
            int seed = Float.floatToRawIntBits(1.8034685F) ^ 0x554ea162;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
            ilIlIIlI = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        }
    }

    /** A queued regeneration request with its delay in ticks. */
    record liii1iillil(lii11i1li liiillli1l, float liiillli1l_2, float i1Ii11l, int liiillli1l_3) {
        public static int IlI1lil1;

        static {
            // This uses the same xor-shift and multiply sequence as the other records, with its
            // own float and xor constant.
            int seed = Float.floatToRawIntBits(1.4405591F) ^ 0x74767ca4;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
            IlI1lil1 = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        }
    }

    /** Key of the holding dimension players wait in while a level regenerates. */
    public static final ResourceKey liiillli1l;
    /** Saved regeneration state per dimension. */
    private static final Map liiillli1l_2;
    /** Regeneration requests processed on the next server tick. */
    private static final Map i1Ii11l;
    /** Return points of held players, keyed by player UUID. */
    private static final Map liiiIll;
    /** Dimensions whose regeneration is still in progress. */
    private static final Set liiillli1l_3;
    public static int i1l1liII;

    static {
        // i1l1liII is assigned before any other static field, so it is already set when any
        // listener registered by liiillli1l() reads it.
        int seed = Float.floatToRawIntBits(1.4530295F) ^ 0xd2e92af2;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        i1l1liII = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        ResourceKey registry = Registries.f_256858_;
        String path = site$0();
        // The path is fetched before the namespace. A ResourceLocation constructor given invalid
        // characters throws, which would fail class initialization.
        liiillli1l = ResourceKey.m_135785_(registry, new ResourceLocation(site$1(), path));
        // A ConcurrentHashMap rejects null keys and values, so a null state for any dimension
        // throws instead of being stored.
        liiillli1l_2 = new ConcurrentHashMap<>();
        // Insertion order is kept so that queued regenerations run in the order they were first
        // requested.
        i1Ii11l = new LinkedHashMap<>();
        // Keyed by player UUID, so one player has at most one return point, and a newer one
        // replaces an older one.
        liiiIll = new HashMap<>();
        // A key stays in this set from scheduling until its callback starts. While present, every
        // player whose return point names that dimension stays held.
        liiillli1l_3 = new HashSet<>();
    }

    /** Registers the saved data and the forge event listeners. */
    public static void liiillli1l() {
        while (true) {
            // Every dispatch loop in this class switches on i1l1liII combined with a fixed
            // constant. Only the listed case values go on, and any other value throws
            // IllegalStateException out of the loop.
            switch (lil1li1l1.i1l1liII ^ 0x538dada4) {
                case -455620295:
                case -141606860:
                    {
                        try {
                            site$2(site$3(), l1l11lli1i.liiillli1l);
                            site$4();
                            // On overworld load: apply a pending regeneration and restore saved state.
                            MinecraftForge.EVENT_BUS.addListener((LevelEvent.Load load) -> {
                                while (true) {
                                    switch (lil1li1l1.i1l1liII ^ 0x31ca02b3) {
                                        case -2037357010:
                                        case -1782030180:
                                            {
                                                LevelAccessor levelAccessor;
                                                try {
                                                    // Only server-side levels are handled.
                                                    if (!((levelAccessor = load.getLevel()) instanceof ServerLevel)) {
                                                        return;
                                                    }
                                                } catch (IllegalStateException ex) {
                                                    // If a step throws IllegalStateException, it is
                                                    // retried from the top of its loop. The exception
                                                    // only propagates when the dispatch field holds
                                                    // exactly this value.
                                                    if (lil1li1l1.i1l1liII != -1218812771) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int check = lil1li1l1.i1l1liII;
                                                // A mismatch here restarts the enclosing loop
                                                // instead of returning, so the steps above it run
                                                // again.
                                                if (check * (check | 1) != 1542391881) {
                                                    continue;
                                                }
                                                ServerLevel serverLevel;
                                                // Only the overworld load triggers the restore.
                                                // Other dimensions loading do nothing here.
                                                if ((serverLevel = (ServerLevel) levelAccessor).m_46472_() == Level.f_46428_) {
                                                    while (true) {
                                                        switch (lil1li1l1.i1l1liII ^ 0xb48853c2) {
                                                            case 64108383:
                                                            case 277184912:
                                                                {
                                                                    MinecraftServer server;
                                                                    il1li1llii savedData;
                                                                    try {
                                                                        server = serverLevel.m_7654_();
                                                                        savedData = site$5(serverLevel);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lil1li1l1.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check2 = lil1li1l1.i1l1liII;
                                                                    if (check2 * (check2 | 1) == 1542391881) {
                                                                        // The pending request is read once. When it is null,
                                                                        // the apply step is skipped and only the restore
                                                                        // below runs.
                                                                        lillliili.iii11111l pending = lillliili.i1Ii11l;
                                                                        while (true) {
                                                                            switch (lil1li1l1.i1l1liII ^ 0xfe5905c2) {
                                                                                case 1224958303:
                                                                                case 1515917774:
                                                                                    l7: {
                                                                                        MinecraftServer levelServer;
                                                                                        try {
                                                                                            levelServer = serverLevel.m_7654_();
                                                                                            if (pending == null) {
                                                                                                break l7;
                                                                                            }
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check3 = lil1li1l1.i1l1liII;
                                                                                        if (check3 * (check3 | 1) != 1542391881) {
                                                                                            continue;
                                                                                        }
                                                                                        // Only apply a pending regeneration that belongs to this world folder.
                                                                                        if (pending.liiillli1l_2.toAbsolutePath()
                                                                                                .normalize().equals(site$6(levelServer))) {
                                                                                            // The pending request is cleared before any of it is
                                                                                            // applied, so it is consumed at most once, even if a
                                                                                            // later step throws.
                                                                                            lillliili.i1Ii11l = null;
                                                                                            site$7(site$8());
                                                                                            String dimensionName = site$9(Level.f_46428_.m_135782_());
                                                                                            // The state is stored under the overworld's
                                                                                            // dimension name, which is the same name the load
                                                                                            // handler later turns back into a key.
                                                                                            savedData.liiillli1l_2.put(dimensionName,
                                                                                                    new iii11111l(1, pending.liiiIll,
                                                                                                    pending.li1Ill11I));
                                                                                            savedData.i1Ii11l_2.put(dimensionName,
                                                                                                    site$10(pending.i1Ii11l));
                                                                                            // The saved data is marked dirty so the new entries
                                                                                            // are written on the next save. Without this they
                                                                                            // could be lost when the world unloads.
                                                                                            savedData.m_77762_();
                                                                                            serverLevel.m_8615_(pending.liiiIll_2);
                                                                                            WorldData worldData;
                                                                                            (worldData = levelServer.m_129910_())
                                                                                                    .m_5560_(pending.liiillli1l.i1Ii11l);
                                                                                            // Only PrimaryLevelData receives site$11. Other
                                                                                            // WorldData implementations skip this step.
                                                                                            if (worldData instanceof PrimaryLevelData) {
                                                                                                site$11((PrimaryLevelData) worldData, true);
                                                                                            }
                                                                                            ServerLevelData levelData;
                                                                                            (levelData = worldData.m_5996_())
                                                                                                    .m_7250_(BlockPos.m_274446_(pending.i1Ii11l_2),
                                                                                                    pending.liiillli1l_6);
                                                                                            levelData.m_5555_(true);
                                                                                            // The login handler reads this to find the player to
                                                                                            // send to the new spawn. It stays set until a
                                                                                            // matching player logs in.
                                                                                            lillliili.liiillli1l_2 = new lillliili.liii1iillil(pending.liiillli1l.liiillli1l_3,
                                                                                                    pending.liiillli1l_5,
                                                                                                    pending.liiillli1l_6, pending.i1Ii11l_3);
                                                                                            // The server reference is kept until the matching
                                                                                            // login clears it.
                                                                                            lillliili.i1Ii11l_2 = levelServer;
                                                                                            lillliili.liiillli1l_4 = site$12() + site$13();
                                                                                            // This flag stays true until the matching player
                                                                                            // logs in.
                                                                                            lillliili.liiillli1l_7 = true;
                                                                                            ModLog log = ShootingStarDemo.liiillli1l;
                                                                                            String message = site$14();
                                                                                            // (a | b) - (a & b) equals a ^ b, so the length is
                                                                                            // the field xor the constant. It must be at least 3,
                                                                                            // because three entries are written below.
                                                                                            Object[] args = new Object[(lil1li1l1.i1l1liII
                                                                                                    | 0xb75a649e)
                                                                                                    - (lil1li1l1.i1l1liII & 0xb75a649e)];
                                                                                            args[0] = pending.liiillli1l.liiillli1l;
                                                                                            args[1] = pending.liiillli1l_2;
                                                                                            args[2] = site$15(worldData.m_246337_().m_245499_());
                                                                                            site$16(log, message, args);
                                                                                        }
                                                                                    }
                                                                                    // This runs on every overworld load, whether or not
                                                                                    // a pending request was applied above.
                                                                                    site$17(server, i11iilil1.liiillli1l,
                                                                                            WorldShape.CUSTOM, site$18(), false);
                                                                                    // The per-dimension map is cleared and then rebuilt
                                                                                    // from the saved data, so no entries from a
                                                                                    // previously loaded world remain.
                                                                                    liiillli1l_2.clear();
                                                                                    site$19();
                                                                                    // The saved data is fetched again for each restore
                                                                                    // pass. A name that is not a valid resource location
                                                                                    // throws and stops the pass.
                                                                                    site$22(serverLevel).i1Ii11l_2
                                                                                            .forEach((BiConsumer<String, Long>) (name, time) -> site$20(ResourceKey.m_135785_(Registries.f_256858_,
                                                                                            new ResourceLocation(name)), site$21(time)));
                                                                                    // Each saved state is put back into the map before
                                                                                    // site$23 is called for its dimension.
                                                                                    site$25(serverLevel).liiillli1l_2
                                                                                            .forEach((BiConsumer<String, iii11111l>) (name, state) -> {
                                                                                        while (true) {
                                                                                            switch (lil1li1l1.i1l1liII ^ 0x4114922f) {
                                                                                                case -451481869:
                                                                                                case -162597198:
                                                                                                {
                                                                                                ResourceKey key;
                                                                                                try {
                                                                                                key = ResourceKey.m_135785_(Registries.f_256858_,
                                                                                                        new ResourceLocation(name));
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check4 = lil1li1l1.i1l1liII;
                                                                                                if (check4 * (check4 | 1) == 1542391881) {
                                                                                                liiillli1l_2.put(key, state);
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0xc3bd6c05) {
                                                                                                case 1740584963:
                                                                                                case 1961298072:
                                                                                                {
                                                                                                try {
                                                                                                site$23(server, key, WorldShape.CUSTOM,
                                                                                                        site$24(), false);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check5 = lil1li1l1.i1l1liII;
                                                                                                if (check5 * (check5 | 1) == 1542391881) {
                                                                                                // Returning here only ends the work for this one
                                                                                                // entry. forEach then moves on to the next saved
                                                                                                // dimension.
                                                                                                return;
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                    return;
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                return;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            });
                        } catch (IllegalStateException e) {
                            // A retry here re-enters the whole registration block, including
                            // site$2, site$4 and any listeners already added before the exception.
                            if (lil1li1l1.i1l1liII != -1218812771) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lil1li1l1.i1l1liII;
                        if (guard * (guard | 1) == 1542391881) {
                            // On login: restore the player and send the regenerating player to the new spawn.
                            MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
                                while (true) {
                                    switch (lil1li1l1.i1l1liII ^ 0xb823023d) {
                                        case 259614368:
                                        case 471927721:
                                            {
                                                Player entity;
                                                try {
                                                    // Only server players are handled.
                                                    if (!((entity = event.getEntity()) instanceof ServerPlayer)) {
                                                        return;
                                                    }
                                                } catch (IllegalStateException ex) {
                                                    if (lil1li1l1.i1l1liII != -1218812771) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int check = lil1li1l1.i1l1liII;
                                                if (check * (check | 1) == 1542391881) {
                                                    ServerPlayer player = (ServerPlayer) entity;
                                                    // This runs for every player who logs in, before the
                                                    // pending return point is checked.
                                                    site$26(player, site$27(player.m_20194_()));
                                                    while (true) {
                                                        switch (lil1li1l1.i1l1liII ^ 0xa47fe115) {
                                                            case 8227647:
                                                            case 321226120:
                                                                l6: {
                                                                    lillliili.liii1iillil pending;
                                                                    try {
                                                                        // With no pending return point, the login handler
                                                                        // returns after the call above.
                                                                        if ((pending = lillliili.liiillli1l_2)
                                                                                == null) {
                                                                            break l6;
                                                                        }
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lil1li1l1.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check2 = lil1li1l1.i1l1liII;
                                                                    if (check2 * (check2 | 1) != 1542391881) {
                                                                        continue;
                                                                    }
                                                                    // Only the player that site$28 matches against the
                                                                    // pending request is moved. Everyone else is left as
                                                                    // they are.
                                                                    if (site$28(pending.liiillli1l,
                                                                            player.m_20148_())) {
                                                                        try {
                                                                            // The request is cleared first, so only the first
                                                                            // matching login acts on it.
                                                                            lillliili.liiillli1l_2 = null;
                                                                            lillliili.liiillli1l_7 = false;
                                                                        } catch (IllegalStateException ex) {
                                                                            if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                break l6;
                                                                            }
                                                                            throw ex;
                                                                        }
                                                                        int check3 = lil1li1l1.i1l1liII;
                                                                        if (check3 * (check3 | 1) == 1542391881) {
                                                                            ServerLevel overworld = player.f_8924_.m_129783_();
                                                                            ChunkPos spawnChunk = new ChunkPos(overworld.m_220360_());
                                                                            // This adds a start ticket of radius 2 around the
                                                                            // overworld's shared spawn chunk.
                                                                            overworld.m_7726_()
                                                                                    .m_8438_(TicketType.f_9442_, spawnChunk, 2,
                                                                                    Unit.INSTANCE);
                                                                            // A region ticket is removed only when type, chunk
                                                                            // and radius all match an existing one. The computed
                                                                            // radius therefore decides which ticket, if any,
                                                                            // this call drops.
                                                                            overworld.m_7726_()
                                                                                    .m_8387_(TicketType.f_9442_, spawnChunk,
                                                                                    lil1li1l1.i1l1liII - 1218812778
                                                                                    - ((lil1li1l1.i1l1liII & 0xb75a6496)
                                                                                    << 1), Unit.INSTANCE);
                                                                            // The server reference stored when the request was
                                                                            // applied is released here.
                                                                            lillliili.i1Ii11l_2 = null;
                                                                            site$29(site$30());
                                                                            Vec3 position = pending.liiillli1l_2;
                                                                            float yaw = pending.liiillli1l_3;
                                                                            float pitch = pending.i1Ii11l;
                                                                            // The return point uses hold tick 0. If it ends up
                                                                            // in the return map, the deadline check never holds
                                                                            // the player once the tick count is above 0, so only
                                                                            // an in-progress regeneration keeps them held.
                                                                            site$31(player,
                                                                                    new llllili1li(Level.f_46428_,
                                                                                    position, yaw, pitch, 0));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                                switch (lil1li1l1.i1l1liII ^ 0x1dedd73d) {
                                                                    case -1430801504:
                                                                    case -1175456295:
                                                                        return;
                                                                    default:
                                                                        throw new IllegalStateException();
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            });
                            while (true) {
                                switch (lil1li1l1.i1l1liII ^ 0x4d3a92cf) {
                                    case -382173285:
                                    case -94308782:
                                        {
                                            try {
                                                // At the end of each server tick: run queued regenerations and hold or release players.
                                                MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
                                                    while (true) {
                                                        switch (lil1li1l1.i1l1liII ^ 0x3d69e3b9) {
                                                            case -1976334556:
                                                            case -1720993669:
                                                                {
                                                                    MinecraftServer server;
                                                                    try {
                                                                        // This work runs only in the END phase, so it
                                                                        // happens once per server tick after the levels have
                                                                        // ticked.
                                                                        if (event.phase != TickEvent.Phase.END) {
                                                                            return;
                                                                        }
                                                                        server = event.getServer();
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lil1li1l1.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = lil1li1l1.i1l1liII;
                                                                    if (check * (check | 1) == 1542391881) {
                                                                        // With an empty queue the handler skips straight to
                                                                        // checking held players.
                                                                        if (!i1Ii11l.isEmpty()) {
                                                                            while (true) {
                                                                                switch (lil1li1l1.i1l1liII ^ 0x196f0bb0) {
                                                                                    case -1372229843:
                                                                                    case -1117602776:
                                                                                        {
                                                                                            Map queued;
                                                                                            try {
                                                                                                // The queue is copied and then cleared before the
                                                                                                // requests run. Requests added while they run go
                                                                                                // into the emptied live map and are handled next
                                                                                                // tick, not in this pass.
                                                                                                queued = new LinkedHashMap<>(i1Ii11l);
                                                                                            } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                            }
                                                                                            int check2 = lil1li1l1.i1l1liII;
                                                                                            if (check2 * (check2 | 1) == 1542391881) {
                                                                                                i1Ii11l.clear();
                                                                                                // Requests run in insertion order. The map holds one
                                                                                                // request per dimension key, so a second request for
                                                                                                // the same key replaced the first but kept its
                                                                                                // original position.
                                                                                                queued.forEach((BiConsumer<ResourceKey, liii1iillil>) (key, request) -> {
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x46ffb679) {
                                                                                                case -486695141:
                                                                                                case -240790812:
                                                                                                {
                                                                                                ServerLevel sourceLevel;
                                                                                                try {
                                                                                                sourceLevel = server.m_129880_(key);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check3 = lil1li1l1.i1l1liII;
                                                                                                if (check3 * (check3 | 1) == 1542391881) {
                                                                                                // The holding level is looked up under the key built
                                                                                                // in the static initializer.
                                                                                                ServerLevel holdingLevel = server.m_129880_(liiillli1l);
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0xb0cda833) {
                                                                                                case 127388846:
                                                                                                case 349157780:
                                                                                                l11: {
                                                                                                try {
                                                                                                if (sourceLevel != null && holdingLevel != null) {
                                                                                                break l11;
                                                                                                }
                                                                                                // The log says which level is missing. site$34 is
                                                                                                // used when the holding level is absent, and site$35
                                                                                                // otherwise.
                                                                                                site$32(ShootingStarDemo.liiillli1l, site$33(),
                                                                                                        new Object[]{key.m_135782_(),
                                                                                                        holdingLevel == null ? site$34() : site$35()});
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check4 = lil1li1l1.i1l1liII;
                                                                                                if (check4 * (check4 | 1) == 1542391881) {
                                                                                                // A request whose source or holding level is missing
                                                                                                // is logged and dropped. The queue was already
                                                                                                // cleared, so it is not retried.
                                                                                                return;
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                // The hold deadline is the current tick count plus
                                                                                                // the request delay. For example, at tick 1000 with
                                                                                                // a delay of 200 the deadline is 1200, and the check
                                                                                                // below keeps players held through tick 1200 and
                                                                                                // lets them go at 1201.
                                                                                                site$36(sourceLevel, holdingLevel,
                                                                                                        server.m_129921_()
                                                                                                        + request.liiillli1l_3);
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x571b6846) {
                                                                                                case -532607781:
                                                                                                case -216464711:
                                                                                                {
                                                                                                ServerLevel customLevel;
                                                                                                try {
                                                                                                // site$37 runs before the custom level is looked up,
                                                                                                // so the lookup sees whatever state it leaves.
                                                                                                site$37(sourceLevel, request.liiillli1l);
                                                                                                customLevel = server.m_129880_(i11iilil1.liiillli1l);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check5 = lil1li1l1.i1l1liII;
                                                                                                if (check5 * (check5 | 1) == 1542391881) {
                                                                                                // The overworld is regenerated only after the custom level is done.
                                                                                                if (key == Level.f_46428_ && customLevel != null) {
                                                                                                // The key is added before the callback is scheduled.
                                                                                                // While it is in the set, the tick handler holds
                                                                                                // players regardless of their deadline.
                                                                                                liiillli1l_3.add(key);
                                                                                                site$38(site$39(server, customLevel), (result, error) -> {
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x2d3c2d16) {
                                                                                                case -1992415208:
                                                                                                case -1704572533:
                                                                                                {
                                                                                                try {
                                                                                                // Removing the key both releases held players and
                                                                                                // tells the callback whether to act. If the set was
                                                                                                // emptied in the meantime, for example by the
                                                                                                // stopped handler, the callback does nothing.
                                                                                                if (!liiillli1l_3.remove(key)) {
                                                                                                return;
                                                                                                }
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check6 = lil1li1l1.i1l1liII;
                                                                                                if (check6 * (check6 | 1) == 1542391881) {
                                                                                                int failed;
                                                                                                // An error from the custom level step is only
                                                                                                // logged. The callback then goes on to regenerate
                                                                                                // this dimension anyway.
                                                                                                if (error != null) {
                                                                                                failed = 1;
                                                                                                } else {
                                                                                                failed = 0;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (failed != 0) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x896d75cd) {
                                                                                                case 761329535:
                                                                                                case 1043796304:
                                                                                                try {
                                                                                                site$40(ShootingStarDemo.liiillli1l, site$41(),
                                                                                                        new Object[]{error});
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                failed = 1;
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                failed = 0;
                                                                                                continue;
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                                }
                                                                                                int check7 = lil1li1l1.i1l1liII;
                                                                                                if (check7 * (check7 | 1) == 1542391881) {
                                                                                                // The levels are looked up again here because the
                                                                                                // callback runs later than the request, and either
                                                                                                // level may no longer be present.
                                                                                                ServerLevel currentLevel = server.m_129880_(key);
                                                                                                while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x862ded84) {
                                                                                                case 573545289:
                                                                                                case 829917465:
                                                                                                {
                                                                                                ServerLevel currentHolding;
                                                                                                try {
                                                                                                currentHolding = server.m_129880_(liiillli1l);
                                                                                                // Without the current level the callback stops. The
                                                                                                // key has already been removed, so held players are
                                                                                                // released on the next tick.
                                                                                                if (currentLevel == null) {
                                                                                                return;
                                                                                                }
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check8 = lil1li1l1.i1l1liII;
                                                                                                if (check8 * (check8 | 1) != 1542391881) {
                                                                                                continue;
                                                                                                }
                                                                                                // If the holding level is gone, the callback returns
                                                                                                // without regenerating and without logging.
                                                                                                if (currentHolding != null) {
                                                                                                // The deadline is recomputed from the tick at which
                                                                                                // the callback runs. For example, at tick 1500 with
                                                                                                // a delay of 200 players are held through tick 1700.
                                                                                                site$42(currentLevel, currentHolding,
                                                                                                        server.m_129921_()
                                                                                                        + request.liiillli1l_3);
                                                                                                site$43();
                                                                                                ServerLevel regenerated;
                                                                                                // The first attempt passes the custom level key.
                                                                                                // Only if that returns null is the attempt repeated
                                                                                                // without it.
                                                                                                if ((regenerated = site$44(server, key,
                                                                                                        i11iilil1.liiillli1l, WorldShape.CUSTOM,
                                                                                                        site$45(), Regen.Dragon.GONE, false))
                                                                                                        == null) {
                                                                                                regenerated = site$46(server, key,
                                                                                                        WorldShape.CUSTOM, site$47(),
                                                                                                        Regen.Dragon.GONE, false);
                                                                                                }
                                                                                                // Both attempts returned null, so the failure is
                                                                                                // logged and site$50 is not called for this key.
                                                                                                if (regenerated == null) {
                                                                                                site$48(ShootingStarDemo.liiillli1l, site$49(),
                                                                                                        new Object[]{key.m_135782_()});
                                                                                                return;
                                                                                                }
                                                                                                // site$50 is called only after a level was returned.
                                                                                                site$50(server, key, request);
                                                                                                return;
                                                                                                }
                                                                                                return;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                failed = 1;
                                                                                                }
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                                }
                                                                                                }, server);
                                                                                                return;
                                                                                                }
                                                                                                // A null result means regeneration failed. site$53
                                                                                                // runs only on success, and a failure is logged with
                                                                                                // the dimension location.
                                                                                                if (site$51(server, key, WorldShape.CUSTOM,
                                                                                                        site$52(), Regen.Dragon.GONE, false)
                                                                                                        != null) {
                                                                                                site$53(server, key, request);
                                                                                                return;
                                                                                                }
                                                                                                site$54(ShootingStarDemo.liiillli1l, site$55(),
                                                                                                        new Object[]{key.m_135782_()});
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
                                                                                                continue;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                                }
                                                                                                });
                                                                                                // This leaves both dispatch loops, so the holding
                                                                                                // check below still runs in the same tick after the
                                                                                                // queue is processed.
                                                                                                break;
                                                                                            }
                                                                                            continue;
                                                                                        }
                                                                                    default:
                                                                                        throw new IllegalStateException();
                                                                                }
                                                                                break;
                                                                            }
                                                                        }
                                                                        while (true) {
                                                                            switch (lil1li1l1.i1l1liII ^ 0x6f18f945) {
                                                                                case -887427670:
                                                                                case -666722856:
                                                                                    {
                                                                                        ServerLevel holding;
                                                                                        try {
                                                                                            // With no holding level there is nothing to hold or
                                                                                            // release this tick.
                                                                                            if ((holding = server.m_129880_(liiillli1l))
                                                                                                    == null) {
                                                                                                return;
                                                                                            }
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check2 = lil1li1l1.i1l1liII;
                                                                                        if (check2 * (check2 | 1) != 1542391881) {
                                                                                            continue;
                                                                                        }
                                                                                        if (!holding.m_6907_().isEmpty()) {
                                                                                            int tick = server.m_129921_();
                                                                                            // This iterates over a snapshot because sending a
                                                                                            // player away can change the level's live player
                                                                                            // list during the loop.
                                                                                            for (Iterator iterator = List.copyOf(holding.m_6907_())
                                                                                                    .iterator(); iterator.hasNext();) {
                                                                                                ServerPlayer player = (ServerPlayer) iterator.next();
                                                                                                llllili1li returnPoint;
                                                                                                // Keep the player held while their level regenerates or the hold has not expired.
                                                                                                if ((returnPoint = (llllili1li) liiiIll.get(player.m_20148_()))
                                                                                                        != null
                                                                                                        && (liiillli1l_3.contains(returnPoint.liiillli1l)
                                                                                                        || tick <= returnPoint.liiillli1l_4)) {
                                                                                                site$56(player);
                                                                                                // The threshold from site$57 is compared with a
                                                                                                // squared distance, so it must be given as a squared
                                                                                                // length.
                                                                                                if (returnPoint.liiillli1l_2 != null
                                                                                                        && player.m_20182_()
                                                                                                        .m_82557_(returnPoint.liiillli1l_2)
                                                                                                        > site$57()) {
                                                                                                // The player is moved back to the stored point but
                                                                                                // keeps their current yaw and pitch.
                                                                                                player.f_8906_.m_9774_(returnPoint.liiillli1l_2.f_82479_,
                                                                                                        returnPoint.liiillli1l_2.f_82480_,
                                                                                                        returnPoint.liiillli1l_2.f_82481_,
                                                                                                        player.m_146908_(),
                                                                                                        player.m_146909_());
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                if (returnPoint != null
                                                                                                        && tick <= returnPoint.liiillli1l_4) {
                                                                                                continue;
                                                                                                }
                                                                                                // The entry is removed before the player is sent
                                                                                                // away, so it is acted on once.
                                                                                                liiiIll.remove(player.m_20148_());
                                                                                                // A player in the holding level with no stored
                                                                                                // return point is sent to the overworld with a null
                                                                                                // position and their current rotation.
                                                                                                site$58(player,
                                                                                                        returnPoint != null ? returnPoint
                                                                                                        : new llllili1li(Level.f_46428_, null,
                                                                                                        player.m_146908_(), player.m_146909_(),
                                                                                                        0));
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                });
                                                // ServerAboutToStartEvent fires before the worlds
                                                // load. Anything site$59 sets up here is in place
                                                // before the overworld load handler runs.
                                                MinecraftForge.EVENT_BUS.addListener((ServerAboutToStartEvent event) -> site$59(site$60()));
                                            } catch (IllegalStateException e) {
                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard1 = lil1li1l1.i1l1liII;
                                            if (guard1 * (guard1 | 1) == 1542391881) {
                                                MinecraftForge.EVENT_BUS.addListener((ServerStartingEvent event) -> site$61(site$62()));
                                                while (true) {
                                                    switch (lil1li1l1.i1l1liII ^ 0xa1534b41) {
                                                        case 90100357:
                                                        case 369700828:
                                                            {
                                                                try {
                                                                    MinecraftForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> site$63(site$64()));
                                                                    // On server stop: drop all queued and held state.
                                                                    MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
                                                                        while (true) {
                                                                            switch (lil1li1l1.i1l1liII ^ 0xe7ff5769) {
                                                                                case 1140670591:
                                                                                case 1353004020:
                                                                                    {
                                                                                        try {
                                                                                            site$65(site$66());
                                                                                            liiillli1l_2.clear();
                                                                                            i1Ii11l.clear();
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = lil1li1l1.i1l1liII;
                                                                                        if (check * (check | 1) == 1542391881) {
                                                                                            liiiIll.clear();
                                                                                            while (true) {
                                                                                                switch (lil1li1l1.i1l1liII ^ 0x6e706c09) {
                                                                                                case -898479703:
                                                                                                case -651556716:
                                                                                                {
                                                                                                try {
                                                                                                // Clearing this set makes any regeneration callback
                                                                                                // that is still outstanding return without acting.
                                                                                                liiillli1l_3.clear();
                                                                                                site$67(event.getServer());
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (lil1li1l1.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check2 = lil1li1l1.i1l1liII;
                                                                                                if (check2 * (check2 | 1) == 1542391881) {
                                                                                                return;
                                                                                                }
                                                                                                continue;
                                                                                                }
                                                                                                default:
                                                                                                throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    });
                                                                } catch (IllegalStateException e) {
                                                                    if (lil1li1l1.i1l1liII != -1218812771) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int guard2 = lil1li1l1.i1l1liII;
                                                                if (guard2 * (guard2 | 1) == 1542391881) {
                                                                    return;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
