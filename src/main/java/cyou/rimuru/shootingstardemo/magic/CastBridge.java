/*
 * Passes a CastState.Source implementation to a handler reached through a lazily linked call site,
 * and that source forwards each of its own queries through further call sites. Each call site or
 * bootstrap handle is built once into its own slot of a shared nine-slot array, together with any
 * LinkageError, so a failed link throws the same error on later calls instead of linking again.
 * Bootstrap handles come from a static lookup on ililill1li, are called with a lookup, a name, a
 * method type and three int arguments, and must return a CallSite of exactly the requested type.
 * install resolves the source name first, then builds the source, then links and calls the install
 * site.
 */
package cyou.rimuru.shootingstardemo.magic;

import cyou.rimuru.rimulib.skill.CastState;
import cyou.rimuru.rimulib.skill.Skill;
import cyou.rimuru.shootingstardemo.ililill1li;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerPlayer;

public final class CastBridge {
    /** Per-class key value, derived when the class is loaded. */
    public static int lllI1l1I;

    static {
        // Every input is a constant, so the value is the same on each load; the xor-shift,
        // multiply and add rounds spread each bit of the float's raw bits across the result.
        int i = Float.floatToRawIntBits(1.6731262F) ^ 0xd2e3dbd4;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        lllI1l1I = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /**
     * Only static members are used, so no instance is ever made.
     */
    private CastBridge() {
    }

    /** Hands the cast state source over through the linked call sites. */
    public static void install() {
        // A repeat call reuses the cached call sites but still builds and hands over a new source
        // object.
        installSource();
    }

    private static void installSource() {
        // Each overridden method delegates to a private static helper; filmsForAll first maps the
        // player to a UUID through slot 4, then queries slot 3 with that id.
        installCall(sourceNameCall(), new CastState.Source() {
            /** Per-class key value, derived when the class is loaded. */
            public static int IllI1iil;

            static {
                // Derived in the same way as the outer class's value, from different constants.
                int i = Float.floatToRawIntBits(1.1721017F) ^ 0xd548831e;
                int i1 = (i ^ i >>> 15) * 739982445;
                int i2 = (i1 ^ i1 >>> 12) + 374761393;
                IllI1iil = (i2 ^ i2 >>> 16) * -2048144789;
            }

            @Override public final int remaining(ServerPlayer player, Skill skill) { return remainingCall(player, skill); }
            @Override public final void clearCooldowns(ServerPlayer player) { clearCall(player); }
            @Override public final boolean filmsForAll(ServerPlayer player) { return filmsCall(playerIdCall(player)); }

            // Slot 0 holds the (ServerPlayer, Skill)int site; a null slot means it is not linked
            // yet, and a LinkageError thrown while linking is stored in the slot rather than
            // passed on at once.
            private static int remainingCall(ServerPlayer player, Skill skill) {
                Linkage linked = Linkage.cells.get(0);
                if (linked == null) {
                    try {
                        // Two threads may both link here; keep stores only the first result and
                        // returns the stored one, so both use the same entry.
                        linked = Linkage.keep(0,
                                Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "l1Iilli", remainingType(),
                                        -1315278920, -157558235, -2137730826), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(0, null, error);
                    }
                }
                try {
                    // invokeExact needs the int cast and the static argument types to match the
                    // site type exactly; any mismatch throws WrongMethodTypeException.
                    return (int) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
                } catch (Throwable thrown) {
                    // pass rethrows checked throwables unchanged; the throw keyword is there only
                    // so the compiler sees the method end.
                    throw Linkage.pass(thrown);
                }
            }

            // Slot 1 holds the bootstrap handle; a ReflectiveOperationException is turned into a
            // LinkageError so every cached failure has the same type.
            private static MethodHandle sourceBootstrap() {
                Linkage linked = Linkage.cells.get(1);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(1,
                                MethodHandles.lookup().findStatic(ililill1li.class, "I1llii11", bootstrapType()), null);
                    } catch (ReflectiveOperationException error) {
                        linked = Linkage.keep(1, null, Linkage.failure(error));
                    } catch (LinkageError error) {
                        linked = Linkage.keep(1, null, error);
                    }
                }
                return (MethodHandle) linked.get();
            }

            // Matches the six values passed to site: lookup, name, method type and three ints,
            // returning a CallSite.
            private static MethodType bootstrapType() {
                Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
                        int.class, int.class};
                return MethodType.methodType(CallSite.class, parameters);
            }

            private static MethodType remainingType() {
                Class<?>[] parameters = {ServerPlayer.class, Skill.class};
                return MethodType.methodType(int.class, parameters);
            }

            // Slot 2 holds the (ServerPlayer)void site; it is linked and failures are cached just
            // as for slot 0.
            private static void clearCall(ServerPlayer player) {
                Linkage linked = Linkage.cells.get(2);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(2,
                                Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "iIiI1li", clearType(),
                                        -1367764971, -2025224588, 1569558206), null);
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

            private static MethodType clearType() {
                Class<?>[] parameters = {ServerPlayer.class};
                return MethodType.methodType(void.class, parameters);
            }

            // Slot 3 holds the (UUID)boolean site used by filmsForAll.
            private static boolean filmsCall(UUID id) {
                Linkage linked = Linkage.cells.get(3);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(3,
                                Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "lII1I1l", filmsType(),
                                        1174768020, 624264196, 1325981495), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(3, null, error);
                    }
                }
                try {
                    return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(id);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private static MethodType filmsType() {
                Class<?>[] parameters = {UUID.class};
                return MethodType.methodType(boolean.class, parameters);
            }

            // Slot 4 holds the (ServerPlayer)UUID site whose result is passed straight to
            // filmsCall.
            private static UUID playerIdCall(ServerPlayer player) {
                Linkage linked = Linkage.cells.get(4);
                if (linked == null) {
                    try {
                        linked = Linkage.keep(4,
                                Linkage.site(sourceBootstrap(), MethodHandles.lookup(), "I11IiiI", playerIdType(),
                                        -1598289539, 1491082834, 1952068472), null);
                    } catch (LinkageError error) {
                        linked = Linkage.keep(4, null, error);
                    }
                }
                try {
                    return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private static MethodType playerIdType() {
                Class<?>[] parameters = {ServerPlayer.class};
                return MethodType.methodType(UUID.class, parameters);
            }
        });
    }

