package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each private static method is a bridge to one call site. It links the site lazily through
 * Linkage$, keeps it in its own numbered slot and invokes it with invokeExact. The Java signature
 * of each bridge must match the type it links with.
 */
public final class iii11111l {

    /**
     * Takes a float progress and two double bounds and returns a double. It links with handle$0
     * and type$8, like the other three-argument bridges here.
     */
    private static double site$198(float progress, double from, double to) {
        // Slot numbers run two ahead of the method suffix, so site$198 uses slot 200. Each slot
        // belongs to exactly one bridge. Reusing a number would make this method invoke another
        // bridge's target, with a different type.
        Linkage$ linked = Linkage$.cells.get(200);
        // Linking runs only when the slot holds nothing. After keep has stored an entry, later
        // calls go straight to the invocation.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the site resolves with this
                // class's access rights. Building the lookup in another class would change which
                // members the target can reach.
                linked = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11lli", type$8(), -2053945964, 1649909095, -1658099316), null);
            } catch (LinkageError error) {
                // A LinkageError is recorded in the slot with a null site instead of escaping from
                // here. What the caller then sees comes from linked.get() on the next line.
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly, with no boxing
            // or widening. The float stays float and the result is cast straight to double. If
            // this line changes without type$8(), or the reverse, the call fails with
            // WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable. Every failure, whether from linking or
            // from the target, leaves through pass. The method declares no checked exceptions, so
            // whatever pass returns must be unchecked.
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * The no-argument bridges that return double all link with handle$1 and type$5. The bridges
     * that take arguments use handle$0.
     */
    private static double site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIiIi", type$5(), -1603375262, 1356343056, 1171232383), null);
            } catch (LinkageError error) {
                // This matches the other bridges: on a LinkageError the slot receives a null site
                // together with the error.
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            // An empty argument list and a double cast make the exact type ()double. This must
            // stay in line with type$5().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$200() {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1il1", type$5(), 1782670729, -524939891, 153941199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$201(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1iIl", type$8(), 774272397, 1451228305, 812490840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1liI", type$5(), 1569971398, -1938490104, -1321093703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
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
            try {
                linked = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIll11", type$5(), 1873343758, -185007331, 1978948196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$204(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iI1lI", type$8(), 587289575, 769301810, 565932927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$205() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liiii", type$5(), 415551983, -1734506398, 363436340), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * The exact call type is (int, int, int, Shot.Path) returning Shot, and it is linked as
     * type$12. The arguments must keep this order, because invokeExact matches them by position.
     */
    private static Shot site$206(int width, int height, int seed, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1II1", type$12(), -1125710653, 1889549326, -1179853423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            // The cast to Shot is part of the exact call type. Casting to a supertype or to Object
            // would change the type invokeExact checks.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(width, height, seed, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * The Subject comes first, then the float partialTick, linked as type$11. Passing a double
     * tick here would no longer match.
     */
    private static Vec3 site$207(Subject target, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiIII", type$11(), -1761117444, -1954063973, -1413789632), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Three doubles follow the Vec3, in the order right, up, forward, linked as type$10. They are
     * matched by position only, so swapping two of them still links but hands the values to the
     * wrong parameters.
     */
    private static Vec3 site$208(Vec3 point, double right, double up, double forward) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iiI", type$10(), -1904167264, 839422992, -1274514820), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Two Vec3 arguments, linked as type$1. site$210 has the same signature but its own slot and
     * name. The two bridges are not interchangeable.
     */
    private static Vec3 site$209(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "illii11", type$1(), 57478117, 1663749582, -86751161), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Same exact type as site$209, type$1, but bound through slot 212 to a separate site.
     */
    private static Vec3 site$210(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ill1", type$1(), -2001455924, -1642479664, 1798802465), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * A Vec3 and one double, linked as type$4. site$215 and site$223 share this type, each in its
     * own slot.
     */
    private static Vec3 site$211(Vec3 source, double value) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIll11", type$4(), 9751169, -468494457, 367165594), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$212(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIi", type$8(), -644116588, 749393006, -1062938006), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$213() {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1III1", type$5(), 1211232968, -283637999, -1560757991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIIii", type$5(), 1012049557, -1461749012, -1067550053), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$215(Vec3 source, double value) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1ii1", type$4(), 1692315819, 1701559835, 1995961967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * A single Vec3 argument, linked as type$3. It is the only one-argument bridge here.
     */
    private static Vec3 site$216(Vec3 source) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IiII", type$3(), 468470890, 1237445100, 419220044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Same (float, double, double) to double shape as site$198, linked through its own slot 219.
     */
    private static double site$217(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1iii", type$8(), -1810607979, 801975877, 1694637831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11lil", type$5(), 1572520781, -1893943232, 41931610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$5(), -970397816, -322157361, -454067550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$220(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111I1l", type$8(), 2125851766, 1427550545, -504980060), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il1l", type$5(), -581526919, 841867272, -381988618), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1li1", type$5(), -1833360067, -981748121, 1003609209), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Vec3 plus double, type$4, in slot 225. The cast to Vec3 on the return must stay exact.
     */
    private static Vec3 site$223(Vec3 source, double value) {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IlliI", type$4(), -1442176925, -1282087897, 1029114019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$224() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I11l", type$5(), 212683246, 391953781, 456259074), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    /**
     * Same argument layout as site$208, type$10, but with its own slot 227 and name. Positional
     * order right, up, forward applies here too.
     */
    private static Vec3 site$225(Vec3 point, double right, double up, double forward) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiii1", type$10(), -1412941284, -1441932356, -101532349), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$226(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllIi1", type$8(), -2045420049, -248927371, -84495380), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$227() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIIIl", type$5(), 1495471511, 1871174261, 480903726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iiii", type$5(), -520868517, 1060821130, -1954615470), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$229(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "llil11l", type$8(), 1109901052, -1538091543, -1732020826), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$230() {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232, Linkage$.site(handle$1(), MethodHandles.lookup(), "liliiI1", type$5(), 1852574505, 1594210736, 2124285055), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1IIl", type$5(), -1954012349, -1179623993, 681168740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
