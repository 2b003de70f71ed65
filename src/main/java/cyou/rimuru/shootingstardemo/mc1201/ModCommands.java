/*
 * Registers a Brigadier command tree whose inner subcommand loads a WeaponConfig.Loaded for the
 * server, counts the entries whose unlocked flag is false, and reports the totals to the command
 * source. Each Brigadier and config call goes through a private static wrapper. On first use, the
 * wrapper links a java.lang.invoke CallSite, caches the outcome in its own slot of Linkage.cells,
 * and then calls the target with invokeExact. register drives the whole build inside a loop
 * steered by the static gate value. Call sites used inside the command lambda link only when the
 * command first runs, not during register.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.lang.invoke.MethodHandles;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/**
 * Команды мода через Brigadier: базовая команда с подкомандой, которая перечитывает {@code tss.yml}
 * и сообщает, сколько оружия в нём выключено.
 *
 * <p>Вызовы к Brigadier и конфигу идут через {@code invokedynamic}-подобные точки связывания
 * ({@link Linkage}), которые разрешаются при первом обращении и кешируются.
 */
public final class ModCommands {

    /**
     * Builds the command tree in a single nested expression and hands it to registerNode. Only the
     * switch case reached through gate runs this. The lambda inside is stored, not run, so its
     * getSource and loadConfig sites stay unlinked until a player first runs the subcommand.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The switch key is gate xor a fixed mask. A match with either case label leads to
        // registration. Any other value falls to default, whose IllegalStateException leaves
        // register because that throw sits outside the try.
        loop : for (;;) switch (gate ^ 0xbeadf022)
        {
        case -1249187603:
        case -1495447463:
            try {
                // Arguments evaluate left to right, so the calls run in this order: commandName,
                // the outer builder, requires with a predicate that accepts when canUse or
                // canUseAlternate does, literalName, the inner builder, requiresOp with
                // WeaponConfig::canReload, executes with the lambda, appendChild joining inner to
                // outer, literal, append, then registerNode. Each cast back to
                // LiteralArgumentBuilder needs the linked target to return that type. Otherwise a
                // ClassCastException escapes, since only IllegalStateException is caught.
                registerNode(dispatcher, (LiteralArgumentBuilder<CommandSourceStack>) append((LiteralArgumentBuilder<CommandSourceStack>) appendChild((LiteralArgumentBuilder<CommandSourceStack>) requires(Commands.m_82127_(commandName()), src -> canUse(src) || canUseAlternate(src)), executes((LiteralArgumentBuilder<CommandSourceStack>) requiresOp(Commands.m_82127_(literalName()), WeaponConfig::canReload), context -> {
                    WeaponConfig.Loaded config;
                                // getSource returns Object to match its MethodType exactly, so the
                                // result has to be cast here.
                                CommandSourceStack src = (CommandSourceStack) getSource(context);
                                // When the loaded config carries an error, the command sends the
                                // error text and ends with result 0, without reading weapons.
                                if ((config = loadConfig(src.m_81377_())).error != null) {
                                    src.m_81352_(Component.m_237113_(
                                            "Could not read tss.yml so every weapon is open · " + config.error));
                                    return 0;
                                }
                                {
                                    // Считаем оружие, выключенное в конфиге
                                    int turnedOff = 0;
                                    WeaponConfig.Loaded loadedConfig = config;
                                    // Only entries whose unlocked flag is false are counted; the
                                    // map keys play no part.
                                    for (WeaponConfig.Entry entry : loadedConfig.weapons.values())
                                        if (!entry.unlocked) {
                                            turnedOff++;
                                        }
                                    WeaponConfig.Loaded reloaded = config;
                                    // For example, with three entries of which one has unlocked
                                    // false, turnedOff ends at 1 and the message reads "Reloaded
                                    // tss.yml · 3 weapons · 1 turned off".
                                    MutableComponent msg = Component
                                            .m_237113_("Reloaded tss.yml · " + reloaded.weapons.size()
                                                    + " weapons · " + turnedOff
                                                    + " turned off")
                                            .m_130940_(ChatFormatting.GREEN);
                                    // The supplier returns the one component built above each time
                                    // it is asked. The second argument, false ^ true, evaluates to
                                    // true.
                                    src.m_288197_(() -> {
                                        return msg;
                                    },(false ^ true));
                                    // Result 1 marks success, as against 0 on the error path.
                                    return 1;
                                }
                            })), literal()));
            } catch (IllegalStateException ise) {
                // An IllegalStateException from the chain restarts the loop and retries the whole
                // registration. The exception is rethrown to the caller only when gate equals this
                // value.
                if (gate != 187111631) {
                    continue;
                }
                throw ise;
            }
            // After a registration that returns normally, the loop ends only when gate times (gate
            // | 1) equals this constant. Otherwise control goes back to the switch with the same
            // gate.
            if (gate * (gate | 1) == 1534687073)
                break loop;
            continue;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Calls the target linked in cell 0 with the dispatcher and the finished builder. Like every
     * wrapper below, it checks its cell, links on first use through Linkage.site and stores the
     * outcome with Linkage.keep. A LinkageError is therefore cached too, and get() rethrows it on
     * every later call instead of linking again.
     */
    private static com.mojang.brigadier.tree.LiteralCommandNode<net.minecraft.commands.CommandSourceStack> registerNode(CommandDispatcher<CommandSourceStack> x0,com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x1) {
        Linkage L = Linkage.cells.get(0);
        if (L == null) try {
            // The bootstrap receives a lookup on this class, a name string, the expected
            // MethodType and three int constants. site rejects a call site whose target type
            // differs from registerType().
            L = Linkage.keep(0,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"iil1l1l",registerType(),-2080385751,-131152545,1463364431),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(0,null,LE);
        }
        try {
            // invokeExact needs the static types of the call to match the target type exactly.
            // That is why the arguments keep their declared types and the result is cast to
            // LiteralCommandNode, the return type of registerType().
            return (((com.mojang.brigadier.tree.LiteralCommandNode<net.minecraft.commands.CommandSourceStack>)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact(x0,x1)));
        } catch (Throwable _t) {
            // pass rethrows any Throwable from the target unchanged, checked or not; the throw
            // keyword here only satisfies the compiler.
            throw Linkage.pass(_t);
        }
    }

