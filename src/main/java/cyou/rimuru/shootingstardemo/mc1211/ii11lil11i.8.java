package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

// Each call site is linked on first use and cached in Linkage$.cells; a failed link is cached too.
public final class ii11lil11i {

    /**
     * Returns the int produced by the call site kept under cell 115. Here the cell key is always
     * the site number plus two, so site$113 maps to 115 and site$143 to 145. No two sites may
     * share a key, or one would invoke the other's target.
     */
    private static int site$113(GuiGraphics graphics) {
        // A null cell means this site has not been linked yet. The check runs on every call, but
        // linking only happens while the cell is still empty.
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so it has to be called in this class
                // to carry this class's access rights into linking. Moving the call into a helper
                // elsewhere would change what the lookup can reach.
                linked = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIiI1", type$48(), 1817033881, -102460880, -641603283), null);
            } catch (LinkageError e) {
                // Only LinkageError is stored. Any other exception thrown while linking propagates
                // and leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(115, null, e);
            }
        }
        try {
            // invokeExact requires the static argument and cast types to match type$48,
            // (GuiGraphics)int, exactly. Casting to Integer or widening to long here fails with
            // WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            // Anything the target throws goes through Linkage$.pass. Writing throw here lets the
            // compiler accept the method as ending without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$113 and site$114, so changing it changes the expected type of both call
     * sites.
     */
    private static MethodType type$48() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same shape as site$113, stored under cell 116.
     */
    private static int site$114(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1ii", type$48(), 948305808, 742374231, 921627303), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(116, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$115(float a, float b, float c) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIllI1", type$49(), 1231742676, -352647649, 661185162), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(117, null, e);
            }
        }
        try {
            // The three arguments must stay primitive float. A double or a boxed Float at this
            // call would no longer match type$49.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                // In this file handle$0 is paired only with the no-argument types type$11 and
                // type$1, and handle$1 only with types that take arguments.
                linked = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilIII", type$11(), 1777898125, -218972638, 328529437), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(118, null, e);
            }
        }
        try {
            // No arguments are passed, matching the empty parameter list this site is linked with.
            // The (float) cast fixes the return type to primitive float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIII1II", type$11(), -548607401, 775406007, 1860614159), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(119, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIii11", type$11(), 1962954968, 1924352379, 943999372), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(120, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1liI", type$11(), -997474834, 1796772541, -736239933), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(121, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11llII", type$11(), 120827296, 638923299, 1881657240), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(122, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliili", type$11(), -2042440170, -1605000046, 1240923703), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(123, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six ints are forwarded in their declared order, so swapping two of them at a caller
     * swaps them at the target.
     */
    private static void site$122(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ll1i", type$50(), -799796971, -1429083988, -204166286), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(124, null, er);
            }
        }
        // The invocation stands as a bare statement, which gives it a void return type to match
        // type$50. Adding a cast or assigning the result would break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$122 through site$125.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$123(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1li", type$50(), 2109991382, 849755189, -1075515702), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(125, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$124(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl111", type$50(), -828227065, -1209049568, -398701338), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(126, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$125(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1lll", type$50(), -2063193632, 1506976375, -122106859), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(127, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The last parameter is float in type$51, so the scale must reach the invocation as a float,
     * not as an int or a double.
     */
    private static void site$126(GuiGraphics graphics, Font font, String text, int x, int y, int colour, float scale) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIill", type$51(), -1062329269, -2001795369, 1062961093), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(128, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$126 and site$128. site$134 uses type$55, which is the same list without the
     * trailing float.
     */
    private static MethodType type$51() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$127() {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1Ii", type$1(), -106502245, -395551668, 246650483), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(129, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$128(GuiGraphics graphics, Font font, String text, int x, int y, int colour, float scale) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllilII", type$51(), -69659284, 1188570821, 1786801443), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(130, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments are passed as one Object[] value and not spread, because type$52 declares
     * Object[]. Callers have to build the array themselves.
     */
    private static String site$129(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1iI1", type$52(), -355606213, 1978948194, 654945994), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(131, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$129, site$136 and site$142.
     */
    private static MethodType type$52() {
        Class<?>[] parameters = new Class<?>[]{Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIlIll", type$1(), -1444128819, -499654827, -1330630937), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(132, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a boxed Float because type$53 declares Float.class as the return type. The cast must
     * stay (Float); (float) would ask for a primitive result and fail the exact match.
     */
    private static Float site$131(float value) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lIli", type$53(), -276924582, -250106384, -1209734157), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(133, null, er);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$53() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static float site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIl1I1", type$11(), 58145863, -1351653184, 1758424955), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(134, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast and the argument are both primitive int, matching type$54.
     */
    private static int site$133(int value) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1i1l1", type$54(), 399933984, 901298878, 974313793), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(135, null, er);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$54() {
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static void site$134(GuiGraphics graphics, Font font, String text, int x, int y, int colour) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1lil", type$55(), -1906130736, 1906361463, -1373715906), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(136, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$55() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1li", type$11(), -1738284977, 450052229, 1842512000), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(137, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$136(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iIIi", type$52(), 1736731618, -1348444561, 470602908), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(138, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1i1I", type$1(), 710350235, 1933265141, 1397961840), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(139, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Float site$138(float value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiIl", type$53(), 1664942949, -846597309, -1794817243), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(140, null, er);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliI11", type$11(), 1660762165, -934793010, -1501380422), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(141, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIil", type$11(), -879016728, -1713258352, -1714202676), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(142, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter has to stay declared as lli1ll11l. Declaring it as a supertype or as Object
     * would change the invocation's static type and no longer match type$56.
     */
    private static float site$141(lli1ll11l value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1II1I", type$56(), -1928557510, 1376323554, 2564547), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(143, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$56() {
        Class<?>[] parameters = new Class<?>[]{lli1ll11l.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Same contract as site$129 and site$136, stored under cell 144.
     */
    private static String site$142(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1ll1", type$52(), -623576521, -1198646401, -633763183), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(144, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iliI", type$1(), 996646961, -8910463, -1364648815), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(145, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
