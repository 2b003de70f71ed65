package cyou.rimuru.shootingstardemo.mc1201;

import java.util.LinkedHashMap;
import java.util.Map;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CutsceneDirector;
import java.util.Arrays;
import java.util.function.BiConsumer;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GungnirFlight {
    private static CelestialMath.DVec3 liiillli1l;
    private static CelestialMath.DVec3 i1Ii11l;
    private static CelestialMath.DVec3 liiiIll;
    private static CelestialMath.DVec3 li1Ill11I;
    private static CelestialMath.DVec3 ll1II1IIiI;
    private static CelestialMath.DVec3 llIi1IIl11;
    private static CelestialMath.DVec3 iliI1Iili;
    private static CelestialMath.DVec3 IlilllIi;
    private static CelestialMath.DVec3 IIiillIll;
    private static CelestialMath.DVec3 i1li11I;
    /**
     * Read in this order as the four control points of one curve. At eased parameter 0 the point
     * is i1li11I, and at 1 it is lIlIli1ii1.
     */
    private static CelestialMath.DVec3 lIlIli1ii1;
    private static CelestialMath.DVec3 I1IIiI1iil;
    private static CelestialMath.DVec3 Il1111I;
    private static CelestialMath.DVec3 I1lIllI;
    public static final Map<String, String> liiillli1l_2;
    /**
     * Paired with i1Ii11l_2 and passed with t when computing the eased curve parameter, so both
     * arrays must stay consistent with each other.
     */
    private static double[] liiillli1l_3;
    private static double[] i1Ii11l_2;
    private static double[] liiiIll_2;
    private static double[] li1Ill11I_2;
    private static CelestialMath.DVec3[] liiillli1l_4;
    /**
     * Paired with llIi1IIl11_2 for the first stage's progress; iliI1Iili_2 and IlilllIi_2 play the
     * same role in the second stage.
     */
    private static double[] ll1II1IIiI_2;
    private static double[] llIi1IIl11_2;
    private static CelestialMath.DVec3 lIiii1llll;
    private static double liiillli1l_5;
    private static double[] iliI1Iili_2;
    private static double[] IlilllIi_2;
    private static double[] IIiillIll_2;
    private static double[] i1li11I_2;
    private static CelestialMath.DVec3 i11iiI1lii;
    private static CelestialMath.DVec3 i1illiII1l;
    /**
     * Every method's dispatch and guard compare against this value. Changing it alters which
     * branch runs or makes calls throw.
     */
    /**
     * This field is public and mutable. Every switch key and every product check rereads it at
     * each step, so a write between steps changes whether the next step proceeds, retries or
     * throws.
     */
    // State value checked by every guarded step; an unexpected state throws IllegalStateException.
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
        liiillli1l = CelestialMath.i1Ii11l_2[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)];
        i1Ii11l = CelestialMath.IlilllIi.liiillli1l_3();
        // liiillli1l must be assigned above before it is used here. Each later vector reads only
        // fields already set.
        liiiIll = CelestialMath.Il1111I_2.i1Ii11l(liiillli1l).liiillli1l_3();
        CelestialMath.DVec3 axisU = liiiIll.i1Ii11l(i1Ii11l.liiillli1l(liiiIll.liiillli1l_2(i1Ii11l))).liiillli1l_3();
        CelestialMath.DVec3 axisV = i1Ii11l.liiiIll(axisU).liiillli1l_3();
        CelestialMath.DVec3 reference = CelestialMath.iliI1Iili.i1Ii11l(liiillli1l).liiillli1l_3();
        double tilt = Math.toRadians(40.0);

        // Tilt the axis by 40 degrees to whichever side faces the reference direction.
        CelestialMath.DVec3 pick = axisU;
        // k = 1 is tried before k = -1, so the positive tilt wins when both sides pass. If neither
        // side passes, pick keeps its untilted axisU value.
        for (double k : new double[]{1.0, -1.0}) {
            CelestialMath.DVec3 n = axisU.liiillli1l(Math.cos(tilt))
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

        IIiillIll = CelestialMath.liiillli1l.liiillli1l(60.2).liiillli1l(CelestialMath.ll1II1IIiI.liiillli1l(0.95));
        // Evaluates this class's liiillli1l(mu) at mu = -π/2, which uses llIi1IIl11 and
        // ll1II1IIiI, so both must already be assigned.
        i1li11I = liiillli1l.liiillli1l(liiillli1l(-1.5707963267948966).liiillli1l(0.00046732617030490934));
        lIlIli1ii1 = CelestialMath.iliI1Iili.liiillli1l(CelestialMath.liiillli1l.liiillli1l(0.012818838871347653));
        // I1IIiI1iil and Il1111I both scale the same quantity, from lIlIli1ii1 and i1li11I, by
        // 0.34 and 0.3. Both fields must be set first.
        I1IIiI1iil = i1li11I.liiillli1l(llIi1IIl11.liiillli1l(lIlIli1ii1.i1Ii11l(i1li11I).liiillli1l() * 0.34));
        Il1111I = CelestialMath.iliI1Iili.liiillli1l(CelestialMath.liiillli1l.liiillli1l(lIlIli1ii1.i1Ii11l(i1li11I)
                .liiillli1l() * 0.3));
        I1lIllI = i1Ii11l.liiillli1l(CelestialMath.ll1II1IIiI.liiillli1l(0.6)).liiillli1l_3();
        (liiillli1l_2 = new LinkedHashMap<>()).putAll(CelestialMath.liiillli1l_5);
        GungnirFlight.liiillli1l_2.remove("MilkyTop");
        GungnirFlight.liiillli1l_2.put("Jupiter", "shooting_star/jupiter.jpg");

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
        values2[0] = CelestialMath.liiillli1l(300.0);
        values2[1] = CelestialMath.liiillli1l(110.0);
        values2[2] = CelestialMath.liiillli1l(68.0);
        values2[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = CelestialMath.liiillli1l(54.0);
        values2[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = CelestialMath.liiillli1l(10.0);
        values2[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)] = CelestialMath.liiillli1l(0.6);
        values2[(iIil1lil | 0x2fabd15f) - (iIil1lil & 0x2fabd15f)] = CelestialMath.liiillli1l(0.0175);
        values2[iIil1lil + 799789406 - ((iIil1lil & 0x2fabd15e) << 1)] = CelestialMath.liiillli1l(0.011);
        values2[(iIil1lil | 0x2fabd151) - (iIil1lil & 0x2fabd151)] = CelestialMath.liiillli1l(0.0075);
        li1Ill11I_2 = values2;
        // Exactly three entries are filled here, and both basis methods below read indices 0, 1
        // and 2.
        CelestialMath.DVec3[] axes = new CelestialMath.DVec3[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)];
        axes[0] = new CelestialMath.DVec3(1.0, 0.0, 0.0);
        axes[1] = new CelestialMath.DVec3(0.0, 1.0, 0.0);
        axes[2] = new CelestialMath.DVec3(0.0, 0.0, 1.0);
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
        values3[0] = CelestialMath.liiillli1l(0.0016);
        values3[1] = CelestialMath.liiillli1l(0.012);
        values3[2] = CelestialMath.liiillli1l(0.4);
        values3[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = CelestialMath.liiillli1l(2.4);
        values3[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = CelestialMath.liiillli1l(16.0);
        values3[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = CelestialMath.liiillli1l(60.0);
        llIi1IIl11_2 = values3;
        lIiii1llll = CelestialMath.iliI1Iili.liiillli1l(CelestialMath.liiillli1l.liiillli1l(61.0)
                .liiillli1l(CelestialMath.ll1II1IIiI.liiillli1l(18.0)).liiillli1l(4.258750455597227e-05));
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
        values4[0] = CelestialMath.liiillli1l(liiillli1l_5);
        values4[1] = CelestialMath.liiillli1l(liiillli1l_5 * 0.96);
        values4[2] = CelestialMath.liiillli1l(2.5);
        values4[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = CelestialMath.liiillli1l(0.4);
        values4[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = CelestialMath.liiillli1l(0.02);
        values4[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)] = CelestialMath.liiillli1l(0.008411871065488368);
        IlilllIi_2 = values4;
        double[] knots5 = new double[(iIil1lil | 0x2fabd15c) - (iIil1lil & 0x2fabd15c)];
        knots5[0] = 110.0;
        knots5[1] = 116.0;
        knots5[2] = 124.0;
        knots5[(iIil1lil | 0x2fabd15a) - (iIil1lil & 0x2fabd15a)] = 136.0;
        knots5[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = 141.0;
        IIiillIll_2 = knots5;
        double[] values5 = new double[iIil1lil + 799789404 - ((iIil1lil & 0x2fabd15c) << 1)];
        values5[0] = CelestialMath.liiillli1l(14.0);
        values5[1] = CelestialMath.liiillli1l(6.0);
        values5[2] = CelestialMath.liiillli1l(3.9);
        values5[iIil1lil + 799789402 - ((iIil1lil & 0x2fabd15a) << 1)] = CelestialMath.liiillli1l(3.3);
        values5[(iIil1lil | 0x2fabd15d) - (iIil1lil & 0x2fabd15d)] = CelestialMath.liiillli1l(3.1);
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
    public static CelestialMath.DVec3 liiillli1l(double mu) {
        return site$0(site$1(llIi1IIl11, site$2(mu) * site$3()), site$4(ll1II1IIiI, site$5(mu) * site$6()));
    }

    public static CelestialMath.DVec3 i1Ii11l(double mu) {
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
            switch (GungnirFlight.iIil1lil ^ 0xba6c1950) {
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
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = GungnirFlight.iIil1lil;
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
            switch (GungnirFlight.iIil1lil ^ 0xae649445) {
                case -2117122788:
                case -1835484663:
                    {
                        try {
                            if (eNorm < site$33()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = GungnirFlight.iIil1lil;
                        if (key * (key | 1) == 102265073) {
                            double depth;
                            int key1;
                            // NaN fails the < test, so it takes this branch. At or above site$34
                            // the depth no longer depends on eNorm and is built from site$36()
                            // alone.
                            if (!(eNorm < site$34()) && (key1 = GungnirFlight.iIil1lil) * (key1 | 1) == 102265073) {
                                depth = site$35(site$36()) * site$37() * site$38() * site$39();
                            } else {
                                // Between site$33 and site$34 the depth follows eNorm through
                                // site$40.
                                while (true) {
                                    switch (GungnirFlight.iIil1lil ^ 0x4b0e623a) {
                                        case 1688580963:
                                        case 2013119129:
                                            try {
                                                depth = site$40(eNorm) * site$41() * site$42() * site$43();
                                                break;
                                            } catch (IllegalStateException e) {
                                                if (GungnirFlight.iIil1lil != 799789401) {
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
                                switch (GungnirFlight.iIil1lil ^ 0xe1210264) {
                                    case -829762755:
                                    case -572715367:
                                        {
                                            double sky;
                                            try {
                                                sky = 1.0 - site$44(-amount / site$45());
                                            } catch (IllegalStateException e) {
                                                if (GungnirFlight.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key2 = GungnirFlight.iIil1lil;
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
            switch (GungnirFlight.iIil1lil ^ 0x3f0e5568) {
                case 66211125:
                case 279282737:
                    {
                        try {
                            // At or above site$55 the result is always 0.0.
                            if (e >= site$55()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException ex) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw ex;
                        }
                        int key = GungnirFlight.iIil1lil;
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
            switch (GungnirFlight.iIil1lil ^ 0x68ea7b78) {
                case 1195485729:
                case 1410934826:
                    {
                        float cool;
                        try {
                            cool = site$63((x - site$64() - site$65()) / site$66());
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int key = GungnirFlight.iIil1lil;
                        if (key * (key | 1) == 102265073) {
                            float hot = (float) (site$67(x) / site$68());
                            while (true) {
                                switch (GungnirFlight.iIil1lil ^ 0x557bfae4) {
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
                                                    if (GungnirFlight.iIil1lil != 799789401) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = GungnirFlight.iIil1lil;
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
    public static CelestialMath.DVec3 liiillli1l(CelestialMath.DVec3[] basis, CelestialMath.DVec3 dir) {
        return site$82(site$83(site$84(basis[0], dir.liiillli1l),
                site$85(basis[1], dir.i1Ii11l)), site$86(basis[2], dir.liiiIll));
    }

    /**
     * Each output component pairs dir with one basis vector, in basis order. basis needs at least
     * three entries.
     */
    public static CelestialMath.DVec3 i1Ii11l(CelestialMath.DVec3[] basis, CelestialMath.DVec3 dir) {
        return new CelestialMath.DVec3(site$87(dir, basis[0]), site$88(dir, basis[1]),
                site$89(dir, basis[2]));
    }

    /*
 * Stateless holder of static helpers that build llllili1li values from a position, target and up
 * vector. The fields are shared by every call and read by the timeline in liiillli1l_4.
 */


    /**
     * Builds a value inside a given frame. forward comes from target and position, side from
     * forward and up, and upward from side and forward. Each needs the one before it, so the order
     * cannot change.
     */
    public static llllili1li liiillli1l(int kind, int subKind, CelestialMath.DVec3 origin,
            CelestialMath.DVec3[] basis, double scale, CelestialMath.DVec3 position, CelestialMath.DVec3 target,
            CelestialMath.DVec3 up, double weight) {
        while (true) {
            // Only two keys lead into the body. Any other value of iIil1lil ends the loop with
            // IllegalStateException.
            switch (GungnirFlight.iIil1lil ^ 0x4f00eea2) {
                case 1621835771:
                case 1945352122:
                    {
                        CelestialMath.DVec3 forward;
                        CelestialMath.DVec3 side;
                        CelestialMath.DVec3 upward;
                        try {
                            upward = site$90(side = site$91(site$92(forward = site$93(site$94(target,
                                    position)), up)), forward);
                        } catch (IllegalStateException e) {
                            // The step is retried only while the state differs from the value that
                            // rethrows. With that exact state the failure propagates to the
                            // caller.
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        // The result is built only when the state passes this check. Otherwise the
                        // loop re-reads the state and starts over.
                        if (state * (state | 1) == 102265073) {
                            // The offset joins origin with position mapped through basis and
                            // scaled by scale. The three direction vectors are mapped through the
                            // same basis.
                            CelestialMath.DVec3 offset = site$95(origin,
                                    site$96(site$97(basis, position), scale));
                            return new llllili1li(kind, offset, site$98(basis, forward),
                                    site$99(basis, upward), site$100(basis, side), weight, subKind,
                                    origin, basis, scale, position, forward, upward, side);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Overload without a frame. It fills subKind 0, origin CelestialMath.Il1111I_2, basis liiillli1l_4
     * and scale 1.0, and uses position unchanged as the offset.
     */
    public static llllili1li liiillli1l(int kind, CelestialMath.DVec3 position, CelestialMath.DVec3 target,
            CelestialMath.DVec3 up, double weight) {
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0xf87dd938) {
                case -998117579:
                case -673839007:
                    {
                        CelestialMath.DVec3 forward;
                        CelestialMath.DVec3 side;
                        try {
                            side = site$101(site$102(forward = site$103(site$104(target, position)),
                                    up));
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // The value derived from side and forward is computed twice, once for
                            // each slot that needs it.
                            return new llllili1li(kind, position, forward, site$105(side, forward),
                                    side, weight, 0, CelestialMath.Il1111I_2, liiillli1l_4, 1.0, position, forward,
                                    site$106(side, forward), side);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns a three-vector frame built from one angle. frame[0] is derived from the other two,
     * so both must exist before it is written.
     */
    public static CelestialMath.DVec3[] liiillli1l_3(double angle) {
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0x56e7726) {
                case 717596287:
                case 966634531:
                    {
                        CelestialMath.DVec3 first;
                        CelestialMath.DVec3 second;
                        try {
                            first = site$107(angle);
                            second = site$108(site$109(angle));
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // (x | k) - (x & k) equals x ^ k. The length therefore depends on the
                            // state, and it must be at least 3 because index 2 is written.
                            CelestialMath.DVec3[] frame = new CelestialMath.DVec3[(GungnirFlight.iIil1lil | 0x2fabd15a)
                                    - (GungnirFlight.iIil1lil & 0x2fabd15a)];
                            frame[0] = site$110(site$111(second, first));
                            frame[1] = second;
                            frame[2] = first;
                            return frame;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Maps t to its fraction of [start, end] before passing it on. For example, t=3, start=2,
     * end=6 gives 0.25. When start equals end, double division gives an infinite or NaN fraction.
     */
    public static double liiillli1l(float t, double start, double end) {
        return site$112((t - start) / (end - start));
    }

    /**
     * Piecewise timeline. Each t < threshold test is reached only after every earlier test failed,
     * so each segment covers t from the previous threshold up to its own. Reordering the tests
     * changes which segment runs.
     */
    public static llllili1li liiillli1l_4(float t) {
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0x70ea02a7) {
                case 1276537366:
                case 1598149630:
                    firstStage: {
                        double progress;
                        try {
                            // At or past the first threshold, the labeled break skips to the
                            // second-stage loop.
                            if (!(t < site$113())) {
                                break firstStage;
                            }
                            progress = site$114(site$115(), site$116(t, ll1II1IIiI_2, llIi1IIl11_2));
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // The offset mixes the base vector, a progress-scaled copy of it, and
                            // CelestialMath.ll1II1IIiI scaled by progress times a factor.
                            CelestialMath.DVec3 base = CelestialMath.liiillli1l;
                            CelestialMath.DVec3 offset = site$117(site$118(base, site$119(base, progress)),
                                    site$120(CelestialMath.ll1II1IIiI, progress * site$121()));
                            while (true) {
                                switch (GungnirFlight.iIil1lil ^ 0xd7c13305) {
                                    case -349003112:
                                    case -127212964:
                                        {
                                            double wave;
                                            try {
                                                wave = site$122((site$123(progress) + site$124()) / site$125());
                                            } catch (IllegalStateException e) {
                                                if (GungnirFlight.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = GungnirFlight.iIil1lil;
                                            if (innerState * (innerState | 1) == 102265073) {
                                                return site$126(0, offset,
                                                        site$127(CelestialMath.liiillli1l, CelestialMath.Il1111I_2, wave),
                                                        CelestialMath.i1Ii11l,
                                                        site$128(site$129(), site$130(),
                                                        site$131(t, site$132(), site$133())));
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
                    while (true) {
                        switch (GungnirFlight.iIil1lil ^ 0xef30cf76) {
                            case -1063576017:
                            case -741552904:
                                {
                                    secondStage: {
                                        try {
                                            if (!(t < site$134())) {
                                                break secondStage;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (GungnirFlight.iIil1lil != 799789401) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        float time = t;
                                        int state = GungnirFlight.iIil1lil;
                                        if (state * (state | 1) == 102265073) {
                                            // The angle depends on the second-stage arrays, and
                                            // the axis on how far time has moved past that stage's
                                            // start.
                                            double angle = site$135(site$136(), site$137(time, iliI1Iili_2, IlilllIi_2));
                                            CelestialMath.DVec3 axis = site$138(site$139(site$140(lIiii1llll,
                                                    GungnirFlight.liiillli1l)), iliI1Iili,
                                                    site$141((time - site$142()) / site$143()));
                                            CelestialMath.DVec3 point = site$144(GungnirFlight.liiillli1l,
                                                    site$145(axis, angle));
                                            return site$146(1, point,
                                                    site$147(point,
                                                    site$148(site$149(site$150(CelestialMath.iliI1Iili, point)),
                                                    site$151(site$152(GungnirFlight.liiillli1l, point)),
                                                    site$153(time, site$154(), site$155()))),
                                                    site$156(site$157(i1Ii11l, CelestialMath.i1Ii11l, site$158())),
                                                    site$159(site$160(), site$161(),
                                                    site$162(time, site$163(), site$164())));
                                        }
                                        continue;
                                    }
                                    if (t < site$165()) {
                                        return site$166(t);
                                    }
                                    if (t < site$167()) {
                                        float time = t;
                                        CelestialMath.DVec3[] frame = site$168(site$169());
                                        CelestialMath.DVec3 origin = site$170(site$171());
                                        site$172(time);
                                        CelestialMath.DVec3 position;
                                        CelestialMath.DVec3 target;
                                        double weight;
                                        // Inside this segment the first part blends forward from
                                        // its start. The second part measures its blend from the
                                        // segment's end.
                                        if (time < site$173()) {
                                            double blend = site$174(time, site$175(), site$176());
                                            position = new CelestialMath.DVec3(site$177(site$178(), site$179(), blend),
                                                    site$180(site$181(), site$182(), blend),
                                                    site$183(site$184(), site$185(), blend));
                                            // Target x is always 0.0 in this segment, and up is
                                            // fixed at (0, 1, 0).
                                            target = new CelestialMath.DVec3(0.0,
                                                    site$186(site$187(), site$188(), blend),
                                                    site$189(site$190(), site$191(), blend));
                                            weight = site$192(site$193(), site$194(), blend);
                                        } else {
                                            // One minus a function of the remaining fraction. The
                                            // blend is therefore shaped from the end of the
                                            // interval and still reaches 1 there.
                                            double blend = 1.0
                                                    - site$195(1.0 - site$196(time, site$197(), site$198()), site$199());
                                            position = new CelestialMath.DVec3(site$200(site$201(), site$202(), blend),
                                                    site$203(site$204(), site$205(), blend),
                                                    site$206(site$207(), site$208(), blend));
                                            target = new CelestialMath.DVec3(0.0,
                                                    site$209(site$210(), site$211(), blend),
                                                    site$212(site$213(), site$214(), blend));
                                            weight = site$215(site$216(), site$217(), blend);
                                        }
                                        return site$218(2, 2, origin, frame, site$219(), position,
                                                target, new CelestialMath.DVec3(0.0, 1.0, 0.0), weight);
                                    }
                                    if (t < site$220()) {
                                        return site$221(t, false);
                                    }
                                    if (t < site$222()) {
                                        double blend = site$223(t, site$224(), site$225());
                                        CelestialMath.DVec3 base = IlilllIi;
                                        CelestialMath.DVec3 position = site$226(site$227(base,
                                                site$228(site$229(base, site$230(llIi1IIl11, site$231()))), blend),
                                                site$232(site$233(), site$234(), blend));
                                        return site$235(2, 1, CelestialMath.Il1111I_2, liiillli1l_4, 1.0, position,
                                                site$236(i1Ii11l, site$237()), i1Ii11l,
                                                site$238(site$239(), site$240(), blend));
                                    }
                                    if (t < site$241()) {
                                        return site$242(t, true);
                                    }
                                    if (t < site$243()) {
                                        float time = t;
                                        CelestialMath.DVec3 base = site$244(site$245());
                                        // swing is the product of two factors, both driven by time
                                        // elapsed since their own starting points. It enlarges the
                                        // subtracted offset and the added weight together.
                                        double swing = site$246(-(time - site$247()) * site$248())
                                                * (1.0 - site$249(-(time - site$250()) * site$251()));
                                        CelestialMath.DVec3 position = site$252(site$253(site$254(base,
                                                site$255(llIi1IIl11, site$256() - swing * site$257())),
                                                site$258(i1Ii11l, site$259())), site$260(ll1II1IIiI, site$261()));
                                        CelestialMath.DVec3 target = site$262(base,
                                                site$263(llIi1IIl11, site$264()));
                                        return site$265(2, 1, CelestialMath.Il1111I_2, liiillli1l_4, 1.0, position,
                                                target, i1Ii11l, site$266() + swing * site$267());
                                    }
                                    float time = t;
                                    CelestialMath.DVec3 origin;
                                    CelestialMath.DVec3 direction;
                                    int kind;
                                    double scale;
                                    if (t < site$268()) {
                                        // Cubic Bezier point and its derivative over the four control points
                                        double eased;
                                        double s = eased = site$269(time, liiillli1l_3, i1Ii11l_2);
                                        double r = 1.0 - s;
                                        origin = site$270(site$271(site$272(site$273(i1li11I, r * r * r),
                                                site$274(I1IIiI1iil, r * site$275() * r * s)),
                                                site$276(Il1111I, r * site$277() * s * s)),
                                                site$278(lIlIli1ii1, s * s * s));
                                        // Reuses the same eased parameter, so the direction
                                        // matches the point on the curve. Each weight multiplies a
                                        // difference of consecutive control points. At s=0 only
                                        // the first difference counts, and at s=1 only the last.
                                        double s2 = eased;
                                        double r2 = 1.0 - s2;
                                        direction = site$279(site$280(site$281(site$282(site$283(I1IIiI1iil, i1li11I),
                                                r2 * site$284() * r2),
                                                site$285(site$286(Il1111I, I1IIiI1iil), r2 * site$287() * s2)),
                                                site$288(site$289(lIlIli1ii1, Il1111I), s2 * site$290() * s2)));
                                        kind = 1;
                                        scale = site$291();
                                    } else {
                                        // Past the curve segment, origin and direction come from
                                        // CelestialMath.liiillli1l instead. kind switches from 1 to 0.
                                        origin = site$292(CelestialMath.liiillli1l, 1.0 + site$293(time));
                                        direction = site$294(CelestialMath.liiillli1l, site$295());
                                        kind = 0;
                                        scale = site$296();
                                    }
                                    CelestialMath.DVec3 heading = direction;
                                    CelestialMath.DVec3 side;
                                    // When the value measured from the side candidate built on
                                    // I1lIllI falls below the threshold, the reference i1Ii11l is
                                    // used instead.
                                    if (site$297(side = site$298(I1lIllI,
                                            site$299(heading, site$300(I1lIllI, heading)))) < site$301()) {
                                        side = site$302(i1Ii11l,
                                                site$303(heading, site$304(i1Ii11l, heading)));
                                    }
                                    CelestialMath.DVec3 normal = site$305(side);
                                    // x + k - 2(x & k) also equals x ^ k here, the same length as
                                    // in liiillli1l_3. Indices 0 to 2 are written, so at least 3
                                    // is required.
                                    CelestialMath.DVec3[] axes = new CelestialMath.DVec3[GungnirFlight.iIil1lil
                                            + 799789402 - ((GungnirFlight.iIil1lil & 0x2fabd15a) << 1)];
                                    // Written after normal and heading exist, because it is
                                    // derived from both.
                                    axes[0] = site$306(site$307(normal, heading));
                                    axes[1] = normal;
                                    axes[2] = heading;
                                    CelestialMath.DVec3[] frame = axes;
                                    CelestialMath.DVec3 position;
                                    CelestialMath.DVec3 target;
                                    double weight;
                                    // Sub-segments again rely on earlier tests failing; each blend
                                    // is measured within its own interval.
                                    if (time < site$308()) {
                                        double blend = site$309(time, site$310(), site$311());
                                        position = new CelestialMath.DVec3(site$312(site$313(), site$314(), blend),
                                                site$315(site$316(), site$317(), blend),
                                                site$318(site$319(), site$320(), blend));
                                        // local is the direction to the shared point, measured
                                        // relative to origin and mapped into frame. It steers the
                                        // target as the blend grows.
                                        CelestialMath.DVec3 local = site$321(site$322(frame,
                                                site$323(site$324(GungnirFlight.liiillli1l, origin), site$325())));
                                        target = site$326(position,
                                                site$327(site$328(site$329(site$330(new CelestialMath.DVec3(0.0, 0.0,
                                                site$331()), position)), local,
                                                site$332(site$333(), site$334(), blend))));
                                        weight = site$335(site$336(), site$337(), blend);
                                    } else if (time < site$338()) {
                                        double blend = site$339(time, site$340(), site$341());
                                        double angle = site$342(site$343(), site$344())
                                                + (site$345() - site$346(site$347(), site$348())) * blend;
                                        double radius = site$349(site$350(), site$351(), blend);
                                        // x blends from a point on the circle toward a fixed
                                        // offset as blend grows. z stays on the circle of the
                                        // current radius.
                                        position = new CelestialMath.DVec3(site$352(angle) * radius * (1.0 - blend * site$353())
                                                + blend * site$354(), site$355(site$356(), site$357(), blend),
                                                site$358(angle) * radius);
                                        target = new CelestialMath.DVec3(0.0, 0.0,
                                                site$359(site$360(), site$361(), blend));
                                        weight = site$362(site$363(), site$364(), blend);
                                    } else if (time < site$365()) {
                                        double blend = site$366(time, site$367(), site$368());
                                        position = new CelestialMath.DVec3(site$369(),
                                                site$370(site$371(), site$372(), blend),
                                                site$373(site$374(), site$375(), blend));
                                        // Target is fixed for this whole sub-segment. Only
                                        // position and weight change.
                                        target = new CelestialMath.DVec3(0.0, 0.0, site$376());
                                        weight = site$377(site$378(), site$379(), blend);
                                    } else {
                                        double blend = site$380(time, site$381(), site$382());
                                        target = site$383(position = new CelestialMath.DVec3(site$384(site$385(),
                                                site$386(), blend), site$387(site$388(), site$389(), blend),
                                                site$390(site$391(), site$392(), blend)),
                                                site$393(new CelestialMath.DVec3(site$394(0.0, site$395(), blend),
                                                site$396(0.0, site$397(), blend), 1.0)));
                                        weight = site$398(site$399(), site$400(), blend);
                                    }
                                    // The second argument is the same state XOR as the frame
                                    // lengths above, so it changes if the state does.
                                    return site$401(kind,
                                            (GungnirFlight.iIil1lil | 0x2fabd15a) - (GungnirFlight.iIil1lil & 0x2fabd15a),
                                            origin, frame, scale, position, target,
                                            new CelestialMath.DVec3(0.0, 1.0, 0.0), weight);
                                }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /*
 * Holder of static state. Every method except liiillli1l_5, ll1II1IIiI and llIi1IIl11 runs its
 * steps only while iIil1lil holds a value that the dispatch switches accept.
 */


    /**
     * Splits on f against site$404(). Below that threshold, one loop builds the result from
     * fields; otherwise the second loop builds it from site$429's previous value.
     */
    public static llllili1li i1Ii11l(float f) {
        // every step is guarded by the iIil1lil state; an unexpected state throws
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0x1a79e508) {
                case 646313289:
                case 902968401:
                    {
                        CelestialMath.DVec3 origin;
                        pastThreshold: {
                            try {
                                origin = site$402(site$403());
                                // The comparison is negated, so a NaN f also breaks to the second
                                // path, because NaN < x is false.
                                if (!(f < site$404())) {
                                    break pastThreshold;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from the step is retried from the
                                // switch. It reaches the caller only when the state is exactly
                                // 799789401.
                                if (GungnirFlight.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            int state = GungnirFlight.iIil1lil;
                            // The step's result is kept only when state * (state | 1) equals
                            // 102265073, computed in wrapping int arithmetic. Any other value
                            // loops back to the switch.
                            if (state * (state | 1) == 102265073) {
                                // blend is computed outside the inner loop, so a retried inner
                                // step reuses it instead of calling site$405 again.
                                double blend = site$405(site$406(), site$407(f, IIiillIll_2, i1li11I_2));
                                while (true) {
                                    switch (GungnirFlight.iIil1lil ^ 0x1394e20) {
                                        case 781361017:
                                        case 1036653742:
                                            {
                                                CelestialMath.DVec3 position;
                                                try {
                                                    // The field is read once into base, so both uses in
                                                    // the expression see the same value even if
                                                    // iliI1Iili is reassigned meanwhile.
                                                    CelestialMath.DVec3 base = GungnirFlight.iliI1Iili;
                                                    position = site$408(site$409(base,
                                                            site$410(site$411(base,
                                                            site$412(llIi1IIl11, site$413()))),
                                                            site$414(f, site$415(), site$416())), blend);
                                                } catch (IllegalStateException e) {
                                                    if (GungnirFlight.iIil1lil != 799789401) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int innerState = GungnirFlight.iIil1lil;
                                                if (innerState * (innerState | 1) == 102265073) {
                                                    CelestialMath.DVec3 offset = site$417(origin,
                                                            site$418() * site$419(f, site$420(), site$421()));
                                                    return site$422(2, 1, CelestialMath.Il1111I_2, liiillli1l_4, 1.0,
                                                            position, offset, i1Ii11l,
                                                            site$423(site$424(), site$425(),
                                                            site$426(f, site$427(), site$428())));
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
                        // Reached only when f is not below site$404(), NaN included.
                        while (true) {
                            switch (GungnirFlight.iIil1lil ^ 0x48554e04) {
                                case 1744740189:
                                case 1957080934:
                                    {
                                        llllili1li previous;
                                        double blend;
                                        try {
                                            previous = site$429(site$430());
                                            blend = site$431(site$432(f, site$433(), site$434()), site$435());
                                        } catch (IllegalStateException e) {
                                            if (GungnirFlight.iIil1lil != 799789401) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int state = GungnirFlight.iIil1lil;
                                        if (state * (state | 1) == 102265073) {
                                            CelestialMath.DVec3 target = site$436(site$437(site$438(origin,
                                                    site$439(site$440(site$441()), site$442())),
                                                    site$443(site$444(origin), site$445())),
                                                    site$446(i1Ii11l, site$447()));
                                            // Moves from previous.llIi1IIl11 toward target by the
                                            // same blend that also weights the last two arguments
                                            // of the return at 102.
                                            CelestialMath.DVec3 position = site$448(previous.llIi1IIl11,
                                                    target, blend);
                                            CelestialMath.DVec3 offset = site$449(site$450(previous.llIi1IIl11,
                                                    previous.iliI1Iili), origin,
                                                    site$451(site$452(f, site$453(), site$454())));
                                            return site$455(2, 1, CelestialMath.Il1111I_2, liiillli1l_4, 1.0, position,
                                                    offset, site$456(site$457(i1Ii11l, site$458(origin), blend)),
                                                    site$459(site$460(), site$461(), blend));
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
     * z chooses which position, offset and extent are built. progress from site$463(f) feeds both
     * points and center.
     */
    public static llllili1li liiillli1l(float f, boolean z) {
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0x6e17dee8) {
                case 1102843825:
                case 1391186640:
                    {
                        double progress;
                        CelestialMath.DVec3[] points;
                        try {
                            // progress is assigned inside the call so that center at 137 uses the
                            // same value without calling site$463 a second time.
                            points = site$462(progress = site$463(f));
                        } catch (IllegalStateException e) {
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            CelestialMath.DVec3 center = site$464(progress);
                            while (true) {
                                switch (GungnirFlight.iIil1lil ^ 0x91d94e9c) {
                                    case -1390061315:
                                    case -1099784251:
                                        {
                                            CelestialMath.DVec3 position;
                                            CelestialMath.DVec3 offset;
                                            double extent;
                                            resolved: {
                                                alternate: {
                                                    double t;
                                                    try {
                                                        // When z is true, the values come from the block
                                                        // after this label, which runs with no further state
                                                        // checks.
                                                        if (z) {
                                                            break alternate;
                                                        }
                                                        t = site$465(f, site$466(), site$467());
                                                    } catch (IllegalStateException e) {
                                                        if (GungnirFlight.iIil1lil != 799789401) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int innerState = GungnirFlight.iIil1lil;
                                                    if (innerState * (innerState | 1) == 102265073) {
                                                        position = new CelestialMath.DVec3(site$468(site$469(),
                                                                site$470(), t), site$471(site$472(), site$473(), t),
                                                                site$474(site$475(), site$476(), t));
                                                        while (true) {
                                                            switch (GungnirFlight.iIil1lil ^ 0x6e7bbb1) {
                                                                case 692873960:
                                                                case 974884186:
                                                                    {
                                                                        try {
                                                                            offset = new CelestialMath.DVec3(site$477(0.0,
                                                                                    site$478(), t),
                                                                                    site$479(site$480(), site$481(), t),
                                                                                    site$482(site$483(), site$484(), t));
                                                                        } catch (IllegalStateException e) {
                                                                            if (GungnirFlight.iIil1lil != 799789401) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int deepState = GungnirFlight.iIil1lil;
                                                                        if (deepState * (deepState | 1) == 102265073) {
                                                                            extent = site$485(site$486(), site$487(), t);
                                                                            break resolved;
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
                                                double t = site$488(f, site$489(), site$490());
                                                position = new CelestialMath.DVec3(site$491(site$492(), site$493(),
                                                        t), site$494(site$495(), site$496(), t),
                                                        site$497(site$498(), site$499(), t));
                                                // In the z branch the offset's first component is
                                                // fixed at 0.0, and only the other two depend on t.
                                                offset = new CelestialMath.DVec3(0.0,
                                                        CelestialMath.liiillli1l(-0.45, -0.6, t),
                                                        CelestialMath.liiillli1l(1.2, 2.0, t));
                                                // extent is the one value here that takes t * t
                                                // instead of t.
                                                extent = CelestialMath.liiillli1l(70.0, 94.0, t * t);
                                            }
                                            // Both branches end here with the same fixed (0, 1, 0)
                                            // vector and scale constant. Only position, offset and
                                            // extent differ between them.
                                            return liiillli1l(2, 2, center, points, 1.4303900673713722e-05,
                                                    position, offset, new CelestialMath.DVec3(0.0, 1.0, 0.0), extent);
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
     * Returns 0 for f outside [50, 300). Inside that range, f is mapped to (f - 50) / 12 before
     * the call.
     */
    public static float i1Ii11l_3(float f) {
        while (true) {
            switch (GungnirFlight.iIil1lil ^ 0x35fa3bce) {
                case 151408029:
                case 441576087:
                    {
                        outOfRange: {
                            try {
                                // A NaN f satisfies neither comparison, so it reaches the formula
                                // below with an argument of NaN rather than returning 0.
                                if (f < 50.0F || f >= 300.0F) {
                                    break outOfRange;
                                }
                            } catch (IllegalStateException e) {
                                if (GungnirFlight.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            // For example, f = 50 gives 0, f = 74 gives 2, and f just under 300
                            // gives just under 20.83.
                            return CelestialMath.llIi1IIl11((f - 50.0F) / 12.0F);
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            return 0.0F;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static boolean liiillli1l_5(float f) {
        // The range is half-open: 110 gives true, 300 gives false, and NaN gives false.
        if (f >= 110.0F && f < 300.0F) {
            return true;
        }
        return false;
    }

    public static float ll1II1IIiI(float f) {
        // The four breakpoints 256, 261, 282 and 286 go to CelestialMath.liiillli1l, and whatever it
        // returns is scaled by 0.82.
        return 0.82F * CelestialMath.liiillli1l(f, 256.0F, 261.0F, 282.0F, 286.0F);
    }

    public static float llIi1IIl11(float f) {
        // Equals (f - 289) / 4 in float arithmetic. For example, f = 289 gives 0, f = 291 gives
        // 0.5, and f = 293 gives 1.
        return CelestialMath.ll1II1IIiI((f - 290.0F + 1.0F) / 4.0F);
    }

    /*
 * Cutscene engine: sends every time-varying value to the shader by name
 * through the {@link BiConsumer} handed to {@link #liiillli1l}.
 */

    private static final float G = 20.0f;

    public static void liiillli1l(float tick, float rho, float sc, BiConsumer emit) {
        llllili1li s = liiillli1l_4(tick);
        double tanH = Math.tan(Math.toRadians(s.liiillli1l_3) * 0.5);
        emit.accept("CamFwd", s.i1Ii11l.liiillli1l_4());

        emit.accept("CamUp", s.liiiIll.liiillli1l_4());
        emit.accept("CamRight", s.li1Ill11I.liiillli1l_4());
        // camera position in the Earth-relative scale and in the solar-system scale
        CelestialMath.DVec3 camEarth;
        CelestialMath.DVec3 camSolar;
        // Mode 0 gives the camera in the Earth scale, mode 1 in the solar scale, any other value
        // in the Jupiter scale. 4.258750455597227e-05 and 23481.065876628472 are reciprocals, so
        // the two conversions undo each other.
        switch (s.liiillli1l) {
            case 0:
                camEarth = s.liiillli1l_2;
                camSolar = CelestialMath.iliI1Iili.liiillli1l(camEarth.liiillli1l(4.258750455597227e-05));
                break;
            case 1:
                camSolar = s.liiillli1l_2;
                camEarth = camSolar.i1Ii11l(CelestialMath.iliI1Iili).liiillli1l(23481.065876628472);
                break;
            default:
                camSolar = GungnirFlight.liiillli1l.liiillli1l(s.liiillli1l_2.liiillli1l(0.00046732617030490934));
                camEarth = camSolar.i1Ii11l(CelestialMath.iliI1Iili).liiillli1l(23481.065876628472);
                break;
        }
        // 0.00046732617030490934 × 2139.833083491868 ≈ 1, so this inverts the scaling in the
        // default branch.
        CelestialMath.DVec3 camJupiter = s.liiillli1l == 2 ? s.liiillli1l_2
                : camSolar.i1Ii11l(GungnirFlight.liiillli1l).liiillli1l(2139.833083491868);
        emit.accept("EarthRel", CelestialMath.Il1111I_2.i1Ii11l(camEarth).liiillli1l_4());
        emit.accept("MoonRel", IIiillIll.i1Ii11l(camEarth).liiillli1l_4());
        emit.accept("EarthX", CelestialMath.liiillli1l_2[0].liiillli1l_4());
        emit.accept("EarthY", CelestialMath.liiillli1l_2[1].liiillli1l_4());
        emit.accept("EarthZ", CelestialMath.liiillli1l_2[2].liiillli1l_4());
        emit.accept("SunDir", CelestialMath.li1Ill11I.liiillli1l_4());
        emit.accept("SiteN", CelestialMath.liiillli1l.liiillli1l_4());
        emit.accept("SunRelS", CelestialMath.Il1111I_2.i1Ii11l(camSolar).liiillli1l_4());
        // per planet: position relative to the camera, plus its third table value in astronomical units
        float[] planetSamples = new float[CelestialMath.i1Ii11l_2.length * 4];
        for (int i = 0; i < CelestialMath.i1Ii11l_2.length; i++) {
            CelestialMath.DVec3 rel = CelestialMath.i1Ii11l_2[i].i1Ii11l(camSolar);
            planetSamples[i * 4] = (float) rel.liiillli1l;
            planetSamples[i * 4 + 1] = (float) rel.i1Ii11l;
            planetSamples[i * 4 + 2] = (float) rel.liiiIll;
            // The cast and unboxing need a non-null Double in column 2 of the table, or this
            // throws.
            planetSamples[i * 4 + 3] = (float) ((Double) CelestialMath.liiillli1l_4[i][2] / 1.495978707E08);
        }
        emit.accept("Planet", planetSamples);
        emit.accept("Ecliptic", CelestialMath.IlilllIi.liiillli1l_4());
        emit.accept("SaturnPole", CelestialMath.IIiillIll.liiillli1l_4());
        emit.accept("GalaxyN", CelestialMath.i1li11I.liiillli1l_4());
        emit.accept("ToCentre", CelestialMath.lIlIli1ii1.liiillli1l_4());
        emit.accept("JupRel", CelestialMath.Il1111I_2.i1Ii11l(camJupiter).liiillli1l_4());
        emit.accept("JupPole", GungnirFlight.i1Ii11l.liiillli1l_4());
        emit.accept("JupX", i11iiI1lii.liiillli1l_4());
        emit.accept("JupZ", i1illiII1l.liiillli1l_4());
        emit.accept("SunJ", GungnirFlight.liiiIll.liiillli1l_4());
        // Only for 168 ≤ tick < 252 does the needle move; otherwise it rests at −π/2, the breech
        // angle.
        var needleDir = liiillli1l(!(tick < 168.0F) && tick < 252.0F
                        ? li1Ill11I((double) tick) : -Math.PI / 2)
                .liiillli1l_3();
        emit.accept("NeedleJ", needleDir.liiillli1l_4());
        var breechDir = liiillli1l(-Math.PI / 2).liiillli1l_3();
        emit.accept("BreechJ", breechDir.liiillli1l_4());
        // Before t = 110 the heading is fixed by two static points, whatever the camera mode.
        emit.accept("Heading", (tick < 110.0F ? GungnirFlight.liiillli1l.i1Ii11l(lIiii1llll).liiillli1l_3()
                : s.i1Ii11l_2 == 3 ? liiillli1l(s.liiillli1l_4, new CelestialMath.DVec3(0.0, 0.0, 1.0))
                : s.i1Ii11l).liiillli1l_4());
        // Specular flag is 1 in modes 0 and 1 and 0 otherwise.
        float spec = s.liiillli1l == 0 ? 1f : s.liiillli1l == 1 ? 1f : 0f;
        float modeFactor = s.i1Ii11l_2 == 2
                ? (float) Math.min(ll1II1IIiI((double) tick) * 0.5, 0.35) : 0f;
        // tick / G turns ticks into seconds at 20 ticks a second.
        emit.accept("G0", new float[]{(float) tanH, tick / G, sc, rho});
        emit.accept("G1", new float[]{spec, 1f, s.liiillli1l != 2
                && !(camJupiter.liiillli1l() < 400.0) ? 0f : 1f,
                CelestialMath.llIi1IIl11((tick - 50f) / 12f)});
        emit.accept("G2", new float[]{0.2727F,
                0.004650467F,
                Math.max(CelestialMath.liiillli1l(tick, 86f, 92f, 104f, 110f),
                        CelestialMath.liiillli1l(tick, 257f, 262f, 288f, 292f)),
                ll1II1IIiI(tick)});
        emit.accept("G3", new float[]{li1Ill11I(tick),
                modeFactor,
                CelestialMath.liiillli1l(tick, 124f, 134f, 254f, 264f)
                        * (0.25f + 0.75f * (float) (liiillli1l_2(tick) / 7.0)), 0f});
        emit.accept("G4", new float[]{liiiIll(tick),
                s.liiillli1l == 0 ? llIi1IIl11(tick) : 0f,
                1.22F, s.liiillli1l});
        emit.accept("G5", new float[]{CelestialMath.liiillli1l(tick, 50f, 62f, 78f, 84f),
                0.0042F,
                CelestialMath.liiillli1l(tick, 282f, 285f, 300f, 301f), tick >= 282f
                ? (float) iliI1Iili(tick) : -1f});
        if (s.liiillli1l == 2) {
            TitleGlyphs rig = TitleGlyphs.TITLE_TWO;
            CelestialMath.DVec3 toJupiter = CelestialMath.Il1111I_2.i1Ii11l(camJupiter);
            CelestialMath.DVec3 fwd = s.i1Ii11l;
            CelestialMath.DVec3 up = s.liiiIll;
            CelestialMath.DVec3 right = s.li1Ill11I;
            float phase = liiiIll(tick);
            // the row of rig elements is laid out around Jupiter's disc between t = 111 and t = 140
            if (!CutsceneDirector.legacy() && !(tick < 111.0F) && !(tick > 140.0F)) {
                // Cleared on every call so slots left from an earlier frame don't linger.
                Arrays.fill(rig.pointData, 0.0F);
                double dist = toJupiter.liiillli1l();
                // Depth along the forward axis of the point 2.2 units beyond Jupiter's centre on
                // the line of sight; the centre is then scaled to sit at that depth.
                double depth = toJupiter.liiillli1l(toJupiter.liiillli1l(2.2 / dist)).liiillli1l_2(fwd);
                CelestialMath.DVec3 center = toJupiter.liiillli1l(depth / toJupiter.liiillli1l_2(fwd));
                // The 0.999 clamp keeps asin finite once the camera is within one unit of
                // Jupiter's centre, so tan never blows up.
                double radius = center.liiillli1l() * Math.tan(Math.asin(Math.min(0.999, 1.0 / dist)));
                double viewHeight = depth * 2.0 * tanH;
                // Span is half the radius, held between 10% and 19% of the view height; height 1.0
                // with radius 0.3 gives span 0.15 and spacing 0.025.
                double span = Math.max(viewHeight * 0.1, Math.min(viewHeight * 0.19, radius * 0.5));
                double spacing = span / 6.0;
                CelestialMath.DVec3 rowOrigin = center.liiillli1l(up.liiillli1l(radius * 0.72 + span * 0.5));
                // Elements are staggered from the middle outward; with 5 elements mid is 2, so the
                // centre starts at 112 and the ends at 115.
                float mid = (rig.glyphs.size() - 1) * 0.5F;
                for (int i = 0; i < rig.glyphs.size(); i++) {
                    float abs = Math.abs(i - mid);
                    float start = 112.0F + 1.5F * abs;
                    float rise = TitleGlyphs.clamp((tick - start) / 6.0F);
                    // Cubic ease-out of rise; rise 0.5 gives 0.875.
                    double ease = 1.0 - Math.pow(1.0 - rise, 3.0);
                    CelestialMath.DVec3 slot = rowOrigin.liiillli1l(right.liiillli1l(rig.widthAt(i) * spacing));
                    CelestialMath.DVec3 offset = slot.i1Ii11l(center);
                    CelestialMath.DVec3 rim = center.liiillli1l(offset.liiillli1l(radius * 0.5
                            / Math.max(offset.liiillli1l(), 1e-06)));
                    // The fall runs the other way: the ends fall at 133, the centre of 5 at 134.4.
                    float fall = TitleGlyphs.clamp((tick - (133.0F + 0.7F * (mid - abs))) / 6.0F);
                    rig.setGlyph(i,
                            rim.liiillli1l(slot, ease * (1.0 - fall * fall)),
                            spacing, right, up,
                            tick >= start ? 1.0F : 0.0F,
                            Math.max(rise < 1.0F
                                    ? 1.0F - rise * 0.7F
                                    : (float) Math.exp(-(tick - start - 6.0F) / 3.0F) * 0.3F, fall),
                            fall, rise, i * 1.7F);
                }
                float fadeIn = TitleGlyphs.clamp((tick - 112.0F) / 4.0F);
                float fadeOut = TitleGlyphs.clamp((tick - 133.0F) / 7.0F);
                float[] rigParams = new float[]{tick / G, phase, (float) radius, 0.0F};
                rig.emit(emit, fadeIn, fadeOut, rigParams);
                // Returning here keeps the plain TitleGlyphs.emitDefault call below from also
                // emitting.
                return;
            }
            TitleGlyphs.emitDefault(emit);
            return;
        }
        TitleGlyphs.emitDefault(emit);
    }

    /*
 * Computes all per-frame shader inputs. Every method gates its work on the shared static state
 * iIil1lil.
 */


    // Builds the per-frame model for the given time and streams its values to the consumer by name.
    public static void liiillli1l(float time, float extra, BiConsumer consumer) {
        while (true) {
            // The loop runs the body only when iIil1lil XOR 0x4b2ef2fd matches one of the two
            // cases. Any other value of iIil1lil throws IllegalStateException before anything
            // reaches the consumer.
            switch (GungnirFlight.iIil1lil ^ 0x4b2ef2fd) {
                case 1686447012:
                case 2011014309:
                    {
                        llllili1li model;
                        double tanHalfFov;
                        try {
                            model = liiillli1l_4(time);
                            // tanHalfFov is the tangent of half the model's angle in degrees. For
                            // example, 90 gives tan(45°) = 1.
                            tanHalfFov = Math.tan(Math.toRadians(model.liiillli1l_3) * 0.5);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the body is rethrown only when
                            // iIil1lil equals 799789401. For any other value the loop re-enters
                            // the dispatch and runs the same step again. The same rule applies in
                            // every nested loop below.
                            if (GungnirFlight.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirFlight.iIil1lil;
                        // Output continues only when state * (state | 1) equals 102265073.
                        // Otherwise control returns to the dispatch above.
                        if (state * (state | 1) == 102265073) {
                            // Camera basis
                            consumer.accept("CamPos", model.llIi1IIl11.liiillli1l_4());
                            while (true) {
                                switch (GungnirFlight.iIil1lil ^ 0x4ea9dea4) {
                                    case 1627525117:
                                    case 1918224327:
                                        {
                                            try {
                                                consumer.accept("CamFwd", model.iliI1Iili.liiillli1l_4());
                                            } catch (IllegalStateException e) {
                                                // A retry here sends CamFwd again but not CamPos, so
                                                // the consumer can receive a name more than once
                                                // within one call.
                                                if (GungnirFlight.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = GungnirFlight.iIil1lil;
                                            if (innerState * (innerState | 1) == 102265073) {
                                                consumer.accept("CamUp", model.IlilllIi.liiillli1l_4());
                                                while (true) {
                                                    switch (GungnirFlight.iIil1lil ^ 0xafa29c27) {
                                                        case -2146873986:
                                                        case -1823391796:
                                                            {
                                                                try {
                                                                    consumer.accept("CamRight",
                                                                            model.IIiillIll.liiillli1l_4());
                                                                } catch (IllegalStateException e) {
                                                                    if (GungnirFlight.iIil1lil != 799789401) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int lastState = GungnirFlight.iIil1lil;
                                                                if (lastState * (lastState | 1) == 102265073) {
                                                                    CelestialMath.DVec3[] basis = model.liiillli1l_4;
                                                                    CelestialMath.DVec3 sun = GungnirFlight.liiillli1l;
                                                                    CelestialMath.DVec3 planetPosOffset = liiillli1l(model, model.ll1II1IIiI);
                                                                    CelestialMath.DVec3 orbitAxis;
                                                                    double orbitalReference;
                                                                    // Mode 1 fixes the axis to Il1111I_2 with reference
                                                                    // 1.0. Other modes scale by 1 / referenceRadius.
                                                                    if (model.i1Ii11l_2 == 1) {
                                                                        orbitAxis = CelestialMath.Il1111I_2;
                                                                        orbitalReference = 1.0;
                                                                    } else {
                                                                        double referenceRadius = liiillli1l(model);
                                                                        CelestialMath.DVec3 sunPosII = sun.i1Ii11l(planetPosOffset).liiillli1l(1.495978707E08);
                                                                        // Kind 2 replaces the value computed on the previous
                                                                        // line, so that line's result is unused for that
                                                                        // kind.
                                                                        if (model.liiillli1l == 2) {
                                                                            sunPosII = CelestialMath.Il1111I_2.i1Ii11l(model.ll1II1IIiI).liiillli1l(69911.0);
                                                                        }
                                                                        orbitAxis = i1Ii11l(basis, sunPosII).liiillli1l(1.0 / referenceRadius);
                                                                        orbitalReference = 69911.0 / referenceRadius;
                                                                    }
                                                                    CelestialMath.DVec3 sunVec;
                                                                    // For kind 2 this expression is still evaluated,
                                                                    // then overwritten on the next lines.
                                                                    sunVec = model.liiillli1l == 0 ? CelestialMath.li1Ill11I : CelestialMath.Il1111I_2.i1Ii11l(planetPosOffset).liiillli1l_3();
                                                                    if (model.liiillli1l == 2) {
                                                                        sunVec = GungnirFlight.liiiIll;
                                                                    }
                                                                    CelestialMath.DVec3 worldDir = i1Ii11l(basis, sunVec);
                                                                    float shadowFactor;
                                                                    double along;
                                                                    // The shadow term applies only in mode 2 when the
                                                                    // dot product with liiiIll is not positive. A NaN
                                                                    // dot product also takes this branch. The projection
                                                                    // along liiiIll is removed, and the remaining
                                                                    // magnitude is mapped so that 0.97 gives 0 and 1.05
                                                                    // gives 1 before the i1Ii11l call.
                                                                    if (model.i1Ii11l_2 == 2
                                                                            && !((along = model.ll1II1IIiI.liiillli1l_2(GungnirFlight.liiiIll)) > 0.0)) {
                                                                        shadowFactor = (float) CelestialMath.i1Ii11l((model.ll1II1IIiI.i1Ii11l(GungnirFlight.liiiIll.liiillli1l(along))
                                                                                .liiillli1l() - 0.97) / 0.08);
                                                                    } else {
                                                                        shadowFactor = 1.0f;
                                                                    }
                                                                    CelestialMath.DVec3 relPos;
                                                                    double orbitalRadius;
                                                                    if (model.liiillli1l == 0) {
                                                                        relPos = i1Ii11l(basis, CelestialMath.Il1111I_2.i1Ii11l(model.ll1II1IIiI)).liiillli1l(6371.0);
                                                                        orbitalRadius = 6371.0;
                                                                    } else {
                                                                        CelestialMath.DVec3 sunPos = CelestialMath.iliI1Iili.i1Ii11l(planetPosOffset).liiillli1l(1.495978707E08);
                                                                        // 2139.833083491868 equals 1.495978707e08 / 69911.
                                                                        // In mode 1, positions are therefore expressed in
                                                                        // units of 69911 km.
                                                                        CelestialMath.DVec3 earthPos = model.i1Ii11l_2 == 1 ? i1Ii11l(basis, CelestialMath.iliI1Iili.i1Ii11l(planetPosOffset).liiillli1l(2139.833083491868)) : i1Ii11l(basis, sunPos).liiillli1l(1.0 / liiillli1l(model));
                                                                        // 0.09113015119223013 equals 6371 / 69911. This
                                                                        // matches the unit used for earthPos in mode 1.
                                                                        orbitalRadius = model.i1Ii11l_2 == 1 ? 0.09113015119223013 : 6371.0 / liiillli1l(model);
                                                                        relPos = earthPos;
                                                                    }
                                                                    // Key light
                                                                    consumer.accept("KeyDir", worldDir.liiillli1l_3().liiillli1l_4());
                                                                    float[] swatch = new float[4];
                                                                    swatch[0] = 1.0f;
                                                                    swatch[1] = 0.95f;
                                                                    swatch[2] = 0.86f;
                                                                    // Intensity is 3.2 times shadowFactor, reduced to
                                                                    // 55% for kinds other than 0. For example, shadow 1
                                                                    // with kind 1 gives 1.76.
                                                                    swatch[3] = 3.2f * shadowFactor * (model.liiillli1l == 0 ? 1.0f : 0.55f);
                                                                    consumer.accept("KeyCol", swatch);
                                                                    // Fill light
                                                                    CelestialMath.DVec3 fillDirection;
                                                                    if (model.liiillli1l == 0) {
                                                                        fillDirection = relPos.liiillli1l_3();
                                                                    } else {
                                                                        // When the axis's magnitude is at or below 1e-9, the
                                                                        // fill direction falls back to (0, -1, 0) instead of
                                                                        // using the axis.
                                                                        fillDirection = orbitAxis.liiillli1l() > 1.0E-9 ? orbitAxis.liiillli1l_3() : new CelestialMath.DVec3(
                                                                                0.0, -1.0, 0.0);
                                                                    }
                                                                    float[] fillColor;
                                                                    if (model.liiillli1l == 0) {
                                                                        fillColor = new float[4];
                                                                        fillColor[0] = 0.45f;
                                                                        fillColor[1] = 0.62f;
                                                                        fillColor[2] = 1.0f;
                                                                        fillColor[3] = 0.5f;
                                                                    } else {
                                                                        fillColor = new float[4];
                                                                        fillColor[0] = 0.95f;
                                                                        fillColor[1] = 0.68f;
                                                                        fillColor[2] = 0.44f;
                                                                        // Mode 3 from time 262 onward uses a fixed 0.08.
                                                                        // Otherwise alpha runs from 0.165 at shadow 0 to
                                                                        // 0.55 at shadow 1.
                                                                        fillColor[3] = model.i1Ii11l_2 == 3 && time >= 262.0f ? 0.08f : 0.55f * (0.3f + (0.7f * shadowFactor));
                                                                    }
                                                                    consumer.accept("FillDir", fillDirection.liiillli1l_4());
                                                                    consumer.accept("FillCol", fillColor);
                                                                    float[] floatArr = new float[4];
                                                                    floatArr[0] = (float) orbitAxis.liiillli1l;
                                                                    floatArr[1] = (float) orbitAxis.i1Ii11l;
                                                                    floatArr[2] = (float) orbitAxis.liiiIll;
                                                                    floatArr[3] = (float) orbitalReference;
                                                                    consumer.accept("JupC", floatArr);
                                                                    float[] earthData = new float[4];
                                                                    earthData[0] = (float) relPos.liiillli1l;
                                                                    earthData[1] = (float) relPos.i1Ii11l;
                                                                    earthData[2] = (float) relPos.liiiIll;
                                                                    earthData[3] = (float) orbitalRadius;
                                                                    consumer.accept("EarthC", earthData);
                                                                    // Ring plane basis
                                                                    consumer.accept("RingU", GungnirFlight.llIi1IIl11.liiillli1l_4());
                                                                    consumer.accept("RingV", GungnirFlight.ll1II1IIiI.liiillli1l_4());
                                                                    consumer.accept("RingN", GungnirFlight.i1Ii11l.liiillli1l_4());
                                                                    double timeD = time;
                                                                    double progress;
                                                                    // timeD widens time once, so the cubic and modulo
                                                                    // run in double precision.
                                                                    double cycles = timeD < 168.0 ? 0.0
                                                                            : (progress = liiiIll(timeD)) * 288.0 * progress * progress;
                                                                    double cycleFraction = cycles % 0.8;
                                                                    // Wrapping at 4096 keeps the index in [0, 4096), so
                                                                    // n4[1] stays an exact integer as a float.
                                                                    double cycleIndex = Math.floor(cycles / 0.8) % 4096.0;
                                                                    float totalPower = (float) liiillli1l_2((double) time);
                                                                    double phase = li1Ill11I((double) time);
                                                                    // The angle is clamped to 5.026548245743669, which
                                                                    // is 1.6π.
                                                                    double min = Math.min(ll1II1IIiI((double) time) * 6.0 + 0.05, 5.026548245743669);
                                                                    // trailFactor is -1 before 160, then ramps by 1 per
                                                                    // 20 seconds. For example, 170 gives 0.5.
                                                                    float trailFactor = time >= 160.0f ? (time - 160.0f) / 20.0f : -1.0f;
                                                                    double ionProgress;
                                                                    // Density is nonzero only for progress strictly
                                                                    // between 0 and 1. For example, progress 0.5 gives
                                                                    // 0.25 * 864 / 84 * 0.5 ≈ 1.286.
                                                                    float ionDensity = (float) ((!((ionProgress = liiiIll((double) time)) <= 0.0)
                                                                            && !(ionProgress >= 1.0)
                                                                            ? ionProgress * 864.0 * ionProgress / 84.0 : 0.0) * 0.5);
                                                                    float[] n0 = new float[4];
                                                                    n0[0] = (float) tanHalfFov;
                                                                    n0[1] = time / 20.0f;
                                                                    n0[2] = extra;
                                                                    n0[3] = model.i1Ii11l_2;
                                                                    consumer.accept("N0", n0);
                                                                    float[] n1 = new float[4];
                                                                    n1[0] = 1.22f;
                                                                    n1[1] = 0.0042f;
                                                                    // -1.5707964f is -π/2 rounded to float.
                                                                    n1[2] = -1.5707964f;
                                                                    // Java's % keeps the sign of phase, so a negative
                                                                    // phase yields a value in (-2π, 0].
                                                                    n1[3] = (float) (phase % 6.283185307179586);
                                                                    consumer.accept("N1", n1);
                                                                    float[] n2 = new float[4];
                                                                    n2[0] = liiillli1l(time);
                                                                    n2[1] = liiiIll(time);
                                                                    // Four time bands, each starting where the previous
                                                                    // one ends: 146–168 uses a ramp; 168–252 uses a
                                                                    // power curve; 252–290 decays from 1.1; 290 onward
                                                                    // ramps again. The decay reaches 0.3 + 0.8 *
                                                                    // exp(-38/14) ≈ 0.353 at 290.
                                                                    n2[2] = time < 168.0f
                                                                            ? 0.22f * CelestialMath.ll1II1IIiI((time - 146.0f) / 6.0f)
                                                                            : time < 252.0f
                                                                            ? (float) (0.85 * Math.pow(liiiIll((double) time), 1.6))
                                                                            : time < 290.0f
                                                                            ? 0.3f + 0.8f * (float) Math.exp(-(time - 252.0f) / 14.0)
                                                                            : 0.3f + 0.9f * CelestialMath.ll1II1IIiI((time - 290.0f + 2.0f) / 6.0f);
                                                                    n2[3] = totalPower;
                                                                    consumer.accept("N2", n2);
                                                                    float[] n3 = new float[4];
                                                                    n3[0] = li1Ill11I(time);
                                                                    n3[1] = trailFactor;
                                                                    n3[2] = (float) min;
                                                                    n3[3] = shadowFactor;
                                                                    consumer.accept("N3", n3);
                                                                    float[] n4 = new float[4];
                                                                    n4[0] = (float) cycleFraction;
                                                                    n4[1] = (float) cycleIndex;
                                                                    n4[2] = ionDensity;
                                                                    // This value is sent only in mode 2 before time 168;
                                                                    // otherwise 0.
                                                                    n4[3] = (float) (model.i1Ii11l_2 == 2 && time < 168.0f ? llIi1IIl11((double) time) : 0.0);
                                                                    consumer.accept("N4", n4);
                                                                    float[] n5 = new float[4];
                                                                    n5[0] = CelestialMath.liiillli1l(time, 266.0f, 268.0f, 275.0f, 277.0f);
                                                                    // The result is negative before 266 and grows 40 per
                                                                    // second after.
                                                                    n5[1] = (float) ((time - 266.0f) * 40.0);
                                                                    n5[2] = llIi1IIl11(time);
                                                                    // -1 marks "not started" before 290, matching
                                                                    // trailFactor's convention.
                                                                    n5[3] = time >= 290.0f ? (time - 290.0f) / 20.0f : -1.0f;
                                                                    consumer.accept("N5", n5);
                                                                    float[] n6 = new float[4];
                                                                    n6[0] = 0.8f;
                                                                    // Both flags are half-open windows: [168, 252) and
                                                                    // [146, 162).
                                                                    n6[1] = time >= 168.0f && time < 252.0f ? 1.0f : 0.0f;
                                                                    n6[2] = time >= 146.0f && time < 162.0f ? 1.0f : 0.0f;
                                                                    n6[3] = ll1II1IIiI(time);
                                                                    consumer.accept("N6", n6);
                                                                    return;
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

    // Converts an offset into the frame of the model's body kind.
    public static CelestialMath.DVec3 liiillli1l(llllili1li params, CelestialMath.DVec3 offset) {
        while (true) {
            // Same dispatch and retry rules as the main builder, with its own XOR key.
            switch (GungnirFlight.iIil1lil ^ 0x467d48e) {
                case 734791127:
                case 949747432:
                    {
                        unchanged: {
                            try {
                                // Kind selects the conversion: 0 and unlisted kinds rescale and
                                // combine with a fixed vector; 1 passes the offset through.
                                switch (params.liiillli1l) {
                                    case 0:
                                        // 4.258750455597227e-05 equals 6371 / 1.495978707e08. It
                                        // rescales an offset from the 1.495978707e08 unit into the
                                        // 6371 unit.
                                        return CelestialMath.iliI1Iili.liiillli1l(offset.liiillli1l(4.258750455597227e-05));
                                    case 1:
                                        break unchanged;
                                    default:
                                        break;
                                }
                            } catch (IllegalStateException e) {
                                if (GungnirFlight.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            // 0.00046732617030490934 equals 69911 / 1.495978707e08. Kind 2 and any
                            // other unlisted kind use this ratio.
                            return GungnirFlight.liiillli1l.liiillli1l(offset.liiillli1l(0.00046732617030490934));
                        }
                        int state = GungnirFlight.iIil1lil;
                        // Kind 1 returns the offset untouched, but only after the same state check
                        // as the other methods.
                        if (state * (state | 1) == 102265073) {
                            return offset;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Scale in kilometres for the model's body kind.
    public static double liiillli1l(llllili1li params) {
        while (true) {
            // Kind 0 scales by 6371, kind 1 by 1.495978707e08, and any other kind by 69911.
            switch (GungnirFlight.iIil1lil ^ 0xbb97bb03) {
                case -2022978373:
                case -1807979942:
                    {
                        astronomicalUnit: {
                            try {
                                switch (params.liiillli1l) {
                                    case 0:
                                        // Every branch multiplies i1Ii11l_3, so a zero i1Ii11l_3
                                        // yields 0. Callers that divide by this result then get
                                        // infinities or NaN.
                                        return params.i1Ii11l_3 * 6371.0;
                                    case 1:
                                        break astronomicalUnit;
                                    default:
                                        break;
                                }
                            } catch (IllegalStateException e) {
                                if (GungnirFlight.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            return params.i1Ii11l_3 * 69911.0;
                        }
                        int state = GungnirFlight.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            return params.i1Ii11l_3 * 1.495978707E08;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }


    public record liii1iillil(String liiillli1l, String i1Ii11l, CelestialMath.DVec3 liiillli1l_2) {
        public static int iII1l11l;

        // Seed derived by mixing the bits of a float constant.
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
                                                                CelestialMath.liiillli1l.i1Ii11l(proof.liiillli1l_2)));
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
                                                                                    CelestialMath.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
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
                                        CelestialMath.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
                                rows.add(new liii1iillil("EARTH", "SOL-3 \u00b7 TARGET",
                                        CelestialMath.iliI1Iili.i1Ii11l(proof.liiillli1l_2)));
                                rows.add(new liii1iillil("JUPITER", "5.2 AU \u00b7 SS-03",
                                        liiillli1l.i1Ii11l(proof.liiillli1l_2)));
                            }
                            // This band tests the other field, i1Ii11l_2, and runs below 143 m.
                            if (proof.i1Ii11l_2 == 1 && simulatedHorizontalMeters < 143.0F) {
                                rows.add(new liii1iillil("JUPITER", "71,492 KM \u00b7 318 M\u2295",
                                        CelestialMath.Il1111I_2.i1Ii11l(proof.liiillli1l_2)));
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
                                        CelestialMath.iliI1Iili.i1Ii11l(liiillli1l(proof, proof.liiillli1l_2))));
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
                        CelestialMath.DVec3 position;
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
                                    return position.i1Ii11l(CelestialMath.iliI1Iili.liiillli1l(CelestialMath.liiillli1l.liiillli1l(4.258750455597227e-05)))
                                            .liiillli1l() * 1.495978707E08;
                                }
                            }
                            while (true) {
                                switch (iIil1lil ^ 0xcb7b5b63) {
                                    case -456095174:
                                    case -142116155:
                                        try {
                                            // A length of 2.0 here gives 12,742 km.
                                            return proof.liiillli1l_2.i1Ii11l(CelestialMath.liiillli1l).liiillli1l()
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
    private static CelestialMath.DVec3 site$0(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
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
            // (CelestialMath.DVec3, CelestialMath.DVec3) returning CelestialMath.DVec3, which is
            // type$1. Changing the cast or a parameter type makes the call fail with
            // WrongMethodTypeException.
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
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
        Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class};
        return MethodType.methodType(CelestialMath.DVec3.class, parameters);
    }

    /**
     * Uses type$2, which is shared with site$4, site$8 and site$10. All four must keep the
     * (CelestialMath.DVec3, double) shape.
     */
    private static CelestialMath.DVec3 site$1(CelestialMath.DVec3 p0, double p1) {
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
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {CelestialMath.DVec3.class, double.class};
        return MethodType.methodType(CelestialMath.DVec3.class, parameters);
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
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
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

    private static CelestialMath.DVec3 site$4(CelestialMath.DVec3 p0, double p1) {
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
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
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

    private static CelestialMath.DVec3 site$7(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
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
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$8(CelestialMath.DVec3 p0, double p1) {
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
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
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

    private static CelestialMath.DVec3 site$10(CelestialMath.DVec3 p0, double p1) {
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
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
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

    // Accessors that each link a call site on first use, cache it (or the linkage error) in
    // Linkage$.cells, and return a double, taking no, one or two double arguments.
    // Declared elsewhere in the class and used here:
    //   private static MethodHandle handle$0()
    //   private static MethodType type$3()
    //   private static MethodHandle handle$1()
    //   private static MethodType type$4()
    //   private static MethodType type$5()
    //   private static final class Linkage$


  /**
   * Links its call site on first use and returns the target's double result. Every accessor in
   * this class follows the same steps and differs only in the cell index, the handle, the type,
   * the name string and the three int constants passed to Linkage$.site.
   */
  private static double site$19() {
    // Each cell index is the accessor's number plus two (site$19 uses 21, site$56 uses 58), and
    // each index from 21 to 58 is used by exactly one accessor. If two accessors shared an index,
    // they would share one cached target.
    Linkage$ linkage = Linkage$.cells.get(21);
    // A null cell means this site has not been linked yet. Once a cell is stored, later calls skip
    // the linking block entirely.
    if (linkage == null) {
      try {
        // The linkage used afterwards is whatever keep returns, not an object built here. That
        // makes keep the single place that decides what cell 21 holds.
        linkage = Linkage$.keep(21,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lili", type$4(), 242643536, 1963125172, 723647444),
            null);
      } catch (LinkageError error) {
        // Only LinkageError is caught and stored with a null site. Any other exception from
        // handle$1, type$4 or site escapes this method before keep is called, so this method
        // stores nothing and the next call tries to link again.
        linkage = Linkage$.keep(21, null, error);
      }
    }
    // The call happens outside the linking try, so a failure inside the target is never mistaken
    // for a linkage failure and stored in the cell.
    try {
      // invokeExact checks the symbolic type exactly. Here that is no arguments returning double,
      // so type$4 and the site's target must describe ()double. Any mismatch throws
      // WrongMethodTypeException, which the catch below hands to pass.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      // The throw keyword lets the method end without a return after the catch. Every Throwable,
      // checked or not, goes through pass before leaving.
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$20() {
    Linkage$ linkage = Linkage$.cells.get(22);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(22,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiIl", type$4(), 1604089133, -849122307, 653874441),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(22, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * This accessor takes two doubles and links with handle$0 and type$5. Those two are used
   * together for every two-argument accessor in this class.
   */
  private static double site$21(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(23);
    if (linkage == null) {
      try {
        // Zero-argument accessors use handle$1 with type$4, and argument-taking ones use handle$0.
        // Swapping the handle or type for one site changes which bootstrap links it.
        linkage = Linkage$.keep(23,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1Il1", type$5(), 566596564, 609306812, -2084019474),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(23, null, error);
      }
    }
    try {
      // The arguments go through in the order given. For invokeExact to accept them, the target
      // type must be (double, double) returning double.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$22() {
    Linkage$ linkage = Linkage$.cells.get(24);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(24,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1iII", type$4(), 254727868, 198593063, -1525256592),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(24, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$23() {
    Linkage$ linkage = Linkage$.cells.get(25);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(25,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiiiI", type$4(), 701387134, 1792274364, 1031384389),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(25, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$24() {
    Linkage$ linkage = Linkage$.cells.get(26);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(26,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIIl", type$4(), 1883383978, -1621505664, 2084237035),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(26, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * This accessor takes one double and links with handle$0 and type$3. The same pairing holds for
   * every one-argument accessor in this class.
   */
  private static double site$25(final double value) {
    Linkage$ linkage = Linkage$.cells.get(27);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(27,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "l111IIi", type$3(), 454552577, -1707865493, -414472707),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(27, null, error);
      }
    }
    try {
      // The target type must be exactly (double) returning double, or invokeExact throws.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$26() {
    Linkage$ linkage = Linkage$.cells.get(28);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(28,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilII1", type$4(), -678161816, -993584760, 371007412),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(28, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$27() {
    Linkage$ linkage = Linkage$.cells.get(29);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(29,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1I", type$4(), -1407146192, -291655892, 335110930),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(29, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$28(final double value) {
    Linkage$ linkage = Linkage$.cells.get(30);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(30,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IlliilI", type$3(), 201932038, 663572044, 166554921),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(30, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$29() {
    Linkage$ linkage = Linkage$.cells.get(31);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(31,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilii", type$4(), -791427850, -200478401, -1897477817),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(31, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * Another two-argument accessor, using cell 32. It links on first use exactly like site$21.
   */
  private static double site$30(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(32);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(32,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1I", type$5(), 1803008446, 204080719, 1526531516),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(32, null, error);
      }
    }
    try {
      // Both values go to the target unchanged. Any conversion happens only inside the linked
      // target.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$31() {
    Linkage$ linkage = Linkage$.cells.get(33);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(33,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iII11", type$4(), -879481216, -1016740108, -398689401),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(33, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$32() {
    Linkage$ linkage = Linkage$.cells.get(34);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(34,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1il1", type$4(), 1600800977, 2021995247, 1091359087),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(34, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$33() {
    Linkage$ linkage = Linkage$.cells.get(35);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(35,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili111", type$4(), 1099950257, -2137225293, 1007477228),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(35, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$34() {
    Linkage$ linkage = Linkage$.cells.get(36);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(36,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11Ii1", type$4(), 715032951, -1949094342, -1188158225),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(36, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A one-argument accessor using cell 37, with the same linking and error-caching steps as
   * site$25.
   */
  private static double site$35(final double value) {
    Linkage$ linkage = Linkage$.cells.get(37);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(37,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlii", type$3(), -1373488734, 597809667, -1598695088),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(37, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$36() {
    Linkage$ linkage = Linkage$.cells.get(38);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(38,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Ii1I", type$4(), -1060754267, 1659957094, -1897792061),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(38, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$37() {
    Linkage$ linkage = Linkage$.cells.get(39);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(39,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIiiI", type$4(), 1468947282, -518793772, -1084061420),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(39, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$38() {
    Linkage$ linkage = Linkage$.cells.get(40);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(40,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i11I", type$4(), -1249393372, -593811031, 132577085),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(40, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$39() {
    Linkage$ linkage = Linkage$.cells.get(41);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(41,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1liiI", type$4(), 75768827, -846634049, -317517462),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(41, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A one-argument accessor using cell 42. A LinkageError from linking is kept in the cell rather
   * than thrown at this point.
   */
  private static double site$40(final double value) {
    Linkage$ linkage = Linkage$.cells.get(42);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(42,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI111i", type$3(), -336678431, -1563043075, -1380936735),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(42, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$41() {
    Linkage$ linkage = Linkage$.cells.get(43);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(43,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1Ii", type$4(), -1706789526, -2091022779, -940158794),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(43, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$42() {
    Linkage$ linkage = Linkage$.cells.get(44);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(44,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1Ii", type$4(), -2065066601, -1025603423, 804922636),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(44, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$43() {
    Linkage$ linkage = Linkage$.cells.get(45);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(45,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIi1i", type$4(), 554518390, -1215388967, -664775477),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(45, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$44(final double value) {
    Linkage$ linkage = Linkage$.cells.get(46);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(46,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI1il", type$3(), -1998832771, -48197293, 1954159515),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(46, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$45() {
    Linkage$ linkage = Linkage$.cells.get(47);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(47,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iIll", type$4(), 518217575, -1701747160, -1505234766),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(47, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$46() {
    Linkage$ linkage = Linkage$.cells.get(48);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(48,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliIl", type$4(), -1620033911, -767579716, 690395202),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(48, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A two-argument accessor using cell 49. As with the others, a stored cell is reused on every
   * later call without relinking.
   */
  private static double site$47(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(49);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(49,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "illI11I", type$5(), 362442, 1543508385, 1196209253),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(49, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$48() {
    Linkage$ linkage = Linkage$.cells.get(50);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(50,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1ii", type$4(), 139531712, 997703287, 154228082),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(50, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$49() {
    Linkage$ linkage = Linkage$.cells.get(51);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(51,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iII11ii", type$4(), 1777209363, -1171294608, 1525379607),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(51, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$50(final double value) {
    Linkage$ linkage = Linkage$.cells.get(52);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(52,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iilI", type$3(), -1546042571, 1294085751, 1052452779),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(52, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$51() {
    Linkage$ linkage = Linkage$.cells.get(53);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(53,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1Il", type$4(), -1071106932, 1348990685, -1018682397),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(53, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$52() {
    Linkage$ linkage = Linkage$.cells.get(54);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(54,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ilii", type$4(), -280519918, 1204552428, -1284081090),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(54, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A two-argument accessor using cell 55.
   */
  private static double site$53(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(55);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(55,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1lI", type$5(), 42599607, -1710849065, -921557192),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(55, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$54() {
    Linkage$ linkage = Linkage$.cells.get(56);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(56,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ill1I", type$4(), 491493284, 1810525653, -1040637167),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(56, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$55() {
    Linkage$ linkage = Linkage$.cells.get(57);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(57,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlli", type$4(), -1067831665, -353853899, 865588211),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(57, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * The last accessor here. It takes one double and uses cell 58, the highest index in this range.
   */
  private static double site$56(final double value) {
    Linkage$ linkage = Linkage$.cells.get(58);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(58,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1llI", type$3(), -2002318992, 972459294, -208844693),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(58, null, error);
      }
    }
    try {
      // The only value passed to the target is the argument. A failure from the target or from the
      // type check leaves through pass below.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

    /*
 * Every member is a private static bridge. Each site method owns exactly one cell index, and no
 * two methods in this class share one. A new site needs an index not yet used here, or two methods
 * would read each other's cached call site.
 */

   // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes the target.
   private static double site$57() {
      // Cell indices run two ahead of the method suffix throughout this class (site$57 uses 59,
      // site$91 uses 93). Keep that pairing when adding or moving a site, so the number in the
      // name still leads to its cell.
      Linkage$ l = Linkage$.cells.get(59);
      if (l == null) {
         try {
            // Only a LinkageError is cached. Any other throwable from site or keep escapes before
            // a cell is stored, so the next call tries to link again.
            l = Linkage$.keep(
               59,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiI1i", type$4(), 281201077, -675918522, -2076786562),
               null
            );
         } catch (LinkageError error) {
            // The failure is stored in place of a call site, so later calls take the cached path
            // instead of linking again.
            l = Linkage$.keep(59, null, error);
         }
      }

      try {
         // invokeExact matches the call's static type exactly against the linked type. Here that
         // type is ()double from type$4. Changing the cast to float or Object, or dropping it,
         // makes every call fail with WrongMethodTypeException.
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // invokeExact is declared to throw Throwable, but these methods declare nothing, so every
         // failure is routed through pass. The throw keyword also ends this path, so no dummy
         // return value is needed.
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$58() {
      Linkage$ l = Linkage$.cells.get(60);
      if (l == null) {
         try {
            l = Linkage$.keep(
               60,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "ilil1il", type$4(), -423575613, 1925022180, -1331199201),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(60, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$59() {
      Linkage$ l = Linkage$.cells.get(61);
      if (l == null) {
         try {
            l = Linkage$.keep(
               61,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiII1", type$4(), -1070827003, 269131043, -143851794),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(61, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * In this class, sites that take arguments link through handle$0, and sites with no arguments
    * link through handle$1.
    */
   private static float site$60(float value) {
      Linkage$ l = Linkage$.cells.get(62);
      if (l == null) {
         try {
            l = Linkage$.keep(
               62,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Illii", type$6(), -1545901270, -636085004, 282591405),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(62, null, error);
         }
      }

      try {
         // The float parameter and the float cast must both stay float to match type$6,
         // (float)float. Widening either to double breaks the exact match.
         return (float)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This type is rebuilt on every call but is only used when the cell is still empty. Sites 60
    * and 63 share it.
    */
   private static MethodType type$6() {
      Class<?>[] parameters = new Class<?>[]{Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static float site$61() {
      Linkage$ l = Linkage$.cells.get(63);
      if (l == null) {
         try {
            l = Linkage$.keep(
               63,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iliil1l", type$7(), 1670938911, -781041332, 483501086),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(63, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the no-argument float type, ()float, used by every float site without parameters.
    */
   private static MethodType type$7() {
      // The empty array gives a zero-parameter type. Adding a parameter here would require every
      // site using type$7 to pass a matching argument to invokeExact.
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static float site$62() {
      Linkage$ l = Linkage$.cells.get(64);
      if (l == null) {
         try {
            l = Linkage$.keep(
               64,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1i1", type$7(), 1556986386, 1531571875, 433836527),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(64, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$63(float value) {
      Linkage$ l = Linkage$.cells.get(65);
      if (l == null) {
         try {
            l = Linkage$.keep(
               65,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1lli", type$6(), 2106681043, -444364714, 1542393708),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(65, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$64() {
      Linkage$ l = Linkage$.cells.get(66);
      if (l == null) {
         try {
            l = Linkage$.keep(
               66,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Il1i", type$7(), -1385344219, -1832579807, -2089704333),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(66, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$65() {
      Linkage$ l = Linkage$.cells.get(67);
      if (l == null) {
         try {
            l = Linkage$.keep(
               67,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "IillI11", type$7(), 600395978, -1742098515, 1131776538),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(67, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$66() {
      Linkage$ l = Linkage$.cells.get(68);
      if (l == null) {
         try {
            l = Linkage$.keep(
               68,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiiI1", type$7(), 1494455572, 487727188, 1248627620),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(68, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The double argument and the double cast must match type$3 exactly. A float passed here would
    * not be widened by invokeExact and would fail the type check.
    */
   private static double site$67(double value) {
      Linkage$ l = Linkage$.cells.get(69);
      if (l == null) {
         try {
            l = Linkage$.keep(
               69,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "li1il1I", type$3(), 380186650, -860287955, 1308787246),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(69, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$68() {
      Linkage$ l = Linkage$.cells.get(70);
      if (l == null) {
         try {
            l = Linkage$.keep(
               70,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1il1", type$4(), 1242706775, -1487456698, -1409742019),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(70, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$69() {
      Linkage$ l = Linkage$.cells.get(71);
      if (l == null) {
         try {
            l = Linkage$.keep(
               71,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillli", type$7(), -934263429, 1061220833, -1058841943),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(71, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$70(double value) {
      Linkage$ l = Linkage$.cells.get(72);
      if (l == null) {
         try {
            l = Linkage$.keep(
               72,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iilii", type$3(), 1790676550, 1413487941, -1948095192),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(72, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$71() {
      Linkage$ l = Linkage$.cells.get(73);
      if (l == null) {
         try {
            l = Linkage$.keep(
               73,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1i", type$7(), -1034821604, 1724252098, -432287912),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(73, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$72() {
      Linkage$ l = Linkage$.cells.get(74);
      if (l == null) {
         try {
            l = Linkage$.keep(
               74,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIIii", type$4(), -1843137410, 542175798, -237360999),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(74, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$73() {
      Linkage$ l = Linkage$.cells.get(75);
      if (l == null) {
         try {
            l = Linkage$.keep(
               75,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiliI", type$7(), 790527420, 1550166306, -49298094),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(75, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$74() {
      Linkage$ l = Linkage$.cells.get(76);
      if (l == null) {
         try {
            l = Linkage$.keep(
               76,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlliI", type$7(), -1546782752, 428647641, 1716595595),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(76, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$75() {
      Linkage$ l = Linkage$.cells.get(77);
      if (l == null) {
         try {
            l = Linkage$.keep(
               77,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1iI", type$7(), 2140559427, 403600839, 1628129583),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(77, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$76() {
      Linkage$ l = Linkage$.cells.get(78);
      if (l == null) {
         try {
            l = Linkage$.keep(
               78,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIll1l", type$7(), -891772503, 815385911, 811905576),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(78, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$77() {
      Linkage$ l = Linkage$.cells.get(79);
      if (l == null) {
         try {
            l = Linkage$.keep(
               79,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiIII", type$7(), -1302470916, 674250219, -705352171),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(79, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$78() {
      Linkage$ l = Linkage$.cells.get(80);
      if (l == null) {
         try {
            l = Linkage$.keep(
               80,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiill", type$7(), -1230332222, 848569050, 1020947569),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(80, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The arguments are forwarded in declared order, first and then second. Swapping them at the
    * invokeExact call changes which value the target receives in each slot.
    */
   private static double site$79(double first, double second) {
      Linkage$ l = Linkage$.cells.get(81);
      if (l == null) {
         try {
            l = Linkage$.keep(
               81,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1Ilii", type$5(), -1387032552, 1228797158, -668659426),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(81, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$80() {
      Linkage$ l = Linkage$.cells.get(82);
      if (l == null) {
         try {
            l = Linkage$.keep(
               82,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiil1", type$4(), 516184618, -352313687, 356351131),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(82, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Both arrays are passed by reference. The target receives the caller's own arrays, not copies
    * made here.
    */
   private static double site$81(double value, double[] left, double[] right) {
      Linkage$ l = Linkage$.cells.get(83);
      if (l == null) {
         try {
            l = Linkage$.keep(
               83,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iliil", type$8(), 177250097, 298343739, 1022784189),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(83, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value, left, right);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The type is (double, double[], double[])double. The order double, left, right must match the
    * invokeExact call in site$81.
    */
   private static MethodType type$8() {
      Class<?>[] parameters = new Class<?>[]{Double.TYPE, double[].class, double[].class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Sites 82, 83 and 90 share type$1 and pass two DVec3 values. The result is cast back to
    * DVec3, so the static types at the call stay identical to the linked type.
    */
   private static CelestialMath.DVec3 site$82(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(84);
      if (l == null) {
         try {
            l = Linkage$.keep(
               84,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iil1", type$1(), 1156798924, 350155595, -888332296),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(84, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CelestialMath.DVec3 site$83(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(85);
      if (l == null) {
         try {
            l = Linkage$.keep(
               85,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1iI", type$1(), 973637074, 103830401, 1205024596),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(85, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The scalar stays a primitive double on the way in. Passing a Double or a float here would not
    * match type$2 under invokeExact.
    */
   private static CelestialMath.DVec3 site$84(CelestialMath.DVec3 vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(86);
      if (l == null) {
         try {
            l = Linkage$.keep(
               86,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iilil", type$2(), -763378579, -2000502302, -1931198687),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(86, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CelestialMath.DVec3 site$85(CelestialMath.DVec3 vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(87);
      if (l == null) {
         try {
            l = Linkage$.keep(
               87,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11IIl", type$2(), 2019408922, 1820017125, 1698837526),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(87, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CelestialMath.DVec3 site$86(CelestialMath.DVec3 vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(88);
      if (l == null) {
         try {
            l = Linkage$.keep(
               88,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1l1", type$2(), -58979695, -1593969824, 1401441925),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(88, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$87(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(89);
      if (l == null) {
         try {
            l = Linkage$.keep(
               89,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1l1i", type$9(), 654020378, 1312735758, -2024419435),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(89, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The type is (DVec3, DVec3)double, shared by sites 87, 88 and 89. Changing the
    * parameter class here requires the same change in each of those methods' signatures.
    */
   private static MethodType type$9() {
      Class<?>[] parameters = new Class<?>[]{CelestialMath.DVec3.class, CelestialMath.DVec3.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   private static double site$88(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(90);
      if (l == null) {
         try {
            l = Linkage$.keep(
               90,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIiIi", type$9(), -926314782, 1747595324, 55392399),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(90, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$89(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(91);
      if (l == null) {
         try {
            l = Linkage$.keep(
               91,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1i1i", type$9(), -953162311, 1837993247, 838501624),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(91, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CelestialMath.DVec3 site$90(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
      Linkage$ l = Linkage$.cells.get(92);
      if (l == null) {
         try {
            l = Linkage$.keep(
               92,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "llIillI", type$1(), 502975827, 639679901, 1761948290),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(92, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the only one-argument DVec3 site in this class, linked with type$10. The value is
    * forwarded unchanged, and a null passes straight through to the target.
    */
   private static CelestialMath.DVec3 site$91(CelestialMath.DVec3 value) {
      Linkage$ l = Linkage$.cells.get(93);
      if (l == null) {
         try {
            l = Linkage$.keep(
               93,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIi1I", type$10(), 182037476, 268564184, 2099767290),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(93, null, error);
         }
      }

      try {
         return (CelestialMath.DVec3)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }


    /**
     * Type for the one-argument sites: takes one DVec3 and returns one. It is built anew on
     * each call, but it is only asked for while a site's cell is empty.
     */
    private static MethodType type$10() {
        Class<?>[] params = {CelestialMath.DVec3.class};
        return MethodType.methodType(CelestialMath.DVec3.class, params);
    }

// Each site method links its call site once, caching either the site or the linkage error in its cell.
private static CelestialMath.DVec3 site$92(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(94);
    // invokeExact is signature-polymorphic, so the declared parameter types and the cast on the
    // result form the call's type, and that type must equal the one the site was linked with. A
    // wrong argument order or cast still compiles but fails at run time with
    // WrongMethodTypeException.
    if(site==null){try{site=Linkage$.keep(94,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ii1llil",type$1(),-776475291,-641276152,-768009890),null);}catch(LinkageError e){site=Linkage$.keep(94,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$93(CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(95);
    if(site==null){try{site=Linkage$.keep(95,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI11llI",type$10(),-103003959,-2079562057,1948082434),null);}catch(LinkageError e){site=Linkage$.keep(95,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$94(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(96);
    if(site==null){try{site=Linkage$.keep(96,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIlli1",type$1(),844204517,-1693049282,1729554370),null);}catch(LinkageError e){site=Linkage$.keep(96,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$95(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(97);
    if(site==null){try{site=Linkage$.keep(97,Linkage$.site(handle$0(),MethodHandles.lookup(),"III1i1I",type$1(),150125816,2068320103,1690292361),null);}catch(LinkageError e){site=Linkage$.keep(97,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$96(CelestialMath.DVec3 value,double amount){Linkage$ site=Linkage$.cells.get(98);
    if(site==null){try{site=Linkage$.keep(98,Linkage$.site(handle$0(),MethodHandles.lookup(),"IliilIl",type$2(),-1016435686,-1389062019,1894643596),null);}catch(LinkageError e){site=Linkage$.keep(98,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$97(CelestialMath.DVec3[] values,CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(99);
    if(site==null){try{site=Linkage$.keep(99,Linkage$.site(handle$0(),MethodHandles.lookup(),"llIi1I1",type$11(),-1515124090,499387679,80041189),null);}catch(LinkageError e){site=Linkage$.keep(99,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

    /**
     * Type for site$97 to site$100: the array comes first, then the single value. Swapping them in
     * a caller breaks the exact match.
     */
    private static MethodType type$11() {
        Class<?>[] params = {CelestialMath.DVec3[].class,CelestialMath.DVec3.class};
        return MethodType.methodType(CelestialMath.DVec3.class, params);
    }

private static CelestialMath.DVec3 site$98(CelestialMath.DVec3[] values,CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(100);
    if(site==null){try{site=Linkage$.keep(100,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1iilll",type$11(),192934043,-1175222351,1647806397),null);}catch(LinkageError e){site=Linkage$.keep(100,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$99(CelestialMath.DVec3[] values,CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(101);
    if(site==null){try{site=Linkage$.keep(101,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIilii",type$11(),1249889284,-606398894,-1767326480),null);}catch(LinkageError e){site=Linkage$.keep(101,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$100(CelestialMath.DVec3[] values,CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(102);
    if(site==null){try{site=Linkage$.keep(102,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIIili",type$11(),2116576955,-1737892899,448325215),null);}catch(LinkageError e){site=Linkage$.keep(102,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$101(CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(103);
    if(site==null){try{site=Linkage$.keep(103,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1111li",type$10(),-1302170429,1193959157,-1097124026),null);}catch(LinkageError e){site=Linkage$.keep(103,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$102(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(104);
    if(site==null){try{site=Linkage$.keep(104,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ill1III",type$1(),884328322,-1199150552,1217898695),null);}catch(LinkageError e){site=Linkage$.keep(104,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$103(CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(105);
    if(site==null){try{site=Linkage$.keep(105,Linkage$.site(handle$0(),MethodHandles.lookup(),"l11lil1",type$10(),-151084710,-297090025,-1354017472),null);}catch(LinkageError e){site=Linkage$.keep(105,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$104(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(106);
    if(site==null){try{site=Linkage$.keep(106,Linkage$.site(handle$0(),MethodHandles.lookup(),"lii1ii1",type$1(),1890404586,996611568,1703176865),null);}catch(LinkageError e){site=Linkage$.keep(106,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$105(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(107);
    if(site==null){try{site=Linkage$.keep(107,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1lll1l",type$1(),-949793896,-1369772909,1761848029),null);}catch(LinkageError e){site=Linkage$.keep(107,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$106(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(108);
    if(site==null){try{site=Linkage$.keep(108,Linkage$.site(handle$0(),MethodHandles.lookup(),"Il1iliI",type$1(),-1807445313,-1838351011,887802771),null);}catch(LinkageError e){site=Linkage$.keep(108,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$107(double amount){Linkage$ site=Linkage$.cells.get(109);
    if(site==null){try{site=Linkage$.keep(109,Linkage$.site(handle$0(),MethodHandles.lookup(),"III1iI1",type$12(),1413664045,-939665223,1267922507),null);}catch(LinkageError e){site=Linkage$.keep(109,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

    /**
     * Type for the sites that produce an DVec3 from a double alone (site$107 and site$109).
     * The argument stays a primitive double; passing a Double would not match.
     */
    private static MethodType type$12() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(CelestialMath.DVec3.class, params);
    }

private static CelestialMath.DVec3 site$108(CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(110);
    if(site==null){try{site=Linkage$.keep(110,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIlill",type$10(),2128734473,247526696,139443318),null);}catch(LinkageError e){site=Linkage$.keep(110,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$109(double amount){Linkage$ site=Linkage$.cells.get(111);
    if(site==null){try{site=Linkage$.keep(111,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIli11",type$12(),-1382039373,733947508,-1027149674),null);}catch(LinkageError e){site=Linkage$.keep(111,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$110(CelestialMath.DVec3 value){Linkage$ site=Linkage$.cells.get(112);
    if(site==null){try{site=Linkage$.keep(112,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIli1I1",type$10(),-1339303522,1545136049,-2004254754),null);}catch(LinkageError e){site=Linkage$.keep(112,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$111(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(113);
    if(site==null){try{site=Linkage$.keep(113,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIi1il",type$1(),-748720300,-208237018,-1833103307),null);}catch(LinkageError e){site=Linkage$.keep(113,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$112(double amount){Linkage$ site=Linkage$.cells.get(114);
    // The result is a primitive double. The cast must stay (double), because casting to Double
    // changes the call's return type and invokeExact then rejects it.
    if(site==null){try{site=Linkage$.keep(114,Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1iliI",type$3(),-806740603,-765951737,-1220461381),null);}catch(LinkageError e){site=Linkage$.keep(114,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static float site$113(){Linkage$ site=Linkage$.cells.get(115);
    // The three no-argument sites (site$113, site$115 and site$121) are the only ones linked
    // through handle$1; every other site here uses handle$0. Because the cast is (float), type$7
    // must return float for this call to match.
    if(site==null){try{site=Linkage$.keep(115,Linkage$.site(handle$1(),MethodHandles.lookup(),"iI11IiI",type$7(),764500756,-139655066,219910096),null);}catch(LinkageError e){site=Linkage$.keep(115,null,e);}}try{return(float)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$114(double first,double second){Linkage$ site=Linkage$.cells.get(116);
    // Both arguments and the result are primitive doubles, so type$5 must be two doubles returning
    // a double for the exact match to hold.
    if(site==null){try{site=Linkage$.keep(116,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI1i1i1",type$5(),1096614077,514895753,2012152709),null);}catch(LinkageError e){site=Linkage$.keep(116,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(first,second);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$115(){Linkage$ site=Linkage$.cells.get(117);
    if(site==null){try{site=Linkage$.keep(117,Linkage$.site(handle$1(),MethodHandles.lookup(),"li1lll1",type$4(),-545556362,153551841,1801670542),null);}catch(LinkageError e){site=Linkage$.keep(117,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$116(double amount,double[] first,double[] second){Linkage$ site=Linkage$.cells.get(118);
    // The two arrays are passed as references, not copied, so the target sees the caller's own
    // arrays.
    if(site==null){try{site=Linkage$.keep(118,Linkage$.site(handle$0(),MethodHandles.lookup(),"ll1li11",type$8(),-856382048,626078487,-140894923),null);}catch(LinkageError e){site=Linkage$.keep(118,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount,first,second);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$117(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(119);
    if(site==null){try{site=Linkage$.keep(119,Linkage$.site(handle$0(),MethodHandles.lookup(),"iiiiiIl",type$1(),-734654471,1480266173,1023201998),null);}catch(LinkageError e){site=Linkage$.keep(119,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$118(CelestialMath.DVec3 left,CelestialMath.DVec3 right){Linkage$ site=Linkage$.cells.get(120);
    if(site==null){try{site=Linkage$.keep(120,Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1Illl",type$1(),-1221747006,-1501421881,-1054551231),null);}catch(LinkageError e){site=Linkage$.keep(120,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$119(CelestialMath.DVec3 value,double amount){Linkage$ site=Linkage$.cells.get(121);
    if(site==null){try{site=Linkage$.keep(121,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1IlIl1",type$2(),-1059157852,-1607387144,1941956554),null);}catch(LinkageError e){site=Linkage$.keep(121,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static CelestialMath.DVec3 site$120(CelestialMath.DVec3 value,double amount){Linkage$ site=Linkage$.cells.get(122);
    if(site==null){try{site=Linkage$.keep(122,Linkage$.site(handle$0(),MethodHandles.lookup(),"i11iIi1",type$2(),-1152455798,-1445512414,1988883679),null);}catch(LinkageError e){site=Linkage$.keep(122,null,e);}}try{return(CelestialMath.DVec3)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$121(){Linkage$ site=Linkage$.cells.get(123);
    if(site==null){try{site=Linkage$.keep(123,Linkage$.site(handle$1(),MethodHandles.lookup(),"liI1ii1",type$4(),247191582,338588304,-958130986),null);}catch(LinkageError e){site=Linkage$.keep(123,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$122(double amount){Linkage$ site=Linkage$.cells.get(124);
    if(site==null){try{site=Linkage$.keep(124,Linkage$.site(handle$0(),MethodHandles.lookup(),"II1l1li",type$3(),-916686378,1738403044,-123559905),null);}catch(LinkageError e){site=Linkage$.keep(124,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

    /*
 * All methods here are private and static and none calls another, so each one only forwards its
 * arguments to the target its own call site holds.
 */


    // Each site links its call site once, caches it (or the linkage error) in its Linkage$ cell, then invokes it.
    private static double site$123(double value) {
        // The cell index runs two ahead of the method suffix (site$123 uses 125, site$155 uses
        // 157). Each index must belong to one method only, or a method would read another method's
        // site, whose type does not match.
        Linkage$ linked = Linkage$.cells.get(125);
        // The check is not locked, so two threads may both find the cell empty and both link. Each
        // thread goes on with the value Linkage$.keep returns, so which result the cell holds is
        // up to keep.
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs inside this class, so the lookup carries this
                // class's access. Moving this code into another class changes which members the
                // link can reach.
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Il11", type$3(), 1546532396, 1292317395,
                        -856642139), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception thrown while linking leaves the
                // cell empty and leaves this method, so the next call tries to link again.
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match the site's type exactly:
            // the double argument and the (double) cast must agree with type$3(). No boxing or
            // widening is applied.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is required. The throw in
            // front of Linkage$.pass ends the block abruptly, so no return is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this file, sites with no arguments pair handle$1 with type$4 (or type$7 for the float
     * result), while sites that take arguments use handle$0.
     */
    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111Iil", type$4(), -73759123, -1530232721,
                        1287619275), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            // The empty argument list and the (double) cast must match type$4() exactly, or
            // invokeExact throws WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlI1I", type$4(), 1952917609, -971716046,
                        -1972796637), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Arguments are forwarded in declared order, and type$13 lists them in the same order.
     * Reordering the parameters here means reordering that array too.
     */
    private static llllili1li site$126(int maxTicks, CelestialMath.DVec3 approach, CelestialMath.DVec3 lookBase,
            CelestialMath.DVec3 look, double distance) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIIl", type$13(), 1649270312, 23357820,
                        1734009061), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            // The five arguments go through unchecked, so a null vector or a zero or negative
            // maxTicks reaches the target as given.
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(maxTicks, approach, lookBase, look,
                    distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$126 and site$146. The resulting type takes int, three DVec3 values and a
     * double, and returns llllili1li.
     */
    private static MethodType type$13() {
        // Array order is argument order: slot 0 is the int for maxTicks and slot 4 the double for
        // distance, as site$126 and site$146 pass them.
        Class<?>[] parameters = {int.class, CelestialMath.DVec3.class, CelestialMath.DVec3.class,
                CelestialMath.DVec3.class, double.class};
        return MethodType.methodType(llllili1li.class, parameters);
    }

    /**
     * Uses type$14 like site$138 and site$148. All three have the same shape but link different
     * names, so each keeps its own cell.
     */
    private static CelestialMath.DVec3 site$127(CelestialMath.DVec3 first, CelestialMath.DVec3 second, double factor) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1lI1", type$14(), -1926360716, 47069641,
                        1214371803), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Used by site$127, site$138 and site$148. Changing it changes the exact type all three must
     * match at invokeExact.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class, double.class};
        return MethodType.methodType(CelestialMath.DVec3.class, parameters);
    }

    private static double site$128(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11IIii", type$15(), -1139559107, 793195622,
                        1772924970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three doubles in and one double out, used only by site$128 here. The array order must follow
     * first, second, third as that method passes them.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlliii", type$4(), -1139947252, 1837679327,
                        -1991111657), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liilI1i", type$4(), 566673998, 64336724,
                        600838893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * xRot is declared float. The compiler rejects a double argument here, and changing the
     * parameter to double would break the exact match with type$16.
     */
    private static double site$131(float xRot, double radius, double sin) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil111", type$16(), -2038991761,
                        -1103179034, -905699982), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, radius, sin);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float first, then two doubles. The first slot must stay float for site$131 and site$153,
     * which pass their float xRot with no conversion.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1iiIl", type$4(), -587932227, 270099506,
                        -2122856226), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11Ii", type$4(), 2115833787, 1548058938,
                        981043084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns float, so this site links with type$7 rather than type$4. The (float) cast at the
     * call must match that return type.
     */
    private static float site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II11I11", type$7(), -339276476, -2100773540,
                        -1375618458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$135(double xRot, double yRot) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1i1", type$5(), -1261484332, -2082607165,
                        1857486933), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, yRot);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iliii", type$4(), 1476066009, -145709559,
                        420577408), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two arrays go through as references with static type double[]. This method does no null
     * or length check, so empty or null arrays reach the target as given.
     */
    private static double site$137(double value, double[] first, double[] second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiIIi", type$8(), -540948693, 279256131,
                        235537364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$138(CelestialMath.DVec3 first, CelestialMath.DVec3 second, double factor) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ili11", type$14(), -1700286339,
                        -1180215408, -1625846014), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Nothing is checked here: a null vector is forwarded to the target as it is.
     */
    private static CelestialMath.DVec3 site$139(CelestialMath.DVec3 vector) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1II1", type$10(), -132121666, 1506651483,
                        -1368852017), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$140(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1IIli", type$1(), -963279140, -779469617,
                        -1351327726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$141(double value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lillI", type$3(), -1823365742, -190652174,
                        1269390286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlII1l", type$4(), -682903395, 736805108,
                        627675909), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili111i", type$4(), 852280042, -1543977650,
                        2001767218), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$144(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1iii", type$1(), -1929357027, 947718355,
                        -1737908501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The vector and factor go through via type$2. This method does no check on factor, so zero,
     * negative or NaN values reach the target unchanged.
     */
    private static CelestialMath.DVec3 site$145(CelestialMath.DVec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1II1l", type$2(), 1371888488, 1753415648,
                        1486750367), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$126 and also built from type$13, but it links a different name into cell
     * 148, so the two are separate sites even though their signatures match.
     */
    private static llllili1li site$146(int maxTicks, CelestialMath.DVec3 approach, CelestialMath.DVec3 lookBase,
            CelestialMath.DVec3 look, double distance) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1II1", type$13(), -856789476, 448147562,
                        752293957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(maxTicks, approach, lookBase, look,
                    distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$147(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIIii", type$1(), 1447734011, -644416186,
                        -607262109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$148(CelestialMath.DVec3 first, CelestialMath.DVec3 second, double factor) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliii11", type$14(), 392163231, 641819691,
                        -126319091), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same one-vector shape as site$139 and site$151 (type$10), with its own cell 151.
     */
    private static CelestialMath.DVec3 site$149(CelestialMath.DVec3 vector) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiii1", type$10(), -1246011422,
                        -1583888740, -1555577742), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$150(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1il", type$1(), 122045545, -1254325038,
                        1791720268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$151(CelestialMath.DVec3 vector) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1il1I", type$10(), 1671944495, -2096431007,
                        -568350235), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$152(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1iI", type$1(), 977100699, 359939398,
                        110986995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$131 through type$16, with its own cell 155 and its own linked name.
     */
    private static double site$153(float xRot, double radius, double sin) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ilii", type$16(), 610475447, 1201500988,
                        15877770), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(xRot, radius, sin);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iil1", type$4(), 551178064, 691230622,
                        551323261), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1lll", type$4(), -1471118238, -320345864,
                        -1625641213), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Every site$ method follows one pattern: look up its cell, link it on first use, then call the
 * bound target. The cell key is always the method's number plus two, for example site$156 uses
 * cell 158. Keep that offset when adding or renumbering sites, or two methods will share a cell.
 */


    // Each site$ method binds its call site on first use, caches the result (or the linkage error)
    // in its cell, and then invokes the bound target.

    private static CelestialMath.DVec3 site$156(CelestialMath.DVec3 value) {
        // A null cell means this site has not been linked yet. Once a cell holds an entry, it is
        // reused, and no further linking is attempted for this key.
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, so access checks during linking are
                // made against GungnirFlight. Moving this call into another class changes which
                // members the site can reach. The three int arguments are passed through
                // unchanged, and each site carries its own set.
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i11l1", type$10(), 1021709310, 1799627280,
                        699172996), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell instead of being thrown here, so a failed
                // link is remembered and not retried on later calls. Any other exception from
                // Linkage$.site is not caught. In that case the cell stays empty, and the next
                // call links again.
                linked = Linkage$.keep(158, null, error);
            }
        }
        // Whatever linked.get() returns is cast to CallSite. Its current target is fetched on
        // every call rather than cached here.
        try {
            // invokeExact needs the static argument types and the cast return type to match the
            // MethodType given at linking exactly. Here the type is (DVec3)DVec3.
            // Widening, boxing or dropping the cast throws WrongMethodTypeException.
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so every failure from the target goes
            // through Linkage$.pass. The value it returns is what gets thrown.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order and the double third parameter must match type$14. Swapping first and
     * second still compiles, but the target would receive them in the wrong order.
     */
    private static CelestialMath.DVec3 site$157(CelestialMath.DVec3 first, CelestialMath.DVec3 second, double third) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliiII1", type$14(), -662221344, 517615648,
                        1920367819), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with no arguments link through handle$1, and sites with arguments use handle$0. The
     * paired type method decides the return type, here type$4 with a double result.
     */
    private static double site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il11IlI", type$4(), -2125363995, 2112211856,
                        -1885343324), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            // The (double) cast tells invokeExact to expect a primitive double return. Casting to
            // Double or Object would no longer match type$4.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$159(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1IiI", type$15(), 1534162409, 1508550548,
                        932192860), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIII1", type$4(), -1705097201, -357667445,
                        1345573621), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$161() {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiiIl", type$4(), 1343940297, 1216056911,
                        -2121574783), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is float while the other two are double, so type$16 must list exactly
     * float, double, double. Calling this with a double first argument would need an explicit
     * narrowing cast before the call, not inside invokeExact.
     */
    private static double site$162(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1i1", type$16(), 40905276, -736482723,
                        311850237), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liil111", type$4(), -1447979770, -1489337931,
                        1292024877), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1Ii", type$4(), 1765305695, 628350007,
                        -918304177), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site returns float through type$7, unlike the double sites that use type$4. The cast
     * must stay (float).
     */
    private static float site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1II", type$7(), -1280060451, 1623277708,
                        -1133585449), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float argument and the llllili1li return both have to match type$17 exactly.
     */
    private static llllili1li site$166(float value) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llIll", type$17(), 1944390921, -1707931413,
                        442000792), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This builds the descriptor (float)llllili1li for site$166. The parameter list and return
     * class must stay in step with that method's signature and cast.
     */
    private static MethodType type$17() {
        // Parameters are listed in call order. The single float.class here corresponds to
        // site$166's value argument.
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(llllili1li.class, parameters);
    }

    private static float site$167() {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiIII", type$7(), 173945084, 325700366,
                        -1511069935), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return is an array type, so the cast must be to CelestialMath.DVec3[] exactly, not
     * Object[] or a supertype array.
     */
    private static CelestialMath.DVec3[] site$168(double value) {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IiiI", type$18(), 1911911093, -367975783,
                        -1709374579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This builds the descriptor (double)DVec3[] for site$168. The return class is the array
     * class, which is what makes the array cast in site$168 match.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(CelestialMath.DVec3[].class, parameters);
    }

    private static double site$169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIll11", type$4(), -641381156, 1336436304,
                        -304466577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This reuses type$12 with a single double argument returning DVec3. Any change to type$12
     * affects every site linked with it.
     */
    private static CelestialMath.DVec3 site$170(double value) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I1Ii", type$12(), -588572077, -1445267779,
                        925930939), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$171() {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11I1l", type$4(), 899988979, 1040329778,
                        -1591798640), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$3 is used here with one double argument and a double result. The argument must be
     * passed as a primitive double for invokeExact to match.
     */
    private static double site$172(double value) {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Iil1", type$3(), -138266887, 919320086,
                        -763493627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$173() {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lili1lI", type$7(), 561029525, -1760196599,
                        262136141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same shape as site$162 and links with the same type$16, so both sites rely on
     * float, double, double.
     */
    private static double site$174(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIi1", type$16(), 359781362, 618380967,
                        -663092493), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1lII", type$4(), -1260772894, 1474059659,
                        2007923737), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$176() {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ili1i", type$4(), -704487846, 1599890297,
                        -525399077), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site is linked with type$15 and takes three doubles. Several sites below share type$15,
     * so its parameter list has to stay three doubles returning double.
     */
    private static double site$177(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1Il", type$15(), 262970140, -1771912864,
                        106549414), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$178() {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiiiI", type$4(), -379289778, -1214073865,
                        1710398451), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ii1il", type$4(), -1228309875, 2049050653,
                        918659766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$180(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11ilIi", type$15(), 1415492317, -1526044580,
                        -1989591665), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$181() {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1I1", type$4(), 1851947804, -1701984105,
                        1661039811), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlll1l", type$4(), -1761846802, -65499142,
                        -1002549494), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$183(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ili1", type$15(), 1231877912, -1696411617,
                        -19744650), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$184() {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIIl", type$4(), -1685202988, 277474821,
                        395097697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$185() {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Ii111", type$4(), 1706146839, -2073200388,
                        -1099513837), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$186(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlil", type$15(), 1471831647, -941192399,
                        523555512), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1I11", type$4(), 1018090089, -2116928823,
                        1455057979), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1111l", type$4(), 487004193, 907019371,
                        1798557934), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$189(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlll", type$15(), 1537894127, -1299853379,
                        -1714611290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIiIi", type$4(), 1593542901, -2090490111,
                        460046094), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                // The int constants differ from site to site and are passed through as given.
                // Copying another site's block without changing the name, cell key and constants
                // would bind the wrong target.
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1ii", type$4(), 1333170046, -1945738663,
                        -1557114848), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Each private static method here is a call stub. On first use it links a CallSite into a numbered
 * slot of Linkage$.cells, then calls the target with invokeExact. A stub's slot number is two more
 * than its method suffix: site$192 uses slot 194 and site$226 uses slot 228. A new stub needs a
 * slot that no other stub uses, because a filled slot is reused as it is.
 */


    private static double site$192(double first, double second, double third) {
        // The null check is the only guard. Two threads that reach it together may both link, and
        // each carries on with whatever keep returns for slot 194.
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            // A LinkageError from linking goes to keep under the same slot instead of propagating
            // from here. The slot is then no longer null, so this stub does not try to link again
            // on later calls.
            try { linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIii", type$15(), -1478529364, -968135735, 1216489250), null); }
            catch (LinkageError error) { linked = Linkage$.keep(194, null, error); }
        }
        // invokeExact checks the static call type, here three double arguments and the double
        // cast, against the target's type with no conversion. A widened argument or a missing cast
        // fails at run time with WrongMethodTypeException.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Stubs that take no arguments link through handle$1. Stubs that take arguments link through
     * handle$0, so a new stub must follow the same split.
     */
    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try { linked = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1II1II", type$4(), -276017122, 1144157894, 1288913290), null); }
            catch (LinkageError error) { linked = Linkage$.keep(195, null, error); }
        }
        // The call type is ()double, so the cast must stay double even where a caller only needs a
        // float.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try { linked = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1Ii", type$4(), -55419467, -1541511342, -1331055205), null); }
            catch (LinkageError error) { linked = Linkage$.keep(196, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$195(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try { linked = Linkage$.keep(197, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1IiI", type$5(), 1151642747, 146300307, -1616573426), null); }
            catch (LinkageError error) { linked = Linkage$.keep(197, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The first parameter is a float, not a double. invokeExact here matches only (float, double,
     * double)double, so a caller holding a double must narrow it before the call.
     */
    private static double site$196(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try { linked = Linkage$.keep(198, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I1I", type$16(), 759870655, 1150538556, -575433226), null); }
            catch (LinkageError error) { linked = Linkage$.keep(198, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try { linked = Linkage$.keep(199, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi111i", type$4(), -950664543, -1564917423, -996937298), null); }
            catch (LinkageError error) { linked = Linkage$.keep(199, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$198() {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try { linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIli11", type$4(), 938441193, -2107642090, 1364316226), null); }
            catch (LinkageError error) { linked = Linkage$.keep(200, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try { linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1II11", type$4(), -1263413237, -1466834769, -1662355436), null); }
            catch (LinkageError error) { linked = Linkage$.keep(201, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$200(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try { linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "llII1il", type$15(), -256719847, -476406493, -738592870), null); }
            catch (LinkageError error) { linked = Linkage$.keep(202, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try { linked = Linkage$.keep(203, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlll1", type$4(), 345914959, -137292974, -361075436), null); }
            catch (LinkageError error) { linked = Linkage$.keep(203, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try { linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIli", type$4(), -991675173, 1303744563, 1743801318), null); }
            catch (LinkageError error) { linked = Linkage$.keep(204, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$203(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try { linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIillI", type$15(), -280063091, -854215029, -1394239313), null); }
            catch (LinkageError error) { linked = Linkage$.keep(205, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$204() {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try { linked = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIllI", type$4(), -1050501728, -1718563661, 328941933), null); }
            catch (LinkageError error) { linked = Linkage$.keep(206, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$205() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try { linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1IIl", type$4(), -522219870, -1628704555, 982531829), null); }
            catch (LinkageError error) { linked = Linkage$.keep(207, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$206(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try { linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIll1", type$15(), 12190973, -215563879, -1816164409), null); }
            catch (LinkageError error) { linked = Linkage$.keep(208, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try { linked = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1I1", type$4(), 445062376, -1819781575, 1370771913), null); }
            catch (LinkageError error) { linked = Linkage$.keep(209, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try { linked = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1i1I", type$4(), 810024843, 1742209371, -1348621701), null); }
            catch (LinkageError error) { linked = Linkage$.keep(210, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$209(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try { linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1ilIl", type$15(), -609025921, 611894651, 134530219), null); }
            catch (LinkageError error) { linked = Linkage$.keep(211, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            // The name iiIillI is also linked in site$203 with type$15. The slot number, not the
            // name, keeps the two links apart, so the pair must keep distinct slots.
            try { linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIillI", type$4(), -484077240, 1289036946, -1640788244), null); }
            catch (LinkageError error) { linked = Linkage$.keep(212, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try { linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI11I", type$4(), -273910078, -1423214005, -1597958195), null); }
            catch (LinkageError error) { linked = Linkage$.keep(213, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$212(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try { linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11li", type$15(), 1592545380, 2067647158, -1153975307), null); }
            catch (LinkageError error) { linked = Linkage$.keep(214, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$213() {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try { linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1lll", type$4(), 188508334, 1352891304, 899860352), null); }
            catch (LinkageError error) { linked = Linkage$.keep(215, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try { linked = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il11", type$4(), 1147352768, 991199517, 1504196106), null); }
            catch (LinkageError error) { linked = Linkage$.keep(216, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$215(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try { linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIilI", type$15(), -1608338330, 948819949, -561558631), null); }
            catch (LinkageError error) { linked = Linkage$.keep(217, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$216() {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try { linked = Linkage$.keep(218, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiII1", type$4(), 1569409726, -103414595, -670433270), null); }
            catch (LinkageError error) { linked = Linkage$.keep(218, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try { linked = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlll1", type$4(), 234639144, 1911553264, 1726241491), null); }
            catch (LinkageError error) { linked = Linkage$.keep(219, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This stub takes nine arguments and returns llllili1li. Its parameter order must match
     * type$19 entry for entry.
     */
    private static llllili1li site$218(
            int shape,
            int flags,
            CelestialMath.DVec3 material,
            CelestialMath.DVec3[] materialPalette,
            double baseDepth,
            CelestialMath.DVec3 primary,
            CelestialMath.DVec3 secondary,
            CelestialMath.DVec3 tertiary,
            double sideDepth
    ) {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try { linked = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1ii", type$19(), 17079176, 329827086, -97187403), null); }
            catch (LinkageError error) { linked = Linkage$.keep(220, null, error); }
        }
        // The argument order here, the parameter list and type$19 must stay aligned. Swapping two
        // of the four CelestialMath.DVec3 arguments, or the two doubles, still type-checks and
        // links. Such a mistake shows up only in the results.
        try { return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(shape, flags, material, materialPalette, baseDepth, primary, secondary, tertiary, sideDepth); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This builds (int, int, DVec3, DVec3[], double, DVec3, DVec3, DVec3,
     * double) returning llllili1li. The array type in the fourth position is a distinct class from
     * its element type, so a single element passed there does not match.
     */
    private static MethodType type$19() {
        Class<?>[] types = {
                int.class,
                int.class,
                CelestialMath.DVec3.class,
                CelestialMath.DVec3[].class,
                double.class,
                CelestialMath.DVec3.class,
                CelestialMath.DVec3.class,
                CelestialMath.DVec3.class,
                double.class
        };
        // methodType copies nothing into the stub itself. The type is rebuilt on each call of
        // type$19, which only happens while slot 220 is still empty.
        return MethodType.methodType(llllili1li.class, types);
    }

    private static double site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try { linked = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIl11", type$4(), -2094266916, 1068492692, 1853345011), null); }
            catch (LinkageError error) { linked = Linkage$.keep(221, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Float-returning stubs use type$7 and cast to float. A double cast would change the call type
     * to ()double and fail at invokeExact.
     */
    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try { linked = Linkage$.keep(222, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1iil", type$7(), -1638043907, -927995050, -355127408), null); }
            catch (LinkageError error) { linked = Linkage$.keep(222, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The call type is (float, boolean)llllili1li. Passing a double for the first argument would
     * not compile against this signature, and widening it inside would not match.
     */
    private static llllili1li site$221(float hardness, boolean hardnessMode) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try { linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1l1I", type$20(), -1076120937, 1112229868, -275542061), null); }
            catch (LinkageError error) { linked = Linkage$.keep(223, null, error); }
        }
        // The cast to llllili1li is part of the exact call type. Casting to a supertype or to
        // Object would make invokeExact reject the call.
        try { return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(hardness, hardnessMode); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This builds (float, boolean) returning llllili1li. It must stay in step with the parameters
     * of site$221.
     */
    private static MethodType type$20() {
        Class<?>[] types = { float.class, boolean.class };
        return MethodType.methodType(llllili1li.class, types);
    }

    private static float site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try { linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "illilil", type$7(), -1760691171, -268876891, 1269234317), null); }
            catch (LinkageError error) { linked = Linkage$.keep(224, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This uses the same (float, double, double)double type as site$196 through type$16. Each stub
     * still holds its own slot, 225 here and 198 there.
     */
    private static double site$223(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try { linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1III", type$16(), 637695164, -1221867457, -1807164541), null); }
            catch (LinkageError error) { linked = Linkage$.keep(225, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$224() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try { linked = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilliI", type$4(), 1586659375, -1993033028, -406118117), null); }
            catch (LinkageError error) { linked = Linkage$.keep(226, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try { linked = Linkage$.keep(227, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1iiI", type$4(), -2098414040, -1750933037, -1465924778), null); }
            catch (LinkageError error) { linked = Linkage$.keep(227, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The call type is (CelestialMath.DVec3, double) returning CelestialMath.DVec3. Both the
     * argument and the return use the nested class, not CelestialMath itself.
     */
    private static CelestialMath.DVec3 site$226(CelestialMath.DVec3 depth, double multiplier) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try { linked = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiiIi", type$2(), 1579209563, 1990342033, 1437260302), null); }
            catch (LinkageError error) { linked = Linkage$.keep(228, null, error); }
        }
        // A null first argument passes invokeExact's type check. What happens to it after that
        // depends on the linked target.
        try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(depth, multiplier); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /*
 * Every method here follows the same pattern, and each one owns a single slot in Linkage$.cells.
 * The slot number is always the method number plus two: site$227 uses slot 229 and site$260 uses
 * slot 262. If a method is renumbered without moving its slot, or two methods share a slot, one
 * site will pick up the other's cached entry.
 */

    // Each site links its call site once, caches it (or the linkage failure) in its slot, then invokes the target.
    private static CelestialMath.DVec3 site$227(CelestialMath.DVec3 first, CelestialMath.DVec3 second, double value) {
        // The null check and the store are separate steps. Two threads making the first call at
        // the same time can therefore both run the linking. The entry used afterwards is whatever
        // keep returns, not the value site produced locally.
        Linkage$ linkage = Linkage$.cells.get(229);
        if (linkage == null) {
            try {
                // Only LinkageError is caught here. Any other exception from handle$0, lookup,
                // type$14 or site goes straight to the caller and leaves the slot empty, so the
                // next call tries to link again.
                linkage = Linkage$.keep(229, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "l11i1Ii", GungnirFlight.type$14(), 2017362554, 1410060414, -1937912823), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(229, null, linkageError);
            }
        }
        // The target is fetched with getTarget on every call rather than being saved. If the call
        // site's target is later changed, the next call uses the new one.
        try {
            // invokeExact succeeds only if the call's static shape exactly matches the target's
            // type. Here that shape is (DVec3, DVec3, double) returning DVec3. The
            // result cast is part of that shape, not a conversion. Changing it, or passing a
            // subtype, supertype or boxed value, raises WrongMethodTypeException.
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, second, value);
        }
        catch (Throwable throwable) {
            // The try covers get and the CallSite cast as well as the call itself. Anything thrown
            // by those steps or by the target goes through pass. The leading throw lets the method
            // end on this path without returning a value.
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$228(CelestialMath.DVec3 first) {
        Linkage$ linkage = Linkage$.cells.get(230);
        if (linkage == null) {
            try {
                // type$10 is used only by this one-argument site. It has to describe (DVec3)
                // returning DVec3.
                linkage = Linkage$.keep(230, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IIiiIlI", GungnirFlight.type$10(), 1332365536, -1615326887, -792317111), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(230, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$229(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linkage = Linkage$.cells.get(231);
        if (linkage == null) {
            try {
                // type$1 is also used by site$252, site$253 and site$254. All four pass two
                // DVec3 values and expect one back, so changing that type affects every one of
                // them.
                linkage = Linkage$.keep(231, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "lI11lI1", GungnirFlight.type$1(), -257405641, 1637643451, 201871005), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(231, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$230(CelestialMath.DVec3 first, double value) {
        Linkage$ linkage = Linkage$.cells.get(232);
        if (linkage == null) {
            try {
                // type$2 is shared with site$236, site$255, site$258 and site$260. Each passes an
                // DVec3 and a double, and expects an DVec3 back.
                linkage = Linkage$.keep(232, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "ilIlill", GungnirFlight.type$2(), 606242844, 2137248749, -924738847), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(232, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$231() {
        Linkage$ linkage = Linkage$.cells.get(233);
        if (linkage == null) {
            try {
                // In this file, every zero-argument site uses handle$1 and every site that takes
                // arguments uses handle$0. The zero-argument sites use type$4 for a double result
                // or type$7 for a float result. If a site gains or loses parameters, its handle
                // and type must change together with the call.
                linkage = Linkage$.keep(233, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "iIiIi11", GungnirFlight.type$4(), -633709060, 1691965269, -494550489), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(233, null, linkageError);
            }
        }
        try {
            // The (double) cast here makes the call's return type primitive double. Writing Double
            // or Object would request a different shape and fail when the call runs.
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$232(double first, double second, double third) {
        Linkage$ linkage = Linkage$.cells.get(234);
        if (linkage == null) {
            try {
                // type$15 is shared with site$238. Both pass three doubles and expect a double, so
                // the type cannot be changed for one without the other.
                linkage = Linkage$.keep(234, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IIIlIil", GungnirFlight.type$15(), 1622718475, -456949942, 1940964069), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(234, null, linkageError);
            }
        }
        try {
            // All three arguments are double, so swapping them still matches the type and produces
            // no error. Their order must be kept by hand.
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$233() {
        Linkage$ linkage = Linkage$.cells.get(235);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(235, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "ii111I1", GungnirFlight.type$4(), 858156858, -2119165648, -589840203), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(235, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$234() {
        Linkage$ linkage = Linkage$.cells.get(236);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(236, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "l1i1iii", GungnirFlight.type$4(), 1566206889, 1642921117, -2110950774), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(236, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static llllili1li site$235(int firstInt, int secondInt, CelestialMath.DVec3 base, CelestialMath.DVec3[] items, double firstValue, CelestialMath.DVec3 second, CelestialMath.DVec3 third, CelestialMath.DVec3 fourth, double secondValue) {
        Linkage$ linkage = Linkage$.cells.get(237);
        if (linkage == null) {
            try {
                // type$19 must match all nine parameters in this exact order, including the array
                // parameter typed as DVec3[] rather than Object.
                linkage = Linkage$.keep(237, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "Iilli1l", GungnirFlight.type$19(), -489354494, 583779775, -1502213525), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(237, null, linkageError);
            }
        }
        try {
            // invokeExact matches arguments by position and static type. Swapping firstValue with
            // secondValue, or second with third, still runs without complaint. Swapping two
            // arguments of different types fails at the call.
            return (llllili1li)((CallSite)linkage.get()).getTarget().invokeExact(firstInt, secondInt, base, items, firstValue, second, third, fourth, secondValue);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$236(CelestialMath.DVec3 first, double value) {
        Linkage$ linkage = Linkage$.cells.get(238);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(238, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IlilIlI", GungnirFlight.type$2(), -494797697, -1932629919, -2044958817), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(238, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$237() {
        Linkage$ linkage = Linkage$.cells.get(239);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(239, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "iililIl", GungnirFlight.type$4(), -213342311, -2016474830, 508917128), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(239, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$238(double first, double second, double third) {
        Linkage$ linkage = Linkage$.cells.get(240);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(240, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "I1ll1iI", GungnirFlight.type$15(), -1339087642, -1131970040, -1374801072), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(240, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$239() {
        Linkage$ linkage = Linkage$.cells.get(241);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(241, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "lI1IiI1", GungnirFlight.type$4(), 1617605087, 949576169, 1345257335), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(241, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$240() {
        Linkage$ linkage = Linkage$.cells.get(242);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(242, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "Iiil1ii", GungnirFlight.type$4(), 572357960, -1812100577, -1158087344), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(242, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$241() {
        Linkage$ linkage = Linkage$.cells.get(243);
        if (linkage == null) {
            try {
                // type$7 is the float counterpart of type$4. The (float) result cast has to stay
                // float for the shape to match.
                linkage = Linkage$.keep(243, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "i11lllI", GungnirFlight.type$7(), -970720090, -1913248881, 27280685), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(243, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static llllili1li site$242(float value, boolean flag) {
        Linkage$ linkage = Linkage$.cells.get(244);
        if (linkage == null) {
            try {
                // type$20 pairs a float with a boolean. Both stay primitive here, and passing a
                // boxed Float or Boolean would not match.
                linkage = Linkage$.keep(244, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "iIlill1", GungnirFlight.type$20(), -606932687, 2012724076, 200364590), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(244, null, linkageError);
            }
        }
        try {
            // A float argument goes in as float. Widening it to double before the call would
            // change the shape and fail.
            return (llllili1li)((CallSite)linkage.get()).getTarget().invokeExact(value, flag);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$243() {
        Linkage$ linkage = Linkage$.cells.get(245);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(245, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "lIlii1I", GungnirFlight.type$7(), 1183653486, -1754911825, -2124095938), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(245, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$244(double value) {
        Linkage$ linkage = Linkage$.cells.get(246);
        if (linkage == null) {
            try {
                // The name "IlllIlI" is also linked by site$252, but with type$1. The two keep
                // separate slots, 246 and 254, because their call types differ. Merging them would
                // break whichever site links second.
                linkage = Linkage$.keep(246, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IlllIlI", GungnirFlight.type$12(), -786104835, -942689870, 496090573), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(246, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$245() {
        Linkage$ linkage = Linkage$.cells.get(247);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(247, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "IIillll", GungnirFlight.type$4(), -312858738, 1395195615, 2073001528), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(247, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$246(double value) {
        Linkage$ linkage = Linkage$.cells.get(248);
        if (linkage == null) {
            try {
                // type$3 is shared with site$249. Both take one double and return one double.
                linkage = Linkage$.keep(248, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "i1il1II", GungnirFlight.type$3(), 1863931331, -469078095, 1128171288), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(248, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$247() {
        Linkage$ linkage = Linkage$.cells.get(249);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(249, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "Ill11Il", GungnirFlight.type$7(), 1297797983, -290600956, -2067684660), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(249, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$248() {
        Linkage$ linkage = Linkage$.cells.get(250);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(250, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "llli1li", GungnirFlight.type$4(), -825114180, 1666871633, -2078031710), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(250, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$249(double value) {
        Linkage$ linkage = Linkage$.cells.get(251);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(251, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "iIil1Il", GungnirFlight.type$3(), -1622906325, -638345427, -1270778620), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(251, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$250() {
        Linkage$ linkage = Linkage$.cells.get(252);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(252, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "I1lii1I", GungnirFlight.type$7(), 1504968521, -716882084, -2093805610), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(252, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$251() {
        Linkage$ linkage = Linkage$.cells.get(253);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(253, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "IilliIi", GungnirFlight.type$4(), 1724996549, -297444601, -1925125514), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(253, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$252(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linkage = Linkage$.cells.get(254);
        if (linkage == null) {
            try {
                // This reuses the name linked by site$244, but with a different type. Its slot,
                // 254, must stay apart from slot 246.
                linkage = Linkage$.keep(254, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IlllIlI", GungnirFlight.type$1(), -2002362548, 960793397, -540753909), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(254, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$253(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linkage = Linkage$.cells.get(255);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(255, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IIii1I1", GungnirFlight.type$1(), 1455617688, -1622251558, 482157283), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(255, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$254(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linkage = Linkage$.cells.get(256);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(256, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "ilIlIi1", GungnirFlight.type$1(), 1045582778, 1335607619, 1665004301), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(256, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$255(CelestialMath.DVec3 first, double value) {
        Linkage$ linkage = Linkage$.cells.get(257);
        if (linkage == null) {
            try {
                // Like the other type$2 sites, this one takes the double as a primitive. An int or
                // float argument would not be widened automatically under invokeExact.
                linkage = Linkage$.keep(257, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "IIlIl11", GungnirFlight.type$2(), -1770855262, -1465345053, -1941991737), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(257, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$256() {
        Linkage$ linkage = Linkage$.cells.get(258);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(258, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "IilIIII", GungnirFlight.type$4(), -1355232972, -1050718404, -981009775), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(258, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$257() {
        Linkage$ linkage = Linkage$.cells.get(259);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(259, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "I1III1l", GungnirFlight.type$4(), -1516041157, 1572245515, -2109473493), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(259, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$258(CelestialMath.DVec3 first, double value) {
        Linkage$ linkage = Linkage$.cells.get(260);
        if (linkage == null) {
            try {
                // This site and site$260 take the same argument types, so mixing up their names or
                // slots would still run without a type error, just against the other link.
                linkage = Linkage$.keep(260, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "iillIii", GungnirFlight.type$2(), 1932554016, -2114888659, 48777978), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(260, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$259() {
        Linkage$ linkage = Linkage$.cells.get(261);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(261, Linkage$.site(GungnirFlight.handle$1(), MethodHandles.lookup(), "IIiiIl1", GungnirFlight.type$4(), -1210752067, 915173477, -980707835), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(261, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CelestialMath.DVec3 site$260(CelestialMath.DVec3 first, double value) {
        Linkage$ linkage = Linkage$.cells.get(262);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(262, Linkage$.site(GungnirFlight.handle$0(), MethodHandles.lookup(), "llI1III", GungnirFlight.type$2(), -1806588666, -117961115, 1716658849), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(262, null, linkageError);
            }
        }
        try {
            return (CelestialMath.DVec3)((CallSite)linkage.get()).getTarget().invokeExact(first, value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /*
 * Every method below follows one pattern, keyed by a fixed cell index. Sites with no arguments
 * always link through handle$1(). Sites that take arguments always link through handle$0().
 */

// Each site links its call site once, caches it by index, then invokes the target.
private static double site$261() {
   // The cell index is always the site number plus two, so site$261 reads cell 263 and site$293
   // reads cell 295. Each method uses one index in all three places. Giving two sites the same
   // index would make them share one cached linkage.
   Linkage$ linked = Linkage$.cells.get(263);
   // This check takes no lock. Two threads arriving together can both see null, and each will link
   // and call keep. Each thread then uses whatever keep returned to it.
   if (linked == null) {
      try {
         // MethodHandles.lookup() takes its access from the class that calls it. It has to stay
         // inside this class, because moving it into a helper elsewhere would change which members
         // the linkage can reach. The name string and the three int values are passed to
         // Linkage$.site exactly as written.
         linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1III1", type$4(), -1971603021, 999209426, -1363810625), null);
      }
      catch (final LinkageError error) {
         // A failed link is stored as well, with a null site and the error, so later calls find a
         // non-null cell under the same index.
         linked = Linkage$.keep(263, null, error);
      }
   }
   try {
      // invokeExact needs the static types at the call to match the call site's type exactly. Here
      // that means no arguments and a primitive double result. Changing the cast to Double or
      // dropping it would throw WrongMethodTypeException at run time.
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      // invokeExact declares Throwable, so every failure from the target comes through this catch.
      // Throwing what Linkage$.pass returns lets the compiler see that the method ends here.
      throw Linkage$.pass(thrown);
   }
}
/**
 * Takes two DVec3 values and returns one, linked through handle$0() with type$1(). The same
 * shape is used by site$270, 271, 272, 280, 281, 283, 286 and 289.
 */
private static CelestialMath.DVec3 site$262(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(264);
   if (linked == null) {
      try {
         linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii11ii", type$1(), -249481415, -1828746502, -303815885), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(264, null, error);
      }
   }
   try {
      // Both arguments go in with their declared type DVec3. Widening either parameter to
      // Object would break the exact type match.
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * The second argument is a primitive double, and the site links with type$2(). The same shape is
 * used by site$273, 274, 276, 278, 282, 285, 288 and 292.
 */
private static CelestialMath.DVec3 site$263(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(265);
   if (linked == null) {
      try {
         linked = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1Il", type$2(), 220047044, -1309481686, -1211343726), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(265, null, error);
      }
   }
   try {
      // Passing second as a boxed Double would not match the exact type, so it stays a primitive
      // double.
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$264() {
   Linkage$ linked = Linkage$.cells.get(266);
   if (linked == null) {
      try {
         linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lll", type$4(), 1376379085, 2084959412, 643566916), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(266, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * The nine arguments reach the target in exactly this order and with these static types.
 * Reordering the parameters, or passing items as anything other than an DVec3 array, breaks
 * the exact match with type$19().
 */
private static llllili1li site$265(final int rows, final int cols, final CelestialMath.DVec3 head, final CelestialMath.DVec3[] items, final double scale, final CelestialMath.DVec3 left, final CelestialMath.DVec3 right, final CelestialMath.DVec3 tail, final double offset) {
   Linkage$ linked = Linkage$.cells.get(267);
   if (linked == null) {
      try {
         linked = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1IIl", type$19(), 1262841290, -1517889412, -1590728796), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(267, null, error);
      }
   }
   try {
      // The result is cast to llllili1li, and that cast is part of the exact type invokeExact
      // checks.
      return (llllili1li)((CallSite)linked.get()).getTarget().invokeExact(rows, cols, head, items, scale, left, right, tail, offset);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$266() {
   Linkage$ linked = Linkage$.cells.get(268);
   if (linked == null) {
      try {
         linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiI1", type$4(), 543601410, 177525057, 1620038231), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(268, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$267() {
   Linkage$ linked = Linkage$.cells.get(269);
   if (linked == null) {
      try {
         linked = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1illI", type$4(), -616418239, -774121185, -1638829677), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(269, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This is the only site here that returns a primitive float and links with type$7(). A (double)
 * cast in its place would not match.
 */
private static float site$268() {
   Linkage$ linked = Linkage$.cells.get(270);
   if (linked == null) {
      try {
         linked = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIil11", type$7(), 583151806, -500169442, 1914818814), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(270, null, error);
      }
   }
   try {
      // The cast must stay (float). Widening to double at this point fails the exact type check.
      return (float)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * Two double arrays and a scalar are passed. The arrays are passed as references, so the target
 * sees the caller's own arrays.
 */
private static double site$269(final double scale, final double[] first, final double[] second) {
   Linkage$ linked = Linkage$.cells.get(271);
   if (linked == null) {
      try {
         linked = Linkage$.keep(271, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIili", type$8(), 6981701, 1730302885, 153754674), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(271, null, error);
      }
   }
   try {
      // The argument order must stay scale, first, second.
      return (double)((CallSite)linked.get()).getTarget().invokeExact(scale, first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$270(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(272);
   if (linked == null) {
      try {
         linked = Linkage$.keep(272, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIli", type$1(), 1787856273, -753796838, 1269376589), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(272, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$271(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(273);
   if (linked == null) {
      try {
         linked = Linkage$.keep(273, Linkage$.site(handle$0(), MethodHandles.lookup(), "III111I", type$1(), 818506640, 661880013, -282838337), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(273, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$272(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(274);
   if (linked == null) {
      try {
         linked = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iilliil", type$1(), 955145860, 1172644336, -195003106), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(274, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$273(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(275);
   if (linked == null) {
      try {
         linked = Linkage$.keep(275, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIii", type$2(), -805398246, 1296289646, -196149190), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(275, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$274(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(276);
   if (linked == null) {
      try {
         linked = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiilIIi", type$2(), -1904370725, -453298410, -1279111261), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(276, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$275() {
   Linkage$ linked = Linkage$.cells.get(277);
   if (linked == null) {
      try {
         linked = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "illil1i", type$4(), -566591045, -2062453681, 1062962447), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(277, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$276(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(278);
   if (linked == null) {
      try {
         linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1II", type$2(), 1303076684, 1333947636, 1566870391), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(278, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$277() {
   Linkage$ linked = Linkage$.cells.get(279);
   if (linked == null) {
      try {
         linked = Linkage$.keep(279, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11i", type$4(), -250905219, 1146056494, 1691385839), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(279, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$278(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(280);
   if (linked == null) {
      try {
         linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11Il", type$2(), -1193832023, 296557904, 1844932489), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(280, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This is the only unary site on DVec3 here, and it links with type$10().
 */
private static CelestialMath.DVec3 site$279(final CelestialMath.DVec3 operand) {
   Linkage$ linked = Linkage$.cells.get(281);
   if (linked == null) {
      try {
         linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiIll", type$10(), 909537375, -1626966296, -1241349583), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(281, null, error);
      }
   }
   try {
      // The single operand must be typed DVec3 for the call to match.
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(operand);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$280(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(282);
   if (linked == null) {
      try {
         linked = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1Ii1", type$1(), -1923885736, 248761239, -354736751), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(282, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$281(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(283);
   if (linked == null) {
      try {
         linked = Linkage$.keep(283, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iil11", type$1(), -21288581, -1344146857, 1477697052), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(283, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$282(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(284);
   if (linked == null) {
      try {
         linked = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11IIli", type$2(), -524339920, 1861607496, 1914153317), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(284, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$283(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(285);
   if (linked == null) {
      try {
         linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11111I", type$1(), 34689445, 729121868, -216543892), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(285, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$284() {
   Linkage$ linked = Linkage$.cells.get(286);
   if (linked == null) {
      try {
         linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Iili", type$4(), 3607331, -889318140, 1692794484), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(286, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$285(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(287);
   if (linked == null) {
      try {
         linked = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIl11l", type$2(), 1656533527, -193426947, 423682594), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(287, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$286(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(288);
   if (linked == null) {
      try {
         linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liIIl", type$1(), -2119003289, -1179841594, 1077411959), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(288, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$287() {
   Linkage$ linked = Linkage$.cells.get(289);
   if (linked == null) {
      try {
         linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iiil1", type$4(), 1074340061, 734169175, -383072939), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(289, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$288(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(290);
   if (linked == null) {
      try {
         linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1ili", type$2(), 1940792957, 867388986, -402525704), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(290, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$289(final CelestialMath.DVec3 first, final CelestialMath.DVec3 second) {
   Linkage$ linked = Linkage$.cells.get(291);
   if (linked == null) {
      try {
         linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iII1i", type$1(), -244237897, -1160594403, -164580948), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(291, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$290() {
   Linkage$ linked = Linkage$.cells.get(292);
   if (linked == null) {
      try {
         linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ll1l", type$4(), 1905345807, -1545844452, 748485459), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(292, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$291() {
   Linkage$ linked = Linkage$.cells.get(293);
   if (linked == null) {
      try {
         linked = Linkage$.keep(293, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili11iI", type$4(), 1891825755, -1098375596, -560783512), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(293, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static CelestialMath.DVec3 site$292(final CelestialMath.DVec3 first, final double second) {
   Linkage$ linked = Linkage$.cells.get(294);
   if (linked == null) {
      try {
         linked = Linkage$.keep(294, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1IiI", type$2(), -939186975, -634031721, 344138123), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(294, null, error);
      }
   }
   try {
      return (CelestialMath.DVec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This site takes a primitive double and returns a primitive double, linked through handle$0()
 * with type$3().
 */
private static double site$293(final double value) {
   Linkage$ linked = Linkage$.cells.get(295);
   if (linked == null) {
      try {
         linked = Linkage$.keep(295, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIli1", type$3(), 1384691873, -1440707033, -1921401486), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(295, null, error);
      }
   }
   try {
      // Both the argument and the result stay primitive doubles, so no boxing comes between the
      // caller and the target.
      return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}

    // Each site$ method links its call site on first use, caches it (or the link error) by index, then invokes it.


    /**
     * Links cell 296 on first call, then invokes it with the exact static types (DVec3,
     * double) and returns DVec3. Every site$N method here reads cell N + 2, so site$294 uses
     * 296 and site$327 uses 329. Each cell number belongs to one method only; sharing a number
     * would hand one method another method's call site.
     */
    private static CelestialMath.DVec3 site$294(CelestialMath.DVec3 first, double amount) {
        Linkage$ linked = Linkage$.cells.get(296);
        // There is no lock between this null check and keep, so two threads can both see null and
        // both call site. What ends up stored then is decided inside keep.
        if (linked == null) {
            try {
                // Only LinkageError is caught around linking. Any other exception thrown while
                // building the site escapes this call and nothing is kept, so the next call tries
                // to link again.
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIli1", type$2(), -790251335, 3035747,
                        -2087017624), null);
            } catch (LinkageError error) {
                // A link failure is kept in the same cell with a null site. Later calls find a
                // non-null cell and skip linking, so a failed link is not retried on every call.
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            // invokeExact matches the call's static type exactly, and that type is set by the cast
            // and argument types written here. It must equal the type type$2 builds. Casting to
            // Object, or passing a boxed or widened argument, fails at run time with
            // WrongMethodTypeException rather than converting.
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            // pass turns any Throwable into something that can be thrown here, including checked
            // exceptions from the target. The explicit throw also ends this path, so the method
            // needs no return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Like the other no-argument getters in this class, this links through handle$1 with type$4.
     * Every site that takes arguments uses handle$0. The cast to double must stay in step with
     * type$4.
     */
    private static double site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1III", type$4(), 447800532, -1121548447,
                        -802902121), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliiil", type$4(), -1637987786, -642802292,
                        1413830417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return cast and single argument must match type$21, which builds (DVec3)double.
     * Adding or reordering a parameter here means changing type$21 too.
     */
    private static double site$297(CelestialMath.DVec3 first) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIi1I", type$21(), -365669975, -1176065558,
                        1143294339), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array is built fresh on each call, and methodType takes its own copy of the
     * array. The returned type is the full signature invokeExact checks against at cell 299.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {CelestialMath.DVec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Argument order (first, second) is passed straight through. Swapping them changes which value
     * the target sees, since both have the same type and invokeExact cannot tell them apart.
     */
    private static CelestialMath.DVec3 site$298(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliiI1I", type$1(), 1899891925, -835469087,
                        2138801907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$299(CelestialMath.DVec3 first, double amount) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii11iI", type$2(), 2115569927, -1338685030,
                        -1408019771), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same two-argument shape as site$298, but the result is double, so it links with type$9
     * instead of type$1. Using the wrong type method here would fail at invokeExact.
     */
    private static double site$300(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIilI", type$9(), -701422457, -1679170221,
                        -328642095), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIil1li", type$4(), -133227036, -2017436209,
                        -140456478), null);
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

    private static CelestialMath.DVec3 site$302(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1Il", type$1(), -1614315349, -107289096,
                        -1912857748), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$303(CelestialMath.DVec3 first, double amount) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$2(), 558507618, 1831794330,
                        1464608870), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIl1i", type$9(), 312513807, -221898079,
                        800795269), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$305(CelestialMath.DVec3 first) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1l1l", type$10(), 1576827834, 917725949,
                        -2018623547), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$306(CelestialMath.DVec3 first) {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIilli", type$10(), -1875133235,
                        -1926799408, 554261084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$307(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiilli1", type$1(), -594308274, 805575874,
                        328377834), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here whose result is float, linked with type$7. The cast must stay
     * float; casting to double would not match the call-site type.
     */
    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Iil1", type$7(), 365074062, -1794031418,
                        -324904437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float parameter comes first and is not widened before the call. type$16 must therefore
     * list float, double, double in that order, or invokeExact rejects the call.
     */
    private static double site$309(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IIII", type$16(), -786650011, 1133006115,
                        1928799582), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1li1", type$4(), 1046734824, -1592692966,
                        1958951141), null);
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

    private static double site$311() {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1li", type$4(), -562059950, -2093881313,
                        -817223452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three doubles are passed in order, and type$15 must declare (double, double, double)double
     * to match.
     */
    private static double site$312(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11II1I", type$15(), 936309647, 956654802,
                        1137725555), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1111I", type$4(), -1663687029, -578593800,
                        -1754847915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$314() {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111l1i", type$4(), -723530679, -614552635,
                        1264419538), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$315(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1llIl", type$15(), -290989608, -1002340307,
                        393042406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1iil", type$4(), 970226972, 2103295794,
                        -986102985), null);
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

    private static double site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi11", type$4(), -66789851, -1949403897,
                        92462883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$318(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1iil", type$15(), -160195301, 476794795,
                        -1758426850), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$319() {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Il1i", type$4(), -655869713, 1261001021,
                        -1224771905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lI11", type$4(), 357737376, 467656093,
                        -1188659048), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$321(CelestialMath.DVec3 first) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilII", type$10(), 1811271443, 1730884214,
                        -1548030610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first argument is an array of DVec3, and type$11 must declare that array type, not a
     * single element. A null array or null elements are handed to the target unchecked.
     */
    private static CelestialMath.DVec3 site$322(CelestialMath.DVec3[] values, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1Ili", type$11(), -2004839927, 167499900,
                        -1155953086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(values, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$323(CelestialMath.DVec3 first, double amount) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ili11", type$2(), 448245505, -1773208099,
                        872391397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$324(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lIl1", type$1(), 1458887049, 679724637,
                        -857635399), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1111", type$4(), 1731609892, -854514981,
                        833905074), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static CelestialMath.DVec3 site$326(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIi1i", type$1(), -1366158675, 481661100,
                        2109351400), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 329 is the highest index used in this file. A new site added after this one needs a
     * cell number not taken by any other method.
     */
    private static CelestialMath.DVec3 site$327(CelestialMath.DVec3 first) {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lii1", type$10(), -1484805669, 1491716539,
                        781631404), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$328(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$328 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$329(CelestialMath.DVec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$329 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$330(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$330 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$331() {
        handle$1();
        throw new BootstrapMethodError("site$331 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$332(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$332 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$333() {
        handle$1();
        throw new BootstrapMethodError("site$333 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$334() {
        handle$1();
        throw new BootstrapMethodError("site$334 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$335(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$335 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$336() {
        handle$1();
        throw new BootstrapMethodError("site$336 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$337() {
        handle$1();
        throw new BootstrapMethodError("site$337 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$338() {
        handle$1();
        throw new BootstrapMethodError("site$338 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$339(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$339 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$340() {
        handle$1();
        throw new BootstrapMethodError("site$340 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$341() {
        handle$1();
        throw new BootstrapMethodError("site$341 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$342(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$342 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$343() {
        handle$1();
        throw new BootstrapMethodError("site$343 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$344() {
        handle$1();
        throw new BootstrapMethodError("site$344 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$345() {
        handle$1();
        throw new BootstrapMethodError("site$345 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$346(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$346 has no link data");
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
    private static double site$349(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$349 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$350() {
        handle$1();
        throw new BootstrapMethodError("site$350 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$351() {
        handle$1();
        throw new BootstrapMethodError("site$351 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$352(double p0) {
        handle$0();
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
    private static double site$355(double p0, double p1, double p2) {
        handle$0();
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
    private static double site$358(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$358 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$359(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$359 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$360() {
        handle$1();
        throw new BootstrapMethodError("site$360 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$361() {
        handle$1();
        throw new BootstrapMethodError("site$361 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$362(double p0, double p1, double p2) {
        handle$0();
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
    private static float site$365() {
        handle$1();
        throw new BootstrapMethodError("site$365 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$366(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$366 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$367() {
        handle$1();
        throw new BootstrapMethodError("site$367 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$368() {
        handle$1();
        throw new BootstrapMethodError("site$368 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$369() {
        handle$1();
        throw new BootstrapMethodError("site$369 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$370(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$370 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$371() {
        handle$1();
        throw new BootstrapMethodError("site$371 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$372() {
        handle$1();
        throw new BootstrapMethodError("site$372 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$373(double p0, double p1, double p2) {
        handle$0();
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
    private static double site$376() {
        handle$1();
        throw new BootstrapMethodError("site$376 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$377(double p0, double p1, double p2) {
        handle$0();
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

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$383(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$383 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$384(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$384 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$385() {
        handle$1();
        throw new BootstrapMethodError("site$385 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$386() {
        handle$1();
        throw new BootstrapMethodError("site$386 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$387(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$387 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$388() {
        handle$1();
        throw new BootstrapMethodError("site$388 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$389() {
        handle$1();
        throw new BootstrapMethodError("site$389 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$390(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$390 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$391() {
        handle$1();
        throw new BootstrapMethodError("site$391 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$392() {
        handle$1();
        throw new BootstrapMethodError("site$392 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$393(CelestialMath.DVec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$393 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$394(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$394 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$395() {
        handle$1();
        throw new BootstrapMethodError("site$395 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$396(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$396 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$397() {
        handle$1();
        throw new BootstrapMethodError("site$397 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$398(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$398 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$399() {
        handle$1();
        throw new BootstrapMethodError("site$399 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$400() {
        handle$1();
        throw new BootstrapMethodError("site$400 has no link data");
    }

    // Call-site wrappers: each one links its bootstrap target on first use, caches the
    // result (or the linkage error) in Linkage$.cells, and then invokes the target.

    /**
     * Takes nine arguments and returns llllili1li. Its cell slot is 403, two above the method
     * number; every wrapper below keeps that same offset of 2.
     */
    private static llllili1li site$401(final int arg0, final int arg1, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg2, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3[] arg3, final double arg4, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg5, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg6, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg7, final double arg8) {
        Linkage$ linked;
        // The same literal slot must be used here and in both keep calls. If they differ, this
        // wrapper never finds its own entry and relinks on every call, or it picks up another
        // wrapper's call site.
        linked = Linkage$.cells.get(403);
        // The check and the store are not under one lock. Two threads arriving together can both
        // run Linkage$.site before either reaches keep, so the bootstrap may run more than once
        // for a slot.
        if (linked == null) {
            try {
                // Only LinkageError is caught and stored. Any other exception from Linkage$.site
                // leaves this method before keep runs, so nothing is recorded for slot 403 here.
                linked = Linkage$.keep(403, Linkage$.site(handle$0(), MethodHandles.lookup(), "illI1ii", type$19(), 1456014734, -1587759207, 1392699192), null);
            }
            catch (LinkageError error) {
                // The error is recorded instead of thrown here. Later calls find a non-null cell
                // and skip the bootstrap, so it is never retried.
                linked = Linkage$.keep(403, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match type$19() exactly: nine
            // parameters in this order, and the cast result type. Any change to a parameter type,
            // their order, or this cast gives WrongMethodTypeException at run time, not a compile
            // error.
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
        catch (Throwable throwable) {
            // invokeExact declares Throwable, but this method declares no throws. The thrown value
            // from pass must therefore be an unchecked type. The throw keyword also tells the
            // compiler that this path never returns.
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One double in, DVec3 out, slot 404. type$12() must describe exactly (double) returning
     * DVec3.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$402(final double arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(404);
        if (linked == null) {
            try {
                linked = Linkage$.keep(404, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11Il1", type$12(), 1667796973, 1119710902, -1285958017), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(404, null, error);
            }
        }
        try {
            // The argument stays a primitive double. Boxing it or widening a float here would
            // break the exact type match.
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * A no-argument wrapper. Every no-argument wrapper in this class passes handle$1(), and the
     * ones with arguments pass handle$0().
     */
    private static double site$403() {
        Linkage$ linked;
        linked = Linkage$.cells.get(405);
        if (linked == null) {
            try {
                // type$4() is shared by all no-argument wrappers that return double, so it must
                // describe ()double. Changing it would affect every one of them.
                linked = Linkage$.keep(405, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1lII", type$4(), -1853966270, -725592266, 1992583909), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(405, null, error);
            }
        }
        try {
            // The (double) cast is part of the call's type for invokeExact, not a conversion.
            // Without it the call would expect a return of Object.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same shape as the double wrappers, but it returns float through type$7(). Swapping type$7()
     * for type$4() would fail the exact match even though a float widens to double.
     */
    private static float site$404() {
        Linkage$ linked;
        linked = Linkage$.cells.get(406);
        if (linked == null) {
            try {
                linked = Linkage$.keep(406, Linkage$.site(handle$1(), MethodHandles.lookup(), "illl11I", type$7(), -1978329785, -68855196, 1531854128), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Two doubles in and a double out, through type$5(). Slot 433 uses the same type with another
     * name.
     */
    private static double site$405(final double arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(407);
        if (linked == null) {
            try {
                linked = Linkage$.keep(407, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IiilI", type$5(), -1703481034, 1125472627, 1955803959), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(407, null, error);
            }
        }
        try {
            // The arguments keep their order. Swapping them would still pass the type check,
            // because both are double, but it would silently exchange their roles in the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$406() {
        Linkage$ linked;
        linked = Linkage$.cells.get(408);
        if (linked == null) {
            try {
                linked = Linkage$.keep(408, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIli", type$4(), 661065251, 146546414, 1576400578), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(408, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The two arrays are passed as references. Anything the target writes into arg1 or arg2 is
     * visible to the caller afterwards.
     */
    private static double site$407(final double arg0, final double[] arg1, final double[] arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(409);
        if (linked == null) {
            try {
                linked = Linkage$.keep(409, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIli1l", type$8(), 351052673, -812349784, -1277543839), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(409, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes DVec3 and a double, returns DVec3, through type$2(). Slots 414 and 419 share
     * this type but bind other names.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$408(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(410);
        if (linked == null) {
            try {
                linked = Linkage$.keep(410, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iiIi", type$2(), 302674263, -631075379, 1712695170), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(410, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes two DVec3 values and a double, through type$14(). The double comes last, unlike
     * the (double, double, double) shape used at slot 425.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$409(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(411);
        if (linked == null) {
            try {
                linked = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliili1", type$14(), 1385817053, -770993063, 974091662), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(411, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One DVec3 in and one out, through type$10(). The returned reference may or may not be
     * the argument; only the target decides that.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$410(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(412);
        if (linked == null) {
            try {
                linked = Linkage$.keep(412, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIl1i", type$10(), -654632061, 1868923614, 1437553260), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(412, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes two DVec3 values through type$1(). Both have the same type, so swapping them
     * passes the exact match without any error.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$411(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(413);
        if (linked == null) {
            try {
                linked = Linkage$.keep(413, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111li1", type$1(), 978209105, 1171938143, 454140079), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(413, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$412(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(414);
        if (linked == null) {
            try {
                linked = Linkage$.keep(414, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlliIIi", type$2(), -961117396, 884937645, -1760840800), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(414, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$413() {
        Linkage$ linked;
        linked = Linkage$.cells.get(415);
        if (linked == null) {
            try {
                linked = Linkage$.keep(415, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iI1", type$4(), -933186734, -741712329, 1963682426), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(415, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The first parameter is float, not double. type$16() has the shape (float, double, double)
     * returning double. Passing a double literal at the call site would fail to compile against
     * this signature, not just at link time.
     */
    private static double site$414(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(416);
        if (linked == null) {
            try {
                linked = Linkage$.keep(416, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii11I", type$16(), -1516211659, -586377568, -2099600362), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(416, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * This is one of several no-argument double wrappers that differ only in slot, name and
     * constants. Each one caches separately, so they must not share a slot number.
     */
    private static double site$415() {
        Linkage$ linked;
        linked = Linkage$.cells.get(417);
        if (linked == null) {
            try {
                linked = Linkage$.keep(417, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIli", type$4(), 1114256067, -1509975170, 932819531), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(417, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$416() {
        Linkage$ linked;
        linked = Linkage$.cells.get(418);
        if (linked == null) {
            try {
                linked = Linkage$.keep(418, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1i1i", type$4(), -1756471770, -1329483462, -1624926088), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(418, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 site$417(final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(419);
        if (linked == null) {
            try {
                linked = Linkage$.keep(419, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil1li", type$2(), -464709755, -1003155329, -214647995), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(419, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$418() {
        Linkage$ linked;
        linked = Linkage$.cells.get(420);
        if (linked == null) {
            try {
                linked = Linkage$.keep(420, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIil1Il", type$4(), -1363629696, -2053866538, 763716969), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(420, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same type$16() shape as slot 416 but with another name. The float stays first here too.
     */
    private static double site$419(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(421);
        if (linked == null) {
            try {
                linked = Linkage$.keep(421, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilII", type$16(), -834930753, -1148959685, 946567431), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(421, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$420() {
        Linkage$ linked;
        linked = Linkage$.cells.get(422);
        if (linked == null) {
            try {
                linked = Linkage$.keep(422, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllII", type$4(), -1935781272, -2013898903, 2019368850), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(422, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$421() {
        Linkage$ linked;
        linked = Linkage$.cells.get(423);
        if (linked == null) {
            try {
                linked = Linkage$.keep(423, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIill", type$4(), 1918008135, -1349041031, -1819894348), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(423, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same nine-argument type$19() shape as slot 403, but bound to a different name and slot. Each
     * keeps its own cache entry.
     */
    private static llllili1li site$422(final int arg0, final int arg1, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg2, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3[] arg3, final double arg4, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg5, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg6, final cyou.rimuru.shootingstardemo.mc1201.CelestialMath.DVec3 arg7, final double arg8) {
        Linkage$ linked;
        linked = Linkage$.cells.get(424);
        if (linked == null) {
            try {
                linked = Linkage$.keep(424, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1Iii", type$19(), -549835789, 462761027, -947052588), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(424, null, error);
            }
        }
        try {
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Three doubles through type$15(). Unlike type$16(), the first parameter here is double.
     */
    private static double site$423(final double arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(425);
        if (linked == null) {
            try {
                linked = Linkage$.keep(425, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlllii", type$15(), 321824323, 1354998259, -1528611241), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(425, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$424() {
        Linkage$ linked;
        linked = Linkage$.cells.get(426);
        if (linked == null) {
            try {
                linked = Linkage$.keep(426, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1iiI", type$4(), 377762619, -1842445277, -815389464), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(426, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$425() {
        Linkage$ linked;
        linked = Linkage$.cells.get(427);
        if (linked == null) {
            try {
                linked = Linkage$.keep(427, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI111l", type$4(), -1357662391, -50285867, 1040216370), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(427, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same (float, double, double) shape as slots 416, 421 and 434.
     */
    private static double site$426(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(428);
        if (linked == null) {
            try {
                linked = Linkage$.keep(428, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilII1", type$16(), 189837592, 1923663675, -1145265182), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$427() {
        Linkage$ linked;
        linked = Linkage$.cells.get(429);
        if (linked == null) {
            try {
                linked = Linkage$.keep(429, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11llII", type$4(), -676158, 1484688364, -1480165963), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(429, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$428() {
        Linkage$ linked;
        linked = Linkage$.cells.get(430);
        if (linked == null) {
            try {
                linked = Linkage$.keep(430, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1Iiii", type$4(), -809462188, 1879811829, -2020145080), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(430, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One float in, llllili1li out, through type$17(). It is the only float-argument wrapper in
     * this class that returns an object.
     */
    private static llllili1li site$429(final float arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(431);
        if (linked == null) {
            try {
                linked = Linkage$.keep(431, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1I11", type$17(), 924732400, 2077473661, -1675366000), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(431, null, error);
            }
        }
        try {
            // A cast to llllili1li is needed for invokeExact. Casting to a supertype such as
            // Object would change the call type and fail the match.
            return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * A second no-argument float wrapper through type$7(), cached separately at slot 432.
     */
    private static float site$430() {
        Linkage$ linked;
        linked = Linkage$.cells.get(432);
        if (linked == null) {
            try {
                linked = Linkage$.keep(432, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1lli1", type$7(), 389484862, 1363523667, -761933203), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(432, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same type$5() shape as slot 407. Slots 407 and 433 must stay distinct even though they share
     * a type.
     */
    private static double site$431(final double arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(433);
        if (linked == null) {
            try {
                linked = Linkage$.keep(433, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil11il", type$5(), 921439724, 651562593, -749799566), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(433, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The fourth wrapper using the (float, double, double) type$16() shape, cached at slot 434.
     */
    private static double site$432(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(434);
        if (linked == null) {
            try {
                linked = Linkage$.keep(434, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIil", type$16(), 302347750, -1741867423, 793933943), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(434, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$433() {
        Linkage$ linked;
        linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIill1", type$4(), 1303937229, -1320378582, -2079001467), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$434() {
        Linkage$ linked;
        linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436, Linkage$.site(handle$1(), MethodHandles.lookup(), "liili11", type$4(), -670372165, 1655366221, 1020556003), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The last wrapper here uses slot 437. A new wrapper needs an unused slot, or it will read
     * another wrapper's cached site.
     */
    private static double site$435() {
        Linkage$ linked;
        linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllIl", type$4(), -320913561, 223297523, 2005296774), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$436(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$436 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$437(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$437 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$438(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$438 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$439(CelestialMath.DVec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$439 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$440(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$440 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$441() {
        handle$1();
        throw new BootstrapMethodError("site$441 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$442() {
        handle$1();
        throw new BootstrapMethodError("site$442 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$443(CelestialMath.DVec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$443 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$444(CelestialMath.DVec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$444 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$445() {
        handle$1();
        throw new BootstrapMethodError("site$445 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$446(CelestialMath.DVec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$446 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$447() {
        handle$1();
        throw new BootstrapMethodError("site$447 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$448(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$448 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$449(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$449 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$450(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$450 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$451(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$451 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$452(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$452 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$453() {
        handle$1();
        throw new BootstrapMethodError("site$453 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$454() {
        handle$1();
        throw new BootstrapMethodError("site$454 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static llllili1li site$455(int p0, int p1, CelestialMath.DVec3 p2, CelestialMath.DVec3[] p3, double p4, CelestialMath.DVec3 p5, CelestialMath.DVec3 p6, CelestialMath.DVec3 p7, double p8) {
        handle$0();
        throw new BootstrapMethodError("site$455 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$456(CelestialMath.DVec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$456 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$457(CelestialMath.DVec3 p0, CelestialMath.DVec3 p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$457 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$458(CelestialMath.DVec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$458 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$459(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$459 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$460() {
        handle$1();
        throw new BootstrapMethodError("site$460 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$461() {
        handle$1();
        throw new BootstrapMethodError("site$461 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3[] site$462(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$462 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$463(float p0) {
        handle$1();
        throw new BootstrapMethodError("site$463 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static CelestialMath.DVec3 site$464(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$464 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$465(float p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$465 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$466() {
        handle$1();
        throw new BootstrapMethodError("site$466 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$467() {
        handle$1();
        throw new BootstrapMethodError("site$467 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$468(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$468 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$469() {
        handle$1();
        throw new BootstrapMethodError("site$469 has no link data");
    }


    private static double site$470(
            ) {
        // Each site method owns one cell in Linkage$.cells, and that index is always two more than
        // the method's suffix (site$470 uses cell 472). Copying a method without changing both
        // indices makes two call sites share one cell.
        Linkage$ linkage = Linkage$.cells.get(472);
        if (linkage == null) {
            try {
                // Two threads can both see an empty cell and both run the bootstrap. keep stores
                // whichever finishes first and returns it, so both threads still invoke the same
                // CallSite, and the other result is dropped.
                linkage = Linkage$.keep(472, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ll1l", type$4(), -1913601417, -1665879010, -878510073), null);
            } catch (LinkageError linkageError) {
                // Only a LinkageError is cached. After that, every call through this cell rethrows
                // the same error instance without trying the bootstrap again. Any other Error
                // escapes without filling the cell, so the next call retries the link.
                linkage = Linkage$.keep(472, null, linkageError);
            }
        }
        try {
            // invokeExact takes its type from this expression: no arguments, returning double.
            // site() has already checked that the target type equals type$4(), so that value has
            // to describe exactly ()double. Otherwise linking fails with a cached
            // BootstrapMethodError.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            // Throwables from the target, including checked ones, are rethrown unchanged. A
            // LinkageError cached in the cell also comes out here.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$471(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(473);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(473, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiiI", type$15(), -660796470, -1048852857, 1518371972), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(473, null, linkageError);
            }
        }
        try {
            // This call has the exact type (double,double,double)double, so type$15() must match
            // it exactly. Passing a float or int here would pick a different symbolic type and
            // fail at the call.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$472(
            ) {
        Linkage$ linkage = Linkage$.cells.get(474);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(474, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIllil", type$4(), 140311735, 1704232006, -1457414928), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(474, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$473(
            ) {
        Linkage$ linkage = Linkage$.cells.get(475);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(475, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1i", type$4(), -1691316676, -103329559, -610173201), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(475, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$474(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(476);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(476, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1ll", type$15(), -1522589288, -1611781598, -2118168199), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(476, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$475(
            ) {
        Linkage$ linkage = Linkage$.cells.get(477);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(477, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1llI", type$4(), -1979840774, 355252424, 2146922038), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(477, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$476(
            ) {
        Linkage$ linkage = Linkage$.cells.get(478);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(478, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilII1i", type$4(), 1335020058, 1992703431, -1282248948), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(478, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$477(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(479);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(479, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilIl", type$15(), 182043205, -1529626804, 1079354620), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(479, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$478(
            ) {
        Linkage$ linkage = Linkage$.cells.get(480);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(480, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllIli", type$4(), -1221454004, 13796740, 1947655845), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(480, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$479(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(481);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(481, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Il1i", type$15(), -1109185612, 158385791, 831323759), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(481, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$480(
            ) {
        Linkage$ linkage = Linkage$.cells.get(482);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(482, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111il", type$4(), -592169942, 1847594716, 139734722), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(482, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$481(
            ) {
        Linkage$ linkage = Linkage$.cells.get(483);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(483, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11i1Il", type$4(), -1408147776, 1509804725, 599159742), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(483, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$482(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(484);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(484, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ill1", type$15(), -1376627892, -2126487026, -1298794608), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(484, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$483(
            ) {
        Linkage$ linkage = Linkage$.cells.get(485);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(485, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l111", type$4(), 1648052707, -1862251696, -749718440), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(485, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$484(
            ) {
        Linkage$ linkage = Linkage$.cells.get(486);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(486, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1li1il", type$4(), 424904577, -638103178, 1293794103), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(486, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$485(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(487);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(487, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIIIl", type$15(), -1921147975, -724696590, 2060853219), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(487, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$486(
            ) {
        Linkage$ linkage = Linkage$.cells.get(488);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(488, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11iiI", type$4(), -631260689, -1161444504, 1742829442), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(488, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$487(
            ) {
        Linkage$ linkage = Linkage$.cells.get(489);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(489, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili11l1", type$4(), -646602534, 375974598, -1096334932), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(489, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$488(
            float first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(490);
        if (linkage == null) {
            try {
                // This site takes a float first argument, so it is paired with type$16() instead
                // of type$15(). The shape must stay (float,double,double)double to match the
                // invokeExact below.
                linkage = Linkage$.keep(490, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliiiii", type$16(), -916643583, -669044756, 735811818), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(490, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$489(
            ) {
        Linkage$ linkage = Linkage$.cells.get(491);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(491, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1illl", type$4(), -166491116, 1606076036, -1448770863), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(491, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$490(
            ) {
        Linkage$ linkage = Linkage$.cells.get(492);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(492, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1lIl", type$4(), -169748411, -363056025, 1455529481), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(492, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$491(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(493);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(493, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIII", type$15(), 447618595, -1525822710, -1460374955), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(493, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$492(
            ) {
        Linkage$ linkage = Linkage$.cells.get(494);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(494, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1llli", type$4(), 900530833, -2034712839, 1632192968), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(494, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$493(
            ) {
        Linkage$ linkage = Linkage$.cells.get(495);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(495, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillili", type$4(), 179919618, -259069538, -1582298484), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(495, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$494(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(496);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(496, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilI1", type$15(), 1768588505, -1981301102, -1741081319), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(496, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$495(
            ) {
        Linkage$ linkage = Linkage$.cells.get(497);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(497, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1liI", type$4(), -916670412, -612706343, 671528976), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(497, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$496(
            ) {
        Linkage$ linkage = Linkage$.cells.get(498);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(498, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllIIl", type$4(), -684358705, -260505541, -1297686557), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(498, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$497(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(499);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(499, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiiii", type$15(), -1113853587, 1039753140, -1773056375), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(499, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$498(
            ) {
        Linkage$ linkage = Linkage$.cells.get(500);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(500, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ililll1", type$4(), -1951388655, -668439325, 1875351951), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(500, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$499(
            ) {
        Linkage$ linkage = Linkage$.cells.get(501);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(501, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilil1", type$4(), -1069156713, -1262587611, -107190618), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(501, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    public record llllili1li(
            int liiillli1l,
            CelestialMath.DVec3 liiillli1l_2,
            CelestialMath.DVec3 i1Ii11l,
            CelestialMath.DVec3 liiiIll,
            CelestialMath.DVec3 li1Ill11I,
            double liiillli1l_3,
            int i1Ii11l_2,
            CelestialMath.DVec3 ll1II1IIiI,
            CelestialMath.DVec3[] liiillli1l_4,
            double i1Ii11l_3,
            CelestialMath.DVec3 llIi1IIl11,
            CelestialMath.DVec3 iliI1Iili,
            CelestialMath.DVec3 IlilllIi,
            CelestialMath.DVec3 IIiillIll
            ) {
        public static int l11ll1i1;

        // Seed derived by mixing the bits of a float constant.
        static {
            // Float.floatToRawIntBits returns the exact IEEE-754 bit pattern without
            // canonicalising NaN, so the seed depends only on the literal's bits.
            int bits = Float.floatToRawIntBits(1.8775824F) ^ 0x31466cfd;
            // These int multiplications overflow and wrap modulo 2^32. The unsigned >>> shifts
            // fold high bits down without copying the sign bit, so negative intermediates still
            // mix evenly.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            l11ll1i1 = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    // Lazily bootstrapped call-site cache; a failed link is kept and rethrown on every use.
    private static final class Linkage$ {
        /**
         * The array has 502 cells, numbered 0 to 501, and site$499 uses the last one. Any id past
         * 501 throws IndexOutOfBoundsException on get or compareAndSet.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(502);

        /**
         * Cells built by the site methods hold either a linked site with a null error or a null
         * value with an error.
         */
        final Object value;

        final LinkageError error;

        Linkage$(
                Object linkedValue,
                LinkageError linkError
                ) {
            value = linkedValue;
            error = linkError;
        }

        static Linkage$ keep(
                int id,
                Object linkedValue,
                LinkageError linkError
                ) {
            // compareAndSet keeps the first entry ever stored for an id, and later attempts never
            // overwrite it. That includes a cached failure, so once an id has failed it stays
            // failed for the life of the class.
            cells.compareAndSet(id, null, new Linkage$(linkedValue, linkError));
            // This reads the cell back instead of returning the new object, so a thread that lost
            // the race returns the winner's entry. The result is never null, because the cell was
            // either just set or already full.
            return cells.get(id);
        }

        Object get(
                ) {
            // The error is checked first, so a cell holding an error never exposes its value.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(
                MethodHandle bootstrap,
                Object... arguments
                ) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // A non-CallSite result becomes a ClassCastException. The catch below wraps
                    // that in a BootstrapMethodError, a LinkageError, so the caller caches it like
                    // any other link failure.
                    throw new ClassCastException();
                }
                // arguments[2] is the requested method type, because callers pass lookup, name,
                // type and then extras in that order. Reordering the call arguments breaks this
                // check. A mismatch is caught here at link time, so it ends up cached rather than
                // thrown on every invoke.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Every non-Error throwable is wrapped, so callers only have to catch LinkageError
                // to cache a failure.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(
                MethodHandle bootstrap,
                Object... arguments
                ) {
            try {
                // The bootstrap must take at least two parameters, with a Lookup first. Anything
                // else is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity of the requested class casts it to that
                // class, unboxing it first when the class is primitive. A value of the wrong type
                // throws ClassCastException, and null for a primitive class throws
                // NullPointerException. The catch below turns both into BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(
                ReflectiveOperationException exception
                ) {
            // A cause that is already a LinkageError is returned unchanged, so the original error
            // type and stack reach the caller.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any reflective exception not
            // matched below. The later checks overwrite it, so for a given exception only the most
            // specific mapping survives.
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the reflective exception's own cause when there is one,
            // otherwise the exception itself. initCause is safe to call here because these errors
            // were just built from a message alone and have no cause yet.
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(
                Throwable thrown
                ) throws T {
            // Because of erasure, the cast to T is unchecked and does nothing at run time, so
            // checked exceptions escape without a throws clause. The method never returns. Its
            // RuntimeException return type only lets callers write "throw pass(t)" so the compiler
            // treats the path as ending.
            throw (T) thrown;
        }
    }
}
