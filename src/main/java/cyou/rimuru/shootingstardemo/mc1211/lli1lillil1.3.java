package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public final class lli1lillil1 extends lli1ll11l {
    private static final String[] liiillli1l;
    /**
     * Field initialisers run after the superclass constructor, so liiillli1l_7 is called on an
     * already constructed parent.
     */
    public final Subject liiillli1l_11 = super.liiillli1l_7();
    public final float liiillli1l_12;
    private boolean i1Ii11l;
    public static int l11iiiII;

    // Each step is dispatched on l11iiiII; an unexpected key value throws IllegalStateException.
    @Override
    public final void liiillli1l(ili111il1ii ctx, List passes) {
        // Only two results of l11iiiII ^ 0x4d61272e enter the step, and both share one body. Any
        // other key value reaches the default branch and throws.
        while (true) {
            switch (lli1lillil1.l11iiiII ^ 0x4d61272e) {
                case -1891313112:
                case -1675846356:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$185(this, ctx);
                            phase = site$186(this, ctx.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the helpers reruns the step from the
                            // switch. It propagates only when l11iiiII equals -780289534.
                            if (lli1lillil1.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int key = lli1lillil1.l11iiiII;
                        // Work continues only when key * (key | 1) equals 1117299206, using
                        // wrapping int multiplication. Otherwise the whole step is recomputed,
                        // including time and phase.
                        if (key * (key | 1) == 1117299206) {
                            float strength = site$187(liiillli1l_11);
                            while (true) {
                                switch (lli1lillil1.l11iiiII ^ 0xa8f06e7e) {
                                    case 1792681923:
                                    case 2039338108:
                                        {
                                            int visible;
                                            l3: {
                                                l4: {
                                                    try {
                                                        // Not visible when site$188(phase) holds or strength
                                                        // is not above site$189(). A NaN strength fails the
                                                        // > test, so it counts as not visible.
                                                        if (site$188(phase) || !(strength > site$189())) {
                                                            break l4;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (lli1lillil1.l11iiiII != -780289534) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int key2 = lli1lillil1.l11iiiII;
                                                    if (key2 * (key2 | 1) == 1117299206) {
                                                        visible = 1;
                                                        break l3;
                                                    }
                                                    continue;
                                                }
                                                visible = 0;
                                            }
                                            int visibleFlag = visible;
                                            float flashRaw;
                                            int key2;
                                            // When not visible, flash is 0 and site$190 is not
                                            // called. If the key test fails here, the product is
                                            // computed anyway.
                                            if (visible == 0 && (key2 = lli1lillil1.l11iiiII) * (key2 | 1)
                                                    == 1117299206) {
                                                flashRaw = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (lli1lillil1.l11iiiII ^ 0x63023fff) {
                                                        case -1591220615:
                                                        case -1300265475:
                                                            try {
                                                                flashRaw = site$190(phase) * strength;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (lli1lillil1.l11iiiII != -780289534) {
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
                                            float flash = flashRaw;
                                            int burst;
                                            // A burst needs visibility as well as site$191(phase).
                                            // The single composite pass below is built only when
                                            // there is no burst and flash is under site$192().
                                            if ((burst = visibleFlag != 0 && site$191(phase) ? 1 : 0) == 0
                                                    && flash < site$192()) {
                                                float t = time;
                                                List out = passes;
                                                ili111il1ii context = ctx;
                                                lli1lillil1 self = this;
                                                // Both bounds are inclusive. A NaN t also passes,
                                                // because every comparison with NaN is false.
                                                if (!(t < site$193()) && !(t > site$194())) {
                                                    // A null level is allowed. In that case heightAbove
                                                    // uses l11iiiII ^ 0x2e8245c2 instead of
                                                    // site$238(level), still minus ctx.liiillli1l_3.y.
                                                    // This follows from a + m - ((a & m) << 1) being a ^
                                                    // m.
                                                    ClientLevel level = context.liiillli1l.level;
                                                    float fadeA = site$195(t, site$196(), site$197(), site$198(),
                                                            site$199());
                                                    float rampIn = t < site$200()
                                                            ? site$201((t - site$202()) / site$203()) : 0.0F;
                                                    float fadeB = site$204(t, site$205(), site$206(), site$207(),
                                                            site$208());
                                                    float fadeC = site$209(t, site$210(), site$211(), site$212(),
                                                            site$213());
                                                    // Before site$214(), sweep holds site$217(). From
                                                    // then on it grows linearly with t.
                                                    float sweep = t >= site$214() ? (t - site$215()) / site$216()
                                                            : site$217();
                                                    float progress = site$218((t - site$219()) / site$220(), 0.0F, 1.0F);
                                                    float pulse = t < site$221() ? 0.0F
                                                            : site$222((t - site$223() + site$224()) / site$225())
                                                            * (float) site$226(-site$227(0.0F, t - site$228())
                                                            / site$229());
                                                    float fadeD = site$230(t, site$231(), site$232(), site$233(),
                                                            site$234());
                                                    float curveA = (float) site$235(t);
                                                    float curveB = (float) site$236(t, self.liiillli1l_12);
                                                    Vec3 center = site$237(context, ((lli1ll11l) self).i1Ii11l);
                                                    // Without a level the fallback height is derived from the key.
                                                    float heightAbove = (float) ((level == null
                                                            ? lli1lillil1.l11iiiII + 780289474
                                                            - ((lli1lillil1.l11iiiII & 0x2e8245c2) << 1)
                                                            : site$238(level)) - context.liiillli1l_3.y);
                                                    float normTime = t / site$239();
                                                    // Copying i1Ii11l_2 and the computed values into
                                                    // locals fixes them when the pass is built. The
                                                    // uniform callback then uses this frame's values
                                                    // even if the fields change before it runs.
                                                    float captured = self.i1Ii11l_2;
                                                    out.add(new PostPass(site$240(),
                                                            passUniforms -> self.lambda$made$0(center, curveB, normTime,
                                                            captured, fadeA, fadeB, rampIn, fadeC, sweep, progress,
                                                            pulse, fadeD, curveA, heightAbove,
                                                            (Uniforms) passUniforms)));
                                                }
                                            }
                                            // A burst adds two passes and returns, so the flash
                                            // pass further down is never added in the same call.
                                            if (burst != 0) {
                                                float captured = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$241(), uniforms -> {
                                                    while (true) {
                                                        switch (lli1lillil1.l11iiiII ^ 0xbb094447) {
                                                            case 1786052165:
                                                            case 2032973465:
                                                                {
                                                                    String[] textureNames;
                                                                    int length;
                                                                    try {
                                                                        site$242(this, uniforms);
                                                                        length = (textureNames = lli1lillil1.liiillli1l).length;
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lli1lillil1.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = lli1lillil1.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        int index = 0;
                                                                        // Binds only the names in the static liiillli1l
                                                                        // array, each with the path that
                                                                        // i1ii111ll.liiillli1l_5 holds for it. The flash
                                                                        // pass binds every map entry instead.
                                                                        l8: while (index < length) {
                                                                            while (true) {
                                                                                switch (lli1lillil1.l11iiiII ^ 0x786bcf25) {
                                                                                    case -1458146009:
                                                                                    case -1169287185:
                                                                                        {
                                                                                            try {
                                                                                                String name = textureNames[index];
                                                                                                uniforms.texture(name,
                                                                                                        (String) i1ii111ll.liiillli1l_5.get(name));
                                                                                            } catch (IllegalStateException ex) {
                                                                                                if (lli1lillil1.l11iiiII != -780289534) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                            }
                                                                                            int key4 = lli1lillil1.l11iiiII;
                                                                                            if (key4 * (key4 | 1) == 1117299206) {
                                                                                                index++;
                                                                                                continue l8;
                                                                                            }
                                                                                            continue;
                                                                                        }
                                                                                    default:
                                                                                        throw new IllegalStateException();
                                                                                }
                                                                            }
                                                                        }
                                                                        // Uniforms are written only after every texture is
                                                                        // bound. The key test that follows ends the
                                                                        // callback.
                                                                        while (true) {
                                                                            switch (lli1lillil1.l11iiiII ^ 0xc6444404) {
                                                                                case 73525049:
                                                                                case 389676550:
                                                                                    {
                                                                                        try {
                                                                                            site$243(phase, captured, (uniformName, values) -> {
                                                                                                // Arrays of one to four floats go to the matching
                                                                                                // fixed-size setter. Any other length, including
                                                                                                // zero, goes to vec4s.
                                                                                                switch (values.length) {
                                                                                                case 1:
                                                                                                uniforms.f1(uniformName, values[0]);
                                                                                                return;
                                                                                                case 2:
                                                                                                uniforms.f2(uniformName, values[0], values[1]);
                                                                                                return;
                                                                                                case 3:
                                                                                                uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                                return;
                                                                                                case 4:
                                                                                                // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                                // must fall between 0 and 3, or the read throws
                                                                                                // ArrayIndexOutOfBoundsException.
                                                                                                uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                                        values[(lli1lillil1.l11iiiII | 0xd17dba01)
                                                                                                        - (lli1lillil1.l11iiiII & 0xd17dba01)]);
                                                                                                return;
                                                                                                default:
                                                                                                uniforms.vec4s(uniformName, values);
                                                                                                return;
                                                                                                }
                                                                                            });
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (lli1lillil1.l11iiiII != -780289534) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int key4 = lli1lillil1.l11iiiII;
                                                                                        if (key4 * (key4 | 1) == 1117299206) {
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
                                                }));
                                                passes.add(new PostPass(site$244(), uniforms -> {
                                                    while (true) {
                                                        switch (lli1lillil1.l11iiiII ^ 0xeb96ca58) {
                                                            case 699603925:
                                                            case 988508250:
                                                                {
                                                                    try {
                                                                        site$245(this, uniforms);
                                                                        site$246(phase, (uniformName, values) -> {
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(uniformName, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(uniformName, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                    // must fall between 0 and 3, or the read throws
                                                                                    // ArrayIndexOutOfBoundsException.
                                                                                    uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                            values[(lli1lillil1.l11iiiII | 0xd17dba01)
                                                                                            - (lli1lillil1.l11iiiII & 0xd17dba01)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(uniformName, values);
                                                                                    return;
                                                                            }
                                                                        });
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lli1lillil1.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = lli1lillil1.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                return;
                                            }
                                            // Reached only when there was no burst. The flash pass
                                            // needs flash strictly above site$247().
                                            if (flash > site$247()) {
                                                float captured = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$248(), uniforms -> {
                                                    while (true) {
                                                        switch (lli1lillil1.l11iiiII ^ 0x30cc8658) {
                                                            case -508478374:
                                                            case -219564249:
                                                                {
                                                                    try {
                                                                        site$249(this, uniforms);
                                                                        Map textures = i1ii111ll.liiillli1l_5;
                                                                        site$250(uniforms);
                                                                        textures.forEach((BiConsumer<String, String>) (name, path) -> uniforms.texture(name,
                                                                                path));
                                                                    } catch (IllegalStateException ex) {
                                                                        if (lli1lillil1.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = lli1lillil1.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        // The key test sits between texture binding and the
                                                                        // uniform writes. If it fails, the whole setup
                                                                        // repeats from site$249.
                                                                        site$251(phase, flash, captured, (uniformName, values) -> {
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(uniformName, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(uniformName, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                    // must fall between 0 and 3, or the read throws
                                                                                    // ArrayIndexOutOfBoundsException.
                                                                                    uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                            values[(lli1lillil1.l11iiiII | 0xd17dba01)
                                                                                            - (lli1lillil1.l11iiiII & 0xd17dba01)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(uniformName, values);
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
     * Returns 0 for x below site$252(). Otherwise scaled is site$253(x - site$254(), site$255()) /
     * site$256(). The result adds a linear term in scaled to a cubic term in ratio = scaled /
     * site$257().
     */
    public static double i1Ii11l(double x) {
        while (true) {
            switch (lli1lillil1.l11iiiII ^ 0xe1392b2) {
                case -868640942:
                case -546428752:
                    {
                        try {
                            if (x < site$252()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (lli1lillil1.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int key = lli1lillil1.l11iiiII;
                        if (key * (key | 1) == 1117299206) {
                            double scaled;
                            double ratio = (scaled = site$253(x - site$254(), site$255()) / site$256()) / site$257();
                            return scaled * site$258() + ratio * site$259() * ratio * ratio / site$260();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Bounds x to 0..1 through site$261, then returns c * c * (site$262() - 2c). For example, c =
     * 0 gives 0 and c = 1 gives site$262() - 2.
     */
    public static float liiiIll(float x) {
        float clamped = site$261(x, 0.0F, 1.0F);
        return clamped * clamped * (site$262() - clamped * 2.0F);
    }

    @Override
    public final void liiillli1l(ili111il1ii ctx, ScreenFx fx) {
        // Adds screen effects to fx in two parts. Phase-driven effects apply when the phase check
        // passes and strength exceeds site$267(). Time-driven effects are then scaled by
        // proximity.
        float time = site$263(this, ctx);
        float phase = site$264(this, ctx.liiillli1l_2);
        float strength = site$265(liiillli1l_11);
        int active;
        if ((active = !site$266(phase) && strength > site$267() ? 1 : 0) != 0) {
            float amount = strength;
            float p = phase;
            ScreenFx out = fx;
            lli1lillil1 self = this;
            float flash = site$268(p) * amount;
            boolean burst = site$269(p);
            // Every fx field is combined with its current value through a helper. Earlier
            // contributions are passed in rather than replaced.
            out.synthetic = site$270(out.synthetic, burst ? amount : flash);
            float settle = site$271(p);
            // Bloom rises for a flash above site$272() or for any burst. The added amount is
            // site$274() * (1 - settle * site$275()), so settle = 0 gives site$274() unchanged.
            if (flash > site$272() || burst) {
                out.bloom = site$273(out.bloom, site$274() * (1.0F - settle * site$275()));
            }
            // Array sizes and indices are derived from the class key.
            float[] marks = new float[l11iiiII - 780289530 - ((l11iiiII & 0xd17dba06) << 1)];
            marks[0] = site$276();
            marks[1] = site$277();
            marks[2] = site$278();
            // This index reduces to l11iiiII ^ 0xd17dba01. It must land inside marks, or the store
            // throws ArrayIndexOutOfBoundsException.
            marks[(l11iiiII | 0xd17dba01) - (l11iiiII & 0xd17dba01)] = site$279();
            float[] markList = marks;
            int markCount = marks.length;
            // (a | m) - (a & m) equals a ^ m, so this bound is l11iiiII ^ 0xd17dba06. That is the
            // same value that sized marks, because a - c - ((a & m) << 1) is a ^ m when m as a
            // signed int is -c. Changing one expression without the other skips entries or reads
            // past the end.
            for (int index = 0; index < (l11iiiII | 0xd17dba06) - (l11iiiII & 0xd17dba06); index++) {
                float mark = markList[index];
                // Envelope breakpoints sit at mark - 1, mark, mark + 1 and mark + site$281(), so
                // each mark gives one pulse along the phase.
                float pulse = site$280(p, mark - 1.0F, mark, mark + 1.0F, mark + site$281());
                out.aberration = site$282(out.aberration, pulse * site$283());
                site$284(out, site$285(self, (l11iiiII | 0xd1e252fd) - (l11iiiII & 0xd1e252fd)), pulse * site$286());
            }
            // The rise and fall terms apply only during a burst, before phase site$287().
            if (burst && p < site$287()) {
                float rise = site$288(p);
                float fall = site$289(p);
                out.aberration = site$290(out.aberration, rise * rise * site$291() + fall * site$292());
                out.shake = site$293(out.shake, rise * rise * site$294() * (1.0F - fall));
                site$295(out, 0, fall * site$296());
            }
            if (p >= site$297() && p < site$298()) {
                // For the first unit after site$299(), the value is fixed at site$301(). After
                // that it comes from site$303 of -(since - 1) * site$304(), so since = 1 gives an
                // argument of 0.
                float since = p - site$299();
                site$300(out, (l11iiiII | 0xd18245fd) - (l11iiiII & 0xd18245fd),
                        since < 1.0F ? site$301() : site$302() * (float) site$303(-(since - 1.0F) * site$304()));
                out.shake = site$305(out.shake, (float) site$306(-since * site$307()));
                out.aberration = site$308(out.aberration, (float) site$309(-since * site$310()) * site$311());
                out.zoomBlur = site$312(out.zoomBlur, (float) site$313(-since * site$314()) * site$315());
            }
            if (p >= site$316() && p < site$317()) {
                out.zoomBlur = site$318(out.zoomBlur, site$319() * (1.0F - settle));
                out.shake = site$320(out.shake, site$321());
                out.aberration = site$322(out.aberration, site$323() * (1.0F - settle));
            }
            float[] kicks;
            int kickCount = (kicks = new float[]{site$324(), site$325()}).length;
            // The bound 2 matches the two entries in kicks.
            for (int index = 0; index < 2; index++) {
                float mark = kicks[index];
                float pulse = site$326(p, mark - site$327(), mark, mark + 1.0F, mark + site$328());
                out.shake = site$329(out.shake, pulse * site$330());
                out.aberration = site$331(out.aberration, pulse * site$332());
            }
            if (p >= site$333() && p < site$334()) {
                float ramp = site$335((p - site$336()) / site$337());
                site$338(out, site$339(self, (l11iiiII | 0xd157ba06) - (l11iiiII & 0xd157ba06)),
                        site$340() + site$341() * ramp);
            }
        }
        // The time-driven effects below are skipped when the phase effects ran and either
        // site$342(phase) exceeds site$343() or site$344(phase) holds. An inactive call always
        // reaches them.
        if ((active != 0 && (site$342(phase) > site$343() || site$344(phase)) ? 1 : 0) != 0) {
            return;
        }
        // proximity is 1 minus the site$346 distance divided by site$347(), kept between
        // site$348() and 1. A distance of half site$347() gives 0.5 before that bounding.
        float proximity = (float) site$345(1.0
                - site$346(ctx.liiillli1l_3, liiillli1l_9(ctx.liiillli1l_3)) / site$347(), site$348(),
                1.0);
        // Both ends of this window are exclusive.
        if (time > site$349() && time < site$350()) {
            float swell = site$351((time - site$352() + site$353()) / site$354());
            // The index passed to site$356 reduces to l11iiiII ^ 0xd147ba04 by the same
            // subtraction identity.
            site$355(fx, site$356(this, l11iiiII - 783828476 - ((l11iiiII & 0xd147ba04) << 1)), swell * site$357() * proximity);
            fx.shake = site$358(fx.shake, swell * swell * site$359() * proximity);
            fx.aberration = site$360(fx.aberration, swell * swell * site$361() * proximity);
        }
        float burstT;
        // burstT is time shifted by site$362() and divided by site$363(). The block runs only
        // while burstT is not negative and time is under site$364().
        if ((burstT = (time - site$362()) / site$363()) >= 0.0F && time < site$364()) {
            Vec3 center = site$365(super.i1Ii11l, 0.0, site$366(), 0.0);
            float radius = site$367();
            // Pattern length and entries are derived from the class key.
            int[] pattern = new int[l11iiiII - 780289532 - ((l11iiiII & 0xd17dba04) << 1)];
            pattern[0] = l11iiiII - 780289531 - ((l11iiiII & 0xd17dba05) << 1);
            pattern[1] = l11iiiII - 780289531 - ((l11iiiII & 0xd17dba05) << 1);
            pattern[2] = l11iiiII - 780289526 - ((l11iiiII & 0xd17dba0a) << 1);
            pattern[l11iiiII - 780289535 - ((l11iiiII & 0xd17dba01) << 1)] = l11iiiII - 780289531
                    - ((l11iiiII & 0xd17dba05) << 1);
            pattern[l11iiiII - 780289530 - ((l11iiiII & 0xd17dba06) << 1)] = (l11iiiII | 0xd17dba0a)
                    - (l11iiiII & 0xd17dba0a);
            pattern[l11iiiII - 780289529 - ((l11iiiII & 0xd17dba07) << 1)] = l11iiiII - 780289526
                    - ((l11iiiII & 0xd17dba0a) << 1);
            site$368(this, fx, burstT, center, proximity, radius, pattern);
            fx.shake = site$369(fx.shake, site$370(burstT, 0.0F, site$371(), site$372(), site$373()) * site$374() * proximity);
            fx.aberration = site$375(fx.aberration, site$376(burstT, 0.0F, site$377(), site$378(), site$379()) * proximity);
            fx.zoomBlur = site$380(fx.zoomBlur,
                    site$381(burstT, 0.0F, site$382(), site$383(), site$384()) * site$385() * proximity);
            float glow = site$386(time, site$387(), site$388(), site$389(), site$390());
            fx.bloom = site$391(fx.bloom, site$392() * glow);
            fx.bloomRadius = site$393(fx.bloomRadius, 1.0F + site$394() * glow);
            site$395(fx, site$396(this, l11iiiII - 784877046 - ((l11iiiII & 0xd137ba0a) << 1)), glow * site$397() * proximity);
            fx.shake = site$398(fx.shake, glow * site$399() * proximity);
            fx.aberration = site$400(fx.aberration, glow * site$401() * proximity);
            float tail = site$402(time, site$403(), site$404(), site$405(), site$406());
            site$407(fx, site$408(this, l11iiiII - 779953550 - ((l11iiiII & 0xd182da72) << 1)), tail * site$409() * proximity);
            fx.shake = site$410(fx.shake, tail * site$411() * proximity);
        }
    }
}
