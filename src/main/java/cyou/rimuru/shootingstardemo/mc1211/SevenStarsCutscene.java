package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Linked call helpers for vector, scalar and shot calculations, each
// resolved once and cached, then invoked with an exact call.
public final class SevenStarsCutscene {
    /**
     * Cell 0 holds this site's linked object. Each site and each handle owns its own cell index,
     * from 0 to 32. If two methods shared an index, one would get an object of the wrong kind or
     * type and fail at the cast or at invokeExact.
     */
    private static Vec3 site$0(final Vec3 vec3, final Vec3 vec3a) {
        Linkage$ linked = Linkage$.cells.get(0);
        // A null cell means the site is not linked yet. Nothing locks this check, so two threads
        // can both find it empty and both link. Which value stays is up to keep.
        if (linked == null) {
            try {
                // The bootstrap handle comes from handle$0, which caches itself in cell 1, so the
                // first call to any such site fills cell 1 before its own cell. The name, the type
                // and the three ints go to the bootstrap unchanged. The type must be type$1,
                // because the call below passes two Vec3 values and expects a Vec3 back.
                linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliiI11", type$1(), 1948873792, 598394656, 356481363), null);
            } catch (LinkageError error) {
                // A link failure is kept in this cell in place of the call site. Later calls then
                // find the cell filled and do not link again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to equal the site's type exactly.
            // Here the Vec3 cast on the result and the two Vec3 arguments match type$1. Changing
            // either one, even to Object, makes the call throw WrongMethodTypeException.
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, vec3a);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through pass. Throwing its
            // result lets the compiler see that this branch cannot fall through without a return
            // value.
            throw Linkage$.pass(t);
        }
    }

