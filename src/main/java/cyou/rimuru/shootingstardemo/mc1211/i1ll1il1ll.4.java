package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static method here is one call site bound to its own slot in Linkage$.cells. The
 * slot number is the cache key, so no two sites may share one. Here site$n always uses slot n+2,
 * from 13 to 43.
 */
public final class i1ll1il1ll implements CameraRig {
    // Each site links its call site on first use and caches either the result or the linkage failure.
    private static double site$11() {
        // The slot is read without locking. If two threads miss at once, both link, and each goes
        // on with the value its own keep call returned.
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                // Only LinkageError is caught. Any other exception thrown while building the site
                // reaches the caller before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil111I", type$5(), 653964421, -1397659308,
                                -1139607701), null);
            } catch (LinkageError linkageError) {
                // Storing the error fills the slot, so the null check above no longer triggers and
                // later calls never retry linking.
                linked = Linkage$.keep(13, null, linkageError);
            }
        }
        try {
            // invokeExact needs the cast and the static argument types to match the site's
            // MethodType exactly. Here type$5 has to describe a no-argument method returning
            // double, or the call fails with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Written as a throw so the method ends here with no return after the catch. Whatever
            // pass hands back is what propagates to the caller.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$12(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIl1il", type$8(), -1221314298, 1500589918,
                                -161000618), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(14, null, linkageError);
            }
        }
        try {
            // The static argument type must be Vec3 to match type$8. An expression typed as Object
            // or as another class breaks the exact match even if the runtime object is a Vec3.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Signature for site$12: double(Vec3).
     */
    private static MethodType type$8() {
        Class<?>[] classes = new Class<?>[]{Vec3.class};
        // Double.TYPE is the primitive double, not the Double wrapper. Using Double.class instead
        // would stop matching the (double) cast at the call.
        return MethodType.methodType(Double.TYPE, classes);
    }

    private static double site$13(double value) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illII11", type$9(), 422897504, 955069995,
                                -1265934658), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(15, null, linkageError);
            }
        }
        try {
            // site$13 and site$20 both use type$9, double(double), and differ only in slot and
            // linkage arguments.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$9() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, classes);
    }

    private static float site$14(Subject subject, float value) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l1I", type$10(), -478896217, 1573607330,
                                -1219761207), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(16, null, linkageError);
            }
        }
        try {
            // The argument order is Subject then float, as type$10 declares. Swapping them changes
            // the call type and the exact invoke fails.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$10() {
        Class<?>[] classes = new Class<?>[]{Subject.class, Float.TYPE};
        return MethodType.methodType(Float.TYPE, classes);
    }

    private static boolean site$15(double value) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1iI1", type$11(), 483493997, -1152461827,
                                -1704951295), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(17, null, linkageError);
            }
        }
        try {
            // The (boolean) cast must agree with the primitive boolean return in type$11. A
            // Boolean cast would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$11() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static boolean site$16(float value) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1llii", type$12(), -2021747070, 1557076656,
                                -37480312), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(18, null, linkageError);
            }
        }
        try {
            // The parameter is declared float, so the call type is boolean(float), shared through
            // type$12 with site$37 and site$38. invokeExact neither widens nor narrows, so a
            // double here would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$12() {
        Class<?>[] classes = new Class<?>[]{Float.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static double site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                // Every site that links through handle$1 takes no arguments. Not every no-argument
                // site does: site$19 and site$21 link through handle$0.
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lIl1", type$5(), -1429765530, -796918799,
                                -652070991), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(19, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIi1l", type$5(), -1167796890, -1249562680,
                                -154081178), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(20, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Minecraft site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lil1", type$7(), 2028994843, 1380931489,
                                -614318095), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(21, null, linkageError);
            }
        }
        try {
            // The cast must be exactly the return class in type$7. Casting to a supertype changes
            // the call type and the exact invoke fails.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$20(double value) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ii1I", type$9(), 402251097, 836953143,
                                -521903378), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(22, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1llii", type$5(), -827460804, -1450355111,
                                -1544535838), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(23, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiil11l", type$5(), 1977196128, -17529048,
                                301111328), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(24, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1iII", type$5(), -1565273672, 696313376,
                                1174417591), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(25, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$24(double value) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlI1l", type$13(), 238523042, -1758048181,
                                1082696755), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(26, null, linkageError);
            }
        }
        try {
            // site$24, site$25 and site$41 share type$13, int(double). The (int) cast and the
            // double parameter must both stay primitive.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$13() {
        Class<?>[] classes = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$25(double value) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lI1i", type$13(), -1305050634, -1724243901,
                                450265319), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(27, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$26(float[] values, float value) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlI1I", type$14(), 306966259, 1553193516,
                                -1138671507), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(28, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$14() {
        Class<?>[] classes = new Class<?>[]{float[].class, Float.TYPE};
        return MethodType.methodType(Void.TYPE, classes);
    }

    private static float site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiI1I", type$3(), 631485742, 1035550614,
                                -1310767545), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(29, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$28(ClientLevel clientLevel, int first, int second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1lli", type$15(), -305262160, -74172177,
                                -1342881591), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(30, null, linkageError);
            }
        }
        try {
            // The two int arguments follow the level in the order type$15 declares. Their static
            // type must stay int.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$15() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, classes);
    }

    private static int site$29(ClientLevel clientLevel, Heightmap.Types types, int first, int second) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1II1I", type$16(), 179838209, -1437672429,
                                740209615), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(31, null, linkageError);
            }
        }
        try {
            // Heightmap.Types comes second, before the two ints, as in type$16. Reordering breaks
            // the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel, types, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$16() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$30(ClientLevel clientLevel) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1II1", type$17(), -2146787750, -485874981,
                                812997122), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(32, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(clientLevel);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$17() {
        Class<?>[] classes = new Class<?>[]{ClientLevel.class};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static float site$31() {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1i1", type$3(), 1464927022, -549560379,
                                399728489), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(33, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$32() {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l111", type$3(), 594537511, 1823264233,
                                -2105948422), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(34, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$33(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1l1i", type$18(), 771668062, -1582869370,
                                1114811979), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(35, null, linkageError);
            }
        }
        try {
            // site$33 through site$36 all share type$18, int(int, int), and differ only in slot
            // and linkage arguments.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$18() {
        Class<?>[] classes = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classes);
    }

    private static int site$34(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiilI", type$18(), -927816946, 1416515602,
                                -35065895), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(36, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$35(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIIi", type$18(), -1125063533, 176009744,
                                -1940668972), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(37, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$36(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1iii", type$18(), 65711628, -154559884,
                                593184237), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(38, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$37(float value) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IillIII", type$12(), -632329867, -928504664,
                                503848278), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(39, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$38(float value) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1lii", type$12(), 1417714456, 336080185,
                                -555608730), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(40, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlli1", type$5(), 251192567, -1293529325,
                                682530415), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(41, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$40() {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1i1I", type$5(), 2100715012, 560078767,
                                -730914013), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(42, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$41(double value) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliiII", type$13(), 1471702735, 1404801800,
                                -1319679072), null);
            } catch (LinkageError linkageError) {
                linked = Linkage$.keep(43, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

}
