/*
 * Registers a CastState.Source under a string tag and routes each of its queries through call
 * sites that are linked lazily on first use. install obtains the tag from one call site, builds an
 * anonymous Source whose methods each forward to their own call site, and hands both to an
 * installer call site. Every call site and bootstrap handle is stored once in a slot of
 * Linkage.cells, which all threads share, together with any linkage failure. A failed link is
 * therefore rethrown on every later call instead of being retried.
 */
package cyou.rimuru.shootingstardemo.mc1211.magic;

import cyou.rimuru.rimulib.mc1211.skill.CastState;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerPlayer;

public final class CastBridge {
    /**
     * Set once by the static initializer below; nothing else in this class writes it.
     */
    public static int seed;

    // Hashes the bits of a fixed float into an int at class load.
    static {
        // Each step xors the value with a right-shifted copy of itself and then multiplies or adds
        // a constant, spreading high bits into low ones; int overflow wraps, so the result is the
        // same on every run.
        int mixed = Float.floatToRawIntBits(1.5627944f) ^ 0xFAB6D644;
        mixed = (mixed ^ (mixed >>> 15)) * 739982445;
        mixed = (mixed ^ (mixed >>> 12)) + 374761393;
        seed = (mixed ^ (mixed >>> 16)) * -2048144789;
    }

    /**
     * Private, so the class cannot be instantiated from outside; all entry points are static.
     */
    private CastBridge() {
    }

    /**
     * Java evaluates arguments left to right, so the tag is linked and fetched before the Source
     * is created. Any linkage failure in either step propagates to the caller.
     */
    public static void install() {
        installFor(tag(), new CastState.Source() {
            // Mixed with the same steps as seed but from a different float and xor constant, when
            // the anonymous class is first initialized.
            public static int sourceSeed;

            static {
                int mixed = Float.floatToRawIntBits(1.6420695f) ^ 0x4E1D20DE;
                mixed = (mixed ^ (mixed >>> 15)) * 739982445;
                mixed = (mixed ^ (mixed >>> 12)) + 374761393;
                sourceSeed = (mixed ^ (mixed >>> 16)) * -2048144789;
            }

            @Override
            public int remaining(ServerPlayer player, Skill skill) {
                return remainingFor(player, skill);
            }

            @Override
            public void clearCooldowns(ServerPlayer player) {
                clearCooldownsFor(player);
            }

            // Uses two separate call sites: cell 4 maps the player to a UUID, then cell 3 answers
            // for that UUID; if the first fails, the second is never linked.
            @Override
            public boolean filmsForAll(ServerPlayer player) {
                return filmsFor(ownerOf(player));
            }

            // When cell 0 is empty, the site is linked here. Under a race several threads may
            // build a site, but keep stores only the first, and every caller then uses that stored
            // one.
            private static int remainingFor(ServerPlayer player, Skill skill) {
                Linkage linked = Linkage.cells.get(0);
                if (linked == null) {
                    try {
                        // site checks that the target's type equals remainingType, so a linked
                        // site always matches the exact signature used by invokeExact below.
                        linked = Linkage.keep(0, Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "iiiIlli", remainingType(), -1072383298, -1734730705, -1474923425), null);
                    } catch (LinkageError e) {
                        // Any LinkageError, including one rethrown from cell 1 by sourceBootstrap,
                        // is recorded in cell 0, so later calls fail the same way without
                        // relinking.
                        linked = Linkage.keep(0, null, e);
                    }
                }
                try {
                    // get rethrows a stored error. The int cast and the argument types must match
                    // remainingType exactly, or invokeExact throws WrongMethodTypeException.
                    return (int) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
                } catch (Throwable t) {
                    // pass rethrows the target's own throwable unchanged, checked or not, rather
                    // than wrapping it.
                    throw Linkage.pass(t);
                }
            }

            // Finds the static bootstrap once and caches the handle in cell 1, shared by all four
            // Source call sites. A reflective failure is first converted into a LinkageError
            // before it is stored.
            private static MethodHandle sourceBootstrap() {
                Linkage linked = Linkage.cells.get(1);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
                    } catch (ReflectiveOperationException e) {
                        linked = Linkage.keep(1, null, Linkage.failure(e));
                    } catch (LinkageError e) {
                        linked = Linkage.keep(1, null, e);
                    }
                }
                return (MethodHandle) linked.get();
            }

