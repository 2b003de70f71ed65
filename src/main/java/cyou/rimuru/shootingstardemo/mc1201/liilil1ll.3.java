package cyou.rimuru.shootingstardemo.mc1201;

/**
 * All state lives in static fields shared by every caller. Nothing here synchronizes access to
 * them.
 */
public final class liilil1ll {
    // Computes the values for time t and writes them into out.
    public static void liiillli1l(float t, float[] out) {
        while (true) {
            // Only two results of the XOR are accepted. Everything else falls to default and
            // throws.
            switch (liilil1ll.ilIiiliI ^ 0x856806ea) {
                case 35766297:
                case 293183269:
                    {
                        // basis and basisScalar are computed once per attempt and shared by every
                        // corner. basisScalar is also copied into out later.
                        double[] basis;
                        double basisScalar;
                        try {
                            basis = site$232(t);
                            basisScalar = site$233(t);
                        } catch (IllegalStateException failure) {
                            // Only IllegalStateException is handled here. The attempt restarts
                            // from the top and recomputes basis and basisScalar unless ilIiiliI
                            // holds the one value that makes it rethrow. Other exceptions leave
                            // the method directly.
                            if (liilil1ll.ilIiiliI != -2025208077) {
                                continue;
                            }
                            throw failure;
                        }
                        int guard = liilil1ll.ilIiiliI;
                        // The product uses 32-bit int arithmetic and wraps on overflow, so the
                        // comparison is against the wrapped result. When it does not match,
                        // control goes back to the outer loop and the basis is recomputed.
                        if (guard * (guard | 1) == 1530055337) {
                            float timeCopy = t;
                            while (true) {
                                switch (liilil1ll.ilIiiliI ^ 0xce7133cc) {
                                    case 1228469567:
                                    case 1516265840:
                                        {
                                            double fadeFactor;
                                            try {
                                                // fadeFactor is one minus the site$234 result. It
                                                // scales each corner's contribution to maxLength and
                                                // is also written out unchanged.
                                                fadeFactor = 1.0 - site$234(timeCopy, site$235(), site$236());
                                            } catch (IllegalStateException failure) {
                                                if (liilil1ll.ilIiiliI != -2025208077) {
                                                    continue;
                                                }
                                                throw failure;
                                            }
                                            int guard1 = liilil1ll.ilIiiliI;
                                            if (guard1 * (guard1 | 1) == 1530055337) {
                                                // maxLength is declared outside the retry loop, so
                                                // it keeps its value when control restarts at retry.
                                                double maxLength = 0.0;
                                                retry: while (true) {
                                                    switch (liilil1ll.ilIiiliI ^ 0x26ff7da9) {
                                                        case -1581860006:
                                                        case -1292980731:
                                                            {
                                                                IllegalStateException pending;
                                                                // An IllegalStateException raised while testing the
                                                                // corner bound is stored in pending and handled
                                                                // after this block, not at the throw site.
                                                                failed: {
                                                                    int corner;
                                                                    try {
                                                                        corner = 0;
                                                                    } catch (IllegalStateException caught) {
                                                                        pending = caught;
                                                                        break failed;
                                                                    }
                                                                    while (true) {
                                                                        cornersDone: {
                                                                            try {
                                                                                // The corner count comes from ilIiiliI, and the loop
                                                                                // ends once corner reaches it.
                                                                                if (corner >= liilil1ll.ilIiiliI - 2025208093
                                                                                        - ((liilil1ll.ilIiiliI & 0x8749c6e3)
                                                                                        << 1)) {
                                                                                    break cornersDone;
                                                                                }
                                                                            } catch (IllegalStateException caught) {
                                                                                pending = caught;
                                                                                break;
                                                                            }
                                                                            int guard2 = liilil1ll.ilIiiliI;
                                                                            if (guard2 * (guard2 | 1) == 1530055337) {
                                                                                // Bits 0 and 1 of corner choose between
                                                                                // site$238/site$239 and 1.0. Two further bits,
                                                                                // masked through ilIiiliI, make the same choice for
                                                                                // site$240 and site$241.
                                                                                double[] cornerPoint = site$237((corner & 1) == 0
                                                                                        ? site$238() : 1.0,
                                                                                        (corner & 2) == 0 ? site$239() : 1.0,
                                                                                        (corner & liilil1ll.ilIiiliI - 2025208073
                                                                                        - ((liilil1ll.ilIiiliI & 0x8749c6f7)
                                                                                        << 1)) == 0 ? site$240() : 1.0,
                                                                                        (corner & liilil1ll.ilIiiliI - 2025208069
                                                                                        - ((liilil1ll.ilIiiliI & 0x8749c6fb)
                                                                                        << 1)) == 0 ? site$241() : 1.0, basis, basisScalar);
                                                                                // Each corner owns four consecutive floats starting
                                                                                // at corner times four, so corner 3 fills slots 12
                                                                                // to 15. The fourth slot and its source component
                                                                                // are chosen through ilIiiliI.
                                                                                out[corner << 2] = (float) cornerPoint[0];
                                                                                out[(corner << 2) + 1] = (float) cornerPoint[1];
                                                                                out[(corner << 2) + 2] = (float) cornerPoint[2];
                                                                                out[(corner << 2) + (liilil1ll.ilIiiliI - 2025208080
                                                                                        - ((liilil1ll.ilIiiliI & 0x8749c6f0)
                                                                                        << 1))] = (float) cornerPoint[(liilil1ll.ilIiiliI
                                                                                        | 0x8749c6f0)
                                                                                        - (liilil1ll.ilIiiliI & 0x8749c6f0)];
                                                                                // Each corner can only raise maxLength through
                                                                                // site$242, which folds in the site$243 result of
                                                                                // the point's squared length. A point (3, 4, 0)
                                                                                // contributes 25 there. The fourth component is
                                                                                // weighted by fadeFactor, so a fadeFactor of 0 drops
                                                                                // that term.
                                                                                maxLength = site$242(maxLength,
                                                                                        site$243(cornerPoint[0] * cornerPoint[0]
                                                                                        + cornerPoint[1] * cornerPoint[1] + cornerPoint[2] * cornerPoint[2])
                                                                                        + site$244() * cornerPoint[(liilil1ll.ilIiiliI
                                                                                        | 0x8749c6f0)
                                                                                        - (liilil1ll.ilIiiliI & 0x8749c6f0)]
                                                                                        * fadeFactor * site$245() + site$246());
                                                                                corner++;
                                                                                continue;
                                                                            }
                                                                            // Restarting at retry re-enters the case block, so
                                                                            // corner is declared again at 0. Slots already
                                                                            // written are overwritten on the next pass.
                                                                            continue retry;
                                                                        }
                                                                        // These sums are locals, so each call starts from
                                                                        // zero. Nothing carries over between calls.
                                                                        double sumX = 0.0;
                                                                        double sumY = 0.0;
                                                                        double sumZ = 0.0;
                                                                        double weightSum = 0.0;
                                                                        // The sample count uses the same ilIiiliI expression
                                                                        // as one of the corner bit masks.
                                                                        for (int index = 0; index < liilil1ll.ilIiiliI
                                                                                - 2025208069 - ((liilil1ll.ilIiiliI
                                                                                & 0x8749c6fb) << 1); index++) {
                                                                            // The sample array must have at least as many
                                                                            // elements as the highest index read below, or an
                                                                            // ArrayIndexOutOfBoundsException ends the call.
                                                                            double[] sample = site$247(index, t);
                                                                            // Shift binds looser than + and -, so the whole
                                                                            // offset-plus-stride sum is multiplied by four, not
                                                                            // just the index term. If that sum is 5, base is 20.
                                                                            // Adding parentheses around the product would move
                                                                            // every sample's fields.
                                                                            int base = (liilil1ll.ilIiiliI | 0x8749c6e3)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6e3)
                                                                                    + (liilil1ll.ilIiiliI - 2025208080
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6f0)
                                                                                    << 1)) * index << 2;
                                                                            out[base] = (float) sample[0];
                                                                            out[base + 1] = (float) sample[1];
                                                                            out[base + 2] = (float) sample[2];
                                                                            out[base + (liilil1ll.ilIiiliI - 2025208080
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6f0)
                                                                                    << 1))] = (float) sample[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f0)];
                                                                            out[base + ((liilil1ll.ilIiiliI | 0x8749c6f7)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f7))] = (float) sample[liilil1ll.ilIiiliI
                                                                                    - 2025208073 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f7) << 1)];
                                                                            out[base + (liilil1ll.ilIiiliI - 2025208074
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6f6)
                                                                                    << 1))] = (float) sample[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6f6)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f6)];
                                                                            out[base + ((liilil1ll.ilIiiliI | 0x8749c6f5)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f5))] = (float) sample[liilil1ll.ilIiiliI
                                                                                    - 2025208075 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f5) << 1)];
                                                                            out[base + (liilil1ll.ilIiiliI - 2025208076
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6f4)
                                                                                    << 1))] = (float) sample[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6f4)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f4)];
                                                                            out[base + ((liilil1ll.ilIiiliI | 0x8749c6fb)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6fb))] = (float) sample[liilil1ll.ilIiiliI
                                                                                    - 2025208069 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6fb) << 1)];
                                                                            out[base + (liilil1ll.ilIiiliI - 2025208070
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6fa)
                                                                                    << 1))] = (float) sample[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6fa)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6fa)];
                                                                            out[base + (liilil1ll.ilIiiliI - 2025208071
                                                                                    - ((liilil1ll.ilIiiliI & 0x8749c6f9)
                                                                                    << 1))] = (float) sample[liilil1ll.ilIiiliI
                                                                                    - 2025208071 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f9) << 1)];
                                                                            out[base + ((liilil1ll.ilIiiliI | 0x8749c6f8)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f8))] = (float) sample[liilil1ll.ilIiiliI
                                                                                    - 2025208072 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f8) << 1)];
                                                                            // The second term's window parameters are shifted
                                                                            // per sample by i1Ii11l_2[index], so samples sharing
                                                                            // an entry there share that window.
                                                                            double weight = site$248(index, t)
                                                                                    * sample[(liilil1ll.ilIiiliI | 0x8749c6ff)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6ff)]
                                                                                    + site$249(t,
                                                                                    site$250() + i1Ii11l_2[index] * site$251(),
                                                                                    site$252() + i1Ii11l_2[index] * site$253())
                                                                                    * site$254(index, t) * site$255();
                                                                            // The level is found through two lookups. i1Ii11l_2
                                                                            // maps the sample index to a position in
                                                                            // liiillli1l_2, so both arrays must cover every
                                                                            // value the loop reaches, or an
                                                                            // ArrayIndexOutOfBoundsException leaves the method.
                                                                            double level = liiillli1l_2[i1Ii11l_2[index]];
                                                                            // Color is blended through successive stops by level
                                                                            double[] colorA = new double[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f0)];
                                                                            colorA[0] = 1.0;
                                                                            colorA[1] = site$256();
                                                                            colorA[2] = 0.0;
                                                                            double[] colorB = new double[(liilil1ll.ilIiiliI
                                                                                    | 0x8749c6f0)
                                                                                    - (liilil1ll.ilIiiliI & 0x8749c6f0)];
                                                                            colorB[0] = 1.0;
                                                                            colorB[1] = site$257();
                                                                            colorB[2] = site$258();
                                                                            // The stops are applied in a fixed chain. Each mix
                                                                            // takes the previous result as its first colour, so
                                                                            // reordering the stops changes which colour
                                                                            // dominates at a given level.
                                                                            double[] mixAB = site$259(colorA, colorB,
                                                                                    site$260((level - site$261()) / site$262()));
                                                                            double[] colorC = new double[liilil1ll.ilIiiliI
                                                                                    - 2025208080 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorC[0] = 1.0;
                                                                            colorC[1] = site$263();
                                                                            colorC[2] = site$264();
                                                                            double[] mixABC = site$265(mixAB, colorC,
                                                                                    site$266((level - site$267()) / site$268()));
                                                                            double[] colorD = new double[liilil1ll.ilIiiliI
                                                                                    - 2025208080 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorD[0] = site$269();
                                                                            colorD[1] = site$270();
                                                                            colorD[2] = 1.0;
                                                                            double[] mixABCD = site$271(mixABC, colorD,
                                                                                    site$272((level - site$273()) / site$274()));
                                                                            double[] colorE = new double[liilil1ll.ilIiiliI
                                                                                    - 2025208080 - ((liilil1ll.ilIiiliI
                                                                                    & 0x8749c6f0) << 1)];
                                                                            colorE[0] = site$275();
                                                                            colorE[1] = site$276();
                                                                            colorE[2] = 1.0;
                                                                            double[] mixAll = site$277(mixABCD, colorE,
                                                                                    site$278((level - site$279()) / site$280()));
                                                                            sumX += mixAll[0] * weight;
                                                                            sumY += mixAll[1] * weight;
                                                                            sumZ += mixAll[2] * weight;
                                                                            weightSum += weight;
                                                                        }
                                                                        // The four scaled values all share the factor t over
                                                                        // site$281(). At t = 0 all four slots are zero
                                                                        // unless a site result is infinite or NaN.
                                                                        double scale = t / site$281();
                                                                        double[] scaled = new double[(liilil1ll.ilIiiliI
                                                                                | 0x8749c6f7)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c6f7)];
                                                                        scaled[0] = scale * site$282();
                                                                        scaled[1] = scale * site$283();
                                                                        scaled[2] = scale * site$284();
                                                                        scaled[(liilil1ll.ilIiiliI | 0x8749c6f0)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c6f0)] = scale
                                                                                * site$285();
                                                                        double[] scaledRef = scaled;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c653)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c653)] = (float) scaledRef[0];
                                                                        out[liilil1ll.ilIiiliI - 2025208238
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c652)
                                                                                << 1)] = (float) scaledRef[1];
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c651)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c651)] = (float) scaledRef[2];
                                                                        out[liilil1ll.ilIiiliI - 2025208240
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c650)
                                                                                << 1)] = (float) scaledRef[liilil1ll.ilIiiliI
                                                                                - 2025208080 - ((liilil1ll.ilIiiliI
                                                                                & 0x8749c6f0) << 1)];
                                                                        // noiseA feeds both its own out slot and the clamp
                                                                        // below, so both see the same value within a call.
                                                                        double noiseA = site$286() + site$287()
                                                                                * site$288(t, site$289(), site$290());
                                                                        // noiseB is computed once and reused for three out
                                                                        // slots.
                                                                        double noiseB = site$291(t, site$292(), site$293());
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c657)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c657)] = (float) (site$294()
                                                                                * site$295(t, site$296(), site$297()));
                                                                        out[liilil1ll.ilIiiliI - 2025208234
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c656)
                                                                                << 1)] = (float) noiseA;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c655)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c655)] = (float) (site$298()
                                                                                * (1.0
                                                                                - site$299(t, site$300(), site$301()))
                                                                                * (site$302() + site$303()
                                                                                * site$304(t, site$305(), site$306())));
                                                                        out[liilil1ll.ilIiiliI - 2025208236
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c654)
                                                                                << 1)] = (float) ((site$307()
                                                                                + noiseB * site$308()) * (1.0
                                                                                + site$309() * site$310(t) + site$311()
                                                                                * site$312(t, site$313(), site$314())));
                                                                        // This needs the finished maxLength, so every corner
                                                                        // must be processed before this line. Moving the
                                                                        // corner pass after it would feed in a partial
                                                                        // maximum.
                                                                        double clamped = site$315(site$316(maxLength,
                                                                                noiseA * site$317() + site$318()),
                                                                                site$319());
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c65b)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c65b)] = t
                                                                                / site$320();
                                                                        out[liilil1ll.ilIiiliI - 2025208230
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c65a)
                                                                                << 1)] = (float) fadeFactor;
                                                                        out[liilil1ll.ilIiiliI - 2025208231
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c659)
                                                                                << 1)] = (float) basisScalar;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c658)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c658)] = (float) clamped;
                                                                        double phase = site$321(t);
                                                                        // When site$322 accepts phase, the slot gets
                                                                        // site$323() instead of phase itself.
                                                                        out[liilil1ll.ilIiiliI - 2025208225
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c65f)
                                                                                << 1)] = site$322(phase) ? site$323()
                                                                                : (float) phase;
                                                                        double ramp;
                                                                        // ramp is assigned inside the condition, so site$324
                                                                        // tests the value that the second branch goes on to
                                                                        // use.
                                                                        out[liilil1ll.ilIiiliI - 2025208226
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c65e)
                                                                                << 1)] = (float) (site$324(ramp = site$325(t))
                                                                                ? 0.0
                                                                                : site$326((site$327() - ramp)
                                                                                / site$328()) * site$329((ramp
                                                                                + site$330()) / site$331()));
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c65d)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c65d)] = (float) site$332(t);
                                                                        int slot1 = liilil1ll.ilIiiliI - 2025208228
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c65c)
                                                                                << 1);
                                                                        // t2 has the same value as t. Using either one gives
                                                                        // the same result.
                                                                        float t2 = t;
                                                                        out[slot1] = (float) (site$333(t, site$334(),
                                                                                site$335(), site$336(), site$337())
                                                                                + site$338() * site$339(t2, site$340(),
                                                                                site$341(), site$342(), site$343())
                                                                                + site$344() * site$345(t2, site$346(),
                                                                                site$347(), site$348(), site$349())
                                                                                + site$350() * site$351(t2, site$352(),
                                                                                site$353(), site$354(), site$355()));
                                                                        int slot2 = liilil1ll.ilIiiliI - 2025208253
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c643)
                                                                                << 1);
                                                                        // t3 has the same value as t.
                                                                        float t3 = t;
                                                                        out[slot2] = (float) ((site$356() * t3 + site$357()
                                                                                * (site$358(t3, site$359(), site$360())
                                                                                - site$361(t3, site$362(), site$363()))
                                                                                + site$364() * (site$365(t3, site$366(),
                                                                                site$367())
                                                                                - site$368(t3, site$369(), site$370()))
                                                                                + site$371()
                                                                                * site$372(t3, site$373(), site$374()))
                                                                                / site$375());
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c642)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c642)] = t
                                                                                / site$376() * site$377();
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c641)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c641)] = (float) (site$378()
                                                                                + noiseB * site$379());
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c640)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c640)] = (float) site$380(t,
                                                                                site$381(), site$382());
                                                                        // The three colour sums are divided by the same
                                                                        // divisor, so the written colour is a weighted
                                                                        // average of the blended stops. What happens at a
                                                                        // zero weightSum depends on site$383 and site$384.
                                                                        double divisor = site$383(weightSum, site$384());
                                                                        out[liilil1ll.ilIiiliI - 2025208249
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c647)
                                                                                << 1)] = (float) (sumX / divisor);
                                                                        out[liilil1ll.ilIiiliI - 2025208250
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c646)
                                                                                << 1)] = (float) (sumY / divisor);
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c645)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c645)] = (float) (sumZ
                                                                                / divisor);
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c644)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c644)] = (float) weightSum;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c64b)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c64b)] = (float) noiseB;
                                                                        // When t is not above site$388(), this slot is the
                                                                        // site$385 result times 0.0. An infinite or NaN
                                                                        // result therefore still gives NaN, and a negative
                                                                        // one gives -0.0.
                                                                        out[liilil1ll.ilIiiliI - 2025208246
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c64a)
                                                                                << 1)] = (float) (site$385(t,
                                                                                site$386(), site$387())
                                                                                * (t > site$388() ? 1.0 : 0.0));
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c649)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c649)] = (float) site$389(t,
                                                                                site$390(), site$391());
                                                                        out[liilil1ll.ilIiiliI - 2025208248
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c648)
                                                                                << 1)] = (float) site$392(t, site$393(),
                                                                                site$394());
                                                                        int slot3 = (liilil1ll.ilIiiliI | 0x8749c64f)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c64f);
                                                                        // t4 has the same value as t.
                                                                        float t4 = t;
                                                                        out[slot3] = (float) (site$395() + site$396()
                                                                                * site$397(t4, site$398(), site$399(),
                                                                                site$400(), site$401()) + site$402()
                                                                                * site$403(t4, site$404(), site$405(),
                                                                                site$406(), site$407()) + site$408()
                                                                                * site$409(t4, site$410(), site$411()));
                                                                        // These three slots are written as zero on every
                                                                        // call, so they never keep earlier contents of out.
                                                                        out[liilil1ll.ilIiiliI - 2025208242
                                                                                - ((liilil1ll.ilIiiliI & 0x8749c64e)
                                                                                << 1)] = 0.0F;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c64d)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c64d)] = 0.0F;
                                                                        out[(liilil1ll.ilIiiliI | 0x8749c64c)
                                                                                - (liilil1ll.ilIiiliI & 0x8749c64c)] = 0.0F;
                                                                        // This is the only normal exit. Every other path
                                                                        // either loops again or throws.
                                                                        return;
                                                                    }
                                                                }
                                                                // The stored failure is retried unless ilIiiliI
                                                                // holds the rethrow value. Only then does the caller
                                                                // see it.
                                                                if (liilil1ll.ilIiiliI != -2025208077) {
                                                                    continue;
                                                                }
                                                                throw pending;
                                                            }
                                                        // Any state value outside the two case labels
                                                        // throws. This throw is outside the try blocks, so
                                                        // it is never retried.
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // Reached when the guard fails. The inner loop runs
                                            // again and fadeFactor is recomputed.
                                            continue;
                                        }
                                    // As above, an unmatched state throws straight out of the
                                    // method.
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached when the outer guard fails. The basis is computed again.
                        continue;
                    }
                // An unmatched value at the outermost switch ends the call with
                // IllegalStateException.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private static double liiillli1l;
    /**
     * Indexed by the values stored in i1Ii11l_2, not by sample index.
     */
    private static int[] liiillli1l_2;
    /**
     * Indexed by sample index, both for the level lookup and to offset each sample's window.
     */
    private static int[] i1Ii11l_2;

    /**
     * Every switch, loop bound, array length and out slot in liiillli1l is derived from this
     * public mutable field. It is read again at each use, so a change during a call moves later
     * indices and branches within that same call.
     */
    public static int ilIiiliI;
}
