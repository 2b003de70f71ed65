package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TesseractCutscene {
    /**
     * Key read by every switch, guard check and span expression in this class, including the shot
     * lambdas each time they run. It is public and not final, so a write from anywhere changes how
     * every already-built cutscene evaluates.
     */
    public static int II111lii;

    // Key for the switch and guard checks, mixed once when the class loads.
    static {
        // The seed is the exact bit pattern of the float literal. Changing even its last digit
        // changes the seed and every value derived from it.
        int seed = Float.floatToRawIntBits(1.4539542F) ^ 0xd15e75e8;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed1 = (mixed ^ mixed >>> 12) + 374761393;
        // All four steps are int arithmetic that wraps modulo 2^32, so the key comes out the same
        // on every JVM. Changing the float literal, either hex constant or either multiplier gives
        // a different key. Every switch below then reaches its default branch and throws
        // IllegalStateException.
        II111lii = (mixed1 ^ mixed1 >>> 16) * -2048144789;
    }

    // Linear interpolation from 'from' to 'to' by t.
    public static double liiillli1l(float t, double from, double to) {
        // t is widened to double and not clamped, so values outside [0, 1] extrapolate. For
        // example, from 10, to 20 and t 0.25 give 12.5; t 1.5 gives 25.
        return from + (to - from) * t;
    }

    /**
     * Gives a horizontal value for a subject at a given partial tick relative to anchor. It is
     * built from the feet-to-anchor offset with y dropped, or from the subject's forward vector
     * when that offset is too short. The shot lambdas below call it through their site$ helpers as
     * their dir.
     */
    public static Vec3 liiillli1l(Subject subject, float partialTick, Vec3 anchor) {
        while (true) {
            // Each switch of this form accepts exactly two values of II111lii: the two case
            // labels, each XORed with the switch constant. Any other key reaches default and
            // throws IllegalStateException before any work is done.
            switch (II111lii ^ 0xf4ac4d27) {
                case 237929070:
                case 494274330:
                    {
                        Vec3 offset;
                        try {
                            offset = site$0(subject.feet(partialTick), anchor);
                        } catch (IllegalStateException e) {
                            // When a call in the try throws IllegalStateException, the loop runs
                            // the same work again, unless II111lii equals -92090551, in which case
                            // the exception is passed on. A call that always throws is therefore
                            // retried on every pass for any other key.
                            if (II111lii != -92090551) {
                                continue;
                            }
                            throw e;
                        }
                        int state = II111lii;
                        // The value is computed before the check and only returned when state *
                        // (state | 1) gives this exact int. Otherwise the loop starts over and
                        // recomputes it, so the outcome depends only on II111lii and the inputs,
                        // never on how many passes were made.
                        if (state * (state | 1) == -1040506159) {
                            Vec3 flat;
                            // Only the horizontal part of the offset is measured; y is forced to
                            // 0.0. The test is written as !(x < 1.0), so a NaN measure takes this
                            // branch as well as any value of 1.0 or more.
                            if (!(site$1(flat = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                                int state1 = II111lii;
                                // If this check fails, control does not retry. It drops into the
                                // fallback below, so the forward-based result is returned instead.
                                if (state1 * (state1 | 1) == -1040506159) {
                                    return site$2(flat);
                                }
                            }
                            while (true) {
                                switch (II111lii ^ 0xa27f65fa) {
                                    case 1269459886:
                                    case 1493019315:
                                        try {
                                            // Fallback used when the horizontal offset measures
                                            // under 1.0: the result comes from the subject's
                                            // forward vector and never from the anchor.
                                            return site$3(subject.forward(), site$4());
                                        } catch (IllegalStateException e) {
                                            if (II111lii != -92090551) {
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

    // Horizontal direction turned a quarter turn about the vertical axis.
    public static Vec3 liiillli1l(Vec3 dir) {
        // The y component is always dropped. For example, (1, 5, 0) becomes (0, 0, 1), and (0, 0,
        // 1) becomes (-1, 0, 0). Applying it twice gives (-x, 0, -z).
        return new Vec3(-dir.z, 0.0, dir.x);
    }

    // Eased curve of t after clamping it to [0, 1].
    public static float liiillli1l(float t) {
        float clamped = site$5(0.0F, site$6(1.0F, t));
        // At clamped 0 the result is 0 for any finite site$7(). The curve's value at clamped 1 is
        // site$7() - 2.
        return clamped * clamped * (site$7() - clamped * 2.0F);
    }

    /**
     * A linear index-to-int map of the form base + index * step. base equals II111lii ^
     * 0xfa82ce93, because subtracting 92090733 adds that constant as an int. step equals II111lii
     * ^ 0xfa82cf5d. Index 0 gives base, 1 gives base + step and 2 gives base + 2 * step. Large
     * indexes wrap in int arithmetic.
     */
    public static int liiillli1l(int index) {
        return II111lii - 92090733 - ((II111lii & 0xfa82ce93) << 1)
                + index * ((II111lii | 0xfa82cf5d) - (II111lii & 0xfa82cf5d));
    }

    // Builds the cutscene shot by shot around the subject.
    public static Cutscene liiillli1l(Subject subject, TesseractEffect scene) {
        // The segments are added in a fixed order, and that order is the order of the list handed
        // to Cutscene. Each shot's start value is the same expression as the previous shot's end
        // value, so reordering or removing an add breaks that chaining.
        while (true) {
            switch (II111lii ^ 0x256f12f9) {
                case -860506955:
                case -538059344:
                    {
                        SkillKind timing;
                        List segments;
                        try {
                            // Timing comes from a shared static instance, read once per build. Its
                            // three fields go straight into the Cutscene constructor.
                            timing = SkillKind.ll1II1IIiI;
                            // A fresh list on every call, so two built cutscenes never add to the
                            // same list here.
                            segments = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            if (II111lii != -92090551) {
                                continue;
                            }
                            throw e;
                        }
                        int state = II111lii;
                        if (state * (state | 1) == -1040506159) {
                            // scale is computed once when the cutscene is built and captured by
                            // the lambdas. A later change to scene.liiillli1l_11 does not change
                            // it, although the pivot shot still reads that field on every
                            // evaluation.
                            double scale = site$8(scene.liiillli1l_11, site$9());
                            while (true) {
                                switch (II111lii ^ 0x3b809d7d) {
                                    case -1056812492:
                                    case -766141405:
                                        {
                                            try {
                                                // First shot: it starts at 0 and ends at II111lii ^
                                                // 0xfa82cf41, since (a | k) - (a & k) equals a ^ k.
                                                segments.add(site$10(0, (II111lii | 0xfa82cf41) - (II111lii & 0xfa82cf41),
                                                        (target, partial, t) -> {
                                                    while (true) {
                                                        switch (II111lii ^ 0x664fc7b6) {
                                                            case -1885680944:
                                                            case -1664284417:
                                                                {
                                                                    Vec3 feet;
                                                                    Vec3 lookAt;
                                                                    try {
                                                                        feet = target.feet(partial);
                                                                        // lookAt uses only fixed site$ values and the
                                                                        // current feet, so it follows the subject but does
                                                                        // not change with t. Only the eye moves across this
                                                                        // shot.
                                                                        lookAt = target.frame(feet, site$11(), site$12(),
                                                                                site$13());
                                                                    } catch (IllegalStateException ex) {
                                                                        if (II111lii != -92090551) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = II111lii;
                                                                    if (check * (check | 1) == -1040506159) {
                                                                        // The eye goes through the same frame call as
                                                                        // lookAt, but its three offsets each depend on t.
                                                                        return new CameraPose(target.frame(feet,
                                                                                site$14(t, site$15(), site$16()),
                                                                                site$17(t, site$18(), site$19()),
                                                                                site$20(t, site$21(), site$22())),
                                                                                lookAt, site$23(), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                            } catch (IllegalStateException e) {
                                                if (II111lii != -92090551) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int state1 = II111lii;
                                            if (state1 * (state1 | 1) == -1040506159) {
                                                // This start equals II111lii ^ 0xfa82cf41, because
                                                // subtracting 92090559 adds 0xfa82cf41 as an int,
                                                // and a + k - 2 * (a & k) is a ^ k. So it begins
                                                // exactly where the first shot ends. The end is
                                                // II111lii ^ 0xfa82cf6b by the same rule.
                                                segments.add(site$24(II111lii - 92090559 - ((II111lii & 0xfa82cf41) << 1),
                                                        II111lii - 92090517 - ((II111lii & 0xfa82cf6b) << 1),
                                                        (target, partial, t) -> {
                                                    while (true) {
                                                        switch (II111lii ^ 0x8277711c) {
                                                            case 1806509971:
                                                            case 2029370965:
                                                                {
                                                                    Vec3 eye;
                                                                    try {
                                                                        // The third frame offset is negated, so it runs
                                                                        // opposite to the sign of the value site$29 returns.
                                                                        eye = target.frame(target.feet(partial),
                                                                                site$25(),
                                                                                site$26(t, site$27(), site$28()),
                                                                                -site$29(t, site$30(), site$31()));
                                                                    } catch (IllegalStateException ex) {
                                                                        if (II111lii != -92090551) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = II111lii;
                                                                    if (check * (check | 1) == -1040506159) {
                                                                        // The look target is built from the scene via
                                                                        // site$33. Only its vertical term depends on t, and
                                                                        // it is passed with 0.0 as its first bound.
                                                                        return new CameraPose(eye,
                                                                                site$32(site$33(scene), 0.0,
                                                                                site$34(t, 0.0, site$35()), 0.0),
                                                                                (float) site$36(t, site$37(),
                                                                                site$38()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // This shot's start, II111lii ^ 0xfa82cf6b, is the
                                                // second shot's end. Its end is II111lii ^
                                                // 0xfa82cf7d. The third int, II111lii ^ 0xfa82cf4a,
                                                // is passed through unchanged.
                                                segments.add(site$39(II111lii - 92090517 - ((II111lii & 0xfa82cf6b) << 1),
                                                        II111lii - 92090499 - ((II111lii & 0xfa82cf7d) << 1),
                                                        (II111lii | 0xfa82cf4a) - (II111lii & 0xfa82cf4a),
                                                        (target, partial, t) -> {
                                                    while (true) {
                                                        switch (II111lii ^ 0xd3fdc5e8) {
                                                            case 696191649:
                                                            case 975654885:
                                                                {
                                                                    Vec3 center;
                                                                    Vec3 dir;
                                                                    try {
                                                                        center = site$40(scene);
                                                                        // dir is derived from the subject and the scene
                                                                        // centre for this exact partial tick. It is
                                                                        // recomputed every evaluation rather than cached.
                                                                        dir = site$41(target, partial, center);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (II111lii != -92090551) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = II111lii;
                                                                    if (check * (check | 1) == -1040506159) {
                                                                        // The eye moves along dir by site$46() * (1.0 - t),
                                                                        // so that term is full at t 0 and zero at t 1. Its
                                                                        // height term grows with t * t, so it changes slowly
                                                                        // at first and fastest near the end.
                                                                        Vec3 eye = site$42(scene.liiillli1l_20,
                                                                                target, partial,
                                                                                site$43(site$44(center,
                                                                                site$45(dir, site$46() * (1.0 - t))),
                                                                                0.0, site$47() + site$48() * t * t,
                                                                                0.0));
                                                                        return new CameraPose(eye,
                                                                                site$49(center, site$50(dir, site$51())),
                                                                                (float) site$52(t, site$53(),
                                                                                site$54()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                while (true) {
                                                    switch (II111lii ^ 0x18b718) {
                                                        case -372392507:
                                                        case -90539951:
                                                            {
                                                                try {
                                                                    // Starts at II111lii ^ 0xfa82cf7d, the previous
                                                                    // shot's end, and ends at II111lii ^ 0xfa82ce2f.
                                                                    segments.add(site$55((II111lii | 0xfa82cf7d)
                                                                            - (II111lii & 0xfa82cf7d),
                                                                            (II111lii | 0xfa82ce2f)
                                                                            - (II111lii & 0xfa82ce2f),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x8b97ea14) {
                                                                                case 1649238390:
                                                                                case 1897211229:
                                                                                    {
                                                                                        Vec3 eye;
                                                                                        try {
                                                                                            // The eye here depends on t only through what the
                                                                                            // path object does with it. The offset added to the
                                                                                            // scene point is fixed.
                                                                                            eye = site$56(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    site$57(site$58(scene), 0.0,
                                                                                                    site$59(), 0.0));
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            // The look target is offset from the eye itself, not
                                                                                            // from the scene. The view direction is therefore
                                                                                            // the same for the whole shot.
                                                                                            return new CameraPose(eye,
                                                                                                    site$60(eye, 0.0, site$61(), site$62()),
                                                                                                    site$63(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                } catch (IllegalStateException e) {
                                                                    if (II111lii != -92090551) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int state2 = II111lii;
                                                                if (state2 * (state2 | 1) == -1040506159) {
                                                                    // spanStart and spanBase are both II111lii ^
                                                                    // 0xfa82ce2f. spanBase is written as a - 92090833 -
                                                                    // 2 * (a & k), which equals a ^ 0xfa82ce2f. The
                                                                    // fallback tick below therefore runs from this
                                                                    // shot's own start.
                                                                    int spanStart = (II111lii | 0xfa82ce2f)
                                                                            - (II111lii & 0xfa82ce2f);
                                                                    // spanEnd, II111lii ^ 0xfa82ceff, is also the value
                                                                    // the fallback tick reaches at t 1 and the start of
                                                                    // the next shot.
                                                                    int spanEnd = (II111lii | 0xfa82ceff)
                                                                            - (II111lii & 0xfa82ceff);
                                                                    int spanBase = II111lii - 92090833
                                                                            - ((II111lii & 0xfa82ce2f) << 1);
                                                                    segments.add(site$64(spanStart, spanEnd, 2, (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x4af1d0a8) {
                                                                                case -1557433380:
                                                                                case -1334632479:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$65(scene);
                                                                                            dir = site$66(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            float liveTick;
                                                                                            float tick;
                                                                                            int check1;
                                                                                            // The live tick from the subject is used only when
                                                                                            // site$67 rejects nothing and the check passes. If
                                                                                            // either fails, the tick is rebuilt from t, so this
                                                                                            // branch never loops.
                                                                                            if (!site$67(liveTick = site$68(target, partial))
                                                                                                    && (check1 = II111lii) * (check1 | 1)
                                                                                                    == -1040506159) {
                                                                                                tick = liveTick;
                                                                                            } else {
                                                                                                while (true) {
                                                                                                    switch (II111lii ^ 0x95d65bd9) {
                                                                                                        case 1867814032:
                                                                                                        case 2081166934:
                                                                                                            try {
                                                                                                                // Tick rebuilt from segment progress. t 0 gives
                                                                                                                // spanBase, t 1 gives the end value II111lii ^
                                                                                                                // 0xfa82ceff, and t 0.5 gives the midpoint. It is
                                                                                                                // float arithmetic, so it does not wrap.
                                                                                                                tick = spanBase + t * (II111lii - 92090625
                                                                                                                        - ((II111lii & 0xfa82ceff) << 1) - spanBase);
                                                                                                                break;
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (II111lii != -92090551) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                        default:
                                                                                                            throw new IllegalStateException();
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            float elapsed = tick;
                                                                                            double turnMix;
                                                                                            int check2;
                                                                                            // From tick site$69() onward, turnMix uses the
                                                                                            // window starting at site$72(). Before it, turnMix
                                                                                            // uses the window starting at spanBase. A NaN tick
                                                                                            // also takes the first branch, because the test is
                                                                                            // written as !(tick < x). A failed check takes the
                                                                                            // second.
                                                                                            if (!(tick < site$69()) && (check2 = II111lii)
                                                                                                    * (check2 | 1) == -1040506159) {
                                                                                                turnMix = site$70(site$71((elapsed - site$72())
                                                                                                        / site$73()), site$74(), site$75());
                                                                                            } else {
                                                                                                while (true) {
                                                                                                    switch (II111lii ^ 0xea8f1e7b) {
                                                                                                        case 56258965:
                                                                                                        case 269340978:
                                                                                                            try {
                                                                                                                // Progress is measured from spanBase and divided by
                                                                                                                // site$78(). At tick == spanBase the inner argument
                                                                                                                // is 0.
                                                                                                                turnMix = site$76(site$77((elapsed - spanBase) / site$78()),
                                                                                                                        site$79(), site$80());
                                                                                                                break;
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (II111lii != -92090551) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                        default:
                                                                                                            throw new IllegalStateException();
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            double turn = turnMix;
                                                                                            // rise is computed independently of turn and scales
                                                                                            // both horizontal offsets and the height of the eye
                                                                                            // below. With rise 0, only the site$90, site$94 and
                                                                                            // site$96 terms remain.
                                                                                            double rise = site$81(site$82((elapsed - site$83())
                                                                                                    / site$84()), 0.0, 1.0);
                                                                                            // Both horizontal offsets are multiplied by the
                                                                                            // build-time scale, but the height term is not.
                                                                                            // Scaling the scene changes distance without
                                                                                            // changing height.
                                                                                            Vec3 eye = site$85(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    site$86(site$87(site$88(center,
                                                                                                    site$89(dir,
                                                                                                    (site$90() + rise * site$91()) * scale)),
                                                                                                    site$92(site$93(dir),
                                                                                                    (site$94() + rise * site$95()) * scale)), 0.0,
                                                                                                    site$96() + rise * site$97(), 0.0));
                                                                                            Vec3 side = site$98(dir, site$99());
                                                                                            double angle = site$100(turn);
                                                                                            // lookAt starts at the eye and is pushed sideways
                                                                                            // and up by the sine-like and cosine-like parts of
                                                                                            // angle through site$104 and site$106. The turn
                                                                                            // therefore swings the view around the eye rather
                                                                                            // than moving the eye.
                                                                                            Vec3 lookAt = site$101(site$102(eye,
                                                                                                    site$103(side,
                                                                                                    site$104(angle) * site$105())), 0.0,
                                                                                                    site$106(angle) * site$107(), 0.0);
                                                                                            return new CameraPose(eye, lookAt,
                                                                                                    (float) site$108(t, site$109(),
                                                                                                    site$110()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Starts at II111lii ^ 0xfa82ceff, which is the span
                                                                    // end above, and ends at II111lii ^ 0xfa82ce87.
                                                                    segments.add(site$111(II111lii - 92090625
                                                                            - ((II111lii & 0xfa82ceff) << 1),
                                                                            (II111lii | 0xfa82ce87)
                                                                            - (II111lii & 0xfa82ce87),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x61191f56) {
                                                                                case -2000424332:
                                                                                case -1684287457:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$112(scene);
                                                                                            dir = site$113(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            // The side offset is fixed at scale * site$124(),
                                                                                            // while the distance along dir and the height both
                                                                                            // move with t.
                                                                                            Vec3 eye = site$114(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    site$115(site$116(site$117(center,
                                                                                                    site$118(dir,
                                                                                                    site$119(t, site$120(), site$121()) * scale)),
                                                                                                    site$122(site$123(dir), scale * site$124())),
                                                                                                    0.0,
                                                                                                    site$125(t, site$126(), site$127()),
                                                                                                    0.0));
                                                                                            return new CameraPose(eye,
                                                                                                    site$128(center, 0.0, site$129(), 0.0),
                                                                                                    site$130(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Starts at II111lii ^ 0xfa82ce87, the previous end.
                                                                    // Its end comes from site$132(0), and the next
                                                                    // shot's start comes from site$161(0), which has the
                                                                    // same argument.
                                                                    segments.add(site$131(II111lii - 92090745
                                                                            - ((II111lii & 0xfa82ce87) << 1),
                                                                            site$132(0), (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x6fd6794a) {
                                                                                case -2045972541:
                                                                                case -1789610493:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$133(scene);
                                                                                            dir = site$134(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            // pivot reads scene.liiillli1l_11 directly at
                                                                                            // evaluation time, rather than the scale captured at
                                                                                            // build time, so it follows later changes to that
                                                                                            // field.
                                                                                            Vec3 pivot = site$135(center,
                                                                                                    site$136(dir,
                                                                                                    site$137() * scene.liiillli1l_11
                                                                                                    + site$138()));
                                                                                            while (true) {
                                                                                                switch (II111lii ^ 0x71643cc5) {
                                                                                                    case -1947798644:
                                                                                                    case -1733213330:
                                                                                                        {
                                                                                                            Vec3 eye;
                                                                                                            try {
                                                                                                                eye = site$139(scene.liiillli1l_20,
                                                                                                                        target, partial,
                                                                                                                        site$140(site$141(pivot,
                                                                                                                        site$142(site$143(dir),
                                                                                                                        site$144(t, site$145(), site$146()))),
                                                                                                                        0.0, site$147(), 0.0));
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (II111lii != -92090551) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int check1 = II111lii;
                                                                                                            if (check1 * (check1 | 1) == -1040506159) {
                                                                                                                // Unlike most shots, here the fourth pose value
                                                                                                                // varies with t and the third is fixed.
                                                                                                                return new CameraPose(eye,
                                                                                                                        site$148(site$149(pivot,
                                                                                                                        site$150(site$151(dir), scale * site$152())),
                                                                                                                        0.0,
                                                                                                                        site$153(t, site$154(), site$155()),
                                                                                                                        0.0), site$156(),
                                                                                                                        (float) site$157(t, site$158(),
                                                                                                                        site$159()));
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
                                                                    }));
                                                                    // Bounds come from site$161(0) and site$162(1). The
                                                                    // next shot starts from site$186(1), with the same
                                                                    // argument as this end.
                                                                    segments.add(site$160(site$161(0), site$162(1),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x289d087b) {
                                                                                case -1052268482:
                                                                                case -769669326:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$163(scene);
                                                                                            dir = site$164(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            Vec3 eye = site$165(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    site$166(site$167(site$168(center,
                                                                                                    site$169(dir,
                                                                                                    site$170(t, site$171(), site$172()) * scale)),
                                                                                                    site$173(site$174(dir), scale * site$175())),
                                                                                                    0.0, site$176(), 0.0));
                                                                                            return new CameraPose(eye,
                                                                                                    site$177(center, 0.0,
                                                                                                    site$178(t, site$179(), site$180()),
                                                                                                    0.0), site$181(),
                                                                                                    (float) site$182(t, site$183(),
                                                                                                    site$184()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Same chaining as the shot above: start from index
                                                                    // 1, end from index 2. The extra 2 is passed through
                                                                    // as is.
                                                                    segments.add(site$185(site$186(1), site$187(2), 2,
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x4cc983f) {
                                                                                case -317299338:
                                                                                case -28420234:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$188(scene);
                                                                                            dir = site$189(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            Vec3 orbitFrom = site$190(site$191(center,
                                                                                                    site$192(dir, scale * site$193())), 0.0,
                                                                                                    site$194(t, site$195(), site$196()),
                                                                                                    0.0);
                                                                                            // The eye circles from orbitFrom around the scene
                                                                                            // centre by an amount that depends on t. Only then
                                                                                            // is it handed to the path object, so the path sees
                                                                                            // the orbited point.
                                                                                            return new CameraPose(site$197(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    Subject.orbit(orbitFrom, center,
                                                                                                    site$198(t, site$199(), site$200()))),
                                                                                                    site$201(center, 0.0, site$202(), 0.0),
                                                                                                    site$203(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Ends at site$206 of II111lii ^ 0xfa82cf4a, the
                                                                    // same int the third shot passes through. The next
                                                                    // shot starts from site$232 of that same value.
                                                                    segments.add(site$204(site$205(2),
                                                                            site$206(II111lii - 92090550
                                                                            - ((II111lii & 0xfa82cf4a) << 1)),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0xe55d6921) {
                                                                                case 210269134:
                                                                                case 534750824:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$207(scene);
                                                                                            dir = site$208(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            Vec3 spot = site$209(site$210(center,
                                                                                                    site$211(dir, scale * site$212())),
                                                                                                    site$213(site$214(dir), scale * site$215()));
                                                                                            // spotX, spotX1 and sampleX all hold spot.x. The
                                                                                            // cell lookup uses sampleX, and the ground point
                                                                                            // keeps spot.x and spot.z unchanged.
                                                                                            double spotX = spot.x;
                                                                                            double spotX1 = spot.x;
                                                                                            double spotZ = spot.z;
                                                                                            double sampleX = spotX1;
                                                                                            TesseractEffect grid = scene;
                                                                                            // Ground height of the grid cell under the spot, or the default height outside the grid.
                                                                                            int cellX = site$216((sampleX - grid.llIi1IIl11_2)
                                                                                                    / grid.ll1II1IIiI_2);
                                                                                            // Cell indexes are offset from the grid origin and
                                                                                            // divided by the cell size ll1II1IIiI_2. A point
                                                                                            // left of or before the origin gives a negative
                                                                                            // index.
                                                                                            int cellZ = site$217((spotZ - grid.iliI1Iili_2)
                                                                                                    / grid.ll1II1IIiI_2);
                                                                                            // Both bounds are II111lii ^ 0xfa82cf41, so this
                                                                                            // check treats the grid as square. A negative index
                                                                                            // or one at or above the bound uses the default
                                                                                            // height IlilllIi_2 instead of reading
                                                                                            // liiillli1l_15. An out-of-grid spot therefore never
                                                                                            // indexes the array.
                                                                                            Vec3 ground = new Vec3(spotX,
                                                                                                    (cellX >= 0 && cellZ >= 0 && cellX < II111lii
                                                                                                    - 92090559
                                                                                                    - ((II111lii & 0xfa82cf41) << 1) && cellZ
                                                                                                    < (II111lii | 0xfa82cf41)
                                                                                                    - (II111lii & 0xfa82cf41)
                                                                                                    ? grid.liiillli1l_15[site$218(cellX,
                                                                                                    cellZ)] : grid.IlilllIi_2)
                                                                                                    + site$219(), spot.z);
                                                                                            while (true) {
                                                                                                switch (II111lii ^ 0xc9ebcc2a) {
                                                                                                    case 540111625:
                                                                                                    case 862520163:
                                                                                                        {
                                                                                                            Vec3 eye;
                                                                                                            Vec3 lookAt;
                                                                                                            try {
                                                                                                                // The eye is placed from the ground point. lookAt is
                                                                                                                // then taken from that eye, pulled back along dir by
                                                                                                                // a t-dependent amount and lifted by site$227().
                                                                                                                lookAt = site$220(site$221(eye = site$222(scene.liiillli1l_20,
                                                                                                                        target, partial, ground),
                                                                                                                        site$223(dir,
                                                                                                                        -site$224(t, site$225(), site$226()))),
                                                                                                                        0.0, site$227(), 0.0);
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (II111lii != -92090551) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int check1 = II111lii;
                                                                                                            if (check1 * (check1 | 1) == -1040506159) {
                                                                                                                // The fourth pose value varies with t, starting from
                                                                                                                // a 0.0 bound.
                                                                                                                return new CameraPose(eye, lookAt, site$228(),
                                                                                                                        (float) site$229(t, 0.0, site$230()));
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
                                                                    }));
                                                                    // Starts from the value the previous shot ends on,
                                                                    // and ends at II111lii ^ 0xfa82cd65.
                                                                    segments.add(site$231(site$232(II111lii - 92090550
                                                                            - ((II111lii & 0xfa82cf4a) << 1)),
                                                                            II111lii - 92091035
                                                                            - ((II111lii & 0xfa82cd65) << 1),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x8b3db9e6) {
                                                                                case 1659425039:
                                                                                case 1908373167:
                                                                                    {
                                                                                        Vec3 center;
                                                                                        Vec3 dir;
                                                                                        try {
                                                                                            center = site$233(scene);
                                                                                            dir = site$234(target, partial, center);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            Vec3 eye = site$235(scene.liiillli1l_20,
                                                                                                    target, partial,
                                                                                                    site$236(site$237(site$238(center,
                                                                                                    site$239(dir,
                                                                                                    site$240(t, site$241(), site$242()) * scale)),
                                                                                                    site$243(site$244(dir), scale * site$245())),
                                                                                                    0.0,
                                                                                                    site$246(t, site$247(), site$248()),
                                                                                                    0.0));
                                                                                            return new CameraPose(eye,
                                                                                                    site$249(center, 0.0, site$250(), 0.0),
                                                                                                    site$251(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // sweepStart, II111lii ^ 0xfa82cd65, equals the
                                                                    // previous shot's end. sweepEnd is II111lii ^
                                                                    // 0xfa82cdc1, by the same a + k - 2 * (a & k) rule.
                                                                    // sweepTicks is II111lii ^ 0xfa82cf15 and sets the
                                                                    // tick length the eased value is scaled to.
                                                                    int sweepStart = (II111lii | 0xfa82cd65)
                                                                            - (II111lii & 0xfa82cd65);
                                                                    int sweepEnd = II111lii - 92090943
                                                                            - ((II111lii & 0xfa82cdc1) << 1);
                                                                    int sweepTicks = (II111lii | 0xfa82cf15)
                                                                            - (II111lii & 0xfa82cf15);
                                                                    segments.add(site$252(sweepStart, sweepEnd, (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0x2c1c21e9) {
                                                                                case -976852386:
                                                                                case -694227296:
                                                                                    {
                                                                                        Vec3 start;
                                                                                        Vec3 finish;
                                                                                        try {
                                                                                            start = site$253(scene);
                                                                                            finish = site$254(scene);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            Vec3 dir;
                                                                                            // side is computed from dir, which is measured from
                                                                                            // the sweep start point, not the scene centre.
                                                                                            Vec3 side = site$255(dir = site$256(target,
                                                                                                    partial, start));
                                                                                            while (true) {
                                                                                                switch (II111lii ^ 0xbedf490a) {
                                                                                                    case 1146979907:
                                                                                                    case 1459950263:
                                                                                                        {
                                                                                                            float progress;
                                                                                                            float eased = 0.0F;
                                                                                                            int phase;
                                                                                                            // Two phases. Phase 0 renders from eased, and phase
                                                                                                            // 1 first recomputes eased from the late formula.
                                                                                                            // Progress below site$257() starts in phase 0 with
                                                                                                            // its own easing. Progress at or above it, or NaN,
                                                                                                            // starts in phase 1.
                                                                                                            decided: {
                                                                                                                late: {
                                                                                                                    try {
                                                                                                                        progress = t;
                                                                                                                        if (!(t < site$257())) {
                                                                                                                            break late;
                                                                                                                        }
                                                                                                                    } catch (IllegalStateException ex) {
                                                                                                                        if (II111lii != -92090551) {
                                                                                                                            continue;
                                                                                                                        }
                                                                                                                        throw ex;
                                                                                                                    }
                                                                                                                    int check1 = II111lii;
                                                                                                                    if (check1 * (check1 | 1) == -1040506159) {
                                                                                                                        // Early easing works on progress / site$259(). At
                                                                                                                        // progress 0 its argument is 0.
                                                                                                                        eased = (float) site$258(progress / site$259());
                                                                                                                        phase = 0;
                                                                                                                        break decided;
                                                                                                                    }
                                                                                                                    continue;
                                                                                                                }
                                                                                                                phase = 1;
                                                                                                            }
                                                                                                            while (true) {
                                                                                                                IllegalStateException pending;
                                                                                                                failed: {
                                                                                                                    // Phase 0 turns eased into a tick count and a wave
                                                                                                                    // value. wave drives the start-side offsets and
                                                                                                                    // height, and the final two pose values.
                                                                                                                    if (phase == 0) {
                                                                                                                        float ticks;
                                                                                                                        float wave;
                                                                                                                        try {
                                                                                                                            wave = site$260((ticks = eased * sweepTicks) / site$261());
                                                                                                                        } catch (IllegalStateException ex) {
                                                                                                                            pending = ex;
                                                                                                                            break failed;
                                                                                                                        }
                                                                                                                        int check1 = II111lii;
                                                                                                                        if (check1 * (check1 | 1) == -1040506159) {
                                                                                                                            // The numerator is float, so the division is float.
                                                                                                                            // A zero divisor gives an infinity or NaN instead of
                                                                                                                            // throwing.
                                                                                                                            float blend = site$262(site$263(0.0F,
                                                                                                                                    site$264(1.0F,
                                                                                                                                    (ticks - site$265()) / (sweepTicks - site$266()))));
                                                                                                                            Vec3 from = site$267(site$268(site$269(start,
                                                                                                                                    site$270(dir,
                                                                                                                                    site$271(wave, site$272(), site$273()) * scale)),
                                                                                                                                    site$274(side, scale * site$275())), 0.0,
                                                                                                                                    site$276(wave, site$277(), site$278()),
                                                                                                                                    0.0);
                                                                                                                            // The end point is lifted by site$286() times the
                                                                                                                            // height difference between start and finish. When
                                                                                                                            // both have the same y, that lift is 0.
                                                                                                                            Vec3 to = site$279(site$280(site$281(finish,
                                                                                                                                    site$282(dir, scale * site$283())),
                                                                                                                                    site$284(side, scale * site$285())), 0.0,
                                                                                                                                    site$286() * (start.y - finish.y), 0.0);
                                                                                                                            // Each axis of control is a blend between from and
                                                                                                                            // to at the fixed fraction site$288(), site$290() or
                                                                                                                            // site$292(). It stays on the straight line between
                                                                                                                            // them, with the curve's shape set by that fraction.
                                                                                                                            Vec3 control = new Vec3(site$287(site$288(),
                                                                                                                                    from.x, to.x),
                                                                                                                                    site$289(site$290(), from.y, to.y),
                                                                                                                                    site$291(site$292(), from.z, to.z));
                                                                                                                            TesseractCameraRig path = scene.liiillli1l_20;
                                                                                                                            double mix = blend;
                                                                                                                            Vec3 p2 = to;
                                                                                                                            Vec3 p1 = control;
                                                                                                                            Vec3 p0 = from;
                                                                                                                            // With mix 0, inverse is 1 and the other weights are
                                                                                                                            // 0, so the eye comes from from alone. With mix 1,
                                                                                                                            // it comes from to alone. With mix 0.5, from and to
                                                                                                                            // each get weight 0.25.
                                                                                                                            double inverse = 1.0 - mix;
                                                                                                                            // Quadratic Bezier through from, control and to.
                                                                                                                            Vec3 eye = site$293(path, target,
                                                                                                                                    partial,
                                                                                                                                    site$294(site$295(site$296(p0,
                                                                                                                                    inverse * inverse),
                                                                                                                                    site$297(p1, inverse * site$298() * mix)),
                                                                                                                                    site$299(p2, mix * mix)));
                                                                                                                            // At blend 0 the vertical term is 0, so the camera
                                                                                                                            // looks at start unchanged. The lift grows with
                                                                                                                            // blend in proportion to start.y - finish.y.
                                                                                                                            Vec3 lookAt = site$300(start, 0.0,
                                                                                                                                    site$301() * (start.y - finish.y) * blend, 0.0);
                                                                                                                            return new CameraPose(eye, lookAt,
                                                                                                                                    (float) site$302(blend,
                                                                                                                                    site$303(wave, site$304(), site$305()),
                                                                                                                                    site$306()),
                                                                                                                                    (float) site$307(blend,
                                                                                                                                    site$308(wave, site$309(), site$310()),
                                                                                                                                    0.0));
                                                                                                                        }
                                                                                                                        // A failed check does not retry phase 0 directly. It
                                                                                                                        // goes through phase 1, so eased is recomputed by
                                                                                                                        // the late formula even when progress was below
                                                                                                                        // site$257().
                                                                                                                        phase = 1;
                                                                                                                        continue;
                                                                                                                    }
                                                                                                                    switch (II111lii ^ 0x1ca70fdb) {
                                                                                                                        case -433733486:
                                                                                                                        case -176316537:
                                                                                                                            try {
                                                                                                                                // The late easing mirrors progress around the end:
                                                                                                                                // progress 1 passes 0 to site$311 and gives 1 -
                                                                                                                                // site$311(0) / 2.
                                                                                                                                eased = 1.0F - (float) site$311(2.0F * (1.0F - progress))
                                                                                                                                        / 2.0F;
                                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                                pending = ex;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            // After the late easing, control returns to phase 0
                                                                                                                            // to build the pose from the new eased value.
                                                                                                                            phase = 0;
                                                                                                                            continue;
                                                                                                                        default:
                                                                                                                            throw new IllegalStateException();
                                                                                                                    }
                                                                                                                }
                                                                                                                // An exception caught in either phase is rethrown
                                                                                                                // only for this key. For any other key the loop
                                                                                                                // moves to phase 1 and recomputes.
                                                                                                                if (II111lii == -92090551) {
                                                                                                                    throw pending;
                                                                                                                }
                                                                                                                phase = 1;
                                                                                                            }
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
                                                                    }));
                                                                    // Last shot. It starts at II111lii ^ 0xfa82cdc1, the
                                                                    // sweep's end, and ends at II111lii ^ 0xfa82cdef.
                                                                    // The third int, II111lii ^ 0xfa82cf43, is passed
                                                                    // through.
                                                                    segments.add(site$312(II111lii - 92090943
                                                                            - ((II111lii & 0xfa82cdc1) << 1),
                                                                            (II111lii | 0xfa82cdef)
                                                                            - (II111lii & 0xfa82cdef),
                                                                            (II111lii | 0xfa82cf43)
                                                                            - (II111lii & 0xfa82cf43),
                                                                            (target, partial, t) -> {
                                                                        while (true) {
                                                                            switch (II111lii ^ 0xa6e0fdd0) {
                                                                                case 1329214837:
                                                                                case 1549939353:
                                                                                    {
                                                                                        Vec3 feet;
                                                                                        Vec3 outward;
                                                                                        try {
                                                                                            feet = target.feet(partial);
                                                                                            // outward is derived from the subject and a scene
                                                                                            // point for this partial tick, then passed through
                                                                                            // site$313 with site$316(). The eye offsets below
                                                                                            // are all taken along it and its turned side.
                                                                                            outward = site$313(site$314(target, partial,
                                                                                                    site$315(scene)), site$316());
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (II111lii != -92090551) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int check = II111lii;
                                                                                        if (check * (check | 1) == -1040506159) {
                                                                                            // The eye is built from the feet at this partial
                                                                                            // tick, not from the scene centre. It moves back
                                                                                            // along outward, sideways and up, all by t-dependent
                                                                                            // amounts.
                                                                                            Vec3 eye = site$317(site$318(site$319(feet,
                                                                                                    site$320(outward,
                                                                                                    -site$321(t, site$322(), site$323()))),
                                                                                                    site$324(site$325(outward),
                                                                                                    site$326(t, site$327(), site$328()))),
                                                                                                    0.0,
                                                                                                    site$329(t, site$330(), site$331()),
                                                                                                    0.0);
                                                                                            while (true) {
                                                                                                switch (II111lii ^ 0x1d110e50) {
                                                                                                    case -409747175:
                                                                                                    case -188476064:
                                                                                                        clamp: {
                                                                                                            int cell;
                                                                                                            try {
                                                                                                                // A negative cell means the feet are outside the
                                                                                                                // grid. The clamp is skipped and the unclamped eye
                                                                                                                // is used.
                                                                                                                if ((cell = site$332(scene, feet.x, feet.z))
                                                                                                                        < 0) {
                                                                                                                    break clamp;
                                                                                                                }
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (II111lii != -92090551) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int check1 = II111lii;
                                                                                                            // A failed check restarts this switch, so the cell
                                                                                                            // is looked up again before any clamping.
                                                                                                            if (check1 * (check1 | 1) != -1040506159) {
                                                                                                                continue;
                                                                                                            }
                                                                                                            // Below the threshold height the eye is kept within the current cell.
                                                                                                            if (target.feet(partial).y
                                                                                                                    < site$333(scene).y - site$334()) {
                                                                                                                while (true) {
                                                                                                                    switch (II111lii ^ 0xfb08de6d) {
                                                                                                                        case 25825572:
                                                                                                                        case 315779292:
                                                                                                                            {
                                                                                                                                Vec3 cellCenter;
                                                                                                                                double margin;
                                                                                                                                try {
                                                                                                                                    cellCenter = site$335(scene, cell);
                                                                                                                                    // The margin is a multiple of the cell size minus
                                                                                                                                    // 1.0. The clamp keeps only the eye's x and z within
                                                                                                                                    // that distance of the cell centre.
                                                                                                                                    margin = scene.ll1II1IIiI_2 * site$336() - 1.0;
                                                                                                                                } catch (IllegalStateException ex) {
                                                                                                                                    if (II111lii != -92090551) {
                                                                                                                                        continue;
                                                                                                                                    }
                                                                                                                                    throw ex;
                                                                                                                                }
                                                                                                                                int check2 = II111lii;
                                                                                                                                if (check2 * (check2 | 1) == -1040506159) {
                                                                                                                                    // Only x and z are replaced; eye.y is kept from the
                                                                                                                                    // unclamped eye.
                                                                                                                                    eye = new Vec3(site$337(cellCenter.x - margin,
                                                                                                                                            site$338(cellCenter.x + margin, eye.x)), eye.y,
                                                                                                                                            site$339(cellCenter.z - margin,
                                                                                                                                            site$340(cellCenter.z + margin, eye.z)));
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                continue;
                                                                                                                            }
                                                                                                                        default:
                                                                                                                            throw new IllegalStateException();
                                                                                                                    }
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached both after clamping and when the cell
                                                                                                        // lookup gave a negative value. The eye goes through
                                                                                                        // the path object only after any clamping.
                                                                                                        return new CameraPose(site$341(scene.liiillli1l_20,
                                                                                                                target, partial, eye),
                                                                                                                site$342(scene),
                                                                                                                (float) site$343(t, site$344(),
                                                                                                                site$345()), 0.0F);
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
                                                                    }));
                                                                    // The segment list is passed in build order with 0
                                                                    // as the fifth constructor argument. The result is
                                                                    // then wrapped by four site$ calls, one taking 2 and
                                                                    // the last taking the scene's path object.
                                                                    return site$346(site$347(site$348(site$349(new Cutscene(subject,
                                                                            timing.liiillli1l_2,
                                                                            timing.i1Ii11l_2,
                                                                            timing.liiillli1l_3, 0, segments))), 2),
                                                                            scene.liiillli1l_20);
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

    // ---- from TesseractCutscene.2.java ----
    /*
 * Lazily linked call sites. Each site and bootstrap handle is resolved once, stored in its
 * {@code Linkage$} cell, and reused on later calls; a linkage failure is stored the same way.
 */


    /**
     * Links on first use and reuses the result afterwards. The site is kept in cell 0 and the
     * bootstrap handle in cell 1. A LinkageError thrown while linking is kept in the cell too, so
     * later calls reuse that outcome instead of linking again.
     */
    private static Vec3 site$0(Vec3 first, Vec3 second) {
        // Each site and each handle owns one cell index, and no two may share one. Otherwise a
        // site would read the other's value and fail its (CallSite) or (MethodHandle) cast, or
        // call the wrong target.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // Passes the name, the call type and three int constants to the bootstrap handle.
                // They must match type$0, which ends in exactly three int parameters, or the
                // bootstrap call fails. The cell keep returns is used from here on.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liillil", type$1(), -1290575752, -904794102,
                        -85554986), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught while linking. Any other exception from the
                // bootstrap reaches the caller and leaves cell 0 empty, so the next call links
                // again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target type exactly. Here
            // that is (Vec3, Vec3)Vec3 from type$1. Dropping the (Vec3) cast, or passing arguments
            // typed differently, throws WrongMethodTypeException instead of converting.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and pass turns it into something this method can
            // throw without declaring it. The throw keyword lets the compiler see that no value is
            // returned on this path.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The bootstrap used by every site that takes arguments. Cell 1 is shared by all of them, so
     * the lookup runs once for the whole class.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // MethodHandles.lookup() has this class's access rights. findStatic only succeeds
                // if the named method is static, accessible from here, and of type type$0 exactly.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // findStatic's checked exceptions cannot be stored as they are. failure turns them
                // into the form keep stores, so a missing or inaccessible method is remembered
                // like a LinkageError.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape every bootstrap here must have: lookup, name, call type and three ints, returning
     * CallSite. Changing the count of int constants passed by the sites means changing this type
     * and both bootstrap methods together.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type of site$0. It must match both the cast and the argument types used at its
     * invokeExact.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$1(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11ii1", type$2(), -1709431580, -1657879111,
                        -1500088385), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 site$2(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIlIi", type$3(), 493281160, 400391405,
                        708942554), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The double parameter is part of the exact type (Vec3, double)Vec3. A float argument widens
     * at this Java call, but only because the parameter is declared double here.
     */
    private static Vec3 site$3(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1i1", type$4(), -725812069, -580418377,
                        -1035710199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Sites without arguments are the only ones linked through handle$1. Every site that takes
     * arguments uses handle$0.
     */
    private static double site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1liII", type$5(), -8928028, 1280329092,
                        1306256850), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second bootstrap, kept in cell 6 and shared by all argument-free sites. Its failure handling
     * matches handle$0.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$5() {
        // An empty array gives a type with no parameters, here ()double. site$4, site$9 and the
        // other double sites without arguments share it.
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * site$5 and site$6 share type$6, (float, float)float, but have their own names, constants and
     * cells. They link to separate targets.
     */
    private static float site$5(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI11I", type$6(), 1063740777, -514130456,
                        -1781745304), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$6(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ilili", type$6(), 122767876, -1443960558,
                        -1414979944), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$7() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIil1", type$7(), 1318990188, 975235845,
                        -199559239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static double site$8(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1ilIi", type$8(), 446058425, -451666898,
                        1335206255), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$9() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1ii", type$5(), -1702388115, 914050631,
                        327661594), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a Shot built from two ints and a path. The int, int, Shot.Path order must match
     * type$9, or invokeExact fails.
     */
    private static Shot site$10(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1lIl", type$9(), -1159913248, -1854005558,
                        -1621424751), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double site$11() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1Ii", type$5(), 498497782, -2012196783,
                        -1620872220), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$12() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilill11", type$5(), -1415438426, -360421654,
                        819856705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$13() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llll1lI", type$5(), -1063909601, -1387867038,
                        1597085879), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first argument must stay float. type$10 is (float, double, double)double, and
     * invokeExact would reject a call typed with a double first.
     */
    private static double site$14(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1I1", type$10(), 1403941363, 836816948,
                        1242849382), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses the same name as site$13 but a different cell and different constants. The two are
     * linked separately, and neither reuses the other's site.
     */
    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llll1lI", type$5(), 389905298, 1335518334,
                        824166651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIIii", type$5(), -103631203, -2080643608,
                        562982495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$17(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIII", type$10(), 611932966, 1135253982,
                        -416965267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lill", type$5(), -906030587, -1230296214,
                        -766588439), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIiII", type$5(), 1787422493, 273371210,
                        2007691763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$20(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1ilii", type$10(), 1326866769, 460453403,
                        -1489908176), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iIil", type$5(), 1086162118, 1024715691,
                        1267376011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIilli", type$5(), -1095495372, -1007013398,
                        1910987617), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1ll", type$7(), 1783353394, -2126121649,
                        456868499), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same call type as site$10 but linked under its own name and constants. Its cell 26 is
     * separate from cell 12.
     */
    private static Shot site$24(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIliI", type$9(), -1151197340, -194651445,
                        -1200312963), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIiIl", type$5(), 1621888657, -1519772031,
                        -1206099111), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$26(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIlIl", type$10(), 1076496783, 1239020777,
                        -1417594510), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The remaining argument-free double sites follow the same pattern. Each one's cell index is
     * the next unused number, and handle cells 1 and 6 are skipped.
     */
    private static double site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lill1lI", type$5(), 1143613518, 1771791802,
                        833229655), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliI1iI", type$5(), -1336196197, -1961883377,
                        -2014585360), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCutscene.3.java ----
    /*
 * Holds one static wrapper per call site. Each wrapper links lazily into its own numbered slot,
 * then invokes the linked target with that site's exact signature.
 */


    // Each site links its call site on first use and caches it, or the linkage error, in its slot.
    private static double site$29(float p0, double p1, double p2) {
        // The null check and the link are not locked together. Two threads calling for the first
        // time at once may each link, and each goes on with whatever keep returns.
        Linkage$ c = Linkage$.cells.get(31);
        if (c == null) {
            try {
                // The slot index is always the site number plus two, here 29 + 2 = 31. A new site
                // must take the next free slot, because two methods sharing one slot would reuse
                // each other's linked target.
                c = Linkage$.keep(31,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "I11IIiI", type$10(), 382080392, -1768846807, -621174748),
                        null);
            } catch (LinkageError k) {
                // A failed link is kept as well, so later calls do not retry the linking in this
                // method.
                c = Linkage$.keep(31, null, k);
            }
        }
        try {
            // invokeExact does no conversion, so the (double) cast and the float, double, double
            // arguments must match type$10 exactly. Any difference fails at run time with
            // WrongMethodTypeException, not at compile time.
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            // invokeExact is declared to throw Throwable. Passing every failure through pass lets
            // this method compile without a throws clause, so pass must return an unchecked type.
            throw Linkage$.pass(f);
        }
    }

    private static double site$30() {
        Linkage$ c = Linkage$.cells.get(32);
        if (c == null) {
            try {
                // Every site that takes no arguments and returns double links through handle$1
                // with type$5. Every site that takes arguments uses handle$0.
                c = Linkage$.keep(32,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iIlli1i", type$5(), 1128687390, -1896533426, 711267956),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(32, null, k);
            }
        }
        try {
            // The target is read from the call site on every call rather than held here. If the
            // site is mutable, a later retarget takes effect on the next call.
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$31() {
        Linkage$ c = Linkage$.cells.get(33);
        if (c == null) {
            try {
                c = Linkage$.keep(33,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "il1III1", type$5(), 1696022502, -312831449, 1112723368),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(33, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$32(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(34);
        if (c == null) {
            try {
                c = Linkage$.keep(34,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "lii11Ii", type$11(), 2093046380, -453612345, -452996932),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(34, null, k);
            }
        }
        try {
            // Arguments go in the order of type$11: the Vec3 first, then the three doubles.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (Vec3, double, double, double) returning Vec3. It is shared by site$32, site$43
     * and site$57, so changing it changes all three.
     */
    private static java.lang.invoke.MethodType type$11() {
        // The array is built on each call, but type$11 only runs when one of its slots is first
        // linked.
        final Class<?>[] ps = {
                net.minecraft.world.phys.Vec3.class, double.class, double.class,
                double.class};
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$33(TesseractEffect p0) {
        Linkage$ c = Linkage$.cells.get(35);
        if (c == null) {
            try {
                c = Linkage$.keep(35,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "illli1i", type$12(), -1022661962, 310260295, 378519697),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(35, null, k);
            }
        }
        try {
            // The argument is passed with its declared type TesseractEffect. Widening it to a supertype
            // would no longer match type$12 under invokeExact.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (TesseractEffect) returning Vec3, used by site$33, site$40 and site$58.
     */
    private static java.lang.invoke.MethodType type$12() {
        final Class<?>[] ps = {TesseractEffect.class};
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static double site$34(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(36);
        if (c == null) {
            try {
                c = Linkage$.keep(36,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iIi1iiI", type$10(), 1677294744, -1056871082, 502228898),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(36, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$35() {
        Linkage$ c = Linkage$.cells.get(37);
        if (c == null) {
            try {
                c = Linkage$.keep(37,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1I11Il", type$5(), 268131642, 268455618, 2096233868),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(37, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$36(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(38);
        if (c == null) {
            try {
                c = Linkage$.keep(38,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1ii1", type$10(), -1742557958, 1583003720, 772622545),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(38, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$37() {
        Linkage$ c = Linkage$.cells.get(39);
        if (c == null) {
            try {
                c = Linkage$.keep(39,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "lIlllli", type$5(), -1654235459, -1935022391, -809532247),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(39, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$38() {
        Linkage$ c = Linkage$.cells.get(40);
        if (c == null) {
            try {
                c = Linkage$.keep(40,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iIi1lIl", type$5(), 233175525, -982576676, -1272510618),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(40, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static Shot site$39(int p0, int p1, int p2, Shot.Path p3) {
        Linkage$ c = Linkage$.cells.get(41);
        if (c == null) {
            try {
                c = Linkage$.keep(41,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ili1lii", type$13(), 365134296, 828574843, -250955320),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(41, null, k);
            }
        }
        try {
            // The ints stay primitive. Boxing them would break the exact match with type$13.
            return (Shot) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (int, int, int, Shot.Path) returning Shot, used only by site$39. site$55 takes two
     * ints and links with type$9 instead.
     */
    private static java.lang.invoke.MethodType type$13() {
        final Class<?>[] ps = {
                int.class, int.class, int.class, Shot.Path.class };
        return java.lang.invoke.MethodType.methodType(Shot.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$40(TesseractEffect p0) {
        Linkage$ c = Linkage$.cells.get(42);
        if (c == null) {
            try {
                c = Linkage$.keep(42,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "llIIl1i", type$12(), 28995054, 1694691114, 1054028534),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(42, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$41(Subject p0, float p1, net.minecraft.world.phys.Vec3 p2) {
        Linkage$ c = Linkage$.cells.get(43);
        if (c == null) {
            try {
                c = Linkage$.keep(43,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1lI1", type$14(), 545339464, -673132701, -360339540),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(43, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (Subject, float, Vec3) returning Vec3, used only by site$41.
     */
    private static java.lang.invoke.MethodType type$14() {
        final Class<?>[] ps = {
                Subject.class, float.class, net.minecraft.world.phys.Vec3.class };
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$42(TesseractCameraRig p0, Subject p1, float p2, net.minecraft.world.phys.Vec3 p3) {
        Linkage$ c = Linkage$.cells.get(44);
        if (c == null) {
            try {
                c = Linkage$.keep(44,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "lilIlll", type$15(), -2114258303, 1041638379, -1101242521),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(44, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    /**
     * Describes (TesseractCameraRig, Subject, float, Vec3) returning Vec3, used by site$42 and site$56.
     */
    private static java.lang.invoke.MethodType type$15() {
        final Class<?>[] ps = {
                TesseractCameraRig.class, Subject.class, float.class,
                net.minecraft.world.phys.Vec3.class };
        return java.lang.invoke.MethodType.methodType(
                net.minecraft.world.phys.Vec3.class, ps);
    }

    private static net.minecraft.world.phys.Vec3 site$43(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(45);
        if (c == null) {
            try {
                c = Linkage$.keep(45,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "Iii1iII", type$11(), -1068598764, -724648778, 1746897867),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(45, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$44(net.minecraft.world.phys.Vec3 p0, net.minecraft.world.phys.Vec3 p1) {
        Linkage$ c = Linkage$.cells.get(46);
        if (c == null) {
            try {
                c = Linkage$.keep(46,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IIiiIIl", type$1(), -1128125453, -1702068838, 960685389),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(46, null, k);
            }
        }
        try {
            // This call passes two Vec3 and expects a Vec3, so type$1 must describe exactly that
            // shape. site$49 relies on the same type.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$45(net.minecraft.world.phys.Vec3 p0, double p1) {
        Linkage$ c = Linkage$.cells.get(47);
        if (c == null) {
            try {
                c = Linkage$.keep(47,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "Ii1IiIi", type$4(), -2010223634, -875057648, 732229894),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(47, null, k);
            }
        }
        try {
            // This call passes a Vec3 and a double and expects a Vec3, so type$4 must describe
            // exactly that shape. site$50 relies on the same type.
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$46() {
        Linkage$ c = Linkage$.cells.get(48);
        if (c == null) {
            try {
                c = Linkage$.keep(48,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1il1ll", type$5(), -150347932, 13087304, -1486001509),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(48, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$47() {
        Linkage$ c = Linkage$.cells.get(49);
        if (c == null) {
            try {
                c = Linkage$.keep(49,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "illIIiI", type$5(), -945919627, 315050992, -1780765670),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(49, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$48() {
        Linkage$ c = Linkage$.cells.get(50);
        if (c == null) {
            try {
                c = Linkage$.keep(50,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "liIliIi", type$5(), 745187111, -1491821252, 453822007),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(50, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$49(net.minecraft.world.phys.Vec3 p0, net.minecraft.world.phys.Vec3 p1) {
        Linkage$ c = Linkage$.cells.get(51);
        if (c == null) {
            try {
                c = Linkage$.keep(51,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ii1IIIl", type$1(), -1768716564, 581892628, -79760950),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(51, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$50(net.minecraft.world.phys.Vec3 p0, double p1) {
        Linkage$ c = Linkage$.cells.get(52);
        if (c == null) {
            try {
                c = Linkage$.keep(52,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iIiI11i", type$4(), -1737023569, 265898550, 163230982),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(52, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$51() {
        Linkage$ c = Linkage$.cells.get(53);
        if (c == null) {
            try {
                c = Linkage$.keep(53,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "lii11Il", type$5(), -934300081, -957488955, -93148449),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(53, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$52(float p0, double p1, double p2) {
        Linkage$ c = Linkage$.cells.get(54);
        if (c == null) {
            try {
                c = Linkage$.keep(54,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "l1l1iIi", type$10(), 1323629523, 899084233, 1132181388),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(54, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$53() {
        Linkage$ c = Linkage$.cells.get(55);
        if (c == null) {
            try {
                c = Linkage$.keep(55,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "IilIIiI", type$5(), -968144583, 1991299527, 1236612075),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(55, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$54() {
        Linkage$ c = Linkage$.cells.get(56);
        if (c == null) {
            try {
                c = Linkage$.keep(56,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "i1lii11", type$5(), -1249416461, 450247118, 1850227513),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(56, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static Shot site$55(int p0, int p1, Shot.Path p2) {
        Linkage$ c = Linkage$.cells.get(57);
        if (c == null) {
            try {
                c = Linkage$.keep(57,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "iiII11l", type$9(), 1245046575, 1201883894, -41468217),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(57, null, k);
            }
        }
        try {
            // type$9 must describe (int, int, Shot.Path) returning Shot for this call to match.
            return (Shot) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$56(TesseractCameraRig p0, Subject p1, float p2, net.minecraft.world.phys.Vec3 p3) {
        Linkage$ c = Linkage$.cells.get(58);
        if (c == null) {
            try {
                c = Linkage$.keep(58,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IlI1l1I", type$15(), -247403532, 1765002735, 244978327),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(58, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$57(net.minecraft.world.phys.Vec3 p0, double p1, double p2, double p3) {
        Linkage$ c = Linkage$.cells.get(59);
        if (c == null) {
            try {
                c = Linkage$.keep(59,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "ilI1li1", type$11(), -658001406, -1013599831, 313881352),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(59, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static net.minecraft.world.phys.Vec3 site$58(TesseractEffect p0) {
        Linkage$ c = Linkage$.cells.get(60);
        if (c == null) {
            try {
                c = Linkage$.keep(60,
                        Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "IiI11Il", type$12(), 1200285415, 121581508, 1476184427),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(60, null, k);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact(p0);
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }

    private static double site$59() {
        Linkage$ c = Linkage$.cells.get(61);
        if (c == null) {
            try {
                c = Linkage$.keep(61,
                        Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "iiil1lI", type$5(), -1419507686, 1073833785, -2125172552),
                        null);
            } catch (LinkageError k) {
                c = Linkage$.keep(61, null, k);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable f) {
            throw Linkage$.pass(f);
        }
    }
    // ---- from TesseractCutscene.4.java ----
    /*
 * Call-site helpers that each resolve a linked target once, cache it by slot,
 * and then invoke it with the given arguments.
 */


    /**
     * Links and calls slot 62. Every helper here uses its own slot, numbered two above the
     * helper's suffix. A cell linked for another helper carries a different call type and would
     * fail the exact call below.
     */
    private static Vec3 site$60(Vec3 value, double x, double y, double z) {
        // A null cell means this slot has not been linked yet. Any non-null cell skips linking and
        // goes straight to the call, including one made after a failed link.
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                // The caller's own lookup is passed with the name, the expected MethodType and
                // three ints. Helpers that take arguments here all link through handle$0, and the
                // no-argument ones through handle$1.
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiIii", type$11(), -526774051, -2005928836,
                        -1616529023), null);
            } catch (LinkageError error) {
                // A LinkageError is handed to keep with a null site instead of escaping, so
                // linking never throws out of this helper. The returned cell is still used by the
                // call below.
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            // invokeExact matches static types exactly. The (Vec3) cast and the Vec3, double,
            // double, double arguments must equal type$11, or the call throws
            // WrongMethodTypeException. Dropping the cast would make the call return Object and
            // break the match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything it throws goes through pass. The throw
            // statement lets the method end here without a throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes nothing and returns double, so type$5 must describe ()double. The same type serves
     * site$62, site$74, site$75, site$79, site$80, site$90 and site$91.
     */
    private static double site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1ll1", type$5(), -650887189, 1828929835,
                        -1911567953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type. Boxing to Double or casting to
            // float would no longer match type$5.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$62() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIli1I", type$5(), 1037891924, 1828184627,
                        1360284104), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$7 is the shared no-argument float shape, also used by site$69, site$72, site$73,
     * site$78, site$83 and site$84.
     */
    private static float site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIili1", type$7(), -139472550, -150024537,
                        -292556894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments must match type$13 in the order int, int, int, Shot.Path. Reordering the three
     * int arguments still compiles and still matches, but changes which value the target receives.
     */
    private static Shot site$64(int delay, int windowIn, int hold, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11iI1", type$13(), 1669938679, -1034237255,
                        1619815762), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(delay, windowIn, hold, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter is declared as TesseractEffect, and that declared type is what type$12 must match,
     * whatever object is passed at run time.
     */
    private static Vec3 site$65(TesseractEffect value) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIIi", type$12(), -375340594, -1335844009,
                        1511923311), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$14 must be exactly (Subject, float, Vec3) returning Vec3. A double in place of ratio
     * would change the call type.
     */
    private static Vec3 site$66(Subject subject, float ratio, Vec3 tail) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllII1I", type$14(), 1946360439, -1646022122,
                        -1197303292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, ratio, tail);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only caller of type$16. The boolean return is unboxed directly by the (boolean) cast.
     */
    private static boolean site$67(float t) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lIi", type$16(), -151674166, 168973695,
                        -605304671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float.TYPE and Boolean.TYPE are the primitive classes. Float.class would describe a boxed
     * parameter and no longer match the float that site$67 passes. This builder runs only while
     * slot 69 is unlinked.
     */
    private static MethodType type$16() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Slot 70, linked against type$17, which takes a Subject and a float and returns float.
     */
    private static float site$68(Subject subject, float progress) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ilIlI", type$17(), 804286009, 1523342487,
                        634190478), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order here fixes the order site$68 must pass its arguments in. Subject comes
     * first, then the primitive float.
     */
    private static MethodType type$17() {
        Class<?>[] parameterTypes = new Class<?>[] { Subject.class, Float.TYPE };
        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIII", type$7(), 1504670835, 882439770,
                        -1110649059), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$10 with site$76 and site$81. All three pass one float followed by two doubles
     * and get a double back, but each links its own slot: 72, 78 and 83.
     */
    private static double site$70(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1IIl", type$10(), 1299365929, -1702728227,
                        -86363577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$18 with site$77 and site$82 and takes a single float.
     */
    private static float site$71(float value) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIill11", type$18(), 1182756057, 1920869532,
                        -1763779769), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes one primitive float in and one float out. It is rebuilt on each call, which
     * happens only inside an unlinked slot's branch, so never on the already-linked path.
     */
    private static MethodType type$18() {
        Class<?>[] parameterTypes = new Class<?>[] { Float.TYPE };
        return MethodType.methodType(Float.TYPE, parameterTypes);
    }

    /**
     * A no-argument float site in slot 74, linked through handle$1 like the other no-argument
     * helpers.
     */
    private static float site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1l", type$7(), 1165219211, -1767092199,
                        -1041109973), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IlIi", type$7(), -1362181420, 1877888777,
                        -368458178), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A no-argument double site in slot 76. Only the name and the three ints distinguish it from
     * site$75 and the other type$5 helpers.
     */
    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llil11l", type$5(), -58972373, 792285482,
                        -1442863031), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iil11", type$5(), 1871275152, -52253022,
                        -47740532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$76(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1ililI", type$10(), -1722451907,
                        -1232909672, -2108880212), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 79, with the same float-to-float shape as site$71. The two never share a cell, because
     * their slots differ.
     */
    private static float site$77(float value) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1il", type$18(), -1085840084,
                        -1320759349, 446419145), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lli1", type$7(), -1576714831, -255894802,
                        186499820), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIIii", type$5(), -1264584609, 806189717,
                        820396536), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1li1I", type$5(), 1319241416, 161211053,
                        1880169258), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$81(float first, double firstValue, double fallback) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iili", type$10(), 1437618001, 363705384,
                        1203496785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, firstValue, fallback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$82(float value) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIllIi", type$18(), 1395596132, -1546978710,
                        -360684253), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilll", type$7(), 392773395, 791256159,
                        1998612575), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1Ii", type$7(), -1076764963, -765143189,
                        -314781774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is declared as TesseractCameraRig and the second as Subject. type$15 must list
     * them in that order, followed by float and Vec3.
     */
    private static Vec3 site$85(TesseractCameraRig subject, Subject owner, float ratio, Vec3 tail) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1illll", type$15(), -484748717, 1666748408,
                        1278973236), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner, ratio, tail);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same parameters and type$11 as site$60, but a separate slot, 88. Each keeps its own linked
     * target.
     */
    private static Vec3 site$86(Vec3 value, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ililli1", type$11(), 161870510, 662394432,
                        1053124695), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 takes two Vec3 values and returns Vec3. It is shared with site$88, so both argument
     * positions must stay Vec3.
     */
    private static Vec3 site$87(Vec3 center, Vec3 forward) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliliI", type$1(), -1521953890, 259383844,
                        -2088345153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 90. Swapping right and up still matches type$1 exactly, but hands the target the values
     * in the other order.
     */
    private static Vec3 site$88(Vec3 right, Vec3 up) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llIil", type$1(), -1677752051, 382341946,
                        -561398827), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(right, up);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 is (Vec3, double) returning Vec3. Passing a float for scalar would widen at compile
     * time and still match, since the declared parameter is double.
     */
    private static Vec3 site$89(Vec3 value, double scalar) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIilii", type$4(), 620144380, -2010832285,
                        -898437202), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 92, one of two no-argument double helpers at the end of the range.
     */
    private static double site$90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1llli", type$5(), -1051773051, 182026482,
                        -223654462), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 93 is the highest slot these helpers use.
     */
    private static double site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIiIl", type$5(), -454918263, -54204361,
                        -1435727674), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCutscene.5.java ----
    /*
 * Every call site below follows one pattern: look up its numbered cell, link and store on first
 * use, then invoke through the stored call site. In each shown method the cell number is the site
 * number plus two (site$100 uses cell 102, site$94 uses cell 96). A new site needs a cell number
 * that no other site uses, or the two would share one linked target.
 */


    /* Each site links its call site once and keeps it, or the linkage error, in a numbered cell. */

    private static double site$100(double value) {
        // A null cell means this site has not been linked yet. Any later call finds the stored
        // cell and skips linking.
        Linkage$ slot = Linkage$.cells.get(102);
        if (slot == null) {
            // Only a LinkageError is caught and stored, so a failed link fills the cell and is not
            // retried on the next call. Any other throwable from linking escapes before keep runs,
            // which leaves the cell null so the next call tries to link again.
            try { slot = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iii", type$19(), 1903319637, -618054407, 1864806591), null); } catch (LinkageError ex) { slot = Linkage$.keep(102, null, ex); }
        }
        try {
            // invokeExact takes its expected type from the cast and the static types of the
            // arguments. Here that is a double result from one double argument, which must equal
            // type$19's (double)double exactly. Dropping the cast or passing an int would fail at
            // call time with a WrongMethodTypeException rather than converting the value.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$104(double value) {
        Linkage$ slot = Linkage$.cells.get(106);
        if (slot == null) {
            try { slot = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1il1", type$19(), -1570742311, -1543594927, 368209415), null); } catch (LinkageError ex) { slot = Linkage$.keep(106, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$106(double value) {
        Linkage$ slot = Linkage$.cells.get(108);
        if (slot == null) {
            try { slot = Linkage$.keep(108, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II1i", type$19(), 370206937, 1797047495, 1850136194), null); } catch (LinkageError ex) { slot = Linkage$.keep(108, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The scale argument stays a float on purpose. Widening it to double would change the call's
     * exact type so it no longer matches type$10.
     */
    private static double site$108(float scale, double left, double right) {
        Linkage$ slot = Linkage$.cells.get(110);
        if (slot == null) {
            try { slot = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1iIi", type$10(), 1281633724, -2048433168, 854696729), null); } catch (LinkageError ex) { slot = Linkage$.keep(110, null, ex); }
        }
        try {
            // Argument order and types here must match type$10 exactly: a float followed by two
            // doubles, returning a double.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(scale, left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$119(float scale, double left, double right) {
        Linkage$ slot = Linkage$.cells.get(121);
        if (slot == null) {
            try { slot = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I1I1", type$10(), 2013040354, 2080909097, -1675947721), null); } catch (LinkageError ex) { slot = Linkage$.keep(121, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(scale, left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * Sites with no arguments link through handle$1 with type$5, while sites that take arguments
     * use handle$0. Keep that pairing when copying this pattern.
     */
    private static double site$94() {
        Linkage$ slot = Linkage$.cells.get(96);
        if (slot == null) {
            try { slot = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIiIi", type$5(), 971207035, -1272015758, 695550819), null); } catch (LinkageError ex) { slot = Linkage$.keep(96, null, ex); }
        }
        try {
            // With no arguments, the (double) cast alone fixes the exact type as ()double.
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$95() {
        Linkage$ slot = Linkage$.cells.get(97);
        if (slot == null) {
            try { slot = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1Il1", type$5(), -1089379348, -492337599, -668295366), null); } catch (LinkageError ex) { slot = Linkage$.keep(97, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$96() {
        Linkage$ slot = Linkage$.cells.get(98);
        if (slot == null) {
            try { slot = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili11", type$5(), 410155835, 2024936141, -1785204667), null); } catch (LinkageError ex) { slot = Linkage$.keep(98, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$97() {
        Linkage$ slot = Linkage$.cells.get(99);
        if (slot == null) {
            try { slot = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlll1I", type$5(), -179001435, 685160243, -1019375543), null); } catch (LinkageError ex) { slot = Linkage$.keep(99, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$99() {
        Linkage$ slot = Linkage$.cells.get(101);
        if (slot == null) {
            try { slot = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1IlI", type$5(), -463228501, -959977395, 1407847663), null); } catch (LinkageError ex) { slot = Linkage$.keep(101, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$105() {
        Linkage$ slot = Linkage$.cells.get(107);
        if (slot == null) {
            try { slot = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIII", type$5(), 1310004092, -422089274, 1527418404), null); } catch (LinkageError ex) { slot = Linkage$.keep(107, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$107() {
        Linkage$ slot = Linkage$.cells.get(109);
        if (slot == null) {
            try { slot = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11I1ii", type$5(), 23327247, 1050700099, 685476336), null); } catch (LinkageError ex) { slot = Linkage$.keep(109, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$109() {
        Linkage$ slot = Linkage$.cells.get(111);
        if (slot == null) {
            try { slot = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1i1", type$5(), -574855983, -899211089, -738307371), null); } catch (LinkageError ex) { slot = Linkage$.keep(111, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$110() {
        Linkage$ slot = Linkage$.cells.get(112);
        if (slot == null) {
            try { slot = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlI1I", type$5(), -1637288242, 26588318, -322683936), null); } catch (LinkageError ex) { slot = Linkage$.keep(112, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$120() {
        Linkage$ slot = Linkage$.cells.get(122);
        if (slot == null) {
            try { slot = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1lil", type$5(), 1930285037, -634326547, 1087997197), null); } catch (LinkageError ex) { slot = Linkage$.keep(122, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$121() {
        Linkage$ slot = Linkage$.cells.get(123);
        if (slot == null) {
            try { slot = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1iiI", type$5(), 448711901, 1403974436, -1129216510), null); } catch (LinkageError ex) { slot = Linkage$.keep(123, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static double site$124() {
        Linkage$ slot = Linkage$.cells.get(126);
        if (slot == null) {
            try { slot = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllillI", type$5(), -1862865651, 311645950, -1442950840), null); } catch (LinkageError ex) { slot = Linkage$.keep(126, null, ex); }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$125(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$125 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$126() {
        handle$1();
        throw new BootstrapMethodError("site$126 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$127() {
        handle$1();
        throw new BootstrapMethodError("site$127 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$128(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$128 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$129() {
        handle$1();
        throw new BootstrapMethodError("site$129 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$130() {
        handle$1();
        throw new BootstrapMethodError("site$130 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$131(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("site$131 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$132(int p0) {
        handle$0();
        throw new BootstrapMethodError("site$132 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$133(TesseractEffect p0) {
        handle$0();
        throw new BootstrapMethodError("site$133 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$134(Subject p0, float p1, Vec3 p2) {
        handle$0();
        throw new BootstrapMethodError("site$134 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$135(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$135 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$136(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$136 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$137() {
        handle$1();
        throw new BootstrapMethodError("site$137 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$138() {
        handle$1();
        throw new BootstrapMethodError("site$138 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$139(TesseractCameraRig p0, Subject p1, float p2, Vec3 p3) {
        handle$0();
        throw new BootstrapMethodError("site$139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$140(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$141(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$142(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$143(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$144(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$145() {
        handle$1();
        throw new BootstrapMethodError("site$145 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$146() {
        handle$1();
        throw new BootstrapMethodError("site$146 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$147() {
        handle$1();
        throw new BootstrapMethodError("site$147 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$148(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$149(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$150(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$151(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$152() {
        handle$1();
        throw new BootstrapMethodError("site$152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$153(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$154() {
        handle$1();
        throw new BootstrapMethodError("site$154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$155() {
        handle$1();
        throw new BootstrapMethodError("site$155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$156() {
        handle$1();
        throw new BootstrapMethodError("site$156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$157(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$157 has no link data");
    }

    /**
     * Vec3 sites cast the result to Vec3 and not to Object, because the exact match covers the
     * return type as well as the arguments.
     */
    private static Vec3 site$98(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(100);
        if (slot == null) {
            try { slot = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11lI", type$4(), 947684424, 609337966, 1754871356), null); } catch (LinkageError ex) { slot = Linkage$.keep(100, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The float progress is passed unwidened, between the Subject and the Vec3, to match type$14
     * in both order and type.
     */
    private static Vec3 site$113(Subject subject, float progress, Vec3 origin) {
        Linkage$ slot = Linkage$.cells.get(115);
        if (slot == null) {
            try { slot = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1Iil", type$14(), -1584641991, 571892116, 819995943), null); } catch (LinkageError ex) { slot = Linkage$.keep(115, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subject, progress, origin);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$101(Vec3 left, double a, double b, double c) {
        Linkage$ slot = Linkage$.cells.get(103);
        if (slot == null) {
            try { slot = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1Ill", type$11(), -1432267131, -871598110, 1724664432), null); } catch (LinkageError ex) { slot = Linkage$.keep(103, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, a, b, c);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$115(Vec3 left, double a, double b, double c) {
        Linkage$ slot = Linkage$.cells.get(117);
        if (slot == null) {
            try { slot = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11II11", type$11(), -1028955613, -1124928231, 622605315), null); } catch (LinkageError ex) { slot = Linkage$.keep(117, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, a, b, c);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$92(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(94);
        if (slot == null) {
            try { slot = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II11", type$4(), -604830100, -1197508744, -99636995), null); } catch (LinkageError ex) { slot = Linkage$.keep(94, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$122(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(124);
        if (slot == null) {
            try { slot = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIlI", type$4(), 1387400813, 2097351721, 1666880323), null); } catch (LinkageError ex) { slot = Linkage$.keep(124, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The first argument is typed TesseractCameraRig as declared. A subtype or supertype in the
     * declaration would change the exact type and break the match with type$15.
     */
    private static Vec3 site$114(TesseractCameraRig linkage, Subject subject, float progress, Vec3 origin) {
        Linkage$ slot = Linkage$.cells.get(116);
        if (slot == null) {
            try { slot = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIlIi", type$15(), 149824982, -2022303799, -1416497003), null); } catch (LinkageError ex) { slot = Linkage$.keep(116, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(linkage, subject, progress, origin);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$93(Vec3 vector) {
        Linkage$ slot = Linkage$.cells.get(95);
        if (slot == null) {
            try { slot = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilIl", type$3(), -2117796877, -1660674588, -168557164), null); } catch (LinkageError ex) { slot = Linkage$.keep(95, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(vector);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$123(Vec3 vector) {
        Linkage$ slot = Linkage$.cells.get(125);
        if (slot == null) {
            try { slot = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIli", type$3(), -2061164264, 223163952, -811640596), null); } catch (LinkageError ex) { slot = Linkage$.keep(125, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(vector);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$102(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(104);
        if (slot == null) {
            try { slot = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlilI", type$1(), -519386210, -1588537652, 1036933818), null); } catch (LinkageError ex) { slot = Linkage$.keep(104, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$116(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(118);
        if (slot == null) {
            try { slot = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1ii", type$1(), 573039637, 1865979507, 310244406), null); } catch (LinkageError ex) { slot = Linkage$.keep(118, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$117(Vec3 left, Vec3 right) {
        Linkage$ slot = Linkage$.cells.get(119);
        if (slot == null) {
            try { slot = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1lIll", type$1(), -1419358002, 1959287040, -44176795), null); } catch (LinkageError ex) { slot = Linkage$.keep(119, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, right);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$103(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(105);
        if (slot == null) {
            try { slot = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII111", type$4(), -1200557903, 173602506, -269802153), null); } catch (LinkageError ex) { slot = Linkage$.keep(105, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    private static Vec3 site$118(Vec3 left, double factor) {
        Linkage$ slot = Linkage$.cells.get(120);
        if (slot == null) {
            try { slot = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iil1", type$4(), -1749050977, 518010389, 2048441181), null); } catch (LinkageError ex) { slot = Linkage$.keep(120, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(left, factor);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The two int arguments and the Shot.Path must keep their declared types and order to match
     * type$9. Boxing the ints would break the exact call.
     */
    private static Shot site$111(int first, int second, Shot.Path path) {
        Linkage$ slot = Linkage$.cells.get(113);
        if (slot == null) {
            try { slot = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iIIi", type$9(), -138988503, -1842819534, -744026532), null); } catch (LinkageError ex) { slot = Linkage$.keep(113, null, ex); }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * The source parameter's declared type, TesseractEffect, is part of the exact call type checked
     * against type$12.
     */
    private static Vec3 site$112(TesseractEffect source) {
        Linkage$ slot = Linkage$.cells.get(114);
        if (slot == null) {
            try { slot = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIlli", type$12(), 1370765486, 1290838651, -1837853658), null); } catch (LinkageError ex) { slot = Linkage$.keep(114, null, ex); }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(source);
        } catch (Throwable err) { throw Linkage$.pass(err); }

    }

    /**
     * This builds the (double)double type that every one-double site above links and invokes
     * against. Changing it would affect site$100, site$104 and site$106 together.
     */
    private static MethodType type$19() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(double.class, params);
    }

    private static MethodType type$20() {
        Class<?>[] params = {int.class};
        return MethodType.methodType(int.class, params);
    }
    // ---- from TesseractCutscene.6.java ----
    // Linked call-site helpers: each fetches its cached call site, links it on first use,
    // and invokes its target with the given arguments.


    /**
     * Cell 160 belongs to this helper alone. Each helper's cell index is its own number plus two,
     * so site$190 reads cell 192. Two helpers sharing an index would share one linked target.
     */
    private static double site$158() {
        // This lookup holds no lock, so two threads making their first call at the same time can
        // both link and both call keep. Each thread then uses the linkage that keep returned to
        // it.
        Linkage$ linkage = Linkage$.cells.get(160);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1Ii1",
                        type$5(), -1841113835, 233660409, 583355433), null);
            } catch (LinkageError e) {
                // A LinkageError does not escape at this point. It is passed to keep with a null
                // site, so control still reaches the get() call below with whatever linkage keep
                // returns.
                linkage = Linkage$.keep(160, null, e);
            }
        }
        try {
            // invokeExact requires type$5 to describe exactly no arguments returning double.
            // Changing the cast without changing that type fails at call time with a
            // WrongMethodTypeException.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through pass. Throwing its
            // result lets the compiler see that the method never falls off the end.
            throw Linkage$.pass(t);
        }
    }

    /**
     * This repeats site$158 on cell 161 with handle$1 and type$5, so it also takes no arguments
     * and returns double.
     */
    private static double site$159() {
        Linkage$ linkage = Linkage$.cells.get(161);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilIi1",
                        type$5(), -701622519, 526125445, -242326832), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(161, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 162. type$9 must match (int, int, Shot.Path) returning Shot exactly, in that argument
     * order.
     */
    private static Shot site$160(int first, int second, Shot.Path shotPath) {
        Linkage$ linkage = Linkage$.cells.get(162);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iii1",
                        type$9(), -886181328, 2135841376, 1672761674), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(162, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, shotPath);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 163. type$20 must be exactly int to int. site$162, site$186 and site$187 use the same
     * type.
     */
    private static int site$161(int value) {
        Linkage$ linkage = Linkage$.cells.get(163);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1Iii",
                        type$20(), -406804708, 1310655827, -1505577134), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(163, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 164, with the same int-to-int type as site$161 but linked under a different name.
     */
    private static int site$162(int value) {
        Linkage$ linkage = Linkage$.cells.get(164);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1il",
                        type$20(), -492642892, 860177508, 785222945), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(164, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 165. invokeExact matches the static argument type, so the parameter must stay declared
     * as TesseractEffect to fit type$12, which returns Vec3.
     */
    private static Vec3 site$163(TesseractEffect source) {
        Linkage$ linkage = Linkage$.cells.get(165);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli111",
                        type$12(), -1243825720, 448813486, -1810358818), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(165, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 166. type$14 must be (Subject, float, Vec3) returning Vec3. delta stays a float because
     * invokeExact performs no widening.
     */
    private static Vec3 site$164(Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(166);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "liliIi1",
                        type$14(), -1125283064, 1617875778, -1019748687), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(166, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 167. type$15 must match (TesseractCameraRig, Subject, float, Vec3) returning Vec3. It is the
     * only type here that leads with TesseractCameraRig.
     */
    private static Vec3 site$165(TesseractCameraRig owner, Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(167);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliilI1",
                        type$15(), 1500545728, -712725784, -979710763), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(167, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 168. type$11 must be (Vec3, double, double, double) returning Vec3. site$177 and
     * site$190 use the same type.
     */
    private static Vec3 site$166(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(168);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIlI",
                        type$11(), -594361881, -1559218634, -1246995229), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(168, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 169. type$1 must be (Vec3, Vec3) returning Vec3, and the arguments pass through in the
     * order given.
     */
    private static Vec3 site$167(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(169);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIli11",
                        type$1(), 378051928, -276859201, 973261034), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(169, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 170. It shares type$1 with site$167 but is linked under a different name, so the two
     * cannot be swapped.
     */
    private static Vec3 site$168(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(170);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1i1",
                        type$1(), 1386670568, -2123893963, -1793683), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(170, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 171. type$4 must be (Vec3, double) returning Vec3. site$173 uses the same type.
     */
    private static Vec3 site$169(Vec3 vector, double amount) {
        Linkage$ linkage = Linkage$.cells.get(171);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIili1",
                        type$4(), 345221764, 1966006797, -1230501247), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(171, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 172. type$10 must be (float, double, double) returning double, with the float first.
     * site$178 and site$182 use the same type.
     */
    private static double site$170(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(172);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llII",
                        type$10(), 1759966115, -374981751, 84765613), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(172, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 173, a no-argument double helper linked through handle$1.
     */
    private static double site$171() {
        Linkage$ linkage = Linkage$.cells.get(173);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIllI",
                        type$5(), -359892525, 912540700, -1529247904), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(173, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 174, a no-argument double helper linked through handle$1.
     */
    private static double site$172() {
        Linkage$ linkage = Linkage$.cells.get(174);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIIi",
                        type$5(), -1555338493, -1943877799, 1159970809), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(174, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 175, with the same (Vec3, double) type as site$169 but a different linked name.
     */
    private static Vec3 site$173(Vec3 vector, double amount) {
        Linkage$ linkage = Linkage$.cells.get(175);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilII1lI",
                        type$4(), 1077989148, -921748565, 1336849974), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(175, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 176. type$3 must be exactly Vec3 to Vec3.
     */
    private static Vec3 site$174(Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(176);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1I1",
                        type$3(), 190897249, 1821089567, 83554152), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(176, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 177, a no-argument double helper linked through handle$1.
     */
    private static double site$175() {
        Linkage$ linkage = Linkage$.cells.get(177);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1I1",
                        type$5(), 1283844300, -1322731367, -965182868), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(177, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 178, a no-argument double helper linked through handle$1.
     */
    private static double site$176() {
        Linkage$ linkage = Linkage$.cells.get(178);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1i11",
                        type$5(), -350698738, -631395846, 459209290), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(178, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 179, with the same four-argument Vec3 type as site$166.
     */
    private static Vec3 site$177(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(179);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIl1l",
                        type$11(), 948586336, -59937395, -1489813685), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(179, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 180, with the same (float, double, double) type as site$170.
     */
    private static double site$178(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(180);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11i1I",
                        type$10(), -779980768, 2077281062, 384618826), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(180, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 181, a no-argument double helper linked through handle$1.
     */
    private static double site$179() {
        Linkage$ linkage = Linkage$.cells.get(181);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1Ii",
                        type$5(), -1057492064, -239686831, 1064750372), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(181, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 182, a no-argument double helper linked through handle$1.
     */
    private static double site$180() {
        Linkage$ linkage = Linkage$.cells.get(182);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIiII",
                        type$5(), -1522463719, 1371294491, -1168000983), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(182, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 183 is the only helper here that returns float. type$7 must declare a float return,
     * because a double return would fail invokeExact even though the cast compiles.
     */
    private static float site$181() {
        Linkage$ linkage = Linkage$.cells.get(183);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1II",
                        type$7(), -317933415, 151840399, 1037612786), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(183, null, e);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 184, with the same (float, double, double) type as site$170.
     */
    private static double site$182(float delta, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(184);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11l1i",
                        type$10(), -1806092900, -597827258, -1922232115), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(184, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(delta, first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 185, a no-argument double helper linked through handle$1.
     */
    private static double site$183() {
        Linkage$ linkage = Linkage$.cells.get(185);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "llillI1",
                        type$5(), 40073000, 1196891950, -560667220), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(185, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 186, a no-argument double helper linked through handle$1.
     */
    private static double site$184() {
        Linkage$ linkage = Linkage$.cells.get(186);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIIil",
                        type$5(), -1039277559, 35274935, 712872983), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(186, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 187. type$13 must be (int, int, int, Shot.Path) returning Shot, which is one int more
     * than site$160 takes.
     */
    private static Shot site$185(int first, int second, int third, Shot.Path shotPath) {
        Linkage$ linkage = Linkage$.cells.get(187);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIill",
                        type$13(), -1756745970, -1584327314, -505607742), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(187, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third, shotPath);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 188, with the int-to-int type$20.
     */
    private static int site$186(int value) {
        Linkage$ linkage = Linkage$.cells.get(188);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI11II",
                        type$20(), -2088054242, 73821256, -1491456435), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(188, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 189, with the int-to-int type$20.
     */
    private static int site$187(int value) {
        Linkage$ linkage = Linkage$.cells.get(189);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1lll",
                        type$20(), 1911278129, -1139877496, -24683580), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(189, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 190, with the same TesseractEffect-to-Vec3 type as site$163.
     */
    private static Vec3 site$188(TesseractEffect source) {
        Linkage$ linkage = Linkage$.cells.get(190);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iI1i",
                        type$12(), 360736681, -2033151294, 339214902), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(190, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 191, with the same (Subject, float, Vec3) type as site$164.
     */
    private static Vec3 site$189(Subject subject, float delta, Vec3 vector) {
        Linkage$ linkage = Linkage$.cells.get(191);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11iIl",
                        type$14(), 279744621, -1236146710, -175127033), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(191, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, delta, vector);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 192 is the highest index this class reads, with the same type$11 as site$166.
     */
    private static Vec3 site$190(Vec3 vector, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(192);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1Ili",
                        type$11(), 332689831, 839030489, 274707287), null);
            } catch (LinkageError e) {
                linkage = Linkage$.keep(192, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from TesseractCutscene.7.java ----
    /*
 * Each site$ helper links its call site on first use, caches the result (or the
 * linkage error) in Linkage$.cells under its own index, then invokes the target.
 */


    private static Vec3 site$191(Vec3 first, Vec3 second) {
        // Each cell index is two above the helper's suffix: site$191 reads cell 193, and site$216
        // reads 218. Every helper owns a distinct index, and reusing one would hand this helper
        // another site's cached target.
        Linkage$ linkage = Linkage$.cells.get(193);
        // A null cell only means this index has not been linked yet. Two threads can both see null
        // here and both call site. What gets invoked below is whatever keep returns, not the value
        // built in this branch.
        if (linkage == null) {
            try {
                // The lookup has to be created here, because MethodHandles.lookup() takes the
                // access rights of the class that calls it. Building it inside Linkage$ would
                // resolve the target with that class's rights instead. The three trailing ints go
                // to site unchanged and belong to this call site alone, so copy them only together
                // with the name "lili11I".
                linkage = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "lili11I", type$1(), 2139324527, -453712865, -19057546), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored, so a failed link stays in the cell and
                // is not retried on later calls. Any other exception from site leaves the cell
                // null and reaches the caller, and the next call will try to link again.
                linkage = Linkage$.keep(193, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match type$1 exactly: two Vec3
            // arguments and a result cast to Vec3. Casting to Object, or passing an expression of
            // a Vec3 subtype, compiles but fails at run time with WrongMethodTypeException.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // The throw keyword lets the method end here without a return. Every Throwable from
            // the target, checked or unchecked, goes through pass, because invokeExact declares
            // Throwable.
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$192(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(194);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIi1", type$4(), -1714754910, 1143202304, -1115244929), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193() {
        Linkage$ linkage = Linkage$.cells.get(195);
        if (linkage == null) {
            try {
                // Helpers with no arguments link through handle$1, and helpers that take arguments
                // link through handle$0. Every helper in this file keeps that split.
                linkage = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiii", type$5(), -69835594, 890371538, 1911081120), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(195, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type given by type$5. Changing it to
            // float or Double breaks the call at run time, even though it still compiles.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$194(float amount, double start, double end) {
        Linkage$ linkage = Linkage$.cells.get(196);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilil11l", type$10(), -1455684602, -619416110, 1901075865), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(196, null, error);
            }
        }
        try {
            // The float amount must come first and both bounds must be doubles, matching type$10.
            // Passing a double for amount changes the call type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$195() {
        Linkage$ linkage = Linkage$.cells.get(197);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIl1", type$5(), 1594340271, -1969104057, 81873074), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$196() {
        Linkage$ linkage = Linkage$.cells.get(198);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1llII", type$5(), 1118140293, -468131146, 78155015), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This helper shares type$15 and its parameter list with site$222, but it links a different
     * name into cell 199. The two cannot stand in for each other.
     */
    private static Vec3 site$197(TesseractCameraRig owner, Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(199);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1ll", type$15(), -1196424500, -1817999916, -1375038495), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$198(float amount, double start, double end) {
        Linkage$ linkage = Linkage$.cells.get(200);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lii", type$10(), 1299694106, -18172597, -76832370), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199() {
        Linkage$ linkage = Linkage$.cells.get(201);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lII", type$5(), 1651176925, 478373746, -2047142642), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$200() {
        Linkage$ linkage = Linkage$.cells.get(202);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11IIl", type$5(), -2136811231, -226622846, -161372420), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$201(Vec3 base, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(203);
        if (linkage == null) {
            try {
                // The base vector comes first and x, y, z follow as separate doubles, in the order
                // type$11 expects.
                linkage = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI111", type$11(), 1580200410, 682257884, 1973629031), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(base, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$202() {
        Linkage$ linkage = Linkage$.cells.get(204);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illli11", type$5(), 25959970, -987287144, 1526099896), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$203() {
        Linkage$ linkage = Linkage$.cells.get(205);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il11", type$7(), 1659883430, -1598050588, 1998155980), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(205, null, error);
            }
        }
        try {
            // The float cast has to match type$7. A (double) cast here would not match the linked
            // type.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Shot site$204(int index, int count, Shot.Path path) {
        Linkage$ linkage = Linkage$.cells.get(206);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "lillill", type$9(), 23358732, -71331501, 585936782), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(206, null, error);
            }
        }
        try {
            // The two ints come before the Shot.Path, as type$9 orders them. The static argument
            // types must stay int, int, Shot.Path.
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(index, count, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$205(int value) {
        Linkage$ linkage = Linkage$.cells.get(207);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIil1", type$20(), -1163561827, 235831076, -1893375900), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(207, null, error);
            }
        }
        try {
            // Both the argument and the result must stay int to match type$20. Widening either one
            // changes the exact call type.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$206(int value) {
        Linkage$ linkage = Linkage$.cells.get(208);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il11l", type$20(), -1627311550, -822698024, 296100311), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$207(TesseractEffect source) {
        Linkage$ linkage = Linkage$.cells.get(209);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iiiI", type$12(), -2109577787, 777995316, 1424464971), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(209, null, error);
            }
        }
        try {
            // The argument must have the static type TesseractEffect for the exact call type$12
            // describes.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$208(Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(210);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11iI", type$14(), 1411757172, 1354806887, 370267629), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(210, null, error);
            }
        }
        try {
            // The order Subject, float, Vec3 must match type$14.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$209(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(211);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiI1", type$1(), 708474390, -590858835, -1660273238), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$210(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(212);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1Iii", type$1(), -626421104, 157050212, 1808999016), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$211(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(213);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliliIi", type$4(), 1720425644, -584336982, 866039219), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linkage = Linkage$.cells.get(214);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1iI", type$5(), 1235698195, -2139290387, 1735601238), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$213(Vec3 origin, double distance) {
        Linkage$ linkage = Linkage$.cells.get(215);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1I1", type$4(), -292841955, -1981372958, 570500292), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(origin, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only helper here taking a single Vec3, and it links with type$3.
     */
    private static Vec3 site$214(Vec3 point) {
        Linkage$ linkage = Linkage$.cells.get(216);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il1ll", type$3(), -969487706, 329946152, 379960252), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linkage = Linkage$.cells.get(217);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(217, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIliI", type$5(), -1433596177, 1597409142, 590794440), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$216(double value) {
        Linkage$ linkage = Linkage$.cells.get(218);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ll11i", type$21(), -1808710241, 1528332656, -2137856082), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is (double) returning int. Both site$216 and site$217 use it, so editing it
     * changes the linked type for both call sites.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This helper has the same type as site$216, but it links "lIIlIi1" into cell 219, so the two
     * helpers are not interchangeable.
     */
    private static int site$217(double value) {
        Linkage$ linkage = Linkage$.cells.get(219);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIlIi1", type$21(), 993389217, -1119080915, 114039221), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$218(int first, int second) {
        Linkage$ linkage = Linkage$.cells.get(220);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI111", type$22(), -904051314, -1674562072, -236233776), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(220, null, error);
            }
        }
        try {
            // Both arguments are ints and the result is cast to int, matching type$22 exactly.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type is (int, int) returning int, and only site$218 uses it.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$219() {
        Linkage$ linkage = Linkage$.cells.get(221);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iI1i", type$5(), -308372962, -236200928, -149927978), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$220(Vec3 base, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(222);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIiI", type$11(), -187896307, 1352340574, -397295075), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(base, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$221(Vec3 first, Vec3 second) {
        Linkage$ linkage = Linkage$.cells.get(223);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIII1", type$1(), 792793143, -882498705, -1772160848), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This helper has the same shape as site$197 but uses its own name and cell 224. Keep the name
     * and the index paired if either one changes.
     */
    private static Vec3 site$222(TesseractCameraRig owner, Subject subject, float progress, Vec3 position) {
        Linkage$ linkage = Linkage$.cells.get(224);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(224, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llili", type$15(), -122195118, -905603730, -1909867287), null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(owner, subject, progress, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCutscene.8.java ----
    // Linked call-site helpers: each one fetches its cached call site, links it on first use
    // (remembering a linkage failure instead), and invokes its target with the given arguments.


    /**
     * Links cell 225, two above the helper's own number. Every helper here keeps that offset, so
     * cells 225 to 257 are taken and a new helper needs a free cell.
     */
    private static Vec3 site$223(Vec3 vec, double scale) {
        // A null cell means neither a call site nor a failure has been kept yet. This class never
        // clears a cell, so once keep has stored either one, this branch is skipped on every later
        // call.
        Linkage$ linked = Linkage$.cells.get(225);
        // There is no lock here, so two threads can both find the cell empty and both link. Which
        // of the two results stays is up to keep.
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1Ii", type$4(), 1182492999, 1216764353,
                                -951659007),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        // getTarget is read on every call rather than once. If the site is mutable, a new target
        // takes effect on the next call.
        try {
            // invokeExact matches static types exactly. The (Vec3) cast and the Vec3 and double
            // arguments form the call type, so dropping the cast or passing a float for scale
            // throws WrongMethodTypeException instead of converting.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
        } catch (Throwable thrown) {
            // The leading throw lets the method end here without a return. Every Throwable from
            // the target, checked ones included, goes through pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$10 with site$229, site$240 and site$246, which all take float, double, double
     * and return double. The float must stay first.
     */
    private static double site$224(float factor, double x, double y) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlI1i1", type$10(), -2144581841, 942476361,
                                548314560),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type. Casting to float or Object here
            // would not match, and the call would fail rather than convert.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The helpers without arguments all link through handle$1, while those that take arguments use
     * handle$0.
     */
    private static double site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIii", type$5(), 1268981256, -460817473,
                                494378208),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            // With no arguments, the call type is only the double return, and it has to agree with
            // type$5.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllII", type$5(), -70695143, -1360448803,
                                229924562),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$227() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIl1", type$5(), -75498112, -133898726,
                                -1011271609),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as the no-argument double helpers, but with type$7. The (float) cast must stay
     * float, since widening it to double changes the exact call type.
     */
    private static float site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1llil", type$7(), 4919111, 1663652801,
                                -841356561),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            // Casting to double here and narrowing afterwards would not work. invokeExact checks
            // the cast type itself, so the float is taken as is.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$229(float factor, double x, double y) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iIIi", type$10(), -1378571142,
                                -1264149235, -319324338),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$230() {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II11i11", type$5(), 607600085, -1430161001,
                                -1948566946),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * x and y stay int. Passing them as Integer or long would change the call type that type$9 has
     * to match.
     */
    private static Shot site$231(int x, int y, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIlii", type$9(), -247675349, -1198678730,
                                1092276983),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$232(int value) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Illli", type$20(), 1978512294, 259374886,
                                -593904085),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact call type. A long or Integer result type here
            // would not match the site.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The static type TesseractEffect is part of the call type. A subtype instance can be passed, but
     * this parameter must keep exactly that declared type.
     */
    private static Vec3 site$233(TesseractEffect source) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliil1", type$12(), 635891909, -469518663,
                                1183779040),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order Subject, float, Vec3 is fixed by type$14. invokeExact does no reordering, so
     * swapping parameters here breaks the call.
     */
    private static Vec3 site$234(Subject subject, float factor, Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IlIl", type$14(), -1252430649,
                                -1405710997, -509555602),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, factor, vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Four arguments in this order must match type$15. The extra TesseractCameraRig leading argument is
     * what separates this call type from the one in site$234.
     */
    private static Vec3 site$235(TesseractCameraRig source, Subject subject, float factor, Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11Il", type$15(), 1027233977, 1996009083,
                                1544995349),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, subject, factor, vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * x, y and z are passed as three separate doubles, matching type$11, which site$249 shares.
     */
    private static Vec3 site$236(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI111Ii", type$11(), 921260631, 521957470,
                                -2068641346),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same call type as site$238, but with a different name and cell. The two link separately, and
     * a failure kept for one does not mark the other.
     */
    private static Vec3 site$237(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIII", type$1(), 205666056, -588586101,
                                523297569),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$238(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiI11I", type$1(), -391264816, -1675723018,
                                2121963311),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third helper on type$4 after site$223. Each still has its own cell, so linking one does not
     * link the others.
     */
    private static Vec3 site$239(Vec3 vec, double scale) {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illllII", type$4(), 1206378589, -1360264339,
                                -274147938),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$240(float factor, double x, double y) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1i1l", type$10(), 1905227244, 1039123130,
                                -1591471980),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$241() {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ii1Il", type$5(), 1006187573, -341644268,
                                -535662896),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1II11l", type$5(), -551253059, 1958858600,
                                -1703133203),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$243(Vec3 vec, double scale) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIllI", type$4(), 30588353, 790561086,
                                -1782526795),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * One Vec3 in and one out, through type$3, which site$255 shares.
     */
    private static Vec3 site$244(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11i1l", type$3(), 1004608419, -1512541342,
                                13223960),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$245() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liI1l", type$5(), -1372658153, 1056395286,
                                -683210507),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$246(float factor, double x, double y) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1ll1", type$10(), -1058476480, 1470178198,
                                2012444838),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$247() {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1II1i", type$5(), -403203874, 1891129673,
                                959323687),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$248() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ili1i", type$5(), -909198227, -1913190260,
                                -1612261361),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$249(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ii1i", type$11(), -223475454,
                                -2060438590, -1136529695),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$250() {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IlII", type$5(), -1004972834, 923239604,
                                1975718134),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$251() {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11III", type$7(), -976433250, 402444742,
                                1690455043),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same call type as site$231 but cell 254, so the two sites are linked and cached
     * independently.
     */
    private static Shot site$252(int x, int y, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1Il", type$9(), -204321432, -105379468,
                                -664268540),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$253 and site$254 share type$12 with site$233. Each keeps its own cell and name, so a
     * cached failure stays with the helper that hit it.
     */
    private static Vec3 site$253(TesseractEffect source) {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11lii", type$12(), -932671174, 225368149,
                                1392359008),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 256 follows from the two-above rule. Reusing 255 would hand this helper the site kept
     * for site$253.
     */
    private static Vec3 site$254(TesseractEffect source) {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1111ll", type$12(), 28833606, -631660743,
                                832383751),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$255(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11lII", type$3(), 1873046629, -857966639,
                                -1818142893),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$256(Subject p0, float p1, Vec3 p2) {
        handle$0();
        throw new BootstrapMethodError("site$256 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$257() {
        handle$1();
        throw new BootstrapMethodError("site$257 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$258(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$258 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$259() {
        handle$1();
        throw new BootstrapMethodError("site$259 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$260(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$260 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$261() {
        handle$1();
        throw new BootstrapMethodError("site$261 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$262(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$262 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$263(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$263 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$264(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$264 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$265() {
        handle$1();
        throw new BootstrapMethodError("site$265 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$266() {
        handle$1();
        throw new BootstrapMethodError("site$266 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$267(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$267 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$268(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$268 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$269(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$269 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$270(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$270 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$271(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$271 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$272() {
        handle$1();
        throw new BootstrapMethodError("site$272 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$273() {
        handle$1();
        throw new BootstrapMethodError("site$273 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$274(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$274 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$275() {
        handle$1();
        throw new BootstrapMethodError("site$275 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$276(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$276 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$277() {
        handle$1();
        throw new BootstrapMethodError("site$277 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$278() {
        handle$1();
        throw new BootstrapMethodError("site$278 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$279(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$279 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$280(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$280 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$281(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$281 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$282(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$282 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$283() {
        handle$1();
        throw new BootstrapMethodError("site$283 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$284(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$284 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$285() {
        handle$1();
        throw new BootstrapMethodError("site$285 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$286() {
        handle$1();
        throw new BootstrapMethodError("site$286 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$287(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$287 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$288() {
        handle$1();
        throw new BootstrapMethodError("site$288 has no link data");
    }
    // ---- from TesseractCutscene.9.java ----
    /*
 * Every method below has the same shape: look up a cell by a fixed key, link on a miss, then
 * invoke the linked target. The key is always two above the method's suffix. For example, site$289
 * uses cell 291 and site$321 uses cell 323, so this class covers keys 291 through 323.
 */


    // Each site links its call site on first use and caches either the site or the linkage error.
    private static double site$289(float left, double right, double step) {
        // This key and the keys in both keep calls below must be the same number. If they differ,
        // this lookup never finds what keep stored, and the site relinks on every call.
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                // Only LinkageError is caught here. Any other exception from site leaves linked
                // null and calls keep not at all, so the next call tries linking again.
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1il1l", type$10(), 488027630, -1589747627,
                        -936126858), null);
            } catch (LinkageError error) {
                // The error is kept with a null site, so this method does not retry a failed link.
                // Later calls find a non-null cell and go straight to get.
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target type exactly, and the
            // (double) cast and the float, double, double argument types are part of that type.
            // Widening left to double or dropping the cast fails at run time with
            // WrongMethodTypeException, not at compile time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, but this method has no throws clause, so whatever
            // pass returns must be unchecked. Every failure of the target, checked ones included,
            // leaves through this line.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this class, sites with no arguments link through handle$1 and sites with arguments
     * through handle$0. The zero-argument float sites use type$7, and the double ones use type$5.
     */
    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIl1", type$7(), -1577728176, -117851821,
                        -1969119069), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // The call type here is ()float. Casting to double instead would not match the target,
            // even though float widens to double in plain Java.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape and the same type$10 as site$289; only the key, name and constants
     * differ. site$302, site$303, site$307, site$308 and site$321 share type$10 as well, so all of
     * them must keep the float, double, double to double form.
     */
    private static double site$291(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iill111", type$10(), -257789784, -1209986853,
                        -1470489127), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$292() {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Ilili", type$7(), -418002814, -1612334922,
                        1750481924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (TesseractCameraRig, Subject, float, Vec3)Vec3, paired with type$15. The declared
     * parameter types, not the runtime classes of the arguments, make up that type, so passing a
     * subclass instance does not change it.
     */
    private static Vec3 site$293(TesseractCameraRig actor, Subject subject, float progress, Vec3 world) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlilI", type$15(), 1962578445, -1341838384,
                        -603459070), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            // progress stays a primitive float all the way through, because invokeExact does no
            // boxing or widening.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(actor, subject, progress, world);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 pairs with two Vec3 arguments returning Vec3 here and in site$295, site$318 and
     * site$319.
     */
    private static Vec3 site$294(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1iI1", type$1(), 2046758697, 570425498,
                        1252478044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$295(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1Ili", type$1(), -2025588652, 175297376,
                        -1212710211), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 pairs with (Vec3, double)Vec3 here and in site$297, site$299, site$313 and site$320.
     * The parameter names differ between them, but the call type is the same.
     */
    private static Vec3 site$296(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lll", type$4(), -252996666, 848978629,
                        1297303069), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$297(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilil", type$4(), 1892085916, 778391708,
                        1873883425), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIiii", type$5(), -339375463, -926940911,
                        78031728), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$299(Vec3 source, double offset) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1l", type$4(), 1401428287, 1300372224,
                        1821709397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three coordinates go as separate primitive doubles. This is the type$11 form, which
     * site$317 shares.
     */
    private static Vec3 site$300(Vec3 source, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiill1I", type$11(), -1797977901, 132415724,
                        -1237804441), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1Iil", type$5(), 1465092524, -494130326,
                        1822822593), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$302(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1Ii", type$10(), -1657570530, 2033709063,
                        -1774954739), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$303(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliilIi", type$10(), 533889938, -2049975354,
                        1823677940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1ilIl", type$5(), -1498249821, -1372302303,
                        -1807306800), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1I1", type$5(), -509382648, -607139900,
                        1389026747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llIIi", type$5(), 308965795, 505270472,
                        -1643497153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1ll", type$10(), -1980736815, 548028472,
                        -2089506679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$308(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llii", type$10(), -600421051, -152421351,
                        -888408503), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iii1", type$5(), -1379428659, 1856062871,
                        -1772668045), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1llI", type$5(), 1509086002, 568201662,
                        -1944176251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site in this class with a single double argument and a double result,
     * paired with type$19.
     */
    private static double site$311(double input) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1i1l", type$19(), 19479077, -2057615863,
                        -21974084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * id, type and behavior are passed as primitive int. Passing Integer, or any other boxed form,
     * would change the call type and break the exact match.
     */
    private static Shot site$312(int id, int type, int behavior, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilII1l1", type$13(), -1188623144, -538869556,
                        2009545989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(id, type, behavior, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$313(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1i1", type$4(), -1219879442, 576417153,
                        -1587454221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes the same arguments as site$293 minus the leading TesseractCameraRig, so it pairs
     * with its own type$14 rather than type$15.
     */
    private static Vec3 site$314(Subject subject, float progress, Vec3 world) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i", type$14(), -2915670, -579850133,
                        1413410980), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, world);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here taking a TesseractEffect, paired with type$12 and returning Vec3.
     */
    private static Vec3 site$315(TesseractEffect position) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiii1", type$12(), -825809585, 261021687,
                        564129392), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIli", type$5(), -1006349337, 294744002,
                        -2067868407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$317(Vec3 source, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiI11", type$11(), 70637594, -1437561849,
                        -1417093304), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$318(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI11ll", type$1(), -769001375, -745777927,
                        1922118183), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$319(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l11l", type$1(), -1000482877, -296947936,
                        356124332), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$320(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1il", type$4(), -902123626, -511912492,
                        674412759), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Key 323 is the highest in this class. Under the two-above rule, a site$322 would take key
     * 324.
     */
    private static double site$321(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIli", type$10(), -2061288271,
                        -1611123732, 1111608625), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from TesseractCutscene.10.java ----
    /**
     * Returns the double produced by the call site in cell 324 and links it on first use. Every
     * site method here follows this pattern, each with its own cell, numbered two above its
     * suffix.
     */
    private static double site$322() {
        // A non-null cell already holds either the linked call site or the error that linking
        // raised, so linking is attempted only while the cell is still empty.
        Linkage$ linkage = Linkage$.cells.get(324);
        if (linkage == null) {
            try {
                // Two threads can both get here and both run the bootstrap. keep stores only the
                // first result and returns that same entry to both, so every caller shares one
                // call site.
                linkage = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIil1i", type$5(), -142228207, 1479114967,
                        -1083151809), null);
            } catch (LinkageError failure) {
                // The failure is stored instead of thrown here. This call and every later one then
                // rethrow the same error from get() without running the bootstrap again.
                linkage = Linkage$.keep(324, null, failure);
            }
        }

        try {
            // invokeExact needs the call type to match the target exactly, here no arguments and a
            // double result as in type$5. Changing the cast or the argument types makes the call
            // throw WrongMethodTypeException.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Rethrows whatever the target or get() threw, checked exceptions included, without
            // wrapping it.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$323() {
        Linkage$ linkage = Linkage$.cells.get(325);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIlil", type$5(), -1137895835, -418678203,
                        -2057315162), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(325, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The argument order, a Vec3 then a double, has to match the parameter order of type$4.
     */
    private static Vec3 site$324(Vec3 argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(326);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11IIi", type$4(), -1735490545, 1362041353,
                        1981487029), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(326, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$325(Vec3 argument0) {
        Linkage$ linkage = Linkage$.cells.get(327);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIilI1", type$3(), -1977244417, 1011593973,
                        -1627387637), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(327, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float comes first and the two doubles after it, in the order type$10 declares.
     */
    private static double site$326(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(328);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I1il", type$10(), 1932309299, -1724844959,
                        955764200), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(328, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$327() {
        Linkage$ linkage = Linkage$.cells.get(329);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllIi", type$5(), 990338085, 2092169770,
                        1595714879), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(329, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$328() {
        Linkage$ linkage = Linkage$.cells.get(330);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiilil", type$5(), -675186180, 916812342,
                        1615969187), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(330, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$329(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(331);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lII", type$10(), 2128789193, 813949959,
                        397379807), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(331, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$330() {
        Linkage$ linkage = Linkage$.cells.get(332);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(332,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iii11il", type$5(), -1529951399, 1782051533,
                        1680138272), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(332, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$331() {
        Linkage$ linkage = Linkage$.cells.get(333);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il111ii", type$5(), 1381073202, 912287875,
                        504696109), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(333, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Passes the TesseractEffect value and two doubles in the order type$23 lists them, and returns the
     * int the target yields.
     */
    private static int site$332(TesseractEffect argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(334);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllII", type$23(), 248838740, 1607603021,
                        -1635668039), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(334, null, failure);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Exact call type for site$332, (TesseractEffect, double, double) returning int. site() checks the
     * linked target against it, so it must stay in step with the arguments and the cast in
     * site$332.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {TesseractEffect.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Vec3 site$333(TesseractEffect argument0) {
        Linkage$ linkage = Linkage$.cells.get(335);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1il1", type$12(), -1648189252, 1710538790,
                        -1027733999), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(335, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$334() {
        Linkage$ linkage = Linkage$.cells.get(336);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilI1I", type$5(), -1449622927, -557787736,
                        505845096), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(336, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The TesseractEffect value comes before the int, as type$24 declares.
     */
    private static Vec3 site$335(TesseractEffect argument0, int argument1) {
        Linkage$ linkage = Linkage$.cells.get(337);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(337,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iili", type$24(), -1987400115, 364878029,
                        -496879745), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(337, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$335, (TesseractEffect, int) returning Vec3.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {TesseractEffect.class, int.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$336() {
        Linkage$ linkage = Linkage$.cells.get(338);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIiIl", type$5(), 1125497637, 191471513,
                        1964340140), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(338, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$337(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(339);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(339,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiii1lI", type$8(), 769796572, -1411202092,
                        283603751), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(339, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$338(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(340);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(340,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIii1li", type$8(), -765733980, 440945640,
                        1462922498), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(340, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$339(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(341);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(341,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lii1", type$8(), -1353226414, -1157541365,
                        932808820), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(341, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$340(double argument0, double argument1) {
        Linkage$ linkage = Linkage$.cells.get(342);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(342,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllll", type$8(), 1619738008, -1983366247,
                        -1839345685), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(342, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * All four arguments are passed in the same order that type$15 declares them.
     */
    private static Vec3 site$341(TesseractCameraRig argument0, Subject argument1, float argument2, Vec3 argument3) {
        Linkage$ linkage = Linkage$.cells.get(343);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(343,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11II", type$15(), -875172724, -591995298,
                        -1957733271), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(343, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2, argument3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$342(TesseractEffect argument0) {
        Linkage$ linkage = Linkage$.cells.get(344);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(344,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illl1li", type$12(), 397093526, -624236289,
                        -168560872), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(344, null, failure);
            }
        }

        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$343(float argument0, double argument1, double argument2) {
        Linkage$ linkage = Linkage$.cells.get(345);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(345,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II111Ii", type$10(), -345898759, 901069171,
                        -1272200705), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(345, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1, argument2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$344() {
        Linkage$ linkage = Linkage$.cells.get(346);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1IIi", type$5(), 167233138, -423248555,
                        2101280020), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(346, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$345() {
        Linkage$ linkage = Linkage$.cells.get(347);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(347,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1illl", type$5(), 1816449443, -528075368,
                        346738881), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(347, null, failure);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Cutscene site$346(Cutscene argument0, CameraRig argument1) {
        Linkage$ linkage = Linkage$.cells.get(348);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(348,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11liI", type$25(), 161775939, 793497677,
                        765687543), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(348, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$346, (Cutscene, CameraRig) returning Cutscene.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$347(Cutscene argument0, int argument1) {
        Linkage$ linkage = Linkage$.cells.get(349);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(349,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiili1", type$26(), 676817251, 1820521945,
                        436316344), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(349, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0, argument1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Call type for site$347, (Cutscene, int) returning Cutscene.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$348(Cutscene argument0) {
        Linkage$ linkage = Linkage$.cells.get(350);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(350,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ilI", type$27(), -1952851136, 1040987541,
                        -1214204658), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(350, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A single Cutscene in and a Cutscene out. site$348 and site$349 both use this type, so
     * changing it changes both.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$349(Cutscene argument0) {
        Linkage$ linkage = Linkage$.cells.get(351);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(351,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIii11", type$27(), -604331346, 61405920,
                        -10892183), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(351, null, failure);
            }
        }

        try {
            return (Cutscene) ((CallSite) linkage.get()).getTarget().invokeExact(argument0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    // Caches each call site's bootstrap result, or the linkage error it raised, by cell index.
    private static final class Linkage$ {
        /**
         * Holds 352 slots, indices 0 to 351, and 351 is the highest cell used above. A new site
         * needs a larger array, or AtomicReferenceArray throws IndexOutOfBoundsException. A slot
         * is written once and never cleared.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(352);

        /**
         * The linked CallSite. The site methods leave it null whenever error is set.
         */
        final Object value;

        final LinkageError error;

        Linkage$(Object linked, LinkageError failure) {
            this.value = linked;
            this.error = failure;
        }

        /**
         * compareAndSet against null keeps the first entry stored. The read after it returns the
         * winning entry, which may not be the one this caller built.
         */
        static Linkage$ keep(int cell, Object linked, LinkageError failure) {
            cells.compareAndSet(cell, null, new Linkage$(linked, failure));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so a site that failed to link keeps failing the
         * same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args follow the bootstrap convention of lookup, name, requested type and then extra
         * constants. args[2] is therefore the MethodType the caller will use for invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object produced = bootstrap.invokeWithArguments(args);
                // A bootstrap can return any object. Anything other than a CallSite is rejected
                // here, so the CallSite cast in the site methods cannot fail later.
                if (!(produced instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type now turns a mismatch into a link failure that gets
                // cached. Otherwise every call would throw WrongMethodTypeException.
                if (!((CallSite) produced).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return produced;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Produces a constant value from the bootstrap. Here args[2] is the requested Class rather
         * than a MethodType.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter, or it is
                // rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The result goes through an identity handle of the requested class, so invoke
                // casts a reference or unboxes into a primitive class. A value of the wrong type
                // fails here and is wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError subtype. A LinkageError
         * cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // This is the default for any other reflective exception. The checks below replace it
            // in the access, missing method and missing field cases.
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // Keeps the underlying cause when there is one, otherwise the reflective exception
            // itself, so the original stack trace is not lost.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * Throws its argument unchanged. T is inferred as RuntimeException at each call, so
         * checked exceptions escape without being declared. It never returns; the RuntimeException
         * return type lets callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
