package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Cinematic effect built on lli1ll11l with two passes, one filling a context list and one filling
 * a ScreenFx. Every step is gated on the static field lliIIilI.
 */
public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final llli1llil1 liiillli1l_14;
    /**
     * This field hides the parent's i1Ii11l. The calls below read super.i1Ii11l explicitly, so
     * renaming either one changes which value they get.
     */
    public boolean i1Ii11l;
    /**
     * Every switch and guard in this class reads this value. If it matches none of a switch's
     * cases, that switch throws IllegalStateException.
     */
    public static int lliIIilI;

    @Override
    public final void liiillli1l(ili111il1ii pipeline, List ctx) {
        while (true) {
            // Only the two listed cases run the pass. Any other value throws instead of silently
            // skipping.
            switch (l1111i1i1.lliIIilI ^ 0x76bac1a4) {
                case -892783150:
                case -644788261:
                    {
                        int pending;
                        l2: {
                            l3: {
                                try {
                                    if (!liiillli1l_9(pipeline.liiillli1l_2)) {
                                        break l3;
                                    }
                                } catch (IllegalStateException e) {
                                    // An IllegalStateException here restarts the dispatch loop,
                                    // except when lliIIilI holds this one value, where it is
                                    // rethrown. A step that keeps throwing therefore keeps
                                    // retrying.
                                    if (l1111i1i1.lliIIilI != -1356099969) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int key = l1111i1i1.lliIIilI;
                                // The pass proceeds only when the key passes this check. Otherwise
                                // control returns to the dispatch loop.
                                if (key * (key | 1) == -805625087) {
                                    // pending is 1 only when liiillli1l_9 holds and site$79 is
                                    // below site$80. Every other path leaves it 0.
                                    if (site$79(this, pipeline.liiillli1l_2) < site$80()) {
                                        pending = 1;
                                        break l2;
                                    }
                                    pending = 0;
                                    break l2;
                                }
                                continue;
                            }
                            pending = 0;
                        }
                        while (true) {
                            // When pending is set, site$81 runs once and pending is cleared. The
                            // loop then falls through to the main branch.
                            if (pending != 0) {
                                switch (l1111i1i1.lliIIilI ^ 0xe4b6c2dd) {
                                    case 1268599970:
                                    case 1489319610:
                                        try {
                                            // Receives the parent's i1Ii11l, not the field
                                            // declared in this class.
                                            site$81(pipeline, liiillli1l_12, super.i1Ii11l,
                                                    liiillli1l_10(pipeline.liiillli1l_2), i1Ii11l_5(), liiillli1l_8,
                                                    ctx);
                                        } catch (IllegalStateException e) {
                                            if (l1111i1i1.lliIIilI != -1356099969) {
                                                // If site$81 throws and is swallowed, pending stays
                                                // 1, so site$81 is attempted again.
                                                pending = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        pending = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int key = l1111i1i1.lliIIilI;
                            if (key * (key | 1) == -805625087) {
                                l5: {
                                    // The progress-driven call runs only after site$83 succeeds. A
                                    // swallowed exception from site$83 skips straight to the
                                    // closing switch.
                                    if (site$82()) {
                                        try {
                                            site$83(this, pipeline, ctx);
                                        } catch (IllegalStateException e) {
                                            if (l1111i1i1.lliIIilI != -1356099969) {
                                                break l5;
                                            }
                                            throw e;
                                        }
                                        int key1 = l1111i1i1.lliIIilI;
                                        if (key1 * (key1 | 1) == -805625087) {
                                            float progress;
                                            // site$86 is skipped when site$84 accepts the
                                            // progress. The third argument tells site$86 whether
                                            // progress has not yet reached 1.
                                            if (!site$84(progress = site$85(this, pipeline.liiillli1l_2))) {
                                                site$86(site$87(progress, pipeline.liiillli1l_2), progress, progress < 1.0F,
                                                        liiillli1l_8, ctx);
                                            }
                                            // Returns whether or not site$86 ran, so the closing
                                            // switch below is not reached on this path.
                                            return;
                                        }
                                    }
                                }
                                switch (l1111i1i1.lliIIilI ^ 0xbb6644f1) {
                                    case 118881235:
                                    case 340642446:
                                        return;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            // A failed guard sets pending, so the next iteration goes through
                            // site$81 again before rechecking.
                            pending = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l(ili111il1ii pipeline, ScreenFx fx) {
        while (true) {
            switch (l1111i1i1.lliIIilI ^ 0xff80b17c) {
                case 1140017043:
                case 1353400067:
                    {
                        float progress;
                        try {
                            // The ScreenFx pass computes progress first. Every effect below is a
                            // function of this one value.
                            progress = site$88(this, pipeline.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (l1111i1i1.lliIIilI != -1356099969) {
                                continue;
                            }
                            throw e;
                        }
                        int key = l1111i1i1.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            int pending;
                            if (liiillli1l_9(pipeline.liiillli1l_2)) {
                                pending = 1;
                            } else {
                                pending = 0;
                            }
                            while (true) {
                                if (pending != 0) {
                                    switch (l1111i1i1.lliIIilI ^ 0xeb0d711c) {
                                        case 1143406435:
                                        case 1467040250:
                                            try {
                                                site$89(pipeline, liiillli1l_12, super.i1Ii11l,
                                                        liiillli1l_10(pipeline.liiillli1l_2), i1Ii11l_5(),
                                                        liiillli1l_8, fx);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.lliIIilI != -1356099969) {
                                                    pending = 1;
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            pending = 0;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                int key1 = l1111i1i1.lliIIilI;
                                if (key1 * (key1 | 1) == -805625087) {
                                    l3: {
                                        // Screen effects are added only when site$90 rejects
                                        // progress and site$91 holds. Otherwise only the closing
                                        // switch runs.
                                        if (!site$90(progress) && site$91()) {
                                            float intensity;
                                            try {
                                                intensity = site$92(liiillli1l_11);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.lliIIilI != -1356099969) {
                                                    break l3;
                                                }
                                                throw e;
                                            }
                                            int key2 = l1111i1i1.lliIIilI;
                                            if (key2 * (key2 | 1) == -805625087) {
                                                i1i1iii11.iii11111l frame;
                                                // The frame's liiillli1l_2 is scaled by intensity.
                                                // For example, 0.5 with intensity 0.8 gives strength
                                                // 0.4.
                                                float strength = (frame = site$93(progress, pipeline.liiillli1l_2)).liiillli1l_2
                                                        * intensity;
                                                // Each fx field is recomputed from its current
                                                // value. Contributions already in fx are fed into
                                                // the combination rather than discarded.
                                                fx.synthetic = site$94(fx.synthetic, strength);
                                                // The bloom, aberration and impulse group runs only
                                                // above the site$95 threshold. Shake and the pivot
                                                // effect below run either way.
                                                if (strength > site$95()) {
                                                    float shaped = site$96(progress, site$97(), site$98(), site$99(), site$100());
                                                    // A clamped ramp from site$101 over site$102, times
                                                    // one minus an eased falloff. When progress is a
                                                    // quarter of the way up the ramp, the first factor
                                                    // is 0.25.
                                                    float weight = Mth.m_14036_((progress - site$101()) / site$102(), 0.0F, 1.0F)
                                                            * (1.0F - site$103(progress, site$104(), site$105()));
                                                    float overlay = site$106(progress, site$107(), site$108(), site$109(),
                                                            site$110());
                                                    float pulse = site$111(progress, site$112(), site$113(), site$114(),
                                                            site$115());
                                                    float groove = site$116(progress, site$117(), site$118(), site$119(),
                                                            site$120());
                                                    float emission = site$121() + site$122() * shaped + site$123() * weight * weight
                                                            - site$124() * overlay + site$125() * pulse + site$126() * groove;
                                                    fx.bloom = site$127(fx.bloom, site$128(emission, site$129()) * strength);
                                                    fx.bloomRadius = site$130(fx.bloomRadius,
                                                            1.0F + site$131() * shaped
                                                            + site$132() * site$133(pulse + groove, 1.0F));
                                                    fx.bloomWide = site$134(fx.bloomWide,
                                                            (site$135() * shaped + site$136() * weight + site$137() * pulse
                                                            + site$138() * groove) * strength);
                                                    site$139(fx, 0,
                                                            (site$140() + site$141() * weight + site$142() * overlay
                                                            + site$143() * shaped) * strength);
                                                    // Aberration grows with hit squared and zoom blur
                                                    // with hit cubed, so zoom blur fades faster. At hit
                                                    // 0.5 the factors are 0.25 and 0.125.
                                                    float hit = Mth.m_14036_((progress - site$144()) / site$145(), 0.0F, 1.0F)
                                                            * (1.0F - site$146(progress, site$147(), site$148()));
                                                    fx.aberration = site$149(fx.aberration, site$150() * hit * hit * strength);
                                                    fx.zoomBlur = site$151(fx.zoomBlur, site$152() * hit * hit * hit * strength);
                                                    // Three impulses, each started at its own offset
                                                    // from progress. Each uses a channel from site$155,
                                                    // site$160 or site$165.
                                                    site$153(fx, progress - site$154(),
                                                            site$155(this,
                                                            (l1111i1i1.lliIIilI | 0xafd567b2)
                                                            - (l1111i1i1.lliIIilI & 0xafd567b2)), site$156(),
                                                            site$157(), strength);
                                                    site$158(fx, progress - site$159(),
                                                            site$160(this,
                                                            l1111i1i1.lliIIilI - 1344968782
                                                            - ((l1111i1i1.lliIIilI & 0xafd567b2) << 1)), site$161(),
                                                            site$162(), strength);
                                                    site$163(fx, progress - site$164(),
                                                            site$165(this,
                                                            (l1111i1i1.lliIIilI | 0xafc57e8d)
                                                            - (l1111i1i1.lliIIilI & 0xafc57e8d)), site$166(),
                                                            site$167(), strength);
                                                }
                                                // Tremor is an eased rise times one minus a second
                                                // eased curve, then scaled by intensity into shake.
                                                float tremor = site$168(progress, site$169(), site$170())
                                                        * (1.0F - site$171(progress, site$172(), site$173()));
                                                fx.shake = site$174(fx.shake, site$175() * tremor * intensity);
                                                // The pivot effect applies only when the frame's
                                                // liiillli1l_5 is nonzero.
                                                if (frame.liiillli1l_5 != 0) {
                                                    // Before site$176, entries of kind 2 are searched.
                                                    // After it, a computed kind is searched.
                                                    int target = progress < site$176() ? 2
                                                            : l1111i1i1.lliIIilI - 1356099972
                                                            - ((l1111i1i1.lliIIilI & 0xaf2b8e7c) << 1);
                                                    i1i1iii11.liii1iillil[] entries;
                                                    int length = (entries = frame.liiillli1l_3).length;
                                                    int index = 0;
                                                    float[] pivot;
                                                    // First entry with the target kind gives the pivot, else a fallback
                                                    while (true) {
                                                        if (index >= length) {
                                                            // No entry of the target kind exists, so a fixed
                                                            // pivot is used.
                                                            pivot = new float[]{site$177(), site$178()};
                                                            break;
                                                        }
                                                        i1i1iii11.liii1iillil entry;
                                                        if ((entry = entries[index]).i1Ii11l_2 == target) {
                                                            // Both pivot coordinates are clamped to [0, 1]
                                                            // whatever the entry holds.
                                                            pivot = new float[]{Mth.m_14036_(entry.liiillli1l, 0.0F,
                                                                    1.0F),
                                                                    Mth.m_14036_(entry.i1Ii11l, 0.0F, 1.0F)};
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    float[] chosen = pivot;
                                                    site$179(fx, intensity, frame.liiillli1l_5, chosen[0], chosen[1],
                                                            site$180(liiillli1l_8));
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    switch (l1111i1i1.lliIIilI ^ 0xc3c4fd31) {
                                        case 1827631950:
                                        case 2142718842:
                                            return;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                pending = 1;
                            }
                        }
                        // A failed guard after progress was computed restarts the whole pass.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Clamped ratio of x between edge0 and edge1, eased.
    public static float liiillli1l(float x, float edge0, float edge1) {
        // Requires edge1 != edge0, because equal edges divide by zero. t is clamped to [0, 1]
        // before easing, so x outside the edges gives the end values.
        float t = Mth.m_14036_((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (site$181() - t * 2.0F);
    }

    /**
     * Adds one decaying impulse to fx. It acts only while localT is within [0, site$182] and does
     * nothing outside that window.
     */
    public static void liiillli1l(ScreenFx fx, float localT, int channel, float flash, float shakeAmount, float strength) {
        while (true) {
            switch (l1111i1i1.lliIIilI ^ 0xb551b807) {
                case 154007428:
                case 444216952:
                    {
                        l2: {
                            try {
                                // Negative localT means the impulse has not started yet. Past
                                // site$182 it is over. Both cases leave fx untouched.
                                if (localT < 0.0F || localT > site$182()) {
                                    break l2;
                                }
                            } catch (IllegalStateException e) {
                                if (l1111i1i1.lliIIilI != -1356099969) {
                                    continue;
                                }
                                throw e;
                            }
                            // The flash goes to the given channel, scaled by site$184 of a
                            // negative multiple of localT and by strength.
                            site$183(fx, channel, flash * (float) site$184(-localT * site$185()) * strength);
                            while (true) {
                                switch (l1111i1i1.lliIIilI ^ 0x56bfb29d) {
                                    case -356282127:
                                    case -107725598:
                                        {
                                            try {
                                                // norm is localT measured in units of site$186. The
                                                // shake term carries norm as a factor, so it is 0 at
                                                // localT = 0.
                                                float norm = localT / site$186();
                                                fx.shake = site$187(fx.shake,
                                                        shakeAmount * norm * (float) site$188(1.0F - norm) * (1.0F - localT / site$189())
                                                        * strength);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.lliIIilI != -1356099969) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key = l1111i1i1.lliIIilI;
                                            if (key * (key | 1) == -805625087) {
                                                // Aberration decays like the flash but is also
                                                // scaled by a factor that reaches 0 when localT
                                                // equals site$194.
                                                fx.aberration = site$190(fx.aberration,
                                                        site$191() * (float) site$192(-localT * site$193())
                                                        * (1.0F - localT / site$194()) * strength);
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        int key = l1111i1i1.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l_3() {
        // Releases liiillli1l_14 first, then liiillli1l_13.
        site$195(liiillli1l_14);
        site$196(liiillli1l_13);
    }

    // Eases between the keyframes of a piecewise curve at the shifted time.
    @Override
    public final i1lll1ili liiillli1l(float t) {
        while (true) {
            switch (l1111i1i1.lliIIilI ^ 0x4114ab7) {
                case -1422211896:
                case -1200799854:
                    {
                        float tt;
                        try {
                            // The curve is sampled at t shifted by i1Ii11l_3, not at t itself.
                            tt = i1Ii11l_3 + t;
                        } catch (IllegalStateException e) {
                            if (l1111i1i1.lliIIilI != -1356099969) {
                                continue;
                            }
                            throw e;
                        }
                        int key = l1111i1i1.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            float[][] curve = new float[l1111i1i1.lliIIilI - 1356099975
                                    - ((l1111i1i1.lliIIilI & 0xaf2b8e79) << 1)][];
                            curve[0] = new float[]{0.0F, site$197()};
                            curve[1] = new float[]{site$198(), site$199()};
                            curve[2] = new float[]{site$200(), site$201()};
                            curve[l1111i1i1.lliIIilI - 1356099972 - ((l1111i1i1.lliIIilI & 0xaf2b8e7c) << 1)] = new float[]{site$202(),
                                    site$203()};
                            curve[l1111i1i1.lliIIilI - 1356099973 - ((l1111i1i1.lliIIilI & 0xaf2b8e7b) << 1)] = new float[]{site$204(),
                                    site$205()};
                            curve[l1111i1i1.lliIIilI - 1356099974 - ((l1111i1i1.lliIIilI & 0xaf2b8e7a) << 1)] = new float[]{site$206(),
                                    site$207()};
                            float[][] keys = curve;
                            int length = curve.length;
                            // Default result used when tt falls inside no segment, for example
                            // before the first key or at or after the last.
                            float value = curve[(l1111i1i1.lliIIilI | 0xaf2b8e7a) - (l1111i1i1.lliIIilI & 0xaf2b8e7a)][1];
                            l2: while (true) {
                                switch (l1111i1i1.lliIIilI ^ 0xcf52fecf) {
                                    case 1618571440:
                                    case 1932445517:
                                        {
                                            IllegalStateException e;
                                            l3: {
                                                int i;
                                                try {
                                                    i = 0;
                                                } catch (IllegalStateException e1) {
                                                    e = e1;
                                                    break l3;
                                                }
                                                while (true) {
                                                    l5: {
                                                        try {
                                                            int length1 = keys.length;
                                                            // The loop reads keys[i + 1], so this bound must be
                                                            // at most the key count minus one.
                                                            if (i >= (l1111i1i1.lliIIilI | 0xaf2b8e7a)
                                                                    - (l1111i1i1.lliIIilI & 0xaf2b8e7a)) {
                                                                break l5;
                                                            }
                                                        } catch (IllegalStateException e1) {
                                                            e = e1;
                                                            break;
                                                        }
                                                        int key1 = l1111i1i1.lliIIilI;
                                                        if (key1 * (key1 | 1) == -805625087) {
                                                            // A segment matches when keys[i][0] <= tt < keys[i +
                                                            // 1][0]. Key times must ascend, and the first
                                                            // matching segment wins.
                                                            if (tt >= keys[i][0]) {
                                                                while (true) {
                                                                    switch (l1111i1i1.lliIIilI ^ 0xfcb65aac) {
                                                                        case 1086675134:
                                                                        case 1402852563:
                                                                            {
                                                                                try {
                                                                                    if (!(tt < keys[i + 1][0])) {
                                                                                        break;
                                                                                    }
                                                                                } catch (IllegalStateException e1) {
                                                                                    if (l1111i1i1.lliIIilI != -1356099969) {
                                                                                        continue;
                                                                                    }
                                                                                    throw e1;
                                                                                }
                                                                                int key2 = l1111i1i1.lliIIilI;
                                                                                if (key2 * (key2 | 1) == -805625087) {
                                                                                    // The division is never by zero here. Equal
                                                                                    // neighbouring times cannot satisfy both bounds, so
                                                                                    // that segment is skipped.
                                                                                    float k = Mth.m_14036_((tt - keys[i][0])
                                                                                            / (keys[i + 1][0] - keys[i][0]), 0.0F,
                                                                                            1.0F);
                                                                                    // Interpolates the two key values with eased k. k =
                                                                                    // 0 gives keys[i][1], and k = 1 gives keys[i +
                                                                                    // 1][1].
                                                                                    value = Mth.m_14179_(k * k
                                                                                            * (site$208() - k * 2.0F),
                                                                                            keys[i][1], keys[i + 1][1]);
                                                                                    break l5;
                                                                                }
                                                                                continue;
                                                                            }
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            i++;
                                                            continue;
                                                        }
                                                        continue l2;
                                                    }
                                                    return site$209(value);
                                                }
                                            }
                                            if (l1111i1i1.lliIIilI != -1356099969) {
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

    public static i1ii111ll.iii11111l liiillli1l_11(Vec3 vec) {
        // Copies the x, y and z components in that order.
        return new i1ii111ll.iii11111l(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    /**
     * Inverse of liiillli1l_11, taking the three fields back as x, y and z.
     */
    public static Vec3 liiillli1l(i1ii111ll.iii11111l point) {
        return new Vec3(point.liiillli1l, point.i1Ii11l, point.liiiIll);
    }

    // Links the call site on first use, caches it, then invokes its target.
    private static int site$0(l1111i1i1 p0, int p1) {
        // Cell 0 holds this call site. The first call links it, and later calls reuse the stored
        // cell.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1IIl", type$1(), 584693715, 403903531,
                        -1122082176), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell too, so linking is not attempted again for
                // this site.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type (l1111i1i1, int)int from type$1, including the int
            // cast on the result.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every throwable from the target goes through Linkage$.pass before leaving this
            // method.
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap handle shared by the call sites, resolved once.
    private static MethodHandle handle$0() {
        // Cell 1 holds the bootstrap handle. Call-site cells must use other indices.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted by Linkage$.failure before being
                // stored.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // Must match the bootstrap signature: lookup, name, type, and the three ints each site
        // passes.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        // Receiver plus one int, returning int. site$0 and site$1 both rely on this shape.
        Class<?>[] parameters = {l1111i1i1.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$1(l1111i1i1 p0, int p1) {
        // Cell 2 is site$1's own slot. Reusing another site's index would return that site's
        // target.
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIli11", type$1(), 1565129045, -222406085,
                        -1530351832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$2(String p0, float p1) {
        // Cell 3, linked with type$2, so the target takes a String and a float and returns
        // nothing.
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1I1l", type$2(), 1531910029, 1397044217,
                        -314542546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        // A void return here means site$2 invokes the target without casting a result.
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }
}
