/*
 * Defines a block with one boolean property, ACTIVE, and forwards scheduled ticks, random ticks
 * and part of the mining-progress calculation to targets resolved at run time. Every outside call
 * goes through a private static helper that works in three steps: on first use it links a CallSite
 * through a bootstrap method in CallSiteBootstrap, it stores that site (or the LinkageError from
 * linking it) in a fixed cell of Linkage.cells, and it invokes the target with invokeExact. The
 * static initializer must build ACTIVE before any instance exists, because construction reads it.
 * getDestroyProgress combines base progress, a harvest-and-tool-tag test and the player's speed
 * multiplier into one float.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.registry.ModTags;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;

public final class ShootingStarBlock extends Block {

	/**
	 * Built once in the static initializer from a name returned by a linked call. It must be
	 * non-null before the Block constructor runs createBlockStateDefinition.
	 */
	public static final BooleanProperty ACTIVE;

	/**
	 * Set once during class initialization from a fixed float's raw bits by the mixing steps
	 * below.
	 */
	public static int HASH;

	static {
		// Mixes the bits of a float constant into an int
		int bits = Float.floatToRawIntBits(1.0092103F) ^ 0xdb4d444e;
		// Each step xors the value with a right-shifted copy of itself, then multiplies or adds a
		// constant. Every input bit spreads into the result, and int overflow wraps silently.
		int mixed = (bits ^ bits >>> 15) * 739982445;
		int shifted = (mixed ^ mixed >>> 12) + 374761393;
		HASH = (shifted ^ shifted >>> 16) * -2048144789;
		// ACTIVE is assigned last. propertyName first fills cell 2 (using the bootstrap in cell
		// 3), then createProperty fills cell 0 (using the bootstrap in cell 1).
		ACTIVE = createProperty(propertyName());
	}

	public ShootingStarBlock(BlockBehaviour.Properties properties) {
		// The Block constructor builds stateDefinition through createBlockStateDefinition, so
		// stateDefinition is ready for the next line.
		super(properties);
		// anyState picks a state from the definition, and setValue applies ACTIVE and false to it.
		// The casts are needed because the helpers return the wider types StateHolder and Object.
		registerDefaultState((BlockState) setValue((BlockState) anyState(stateDefinition), ACTIVE, Boolean.FALSE));
	}

	public final void createBlockStateDefinition(StateDefinition.Builder builder) {
		// ACTIVE is the only property added, so the definition holds exactly two states.
		addProperties(builder, new Property[]{ACTIVE});
	}

	public final void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// state and random are dropped; only level and pos reach the target linked in cell 7.
		onTick(level, pos);
	}

	public final void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Uses the same method type as tick but a separate cell (8) and call-site name, so it can
		// link to a different target.
		onRandomTick(level, pos);
	}

	private static BooleanProperty createProperty(String name) {
		// A hit in cell 0 skips linking. A miss links a site of type String to BooleanProperty
		// through the cell 1 bootstrap, passing three fixed ints.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(0);
		if (linked == null)
			try {
				// keep stores only into an empty cell and returns whatever the cell then holds. If
				// two threads link at once, both end up using the first Linkage stored.
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(0, cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "lI1IIII", createPropertyType(), -1569473776, -1590228698, 241377724), null);
			} catch (LinkageError error) {
				// The error is cached in place of the site, so later calls rethrow it without
				// trying to link again.
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(0, null, error);
			}
		try {
			// invokeExact requires the cast and the String argument to match createPropertyType
			// exactly; otherwise it throws WrongMethodTypeException.
			return (BooleanProperty) ((CallSite) linked.get()).getTarget().invokeExact(name);
		} catch (Throwable thrown) {
			// pass rethrows the throwable unchanged and never returns. The throw keyword only
			// satisfies the compiler.
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrap() {
		// Cell 1 caches the handle of the static bootstrap method that is looked up by name and by
		// bootstrapType.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(1);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(1,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// failure turns the reflective exception into a matching LinkageError. That error
				// is cached, so the lookup is not repeated.
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(1, null, cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.failure(error));
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(1, null, error);
			}
		// get rethrows a cached error, so a failed lookup surfaces as the same LinkageError on
		// every call.
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		// The parameter order is lookup, name, call-site type, then three ints. This is the order
		// site receives its arguments in, which is why site compares arguments[2] with the target
		// type.
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
				int.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType createPropertyType() {
		Class<?>[] parameters = {String.class};
		return MethodType.methodType(BooleanProperty.class, parameters);
	}

	/**
	 * Raw Property and Comparable keep the call-site type fixed at (BlockState, Property,
	 * Comparable) to Object, whatever property is set.
	 */
	private static Object setValue(BlockState state, Property property, Comparable value) {
		// Cell 4 is linked through the cell 1 bootstrap.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(4);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(4,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "lliili1", setValueType(), 872710394, -517361018, 1755241753), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(4, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(state, property,
					value);
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodType setValueType() {
		Class<?>[] parameters = {BlockState.class, Property.class, Comparable.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static String propertyName() {
		// Unlike the other helpers here, this one links through nameBootstrap (cell 3) with a
		// no-argument type returning String.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(2);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(2,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(nameBootstrap(), MethodHandles.lookup(), "IlIIlI1", propertyNameType(), -1094463855, -1338323754, -1961198984), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(2, null, error);
			}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodHandle nameBootstrap() {
		// Cell 3 caches a second bootstrap method from CallSiteBootstrap, found under a different
		// name but with the same bootstrapType.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(3);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(3,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(3, null, cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.failure(error));
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(3, null, error);
			}
		return (MethodHandle) linked.get();
	}

	private static MethodType propertyNameType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(String.class, parameters);
	}

	private static StateHolder anyState(StateDefinition definition) {
		// Cell 5 is linked through the cell 1 bootstrap. The result is returned as StateHolder, so
		// callers cast it to BlockState.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(5);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(5,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "I1I111l", anyStateType(), 381194750, -1505258831, -1650375021), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(5, null, error);
			}
		try {
			return (StateHolder) ((CallSite) linked.get()).getTarget().invokeExact(definition);
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodType anyStateType() {
		Class<?>[] parameters = {StateDefinition.class};
		return MethodType.methodType(StateHolder.class, parameters);
	}

	private static StateDefinition.Builder addProperties(StateDefinition.Builder builder, Property[] properties) {
		// Cell 6 is linked through the cell 1 bootstrap. The property array is passed as one
		// argument, and the builder the target returns is passed back.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(6);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(6,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "l1lIiiI", addPropertiesType(), -1347451859, 2128606040, -487540443), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(6, null, error);
			}
		try {
			return (StateDefinition.Builder) ((CallSite) linked.get()).getTarget().invokeExact(
					builder, properties);
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodType addPropertiesType() {
		Class<?>[] parameters = {StateDefinition.Builder.class, Property[].class};
		return MethodType.methodType(StateDefinition.Builder.class, parameters);
	}

	private static void onTick(ServerLevel level, BlockPos pos) {
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(7);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(7,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "IIi11l1", levelPosType(), -1724722009, -14594460, 1748463985), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(7, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(level, pos);
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	private static MethodType levelPosType() {
		// onTick and onRandomTick both use this type: (ServerLevel, BlockPos) returning void.
		Class<?>[] parameters = {ServerLevel.class, BlockPos.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void onRandomTick(ServerLevel level, BlockPos pos) {
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.cells.get(8);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(8,
						cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.site(bootstrap(), MethodHandles.lookup(), "iiiIiI1", levelPosType(), 299549472, 434727652, -2012349633), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.keep(8, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(level, pos);
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.ShootingStarBlock.Linkage.pass(thrown);
		}
	}

	// Caches each linked call site, or the error from linking it, once per cell
	private static final class Linkage {

		/**
		 * There is one cell per call path, at indices 0 to 14, so a new path needs a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(15);

		/**
		 * Holds the linked CallSite or MethodHandle, or null when error is set.
		 */
		final Object value;

		/**
		 * Holds the error from linking, or null on success; get checks it first.
		 */
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet against null makes the first stored result final. Later calls to keep
			// for the same cell are discarded.
			Linkage.cells.compareAndSet(cell, null,
					new Linkage(value, error));
			return Linkage.cells.get(cell);
		}

		Object get() {
			// A failed link is rethrown on every access instead of returning null.
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * Invokes the bootstrap with the arguments as given and checks that it returned a CallSite
		 * whose target type equals arguments[2]. Errors pass through unchanged and other
		 * throwables are wrapped in BootstrapMethodError, so callers only need to catch
		 * LinkageError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite))
					throw new ClassCastException();
				// MethodType.equals compares return and parameter types exactly. For example, a
				// target returning Object would fail for a site declared as returning
				// BooleanProperty.
				if (!((CallSite) made).getTarget().type()
						.equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Calls a bootstrap whose first parameter is Lookup and returns its result passed through
		 * an identity handle of the class in arguments[2]. Because invoke is used rather than
		 * invokeExact, the value is converted or cast to that class.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * A LinkageError cause is returned as is. Otherwise IllegalAccessException maps to
		 * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
		 * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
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
			// The cause is set to the original cause when there is one, else to the exception
			// itself, so the root trace is kept.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The cast to T is unchecked and erased, so checked throwables pass out without wrapping
		 * and callers need no throws clause.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

    // ---- from ShootingStarBlock.2.java ----
	public static int stateKey;

	static {
		// Built by the same three mixing steps as HASH, but from a different float and xor
		// constant. The switches in getDestroyProgress read it.
		stateKey = Float.floatToRawIntBits(1.8559457F) ^ 0x69d35891;
		int firstMix = (stateKey ^ (stateKey >>> 15)) * 739982445;
		int secondMix = (firstMix ^ (firstMix >>> 12)) + 374761393;
		stateKey = (secondMix ^ (secondMix >>> 16)) * -2048144789;
	}

	/**
	 * Returns 0 when base progress equals defaultProgress and a fixed test on stateKey passes.
	 * Otherwise it returns the speed multiplier divided by base progress and then by a divisor
	 * chosen by the harvest test. Control runs through switches on stateKey xored with constants.
	 * A value that matches no case throws IllegalStateException, and a caught
	 * IllegalStateException restarts the enclosing loop unless stateKey equals one specific value.
	 */
	public final float getDestroyProgress(BlockState blockState, Player player, BlockGetter blockGetter, BlockPos blockPos) {
		while (true) {
			switch (stateKey ^ 0xddf658af) {
				case 543997045:
				case 859093336:
					{
						float stats;
						checkDefault: {
							try {
								// Float != compares exactly, so a NaN base progress always counts
								// as different and goes on to the division.
								if ((stats = getBaseProgress(blockState, blockGetter, blockPos)) != defaultProgress()) {
									break checkDefault;
								}
							} catch (IllegalStateException e) {
								// The throw only happens for that one stateKey value; any other
								// value retries the outer loop.
								if (stateKey != -40180518) {
									continue;
								}
								throw e;
							}
							int key = stateKey;
							// key * (key | 1) depends only on stateKey, which does not change
							// after class initialization, so this test gives the same answer on
							// every call.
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
													// The || short-circuits, so getMainHandItem and the
													// tag test run only when canHarvest is true. A false
													// from either test leaves with harvestable set to 0.
													if (!canHarvest(player, blockState)
															|| !isCorrectItem(getMainHandItem(player), ModTags.NEEDS_NETHERITE_TOOL)) {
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
										// harvestable 0 together with the stateKey test picks one
										// formula for the divisor. Every other case goes to the
										// inner switch, which uses a formula with different
										// constants.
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
										// This is float division, so a zero stats or divisor gives
										// infinity or NaN rather than throwing. divisor is
										// promoted from int to float.
										return getSpeedMultiplier(player, blockState) / stats / divisor;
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

	/**
	 * The call site is linked on first use and cached in slot 9. A linkage failure is cached in
	 * its place.
	 */
	private static float getBaseProgress(BlockState p0, BlockGetter p1, BlockPos p2) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11ili", baseProgressType(), -240365327, 1144008493, -881991071), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			// The float cast makes invokeExact's return type match baseProgressType; a Float cast
			// would break the exact match.
			return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	/**
	 * Slot 1 holds the bootstrap handle shared by slots 9 and 11 to 14.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				// This resolves the same method into the same cell as bootstrap(), so whichever
				// runs first fills cell 1 and the other reuses it.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType baseProgressType() {
		Class<?>[] parameters = new Class<?>[] {BlockState.class, BlockGetter.class, BlockPos.class};
		return MethodType.methodType(float.class, parameters);
	}

	private static float defaultProgress() {
		// Cell 10 links a no-argument float site through the bootstrap cached in cell 3.
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(defaultBootstrapHandle(), MethodHandles.lookup(), "iilIlIl", defaultProgressType(), 602459672, 1628348092, -1632135938), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (float)((CallSite)linked.get()).getTarget().invokeExact();
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodHandle defaultBootstrapHandle() {
		// Shares cell 3 and the looked-up method with nameBootstrap, so either helper may fill the
		// cell first.
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType defaultProgressType() {
		Class<?>[] parameters = new Class<?>[] {};
		return MethodType.methodType(float.class, parameters);
	}

	private static boolean canHarvest(Player p0, BlockState p1) {
		// Cell 11 is linked through the cell 1 bootstrap; the boolean cast keeps invokeExact's
		// type exact.
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11I11", canHarvestType(), -1641651849, 1319788289, 1041701890), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodType canHarvestType() {
		Class<?>[] parameters = new Class<?>[] {Player.class, BlockState.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static boolean isCorrectItem(ItemStack p0, TagKey p1) {
		// Cell 12 uses a raw TagKey, so the call-site type stays (ItemStack, TagKey) returning
		// boolean.
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lliii", isCorrectItemType(), -1215123371, 1562578078, -480041535), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodType isCorrectItemType() {
		Class<?>[] parameters = new Class<?>[] {ItemStack.class, TagKey.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static ItemStack getMainHandItem(Player p0) {
		// Cell 13 takes the Player and returns an ItemStack, which getDestroyProgress passes
		// straight to isCorrectItem.
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iiii1I1", getMainHandItemType(), -610302235, 1908082219, 1345805672), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (ItemStack)((CallSite)linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodType getMainHandItemType() {
		Class<?>[] parameters = new Class<?>[] {Player.class};
		return MethodType.methodType(ItemStack.class, parameters);
	}

	private static float getSpeedMultiplier(Player p0, BlockState p1) {
		// Cell 14 supplies the numerator of getDestroyProgress's result.
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIl1I", getSpeedMultiplierType(), 476832883, 478435553, -797017558), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodType getSpeedMultiplierType() {
		Class<?>[] parameters = new Class<?>[] {Player.class, BlockState.class};
		return MethodType.methodType(float.class, parameters);
	}
}
