package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

public final class illi11lill {
    /**
     * Returns the double produced by the call site in cell 324 and links it on first use. Every
     * site method here follows this pattern, each with its own cell, numbered two above its
     * suffix.
     */
    private static double site$322() {
        // A non-null cell already holds either the linked call site or the error that linking
        // raised, so linking is attempted only while the cell is still empty.
        Linkage$ linkage = Linkage$.cells.get(324);
        if (linkage == null) {
            try {
                // Two threads can both get here and both run the bootstrap. keep stores only the
                // first result and returns that same entry to both, so every caller shares one
                // call site.
                linkage = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIil1i", type$5(), -142228207, 1479114967,
                        -1083151809), null);
            } catch (LinkageError failure) {
                // The failure is stored instead of thrown here. This call and every later one then
                // rethrow the same error from get() without running the bootstrap again.
                linkage = Linkage$.keep(324, null, failure);
            }
        }

        try {
            // invokeExact needs the call type to match the target exactly, here no arguments and a
            // double result as in type$5. Changing the cast or the argument types makes the call
            // throw WrongMethodTypeException.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Rethrows whatever the target or get() threw, checked exceptions included, without
            // wrapping it.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$323() {
        Linkage$ linkage = Linkage$.cells.get(325);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIlil", type$5(), -1137895835, -418678203,
                        -2057315162), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(325, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The argument order, a Vec3 then a double, has to match the parameter order of type$4.
     */
    private static Vec3 site$324(Vec3 argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(326);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11IIi", type$4(), -1735490545, 1362041353,
                        1981487029), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(326, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$325(Vec3 argument0) {
        Linkage$ linkage = Linkage$.cells.get(327);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIilI1", type$3(), -1977244417, 1011593973,
                        -1627387637), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(327, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float comes first and the two doubles after it, in the order type$10 declares.
     */
    private static double site$326(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(328);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I1il", type$10(), 1932309299, -1724844959,
                        955764200), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(328, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$327() {
        Linkage$ linkage = Linkage$.cells.get(329);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllIi", type$5(), 990338085, 2092169770,
                        1595714879), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(329, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$328() {
        Linkage$ linkage = Linkage$.cells.get(330);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiilil", type$5(), -675186180, 916812342,
                        1615969187), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(330, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$329(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(331);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lII", type$10(), 2128789193, 813949959,
                        397379807), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(331, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$330() {
        Linkage$ linkage = Linkage$.cells.get(332);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(332,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iii11il", type$5(), -1529951399, 1782051533,
                        1680138272), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(332, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$331() {
        Linkage$ linkage = Linkage$.cells.get(333);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il111ii", type$5(), 1381073202, 912287875,
                        504696109), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(333, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Passes the lil1111il value and two doubles in the order type$23 lists them, and returns the
     * int the target yields.
     */
    private static int site$332(lil1111il argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(334);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllII", type$23(), 248838740, 1607603021,
                        -1635668039), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(334, null, failure);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Exact call type for site$332, (lil1111il, double, double) returning int. site() checks the
     * linked target against it, so it must stay in step with the arguments and the cast in
     * site$332.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {lil1111il.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Vec3 site$333(lil1111il argument0) {
        Linkage$ linkage = Linkage$.cells.get(335);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1il1", type$12(), -1648189252, 1710538790,
                        -1027733999), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(335, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$334() {
        Linkage$ linkage = Linkage$.cells.get(336);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilI1I", type$5(), -1449622927, -557787736,
                        505845096), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(336, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The lil1111il value comes before the int, as type$24 declares.
     */
    private static Vec3 site$335(lil1111il argument0, int argument1) {
        Linkage$ linkage = Linkage$.cells.get(337);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(337,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iili", type$24(), -1987400115, 364878029,
                        -496879745), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(337, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$335, (lil1111il, int) returning Vec3.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {lil1111il.class, int.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$336() {
        Linkage$ linkage = Linkage$.cells.get(338);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIiIl", type$5(), 1125497637, 191471513,
                        1964340140), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(338, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$337(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(339);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(339,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiii1lI", type$8(), 769796572, -1411202092,
                        283603751), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(339, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$338(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(340);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(340,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIii1li", type$8(), -765733980, 440945640,
                        1462922498), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(340, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$339(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(341);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(341,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lii1", type$8(), -1353226414, -1157541365,
                        932808820), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(341, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$340(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(342);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(342,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllll", type$8(), 1619738008, -1983366247,
                        -1839345685), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(342, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * All four arguments are passed in the same order that type$15 declares them.
     */
    private static Vec3 site$341(i1ll1il1ll argument0, Subject argument1, float argument2, Vec3 argument3) {
        Linkage$ linkage = Linkage$.cells.get(343);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(343,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11II", type$15(), -875172724, -591995298,
                        -1957733271), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(343, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2, argument3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$342(lil1111il argument0) {
        Linkage$ linkage = Linkage$.cells.get(344);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(344,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illl1li", type$12(), 397093526, -624236289,
                        -168560872), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(344, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$343(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(345);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(345,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II111Ii", type$10(), -345898759, 901069171,
                        -1272200705), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(345, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$344() {
        Linkage$ linkage = Linkage$.cells.get(346);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1IIi", type$5(), 167233138, -423248555,
                        2101280020), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(346, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$345() {
        Linkage$ linkage = Linkage$.cells.get(347);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(347,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1illl", type$5(), 1816449443, -528075368,
                        346738881), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(347, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Cutscene site$346(Cutscene argument0, CameraRig argument1) {
        Linkage$ linkage = Linkage$.cells.get(348);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(348,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11liI", type$25(), 161775939, 793497677,
                        765687543), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(348, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$346, (Cutscene, CameraRig) returning Cutscene.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$347(Cutscene argument0, int argument1) {
        Linkage$ linkage = Linkage$.cells.get(349);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(349,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiili1", type$26(), 676817251, 1820521945,
                        436316344), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(349, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$347, (Cutscene, int) returning Cutscene.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$348(Cutscene argument0) {
        Linkage$ linkage = Linkage$.cells.get(350);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(350,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ilI", type$27(), -1952851136, 1040987541,
                        -1214204658), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(350, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A single Cutscene in and a Cutscene out. site$348 and site$349 both use this type, so
     * changing it changes both.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$349(Cutscene argument0) {
        Linkage$ linkage = Linkage$.cells.get(351);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(351,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIii11", type$27(), -604331346, 61405920,
                        -10892183), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(351, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    // Caches each call site's bootstrap result, or the linkage error it raised, by cell index.
    private static final class Linkage$ {
        /**
         * Holds 352 slots, indices 0 to 351, and 351 is the highest cell used above. A new site
         * needs a larger array, or AtomicReferenceArray throws IndexOutOfBoundsException. A slot
         * is written once and never cleared.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(352);

        /**
         * The linked CallSite. The site methods leave it null whenever error is set.
         */
        final Object value;

        final LinkageError error;

        Linkage$(Object linked, LinkageError failure) {
            this.value = linked;
            this.error = failure;
        }

        /**
         * compareAndSet against null keeps the first entry stored. The read after it returns the
         * winning entry, which may not be the one this caller built.
         */
        static Linkage$ keep(int cell, Object linked, LinkageError failure) {
            cells.compareAndSet(cell, null, new Linkage$(linked, failure));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so a site that failed to link keeps failing the
         * same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args follow the bootstrap convention of lookup, name, requested type and then extra
         * constants. args[2] is therefore the MethodType the caller will use for invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object produced = bootstrap.invokeWithArguments(args);
                // A bootstrap can return any object. Anything other than a CallSite is rejected
                // here, so the CallSite cast in the site methods cannot fail later.
                if (!(produced instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type now turns a mismatch into a link failure that gets
                // cached. Otherwise every call would throw WrongMethodTypeException.
                if (!((CallSite) produced).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return produced;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Produces a constant value from the bootstrap. Here args[2] is the requested Class rather
         * than a MethodType.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter, or it is
                // rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The result goes through an identity handle of the requested class, so invoke
                // casts a reference or unboxes into a primitive class. A value of the wrong type
                // fails here and is wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError subtype. A LinkageError
         * cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // This is the default for any other reflective exception. The checks below replace it
            // in the access, missing method and missing field cases.
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // Keeps the underlying cause when there is one, otherwise the reflective exception
            // itself, so the original stack trace is not lost.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * Throws its argument unchanged. T is inferred as RuntimeException at each call, so
         * checked exceptions escape without being declared. It never returns; the RuntimeException
         * return type lets callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
