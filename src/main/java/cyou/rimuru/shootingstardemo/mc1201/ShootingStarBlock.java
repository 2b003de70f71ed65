package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.shootingstardemo.mc1201.registry.ModItemTags;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The platform block whose states carry one boolean property, the counterpart of mc1211's
 * ShootingStarBlock, ported from it with the 1.20.1 member names.
 */
public final class ShootingStarBlock extends Block {

    /**
     * The block's boolean property, the only one its states carry. It is made, and its name given,
     * through call sites whose link data is not in the sources.
     */
    public static final BooleanProperty liiillli1l;

    static {
        // The argument is evaluated first, so the name site is linked before the property site.
        liiillli1l = site$0(site$1());
    }

    public ShootingStarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has liiillli1l set to false.
        m_49959_((BlockState) site$2((BlockState) site$3(f_49792_), liiillli1l, Boolean.FALSE));
    }

    public final void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // liiillli1l is the only property this block's states carry.
        site$4(builder, new Property[]{liiillli1l});
    }

    /**
     * Only the level and position are passed on; the state and random source are not used.
     */
    public final void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        site$5(level, pos);
    }

    public final void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        site$6(level, pos);
    }

    /**
     * Every switch in m_5880_ selects on this value, so reassigning it sends the method
     * into an IllegalStateException default or back around its retry loops.
     */
    public static int stateKey;

    static {
        // These mixing steps must run in this order; the resulting value has to match the case
        // labels in m_5880_.
        stateKey = Float.floatToRawIntBits(1.8559457F) ^ 0x69d35891;
        int firstMix = (stateKey ^ (stateKey >>> 15)) * 739982445;
        int secondMix = (firstMix ^ (firstMix >>> 12)) + 374761393;
        stateKey = (secondMix ^ (secondMix >>> 16)) * -2048144789;
    }

    public final float m_5880_(BlockState blockState, Player player, BlockGetter blockGetter, BlockPos blockPos) {
        while (true) {
            switch (stateKey ^ 0xddf658af) {
                case 543997045:
                case 859093336:
                    {
                        float stats;
                        checkDefault: {
                            try {
                                if ((stats = site$7(blockState, blockGetter, blockPos)) != site$8()) {
                                    break checkDefault;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException restarts the enclosing loop unless
                                // stateKey holds this value, in which case it propagates.
                                if (stateKey != -40180518) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = stateKey;
                            // Returns 0.0F only when base progress equals the default and this
                            // stateKey check holds; otherwise the loop repeats.
                            if (key * (key | 1) == 74968702) {
                                return 0.0F;
                            }
                            continue;
                        }
                        while (true) {
                            switch (stateKey ^ 0x88894d9f) {
                                case 1716234483:
                                case 1964222789:
                                    {
                                        int harvestable;
                                        checkTool: {
                                            notHarvestable: {
                                                try {
                                                    if (!site$9(player, blockState)
                                                            || !site$10(site$11(player), ModItemTags.needsNetheriteTool)) {
                                                        break notHarvestable;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (stateKey != -40180518) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key = stateKey;
                                                if (key * (key | 1) == 74968702) {
                                                    harvestable = 1;
                                                    break checkTool;
                                                }
                                                continue;
                                            }
                                            harvestable = 0;
                                        }
                                        int divisor;
                                        int key;
                                        // The divisor is derived from stateKey, with a different
                                        // formula depending on whether the harvest and main-hand
                                        // item checks both passed.
                                        if (harvestable == 0 && (key = stateKey) * (key | 1) == 74968702) {
                                            divisor = stateKey - 40180546 - ((stateKey & 0xfd9ae4be) << 1);
                                        } else {
                                            while (true) {
                                                switch (stateKey ^ 0x68d7236f) {
                                                    case -2045400418:
                                                    case -1790064715:
                                                        try {
                                                            divisor = stateKey - 40180540 - ((stateKey & 0xfd9ae4c4) << 1);
                                                            break;
                                                        } catch (IllegalStateException e) {
                                                            if (stateKey != -40180518) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                break;
                                            }
                                        }
                                        // Float division is used, so an integer divisor is widened
                                        // before dividing.
                                        return site$12(player, blockState) / stats / divisor;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static BooleanProperty site$0(String p0) {
        handle$1();
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$1() {
        handle$0();
        throw new BootstrapMethodError("site$1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Object site$2(BlockState p0, Property p1, Comparable p2) {
        handle$1();
        throw new BootstrapMethodError("site$2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static StateHolder site$3(StateDefinition p0) {
        handle$1();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static StateDefinition.Builder site$4(StateDefinition.Builder p0, Property[] p1) {
        handle$1();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$5(ServerLevel p0, BlockPos p1) {
        handle$1();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$6(ServerLevel p0, BlockPos p1) {
        handle$1();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$7(BlockState p0, BlockGetter p1, BlockPos p2) {
        handle$1();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$8() {
        handle$0();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$9(Player p0, BlockState p1) {
        handle$1();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$10(ItemStack p0, TagKey p1) {
        handle$1();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static ItemStack site$11(Player p0) {
        handle$1();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$12(Player p0, BlockState p1) {
        handle$1();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Slot 0 holds the bootstrap handle of the name and constant sites.
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(0, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Slot 1 holds the bootstrap handle of the other sites.
    private static MethodHandle handle$1() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This must match the bootstrap signature: Lookup, name, type and three int arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    // Caches each looked-up bootstrap handle, or the error from looking it up, once per cell
    private static final class Linkage {

        /**
         * There is one cell per bootstrap handle, at indices 0 and 1.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first value stored in a cell is kept. A thread that loses the race gets the
         * winner back, so every caller sees one result. A cached error is never replaced, so a
         * failed link fails again on every later call.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        Object get() {
            // A cached error is rethrown as the same instance on each call.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Maps a reflective failure to the matching LinkageError, for example
         * NoSuchMethodException to NoSuchMethodError. Any other kind stays
         * IncompatibleClassChangeError, and a cause that is already a LinkageError is returned as
         * it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the underlying cause if there is one, otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }
    }
}
