package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.world.phys.Vec3;

/**
 * Final subclass of lli1ll11l. For a fixed set of star positions, it adds post-processing passes
 * and sets screen effect fields, both driven by the time and phase read from the context.
 */
public final class lliii1lil extends lli1ll11l {
    /**
     * Shared step pattern for the per-star effect. Each star uses a copy rotated by its index, so
     * stars do not start on the same entry.
     */
    private static final int[] liiillli1l;
    /**
     * Step pattern for the finale. It is used unrotated, with weight 1.
     */
    private static final int[] i1Ii11l;
    /**
     * Read once per instance from the superclass's liiillli1l_7(), after the superclass
     * constructor has run.
     */
    public final Subject liiillli1l_11 = super.liiillli1l_7();
    /**
     * Scales the distance falloff at 403 and feeds the per-star values written by site$228 and
     * site$229.
     */
    public final double liiillli1l_12;
    /**
     * Passed as the offset argument when the level-driven pass sets its uniforms.
     */
    public final double i1Ii11l_6;
    /**
     * Sized once, when the instance is built, from the current iiliIili. The loops at 103 and 399
     * recompute the same count from iiliIili on every call, so they only match this array while
     * iiliIili keeps that value.
     */
    public final Vec3[] liiillli1l_18 = new Vec3[lliii1lil.iiliIili + 1282336856
            - ((lliii1lil.iiliIili & 0x4c6ee858) << 1)];
    /**
     * Public and not final, yet every dispatch switch, guard, array size, loop count and slot
     * offset in this class is computed from it. All of them must see one consistent value.
     */
    public static int iiliIili;

