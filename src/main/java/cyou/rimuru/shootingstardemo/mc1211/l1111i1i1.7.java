package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static bridges, one per call site. Each method owns one slot in Linkage$.cells, always its own
 * number plus two (site$193 uses 195, site$226 uses 228), so no two methods share a slot. Adding a
 * site means taking the next free slot after 228.
 */
public final class l1111i1i1 extends LinkedBase {

    // Each site$ method links its call site once, caches it (or the linkage error) by index, then invokes it.
    private static float site$193() {
        // A non-null cell means linking already ran for slot 195, whether it succeeded or failed,
        // so the link step below runs at most once per cell in the normal path.
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                // The cell that keep returns is the one used, not a local copy of the site. Two
                // threads that both saw null may each link here; which stored cell wins is left to
                // keep.
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l11l", type$25(), 394796578, -1657863091,
                        -1367898811), null);
            } catch (LinkageError error) {
                // Only LinkageError is recorded in the cell. Any other exception from site or keep
                // escapes before keep runs, so the slot stays empty and the next call tries to
                // link again.
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            // invokeExact needs the call's static shape to match type$25 exactly, here no
            // arguments and a float result. Without the (float) cast, or with a different cast,
            // the target would not match and the call fails at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The throw keyword makes every path end in a return or a throw, so the method
            // compiles even though pass is what builds the exception.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li111ii", type$25(), -911499613, 809542896,
                        974692574), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1il", type$25(), 955307368, 2011349310,
                        246137773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlli1i", type$25(), -1132963995, 1709073545,
                        -2050897373), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites that take arguments are linked through handle$0, while the zero-argument float sites
     * above use handle$1 with type$25. Keep each name paired with the handle, type and three int
     * values shown on its own line.
     */
    private static float site$197(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1ilI", type$28(), 1879438250, 1929607241,
                        -560543011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            // p0, p1 and p2 are declared float, so the exact call carries three floats. Widening
            // them to double here would no longer match type$28.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$198(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1I", type$28(), 194075505, 1489223037,
                        1619539314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void sites invoke without a cast or return. A cast on a void exact call would change the
     * expected return type and break the match with type$57.
     */
    private static void site$199(ScreenFx p0, float p1, int p2, float p3, float p4, float[] p5) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1li1", type$57(), 906664310, 74881527,
                        1867460147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$57() {
        // The order here must equal the argument order in site$199's invokeExact: ScreenFx, float,
        // int, float, float, float[]. Swapping the int with a neighbouring float changes the type,
        // not just a label.
        Class<?>[] parameters = {ScreenFx.class, float.class, int.class, float.class, float.class, float[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The float[] comes straight from the linked target. This method does not copy it or check it
     * for null.
     */
    private static float[] site$200(Recolor p0) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1II", type$58(), -34511480, -1694812181,
                        -472593039), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            // The (float[]) cast fixes the exact return type to match type$58. A cast to Object
            // would not match.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$58() {
        // A single Recolor parameter, used only by site$200 among the methods here.
        Class<?>[] parameters = {Recolor.class};
        return MethodType.methodType(float[].class, parameters);
    }

    private static float site$201(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll1II", type$28(), -210850693, 632074417,
                        -2088219761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iiII", type$25(), -1527262472,
                        -1218238293, -749343655), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$203() {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill1ll", type$25(), 1673938435, -1090571757,
                        386572350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$55 with other sites. The call below must pass ScreenFx, int, float in that
     * order to match it.
     */
    private static void site$204(ScreenFx p0, int p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIil11", type$55(), 1574589649, 2064065980,
                        -304236999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The double sites use type$30. The argument and the cast stay double end to end, and no float
     * rounding happens in this bridge.
     */
    private static double site$205(double p0) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1il1ll", type$30(), -1546363396,
                        -1568697789, -1397261826), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            // The (double) cast is required for the exact match. Returning through a float cast
            // would fail linkage at the first call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIiII", type$25(), -1432222904, 1251830382,
                        -61187314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllli1", type$25(), 1612640839, -230948647,
                        -1282005405), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two-float sites share type$53. site$208 and site$211 differ only in slot, name and the
     * int values passed to site.
     */
    private static float site$208(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1ii", type$53(), -1464512703, 1178319238,
                        886676309), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209(double p0) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilIll", type$30(), -28349822, 1203980510,
                        -392160845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Illi", type$25(), -1759580714, -960216013,
                        -133212344), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$211(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl11l1", type$53(), -1867861003, -131031859,
                        -335436068), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$212() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIi1", type$25(), -662818312, -621051284,
                        -1457945075), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$213(double p0) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIi1li", type$30(), -71688548, 868717604,
                        2096275368), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiii1ll", type$25(), 937505360, -1197266368,
                        -846683066), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$215() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1illI", type$25(), 1380282838, -1783222361,
                        -927098801), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The Node argument passes through unchanged. Any null check belongs to the linked target, not
     * to this bridge.
     */
    private static void site$216(Node p0) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1li1", type$23(), 1820267892, 1995185036,
                        1457006940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This mirrors site$216 but with type$9 and a llllili1li argument. Reusing type$23 here would
     * give a type that does not match this call.
     */
    private static void site$217(llllili1li p0) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIiI", type$9(), -43481863, -1258721748,
                        -794073251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIi111", type$25(), -1988278291,
                        -1566382646, 858685540), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII11i", type$25(), 1054393927, -978136345,
                        1911469785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1liii", type$25(), 521191208, -158777904,
                        48241474), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i11l", type$25(), 1407578110, 1318200160,
                        1986588485), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                // Slots 195 to 228 run without gaps across this class, one per method. A skipped
                // or repeated number would leave a method reading another site's cached target or
                // error.
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111I1l", type$25(), 2095947043, -1016286,
                        1884924752), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I1i1", type$25(), -1418513826, -920844790,
                        955868719), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$224() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII1ii", type$25(), -1326670013,
                        -1605785194, 1270616709), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllil1", type$25(), 1515403297, 984274705,
                        -874923051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the highest slot used here, so a new site would start at 229.
     */
    private static float site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIIl", type$25(), -1931310549, 1185233817,
                        -270458949), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
