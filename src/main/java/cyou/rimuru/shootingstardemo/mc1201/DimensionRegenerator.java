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
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.AABB;
import cyou.rimuru.rimulib.mc1201.world.ChunkShaper;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Handles regeneration of dimensions and moving players out of the holding dimension
 * once a regenerated level is ready again.
 */
public final class DimensionRegenerator {

    /**
     * Record of a dimension key, a position, yaw and pitch, and an int slot. site$31 and site$58
     * pass it as their second argument.
     */
    /** Where a player is sent back to, with the tick until which they are held. */
    record llllili1li(ResourceKey<Level> liiillli1l, Vec3 liiillli1l_2, float liiillli1l_3, float i1Ii11l,
            int liiillli1l_4) {
        public static int ilIlIIlI;

        // Mixes the bits of a fixed float into an integer seed.
        static {
            // Runs once, when the record class initialises. floatToRawIntBits keeps the float's
            // exact 32-bit pattern. The shift-xor and multiply rounds then spread every input bit
            // across the whole result. Java int multiplication wraps silently, so every input
            // gives a defined seed.
            // Every step is 32-bit int arithmetic. Overflow wraps silently, and the result depends
            // on that wrapping.
            int seed = Float.floatToRawIntBits(1.8034685F) ^ 0x554ea162;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
            ilIlIIlI = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        }
    }

    /**
     * Record of an SkillAction, two float scales and an int count. site$50 and site$53 take it as
     * their last argument.
     */
    /** A queued regeneration request with its delay in ticks. */
    record liii1iillil(SkillAction liiillli1l, float liiillli1l_2, float i1Ii11l, int liiillli1l_3) {
        public static int IlI1lil1;

