package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static site$N here pairs one slot in Linkage$.cells with a type$ method that gives
 * its MethodType. The name and the three ints passed to Linkage$.site are fixed per site and
 * passed unchanged.
 */
public final class l1111i1i1 extends lli1ll11l {

    // Each site$N links its call site once, caches it (or the linkage error) in a cell, then invokes its target.
    private static String site$3() {
        // Slot numbers belong to one method each: 5 to handle$1, and 4 and 6 through 31 to the
        // site$ methods. Two methods sharing a number would read each other's cached entry.
        Linkage$ linked = Linkage$.cells.get(4);
        // Two threads can both see null here and both link, because nothing in this method
        // serializes them. Linking must therefore tolerate running more than once for the same
        // slot.
        if (linked == null) {
            try {
                // The value keep returns is what gets invoked, not the freshly built site.
                // Whatever keep settles on for slot 4 is what this call uses.
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IIii", type$3(), 1729906418, 361028746,
                        1626007932), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the slot. Any other exception thrown while linking
                // escapes unkept, the slot stays empty, and the next call tries to link again.
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's type exactly. The
            // (String) cast and the empty argument list form ()String, which matches type$3.
            // Casting to Object or CharSequence instead compiles, but it throws
            // WrongMethodTypeException at run time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, and this method declares no checked
            // exceptions. So whatever Linkage$.pass returns must be unchecked for this throw to
            // compile, and every failure of the call leaves through it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Resolved on first use by any site that links through handle$1, then cached in slot 5. Later
     * sites reuse the cached handle or error without looking it up again.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                // findStatic matches l1Ill1lI on ii11ii11ll against type$0 exactly, return type
                // included. If they differ, the lookup fails with NoSuchMethodException.
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Lookup failures such as a missing method or denied access are checked
                // ReflectiveOperationExceptions. They are turned into an error by Linkage$.failure
                // and kept like a LinkageError, so the lookup is not repeated after it has failed
                // once.
                linked = Linkage$.keep(5, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Called only while slot 4 is still empty, so building a new MethodType here happens during
     * linking and not on every call.
     */
    private static MethodType type$3() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$4(lli1ll11l entity) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIliII", type$4(), 1260099049, 1391289648,
                        740854755), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        // The call is a plain statement with no cast, which gives it a void return type matching
        // type$4. Assigning the result to a variable would change the expected type and fail at
        // run time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$5(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIilI", type$5(), -771037305, 1765450725,
                        -773345267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            // The cast is to primitive boolean, not Boolean, because type$5 returns boolean and
            // invokeExact does no boxing. (Boolean) would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$6(llllili1li listener) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii1II", type$6(), 2061291658, 1184532458,
                        1598345551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {llllili1li.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$7(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil11l", type$7(), 35283159, -1915409688,
                        1804492138), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene site$8(Cutscene cutscene, float amount) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1iI", type$8(), -859017091, 276418164,
                        1506070861), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            // The float argument must stay a float expression here. A double would form a
            // different call type than type$8 and be rejected.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$9(liii1iii1 entity, Subject subject, l1111i1i1 instance) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliiI1I", type$9(), -773805298, -1436115908,
                        1852420894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        // Each argument's static type must equal type$9's parameter exactly. Passing a variable
        // declared as a subclass of liii1iii1 gives a different call type, and invokeExact does
        // not widen it.
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(entity, subject, instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {liii1iii1.class, Subject.class, l1111i1i1.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Ii1l", type$10(), 536215126, 1499064096,
                        -1718233063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * count is an int and position a Vec3 in type$11. A long or boxed count would not match the
     * target's type.
     */
    private static void site$11(liii1iii1 entity, int count, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIiil", type$11(), 1090470747, -1258754920,
                        -196553196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, count, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {liii1iii1.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$12(lli1ll11l entity) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illi11l", type$12(), 762064190, -866764633,
                        1208239043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {lli1ll11l.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$13(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiiI1", type$13(), 209996172, -717479600,
                        -138356563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * site$14, site$15 and site$16 all use type$14 but have different slots and names. Each is
     * linked and cached on its own.
     */
    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                // Like site$3, this site passes handle$1 as the first argument to Linkage$.site,
                // where most sites here pass handle$0. Swapping them changes which method performs
                // the linking.
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11il1", type$14(), -2114027391,
                        -1485027542, -480801925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$14, site$15 and site$16, so changing it changes the expected call type of all
     * three.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiIl", type$14(), 1524966116, 715819720,
                        -1976504530), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIIi", type$14(), -677147635, 121408652,
                        207552726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$17(float value) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllIll", type$15(), -1509515898, -178181118,
                        -1253449866), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static float site$18(Subject subject, float amount) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIill", type$16(), -1173078882,
                        -1686916422, -824653914), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$19(l1111i1i1 instance) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1ii", type$17(), -2084404304, -334464176,
                        293841132), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {l1111i1i1.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$20(l1111i1i1 instance, ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IlII", type$18(), 85129982, -2029525249,
                        1175208967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(instance, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {l1111i1i1.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The builder is passed as the StringBuilder parameter type$19 declares. A variable typed as
     * CharSequence or Appendable would form a different call type.
     */
    private static void site$21(StringBuilder builder, int value) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiI1lI", type$19(), 540696588, 1805506148,
                        1620783081), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {StringBuilder.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$22(llli1llil1 source) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIii", type$20(), -298048912, -672460540,
                        -1305324681), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = {llli1llil1.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static SoundInstance site$23(llli1llil1 source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lIi1", type$21(), 742303993, 259757473,
                        -838591192), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$23, site$26 and site$29. The argument order is source, sound, position,
     * volume, pitch, flag, and every caller must pass them in that order with these exact types.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {llli1llil1.class, SoundEvent.class, Vec3.class, float.class, float.class,
                boolean.class};
        return MethodType.methodType(SoundInstance.class, parameters);
    }

    private static float site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lI1I", type$22(), -1584809402, -347048350,
                        1944489288), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$24, site$25, site$27 and site$28, which must each cast their result to
     * primitive float.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1ii", type$22(), 1084783864, 665648309,
                        959201000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundInstance site$26(llli1llil1 source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llliIll", type$21(), 618310926, 192740989,
                        1496789959), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liiii", type$22(), 510813538, 1910392497,
                        1361470372), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIII1l", type$22(), -1735883441, 226900878,
                        984815022), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundInstance site$29(llli1llil1 source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiiI", type$21(), -1368613039, -849437749,
                        -91626701), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
