package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each private static method here is a call stub. On first use it links a CallSite into a numbered
 * slot of Linkage$.cells, then calls the target with invokeExact. A stub's slot number is two more
 * than its method suffix: site$192 uses slot 194 and site$226 uses slot 228. A new stub needs a
 * slot that no other stub uses, because a filled slot is reused as it is.
 */
public final class l1il1il1li {

    private static double site$192(double first, double second, double third) {
        // The null check is the only guard. Two threads that reach it together may both link, and
        // each carries on with whatever keep returns for slot 194.
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            // A LinkageError from linking goes to keep under the same slot instead of propagating
            // from here. The slot is then no longer null, so this stub does not try to link again
            // on later calls.
            try { linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIii", type$15(), -1478529364, -968135735, 1216489250), null); }
            catch (LinkageError error) { linked = Linkage$.keep(194, null, error); }
        }
        // invokeExact checks the static call type, here three double arguments and the double
        // cast, against the target's type with no conversion. A widened argument or a missing cast
        // fails at run time with WrongMethodTypeException.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Stubs that take no arguments link through handle$1. Stubs that take arguments link through
     * handle$0, so a new stub must follow the same split.
     */
    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try { linked = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1II1II", type$4(), -276017122, 1144157894, 1288913290), null); }
            catch (LinkageError error) { linked = Linkage$.keep(195, null, error); }
        }
        // The call type is ()double, so the cast must stay double even where a caller only needs a
        // float.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try { linked = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1Ii", type$4(), -55419467, -1541511342, -1331055205), null); }
            catch (LinkageError error) { linked = Linkage$.keep(196, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$195(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try { linked = Linkage$.keep(197, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1IiI", type$5(), 1151642747, 146300307, -1616573426), null); }
            catch (LinkageError error) { linked = Linkage$.keep(197, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The first parameter is a float, not a double. invokeExact here matches only (float, double,
     * double)double, so a caller holding a double must narrow it before the call.
     */
    private static double site$196(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try { linked = Linkage$.keep(198, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I1I", type$16(), 759870655, 1150538556, -575433226), null); }
            catch (LinkageError error) { linked = Linkage$.keep(198, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try { linked = Linkage$.keep(199, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi111i", type$4(), -950664543, -1564917423, -996937298), null); }
            catch (LinkageError error) { linked = Linkage$.keep(199, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$198() {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try { linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIli11", type$4(), 938441193, -2107642090, 1364316226), null); }
            catch (LinkageError error) { linked = Linkage$.keep(200, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try { linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1II11", type$4(), -1263413237, -1466834769, -1662355436), null); }
            catch (LinkageError error) { linked = Linkage$.keep(201, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$200(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try { linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "llII1il", type$15(), -256719847, -476406493, -738592870), null); }
            catch (LinkageError error) { linked = Linkage$.keep(202, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try { linked = Linkage$.keep(203, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlll1", type$4(), 345914959, -137292974, -361075436), null); }
            catch (LinkageError error) { linked = Linkage$.keep(203, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try { linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIli", type$4(), -991675173, 1303744563, 1743801318), null); }
            catch (LinkageError error) { linked = Linkage$.keep(204, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$203(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try { linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIillI", type$15(), -280063091, -854215029, -1394239313), null); }
            catch (LinkageError error) { linked = Linkage$.keep(205, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$204() {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try { linked = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIllI", type$4(), -1050501728, -1718563661, 328941933), null); }
            catch (LinkageError error) { linked = Linkage$.keep(206, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$205() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try { linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1IIl", type$4(), -522219870, -1628704555, 982531829), null); }
            catch (LinkageError error) { linked = Linkage$.keep(207, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$206(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try { linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIll1", type$15(), 12190973, -215563879, -1816164409), null); }
            catch (LinkageError error) { linked = Linkage$.keep(208, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try { linked = Linkage$.keep(209, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1I1", type$4(), 445062376, -1819781575, 1370771913), null); }
            catch (LinkageError error) { linked = Linkage$.keep(209, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try { linked = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1i1I", type$4(), 810024843, 1742209371, -1348621701), null); }
            catch (LinkageError error) { linked = Linkage$.keep(210, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$209(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try { linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1ilIl", type$15(), -609025921, 611894651, 134530219), null); }
            catch (LinkageError error) { linked = Linkage$.keep(211, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            // The name iiIillI is also linked in site$203 with type$15. The slot number, not the
            // name, keeps the two links apart, so the pair must keep distinct slots.
            try { linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIillI", type$4(), -484077240, 1289036946, -1640788244), null); }
            catch (LinkageError error) { linked = Linkage$.keep(212, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try { linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI11I", type$4(), -273910078, -1423214005, -1597958195), null); }
            catch (LinkageError error) { linked = Linkage$.keep(213, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$212(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try { linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11li", type$15(), 1592545380, 2067647158, -1153975307), null); }
            catch (LinkageError error) { linked = Linkage$.keep(214, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$213() {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try { linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1lll", type$4(), 188508334, 1352891304, 899860352), null); }
            catch (LinkageError error) { linked = Linkage$.keep(215, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try { linked = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il11", type$4(), 1147352768, 991199517, 1504196106), null); }
            catch (LinkageError error) { linked = Linkage$.keep(216, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$215(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try { linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIilI", type$15(), -1608338330, 948819949, -561558631), null); }
            catch (LinkageError error) { linked = Linkage$.keep(217, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$216() {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try { linked = Linkage$.keep(218, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiII1", type$4(), 1569409726, -103414595, -670433270), null); }
            catch (LinkageError error) { linked = Linkage$.keep(218, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try { linked = Linkage$.keep(219, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlll1", type$4(), 234639144, 1911553264, 1726241491), null); }
            catch (LinkageError error) { linked = Linkage$.keep(219, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This stub takes nine arguments and returns llllili1li. Its parameter order must match
     * type$19 entry for entry.
     */
    private static llllili1li site$218(
            int shape,
            int flags,
            i1ii111ll.iii11111l material,
            i1ii111ll.iii11111l[] materialPalette,
            double baseDepth,
            i1ii111ll.iii11111l primary,
            i1ii111ll.iii11111l secondary,
            i1ii111ll.iii11111l tertiary,
            double sideDepth
    ) {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try { linked = Linkage$.keep(220, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1ii", type$19(), 17079176, 329827086, -97187403), null); }
            catch (LinkageError error) { linked = Linkage$.keep(220, null, error); }
        }
        // The argument order here, the parameter list and type$19 must stay aligned. Swapping two
        // of the four i1ii111ll.iii11111l arguments, or the two doubles, still type-checks and
        // links. Such a mistake shows up only in the results.
        try { return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(shape, flags, material, materialPalette, baseDepth, primary, secondary, tertiary, sideDepth); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This builds (int, int, iii11111l, iii11111l[], double, iii11111l, iii11111l, iii11111l,
     * double) returning llllili1li. The array type in the fourth position is a distinct class from
     * its element type, so a single element passed there does not match.
     */
    private static MethodType type$19() {
        Class<?>[] types = {
                int.class,
                int.class,
                i1ii111ll.iii11111l.class,
                i1ii111ll.iii11111l[].class,
                double.class,
                i1ii111ll.iii11111l.class,
                i1ii111ll.iii11111l.class,
                i1ii111ll.iii11111l.class,
                double.class
        };
        // methodType copies nothing into the stub itself. The type is rebuilt on each call of
        // type$19, which only happens while slot 220 is still empty.
        return MethodType.methodType(llllili1li.class, types);
    }

    private static double site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try { linked = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIl11", type$4(), -2094266916, 1068492692, 1853345011), null); }
            catch (LinkageError error) { linked = Linkage$.keep(221, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Float-returning stubs use type$7 and cast to float. A double cast would change the call type
     * to ()double and fail at invokeExact.
     */
    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try { linked = Linkage$.keep(222, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1iil", type$7(), -1638043907, -927995050, -355127408), null); }
            catch (LinkageError error) { linked = Linkage$.keep(222, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The call type is (float, boolean)llllili1li. Passing a double for the first argument would
     * not compile against this signature, and widening it inside would not match.
     */
    private static llllili1li site$221(float hardness, boolean hardnessMode) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try { linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1l1I", type$20(), -1076120937, 1112229868, -275542061), null); }
            catch (LinkageError error) { linked = Linkage$.keep(223, null, error); }
        }
        // The cast to llllili1li is part of the exact call type. Casting to a supertype or to
        // Object would make invokeExact reject the call.
        try { return (llllili1li) ((CallSite) linked.get()).getTarget().invokeExact(hardness, hardnessMode); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This builds (float, boolean) returning llllili1li. It must stay in step with the parameters
     * of site$221.
     */
    private static MethodType type$20() {
        Class<?>[] types = { float.class, boolean.class };
        return MethodType.methodType(llllili1li.class, types);
    }

    private static float site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try { linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "illilil", type$7(), -1760691171, -268876891, 1269234317), null); }
            catch (LinkageError error) { linked = Linkage$.keep(224, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * This uses the same (float, double, double)double type as site$196 through type$16. Each stub
     * still holds its own slot, 225 here and 198 there.
     */
    private static double site$223(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try { linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1III", type$16(), 637695164, -1221867457, -1807164541), null); }
            catch (LinkageError error) { linked = Linkage$.keep(225, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$224() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try { linked = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilliI", type$4(), 1586659375, -1993033028, -406118117), null); }
            catch (LinkageError error) { linked = Linkage$.keep(226, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try { linked = Linkage$.keep(227, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1iiI", type$4(), -2098414040, -1750933037, -1465924778), null); }
            catch (LinkageError error) { linked = Linkage$.keep(227, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The call type is (i1ii111ll.iii11111l, double) returning i1ii111ll.iii11111l. Both the
     * argument and the return use the nested class, not i1ii111ll itself.
     */
    private static i1ii111ll.iii11111l site$226(i1ii111ll.iii11111l depth, double multiplier) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try { linked = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiiIi", type$2(), 1579209563, 1990342033, 1437260302), null); }
            catch (LinkageError error) { linked = Linkage$.keep(228, null, error); }
        }
        // A null first argument passes invokeExact's type check. What happens to it after that
        // depends on the linked target.
        try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(depth, multiplier); }
        catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

}
