package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Seven-row tables and a two-column layout, built once during class initialisation. Every constant
 * and every math operation comes from a lazily linked call site kept in Linkage.cells. The public
 * entry points check key before doing any work.
 */
public final class DipperLayout {

    /**
     * final fixes only the reference. Callers can still overwrite elements of names, labels,
     * values and pairs.
     */
    public static final String[] names;
    public static final String[] labels;
    public static final double[] values;

    /**
     * offsets, weights and phases are assigned only in the static initializer. weights and phases
     * feed the layout once, while offsets is read on every offsetX call.
     */
    private static double[] offsets;
    private static double[] weights;
    private static double[] phases;
    public static final int[][] pairs;
    private static final double[][] rotations;
    /**
     * The public methods re-read this field on every call and compare it with fixed values. It is
     * not final, so changing it after class initialisation makes bearing, rotate and point either
     * throw IllegalStateException or loop without end. The tables below are sized and indexed from
     * it only once, during class initialisation.
     */
    public static int key;

    static {
        // Derives the state value that array sizes, indices and the dispatch checks below depend on.
        int h = (Float.floatToRawIntBits(1.0742184f) ^ 0x9510441f);
        // The int multiplications and additions wrap on overflow, and the mixing depends on that.
        // Widening to long would give a different key.
        h = (h ^ h >>> 15) * 739982445;
        h = (h ^ h >>> 12) + 374761393;
        key = (h ^ h >>> 16) * -2048144789;

        // Each size and index expression has the form key + c - (key & c) * 2, which equals key ^
        // c for any int, overflow included. With key at 2130682242, the value the catch blocks in
        // rotate and point compare against, this size is 7, and the indices written on the next
        // lines come out as 0, 1, 2, 3, 4, 5 and 6 in order. A different key changes the size and
        // the slots of every table, so the loaders would fill other positions or fail with
        // ArrayIndexOutOfBoundsException.
        String[] __st = new String[key + 2130682245 - (key & 2130682245) * 2];
        __st[0] = loadText0();
        __st[1] = loadText1();
        __st[2] = loadText2();
        __st[key + 2130682241 - (key & 2130682241) * 2] = loadText3();
        __st[key + 2130682246 - (key & 2130682246) * 2] = loadText4();
        __st[key + 2130682247 - (key & 2130682247) * 2] = loadText5();
        __st[key + 2130682244 - (key & 2130682244) * 2] = loadText6();
        // If any loader throws, class initialisation fails with ExceptionInInitializerError, and
        // later uses of the class get NoClassDefFoundError.
        names = __st;

        // This table uses the same size and slot expressions as names, so index i refers to the
        // same row across names, labels, values, offsets, weights and phases.
        String[] __sl = new String[key + 2130682245 - (key & 2130682245) * 2];
        __sl[0] = loadText7();
        __sl[1] = loadText8();
        __sl[2] = loadText9();
        __sl[key + 2130682241 - (key & 2130682241) * 2] = loadText10();
        __sl[key + 2130682246 - (key & 2130682246) * 2] = loadText11();
        __sl[key + 2130682247 - (key & 2130682247) * 2] = loadText12();
        __sl[key + 2130682244 - (key & 2130682244) * 2] = loadText13();
        labels = __sl;

        final double[] __v = new double[key + 2130682245 - (key & 2130682245) * 2];
        __v[0] = loadNumber14();
        __v[1] = loadNumber15();
        __v[2] = loadNumber16();
        __v[key + 2130682241 - (key & 2130682241) * 2] = loadNumber17();
        __v[key + 2130682246 - (key & 2130682246) * 2] = loadNumber18();
        __v[key + 2130682247 - (key & 2130682247) * 2] = loadNumber19();
        __v[key + 2130682244 - (key & 2130682244) * 2] = loadNumber20();
        values = __v;

        final double[] __o = new double[key + 2130682245 - (key & 2130682245) * 2];
        __o[0] = loadNumber21();
        __o[1] = loadNumber22();
        __o[2] = loadNumber23();
        __o[key + 2130682241 - (key & 2130682241) * 2] = loadNumber24();
        __o[key + 2130682246 - (key & 2130682246) * 2] = loadNumber25();
        __o[key + 2130682247 - (key & 2130682247) * 2] = loadNumber26();
        __o[key + 2130682244 - (key & 2130682244) * 2] = loadNumber27();
        offsets = __o;

        final double[] __w = new double[key + 2130682245 - (key & 2130682245) * 2];
        __w[0] = loadNumber28();
        __w[1] = loadNumber29();
        __w[2] = loadNumber30();
        __w[key + 2130682241 - (key & 2130682241) * 2] = loadNumber31();
        __w[key + 2130682246 - (key & 2130682246) * 2] = loadNumber32();
        __w[key + 2130682247 - (key & 2130682247) * 2] = loadNumber33();
        __w[key + 2130682244 - (key & 2130682244) * 2] = loadNumber34();
        weights = __w;

        final double[] __p = new double[key + 2130682245 - (key & 2130682245) * 2];
        __p[0] = loadNumber35();
        __p[1] = loadNumber36();
        __p[2] = loadNumber37();
        __p[key + 2130682241 - (key & 2130682241) * 2] = loadNumber38();
        __p[key + 2130682246 - (key & 2130682246) * 2] = loadNumber39();
        __p[key + 2130682247 - (key & 2130682247) * 2] = loadNumber40();
        __p[key + 2130682244 - (key & 2130682244) * 2] = loadNumber41();
        phases = __p;

        // Under key 2130682242 the seven pairs are {0,1}, {1,2}, {2,3}, {3,0}, {3,4}, {4,5} and
        // {5,6}. Rows 0 to 3 close into a loop and rows 3 to 6 form a chain. Every entry must stay
        // below the table size of 7.
        final int[][] __pr = new int[key + 2130682245 - (key & 2130682245) * 2][];
        __pr[0] = new int[]{0, 1};
        __pr[1] = new int[]{1, 2};
        __pr[2] = new int[]{2, key + 2130682241 - (key & 2130682241) * 2};
        __pr[key + 2130682241 - (key & 2130682241) * 2] = new int[]{key + 2130682241 - (key & 2130682241) * 2, 0};
        __pr[key + 2130682246 - (key & 2130682246) * 2] = new int[]{key + 2130682241 - (key & 2130682241) * 2, key + 2130682246 - (key & 2130682246) * 2};
        __pr[key + 2130682247 - (key & 2130682247) * 2] = new int[]{key + 2130682246 - (key & 2130682246) * 2, key + 2130682247 - (key & 2130682247) * 2};
        __pr[key + 2130682244 - (key & 2130682244) * 2] = new int[]{key + 2130682247 - (key & 2130682247) * 2, key + 2130682244 - (key & 2130682244) * 2};
        pairs = __pr;

        // The loop bound is the table size again, so weights and phases must already hold every
        // row. Double division never throws, so a zero divisor yields infinite or NaN sums that
        // spread into every row.
        double __wSum = 0.0D, __pSum = 0.0D;
        for (int __i = 0; __i < key + 2130682245 - (key & 2130682245) * 2; __i++) {
            __wSum += weights[__i] / loadNumber42();
            __pSum += phases[__i] / loadNumber43();
        }

        // Both means are computed once and shared by every row in the next loop.
        double __meanAng = apply44(__wSum * loadNumber45());
        double __meanMag = apply46(__pSum);

        final double[][] __tmp = new double[key + 2130682245 - (key & 2130682245) * 2][2];
        for (int __idx = 0; __idx < key + 2130682245 - (key & 2130682245) * 2; __idx++) {
            // Only the difference __oa - __meanAng reaches the later terms; __oa is never used by
            // itself.
            final double __oa = apply47(weights[__idx] * loadNumber48());
            final double __om = apply49(phases[__idx]);
            // __d is the shared denominator of both columns. Where it is zero, the row holds
            // infinities or NaN, and the later minimum, maximum and extent inherit them.
            final double __d = apply50(__meanMag) * apply51(__om) + apply52(__meanMag) * apply53(__om) * apply54(__oa - __meanAng);
            final double __od = apply55(__om) * apply56(__oa - __meanAng) / __d;
            final double __ux = (apply57(__meanMag) * apply58(__om) - apply59(__meanMag) * apply60(__om) * apply61(__oa - __meanAng)) / __d;
            // Both columns are stored negated, and the rotation and scaling below work on the
            // negated values.
            __tmp[__idx][0] = -__od;
            __tmp[__idx][1] = -__ux;
        }

        // Rotate all rows by the value derived from rows 0 and 6, then shift to row 3 and divide by the X extent.
        final double __baseSpan = __tmp[key + 2130682244 - (key & 2130682244) * 2][0] - __tmp[0][0];
        // The angle comes from row 6 minus row 0, with the Y difference passed first and the
        // result negated. Both rows are read before any row is rotated.
        final double __span = -combine63(__tmp[key + 2130682244 - (key & 2130682244) * 2][1] - __tmp[0][1], __baseSpan);
        final double __c = apply62(__span);
        final double __s = apply64(__span);

        double __mn = loadNumber65(), __mx = loadNumber66();
        for (final double[] __row : __tmp) {
            // Both new coordinates are computed from the old pair before either is stored. Writing
            // __row[0] first would feed the rotated X into __py.
            final double __px = __row[0] * __c - __row[1] * __s;
            final double __py = __row[0] * __s + __row[1] * __c;
            __row[0] = __px;
            __row[1] = __py;
            // The X range is tracked on the rotated values in the same pass, so it covers every
            // row after rotation.
            __mn = combine67(__mn, __px);
            __mx = combine68(__mx, __px);
        }
        // __extent divides every coordinate below. If all rotated X values are equal it is zero,
        // and the rows become NaN or infinite.
        final double __extent = __mx - __mn;

        // The origin is copied out of row 3 before the loop because the loop rewrites row 3 itself
        // to (0, 0). Reading it inside the loop would shift every later row by zero.
        final double __ox = __tmp[key + 2130682241 - (key & 2130682241) * 2][0];
        final double __oy = __tmp[key + 2130682241 - (key & 2130682241) * 2][1];
        for (final double[] __row : __tmp) {
            // Both axes are divided by the X extent, so the shape keeps its aspect ratio and the X
            // values span about one unit after the shift.
            __row[0] = (__row[0] - __ox) / __extent;
            __row[1] = (__row[1] - __oy) / __extent;
        }

        // The field is set only after every row has been rotated, shifted and scaled.
        rotations = __tmp;
    }

