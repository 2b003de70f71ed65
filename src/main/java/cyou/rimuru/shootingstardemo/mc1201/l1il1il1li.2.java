package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Stateless holder of static helpers that build llllili1li values from a position, target and up
 * vector. The fields are shared by every call and read by the timeline in liiillli1l_4.
 */
public final class l1il1il1li {
    private static i1ii111ll.iii11111l liiillli1l;
    private static i1ii111ll.iii11111l i1Ii11l;
    private static i1ii111ll.iii11111l ll1II1IIiI;
    private static i1ii111ll.iii11111l llIi1IIl11;
    private static i1ii111ll.iii11111l iliI1Iili;
    private static i1ii111ll.iii11111l IlilllIi;
    private static i1ii111ll.iii11111l i1li11I;
    /**
     * Read in this order as the four control points of one curve. At eased parameter 0 the point
     * is i1li11I, and at 1 it is lIlIli1ii1.
     */
    private static i1ii111ll.iii11111l lIlIli1ii1;
    private static i1ii111ll.iii11111l I1IIiI1iil;
    private static i1ii111ll.iii11111l Il1111I;
    private static i1ii111ll.iii11111l I1lIllI;
    /**
     * Paired with i1Ii11l_2 and passed with t when computing the eased curve parameter, so both
     * arrays must stay consistent with each other.
     */
    private static double[] liiillli1l_3;
    private static double[] i1Ii11l_2;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    /**
     * Paired with llIi1IIl11_2 for the first stage's progress; iliI1Iili_2 and IlilllIi_2 play the
     * same role in the second stage.
     */
    private static double[] ll1II1IIiI_2;
    private static double[] llIi1IIl11_2;
    private static i1ii111ll.iii11111l lIiii1llll;
    private static double[] iliI1Iili_2;
    private static double[] IlilllIi_2;
    // State value checked by every guarded step; an unexpected state throws IllegalStateException.
    public static int iIil1lil;

