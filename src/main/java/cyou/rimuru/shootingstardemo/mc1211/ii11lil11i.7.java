package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import org.joml.Quaternionf;

/**
 * Every site method wraps one dynamically linked target. Its parameter types, the cast on its
 * result and the MethodType it links with must agree exactly. invokeExact does no conversion and
 * throws WrongMethodTypeException on any mismatch.
 */
public final class ii11lil11i {

    // Each site links its call site once per slot and caches it, or the linkage error, for later calls.
    private static double site$82() {
        // The cell index runs two ahead of the method suffix, so site$82 reads cell 84 and
        // site$112 reads cell 114. Each cell must belong to exactly one site, or a site would pick
        // up another site's call site with a different type.
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, so linking happens with this class as
                // the lookup class and with its access. Moving a site method into another class
                // changes what the linked target may reach.
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lIliIi1", type$36(), 905857165, -1538171066, 1419390459), null);
            } catch (LinkageError thrown) {
                // Only LinkageError is caught. The failure is kept in the cell instead of being
                // thrown here, so it is met through linked.get() on this and later calls. Any
                // other exception from site leaves the cell null, and the next call tries to link
                // again.
                linked = Linkage$.keep(84, null, thrown);
            }
        }
        // The call uses whatever keep returned, not the site value directly. The (double) cast
        // sets the symbolic return type for invokeExact and does not convert, so a target
        // returning float or Double fails instead of widening or unboxing.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                // The name string and the three ints are per-site linking data passed to site
                // unchanged. A copied site method that keeps them passes identical data for a
                // different cell.
                linked = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "i11lil1", type$36(), -1388247766, -2071692784, 695137353), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(85, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Unlike the no-argument double sites, which pair handle$0 with type$36, this site and site$88
     * take a double and pair handle$1 with type$35. The handle and type are fixed per site and are
     * not interchangeable.
     */
    private static double site$84(double value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iiiliii", type$35(), 2108078402, 439401985, -1300131553), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(86, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "llliIl1", type$36(), -537501414, -2074705428, 1769603213), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(87, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "ll1I11i", type$36(), -1410043006, -278961519, 32964977), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(88, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This site and site$91 cast to float through the shared type$11, so that type's return must
     * be float. Casting to double here would fail at call time.
     */
    private static float site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lll1iii", type$11(), -1609603275, -2129229112, 1512061778), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(89, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$88(double value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "IIlliiI", type$35(), -1069085966, 1999268024, -95200877), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(90, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$89() {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "liIiii1", type$36(), 1919333650, -2088504776, 1351463924), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(91, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lilIili", type$36(), -910687939, -952387333, 1005825444), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(92, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "IIIIili", type$11(), -991527936, -1536183763, 1570677032), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(93, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * invokeExact used as a statement has a void return, so the target must return exactly void.
     * The declared PoseStack and Quaternionf parameter types are part of the match. Changing
     * either to a subtype or supertype breaks the link even if the object passed is the same.
     */
    private static void site$92(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lilliIl", type$37(), 1172367891, -443293194, -988028818), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(94, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$92, site$93 and site$94, so editing it retypes all three.
     */
    private static MethodType type$37() {
        return MethodType.methodType(void.class, PoseStack.class, Quaternionf.class);
    }

    private static void site$93(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lil1lil", type$37(), 468823942, -2111470867, 2012482858), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(95, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$94(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iliiI1I", type$37(), -1568616845, 1319943939, 948427620), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(96, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This site and site$96 take no arguments but link through handle$1, unlike the no-argument
     * getters above. The handle belongs to the site, not to its shape.
     */
    private static boolean site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "llllIII", type$5(), -2057006288, -1076560559, 883577108), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(97, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Minecraft site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "il1i1II", type$16(), -63784060, 854439953, -966820164), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(98, null, thrown);
            }
        }
        try { return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$97(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lIiI1iI", type$38(), 1361975085, -1869682802, -1091682751), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(99, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$38() {
        return MethodType.methodType(void.class, GuiGraphics.class);
    }

    private static boolean site$98(float value) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "li1Il1i", type$39(), 1361915741, 573394132, 345253914), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(100, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$39() {
        // Float.TYPE is primitive float. Float.class would not match the float value passed by
        // site$98, site$102 and site$106, which all share this type.
        return MethodType.methodType(boolean.class, Float.TYPE);
    }

    private static float site$99(lli1lillil1 layer, float value) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iIlilIl", type$40(), 1566937175, -1687260, -427621212), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(101, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Each layer class needs its own MethodType because the exact parameter class is part of the
     * match. lli1lillil1 is used here and in type$41, illii1li1l in type$43 and type$44, and
     * lliii1lil in type$45.
     */
    private static MethodType type$40() {
        return MethodType.methodType(Float.TYPE, lli1lillil1.class, Float.TYPE);
    }

    /**
     * The order graphics, renderer, layer, x, y must follow type$41 exactly. Swapping x and y
     * still compiles and links, so only the drawn position would change.
     */
    private static void site$100(GuiGraphics graphics, ili111il1ii renderer, lli1lillil1 layer, float x, float y) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lii11ii", type$41(), 1367550924, 1646807081, -926751450), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(102, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, renderer, layer, x, y); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$41() {
        return MethodType.methodType(void.class, GuiGraphics.class, ili111il1ii.class, lli1lillil1.class, Float.TYPE, Float.TYPE);
    }

    private static float site$101(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ili1Ill", type$42(), 1292488609, 419914504, -1046177116), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(103, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$101, site$105 and site$108, so all three must keep a float result and a
     * Subject parameter.
     */
    private static MethodType type$42() {
        return MethodType.methodType(Float.TYPE, Subject.class);
    }

    private static boolean site$102(float value) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iIIi1iI", type$39(), 1854935395, 921299845, -27372950), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(104, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$103(illii1li1l layer, float value) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "Ii1illI", type$43(), 493163411, -502349045, -1946154741), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(105, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$43() {
        return MethodType.methodType(Float.TYPE, illii1li1l.class, Float.TYPE);
    }

    private static void site$104(GuiGraphics graphics, ili111il1ii renderer, illii1li1l layer, float x, float y) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ilIii1l", type$44(), -502001108, 1587564155, 460896604), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(106, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, renderer, layer, x, y); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$44() {
        return MethodType.methodType(void.class, GuiGraphics.class, ili111il1ii.class, illii1li1l.class, Float.TYPE, Float.TYPE);
    }

    private static float site$105(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "I1l111I", type$42(), -1765937586, -81209728, 1789347042), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(107, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static boolean site$106(float value) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iII1l11", type$39(), 1040290768, 1461316359, 2078399000), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(108, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$107(lliii1lil layer, float value) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "llII111", type$45(), -710125102, 496386720, 1656801971), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(109, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$45() {
        return MethodType.methodType(Float.TYPE, lliii1lil.class, Float.TYPE);
    }

    private static float site$108(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "i1iIlII", type$42(), 649976018, 2090466344, 710686223), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(110, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$109(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ll11lll", type$46(), -1967189068, -1271774688, 159409831), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(111, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$109, site$111 and site$112. Integer.TYPE is primitive int, so an Integer
     * argument or result would not match.
     */
    private static MethodType type$46() {
        return MethodType.methodType(Integer.TYPE, Recolor.class, Integer.TYPE);
    }

    private static Recolor site$110(lli1ll11l source) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "I1lilll", type$47(), 205622667, 1731838681, -19840708), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(112, null, thrown);
            }
        }
        // The Recolor cast must equal type$47's return exactly. Casting to a subtype or supertype
        // fails rather than narrowing.
        try { return (Recolor) ((CallSite) linked.get()).getTarget().invokeExact(source); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$47() {
        return MethodType.methodType(Recolor.class, lli1ll11l.class);
    }

    private static int site$111(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "II11iiI", type$46(), -218432242, 1335862905, -386737485), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(113, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$112(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "l11l111", type$46(), -1842612984, -1734007329, 1373003223), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(114, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }
}
