package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Every site$ method here follows one pattern. It reads a fixed slot in Linkage$.cells, links and
 * stores the call site on first use, then calls the linked target through invokeExact. Slots run
 * two above the method suffix: site$45 uses 47 and site$76 uses 78. Each slot belongs to exactly
 * one method. If two methods shared a slot, one would receive the other's call site, and its
 * exact-type invocation would no longer match.
 */
public final class lli1lillil1 extends lli1ll11l {

    // Each site$ method links its dynamic call site on first use and caches the result
    // (or the linkage error) in Linkage$.cells under a fixed slot.
    private static SoundManager site$45(Minecraft minecraft) {
        Linkage$ linked = Linkage$.cells.get(47);
        // A non-null entry means linking has already run, whether it succeeded or stored an error,
        // so relinking is skipped.
        if (linked == null) {
            try {
                // Only LinkageError is caught while linking. Any other exception from
                // Linkage$.site leaves the slot unset, so the next call tries to link again
                // instead of reusing a stored failure.
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1liI", type$26(), -1575414598, 1692143274,
                        -640479173), null);
            } catch (LinkageError error) {
                // A failed link is still stored, with a null site, so later calls find the slot
                // filled and go straight to linked.get() instead of linking again.
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            // invokeExact is signature-polymorphic. The SoundManager cast and the static type of
            // the Minecraft argument together form the call's type, and that type must equal
            // type$26() exactly or the call throws WrongMethodTypeException. Dropping or widening
            // the cast changes the call type.
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            // Anything thrown by linked.get() or by the target passes through Linkage$.pass.
            // Writing throw in front lets the compiler treat the catch as ending the method, so no
            // return value is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$46() {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIliI", type$4(), 2067170915, 899673202,
                        -286328661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            // With no arguments and a Minecraft cast, this call has type ()Minecraft, which
            // type$4() must match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$47(ClientLevel level, Heightmap.Types heightmapType, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1i1li", type$30(), -377865720, 509563250,
                        778432062), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            // The arguments keep their declared static types (ClientLevel, Heightmap.Types, int,
            // int) to match type$30. Passing a boxed Integer or a differently typed variable would
            // change the call type at runtime.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, heightmapType, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This describes (ClientLevel, Heightmap.Types, int, int) returning int, the exact shape
     * site$47 invokes with.
     */
    private static MethodType type$30() {
        Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$48(double value) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lIIl", type$31(), -1716855300, -956743120,
                        -2029126197), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            // The argument stays a primitive double and the result is cast to int, giving
            // (double)int to match type$31.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$31 is shared by site$48 and site$49. Changing it retypes both call sites, and both
     * invokeExact calls would then need matching casts and arguments.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$49(double value) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIi1", type$31(), -1879395275,
                        -1293186864, 1701861385), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$50(ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l1li", type$32(), 2095449187, 1154193628,
                        -1283399855), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only site$50 uses this (ClientLevel)int shape.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float site$51(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1Iii", type$33(), -1186562696, 725522147,
                        91101579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            // The float cast is part of the call type. Casting to double or Object here would not
            // match type$33 even though the value converts.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$33() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$52() {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                // This site links through handle$0 instead of handle$1. Its call type still comes
                // from type$24, so the float cast below must stay.
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIi1iI", type$24(), -1024934955, 1874330537,
                        -371358907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$53(lli1lillil1 owner, ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiiiI", type$34(), -1448629784,
                        -1081546713, 72041402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is this class, so the target receives the owning instance as an explicit
     * argument rather than as a receiver.
     */
    private static MethodType type$34() {
        Class<?>[] parameters = {lli1lillil1.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$54() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiil", type$35(), -332239653, -449139332,
                        1500236457), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An empty parameter array yields ()Vec3, so site$54 must invoke the target with no arguments.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static void site$55(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llllI11", type$36(), -595527652, -80234070,
                        -91835443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        // The target returns void, so the result is discarded without a cast. Adding a cast would
        // give the call a non-void return type that type$36 does not have.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$36 is shared by site$55 and site$66. Both pass the three doubles as separate primitives
     * after the Vec3 position, and any change here affects both.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class,
                double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static DustParticleOptions site$56(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiI1ii", type$37(), 2063086554, -1880658348,
                        -1150380004), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            // The int color and float scale must keep those exact types. A double scale would make
            // the call type (int, double) and fail against type$37.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$37 is shared by site$56 and site$67.
     */
    private static MethodType type$37() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static int site$57(lli1lillil1 owner, int value) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II111ii", type$38(), -883877430, 292092303,
                        2034058435), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$38 is shared by site$57 and site$68. Both pass the owning instance first, then an int.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {lli1lillil1.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$58 and site$71 both use type$18 but link under different slots (60 and 73) and
     * different names, so each keeps its own target.
     */
    private static Vec3 site$58(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llliiII", type$18(), 12669082, 330710473,
                        -336618639), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$59 and the other zero-argument double sites all use type$16 and handle$0. They differ
     * only in slot, name and the three int arguments given to Linkage$.site.
     */
    private static double site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ii1l", type$16(), 1070666178, -394195619,
                        -1301278400), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            // The double cast makes this call ()double, matching type$16. Changing the cast to
            // float or int would break the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$60(lli1lillil1 owner, double value) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11i1i", type$39(), 1544651468, -1830850627,
                        1322033464), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$39 is shared by site$60, site$64, site$72 and site$75. Editing it retypes all four call
     * sites at once.
     */
    private static MethodType type$39() {
        Class<?>[] parameters = {lli1lillil1.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i1I1", type$16(), -910661607, -1333766081,
                        1442379478), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$62() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliiIl", type$16(), 2058569915, -1393235859,
                        3326137), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIlii", type$16(), 684056015, 1952528153,
                        2120839119), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$60 but links a separate slot, so a link failure here does
     * not affect site$60, and a failure there does not affect this one.
     */
    private static double site$64(lli1lillil1 owner, double value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIIIl", type$39(), -1819304782, 1374239415,
                        -1331370511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi1iI", type$16(), 2005205325, 1094827471,
                        -843608056), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$66(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiilIIl", type$36(), 1776195535, -309095926,
                        -972054809), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static DustParticleOptions site$67(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlllI", type$37(), 1467239382, -1391989238,
                        426105697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$68(lli1lillil1 owner, int value) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11iI", type$38(), -623612790, 1279737214,
                        1607707326), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$69 and site$70 have the same ()float shape as site$52 and also link through handle$0.
     * Each still needs its own slot.
     */
    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illIl1I", type$24(), -1952995026,
                        -1035132213, -121492086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11ill", type$24(), 1921350659, 845436599,
                        788866290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$58. The vector comes first and the three doubles follow as separate
     * primitives, in the order type$18 expects.
     */
    private static Vec3 site$71(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIili", type$18(), -566619267, 58996994,
                        1271586549), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$72(lli1lillil1 owner, double value) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11il", type$39(), 735021695, 1647939989,
                        -1708500968), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiIi", type$16(), -1098814735, -473670649,
                        -683917704), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1iI1", type$16(), -7134330, 2134594853,
                        1423785370), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$75(lli1lillil1 owner, double value) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1Ii", type$39(), -1551114508, 208854123,
                        1700984262), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$76() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiiil1l", type$16(), 338137104, 906092225,
                        1442690722), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
