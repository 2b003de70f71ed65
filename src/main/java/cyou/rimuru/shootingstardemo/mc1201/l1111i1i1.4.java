package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import net.minecraft.world.phys.Vec3;

/**
 * Every site$N method here reads and writes Linkage$.cells at index N + 2, so site$63 uses cell 65
 * and site$92 uses cell 94. A new site needs its own unused index. Two methods that share a cell
 * would both invoke whichever target was stored first, with the other method's types.
 */
public final class l1111i1i1 extends lli1ll11l {

    // Each site$ method links its call site on first use, keeps the result (or the linkage error)
    // in Linkage$.cells under its index, and then invokes the linked target.
    private static float site$63() {
        // The cell index runs two above the method suffix: 63 + 2 = 65.
        Linkage$ linked = Linkage$.cells.get(65);
        // No lock is held between this read and keep. Two threads may both see null and link the
        // same site, and each then uses the Linkage$ that its own keep call returned.
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1li", type$22(), 1878415756, 1622209465,
                        1416930071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        // invokeExact needs the call's static type to match the site's type exactly. Here that is
        // no arguments and a float result, so type$22 must describe ()float, and the (float) cast
        // can't be widened or dropped.
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught here. The result of pass is
            // thrown, so no path falls out of the method without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$64 to site$67 and site$70 all share type$14, which has to describe ()double to match
     * their (double) casts.
     */
    private static double site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Il1I", type$14(), -1895072691, 912834211,
                        1066935328), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIlii", type$14(), -1750880544, 1751280353,
                        1429386790), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1l1li", type$14(), 563068212, -1960294325,
                        1712287027), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiliiil", type$14(), 1585534659, 1612573102,
                        -619335716), null);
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

    /**
     * type$29 gives the no-argument, Vec3-returning type that the (Vec3) cast below depends on.
     */
    private static Vec3 site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1il1", type$29(), -810387964, 1648589363,
                        1249918717), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on every call. The empty parameter array means the target takes no
     * arguments.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The order (Vec3, float, double) must match type$30. invokeExact does not convert an int or a
     * boxed value into these parameter types.
     */
    private static void site$69(Vec3 position, float amount, double span) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ii1l", type$30(), -352654487, 1479595301,
                        -546279846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        // Used as a statement, invokeExact's call type has a void result, so type$30 must return
        // void.class for the match to succeed.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(position, amount, span);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliiI", type$14(), 1698375445, 451308856,
                        1402571776), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$71, site$82 and site$91 share type$10, which has to describe ()boolean.
     */
    private static boolean site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlilIl", type$10(), 99640310, 913140406,
                        1065408402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner is typed as l1111i1i1 to match type$31. Declaring it as the superclass would change
     * the call type and fail the exact match.
     */
    private static float site$72(l1111i1i1 owner, float value) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IiI1", type$31(), 96907257, 1258285337,
                        -1808374589), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$31() {
        Class<?>[] parameters = {l1111i1i1.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * site$73, site$76, site$84 and site$90 share type$15, which has to describe (float)boolean.
     */
    private static boolean site$73(float value) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliiII", type$15(), 1566274677, -1424027950,
                        1598033703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl11i", type$22(), 2101669887, 810610085,
                        1808580927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1lI", type$22(), 2014119831, -127196475,
                        -1927989702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$76(float value) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illiili", type$15(), -472914876, -1662706038,
                        1921300246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$77(l1111i1i1 owner, float value) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11lIil", type$31(), -733148848, 880476529,
                        -1181098224), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner is declared as lli1ll11l because type$32 names the superclass. An l1111i1i1 passed in
     * still matches, since only the declared parameter type enters the call type.
     */
    private static float site$78(lli1ll11l owner, float value) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIili", type$32(), -196634507, 286129327,
                        -390353835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This differs from type$31 only in the first parameter class, so sites built on one can't use
     * the other.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {lli1ll11l.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$79(l1111i1i1 owner, float value) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IllIl", type$31(), 2087015494, -1566882930,
                        1980186764), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iII11li", type$22(), 165380172, -754234872,
                        1611547134), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * All seven arguments go through in this order with these declared types. The raw List
     * parameter matches List.class because the method type uses the erased class.
     */
    private static void site$81(ili111il1ii first, iil11lliil second, Vec3 third, float fourth, boolean fifth,
            Recolor sixth, List seventh) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lllil", type$33(), 731916251, 1190135134,
                        -1822655723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The seventh parameter is List here, where type$37 has ScreenFx. Otherwise the two types are
     * the same.
     */
    private static MethodType type$33() {
        Class<?>[] parameters = {ili111il1ii.class, iil11lliil.class, Vec3.class, float.class, boolean.class,
                Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1iI", type$10(), -1140958873, 274451035,
                        -924349710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner comes first, ahead of the two other arguments, matching the parameter order in
     * type$34.
     */
    private static void site$83(l1111i1i1 owner, ili111il1ii first, List second) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIllIl", type$34(), -27901344, -323781539,
                        984254145), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$34() {
        Class<?>[] parameters = {l1111i1i1.class, ili111il1ii.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$84(float value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1liiI", type$15(), 1164345460, 1653510808,
                        142923857), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$85(l1111i1i1 owner, float value) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11l11I", type$31(), -711268775, -659620057,
                        1507874319), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * first is typed as the nested class i1i1iii11.iii11111l, which must be the same class literal
     * used in type$35.
     */
    private static void site$86(i1i1iii11.iii11111l first, float second, boolean third, Recolor fourth, List fifth) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilI1", type$35(), -1242035251, 902333708,
                        2094898409), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$35() {
        Class<?>[] parameters = {i1i1iii11.iii11111l.class, float.class, boolean.class, Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The (i1i1iii11.iii11111l) cast must name exactly the return class given in type$36. A
     * supertype cast would change the call type.
     */
    private static i1i1iii11.iii11111l site$87(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIiIi", type$36(), 560244602, 1964235852,
                        -1947492679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (i1i1iii11.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$36() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(i1i1iii11.iii11111l.class, parameters);
    }

    private static float site$88(l1111i1i1 owner, float value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1i1I", type$31(), -657917435, -789742597,
                        1507402969), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This mirrors site$81 except that the last argument is a ScreenFx, so it links through
     * type$37 and its own cell.
     */
    private static void site$89(ili111il1ii first, iil11lliil second, Vec3 third, float fourth, boolean fifth,
            Recolor sixth, ScreenFx seventh) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lIl1", type$37(), 1785608993, -1546205686,
                        1262687410), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {ili111il1ii.class, iil11lliil.class, Vec3.class, float.class, boolean.class,
                Recolor.class, ScreenFx.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$90(float value) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ilI", type$15(), -1764889502,
                        -2086986106, -1844377868), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIiii", type$10(), 766526314, -1209766578,
                        1907445888), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * subject is passed as declared, so type$38 must take exactly Subject.class and return float.
     */
    private static float site$92(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl1i", type$38(), 1988991967, -575221790,
                        -44732515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$38() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }
}
