package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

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
                    final liii1iii1 timing;
                    final double length;
                    final double scale;
                    try {
                        // The timing is always liii1iii1.llIi1IIl11 here; settings supplies only lengthTicks
                        // and priority.
                        timing = liii1iii1.llIi1IIl11;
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
}
