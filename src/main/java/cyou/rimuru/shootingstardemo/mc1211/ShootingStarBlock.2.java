package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class ShootingStarBlock extends Block {
	/**
	 * Every switch in getDestroyProgress selects on this value, so reassigning it sends the method
	 * into an IllegalStateException default or back around its retry loops.
	 */
	public static int stateKey;

	static {
		// These mixing steps must run in this order; the resulting value has to match the case
		// labels in getDestroyProgress.
		stateKey = Float.floatToRawIntBits(1.8559457F) ^ 0x69d35891;
		int firstMix = (stateKey ^ (stateKey >>> 15)) * 739982445;
		int secondMix = (firstMix ^ (firstMix >>> 12)) + 374761393;
		stateKey = (secondMix ^ (secondMix >>> 16)) * -2048144789;
	}
	public ShootingStarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final float getDestroyProgress(BlockState blockState, Player player, BlockGetter blockGetter, BlockPos blockPos) {
		while (true) {
			switch (stateKey ^ 0xddf658af) {
				case 543997045:
				case 859093336:
					{
						float stats;
						checkDefault: {
							try {
								if ((stats = getBaseProgress(blockState, blockGetter, blockPos)) != defaultProgress()) {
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
													if (!canHarvest(player, blockState)
															|| !isCorrectItem(getMainHandItem(player), l1lil1li1ii.liiillli1l)) {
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
	 * The call site is linked on first use and cached in slot 0. A linkage failure is cached in
	 * its place.
	 */
	private static float getBaseProgress(BlockState p0, BlockGetter p1, BlockPos p2) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11ili", baseProgressType(), -240365327, 1144008493, -881991071), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the cast and argument types to match the site type exactly, or a
			// WrongMethodTypeException is thrown.
			return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	/**
	 * Slot 1 holds the bootstrap handle shared by slots 0 and 4 to 7.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType bootstrapType() {
		// This must match the bootstrap signature: Lookup, name, type and three int arguments.
		Class<?>[] parameters = new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType baseProgressType() {
		Class<?>[] parameters = new Class<?>[] {BlockState.class, BlockGetter.class, BlockPos.class};
		return MethodType.methodType(float.class, parameters);
	}

	private static float defaultProgress() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(defaultBootstrapHandle(), MethodHandles.lookup(), "iilIlIl", defaultProgressType(), 602459672, 1628348092, -1632135938), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (float)((CallSite)linked.get()).getTarget().invokeExact();
		} catch (Throwable error) {
			throw Linkage.pass(error);
		}
	}

	private static MethodHandle defaultBootstrapHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", bootstrapType()), null);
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
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11I11", canHarvestType(), -1641651849, 1319788289, 1041701890), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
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
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lliii", isCorrectItemType(), -1215123371, 1562578078, -480041535), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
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
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iiii1I1", getMainHandItemType(), -610302235, 1908082219, 1345805672), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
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
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIl1I", getSpeedMultiplierType(), 476832883, 478435553, -797017558), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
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

	// Caches each resolved call site or bootstrap handle (or its linkage failure) in a fixed slot.
	private static final class Linkage {
		/**
		 * Slots 0 to 7 are each fixed to one helper below. Adding a helper needs a new index and a
		 * larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Only the first value stored in a slot is kept. Racing threads all get back that same
		 * winner, including a cached failure.
		 */
		static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * A cached failure is rethrown as the same instance on every later call. Linking is never
		 * retried.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle handle, Object... arguments) {
			try {
				Object result = handle.invokeWithArguments(arguments);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				// A bootstrap result is accepted only if it is a CallSite whose target type equals
				// the requested type in arguments[2]. Errors pass through, and any other Throwable
				// is wrapped in a BootstrapMethodError.
				if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error error) {
				throw error;
			} catch (Throwable error) {
				throw new BootstrapMethodError(error);
			}
		}

		/**
		 * The handle must take at least two parameters, with Lookup first. The result is converted
		 * to the Class passed in arguments[2].
		 */
		static Object constant(MethodHandle handle, Object... arguments) {
			try {
				if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity(((Class<?>)arguments[2])).invoke(handle.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable error) {
				throw new BootstrapMethodError(error);
			}
		}

		/**
		 * A LinkageError cause is returned directly. Otherwise the exception is mapped to the
		 * matching LinkageError, defaulting to IncompatibleClassChangeError, and the original
		 * cause is kept.
		 */
		static LinkageError failure(ReflectiveOperationException error) {
			if (error.getCause() instanceof LinkageError) {
				return (LinkageError)error.getCause();
			}
			LinkageError replacement = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException) {
				replacement = new IllegalAccessError(error.getMessage());
			}
			if (error instanceof NoSuchMethodException) {
				replacement = new NoSuchMethodError(error.getMessage());
			}
			if (error instanceof NoSuchFieldException) {
				replacement = new NoSuchFieldError(error.getMessage());
			}
			replacement.initCause(error.getCause() == null ? error : error.getCause());
			return replacement;
		}

		/**
		 * Rethrows any Throwable, checked or not, unchanged and without declaring it, because T is
		 * erased. It never returns; the return type only lets callers write "throw".
		 */
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T)error;
		}
	}
}
