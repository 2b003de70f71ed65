package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site$ method links its call site on first use, caches it by index and invokes its target.
public final class lli1lillil1 extends lli1ll11l {

    /**
     * Links on first use. The cell index is this method's suffix plus two (256 -> 258), and it
     * runs through 293 for site$291. Each index must belong to one site only, or two sites would
     * read each other's cached link.
     */
    private static double site$256() {
        // A non-null cell means an earlier call already stored a result for index 258, so
        // Linkage$.site is not run again on that path.
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                // The lookup is taken here so it carries this class's access. The name string and
                // the three ints go to Linkage$.site unchanged. The null third argument to keep is
                // the no-error case.
                linked = Linkage$.keep(258, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIIIi", type$16(), -936232231, 1115823953, 138894478), null);
            } catch (LinkageError e) {
                // Only LinkageError is caught, and it is stored in the same cell as the third
                // argument instead of being thrown here. Any other exception from site or handle$0
                // escapes with nothing kept.
                linked = Linkage$.keep(258, null, e);
            }
        }
        // Whatever keep stored, whether a site or a recorded error, is read back through get()
        // before any call is made.
        try {
            // invokeExact needs the (double) cast and the empty argument list to match type$16
            // exactly. A mismatch fails with WrongMethodTypeException, which the catch below
            // handles like any other failure.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves through Linkage$.pass. Writing throw
            // here lets the compiler accept the method without a return after the catch.
            throw Linkage$.pass(t);
        }
    }

    private static double site$257() {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIii", type$16(), -350340081, 743715232, 1843914007), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(259, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$258() {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill11iI", type$16(), 1028494765, -66357779, -767262231), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(260, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$259() {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I1li", type$16(), -2075459985, -1179082404, 1126820742), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(261, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$260() {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                linked = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IliIi", type$16(), 210679680, 2061732107, 1332253907), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(262, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Sites that take arguments link with handle$1; the no-argument sites here use handle$0.
     */
    private static float site$261(float v0, float v1, float v2) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIi11", type$50(), -1585167552, 1392222112, 1937289282), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(263, null, e);
            }
        }
        try {
            // The arguments go to the target in parameter order. Reordering them changes the call
            // type that invokeExact checks against type$50.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Every no-argument float site in this class uses type$24, and every no-argument double site
     * uses type$16. The cast must follow the type chosen.
     */
    private static float site$262() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lIi1", type$24(), -1987205381, -1786792765, -1801262025), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(264, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The instance is passed as an explicit first argument because this method is static. type$45
     * must list it ahead of the ili111il1ii argument.
     */
    private static float site$263(lli1lillil1 v0, ili111il1ii v1) {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii1i", type$45(), 2100018598, 1236876506, -1539137382), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(265, null, e);
            }
        }
        try {
            // Both arguments keep their static types lli1lillil1 and ili111il1ii. Passing a
            // supertype or subtype expression here would no longer match exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$46 pairs this class with a float, in that order, and returns float.
     */
    private static float site$264(lli1lillil1 v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liIli", type$46(), -1503727159, -1867174471, 1109546182), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(266, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The Subject argument is passed unchanged, and null is not checked here. Whatever the target
     * does with null decides the outcome.
     */
    private static float site$265(Subject v0) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1llI", type$33(), -1188734123, 28018461, -1476162057), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(267, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$47 is shared by every site here that takes one float and returns boolean (see also
     * site$269). The (boolean) cast must stay primitive to match.
     */
    private static boolean site$266(float v0) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIllI", type$47(), 967701951, 780446940, -1178763415), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(268, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$267() {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIlii", type$24(), -1497482920, -447385420, 1259826422), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(269, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$48 is shared by every float-to-float site here (site$271, site$288 and site$289 as
     * well).
     */
    private static float site$268(float v0) {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili11", type$48(), 1585158710, 1928362080, 7157), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(270, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static boolean site$269(float v0) {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "illllli", type$47(), -1622733688, -1643682375, -1431748974), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(271, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$23 is shared by every site here taking two floats and returning float (site$273,
     * site$282 and site$290 as well).
     */
    private static float site$270(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIIi", type$23(), 754194699, -1102761810, -942323059), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(272, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$271(float v0) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IIIi", type$48(), 2042820476, 540875084, -680762254), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(273, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$272() {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I1iI", type$24(), 659526456, 258457479, 383298276), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(274, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$273(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Iill", type$23(), 658306748, 1133636319, -1306994529), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(275, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$274() {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllIll", type$24(), 1082895761, 134894856, -694553115), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(276, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$275() {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                linked = Linkage$.keep(277, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1lil", type$24(), -1662568387, 1322751700, -1342301669), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(277, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$276() {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII111l", type$24(), -1909776863, 1144601512, -2054142650), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(278, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$277() {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ii1", type$24(), 1073052942, -1787108362, -1311441577), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(279, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IiI1", type$24(), -361320687, -488788383, -655886344), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(280, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$279() {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1il1l", type$24(), 1505021804, -1555027045, -1605031561), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(281, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Five float arguments, passed in order. type$49 must declare exactly five float parameters
     * and a float return.
     */
    private static float site$280(float v0, float v1, float v2, float v3, float v4) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi1l", type$49(), -1771699785, 631605525, 1223068986), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(282, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2, v3, v4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$281() {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283, Linkage$.site(handle$0(), MethodHandles.lookup(), "IillIi1", type$24(), -1393296074, 1647265930, -774599635), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(283, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$282(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiiIi", type$23(), -997031617, 1624551263, 955483514), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(284, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$283() {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1lli", type$24(), -1044803725, 1148999955, 428345126), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(285, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the only void site in this class, and it is paired with type$57 defined just below.
     */
    private static void site$284(ScreenFx v0, int v1, float v2) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIii11", type$57(), 1587046840, -809409288, 1867591023), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(286, null, e);
            }
        }
        // The result is not cast because the call type must return void. Adding a cast would
        // change the expected return type and fail the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The parameter order ScreenFx, int, float must match site$284's arguments. Changing either
     * side alone breaks its invokeExact.
     */
    private static MethodType type$57() {
        return MethodType.methodType(void.class, ScreenFx.class, int.class, float.class);
    }

    /**
     * The (int) cast in this method has to match the int return of type$38, which takes this class
     * and an int.
     */
    private static int site$285(lli1lillil1 v0, int v1) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIiil", type$38(), 737984411, -225845346, 1444314964), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(287, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Like the other no-argument float sites, this one links with handle$0 and type$24.
     */
    private static float site$286() {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1l1i", type$24(), 746272158, -1458093963, -1485375719), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(288, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$287() {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lll1", type$24(), -788046205, -2124248919, -1704696833), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(289, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$288(float v0) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii11", type$48(), -986022152, 440975389, -653435435), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(290, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$289(float v0) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1li1", type$48(), 753383636, 844129732, -1475791353), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(291, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$290(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlii1I", type$23(), -845222692, 501952078, 1896066673), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(292, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1Il", type$24(), 1949643561, -957032984, -1205608313), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(293, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
