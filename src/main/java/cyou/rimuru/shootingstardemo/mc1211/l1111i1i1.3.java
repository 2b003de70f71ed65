package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Each site$ method owns one slot, numbered two above its own suffix: site$30 uses 32 and site$61
 * uses 63. Slots are looked up by index alone, so if two sites shared an index, one would be
 * handed the other's cached link.
 */
public final class l1111i1i1 extends lli1ll11l {

    // Each site links its call site on first use and caches it, or the linkage error, in its own slot.
    private static float site$30() {
        // The null check and keep are not locked here, so two threads can both reach the linking
        // branch. Afterwards only the value returned by keep is used.
        Linkage$ linkage = Linkage$.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiilI1l", type$25(), 1183653496, 1105730624, 824126308), null);
            } catch (LinkageError throwable) {
                // Only LinkageError is caught. Any other exception thrown by Linkage$.site escapes
                // before keep is called, which leaves the slot empty so the next call tries to
                // link again.
                linkage = Linkage$.keep(32, null, throwable);
            }
        }
        try {
            // invokeExact needs the call's type to equal type$25 exactly: no arguments and a float
            // result, which the float cast supplies. A different cast, or none, compiles but fails
            // with WrongMethodTypeException at run time.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable and this method declares no checked
            // exceptions, so pass must return an unchecked type for this to compile. Throwing its
            // result tells the compiler the method cannot fall through past here.
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$31() {
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "IillIl1", type$25(), -1585535768, 168735315, -441583672), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(33, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The declared float and boolean parameters fix the types invokeExact sees. Callers may still
     * pass narrower values such as an int, because Java widens it to float before this method
     * runs.
     */
    private static SoundInstance site$32(llli1llil1 owner, SoundEvent sound, Vec3 position, float first, float second, boolean flag) {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1l1I", type$24(), 1351211588, -1015280383, 1361990087), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(34, null, throwable);
            }
        }
        try {
            // Arguments go in the order owner, sound, position, first, second, flag. That order
            // has to be the parameter order of type$24, and SoundInstance has to be its return
            // type.
            return (SoundInstance) ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound, position, first, second, flag);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Shares type$26 with site$34, so editing type$26 changes the expected shape of both calls.
     */
    private static void site$33(llli1llil1 owner, SoundEvent sound) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1Ii", type$26(), 1785728640, 532956036, 899718040), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(35, null, throwable);
            }
        }
        // The call is a bare statement without a cast, so the type it asks for returns void,
        // matching type$26. Assigning or casting the result would change that type and break the
        // exact match.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Only evaluated on the linking path, while the slot is still empty.
     */
    private static MethodType type$26() {
        Class<?>[] params = {llli1llil1.class, SoundEvent.class};
        return MethodType.methodType(void.class, params);
    }

    private static void site$34(llli1llil1 owner, SoundEvent sound) {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1llI", type$26(), 1269348574, -1250370644, 1304002307), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(36, null, throwable);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The parameter is LocalPlayer rather than a supertype, because invokeExact uses the declared
     * type of the argument and type$27 expects LocalPlayer.
     */
    private static Vec3 site$35(LocalPlayer player) {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiII", type$27(), 1702788017, 1782850456, -1845773170), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(37, null, throwable);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$27() {
        Class<?>[] params = {LocalPlayer.class};
        return MethodType.methodType(Vec3.class, params);
    }

    /**
     * Three floats in, one float out, matching type$28. Passing doubles here would be a compile
     * error rather than a silent narrowing.
     */
    private static float site$36(float first, float second, float third) {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIili", type$28(), 1566939688, 201486507, 2066518952), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(38, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$28() {
        Class<?>[] params = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, params);
    }

    private static float site$37() {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lli1", type$25(), -157134647, -1883587318, -1114142800), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(39, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float argument and int cast together must equal type$29.
     */
    private static int site$38(float value) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIilIi1", type$29(), 768835542, 2032574903, -315183116), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(40, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$29() {
        Class<?>[] params = {float.class};
        return MethodType.methodType(int.class, params);
    }

    private static float site$39() {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1ll", type$25(), 975617339, 1268701259, 1263789881), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(41, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * In this file every site without arguments links through handle$1, and every site with
     * arguments through handle$0. The double-returning ones share type$17.
     */
    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11111I", type$17(), 61764616, 1911664582, -203995449), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(42, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$41() {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1IlI", type$17(), -1724232978, 331907531, 1885132039), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(43, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1li1Ii", type$17(), 383162995, -2018439157, -830670394), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(44, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$43() {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiil1", type$17(), -1768952490, 1231633271, 1208771868), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(45, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIilI", type$17(), -228065462, -2104339404, -1647375367), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(46, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$45() {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIlI1", type$17(), 1809646031, -1723643941, -1214929307), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(47, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$46() {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lii1i", type$17(), -947858265, 1893741469, 247514228), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(48, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$47() {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIliI", type$17(), -1939031613, 1254584192, 583117587), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(49, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * type$30 differs from type$33 only in its return type, double against int. The two cannot be
     * swapped even though both take a single double.
     */
    private static double site$48(double value) {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIIil", type$30(), -1520629944, -644714516, 830139114), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(50, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$30() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(double.class, params);
    }

    private static double site$49() {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIil1i1", type$17(), -448253382, -986795612, 1684592529), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(51, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$50() {
        Linkage$ linkage = Linkage$.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iIl1", type$17(), -1441670980, -1065150579, 2146260254), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(52, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$51() {
        Linkage$ linkage = Linkage$.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(53, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll111", type$17(), 853861357, 747105209, 568793340), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(53, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$52() {
        Linkage$ linkage = Linkage$.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(54, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIi11", type$17(), 1403131913, 1798150789, 973287916), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(54, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$53() {
        Linkage$ linkage = Linkage$.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiiii", type$17(), 450218595, -514525408, -54904241), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(55, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call passes target, first and second in that order and casts to boolean. type$31 must
     * list iil11lliil, double, double and return boolean.
     */
    private static boolean site$54(iil11lliil target, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilil", type$31(), 1925117037, 1313523436, 2088523962), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(56, null, throwable);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$31() {
        Class<?>[] params = {iil11lliil.class, double.class, double.class};
        return MethodType.methodType(boolean.class, params);
    }

    private static double site$55() {
        Linkage$ linkage = Linkage$.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(57, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliIIl", type$17(), -1041074927, -1008605070, -995187554), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(57, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$56() {
        Linkage$ linkage = Linkage$.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1l1li", type$17(), -1624472774, -1329877295, 995728870), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(58, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The argument order level, heightmapType, first, second has to be the parameter order of
     * type$32. Swapping the two ints still matches the type, so a swap would not be caught at run
     * time.
     */
    private static int site$57(ClientLevel level, Heightmap.Types heightmapType, int first, int second) {
        Linkage$ linkage = Linkage$.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1II1", type$32(), 1850937532, -1827237551, -1060591460), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(59, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level, heightmapType, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$32() {
        Class<?>[] params = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * site$58 and site$59 share type$33, from double to int, and differ only in their slot and the
     * name passed to Linkage$.site.
     */
    private static int site$58(double value) {
        Linkage$ linkage = Linkage$.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIl1", type$33(), 1455398565, 1283320728, -1388504779), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(60, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$33() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(int.class, params);
    }

    private static int site$59(double value) {
        Linkage$ linkage = Linkage$.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi1li", type$33(), 309420911, -1360063582, -471085705), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(61, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Because of the argument and cast used here, type$3 has to take a ClientLevel and return int.
     */
    private static int site$60(ClientLevel level) {
        Linkage$ linkage = Linkage$.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIili", type$3(), -1854128114, -178800304, 2081862526), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(62, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Another no-argument double site on type$17. Slot 63 is the highest index used in this file.
     */
    private static double site$61() {
        Linkage$ linkage = Linkage$.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIiI", type$17(), 1546018897, -1450420330, -941548233), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(63, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
