/*
 * Sends each private helper call in this class through a call site that is linked on first use and
 * kept in one shared AtomicReferenceArray of 81 slots. Slots 0 and 1 hold two bootstrap method
 * handles found on CallSiteBootstrap. Each site$ helper gives one of these handles a Lookup, a
 * name, a MethodType from a type$ builder and three int constants, keeps the CallSite that comes
 * back and invokes its target with invokeExact. A failure while linking is stored in the slot as a
 * LinkageError, so later calls rethrow that same error and never try to link again. Anything
 * thrown by a linked target leaves through Linkage$.pass as the same object, with no wrapping.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Each site$ helper links its call site on first use, caches it in {@code Linkage$.cells}
 * and then invokes the linked target.
 */
public final class StarEffects extends BaseEffects {

    /**
     * Returns the first bootstrap handle, which is kept in cell 0. Several threads may each do the
     * lookup before one of them stores a result, but from then on every call reads the stored
     * cell.
     */
    private static MethodHandle handle$0() {
        // A null cell means nothing has been stored yet. A non-null cell holds either the handle
        // or the error left by a failed lookup.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // findStatic needs a static method whose type is exactly type$0, which is (Lookup,
                // String, MethodType, int, int, int) returning CallSite. A method with the right
                // name but a different signature fails with NoSuchMethodException.
                linked = Linkage$.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError subtype. That way
                // the cell's error is always a LinkageError, and the catch blocks in the site$
                // helpers can take it.
                linked = Linkage$.keep(0, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised during the lookup itself is stored with no conversion.
                linked = Linkage$.keep(0, null, error);
            }
        }
        // get rethrows a stored error now and on every later call, so a failed lookup is never
        // repeated. On success the cast holds, because this method only stores the result of
        // findStatic as the value.
        return (MethodHandle) linked.get();
    }

    /**
     * Works the same way as handle$0, but for the second bootstrap method, kept in cell 1. Among
     * the helpers shown, those that take arguments link through this handle and the argument-less
     * ones use handle$0.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature shared by both handles: the usual Lookup, name and call-site type, then
     * three int constants that each site$ helper supplies. A new MethodType is built on each call;
     * MethodType compares by value, so these instances are interchangeable.
     */
    private static MethodType type$0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Call-site type (double, double) returning double, used by site$75.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Type ()double, shared by every argument-less double site, for example site$45 and site$78.
     */
    private static MethodType type$14() {
        return MethodType.methodType(double.class);
    }

    /**
     * Type ()float, used by site$55, site$56, site$65, site$70 and site$71.
     */
    private static MethodType type$17() {
        return MethodType.methodType(float.class);
    }

    /**
     * Void call-site type for site$62. The parameter order has to match the order in which site$62
     * passes the level, the options, the center and the three spreads.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class,
                double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Type (int, float) returning DustParticleOptions, used by site$63.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    /**
     * The StarEffects instance is the first parameter, so the linked target gets the receiver as
     * an ordinary argument. Used by site$64.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {StarEffects.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Type (StarEffects, double) returning double, shared by site$44, site$47, site$49 and
     * site$53.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {StarEffects.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell indices run two ahead of the site number because cells 0 and 1 hold the bootstrap
     * handles. For example, site$44 uses cell 46 and site$78 uses cell 80, the last slot of the
     * 81-slot array, so adding a site past it needs a larger array.
     */
    private static double site$44(final StarEffects self, final double value) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                // handle$1() runs inside this try, so a stored bootstrap lookup failure shows up
                // here as a LinkageError and is then stored in this site's own cell as well. The
                // varargs place the lookup, the name, type$26() and the three ints at args[0] to
                // args[5], and site depends on that order when it reads args[2].
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11lIi", type$26(), 1566859284, -320789756,
                        770589871), null);
            } catch (LinkageError error) {
                // BootstrapMethodError is a LinkageError. So a bootstrap that throws, or returns a
                // result of the wrong type, is also stored here and rethrown by get on every later
                // call.
                linked = Linkage$.keep(46, null, error);
            }
        }
        // linked.get() is called inside this try, so a stored LinkageError reaches the Throwable
        // handler and leaves through pass as the same error.
        try {
            // invokeExact needs the call's static type to equal the target's type exactly. The
            // (double) cast and the (StarEffects, double) arguments give (StarEffects,
            // double)double, which site already checked against type$26. Removing the cast, or
            // casting to Double, would throw WrongMethodTypeException when the call runs.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            // pass rethrows the same throwable with no wrapping and never returns. The throw
            // keyword is there so the compiler accepts that the method ends here with no return
            // value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Argument-less site linked through handle$0; no caller value reaches the target, so its
     * result comes only from the linked target.
     */
    private static double site$45() {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i111I", type$14(), 1600633607, 453641754,
                        -1470418097), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            // The empty argument list and the (double) cast make the invocation type ()double,
            // which matches type$14.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three int constants are different at each site and go to the bootstrap as its trailing
     * arguments. This class uses them for nothing else.
     */
    private static double site$46() {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liii1l1", type$14(), -2038502756, 1691555234,
                        -1096149016), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$44 and linked the same way, but with its own name and constants and in
     * cell 49. The two sites can therefore be bound to different targets.
     */
    private static double site$47(final StarEffects self, final double value) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIiI1", type$26(), 1182289187, 441197178,
                        847366752), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$48() {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                // When two threads link this cell at the same moment, both may call the bootstrap.
                // keep stores only the first result, both threads then invoke that one, and the
                // other CallSite is dropped.
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1il1I", type$14(), -271696382, 1934055865,
                        -420121374), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$49(final StarEffects self, final double value) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                // The type passed here is type$26, the same as site$44 and site$47, so the target
                // must accept the StarEffects receiver followed by the double.
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1iiI", type$26(), -1919362670, -6340502,
                        1065801713), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$50() {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                // An error stored in cell 0 by handle$0 is rethrown here during linking. Every
                // argument-less site then stores that same error instance in its own cell.
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllliI", type$14(), -1799297212,
                        -1408428377, -757097917), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$51() {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliI1I1", type$14(), 1749491677, 1526872307,
                        952605231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$52() {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1Ii1", type$14(), 1158008483, -1384757324,
                        -628362604), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$53(final StarEffects self, final double value) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                // linked.get() in the next step returns a CallSite only when site succeeded,
                // because keep is given the object that site returned.
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l111lll", type$26(), -572745449, 720391839,
                        -1414717754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$54() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lli", type$14(), 701742933, -104789864,
                        -2145573467), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float site. The (float) cast must stay float to match type$17: invokeExact does not widen,
     * so casting to double would fail the exact match even though float converts to double in
     * plain Java.
     */
    private static float site$55() {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1il1I", type$17(), 553540829, 1600001632,
                        1373593404), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$56() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1I1", type$17(), 149849658, -1794582435,
                        -1585971186), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$57() {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIl1i", type$14(), 797479716, 963213576,
                        1913976329), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$58() {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIllI", type$14(), 426093306, -1455919357,
                        1184635957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Static site with one double and no receiver, linked against type$27.
     */
    private static double site$59(final double value) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ilII", type$27(), -1532225637, 1163914422,
                        -2134555919), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type (double) returning double, shared by site$59, site$60 and site$61.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$60(final double value) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1ili", type$27(), 607093205, 1317024100,
                        -1792068603), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$61(final double value) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1i11i", type$27(), 245330592, 171161703,
                        -1420073459), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void site that passes a ClientLevel, the particle options, a center point and three spread
     * values to the linked target.
     */
    private static void site$62(
            final ClientLevel level,
            final ParticleOptions options,
            final Vec3 center,
            final double spreadX,
            final double spreadY,
            final double spreadZ
    ) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11II1i", type$23(), -1221874809, 1140617490,
                        -2073449566), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        // The invocation has no cast and stands as a statement, so its type is (ClientLevel,
        // ParticleOptions, Vec3, double, double, double)void, which matches type$23.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, center, spreadX, spreadY, spreadZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * rgb and size have to stay primitive int and float. Passing an Integer or a Float would
     * change the invocation type and break the exact match with type$24.
     */
    private static DustParticleOptions site$63(final int rgb, final float size) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliI1l1", type$24(), -1296971663, 2077446201,
                        -1427329833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(rgb, size);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns int and takes the receiver explicitly, matching type$25.
     */
    private static int site$64(final StarEffects self, final int value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1IIi", type$25(), 1879581175, -784616242,
                        1436732258), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIiIi", type$17(), 1080518614, 1836472760,
                        -476905386), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illlill", type$14(), -59372169, -1817659271,
                        149098083), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1I1iI", type$14(), -274803157, 1529691265,
                        -441316283), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilil111", type$14(), -1887816310, 1059938857,
                        -1025455885), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$69(final Vec3 acc, final float step, final double corner) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                // type$28 comes from a builder that is declared below this method. Its order is
                // Vec3, float, double, which is the order acc, step and corner are passed in at
                // the invocation.
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1Il1", type$28(), 1582055168, -2027703425,
                        717241579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(acc, step, corner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$28() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                // Another ()float site. It has its own cell (72) and constants, so it is linked
                // separately from site$55, site$56, site$65 and site$71.
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iiI1I", type$17(), 863403473, 193611412,
                        -1756391016), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Il1l", type$17(), -33606106, 696300164,
                        1672878967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1I1l", type$14(), -1643940348,
                        -1192151339, -1015197832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$73(final Vec3 acc, final float step, final double corner) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlI1", type$28(), 182045940, -1172904915,
                        -2096517563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(acc, step, corner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iilllll", type$14(), -1340473285, 186002946,
                        -1477499000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two-argument site. width goes to the first parameter of type$13 and depth to the second, so
     * swapping them changes what the target gets without any type error.
     */
    private static double site$75(final double width, final double depth) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIll1", type$13(), -43249944, -2007399839,
                        -356549663), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(width, depth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$76() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ililI1i", type$14(), -518391217, 1147968497,
                        -1100370289), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlll", type$14(), 1276781345, -1279049501,
                        -292775082), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1llI", type$14(), -1895467495, 444667245,
                        264784896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Holds the outcome for one cell: an object that linked, or the LinkageError that stopped it.
     * Both fields are final, so an entry never changes once it is stored.
     */
    private static final class Linkage$ {
        /**
         * Indices 0 and 1 hold bootstrap handles and 46 to 80 hold the call sites of this class. A
         * slot changes only once, from null to an entry.
         */
        static final AtomicReferenceArray<Linkage$> cells =
                new AtomicReferenceArray<>(81);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell, and the method then returns whatever the
         * cell holds. A caller whose own attempt failed can still get another thread's stored
         * success, and the reverse is also possible.
         */
        static Linkage$ keep(int cell, Object target, LinkageError rethrow) {
            cells.compareAndSet(cell, null, new Linkage$(target, rethrow));
            return cells.get(cell);
        }

        /**
         * If the error field is set, it is thrown on every call, so a failed cell can never
         * produce a value.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Calls a bootstrap with the given arguments and checks its result. Errors pass through
         * unchanged; any other throwable ends up inside a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array over the bootstrap's parameters. The boxed
                // ints from the varargs are unboxed back to the int parameters of type$0.
                Object made = bootstrap.invokeWithArguments(args);
                // A bootstrap that returns null, or anything that is not a CallSite, is rejected
                // here.
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                // args[2] is the requested call-site type. A target of ()float returned for a
                // ()double request is rejected here, so the failure does not wait until the first
                // invokeExact.
                if (!((CallSite) made).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable rethrow) {
                throw new BootstrapMethodError(rethrow);
            }
        }

        /**
         * Checks that the bootstrap has at least two parameters and a Lookup first, then calls it
         * with args. The result goes through identity of the class in args[2] using invoke, so it
         * is cast, or unboxed when args[2] is primitive. For example, an Integer result with
         * int.class becomes an int and then an Integer again as the Object return. A mismatch
         * raises ClassCastException, which is wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable rethrow) {
                throw new BootstrapMethodError(rethrow);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError so it can be stored in a cell.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // If the cause is already a LinkageError, it is returned as is at the end of this
            // method.
            if (!(e.getCause() instanceof LinkageError)) {
                // The default is IncompatibleClassChangeError. The three exception types checked
                // next do not extend one another, so at most one of the replacements applies.
                LinkageError rethrow = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    rethrow = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    rethrow = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    rethrow = new NoSuchFieldError(e.getMessage());
                }
                // The cause is the original cause when there is one, otherwise the exception
                // itself. For example, a NoSuchMethodException with no cause gives a
                // NoSuchMethodError whose cause is that exception.
                rethrow.initCause(e.getCause() == null ? e : e.getCause());
                return rethrow;
            }
            return (LinkageError) e.getCause();
        }

        /**
         * T is inferred as RuntimeException at each call, so checked throwables pass through
         * without a throws clause. The RuntimeException return type only lets callers write throw
         * pass(...); the method always throws.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
