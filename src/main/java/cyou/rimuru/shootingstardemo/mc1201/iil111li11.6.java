package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Each site method links its call site on first use, caches it in
 * Linkage$.cells (a failed link is cached as well) and invokes its target.
 */
public final class iil111li11 {

    /**
     * Sites that take arguments link through handle$1. Sites with no arguments (site$122, site$130
     * and the float getters) link through handle$0.
     */
    private static Integer site$119(int value) {
        // Cell keys run two above the site number (site$119 uses 121). Each site needs its own
        // key, because a reused key would hand this site a call site built for a different type.
        Linkage$ linked = Linkage$.cells.get(121);
        // Two threads can both find the cell empty and both link. Each then goes on with whatever
        // keep returned to it.
        if (linked == null) {
            try {
                // Only a LinkageError is cached as a failure. Any other exception thrown while
                // linking leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiI1I", type$19(), 533842674, -1094396490,
                        1630489251), null);
            } catch (LinkageError error) {
                // Once the failure is kept, the cell is no longer null, so later calls skip
                // linking and use this cached entry rather than retrying.
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site's type exactly, so the
            // (Integer) cast and the int argument must stay as written. If either is changed to an
            // Object, a long or an int return, the call throws WrongMethodTypeException instead of
            // converting.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught here. The result of pass is
            // thrown so that this path ends with a throw and the method needs no return after it.
            throw Linkage$.pass(thrown);
        }
    }

    private static Long site$120(long value) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl1iI", type$20(), 525377496, 715749223,
                        -1163717221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is shared by site$120 and site$123, so both must keep the boxed Long return and
     * the long parameter. Changing it here changes both call sites.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {long.class};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * The return here is a primitive long, unlike the boxed Long of site$120. It has to stay
     * primitive to match type$21's long.class.
     */
    private static long site$121(double value) {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11ll", type$21(), 174694730, 424396541,
                        428714208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            // The (long) cast is a primitive cast, which is what invokeExact needs to see a long
            // return. Writing (Long) would no longer match type$21.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * No arguments are passed, so the type given as type$7 has to take none and return double for
     * this invokeExact to match.
     */
    private static double site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIIi", type$7(), -1458521535, 1574783599,
                        -913654484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$20 with site$120. It links under its own cell (125) and its own name, so
     * the two are cached apart.
     */
    private static Long site$123(long value) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi11i", type$20(), 1336039709, 474964880,
                        1930525823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long site$124(double value) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiili", type$21(), 1814591779, -688763200,
                        326496472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliI1lI", type$7(), 697772132, 1032984344,
                        275708098), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same int to Integer shape as site$119 and site$135, each with its own cell.
     */
    private static Integer site$126(int value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1l11", type$19(), -715951539, 319581879,
                        -802153034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * target is the first argument passed on, so a null target reaches the linked handle as it is.
     * Nothing here checks it.
     */
    private static int site$127(lil1111il target, int value) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI1I", type$22(), 726296281, -1631598839,
                        1325680701), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is the receiver type lil1111il, so site$127 passes its target as the
     * first argument, ahead of the int.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {lil1111il.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This type is also used by site$133. Both pass args as a single Object[] argument;
     * invokeExact does not spread the array into separate values.
     */
    private static String site$128(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1ll", type$23(), 350796879, 1337229548,
                        -1964048210), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            // args is declared Object[], so it matches the Object[].class parameter in type$23
            // exactly. A null array is passed through as it is.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This has the same shape as site$149. The target type (type$18) must return void, because the
     * call below has no cast.
     */
    private static void site$129(GuiGraphics graphics, String first, String second, float value0, float value1,
            float value2, float value3, float value4, float value5) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIll1l1", type$18(), -1608959989, 1854900674,
                        -234332916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        // A call with no cast is seen by invokeExact as returning void, so a target that returns a
        // value would not match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, first, second, value0, value1, value2, value3,
                    value4, value5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 must take no arguments and return String, to match the (String) cast with an empty
     * invokeExact.
     */
    private static String site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11liiI", type$1(), -2065717541, 2084211761,
                        1861246890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each of the no-argument float sites (site$131 and site$136 through site$148) shares type$2
     * but keeps its own cell, so each links once on its own.
     */
    private static float site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liII1", type$2(), 1604837479, 478302487,
                        -226963170), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Eleven arguments in a fixed order: graphics, face, text, five floats, then paint, then two
     * more floats. The order has to agree with type$16, because invokeExact matches by position.
     */
    private static float site$132(GuiGraphics graphics, TessType.Face face, String text, float value0, float value1,
            float value2, float value3, float value4, TessType.Paint paint, float value5, float value6) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIlI", type$16(), -35530425, -1432873574,
                        357596660), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            // The (float) cast must stay primitive. A Float cast would change the expected return
            // type and fail the exact match.
            return (float) ((CallSite) linked.get()).getTarget()
                    .invokeExact(graphics, face, text, value0, value1, value2, value3, value4, paint, value5, value6);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$128, linked separately under cell 135.
     */
    private static String site$133(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlii", type$23(), 1534995449, -350845382,
                        -1458935348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IIl1", type$1(), -1426071230, 1068276308,
                        1011266724), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$135(int value) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIll", type$19(), -690267927, 1441694967,
                        -40613238), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiiI", type$2(), 532855131, -196317816,
                        1115366793), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIiII", type$2(), -471567050, -426314486,
                        1464114538), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Il1Ii", type$2(), 434794780, 274968362,
                        1046326677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lilI", type$2(), -728912861, -1173115739,
                        1611163774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This takes four float arguments in order and returns a TessType.Paint built from them by the
     * linked target.
     */
    private static TessType.Paint site$140(float value0, float value1, float value2, float value3) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lil11", type$24(), -411958879, 598120740,
                        -1767850066), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (TessType.Paint) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter list is the same as type$25 and only the return type differs. Swapping the two
     * would make site$140 and site$144 mismatch their own casts.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(TessType.Paint.class, parameters);
    }

    private static float site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIili", type$2(), -1155044774, -116295968,
                        -681926747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1Ii", type$2(), 1611327658, 2047813245,
                        734908454), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIII", type$2(), -427960398, 2071414338,
                        1192925854), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same four float parameters as site$140 but returns a primitive float, typed by
     * type$25.
     */
    private static float site$144(float value0, float value1, float value2, float value3) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIiiI", type$25(), -4801738, 1307165388,
                        45449561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only the return type separates this from type$24.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$145() {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1lIl", type$2(), -1571689030, 1588022586,
                        -115591019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIII", type$2(), 143951797, -193828519,
                        57003055), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil1Ii", type$2(), -1575698100, -1326033667,
                        -1522040613), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiII1", type$2(), 258030761, 833284498,
                        133124128), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the second site with the GuiGraphics, two String and six float shape. It has its own
     * cell (151) and its own name, so it links separately from site$129.
     */
    private static void site$149(GuiGraphics graphics, String first, String second, float value0, float value1,
            float value2, float value3, float value4, float value5) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lill", type$18(), -1162900086,
                        -2009095069, 1365740496), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, first, second, value0, value1, value2, value3,
                    value4, value5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is a no-argument String site like site$130 and site$134, each with a distinct cell and
     * name.
     */
    private static String site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1lI", type$1(), 929571187, -1289936706,
                        -105864549), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
