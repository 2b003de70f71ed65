/*
 * Starts a Forge mod and wires up its hooks. Class initialisation builds a logger and two decoded
 * strings, and the constructor registers mod-bus and Forge-bus listeners, packet types and their
 * handlers, then logs a load message. Nearly every operation goes through a private static helper.
 * On first use, the helper links a call site through a bootstrap handle, caches the site (or the
 * link error) in its own numbered slot of Linkage.cells, and then calls it with invokeExact. All
 * threads share the slots and each slot is filled at most once, so every helper needs a unique
 * slot index and a declared MethodType that exactly matches its invoked argument and return types.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.brigadier.CommandDispatcher;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.RimuMod;
import cyou.rimuru.rimulib.mc1211.net.RimuNet;
import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;
import cyou.rimuru.shootingstardemo.mc1211.registry.ConnectedBlock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Every member except the constructor is static. An instance keeps no fields of its own, so its
 * whole effect is the listeners and registrations the constructor leaves behind on the buses and
 * helpers.
 */
public final class ShootingStarDemo {
    /**
     * Built during class init by createLog from findMod's result and modName. The constructor's
     * final log call writes through it, which works because class init always completes before any
     * constructor body runs.
     */
    public static final ModLog liiillli1l;
    /**
     * Set from decodeLabel(encodedLabel()) only after the logger exists; it is the second argument
     * of the constructor's load message.
     */
    public static final String liiillli1l_2;
    /**
     * Assigned last in class init from decodeValue(encodedValue()). If that linking throws, the
     * two fields above are already assigned, but the class still fails to initialise.
     */
    public static final String i1Ii11l;
    /**
     * Public and non-final, so the value computed in the static block can be overwritten by other
     * code once class init is done.
     */
    public static int l1llil11;

    static {
        // Derives the shared flow key from a fixed seed.
        int seed = Float.floatToRawIntBits(1.1170026F) ^ 0xb8e71fc;
        // Each step folds high bits into low bits with an xor-shift, then spreads them with a
        // multiply or an add. Int overflow wraps silently in Java, and these steps depend on that
        // wrapping rather than on range checks.
        int step1 = (seed ^ seed >>> 15) * 739982445;
        int step2 = (step1 ^ step1 >>> 12) + 374761393;
        // The result can be any int, negative values included, because the last multiply wraps
        // modulo 2^32 like the steps before it.
        l1llil11 = (step2 ^ step2 >>> 16) * -2048144789;
        // Arguments run left to right. modId first links slot 4 (valueBootstrap) and slot 3,
        // findMod then links slot 1 (callBootstrap) and slot 2, modName links slot 5, and
        // createLog links slot 0. Any Error thrown here escapes the static block and leaves the
        // class unusable, so later references fail with NoClassDefFoundError.
        liiillli1l = createLog(findMod(modId(), ShootingStarDemo.class), modName());
        // Runs after the logger exists, so a decode failure appears only after slots 0 to 5 are
        // already cached.
        liiillli1l_2 = decodeLabel(encodedLabel());
        i1Ii11l = decodeValue(encodedValue());
    }

