package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.phys.Vec3;

// Linked call helpers for vector, scalar and shot calculations, each
// resolved once and cached, then invoked with an exact call.
public final class iillli11i1 {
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
     * Looks up the static bootstrap method lI1I11II on ill1l11ili and keeps it in cell 1. Every
     * site that takes arguments, and also site$9, bootstraps through it.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic matches name and type exactly, so the method must take the six
                // parameters of type$0 and return CallSite.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()), null);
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
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()), null);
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
}