        // Mixes the bits of a fixed float into an integer seed.
        static {
            // Same mixing rounds as the other record, started from a different float and xor
            // constant, so the two seeds differ.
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
            switch (DimensionRegenerator.i1l1liII ^ 0x538dada4) {
                case -455620295:
                case -141606860:
                    {
                        try {
                            site$2(site$3(), ShootingStarChunkShaper.INSTANCE);
                            site$4();
                            // On overworld load: apply a pending regeneration and restore saved state.
                            MinecraftForge.EVENT_BUS.addListener((LevelEvent.Load load) -> {
                                while (true) {
                                    switch (DimensionRegenerator.i1l1liII ^ 0x31ca02b3) {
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
                                                    if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int check = DimensionRegenerator.i1l1liII;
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
                                                        switch (DimensionRegenerator.i1l1liII ^ 0xb48853c2) {
                                                            case 64108383:
                                                            case 277184912:
                                                                {
                                                                    MinecraftServer server;
                                                                    il1li1llii savedData;
                                                                    try {
                                                                        server = serverLevel.m_7654_();
                                                                        savedData = site$5(serverLevel);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check2 = DimensionRegenerator.i1l1liII;
                                                                    if (check2 * (check2 | 1) == 1542391881) {
                                                                        // The pending request is read once. When it is null,
                                                                        // the apply step is skipped and only the restore
                                                                        // below runs.
                                                                        WorldReplacement.iii11111l pending = WorldReplacement.i1Ii11l;
                                                                        while (true) {
                                                                            switch (DimensionRegenerator.i1l1liII ^ 0xfe5905c2) {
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
                                                                                            if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check3 = DimensionRegenerator.i1l1liII;
                                                                                        if (check3 * (check3 | 1) != 1542391881) {
                                                                                            continue;
                                                                                        }
                                                                                        // Only apply a pending regeneration that belongs to this world folder.
                                                                                        if (pending.liiillli1l_2.toAbsolutePath()
                                                                                                .normalize().equals(site$6(levelServer))) {
                                                                                            // The pending request is cleared before any of it is
                                                                                            // applied, so it is consumed at most once, even if a
                                                                                            // later step throws.
                                                                                            WorldReplacement.i1Ii11l = null;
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
                                                                                            WorldReplacement.liiillli1l_2 = new WorldReplacement.liii1iillil(pending.liiillli1l.liiillli1l_3,
                                                                                                    pending.liiillli1l_5,
                                                                                                    pending.liiillli1l_6, pending.i1Ii11l_3);
                                                                                            // The server reference is kept until the matching
                                                                                            // login clears it.
                                                                                            WorldReplacement.i1Ii11l_2 = levelServer;
                                                                                            WorldReplacement.liiillli1l_4 = site$12() + site$13();
                                                                                            // This flag stays true until the matching player
                                                                                            // logs in.
                                                                                            WorldReplacement.liiillli1l_7 = true;
                                                                                            ModLog log = ShootingStarDemo.liiillli1l;
                                                                                            String message = site$14();
                                                                                            // (a | b) - (a & b) equals a ^ b, so the length is
                                                                                            // the field xor the constant. It must be at least 3,
                                                                                            // because three entries are written below.
                                                                                            Object[] args = new Object[(DimensionRegenerator.i1l1liII
                                                                                                    | 0xb75a649e)
                                                                                                    - (DimensionRegenerator.i1l1liII & 0xb75a649e)];
                                                                                            args[0] = pending.liiillli1l.liiillli1l;
                                                                                            args[1] = pending.liiillli1l_2;
                                                                                            args[2] = site$15(worldData.m_246337_().m_245499_());
                                                                                            site$16(log, message, args);
                                                                                        }
                                                                                    }
                                                                                    // This runs on every overworld load, whether or not
                                                                                    // a pending request was applied above.
                                                                                    site$17(server, ChunkTicketKeeper.DIMENSION_KEY,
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
                                                                                            switch (DimensionRegenerator.i1l1liII ^ 0x4114922f) {
                                                                                                case -451481869:
                                                                                                case -162597198:
                                                                                                {
                                                                                                ResourceKey key;
                                                                                                try {
                                                                                                key = ResourceKey.m_135785_(Registries.f_256858_,
                                                                                                        new ResourceLocation(name));
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check4 = DimensionRegenerator.i1l1liII;
                                                                                                if (check4 * (check4 | 1) == 1542391881) {
                                                                                                liiillli1l_2.put(key, state);
                                                                                                while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0xc3bd6c05) {
                                                                                                case 1740584963:
                                                                                                case 1961298072:
                                                                                                {
                                                                                                try {
                                                                                                site$23(server, key, WorldShape.CUSTOM,
                                                                                                        site$24(), false);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check5 = DimensionRegenerator.i1l1liII;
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
                            if (DimensionRegenerator.i1l1liII != -1218812771) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = DimensionRegenerator.i1l1liII;
                        if (guard * (guard | 1) == 1542391881) {
                            // On login: restore the player and send the regenerating player to the new spawn.
                            MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
                                while (true) {
                                    switch (DimensionRegenerator.i1l1liII ^ 0xb823023d) {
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
                                                    if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int check = DimensionRegenerator.i1l1liII;
                                                if (check * (check | 1) == 1542391881) {
                                                    ServerPlayer player = (ServerPlayer) entity;
                                                    // This runs for every player who logs in, before the
                                                    // pending return point is checked.
                                                    site$26(player, site$27(player.m_20194_()));
                                                    while (true) {
                                                        switch (DimensionRegenerator.i1l1liII ^ 0xa47fe115) {
                                                            case 8227647:
                                                            case 321226120:
                                                                l6: {
                                                                    WorldReplacement.liii1iillil pending;
                                                                    try {
                                                                        // With no pending return point, the login handler
                                                                        // returns after the call above.
                                                                        if ((pending = WorldReplacement.liiillli1l_2)
                                                                                == null) {
                                                                            break l6;
                                                                        }
                                                                    } catch (IllegalStateException ex) {
                                                                        if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check2 = DimensionRegenerator.i1l1liII;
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
                                                                            WorldReplacement.liiillli1l_2 = null;
                                                                            WorldReplacement.liiillli1l_7 = false;
                                                                        } catch (IllegalStateException ex) {
                                                                            if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                break l6;
                                                                            }
                                                                            throw ex;
                                                                        }
                                                                        int check3 = DimensionRegenerator.i1l1liII;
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
                                                                                    DimensionRegenerator.i1l1liII - 1218812778
                                                                                    - ((DimensionRegenerator.i1l1liII & 0xb75a6496)
                                                                                    << 1), Unit.INSTANCE);
                                                                            // The server reference stored when the request was
                                                                            // applied is released here.
                                                                            WorldReplacement.i1Ii11l_2 = null;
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
                                                                switch (DimensionRegenerator.i1l1liII ^ 0x1dedd73d) {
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
                                switch (DimensionRegenerator.i1l1liII ^ 0x4d3a92cf) {
                                    case -382173285:
                                    case -94308782:
                                        {
                                            try {
                                                // At the end of each server tick: run queued regenerations and hold or release players.
                                                MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
                                                    while (true) {
                                                        switch (DimensionRegenerator.i1l1liII ^ 0x3d69e3b9) {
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
                                                                        if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = DimensionRegenerator.i1l1liII;
                                                                    if (check * (check | 1) == 1542391881) {
                                                                        // With an empty queue the handler skips straight to
                                                                        // checking held players.
                                                                        if (!i1Ii11l.isEmpty()) {
                                                                            while (true) {
                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x196f0bb0) {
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
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                            }
                                                                                            int check2 = DimensionRegenerator.i1l1liII;
                                                                                            if (check2 * (check2 | 1) == 1542391881) {
                                                                                                i1Ii11l.clear();
                                                                                                // Requests run in insertion order. The map holds one
                                                                                                // request per dimension key, so a second request for
                                                                                                // the same key replaced the first but kept its
                                                                                                // original position.
                                                                                                queued.forEach((BiConsumer<ResourceKey, liii1iillil>) (key, request) -> {
                                                                                                while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x46ffb679) {
                                                                                                case -486695141:
                                                                                                case -240790812:
                                                                                                {
                                                                                                ServerLevel sourceLevel;
                                                                                                try {
                                                                                                sourceLevel = server.m_129880_(key);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check3 = DimensionRegenerator.i1l1liII;
                                                                                                if (check3 * (check3 | 1) == 1542391881) {
                                                                                                // The holding level is looked up under the key built
                                                                                                // in the static initializer.
                                                                                                ServerLevel holdingLevel = server.m_129880_(liiillli1l);
                                                                                                while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0xb0cda833) {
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
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check4 = DimensionRegenerator.i1l1liII;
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
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x571b6846) {
                                                                                                case -532607781:
                                                                                                case -216464711:
                                                                                                {
                                                                                                ServerLevel customLevel;
                                                                                                try {
                                                                                                // site$37 runs before the custom level is looked up,
                                                                                                // so the lookup sees whatever state it leaves.
                                                                                                site$37(sourceLevel, request.liiillli1l);
                                                                                                customLevel = server.m_129880_(ChunkTicketKeeper.DIMENSION_KEY);
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check5 = DimensionRegenerator.i1l1liII;
                                                                                                if (check5 * (check5 | 1) == 1542391881) {
                                                                                                // The overworld is regenerated only after the custom level is done.
                                                                                                if (key == Level.f_46428_ && customLevel != null) {
                                                                                                // The key is added before the callback is scheduled.
                                                                                                // While it is in the set, the tick handler holds
                                                                                                // players regardless of their deadline.
                                                                                                liiillli1l_3.add(key);
                                                                                                site$38(site$39(server, customLevel), (result, error) -> {
                                                                                                while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x2d3c2d16) {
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
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check6 = DimensionRegenerator.i1l1liII;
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
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x896d75cd) {
                                                                                                case 761329535:
                                                                                                case 1043796304:
                                                                                                try {
                                                                                                site$40(ShootingStarDemo.liiillli1l, site$41(),
                                                                                                        new Object[]{error});
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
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
                                                                                                int check7 = DimensionRegenerator.i1l1liII;
                                                                                                if (check7 * (check7 | 1) == 1542391881) {
                                                                                                // The levels are looked up again here because the
                                                                                                // callback runs later than the request, and either
                                                                                                // level may no longer be present.
                                                                                                ServerLevel currentLevel = server.m_129880_(key);
                                                                                                while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x862ded84) {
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
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check8 = DimensionRegenerator.i1l1liII;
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
                                                                                                        ChunkTicketKeeper.DIMENSION_KEY, WorldShape.CUSTOM,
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
                                                                            switch (DimensionRegenerator.i1l1liII ^ 0x6f18f945) {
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
                                                                                            if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check2 = DimensionRegenerator.i1l1liII;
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
                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard1 = DimensionRegenerator.i1l1liII;
                                            if (guard1 * (guard1 | 1) == 1542391881) {
                                                MinecraftForge.EVENT_BUS.addListener((ServerStartingEvent event) -> site$61(site$62()));
                                                while (true) {
                                                    switch (DimensionRegenerator.i1l1liII ^ 0xa1534b41) {
                                                        case 90100357:
                                                        case 369700828:
                                                            {
                                                                try {
                                                                    MinecraftForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> site$63(site$64()));
                                                                    // On server stop: drop all queued and held state.
                                                                    MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
                                                                        while (true) {
                                                                            switch (DimensionRegenerator.i1l1liII ^ 0xe7ff5769) {
                                                                                case 1140670591:
                                                                                case 1353004020:
                                                                                    {
                                                                                        try {
                                                                                            site$65(site$66());
                                                                                            liiillli1l_2.clear();
                                                                                            i1Ii11l.clear();
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = DimensionRegenerator.i1l1liII;
                                                                                        if (check * (check | 1) == 1542391881) {
                                                                                            liiiIll.clear();
                                                                                            while (true) {
                                                                                                switch (DimensionRegenerator.i1l1liII ^ 0x6e706c09) {
                                                                                                case -898479703:
                                                                                                case -651556716:
                                                                                                {
                                                                                                try {
                                                                                                // Clearing this set makes any regeneration callback
                                                                                                // that is still outstanding return without acting.
                                                                                                liiillli1l_3.clear();
                                                                                                site$67(event.getServer());
                                                                                                } catch (IllegalStateException ex) {
                                                                                                if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                                }
                                                                                                int check2 = DimensionRegenerator.i1l1liII;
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
                                                                    if (DimensionRegenerator.i1l1liII != -1218812771) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int guard2 = DimensionRegenerator.i1l1liII;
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

   public static boolean liiillli1l(ResourceKey levelKey) {
      return site$68(liiillli1l, levelKey) || site$69(ChunkTicketKeeper.DIMENSION_KEY, levelKey);
   }

   public static void liiillli1l(ServerLevel level, WorldReplaceStrike target, double x, double z, int configuredIndex) {
      // Calls for the two excluded levels are ignored; a later call for the same level replaces
      // the earlier entry.
      if (level.m_46472_() != liiillli1l && level.m_46472_() != ChunkTicketKeeper.DIMENSION_KEY) {
         i1Ii11l.put(level.m_46472_(), new liii1iillil(target, (float)x, (float)z, configuredIndex));
      }
   }

   public static void liiillli1l(ServerPlayer player) {
      // the tags are only set once, before the player's state is changed
      if (!player.m_19880_().contains(site$70())) {
         player.m_20049_(site$71());
         if (player.m_20147_()) {
            player.m_20049_(site$72());
         }
      }

      player.m_20242_(true);
      player.m_20331_(true);
      player.m_20256_(Vec3.f_82478_);
      player.m_183634_();
   }

   public static void liiillli1l(ServerPlayer player, llllili1li point) {
      MinecraftServer server = player.m_9236_().m_7654_();
      ServerLevel level = server.m_129880_(point.liiillli1l());
      // An unknown level key falls back to the server's default level instead of failing.
      if (level == null) {
         level = server.m_129783_();
      }

      Vec3 destination;
      if (site$73(level) == null) {
         // With no stored position, the position is built from the level's own block position.
         destination = point.liiillli1l_2() != null ? point.liiillli1l_2() : Vec3.m_82539_(level.m_220360_());
      } else if (point.liiillli1l_2() == null) {
         destination = site$74(level, Vec3.m_82539_(level.m_220360_()));
      } else {
         Vec3 pos = point.liiillli1l_2();
         CellLayout info = site$75(level);
         int blockX = (int)site$76(pos.f_82479_);
         int blockZ = (int)site$77(pos.f_82481_);
         int height = site$78(info, blockX, blockZ);
         // The new height is the midpoint of the height at the block and a second height looked up
         // from the shifted coordinates.
         Vec3 lifted = new Vec3(pos.f_82479_, (height + site$79(info, site$80(blockX, 40), site$81(blockZ, 40))) / 2, pos.f_82481_);
         boolean useLifted = false;
         // The lifted position is only tried when both conditions hold and the scan finds no
         // blocked cell; otherwise the position goes through site$90.
         if (!player.f_8941_.m_9290_().m_46409_() && player.m_150110_().f_35936_) {
            CellLayout collisionInfo = site$82(level);
            // the player's box moved to the lifted position must not touch any blocked cell
            AABB box = player.m_20191_().m_82383_(lifted.m_82546_(player.m_20182_()));
            boolean clear = true;
            scan:
            for (int cellX = (int)site$83(box.f_82288_); cellX <= (int)site$84(box.f_82291_); cellX++) {
               for (int cellY = (int)site$85(box.f_82289_); cellY <= (int)site$86(box.f_82292_); cellY++) {
                  for (int cellZ = (int)site$87(box.f_82290_); cellZ <= (int)site$88(box.f_82293_); cellZ++) {
                     if (site$89(collisionInfo, cellX, cellY, cellZ)) {
                        clear = false;
                        break scan;
                     }
                  }
               }
            }

            useLifted = clear;
         }

         destination = useLifted ? lifted : site$90(level, pos);
      }

      player.m_8999_(level, destination.f_82479_, destination.f_82480_, destination.f_82481_, point.liiillli1l_3(), point.i1Ii11l());
      if (player.m_19880_().contains(site$91())) {
         player.m_20137_(site$92());
         player.m_20242_(false);
         player.m_20331_(player.m_19880_().contains(site$93()));
         player.m_20137_(site$94());
         player.m_183634_();
      }

      site$95(player);
   }

   public static void i1Ii11l(ServerPlayer player) {
      if (player.m_150110_().f_35936_) {
         player.m_150110_().f_35935_ = true;
      }

      player.m_6885_();
   }

   public static void liiillli1l(ServerLevel fromLevel, ServerLevel toLevel, int configuredIndex) {
      // Iterate over a copy because the loop moves players to another level, which changes the
      // level's own player list.
      Iterator iterator = List.copyOf(fromLevel.m_6907_()).iterator();

      while(iterator.hasNext()) {
         ServerPlayer player = (ServerPlayer)iterator.next();
         // Players that are already removed are skipped.
         if (!player.m_213877_()) {
            player.m_8127_();
            // This is null when nothing was stored for the player.
            llllili1li previous = (llllili1li)liiiIll.get(player.m_20148_());
            playerReturn(player, fromLevel, previous, configuredIndex);
            player.m_8999_(toLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
            site$96(player);
            site$97(player);
         }
      }

   }

   /**
    * Stores where a player moved out of fromLevel goes back to: the return point it already had,
    * or else the level and spot it leaves with its facing, held until server tick
    * configuredIndex.
    */
   private static void playerReturn(ServerPlayer player, ServerLevel fromLevel, llllili1li previous, int configuredIndex) {
      int holdUntil = configuredIndex;
      liiiIll.put(player.m_20148_(), previous != null
            ? new llllili1li(previous.liiillli1l(), previous.liiillli1l_2(), previous.liiillli1l_3(), previous.i1Ii11l(), holdUntil)
            : new llllili1li(fromLevel.m_46472_(), player.m_20182_(), player.m_146908_(), player.m_146909_(), holdUntil));
   }

   public static void liiillli1l(MinecraftServer server, ResourceKey levelKey, liii1iillil target) {
      il1li1llii boxData = site$99(server.m_129783_());
      iii11111l previous = (iii11111l)boxData.liiillli1l_2.get(site$98(levelKey.m_135782_()));
      // The count starts at 1 for a level with no stored entry and otherwise goes up by one, for
      // example from 3 to 4.
      iii11111l boxCount = new iii11111l(previous == null ? 1 : site$100(previous) + 1, target.liiillli1l_2(), target.i1Ii11l());
      boxData.liiillli1l_2.put(site$101(levelKey.m_135782_()), boxCount);
      // Marks the stored box data as changed so the new count is saved.
      boxData.m_77762_();
      liiillli1l_2.put(levelKey, boxCount);
      FloatMapPacket snapshot = site$102(server);
      Iterator iterator = server.m_6846_().m_11314_().iterator();

      while(iterator.hasNext()) {
         site$103((ServerPlayer)iterator.next(), snapshot);
      }

      site$104(ShootingStarDemo.liiillli1l, site$105(), new Object[]{levelKey.m_135782_(), site$106(site$107(boxCount))});
   }

   public static FloatMapPacket liiillli1l(MinecraftServer server) {
      LinkedHashMap levels = new LinkedHashMap<>();
      // Entries are copied in the map's iteration order, and the linked map keeps that order in
      // the snapshot.
      liiillli1l_2.forEach((BiConsumer<ResourceKey, iii11111l>)(levelKey, state) -> {
         ServerLevel level = server.m_129880_(levelKey);
         CellLayout info = level == null ? null : site$108(level);
         String storageKey = site$109(levelKey.m_135782_());
         float[] values;
         if (info == null) {
            // When the level is not loaded, the array has three entries with 0.0 at index 2. When
            // it is loaded, it has seven entries with 1.0 at index 2. Readers must check index 2
            // before reading past it.
            values = new float[]{site$110(state), site$111(state), 0.0F};
         } else {
            values = new float[]{site$112(state), site$113(state), 1.0F, site$114(info.liiillli1l), site$115(info.liiillli1l), info.i1Ii11l, info.liiiIll};
         }

         levels.put(storageKey, values);
      });
      return new FloatMapPacket(levels);
   }

   private static String site$0() {
      Linkage$ linked = Linkage$.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i111i", type$1(), 1225925149, 2092084940, 652754626), null);
         } catch (LinkageError error) {
            // A failed link is cached in the cell as well, so later calls report the same error
            // instead of linking again.
            linked = Linkage$.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call site's type to match exactly, which here is no arguments and
         // a String result as built by type$1.
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodHandle handle$0() {
      Linkage$ linked = Linkage$.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()), null);
         } catch (ReflectiveOperationException error) {
            // Reflection failures are wrapped first so that the cell holds the same kind of error
            // as the LinkageError case.
            linked = Linkage$.keep(1, null, Linkage$.failure(error));
         } catch (LinkageError error) {
            linked = Linkage$.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType type$0() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType type$1() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }

    /*
 * Call-site accessors: each one links its call site lazily on first use, caches the
 * result (or the linkage failure) by slot number, and invokes the linked target.
 */


  private static String site$1() {
    // MethodHandles.lookup() is caller-sensitive. Calling it here hands the linker a lookup with
    // this class's access rights, not the rights of whatever code first reaches the accessor.
    Linkage$ linked = Linkage$.cells.get(2);
    if (linked == null) {
      try {
        // Only LinkageError is stored as a failure. Any other exception from Linkage$.site skips
        // keep and leaves the slot empty, so the next call tries to link again.
        linked = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "II11Iil",
            type$1(), 1100006690, 621892213, -671444720), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(2, null, error);
      }
    }
    // invokeExact needs the exact static type (String)() here, matching type$1 as the linker
    // returned it. Changing the cast to Object or dropping it throws WrongMethodTypeException at
    // run time, not a compile error.
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$2(String p0, ChunkShaper p1) {
    Linkage$ linked = Linkage$.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage$.keep(3, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiii1",
            type$2(), -625273355, 926836941, 1168361384), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(3, null, error);
      }
    }
    // The catch covers the target's own exceptions as well as linkage ones. This method declares
    // no checked exceptions, so whatever Linkage$.pass returns must be unchecked. The leading
    // throw tells the compiler this path never returns.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodHandle handle$1() {
    Linkage$ linked = Linkage$.cells.get(4);
    if (linked == null) {
      try {
        // This is the linker that most accessors here pass to Linkage$.site. It is looked up on
        // first use and cached in slot 4, so later first links reuse the same handle.
        linked = Linkage$.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()), null);
      } catch (ReflectiveOperationException error) {
        // findStatic reports a missing or inaccessible method as a checked
        // ReflectiveOperationException. Linkage$.failure turns it into the same kind of value the
        // LinkageError branch stores, so both failures take the same keep path.
        linked = Linkage$.keep(4, null, Linkage$.failure(error));
      } catch (LinkageError error) {
        linked = Linkage$.keep(4, null, error);
      }
    }
    // Slot 4 holds a MethodHandle, while the other slots here hold call sites. All slots share one
    // table, so each slot number has to stay unique to one accessor. If two accessors shared a
    // slot, one would read the other's object and fail its cast.
    return (MethodHandle)linked.get();
  }

  private static MethodType type$2() {
    Class<?>[] parameters = {String.class, ChunkShaper.class};
    // A new MethodType is built each time, but the JDK interns method types. Repeated calls
    // therefore produce equal types, and this only runs while a slot is still being linked.
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$3() {
    Linkage$ linked = Linkage$.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage$.keep(5, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(5, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$4() {
    Linkage$ linked = Linkage$.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage$.keep(6, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiII1",
            type$3(), -1547878168, -34707336, -394910233), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(6, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$3() {
    // An empty parameter array gives a type with no arguments, here ()void. site$4 and site$19
    // must therefore invoke with no arguments.
    Class<?>[] parameters = {};
    return MethodType.methodType(void.class, parameters);
  }

  private static il1li1llii site$5(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage$.keep(7, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Iill",
            type$4(), 734831225, -667927315, -1173897641), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(7, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$4() {
    Class<?>[] parameters = {ServerLevel.class};
    // The return type il1li1llii is shared by site$5, site$22 and site$25. All three must cast to
    // exactly this class for invokeExact to match.
    return MethodType.methodType(il1li1llii.class, parameters);
  }

  private static Path site$6(MinecraftServer p0) {
    Linkage$ linked = Linkage$.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage$.keep(8, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIi1I",
            type$5(), 1258298556, -560216203, 364697201), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(8, null, error);
      }
    }
    try { return (Path)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$5() {
    Class<?>[] parameters = {MinecraftServer.class};
    return MethodType.methodType(Path.class, parameters);
  }

  private static void site$7(String p0) {
    Linkage$ linked = Linkage$.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage$.keep(9, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiil",
            type$6(), -718670942, 986182142, -1967554492), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(9, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$6() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$8() {
    Linkage$ linked = Linkage$.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1lI1",
            type$1(), -1813223358, 127110789, -938549743), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(10, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$9(ResourceLocation p0) {
    Linkage$ linked = Linkage$.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage$.keep(11, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIIi1",
            type$7(), 542324082, -942990624, -1303926699), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(11, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$7() {
    Class<?>[] parameters = {ResourceLocation.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static Long site$10(long p0) {
    Linkage$ linked = Linkage$.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage$.keep(12, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiiII",
            type$8(), 314620596, -228741473, -1603965572), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(12, null, error);
      }
    }
    // The target returns a boxed Long from a primitive long (type$8), so this cast has to stay
    // (Long). A (long) cast would ask for a different method type and fail on invocation.
    try { return (Long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$8() {
    Class<?>[] parameters = {long.class};
    return MethodType.methodType(Long.class, parameters);
  }

  private static PrimaryLevelData site$11(PrimaryLevelData p0, boolean p1) {
    Linkage$ linked = Linkage$.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage$.keep(13, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11llii",
            type$9(), 511241559, -1515102080, 1411961376), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(13, null, error);
      }
    }
    // The boolean stays primitive to match type$9, so a Boolean argument would not match.
    try { return (PrimaryLevelData)(((CallSite)linked.get()).getTarget().invokeExact(p0, p1)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$9() {
    Class<?>[] parameters = {PrimaryLevelData.class, boolean.class};
    return MethodType.methodType(PrimaryLevelData.class, parameters);
  }

  private static long site$12() {
    Linkage$ linked = Linkage$.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage$.keep(14, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1Il1",
            type$10(), 1781675255, 1839326979, 868375298), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(14, null, error);
      }
    }
    // The primitive (long) cast matches type$10's long return. A boxed Long would be a different
    // type.
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$10() {
    // This is the ()long type shared by site$12 and site$13. Both of them must keep the (long)
    // primitive cast, not Long.
    Class<?>[] parameters = {};
    return MethodType.methodType(long.class, parameters);
  }

  private static long site$13() {
    Linkage$ linked = Linkage$.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ilii",
            type$10(), 12952617, -2072555436, -1431665138), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(15, null, error);
      }
    }
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$14() {
    Linkage$ linked = Linkage$.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iI1i",
            type$1(), 2063726007, 310811355, 77274110), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(16, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static Long site$15(long p0) {
    Linkage$ linked = Linkage$.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liill",
            type$8(), 1406864601, 121000468, 1881083405), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(17, null, error);
      }
    }
    try { return (Long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$16(ModLog p0, String p1, Object[] p2) {
    Linkage$ linked = Linkage$.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage$.keep(18, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I1ll",
            type$11(), 2129195522, -858292717, 497944257), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(18, null, error);
      }
    }
    // The Object[] goes through as one argument, because type$11 declares an array parameter and
    // invokeExact does no varargs spreading. Callers must build the array themselves.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$11() {
    Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void site$17(MinecraftServer p0, ResourceKey p1, WorldShape p2, String p3, boolean p4) {
    Linkage$ linked = Linkage$.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiliIl",
            type$12(), 1295715808, -1012234538, 1841144487), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(19, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$12() {
    // ResourceKey appears raw here and in the accessors' parameters. Generics erase to the raw
    // class, so a typed ResourceKey argument still matches this type exactly.
    Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class, boolean.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$18() {
    Linkage$ linked = Linkage$.cells.get(20);
    if (linked == null) {
      try {
        // This uses the same name, type and numbers as site$3 and site$24, but a separate slot.
        // Each of the three links its own call site, and a failure in one is cached only under its
        // own slot.
        linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(20, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$19() {
    Linkage$ linked = Linkage$.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIii11",
            type$3(), -577247743, 82712130, -956301062), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(21, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$20(ResourceKey p0, long p1) {
    Linkage$ linked = Linkage$.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIllIl",
            type$13(), 437087718, 27772625, 513275209), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(22, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$13() {
    Class<?>[] parameters = {ResourceKey.class, long.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static long site$21(Long p0) {
    Linkage$ linked = Linkage$.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIliI1",
            type$14(), -489191844, 1866624777, 930353379), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(23, null, error);
      }
    }
    // This is the reverse of site$10: a boxed Long comes in and a primitive long goes out
    // (type$14). The parameter must stay declared as Long for invokeExact to match.
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$14() {
    Class<?>[] parameters = {Long.class};
    return MethodType.methodType(long.class, parameters);
  }

  private static il1li1llii site$22(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lii1",
            type$4(), -1030244620, 1458342731, -2012005992), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(24, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$23(MinecraftServer p0, ResourceKey p1, WorldShape p2, String p3, boolean p4) {
    Linkage$ linked = Linkage$.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1i1I",
            type$12(), 16089276, 1660170073, 661603487), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(25, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$24() {
    Linkage$ linked = Linkage$.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(26, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static il1li1llii site$25(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage$.keep(27, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lllil",
            type$4(), 2074133658, -506923066, 2011011968), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(27, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$26(ServerPlayer p0, Object p1) {
    Linkage$ linked = Linkage$.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage$.keep(28, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liill",
            type$15(), -58973364, -631493233, 1095919429), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(28, null, error);
      }
    }
    // The second parameter is declared Object to match type$15. invokeExact checks the declared
    // type at this call, not the runtime class of the value, so narrowing p1 here would break the
    // match.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$15() {
    Class<?>[] parameters = {ServerPlayer.class, Object.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static StarRegistry site$27(MinecraftServer p0) {
    Linkage$ linked = Linkage$.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage$.keep(29, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIiIi",
            type$16(), -742054008, 1785068906, 14387147), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(29, null, error);
      }
    }
    try { return (StarRegistry)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$16() {
    Class<?>[] parameters = {MinecraftServer.class};
    // This is the same (MinecraftServer) parameter list as type$5 but with a different return
    // type. The two types are distinct, and each accessor must use its own.
    return MethodType.methodType(StarRegistry.class, parameters);
  }

  private static boolean site$28(UUID p0, Object p1) {
    Linkage$ linked = Linkage$.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage$.keep(30, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIii",
            type$17(), -892223603, -1948116793, 595618941), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(30, null, error);
      }
    }
    // The primitive boolean result must be cast as (boolean), not Boolean, to match type$17.
    try { return (boolean)(((CallSite)linked.get()).getTarget().invokeExact(p0, p1)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$17() {
    Class<?>[] parameters = {UUID.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static void site$29(String p0) {
    Linkage$ linked = Linkage$.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage$.keep(31, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII111l",
            type$6(), 319169122, 1749506094, 351329453), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(31, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$30() {
    Linkage$ linked = Linkage$.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11l11",
            type$1(), 824721291, 445220441, -1197830079), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(32, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

    /*
 * Holds two record types and private static bridges. Each site$ method resolves one call site into
 * its own numbered Linkage$ slot and passes its arguments through unchanged.
 */

    // Each site$ method links its call site once, caches it (or the linkage error) and invokes it.
    private static void site$31(ServerPlayer player, llllili1li point) {
        // Slot 33 must be used by this site alone. Sharing an index would give this method another
        // site's target and call type.
        Linkage$ spawn = Linkage$.cells.get(33);
        // The null check and keep are separate steps, so two first calls running at once may each
        // link this site.
        if (spawn == null) {
            try {
                spawn = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1lii", type$18(), 1811702273, 1734502438,
                        -744537724), null);
            } catch (LinkageError fault) {
                // Only LinkageError is kept in slot 33, next to a null site. Any other throwable
                // from site() escapes here and leaves the slot empty, so the next call tries to
                // link again.
                spawn = Linkage$.keep(33, null, fault);
            }
        }
        // invokeExact needs the call's static types to match type$18 exactly: (ServerPlayer,
        // llllili1li) with a void result. The void result holds because the call is a bare
        // statement. A narrower argument type or an assigned result fails with
        // WrongMethodTypeException.
        try {
            ((CallSite) spawn.get()).getTarget().invokeExact(player, point);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure is caught and handed to pass. The
            // leading throw lets the compiler treat this path as ending the method, even though
            // pass returns a value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$31 and site$58. A change here alters the exact call type for both.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {ServerPlayer.class, llllili1li.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$32(ModLog log, String message, Object[] args) {
        Linkage$ line = Linkage$.cells.get(34);
        if (line == null) {
            try {
                line = Linkage$.keep(34,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilII1i", type$11(), -362451129, 1136007514,
                        811128149), null);
            } catch (LinkageError fault) {
                line = Linkage$.keep(34, null, fault);
            }
        }
        try {
            ((CallSite) line.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$33() {
        Linkage$ name = Linkage$.cells.get(35);
        if (name == null) {
            try {
                // Sites that take no arguments and return a String or double link through
                // handle$0. Every other site here uses handle$1.
                name = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1i1i", type$1(), 1350818316, 2057238111,
                        2065599283), null);
            } catch (LinkageError fault) {
                name = Linkage$.keep(35, null, fault);
            }
        }
        try {
            // The (String) cast is part of the exact call type, so type$1 must describe a
            // no-argument method returning String.
            return (String) ((CallSite) name.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$34() {
        Linkage$ title = Linkage$.cells.get(36);
        if (title == null) {
            try {
                title = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lIii", type$1(), 1840724533, 279748339,
                        992779522), null);
            } catch (LinkageError fault) {
                title = Linkage$.keep(36, null, fault);
            }
        }
        try {
            return (String) ((CallSite) title.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$35() {
        Linkage$ subtitle = Linkage$.cells.get(37);
        if (subtitle == null) {
            try {
                subtitle = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1ll", type$1(), 1745064368, -402247179,
                        -493724583), null);
            } catch (LinkageError fault) {
                subtitle = Linkage$.keep(37, null, fault);
            }
        }
        try {
            return (String) ((CallSite) subtitle.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$36(ServerLevel source, ServerLevel target, int radius) {
        Linkage$ copy = Linkage$.cells.get(38);
        if (copy == null) {
            try {
                copy = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllIli", type$19(), -68456883, 390711053,
                        -2062873624), null);
            } catch (LinkageError fault) {
                copy = Linkage$.keep(38, null, fault);
            }
        }
        try {
            ((CallSite) copy.get()).getTarget().invokeExact(source, target, radius);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$36 and site$42. The radius is a primitive int, so callers must pass an int,
     * not an Integer.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = {ServerLevel.class, ServerLevel.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$37(ServerLevel level, SkillAction layout) {
        Linkage$ reload = Linkage$.cells.get(39);
        if (reload == null) {
            try {
                reload = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIi1II", type$20(), -1498720526,
                        -1780452095, 831020271), null);
            } catch (LinkageError fault) {
                reload = Linkage$.keep(39, null, fault);
            }
        }
        try {
            ((CallSite) reload.get()).getTarget().invokeExact(level, layout);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Used by site$37 alone. The second parameter is SkillAction, the same type held by liii1iillil.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {ServerLevel.class, SkillAction.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Raw CompletableFuture, BiConsumer and Executor keep the descriptor free of type arguments.
     * The returned future carries no element type, so callers get unchecked values.
     */
    private static CompletableFuture site$38(CompletableFuture upstream, BiConsumer handler, Executor exec) {
        Linkage$ chain = Linkage$.cells.get(40);
        if (chain == null) {
            try {
                chain = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IIll", type$21(), 1477209617, -317098154,
                        220671401), null);
            } catch (LinkageError fault) {
                chain = Linkage$.keep(40, null, fault);
            }
        }
        try {
            return (CompletableFuture) ((CallSite) chain.get()).getTarget().invokeExact(upstream, handler, exec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Raw classes must appear here exactly as in site$38's parameters. A subtype such as a
     * specific Executor implementation would not match.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {CompletableFuture.class, BiConsumer.class, Executor.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    private static CompletableFuture site$39(MinecraftServer server, ServerLevel level) {
        Linkage$ serverLoad = Linkage$.cells.get(41);
        if (serverLoad == null) {
            try {
                serverLoad = Linkage$.keep(41,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1I1i", type$22(), 956654839, 840904475,
                        606541864), null);
            } catch (LinkageError fault) {
                serverLoad = Linkage$.keep(41, null, fault);
            }
        }
        try {
            return (CompletableFuture) ((CallSite) serverLoad.get()).getTarget().invokeExact(server, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return type is the raw CompletableFuture, matching the cast in site$39.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {MinecraftServer.class, ServerLevel.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    private static void site$40(ModLog log, String message, Object[] args) {
        Linkage$ warn = Linkage$.cells.get(42);
        if (warn == null) {
            try {
                warn = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1II", type$11(), -1270678543,
                        -1125478527, -1374758404), null);
            } catch (LinkageError fault) {
                warn = Linkage$.keep(42, null, fault);
            }
        }
        try {
            ((CallSite) warn.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$41() {
        Linkage$ key = Linkage$.cells.get(43);
        if (key == null) {
            try {
                key = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iillll1", type$1(), 531789950, 1103243148,
                        1250880029), null);
            } catch (LinkageError fault) {
                key = Linkage$.keep(43, null, fault);
            }
        }
        try {
            return (String) ((CallSite) key.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$42(ServerLevel source, ServerLevel target, int radius) {
        Linkage$ move = Linkage$.cells.get(44);
        if (move == null) {
            try {
                move = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi11iI", type$19(), -1202119551, -285469389,
                        -948505846), null);
            } catch (LinkageError fault) {
                move = Linkage$.keep(44, null, fault);
            }
        }
        try {
            ((CallSite) move.get()).getTarget().invokeExact(source, target, radius);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$3 must describe a method with no arguments and a void result, because the call passes
     * nothing and discards the result.
     */
    private static void site$43() {
        Linkage$ setup = Linkage$.cells.get(45);
        if (setup == null) {
            try {
                setup = Linkage$.keep(45,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1Ill", type$3(), -279741254, -793273346,
                        -1623426535), null);
            } catch (LinkageError fault) {
                setup = Linkage$.keep(45, null, fault);
            }
        }
        try {
            ((CallSite) setup.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Differs from site$46 and site$51 by a second ResourceKey, given before the WorldShape.
     * Passing the keys in the wrong order still type-checks, because both are raw ResourceKey.
     */
    private static ServerLevel site$44(MinecraftServer server, ResourceKey dimension, ResourceKey anchor,
            WorldShape shape, String name, Regen.Dragon fight, boolean pendingDragon) {
        Linkage$ level = Linkage$.cells.get(46);
        if (level == null) {
            try {
                level = Linkage$.keep(46,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I11i", type$23(), 23254900, -4860103,
                        -2065994055), null);
            } catch (LinkageError fault) {
                level = Linkage$.keep(46, null, fault);
            }
        }
        try {
            return (ServerLevel) ((CallSite) level.get()).getTarget().invokeExact(server, dimension, anchor, shape,
                    name, fight, pendingDragon);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Seven parameters ending in a primitive boolean. Passing a Boolean object to site$44's call
     * would break the exact match.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, ResourceKey.class, WorldShape.class,
                String.class, Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static String site$45() {
        Linkage$ regionName = Linkage$.cells.get(47);
        if (regionName == null) {
            try {
                // site$45, site$47 and site$52 link the same name and arguments into slots 47, 49
                // and 54. Each slot links on its own first call, so the same target may be linked
                // up to three times.
                regionName = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i", type$1(), 1576885788, -677310713,
                        207855275), null);
            } catch (LinkageError fault) {
                regionName = Linkage$.keep(47, null, fault);
            }
        }
        try {
            return (String) ((CallSite) regionName.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ServerLevel site$46(MinecraftServer server, ResourceKey dimension, WorldShape shape, String name,
            Regen.Dragon fight, boolean pendingDragon) {
        Linkage$ key = Linkage$.cells.get(48);
        if (key == null) {
            try {
                key = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiIil", type$24(), 324834841, 432700970,
                        2076353489), null);
            } catch (LinkageError fault) {
                key = Linkage$.keep(48, null, fault);
            }
        }
        try {
            return (ServerLevel) ((CallSite) key.get()).getTarget().invokeExact(server, dimension, shape, name, fight,
                    pendingDragon);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$46 and site$51. Both return a ServerLevel and take the same six parameters in
     * this order.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class,
                Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static String site$47() {
        Linkage$ regionName = Linkage$.cells.get(49);
        if (regionName == null) {
            try {
                regionName = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i", type$1(), 1576885788, -677310713,
                        207855275), null);
            } catch (LinkageError fault) {
                regionName = Linkage$.keep(49, null, fault);
            }
        }
        try {
            return (String) ((CallSite) regionName.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$48(ModLog log, String message, Object[] args) {
        Linkage$ info = Linkage$.cells.get(50);
        if (info == null) {
            try {
                info = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iIli", type$11(), 699644057, -921004160,
                        1762123143), null);
            } catch (LinkageError fault) {
                info = Linkage$.keep(50, null, fault);
            }
        }
        try {
            ((CallSite) info.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$49() {
        Linkage$ prefix = Linkage$.cells.get(51);
        if (prefix == null) {
            try {
                // site$49 and site$55 link identical arguments into slots 51 and 57. Each is
                // resolved and cached separately.
                prefix = Linkage$.keep(51,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1ii1", type$1(), 335065430, 884270923,
                        -562394850), null);
            } catch (LinkageError fault) {
                prefix = Linkage$.keep(51, null, fault);
            }
        }
        try {
            return (String) ((CallSite) prefix.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The dimension key is raw, so any ResourceKey passes the type check, not only one for Level.
     */
    private static void site$50(MinecraftServer server, ResourceKey dimension, liii1iillil layout) {
        Linkage$ unload = Linkage$.cells.get(52);
        if (unload == null) {
            try {
                unload = Linkage$.keep(52,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11Ii1", type$25(), -1224329936, 863251872,
                        343496043), null);
            } catch (LinkageError fault) {
                unload = Linkage$.keep(52, null, fault);
            }
        }
        try {
            ((CallSite) unload.get()).getTarget().invokeExact(server, dimension, layout);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$50 and site$53. Each of them links its own name into its own slot, 52 and 55.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, liii1iillil.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ServerLevel site$51(MinecraftServer server, ResourceKey dimension, WorldShape shape, String name,
            Regen.Dragon fight, boolean pendingDragon) {
        Linkage$ rebuild = Linkage$.cells.get(53);
        if (rebuild == null) {
            try {
                rebuild = Linkage$.keep(53,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11111", type$24(), -202628170, 1060083015,
                        -1934818434), null);
            } catch (LinkageError fault) {
                rebuild = Linkage$.keep(53, null, fault);
            }
        }
        try {
            return (ServerLevel) ((CallSite) rebuild.get()).getTarget().invokeExact(server, dimension, shape, name,
                    fight, pendingDragon);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$52() {
        Linkage$ regionName = Linkage$.cells.get(54);
        if (regionName == null) {
            try {
                regionName = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i", type$1(), 1576885788, -677310713,
                        207855275), null);
            } catch (LinkageError fault) {
                regionName = Linkage$.keep(54, null, fault);
            }
        }
        try {
            return (String) ((CallSite) regionName.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$53(MinecraftServer server, ResourceKey dimension, liii1iillil layout) {
        Linkage$ unload = Linkage$.cells.get(55);
        if (unload == null) {
            try {
                unload = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilil1I", type$25(), 1707347699, -1825090077,
                        -1487301991), null);
            } catch (LinkageError fault) {
                unload = Linkage$.keep(55, null, fault);
            }
        }
        try {
            ((CallSite) unload.get()).getTarget().invokeExact(server, dimension, layout);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$54(ModLog log, String message, Object[] args) {
        Linkage$ debug = Linkage$.cells.get(56);
        if (debug == null) {
            try {
                debug = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiliiI", type$11(), 154083854, 1926782856,
                        61578905), null);
            } catch (LinkageError fault) {
                debug = Linkage$.keep(56, null, fault);
            }
        }
        try {
            ((CallSite) debug.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$55() {
        Linkage$ prefix = Linkage$.cells.get(57);
        if (prefix == null) {
            try {
                prefix = Linkage$.keep(57,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1ii1", type$1(), 335065430, 884270923,
                        -562394850), null);
            } catch (LinkageError fault) {
                prefix = Linkage$.keep(57, null, fault);
            }
        }
        try {
            return (String) ((CallSite) prefix.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes only the player, so type$26 has one parameter and a void result.
     */
    private static void site$56(ServerPlayer player) {
        Linkage$ reset = Linkage$.cells.get(58);
        if (reset == null) {
            try {
                reset = Linkage$.keep(58,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIll11", type$26(), -1174948620, 1238771198,
                        -1416648782), null);
            } catch (LinkageError fault) {
                reset = Linkage$.keep(58, null, fault);
            }
        }
        try {
            ((CallSite) reset.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$26() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double site$57() {
        Linkage$ distance = Linkage$.cells.get(59);
        if (distance == null) {
            try {
                distance = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIilll", type$27(), 471564166, -1911705978,
                        1832329030), null);
            } catch (LinkageError fault) {
                distance = Linkage$.keep(59, null, fault);
            }
        }
        try {
            // The (double) cast makes the call type ()double, which matches type$27. Casting to
            // Double or Object instead would fail at run time.
            return (double) ((CallSite) distance.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The empty parameter array gives a method type with no arguments, returning the primitive
     * double.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Same call type as site$31, but a different name and slot, 60, so the two sites resolve
     * independently.
     */
    private static void site$58(ServerPlayer player, llllili1li point) {
        Linkage$ spawn = Linkage$.cells.get(60);
        if (spawn == null) {
            try {
                spawn = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII11i1", type$18(), 2079151825, 2094459659,
                        -1297874801), null);
            } catch (LinkageError fault) {
                spawn = Linkage$.keep(60, null, fault);
            }
        }
        try {
            ((CallSite) spawn.get()).getTarget().invokeExact(player, point);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The exact call type comes from type$6, which must be (String) returning void for this
     * statement call to link.
     */
    private static void site$59(String text) {
        Linkage$ announce = Linkage$.cells.get(61);
        if (announce == null) {
            try {
                announce = Linkage$.keep(61,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1ilI", type$6(), -1643650375, -1589278955,
                        1511883088), null);
            } catch (LinkageError fault) {
                announce = Linkage$.keep(61, null, fault);
            }
        }
        try {
            ((CallSite) announce.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$60() {
        Linkage$ labelKey = Linkage$.cells.get(62);
        if (labelKey == null) {
            try {
                labelKey = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i11l", type$1(), -1247339075, 1247104646,
                        -1117304490), null);
            } catch (LinkageError fault) {
                labelKey = Linkage$.keep(62, null, fault);
            }
        }
        try {
            return (String) ((CallSite) labelKey.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Each private static method here wraps one lazily linked call site kept in a numbered cell of
 * Linkage$. The cell index is always the site number plus two (site$61 uses cell 63, site$95 uses
 * cell 97). Every wrapper must keep its own index. If two wrappers of different signatures shared
 * a cell, one would get a call site of the wrong type, and invokeExact would reject it.
 */


    /**
     * Takes one String and returns nothing. It links with handle$1 and type$6, the same pairing as
     * site$63 and site$65.
     */
    private static void site$61(String input) {
        Linkage$ linked = Linkage$.cells.get(63);

        // Link the call site on first use and cache the result, or the linkage error, in its cell
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so access for the linked target is
                // checked against DimensionRegenerator. Moving this call into a helper in another class would
                // change what the target may reach.
                linked = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111ll", type$6(), 1023764675, -2047237520, 996956877), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }

        // invokeExact needs the call's static types to match the target's type exactly, here
        // (String)void. Widening the parameter to Object or adding a return cast would raise
        // WrongMethodTypeException at run time, not at compile time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            // The throw keyword lets the compiler treat this path as exiting. That keeps the
            // value-returning wrappers compiling without a dummy return. Because no wrapper
            // declares throws, whatever pass returns must be unchecked. The catch takes every
            // Throwable from the target, so all failures go through pass.
            throw Linkage$.pass(t);
        }
    }

    /**
     * Every wrapper that takes no argument and returns String links with handle$0 and type$1. All
     * the other wrappers use handle$1 with a type matching their own signature.
     */
    private static String site$62() {
        Linkage$ linked = Linkage$.cells.get(64);

        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1IIii", type$1(), 997178281, 1484358353, 790212098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }

        try {
            // The (String) cast is part of the exact call type, not a plain conversion. Without it
            // the call type would return Object and stop matching the target.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$63(String input) {
        Linkage$ linked = Linkage$.cells.get(65);

        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1Il1", type$6(), 1249546769, -955832647, 128249364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$64() {
        Linkage$ linked = Linkage$.cells.get(66);

        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lI1", type$1(), -2138676454, 1419918839, 253663305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$65(String input) {
        Linkage$ linked = Linkage$.cells.get(67);

        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "iillI11", type$6(), 314060339, 916117363, 1295012986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$66() {
        Linkage$ linked = Linkage$.cells.get(68);

        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIi1l", type$1(), 2011530470, 857299753, -1986941460), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$67(MinecraftServer server) {
        Linkage$ linked = Linkage$.cells.get(69);

        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIil", type$28(), 832793404, -877943259, 1735818940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This must stay (MinecraftServer)void to match the argument passed in site$67.
     */
    private static MethodType type$28() {
        return MethodType.methodType(void.class, new Class<?>[] { MinecraftServer.class });
    }

    /**
     * ResourceKey is used raw here, and the second parameter is typed Object. Both must match
     * type$29 exactly, so a generic or narrower parameter type here would break the exact call.
     */
    private static boolean site$68(ResourceKey key, Object expected) {
        Linkage$ linked = Linkage$.cells.get(70);

        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliI11", type$29(), 1886056820, -1371387225, 475837209), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }

        try {
            // The (boolean) cast keeps the primitive return in the call type. A Boolean cast would
            // box it and fail the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, expected);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$29() {
        return MethodType.methodType(boolean.class, new Class<?>[] { ResourceKey.class, Object.class });
    }

    private static boolean site$69(ResourceKey key, Object expected) {
        Linkage$ linked = Linkage$.cells.get(71);

        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11l1I", type$29(), -1012538385, 906702338, 1402716913), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, expected);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$70, site$71, site$91 and site$92 pass the same name and the same three numbers, but
     * each uses its own cell. Each one therefore links on its own first call, and the others do
     * not reuse the result.
     */
    private static String site$70() {
        Linkage$ linked = Linkage$.cells.get(72);

        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$71() {
        Linkage$ linked = Linkage$.cells.get(73);

        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$72, site$93 and site$94 share one name and one set of numbers, but they use cells 74,
     * 95 and 96, so each is linked on its own.
     */
    private static String site$72() {
        Linkage$ linked = Linkage$.cells.get(74);

        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Returns a CellLayout for the given level. The cast must name exactly the return class given
     * in type$30.
     */
    private static CellLayout site$73(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(75);

        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii11i", type$30(), -2081969919, -655277472, 1688402781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }

        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$73, site$75 and site$82. All three must keep the signature
     * (ServerLevel)CellLayout.
     */
    private static MethodType type$30() {
        return MethodType.methodType(CellLayout.class, new Class<?>[] { ServerLevel.class });
    }

    private static Vec3 site$74(ServerLevel level, Vec3 pos) {
        Linkage$ linked = Linkage$.cells.get(76);

        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIi1l", type$31(), 942779826, -872422633, -1567663546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$74 and site$90, and both must keep the signature (ServerLevel,
     * Vec3)Vec3.
     */
    private static MethodType type$31() {
        return MethodType.methodType(Vec3.class, new Class<?>[] { ServerLevel.class, Vec3.class });
    }

    private static CellLayout site$75(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(77);

        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1liIl", type$30(), 1215765348, 496204266, -968375960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }

        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The argument and result stay primitive double. Passing a Double or casting the result to
     * Double would box it and break the exact match against type$32.
     */
    private static double site$76(double input) {
        Linkage$ linked = Linkage$.cells.get(78);

        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11l1", type$32(), -1603663813, 22430136, -1835823440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by every double-to-double wrapper here: site$76, site$77 and site$83
     * through site$88.
     */
    private static MethodType type$32() {
        return MethodType.methodType(double.class, new Class<?>[] { double.class });
    }

    private static double site$77(double input) {
        Linkage$ linked = Linkage$.cells.get(79);

        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11llil", type$32(), 446445970, 451889229, 1709359077), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The arguments go through in the order wrapper, x, z. The target sees them only by position,
     * so swapping x and z would not be caught by the type check, because both are int.
     */
    private static int site$78(CellLayout wrapper, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(80);

        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiil", type$33(), 1921678694, 156305155, 666635451), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$33() {
        return MethodType.methodType(int.class, new Class<?>[] { CellLayout.class, int.class, int.class });
    }

    private static int site$79(CellLayout wrapper, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(81);

        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111li", type$33(), 1079230659, -1855295076, -1875301379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The target gets x and z by position. Both are int, so a swapped order would still link and
     * run, with the arguments reversed.
     */
    private static int site$80(int x, int z) {
        Linkage$ linked = Linkage$.cells.get(82);

        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illiiii", type$34(), 41400409, -2130454871, 638754372), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$80 and site$81, and both pass (int, int).
     */
    private static MethodType type$34() {
        return MethodType.methodType(int.class, new Class<?>[] { int.class, int.class });
    }

    private static int site$81(int x, int z) {
        Linkage$ linked = Linkage$.cells.get(83);

        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiII1", type$34(), 1670420262, -343487690, -222926941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static CellLayout site$82(ServerLevel level) {
        Linkage$ linked = Linkage$.cells.get(84);

        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I1l1", type$30(), -1735244536, 1321717258, -739079241), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }

        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$83(double input) {
        Linkage$ linked = Linkage$.cells.get(85);

        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1Il", type$32(), -836745471, 371176257, -1727527584), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$84(double input) {
        Linkage$ linked = Linkage$.cells.get(86);

        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I1lI", type$32(), -472575323, -323482500, 657503509), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$85(double input) {
        Linkage$ linked = Linkage$.cells.get(87);

        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIII1", type$32(), -1923990560, 1883738286, -970061537), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$86(double input) {
        Linkage$ linked = Linkage$.cells.get(88);

        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl1Ii", type$32(), 1823068768, 380592623, -1439949972), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$87(double input) {
        Linkage$ linked = Linkage$.cells.get(89);

        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iii1l", type$32(), 478370040, 752619875, 274940394), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$88(double input) {
        Linkage$ linked = Linkage$.cells.get(90);

        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1l1", type$32(), 1650203707, -188252051, -1888075833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The coordinates go through in the order x, y, z, and all three are int. The type check
     * cannot catch a reordering, so callers must keep this order.
     */
    private static boolean site$89(CellLayout wrapper, int x, int y, int z) {
        Linkage$ linked = Linkage$.cells.get(91);

        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1I", type$35(), 1238195106, -704731809, 1492835355), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This must list CellLayout followed by three ints, matching the four arguments passed in
     * site$89.
     */
    private static MethodType type$35() {
        return MethodType.methodType(boolean.class, new Class<?>[] { CellLayout.class, int.class, int.class, int.class });
    }

    private static Vec3 site$90(ServerLevel level, Vec3 pos) {
        Linkage$ linked = Linkage$.cells.get(92);

        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11ll1", type$31(), -761545746, 1352612773, -2035079758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$91() {
        Linkage$ linked = Linkage$.cells.get(93);

        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$92() {
        Linkage$ linked = Linkage$.cells.get(94);

        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilii1", type$1(), -547292002, -308258701, 601001572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$93() {
        Linkage$ linked = Linkage$.cells.get(95);

        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static String site$94() {
        Linkage$ linked = Linkage$.cells.get(96);

        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liIi", type$1(), -1992605098, 203787023, -1952384092), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * For the exact call below to match, the linked target must have the type (ServerPlayer)void.
     */
    private static void site$95(ServerPlayer player) {
        Linkage$ linked = Linkage$.cells.get(97);

        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIli1I", type$26(), 392432357, -816038179, -1318003673), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static void site$96(ServerPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(98);
        // Linking happens only when the slot reads null. No lock is held, so two threads can both
        // find it empty, and each then uses the entry its own keep returned.
        if (linked == null) {
            try {
                // The index 98 is passed to both cells.get and keep, so the two must always change
                // together. handle$1 is the bootstrap, and the name, type$26 and the three ints go
                // to it unchanged.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiII1", type$26(), 1639605482, -401584591,
                        -1232718590), null);
            } catch (LinkageError error) {
                // A LinkageError is handed to keep in place of a call site rather than thrown
                // here. Any failure therefore shows up when linked.get() is called below.
                linked = Linkage$.keep(98, null, error);
            }
        }
        // A void target still needs invokeExact with no value taken, because the call-site type
        // returns void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$97(ServerPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliill1", type$26(), -600823694, -1578698617,
                        152315792), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$98(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1l1", type$7(), 1346856793, 322313359,
                        133801715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match type$7 exactly. Changing
            // (String) or the parameter type without changing the MethodType throws
            // WrongMethodTypeException at the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // The method has no return after this point, so the throw is what lets it compile.
            // Every Throwable from the target leaves through pass, because the method declares no
            // checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    private static il1li1llii site$99(ServerLevel p0) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illlil1", type$4(), -1189020885, -101286102,
                        -1101022443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            // The cast to il1li1llii must be the return type in type$4 exactly. A supertype cast
            // would not match.
            return (il1li1llii) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$100(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1111I1", type$36(), -1447390153,
                        -1697499186, 1290676010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$100 and site$107. Both must take an iii11111l and return a primitive int.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {iii11111l.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String site$101(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1l1", type$7(), -852726233, -1153757301,
                        1025021136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static FloatMapPacket site$102(MinecraftServer p0) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIllII", type$16(), 1620774144, -350921383,
                        -2088098776), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (FloatMapPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The second argument is typed Object, and type$15 must declare it the same way for
     * invokeExact to match.
     */
    private static void site$103(ServerPlayer p0, Object p1) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1iil", type$15(), 581609841, 1890981492,
                        249327697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The varargs-style Object[] is passed as one array argument. invokeExact does not spread it.
     */
    private static void site$104(ModLog p0, String p1, Object[] p2) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Il1i", type$11(), 961501235, -349683757,
                        944236407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                // This is the only site here that bootstraps through handle$0, and it takes no
                // arguments, using type$1.
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iii1", type$1(), 288449935, -70163275,
                        1295499546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is a primitive int and the result is a boxed Integer. invokeExact does no
     * boxing, so type$37 must say exactly int to Integer.
     */
    private static Integer site$106(int p0) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1li1", type$37(), -1520659010,
                        -2132819438, -1988815378), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int in and Integer out. It is used only by site$106.
     */
    private static MethodType type$37() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static int site$107(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IililIi", type$36(), -1938865475, 1207432617,
                        851360309), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CellLayout site$108(ServerLevel p0) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiII", type$30(), -862793014, -1553707959,
                        -1057414656), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$109(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l111", type$7(), -302699395, 832729592,
                        -1629538957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIiIi", type$38(), -1289278513, 1538884050,
                        1906823673), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$110 to site$113, which differ only in name, the three ints and their cells
     * index.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {iii11111l.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$111(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1II", type$38(), -455947302, -1328321019,
                        982675754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$112(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111lil", type$38(), -1942050851, -355755703,
                        1626421195), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$113(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111Il1", type$38(), -1536879377, 337828746,
                        1858991618), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114(int p0) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlIl", type$39(), 569883335, 1535204954,
                        -995293835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int in and float out, shared by site$114 and site$115.
     */
    private static MethodType type$39() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$115(int p0) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iill", type$39(), 958180949, 956250928,
                        -933659525), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three components, an int and two floats. The codec below reads and writes them in this
     * order.
     */
    public record iii11111l(int liiillli1l, float liiillli1l_2, float i1Ii11l) {
        /**
         * The field is assigned once, in the static block, so it is available as soon as the
         * record class is initialised.
         */
        static final Codec liiillli1l_3;
        /**
         * The field is public and not final, so other code may overwrite the value the static
         * block sets.
         */
        public static int l1ll1ii1;

        static {
            // Mixes the raw float bits into a hashed seed value
            int seed = Float.floatToRawIntBits(1.9173002F) ^ 0x6948c9de;
            // The int multiplications wrap modulo 2^32 instead of overflowing. Every input is a
            // constant, so l1ll1ii1 gets the same value on every run.
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            l1ll1ii1 = (shifted ^ shifted >>> 16) * -2048144789;
            // The three field codecs are listed in the same order as the record components, and
            // the lambda's given0, given1, given2 arrive in that order. Reordering one side
            // without the other would feed a float into the int slot and fail on the cast.
            liiillli1l_3 = site$116((Function<RecordCodecBuilder.Instance, App>) instance -> site$117(site$118(instance,
                    site$119(Codec.INT.fieldOf(site$120()), (Function<iii11111l, Integer>) iii11111l::liiillli1l),
                    site$121(Codec.FLOAT.fieldOf(site$122()), (Function<iii11111l, Float>) iii11111l::liiillli1l_2),
                    site$123(Codec.FLOAT.fieldOf(site$124()), (Function<iii11111l, Float>) iii11111l::i1Ii11l)), instance,
                    (given0, given1, given2) -> new iii11111l((Integer) given0, (Float) given1, (Float) given2)));
        }

        /**
         * Takes the builder function from the static block and returns the finished Codec. The
         * cast must stay Codec to match type$41.
         */
        private static Codec site$116(Function p0) {
            Linkage$ linked = Linkage$.cells.get(118);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(118,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiIlil1", type$41(), 1554566286,
                            -909344686, 1952187832), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(118, null, error);
                }
            }
            try {
                return (Codec) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodHandle handle$2() {
            Linkage$ linked = Linkage$.cells.get(119);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(119,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$40()), null);
                } catch (ReflectiveOperationException error) {
                    // Checked reflective failures such as a missing method or denied access go
                    // through failure before keep. A LinkageError is passed as it is.
                    linked = Linkage$.keep(119, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(119, null, error);
                }
            }
            // Every site$ method in this record that passes handle$2 relies on this cast, so the
            // kept entry must hold a MethodHandle.
            return (MethodHandle) linked.get();
        }

        private static MethodType type$40() {
            // The parameters are a Lookup, a name, a MethodType and three ints. They line up with
            // the arguments each site passes to Linkage$.site.
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType type$41() {
            Class<?>[] parameters = {Function.class};
            return MethodType.methodType(Codec.class, parameters);
        }

        /**
         * Receives the product of the three fields, the builder instance and the constructor
         * lambda, in that order as given by type$42.
         */
        private static App site$117(Products.P3 p0, Applicative p1, Function3 p2) {
            Linkage$ linked = Linkage$.cells.get(120);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(120,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iliiliI", type$42(), -21364135,
                            -497507300, -79859199), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(120, null, error);
                }
            }
            try {
                return (App) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$42() {
            Class<?>[] parameters = {Products.P3.class, Applicative.class, Function3.class};
            return MethodType.methodType(App.class, parameters);
        }

        /**
         * The instance comes first, then the three field builders. type$43 fixes this order, so
         * adding a field means changing both the signature and the MethodType.
         */
        private static Products.P3 site$118(RecordCodecBuilder.Instance p0, App p1, App p2, App p3) {
            Linkage$ linked = Linkage$.cells.get(121);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(121,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "li1iIll", type$43(), -447320026,
                            -639709536, -208379620), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(121, null, error);
                }
            }
            try {
                return (Products.P3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$43() {
            Class<?>[] parameters = {RecordCodecBuilder.Instance.class, App.class, App.class, App.class};
            return MethodType.methodType(Products.P3.class, parameters);
        }

        /**
         * Pairs a field codec with its getter. site$121 and site$123 share type$44 but keep their
         * own cells indices, 125 and 127.
         */
        private static RecordCodecBuilder site$119(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(122);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(122,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiI11i1", type$44(), -528740307,
                            -1136121119, -84474900), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(122, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$44() {
            Class<?>[] parameters = {MapCodec.class, Function.class};
            return MethodType.methodType(RecordCodecBuilder.class, parameters);
        }

        /**
         * The field names come from call sites with no arguments, linked through handle$3 rather
         * than handle$2.
         */
        private static String site$120() {
            Linkage$ linked = Linkage$.cells.get(123);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(123,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIl1ii1", type$45(), -1596062548,
                            -166922259, 1470971734), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(123, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Same pattern as handle$2, but it looks up a different static method on CallSiteBootstrap and
         * stores it under index 124.
         */
        private static MethodHandle handle$3() {
            Linkage$ linked = Linkage$.cells.get(124);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(124,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$40()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(124, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(124, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * An empty parameter array gives a type with no arguments returning String, which is what
         * the invokeExact() calls with no arguments require.
         */
        private static MethodType type$45() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        private static RecordCodecBuilder site$121(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(125);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(125,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "Iil11iI", type$44(), 224739865,
                            2059484831, 1403806760), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(125, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String site$122() {
            Linkage$ linked = Linkage$.cells.get(126);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(126,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iillI1i", type$45(), 1666598000,
                            912561568, 1017151768), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(126, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static RecordCodecBuilder site$123(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(127);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(127,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "llIl11i", type$44(), 460471785,
                            -327790173, -1982525480), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(127, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String site$124() {
            Linkage$ linked = Linkage$.cells.get(128);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(128,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liilII1", type$45(), 1915798317,
                            1136537515, -397416925), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(128, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    // Cell cache for the site$ and handle$ helpers; each one owns a single cell, 0 to 128.
    private static final class Linkage$ {
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(129);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object out = bootstrap.invokeWithArguments(args);
                if (!(out instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) out).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return out;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
