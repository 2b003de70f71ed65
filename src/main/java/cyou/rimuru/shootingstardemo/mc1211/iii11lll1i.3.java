package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each helper links its call site on first use, caches the result (or the linkage failure)
 * and then invokes the linked target.
 */
public final class iii11lll1i {

    /**
     * On first use this links the site kept in cell 158, then passes vector, x, y and z to its
     * target unchanged and returns the Vec3 it yields.
     */
    private static Vec3 site$156(Vec3 vector, double x, double y, double z) {
        // Cell 158 is read and written only by this helper. Every helper in the class uses its own
        // index, and two helpers sharing an index would hand each other a call site of the wrong
        // type.
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(158);
        // A null cell means nothing has been kept yet. Once a site or a failure is kept, this
        // branch is skipped on every later call. Two threads that both see null here may each link
        // before one entry is kept.
        if (linked == null) {
            try {
                // The helper goes on with the entry that keep returns, not the site built on this
                // line. MethodHandles.lookup() is evaluated inside iii11lll1i, so linking runs
                // with this class's access. Moving that call into another class changes what the
                // lookup can reach.
                linked = iii11lll1i.Linkage$.keep(158,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lI11lII", type$10(), 821434391,
                        1432817767, -2044721642), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. The failure goes into the cell, so later calls find
                // a non-null entry and never try to link this site again. Any other exception
                // thrown while linking escapes with nothing stored, and the next call links
                // afresh.
                linked = iii11lll1i.Linkage$.keep(158, null, error);
            }
        }
        try {
            // invokeExact demands that the static types here match the linked target exactly. The
            // (Vec3) cast and the Vec3, double, double, double argument types make up the call
            // type. Dropping the cast or widening an argument fails at run time with
            // WrongMethodTypeException, not at compile time.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so every outcome of the call, including
            // a kept linkage failure, is caught here and handed to pass. The throw keyword lets
            // the compiler treat the method as ending here, so no return is needed after the
            // catch.
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$157(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(159,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIl1i", type$1(), 310917701,
                        1195108058, 1309621584), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(159, null, error);
            }
        }
        try {
            // As in the other two-vector helpers, both arguments must be typed as Vec3 and the
            // result cast to Vec3 for invokeExact to match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$158(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(160,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIli", type$1(), -53442136,
                        1036685304, 247669333), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(160, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$159(Vec3 vector, double factor) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(161,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lI1", type$4(), -547131889,
                        -181448805, -322756295), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(161, null, error);
            }
        }
        try {
            // factor is a double. A float or int value passed here would need an explicit cast to
            // double first, or the exact call type would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$160() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(162,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "li1i1il", type$5(), -1306724328,
                        -140288656, -1217908380), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(162, null, error);
            }
        }
        try {
            // The target takes no arguments and is called only for its result. The (double) cast
            // is required, because without it invokeExact would expect an Object return and the
            // types would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$161(Vec3 vector, double amount) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(163,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "illIiIl", type$4(), -397066412,
                        -1216896729, -921032100), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$162(Vec3 vector) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(164,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1ii", type$3(), -1378042331,
                        -136673161, 1237637330), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(164, null, error);
            }
        }
        try {
            // A single Vec3 argument and a Vec3 result. Passing a subtype or a supertype of Vec3
            // as the static type would not match invokeExact.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$163(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(165,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lII111I", type$8(), 1015459081,
                        -1453379911, -215100725), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(165, null, error);
            }
        }
        try {
            // The call type is (float, double, double) returning double. Passing weight as a
            // double, or reordering the parameters, would no longer match the linked target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$164() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(166,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIill", type$5(), 663935677,
                        -1441021263, -687357520), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(166, null, error);
            }
        }
        try {
            // Same no-argument double shape as the helper above, kept in its own cell 166. The two
            // entries are linked and kept independently.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$165() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(167,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii", type$5(), 1216605967,
                        1406563314, 1311807805), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$166(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(168,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIIi", type$8(), 1913735094,
                        -1428948269, -1710796014), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(168, null, error);
            }
        }
        try {
            // Same (float, double, double) shape as the other weight helpers, but linked through
            // cell 168. Only the kept entry and the name passed to site set it apart.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$167() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(169,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iii1i", type$5(), -933873790,
                        1992457350, 1912840981), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$168() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(170,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIii", type$5(), 1194299705,
                        -645091684, -619924441), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static float site$169() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(171,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiIi1", type$9(), -896071678,
                        1287659585, 1738556514), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(171, null, error);
            }
        }
        try {
            // This cast is (float), not (double). The no-argument helpers differ only in their
            // return type, so copying the call line from a double helper into this one breaks the
            // exact match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$170(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(172,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I111", type$8(), 2109400176,
                        -958683231, 1740621849), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$171() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(173,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iI1", type$5(), 1099962278,
                        1479783038, -1707657755), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$172() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(174,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiI11i", type$5(), -565497673,
                        181502345, -1531509542), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Shot site$173(int first, int second, Shot.Path path) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(175,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIil", type$7(), -2046014491,
                        -1639039593, 1256354435), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(175, null, error);
            }
        }
        try {
            // The call type is (int, int, Shot.Path) returning Shot. The two ints must stay
            // primitive ints, since boxing them to Integer changes the type invokeExact checks.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$174(Subject subject, float progress) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(176,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIill1i", type$11(), 2033622692,
                        -857035066, -1069452748), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(176, null, error);
            }
        }
        try {
            // progress is a float here. Passing a double, even one holding the same value, does
            // not match the (Subject, float) call type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$175(Vec3 vector, double x, double y, double z) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(177,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiil11", type$10(), -265209861,
                        -200613126, 1928995075), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(177, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$176(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(178,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1II", type$1(), 1699960147,
                        1482721142, -1114358395), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(178, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$177(Vec3 first, Vec3 second) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(179,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1Ill", type$1(), -471421177,
                        -462542024, 624073287), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(179, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$178(Vec3 vector, double factor) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(180,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "llII11l", type$4(), -2102395192,
                        -723076215, 1201224425), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(180, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$179(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(181,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iIl", type$8(), 1983875097,
                        -388845471, 1238710637), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$180() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(182,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIliii", type$5(), -1503988088,
                        1865706321, 2050376178), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$181() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(183,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIilIi1", type$5(), 1372154422,
                        -1551232981, 1256574058), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$182(Vec3 vector, double amount) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(184,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1III1l", type$4(), 431680023,
                        403355949, 1405767543), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(184, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$183(Vec3 vector) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(185,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIlII", type$3(), 1965155426,
                        1501738786, 86446575), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$184() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(186,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIIIl", type$5(), -648666629,
                        -948265215, 416916742), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$185(float weight, double from, double to) {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(187,
                        iii11lll1i.Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIII", type$8(), -1170814656,
                        1699069098, 2033137061), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, from, to);
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$186() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(188,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1l1l1", type$5(), -929023529,
                        -1608269912, 774098298), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }

    private static double site$187() {
        iii11lll1i.Linkage$ linked = iii11lll1i.Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = iii11lll1i.Linkage$.keep(189,
                        iii11lll1i.Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1Il", type$5(), 1795821834,
                        -472661643, -355252431), null);
            } catch (LinkageError error) {
                linked = iii11lll1i.Linkage$.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw iii11lll1i.Linkage$.pass(thrown);
        }
    }
}
