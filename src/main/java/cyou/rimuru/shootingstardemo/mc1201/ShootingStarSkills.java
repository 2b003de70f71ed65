/*
 * Builds one shared SkillSet while the class initializes. The static block first derives key, then
 * fetches a name, a namespace and a SkillKind array, and passes them with a caster lambda to a
 * factory. Each of these values comes from a call site that a static method of CallSiteBootstrap
 * creates on first use. Every lookup method checks its own slot in Linkage.cells, links at most
 * once per slot, and keeps either the call site or the LinkageError, so later calls reuse that
 * outcome. load() has an empty body, so calling it only triggers class initialization.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.resources.ResourceLocation;

public final class ShootingStarSkills {
    /**
     * Assigned exactly once in the static block; if that block throws, the class fails to
     * initialize and this field is never readable.
     */
    public static final SkillSet skillSet;
    /**
     * Mutable and public, but read here only by the static block, after the three mixing steps
     * below have set it.
     */
    public static int key;

    /**
     * The empty body still makes the JVM run the static initializer on the first call, and only on
     * that call.
     */
    public static void load() {
    }

    static {
        // Derives the key that unmasks the constants of this class
        int bits = Float.floatToRawIntBits(1.7500893F) ^ 0x39b52984;
        // Each step XORs the value with a right-shifted copy of itself, then multiplies or adds a
        // constant, so high bits spread into low bits. The input is a fixed float literal, so key
        // comes out the same on every run.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        key = (spread ^ spread >>> 16) * -2048144789;
        // The name is read into a local first; the remaining arguments then evaluate left to
        // right: namespace, the masked starting points, and then the skills array.
        String name = getName();
        // startingPoints is (key | 0xe167ec0b) - (key & 0xe167ec0b), which equals key ^
        // 0xe167ec0b, because OR minus AND leaves only the differing bits. For 12 and 10 that is
        // 14 - 8 = 6 = 12 ^ 10. key must already be set above. The caster casts each skill to
        // SkillKind, so any other Skill it receives throws ClassCastException.
        skillSet = createSkill(new ResourceLocation(getNamespace(), name), (key | 0xe167ec0b) - (key & 0xe167ec0b),
                getSkills(), (player, skill, tuning) -> ShootingStarCaster.cast(player, (SkillKind) skill, tuning));
    }

    /**
     * Uses slot 0 and builds its site with valueBootstrap, the ()String type and three int
     * arguments; the CallSite is created only when the slot is still empty.
     */
    private static String getName() {
        Linkage linked = Linkage.cells.get(0);
        // Two threads may both see null and both link; keep stores only the first result, so both
        // go on with the same Linkage.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IiiII1l", stringType(), 203626213,
                        -1060378606, 1205538251), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so every later call rethrows this same error
                // instead of trying again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // Because of the (String) cast and the empty argument list, the exact call type is
            // ()String, the same type that site() already checked on the target.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows checked and unchecked throwables unchanged; the throw keyword only
            // satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap l1Ill1lI once and caches it in slot 1; both getName and
     * getNamespace link through it.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into a LinkageError, so the slot can hold
                // it like any other link failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameters must match the arguments that site() passes: the lookup, the name, the
     * MethodType and three ints, in that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 2, linked through callBootstrap. The argument and return types of invokeExact must
     * equal skillSetType exactly, so skills is declared Skill[] even though getSkills returns
     * SkillKind[].
     */
    private static SkillSet createSkill(ResourceLocation id, int startingPoints, Skill[] skills, SkillSet.Caster caster) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIII11i", skillSetType(), 1265022976,
                        -1936966330, -243691202), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(id, startingPoints, skills, caster);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the bootstrap ii11Ii1l into slot 3; createSkill and getSkills both link through
     * this handle.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType skillSetType() {
        Class<?>[] parameters = {ResourceLocation.class, int.class, Skill[].class, SkillSet.Caster.class};
        return MethodType.methodType(SkillSet.class, parameters);
    }

    /**
     * Works like getName but uses slot 4 and its own name and int arguments.
     */
    private static String getNamespace() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l11iI1l", stringType(), 217192135,
                        992815116, -1652743886), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5, typed ()SkillKind[]; the result is later widened to Skill[] when it is passed to
     * createSkill.
     */
    private static SkillKind[] getSkills() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1i1il1", skillsType(), -694108960,
                        -209651601, -118359997), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (SkillKind[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType skillsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(SkillKind[].class, parameters);
    }

    // Lazily linked call sites; each cell keeps either its target or the linkage error
    private static final class Linkage {
        /**
         * Indexes 0 to 5 each belong to one lookup method above; null means that site has not been
         * linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Whoever loses the compareAndSet race gets the winner's entry back, so callers must use
         * the returned value and not their own result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the identical stored error instance on each call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the MethodType, because callers pass the lookup, the name, the type and
         * then the ints. Errors pass through unchanged; any other throwable is wrapped in
         * BootstrapMethodError.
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
         * A cause that is already a LinkageError is returned as it stands. Otherwise, for example,
         * a NoSuchMethodException becomes a NoSuchMethodError with the same message, and any other
         * type falls back to IncompatibleClassChangeError.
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
            // The new error has no cause yet, so this single initCause call cannot fail.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
