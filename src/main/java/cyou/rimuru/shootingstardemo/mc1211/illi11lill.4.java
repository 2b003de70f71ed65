package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/*
 * Call-site helpers that each resolve a linked target once, cache it by slot,
 * and then invoke it with the given arguments.
 */
public final class illi11lill {

    /**
     * Links and calls slot 62. Every helper here uses its own slot, numbered two above the
     * helper's suffix. A cell linked for another helper carries a different call type and would
     * fail the exact call below.
     */
    private static Vec3 site$60(Vec3 value, double x, double y, double z) {
        // A null cell means this slot has not been linked yet. Any non-null cell skips linking and
        // goes straight to the call, including one made after a failed link.
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                // The caller's own lookup is passed with the name, the expected MethodType and
                // three ints. Helpers that take arguments here all link through handle$0, and the
                // no-argument ones through handle$1.
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiIii", type$11(), -526774051, -2005928836,
                        -1616529023), null);
            } catch (LinkageError error) {
                // A LinkageError is handed to keep with a null site instead of escaping, so
                // linking never throws out of this helper. The returned cell is still used by the
                // call below.
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            // invokeExact matches static types exactly. The (Vec3) cast and the Vec3, double,
            // double, double arguments must equal type$11, or the call throws
            // WrongMethodTypeException. Dropping the cast would make the call return Object and
            // break the match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything it throws goes through pass. The throw
            // statement lets the method end here without a throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes nothing and returns double, so type$5 must describe ()double. The same type serves
     * site$62, site$74, site$75, site$79, site$80, site$90 and site$91.
     */
    private static double site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1ll1", type$5(), -650887189, 1828929835,
                        -1911567953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type. Boxing to Double or casting to
            // float would no longer match type$5.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$62() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIli1I", type$5(), 1037891924, 1828184627,
                        1360284104), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$7 is the shared no-argument float shape, also used by site$69, site$72, site$73,
     * site$78, site$83 and site$84.
     */
    private static float site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIili1", type$7(), -139472550, -150024537,
                        -292556894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments must match type$13 in the order int, int, int, Shot.Path. Reordering the three
     * int arguments still compiles and still matches, but changes which value the target receives.
     */
    private static Shot site$64(int delay, int windowIn, int hold, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11iI1", type$13(), 1669938679, -1034237255,
                        1619815762), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(delay, windowIn, hold, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter is declared as lil1111il, and that declared type is what type$12 must match,
     * whatever object is passed at run time.
     */
    private static Vec3 site$65(lil1111il value) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIIi", type$12(), -375340594, -1335844009,
                        1511923311), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$14 must be exactly (Subject, float, Vec3) returning Vec3. A double in place of ratio
     * would change the call type.
     */
    private static Vec3 site$66(Subject subject, float ratio, Vec3 tail) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllII1I", type$14(), 1946360439, -1646022122,
                        -1197303292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, ratio, tail);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only caller of type$16. The boolean return is unboxed directly by the (boolean) cast.
     */
    private static boolean site$67(float t) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lIi", type$16(), -151674166, 168973695,
                        -605304671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float.TYPE and Boolean.TYPE are the primitive classes. Float.class would describe a boxed
     * parameter and no longer match the float that site$67 passes. This builder runs only while
     * slot 69 is unlinked.
     */
    private static MethodType type$16() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Slot 70, linked against type$17, which takes a Subject and a float and returns float.
     */
    private static float site$68(Subject subject, float progress) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ilIlI", type$17(), 804286009, 1523342487,
                        634190478), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order here fixes the order site$68 must pass its arguments in. Subject comes
     * first, then the primitive float.
     */
    private static MethodType type$17() {
        Class<?>[] parameterTypes = new Class<?>[] { Subject.class, Float.TYPE };
        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIII", type$7(), 1504670835, 882439770,
                        -1110649059), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$10 with site$76 and site$81. All three pass one float followed by two doubles
     * and get a double back, but each links its own slot: 72, 78 and 83.
     */
    private static double site$70(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1IIl", type$10(), 1299365929, -1702728227,
                        -86363577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$18 with site$77 and site$82 and takes a single float.
     */
    private static float site$71(float value) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIill11", type$18(), 1182756057, 1920869532,
                        -1763779769), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes one primitive float in and one float out. It is rebuilt on each call, which
     * happens only inside an unlinked slot's branch, so never on the already-linked path.
     */
    private static MethodType type$18() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };
        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    /**
     * A no-argument float site in slot 74, linked through handle$1 like the other no-argument
     * helpers.
     */
    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1l", type$7(), 1165219211, -1767092199,
                        -1041109973), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IlIi", type$7(), -1362181420, 1877888777,
                        -368458178), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A no-argument double site in slot 76. Only the name and the three ints distinguish it from
     * site$75 and the other type$5 helpers.
     */
    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llil11l", type$5(), -58972373, 792285482,
                        -1442863031), null);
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

    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iil11", type$5(), 1871275152, -52253022,
                        -47740532), null);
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

    private static double site$76(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ililI", type$10(), -1722451907,
                        -1232909672, -2108880212), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 79, with the same float-to-float shape as site$71. The two never share a cell, because
     * their slots differ.
     */
    private static float site$77(float value) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1il", type$18(), -1085840084,
                        -1320759349, 446419145), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lli1", type$7(), -1576714831, -255894802,
                        186499820), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIIii", type$5(), -1264584609, 806189717,
                        820396536), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1li1I", type$5(), 1319241416, 161211053,
                        1880169258), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$81(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iili", type$10(), 1437618001, 363705384,
                        1203496785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$82(float value) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIllIi", type$18(), 1395596132, -1546978710,
                        -360684253), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilll", type$7(), 392773395, 791256159,
                        1998612575), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1Ii", type$7(), -1076764963, -765143189,
                        -314781774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is declared as i1ll1il1ll and the second as Subject. type$15 must list
     * them in that order, followed by float and Vec3.
     */
    private static Vec3 site$85(i1ll1il1ll subject, Subject owner, float ratio, Vec3 tail) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1illll", type$15(), -484748717, 1666748408,
                        1278973236), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner, ratio, tail);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same parameters and type$11 as site$60, but a separate slot, 88. Each keeps its own linked
     * target.
     */
    private static Vec3 site$86(Vec3 value, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ililli1", type$11(), 161870510, 662394432,
                        1053124695), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 takes two Vec3 values and returns Vec3. It is shared with site$88, so both argument
     * positions must stay Vec3.
     */
    private static Vec3 site$87(Vec3 center, Vec3 forward) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliliI", type$1(), -1521953890, 259383844,
                        -2088345153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 90. Swapping right and up still matches type$1 exactly, but hands the target the values
     * in the other order.
     */
    private static Vec3 site$88(Vec3 right, Vec3 up) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llIil", type$1(), -1677752051, 382341946,
                        -561398827), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(right, up);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 is (Vec3, double) returning Vec3. Passing a float for scalar would widen at compile
     * time and still match, since the declared parameter is double.
     */
    private static Vec3 site$89(Vec3 value, double scalar) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIilii", type$4(), 620144380, -2010832285,
                        -898437202), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 92, one of two no-argument double helpers at the end of the range.
     */
    private static double site$90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1llli", type$5(), -1051773051, 182026482,
                        -223654462), null);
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

    /**
     * Slot 93 is the highest slot these helpers use.
     */
    private static double site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIiIl", type$5(), -454918263, -54204361,
                        -1435727674), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
