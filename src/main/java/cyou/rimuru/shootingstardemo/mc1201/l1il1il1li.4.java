package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CutsceneDirector;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Cutscene engine: sends every time-varying value to the shader by name
 * through the {@link BiConsumer} handed to {@link #liiillli1l}.
 */
public final class l1il1il1li {
    private static final float G = 20.0f;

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
    public static final Map liiillli1l_2;
    private static double[] liiillli1l_3;
    private static double[] i1Ii11l_2;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    private static i1ii111ll.iii11111l lIiii1llll;
    private static i1ii111ll.iii11111l i11iiI1lii;
    private static i1ii111ll.iii11111l i1illiII1l;
    public static int iIil1lil;

    public static void liiillli1l(float tick, float rho, float sc, BiConsumer emit) {
        llllili1li s = liiillli1l_4(tick);
        double tanH = Math.tan(Math.toRadians(s.liiillli1l_3) * 0.5);
        emit.accept("CamFwd", s.i1Ii11l.liiillli1l_4());

        emit.accept("CamUp", s.liiiIll.liiillli1l_4());
        emit.accept("CamRight", s.li1Ill11I.liiillli1l_4());
        // camera position in the Earth-relative scale and in the solar-system scale
        i1ii111ll.iii11111l camEarth;
        i1ii111ll.iii11111l camSolar;
        // Mode 0 gives the camera in the Earth scale, mode 1 in the solar scale, any other value
        // in the Jupiter scale. 4.258750455597227e-05 and 23481.065876628472 are reciprocals, so
        // the two conversions undo each other.
        switch (s.liiillli1l) {
            case 0:
                camEarth = s.liiillli1l_2;
                camSolar = i1ii111ll.iliI1Iili.liiillli1l(camEarth.liiillli1l(4.258750455597227e-05));
                break;
            case 1:
                camSolar = s.liiillli1l_2;
                camEarth = camSolar.i1Ii11l(i1ii111ll.iliI1Iili).liiillli1l(23481.065876628472);
                break;
            default:
                camSolar = l1il1il1li.liiillli1l.liiillli1l(s.liiillli1l_2.liiillli1l(0.00046732617030490934));
                camEarth = camSolar.i1Ii11l(i1ii111ll.iliI1Iili).liiillli1l(23481.065876628472);
                break;
        }
        // 0.00046732617030490934 × 2139.833083491868 ≈ 1, so this inverts the scaling in the
        // default branch.
        i1ii111ll.iii11111l camJupiter = s.liiillli1l == 2 ? s.liiillli1l_2
                : camSolar.i1Ii11l(l1il1il1li.liiillli1l).liiillli1l(2139.833083491868);
        emit.accept("EarthRel", i1ii111ll.Il1111I_2.i1Ii11l(camEarth).liiillli1l_4());
        emit.accept("MoonRel", IIiillIll.i1Ii11l(camEarth).liiillli1l_4());
        emit.accept("EarthX", i1ii111ll.liiillli1l_2[0].liiillli1l_4());
        emit.accept("EarthY", i1ii111ll.liiillli1l_2[1].liiillli1l_4());
        emit.accept("EarthZ", i1ii111ll.liiillli1l_2[2].liiillli1l_4());
        emit.accept("SunDir", i1ii111ll.li1Ill11I.liiillli1l_4());
        emit.accept("SiteN", i1ii111ll.liiillli1l.liiillli1l_4());
        emit.accept("SunRelS", i1ii111ll.Il1111I_2.i1Ii11l(camSolar).liiillli1l_4());
        // per planet: position relative to the camera, plus its third table value in astronomical units
        float[] planetSamples = new float[i1ii111ll.i1Ii11l_2.length * 4];
        for (int i = 0; i < i1ii111ll.i1Ii11l_2.length; i++) {
            i1ii111ll.iii11111l rel = i1ii111ll.i1Ii11l_2[i].i1Ii11l(camSolar);
            planetSamples[i * 4] = (float) rel.liiillli1l;
            planetSamples[i * 4 + 1] = (float) rel.i1Ii11l;
            planetSamples[i * 4 + 2] = (float) rel.liiiIll;
            // The cast and unboxing need a non-null Double in column 2 of the table, or this
            // throws.
            planetSamples[i * 4 + 3] = (float) ((Double) i1ii111ll.liiillli1l_4[i][2] / 1.495978707E08);
        }
        emit.accept("Planet", planetSamples);
        emit.accept("Ecliptic", i1ii111ll.IlilllIi.liiillli1l_4());
        emit.accept("SaturnPole", i1ii111ll.IIiillIll.liiillli1l_4());
        emit.accept("GalaxyN", i1ii111ll.i1li11I.liiillli1l_4());
        emit.accept("ToCentre", i1ii111ll.lIlIli1ii1.liiillli1l_4());
        emit.accept("JupRel", i1ii111ll.Il1111I_2.i1Ii11l(camJupiter).liiillli1l_4());
        emit.accept("JupPole", l1il1il1li.i1Ii11l.liiillli1l_4());
        emit.accept("JupX", i11iiI1lii.liiillli1l_4());
        emit.accept("JupZ", i1illiII1l.liiillli1l_4());
        emit.accept("SunJ", l1il1il1li.liiiIll.liiillli1l_4());
        // Only for 168 ≤ tick < 252 does the needle move; otherwise it rests at −π/2, the breech
        // angle.
        var needleDir = liiillli1l(!(tick < 168.0F) && tick < 252.0F
                        ? li1Ill11I((double) tick) : -Math.PI / 2)
                .liiillli1l_3();
        emit.accept("NeedleJ", needleDir.liiillli1l_4());
        var breechDir = liiillli1l(-Math.PI / 2).liiillli1l_3();
        emit.accept("BreechJ", breechDir.liiillli1l_4());
        // Before t = 110 the heading is fixed by two static points, whatever the camera mode.
        emit.accept("Heading", (tick < 110.0F ? l1il1il1li.liiillli1l.i1Ii11l(lIiii1llll).liiillli1l_3()
                : s.i1Ii11l_2 == 3 ? liiillli1l(s.liiillli1l_4, new i1ii111ll.iii11111l(0.0, 0.0, 1.0))
                : s.i1Ii11l).liiillli1l_4());
        // Specular flag is 1 in modes 0 and 1 and 0 otherwise.
        float spec = s.liiillli1l == 0 ? 1f : s.liiillli1l == 1 ? 1f : 0f;
        float modeFactor = s.i1Ii11l_2 == 2
                ? (float) Math.min(ll1II1IIiI((double) tick) * 0.5, 0.35) : 0f;
        // tick / G turns ticks into seconds at 20 ticks a second.
        emit.accept("G0", new float[]{(float) tanH, tick / G, sc, rho});
        emit.accept("G1", new float[]{spec, 1f, s.liiillli1l != 2
                && !(camJupiter.liiillli1l() < 400.0) ? 0f : 1f,
                i1ii111ll.llIi1IIl11((tick - 50f) / 12f)});
        emit.accept("G2", new float[]{0.2727F,
                0.004650467F,
                Math.max(i1ii111ll.liiillli1l(tick, 86f, 92f, 104f, 110f),
                        i1ii111ll.liiillli1l(tick, 257f, 262f, 288f, 292f)),
                ll1II1IIiI(tick)});
        emit.accept("G3", new float[]{li1Ill11I(tick),
                modeFactor,
                i1ii111ll.liiillli1l(tick, 124f, 134f, 254f, 264f)
                        * (0.25f + 0.75f * (float) (liiillli1l_2(tick) / 7.0)), 0f});
        emit.accept("G4", new float[]{liiiIll(tick),
                s.liiillli1l == 0 ? llIi1IIl11(tick) : 0f,
                1.22F, s.liiillli1l});
        emit.accept("G5", new float[]{i1ii111ll.liiillli1l(tick, 50f, 62f, 78f, 84f),
                0.0042F,
                i1ii111ll.liiillli1l(tick, 282f, 285f, 300f, 301f), tick >= 282f
                ? (float) iliI1Iili(tick) : -1f});
        if (s.liiillli1l == 2) {
            illll1i1ii rig = illll1i1ii.i1Ii11l;
            i1ii111ll.iii11111l toJupiter = i1ii111ll.Il1111I_2.i1Ii11l(camJupiter);
            i1ii111ll.iii11111l fwd = s.i1Ii11l;
            i1ii111ll.iii11111l up = s.liiiIll;
            i1ii111ll.iii11111l right = s.li1Ill11I;
            float phase = liiiIll(tick);
            // the row of rig elements is laid out around Jupiter's disc between t = 111 and t = 140
            if (!CutsceneDirector.legacy() && !(tick < 111.0F) && !(tick > 140.0F)) {
                // Cleared on every call so slots left from an earlier frame don't linger.
                Arrays.fill(rig.liiillli1l_6, 0.0F);
                double dist = toJupiter.liiillli1l();
                // Depth along the forward axis of the point 2.2 units beyond Jupiter's centre on
                // the line of sight; the centre is then scaled to sit at that depth.
                double depth = toJupiter.liiillli1l(toJupiter.liiillli1l(2.2 / dist)).liiillli1l_2(fwd);
                i1ii111ll.iii11111l center = toJupiter.liiillli1l(depth / toJupiter.liiillli1l_2(fwd));
                // The 0.999 clamp keeps asin finite once the camera is within one unit of
                // Jupiter's centre, so tan never blows up.
                double radius = center.liiillli1l() * Math.tan(Math.asin(Math.min(0.999, 1.0 / dist)));
                double viewHeight = depth * 2.0 * tanH;
                // Span is half the radius, held between 10% and 19% of the view height; height 1.0
                // with radius 0.3 gives span 0.15 and spacing 0.025.
                double span = Math.max(viewHeight * 0.1, Math.min(viewHeight * 0.19, radius * 0.5));
                double spacing = span / 6.0;
                i1ii111ll.iii11111l rowOrigin = center.liiillli1l(up.liiillli1l(radius * 0.72 + span * 0.5));
                // Elements are staggered from the middle outward; with 5 elements mid is 2, so the
                // centre starts at 112 and the ends at 115.
                float mid = (rig.liiillli1l_3.size() - 1) * 0.5F;
                for (int i = 0; i < rig.liiillli1l_3.size(); i++) {
                    float abs = Math.abs(i - mid);
                    float start = 112.0F + 1.5F * abs;
                    float rise = illll1i1ii.liiillli1l_2((tick - start) / 6.0F);
                    // Cubic ease-out of rise; rise 0.5 gives 0.875.
                    double ease = 1.0 - Math.pow(1.0 - rise, 3.0);
                    i1ii111ll.iii11111l slot = rowOrigin.liiillli1l(right.liiillli1l(rig.liiillli1l(i) * spacing));
                    i1ii111ll.iii11111l offset = slot.i1Ii11l(center);
                    i1ii111ll.iii11111l rim = center.liiillli1l(offset.liiillli1l(radius * 0.5
                            / Math.max(offset.liiillli1l(), 1e-06)));
                    // The fall runs the other way: the ends fall at 133, the centre of 5 at 134.4.
                    float fall = illll1i1ii.liiillli1l_2((tick - (133.0F + 0.7F * (mid - abs))) / 6.0F);
                    rig.liiillli1l(i,
                            rim.liiillli1l(slot, ease * (1.0 - fall * fall)),
                            spacing, right, up,
                            tick >= start ? 1.0F : 0.0F,
                            Math.max(rise < 1.0F
                                    ? 1.0F - rise * 0.7F
                                    : (float) Math.exp(-(tick - start - 6.0F) / 3.0F) * 0.3F, fall),
                            fall, rise, i * 1.7F);
                }
                float fadeIn = illll1i1ii.liiillli1l_2((tick - 112.0F) / 4.0F);
                float fadeOut = illll1i1ii.liiillli1l_2((tick - 133.0F) / 7.0F);
                float[] rigParams = new float[]{tick / G, phase, (float) radius, 0.0F};
                rig.liiillli1l(emit, fadeIn, fadeOut, rigParams);
                // Returning here keeps the plain illll1i1ii.liiillli1l call below from also
                // emitting.
                return;
            }
            illll1i1ii.liiillli1l(emit);
            return;
        }
        illll1i1ii.liiillli1l(emit);
    }
}
