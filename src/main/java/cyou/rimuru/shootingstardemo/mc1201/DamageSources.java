/*
 * Turns name strings into resource keys under Registries.f_268580_, and builds DamageSource
 * objects from a level's registry holder for such a key. The static block computes keySeed and
 * then fills the two public keys: keyIndy and keyIndy2 each wrap a name returned by a string call
 * site. The namespace comes from modIdIndy. Each *Indy method links its call site through
 * CallSiteBootstrap the first time it runs. It caches the CallSite, or the LinkageError it hit, in
 * its own slot of Linkage.cells, so every later call reuses that outcome.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class DamageSources {
    public static final ResourceKey damageKeyA;
    public static final ResourceKey damageKeyB;
    /**
     * Assigned once in the static block, before either key is built, from a fixed float run
     * through three xor-shift and multiply rounds.
     */
    public static int keySeed;

    /**
     * The namespace comes from the modId call site on every call, but only the first call links
     * it, since the site is cached in cell 6.
     */
    public static ResourceKey key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(modIdIndy(), name));
    }

    /**
     * Looks up the holder for the key in the level's registry access and passes the same entity as
     * both entity arguments of the DamageSource. A key missing from that registry fails inside the
     * lookup, not here.
     */
    public static DamageSource source(ServerLevel level, ResourceKey key, Entity entity) {
        return new DamageSource(level.m_9598_().m_255025_(Registries.f_268580_).m_255043_(key), entity, entity);
    }

    static {
        // mixes a fixed float into the class's guard seed
        int bits = Float.floatToRawIntBits(1.5207714F) ^ 0x3a634f96;
        // Each round xors the value with a right-shifted copy of itself, then multiplies or adds a
        // constant. All int arithmetic wraps on overflow, so the result is fixed for a given float
        // and mask.
        int mixed = (bits ^ bits >>> 15) * 739_982_445;
        int shifted = (mixed ^ mixed >>> 12) + 374_761_393;
        keySeed = (shifted ^ shifted >>> 16) * -2_048_144_789;
        // Both keys depend on modIdIndy and the two name sites, so the first access to this class
        // links cells 0 to 6. Any linkage failure surfaces here as an error during class
        // initialisation.
        damageKeyA = keyIndy(firstKeyNameIndy());
        damageKeyB = keyIndy2(secondKeyNameIndy());
    }

    /**
     * Cell 0 holds the key call site. When the slot is empty the site is built from keyBootstrap
     * with the lookup, a site name, keyType and three ints. A LinkageError is stored instead of
     * thrown, so it is rethrown by get() on this call and every later one.
     */
    private static ResourceKey keyIndy(String name) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(keyBootstrap(), MethodHandles.lookup(), "II1i1i1", keyType(), -352_383_368, -912_616_191, 842_579_844), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the call shape (String)ResourceKey to match the site's type
            // exactly. The cast and the single String argument supply that shape, and Linkage.site
            // has already checked that the target has that type.
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping. The throw
            // keyword only tells the compiler the method ends here.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern as keyIndy, but it uses cell 2 and stringBootstrap, and the target takes no
     * arguments and returns a String.
     */
    private static String firstKeyNameIndy() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "li1I1li", stringType(), 1_702_067_323, -61_259_072, -1_368_958_847), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5. It has the same shape as firstKeyNameIndy but different site arguments, so it links
     * a separate call site.
     */
    private static String secondKeyNameIndy() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lIiIl1l", stringType(), 1_581_882_366, -641_113_441, 641_221_285), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * It must equal the type the target is invoked with in keyIndy and keyIndy2, or Linkage.site
     * throws WrongMethodTypeException.
     */
    private static MethodType keyType() {
        Class<?>[] parameters = new Class<?>[]{String.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    /**
     * Cell 6. key() calls this for every key it builds, so after the first link each call is just
     * a cached invokeExact.
     */
    private static String modIdIndy() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lIIli1l", stringType(), -918_320_559, -1_915_325_429, -1_057_044_641), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the static bootstrap handle shared by both key sites. A
     * ReflectiveOperationException from findStatic is turned into a matching LinkageError first,
     * so only LinkageErrors are ever cached.
     */
    private static MethodHandle keyBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * Lookup, name, requested type and three ints. These match the argument order that
     * Linkage.site passes through invokeWithArguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3 caches a second bootstrap handle, used by the three String sites. It differs from
     * keyBootstrap only in the method name and the cell.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * Same as keyIndy, but it uses cell 4 and its own site arguments, so damageKeyB comes from a
     * separate call site.
     */
    private static ResourceKey keyIndy2(String name) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(keyBootstrap(), MethodHandles.lookup(), "Ili1lli", keyType(), 312_604_660, 606_764_084, -179_642_979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Each cell index belongs to one method. If two methods shared an index, the second would
     * receive the first's cached object and fail its cast.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only replaces null, so when threads race the first stored result wins.
            // Every caller then reads and uses that same stored Linkage.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error takes precedence: a failed slot never yields a value, and the same error
         * instance is thrown on each call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the requested MethodType, because arguments[0] is the lookup and
         * arguments[1] the name. Errors pass through unchanged, and any other Throwable from the
         * bootstrap is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * It accepts only a handle with at least two parameters whose first is a Lookup. The
         * bootstrap result is passed through an identity handle for the class in arguments[2], so
         * a result of the wrong type fails on conversion.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the error type is picked by the later
         * checks, and IncompatibleClassChangeError is kept only when none of the three types
         * match. The new error's cause is the original cause, or the exception itself if it has
         * none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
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

                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * T is inferred as RuntimeException at each call site, so checked exceptions need no
         * declaration. The declared return type lets callers write throw pass(...).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
