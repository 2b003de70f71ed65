package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every method here follows one pattern. It looks up a cached call site by integer key, links and
 * stores the site on first use, then calls its target with invokeExact. The key is always the
 * method's number plus two, so site$124 uses 126 and site$155 uses 157. If two methods shared a
 * key, one of them would be handed the other's call site.
 */
public final class iii11lll1i {

    // Each site links its call site on first use, caches it in Linkage$.cells, then invokes its target.
    private static Shot site$124(int first, int second, int third, Shot.Path path) {
        // The cell is read without a lock, so two threads can both find it empty and both link.
        // Each then carries on with whatever keep returns instead of rereading the cell.
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                // The type passed here and the static argument and return types of invokeExact
                // below must agree exactly. invokeExact does no conversion and throws
                // WrongMethodTypeException on any mismatch, even int against long or a dropped
                // cast.
                linked = Linkage$.keep(126, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll111II", type$12(), -443950349, 1457714737, 2061541423), null);
            } catch (LinkageError error) {
                // A failed link is stored under the same key rather than thrown here. The cell is
                // then no longer empty, so later calls do not try to link again, and the failure
                // surfaces in the second try through get and pass.
                linked = Linkage$.keep(126, null, error);
            }
        }

        try {
            // Stored link failures, exceptions from the target and a failed cast all arise inside
            // this try, so every failure of the call leaves through pass.
            CallSite site = (CallSite)linked.get();
            // The cast to Shot sets the return type that invokeExact matches against. Without it
            // the expected return type would be Object and the call would not match.
            return (Shot)site.getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            // Putting throw in front of pass lets the compiler see that this path never returns
            // normally, whatever pass itself does.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shape, (Subject, float) returning Vec3, is linked with type$11. site$144 is the other
     * site of this shape and must keep the same parameter types.
     */
    private static Vec3 site$125(Subject subject, float delta) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIlii", type$11(), -1796673107, -810715688, 1836127295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each (Vec3, double, double, double) returning Vec3 site is linked with type$10: site$126,
     * site$136 and site$145. Changing x, y or z to float would change the exact type invoked.
     */
    private static Vec3 site$126(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiilI1", type$10(), -329097386, 1299031821, -1315023168), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each (Vec3, Vec3) returning Vec3 site uses type$1: site$127, site$146 and site$147.
     */
    private static Vec3 site$127(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1iII", type$1(), 334198423, 2038351489, -591076492), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each (Vec3, double) returning Vec3 site uses type$4: site$128, site$148 and site$150. factor
     * must stay a double for the exact match to hold.
     */
    private static Vec3 site$128(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilI1I", type$4(), -294257228, -2020224951, -2108293318), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                // Every no-argument site returning double links through handle$1 with type$5, and
                // every other site uses handle$0. Keep that pairing when adding a site of either
                // shape.
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilIiI", type$5(), 1217734556, 1048316801, -1914013420), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            // The (double) cast makes the invoked type ()double. Removing it, or casting to
            // Double, changes the type and breaks the exact match.
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The static types of amount, start and end are part of the exact type invoked, so amount must
     * stay a float. Widening it to double would no longer match the type this site was linked
     * with. The same holds for site$133, site$137, site$140 and site$152, which all use type$8.
     */
    private static double site$130(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lliI", type$8(), 629394450, -2731571, 833808300), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiii1", type$5(), -1340775353, -406609851, -615556364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Iii", type$5(), 1761411170, -2077330162, -598493966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$133(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilii", type$8(), -332137146, 1191419125, 1789047512), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lII", type$5(), -869204083, -1797563559, -1208737130), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lIli", type$5(), -1808088563, -2030357739, -629476253), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$136(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiii1i", type$10(), -538333813, 420663655, -411580276), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$137(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I11i", type$8(), 215609109, 569528886, 440984017), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1iii", type$5(), 181018207, -316499879, -767518158), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIiI", type$5(), 905873693, 2058525913, 26291489), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$140(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lilli", type$8(), -2012720692, -34114976, -1970638580), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiI1I", type$5(), -1207127061, 79624696, 1520501361), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lII1l", type$5(), -977309504, 2040488387, -953784810), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes two ints with type$7, while site$124 takes three ints with type$12. The two
     * Shot-returning shapes are not interchangeable.
     */
    private static Shot site$143(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi11i1", type$7(), 1033636865, 1796518224, 670625642), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Shot)site.getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$144(Subject subject, float delta) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1ll11", type$11(), 1893091218, 241048053, 957531340), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$145(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i1Il", type$10(), -240751692, 1141815386, 1113317036), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$146(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI1I1i", type$1(), 865568534, 1187170917, 196324882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$147(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIi1", type$1(), 725384506, 1507911537, -800266174), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$148(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIl1I", type$4(), 82781764, 1163145904, 1692705863), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIii", type$5(), 1513231662, 103510756, -1537761927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$150(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIIlI", type$4(), 510614672, 171417432, -1044301090), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only single-argument site, and the only one linked with type$3.
     */
    private static Vec3 site$151(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI11I1", type$3(), -1132660293, 1127557935, -1453340480), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (Vec3)site.getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$152(float amount, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1Ii", type$8(), 152760641, -1361672657, -841924773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1il", type$5(), -352908677, 1394599123, 909682044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIililI", type$5(), 588391393, -324634841, -248049290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1Ii", type$5(), -2015494123, 1362770753, -956839554), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }

        try {
            CallSite site = (CallSite)linked.get();
            return (double)site.getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
