package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public final class lliii1lil extends lli1ll11l {
    private static final int[] liiillli1l;
    private static final int[] i1Ii11l;
    public final double liiillli1l_12;
    // RGB part of the HUD text colour
    private final int li1Ill11I_2 = site$0(this, 0xB8A8FF);
    public static int iiliIili;

    @Override
    public final i1lll1ili liiillli1l(float time) {
        float progress = site$464(this, time);
        // Curve key points as {progress, value}; values between neighbours are eased
        float[][] points = new float[8][];
        points[0] = new float[]{0.0F, site$465()};
        points[1] = new float[]{site$466(), site$467()};
        points[2] = new float[]{site$468(), site$469()};
        points[3] = new float[]{site$470(), site$471()};
        points[4] = new float[]{site$472(), site$473()};
        points[5] = new float[]{site$474(), site$475()};
        points[6] = new float[]{site$476(), site$477()};
        points[7] = new float[]{site$478(), site$479()};
        float value = points[7][1];

        // Progress below the first key point, or at or past the last one, matches no segment and
        // keeps the last key point's value. A segment whose two key points share the same progress
        // can never match, so the division below never sees a zero width.
        for (int i = 0; i < 7; i++) {
            if (progress >= points[i][0] && progress < points[i + 1][0]) {
                // The local fraction runs from 0 up to but not including 1. For example, progress
                // 0.5 between key points 0.4 and 0.6 gives 0.5 before easing.
                value = site$480(site$481((progress - points[i][0]) / (points[i + 1][0] - points[i][0])),
                        points[i][1], points[i + 1][1]);
                break;
            }
        }

        return site$482(site$483(value), site$484(progress, 0.0F, site$485(), site$486(), site$487()));
    }

    @Override
    public final boolean liiillli1l(Vec3 vec) {
        // This is true only while i1Ii11l_3 is in the half-open window [434, 440).
        if (i1Ii11l_3 < 434) {
            return false;
        }
        if (i1Ii11l_3 < 440) {
            // The limit scales with liiillli1l_12, the same factor the HUD range check uses.
            return site$488(vec, liiillli1l_10(vec)) < site$489() * liiillli1l_12;
        }
        return false;
    }

    @Override
    public final void liiillli1l(GuiGraphics graphics, ili111il1ii context) {
        float time = site$490(this, context);
        Minecraft minecraft = context.liiillli1l;
        // Nothing is drawn without a local player, and the player is dereferenced further down.
        if (minecraft.player == null) {
            return;
        }
        // The HUD is shown only for time in [site$491(), site$492()).
        if (time < site$491()) {
            return;
        }
        if (time >= site$492()) {
            return;
        }
        Vec3 playerPos = site$494(minecraft.player);
        // Beyond the scaled range, no text is drawn at all.
        if (site$493(playerPos, liiillli1l_10(playerPos)) > site$495() * liiillli1l_12) {
            return;
        }
        Font font = minecraft.font;
        int screenWidth = site$496(graphics);
        if (time < site$497()) {
            // The % 1.0F keeps only the fractional part, so the pulse repeats every whole unit
            // returned by site$498.
            float blink = (float) site$498(time) % 1.0F;
            // Alpha is highest at the start of each pulse, when blink is 0, and falls as blink
            // grows. The shift below places it in the top byte of the colour, above the RGB value.
            int alpha = (int) (site$499() * (site$500() + 0.45F * (1.0F - blink)));
            i1l111ilil.liiiIll(graphics, font, "STELLAR STRIKE INBOUND \u00b7 7 NODES", screenWidth / 2, 26,
                    alpha << 24 | li1Ill11I_2, 1.5F);
            i1l111ilil.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, "T-%05.2f", (290.0F - time) / 20.0F / liiiIll_2),
                    screenWidth / 2, 44, -1, 1.25F);
            return;
        }
        // This counts how many of the seven thresholds time has reached, so count runs from 0 to
        // 7.
        int count = 0;
        for (int i = 0; i < 7; i++) {
            if (time >= iiiiil1ll1.liiillli1l_6(i)) {
                count++;
            }
        }
        // Math.max keeps the index at 0 when count is 0. At count 7 the label depends only on
        // whether time is below 440.
        i1l111ilil.liiiIll(graphics, font,
                count < 7
                        ? String.format(Locale.ROOT, "STAR %d / 7 \u00b7 %s", count,
                                lil1illl1.liiillli1l[Math.max(count - 1, 0)])
                        : time < 440.0F ? "LINKING" : "CONSTELLATION BURNED",
                screenWidth / 2, 26, 0xFF000000 | li1Ill11I_2, 1.5F);
    }

    private void lambda$made$0(float[] pts, Vec3 target, float p0x, float p0y, float p0z, float p0w, float p1x,
            float p1y, float p2x, float p2y, float p3z, Uniforms uniforms) {
        liiillli1l(uniforms);
        uniforms.vec4s("Pts", pts);
        uniforms.v3("Target", target);
        uniforms.f4("P0", p0x, p0y, p0z, p0w);
        // The third component of P1 comes from liiillli1l_12, not from the parameters. P2 carries
        // liiillli1l_12 unchanged in its fourth component.
        uniforms.f4("P1", p1x, p1y, (float) lil1illl1.i1Ii11l(liiillli1l_12), 0.0F);
        uniforms.f4("P2", p2x, (float) i1Ii11l((double) p2y), (float) target.y, (float) liiillli1l_12);
        uniforms.f4("P3", 0.0F, 0.0F, p3z, 0.0F);
    }

    // Links the call site on first use, then invokes its target
    private static int site$0(lliii1lil p0, int p1) {
        // Each call site owns one cell index, and cell 1 holds the shared bootstrap handle.
        // Reusing an index would hand one site another site's linkage.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1ii", type$1(), 757807811, -1015412763,
                        1896674132), null);
            } catch (LinkageError error) {
                // A link failure is recorded in the cell instead of propagating from here, so only
                // the first attempt does the linking work.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match type$1 exactly, so the (int) cast and the
            // argument types must not change.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure from the target passes through
            // here.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The bootstrap target is looked up once and shared by every site$ method.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The checked reflective failure is converted so that the cell always holds either
                // a handle or an error.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This must match the bootstrap arguments: a Lookup, a name, a type and the three int
        // values each site passes.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {lliii1lil.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$1(lliii1lil p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIII1", type$1(), -1167897633, 2072378102,
                        826057460), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$2(Power p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllii", type$2(), 1252180551, 1518422089,
                        2054080578), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power site$3(Skill p0) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1III1I", type$3(), 52318982, 847739592,
                        -35330086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IIIi", type$4(), -1135539510, 1450687510,
                        404035714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int site$5(LocalPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIIil", type$5(), 1915592382, -1828484897,
                        -526547805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean site$6() {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1iI", type$6(), -725678488, -202579412,
                        -1071020831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static double site$7(double p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliili1", type$7(), -1830923621, -2084946900,
                        414227937), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double[] site$8(int p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill11il", type$8(), -576384307, -106609674,
                        -1250462553), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {int.class, double.class, double.class};
        return MethodType.methodType(double[].class, parameters);
    }

    private static void site$9(String p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1Ii", type$9(), 265279408, 1956037821,
                        -1213856921), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }
}