    /** Returns 0 when {@code (x, y)} lies less than one unit from {@code (centerX, centerY)}. */
    public static double bearing(final double x, final double y, final double centerX, final double centerY) {
        // This loop exits only through a return or a throw. When the switch matches but the
        // product test fails, continue repeats the same test on the same key, and nothing inside
        // the loop changes key, so the call spins.
        for (;;) {
            // Any value of key ^ 0xb6ad0e6c other than the two case labels ends in
            // IllegalStateException on the first pass.
            switch (key ^ 0xb6ad0e6c) {
                case -620408767:
                case -934105106: {
                    final double dx = x - centerX;
                    final double dy = y - centerY;
                    final int state = key;
                    // state | 1 forces the second factor to be odd. The product wraps in int
                    // arithmetic and must equal the fixed value for the body to return.
                    if (state * (state | 1) == -1646237818) {
                        // Comparing the squared distance with 1 avoids a square root. A point
                        // exactly one unit away fails this test and gets the computed value.
                        if (dx * dx + dy * dy < 1.0D) return 0.0D;
                        // dy is passed before dx, and swapping them changes the result.
                        return combine69(dy, dx) + loadNumber70();
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Scales row {@code idx} of the precomputed layout by {@code spread} and transforms it by {@code theta}. */
    public static double[] rotate(final int idx, final double theta, final double spread) {
        for (;;) {
            switch (key ^ 0xd042cd71) {
                case -1363317517:
                case -1109056792: {
                    final double cosVal;
                    final double sinVal;
                    // Only IllegalStateException is caught. It is rethrown when key is 2130682242;
                    // otherwise the whole outer switch runs again, which recomputes both values.
                    try {
                        cosVal = apply71(theta);
                        sinVal = apply72(theta);
                    } catch (IllegalStateException e) {
                        if (key != 2130682242) continue;
                        throw e;
                    }
                    final int state = key;
                    if (state * (state | 1) == -1646237818) {
                        // rx is computed once, outside the inner loop, and reused on every retry
                        // of that loop. An idx outside the rows of rotations throws
                        // ArrayIndexOutOfBoundsException, and no catch here intercepts it.
                        final double rx = rotations[idx][0] * (spread * loadNumber73());
                        for (;;) {
                            // This inner dispatch uses a third fixed constant. As in the outer
                            // switch, a key that matches no case throws, and a failed product test
                            // spins.
                            switch (key ^ 0xa7227c71) {
                                case -639771149:
                                case -896913469: {
                                    final double ry;
                                    try {
                                        // The same retry rule applies here, but a caught
                                        // IllegalStateException restarts only the inner loop, so
                                        // cosVal, sinVal and rx are kept.
                                        ry = rotations[idx][1] * (spread * loadNumber74());
                                    } catch (IllegalStateException e) {
                                        if (key != 2130682242) continue;
                                        throw e;
                                    }
                                    final int inner = key;
                                    // The returned pair is (rx, ry) multiplied by the matrix
                                    // [[cosVal, -sinVal], [sinVal, cosVal]]. For rx = 1 and ry = 0
                                    // it is (cosVal, sinVal). A new array is built on each call,
                                    // so the caller may keep or change it.
                                    if (inner * (inner | 1) == -1646237818)
                                        return new double[]{rx * cosVal - ry * sinVal, rx * sinVal + ry * cosVal};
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

    public static double scaleX(double v) { return v * loadNumber75(); }
    public static double scaleY(double v) { return v * loadNumber76(); }

    /**
     * idx selects one offsets entry, 0 to 6 under the expected key. The result is a per-slot
     * coefficient times v.
     */
    public static double offsetX(final int idx, final double v) {
        return (loadNumber77() + (loadNumber78() - offsets[idx]) * loadNumber79()) * v;
    }

    /**
     * scale80 is linked with type (int, double)double, so idx and v are forwarded as they are.
     */
    public static double offsetY(final int idx, final double v) {
        return scale80(idx, v) * loadNumber81();
    }

    /** Three-component vector built from slot {@code idx}, each part divided by the computed length. */
    public static double[] point(final int idx, final double v) {
        for (;;) {
            switch (key ^ 0xee3246f8) {
                case -2087046829:
                case -1865554054: {
                    final double[] raw;
                    final double norm;
                    try {
                        // raw is assigned inside the argument before its elements are read, which
                        // Java's left-to-right evaluation makes valid. The array from spread83
                        // must hold at least two elements. The value passed on is raw[0]² +
                        // loadNumber85() + raw[1]², with the loaded constant as the middle term.
                        norm = apply82((raw = spread83(idx, v, loadNumber84()))[0] * raw[0] + loadNumber85() + raw[1] * raw[1]);
                    } catch (IllegalStateException e) {
                        if (key != 2130682242) continue;
                        throw e;
                    }
                    final int state = key;
                    if (state * (state | 1) == -1646237818) {
                        // The length is key ^ 2130682241, which is 3 when key is 2130682242.
                        final double[] out = new double[key + 2130682241 - (key & 2130682241) * 2];
                        out[0] = raw[0] / norm;
                        // The middle component comes from a loaded constant, not from raw, and
                        // raw[1] goes to index 2. All three components share the divisor norm, so
                        // a zero norm gives infinities or NaN rather than an exception.
                        out[1] = loadNumber86() / norm;
                        out[2] = raw[1] / norm;
                        return out;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * All loaders follow this pattern. The slot is linked on first use, and a LinkageError during
     * linking is cached in the same slot, so later calls rethrow that error instead of retrying.
     * Two threads may link at the same moment; Linkage.keep keeps whichever result lands first,
     * and both threads return it.
     */
    private static String loadText0() {
        // Slot numbers are fixed per method and must be unique within 0 to 88. Slots 1 and 46 hold
        // the two bootstrap handles rather than call sites.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Ili1Iii", MethodType.methodType(String.class), -712931582, -1415603371, 2000006566), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument list to match the site type ()String
            // exactly. Linkage.site has already checked that type, so changing the cast here gives
            // WrongMethodTypeException at run time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves this method unwrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The handle found here must take (Lookup, String, MethodType, int, int, int) and return
     * CallSite. The three int arguments given at each site fill the last three parameters.
     */
    private static MethodHandle bootstrapMain() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into a LinkageError, so the cached entry fits
                // Linkage.error and get rethrows it like any other linking failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static String loadText1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I1llll1", MethodType.methodType(String.class), -1185512152, -2137037520, 93634321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iiIIl1i", MethodType.methodType(String.class), -1594845976, 609128566, -80379504), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Illii1i", MethodType.methodType(String.class), -1128576077, 920994323, 1057690331), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIll11I", MethodType.methodType(String.class), -988707751, -870012724, 409278298), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IIiIllI", MethodType.methodType(String.class), 2146685912, 1459511622, -1523046750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIIlill", MethodType.methodType(String.class), 505215523, -674053401, 1051839516), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iIi1lIi", MethodType.methodType(String.class), -1390005360, -1955674907, 1515815392), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1l1iI1", MethodType.methodType(String.class), -399216245, 2138837065, 1569198047), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText9() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "l1il1iI", MethodType.methodType(String.class), -1056606214, -1000893238, 180303153), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ii11l1i", MethodType.methodType(String.class), 136035922, -1843183596, -1745384728), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText11() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIil11I", MethodType.methodType(String.class), 2106598293, 1808609041, -1992965687), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText12() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ll1I1I1", MethodType.methodType(String.class), -523563258, -1442861141, -1867477402), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadText13() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "III11i1", MethodType.methodType(String.class), 390682477, -1535478078, 1457910699), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber14() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "liliI1i", MethodType.methodType(double.class), 1836558224, 1186334218, 80978406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber15() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iilii11", MethodType.methodType(double.class), 4954716, 1033007907, -2129916672), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber16() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIIlili", MethodType.methodType(double.class), -2007598738, -1889759313, -1493760478), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber17() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "liIli1i", MethodType.methodType(double.class), -1159365672, 1673419886, 914212561), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber18() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lI11i11", MethodType.methodType(double.class), 1086375001, 538632108, 1907164834), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber19() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ililli1", MethodType.methodType(double.class), 1284485444, -1786492919, -767766373), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber20() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Iili11l", MethodType.methodType(double.class), -1467210622, -1574631132, -1386538206), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber21() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lllIi1I", MethodType.methodType(double.class), -1898832825, 1610638282, -1352664402), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber22() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I1Iil11", MethodType.methodType(double.class), 1160269798, -329340606, -1444916765), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber23() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lll1lI1", MethodType.methodType(double.class), 749709521, -196921591, -926763709), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber24() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "l1li11I", MethodType.methodType(double.class), 1941668136, -1311946421, 2031936892), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber25() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Il1il1I", MethodType.methodType(double.class), 680366014, -615740760, -334538303), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber26() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i11iil1", MethodType.methodType(double.class), -1853463155, 105667765, 1517566328), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber27() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iliIIiI", MethodType.methodType(double.class), 1789122653, 411586696, -702760606), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber28() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IiiiIii", MethodType.methodType(double.class), -25305639, -2082004512, 42891426), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber29() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IIiii1i", MethodType.methodType(double.class), 87263498, -1394378756, -810670289), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber30() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I1I1Iii", MethodType.methodType(double.class), -153262412, -914326552, 218693017), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber31() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IllIIII", MethodType.methodType(double.class), -2026654557, -1124938344, -1900535354), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber32() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Ill11iI", MethodType.methodType(double.class), 1497842331, -1057525213, 903052883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber33() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIIII1I", MethodType.methodType(double.class), -743354481, 1409977843, -1652330126), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber34() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "I11I11I", MethodType.methodType(double.class), -2134952880, -1853796860, 826741036), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber35() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1IiIil", MethodType.methodType(double.class), 185545706, 2802729, -1685668651), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber36() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "Il1llil", MethodType.methodType(double.class), 1382318886, -1012943938, 1576088814), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber37() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iIIiiiI", MethodType.methodType(double.class), 1957661498, 1162340636, 554758152), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber38() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IiiIIil", MethodType.methodType(double.class), 1167226595, 609806201, 1458854084), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber39() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IIi11II", MethodType.methodType(double.class), 1425248511, -1328578805, 29121718), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber40() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IliiIl1", MethodType.methodType(double.class), -1389183142, 1546354145, -1642702217), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber41() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IilIIII", MethodType.methodType(double.class), 1924476798, 1712096351, 1200356838), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber42() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "II11Ill", MethodType.methodType(double.class), -271887177, 1167776233, 1944614142), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber43() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lIliII1", MethodType.methodType(double.class), -822623776, -1375772829, -1220803405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The site type (double)double must match the invokeExact call below, and the argument is
     * forwarded unchanged.
     */
    private static double apply44(final double __x) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "I1Ill1l", MethodType.methodType(double.class, double.class), -1901286303, -359324220, 739589790), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This second bootstrap has the same signature. Sites that take arguments, the apply, combine,
     * scale80 and spread83 helpers, link through it, while the argumentless constant and text
     * loaders use bootstrapMain.
     */
    private static MethodHandle bootstrapMath() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(46, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static double loadNumber45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IiiI1iI", MethodType.methodType(double.class), -464149997, -2008399942, -271722331), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply46(final double __x) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "ii1ii1I", MethodType.methodType(double.class, double.class), -779126545, -877774008, 789960653), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply47(final double __x) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l1I1il1", MethodType.methodType(double.class, double.class), -192414930, -1515416230, -592158278), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber48() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1Il1il", MethodType.methodType(double.class), 1874744897, 83050921, -132259906), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply49(final double __x) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l1I1I1I", MethodType.methodType(double.class, double.class), 204230967, 969018085, -1182589994), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply50(final double __x) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "liIl11i", MethodType.methodType(double.class, double.class), -301014101, 2073693387, 942949341), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply51(final double __x) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "IlIi11l", MethodType.methodType(double.class, double.class), 222638667, -2051486088, -1515324376), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply52(final double __x) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "i1ll1ll", MethodType.methodType(double.class, double.class), -1316776937, -354616242, 1615394271), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply53(final double __x) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "ii11111", MethodType.methodType(double.class, double.class), 481508023, -1301383212, -1309842662), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply54(final double __x) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "Ii1il1I", MethodType.methodType(double.class, double.class), 101857137, 1628498462, 1483769888), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply55(final double __x) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "i1Iiiil", MethodType.methodType(double.class, double.class), 766433988, 1277053787, -400727764), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply56(final double __x) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "lI1iiIl", MethodType.methodType(double.class, double.class), -544811880, -686466925, 583673884), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply57(final double __x) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "liIil1I", MethodType.methodType(double.class, double.class), 1101567954, 489247988, 1383249194), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply58(final double __x) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "IIIIiIi", MethodType.methodType(double.class, double.class), 1883721048, -374772757, 1233360071), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply59(final double __x) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l11liIl", MethodType.methodType(double.class, double.class), -1237592570, 495446757, 693867743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply60(final double __x) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "IIiliiI", MethodType.methodType(double.class, double.class), -360800494, 1224302280, -198714519), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply61(final double __x) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "Ilii1li", MethodType.methodType(double.class, double.class), 543440477, -240284135, 639322452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply62(final double __x) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "il1IIll", MethodType.methodType(double.class, double.class), 1779220377, 740124997, 1299876867), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is a two-argument site, and the arguments are forwarded in the order given, so the
     * order callers use matters.
     */
    private static double combine63(final double __a, final double __b) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "lliIi1I", MethodType.methodType(double.class, double.class, double.class), -50050516, 1677579976, 1802832543), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply64(final double __x) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l1I1I1l", MethodType.methodType(double.class, double.class), 397202903, 1341290805, 56931020), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "ilillIi", MethodType.methodType(double.class), 1671143240, -1376455746, 1424650062), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber66() {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i1iiIii", MethodType.methodType(double.class), -240882788, -1011018376, -414173747), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double combine67(final double __a, final double __b) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "llIl1l1", MethodType.methodType(double.class, double.class, double.class), 1109853571, 1331766719, 1297185117), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double combine68(final double __a, final double __b) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l1I1ll1", MethodType.methodType(double.class, double.class, double.class), -19289185, -521651208, 1574347215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double combine69(final double __a, final double __b) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "ilIIlii", MethodType.methodType(double.class, double.class, double.class), 532769665, -1410365480, 577798494), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__a, __b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber70() {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "lI1iI1i", MethodType.methodType(double.class), -834740192, -155046662, -1573812187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply71(final double __x) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "i1i1ilI", MethodType.methodType(double.class, double.class), -1542057374, 1942977275, 634771760), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply72(final double __x) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "l111l1i", MethodType.methodType(double.class, double.class), -1978314965, -217539028, -1366498665), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IiI1lIi", MethodType.methodType(double.class), -1169044298, 817067483, -878026464), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber74() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IIIll1I", MethodType.methodType(double.class), -990770690, 1082264011, 375789261), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "II1il1i", MethodType.methodType(double.class), -929409036, 811729511, 1067073481), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber76() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "illilII", MethodType.methodType(double.class), 1240044991, 2023736579, -1694960431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "il11l1l", MethodType.methodType(double.class), 1786900853, 1099069406, -1594717430), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber78() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "i11llIi", MethodType.methodType(double.class), 385026814, 841023518, -2011004978), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "iilill1", MethodType.methodType(double.class), -985440030, 117807105, -1600972943), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scale80(final int idx, final double v) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "liiiIil", MethodType.methodType(double.class, int.class, double.class), 909913645, 443281251, -734404745), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(idx, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "IlIiiIl", MethodType.methodType(double.class), 228270724, -225922675, -721165641), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double apply82(final double __x) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "lliIll1", MethodType.methodType(double.class, double.class), 1175197943, 755927795, 857785350), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The returned array comes straight from the call site, and point reads its first two
     * elements.
     */
    private static double[] spread83(final int idx, final double v, final double w) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapMath(), MethodHandles.lookup(), "iIli1li", MethodType.methodType(double[].class, int.class, double.class, double.class), -1869980374, 1275649501, -248269688), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(idx, v, w);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "II11I1I", MethodType.methodType(double.class), 1396343043, -1979996621, 1026210714), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "llIi1II", MethodType.methodType(double.class), -971994288, 2015623000, -1336690814), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double loadNumber86() {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapMain(), MethodHandles.lookup(), "li1111l", MethodType.methodType(double.class), 9446060, -819946562, -146166057), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Lazily linked call sites and bootstrap handles, cached per slot together with any linkage failure. */
    private static final class Linkage {
        /**
         * There is one slot per id, from 0 to 88. A method given id 89 or above fails with
         * IndexOutOfBoundsException, so this length must grow with the number of slots.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(89);

        /**
         * Only one of value and error is used: get throws error whenever it is set and ignores
         * value.
         */
        final Object value;
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only replaces null, so the first entry stored for an id wins and is never
         * replaced. A thread that loses the race gets the winner back, and its own result, success
         * or failure, is dropped. A cached failure therefore lasts as long as the class.
         */
        static Linkage keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        /**
         * The same error instance is thrown on every call, so repeated failures share one stack
         * trace.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args must be laid out as (Lookup, name, MethodType, int, int, int), as the loaders pass
         * them, and index 2 is the expected type. The result must be a CallSite whose target type
         * equals that type exactly, which is what lets the loaders call invokeExact with a fixed
         * cast. Errors pass through as they are. Any other throwable is wrapped in
         * BootstrapMethodError, including the ClassCastException and WrongMethodTypeException
         * raised here.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception class picks the error
         * type, with IncompatibleClassChangeError as the default, and the new error's cause is the
         * original's cause or, if there is none, the original itself. The error is created with
         * only a message, so initCause can be called on it once here.
         */
        static LinkageError failure(ReflectiveOperationException original) {
            if (original.getCause() instanceof LinkageError) return (LinkageError) original.getCause();
            LinkageError mapped = new IncompatibleClassChangeError(original.getMessage());
            if (original instanceof IllegalAccessException) mapped = new IllegalAccessError(original.getMessage());
            if (original instanceof NoSuchMethodException) mapped = new NoSuchMethodError(original.getMessage());
            if (original instanceof NoSuchFieldException) mapped = new NoSuchFieldError(original.getMessage());
            mapped.initCause(original.getCause() == null ? original : original.getCause());
            return mapped;
        }

        /**
         * Because T is erased, the cast is not checked, and t is thrown unchanged whether it is
         * checked or not. The method never returns. The RuntimeException return type only lets
         * callers write throw pass(t), so the compiler treats that path as ending.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
