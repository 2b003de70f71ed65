package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each private static site$ method links its call site lazily on first use and caches it in a
 * fixed cell of Linkage$.cells; every later call reuses the cached site or rethrows the cached
 * failure.
 */
public final class i1ll1il1ll implements CameraRig {

    /**
     * The parameter stays boxed because type$42 declares Double.class; invokeExact needs the
     * static argument types to match that type exactly, so passing a primitive double here would
     * throw WrongMethodTypeException.
     */
    private static double site$206(final Double value)
    {
        // Each method owns one distinct cell index, and it must stay below the length of cells
        // (236); sharing an index would hand one method another method's call site.
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                // Two threads can both see an empty cell and both bootstrap; keep stores only the
                // first result, so both end up invoking the same site.
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iIi1",
                        type$42(),
                        -1772667848, 714124491, 79314923), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so the bootstrap runs at most once per cell and
                // every later call throws the same error.
                linkage = Linkage$.keep(208, null, error);
            }
        }
        try {
            // The target is read from the call site on every call, so a site whose target changes
            // is followed. The (double) cast sets the expected return type for invokeExact and
            // must match the declared type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            // pass rethrows the original throwable unwrapped, checked ones included; the throw
            // keyword only satisfies the compiler, since pass never returns.
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$42()
    {
        final Class<?>[] parameters = {
                java.lang.Double.class                    };
        // Double.TYPE is the primitive double return type; the result is unboxed by invokeExact,
        // not by the caller.
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$207()
    {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11iI1",
                        type$5(),
                        2048238966, 131960786, -1968699672), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$208()
    {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliI1Ii",
                        type$5(),
                        -543728389, -1503915954, -815147083), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$209(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIll1i",
                        type$9(),
                        502751950, -1379812278, -1441009386), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$210()
    {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIili",
                        type$5(),
                        -1072527176, -1956535293, -790116420), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$211()
    {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1i",
                        type$5(),
                        2104142518, 1548223865, 368713940), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$212()
    {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1I1i",
                        type$5(),
                        -1197592101, 59205655, 914911202), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$213()
    {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1I1",
                        type$5(),
                        -477040263, -1441791835, 1623817553), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$214()
    {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1Ill",
                        type$5(),
                        -757105603, 511339147, -879185431), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$215()
    {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11ll1I",
                        type$5(),
                        -1438651043, -1899933316, -2076471616), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static int site$216(final BlockPos position)
    {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiiII",
                        type$43(),
                        -1408282607, 425828099, 1077823591), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(position);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$43()
    {
        final Class<?>[] parameters = {
                net.minecraft.core.BlockPos.class                    };
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static BlockPos site$217(final Position position)
    {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ililI",
                        type$44(),
                        2036696757, 1776451815, 88944770), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linkage.get()).getTarget().invokeExact(position);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$44()
    {
        final Class<?>[] parameters = {
                net.minecraft.core.Position.class                    };
        return MethodType.methodType(BlockPos.class, parameters);
    }

    private static int site$218(final ClientLevel level)
    {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1lli",
                        type$17(),
                        1969778822, 1883936048, 747793634), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static boolean site$219(final VoxelShape shape)
    {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlIl",
                        type$45(),
                        1780312833, -729129636, -2079668716), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(shape);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$45()
    {
        final Class<?>[] parameters = {
                net.minecraft.world.phys.shapes.VoxelShape.class                    };
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static VoxelShape site$220(final BlockState blockState, final BlockGetter blockGetter, final BlockPos blockPos, final CollisionContext collisionContext)
    {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1iii",
                        type$46(),
                        -1435697056, 279656003, 525183007), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(222, null, error);
            }
        }
        try {
            // The four arguments are passed with their declared static types in the order of
            // type$46; reordering them or widening any to a supertype breaks the exact-type match.
            return (VoxelShape) ((CallSite) linkage.get()).getTarget().invokeExact(blockState, blockGetter, blockPos, collisionContext);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$46()
    {
        final Class<?>[] parameters = {
                net.minecraft.world.level.block.state.BlockState.class, net.minecraft.world.level.BlockGetter.class, net.minecraft.core.BlockPos.class, net.minecraft.world.phys.shapes.CollisionContext.class
        };
        return MethodType.methodType(VoxelShape.class, parameters);
    }

    private static BlockState site$221(final ClientLevel level, final BlockPos blockPos)
    {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llIl",
                        type$47(),
                        1934761231, -470469759, 670728095), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linkage.get()).getTarget().invokeExact(level, blockPos);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$47()
    {
        final Class<?>[] parameters = {
                net.minecraft.client.multiplayer.ClientLevel.class, net.minecraft.core.BlockPos.class
        };
        return MethodType.methodType(BlockState.class, parameters);
    }

    private static double site$222()
    {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIi1i",
                        type$5(),
                        -55837537, 1751410958, -1028416371), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$223()
    {
        Linkage$ linkage = Linkage$.cells.get(225);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111111",
                        type$5(),
                        1168330997, 2069833986, 75706372), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$224()
    {
        Linkage$ linkage = Linkage$.cells.get(226);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ii1ii",
                        type$5(),
                        -983801316, -1942084702, -290919182), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static boolean site$225(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(227);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lll11",
                        type$11(),
                        726542590, 1008330542, -528906296), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$226(final double v1, final double v2)
    {
        Linkage$ linkage = Linkage$.cells.get(228);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lIi",
                        type$4(),
                        -1181497842, 1283776096, -1725720421), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(v1, v2);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$227()
    {
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IlIl1",
                        type$5(),
                        806208379, -708453790, 850506543), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$228(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111iil",
                        type$9(),
                        822265828, -1013817863, 387806802), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$229(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1il1",
                        type$9(),
                        1296498249, 1429004569, 40597407), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$230(final double value)
    {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iliil",
                        type$9(),
                        1725493466, -732324856, 1941819172), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static double site$231()
    {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111lIi",
                        type$5(),
                        910989081, -1620567112, 1346102690), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static float site$232(final float a, final float b, final float c)
    {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(234, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiIl1",
                        type$48(),
                        1172812275, -1591458911, 644448856), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(234, null, error);
            }
        }
        try {
            // All three arguments and the result are primitive float to match type$48; passing
            // doubles here would fail invokeExact.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c);
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    private static MethodType type$48()
    {
        final Class<?>[] parameters = {
                Float.TYPE, Float.TYPE, Float.TYPE
        };
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static float site$233()
    {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilli1i",
                        type$3(),
                        -738934831, 171473812, 694599765), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable err) {
            throw Linkage$.pass(err);
        }
    }

    // One cell per call site: holds the bound call site, or the linkage error that is rethrown on every use.
    private static final class Linkage$
    {
        /**
         * Indices 208 to 235 are used here, so the length must stay at least 236 or get and
         * compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(236);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is meant to be set; get checks error first.
         */
        Linkage$(final Object value, final LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty cell, so the first stored entry wins for good.
         * Reading the cell back returns the winner, which may not be the entry created in this
         * call.
         */
        static Linkage$ keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown as the same instance each time, so its stack trace points at
         * the first failed link, not the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are laid out as lookup, name, method type, then any extra values; index 2 must
         * be the MethodType the caller will invoke with.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                // Checks the call site's type up front so a mismatch shows up once, at link time,
                // not as a WrongMethodTypeException on every invocation.
                if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error err) {
                throw err;
            } catch (final Throwable err) {
                throw new BootstrapMethodError(err);
            }
        }

        /**
         * Runs a bootstrap that yields a constant and casts its result to the Class at
         * arguments[2].
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // A valid bootstrap takes at least the Lookup and the name, with Lookup first;
                // anything else is rejected before it is invoked.
                if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                // invoke on an identity handle for arguments[2] casts the bootstrap result to that
                // class. A result of the wrong type throws ClassCastException, which ends up
                // wrapped in BootstrapMethodError.
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error err) {
                throw err;
            } catch (final Throwable err) {
                throw new BootstrapMethodError(err);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError the JVM would raise for the same
         * problem.
         */
        static LinkageError failure(final java.lang.ReflectiveOperationException cause) {
            // A LinkageError already sitting under the reflective exception is returned as it is,
            // without wrapping it a second time.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the fallback; the checks below replace it for the
            // three specific exception types.
            LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof java.lang.IllegalAccessException) {
                result = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof java.lang.NoSuchMethodException) {
                result = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof java.lang.NoSuchFieldException) {
                result = new NoSuchFieldError(cause.getMessage());
            }
            // The new error records the deepest cause known here: the underlying cause if there is
            // one, otherwise the reflective exception itself.
            result.initCause(cause.getCause() == null ? cause : cause.getCause());
            return result;
        }

        /**
         * The return type lets a caller write throw pass(err) so the compiler knows the method
         * ends there; nothing is ever returned.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable cause) throws T {
            // T is erased, so this cast is never checked at runtime and the throwable leaves
            // unchanged, checked or not.
            throw (T) cause;
        }
    }
}
