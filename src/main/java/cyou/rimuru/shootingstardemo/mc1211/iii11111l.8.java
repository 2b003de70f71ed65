package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

/**
 * Each private method stands in for one dynamic call. It links its call site on first use, keeps
 * it in a fixed cell of Linkage$.cells, and calls through it on every later use. Each method owns
 * one cell: cell number equals the method's number plus two, so 234 through 261 here. Two methods
 * sharing a cell would hand one of them a call site of the other's type.
 */
public final class iii11111l {

    private static Shot site$232(int first, int second,
                                 int third, Shot.Path path) {
        // The cell index must stay below the array length of 262, or get throws
        // IndexOutOfBoundsException.
        Linkage$ linked = Linkage$.cells.get(234);
        // Null means no linking attempt has finished yet. A kept LinkageError is non-null, so a
        // failed site is never re-linked; every later call rethrows that same error instance.
        if (linked == null) {
            // The bootstrap receives the lookup, the name, the method type and the three ints, in
            // that order.
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "lI1ii1i",
                                type$12(),
                                -909724021,
                                -1254834031,
                                -768192626),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        // invokeExact needs the static types at this line to match type$12 exactly: return Shot
        // and parameters (int, int, int, Shot.Path). Widening an argument or dropping the cast
        // throws WrongMethodTypeException at run time.
        try {
            return (Shot)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float parameter must stay float. Passing it as double would no longer match type$11
     * under invokeExact.
     */
    private static Vec3 site$233(Subject subject, float progress) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIiiI1l",
                                type$11(),
                                1844765251,
                                998041571,
                                1440403065),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$10 with site$251 but keeps its own cell, because the two link different
     * names.
     */
    private static Vec3 site$234(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "ll1l11I",
                                type$10(),
                                -1938463018,
                                523701838,
                                -1585535290),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$235(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "li11i11",
                                type$1(),
                                -2104922209,
                                -376091215,
                                2034815937),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$236(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "II11Ili",
                                type$1(),
                                -702473255,
                                1690307025,
                                1927629259),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$237, site$241 and site$249 share type$4 (Vec3, double) but link different names, so
     * each needs its own cell.
     */
    private static Vec3 site$237(Vec3 vec, double amount) {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IlIIIi1",
                                type$4(),
                                -2142192245,
                                425516174,
                                -827812333),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order (float, double, double) is part of type$8 and must not be reordered.
     * site$243, site$246 and site$253 rely on the same order.
     */
    private static double site$238(float delta, double start,
                                   double end) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "illl1ii",
                                type$8(),
                                1205093589,
                                2146600123,
                                1960861681),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            // The cast must be to primitive double. A cast to Double changes the return type seen
            // by invokeExact and the call fails.
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This takes no arguments and is linked through handle$1, not handle$0. The result is a double
     * produced by the linked target on each call, not a cached value.
     */
    private static double site$239() {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "liIIiil",
                                type$5(),
                                149236403,
                                -1093312707,
                                1755871976),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$240() {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "l111lIl",
                                type$5(),
                                882236989,
                                1984112656,
                                -467969443),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$241(Vec3 vec, double amount) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "lII11lI",
                                type$4(),
                                -836136720,
                                -1004628595,
                                -1652302628),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$242(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "i1iliiI",
                                type$3(),
                                1041610328,
                                74050650,
                                100675075),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$243(float delta, double start,
                                   double end) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "i111l1l",
                                type$8(),
                                -1872676333,
                                1722265293,
                                1026078445),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$244() {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "llI1ll1",
                                type$5(),
                                -1902515208,
                                1279848817,
                                2138341470),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$245() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "IIiili1",
                                type$5(),
                                -1999867140,
                                234594662,
                                -1271778853),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$246(float delta, double start,
                                   double end) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "l1IIIll",
                                type$8(),
                                -476735262,
                                1876992917,
                                732572956),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$247() {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "IiIlii1",
                                type$5(),
                                -1271252082,
                                -2014582547,
                                500222026),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$248() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I111i1I",
                                type$5(),
                                -1143190865,
                                -1760600509,
                                -752584668),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$249(Vec3 vec, double amount) {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIlllIi",
                                type$4(),
                                1605036913,
                                -1057584186,
                                -677760626),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$250() {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I11IlIi",
                                type$5(),
                                1833179472,
                                1040818301,
                                -492465650),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$251(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "ilIl1I1",
                                type$10(),
                                1697740390,
                                -1646328419,
                                -1177635919),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$252() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "lllilIi",
                                type$5(),
                                -1880428012,
                                -1189071076,
                                747593271),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$253(float delta, double start,
                                   double end) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "Ii11i11",
                                type$8(),
                                -16520332,
                                -712108977,
                                -1710996454),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$254() {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I1I1lII",
                                type$5(),
                                -1106390737,
                                312585192,
                                300456552),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$255() {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "i1ii1Il",
                                type$5(),
                                -1704852246,
                                -1698219787,
                                439973190),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order (Cutscene, CameraRig) must match type$13 exactly.
     */
    private static Cutscene site$256(Cutscene cutscene, CameraRig rig) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "I1Iliil",
                                type$13(),
                                -1009948897,
                                -145304294,
                                -1325346927),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene, rig);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter list here must match the argument list at the invokeExact call in site$256.
     * Changing one side alone makes linking fail with WrongMethodTypeException, wrapped in
     * BootstrapMethodError.
     */
    private static MethodType type$13() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class, CameraRig.class});
    }

    /**
     * The int parameter must stay int to match type$14 under invokeExact.
     */
    private static Cutscene site$257(Cutscene cutscene, int value) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "iiIiIl1",
                                type$14(),
                                -151858854,
                                -2006638716,
                                -10070736),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$14() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class, int.class});
    }

    private static Cutscene site$258(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "I1111II",
                                type$15(),
                                -2086114346,
                                -1010471395,
                                -514858545),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is shared by site$258 and site$259. Changing it changes what both sites expect from
     * their targets.
     */
    private static MethodType type$15() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class});
    }

    private static Cutscene site$259(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIIiili",
                                type$15(),
                                -1571494962,
                                2084612165,
                                1416352627),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // One cell per call site: holds the linked call site, or the linkage error met when linking it.
    private static final class Linkage$ {

        /**
         * Here exactly one of value and error is set. site never returns null, and failures are
         * stored with a null value.
         */
        static final AtomicReferenceArray<Linkage$> cells =
                new AtomicReferenceArray<>(262);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first result stored in a cell wins; later callers get that one.
        static Linkage$ keep(int cell, Object value,
                             LinkageError error) {
            // The cell is never overwritten, so a cached error is permanent for the life of the
            // class.
            cells.compareAndSet(cell, null,
                    new Linkage$(value, error));
            // This reads back from the cell rather than returning the new instance, so a thread
            // that lost the race still uses the winner's result.
            return cells.get(cell);
        }

        /**
         * This rethrows the stored linkage error on every use instead of returning null.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType, because callers pass lookup, name, type and
         * then the ints.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array, so the bootstrap must accept six
                // arguments in this order.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap returning anything but a CallSite is rejected here, not at the later
                // cast in the caller.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target type must equal the requested type exactly. Even a boxing difference
                // is rejected, for example (Vec3, Double) against (Vec3, double). This moves the
                // mismatch to linking time, so it is cached once instead of failing on every call.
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

        /**
         * This produces the bootstrap's value converted to the class in arguments[2]. Callers pass
         * the Lookup first and that class third.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters and a Lookup first. Any other
                // shape fails before the bootstrap is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(...).invoke applies asType conversion. A result that cannot be cast or
                // unboxed to the requested class throws ClassCastException here, which becomes
                // BootstrapMethodError. A primitive class still yields a boxed Object, because
                // this method returns Object.
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective failure to the matching linkage error. IllegalAccessException
         * becomes IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError, and
         * NoSuchFieldException becomes NoSuchFieldError. Anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, with no new wrapper and
            // no initCause.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The three exception types are separate subclasses, so at most one of these checks
            // replaces the default.
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error has no cause yet, so this single initCause is allowed. It records the
            // original cause when there is one, otherwise the reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown
                    : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased to Throwable, so it never fails at run time.
            throw (T) thrown;
        }
    }
}
