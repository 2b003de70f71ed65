/*
 * Registers a CastState.Source with a key, where every call, including the registration itself,
 * goes through a call site made by a static bootstrap method on CallSiteBootstrap. The bootstrap
 * gets a lookup, a name, a method type and three ints, and the result is type-checked by
 * Linkage.site. Each call site or bootstrap handle is cached in one of eight cells of
 * Linkage.cells, and a link failure is cached as well. install() fills cells 6 and 7 for the key,
 * then 4 and 5 for registration; the source's methods fill cells 0 to 3 on first use.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import cyou.rimuru.rimulib.mc1201.skill.CastState;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.shootingstardemo.mc1201.CallSiteBootstrap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerPlayer;

/**
 * Installs the cast state source. Its calls are linked lazily through bootstrap methods and the
 * resulting call sites are cached in {@link Linkage#cells}.
 */
public final class CastBridge {

    /** Value mixed from a fixed float bit pattern at class load. */
    public static int mixedSeed;

    static {
        // The raw bits of the float constant are XORed with a fixed mask and then put through
        // three xor-shift rounds, each followed by a multiply or an add.
        int bits = Float.floatToRawIntBits(1.9604914F) ^ 0xe6542459;
        int first = (bits ^ bits >>> 15) * 739982445;
        int second = (first ^ first >>> 12) + 374761393;
        mixedSeed = (second ^ second >>> 16) * -2048144789;
    }

    /**
     * Private so that the class offers only static members.
     */
    private CastBridge() {
    }

    public static void install() {
        // Java evaluates arguments left to right, so the key call site is linked and called before
        // the install call site and before the anonymous source is created.
        callInstall(callSourceKey(), new CastState.Source() {
            /** Value mixed from a fixed float bit pattern at class load. */
            public static int mixedSeed;

            static {
                // Same mixing steps as the outer class with another float and mask. This static
                // field belongs to the anonymous class, so it is set when that class is first
                // initialized.
                int bits = Float.floatToRawIntBits(1.1348555F) ^ 0x85683a76;
                int first = (bits ^ bits >>> 15) * 739982445;
                int second = (first ^ first >>> 12) + 374761393;
                mixedSeed = (second ^ second >>> 16) * -2048144789;
            }

            // Each override forwards straight to a static helper that calls through a cached call
            // site; filmsForAll passes on only the player's UUID.
            @Override
            public final int remaining(ServerPlayer player, Skill skill) {
                return callRemaining(player, skill);
            }

            @Override
            public final void clearCooldowns(ServerPlayer player) {
                callClearCooldowns(player);
            }

            @Override
            public final boolean filmsForAll(ServerPlayer player) {
                return callFilmsForAll(player.m_20148_());
            }

            // On first use, links cell 0 by having the bootstrap build a call site named I1lIl1i
            // of type (ServerPlayer, Skill)int. A LinkageError is stored in the cell, so later
            // calls rethrow it instead of trying again.
            private static int callRemaining(ServerPlayer player, Skill skill) {
                Linkage linked = Linkage.cells.get(0);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(0,
                                Linkage.site(bootstrap(), MethodHandles.lookup(), "I1lIl1i", remainingType(),
                                        -1379209578, -1836144836, 1627905288), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(0, null, error);
                    }
                }
                try {
                    // invokeExact needs the call's static type to equal (ServerPlayer, Skill)int
                    // exactly, which is why the result is cast to int and why site() checks the
                    // target type.
                    return (int) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
                } catch (Throwable thrown) {
                    // Any throwable from the target, checked ones included, leaves unchanged
                    // through pass().
                    throw Linkage.pass(thrown);
                }
            }

            // Resolves the static method ii11Ii1l on CallSiteBootstrap with the six-parameter
            // bootstrap type and caches the handle in cell 1. A reflective failure becomes a
            // LinkageError through failure(), so it can be cached like the others.
            private static MethodHandle bootstrap() {
                Linkage linked = Linkage.cells.get(1);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(1,
                                MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                                null);
                    } catch (ReflectiveOperationException error) {
                        linked = Linkage.keep(1, null, Linkage.failure(error));
                    } catch (LinkageError error) {
                        linked = Linkage.keep(1, null, error);
                    }
                }
                // A cached failure throws here, inside the caller's try, so that caller also
                // caches the same error in its own cell.
                return (MethodHandle) linked.get();
            }

