package cyou.rimuru.shootingstardemo.mc1201;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l1il1il1li {
    private static i1ii111ll.iii11111l liiillli1l;
    private static i1ii111ll.iii11111l i1Ii11l;
    private static i1ii111ll.iii11111l liiiIll;
    private static i1ii111ll.iii11111l li1Ill11I;
    private static i1ii111ll.iii11111l ll1II1IIiI;
    private static i1ii111ll.iii11111l llIi1IIl11;
    private static i1ii111ll.iii11111l iliI1Iili;
    private static i1ii111ll.iii11111l IlilllIi;
    private static i1ii111ll.iii11111l IIiillIll;
    private static i1ii111ll.iii11111l i1li11I;
    private static i1ii111ll.iii11111l lIlIli1ii1;
    private static i1ii111ll.iii11111l I1IIiI1iil;
    private static i1ii111ll.iii11111l Il1111I;
    private static i1ii111ll.iii11111l I1lIllI;
    public static final Map liiillli1l_2;
    private static double[] liiillli1l_3;
    private static double[] i1Ii11l_2;
    private static double[] liiiIll_2;
    private static double[] li1Ill11I_2;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    private static double[] ll1II1IIiI_2;
    private static double[] llIi1IIl11_2;
    private static i1ii111ll.iii11111l lIiii1llll;
    private static double liiillli1l_5;
    private static double[] iliI1Iili_2;
    private static double[] IlilllIi_2;
    private static double[] IIiillIll_2;
    private static double[] i1li11I_2;
    private static i1ii111ll.iii11111l i11iiI1lii;
    private static i1ii111ll.iii11111l i1illiII1l;
    public static int iIil1lil;

    static {
        // Dispatch key derived from a fixed float bit pattern; table sizes, indices and branches depend on it.
        int seed = Float.floatToRawIntBits(1.9976788F) ^ 0xa4343f88;
        int mixed1 = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        // The seed is a constant, so this always gives the same key. The field is public and
        // non-final, and this class assigns it only here. A write from elsewhere would change
        // every table size, index and switch key in this class.
        iIil1lil = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // Throughout this block, (a | b) - (a & b) and a + b - ((a & b) << 1) both equal a ^ b, so
        // every size and index below is iIil1lil XOR a constant. The two spellings are
        // interchangeable, but changing a constant changes the slot.
        liiillli1l = i1ii111ll.i1Ii11l_2[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)];
        i1Ii11l = i1ii111ll.IlilllIi.liiillli1l_3();
        // liiillli1l must be assigned above before it is used here. Each later vector reads only
        // fields already set.
        liiiIll = i1ii111ll.Il1111I_2.i1Ii11l(liiillli1l).liiillli1l_3();
        i1ii111ll.iii11111l axisU = liiiIll.i1Ii11l(i1Ii11l.liiillli1l(liiiIll.liiillli1l_2(i1Ii11l))).liiillli1l_3();
        i1ii111ll.iii11111l axisV = i1Ii11l.liiiIll(axisU).liiillli1l_3();
        i1ii111ll.iii11111l reference = i1ii111ll.iliI1Iili.i1Ii11l(liiillli1l).liiillli1l_3();
        double tilt = Math.toRadians(40.0);

        // Tilt the axis by 40 degrees to whichever side faces the reference direction.
        i1ii111ll.iii11111l pick = axisU;
        // k = 1 is tried before k = -1, so the positive tilt wins when both sides pass. If neither
        // side passes, pick keeps its untilted axisU value.
        for (double k : new double[]{1.0, -1.0}) {
            i1ii111ll.iii11111l n = axisU.liiillli1l(Math.cos(tilt))
                    .liiillli1l(axisV.liiillli1l(Math.sin(tilt) * k)).liiillli1l_3();
            if (i1Ii11l.liiiIll(n).liiillli1l_2(reference) > 0.0) { pick = n; break; }
        }
        li1Ill11I = pick;
        ll1II1IIiI = pick.liiillli1l(-1.0);
        llIi1IIl11 = i1Ii11l.liiiIll(li1Ill11I).liiillli1l_3();
        iliI1Iili = liiiIll.liiillli1l(0.5).liiillli1l(i1Ii11l.liiillli1l(0.34))
                .liiillli1l(ll1II1IIiI.liiillli1l(-0.66)).liiillli1l(llIi1IIl11.liiillli1l(0.28)).liiillli1l_3();
        IlilllIi = liiiIll.liiillli1l(0.75).liiillli1l(i1Ii11l.liiillli1l(0.45)).liiillli1l(ll1II1IIiI.liiillli1l(-0.3))
                .liiillli1l(llIi1IIl11.liiillli1l(-0.35)).liiillli1l_3();

        IIiillIll = i1ii111ll.liiillli1l.liiillli1l(60.2).liiillli1l(i1ii111ll.ll1II1IIiI.liiillli1l(0.95));
        // Evaluates this class's liiillli1l(mu) at mu = -π/2, which uses llIi1IIl11 and
        // ll1II1IIiI, so both must already be assigned.
        i1li11I = liiillli1l.liiillli1l(liiillli1l(-1.5707963267948966).liiillli1l(0.00046732617030490934));
        lIlIli1ii1 = i1ii111ll.iliI1Iili.liiillli1l(i1ii111ll.liiillli1l.liiillli1l(0.012818838871347653));
        // I1IIiI1iil and Il1111I both scale the same quantity, from lIlIli1ii1 and i1li11I, by
        // 0.34 and 0.3. Both fields must be set first.
        I1IIiI1iil = i1li11I.liiillli1l(llIi1IIl11.liiillli1l(lIlIli1ii1.i1Ii11l(i1li11I).liiillli1l() * 0.34));
        Il1111I = i1ii111ll.iliI1Iili.liiillli1l(i1ii111ll.liiillli1l.liiillli1l(lIlIli1ii1.i1Ii11l(i1li11I)
                .liiillli1l() * 0.3));
        I1lIllI = i1Ii11l.liiillli1l(i1ii111ll.ll1II1IIiI.liiillli1l(0.6)).liiillli1l_3();
        (liiillli1l_2 = new LinkedHashMap<>()).putAll(i1ii111ll.liiillli1l_5);
        l1il1il1li.liiillli1l_2.remove("MilkyTop");
        l1il1il1li.liiillli1l_2.put("Jupiter", "shooting_star/jupiter.jpg");

        // Each knots/values pair is sized by the same XOR, so the two arrays always have equal
        // length, which the lookup in iliI1Iili relies on. Knots ascend within each table.
        double[] knots1 = new double[iIil1lil + 799789407 - ((iIil1lil & 0x2fabd15f) << 1)];
        knots1[0] = 256.0;
        knots1[1] = 258.0;
        knots1[2] = 262.0;
        knots1[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = 268.0;
        knots1[iIil1lil + 799789405 - ((iIil1lil & 0x2fabd15d) << 1)] = 276.0;
        knots1[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = 282.0;
        liiillli1l_3 = knots1;
        double[] values1 = new double[iIil1lil + 799789407 - ((iIil1lil & 0x2fabd15f) << 1)];
        values1[0] = 0.0;
        values1[1] = 2e-05;
        values1[2] = 0.004;
        values1[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = 0.2;
        values1[iIil1lil + 799789405 - ((iIil1lil & 0x2fabd15d) << 1)] = 0.93;
        values1[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)] = 1.0;
        i1Ii11l_2 = values1;
        // The range 282..300 starts where knots1 ends. In the same way knots4 starts at 84, where
        // knots3 ends, and knots5 starts at 110, where knots4 ends.
        double[] knots2 = new double[iIil1lil + 799789392 - ((iIil1lil & 0x2fabd150) << 1)];
        knots2[0] = 282.0;
        knots2[1] = 283.5;
        knots2[2] = 284.5;
        knots2[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = 286.0;
        knots2[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = 287.5;
        knots2[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)] = 289.0;
        knots2[iIil1lil + 799789407 - ((iIil1lil & 0x2fabd15f) << 1)] = 290.0;
        knots2[(iIil1lil | 0x2fabd15e) - (iIil1lil & 0x2fabd15e)] = 295.0;
        knots2[iIil1lil + 799789393 - ((iIil1lil & 0x2fabd151) << 1)] = 300.0;
        liiiIll_2 = knots2;
        double[] values2 = new double[iIil1lil + 799789392 - ((iIil1lil & 0x2fabd150) << 1)];
        values2[0] = i1ii111ll.liiillli1l(300.0);
        values2[1] = i1ii111ll.liiillli1l(110.0);
        values2[2] = i1ii111ll.liiillli1l(68.0);
        values2[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = i1ii111ll.liiillli1l(54.0);
        values2[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = i1ii111ll.liiillli1l(10.0);
        values2[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)] = i1ii111ll.liiillli1l(0.6);
        values2[(iIil1lil | 0x2fabd15f) - (iIil1lil & 0x2fabd15f)] = i1ii111ll.liiillli1l(0.0175);
        values2[iIil1lil + 799789406 - ((iIil1lil & 0x2fabd15e) << 1)] = i1ii111ll.liiillli1l(0.011);
        values2[(iIil1lil | 0x2fabd151) - (iIil1lil & 0x2fabd151)] = i1ii111ll.liiillli1l(0.0075);
        li1Ill11I_2 = values2;
        // Exactly three entries are filled here, and both basis methods below read indices 0, 1
        // and 2.
        i1ii111ll.iii11111l[] axes = new i1ii111ll.iii11111l[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)];
        axes[0] = new i1ii111ll.iii11111l(1.0, 0.0, 0.0);
        axes[1] = new i1ii111ll.iii11111l(0.0, 1.0, 0.0);
        axes[2] = new i1ii111ll.iii11111l(0.0, 0.0, 1.0);
        liiillli1l_4 = axes;
        double[] knots3 = new double[iIil1lil + 799789407 - ((iIil1lil & 0x2fabd15f) << 1)];
        knots3[0] = 50.0;
        knots3[1] = 62.0;
        knots3[2] = 68.0;
        knots3[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = 74.0;
        knots3[iIil1lil + 799789405 - ((iIil1lil & 0x2fabd15d) << 1)] = 80.0;
        knots3[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = 84.0;
        ll1II1IIiI_2 = knots3;
        double[] values3 = new double[(iIil1lil | 0x2fabd15f) - (iIil1lil & 0x2fabd15f)];
        values3[0] = i1ii111ll.liiillli1l(0.0016);
        values3[1] = i1ii111ll.liiillli1l(0.012);
        values3[2] = i1ii111ll.liiillli1l(0.4);
        values3[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = i1ii111ll.liiillli1l(2.4);
        values3[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = i1ii111ll.liiillli1l(16.0);
        values3[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = i1ii111ll.liiillli1l(60.0);
        llIi1IIl11_2 = values3;
        lIiii1llll = i1ii111ll.iliI1Iili.liiillli1l(i1ii111ll.liiillli1l.liiillli1l(61.0)
                .liiillli1l(i1ii111ll.ll1II1IIiI.liiillli1l(18.0)).liiillli1l(4.258750455597227e-05));
        // This must run before values4, whose first two entries are liiillli1l_5 and 96% of it.
        liiillli1l_5 = lIiii1llll.i1Ii11l(liiillli1l).liiillli1l();
        double[] knots4 = new double[iIil1lil + 799789407 - ((iIil1lil & 0x2fabd15f) << 1)];
        knots4[0] = 84.0;
        knots4[1] = 88.0;
        knots4[2] = 94.0;
        knots4[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = 100.0;
        knots4[iIil1lil + 799789405 - ((iIil1lil & 0x2fabd15d) << 1)] = 106.0;
        knots4[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)] = 110.0;
        iliI1Iili_2 = knots4;
        double[] values4 = new double[(iIil1lil | 0x2fabd15f) - (iIil1lil & 0x2fabd15f)];
        values4[0] = i1ii111ll.liiillli1l(liiillli1l_5);
        values4[1] = i1ii111ll.liiillli1l(liiillli1l_5 * 0.96);
        values4[2] = i1ii111ll.liiillli1l(2.5);
        values4[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = i1ii111ll.liiillli1l(0.4);
        values4[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = i1ii111ll.liiillli1l(0.02);
        values4[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = i1ii111ll.liiillli1l(0.008411871065488368);
        IlilllIi_2 = values4;
        double[] knots5 = new double[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)];
        knots5[0] = 110.0;
        knots5[1] = 116.0;
        knots5[2] = 124.0;
        knots5[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = 136.0;
        knots5[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = 141.0;
        IIiillIll_2 = knots5;
        double[] values5 = new double[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)];
        values5[0] = i1ii111ll.liiillli1l(14.0);
        values5[1] = i1ii111ll.liiillli1l(6.0);
        values5[2] = i1ii111ll.liiillli1l(3.9);
        values5[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = i1ii111ll.liiillli1l(3.3);
        values5[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = i1ii111ll.liiillli1l(3.1);
        i1li11I_2 = values5;
        // Refers to the same object as llIi1IIl11, not a copy.
        i11iiI1lii = llIi1IIl11;
        // Applies liiillli1l(-1.0) to ll1II1IIiI, which was itself produced by the same call on
        // pick.
        i1illiII1l = ll1II1IIiI.liiillli1l(-1.0);
    }

    /**
     * Mixes llIi1IIl11 and ll1II1IIiI by helper functions of mu. The result is valid only after
     * the static block has set both fields.
     */
    public static i1ii111ll.iii11111l liiillli1l(double mu) {
        return site$0(site$1(llIi1IIl11, site$2(mu) * site$3()), site$4(ll1II1IIiI, site$5(mu) * site$6()));
    }

    public static i1ii111ll.iii11111l i1Ii11l(double mu) {
        return site$7(site$8(llIi1IIl11, -site$9(mu)), site$10(ll1II1IIiI, site$11(mu)));
    }

    public static double liiiIll(double x) {
        return site$12((x - site$13()) / site$14());
    }

    public static double liiillli1l_2(double x) {
        return site$15() * site$16(site$17(x), site$18());
    }

    public static double liiillli1l(int index) {
        return site$19() + site$20() * site$21(index / site$22(), site$23());
    }

    public static double li1Ill11I(double value) {
        return site$24() + site$25(value) * site$26() * site$27();
    }

    public static double ll1II1IIiI(double r) {
        while (true) {
            // Only the two case labels proceed. Any other value of iIil1lil reaches the default
            // and throws IllegalStateException, so iIil1lil must keep the value set in the static
            // block.
            switch (l1il1il1li.iIil1lil ^ 0xba6c1950) {
                case -2036353524:
                case -1782069239:
                    {
                        double scaled;
                        try {
                            if ((scaled = site$28(r)) <= 0.0) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the helper is rethrown only when
                            // iIil1lil equals 799789401; for any other value the loop goes back to
                            // the switch and calls the helper again.
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = l1il1il1li.iIil1lil;
                        // The product check must hold before the result is computed; if it fails,
                        // control loops back to the switch instead of returning.
                        if (key * (key | 1) != 102265073) {
                            continue;
                        }
                        // NaN fails both this test and the <= 0.0 test above, so it reaches the
                        // formula instead of returning 0.0. Only inputs where site$28 gives a
                        // result in (0, 1) are nonzero.
                        if (!(scaled >= 1.0)) {
                            return site$29() * site$30(scaled, site$31()) / site$32();
                        }
                        return 0.0;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static double i1Ii11l_2(double eNorm) {
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0xae649445) {
                case -2117122788:
                case -1835484663:
                    {
                        try {
                            if (eNorm < site$33()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = l1il1il1li.iIil1lil;
                        if (key * (key | 1) == 102265073) {
                            double depth;
                            int key1;
                            // NaN fails the < test, so it takes this branch. At or above site$34
                            // the depth no longer depends on eNorm and is built from site$36()
                            // alone.
                            if (!(eNorm < site$34()) && (key1 = l1il1il1li.iIil1lil) * (key1 | 1) == 102265073) {
                                depth = site$35(site$36()) * site$37() * site$38() * site$39();
                            } else {
                                // Between site$33 and site$34 the depth follows eNorm through
                                // site$40.
                                while (true) {
                                    switch (l1il1il1li.iIil1lil ^ 0x4b0e623a) {
                                        case 1688580963:
                                        case 2013119129:
                                            try {
                                                depth = site$40(eNorm) * site$41() * site$42() * site$43();
                                                break;
                                            } catch (IllegalStateException e) {
                                                if (l1il1il1li.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    break;
                                }
                            }
                            double amount = depth;
                            while (true) {
                                switch (l1il1il1li.iIil1lil ^ 0xe1210264) {
                                    case -829762755:
                                    case -572715367:
                                        {
                                            double sky;
                                            try {
                                                sky = 1.0 - site$44(-amount / site$45());
                                            } catch (IllegalStateException e) {
                                                if (l1il1il1li.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key2 = l1il1il1li.iIil1lil;
                                            if (key2 * (key2 | 1) == 102265073) {
                                                // The extra adjustment applies only at or above
                                                // site$46. Below that, sky goes straight to the
                                                // final site$53 step.
                                                if (eNorm >= site$46()) {
                                                    sky = site$47(sky,
                                                            site$48() + site$49() * site$50((eNorm - site$51()) / site$52()));
                                                }
                                                return site$53(sky, site$54());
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

    public static double llIi1IIl11(double e) {
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0x3f0e5568) {
                case 66211125:
                case 279282737:
                    {
                        try {
                            // At or above site$55 the result is always 0.0.
                            if (e >= site$55()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException ex) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw ex;
                        }
                        int key = l1il1il1li.iIil1lil;
                        if (key * (key | 1) == 102265073) {
                            // For e below site$55 the result is site$59() * (1 - s²). For example,
                            // s = 0 gives the full site$59(), s = 0.5 gives 0.75 of it, and s = ±1
                            // gives 0.
                            double s = site$56((e - site$57()) / site$58());
                            return site$59() * (1.0 - s * s);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static float liiillli1l(float x) {
        // The extra 2.0F moves the input two units past site$61 before it is scaled by site$62.
        return site$60((x - site$61() - 2.0F) / site$62());
    }

    public static float liiiIll(float x) {
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0x68ea7b78) {
                case 1195485729:
                case 1410934826:
                    {
                        float cool;
                        try {
                            cool = site$63((x - site$64() - site$65()) / site$66());
                        } catch (IllegalStateException e) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = l1il1il1li.iIil1lil;
                        if (key * (key | 1) == 102265073) {
                            float hot = (float) (site$67(x) / site$68());
                            while (true) {
                                switch (l1il1il1li.iIil1lil ^ 0x557bfae4) {
                                    case 1770565832:
                                    case 2060463037:
                                        {
                                            float tail;
                                            computeTail: {
                                                try {
                                                    // Below site$69 the tail is 1 and leaves the blended
                                                    // value unchanged. From site$69 on, it comes from
                                                    // site$70 applied to the scaled distance past
                                                    // site$71.
                                                    if (x < site$69()) {
                                                        tail = 1.0F;
                                                        break computeTail;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (l1il1il1li.iIil1lil != 799789401) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = l1il1il1li.iIil1lil;
                                                if (key1 * (key1 | 1) != 102265073) {
                                                    continue;
                                                }
                                                tail = (float) site$70(-(x - site$71()) / site$72());
                                            }
                                            // The result is a weighted blend of the cool and hot
                                            // terms, scaled by tail.
                                            return (site$73() * cool + site$74() * hot) * tail;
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

    public static float li1Ill11I(float r) {
        // Below site$75 this returns the constant site$78. From there on it is linear in r.
        if (r >= site$75()) {
            return (r - site$76()) / site$77();
        }
        return site$78();
    }

    public static double iliI1Iili(double v) {
        // The lookup uses knots2 (282..300) with values2, so v is read against that range.
        return site$79(site$80(), site$81(v, liiiIll_2, li1Ill11I_2));
    }

    /**
     * Combines basis[0..2], each paired with one component of dir. basis needs at least three
     * entries, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static i1ii111ll.iii11111l liiillli1l(i1ii111ll.iii11111l[] basis, i1ii111ll.iii11111l dir) {
        return site$82(site$83(site$84(basis[0], dir.liiillli1l),
                site$85(basis[1], dir.i1Ii11l)), site$86(basis[2], dir.liiiIll));
    }

    /**
     * Each output component pairs dir with one basis vector, in basis order. basis needs at least
     * three entries.
     */
    public static i1ii111ll.iii11111l i1Ii11l(i1ii111ll.iii11111l[] basis, i1ii111ll.iii11111l dir) {
        return new i1ii111ll.iii11111l(site$87(dir, basis[0]), site$88(dir, basis[1]),
                site$89(dir, basis[2]));
    }
}
