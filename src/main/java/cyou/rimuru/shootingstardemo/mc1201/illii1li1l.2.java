package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Adds post-processing passes for the current frame. Which passes are added depends on progress
 * and phase, which are derived from the context, and on a value read from the Subject.
 */
public final class illii1li1l extends lli1ll11l {
    public final double liiillli1l;
    private final double i1Ii11l;
    public final Subject liiillli1l_12;
    /**
     * This is read by every method in this class to choose its branch. A caught
     * IllegalStateException is rethrown only when this equals -143729635; any other value causes
     * the step to be retried.
     */
    public static int iliIIii1;

    @Override
    public final void liiillli1l(ili111il1ii context, List passes) {
        // Every step runs only while iliIIii1 holds one of its expected values; any other value throws.
        while (true) {
            switch (illii1li1l.iliIIii1 ^ 0xa6c50d3f) {
                case 1123284332:
                case 1370214690:
                    {
                        float progress;
                        float phase;
                        // If either call throws IllegalStateException, the step starts again from
                        // the switch, so both values are recomputed. The exception escapes only
                        // when iliIIii1 equals -143729635.
                        try {
                            progress = site$215(this, context);
                            phase = site$216(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (illii1li1l.iliIIii1 != -143729635) {
                                continue;
                            }
                            throw e;
                        }
                        int state = illii1li1l.iliIIii1;
                        // Work continues only when this product check holds. Otherwise control
                        // returns to the outer switch, and progress and phase are computed again
                        // from scratch.
                        if (state * (state | 1) == -600974519) {
                            float subjectValue = site$217(liiillli1l_12);
                            while (true) {
                                switch (illii1li1l.iliIIii1 ^ 0xc4487f26) {
                                    case 544295530:
                                    case 858170171:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        // Active requires site$218(phase) to be false and
                                                        // subjectValue to be strictly above site$219(). A
                                                        // NaN subjectValue fails the comparison, so it
                                                        // counts as inactive.
                                                        if (site$218(phase) || !(subjectValue > site$219())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (illii1li1l.iliIIii1 != -143729635) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int check = illii1li1l.iliIIii1;
                                                    if (check * (check | 1) == -600974519) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            float fade;
                                            int check;
                                            // When inactive, fade is 0 and site$220 is never
                                            // called. When active, the phase value is scaled by
                                            // subjectValue, so a subjectValue of 0.5 halves it.
                                            if (active == 0
                                                    && (check = illii1li1l.iliIIii1) * (check | 1) == -600974519) {
                                                fade = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (illii1li1l.iliIIii1 ^ 0x335b62be) {
                                                        case -1003110749:
                                                        case -681424671:
                                                            try {
                                                                fade = site$220(phase) * subjectValue;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (illii1li1l.iliIIii1 != -143729635) {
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
                                            // fade is assigned inside a loop, so it is not
                                            // effectively final and a lambda cannot capture it.
                                            // This copy is what the second pass captures.
                                            float fadeLevel = fade;
                                            // The curve pass is added only while fade is below
                                            // site$221() and progress lies in the inclusive range
                                            // from site$222() to site$223(). A NaN progress fails
                                            // both negated comparisons and therefore still enters
                                            // this branch.
                                            if (fade < site$221()) {
                                                if (!(progress < site$222()) && !(progress > site$223())) {
                                                    ClientLevel level = context.liiillli1l.f_91073_;
                                                    float curveA = site$224(progress, site$225(), site$226(), site$227(),
                                                            site$228());
                                                    // rampIn rises linearly from site$231() at a rate of
                                                    // 1 / site$232(). It applies only in the half-open
                                                    // window [site$229(), site$230()) and is 0 outside
                                                    // it.
                                                    float rampIn = progress >= site$229() && progress < site$230()
                                                            ? (progress - site$231()) / site$232() : 0.0F;
                                                    // From site$233() onward, rampOut grows linearly.
                                                    // Before that point it holds site$236().
                                                    float rampOut = progress >= site$233() ? (progress - site$234()) / site$235()
                                                            : site$236();
                                                    float offsetValue = (float) this.i1Ii11l((double) progress);
                                                    float curveB = site$237(progress, site$238(), site$239(), site$240(),
                                                            site$241());
                                                    float curveC = site$242(progress, site$243(), site$244(), site$245(),
                                                            site$246());
                                                    float decayValue = (float) site$247(progress);
                                                    // pulseA is 0 before site$248(). After that it is
                                                    // the product of site$249, applied to the negated
                                                    // scaled elapsed time, and site$252, applied to the
                                                    // scaled elapsed time.
                                                    float pulseA = progress < site$248() ? 0.0F
                                                            : (float) site$249(-(progress - site$250()) / site$251())
                                                            * site$252((progress - site$253()) / site$254());
                                                    float curveD = progress < site$255() ? 0.0F
                                                            : site$256(progress, site$257(), site$258(), site$259(),
                                                            site$260());
                                                    float pulseB = progress < site$261() ? 0.0F
                                                            : site$262((progress - site$263()) / site$264())
                                                            * (float) site$265(-(progress - site$266()) / site$267());
                                                    float curveE = site$268(progress, site$269(), site$270(), site$271(),
                                                            site$272());
                                                    float curveF = progress < site$273() ? 0.0F
                                                            : site$274(progress, site$275(), site$276(), site$277(),
                                                            site$278());
                                                    float curveG = progress < site$279() ? 0.0F
                                                            : site$280(progress, site$281(), site$282(), site$283(),
                                                            site$284());
                                                    float curveH = progress < site$285() ? 0.0F
                                                            : site$286(progress, site$287(), site$288(), site$289(),
                                                            site$290());
                                                    // Every value is computed into a local before the
                                                    // PostPass is built. The pass therefore sets its
                                                    // uniforms from values fixed at this call, not at
                                                    // render time.
                                                    Vec3 center = site$291(context, ((lli1ll11l) this).i1Ii11l);
                                                    double subjectY = context.liiillli1l_3.f_82480_;
                                                    // Offsets are measured relative to the subject's y.
                                                    // The top uses the level's m_151558_() minus 1.
                                                    // Without a level, a value derived from iliIIii1 is
                                                    // used instead.
                                                    float topOffset = (float) ((level == null
                                                            ? illii1li1l.iliIIii1 - 143729315
                                                            - ((illii1li1l.iliIIii1 & 0xf76edd5d) << 1)
                                                            : level.m_151558_() - 1) - subjectY);
                                                    int minY = level == null
                                                            ? (illii1li1l.iliIIii1 | 0x89123dd)
                                                            - (illii1li1l.iliIIii1 & 0x89123dd) : level.m_141937_();
                                                    float anchorOffset = (float) (site$292(((lli1ll11l) this).i1Ii11l.f_82480_,
                                                            this.liiillli1l) - subjectY);
                                                    // Example: with minY = -64 and subjectY = 70.0,
                                                    // floorOffset is -64 + 2 - 70 = -132.
                                                    float floorOffset = (float) (minY + 2 - subjectY);
                                                    float time = progress / site$293();
                                                    // weight is copied into a local so the lambda
                                                    // captures the value as it stands now, not the field
                                                    // at render time.
                                                    float weight = this.i1Ii11l_2;
                                                    passes.add(new PostPass(site$294(),
                                                            target -> this.lambda$made$0(center, time, weight, curveA,
                                                            rampIn, rampOut, offsetValue, curveB, curveC, decayValue, pulseA,
                                                            curveD, pulseB, anchorOffset, curveE, topOffset, floorOffset,
                                                            curveF, curveG, curveH, (Uniforms) target)));
                                                }
                                            }
                                            // This condition is independent of the curve-pass
                                            // branch, so both passes can be added in one call. The
                                            // curve pass always precedes this one in the list.
                                            if (fadeLevel > site$295()) {
                                                float weight = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$296(), uniforms -> {
                                                    while (true) {
                                                        switch (illii1li1l.iliIIii1 ^ 0xc2c45df5) {
                                                            case 653449567:
                                                            case 900366824:
                                                                {
                                                                    try {
                                                                        // Base uniforms are set first, then each name pair
                                                                        // in l1il1il1li.liiillli1l_2 is bound as a texture.
                                                                        // If an IllegalStateException causes a retry, both
                                                                        // steps run again.
                                                                        liiillli1l(uniforms);
                                                                        l1il1il1li.liiillli1l_2.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                    } catch (IllegalStateException error) {
                                                                        if (illii1li1l.iliIIii1 != -143729635) {
                                                                            continue;
                                                                        }
                                                                        throw error;
                                                                    }
                                                                    int current = illii1li1l.iliIIii1;
                                                                    if (current * (current | 1) == -600974519) {
                                                                        // This callback receives phase, fadeLevel and
                                                                        // weight. The third pass's callback receives only
                                                                        // phase and weight.
                                                                        l1il1il1li.liiillli1l(phase, fadeLevel, weight,
                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                            // Arrays of length 1 to 4 map to f1 to f4. Any other
                                                                            // length, including 0, goes to vec4s.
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
                                                                                            values[(illii1li1l.iliIIii1 | 0xf76edc1e)
                                                                                            - (illii1li1l.iliIIii1 & 0xf76edc1e)]);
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
                                                // The third pass exists only if the second was added
                                                // and site$297(phase) holds. It is always appended
                                                // after the second pass.
                                                if (site$297(phase)) {
                                                    passes.add(new PostPass(site$298(), uniforms -> {
                                                        while (true) {
                                                            switch (illii1li1l.iliIIii1 ^ 0x34541cdc) {
                                                                case -1019559743:
                                                                case -798861676:
                                                                    {
                                                                        try {
                                                                            liiillli1l(uniforms);
                                                                            l1il1il1li.liiillli1l(phase, weight,
                                                                                    (BiConsumer<String, float[]>) (name, values) -> {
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
                                                                                                values[(illii1li1l.iliIIii1 | 0xf76edc1e)
                                                                                                - (illii1li1l.iliIIii1 & 0xf76edc1e)]);
                                                                                        return;
                                                                                    default:
                                                                                        uniforms.vec4s(name, values);
                                                                                        return;
                                                                                }
                                                                            });
                                                                        } catch (IllegalStateException error) {
                                                                            if (illii1li1l.iliIIii1 != -143729635) {
                                                                                continue;
                                                                            }
                                                                            throw error;
                                                                        }
                                                                        int current = illii1li1l.iliIIii1;
                                                                        // Here the product check runs after the uniforms are
                                                                        // set. If it fails, the loop repeats, and every
                                                                        // uniform is set again.
                                                                        if (current * (current | 1) == -600974519) {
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
     * Below site$299() this returns 0 exactly. Above it, the shifted input passes through site$300
     * with site$302() and is divided by site$303(). The result is a linear term plus a cubic term
     * in ratio, which is scaled divided by site$304().
     */
    public static double liiiIll(double value) {
        while (true) {
            switch (illii1li1l.iliIIii1 ^ 0x2da8a06d) {
                case -913210512:
                case -624526224:
                    {
                        try {
                            if (value < site$299()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (illii1li1l.iliIIii1 != -143729635) {
                                continue;
                            }
                            throw e;
                        }
                        int state = illii1li1l.iliIIii1;
                        if (state * (state | 1) == -600974519) {
                            double scaled;
                            // Example: if scaled came out as 2 and site$304() were 4, ratio would
                            // be 0.5 and its cube 0.125.
                            double ratio = (scaled = site$300(value - site$301(), site$302()) / site$303()) / site$304();
                            return scaled * site$305() + ratio * site$306() * ratio * ratio / site$307();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The input is clamped to [0, 1] first, so out-of-range values give the same results as the
     * end points. Clamped 0 gives 0, and clamped 1 gives site$308() - 2.
     */
    public static float liiiIll(float value) {
        float clamped = Mth.m_14036_(value, 0.0F, 1.0F);
        // Example: clamped 0.5 gives 0.25 * (site$308() - 1).
        return clamped * clamped * (site$308() - clamped * 2.0F);
    }
}
