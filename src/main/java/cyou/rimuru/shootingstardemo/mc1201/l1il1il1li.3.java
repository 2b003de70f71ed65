package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Holder of static state. Every method except liiillli1l_5, ll1II1IIiI and llIi1IIl11 runs its
 * steps only while iIil1lil holds a value that the dispatch switches accept.
 */
public final class l1il1il1li {
    private static i1ii111ll.iii11111l liiillli1l;
    private static i1ii111ll.iii11111l i1Ii11l;
    private static i1ii111ll.iii11111l ll1II1IIiI;
    private static i1ii111ll.iii11111l llIi1IIl11;
    private static i1ii111ll.iii11111l iliI1Iili;
    private static i1ii111ll.iii11111l[] liiillli1l_4;
    private static double liiillli1l_5;
    private static double[] IIiillIll_2;
    private static double[] i1li11I_2;
    /**
     * This field is public and mutable. Every switch key and every product check rereads it at
     * each step, so a write between steps changes whether the next step proceeds, retries or
     * throws.
     */
    public static int iIil1lil;

    /**
     * Splits on f against site$404(). Below that threshold, one loop builds the result from
     * fields; otherwise the second loop builds it from site$429's previous value.
     */
    public static llllili1li i1Ii11l(float f) {
        // every step is guarded by the iIil1lil state; an unexpected state throws
        while (true) {
            switch (l1il1il1li.iIil1lil ^ 0x1a79e508) {
                case 646313289:
                case 902968401:
                    {
                        i1ii111ll.iii11111l origin;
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
                                if (l1il1il1li.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            int state = l1il1il1li.iIil1lil;
                            // The step's result is kept only when state * (state | 1) equals
                            // 102265073, computed in wrapping int arithmetic. Any other value
                            // loops back to the switch.
                            if (state * (state | 1) == 102265073) {
                                // blend is computed outside the inner loop, so a retried inner
                                // step reuses it instead of calling site$405 again.
                                double blend = site$405(site$406(), site$407(f, IIiillIll_2, i1li11I_2));
                                while (true) {
                                    switch (l1il1il1li.iIil1lil ^ 0x1394e20) {
                                        case 781361017:
                                        case 1036653742:
                                            {
                                                i1ii111ll.iii11111l position;
                                                try {
                                                    // The field is read once into base, so both uses in
                                                    // the expression see the same value even if
                                                    // iliI1Iili is reassigned meanwhile.
                                                    i1ii111ll.iii11111l base = l1il1il1li.iliI1Iili;
                                                    position = site$408(site$409(base,
                                                            site$410(site$411(base,
                                                            site$412(llIi1IIl11, site$413()))),
                                                            site$414(f, site$415(), site$416())), blend);
                                                } catch (IllegalStateException e) {
                                                    if (l1il1il1li.iIil1lil != 799789401) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int innerState = l1il1il1li.iIil1lil;
                                                if (innerState * (innerState | 1) == 102265073) {
                                                    i1ii111ll.iii11111l offset = site$417(origin,
                                                            site$418() * site$419(f, site$420(), site$421()));
                                                    return site$422(2, 1, i1ii111ll.Il1111I_2, liiillli1l_4, 1.0,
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
                            switch (l1il1il1li.iIil1lil ^ 0x48554e04) {
                                case 1744740189:
                                case 1957080934:
                                    {
                                        llllili1li previous;
                                        double blend;
                                        try {
                                            previous = site$429(site$430());
                                            blend = site$431(site$432(f, site$433(), site$434()), site$435());
                                        } catch (IllegalStateException e) {
                                            if (l1il1il1li.iIil1lil != 799789401) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int state = l1il1il1li.iIil1lil;
                                        if (state * (state | 1) == 102265073) {
                                            i1ii111ll.iii11111l target = site$436(site$437(site$438(origin,
                                                    site$439(site$440(site$441()), site$442())),
                                                    site$443(site$444(origin), site$445())),
                                                    site$446(i1Ii11l, site$447()));
                                            // Moves from previous.llIi1IIl11 toward target by the
                                            // same blend that also weights the last two arguments
                                            // of the return at 102.
                                            i1ii111ll.iii11111l position = site$448(previous.llIi1IIl11,
                                                    target, blend);
                                            i1ii111ll.iii11111l offset = site$449(site$450(previous.llIi1IIl11,
                                                    previous.iliI1Iili), origin,
                                                    site$451(site$452(f, site$453(), site$454())));
                                            return site$455(2, 1, i1ii111ll.Il1111I_2, liiillli1l_4, 1.0, position,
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
            switch (l1il1il1li.iIil1lil ^ 0x6e17dee8) {
                case 1102843825:
                case 1391186640:
                    {
                        double progress;
                        i1ii111ll.iii11111l[] points;
                        try {
                            // progress is assigned inside the call so that center at 137 uses the
                            // same value without calling site$463 a second time.
                            points = site$462(progress = site$463(f));
                        } catch (IllegalStateException e) {
                            if (l1il1il1li.iIil1lil != 799789401) {
                                continue;
                            }
                            throw e;
                        }
                        int state = l1il1il1li.iIil1lil;
                        if (state * (state | 1) == 102265073) {
                            i1ii111ll.iii11111l center = site$464(progress);
                            while (true) {
                                switch (l1il1il1li.iIil1lil ^ 0x91d94e9c) {
                                    case -1390061315:
                                    case -1099784251:
                                        {
                                            i1ii111ll.iii11111l position;
                                            i1ii111ll.iii11111l offset;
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
                                                        if (l1il1il1li.iIil1lil != 799789401) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int innerState = l1il1il1li.iIil1lil;
                                                    if (innerState * (innerState | 1) == 102265073) {
                                                        position = new i1ii111ll.iii11111l(site$468(site$469(),
                                                                site$470(), t), site$471(site$472(), site$473(), t),
                                                                site$474(site$475(), site$476(), t));
                                                        while (true) {
                                                            switch (l1il1il1li.iIil1lil ^ 0x6e7bbb1) {
                                                                case 692873960:
                                                                case 974884186:
                                                                    {
                                                                        try {
                                                                            offset = new i1ii111ll.iii11111l(site$477(0.0,
                                                                                    site$478(), t),
                                                                                    site$479(site$480(), site$481(), t),
                                                                                    site$482(site$483(), site$484(), t));
                                                                        } catch (IllegalStateException e) {
                                                                            if (l1il1il1li.iIil1lil != 799789401) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int deepState = l1il1il1li.iIil1lil;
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
                                                position = new i1ii111ll.iii11111l(site$491(site$492(), site$493(),
                                                        t), site$494(site$495(), site$496(), t),
                                                        site$497(site$498(), site$499(), t));
                                                // In the z branch the offset's first component is
                                                // fixed at 0.0, and only the other two depend on t.
                                                offset = new i1ii111ll.iii11111l(0.0,
                                                        i1ii111ll.liiillli1l(-0.45, -0.6, t),
                                                        i1ii111ll.liiillli1l(1.2, 2.0, t));
                                                // extent is the one value here that takes t * t
                                                // instead of t.
                                                extent = i1ii111ll.liiillli1l(70.0, 94.0, t * t);
                                            }
                                            // Both branches end here with the same fixed (0, 1, 0)
                                            // vector and scale constant. Only position, offset and
                                            // extent differ between them.
                                            return liiillli1l(2, 2, center, points, 1.4303900673713722e-05,
                                                    position, offset, new i1ii111ll.iii11111l(0.0, 1.0, 0.0), extent);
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
            switch (l1il1il1li.iIil1lil ^ 0x35fa3bce) {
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
                                if (l1il1il1li.iIil1lil != 799789401) {
                                    continue;
                                }
                                throw e;
                            }
                            // For example, f = 50 gives 0, f = 74 gives 2, and f just under 300
                            // gives just under 20.83.
                            return i1ii111ll.llIi1IIl11((f - 50.0F) / 12.0F);
                        }
                        int state = l1il1il1li.iIil1lil;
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
        // The four breakpoints 256, 261, 282 and 286 go to i1ii111ll.liiillli1l, and whatever it
        // returns is scaled by 0.82.
        return 0.82F * i1ii111ll.liiillli1l(f, 256.0F, 261.0F, 282.0F, 286.0F);
    }

    public static float llIi1IIl11(float f) {
        // Equals (f - 289) / 4 in float arithmetic. For example, f = 289 gives 0, f = 291 gives
        // 0.5, and f = 293 gives 1.
        return i1ii111ll.ll1II1IIiI((f - 290.0F + 1.0F) / 4.0F);
    }
}
