package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each call site is linked lazily on first use and cached by its cell index;
 * a linkage failure is cached as well and rethrown on every later call.
 */
public final class iii11111l {

    /**
     * Links lazily through cell 102; every site$N here uses cell N + 2, so site$100 uses 102 and
     * site$134 uses 136. Two methods must never share an index, or one would run the other's
     * target.
     */
    private static double site$100(float first, double second, double third) {
        // A null cell means this index has not been linked yet. Once a cell is kept, later calls
        // skip linking entirely.
        Linkage$ cell = Linkage$.cells.get(102);
        // Two threads can both see null and both link. The code always continues with the cell
        // that keep returns, not with a value built locally.
        if (cell == null) {
            try {
                // handle$1 pairs with type$4 here, and type$4 must match (float, double, double)
                // returning double exactly, because invokeExact below does no conversion. The name
                // string and the three ints go to Linkage$.site unchanged and must stay in step
                // with the target.
                cell = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(), "III111i", type$4(), 1721971365, 543044217, -2127488345), null);
            } catch (LinkageError e) {
                // Only LinkageError is cached, as the cell's error with no site. Any other
                // throwable from site propagates and leaves the index empty, so the next call
                // retries the link.
                cell = Linkage$.keep(102, null, e);
            }
        }
        // cell.get() yields the linked CallSite, or rethrows the cached LinkageError, so a failed
        // link fails the same way on every call.
        try {
            // invokeExact needs the call's static type to match the target type exactly. Widening
            // first to double, or dropping the (double) cast, would throw WrongMethodTypeException
            // at run time rather than fail to compile.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so everything is caught here. Writing
            // "throw" on pass's result lets the compiler see that the method cannot fall through
            // without a return.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Zero-argument sites are linked with handle$0 and type$1, which must describe a method taking
     * nothing and returning double; this one uses cell 103.
     */
    private static double site$101() {
        Linkage$ cell = Linkage$.cells.get(103);
        if (cell == null) {
            try {
                cell = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1l1ll", type$1(), -229301731, -805255384, -539939993), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(103, null, e);
            }
        }
        try {
            // The empty argument list must match type$1 exactly, as explained above.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 104.
     */
    private static double site$102() {
        Linkage$ cell = Linkage$.cells.get(104);
        if (cell == null) {
            try {
                cell = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iiii1", type$1(), 456613995, -1685232476, 1788416077), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(104, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 105.
     */
    private static double site$103(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(105);
        if (cell == null) {
            try {
                cell = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11l1I", type$4(), 211431057, 262375538, -440169524), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(105, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 106.
     */
    private static double site$104() {
        Linkage$ cell = Linkage$.cells.get(106);
        if (cell == null) {
            try {
                cell = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lllII", type$1(), 991841196, 1746304922, 981966233), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(106, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 107.
     */
    private static double site$105() {
        Linkage$ cell = Linkage$.cells.get(107);
        if (cell == null) {
            try {
                cell = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1li", type$1(), -2070540057, -853258007, -1059367849), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(107, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Links with handle$1 and type$3. type$3 must be exactly (int, int, Shot.Path) returning Shot.
     * Uses cell 108.
     */
    private static Shot site$106(int first, int second, Shot.Path third) {
        Linkage$ cell = Linkage$.cells.get(108);
        if (cell == null) {
            try {
                cell = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l11iI", type$3(), 335743396, -968193412, 1813517743), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(108, null, e);
            }
        }
        try {
            // The (Shot) cast and the int, int, Shot.Path argument types form the exact call type.
            // Passing a subtype's static type or boxing the ints would break invokeExact.
            return (Shot) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Links with handle$1 and type$6, which must be (Subject, float) returning Vec3; uses cell
     * 109.
     */
    private static Vec3 site$107(Subject first, float second) {
        Linkage$ cell = Linkage$.cells.get(109);
        if (cell == null) {
            try {
                cell = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11i1l", type$6(), -1518868480, 932788399, -672976149), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(109, null, e);
            }
        }
        try {
            // The second argument must stay a float here. A double would not match type$6 under
            // invokeExact.
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 110.
     */
    private static double site$108() {
        Linkage$ cell = Linkage$.cells.get(110);
        if (cell == null) {
            try {
                cell = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1llI", type$1(), 324185323, 279648395, 686205341), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(110, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 111.
     */
    private static double site$109() {
        Linkage$ cell = Linkage$.cells.get(111);
        if (cell == null) {
            try {
                cell = Linkage$.keep(111, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1liI", type$1(), -1156467954, -71791053, -903165803), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(111, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Links with handle$1 and type$7, which must be (Vec3) returning Vec3; uses cell 112.
     */
    private static Vec3 site$110(Vec3 first) {
        Linkage$ cell = Linkage$.cells.get(112);
        if (cell == null) {
            try {
                cell = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll111ii", type$7(), -1171475090, 1865503094, 324114213), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(112, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 113.
     */
    private static double site$111() {
        Linkage$ cell = Linkage$.cells.get(113);
        if (cell == null) {
            try {
                cell = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l11", type$1(), -262599995, -214814839, -15755037), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(113, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Links with handle$1 and type$8, which must be (Vec3, double) returning Vec3; uses cell 114.
     */
    private static Vec3 site$112(Vec3 first, double second) {
        Linkage$ cell = Linkage$.cells.get(114);
        if (cell == null) {
            try {
                cell = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lii1", type$8(), 1944939093, 1756707269, -1629503557), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(114, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 115.
     */
    private static double site$113() {
        Linkage$ cell = Linkage$.cells.get(115);
        if (cell == null) {
            try {
                cell = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii11i", type$1(), -961742616, 284399911, -231751240), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(115, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 116.
     */
    private static double site$114(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(116);
        if (cell == null) {
            try {
                cell = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1ii", type$4(), -546466424, -590949016, 1446967588), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(116, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 117.
     */
    private static double site$115() {
        Linkage$ cell = Linkage$.cells.get(117);
        if (cell == null) {
            try {
                cell = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lliI1", type$1(), -985185587, 811697175, 1165479364), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(117, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 118.
     */
    private static double site$116() {
        Linkage$ cell = Linkage$.cells.get(118);
        if (cell == null) {
            try {
                cell = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ll1Il", type$1(), 1287951684, -267754796, 260872770), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(118, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 119.
     */
    private static double site$117(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(119);
        if (cell == null) {
            try {
                cell = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIil1i", type$4(), 212014034, -650249550, -499939200), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(119, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 120.
     */
    private static double site$118() {
        Linkage$ cell = Linkage$.cells.get(120);
        if (cell == null) {
            try {
                cell = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIl1I", type$1(), 1446060871, -457040405, -1077266717), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(120, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 121.
     */
    private static double site$119() {
        Linkage$ cell = Linkage$.cells.get(121);
        if (cell == null) {
            try {
                cell = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11I1", type$1(), -17021078, -629344654, -1578383425), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(121, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 122.
     */
    private static double site$120(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(122);
        if (cell == null) {
            try {
                cell = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1Ii", type$4(), -610925094, 1940814799, -72196413), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(122, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 123.
     */
    private static double site$121() {
        Linkage$ cell = Linkage$.cells.get(123);
        if (cell == null) {
            try {
                cell = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illiiil", type$1(), 1253799832, -803358565, 2030068535), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(123, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 124.
     */
    private static double site$122() {
        Linkage$ cell = Linkage$.cells.get(124);
        if (cell == null) {
            try {
                cell = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liI1", type$1(), 1933048217, -1213028858, -1746804339), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(124, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$106, on cell 125.
     */
    private static Shot site$123(int first, int second, Shot.Path third) {
        Linkage$ cell = Linkage$.cells.get(125);
        if (cell == null) {
            try {
                cell = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIii", type$3(), 1447553906, 1788693276, 858165126), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(125, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$107, on cell 126.
     */
    private static Vec3 site$124(Subject first, float second) {
        Linkage$ cell = Linkage$.cells.get(126);
        if (cell == null) {
            try {
                cell = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1IlI", type$6(), 1483747725, 737713531, 202317353), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(126, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 127.
     */
    private static double site$125() {
        Linkage$ cell = Linkage$.cells.get(127);
        if (cell == null) {
            try {
                cell = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI11I", type$1(), -567067766, -643353724, 2136756790), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(127, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 128.
     */
    private static double site$126() {
        Linkage$ cell = Linkage$.cells.get(128);
        if (cell == null) {
            try {
                cell = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1i1", type$1(), 749753807, 1119602139, -1486588142), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(128, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$110, on cell 129.
     */
    private static Vec3 site$127(Vec3 first) {
        Linkage$ cell = Linkage$.cells.get(129);
        if (cell == null) {
            try {
                cell = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllI111", type$7(), 353815557, -2084296253, -1396474388), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(129, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$112, on cell 130.
     */
    private static Vec3 site$128(Vec3 first, double second) {
        Linkage$ cell = Linkage$.cells.get(130);
        if (cell == null) {
            try {
                cell = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllil", type$8(), -1243501955, 469969424, 841931787), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(130, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 131.
     */
    private static double site$129() {
        Linkage$ cell = Linkage$.cells.get(131);
        if (cell == null) {
            try {
                cell = Linkage$.keep(131, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiIIl", type$1(), 525475780, 497752234, -265346995), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(131, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 132.
     */
    private static double site$130(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(132);
        if (cell == null) {
            try {
                cell = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIl1l", type$4(), -1721731512, 63902966, -608516823), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(132, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 133.
     */
    private static double site$131() {
        Linkage$ cell = Linkage$.cells.get(133);
        if (cell == null) {
            try {
                cell = Linkage$.keep(133, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lliI", type$1(), 457794599, 478013664, -911820051), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(133, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 134.
     */
    private static double site$132() {
        Linkage$ cell = Linkage$.cells.get(134);
        if (cell == null) {
            try {
                cell = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1lIi", type$1(), -1715258072, -757873069, -834205833), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(134, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$100, on cell 135.
     */
    private static double site$133(float first, double second, double third) {
        Linkage$ cell = Linkage$.cells.get(135);
        if (cell == null) {
            try {
                cell = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1IlI", type$4(), -1170113129, 1637656587, -1615441669), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(135, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$101, on cell 136, the highest index used in this class.
     */
    private static double site$134() {
        Linkage$ cell = Linkage$.cells.get(136);
        if (cell == null) {
            try {
                cell = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIillII", type$1(), -1156134249, -2108425197, -1096772660), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(136, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

}
