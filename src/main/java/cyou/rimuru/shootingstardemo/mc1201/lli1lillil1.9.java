package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Each private static method here links one call site on first use and then invokes it with a
 * fixed signature. The class declares no fields, so all state lives in the cells held by Linkage$.
 */
public final class lli1lillil1 extends lli1ll11l {

    private static float site$254(float a, float b) {
        // Cell indices run two above the method suffix: 256 for site$254, up to 291 for site$289.
        // Each method owns one index. Two methods sharing an index would share a site whose type
        // fits only one of them.
        Linkage$ cell=Linkage$.cells.get(256);
        // The null check and the keep below are not done under any lock in this class. Two threads
        // making the first call at the same time can each link a site for this index.
        if (cell==null) {
            try {
                // MethodHandles.lookup() is created inside this class, so the site is linked with
                // this class's access rights. Moving this call into another class would change
                // what the lookup can reach. The name and the three int values are passed through
                // as written. In this file, sites that take arguments use handle$1, and sites with
                // no arguments use handle$0.
                cell = Linkage$.keep(256, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIII1", type$16(), 691698590, 401531152, 1721532284), null);
            } catch (LinkageError e) {
                // A LinkageError raised while linking is not thrown here. It is handed to keep
                // with a null site, so the cell for this index stands for the failure. The call
                // below goes through cell.get() in either case.
                cell = Linkage$.keep(256, null, e);
            }
        }
        try {
            // invokeExact requires the call's own descriptor to match the target's type exactly.
            // Here the (float) cast and the two float arguments make the descriptor
            // (float,float)float. Without the cast the call would return Object and fail at run
            // time with WrongMethodTypeException rather than convert.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            // invokeExact declares Throwable, and this method has no throws clause. So every
            // failure, checked or unchecked, goes through Linkage$.pass. The throw keyword tells
            // the compiler this path ends here, so no return value is needed after it.
            throw Linkage$.pass(t);
        }
    }

    private static float site$255() {
        Linkage$ cell=Linkage$.cells.get(257);
        if (cell==null) {
            try {
                cell = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIil1", type$17(), -26210904, -785839203, 595660252), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(257, null, e);
            }
        }
        try {
            // The descriptor for this call is ()float. It must match the target's type exactly, so
            // the cast cannot be dropped or widened to double. Every no-argument float bridge in
            // this file passes type$17 along with handle$0.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge returns nothing. Its arguments keep their declared types (ScreenFx, int, float)
     * so that the descriptor at the call matches the target exactly.
     */
    private static void site$256(ScreenFx a, int b, float c) {
        Linkage$ cell=Linkage$.cells.get(258);
        if (cell==null) {
            try {
                cell = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1l11", type$40(), -1512011867, 1163385414, -1515034143), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(258, null, e);
            }
        }
        // No cast is used because the descriptor's return type is void. Adding a cast here would
        // change the descriptor and the call would no longer match the target.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a,b,c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$257() {
        Linkage$ cell=Linkage$.cells.get(259);
        if (cell==null) {
            try {
                cell = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilililI", type$17(), 512588710, -1672265421, -490024683), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(259, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$258() {
        Linkage$ cell=Linkage$.cells.get(260);
        if (cell==null) {
            try {
                cell = Linkage$.keep(260, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1III", type$17(), -560805605, -1497107487, -1485621065), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(260, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$259() {
        Linkage$ cell=Linkage$.cells.get(261);
        if (cell==null) {
            try {
                cell = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I11", type$17(), 1758639726, -643474927, 1030259273), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(261, null, e);
            }
        }
        // The cast is applied to the result of invokeExact itself, so it is part of the call's
        // descriptor. It is not a separate conversion step that could be moved after the call.
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$260() {
        Linkage$ cell=Linkage$.cells.get(262);
        if (cell==null) {
            try {
                cell = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIii11", type$17(), -1742158404, 1722046317, -1928478932), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(262, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge has the same (ScreenFx,int,float)void shape as site$256 and is linked with
     * type$40 too. It is a separate site under index 263, so the two calls never share a target.
     */
    private static void site$261(ScreenFx a, int b, float c) {
        Linkage$ cell=Linkage$.cells.get(263);
        if (cell==null) {
            try {
                cell = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1ii", type$40(), 844046759, 31647644, -2130133875), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(263, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a,b,c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$262() {
        Linkage$ cell=Linkage$.cells.get(264);
        if (cell==null) {
            try {
                cell = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1liII", type$17(), 353318946, 1855026122, -1751081166), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(264, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Each no-argument float bridge below repeats the pattern of site$255 under its own index.
     * Copying one to add another requires a new, unused index, or the new method would reuse a
     * site linked for a different name.
     */
    private static float site$263() {
        Linkage$ cell=Linkage$.cells.get(265);
        if (cell==null) {
            try {
                cell = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1I1iI", type$17(), 1563476764, -1292211976, 1990017069), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(265, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The descriptor is (double)double, and this bridge is linked with type$27. The argument stays
     * a double: passing a float through a float parameter would change the descriptor and fail the
     * exact match.
     */
    private static double site$264(double a) {
        Linkage$ cell=Linkage$.cells.get(266);
        if (cell==null) {
            try {
                cell = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1lll", type$27(), 283449837, 1646832619, 223154633), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(266, null, e);
            }
        }
        try {
            // The (double) cast is part of the exact descriptor, not a conversion. A target
            // returning float would not be adapted here.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$265() {
        Linkage$ cell=Linkage$.cells.get(267);
        if (cell==null) {
            try {
                cell = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1I11", type$17(), -1530439488, -69322117, 1728540645), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(267, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same (float,float)float shape as site$254, linked with type$16. It still owns
     * its own cell index, 268, so its linked site is kept apart from the other bridges with the
     * same shape.
     */
    private static float site$266(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(268);
        if (cell==null) {
            try {
                cell = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIli1", type$16(), -895796170, -1707214917, 1628514461), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(268, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$267(double a) {
        Linkage$ cell=Linkage$.cells.get(269);
        if (cell==null) {
            try {
                cell = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii11ii", type$27(), -2004176771, -1739591642, 625010577), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(269, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$268() {
        Linkage$ cell=Linkage$.cells.get(270);
        if (cell==null) {
            try {
                cell = Linkage$.keep(270, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIili", type$17(), -256232666, -942522990, 1112638499), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(270, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$269(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(271);
        if (cell==null) {
            try {
                cell = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1IiI1", type$16(), -1914469260, -5847942, 1539544438), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(271, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same (double)double shape as site$264, with its own index, 272.
     */
    private static double site$270(double a) {
        Linkage$ cell=Linkage$.cells.get(272);
        if (cell==null) {
            try {
                cell = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1iIl1", type$27(), -543567723, -522514592, -553842534), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(272, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$271() {
        Linkage$ cell=Linkage$.cells.get(273);
        if (cell==null) {
            try {
                cell = Linkage$.keep(273, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIll11", type$17(), -482458419, 207431469, -1957713796), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(273, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$272() {
        Linkage$ cell=Linkage$.cells.get(274);
        if (cell==null) {
            try {
                cell = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1l1i", type$17(), -2031540465, -882558226, -1351159337), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(274, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$273(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(275);
        if (cell==null) {
            try {
                cell = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1l", type$16(), 1981293461, -1587476869, 1632529228), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(275, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$274(double a) {
        Linkage$ cell=Linkage$.cells.get(276);
        if (cell==null) {
            try {
                cell = Linkage$.keep(276, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllli1", type$27(), 945738739, -1960436595, 1305935134), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(276, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$275() {
        Linkage$ cell=Linkage$.cells.get(277);
        if (cell==null) {
            try {
                cell = Linkage$.keep(277, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIIi", type$17(), 2109823424, -539082930, 813094245), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(277, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$276() {
        Linkage$ cell=Linkage$.cells.get(278);
        if (cell==null) {
            try {
                cell = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I11I1", type$17(), -1933846147, -996599650, 789015642), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(278, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$277() {
        Linkage$ cell=Linkage$.cells.get(279);
        if (cell==null) {
            try {
                cell = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1II1i", type$17(), -178154132, -734188294, 194128697), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(279, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$278() {
        Linkage$ cell=Linkage$.cells.get(280);
        if (cell==null) {
            try {
                cell = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1III", type$17(), -1452056370, 1661389176, -382268938), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(280, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$279(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(281);
        if (cell==null) {
            try {
                cell = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1iil", type$16(), 1558603535, 2067296976, 1817084710), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(281, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$280() {
        Linkage$ cell=Linkage$.cells.get(282);
        if (cell==null) {
            try {
                cell = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1I1Ii", type$17(), 1385739343, 110129913, -1964314824), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(282, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$281(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(283);
        if (cell==null) {
            try {
                cell = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIIli", type$16(), -2131975250, -1959461309, 1443383829), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(283, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$282() {
        Linkage$ cell=Linkage$.cells.get(284);
        if (cell==null) {
            try {
                cell = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1lll", type$17(), 1294233803, -651684386, -870547597), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(284, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$283(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(285);
        if (cell==null) {
            try {
                cell = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliIi", type$16(), -752172297, 1733524284, 1818725596), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(285, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$284() {
        Linkage$ cell=Linkage$.cells.get(286);
        if (cell==null) {
            try {
                cell = Linkage$.keep(286, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIl1I", type$17(), -1736309585, -1449683363, -934669907), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(286, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$285() {
        Linkage$ cell=Linkage$.cells.get(287);
        if (cell==null) {
            try {
                cell = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11I1", type$17(), -1661217623, -61726444, 1267992556), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(287, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$286() {
        Linkage$ cell=Linkage$.cells.get(288);
        if (cell==null) {
            try {
                cell = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1lII", type$17(), -354609706, -538281965, 883500483), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(288, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge passes five floats in declared order and is linked with type$33. Reordering the
     * parameters would keep the descriptor the same but hand the values to the target in a
     * different order.
     */
    private static float site$287(float a, float b, float c, float d, float e) {
        Linkage$ cell=Linkage$.cells.get(289);
        if (cell==null) {
            try {
                cell = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1lI", type$33(), 1590980285, -1391162853, 979202542), null);
            } catch (LinkageError f) {
                // The catch variable is named f because e is already a parameter of this method.
                // Java does not let a catch parameter reuse the name of a parameter in scope.
                cell = Linkage$.keep(289, null, f);
            }
        }
        try {
            // The descriptor here is (float,float,float,float,float)float. All five arguments and
            // the cast must keep these exact types for invokeExact to accept the call.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b,c,d,e);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$288() {
        Linkage$ cell=Linkage$.cells.get(290);
        if (cell==null) {
            try {
                cell = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llIiI", type$17(), -511604093, 167838884, 1883612966), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(290, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$289() {
        Linkage$ cell=Linkage$.cells.get(291);
        if (cell==null) {
            try {
                cell = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111iI", type$17(), -684127776, -1740505569, 1532448299), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(291, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