    /**
     * Registration runs strictly top to bottom: mod-bus listeners, the predicate and joiner hooks,
     * the no-argument steps, packet types, packet handlers, Forge-bus listeners, the client-only
     * bus hook, and finally the load log. A linking failure in any helper is rethrown unchanged
     * and stops the constructor at that point, leaving the earlier registrations in place.
     */
    public ShootingStarDemo() {
        // Captured once and reused for the client-only registerBus call further down.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // setFlag's name argument comes from flagName, and the flag is set before any listener is
        // added.
        setFlag(flagName(), true);
        // Each method reference becomes a listener whose event type is taken from the referenced
        // method's single parameter.
        eventBus.addListener(ModSounds::register);
        eventBus.addListener(ModBlocks::register);
        eventBus.addListener(ModItems::registerContent);
        eventBus.addListener(ModItems::onBuildTabContents);
        // The lambda reads BlockAliases.i1Ii11l each time it is tested, not when it is registered, so
        // it sees whatever that field holds at test time. blockMatches is linked on the first
        // test, not here.
        registerPredicate(state -> blockMatches(state, BlockAliases.i1Ii11l));
        // The reference is adapted to Carving.Joiner, so ConnectedBlock.connect must fit that
        // interface's single abstract method.
        registerJoiner(ConnectedBlock::connect);
        // These seven no-argument steps always run in this order, each linking its own slot, 15
        // through 21, on this first call. The numbers in their names are two below their slot
        // indexes.
        initStep13();
        initStep14();
        initStep15();
        initStep16();
        initStep17();
        initStep18();
        initStep19();
        // All nine packet types are registered before any handler is attached. Each call passes a
        // static RimuPacket field of its packet class and uses its own slot, 22 through 30.
        registerPacket20(ShootingStarPacket.TYPE);
        registerPacket21(il1li1111.liiillli1l_2);
        registerPacket22(ConfigChangePacket.PACKET);
        registerPacket23(SkillEffectPacket.TYPE);
        registerPacket24(ShootingStarTuningPacket.liiillli1l_6);
        registerPacket25(FloatMapPacket.PACKET);
        registerPacket26(EmptyPacket.liiillli1l_2);
        registerPacket27(PlatformEventPacket.PACKET);
        registerPacket28(ConfigSyncPacket.CHANNEL);
        // Only the first three packet types get handlers here. Each lambda casts the incoming
        // packet to its concrete class, so pairing a handler with a different RimuPacket field
        // would fail with ClassCastException when a packet arrives.
        registerHandler29(ShootingStarPacket.TYPE, (given0, given1) -> lambda$made$8((ShootingStarPacket) given0, given1));
        registerHandler30(il1li1111.liiillli1l_2, (given0, given1) -> lambda$made$7((il1li1111) given0, given1));
        registerHandler31(ConfigChangePacket.PACKET, (given0, given1) -> lambda$made$6((ConfigChangePacket) given0, given1));
        // From here on, listeners go on the global Forge bus rather than on the mod bus.
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
            // Entities that are not ServerPlayer are dropped here, because both helpers below are
            // linked to take exactly a ServerPlayer.
            if (!(event.getEntity() instanceof ServerPlayer)) {
                return;
            }
            ServerPlayer player = (ServerPlayer)event.getEntity();
            // Order is kept on every login: preparePlayer, then syncPlayer. Both are linked on the
            // first login, not at construction.
            preparePlayer(player);
            syncPlayer(player);
        });
        // Fires after each server tick's own work. beginServer and endServer run one after the
        // other within the same event, on the same server.
        forgeBus.addListener((TickEvent.ServerTickEvent.Post event) -> {
            beginServer(event.getServer());
            endServer(event.getServer());
        });
        // The dispatcher is passed on as-is, matching the raw CommandDispatcher class in
        // registerCommands' linked type.
        forgeBus.addListener((RegisterCommandsEvent event) -> registerCommands(event.getDispatcher()));
        // i11i1ii111::liiillli1l is handed to registerListener as a raw Consumer through slot 39.
        registerListener(i11i1ii111::liiillli1l);
        // On server shutdown the two stop steps run in order, slot 40 then slot 41.
        forgeBus.addListener((ServerStoppingEvent event) -> {
            initStep38();
            initStep39();
        });
        // The supplier-of-runnable shape delays even creating the inner lambda until the side
        // check passes, so on a dedicated server registerBus is never reached.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> registerBus(eventBus));
        // Arguments evaluate left to right: logFormat (slot 44), then modIdentifier (slot 47),
        // stringToInt (slot 46), boxInt (slot 45), and last logMessage (slot 43). The Object[]
        // travels as a single argument because that is its type in the linked MethodType.
        logMessage(liiillli1l, logFormat(), new Object[] { boxInt(stringToInt(modIdentifier())), liiillli1l_2 });
    }

    /**
     * base64Decoder supplies the decoder, decodeBytes turns the input into bytes, and the bytes
     * are read as UTF-8. Malformed UTF-8 becomes replacement characters rather than an exception,
     * because the String(byte[], Charset) constructor always substitutes.
     */
    public static String liiillli1l(String encoded) {
        return new String(decodeBytes(base64Decoder(), encoded), StandardCharsets.UTF_8);
    }

    /**
     * Handler for ConfigChangePacket packets. It forwards the sender taken from ctx, plus the packet's two
     * fields in field order, as the String arguments of sendMessage.
     */
    public static void lambda$made$6(ConfigChangePacket packet, RimuNet.Context ctx) {
        sendMessage(ctx.player(), packet.key(), packet.value());
    }

    /**
     * Handler for il1li1111 packets. Only the sender is used; the packet's contents are ignored.
     */
    public static void lambda$made$7(il1li1111 packet, RimuNet.Context ctx) {
        notifyPlayer(ctx.player());
    }

    /**
     * Handler for ShootingStarPacket packets. It passes seven fields positionally to applyStats, whose
     * linked type is int, four floats, boolean, int. Nothing checks what each field means, so the
     * field order here must stay aligned with that type.
     */
    public static void lambda$made$8(ShootingStarPacket packet, RimuNet.Context ctx) {
        applyStats(ctx.player(), packet.entityId(), packet.x(), packet.y(), packet.z(), packet.yaw(), packet.onGround(), packet.ticks());
    }

    /**
     * Slot 0, linked through callBootstrap as (RimuMod, String)ModLog. Every helper below shares
     * this pattern: read the slot; if it is empty, have the bootstrap build a CallSite for the
     * name, MethodType and three ints, store it with keep, and then invoke its target.
     */
    private static ModLog createLog(RimuMod mod, String modName) {
        Linkage callSite0 = Linkage.cells.get(0);
        // A null slot means nothing is stored yet. A cached failure is non-null, so it skips
        // relinking and falls through to get, which throws.
        if (callSite0 == null) {
            try {
                callSite0 = Linkage.keep(0, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lilili1", 
                    MethodType.methodType(ModLog.class, new Class[]{ RimuMod.class, String.class }), 941413132, 794110442, -1278598572), null);
            } catch (LinkageError error) {
                // The link error is cached rather than thrown here. This call and every later one
                // then fail through get with the same error instance, and the bootstrap is never
                // retried.
                callSite0 = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's symbolic type to equal the target type exactly, here
            // (RimuMod, String)ModLog. That is why the ModLog cast sits in the same expression;
            // dropping the cast or changing an argument's static type throws
            // WrongMethodTypeException.
            return (ModLog) ((CallSite)callSite0.get()).getTarget().invokeExact(mod, modName);
        } catch (Throwable throwable) {
            // Any throwable leaves unchanged through pass. That includes a cached link error
            // thrown by get and checked exceptions from the target.
            throw Linkage.pass(throwable);
        }
    }

    // Bootstrap for calls linked at run time.
    private static MethodHandle callBootstrap() {
        // Slot 1 holds a MethodHandle, not a CallSite. It is the static lI1I11II of CallSiteBootstrap,
        // taking a Lookup, a name, a MethodType and three ints, which is the same order that site
        // passes its points in.
        Linkage callSite = Linkage.cells.get(1);
        if (callSite == null) {
            try {
                callSite = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", MethodType.methodType(CallSite.class, new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class })), null);
            } catch (ReflectiveOperationException e) {
                // A findStatic failure such as NoSuchMethodException or IllegalAccessException is
                // turned into the matching LinkageError by failure and then cached.
                callSite = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError error) {
                callSite = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed. Callers fetch this handle only while their
        // own slot is empty, so once every call site is linked it is no longer read.
        return (MethodHandle) callSite.get();
    }

    /**
     * Slot 2, (String, Class)RimuMod. It is called only from class init, with modId's result and
     * this class.
     */
    private static RimuMod findMod(String modId, Class<?> owner) {
        Linkage callSite2 = Linkage.cells.get(2);
        if (callSite2 == null) {
            try {
                callSite2 = Linkage.keep(2, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1il1lI", 
                    MethodType.methodType(RimuMod.class, new Class[]{ String.class, Class.class }), 809170674, 1494424178, 1232995843), null);
            } catch (LinkageError error) {
                callSite2 = Linkage.keep(2, null, error);
            }
        }
        try {
            return (RimuMod) ((CallSite)callSite2.get()).getTarget().invokeExact(modId, owner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 3, built by valueBootstrap as a no-argument String supplier. flagName and modIdentifier
     * are linked with the same name, type and ints, but use their own slots 11 and 47, so each is
     * bootstrapped separately.
     */
    private static String modId() {
        Linkage callSite3 = Linkage.cells.get(3);
        if (callSite3 == null) {
            try {
                callSite3 = Linkage.keep(3, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIlIll", 
                    MethodType.methodType(String.class), -1190526923, 1605551477, 787906381), null);
            } catch (LinkageError error) {
                callSite3 = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite3.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Bootstrap for values linked at run time.
    private static MethodHandle valueBootstrap() {
        // Slot 4 caches CallSiteBootstrap.llIilliI, which has the same parameter list as the slot 1
        // bootstrap. Only the no-argument String helpers link through it: modId, modName,
        // encodedLabel, encodedValue, flagName, logFormat and modIdentifier.
        Linkage callSite4 = Linkage.cells.get(4);
        if (callSite4 == null) {
            try {
                callSite4 = Linkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", MethodType.methodType(CallSite.class, new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class })), null);
            } catch (ReflectiveOperationException e) {
                callSite4 = Linkage.keep(4, null, Linkage.failure(e));
            } catch (LinkageError error) {
                callSite4 = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) callSite4.get();
    }

    /**
     * Slot 5. It supplies the second argument to createLog during class init.
     */
    private static String modName() {
        Linkage callSite5 = Linkage.cells.get(5);
        if (callSite5 == null) {
            try {
                callSite5 = Linkage.keep(5, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Ili11I1", 
                    MethodType.methodType(String.class), 280031003, -987017432, 916392904), null);
            } catch (LinkageError error) {
                callSite5 = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite5.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 6, (String)String. During class init its argument comes from encodedLabel, which is
     * evaluated first.
     */
    private static String decodeLabel(String encoded) {
        Linkage callSite6 = Linkage.cells.get(6);
        if (callSite6 == null) {
            try {
                callSite6 = Linkage.keep(6, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iil11lI", 
                    MethodType.methodType(String.class, new Class[]{ String.class }), 1379034774, -791117877, -1826522437), null);
            } catch (LinkageError error) {
                callSite6 = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite6.get()).getTarget().invokeExact(encoded);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 7, a no-argument String supplier linked through valueBootstrap.
     */
    private static String encodedLabel() {
        Linkage callSite7 = Linkage.cells.get(7);
        if (callSite7 == null) {
            try {
                callSite7 = Linkage.keep(7, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lI11liI", 
                    MethodType.methodType(String.class), 2136403854, -91506303, 1407621170), null);
            } catch (LinkageError error) {
                callSite7 = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite7.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 8. It has the same (String)String type as decodeLabel but its own slot, name and ints,
     * so the two are linked independently.
     */
    private static String decodeValue(String encoded) {
        Linkage callSite8 = Linkage.cells.get(8);
        if (callSite8 == null) {
            try {
                callSite8 = Linkage.keep(8, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iI1ll1l", 
                    MethodType.methodType(String.class, new Class[]{ String.class }), -1576196411, 2075086290, -1661309010), null);
            } catch (LinkageError error) {
                callSite8 = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite8.get()).getTarget().invokeExact(encoded);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 9. It feeds decodeValue during class init.
     */
    private static String encodedValue() {
        Linkage callSite9 = Linkage.cells.get(9);
        if (callSite9 == null) {
            try {
                callSite9 = Linkage.keep(9, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iIiiI", 
                    MethodType.methodType(String.class), -179057017, -1013377067, -854157968), null);
            } catch (LinkageError error) {
                callSite9 = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite9.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 10, (String, boolean)void. The boolean is primitive in the linked type, so it must
     * reach invokeExact unboxed.
     */
    private static void setFlag(String name, boolean value) {
        Linkage callSite10 = Linkage.cells.get(10);
        if (callSite10 == null) {
            try {
                callSite10 = Linkage.keep(10, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiIIilI", 
                    MethodType.methodType(void.class, new Class[]{ String.class, Boolean.TYPE }), -169998017, 527558296, 1310605928), null);
            } catch (LinkageError error) {
                callSite10 = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite)callSite10.get()).getTarget().invokeExact(name, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 11. It gives the constructor the name argument for setFlag.
     */
    private static String flagName() {
        Linkage callSite11 = Linkage.cells.get(11);
        if (callSite11 == null) {
            try {
                callSite11 = Linkage.keep(11, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIlIll", 
                    MethodType.methodType(String.class), -1190526923, 1605551477, 787906381), null);
            } catch (LinkageError error) {
                callSite11 = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite11.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 12, typed with the raw Predicate class. The constructor's BlockState lambda fits
     * because generic type arguments are erased.
     */
    private static void registerPredicate(Predicate<BlockState> predicate) {
        Linkage callSite12 = Linkage.cells.get(12);
        if (callSite12 == null) {
            try {
                callSite12 = Linkage.keep(12, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il1llII", 
                    MethodType.methodType(void.class, new Class[]{ Predicate.class }), -1780820854, -2002251430, 2101264116), null);
            } catch (LinkageError error) {
                callSite12 = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite)callSite12.get()).getTarget().invokeExact(predicate);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 13, (BlockState, Block)boolean. It is reached only from the predicate lambda, so it
     * links on whichever thread runs the first test, and keep's compare-and-set handles a race.
     * The (boolean) cast fixes the primitive return type that invokeExact expects.
     */
    private static boolean blockMatches(BlockState state, Block block) {
        Linkage callSite13 = Linkage.cells.get(13);
        if (callSite13 == null) {
            try {
                callSite13 = Linkage.keep(13, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lil11Ii", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{ BlockState.class, Block.class }), -72210801, 1096618159, 393829358), null);
            } catch (LinkageError error) {
                callSite13 = Linkage.keep(13, null, error);
            }
        }
        try {
            return (boolean) ((CallSite)callSite13.get()).getTarget().invokeExact(state, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 14, (Carving.Joiner)void.
     */
    private static void registerJoiner(Carving.Joiner joiner) {
        Linkage callSite14 = Linkage.cells.get(14);
        if (callSite14 == null) {
            try {
                callSite14 = Linkage.keep(14, Linkage.site(callBootstrap(), MethodHandles.lookup(), "II1I1il", 
                    MethodType.methodType(void.class, new Class[]{ Carving.Joiner.class }), -2001688782, -620279287, 1780745421), null);
            } catch (LinkageError error) {
                callSite14 = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite)callSite14.get()).getTarget().invokeExact(joiner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 15, a no-argument void call. A void target has to be invoked as a bare statement,
     * because any cast would change the symbolic return type and make invokeExact fail.
     */
    private static void initStep13() {
        Linkage callSite15 = Linkage.cells.get(15);
        if (callSite15 == null) {
            try {
                callSite15 = Linkage.keep(15, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1IIlIi", 
                    MethodType.methodType(void.class, new Class[0]), -1214412268, -370827484, 1748370454), null);
            } catch (LinkageError error) {
                callSite15 = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite)callSite15.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 16. It runs after initStep13 in the constructor.
     */
    private static void initStep14() {
        Linkage callSite16 = Linkage.cells.get(16);
        if (callSite16 == null) {
            try {
                callSite16 = Linkage.keep(16, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIl1Il", 
                    MethodType.methodType(void.class, new Class[0]), 1796651911, 1072486909, 1583092318), null);
            } catch (LinkageError error) {
                callSite16 = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite)callSite16.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 17, same no-argument void shape, linked by the name llI1ili.
     */
    private static void initStep15() {
        Linkage callSite17 = Linkage.cells.get(17);
        if (callSite17 == null) {
            try {
                callSite17 = Linkage.keep(17, Linkage.site(callBootstrap(), MethodHandles.lookup(), "llI1ili", 
                    MethodType.methodType(void.class, new Class[0]), 1163858409, 1078850777, 1991142406), null);
            } catch (LinkageError error) {
                callSite17 = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite)callSite17.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 18, linked by the name lIi1I1I.
     */
    private static void initStep16() {
        Linkage callSite18 = Linkage.cells.get(18);
        if (callSite18 == null) {
            try {
                callSite18 = Linkage.keep(18, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIi1I1I", 
                    MethodType.methodType(void.class, new Class[0]), 1280862972, 931372902, 664213448), null);
            } catch (LinkageError error) {
                callSite18 = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite)callSite18.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 19, linked by the name lIliiIl.
     */
    private static void initStep17() {
        Linkage callSite19 = Linkage.cells.get(19);
        if (callSite19 == null) {
            try {
                callSite19 = Linkage.keep(19, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIliiIl", 
                    MethodType.methodType(void.class, new Class[0]), -1241284361, 1862538385, -398160419), null);
            } catch (LinkageError error) {
                callSite19 = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite)callSite19.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 20, linked by the name IiIiii1.
     */
    private static void initStep18() {
        Linkage callSite20 = Linkage.cells.get(20);
        if (callSite20 == null) {
            try {
                callSite20 = Linkage.keep(20, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIiii1", 
                    MethodType.methodType(void.class, new Class[0]), -909218058, -1651740669, 428805650), null);
            } catch (LinkageError error) {
                callSite20 = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite)callSite20.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 21, the last no-argument constructor step before packet types are registered.
     */
    private static void initStep19() {
        Linkage callSite21 = Linkage.cells.get(21);
        if (callSite21 == null) {
            try {
                callSite21 = Linkage.keep(21, Linkage.site(callBootstrap(), MethodHandles.lookup(), "llIl1I1", 
                    MethodType.methodType(void.class, new Class[0]), -362937786, 1463405844, 538539736), null);
            } catch (LinkageError error) {
                callSite21 = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite)callSite21.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 22. The numbers in the packet helpers' names are two below their slot indexes; for
     * example, registerPacket20 uses slot 22 and registerPacket28 uses slot 30.
     */
    private static void registerPacket20(RimuPacket packet) {
        Linkage callSite22 = Linkage.cells.get(22);
        if (callSite22 == null) {
            try {
                callSite22 = Linkage.keep(22, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ii1liI1", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 107639750, -1928933511, -340385037), null);
            } catch (LinkageError error) {
                callSite22 = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite)callSite22.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 23. It receives il1li1111.liiillli1l_2, the same field that registerHandler30 later
     * pairs with lambda$made$7.
     */
    private static void registerPacket21(RimuPacket packet) {
        Linkage callSite23 = Linkage.cells.get(23);
        if (callSite23 == null) {
            try {
                callSite23 = Linkage.keep(23, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lil1i1I", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 539979769, 1182879374, 123894730), null);
            } catch (LinkageError error) {
                callSite23 = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite)callSite23.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 24. It receives ConfigChangePacket.liiillli1l_2, which is later paired with lambda$made$6.
     */
    private static void registerPacket22(RimuPacket packet) {
        Linkage callSite24 = Linkage.cells.get(24);
        if (callSite24 == null) {
            try {
                callSite24 = Linkage.keep(24, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIi11il", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 564566926, -1049317467, 1138553057), null);
            } catch (LinkageError error) {
                callSite24 = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite)callSite24.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 25, typed (RimuPacket)void like every packet helper.
     */
    private static void registerPacket23(RimuPacket packet) {
        Linkage callSite25 = Linkage.cells.get(25);
        if (callSite25 == null) {
            try {
                callSite25 = Linkage.keep(25, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ii11iii", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 342175701, 1485145942, 1726998782), null);
            } catch (LinkageError error) {
                callSite25 = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite)callSite25.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 26, linked by the name ili1ili.
     */
    private static void registerPacket24(RimuPacket packet) {
        Linkage callSite26 = Linkage.cells.get(26);
        if (callSite26 == null) {
            try {
                callSite26 = Linkage.keep(26, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ili1ili", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 1402622682, -28264747, 673538921), null);
            } catch (LinkageError error) {
                callSite26 = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite)callSite26.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 27, linked by the name II11li1.
     */
    private static void registerPacket25(RimuPacket packet) {
        Linkage callSite27 = Linkage.cells.get(27);
        if (callSite27 == null) {
            try {
                callSite27 = Linkage.keep(27, Linkage.site(callBootstrap(), MethodHandles.lookup(), "II11li1", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), -853384265, -959409062, 364614600), null);
            } catch (LinkageError error) {
                callSite27 = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite)callSite27.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 28, linked by the name l1Ilii1.
     */
    private static void registerPacket26(RimuPacket packet) {
        Linkage callSite28 = Linkage.cells.get(28);
        if (callSite28 == null) {
            try {
                callSite28 = Linkage.keep(28, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1Ilii1", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), 213292999, -1614672426, 463154378), null);
            } catch (LinkageError error) {
                callSite28 = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite)callSite28.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 29, linked by the name lI11IIi.
     */
    private static void registerPacket27(RimuPacket packet) {
        Linkage callSite29 = Linkage.cells.get(29);
        if (callSite29 == null) {
            try {
                callSite29 = Linkage.keep(29, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lI11IIi", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), -1196693104, -812905949, 847771813), null);
            } catch (LinkageError error) {
                callSite29 = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite)callSite29.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 30, the last packet type registered before any handler.
     */
    private static void registerPacket28(RimuPacket packet) {
        Linkage callSite30 = Linkage.cells.get(30);
        if (callSite30 == null) {
            try {
                callSite30 = Linkage.keep(30, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIi1l11", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class }), -2033537203, 1872682435, -1798884348), null);
            } catch (LinkageError error) {
                callSite30 = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite)callSite30.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 31, (RimuPacket, RimuNet.Handler)void. It receives the ShootingStarPacket packet field and the
     * lambda that forwards to lambda$made$8.
     */
    private static void registerHandler29(RimuPacket packet, RimuNet.Handler handler) {
        Linkage callSite31 = Linkage.cells.get(31);
        if (callSite31 == null) {
            try {
                callSite31 = Linkage.keep(31, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lII1i1i", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class, RimuNet.Handler.class }), -97319638, 496184511, 288245534), null);
            } catch (LinkageError error) {
                callSite31 = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite)callSite31.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 32. It pairs the il1li1111 packet field with the lambda for lambda$made$7.
     */
    private static void registerHandler30(RimuPacket packet, RimuNet.Handler handler) {
        Linkage callSite32 = Linkage.cells.get(32);
        if (callSite32 == null) {
            try {
                callSite32 = Linkage.keep(32, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I11I1Il", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class, RimuNet.Handler.class }), 261687224, 1466111777, 1696395156), null);
            } catch (LinkageError error) {
                callSite32 = Linkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite)callSite32.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 33. It pairs the ConfigChangePacket packet field with the lambda for lambda$made$6.
     */
    private static void registerHandler31(RimuPacket packet, RimuNet.Handler handler) {
        Linkage callSite33 = Linkage.cells.get(33);
        if (callSite33 == null) {
            try {
                callSite33 = Linkage.keep(33, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIIlI1I", 
                    MethodType.methodType(void.class, new Class[]{ RimuPacket.class, RimuNet.Handler.class }), 460643455, -1671102474, -959335733), null);
            } catch (LinkageError error) {
                callSite33 = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite)callSite33.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 34. It links on the first player login, not at construction.
     */
    private static void preparePlayer(ServerPlayer player) {
        Linkage callSite34 = Linkage.cells.get(34);
        if (callSite34 == null) {
            try {
                callSite34 = Linkage.keep(34, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ll1ii1i", 
                    MethodType.methodType(void.class, new Class[]{ ServerPlayer.class }), -1198934311, 276656905, 736203581), null);
            } catch (LinkageError error) {
                callSite34 = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite)callSite34.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 35. On each login it runs right after preparePlayer, for the same player.
     */
    private static void syncPlayer(ServerPlayer player) {
        Linkage callSite35 = Linkage.cells.get(35);
        if (callSite35 == null) {
            try {
                callSite35 = Linkage.keep(35, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIiIII", 
                    MethodType.methodType(void.class, new Class[]{ ServerPlayer.class }), -1450165425, -134342903, 1055837259), null);
            } catch (LinkageError error) {
                callSite35 = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite)callSite35.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 36. It is called every server tick, so after the first tick only the slot read and
     * invokeExact remain on this path.
     */
    private static void beginServer(MinecraftServer server) {
        Linkage callSite36 = Linkage.cells.get(36);
        if (callSite36 == null) {
            try {
                callSite36 = Linkage.keep(36, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1Iil11", 
                    MethodType.methodType(void.class, new Class[]{ MinecraftServer.class }), -1017580798, -948533221, 797333275), null);
            } catch (LinkageError error) {
                callSite36 = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite)callSite36.get()).getTarget().invokeExact(server);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 37. It is invoked after beginServer within the same tick event.
     */
    private static void endServer(MinecraftServer server) {
        Linkage callSite37 = Linkage.cells.get(37);
        if (callSite37 == null) {
            try {
                callSite37 = Linkage.keep(37, Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1IlIll", 
                    MethodType.methodType(void.class, new Class[]{ MinecraftServer.class }), -1558942419, -2076709285, -1450211901), null);
            } catch (LinkageError error) {
                callSite37 = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite)callSite37.get()).getTarget().invokeExact(server);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 38, typed with the raw CommandDispatcher class, so the dispatcher's generic source type
     * plays no part in matching.
     */
    private static void registerCommands(CommandDispatcher dispatcher) {
        Linkage callSite38 = Linkage.cells.get(38);
        if (callSite38 == null) {
            try {
                callSite38 = Linkage.keep(38, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IiIl1I1", 
                    MethodType.methodType(void.class, new Class[]{ CommandDispatcher.class }), 890052345, -1646552992, 1472485428), null);
            } catch (LinkageError error) {
                callSite38 = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite)callSite38.get()).getTarget().invokeExact(dispatcher);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 39, typed with the raw Consumer class.
     */
    private static void registerListener(Consumer listener) {
        Linkage callSite39 = Linkage.cells.get(39);
        if (callSite39 == null) {
            try {
                callSite39 = Linkage.keep(39, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IliIIII", 
                    MethodType.methodType(void.class, new Class[]{ Consumer.class }), 2105563541, -1896665544, 357344483), null);
            } catch (LinkageError error) {
                callSite39 = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite)callSite39.get()).getTarget().invokeExact(listener);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 40. It links the first time the server stops, so a link failure here shows up only at
     * shutdown.
     */
    private static void initStep38() {
        Linkage callSite40 = Linkage.cells.get(40);
        if (callSite40 == null) {
            try {
                callSite40 = Linkage.keep(40, Linkage.site(callBootstrap(), MethodHandles.lookup(), "liiilI1", 
                    MethodType.methodType(void.class, new Class[0]), 1077015088, -1091630943, -105355482), null);
            } catch (LinkageError error) {
                callSite40 = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite)callSite40.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 41. It runs after initStep38 while the server is stopping.
     */
    private static void initStep39() {
        Linkage callSite41 = Linkage.cells.get(41);
        if (callSite41 == null) {
            try {
                callSite41 = Linkage.keep(41, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lll1IIi", 
                    MethodType.methodType(void.class, new Class[0]), -1021818872, 1777740939, 367936231), null);
            } catch (LinkageError error) {
                callSite41 = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite)callSite41.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 42. It is reached only on the client through DistExecutor, so on a dedicated server
     * this slot stays empty.
     */
    private static void registerBus(IEventBus eventBus) {
        Linkage callSite42 = Linkage.cells.get(42);
        if (callSite42 == null) {
            try {
                callSite42 = Linkage.keep(42, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lili11l", 
                    MethodType.methodType(void.class, new Class[]{ IEventBus.class }), -8396902, -1150945541, -1247071862), null);
            } catch (LinkageError error) {
                callSite42 = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite)callSite42.get()).getTarget().invokeExact(eventBus);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 43, (ModLog, String, Object[])void. The array is one fixed argument, not varargs,
     * because invokeExact matches the declared type exactly.
     */
    private static void logMessage(ModLog log, String message, Object[] args) {
        Linkage callSite43 = Linkage.cells.get(43);
        if (callSite43 == null) {
            try {
                callSite43 = Linkage.keep(43, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IlIii1i", 
                    MethodType.methodType(void.class, new Class[]{ ModLog.class, String.class, Object[].class }), -36790082, -1076457029, 560777683), null);
            } catch (LinkageError error) {
                callSite43 = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite)callSite43.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 44. It supplies the message text for logMessage.
     */
    private static String logFormat() {
        Linkage callSite44 = Linkage.cells.get(44);
        if (callSite44 == null) {
            try {
                callSite44 = Linkage.keep(44, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llli1Il", 
                    MethodType.methodType(String.class), 487002397, -1855790458, -2038684680), null);
            } catch (LinkageError error) {
                callSite44 = Linkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite44.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 45, (int)Integer. The parameter is primitive in the linked type, so the value is passed
     * unboxed.
     */
    private static Integer boxInt(int value) {
        Linkage callSite45 = Linkage.cells.get(45);
        if (callSite45 == null) {
            try {
                callSite45 = Linkage.keep(45, Linkage.site(callBootstrap(), MethodHandles.lookup(), "liIill1", 
                    MethodType.methodType(Integer.class, new Class[]{ Integer.TYPE }), -1184023999, 1854081410, 941270322), null);
            } catch (LinkageError error) {
                callSite45 = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Integer) ((CallSite)callSite45.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 46, (String)int. In the constructor its input is modIdentifier's result.
     */
    private static int stringToInt(String value) {
        Linkage callSite46 = Linkage.cells.get(46);
        if (callSite46 == null) {
            try {
                callSite46 = Linkage.keep(46, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ilIi111", 
                    MethodType.methodType(Integer.TYPE, new Class[]{ String.class }), 1222764367, -1582490548, 1884105408), null);
            } catch (LinkageError error) {
                callSite46 = Linkage.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite)callSite46.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 47, the third helper linked with the same name, type and ints as modId.
     */
    private static String modIdentifier() {
        Linkage callSite47 = Linkage.cells.get(47);
        if (callSite47 == null) {
            try {
                callSite47 = Linkage.keep(47, Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIlIll", 
                    MethodType.methodType(String.class), -1190526923, 1605551477, 787906381), null);
            } catch (LinkageError error) {
                callSite47 = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite)callSite47.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 48, (Base64.Decoder, String)byte[]. It is called only by the public liiillli1l.
     */
    private static byte[] decodeBytes(Base64.Decoder decoder, String encoded) {
        Linkage callSite48 = Linkage.cells.get(48);
        if (callSite48 == null) {
            try {
                callSite48 = Linkage.keep(48, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIiIiIl", 
                    MethodType.methodType(byte[].class, new Class[]{ Base64.Decoder.class, String.class }), 1238306517, -1705422440, -1358251750), null);
            } catch (LinkageError error) {
                callSite48 = Linkage.keep(48, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite)callSite48.get()).getTarget().invokeExact(decoder, encoded);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 49. This no-argument helper links through callBootstrap, unlike the String suppliers,
     * which use valueBootstrap.
     */
    private static Base64.Decoder base64Decoder() {
        Linkage callSite49 = Linkage.cells.get(49);
        if (callSite49 == null) {
            try {
                callSite49 = Linkage.keep(49, Linkage.site(callBootstrap(), MethodHandles.lookup(), "llI1Il1", 
                    MethodType.methodType(Base64.Decoder.class, new Class[0]), 314852835, -328432727, -275280113), null);
            } catch (LinkageError error) {
                callSite49 = Linkage.keep(49, null, error);
            }
        }
        try {
            return (Base64.Decoder) ((CallSite)callSite49.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 50, (ServerPlayer, String, String)void. It is used by the ConfigChangePacket handler.
     */
    private static void sendMessage(ServerPlayer player, String chat, String action) {
        Linkage callSite50 = Linkage.cells.get(50);
        if (callSite50 == null) {
            try {
                callSite50 = Linkage.keep(50, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1ill11", 
                    MethodType.methodType(void.class, new Class[]{ ServerPlayer.class, String.class, String.class }), 474820947, -1703453232, -1132578145), null);
            } catch (LinkageError error) {
                callSite50 = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite)callSite50.get()).getTarget().invokeExact(player, chat, action);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 51. It is used by the il1li1111 handler.
     */
    private static void notifyPlayer(ServerPlayer player) {
        Linkage callSite51 = Linkage.cells.get(51);
        if (callSite51 == null) {
            try {
                callSite51 = Linkage.keep(51, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIIi1lI", 
                    MethodType.methodType(void.class, new Class[]{ ServerPlayer.class }), -840799270, -1152323375, -235046685), null);
            } catch (LinkageError error) {
                callSite51 = Linkage.keep(51, null, error);
            }
        }
        try {
            ((CallSite)callSite51.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 52, the highest index in use.
     */
    private static void applyStats(ServerPlayer player, int flingStack, float speed, float gravity, float pull, float maxFall, boolean crashDamage, int despawn) {
        Linkage callSite52 = Linkage.cells.get(52);
        if (callSite52 == null) {
            try {
                callSite52 = Linkage.keep(52, Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1ll1lI", 
                    MethodType.methodType(void.class, new Class[]{ ServerPlayer.class, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Boolean.TYPE, Integer.TYPE }), 1744008281, 1565527278, 1969643439), null);
            } catch (LinkageError error) {
                callSite52 = Linkage.keep(52, null, error);
            }
        }
        // All eight arguments must have the exact primitive types of the linked MethodType;
        // passing an Integer or Float box instead would make invokeExact throw.
        try {
            ((CallSite)callSite52.get()).getTarget().invokeExact(player, flingStack, speed, gravity, pull, maxFall, crashDamage, despawn);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /** Per-cell cache of a linked value or the error raised while linking it. */
    private static final class Linkage {
        /**
         * Sized 53 so that indexes 0 to 52 exist; an index of 53 or more makes get throw
         * IndexOutOfBoundsException. Each entry changes from null to a Linkage once and is never
         * cleared.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(53);
        /**
         * A CallSite or, in slots 1 and 4, a bootstrap MethodHandle. It is null whenever error is
         * set.
         */
        private final Object value;
        /**
         * Non-null only for a failed link; get then throws it instead of returning value.
         */
        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static Linkage keep(int i, Object value, LinkageError error) {
            // compareAndSet writes only into an empty slot, so the first Linkage stored wins, and
            // the read-back returns that winner, not necessarily the object built here. Example:
            // two threads link slot 0 at once and both bootstrap, but only one CAS succeeds, and
            // both threads return that same stored CallSite.
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        private Object get() {
            if (this.error != null) {
                // Thrown unchanged on every call, so all callers of a failed slot see one error
                // object.
                throw this.error;
            }
            return this.value;
        }

        /**
         * points holds (Lookup, name, MethodType, int, int, int), the order both bootstrap handles
         * take. invokeWithArguments spreads the array across that signature.
         */
        private static Object site(MethodHandle booter, Object... points) {
            try {
                Object result = booter.invokeWithArguments(points);
                if (!(result instanceof CallSite)) {
                    // Thrown inside the try, so a non-CallSite result leaves as a
                    // BootstrapMethodError wrapping this ClassCastException.
                    throw new ClassCastException();
                }
                // points[2] is the helper's requested MethodType. Comparing it with the target's
                // type catches a mismatch once at link time, where it is cached, instead of on
                // each invokeExact.
                if (!((CallSite)result).getTarget().type().equals(points[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                // Errors pass through unwrapped. LinkageError and its subclasses are cached by the
                // calling helper, but any other Error, such as OutOfMemoryError, escapes uncached,
                // so the slot stays null and the next call tries to link again.
                throw error;
            } catch (Throwable throwable) {
                // Any exception from the bootstrap becomes a BootstrapMethodError, which is a
                // LinkageError subclass, so the calling helper caches it.
                throw new BootstrapMethodError(throwable);
            }
        }

        private static Object constant(MethodHandle booter, Object... points) {
            try {
                if (booter.type().parameterCount() < 2 || booter.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)points[2]).invoke(booter.invokeWithArguments(points));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. A cause that is already a
         * LinkageError is returned as it is; otherwise the default IncompatibleClassChangeError is
         * replaced by the matching subtype. Example: a NoSuchMethodException with no cause becomes
         * a NoSuchMethodError with the same message and that exception as its cause.
         */
        private static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // initCause can succeed only once per throwable. The error was just built with a
            // message-only constructor, so its cause is still unset here.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased, so the original throwable, checked or not, is thrown
            // unchanged. The RuntimeException return type lets callers write throw
            // Linkage.pass(...) so the compiler treats the catch block as ending the method; it
            // never actually returns.
            throw (T) throwable;
        }
    }
}
