package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.world.Regen;
import cyou.rimuru.rimulib.mc1201.world.WorldShape;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Holds two record types and private static bridges. Each site$ method resolves one call site into
 * its own numbered Linkage$ slot and passes its arguments through unchanged.
 */
public final class lil1li1l1 {

    /**
     * Record of a dimension key, a position, yaw and pitch, and an int slot. site$31 and site$58
     * pass it as their second argument.
     */
    record llllili1li(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int slot) {
        /**
         * seed is public and not final, so code elsewhere can replace the value computed below.
         */
        public static int seed;

        // Mixes the bits of a fixed float into an integer seed.
        static {
            // Runs once, when the record class initialises. floatToRawIntBits keeps the float's
            // exact 32-bit pattern. The shift-xor and multiply rounds then spread every input bit
            // across the whole result. Java int multiplication wraps silently, so every input
            // gives a defined seed.
            int bits = Float.floatToRawIntBits(1.8034685F) ^ 0x554ea162;
            int first = (bits ^ bits >>> 15) * 739982445;
            int second = (first ^ first >>> 12) + 374761393;
            seed = (second ^ second >>> 16) * -2048144789;
        }
    }

    /**
     * Record of an lii11i1li, two float scales and an int count. site$50 and site$53 take it as
     * their last argument.
     */
    record liii1iillil(lii11i1li region, float scaleX, float scaleY, int count) {
        public static int seed;

        // Mixes the bits of a fixed float into an integer seed.
        static {
            // Same mixing rounds as the other record, started from a different float and xor
            // constant, so the two seeds differ.
            int bits = Float.floatToRawIntBits(1.4405591F) ^ 0x74767ca4;
            int first = (bits ^ bits >>> 15) * 739982445;
            int second = (first ^ first >>> 12) + 374761393;
            seed = (second ^ second >>> 16) * -2048144789;
        }
    }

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

    private static void site$37(ServerLevel level, lii11i1li layout) {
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
     * Used by site$37 alone. The second parameter is lii11i1li, the same type held by liii1iillil.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {ServerLevel.class, lii11i1li.class};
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
}
