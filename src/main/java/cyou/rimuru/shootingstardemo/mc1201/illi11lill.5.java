package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every method here has the same shape: look up a cell by index, link once if the cell is empty,
 * then call the cached target. Each method uses its own cell index, two above the number in its
 * name (site$134 reads cell 136, site$167 reads cell 169). If two methods shared an index, the
 * second would find the first one's cached entry and call a target of the wrong shape.
 */
public final class illi11lill {

    // Each site links its call site on first use and caches it (or the linkage error) in its cell.
    private static double site$134(float progress, double from, double to) {
        // A null cell means this site has not been linked yet. Any non-null entry is reused from
        // then on, even one that holds a linkage error.
        Linkage$ linked = Linkage$.cells.get(136);
        // The check and the store are not synchronized, so two threads can both see null and both
        // link. The code goes on with whatever keep returns, not with the site it built locally.
        if (linked == null) {
            // MethodHandles.lookup() is caller-sensitive and carries this class's access rights,
            // so it is taken here rather than passed in. A LinkageError from linking is caught and
            // stored through keep instead of escaping from this block. The null first argument
            // marks "no site", and the null last argument marks "no error".
            try { linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii11l", type$6(), 1020612706, 874143609, -923741349), null); } catch (LinkageError error) { linked = Linkage$.keep(136, null, error); }
        }
        // invokeExact needs the static argument and return types to match the linked type exactly.
        // Here that is (float, double, double) returning double, so the (double) cast cannot be
        // dropped or widened without a WrongMethodTypeException. The target is fetched on every
        // call, so a call site that is retargeted later takes effect at the next call.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Methods that take no arguments link through handle$0. Methods that take arguments link
     * through handle$1.
     */
    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try { linked = Linkage$.keep(137, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1lI", type$1(), 838054402, 33923143, 1210922194), null); } catch (LinkageError error) { linked = Linkage$.keep(137, null, error); }
        }
        // The value comes back boxed-free only because the (double) cast matches the ()double type
        // exactly. Casting to Object or Double here would fail the exact-type check.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try { linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliI1i", type$1(), 1547847363, -579985668, -1426391472), null); } catch (LinkageError error) { linked = Linkage$.keep(138, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$137(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try { linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lll1", type$6(), -725911766, -562350253, -750366556), null); } catch (LinkageError error) { linked = Linkage$.keep(139, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try { linked = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill11il", type$1(), 774910286, -1308991612, -280586890), null); } catch (LinkageError error) { linked = Linkage$.keep(140, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try { linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI1ll", type$1(), -1587711413, 80857096, 124707030), null); } catch (LinkageError error) { linked = Linkage$.keep(141, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try { linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1I1", type$3(), 1450290859, -1952453185, -1760774887), null); } catch (LinkageError error) { linked = Linkage$.keep(142, null, error); }
        }
        // This site returns float, so the cast is (float). Reusing the double form from
        // neighbouring sites would not match its type.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$141(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try { linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIilI", type$6(), -1743024395, 165527795, -432801799), null); } catch (LinkageError error) { linked = Linkage$.keep(143, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try { linked = Linkage$.keep(144, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiili", type$1(), -1537856694, -315554583, 1186569831), null); } catch (LinkageError error) { linked = Linkage$.keep(144, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try { linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "llii111", type$1(), 659336004, -1403510077, -953030738), null); } catch (LinkageError error) { linked = Linkage$.keep(145, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The four parameters are forwarded in order without change. Their declared types (int, int,
     * int, Shot.Path) must stay identical to the linked type, or invokeExact rejects the call.
     */
    private static Shot site$144(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try { linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1lII1", type$8(), -1160136265, 50711461, 601566235), null); } catch (LinkageError error) { linked = Linkage$.keep(146, null, error); }
        }
        // invokeExact is declared to throw Throwable. These methods have no throws clause, so pass
        // must return an unchecked type for the compiler to accept the throw. Writing "throw" here
        // also tells the compiler that this path never falls through without a return value.
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$145(int value) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try { linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilll1I", type$16(), 842649898, -378807386, -2095410106), null); } catch (LinkageError error) { linked = Linkage$.keep(147, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$146(int value) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try { linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1lIl", type$16(), 599637103, 1871515070, 383939393), null); } catch (LinkageError error) { linked = Linkage$.keep(148, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The argument stays typed as lil1111il, not a supertype. invokeExact compares the declared
     * type, not the runtime class of the object.
     */
    private static Vec3 site$147(lil1111il source) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try { linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11I1", type$7(), -1470062279, 1089077100, 1352183449), null); } catch (LinkageError error) { linked = Linkage$.keep(149, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$148(Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try { linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1IlI1", type$9(), 1857216779, 1710263043, -1897338555), null); } catch (LinkageError error) { linked = Linkage$.keep(150, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$149(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try { linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllI1l1", type$6(), -1372347782, -274764669, 2052899295), null); } catch (LinkageError error) { linked = Linkage$.keep(151, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try { linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlI11", type$1(), -2022173889, 1205813519, 1269708082), null); } catch (LinkageError error) { linked = Linkage$.keep(152, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$151() {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try { linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11Ili", type$1(), 1717579076, -1367248201, -535228822), null); } catch (LinkageError error) { linked = Linkage$.keep(153, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try { linked = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11ll", type$1(), -1385143790, -1535090438, 1274246044), null); } catch (LinkageError error) { linked = Linkage$.keep(154, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * The owner goes first, ahead of the other arguments, to match the parameter order of the
     * linked type. Reordering the parameters here without changing the type would fail at the
     * call.
     */
    private static Vec3 site$153(i1ll1il1ll owner, Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try { linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "liillII", type$10(), -1379910304, 578142109, 474259097), null); } catch (LinkageError error) { linked = Linkage$.keep(155, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner, subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$154(float progress, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try { linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIlIII", type$6(), 857737289, 1574281927, -1152225618), null); } catch (LinkageError error) { linked = Linkage$.keep(156, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try { linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iiiil", type$1(), 1221601503, 184006153, -1808290011), null); } catch (LinkageError error) { linked = Linkage$.keep(157, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$156() {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try { linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11il", type$1(), 194143416, 1057603238, 193836399), null); } catch (LinkageError error) { linked = Linkage$.keep(158, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try { linked = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1Ii", type$1(), -2014313961, -1687170840, -775099386), null); } catch (LinkageError error) { linked = Linkage$.keep(159, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try { linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlllI1", type$3(), -1344594286, 351652529, -1821298448), null); } catch (LinkageError error) { linked = Linkage$.keep(160, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Shot site$159(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try { linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iii1", type$5(), -1684430440, -479695738, -914566165), null); } catch (LinkageError error) { linked = Linkage$.keep(161, null, error); }
        }
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$160(int value) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try { linked = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIlII", type$16(), 142723482, 1747926401, -2088255762), null); } catch (LinkageError error) { linked = Linkage$.keep(162, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static int site$161(int value) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try { linked = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliII1l", type$16(), -2001111336, -1389168177, 2090552058), null); } catch (LinkageError error) { linked = Linkage$.keep(163, null, error); }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$162(lil1111il source) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try { linked = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1ll1", type$7(), 225514555, -1937754087, 984063723), null); } catch (LinkageError error) { linked = Linkage$.keep(164, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static Vec3 site$163(Subject subject, float progress, Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try { linked = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1Il", type$9(), 279596562, -1282120406, 1760345979), null); } catch (LinkageError error) { linked = Linkage$.keep(165, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try { linked = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "lililli", type$1(), -295507106, -332058434, -780686852), null); } catch (LinkageError error) { linked = Linkage$.keep(166, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Single-argument Vec3 to Vec3 site. The origin is passed through as is, and the result is
     * whatever the target returns.
     */
    private static Vec3 site$165(Vec3 origin) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try { linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIIl", type$14(), -35092208, 925540581, 520554311), null); } catch (LinkageError error) { linked = Linkage$.keep(167, null, error); }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    private static double site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try { linked = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi11iI", type$1(), 1158056640, -25202618, 2099163994), null); } catch (LinkageError error) { linked = Linkage$.keep(168, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * Both ints are passed in the order received. For example, site$167(3, 5) passes first = 3 and
     * second = 5, and swapping them would reach the target reversed.
     */
    private static int site$167(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try { linked = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIIi", type$17(), 1670634005, -1564251129, 441769766), null); } catch (LinkageError error) { linked = Linkage$.keep(169, null, error); }
        }
        // The target's int result is returned unchanged. An overflow or range check, if any,
        // happens in the target, not here.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }

    /**
     * This is the (int, int) returning int type used by site$167. It must stay in step with that
     * method's parameters and its (int) cast. Changing either side alone makes invokeExact throw
     * at the first call.
     */
    private static MethodType type$17() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try { linked = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ii1i1", type$1(), -1523154395, 899951175, -1382497319), null); } catch (LinkageError error) { linked = Linkage$.keep(170, null, error); }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw Linkage$.pass(ex); }
    }
}
