/*
 * Plays a sound event for the local listener relative to a fixed origin. Within the radius plus an
 * extra range the sound plays without attenuation; farther away an attenuated sound is placed on
 * the circle of that radius, toward the listener and at the listener's height. Each created
 * StretchedSound gets a "counter:location" entry in a StringBuilder shared by all emitters before
 * it goes to the client's SoundManager. Every engine, math and string call runs through a CallSite
 * that is linked on first use and cached, along with any LinkageError, in one slot of
 * Linkage.cells. Static initialisation derives a key once and builds an int table and a SoundEvent
 * table from it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side sound emitter: plays sound events relative to a fixed origin
 * and stops the sound instances it tracks.
 */
public final class StarSoundPlayer {

    /**
     * Integer table decoded at class initialisation.
     */
    public static final int[] liiillli1l;

    /**
     * Sound events taken from {@code EffectSounds}, in fixed order.
     */
    public static final SoundEvent[] liiillli1l_2;

    /**
     * Shared record of played sounds, one {@code counter:sound} entry per
     * created sound, separated from the previous entry.
     */
    public static final StringBuilder liiillli1l_3;

    /**
     * Key derived at class initialisation; the tables above are decoded
     * from it.
     */
    public static int ll11lllI;

    static {
        // Derive the key, then decode both tables from it.
        int enc = Float.floatToRawIntBits(1.1244437F);
        // The key starts from the raw bit pattern of a fixed float XORed with a fixed mask. It
        // then goes through three shift-XOR rounds, each with a multiply or an add. Int arithmetic
        // wraps silently, so the result is the same on every JVM.
        int b = 0x95211c2d;
        int a = enc ^ b;
        a = (a ^ (a >>> 15)) * 739982445;
        a = (a ^ (a >>> 12)) + 374761393;
        // ll11lllI is public and not final, but both tables are built from its value at this point
        // only, so reassigning it later changes neither table.
        ll11lllI = (a ^ (a >>> 16)) * -2048144789;

        // (x | m) - (x & m) equals x XOR m for any ints, so this length and several indices below
        // are ll11lllI XOR a mask. A negative length, or one too short for an index written below,
        // makes class initialisation fail with ExceptionInInitializerError, and later uses of the
        // class then fail with NoClassDefFoundError.
        int[] vals = new int[(ll11lllI | 0x6511a49c) - (ll11lllI & 0x6511a49c)];
        vals[0] = 0;
        // The other form, x + k - ((x & m) << 1), rests on x + m - 2(x & m) = x XOR m, so it
        // equals ll11lllI XOR m when k equals m. Under both forms the key and masks must change
        // together, or every slot moves.
        vals[1] = ll11lllI + 1695655090 - ((ll11lllI & 0x6511a4b2) << 1);
        vals[2] = ll11lllI + 1695655126 - ((ll11lllI & 0x6511a4d6) << 1);
        vals[(ll11lllI | 0x6511a497) - (ll11lllI & 0x6511a497)] =
                ll11lllI + 1695654932 - ((ll11lllI & 0x6511a414) << 1);
        vals[(ll11lllI | 0x6511a490) - (ll11lllI & 0x6511a490)] = (ll11lllI | 0x6511a40c) - (ll11lllI & 0x6511a40c);
        vals[(ll11lllI | 0x6511a491) - (ll11lllI & 0x6511a491)] = (ll11lllI | 0x6511a428) - (ll11lllI & 0x6511a428);
        vals[(ll11lllI | 0x6511a492) - (ll11lllI & 0x6511a492)] = (ll11lllI | 0x6511a440) - (ll11lllI & 0x6511a440);
        vals[ll11lllI + 1695655059 - ((ll11lllI & 0x6511a493) << 1)] =
                (ll11lllI | 0x6511a5b8) - (ll11lllI & 0x6511a5b8);
        // The array is assigned only after every slot is filled, and class initialisation finishes
        // before any other class can read liiillli1l, so no caller sees a partly filled table.
        liiillli1l = vals;

        // The SoundEvent table uses the same key-derived length and index scheme. Reading the
        // EffectSounds fields initialises that class first, and the array keeps whatever references
        // those fields hold at this moment.
        SoundEvent[] events = new SoundEvent[ll11lllI + 1695655068 - ((ll11lllI & 0x6511a49c) << 1)];
        events[0] = EffectSounds.llilll1;
        events[1] = EffectSounds.ll1IIli;
        events[2] = EffectSounds.i1ll11lII;
        events[ll11lllI + 1695655063 - ((ll11lllI & 0x6511a497) << 1)] = EffectSounds.iiIIIii;
        events[ll11lllI + 1695655056 - ((ll11lllI & 0x6511a490) << 1)] = EffectSounds.Ii1Ili1l;
        events[ll11lllI + 1695655057 - ((ll11lllI & 0x6511a491) << 1)] = EffectSounds.IiiII1i;
        events[ll11lllI + 1695655058 - ((ll11lllI & 0x6511a492) << 1)] = EffectSounds.Iii1lll1;
        events[(ll11lllI | 0x6511a493) - (ll11lllI & 0x6511a493)] = EffectSounds.ll1iiliI1;
        liiillli1l_2 = events;

        // This builder is created once per class, not per emitter, so every instance appends to
        // the same record and entries from different emitters interleave in call order.
        liiillli1l_3 = new StringBuilder();
    }

