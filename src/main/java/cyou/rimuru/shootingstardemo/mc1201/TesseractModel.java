package cyou.rimuru.shootingstardemo.mc1201;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TesseractModel {
    private static double liiillli1l;
    private static double i1Ii11l;
    /**
     * Indexed by the values stored in i1Ii11l_2, not by sample index.
     */
    private static int[] liiillli1l_2;
    public static final double[] liiillli1l_3;
    /**
     * Indexed by sample index, both for the level lookup and to offset each sample's window.
     */
    private static int[] i1Ii11l_2;
    /**
     * Every switch, loop bound, array length and out slot in liiillli1l is derived from this
     * public mutable field. It is read again at each use, so a change during a call moves later
     * indices and branches within that same call.
     */
    // Dispatch state checked by every switch and guard in this class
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
            switch (TesseractModel.ilIiiliI ^ 0x851fb427) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
                        // The product wraps in int arithmetic. When it misses 1530055337, the
                        // method re-runs the dispatch with whatever the key then holds.
                        if (guard * (guard | 1) == 1530055337) {
                            double span = end - start;
                            while (true) {
                                switch (TesseractModel.ilIiiliI ^ 0xde0feab) {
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
                                                if (TesseractModel.ilIiiliI != -2025208077) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerGuard = TesseractModel.ilIiiliI;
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
            switch (TesseractModel.ilIiiliI ^ 0x41d626c0) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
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
            switch (TesseractModel.ilIiiliI ^ 0xdb52e52a) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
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
            switch (TesseractModel.ilIiiliI ^ 0x45950ddb) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            // The length comes from the key, and only slots 0 to 2 are written
                            // below.
                            double[] result = new double[(TesseractModel.ilIiiliI | 0x8749c6f0)
                                    - (TesseractModel.ilIiiliI & 0x8749c6f0)];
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
            switch (TesseractModel.ilIiiliI ^ 0x6888bd66) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
                        if (guard * (guard | 1) == 1530055337) {
                            double firstB = site$112(angles[0]);
                            while (true) {
                                switch (TesseractModel.ilIiiliI ^ 0x755b66a3) {
                                    case -515198898:
                                    case -233660336:
                                        {
                                            // x and w turn together by angles[0]. The turned w
                                            // then pairs with y for angles[1] and with z for
                                            // angles[2], so the rotation order is fixed.
                                            double outX = x * firstA - w * firstB;
                                            int guard1 = TesseractModel.ilIiiliI;
                                            if (guard1 * (guard1 | 1) == 1530055337) {
                                                double rotatedW = x * firstB + w * firstA;
                                                while (true) {
                                                    switch (TesseractModel.ilIiiliI ^ 0x5fecfe78) {
                                                        case -873279873:
                                                        case -660260725:
                                                            {
                                                                double secondA;
                                                                try {
                                                                    secondA = site$113(angles[1]);
                                                                } catch (IllegalStateException e) {
                                                                    if (TesseractModel.ilIiiliI != -2025208077) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int guard2 = TesseractModel.ilIiiliI;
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
                                                                    double[] result = new double[TesseractModel.ilIiiliI
                                                                            - 2025208073
                                                                            - ((TesseractModel.ilIiiliI & 0x8749c6f7) << 1)];
                                                                    result[0] = outX * scale;
                                                                    result[1] = outY * scale;
                                                                    result[2] = outZ * scale;
                                                                    // The key-derived slot holds the scale itself
                                                                    // alongside the three scaled coordinates.
                                                                    result[TesseractModel.ilIiiliI - 2025208080
                                                                            - ((TesseractModel.ilIiiliI & 0x8749c6f0) << 1)] = scale;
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
            switch (TesseractModel.ilIiiliI ^ 0x1bfd91ca) {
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
                                if (TesseractModel.ilIiiliI != -2025208077) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = TesseractModel.ilIiiliI;
                            if (guard * (guard | 1) != 1530055337) {
                                continue;
                            }
                            first = 1.0;
                        }
                        return site$122(first, (mask & 2) == 0 ? site$123() : 1.0,
                                (mask & TesseractModel.ilIiiliI - 2025208073 - ((TesseractModel.ilIiiliI & 0x8749c6f7) << 1)) == 0
                                ? site$124() : 1.0,
                                (mask & (TesseractModel.ilIiiliI | 0x8749c6fb) - (TesseractModel.ilIiiliI & 0x8749c6fb)) == 0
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
            switch (TesseractModel.ilIiiliI ^ 0x679389b9) {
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
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = TesseractModel.ilIiiliI;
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

    /*
 * Every method runs its steps inside a switch on ilIiiliI. A state with no matching case throws
 * IllegalStateException, and a failed guard product re-enters the switch instead of going on.
 */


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

    /*
 * All state lives in static fields shared by every caller. Nothing here synchronizes access to
 * them.
 */

    // Computes the values for time t and writes them into out.
    public static void liiillli1l(float t, float[] out) {
        while (true) {
            // Only two results of the XOR are accepted. Everything else falls to default and
            // throws.
            switch (TesseractModel.ilIiiliI ^ 0x856806ea) {
                case 35766297:
                case 293183269:
                    {
                        // basis and basisScalar are computed once per attempt and shared by every
                        // corner. basisScalar is also copied into out later.
                        double[] basis;
                        double basisScalar;
                        try {
                            basis = site$232(t);
                            basisScalar = site$233(t);
                        } catch (IllegalStateException failure) {
                            // Only IllegalStateException is handled here. The attempt restarts
                            // from the top and recomputes basis and basisScalar unless ilIiiliI
                            // holds the one value that makes it rethrow. Other exceptions leave
                            // the method directly.
                            if (TesseractModel.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw failure;
                        }
                        int guard = TesseractModel.ilIiiliI;
                        // The product uses 32-bit int arithmetic and wraps on overflow, so the
                        // comparison is against the wrapped result. When it does not match,
                        // control goes back to the outer loop and the basis is recomputed.
                        if (guard * (guard | 1) == 1530055337) {
                            float timeCopy = t;
                            while (true) {
                                switch (TesseractModel.ilIiiliI ^ 0xce7133cc) {
                                    case 1228469567:
                                    case 1516265840:
                                        {
                                            double fadeFactor;
                                            try {
                                                // fadeFactor is one minus the site$234 result. It
                                                // scales each corner's contribution to maxLength and
                                                // is also written out unchanged.
                                                fadeFactor = 1.0 - site$234(timeCopy, site$235(), site$236());
                                            } catch (IllegalStateException failure) {
                                                if (TesseractModel.ilIiiliI != -2025208077) {
                                                    continue;
                                                }
                                                throw failure;
                                            }
                                            int guard1 = TesseractModel.ilIiiliI;
                                            if (guard1 * (guard1 | 1) == 1530055337) {
                                                // maxLength is declared outside the retry loop, so
                                                // it keeps its value when control restarts at retry.
                                                double maxLength = 0.0;
                                                retry: while (true) {
                                                    switch (TesseractModel.ilIiiliI ^ 0x26ff7da9) {
                                                        case -1581860006:
                                                        case -1292980731:
                                                            {
                                                                IllegalStateException pending;
                                                                // An IllegalStateException raised while testing the
                                                                // corner bound is stored in pending and handled
                                                                // after this block, not at the throw site.
                                                                failed: {
                                                                    int corner;
                                                                    try {
                                                                        corner = 0;
                                                                    } catch (IllegalStateException caught) {
                                                                        pending = caught;
                                                                        break failed;
                                                                    }
                                                                    while (true) {
                                                                        cornersDone: {
                                                                            try {
                                                                                // The corner count comes from ilIiiliI, and the loop
                                                                                // ends once corner reaches it.
                                                                                if (corner >= TesseractModel.ilIiiliI - 2025208093
                                                                                        - ((TesseractModel.ilIiiliI & 0x8749c6e3)
                                                                                        << 1)) {
                                                                                    break cornersDone;
                                                                                }
                                                                            } catch (IllegalStateException caught) {
                                                                                pending = caught;
                                                                                break;
                                                                            }
                                                                            int guard2 = TesseractModel.ilIiiliI;
                                                                            if (guard2 * (guard2 | 1) == 1530055337) {
                                                                                // Bits 0 and 1 of corner choose between
                                                                                // site$238/site$239 and 1.0. Two further bits,
                                                                                // masked through ilIiiliI, make the same choice for
                                                                                // site$240 and site$241.
                                                                                double[] cornerPoint = site$237((corner & 1) == 0
                                                                                        ? site$238() : 1.0,
                                                                                        (corner & 2) == 0 ? site$239() : 1.0,
                                                                                        (corner & TesseractModel.ilIiiliI - 2025208073
                                                                                        - ((TesseractModel.ilIiiliI & 0x8749c6f7)
                                                                                        << 1)) == 0 ? site$240() : 1.0,
                                                                                        (corner & TesseractModel.ilIiiliI - 2025208069
                                                                                        - ((TesseractModel.ilIiiliI & 0x8749c6fb)
                                                                                        << 1)) == 0 ? site$241() : 1.0, basis, basisScalar);
                                                                                // Each corner owns four consecutive floats starting
                                                                                // at corner times four, so corner 3 fills slots 12
                                                                                // to 15. The fourth slot and its source component
                                                                                // are chosen through ilIiiliI.
                                                                                out[corner << 2] = (float) cornerPoint[0];
                                                                                out[(corner << 2) + 1] = (float) cornerPoint[1];
                                                                                out[(corner << 2) + 2] = (float) cornerPoint[2];
                                                                                out[(corner << 2) + (TesseractModel.ilIiiliI - 2025208080
                                                                                        - ((TesseractModel.ilIiiliI & 0x8749c6f0)
                                                                                        << 1))] = (float) cornerPoint[(TesseractModel.ilIiiliI
                                                                                        | 0x8749c6f0)
                                                                                        - (TesseractModel.ilIiiliI & 0x8749c6f0)];
                                                                                // Each corner can only raise maxLength through
                                                                                // site$242, which folds in the site$243 result of
                                                                                // the point's squared length. A point (3, 4, 0)
                                                                                // contributes 25 there. The fourth component is
                                                                                // weighted by fadeFactor, so a fadeFactor of 0 drops
                                                                                // that term.
                                                                                maxLength = site$242(maxLength,
                                                                                        site$243(cornerPoint[0] * cornerPoint[0]
                                                                                        + cornerPoint[1] * cornerPoint[1] + cornerPoint[2] * cornerPoint[2])
                                                                                        + site$244() * cornerPoint[(TesseractModel.ilIiiliI
                                                                                        | 0x8749c6f0)
                                                                                        - (TesseractModel.ilIiiliI & 0x8749c6f0)]
                                                                                        * fadeFactor * site$245() + site$246());
                                                                                corner++;
                                                                                continue;
                                                                            }
                                                                            // Restarting at retry re-enters the case block, so
                                                                            // corner is declared again at 0. Slots already
                                                                            // written are overwritten on the next pass.
                                                                            continue retry;
                                                                        }
                                                                        // These sums are locals, so each call starts from
                                                                        // zero. Nothing carries over between calls.
                                                                        double sumX = 0.0;
                                                                        double sumY = 0.0;
                                                                        double sumZ = 0.0;
                                                                        double weightSum = 0.0;
                                                                        // The sample count uses the same ilIiiliI expression
                                                                        // as one of the corner bit masks.
                                                                        for (int index = 0; index < TesseractModel.ilIiiliI
                                                                                - 2025208069 - ((TesseractModel.ilIiiliI
                                                                                & 0x8749c6fb) << 1); index++) {
                                                                            // The sample array must have at least as many
                                                                            // elements as the highest index read below, or an
                                                                            // ArrayIndexOutOfBoundsException ends the call.
                                                                            double[] sample = site$247(index, t);
                                                                            // Shift binds looser than + and -, so the whole
                                                                            // offset-plus-stride sum is multiplied by four, not
                                                                            // just the index term. If that sum is 5, base is 20.
                                                                            // Adding parentheses around the product would move
                                                                            // every sample's fields.
                                                                            int base = (TesseractModel.ilIiiliI | 0x8749c6e3)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6e3)
                                                                                    + (TesseractModel.ilIiiliI - 2025208080
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6f0)
                                                                                    << 1)) * index << 2;
                                                                            out[base] = (float) sample[0];
                                                                            out[base + 1] = (float) sample[1];
                                                                            out[base + 2] = (float) sample[2];
                                                                            out[base + (TesseractModel.ilIiiliI - 2025208080
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6f0)
                                                                                    << 1))] = (float) sample[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f0)];
                                                                            out[base + ((TesseractModel.ilIiiliI | 0x8749c6f7)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f7))] = (float) sample[TesseractModel.ilIiiliI
                                                                                    - 2025208073 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f7) << 1)];
                                                                            out[base + (TesseractModel.ilIiiliI - 2025208074
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6f6)
                                                                                    << 1))] = (float) sample[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6f6)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f6)];
                                                                            out[base + ((TesseractModel.ilIiiliI | 0x8749c6f5)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f5))] = (float) sample[TesseractModel.ilIiiliI
                                                                                    - 2025208075 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f5) << 1)];
                                                                            out[base + (TesseractModel.ilIiiliI - 2025208076
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6f4)
                                                                                    << 1))] = (float) sample[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6f4)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f4)];
                                                                            out[base + ((TesseractModel.ilIiiliI | 0x8749c6fb)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6fb))] = (float) sample[TesseractModel.ilIiiliI
                                                                                    - 2025208069 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6fb) << 1)];
                                                                            out[base + (TesseractModel.ilIiiliI - 2025208070
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6fa)
                                                                                    << 1))] = (float) sample[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6fa)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6fa)];
                                                                            out[base + (TesseractModel.ilIiiliI - 2025208071
                                                                                    - ((TesseractModel.ilIiiliI & 0x8749c6f9)
                                                                                    << 1))] = (float) sample[TesseractModel.ilIiiliI
                                                                                    - 2025208071 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f9) << 1)];
                                                                            out[base + ((TesseractModel.ilIiiliI | 0x8749c6f8)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f8))] = (float) sample[TesseractModel.ilIiiliI
                                                                                    - 2025208072 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f8) << 1)];
                                                                            // The second term's window parameters are shifted
                                                                            // per sample by i1Ii11l_2[index], so samples sharing
                                                                            // an entry there share that window.
                                                                            double weight = site$248(index, t)
                                                                                    * sample[(TesseractModel.ilIiiliI | 0x8749c6ff)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6ff)]
                                                                                    + site$249(t,
                                                                                    site$250() + i1Ii11l_2[index] * site$251(),
                                                                                    site$252() + i1Ii11l_2[index] * site$253())
                                                                                    * site$254(index, t) * site$255();
                                                                            // The level is found through two lookups. i1Ii11l_2
                                                                            // maps the sample index to a position in
                                                                            // liiillli1l_2, so both arrays must cover every
                                                                            // value the loop reaches, or an
                                                                            // ArrayIndexOutOfBoundsException leaves the method.
                                                                            double level = liiillli1l_2[i1Ii11l_2[index]];
                                                                            // Color is blended through successive stops by level
                                                                            double[] colorA = new double[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f0)];
                                                                            colorA[0] = 1.0;
                                                                            colorA[1] = site$256();
                                                                            colorA[2] = 0.0;
                                                                            double[] colorB = new double[(TesseractModel.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (TesseractModel.ilIiiliI & 0x8749c6f0)];
                                                                            colorB[0] = 1.0;
                                                                            colorB[1] = site$257();
                                                                            colorB[2] = site$258();
                                                                            // The stops are applied in a fixed chain. Each mix
                                                                            // takes the previous result as its first colour, so
                                                                            // reordering the stops changes which colour
                                                                            // dominates at a given level.
                                                                            double[] mixAB = site$259(colorA, colorB,
                                                                                    site$260((level - site$261()) / site$262()));
                                                                            double[] colorC = new double[TesseractModel.ilIiiliI
                                                                                    - 2025208080 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorC[0] = 1.0;
                                                                            colorC[1] = site$263();
                                                                            colorC[2] = site$264();
                                                                            double[] mixABC = site$265(mixAB, colorC,
                                                                                    site$266((level - site$267()) / site$268()));
                                                                            double[] colorD = new double[TesseractModel.ilIiiliI
                                                                                    - 2025208080 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorD[0] = site$269();
                                                                            colorD[1] = site$270();
                                                                            colorD[2] = 1.0;
                                                                            double[] mixABCD = site$271(mixABC, colorD,
                                                                                    site$272((level - site$273()) / site$274()));
                                                                            double[] colorE = new double[TesseractModel.ilIiiliI
                                                                                    - 2025208080 - ((TesseractModel.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorE[0] = site$275();
                                                                            colorE[1] = site$276();
                                                                            colorE[2] = 1.0;
                                                                            double[] mixAll = site$277(mixABCD, colorE,
                                                                                    site$278((level - site$279()) / site$280()));
                                                                            sumX += mixAll[0] * weight;
                                                                            sumY += mixAll[1] * weight;
                                                                            sumZ += mixAll[2] * weight;
                                                                            weightSum += weight;
                                                                        }
                                                                        // The four scaled values all share the factor t over
                                                                        // site$281(). At t = 0 all four slots are zero
                                                                        // unless a site result is infinite or NaN.
                                                                        double scale = t / site$281();
                                                                        double[] scaled = new double[(TesseractModel.ilIiiliI
                                                                                | 0x8749c6f7)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c6f7)];
                                                                        scaled[0] = scale * site$282();
                                                                        scaled[1] = scale * site$283();
                                                                        scaled[2] = scale * site$284();
                                                                        scaled[(TesseractModel.ilIiiliI | 0x8749c6f0)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c6f0)] = scale
                                                                                * site$285();
                                                                        double[] scaledRef = scaled;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c653)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c653)] = (float) scaledRef[0];
                                                                        out[TesseractModel.ilIiiliI - 2025208238
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c652)
                                                                                << 1)] = (float) scaledRef[1];
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c651)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c651)] = (float) scaledRef[2];
                                                                        out[TesseractModel.ilIiiliI - 2025208240
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c650)
                                                                                << 1)] = (float) scaledRef[TesseractModel.ilIiiliI
                                                                                - 2025208080 - ((TesseractModel.ilIiiliI
                                                                                & 0x8749c6f0) << 1)];
                                                                        // noiseA feeds both its own out slot and the clamp
                                                                        // below, so both see the same value within a call.
                                                                        double noiseA = site$286() + site$287()
                                                                                * site$288(t, site$289(), site$290());
                                                                        // noiseB is computed once and reused for three out
                                                                        // slots.
                                                                        double noiseB = site$291(t, site$292(), site$293());
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c657)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c657)] = (float) (site$294()
                                                                                * site$295(t, site$296(), site$297()));
                                                                        out[TesseractModel.ilIiiliI - 2025208234
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c656)
                                                                                << 1)] = (float) noiseA;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c655)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c655)] = (float) (site$298()
                                                                                * (1.0
                                                                                - site$299(t, site$300(), site$301()))
                                                                                * (site$302() + site$303()
                                                                                * site$304(t, site$305(), site$306())));
                                                                        out[TesseractModel.ilIiiliI - 2025208236
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c654)
                                                                                << 1)] = (float) ((site$307()
                                                                                + noiseB * site$308()) * (1.0
                                                                                + site$309() * site$310(t) + site$311()
                                                                                * site$312(t, site$313(), site$314())));
                                                                        // This needs the finished maxLength, so every corner
                                                                        // must be processed before this line. Moving the
                                                                        // corner pass after it would feed in a partial
                                                                        // maximum.
                                                                        double clamped = site$315(site$316(maxLength,
                                                                                noiseA * site$317() + site$318()),
                                                                                site$319());
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c65b)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c65b)] = t
                                                                                / site$320();
                                                                        out[TesseractModel.ilIiiliI - 2025208230
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c65a)
                                                                                << 1)] = (float) fadeFactor;
                                                                        out[TesseractModel.ilIiiliI - 2025208231
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c659)
                                                                                << 1)] = (float) basisScalar;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c658)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c658)] = (float) clamped;
                                                                        double phase = site$321(t);
                                                                        // When site$322 accepts phase, the slot gets
                                                                        // site$323() instead of phase itself.
                                                                        out[TesseractModel.ilIiiliI - 2025208225
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c65f)
                                                                                << 1)] = site$322(phase) ? site$323()
                                                                                : (float) phase;
                                                                        double ramp;
                                                                        // ramp is assigned inside the condition, so site$324
                                                                        // tests the value that the second branch goes on to
                                                                        // use.
                                                                        out[TesseractModel.ilIiiliI - 2025208226
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c65e)
                                                                                << 1)] = (float) (site$324(ramp = site$325(t))
                                                                                ? 0.0
                                                                                : site$326((site$327() - ramp)
                                                                                / site$328()) * site$329((ramp
                                                                                + site$330()) / site$331()));
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c65d)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c65d)] = (float) site$332(t);
                                                                        int slot1 = TesseractModel.ilIiiliI - 2025208228
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c65c)
                                                                                << 1);
                                                                        // t2 has the same value as t. Using either one gives
                                                                        // the same result.
                                                                        float t2 = t;
                                                                        out[slot1] = (float) (site$333(t, site$334(),
                                                                                site$335(), site$336(), site$337())
                                                                                + site$338() * site$339(t2, site$340(),
                                                                                site$341(), site$342(), site$343())
                                                                                + site$344() * site$345(t2, site$346(),
                                                                                site$347(), site$348(), site$349())
                                                                                + site$350() * site$351(t2, site$352(),
                                                                                site$353(), site$354(), site$355()));
                                                                        int slot2 = TesseractModel.ilIiiliI - 2025208253
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c643)
                                                                                << 1);
                                                                        // t3 has the same value as t.
                                                                        float t3 = t;
                                                                        out[slot2] = (float) ((site$356() * t3 + site$357()
                                                                                * (site$358(t3, site$359(), site$360())
                                                                                - site$361(t3, site$362(), site$363()))
                                                                                + site$364() * (site$365(t3, site$366(),
                                                                                site$367())
                                                                                - site$368(t3, site$369(), site$370()))
                                                                                + site$371()
                                                                                * site$372(t3, site$373(), site$374()))
                                                                                / site$375());
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c642)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c642)] = t
                                                                                / site$376() * site$377();
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c641)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c641)] = (float) (site$378()
                                                                                + noiseB * site$379());
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c640)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c640)] = (float) site$380(t,
                                                                                site$381(), site$382());
                                                                        // The three colour sums are divided by the same
                                                                        // divisor, so the written colour is a weighted
                                                                        // average of the blended stops. What happens at a
                                                                        // zero weightSum depends on site$383 and site$384.
                                                                        double divisor = site$383(weightSum, site$384());
                                                                        out[TesseractModel.ilIiiliI - 2025208249
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c647)
                                                                                << 1)] = (float) (sumX / divisor);
                                                                        out[TesseractModel.ilIiiliI - 2025208250
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c646)
                                                                                << 1)] = (float) (sumY / divisor);
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c645)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c645)] = (float) (sumZ
                                                                                / divisor);
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c644)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c644)] = (float) weightSum;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c64b)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c64b)] = (float) noiseB;
                                                                        // When t is not above site$388(), this slot is the
                                                                        // site$385 result times 0.0. An infinite or NaN
                                                                        // result therefore still gives NaN, and a negative
                                                                        // one gives -0.0.
                                                                        out[TesseractModel.ilIiiliI - 2025208246
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c64a)
                                                                                << 1)] = (float) (site$385(t,
                                                                                site$386(), site$387())
                                                                                * (t > site$388() ? 1.0 : 0.0));
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c649)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c649)] = (float) site$389(t,
                                                                                site$390(), site$391());
                                                                        out[TesseractModel.ilIiiliI - 2025208248
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c648)
                                                                                << 1)] = (float) site$392(t, site$393(),
                                                                                site$394());
                                                                        int slot3 = (TesseractModel.ilIiiliI | 0x8749c64f)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c64f);
                                                                        // t4 has the same value as t.
                                                                        float t4 = t;
                                                                        out[slot3] = (float) (site$395() + site$396()
                                                                                * site$397(t4, site$398(), site$399(),
                                                                                site$400(), site$401()) + site$402()
                                                                                * site$403(t4, site$404(), site$405(),
                                                                                site$406(), site$407()) + site$408()
                                                                                * site$409(t4, site$410(), site$411()));
                                                                        // These three slots are written as zero on every
                                                                        // call, so they never keep earlier contents of out.
                                                                        out[TesseractModel.ilIiiliI - 2025208242
                                                                                - ((TesseractModel.ilIiiliI & 0x8749c64e)
                                                                                << 1)] = 0.0F;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c64d)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c64d)] = 0.0F;
                                                                        out[(TesseractModel.ilIiiliI | 0x8749c64c)
                                                                                - (TesseractModel.ilIiiliI & 0x8749c64c)] = 0.0F;
                                                                        // This is the only normal exit. Every other path
                                                                        // either loops again or throws.
                                                                        return;
                                                                    }
                                                                }
                                                                // The stored failure is retried unless ilIiiliI
                                                                // holds the rethrow value. Only then does the caller
                                                                // see it.
                                                                if (TesseractModel.ilIiiliI != -2025208077) {
                                                                    continue;
                                                                }
                                                                throw pending;
                                                            }
                                                        // Any state value outside the two case labels
                                                        // throws. This throw is outside the try blocks, so
                                                        // it is never retried.
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // Reached when the guard fails. The inner loop runs
                                            // again and fadeFactor is recomputed.
                                            continue;
                                        }
                                    // As above, an unmatched state throws straight out of the
                                    // method.
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached when the outer guard fails. The basis is computed again.
                        continue;
                    }
                // An unmatched value at the outermost switch ends the call with
                // IllegalStateException.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Call-site wrappers that link lazily and invoke their targets with the given arguments.

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$0(double p0) {
    handle$0();
    throw new BootstrapMethodError("site$0 has no link data");
  }

  private static MethodHandle handle$0() {
    Linkage$ linked = Linkage$.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage$.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage$.keep(0, null, Linkage$.failure(error));
      } catch (LinkageError error) {
        linked = Linkage$.keep(0, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$1() {
    handle$1();
    throw new BootstrapMethodError("site$1 has no link data");
  }

  private static MethodHandle handle$1() {
    Linkage$ linked = Linkage$.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage$.keep(1, null, Linkage$.failure(error));
      } catch (LinkageError error) {
        linked = Linkage$.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$2() {
    handle$1();
    throw new BootstrapMethodError("site$2 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$3() {
    handle$1();
    throw new BootstrapMethodError("site$3 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$4() {
    handle$1();
    throw new BootstrapMethodError("site$4 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$5() {
    handle$1();
    throw new BootstrapMethodError("site$5 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$6() {
    handle$1();
    throw new BootstrapMethodError("site$6 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$7() {
    handle$1();
    throw new BootstrapMethodError("site$7 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$8() {
    handle$1();
    throw new BootstrapMethodError("site$8 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$9() {
    handle$1();
    throw new BootstrapMethodError("site$9 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$10() {
    handle$1();
    throw new BootstrapMethodError("site$10 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$11() {
    handle$1();
    throw new BootstrapMethodError("site$11 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$12() {
    handle$1();
    throw new BootstrapMethodError("site$12 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$13() {
    handle$1();
    throw new BootstrapMethodError("site$13 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$14() {
    handle$1();
    throw new BootstrapMethodError("site$14 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$15() {
    handle$1();
    throw new BootstrapMethodError("site$15 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$16() {
    handle$1();
    throw new BootstrapMethodError("site$16 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$17() {
    handle$1();
    throw new BootstrapMethodError("site$17 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$18() {
    handle$1();
    throw new BootstrapMethodError("site$18 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$19() {
    handle$1();
    throw new BootstrapMethodError("site$19 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$20() {
    handle$1();
    throw new BootstrapMethodError("site$20 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$21() {
    handle$1();
    throw new BootstrapMethodError("site$21 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$22() {
    handle$1();
    throw new BootstrapMethodError("site$22 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$23() {
    handle$1();
    throw new BootstrapMethodError("site$23 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$24() {
    handle$1();
    throw new BootstrapMethodError("site$24 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$25() {
    handle$1();
    throw new BootstrapMethodError("site$25 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$26() {
    handle$1();
    throw new BootstrapMethodError("site$26 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$27(double p0, double p1) {
    handle$0();
    throw new BootstrapMethodError("site$27 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$28(double p0, double p1) {
    handle$0();
    throw new BootstrapMethodError("site$28 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$29(double p0) {
    handle$0();
    throw new BootstrapMethodError("site$29 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$30() {
    handle$1();
    throw new BootstrapMethodError("site$30 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$31() {
    handle$1();
    throw new BootstrapMethodError("site$31 has no link data");
  }

  /**
   * Calls the target linked under cell 34 with one double and returns its double result. Every
   * site$ method below follows the same steps. Only the cell index, the handle, the name string,
   * the type and the three int arguments differ.
   */
  private static double site$32(double x) {
    // Each site has its own fixed cell index, 34 here, and no two methods in this class use the
    // same one. A copied method needs a new index, or it would pick up the other site's cell.
    Linkage$ l = Linkage$.cells.get(34);
    // Linking runs only when the lookup returns null. Otherwise the cell already held under this
    // index is used as is.
    if (l == null) {
      try {
        // MethodHandles.lookup() is taken inside this class, so the link resolves with this
        // class's access rights. In this file, sites that pass arguments use handle$0 and sites
        // that take none use handle$1.
        l = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11IlI", type$1(), -1058501107, 1649967444, -741475583), null);
      } catch (LinkageError e) {
        // A LinkageError from linking is stored in the cell, with no site, instead of propagating.
        // The call below then runs l.get() on that cell. Other exceptions thrown by site() are not
        // caught here and leave the method directly.
        l = Linkage$.keep(34, null, e);
      }
    }
    try {
      // invokeExact allows no boxing, widening or narrowing. The (double) cast and the double
      // argument must exactly equal the type this site was linked with. A mismatch compiles fine
      // but throws WrongMethodTypeException when the call runs.
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      // invokeExact declares Throwable, so it has to be caught here. Writing throw before pass
      // tells the compiler this branch never falls through, so no return value is needed after the
      // catch.
      throw Linkage$.pass(e);
    }
  }
  private static double site$33(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(35);
    if (l == null) {
      try {
        l = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliii1I", type$5(), 1479699881, -1162581387, 2118391902), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(35, null, e);
      }
    }
    try {
      // The static types here, (float, double, double) returning double, are exactly type$5, the
      // type passed to site() above. The same values in another order, such as (double, float,
      // double), would fail the exact match at call time.
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static MethodType type$0() {
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
            int.class, int.class, int.class);
  }

  private static MethodType type$1() {
    return MethodType.methodType(double.class, double.class);
  }

  private static MethodType type$2() {
    return MethodType.methodType(double.class);
  }

  private static MethodType type$4() {
    return MethodType.methodType(double.class, double.class, double.class);
  }

  /**
   * Builds the (float, double, double) returning double type. site$33, site$34, site$49, site$54,
   * site$55 and site$58 use it, and it is rebuilt on each link attempt rather than stored.
   */
  private static MethodType type$5() {
    Class<?>[] parameters = {float.class,
        double.class,
        double.class};
    // The return type is given first and the parameters follow in array order. Reordering the
    // array changes which invokeExact argument lists match.
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static double site$34(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(36);
    if (l == null) {
      try {
        l = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1111I", type$5(), 1882672004, -552793758, 209546636), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(36, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * This no-argument site links through handle$1 with a type whose return must be double, to match
   * the cast in the call below.
   */
  private static double site$35() {
    Linkage$ l = Linkage$.cells.get(37);
    if (l == null) {
      try {
        l = Linkage$.keep(37, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil111", type$2(), -335966053, 1284866322, 419417692), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(37, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$36() {
    Linkage$ l = Linkage$.cells.get(38);
    if (l == null) {
      try {
        l = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlIlI", type$2(), 1174172593, -1982939131, -1379046661), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(38, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$37(double x) {
    Linkage$ l = Linkage$.cells.get(39);
    if (l == null) {
      try {
        l = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1lI", type$1(), 266376575, -1681254106, 140132250), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(39, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$38(double x) {
    Linkage$ l = Linkage$.cells.get(40);
    if (l == null) {
      try {
        l = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IIi1", type$1(), 290434762, 669789291, 768842496), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(40, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$39() {
    Linkage$ l = Linkage$.cells.get(41);
    if (l == null) {
      try {
        l = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Iiil", type$2(), -1989361110, -217052996, -1119351440), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(41, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$40() {
    Linkage$ l = Linkage$.cells.get(42);
    if (l == null) {
      try {
        l = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllli", type$2(), -2054186085, 1419828424, 471926425), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(42, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$41() {
    Linkage$ l = Linkage$.cells.get(43);
    if (l == null) {
      try {
        l = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIlll", type$2(), -1148846579, 194689598, 619552711), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(43, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$42() {
    Linkage$ l = Linkage$.cells.get(44);
    if (l == null) {
      try {
        l = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllll", type$2(), -1270698055, 61131138, -226547292), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(44, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$43() {
    Linkage$ l = Linkage$.cells.get(45);
    if (l == null) {
      try {
        l = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllll1", type$2(), 1976316968, -913241668, -104615213), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(45, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * The target receives x, y, z, w, u in this order. Swapping two of the double arguments would
   * still pass the exact type check, so that kind of mistake is not caught at run time.
   */
  private static double site$44(float x, double y, double z, double w,
      double u) {
    Linkage$ l = Linkage$.cells.get(46);
    if (l == null) {
      try {
        l = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1IiI", type$6(), 450076229, -1402760928, -1887550158), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(46, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z, w, u);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Only site$44 uses this five-parameter type: one float followed by four doubles, in the same
   * order its invokeExact passes them.
   */
  private static MethodType type$6() {
    Class<?>[] parameters = {float.class,
        double.class,
        double.class,
        double.class,
        double.class};
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static double site$45() {
    Linkage$ l = Linkage$.cells.get(47);
    if (l == null) {
      try {
        l = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil11l1", type$2(), -1572355485, -982594541, -1844068820), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(47, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$46() {
    Linkage$ l = Linkage$.cells.get(48);
    if (l == null) {
      try {
        l = Linkage$.keep(48, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIIl1", type$2(), 1552632206, -1568457469, 920587490), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(48, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$47() {
    Linkage$ l = Linkage$.cells.get(49);
    if (l == null) {
      try {
        l = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illiiii", type$2(), 1122017700, 1185978118, -1871917724), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(49, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$48() {
    Linkage$ l = Linkage$.cells.get(50);
    if (l == null) {
      try {
        l = Linkage$.keep(50, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIIi1", type$2(), 1278258595, -1157140164, -310211055), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(50, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$49(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(51);
    if (l == null) {
      try {
        l = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIIIl", type$5(), -951161070, 518392282, -1689894747), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(51, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$50() {
    Linkage$ l = Linkage$.cells.get(52);
    if (l == null) {
      try {
        l = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1lli", type$2(), -586434215, 1764901742, -489641836), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(52, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$51() {
    Linkage$ l = Linkage$.cells.get(53);
    if (l == null) {
      try {
        l = Linkage$.keep(53, Linkage$.site(handle$1(), MethodHandles.lookup(), "illilIl", type$2(), -1723772382, -1307333335, -1088258106), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(53, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$52(float s, double a, double b) {
    Linkage$ l = Linkage$.cells.get(54);
    if (l == null) {
      try {
        l = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiilli1", type$5(), 1578637745, 456436516, -1868205140), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(54, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(s, a, b);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$53() {
    Linkage$ l = Linkage$.cells.get(55);
    if (l == null) {
      try {
        l = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1ilI", type$2(), -1993027111, -2077498933, 762073171), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(55, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$54() {
    Linkage$ l = Linkage$.cells.get(56);
    if (l == null) {
      try {
        l = Linkage$.keep(56, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIII11", type$2(), 981581546, -1011374379, 1499464144), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(56, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$55(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(57);
    if (l == null) {
      try {
        l = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI11I", type$5(), 394465712, 1929512561, 2142080143), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(57, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$56() {
    Linkage$ l = Linkage$.cells.get(58);
    if (l == null) {
      try {
        l = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1illi1", type$2(), -1167123670, -345328510, -1066099540), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(58, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$57() {
    Linkage$ l = Linkage$.cells.get(59);
    if (l == null) {
      try {
        l = Linkage$.keep(59, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIiIi", type$2(), -1904276467, -35935009, 1717806038), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(59, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$58(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(60);
    if (l == null) {
      try {
        l = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIiiI", type$5(), -1486638653, 2047193379, 256722603), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(60, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$59() {
    Linkage$ l = Linkage$.cells.get(61);
    if (l == null) {
      try {
        l = Linkage$.keep(61, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1i1", type$2(), 2026199857, -634936217, 2045411376), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(61, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$60() {
    Linkage$ l = Linkage$.cells.get(62);
    if (l == null) {
      try {
        l = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illllli", type$2(), -945436237, 232975856, -432835197), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(62, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Unlike the double sites, this one links with type$7. Its invocation must therefore be cast to
   * float, with no arguments passed.
   */
  private static float site$61() {
    Linkage$ l = Linkage$.cells.get(63);
    if (l == null) {
      try {
        l = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilillI", type$7(), -2106348417, -639234732, 722469603), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(63, null, e);
      }
    }
    try {
      // This cast must stay float because type$7 returns float. Casting to double instead still
      // compiles, but invokeExact rejects it when the call runs.
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * An empty parameter array gives a no-argument type returning float. site$61, site$62, site$63
   * and site$65 use it, and all of them link through handle$1.
   */
  private static MethodType type$7() {
    Class<?>[] parameters = {};
    MethodType l = MethodType.methodType(float.class, parameters);
    return l;
  }
  private static float site$62() {
    Linkage$ l = Linkage$.cells.get(64);
    if (l == null) {
      try {
        l = Linkage$.keep(64, Linkage$.site(handle$1(), MethodHandles.lookup(), "illllil", type$7(), -16146049, 895825993, 1430353123), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(64, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static float site$63() {
    Linkage$ l = Linkage$.cells.get(65);
    if (l == null) {
      try {
        l = Linkage$.keep(65, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1l", type$7(), -1157863670, 790827422, 2095705939), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(65, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$64(double x, double y, double z, double w) {
    Linkage$ l = Linkage$.cells.get(66);
    if (l == null) {
      try {
        l = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1iIl", type$8(), 306464262, 982104596, -1369803330), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(66, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z, w);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Only site$64 uses this four-double type, which returns double.
   */
  private static MethodType type$8() {
    Class<?>[] parameters = {double.class,
        double.class,
        double.class,
        double.class};
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static float site$65() {
    Linkage$ l = Linkage$.cells.get(67);
    if (l == null) {
      try {
        l = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliII1i", type$7(), -1600282279, -950037071, 1585673911), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(67, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }

    /*
 * Call-site accessors: each one links its call site on first use, caching either the linked
 * site or the linkage error under its index, and then invokes the site's target.
 */


    /**
     * The cell index is always the method number plus two, here 104. A new accessor must take an
     * unused index, because two accessors sharing an index would share one linked site.
     */
    private static double site$102() {
        // A non-null cell means linking was already tried, whether it worked or failed. So the
        // link step below runs at most once per cell, unless threads race.
        Linkage$ linked = Linkage$.cells.get(104);
        // Two threads can both find the cell empty and both link. Each one then uses whatever keep
        // returns for this index.
        if (linked == null) {
            try {
                // MethodHandles.lookup() has to be called here, in this class, because the lookup
                // carries the access of its caller. Moving the call into a helper would link with
                // the helper's class instead.
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111li", type$2(), -1626942102, 456401670, 1874030919), null);
            } catch (LinkageError err) {
                // A LinkageError is stored, not thrown, so a site that fails to link is not
                // retried on later calls. Any other exception from site leaves the cell empty, and
                // the next call links again.
                linked = Linkage$.keep(104, null, err);
            }
        }
        try {
            // invokeExact does no conversions. The (double) cast and the empty argument list make
            // the call type ()double, and the target must have exactly that type or the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            // invokeExact declares Throwable, so it has to be caught here. The throw keyword lets
            // the compiler treat this path as never returning, which this method needs because it
            // has no other return.
            throw Linkage$.pass(th);
        }
    }

    /**
     * This follows the same pattern with cell 105. Each accessor links on its own, so the first
     * call to each one pays its own linking cost.
     */
    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIli1lI", type$2(), 2065895708, -1569781182, -2141987601), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(105, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$104(double arg) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                // Accessors that take arguments link with handle$0 and a type that has parameters.
                // The no-argument ones use handle$1 and type$2. The type chosen must agree with
                // the invokeExact call below.
                linked = Linkage$.keep(106, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIll1l", type$1(), 1526223517, 2066034519, -162821866), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(106, null, err);
            }
        }
        try {
            // The argument's static type has to stay double. Passing an int or float here would
            // make the call (int)double or (float)double, which would not match type$1.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliill1", type$2(), 331042798, 885549965, -1374888047), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(107, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIIII", type$2(), 1689375962, -1917588843, -552245401), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(108, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1i11", type$2(), -526056317, -2068929955, 1271621792), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(109, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$108(double arg) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l1lI", type$1(), 1078573960, 321640678, 616330191), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(110, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1I1", type$2(), -312543623, -415345414, -952443012), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(111, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIliI", type$2(), -1298581901, -110506649, -646374061), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(112, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$111(double arg) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIiII", type$1(), 820752963, 1427321629, -1308892492), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(113, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$112(double arg) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IIli", type$1(), 211761846, 1451069907, -550174129), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(114, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$113(double arg) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lli1i", type$1(), -637055631, 838759668, -1328496645), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(115, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$114(double arg) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIii1I", type$1(), -286068174, -1577276713, 1999662200), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(116, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$115(double arg) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$0(), MethodHandles.lookup(), "llil11i", type$1(), -1201233222, 245663302, 901001528), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(117, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$116(double arg) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1liii", type$1(), 194383310, -704197651, 1743305789), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(118, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii11l", type$2(), -1421236459, -1145387121, -519414289), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(119, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l11li", type$2(), -455216725, 1057924241, 1605051941), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(120, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiiIi", type$2(), -466485926, 978235611, 1093277531), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(121, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiiII", type$2(), -1452674845, -1680770846, -882788232), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(122, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIii", type$2(), -34183247, 1834156004, -1031003036), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(123, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * The six arguments must stay in this order, because type$10 matches them position by
     * position.
     */
    private static double[] site$122(double arg, double arg2, double arg3, double arg4, double[] arg5, double arg6) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1lli", type$10(), 1099100017, -1504743474, -166752348), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(124, null, err);
            }
        }
        try {
            // The (double[]) cast sets the call's return type to double[], matching type$10.
            // Dropping it or casting to Object would change the call type and fail at invocation.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3, arg4, arg5, arg6);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (double, double, double, double, double[], double)double for site$122, where
     * index 4 is the only reference type. Reordering entries here without reordering the arguments
     * at the call would make every call fail with WrongMethodTypeException.
     */
    private static MethodType type$10() {
        Class<?>[] clArr = new Class[6];
        clArr[0] = Double.TYPE;
        clArr[1] = Double.TYPE;
        clArr[2] = Double.TYPE;
        clArr[3] = Double.TYPE;
        clArr[4] = double[].class;
        clArr[5] = Double.TYPE;
        return MethodType.methodType((Class<?>) double[].class, clArr);
    }

    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11IIi", type$2(), -2031125151, -76788199, 866643760), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(125, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIlI", type$2(), -808592529, -1085561783, -1008035600), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(126, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiI1i", type$2(), 1096589680, 551467338, 1526402774), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(127, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * The float parameter is not widened. type$11 declares Float.TYPE, and invokeExact needs the
     * argument's static type to be float too.
     */
    private static double[] site$126(float arg) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii1II", type$11(), 1396912301, 1151001581, 413360437), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(128, null, err);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (float)double[]. It differs from type$12 only in its return type, so these two
     * types cannot be swapped between accessors.
     */
    private static MethodType type$11() {
        Class<?>[] clArr = new Class[1];
        clArr[0] = Float.TYPE;
        return MethodType.methodType((Class<?>) double[].class, clArr);
    }

    private static double site$127(float arg) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$12(), 83183141, 1109780844, 1798217312), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(129, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This builds (float)double for site$127. Using Double.TYPE for the parameter would break the
     * match with the float argument passed below.
     */
    private static MethodType type$12() {
        Class<?>[] clArr = new Class[1];
        clArr[0] = Float.TYPE;
        return MethodType.methodType((Class<?>) Double.TYPE, clArr);
    }

    private static MethodType type$13() {
        return MethodType.methodType(double.class, int.class, float.class);
    }

    private static MethodType type$17() {
        return MethodType.methodType(double.class, double[].class, double[].class);
    }

    /**
     * The call here is (float, double, double)double, so type$5 must describe exactly that order.
     * Passing the float as a double would not match.
     */
    private static double site$128(float arg, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiii1l", type$5(), 1599071228, -406878393, 592568267), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(130, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11li", type$2(), 236684790, -915514821, 1810109169), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(131, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I11Ii", type$2(), 1799434691, 765165807, 268996131), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(132, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliil1l", type$2(), 887873407, 1306646242, 990626235), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(133, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiI11", type$2(), -1334273113, 1518646279, 335791462), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(134, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiii1", type$2(), 671506745, 762874989, 1926642266), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(135, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    /**
     * This shares type$5 with site$128, so both accessors rely on it describing (float, double,
     * double)double. Changing type$5 for one changes it for the other.
     */
    private static double site$134(float arg, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii11li", type$5(), 1483466353, 1241673434, 1794787235), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(136, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iill", type$2(), 1342928391, -2031986301, 1917094646), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(137, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIIl1", type$2(), -688257496, 459281765, -868443797), null);
            } catch (LinkageError err) {
                linked = Linkage$.keep(138, null, err);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage$.pass(th);
        }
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
    private static double site$139() {
        handle$1();
        throw new BootstrapMethodError("site$139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$140(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$141() {
        handle$1();
        throw new BootstrapMethodError("site$141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$142() {
        handle$1();
        throw new BootstrapMethodError("site$142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$143() {
        handle$1();
        throw new BootstrapMethodError("site$143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$144() {
        handle$1();
        throw new BootstrapMethodError("site$144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$145(float p0, double p1, double p2) {
        handle$0();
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
    private static double site$148() {
        handle$1();
        throw new BootstrapMethodError("site$148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$149() {
        handle$1();
        throw new BootstrapMethodError("site$149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$150(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$151() {
        handle$1();
        throw new BootstrapMethodError("site$151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$152() {
        handle$1();
        throw new BootstrapMethodError("site$152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$153() {
        handle$1();
        throw new BootstrapMethodError("site$153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$154() {
        handle$1();
        throw new BootstrapMethodError("site$154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$155(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$156() {
        handle$1();
        throw new BootstrapMethodError("site$156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$157() {
        handle$1();
        throw new BootstrapMethodError("site$157 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$158(int p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$158 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$159(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$159 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$160() {
        handle$1();
        throw new BootstrapMethodError("site$160 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$161() {
        handle$1();
        throw new BootstrapMethodError("site$161 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$162() {
        handle$1();
        throw new BootstrapMethodError("site$162 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$163() {
        handle$1();
        throw new BootstrapMethodError("site$163 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$164() {
        handle$1();
        throw new BootstrapMethodError("site$164 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$165(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$165 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$166(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$166 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$167(double p0, double p1, double p2, double p3, double[] p4, double p5) {
        handle$0();
        throw new BootstrapMethodError("site$167 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$168(double[] p0, int p1, double[] p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$168 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$169(double[] p0, int p1, double[] p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$169 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$170(double[] p0) {
        handle$0();
        throw new BootstrapMethodError("site$170 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$171(double[] p0) {
        handle$0();
        throw new BootstrapMethodError("site$171 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$172(double[] p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$172 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$173(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$173 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$174() {
        handle$1();
        throw new BootstrapMethodError("site$174 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$175(double[] p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$175 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$176(double[] p0, double[] p1) {
        handle$0();
        throw new BootstrapMethodError("site$176 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$177(double[] p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$177 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$178(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$178 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$179(double[] p0) {
        handle$0();
        throw new BootstrapMethodError("site$179 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$180() {
        handle$1();
        throw new BootstrapMethodError("site$180 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$181() {
        handle$1();
        throw new BootstrapMethodError("site$181 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$182() {
        handle$1();
        throw new BootstrapMethodError("site$182 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$183(double[] p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$183 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$184(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$184 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double[] site$185(double[] p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$185 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$186(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$186 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$187() {
        handle$1();
        throw new BootstrapMethodError("site$187 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$188(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$188 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$189(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$189 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$190(double[] p0) {
        handle$0();
        throw new BootstrapMethodError("site$190 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$191() {
        handle$1();
        throw new BootstrapMethodError("site$191 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$192() {
        handle$1();
        throw new BootstrapMethodError("site$192 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$193(int p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$193 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$194() {
        handle$1();
        throw new BootstrapMethodError("site$194 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$195() {
        handle$1();
        throw new BootstrapMethodError("site$195 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$196(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$196 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$197() {
        handle$1();
        throw new BootstrapMethodError("site$197 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$198(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$198 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$199() {
        handle$1();
        throw new BootstrapMethodError("site$199 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$200() {
        handle$1();
        throw new BootstrapMethodError("site$200 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$201() {
        handle$1();
        throw new BootstrapMethodError("site$201 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$202() {
        handle$1();
        throw new BootstrapMethodError("site$202 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$203() {
        handle$1();
        throw new BootstrapMethodError("site$203 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$204(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$204 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$205() {
        handle$1();
        throw new BootstrapMethodError("site$205 has no link data");
    }

    /*
 * This file is one excerpt of a larger class. It holds a run of helper methods that
 * each fetch a cached call site, invoke it with the given arguments, and return the result.
 * Members used here but declared in other parts of the class:
 *   private static MethodHandle handle$0()
 *   private static MethodHandle handle$1()
 *   private static MethodType type$2()
 *   private static MethodType type$5()
 *   private static MethodType type$10()
 *   private static MethodType type$11()
 *   private static MethodType type$12()
 *   private static MethodType type$13()
 *   private static final class Linkage$
 */


    /**
     * Links the call site kept in cell 208 on first use, then invokes it with (int, float) and
     * returns its double result. Each helper's cell index is its own suffix plus two, so site$206
     * uses cell 208. Adding or renumbering a helper must keep this offset, or two helpers would
     * share one cell.
     */
    private static double site$206(int index, float scale) {
        // A filled cell means linking already ran, either successfully or with a recorded error.
        // Later calls skip straight to the invoke.
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(208);
        if (linked == null) {
            try {
                // The entry used afterwards is the one keep returns, not the site built here.
                // MethodHandles.lookup() carries this class's access rights, so it has to be
                // called from inside this class.
                linked = TesseractModel.Linkage$.keep(
                    208, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "l1lIlii",
                        TesseractModel.type$13(),
                        673853171, 722804411, 676678914), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored, with a null site beside it. Any other exception
                // thrown by site() leaves the cell empty, so the next call tries to link again.
                linked = TesseractModel.Linkage$.keep(208, null, error);
            }
        }
        try {
            // The cast expects get() to hand back a CallSite. A cell stored with a null site holds
            // the LinkageError in its place.
            CallSite callSite = (CallSite) linked.get();
            // invokeExact matches the static call shape exactly, here (int, float)double. Widening
            // index to long or dropping the (double) cast compiles but fails at runtime with
            // WrongMethodTypeException.
            return (double) callSite.getTarget().invokeExact(index, scale);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through pass. The throw in
            // front also tells the compiler this path never reaches the end without a return.
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 209. Takes no arguments and is linked through handle$1 and type$2. The no-argument
     * helpers below all share this pairing.
     */
    private static double site$207() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(209);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    209, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iI1iIIl",
                        TesseractModel.type$2(),
                        -1412688624, -448550716, -444129233), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(209, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The empty argument list and the (double) cast together make the shape ()double.
            // Changing the cast to float or Object changes the shape and breaks the exact invoke.
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 210. Same ()double shape as site$207, but it has its own cell, so it links
     * independently of it.
     */
    private static double site$208() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(210);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    210, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "l1iii1i",
                        TesseractModel.type$2(),
                        -1205575409, -1086886724, -644371384), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(210, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 211. Takes six arguments and returns double[], linked through handle$0 and type$10.
     * This method passes the values array reference straight through without copying it.
     */
    private static double[] site$209(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(211);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    211, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "I11lI1i",
                        TesseractModel.type$10(),
                        1503389985, -1431125639, 1761466744), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(211, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The (double[]) cast is part of the exact call shape. Assigning the result to Object
            // first would change the return type seen by invokeExact. The argument order must also
            // stay first, second, third, fourth, values, last.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 212, same ()double shape as site$207.
     */
    private static double site$210() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(212);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    212, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "li1IIii",
                        TesseractModel.type$2(),
                        -479971680, 1443123728, -2006790906), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(212, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 213. Same six-argument shape as site$209 with its own cell and its own linking data, so
     * its result can differ from site$209 for equal inputs.
     */
    private static double[] site$211(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(213);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    213, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "l1iiIi1",
                        TesseractModel.type$10(),
                        1842763329, -1197543505, 94978634), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(213, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // As in site$209, the five doubles and the array must stay in this order, with the
            // array fifth.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 214, ()double.
     */
    private static double site$212() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(214);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    214, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "I11l111",
                        TesseractModel.type$2(),
                        -1836620625, -960381424, -1275933119), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(214, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 215, ()double.
     */
    private static double site$213() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(215);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    215, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iIliIIi",
                        TesseractModel.type$2(),
                        -1243877496, -1772922055, 1731028405), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(215, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 216, ()double.
     */
    private static double site$214() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(216);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    216, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "I11Iill",
                        TesseractModel.type$2(),
                        -1706009954, 589214836, 1487456807), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(216, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 217, ()double.
     */
    private static double site$215() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(217);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    217, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "i1II1Il",
                        TesseractModel.type$2(),
                        -129794691, -330700399, -1240810024), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(217, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 218, ()double.
     */
    private static double site$216() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(218);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    218, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "l1I1IIi",
                        TesseractModel.type$2(),
                        616444315, 754145083, -379768547), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(218, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 219, ()double.
     */
    private static double site$217() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(219);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    219, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "IIilIll",
                        TesseractModel.type$2(),
                        1684431446, -1928597175, -1138402378), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(219, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 220, ()double.
     */
    private static double site$218() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(220);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    220, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "IIlI11i",
                        TesseractModel.type$2(),
                        285193922, 1070597126, 370034236), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(220, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 221, ()double.
     */
    private static double site$219() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(221);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    221, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iII1I1l",
                        TesseractModel.type$2(),
                        -175335017, -1702036151, -359626059), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(221, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 222, ()double.
     */
    private static double site$220() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(222);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    222, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "I1iilI1",
                        TesseractModel.type$2(),
                        32811626, -194540279, -1455879780), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(222, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 223, ()double.
     */
    private static double site$221() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(223);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    223, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "i1iiiIi",
                        TesseractModel.type$2(),
                        -1814707959, -397054568, 124438868), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(223, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 224, ()double.
     */
    private static double site$222() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(224);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    224, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iI1l1Il",
                        TesseractModel.type$2(),
                        2005746962, -1302770604, 477134543), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(224, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 225, ()double.
     */
    private static double site$223() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(225);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    225, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "llIIIli",
                        TesseractModel.type$2(),
                        -63629999, 629362409, -508318370), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(225, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 226, ()double.
     */
    private static double site$224() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(226);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    226, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "l1ll1l1",
                        TesseractModel.type$2(),
                        20729761, -378432560, -1573884167), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(226, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 227. Shape is (float, double, double)double, linked through handle$0 and type$5. The
     * float comes first; passing scale as a double or after the two doubles breaks the exact
     * invoke.
     */
    private static double site$225(float scale, double first, double second) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(227);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    227, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "il1lIiI",
                        TesseractModel.type$5(),
                        -1275410085, -533659364, 1977775465), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(227, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The float, double, double order here must match type$5 exactly. Java widens no
            // argument under invokeExact.
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 228, ()double.
     */
    private static double site$226() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(228);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    228, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iilli1l",
                        TesseractModel.type$2(),
                        -795035060, -1011398091, 1692404341), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(228, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 229, ()double.
     */
    private static double site$227() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(229);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    229, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "lIliIll",
                        TesseractModel.type$2(),
                        1836635071, -398109215, 1715889649), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(229, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 230, ()double.
     */
    private static double site$228() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(230);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    230, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "lI1liIl",
                        TesseractModel.type$2(),
                        -1138314729, 1578380944, -2139815591), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(230, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 231. Same (float, double, double)double shape as site$225, with its own cell.
     */
    private static double site$229(float scale, double first, double second) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(231);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    231, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "IiiI1ii",
                        TesseractModel.type$5(),
                        -788999067, -1460180364, 1032646305), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(231, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 232, ()double.
     */
    private static double site$230() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(232);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    232, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "l1illl1",
                        TesseractModel.type$2(),
                        -1736977778, 1728777710, -1097013451), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(232, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 233, ()double.
     */
    private static double site$231() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(233);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    233, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iI11IIi",
                        TesseractModel.type$2(),
                        468210112, -1943948316, 160485286), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(233, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 234. Shape is (float)double[], linked through type$11. It takes the same argument type
     * as site$233 but returns an array, so the two cannot share a cell or a type.
     */
    private static double[] site$232(float value) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(234);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    234, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "I1lllll",
                        TesseractModel.type$11(),
                        1347833183, 221429063, -1093883907), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(234, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The single float argument and the (double[]) cast form the exact shape. Passing a
            // double here is a runtime mismatch, not a silent widening.
            return (double[]) callSite.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 235. Shape is (float)double, linked through type$12.
     */
    private static double site$233(float value) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(235);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    235, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "lI1ilil",
                        TesseractModel.type$12(),
                        -1324941128, 244193770, -432932635), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(235, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The result is cast to the primitive double, not Double. A boxed cast would change
            // the return type and fail the exact invoke.
            return (double) callSite.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 236. Same (float, double, double)double shape as site$225 and site$229.
     */
    private static double site$234(float scale, double first, double second) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(236);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    236, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "lI1IlI1",
                        TesseractModel.type$5(),
                        1839744568, 908315291, -1540118297), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(236, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact(scale, first, second);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 237, ()double.
     */
    private static double site$235() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(237);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    237, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "IIlllIi",
                        TesseractModel.type$2(),
                        866538734, -1865920986, -1069412884), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(237, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 238, ()double.
     */
    private static double site$236() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(238);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    238, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "IliIl1i",
                        TesseractModel.type$2(),
                        327238293, 88440671, 1617696467), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(238, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 239. Same six-argument double[] shape as site$209 and site$211. The array reference is
     * forwarded as given.
     */
    private static double[] site$237(
        double first, double second, double third, double fourth, double[] values, double last
    ) {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(239);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    239, TesseractModel.Linkage$.site(
                        TesseractModel.handle$0(), MethodHandles.lookup(), "IIiiiII",
                        TesseractModel.type$10(),
                        1298402549, -487491600, -696297357), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(239, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            // The argument order and the (double[]) cast must stay exactly as written for
            // invokeExact to accept the call.
            return (double[])
                callSite.getTarget().invokeExact(first, second, third, fourth, values, last);
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 240, ()double.
     */
    private static double site$238() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(240);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    240, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "IiiIli1",
                        TesseractModel.type$2(),
                        75582190, -970710226, -175703388), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(240, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 241, ()double.
     */
    private static double site$239() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(241);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    241, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iIiIIII",
                        TesseractModel.type$2(),
                        -887615285, 1289148365, -1845995540), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(241, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /**
     * Cell 242, ()double. This is the highest cell reached from these helpers: suffix 240 plus
     * two.
     */
    private static double site$240() {
        TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells
            .get(242);
        if (linked == null) {
            try {
                linked = TesseractModel.Linkage$.keep(
                    242, TesseractModel.Linkage$.site(
                        TesseractModel.handle$1(), MethodHandles.lookup(), "iIIIIl1",
                        TesseractModel.type$2(),
                        -542465697, 836176721, 1865607181), null);
            } catch (LinkageError error) {
                linked = TesseractModel.Linkage$.keep(242, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) linked.get();
            return (double) callSite.getTarget().invokeExact();
        } catch (Throwable t) {
            throw TesseractModel.Linkage$.pass(t);
        }
    }

    /*
 * Static helpers that each fetch a linked call site from a shared cache, link it on first use,
 * invoke its target and return the result.
 */

   /**
    * This returns the double from cell 243's target, taking no arguments. Most helpers below
    * follow the same shape through handle$1() and type$2(), changing only the index, the name and
    * the three numbers.
    */
   private static double site$241() {
      // Index 243 is this helper's own cell, and each helper here uses the index two above its
      // suffix (241 gives 243). A second helper reading the same index would get the site linked
      // under this name and type.
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(243);
      // A non-null cell skips linking entirely, so a later change to the name, type or numbers
      // below has no effect on an index that is already filled.
      if (linked == null) {
         try {
            // Linking runs only when the cell read above was null. The lookup is created in this
            // class, so it carries this class's access rights. A lookup created in another class
            // would carry that class's rights instead.
            linked = TesseractModel.Linkage$.keep(243,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1i1I", type$2(), -1345910961, -1809768688, -351690986),
               null
            );
         } catch (LinkageError error) {
            // A failed link is still handed to keep under the same index, with the error in place
            // of a site. Only LinkageError is caught here, so any other exception from site(...)
            // or handle$1() leaves the method directly.
            linked = TesseractModel.Linkage$.keep(243, null, error);
         }
      }

      // The call runs on every use, whether the cell was just linked or already present.
      try {
         // invokeExact needs the call's types to match the linked target's type exactly, so the
         // (double) cast and the empty argument list must stay equal to the type the site was
         // linked with. Dropping the cast, boxing the result or casting to Object makes the call
         // throw WrongMethodTypeException instead of converting.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         // invokeExact declares Throwable, so everything the target throws, checked or not, goes
         // through pass. Throwing its result ends this path, so no return is needed after the
         // catch.
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$242(double p0, double p1) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(244);
      if (linked == null) {
         try {
            // Helpers that take arguments link through handle$0, and the no-argument ones link
            // through handle$1. type$4() has to describe (double, double)double, or the
            // invokeExact call below throws WrongMethodTypeException.
            linked = TesseractModel.Linkage$.keep(244,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiilI", type$4(), 1379597897, 657788051, 778124070),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(244, null, error);
         }
      }

      try {
         // The two double arguments are passed as primitives. Passing Double objects or widening
         // another type here would break the exact-type match.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   /**
    * This takes one double and returns the double from cell 245's target. The site is linked
    * through handle$0() with type$1().
    */
   private static double site$243(double p0) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(245);
      if (linked == null) {
         try {
            // type$1() is shared with site$260, site$266 and site$272. All four pass one double
            // and cast the result to double, so the type must stay (double)double.
            linked = TesseractModel.Linkage$.keep(245,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiI1", type$1(), 213310042, -437574759, 768324131),
               null
            );
         } catch (LinkageError error) {
            // Only LinkageError is kept under the index. Other throwables from linking propagate
            // to the caller of this helper.
            linked = TesseractModel.Linkage$.keep(245, null, error);
         }
      }

      try {
         // The argument must reach invokeExact as a primitive double, matching type$1().
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$244() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(246);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(246,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1Il", type$2(), -150670934, -673722515, -1134537176),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(246, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$245() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(247);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(247,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l11l1", type$2(), -1149174221, 540584839, 10917483),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(247, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$246() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(248);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(248,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11ili", type$2(), -1857430020, 2067312794, 110571522),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(248, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   /**
    * This is the only helper here taking (int, float) and returning double[]. site$248 and
    * site$254 take the same arguments but return a plain double through type$13().
    */
   private static double[] site$247(int p0, float p1) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(249);
      if (linked == null) {
         try {
            // This site links with type$18(), defined just below. Its return type is what lets the
            // result be cast to double[].
            linked = TesseractModel.Linkage$.keep(249,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "III1l1i", type$18(), 1711718970, -64806198, -770111214),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(249, null, error);
         }
      }

      try {
         // The double[] cast and the (int, float) arguments spell out type$18() exactly. If either
         // side changes on its own, invokeExact throws WrongMethodTypeException.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   /**
    * The returned type is built fresh on each call. It is only asked for while linking, which
    * happens when the cell is empty.
    */
   private static MethodType type$18() {
      // Integer.TYPE and Float.TYPE are the primitive int and float classes, so this builds (int,
      // float)double[]. Integer.class or Float.class would describe boxed parameters and no longer
      // match the call in site$247.
      Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Float.TYPE};
      return MethodType.methodType(double[].class, parameters);
   }

   private static double site$248(int p0, float p1) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(250);
      if (linked == null) {
         try {
            // type$13() is also used by site$254. Both pass (int, float) and cast to double, so it
            // has to stay (int, float)double.
            linked = TesseractModel.Linkage$.keep(
               250,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "li111II", type$13(), 1517288953, -1928912855, 995327166),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(250, null, error);
         }
      }

      try {
         // The int and float must be passed as declared. Letting the int widen to long or the
         // float to double here would no longer match type$13().
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$249(float p0, double p1, double p2) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(251);
      if (linked == null) {
         try {
            // type$5() has to describe (float, double, double)double, in that parameter order.
            // Swapping the float's position only in the call below would fail at invokeExact, not
            // at compile time.
            linked = TesseractModel.Linkage$.keep(
               251,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIl1I", type$5(), -349904526, 1725400136, -1048608123),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(251, null, error);
         }
      }

      try {
         // The argument order float, double, double must match type$5() position for position.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$250() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(252);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(252,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii1l", type$2(), -236862705, 232770843, -126018129),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(252, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$251() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(253);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(253,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlliI", type$2(), -956124104, -172310299, -51731453),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(253, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$252() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(254);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(254,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlI1", type$2(), 2084694707, -644077407, 1913497810),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(254, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$253() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(255);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(255,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1llI1", type$2(), 1846593536, 1477355787, 731434019),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(255, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$254(int p0, float p1) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(256);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               256,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1iI", type$13(), 131532507, 2036033018, 1817738065),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(256, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$255() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(257);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(257,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "i11llI1", type$2(), 932339045, 919858065, 1279427065),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(257, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$256() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(258);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(258,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiilI", type$2(), -65851070, -1104588171, -1532552182),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(258, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$257() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(259);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(259,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "lilll1l", type$2(), 1192666941, -2095113641, -1518706204),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(259, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$258() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(260);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(260,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1II", type$2(), -1218082958, -876980672, -696632779),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(260, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   /**
    * site$259, site$265 and site$271 share the signature and type$19(). They differ only in cell
    * index, linked name and the three numbers, so each index must stay distinct.
    */
   private static double[] site$259(double[] p0, double[] p1, double p2) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(261);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               261,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiill", type$19(), -1590641409, 527696753, -1114915345),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(261, null, error);
         }
      }

      try {
         // This call has the shape (double[], double[], double)double[] of type$19(). The arrays
         // are handed to the target as they are, with no copy made in this method.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   /**
    * As with type$18(), this is only called while a cell is being linked, not on every invocation.
    */
   private static MethodType type$19() {
      // This builds (double[], double[], double)double[]. site$259, site$265 and site$271 all link
      // with it, so changing it means changing all three invokeExact calls.
      Class<?>[] parameters = new Class<?>[]{double[].class, double[].class, Double.TYPE};
      return MethodType.methodType(double[].class, parameters);
   }

   private static double site$260(double p0) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(262);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               262,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1111l", type$1(), -1573146604, 672406952, 1791108763),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(262, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$261() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(263);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(263,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1l1I", type$2(), -2001120538, 1792856665, -787813022),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(263, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$262() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(264);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(264,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllliI", type$2(), 1344554078, -497462307, 1820976922),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(264, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$263() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(265);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(265,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11iI", type$2(), -139207177, 744366443, 168870111),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(265, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$264() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(266);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(266,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl11i", type$2(), -1540696458, -1363185091, 1299627850),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(266, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double[] site$265(double[] p0, double[] p1, double p2) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(267);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               267,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1l", type$19(), 1259564521, -373421463, 1578872726),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(267, null, error);
         }
      }

      try {
         // This call has the same (double[], double[], double)double[] shape as site$259. Only
         // cell 267 differs.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$266(double p0) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(268);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               268,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli11i", type$1(), -945730750, -2082717177, -902394165),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(268, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$267() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(269);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(269,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1ili", type$2(), -750972090, 254594348, 1792114173),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(269, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$268() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(270);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(270,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iii", type$2(), -1675507020, 2086084410, 1147494957),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(270, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$269() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(271);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(271,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1liI", type$2(), -233519049, 767746552, 287199722),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(271, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$270() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(272);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(272,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1i1I", type$2(), 676887705, -263053745, -451354812),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(272, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double[] site$271(double[] p0, double[] p1, double p2) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(273);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               273,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIIlI", type$19(), -1286746654, 71039129, 879956700),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(273, null, error);
         }
      }

      try {
         // This is the same shape again, this time under cell 273.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$272(double p0) {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(274);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(
               274,
               TesseractModel.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiil", type$1(), 1948230799, 912784179, 648268251),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(274, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$273() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(275);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(275,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1iI", type$2(), 1296860584, -918588474, -1891187015),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(275, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$274() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(276);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(276,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIiI1", type$2(), 934761833, 649269318, -1187440833),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(276, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

   private static double site$275() {
      TesseractModel.Linkage$ linked = TesseractModel.Linkage$.cells.get(277);
      if (linked == null) {
         try {
            linked = TesseractModel.Linkage$.keep(277,
               TesseractModel.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiiII", type$2(), 1978167854, -217892444, 1203720225),
               null
            );
         } catch (LinkageError error) {
            linked = TesseractModel.Linkage$.keep(277, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw TesseractModel.Linkage$.pass(thrown);
      }
   }

    /*
 * Holds one private static method per call site. Each method keys its own slot in Linkage$.cells,
 * so no two methods may use the same slot number.
 */


   // Each site$ method links its call site once, caching the result or the link error in its slot, then invokes it.
   private static double site$276() {
      Linkage$ linked;
      // The slot number runs two ahead of the method's own number: site$276 reads slot 278 and
      // site$311 reads slot 313. If one is renumbered without the other, the method picks up
      // another site's cached link or error.
      if ((linked = Linkage$.cells.get(278)) == null) {
         // No lock guards the check above. Two threads that both find the slot empty may both link
         // this site, and what ends up stored depends on how keep handles the second store.
         try {
            // MethodHandles.lookup() is called in this class, so it carries the access of
            // TesseractModel. The target is resolved as if called from here. The name string and the
            // three ints are passed to Linkage$.site as they stand.
            linked = Linkage$.keep(278, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iIl1", type$2(), 823049412, 1096179252, -1192434870), null);
         } catch (LinkageError error) {
            // Only LinkageError is recorded. Any other exception from Linkage$.site or handle$1()
            // leaves this method before keep runs. The slot is not filled here, and the next call
            // tries to link again.
            linked = Linkage$.keep(278, null, error);
         }
      }

      // get() is inside this try. Whatever it throws, including for a slot that was stored with an
      // error, goes through pass just like a failure of the target.
      try {
         // invokeExact checks the static shape of this call: no arguments and a primitive double
         // result. If the cast is dropped or changed to Double, the call fails with
         // WrongMethodTypeException instead of boxing the result.
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass chooses what is rethrown for any Throwable caught here. Writing throw ends the
         // path, so no return is needed after the catch. The method declares no checked
         // exceptions, so the value pass returns must be unchecked as far as the compiler sees.
         throw Linkage$.pass(thrown);
      }
   }

   private static double[] site$277(double[] p0, double[] p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(279)) == null) {
         try {
            // Sites that take arguments link through handle$0, and sites with none link through
            // handle$1. This one takes arguments, so it uses handle$0.
            linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "iillilI", type$19(), 1371411689, 518871556, 1740702503), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(279, null, error);
         }
      }

      try {
         // The exact shape here is (double[], double[], double) returning double[]. The arrays
         // reach the target as the same references, not copies. A null array or a null result
         // passes through this method unchecked.
         return (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$278(double p0) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(280)) == null) {
         try {
            // Links with type$1, while the no-argument sites use type$2. That type has to describe
            // a single double argument, or the invokeExact below fails.
            linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1lI1", type$1(), 428517548, -1662635309, -166904305), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(280, null, error);
         }
      }

      try {
         // Shape checked here is (double) returning double. An int or float passed to this method
         // is widened to double by Java before this point, so the exact check still holds.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$279() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(281)) == null) {
         try {
            linked = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii11", type$2(), -1632023022, -1778089186, -2146073578), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(281, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$280() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(282)) == null) {
         try {
            linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iil1l", type$2(), -163341101, -1358937017, -778197599), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(282, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$281() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(283)) == null) {
         try {
            linked = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iIII", type$2(), 1112498501, -1585984244, -729824), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(283, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$282() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(284)) == null) {
         try {
            linked = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIliI1", type$2(), -483158884, -677923459, 2066196610), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(284, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$283() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(285)) == null) {
         try {
            linked = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1l1l", type$2(), -1190180364, 1508471741, 585444941), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(285, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$284() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(286)) == null) {
         try {
            linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lllI", type$2(), -1117735290, -51290548, 1300799955), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(286, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$285() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(287)) == null) {
         try {
            linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlii1", type$2(), 39609450, -1507276976, 1652082002), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(287, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$286() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(288)) == null) {
         try {
            linked = Linkage$.keep(288, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iill", type$2(), -1009132475, -1743910043, 268674665), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(288, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$287() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(289)) == null) {
         try {
            linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liliI", type$2(), 1394962439, -2036650898, 326784643), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(289, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$288(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(290)) == null) {
         try {
            // Links with type$5, as every (float, double, double) site in this class does. Keep
            // these in step if the parameter list changes.
            linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIlIi", type$5(), 1998111529, -785759719, 32551683), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(290, null, error);
         }
      }

      try {
         // p0 is declared float, so the shape checked is (float, double, double) returning double.
         // Changing p0 to double in this method changes that shape even though callers would still
         // compile.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$289() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(291)) == null) {
         try {
            linked = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIIli", type$2(), -58246617, 759332834, 1570790060), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(291, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$290() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(292)) == null) {
         try {
            linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1iII", type$2(), -1754127522, 32717131, 1384987517), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(292, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$291(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(293)) == null) {
         try {
            linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lli1I", type$5(), 2079824931, -2079975054, -1162407247), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(293, null, error);
         }
      }

      try {
         // Same shape as site$288: a float followed by two doubles, returning a double. It has its
         // own slot and name, so it links to a separate target.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$292() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(294)) == null) {
         try {
            linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1i1i", type$2(), -551597799, -1437072642, -2004553231), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(294, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$293() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(295)) == null) {
         try {
            linked = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIIl", type$2(), 929823566, -455661980, -1364855600), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(295, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$294() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(296)) == null) {
         try {
            linked = Linkage$.keep(296, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIilIi", type$2(), -2019359046, 2143414689, 2109441256), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(296, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$295(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(297)) == null) {
         try {
            linked = Linkage$.keep(297, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1Ili", type$5(), 236263021, -204188287, -666245216), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(297, null, error);
         }
      }

      try {
         // Same (float, double, double) shape as the other type$5 sites. Arguments are passed in
         // declared order, and swapping p1 and p2 compiles without complaint.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$296() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(298)) == null) {
         try {
            linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11iI", type$2(), 685895483, 1847643384, 954929173), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(298, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$297() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(299)) == null) {
         try {
            linked = Linkage$.keep(299, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11iii", type$2(), 274420679, -991174509, 1317302920), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(299, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$298() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(300)) == null) {
         try {
            linked = Linkage$.keep(300, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iilli", type$2(), 1839047217, 1550509923, 1956037554), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(300, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$299(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(301)) == null) {
         try {
            // Another (float, double, double) site, stored in slot 301. That slot must stay
            // distinct from the 300 and 302 used by its neighbours.
            linked = Linkage$.keep(301, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1iI", type$5(), -1230233929, -389100092, -1808835592), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(301, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$300() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(302)) == null) {
         try {
            linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliil1I", type$2(), 829953483, -1377439964, 1987357759), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(302, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$301() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(303)) == null) {
         try {
            linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11ii1", type$2(), 1997360633, 1706128148, -648715010), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(303, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$302() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(304)) == null) {
         try {
            linked = Linkage$.keep(304, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilill", type$2(), -59134870, -301572155, 1845549560), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(304, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$303() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(305)) == null) {
         try {
            linked = Linkage$.keep(305, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIl11", type$2(), 1798461854, -1428964082, -1374963685), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(305, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$304(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(306)) == null) {
         try {
            // The last (float, double, double) site in this class, stored in slot 306.
            linked = Linkage$.keep(306, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilI11", type$5(), -900947805, -1006951834, -192214338), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(306, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$305() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(307)) == null) {
         try {
            linked = Linkage$.keep(307, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiIi", type$2(), -233688623, 1053847429, -1858949242), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(307, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$306() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(308)) == null) {
         try {
            linked = Linkage$.keep(308, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi11l", type$2(), -693327915, 2044653832, 960426245), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(308, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$307() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(309)) == null) {
         try {
            linked = Linkage$.keep(309, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IIl1", type$2(), -1107022985, -305960586, -34692701), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(309, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$308() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(310)) == null) {
         try {
            linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliilI", type$2(), -1936338071, -1664981037, 562451563), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(310, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$309() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(311)) == null) {
         try {
            linked = Linkage$.keep(311, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiii1l", type$2(), 1659186175, -1976851705, -789550529), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(311, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$310(float p0) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(312)) == null) {
         try {
            // Links with type$12 and takes a single float. That type has to describe (float)
            // returning double.
            linked = Linkage$.keep(312, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilii", type$12(), -37221287, -679391543, 839986243), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(312, null, error);
         }
      }

      try {
         // Shape checked here is (float) returning double. A double passed for p0 would not
         // compile at the call into this method, so the float width is fixed at the caller.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$311() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(313)) == null) {
         try {
            linked = Linkage$.keep(313, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1li1li", type$2(), -1259195640, -1080176591, -668448189), null);
         } catch (LinkageError error) {
            // As in every method here, a LinkageError stored for slot 313 is kept in that slot.
            // The linking step is not repeated for it, and later calls go straight to get() on the
            // stored entry.
            linked = Linkage$.keep(313, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }


    // Each site links its call site once and caches it, or the linkage failure, in Linkage$.cells.
    private static double site$312(final float x, final double a, final double b) {
        // Each site's cache key is its method number plus two, so site$312 reads and writes key
        // 314. Every site needs its own key, because two sites sharing one would reuse each
        // other's cached cell.
        Linkage$ cell = Linkage$.cells.get(314);
        // A null cell means this site has not been linked yet. It also means an earlier attempt
        // failed with something other than LinkageError: that kind of failure is never stored, so
        // the next call tries linking again.
        if (cell == null) {
            try {
                cell = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl11i", type$5(), -2013094384, 877590310,
                        -2018095959), null);
            } catch (LinkageError err) {
                // Once the error is stored, the cell is no longer null, so later calls skip the
                // linking branch above for this key.
                cell = Linkage$.keep(314, null, err);
            }
        }
        try {
            // invokeExact does no conversions. The argument variables and the cast give this call
            // the type (float, double, double)double, and the linked target must have exactly that
            // type or a WrongMethodTypeException is thrown. Passing a double for x or dropping the
            // cast changes the type.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b);
        } catch (Throwable ex) {
            // Written as a throw, so the compiler sees no path that leaves the method without a
            // value.
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, cached under key 315.
     */
    private static double site$313() {
        Linkage$ cell = Linkage$.cells.get(315);
        if (cell == null) {
            try {
                cell = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1ii1", type$2(), -1217729297, -67211092,
                        -1096025217), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(315, null, err);
            }
        }
        try {
            // The (double) cast is part of the call type ()double, so the target has to return
            // exactly double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$313, under key 316.
     */
    private static double site$314() {
        Linkage$ cell = Linkage$.cells.get(316);
        if (cell == null) {
            try {
                cell = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiIil", type$2(), 1198735906, 875554252,
                        1222608193), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(316, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Two double arguments and a double result, under key 317.
     */
    private static double site$315(final double x, final double y) {
        Linkage$ cell = Linkage$.cells.get(317);
        if (cell == null) {
            try {
                cell = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilli", type$4(), -1891467769, 1294390848,
                        962273812), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(317, null, err);
            }
        }
        try {
            // The call type is (double, double)double. Both arguments must stay double-typed for
            // invokeExact to match.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, y);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$315, under key 318.
     */
    private static double site$316(final double x, final double y) {
        Linkage$ cell = Linkage$.cells.get(318);
        if (cell == null) {
            try {
                cell = Linkage$.keep(318,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iil", type$4(), 698437912, 1104931219,
                        520044608), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(318, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, y);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 319.
     */
    private static double site$317() {
        Linkage$ cell = Linkage$.cells.get(319);
        if (cell == null) {
            try {
                cell = Linkage$.keep(319,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiliil", type$2(), 94300834, 2114823178,
                        1616987099), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(319, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$318() {
        Linkage$ cell = Linkage$.cells.get(320);
        if (cell == null) {
            try {
                cell = Linkage$.keep(320,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiII", type$2(), 865248780, -1302700604,
                        397164375), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(320, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$319() {
        Linkage$ cell = Linkage$.cells.get(321);
        if (cell == null) {
            try {
                cell = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIliIl", type$2(), -765902619, -1675896611,
                        -1088017416), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(321, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * The result is float, not double, under key 322.
     */
    private static float site$320() {
        Linkage$ cell = Linkage$.cells.get(322);
        if (cell == null) {
            try {
                cell = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1ii1", type$7(), 83250829, -1925985018,
                        811778280), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(322, null, err);
            }
        }
        try {
            // Here the cast must be (float). Under invokeExact a (double) cast would make the call
            // type ()double, and that would not match a target returning float.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One float argument and a double result, under key 323.
     */
    private static double site$321(final float x) {
        Linkage$ cell = Linkage$.cells.get(323);
        if (cell == null) {
            try {
                cell = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$12(), 666181180, 46935102,
                        -3042539), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(323, null, err);
            }
        }
        try {
            // x keeps its float type. Widening it to double before the call would change the call
            // type to (double)double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Returns boolean for one double argument, under key 324. It shares type$20 with site$324.
     */
    private static boolean site$322(final double x) {
        Linkage$ cell = Linkage$.cells.get(324);
        if (cell == null) {
            try {
                cell = Linkage$.keep(324,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lillllI", type$20(), -973622369, -713034625,
                        1647007333), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(324, null, err);
            }
        }
        try {
            // The call is typed (double)boolean, the same shape that type$20 builds.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Builds the type (double)boolean passed by site$322 and site$324. Both of them call with one
     * double and cast the result to boolean, so this type and those calls must change together.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same shape as site$320, returning float, under key 325.
     */
    private static float site$323() {
        Linkage$ cell = Linkage$.cells.get(325);
        if (cell == null) {
            try {
                cell = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiI1", type$7(), 1640534096, 194871836,
                        -496105489), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(325, null, err);
            }
        }
        try {
            // The float cast must match a target returning exactly float.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$322, under key 326.
     */
    private static boolean site$324(final double x) {
        Linkage$ cell = Linkage$.cells.get(326);
        if (cell == null) {
            try {
                cell = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ili1I", type$20(), 39475958, 831973971,
                        -606619878), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(326, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$321, taking a float, under key 327.
     */
    private static double site$325(final float x) {
        Linkage$ cell = Linkage$.cells.get(327);
        if (cell == null) {
            try {
                cell = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIilI", type$12(), 726369918, -1839811425,
                        486753368), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(327, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One double argument and a double result, under key 328.
     */
    private static double site$326(final double x) {
        Linkage$ cell = Linkage$.cells.get(328);
        if (cell == null) {
            try {
                cell = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiII1l", type$1(), 1674973205, 953416074,
                        1910209160), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(328, null, err);
            }
        }
        try {
            // Here x is double. Unlike site$321 and site$325, the call type is (double)double.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 329.
     */
    private static double site$327() {
        Linkage$ cell = Linkage$.cells.get(329);
        if (cell == null) {
            try {
                cell = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiI1I", type$2(), 1322743021, 1502040222,
                        -278443646), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(329, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$328() {
        Linkage$ cell = Linkage$.cells.get(330);
        if (cell == null) {
            try {
                cell = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIiII", type$2(), -327572288, -739046222,
                        -1646487206), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(330, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$326, under key 331.
     */
    private static double site$329(final double x) {
        Linkage$ cell = Linkage$.cells.get(331);
        if (cell == null) {
            try {
                cell = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iil11", type$1(), -2011626323, 1421427296,
                        840997519), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(331, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$330() {
        Linkage$ cell = Linkage$.cells.get(332);
        if (cell == null) {
            try {
                cell = Linkage$.keep(332,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iillli1", type$2(), -803004086, -1078723263,
                        1605803503), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(332, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$331() {
        Linkage$ cell = Linkage$.cells.get(333);
        if (cell == null) {
            try {
                cell = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lii", type$2(), -558171690, 853774966,
                        1271510406), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(333, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$321, under key 334.
     */
    private static double site$332(final float x) {
        Linkage$ cell = Linkage$.cells.get(334);
        if (cell == null) {
            try {
                cell = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1i11", type$12(), -541189682, -1042784685,
                        1907671739), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(334, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * One float and four doubles, returning double, under key 335.
     */
    private static double site$333(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(335);
        if (cell == null) {
            try {
                cell = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1iii", type$6(), 273467980, 1763800037,
                        -1535682902), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(335, null, err);
            }
        }
        try {
            // The argument order and types are float, then four doubles. Reordering them or
            // widening x changes the call type that invokeExact checks.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$334() {
        Linkage$ cell = Linkage$.cells.get(336);
        if (cell == null) {
            try {
                cell = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1iil", type$2(), 319565537, -571451077,
                        -919849753), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(336, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$335() {
        Linkage$ cell = Linkage$.cells.get(337);
        if (cell == null) {
            try {
                cell = Linkage$.keep(337,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiIll", type$2(), 270839282, -1993456115,
                        -890993991), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(337, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$336() {
        Linkage$ cell = Linkage$.cells.get(338);
        if (cell == null) {
            try {
                cell = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1Ii", type$2(), 814517136, 467793077,
                        293077908), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(338, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$337() {
        Linkage$ cell = Linkage$.cells.get(339);
        if (cell == null) {
            try {
                cell = Linkage$.keep(339,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iii11", type$2(), 1185098587, 703941601,
                        -2144333715), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(339, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$338() {
        Linkage$ cell = Linkage$.cells.get(340);
        if (cell == null) {
            try {
                cell = Linkage$.keep(340,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l11ii", type$2(), -1742521060, 1718107073,
                        -382858660), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(340, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$333, under key 341.
     */
    private static double site$339(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(341);
        if (cell == null) {
            try {
                cell = Linkage$.keep(341,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil111i", type$6(), 390539997, 321742352,
                        1983685425), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(341, null, err);
            }
        }
        try {
            // This is the same five-argument call type as site$333. Only the key, name and ints
            // differ.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$340() {
        Linkage$ cell = Linkage$.cells.get(342);
        if (cell == null) {
            try {
                cell = Linkage$.keep(342,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiii1", type$2(), -441803259, 469950701,
                        1151827718), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(342, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$341() {
        Linkage$ cell = Linkage$.cells.get(343);
        if (cell == null) {
            try {
                cell = Linkage$.keep(343,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIii", type$2(), 94994145, 345120462,
                        2080288776), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(343, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$342() {
        Linkage$ cell = Linkage$.cells.get(344);
        if (cell == null) {
            try {
                cell = Linkage$.keep(344,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1ilI", type$2(), -527658915, -390338419,
                        1122736556), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(344, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$343() {
        Linkage$ cell = Linkage$.cells.get(345);
        if (cell == null) {
            try {
                cell = Linkage$.keep(345,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIII1l", type$2(), 1428973724, 285458853,
                        274170004), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(345, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static double site$344() {
        Linkage$ cell = Linkage$.cells.get(346);
        if (cell == null) {
            try {
                cell = Linkage$.keep(346,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1l11I", type$2(), 1209419066, -1260419684,
                        1460274407), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(346, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Same shape as site$333, under key 347.
     */
    private static double site$345(final float x, final double a, final double b, final double c, final double d) {
        Linkage$ cell = Linkage$.cells.get(347);
        if (cell == null) {
            try {
                cell = Linkage$.keep(347,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liIl", type$6(), -1711932489, -472384017,
                        1811664484), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(347, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(x, a, b, c, d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * No arguments and a double result, under key 348, the highest key used in this class.
     */
    private static double site$346() {
        Linkage$ cell = Linkage$.cells.get(348);
        if (cell == null) {
            try {
                cell = Linkage$.keep(348,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIllii", type$2(), -105451723, -1057505553,
                        737073125), null);
            } catch (LinkageError err) {
                cell = Linkage$.keep(348, null, err);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$347() {
        handle$1();
        throw new BootstrapMethodError("site$347 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$348() {
        handle$1();
        throw new BootstrapMethodError("site$348 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$349() {
        handle$1();
        throw new BootstrapMethodError("site$349 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$350() {
        handle$1();
        throw new BootstrapMethodError("site$350 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$351(float p0, double p1, double p2, double p3, double p4) {
        handle$0();
        throw new BootstrapMethodError("site$351 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$352() {
        handle$1();
        throw new BootstrapMethodError("site$352 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$353() {
        handle$1();
        throw new BootstrapMethodError("site$353 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$354() {
        handle$1();
        throw new BootstrapMethodError("site$354 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$355() {
        handle$1();
        throw new BootstrapMethodError("site$355 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$356() {
        handle$1();
        throw new BootstrapMethodError("site$356 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$357() {
        handle$1();
        throw new BootstrapMethodError("site$357 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$358(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$358 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$359() {
        handle$1();
        throw new BootstrapMethodError("site$359 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$360() {
        handle$1();
        throw new BootstrapMethodError("site$360 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$361(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$361 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$362() {
        handle$1();
        throw new BootstrapMethodError("site$362 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$363() {
        handle$1();
        throw new BootstrapMethodError("site$363 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$364() {
        handle$1();
        throw new BootstrapMethodError("site$364 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$365(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$365 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$366() {
        handle$1();
        throw new BootstrapMethodError("site$366 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$367() {
        handle$1();
        throw new BootstrapMethodError("site$367 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$368(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$368 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$369() {
        handle$1();
        throw new BootstrapMethodError("site$369 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$370() {
        handle$1();
        throw new BootstrapMethodError("site$370 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$371() {
        handle$1();
        throw new BootstrapMethodError("site$371 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$372(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$372 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$373() {
        handle$1();
        throw new BootstrapMethodError("site$373 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$374() {
        handle$1();
        throw new BootstrapMethodError("site$374 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$375() {
        handle$1();
        throw new BootstrapMethodError("site$375 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$376() {
        handle$1();
        throw new BootstrapMethodError("site$376 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$377() {
        handle$1();
        throw new BootstrapMethodError("site$377 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$378() {
        handle$1();
        throw new BootstrapMethodError("site$378 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$379() {
        handle$1();
        throw new BootstrapMethodError("site$379 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$380(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$380 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$381() {
        handle$1();
        throw new BootstrapMethodError("site$381 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$382() {
        handle$1();
        throw new BootstrapMethodError("site$382 has no link data");
    }

    /*
 * Each site$N method links its call site lazily, on first use, and then reuses the cached result
 * from its cell.
 */


  // Caches the linked call site (or the linkage failure) of each cell; the first stored result wins.
  private static final class Linkage$ {

    /**
     * There are 416 cells, indexed 0 to 415, and each site$N uses cell N + 2 (site$413 uses 415).
     * A site number above 413 would index past the array and throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(416);

    /**
     * Callers store either a value with a null error or a null value with an error. get() checks
     * the error first.
     */
    final Object value;
    final LinkageError error;

    Linkage$(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Only the first store into an empty cell takes effect. Every thread then reads the cell back,
     * so threads that link the same site at once all use one stored result, and any other call
     * site they built is dropped.
     */
    static Linkage$ keep(int cell, Object value, LinkageError error) {
      // A failure is stored the same way as a success. A cell that failed to link is never
      // retried, and every later call rethrows that same error instance.
      cells.compareAndSet(cell, null, new Linkage$(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object made = bootstrap.invokeWithArguments(args);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] must be the type the caller expects. The target has to equal it exactly because
        // invokeExact at the call performs no conversion.
        if (!((CallSite) made).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first and at least two parameters. This check throws
        // BootstrapMethodError with no cause, and the first catch rethrows it unchanged.
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // args[2] must be a Class. Passing the bootstrap result through identity with invoke casts
        // it to that class, or unboxes it for a primitive, and fails if it does not fit.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective failure to the matching LinkageError. A cause that is already a
     * LinkageError is returned as it is, without wrapping.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the default. The checks below replace it for the three
      // more specific exception types, which are unrelated classes, so at most one check applies.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      // The new error's cause is the underlying cause when there is one, otherwise the reflective
      // exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    // Rethrows any throwable unchanged, checked ones included.
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static double site$413(double[] values, double[] others) {
    Linkage$ linkage = Linkage$.cells.get(415);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(415, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIiIi", type$17(), 106873650, 2103297640, -1693342447), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(415, null, error);
      }
    }

    try {
      // getTarget() is read on every call, so a later change to the call site's target applies to
      // the next call. The double cast and the argument types fix the call's type as (double[],
      // double[])double. Changing either makes invokeExact throw WrongMethodTypeException.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(values, others);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The call type is (double)double. The argument must stay a double for invokeExact to match.
   */
  private static double site$412(double param) {
    Linkage$ linkage = Linkage$.cells.get(414);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(414, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11llI", type$1(), -1221450532, -1578888735, 746951602), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(414, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * No arguments are passed, so the target must take no parameters and return double.
   */
  private static double site$411() {
    Linkage$ linkage = Linkage$.cells.get(413);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(413, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1l1", type$2(), -1789576482, 2095085253, 1614782835), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(413, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$410() {
    Linkage$ linkage = Linkage$.cells.get(412);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(412, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Il1li", type$2(), 1418091584, -1711278108, 1691726473), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(412, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The float is passed first and is not widened. Reordering the arguments or widening the float
   * to double changes the call type, and invokeExact then throws.
   */
  private static double site$409(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(411);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIi1", type$5(), 534807316, 1130139337, 180040654), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(411, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$408() {
    Linkage$ linkage = Linkage$.cells.get(410);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(410, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1ii", type$2(), -1283264843, -1346308330, -239156215), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(410, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$407() {
    Linkage$ linkage = Linkage$.cells.get(409);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(409, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1ii1I", type$2(), 724615401, 1391310575, -1942748298), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(409, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$406() {
    Linkage$ linkage = Linkage$.cells.get(408);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(408, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIilii", type$2(), -1225269109, 90023765, -1728420801), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(408, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$405() {
    Linkage$ linkage = Linkage$.cells.get(407);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(407, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1ii", type$2(), -899466712, -926426669, -2102612913), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(407, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$404() {
    Linkage$ linkage = Linkage$.cells.get(406);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(406, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lIIl", type$2(), -1842474421, 971419712, 550996367), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(406, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Five arguments are passed, float first then four doubles, in the declared order. The target
   * type must match this exactly.
   */
  private static double site$403(float param, double secondary, double tertiary, double quaternary, double quinary) {
    Linkage$ linkage = Linkage$.cells.get(405);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(405, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1Ill", type$6(), 1042392157, 1946561855, -1711660123), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(405, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary, quaternary, quinary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$402() {
    Linkage$ linkage = Linkage$.cells.get(404);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(404, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lI1il", type$2(), -953484605, 2122166290, 443016006), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(404, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$401() {
    Linkage$ linkage = Linkage$.cells.get(403);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(403, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1I1il", type$2(), -1257544985, 2017249947, -1427875679), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(403, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$400() {
    Linkage$ linkage = Linkage$.cells.get(402);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(402, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIli1I", type$2(), 794862106, 1266128562, -1739749673), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(402, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$399() {
    Linkage$ linkage = Linkage$.cells.get(401);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(401, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ill1", type$2(), -469523961, -1115499696, -1166566106), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(401, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$398() {
    Linkage$ linkage = Linkage$.cells.get(400);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(400, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ii1", type$2(), -167615072, -1621286391, -660593760), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(400, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$397(float param, double secondary, double tertiary, double quaternary, double quinary) {
    Linkage$ linkage = Linkage$.cells.get(399);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(399, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllil1", type$6(), -787907901, 1606931607, -1785620407), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(399, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary, quaternary, quinary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$396() {
    Linkage$ linkage = Linkage$.cells.get(398);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(398, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Ili1", type$2(), -1215073243, 1979197306, -1323786649), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(398, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$395() {
    Linkage$ linkage = Linkage$.cells.get(397);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(397, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Iii1", type$2(), -132251103, -1339566024, -1787534047), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(397, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$394() {
    Linkage$ linkage = Linkage$.cells.get(396);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(396, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1II", type$2(), 1638077679, 983508551, -2058107601), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(396, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$393() {
    Linkage$ linkage = Linkage$.cells.get(395);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(395, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1ll11", type$2(), 332427463, -1758519374, -2046591941), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(395, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$392(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(394);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(394, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11111", type$5(), -758497711, 937135945, 1837615244), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(394, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$391() {
    Linkage$ linkage = Linkage$.cells.get(393);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(393, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1ll", type$2(), -1687924334, -851407279, -954834421), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(393, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$390() {
    Linkage$ linkage = Linkage$.cells.get(392);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(392, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ill1I", type$2(), 1543151998, 667389710, -1695389090), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(392, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$389(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(391);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(391, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1IiI", type$5(), -1804033740, -591218085, 1372674048), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(391, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$388() {
    Linkage$ linkage = Linkage$.cells.get(390);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(390, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIIil", type$2(), 1397774789, -612625701, -424052080), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(390, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$387() {
    Linkage$ linkage = Linkage$.cells.get(389);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(389, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1ilI", type$2(), -1141376181, 1009499270, 973714341), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(389, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$386() {
    Linkage$ linkage = Linkage$.cells.get(388);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(388, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIili1I", type$2(), 610137240, -1015456129, 448304276), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(388, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$385(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(387);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(387, Linkage$.site(handle$0(), MethodHandles.lookup(), "iillllI", type$5(), -1317082575, -365195534, -1466639931), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(387, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$384() {
    Linkage$ linkage = Linkage$.cells.get(386);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(386, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IliI", type$2(), 1518519719, -242954482, 339770312), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(386, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Two doubles in, double out. Cell 385 is the lowest cell used here.
   */
  private static double site$383(double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(385);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(385, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l11Ii", type$4(), -991790881, 1676197563, 577720030), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(385, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

    // Lazily linked call sites; each one caches its CallSite, or the LinkageError raised while linking it.


    /**
     * Each site follows the same steps: read its cell, link and store on first use, then call the
     * linked target. The cell number, bootstrap handle, name string, method type and the three
     * ints are fixed per site and must stay paired with each other.
     */
    private static float site$66() {
        float result;

        Linkage$ link;
        // The cell index is the site number plus two (site$66 uses 68, site$101 uses 103). Each
        // site needs an index of its own, because two sites sharing one would share whatever link
        // was stored first.
        link = Linkage$.cells.get(68);
        // A null cell means this site has not been linked yet. The check is not locked, so
        // concurrent first calls can each run the linking step; the link used afterwards is the
        // one keep returns.
        if (link == null) {
            // This null is passed as the error when linking succeeds, so keep receives a site and
            // no error.
            LinkageError noError = null;

            try {
                // MethodHandles.lookup() is taken here, so linking runs with this class's access
                // rights. Only LinkageError is caught. Any other throwable from site escapes
                // before keep is called, nothing is stored, and the next call tries to link again.
                link = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiIi1", type$7(), 283950855, -1841168613, 42898608), noError);
            } catch (LinkageError linkError) {
                // On a linkage failure, keep receives a null site together with the error, so the
                // cell records the failure in place of a CallSite.
                link = Linkage$.keep(68, null, linkError);
            }
        }

        // The catch below always throws, so result is definitely assigned when the method returns.
        try {
            // invokeExact needs the call's type to match the target exactly. With no arguments and
            // a float cast, that type is ()float, so type$7 has to describe exactly that. Casting
            // to double here, or passing an argument, fails at run time with
            // WrongMethodTypeException.
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // invokeExact declares Throwable, so every failure, including one the target throws,
            // goes through pass. The result of pass is thrown here so the compiler sees the method
            // end.
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same steps as site$66, but the double cast makes the call type ()double, so type$2 has to be
     * exactly that.
     */
    private static double site$67() {
        double result;

        Linkage$ link;
        // Cell 69 belongs to this site alone.
        link = Linkage$.cells.get(69);
        if (link == null) {
            LinkageError noError = null;

            try {
                // This site uses the same handle and type as site$66 but a different name string
                // and ints, so it links to its own target.
                link = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1l1", type$2(), 1221354896, 130339029, 1726617319), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(69, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$68() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(70);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lll1I", type$2(), 1343822709, 1051090735, 1983733581), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(70, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static float site$69() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(71);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili1Il", type$7(), 184240453, -586667662, -866826452), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(71, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$70() {
        // The result type must match type$2 exactly; a float cast here would not be widened.
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(72);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(72, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iIi", type$2(), -810907334, -812209189, -1551646504), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(72, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * In this file, handle$0 is used only by sites that pass arguments and handle$1 only by sites
     * that pass none.
     */
    private static double site$71(final double value) {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(73);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Because value is passed as a double and the result is cast to double, type$1
                // must be exactly (double)double.
                link = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi11I", type$1(), 554440207, 840923710, -752305561), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(73, null, linkError);
            }
        }

        try {
            // value is passed as a primitive double. A boxed or float argument would change the
            // call type and break the exact match.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same steps as site$66, linked in cell 74, with the call type ()float.
     */
    private static float site$72() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(74);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIiil", type$7(), -2090419261, -551015380, -955331818), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(74, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$73() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(75);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilli", type$2(), -28069044, 941019705, 787733351), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(75, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Same argument shape as site$71, so it also uses handle$0 and type$1, linked in cell 76.
     */
    private static double site$74(final double value) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(76);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiiI1", type$1(), -798738846, -492592897, 336927721), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(76, null, linkError);
            }
        }

        try {
            // The argument and cast types here must stay identical to site$71 because both sites
            // link with type$1.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * No caller of this site appears in this class. The steps stay identical to the other ()float
     * sites, with cell 77.
     */
    @SuppressWarnings("unused")
    private static float site$75() {
        float result;
        Linkage$ link;
        link = Linkage$.cells.get(77);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIII11", type$7(), 1782290509, -358425090, 1259229762), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(77, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$76() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(78);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIIil", type$2(), 1953206109, -1907998620, 208873081), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(78, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$77() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(79);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1l11", type$2(), -1834225832, -242369080, -1692939817), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(79, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$78() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(80);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii11", type$2(), 330669833, 304821732, -257186642), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(80, null, linkError);
            }
        }

        try {
            result = (double) (((CallSite) link.get()).getTarget().invokeExact());
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * Takes three doubles in a fixed order. They reach the target in the same positions, so
     * swapping arguments changes the result rather than the type.
     */
    private static double site$79(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(81);
        if (link == null) {
            LinkageError noError = null;

            try {
                // type$9 is (double, double, double)double, which matches the three double
                // arguments and the double cast below.
                link = Linkage$.keep(81, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1iIi", type$9(), 654762983, 422208910, -2077311193), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(81, null, linkError);
            }
        }

        try {
            // The order first, second, third must match the parameter order declared in type$9.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * This is the shared type for every three-argument site (site$79, site$83, site$89, site$94):
     * three double parameters returning double. Changing it breaks all four exact calls.
     */
    private static MethodType type$9() {
        // The parameter list builds the type (double, double, double)double. The array length sets
        // the arity that invokeExact checks.
        final Class<?>[] parameterTypes = new Class<?>[]{double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameterTypes);
    }

    @SuppressWarnings("unused")
    private static double site$80() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(82);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiIil", type$2(), -45357838, 500634911, -112100952), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(82, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$81() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(83);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(83, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIIlI", type$2(), 37570664, 254760904, 86558359), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(83, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$82() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(84);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(84, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lIll", type$2(), -1256666336, 1930439470, -533123666), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(84, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    private static double site$83(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(85);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Same type$9 as site$79 but its own cell (85), name string and ints, so the two
                // sites link separately.
                link = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1II", type$9(), -752518672, 1235585031, 86020125), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(85, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$84() {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(86);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lil", type$2(), -683885033, -344460687, 2118553102), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(86, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$85() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(87);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIIIl", type$2(), -5287127, -904234477, -657197547), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(87, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$86() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(88);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11l", type$7(), 260638410, -280542972, -1279721522), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(88, null, linkError);
            }
        }

        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$87() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(89);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1I1", type$2(), -1890905605, -992108645, 1415436353), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(89, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$88() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(90);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIiI", type$2(), -1399308151, -580306837, -1077407270), noError);
            } catch (LinkageError linkError) {

                link = Linkage$.keep(90, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$89(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(91);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Cell 91 with type$9, the same shape as the other three-argument sites.
                link = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIIi", type$9(), -329918414, -1455595191, 1912279063), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(91, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$90() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(92);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1I11", type$2(), -1273376948, 167749976, 1036607119), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(92, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$91() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(93);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1111", type$2(), 1405248354, 660812955, 92119561), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(93, null, linkError);
            }

        }
        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$92() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(94);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIilII", type$2(), -1519587332, -969561773, 2121383184), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(94, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$93() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(95);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii1i", type$2(), -626781232, -1520551935, 310932704), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(95, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$94(final double first, final double second, final double third) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(96);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Cell 96 with type$9. The three arguments below must stay doubles in this order.
                link = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlIil", type$9(), 730888459, -1813942957, -2040130501), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(96, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$95() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(97);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIliIi", type$2(), -398689991, -549586078, -1092958354), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(97, null, linkError);
            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$96() {
        double result;
        Linkage$ link;
        link = Linkage$.cells.get(98);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1l11", type$2(), 1590119642, -1448246426, 1084777551), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(98, null, linkError);

            }
        }

        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$97() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(99);
        if (link == null) {
            LinkageError noError = null;

            try {
                link = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIiII", type$2(), 1626981793, 1084057488, -605915733), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(99, null, linkError);

            }

        }
        try {
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    /**
     * This is the only four-argument site in this class. It links with type$8, so type$8 must be
     * exactly (double, double, double, double)double.
     */
    @SuppressWarnings("unused")
    private static double site$98(final double first, final double second, final double third, final double fourth) {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(100);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Handle$0 again, matching the rule that sites taking arguments use it.
                link = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11lii", type$8(), -1474710346, -932951606, -17512247), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(100, null, linkError);
            }
        }

        try {
            // Four primitive doubles followed by a double cast. Any change in count or type breaks
            // the exact match with type$8.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$99() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(101);
        if (link == null) {
            LinkageError noError = null;

            try {
                // This is one of the ()float sites. The cast below must stay float to match
                // type$7.
                link = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1i1I", type$7(), 1265318079, -335918495, 82870725), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(101, null, linkError);

            }

        }
        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static float site$100() {
        float result;

        Linkage$ link;
        link = Linkage$.cells.get(102);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Cell 102, the second-to-last index used in this class.
                link = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIIiI", type$7(), -77640152, -481709572, 1065586755), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(102, null, linkError);
            }

        }
        try {
            result = (float) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static double site$101() {
        double result;

        Linkage$ link;
        link = Linkage$.cells.get(103);
        if (link == null) {
            LinkageError noError = null;

            try {
                // Cell 103 is the highest index used in this class, still following the
                // site-number-plus-two rule.
                link = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1l", type$2(), -657613516, -1344168679, -1746492851), noError);
            } catch (LinkageError linkError) {
                link = Linkage$.keep(103, null, linkError);
            }

        }
        try {
            // The double cast matches type$2, like the other no-argument double sites.
            result = (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
        return result;
    }
}
