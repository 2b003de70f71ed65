package cyou.rimuru.shootingstardemo.mc1201;

public final class liilil1ll {
    private static double liiillli1l;
    private static double i1Ii11l;
    private static int[] liiillli1l_2;
    public static final double[] liiillli1l_3;
    private static int[] i1Ii11l_2;
    public static int ilIiiliI;

    // Derives the guard key from a float seed, then fills the slope, offset and lookup tables.
    static {
        // Every array size and index in this class is computed from ilIiiliI, so it must be set
        // before any table below.
        int seed = Float.floatToRawIntBits(1.1935606F) ^ 0xf1f26495;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        // Each xor-shift and multiply pair spreads high seed bits into low ones. The int
        // multiplications wrap.
        ilIiiliI = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        liiillli1l = site$0(1.0);
        // The offset reads the slope assigned on the line above, so these two lines must keep this
        // order.
        i1Ii11l = site$1() - liiillli1l * site$2();
        // (a | m) - (a & m) equals a ^ m for any ints, so sizes and indices written this way are
        // XORs of the key with fixed masks.
        String[] strings = new String[(ilIiiliI | 0x8749c6fb) - (ilIiiliI & 0x8749c6fb)];
        strings[0] = site$3();
        strings[1] = site$4();
        strings[2] = site$5();
        // a - 2*(a & m) equals (a ^ m) - m, so this form also depends only on the key and its
        // mask.
        strings[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)] = site$6();
        strings[(ilIiiliI | 0x8749c6f7) - (ilIiiliI & 0x8749c6f7)] = site$7();
        strings[ilIiiliI - 2025208074 - ((ilIiiliI & 0x8749c6f6) << 1)] = site$8();
        strings[ilIiiliI - 2025208075 - ((ilIiiliI & 0x8749c6f5) << 1)] = site$9();
        strings[(ilIiiliI | 0x8749c6f4) - (ilIiiliI & 0x8749c6f4)] = site$10();
        String[] moreStrings = new String[(ilIiiliI | 0x8749c6fb) - (ilIiiliI & 0x8749c6fb)];
        moreStrings[0] = site$11();
        moreStrings[1] = site$12();
        moreStrings[2] = site$13();
        moreStrings[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)] = site$14();
        moreStrings[ilIiiliI - 2025208073 - ((ilIiiliI & 0x8749c6f7) << 1)] = site$15();
        moreStrings[(ilIiiliI | 0x8749c6f6) - (ilIiiliI & 0x8749c6f6)] = site$16();
        moreStrings[(ilIiiliI | 0x8749c6f5) - (ilIiiliI & 0x8749c6f5)] = site$17();
        moreStrings[(ilIiiliI | 0x8749c6f4) - (ilIiiliI & 0x8749c6f4)] = site$18();
        int[] offsets = new int[ilIiiliI - 2025208069 - ((ilIiiliI & 0x8749c6fb) << 1)];
        offsets[0] = (ilIiiliI | 0x8749cb5f) - (ilIiiliI & 0x8749cb5f);
        offsets[1] = ilIiiliI - 2025207581 - ((ilIiiliI & 0x8749c8e3) << 1);
        offsets[2] = (ilIiiliI | 0x8749c9cf) - (ilIiiliI & 0x8749c9cf);
        offsets[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)] = (ilIiiliI | 0x8749d63f) - (ilIiiliI & 0x8749d63f);
        offsets[(ilIiiliI | 0x8749c6f7) - (ilIiiliI & 0x8749c6f7)] = ilIiiliI - 2025205373 - ((ilIiiliI & 0x8749d183) << 1);
        offsets[ilIiiliI - 2025208074 - ((ilIiiliI & 0x8749c6f6) << 1)] = (ilIiiliI | 0x8749e05f) - (ilIiiliI & 0x8749e05f);
        offsets[(ilIiiliI | 0x8749c6f5) - (ilIiiliI & 0x8749c6f5)] = (ilIiiliI | 0x8749e373) - (ilIiiliI & 0x8749e373);
        offsets[ilIiiliI - 2025208076 - ((ilIiiliI & 0x8749c6f4) << 1)] = ilIiiliI - 2025199177
                - ((ilIiiliI & 0x8749e9b7) << 1);
        liiillli1l_2 = offsets;
        double[] curveValues = new double[(ilIiiliI | 0x8749c6fb) - (ilIiiliI & 0x8749c6fb)];
        curveValues[0] = site$19();
        curveValues[1] = site$20();
        curveValues[2] = site$21();
        curveValues[(ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0)] = site$22();
        curveValues[(ilIiiliI | 0x8749c6f7) - (ilIiiliI & 0x8749c6f7)] = site$23();
        curveValues[(ilIiiliI | 0x8749c6f6) - (ilIiiliI & 0x8749c6f6)] = site$24();
        curveValues[(ilIiiliI | 0x8749c6f5) - (ilIiiliI & 0x8749c6f5)] = site$25();
        curveValues[ilIiiliI - 2025208076 - ((ilIiiliI & 0x8749c6f4) << 1)] = site$26();
        liiillli1l_3 = curveValues;
        int[] order = new int[(ilIiiliI | 0x8749c6fb) - (ilIiiliI & 0x8749c6fb)];
        order[0] = (ilIiiliI | 0x8749c6f0) - (ilIiiliI & 0x8749c6f0);
        order[1] = (ilIiiliI | 0x8749c6f7) - (ilIiiliI & 0x8749c6f7);
        order[2] = 0;
        order[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)] = (ilIiiliI | 0x8749c6f4) - (ilIiiliI & 0x8749c6f4);
        order[ilIiiliI - 2025208073 - ((ilIiiliI & 0x8749c6f7) << 1)] = 1;
        order[(ilIiiliI | 0x8749c6f6) - (ilIiiliI & 0x8749c6f6)] = 2;
        order[ilIiiliI - 2025208075 - ((ilIiiliI & 0x8749c6f5) << 1)] = ilIiiliI - 2025208074
                - ((ilIiiliI & 0x8749c6f6) << 1);
        order[(ilIiiliI | 0x8749c6f4) - (ilIiiliI & 0x8749c6f4)] = (ilIiiliI | 0x8749c6f5) - (ilIiiliI & 0x8749c6f5);
        i1Ii11l_2 = order;
    }

    public static double liiillli1l(double value) {
        return site$27(0.0, site$28(1.0, value));
    }

    public static double i1Ii11l(double value) {
        double clamped = site$29(value);
        // The squared factor makes the result 0 whenever the clamped value is 0.
        return clamped * clamped * (site$30() - clamped * site$31());
    }

    public static double liiillli1l(float value, double start, double end) {
        // Double division does not throw here, so end == start passes an infinite or NaN ratio to
        // the helper. For example, value 5, start 2 and end 6 give 0.75.
        return site$32((value - start) / (end - start));
    }

    public static double liiillli1l(float value, double riseStart, double riseEnd, double fallStart, double fallEnd) {
        // The product is zero wherever the rise term is zero or the fall term is one.
        return site$33(value, riseStart, riseEnd) * (1.0 - site$34(value, fallStart, fallEnd));
    }

    public static double liiillli1l(double value, double start, double end) {
        while (true) {
            // Dispatch runs only while the key XORed with this mask hits one of the two case
            // labels. Any other key reaches default and throws IllegalStateException. Every
            // guarded method below follows the same pattern, each with its own mask.
            switch (liilil1ll.ilIiiliI ^ 0x851fb427) {
                case 39219924:
                case 285315980:
                    {
                        try {
                            // When end equals start, every non-NaN value takes this branch or the
                            // value >= end branch, so the division below never sees a zero span.
                            if (value <= start) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        // The product wraps in int arithmetic. When it misses 1530055337, the
                        // method re-runs the dispatch with whatever the key then holds.
                        if (guard * (guard | 1) == 1530055337) {
                            double span = end - start;
                            while (true) {
                                switch (liilil1ll.ilIiiliI ^ 0xde0feab) {
                                    case -1968621480:
                                    case -1712248150:
                                        {
                                            try {
                                                if (value >= end) {
                                                    // Past end the result continues with slope 1 in
                                                    // value, offset by span times a fixed factor.
                                                    return span * site$35() + (value - end);
                                                }
                                            } catch (IllegalStateException e) {
                                                if (liilil1ll.ilIiiliI != -2025208077) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerGuard = liilil1ll.ilIiiliI;
                                            if (innerGuard * (innerGuard | 1) == 1530055337) {
                                                // t runs from 0 at start to 1 at end. For example,
                                                // start 2, end 6 and value 4 give span 4 and t 0.5.
                                                // At t = 0 the result is 0, which matches the value
                                                // <= start branch.
                                                double t = (value - start) / span;
                                                // t*site$36()*t*t*t is a fourth-power term, so the
                                                // body is t cubed minus a scaled t to the fourth,
                                                // times span.
                                                return span * (t * t * t - t * site$36() * t * t * t);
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

    public static double i1Ii11l(float value, double start, double scale) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0x41d626c0) {
                case -962600909:
                case -708289121:
                    afterStart: {
                        try {
                            // At value == start this test is false, so the helper below runs with
                            // argument zero.
                            if (!(value < start)) {
                                break afterStart;
                            }
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            return 0.0;
                        }
                        continue;
                    }
                    // For positive scale the argument is never positive. For example, value 3,
                    // start 1 and scale 4 give -0.5.
                    return site$37(-(value - start) / scale);
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double liiillli1l(double t, double from, double slope, double to) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0xdb52e52a) {
                case 1330436564:
                case 1545282521:
                    {
                        double scaledSlope;
                        try {
                            // t is replaced by the helper result before the powers are taken, so
                            // every term uses that value, not the raw argument.
                            t = site$38(t);
                            scaledSlope = slope * site$39();
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            double t2;
                            // At t = 0 both polynomial groups vanish and the result is exactly
                            // from, whatever slope and to are.
                            double t3 = (t2 = t * t) * t;
                            return from + (t3 - t2 * site$40() + t) * scaledSlope + (t3 * site$41() + t2 * site$42()) * (to - from);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double liiillli1l(float value) {
        // Each factor subtracts from 1.0, so the result is zero whenever either subtracted term
        // reaches 1.0.
        return (1.0 - site$43() * site$44(value, site$45(), site$46(), site$47(), site$48()))
                * (1.0 - site$49(value, site$50(), site$51()));
    }

    public static double[] liiillli1l_2(float value) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0x45950ddb) {
                case -1025717464:
                case -779397911:
                    {
                        double weight;
                        try {
                            float v = value;
                            // weight is computed before the guard check and scales both result
                            // slots 1 and 2.
                            weight = 1.0 - site$52(v, site$53(), site$54())
                                    + site$55(v, site$56(), site$57()) * (1.0 - site$58(v, site$59(), site$60()));
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            // The length comes from the key, and only slots 0 to 2 are written
                            // below.
                            double[] result = new double[(liilil1ll.ilIiiliI | 0x8749c6f0)
                                    - (liilil1ll.ilIiiliI & 0x8749c6f0)];
                            float v = value;
                            double base;
                            // The bands of v are tested in order, so each later branch only sees
                            // values at or above the earlier bounds.
                            if (value < site$61()) {
                                base = i1Ii11l + liiillli1l * (v - site$62());
                            } else if (v < site$63()) {
                                base = site$64((v - site$65()) / site$66(), i1Ii11l + liiillli1l * site$67(), liiillli1l,
                                        site$68());
                            } else {
                                // bump applies only below the site$69() bound and is 0.0 from
                                // there on.
                                double bump = v < site$69()
                                        ? site$70() * site$71(-(v - site$72()) / site$73())
                                        * site$74((v - site$75()) * site$76()) : 0.0;
                                double blended = site$77() + site$78() * site$79(v, site$80(), site$81())
                                        + site$82() * site$83(v, site$84(), site$85());
                                if (v < site$86()) {
                                    base = blended + bump;
                                } else {
                                    // Beyond the last bound the curve starts from end. end uses
                                    // the same blend as above, evaluated at fixed arguments
                                    // instead of at v.
                                    double end = site$87() + site$88() * site$89(site$90(), site$91(), site$92())
                                            + site$93() * site$94(site$95(), site$96(), site$97());
                                    base = site$98((v - site$99()) / site$100(), end, site$101(), site$102());
                                }
                            }
                            result[0] = base;
                            result[1] = site$103() * site$104(value * site$105() + site$106()) * weight;
                            result[2] = site$107() * site$108(value * site$109() + site$110()) * weight;
                            return result;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double[] liiillli1l(double x, double y, double z, double w, double[] angles, double factor) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0x6888bd66) {
                case -272532587:
                case -57020438:
                    {
                        double firstA;
                        try {
                            // angles needs at least three entries. A shorter array throws
                            // ArrayIndexOutOfBoundsException, which escapes the
                            // IllegalStateException handler.
                            firstA = site$111(angles[0]);
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            double firstB = site$112(angles[0]);
                            while (true) {
                                switch (liilil1ll.ilIiiliI ^ 0x755b66a3) {
                                    case -515198898:
                                    case -233660336:
                                        {
                                            // x and w turn together by angles[0]. The turned w
                                            // then pairs with y for angles[1] and with z for
                                            // angles[2], so the rotation order is fixed.
                                            double outX = x * firstA - w * firstB;
                                            int guard1 = liilil1ll.ilIiiliI;
                                            if (guard1 * (guard1 | 1) == 1530055337) {
                                                double rotatedW = x * firstB + w * firstA;
                                                while (true) {
                                                    switch (liilil1ll.ilIiiliI ^ 0x5fecfe78) {
                                                        case -873279873:
                                                        case -660260725:
                                                            {
                                                                double secondA;
                                                                try {
                                                                    secondA = site$113(angles[1]);
                                                                } catch (IllegalStateException e) {
                                                                    if (liilil1ll.ilIiiliI != -2025208077) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int guard2 = liilil1ll.ilIiiliI;
                                                                if (guard2 * (guard2 | 1) == 1530055337) {
                                                                    double secondB = site$114(angles[1]);
                                                                    double outY = y * secondA - rotatedW * secondB;
                                                                    double rotatedW2 = y * secondB + rotatedW * secondA;
                                                                    double thirdA = site$115(angles[2]);
                                                                    double thirdB = site$116(angles[2]);
                                                                    double outZ = z * thirdA - rotatedW2 * thirdB;
                                                                    // The first divisor is linear in the fully rotated w
                                                                    // times factor. When it reaches zero, double
                                                                    // division yields an infinite or NaN scale rather
                                                                    // than throwing.
                                                                    double scale = site$117()
                                                                            / (site$118() - (z * thirdB + rotatedW2 * thirdA) * factor)
                                                                            / (site$119() / (site$120() - factor));
                                                                    double[] result = new double[liilil1ll.ilIiiliI
                                                                            - 2025208073
                                                                            - ((liilil1ll.ilIiiliI & 0x8749c6f7) << 1)];
                                                                    result[0] = outX * scale;
                                                                    result[1] = outY * scale;
                                                                    result[2] = outZ * scale;
                                                                    // The key-derived slot holds the scale itself
                                                                    // alongside the three scaled coordinates.
                                                                    result[liilil1ll.ilIiiliI - 2025208080
                                                                            - ((liilil1ll.ilIiiliI & 0x8749c6f0) << 1)] = scale;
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
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double[] liiillli1l(int mask, float time) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0x1bfd91ca) {
                case -1880912850:
                case -1665902791:
                    {
                        double first;
                        chosen: {
                            try {
                                // A set bit selects 1.0 for its channel and a clear bit selects
                                // the helper default. Bits 0 and 1 drive the first two channels,
                                // and the other two channels test key-derived bits.
                                if ((mask & 1) == 0) {
                                    first = site$121();
                                    break chosen;
                                }
                            } catch (IllegalStateException e) {
                                if (liilil1ll.ilIiiliI != -2025208077) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = liilil1ll.ilIiiliI;
                            if (guard * (guard | 1) != 1530055337) {
                                continue;
                            }
                            first = 1.0;
                        }
                        return site$122(first, (mask & 2) == 0 ? site$123() : 1.0,
                                (mask & liilil1ll.ilIiiliI - 2025208073 - ((liilil1ll.ilIiiliI & 0x8749c6f7) << 1)) == 0
                                ? site$124() : 1.0,
                                (mask & (liilil1ll.ilIiiliI | 0x8749c6fb) - (liilil1ll.ilIiiliI & 0x8749c6fb)) == 0
                                ? site$125() : 1.0, site$126(time), site$127(time));
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Returns the position of the value in the order table, or 0 if it is absent.
    public static int liiillli1l(int value) {
        // The bound is the same expression that sized the order table, so the scan covers it
        // exactly. For a duplicate value the first position wins. An absent value returns 0, the
        // same result as a match at position 0.
        for (int index = 0; index < (ilIiiliI | 0x8749c6fb) - (ilIiiliI & 0x8749c6fb); index++) {
            if (i1Ii11l_2[index] == value) {
                return index;
            }
        }
        return 0;
    }

    public static double[] liiillli1l(double[] from, double[] to, double t) {
        double[] result = new double[ilIiiliI - 2025208080 - ((ilIiiliI & 0x8749c6f0) << 1)];
        // t = 0 returns from and t = 1 returns to. Other values of t extrapolate, so from 2, to 6
        // and t 0.25 give 3. Both inputs need at least three entries.
        result[0] = from[0] + (to[0] - from[0]) * t;
        result[1] = from[1] + (to[1] - from[1]) * t;
        result[2] = from[2] + (to[2] - from[2]) * t;
        return result;
    }

    public static double liiillli1l_3(int index, float time) {
        while (true) {
            switch (liilil1ll.ilIiiliI ^ 0x679389b9) {
                case -522563766:
                case -208820383:
                    {
                        int rank;
                        double envelope;
                        try {
                            // An index outside the order table throws
                            // ArrayIndexOutOfBoundsException, which the IllegalStateException
                            // handler does not catch. rank moves each window start by a multiple
                            // of its step.
                            rank = i1Ii11l_2[index];
                            envelope = site$128(time, site$129() + rank * site$130(), site$131() + rank * site$132());
                        } catch (IllegalStateException e) {
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            return envelope * (site$133() * site$134(time, site$135() + rank * site$136(), site$137())
                                    * (time < site$138() ? 1.0 : 0.0)
                                    + site$139() * site$140(time, site$141() + rank * site$142(), site$143())
                                    + site$144() * site$145(time, site$146() + rank * site$147(), site$148())
                                    + site$149() * site$150(time, site$151() + rank * site$152(), site$153())
                                    + site$154() * site$155(time, site$156() + rank, site$157()) + 1.0)
                                    * (1.0 - site$158(index, time));
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double i1Ii11l(int index, float time) {
        // Both window bounds shift linearly with index, each by its own step.
        return site$159(time, site$160() + index * site$161(), site$162() + index * site$163());
    }
}
