/*
 * Builds seven block instances during class initialisation and registers them, in a fixed order,
 * when a RegisterEvent arrives. Numeric settings, the colour index lookup and the resource names
 * are not literals. Each comes from a call site produced by a static bootstrap method in
 * CallSiteBootstrap, linked on first use and cached by the nested Linkage class in a shared array
 * of cells. A derived int key, scramble, feeds both the per-state int functions and the switch
 * guards around registration, so its value decides which path the registration loop takes.
 * ColoredBlock adds an integer block-state property whose value picks a MapColor from a table
 * built in its own static initialiser.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.shootingstardemo.mc1201.registry.ConnectedBlock;
import cyou.rimuru.shootingstardemo.mc1201.registry.NetheriteRequiredBlock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The seven block fields are final and set only in the static initialiser, so the first use of
 * this class links the needed call sites and builds every block before registerBlocks can hand
 * them to the helper.
 */
public final class ModBlocks {
    /**
     * Built from properties that set two floats, a colour, a sound type, a predicate that always
     * answers false and PushReaction.BLOCK, but no per-state int function.
     */
    public static final NetheriteRequiredBlock firstBlock;
    /**
     * Shares the ConnectedBlock type with thirdBlock; the two differ in their floats, colour,
     * sound and in the constant their int function XORs with scramble.
     */
    public static final ConnectedBlock secondBlock;
    public static final ConnectedBlock thirdBlock;
    /**
     * A plain Block, so it carries no behaviour beyond what its properties set.
     */
    public static final Block fourthBlock;
    /**
     * The only block whose colour depends on its state: the colour function reads
     * ColoredBlock.stateProperty and indexes ColoredBlock.mapColors.
     */
    public static final ColoredBlock fifthBlock;
    public static final Block sixthBlock;
    /**
     * The only block built with m_60977_ in place of m_60999_; it also adds m_222994_, like
     * sixthBlock.
     */
    public static final ShootingStarBlock seventhBlock;
    /**
     * Public and not final, and the lambdas below read it each time they run rather than capturing
     * a copy. Any later write to it changes both the int each block state reports and which switch
     * case registerBlocks takes.
     */
    public static int scramble;

