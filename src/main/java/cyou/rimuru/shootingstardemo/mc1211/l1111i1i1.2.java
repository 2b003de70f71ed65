package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * Every method below dispatches on the static iII1ilIl. A value that none of a method's switch
 * cases accept makes that method throw IllegalStateException.
 */
public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final llli1llil1 liiillli1l_14;
    public boolean i1Ii11l;
    /**
     * This field is static and mutable, so it is shared by every instance and thread that runs
     * these methods. Changing it changes which branches run everywhere.
     */
    public static int iII1ilIl;

    /**
     * Fills the list for one frame in up to two stages. The site$97 draw runs when liiillli1l_9
     * holds for frame.liiillli1l_2 and site$95 falls below site$96. The site$99/site$102 stage
     * runs when site$98 holds.
     */
    @Override
    public final void liiillli1l(ili111il1ii frame, List list) {
        while (true) {
            switch (l1111i1i1.iII1ilIl ^ 0x9f898291) {
                case 108486491:
                case 355406728:
                    {
                        int state;
                        decided: {
                            notShown: {
                                // An IllegalStateException here restarts the whole method unless
                                // iII1ilIl equals -1968795367, in which case it propagates. The
                                // catches below follow the same rule.
                                try {
                                    if (!liiillli1l_9(frame.liiillli1l_2)) {
                                        break notShown;
                                    }
                                } catch (IllegalStateException e) {
                                    if (l1111i1i1.iII1ilIl != -1968795367) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int guard = l1111i1i1.iII1ilIl;
                                // The comparison runs only when this test holds. Otherwise the
                                // outer loop starts over from the switch.
                                if (guard * (guard | 1) == 1923699825) {
                                    if (site$95(this, frame.liiillli1l_2) < site$96()) {
                                        state = 1;
                                        break decided;
                                    }
                                    state = 0;
                                    break decided;
                                }
                                continue;
                            }
                            // A false liiillli1l_9 skips the site$97 draw entirely.
                            state = 0;
                        }
                        // state 1 means the site$97 draw is still owed. It drops to 0 only after
                        // the call returns normally, so a caught exception repeats the same call.
                        while (true) {
                            if (state != 0) {
                                switch (l1111i1i1.iII1ilIl ^ 0x1d86cd76) {
                                    case -2072533892:
                                    case -1759486865:
                                        try {
                                            site$97(frame, liiillli1l_12, super.i1Ii11l,
                                                    liiillli1l_10(frame.liiillli1l_2), i1Ii11l_5(), liiillli1l_8,
                                                    list);
                                        } catch (IllegalStateException e) {
                                            if (l1111i1i1.iII1ilIl != -1968795367) {
                                                state = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        state = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int guard = l1111i1i1.iII1ilIl;
                            if (guard * (guard | 1) == 1923699825) {
                                fallback: {
                                    if (site$98()) {
                                        try {
                                            site$99(this, frame, list);
                                        } catch (IllegalStateException e) {
                                            if (l1111i1i1.iII1ilIl != -1968795367) {
                                                break fallback;
                                            }
                                            throw e;
                                        }
                                        int guard2 = l1111i1i1.iII1ilIl;
                                        if (guard2 * (guard2 | 1) == 1923699825) {
                                            float progress;
                                            // Nothing is added when site$100 rejects the progress
                                            // value. site$102 is also told whether progress is
                                            // still below 1.0F.
                                            if (!site$100(progress = site$101(this, frame.liiillli1l_2))) {
                                                site$102(site$103(progress, frame.liiillli1l_2), progress,
                                                        progress < 1.0F, liiillli1l_8, list);
                                            }
                                            return;
                                        }
                                    }
                                }
                                // Reached when site$98 is false or site$99 threw. The method then
                                // returns without the progress stage, provided the switch accepts
                                // iII1ilIl.
                                switch (l1111i1i1.iII1ilIl ^ 0xcc0ac442) {
                                    case 1185699163:
                                    case 1442110223:
                                        return;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            // A failed check here sends the loop back through the site$97 draw
                            // again.
                            state = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l(ili111il1ii frame, ScreenFx fx) {
        while (true) {
            switch (l1111i1i1.iII1ilIl ^ 0x3a2bc29c) {
                case -1546319117:
                case -1332915323:
                    {
                        float time;
                        try {
                            time = site$104(this, frame.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (l1111i1i1.iII1ilIl != -1968795367) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = l1111i1i1.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
                            int state;
                            if (liiillli1l_9(frame.liiillli1l_2)) {
                                state = 1;
                            } else {
                                state = 0;
                            }
                            while (true) {
                                if (state != 0) {
                                    switch (l1111i1i1.iII1ilIl ^ 0x19881728) {
                                        case -2139537524:
                                        case -1825667535:
                                            try {
                                                site$105(frame, liiillli1l_12, super.i1Ii11l,
                                                        liiillli1l_10(frame.liiillli1l_2), i1Ii11l_5(),
                                                        liiillli1l_8, fx);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.iII1ilIl != -1968795367) {
                                                    state = 1;
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            state = 0;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                int guard2 = l1111i1i1.iII1ilIl;
                                if (guard2 * (guard2 | 1) == 1923699825) {
                                    apply: {
                                        // Effects are skipped when site$106 accepts the time or
                                        // site$107 is false. The method then returns through the
                                        // switch below.
                                        if (!site$106(time) && site$107()) {
                                            float weight;
                                            try {
                                                weight = site$108(liiillli1l_11);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.iII1ilIl != -1968795367) {
                                                    break apply;
                                                }
                                                throw e;
                                            }
                                            int guard3 = l1111i1i1.iII1ilIl;
                                            if (guard3 * (guard3 | 1) == 1923699825) {
                                                i1i1iii11.iii11111l sample;
                                                // intensity scales every bloom, aberration and blur
                                                // term below. With a weight of 0 they all contribute
                                                // zero, though fx.synthetic is still passed through
                                                // site$110.
                                                float intensity = (sample = site$109(time, frame.liiillli1l_2)).liiillli1l_2
                                                        * weight;
                                                fx.synthetic = site$110(fx.synthetic, intensity);
                                                // Below the site$111 threshold only fx.synthetic,
                                                // the shake and the sample stage are updated.
                                                if (intensity > site$111()) {
                                                    float rise = site$112(time, site$113(), site$114(), site$115(),
                                                            site$116());
                                                    float glow = site$117((time - site$118()) / site$119(), 0.0F, 1.0F)
                                                            * (1.0F - site$120(time, site$121(), site$122()));
                                                    float dip = site$123(time, site$124(), site$125(), site$126(),
                                                            site$127());
                                                    float flashA = site$128(time, site$129(), site$130(), site$131(),
                                                            site$132());
                                                    float flashB = site$133(time, site$134(), site$135(), site$136(),
                                                            site$137());
                                                    // dip is subtracted, so it can pull bloomLevel below
                                                    // site$138(). glow enters squared, so a glow of 0.5
                                                    // adds only a quarter of site$140().
                                                    float bloomLevel = site$138() + site$139() * rise + site$140() * glow * glow
                                                            - site$141() * dip + site$142() * flashA + site$143() * flashB;
                                                    fx.bloom = site$144(fx.bloom, site$145(bloomLevel, site$146()) * intensity);
                                                    fx.bloomRadius = site$147(fx.bloomRadius,
                                                            1.0F + site$148() * rise
                                                            + site$149() * site$150(flashA + flashB, 1.0F));
                                                    fx.bloomWide = site$151(fx.bloomWide,
                                                            (site$152() * rise + site$153() * glow + site$154() * flashA
                                                            + site$155() * flashB) * intensity);
                                                    site$156(fx, 0,
                                                            (site$157() + site$158() * glow + site$159() * dip
                                                            + site$160() * rise) * intensity);
                                                    // streak is squared for aberration and cubed for
                                                    // zoomBlur, so zoom blur builds up later. At a
                                                    // streak of 0.5 the factors are 0.25 and 0.125.
                                                    float streak = site$161((time - site$162()) / site$163(), 0.0F, 1.0F)
                                                            * (1.0F - site$164(time, site$165(), site$166()));
                                                    fx.aberration = site$167(fx.aberration, site$168() * streak * streak * intensity);
                                                    fx.zoomBlur = site$169(fx.zoomBlur, site$170() * streak * streak * streak * intensity);
                                                    site$171(fx, time - site$172(),
                                                            site$173(this,
                                                            (l1111i1i1.iII1ilIl | 0x8a5878d4)
                                                            - (l1111i1i1.iII1ilIl & 0x8a5878d4)), site$174(),
                                                            site$175(), intensity);
                                                    site$176(fx, time - site$177(),
                                                            site$178(this,
                                                            l1111i1i1.iII1ilIl - 1973913388
                                                            - ((l1111i1i1.iII1ilIl & 0x8a5878d4) << 1)), site$179(),
                                                            site$180(), intensity);
                                                    site$181(fx, time - site$182(),
                                                            site$183(this,
                                                            l1111i1i1.iII1ilIl - 1974967829
                                                            - ((l1111i1i1.iII1ilIl & 0x8a4861eb) << 1)), site$184(),
                                                            site$185(), intensity);
                                                }
                                                // Shake is applied whenever this stage runs,
                                                // whatever the intensity threshold. It is scaled by
                                                // weight, not intensity.
                                                float shakeRamp = site$186(time, site$187(), site$188())
                                                        * (1.0F - site$189(time, site$190(), site$191()));
                                                fx.shake = site$192(fx.shake, site$193() * shakeRamp * weight);
                                                if (sample.liiillli1l_5 != 0) {
                                                    // Before site$194() the entry with index 2 is
                                                    // wanted. From then on, the index computed from
                                                    // iII1ilIl is wanted.
                                                    int wantedIndex = time < site$194() ? 2
                                                            : l1111i1i1.iII1ilIl - 1968795366
                                                            - ((l1111i1i1.iII1ilIl & 0x8aa6911a) << 1);
                                                    i1i1iii11.liii1iillil[] entries;
                                                    int length = (entries = sample.liiillli1l_3).length;
                                                    int index = 0;
                                                    float[] pair;
                                                    // The first entry whose i1Ii11l_2 matches wins. If
                                                    // none matches, or entries is empty, the pair falls
                                                    // back to site$195 and site$196.
                                                    while (true) {
                                                        if (index >= length) {
                                                            pair = new float[]{site$195(), site$196()};
                                                            break;
                                                        }
                                                        i1i1iii11.liii1iillil entry;
                                                        if ((entry = entries[index]).i1Ii11l_2 == wantedIndex) {
                                                            // Both values are passed through site$197 and
                                                            // site$198 with bounds 0.0F and 1.0F. The fallback
                                                            // pair is not.
                                                            pair = new float[]{site$197(entry.liiillli1l, 0.0F,
                                                                    1.0F), site$198(entry.i1Ii11l, 0.0F, 1.0F)};
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    float[] chosen = pair;
                                                    site$199(fx, weight, sample.liiillli1l_5, chosen[0], chosen[1],
                                                            site$200(liiillli1l_8));
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    switch (l1111i1i1.iII1ilIl ^ 0xe33cf0c1) {
                                        case 1771725272:
                                        case 2059595306:
                                            return;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                state = 1;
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
     * Blends value between edge0 and edge1 as t*t*(site$202() - 2t), with t bounded by 0 and 1.
     * When edge0 equals edge1 the division gives an infinity, or NaN when value also equals edge0,
     * before site$201 sees it.
     */
    public static float liiillli1l(float value, float edge0, float edge1) {
        float t = site$201((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (site$202() - t * 2.0F);
    }

    /**
     * Adds a short burst to one fx channel and to shake and aberration. Outside the window from 0
     * to site$203() nothing is written.
     */
    public static void liiillli1l(ScreenFx fx, float age, int channel, float strength, float shakeStrength, float scale) {
        while (true) {
            switch (l1111i1i1.iII1ilIl ^ 0x25a38580) {
                case -1358621543:
                case -1134734817:
                    {
                        inRange: {
                            try {
                                if (age < 0.0F || age > site$203()) {
                                    break inRange;
                                }
                            } catch (IllegalStateException e) {
                                if (l1111i1i1.iII1ilIl != -1968795367) {
                                    continue;
                                }
                                throw e;
                            }
                            // The channel strength is scaled by scale and by site$205 of a
                            // negative multiple of age.
                            site$204(fx, channel, strength * (float) site$205(-age * site$206()) * scale);
                            while (true) {
                                switch (l1111i1i1.iII1ilIl ^ 0x95e292f7) {
                                    case 203180606:
                                    case 524551150:
                                        {
                                            try {
                                                // phase is 0 at age 0, so the shake term starts at
                                                // zero whatever shakeStrength is. The factor (1 -
                                                // age/site$210()) reaches zero when age equals
                                                // site$210().
                                                float phase = age / site$207();
                                                fx.shake = site$208(fx.shake,
                                                        shakeStrength * phase * (float) site$209(1.0F - phase)
                                                        * (1.0F - age / site$210()) * scale);
                                            } catch (IllegalStateException e) {
                                                if (l1111i1i1.iII1ilIl != -1968795367) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard = l1111i1i1.iII1ilIl;
                                            if (guard * (guard | 1) == 1923699825) {
                                                // Unlike shake, aberration need not be zero at age
                                                // 0. There it is site$212() * site$213(0) * scale.
                                                fx.aberration = site$211(fx.aberration,
                                                        site$212() * (float) site$213(-age * site$214())
                                                        * (1.0F - age / site$215()) * scale);
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached only for an age outside the window.
                        int guard = l1111i1i1.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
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
        site$216(liiillli1l_14);
        site$217(liiillli1l_13);
    }

    /** Eases between keyframes of (time, value) pairs. */
    @Override
    public final i1lll1ili liiillli1l(float partialTick) {
        while (true) {
            switch (l1111i1i1.iII1ilIl ^ 0xd1941082) {
                case 1214950254:
                case 1530036635:
                    {
                        float time;
                        try {
                            // Adding partialTick lets frames between ticks sample between keys.
                            time = i1Ii11l_3 + partialTick;
                        } catch (IllegalStateException e) {
                            if (l1111i1i1.iII1ilIl != -1968795367) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = l1111i1i1.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
                            float[][] keys = new float[(l1111i1i1.iII1ilIl | 0x8aa6911f)
                                    - (l1111i1i1.iII1ilIl & 0x8aa6911f)][];
                            keys[0] = new float[]{0.0F, site$218()};
                            keys[1] = new float[]{site$219(), site$220()};
                            keys[2] = new float[]{site$221(), site$222()};
                            keys[(l1111i1i1.iII1ilIl | 0x8aa6911a) - (l1111i1i1.iII1ilIl & 0x8aa6911a)] = new float[]{site$223(),
                                    site$224()};
                            keys[l1111i1i1.iII1ilIl - 1968795363 - ((l1111i1i1.iII1ilIl & 0x8aa6911d) << 1)] = new float[]{site$225(),
                                    site$226()};
                            keys[l1111i1i1.iII1ilIl - 1968795364 - ((l1111i1i1.iII1ilIl & 0x8aa6911c) << 1)] = new float[]{site$227(),
                                    site$228()};
                            float[][] table = keys;
                            int length = keys.length;
                            // The start value comes from the key stored under the same index
                            // expression as the last assignment above. A time before keys[0][0]
                            // (0.0F), or outside every scanned segment, returns it unchanged.
                            float value = keys[l1111i1i1.iII1ilIl - 1968795364 - ((l1111i1i1.iII1ilIl & 0x8aa6911c) << 1)][1];
                            retry: while (true) {
                                switch (l1111i1i1.iII1ilIl ^ 0x9b1e2db6) {
                                    case 49235401:
                                    case 297319599:
                                        {
                                            IllegalStateException e;
                                            failed: {
                                                int index;
                                                try {
                                                    index = 0;
                                                } catch (IllegalStateException caught) {
                                                    e = caught;
                                                    break failed;
                                                }
                                                while (true) {
                                                    done: {
                                                        try {
                                                            int tableLength = table.length;
                                                            // The scan stops at that same index, so table[index
                                                            // + 1] never reads past that key.
                                                            if (index >= l1111i1i1.iII1ilIl - 1968795364
                                                                    - ((l1111i1i1.iII1ilIl & 0x8aa6911c) << 1)) {
                                                                break done;
                                                            }
                                                        } catch (IllegalStateException caught) {
                                                            e = caught;
                                                            break;
                                                        }
                                                        int guard2 = l1111i1i1.iII1ilIl;
                                                        if (guard2 * (guard2 | 1) == 1923699825) {
                                                            // Segments are tested in array order and the first
                                                            // one containing time wins. Key times must therefore
                                                            // ascend for the result to follow them.
                                                            if (time >= table[index][0]) {
                                                                while (true) {
                                                                    switch (l1111i1i1.iII1ilIl ^ 0x47c29e81) {
                                                                        case -849080424:
                                                                        case -566462434:
                                                                            {
                                                                                try {
                                                                                    // A segment whose two keys share a time can never
                                                                                    // pass both tests, so the division below never
                                                                                    // divides by zero.
                                                                                    if (!(time < table[index + 1][0])) {
                                                                                        break;
                                                                                    }
                                                                                } catch (IllegalStateException caught) {
                                                                                    if (l1111i1i1.iII1ilIl != -1968795367) {
                                                                                        continue;
                                                                                    }
                                                                                    throw caught;
                                                                                }
                                                                                int guard3 = l1111i1i1.iII1ilIl;
                                                                                if (guard3 * (guard3 | 1) == 1923699825) {
                                                                                    // This is the same form as the static
                                                                                    // liiillli1l(float, float, float) helper. site$230
                                                                                    // then mixes the two key values using the eased t.
                                                                                    float t = site$229((time - table[index][0])
                                                                                            / (table[index + 1][0] - table[index][0]), 0.0F,
                                                                                            1.0F);
                                                                                    value = site$230(t * t * (site$231() - t * 2.0F),
                                                                                            table[index][1], table[index + 1][1]);
                                                                                    break done;
                                                                                }
                                                                                continue;
                                                                            }
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            index++;
                                                            continue;
                                                        }
                                                        continue retry;
                                                    }
                                                    return site$232(value);
                                                }
                                            }
                                            if (l1111i1i1.iII1ilIl != -1968795367) {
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

    /**
     * Maps x to liiillli1l, y to i1Ii11l and z to liiiIll. The reverse method below must keep the
     * same pairing.
     */
    public static i1ii111ll.iii11111l liiillli1l_11(Vec3 vec) {
        return new i1ii111ll.iii11111l(vec.x, vec.y, vec.z);
    }

    public static Vec3 liiillli1l(i1ii111ll.iii11111l point) {
        return new Vec3(point.liiillli1l, point.i1Ii11l, point.liiiIll);
    }

    /**
     * Links the call site on first use and caches it in cell 0 of Linkage$.cells. Each method here
     * uses its own cell index, and these indices must stay distinct.
     */
    private static Minecraft site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIiI", type$1(), 1086152010, 490562858,
                        1622634172), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell in place of the site instead of propagating
                // from here.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match type$1 exactly. The cast and the
            // empty argument list must change together with type$1.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Linkage$.pass supplies the exception. Throwing it keeps the method from falling
            // through without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap handle once and caches it in cell 1. Its type must match type$0.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ill1l11ili.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is first converted through Linkage$.failure. A
                // LinkageError is stored as it is.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: lookup, name, type and three int arguments. The ints match
     * the three int constants passed at each site.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int site$1(LocalPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1II", type$2(), -90970289, 1569923023,
                        609419462), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The same exact-type rule applies: LocalPlayer in and int out, as declared by type$2.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$2(ClientLevel p0) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11Il", type$3(), 557933319, -2092486018,
                        -894733627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            // The same rule again: ClientLevel in and int out, per type$3.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }
}
