package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every method below has the same shape: look up a cell by a fixed key, link on a miss, then
 * invoke the linked target. The key is always two above the method's suffix. For example, site$289
 * uses cell 291 and site$321 uses cell 323, so this class covers keys 291 through 323.
 */
public final class illi11lill {

    // Each site links its call site on first use and caches either the site or the linkage error.
    private static double site$289(float left, double right, double step) {
        // This key and the keys in both keep calls below must be the same number. If they differ,
        // this lookup never finds what keep stored, and the site relinks on every call.
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                // Only LinkageError is caught here. Any other exception from site leaves linked
                // null and calls keep not at all, so the next call tries linking again.
                linked = Linkage$.keep(291,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1il1l", type$10(), 488027630, -1589747627,
                        -936126858), null);
            } catch (LinkageError error) {
                // The error is kept with a null site, so this method does not retry a failed link.
                // Later calls find a non-null cell and go straight to get.
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target type exactly, and the
            // (double) cast and the float, double, double argument types are part of that type.
            // Widening left to double or dropping the cast fails at run time with
            // WrongMethodTypeException, not at compile time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, but this method has no throws clause, so whatever
            // pass returns must be unchecked. Every failure of the target, checked ones included,
            // leaves through this line.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this class, sites with no arguments link through handle$1 and sites with arguments
     * through handle$0. The zero-argument float sites use type$7, and the double ones use type$5.
     */
    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIl1", type$7(), -1577728176, -117851821,
                        -1969119069), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // The call type here is ()float. Casting to double instead would not match the target,
            // even though float widens to double in plain Java.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape and the same type$10 as site$289; only the key, name and constants
     * differ. site$302, site$303, site$307, site$308 and site$321 share type$10 as well, so all of
     * them must keep the float, double, double to double form.
     */
    private static double site$291(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iill111", type$10(), -257789784, -1209986853,
                        -1470489127), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$292() {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Ilili", type$7(), -418002814, -1612334922,
                        1750481924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call type is (i1ll1il1ll, Subject, float, Vec3)Vec3, paired with type$15. The declared
     * parameter types, not the runtime classes of the arguments, make up that type, so passing a
     * subclass instance does not change it.
     */
    private static Vec3 site$293(i1ll1il1ll actor, Subject subject, float progress, Vec3 world) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlilI", type$15(), 1962578445, -1341838384,
                        -603459070), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            // progress stays a primitive float all the way through, because invokeExact does no
            // boxing or widening.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(actor, subject, progress, world);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$1 pairs with two Vec3 arguments returning Vec3 here and in site$295, site$318 and
     * site$319.
     */
    private static Vec3 site$294(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1iI1", type$1(), 2046758697, 570425498,
                        1252478044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$295(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1Ili", type$1(), -2025588652, 175297376,
                        -1212710211), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 pairs with (Vec3, double)Vec3 here and in site$297, site$299, site$313 and site$320.
     * The parameter names differ between them, but the call type is the same.
     */
    private static Vec3 site$296(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lll", type$4(), -252996666, 848978629,
                        1297303069), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$297(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilil", type$4(), 1892085916, 778391708,
                        1873883425), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIiii", type$5(), -339375463, -926940911,
                        78031728), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$299(Vec3 source, double offset) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1l", type$4(), 1401428287, 1300372224,
                        1821709397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three coordinates go as separate primitive doubles. This is the type$11 form, which
     * site$317 shares.
     */
    private static Vec3 site$300(Vec3 source, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiill1I", type$11(), -1797977901, 132415724,
                        -1237804441), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1Iil", type$5(), 1465092524, -494130326,
                        1822822593), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$302(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1Ii", type$10(), -1657570530, 2033709063,
                        -1774954739), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$303(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliilIi", type$10(), 533889938, -2049975354,
                        1823677940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1ilIl", type$5(), -1498249821, -1372302303,
                        -1807306800), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1I1", type$5(), -509382648, -607139900,
                        1389026747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llIIi", type$5(), 308965795, 505270472,
                        -1643497153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1ll", type$10(), -1980736815, 548028472,
                        -2089506679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$308(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llii", type$10(), -600421051, -152421351,
                        -888408503), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iii1", type$5(), -1379428659, 1856062871,
                        -1772668045), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1llI", type$5(), 1509086002, 568201662,
                        -1944176251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site in this class with a single double argument and a double result,
     * paired with type$19.
     */
    private static double site$311(double input) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1i1l", type$19(), 19479077, -2057615863,
                        -21974084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * id, type and behavior are passed as primitive int. Passing Integer, or any other boxed form,
     * would change the call type and break the exact match.
     */
    private static Shot site$312(int id, int type, int behavior, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilII1l1", type$13(), -1188623144, -538869556,
                        2009545989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(id, type, behavior, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$313(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1i1", type$4(), -1219879442, 576417153,
                        -1587454221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes the same arguments as site$293 minus the leading i1ll1il1ll, so it pairs
     * with its own type$14 rather than type$15.
     */
    private static Vec3 site$314(Subject subject, float progress, Vec3 world) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i", type$14(), -2915670, -579850133,
                        1413410980), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, world);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here taking a lil1111il, paired with type$12 and returning Vec3.
     */
    private static Vec3 site$315(lil1111il position) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiii1", type$12(), -825809585, 261021687,
                        564129392), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIli", type$5(), -1006349337, 294744002,
                        -2067868407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$317(Vec3 source, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiI11", type$11(), 70637594, -1437561849,
                        -1417093304), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$318(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI11ll", type$1(), -769001375, -745777927,
                        1922118183), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$319(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l11l", type$1(), -1000482877, -296947936,
                        356124332), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$320(Vec3 source, double scalar) {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1il", type$4(), -902123626, -511912492,
                        674412759), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Key 323 is the highest in this class. Under the two-above rule, a site$322 would take key
     * 324.
     */
    private static double site$321(float left, double right, double step) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIli", type$10(), -2061288271,
                        -1611123732, 1111608625), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right, step);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
