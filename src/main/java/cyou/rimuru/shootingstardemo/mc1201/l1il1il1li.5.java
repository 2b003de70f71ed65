package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Computes all per-frame shader inputs. Every method gates its work on the shared static state
 * iIil1lil.
 */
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
    public static final Map liiillli1l_2;
    private static double[] liiillli1l_3;
    private static double[] i1Ii11l_2;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    /**
     * Every method's dispatch and guard compare against this value. Changing it alters which
     * branch runs or makes calls throw.
     */
    public static int iIil1lil;

    // Builds the per-frame model for the given time and streams its values to the consumer by name.
    public static void liiillli1l(float time, float extra, BiConsumer consumer) {
        while (true) {
            // The loop runs the body only when iIil1lil XOR 0x4b2ef2fd matches one of the two
            // cases. Any other value of iIil1lil throws IllegalStateException before anything
            // reaches the consumer.
            switch (l1il1il1li.iIil1lil ^ 0x4b2ef2fd) {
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
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        // Output continues only when state * (state | 1) equals 102265073.
                        // Otherwise control returns to the dispatch above.
                        if (state * (state | 1) == 102265073) {
                            // Camera basis
                            consumer.accept("CamPos", model.llIi1IIl11.liiillli1l_4());
                            while (true) {
                                switch (l1il1il1li.iIil1lil ^ 0x4ea9dea4) {
                                    case 1627525117:
                                    case 1918224327:
                                        {
                                            try {
                                                consumer.accept("CamFwd", model.iliI1Iili.liiillli1l_4());
                                            } catch (IllegalStateException e) {
                                                // A retry here sends CamFwd again but not CamPos, so
                                                // the consumer can receive a name more than once
                                                // within one call.
                                                if (l1il1il1li.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = l1il1il1li.iIil1lil;
                                            if (innerState * (innerState | 1) == 102265073) {
                                                consumer.accept("CamUp", model.IlilllIi.liiillli1l_4());
                                                while (true) {
                                                    switch (l1il1il1li.iIil1lil ^ 0xafa29c27) {
                                                        case -2146873986:
                                                        case -1823391796:
                                                            {
                                                                try {
                                                                    consumer.accept("CamRight",
                                                                            model.IIiillIll.liiillli1l_4());
                                                                } catch (IllegalStateException e) {
                                                                    if (l1il1il1li.iIil1lil != 799789401) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int lastState = l1il1il1li.iIil1lil;
                                                                if (lastState * (lastState | 1) == 102265073) {
                                                                    i1ii111ll.iii11111l[] basis = model.liiillli1l_4;
                                                                    i1ii111ll.iii11111l sun = l1il1il1li.liiillli1l;
                                                                    i1ii111ll.iii11111l planetPosOffset = liiillli1l(model, model.ll1II1IIiI);
                                                                    i1ii111ll.iii11111l orbitAxis;
                                                                    double orbitalReference;
                                                                    // Mode 1 fixes the axis to Il1111I_2 with reference
                                                                    // 1.0. Other modes scale by 1 / referenceRadius.
                                                                    if (model.i1Ii11l_2 == 1) {
                                                                        orbitAxis = i1ii111ll.Il1111I_2;
                                                                        orbitalReference = 1.0;
                                                                    } else {
                                                                        double referenceRadius = liiillli1l(model);
                                                                        i1ii111ll.iii11111l sunPosII = sun.i1Ii11l(planetPosOffset).liiillli1l(1.495978707E08);
                                                                        // Kind 2 replaces the value computed on the previous
                                                                        // line, so that line's result is unused for that
                                                                        // kind.
                                                                        if (model.liiillli1l == 2) {
                                                                            sunPosII = i1ii111ll.Il1111I_2.i1Ii11l(model.ll1II1IIiI).liiillli1l(69911.0);
                                                                        }
                                                                        orbitAxis = i1Ii11l(basis, sunPosII).liiillli1l(1.0 / referenceRadius);
                                                                        orbitalReference = 69911.0 / referenceRadius;
                                                                    }
                                                                    i1ii111ll.iii11111l sunVec;
                                                                    // For kind 2 this expression is still evaluated,
                                                                    // then overwritten on the next lines.
                                                                    sunVec = model.liiillli1l == 0 ? i1ii111ll.li1Ill11I : i1ii111ll.Il1111I_2.i1Ii11l(planetPosOffset).liiillli1l_3();
                                                                    if (model.liiillli1l == 2) {
                                                                        sunVec = l1il1il1li.liiiIll;
                                                                    }
                                                                    i1ii111ll.iii11111l worldDir = i1Ii11l(basis, sunVec);
                                                                    float shadowFactor;
                                                                    double along;
                                                                    // The shadow term applies only in mode 2 when the
                                                                    // dot product with liiiIll is not positive. A NaN
                                                                    // dot product also takes this branch. The projection
                                                                    // along liiiIll is removed, and the remaining
                                                                    // magnitude is mapped so that 0.97 gives 0 and 1.05
                                                                    // gives 1 before the i1Ii11l call.
                                                                    if (model.i1Ii11l_2 == 2
                                                                            && !((along = model.ll1II1IIiI.liiillli1l_2(l1il1il1li.liiiIll)) > 0.0)) {
                                                                        shadowFactor = (float) i1ii111ll.i1Ii11l((model.ll1II1IIiI.i1Ii11l(l1il1il1li.liiiIll.liiillli1l(along))
                                                                                .liiillli1l() - 0.97) / 0.08);
                                                                    } else {
                                                                        shadowFactor = 1.0f;
                                                                    }
                                                                    i1ii111ll.iii11111l relPos;
                                                                    double orbitalRadius;
                                                                    if (model.liiillli1l == 0) {
                                                                        relPos = i1Ii11l(basis, i1ii111ll.Il1111I_2.i1Ii11l(model.ll1II1IIiI)).liiillli1l(6371.0);
                                                                        orbitalRadius = 6371.0;
                                                                    } else {
                                                                        i1ii111ll.iii11111l sunPos = i1ii111ll.iliI1Iili.i1Ii11l(planetPosOffset).liiillli1l(1.495978707E08);
                                                                        // 2139.833083491868 equals 1.495978707e08 / 69911.
                                                                        // In mode 1, positions are therefore expressed in
                                                                        // units of 69911 km.
                                                                        i1ii111ll.iii11111l earthPos = model.i1Ii11l_2 == 1 ? i1Ii11l(basis, i1ii111ll.iliI1Iili.i1Ii11l(planetPosOffset).liiillli1l(2139.833083491868)) : i1Ii11l(basis, sunPos).liiillli1l(1.0 / liiillli1l(model));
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
                                                                    i1ii111ll.iii11111l fillDirection;
                                                                    if (model.liiillli1l == 0) {
                                                                        fillDirection = relPos.liiillli1l_3();
                                                                    } else {
                                                                        // When the axis's magnitude is at or below 1e-9, the
                                                                        // fill direction falls back to (0, -1, 0) instead of
                                                                        // using the axis.
                                                                        fillDirection = orbitAxis.liiillli1l() > 1.0E-9 ? orbitAxis.liiillli1l_3() : new i1ii111ll.iii11111l(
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
                                                                    consumer.accept("RingU", l1il1il1li.llIi1IIl11.liiillli1l_4());
                                                                    consumer.accept("RingV", l1il1il1li.ll1II1IIiI.liiillli1l_4());
                                                                    consumer.accept("RingN", l1il1il1li.i1Ii11l.liiillli1l_4());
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
                                                                            ? 0.22f * i1ii111ll.ll1II1IIiI((time - 146.0f) / 6.0f)
                                                                            : time < 252.0f
                                                                            ? (float) (0.85 * Math.pow(liiiIll((double) time), 1.6))
                                                                            : time < 290.0f
                                                                            ? 0.3f + 0.8f * (float) Math.exp(-(time - 252.0f) / 14.0)
                                                                            : 0.3f + 0.9f * i1ii111ll.ll1II1IIiI((time - 290.0f + 2.0f) / 6.0f);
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
                                                                    n5[0] = i1ii111ll.liiillli1l(time, 266.0f, 268.0f, 275.0f, 277.0f);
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
    public static i1ii111ll.iii11111l liiillli1l(llllili1li params, i1ii111ll.iii11111l offset) {
        while (true) {
            // Same dispatch and retry rules as the main builder, with its own XOR key.
            switch (l1il1il1li.iIil1lil ^ 0x467d48e) {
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
                                        return i1ii111ll.iliI1Iili.liiillli1l(offset.liiillli1l(4.258750455597227e-05));
                                    case 1:
                                        break unchanged;
                                    default:
                                        break;
                                }
                            } catch (IllegalStateException e) {
                                if (l1il1il1li.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            // 0.00046732617030490934 equals 69911 / 1.495978707e08. Kind 2 and any
                            // other unlisted kind use this ratio.
                            return l1il1il1li.liiillli1l.liiillli1l(offset.liiillli1l(0.00046732617030490934));
                        }
                        int state = l1il1il1li.iIil1lil;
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
            switch (l1il1il1li.iIil1lil ^ 0xbb97bb03) {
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
                                if (l1il1il1li.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            return params.i1Ii11l_3 * 69911.0;
                        }
                        int state = l1il1il1li.iIil1lil;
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
}
