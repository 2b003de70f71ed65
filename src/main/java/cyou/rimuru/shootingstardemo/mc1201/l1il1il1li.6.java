package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class l1il1il1li {
    private static i1ii111ll.iii11111l liiillli1l;
    private static i1ii111ll.iii11111l i1Ii11l;
    private static i1ii111ll.iii11111l iliI1Iili;
    private static i1ii111ll.iii11111l IIiillIll;
    public static final Map liiillli1l_2;
    private static double[] i1Ii11l_2;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    public static int iIil1lil;

    public record liii1iillil(String liiillli1l, String i1Ii11l, i1ii111ll.iii11111l liiillli1l_2) {
        public static int iII1l11l;

        static {
            int bits = Float.floatToRawIntBits(1.225418F) ^ 0x41d5c5cd;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            iII1l11l = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Builds the rows for one horizontal distance. Each row has a label, a caption and a vector
     * taken from the vector in field liiillli1l_2 of the llllili1li returned by liiillli1l_4. The
     * blocks below are independent ifs, so one call can add rows from several blocks, and the same
     * label can appear twice. For example, at 100 m with both flags at 1, JUPITER is added by the
     * SOL block and again by the JUPITER block.
     */
    public static List liiillli1l_6(float simulatedHorizontalMeters) {
        while (true) {
            // Only two values of iIil1lil reach the work below. Any other value throws
            // IllegalStateException from the default branch, which is outside every try, so it
            // leaves the method.
            switch (iIil1lil ^ 0x1ff00a94) {
                case 587421884:
                case 811326413:
                    {
                        llllili1li proof;
                        List<liii1iillil> rows;
                        try {
                            proof = liiillli1l_4(simulatedHorizontalMeters);
                            rows = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            if (iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = iIil1lil;
                        // If this check fails, the outer loop runs again. It fetches a new
                        // llllili1li and starts a new list, so any rows added so far are dropped.
                        if (state * (state | 1) == 102265073) {
                            // The first band, for flag 0, is below 84 m. Inside it, TARGET is
                            // added below 72 m and EARTH and MOON are added from 70 m. Between 70
                            // and 72 m all three rows appear.
                            if (proof.liiillli1l == 0 && simulatedHorizontalMeters < 84.0F) {
                                while (true) {
                                    switch (iIil1lil ^ 0xcd36ee80) {
                                        case -493010983:
                                        case -238733368:
                                            {
                                                try {
                                                    if (simulatedHorizontalMeters < 72.0F) {
                                                        // Added only below 72, even though this loop is
                                                        // entered for anything below 84.
                                                        rows.add(new liii1iillil("TARGET", "KINETIC LOCK",
                                                                i1ii111ll.liiillli1l.i1Ii11l(proof.liiillli1l_2)));
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (iIil1lil != 799789401) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int innerState = iIil1lil;
                                                if (innerState * (innerState | 1) == 102265073) {
                                                    // For 72 to 84 m this is the only row-producing
                                                    // branch that can still run, because TARGET was
                                                    // skipped above.
                                                    if (simulatedHorizontalMeters >= 70.0F) {
                                                        while (true) {
                                                            switch (iIil1lil ^ 0xdca86c89) {
                                                                case -531333359:
                                                                case -217858608:
                                                                    {
                                                                        try {
                                                                            rows.add(new liii1iillil("EARTH", "6,371 KM",
                                                                                    i1ii111ll.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
                                                                        } catch (IllegalStateException e) {
                                                                            if (iIil1lil != 799789401) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        // EARTH is already in the list when this check runs.
                                                                        // If the check fails, the case repeats on the same
                                                                        // list and EARTH is added again.
                                                                        int moonState = iIil1lil;
                                                                        if (moonState * (moonState | 1) == 102265073) {
                                                                            rows.add(new liii1iillil("MOON", "384,400 KM",
                                                                                    IIiillIll.i1Ii11l(proof.liiillli1l_2)));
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
                                                    // Leaves the inner loop whether or not the EARTH and
                                                    // MOON rows were added, and goes on to the later
                                                    // bands.
                                                    break;
                                                }
                                                // Repeats the inner case on the same list. The
                                                // TARGET step runs again, so below 72 m that row can
                                                // be added twice.
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    break;
                                }
                            }
                            // The flag-1 band runs below 110 m and does not depend on the flag-0
                            // band above.
                            if (proof.liiillli1l == 1 && simulatedHorizontalMeters < 110.0F) {
                                rows.add(new liii1iillil("SOL", "G2V",
                                        i1ii111ll.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
                                rows.add(new liii1iillil("EARTH", "SOL-3 \u00b7 TARGET",
                                        i1ii111ll.iliI1Iili.i1Ii11l(proof.liiillli1l_2)));
                                rows.add(new liii1iillil("JUPITER", "5.2 AU \u00b7 SS-03",
                                        liiillli1l.i1Ii11l(proof.liiillli1l_2)));
                            }
                            // This band tests the other field, i1Ii11l_2, and runs below 143 m.
                            if (proof.i1Ii11l_2 == 1 && simulatedHorizontalMeters < 143.0F) {
                                rows.add(new liii1iillil("JUPITER", "71,492 KM \u00b7 318 M\u2295",
                                        i1ii111ll.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
                                // BREECH is added only from 120 to 143 m, and only when the
                                // JUPITER row of this band is also present.
                                if (simulatedHorizontalMeters >= 120.0F) {
                                    rows.add(new liii1iillil("BREECH", "SS-03 MASS DRIVER",
                                            liiillli1l(-1.5707963267948966).i1Ii11l(proof.liiillli1l_2)));
                                }
                            }
                            // (a | b) - (a & b) is a ^ b
                            if (proof.i1Ii11l_2
                                    == (iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)
                                    && simulatedHorizontalMeters < 282.0F && simulatedHorizontalMeters >= 265.0F) {
                                // Unlike the other rows, this one takes its vector from
                                // liiillli1l(proof, ...) and not straight from the field.
                                rows.add(new liii1iillil("EARTH", "TARGET",
                                        i1ii111ll.iliI1Iili.i1Ii11l(liiillli1l(proof, proof.liiillli1l_2))));
                            }
                            // The two late bands are half-open and adjacent, [265, 282) and [282,
                            // 286), so exactly 282.0 falls only in the MOON band.
                            if (proof.i1Ii11l_2
                                    == (iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)
                                    && simulatedHorizontalMeters >= 282.0F && simulatedHorizontalMeters < 286.0F) {
                                rows.add(new liii1iillil("MOON", "PASS 12,100 KM",
                                        IIiillIll.i1Ii11l(proof.liiillli1l_2)));
                            }
                            // Returns the list even when it is empty, which happens for distances
                            // outside every band, such as 200 m.
                            return rows;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns a distance in kilometres for the given horizontal distance. When flag liiillli1l is
     * not 0, it uses a vector length scaled by 1.495978707E08, the astronomical unit in
     * kilometres. Otherwise it uses a length scaled by 6371.0, the figure shown as "6,371 KM" for
     * EARTH. A length of 1.0 gives 149,597,870.7 km in the first case and 6,371 km in the second.
     */
    public static double liiillli1l_7(float simulatedHorizontalMeters) {
        while (true) {
            switch (iIil1lil ^ 0xc3ddf634) {
                case -327800979:
                case -13751458:
                    {
                        llllili1li proof;
                        i1ii111ll.iii11111l position;
                        try {
                            proof = liiillli1l_4(simulatedHorizontalMeters);
                            // This position is computed in every case but used only in the
                            // non-zero branch. An IllegalStateException thrown while computing it
                            // still makes the loop retry.
                            position = liiillli1l(proof, proof.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // When the flag is 0, or when the inner check fails, control falls
                            // through to the 6371 branch.
                            if (proof.liiillli1l != 0) {
                                int innerState = iIil1lil;
                                if (innerState * (innerState | 1) == 102265073) {
                                    // A vector length of 0.5 after this step gives 74,798,935.35
                                    // km.
                                    return position.i1Ii11l(i1ii111ll.iliI1Iili.liiillli1l(i1ii111ll.liiillli1l.liiillli1l(4.258750455597227e-05)))
                                            .liiillli1l() * 1.495978707E08;
                                }
                            }
                            while (true) {
                                switch (iIil1lil ^ 0xcb7b5b63) {
                                    case -456095174:
                                    case -142116155:
                                        try {
                                            // A length of 2.0 here gives 12,742 km.
                                            return proof.liiillli1l_2.i1Ii11l(i1ii111ll.liiillli1l).liiillli1l()
                                                    * 6371.0;
                                        } catch (IllegalStateException e) {
                                            if (iIil1lil != 799789401) {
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

    // Each site$N links its call site once, caches it in its slot, and invokes its target.
    private static i1ii111ll.iii11111l site$0(i1ii111ll.iii11111l p0, i1ii111ll.iii11111l p1) {
        // Slots 0 to 20 are each used by exactly one site or handle method. Sharing an index would
        // return an object of the wrong kind and make the cast below fail.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            // Slots are checked and filled without locking, so two threads can both link the same
            // site.
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilil", type$1(), 1505567644, -1277447937,
                        -1114812666), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to match exactly the cast and the argument types:
            // (i1ii111ll.iii11111l, i1ii111ll.iii11111l) returning i1ii111ll.iii11111l, which is
            // type$1. Changing the cast or a parameter type makes the call fail with
            // WrongMethodTypeException.
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, goes through Linkage$.pass, and the result
            // is what gets thrown.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap handle for every site that takes arguments. It must have the type$0 shape, or
     * findStatic fails.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()),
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
     * The bootstrap type is (Lookup, String, MethodType, int, int, int) returning CallSite. The
     * three int parameters take the three int literals passed with each site.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type of site$0 and site$7.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
    }

    /**
     * Uses type$2, which is shared with site$4, site$8 and site$10. All four must keep the
     * (i1ii111ll.iii11111l, double) shape.
     */
    private static i1ii111ll.iii11111l site$1(i1ii111ll.iii11111l p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1ill", type$2(), -1622192596, -1461595878,
                        971015654), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The double argument must stay primitive. Passing a boxed Double does not match the
            // exact type.
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {i1ii111ll.iii11111l.class, double.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
    }

    /**
     * Uses type$3, which is shared by every site that takes one double and returns a double.
     */
    private static double site$2(double p0) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11Ill", type$3(), -1350531604, 70655636,
                        -580753164), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            // The (double) cast is part of the exact call type. Without it the call would be typed
            // as returning Object and would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Sites with no arguments are linked through handle$1, not handle$0.
     */
    private static double site$3() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiil1", type$4(), 611638836, -554577375,
                        -1861152776), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Bootstrap handle for the sites with no arguments. It has the same type$0 shape but a
     * different target method.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(5, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type of site$3, site$6, site$13, site$14, site$15 and site$18.
     */
    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static i1ii111ll.iii11111l site$4(i1ii111ll.iii11111l p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilill", type$2(), -516180959, -1714768349,
                        -1893356208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$5(double p0) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I11lI", type$3(), 648053185, -1182860386,
                        1700209115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$6() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIiiI", type$4(), 1674443272, 1541607897,
                        -1268059153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$7(i1ii111ll.iii11111l p0, i1ii111ll.iii11111l p1) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IiIli", type$1(), 216154365, -15809483,
                        -25716920), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$8(i1ii111ll.iii11111l p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIl1", type$2(), -1987561354, -844326162,
                        -1515440984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$9(double p0) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iiii", type$3(), -631911257, 1839687502,
                        -490640578), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static i1ii111ll.iii11111l site$10(i1ii111ll.iii11111l p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIilII", type$2(), -1965087459, -196851216,
                        1072096004), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$11(double p0) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1ilil", type$3(), -597826293, -831508216,
                        1150159121), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$12(double p0) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i111l1l", type$3(), -39294760, -56389148,
                        1147592663), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$13() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1llIi", type$4(), 1109134464, -784449646,
                        -556109691), null);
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

    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1ili", type$4(), 2060021391, 867136617,
                        -1851201664), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares the name "llIilII" with site$10, but it uses a different bootstrap handle and type
     * and its own slot, so it links separately.
     */
    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilII", type$4(), -1345353596, -110332538,
                        -1592042633), null);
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

    private static double site$16(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIl11", type$5(), -1361211231, 1837530609,
                        1863334444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Type of site$16, the only site that takes two doubles.
     */
    private static MethodType type$5() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$17(double p0) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1lI1", type$3(), 757467942, 986892862,
                        339870501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illillI", type$4(), 825584100, 1727763120,
                        1876560817), null);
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
}
