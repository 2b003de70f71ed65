package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

/**
 * Builds a camera cutscene as a fixed run of keyframe segments. Every method here dispatches on
 * the static phase. A value of phase that matches none of a switch's cases makes that method throw
 * IllegalStateException instead of returning.
 */
public final class CutsceneBuilder {
    /**
     * This field is public and not final, so any reassignment changes which case every switch
     * below selects. That includes the keyframe lambdas already handed to a Cutscene, because they
     * read phase each time they run, not when they are built.
     */
    public static int phase;

    // Derives the state value that every switch below is keyed on.
    static {
        int bits = Float.floatToRawIntBits(1.6396165F) ^ 0xe0b3adfe;
        // These int multiplications wrap modulo 2^32 under Java rules. Doing the steps in long
        // arithmetic, or changing a shift or its order, yields a different phase, and the case
        // labels below would then no longer match.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed1 = (mixed ^ mixed >>> 12) + 374761393;
        phase = (mixed1 ^ mixed1 >>> 16) * -2048144789;
    }

    /**
     * Plain linear interpolation: t = 0 gives from, t = 1 gives to, and values outside 0..1
     * extrapolate past the ends. For example, lerp(0.25f, 2.0, 6.0) = 2.0 + 4.0 * 0.25 = 3.0. t is
     * widened from float to double before the multiply.
     */
    public static double lerp(float t, double from, double to) {
        return from + (to - from) * t;
    }

