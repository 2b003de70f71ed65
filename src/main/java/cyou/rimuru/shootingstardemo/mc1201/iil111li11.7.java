package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Locale;

/**
 * Static holder of private forwarding methods. Each site owns one cell in Linkage$.cells, and the
 * cell index is its suffix plus two, e.g. site$160 uses 162 and site$151 uses 153. No two sites
 * may share an index, or one would invoke the other's call site. Sites that take no arguments pass
 * handle$0() to Linkage$.site, and sites with arguments pass handle$1().
 */
public final class iil111li11 {
    // Each site links its call site on first use and caches it, or the linkage error, in Linkage$.cells.
    private static double site$160(double value) {
        MethodHandle target;
        // Linking runs only while get(162) returns null. A cell that holds either a site or a
        // recorded error skips straight to the invoke below.
        Linkage$ linkage = Linkage$.cells.get(162);
        if (linkage == null) {
            try {
                // This uses the value keep returns, not the site just built, so the call invokes
                // whatever keep hands back. No lock spans the get and the keep, so two threads can
                // both reach this line and both link index 162.
                linkage = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1ii", type$6(), 973458079, 673655890, -111055261), null);
            }
            catch (LinkageError linkageError) {
                // Only a LinkageError is recorded, with a null site. Any other exception from
                // Linkage$.site skips keep and leaves the method directly, outside the pass
                // wrapper below.
                linkage = Linkage$.keep(162, null, linkageError);
            }
        }
        try {
            // The target is read from the call site on every call rather than held, so a
            // retargeted mutable call site takes effect on the next call. Anything get or the cast
            // throws also lands in the catch below.
            target = ((CallSite)linkage.get()).getTarget();
            // invokeExact matches static types exactly, here (double)double. Changing the cast, or
            // passing a float or a boxed Double, fails with WrongMethodTypeException on every
            // call.
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            // pass returns the throwable to throw. The throw keyword tells the compiler the catch
            // never falls through, so no return is needed after it. Every failure, including the
            // Throwable that invokeExact declares, goes through pass.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same double-to-double shape as site$160, linked on its own cell 163 with its own name and
     * keys.
     */
    private static double site$161(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(163);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11i1Ii", type$6(), -527894396, 1007324495, -1186848431), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(163, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(167);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiiil", type$6(), 1343087461, 295284727, -1586966034), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(167, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$167(double value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(169);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIlI", type$6(), -1990544012, -1699471092, -465975123), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(169, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(value);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The declared parameter type i1ii111ll.iii11111l is what invokeExact checks, not the runtime
     * class, so any value assignable to it passes. A null also passes the type check. Whether the
     * target accepts null is not decided here.
     */
    private static double site$158(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(160);
        if (linkage == null) {
            try {
                // Cell 160 sits below site$160's 162. Indices follow the method suffix, not the
                // order of the methods in the file.
                linkage = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1iiI", type$11(), -259519183, 268083710, 8202541), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(160, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(165);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1I1ll", type$11(), -1114601141, -1910867907, -488667905), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(165, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$164(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(166);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIill", type$11(), -1257661058, 1465267013, 572156287), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(166, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact(first, second);
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A zero-argument site: there is no input to check. Every ()double site here passes type$7.
     */
    private static double site$159() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(161);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1Ii", type$7(), 181814964, -1101904920, -1397870796), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(161, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(164);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIilI", type$7(), -2069946724, -489908502, 966447340), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(164, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$166() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(168);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIII", type$7(), 1351288294, 899425, 1152277292), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(168, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$168() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(170);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii111l1", type$7(), -973203529, 1412182732, 1820383146), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(170, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$169() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(171);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1ili", type$7(), -1522217802, -1019325014, 1021929610), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(171, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$170() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(172);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIliI", type$7(), -1048987133, -1666166800, -174560322), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(172, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$171() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(173);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllI1I", type$7(), -2140848460, 669166160, -1314081072), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(173, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$172() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(174);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11III1", type$7(), 1519700480, 1827220919, -803275140), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(174, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$173() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(175);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIl1", type$7(), -1563587978, -693139009, 1324116095), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(175, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            double d = (double)target.invokeExact();
            return d;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Kept apart from the double sites because invokeExact never widens float to double. A float
     * caller must use a float site.
     */
    private static float site$177(float value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(179);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ii11", type$3(), 1605997713, -1575938571, 726814003), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(179, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact(value);
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A zero-argument float site. Its type, type$2, must describe ()float exactly, or each call
     * fails at invokeExact.
     */
    private static float site$154() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(156);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(156, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIl11i", type$2(), -1570033149, -1948736515, 1457557615), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(156, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$155() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(157);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1Il1", type$2(), 123538572, -1179796473, 2139565251), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(157, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$156() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(158);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilili", type$2(), -1698677553, 1517790411, 248987369), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(158, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$157() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(159);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l11Il", type$2(), -908533979, 1732206694, 911271400), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(159, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$175() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(177);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11Ii", type$2(), 15241236, -1073043068, -2137103299), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(177, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$176() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(178);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiIl", type$2(), -479493208, 812646046, 1749033993), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(178, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$178() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(180);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIlI", type$2(), -252236172, -675790575, 517767634), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(180, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$180() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(182);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11l11i", type$2(), -635994247, 303257220, -261155467), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(182, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$181() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(183);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l111l", type$2(), -864651847, -701986874, 1662288062), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(183, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$182() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(184);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl11", type$2(), -325996737, -612455741, 591769882), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(184, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$183() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(185);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lI11", type$2(), -1823746759, -1875011770, -539165565), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(185, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$184() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(186);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11iIi", type$2(), 2140960119, 946505867, -1677982288), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(186, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact();
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The four floats are handed on in the order they arrive, first through fourth, with no
     * reordering or checks. type$25 must list four float parameters returning float.
     */
    private static float site$174(float first, float second, float third, float fourth) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(176);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lii1l", type$25(), 884743711, -1301950647, -369661931), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(176, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            float f = (float)target.invokeExact(first, second, third, fourth);
            return f;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Takes a primitive int but returns a boxed Integer. A null result passes the cast unchanged,
     * so a caller that unboxes it gets a NullPointerException.
     */
    private static Integer site$153(int value) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(155);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilII1lI", type$19(), 1232505467, 1535680853, 2128821415), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(155, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            Integer n = (Integer)target.invokeExact(value);
            return n;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same four-float parameter list as site$174 but returns TessType.Paint via type$24. Cells 176
     * and 181 are separate, so the two sites link and fail independently.
     */
    private static TessType.Paint site$179(float first, float second, float third, float fourth) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(181);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiillI", type$24(), 1759579871, 260992634, -1827629074), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(181, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            TessType.Paint paint = (TessType.Paint)target.invokeExact(first, second, third, fourth);
            return paint;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The String from the target is returned as is. This method neither checks it for null nor
     * copies it.
     */
    private static String site$152() {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(154);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii111l", type$1(), -7092554, 129400494, 31424931), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(154, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            String text = (String)target.invokeExact();
            return text;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Object[] is passed as one argument matching a trailing array parameter, not spread into
     * separate arguments. Nothing here checks locale, text or args for null.
     */
    private static String site$151(Locale locale, String text, Object[] args) {
        MethodHandle target;
        Linkage$ linkage = Linkage$.cells.get(153);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(153, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Iill", type$23(), -16673897, 1358097803, -1610322913), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage$.keep(153, null, linkageError);
            }
        }
        try {
            target = ((CallSite)linkage.get()).getTarget();
            String result = (String)target.invokeExact(locale, text, args);
            return result;
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
