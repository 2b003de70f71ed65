/*
 * Holds seven float components in an immutable record, with a factory that sets only the first and
 * a copy method that replaces only the last. create fills the second, fourth, fifth and sixth
 * components from targets linked at run time and cached in this file's own Linkage cells. It fixes
 * the third at 0 and the last at 1. Each of those targets is linked on first use through the
 * bootstrap in cell 1, and a linking failure is cached and rethrown on later calls instead of
 * being retried.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public record StarParams(float width, float height, float depth, float pitch,
		float yaw, float roll, float scale) {

	/**
	 * NaN never equals itself, so == UNSET is always false; test with Float.isNaN instead.
	 */
	public static final float UNSET = Float.NaN;

	/**
	 * Set once during class initialization by the same three mixing steps as
	 * ShootingStarBlock.HASH, starting from a different float and xor constant.
	 */
	public static int HASH;

	static {
		// Mixes the bits of a float constant into an int
		int bits = Float.floatToRawIntBits(1.201642F) ^ 0x7d7580f9;
		int mixed = (bits ^ bits >>> 15) * 739982445;
		int shifted = (mixed ^ mixed >>> 12) + 374761393;
		HASH = (shifted ^ shifted >>> 16) * -2048144789;
	}

	public final StarParams withScale(float scale) {
		// Builds a new record and leaves this one unchanged; the other six components are copied
		// as they are.
		return new StarParams(this.width, this.height, this.depth, this.pitch,
				this.yaw, this.roll, scale);
	}

	public static StarParams create(float width) {
		// Each call runs the four default helpers. After the first call they invoke cached
		// targets, and a linking failure surfaces here as a LinkageError.
		return new StarParams(width, defaultHeight(), 0.0F,
				defaultPitch(), defaultYaw(), defaultRoll(), 1.0F);
	}

	private static float defaultHeight() {
		// Cell 0 is linked through the cell 1 bootstrap with floatType and three fixed ints.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.cells.get(0);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(0,
						cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.site(bootstrap(), MethodHandles.lookup(), "iI11il1", floatType(), 1930407112, 460917151, -1292324473), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(0, null, error);
			}
		try {
			// The float cast makes invokeExact's return type match floatType exactly.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrap() {
		// These cells are separate from ShootingStarBlock's. Cell 1 here caches the
		// CallSiteBootstrap method looked up under the name ShootingStarBlock keeps in its cell 3.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.cells.get(1);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(1,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(1, null, cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.failure(error));
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(1, null, error);
			}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		// The order must match what site passes: lookup, name, type, then three ints.
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
				int.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType floatType() {
		Class<?>[] parameters = {};
		// Float.TYPE is float.class, so all four default helpers share this no-argument float
		// type.
		return MethodType.methodType(Float.TYPE, parameters);
	}

	private static float defaultPitch() {
		// Cell 2 uses the same bootstrap and type as cell 0 but a different name and different
		// ints.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.cells.get(2);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(2,
						cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.site(bootstrap(), MethodHandles.lookup(), "I11iiiI", floatType(), 1087460782, -438259785, -2023842351), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(2, null, error);
			}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.pass(thrown);
		}
	}

	private static float defaultYaw() {
		// Cell 3 is linked and cached in the same way as cells 0 and 2.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.cells.get(3);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(3,
						cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.site(bootstrap(), MethodHandles.lookup(), "l1l1IlI", floatType(), 577230209, -931676824, -613092856), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(3, null, error);
			}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.pass(thrown);
		}
	}

	private static float defaultRoll() {
		// Cell 4 is the last cell, which is why the cells array has length 5.
		Linkage linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.cells.get(4);
		if (linked == null)
			try {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(4,
						cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.site(bootstrap(), MethodHandles.lookup(), "I1i1IIi", floatType(), -272034944, 745835161, 1314995578), null);
			} catch (LinkageError error) {
				linked = cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.keep(4, null, error);
			}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw cyou.rimuru.shootingstardemo.mc1211.StarParams.Linkage.pass(thrown);
		}
	}

	// Caches each linked call site, or the error from linking it, once per cell
	private static final class Linkage {

		/**
		 * There is one cell per path, at indices 0 to 4, so adding a path needs a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);

		final Object value;

		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			// Only the first stored Linkage for a cell survives; the returned value is always the
			// one in the cell.
			Linkage.cells.compareAndSet(cell, null,
					new Linkage(value, error));
			return Linkage.cells.get(cell);
		}

		Object get() {
			// A cached failure is rethrown on every access.
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * Checks that the bootstrap returned a CallSite whose target type equals arguments[2].
		 * Errors pass through and other throwables become BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite))
					throw new ClassCastException();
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
		 * Requires at least two bootstrap parameters with Lookup first, then converts the
		 * bootstrap's result to the class in arguments[2] through an identity handle.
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
		 * A LinkageError cause is returned directly. Other exceptions map to the matching Error
		 * type, or to IncompatibleClassChangeError, with the cause kept.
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The unchecked cast lets checked throwables leave unwrapped.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
