package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Holds private static bridges for call slots 42 to 73. Each one resolves its call site the first
 * time it is used and then invokes the site's target with its own arguments. Site site$N here
 * always uses slot N + 2, so site$40 uses 42 and site$71 uses 73.
 */
public final class lliii1lil extends lli1ll11l {

    /**
     * Every bridge below has this shape, and they differ only in slot, handle, name, type,
     * constants and signature. If a slot number is copied into another bridge, that bridge reads
     * an entry built for a different type, and invokeExact then fails on the mismatch.
     */
    private static StringBuilder site$40(StringBuilder mesh, int amount) {
        Linkage$ together = Linkage$.cells.get(42);
        // A lookup runs only when the slot is null. A non-null entry is used as it is, whether it
        // was built from a site or from an error.
        if (together == null) {
            try {
                // The name, the type and the three integers go to Linkage$.site as they stand. No
                // two bridges here share the same set, so a new bridge needs its own values rather
                // than copies.
                together = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11li", type$31(), -1069490727, 615133623, -1831243314), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                // Only LinkageError is caught, and it goes to keep in place of a site, so the
                // lookup failure is not thrown here. Any other exception from Linkage$.site leaves
                // the method before anything is kept.
                together = Linkage$.keep(42, null, linkageError);
            }
        }
        try {
            // invokeExact requires the call's static types to equal the target's type exactly.
            // Here that is (StringBuilder, int) returning StringBuilder, as in type$31. Dropping
            // the cast, or passing an Integer instead of the int, throws WrongMethodTypeException.
            return (StringBuilder)((CallSite)together.get()).getTarget().invokeExact(mesh, amount);
        }
        catch (Throwable throwable) {
            // Whatever the target throws is routed through Linkage$.pass. The throw statement lets
            // the method end with no return value and no path that falls through.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Describes (StringBuilder, int) returning StringBuilder. type$43 has the same parameters but
     * returns void, so the two are not interchangeable.
     */
    private static MethodType type$31() {
        Class<?>[] arrclass = new Class[]{StringBuilder.class, Integer.TYPE};
        return MethodType.methodType(StringBuilder.class, arrclass);
    }

    private static StringBuilder site$41(StringBuilder mesh, String string) {
        Linkage$ together = Linkage$.cells.get(43);
        if (together == null) {
            try {
                // The call below has the descriptor (StringBuilder, String) returning
                // StringBuilder, and the target's type must match it exactly.
                together = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1Iil", (MethodType)lliii1lil.type$29(), 1917630854, -421845964, 2041427014), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(43, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)together.get()).getTarget().invokeExact(mesh, string);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$42(StringBuilder mesh) {
        Linkage$ together = Linkage$.cells.get(44);
        if (together == null) {
            try {
                together = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llIl", (MethodType)lliii1lil.type$32(), 553544520, 1012339212, 765736471), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(44, null, linkageError);
            }
        }
        try {
            // The (boolean) cast makes the call return boolean, which matches Boolean.TYPE in
            // type$32. Assigning the result to Boolean would not match.
            return (boolean)((CallSite)together.get()).getTarget().invokeExact(mesh);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * One StringBuilder parameter with a primitive boolean result.
     */
    private static MethodType type$32() {
        Class<?>[] arrclass = new Class[]{StringBuilder.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    private static String site$43() {
        Linkage$ together = Linkage$.cells.get(45);
        if (together == null) {
            try {
                // This bridge uses handle$1 rather than handle$0, and its target takes no
                // arguments and returns String.
                together = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1I", (MethodType)lliii1lil.type$10(), 1398139832, 1196032921, 148730303), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(45, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * ResourceLocation in, String out, matching type$33.
     */
    private static String site$44(ResourceLocation id) {
        Linkage$ together = Linkage$.cells.get(46);
        if (together == null) {
            try {
                together = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "liii1lI", (MethodType)lliii1lil.type$33(), 1370886236, -1372141840, 661692166), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(46, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)together.get()).getTarget().invokeExact(id);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$33() {
        Class<?>[] arrclass = new Class[]{ResourceLocation.class};
        return MethodType.methodType(String.class, arrclass);
    }

    private static ResourceLocation site$45(SoundEvent event) {
        Linkage$ together = Linkage$.cells.get(47);
        if (together == null) {
            try {
                // The call below has the descriptor (SoundEvent) returning ResourceLocation, and
                // the type passed here must match that exactly.
                together = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I11i", type$26(), 146745171, -712928314, 228116729), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(47, null, linkageError);
            }
        }
        try {
            return (ResourceLocation)((CallSite)together.get()).getTarget().invokeExact(event);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$46(SoundManager soundManager, SoundInstance soundInstance) {
        Linkage$ together = Linkage$.cells.get(48);
        if (together == null) {
            try {
                together = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIiIl", (MethodType)lliii1lil.type$34(), -776859758, -493321730, 76044234), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(48, null, linkageError);
            }
        }
        // The call stands as a statement with no cast, so its descriptor returns void and matches
        // Void.TYPE in type$34. Adding a cast or an assignment changes the descriptor and breaks
        // invokeExact.
        try {
            ((CallSite)together.get()).getTarget().invokeExact(soundManager, soundInstance);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Shared by site$46, site$49 and site$52. They use the same type but separate slots, names and
     * constants, so each one resolves on its own.
     */
    private static MethodType type$34() {
        Class<?>[] arrclass = new Class[]{SoundManager.class, SoundInstance.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * site$47, site$50 and site$53 all share type$35 (Minecraft to SoundManager) but keep separate
     * slots 49, 52 and 55.
     */
    private static SoundManager site$47(Minecraft game) {
        Linkage$ together = Linkage$.cells.get(49);
        if (together == null) {
            try {
                together = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIiII", (MethodType)lliii1lil.type$35(), -411131855, 1914018617, 801610652), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(49, null, linkageError);
            }
        }
        try {
            return (SoundManager)((CallSite)together.get()).getTarget().invokeExact(game);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$35() {
        Class<?>[] arrclass = new Class[]{Minecraft.class};
        return MethodType.methodType(SoundManager.class, arrclass);
    }

    /**
     * site$48, site$51 and site$54 all take no arguments, return Minecraft and keep separate slots
     * 50, 53 and 56.
     */
    private static Minecraft site$48() {
        Linkage$ together = Linkage$.cells.get(50);
        if (together == null) {
            try {
                together = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIi11I", (MethodType)lliii1lil.type$4(), 1247691278, -360393680, -985061443), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(50, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Same signature as site$46 but a different slot and name, so the two are not merged.
     */
    private static void site$49(SoundManager soundManager, SoundInstance soundInstance) {
        Linkage$ together = Linkage$.cells.get(51);
        if (together == null) {
            try {
                together = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1lI", (MethodType)lliii1lil.type$34(), 1471954528, -2117580891, -309454745), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(51, null, linkageError);
            }
        }
        try {
            ((CallSite)together.get()).getTarget().invokeExact(soundManager, soundInstance);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static SoundManager site$50(Minecraft minecraft) {
        Linkage$ together = Linkage$.cells.get(52);
        if (together == null) {
            try {
                together = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1i1", (MethodType)lliii1lil.type$35(), -1629235535, 1619161218, -124181556), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(52, null, linkageError);
            }
        }
        try {
            return (SoundManager)((CallSite)together.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Minecraft site$51() {
        Linkage$ together = Linkage$.cells.get(53);
        if (together == null) {
            try {
                together = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiiIl", (MethodType)lliii1lil.type$4(), -1804977378, -716000263, -1848228782), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(53, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$52(SoundManager soundManager, SoundInstance soundInstance) {
        Linkage$ together = Linkage$.cells.get(54);
        if (together == null) {
            try {
                together = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l111i", (MethodType)lliii1lil.type$34(), 1103887666, 715624002, 1813588574), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(54, null, linkageError);
            }
        }
        try {
            ((CallSite)together.get()).getTarget().invokeExact(soundManager, soundInstance);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static SoundManager site$53(Minecraft game) {
        Linkage$ together = Linkage$.cells.get(55);
        if (together == null) {
            try {
                together = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlII1", (MethodType)lliii1lil.type$35(), -1042812178, 1443776280, -1759875049), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(55, null, linkageError);
            }
        }
        try {
            return (SoundManager)((CallSite)together.get()).getTarget().invokeExact(game);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Minecraft site$54() {
        Linkage$ together = Linkage$.cells.get(56);
        if (together == null) {
            try {
                together = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1i1I", (MethodType)lliii1lil.type$4(), 503539339, -853810515, -735571669), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(56, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The arguments follow type$36: level, heightmap type, then x and z. Swapping x and z still
     * matches the type, so invokeExact would not catch the swap.
     */
    private static int site$55(ClientLevel world, Heightmap.Types type, int x, int z) {
        Linkage$ together = Linkage$.cells.get(57);
        if (together == null) {
            try {
                together = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIi", (MethodType)lliii1lil.type$36(), -998181710, 1161434530, -363347269), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(57, null, linkageError);
            }
        }
        try {
            // The (int) cast and the two int arguments keep the descriptor at (ClientLevel,
            // Heightmap.Types, int, int) returning int.
            return (int)((CallSite)together.get()).getTarget().invokeExact(world, type, x, z);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$36() {
        Class<?>[] arrclass = new Class[]{ClientLevel.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * site$56 and site$57 share type$37 (double to int) but have different names and slots 58 and
     * 59.
     */
    private static int site$56(double value) {
        Linkage$ together = Linkage$.cells.get(58);
        if (together == null) {
            try {
                together = Linkage$.keep(58, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iiI", (MethodType)lliii1lil.type$37(), -2147141229, -1713568155, 1977007831), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(58, null, linkageError);
            }
        }
        try {
            // The argument must be a double at this point. An int or a Double would change the
            // descriptor.
            return (int)((CallSite)together.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$37() {
        Class<?>[] arrclass = new Class[]{Double.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    private static int site$57(double value) {
        Linkage$ together = Linkage$.cells.get(59);
        if (together == null) {
            try {
                together = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIiI1", (MethodType)lliii1lil.type$37(), -457008987, 346705869, 1069088630), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(59, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)together.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$58 and site$63 share type$38 (ClientLevel to int) in separate slots 60 and 65.
     */
    private static int site$58(ClientLevel world) {
        Linkage$ together = Linkage$.cells.get(60);
        if (together == null) {
            try {
                together = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1I1i", (MethodType)lliii1lil.type$38(), 200532255, -940413656, 1880278256), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(60, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)together.get()).getTarget().invokeExact(world);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$38() {
        Class<?>[] arrclass = new Class[]{ClientLevel.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * Subject in, primitive float out, matching type$39.
     */
    private static float site$59(Subject subject) {
        Linkage$ together = Linkage$.cells.get(61);
        if (together == null) {
            try {
                together = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIiII", (MethodType)lliii1lil.type$39(), 1801079509, 1375116612, 1403606474), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(61, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)together.get()).getTarget().invokeExact(subject);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$39() {
        Class<?>[] arrclass = new Class[]{Subject.class};
        return MethodType.methodType(Float.TYPE, arrclass);
    }

    /**
     * Uses handle$1. The target takes no arguments and returns float, as do site$61 and site$71,
     * each in its own slot.
     */
    private static float site$60() {
        Linkage$ together = Linkage$.cells.get(62);
        if (together == null) {
            try {
                together = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli111i", (MethodType)lliii1lil.type$28(), -1788092093, 246897513, -466753229), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(62, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$61() {
        Linkage$ together = Linkage$.cells.get(63);
        if (together == null) {
            try {
                together = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI1il", (MethodType)lliii1lil.type$28(), 571354198, -463037106, -120744834), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(63, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * site$62 and site$64 share type$40 (int to int) in slots 64 and 66.
     */
    private static int site$62(int cursor) {
        Linkage$ together = Linkage$.cells.get(64);
        if (together == null) {
            try {
                together = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1II1", (MethodType)lliii1lil.type$40(), -95806089, -1383296372, 1277446612), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(64, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)together.get()).getTarget().invokeExact(cursor);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$40() {
        Class<?>[] arrclass = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    private static int site$63(ClientLevel world) {
        Linkage$ together = Linkage$.cells.get(65);
        if (together == null) {
            try {
                together = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIii", (MethodType)lliii1lil.type$38(), -1827617910, -32605871, 1340758522), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(65, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)together.get()).getTarget().invokeExact(world);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$64(int cursor) {
        Linkage$ together = Linkage$.cells.get(66);
        if (together == null) {
            try {
                together = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lil", (MethodType)lliii1lil.type$40(), 1124753166, 747810132, 5507336), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(66, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)together.get()).getTarget().invokeExact(cursor);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The owning instance is passed explicitly as the first argument, because type$41 lists
     * lliii1lil before ClientLevel.
     */
    private static Vec3 site$65(lliii1lil owner, ClientLevel world) {
        Linkage$ together = Linkage$.cells.get(67);
        if (together == null) {
            try {
                together = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli11l1", (MethodType)lliii1lil.type$41(), -1657934262, 94142679, -113576652), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(67, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)together.get()).getTarget().invokeExact(owner, world);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The parameter order matters: lliii1lil first, then ClientLevel, with a Vec3 result.
     */
    private static MethodType type$41() {
        Class<?>[] arrclass = new Class[]{lliii1lil.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Takes no arguments and returns Vec3. site$68 has the same type in slot 70.
     */
    private static Vec3 site$66() {
        Linkage$ together = Linkage$.cells.get(68);
        if (together == null) {
            try {
                together = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1i1l1", (MethodType)lliii1lil.type$42(), -80198903, -438628928, -1658627538), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(68, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The empty parameter array gives a type that takes no arguments and returns Vec3.
     */
    private static MethodType type$42() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * The call below has the descriptor (Vec3, Vec3) returning double.
     */
    private static double site$67(Vec3 a, Vec3 b) {
        Linkage$ together = Linkage$.cells.get(69);
        if (together == null) {
            try {
                together = Linkage$.keep(69, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1li", type$25(), -852279032, -268211862, -184769754), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(69, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)together.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$68() {
        Linkage$ together = Linkage$.cells.get(70);
        if (together == null) {
            try {
                together = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilIl", (MethodType)lliii1lil.type$42(), -652804670, 1676820830, -1193717052), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(70, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Uses handle$1, with no arguments and a primitive double result.
     */
    private static double site$69() {
        Linkage$ together = Linkage$.cells.get(71);
        if (together == null) {
            try {
                together = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIlil1", (MethodType)lliii1lil.type$20(), -601079084, 539843376, 63281160), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(71, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Returns void, so the call below carries no cast. This differs from type$31 only in the
     * return type, which is why it uses type$43.
     */
    private static void site$70(StringBuilder builder, int length) {
        Linkage$ together = Linkage$.cells.get(72);
        if (together == null) {
            try {
                together = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1l11", (MethodType)lliii1lil.type$43(), 718931939, 1834820144, -88879501), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(72, null, linkageError);
            }
        }
        try {
            ((CallSite)together.get()).getTarget().invokeExact(builder, length);
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * StringBuilder and int with a void result. This must stay separate from type$31, which
     * returns StringBuilder.
     */
    private static MethodType type$43() {
        Class<?>[] arrclass = new Class[]{StringBuilder.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    private static float site$71() {
        Linkage$ together = Linkage$.cells.get(73);
        if (together == null) {
            try {
                together = Linkage$.keep(73, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ill", (MethodType)lliii1lil.type$28(), 588457551, 1675381627, -1955636953), (Throwable)null);
            }
            catch (LinkageError linkageError) {
                together = Linkage$.keep(73, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)together.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
}
