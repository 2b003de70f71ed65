package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

/**
 * Drawing helpers for a title card, plus lazily linked call sites that each produce one constant
 * for the drawing code.
 */
public final class iil111li11 {

    private static final String[] liiillli1l;
    /**
     * Every shift, mask and branch in this class is computed from this field, so writing any other
     * value to it changes colour layout and control flow together.
     */
    public static int IiI1IlII;

    // Blends two packed RGB colours channel by channel; the shifts and masks are derived from IiI1IlII.
    public static int liiillli1l(int from, int to, float delta) {
        // Expressions of the form (a | c) - (a & c), and a - k - ((a & c) << 1) with k equal to
        // -c, both reduce to a ^ c. Each shift amount and mask is therefore IiI1IlII XOR a fixed
        // constant, and the channel layout is only right for one value of the field.
        int red = (int) Mth.m_14179_(delta,
                from >> (IiI1IlII | 0x9e34cb5c) - (IiI1IlII & 0x9e34cb5c)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3),
                to >> IiI1IlII - 1640707236 - ((IiI1IlII & 0x9e34cb5c) << 1)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3));
        int green = (int) Mth.m_14179_(delta,
                from >> IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)
                & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3),
                to >> IiI1IlII - 1640707260 - ((IiI1IlII & 0x9e34cb44) << 1)
                & IiI1IlII - 1640707149 - ((IiI1IlII & 0x9e34cbb3) << 1));
        // Blue is masked but not shifted, so it takes the lowest bits of the packed value. The
        // (int) casts on all three channels truncate toward zero, so a blend never rounds up.
        int blue = (int) Mth.m_14179_(delta, from & IiI1IlII - 1640707149 - ((IiI1IlII & 0x9e34cbb3) << 1),
                to & (IiI1IlII | 0x9e34cbb3) - (IiI1IlII & 0x9e34cbb3));
        // Only the three blended channels are combined here. Any bits of from or to outside the
        // three masks do not reach the result.
        return red << IiI1IlII - 1640707236 - ((IiI1IlII & 0x9e34cb5c) << 1)
                | green << (IiI1IlII | 0x9e34cb44) - (IiI1IlII & 0x9e34cb44) | blue;
    }

    /**
     * Draws a title with a backdrop and an underline, then a subtitle. Everything is scaled by a
     * fade computed from time, duration and opacity. Returns without drawing when the fade is at
     * or below a threshold.
     */
    public static void liiillli1l(GuiGraphics graphics, String title, String subtitle, float x, float y, float hue,
            float time, float duration, float opacity) {
        while (true) {
            // The state value is IiI1IlII XOR a constant. Any value that matches no case falls to
            // default and throws IllegalStateException, so the method fails rather than drawing
            // with a wrong layout.
            switch (IiI1IlII ^ 0x8bf7fa69) {
                case 110421323:
                case 365113637:
                    {
                        float fade;
                        visible: {
                            try {
                                // Fade comes from time over the range 0 to duration, with its last
                                // stretch starting at duration minus a site value, and is then
                                // multiplied by opacity. Only a fade above the threshold leaves
                                // this block and goes on to draw.
                                if (!((fade = site$174(time, 0.0F, duration - site$175(), duration) * opacity) <= site$176())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from a site call repeats the step while
                                // IiI1IlII differs from this one value. With that value it is
                                // rethrown to the caller.
                                if (IiI1IlII != -1640707252) {
                                    continue;
                                }
                                throw e;
                            }
                            // Nothing is drawn once the label has faded out
                            int key = IiI1IlII;
                            // key | 1 is always odd, so this product test depends on all of key's
                            // bits. The draw steps run only when it equals the constant; otherwise
                            // the loop goes round again.
                            if (key * (key | 1) == -1501140516) {
                                return;
                            }
                            continue;
                        }
                        // Progress is time divided by a site value, passed through one more site
                        // call. It drives the title scale below.
                        float progress = site$177(time / site$178());
                        while (true) {
                            switch (IiI1IlII ^ 0xd658bf25) {
                                case 1215067241:
                                case 1530626492:
                                    {
                                        TessType.Paint paint;
                                        try {
                                            // The colour is built from hue times a site value, two
                                            // more site values and an alpha of 1. The fade is
                                            // applied separately on each draw call.
                                            paint = site$179(hue * site$180(), site$181(), site$182(), 1.0F);
                                        } catch (IllegalStateException e) {
                                            if (IiI1IlII != -1640707252) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int key = IiI1IlII;
                                        if (key * (key | 1) == -1501140516) {
                                            // Scale is blended between two site values by
                                            // progress, so the title size follows time.
                                            float scale = Mth.m_14179_(progress, site$183(), site$184());
                                            while (true) {
                                                switch (IiI1IlII ^ 0xde6214e8) {
                                                    case 1079435172:
                                                    case 1392586824:
                                                        {
                                                            float width;
                                                            try {
                                                                // The title width is measured with the same face,
                                                                // text and scale used to draw it. This must come
                                                                // before the backdrop, which is sized from it.
                                                                width = site$185(graphics, TessType.Face.DISPLAY, title,
                                                                        site$186(), scale);
                                                            } catch (IllegalStateException e) {
                                                                if (IiI1IlII != -1640707252) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int check = IiI1IlII;
                                                            if (check * (check | 1) == -1501140516) {
                                                                // The backdrop is drawn first so the title and
                                                                // underline are painted over it. Its width is the
                                                                // measured title width times a factor plus a margin.
                                                                site$187(graphics, x, y + site$188(),
                                                                        width * site$189() + site$190(), site$191(),
                                                                        fade * site$192());
                                                                // The title's return value, times a factor and an
                                                                // easing of (time - 2) over a site value, gives the
                                                                // underline half-width. The underline therefore
                                                                // starts growing two time units in, and the title
                                                                // must be drawn before it.
                                                                float halfWidth = site$193(graphics, TessType.Face.DISPLAY,
                                                                        title, x, y, site$194(), site$195(), scale, paint,
                                                                        fade, 2.0F) * site$196()
                                                                        * site$197((time - 2.0F) / site$198());
                                                                // The underline spans x - halfWidth to x +
                                                                // halfWidth, so it is centred on x and has zero
                                                                // length while the easing is still zero.
                                                                site$199(graphics, x - halfWidth, x + halfWidth,
                                                                        y + site$200(), site$201(), paint,
                                                                        fade * site$202());
                                                                // The subtitle uses the mono face. Its own fade is
                                                                // the label fade times an easing of time minus an
                                                                // offset, so it appears after the title.
                                                                site$203(graphics, TessType.Face.MONO, subtitle, x,
                                                                        y + site$204(), site$205(), site$206(),
                                                                        site$207(), site$208(site$209()),
                                                                        fade * site$210((time - site$211()) / site$212()),
                                                                        1.0F);
                                                                // Each nested loop ends only here, by the earlier
                                                                // return, or by an exception.
                                                                return;
                                                            }
                                                            continue;
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Each site method builds its CallSite once through the bootstrap handle and caches it in
     * Linkage$.cells under its own index. Two methods sharing an index would return each other's
     * cached value.
     */
    private static String site$0() {
        Linkage$ h = Linkage$.cells.get(0);
        if (h == null) {
            try {
                h = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1II1", type$1(), 1418486650, 1558429431, -1592515097), null);
            } catch (LinkageError ex) {
                // A failed link is cached too, so later calls do not retry linking.
                h = Linkage$.keep(0, null, ex);
            }
        }
        try {
            // invokeExact requires the cast and argument types to match the site type exactly.
            // Here that type is type$1, no arguments returning String; changing either side breaks
            // the call at run time.
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Resolves the bootstrap method on ii11ii11ll with the type$0 signature. It is cached in cell
     * 1, which no site uses.
     */
    private static MethodHandle handle$0() {
        Linkage$ h = Linkage$.cells.get(1);
        if (h == null) {
            try {
                h = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()), null);
            } catch (ReflectiveOperationException ex) {
                // Reflection failures are converted by Linkage$.failure before being cached, so
                // they are stored the same way as a LinkageError.
                h = Linkage$.keep(1, null, Linkage$.failure(ex));
            } catch (LinkageError ex) {
                h = Linkage$.keep(1, null, ex);
            }
        }
        return (MethodHandle) h.get();
    }

    private static MethodType type$0() {
        // Bootstrap signature: lookup, name, site type and three int arguments, returning a
        // CallSite. It must match what handle$0 and handle$1 look up with findStatic.
        Class<?>[] p = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType type$1() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(String.class, p);
    }

    private static String site$1() {
        Linkage$ h = Linkage$.cells.get(2);
        if (h == null) {
            try {
                h = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l1I1", type$1(), -748257108, 851023404, -1832959912), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(2, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$2() {
        Linkage$ h = Linkage$.cells.get(3);
        if (h == null) {
            try {
                h = Linkage$.keep(3, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIII11", type$1(), 2034709263, -1894583274, 2017142024), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(3, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$3() {
        Linkage$ h = Linkage$.cells.get(4);
        if (h == null) {
            try {
                h = Linkage$.keep(4, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliiIi", type$1(), -1413627814, -1455415742, -705604369), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(4, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$4() {
        Linkage$ h = Linkage$.cells.get(5);
        if (h == null) {
            try {
                h = Linkage$.keep(5, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilll", type$1(), 615226624, 629968363, 565485549), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(5, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$5() {
        Linkage$ h = Linkage$.cells.get(6);
        if (h == null) {
            try {
                h = Linkage$.keep(6, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIlI1", type$1(), -576199275, 553098805, 185191611), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(6, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$6() {
        Linkage$ h = Linkage$.cells.get(7);
        if (h == null) {
            try {
                h = Linkage$.keep(7, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1l1l1", type$1(), 15933578, -497819274, -1462029138), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(7, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$7() {
        Linkage$ h = Linkage$.cells.get(8);
        if (h == null) {
            try {
                h = Linkage$.keep(8, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIII", type$1(), -1412344358, -1033311711, -1104908973), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(8, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$8() {
        Linkage$ h = Linkage$.cells.get(9);
        if (h == null) {
            try {
                h = Linkage$.keep(9, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$1(), 641189692, 893339984, 2100161139), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(9, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$9() {
        Linkage$ h = Linkage$.cells.get(10);
        if (h == null) {
            try {
                h = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIIIl", type$1(), -1860959216, -1129396124, 100542880), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(10, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$10() {
        Linkage$ h = Linkage$.cells.get(11);
        if (h == null) {
            try {
                h = Linkage$.keep(11, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIll1l", type$1(), -222121901, 635611866, -1730737519), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(11, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$11() {
        Linkage$ h = Linkage$.cells.get(12);
        if (h == null) {
            try {
                h = Linkage$.keep(12, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiiii1l", type$1(), -1783425599, -584255698, 1688911534), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(12, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$12() {
        Linkage$ h = Linkage$.cells.get(13);
        if (h == null) {
            try {
                h = Linkage$.keep(13, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1Ii", type$1(), -1909428877, -695438958, -731288173), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(13, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$13() {
        Linkage$ h = Linkage$.cells.get(14);
        if (h == null) {
            try {
                h = Linkage$.keep(14, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1IIi", type$1(), 1718808138, -1789618147, -940499591), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(14, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$14() {
        Linkage$ h = Linkage$.cells.get(15);
        if (h == null) {
            try {
                h = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1081561125, 1978417714, -1481968928), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(15, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static String site$15() {
        Linkage$ h = Linkage$.cells.get(16);
        if (h == null) {
            try {
                h = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIillII", type$1(), 858361017, -1843226092, 2129326371), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(16, null, ex);
            }
        }
        try {
            return (String) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Float sites use type$2, so their result must be cast to float for invokeExact.
     */
    private static float site$16() {
        Linkage$ h = Linkage$.cells.get(17);
        if (h == null) {
            try {
                h = Linkage$.keep(17, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIill", type$2(), -1152589811, 1690475649, 2051906918), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(17, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodType type$2() {
        Class<?>[] p = new Class<?>[0];
        return MethodType.methodType(float.class, p);
    }

    private static float site$17() {
        Linkage$ h = Linkage$.cells.get(18);
        if (h == null) {
            try {
                h = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111I1l", type$2(), 562617694, 206718793, 58696435), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(18, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Sites that take a value link through handle$1, a second bootstrap method, rather than
     * handle$0.
     */
    private static float site$18(float value) {
        Linkage$ h = Linkage$.cells.get(19);
        if (h == null) {
            try {
                h = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1liil", type$3(), 2111773188, -1750585504, -342683337), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(19, null, ex);
            }
        }
        try {
            // The float argument is passed unboxed, which keeps the call shape equal to type$3
            // (float) to float.
            return (float) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ h = Linkage$.cells.get(20);
        if (h == null) {
            try {
                h = Linkage$.keep(20, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()), null);
            } catch (ReflectiveOperationException ex) {
                h = Linkage$.keep(20, null, Linkage$.failure(ex));
            } catch (LinkageError ex) {
                h = Linkage$.keep(20, null, ex);
            }
        }
        return (MethodHandle) h.get();
    }

    private static MethodType type$3() {
        Class<?>[] p = new Class<?>[]{float.class};
        return MethodType.methodType(float.class, p);
    }

    private static float site$19() {
        Linkage$ h = Linkage$.cells.get(21);
        if (h == null) {
            try {
                h = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1ili", type$2(), -821494997, -1516637072, -860933148), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(21, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$20(float value) {
        Linkage$ h = Linkage$.cells.get(22);
        if (h == null) {
            try {
                h = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11iii", type$3(), -717133233, 1527958659, 153826366), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(22, null, ex);
            }
        }
        try {
            return (float) ((CallSite) h.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static int site$21(GuiGraphics graphics) {
        Linkage$ h = Linkage$.cells.get(23);
        if (h == null) {
            try {
                h = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11Ill", type$4(), -258048246, -1174338052, -463791768), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(23, null, ex);
            }
        }
        try {
            // The GuiGraphics argument and int result must match type$4 exactly.
            return (int) ((CallSite) h.get()).getTarget().invokeExact(graphics);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static MethodType type$4() {
        Class<?>[] p = new Class<?>[]{GuiGraphics.class};
        return MethodType.methodType(int.class, p);
    }

    private static int site$22(GuiGraphics graphics) {
        Linkage$ h = Linkage$.cells.get(24);
        if (h == null) {
            try {
                h = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll11l", type$4(), -100879954, -1976107335, -292465495), null);
            } catch (LinkageError ex) {
                h = Linkage$.keep(24, null, ex);
            }
        }
        try {
            return (int) ((CallSite) h.get()).getTarget().invokeExact(graphics);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }
}
