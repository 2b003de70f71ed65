package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every member is a private static accessor that links one call site lazily and then calls its
 * target. Sites that take no arguments always link through handle$0(), and sites that take
 * arguments always link through handle$1().
 */
public final class iii11111l {

    // Each site links its call site on first use, caches it (or the linkage failure) by slot, then invokes it.
    private static double site$65() {
        // The slot is the method's suffix plus two, so this is slot 67. Lookup and keep must use
        // the same number, because the slot is the only cache key. No two sites may share a slot,
        // or one site would be served another site's cached entry.
        Linkage$ entry = Linkage$.cells.get(67);
        // This check runs without a lock, so two threads making the first call together may each
        // run the linking step.
        if (entry == null) {
            // Only a LinkageError is kept in the slot. Any other exception thrown while linking
            // leaves the slot empty and propagates, so the next call tries to link again.
            try { entry = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1Il1", type$1(), 1843822311, -1951488205, 891540573), null); } catch (LinkageError e) { entry = Linkage$.keep(67, null, e); }
        }
        // invokeExact matches against the static types at the call, here no arguments and a double
        // cast. These must equal type$1() exactly, or the call fails with a
        // WrongMethodTypeException. Every Throwable is routed through Linkage$.pass. Because this
        // method declares no checked exceptions, whatever pass returns must be unchecked.
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$66() {
        Linkage$ entry = Linkage$.cells.get(68);
        if (entry == null) {
            // Zero-argument site, so it links through handle$0() and type$1(), like slot 67.
            try { entry = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliili1", type$1(), 1061395647, -633618324, -146789276), null); } catch (LinkageError e) { entry = Linkage$.keep(68, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$67(double p0, double p1) {
        Linkage$ entry = Linkage$.cells.get(69);
        if (entry == null) {
            // Two-argument sites link through handle$1() with type$2(). That type has to describe
            // (double, double) returning double for the invokeExact below to be accepted.
            try { entry = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiIil", type$2(), 868694496, -754127609, 1795013959), null); } catch (LinkageError e) { entry = Linkage$.keep(69, null, e); }
        }
        // p0 and p1 must stay declared as double and the cast must stay double. Changing either
        // one changes the call's type and breaks the exact match with type$2().
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$68(double p0, double p1) {
        Linkage$ entry = Linkage$.cells.get(70);
        if (entry == null) {
            try { entry = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1li", type$2(), 1519193300, -955943023, -364760439), null); } catch (LinkageError e) { entry = Linkage$.keep(70, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$69() {
        Linkage$ entry = Linkage$.cells.get(71);
        if (entry == null) {
            try { entry = Linkage$.keep(71, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIliIl", type$1(), -1288158754, 709447741, 100610572), null); } catch (LinkageError e) { entry = Linkage$.keep(71, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$70() {
        Linkage$ entry = Linkage$.cells.get(72);
        if (entry == null) {
            try { entry = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1il", type$1(), 1558270052, 178543111, -1558952019), null); } catch (LinkageError e) { entry = Linkage$.keep(72, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$71() {
        Linkage$ entry = Linkage$.cells.get(73);
        if (entry == null) {
            try { entry = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilll1", type$1(), 1398599456, -155776292, -2092283076), null); } catch (LinkageError e) { entry = Linkage$.keep(73, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$72(Vec3 p0) {
        Linkage$ entry = Linkage$.cells.get(74);
        if (entry == null) {
            // type$7() has to describe (Vec3) returning Vec3, the same shape used again at slot
            // 97.
            try { entry = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1li1", type$7(), -223653400, 1177953698, 1610312623), null); } catch (LinkageError e) { entry = Linkage$.keep(74, null, e); }
        }
        // The Vec3 cast is part of the exact type. Casting to a supertype such as Object would no
        // longer match type$7().
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$73(float p0, double p1, double p2) {
        Linkage$ entry = Linkage$.cells.get(75);
        if (entry == null) {
            // type$4() has to describe (float, double, double) returning double. Slots 82, 85, 88
            // and 93 use the same shape.
            try { entry = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlliI", type$4(), -557999699, -1218839651, 37462524), null); } catch (LinkageError e) { entry = Linkage$.keep(75, null, e); }
        }
        // p0 must stay a float. Passing it as a double would widen the call's type, and
        // invokeExact does not convert arguments.
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$74() {
        Linkage$ entry = Linkage$.cells.get(76);
        if (entry == null) {
            try { entry = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1IiI", type$1(), -2016343265, 248719875, -1527879099), null); } catch (LinkageError e) { entry = Linkage$.keep(76, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$75() {
        Linkage$ entry = Linkage$.cells.get(77);
        if (entry == null) {
            try { entry = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIli", type$1(), 629102735, 312699524, -1505783683), null); } catch (LinkageError e) { entry = Linkage$.keep(77, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$76(Vec3 p0, double p1) {
        Linkage$ entry = Linkage$.cells.get(78);
        if (entry == null) {
            // type$8() has to describe (Vec3, double) returning Vec3, the same shape used at slot
            // 98.
            try { entry = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllliI", type$8(), -1228642676, -1847827983, 1331491991), null); } catch (LinkageError e) { entry = Linkage$.keep(78, null, e); }
        }
        // The argument order Vec3 then double is fixed by type$8(). Swapping the parameters breaks
        // the exact match.
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$77() {
        Linkage$ entry = Linkage$.cells.get(79);
        if (entry == null) {
            try { entry = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1ill", type$1(), 959395782, -740795654, 973287261), null); } catch (LinkageError e) { entry = Linkage$.keep(79, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$78(double p0, double p1) {
        Linkage$ entry = Linkage$.cells.get(80);
        if (entry == null) {
            try { entry = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1l1", type$2(), 2000807748, -1243922494, -67254626), null); } catch (LinkageError e) { entry = Linkage$.keep(80, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$79() {
        Linkage$ entry = Linkage$.cells.get(81);
        if (entry == null) {
            try { entry = Linkage$.keep(81, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIil", type$1(), 674718865, 231320767, -1381805981), null); } catch (LinkageError e) { entry = Linkage$.keep(81, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$80(float p0, double p1, double p2) {
        Linkage$ entry = Linkage$.cells.get(82);
        if (entry == null) {
            try { entry = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliilII", type$4(), -1446027637, 182658517, 871546690), null); } catch (LinkageError e) { entry = Linkage$.keep(82, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$81() {
        Linkage$ entry = Linkage$.cells.get(83);
        if (entry == null) {
            try { entry = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIII", type$1(), 478786353, 187340772, 1159162608), null); } catch (LinkageError e) { entry = Linkage$.keep(83, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$82() {
        Linkage$ entry = Linkage$.cells.get(84);
        if (entry == null) {
            try { entry = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I1ll", type$1(), 749809268, 2096049045, 1629870865), null); } catch (LinkageError e) { entry = Linkage$.keep(84, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$83(float p0, double p1, double p2) {
        Linkage$ entry = Linkage$.cells.get(85);
        if (entry == null) {
            try { entry = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilliI", type$4(), 12445357, 983908507, -970566766), null); } catch (LinkageError e) { entry = Linkage$.keep(85, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$84() {
        Linkage$ entry = Linkage$.cells.get(86);
        if (entry == null) {
            try { entry = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIIil", type$1(), -694739564, 1902322591, 330118842), null); } catch (LinkageError e) { entry = Linkage$.keep(86, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$85() {
        Linkage$ entry = Linkage$.cells.get(87);
        if (entry == null) {
            try { entry = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lil1i", type$1(), 1098577327, 384911467, 734736215), null); } catch (LinkageError e) { entry = Linkage$.keep(87, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$86(float p0, double p1, double p2) {
        Linkage$ entry = Linkage$.cells.get(88);
        if (entry == null) {
            try { entry = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIlil", type$4(), 1847385860, 1980338966, 2008045034), null); } catch (LinkageError e) { entry = Linkage$.keep(88, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$87() {
        Linkage$ entry = Linkage$.cells.get(89);
        if (entry == null) {
            try { entry = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11l1I", type$1(), -1937768528, -256161498, 581436544), null); } catch (LinkageError e) { entry = Linkage$.keep(89, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$88() {
        Linkage$ entry = Linkage$.cells.get(90);
        if (entry == null) {
            try { entry = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1l", type$1(), 51915213, -288066875, -1554527968), null); } catch (LinkageError e) { entry = Linkage$.keep(90, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Shot site$89(int p0, int p1, Shot.Path p2) {
        Linkage$ entry = Linkage$.cells.get(91);
        if (entry == null) {
            // type$3() has to describe (int, int, Shot.Path) returning Shot. This is the only site
            // here whose target returns a Shot.
            try { entry = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiii", type$3(), 223137425, 2124862781, -360585240), null); } catch (LinkageError e) { entry = Linkage$.keep(91, null, e); }
        }
        // Both ints must stay int. Widening either one to long would change the call's type.
        try { return (Shot) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$90(Subject p0, float p1) {
        Linkage$ entry = Linkage$.cells.get(92);
        if (entry == null) {
            // type$6() has to describe (Subject, float) returning Vec3. This is the only site here
            // that takes a Subject.
            try { entry = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1I1I", type$6(), -94065334, 954423406, 900688197), null); } catch (LinkageError e) { entry = Linkage$.keep(92, null, e); }
        }
        // p1 is a float, so the type's second parameter must be float, not double.
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$91(float p0, double p1, double p2) {
        Linkage$ entry = Linkage$.cells.get(93);
        if (entry == null) {
            try { entry = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iliI", type$4(), 819819396, 1906570036, 1856160912), null); } catch (LinkageError e) { entry = Linkage$.keep(93, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$92() {
        Linkage$ entry = Linkage$.cells.get(94);
        if (entry == null) {
            try { entry = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiliI", type$1(), -1678676271, -1329503462, 2003574703), null); } catch (LinkageError e) { entry = Linkage$.keep(94, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$93() {
        Linkage$ entry = Linkage$.cells.get(95);
        if (entry == null) {
            try { entry = Linkage$.keep(95, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiIii", type$1(), 1465995562, -213314958, 92175837), null); } catch (LinkageError e) { entry = Linkage$.keep(95, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$94() {
        Linkage$ entry = Linkage$.cells.get(96);
        if (entry == null) {
            try { entry = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIil1l", type$1(), 1395887930, 1025462956, 1288260168), null); } catch (LinkageError e) { entry = Linkage$.keep(96, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$95(Vec3 p0) {
        Linkage$ entry = Linkage$.cells.get(97);
        if (entry == null) {
            // This site has the same shape as slot 74 but its own slot and linkage arguments. The
            // two must not be merged into one cache entry.
            try { entry = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiliil", type$7(), 1962815212, 1483109118, -1550743207), null); } catch (LinkageError e) { entry = Linkage$.keep(97, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static Vec3 site$96(Vec3 p0, double p1) {
        Linkage$ entry = Linkage$.cells.get(98);
        if (entry == null) {
            // This site has the same shape as slot 78 and keeps its own slot, 98, for the same
            // reason.
            try { entry = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1ii", type$8(), 1673054434, -2137655953, 1790459898), null); } catch (LinkageError e) { entry = Linkage$.keep(98, null, e); }
        }
        try { return (Vec3) ((CallSite) entry.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$97() {
        Linkage$ entry = Linkage$.cells.get(99);
        if (entry == null) {
            try { entry = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111IIl", type$1(), -405367065, 1594044496, 771570691), null); } catch (LinkageError e) { entry = Linkage$.keep(99, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$98() {
        Linkage$ entry = Linkage$.cells.get(100);
        if (entry == null) {
            try { entry = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lIIi", type$1(), -1196797701, 166095074, -1032367626), null); } catch (LinkageError e) { entry = Linkage$.keep(100, null, e); }
        }
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }
    private static double site$99() {
        Linkage$ entry = Linkage$.cells.get(101);
        if (entry == null) {
            try { entry = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIi1", type$1(), -672902320, 592414047, -842813226), null); } catch (LinkageError e) { entry = Linkage$.keep(101, null, e); }
        }
        // As at every site, a target that throws does not clear the slot. The cached call site is
        // reused on the next call.
        try { return (double) ((CallSite) entry.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage$.pass(e); }
    }

}