    /**
     * Slot 5 holds the (String, Source)void site; its bootstrap comes from slot 6, not from the
     * source's slot 1.
     */
    private static void installCall(String name, CastState.Source source) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(installBootstrap(), MethodHandles.lookup(), "lliIIli", installType(), -348698178,
                                -110143128, 2123777825), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the same static method as the source's bootstrap but caches it in its own slot, so
     * the two lookups can succeed or fail separately.
     */
    private static MethodHandle installBootstrap() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        MethodHandles.lookup().findStatic(ililill1li.class, "I1llii11", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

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
     * Slot 7 holds a zero-argument site returning the name passed to installCall; its bootstrap is
     * a different static method, cached in slot 8.
     */
    private static String sourceNameCall() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(nameBootstrap(), MethodHandles.lookup(), "iIl11I1", sourceNameType(), -374412077,
                                -1519623297, 1694887668), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle nameBootstrap() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        MethodHandles.lookup().findStatic(ililill1li.class, "l1lIiII1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType sourceNameType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /** Lazily linked call sites and handles, each cached once together with any linkage failure. */
    private static final class Linkage {
        /**
         * Indices 0 to 8 each belong to one call site or handle; an entry, once set, never
         * changes.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first writer wins and the returned
         * entry may not be the one just made.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again on every call, so a site that failed to link never gets
         * a target.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. A result that is not a CallSite, or whose
         * target type differs, throws a RuntimeException inside the try, which is then wrapped in
         * BootstrapMethodError; Errors pass through unchanged.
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
         * Requires a bootstrap whose first parameter is a Lookup and which has at least two
         * parameters. arguments[2] is a Class, and invoking identity for that class on the
         * bootstrap result converts it to that type, so a result of another type fails with an
         * exception that is wrapped in BootstrapMethodError.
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
         * A LinkageError cause is returned as it is; otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and any other kind to IncompatibleClassChangeError.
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
            // The new error's cause is the exception's own cause when it has one, otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /** Rethrows any throwable without wrapping it. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased at run time, so a checked exception leaves without being
            // wrapped; the RuntimeException return type lets callers write throw in front of the
            // call.
            throw (T) thrown;
        }
    }
}
