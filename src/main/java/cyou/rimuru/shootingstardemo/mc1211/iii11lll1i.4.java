package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Every site method below follows one shape. It looks up its own slot, links on first use, then
 * invokes the cached call site with exactly its declared parameter and return types. The slot
 * number, not the method, ties a call to its linked target.
 */
public final class iii11lll1i {

    // Each site links its call site on first use, caches it (or the linkage failure) in its slot, then invokes it.
    private static Vec3 site$188(Vec3 vector, double x, double y, double z) {
        // Slot numbers run two ahead of the site number, so site$188 uses 190 and site$219 uses
        // 221. A slot must belong to one site only. Sharing one would hand a site a target of
        // another method type, and invokeExact would reject it.
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                // Only LinkageError is caught here. Any other exception from site() leaves the
                // slot empty, so the next call tries to link again.
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll11l1", type$10(), -178649756, -279333910,
                        -1111641328), null);
            } catch (LinkageError error) {
                // Keeping the failure fills the slot, so later calls skip linking and go straight
                // to get() with the stored error.
                linked = Linkage$.keep(190, null, error);
            }
        }
        // This runs on every call, including the one that just linked, so linking is paid for only
        // once per slot.
        try {
            // invokeExact matches the static types written at this call. The Vec3 cast and the
            // Vec3, double, double, double arguments must equal type$10() exactly. A widened
            // argument or a missing cast fails with WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it must be caught here. Writing throw in front of
            // pass() lets the compiler see that this path never returns, so no placeholder return
            // value is needed.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites of shape (float, double, double) to double all pair with type$8() and handle$0().
     */
    private static double site$189(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1III", type$8(), -1556912575, -41081200,
                        1019580039), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            // The (double) cast keeps the call's return type primitive double. A boxed Double
            // would not match type$8().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking no arguments are the only ones linked through handle$1(). This one pairs with
     * type$5() for a double result.
     */
    private static double site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1I11i", type$5(), 309357928, 1531358741,
                        -2001179569), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same no-argument shape as site$190 but returns float, so it needs type$9()
     * instead of type$5().
     */
    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi11I", type$9(), -1798758183, -640073170,
                        1762156696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            // Casting to float, not double, is what makes the call match type$9(). Widening the
            // result here would make invokeExact reject the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$192(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llII1Il", type$8(), 892233449, -1934784005,
                        806209953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIIli", type$5(), -677279457, -725093248,
                        -2086565651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The three ints and the Shot.Path pass through unchanged. type$12() must list them in this
     * order, with Shot as the result.
     */
    private static Shot site$194(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIllIl", type$12(), 2003069997, 252695836,
                        -1303261019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The float parameter stays float through invokeExact. Passing it as double would no longer
     * match type$11().
     */
    private static Vec3 site$195(Subject subject, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1III1", type$11(), 1669450822, 1956612529,
                        535744716), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$10() with site$188 and site$211, yet still needs its own slot, because each
     * links a different name.
     */
    private static Vec3 site$196(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1i11i", type$10(), 1975060607, 1333034141,
                        444417034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two-Vec3 sites share type$1(). site$197, site$198 and site$212 differ only in slot, name and
     * the three ints.
     */
    private static Vec3 site$197(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iliIl", type$1(), -774559482, 1761103005,
                        523490861), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$198(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIll1lI", type$1(), -576388388, -1970303779,
                        1146306759), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Vec3 and one double pair with type$4(), which is used by site$199, site$203 and site$213.
     */
    private static Vec3 site$199(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiIiI", type$4(), -397902235, 2010802562,
                        1794552386), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$200(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlII", type$8(), -1455826552, 280923143,
                        1134651035), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIllI1i", type$5(), 1430125554, 185881057,
                        -1434412758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i11", type$5(), 1410547488, -1699572544,
                        -530336616), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$203(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illiI1i", type$4(), 1582003319, -825580503,
                        -402479696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only single-Vec3 site here, and it pairs with type$3(). Its cast and argument
     * must stay Vec3 for invokeExact to accept them.
     */
    private static Vec3 site$204(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lllI", type$3(), 2110557468, -2001786612,
                        1043718346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$205(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIIiI", type$8(), -989303049, 1197276308,
                        1541248284), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIiI1", type$5(), -968677597, -1021822304,
                        -1550715088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii11I", type$5(), -1781047420, -618882955,
                        -1711044775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$208(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I111", type$8(), -2123022398, -334019481,
                        -2137090515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209() {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iI111", type$5(), 1107535691, -1827480300,
                        -772491713), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1lI", type$5(), 158756891, -1689544178,
                        -1561120011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$211(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Iill", type$10(), 1251034462, -1917470865,
                        -284885551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$212(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IiII", type$1(), -1896860008, -97772356,
                        650716627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$213(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11lI1", type$4(), 394121410, 1503561142,
                        142189572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$214(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIi1", type$8(), -2092520699, 1737313597,
                        -373276567), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$215() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIII1", type$5(), 1160962877, 1379446197,
                        1656798346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$216(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIiIl", type$8(), -933802391, 233595591,
                        1884869095), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlliI", type$5(), 374112635, -197284263,
                        -483091702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iii1", type$5(), -951457186, 1018074114,
                        11732618), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$219(float delta, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIII1", type$8(), 166735261, -1611381072,
                        -1068070427), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
