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

public final class iillli11i1 {
    private static double site$224(float t, double a, double b) {
        // The cell index is the site number plus two (site$224 uses cell 226). Every site here
        // keeps that offset, so a new site needs an unused cell below 239.
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                // Linking runs only while the cell is empty. The name, the MethodType and the
                // three ints go to the bootstrap as they are, and the MethodType must match the
                // invokeExact below.
                linked = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Iiil", type$11(),
                        -1722698875, -1062013067, 492743529), null);
            } catch (LinkageError le) {
                // A failed link is cached like a success. Later calls throw the same error from
                // linked.get() without bootstrapping again.
                linked = Linkage$.keep(226, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            // The target is read on every call, not held, so a call site whose target is changed
            // later is followed.
            MethodHandle mh = cs.getTarget();
            // invokeExact needs the exact static signature (float, double, double)double. Dropping
            // the (double) cast or passing t as a double changes that signature and throws
            // WrongMethodTypeException.
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            // Everything, the cached LinkageError included, is rethrown unchanged.
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site has the same shape, typed (int, int, int, Shot.Path)Shot through type$14 and
     * stored in cell 209.
     */
    private static Shot site$207(int id, int k, int ticks, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIii", type$14(),
                        1309397765, 1301498723, 1271072656), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(209, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Shot _r = (Shot) mh.invokeExact(id, k, ticks, path);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$230(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1il", type$11(),
                        -996985506, -1359986212, 1820637800), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(232, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$221(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ii1Il", type$11(),
                        684320307, -1905413689, 783018820), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(223, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$216(float t, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1Iil", type$11(),
                        1566993769, 1482995534, 2018355025), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(218, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact(t, a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This is a no-argument site returning double. It links through handle$1 instead of handle$0
     * and is checked against type$5.
     */
    private static double site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiilI1", type$5(),
                        -1599731209, 1342110632, 342442524), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(213, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIll1", type$5(),
                        -1339039929, -815722735, 2096646526), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(219, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iII", type$5(),
                        1794425307, 1825435749, 2116718368), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(220, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1II1li", type$5(),
                        -1284851195, 859686573, -1656517285), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(224, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1III", type$5(),
                        -1407240704, 2074496802, -887713933), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(225, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlIIl", type$5(),
                        1221009934, 620482001, 2045674704), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(227, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11ilIl", type$5(),
                        -1772217316, 631349361, 2076176540), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(228, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$229() {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIiI1", type$5(),
                        -2111439417, -1512606698, 870114102), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(231, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1iI1", type$5(),
                        -1511071173, -1219406336, -1993801253), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(233, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static double site$232() {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1Ii", type$5(),
                        -472777365, 1572965960, -399096449), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(234, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            double _r = (double) mh.invokeExact();
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3)Vec3 through type$3, and the argument passes straight to the linked
     * target.
     */
    private static Vec3 site$220(Vec3 v) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111lil", type$3(),
                        -992706554, 281388748, 542748248), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(222, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, double)Vec3 through type$4, the same type as site$219 and
     * site$208.
     */
    private static Vec3 site$215(Vec3 v, double k) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIlIi", type$4(),
                        595311175, 1145465697, -1665971722), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(217, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, k);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, Vec3)Vec3 through type$1, and site$214 shares that type.
     */
    private static Vec3 site$213(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i1l", type$1(),
                        588642012, 683069322, -1389342688), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(215, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$214(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iii1", type$1(),
                        -776552772, -624211232, -1136812456), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(216, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(a, b);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$219(Vec3 v, double lift) {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIliII", type$4(),
                        -1452594378, 2009792143, -985675183), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(221, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, lift);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Vec3, double, double, double)Vec3 through type$13, the same type as
     * site$212.
     */
    private static Vec3 site$227(Vec3 v, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIil1ll", type$13(),
                        -97113782, -23129786, 720498093), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(229, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, x, y, z);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Subject, float, Vec3)Vec3 through type$17. The float must stay a float
     * for invokeExact to match.
     */
    private static Vec3 site$209(Subject subject, float a, Vec3 v) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1II1i", type$17(),
                        1977760628, 1130383388, -1608417975), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(211, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(subject, a, v);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$212(Vec3 v, double a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lII1", type$13(),
                        1973008588, 1075038069, -1816641489), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(214, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, a, b, c);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (lliii1lil)Vec3 through type$15, and site$210 shares that type.
     */
    private static Vec3 site$228(lliii1lil source) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiil1I", type$15(),
                        1765408021, -2016681847, -627366657), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(230, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(source);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$210(lliii1lil source) {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Il1i", type$15(),
                        -1724981654, 1582887372, 1127917173), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(212, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(source);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Vec3 site$208(Vec3 v, double k) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ilIl", type$4(),
                        -850876928, 1659231264, 2141636890), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(210, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Vec3 _r = (Vec3) mh.invokeExact(v, k);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This site is typed (Cutscene)Cutscene through type$23, the same type as site$236.
     */
    private static Cutscene site$235(Cutscene scene) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237, Linkage$.site(handle$0(), MethodHandles.lookup(), "lili111", type$23(),
                        150233399, 687447001, -198173459), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(237, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    private static Cutscene site$236(Cutscene scene) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1l1", type$23(),
                        829752593, 1802333789, 1675112370), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(238, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must stay (Cutscene)Cutscene to match the invokeExact in site$235 and site$236,
     * because site() compares it with the linked target.
     */
    private static MethodType type$23() {
        Class<?>[] params = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    /**
     * This site is typed (Cutscene, int)Cutscene through type$22. index passes as an int, with no
     * boxing.
     */
    private static Cutscene site$234(Cutscene scene, int index) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i11Il", type$22(),
                        -89306300, 815453387, 1292596860), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(236, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene, index);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must match the (Cutscene, int) call in site$234 exactly. A boxed Integer here
     * would fail the check in site().
     */
    private static MethodType type$22() {
        Class<?>[] params = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    /**
     * This site is typed (Cutscene, CameraRig)Cutscene through type$21.
     */
    private static Cutscene site$233(Cutscene scene, CameraRig rig) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIIi", type$21(),
                        334908554, 911643965, -2137905692), null);
            } catch (LinkageError le) {
                linked = Linkage$.keep(235, null, le);
            }
        }
        try {
            CallSite cs = (CallSite) linked.get();
            MethodHandle mh = cs.getTarget();
            Cutscene _r = (Cutscene) mh.invokeExact(scene, rig);
            return _r;
        } catch (Throwable ee) {
            throw Linkage$.pass(ee);
        }
    }

    /**
     * This type must match the (Cutscene, CameraRig) call in site$233 exactly.
     */
    private static MethodType type$21() {
        Class<?>[] params = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, params);
    }

    // Lazily bootstrapped call sites, cached per cell together with any linkage failure.
    private static final class Linkage$ {
        /**
         * One slot per call-site cell. The sites above use cells 209 to 238, so 239 slots is the
         * exact fit; a higher index throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(239);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * keep stores either a linked call site or the error from linking it, never both. It
         * returns whatever the cell holds after the attempt.
         */
        static Linkage$ keep(int index, Object value, LinkageError error) {
            // Only the first writer for a cell wins. If two threads link the same site at once,
            // both run the bootstrap, and the call site that loses the race is dropped.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            // This reads the cell again instead of returning the new object, so every caller
            // shares one outcome. That includes a stored failure, which a later successful link
            // can never replace.
            return cells.get(index);
        }

        /**
         * get returns the stored call site or throws the stored error.
         */
        Object get() {
            // A site that failed to link rethrows the same LinkageError instance on every later
            // call and never retries the bootstrap.
            if (error != null) throw error;
            return value;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * site runs the bootstrap with args in order: lookup, name, expected MethodType, then
         * extra ints. Any non-Error failure comes out as a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object res = bootstrap.invokeWithArguments(args);
                // This ClassCastException, like the WrongMethodTypeException below, is not an
                // Error. It is wrapped in a BootstrapMethodError below, and the caller caches that
                // as a LinkageError.
                if (!(res instanceof CallSite)) throw new ClassCastException();
                // args[2] is the expected MethodType. A target of any other type is turned away
                // here, so the invokeExact at the call site cannot hit a type mismatch after
                // linking.
                if (!((CallSite) res).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return res;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * failure turns a reflective exception into the matching LinkageError subtype.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the fallback. The checks below replace it for the
            // three reflective exceptions they name.
            LinkageError l = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) l = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) l = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) l = new NoSuchFieldError(e.getMessage());
            // The new error keeps the original cause, or the exception itself when it has no
            // cause.
            l.initCause(e.getCause() == null ? e : e.getCause());
            return l;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // The unchecked cast lets any Throwable, checked ones included, leave without being
            // wrapped. The RuntimeException return type only lets callers write "throw pass(e)" so
            // the compiler sees the method end.
            throw (T) e;
        }
    }
}