    /**
     * Builds a value inside a given frame. forward comes from target and position, side from
     * forward and up, and upward from side and forward. Each needs the one before it, so the order
     * cannot change.
     */
    public static llllili1li liiillli1l(int kind, int subKind, i1ii111ll.iii11111l origin,
            i1ii111ll.iii11111l[] basis, double scale, i1ii111ll.iii11111l position, i1ii111ll.iii11111l target,
            i1ii111ll.iii11111l up, double weight) {
        while (true) {
            // Only two keys lead into the body. Any other value of iIil1lil ends the loop with
            // IllegalStateException.
            switch (l1il1il1li.iIil1lil ^ 0x4f00eea2) {
                case 1621835771:
                case 1945352122:
                    {
                        i1ii111ll.iii11111l forward;
                        i1ii111ll.iii11111l side;
                        i1ii111ll.iii11111l upward;
                        try {
                            upward = site$90(side = site$91(site$92(forward = site$93(site$94(target,
                                    position)), up)), forward);
                        } catch (IllegalStateException e) {
                            // The step is retried only while the state differs from the value that
                            // rethrows. With that exact state the failure propagates to the
                            // caller.
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        // The result is built only when the state passes this check. Otherwise the
                        // loop re-reads the state and starts over.
                        if (state * (state | 1) == 102265073) {
                            // The offset joins origin with position mapped through basis and
                            // scaled by scale. The three direction vectors are mapped through the
                            // same basis.
                            i1ii111ll.iii11111l offset = site$95(origin,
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
     * Overload without a frame. It fills subKind 0, origin i1ii111ll.Il1111I_2, basis liiillli1l_4
     * and scale 1.0, and uses position unchanged as the offset.
     */
    public static llllili1li liiillli1l(int kind, i1ii111ll.iii11111l position, i1ii111ll.iii11111l target,
            i1ii111ll.iii11111l up, double weight) {
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0xf87dd938) {
                case -998117579:
                case -673839007:
                    {
                        i1ii111ll.iii11111l forward;
                        i1ii111ll.iii11111l side;
                        try {
                            side = site$101(site$102(forward = site$103(site$104(target, position)),
                                    up));
                        } catch (IllegalStateException e) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // The value derived from side and forward is computed twice, once for
                            // each slot that needs it.
                            return new llllili1li(kind, position, forward, site$105(side, forward),
                                    side, weight, 0, i1ii111ll.Il1111I_2, liiillli1l_4, 1.0, position, forward,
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
    public static i1ii111ll.iii11111l[] liiillli1l_3(double angle) {
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0x56e7726) {
                case 717596287:
                case 966634531:
                    {
                        i1ii111ll.iii11111l first;
                        i1ii111ll.iii11111l second;
                        try {
                            first = site$107(angle);
                            second = site$108(site$109(angle));
                        } catch (IllegalStateException e) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // (x | k) - (x & k) equals x ^ k. The length therefore depends on the
                            // state, and it must be at least 3 because index 2 is written.
                            i1ii111ll.iii11111l[] frame = new i1ii111ll.iii11111l[(l1il1il1li.iIil1lil | 0x2fabd15a)
                                    - (l1il1il1li.iIil1lil & 0x2fabd15a)];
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
            switch (l1il1il1li.iIil1lil ^ 0x70ea02a7) {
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
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            // The offset mixes the base vector, a progress-scaled copy of it, and
                            // i1ii111ll.ll1II1IIiI scaled by progress times a factor.
                            i1ii111ll.iii11111l base = i1ii111ll.liiillli1l;
                            i1ii111ll.iii11111l offset = site$117(site$118(base, site$119(base, progress)),
                                    site$120(i1ii111ll.ll1II1IIiI, progress * site$121()));
                            while (true) {
                                switch (l1il1il1li.iIil1lil ^ 0xd7c13305) {
                                    case -349003112:
                                    case -127212964:
                                        {
                                            double wave;
                                            try {
                                                wave = site$122((site$123(progress) + site$124()) / site$125());
                                            } catch (IllegalStateException e) {
                                                if (l1il1il1li.iIil1lil != 799789401) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = l1il1il1li.iIil1lil;
                                            if (innerState * (innerState | 1) == 102265073) {
                                                return site$126(0, offset,
                                                        site$127(i1ii111ll.liiillli1l, i1ii111ll.Il1111I_2, wave),
                                                        i1ii111ll.i1Ii11l,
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
                        switch (l1il1il1li.iIil1lil ^ 0xef30cf76) {
                            case -1063576017:
                            case -741552904:
                                {
                                    secondStage: {
                                        try {
                                            if (!(t < site$134())) {
                                                break secondStage;
                                            }
                                        } catch (IllegalStateException e) {
                                            if (l1il1il1li.iIil1lil != 799789401) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        float time = t;
                                        int state = l1il1il1li.iIil1lil;
                                        if (state * (state | 1) == 102265073) {
                                            // The angle depends on the second-stage arrays, and
                                            // the axis on how far time has moved past that stage's
                                            // start.
                                            double angle = site$135(site$136(), site$137(time, iliI1Iili_2, IlilllIi_2));
                                            i1ii111ll.iii11111l axis = site$138(site$139(site$140(lIiii1llll,
                                                    l1il1il1li.liiillli1l)), iliI1Iili,
                                                    site$141((time - site$142()) / site$143()));
                                            i1ii111ll.iii11111l point = site$144(l1il1il1li.liiillli1l,
                                                    site$145(axis, angle));
                                            return site$146(1, point,
                                                    site$147(point,
                                                    site$148(site$149(site$150(i1ii111ll.iliI1Iili, point)),
                                                    site$151(site$152(l1il1il1li.liiillli1l, point)),
                                                    site$153(time, site$154(), site$155()))),
                                                    site$156(site$157(i1Ii11l, i1ii111ll.i1Ii11l, site$158())),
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
                                        i1ii111ll.iii11111l[] frame = site$168(site$169());
                                        i1ii111ll.iii11111l origin = site$170(site$171());
                                        site$172(time);
                                        i1ii111ll.iii11111l position;
                                        i1ii111ll.iii11111l target;
                                        double weight;
                                        // Inside this segment the first part blends forward from
                                        // its start. The second part measures its blend from the
                                        // segment's end.
                                        if (time < site$173()) {
                                            double blend = site$174(time, site$175(), site$176());
                                            position = new i1ii111ll.iii11111l(site$177(site$178(), site$179(), blend),
                                                    site$180(site$181(), site$182(), blend),
                                                    site$183(site$184(), site$185(), blend));
                                            // Target x is always 0.0 in this segment, and up is
                                            // fixed at (0, 1, 0).
                                            target = new i1ii111ll.iii11111l(0.0,
                                                    site$186(site$187(), site$188(), blend),
                                                    site$189(site$190(), site$191(), blend));
                                            weight = site$192(site$193(), site$194(), blend);
                                        } else {
                                            // One minus a function of the remaining fraction. The
                                            // blend is therefore shaped from the end of the
                                            // interval and still reaches 1 there.
                                            double blend = 1.0
                                                    - site$195(1.0 - site$196(time, site$197(), site$198()), site$199());
                                            position = new i1ii111ll.iii11111l(site$200(site$201(), site$202(), blend),
                                                    site$203(site$204(), site$205(), blend),
                                                    site$206(site$207(), site$208(), blend));
                                            target = new i1ii111ll.iii11111l(0.0,
                                                    site$209(site$210(), site$211(), blend),
                                                    site$212(site$213(), site$214(), blend));
                                            weight = site$215(site$216(), site$217(), blend);
                                        }
                                        return site$218(2, 2, origin, frame, site$219(), position,
                                                target, new i1ii111ll.iii11111l(0.0, 1.0, 0.0), weight);
                                    }
                                    if (t < site$220()) {
                                        return site$221(t, false);
                                    }
                                    if (t < site$222()) {
                                        double blend = site$223(t, site$224(), site$225());
                                        i1ii111ll.iii11111l base = IlilllIi;
                                        i1ii111ll.iii11111l position = site$226(site$227(base,
                                                site$228(site$229(base, site$230(llIi1IIl11, site$231()))), blend),
                                                site$232(site$233(), site$234(), blend));
                                        return site$235(2, 1, i1ii111ll.Il1111I_2, liiillli1l_4, 1.0, position,
                                                site$236(i1Ii11l, site$237()), i1Ii11l,
                                                site$238(site$239(), site$240(), blend));
                                    }
                                    if (t < site$241()) {
                                        return site$242(t, true);
                                    }
                                    if (t < site$243()) {
                                        float time = t;
                                        i1ii111ll.iii11111l base = site$244(site$245());
                                        // swing is the product of two factors, both driven by time
                                        // elapsed since their own starting points. It enlarges the
                                        // subtracted offset and the added weight together.
                                        double swing = site$246(-(time - site$247()) * site$248())
                                                * (1.0 - site$249(-(time - site$250()) * site$251()));
                                        i1ii111ll.iii11111l position = site$252(site$253(site$254(base,
                                                site$255(llIi1IIl11, site$256() - swing * site$257())),
                                                site$258(i1Ii11l, site$259())), site$260(ll1II1IIiI, site$261()));
                                        i1ii111ll.iii11111l target = site$262(base,
                                                site$263(llIi1IIl11, site$264()));
                                        return site$265(2, 1, i1ii111ll.Il1111I_2, liiillli1l_4, 1.0, position,
                                                target, i1Ii11l, site$266() + swing * site$267());
                                    }
                                    float time = t;
                                    i1ii111ll.iii11111l origin;
                                    i1ii111ll.iii11111l direction;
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
                                        // i1ii111ll.liiillli1l instead. kind switches from 1 to 0.
                                        origin = site$292(i1ii111ll.liiillli1l, 1.0 + site$293(time));
                                        direction = site$294(i1ii111ll.liiillli1l, site$295());
                                        kind = 0;
                                        scale = site$296();
                                    }
                                    i1ii111ll.iii11111l heading = direction;
                                    i1ii111ll.iii11111l side;
                                    // When the value measured from the side candidate built on
                                    // I1lIllI falls below the threshold, the reference i1Ii11l is
                                    // used instead.
                                    if (site$297(side = site$298(I1lIllI,
                                            site$299(heading, site$300(I1lIllI, heading)))) < site$301()) {
                                        side = site$302(i1Ii11l,
                                                site$303(heading, site$304(i1Ii11l, heading)));
                                    }
                                    i1ii111ll.iii11111l normal = site$305(side);
                                    // x + k - 2(x & k) also equals x ^ k here, the same length as
                                    // in liiillli1l_3. Indices 0 to 2 are written, so at least 3
                                    // is required.
                                    i1ii111ll.iii11111l[] axes = new i1ii111ll.iii11111l[l1il1il1li.iIil1lil
                                            + 799789402 - ((l1il1il1li.iIil1lil & 0x2fabd15a) << 1)];
                                    // Written after normal and heading exist, because it is
                                    // derived from both.
                                    axes[0] = site$306(site$307(normal, heading));
                                    axes[1] = normal;
                                    axes[2] = heading;
                                    i1ii111ll.iii11111l[] frame = axes;
                                    i1ii111ll.iii11111l position;
                                    i1ii111ll.iii11111l target;
                                    double weight;
                                    // Sub-segments again rely on earlier tests failing; each blend
                                    // is measured within its own interval.
                                    if (time < site$308()) {
                                        double blend = site$309(time, site$310(), site$311());
                                        position = new i1ii111ll.iii11111l(site$312(site$313(), site$314(), blend),
                                                site$315(site$316(), site$317(), blend),
                                                site$318(site$319(), site$320(), blend));
                                        // local is the direction to the shared point, measured
                                        // relative to origin and mapped into frame. It steers the
                                        // target as the blend grows.
                                        i1ii111ll.iii11111l local = site$321(site$322(frame,
                                                site$323(site$324(l1il1il1li.liiillli1l, origin), site$325())));
                                        target = site$326(position,
                                                site$327(site$328(site$329(site$330(new i1ii111ll.iii11111l(0.0, 0.0,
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
                                        position = new i1ii111ll.iii11111l(site$352(angle) * radius * (1.0 - blend * site$353())
                                                + blend * site$354(), site$355(site$356(), site$357(), blend),
                                                site$358(angle) * radius);
                                        target = new i1ii111ll.iii11111l(0.0, 0.0,
                                                site$359(site$360(), site$361(), blend));
                                        weight = site$362(site$363(), site$364(), blend);
                                    } else if (time < site$365()) {
                                        double blend = site$366(time, site$367(), site$368());
                                        position = new i1ii111ll.iii11111l(site$369(),
                                                site$370(site$371(), site$372(), blend),
                                                site$373(site$374(), site$375(), blend));
                                        // Target is fixed for this whole sub-segment. Only
                                        // position and weight change.
                                        target = new i1ii111ll.iii11111l(0.0, 0.0, site$376());
                                        weight = site$377(site$378(), site$379(), blend);
                                    } else {
                                        double blend = site$380(time, site$381(), site$382());
                                        target = site$383(position = new i1ii111ll.iii11111l(site$384(site$385(),
                                                site$386(), blend), site$387(site$388(), site$389(), blend),
                                                site$390(site$391(), site$392(), blend)),
                                                site$393(new i1ii111ll.iii11111l(site$394(0.0, site$395(), blend),
                                                site$396(0.0, site$397(), blend), 1.0)));
                                        weight = site$398(site$399(), site$400(), blend);
                                    }
                                    // The second argument is the same state XOR as the frame
                                    // lengths above, so it changes if the state does.
                                    return site$401(kind,
                                            (l1il1il1li.iIil1lil | 0x2fabd15a) - (l1il1il1li.iIil1lil & 0x2fabd15a),
                                            origin, frame, scale, position, target,
                                            new i1ii111ll.iii11111l(0.0, 1.0, 0.0), weight);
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
}
