package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static site$ method below wraps one fixed call shape. It links on first use, keeps
 * the result in its own slot of Linkage$.cells, and afterwards invokes the kept call site. Slot
 * numbers run from 137 to 169, always two above the method's own number, and no two methods share
 * a slot.
 */
public final class i1ll1il1ll implements CameraRig {

    // Each site links its call site on first use and caches it, or the linkage error, in its own slot.
    private static float site$135(float first, float second) {
        // The slot number is this site's identity. If two methods pointed at one slot, one of them
        // would get a call site built for the other's type, and invokeExact would then throw
        // WrongMethodTypeException.
        Linkage$ linked = Linkage$.cells.get(137);
        // A null slot means nothing has been kept yet. This check and the keep below run without a
        // lock, so two threads arriving together can both link. Each thread then uses whatever
        // keep returns, not the site it built itself.
        if (linked == null) {
            try {
                // The name, the method type and the three int constants go to Linkage$.site
                // unchanged. Changing any of them changes what this slot links to.
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIii", type$28(), -260433586, 1484182553,
                        -1945515277), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(137, null, exception);
            }
        }
        try {
            // invokeExact needs an exact type match. The (float) cast and the two float arguments
            // make the call type (float,float)float, so the kept target must have that type.
            // Dropping the cast, or casting to Float, still compiles but throws
            // WrongMethodTypeException at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same shape as site$135, with its own slot, name and constants. Both use type$28(), so both
     * targets must be (float,float)float.
     */
    private static float site$136(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1liII", type$28(), 827084548, -1695749677,
                        1365778102), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(138, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Sites that take no arguments link through handle$1(), and those with arguments through
     * handle$0(). The call type here is ()String.
     */
    private static String site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIiIi", type$2(), -1507073208, 1015991713,
                        -647791634), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(139, null, exception);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The target returns a boxed Integer for an int argument. The cast to Integer, not int, is
     * part of the exact call type, so any unboxing happens at the caller. If the target returns
     * null, unboxing there throws NullPointerException.
     */
    private static Integer site$138(int value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1ll", type$18(), -35784164, 200006037,
                        1968443819), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(140, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same (int)Integer call type as site$138 through type$18(); only slot, name and constants
     * differ.
     */
    private static Integer site$139(int value) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illiii1", type$18(), -1550275245, 825746300,
                        835238438), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(141, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Integer site$140(int value) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlll", type$18(), 1417897469, 2056301836,
                        -1216794820), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(142, null, exception);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The boxed pattern again, for float: the call type is (float)Float. site$141 to site$145 all
     * use type$19() and differ only in slot, name and constants.
     */
    private static Float site$141(float value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIilI", type$19(), 974756548, 593127056,
                        966001986), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(143, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$142(float value) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Iii1", type$19(), 1103503724, 1120694746,
                        -493138746), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(144, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$143(float value) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIlIiI", type$19(), 1921524384, -934004815,
                        -422522951), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(145, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$144(float value) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111iii", type$19(), -1456492398, 1981843918,
                        1610353883), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(146, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Float site$145(float value) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIiI", type$19(), 1723553643, -1783632488,
                        -1081534821), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(147, null, exception);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * args travels as one Object[] argument and is not spread. invokeExact matches it against an
     * Object[] parameter, so the call type is (Locale,String,Object[])String. Locale, format and
     * args, null included, reach the target as they are.
     */
    private static String site$146(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1iI1", type$21(), 592182671, -1577312334,
                        -1831361659), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(148, null, exception);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type is (CameraPose)Vec3, and pose is passed on as it is, null included.
     */
    private static Vec3 site$147(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIiii", type$22(), -1478942919, 479017207,
                        -55421351), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(149, null, exception);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Uses type$29(), defined just below, so the target must be (CameraPose)float.
     */
    private static float site$148(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1II1lI", type$29(), -1115706565, -87950343,
                        -3059601), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(150, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Float.TYPE is the primitive float class, which matches the (float) casts in site$148 and
     * site$149. Float.class would describe a boxed return and make both invokeExact calls throw
     * WrongMethodTypeException. A new parameter array and MethodType request are made on every
     * call.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = new Class<?>[] { CameraPose.class };
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Shares type$29(), and so its call type, with site$148; only slot, name and constants differ.
     */
    private static float site$149(CameraPose pose) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IiIi", type$29(), -327517845, -1871636660,
                        999845092), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(151, null, exception);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$150, site$151, site$157 to site$160 and site$162 to site$167 are all ()double sites
     * through handle$1() and type$5(). The (double) cast keeps the return primitive, as the exact
     * type requires.
     */
    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1III", type$5(), 1645708295, 439946912,
                        -2030131858), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(152, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$151() {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llilIil", type$5(), -793535839, -1550607995,
                        1401777506), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(153, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$152 to site$155 and site$161 take two doubles through type$4() and return a primitive
     * double. The arguments reach the target in the order given, so swapping first and second
     * changes what the target receives.
     */
    private static double site$152(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiI1Ii", type$4(), -1673216757, 1794299440,
                        -260222492), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(154, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$153(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiIiI", type$4(), -18944304, 2032115159,
                        554510745), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(155, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$154(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iIII", type$4(), 393446071, -1964880346,
                        1305910396), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(156, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$155(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iIl", type$4(), -782035316, -819070493,
                        611146046), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(157, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$156 is the only site here taking a single double, typed by type$6(). Its call type is
     * (double)double, and the primitive cast must stay.
     */
    private static double site$156(double value) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1Il1", type$6(), -1815679017, -1474845532,
                        -1802238185), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(158, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ili1i", type$5(), -2094524153, -1694757486,
                        919581955), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(159, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IllI1", type$5(), -1020603056, -1238574904,
                        1714937024), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(160, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIilI", type$5(), 1623000421, -439154675,
                        1026692690), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(161, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iiil1", type$5(), -920613243, -623252765,
                        489493267), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(162, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Unlike the no-argument double sites around it, this one takes two doubles and so links
     * through handle$0() and type$4().
     */
    private static double site$161(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11ll1i", type$4(), 2142586776, -1245790647,
                        65770548), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(163, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliIi", type$5(), -1163399921, 55152207,
                        1512682090), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(164, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IIlI", type$5(), -1238359032, -1091795977,
                        -558664103), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(165, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1I1l", type$5(), 1380991218, 1197560795,
                        -1427245799), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(166, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiIiI", type$5(), 2126006451, -458509929,
                        81310480), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(167, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiil11", type$5(), -1242784763, -1165713000,
                        239615325), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(168, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$167() {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1II", type$5(), 1550164748, -1095693739,
                        -1644924312), null);
            } catch (LinkageError exception) {
                linked = Linkage$.keep(169, null, exception);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
