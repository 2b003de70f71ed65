package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/*
 * Each site$ helper links its call site on first use, caches the result (or the
 * linkage error) in Linkage$.cells under its own index, then invokes the target.
 */
public final class illi11lill {

    private static Vec3 site$191(Vec3 first, Vec3 second) {
        // Each cell index is two above the helper's suffix: site$191 reads cell 193, and site$216
        // reads 218. Every helper owns a distinct index, and reusing one would hand this helper
        // another site's cached target.
        Linkage$ linkage = Linkage$.cells.get(193);
        // A null cell only means this index has not been linked yet. Two threads can both see null
        // here and both call site. What gets invoked below is whatever keep returns, not the value
        // built in this branch.
        if (linkage == null) {
            try {
                // The lookup has to be created here, because MethodHandles.lookup() takes the
                // access rights of the class that calls it. Building it inside Linkage$ would
                // resolve the target with that class's rights instead. The three trailing ints go
                // to site unchanged and belong to this call site alone, so copy them only together
                // with the name "lili11I".
                linkage = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "lili11I", type$1(), 2139324527, -453712865, -19057546), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored, so a failed link stays in the cell and
                // is not retried on later calls. Any other exception from site leaves the cell
                // null and reaches the caller, and the next call will try to link again.
                linkage = Linkage$.keep(193, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match type$1 exactly: two Vec3
            // arguments and a result cast to Vec3. Casting to Object, or passing an expression of
            // a Vec3 subtype, compiles but fails at run time with WrongMethodTypeException.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // The throw keyword lets the method end here without a return. Every Throwable from
            // the target, checked or unchecked, goes through pass, because invokeExact declares
            // Throwable.
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$192(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(194);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIi1", type$4(), -1714754910, 1143202304, -1115244929), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193() {
        Linkage$ linkage = Linkage$.cells.get(195);
        if (linkage == null) {
            try {
                // Helpers with no arguments link through handle$1, and helpers that take arguments
                // link through handle$0. Every helper in this file keeps that split.
                linkage = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiii", type$5(), -69835594, 890371538, 1911081120), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(195, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type given by type$5. Changing it to
            // float or Double breaks the call at run time, even though it still compiles.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$194(float amount, double start, double end) {
        Linkage$ linkage = Linkage$.cells.get(196);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilil11l", type$10(), -1455684602, -619416110, 1901075865), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(196, null, error);
            }
        }
        try {
            // The float amount must come first and both bounds must be doubles, matching type$10.
            // Passing a double for amount changes the call type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$195() {
        Linkage$ linkage = Linkage$.cells.get(197);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIl1", type$5(), 1594340271, -1969104057, 81873074), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$196() {
        Linkage$ linkage = Linkage$.cells.get(198);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1llII", type$5(), 1118140293, -468131146, 78155015), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This helper shares type$15 and its parameter list with site$222, but it links a different
     * name into cell 199. The two cannot stand in for each other.
     */
    private static Vec3 site$197(i1ll1il1ll owner, Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(199);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1ll", type$15(), -1196424500, -1817999916, -1375038495), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$198(float amount, double start, double end) {
        Linkage$ linkage = Linkage$.cells.get(200);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lii", type$10(), 1299694106, -18172597, -76832370), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199() {
        Linkage$ linkage = Linkage$.cells.get(201);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lII", type$5(), 1651176925, 478373746, -2047142642), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$200() {
        Linkage$ linkage = Linkage$.cells.get(202);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11IIl", type$5(), -2136811231, -226622846, -161372420), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$201(Vec3 base, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(203);
        if (linkage == null) {
            try {
                // The base vector comes first and x, y, z follow as separate doubles, in the order
                // type$11 expects.
                linkage = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI111", type$11(), 1580200410, 682257884, 1973629031), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(base, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$202() {
        Linkage$ linkage = Linkage$.cells.get(204);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illli11", type$5(), 25959970, -987287144, 1526099896), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$203() {
        Linkage$ linkage = Linkage$.cells.get(205);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il11", type$7(), 1659883430, -1598050588, 1998155980), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(205, null, error);
            }
        }
        try {
            // The float cast has to match type$7. A (double) cast here would not match the linked
            // type.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$204(int index, int count, Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(206);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "lillill", type$9(), 23358732, -71331501, 585936782), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(206, null, error);
            }
        }
        try {
            // The two ints come before the Shot.Path, as type$9 orders them. The static argument
            // types must stay int, int, Shot.Path.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(index, count, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$205(int value) {
        Linkage$ linkage = Linkage$.cells.get(207);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIil1", type$20(), -1163561827, 235831076, -1893375900), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(207, null, error);
            }
        }
        try {
            // Both the argument and the result must stay int to match type$20. Widening either one
            // changes the exact call type.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$206(int value) {
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il11l", type$20(), -1627311550, -822698024, 296100311), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$207(lil1111il source) {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iiiI", type$12(), -2109577787, 777995316, 1424464971), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(209, null, error);
            }
        }
        try {
            // The argument must have the static type lil1111il for the exact call type$12
            // describes.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$208(Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11iI", type$14(), 1411757172, 1354806887, 370267629), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(210, null, error);
            }
        }
        try {
            // The order Subject, float, Vec3 must match type$14.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$209(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiI1", type$1(), 708474390, -590858835, -1660273238), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$210(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1Iii", type$1(), -626421104, 157050212, 1808999016), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$211(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliliIi", type$4(), 1720425644, -584336982, 866039219), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1iI", type$5(), 1235698195, -2139290387, 1735601238), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$213(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1I1", type$4(), -292841955, -1981372958, 570500292), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only helper here taking a single Vec3, and it links with type$3.
     */
    private static Vec3 site$214(Vec3 point) {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il1ll", type$3(), -969487706, 329946152, 379960252), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIliI", type$5(), -1433596177, 1597409142, 590794440), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$216(double value) {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ll11i", type$21(), -1808710241, 1528332656, -2137856082), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is (double) returning int. Both site$216 and site$217 use it, so editing it
     * changes the linked type for both call sites.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This helper has the same type as site$216, but it links "lIIlIi1" into cell 219, so the two
     * helpers are not interchangeable.
     */
    private static int site$217(double value) {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIlIi1", type$21(), 993389217, -1119080915, 114039221), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$218(int first, int second) {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI111", type$22(), -904051314, -1674562072, -236233776), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(220, null, error);
            }
        }
        try {
            // Both arguments are ints and the result is cast to int, matching type$22 exactly.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is (int, int) returning int, and only site$218 uses it.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$219() {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iI1i", type$5(), -308372962, -236200928, -149927978), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$220(Vec3 base, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIiI", type$11(), -187896307, 1352340574, -397295075), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(base, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$221(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIII1", type$1(), 792793143, -882498705, -1772160848), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This helper has the same shape as site$197 but uses its own name and cell 224. Keep the name
     * and the index paired if either one changes.
     */
    private static Vec3 site$222(i1ll1il1ll owner, Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llili", type$15(), -122195118, -905603730, -1909867287), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
