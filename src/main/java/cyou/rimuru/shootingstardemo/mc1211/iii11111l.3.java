package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each private static method wraps one call site stored in a fixed cell. The cell index is the
 * site number plus two: site$63 uses cell 65 and site$95 uses cell 97. Every wrapper needs its own
 * index, or one wrapper would pick up another's cached target or failure.
 */
public final class iii11111l {

    // Each site links its call site once, caches it (or the linkage error) by index, then invokes it.

    private static Vec3 site$63(Vec3 chunk, double factor, double salt, double seed) {
        // A null cell means this index has never been kept. A kept failure is non-null, so once
        // linking has failed the branch below is skipped and the same failure is reused.
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                // The call site must end up with exactly the type used by invokeExact at the end
                // of this method, (Vec3, double, double, double)Vec3. Otherwise every call fails
                // at run time, not at compile time.
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "I1lIlII", type$10(), -1252256651, -1764721380, -2054107903), null);
            } catch (LinkageError ex) {
                // Only LinkageError is kept. Any other exception from linking leaves this method
                // without calling keep, so this method stores nothing for the index.
                linked = Linkage$.keep(65, null, ex);
            }
        }
        // invokeExact takes its signature from the static types at this call: the (Vec3) cast and
        // the declared parameter types. Removing the cast or changing a parameter type gives a
        // WrongMethodTypeException. invokeExact is declared to throw Throwable, so everything goes
        // through Linkage$.pass. Writing "throw" in front of it tells the compiler this path never
        // returns a value.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Two Vec3 arguments use type$1, which is also used by site$75, site$89 and site$90. Keep
     * those four signatures identical if type$1 changes.
     */
    private static Vec3 site$64(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lilIll1", type$1(), -2101103138, -1252375922, 2121718286), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(66, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * A Vec3 plus one double uses type$4, which is shared with site$76, site$91 and site$95.
     */
    private static Vec3 site$65(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "llIi1I1", type$4(), -138267774, -1698534048, -1872046598), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(67, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Sites that take no arguments link through handle$1 and those that take arguments link
     * through handle$0. Swapping them leaves the shape of the code unchanged, so only the call
     * itself would show the mistake.
     */
    private static double site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "lii1liI", type$5(), -1852555495, 1580693322, -1177255172), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(68, null, ex);
            }
        }
        // With no arguments, the (double) cast alone fixes the type as ()double. Dropping the cast
        // or boxing the result changes that type.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ll11li1", type$5(), -1587745795, 76683790, 700953848), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(69, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The first argument is a float and stays a float. invokeExact does not widen it, so passing
     * it as a double needs a matching change to type$8.
     */
    private static double site$68(float v, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iilIlll", type$8(), -673336247, 986923607, 874353405), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(70, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(v, a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "IIiI1l1", type$5(), 610493709, 101285243, -109599718), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(71, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "Il1IlII", type$5(), -668437122, 1701118009, 1003434743), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(72, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The int arguments reach invokeExact unboxed. Passing Integer values or long values would
     * give a different type from type$7.
     */
    private static Shot site$71(int distantScale, int closeDistance, Shot.Path normalPath) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iilIlil", type$7(), -374845229, -118739587, 823422158), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(73, null, ex);
            }
        }
        // The (Shot) cast is part of the exact type. A cast to a supertype of Shot would not match
        // a site typed to return Shot.
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(distantScale, closeDistance, normalPath); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$72(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lI1IiII", type$10(), -570076968, -521564422, 1770508419), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(74, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ii1il1i", type$5(), 2098718412, -1412989721, -342214772), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(75, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$74(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "IiI1i1l", type$10(), 1619155793, 7633530, -1883462140), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(76, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$75(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lil1Ii1", type$1(), -630937173, 539295533, -356737734), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(77, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$76(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iii1I1l", type$4(), -956023685, 2019966102, -1308132897), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(78, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * partialTick stays a float here. Subject and float together must match type$11, which site$82
     * shares.
     */
    private static Vec3 site$77(Subject target, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iil1il1", type$11(), 2042476319, 1659071498, 45704919), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(79, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "I1l11ll", type$5(), 1368955288, 1025656398, 1420997458), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(80, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "Ili1ll1", type$5(), 386368599, -1353578625, -1662960226), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(81, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * This is the only wrapper with a float result. It uses type$9 instead of type$5, and its cast
     * has to stay (float). A (double) cast would ask for ()double and would not match.
     */
    private static float site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "IiI1iiI", type$9(), -1648608372, 1106295804, 471727761), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(82, null, ex);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Shot site$81(int distantScale, int closeDistance, Shot.Path normalPath) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "I1Ii1ll", type$7(), -1390411995, -858795878, -475237064), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(83, null, ex);
            }
        }
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(distantScale, closeDistance, normalPath); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$82(Subject target, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "II1IIII", type$11(), 215197169, 1263996517, 835701333), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(84, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "iIi1lil", type$5(), 1649256504, -1385348204, 587230959), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(85, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "l1lII1I", type$5(), 1074605483, 1856452211, 1765647177), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(86, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * This wrapper and site$86 both use type$6 for (double, double)double. Each has its own cell,
     * so changing one does not affect the other.
     */
    private static double site$85(double a, double b) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iI1IiIl", type$6(), 335723544, -1514671107, 1563104466), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(87, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$86(double a, double b) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "IIIl1il", type$6(), 1573589651, 2103059869, -1512591061), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(88, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "II111Ii", type$5(), -1465555946, -2128994095, -693254485), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(89, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$88(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "ilil1ii", type$10(), 786596871, 379500779, 496866601), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(90, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$89(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iil1Iii", type$1(), 83539662, 728849494, -2010243218), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(91, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$90(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iii1I1l", type$1(), 154067203, -1263547, 414120049), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(92, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static Vec3 site$91(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lI1llIi", type$4(), 471324504, 590957329, 791109617), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(93, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * This has the same float, double, double shape as site$68 and also uses type$8. The float
     * must not be widened here either.
     */
    private static double site$92(float a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "II111ll", type$8(), 1696787204, -2121329616, 521852513), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(94, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "i1iill1", type$5(), -1317634615, 2007820978, 1855036964), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(95, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$94() {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ii1i1Ii", type$5(), -1465956815, 242827131, -1233678972), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(96, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The last wrapper uses cell 97, which is still site number plus two. A new wrapper after it
     * would take cell 98 to keep that pattern without a collision.
     */
    private static Vec3 site$95(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lll1lI1", type$4(), -1551245316, -1309234933, -2015869281), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(97, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }
}
