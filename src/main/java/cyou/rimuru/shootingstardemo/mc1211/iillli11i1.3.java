package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each helper resolves its call site on first use,
 * caches the result (or the linkage failure) in a numbered cell, and then
 * invokes the linked target with the given arguments.
 */
public final class iillli11i1 {

    /**
     * Links on first call, then invokes. The cell index is this helper's number plus two (site$136
     * uses cell 138), and each helper below keeps that offset. Two helpers sharing a cell would
     * return each other's linkage, so the offset must hold when helpers are added or renumbered.
     */
    private static Vec3 site$136(final Subject subject, final float amount, final Vec3 vector) {
        // A null cell means this site has never been linked. A cell holding a failure is not null,
        // so a failed link is not retried on later calls.
        Linkage$ linked = Linkage$.cells.get(138);
        // Two threads can both see null here and both link. Each continues with whatever keep
        // returns for the cell.
        if (linked == null) {
            try {
                // Only a LinkageError is caught and kept. Any other exception thrown while linking
                // goes straight to the caller, leaves the cell empty, and the next call tries
                // again.
                linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIi1", type$17(), 1842054176, -809666621, 1305772997), null);
            } catch (LinkageError error) {
                // The failure is kept in place of a call site, so every later call to this helper
                // skips linking and goes straight to the invoke step with this cell.
                linked = Linkage$.keep(138, null, error);
            }
        }
        // invokeExact declares Throwable, so it has to sit inside a catch-all even though this
        // method declares no checked exceptions.
        try {
            // invokeExact matches the call's static types exactly: (Subject, float, Vec3)
            // returning Vec3, the same shape type$17 carries. Dropping the cast or widening an
            // argument changes the call's type, and the call then fails with
            // WrongMethodTypeException instead of running the target.
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            // Writing it as throw lets the compiler see that this branch never falls through to a
            // missing return. Whatever pass returns must be unchecked, since this method declares
            // no checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same scheme, cell 139. The call shape is (Vec3, Vec3, float, float) returning CameraPose,
     * matching type$20, which site$157 shares.
     */
    private static CameraPose site$137(final Vec3 from, final Vec3 to, final float first, final float second) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "li111iI", type$20(), 257987638, -437938141, 510338653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            // The two float arguments must stay float. Passing double values would change the
            // exact call type and fail.
            return (CameraPose) (((CallSite) linked.get()).getTarget().invokeExact(from, to, first, second));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$136 and also uses type$17, but it links its own name into cell 140, so
     * the two are separate targets.
     */
    private static Vec3 site$138(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1i1il", type$17(), 1225125231, 1078850710, -1371515833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The x, y and z arguments must be primitive double to match type$13. Boxed or float values
     * would break invokeExact.
     */
    private static Vec3 site$139(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1II11", type$13(), 1209868979, -927531691, 740090437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two-vector call using type$1, cell 142. site$160 and site$161 share this type but use
     * separate cells.
     */
    private static Vec3 site$140(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lI1I", type$1(), 1089984470, -953872816, 889265111), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A vector and a double scalar, matching type$4, cell 143.
     */
    private static Vec3 site$141(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ii1i", type$4(), -344547635, -494062334, 98118496), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float comes first, then two doubles, returning a primitive double, matching type$11. The
     * (double) cast on the result is part of the exact type and must not be replaced with a boxed
     * Double.
     */
    private static double site$142(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiiI1", type$11(), -106669035, -425070528, 1526828104), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites with no arguments link through handle$1. Every site that takes arguments links through
     * handle$0. Swapping the handle for one site changes how that site is resolved.
     */
    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1l", type$5(), 80028307, -330981244, -395739436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            // Empty argument list with a double result, matching type$5, which the other
            // no-argument double sites share.
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$144() {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11111", type$5(), 2051410420, 1650792425, 1362714446), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type$11 shape as site$142, linked separately into cell 147.
     */
    private static double site$145(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIili", type$11(), 818581304, -780803088, -1314407125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iililii", type$5(), 564811561, -227287283, 665664420), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll1ii", type$5(), 1761728867, 1191895582, -946466321), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$11 again, cell 150.
     */
    private static double site$148(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI11I", type$11(), -1147604945, -427905640, 430075915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11iIi", type$5(), 504942612, -159776527, -591871564), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1llil", type$5(), -906713822, -1535793139, 1924685703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type$13 shape as site$139, in its own cell 153.
     */
    private static Vec3 site$151(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI11i", type$13(), 1999183594, -168938502, 1350712532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11lli", type$5(), -745896922, -264964081, 1594296964), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only site here returning float. It uses type$12, so the (float) cast must stay float,
     * not double.
     */
    private static float site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IiI1", type$12(), -462616138, 473442929, 1787865268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            // The cast to float is part of the exact call type. Casting to double here would not
            // widen the result but make the call fail.
            return (float) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two primitive ints and a Shot.Path, returning Shot, matching type$10. Passing long or
     * Integer would break the exact match.
     */
    private static Shot site$154(final int first, final int second, final Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iii1", type$10(), -658319600, -1022009811, -279959542), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (Shot) (((CallSite) linked.get()).getTarget().invokeExact(first, second, path));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a lliii1lil as its only argument, matching type$15. That static type must match
     * type$15's parameter exactly; a supertype or subtype would not do.
     */
    private static Vec3 site$155(final lliii1lil source) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIiII", type$15(), 582674539, 925735613, -2023494579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(source));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A third separate type$17 site, cell 158.
     */
    private static Vec3 site$156(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlII1Ii", type$17(), 2005055547, 1941037991, 1304730589), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second type$20 site, cell 159. It is independent of site$137's link, so one failing leaves
     * the other usable.
     */
    private static CameraPose site$157(final Vec3 from, final Vec3 to, final float first, final float second) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiIll", type$20(), -1502051308, 40546626, -1581697865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (CameraPose) (((CallSite) linked.get()).getTarget().invokeExact(from, to, first, second));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$158(final Subject subject, final float amount, final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1ll", type$17(), 592918205, 317086263, 2067586452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(subject, amount, vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$13 once more, cell 161.
     */
    private static Vec3 site$159(final Vec3 vector, final double x, final double y, final double z) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIili", type$13(), -153744865, -241864572, -340605716), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cells 162 and 163 hold two different two-vector targets of the same type$1 shape.
     */
    private static Vec3 site$160(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlii1i", type$1(), -2048035215, -1451560783, -1669474699), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$161(final Vec3 left, final Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1l1", type$1(), -1994260420, 515100036, -535041888), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(left, right));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4 scalar site, cell 164. site$166 has the same shape in cell 168.
     */
    private static Vec3 site$162(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiIii", type$4(), -1591268557, -1480098424, -306210695), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$163(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1Il1", type$11(), -942051625, -1087853379, -934667939), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ilIil", type$5(), -1253244370, 1074243403, 1839781102), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllIli", type$5(), 613636529, -244616220, 2000936697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$166(final Vec3 vector, final double amount) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII11I", type$4(), -1069894020, -151507388, -1055953941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector, amount));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The only single-vector site, matching type$3, cell 169.
     */
    private static Vec3 site$167(final Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlilIi", type$3(), 645096603, -939970280, -1818223643), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Vec3) (((CallSite) linked.get()).getTarget().invokeExact(vector));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiiii", type$5(), 1395261527, -438953410, 1583775353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Last type$11 site, cell 171.
     */
    private static double site$169(final float amount, final double start, final double end) {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIil", type$11(), 1947508706, 1234236788, 1315895487), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact(amount, start, end));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Highest cell in this class is 172. A new helper needs a cell not used by any other helper.
     */
    private static double site$170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1ll", type$5(), -247634707, 642168611, 2137790667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) (((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