    /**
     * Finds a static method of CallSiteBootstrap with the bootstrapType() signature and caches the
     * handle in cell 1. Every wrapper except commandName and literalName uses it.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage L = Linkage.cells.get(1);
        if (L == null) try {
            L = Linkage.keep(1,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"ii11Ii1l",bootstrapType()),null);
        } catch (ReflectiveOperationException RE) {
            // Reflection failures are turned into LinkageErrors, so they are cached the same way
            // as a LinkageError from the lookup itself.
            L = Linkage.keep(1,null,Linkage.failure(RE));
        } catch (LinkageError LE) {
            L = Linkage.keep(1,null,LE);
        }
        // A cached failure throws here, inside a caller's try, so that caller stores the same
        // error in its own cell.
        return ((java.lang.invoke.MethodHandle)L.get());
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        // Matches a bootstrap taking a lookup, a name, a type and three ints, which is exactly the
        // argument list each Linkage.site call passes.
        Class<?>[]params= {java.lang.invoke.MethodHandles.Lookup.class ,java.lang.String.class ,java.lang.invoke.MethodType.class ,int.class ,int.class ,int.class };
        return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class,params);
    }

    private static java.lang.invoke.MethodType registerType() {
        Class<?>[]params= {com.mojang.brigadier.CommandDispatcher.class ,com.mojang.brigadier.builder.LiteralArgumentBuilder.class };
        return java.lang.invoke.MethodType.methodType(com.mojang.brigadier.tree.LiteralCommandNode.class,params);
    }

    /**
     * Follows the same pattern on cell 2. The declared result is the general ArgumentBuilder, so
     * register casts it back.
     */
    private static com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?> append(com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x0,com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?
        > x1) {
        Linkage L = Linkage.cells.get(2);
        if (L == null) try {
            L = Linkage.keep(2,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"ll111Ii",appendType(),-1236120037,-2087964045,1028164714),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(2,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,
                    ?>)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact(x0,x1)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Shared by append and appendChild. They still link separately, because each has its own cell
     * and name string.
     */
    private static java.lang.invoke.MethodType appendType() {
        Class<?>[] params = { com.mojang.brigadier.builder.LiteralArgumentBuilder.class, com.mojang.brigadier.builder.ArgumentBuilder.class };
        return java.lang.invoke.MethodType.methodType(com.mojang.brigadier.builder.ArgumentBuilder.class, params);
    }

    private static com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?> appendChild(com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x0,com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?
        > x1) {
        Linkage L = Linkage.cells.get(3);
        if (L == null) try {
            L = Linkage.keep(3,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"i1llIii",appendType(),-1603312692,-900181344,1184921860),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(3,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,
                    ?>)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact(x0,x1)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Uses cell 4 and links with predicateType(), which requiresOp shares.
     */
    private static com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?> requires(com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x0,
                                                                                                                    java.util.function.Predicate<net.minecraft.commands.CommandSourceStack> x1) {
        Linkage L = Linkage.cells.get(4);
        if (L == null) try {
            L = Linkage.keep(4,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"IiIiiIi",predicateType(),1134036459,1093158660,530623499),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(4,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?
            >) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(x0, x1)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    private static java.lang.invoke.MethodType predicateType() {
        Class<?>[] params = { com.mojang.brigadier.builder.LiteralArgumentBuilder.class, java.util.function.Predicate.class };
        return java.lang.invoke.MethodType.methodType(com.mojang.brigadier.builder.ArgumentBuilder.class, params);
    }

    /**
     * Links through nameHandle() rather than bootstrapHandle(). The call site takes no arguments
     * and yields the string that register passes to Commands.m_82127_ for the outer builder.
     */
    private static java.lang.String commandName() {
        Linkage L = Linkage.cells.get(5);
        if (L == null) try {
            L = Linkage.keep(5,Linkage.site(nameHandle(),MethodHandles.lookup(),"iIlIi11",stringType(),-1395444848,-1197709396,211488577),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(5,null,LE);
        }
        try {
            return (((java.lang.String)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact()));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Holds the second bootstrap handle in cell 6, used only by commandName and literalName.
     */
    private static java.lang.invoke.MethodHandle nameHandle() {
        Linkage L = Linkage.cells.get(6);
        if (L == null) try {
            L = Linkage.keep(6,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"l1Ill1lI",bootstrapType()),null);
        } catch (ReflectiveOperationException RE) {
            L = Linkage.keep(6,null,Linkage.failure(RE));
        } catch (LinkageError LE) {
            L = Linkage.keep(6,null,LE);
        }
        return ((java.lang.invoke.MethodHandle)L.get());
    }

    private static java.lang.invoke.MethodType stringType() {
        Class<?>[]params= { };
        return java.lang.invoke.MethodType.methodType(java.lang.String.class,params);
    }

    /**
     * Uses cell 7. Because of ||, the predicate in register calls canUseAlternate only when this
     * returns false.
     */
    private static boolean canUse(net.minecraft.commands.CommandSourceStack x0) {
        Linkage L = Linkage.cells.get(7);
        if (L == null) try {
            L = Linkage.keep(7,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"ii1ilIi",sourceType(),1735944832,250814570,1344884132),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(7,null,LE);
        }
        try {
            return (((boolean) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(x0)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Boolean.TYPE is primitive boolean, which matches the (boolean) cast that invokeExact needs
     * in canUse and canUseAlternate.
     */
    private static java.lang.invoke.MethodType sourceType() {
        Class<?>[]params= {net.minecraft.commands.CommandSourceStack.class };
        return java.lang.invoke.MethodType.methodType(java.lang.Boolean.TYPE,params);
    }

    /**
     * Uses cell 8, with the same type as canUse but its own name, constants and call site.
     */
    private static boolean canUseAlternate(net.minecraft.commands.CommandSourceStack x0) {
        Linkage L = Linkage.cells.get(8);
        if (L == null) try {
            L = Linkage.keep(8,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"i1IIiil",sourceType(),-1953167573,-260189961,-498854905),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(8,null,LE);
        }
        try {
            return (((boolean) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(x0)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Uses cell 9. It receives the inner builder and the command lambda, and register casts its
     * result back.
     */
    private static com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?> executes(com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x0,
                                                                                                                     com.mojang.brigadier.Command<net.minecraft.commands.CommandSourceStack> x1) {
        Linkage L = Linkage.cells.get(9);
        if (L == null) try {
            L = Linkage.keep(9,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"iiIl1iI",executesType(),-1959397314,-677212673,347989079),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(9,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?
            >) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(x0, x1)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    private static java.lang.invoke.MethodType executesType() {
        Class<?>[] params = { com.mojang.brigadier.builder.LiteralArgumentBuilder.class, com.mojang.brigadier.Command.class };
        return java.lang.invoke.MethodType.methodType(com.mojang.brigadier.builder.ArgumentBuilder.class, params);
    }

    /**
     * Uses cell 10 and shares predicateType() with requires, but links its own call site.
     */
    private static com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?> requiresOp(com.mojang.brigadier.builder.LiteralArgumentBuilder<CommandSourceStack> x0,
                                                                                                                       java.util.function.Predicate<net.minecraft.commands.CommandSourceStack> x1) {
        Linkage L = Linkage.cells.get(10);
        if (L == null) try {
            L = Linkage.keep(10,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"IIl1I11",predicateType(),-280148279,1197879589,1915448520),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(10,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.ArgumentBuilder<net.minecraft.commands.CommandSourceStack,?
            >) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(x0, x1)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Uses cell 11 and yields the string for the inner builder that register builds.
     */
    private static java.lang.String literalName() {
        Linkage L = Linkage.cells.get(11);
        if (L == null) try {
            L = Linkage.keep(11,Linkage.site(nameHandle(),MethodHandles.lookup(),"I1Illll",stringType(),-621650805,-2050858290,-83130704),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(11,null,LE);
        }
        try {
            return (((java.lang.String)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact()));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    /**
     * Uses cell 12, which links on the first run of the command lambda rather than during
     * register.
     */
    private static WeaponConfig.Loaded loadConfig(net.minecraft.server.MinecraftServer x0) {
        Linkage L = Linkage.cells.get(12);
        if (L == null) try {
            L = Linkage.keep(12,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"lll11Ii",loadConfigType(),-1396852427,742386547,548861605),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(12,null,LE);
        }
        try {
            return (((WeaponConfig.Loaded)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact(x0)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    private static java.lang.invoke.MethodType loadConfigType() {
        Class<?>[]params= {net.minecraft.server.MinecraftServer.class };
        return java.lang.invoke.MethodType.methodType(WeaponConfig.Loaded.class,params);
    }

    /**
     * Uses cell 13. The Object return type of sourceContextType() forces the cast inside the
     * lambda.
     */
    private static java.lang.Object getSource(com.mojang.brigadier.context.CommandContext<net.minecraft.commands.CommandSourceStack> x0) {
        Linkage L = Linkage.cells.get(13);
        if (L == null) try {
            L = Linkage.keep(13,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"Il1il1l",sourceContextType(),1107893140,400071438,-1919996795),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(13,null,LE);
        }
        try {
            return (((java.lang.Object)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact(x0)));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    private static java.lang.invoke.MethodType sourceContextType() {
        Class<?>[]params= {com.mojang.brigadier.context.CommandContext.class };
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class,params);
    }

    /**
     * Uses cell 14, the last slot. The builder it returns becomes the second argument of append.
     */
    private static com.mojang.brigadier.builder.LiteralArgumentBuilder<net.minecraft.commands.CommandSourceStack>literal() {
        Linkage L = Linkage.cells.get(14);
        if (L == null) try {
            L = Linkage.keep(14,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"lIiiIll",literalType(),604424208,-1114617660,-1965833925),null);
        } catch (LinkageError LE) {
            L = Linkage.keep(14,null,LE);
        }
        try {
            return (((com.mojang.brigadier.builder.LiteralArgumentBuilder<net.minecraft.commands.CommandSourceStack>)((java.lang.invoke.CallSite)L.get()).getTarget().invokeExact()));
        } catch (Throwable _t) {
            throw Linkage.pass(_t);
        }
    }

    private static java.lang.invoke.MethodType literalType() {
        Class<?>[]params= { };
        return java.lang.invoke.MethodType.methodType(com.mojang.brigadier.builder.LiteralArgumentBuilder.class,params);
    }

    /**
     * Holds the outcome of one linking attempt, either a value or a LinkageError, and is never
     * replaced once stored.
     */
    private static final class Linkage {
        /**
         * Has one slot per wrapper, indices 0 to 14; a slot stays null until its first link
         * attempt.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage>cells=new java.util.concurrent.atomic.AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;
        Linkage(Object value,LinkageError error) {
            this.value=value;
            this.error=error;
        }

        /**
         * compareAndSet from null lets the first thread to finish win. A thread that lost the race
         * drops its own result and returns the stored one, so all callers of a slot share a single
         * outcome.
         */
        static Linkage keep(int i,Object value,LinkageError error) {
            cells.compareAndSet(i,null,new Linkage(value,error));
            return cells.get(i);
        }

        Object get() {
            // A failed link is permanent: the same LinkageError instance is thrown on every call.
            if (error != null) throw error;
            return value;
        }

        /**
         * h is a bootstrap handle. args must hold the lookup, the name, the expected MethodType at
         * index 2, and the extra constants.
         */
        static Object site(java.lang.invoke.MethodHandle h, Object... args) {
            try {
                Object o = h.invokeWithArguments(args);
                // A ClassCastException or WrongMethodTypeException thrown here is not an Error.
                // The catch below wraps it in BootstrapMethodError, a LinkageError that callers
                // then cache.
                if (!(o instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite) o).getTarget().type().equals(args[2]))
                    throw new java.lang.invoke.WrongMethodTypeException();
                return o;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle h, Object... args) {
            try {
                if (h.type().parameterCount() < 2 || h.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(h.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflection failure to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // The new error records the original cause when there is one, and otherwise the
            // exception itself.
            error.initCause(e.getCause() == null?e:e.getCause());
            return error;
        }

        /**
         * The unchecked cast to T is erased, so t is thrown as is, without wrapping. T is inferred
         * as RuntimeException at each call, so callers declare no checked exceptions.
         */
        @SuppressWarnings("unchecked")static<T extends Throwable>RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    // Ключ для проверок потока управления в register
    public static int gate;
    static {
        // gate is computed once, at class initialization, from the raw bits of a float constant
        // mixed by xor-shift steps, multiplications and an addition. register reads it on every
        // pass. Because gate is public and non-final, any code that writes it changes which branch
        // register takes.
        int seed = Float.floatToRawIntBits(1.9642763F) ^ 0x2a59a0ae;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        gate = (shifted ^ shifted >>> 16) * -2048144789;
    }

}