    private final float range;
    /**
     * Only x and z of the origin are ever read; the height of a placed sound always comes from the
     * listener.
     */
    private final Vec3 origin;
    /**
     * The radius serves twice: with getExtraRange() added it is the near/far threshold, and on its
     * own it is the distance from the origin at which far sounds are placed.
     */
    private final double radius;

    /**
     * Sound instances stopped and cleared by {@link #liiillli1l()}.
     */
    public final List liiillli1l_7;

    /**
     * Number written before each entry of {@link #liiillli1l_3}.
     */
    public int liiillli1l_8;

    /**
     * Constructs a sound emitter.
     *
     * @param range  first argument passed to each {@link StretchedSound}
     * @param origin sound origin (world coordinates)
     * @param radius horizontal radius around the origin at which distant
     *               sounds are placed
     */
    StarSoundPlayer(final float range, final Vec3 origin, final double radius) {
        // Each emitter gets a fresh raw list. liiillli1l() casts every element to SoundInstance,
        // so any other element type makes that method throw ClassCastException.
        this.liiillli1l_7 = new ArrayList();
        this.range = range;
        this.origin = origin;
        this.radius = radius;
    }

    /**
     * Plays a sound event for the listener.
     *
     * Within the radius (plus an extra range) the sound is played at the
     * listener's position without attenuation; farther away it is placed on
     * the radius in the listener's direction, at the listener's height.
     *
     * @param event the {@link SoundEvent} to play
     */
    public final void liiillli1l(final SoundEvent event) {
        final Vec3 playerPos;
        // The listener position is fetched once and reused for the offsets, the near-case position
        // and the far-case height, so all three refer to the same moment.
        final double dx = (playerPos = getPlayerPosition()).x - this.origin.x;
        final double dz = playerPos.z - this.origin.z;
        final double horizontalDistance;
        // A distance exactly equal to radius plus extra range still counts as near. The near call
        // passes volume 1, factor 1 and stretched true, and the instance it returns is not kept.
        if ((horizontalDistance = getHorizontalDistance(dx, dz)) <= this.radius + getExtraRange()) {
            createStretchedSound(this, event, playerPos, 1.0f, 1.0f, true);
            return;
        }

        // Reaching this line means the distance exceeds radius plus extra range, so it is positive
        // whenever that sum is non-negative. Example: origin x=0, z=0, radius 10, dx=30, dz=40 and
        // a helper result of 50 give scale 0.2, which places the sound at x=6, z=8.
        final double scale = this.radius / horizontalDistance;
        // The far sound passes stretched false, volume 1 and the factor from getDistantVolume()
        // through its own call site, and the returned instance is dropped.
        createSoundInstance(this, event,
                new Vec3(this.origin.x + dx * scale, playerPos.y, this.origin.z + dz * scale),
                1.0f, getDistantVolume(), false);
    }