    static {
        // Derives the key used by the light levels and the registration checks below.
        int seed = Float.floatToRawIntBits(1.8434768F) ^ 0xf2bde9f;
        // Folds the high half of the seed into the low bits with an unsigned shift, then
        // multiplies. Int overflow wraps silently in Java, so the product stays a plain 32-bit
        // value rather than failing.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        // Second mixing round: a 12-bit unsigned shift fold followed by an addition, again with
        // wrapping arithmetic.
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        // Final fold and multiply. The result is kept in a static field because the lambdas and
        // registerBlocks read it later, not only during this initialiser.
        scramble = (spread ^ spread >>> 16) * -2048144789;
        // The two floats come from loadFloat0 and loadFloat1, which link their call sites right
        // here during class initialisation. A LinkageError thrown there is an Error, so it escapes
        // the initialiser unwrapped, and the class is then left unusable for the rest of the run.
        firstBlock = new NetheriteRequiredBlock(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat0(), loadFloat1())
                .m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56725_).m_60999_()
                .m_60922_((state, getter, pos, type) -> false).m_278166_(PushReaction.BLOCK));
        // The four-argument predicate always returns false and the three-argument one always
        // returns true, for every state and position. The same pair is repeated on every block
        // built after this one.
        secondBlock = new ConnectedBlock(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat2(), loadFloat3())
                .m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56725_)
                .m_60953_(state -> (scramble | 0xdf7e09ad) - (scramble & 0xdf7e09ad))
                .m_60991_((state, getter, pos) -> true).m_60999_()
                .m_60922_((state, getter, pos, type) -> false).m_278166_(PushReaction.BLOCK));
        thirdBlock = new ConnectedBlock(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat4(), loadFloat5())
                .m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154654_)
                .m_60953_(state -> (scramble | 0xdf7e09ae) - (scramble & 0xdf7e09ae))
                .m_60991_((state, getter, pos) -> true).m_60999_()
                .m_60922_((state, getter, pos, type) -> false).m_278166_(PushReaction.BLOCK));
        fourthBlock = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat6(), loadFloat7())
                .m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154654_)
                .m_60953_(state -> scramble - 545388117 - ((scramble & 0xdf7e09ab) << 1))
                .m_60991_((state, getter, pos) -> true).m_60999_()
                .m_60922_((state, getter, pos, type) -> false).m_278166_(PushReaction.BLOCK));
        // ColoredBlock's constructor runs here, which triggers ColoredBlock's own static
        // initialiser if it has not run yet. That builds stateProperty and mapColors before the
        // colour lambda can ever read them.
        fifthBlock = new ColoredBlock(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat9(), loadFloat10())
                .m_284495_(state -> ColoredBlock.mapColors[loadInt8(state.m_61143_(ColoredBlock.stateProperty))])
                .m_60918_(SoundType.f_154654_).m_60953_(state -> scramble - 545388115 - ((scramble & 0xdf7e09ad) << 1))
                .m_60991_((state, getter, pos) -> true).m_60999_()
                .m_60922_((state, getter, pos, type) -> false)
                .m_278166_(PushReaction.BLOCK));
        // Unlike the other ConnectedBlock and Block entries, this one sets no per-state int
        // function. It calls m_222994_ after m_60999_.
        sixthBlock = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat11(), loadFloat12())
                .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154654_).m_60991_((state, getter, pos) -> true)
                .m_60999_().m_222994_()
                .m_60922_((state, getter, pos, type) -> false)
                .m_278166_(PushReaction.BLOCK));
        // The XOR constant here differs from secondBlock's only in its low bits (0x…a8 against
        // 0x…ad).
        seventhBlock = new ShootingStarBlock(BlockBehaviour.Properties.m_284310_().m_60913_(loadFloat13(), loadFloat14())
                .m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_154654_)
                .m_60953_(state -> (scramble | 0xdf7e09a8) - (scramble & 0xdf7e09a8))
                .m_60991_((state, getter, pos) -> true).m_60977_().m_222994_()
                .m_60922_((state, getter, pos, type) -> false)
                .m_278166_(PushReaction.BLOCK));
    }

    /**
     * Only queues a callback; the blocks are handed to the helper when the event runs that
     * callback, and only for the registry key Registries.f_256747_.
     */
    public static void registerBlocks(RegisterEvent event) {
        // The callback is a chain of three nested while(true)/switch loops. Each loop guards one
        // group of registrations; the only normal exit is the return after seventhBlock, and every
        // other path either throws or loops again.
        event.register(Registries.f_256747_, helper -> {
            while (true) {
                // Proceeds only when scramble XOR this constant matches one of the two case
                // labels. Any other value reaches default, and the IllegalStateException thrown
                // there escapes the callback before firstBlock is registered.
                switch (ModBlocks.scramble ^ 0x79C9DADE) {
                    case -1497902209:
                    case -1243586360: {
                        try {
                            // Both ResourceLocation parts are fetched on each pass, so a retry
                            // through continue calls loadString15 and loadString16 again. Those
                            // calls reuse their cached call sites instead of relinking.
                            helper.register(new ResourceLocation(ModBlocks.loadString15(), ModBlocks.loadString16()), ModBlocks.firstBlock);
                        }
                        catch (IllegalStateException illegalStateException) {
                            // When the helper rejects the registration with IllegalStateException,
                            // the loop restarts at the switch and tries firstBlock again, unless
                            // scramble equals this one constant. Only in that case is the
                            // exception rethrown to the caller.
                            if (scramble != -545388127) continue;
                            throw illegalStateException;
                        }
                        int n = scramble;
                        // A second guard on scramble: n * (n | 1) is computed with wrapping int
                        // arithmetic and compared with a constant. On a mismatch, control reaches
                        // the continue below, which re-enters the outer loop and registers
                        // firstBlock again.
                        if (n * (n | 1) == -120015039) {
                            // secondBlock is registered outside any try block, so an
                            // IllegalStateException here propagates at once, with no retry.
                            helper.register(new ResourceLocation(ModBlocks.loadString17(), ModBlocks.loadString18()), ModBlocks.secondBlock);
                            while (true) {
                                // Same guard shape as the outer loop, with its own XOR constant
                                // and case labels, now protecting thirdBlock.
                                switch (ModBlocks.scramble ^ 0xD1225488) {
                                    case 240934185:
                                    case 486803955: {
                                        try {
                                            helper.register(new ResourceLocation(ModBlocks.loadString19(), ModBlocks.loadString20()), ModBlocks.thirdBlock);
                                        }
                                        catch (IllegalStateException illegalStateException) {
                                            // Same retry rule as for firstBlock: loop again unless
                                            // scramble equals the one constant, in which case the
                                            // exception is rethrown.
                                            if (scramble != -545388127) continue;
                                            throw illegalStateException;
                                        }
                                        int n2 = scramble;
                                        // Same product check as before. On a mismatch, the
                                        // continue below restarts this middle loop, so thirdBlock
                                        // is registered again, not firstBlock.
                                        if (n2 * (n2 | 1) == -120015039) {
                                            helper.register(new ResourceLocation(ModBlocks.loadString21(), ModBlocks.loadString22()), ModBlocks.fourthBlock);
                                            while (true) {
                                                // Third guard, with its own XOR constant, protecting
                                                // fifthBlock.
                                                switch (ModBlocks.scramble ^ 0xACDAA6AF) {
                                                    case 1627166902:
                                                    case 1940172558: {
                                                        try {
                                                            helper.register(new ResourceLocation(ModBlocks.loadString23(), ModBlocks.loadString24()), ModBlocks.fifthBlock);
                                                        }
                                                        catch (IllegalStateException illegalStateException) {
                                                            // An IllegalStateException from registering
                                                            // fifthBlock is retried by the same rule as the
                                                            // earlier two guarded registrations.
                                                            if (scramble != -545388127) continue;
                                                            throw illegalStateException;
                                                        }
                                                        int n3 = scramble;
                                                        if (n3 * (n3 | 1) == -120015039) {
                                                            // sixthBlock and seventhBlock share this single
                                                            // guard and have no try block of their own. A
                                                            // failure in either propagates to the caller.
                                                            helper.register(new ResourceLocation(ModBlocks.loadString25(), ModBlocks.loadString26()), ModBlocks.sixthBlock);
                                                            helper.register(new ResourceLocation(ModBlocks.loadString27(), ModBlocks.loadString28()), ModBlocks.seventhBlock);
                                                            // The only normal way out of the callback: all seven
                                                            // blocks have been passed to the helper by this
                                                            // point.
                                                            return;
                                                        }
                                                        // Restarts the innermost loop, which registers
                                                        // fifthBlock again before re-checking the guard.
                                                        continue;
                                                    }
                                                    default: {
                                                        // Reached when scramble XOR 0xACDAA6AF hits neither
                                                        // case label.
                                                        throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                        }
                                        // Restarts the middle loop when the product check before
                                        // fourthBlock fails.
                                        continue;
                                    }
                                    default: {
                                        // Reached when scramble XOR 0xD1225488 hits neither case
                                        // label.
                                        throw new IllegalStateException();
                                    }
                                }
                            }
                        }
                        // Restarts the outermost loop when the product check after firstBlock
                        // fails.
                        continue;
                    }
                    default: {
                        // Thrown out of the callback without registering anything when the first
                        // switch finds no matching case.
                        throw new IllegalStateException();
                    }
                }
            }
        });
    }

    /**
     * Links cell 0 once, through bootstrap handle A, with a name string, a ()float type and three
     * ints. It then invokes the call site's target. Whatever the bootstrap returns is cached in
     * the cell, whether a call site or a LinkageError, so later calls either reuse the same target
     * or rethrow the same error.
     */
    private static float loadFloat0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Varargs order matters: Linkage.bootstrapCallSite sees the lookup at index 0, the
                // name at 1 and the MethodType at 2. It checks the target's type against index 2.
                linked = Linkage.keep(0, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "lIlli1i",
                        floatFromNothingType(), 878060659, -669939175, -1317539900), null);
            }
            catch (LinkageError error) {
                // BootstrapMethodError is a LinkageError, so failures wrapped by bootstrapCallSite
                // end up cached here. Errors of other kinds are not caught, leave the cell empty
                // and are retried on the next call.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call-site signature to match exactly, so the (float) cast is
            // what makes it ()float. Without the cast the call would use ()Object and fail with
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // Linkage.pass rethrows the original throwable unchanged, checked or not. The throw
            // keyword only tells the compiler that this path ends.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves the static method named "l1Ill1lI" on CallSiteBootstrap once and caches it in cell
     * 1. A lookup failure is turned into a LinkageError by Linkage.failure and cached, so every
     * later call rethrows it from linked.get().
     */
    private static MethodHandle lookupBootstrapA() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic succeeds only if the target is static and has exactly the
                // bootstrapType signature; any other shape throws NoSuchMethodException.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linked = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape shared by both bootstrap methods: a lookup, a name, the expected call-site type and
     * three int arguments, returning a CallSite. It is rebuilt each time it is asked for, which
     * happens only while a cell is still empty.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call-site type for the float loaders: no arguments, returns a primitive float.
     */
    private static MethodType floatFromNothingType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Same linking and caching pattern as loadFloat0, using cell 2 and its own name and three
     * ints. Each loader owns a distinct cell, so linking one never fills another.
     */
    private static float loadFloat1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "iiilii1",
                        floatFromNothingType(), 1145093149, -1741408648, -1024486249), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Supplies the first float for secondBlock; cell 3.
     */
    private static float loadFloat2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "i1lI111",
                        floatFromNothingType(), -1618577257, 1545582109, -1602053398), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Supplies the second float for secondBlock; cell 4.
     */
    private static float loadFloat3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "I1I1Iil",
                        floatFromNothingType(), 959183359, -1039944526, -158066467), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First float for thirdBlock; cell 5.
     */
    private static float loadFloat4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il11Ill",
                        floatFromNothingType(), 1409217369, 1535440433, 715336063), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second float for thirdBlock; cell 6.
     */
    private static float loadFloat5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "lI111Il",
                        floatFromNothingType(), 438668064, -937100870, 2023294401), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First float for fourthBlock; cell 7.
     */
    private static float loadFloat6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "lIlI1I1",
                        floatFromNothingType(), -468310226, 462704506, 1782416449), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second float for fourthBlock; cell 8.
     */
    private static float loadFloat7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "i11IiI1",
                        floatFromNothingType(), 663409175, -564819622, 1452056855), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Maps a boxed property value to the int used as an index into ColoredBlock.mapColors. It
     * links through bootstrap handle B with an (Integer)int type and caches the result in cell 9.
     */
    private static int loadInt8(Integer value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.bootstrapCallSite(lookupBootstrapB(), MethodHandles.lookup(), "i1lIiii",
                        intFromIntegerType(), 881280117, 2317820, -27475357), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // Since value is declared Integer, the exact call signature is (Integer)int, matching
            // the type checked at link time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Counterpart of lookupBootstrapA for the method named "ii11Ii1l", cached in cell 10.
     */
    private static MethodHandle lookupBootstrapB() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linked = Linkage.keep(10, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Call-site type for loadInt8: takes a boxed Integer and returns a primitive int.
     */
    private static MethodType intFromIntegerType() {
        Class<?>[] parameters = {Integer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Supplies the first float for fifthBlock; cell 11.
     */
    private static float loadFloat9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "IlI11II",
                        floatFromNothingType(), 1149205632, -1846916120, -1242944069), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second float for fifthBlock; cell 12.
     */
    private static float loadFloat10() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "IlI11ll",
                        floatFromNothingType(), -146722192, -2010045188, 1286490429), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First float for sixthBlock; cell 13.
     */
    private static float loadFloat11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "i1lII1l",
                        floatFromNothingType(), 2145946932, 1264716618, 1931614142), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second float for sixthBlock; cell 14.
     */
    private static float loadFloat12() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "i1iilIi",
                        floatFromNothingType(), 1153361383, 1162352703, -2047367595), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First float for seventhBlock; cell 15.
     */
    private static float loadFloat13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "l1lIliI",
                        floatFromNothingType(), 831043904, 1777798707, 993884441), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second float for seventhBlock; cell 16.
     */
    private static float loadFloat14() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "II1llll",
                        floatFromNothingType(), -1618214757, 1051009386, -1088838861), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Supplies the first ResourceLocation part for firstBlock. It links with a ()String type and
     * caches in cell 17.
     */
    private static String loadString15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Call-site type for the string loaders: no arguments, returns String.
     */
    private static MethodType stringFromNothingType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Second ResourceLocation part for firstBlock; cell 18.
     */
    private static String loadString16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "iiiiIlI",
                        stringFromNothingType(), -23686302, -20146650, 554621172), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Passes exactly the same bootstrap arguments as loadString15 but uses its own cell 19, so it
     * links a separate call site.
     */
    private static String loadString17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second ResourceLocation part for secondBlock; cell 20.
     */
    private static String loadString18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "ili1Il1",
                        stringFromNothingType(), -2014584021, -503633557, 1098444053), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Same bootstrap arguments as loadString15 again, stored in cell 21, and used for thirdBlock's
     * first part.
     */
    private static String loadString19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second ResourceLocation part for thirdBlock; cell 22.
     */
    private static String loadString20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "IiIII11",
                        stringFromNothingType(), 751167698, 696587299, -1667507285), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First part for fourthBlock. Its arguments match loadString15's, in cell 23.
     */
    private static String loadString21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second part for fourthBlock; cell 24.
     */
    private static String loadString22() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "ilIi1Ii",
                        stringFromNothingType(), 286293676, 668334904, 1750898573), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First part for fifthBlock. Its arguments match loadString15's, in cell 25.
     */
    private static String loadString23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second part for fifthBlock; cell 26.
     */
    private static String loadString24() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "lIil1I1",
                        stringFromNothingType(), 1665864138, 1519380397, 2096846309), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First part for sixthBlock. Its arguments match loadString15's, in cell 27.
     */
    private static String loadString25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second part for sixthBlock; cell 28.
     */
    private static String loadString26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "ilil1I1",
                        stringFromNothingType(), -276969482, 56317549, -571437186), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First part for seventhBlock. Its arguments match loadString15's, in cell 29.
     */
    private static String loadString27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "il1Illi",
                        stringFromNothingType(), -1896003120, -1562126213, 2044557453), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second part for seventhBlock, in cell 30, the last cell ModBlocks uses directly. Cells 31 to
     * 36 belong to ColoredBlock.
     */
    private static String loadString28() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "li11lIi",
                        stringFromNothingType(), -1176936017, -478546717, -339652357), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * A block whose states carry one integer property. It keeps its own copies of the linking
     * helpers, using cells 31 to 36, so MethodHandles.lookup() inside them names ColoredBlock as
     * the lookup class handed to the bootstrap.
     */
    public static final class ColoredBlock
    extends Block {
        /**
         * Ranges from 0 up to a bound derived from colorKey, and is read by fifthBlock's colour
         * lambda.
         */
        public static final IntegerProperty stateProperty;
        /**
         * The colour table indexed through loadInt8. Its length comes from colorKey, so every
         * index the static initialiser writes must fall below that length, or the initialiser
         * throws.
         */
        public static final MapColor[] mapColors;
        /**
         * Public and not final, like ModBlocks.scramble. stateFor reads it on every call, not only
         * during initialisation.
         */
        public static int colorKey;

        static {
            // Same three-round mixing as ModBlocks' key, but from a different seed, so colorKey is
            // independent of scramble.
            int seed = Float.floatToRawIntBits(1.8945829F) ^ 0x29c4964;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int spread = (mixed ^ mixed >>> 12) + 374761393;
            colorKey = (spread ^ spread >>> 16) * -2048144789;
            // The upper bound is colorKey XOR 0x35327a69, using the same a + m - 2(a & m) form
            // seen in ModBlocks. The property name comes from loadString29.
            stateProperty = IntegerProperty.m_61631_(ColoredBlock.loadString29(), 0, colorKey + 892500585 - ((colorKey & 0x35327a69) << 1));
            // The length is colorKey XOR 0x35327a68, the same value stateFor passes as the second
            // argument to mixInts32.
            MapColor[] colors = new MapColor[colorKey + 892500584 - ((colorKey & 0x35327a68) << 1)];
            colors[0] = MapColor.f_283913_;
            colors[1] = MapColor.f_283750_;
            colors[2] = MapColor.f_283832_;
            // The remaining four slots are computed as colorKey XOR a constant, some in (a | m) -
            // (a & m) form and some in a + m - 2(a & m) form. Any slot that no line here writes
            // stays null.
            colors[(colorKey | 0x35327a6c) - (colorKey & 0x35327a6c)] = MapColor.f_283916_;
            colors[(colorKey | 0x35327a6b) - (colorKey & 0x35327a6b)] = MapColor.f_283869_;
            colors[colorKey + 892500586 - ((colorKey & 0x35327a6a) << 1)] = MapColor.f_283743_;
            colors[(colorKey | 0x35327a69) - (colorKey & 0x35327a69)] = MapColor.f_283889_;
            // The table is published only after every slot is filled, so no reader of mapColors
            // sees it half built.
            mapColors = colors;
        }

        public ColoredBlock(BlockBehaviour.Properties properties) {
            super(properties);
            // The default state is taken from f_49792_ with stateProperty set to loadInteger30(0).
            // This requires that definition to already contain stateProperty, which m_7926_ adds.
            this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(stateProperty, ColoredBlock.loadInteger30(0)));
        }

        /**
         * Adds stateProperty as the block's only property. The constructor and stateFor both set
         * it, so they depend on it being present here.
         */
        public final void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(new Property[]{stateProperty});
        }

        /**
         * Returns fifthBlock's default state with stateProperty replaced. n goes through mixInts32
         * together with mapColors' length, then through loadInteger31 to box it, and the result
         * must lie within stateProperty's range. Calling this before ModBlocks is initialised
         * first triggers that initialisation.
         */
        public static BlockState stateFor(int n) {
            return (BlockState)((Block)ModBlocks.fifthBlock).m_49966_().m_61124_(stateProperty, ColoredBlock.loadInteger31(ColoredBlock.mixInts32(n, colorKey + 892500584 - ((colorKey & 0x35327A68) << 1))));
        }

        /**
         * Supplies the name of stateProperty during this class's static initialiser; cell 31.
         */
        private static String loadString29() {
            Linkage linked = Linkage.cells.get(31);
            if (linked == null) {
                try {
                    linked = Linkage.keep(31, Linkage.bootstrapCallSite(lookupBootstrapA(), MethodHandles.lookup(), "IllilII",
                            stringFromNothingType(), -870461477, -1599962142, 429067369), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(31, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Same resolution as ModBlocks.lookupBootstrapA, but cached separately in cell 32.
         */
        private static MethodHandle lookupBootstrapA() {
            Linkage linked = Linkage.cells.get(32);
            if (linked == null) {
                try {
                    linked = Linkage.keep(32, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
                }
                catch (ReflectiveOperationException reflectiveOperationException) {
                    linked = Linkage.keep(32, null, Linkage.failure(reflectiveOperationException));
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(32, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType stringFromNothingType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        /**
         * Turns an int into the boxed Integer passed to m_61124_. It links with an (int)Integer
         * type in cell 33 and is used only for the constructor's initial value.
         */
        private static Integer loadInteger30(int n) {
            Linkage linked = Linkage.cells.get(33);
            if (linked == null) {
                try {
                    linked = Linkage.keep(33, Linkage.bootstrapCallSite(lookupBootstrapB(), MethodHandles.lookup(), "i1I1lli",
                            integerFromIntType(), 1312366047, -2007803643, -1761501119), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(33, null, error);
                }
            }
            try {
                // The (Integer) cast and the int argument give the exact (int)Integer signature
                // that invokeExact requires.
                return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(n);
            }
            catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Same resolution as ModBlocks.lookupBootstrapB, cached separately in cell 34.
         */
        private static MethodHandle lookupBootstrapB() {
            Linkage linked = Linkage.cells.get(34);
            if (linked == null) {
                try {
                    linked = Linkage.keep(34, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
                }
                catch (ReflectiveOperationException reflectiveOperationException) {
                    linked = Linkage.keep(34, null, Linkage.failure(reflectiveOperationException));
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(34, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Call-site type for the boxing loaders: takes a primitive int and returns Integer.
         */
        private static MethodType integerFromIntType() {
            Class<?>[] parameters = {int.class};
            return MethodType.methodType(Integer.class, parameters);
        }

        /**
         * Same shape as loadInteger30 but with its own bootstrap arguments and cell 35; used by
         * stateFor.
         */
        private static Integer loadInteger31(int n) {
            Linkage linked = Linkage.cells.get(35);
            if (linked == null) {
                try {
                    linked = Linkage.keep(35, Linkage.bootstrapCallSite(lookupBootstrapB(), MethodHandles.lookup(), "iI111li",
                            integerFromIntType(), 1156444840, -1343968922, 1215033892), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(35, null, error);
                }
            }
            try {
                return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(n);
            }
            catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Combines two ints through a call site of type (int,int)int cached in cell 36. stateFor
         * passes the requested value and mapColors' length.
         */
        private static int mixInts32(int n, int n2) {
            Linkage linked = Linkage.cells.get(36);
            if (linked == null) {
                try {
                    linked = Linkage.keep(36, Linkage.bootstrapCallSite(lookupBootstrapB(), MethodHandles.lookup(), "llI1iI1",
                            intFromIntsType(), -1273146052, 1705646977, -907652896), null);
                }
                catch (LinkageError error) {
                    linked = Linkage.keep(36, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(n, n2);
            }
            catch (Throwable throwable) {
                throw Linkage.pass(throwable);
            }
        }

        /**
         * Call-site type for mixInts32: two primitive ints in, one int out.
         */
        private static MethodType intFromIntsType() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }
    }

    // Lazily links the bootstrap call sites and caches each result or failure in its own cell.
    private static final class Linkage {
        /**
         * Holds one slot per loader or handle: 0 to 30 for ModBlocks and 31 to 36 for
         * ColoredBlock, so a new loader needs both a new index and a larger size here. A null slot
         * means not yet linked.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
        /**
         * Either a CallSite or a MethodHandle, depending on which loader filled the cell. It is
         * null whenever error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * compareAndSet stores only into an empty slot, so if two threads link the same cell at
         * once, the first stored entry wins. Both then return that entry, and the loser's own
         * result is dropped.
         */
        static Linkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return cells.get(n);
        }

        /**
         * A cached failure is rethrown on every call, so a cell that failed once never retries
         * linking.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The arguments are (lookup, name, type, int, int, int), so index 2 is the expected
         * MethodType. A result that is not a CallSite, or whose target type differs, throws a
         * RuntimeException. The Throwable catch then wraps it in BootstrapMethodError, which the
         * loaders cache as a LinkageError.
         */
        static Object bootstrapCallSite(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object made = methodHandle.invokeWithArguments(objectArray);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors, including LinkageErrors raised by the bootstrap itself, pass through
                // unwrapped.
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Invokes a bootstrap that must take at least two parameters, the first a Lookup, and
         * returns its result. MethodHandles.identity on the Class at index 2, called with invoke,
         * converts the result to that class. A mismatch raises ClassCastException, which is
         * wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError so it fits the cell's error field. If the
         * cause is already a LinkageError, that cause is returned as is. Otherwise, for example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError carrying the same
         * message, whose cause is the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            // The three instanceof checks test unrelated exception types, so at most one replaces
            // the generic IncompatibleClassChangeError.
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is set to the underlying cause when there is one, and to the exception
            // itself otherwise, so the original failure stays in the chain.
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        /**
         * With T unconstrained in a throws clause, Java infers RuntimeException at each call site,
         * so callers need not declare checked exceptions. The cast is erased, so the throwable is
         * rethrown exactly as received. The RuntimeException return type lets callers write throw
         * pass(...), although the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