    @Override
    public final void liiillli1l(ili111il1ii context, List list) {
        while (true) {
            // Only the two case labels proceed; any other value of iiliIili throws
            // IllegalStateException. The enclosing while exists only so a caught exception or a
            // failed guard can re-enter this switch.
            switch (lliii1lil.iiliIili ^ 0x71bb0000) {
                case 781057723:
                case 1037428831:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$215(this, context);
                            phase = site$216(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (lliii1lil.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lliii1lil.iiliIili;
                        // Work continues only when iiliIili satisfies guard * (guard | 1) ==
                        // -326085823. Otherwise the outer switch runs again. The same check recurs
                        // below with the same effect.
                        if (guard * (guard | 1) == -326085823) {
                            // Strength comes from the Subject held in liiillli1l_11.
                            float strength = site$217(liiillli1l_11);
                            while (true) {
                                switch (lliii1lil.iiliIili ^ 0xb99640fe) {
                                    case -425668056:
                                    case -168253279:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        // An inactive result comes from site$218(phase)
                                                        // being true or from strength not exceeding
                                                        // site$219(). Because of the negation, a NaN
                                                        // strength also counts as inactive.
                                                        if (site$218(phase) || !(strength > site$219())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (lliii1lil.iiliIili != 1282336863) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int guard1 = lliii1lil.iiliIili;
                                                    if (guard1 * (guard1 | 1) == -326085823) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            float rawLevel;
                                            int guard2;
                                            // An inactive subject gives level 0. Otherwise level
                                            // is site$220(phase) scaled by strength.
                                            if (active == 0
                                                    && (guard2 = lliii1lil.iiliIili) * (guard2 | 1) == -326085823) {
                                                rawLevel = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (lliii1lil.iiliIili ^ 0x2ea5bffb) {
                                                        case 1657493412:
                                                        case 1906111738:
                                                            try {
                                                                rawLevel = site$220(phase) * strength;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (lliii1lil.iiliIili != 1282336863) {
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
                                            float level = rawLevel;
                                            // The star pass and the pass at 149 are gated
                                            // separately on the same level. Depending on the two
                                            // thresholds, either, both or neither may be added.
                                            if (rawLevel < site$221()) {
                                                // Copies taken before the lambda below, which
                                                // captures them.
                                                float localTime = time;
                                                List passes = list;
                                                ili111il1ii ctx = context;
                                                lliii1lil self = this;
                                                // The star pass is added only inside the window from
                                                // site$222() to site$223(), both ends included.
                                                // Because the comparisons are negated, a NaN time
                                                // also passes.
                                                if (!(localTime < site$222()) && !(localTime > site$223())) {
                                                    // Holds two four-float blocks per star. Star i
                                                    // writes slots i*4 to i*4+3 and slots (i+N)*4 to
                                                    // (i+N)*4+3, where N is the star count. The length
                                                    // must therefore be at least 8*N.
                                                    float[] data = new float[lliii1lil.iiliIili + 1282336799
                                                            - ((lliii1lil.iiliIili & 0x4c6ee81f) << 1)];
                                                    for (int index = 0; index < (lliii1lil.iiliIili | 0x4c6ee858)
                                                            - (lliii1lil.iiliIili & 0x4c6ee858); index++) {
                                                        Vec3 position = site$224(ctx, self.liiillli1l_18[index]);
                                                        int start = site$225(index);
                                                        data[index << 2] = (float) position.x;
                                                        data[(index << 2) + 1] = (float) position.y;
                                                        data[(index << 2) + 2] = (float) position.z;
                                                        data[(index << 2) + (lliii1lil.iiliIili + 1282336860
                                                                - ((lliii1lil.iiliIili & 0x4c6ee85c) << 1))] = localTime >= start
                                                                ? (localTime - start) / site$226() : site$227();
                                                        // Because + binds tighter than <<, this index is
                                                        // (index + N) << 2, which is the second block for
                                                        // this star.
                                                        data[index + ((lliii1lil.iiliIili | 0x4c6ee858)
                                                                - (lliii1lil.iiliIili & 0x4c6ee858)) << 2] = (float) site$228(index,
                                                                self.liiillli1l_12);
                                                        data[(index + ((lliii1lil.iiliIili | 0x4c6ee858)
                                                                - (lliii1lil.iiliIili & 0x4c6ee858)) << 2) + 1] = (float) site$229(index,
                                                                self.liiillli1l_12);
                                                        data[(index + ((lliii1lil.iiliIili | 0x4c6ee858)
                                                                - (lliii1lil.iiliIili & 0x4c6ee858)) << 2) + 2] = site$230(localTime,
                                                                index);
                                                        data[(index + (lliii1lil.iiliIili + 1282336856
                                                                - ((lliii1lil.iiliIili & 0x4c6ee858) << 1)) << 2)
                                                                + ((lliii1lil.iiliIili | 0x4c6ee85c)
                                                                - (lliii1lil.iiliIili & 0x4c6ee85c))] = site$231(localTime, index)
                                                                * (localTime > site$232() ? 0.0F : 1.0F);
                                                    }
                                                    // These curves, ramps, fade and flash are computed
                                                    // now and captured as plain floats. The pass does
                                                    // not recompute them from later time.
                                                    float curveA = site$233(localTime, site$234(), site$235(), site$236(),
                                                            site$237());
                                                    float curveB = site$238(localTime, site$239(), site$240(), site$241(),
                                                            site$242());
                                                    float rampA = localTime >= site$243() ? (localTime - site$244()) / site$245()
                                                            : site$246();
                                                    float rampB = localTime >= site$247() ? (localTime - site$248()) / site$249()
                                                            : site$250();
                                                    float fade = site$251((localTime - site$252()) / site$253());
                                                    // Flash stays exactly zero before site$254(),
                                                    // without calling site$255.
                                                    float flash = localTime < site$254() ? 0.0F
                                                            : site$255(localTime, site$256(), site$257(), site$258(),
                                                            site$259());
                                                    // The cast reaches the superclass field hidden by the static array of the same name.
                                                    Vec3 target = site$260(ctx, ((lli1ll11l) self).i1Ii11l);
                                                    // cycle is localTime measured in units of
                                                    // site$261().
                                                    float cycle = localTime / site$261();
                                                    float timeScale = self.i1Ii11l_2;
                                                    // The lambda captures data by reference. It is
                                                    // filled completely before the pass is added and
                                                    // never written afterwards, so the pass sees exactly
                                                    // what the loop stored.
                                                    passes.add(new PostPass(site$262(),
                                                            given -> self.lambda$made$0(data, target, cycle, timeScale,
                                                            curveA, curveB, rampA, rampB, fade, localTime, flash, (Uniforms) given)));
                                                }
                                            }
                                            if (level > site$263()) {
                                                float timeScale = this.i1Ii11l_2;
                                                double offset = this.i1Ii11l_6;
                                                // This body runs when the pass is rendered, not now.
                                                // It therefore reads iiliIili and the retry rules at
                                                // render time.
                                                list.add(new PostPass(site$264(), uniforms -> {
                                                    while (true) {
                                                        switch (lliii1lil.iiliIili ^ 0x7c72b8f) {
                                                            case 1269416912:
                                                            case 1492239697:
                                                                {
                                                                    try {
                                                                        liiillli1l(uniforms);
                                                                        // Each name pair in i1ii111ll.liiillli1l_5 is bound
                                                                        // as a texture after the uniforms from
                                                                        // liiillli1l(uniforms) are set.
                                                                        i1ii111ll.liiillli1l_5.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lliii1lil.iiliIili != 1282336863) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = lliii1lil.iiliIili;
                                                                    if (check * (check | 1) == -326085823) {
                                                                        // Each value array goes to the uniform setter matching its length.
                                                                        lliii11iil.liiillli1l(phase, level, timeScale,
                                                                                offset, liiillli1l_8,
                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                            // Arrays of length 0, or longer than 4, all go to
                                                                            // vec4s.
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(name, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(name, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(name, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    uniforms.f4(name, values[0], values[1], values[2],
                                                                                            values[lliii1lil.iiliIili + 1282336860
                                                                                            - ((lliii1lil.iiliIili & 0x4c6ee85c)
                                                                                            << 1)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(name, values);
                                                                                    return;
                                                                            }
                                                                        });
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                            }
                                            // The enclosing loops are only for re-entry after a
                                            // caught exception or a failed guard. A completed body
                                            // always leaves here.
                                            return;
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
     * Returns zero from the star's start onward. Before the start, it takes the time elapsed since
     * (start minus a lead computed from iiliIili) over site$267(), and passes that with bounds 0
     * and 1 to site$266.
     */
    public static float i1Ii11l(float time, int index) {
        int start = site$265(index);
        if (time >= start) {
            return 0.0F;
        }
        return site$266((time - (start - (iiliIili + 1282336847 - ((iiliIili & 0x4c6ee84f) << 1)))) / site$267(), 0.0F, 1.0F);
    }

    /**
     * Each index shifts the curve by four time units (index << 2). For example, star 2 sits 8
     * units later than star 0.
     */
    public static float liiillli1l(float time, int index) {
        return site$268((time - (iiliIili + 1282336839 - ((iiliIili & 0x4c6ee847) << 1) + (index << 2))) / site$269());
    }

    /**
     * Returns zero before site$270(). After that, scaled is a linear term and ratio is scaled
     * divided by site$275(). The result is scaled times site$276() plus ratio cubed times
     * site$277(), divided by site$278().
     */
    public static double i1Ii11l(double time) {
        while (true) {
            switch (lliii1lil.iiliIili ^ 0x62c54850) {
                case 782999567:
                case 1039942013:
                    {
                        try {
                            if (time < site$270()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (lliii1lil.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lliii1lil.iiliIili;
                        if (guard * (guard | 1) == -326085823) {
                            double scaled;
                            double ratio = (scaled = site$271(time - site$272(), site$273()) / site$274()) / site$275();
                            return scaled * site$276() + ratio * site$277() * ratio * ratio / site$278();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The input is first bounded by site$279 with 0 and 1. For an input of 0.5 the result is 0.25
     * * (site$280() - 1).
     */
    public static float liiiIll(float value) {
        float clamped = site$279(value, 0.0F, 1.0F);
        return clamped * clamped * (site$280() - clamped * 2.0F);
    }

    @Override
    public final void liiillli1l(ili111il1ii context, ScreenFx fx) {
        while (true) {
            switch (lliii1lil.iiliIili ^ 0x3521851b) {
                case 1780003717:
                case 2035248452:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$281(this, context);
                            phase = site$282(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (lliii1lil.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = lliii1lil.iiliIili;
                        if (guard * (guard | 1) == -326085823) {
                            float strength = site$283(liiillli1l_11);
                            while (true) {
                                switch (lliii1lil.iiliIili ^ 0x77a0e939) {
                                    case 680931889:
                                    case 1003356518:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        if (site$284(phase) || !(strength > site$285())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (lliii1lil.iiliIili != 1282336863) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int guard1 = lliii1lil.iiliIili;
                                                    if (guard1 * (guard1 | 1) == -326085823) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            int activeFlag = active;
                                            // Phase-driven effects apply only while the subject is
                                            // active. The per-star and finale sections below run
                                            // either way.
                                            if (active != 0) {
                                                while (true) {
                                                    switch (lliii1lil.iiliIili ^ 0x2a602eaf) {
                                                        case 1712244464:
                                                        case 1968621553:
                                                            {
                                                                float strength1 = strength;
                                                                float phase1 = phase;
                                                                ScreenFx screen = fx;
                                                                lliii1lil self = this;
                                                                int guard1 = lliii1lil.iiliIili;
                                                                if (guard1 * (guard1 | 1) == -326085823) {
                                                                    // Burst scales with strength. Bloom is touched only
                                                                    // when the burst exceeds site$288().
                                                                    float burst = site$286(phase1) * strength1;
                                                                    screen.synthetic = site$287(screen.synthetic, burst);
                                                                    if (burst > site$288()) {
                                                                        screen.bloom = site$289(screen.bloom, site$290());
                                                                    }
                                                                    float[] peaks;
                                                                    int count = (peaks = new float[]{site$291(),
                                                                            site$292()}).length;
                                                                    // Two peaks; the bound matches the peaks array. Each
                                                                    // pulse rises from one unit before the peak to the
                                                                    // peak itself.
                                                                    for (int step = 0; step < 2; step++) {
                                                                        float peak = peaks[step];
                                                                        float pulse = site$293(phase1, peak - 1.0F, peak,
                                                                                peak + 1.0F, peak + site$294());
                                                                        screen.aberration = site$295(screen.aberration,
                                                                                pulse * site$296());
                                                                        site$297(screen,
                                                                                site$298(self,
                                                                                (lliii1lil.iiliIili | 0x4cb624a0)
                                                                                - (lliii1lil.iiliIili & 0x4cb624a0)),
                                                                                pulse * site$299());
                                                                    }
                                                                    // Same star count as the position array.
                                                                    for (int step = 0; step < lliii1lil.iiliIili
                                                                            + 1282336856
                                                                            - ((lliii1lil.iiliIili & 0x4c6ee858) << 1); step++) {
                                                                        // Pulses are spaced site$301() apart. Step 2 starts
                                                                        // at site$300() + 2 * site$301().
                                                                        float start = site$300() + step * site$301();
                                                                        float pulse = site$302(phase1, start, start + site$303(),
                                                                                start + 1.0F, start + site$304());
                                                                        screen.shake = site$305(screen.shake, pulse * site$306());
                                                                        screen.aberration = site$307(screen.aberration,
                                                                                pulse * site$308());
                                                                        float lateStart = site$309() + step * site$310();
                                                                        float latePulse = site$311(phase1, lateStart, lateStart + site$312(),
                                                                                lateStart + site$313(), lateStart + site$314());
                                                                        // The late pulse strength grows linearly with step,
                                                                        // so later stars in this sequence hit harder.
                                                                        site$315(screen,
                                                                                site$316(self,
                                                                                lliii1lil.iiliIili + 1285423776
                                                                                - ((lliii1lil.iiliIili & 0x4c9e02a0)
                                                                                << 1)),
                                                                                latePulse * (site$317() + site$318() * step));
                                                                        screen.shake = site$319(screen.shake,
                                                                                latePulse * (site$320() + site$321() * step));
                                                                        screen.zoomBlur = site$322(screen.zoomBlur,
                                                                                latePulse * site$323());
                                                                    }
                                                                    float zoomPulse = site$324(phase1, site$325(), site$326(),
                                                                            site$327(), site$328());
                                                                    screen.zoomBlur = site$329(screen.zoomBlur,
                                                                            zoomPulse * site$330());
                                                                    float tintPulse = site$331(phase1, site$332(), site$333(),
                                                                            site$334(), site$335());
                                                                    site$336(screen,
                                                                            lliii1lil.iiliIili + 1284577184
                                                                            - ((lliii1lil.iiliIili & 0x4c9117a0) << 1),
                                                                            tintPulse * site$337());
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
                                            // While active and past site$339() in site$338(phase),
                                            // nothing below runs. This includes the intro,
                                            // per-star, rumble and finale effects.
                                            if (activeFlag != 0 && site$338(phase) > site$339()) {
                                                return;
                                            }
                                            Vec3 viewPos = context.liiillli1l_3;
                                            float intro = site$340(time, site$341(), site$342(), site$343(), site$344());
                                            site$345(fx,
                                                    site$346(this,
                                                    lliii1lil.iiliIili + 1281683071
                                                    - ((lliii1lil.iiliIili & 0x4c64ee7f) << 1)), intro * site$347());
                                            for (int index = 0; index < lliii1lil.iiliIili + 1282336856
                                                    - ((lliii1lil.iiliIili & 0x4c6ee858) << 1); index++) {
                                                // Weight is 1 while active. Otherwise it falls
                                                // linearly with distance from the view position. At
                                                // half of site$350() * liiillli1l_12 it is 0.5
                                                // before bounding by site$351() and 1.
                                                float weight = activeFlag != 0 ? 1.0F
                                                        : (float) site$348(1.0 - site$349(viewPos,
                                                        liiillli1l_18[index]) / (site$350() * liiillli1l_12), site$351(),
                                                        1.0);
                                                float hit;
                                                // Only a positive hit adds effects. Aberration grows
                                                // with the square of hit, zoom blur with the cube.
                                                if ((hit = site$352(time, index)) > 0.0F) {
                                                    fx.aberration = site$353(fx.aberration, hit * hit * site$354() * weight);
                                                    fx.zoomBlur = site$355(fx.zoomBlur, hit * hit * hit * site$356() * weight);
                                                }
                                                float elapsed;
                                                // The star's sequence runs from elapsed 0 up to, but
                                                // not including, site$359().
                                                if ((elapsed = (time - site$357(index)) / site$358()) >= 0.0F && elapsed < site$359()) {
                                                    if (elapsed < site$360()) {
                                                        site$361(fx,
                                                                lliii1lil.iiliIili + 1284577184
                                                                - ((lliii1lil.iiliIili & 0x4c9117a0) << 1),
                                                                site$362() * weight);
                                                    } else if (elapsed - site$363() < liiillli1l.length * site$364()) {
                                                        // Rotate the shared pattern by the star's index.
                                                        int[] pattern = new int[liiillli1l.length];
                                                        for (int j = 0; j < pattern.length; j++) {
                                                            // With a pattern of length 4 and index 1, the order
                                                            // is entries 1, 2, 3, 0.
                                                            pattern[j] = liiillli1l[(j + index) % liiillli1l.length];
                                                        }
                                                        site$365(this, fx, elapsed - site$366(),
                                                                site$367(liiillli1l_18[index], 0.0, site$368(), 0.0), weight,
                                                                site$369(), pattern);
                                                        // Truncates toward zero. Even beats use site$376()
                                                        // and odd beats use site$377().
                                                        int beat = (int) ((elapsed - site$370()) / site$371());
                                                        // A positive stepFps already set this frame is
                                                        // combined with site$373(). Otherwise it is set to
                                                        // site$374().
                                                        fx.stepFps = fx.stepFps > 0.0F
                                                                ? site$372(fx.stepFps, site$373()) : site$374();
                                                        fx.zoomBlur = site$375(fx.zoomBlur,
                                                                (beat % 2 == 0 ? site$376() : site$377()) * weight);
                                                    }
                                                    site$378(fx,
                                                            site$379(this,
                                                            lliii1lil.iiliIili + 1287004320
                                                            - ((lliii1lil.iiliIili & 0x4cb620a0) << 1)),
                                                            (float) site$380(-elapsed * site$381()) * weight);
                                                    fx.shake = site$382(fx.shake,
                                                            site$383(elapsed, 0.0F, site$384(), site$385(), 2.0F)
                                                            * site$386() * weight);
                                                    fx.aberration = site$387(fx.aberration,
                                                            site$388(elapsed, 0.0F, site$389(), site$390(), site$391())
                                                            * site$392() * weight);
                                                    // Unlike shake and aberration above, this bloom term
                                                    // is not scaled by weight.
                                                    fx.bloom = site$393(fx.bloom,
                                                            site$394()
                                                            * site$395(elapsed, 0.0F, site$396(), 1.0F, site$397()));
                                                }
                                            }
                                            float rumble = site$398(time, site$399(), site$400(), site$401(), site$402());
                                            fx.shake = site$403(fx.shake, rumble * site$404());
                                            fx.bloom = site$405(fx.bloom, rumble * site$406());
                                            site$407(fx,
                                                    site$408(time, site$409(), site$410(), site$411(), site$412())
                                                    * site$413(), 0.0F);
                                            float finale;
                                            // The finale has the same shape as the per-star
                                            // sequence, but is anchored to the superclass field
                                            // and uses the unrotated i1Ii11l pattern.
                                            if ((finale = (time - site$414()) / site$415()) >= 0.0F && finale < site$416()) {
                                                if (finale < site$417()) {
                                                    site$418(fx,
                                                            lliii1lil.iiliIili + 1284577184
                                                            - ((lliii1lil.iiliIili & 0x4c9117a0) << 1), site$419());
                                                } else if (finale - site$420() < i1Ii11l.length * site$421()) {
                                                    site$422(this, fx, finale - site$423(),
                                                            site$424(super.i1Ii11l, 0.0, site$425(), 0.0), 1.0F,
                                                            site$426(), i1Ii11l);
                                                    int beat = (int) ((finale - site$427()) / site$428());
                                                    fx.stepFps = fx.stepFps > 0.0F ? site$429(fx.stepFps, site$430())
                                                            : site$431();
                                                    // Even beats put full zoom blur; odd beats use
                                                    // site$433().
                                                    fx.zoomBlur = site$432(fx.zoomBlur, beat % 2 == 0 ? 1.0F : site$433());
                                                    fx.aberration = site$434(fx.aberration,
                                                            beat % 2 == 0 ? site$435() : site$436());
                                                }
                                                site$437(fx,
                                                        site$438(this,
                                                        (lliii1lil.iiliIili | 0x4ca650a0)
                                                        - (lliii1lil.iiliIili & 0x4ca650a0)),
                                                        (float) site$439(-finale * site$440()) * site$441());
                                                fx.shake = site$442(fx.shake,
                                                        site$443(finale, 0.0F, site$444(), 1.0F, site$445()) * site$446());
                                                fx.bloom = site$447(fx.bloom,
                                                        site$448()
                                                        * site$449(finale, 0.0F, site$450(), site$451(), site$452()));
                                                // The radius term starts from 1, so the curve only
                                                // adds to it.
                                                fx.bloomRadius = site$453(fx.bloomRadius,
                                                        1.0F
                                                        + site$454() * site$455(finale, 0.0F, site$456(), 2.0F, site$457()));
                                                fx.grain = site$458(fx.grain,
                                                        site$459()
                                                        * site$460(finale, site$461(), 1.0F, site$462(), site$463()));
                                            }
                                            // Normal exit. The surrounding loops only repeat on a
                                            // caught exception or a failed guard.
                                            return;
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
}
