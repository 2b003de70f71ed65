/*
 * Builds the mod's SoundEvent constants and registers them with the game. The static block first
 * computes KEY, then fills each SOUND_n field, the three group arrays and TESS_RW_SOUNDS by
 * passing a path string from a text method into a sound method. Each text, sound, location and
 * bind method reaches its target through a CallSite that a bootstrap method in CallSiteBootstrap
 * creates on first use; the result, or the LinkageError that linking raised, is cached in that
 * method's own slot of Linkage.cells. create() turns a name into a ResourceLocation and a
 * SoundEvent and records the pair in REGISTRY. register() later hands every recorded pair to the
 * RegisterEvent for the sound-event registry. KEY is assigned before anything else in the static
 * block because create() and the array-length expressions read it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ModSounds {
    /**
     * Maps each ResourceLocation built by create() to its SoundEvent. Being a LinkedHashMap, it
     * iterates in insertion order, which is the order register() hands the entries to the helper.
     * Putting the same location a second time replaces the event but keeps the entry's original
     * position.
     */
    private static final Map<ResourceLocation, SoundEvent> REGISTRY;
    /**
     * Assigned in the static block from sound0(text1()). SOUND_2 through SOUND_39 follow one
     * pattern: SOUND_k comes from sound(2k-2) applied to text(2k-1), so SOUND_3 comes from
     * sound4(text5()) and SOUND_39 from sound76(text77()).
     */
    public static final SoundEvent SOUND_1;
    public static final SoundEvent SOUND_2;
    public static final SoundEvent SOUND_3;
    public static final SoundEvent SOUND_4;
    public static final SoundEvent SOUND_5;
    public static final SoundEvent SOUND_6;
    public static final SoundEvent SOUND_7;
    public static final SoundEvent SOUND_8;
    public static final SoundEvent SOUND_9;
    public static final SoundEvent SOUND_10;
    public static final SoundEvent SOUND_11;
    public static final SoundEvent SOUND_12;
    public static final SoundEvent SOUND_13;
    public static final SoundEvent SOUND_14;
    public static final SoundEvent SOUND_15;
    public static final SoundEvent SOUND_16;
    public static final SoundEvent SOUND_17;
    public static final SoundEvent SOUND_18;
    public static final SoundEvent SOUND_19;
    public static final SoundEvent SOUND_20;
    public static final SoundEvent SOUND_21;
    public static final SoundEvent SOUND_22;
    public static final SoundEvent SOUND_23;
    public static final SoundEvent SOUND_24;
    public static final SoundEvent SOUND_25;
    public static final SoundEvent SOUND_26;
    public static final SoundEvent SOUND_27;
    public static final SoundEvent SOUND_28;
    public static final SoundEvent SOUND_29;
    public static final SoundEvent SOUND_30;
    public static final SoundEvent SOUND_31;
    public static final SoundEvent SOUND_32;
    public static final SoundEvent SOUND_33;
    public static final SoundEvent SOUND_34;
    public static final SoundEvent SOUND_35;
    public static final SoundEvent SOUND_36;
    public static final SoundEvent SOUND_37;
    public static final SoundEvent SOUND_38;
    public static final SoundEvent SOUND_39;
    /**
     * Holds one event per index, each from sound78. Its length is computed from KEY during class
     * initialization and is fixed from then on, even though KEY itself stays writable.
     */
    public static final SoundEvent[] TESS_RW_SOUNDS;
    /**
     * The pairing shifts here because sound78 and text79 serve TESS_RW_SOUNDS. From SOUND_40 to
     * SOUND_60, SOUND_k comes from sound(2k) applied to text(2k+1), so SOUND_40 comes from
     * sound80(text81()) and SOUND_60 from sound120(text121()).
     */
    public static final SoundEvent SOUND_40;
    public static final SoundEvent SOUND_41;
    public static final SoundEvent SOUND_42;
    public static final SoundEvent SOUND_43;
    public static final SoundEvent SOUND_44;
    public static final SoundEvent SOUND_45;
    public static final SoundEvent SOUND_46;
    public static final SoundEvent SOUND_47;
    public static final SoundEvent SOUND_48;
    public static final SoundEvent SOUND_49;
    public static final SoundEvent SOUND_50;
    public static final SoundEvent SOUND_51;
    public static final SoundEvent SOUND_52;
    public static final SoundEvent SOUND_53;
    public static final SoundEvent SOUND_54;
    public static final SoundEvent SOUND_55;
    public static final SoundEvent SOUND_56;
    public static final SoundEvent SOUND_57;
    public static final SoundEvent SOUND_58;
    public static final SoundEvent SOUND_59;
    public static final SoundEvent SOUND_60;
    /**
     * Three events, from sound122, sound124 and sound126 in that order. The array's length comes
     * from a KEY expression, so the three stores depend on KEY yielding at least 3.
     */
    public static final SoundEvent[] SOUND_GROUP_1;
    /**
     * Three events, from sound128, sound130 and sound132, in an array whose length uses the same
     * KEY expression as SOUND_GROUP_1.
     */
    public static final SoundEvent[] SOUND_GROUP_2;
    /**
     * Two events, from sound134 and sound136. They are built with an array literal, so this length
     * is fixed at two and does not depend on KEY.
     */
    public static final SoundEvent[] SOUND_GROUP_3;
    /**
     * SOUND_61 through SOUND_76 come from sound138(text139()) up to sound168(text169()). SOUND_k
     * uses sound(2k+16) and text(2k+17), so SOUND_61 comes from sound138(text139()).
     */
    public static final SoundEvent SOUND_61;
    public static final SoundEvent SOUND_62;
    public static final SoundEvent SOUND_63;
    public static final SoundEvent SOUND_64;
    public static final SoundEvent SOUND_65;
    public static final SoundEvent SOUND_66;
    public static final SoundEvent SOUND_67;
    public static final SoundEvent SOUND_68;
    public static final SoundEvent SOUND_69;
    public static final SoundEvent SOUND_70;
    public static final SoundEvent SOUND_71;
    public static final SoundEvent SOUND_72;
    public static final SoundEvent SOUND_73;
    public static final SoundEvent SOUND_74;
    public static final SoundEvent SOUND_75;
    public static final SoundEvent SOUND_76;
    /**
     * Computed once at class initialization. The static block takes array lengths and a loop bound
     * from it, and create() switches on it on every call. It is public and not final; the lengths
     * are read from it only during initialization, while create() reads its current value each
     * time.
     */
    public static int KEY;

    static {
        // Derives the key that selects the branch in create() and sizes the arrays below
        int bits = Float.floatToRawIntBits(1.6894996F) ^ 0x32534cea;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        // The last round goes straight into KEY. Every later step of this block reads KEY, so this
        // assignment must stay first.
        KEY = (spread ^ spread >>> 16) * -2048144789;
        // REGISTRY exists before any sound is built, so a create() call reached from any later
        // step finds a map to write into.
        REGISTRY = new LinkedHashMap<>();
        // Java evaluates the argument first, so the text method supplies the path before the sound
        // method links its call site and builds the event. If any step in this block throws, class
        // initialization fails: the first user sees ExceptionInInitializerError and later users
        // see NoClassDefFoundError.
        SOUND_1 = sound0(text1());
        SOUND_2 = sound2(text3());
        SOUND_3 = sound4(text5());
        SOUND_4 = sound6(text7());
        SOUND_5 = sound8(text9());
        SOUND_6 = sound10(text11());
        SOUND_7 = sound12(text13());
        SOUND_8 = sound14(text15());
        SOUND_9 = sound16(text17());
        SOUND_10 = sound18(text19());
        SOUND_11 = sound20(text21());
        SOUND_12 = sound22(text23());
        SOUND_13 = sound24(text25());
        SOUND_14 = sound26(text27());
        SOUND_15 = sound28(text29());
        SOUND_16 = sound30(text31());
        SOUND_17 = sound32(text33());
        SOUND_18 = sound34(text35());
        SOUND_19 = sound36(text37());
        SOUND_20 = sound38(text39());
        SOUND_21 = sound40(text41());
        SOUND_22 = sound42(text43());
        SOUND_23 = sound44(text45());
        SOUND_24 = sound46(text47());
        SOUND_25 = sound48(text49());
        SOUND_26 = sound50(text51());
        SOUND_27 = sound52(text53());
        SOUND_28 = sound54(text55());
        SOUND_29 = sound56(text57());
        SOUND_30 = sound58(text59());
        SOUND_31 = sound60(text61());
        SOUND_32 = sound62(text63());
        SOUND_33 = sound64(text65());
        SOUND_34 = sound66(text67());
        SOUND_35 = sound68(text69());
        SOUND_36 = sound70(text71());
        SOUND_37 = sound72(text73());
        SOUND_38 = sound74(text75());
        SOUND_39 = sound76(text77());
        // The length has the form KEY + c - ((KEY & c) << 1) with c = 961035597 (0x39483d4d),
        // which equals KEY ^ c because a + b - 2(a & b) is a ^ b. With KEY = 961035613, the value
        // create() tests for, the low byte gives 0x5d ^ 0x4d = 0x10, so the array holds 16
        // entries.
        TESS_RW_SOUNDS = new SoundEvent[KEY + 961035597 - ((KEY & 0x39483d4d) << 1)];
        // Indexes run from 0, and each name carries the number i + 1, so entries are numbered 1 to
        // the array length.
        for (int i = 0; i < TESS_RW_SOUNDS.length; i++) {
            // The text79() infix is inserted only while i is below KEY ^ 961035604 (0x39483d54).
            // With KEY 961035613 that bound is 0x5d ^ 0x54 = 9, so names 1 to 9 carry the infix
            // and names 10 to 16 do not. Every entry goes through sound78, whose call site is
            // linked on the first iteration and reused afterwards.
            TESS_RW_SOUNDS[i] = sound78("tess_rw_"
                    + (i < KEY + 961035604 - ((KEY & 0x39483d54) << 1) ? text79() : "") + (i + 1));
        }
        // The SOUND_40 series resumes here, with the sound and text indexes two higher than in the
        // SOUND_1 series.
        SOUND_40 = sound80(text81());
        SOUND_41 = sound82(text83());
        SOUND_42 = sound84(text85());
        SOUND_43 = sound86(text87());
        SOUND_44 = sound88(text89());
        SOUND_45 = sound90(text91());
        SOUND_46 = sound92(text93());
        SOUND_47 = sound94(text95());
        SOUND_48 = sound96(text97());
        SOUND_49 = sound98(text99());
        SOUND_50 = sound100(text101());
        SOUND_51 = sound102(text103());
        SOUND_52 = sound104(text105());
        SOUND_53 = sound106(text107());
        SOUND_54 = sound108(text109());
        SOUND_55 = sound110(text111());
        SOUND_56 = sound112(text113());
        SOUND_57 = sound114(text115());
        SOUND_58 = sound116(text117());
        SOUND_59 = sound118(text119());
        SOUND_60 = sound120(text121());
        // Uses the same xor identity: KEY ^ 961035614 (0x39483d5e), which for KEY 961035613 is
        // 0x5d ^ 0x5e = 3. The three stores below need at least 3 slots, or
        // ArrayIndexOutOfBoundsException aborts class initialization.
        SoundEvent[] firstGroup = new SoundEvent[KEY + 961035614 - ((KEY & 0x39483d5e) << 1)];
        firstGroup[0] = sound122(text123());
        firstGroup[1] = sound124(text125());
        firstGroup[2] = sound126(text127());
        // The array is filled in a local and published to the final field only after all three
        // slots are set.
        SOUND_GROUP_1 = firstGroup;
        // Same length expression as firstGroup, so both group arrays always have equal length.
        SoundEvent[] secondGroup = new SoundEvent[KEY + 961035614 - ((KEY & 0x39483d5e) << 1)];
        secondGroup[0] = sound128(text129());
        secondGroup[1] = sound130(text131());
        secondGroup[2] = sound132(text133());
        SOUND_GROUP_2 = secondGroup;
        // The array literal fixes this group at two elements, independent of KEY. sound134 runs
        // before sound136 because array initializers evaluate left to right.
        SOUND_GROUP_3 = new SoundEvent[]{sound134(text135()), sound136(text137())};
        // The last series begins here and runs through SOUND_76, the final assignment of the
        // block.
        SOUND_61 = sound138(text139());
        SOUND_62 = sound140(text141());
        SOUND_63 = sound142(text143());
        SOUND_64 = sound144(text145());
        SOUND_65 = sound146(text147());
        SOUND_66 = sound148(text149());
        SOUND_67 = sound150(text151());
        SOUND_68 = sound152(text153());
        SOUND_69 = sound154(text155());
        SOUND_70 = sound156(text157());
        SOUND_71 = sound158(text159());
        SOUND_72 = sound160(text161());
        SOUND_73 = sound162(text163());
        SOUND_74 = sound164(text165());
        SOUND_75 = sound166(text167());
        // After this the static block is done. Any code that calls a static member of ModSounds
        // has therefore seen every field assigned.
        SOUND_76 = sound168(text169());
    }

    /**
     * Builds a ResourceLocation from the namespace text172() returns and the given name, turns it
     * into a SoundEvent via sound170, records the pair in REGISTRY and returns the event. The
     * switch reaches that work only when KEY ^ 0x9caab090 equals a case label. For KEY 961035613
     * (0x39483d5d) the xor gives 0xa5e28dcd, which as an int is -1511879219, the first label; any
     * KEY that matches neither label throws IllegalStateException at once.
     */
    public static SoundEvent create(String name) {
        while (true) {
            switch (KEY ^ 0x9caab090) {
                case -1511879219:
                case -1229279515:
                    {
                        ResourceLocation location;
                        SoundEvent event;
                        try {
                            // location is assigned inside the argument so the put below can reuse
                            // it. If location171 or sound170 throws, nothing reaches REGISTRY.
                            event = sound170(location = location171(text172(), name));
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from building the event is rethrown when
                            // KEY is 961035613. For any other KEY that passed the switch, control
                            // goes back to the top of the loop and the build is attempted again.
                            if (KEY != 961035613) {
                                continue;
                            }
                            throw e;
                        }
                        // KEY is copied once, so the test below works on a single read even if KEY
                        // changes meanwhile.
                        int key = KEY;
                        // Holds for KEY 961035613. That value is odd, so key | 1 is key itself,
                        // and its square wrapped to 32 bits is -49974327. When the test fails, the
                        // loop repeats and nothing is registered on that pass.
                        if (key * (key | 1) == -49974327) {
                            // A repeated name gives the same location, so put overwrites the
                            // earlier event while keeping the entry's first position in iteration
                            // order.
                            REGISTRY.put(location, event);
                            return event;
                        }
                        continue;
                    }
                default:
                    // Thrown for any KEY whose xor with 0x9caab090 matches neither case label.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Passes RegisterEvent a callback tied to the sound-event registry key. Because this is a
     * static method of ModSounds, calling it initializes the class first, so the static block has
     * finished before the callback can run.
     */
    public static void register(RegisterEvent event) {
        event.register(Registries.SOUND_EVENT, helper -> {
            // REGISTRY is read when the callback runs, not when register() is called, so entries
            // that create() adds in between are included.
            Map<ResourceLocation, SoundEvent> registry = ModSounds.REGISTRY;
            // Hands the helper to the call site in cell 175 before any entry is registered; the
            // value that call returns is discarded.
            bind173(helper);
            // Entries reach the helper in REGISTRY's insertion order, each location paired with
            // the event create() stored for it.
            registry.forEach((location, sound) -> helper.register(location, sound));
        });
    }

    /**
     * Links call site iIliIli in cell 0 through the bootstrap from soundHandle(), then runs the
     * linked target on path; the result becomes SOUND_1. Every later sound method follows this
     * pattern, differing only in its cell, site name and three int constants.
     */
    private static SoundEvent sound0(String path) {
        // A null read means no thread has stored a Linkage for cell 0 yet, so only the first call
        // pays for linking.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // soundHandle() runs inside this try, so a LinkageError cached in cell 1 is caught
                // here too and then stored in cell 0.
                linked = Linkage.keep(0,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iIliIli", soundType(), 1496087860, 1411835592,
                        -316155934), null);
            } catch (LinkageError error) {
                // The failure is stored as well, so later calls rethrow the same error from get()
                // without running the bootstrap again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's type,
            // (String)SoundEvent. The String parameter and the SoundEvent cast supply that type,
            // and site() has already checked the target against it.
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            // pass() rethrows the throwable unchanged, checked or not. The throw keyword is there
            // only for the compiler, since pass never returns normally.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns (String)SoundEvent, the call-site type every path-taking sound method hands to
     * site(). site() rejects any target whose type differs from it.
     */
    private static MethodType soundType() {
        Class<?>[] p = {String.class};
        return MethodType.methodType(SoundEvent.class, p);
    }

    /**
     * Looks up the static bootstrap lI1I11II in CallSiteBootstrap, with type bootstrapType(), and
     * caches it in cell 1. The sound methods, location171 and bind173 all link through this
     * handle, so one failed lookup fails all of them.
     */
    private static MethodHandle soundHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // MethodHandles.lookup() carries ModSounds' access rights, so the bootstrap must
                // be accessible from this class.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup errors are checked exceptions; failure() turns them into a
                // LinkageError so the same caching path handles them.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Returns the cached handle, or throws the cached LinkageError on this call and on every
        // later one.
        return (MethodHandle) linked.get();
    }

    /**
     * Returns (Lookup, String, MethodType, int, int, int)CallSite. site() receives a lookup, a
     * site name, a call-site type and three ints, in that order, and invokeWithArguments must be
     * able to fit them to this list.
     */
    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    /**
     * Produces the path string for SOUND_1 from zero-argument call site lI1I1lii... linked through
     * textHandle() and cached in cell 2. Every later text method repeats this shape with its own
     * cell, name and ints.
     */
    private static String text1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lI1llii", textType(), -570996989, -670362842,
                        -1741840808), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // With no arguments, the exact type is ()String, matching textType(). The cast to
            // String is what makes invokeExact accept the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Mirrors soundHandle() for the bootstrap llIilliI, cached in cell 3. Every text method,
     * text172 included, links through this handle.
     */
    private static MethodHandle textHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Returns ()String, the required call-site type for every text method.
     */
    private static MethodType textType() {
        Class<?>[] p = {};
        return MethodType.methodType(String.class, p);
    }

    /**
     * Cell 4, site iii1111: gives SOUND_2 from the path text3() returns. It links through the
     * shared sound bootstrap with its own three ints.
     */
    private static SoundEvent sound2(String path) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iii1111", soundType(), 1069456413, -879967734,
                        -693804773), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5, site lIlll1l: supplies SOUND_2's path string through the text bootstrap.
     */
    private static String text3() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIlll1l", textType(), 745126192, -561363206,
                        -920315710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6, site li1i1I1: turns text5()'s string into SOUND_3. During the static block this runs
     * under the class-initialization lock, so it is reached from one thread only.
     */
    private static SoundEvent sound4(String path) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "li1i1I1", soundType(), 519264220, 1741960099,
                        -1567494747), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7, site llIilIi: path string for SOUND_3.
     */
    private static String text5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "llIilIi", textType(), -1056085998, 764874860,
                        1962982876), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8, site lii11l1: builds SOUND_4 from text7()'s path. A LinkageError during linking is
     * stored in cell 8 and rethrown by get() on every later call.
     */
    private static SoundEvent sound6(String path) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lii11l1", soundType(), -974293290, -1196563623,
                        1830768353), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9, site lIlIIil: path string passed to sound6 for SOUND_4.
     */
    private static String text7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIlIIil", textType(), 788355524, -1538839977,
                        -960049092), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10, site lli11lI: gives SOUND_5 from text9()'s path.
     */
    private static SoundEvent sound8(String path) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lli11lI", soundType(), 1306252282, 2122535458,
                        -620624418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11, site illlili: string feeding sound8, whose result is SOUND_5.
     */
    private static String text9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "illlili", textType(), 158125069, -673470484,
                        -875328104), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12, site iIli1iI: gives SOUND_6. site() checks the target type before anything is
     * cached, so the invokeExact below cannot fail on type.
     */
    private static SoundEvent sound10(String path) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iIli1iI", soundType(), 1097304007, 1609837464,
                        -954668439), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13, site iiIiili: path string for SOUND_6.
     */
    private static String text11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiIiili", textType(), 1509885357, -163065480,
                        1801620141), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14, site IIlI1Ii: gives SOUND_7 from text13()'s path.
     */
    private static SoundEvent sound12(String path) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IIlI1Ii", soundType(), 838031310, -471495210,
                        1013551298), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15, site I1IIIII: string passed into sound12 for SOUND_7.
     */
    private static String text13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1IIIII", textType(), 1903729828, -1590979964,
                        -670140645), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16, site liIiilI: gives SOUND_8. Any throwable from the target propagates unchanged
     * through pass().
     */
    private static SoundEvent sound14(String path) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "liIiilI", soundType(), -618456102, -1266695919,
                        124078858), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17, site lil1IIi: path string for SOUND_8.
     */
    private static String text15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lil1IIi", textType(), -1530642267, 1608546179,
                        672848125), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18, site Ill1iil: gives SOUND_9 from text17()'s path.
     */
    private static SoundEvent sound16(String path) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Ill1iil", soundType(), 1217313972, -1967884932,
                        868118197), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19, site I1lI1ii: string for sound16, which yields SOUND_9.
     */
    private static String text17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1lI1ii", textType(), -1459423617, -1831687769,
                        1117164468), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20, site llI111i: gives SOUND_10.
     */
    private static SoundEvent sound18(String path) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "llI111i", soundType(), -1649114651, 381633538,
                        602633478), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21, site l1l11lI: path string for SOUND_10.
     */
    private static String text19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "l1l11lI", textType(), -2146408202, -1048185430,
                        -890818005), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, site l11IIi1: gives SOUND_11 from text21()'s string.
     */
    private static SoundEvent sound20(String path) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l11IIi1", soundType(), 164835662, -542488201,
                        -1008379472), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23, site iIll1Ii: path string for SOUND_11.
     */
    private static String text21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIll1Ii", textType(), 476406043, -887897905,
                        -168076362), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24, site lllIlii: gives SOUND_12. The cached Linkage is final once stored, so later
     * calls only read cell 24.
     */
    private static SoundEvent sound22(String path) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lllIlii", soundType(), -752916896, -1787287034,
                        1135805338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25, site llllIii: path string for SOUND_12.
     */
    private static String text23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "llllIii", textType(), 1353584733, 1165608641,
                        198740329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26, site l1i1IlI: gives SOUND_13 from text25()'s string.
     */
    private static SoundEvent sound24(String path) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l1i1IlI", soundType(), -893608405, 1997864677,
                        -926367699), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27, site IIl111I: path string for SOUND_13.
     */
    private static String text25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IIl111I", textType(), 424322866, 1535789083,
                        -474221203), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28, site IiiIi1I: gives SOUND_14.
     */
    private static SoundEvent sound26(String path) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IiiIi1I", soundType(), -636674832, 1564263511,
                        -1390548874), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29, site iIllIiI: path string for SOUND_14.
     */
    private static String text27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIllIiI", textType(), 1553117392, -1496354780,
                        129329367), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30, site iilillI: gives SOUND_15 from text29()'s string.
     */
    private static SoundEvent sound28(String path) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iilillI", soundType(), -2005739907, 962833620,
                        -1178279809), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31, site iiIllil: path string for SOUND_15.
     */
    private static String text29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiIllil", textType(), -1082467533, -2017680690,
                        49512838), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32, site l11lIlI: gives SOUND_16.
     */
    private static SoundEvent sound30(String path) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l11lIlI", soundType(), -225998496, -1466100637,
                        -381175546), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33, site iIlll1l: path string for SOUND_16.
     */
    private static String text31() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIlll1l", textType(), 321117934, -322739510,
                        1158733620), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34, site IIllil1: gives SOUND_17 from text33()'s string.
     */
    private static SoundEvent sound32(String path) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IIllil1", soundType(), 838891735, -773064105,
                        602116777), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35, site lIIl1li: path string for SOUND_17.
     */
    private static String text33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIIl1li", textType(), -1653885131, -85809336,
                        2019477914), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36, site llIilIl: gives SOUND_18.
     */
    private static SoundEvent sound34(String path) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "llIilIl", soundType(), 1777861161, -840098900,
                        -576431538), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37, site iil1I1I: path string for SOUND_18.
     */
    private static String text35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iil1I1I", textType(), 1734616703, -763377103,
                        2000657955), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38, site I1i1liI: gives SOUND_19 from text37()'s string.
     */
    private static SoundEvent sound36(String path) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1i1liI", soundType(), 1722925425, 334847977,
                        -798478570), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39, site iiI1I1l: path string for SOUND_19.
     */
    private static String text37() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiI1I1l", textType(), 1533259468, -162177674,
                        1694159543), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40, site IiIlliI: gives SOUND_20. Its cell index is SOUND number times two, the rule
     * for the sound methods of the first series.
     */
    private static SoundEvent sound38(String path) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IiIlliI", soundType(), -806007009, 758545742,
                        -1447771131), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41, site llii1II: path string for SOUND_20.
     */
    private static String text39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "llii1II", textType(), -1629830335, -168602770,
                        1369948523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42, site IlII1il: gives SOUND_21 from text41()'s string.
     */
    private static SoundEvent sound40(String path) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IlII1il", soundType(), -747769425, -1385134808,
                        -2118363158), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43, site ii11Ili: path string for SOUND_21.
     */
    private static String text41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ii11Ili", textType(), 1125753067, -1038011805,
                        1720868357), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, site l11iIll: gives SOUND_22.
     */
    private static SoundEvent sound42(String path) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l11iIll", soundType(), 357253738, -1789194571,
                        1101550478), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45, site iI111i1: path string for SOUND_22.
     */
    private static String text43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iI111i1", textType(), -1963704600, -1955488366,
                        -1429353545), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46, site lII1iil: gives SOUND_23 from text45()'s string.
     */
    private static SoundEvent sound44(String path) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lII1iil", soundType(), -767559198, 551934519,
                        -1138173829), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47, site Iii1Ii1: path string for SOUND_23.
     */
    private static String text45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Iii1Ii1", textType(), 2117543238, -312311118,
                        -1525823929), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48, site liiIIIi: gives SOUND_24.
     */
    private static SoundEvent sound46(String path) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "liiIIIi", soundType(), 1707026628, -1607947389,
                        -165384478), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49, site liI1I11: path string for SOUND_24.
     */
    private static String text47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "liI1I11", textType(), -989112673, 1889419356,
                        -1233290819), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50, site IiliI1I: gives SOUND_25 from text49()'s string.
     */
    private static SoundEvent sound48(String path) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IiliI1I", soundType(), 1525431679, 68126952,
                        -697857263), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51, site ll1iiii: path string for SOUND_25.
     */
    private static String text49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ll1iiii", textType(), -2101315371, -404214129,
                        -1106270743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52, site i11lilI: gives SOUND_26.
     */
    private static SoundEvent sound50(String path) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "i11lilI", soundType(), 645309476, -1506093259,
                        -1332531046), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53, site IIl1i11: path string for SOUND_26.
     */
    private static String text51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IIl1i11", textType(), -1142169818, 2091646833,
                        1721892868), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54, site lIiiI1l: gives SOUND_27 from text53()'s string.
     */
    private static SoundEvent sound52(String path) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIiiI1l", soundType(), -535490216, 1332626690,
                        -617136606), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55, site Ii111i1: path string for SOUND_27.
     */
    private static String text53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Ii111i1", textType(), -420080031, -618491781,
                        1914348009), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56, site II1I1ll: gives SOUND_28.
     */
    private static SoundEvent sound54(String path) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "II1I1ll", soundType(), -1444800266, 979458478,
                        626107942), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57, site ilI11lI: path string for SOUND_28.
     */
    private static String text55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ilI11lI", textType(), -2092638399, -266356529,
                        -1909789499), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58, site I1ll1Ii: gives SOUND_29 from text57()'s string.
     */
    private static SoundEvent sound56(String path) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1ll1Ii", soundType(), -554264994, -947874771,
                        -136547373), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59, site II1II11: path string for SOUND_29.
     */
    private static String text57() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "II1II11", textType(), 223122601, -691423772,
                        -1798686188), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60, site IiIiIll: gives SOUND_30.
     */
    private static SoundEvent sound58(String path) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IiIiIll", soundType(), 1336724987, -963868698,
                        1906340671), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61, site Iii1Ili: path string for SOUND_30.
     */
    private static String text59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Iii1Ili", textType(), 660914670, 357241606,
                        1946957101), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62, site lIIilli: gives SOUND_31 from text61()'s string.
     */
    private static SoundEvent sound60(String path) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIIilli", soundType(), 1098982878, 46838939,
                        -1748255885), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63, site iiilIlI: path string for SOUND_31.
     */
    private static String text61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiilIlI", textType(), 1015423887, 2069805163,
                        271512471), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64, site Iii1i1l: gives SOUND_32.
     */
    private static SoundEvent sound62(String path) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Iii1i1l", soundType(), -1505223410, 511223487,
                        1099857293), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65, site i1iIl1I: path string for SOUND_32.
     */
    private static String text63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "i1iIl1I", textType(), -127129791, -286363964,
                        -733718924), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66, site iI1iliI: gives SOUND_33 from text65()'s string.
     */
    private static SoundEvent sound64(String path) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iI1iliI", soundType(), 1390851480, -1714286284,
                        229819387), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67, site iIllI1I: path string for SOUND_33.
     */
    private static String text65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIllI1I", textType(), 1681450743, -1378850602,
                        -445612255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68, site i1IliII: gives SOUND_34.
     */
    private static SoundEvent sound66(String path) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "i1IliII", soundType(), -92884530, -1660466605,
                        1519521288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69, site IliIliI: path string for SOUND_34.
     */
    private static String text67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IliIliI", textType(), 1249779924, 549145294,
                        -1297176131), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 70, site i1lliII: gives SOUND_35 from text69()'s string.
     */
    private static SoundEvent sound68(String path) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "i1lliII", soundType(), 1795895711, 812167061,
                        390049113), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71, site iIIlli1: path string for SOUND_35.
     */
    private static String text69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIIlli1", textType(), -1100704595, -223226531,
                        -1929474809), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 72, site lliiilI: gives SOUND_36.
     */
    private static SoundEvent sound70(String path) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lliiilI", soundType(), 854164405, -1134581838,
                        706029470), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73, site I11ilI1: path string for SOUND_36.
     */
    private static String text71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I11ilI1", textType(), 2118628461, -553945746,
                        -11795864), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 74, site lllII1I: gives SOUND_37 from text73()'s string.
     */
    private static SoundEvent sound72(String path) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lllII1I", soundType(), 1262800781, 530672460,
                        -507232010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75, site illill1: path string for SOUND_37.
     */
    private static String text73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "illill1", textType(), 422831898, -2140340076,
                        839589206), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 76, site l1i1lI1: gives SOUND_38.
     */
    private static SoundEvent sound74(String path) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l1i1lI1", soundType(), -1695068530, 1569256477,
                        490249106), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77, site li11lll: path string for SOUND_38.
     */
    private static String text75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "li11lll", textType(), -1673675869, -1438623367,
                        1135326739), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 78, site ll1l1li: gives SOUND_39, the last of the first series.
     */
    private static SoundEvent sound76(String path) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "ll1l1li", soundType(), 897253240, 2101945259,
                        -1310764325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79, site Ili1lIl: path string for SOUND_39.
     */
    private static String text77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Ili1lIl", textType(), 1994675333, 678811925,
                        672738244), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 80, site l1ll1lI: builds every TESS_RW_SOUNDS entry from a tess_rw_ name assembled in
     * the static loop. It is the one sound method called repeatedly, once per array index, all
     * through the same linked target.
     */
    private static SoundEvent sound78(String path) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l1ll1lI", soundType(), 889147528, 1752556321,
                        -19981578), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81, site Il1Iil1: the infix placed between tess_rw_ and the number for entries below
     * the loop's KEY-derived bound.
     */
    private static String text79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Il1Iil1", textType(), 1805681519, -1077538766,
                        -1212240152), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 82, site IIilI1I: gives SOUND_40 from text81()'s string and opens the second series.
     */
    private static SoundEvent sound80(String path) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IIilI1I", soundType(), 989213517, 1794806457,
                        -1022892462), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 83, site l1IiIiI: path string for SOUND_40.
     */
    private static String text81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "l1IiIiI", textType(), -2143184775, 600848554,
                        -594593737), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 84, site ii11iI1: gives SOUND_41.
     */
    private static SoundEvent sound82(String path) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "ii11iI1", soundType(), -984233197, -458657252,
                        -823507067), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85, site I1i1IIi: path string for SOUND_41.
     */
    private static String text83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1i1IIi", textType(), -1268466360, -225588127,
                        1320638223), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 86, site liil1i1: gives SOUND_42 from text85()'s string.
     */
    private static SoundEvent sound84(String path) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "liil1i1", soundType(), 534382943, -204457250,
                        -753353425), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 87, site i11iI11: path string for SOUND_42.
     */
    private static String text85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "i11iI11", textType(), -1501390451, 534236544,
                        -929333882), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 88, site I1i11II: gives SOUND_43.
     */
    private static SoundEvent sound86(String path) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1i11II", soundType(), -361504990, -445787233,
                        -1247924319), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 89, site l1ili1I: path string for SOUND_43.
     */
    private static String text87() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "l1ili1I", textType(), 423000765, 1182226740,
                        2107771856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 90, site I11li1l: gives SOUND_44 from text89()'s string.
     */
    private static SoundEvent sound88(String path) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I11li1l", soundType(), -1846719795, -855672817,
                        901053205), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 91, site liIiI1l: path string for SOUND_44.
     */
    private static String text89() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "liIiI1l", textType(), 1356477420, 852454970,
                        -1818860697), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 92, site I1liI1l: gives SOUND_45.
     */
    private static SoundEvent sound90(String path) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1liI1l", soundType(), 1479404888, -936958331,
                        -1568237269), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 93, site Ill1iii: path string for SOUND_45.
     */
    private static String text91() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Ill1iii", textType(), 1210964597, 772926556,
                        -254070470), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 94, site llli1il: gives SOUND_46 from text93()'s string.
     */
    private static SoundEvent sound92(String path) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "llli1il", soundType(), -1150243804, -1980034777,
                        197291829), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 95, site iIIllI1: path string for SOUND_46.
     */
    private static String text93() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIIllI1", textType(), -967729097, 17385999,
                        2105079246), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 96, site liIiiIi: gives SOUND_47.
     */
    private static SoundEvent sound94(String path) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "liIiiIi", soundType(), -1299885616, 1443829478,
                        677820130), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 97, site I1IlIl1: path string for SOUND_47.
     */
    private static String text95() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1IlIl1", textType(), 279983221, -209496340,
                        -1174985666), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 98, site IIi1i1l: gives SOUND_48 from text97()'s string.
     */
    private static SoundEvent sound96(String path) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IIi1i1l", soundType(), 970833440, 1763051426,
                        -546218283), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 99, site lI1iiII: path string for SOUND_48.
     */
    private static String text97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lI1iiII", textType(), -573107048, -1687745555,
                        144843018), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 100, site i1III1l: gives SOUND_49.
     */
    private static SoundEvent sound98(String path) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "i1III1l", soundType(), -1522457255, -188105821,
                        1100928823), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 101, site I11il1l: path string for SOUND_49.
     */
    private static String text99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I11il1l", textType(), -1620859918, -522872154,
                        1487581341), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 102, site l111Iil: gives SOUND_50 from text101()'s string.
     */
    private static SoundEvent sound100(String path) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l111Iil", soundType(), -1018887487, 1371415912,
                        -49122678), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 103, site illl111: path string for SOUND_50.
     */
    private static String text101() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "illl111", textType(), -1846285119, -1510039201,
                        1666101321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 104, site iiilIiI: gives SOUND_51.
     */
    private static SoundEvent sound102(String path) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iiilIiI", soundType(), 763813112, 1239427037,
                        1855273620), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 105, site I1i1IlI: path string for SOUND_51.
     */
    private static String text103() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1i1IlI", textType(), -1770181716, -1336661322,
                        -1708753637), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 106, site lll1lil: gives SOUND_52 from text105()'s string.
     */
    private static SoundEvent sound104(String path) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lll1lil", soundType(), 1276117270, -229331833,
                        837455422), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 107, site I1llIli: path string for SOUND_52.
     */
    private static String text105() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1llIli", textType(), -41381259, -1350322401,
                        1530381558), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 108, site Illi1Il: gives SOUND_53.
     */
    private static SoundEvent sound106(String path) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Illi1Il", soundType(), 1009537954, 1112570846,
                        -1374891421), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 109, site i1II11i: path string for SOUND_53.
     */
    private static String text107() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "i1II11i", textType(), 480961907, -416157373,
                        870709335), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 110, site Ii1ll1l: gives SOUND_54 from text109()'s string.
     */
    private static SoundEvent sound108(String path) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Ii1ll1l", soundType(), 302901123, -84778734,
                        1237281234), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 111, site il1lIli: path string for SOUND_54.
     */
    private static String text109() {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "il1lIli", textType(), 1749368783, 1656199825,
                        -679432144), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 112, site I111i1l: gives SOUND_55.
     */
    private static SoundEvent sound110(String path) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I111i1l", soundType(), 1607509388, -1526000184,
                        -1250778510), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 113, site I1i1lIi: path string for SOUND_55.
     */
    private static String text111() {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1i1lIi", textType(), -790528563, -856155176,
                        1669397834), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 114, site lIiiI1I: gives SOUND_56 from text113()'s string.
     */
    private static SoundEvent sound112(String path) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIiiI1I", soundType(), 1533966324, -1257788578,
                        -1776290158), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 115, site iiIilIl: path string for SOUND_56.
     */
    private static String text113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiIilIl", textType(), 1254168314, 28661563,
                        -1894164545), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 116, site lIi1I1l: gives SOUND_57.
     */
    private static SoundEvent sound114(String path) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIi1I1l", soundType(), 626828956, 1332508130,
                        -1473188391), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 117, site illili1: path string for SOUND_57.
     */
    private static String text115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "illili1", textType(), 1040269082, -587106430,
                        798983012), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 118, site iIIIlII: gives SOUND_58 from text117()'s string.
     */
    private static SoundEvent sound116(String path) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iIIIlII", soundType(), 1799590812, -1105841679,
                        -1360290462), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 119, site lIiI1li: path string for SOUND_58.
     */
    private static String text117() {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIiI1li", textType(), -1844107279, 184933086,
                        348825636), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 120, site I1illIl: gives SOUND_59.
     */
    private static SoundEvent sound118(String path) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1illIl", soundType(), -987569740, -315393907,
                        1379944586), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 121, site I1i1i1l: path string for SOUND_59.
     */
    private static String text119() {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1i1i1l", textType(), 1624938119, 659881125,
                        -1349447800), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 122, site liI1ill: gives SOUND_60, the last of the second series.
     */
    private static SoundEvent sound120(String path) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "liI1ill", soundType(), 832418638, 938916504,
                        -1785164993), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 123, site lIiIIIl: path string for SOUND_60.
     */
    private static String text121() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIiIIIl", textType(), -806260060, -1719916947,
                        1949641007), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 124, site ll11I1i: gives SOUND_GROUP_1[0] from text123()'s string.
     */
    private static SoundEvent sound122(String path) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "ll11I1i", soundType(), -474168077, 1809763195,
                        -1442349479), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 125, site lil1IlI: path string for the first SOUND_GROUP_1 entry.
     */
    private static String text123() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lil1IlI", textType(), 2088238540, -1510735220,
                        1380327314), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 126, site ll1lIIl: gives SOUND_GROUP_1[1].
     */
    private static SoundEvent sound124(String path) {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "ll1lIIl", soundType(), -1941652455, -792504707,
                        1170709718), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 127, site ii1111I: path string for the second SOUND_GROUP_1 entry.
     */
    private static String text125() {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ii1111I", textType(), -37051016, -924183188,
                        336948809), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 128, site iiIii11: gives SOUND_GROUP_1[2], the slot that needs the KEY-derived length
     * to be at least 3.
     */
    private static SoundEvent sound126(String path) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iiIii11", soundType(), -169341533, 333728270,
                        159921022), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 129, site liIlIl1: path string for the third SOUND_GROUP_1 entry.
     */
    private static String text127() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "liIlIl1", textType(), 998114816, -823410942,
                        411478824), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 130, site IIililI: gives SOUND_GROUP_2[0] from text129()'s string.
     */
    private static SoundEvent sound128(String path) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IIililI", soundType(), 339631846, -997272782,
                        -1796713881), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 131, site iiii111: path string for the first SOUND_GROUP_2 entry.
     */
    private static String text129() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiii111", textType(), 1140327106, -1357769499,
                        1271856103), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 132, site Ili1ill: gives SOUND_GROUP_2[1].
     */
    private static SoundEvent sound130(String path) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Ili1ill", soundType(), -965154395, 835251414,
                        958542547), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 133, site iIlI1ll: path string for the second SOUND_GROUP_2 entry.
     */
    private static String text131() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIlI1ll", textType(), 1853593708, -1562659380,
                        1289265068), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 134, site l1IIII1: gives SOUND_GROUP_2[2].
     */
    private static SoundEvent sound132(String path) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l1IIII1", soundType(), -717591622, 1824230802,
                        564719293), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 135, site iI1Ii1i: path string for the third SOUND_GROUP_2 entry.
     */
    private static String text133() {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iI1Ii1i", textType(), -522640998, 808133537,
                        -1504275369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 136, site I1lliIl: gives SOUND_GROUP_3[0] from text135()'s string.
     */
    private static SoundEvent sound134(String path) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1lliIl", soundType(), -27824128, -564308546,
                        -2071421985), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 137, site iIIIliI: path string for the first SOUND_GROUP_3 entry.
     */
    private static String text135() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIIIliI", textType(), 1969749940, -984783571,
                        -1850545964), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 138, site Ii1iii1: gives SOUND_GROUP_3[1], the last element of that two-slot literal.
     */
    private static SoundEvent sound136(String path) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Ii1iii1", soundType(), 897711802, -428406610,
                        -1669955718), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 139, site l1iiill: path string for the second SOUND_GROUP_3 entry.
     */
    private static String text137() {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "l1iiill", textType(), -1426480036, 1571589213,
                        525805791), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 140, site ilIiiil: gives SOUND_61 from text139()'s string and opens the last series.
     */
    private static SoundEvent sound138(String path) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "ilIiiil", soundType(), 1960752848, -224951579,
                        -696372235), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 141, site iIIiI1i: path string for SOUND_61.
     */
    private static String text139() {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iIIiI1i", textType(), 467738504, 557708295,
                        1688420452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 142, site iIlIllI: gives SOUND_62.
     */
    private static SoundEvent sound140(String path) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iIlIllI", soundType(), -361766197, 1627737601,
                        -1407650184), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 143, site lI1ii11: path string for SOUND_62.
     */
    private static String text141() {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lI1ii11", textType(), -973529036, -1982250078,
                        673581414), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 144, site l11llIi: gives SOUND_63 from text143()'s string.
     */
    private static SoundEvent sound142(String path) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "l11llIi", soundType(), 828781311, -1604915278,
                        -1093095065), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 145, site I1lIi1I: path string for SOUND_63.
     */
    private static String text143() {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "I1lIi1I", textType(), 1131347548, 988508662,
                        -1252049686), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 146, site I1I11li: gives SOUND_64.
     */
    private static SoundEvent sound144(String path) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I1I11li", soundType(), 905284353, -1887353884,
                        635685655), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 147, site IlIIi11: path string for SOUND_64.
     */
    private static String text145() {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IlIIi11", textType(), -1086886208, -46713571,
                        961266534), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 148, site lI1I1i1: gives SOUND_65 from text147()'s string.
     */
    private static SoundEvent sound146(String path) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lI1I1i1", soundType(), -410429105, 1935963728,
                        -495735054), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 149, site iiI1III: path string for SOUND_65.
     */
    private static String text147() {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "iiI1III", textType(), 431524060, -36861761,
                        -584685091), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 150, site iiil11i: gives SOUND_66.
     */
    private static SoundEvent sound148(String path) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iiil11i", soundType(), 1940463063, -158386391,
                        -1439464465), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 151, site Ili1III: path string for SOUND_66.
     */
    private static String text149() {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Ili1III", textType(), -899502587, 510422372,
                        -1010637156), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 152, site Ii1l11l: gives SOUND_67 from text151()'s string.
     */
    private static SoundEvent sound150(String path) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Ii1l11l", soundType(), 1601948744, 1871536168,
                        -558653741), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 153, site i1iIi1I: path string for SOUND_67.
     */
    private static String text151() {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "i1iIi1I", textType(), -1714841209, -88164502,
                        1800508685), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 154, site Iil1Iii: gives SOUND_68.
     */
    private static SoundEvent sound152(String path) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "Iil1Iii", soundType(), 1015621702, 1006487080,
                        -909632595), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 155 uses site name Ii1l11l, the same name as sound150. The two do not collide, because
     * each is linked into its own cell through a different bootstrap and with its own type. Its
     * string is SOUND_68's path.
     */
    private static String text153() {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "Ii1l11l", textType(), -1465617068, 50036087,
                        -919145040), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 156, site lIl1IlI: gives SOUND_69 from text155()'s string.
     */
    private static SoundEvent sound154(String path) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIl1IlI", soundType(), -244309178, 186523585,
                        1194477059), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 157, site ii1iii1: path string for SOUND_69.
     */
    private static String text155() {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ii1iii1", textType(), -930616047, -1325071464,
                        1869961779), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 158, site iiil111: gives SOUND_70.
     */
    private static SoundEvent sound156(String path) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iiil111", soundType(), 101216094, -674474673,
                        453746294), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 159, site li11lil: path string for SOUND_70.
     */
    private static String text157() {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "li11lil", textType(), -868297427, 1652427699,
                        -732828979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 160, site li1lIii: gives SOUND_71 from text159()'s string.
     */
    private static SoundEvent sound158(String path) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "li1lIii", soundType(), 2040794578, 1449298515,
                        1527702070), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 161, site ililiil: path string for SOUND_71.
     */
    private static String text159() {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ililiil", textType(), -2039529501, -2003593544,
                        289621683), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 162, site iillili: gives SOUND_72.
     */
    private static SoundEvent sound160(String path) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iillili", soundType(), 958431231, 452394884,
                        -858411172), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 163, site IiII1Il: path string for SOUND_72.
     */
    private static String text161() {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IiII1Il", textType(), 1637796853, -1127125872,
                        -174725275), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 164, site IlIliil: gives SOUND_73 from text163()'s string.
     */
    private static SoundEvent sound162(String path) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "IlIliil", soundType(), 985669312, -620899118,
                        -20777199), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 165, site i1ii1il: path string for SOUND_73.
     */
    private static String text163() {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "i1ii1il", textType(), 1054284057, -306030029,
                        -890827792), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 166, site lIIlil1: gives SOUND_74.
     */
    private static SoundEvent sound164(String path) {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lIIlil1", soundType(), -2086362343, 525057176,
                        1258989759), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 167, site lIi1Ill: path string for SOUND_74.
     */
    private static String text165() {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lIi1Ill", textType(), -1432120142, 2050264752,
                        841082361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 168, site i1li11i: gives SOUND_75 from text167()'s string.
     */
    private static SoundEvent sound166(String path) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "i1li11i", soundType(), 1869398474, -244702309,
                        -1391748947), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 169, site IiilI1l: path string for SOUND_75.
     */
    private static String text167() {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "IiilI1l", textType(), -684986741, -282428502,
                        1674305568), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 170, site lliI11i: gives SOUND_76, the last assignment of the static block.
     */
    private static SoundEvent sound168(String path) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "lliI11i", soundType(), 265043790, -1966448860,
                        -627426166), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 171, site ii1Ii11: path string for SOUND_76.
     */
    private static String text169() {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "ii1Ii11", textType(), 2029368884, 760472996,
                        -1762250185), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(171, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns a ResourceLocation into a SoundEvent through site illI1l1 in cell 172. It links with
     * the shared sound bootstrap but under locationType(), so this target takes a ResourceLocation
     * instead of a String. create() calls it after location171 has built the location.
     */
    private static SoundEvent sound170(ResourceLocation location) {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "illI1l1", locationType(), 922427211, 1383577195,
                        -1404512026), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(172, null, error);
            }
        }
        try {
            // The exact type here is (ResourceLocation)SoundEvent; passing a subtype or omitting
            // the cast would make invokeExact throw WrongMethodTypeException.
            return (SoundEvent) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns (ResourceLocation)SoundEvent, the type site() checks sound170's target against.
     */
    private static MethodType locationType() {
        Class<?>[] p = {ResourceLocation.class};
        return MethodType.methodType(SoundEvent.class, p);
    }

    /**
     * Builds a ResourceLocation from two strings through site iIll1I1 in cell 173. create() passes
     * text172()'s string first and the requested name second. Both parameters are String, so the
     * type check cannot catch swapped arguments; the order at the call is what decides namespace
     * and path.
     */
    private static ResourceLocation location171(String namespace, String path) {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "iIll1I1", pathType(), 365160575, 518801358,
                        1508706055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(173, null, error);
            }
        }
        try {
            // The exact type is (String, String)ResourceLocation, matching pathType().
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns (String, String)ResourceLocation, the call-site type location171 needs.
     */
    private static MethodType pathType() {
        Class<?>[] p = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, p);
    }

    /**
     * Cell 174, site lI1I1ii: supplies the first string that create() passes to location171 for
     * every name. It is linked once, so every create() call after the first reuses the same
     * target.
     */
    private static String text172() {
        Linkage linked = Linkage.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage.keep(174,
                        Linkage.site(textHandle(), MethodHandles.lookup(), "lI1I1ii", textType(), 1095255367, -186884743,
                        1068369077), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(174, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 175, site I11I1lI: sends one Object through a call site typed (Object)Object.
     * register() passes the RegisterEvent helper here before registering entries and ignores the
     * result.
     */
    private static Object bind173(Object value) {
        Linkage linked = Linkage.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage.keep(175,
                        Linkage.site(soundHandle(), MethodHandles.lookup(), "I11I1lI", objectType(), -417334962, -1055166187,
                        1470600660), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(175, null, error);
            }
        }
        try {
            // The argument and result are both typed Object, so the call matches objectType()
            // exactly whatever the helper's runtime class is.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns (Object)Object, the type bind173's call site must have.
     */
    private static MethodType objectType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }

    // Lazily links each call site through its bootstrap method and caches the result or the linkage failure
    private static final class Linkage {
        /**
         * Has 176 slots, indexes 0 to 175, and each index belongs to exactly one linking method in
         * ModSounds. A new linking method needs a fresh index and a larger array, because a shared
         * index would return another method's cached site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(176);
        /**
         * Holds the CallSite or MethodHandle the caller casts back. It is null whenever error is
         * set.
         */
        final Object value;
        /**
         * Holds the LinkageError raised while linking this slot; get() rethrows it on every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only while the slot is still null. When two threads link the same
         * cell at once, the first store wins and both receive that stored Linkage; the loser's
         * value or error is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again as the same error object each time, so repeated calls
         * never retry linking.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds, in order, a Lookup, the site name, the expected MethodType and three
         * ints, and the bootstrap receives them all. The result must be a CallSite whose target
         * type equals arguments[2], or the link fails.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments fits the boxed Integer varargs to the bootstrap's int
                // parameters and adapts the return to Object.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking against arguments[2], the caller's own MethodType, is what lets the
                // caller use invokeExact later without a type mismatch.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unwrapped, so a LinkageError from the bootstrap keeps its
                // own class when cached.
                throw error;
            } catch (Throwable thrown) {
                // Any non-Error throwable, including the ClassCastException and
                // WrongMethodTypeException raised above, is wrapped in BootstrapMethodError, a
                // LinkageError, so the callers' catch blocks store it.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and Lookup first. It runs the
         * bootstrap and passes the result through an identity handle of the class in arguments[2],
         * which casts or unboxes it to that type and throws if the value does not fit.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective lookup exception into a LinkageError that the cell can cache. A
         * LinkageError cause is returned directly; otherwise the error class follows the exception
         * type.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default for reflective exceptions not matched by
            // the checks below. The checks replace it with IllegalAccessError, NoSuchMethodError
            // or NoSuchFieldError, keeping the message.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Each error above was created with only a message, so initCause succeeds. The chain
            // points at the underlying cause if there is one, otherwise at the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable, checked or not, without wrapping, because the unchecked cast to T
         * is erased at run time. It is declared to return RuntimeException so callers can write
         * throw pass(...) and satisfy the compiler, but it never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
