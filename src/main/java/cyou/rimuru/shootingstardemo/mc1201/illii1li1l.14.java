package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Each private static site here is bound to one fixed tag, from 401 to 436. It reaches its target
 * only through the call site kept under that tag in Linkage$.cells.
 */
public final class illii1li1l extends lli1ll11l {

    // Each site links its call site once, caches the result or the linkage error, then invokes the target.
    private static float site$399() {
        // The tag is two above the number in the method name, so site$399 uses 401. Each tag must
        // stay unique. If two sites shared a tag, they would share one cached entry, and one of
        // them would invoke the other's target with the wrong type.
        int tag = 401;
        // Linkage$.cells is a single static table keyed by tag. A null result means this tag has
        // no entry yet, so linking happens on that call.
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                // Sites with no arguments use handle$1 and sites with arguments use handle$0,
                // throughout this class. The name string and the three ints are passed through to
                // Linkage$.site unchanged for this tag.
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIIliii", type$19(), -214440189, 2029182318,
                        1274471865), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        // Only a LinkageError from linking is caught and handed to keep. Any other exception from
        // Linkage$.site or Linkage$.keep leaves the try above uncaught and propagates from this
        // method before this point.
        try {
            // invokeExact matches on the static types written at this line. The (float) cast and
            // the empty argument list form the type ()float, so type$19 must describe exactly
            // that. Removing the cast would make the return type Object and throw
            // WrongMethodTypeException when called, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Writing throw here lets the method compile without a return after the catch. Any
            // Throwable from the target, checked or not, goes through Linkage$.pass instead of
            // being declared on the method.
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This site passes two floats and returns a float, so type$18 must describe (float,float)float
     * exactly.
     */
    private static float site$400(final float a, final float b) {
        int tag = 402;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IiIl1Il", type$18(), -462979833, 878262378,
                        -276711252), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // Both arguments are float, so swapping a and b would still compile and link, but the
            // target would get its inputs in swapped order. Changing either parameter to double
            // would change the invocation type and fail at call time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This is the only double site in this class. It uses type$4, which must describe
     * (double)double for invokeExact to accept the call.
     */
    private static double site$401(final double d) {
        int tag = 403;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I1iI1lI", type$4(), -620269883, 210128407,
                        -1798521048), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // Both the (double) cast and the double parameter are part of the exact type.
            // Narrowing either to float would make the call fail with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Tags in this class run from 401 to 436 without gaps. Because Linkage$.cells is shared by
     * every site that uses it, a new tag must not collide with one already in use.
     */
    private static float site$402() {
        int tag = 404;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lli1li1", type$19(), 1558630472, 891078527,
                        -512762026), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$403() {
        int tag = 405;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIli1il", type$19(), -712806679, -1742216714,
                        804790969), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$404() {
        int tag = 406;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1l1II", type$19(), -728573915, -295247817,
                        964870499), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$405() {
        int tag = 407;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lilllIi", type$19(), -384096265, 866475412,
                        84394582), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This uses the same (float,float)float shape as site$400, and type$18 is reused for it. The
     * two sites still differ by tag and name string, so each keeps its own cached call site.
     */
    private static float site$406(final float a, final float b) {
        int tag = 408;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I1Ili11", type$18(), -1257772101, 1298517403,
                        -1854456350), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$407() {
        int tag = 409;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IlIi1ll", type$19(), 2089396231, -879142609,
                        -899589710), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This site takes five floats and returns a float, so type$33 must describe
     * (float,float,float,float,float)float exactly.
     */
    private static float site$408(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 410;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IIl1i1I", type$33(), 1813847702, -1735383050,
                        -1008956783), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The arguments are passed straight through in the order a to e. All five are float,
            // so reordering them would raise no type error but would change what the target
            // receives in each position.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$409() {
        int tag = 411;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "Iiil1lI", type$19(), -334308978, -2054190128,
                        -806268621), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$410() {
        int tag = 412;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iIl1Ill", type$19(), 1600351077, 1522750690,
                        -1327618648), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$411() {
        int tag = 413;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "I1I11lI", type$19(), -1565879231, 2022525836,
                        339573036), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$412() {
        int tag = 414;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IiIliIi", type$19(), -445657518, 482912849,
                        -313883863), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$413(final float a, final float b) {
        int tag = 415;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I11ilil", type$18(), -2127130060, 223385908,
                        2088846770), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$414() {
        int tag = 416;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIiiiIl", type$19(), 1540530932, -2055267572,
                        758178088), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$415(final float a, final float b) {
        int tag = 417;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "lIiliI1", type$18(), 37703146, -1249751428,
                        -1840311488), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$416() {
        int tag = 418;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iIIi1II", type$19(), 919628011, -24026108,
                        683221748), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This uses the same five-float shape and type$33 as site$408, but it is cached separately
     * under tag 419.
     */
    private static float site$417(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 419;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "lli1IiI", type$33(), 1970387311, -854154566,
                        196399467), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The order of a to e must match the target's parameters. A mismatch here is silent,
            // because every position has the same type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$418() {
        int tag = 420;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIl1I11", type$19(), 1333516740, -882480382,
                        -989426325), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$419() {
        int tag = 421;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "llilli1", type$19(), -1194203117, -1385888403,
                        1513468302), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$420() {
        int tag = 422;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "liilil1", type$19(), 1796888274, -2002586255,
                        130354362), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$421() {
        int tag = 423;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i11lIII", type$19(), 1026820501, -1577464708,
                        -1720547963), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$422(final float a, final float b) {
        int tag = 424;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "liI11I1", type$18(), -1816473708, 2046521648,
                        -1386718834), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$423() {
        int tag = 425;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1iiI1", type$19(), 528158841, -2081067542,
                        -1783789834), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This is the third five-float site, cached under tag 426. Like the others, it depends on
     * type$33 keeping the exact five-float signature.
     */
    private static float site$424(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 426;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "Iii1Ill", type$33(), -1313281596, -114458547,
                        1815427394), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The return goes through the (float) cast so the invocation type ends in float.
            // Without the cast, the result type would be Object and the exact match would fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$425() {
        int tag = 427;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIIlliI", type$19(), -1007980522, -314838818,
                        738082238), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$426() {
        int tag = 428;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IlIIlii", type$19(), 1388027563, 2144132861,
                        1190602172), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$427() {
        int tag = 429;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "li1l1iI", type$19(), 1627443159, -320820241,
                        -106915412), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$428() {
        int tag = 430;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1liiIi", type$19(), -1234734775, -1859828128,
                        -1527658497), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$429(final float a, final float b) {
        int tag = 431;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "l1iilI1", type$18(), -840819713, -1922203565,
                        1126878237), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$430() {
        int tag = 432;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "li1IlII", type$19(), 617636872, 1044441105,
                        1034645514), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$431(final float a, final float b) {
        int tag = 433;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "iIl111i", type$18(), -146265298, -1129646762,
                        928138053), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$432() {
        int tag = 434;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illii11", type$19(), -1748914364, -576838140,
                        -89451881), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$433() {
        int tag = 435;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "III11I1", type$19(), 874951494, 1258681584,
                        -2038254867), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$434() {
        int tag = 436;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IiIl1II", type$19(), -1231625893, -809303359,
                        -1170340671), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }
}
