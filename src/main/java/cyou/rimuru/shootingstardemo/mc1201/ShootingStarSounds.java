/*
 * Creates a fixed set of sound events when the class initializes, and passes to the game's
 * registry event whatever createSoundEvent has recorded. The static initializer first derives the
 * int salt. It then fills each sound field and array by asking one lazily linked call site for an
 * id string and handing that id to a second call site that returns the event. Every call site is
 * linked on first use through a bootstrap handle found on CallSiteBootstrap. The resulting
 * CallSite, or the LinkageError from linking it, is cached in a Linkage cell, so later calls reuse
 * it. registerSounds walks registeredSounds in insertion order and registers each entry.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ShootingStarSounds {
    /**
     * Raw map from ResourceLocation to SoundEvent. createSoundEvent writes to it and
     * registerSounds reads it. The LinkedHashMap created in the static initializer keeps insertion
     * order, so entries are registered in the order they were first recorded.
     */
    private static final Map registeredSounds;

    /**
     * sound1 to sound39 are each assigned exactly once in the static initializer, in declaration
     * order, from the soundSite and nameSite pair named at the matching assignment.
     */
    public static final SoundEvent sound1;
    public static final SoundEvent sound2;
    public static final SoundEvent sound3;
    public static final SoundEvent sound4;
    public static final SoundEvent sound5;
    public static final SoundEvent sound6;
    public static final SoundEvent sound7;
    public static final SoundEvent sound8;
    public static final SoundEvent sound9;
    public static final SoundEvent sound10;
    public static final SoundEvent sound11;
    public static final SoundEvent sound12;
    public static final SoundEvent sound13;
    public static final SoundEvent sound14;
    public static final SoundEvent sound15;
    public static final SoundEvent sound16;
    public static final SoundEvent sound17;
    public static final SoundEvent sound18;
    public static final SoundEvent sound19;
    public static final SoundEvent sound20;
    public static final SoundEvent sound21;
    public static final SoundEvent sound22;
    public static final SoundEvent sound23;
    public static final SoundEvent sound24;
    public static final SoundEvent sound25;
    public static final SoundEvent sound26;
    public static final SoundEvent sound27;
    public static final SoundEvent sound28;
    public static final SoundEvent sound29;
    public static final SoundEvent sound30;
    public static final SoundEvent sound31;
    public static final SoundEvent sound32;
    public static final SoundEvent sound33;
    public static final SoundEvent sound34;
    public static final SoundEvent sound35;
    public static final SoundEvent sound36;
    public static final SoundEvent sound37;
    public static final SoundEvent sound38;
    public static final SoundEvent sound39;
    /**
     * Filled in a loop by soundSite78. Its length and the ids of its elements both depend on salt;
     * the static initializer explains how.
     */
    public static final SoundEvent[] soundArray1;
    public static final SoundEvent sound40;
    public static final SoundEvent sound41;
    public static final SoundEvent sound42;
    public static final SoundEvent sound43;
    public static final SoundEvent sound44;
    public static final SoundEvent sound45;
    public static final SoundEvent sound46;
    public static final SoundEvent sound47;
    public static final SoundEvent sound48;
    public static final SoundEvent sound49;
    public static final SoundEvent sound50;
    public static final SoundEvent sound51;
    public static final SoundEvent sound52;
    public static final SoundEvent sound53;
    public static final SoundEvent sound54;
    public static final SoundEvent sound55;
    public static final SoundEvent sound56;
    public static final SoundEvent sound57;
    public static final SoundEvent sound58;
    public static final SoundEvent sound59;
    public static final SoundEvent sound60;
    /**
     * Sized from salt and filled with three events from soundSite122, soundSite124 and
     * soundSite126. Any slots beyond the third stay null.
     */
    public static final SoundEvent[] soundArray2;
    /**
     * Sized with the same salt key as soundArray2, so the two arrays always have equal length. It
     * holds three events from soundSite128 to soundSite132.
     */
    public static final SoundEvent[] soundArray3;
    /**
     * Fixed two-element array built from soundSite134 and soundSite136.
     */
    public static final SoundEvent[] soundArray4;
    public static final SoundEvent sound61;
    public static final SoundEvent sound62;
    public static final SoundEvent sound63;
    public static final SoundEvent sound64;
    public static final SoundEvent sound65;
    public static final SoundEvent sound66;
    public static final SoundEvent sound67;
    public static final SoundEvent sound68;
    public static final SoundEvent sound69;
    public static final SoundEvent sound70;
    public static final SoundEvent sound71;
    public static final SoundEvent sound72;
    public static final SoundEvent sound73;
    public static final SoundEvent sound74;
    public static final SoundEvent sound75;
    public static final SoundEvent sound76;
    /**
     * Set once at the top of the static initializer from constants only, so every run computes the
     * same value. createSoundEvent's switch and retry tests, and the sizes of soundArray1,
     * soundArray2 and soundArray3, are all derived from it. It is public and not final, so any
     * code that writes it changes those outcomes.
     */
    public static int salt;

    // Creates a sound event in the mod namespace and remembers it for registration.
    public static SoundEvent createSoundEvent(final String id) {
        // The loop is left only by the return after a successful record or by a throw. Each
        // continue starts the tests again from the switch.
        while (true) {
            // The branch depends only on salt, never on id. Two case values share one body, and
            // any other value falls to the default, which throws.
            switch (salt ^ 0x3d8ada32) {
                case 1263088805:
                case 1477513045: {
                    ResourceLocation loc;
                    SoundEvent event;
                    try {
                        // The namespace comes from nameSite170 and the path is the caller's id.
                        // loc is assigned inside the expression so the same ResourceLocation is
                        // available later as the map key.
                        event = SoundEvent.m_262824_(loc = new ResourceLocation(nameSite170(), id));
                    }
                    catch (IllegalStateException e) {
                        // An IllegalStateException from building the location or the event sends
                        // control back to the top of the loop, unless salt equals this constant,
                        // in which case the exception is rethrown. Any other exception type is not
                        // caught here and leaves the method.
                        if (salt != 1704711527) {
                            continue;
                        }
                        throw e;
                    }
                    // Reads salt once into a local so both factors of the product below use the
                    // same value.
                    final int current = salt;
                    // The product is computed in 32-bit int arithmetic and wraps on overflow. The
                    // event is recorded and returned only when the product equals this constant;
                    // otherwise the loop runs again.
                    if (current * (current | 1) == 1654558577) {
                        // If the same location is put twice, LinkedHashMap keeps the first
                        // insertion position but replaces the stored event with the later one.
                        registeredSounds.put(loc, event);
                        return event;
                    }
                    continue;
                }
                // Any salt that matches neither case ends creation immediately, without touching
                // registeredSounds.
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Registers one consumer for the registry key Registries.f_256840_. The consumer runs when the
     * event hands over that registry's helper, so nothing is registered at the moment this method
     * is called.
     */
    public static void registerSounds(final RegisterEvent event) {
        event.register(Registries.f_256840_, helper -> {
            // Reads the shared map into a local before the call site runs. Entries that
            // createSoundEvent adds before forEach starts are still visible, because it is the
            // same map object.
            final Map map = ShootingStarSounds.registeredSounds;
            // Runs the call site in cell 173 with the helper before any sound is registered, and
            // discards its result. If that site failed to link, the cached LinkageError is thrown
            // here and no entry is registered.
            registerSite(helper);
            // The cast gives the raw map's forEach a typed BiConsumer. Each ResourceLocation key
            // and SoundEvent value is passed to helper.register in insertion order.
            map.forEach((BiConsumer<ResourceLocation, SoundEvent>) (name, sound) -> helper.register(name, sound));
        });
    }

    /**
     * Returns the event stored in sound1 for the id from nameSite1. The call site in cell 0 is
     * linked once through the factoryHandle bootstrap, and later calls reuse it. The other
     * soundSite methods below follow this exact shape, differing only in cell index, call-site
     * name and the three int arguments.
     */
    private static SoundEvent soundSite0(final String id) {
        // An empty cell means linking has not been attempted yet. A filled cell holds either the
        // CallSite or the error from the first attempt, so a failure is never retried.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments go to the bootstrap in order: lookup, call-site name, expected type
                // (String)SoundEvent, then three ints passed through unchanged. If factoryHandle
                // itself throws its cached LinkageError, the catch below stores that error in cell
                // 0 as well.
                linked = Linkage.keep(0, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Il1I1II", soundType(), -1979519839, -372529114, -1463300670), null);
            }
            catch (LinkageError linkageError) {
                // keep publishes only if the cell is still empty. If another thread already stored
                // a result, that stored result is returned and used instead of this error.
                linked = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly. The String
            // argument and the SoundEvent cast form (String)SoundEvent, the same type Linkage.site
            // checked at link time. A cached link error is also thrown from get() here and reaches
            // the catch.
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            // pass rethrows the throwable unchanged and unchecked, so errors from the target or
            // from linking surface with their original type. The throw keyword only lets the
            // compiler see that the method ends here.
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the bootstrap used by every soundSite method and by registerSite. It finds the
     * static method ii11Ii1l on CallSiteBootstrap with the bootstrapType signature and caches the
     * handle, or the failure, in cell 1.
     */
    private static MethodHandle factoryHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic reports a missing or inaccessible method as a checked
                // ReflectiveOperationException. The catch below turns that into the matching
                // LinkageError so it can be cached like any other link failure.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                // Linkage.failure maps the exception to a LinkageError. For example, a
                // NoSuchMethodException becomes a NoSuchMethodError carrying the same message.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(1, null, linkageError);
            }
        }
        // This call is outside any try block, so a cached failure propagates straight to the
        // calling site method. That method's LinkageError catch then stores it in its own cell
        // too.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature (Lookup, String, MethodType, int, int, int) returning CallSite. It
     * matches the six arguments every Linkage.site call passes after the handle, and findStatic
     * fails if the target method's signature differs.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE });
    }

    /**
     * Type of every soundSite call site: one String id in, one SoundEvent out. Linkage.site
     * rejects any call site whose target has a different type.
     */
    private static MethodType soundType() {
        return MethodType.methodType(SoundEvent.class, new Class<?>[] { String.class });
    }

    /**
     * Returns the id for sound1. Its call site is cached in cell 2 and linked once through
     * nameHandle. The other nameSite methods follow this shape with their own cell, call-site name
     * and three ints.
     */
    private static String nameSite1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // The expected type here is ()String, so the bootstrap must return a CallSite
                // whose target takes no arguments and returns a String.
                linked = Linkage.keep(2, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1IlIII", stringType(), -1697465531, 901728322, -860620642), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            // The site takes no argument, so the returned string depends only on what the linked
            // target produces. The String cast makes the symbolic type ()String, which invokeExact
            // requires.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the bootstrap for every nameSite method. It finds the static method l1Ill1lI on
     * CallSiteBootstrap with bootstrapType and caches the handle, or the mapped failure, in cell
     * 3.
     */
    private static MethodHandle nameHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                linked = Linkage.keep(3, null, Linkage.failure(e));
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(3, null, linkageError);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type of every nameSite call site: no parameters and a String result.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[0]);
    }

    /**
     * Produces sound2 from the id returned by nameSite3. Its call site is held in cell 4 and
     * linked once through factoryHandle.
     */
    private static SoundEvent soundSite2(final String id) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIliiII", soundType(), -1755643363, -1942634820, 512806202), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id that soundSite2 turns into sound2. Cell 5 holds its call site, which is
     * linked through nameHandle.
     */
    private static String nameSite3() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(nameHandle(), MethodHandles.lookup(), "iiIil1i", stringType(), -832550516, 583911565, 1676613985), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound3 from nameSite5's id. It is linked once into cell 6 through factoryHandle.
     */
    private static SoundEvent soundSite4(final String id) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(factoryHandle(), MethodHandles.lookup(), "ll11iIl", soundType(), -948355080, 163674408, -1115496938), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound3, consumed by soundSite4. Its call site is cached in cell 7.
     */
    private static String nameSite5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(nameHandle(), MethodHandles.lookup(), "i1l1lil", stringType(), 913366254, -389165814, -1702598081), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound4 from nameSite7's id. Its call site lives in cell 8.
     */
    private static SoundEvent soundSite6(final String id) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l111liI", soundType(), -2090468205, 1133824054, 1431648173), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound4, consumed by soundSite6. Cell 9 holds its call site.
     */
    private static String nameSite7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(nameHandle(), MethodHandles.lookup(), "lli1III", stringType(), 666546823, 1331564155, -494768629), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound5 from nameSite9's id. Its call site is cached in cell 10 after the first
     * call.
     */
    private static SoundEvent soundSite8(final String id) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IlIIIl1", soundType(), 380165744, 835831705, -1300673777), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound5, used by soundSite8. Its call site is cached in cell 11.
     */
    private static String nameSite9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1lIlii", stringType(), -714808870, 544838295, 597094045), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound6 from nameSite11's id. It is linked once into cell 12 through factoryHandle.
     */
    private static SoundEvent soundSite10(final String id) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iiIIl1I", soundType(), -59847592, 395812982, 1855648557), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound6, used by soundSite10. Its call site is stored in cell 13.
     */
    private static String nameSite11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(nameHandle(), MethodHandles.lookup(), "l1i1lI1", stringType(), 1282387554, 1707545872, 780948357), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound7 from nameSite13's id. Its call site is cached in cell 14.
     */
    private static SoundEvent soundSite12(final String id) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIIl11I", soundType(), 1351270796, -1039356230, 1893964522), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound7, used by soundSite12. Its call site lives in cell 15.
     */
    private static String nameSite13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(nameHandle(), MethodHandles.lookup(), "i1ilIl1", stringType(), 296406196, 1631754915, -2134544625), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound8 from nameSite15's id. It is linked once into cell 16.
     */
    private static SoundEvent soundSite14(final String id) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(factoryHandle(), MethodHandles.lookup(), "li1I11i", soundType(), -1968510741, -1779015223, -1530776604), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound8, used by soundSite14. Its call site is cached in cell 17.
     */
    private static String nameSite15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(nameHandle(), MethodHandles.lookup(), "l11Iiii", stringType(), -49681507, 388399413, 1117827798), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound9 from nameSite17's id. Its call site is held in cell 18.
     */
    private static SoundEvent soundSite16(final String id) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Il1ii1i", soundType(), 115905163, -789917941, -518894881), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound9, used by soundSite16. Cell 19 holds its call site.
     */
    private static String nameSite17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1IlIil", stringType(), 1293905273, -1076011948, 1429993378), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound10 from nameSite19's id. Its call site is cached in cell 20.
     */
    private static SoundEvent soundSite18(final String id) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(factoryHandle(), MethodHandles.lookup(), "ilIi1il", soundType(), -1082011364, 1138548848, -139566475), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound10, used by soundSite18. Its call site is stored in cell 21.
     */
    private static String nameSite19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIlliil", stringType(), -1963003663, -743104100, -1363797112), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound11 from nameSite21's id. It is linked through factoryHandle into cell 22.
     */
    private static SoundEvent soundSite20(final String id) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Iii1Iii", soundType(), 17106984, -1352512644, -342788728), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound11, used by soundSite20. Its call site is cached in cell 23.
     */
    private static String nameSite21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIiilii", stringType(), 2046522988, -321984255, -894707215), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound12 from nameSite23's id. Its call site lives in cell 24.
     */
    private static SoundEvent soundSite22(final String id) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(factoryHandle(), MethodHandles.lookup(), "li1lili", soundType(), 1066361762, 1095618125, 1479179658), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound12, used by soundSite22. Cell 25 holds its call site.
     */
    private static String nameSite23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(nameHandle(), MethodHandles.lookup(), "iil1iIi", stringType(), -1452398025, 1816287303, -917602237), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound13 from nameSite25's id. Its call site is cached in cell 26.
     */
    private static SoundEvent soundSite24(final String id) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Ill1iII", soundType(), 1960022572, -19433657, 664583903), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound13, used by soundSite24. Its call site is stored in cell 27.
     */
    private static String nameSite25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIlli1I", stringType(), 1993867469, -1811512526, -1633941398), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound14 from nameSite27's id. It is linked once into cell 28.
     */
    private static SoundEvent soundSite26(final String id) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IiIII1l", soundType(), -1074908480, 1549566643, 1239285412), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound14, used by soundSite26. Its call site is cached in cell 29.
     */
    private static String nameSite27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIIliI1", stringType(), -228858797, -373743098, -1032713226), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound15 from nameSite29's id. Its call site lives in cell 30.
     */
    private static SoundEvent soundSite28(final String id) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IilI1iI", soundType(), 1451626296, 522006415, 634005283), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound15, used by soundSite28. Cell 31 holds its call site. nameSite69
     * passes the same call-site name, but the two have separate cells and different ints, so each
     * is linked on its own.
     */
    private static String nameSite29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(nameHandle(), MethodHandles.lookup(), "II1lill", stringType(), 309648189, -296705104, 1715576292), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound16 from nameSite31's id. Its call site is cached in cell 32.
     */
    private static SoundEvent soundSite30(final String id) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(factoryHandle(), MethodHandles.lookup(), "I1iill1", soundType(), 921806844, -1050394771, -1394904277), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound16, used by soundSite30. Its call site is stored in cell 33.
     */
    private static String nameSite31() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIlllI1", stringType(), -1882741878, 1715141111, -1233140447), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound17 from nameSite33's id. It is linked once into cell 34.
     */
    private static SoundEvent soundSite32(final String id) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IiliIli", soundType(), 1527990209, 619981770, 1089987278), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound17, used by soundSite32. Its call site is cached in cell 35.
     */
    private static String nameSite33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIl1li1", stringType(), 12469885, -1662192495, -639532689), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound18 from nameSite35's id. Its call site lives in cell 36.
     */
    private static SoundEvent soundSite34(final String id) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(factoryHandle(), MethodHandles.lookup(), "liiiiIi", soundType(), -992560292, -1526525154, -1344762812), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound18, used by soundSite34. Cell 37 holds its call site.
     */
    private static String nameSite35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(nameHandle(), MethodHandles.lookup(), "II1lI1I", stringType(), -700161811, -1044116717, -81559068), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound19 from nameSite37's id. Its call site is cached in cell 38.
     */
    private static SoundEvent soundSite36(final String id) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lli11ii", soundType(), -767505337, -625304969, -710155513), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound19, used by soundSite36. Its call site is stored in cell 39.
     */
    private static String nameSite37() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1ilIil", stringType(), -902042624, 1457592722, 959244912), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound20 from nameSite39's id. It is linked once into cell 40.
     */
    private static SoundEvent soundSite38(final String id) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(factoryHandle(), MethodHandles.lookup(), "II1IlI1", soundType(), -102754674, -1950566846, -977606330), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound20, used by soundSite38. Its call site is cached in cell 41.
     */
    private static String nameSite39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(nameHandle(), MethodHandles.lookup(), "lli111i", stringType(), -192594086, 21311263, -226343953), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(41, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound21 from nameSite41's id. Its call site lives in cell 42.
     */
    private static SoundEvent soundSite40(final String id) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iI1IIiI", soundType(), 1096845627, -567567176, 1891764054), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(42, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound21, used by soundSite40. Cell 43 holds its call site.
     */
    private static String nameSite41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIlIlll", stringType(), 2115083485, -1779745115, -373582039), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(43, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound22 from nameSite43's id. Its call site is cached in cell 44.
     */
    private static SoundEvent soundSite42(final String id) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iiIllIi", soundType(), -1257065550, 1471376398, 456554087), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(44, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound22, used by soundSite42. Its call site is stored in cell 45.
     */
    private static String nameSite43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIiiIl1", stringType(), 1398981315, -2105800148, 850046068), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(45, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound23 from nameSite45's id. It is linked once into cell 46.
     */
    private static SoundEvent soundSite44(final String id) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IliIill", soundType(), -1313774305, 1188805008, -796649038), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(46, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound23, used by soundSite44. Its call site is cached in cell 47.
     */
    private static String nameSite45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(nameHandle(), MethodHandles.lookup(), "Iill1i1", stringType(), -309941656, -1283123337, 608193759), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(47, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound24 from nameSite47's id. Its call site lives in cell 48.
     */
    private static SoundEvent soundSite46(final String id) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIlI1l1", soundType(), 556918132, 1874175041, -1695687667), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(48, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound24, used by soundSite46. Cell 49 holds its call site.
     */
    private static String nameSite47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIi1lII", stringType(), -1378996193, 1472758321, -928623349), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(49, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound25 from nameSite49's id. Its call site is cached in cell 50.
     */
    private static SoundEvent soundSite48(final String id) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1l1lI1", soundType(), -1314691389, -234574852, 765622590), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(50, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound25, used by soundSite48. Its call site is stored in cell 51.
     */
    private static String nameSite49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(nameHandle(), MethodHandles.lookup(), "i1i111I", stringType(), 1002925160, 1480258522, 317744024), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(51, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound26 from nameSite51's id. It is linked once into cell 52.
     */
    private static SoundEvent soundSite50(final String id) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Iii11ii", soundType(), 762559370, -1724131985, 487348879), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(52, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound26, used by soundSite50. Its call site is cached in cell 53.
     */
    private static String nameSite51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(nameHandle(), MethodHandles.lookup(), "li1iI1l", stringType(), 1458633922, 517472742, -209478372), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(53, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound27 from nameSite53's id. Its call site lives in cell 54.
     */
    private static SoundEvent soundSite52(final String id) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iiIll11", soundType(), -1313666329, 1400781636, -338755296), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(54, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound27, used by soundSite52. Cell 55 holds its call site.
     */
    private static String nameSite53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(nameHandle(), MethodHandles.lookup(), "I11l1l1", stringType(), -445065216, 1965772001, 49672499), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(55, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound28 from nameSite55's id. Its call site is cached in cell 56.
     */
    private static SoundEvent soundSite54(final String id) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(factoryHandle(), MethodHandles.lookup(), "illlIII", soundType(), 682924847, 1952428069, 374044860), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(56, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound28, used by soundSite54. Its call site is stored in cell 57.
     */
    private static String nameSite55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIIlI11", stringType(), 1514113834, 162787949, 1938231373), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(57, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound29 from nameSite57's id. It is linked once into cell 58.
     */
    private static SoundEvent soundSite56(final String id) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIIl1Il", soundType(), 2009015938, -1232894961, 214136299), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(58, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound29, used by soundSite56. Its call site is cached in cell 59.
     */
    private static String nameSite57() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(nameHandle(), MethodHandles.lookup(), "IlI1IIl", stringType(), 1523202686, 1732875297, -818348391), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(59, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound30 from nameSite59's id. Its call site lives in cell 60.
     */
    private static SoundEvent soundSite58(final String id) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIiillI", soundType(), 192367403, 689907316, -1389899802), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(60, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound30, used by soundSite58. Cell 61 holds its call site.
     */
    private static String nameSite59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(nameHandle(), MethodHandles.lookup(), "I111I1i", stringType(), 1980694704, 523353864, -671840410), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(61, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound31 from nameSite61's id. Its call site is cached in cell 62.
     */
    private static SoundEvent soundSite60(final String id) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1ii11i", soundType(), 236809358, 121102113, -657773976), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(62, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound31, used by soundSite60. Its call site is stored in cell 63.
     */
    private static String nameSite61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIII1i1", stringType(), -1642753896, -893426565, -1081418568), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(63, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound32 from nameSite63's id. It is linked once into cell 64.
     */
    private static SoundEvent soundSite62(final String id) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(factoryHandle(), MethodHandles.lookup(), "I1Ill1l", soundType(), 1020842754, -1787230392, -340657230), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(64, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound32, used by soundSite62. Its call site is cached in cell 65.
     */
    private static String nameSite63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(nameHandle(), MethodHandles.lookup(), "iiIl11l", stringType(), -1370716101, 840264277, -1365773753), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(65, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound33 from nameSite65's id. Its call site lives in cell 66.
     */
    private static SoundEvent soundSite64(final String id) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIiIi1l", soundType(), 1615010412, -78701433, 1231257985), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(66, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound33, used by soundSite64. Cell 67 holds its call site.
     */
    private static String nameSite65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(nameHandle(), MethodHandles.lookup(), "i11iill", stringType(), -372866669, 1993641655, -1447661949), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(67, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound34 from nameSite67's id. Its call site is cached in cell 68.
     */
    private static SoundEvent soundSite66(final String id) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIllIi1", soundType(), 1365929398, 1384164102, -987793672), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(68, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound34, used by soundSite66. Its call site is stored in cell 69.
     */
    private static String nameSite67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1li1lI", stringType(), -1194710860, 823872178, 998173539), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(69, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound35 from nameSite69's id. It is linked once into cell 70.
     */
    private static SoundEvent soundSite68(final String id) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iiiliII", soundType(), -727730990, -334014979, 404405412), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(70, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound35, used by soundSite68. Its call site is cached in cell 71. It
     * shares its call-site name with nameSite29, but its ints differ and its link is kept apart.
     */
    private static String nameSite69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(nameHandle(), MethodHandles.lookup(), "II1lill", stringType(), -446242395, 1836357521, 1059347914), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(71, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound36 from nameSite71's id. Its call site lives in cell 72.
     */
    private static SoundEvent soundSite70(final String id) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIIll1i", soundType(), 213969683, 1150761995, 1180269398), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(72, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound36, used by soundSite70. Cell 73 holds its call site.
     */
    private static String nameSite71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(nameHandle(), MethodHandles.lookup(), "l1ll1li", stringType(), 558003812, 1625077739, 1614688459), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(73, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound37 from nameSite73's id. Its call site is cached in cell 74.
     */
    private static SoundEvent soundSite72(final String id) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(factoryHandle(), MethodHandles.lookup(), "i1IlIli", soundType(), 431713777, -154673942, -472515651), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(74, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound37, used by soundSite72. Its call site is stored in cell 75.
     */
    private static String nameSite73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(nameHandle(), MethodHandles.lookup(), "liiIili", stringType(), -148614981, -401051458, -542888916), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(75, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound38 from nameSite75's id. It is linked once into cell 76.
     */
    private static SoundEvent soundSite74(final String id) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(factoryHandle(), MethodHandles.lookup(), "liili11", soundType(), 166603078, 1888110697, -910135823), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(76, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound38, used by soundSite74. Its call site is cached in cell 77.
     */
    private static String nameSite75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(nameHandle(), MethodHandles.lookup(), "illIii1", stringType(), -1599177308, -1129953331, -360092222), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(77, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound39 from nameSite77's id. Its call site lives in cell 78.
     */
    private static SoundEvent soundSite76(final String id) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Iil11ii", soundType(), 1692106190, -611561471, 183460211), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(78, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound39, used by soundSite76. Cell 79 holds its call site.
     */
    private static String nameSite77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(nameHandle(), MethodHandles.lookup(), "I111lii", stringType(), 732397574, 646731226, -851946248), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(79, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Called once per soundArray1 element with a different id each time. The call site in cell 80
     * is linked on the first call only, and every later element reuses the same target.
     */
    private static SoundEvent soundSite78(final String id) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIi1llI", soundType(), -1928256412, 1154024647, -102530305), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(80, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the middle part of soundArray1 ids. It is called again on every loop pass below the
     * threshold, and its call site in cell 81 is linked only on the first of those calls.
     */
    private static String nameSite79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(nameHandle(), MethodHandles.lookup(), "iilIiIl", stringType(), -1807970855, 842177000, -817970619), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(81, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound40 from nameSite81's id. Its call site is cached in cell 82.
     */
    private static SoundEvent soundSite80(final String id) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIiii11", soundType(), -69913369, 622260042, 824810556), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(82, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound40, used by soundSite80. Its call site is stored in cell 83.
     */
    private static String nameSite81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIIIlli", stringType(), -209314042, -608023971, 1874079648), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(83, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound41 from nameSite83's id. It is linked once into cell 84.
     */
    private static SoundEvent soundSite82(final String id) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(factoryHandle(), MethodHandles.lookup(), "ilIlIll", soundType(), -80438402, -1120896073, -999803286), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(84, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound41, used by soundSite82. Its call site is cached in cell 85.
     */
    private static String nameSite83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(nameHandle(), MethodHandles.lookup(), "II1l1Il", stringType(), 2040703060, -705727569, -273560894), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(85, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound42 from nameSite85's id. Its call site lives in cell 86.
     */
    private static SoundEvent soundSite84(final String id) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1illi1", soundType(), -649754754, -426445700, 2065562293), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(86, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound42, used by soundSite84. Cell 87 holds its call site.
     */
    private static String nameSite85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(nameHandle(), MethodHandles.lookup(), "iII1ii1", stringType(), -451454796, -1045070915, 990267676), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(87, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound43 from nameSite87's id. Its call site is cached in cell 88.
     */
    private static SoundEvent soundSite86(final String id) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lli1111", soundType(), -1795558802, -406303292, -884150580), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(88, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound43, used by soundSite86. Its call site is stored in cell 89.
     */
    private static String nameSite87() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIi1I11", stringType(), -1470958712, 115708757, 303640752), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(89, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound44 from nameSite89's id. It is linked once into cell 90.
     */
    private static SoundEvent soundSite88(final String id) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IiIIllI", soundType(), 1100005060, -287329190, 989201809), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(90, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound44, used by soundSite88. Its call site is cached in cell 91.
     */
    private static String nameSite89() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(nameHandle(), MethodHandles.lookup(), "II1III1", stringType(), -28292481, 670027623, -657670530), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(91, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound45 from nameSite91's id. Its call site lives in cell 92.
     */
    private static SoundEvent soundSite90(final String id) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIIIIli", soundType(), 423049623, -1470202674, -266171968), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(92, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound45, used by soundSite90. Cell 93 holds its call site.
     */
    private static String nameSite91() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIi1Ii1", stringType(), -2044021861, 302930735, -956648632), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(93, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound46 from nameSite93's id. Its call site is cached in cell 94.
     */
    private static SoundEvent soundSite92(final String id) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(factoryHandle(), MethodHandles.lookup(), "li1ilil", soundType(), 640081516, 688712764, -1252631987), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(94, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound46, used by soundSite92. Its call site is stored in cell 95.
     */
    private static String nameSite93() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIlI1I1", stringType(), 375178584, -1310852378, -1218180403), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(95, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound47 from nameSite95's id. It is linked once into cell 96.
     */
    private static SoundEvent soundSite94(final String id) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l11i1il", soundType(), 1854597529, -1749488267, 1246546429), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(96, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound47, used by soundSite94. Its call site is cached in cell 97.
     */
    private static String nameSite95() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(nameHandle(), MethodHandles.lookup(), "Il1iIi1", stringType(), 1748886784, 1663407784, -110794571), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(97, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound48 from nameSite97's id. Its call site lives in cell 98.
     */
    private static SoundEvent soundSite96(final String id) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(factoryHandle(), MethodHandles.lookup(), "liI1ll1", soundType(), 2069548700, -1580084843, -576961616), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(98, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound48, used by soundSite96. Cell 99 holds its call site.
     */
    private static String nameSite97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(nameHandle(), MethodHandles.lookup(), "lli1I1l", stringType(), -1822885433, -294740532, 14444499), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(99, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound49 from nameSite99's id. Its call site is cached in cell 100.
     */
    private static SoundEvent soundSite98(final String id) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1II11I", soundType(), -477392797, -374975905, 1968826907), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(100, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound49, used by soundSite98. Its call site is stored in cell 101.
     */
    private static String nameSite99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(nameHandle(), MethodHandles.lookup(), "IliiIlI", stringType(), 530436857, 218854952, -322856912), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(101, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound50 from nameSite101's id. It is linked once into cell 102.
     */
    private static SoundEvent soundSite100(final String id) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(factoryHandle(), MethodHandles.lookup(), "ili11Il", soundType(), -2074529495, -128096739, -3399439), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(102, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound50, used by soundSite100. Its call site is cached in cell 103.
     */
    private static String nameSite101() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(nameHandle(), MethodHandles.lookup(), "l1Illl1", stringType(), -1758564800, -1080353590, 773495969), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(103, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound51 from nameSite103's id. Its call site lives in cell 104.
     */
    private static SoundEvent soundSite102(final String id) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1Iiiil", soundType(), 1505878018, 1016286231, 432124282), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(104, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound51, used by soundSite102. Cell 105 holds its call site.
     */
    private static String nameSite103() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(nameHandle(), MethodHandles.lookup(), "i1IIii1", stringType(), -808515253, 206531694, 545315388), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(105, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound52 from nameSite105's id. Its call site is cached in cell 106.
     */
    private static SoundEvent soundSite104(final String id) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIll11l", soundType(), -189835438, -876395824, -2021315960), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(106, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound52, used by soundSite104. Its call site is stored in cell 107.
     */
    private static String nameSite105() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1IIiiI", stringType(), -1445476517, -1248690452, -1301355368), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(107, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound53 from nameSite107's id. It is linked once into cell 108.
     */
    private static SoundEvent soundSite106(final String id) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(factoryHandle(), MethodHandles.lookup(), "li1l11I", soundType(), -1130587262, 1557161809, 1345803563), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(108, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound53, used by soundSite106. Its call site is cached in cell 109.
     */
    private static String nameSite107() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(nameHandle(), MethodHandles.lookup(), "Ii1iII1", stringType(), 1549963382, -1166815112, 1163216097), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(109, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound54 from nameSite109's id. Its call site lives in cell 110.
     */
    private static SoundEvent soundSite108(final String id) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1iii11", soundType(), 80446403, 1988192396, 2070808005), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(110, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound54, used by soundSite108. Cell 111 holds its call site.
     */
    private static String nameSite109() {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(nameHandle(), MethodHandles.lookup(), "llIIIii", stringType(), 1565272350, -966285317, -2013356977), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(111, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound55 from nameSite111's id. Its call site is cached in cell 112.
     */
    private static SoundEvent soundSite110(final String id) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIill1l", soundType(), -452812755, 557541022, 1018476051), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(112, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound55, used by soundSite110. Its call site is stored in cell 113.
     */
    private static String nameSite111() {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(nameHandle(), MethodHandles.lookup(), "IiIIlil", stringType(), -203192308, 232999180, 480456087), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(113, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound56 from nameSite113's id. It is linked once into cell 114.
     */
    private static SoundEvent soundSite112(final String id) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IlIi1I1", soundType(), 80129763, -1737908707, -963746314), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(114, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound56, used by soundSite112. Its call site is cached in cell 115.
     */
    private static String nameSite113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(nameHandle(), MethodHandles.lookup(), "l11illl", stringType(), -2062002434, 1775102698, -1859710561), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(115, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound57 from nameSite115's id. Its call site lives in cell 116.
     */
    private static SoundEvent soundSite114(final String id) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(factoryHandle(), MethodHandles.lookup(), "i11lllI", soundType(), 267715109, 1479199602, -361035385), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(116, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound57, used by soundSite114. Cell 117 holds its call site.
     */
    private static String nameSite115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(nameHandle(), MethodHandles.lookup(), "i11iIlI", stringType(), -2065545073, -1132063713, 973742779), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(117, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound58 from nameSite117's id. Its call site is cached in cell 118.
     */
    private static SoundEvent soundSite116(final String id) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1Ill1l", soundType(), 289427935, -1498405523, -1662567727), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(118, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound58, used by soundSite116. Its call site is stored in cell 119.
     */
    private static String nameSite117() {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIlll1i", stringType(), -205269322, 404690329, 1403475442), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(119, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound59 from nameSite119's id. It is linked once into cell 120.
     */
    private static SoundEvent soundSite118(final String id) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIl1ii1", soundType(), -1319427439, -2017553653, 476708957), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(120, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound59, used by soundSite118. Its call site is cached in cell 121.
     */
    private static String nameSite119() {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(nameHandle(), MethodHandles.lookup(), "iI1iilI", stringType(), -109088974, 1197051179, -340709467), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(121, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound60 from nameSite121's id. Its call site lives in cell 122.
     */
    private static SoundEvent soundSite120(final String id) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IllilII", soundType(), -2018888075, -1297741915, -1318161990), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(122, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound60, used by soundSite120. Cell 123 holds its call site.
     */
    private static String nameSite121() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1l1iiI", stringType(), -963162980, 4515354, 748269328), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(123, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 0 of soundArray2 from nameSite123's id. Its call site is cached in cell
     * 124.
     */
    private static SoundEvent soundSite122(final String id) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(factoryHandle(), MethodHandles.lookup(), "I1il1Ii", soundType(), 1656783478, -708964049, 2035151211), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(124, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray2 element 0, used by soundSite122. Its call site is stored in
     * cell 125.
     */
    private static String nameSite123() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(nameHandle(), MethodHandles.lookup(), "iiIlIii", stringType(), 701087584, 2045965710, 1185657489), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(125, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 1 of soundArray2 from nameSite125's id. It is linked once into cell 126.
     */
    private static SoundEvent soundSite124(final String id) {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(factoryHandle(), MethodHandles.lookup(), "I1Ii1ll", soundType(), -1231315629, 1209418836, 1601823847), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(126, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray2 element 1, used by soundSite124. Its call site is cached in
     * cell 127.
     */
    private static String nameSite125() {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(nameHandle(), MethodHandles.lookup(), "IIlll11", stringType(), -1568317231, -633129457, 1583110887), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(127, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 2 of soundArray2 from nameSite127's id. Its call site lives in cell 128.
     */
    private static SoundEvent soundSite126(final String id) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIl11II", soundType(), 1613496692, -1694200959, 1790090403), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(128, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray2 element 2, used by soundSite126. Cell 129 holds its call
     * site.
     */
    private static String nameSite127() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(nameHandle(), MethodHandles.lookup(), "Ii1lIl1", stringType(), -1369361266, -148450338, 265275160), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(129, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 0 of soundArray3 from nameSite129's id. Its call site is cached in cell
     * 130.
     */
    private static SoundEvent soundSite128(final String id) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Illii1l", soundType(), -214057277, -156483704, -1398165962), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(130, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray3 element 0, used by soundSite128. Its call site is stored in
     * cell 131.
     */
    private static String nameSite129() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(nameHandle(), MethodHandles.lookup(), "IiIIlll", stringType(), 2044973767, -1739013715, 624276928), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(131, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 1 of soundArray3 from nameSite131's id. It is linked once into cell 132.
     */
    private static SoundEvent soundSite130(final String id) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IIiiili", soundType(), -561688112, -1774646547, 473192593), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(132, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray3 element 1, used by soundSite130. Its call site is cached in
     * cell 133.
     */
    private static String nameSite131() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(nameHandle(), MethodHandles.lookup(), "Il1Illl", stringType(), 1089157367, 141428836, -1343441992), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(133, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces element 2 of soundArray3 from nameSite133's id. Its call site lives in cell 134.
     */
    private static SoundEvent soundSite132(final String id) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(factoryHandle(), MethodHandles.lookup(), "i1l11l1", soundType(), -1502074809, -1960430738, 1398092746), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(134, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for soundArray3 element 2, used by soundSite132. Cell 135 holds its call
     * site.
     */
    private static String nameSite133() {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(nameHandle(), MethodHandles.lookup(), "IliiIII", stringType(), 1144195659, 1604603990, 1216457039), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(135, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces the first soundArray4 element from nameSite135's id. Its call site is cached in
     * cell 136.
     */
    private static SoundEvent soundSite134(final String id) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(factoryHandle(), MethodHandles.lookup(), "il1lli1", soundType(), -1059158330, 1154361485, 952947656), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(136, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for the first soundArray4 element, used by soundSite134. Its call site is
     * stored in cell 137.
     */
    private static String nameSite135() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(nameHandle(), MethodHandles.lookup(), "Ili1l1I", stringType(), -1291126476, -1906008701, 1513606237), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(137, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces the second soundArray4 element from nameSite137's id. It is linked once into cell
     * 138.
     */
    private static SoundEvent soundSite136(final String id) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iI1lI1l", soundType(), 1042255830, 2027380213, 225501159), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(138, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for the second soundArray4 element, used by soundSite136. Its call site is
     * cached in cell 139.
     */
    private static String nameSite137() {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(nameHandle(), MethodHandles.lookup(), "llIiili", stringType(), -1379436761, 1849933922, -308468227), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(139, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound61 from nameSite139's id. Its call site lives in cell 140.
     */
    private static SoundEvent soundSite138(final String id) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(factoryHandle(), MethodHandles.lookup(), "l1llI11", soundType(), -1474275723, 1289297578, -44737091), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(140, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound61, used by soundSite138. Cell 141 holds its call site.
     */
    private static String nameSite139() {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(nameHandle(), MethodHandles.lookup(), "iIllIli", stringType(), 741466420, -815725941, -1302925680), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(141, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound62 from nameSite141's id. Its call site is cached in cell 142.
     */
    private static SoundEvent soundSite140(final String id) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Illl111", soundType(), 1990058835, 1996159266, 1171745395), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(142, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound62, used by soundSite140. Its call site is stored in cell 143.
     */
    private static String nameSite141() {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143, Linkage.site(nameHandle(), MethodHandles.lookup(), "iI1Il11", stringType(), -441655378, 1026131344, -15169426), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(143, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound63 from nameSite143's id. It is linked once into cell 144.
     */
    private static SoundEvent soundSite142(final String id) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IiIii1l", soundType(), -1708564628, -101196760, -82163674), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(144, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound63, used by soundSite142. Its call site is cached in cell 145.
     */
    private static String nameSite143() {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145, Linkage.site(nameHandle(), MethodHandles.lookup(), "I111ilI", stringType(), 595267504, -1560122359, 1679571537), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(145, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound64 from nameSite145's id. Its call site lives in cell 146.
     */
    private static SoundEvent soundSite144(final String id) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIl1llI", soundType(), 212866669, 1974560991, -1372456961), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(146, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound64, used by soundSite144. Cell 147 holds its call site.
     */
    private static String nameSite145() {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1l1II1", stringType(), -283986313, 96729226, 992617532), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(147, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound65 from nameSite147's id. Its call site is cached in cell 148.
     */
    private static SoundEvent soundSite146(final String id) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148, Linkage.site(factoryHandle(), MethodHandles.lookup(), "liIil11", soundType(), 1811948886, -883812495, -581973471), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(148, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound65, used by soundSite146. Its call site is stored in cell 149.
     */
    private static String nameSite147() {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149, Linkage.site(nameHandle(), MethodHandles.lookup(), "i11I1iI", stringType(), 1572233397, 2028555008, -1142903314), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(149, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound66 from nameSite149's id. It is linked once into cell 150.
     */
    private static SoundEvent soundSite148(final String id) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lI11Iil", soundType(), -1426957077, 1085093350, 2078357312), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(150, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound66, used by soundSite148. Its call site is cached in cell 151.
     */
    private static String nameSite149() {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151, Linkage.site(nameHandle(), MethodHandles.lookup(), "ii1iiI1", stringType(), -20635049, -1945213283, -1051869824), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(151, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound67 from nameSite151's id. Its call site lives in cell 152.
     */
    private static SoundEvent soundSite150(final String id) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Ii1I1i1", soundType(), 1383213350, 1655015215, 7851791), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(152, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound67, used by soundSite150. Cell 153 holds its call site.
     */
    private static String nameSite151() {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153, Linkage.site(nameHandle(), MethodHandles.lookup(), "iII11I1", stringType(), -398727030, -652651341, -1079562605), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(153, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound68 from nameSite153's id. Its call site is cached in cell 154.
     */
    private static SoundEvent soundSite152(final String id) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154, Linkage.site(factoryHandle(), MethodHandles.lookup(), "Iiillil", soundType(), -2083995648, 837245289, -421885340), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(154, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound68, used by soundSite152. Its call site is stored in cell 155.
     */
    private static String nameSite153() {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155, Linkage.site(nameHandle(), MethodHandles.lookup(), "ill1lil", stringType(), -939350261, 186391525, 131869418), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(155, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound69 from nameSite155's id. It is linked once into cell 156.
     */
    private static SoundEvent soundSite154(final String id) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iIiIl1l", soundType(), 505999086, 1151594242, 1889164422), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(156, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound69, used by soundSite154. Its call site is cached in cell 157.
     */
    private static String nameSite155() {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157, Linkage.site(nameHandle(), MethodHandles.lookup(), "il1liiI", stringType(), 1603402369, 816198186, -977557502), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(157, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound70 from nameSite157's id. Its call site lives in cell 158.
     */
    private static SoundEvent soundSite156(final String id) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158, Linkage.site(factoryHandle(), MethodHandles.lookup(), "lIiI1il", soundType(), 377742198, -791701235, -1857257445), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(158, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound70, used by soundSite156. Cell 159 holds its call site.
     */
    private static String nameSite157() {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159, Linkage.site(nameHandle(), MethodHandles.lookup(), "i111llI", stringType(), -17188463, 1202620967, -1402209669), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(159, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound71 from nameSite159's id. Its call site is cached in cell 160.
     */
    private static SoundEvent soundSite158(final String id) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160, Linkage.site(factoryHandle(), MethodHandles.lookup(), "ilII11I", soundType(), 1059333940, -503952299, -1940426028), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(160, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound71, used by soundSite158. Its call site is stored in cell 161.
     */
    private static String nameSite159() {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161, Linkage.site(nameHandle(), MethodHandles.lookup(), "Ii1iliI", stringType(), 2069159209, 1953999684, -1466518532), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(161, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound72 from nameSite161's id. It is linked once into cell 162.
     */
    private static SoundEvent soundSite160(final String id) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iii11il", soundType(), 1700225593, -2133430751, 1920188906), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(162, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound72, used by soundSite160. Its call site is cached in cell 163.
     */
    private static String nameSite161() {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163, Linkage.site(nameHandle(), MethodHandles.lookup(), "I11iIII", stringType(), 72526784, 1139640190, 340917487), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(163, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound73 from nameSite163's id. Its call site lives in cell 164.
     */
    private static SoundEvent soundSite162(final String id) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IlIIlII", soundType(), 1912593248, 863647541, -633083864), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(164, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound73, used by soundSite162. Cell 165 holds its call site.
     */
    private static String nameSite163() {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165, Linkage.site(nameHandle(), MethodHandles.lookup(), "lIi1Ill", stringType(), 1019127926, -2071347932, 1531823206), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(165, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound74 from nameSite165's id. Its call site is cached in cell 166.
     */
    private static SoundEvent soundSite164(final String id) {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166, Linkage.site(factoryHandle(), MethodHandles.lookup(), "II1i11i", soundType(), 915630651, 1141942437, 281009530), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(166, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound74, used by soundSite164. Its call site is stored in cell 167.
     */
    private static String nameSite165() {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167, Linkage.site(nameHandle(), MethodHandles.lookup(), "i1iI11I", stringType(), 1816633582, -1159870243, -279241184), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(167, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound75 from nameSite167's id. It is linked once into cell 168.
     */
    private static SoundEvent soundSite166(final String id) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iI1iIiI", soundType(), -1381126958, 178136945, -732606678), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(168, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound75, used by soundSite166. Its call site is cached in cell 169.
     */
    private static String nameSite167() {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169, Linkage.site(nameHandle(), MethodHandles.lookup(), "I1IlllI", stringType(), -2042697083, -1955646562, -576479269), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(169, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Produces sound76, the last single sound field, from nameSite169's id. Its call site lives in
     * cell 170.
     */
    private static SoundEvent soundSite168(final String id) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170, Linkage.site(factoryHandle(), MethodHandles.lookup(), "iI1IlI1", soundType(), 776702028, -1111069004, 1592668375), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(170, null, linkageError);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(id);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Returns the id for sound76, used by soundSite168. Cell 171 holds its call site.
     */
    private static String nameSite169() {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171, Linkage.site(nameHandle(), MethodHandles.lookup(), "lli1iIl", stringType(), 1504464365, -1484894084, -756328986), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(171, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the namespace that createSoundEvent puts into every ResourceLocation it builds. It
     * is linked once into cell 172, so every later call reuses the same target.
     */
    private static String nameSite170() {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172, Linkage.site(nameHandle(), MethodHandles.lookup(), "Iil11Il", stringType(), 1521055152, -1875853294, 1595262936), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(172, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Runs the objectType call site in cell 173 on the registry helper. It is linked through
     * factoryHandle like the sound sites, but its type is (Object)Object, so any helper object can
     * be passed. registerSounds ignores the returned value.
     */
    private static Object registerSite(final Object helper) {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173, Linkage.site(factoryHandle(), MethodHandles.lookup(), "IlI1llI", objectType(), -2003532135, 6173869, 1739714237), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(173, null, linkageError);
            }
        }
        try {
            // The Object cast and Object argument make the symbolic type (Object)Object, which
            // must match objectType exactly for invokeExact to accept the call.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(helper);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Type of the registerSite call site: one Object in, one Object out.
     */
    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    static {
        // Starts salt from the raw bits of a float constant xored with a mask. No input is read,
        // so the result is the same on every run. salt is assigned before any line below reads it,
        // so nothing sees its default of zero.
        final int bits = Float.floatToRawIntBits(1.7748533f) ^ 0x4722ff19;
        // Xor-shift then multiply, twice, with an added constant between the rounds. Every
        // multiplication is int arithmetic and wraps modulo 2^32, so the steps cannot overflow
        // into an exception.
        final int mixed = (bits ^ bits >>> 15) * 739982445;
        final int folded = (mixed ^ mixed >>> 12) + 374761393;
        salt = (folded ^ folded >>> 16) * -2048144789;
        // The map must exist before the first call site runs. Any code reached from those calls
        // that writes registeredSounds then finds a map instead of null.
        registeredSounds = new LinkedHashMap<>();
        // Each assignment calls the nameSite first, because its result is the argument, and then
        // the soundSite. A throw anywhere in this block fails class initialization, and later uses
        // of the class then throw NoClassDefFoundError.
        sound1 = soundSite0(nameSite1());
        sound2 = soundSite2(nameSite3());
        sound3 = soundSite4(nameSite5());
        sound4 = soundSite6(nameSite7());
        sound5 = soundSite8(nameSite9());
        sound6 = soundSite10(nameSite11());
        sound7 = soundSite12(nameSite13());
        sound8 = soundSite14(nameSite15());
        sound9 = soundSite16(nameSite17());
        sound10 = soundSite18(nameSite19());
        sound11 = soundSite20(nameSite21());
        sound12 = soundSite22(nameSite23());
        sound13 = soundSite24(nameSite25());
        sound14 = soundSite26(nameSite27());
        sound15 = soundSite28(nameSite29());
        sound16 = soundSite30(nameSite31());
        sound17 = soundSite32(nameSite33());
        sound18 = soundSite34(nameSite35());
        sound19 = soundSite36(nameSite37());
        sound20 = soundSite38(nameSite39());
        sound21 = soundSite40(nameSite41());
        sound22 = soundSite42(nameSite43());
        sound23 = soundSite44(nameSite45());
        sound24 = soundSite46(nameSite47());
        sound25 = soundSite48(nameSite49());
        sound26 = soundSite50(nameSite51());
        sound27 = soundSite52(nameSite53());
        sound28 = soundSite54(nameSite55());
        sound29 = soundSite56(nameSite57());
        sound30 = soundSite58(nameSite59());
        sound31 = soundSite60(nameSite61());
        sound32 = soundSite62(nameSite63());
        sound33 = soundSite64(nameSite65());
        sound34 = soundSite66(nameSite67());
        sound35 = soundSite68(nameSite69());
        sound36 = soundSite70(nameSite71());
        sound37 = soundSite72(nameSite73());
        sound38 = soundSite74(nameSite75());
        sound39 = soundSite76(nameSite77());
        // (salt | K) - (salt & K) equals salt ^ K for any ints, so the length is salt xor the
        // mask. For example, with 6 and 3: (6|3)=7, (6&3)=2, and 7-2=5, which is 6^3. A negative
        // result would throw NegativeArraySizeException here.
        soundArray1 = new SoundEvent[(salt | 0x659bd577) - (salt & 0x659bd577)];
        for (int i = 0; i < soundArray1.length; ++i) {
            // Each id is "tess_rw_", then nameSite79's string while i is below the threshold, then
            // the 1-based position. For example, at i=2 the id ends in "3", with the prefix only
            // if 2 is below the threshold. salt + K - ((salt & K) << 1) equals salt ^ K, as
            // 6+3-(2<<1)=5 shows.
            soundArray1[i] = soundSite78("tess_rw_"
                    + (i < salt + 1704711534 - ((salt & 0x659bd56e) << 1) ? nameSite79() : "") + (i + 1));
        }
        // Single-field assignments resume only after every soundArray1 element is filled, so the
        // call order stays fixed.
        sound40 = soundSite80(nameSite81());
        sound41 = soundSite82(nameSite83());
        sound42 = soundSite84(nameSite85());
        sound43 = soundSite86(nameSite87());
        sound44 = soundSite88(nameSite89());
        sound45 = soundSite90(nameSite91());
        sound46 = soundSite92(nameSite93());
        sound47 = soundSite94(nameSite95());
        sound48 = soundSite96(nameSite97());
        sound49 = soundSite98(nameSite99());
        sound50 = soundSite100(nameSite101());
        sound51 = soundSite102(nameSite103());
        sound52 = soundSite104(nameSite105());
        sound53 = soundSite106(nameSite107());
        sound54 = soundSite108(nameSite109());
        sound55 = soundSite110(nameSite111());
        sound56 = soundSite112(nameSite113());
        sound57 = soundSite114(nameSite115());
        sound58 = soundSite116(nameSite117());
        sound59 = soundSite118(nameSite119());
        sound60 = soundSite120(nameSite121());
        // The length is salt xor this mask, using the same identity as soundArray1. Three slots
        // are written below, so a length under three would throw ArrayIndexOutOfBoundsException,
        // and extra slots remain null.
        final SoundEvent[] events = new SoundEvent[(salt | 0x659bd564) - (salt & 0x659bd564)];
        events[0] = soundSite122(nameSite123());
        events[1] = soundSite124(nameSite125());
        events[2] = soundSite126(nameSite127());
        // The array is assigned to the field only after its three writes, so soundArray2 is set
        // once, already holding its first three events.
        soundArray2 = events;
        // Uses the add-and-subtract form of the xor identity with the same mask as events, so the
        // two arrays have equal length. For example, 6 + 3 - ((6 & 3) << 1) = 6 + 3 - 4 = 5 = 6 ^
        // 3.
        final SoundEvent[] moreEvents = new SoundEvent[salt + 1704711524 - ((salt & 0x659bd564) << 1)];
        moreEvents[0] = soundSite128(nameSite129());
        moreEvents[1] = soundSite130(nameSite131());
        moreEvents[2] = soundSite132(nameSite133());
        soundArray3 = moreEvents;
        // The first element's call pair runs before the second's, because array initializer
        // elements are evaluated left to right.
        soundArray4 = new SoundEvent[] { soundSite134(nameSite135()), soundSite136(nameSite137()) };
        // sound61 to sound76 continue the pairing with soundSite and nameSite numbers offset past
        // those used by the arrays.
        sound61 = soundSite138(nameSite139());
        sound62 = soundSite140(nameSite141());
        sound63 = soundSite142(nameSite143());
        sound64 = soundSite144(nameSite145());
        sound65 = soundSite146(nameSite147());
        sound66 = soundSite148(nameSite149());
        sound67 = soundSite150(nameSite151());
        sound68 = soundSite152(nameSite153());
        sound69 = soundSite154(nameSite155());
        sound70 = soundSite156(nameSite157());
        sound71 = soundSite158(nameSite159());
        sound72 = soundSite160(nameSite161());
        sound73 = soundSite162(nameSite163());
        sound74 = soundSite164(nameSite165());
        sound75 = soundSite166(nameSite167());
        sound76 = soundSite168(nameSite169());
    }

    // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown.
    private static final class Linkage
    {
        /**
         * One slot per call site or bootstrap handle, indexed 0 to 173: soundSite0 uses 0,
         * factoryHandle 1, nameSite1 2, nameHandle 3, each later soundSite or nameSite n uses n+2,
         * and registerSite uses 173. A new site needs an unused index, and the array must grow
         * with it.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(174);
        /**
         * The shown callers store either a value with a null error, or a null value with the
         * LinkageError that linking raised.
         */
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet stores only if the cell is still empty, then the cell is re-read. When two
         * threads link the same site at once, both end up using whichever result landed first, and
         * the losing thread's result is dropped.
         */
        static Linkage keep(final int index, final Object value, final LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }
        
        /**
         * A cached failure is thrown again on every call, as the same error object, so a site that
         * failed once keeps failing without another link attempt.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Calls the bootstrap with the spread arguments: lookup, name, type, then three ints. The
         * result must be a CallSite whose target type equals arguments[2], the requested type.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result throws ClassCastException inside the try. The catch below
                // wraps it, so callers see a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check lets every caller rely on invokeExact: a target of any other type is
                // rejected now, at link time, not at the call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Converts a reflective lookup failure into a LinkageError that can be cached. If the
         * cause is already a LinkageError, that cause is returned as it is. Otherwise the error
         * type follows the exception type, defaulting to IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            // The three exception types checked here are separate subclasses, so at most one of
            // these tests matches. For example, an IllegalAccessException from findStatic becomes
            // an IllegalAccessError with the same message.
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // Attaches the original cause when there is one, or else the exception itself, so the
            // reflective detail stays in the stack trace.
            error.initCause((e.getCause() == null) ? e : e.getCause());
            return error;
        }
        
        /**
         * T is inferred as RuntimeException at each call site, so a checked throwable is rethrown
         * without being declared. The cast to T does nothing at runtime, so the throwable comes
         * out unchanged. The RuntimeException return type only lets callers write "throw
         * Linkage.pass(t)".
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
