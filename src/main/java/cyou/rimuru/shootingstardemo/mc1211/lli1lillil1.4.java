package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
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

public final class lli1lillil1 extends lli1ll11l {
    private static final String[] liiillli1l;
    public final float liiillli1l_12;
    public static int l11iiiII;

    /**
     * Maps the progress from site$412 through a keyframe curve and hands the curved value, with
     * the progress itself, to site$430. The method only runs while l11iiiII has the value its
     * switch labels and product checks expect; any other value throws IllegalStateException.
     */
    @Override
    public final i1lll1ili liiillli1l(float partialTick) {
        float progress = site$412(this, partialTick);
        // Keyframe table of (time, value) pairs
        float[][] keys = new float[lli1lillil1.l11iiiII - 780289526 - ((lli1lillil1.l11iiiII & 0xd17dba0a) << 1)][];
        keys[0] = new float[]{0.0F, site$413()};
        keys[1] = new float[]{site$414(), site$415()};
        keys[2] = new float[]{site$416(), site$417()};
        keys[(lli1lillil1.l11iiiII | 0xd17dba01) - (lli1lillil1.l11iiiII & 0xd17dba01)] = new float[]{site$418(),
                site$419()};
        keys[(lli1lillil1.l11iiiII | 0xd17dba06) - (lli1lillil1.l11iiiII & 0xd17dba06)] = new float[]{site$420(),
                site$421()};
        keys[lli1lillil1.l11iiiII - 780289529 - ((lli1lillil1.l11iiiII & 0xd17dba07) << 1)] = new float[]{site$422(),
                site$423()};
        keys[(lli1lillil1.l11iiiII | 0xd17dba04) - (lli1lillil1.l11iiiII & 0xd17dba04)] = new float[]{site$424(),
                site$425()};
        keys[(lli1lillil1.l11iiiII | 0xd17dba05) - (lli1lillil1.l11iiiII & 0xd17dba05)] = new float[]{site$426(),
                site$427()};
        // The scan reads keys through the alias table, so both names refer to the same rows.
        float[][] table = keys;
        int length = keys.length;
        // Falls back to the last keyframe's value
        float value = keys[(lli1lillil1.l11iiiII | 0xd17dba05) - (lli1lillil1.l11iiiII & 0xd17dba05)][1];
        l1: while (true) {
            switch (lli1lillil1.l11iiiII ^ 0x844976e9) {
                case 1181502457:
                case 1429523691:
                    {
                        IllegalStateException failure;
                        l2: {
                            int index;
                            try {
                                index = 0;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break l2;
                            }
                            while (true) {
                                l4: {
                                    try {
                                        int rows = table.length;
                                        // The bound uses the same expression as the last row's
                                        // index, so the scan stops one row early. That keeps index
                                        // + 1 inside the table.
                                        if (index >= (lli1lillil1.l11iiiII | 0xd17dba05)
                                                - (lli1lillil1.l11iiiII & 0xd17dba05)) {
                                            break l4;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int guard = lli1lillil1.l11iiiII;
                                    // When this product check fails, control reaches continue l1,
                                    // which re-enters the outer switch and restarts the scan from
                                    // index 0.
                                    if (guard * (guard | 1) == 1117299206) {
                                        if (progress >= table[index][0]) {
                                            while (true) {
                                                switch (lli1lillil1.l11iiiII ^ 0x342ffbd6) {
                                                    case -447594028:
                                                    case -167404628:
                                                        {
                                                            try {
                                                                // The upper bound is strict, so a progress exactly
                                                                // on a key time falls into the segment that starts
                                                                // at that key. A segment whose two times are equal
                                                                // can never pass both checks, so the division below
                                                                // never has a zero width.
                                                                if (!(progress < table[index + 1][0])) {
                                                                    break;
                                                                }
                                                            } catch (IllegalStateException caught) {
                                                                // A caught IllegalStateException is rethrown only
                                                                // when l11iiiII equals this value; otherwise the
                                                                // switch is retried.
                                                                if (lli1lillil1.l11iiiII != -780289534) {
                                                                    continue;
                                                                }
                                                                throw caught;
                                                            }
                                                            int innerGuard = lli1lillil1.l11iiiII;
                                                            // Worked example: keys (0.2, 1.0) and (0.6, 3.0)
                                                            // with progress 0.3 give a fraction of (0.3 - 0.2) /
                                                            // (0.6 - 0.2) = 0.25. That fraction goes through
                                                            // site$429 before site$428 combines it with 1.0 and
                                                            // 3.0.
                                                            if (innerGuard * (innerGuard | 1) == 1117299206) {
                                                                // Interpolate between the surrounding keyframes
                                                                value = site$428(site$429((progress - table[index][0])
                                                                        / (table[index + 1][0] - table[index][0])),
                                                                        table[index][1], table[index + 1][1]);
                                                                break l4;
                                                            }
                                                            continue;
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                break;
                                            }
                                        }
                                        index++;
                                        continue;
                                    }
                                    continue l1;
                                }
                                // Reached only after a bracketing segment is found or every
                                // segment has been checked.
                                return site$430(site$431(value),
                                        site$432(progress, 0.0F, site$433(), site$434(), site$435()));
                            }
                        }
                        // A failure caught during setup or the bound check is rethrown only for
                        // this value of l11iiiII; otherwise the outer loop restarts the whole
                        // scan.
                        if (lli1lillil1.l11iiiII != -780289534) {
                            continue;
                        }
                        throw failure;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws a label and a countdown centred on the screen. Nothing is drawn without a player,
     * outside the time window [site$437, site$438), or when the player is too far away.
     */
    @Override
    public final void liiillli1l(GuiGraphics graphics, ili111il1ii context) {
        float time = site$436(this, context);
        Minecraft minecraft;
        if ((minecraft = context.liiillli1l).player != null && !(time < site$437()) && !(time >= site$438())) {
            Vec3 eye;
            double distance;
            // The distance is horizontal only, measured from the player's eye to super.i1Ii11l on
            // x and z, so height is ignored. Beyond liiillli1l_12 plus the margin from site$441,
            // nothing is drawn.
            if ((distance = site$439((eye = site$440(minecraft.player)).x - super.i1Ii11l.x,
                    eye.z - super.i1Ii11l.z)) > liiillli1l_12 + site$441()) {
                return;
            }
            Font font = minecraft.font;
            int width = site$442(graphics);
            // phase is the fractional part of site$443(time). Java's % keeps the sign, so a
            // negative input gives a negative phase.
            float phase = (float) site$443(time) % 1.0F;
            // The alpha falls as phase grows. For example, phase 0.25 weights site$446 by 0.75.
            int alpha = (int) (site$444() * (site$445() + site$446() * (1.0F - phase)));
            // One text applies inside liiillli1l_12, the other in the margin band just outside it.
            String label = distance < liiillli1l_12 ? site$447() : site$448();
            // Locale.ROOT is passed so the formatted number does not follow the player's locale.
            // The float division by liiiIll_2 gives infinity or NaN instead of throwing if that
            // field is zero.
            String countdown = site$449(Locale.ROOT, site$450(),
                    new Object[]{site$451(site$452(0.0F, (site$453() - time) / site$454() / liiiIll_2))});
            // The alpha is shifted above the colour bits from site$456 and ORed with them. The
            // shift and both y offsets are derived from l11iiiII like the table indexes.
            site$455(graphics, font, label, width / 2, l11iiiII - 780289512 - ((l11iiiII & 0xd17dba18) << 1),
                    alpha << (l11iiiII | 0xd17dba1a) - (l11iiiII & 0xd17dba1a)
                    | site$456(this, (l11iiiII | 0xd182894a) - (l11iiiII & 0xd182894a)), site$457());
            // A colour of -1 has every bit set, so the countdown ignores the pulsing alpha.
            site$458(graphics, font, countdown, width / 2, l11iiiII - 780289490 - ((l11iiiII & 0xd17dba2e) << 1), -1,
                    site$459());
            return;
        }
    }

    /**
     * Returns false while i1Ii11l_3 is at or below the first threshold, or at or above the second.
     * Between the two thresholds, the result is whether site$460 of vec and liiillli1l_9(vec) is
     * below site$461.
     */
    @Override
    public final boolean liiillli1l(Vec3 vec) {
        while (true) {
            switch (lli1lillil1.l11iiiII ^ 0x8f25cc6) {
                case -891814377:
                case -644880700:
                    {
                        try {
                            if (i1Ii11l_3
                                    <= lli1lillil1.l11iiiII - 780289182 - ((lli1lillil1.l11iiiII & 0xd17dbb62) << 1)) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (lli1lillil1.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lli1lillil1.l11iiiII;
                        if (guard * (guard | 1) != 1117299206) {
                            continue;
                        }
                        if (i1Ii11l_3 < lli1lillil1.l11iiiII - 780289076 - ((lli1lillil1.l11iiiII & 0xd17dbbcc) << 1)) {
                            while (true) {
                                switch (lli1lillil1.l11iiiII ^ 0x22b963eb) {
                                    case -526608809:
                                    case -205202967:
                                        {
                                            try {
                                                if (!(site$460(vec, liiillli1l_9(vec)) < site$461())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (lli1lillil1.l11iiiII != -780289534) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerGuard = lli1lillil1.l11iiiII;
                                            if (innerGuard * (innerGuard | 1) == 1117299206) {
                                                return true;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        return false;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * This is the same point that the overlay distance is measured from.
     */
    public final Vec3 liiillli1l_12() {
        return super.i1Ii11l;
    }

    /**
     * site$462 runs first, then one vec3 and four vec4 uniforms are set. shared is the last
     * component of the first vec4 and the first component of the second. The third vec4 carries
     * liiillli1l_12 and the fourth carries vec.y, so their component order must stay aligned with
     * the consumer.
     */
    private void lambda$made$0(Vec3 vec, float a0, float a1, float a2, float shared, float b0, float b1, float b2,
            float c0, float c1, float c2, float d0, float d1, float d2, Uniforms uniforms) {
        while (true) {
            switch (lli1lillil1.l11iiiII ^ 0x7181435e) {
                case -1594033828:
                case -1281063866:
                    {
                        try {
                            site$462(this, uniforms);
                            uniforms.v3(site$463(), vec);
                        } catch (IllegalStateException e) {
                            if (lli1lillil1.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lli1lillil1.l11iiiII;
                        if (guard * (guard | 1) == 1117299206) {
                            uniforms.f4(site$464(), a0, a1, a2, shared);
                            while (true) {
                                switch (lli1lillil1.l11iiiII ^ 0x1e1481f5) {
                                    case -815186953:
                                    case -600745651:
                                        {
                                            try {
                                                uniforms.f4(site$465(), shared, b0, b1, b2);
                                            } catch (IllegalStateException e) {
                                                if (lli1lillil1.l11iiiII != -780289534) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int secondGuard = lli1lillil1.l11iiiII;
                                            if (secondGuard * (secondGuard | 1) == 1117299206) {
                                                uniforms.f4(site$466(), c0, c1, c2, liiillli1l_12);
                                                while (true) {
                                                    switch (lli1lillil1.l11iiiII ^ 0xd49c027) {
                                                        case -814987246:
                                                        case -600540635:
                                                            {
                                                                try {
                                                                    uniforms.f4(site$467(), d0, d1, d2,
                                                                            (float) vec.y);
                                                                } catch (IllegalStateException e) {
                                                                    if (lli1lillil1.l11iiiII != -780289534) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int thirdGuard = lli1lillil1.l11iiiII;
                                                                if (thirdGuard * (thirdGuard | 1) == 1117299206) {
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
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Each site$ method links its call site once, on first use, under its own cells index; indexes
     * 0 to 15 are taken here. A LinkageError is handed to keep in place of a target, and every
     * Throwable from the call is rethrown through Linkage$.pass.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIli", type$1(), -1157834815, 1052663657,
                        438999684), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match type$1 exactly. The
            // String cast is part of that match, and removing it fails with
            // WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap method used by the String-returning sites, site$0 and site$6. A
     * ReflectiveOperationException is converted by Linkage$.failure before it is stored.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, type and three ints. The ints match the three int
     * literals each call to Linkage$.site passes.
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

    /**
     * This site and every following one bootstrap through handle$1 rather than handle$0.
     */
    private static float site$1(Power power, float value) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1llI", type$2(), -1352430135, -775318529,
                        -1905694147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the second bootstrap handle, so call sites must not reuse that index.
     */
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

    private static MethodType type$2() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power site$2(Skill skill) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111I1i", type$3(), 1221341200, 1538514295,
                        2051685957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft site$3() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1Iii", type$4(), -1032494030, -1918586129,
                        -433887290), null);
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

    private static int site$4(LocalPlayer player) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIiii", type$5(), 1738473418, 1788988592,
                        508926437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * A void call site must be invoked as a bare statement with no cast, matching the void return
     * in type$6.
     */
    private static void site$5(String key, float value) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111I", type$6(), 196070412, 2031101088,
                        957475109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$6() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1Iii", type$1(), 1912300078, -1757526102,
                        1870950117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(lli1ll11l owner) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiIi1", type$7(), 40204004, -1893886394,
                        1988005941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The two boolean arguments are passed unboxed, matching type$8 exactly.
     */
    private static boolean site$8(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1lII", type$8(), 1720365939, -349285531,
                        -1415306339), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$9(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl11i", type$9(), 641108817, 1150287441,
                        100431761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene site$10(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIll1l", type$10(), -1705969404, 894465682,
                        -1657449590), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * The owner parameter is typed lli1lillil1, not the superclass, and must stay that way to
     * match type$11.
     */
    private static Cutscene site$11(Subject subject, lli1lillil1 owner) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1I1l", type$11(), -215432882, -286586725,
                        -1017891514), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {Subject.class, lli1lillil1.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$12() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1il1I", type$12(), -1449640873,
                        -1973894068, -701752208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The int and Vec3 order must match type$13, because invokeExact does no argument conversion.
     */
    private static void site$13(liii1iii1 target, int index, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIilI1", type$13(), 439969451, -138772747,
                        1704912801), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {liii1iii1.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }
}
