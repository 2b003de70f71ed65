package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Every private site$N method wraps one dynamically linked call. Its cell index is N + 2, so
 * site$85 uses 87 and site$119 uses 121. Each index must belong to one site only; two sites
 * sharing an index would both use whatever entry keep stored first.
 */
public final class illii1li1l extends lli1ll11l {

    // Each site links its call site on first use and caches the result (or the linkage failure) in Linkage$.cells.
    private static double site$85() {
        // A null cell means this site has not been linked yet. Once keep has stored an entry,
        // whether a site or an error, later calls skip the linking branch.
        Linkage$ linked = Linkage$.cells.get(87);
        // Checking the cell and storing into it are separate steps. Two threads that both read
        // null will each run the linking below.
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs here, so the lookup carries this class's access
                // rights, and moving the call into another class changes what the site can reach.
                // Only a LinkageError is caught and kept in place of a site. Any other exception
                // thrown while linking escapes without calling keep, so the cell stays null and
                // the next call links again.
                linked = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiI1I", type$5(), -279871381, 1540530411, -1565512964), null);
            } catch (LinkageError error) { linked = Linkage$.keep(87, null, error); }
        }
        try {
            // invokeExact requires the call's symbolic type to match the target's type exactly.
            // Here that type is ()double, set by the missing arguments and the (double) cast.
            // Removing the cast, or casting to Double, changes the return type, and the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            // invokeExact declares Throwable, so everything is caught here. The result of pass is
            // thrown rather than returned, which also tells the compiler the method never reaches
            // its end without a value.
            throw Linkage$.pass(error);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "illliII", type$5(), -1609770355, 677823413, 1362586343), null);
            } catch (LinkageError error) { linked = Linkage$.keep(88, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlllII", type$5(), 177217386, 1439080832, -500944514), null);
            } catch (LinkageError error) { linked = Linkage$.keep(89, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The call type comes from the parameter types, not the caller's arguments: (ClientLevel,
     * ParticleOptions, Vec3, double, double, double)void. A caller can pass any ParticleOptions
     * subtype, such as a DustParticleOptions, because it is widened at this method's boundary
     * before invokeExact sees it.
     */
    private static void site$88(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I111", type$23(), 470831402, -252013195, 167692510), null);
            } catch (LinkageError error) { linked = Linkage$.keep(90, null, error); }
        }
        // The call is a plain statement with no cast, so its return type is void, matching this
        // site. Adding a cast or an assignment would make the call expect a value.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The parameters fix the call type at (int, float)DustParticleOptions. A caller holding a
     * double scale must narrow it before calling, because passing a double straight to invokeExact
     * would not match. The cast must name DustParticleOptions exactly, not ParticleOptions.
     */
    private static DustParticleOptions site$89(int rgb, float scale) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lliI", type$24(), -1037633031, 1069820745, 1107171657), null);
            } catch (LinkageError error) { linked = Linkage$.keep(91, null, error); }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(rgb, scale);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The instance is passed explicitly as the first argument, giving (illii1li1l, int)int. __this
     * is forwarded as received, and nothing here checks it.
     */
    private static int site$90(illii1li1l __this, int index) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lilIl", type$25(), -1722088994, 1380701943, 235430494), null);
            } catch (LinkageError error) { linked = Linkage$.keep(92, null, error); }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(__this, index);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * site$94 and site$103 share this shape, (illii1li1l, double)double, and type$26. They still
     * use different names and cells, so each is linked and cached on its own.
     */
    private static double site$91(illii1li1l __this, double value) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1l1", type$26(), -1732854711, -163862542, -680328875), null);
            } catch (LinkageError error) { linked = Linkage$.keep(93, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, value);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This is another no-argument double site with the same shape as site$85, stored in cell 94. A
     * link failure here is kept only in this cell and does not affect the other sites.
     */
    private static double site$92() {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111liI", type$5(), -467705932, -68643552, -1752011174), null);
            } catch (LinkageError error) { linked = Linkage$.keep(94, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1I1", type$5(), -1521400769, -491443625, 1733761387), null);
            } catch (LinkageError error) { linked = Linkage$.keep(95, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$94(illii1li1l __this, double value) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11IiI", type$26(), -2137455407, 1063241519, 1431159319), null);
            } catch (LinkageError error) { linked = Linkage$.keep(96, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, value);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliIl1", type$5(), 20976731, -1469761857, -198564028), null);
            } catch (LinkageError error) { linked = Linkage$.keep(97, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This is a one-argument (double)double site using type$4, a shape shared with site$97,
     * site$107, site$108, site$114 and site$117. Passing a float or int variable is fine, because
     * it widens to double at this method's parameter.
     */
    private static double site$96(double angle) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIIlI", type$4(), -966966530, -1172074734, -1097068367), null);
            } catch (LinkageError error) { linked = Linkage$.keep(98, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$97(double angle) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llIlI", type$4(), -734079905, 1442147591, -1946059178), null);
            } catch (LinkageError error) { linked = Linkage$.keep(99, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIlII", type$5(), 1895854409, 1817542362, 197411958), null);
            } catch (LinkageError error) { linked = Linkage$.keep(100, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The call type is (double, double)double. Both arguments keep their declared order when
     * passed to invokeExact, so swapping them at the call would change what the target receives.
     */
    private static double site$99(double angle, double dimensions) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlI1I", type$6(), 1067689082, -1161411140, 1866979339), null);
            } catch (LinkageError error) { linked = Linkage$.keep(101, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle, dimensions);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The cast must be Vec3 exactly. Casting to a supertype or to Object would change the symbolic
     * return type away from the site's ()Vec3.
     */
    private static Vec3 site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiii1", type$22(), 1674071651, 1313570546, -769622925), null);
            } catch (LinkageError error) { linked = Linkage$.keep(102, null, error); }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IllIi", type$5(), 1230844837, -2060032983, 1268183815), null);
            } catch (LinkageError error) { linked = Linkage$.keep(103, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$102() {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1ii1", type$5(), -154157772, 90538526, -1017701497), null);
            } catch (LinkageError error) { linked = Linkage$.keep(104, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape and type$26 as site$91 and site$94, but its own name and cell 105.
     */
    private static double site$103(illii1li1l __this, double threshold) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIl1ii", type$26(), 425881000, 859572507, -2051578369), null);
            } catch (LinkageError error) { linked = Linkage$.keep(105, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, threshold);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$104() {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIii1", type$5(), 1186345515, -1400190575, 732179338), null);
            } catch (LinkageError error) { linked = Linkage$.keep(106, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11liil", type$5(), 418500866, 1790461192, 2005333728), null);
            } catch (LinkageError error) { linked = Linkage$.keep(107, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i11iI", type$5(), -1612116032, -1601032832, 1745222314), null);
            } catch (LinkageError error) { linked = Linkage$.keep(108, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$107(double angle) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIIii", type$4(), -1012408969, 1951576276, 1187356342), null);
            } catch (LinkageError error) { linked = Linkage$.keep(109, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$108(double angle) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1li1i", type$4(), 1085774771, -778930757, -57968970), null);
            } catch (LinkageError error) { linked = Linkage$.keep(110, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIi1i1", type$5(), 145816571, 1601175217, 1980732240), null);
            } catch (LinkageError error) { linked = Linkage$.keep(111, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI11I", type$5(), 322846514, -403960107, 767890684), null);
            } catch (LinkageError error) { linked = Linkage$.keep(112, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllI11i", type$5(), -887301318, -301175716, 1859399712), null);
            } catch (LinkageError error) { linked = Linkage$.keep(113, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same signature as site$88 but its own name and cell 114. It links separately,
     * so one of these particle sites can fail to link while the others still work.
     */
    private static void site$112(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "illl11I", type$23(), 1921816336, -362596295, -2101529807), null);
            } catch (LinkageError error) { linked = Linkage$.keep(114, null, error); }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lili", type$5(), 941621882, 973410182, 2100453771), null);
            } catch (LinkageError error) { linked = Linkage$.keep(115, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$114(double angle) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il111", type$4(), -981798267, 469492898, 1766470984), null);
            } catch (LinkageError error) { linked = Linkage$.keep(116, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11l1l", type$5(), 488697920, 845599376, 444538797), null);
            } catch (LinkageError error) { linked = Linkage$.keep(117, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I1il", type$5(), 876109470, 599524957, 2007118493), null);
            } catch (LinkageError error) { linked = Linkage$.keep(118, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$117(double angle) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11I1", type$4(), -338628121, -2126043858, -1396626861), null);
            } catch (LinkageError error) { linked = Linkage$.keep(119, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape as site$88 and site$112, stored in cell 120. The six arguments are
     * forwarded in declared order, with no checks on level, particle or position.
     */
    private static void site$118(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lII11", type$23(), -1793616707, 1051494353, -1835045899), null);
            } catch (LinkageError error) { linked = Linkage$.keep(120, null, error); }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape as site$89, (int, float)DustParticleOptions, but its own name and
     * cell 121. The two are linked and cached independently.
     */
    private static DustParticleOptions site$119(int rgb, float scale) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1111ii", type$24(), 647378172, 2043413411, 1363249491), null);
            } catch (LinkageError error) { linked = Linkage$.keep(121, null, error); }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(rgb, scale);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }
}
