package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.phys.Vec3;

/**
 * Lazily bootstrapped dynamic call sites. Each site is linked on first use and cached; a failed
 * bootstrap (LinkageError) is cached as well and rethrown on every later use of that site.
 */
public final class iillli11i1 {

    private static double site$159() {
        // Cell 161 belongs to this method only. Cell numbers run two above the method suffix
        // (site$159 uses 161, site$186 uses 188), so derive neither from the other. Two methods
        // sharing a cell would receive each other's CallSite.
        Linkage$ record = Linkage$.cells.get(161);
        // Threads racing past this null check may both run the bootstrap. keep() stores only the
        // first result, and every caller goes on with that one.
        if (record == null) {
            try {
                // Only LinkageError is cached. site() turns every other non-Error throwable into a
                // BootstrapMethodError, which is a LinkageError. Other Errors escape uncached, so
                // the next call tries the bootstrap again.
                record = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "iililIl", type$1(), 1546483052, -1470643132, 1803074773), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(161, null, error);
            }
        }
        try {
            // With invokeExact, the (double) cast and the empty argument list form the exact call
            // type. That type must equal type$1(), which was checked against the target during
            // linking. Changing the cast or the arguments gives a WrongMethodTypeException.
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass() rethrows the target's throwable unchanged, checked ones included. The leading
            // throw only tells the compiler that this path never returns.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$160() {
        Linkage$ record = Linkage$.cells.get(162);
        if (record == null) {
            try {
                record = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I11", type$1(), 1971712030, -1025547702, 2039669189), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float, double, double arguments and the double result must match type$6() exactly.
     * Widening x to double here would break the invokeExact call.
     */
    private static double site$161(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(163);
        if (record == null) {
            try {
                record = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIilI1l", type$6(), 525230409, 1060258613, -128711177), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        Linkage$ record = Linkage$.cells.get(164);
        if (record == null) {
            try {
                record = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1II", type$1(), 624159377, 631905379, 1616039270), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163() {
        Linkage$ record = Linkage$.cells.get(165);
        if (record == null) {
            try {
                record = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1i1II", type$1(), 2137129868, 1412820864, -1789884086), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Shot cast and the (int, int, int, Shot.Path) arguments form the exact type that type$8()
     * has to describe.
     */
    private static Shot site$164(int frame, int seed, int segment, Shot.Path path) {
        Linkage$ record = Linkage$.cells.get(166);
        if (record == null) {
            try {
                record = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliIi", type$8(), 99572112, -811873264, 1601915465), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) record.get()).getTarget().invokeExact(frame, seed, segment, path);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165() {
        Linkage$ record = Linkage$.cells.get(167);
        if (record == null) {
            try {
                record = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "II111l1", type$1(), 61302995, 688627769, 753543553), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Subject, float, Vec3 arguments and the Vec3 result must match type$11() exactly.
     */
    private static Vec3 site$166(Subject subject, float yaw, Vec3 offset) {
        Linkage$ record = Linkage$.cells.get(168);
        if (record == null) {
            try {
                record = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii1Ii", type$11(), -1356174947, 613537659, -870338129), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(subject, yaw, offset);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The static type lliii1lil is part of the exact call type. Passing a subtype or a supertype
     * variable changes that type and fails at invokeExact.
     */
    private static Vec3 site$167(lliii1lil value) {
        Linkage$ record = Linkage$.cells.get(169);
        if (record == null) {
            try {
                record = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii11", type$10(), 386099477, -1115253671, -965837720), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$168(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(170);
        if (record == null) {
            try {
                record = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1Iii1", type$6(), 575169492, 327737527, -1118842344), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$169() {
        Linkage$ record = Linkage$.cells.get(171);
        if (record == null) {
            try {
                record = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1l1", type$1(), 437445548, -347911525, 742623208), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$170() {
        Linkage$ record = Linkage$.cells.get(172);
        if (record == null) {
            try {
                record = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1I1", type$1(), -1434184524, 1610590470, -573111542), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$171(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(173);
        if (record == null) {
            try {
                record = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlilI", type$6(), 1627195217, 532346548, 286956106), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$172() {
        Linkage$ record = Linkage$.cells.get(174);
        if (record == null) {
            try {
                record = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliiI1", type$1(), -849095090, 1474811314, -573467484), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$173() {
        Linkage$ record = Linkage$.cells.get(175);
        if (record == null) {
            try {
                record = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiili1l", type$1(), -923625721, -1359979495, -1430453946), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This takes and returns Vec3 under type$13(). A different Vec3 site, site$167, uses type$10()
     * with a different parameter type.
     */
    private static Vec3 site$174(Vec3 value) {
        Linkage$ record = Linkage$.cells.get(176);
        if (record == null) {
            try {
                record = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111Iii", type$13(), -895914049, 316800259, 1653459126), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$175(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(177);
        if (record == null) {
            try {
                record = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIII", type$6(), 1172701635, -642017326, -994829394), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$176() {
        Linkage$ record = Linkage$.cells.get(178);
        if (record == null) {
            try {
                record = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iil1", type$1(), 732017603, 1082880118, 1544090290), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$177() {
        Linkage$ record = Linkage$.cells.get(179);
        if (record == null) {
            try {
                record = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11i1", type$1(), 2009762025, 1054183436, -1748452934), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$178() {
        Linkage$ record = Linkage$.cells.get(180);
        if (record == null) {
            try {
                record = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "iililI1", type$1(), 807318886, 1265534491, 1329078237), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$179(lliii1lil value) {
        Linkage$ record = Linkage$.cells.get(181);
        if (record == null) {
            try {
                record = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111il", type$10(), -27390941, -1880039578, -1782183726), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$180(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(182);
        if (record == null) {
            try {
                record = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1IiiI", type$6(), 684042727, 1743039944, 1810094354), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$181() {
        Linkage$ record = Linkage$.cells.get(183);
        if (record == null) {
            try {
                record = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIIII", type$1(), 748932396, 1047842753, -338734609), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$182() {
        Linkage$ record = Linkage$.cells.get(184);
        if (record == null) {
            try {
                record = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11l1", type$1(), 624947232, -2144204296, 1711520585), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Cutscene, CameraRig arguments and the Cutscene result must equal type$16() below.
     */
    private static Cutscene site$183(Cutscene cutscene, CameraRig rig) {
        Linkage$ record = Linkage$.cells.get(185);
        if (record == null) {
            try {
                record = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIili", type$16(), -627928617, -1855475189, 519624068), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A new MethodType is built on every call. It is only used while a cell is still empty, so
     * this cost is not paid once a site is linked.
     */
    private static MethodType type$16() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class, CameraRig.class});
    }

    /**
     * The index is a primitive int here. An Integer variable would change the exact call type.
     */
    private static Cutscene site$184(Cutscene cutscene, int index) {
        Linkage$ record = Linkage$.cells.get(186);
        if (record == null) {
            try {
                record = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIil1", type$17(), 409998580, 1534269281, 226769778), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene, index);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$17() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class, int.class});
    }

    /**
     * site$185 and site$186 both use type$18(), because both are (Cutscene)Cutscene. They differ
     * only in cell, name and extra bootstrap arguments.
     */
    private static Cutscene site$185(Cutscene cutscene) {
        Linkage$ record = Linkage$.cells.get(187);
        if (record == null) {
            try {
                record = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1iIi", type$18(), 2060242365, -149607580, -380815019), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(187, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$18() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class});
    }

    private static Cutscene site$186(Cutscene cutscene) {
        Linkage$ record = Linkage$.cells.get(188);
        if (record == null) {
            try {
                record = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1ii", type$18(), -1469683006, -1554967560, -893370878), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Immutable result of one linkage attempt. value holds the CallSite when error is null. After
     * a failure, value is null and error holds the cached failure.
     */
    private static final class Linkage$ {
        /**
         * The length, 189, must stay above the highest cell in use, 188. A higher index makes
         * cells.get throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(189);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first linkage result stored for a cell wins; later ones are discarded.
        static Linkage$ keep(int index, Object value, LinkageError error) {
            // A failed compareAndSet means another thread stored a record first. That record is
            // returned and this one is dropped, even if this one succeeded where the stored one
            // failed.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            // This is read back rather than returning the new record, so all callers of one cell
            // agree on a single result.
            return cells.get(index);
        }

        Object get() {
            // Every use of a failed cell rethrows the same LinkageError instance. Its stack trace
            // points at the first failed attempt, not at the current caller.
            if (error != null) {
                throw error;
            }
            return value;
        }

        // arguments: lookup, name, type, then the bootstrap's extra arguments.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap gets the lookup first, then the name, the type and the extra
                // arguments.
                Object site = bootstrap.invokeWithArguments(arguments);
                // ClassCastException and WrongMethodTypeException are not Errors. They are caught
                // below and reach callers wrapped in BootstrapMethodError.
                if (!(site instanceof CallSite callSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. A target of any other type would fail
                // later in invokeExact, so the mismatch is reported here at link time.
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap needs at least a Lookup and a name, with Lookup as the first
                // parameter. Any other shape fails before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Here arguments[2] is a Class, not a MethodType. The identity handle converts the
                // bootstrap's result to that class, and a value that does not convert ends up as a
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                        bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as it is, without wrapping.
            if (exception.getCause() instanceof LinkageError linkageError) {
                return linkageError;
            }
            // The checks run in order and each later match replaces the earlier error.
            // IncompatibleClassChangeError remains only when no subtype matches. For example,
            // NoSuchMethodException becomes NoSuchMethodError.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. It records the underlying
            // cause when there is one, and otherwise the reflective exception itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, checked ones included, without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // This unchecked cast is erased, so no cast happens at run time. Callers infer T as
            // RuntimeException, which spares them a throws clause. The method never returns
            // normally.
            throw (T) throwable;
        }
    }
}
