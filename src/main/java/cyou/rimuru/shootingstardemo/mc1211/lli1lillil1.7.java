package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static call helpers. Each one pairs a fixed cell index with one call signature, and
 * the cell index is always the method's number plus two (site$113 uses cell 115, site$147 uses
 * cell 149). A new helper needs an unused index, or it will pick up another helper's cached
 * target.
 */
public final class lli1lillil1 extends lli1ll11l {
    /**
     * Signature (ClientLevel, BlockPos) returning BlockState. The array order is the argument
     * order the linked target must accept.
     */
    private static MethodType type$43() {
        Class<?>[] paramTypes = new Class[]{ClientLevel.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, paramTypes);
    }

    /**
     * Signature (double, double, double) returning BlockPos, the exact shape site$113 passes x, y
     * and z through.
     */
    private static MethodType type$44() {
        Class<?>[] paramTypes = new Class[]{double.class, double.class, double.class};
        return MethodType.methodType(BlockPos.class, paramTypes);
    }

    // Each site lazily links its call site once, caching the result (or the linkage error) in its cell.
    private static BlockPos site$113(double x, double y, double z) {
        // A null cell means this site has never been linked. Once keep has stored either the call
        // site or the LinkageError, later calls skip linking, so a failed link is not attempted
        // again.
        Linkage$ current = Linkage$.cells.get(115);
        if (current == null) {
            try {
                // The lookup is created here, inside this class, so the target is resolved with
                // this class's access rights rather than those of Linkage$.
                current = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII11I", type$44(), 793213236, -419863964, 1982581559), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(115, null, error);
            }
        }
        try {
            // invokeExact takes its expected type from the static argument types and this cast,
            // here (double, double, double)BlockPos. Changing an argument's declared type or
            // dropping the cast makes the call fail with WrongMethodTypeException at run time.
            return (BlockPos) ((CallSite) current.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 116. Every shown helper built from handle$0 takes no
     * arguments.
     */
    private static double site$114() {
        Linkage$ current = Linkage$.cells.get(116);
        if (current == null) {
            try {
                current = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1lI", type$16(), 783289585, -1127626512, -1974166877), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(116, null, error);
            }
        }
        try {
            // The (double) cast is what sets the return type the exact-type check compares
            // against.
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Level, particle options, origin and three offsets, cell 117.
     */
    private static void site$115(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(117);
        if (current == null) {
            try {
                current = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIll", type$36(), 410967180, 1413337987, 437625698), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(117, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 118. The doubles must stay primitive for the
     * exact type to match.
     */
    private static Vec3 site$116(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(118);
        if (current == null) {
            try {
                current = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1l11", type$18(), -1323001661, -1034966906, 1905619913), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 119.
     */
    private static double site$117() {
        Linkage$ current = Linkage$.cells.get(119);
        if (current == null) {
            try {
                current = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIii11", type$16(), 2114306244, 1868920886, -1319708660), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 120. Passing a float or int would change the exact type
     * and fail the call.
     */
    private static double site$118(double value) {
        Linkage$ current = Linkage$.cells.get(120);
        if (current == null) {
            try {
                current = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1il", type$40(), 1806962065, -455868513, 1762699227), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 121.
     */
    private static double site$119() {
        Linkage$ current = Linkage$.cells.get(121);
        if (current == null) {
            try {
                current = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1lI", type$16(), -139116255, 104110929, -875019851), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 122.
     */
    private static double site$120() {
        Linkage$ current = Linkage$.cells.get(122);
        if (current == null) {
            try {
                current = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1lII", type$16(), -1379186023, 1119475649, -786998910), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 123.
     */
    private static double site$121() {
        Linkage$ current = Linkage$.cells.get(123);
        if (current == null) {
            try {
                current = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iI1", type$16(), -1260839522, -501338591, 1921652062), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 124.
     */
    private static double site$122(double value) {
        Linkage$ current = Linkage$.cells.get(124);
        if (current == null) {
            try {
                current = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ll1li", type$40(), -1064758127, -1616604298, 1154775220), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 125.
     */
    private static double site$123() {
        Linkage$ current = Linkage$.cells.get(125);
        if (current == null) {
            try {
                current = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilI1", type$16(), 1136192220, 709555062, -1771856261), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same signature as site$115 but linked separately through cell 126, so each keeps its own
     * cached target and error.
     */
    private static void site$124(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(126);
        if (current == null) {
            try {
                current = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iI1iI", type$36(), 1750480245, 25371100, -1833441149), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(126, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions, cell 127. A long or double
     * argument would not match the exact type.
     */
    private static DustParticleOptions site$125(int color, float size) {
        Linkage$ current = Linkage$.cells.get(127);
        if (current == null) {
            try {
                current = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1liII", type$37(), -940354840, 1097215219, 270298854), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(127, null, error);
            }
        }
        try {
            // The cast to DustParticleOptions must match the linked return type exactly; a
            // supertype such as ParticleOptions would not.
            return (DustParticleOptions) ((CallSite) current.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The instance is passed with static type lli1lillil1 whatever its runtime class, and that
     * static type is what the exact check sees. Takes an int, returns an int, cell 128.
     */
    private static int site$126(lli1lillil1 self, int base) {
        Linkage$ current = Linkage$.cells.get(128);
        if (current == null) {
            try {
                current = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1liI", type$38(), 1615293050, 636406781, 1925471272), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (int) ((CallSite) current.get()).getTarget().invokeExact(self, base);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 129. Reading the result as double here would change the
     * exact type.
     */
    private static float site$127() {
        Linkage$ current = Linkage$.cells.get(129);
        if (current == null) {
            try {
                current = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1IIi", type$24(), 1882245722, 1308432302, 1799527845), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 130.
     */
    private static float site$128() {
        Linkage$ current = Linkage$.cells.get(130);
        if (current == null) {
            try {
                current = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1iIl", type$24(), -512882094, 176282267, 850239037), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 131. Same signature as site$116 but cached
     * separately.
     */
    private static Vec3 site$129(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(131);
        if (current == null) {
            try {
                current = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllii", type$18(), -220937468, -1642486318, 664346687), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 132.
     */
    private static double site$130() {
        Linkage$ current = Linkage$.cells.get(132);
        if (current == null) {
            try {
                current = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiil", type$16(), -342636312, 1140941455, -735837969), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 133.
     */
    private static double site$131(double value) {
        Linkage$ current = Linkage$.cells.get(133);
        if (current == null) {
            try {
                current = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIIl1", type$40(), -1489653551, 2093220204, -2023929787), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 134.
     */
    private static double site$132() {
        Linkage$ current = Linkage$.cells.get(134);
        if (current == null) {
            try {
                current = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIl1l", type$16(), -363114822, 428626401, 1843298516), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 135.
     */
    private static double site$133() {
        Linkage$ current = Linkage$.cells.get(135);
        if (current == null) {
            try {
                current = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlI1i", type$16(), -2116671795, -1647011733, -1958773651), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 136.
     */
    private static double site$134() {
        Linkage$ current = Linkage$.cells.get(136);
        if (current == null) {
            try {
                current = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIii1ll", type$16(), -32381598, 1004844868, -1394629904), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 137.
     */
    private static double site$135(double value) {
        Linkage$ current = Linkage$.cells.get(137);
        if (current == null) {
            try {
                current = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiI1i", type$40(), 1980210206, 512504809, -255437245), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 138.
     */
    private static double site$136() {
        Linkage$ current = Linkage$.cells.get(138);
        if (current == null) {
            try {
                current = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1iiI", type$16(), 1180914959, 533859581, 1696026801), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 139.
     */
    private static double site$137() {
        Linkage$ current = Linkage$.cells.get(139);
        if (current == null) {
            try {
                current = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iiil1", type$16(), 647408338, -743697837, -1100487658), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 140.
     */
    private static double site$138() {
        Linkage$ current = Linkage$.cells.get(140);
        if (current == null) {
            try {
                current = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1ll1", type$16(), -613333895, 2066908818, -516587956), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 141.
     */
    private static double site$139() {
        Linkage$ current = Linkage$.cells.get(141);
        if (current == null) {
            try {
                current = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11ii", type$16(), -1420670914, 2120394935, 1421538528), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 142.
     */
    private static double site$140(double value) {
        Linkage$ current = Linkage$.cells.get(142);
        if (current == null) {
            try {
                current = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilll1i", type$40(), -582579276, 145328495, 2085466895), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 143.
     */
    private static double site$141(double value) {
        Linkage$ current = Linkage$.cells.get(143);
        if (current == null) {
            try {
                current = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1I", type$40(), 313105456, 380723074, -495282906), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Level, particle options, origin and three offsets, returning void, cell 144.
     */
    private static void site$142(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(144);
        if (current == null) {
            try {
                current = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilIIl", type$36(), -1994563706, 1086366166, -698931070), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(144, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions, cell 145.
     */
    private static DustParticleOptions site$143(int color, float size) {
        Linkage$ current = Linkage$.cells.get(145);
        if (current == null) {
            try {
                current = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiII1", type$37(), -1154089286, 1389221243, 356621901), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) current.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Instance of this class plus an int, returns an int, cell 146.
     */
    private static int site$144(lli1lillil1 self, int base) {
        Linkage$ current = Linkage$.cells.get(146);
        if (current == null) {
            try {
                current = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIi11", type$38(), -1438267222, 190423399, -166959004), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (int) ((CallSite) current.get()).getTarget().invokeExact(self, base);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 147.
     */
    private static float site$145() {
        Linkage$ current = Linkage$.cells.get(147);
        if (current == null) {
            try {
                current = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi11l", type$24(), 361716746, -1140826002, 1854927331), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 148.
     */
    private static Vec3 site$146(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(148);
        if (current == null) {
            try {
                current = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1ll1", type$18(), -2075780158, 1182798075, -1350951086), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 149, the highest index used here.
     */
    private static double site$147(double value) {
        Linkage$ current = Linkage$.cells.get(149);
        if (current == null) {
            try {
                current = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "I111llI", type$40(), 202725328, -1593437130, 137990130), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
