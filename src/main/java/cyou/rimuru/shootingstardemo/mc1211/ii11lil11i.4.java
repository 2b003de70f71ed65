package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public final class ii11lil11i {
    private static final List liiillli1l;
    private static final PostFxRenderer liiillli1l_2;
    private static final Matrix4f liiillli1l_4;
    private static final Matrix4f i1Ii11l;
    private static final Matrix4f liiiIll;
    private static Vec3 liiillli1l_5;
    // Dispatch key checked by every state loop in this class.
    public static int IiiIl1iI;

    public static void i1Ii11l(GuiGraphics graphics, float partialTick) {
        while (true) {
            // The key is XORed with a constant specific to this method, so only two key values
            // reach the body. Both cases share one block, and any other key throws
            // IllegalStateException. The other state loops in this class follow the same rule with
            // their own constants.
            switch (IiiIl1iI ^ 0x15267b88) {
                case 1098495295:
                case 1378778201:
                    {
                        ili111il1ii frame;
                        try {
                            Minecraft minecraft = site$310();
                            frame = new ili111il1ii(minecraft, partialTick, liiillli1l_5);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException is rethrown only when the key equals
                            // 1191708625. For any other key, the loop dispatches again and repeats
                            // the step from the top.
                            if (IiiIl1iI != 1191708625) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = IiiIl1iI;
                        // This check must hold before drawing starts. If it fails, the continue at
                        // the end of the case re-enters the switch and builds a new frame.
                        if (guard * (guard | 1) == 1800214689) {
                            // site$311 runs once, before any entry is drawn. site$313 runs only
                            // after the iterator is exhausted, so an early exit skips it.
                            site$311(graphics);
                            drawLoop: while (true) {
                                switch (IiiIl1iI ^ 0x4a28b42c) {
                                    case 220247037:
                                    case 511229672:
                                        {
                                            IllegalStateException e;
                                            failed: {
                                                Iterator iterator;
                                                try {
                                                    iterator = liiillli1l.iterator();
                                                } catch (IllegalStateException caught) {
                                                    e = caught;
                                                    break failed;
                                                }
                                                while (true) {
                                                    exhausted: {
                                                        try {
                                                            if (!iterator.hasNext()) {
                                                                break exhausted;
                                                            }
                                                        } catch (IllegalStateException caught) {
                                                            e = caught;
                                                            break;
                                                        }
                                                        int entryGuard = IiiIl1iI;
                                                        if (entryGuard * (entryGuard | 1) == 1800214689) {
                                                            // Every element of liiillli1l must be an lli1ll11l,
                                                            // or the cast throws ClassCastException. This call
                                                            // sits outside any try, so an IllegalStateException
                                                            // from drawing an entry leaves the method without a
                                                            // retry.
                                                            site$312((lli1ll11l) iterator.next(), graphics,
                                                                    frame);
                                                            continue;
                                                        }
                                                        // Going back to drawLoop creates a fresh iterator.
                                                        // Drawing restarts from the first entry, so entries
                                                        // drawn before the failed check are drawn again.
                                                        continue drawLoop;
                                                    }
                                                    // This is reached only when every entry has been
                                                    // drawn. It is the only normal return from this
                                                    // method.
                                                    site$313(graphics);
                                                    return;
                                                }
                                            }
                                            if (IiiIl1iI != 1191708625) {
                                                continue;
                                            }
                                            throw e;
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

    public static float[] liiillli1l(Vec3 pos, GuiGraphics graphics) {
        while (true) {
            switch (IiiIl1iI ^ 0x398c91e6) {
                case 1843178303:
                case 2122618423:
                    {
                        Vector4f clip;
                        visible: {
                            try {
                                Vec3 relative = site$314(pos, liiillli1l_5);
                                // The relative position gets w = 1 so that any translation in
                                // liiiIll applies. The resulting clip.w is then compared against
                                // site$316() to decide whether the point can be projected.
                                if (!((clip = site$315(liiiIll,
                                        new Vector4f((float) relative.x, (float) relative.y, (float) relative.z, 1.0F))).w
                                        <= site$316())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                if (IiiIl1iI != 1191708625) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = IiiIl1iI;
                            if (guard * (guard | 1) == 1800214689) {
                                // Returning null is this overload's signal that the point could
                                // not be projected. Callers must check for it before reading
                                // coordinates.
                                return null;
                            }
                            continue;
                        }
                        while (true) {
                            switch (IiiIl1iI ^ 0x1778e334) {
                                case 1126753074:
                                case 1349575909:
                                    {
                                        float screenX;
                                        try {
                                            // The divide by clip.w turns clip space into
                                            // normalized coordinates before site$317 and site$318
                                            // scale and offset them. For example, clip.x = 2 and
                                            // clip.w = 4 give 0.5 at that stage, and
                                            // site$319(graphics) then scales the result.
                                            screenX = (clip.x / clip.w * site$317() + site$318()) * site$319(graphics);
                                        } catch (IllegalStateException e) {
                                            if (IiiIl1iI != 1191708625) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int guard = IiiIl1iI;
                                        if (guard * (guard | 1) == 1800214689) {
                                            // Subtracting from 1.0F flips the vertical axis, so a
                                            // larger clip.y gives a smaller screenY.
                                            float screenY = (1.0F - (clip.y / clip.w * site$320() + site$321()))
                                                    * site$322(graphics);
                                            return new float[]{screenX, screenY};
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

    public static float[] liiillli1l(Vec3 pos) {
        while (true) {
            switch (IiiIl1iI ^ 0xb933d861) {
                case -312232652:
                case -29630544:
                    {
                        Vector4f clip;
                        visible: {
                            try {
                                Vec3 relative = site$323(pos, liiillli1l_5);
                                if (!((clip = site$324(liiiIll,
                                        new Vector4f((float) relative.x, (float) relative.y, (float) relative.z, 1.0F))).w
                                        <= site$325())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                if (IiiIl1iI != 1191708625) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = IiiIl1iI;
                            if (guard * (guard | 1) == 1800214689) {
                                // Unlike the GuiGraphics overload, this one never returns null. An
                                // unprojectable point yields the fixed pair from site$326 and
                                // site$327, so the result always has two elements.
                                return new float[]{site$326(), site$327()};
                            }
                            continue;
                        }
                        // Normalized coordinates clamped to [0, 1].
                        return new float[]{site$328(clip.x / clip.w * site$329() + site$330(), 0.0F, 1.0F),
                                site$331(clip.y / clip.w * site$332() + site$333(), 0.0F, 1.0F)};
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static Vec3 liiillli1l_4() {
        return liiillli1l_5;
    }

    public static boolean liiillli1l(String effect) {
        // The site$336 call happens only when site$334 returns true. The result of site$337 is
        // returned in either case.
        if (site$334(effect, site$335())) {
            // (a | b) - (a & b) equals a ^ b. With a = 6 and b = 3: 7 - 2 = 5 = 6 ^ 3. Both
            // arguments are therefore the key XORed with a constant and change whenever the key
            // changes.
            site$336((IiiIl1iI | 0x470807c1) - (IiiIl1iI & 0x470807c1),
                    (IiiIl1iI | 0x470807d8) - (IiiIl1iI & 0x470807d8));
        }
        return site$337(liiillli1l_2, effect);
    }

    /**
     * Each site$ method links its call site once and stores it in a fixed Linkage$ cell. Later
     * calls reuse the stored value from that cell. A LinkageError during linking is stored in the
     * cell instead of a call site.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // site$2 links the same name and numbers but uses cell 4. Every site needs its own
                // cell index even when its bootstrap arguments match another site.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1149663094, -125059345,
                        -1518757452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast to match the return type from type$1 exactly. Changing
            // one without the other throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every throwable from the target, checked ones included, is routed through
            // Linkage$.pass and rethrown from there.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 and handle$1 look up two different static methods on ill1l11ili with the same
     * type$0 shape. Each handle is stored in its own cell, 1 and 3.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // type$0 is the bootstrap shape: lookup, name, type and three ints. That is why
                // every Linkage$.site call passes exactly three int values after the type.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted by Linkage$.failure before being
                // stored. LinkageError instances are stored as they are.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter order here must match the order of arguments the site methods pass to
     * Linkage$.site.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static Skill site$1(String p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1Iil", type$2(), -784946997, 1362830846,
                        875431444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * type$2 must match the cast and arguments in site$1. invokeExact checks the String and int
     * parameters and the Skill return exactly.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    private static String site$2() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1149663094, -125059345,
                        -1518757452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$3 through site$8 share type$3. They differ only in cell index, name and the three int
     * values passed to the bootstrap.
     */
    private static void site$3(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIliiI", type$3(), 1879096171, -1870760542,
                        -697096559), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        // A void target needs no cast around invokeExact. Adding one would change the call type
        // and break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {liii1iii1.class, llill111l.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$4(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI1iI", type$3(), -971041899, -452913141,
                        388368656), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$5(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IillliI", type$3(), -1769616693, 1438041301,
                        -284928002), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$6(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llilill", type$3(), 1357651717, 1598959143,
                        -1005391890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1I1Ii", type$3(), -1404655109, -1008422956,
                        -1057416147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$8(liii1iii1 p0, llill111l p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1l1l", type$3(), 1475505250, -1078931114,
                        -1030884834), null);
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

    private static void site$9(lli1ll11l p0) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1lIi", type$4(), 25079439, -55553667,
                        -1248249620), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1i", type$5(), 1438088970, -159647884,
                        355566348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean to match type$5. A Boolean cast would fail the
            // exact type check.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$11(lli1ll11l p0, Minecraft p1, ClientLevel p2) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiiIl", type$6(), 766573507, -1292893694,
                        -1838525054), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {lli1ll11l.class, Minecraft.class, ClientLevel.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$12(lli1ll11l p0) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIlI", type$7(), 835316895, -1028929161,
                        -1114068622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$13(lli1ll11l p0) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli1l1", type$4(), 1626933181, -766213392,
                        2138771804), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$14(lli1ll11l p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIl11", type$8(), -1205198549, 1434214046,
                        -1474019626), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {lli1ll11l.class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$15(boolean p0) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIlill", type$9(), 1823837158, 1040785208,
                        -330672953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$16(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilIl", type$10(), 1027425866, 849320486,
                        -766470141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            // Both arguments and the result are primitive float, matching type$10. Passing double
            // values would fail invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliil1l", type$11(), 585895376, 1001957104,
                        423858627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$18(Minecraft p0) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1i", type$12(), -881155131, -1618751989,
                        527529057), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l111I", type$13(), -1992907014, 408990753,
                        -1581591947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