    /**
     * Picks a direction vector for subject. It uses the horizontal part of combine0(feet, target)
     * when that part has length 1.0 or more, and otherwise uses subject.forward() scaled by
     * value4().
     */
    public static Vec3 pivotFor(Subject subject, float partialTick) {
        while (true) {
            switch (phase ^ 0xde230f36) {
                case -1583482680, -1295368447 -> {
                    final Vec3 toTarget;
                    try {
                        toTarget = combine0(subject.feet(partialTick), subject.target());
                    } catch (final IllegalStateException e) {
                        // An IllegalStateException from the try body propagates only when phase
                        // equals 2143221758. For any other phase the loop re-enters the switch and
                        // runs the same body again with the same inputs.
                        if (phase != 2143221758) {
                            continue;
                        }
                        throw e;
                    }
                    final int state = phase;
                    // When this product test fails, the case block ends without returning and the
                    // enclosing while loop starts the switch over. The same test guards every
                    // return in this file.
                    if (state * (state | 1) == -1862068222) {
                        // Y is zeroed so that only the XZ separation matters below. A target
                        // directly above or below the feet gives a zero horizontal vector and so
                        // takes the fallback.
                        final Vec3 horizontal = new Vec3(toTarget.x, 0.0, toTarget.z);
                        // A length of exactly 1.0 takes the rotate path. So does a NaN length,
                        // because the test is written as !(x < 1.0) rather than x >= 1.0.
                        if (!(length1(horizontal) < 1.0)) {
                            final int state1 = phase;
                            if (state1 * (state1 | 1) == -1862068222) {
                                return rotate2(horizontal);
                            }
                        }
                        // Too close horizontally: fall back to the subject's facing.
                        while (true) {
                            // This inner dispatch uses a different XOR constant. The current phase
                            // must also land on one of these cases, or the fallback throws instead
                            // of returning the forward vector.
                            switch (phase ^ 0xf8c941f3) {
                                case -2022197747, -1808819898 -> {
                                    try {
                                        return scale3(subject.forward(), value4());
                                    } catch (final IllegalStateException e) {
                                        if (phase != 2143221758) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                }
                                default -> throw new IllegalStateException();
                            }
                        }
                    }
                }
                default -> throw new IllegalStateException();
            }
        }
    }

    /**
     * Input Y is ignored and the result always has Y = 0, with the same length as the input's
     * horizontal part. For example, (1, 0, 0) gives (0, 0, 1) and (0, 0, 1) gives (-1, 0, 0). The
     * dot product with the input is -z*x + x*z = 0. A vertical or zero input gives the zero
     * vector.
     */
    public static Vec3 perpendicular(Vec3 direction) {
        // Horizontal perpendicular in the XZ plane.
        return new Vec3(-direction.z, 0.0, direction.x);
    }

    /**
     * Builds the cutscene of camera keyframes that follows {@code subject}.
     */
    public static Cutscene buildCutscene(final Subject subject, final CutsceneSettings settings) {
        // The segments are added in tick order, and each starts on the tick where the previous one
        // ends, covering 0 through 564 with no gap or overlap. Keep the boundaries abutting when
        // editing one.
        while (true) {
            switch (phase ^ 0x3989359a) {
                case 1178059364, 1433373314 -> {
                    final SkillKind timing;
                    final double length;
                    final double scale;
                    try {
                        // The timing is always SkillKind.llIi1IIl11 here; settings supplies only lengthTicks
                        // and priority.
                        timing = SkillKind.llIi1IIl11;
                        // lengthTicks is widened to double. Later segments use it in two ways:
                        // directly, as a term added to distances along dir, and through scale as a
                        // multiplier.
                        length = settings.lengthTicks;
                        // Distance factor from the requested length, capped at 1.
                        scale = clamp5(length / value6(), value7(), 1.0);
                    } catch (final IllegalStateException e) {
                        if (phase != 2143221758) {
                            continue;
                        }
                        throw e;
                    }
                    final int state = phase;
                    // Any IllegalStateException raised while building a segment is retried through
                    // the loop unless phase equals 2143221758. The same pattern repeats at every
                    // try below.
                    if (state * (state | 1) == -1862068222) {
                        // Segments are appended in the order they play. The list is handed to the
                        // Cutscene constructor only after all twelve have been added.
                        final List keys = new ArrayList<>();
                        // Ticks 0 to 8. In every segment lambda, s is the subject, t is passed to
                        // feet() and to the sample calls, and p is the weight given to every
                        // blend. The look point comes from the feet with fixed offsets, while the
                        // camera offsets are blended over p.
                        keys.add(keyframe8(0, 8, (s, t, p) -> {
                            while (true) {
                                switch (phase ^ 0xab04164e) {
                                    case -941425441, -725950032 -> {
                                        final Vec3 feet;
                                        final Vec3 look;
                                        try {
                                            feet = s.feet(t);
                                            look = s.frame(feet, value9(), value10(), value11());
                                        } catch (final IllegalStateException e) {
                                            if (phase != 2143221758) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        final int current = phase;
                                        if (current * (current | 1) == -1862068222) {
                                            return new CameraPose(s.frame(feet,
                                                    blend12(p, value13(), value14()),
                                                    blend15(p, value16(), value17()),
                                                    blend18(p, value19(), value20())), look, angle21(), 0.0f);
                                        }
                                    }
                                    default -> throw new IllegalStateException();
                                }
                            }
                        }));
                        while (true) {
                            switch (phase ^ 0x34aab50a) {
                                case 1259619060, 1481382358 -> {
                                    try {
                                        // Ticks 8 to 30. The camera is held at fixed offsets from
                                        // the feet through frame(). Only the look height above the
                                        // target and the angle argument are blended.
                                        keys.add(keyframe22(8, 30, (s, t, p) -> {
                                            while (true) {
                                                switch (phase ^ 0x593a43d5) {
                                                    case 646231083, 903052564 -> {
                                                        final Vec3 feet;
                                                        final Vec3 look;
                                                        try {
                                                            feet = s.feet(t);
                                                            look = place23(s.target(), 0.0,
                                                                    blend24(p, value25(), value26()), 0.0);
                                                        } catch (final IllegalStateException e) {
                                                            if (phase != 2143221758) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        final int current = phase;
                                                        if (current * (current | 1) == -1862068222) {
                                                            return new CameraPose(s.frame(feet, value27(), value28(),
                                                                    value29()), look,
                                                                    (float) blend30(p, value31(), value32()), 0.0f);
                                                        }
                                                    }
                                                    default -> throw new IllegalStateException();
                                                }
                                            }
                                        }));
                                    } catch (final IllegalStateException e) {
                                        if (phase != 2143221758) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    final int state1 = phase;
                                    if (state1 * (state1 | 1) == -1862068222) {
                                        // Ticks 30 to 46. The camera sits along dir from the
                                        // target, pushed sideways by rotate43(dir) times
                                        // value44(). Its height blends starting from 1.0.
                                        keys.add(keyframe33(30, 46, (s, t, p) -> {
                                            while (true) {
                                                switch (phase ^ 0x1a4a84d) {
                                                    case 1833806251, 2115657651 -> {
                                                        final Vec3 target;
                                                        final Vec3 dir;
                                                        try {
                                                            target = s.target();
                                                            dir = sample34(s, t);
                                                        } catch (final IllegalStateException e) {
                                                            if (phase != 2143221758) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        final int current = phase;
                                                        if (current * (current | 1) == -1862068222) {
                                                            final Vec3 pos = place35(combine36(combine37(target,
                                                                    scale38(dir, blend39(p, value40(), value41()))),
                                                                    scale42(rotate43(dir), value44())), 0.0,
                                                                    blend45(p, 1.0, value46()), 0.0);
                                                            // The look height is blended on p * p, so it moves
                                                            // slowly at first: at p = 0.5 the weight is only
                                                            // 0.25. The fourth pose value blends from 0.0 here.
                                                            return new CameraPose(pos,
                                                                    place47(target, 0.0,
                                                                            blend48(p * p, value49(), value50()), 0.0),
                                                                    (float) blend51(p, value52(), value53()),
                                                                    (float) blend54(p, 0.0, value55()));
                                                        }
                                                    }
                                                    default -> throw new IllegalStateException();
                                                }
                                            }
                                        }));
                                        // Ticks 46 to 72. The extra argument 3 is passed to
                                        // keyframe56, as 6, 8 and 10 are to later segments.
                                        keys.add(keyframe56(46, 72, 3, (s, t, p) -> {
                                            while (true) {
                                                switch (phase ^ 0x6d8113e4) {
                                                    case 23610886, 306177050 -> {
                                                        final Vec3 target;
                                                        final Vec3 dir;
                                                        try {
                                                            target = s.target();
                                                            dir = sample57(s, t);
                                                        } catch (final IllegalStateException e) {
                                                            if (phase != 2143221758) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        final int current = phase;
                                                        if (current * (current | 1) == -1862068222) {
                                                            // r grows with the square of p; at p = 0.5 it is
                                                            // value58() + value59() / 4. r feeds both the
                                                            // distance along dir and the height, so pulling back
                                                            // and rising stay tied together.
                                                            final double r = value58() + value59() * p * p;
                                                            return new CameraPose(place60(combine61(target,
                                                                    scale62(dir, value63() + r * value64())), 0.0, r,
                                                                    0.0), target,
                                                                    (float) blend65(p, value66(), value67()), 0.0f);
                                                        }
                                                    }
                                                    default -> throw new IllegalStateException();
                                                }
                                            }
                                        }));
                                        while (true) {
                                            switch (phase ^ 0xfff3e500) {
                                                case -2142432514, -1827324028 -> {
                                                    try {
                                                        // Ticks 72 to 342, the longest segment at 270 ticks.
                                                        // The camera is held at a fixed height above the
                                                        // target. The look point is that position pushed
                                                        // along sample74(s, t) by value75() and then raised
                                                        // by value76().
                                                        keys.add(keyframe68(72, 342, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0xa2268814) {
                                                                    case -825244306, -577208342 -> {
                                                                        final Vec3 pos;
                                                                        try {
                                                                            pos = place69(s.target(), 0.0, value70(),
                                                                                    0.0);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            return new CameraPose(pos,
                                                                                    place71(combine72(pos,
                                                                                            scale73(sample74(s, t),
                                                                                                    value75())),
                                                                                            0.0, value76(), 0.0),
                                                                                    angle77(), 0.0f);
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                    } catch (final IllegalStateException e) {
                                                        if (phase != 2143221758) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    final int state2 = phase;
                                                    if (state2 * (state2 | 1) == -1862068222) {
                                                        // Ticks 342 to 352, a 10-tick segment. The camera
                                                        // offsets along and across dir are not scaled by
                                                        // settings here.
                                                        keys.add(keyframe78(342, 352, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x82cdf66f) {
                                                                    case -299168806, -42794607 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample79(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place80(combine81(
                                                                                    combine82(target, scale83(dir,
                                                                                            blend84(p, value85(),
                                                                                                    value86()))),
                                                                                    scale87(rotate88(dir), value89())),
                                                                                    0.0, value90(), 0.0);
                                                                            // The look height is blended on ease93(p) narrowed
                                                                            // to float, not on p directly.
                                                                            return new CameraPose(pos,
                                                                                    place91(target, 0.0,
                                                                                            blend92((float) ease93(p),
                                                                                                    value94(),
                                                                                                    value95()), 0.0),
                                                                                    (float) blend96(p, value97(),
                                                                                            value98()),
                                                                                    (float) blend99(p, value100(),
                                                                                            value101()));
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // Ticks 352 to 374. From here through tick 530,
                                                        // length enters the distance along dir unscaled. The
                                                        // blended offsets and the side offset are multiplied
                                                        // by scale, so a shorter lengthTicks shrinks those
                                                        // offsets as well as the base distance.
                                                        keys.add(keyframe102(352, 374, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x96d525ce) {
                                                                    case -378809808, -96720199 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample103(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place104(combine105(
                                                                                    combine106(target, scale107(dir,
                                                                                            length + blend108(p,
                                                                                                    value109(),
                                                                                                    value110())
                                                                                                    * scale)),
                                                                                    scale111(rotate112(dir),
                                                                                            scale * value113())), 0.0,
                                                                                    blend114(p, value115(), value116())
                                                                                            * scale, 0.0);
                                                                            // The end argument of blend122 is 0.0, so the fourth
                                                                            // pose value is driven to that endpoint by the end
                                                                            // of this segment.
                                                                            return new CameraPose(pos,
                                                                                    place117(target, 0.0,
                                                                                            blend118(p, value119(),
                                                                                                    value120())
                                                                                                    * scale, 0.0),
                                                                                    angle121(),
                                                                                    (float) blend122(p, value123(),
                                                                                            0.0));
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // Ticks 374 to 422. The placed position is passed
                                                        // through Subject.orbit around the target by a
                                                        // blended amount, so the camera swings about the
                                                        // target during this segment.
                                                        keys.add(keyframe124(374, 422, 6, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x9393eede) {
                                                                    case -332588768, -8733085 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample125(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place126(combine127(
                                                                                    target, scale128(dir,
                                                                                            length + scale
                                                                                                    * value129())),
                                                                                    0.0,
                                                                                    blend130(p, value131(), value132())
                                                                                            * scale, 0.0);
                                                                            return new CameraPose(Subject.orbit(pos,
                                                                                    target,
                                                                                    blend133(p, value134(),
                                                                                            value135())),
                                                                                    place136(target, 0.0,
                                                                                            blend137(p, value138(),
                                                                                                    value139())
                                                                                                    * scale, 0.0),
                                                                                    (float) blend140(p, value141(),
                                                                                            value142()), 0.0f);
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        keys.add(keyframe143(422, 462, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x28c5dbb3) {
                                                                    case 1143161797, 1467690061 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample144(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            // The camera sits at length + scale * value149()
                                                                            // along dir. The look point below uses length -
                                                                            // scale * value160(). With both values positive and
                                                                            // scale positive, the look point is nearer the
                                                                            // target along dir than the camera is.
                                                                            final Vec3 pos = place145(combine146(
                                                                                    combine147(target, scale148(dir,
                                                                                            length + scale
                                                                                                    * value149())),
                                                                                    scale150(rotate151(dir),
                                                                                            blend152(p, value153(),
                                                                                                    value154())
                                                                                                    * scale)),
                                                                                    0.0, value155(), 0.0);
                                                                            while (true) {
                                                                                // This nested dispatch runs after pos is computed. A
                                                                                // retry here recomputes only the look point; pos is
                                                                                // kept.
                                                                                switch (phase ^ 0xfe1c65b5) {
                                                                                    case -2120052149, -1829059228 -> {
                                                                                        final Vec3 look;
                                                                                        try {
                                                                                            look = place156(combine157(
                                                                                                    combine158(target,
                                                                                                            scale159(dir,
                                                                                                                    length - scale
                                                                                                                            * value160())),
                                                                                                    scale161(rotate162(dir),
                                                                                                            blend163(p,
                                                                                                                    value164(),
                                                                                                                    value165())
                                                                                                                    * scale)),
                                                                                                    0.0,
                                                                                                    blend166(p, value167(),
                                                                                                            value168())
                                                                                                            * scale, 0.0);
                                                                                        } catch (final IllegalStateException e) {
                                                                                            if (phase != 2143221758) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        final int currentInner = phase;
                                                                                        if (currentInner * (currentInner | 1)
                                                                                                == -1862068222) {
                                                                                            return new CameraPose(pos, look,
                                                                                                    angle169(),
                                                                                                    (float) blend170(p,
                                                                                                            value171(),
                                                                                                            value172()));
                                                                                        }
                                                                                    }
                                                                                    default -> throw new IllegalStateException();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // Ticks 462 to 494. The fourth pose value blends
                                                        // starting from 0.0, where the segment at tick 352
                                                        // left it. The look height's end argument is 0.0, so
                                                        // it settles at the target's own height.
                                                        keys.add(keyframe173(462, 494, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x553b8855) {
                                                                    case 713392043, 970118382 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample174(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place175(combine176(
                                                                                    combine177(target, scale178(dir,
                                                                                            length + blend179(p,
                                                                                                    value180(),
                                                                                                    value181())
                                                                                                    * scale)),
                                                                                    scale182(rotate183(dir),
                                                                                            scale * value184())), 0.0,
                                                                                    blend185(p, value186(), value187())
                                                                                            * scale, 0.0);
                                                                            return new CameraPose(pos,
                                                                                    place188(target, 0.0,
                                                                                            blend189(p, value190(), 0.0)
                                                                                                    * scale, 0.0),
                                                                                    angle191(),
                                                                                    (float) blend192(p, 0.0,
                                                                                            value193()));
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // Ticks 494 to 530. The look point moves off the
                                                        // target along dir by an amount whose end argument
                                                        // is 0.0, so it ends back at the target's position
                                                        // along dir.
                                                        keys.add(keyframe194(494, 530, 8, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x36f3b694) {
                                                                    case 1229799786, 1511342841 -> {
                                                                        final Vec3 target;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            target = s.target();
                                                                            dir = sample195(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place196(combine197(
                                                                                    combine198(target, scale199(dir,
                                                                                            length + blend200(p,
                                                                                                    value201(),
                                                                                                    value202())
                                                                                                    * scale)),
                                                                                    scale203(rotate204(dir),
                                                                                            blend205(p, value206(),
                                                                                                    value207())
                                                                                                    * scale)), 0.0,
                                                                                    blend208(p, value209(), value210())
                                                                                            * scale, 0.0);
                                                                            return new CameraPose(pos,
                                                                                    place211(combine212(target,
                                                                                            scale213(dir,
                                                                                                    blend214(p,
                                                                                                            value215(),
                                                                                                            0.0)
                                                                                                            * scale)),
                                                                                            0.0,
                                                                                            blend216(p, value217(),
                                                                                                    value218())
                                                                                                    * scale, 0.0),
                                                                                    (float) blend219(p, value220(),
                                                                                            value221()), 0.0f);
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // Ticks 530 to 564, the last segment. Its base is
                                                        // the feet rather than the target, and it uses
                                                        // neither length nor scale, so it plays the same for
                                                        // every lengthTicks.
                                                        keys.add(keyframe222(530, 564, 10, (s, t, p) -> {
                                                            while (true) {
                                                                switch (phase ^ 0x484de383) {
                                                                    case 614775274, 938677373 -> {
                                                                        final Vec3 feet;
                                                                        final Vec3 dir;
                                                                        try {
                                                                            feet = s.feet(t);
                                                                            dir = sample223(s, t);
                                                                        } catch (final IllegalStateException e) {
                                                                            if (phase != 2143221758) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        final int current = phase;
                                                                        if (current * (current | 1) == -1862068222) {
                                                                            final Vec3 pos = place224(combine225(
                                                                                    combine226(feet, scale227(dir,
                                                                                            blend228(p, value229(),
                                                                                                    value230()))),
                                                                                    scale231(rotate232(dir),
                                                                                            blend233(p, value234(),
                                                                                                    value235()))),
                                                                                    0.0,
                                                                                    blend236(p, value237(), value238()),
                                                                                    0.0);
                                                                            return new CameraPose(pos,
                                                                                    place239(s.target(), 0.0,
                                                                                            value240(), 0.0),
                                                                                    (float) blend241(p, value242(),
                                                                                            value243()), 0.0f);
                                                                        }
                                                                    }
                                                                    default -> throw new IllegalStateException();
                                                                }
                                                            }
                                                        }));
                                                        // The wrappers are applied innermost first: wrap246,
                                                        // then wrap245, then finish244 with 2. The Cutscene
                                                        // gets the two texts of timing, settings.priority
                                                        // and 0.
                                                        return finish244(wrap245(wrap246(new Cutscene(subject,
                                                                timing.liiillli1l_2, timing.i1Ii11l_2, settings.priority, 0,
                                                                keys))), 2);
                                                    }
                                                }
                                                default -> throw new IllegalStateException();
                                            }
                                        }
                                    }
                                }
                                default -> throw new IllegalStateException();
                            }
                        }
                    }
                }
                default -> throw new IllegalStateException();
            }
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine0(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double length1(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("length1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate2(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale3(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value4() {
        handle$0();
        throw new BootstrapMethodError("value4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double clamp5(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("clamp5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value6() {
        handle$0();
        throw new BootstrapMethodError("value6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value7() {
        handle$0();
        throw new BootstrapMethodError("value7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe8(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value9() {
        handle$0();
        throw new BootstrapMethodError("value9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value10() {
        handle$0();
        throw new BootstrapMethodError("value10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value11() {
        handle$0();
        throw new BootstrapMethodError("value11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend12(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value13() {
        handle$0();
        throw new BootstrapMethodError("value13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value14() {
        handle$0();
        throw new BootstrapMethodError("value14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend15(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value16() {
        handle$0();
        throw new BootstrapMethodError("value16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value17() {
        handle$0();
        throw new BootstrapMethodError("value17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend18(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value19() {
        handle$0();
        throw new BootstrapMethodError("value19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value20() {
        handle$0();
        throw new BootstrapMethodError("value20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float angle21() {
        handle$0();
        throw new BootstrapMethodError("angle21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe22(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place23(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend24(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value25() {
        handle$0();
        throw new BootstrapMethodError("value25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value26() {
        handle$0();
        throw new BootstrapMethodError("value26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value27() {
        handle$0();
        throw new BootstrapMethodError("value27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value28() {
        handle$0();
        throw new BootstrapMethodError("value28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value29() {
        handle$0();
        throw new BootstrapMethodError("value29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend30(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value31() {
        handle$0();
        throw new BootstrapMethodError("value31 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value32() {
        handle$0();
        throw new BootstrapMethodError("value32 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe33(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe33 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample34(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample34 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place35(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place35 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine36(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine36 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine37(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine37 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale38(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale38 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend39(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend39 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value40() {
        handle$0();
        throw new BootstrapMethodError("value40 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value41() {
        handle$0();
        throw new BootstrapMethodError("value41 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale42(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale42 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate43(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate43 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value44() {
        handle$0();
        throw new BootstrapMethodError("value44 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend45(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend45 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value46() {
        handle$0();
        throw new BootstrapMethodError("value46 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place47(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place47 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend48(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend48 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value49() {
        handle$0();
        throw new BootstrapMethodError("value49 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value50() {
        handle$0();
        throw new BootstrapMethodError("value50 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend51(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend51 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value52() {
        handle$0();
        throw new BootstrapMethodError("value52 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value53() {
        handle$0();
        throw new BootstrapMethodError("value53 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend54(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend54 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value55() {
        handle$0();
        throw new BootstrapMethodError("value55 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe56(int p0, int p1, int p2, Shot.Path p3) {
        handle$0();
        throw new BootstrapMethodError("keyframe56 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample57(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample57 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value58() {
        handle$0();
        throw new BootstrapMethodError("value58 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value59() {
        handle$0();
        throw new BootstrapMethodError("value59 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place60(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place60 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine61(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine61 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale62(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale62 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value63() {
        handle$0();
        throw new BootstrapMethodError("value63 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value64() {
        handle$0();
        throw new BootstrapMethodError("value64 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend65(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend65 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value66() {
        handle$0();
        throw new BootstrapMethodError("value66 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value67() {
        handle$0();
        throw new BootstrapMethodError("value67 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe68(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe68 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place69(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place69 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value70() {
        handle$0();
        throw new BootstrapMethodError("value70 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place71(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place71 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine72(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine72 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale73(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale73 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample74(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample74 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value75() {
        handle$0();
        throw new BootstrapMethodError("value75 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value76() {
        handle$0();
        throw new BootstrapMethodError("value76 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float angle77() {
        handle$0();
        throw new BootstrapMethodError("angle77 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe78(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe78 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample79(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample79 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place80(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place80 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine81(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine81 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine82(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine82 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale83(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale83 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend84(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend84 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value85() {
        handle$0();
        throw new BootstrapMethodError("value85 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value86() {
        handle$0();
        throw new BootstrapMethodError("value86 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale87(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale87 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate88(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate88 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value89() {
        handle$0();
        throw new BootstrapMethodError("value89 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value90() {
        handle$0();
        throw new BootstrapMethodError("value90 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place91(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place91 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend92(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend92 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double ease93(float p0) {
        handle$0();
        throw new BootstrapMethodError("ease93 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value94() {
        handle$0();
        throw new BootstrapMethodError("value94 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value95() {
        handle$0();
        throw new BootstrapMethodError("value95 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend96(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend96 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value97() {
        handle$0();
        throw new BootstrapMethodError("value97 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value98() {
        handle$0();
        throw new BootstrapMethodError("value98 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend99(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend99 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value100() {
        handle$0();
        throw new BootstrapMethodError("value100 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value101() {
        handle$0();
        throw new BootstrapMethodError("value101 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe102(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe102 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample103(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample103 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place104(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place104 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine105(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine105 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine106(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine106 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale107(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale107 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend108(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend108 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value109() {
        handle$0();
        throw new BootstrapMethodError("value109 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value110() {
        handle$0();
        throw new BootstrapMethodError("value110 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale111(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale111 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate112(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate112 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value113() {
        handle$0();
        throw new BootstrapMethodError("value113 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend114(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend114 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value115() {
        handle$0();
        throw new BootstrapMethodError("value115 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value116() {
        handle$0();
        throw new BootstrapMethodError("value116 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place117(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place117 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend118(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend118 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value119() {
        handle$0();
        throw new BootstrapMethodError("value119 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value120() {
        handle$0();
        throw new BootstrapMethodError("value120 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float angle121() {
        handle$0();
        throw new BootstrapMethodError("angle121 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend122(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend122 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value123() {
        handle$0();
        throw new BootstrapMethodError("value123 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe124(int p0, int p1, int p2, Shot.Path p3) {
        handle$0();
        throw new BootstrapMethodError("keyframe124 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample125(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample125 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place126(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place126 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine127(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine127 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale128(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale128 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value129() {
        handle$0();
        throw new BootstrapMethodError("value129 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend130(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend130 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value131() {
        handle$0();
        throw new BootstrapMethodError("value131 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value132() {
        handle$0();
        throw new BootstrapMethodError("value132 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend133(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend133 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value134() {
        handle$0();
        throw new BootstrapMethodError("value134 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value135() {
        handle$0();
        throw new BootstrapMethodError("value135 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place136(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place136 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend137(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend137 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value138() {
        handle$0();
        throw new BootstrapMethodError("value138 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value139() {
        handle$0();
        throw new BootstrapMethodError("value139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend140(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value141() {
        handle$0();
        throw new BootstrapMethodError("value141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value142() {
        handle$0();
        throw new BootstrapMethodError("value142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe143(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample144(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place145(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place145 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine146(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine146 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine147(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine147 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale148(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value149() {
        handle$0();
        throw new BootstrapMethodError("value149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale150(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate151(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend152(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value153() {
        handle$0();
        throw new BootstrapMethodError("value153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value154() {
        handle$0();
        throw new BootstrapMethodError("value154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value155() {
        handle$0();
        throw new BootstrapMethodError("value155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place156(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine157(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine157 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine158(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine158 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale159(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale159 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value160() {
        handle$0();
        throw new BootstrapMethodError("value160 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale161(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale161 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate162(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate162 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend163(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend163 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value164() {
        handle$0();
        throw new BootstrapMethodError("value164 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value165() {
        handle$0();
        throw new BootstrapMethodError("value165 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend166(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend166 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value167() {
        handle$0();
        throw new BootstrapMethodError("value167 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value168() {
        handle$0();
        throw new BootstrapMethodError("value168 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float angle169() {
        handle$0();
        throw new BootstrapMethodError("angle169 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend170(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend170 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value171() {
        handle$0();
        throw new BootstrapMethodError("value171 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value172() {
        handle$0();
        throw new BootstrapMethodError("value172 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe173(int p0, int p1, Shot.Path p2) {
        handle$0();
        throw new BootstrapMethodError("keyframe173 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample174(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample174 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place175(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place175 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine176(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine176 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine177(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine177 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale178(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale178 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend179(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend179 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value180() {
        handle$0();
        throw new BootstrapMethodError("value180 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value181() {
        handle$0();
        throw new BootstrapMethodError("value181 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale182(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale182 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate183(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate183 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value184() {
        handle$0();
        throw new BootstrapMethodError("value184 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend185(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend185 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value186() {
        handle$0();
        throw new BootstrapMethodError("value186 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value187() {
        handle$0();
        throw new BootstrapMethodError("value187 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place188(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place188 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend189(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend189 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value190() {
        handle$0();
        throw new BootstrapMethodError("value190 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float angle191() {
        handle$0();
        throw new BootstrapMethodError("angle191 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend192(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend192 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value193() {
        handle$0();
        throw new BootstrapMethodError("value193 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe194(int p0, int p1, int p2, Shot.Path p3) {
        handle$0();
        throw new BootstrapMethodError("keyframe194 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample195(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample195 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place196(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place196 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine197(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine197 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine198(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine198 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale199(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale199 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend200(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend200 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value201() {
        handle$0();
        throw new BootstrapMethodError("value201 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value202() {
        handle$0();
        throw new BootstrapMethodError("value202 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale203(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale203 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate204(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate204 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend205(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend205 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value206() {
        handle$0();
        throw new BootstrapMethodError("value206 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value207() {
        handle$0();
        throw new BootstrapMethodError("value207 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend208(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend208 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value209() {
        handle$0();
        throw new BootstrapMethodError("value209 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value210() {
        handle$0();
        throw new BootstrapMethodError("value210 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place211(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place211 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine212(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine212 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale213(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale213 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend214(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend214 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value215() {
        handle$0();
        throw new BootstrapMethodError("value215 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend216(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend216 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value217() {
        handle$0();
        throw new BootstrapMethodError("value217 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value218() {
        handle$0();
        throw new BootstrapMethodError("value218 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend219(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend219 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value220() {
        handle$0();
        throw new BootstrapMethodError("value220 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value221() {
        handle$0();
        throw new BootstrapMethodError("value221 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot keyframe222(int p0, int p1, int p2, Shot.Path p3) {
        handle$0();
        throw new BootstrapMethodError("keyframe222 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 sample223(Subject p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("sample223 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place224(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place224 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine225(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine225 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 combine226(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("combine226 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale227(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale227 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend228(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend228 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value229() {
        handle$0();
        throw new BootstrapMethodError("value229 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value230() {
        handle$0();
        throw new BootstrapMethodError("value230 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 scale231(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("scale231 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 rotate232(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("rotate232 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend233(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend233 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value234() {
        handle$0();
        throw new BootstrapMethodError("value234 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value235() {
        handle$0();
        throw new BootstrapMethodError("value235 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend236(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend236 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value237() {
        handle$0();
        throw new BootstrapMethodError("value237 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value238() {
        handle$0();
        throw new BootstrapMethodError("value238 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 place239(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("place239 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value240() {
        handle$0();
        throw new BootstrapMethodError("value240 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double blend241(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("blend241 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value242() {
        handle$0();
        throw new BootstrapMethodError("value242 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double value243() {
        handle$0();
        throw new BootstrapMethodError("value243 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Cutscene finish244(Cutscene p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("finish244 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Cutscene wrap245(Cutscene p0) {
        handle$0();
        throw new BootstrapMethodError("wrap245 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Cutscene wrap246(Cutscene p0) {
        handle$0();
        throw new BootstrapMethodError("wrap246 has no link data");
    }

    /**
     * Looks up the bootstrap method on CallSiteBootstrap and keeps it, or its failure, in cell 0.
     */
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(0, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, type and three ints, returning a CallSite.
     */
    private static MethodType type$0() {
        final Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * One cell per linked object: the value, or the LinkageError met while linking it.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(1);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int index, final Object value, final LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
    }
}