            private static MethodType bootstrapType() {
                // Lookup, name, call-site type and three ints, matching the six values each caller
                // passes to Linkage.site.
                return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
            }

            private static MethodType remainingType() {
                return MethodType.methodType(int.class, new Class<?>[]{ServerPlayer.class, Skill.class});
            }

            private static void clearCooldownsFor(ServerPlayer player) {
                Linkage linked = Linkage.cells.get(2);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(2, Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "l1IIlIi", clearType(), -2053853285, -737371233, 781724877), null);
                    } catch (LinkageError e) {
                        linked = Linkage.keep(2, null, e);
                    }
                }
                try {
                    ((CallSite) linked.get()).getTarget().invokeExact(player);
                } catch (Throwable t) {
                    throw Linkage.pass(t);
                }
            }

            private static MethodType clearType() {
                return MethodType.methodType(void.class, new Class<?>[]{ServerPlayer.class});
            }

            // Same lazy pattern as remainingFor, using cell 3 and a boolean result.
            private static boolean filmsFor(UUID owner) {
                Linkage linked = Linkage.cells.get(3);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(3, Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "IiilIIl", filmsType(), 258276741, -476051621, -1387068950), null);
                    } catch (LinkageError e) {
                        linked = Linkage.keep(3, null, e);
                    }
                }
                try {
                    return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(owner);
                } catch (Throwable t) {
                    throw Linkage.pass(t);
                }
            }

            private static MethodType filmsType() {
                return MethodType.methodType(boolean.class, new Class<?>[]{UUID.class});
            }

            // Same pattern with cell 4; the result is passed straight into filmsFor.
            private static UUID ownerOf(ServerPlayer player) {
                Linkage linked = Linkage.cells.get(4);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(4, Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "iiiiiil", ownerType(), 1260879606, -1109448046, -1313607056), null);
                    } catch (LinkageError e) {
                        linked = Linkage.keep(4, null, e);
                    }
                }
                try {
                    return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
                } catch (Throwable t) {
                    throw Linkage.pass(t);
                }
            }

            private static MethodType ownerType() {
                return MethodType.methodType(UUID.class, new Class<?>[]{ServerPlayer.class});
            }
        });
    }

    /**
     * Links the installer in cell 5 on first use. Its bootstrap handle is cached separately in
     * cell 6, even though it names the same bootstrap method as cell 1.
     */
    private static void installFor(String tag, CastState.Source source) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(installBootstrap(), MethodHandles.lookup(), "lIiili1", installType(), 1767728038, 1693335797, 604105245), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tag, source);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle installBootstrap() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                // hostBootstrapType is identical to bootstrapType, so this lookup resolves the
                // same method as sourceBootstrap.
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", hostBootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(6, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType hostBootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    private static MethodType installType() {
        return MethodType.methodType(void.class, new Class<?>[]{String.class, CastState.Source.class});
    }

    /**
     * Takes no arguments and returns a String. Its site comes from a different bootstrap method,
     * cached in cell 8.
     */
    private static String tag() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(tagBootstrap(), MethodHandles.lookup(), "i11IlII", tagType(), 1116400658, 1696458777, -861501473), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle tagBootstrap() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", hostBootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(8, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType tagType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Holds the immutable outcome of one linking attempt: either a value or the error that stopped
     * it.
     */
    private static final class Linkage {
        /**
         * Slots: 0 remaining, 1 Source bootstrap, 2 clear, 3 films, 4 owner, 5 install, 6 install
         * bootstrap, 7 tag, 8 tag bootstrap. The length must grow if another slot is used.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so the first attempt wins. Reading the slot
            // back, instead of returning the new object, gives every racing thread the same
            // winner.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored failure is thrown again on each call and never retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are spread into the bootstrap: lookup, name, expected MethodType at index 2, then
         * the ints. The produced target's type must equal args[2].
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup. It then
         * passes the bootstrap's result through an identity handle of the class in args[2], which
         * converts it to that type, unboxing for primitives.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError linkage = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the exception's own cause when present, else the exception itself, so
            // the failed lookup's stack stays reachable.
            linkage.initCause(e.getCause() == null ? e : e.getCause());
            return linkage;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
