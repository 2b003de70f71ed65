package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * A final subclass of lli1ll11l whose members are private static call helpers. Each helper owns
 * one Linkage$ cell, numbered 21 through 51.
 */
public final class illii1li1l extends lli1ll11l {

    // Each site links its call site on first use, caches it in Linkage$.cells and rethrows a cached link failure.
    private static Vec3 site$19(lli1ll11l self) {
        // Cell 21 belongs to this site only. Throughout the class, site n uses cell n + 2, so
        // site$19 uses 21 and site$49 uses 51. A new site needs an unused index, because a shared
        // cell would hand back a target of another call type.
        Linkage$ linkage = Linkage$.cells.get(21);
        // Two threads can both find the cell empty and both link. Each then uses the Linkage$ that
        // keep returns, not the site it built itself.
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(21,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "Illl1li", type$16(), 954012291, -1587198408, -2032640658),
                    null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception from handle$0, Linkage$.site or
                // keep leaves the cell empty and propagates straight out of this method.
                linkage = Linkage$.keep(21, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal type$16 exactly, one lli1ll11l
            // argument and a Vec3 result. The Vec3 cast and the declared type of self make up that
            // type. Changing the cast to Object or narrowing self to illii1li1l makes the call
            // throw WrongMethodTypeException instead of reaching the target.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            // pass receives every Throwable, including exceptions thrown by the target itself and
            // WrongMethodTypeException. Its result is thrown, so no return is needed after the
            // catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call shape for site$19 is one lli1ll11l argument and a Vec3 result. It must stay in step
     * with the cast and argument list of the invokeExact in site$19.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = new Class<?>[]{lli1ll11l.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static float site$20(Subject subject, float value) {
        Linkage$ linkage = Linkage$.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(22,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIi1", type$17(), -1951322778, 1391726286, -783649956),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Subject and a float and returns a float; site$20 uses this shape.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = new Class<?>[]{Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * type$5 must describe a call with no arguments returning double. site$21, site$24, site$34,
     * site$40, site$42, site$43, site$44 and site$46 all depend on it.
     */
    private static double site$21() {
        Linkage$ linkage = Linkage$.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(23,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lliIl", type$5(), -203522258, -1546040364, -1244506965),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The cast is to primitive double, so the call type returns double as type$5 must. A
            // cast to Double would box the result and the types would not match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$6 must describe (double, double) returning double. site$22, site$23, site$25 and
     * site$33 share it, so changing it changes all four calls.
     */
    private static double site$22(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(24,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1ll", type$6(), -620653742, -1860034999, -400327307),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$23(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(25,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliI11", type$6(), 1940247438, -1547497651, 2057105900),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$24() {
        Linkage$ linkage = Linkage$.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(26,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiIi1", type$5(), -1694927005, 1413637257, 113627655),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(27,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "lili111", type$6(), -97739168, -938846002, 922287456),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$26(float first, float second) {
        Linkage$ linkage = Linkage$.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(28,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiii", type$18(), -1814556871, 345026151, 2065039300),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes two floats and returns a float; site$26 and site$28 share this shape.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$27() {
        Linkage$ linkage = Linkage$.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(29,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "li11Ii1", type$19(), 191389527, -278699082, 1478061567),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no parameters and returns a float; site$27, site$30, site$35 and site$36 share it.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$28(float first, float second) {
        Linkage$ linkage = Linkage$.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(30,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1Ii1", type$18(), 1018482668, -145719634, -1860030794),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$29(Subject subject) {
        Linkage$ linkage = Linkage$.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(31,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIiil", type$20(), -1189064282, -1211881654, -1212100634),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Subject and returns a float; site$29 uses this shape.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = new Class<?>[]{Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$30() {
        Linkage$ linkage = Linkage$.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(32,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lII", type$19(), 905346598, 490211575, 1431836843),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Here self is typed illii1li1l, unlike site$19, which takes lli1ll11l. The parameter list of
     * type$21 follows that choice.
     */
    private static Vec3 site$31(illii1li1l self, ClientLevel level) {
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(33,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$21(), 1224851483, -1706669232, 1084528054),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(self, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = new Class<?>[]{illii1li1l.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$32() {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1i1I", type$22(), -480035943, 1780987039, 1856779792),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no parameters and returns a Vec3; site$32 uses this shape.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$33(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11ill", type$6(), 2019572203, -2031141591, -1926117278),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$34() {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(36,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1i1i", type$5(), -464281351, 1051983861, 1659602470),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$35() {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili1i", type$19(), 233963149, -575990886, 402501146),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$36() {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IIii1ii", type$19(), -1526845573, 1290695078, 26940299),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$37(ClientLevel level, ParticleOptions particleOptions, Vec3 position, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilI1", type$23(), 897611880, -74513549, -385720788),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(39, null, error);
            }
        }
        // The call stands alone as a statement, so its call type returns void and matches type$23.
        // Assigning or casting the result would change the call type and make it fail when it
        // runs.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(level, particleOptions, position, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes six parameters and returns void. site$37 and site$47 share this type and differ only
     * in name and cell.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = new Class<?>[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static DustParticleOptions site$38(int value, float scale) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I111iIl", type$24(), 1381906859, 420168467, 59070750),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linkage.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions; site$38 and site$48 share this
     * shape.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = new Class<?>[]{int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static int site$39(illii1li1l self, int value) {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1111", type$25(), -30706462, -1304889844, -456486379),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an illii1li1l and an int and returns an int; site$39 and site$49 share this shape.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = new Class<?>[]{illii1li1l.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ii1I", type$5(), -231418971, -1753025677, -259703297),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site reuses the name I11Iill from site$31, but with type$26 and cell 43. The two links
     * are kept apart, and each site must keep its own cell or one would get a target of the
     * other's type.
     */
    private static double site$41(illii1li1l self, double value) {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$26(), -655502537, -1698701363, 1566943652),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an illii1li1l and a double and returns a double; site$41 and site$45 share this shape.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = new Class<?>[]{illii1li1l.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ili1", type$5(), -1308633088, -1713099595, 1266627661),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$43() {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIili1", type$5(), 308998603, -1397670854, -1704995270),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IIll11i", type$5(), -1094991488, 1216908276, 1985410272),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$45(illii1li1l self, double value) {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "llIil1I", type$26(), 969841655, -2089773429, 1845952478),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$46() {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlIIi", type$5(), 1344318351, 2090514439, -202075899),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$47(ClientLevel level, ParticleOptions particleOptions, Vec3 position, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIll", type$23(), 589981673, -2116624914, -1044808435),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(49, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(level, particleOptions, position, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static DustParticleOptions site$48(int value, float scale) {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1ll", type$24(), -1837710362, -1501071143, -1484236318),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linkage.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$49(illii1li1l self, int value) {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1iil", type$25(), -1447952408, -1537119126, -742865603),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
