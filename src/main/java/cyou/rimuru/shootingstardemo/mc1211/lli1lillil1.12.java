package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * This class, as shown, holds only private static helpers. Each one binds a single named target on
 * first use and calls it through its cached call site after that.
 */
public final class lli1lillil1 extends lli1ll11l {

    // Each site links its call site once, caches it (or the linkage error) in its slot, then invokes it.
    private static Vec3 site$365(Vec3 origin, double dx, double dy, double dz) {
        // Slot numbers run two above the site$ suffix, so site$365 uses slot 367 and site$400 uses
        // slot 402. Every site in this file reads and writes only its own slot. A new or copied
        // site needs an unused number, or it will invoke another site's target with the wrong
        // type.
        Linkage$ linked = Linkage$.cells.get(367);
        // No lock guards this empty check. Two threads can both find slot 367 empty and both link
        // it, and each one then uses whatever keep returns.
        if (linked == null) {
            try {
                // In this file every argument-less site passes handle$0() and every site with
                // arguments passes handle$1(). The lookup passed here is created inside this
                // class, so access checks during linking run with this class's privileges.
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill1II", type$18(), -1048668447,
                        -1000411372, 1478714041), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here. Any other exception thrown while linking
                // leaves this method before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            // invokeExact matches on the static types written at this call, not on the runtime
            // values. The (Vec3) cast and the Vec3, double, double, double argument list must
            // match type$18() exactly. invokeExact does no widening or boxing, so a mismatch fails
            // at call time with WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, dx, dy, dz);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught here. The throw
            // ends the catch, so the compiler needs no return value after it. Whatever pass
            // returns is what the caller sees.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An argument-less site still goes through its slot on every call. Only the first successful
     * pass through the empty check does the linking.
     */
    private static double site$366() {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIll1i", type$16(), -1595673066, 1770544853,
                        -1500628824), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            // The (double) cast is part of the call type, which becomes ()double. type$16() must
            // describe that same type, and a float cast here would not match it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$367() {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                // type$24() is shared by every argument-less float site in this file, so changing
                // it affects all of them together. Each of these sites still casts to float to
                // match it.
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illllli", type$24(), 1754529849, -221956015,
                        104829751), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is typed as this class itself. A subclass instance is accepted by normal
     * Java assignment, but the call type still records lli1lillil1, which is what type$60() lists.
     */
    private static void site$368(lli1lillil1 entity, ScreenFx screen, float tickDelta, Vec3 renderPos, float distanceFactor, float yaw, int[] screenSize) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIi11", type$60(), 1663377366, 1745141638,
                        1990462437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        // There is no cast because the call type returns void, which matches the void.class in
        // type$60(). The seven arguments must stay in type$60()'s order with the same exact types,
        // including float, not double, for tickDelta, distanceFactor and yaw, and int[] for
        // screenSize.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, screen, tickDelta, renderPos, distanceFactor, yaw, screenSize);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$60() {
        // This array is positional: entry i is the static type of the i-th argument that site$368
        // passes to invokeExact. Reordering or widening any entry here, or at that call, breaks
        // the exact match.
        Class<?>[] args = {lli1lillil1.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        // The void.class return means the target's result is not used; site$368 invokes it as a
        // statement.
        return MethodType.methodType(void.class, args);
    }

    private static float site$369(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IlIi", type$23(), -560089182, 489797934,
                        -1245037465), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$370(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IilI1", type$49(), 470294770, -244733043,
                        -1270522563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii11I", type$24(), 2101459305, -1509525625,
                        780235417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$372() {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI111I", type$24(), 1880642373, -1431666801,
                        -1349836357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIllI", type$24(), -1501142403,
                        -1702538658, -46749352), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$374() {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilli", type$24(), -1851014264, -352935290,
                        -1907620936), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$375(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlIi", type$23(), 1431310190, 293916185,
                        1780321700), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1lIl", type$49(), 1732163358, -2091005193,
                        428352746), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi1Ii", type$24(), 1374740872, -1825141367,
                        1282823856), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$378() {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1III", type$24(), 1242178153, -1787279567,
                        -47485490), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$379() {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1i11", type$24(), 235566623, -474307720,
                        -1766698374), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$380(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iill1", type$23(), 354712145, -386196516,
                        953653379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$381(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111IIl", type$49(), 427550945, 1611753007,
                        1829365694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382() {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1I1l", type$24(), 761553837, 1732656308,
                        262638708), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$383() {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iil", type$24(), 553342621, -860168870,
                        1395665063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIIi", type$24(), -191206888, -2032494446,
                        67849183), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$385() {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1ili", type$24(), -304206048, 2096719461,
                        41666786), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$386(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIlil", type$49(), -1774279744, -780255475,
                        425472032), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$387() {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIilI", type$24(), -371237791, 1159773305,
                        -1194270844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$388() {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I1l", type$24(), -87477206, 1842962609,
                        -15632583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIllI", type$24(), 2131140829, -671863681,
                        -1869945749), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll111", type$24(), 929093196, -387637650,
                        586847970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$391(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111i", type$23(), 1005331481, 3978357,
                        1982548183), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl11Il", type$24(), 2108570371, -905848607,
                        1949804483), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$393(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIl1", type$23(), -803592420, -1850442128,
                        -195179653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iII1", type$24(), -916539057, -731456988,
                        -402027736), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This returns void with an argument list of ScreenFx, int, float. The int and float positions
     * must not swap, because invokeExact would reject the call.
     */
    private static void site$395(ScreenFx screen, int thickness, float zOffsetForArrow) {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1Il1", type$57(), 206994130, -153218715,
                        -2103873896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, thickness, zOffsetForArrow);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is cast to int and the arguments are (lli1lillil1, int). type$38() must describe
     * exactly that pair.
     */
    private static int site$396(lli1lillil1 entity, int cornerIndex) {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilii1I", type$38(), -1777068366, 1041381877,
                        -1032833532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(entity, cornerIndex);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$397() {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1i11", type$24(), -358630670, 2094224140,
                        107264576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$398(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIIil", type$23(), -794834626, 23140482,
                        841504630), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$399() {
        Linkage$ linked = Linkage$.cells.get(401);
        if (linked == null) {
            try {
                linked = Linkage$.keep(401,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIIii", type$24(), -1667219727, -130043445,
                        -1796314008), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(401, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$400(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(402);
        if (linked == null) {
            try {
                linked = Linkage$.keep(402,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lllii", type$23(), -1237239484, 674128005,
                        1389251337), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
