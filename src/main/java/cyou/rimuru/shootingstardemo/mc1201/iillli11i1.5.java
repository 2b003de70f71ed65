package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Holds static call-site stubs. Each site$ method links its call once into a shared Linkage$ cell
 * and then calls the linked target with invokeExact. The cell index is always the site number plus
 * two (site$62 uses 64, site$92 uses 94), so no two methods here share an index.
 */
public final class iillli11i1 {

    /**
     * Takes no arguments and returns double, so the exact call type is ()double. type$1 must
     * describe that same shape or invokeExact rejects the call.
     */
    private static double site$62() {
        // Cell 64 belongs to this method alone. The same number is passed to keep below, so later
        // calls find the recorded entry instead of linking again.
        Linkage$ linked = Linkage$.cells.get(64);
        // Only an empty cell leads to linking. Once keep has recorded an entry, even one holding a
        // failure, this branch is skipped.
        if (linked == null) {
            try {
                // Every no-argument site in this class links through handle$0, and every site that
                // takes arguments links through handle$1.
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI11I", type$1(), -711596750, 299343126, -831873379), null);
            } catch (LinkageError failure) {
                // A LinkageError is not thrown here. It is recorded with a null site, so a failure
                // is stored in the cell just as a success would be.
                linked = Linkage$.keep(64, null, failure);
            }
        }

        // invokeExact declares Throwable, so this catch is needed to compile, and every failure
        // from the target goes through pass.
        try {
            // The (double) cast is part of the exact call type. Dropping it or casting to Double
            // would change that type, and invokeExact would then throw WrongMethodTypeException.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            // The throw in front of pass lets the compiler accept that this path never leaves the
            // method without a value.
            throw Linkage$.pass(cause);
        }
    }

    private static double site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIill", type$1(), 242511543, -1436467304, -1509634158), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(65, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Same pattern as the double stubs, but the float cast makes the call type ()float, which
     * type$7 must match instead of type$1.
     */
    private static float site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilIl", type$7(), 1977731853, -1384860840, -1565469450), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(66, null, failure);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes an int and returns an int, so the call type (int)int must match type$12 exactly.
     */
    private static int site$65(int first) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11i", type$12(), 1123438320, 72886726, -1780203957), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(67, null, failure);
            }
        }

        try {
            // first stays a primitive int here, because boxing it would change the call type and
            // break invokeExact.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (int)int; for example, site$65 passes one int and casts the result to int. A new
     * MethodType is built on every call, but only while a cell is still empty.
     */
    private static MethodType type$12() {
        Class[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Shares type$12 with site$65 but links through its own cell 68 under a different name, so the
     * two never share a target.
     */
    private static int site$66(int first) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lI1l", type$12(), -899138127, -162499056, -1934804052), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(68, null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes (int, int, Shot.Path) in that order. invokeExact matches arguments by position, so
     * this order must follow type$5.
     */
    private static Shot site$67(int first, int second, Shot.Path third) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1i1li", type$5(), 179319550, 1196703318, 1484115032), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(69, null, failure);
            }
        }

        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes Subject, float and Vec3 in that order, matching type$11. site$69 and site$90 use the
     * same type with their own cells.
     */
    private static Vec3 site$68(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "iillIl1", type$11(), -1490859753, -690165818, 641178441), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(70, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Vec3 site$69(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiI1lI", type$11(), 1540746879, -1696076724, 483538218), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(71, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iiI", type$1(), -1134590861, -2115977293, -1091909824), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(72, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIli1", type$1(), 248077048, 1254235503, -590221412), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(73, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Maps a Vec3 to a Vec3, matching type$13.
     */
    private static Vec3 site$72(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1i1", type$13(), 252372542, -17410237, 431538647), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(74, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (Vec3)Vec3 for site$72.
     */
    private static MethodType type$13() {
        Class[] parameters = new Class[]{Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Takes an int then a double and returns a double, as built by type$14. site$91 shares this
     * type.
     */
    private static double site$73(int first, double second) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11iIi", type$14(), -1846739637, -1909394146, -1225859300), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(75, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (int, double)double. The parameter order matters, because (double, int) would not
     * match the calls in site$73 and site$91.
     */
    private static MethodType type$14() {
        Class[] parameters = new Class[]{Integer.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIl1II", type$1(), -642951860, 315008579, 1370442076), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(76, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes two Vec3 followed by two floats and returns a CameraPose, as built by type$15. site$92
     * uses the same shape.
     */
    private static CameraPose site$75(Vec3 first, Vec3 second, float third, float fourth) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iil1", type$15(), 784282359, -77614614, 1974298900), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(77, null, failure);
            }
        }

        try {
            // Although the call is split across two lines, it is still one invokeExact, and the
            // CameraPose cast remains part of its call type.
            return (CameraPose)((CallSite)linked.get()).getTarget()
                .invokeExact(first, second, third, fourth);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (Vec3, Vec3, float, float)CameraPose. Because the last two slots are primitive float,
     * the call must pass float values and not boxed Float.
     */
    private static MethodType type$15() {
        Class[] parameters = new Class[]{Vec3.class, Vec3.class, Float.TYPE, Float.TYPE};
        return MethodType.methodType(CameraPose.class, parameters);
    }

    /**
     * Takes two doubles and returns a double, matching type$2. site$78 and site$79 use the same
     * type with cells 80 and 81.
     */
    private static double site$76(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIillli", type$2(), -758262692, -2050031732, -1692985236), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(78, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes one double and returns a double, matching type$9.
     */
    private static double site$77(double first) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiilIi", type$9(), 1853628259, 266081152, -2114509952), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(79, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$78(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliiil1", type$2(), -1786271589, 1873602329, 789733159), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(80, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$79(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIIli", type$2(), 85986723, -996180872, 1829058736), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(81, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lIl", type$1(), 1334562930, 299746699, 1715029093), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(82, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iIIl", type$1(), 335741603, -423247749, 1511129979), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(83, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ili1I", type$1(), -832312250, 1357859947, -508808965), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(84, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes a float and two doubles and returns a double, matching type$6; site$86 shares it.
     * Since second and third are declared double, a float from a caller is widened before
     * invokeExact sees it, so the call type stays (float, double, double)double.
     */
    private static double site$83(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lll1", type$6(), 1633190755, -1648232000, 953818932), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(85, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1i1ii", type$1(), -217738174, -2094279324, -1195382250), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(86, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1II1I", type$1(), -1647817843, -2019646311, 425644976), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(87, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$86(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII11l", type$6(), -1042605573, 1995148627, 1873150968), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(88, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1IiI", type$1(), -407284941, -1350119793, 1654442541), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(89, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$88() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIil", type$1(), 1840309102, -1921276135, 435794296), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(90, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Shot site$89(int first, int second, Shot.Path third) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1lI1", type$5(), 1702025680, 1300026356, -650542211), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(91, null, failure);
            }
        }

        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Vec3 site$90(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1II11", type$11(), 788805263, -489317119, -1884187229), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(92, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$91(int first, double second) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Iiii", type$14(), -994499810, 1446872743, 676449727), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(93, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static CameraPose site$92(Vec3 first, Vec3 second, float third, float fourth) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlI1I", type$15(), -2097893939, 1747811554, 2029128728), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(94, null, failure);
            }
        }

        try {
            return (CameraPose)((CallSite)linked.get()).getTarget()
                .invokeExact(first, second, third, fourth);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }
}
