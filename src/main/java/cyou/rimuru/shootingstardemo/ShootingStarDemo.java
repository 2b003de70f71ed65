/*
 * Sets up a Fabric mod entry point that hands almost all of its work to method handles. Nearly
 * every call goes through a private static wrapper that links a call site on first use and stores
 * it in one slot of the shared Linkage.cells array. The wrapper then invokes that call site's
 * target with invokeExact. The static initializer builds LOG and two text fields through such
 * wrappers before onInitialize runs. onInitialize then runs setup steps, registers nine payload
 * types, three handlers and the join, tick, command and stopping listeners, and finally logs a
 * startup line. Each wrapper owns a distinct cell index from 0 to 57, so the array size and the
 * indices must stay in step.
 */
package cyou.rimuru.shootingstardemo;

import com.mojang.brigadier.CommandDispatcher;

import cyou.rimuru.rimulib.ModLog;
import cyou.rimuru.rimulib.RimuMod;
import cyou.rimuru.rimulib.net.RimuNet;
import cyou.rimuru.rimulib.terrain.Carving;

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

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The three public handle methods are the bodies behind the handlers registered in onInitialize.
 * Each one only unpacks its payload and forwards the fields to a linked wrapper, so all real
 * behaviour sits in the linked targets.
 */
public final class ShootingStarDemo implements ModInitializer {
    /**
     * Built once during class initialization from createMod(textA(), ShootingStarDemo.class) and
     * textB(). onInitialize passes it to logMessage as its last step.
     */
    public static final ModLog LOG;
    /**
     * Result of convertTextOne applied to textC(). It is the second argument of the startup log
     * message at the end of onInitialize.
     */
    public static final String STARTUP_TEXT;
    /**
     * Result of convertTextTwo applied to textD(). Like the other constants, it is computed once
     * during class initialization.
     */
    public static final String SECOND_TEXT;

    static {
        // The evaluation order is textA, createMod, textB, then createLog, so cells 3, 2, 5 and 0
        // fill in that order. The bootstrap-handle cells 4 and 1 fill the first time each is
        // needed. Any throwable from these calls aborts class initialization, and after that later
        // uses of the class fail with NoClassDefFoundError.
        LOG = createLog(createMod(textA(), ShootingStarDemo.class), textB());
        // convertTextOne and convertTextTwo share the (String)String shape but use different cells
        // and bootstrap arguments. Each result is computed once here and never recomputed.
        STARTUP_TEXT = convertTextOne(textC());
        SECOND_TEXT = convertTextTwo(textD());
    }

