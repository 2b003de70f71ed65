package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static helper below sends one call through a CallSite that is resolved on first
 * use and then cached in Linkage$.cells under a fixed index. Each helper's cell index is two above
 * its numeric suffix, so site$72 uses cell 74. No two helpers share an index, because a shared
 * cell would hand one helper a site built for a different signature.
 */
public final class lliii1lil extends lli1ll11l {

    /**
     * This is the pattern every helper follows: read the cell, resolve and store the site when the
     * cell is empty, then invoke the target with its exact type. The two boolean arguments and the
     * boolean return must match type$12.
     */
    private static boolean site$72(boolean left, boolean right) {
        // A null cell means this site has not been resolved yet. Once a site is stored, later
        // calls skip resolution and go straight to the invocation.
        Linkage$ site = Linkage$.cells.get(74);
        if (site == null) {
            try {
                // The name string and the three int values go to Linkage$.site unchanged. They
                // belong to this site alone and must stay paired with cell 74 and type$12.
                site = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlIIIi", type$12(), 1559558388, 2130540127, 603686135), null);
            } catch (LinkageError error) {
                // A LinkageError during resolution is not thrown here. It is handed to keep along
                // with a null site, and whatever keep returns is still used by the invocation
                // below.
                site = Linkage$.keep(74, null, error);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast return type to match the
            // site's MethodType exactly, with no boxing or widening. Casting to Boolean instead of
            // boolean, for example, makes the call fail with WrongMethodTypeException.
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            // The explicit throw lets the compiler see that this path never falls through to the
            // end of a non-void method. Any Throwable from the target, checked ones included,
            // leaves through this line.
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$73(SoundEvent event) {
        Linkage$ site = Linkage$.cells.get(75);
        if (site == null) {
            try {
                site = Linkage$.keep(75, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1Illl", type$26(), -2146236885, 320703798, -1867586350), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) site.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shares type$29 with site$77, but the two use separate cells (76 and 79) and separate name
     * strings, so each resolves its own target.
     */
    private static StringBuilder site$74(StringBuilder builder, String value) {
        Linkage$ site = Linkage$.cells.get(76);
        if (site == null) {
            try {
                site = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlil1l", type$29(), -458468359, 34112285, -1608932286), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter is declared char because the exact invocation below must match type$30 as
     * written. Changing it to int would change the call's type and make it fail at run time.
     */
    private static StringBuilder site$75(StringBuilder builder, char value) {
        Linkage$ site = Linkage$.cells.get(77);
        if (site == null) {
            try {
                site = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiii1iI", type$30(), 2026426238, -1583629104, -1187331563), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int parameter is matched exactly against type$31. Passing a long or a boxed Integer
     * would not be converted.
     */
    private static StringBuilder site$76(StringBuilder builder, int value) {
        Linkage$ site = Linkage$.cells.get(78);
        if (site == null) {
            try {
                site = Linkage$.keep(78, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1li1il", type$31(), -1802029076, 806922615, 514215315), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static StringBuilder site$77(StringBuilder builder, String value) {
        Linkage$ site = Linkage$.cells.get(79);
        if (site == null) {
            try {
                site = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilllII", type$29(), 1731888102, 1705310630, 1688538575), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A single StringBuilder in and a primitive boolean out, matched exactly against type$32.
     */
    private static boolean site$78(StringBuilder builder) {
        Linkage$ site = Linkage$.cells.get(80);
        if (site == null) {
            try {
                site = Linkage$.keep(80, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1i1I1", type$32(), -585242788, -1325382753, 555192636), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This helper, like the no-argument float and double helpers below, resolves through handle$1
     * rather than handle$0. The handle is chosen per site and must stay with its cell.
     */
    private static String site$79() {
        Linkage$ site = Linkage$.cells.get(81);
        if (site == null) {
            try {
                site = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1I", type$10(), 1398139832, 1196032921, 148730303), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$80(ResourceLocation location) {
        Linkage$ site = Linkage$.cells.get(82);
        if (site == null) {
            try {
                site = Linkage$.keep(82, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1i11I", type$33(), -1152011998, -1600933008, -52155876), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$81(SoundEvent event) {
        Linkage$ site = Linkage$.cells.get(83);
        if (site == null) {
            try {
                site = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1I1i", type$26(), -1908029021, -50206093, -1649916443), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) site.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A void target is invoked as a bare statement. Adding a cast or using the result would change
     * the call's return type and break the exact match with type$34.
     */
    private static void site$82(SoundManager sound, SoundInstance instance) {
        Linkage$ site = Linkage$.cells.get(84);
        if (site == null) {
            try {
                site = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIlli", type$34(), 595996396, -1128953660, -1229675312), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(84, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(sound, instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The Minecraft argument is passed as declared. The cast to SoundManager is part of the exact
     * type checked against type$35.
     */
    private static SoundManager site$83(Minecraft minecraft) {
        Linkage$ site = Linkage$.cells.get(85);
        if (site == null) {
            try {
                site = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII11iI", type$35(), -335013355, 414522864, -208707955), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) site.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$84() {
        Linkage$ site = Linkage$.cells.get(86);
        if (site == null) {
            try {
                site = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1Iii", type$4(), 749454567, 648334306, 1827134987), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast to primitive long must stay. With Long the call type would no longer match type$22.
     */
    private static long site$85() {
        Linkage$ site = Linkage$.cells.get(87);
        if (site == null) {
            try {
                site = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1II1i1", type$22(), -1801461986, -1633764808, 1068504356), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (long) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$86() {
        Linkage$ site = Linkage$.cells.get(88);
        if (site == null) {
            try {
                site = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiII1", type$28(), -46892173, -567657397, -845920473), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments (level, options, position, then three doubles) must follow type$44 one for
     * one. Reordering them here without changing type$44 fails the exact match.
     */
    private static void site$87(ClientLevel level, ParticleOptions options, Vec3 position, double speedX, double speedY, double speedZ) {
        Linkage$ site = Linkage$.cells.get(89);
        if (site == null) {
            try {
                site = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii1lI", type$44(), -842526713, -2105227309, 967628399), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(89, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(level, options, position, speedX, speedY, speedZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This MethodType is built fresh on each call, but it is only used while cell 89 is still
     * empty, so nothing is allocated after the first resolution. It describes six parameters with
     * a void return.
     */
    private static MethodType type$44() {
        Class<?>[] args = new Class<?>[] {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, args);
    }

    private static DustParticleOptions site$88(int color, float scale) {
        Linkage$ site = Linkage$.cells.get(90);
        if (site == null) {
            try {
                site = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ilIlI", type$45(), 333027495, 290443241, 169968468), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) site.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An int followed by a float. Swapping them here or in site$88 alone would make the exact
     * invocation fail, even though both are primitives.
     */
    private static MethodType type$45() {
        Class<?>[] args = new Class<?>[] {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, args);
    }

    /**
     * Takes a Vec3 plus three doubles and returns a Vec3, matching type$46.
     */
    private static Vec3 site$89(Vec3 position, double x, double y, double z) {
        Linkage$ site = Linkage$.cells.get(91);
        if (site == null) {
            try {
                site = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1I11", type$46(), -1822741125, -1777830626, -1063397571), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(position, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order must stay Vec3 first, then the three doubles, to line up with site$89's
     * call.
     */
    private static MethodType type$46() {
        Class<?>[] args = new Class<?>[] {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, args);
    }

    /**
     * The instance is passed explicitly as the first argument, as type$47 requires. The same type
     * also serves site$92 through its own cell, 94.
     */
    private static double site$90(lliii1lil self, double distance) {
        Linkage$ site = Linkage$.cells.get(92);
        if (site == null) {
            try {
                site = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliilI1", type$47(), -1032788556, -1113772944, 291767551), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(self, distance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter type is this class itself, not the superclass lli1ll11l. A caller whose
     * static type was lli1ll11l would fail the exact match.
     */
    private static MethodType type$47() {
        Class<?>[] args = new Class<?>[] {lliii1lil.class, double.class};
        return MethodType.methodType(double.class, args);
    }

    /**
     * A no-argument double site resolved through handle$1. site$93, site$94 and site$104 share
     * type$20 but each has its own cell.
     */
    private static double site$91() {
        Linkage$ site = Linkage$.cells.get(93);
        if (site == null) {
            try {
                site = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIilil", type$20(), 689108538, -1029843165, 1509229637), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$92(lliii1lil self, double value) {
        Linkage$ site = Linkage$.cells.get(94);
        if (site == null) {
            try {
                site = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1111", type$47(), -307579762, 1111776670, -957580984), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$93() {
        Linkage$ site = Linkage$.cells.get(95);
        if (site == null) {
            try {
                site = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11iii1", type$20(), 1980027260, 904821168, 2032678445), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$94() {
        Linkage$ site = Linkage$.cells.get(96);
        if (site == null) {
            try {
                site = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IlII1", type$20(), 130413242, 330064144, -1378557613), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An int in and an int out under type$40. A long argument would not be narrowed.
     */
    private static int site$95(int value) {
        Linkage$ site = Linkage$.cells.get(97);
        if (site == null) {
            try {
                site = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi11I1", type$40(), -2030593635, -1921194269, -712943734), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$96() {
        Linkage$ site = Linkage$.cells.get(98);
        if (site == null) {
            try {
                site = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1I1i", type$28(), 1919472114, 1210302107, 980844086), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$97() {
        Linkage$ site = Linkage$.cells.get(99);
        if (site == null) {
            try {
                site = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iliI", type$28(), 720745380, 635769296, 739022454), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$98() {
        Linkage$ site = Linkage$.cells.get(100);
        if (site == null) {
            try {
                site = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11l1I", type$28(), -898994781, 1906765971, -677927977), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$99() {
        Linkage$ site = Linkage$.cells.get(101);
        if (site == null) {
            try {
                site = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ilIi", type$28(), -965016304, -1235267098, 38721397), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two doubles in and a double out under type$23. site$101 uses the same type with its own
     * cell, 103.
     */
    private static double site$100(double left, double right) {
        Linkage$ site = Linkage$.cells.get(102);
        if (site == null) {
            try {
                site = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIil111", type$23(), 1631155361, -843094310, -1040620702), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$101(double left, double right) {
        Linkage$ site = Linkage$.cells.get(103);
        if (site == null) {
            try {
                site = Linkage$.keep(103, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiiili1", type$23(), -1264426754, -273316474, 739575068), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Mixed float and double parameters. The factor must stay float, because invokeExact will not
     * widen it to match a double in type$48.
     */
    private static void site$102(Vec3 position, float factor, double amount) {
        Linkage$ site = Linkage$.cells.get(104);
        if (site == null) {
            try {
                site = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliiI1l", type$48(), 511391032, 544373336, -144869794), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(104, null, error);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(position, factor, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameters are Vec3, float and double, in that order, with a void return. This must stay
     * consistent with site$102's declared parameter types.
     */
    private static MethodType type$48() {
        Class<?>[] args = new Class<?>[] {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, args);
    }

    private static float site$103() {
        Linkage$ site = Linkage$.cells.get(105);
        if (site == null) {
            try {
                site = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lIliI", type$28(), -566735596, -2100993255, -1668446845), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$104() {
        Linkage$ site = Linkage$.cells.get(106);
        if (site == null) {
            try {
                site = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIll1lI", type$20(), -1852482598, 13772814, -1548844388), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The index comes first as an int, then a double, matching type$49. No other helper in this
     * class uses that type.
     */
    private static double site$105(int index, double value) {
        Linkage$ site = Linkage$.cells.get(107);
        if (site == null) {
            try {
                site = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIll11l", type$49(), 1022841982, -894790749, -842317003), null);
            } catch (LinkageError error) {
                site = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] args = new Class<?>[] {int.class, double.class};
        return MethodType.methodType(double.class, args);
    }
}
