package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site$ helper links its call site on first use and caches either the call site or the
// linkage error in Linkage$.cells, then invokes the call site's target.
public final class l1111i1i1 extends lli1ll11l {

    /**
     * Returns the float produced by the target bound to cell 126. Every site$ wrapper reads and
     * writes a cell two above its own number (site$124 uses 126, site$158 uses 160). A new wrapper
     * needs an unused cell, because two wrappers sharing one would both run whichever site was
     * linked first.
     */
    private static float site$124() {
        // A null cell means this site has not been linked yet. Only then is linking attempted, so
        // later calls reuse whatever the cell already holds.
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                // The name, the method type and the three int arguments are passed to
                // Linkage$.site unchanged. They must stay exactly as written, since they are the
                // only thing that separates this site from its neighbours.
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1Iii",
                        type$25(), -1684250550, 1474876175, -179984927), null);
            } catch (LinkageError ex) {
                // The LinkageError is stored in the cell instead of being thrown here. Because the
                // cell is then no longer null, later calls do not retry the linking.
                linked = Linkage$.keep(126, null, ex);
            }
        }
        try {
            // invokeExact needs the call's shape to match the linked type exactly. The (float)
            // cast and the empty argument list must agree with type$25(). Dropping the cast or
            // widening the result breaks the call at run time with a WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so everything is caught here and handed
            // to Linkage$.pass. The throw keyword makes the compiler see the method as ending at
            // this point, so it needs no return value after the catch.
            throw Linkage$.pass(t);
        }
    }


    private static float site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllliI1",
                        type$25(), 1933717512, 1983503065, -1058590169), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(127, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i111I",
                        type$25(), 1082716054, 2051105470, 56306732), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(128, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$127() {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlil1",
                        type$25(), 765762110, -134263600, -2033559031), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(129, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Five-float variant. It is linked through handle$0() with type$54(), while the no-argument
     * float sites use handle$1() with type$25(). The wrapper's parameter list has to match
     * type$54() one for one.
     */
    private static float site$128(float p0, float p1, float p2, float p3, float p4) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1I11l",
                        type$54(), -701124462, -2078729924, -869273358), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(130, null, ex);
            }
        }
        try {
            // The arguments are passed as plain floats in their declared order. Boxing them, or
            // passing a double or an int, would no longer match the exact invocation type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillllI",
                        type$25(), -960099535, 70978661, -1754306260), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(131, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiiili",
                        type$25(), 2056944894, 548151198, -680164756), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(132, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1ll1",
                        type$25(), -88908271, 1906837418, -1539888965), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(133, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillII",
                        type$25(), 2125489920, -239874270, 21675995), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(134, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Same shape as site$128, but with its own cell (135) and its own name. Only the cell index
     * and the link arguments differ between these copies.
     */
    private static float site$133(float p0, float p1, float p2, float p3, float p4) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi11l",
                        type$54(), -705168657, 684696602, -887342679), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(135, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiI1l",
                        type$25(), -773313983, -482604661, -1062304920), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(136, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliili",
                        type$25(), -2056495382, 1979636229, 1493904142), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(137, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilIIi",
                        type$25(), 469519767, -187057555, -1362370763), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(138, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1Ii",
                        type$25(), 1636590357, 1872635555, -724791380), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(139, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lli1i",
                        type$25(), -826388923, -274282535, 1564597792), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(140, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl11I",
                        type$25(), -1830800535, -50443568, -1681371685), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(141, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11il1l",
                        type$25(), 902147235, 1392219165, 1149457564), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(142, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiill",
                        type$25(), 529230782, -1290647522, 1624514732), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(143, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1lII",
                        type$25(), 1290795336, 1449605204, -2011553274), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(144, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli11i",
                        type$25(), 540610934, -1691800891, -1809743942), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(145, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Two-float variant, linked through handle$0() with type$53(). Its parameters p0 and p1 must
     * stay float so invokeExact matches type$53().
     */
    private static float site$144(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIII",
                        type$53(), 934846478, 726640140, 800463752), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(146, null, ex);
            }
        }
        try {
            // The argument order p0, p1 is forwarded as is. Swapping them changes the result
            // without any error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$145(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1IIl",
                        type$53(), -655923434, -946142490, -1275680476), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(147, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIliiI",
                        type$25(), -2046290767, 1447888720, -285207937), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(148, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$147(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1l1I1",
                        type$53(), 1441550540, -2121737738, -256157515), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(149, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlI1ll",
                        type$25(), 538058746, -372956204, -1178533445), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(150, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1llI",
                        type$25(), 1122302237, 134491468, 459985925), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(151, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$150(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1lIi",
                        type$53(), 1709307735, 858143829, -516445533), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(152, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$151(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllll1I",
                        type$53(), 2075432328, -2108746605, -309389836), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(153, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lii",
                        type$25(), 2127295083, -609532888, -189234092), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(154, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIi1l",
                        type$25(), -173602252, -386071924, -895062599), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(155, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lliiI",
                        type$25(), 101682310, 1666836385, -1823582427), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(156, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIllli",
                        type$25(), -1773096758, 716978741, -1055405685), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(157, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * The only void site here, and the only one that takes a ScreenFx. Its wrapper parameters
     * mirror type$55() exactly: ScreenFx, then int, then float.
     */
    private static void site$156(ScreenFx fx, int screenW, float scale) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1ll1",
                        type$55(), -1350971621, -2048817994, 864840105), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(158, null, ex);
            }
        }
        // The target is invoked as a bare statement with no cast. This makes the call's return
        // type void, which type$55() requires. Assigning or casting the result would make the call
        // type differ from the linked type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, screenW, scale);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Describes (ScreenFx, int, float) -> void. This must stay in step with site$156's parameters
     * and with its statement-form invokeExact call. A fresh array and MethodType are built on each
     * call, but this only happens while linking, because later calls find the cell already filled.
     */
    private static MethodType type$55() {
        Class<?>[] parameters = new Class<?>[] { ScreenFx.class, int.class, float.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * After site$156 the pattern resumes with no-argument float sites on cells 159 and 160. These
     * also use handle$1() and type$25(), the same pairing as site$124.
     */
    private static float site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlil1",
                        type$25(), -1771550374, 1440659365, -1589040605), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(159, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliI11I",
                        type$25(), 1908347789, -183997530, -1629955957), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(160, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


}
