package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class lli1lillil1 extends lli1ll11l {
    private static final String[] liiillli1l;
    public final float liiillli1l_12;
    public static int li1li1ll;

    // Interpolates a value between keyframes according to the current progress.
    @Override
    public final i1lll1ili liiillli1l(float partialTick) {
        // Progress comes from site$370 for this partial tick. The keyframe search below compares
        // it against each row's time.
        float progress = site$370(this, partialTick);
        // Each row is a pair {time, value}. The array must have room for every row written below,
        // and rows must be in ascending time order for the search to pick the right segment.
        float[][] keyframes = new float[lli1lillil1.li1li1ll - 11419364 - ((lli1lillil1.li1li1ll & ~0xae3ee3) << 1)][];
        // The first keyframe is pinned at time 0, so any progress of zero or more matches at least
        // the first row.
        keyframes[0] = new float[]{0.0F, site$371()};
        keyframes[1] = new float[]{site$372(), site$373()};
        keyframes[2] = new float[]{site$374(), site$375()};
        keyframes[lli1lillil1.li1li1ll - 11419369 - ((lli1lillil1.li1li1ll & ~0xae3ee8) << 1)] = new float[]{site$376(),
                site$377()};
        keyframes[lli1lillil1.li1li1ll - 11419376 - ((lli1lillil1.li1li1ll & ~0xae3eef) << 1)] = new float[]{site$378(),
                site$379()};
        keyframes[lli1lillil1.li1li1ll - 11419375 - ((lli1lillil1.li1li1ll & ~0xae3eee) << 1)] = new float[]{site$380(),
                site$381()};
        keyframes[lli1lillil1.li1li1ll - 11419374 - ((lli1lillil1.li1li1ll & ~0xae3eed) << 1)] = new float[]{site$382(),
                site$383()};
        keyframes[(lli1lillil1.li1li1ll | 0xff51c113) - (lli1lillil1.li1li1ll & ~0xae3eec)] = new float[]{site$384(),
                site$385()};
        float[][] keyframeTable = keyframes;
        int length = keyframes.length;
        // This starts as the value of the last row written above, so a progress past the final
        // keyframe keeps that value instead of interpolating.
        float interpolated = keyframes[(lli1lillil1.li1li1ll | 0xff51c113) - (lli1lillil1.li1li1ll & ~0xae3eec)][1];
        outer: while (true) {
            // Dispatch runs on the class field li1li1ll. Any value that does not XOR to one of the
            // listed cases reaches the default branch and throws IllegalStateException on every
            // call.
            switch (lli1lillil1.li1li1ll ^ 0x94d61551) {
                case 1804063813:
                case 2027943349:
                    {
                        IllegalStateException failure;
                        search: {
                            int index;
                            try {
                                index = 0;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break search;
                            }
                            while (true) {
                                found: {
                                    try {
                                        int tableLength = keyframeTable.length;
                                        // The loop bound must stop one row short of the table's
                                        // end, because the body reads row index + 1.
                                        if (index >= lli1lillil1.li1li1ll - 11419373
                                                - ((lli1lillil1.li1li1ll & ~0xae3eec) << 1)) {
                                            break found;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int state = lli1lillil1.li1li1ll;
                                    if (state * (state | 1) == -1751586140) {
                                        // A segment is chosen when its start time is less than or
                                        // equal to progress and the next row's time is strictly
                                        // greater. This half-open test means a progress exactly on
                                        // a key time falls into the later segment.
                                        if (progress >= keyframeTable[index][0]) {
                                            while (true) {
                                                switch (lli1lillil1.li1li1ll ^ 0xc6d7cf5) {
                                                    case -530279161:
                                                    case -214123039:
                                                        {
                                                            try {
                                                                // If two neighbouring rows share a time, this test
                                                                // fails before the division below, so equal times
                                                                // never divide by zero.
                                                                if (!(progress < keyframeTable[index + 1][0])) {
                                                                    break;
                                                                }
                                                            } catch (IllegalStateException caught) {
                                                                // An IllegalStateException here retries the dispatch
                                                                // loop. It is rethrown only while li1li1ll holds
                                                                // exactly -11419372.
                                                                if (lli1lillil1.li1li1ll != -11419372) {
                                                                    continue;
                                                                }
                                                                throw caught;
                                                            }
                                                            int innerState = lli1lillil1.li1li1ll;
                                                            if (innerState * (innerState | 1) == -1751586140) {
                                                                // The fraction is how far progress lies across the
                                                                // segment, passed through site$386, and then used to
                                                                // blend the two row values. For example, rows at
                                                                // times 0.2 and 0.6 with progress 0.3 give (0.3 −
                                                                // 0.2) / (0.6 − 0.2) = 0.25.
                                                                interpolated = Mth.m_14179_(site$386((progress - keyframeTable[index][0])
                                                                        / (keyframeTable[index + 1][0] - keyframeTable[index][0])), keyframeTable[index][1],
                                                                        keyframeTable[index + 1][1]);
                                                                break found;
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
                                    continue outer;
                                }
                                // This is reached both when a segment was found and when the
                                // search ran out. In the second case interpolated still holds the
                                // last row's value.
                                return site$387(site$388(interpolated), site$389(progress, 0.0F, site$390(), site$391(), site$392()));
                            }
                        }
                        // A failure caught during the search restarts the outer loop unless
                        // li1li1ll is -11419372, in which case the failure is rethrown.
                        if (lli1lillil1.li1li1ll != -11419372) {
                            continue;
                        }
                        throw failure;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Draws the status line and the remaining-time line while the player is within range.
    @Override
    public final void liiillli1l(GuiGraphics graphics, ili111il1ii context) {
        float elapsed = site$393(this, context);
        Minecraft minecraft;
        // Nothing is drawn without a local player, or when elapsed lies outside the half-open
        // window from site$394 up to but not including site$395.
        if ((minecraft = context.liiillli1l).f_91074_ != null && !(elapsed < site$394()) && !(elapsed >= site$395())) {
            Vec3 playerPos;
            double distance;
            // Only the x and z differences from the effect's position are measured, so height
            // above or below it does not matter. The extra site$397 margin keeps the text visible
            // a little beyond the radius liiillli1l_12.
            if ((distance = site$396((playerPos = minecraft.f_91074_.m_20182_()).f_82479_ - super.i1Ii11l.f_82479_,
                    playerPos.f_82481_ - super.i1Ii11l.f_82481_)) > liiillli1l_12 + site$397()) {
                return;
            }
            Font font = minecraft.f_91062_;
            int screenWidth = site$398(graphics);
            // Pulse is the fractional part of site$399(elapsed), so it repeats in a cycle from 0
            // up to just below 1.
            float pulse = (float) site$399(elapsed) % 1.0F;
            // Alpha is highest at the start of each pulse and falls as pulse grows. With pulse
            // 0.25, the varying term is weighted by 1 − 0.25 = 0.75.
            int alpha = (int) (site$400() * (site$401() + site$402() * (1.0F - pulse)));
            // Inside the radius the status line uses site$403. In the margin band outside it, the
            // line uses site$404.
            String statusText = distance < liiillli1l_12 ? site$403() : site$404();
            // Locale.ROOT keeps the number format, including the decimal separator, the same
            // whatever the player's locale is. The remaining time is divided by site$410 and then
            // by liiiIll_2 before formatting, and site$408 is given 0.0F as its first argument.
            String timerText = site$405(Locale.ROOT, site$406(),
                    new Object[]{site$407(site$408(0.0F, (site$409() - elapsed) / site$410() / liiiIll_2))});
            // The status line is centred on half the screen width. Its colour is the alpha shifted
            // into the high bits and ORed with site$412, so site$412 must leave those high bits
            // clear for the fade to show.
            site$411(graphics, font, statusText, screenWidth / 2, (li1li1ll | 0xff51c10e) - (li1li1ll & ~0xae3ef1),
                    alpha << li1li1ll - 11419380 - ((li1li1ll & ~0xae3ef3) << 1)
                    | site$412(this, li1li1ll - 5311908 - ((li1li1ll & ~0x510da3) << 1)), site$413());
            // A colour of -1 sets every bit, which is an opaque white in an ARGB int, so the timer
            // line does not fade.
            site$414(graphics, font, timerText, screenWidth / 2, (li1li1ll | 0xff51c138) - (li1li1ll & ~0xae3ec7), -1, site$415());
            return;
        }
    }

    @Override
    public final boolean liiillli1l(Vec3 center) {
        while (true) {
            switch (lli1lillil1.li1li1ll ^ 0x8b53994) {
                case -457389124:
                case -135989120:
                    {
                        try {
                            // At or below the lower bound the check fails at once, before any
                            // distance is computed.
                            if (i1Ii11l_3 <= lli1lillil1.li1li1ll - 11419532 - ((lli1lillil1.li1li1ll & ~0xae3f8b) << 1)) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (lli1lillil1.li1li1ll != -11419372) {
                                continue;
                            }
                            throw e;
                        }
                        int state = lli1lillil1.li1li1ll;
                        if (state * (state | 1) != -1751586140) {
                            continue;
                        }
                        // Reaching or passing the upper bound also fails, through the return false
                        // after this block.
                        if (i1Ii11l_3 < lli1lillil1.li1li1ll - 11419430 - ((lli1lillil1.li1li1ll & ~0xae3f25) << 1)) {
                            while (true) {
                                switch (lli1lillil1.li1li1ll ^ 0xfab17ffd) {
                                    case 98615017:
                                    case 381205956:
                                        {
                                            try {
                                                if (!(center.m_82554_(liiillli1l_9(center)) < site$416())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (lli1lillil1.li1li1ll != -11419372) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = lli1lillil1.li1li1ll;
                                            if (innerState * (innerState | 1) == -1751586140) {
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

    public final Vec3 liiillli1l_12() {
        return super.i1Ii11l;
    }

    // Writes the shader uniforms for this effect.
    private void lambda$made$0(Vec3 origin, float value0, float value1, float value2, float value3, float value4,
            float value5, float value6, float value7, float value8, float value9, float value10, float value11,
            float value12, Uniforms uniforms) {
        while (true) {
            switch (lli1lillil1.li1li1ll ^ 0x8e6c356c) {
                case 1650819293:
                case 1899885688:
                    {
                        try {
                            site$417(this, uniforms);
                            uniforms.v3(site$418(), origin);
                        } catch (IllegalStateException e) {
                            if (lli1lillil1.li1li1ll != -11419372) {
                                continue;
                            }
                            throw e;
                        }
                        int state = lli1lillil1.li1li1ll;
                        if (state * (state | 1) == -1751586140) {
                            uniforms.f4(site$419(), value0, value1, value2, value3);
                            while (true) {
                                switch (lli1lillil1.li1li1ll ^ 0x93a3b5ba) {
                                    case 1827828910:
                                    case 2141869515:
                                        {
                                            try {
                                                uniforms.f4(site$420(), value3, value4, value5, value6);
                                            } catch (IllegalStateException e) {
                                                if (lli1lillil1.li1li1ll != -11419372) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = lli1lillil1.li1li1ll;
                                            if (innerState * (innerState | 1) == -1751586140) {
                                                // The last component of this vec4 carries
                                                // liiillli1l_12 rather than one of the numbered
                                                // values.
                                                uniforms.f4(site$421(), value7, value8, value9, liiillli1l_12);
                                                while (true) {
                                                    switch (lli1lillil1.li1li1ll ^ 0xf1665b20) {
                                                        case 238524980:
                                                        case 492852961:
                                                            {
                                                                try {
                                                                    // The final component packs the y of origin,
                                                                    // narrowed from double to float.
                                                                    uniforms.f4(site$422(), value10, value11, value12,
                                                                            (float) origin.f_82480_);
                                                                } catch (IllegalStateException e) {
                                                                    if (lli1lillil1.li1li1ll != -11419372) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int lastState = lli1lillil1.li1li1ll;
                                                                if (lastState * (lastState | 1) == -1751586140) {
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

    // Each site$ method lazily links its call site once, caches it, and invokes its target.
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // Linkage passes the bootstrap handle, a lookup for this class, a name, the call
                // type and three ints. The three ints match the trailing int parameters declared
                // in type$0.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1li1", type$1(), 789959287, -231103566,
                        -1450269819), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the same cell in place of a call site, so later calls
                // go to linked.get() without relinking.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands that the cast and the argument types match type$1 exactly. A
            // mismatch throws WrongMethodTypeException, which is then routed through Linkage$.pass
            // like any other failure.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is handed to Linkage$.pass so that
            // this method needs no throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 resolves the bootstrap l1Ill1lI, which the string sites site$0 and site$4 use. The
     * other sites shown use handle$1.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic requires a static method of exactly type$0 on ii11ii11ll. A wrong
                // name or signature ends in the ReflectiveOperationException branch.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is converted by Linkage$.failure before it is stored, so
                // the cell holds the same kind of error as the LinkageError branch.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: lookup, name and call type, followed by three ints. It
     * returns the CallSite that the site$ methods invoke.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * An empty parameter list means the matching site takes no arguments and must return exactly
     * String.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float site$1(Power power, float value) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iilll", type$2(), 1896545683, -1948996898,
                        683113769), null);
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
     * handle$1 resolves the bootstrap ii11Ii1l, which the non-string sites use.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()),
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIiII", type$3(), 775256642, 1667322068,
                        1788126505), null);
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

    private static void site$3(String name, float value) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iilI", type$4(), -445094458, -1747534366,
                        -1092481006), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$4() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11ilIi", type$1(), -838586599, -2130665965,
                        -402663566), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$5(lli1ll11l target) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilIii", type$5(), -880220225, 129062090,
                        771860986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$6(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1I", type$6(), -1840824335, -452498338,
                        -1572581015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$7(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliI1", type$7(), -1573994933, 31406471,
                        1844079977), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene site$8(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlliI", type$8(), 1526556787, -1231016513,
                        1545751495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$9(Subject subject, lli1lillil1 owner) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111l11", type$9(), 1822411498, -1743111279,
                        -1093809000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {Subject.class, lli1lillil1.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii1i", type$10(), -784008744, -210415118,
                        -401068080), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The parameter order target, index, position must match type$11 exactly, because invokeExact
     * performs no conversion.
     */
    private static void site$11(liii1iii1 target, int index, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1Ilii", type$11(), -75706542, -1291705218,
                        875318237), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {liii1iii1.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$12(lli1ll11l target) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1I11", type$12(), -576759910, 658956450,
                        -1775499469), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(Vec3.class, parameters);
    }
}
