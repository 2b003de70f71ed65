package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only private static call-site helpers. Each one pairs a fixed cell key with a name string,
 * a method type and three int constants. In this class, handle$1 goes only with the no-argument
 * types type$28 and type$20, and handle$0 with every type that takes arguments.
 */
public final class lliii1lil extends lli1ll11l {

    // Each site$ method links its call site on first use, caches it in Linkage$.cells
    // (a failed link is cached as the error) and then invokes its target.
    private static float site$359() {
        // The cell key is the method's suffix plus two: site$359 uses 361 and site$394 uses 396.
        // Each key from 361 to 396 is used once. The literal here and in both keep calls must stay
        // the same, or one site would read another site's cached link.
        Linkage$ linked = Linkage$.cells.get(361);
        if (linked == null) {
            try {
                // Only LinkageError is caught while linking. Any other exception from
                // Linkage$.site propagates before keep runs, so this method stores nothing under
                // 361 and the next call tries to link again.
                linked = Linkage$.keep(361,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IliI", type$28(), 1300948647, -1248033913,
                        -1638196661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(361, null, error);
            }
        }
        try {
            // invokeExact matches the call's own descriptor exactly, here ()float. Without the
            // (float) cast the descriptor becomes ()Object and the call fails at run time with
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so whatever Linkage$.pass returns must be
            // an unchecked throwable. Throwing its result also tells the compiler that no value is
            // returned on this path.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$360() {
        Linkage$ linked = Linkage$.cells.get(362);
        if (linked == null) {
            try {
                linked = Linkage$.keep(362,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iII1", type$28(), -1465824458, 756031479,
                        -1132853458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(362, null, error);
            }
        }
        try {
            // The same exact-type rule applies to every no-argument float site below; their types
            // all come from type$28.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A void site: the invokeExact result must be neither cast nor assigned, so the descriptor
     * stays (ScreenFx, int, float)void. Passing an Integer or a double here would change the
     * descriptor and fail the exact match.
     */
    private static void site$361(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIilI", type$63(), 1080614139, 1730437250,
                        1769228404), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$362() {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1l1I", type$28(), 1867514413, 1474850963,
                        1659204170), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(364, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$363() {
        Linkage$ linked = Linkage$.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage$.keep(365,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1iII", type$28(), 393754379, 856042388,
                        1601590010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(365, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$364() {
        Linkage$ linked = Linkage$.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "III111I", type$28(), 1500995082, 1019138424,
                        1317970263), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(366, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments are passed to invokeExact in declaration order. That gives (lliii1lil,
     * ScreenFx, float, Vec3, float, float, int[])void, which type$65 describes.
     */
    private static void site$365(lliii1lil owner, ScreenFx fx, float first, Vec3 position, float second, float third,
            int[] values) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Iiil", type$65(), 433937449, -251505816,
                        344181142), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, fx, first, position, second, third, values);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array follows the order of site$365's arguments, with void as the return type.
     * A change here or in that call must be made in both places.
     */
    private static MethodType type$65() {
        Class<?>[] parameters = {lliii1lil.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class,
                int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$366() {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11I1l", type$28(), -1082070912, 1049577632,
                        -1662925651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The target must have exactly the type (Vec3, double, double, double)Vec3. Callers passing
     * float or int coordinates are widened to double by this method's signature before the exact
     * call.
     */
    private static Vec3 site$367(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliill", type$46(), -607881649, 1865741100,
                        -745455858), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            // The (Vec3) cast sets the descriptor's return type. Casting to a supertype such as
            // Object would no longer match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The double-returning no-argument sites use type$20, not type$28, and must cast to double. A
     * float cast would not match even though the values convert.
     */
    private static double site$368() {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlII11", type$20(), 493777482, -1446979980,
                        1492161094), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$369() {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIlIl", type$28(), -1347517923,
                        -1102148619, -2039613940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$370() {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lilil", type$28(), -1680008104,
                        -1457279709, 1430912061), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iii1l", type$28(), 1525095548, -1630080346,
                        -1792287698), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two-float sites use type$27. The descriptor is (float, float)float, and float arguments
     * must not be widened to double before the call.
     */
    private static float site$372(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Ii1I", type$27(), -517935083, -2070004300,
                        529023231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIiIl", type$28(), 1922097085, 1831598052,
                        1691480846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$374() {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll11lI", type$28(), -1461124926, 1925146245,
                        1420872126), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$375(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill1ll", type$27(), 1853535307, -12572935,
                        415572916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376() {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIl11l", type$28(), 827054191, -641533065,
                        -162116308), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIiil", type$28(), 1871550229, -201368731,
                        -1358331030), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$378(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIlI", type$63(), 1243853860, -986323896,
                        -1154828846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner instance is passed as an explicit first argument, so its declared type lliii1lil
     * is part of the exact descriptor (lliii1lil, int)int.
     */
    private static int site$379(lliii1lil owner, int value) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIIIi", type$1(), 497436816, 1816492731,
                        1709723013), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (double)double. A float argument is widened by this method's parameter
     * before invokeExact sees it.
     */
    private static double site$380(double value) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iIi", type$50(), 1532786861, 812458431,
                        375339991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$381() {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIi1i", type$20(), -687415815, 1709447073,
                        -922154940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llliliI", type$27(), -1844238895, -451146561,
                        1528274096), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five-float sites use type$61. Argument count and order both count, so (float, float,
     * float, float, float)float must be kept exactly.
     */
    private static float site$383(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII1II", type$61(), -1272250479, 1682183201,
                        -1642028146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1Ii", type$28(), 551625021, 2053827231,
                        -1777496438), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$385() {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1liiI", type$28(), 1931062932, -777877415,
                        1667387042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$386() {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1iI", type$28(), 1691862892, -1093315391,
                        -1753739137), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$387(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iii1i", type$27(), 1068950253, 1900792078,
                        -551131784), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has the same shape as site$383 but its own key, 390. It shares type$61, and its
     * cached link is separate.
     */
    private static float site$388(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111lI1", type$61(), -1007191607, 92380407,
                        596959743), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1l1i1", type$28(), -1794551157, -455642949,
                        695453056), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIliI", type$28(), -1578801607, -836307097,
                        403421078), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$391() {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilII1i", type$28(), 1934068017, 1466748112,
                        -774477294), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiii1", type$28(), -522939071, 1798363158,
                        -1547075501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$393(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1I1", type$27(), 1418213655, 1590895160,
                        1073268532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlilII", type$28(), -2023382060,
                        -1280868617, 178518262), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