    /**
     * Fabric calls this on load. The static fields are already set by then, because class
     * initialization always finishes before any instance or static method runs.
     */
    @Override
    public final void onInitialize() {
        // textA2 repeats textA's bootstrap arguments but reads them through its own cell 11. Its
        // bootstrap therefore runs again the first time this line is reached instead of reusing
        // cell 3.
        initWithFlag(textA2(), true);
        setupStep1();
        setupStep2();
        // registerBlockFilter takes a raw Predicate, so the cast gives the lambda its target type.
        // Each test delegates to blockMatches, with DemoBlockTags.CARVABLE as the Object-typed
        // second argument.
        registerBlockFilter((Predicate<BlockState>) state -> blockMatches(state, DemoBlockTags.CARVABLE));
        // The method reference is adapted to Carving.Joiner, which is exactly the parameter type
        // that joinerType() declares for cell 16.
        registerJoiner(TerrainJoins::join);
        // setupStep3 to setupStep10 are parameterless void calls on cells 17 to 24. They run one
        // after another, after the filter and the joiner have been handed over. If one throws, the
        // steps after it do not run.
        setupStep3();
        setupStep4();
        setupStep5();
        setupStep6();
        setupStep7();
        setupStep8();
        setupStep9();
        setupStep10();
        // Nine payload types are passed with their codecs, each through its own wrapper and cell
        // (25 to 33), and all share payloadType(). Type and StreamCodec are passed raw so they
        // match that descriptor exactly.
        registerPayload1(CastOrbPayload.TYPE, CastOrbPayload.CODEC);
        registerPayload2(ClaimShootingRecipePayload.TYPE, ClaimShootingRecipePayload.CODEC);
        registerPayload3(SpawnShootingStarsPayload.TYPE, SpawnShootingStarsPayload.CODEC);
        registerPayload4(DemoPayload1.TYPE, DemoPayload1.CODEC);
        registerPayload5(DemoPayload2.TYPE, DemoPayload2.CODEC);
        registerPayload6(DemoPayload3.TYPE, DemoPayload3.CODEC);
        registerPayload7(DemoPayload4.TYPE, DemoPayload4.CODEC);
        registerPayload8(DemoPayload5.TYPE, DemoPayload5.CODEC);
        registerPayload9(DemoPayload6.TYPE, DemoPayload6.CODEC);
        // Only the first three payload types get handlers here. Each lambda casts the incoming
        // payload to its concrete class, so a payload of another class reaching it would fail with
        // ClassCastException before the handle method runs.
        registerHandler1(CastOrbPayload.TYPE,
                (payload, context) -> handleCastOrb((CastOrbPayload) payload, context));
        registerHandler2(ClaimShootingRecipePayload.TYPE,
                (payload, context) -> handleClaimShootingRecipe((ClaimShootingRecipePayload) payload, context));
        registerHandler3(SpawnShootingStarsPayload.TYPE,
                (payload, context) -> handleSpawnShootingStars((SpawnShootingStarsPayload) payload, context));
        // The listener parameter is typed Object, so the explicit cast to
        // ServerPlayConnectionEvents.Join is what lets this lambda compile. The lambda resolves
        // the player through playerOf and ignores sender and server.
        registerJoinListener(ServerPlayConnectionEvents.JOIN,
                (ServerPlayConnectionEvents.Join) (handler, sender, server) -> onPlayerJoin(playerOf(handler)));
        // Two listeners go on the same END_SERVER_TICK event through separate wrappers on cells 40
        // and 41. OrbDirector::tick is registered first.
        registerTickListener1(ServerTickEvents.END_SERVER_TICK,
                (ServerTickEvents.EndTick) OrbDirector::tick);
        registerTickListener2(ServerTickEvents.END_SERVER_TICK,
                (ServerTickEvents.EndTick) TerrainShower::tick);
        // Only the dispatcher is forwarded to registerCommands. The registryAccess and environment
        // arguments are dropped.
        registerCommandListener(CommandRegistrationCallback.EVENT,
                (CommandRegistrationCallback) (dispatcher, registryAccess, environment) -> registerCommands(dispatcher));
        // OrbDirector::tick is adapted here a second time, as a Consumer<MinecraftServer>,
        // separately from its tick listener above.
        registerConsumer((Consumer<MinecraftServer>) OrbDirector::tick);
        // On server stop, shutdownStep1 runs before shutdownStep2. If the first throws, the second
        // does not run.
        registerStoppingListener(ServerLifecycleEvents.SERVER_STOPPING,
                (ServerLifecycleEvents.ServerStopping) server -> {
                    shutdownStep1();
                    shutdownStep2();
                });
        // The Object[] is built by hand because invokeExact passes it as one argument and does no
        // varargs collection. textA3 reuses textA's bootstrap arguments in cell 52, its text is
        // turned into an int by intOf and boxed through boxInt, and STARTUP_TEXT follows it.
        logMessage(LOG, textE(), new Object[]{boxInt(intOf(textA3())), STARTUP_TEXT});
    }

    /** Decodes a Base64 string into UTF-8 text. */
    public static String decode(String encoded) {
        // The decoder and the byte decoding both go through linked handles, on cells 54 and 53.
        // Only the last step is plain Java: this String constructor turns malformed UTF-8
        // sequences into the replacement character instead of throwing.
        return new String(decodeBytes(base64Decoder(), encoded), StandardCharsets.UTF_8);
    }

    /**
     * Forwards the context's player, then the payload's first and second fields in that order, to
     * applyTextPayload on cell 55.
     */
    public static void handleSpawnShootingStars(SpawnShootingStarsPayload payload, RimuNet.Context context) {
        applyTextPayload(context.player(), payload.first, payload.second);
    }

    /**
     * The payload's contents are never read. Only the sending player reaches applyPlayerPayload.
     */
    public static void handleClaimShootingRecipe(ClaimShootingRecipePayload payload, RimuNet.Context context) {
        applyPlayerPayload(context.player());
    }

