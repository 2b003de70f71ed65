/*
 * A block whose six direction flags record whether the neighbour on each side is the same block,
 * set when the block is placed and when a neighbouring shape update arrives. The constructor, the
 * state-definition hook, the placement hook, the shape-update hook and computeConnections do not
 * call the engine directly. Each goes through a private wrapper that, on first use, links a
 * CallSite through a static bootstrap method on CallSiteBootstrap, caches it in a slot of the
 * shared Linkage.cells array, and then calls its target with invokeExact. Slot 1 holds the
 * bootstrap handle itself, and every other slot belongs to exactly one wrapper.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A pipe-like block with one boolean connection property per direction, set when the
 * neighbour in that direction is the same block.
 */
public final class StarPipeBlock extends Block {
    /**
     * Builds the default state from the state returned through slot 0, with every direction flag
     * set to FALSE, so a freshly created block has no connections until placement or a neighbour
     * update sets them.
     */
    public StarPipeBlock(BlockBehaviour.Properties settings) {
        super(settings);
        BlockState state = (BlockState) getAnyState(this.stateDefinition);
        for (BooleanProperty property : PipeBlock.PROPERTY_BY_DIRECTION.values())
            state = (BlockState) withDefaultProperty(state, property, Boolean.FALSE);
        // Registration happens after all six flags are set, so the default state never carries a
        // direction the loop left untouched.
        this.registerDefaultState(state);
    }

    @Override
    public void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The direction properties registered here must be the same ones the constructor and both
        // hooks later set, because a state can only take values for properties that are in its
        // definition.
        addBlockStateProperties(builder, PipeBlock.PROPERTY_BY_DIRECTION.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Starts from the all-FALSE default state and then recomputes every direction, so nothing
        // is inherited from the placement context except position and level.
        BlockState state = defaultBlockState(this);
        BlockPos pos = getClickedPos(ctx);
        Level level = getLevel(ctx);
        // The returned value is ignored; the call is only there so a missing level fails here and
        // not inside the neighbour lookups.
        requireNonNull(level);
        // Passing level::getBlockState lets computeConnections read neighbours without holding a
        // Level itself, so any position-to-state function can be used instead.
        return invokeComputeConnections(state, pos, level::getBlockState);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Only the flag for the side that changed is rewritten, and the others keep their values.
        // For example, if a pipe above this one is removed, UP becomes FALSE and the other five
        // flags stay as they were.
        return (BlockState) withShape(
                state,
                PipeBlock.PROPERTY_BY_DIRECTION.get(direction),
                boxBoolean(isBlock(neighborState, this))
        );
    }

    // Sets each direction's connection flag from whether the neighbour there is the same block.
    public static BlockState computeConnections(BlockState state, BlockPos pos, Function<BlockPos, BlockState> posStateFunction) {
        // States of any other block come back unchanged, so callers can pass an arbitrary state
        // without checking its block first.
        if (!(getBlock(state) instanceof StarPipeBlock)) {
            return state;
        } else {
            for (Map.Entry<Direction, BooleanProperty> entry : PipeBlock.PROPERTY_BY_DIRECTION.entrySet()) {
                // Each neighbour is found by offsetting pos one step in the entry's direction and
                // asking the supplied function for the state there.
                BlockState targetState = posStateFunction.apply(relative(pos, entry.getKey()));
                // The comparison is against the block of the state being built, not a particular
                // instance, because this method is static. For example, with a pipe only below,
                // DOWN becomes TRUE and the other five become FALSE.
                state = (BlockState) withConnection(state, entry.getValue(), boxConnected(isSameBlock(targetState, getOwnBlock(state))));
            }
            return state;
        }
    }

