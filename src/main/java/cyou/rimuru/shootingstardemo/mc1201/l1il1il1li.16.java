package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Call-site wrappers: each one links its bootstrap target on first use, caches the
// result (or the linkage error) in Linkage$.cells, and then invokes the target.
public final class l1il1il1li {
    /**
     * Takes nine arguments and returns llllili1li. Its cell slot is 403, two above the method
     * number; every wrapper below keeps that same offset of 2.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.llllili1li site$401(final int arg0, final int arg1, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg2, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l[] arg3, final double arg4, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg5, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg6, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg7, final double arg8) {
        Linkage$ linked;
        // The same literal slot must be used here and in both keep calls. If they differ, this
        // wrapper never finds its own entry and relinks on every call, or it picks up another
        // wrapper's call site.
        linked = Linkage$.cells.get(403);
        // The check and the store are not under one lock. Two threads arriving together can both
        // run Linkage$.site before either reaches keep, so the bootstrap may run more than once
        // for a slot.
        if (linked == null) {
            try {
                // Only LinkageError is caught and stored. Any other exception from Linkage$.site
                // leaves this method before keep runs, so nothing is recorded for slot 403 here.
                linked = Linkage$.keep(403, Linkage$.site(handle$0(), MethodHandles.lookup(), "illI1ii", type$19(), 1456014734, -1587759207, 1392699192), null);
            }
            catch (LinkageError error) {
                // The error is recorded instead of thrown here. Later calls find a non-null cell
                // and skip the bootstrap, so it is never retried.
                linked = Linkage$.keep(403, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call to match type$19() exactly: nine
            // parameters in this order, and the cast result type. Any change to a parameter type,
            // their order, or this cast gives WrongMethodTypeException at run time, not a compile
            // error.
            return (cyou.rimuru.shootingstardemo.mc1201.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
        catch (Throwable throwable) {
            // invokeExact declares Throwable, but this method declares no throws. The thrown value
            // from pass must therefore be an unchecked type. The throw keyword also tells the
            // compiler that this path never returns.
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One double in, iii11111l out, slot 404. type$12() must describe exactly (double) returning
     * iii11111l.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$402(final double arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(404);
        if (linked == null) {
            try {
                linked = Linkage$.keep(404, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11Il1", type$12(), 1667796973, 1119710902, -1285958017), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(404, null, error);
            }
        }
        try {
            // The argument stays a primitive double. Boxing it or widening a float here would
            // break the exact type match.
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * A no-argument wrapper. Every no-argument wrapper in this class passes handle$1(), and the
     * ones with arguments pass handle$0().
     */
    private static double site$403() {
        Linkage$ linked;
        linked = Linkage$.cells.get(405);
        if (linked == null) {
            try {
                // type$4() is shared by all no-argument wrappers that return double, so it must
                // describe ()double. Changing it would affect every one of them.
                linked = Linkage$.keep(405, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1lII", type$4(), -1853966270, -725592266, 1992583909), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(405, null, error);
            }
        }
        try {
            // The (double) cast is part of the call's type for invokeExact, not a conversion.
            // Without it the call would expect a return of Object.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same shape as the double wrappers, but it returns float through type$7(). Swapping type$7()
     * for type$4() would fail the exact match even though a float widens to double.
     */
    private static float site$404() {
        Linkage$ linked;
        linked = Linkage$.cells.get(406);
        if (linked == null) {
            try {
                linked = Linkage$.keep(406, Linkage$.site(handle$1(), MethodHandles.lookup(), "illl11I", type$7(), -1978329785, -68855196, 1531854128), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Two doubles in and a double out, through type$5(). Slot 433 uses the same type with another
     * name.
     */
    private static double site$405(final double arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(407);
        if (linked == null) {
            try {
                linked = Linkage$.keep(407, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IiilI", type$5(), -1703481034, 1125472627, 1955803959), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(407, null, error);
            }
        }
        try {
            // The arguments keep their order. Swapping them would still pass the type check,
            // because both are double, but it would silently exchange their roles in the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$406() {
        Linkage$ linked;
        linked = Linkage$.cells.get(408);
        if (linked == null) {
            try {
                linked = Linkage$.keep(408, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIli", type$4(), 661065251, 146546414, 1576400578), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(408, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The two arrays are passed as references. Anything the target writes into arg1 or arg2 is
     * visible to the caller afterwards.
     */
    private static double site$407(final double arg0, final double[] arg1, final double[] arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(409);
        if (linked == null) {
            try {
                linked = Linkage$.keep(409, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIli1l", type$8(), 351052673, -812349784, -1277543839), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(409, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes iii11111l and a double, returns iii11111l, through type$2(). Slots 414 and 419 share
     * this type but bind other names.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$408(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(410);
        if (linked == null) {
            try {
                linked = Linkage$.keep(410, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iiIi", type$2(), 302674263, -631075379, 1712695170), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(410, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes two iii11111l values and a double, through type$14(). The double comes last, unlike
     * the (double, double, double) shape used at slot 425.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$409(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(411);
        if (linked == null) {
            try {
                linked = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliili1", type$14(), 1385817053, -770993063, 974091662), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(411, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One iii11111l in and one out, through type$10(). The returned reference may or may not be
     * the argument; only the target decides that.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$410(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(412);
        if (linked == null) {
            try {
                linked = Linkage$.keep(412, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIl1i", type$10(), -654632061, 1868923614, 1437553260), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(412, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Takes two iii11111l values through type$1(). Both have the same type, so swapping them
     * passes the exact match without any error.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$411(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(413);
        if (linked == null) {
            try {
                linked = Linkage$.keep(413, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111li1", type$1(), 978209105, 1171938143, 454140079), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(413, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$412(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(414);
        if (linked == null) {
            try {
                linked = Linkage$.keep(414, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlliIIi", type$2(), -961117396, 884937645, -1760840800), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(414, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$413() {
        Linkage$ linked;
        linked = Linkage$.cells.get(415);
        if (linked == null) {
            try {
                linked = Linkage$.keep(415, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iI1", type$4(), -933186734, -741712329, 1963682426), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(415, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The first parameter is float, not double. type$16() has the shape (float, double, double)
     * returning double. Passing a double literal at the call site would fail to compile against
     * this signature, not just at link time.
     */
    private static double site$414(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(416);
        if (linked == null) {
            try {
                linked = Linkage$.keep(416, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii11I", type$16(), -1516211659, -586377568, -2099600362), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(416, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * This is one of several no-argument double wrappers that differ only in slot, name and
     * constants. Each one caches separately, so they must not share a slot number.
     */
    private static double site$415() {
        Linkage$ linked;
        linked = Linkage$.cells.get(417);
        if (linked == null) {
            try {
                linked = Linkage$.keep(417, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIli", type$4(), 1114256067, -1509975170, 932819531), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(417, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$416() {
        Linkage$ linked;
        linked = Linkage$.cells.get(418);
        if (linked == null) {
            try {
                linked = Linkage$.keep(418, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1i1i", type$4(), -1756471770, -1329483462, -1624926088), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(418, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l site$417(final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(419);
        if (linked == null) {
            try {
                linked = Linkage$.keep(419, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIil1li", type$2(), -464709755, -1003155329, -214647995), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(419, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$418() {
        Linkage$ linked;
        linked = Linkage$.cells.get(420);
        if (linked == null) {
            try {
                linked = Linkage$.keep(420, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIil1Il", type$4(), -1363629696, -2053866538, 763716969), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(420, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same type$16() shape as slot 416 but with another name. The float stays first here too.
     */
    private static double site$419(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(421);
        if (linked == null) {
            try {
                linked = Linkage$.keep(421, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIilII", type$16(), -834930753, -1148959685, 946567431), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(421, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$420() {
        Linkage$ linked;
        linked = Linkage$.cells.get(422);
        if (linked == null) {
            try {
                linked = Linkage$.keep(422, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllII", type$4(), -1935781272, -2013898903, 2019368850), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(422, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$421() {
        Linkage$ linked;
        linked = Linkage$.cells.get(423);
        if (linked == null) {
            try {
                linked = Linkage$.keep(423, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIill", type$4(), 1918008135, -1349041031, -1819894348), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(423, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same nine-argument type$19() shape as slot 403, but bound to a different name and slot. Each
     * keeps its own cache entry.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.llllili1li site$422(final int arg0, final int arg1, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg2, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l[] arg3, final double arg4, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg5, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg6, final cyou.rimuru.shootingstardemo.mc1201.i1ii111ll.iii11111l arg7, final double arg8) {
        Linkage$ linked;
        linked = Linkage$.cells.get(424);
        if (linked == null) {
            try {
                linked = Linkage$.keep(424, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1Iii", type$19(), -549835789, 462761027, -947052588), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(424, null, error);
            }
        }
        try {
            return (cyou.rimuru.shootingstardemo.mc1201.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Three doubles through type$15(). Unlike type$16(), the first parameter here is double.
     */
    private static double site$423(final double arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(425);
        if (linked == null) {
            try {
                linked = Linkage$.keep(425, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlllii", type$15(), 321824323, 1354998259, -1528611241), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(425, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$424() {
        Linkage$ linked;
        linked = Linkage$.cells.get(426);
        if (linked == null) {
            try {
                linked = Linkage$.keep(426, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1iiI", type$4(), 377762619, -1842445277, -815389464), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(426, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$425() {
        Linkage$ linked;
        linked = Linkage$.cells.get(427);
        if (linked == null) {
            try {
                linked = Linkage$.keep(427, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI111l", type$4(), -1357662391, -50285867, 1040216370), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(427, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same (float, double, double) shape as slots 416, 421 and 434.
     */
    private static double site$426(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(428);
        if (linked == null) {
            try {
                linked = Linkage$.keep(428, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilII1", type$16(), 189837592, 1923663675, -1145265182), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$427() {
        Linkage$ linked;
        linked = Linkage$.cells.get(429);
        if (linked == null) {
            try {
                linked = Linkage$.keep(429, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11llII", type$4(), -676158, 1484688364, -1480165963), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(429, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$428() {
        Linkage$ linked;
        linked = Linkage$.cells.get(430);
        if (linked == null) {
            try {
                linked = Linkage$.keep(430, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1Iiii", type$4(), -809462188, 1879811829, -2020145080), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(430, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * One float in, llllili1li out, through type$17(). It is the only float-argument wrapper in
     * this class that returns an object.
     */
    private static cyou.rimuru.shootingstardemo.mc1201.llllili1li site$429(final float arg0) {
        Linkage$ linked;
        linked = Linkage$.cells.get(431);
        if (linked == null) {
            try {
                linked = Linkage$.keep(431, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1I11", type$17(), 924732400, 2077473661, -1675366000), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(431, null, error);
            }
        }
        try {
            // A cast to llllili1li is needed for invokeExact. Casting to a supertype such as
            // Object would change the call type and fail the match.
            return (cyou.rimuru.shootingstardemo.mc1201.llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * A second no-argument float wrapper through type$7(), cached separately at slot 432.
     */
    private static float site$430() {
        Linkage$ linked;
        linked = Linkage$.cells.get(432);
        if (linked == null) {
            try {
                linked = Linkage$.keep(432, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1lli1", type$7(), 389484862, 1363523667, -761933203), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(432, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * Same type$5() shape as slot 407. Slots 407 and 433 must stay distinct even though they share
     * a type.
     */
    private static double site$431(final double arg0, final double arg1) {
        Linkage$ linked;
        linked = Linkage$.cells.get(433);
        if (linked == null) {
            try {
                linked = Linkage$.keep(433, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil11il", type$5(), 921439724, 651562593, -749799566), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(433, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The fourth wrapper using the (float, double, double) type$16() shape, cached at slot 434.
     */
    private static double site$432(final float arg0, final double arg1, final double arg2) {
        Linkage$ linked;
        linked = Linkage$.cells.get(434);
        if (linked == null) {
            try {
                linked = Linkage$.keep(434, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIil", type$16(), 302347750, -1741867423, 793933943), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(434, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$433() {
        Linkage$ linked;
        linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIill1", type$4(), 1303937229, -1320378582, -2079001467), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    private static double site$434() {
        Linkage$ linked;
        linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436, Linkage$.site(handle$1(), MethodHandles.lookup(), "liili11", type$4(), -670372165, 1655366221, 1020556003), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    
    /**
     * The last wrapper here uses slot 437. A new wrapper needs an unused slot, or it will read
     * another wrapper's cached site.
     */
    private static double site$435() {
        Linkage$ linked;
        linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllIl", type$4(), -320913561, 223297523, 2005296774), null);
            }
            catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