    /**
     * The arguments follow castPayloadType(): player, int, four floats, boolean, int. Swapping two
     * floats would still link and run but deliver the wrong values, so the field order here must
     * match the parameter order.
     */
    public static void handleCastOrb(CastOrbPayload payload, RimuNet.Context context) {
        applyCastPayload(context.player(), payload.firstInt, payload.firstFloat,
                payload.secondFloat, payload.thirdFloat, payload.fourthFloat,
                payload.flag, payload.secondInt);
    }

    // Each call below is linked lazily through a bootstrap method and cached in its own cell.

    private static ModLog createLog(RimuMod mod, String name) {
        // Reads cell 0 first. On a miss, it links through the shared bootstrap handle, passing a
        // lookup on this class, a name, the expected MethodType and three ints, and then stores
        // either the call site or the LinkageError.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linkage.site accepts only a CallSite whose target type equals logType().
                // Anything else becomes a BootstrapMethodError, which is a LinkageError, so the
                // catch below stores it.
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIlIl1", logType(), -808579208, -197112260,
                        -2072066618), null);
            } catch (LinkageError error) {
                // A stored error is permanent. Every later call finds a non-null cell and get()
                // rethrows the same error without trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to be exactly (RimuMod,String)ModLog, and
            // the cast on the result supplies the return part. Dropping or changing the cast would
            // make the call fail with WrongMethodTypeException.
            return (ModLog) ((CallSite) linked.get()).getTarget().invokeExact(mod, name);
        } catch (Throwable thrown) {
            // get() sits inside this try, so a stored LinkageError lands here too. It is rethrown
            // unchanged by pass, the same as any throwable from the target.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds a plain MethodHandle, not a call site: the static method I1llii11 on
     * LinkBootstrap with the bootstrapType() descriptor. Every wrapper that is not one of the
     * seven text constants links through it.
     */
    private static MethodHandle invokeBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(LinkBootstrap.class, "I1llii11", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports lookup problems as ReflectiveOperationException. failure
                // converts that into a LinkageError so it can be stored like any other linking
                // error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // A stored error is rethrown here, while the caller is still evaluating the arguments of
        // Linkage.site. The caller's catch of LinkageError then stores the same error in its own
        // cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * The descriptor is Lookup, name, requested MethodType and three ints, returning CallSite.
     * Each wrapper's Linkage.site call supplies the last five values, so arguments[2] inside site
     * is the requested type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * This must equal the shape of createLog's invokeExact call, because Linkage.site compares it
     * with the linked target's type.
     */
    private static MethodType logType() {
        Class<?>[] parameters = {RimuMod.class, String.class};
        return MethodType.methodType(ModLog.class, parameters);
    }

    /**
     * Follows the same pattern on cell 2 with the (String,Class)RimuMod shape. The raw Class
     * parameter matches Class.class in modType().
     */
    private static RimuMod createMod(String text, Class owner) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1lI1Il", modType(), -230597178, -2099215544,
                        -947763371), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (RimuMod) ((CallSite) linked.get()).getTarget().invokeExact(text, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType modType() {
        Class<?>[] parameters = {String.class, Class.class};
        return MethodType.methodType(RimuMod.class, parameters);
    }

    /**
     * A parameterless String wrapper on cell 3, linked through constantBootstrap instead of
     * invokeBootstrap. The target's result is returned as is.
     */
    private static String textA() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1ill1", stringType(), -700599400, -285861102,
                        -1920094925), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4 holds a second bootstrap handle, LinkBootstrap.l1lIiII1, with the same
     * bootstrapType(). Only the seven no-argument String wrappers link through it: textA, textA2,
     * textA3, textB, textC, textD and textE.
     */
    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(LinkBootstrap.class, "l1lIiII1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The ()String type shared by the seven constant wrappers. Linkage.site requires each linked
     * target to have exactly this type.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5. Supplies the name argument that createLog receives in the static initializer.
     */
    private static String textB() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1l1Ii", stringType(), -1967343133, 881369943,
                        1848158649), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6, with a (String)String shape linked through invokeBootstrap. In this class it is
     * called only from the static initializer, with textC()'s result.
     */
    private static String convertTextOne(String text) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ilIii1I", stringToStringType(), -1402875929, 1582765157,
                        -747487435), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 7, the input to convertTextOne.
     */
    private static String textC() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lli1l11", stringType(), 25813072, 1760296376,
                        1650921655), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8. It has the same shape as convertTextOne but its own name and ints, so it links to a
     * separate call site.
     */
    private static String convertTextTwo(String text) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIIllil", stringToStringType(), 2042645597, 332713403,
                        1298503152), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9, the input to convertTextTwo.
     */
    private static String textD() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1ll1i1", stringType(), 490415417, -1050331045,
                        -577632633), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10, with a (String,boolean)void shape. The invoke is written as a bare statement, so
     * invokeExact sees a void return, matching stringFlagType().
     */
    private static void initWithFlag(String text, boolean flag) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIi1ll1", stringFlagType(), -1938821805, 1488627710,
                        -1757810875), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFlagType() {
        Class<?>[] parameters = {String.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 11 repeats textA's name and three ints exactly. Because it is a different cell, its
     * bootstrap call is made separately the first time it is used.
     */
    private static String textA2() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1ill1", stringType(), -700599400, -285861102,
                        -1920094925), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12, with a ()void shape. With no arguments and no result, its only effect is whatever
     * the linked target does.
     */
    private static void setupStep1() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1iI1il", voidType(), 70322685, 998266721,
                        505721029), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The ()void shape shared by setupStep1 to setupStep10 and by both shutdown steps.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 13. It runs right after setupStep1 and before the block filter is registered.
     */
    private static void setupStep2() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iliii1l", voidType(), 246997133, 102107563,
                        -1473303156), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14. The raw Predicate parameter matches Predicate.class in predicateType() exactly,
     * which invokeExact requires.
     */
    private static void registerBlockFilter(Predicate filter) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "I11iIil", predicateType(), -1036377322, -2100028726,
                        643307237), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(filter);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType predicateType() {
        Class<?>[] parameters = {Predicate.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 15, with a (BoolState,Object)boolean shape. It is called on every predicate test, so
     * after the first test each call costs one cell read and one exact invoke. The (boolean) cast
     * fixes the return type.
     */
    private static boolean blockMatches(BlockState state, Object filter) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ilil1Il", blockMatchType(), 379311582, -2146907519,
                        472911519), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state, filter);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockMatchType() {
        Class<?>[] parameters = {BlockState.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 16. Receives the joiner adapted from TerrainJoins::join.
     */
    private static void registerJoiner(Carving.Joiner joiner) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lil11l1", joinerType(), -230084204, -1655355781,
                        213817656), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(joiner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType joinerType() {
        Class<?>[] parameters = {Carving.Joiner.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 17. setupStep3 to setupStep10 differ only in cell index, name and the three ints.
     */
    private static void setupStep3() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIIlll", voidType(), 999524830, 9881921,
                        1296861797), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep4() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llII111", voidType(), -1565550302, -1722384328,
                        310461411), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep5() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIiIll", voidType(), 546174484, 936479079,
                        1853887960), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep6() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIlliIi", voidType(), 776467223, 402114338,
                        1216947493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep7() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIIiiil", voidType(), 1679082142, 660036197,
                        180657174), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep8() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1i1lIi", voidType(), -111458541, -104595529,
                        2005048123), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep9() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlIIlII", voidType(), -271291987, -1413615672,
                        -826555638), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setupStep10() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "I1iii11", voidType(), 79938106, 826392458,
                        516933009), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25. registerPayload2 to registerPayload9 repeat this body on cells 26 to 33, each with
     * its own name and ints.
     */
    private static void registerPayload1(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lililiI", payloadType(), 336003563, 262842265,
                        -524073858), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (Type,StreamCodec)void shape shared by all nine payload registrations.
     */
    private static MethodType payloadType() {
        Class<?>[] parameters = {CustomPacketPayload.Type.class, StreamCodec.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void registerPayload2(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIil1I1", payloadType(), -1165690484, 102039654,
                        629151110), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload3(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l11iiiI", payloadType(), 644456910, -1754564147,
                        -361548818), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload4(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11IIll", payloadType(), 1751450922, 531195019,
                        -1561646592), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload5(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1I1iii", payloadType(), 1656535558, -584076339,
                        -1197241466), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload6(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iii111i", payloadType(), 282371992, 182048682,
                        -1169225452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload7(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIIiiI", payloadType(), 927524902, 2090266517,
                        837800332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload8(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1l1l1I", payloadType(), 2073488948, -2122275061,
                        1652445946), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerPayload9(CustomPacketPayload.Type type, StreamCodec codec) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiiIiii", payloadType(), -302236958, -650266604,
                        -1494026496), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, codec);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34, with a (Type,Handler)void shape. registerHandler2 and registerHandler3 use cells 35
     * and 36 with the same handlerType().
     */
    private static void registerHandler1(CustomPacketPayload.Type type, RimuNet.Handler handler) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIIiI1i", handlerType(), 1066335690, -1948991638,
                        1347251514), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType handlerType() {
        Class<?>[] parameters = {CustomPacketPayload.Type.class, RimuNet.Handler.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void registerHandler2(CustomPacketPayload.Type type, RimuNet.Handler handler) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIll1I", handlerType(), -504135084, 1847874990,
                        -974235795), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void registerHandler3(CustomPacketPayload.Type type, RimuNet.Handler handler) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11IIIi", handlerType(), -1567208825, -163236268,
                        -209543240), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(type, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37. Event and Object match listenerType(), which the tick, command and stopping
     * registrations share.
     */
    private static void registerJoinListener(Event event, Object listener) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIi11ii", listenerType(), 1450721479, 760708343,
                        -60146680), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listenerType() {
        Class<?>[] parameters = {Event.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 38. Called from the join listener once for each joining player, with the player that
     * playerOf resolved.
     */
    private static void onPlayerJoin(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iiiIl1l", playerType(), 640872965, -2060039925,
                        1277824832), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 39, with a (ServerGamePacketListenerImpl)ServerPlayer shape. Its result goes straight
     * into onPlayerJoin.
     */
    private static ServerPlayer playerOf(ServerGamePacketListenerImpl handler) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1Ilili", playerOfType(), -91528676, 464323178,
                        -85374500), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (ServerPlayer) ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerOfType() {
        Class<?>[] parameters = {ServerGamePacketListenerImpl.class};
        return MethodType.methodType(ServerPlayer.class, parameters);
    }

    /**
     * Cell 40. Registers the OrbDirector tick listener.
     */
    private static void registerTickListener1(Event event, Object listener) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Illl1l1", listenerType(), 880098009, -318503408,
                        1482715933), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41. Registers the TerrainShower tick listener on the same event.
     */
    private static void registerTickListener2(Event event, Object listener) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1I11l", listenerType(), -544026633, 646039247,
                        329350678), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42. Registers the callback that forwards only the dispatcher.
     */
    private static void registerCommandListener(Event event, Object listener) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "liI1i1I", listenerType(), -1528378979, 462462191,
                        -138385492), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43. Called from inside the command callback, so it first links when commands are
     * registered, not during onInitialize.
     */
    private static void registerCommands(CommandDispatcher dispatcher) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11Illl", dispatcherType(), -343088929, 143421538,
                        -139474843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dispatcher);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType dispatcherType() {
        Class<?>[] parameters = {CommandDispatcher.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 44, with a (Consumer)void shape. It takes the raw Consumer wrapping OrbDirector::tick.
     */
    private static void registerConsumer(Consumer consumer) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIil1lI", consumerType(), -291122704, -302360954,
                        645886392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(consumer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType consumerType() {
        Class<?>[] parameters = {Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 45. Registers the lambda that runs both shutdown steps.
     */
    private static void registerStoppingListener(Event event, Object listener) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "I11II11", listenerType(), 57557463, 1264396730,
                        973832490), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46. It is reached only from the stopping listener, so it first links during server
     * shutdown, and a linking failure would show up only then.
     */
    private static void shutdownStep1() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lll1Iii", voidType(), -487859621, 900922387,
                        -1122464392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47. It runs after shutdownStep1 and likewise links only at shutdown.
     */
    private static void shutdownStep2() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ll1l11I", voidType(), 176657313, 1876618338,
                        -1290742974), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48. The arguments parameter is a plain Object[], not varargs, so the array must be
     * built before the call.
     */
    private static void logMessage(ModLog log, String format, Object[] arguments) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iil11iI", logMessageType(), 308120149, -1648334419,
                        508714672), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType logMessageType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 49. Supplies the format argument of the startup log call.
     */
    private static String textE() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIlIilI", stringType(), -1505789684, -817902685,
                        -1885643328), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50, with an (int)Integer shape. The conversion goes through the linked target, not
     * through Java autoboxing, and the (Integer) cast fixes the return type for invokeExact.
     */
    private static Integer boxInt(int value) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lllil11", boxType(), 1140433598, -1052267670,
                        -1077956245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType boxType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 51, with a (String)int shape. The (int) cast on the result is what makes the call
     * site's type exact.
     */
    private static int intOf(String text) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIi1ll", intOfType(), 1075575352, 492164572,
                        1126684696), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intOfType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 52, a third cell with textA's name and ints. It is read only by the startup log line.
     */
    private static String textA3() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1ill1", stringType(), -700599400, -285861102,
                        -1920094925), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53. In this class only decode uses it, passing the decoder from base64Decoder.
     */
    private static byte[] decodeBytes(Base64.Decoder decoder, String encoded) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIlIliI", decodeType(), -1788642906, 1023621687,
                        -1576747321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(decoder, encoded);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType decodeType() {
        Class<?>[] parameters = {Base64.Decoder.class, String.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * Cell 54. The call site is linked once, but its target runs again on every decode call.
     */
    private static Base64.Decoder base64Decoder() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIilIi", decoderType(), 1230802742, 540693033,
                        1959336802), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Base64.Decoder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType decoderType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Base64.Decoder.class, parameters);
    }

    /**
     * Cell 55, with a (ServerPlayer,String,String)void shape. It is the target of
     * handleSpawnShootingStars.
     */
    private static void applyTextPayload(ServerPlayer player, String first, String second) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1l1iI1", textPayloadType(), -1554835945, -624302283,
                        8533768), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType textPayloadType() {
        Class<?>[] parameters = {ServerPlayer.class, String.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 56. It reuses playerType(), the same shape as onPlayerJoin but with a different name
     * and ints.
     */
    private static void applyPlayerPayload(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiI1iI1", playerType(), -1242562211, 419029904,
                        1361629241), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57, the highest index, which is why Linkage.cells has 58 slots.
     */
    private static void applyCastPayload(ServerPlayer player, int firstInt, float firstFloat, float secondFloat,
            float thirdFloat, float fourthFloat, boolean flag, int secondInt) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "I1iiIli", castPayloadType(), 1601246167, 909586647,
                        1738762931), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, firstInt, firstFloat, secondFloat, thirdFloat,
                    fourthFloat, flag, secondInt);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Eight parameters in the order that applyCastPayload's invokeExact passes them. Reordering
     * either one alone breaks linking.
     */
    private static MethodType castPayloadType() {
        Class<?>[] parameters = {ServerPlayer.class, int.class, float.class, float.class, float.class, float.class,
                boolean.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /** One linked call site or bootstrap handle per cell, or the error that linking it raised. */
    private static final class Linkage {
        /**
         * Each slot starts as null and is written at most once, through compareAndSet in keep. A
         * new wrapper needs both a fresh index and a larger array, since index 58 would throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(58);
        /**
         * Holds either a CallSite or, in cells 1 and 4, a MethodHandle. It is null when linking
         * failed.
         */
        final Object value;
        /**
         * Non-null exactly when value is null. Every keep call in this class passes one of the two
         * and leaves the other null.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Worked case: two threads both miss cell 6 and both link. The first compareAndSet stores
         * its Linkage and the second fails, then both return the stored one, so each cell ends up
         * with a single call site.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on each call, so one failed link makes that wrapper fail the
         * same way on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. For example, createLog's target must have the
         * type (RimuMod,String)ModLog, otherwise linking fails with WrongMethodTypeException
         * wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the six values into the bootstrap handle's six
                // parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null result also fails this instanceof check.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Example: findStatic throws NoSuchMethodException with no cause, and this method returns
         * a NoSuchMethodError with the same message and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default. The three checks below replace it for
            // the three specific exception kinds.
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
            // The cause is the exception's own cause when there is one, otherwise the exception
            // itself. The new error was built without a cause, so initCause can set it.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable leaves unchanged. The
            // RuntimeException return type exists only so callers can write throw and have the
            // compiler treat the branch as ending.
            throw (T) thrown;
        }
    }
}
