package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Each call site is linked on first use and cached by its index; a failed link is cached as well.
 */
public final class illi11lill {

    /**
     * The cell index is fixed for each method; here it is 67, two above the site number. Two
     * methods sharing an index would read each other's call site, so a new site needs an index no
     * other method uses.
     */
    private static float site$65(float input) {
        Linkage$ linked = Linkage$.cells.get(67);
        // Two threads can both find the cell empty and both link. Each thread then uses what keep
        // returned, not what site built.
        if (linked == null) {
            try {
                // lookup() is evaluated inside this class, so the lookup passed to site carries
                // this class's access rights. type$13 has to describe (float)float, the shape of
                // the invokeExact call below.
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIlii", type$13(), -685588241, 291573843,
                        1376757137), null);
            } catch (LinkageError error) {
                // Only a LinkageError is cached. Any other exception thrown while linking escapes
                // before keep runs and leaves the cell empty, so the next call tries to link
                // again.
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            // invokeExact checks that the call's own type is exactly the target's type. Here the
            // float argument and the (float) cast give (float)float. Dropping the cast or passing
            // a double throws WrongMethodTypeException rather than converting.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and every such failure goes through pass. The throw
            // ends the catch abruptly, so no return value is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with no arguments pass handle$0() and sites with arguments pass handle$1(). type$3 has
     * to be ()float to match the cast on the call below.
     */
    private static float site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIi1I", type$3(), -1326385977, 690259402,
                        1531082416), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            // Without the (float) cast the call would be typed as returning Object and would no
            // longer match ()float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 has to be ()double, the type formed by the (double) cast and the empty argument list
     * below.
     */
    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1111", type$1(), -1989241340, -1684441482,
                        -1474443254), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I1il", type$1(), 2020717764, 1180832108,
                        -1698813112), null);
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

    /**
     * type$6 has to be exactly (float,double,double)double. The order degrees, previous, current
     * is part of that type, so swapping two arguments fails the type check, not just the result.
     */
    private static double site$69(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1il1", type$6(), -826739387, 1132374898,
                        -427637365), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$70(float value) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iIl", type$13(), 1822698203, -2088567399,
                        -270863217), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIIIl", type$3(), -1257687214, 419241972,
                        1157614729), null);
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

    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llilllI", type$3(), 901408174, -526743285,
                        752047884), null);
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

    /**
     * type$10 has to match (i1ll1il1ll, Subject, float, Vec3)Vec3 using the declared parameter
     * types. Narrowing a parameter here to a subtype would change the call type and fail
     * invokeExact.
     */
    private static Vec3 site$73(i1ll1il1ll storage, Subject subject, float degrees, Vec3 localPoint) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l111i", type$10(), 1191399827, 1515947237,
                        1825062667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            // The arguments pass in declaration order, and the (Vec3) cast fixes the return type
            // that invokeExact checks.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage, subject, degrees, localPoint);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll11i", type$1(), 1665287084, -1408503991,
                        -652885431), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllilIl", type$1(), -1495189258, -981617615,
                        -1593023166), null);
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

    private static double site$76() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlii11", type$1(), -2066654394, -1996043736,
                        -53292450), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilil", type$1(), 1666279988, -1974841923,
                        -1859958745), null);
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

    /**
     * Uses cell 80 and type$14. site$98 has the same (Vec3)Vec3 shape but its own cell, so the two
     * link and fail independently.
     */
    private static Vec3 site$78(Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lii1", type$14(), 712134924, 497633808,
                        558218781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$78 and site$98. Changing it changes the expected type of both, and their
     * parameter and cast would then need to change to match.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIlIl", type$1(), 1515020458, -1296757244,
                        584128592), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIiI", type$1(), -1582842233, -1765566052,
                        -1809339376), null);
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

    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illll1I", type$1(), 1119005262, 1247179314,
                        -370730518), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses type$15, so the call below must stay (double)double.
     */
    private static double site$82(double value) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11ii", type$15(), 695554554, -1703858286,
                        1890553541), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$82, site$83 and site$85. All three must keep one double parameter and a
     * (double) cast to stay in step with this type.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$83(double value) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilil", type$15(), 595951528, 723073830,
                        -1901480424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liili", type$1(), -296929203, 1895030352,
                        -1224438080), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$85(double value) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiilli", type$15(), -166449233, 485450258,
                        -722618222), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1lli", type$1(), -1237452332, -2015397112,
                        309171647), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same (float,double,double)double shape as site$69, site$94 and site$99. Each has its own
     * cell, so a cached failure here leaves the others untouched.
     */
    private static double site$87(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii1l", type$6(), -1148144061, 1910369586,
                        -1702435907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$88() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1l11l", type$1(), -339980280, 1713470078,
                        -1078398371), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$89() {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIII", type$1(), 114306317, -1112052521,
                        231297409), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$5 has to be (int,int,Shot.Path)Shot. The two int parameters are primitives in that
     * type, so boxed Integer arguments would not match.
     */
    private static Shot site$90(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIi1i", type$5(), 1163949242, -1701199498,
                        559803997), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            // The (Shot) cast supplies the return type in the call type. Without it, invokeExact
            // sees Object and the check fails.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$7 has to be (lil1111il)Vec3, matching the declared parameter type exactly.
     */
    private static Vec3 site$91(lil1111il storage) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illi11i", type$7(), -331346926, -570780303,
                        1698819381), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$9 has to be (Subject,float,Vec3)Vec3. The float sits between the two reference
     * parameters, and that order is part of the type.
     */
    private static Vec3 site$92(Subject subject, float degrees, Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llli1Ii", type$9(), -229130964, 491066173,
                        -2056436830), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, degrees, input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same parameter list and type$10 as site$73, but a separate cell (95) and name, so the two
     * link and fail independently.
     */
    private static Vec3 site$93(i1ll1il1ll storage, Subject subject, float degrees, Vec3 localPoint) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllli11", type$10(), -1931210117,
                        -1954673421, -1620638229), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(storage, subject, degrees, localPoint);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$94(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ili1", type$6(), -831417878, 1011705169,
                        -556332822), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIilIi", type$1(), 1713471137, 1545607910,
                        -1612490402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1il", type$1(), -796369605, 1722802302,
                        75962373), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1lIl", type$1(), -1771882318, 1297264317,
                        1673228899), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$78 but cell 100, so its link result is kept apart from cell 80.
     */
    private static Vec3 site$98(Vec3 input) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlli1", type$14(), -1168323275,
                        -1456172056, -919931848), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Last site in this class, using cell 101. A site added after it needs an index not already
     * used here.
     */
    private static double site$99(float degrees, double previous, double current) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiiII", type$6(), -1623275093, 1941038452,
                        -476403077), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(degrees, previous, current);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
