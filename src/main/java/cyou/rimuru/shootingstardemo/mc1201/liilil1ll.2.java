package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Every method runs its steps inside a switch on ilIiiliI. A state with no matching case throws
 * IllegalStateException, and a failed guard product re-enters the switch instead of going on.
 */
public final class liilil1ll {
    private static double liiillli1l;
    private static double i1Ii11l;
    private static int[] liiillli1l_2;
    public static final double[] liiillli1l_3;
    private static int[] i1Ii11l_2;
    // Dispatch state checked by every switch and guard in this class
    public static int ilIiiliI;

    /**
     * Returns one packed vector for the given index: the dimmed sample colour, a gated intensity,
     * the normal, an order value, the offset, the twinkle value and one minus brightness.
     */
    public static double[] i1Ii11l_2(int index, float time) {
        while (true) {
            switch (ilIiiliI ^ 0x94e3b88) {
                case -1912078981:
                case -1654653069: {
                    // The index packs two things: index >> 1 picks the seeded axis, and bit 0
                    // picks the seed. For example, index 5 seeds axis 2 with 1.0, and index 4
                    // seeds axis 2 with site$164().
                    int axis = index >> 1;
                    double seed;
                    if ((index & 1) == 0) {
                        int guard = ilIiiliI;
                        if (guard * (guard | 1) != 1530055337) {
                            continue;
                        }
                        seed = site$164();
                    } else {
                        seed = 1.0;
                    }
                    while (true) {
                        switch (ilIiiliI ^ 0x8c5ac051) {
                            case 185796258:
                            case 407579648: {
                                double[] direction;
                                double phase;
                                try {
                                    direction = site$165(time);
                                    phase = site$166(time);
                                } catch (IllegalStateException e) {
                                    // An IllegalStateException from the sampling calls is rethrown
                                    // only in this exact state. In any other state the switch is
                                    // evaluated again.
                                    if (ilIiiliI != -2025208077) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int innerGuard = ilIiiliI;
                                if (innerGuard * (innerGuard | 1) == 1530055337) {
                                    // Every slot except the seeded axis stays 0.0, because a new
                                    // double array is zero-filled.
                                    double[] state = new double[ilIiiliI - 2025208073 - ((ilIiiliI & 0x8749c6f7) << 1)];
                                    state[axis] = seed;
                                    while (true) {
                                        switch (ilIiiliI ^ 0x95e18dee) {
                                            case 32561874:
                                            case 313019165: {
                                                double[] sample;
                                                try {
                                                    sample = site$167(state[0], state[1], state[2],
                                                            state[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)],
                                                            direction, phase);
                                                } catch (IllegalStateException e) {
                                                    if (ilIiiliI != -2025208077) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int sampleGuard = ilIiiliI;
                                                if (sampleGuard * (sampleGuard | 1) == 1530055337) {
                                                    int pairAxis = axis == (ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0) ? 1
                                                            : (ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0);
                                                    // Pick the two axes that are neither the seeded axis nor its pair
                                                    int firstFree = -1;
                                                    int secondFree = -1;
                                                    // Axes are scanned in ascending order, so firstFree
                                                    // gets the lowest free axis. If more than two axes
                                                    // are free, secondFree ends up as the last one.
                                                    for (int k = 0; k < (ilIiiliI | 0x8749c6f7) - (ilIiiliI & 0x8749c6f7); k++) {
                                                        if (k != axis && k != pairAxis) {
                                                            if (firstFree < 0) {
                                                                firstFree = k;
                                                            } else {
                                                                secondFree = k;
                                                            }
                                                        }
                                                    }
                                                    double[] gradientA = site$168(state, firstFree, direction, phase);
                                                    double[] gradientB = site$169(state, secondFree, direction, phase);
                                                    double lengthA = site$170(gradientA);
                                                    double lengthB = site$171(gradientB);
                                                    // lengthA goes through site$173 with a second value
                                                    // instead of being used directly as the divisor.
                                                    // That keeps a zero-length gradient from dividing by
                                                    // the bare length.
                                                    double[] normal = site$172(gradientA, 1.0 / site$173(lengthA, site$174()));
                                                    double[] projection = site$175(normal, site$176(gradientB, normal));
                                                    double[] rejection = new double[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)];
                                                    // Subtracting the projection removes from gradientB
                                                    // the part that lies along normal, so tangent is
                                                    // built only from what remains.
                                                    rejection[0] = gradientB[0] - projection[0];
                                                    rejection[1] = gradientB[1] - projection[1];
                                                    rejection[2] = gradientB[2] - projection[2];
                                                    // The divisor is again passed through site$178 with
                                                    // a second value, as for normal, rather than
                                                    // dividing by the raw length of rejection.
                                                    double[] tangent = site$177(rejection, 1.0 / site$178(site$179(rejection), site$180()));
                                                    // Cross product of normal and tangent
                                                    double[] bitangent = new double[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)];
                                                    // If normal and tangent are perpendicular unit
                                                    // vectors, this bitangent is a unit vector
                                                    // perpendicular to both. That makes the three axes a
                                                    // frame for offset.
                                                    bitangent[0] = normal[1] * tangent[2] - normal[2] * tangent[1];
                                                    bitangent[1] = normal[2] * tangent[0] - normal[0] * tangent[2];
                                                    bitangent[2] = normal[0] * tangent[1] - normal[1] * tangent[0];
                                                    // Java's % keeps the sign of index, so a negative
                                                    // index gives a negative remainder here and shifts
                                                    // the angle the other way.
                                                    double angle = (index % ((ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)) - 1)
                                                            * site$181() + site$182();
                                                    // The offset is tangent scaled by one function of
                                                    // angle plus bitangent scaled by another, so its
                                                    // direction stays in the tangent/bitangent plane.
                                                    double[] tangentPart = site$183(tangent, site$184(angle));
                                                    double[] bitangentPart = site$185(bitangent, site$186(angle));
                                                    double[] offset = new double[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)];
                                                    offset[0] = tangentPart[0] + bitangentPart[0];
                                                    offset[1] = tangentPart[1] + bitangentPart[1];
                                                    offset[2] = tangentPart[2] + bitangentPart[2];
                                                    double scale = site$187() * site$188(lengthA, lengthB);
                                                    double brightness = site$189((site$190(sample) - site$191()) / site$192());
                                                    double fade = site$193(index, time);
                                                    // The (1.0 - fade) factor sends intensity to zero
                                                    // when fade reaches 1.0. site$196 caps the
                                                    // time-dependent factor against 1.0.
                                                    double intensity = scale * (site$194() + brightness * site$195())
                                                            * (1.0 - fade) * site$196(1.0,
                                                            site$197() + site$198(time,
                                                            site$199() + i1Ii11l_2[index] * site$200(),
                                                            site$201() + i1Ii11l_2[index] * site$202())
                                                            * site$203());
                                                    double dim = 1.0 - site$204(fade * site$205());
                                                    double twinkle = site$206(index, time) * brightness;
                                                    double[] result = new double[ilIiiliI - 2025208066 - ((ilIiiliI & 0x8749c6fe) << 1)];
                                                    result[0] = sample[0] * dim;
                                                    result[1] = sample[1] * dim;
                                                    result[2] = sample[2] * dim;
                                                    // Intensity is written only when brightness is above
                                                    // the site$207() threshold; otherwise this slot is
                                                    // exactly 0.0.
                                                    result[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)] = brightness
                                                            > site$207() ? intensity : 0.0;
                                                    result[ilIiiliI - 2025208073 - ((ilIiiliI & 0x8749c6f7) << 1)] = normal[0];
                                                    result[(ilIiiliI | 0x8749c6f6) - (ilIiiliI & 0x8749c6f6)] = normal[1];
                                                    result[(ilIiiliI | 0x8749c6f5) - (ilIiiliI & 0x8749c6f5)] = normal[2];
                                                    // order must be a valid index into both liiillli1l_2
                                                    // and liiillli1l_3, or this throws
                                                    // ArrayIndexOutOfBoundsException.
                                                    int order = i1Ii11l_2[index];
                                                    // liiillli1l_2 holds ints and the divisor is an int,
                                                    // so that quotient truncates toward zero before it
                                                    // is added to the double terms.
                                                    result[(ilIiiliI | 0x8749c6f4) - (ilIiiliI & 0x8749c6f4)] = order
                                                            * site$208() + liiillli1l_2[order]
                                                            / ((ilIiiliI | 0x8749c697) - (ilIiiliI & 0x8749c697))
                                                            + liiillli1l_3[order];
                                                    result[ilIiiliI - 2025208069 - ((ilIiiliI & 0x8749c6fb) << 1)] = offset[0];
                                                    result[(ilIiiliI | 0x8749c6fa) - (ilIiiliI & 0x8749c6fa)] = offset[1];
                                                    result[ilIiiliI - 2025208071 - ((ilIiiliI & 0x8749c6f9) << 1)] = offset[2];
                                                    result[ilIiiliI - 2025208072 - ((ilIiiliI & 0x8749c6f8) << 1)] = twinkle;
                                                    result[(ilIiiliI | 0x8749c6ff) - (ilIiiliI & 0x8749c6ff)] = 1.0 - brightness;
                                                    return result;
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
     * Differences two samples taken along one axis and scales each component. baseState is cloned,
     * so the caller's array is never changed.
     */
    public static double[] liiillli1l(double[] baseState, int axisIndex, double[] axisDirection, double time) {
        while (true) {
            switch (ilIiiliI ^ 0xdbffa80d) {
                case 1341013233:
                case 1555459838: {
                    double[] shifted;
                    try {
                        // A null baseState or an out-of-range axisIndex throws
                        // NullPointerException or ArrayIndexOutOfBoundsException. Neither is
                        // caught by the IllegalStateException handler.
                        shifted = baseState.clone();
                        // The forward sample is taken at baseState[axisIndex] + 1.0.
                        shifted[axisIndex] += 1.0;
                    } catch (IllegalStateException e) {
                        if (ilIiiliI != -2025208077) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = ilIiiliI;
                    if (guard * (guard | 1) == 1530055337) {
                        double[] forward = site$209(shifted[0], shifted[1], shifted[2],
                                shifted[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)],
                                axisDirection, time);
                        while (true) {
                            switch (ilIiiliI ^ 0x6fb7771a) {
                                case -385961495:
                                case -72787850: {
                                    try {
                                        // This subtracts from the already shifted value, so the
                                        // backward point is baseState[axisIndex] + 1.0 -
                                        // site$210(), not baseState[axisIndex] - site$210().
                                        shifted[axisIndex] -= site$210();
                                    } catch (IllegalStateException e) {
                                        if (ilIiiliI != -2025208077) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int innerGuard = ilIiiliI;
                                    if (innerGuard * (innerGuard | 1) == 1530055337) {
                                        double[] backward = site$211(shifted[0], shifted[1], shifted[2],
                                                shifted[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)],
                                                axisDirection, time);
                                        double[] difference = new double[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)];
                                        // The scale is applied to each component separately after
                                        // the subtraction. Changing one factor leaves the other
                                        // components as they are.
                                        difference[0] = (forward[0] - backward[0]) * site$212();
                                        difference[1] = (forward[1] - backward[1]) * site$213();
                                        difference[2] = (forward[2] - backward[2]) * site$214();
                                        return difference;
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
     * Checks three timed windows in order and returns a value that falls linearly with progress
     * inside the first window that contains time. If none does, it returns site$224().
     */
    public static double i1Ii11l(float time) {
        while (true) {
            switch (ilIiiliI ^ 0xb2c0ed85) {
                case 651258562:
                case 898182006: {
                    double[] starts;
                    try {
                        double[] values = new double[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)];
                        values[0] = site$215();
                        values[1] = site$216();
                        values[2] = site$217();
                        starts = values;
                    } catch (IllegalStateException e) {
                        if (ilIiiliI != -2025208077) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = ilIiiliI;
                    if (guard * (guard | 1) == 1530055337) {
                        double[] durations = new double[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)];
                        durations[0] = site$218();
                        durations[1] = site$219();
                        durations[2] = site$220();
                        scan: while (true) {
                            switch (ilIiiliI ^ 0x6f605cf7) {
                                case -399926780:
                                case -75620180: {
                                    for (int k = 0; k < (ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0); k++) {
                                        int loopGuard = ilIiiliI;
                                        if (loopGuard * (loopGuard | 1) != 1530055337) {
                                            continue scan;
                                        }
                                        // Progress is the fraction of the window elapsed. For
                                        // start 2.0, duration 4.0 and time 3.0, progress is 0.25.
                                        // A float time is widened to double before the
                                        // subtraction.
                                        double progress = (time - starts[k]) / durations[k];
                                        // A time before the start gives negative progress, and
                                        // that window is skipped. A zero duration with time equal
                                        // to start gives NaN, which fails both comparisons, so
                                        // that window is skipped too.
                                        boolean started = progress >= 0.0;
                                        while (true) {
                                            if (started) {
                                                switch (ilIiiliI ^ 0xe3d6b73c) {
                                                    case 1688170959:
                                                    case 2009638199:
                                                        try {
                                                            // Windows are tried in array order, so where two
                                                            // windows overlap, the earlier one wins.
                                                            if (progress <= site$221()) {
                                                                return site$222() - progress * site$223();
                                                            }
                                                        } catch (IllegalStateException e) {
                                                            if (ilIiiliI != -2025208077) {
                                                                started = true;
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        // An out-of-range window clears started so that the
                                                        // loop reaches the guard below. A passing guard
                                                        // breaks out to the next window.
                                                        started = false;
                                                        continue;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                            int stepGuard = ilIiiliI;
                                            if (stepGuard * (stepGuard | 1) == 1530055337) {
                                                break;
                                            }
                                            started = true;
                                        }
                                    }
                                    return site$224();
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

    public static double liiiIll(float time) {
        // The result is the sum of two terms in time, and the second is scaled by site$228().
        return site$225(time, site$226(), site$227()) + site$228() * site$229(time, site$230(), site$231());
    }
}