    /**
     * Holds the outcome of one linking attempt: either the linked object or the LinkageError that
     * linking raised, never replaced once stored.
     */
    private static final class Linkage {
        /**
         * Eighteen slots, indices 0 to 17, each filled at most once and shared by all threads.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * If two threads link the same slot at once, compareAndSet keeps only the first result,
         * and both callers get back what is actually in the slot, so they always agree.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Failures are cached as well, so after a failed link every later call through that slot
         * throws the same error object and never retries.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap handle with (lookup, name, type, int, int, int), the same order the
         * wrappers pass them in, and accepts the result only if it is a CallSite whose target type
         * equals the requested type in arguments[2].
         */
        static Object bootstrap(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // This check is what makes the invokeExact calls in the wrappers valid, because
                // invokeExact needs the exact type, casts included, that the wrapper uses at its
                // call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective lookup failure into the matching LinkageError. If the exception's
         * cause already is a LinkageError, that cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The checks run in order and a later match overwrites an earlier one, so an exception
            // fitting none of them stays an IncompatibleClassChangeError.
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the underlying cause if there is one, and otherwise the reflective
            // exception itself. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError caused by that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
         * declares none. The RuntimeException return type only lets callers write throw in front
         * of the call, since this method never returns.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Public and not final; in the code shown it gets its value only from the static initializer
     * below.
     */
    public static int stateKey;

    // Mixed from a fixed seed when the class loads.
    static {
        int bits = Float.floatToRawIntBits(1.901844F) ^ 0x8f52c656;
        // Each round xors the value with a right-shifted copy of itself and then multiplies or
        // adds a constant, with int overflow wrapping silently.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int salted = (mixed ^ mixed >>> 12) + 374761393;
        stateKey = (salted ^ salted >>> 16) * -2048144789;
    }

    /**
     * Pattern shared by every wrapper below: read the slot, and if it is empty, link and store it.
     * LinkageErrors are stored too, while other Errors escape without being cached. Then invoke
     * the cached target with the wrapper's exact argument and return types.
     */
    private static StateHolder getAnyState(StateDefinition definition) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.store(0, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "Ii1lIlI", stateHolderType(), 829871479, 891698112, 995579508), null);
            } catch (LinkageError error) {
                linked = Linkage.store(0, null, error);
            }
        }
        try {
            // The (StateHolder) cast is part of the invokeExact call type; removing or changing it
            // would no longer match the StateDefinition-to-StateHolder type the call site was
            // checked against.
            return (StateHolder) ((CallSite) linked.get()).getTarget().invokeExact(definition);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Every wrapper calls this only while its own slot is still empty, so the bootstrap method is
     * looked up once and then read from slot 1.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.store(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", lookupBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A failed findStatic is cached as a LinkageError, so every wrapper linking
                // afterwards fails with that same error.
                linked = Linkage.store(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the static method's parameters exactly, because findStatic matches on the full
     * type: Lookup, String, MethodType and three ints, returning CallSite.
     */
    private static MethodType lookupBootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    private static MethodType stateHolderType() {
        return MethodType.methodType(StateHolder.class, new Class<?>[] {StateDefinition.class});
    }

    /**
     * Returns Object, not BlockState, because the shared property-setting type declares Object;
     * the constructor casts the result back.
     */
    private static Object withDefaultProperty(BlockState state, Property property, Comparable value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.store(2, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIiI1ll", withPropertyType(), 1459768637, -99360794, 209023490), null);
            } catch (LinkageError error) {
                linked = Linkage.store(2, null, error);
            }
        }
        try {
            // The (Object) cast is needed for invokeExact to see the declared Object return type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(state, property, value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by slots 2, 9 and 13, so all three call sites must accept (BlockState, Property,
     * Comparable) and return Object.
     */
    private static MethodType withPropertyType() {
        return MethodType.methodType(Object.class, new Class<?>[] {BlockState.class, Property.class, Comparable.class});
    }

    /**
     * Slot 3; takes the properties as an array because the call-site type fixes Property[] as the
     * second parameter.
     */
    private static StateDefinition.Builder addBlockStateProperties(StateDefinition.Builder builder, Property[] properties) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.store(3, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "I11ii1l", addPropertiesType(), -1154762987, -254180146, -1781810367), null);
            } catch (LinkageError error) {
                linked = Linkage.store(3, null, error);
            }
        }
        try {
            return (StateDefinition.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, properties);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType addPropertiesType() {
        return MethodType.methodType(StateDefinition.Builder.class, new Class<?>[] {StateDefinition.Builder.class, Property[].class});
    }

    /**
     * Slot 4; the parameter is StarPipeBlock, not Block, so this call site only accepts this
     * class.
     */
    private static BlockState defaultBlockState(StarPipeBlock block) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.store(4, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIiiili", defaultStateType(), 1093061765, -419718256, 818123660), null);
            } catch (LinkageError error) {
                linked = Linkage.store(4, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType defaultStateType() {
        return MethodType.methodType(BlockState.class, new Class<?>[] {StarPipeBlock.class});
    }

    /**
     * Slot 5; read once per placement to get the position whose neighbours are examined.
     */
    private static BlockPos getClickedPos(BlockPlaceContext ctx) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.store(5, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIilIlI", clickedPosType(), -2064308431, -1441970897, 1044029083), null);
            } catch (LinkageError error) {
                linked = Linkage.store(5, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType clickedPosType() {
        return MethodType.methodType(BlockPos.class, new Class<?>[] {BlockPlaceContext.class});
    }

    /**
     * Slot 6; its result is only checked through requireNonNull, which fails if it is null.
     */
    private static Level getLevel(BlockPlaceContext ctx) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.store(6, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "liIii1I", levelType(), 1776788756, -1970902641, -1639239136), null);
            } catch (LinkageError error) {
                linked = Linkage.store(6, null, error);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType levelType() {
        return MethodType.methodType(Level.class, new Class<?>[] {BlockPlaceContext.class});
    }

    /**
     * Slot 7; typed Object to Object, so any reference can pass through it.
     */
    private static Object requireNonNull(Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.store(7, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1il1Il", requireNonNullType(), -497272910, -1042828346, 2093097024), null);
            } catch (LinkageError error) {
                linked = Linkage.store(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType requireNonNullType() {
        return MethodType.methodType(Object.class, new Class<?>[] {Object.class});
    }

    /**
     * Slot 8; the placement hook reaches computeConnections only through this call site, not
     * through a direct call.
     */
    private static BlockState invokeComputeConnections(BlockState state, BlockPos pos, Function<BlockPos, BlockState> function) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.store(8, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1ili1l", computeConnectionsType(), 1270747685, 2054458844, -1347696205), null);
            } catch (LinkageError error) {
                linked = Linkage.store(8, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(state, pos, function);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType computeConnectionsType() {
        return MethodType.methodType(BlockState.class, new Class<?>[] {BlockState.class, BlockPos.class, Function.class});
    }

    /**
     * Slot 9; used by updateShape with the same shared type as slots 2 and 13.
     */
    private static Object withShape(BlockState state, Property property, Comparable value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.store(9, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIl1lil", withPropertyType(), -1162030653, -2033786745, -939059933), null);
            } catch (LinkageError error) {
                linked = Linkage.store(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(state, property, value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 10; boxes the neighbour test for updateShape, since the property setter takes a
     * Comparable.
     */
    private static Boolean boxBoolean(boolean value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.store(10, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIIII1I", boxBooleanType(), 969947977, -1610020901, 1912249141), null);
            } catch (LinkageError error) {
                linked = Linkage.store(10, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType boxBooleanType() {
        return MethodType.methodType(Boolean.class, new Class<?>[] {boolean.class});
    }

    /**
     * Slot 11; used by updateShape to compare the neighbour with this instance.
     */
    private static boolean isBlock(BlockState state, Block block) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.store(11, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iII11i1", blockCheckType(), 282040637, 23408925, 1459908207), null);
            } catch (LinkageError error) {
                linked = Linkage.store(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state, block);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by slots 11 and 15.
     */
    private static MethodType blockCheckType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {BlockState.class, Block.class});
    }

    /**
     * Slot 12; its result is only checked with instanceof StarPipeBlock in computeConnections.
     */
    private static Block getBlock(BlockState state) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.store(12, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIl111i", getBlockType(), -2087250696, -1307506730, -1255659054), null);
            } catch (LinkageError error) {
                linked = Linkage.store(12, null, error);
            }
        }
        try {
            return (Block) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType getBlockType() {
        return MethodType.methodType(Block.class, new Class<?>[] {BlockState.class});
    }

    /**
     * Slot 13; writes one direction flag per loop pass in computeConnections.
     */
    private static Object withConnection(BlockState state, Property property, Comparable value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.store(13, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "l1iIIll", withPropertyType(), -690319087, 2050400903, -1960496805), null);
            } catch (LinkageError error) {
                linked = Linkage.store(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(state, property, value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 14; same type as slot 10 but a separate call site, linked and cached on its own.
     */
    private static Boolean boxConnected(boolean value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.store(14, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "II1iIil", boxBooleanType(), -1153521745, 2130869721, 1456919306), null);
            } catch (LinkageError error) {
                linked = Linkage.store(14, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 15; compares a neighbour state with the block of the state being built.
     */
    private static boolean isSameBlock(BlockState state, Block block) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.store(15, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "iIiiI1i", blockCheckType(), 123707324, 1137707590, 1292331173), null);
            } catch (LinkageError error) {
                linked = Linkage.store(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state, block);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 16; gives the neighbouring position in one direction, used once per direction in
     * computeConnections.
     */
    private static BlockPos relative(BlockPos pos, Direction direction) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.store(16, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "llIl11l", relativeType(), 297077120, 1849074366, 259790228), null);
            } catch (LinkageError error) {
                linked = Linkage.store(16, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(pos, direction);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType relativeType() {
        return MethodType.methodType(BlockPos.class, new Class<?>[] {BlockPos.class, Direction.class});
    }

    /**
     * Slot 17; same type as slot 12, linked separately, and called once per direction with the
     * current state being built.
     */
    private static Block getOwnBlock(BlockState state) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.store(17, Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "IIil1il", getBlockType(), -97650227, 94969027, -1640103723), null);
            } catch (LinkageError error) {
                linked = Linkage.store(17, null, error);
            }
        }
        try {
            return (Block) ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
}
