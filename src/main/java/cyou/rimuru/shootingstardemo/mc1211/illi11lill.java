package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class illi11lill {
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
    public static Cutscene liiillli1l(Subject subject, lil1111il scene) {
        // The segments are added in a fixed order, and that order is the order of the list handed
        // to Cutscene. Each shot's start value is the same expression as the previous shot's end
        // value, so reordering or removing an add breaks that chaining.
        while (true) {
            switch (II111lii ^ 0x256f12f9) {
                case -860506955:
                case -538059344:
                    {
                        liii1iii1 timing;
                        List segments;
                        try {
                            // Timing comes from a shared static instance, read once per build. Its
                            // three fields go straight into the Cutscene constructor.
                            timing = liii1iii1.ll1II1IIiI;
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
                                                                                            lil1111il grid = scene;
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
                                                                                                                            i1ll1il1ll path = scene.liiillli1l_20;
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
}
