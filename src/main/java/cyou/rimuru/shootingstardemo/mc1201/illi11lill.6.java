package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Every method here follows one pattern. It links a call site for a fixed slot in Linkage$.cells
 * the first time it runs, and reuses that slot afterwards. A site method's slot is its own number
 * plus two: site$169 uses 171 and site$203 uses 205. Each slot must belong to exactly one method;
 * if two methods shared a slot, the second would reuse the first one's call site.
 */
public final class illi11lill {

    // Each site links its call site on first use and caches the result (or the linkage error) by index.
    private static double site$169() {
        // The slot number is tied to this method. Keep it in step with the 172 to 205 run used by
        // the methods below.
        Linkage$ __cell = Linkage$.cells.get(171);
        // Null means nothing has been kept for this slot yet, so linking runs once. Later calls
        // skip straight to the invoke.
        if (__cell == null) {
            try {
                // Methods with no arguments pass handle$0 and methods with arguments pass
                // handle$1. The type$ value handed over must describe exactly the parameter and
                // return types this method later uses in invokeExact, here no arguments and a
                // double result.
                __cell = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilliI", type$1(), 979893413, -1234893344, -760674858), null);
            } catch (LinkageError __error) {
                // Only a LinkageError is stored with the slot. Any other exception thrown while
                // linking passes out with nothing kept, so the next call tries to link again.
                __cell = Linkage$.keep(171, null, __error);
            }
        }
        try {
            // invokeExact matches the call's static types exactly, including the (double) cast on
            // the result. Changing the cast, the return type or an argument's declared type makes
            // the call fail with WrongMethodTypeException at run time rather than at build time.
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            // The result of pass is thrown, so the method needs no return after the catch.
            // Whatever the target throws leaves this method by this path, checked exceptions
            // included.
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The signature (float, double, double) returning double must match type$6. The same holds for
     * site$175, site$182 and site$187. A float caller must not widen its first argument to double,
     * because the exact call would then fail.
     */
    private static double site$170(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(172);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiliiI1", type$6(), 2069590149, 1116786970, 674528159), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(172, null, __error);
            }
        }
        try {
            // The argument order and the float, double, double declared types here form part of
            // the exact call type.
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$171() {
        Linkage$ __cell = Linkage$.cells.get(173);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iili", type$1(), 1272741551, -173144616, 1007665738), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(173, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$172() {
        Linkage$ __cell = Linkage$.cells.get(174);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liIiI", type$1(), 1714189831, -1931048939, 414586049), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(174, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * site$173 and site$181 share type$10 and the same parameter list. They still keep separate
     * slots (175 and 183) and separate name strings, so each links its own call site.
     */
    private static Vec3 site$173(i1ll1il1ll __a, Subject __b, float __c, Vec3 __d) {
        Linkage$ __cell = Linkage$.cells.get(175);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiIi", type$10(), 506144911, -142837539, 1062534996), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(175, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c, __d);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The float result needs type$3 and the (float) cast on invokeExact to agree. The same applies
     * to site$191, site$197, site$199 and site$201.
     */
    private static float site$174() {
        Linkage$ __cell = Linkage$.cells.get(176);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1Ili", type$3(), -1566389735, 387401232, -1988556504), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(176, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$175(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(177);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1il1", type$6(), -1668723429, -489517070, -305914825), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(177, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$176() {
        Linkage$ __cell = Linkage$.cells.get(178);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIllIlI", type$1(), 1689730676, 18957669, 2042711908), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(178, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The (int, int, Shot.Path) to Shot shape is described by type$5, which site$192 shares under
     * its own slot 194.
     */
    private static Shot site$177(int __a, int __b, Shot.Path __c) {
        Linkage$ __cell = Linkage$.cells.get(179);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1ill", type$5(), -707625719, 365030467, -1709256156), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(179, null, __error);
            }
        }
        try {
            return (Shot) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$16 has to describe int to int. An Integer argument or result here would change the
     * exact call type.
     */
    private static int site$178(int __a) {
        Linkage$ __cell = Linkage$.cells.get(180);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIil1", type$16(), -1281790548, -1322928943, -1544896025), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(180, null, __error);
            }
        }
        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The single lil1111il argument to Vec3 shape goes with type$7, which site$193 and site$194
     * share under their own slots.
     */
    private static Vec3 site$179(lil1111il __a) {
        Linkage$ __cell = Linkage$.cells.get(181);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11illI", type$7(), 1864342988, 2018261940, -407519430), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(181, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The (Subject, float, Vec3) to Vec3 shape goes with type$9, which site$196 shares under slot
     * 198.
     */
    private static Vec3 site$180(Subject __a, float __b, Vec3 __c) {
        Linkage$ __cell = Linkage$.cells.get(182);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI1I", type$9(), -1520737759, 299171297, 64816735), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(182, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$181(i1ll1il1ll __a, Subject __b, float __c, Vec3 __d) {
        Linkage$ __cell = Linkage$.cells.get(183);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii11ll", type$10(), -1605372445, 96402987, 406405114), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(183, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c, __d);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$182(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(184);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11i1l", type$6(), 322353885, 1400205106, 998166064), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(184, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$183() {
        Linkage$ __cell = Linkage$.cells.get(185);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1Iil", type$1(), -249030839, -1941499512, 1850072148), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(185, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$184() {
        Linkage$ __cell = Linkage$.cells.get(186);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii1li", type$1(), 157275862, 1892006756, 1710069221), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(186, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$185() {
        Linkage$ __cell = Linkage$.cells.get(187);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ll1I", type$1(), -797100312, -1252011811, -1119952673), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(187, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The Vec3 to Vec3 shape goes with type$14, which site$195 shares under slot 197.
     */
    private static Vec3 site$186(Vec3 __a) {
        Linkage$ __cell = Linkage$.cells.get(188);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1liii", type$14(), -1045691215, -33597603, 1643816162), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(188, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$187(float __a, double __b, double __c) {
        Linkage$ __cell = Linkage$.cells.get(189);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI111l", type$6(), -1296350645, -1214373414, 1048532909), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(189, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$188() {
        Linkage$ __cell = Linkage$.cells.get(190);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l11I1", type$1(), 1230289237, 2000332611, 61172043), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(190, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$189() {
        Linkage$ __cell = Linkage$.cells.get(191);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll11i", type$1(), 1493361851, -1762394658, -1551697546), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(191, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static double site$190() {
        Linkage$ __cell = Linkage$.cells.get(192);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11li", type$1(), 1032443609, 426341436, 996257018), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(192, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$191() {
        Linkage$ __cell = Linkage$.cells.get(193);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1I1i", type$3(), -1525745626, -1672834197, -1487880457), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(193, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Shot site$192(int __a, int __b, Shot.Path __c) {
        Linkage$ __cell = Linkage$.cells.get(194);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(194, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIl1", type$5(), 2112728276, -384824049, 658082120), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(194, null, __error);
            }
        }
        try {
            return (Shot) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$193(lil1111il __a) {
        Linkage$ __cell = Linkage$.cells.get(195);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11I1I", type$7(), -1865530535, -585661222, 64810595), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(195, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$194(lil1111il __a) {
        Linkage$ __cell = Linkage$.cells.get(196);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlii1", type$7(), 223970208, 6384634, 1802120931), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(196, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$195(Vec3 __a) {
        Linkage$ __cell = Linkage$.cells.get(197);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIiI", type$14(), 1862169069, 6248194, 875483072), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(197, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static Vec3 site$196(Subject __a, float __b, Vec3 __c) {
        Linkage$ __cell = Linkage$.cells.get(198);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I11l", type$9(), 868029355, -842028797, 1801817726), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(198, null, __error);
            }
        }
        try {
            return (Vec3) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b, __c);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$197() {
        Linkage$ __cell = Linkage$.cells.get(199);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliii1I", type$3(), 519995237, -1788364758, -675260415), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(199, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$15 has to describe double to double for the exact call to link.
     */
    private static double site$198(double __a) {
        Linkage$ __cell = Linkage$.cells.get(200);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "llII1ll", type$15(), -532225001, 1430807994, -332011069), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(200, null, __error);
            }
        }
        try {
            return (double) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$199() {
        Linkage$ __cell = Linkage$.cells.get(201);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1111", type$3(), 1974225481, 251792569, -177376311), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(201, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * The float to float shape goes with type$13, which site$202 shares under slot 204.
     */
    private static float site$200(float __a) {
        Linkage$ __cell = Linkage$.cells.get(202);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iiiI", type$13(), -77773137, -1455412046, -664631724), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(202, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$201() {
        Linkage$ __cell = Linkage$.cells.get(203);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1ii1i", type$3(), -1652804843, -1149829449, -1817897159), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(203, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    private static float site$202(float __a) {
        Linkage$ __cell = Linkage$.cells.get(204);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlI1i", type$13(), -1498327742, 1948578090, 1925417465), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(204, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }

    /**
     * type$2 has to describe (float, float) to float. This is the last slot in this file, 205.
     */
    private static float site$203(float __a, float __b) {
        Linkage$ __cell = Linkage$.cells.get(205);
        if (__cell == null) {
            try {
                __cell = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ilil1", type$2(), -691414886, -34404484, 1787557681), null);
            } catch (LinkageError __error) {
                __cell = Linkage$.keep(205, null, __error);
            }
        }
        try {
            return (float) ((CallSite) __cell.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable __thrown) {
            throw Linkage$.pass(__thrown);
        }
    }
}