            // Lookup, name and type followed by three ints; site() relies on the method type
            // sitting at index 2 of its arguments.
            private static MethodType bootstrapType() {
                Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
                        int.class, int.class};
                return MethodType.methodType(CallSite.class, parameters);
            }

            private static MethodType remainingType() {
                Class<?>[] parameters = {ServerPlayer.class, Skill.class};
                return MethodType.methodType(int.class, parameters);
            }

            // Same pattern as callRemaining, with cell 2 and a (ServerPlayer)void target; no cast
            // is needed because the call is used as void.
            private static void callClearCooldowns(ServerPlayer player) {
                Linkage linked = Linkage.cells.get(2);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(2,
                                Linkage.site(bootstrap(), MethodHandles.lookup(), "Ii1lIlI", clearCooldownsType(),
                                        519906037, -1592766704, 1208147515), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(2, null, error);
                    }
                }
                try {
                    ((CallSite) linked.get()).getTarget().invokeExact(player);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private static MethodType clearCooldownsType() {
                Class<?>[] parameters = {ServerPlayer.class};
                return MethodType.methodType(void.class, parameters);
            }

            // Same pattern with cell 3 and a (UUID)boolean target, so the result is cast to
            // boolean for invokeExact.
            private static boolean callFilmsForAll(UUID playerId) {
                Linkage linked = Linkage.cells.get(3);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(3,
                                Linkage.site(bootstrap(), MethodHandles.lookup(), "i1IIl1l", filmsForAllType(),
                                        -2002320130, 912926353, 284596300), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(3, null, error);
                    }
                }
                try {
                    return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private static MethodType filmsForAllType() {
                Class<?>[] parameters = {UUID.class};
                return MethodType.methodType(boolean.class, parameters);
            }
        });
    }

    /**
     * Links cell 4 through the bootstrap handle in cell 5, with target type (String,
     * CastState.Source)void.
     */
    private static void callInstall(String key, CastState.Source source) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(installBootstrap(), MethodHandles.lookup(), "ilii111", installType(),
                                -605491377, 1799411676, 528850463), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the same CallSiteBootstrap method as the source's bootstrap() but caches it
     * separately, in cell 5.
     */
    private static MethodHandle installBootstrap() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Outer copy of the bootstrap type, used by installBootstrap and keyBootstrap.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType installType() {
        Class<?>[] parameters = {String.class, CastState.Source.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Links cell 6 through the bootstrap in cell 7 and returns the String from the no-argument
     * target; install() uses it as the registration key.
     */
    private static String callSourceKey() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(keyBootstrap(), MethodHandles.lookup(), "li1lIli", keyType(), 1900075006,
                                1770626615, -816749369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Unlike the other two bootstrap lookups, this one resolves the method named l1Ill1lI.
     */
    private static MethodHandle keyBootstrap() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType keyType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /** A linked value or the linkage error it failed with, cached per cell. */
    private static final class Linkage {
        /**
         * One slot per index 0 through 7; a null slot means linking has not been attempted yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        /**
         * Callers fill either the value or the error, never both.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /** Stores the result unless another thread got there first, then returns the stored one. */
        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps only the first result when threads race, so every caller ends up
            // with the same call site or the same error; a site made by a losing thread is
            // dropped.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Rethrowing the stored error on each use makes a failed link permanent once
                // cached.
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with all arguments and requires a CallSite whose target type
         * equals the type at arguments[2]. Otherwise it throws a ClassCastException or
         * WrongMethodTypeException, and both are wrapped in BootstrapMethodError by the catch
         * below.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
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
         * Requires a bootstrap with at least two parameters, the first a Lookup, then invokes it.
         * The result goes through an identity handle for the class at arguments[2], which converts
         * it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, and
         * anything else becomes IncompatibleClassChangeError. For example, a NoSuchMethodException
         * with no cause becomes a NoSuchMethodError caused by that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // Uses the underlying cause when there is one, else the reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /** Rethrows any throwable unchecked. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
            // return type lets callers write throw pass(...) and satisfy the compiler.
            throw (T) thrown;
        }
    }
}
