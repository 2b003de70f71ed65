package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Every stub here follows one pattern: look up a numbered slot, resolve and store it on first use,
 * then call its target with invokeExact. The slots run from 292 to 327, and each slot belongs to
 * exactly one stub. The slot is always the stub's suffix plus two, so site$290 uses 292 and
 * site$325 uses 327. Giving a new stub a slot that is already taken would hand it another stub's
 * target.
 */
public final class lli1lillil1 extends lli1ll11l {

    private static float site$290(final float x, final float y) {
        // A null slot means nothing is stored yet. Any stored entry, including one that records a
        // failure, skips resolution on later calls.
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                // The name and the three ints go to Linkage$.site unchanged, and each stub has its
                // own set. The value returned by keep is used, not the freshly built site, so the
                // slot decides which entry the call runs against.
                linked = Linkage$.keep(292, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "l1I1ll1",
                    type$16(), 1909825250, -2100994999, -94651759),
                    null);
            } catch (final LinkageError error) {
                // A LinkageError during resolution is stored in slot 292 with a null site instead
                // of being thrown here, so resolution is not retried on the next call. What get()
                // then yields is decided by Linkage$.
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // invokeExact does no conversion. The (float, float) arguments and the float cast must
            // match the target's type exactly, or the call fails with WrongMethodTypeException.
            // Changing the cast to double breaks the call, even though float widens to double.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            // Any Throwable from resolution or the target, checked or not, goes through
            // Linkage$.pass, and its result is thrown. The throw also lets the method compile
            // without a return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                // In this class handle$0 is paired with every stub that takes no arguments, and
                // handle$1 with every stub that takes some.
                linked = Linkage$.keep(293, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIliiii",
                    type$17(), -1872400412, 1078662344, -783122737),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            // With no arguments and a float cast, the target's type must be exactly ()float. The
            // same holds for every other stub built from type$17.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$292 (slot 294) has the same (float, float) to float shape as site$290, but its own name
     * and numbers, so the two resolve independently.
     */
    private static float site$292(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iiliil1",
                    type$16(), -483258382, 1901236414, -2136263078),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$293() {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lllIIil",
                    type$17(), -1096188662, -771978552, 1787107556),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "ili1l1I",
                    type$17(), 17303129, -1415700992, 2040867793),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i1l1iii",
                    type$17(), 1710038795, 1406379264, 1914000515),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$296(final float value) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                // type$32 goes with every single-float-to-float stub in this class: site$296,
                // site$303 and site$310.
                linked = Linkage$.keep(298, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiI1Ili",
                    type$32(), 1679806508, 1854495200, 1364134173),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            // The parameter is passed as its declared float. An int or double expression in its
            // place would change the call's type and fail the exact match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$297() {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IlIi11I",
                    type$17(), -453781584, -1625154934, 1906035021),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IIiil1I",
                    type$17(), 570154178, -2137542546, 625002514),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Calls a void target with a ScreenFx, an int and a float. The screen reference is passed on
     * as given, with no null check here.
     */
    private static void site$299(final ScreenFx screen, final int index, final float value) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IllI1ii",
                    type$40(), 459757371, -1296614524, -442955356),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        // The call has no cast, so its expected return type is void. The target must return void
        // for the exact match to hold.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is typed lli1lillil1, not Object. The target's first parameter type must
     * be exactly this class, because invokeExact will not match a wider or narrower type.
     */
    private static int site$300(final lli1lillil1 owner, final int index) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iIIIlI1",
                    type$25(), -1248557245, -936184255, -1665242873),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            // The int cast matches the int result of type$25. The same shape recurs in site$315
            // with slot 317.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "l1Il1il",
                    type$17(), -1303924765, -916505826, -1113559648),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "llIllil",
                    type$17(), -669641258, 837731784, 2115914308),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$303(final float value) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiIiii1",
                    type$32(), -488645307, 754250914, -2018294997),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IliIIi1",
                    type$17(), 1188481479, 990768096, -1913018791),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$305 is the only stub here that returns boolean. It is built from type$31 and takes one
     * float.
     */
    private static boolean site$305(final float value) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "Il11lIl",
                    type$31(), -664541739, 1082123178, -898960219), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. A Boolean cast would change the call's type
            // and fail the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$306, site$307 and site$324 are the double-returning stubs. All take no arguments and
     * are built from type$14.
     */
    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "li1ilII",
                    type$14(), 1694892062, -1397008809, -816254169), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            // The double cast cannot be swapped for float even when the value fits, because the
            // exact type is ()double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307() {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IIiIll1",
                    type$14(), -1680719282, 734794906, -464445527), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IiIIIil",
                    type$17(), -828646761, 257150714, 847249836), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lil1IIi",
                    type$17(), -787384382, 1525550024, 430719932),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$310(final float value) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiiIi1I",
                    type$32(), -2141198474, -368751895, 753955240),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$311() {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIllilI",
                    type$17(), -1815404945, 916448451, 2014653945),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$312() {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "li1IIlI",
                    type$17(), 372047850, -209397717, -156982420),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i1llI1l",
                    type$17(), -558900113, 622527820, 2144854019), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$314 uses slot 316. It repeats the (ScreenFx, int, float) to void shape of site$299 with
     * its own name and numbers.
     */
    private static void site$314(final ScreenFx screen, final int index, final float value) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iliIlll",
                    type$40(), -1278779003, -822556944, 1433898364), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 317. The second stub of the (lli1lillil1, int) to int shape; site$300 in slot 302 is
     * the first.
     */
    private static int site$315(final lli1lillil1 owner, final int index) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "I1li1i1",
                    type$25(), -90909575, 1737399289, 1460026814), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i111i1i",
                    type$17(), -85877867, -1251705325, -109096235), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The suffix and the slot differ by two here as everywhere else. Slot 319 belongs to site$317,
     * and site$319 uses slot 321.
     */
    private static float site$317(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "llllIll",
                    type$16(), -2093904939, -1243323667, 690364880), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "iill1l1",
                    type$17(), 1402327958, -1536040324, -938872217),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 321. This is the last of the four (float, float) to float stubs: site$290, site$292,
     * site$317 and site$319.
     */
    private static float site$319(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IIili1i",
                    type$16(), 472614870, 289005094, -1452839026), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "l1iiIII",
                    type$17(), 623719668, -2111001738, -1987860249), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "ilIIi1l",
                    type$17(), -997537364, -1776375755, 378108333), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$322() {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "iilli1i",
                    type$17(), -1089922867, 1625276094, 1264105875), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$323() {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lilIi1I",
                    type$17(), -50127629, -1343044005, 1857367005), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$324() {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIiii1i",
                    type$14(), 246976221, 1875727102, 1579365017), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$325 in slot 327 is the highest slot this class owns.
     */
    private static float site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "liIl1iI",
                    type$17(), -463121419, 1309417159, 1796824243), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