    /**
     * Creates a {@link StretchedSound}, records it in {@link #liiillli1l_3}
     * and plays it.
     *
     * @param event        sound event
     * @param position     position used when the sound is not stretched
     * @param playerVolume volume of the sound
     * @param volumeFactor extra volume factor for non-stretched sounds
     * @param stretched    {@code true} for a non-attenuated sound without
     *                     position
     * @return the created {@link SoundInstance}
     */
    public final SoundInstance liiillli1l(final SoundEvent event,
                                          final Vec3 position,
                                          final float playerVolume,
                                          final float volumeFactor,
                                          final boolean stretched) {
        final ResourceLocation location;
        final SoundInstance instance;
        // Stretched sounds take their location from getSoundLocation and their volume from
        // getScaledVolume(1, playerVolume), and ignore both volumeFactor and position. That means
        // position is never dereferenced here and may be null. They are built with
        // Attenuation.NONE at 0,0,0 with the final flag true.
        if (stretched) {
            location = getSoundLocation(event);
            instance = new StretchedSound(this.range, location, SoundSource.PLAYERS,
                    getScaledVolume(1.0F, playerVolume), 1.0F,
                    SoundInstance.createUnseededRandom(), false, 0,
                    SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
            this.liiillli1l_7.add(instance);
        } else {
            // Positioned sounds take their location from a different helper and use playerVolume *
            // volumeFactor directly, for example 1.0 * 0.5 = 0.5. They attenuate linearly from the
            // given position with the final flag false, and a null position throws
            // NullPointerException.
            location = getSoundLocationAlt(event);
            instance = new StretchedSound(this.range, location, SoundSource.PLAYERS,
                    playerVolume * volumeFactor, 1.0F,
                    SoundInstance.createUnseededRandom(), false, 0,
                    SoundInstance.Attenuation.LINEAR, position.x, position.y, position.z, false);
        }
        // Entry "counter:sound", preceded by a separator unless it is the first one.
        appendString(appendChar(appendInt(appendPrefix(liiillli1l_3,
                isBuilderEmpty(liiillli1l_3) ? "" : getSeparator()), this.liiillli1l_8), ':'),
                getLocationString(getSoundLocationForOutput(event)));
        // The record entry above is appended before playback, so it stays even if play throws.
        // Java evaluates the nested arguments innermost first, so isBuilderEmpty is checked before
        // the prefix is appended. liiillli1l_8 is written but never advanced here; for example, a
        // counter of 3 gives "3:" followed by the location string.
        play(getSoundManager(getMinecraft()), instance);
        // The same instance that was recorded and played is returned.
        return instance;
    }

    /**
     * Stops all sounds in {@link #liiillli1l_7} and clears the list.
     */
    public final void liiillli1l() {
        // The manager is looked up again for every element through its own call sites. On an empty
        // list the method only performs the clear.
        final Iterator iterator = this.liiillli1l_7.iterator();
        while (iterator.hasNext()) {
            final SoundInstance instance = (SoundInstance) iterator.next();
            stopSound(getSoundManagerForStop(getMinecraftForStop()), instance);
        }
        // Clearing after the loop rather than during it leaves the list unmodified while it is
        // walked, so no ConcurrentModificationException arises. If a stop call throws, this clear
        // is never reached.
        this.liiillli1l_7.clear();
    }

    // ----- Sound engine helpers -----

    /**
     * Returns the listener position used to place the sound.
     */
    private static Vec3 getPlayerPosition() {
        // Cell 0 holds this site, and a null cell means it is not linked yet. The site is typed
        // ()Vec3, and the three ints go to the bootstrap method as extra static arguments.
        Linkage __site$l1I11il = (Linkage) Linkage.cells.get(0);
        if (__site$l1I11il == null) {
            try {
                // Two threads can both link here. keep's compareAndSet installs only the first
                // result and returns whatever sits in the cell, so both threads then use the same
                // CallSite.
                __site$l1I11il = Linkage.keep(0, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "l1I11il", siteType1(), 1721947175, -1177420428, 855512355),
                        null);
            } catch (LinkageError __e$l1I11il) {
                // Any LinkageError is cached, including one rethrown by bootstrapHandle0(), so
                // later calls rethrow it without relinking. Other errors leave the cell empty, so
                // the next call tries to link again.
                __site$l1I11il = Linkage.keep(0, null, __e$l1I11il);
            }
        }
        try {
            // invokeExact requires the call's symbolic type, here ()Vec3 from the cast, to equal
            // the target type exactly. Otherwise WrongMethodTypeException is thrown and forwarded
            // by pass.
            return (Vec3) ((CallSite) __site$l1I11il.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            // pass rethrows the original throwable unchanged, checked or not, so callers see the
            // target's own exception rather than a wrapper.
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodHandle bootstrapHandle0() {
        // Cell 1 caches the handle to the static bootstrap method lI1I11II on CallSiteBootstrap. It is
        // shared by every site except cells 3, 7 and 16 and is resolved once.
        Linkage __handle$0 = (Linkage) Linkage.cells.get(1);
        if (__handle$0 == null) {
            try {
                __handle$0 = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException __e$0) {
                // A reflective failure is converted into the matching LinkageError so that it can
                // be cached and rethrown like the other linkage errors.
                __handle$0 = Linkage.keep(1, null, Linkage.<LinkageError>failure(__e$0));
            } catch (LinkageError __e$0) {
                __handle$0 = Linkage.keep(1, null, __e$0);
            }
        }
        // get() rethrows a stored error, which lands in the calling site's LinkageError catch and
        // is then cached in that site's cell as well.
        return (MethodHandle) __handle$0.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] __p0 = new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
            int.class, int.class};
        // The bootstrap type takes a lookup, a name, the site type and three ints, and returns a
        // CallSite. It must match the six arguments each site passes to Linkage.site.
        return MethodType.methodType(CallSite.class, __p0);
    }

    private static MethodType siteType1() {
        Class<?>[] proxy = new Class<?>[0];
        // This MethodType is also args[2] in Linkage.site, which refuses a CallSite whose target
        // type differs from it.
        return MethodType.methodType(Vec3.class, proxy);
    }

    /**
     * Computes the horizontal distance from the X and Z offsets.
     */
    private static double getHorizontalDistance(final double dx, final double dz) {
        // Cell 2 is typed (double, double)double, so dx and dz pass unboxed through invokeExact.
        Linkage __site$lIIIIi1 = (Linkage) Linkage.cells.get(2);
        if (__site$lIIIIi1 == null) {
            try {
                __site$lIIIIi1 = Linkage.keep(2, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "lIIIIi1", siteType2(), 335161730, -1752045334, -1372153327),
                        null);
            } catch (LinkageError __e$lIIIIi1) {
                __site$lIIIIi1 = Linkage.keep(2, null, __e$lIIIIi1);
            }
        }
        try {
            return (double) ((CallSite) __site$lIIIIi1.get()).getTarget().invokeExact(dx, dz);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType2() {
        Class<?>[] __p0 = new Class<?>[] {double.class, double.class};
        return MethodType.methodType(double.class, __p0);
    }

    private static double getExtraRange() {
        Linkage __site$I1IlI11 = (Linkage) Linkage.cells.get(3);
        if (__site$I1IlI11 == null) {
            try {
                // Cell 3 links through bootstrapHandle1(), the other bootstrap method, as do the
                // no-argument sites in cells 7 and 16.
                __site$I1IlI11 = Linkage.keep(3, Linkage.site(bootstrapHandle1(),
                        MethodHandles.lookup(), "I1IlI11", siteType3(), 291175130, 193381960, -2032204698),
                        null);
            } catch (LinkageError __e$I1IlI11) {
                __site$I1IlI11 = Linkage.keep(3, null, __e$I1IlI11);
            }
        }
        try {
            return (double) ((CallSite) __site$I1IlI11.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodHandle bootstrapHandle1() {
        // Cell 4 caches the handle to llIilliI on CallSiteBootstrap, with the same bootstrap type and
        // failure handling as cell 1.
        Linkage __handle$1 = (Linkage) Linkage.cells.get(4);
        if (__handle$1 == null) {
            try {
                __handle$1 = Linkage.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException __e$1) {
                __handle$1 = Linkage.keep(4, null, Linkage.<LinkageError>failure(__e$1));
            } catch (LinkageError __e$1) {
                __handle$1 = Linkage.keep(4, null, __e$1);
            }
        }
        return (MethodHandle) __handle$1.get();
    }

    private static MethodType siteType3() {
        Class<?>[] proxy = new Class<?>[0];
        return MethodType.methodType(double.class, proxy);
    }

    /**
     * Creates a sound for a listener within range.
     */
    private static SoundInstance createStretchedSound(final StarSoundPlayer outer, final SoundEvent event,
                                                      final Vec3 pos, final float volume,
                                                      final float volumeFactor, final boolean stretched) {
        // Cell 5's type puts the emitter first, followed by the same five parameter types the
        // instance method liiillli1l takes, and it returns a SoundInstance.
        Linkage __site$liliilI = (Linkage) Linkage.cells.get(5);
        if (__site$liliilI == null) {
            try {
                __site$liliilI = Linkage.keep(5, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "liliilI", siteType4(), 1363875013, -1737556450, 630886441),
                        null);
            } catch (LinkageError __e$liliilI) {
                __site$liliilI = Linkage.keep(5, null, __e$liliilI);
            }
        }
        try {
            return (SoundInstance) ((CallSite) __site$liliilI.get()).getTarget().invokeExact(outer, event, pos,
                    volume, volumeFactor, stretched);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType4() {
        // This type is shared by cells 5 and 6, but the two sites still link separately because
        // each has its own cell, name and static ints.
        Class<?>[] __p0 = new Class<?>[] {StarSoundPlayer.class, SoundEvent.class, Vec3.class, float.class, float.class,
            boolean.class};
        return MethodType.methodType(SoundInstance.class, __p0);
    }

    /**
     * Creates a positioned sound for a listener out of range.
     */
    private static SoundInstance createSoundInstance(final StarSoundPlayer outer, final SoundEvent event,
                                                     final Vec3 pos, final float volume,
                                                     final float volumeFactor, final boolean stretched) {
        // Cell 6 has the same type as cell 5 but a different name and different bootstrap ints, so
        // the near and far paths link independently.
        Linkage __site$IIilIll = (Linkage) Linkage.cells.get(6);
        if (__site$IIilIll == null) {
            try {
                __site$IIilIll = Linkage.keep(6, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "IIilIll", siteType4(), -224417243, 2019048552, -1075669490),
                        null);
            } catch (LinkageError __e$IIilIll) {
                __site$IIilIll = Linkage.keep(6, null, __e$IIilIll);
            }
        }
        try {
            return (SoundInstance) ((CallSite) __site$IIilIll.get()).getTarget().invokeExact(outer, event, pos,
                    volume, volumeFactor, stretched);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    /**
     * Returns the volume factor for sounds placed on the radius.
     */
    private static float getDistantVolume() {
        // Cell 7; the float it returns becomes volumeFactor for every far sound.
        Linkage __site$iIll1il = (Linkage) Linkage.cells.get(7);
        if (__site$iIll1il == null) {
            try {
                __site$iIll1il = Linkage.keep(7, Linkage.site(bootstrapHandle1(),
                        MethodHandles.lookup(), "iIll1il", siteType5(), 1850294920, 1444177525, -1827293268),
                        null);
            } catch (LinkageError __e$iIll1il) {
                __site$iIll1il = Linkage.keep(7, null, __e$iIll1il);
            }
        }
        try {
            return (float) ((CallSite) __site$iIll1il.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] proxy = new Class<?>[0];
        return MethodType.methodType(float.class, proxy);
    }

    /**
     * Returns the resource location for non-attenuated sounds.
     */
    private static ResourceLocation getSoundLocation(final SoundEvent event) {
        // Cell 8 is used only by stretched sounds. Cells 10 and 18 share its
        // (SoundEvent)ResourceLocation type but have their own links, so the three locations are
        // resolved independently.
        Linkage __site$lIiIiIl = (Linkage) Linkage.cells.get(8);
        if (__site$lIiIiIl == null) {
            try {
                __site$lIiIiIl = Linkage.keep(8, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "lIiIiIl", siteType6(), -471765073, 355375204, -1859169362),
                        null);
            } catch (LinkageError __e$lIiIiIl) {
                __site$lIiIiIl = Linkage.keep(8, null, __e$lIiIiIl);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) __site$lIiIiIl.get()).getTarget().invokeExact(event);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] __p0 = new Class<?>[] {SoundEvent.class};
        return MethodType.methodType(ResourceLocation.class, __p0);
    }

    /**
     * Computes the volume of a non-attenuated sound.
     */
    private static float getScaledVolume(final float base, final float perSource) {
        // Cell 9; the stretched branch always passes 1.0 as the first argument and playerVolume as
        // the second.
        Linkage __site$iIIII11 = (Linkage) Linkage.cells.get(9);
        if (__site$iIIII11 == null) {
            try {
                __site$iIIII11 = Linkage.keep(9, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "iIIII11", siteType7(), 2064451579, 127854789, -349899856),
                        null);
            } catch (LinkageError __e$iIIII11) {
                __site$iIIII11 = Linkage.keep(9, null, __e$iIIII11);
            }
        }
        try {
            return (float) ((CallSite) __site$iIIII11.get()).getTarget().invokeExact(base, perSource);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType7() {
        Class<?>[] __p0 = new Class<?>[] {float.class, float.class};
        return MethodType.methodType(float.class, __p0);
    }

    /**
     * Returns the resource location for positioned, attenuated sounds.
     */
    private static ResourceLocation getSoundLocationAlt(final SoundEvent event) {
        // Cell 10 is used only for positioned sounds.
        Linkage __site$I1iI1Ii = (Linkage) Linkage.cells.get(10);
        if (__site$I1iI1Ii == null) {
            try {
                __site$I1iI1Ii = Linkage.keep(10, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "I1iI1Ii", siteType6(), -2011995959, 1367139426, -1137820248),
                        null);
            } catch (LinkageError __e$I1iI1Ii) {
                __site$I1iI1Ii = Linkage.keep(10, null, __e$I1iI1Ii);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) __site$I1iI1Ii.get()).getTarget().invokeExact(event);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    // ----- Sound record helpers -----

    private static StringBuilder appendString(final StringBuilder sb, final String s) {
        // Cell 11 appends the location string as the last part of each record entry and returns
        // the builder, so the appends can nest.
        Linkage __site$liliIIi = (Linkage) Linkage.cells.get(11);
        if (__site$liliIIi == null) {
            try {
                __site$liliIIi = Linkage.keep(11, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "liliIIi", siteType8(), -314592698, 1315649618, -1280998282),
                        null);
            } catch (LinkageError __e$liliIIi) {
                __site$liliIIi = Linkage.keep(11, null, __e$liliIIi);
            }
        }
        try {
            return (StringBuilder) ((CallSite) __site$liliIIi.get()).getTarget().invokeExact(sb, s);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType8() {
        Class<?>[] __p0 = new Class<?>[] {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, __p0);
    }

    private static StringBuilder appendChar(final StringBuilder sb, final char c) {
        // Cell 12 writes the ':' that separates the counter from the location.
        Linkage __site$I1l11ii = (Linkage) Linkage.cells.get(12);
        if (__site$I1l11ii == null) {
            try {
                __site$I1l11ii = Linkage.keep(12, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "I1l11ii", siteType9(), -1766740297, -790942169, -1568126347),
                        null);
            } catch (LinkageError __e$I1l11ii) {
                __site$I1l11ii = Linkage.keep(12, null, __e$I1l11ii);
            }
        }
        try {
            return (StringBuilder) ((CallSite) __site$I1l11ii.get()).getTarget().invokeExact(sb, c);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] __p0 = new Class<?>[] {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, __p0);
    }

    private static StringBuilder appendInt(final StringBuilder sb, final int i) {
        // Cell 13 writes the counter value liiillli1l_8 at the start of each entry.
        Linkage __site$i1i11iI = (Linkage) Linkage.cells.get(13);
        if (__site$i1i11iI == null) {
            try {
                __site$i1i11iI = Linkage.keep(13, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "i1i11iI", siteType10(), -647535871, 414992043, -192828889),
                        null);
            } catch (LinkageError __e$i1i11iI) {
                __site$i1i11iI = Linkage.keep(13, null, __e$i1i11iI);
            }
        }
        try {
            return (StringBuilder) ((CallSite) __site$i1i11iI.get()).getTarget().invokeExact(sb, i);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] __p0 = new Class<?>[] {StringBuilder.class, int.class};
        return MethodType.methodType(StringBuilder.class, __p0);
    }

    // Appends the text placed before a new entry (empty for the first one).
    private static StringBuilder appendPrefix(final StringBuilder sb, final String prefix) {
        // Cell 14 shares the (StringBuilder, String) type with cell 11 but links on its own. It
        // receives either the empty string or the result of getSeparator().
        Linkage __site$ii1iIii = (Linkage) Linkage.cells.get(14);
        if (__site$ii1iIii == null) {
            try {
                __site$ii1iIii = Linkage.keep(14, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "ii1iIii", siteType8(), 1103256559, 186495183, -1121516739),
                        null);
            } catch (LinkageError __e$ii1iIii) {
                __site$ii1iIii = Linkage.keep(14, null, __e$ii1iIii);
            }
        }
        try {
            return (StringBuilder) ((CallSite) __site$ii1iIii.get()).getTarget().invokeExact(sb, prefix);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static boolean isBuilderEmpty(final StringBuilder sb) {
        // Cell 15; its result decides whether the separator is written, so only the first entry in
        // the shared record gets none.
        Linkage __site$Il1l1ll = (Linkage) Linkage.cells.get(15);
        if (__site$Il1l1ll == null) {
            try {
                __site$Il1l1ll = Linkage.keep(15, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "Il1l1ll", siteType11(), -624809429, 1192820980, 669053583),
                        null);
            } catch (LinkageError __e$Il1l1ll) {
                __site$Il1l1ll = Linkage.keep(15, null, __e$Il1l1ll);
            }
        }
        try {
            return (boolean) ((CallSite) __site$Il1l1ll.get()).getTarget().invokeExact(sb);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType11() {
        Class<?>[] __p0 = new Class<?>[] {StringBuilder.class};
        return MethodType.methodType(boolean.class, __p0);
    }

    private static String getSeparator() {
        // Cell 16 is a no-argument site linked through bootstrapHandle1().
        Linkage __site$IIllII1 = (Linkage) Linkage.cells.get(16);
        if (__site$IIllII1 == null) {
            try {
                __site$IIllII1 = Linkage.keep(16, Linkage.site(bootstrapHandle1(),
                        MethodHandles.lookup(), "IIllII1", siteType12(), -877255679, 107168943, -1058847924),
                        null);
            } catch (LinkageError __e$IIllII1) {
                __site$IIllII1 = Linkage.keep(16, null, __e$IIllII1);
            }
        }
        try {
            return (String) ((CallSite) __site$IIllII1.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType12() {
        Class<?>[] proxy = new Class<?>[0];
        return MethodType.methodType(String.class, proxy);
    }

    private static String getLocationString(final ResourceLocation location) {
        // Cell 17 turns the output location into the text written after the colon.
        Linkage __site$Ii1lIIl = (Linkage) Linkage.cells.get(17);
        if (__site$Ii1lIIl == null) {
            try {
                __site$Ii1lIIl = Linkage.keep(17, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "Ii1lIIl", siteType13(), 1039275228, 972107983, -1035688017),
                        null);
            } catch (LinkageError __e$Ii1lIIl) {
                __site$Ii1lIIl = Linkage.keep(17, null, __e$Ii1lIIl);
            }
        }
        try {
            return (String) ((CallSite) __site$Ii1lIIl.get()).getTarget().invokeExact(location);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType13() {
        Class<?>[] __p0 = new Class<?>[] {ResourceLocation.class};
        return MethodType.methodType(String.class, __p0);
    }

    /**
     * Returns the resource location written to the sound record.
     */
    private static ResourceLocation getSoundLocationForOutput(final SoundEvent event) {
        // Cell 18 supplies the location used only for the record, resolved separately from the one
        // the sound is built with.
        Linkage __site$IIi11ii = (Linkage) Linkage.cells.get(18);
        if (__site$IIi11ii == null) {
            try {
                __site$IIi11ii = Linkage.keep(18, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "IIi11ii", siteType6(), -714200717, -628164601, -447604115),
                        null);
            } catch (LinkageError __e$IIi11ii) {
                __site$IIi11ii = Linkage.keep(18, null, __e$IIi11ii);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) __site$IIi11ii.get()).getTarget().invokeExact(event);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    // ----- Sound manager helpers -----

    /**
     * Hands a sound instance to the {@link SoundManager} for playback.
     */
    private static void play(final SoundManager manager, final SoundInstance instance) {
        // Cell 19's void site type matches the cast-free invokeExact statement below, whose
        // symbolic return type is void.
        Linkage __site$IlIlI11 = (Linkage) Linkage.cells.get(19);
        if (__site$IlIlI11 == null) {
            try {
                __site$IlIlI11 = Linkage.keep(19, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "IlIlI11", siteType14(), -2141329336, -1155409286, -1336938528),
                        null);
            } catch (LinkageError __e$IlIlI11) {
                __site$IlIlI11 = Linkage.keep(19, null, __e$IlIlI11);
            }
        }
        try {
            ((CallSite) __site$IlIlI11.get()).getTarget().invokeExact(manager, instance);
            return;
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType14() {
        Class<?>[] __p0 = new Class<?>[] {SoundManager.class, SoundInstance.class};
        return MethodType.methodType(void.class, __p0);
    }

    private static SoundManager getSoundManager(final Minecraft mc) {
        // Cell 20; play and the record use this pair of cells, while stopping uses cells 23 and 24
        // with the same types.
        Linkage __site$iIli1i1 = (Linkage) Linkage.cells.get(20);
        if (__site$iIli1i1 == null) {
            try {
                __site$iIli1i1 = Linkage.keep(20, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "iIli1i1", siteType15(), 780080001, 1318156044, -1080808490),
                        null);
            } catch (LinkageError __e$iIli1i1) {
                __site$iIli1i1 = Linkage.keep(20, null, __e$iIli1i1);
            }
        }
        try {
            return (SoundManager) ((CallSite) __site$iIli1i1.get()).getTarget().invokeExact(mc);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType15() {
        Class<?>[] __p0 = new Class<?>[] {Minecraft.class};
        return MethodType.methodType(SoundManager.class, __p0);
    }

    private static Minecraft getMinecraft() {
        // Cell 21 takes no arguments and returns the client instance whose manager cell 20
        // resolves.
        Linkage __site$IIIlliI = (Linkage) Linkage.cells.get(21);
        if (__site$IIIlliI == null) {
            try {
                __site$IIIlliI = Linkage.keep(21, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "IIIlliI", siteType16(), 500065741, -1808039830, -1404505910),
                        null);
            } catch (LinkageError __e$IIIlliI) {
                __site$IIIlliI = Linkage.keep(21, null, __e$IIIlliI);
            }
        }
        try {
            return (Minecraft) ((CallSite) __site$IIIlliI.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static MethodType siteType16() {
        Class<?>[] proxy = new Class<?>[0];
        return MethodType.methodType(Minecraft.class, proxy);
    }

    private static void stopSound(final SoundManager manager, final SoundInstance instance) {
        // Cell 22 has the same (SoundManager, SoundInstance)void type as play in cell 19 but its
        // own link.
        Linkage __site$I1IiilI = (Linkage) Linkage.cells.get(22);
        if (__site$I1IiilI == null) {
            try {
                __site$I1IiilI = Linkage.keep(22, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "I1IiilI", siteType14(), -610994690, -442100875, 1978136513),
                        null);
            } catch (LinkageError __e$I1IiilI) {
                __site$I1IiilI = Linkage.keep(22, null, __e$I1IiilI);
            }
        }
        try {
            ((CallSite) __site$I1IiilI.get()).getTarget().invokeExact(manager, instance);
            return;
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static SoundManager getSoundManagerForStop(final Minecraft mc) {
        // Cell 23 is linked separately from cell 20 even though the types match.
        Linkage __site$l111iIl = (Linkage) Linkage.cells.get(23);
        if (__site$l111iIl == null) {
            try {
                __site$l111iIl = Linkage.keep(23, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "l111iIl", siteType15(), 1301442099, -992053428, 731440445),
                        null);
            } catch (LinkageError __e$l111iIl) {
                __site$l111iIl = Linkage.keep(23, null, __e$l111iIl);
            }
        }
        try {
            return (SoundManager) ((CallSite) __site$l111iIl.get()).getTarget().invokeExact(mc);
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    private static Minecraft getMinecraftForStop() {
        // Cell 24 is the last slot; cells has length 25, so adding a site needs a larger array.
        Linkage __site$lI1iIil = (Linkage) Linkage.cells.get(24);
        if (__site$lI1iIil == null) {
            try {
                __site$lI1iIil = Linkage.keep(24, Linkage.site(bootstrapHandle0(),
                        MethodHandles.lookup(), "lI1iIil", siteType16(), -1689315542, -826331869, -794801804),
                        null);
            } catch (LinkageError __e$lI1iIil) {
                __site$lI1iIil = Linkage.keep(24, null, __e$lI1iIil);
            }
        }
        try {
            return (Minecraft) ((CallSite) __site$lI1iIil.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw Linkage.<RuntimeException>pass(__t);
        }
    }

    /**
     * Per-site linkage cell: keeps the bootstrapped call site or method
     * handle (or the {@link LinkageError} raised while linking it), so later
     * calls reuse the stored result.
     *
     * One cell per linkage site in an atomic array; the first stored result
     * wins.
     */
    private static final class Linkage {
        /**
         * There is one slot per site index from 0 to 24, each owned by exactly one helper. Slots
         * start null and are filled at most once.
         */
        static final AtomicReferenceArray<Linkage> cells =
                new AtomicReferenceArray<Linkage>(25);

        /**
         * Every helper sets exactly one of these two fields: the CallSite or MethodHandle on
         * success, or the LinkageError on failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /** Installs the linkage for one site (first writer wins). */
        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            // compareAndSet succeeds only on an empty slot. A late writer's result is discarded,
            // and it returns the winner's entry instead.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /** Returns the stored linkage, re-throwing any linkage error. */
        Object get() {
            // The same stored error instance is rethrown on every call, so a failed link is never
            // retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /** Invokes a bootstrap method and checks the call site it returns. */
        static Object site(final MethodHandle linked, final Object... args) {
            try {
                // invokeWithArguments spreads the varargs as lookup, name, type and the three
                // ints.
                final Object result = linked.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    // These checks throw RuntimeExceptions inside the try, so the catch below
                    // wraps them in BootstrapMethodError, a LinkageError that the caller caches.
                    throw new ClassCastException();
                }
                // args[2] is the MethodType each helper passes, so a call site of any other type
                // is refused at link time.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /** Invokes a bootstrap method that produces a constant. */
        static Object constant(final MethodHandle linked, final Object... args) {
            try {
                if (linked.type().parameterCount() < 2
                        || linked.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(linked.invokeWithArguments(args));
            } catch (final Error e) {
                throw e;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException e) {
            // A LinkageError already carried as the cause is returned as is rather than wrapped
            // again.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below test disjoint
            // exception types, so at most one of them replaces it.
            LinkageError cause = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                cause = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                cause = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                cause = new NoSuchFieldError(e.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. It points at the underlying
            // cause or, if there is none, at the reflective exception itself.
            cause.initCause(e.getCause() == null ? e : e.getCause());
            return cause;
        }

        /**
         * T is inferred as RuntimeException at each call, so the unchecked cast lets any Throwable
         * escape without being declared. The RuntimeException return type only lets callers write
         * throw; the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T { throw (T) t; }
    }
}