    /**
     * Looks up the static bootstrap method lI1I11II on CallSiteBootstrap and keeps it in cell 1. Every
     * site that takes arguments, and also site$9, bootstraps through it.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic matches name and type exactly, so the method must take the six
                // parameters of type$0 and return CallSite.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()), null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is checked and covers a missing method or denied
                // access. It is passed through failure before being kept, while a LinkageError
                // below is kept as it is.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Bootstrap signature: the usual Lookup, name and MethodType, then three int values, returning
     * a CallSite. The three int literals at each site fill the last three slots. handle$0 and
     * handle$1 both look up methods of this exact type.
     */
    private static MethodType type$0() {
        final Class<?>[] parameters = new Class[6];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        parameters[3] = Integer.TYPE;
        parameters[4] = Integer.TYPE;
        parameters[5] = Integer.TYPE;
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by site$0 and site$16: two Vec3 in, Vec3 out.
     */
    private static MethodType type$1() {
        final Class<?>[] parameters = new Class[2];
        parameters[0] = Vec3.class;
        parameters[1] = Vec3.class;
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$1(final Vec3 vec3) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lI1I", type$2(), -711509031, 533766538, -2092635502), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The (double) cast makes the call's return type primitive double. Casting to Double
            // instead would no longer match type$2.
            return (double)((CallSite)linked.get()).getTarget().invokeExact(vec3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Shared by site$1 and site$5: one Vec3 in, primitive double out.
     */
    private static MethodType type$2() {
        final Class<?>[] parameters = new Class[1];
        parameters[0] = Vec3.class;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static Vec3 site$2(final Vec3 vec3) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIli", type$3(), 915964586, 1504958923, -1792654608), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$3() {
        final Class<?>[] parameters = new Class[1];
        parameters[0] = Vec3.class;
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$3(final Vec3 vec3, final double n) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIii1i", type$4(), -1173380965, 2067601816, 1659391216), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, n);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Shared by site$3, site$12 and site$17. The second parameter is a primitive double, so the
     * argument at the call must have static type double, not Double.
     */
    private static MethodType type$4() {
        final Class<?>[] parameters = new Class[2];
        parameters[0] = Vec3.class;
        parameters[1] = Double.TYPE;
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                // This site and the other handle$1 sites reuse the cached bootstrap in cell 6, so
                // only the first of them pays for the lookup.
                linked = Linkage$.keep(5, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1i1", type$5(), 433691449, 265873602, 1368058072), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Works like handle$0 but looks up llIilliI and caches it in cell 6. Only the sites with no
     * arguments that return double bootstrap through it, and all of them use type$5.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * No parameters, double result. Every site linked through handle$1 uses this type.
     */
    private static MethodType type$5() {
        final Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$5(final Vec3 vec3) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIIl", type$2(), -287128510, 1866654438, 2037447053), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(vec3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Two primitive doubles in, double out, per type$6. Boxed Double arguments would not match.
     */
    private static double site$6(final double n, final double n2) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIIl", type$6(), 1332650285, -2034533805, -219375379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(n, n2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$6() {
        final Class<?>[] parameters = new Class[2];
        parameters[0] = Double.TYPE;
        parameters[1] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$7() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIli1l", type$5(), 24043617, 1984307953, -896350325), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Options in, primitive int out. The (int) cast at the call is what keeps the call an exact
     * match for type$7.
     */
    private static int site$8(final Options options) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIill", type$7(), -1567325356, -191861864, -1069526766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(options);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$7() {
        final Class<?>[] parameters = new Class[1];
        parameters[0] = Options.class;
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Takes no arguments, yet links through handle$0 rather than handle$1, unlike the other
     * argument-free sites. It returns a Minecraft, per type$8.
     */
    private static Minecraft site$9() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiIiI", type$8(), 1966127661, 1123747436, -1811100121), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            // The cast to Minecraft must stay. Without it the call's return type would be Object
            // and would not match type$8.
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$8() {
        final Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static double site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllli", type$5(), -500623829, -337070638, 998982454), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$11() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiil1", type$5(), 1721971904, 1060736559, -90189220), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$12(final Vec3 vec3, final double n) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "iill11i", type$4(), -1156595558, -710228275, 565247805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, n);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$13() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIll1i", type$5(), 1038894467, -545668643, -1703222952), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Three arguments in the order Vec3, Vec3, double, as in type$9. Swapping the two Vec3 values
     * still matches the type, so a wrong order is not caught when linking.
     */
    private static Vec3 site$14(final Vec3 vec3, final Vec3 vec3a, final double n) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illilil", type$9(), 606660733, -374919330, 57563894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, vec3a, n);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$9() {
        final Class<?>[] parameters = new Class[3];
        parameters[0] = Vec3.class;
        parameters[1] = Vec3.class;
        parameters[2] = Double.TYPE;
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlI1I1", type$5(), -970593756, -1059723740, -978690967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$16(final Vec3 vec3, final Vec3 vec3a) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIlll", type$1(), 1067356942, 929149113, -383752522), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, vec3a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$17(final Vec3 vec3, final double n) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIill", type$4(), -1207054542, 613854575, 1802678765), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec3, n);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI11II", type$5(), 560000919, -2005029617, -1508204714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The two ints and the Shot.Path go in this order to match type$10. Swapping n and n2 still
     * matches, so an order mistake is not caught when linking.
     */
    private static Shot site$19(final int n, final int n2, final Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlliI", type$10(), 1118815186, -1456793162, 620123011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(n, n2, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$10() {
        final Class<?>[] parameters = new Class[3];
        parameters[0] = Integer.TYPE;
        parameters[1] = Integer.TYPE;
        parameters[2] = Shot.Path.class;
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double site$20() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Illi", type$5(), 838184609, -1745599445, 1399254882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1iI", type$5(), -1791329014, 2047093674, 493400336), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIi11", type$5(), 943780079, 1942903077, 1344232990), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The first argument is a float, not a double. It must stay float at the call, because
     * invokeExact does not widen float to double and type$11 declares float first.
     */
    private static double site$23(final float n, final double n2, final double n3) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1I1i", type$11(), 1482643820, -956666072, 667118783), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(n, n2, n3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Shared by site$23, site$26 and site$29: float, double, double in, double out.
     */
    private static MethodType type$11() {
        final Class<?>[] parameters = new Class[3];
        parameters[0] = Float.TYPE;
        parameters[1] = Double.TYPE;
        parameters[2] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillIli", type$5(), -1216079687, 2109252362, -1188615962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1iI1", type$5(), -813600637, 1632070882, 2123777346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same shape as site$23 but its own cell 28 and name. The float argument rule applies here
     * too.
     */
    private static double site$26(final float n, final double n2, final double n3) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIili1", type$11(), 1590621782, -883569607, -1415459420), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(n, n2, n3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill11ll", type$5(), 2127658243, -1336689574, -560682679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1IlII", type$5(), 761147649, 2125409740, -1336165598), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same shape as site$23 with cell 31. The float first argument must not become a double at the
     * call.
     */
    private static double site$29(final float n, final double n2, final double n3) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1ii", type$11(), 1631947201, 1314951670, -1035543887), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(n, n2, n3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$30() {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlllil", type$5(), 1205885199, 174207733, -30732363), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    // ---- from SevenStarsCutscene.2.java ----
    /*
 * Each private static bridge owns one cell, 33 to 67, and site$N always uses cell N+2. The index
 * in get and in both keep calls must stay the same, or one bridge would pick up a call site linked
 * with another bridge's type.
 */


    // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes the target.
    private static double site$31() {
        // A null cell means the site is not linked yet. There is no lock here, so two threads
        // arriving together can both link, and each then uses whatever keep returns.
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the lookup carries
                // this class's access rights. Moving the call into a shared helper would link with
                // that helper's rights instead.
                linkage = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1i11", type$5(), 394575509, 1416961450, -1948006390), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(33, null, error);
            }
        }
        // get() and the invocation share one handler, so whatever either throws, checked
        // exceptions included, leaves through pass. That is why no bridge declares a checked
        // exception.
        try {
            CallSite site = (CallSite) linkage.get();
            // invokeExact matches the static call shape with no conversion: no arguments and a
            // double result, so the target's type must be exactly ()double. Changing or dropping
            // the cast makes the call throw WrongMethodTypeException.
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same pattern with a float result, and it is the only bridge in the file typed by
     * type$12.
     */
    private static float site$32() {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilll", type$12(), -992490252, -1710989714, -1029729378), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(34, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The (float) cast is part of the exact type. A target returning double instead of
            // float makes invokeExact throw WrongMethodTypeException.
            return (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The return type comes first in methodType, so this describes a call with no arguments that
     * returns float.
     */
    private static MethodType type$12() {
        return MethodType.methodType(float.class);
    }

    /**
     * The two ints are passed unboxed, so the target must take exactly int, int, Shot.Path in that
     * order and return Shot.
     */
    private static Shot site$33(final int first, final int second, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIili", type$10(), -1671911672, -1626992738, 1859991806), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(35, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$34() {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                // Every bridge without arguments links through handle$1, and every bridge that
                // takes arguments links through handle$0.
                linkage = Linkage$.keep(36, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Il", type$5(), 408010198, 1245774781, 950538811), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(36, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * amount is a float followed by two doubles. The argument order and the float type are part of
     * the exact call type, so widening amount to double would no longer match the target.
     */
    private static double site$35(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lI1i", type$11(), 1980364825, -1881600420, -2082682449), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(37, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$36() {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI11I", type$5(), 1161475980, -719990729, 1425939488), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(38, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$37() {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1IiI", type$5(), -490799478, -1295425151, -708028067), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(39, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This has the same (float, double, double)double shape as site$35, but it is linked
     * separately in its own cell with its own name and constants. The same holds for site$43,
     * site$53, site$55 and site$58.
     */
    private static double site$38(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlliI", type$11(), -63855288, -858853026, -1061191466), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(40, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$39() {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIlI1", type$5(), -1192538127, 1906505634, 791964009), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(41, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1I1", type$5(), -835782090, 850735992, -301354931), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(42, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * site$50 and site$63 share type$13 with this bridge. Each of the three links its own cell, so
     * they can resolve to different targets despite the identical type.
     */
    private static Vec3 site$41(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIII1i", type$13(), -2139295622, 103880141, -1365778352), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(43, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes (Vec3, double, double, double) returning Vec3, matching vector, x, y and z in
     * that order.
     */
    private static MethodType type$13() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "lili1II", type$5(), -450909146, -1767408942, -1027523767), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(44, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$43(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiI11", type$11(), -2085188548, -1836664973, -1065854746), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(45, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11ll", type$5(), 475293613, 1998803070, -1260765559), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(46, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$45() {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllI1", type$5(), 970122913, 1739513280, -1510889986), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(47, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * There are three ints and a Shot.Path here, against two ints in site$33. The extra int
     * changes the exact type, so this bridge uses type$14, shared with site$61.
     */
    private static Shot site$46(final int first, final int second, final int third, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiiI", type$14(), -1428675925, -159862442, -886031608), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(48, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The int.class entries must stay primitive, because the bridges pass int values, and
     * invokeExact would reject a target typed with Integer.
     */
    private static MethodType type$14() {
        return MethodType.methodType(Shot.class, int.class, int.class, int.class, Shot.Path.class);
    }

    private static double site$47() {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11iII", type$5(), 916999915, 801281228, -1158595323), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(49, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$48() {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiIl1", type$5(), -2008769931, -644171662, 1936439657), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(50, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$49() {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iiI1", type$5(), -941969027, 1916893306, -1051163328), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(51, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$50(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1lli", type$13(), 944460997, -1715945920, -1845574223), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(52, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The declared parameter type SevenStarsStrikeEffect, not the runtime class of owner, is what invokeExact
     * matches. site$64 shares this (SevenStarsStrikeEffect)Vec3 shape through type$15.
     */
    private static Vec3 site$51(final SevenStarsStrikeEffect owner) {
        Linkage$ linkage = Linkage$.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11l11l", type$15(), 965960833, 1145772953, 1759373756), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(53, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes one SevenStarsStrikeEffect argument returning Vec3.
     */
    private static MethodType type$15() {
        return MethodType.methodType(Vec3.class, SevenStarsStrikeEffect.class);
    }

    /**
     * This is the only bridge with a single double argument, so its target must be exactly
     * (double)double.
     */
    private static double site$52(final double value) {
        Linkage$ linkage = Linkage$.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lII", type$16(), 1633100053, -1152765046, 458016725), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(54, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes one double in and one double out, and only site$52 uses it.
     */
    private static MethodType type$16() {
        return MethodType.methodType(double.class, double.class);
    }

    private static double site$53(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1ii", type$11(), 1564097912, 885010149, 1195281617), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(55, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$54() {
        Linkage$ linkage = Linkage$.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(56, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlIlI", type$5(), 556625198, 1525711902, -2128939060), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(56, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$55(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI111li", type$11(), -743272927, 121460809, 1629443867), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(57, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$56() {
        Linkage$ linkage = Linkage$.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "llllli1", type$5(), -1618128847, 1378766676, -371690826), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(58, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$57() {
        Linkage$ linkage = Linkage$.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(59, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Ill1", type$5(), 1672293128, -2112382852, -163238223), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(59, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$58(final float amount, final double first, final double second) {
        Linkage$ linkage = Linkage$.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii1lI", type$11(), -1206330264, 1283179177, -1983505092), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(60, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(amount, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$59() {
        Linkage$ linkage = Linkage$.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(61, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1lil", type$5(), 2007168637, -664747091, 1185376263), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(61, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$60() {
        Linkage$ linkage = Linkage$.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlli", type$5(), 2093595696, 1845595366, -1131572204), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(62, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Shot site$61(final int first, final int second, final int third, final Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(63, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIil1li", type$14(), -382838622, 1267802373, -321097593), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(63, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Shot) site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Subject, float and Vec3 must line up position by position with type$17. Moving amount to
     * another slot changes the type, and the call then fails at invokeExact.
     */
    private static Vec3 site$62(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "llll1i1", type$17(), 1465455339, -2071255127, 1795278252), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(64, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(subject, amount, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This describes (Subject, float, Vec3) returning Vec3, the only mixed reference and primitive
     * shape in this file with a Vec3 result.
     */
    private static MethodType type$17() {
        return MethodType.methodType(Vec3.class, Subject.class, float.class, Vec3.class);
    }

    private static Vec3 site$63(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linkage = Linkage$.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIlII", type$13(), -391336659, -1697409529, -770192012), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(65, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Vec3 site$64(final SevenStarsStrikeEffect owner) {
        Linkage$ linkage = Linkage$.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11lI", type$15(), 243763723, 1275323836, 971707043), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(66, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$65() {
        Linkage$ linkage = Linkage$.cells.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliillI", type$5(), 268568213, -219844311, -78826501), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(67, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from SevenStarsCutscene.3.java ----
    /*
 * Lazily linked call sites: each helper resolves its call site on first use,
 * caches the result (or the linkage failure) in a numbered cell, and then
 * invokes the linked target with the given arguments.
 */


    /**
     * Links on first call, then invokes. The cell index is this helper's number plus two (site$136
     * uses cell 138), and each helper below keeps that offset. Two helpers sharing a cell would
     * return each other's linkage, so the offset must hold when helpers are added or renumbered.
     */
    private static Vec3 site$136(final Subject subject, final float amount, final Vec3 vector) {
        // A null cell means this site has never been linked. A cell holding a failure is not null,
        // so a failed link is not retried on later calls.
        Linkage$ linked = Linkage$.cells.get(138);
        // Two threads can both see null here and both link. Each continues with whatever keep
        // returns for the cell.
        if (linked == null) {
            try {
                // Only a LinkageError is caught and kept. Any other exception thrown while linking
                // goes straight to the caller, leaves the cell empty, and the next call tries
                // again.
                linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIi1", type$17(), 1842054176, -809666621, 1305772997), null);
            } catch (LinkageError error) {
                // The failure is kept in place of a call site, so every later call to this helper
                // skips linking and goes straight to the invoke step with this cell.
                linked = Linkage$.keep(138, null, error);
            }
        }
        // invokeExact declares Throwable, so it has to sit inside a catch-all even though this
        // method declares no checked exceptions.
        try {
            // invokeExact matches the call's static types exactly: (Subject, float, Vec3)
            // returning Vec3, the same shape type$17 carries. Dropping the cast or widening an
            // argument changes the call's type, and the call then fails with
            // WrongMethodTypeException instead of running the target.
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            // Writing it as throw lets the compiler see that this branch never falls through to a
            // missing return. Whatever pass returns must be unchecked, since this method declares
            // no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same scheme, cell 139. The call shape is (Vec3, Vec3, float, float) returning CameraPose,
     * matching type$20, which site$157 shares.
     */
    private static CameraPose site$137(final Vec3 from, final Vec3 to, final float first, final float second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "li111iI", type$20(), 257987638, -437938141, 510338653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            // The two float arguments must stay float. Passing double values would change the
            // exact call type and fail.
            return (CameraPose) (((CallSite) linked.get()).getTarget().invokeExact(from, to, first, second));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$136 and also uses type$17, but it links its own name into cell 140, so
     * the two are separate targets.
     */
    private static Vec3 site$138(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1i1il", type$17(), 1225125231, 1078850710, -1371515833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The x, y and z arguments must be primitive double to match type$13. Boxed or float values
     * would break invokeExact.
     */
    private static Vec3 site$139(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1II11", type$13(), 1209868979, -927531691, 740090437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two-vector call using type$1, cell 142. site$160 and site$161 share this type but use
     * separate cells.
     */
    private static Vec3 site$140(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lI1I", type$1(), 1089984470, -953872816, 889265111), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A vector and a double scalar, matching type$4, cell 143.
     */
    private static Vec3 site$141(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ii1i", type$4(), -344547635, -494062334, 98118496), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float comes first, then two doubles, returning a primitive double, matching type$11. The
     * (double) cast on the result is part of the exact type and must not be replaced with a boxed
     * Double.
     */
    private static double site$142(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiiI1", type$11(), -106669035, -425070528, 1526828104), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with no arguments link through handle$1. Every site that takes arguments links through
     * handle$0. Swapping the handle for one site changes how that site is resolved.
     */
    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1l", type$5(), 80028307, -330981244, -395739436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            // Empty argument list with a double result, matching type$5, which the other
            // no-argument double sites share.
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$144() {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11111", type$5(), 2051410420, 1650792425, 1362714446), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type$11 shape as site$142, linked separately into cell 147.
     */
    private static double site$145(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIili", type$11(), 818581304, -780803088, -1314407125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iililii", type$5(), 564811561, -227287283, 665664420), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll1ii", type$5(), 1761728867, 1191895582, -946466321), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$11 again, cell 150.
     */
    private static double site$148(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI11I", type$11(), -1147604945, -427905640, 430075915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11iIi", type$5(), 504942612, -159776527, -591871564), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1llil", type$5(), -906713822, -1535793139, 1924685703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type$13 shape as site$139, in its own cell 153.
     */
    private static Vec3 site$151(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI11i", type$13(), 1999183594, -168938502, 1350712532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11lli", type$5(), -745896922, -264964081, 1594296964), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only site here returning float. It uses type$12, so the (float) cast must stay float,
     * not double.
     */
    private static float site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IiI1", type$12(), -462616138, 473442929, 1787865268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            // The cast to float is part of the exact call type. Casting to double here would not
            // widen the result but make the call fail.
            return (float) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two primitive ints and a Shot.Path, returning Shot, matching type$10. Passing long or
     * Integer would break the exact match.
     */
    private static Shot site$154(final int first, final int second, final Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iii1", type$10(), -658319600, -1022009811, -279959542), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (Shot) (((CallSite) linked.get()).getTarget().invokeExact(first, second, path));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a SevenStarsStrikeEffect as its only argument, matching type$15. That static type must match
     * type$15's parameter exactly; a supertype or subtype would not do.
     */
    private static Vec3 site$155(final SevenStarsStrikeEffect source) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIiII", type$15(), 582674539, 925735613, -2023494579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(source));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A third separate type$17 site, cell 158.
     */
    private static Vec3 site$156(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlII1Ii", type$17(), 2005055547, 1941037991, 1304730589), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second type$20 site, cell 159. It is independent of site$137's link, so one failing leaves
     * the other usable.
     */
    private static CameraPose site$157(final Vec3 from, final Vec3 to, final float first, final float second) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiIll", type$20(), -1502051308, 40546626, -1581697865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (CameraPose) (((CallSite) linked.get()).getTarget().invokeExact(from, to, first, second));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$158(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1ll", type$17(), 592918205, 317086263, 2067586452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$13 once more, cell 161.
     */
    private static Vec3 site$159(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIili", type$13(), -153744865, -241864572, -340605716), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cells 162 and 163 hold two different two-vector targets of the same type$1 shape.
     */
    private static Vec3 site$160(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlii1i", type$1(), -2048035215, -1451560783, -1669474699), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$161(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1l1", type$1(), -1994260420, 515100036, -535041888), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 scalar site, cell 164. site$166 has the same shape in cell 168.
     */
    private static Vec3 site$162(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiIii", type$4(), -1591268557, -1480098424, -306210695), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$163(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1Il1", type$11(), -942051625, -1087853379, -934667939), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIil", type$5(), -1253244370, 1074243403, 1839781102), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllIli", type$5(), 613636529, -244616220, 2000936697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$166(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII11I", type$4(), -1069894020, -151507388, -1055953941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only single-vector site, matching type$3, cell 169.
     */
    private static Vec3 site$167(final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlilIi", type$3(), 645096603, -939970280, -1818223643), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiiii", type$5(), 1395261527, -438953410, 1583775353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Last type$11 site, cell 171.
     */
    private static double site$169(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIil", type$11(), 1947508706, 1234236788, 1315895487), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Highest cell in this class is 172. A new helper needs a cell not used by any other helper.
     */
    private static double site$170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1ll", type$5(), -247634707, 642168611, 2137790667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsCutscene.4.java ----
    /*
 * Holds one static stub per linked call. Each stub fetches or creates its own cell in
 * Linkage$.cells, then invokes the target of the CallSite stored there.
 */


/**
 * In this class handle$1 appears only on stubs that take no arguments, and handle$0 only on stubs
 * that take arguments. A new stub should follow the same split.
 */
private static double site$171() {
// The cell index is always the stub's number plus two. For example, site$171 uses cell 173 and
// site$206 uses cell 208. Reusing an index would make two stubs read the same cell.
Linkage$ linked = Linkage$.cells.get(173);
// A null cell means this index has nothing recorded yet. Once a cell is stored, later calls skip
// linking and go straight to the invoke below.
if (linked == null) {
// MethodHandles.lookup() is caller-sensitive, so it carries this class's access. A LinkageError is
// caught and stored in the cell with a null site rather than thrown here. Every later call then
// takes the same path through linked.get().
try { linked = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiiIi", type$5(), 515336059, 1073407876, 239323446), null); } catch (LinkageError error) { linked = Linkage$.keep(173, null, error); }
}
try {
// invokeExact needs the call shape to match the target's type exactly, including the cast on the
// result. Changing (double) to (Object) or boxing an argument fails at run time with
// WrongMethodTypeException.
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
// Every Throwable, checked or not, goes through Linkage$.pass. Its result is thrown so the
// compiler sees that no path falls off the end of a non-void method.
throw Linkage$.pass(thrown);
}
}

/**
 * Every stub here that passes type$13 is invoked with (Vec3, double, double, double) and returns
 * Vec3, as site$185 and site$200 also are. If the type changes, all of those call expressions must
 * change with it.
 */
private static Vec3 site$172(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(174);
if (linked == null) {
try { linked = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIiI", type$13(), 1422471153, -1272685794, 14114239), null); } catch (LinkageError error) { linked = Linkage$.keep(174, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$11 is shared by every (float, double, double) to double stub in this class: site$177,
 * site$189, site$194, site$197, site$201 and site$204. The float comes first and must not be
 * widened to double before the call.
 */
private static double site$173(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(175);
if (linked == null) {
try { linked = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I1i", type$11(), 1816069754, -195201091, -1234862435), null); } catch (LinkageError error) { linked = Linkage$.keep(175, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$5 serves every no-argument stub here that returns double.
 */
private static double site$174() {
Linkage$ linked = Linkage$.cells.get(176);
if (linked == null) {
try { linked = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIililI", type$5(), -1254865644, 931024371, -28714626), null); } catch (LinkageError error) { linked = Linkage$.keep(176, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$175() {
Linkage$ linked = Linkage$.cells.get(177);
if (linked == null) {
try { linked = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlil11", type$5(), 517937942, -1441539205, 2133981170), null); } catch (LinkageError error) { linked = Linkage$.keep(177, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * This is the only stub here that uses type$12, and the only no-argument one that returns float.
 * Its (float) cast must stay float, because invokeExact does not convert to double.
 */
private static float site$176() {
Linkage$ linked = Linkage$.cells.get(178);
if (linked == null) {
try { linked = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "I111I11", type$12(), -571653351, -2132519183, -1639731219), null); } catch (LinkageError error) { linked = Linkage$.keep(178, null, error); }
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$177(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(179);
if (linked == null) {
try { linked = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1111I", type$11(), -2057573455, 676765636, 1869533432), null); } catch (LinkageError error) { linked = Linkage$.keep(179, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$178() {
Linkage$ linked = Linkage$.cells.get(180);
if (linked == null) {
try { linked = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIlI", type$5(), 1182378814, 226964323, -1529851821), null); } catch (LinkageError error) { linked = Linkage$.keep(180, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$179() {
Linkage$ linked = Linkage$.cells.get(181);
if (linked == null) {
try { linked = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiI1i", type$5(), 1898311038, -2048240264, 1808700865), null); } catch (LinkageError error) { linked = Linkage$.keep(181, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * The three ints and the Shot.Path are passed in this order, matching type$14. Reordering them
 * compiles, but it no longer matches the site's type.
 */
private static Shot site$180(int first, int second, int third, Shot.Path path) {
Linkage$ linked = Linkage$.cells.get(182);
if (linked == null) {
try { linked = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIllIl", type$14(), -2086012190, 1340950072, 1019821272), null); } catch (LinkageError error) { linked = Linkage$.keep(182, null, error); }
}
try {
return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$181 and site$184 share type$17, (Subject, float, Vec3) to Vec3, but they link different
 * names and keys. They are separate cells and are not interchangeable.
 */
private static Vec3 site$181(Subject subject, float time, Vec3 offset) {
Linkage$ linked = Linkage$.cells.get(183);
if (linked == null) {
try { linked = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "li111ll", type$17(), -762001179, 633906494, 539249296), null); } catch (LinkageError error) { linked = Linkage$.keep(183, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, time, offset);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$19 takes an int before a double. Passing a long or a float for the first argument does not
 * match under invokeExact.
 */
private static double site$182(int index, double value) {
Linkage$ linked = Linkage$.cells.get(184);
if (linked == null) {
try { linked = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli11i", type$19(), 372701802, -1600899608, -7315316), null); } catch (LinkageError error) { linked = Linkage$.keep(184, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$20 is (Vec3, Vec3, float, float) to CameraPose. Both float arguments must arrive as float,
 * not double.
 */
private static CameraPose site$183(Vec3 from, Vec3 to, float fov, float roll) {
Linkage$ linked = Linkage$.cells.get(185);
if (linked == null) {
try { linked = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Iiii", type$20(), 1736023442, -1425955930, 400701495), null); } catch (LinkageError error) { linked = Linkage$.keep(185, null, error); }
}
try {
return (CameraPose) ((CallSite) linked.get()).getTarget().invokeExact(from, to, fov, roll);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$184(Subject subject, float time, Vec3 offset) {
Linkage$ linked = Linkage$.cells.get(186);
if (linked == null) {
try { linked = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlll", type$17(), -1600511534, 1393166332, -683747128), null); } catch (LinkageError error) { linked = Linkage$.keep(186, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, time, offset);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$185(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(187);
if (linked == null) {
try { linked = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1i1II", type$13(), -1299017327, -1498627116, -959242024), null); } catch (LinkageError error) { linked = Linkage$.keep(187, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$186 and site$187 both use type$1, two Vec3 arguments returning Vec3. Only the linked name
 * and keys tell them apart, so swapping the two stubs compiles but calls the other target.
 */
private static Vec3 site$186(Vec3 first, Vec3 second) {
Linkage$ linked = Linkage$.cells.get(188);
if (linked == null) {
try { linked = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iili", type$1(), -46652943, 681238377, -545014458), null); } catch (LinkageError error) { linked = Linkage$.keep(188, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$187(Vec3 first, Vec3 second) {
Linkage$ linked = Linkage$.cells.get(189);
if (linked == null) {
try { linked = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI1l1", type$1(), -1402032653, 784155559, 1458364814), null); } catch (LinkageError error) { linked = Linkage$.keep(189, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$188 and site$192 share type$4, (Vec3, double) to Vec3. The same point holds: each keeps its
 * own cell, name and keys.
 */
private static Vec3 site$188(Vec3 vec, double scale) {
Linkage$ linked = Linkage$.cells.get(190);
if (linked == null) {
try { linked = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi1ll", type$4(), 1623902549, 668740165, -1344788156), null); } catch (LinkageError error) { linked = Linkage$.keep(190, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$189(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(191);
if (linked == null) {
try { linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111II1", type$11(), -306399403, -921672668, -133927715), null); } catch (LinkageError error) { linked = Linkage$.keep(191, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$190() {
Linkage$ linked = Linkage$.cells.get(192);
if (linked == null) {
try { linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11lii", type$5(), 1774520012, 2145004325, -1245159916), null); } catch (LinkageError error) { linked = Linkage$.keep(192, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$191() {
Linkage$ linked = Linkage$.cells.get(193);
if (linked == null) {
try { linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlli1", type$5(), -1531403889, 1415623583, 620896318), null); } catch (LinkageError error) { linked = Linkage$.keep(193, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$192(Vec3 vec, double scale) {
Linkage$ linked = Linkage$.cells.get(194);
if (linked == null) {
try { linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i111", type$4(), 998109892, 213711760, 198020994), null); } catch (LinkageError error) { linked = Linkage$.keep(194, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$3 is used only here, taking one Vec3 and returning Vec3.
 */
private static Vec3 site$193(Vec3 vec) {
Linkage$ linked = Linkage$.cells.get(195);
if (linked == null) {
try { linked = Linkage$.keep(195, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilII", type$3(), -1364819163, 2108368504, 905901889), null); } catch (LinkageError error) { linked = Linkage$.keep(195, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$194(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(196);
if (linked == null) {
try { linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1llIl", type$11(), 1747708816, -1426388761, -1179964487), null); } catch (LinkageError error) { linked = Linkage$.keep(196, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$195() {
Linkage$ linked = Linkage$.cells.get(197);
if (linked == null) {
try { linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIil", type$5(), -792650887, -2026395006, 799233899), null); } catch (LinkageError error) { linked = Linkage$.keep(197, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$196() {
Linkage$ linked = Linkage$.cells.get(198);
if (linked == null) {
try { linked = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li11", type$5(), -1442769494, -447796934, 303817106), null); } catch (LinkageError error) { linked = Linkage$.keep(198, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$197(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(199);
if (linked == null) {
try { linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIiii", type$11(), 2114027799, 1932915410, -309195646), null); } catch (LinkageError error) { linked = Linkage$.keep(199, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$198() {
Linkage$ linked = Linkage$.cells.get(200);
if (linked == null) {
try { linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1III", type$5(), -967579946, -1374646821, -1699047208), null); } catch (LinkageError error) { linked = Linkage$.keep(200, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$199() {
Linkage$ linked = Linkage$.cells.get(201);
if (linked == null) {
try { linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1ili", type$5(), 1585069491, -1809481989, 1973898531), null); } catch (LinkageError error) { linked = Linkage$.keep(201, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$200(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(202);
if (linked == null) {
try { linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI11l", type$13(), -1629331852, -1566609301, 336856432), null); } catch (LinkageError error) { linked = Linkage$.keep(202, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$201(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(203);
if (linked == null) {
try { linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lIlI", type$11(), -1964635491, 481411985, -1300845753), null); } catch (LinkageError error) { linked = Linkage$.keep(203, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$202() {
Linkage$ linked = Linkage$.cells.get(204);
if (linked == null) {
try { linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl1I1", type$5(), -889097609, -54048513, 2207563), null); } catch (LinkageError error) { linked = Linkage$.keep(204, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$203() {
Linkage$ linked = Linkage$.cells.get(205);
if (linked == null) {
try { linked = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l1Il", type$5(), -98942570, 1091405585, -168772273), null); } catch (LinkageError error) { linked = Linkage$.keep(205, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$204(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(206);
if (linked == null) {
try { linked = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIi1i", type$11(), -2034647826, -677262679, 1186957457), null); } catch (LinkageError error) { linked = Linkage$.keep(206, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$205() {
Linkage$ linked = Linkage$.cells.get(207);
if (linked == null) {
try { linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Ii", type$5(), 907952125, 1203847934, 1867989559), null); } catch (LinkageError error) { linked = Linkage$.keep(207, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$206() {
Linkage$ linked = Linkage$.cells.get(208);
if (linked == null) {
try { linked = Linkage$.keep(208, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1ll1", type$5(), -1904667367, -430510978, -362206348), null); } catch (LinkageError error) { linked = Linkage$.keep(208, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}
    // ---- from SevenStarsCutscene.5.java ----
    private static double site$224(float t, double a, double b) {
        // The cell index is the site number plus two (site$224 uses cell 226). Every site here
        // keeps that offset, so a new site needs an unused cell below 239.
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                // Linking runs only while the cell is empty. The name, the MethodType and the
                // three ints go to the bootstrap as they are, and the MethodType must match the
                // invokeExact below.
                linked = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Iiil", type$11(),
                        -1722698875, -1062013067, 492743529), null);
            } catch (LinkageError le) {
                // A failed link is cached like a success. Later calls throw the same error from
                // linked.get() without bootstrapping again.
                linked = Linkage$.keep(226, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            // The target is read on every call, not held, so a call site whose target is changed
            // later is followed.
            MethodHandle mh = cs.getTarget();
            // invokeExact needs the exact static signature (float, double, double)double. Dropping
            // the (double) cast or passing t as a double changes that signature and throws
            // WrongMethodTypeException.
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            // Everything, the cached LinkageError included, is rethrown unchanged.
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site has the same shape, typed (int, int, int, Shot.Path)Shot through type$14 and
     * stored in cell 209.
     */
    private static Shot site$207(int id, int k, int ticks, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIii", type$14(),
                        1309397765, 1301498723, 1271072656), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(209, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Shot _r = (Shot) mh.invokeExact(id, k, ticks, path);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$230(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1il", type$11(),
                        -996985506, -1359986212, 1820637800), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(232, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$221(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ii1Il", type$11(),
                        684320307, -1905413689, 783018820), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(223, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$216(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1Iil", type$11(),
                        1566993769, 1482995534, 2018355025), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(218, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This is a no-argument site returning double. It links through handle$1 instead of handle$0
     * and is checked against type$5.
     */
    private static double site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiilI1", type$5(),
                        -1599731209, 1342110632, 342442524), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(213, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIll1", type$5(),
                        -1339039929, -815722735, 2096646526), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(219, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iII", type$5(),
                        1794425307, 1825435749, 2116718368), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(220, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1II1li", type$5(),
                        -1284851195, 859686573, -1656517285), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(224, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1III", type$5(),
                        -1407240704, 2074496802, -887713933), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(225, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlIIl", type$5(),
                        1221009934, 620482001, 2045674704), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(227, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11ilIl", type$5(),
                        -1772217316, 631349361, 2076176540), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(228, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$229() {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIiI1", type$5(),
                        -2111439417, -1512606698, 870114102), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(231, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1iI1", type$5(),
                        -1511071173, -1219406336, -1993801253), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(233, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$232() {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1Ii", type$5(),
                        -472777365, 1572965960, -399096449), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(234, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3)Vec3 through type$3, and the argument passes straight to the linked
     * target.
     */
    private static Vec3 site$220(Vec3 v) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111lil", type$3(),
                        -992706554, 281388748, 542748248), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(222, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, double)Vec3 through type$4, the same type as site$219 and
     * site$208.
     */
    private static Vec3 site$215(Vec3 v, double k) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIlIi", type$4(),
                        595311175, 1145465697, -1665971722), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(217, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, k);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, Vec3)Vec3 through type$1, and site$214 shares that type.
     */
    private static Vec3 site$213(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i1l", type$1(),
                        588642012, 683069322, -1389342688), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(215, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$214(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iii1", type$1(),
                        -776552772, -624211232, -1136812456), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(216, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$219(Vec3 v, double lift) {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIliII", type$4(),
                        -1452594378, 2009792143, -985675183), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(221, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, lift);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, double, double, double)Vec3 through type$13, the same type as
     * site$212.
     */
    private static Vec3 site$227(Vec3 v, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIil1ll", type$13(),
                        -97113782, -23129786, 720498093), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(229, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, x, y, z);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Subject, float, Vec3)Vec3 through type$17. The float must stay a float
     * for invokeExact to match.
     */
    private static Vec3 site$209(Subject subject, float a, Vec3 v) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1II1i", type$17(),
                        1977760628, 1130383388, -1608417975), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(211, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(subject, a, v);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$212(Vec3 v, double a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lII1", type$13(),
                        1973008588, 1075038069, -1816641489), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(214, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, a, b, c);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (SevenStarsStrikeEffect)Vec3 through type$15, and site$210 shares that type.
     */
    private static Vec3 site$228(SevenStarsStrikeEffect source) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiil1I", type$15(),
                        1765408021, -2016681847, -627366657), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(230, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(source);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$210(SevenStarsStrikeEffect source) {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Il1i", type$15(),
                        -1724981654, 1582887372, 1127917173), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(212, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(source);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$208(Vec3 v, double k) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ilIl", type$4(),
                        -850876928, 1659231264, 2141636890), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(210, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, k);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Cutscene)Cutscene through type$23, the same type as site$236.
     */
    private static Cutscene site$235(Cutscene scene) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237, Linkage$.site(handle$0(), MethodHandles.lookup(), "lili111", type$23(),
                        150233399, 687447001, -198173459), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(237, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Cutscene site$236(Cutscene scene) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1l1", type$23(),
                        829752593, 1802333789, 1675112370), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(238, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must stay (Cutscene)Cutscene to match the invokeExact in site$235 and site$236,
     * because site() compares it with the linked target.
     */
    private static MethodType type$23() {
        Class<?>[] params = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    /**
     * This site is typed (Cutscene, int)Cutscene through type$22. index passes as an int, with no
     * boxing.
     */
    private static Cutscene site$234(Cutscene scene, int index) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i11Il", type$22(),
                        -89306300, 815453387, 1292596860), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(236, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene, index);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must match the (Cutscene, int) call in site$234 exactly. A boxed Integer here
     * would fail the check in site().
     */
    private static MethodType type$22() {
        Class<?>[] params = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    /**
     * This site is typed (Cutscene, CameraRig)Cutscene through type$21.
     */
    private static Cutscene site$233(Cutscene scene, CameraRig rig) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIIi", type$21(),
                        334908554, 911643965, -2137905692), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(235, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene, rig);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must match the (Cutscene, CameraRig) call in site$233 exactly.
     */
    private static MethodType type$21() {
        Class<?>[] params = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    // Lazily bootstrapped call sites, cached per cell together with any linkage failure.
    private static final class Linkage$ {
        /**
         * One slot per call-site cell. The sites above use cells 209 to 238, so 239 slots is the
         * exact fit; a higher index throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(239);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * keep stores either a linked call site or the error from linking it, never both. It
         * returns whatever the cell holds after the attempt.
         */
        static Linkage$ keep(int index, Object value, LinkageError error) {
            // Only the first writer for a cell wins. If two threads link the same site at once,
            // both run the bootstrap, and the call site that loses the race is dropped.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            // This reads the cell again instead of returning the new object, so every caller
            // shares one outcome. That includes a stored failure, which a later successful link
            // can never replace.
            return cells.get(index);
        }

        /**
         * get returns the stored call site or throws the stored error.
         */
        Object get() {
            // A site that failed to link rethrows the same LinkageError instance on every later
            // call and never retries the bootstrap.
            if (error != null) throw error;
            return value;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * site runs the bootstrap with args in order: lookup, name, expected MethodType, then
         * extra ints. Any non-Error failure comes out as a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object res = bootstrap.invokeWithArguments(args);
                // This ClassCastException, like the WrongMethodTypeException below, is not an
                // Error. It is wrapped in a BootstrapMethodError below, and the caller caches that
                // as a LinkageError.
                if (!(res instanceof CallSite)) throw new ClassCastException();
                // args[2] is the expected MethodType. A target of any other type is turned away
                // here, so the invokeExact at the call site cannot hit a type mismatch after
                // linking.
                if (!((CallSite) res).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return res;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * failure turns a reflective exception into the matching LinkageError subtype.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback. The checks below replace it for the
            // three reflective exceptions they name.
            LinkageError l = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) l = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) l = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) l = new NoSuchFieldError(e.getMessage());
            // The new error keeps the original cause, or the exception itself when it has no
            // cause.
            l.initCause(e.getCause() == null ? e : e.getCause());
            return l;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // The unchecked cast lets any Throwable, checked ones included, leave without being
            // wrapped. The RuntimeException return type only lets callers write "throw pass(e)" so
            // the compiler sees the method end.
            throw (T) e;
        }
    }

    // ---- from SevenStarsCutscene.2.java ----
    /*
 * Holds the private link-on-first-use wrappers. Each one owns a numbered slot in Linkage$.cells,
 * links its call site once, and then invokes that site's target with its own arguments.
 */


    // Each site links its call site on first use and keeps it, or the linkage error, in its slot.
    private static double site$66() {
        // The slot index is the method suffix plus two (site$66 uses 68). Every wrapper must keep
        // a distinct slot. If two shared one, the second would invoke a target linked for the
        // first, whose type may not match.
        Linkage$ linked = Linkage$.cells.get(68);
        // A null slot means nothing has been linked yet. Two threads can both see null and both
        // link. The value this call uses is whatever keep returns, not the one it built.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, so the lookup carries this class's
                // access. Creating it inside Linkage$ instead would link against that class's
                // access.
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1Iii1", type$5(), -2093207047, -192347071,
                        1335469773), null);
            } catch (LinkageError error) {
                // A failed link is stored instead of thrown from here. Per the note above, the
                // slot then holds the error, so a later call does not attempt linking again.
                linked = Linkage$.keep(68, null, error);
            }
        }
        // invokeExact takes its type from the call expression itself. Here that type is no
        // arguments with a double result, and it must equal type$5 exactly. Changing the cast,
        // boxing the result or widening it throws WrongMethodTypeException instead of converting.
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is required. Throwing the
            // result of pass shows the compiler the method cannot fall through, so no return is
            // needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call below has the type (Vec3, double, double, double) returning Vec3, so type$13 must
     * describe exactly that. The other wrappers passing type$13 depend on the same shape.
     */
    private static Vec3 site$67(Vec3 p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIilil", type$13(), -1115087558, 2005314161,
                        865145146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            // The three doubles are passed in order p1, p2, p3. The target receives them
            // positionally, so swapping parameters here silently changes which value lands where.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiiii", type$5(), 1617095585, 2207742,
                        -1418994499), null);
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

    private static double site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil11Il", type$5(), 752780510, -1560929016,
                        1991446550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a float wrapper linked with type$12, while the double wrappers use type$5. Its cast
     * must stay (float), since reading the float result as a double breaks the exact match.
     */
    private static float site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiIII", type$12(), 364444061, -595630115,
                        -847544084), null);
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

    /**
     * The call type is (int, int, Shot.Path) returning Shot, which type$10 must describe. site$82
     * relies on that same type.
     */
    private static Shot site$71(int p0, int p1, Shot.Path p2) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1li", type$10(), 432479315, 718120835,
                        -95948753), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (Subject, float, Vec3) returning Vec3, so type$17 must have the float
     * second. Passing a double here would not be narrowed by invokeExact.
     */
    private static Vec3 site$72(Subject p0, float p1, Vec3 p2) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il111I1", type$17(), -1536850637, 1605158009,
                        -1792005076), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$73(Vec3 p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiIl", type$13(), -1012423582,
                        -1836765041, 1156257683), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$15 must take exactly SevenStarsStrikeEffect and return Vec3. A subtype or supertype argument does
     * not match under invokeExact.
     */
    private static Vec3 site$74(SevenStarsStrikeEffect p0) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii111I", type$15(), -467383850, 643823831,
                        -484876323), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i1lI", type$5(), -1124195476, 281102810,
                        -280643070), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$76(Vec3 p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11iIl", type$13(), -346183204, -1904597629,
                        64752103), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiII1il", type$5(), -496826871, 593551451,
                        508657197), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllI1i", type$5(), 909061459, -866072162,
                        -2019914189), null);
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

    private static float site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIl1l", type$12(), 835885133, -262429872,
                        -364107928), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (int) returning int, taken from type$18 below. site$81 links against the
     * same type.
     */
    private static int site$80(int p0) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iI1I", type$18(), -621864434, -868683292,
                        -1646519523), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (int) returning int. Several wrappers link with it, so changing it changes every
     * one of them at once. It builds a new MethodType on each call, but it only runs while a slot
     * is still empty.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$80 and site$81 share a type but not a slot, so each links and keeps its own target.
     */
    private static int site$81(int p0) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiliI1", type$18(), 1430561074, -303074496,
                        1883012683), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$82(int p0, int p1, Shot.Path p2) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiliIi", type$10(), 291517593, 2067642982,
                        -625754594), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$83(Subject p0, float p1, Vec3 p2) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11Iii", type$17(), 1439966966, 911038395,
                        -1990844840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$84(Subject p0, float p1, Vec3 p2) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IiII1", type$17(), 1966404451, 132718422,
                        1012506384), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$85(Vec3 p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIli1il", type$13(), 1268100279, 697696884,
                        1892350835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 must be (Vec3, Vec3) returning Vec3, with the two Vec3 arguments in the order p0, p1.
     */
    private static Vec3 site$86(Vec3 p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illI11l", type$1(), 686561840, 1982024394,
                        -1465142049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$87(Vec3 p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1III11", type$1(), -932285360, 1583196776,
                        160105767), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 must be (Vec3, double) returning Vec3. site$91 links against the same type.
     */
    private static Vec3 site$88(Vec3 p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIi1lI", type$4(), -1281266785, 922786115,
                        -1744762587), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order is int then double. type$19 lists them the same way, and reversing either
     * side breaks the exact match.
     */
    private static double site$89(int p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilill11", type$19(), 832958987, -460024352,
                        -1031267218), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (int, double) returning double, in that parameter order, to match site$89's
     * invocation.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = {int.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1iI", type$5(), 1381273425, 1500874890,
                        1690344227), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$91(Vec3 p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliIIII", type$4(), -1091474239, -1716413841,
                        -1032739962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$3 must be (Vec3) returning Vec3.
     */
    private static Vec3 site$92(Vec3 p0) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1l1", type$3(), 1611142081, 1907640238,
                        -1248606276), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIll1", type$5(), 1034731392, 2057816226,
                        -356378840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$94() {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllil", type$5(), 1319323151, -1750494603,
                        -905082393), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (Vec3, Vec3, float, float) returning CameraPose, which comes from type$20
     * below. A double passed for p2 or p3 would not match.
     */
    private static CameraPose site$95(Vec3 p0, Vec3 p1, float p2, float p3) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1Il", type$20(), 677053706, -1039153122,
                        652165548), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (CameraPose) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order must follow site$95's arguments: the two Vec3 values first, then the two
     * floats.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {Vec3.class, Vec3.class, float.class, float.class};
        return MethodType.methodType(CameraPose.class, parameters);
    }

    private static Vec3 site$96(Vec3 p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ii11i", type$13(), -750076084, -1640211171,
                        -1689158940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$6 must be (double, double) returning double. site$99 links against the same type.
     */
    private static double site$97(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIi1I", type$6(), -7954319, -1820023866,
                        2146814728), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$16 must be (double) returning double, with a single argument.
     */
    private static double site$98(double p0) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il111I1", type$16(), -2075818059, -253310632,
                        872994649), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$99(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llll11l", type$6(), -1489606362, 1059813958,
                        -1409553760), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
