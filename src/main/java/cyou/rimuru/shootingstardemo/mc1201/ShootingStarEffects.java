/*
 * Packs the star and spark entries of a ShotSamples.iii11111l into fixed float arrays and appends
 * a PostPass whose callback uploads them, with a tint and counts, as uniforms. Sorting, copying,
 * count limits, recoloring, numeric constants and uniform names all come from private helpers.
 * Each helper links a CallSite through a bootstrap method in CallSiteBootstrap the first time it
 * runs. It keeps the result, or the linkage error, in one shared AtomicReferenceArray slot, so
 * later calls reuse the site or rethrow the same error.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShootingStarEffects {

	public static void addStarPass(ShotSamples.iii11111l meteor, float intensity, boolean force, Recolor tail, List<PostPass> passes) {
		// Null arrays become empty ones, so the length checks and loops below need no null tests.
		ShotSamples.liii1iillil[] stars = meteor.liiillli1l_3 == null ? new ShotSamples.liii1iillil[0] : meteor.liiillli1l_3;
		ShotSamples.ii1lilll1ll[] sparks = meteor.liiillli1l_4 == null ? new ShotSamples.ii1lilll1ll[0] : meteor.liiillli1l_4;

		// Nothing to draw unless forced, or the meteor has not yet reached the cutoff
		if (!force && stars.length == 0 && sparks.length == 0 && meteor.i1Ii11l < emptyCutoff())
			return;

		// More stars than the shader takes: sort a copy so the largest ones are kept
		if (stars.length > 8) {
			// The cast to the element array type only succeeds if the linked target returns an
			// array of that runtime type; otherwise a ClassCastException escapes from here.
			stars = (ShotSamples.liii1iillil[]) copyStars(stars, stars.length);
			// The key is the negated liiiIll, so under ascending comparator order a star with
			// liiiIll 5 (key -5) comes before one with 2 (key -2).
			sortStars(stars, Comparator.comparingDouble((ShotSamples.liii1iillil star) -> (double) -star.liiiIll));
		}

		// The caps 8 and 4 are passed to the linked targets, and the loops below index the
		// fixed-size arrays with whatever counts come back.
		int starCount = limitStars(stars.length, 8);
		int sparkCount = limitSparks(sparks.length, 4);

		// Room for eight vec4 entries, four floats per star.
		float[] starData = new float[32];
		float[] starColors = new float[32];

		for (int i = 0; i < starCount; ++i) {
			ShotSamples.liii1iillil star = stars[i];
			// i << 2 is i * 4, so star 3 fills slots 12 through 15.
			int base = i << 2;
			starData[base] = star.liiillli1l;
			starData[base + 1] = star.i1Ii11l;
			starData[base + 2] = star.liiiIll;
			starData[base + 3] = star.i1Ii11l_2;

			// The star's liiillli1l_2 goes through the tail Recolor, and the result is read as a
			// packed 0xRRGGBB int.
			int rgb = recolorRgb(tail, star.liiillli1l_2);
			// For rgb 0x3366CC the channels are 0x33 = 51, 0x66 = 102 and 0xCC = 204, each divided
			// by its own linked divisor. The fourth slot of each colour stays 0.
			starColors[base] = (float) (rgb >> 16 & 255) / redDivisor();
			starColors[base + 1] = (float) (rgb >> 8 & 255) / greenDivisor();
			starColors[base + 2] = (float) (rgb & 255) / blueDivisor();
		}

		// Room for four sparks, again four floats each.
		float[] sparkData = new float[16];
		float[] sparkSizes = new float[16];

		for (int i = 0; i < sparkCount; ++i) {
			ShotSamples.ii1lilll1ll spark = sparks[i];
			int base = i << 2;
			sparkData[base] = spark.liiillli1l;
			sparkData[base + 1] = spark.i1Ii11l;
			sparkData[base + 2] = spark.liiiIll;
			sparkData[base + 3] = spark.li1Ill11I;
			// Only the first component of each size vec4 is written; the other three stay 0.
			sparkSizes[base] = spark.ll1II1IIiI;
		}

		// Copied into locals so the callback captures values fixed at this call. The int counts
		// widen to float because the uniform setters take floats.
		float progress = meteor.i1Ii11l;
		float starTotal = starCount;
		float sparkTotal = sparkCount;

		// Computed once here. The callback reads indexes 0 to 3, so the linked target must return
		// at least four floats.
		float[] tint = tintColor(tail);
		passes.add(new PostPass(passName(), uniforms -> {
			uniforms.f4(tintUniform(), tint[0], tint[1], tint[2], tint[3]);
			uniforms.f2(timeUniform(), progress, intensity);
			// The third component is intensity multiplied by a linked scale factor.
			uniforms.f3(countUniform(), starTotal, sparkTotal, intensity * countScale());
			uniforms.vec4s(starDataUniform(), starData);
			uniforms.vec4s(starColorUniform(), starColors);
			uniforms.vec4s(sparkDataUniform(), sparkData);
			uniforms.vec4s(sparkSizeUniform(), sparkSizes);
		}));
	}

	// Each call below is linked once through a bootstrap method and cached in Linkage.cells

	private static float emptyCutoff() {
		// Slot 0 is read first. On first use the site is linked and stored. A LinkageError from
		// linking is stored as well, so every later call rethrows it instead of linking again.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// The lookup, name, type and three ints match bootstrapType. Linkage.site also
				// checks that the returned target has exactly noArgFloatType.
				linked = Linkage.keep(0, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "iiiiI1l", noArgFloatType(), -577367486, -53296071, -1014825229), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(0, null, e);
			}
		}
		try {
			// invokeExact needs the (float) cast and the empty argument list to match ()float
			// exactly; changing the cast would raise WrongMethodTypeException.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			// Linkage.pass rethrows the throwable unchanged; the throw keyword only tells the
			// compiler that the method ends here.
			throw Linkage.pass(t);
		}
	}

	/**
	 * Slot 1 holds the bootstrap handle used by every no-argument helper in this class, both the
	 * float and the String ones.
	 */
	private static MethodHandle valueLinkHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				// A ReflectiveOperationException is turned by Linkage.failure into the matching
				// LinkageError, so the cached failure is always a LinkageError.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.keep(1, null, Linkage.failure(e));
			} catch (LinkageError e) {
				linked = Linkage.keep(1, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * The raw Comparator and Object[] parameters are the exact static types sortType declares,
	 * which invokeExact requires.
	 */
	private static void sortStars(Object[] array, Comparator comparator) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(linkHandle(), MethodHandles.lookup(), "llii11I", sortType(), -1271308862, 254815102, -1795782184), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(2, null, e);
			}
		}
		// No result cast here because sortType returns void.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(array, comparator);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * Slot 3 holds the bootstrap handle shared by the helpers that take arguments: sort, copy,
	 * both limits, recolor and tint.
	 */
	private static MethodHandle linkHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage.keep(3, null, Linkage.failure(e));
			} catch (LinkageError e) {
				linked = Linkage.keep(3, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static Object[] copyStars(Object[] array, int length) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(linkHandle(), MethodHandles.lookup(), "iII11I1", copyType(), 1507046405, 659982840, -1742967743), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(4, null, e);
			}
		}
		try {
			// The caller passes stars.length as the length.
			return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(array, length);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * limitStars and limitSparks share intIntType but use separate slots and names, so each links
	 * its own site.
	 */
	private static int limitStars(int count, int limit) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(linkHandle(), MethodHandles.lookup(), "liilI11", intIntType(), -1154229238, -618719893, -68413561), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(5, null, e);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(count, limit);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static int limitSparks(int count, int limit) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(linkHandle(), MethodHandles.lookup(), "iIIlliI", intIntType(), -191400247, -1865333717, -385849532), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(6, null, e);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(count, limit);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * The (int) cast and the (Recolor, int) arguments must stay in step with recolorIntType for
	 * invokeExact.
	 */
	private static int recolorRgb(Recolor recolor, int color) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(linkHandle(), MethodHandles.lookup(), "lil1llI", recolorIntType(), 121070813, -925003775, 871769707), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(7, null, e);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * The three colour divisors use slots 8 to 10, so each channel's divisor comes from its own
	 * linked site.
	 */
	private static float redDivisor() {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "i1liIi1", noArgFloatType(), -665704483, -1289242737, -1220752515), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(8, null, e);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static float greenDivisor() {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "llIIiiI", noArgFloatType(), 700160591, -156554126, 1547661280), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(9, null, e);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static float blueDivisor() {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "iIlI1ll", noArgFloatType(), 1731132441, -2067129915, -845743764), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(10, null, e);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * The returned array is captured by the pass callback.
	 */
	private static float[] tintColor(Recolor recolor) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(linkHandle(), MethodHandles.lookup(), "lli11iI", recolorArrayType(), 635809739, -497498011, 401189579), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(11, null, e);
			}
		}
		try {
			return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(recolor);
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	/**
	 * passName and the uniform-name helpers all return String through noArgStringType, each from
	 * its own slot, 12 to 20 except 16.
	 */
	private static String passName() {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "iiiIil1", noArgStringType(), -1484254585, 1417605225, 1131739813), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(12, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String tintUniform() {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "iii1III", noArgStringType(), 162284244, 548312667, -842170359), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(13, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String timeUniform() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "ilIii1i", noArgStringType(), -1154152257, -766243319, 678404493), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(14, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String countUniform() {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "ll1IilI", noArgStringType(), 1600823218, 740823896, -591479887), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(15, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static float countScale() {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "iiiiI1i", noArgFloatType(), -1448173622, -1789440210, -1493838675), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(16, null, e);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String starDataUniform() {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "Ili1iII", noArgStringType(), -339097920, 1524912077, 92120089), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(17, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String starColorUniform() {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "Ii1li11", noArgStringType(), 1090118767, -1478010428, -83537119), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(18, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String sparkDataUniform() {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "ii1111i", noArgStringType(), 1773554467, -1880205860, -437429863), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(19, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	private static String sparkSizeUniform() {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(valueLinkHandle(), MethodHandles.lookup(), "ili1Iii", noArgStringType(), -2070658637, -145165586, -682265773), null);
			} catch (LinkageError e) {
				linked = Linkage.keep(20, null, e);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage.pass(t);
		}
	}

	// Cached result of linking one call site: either the linked value or the error to rethrow
	private static final class Linkage {
		/**
		 * One slot per helper, indexes 0 to 20. A new helper needs a new index and a larger array.
		 */
		private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);

		private final Object value;
		private final LinkageError error;

		private Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet from null keeps only the first stored result. A thread that loses a race
		 * drops its own result and returns the winner read back from the slot.
		 */
		private static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * Rethrowing a cached error makes a failed link permanent for that slot.
		 */
		private Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * args is laid out as lookup, name, MethodType and then the three ints, in the order
		 * bootstrapType declares.
		 */
		private static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite))
					throw new ClassCastException();
				// args[2] is the requested MethodType; a target of any other type is rejected
				// before it is cached.
				if (!((CallSite) result).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		private static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * A LinkageError cause is returned as it is. Otherwise the exception type picks the error
		 * class, falling back to IncompatibleClassChangeError.
		 */
		private static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError)
				return (LinkageError) e.getCause();
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				error = new NoSuchFieldError(e.getMessage());
			// The cause is the exception's own cause when present, else the exception itself, so
			// the reflective detail is never lost.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		// Rethrows any throwable without wrapping it
		private static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			// The cast is unchecked. At each call site T is inferred as RuntimeException, so
			// checked throwables from invokeExact leave without being declared.
			throw (T) error;
		}
	}

	/**
	 * Lookup, name and MethodType, followed by three int arguments, returning a CallSite; both
	 * bootstrap lookups use this shape.
	 */
	private static MethodType bootstrapType() {
		return MethodType.methodType(CallSite.class, new Class<?>[] {
			MethodHandles.Lookup.class,
			String.class,
			MethodType.class,
			int.class, int.class, int.class
		});
	}

	/**
	 * Each type below must match its helper's invokeExact call exactly, because a mismatch in
	 * parameter or return types fails at the call.
	 */
	private static MethodType noArgFloatType() {
		return MethodType.methodType(float.class, new Class<?>[] { });
	}

	private static MethodType sortType() {
		return MethodType.methodType(void.class, new Class<?>[] { Object[].class, Comparator.class });
	}

	private static MethodType copyType() {
		return MethodType.methodType(Object[].class, new Class<?>[] { Object[].class, int.class });
	}

	private static MethodType intIntType() {
		return MethodType.methodType(int.class, new Class<?>[] { int.class, int.class });
	}

	private static MethodType recolorIntType() {
		return MethodType.methodType(int.class, new Class<?>[] { Recolor.class, int.class });
	}

	private static MethodType recolorArrayType() {
		return MethodType.methodType(float[].class, new Class<?>[] { Recolor.class });
	}

	private static MethodType noArgStringType() {
		return MethodType.methodType(String.class, new Class<?>[] { });
	}
}
