package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class lliii1lil extends lli1ll11l {
    private static final int[] liiillli1l = new int[]{23, 21, 26, 24, 22, 25};
    private static final int[] i1Ii11l = new int[]{
            23, 21, 26, 24, 25, 22, 23, 1, 21, 26, 24, 6, 25, 22, 21, 26};
    public final Subject liiillli1l_11 = super.liiillli1l_7();
    public final double liiillli1l_12;
    private boolean liiillli1l_13;
    private final List liiillli1l_14 = new ArrayList<>();
    private final boolean i1Ii11l_4;
    private SoundInstance liiillli1l_15;
    private l1l1llii1il liiillli1l_16;
    private long i1Ii11l_5;
    private static final StringBuilder liiillli1l_17 = new StringBuilder();
    public final double i1Ii11l_6;
    public final Vec3[] liiillli1l_18 = new Vec3[7];
    private final boolean[] liiillli1l_19 = new boolean[7];
    private boolean li1Ill11I;
    private final int li1Ill11I_2 = site$0(this, 0xB8A8FF);
    private final int ll1II1IIiI = site$1(this, 0xE4DCFF);
    public static int iiliIili;

    static {
        // Class-wide key mixed from a fixed float at load time
        int bits = Float.floatToRawIntBits(1.499495F) ^ 0xc6988b3;
        // The xor-shift and multiply steps use int arithmetic, so overflow wraps and the key
        // depends only on the float's raw bits.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        iiliIili = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private lliii1lil(llill111l source) {
        super(source);
        liiillli1l_12 = site$2(site$3(liii1iii1.li1Ill11I), source.i1Ii11l_3);
        Minecraft mc = site$4();
        // This is false whenever there is no local player, and that steers which branch liiillli1l
        // takes.
        liiillli1l_13 = mc.player != null && site$5(mc.player) == source.i1Ii11l;
        i1Ii11l_4 = site$6();
        i1Ii11l_6 = site$7(liiillli1l_3.x, liiillli1l_3.z, super.i1Ii11l.x, super.i1Ii11l.z);
        // Fills all seven ring points at the anchor's height; this array and liiillli1l_19 share
        // the length 7.
        for (int i = 0; i < liiillli1l_18.length; i++) {
            double[] off = site$8(i, i1Ii11l_6, liiillli1l_12);
            liiillli1l_18[i] = new Vec3(super.i1Ii11l.x + off[0], super.i1Ii11l.y, super.i1Ii11l.z + off[1]);
        }
    }

    public static void liiillli1l(liii1iii1 context, llill111l source) {
        lliii1lil escape = new lliii1lil(source);
        site$9(site$10(), escape.liiiIll_2);
        site$11(escape);
        // When this holds, the cutscene plays and the method returns, so the branch below never
        // runs for the same call.
        if (site$12(escape.liiillli1l_13, escape.liiiIll)) {
            Cutscene cutscene = site$13(site$14(escape.liiillli1l_11, escape), escape.liiiIll_2);
            // site$15 runs before the cutscene is wrapped, so the callback into i1Ii11l only
            // exists on this path.
            if (!escape.i1Ii11l_4) {
                site$15(escape);
                cutscene = site$16(cutscene, given0 -> escape.i1Ii11l(given0));
            }
            site$17(cutscene);
            return;
        }
        if (!escape.liiillli1l_13 && site$18()) {
            site$19(context, escape.liiillli1l_7, site$20(escape));
        }
    }

    @Override
    public final double i1Ii11l_2() {
        if (liiillli1l_16 == null) {
            return site$21();
        }
        double progress = site$22(liiillli1l_16);
        // A negative progress keeps returning site$25 until site$24 has passed since i1Ii11l_5.
        if (progress < 0.0 && site$23() - i1Ii11l_5 < site$24()) {
            return site$25();
        }
        if (progress < 0.0) {
            // Clearing the field makes later calls take the early null return instead of repeating
            // this check.
            liiillli1l_16 = null;
            return site$26();
        }
        // The result grows linearly with progress, scaled by liiiIll_2.
        return site$27() + progress * site$28() * liiiIll_2;
    }

    @Override
    public final int liiillli1l_2() {
        return 1340;
    }

    @Override
    public final Subject liiillli1l_7() {
        return liiillli1l_11;
    }

    @Override
    public final double liiillli1l_6() {
        return site$29() * site$30(liiillli1l_12, 1.0);
    }

    public final float liiillli1l_9(float partial) {
        return site$31(liiillli1l_11, partial);
    }

    public final Vec3 liiillli1l() {
        return super.i1Ii11l;
    }

    // Ring point closest to the given position
    private Vec3 liiillli1l_10(Vec3 target) {
        // Seeding with the first point is valid because the array always holds seven entries, and
        // the strict comparison keeps the earliest index on ties.
        Vec3 nearest = liiillli1l_18[0];
        for (int i = 0; i < liiillli1l_18.length; i++) {
            Vec3 point = liiillli1l_18[i];
            if (site$32(point, target) < site$33(nearest, target)) {
                nearest = point;
            }
        }
        return nearest;
    }

    private SoundInstance liiillli1l(
            SoundEvent event,
            Vec3 position,
            float volume,
            float pitch,
            boolean global) {
        if (!i1Ii11l_4) {
            // Callers get null when i1Ii11l_4 is false and must handle it.
            return null;
        }
        StretchedSound instance;
        if (global) {
            instance = new StretchedSound(
                    liiiIll_2,
                    site$34(event),
                    SoundSource.PLAYERS,
                    site$35(1F, volume),
                    pitch,
                    SoundInstance.createUnseededRandom(),
                    false,
                    0,
                    SoundInstance.Attenuation.NONE,
                    0D,
                    0D,
                    0D,
                    true);
            // Only global, unattenuated sounds are tracked, so i1Ii11l_5 can stop them; positional
            // sounds are never added here.
            liiillli1l_14.add(instance);
        } else {
            instance = new StretchedSound(
                    liiiIll_2,
                    site$36(event),
                    SoundSource.PLAYERS,
                    volume * site$37(),
                    pitch,
                    SoundInstance.createUnseededRandom(),
                    false,
                    0,
                    SoundInstance.Attenuation.LINEAR,
                    position.x,
                    position.y,
                    position.z,
                    false);
        }
        // This builder is static, so every instance appends to the same text.
        StringBuilder nameBuilder = liiillli1l_17;
        site$38(site$39(site$40(site$41(nameBuilder,
                site$42(nameBuilder) ? "" : site$43()), i1Ii11l_3), ':'), site$44(site$45(event)));
        site$46(site$47(site$48()), instance);
        return instance;
    }

    private void i1Ii11l_5() {
        Iterator iterator = liiillli1l_14.iterator();
        while (iterator.hasNext()) {
            SoundInstance instance = (SoundInstance) iterator.next();
            site$49(site$50(site$51()), instance);
        }
        // Clearing after stopping means a second call stops nothing twice.
        liiillli1l_14.clear();
    }

    @Override
    public final void liiillli1l_3() {
        // Tracked global sounds are stopped before the single stored sound.
        i1Ii11l_5();
        if (liiillli1l_15 == null) {
            return;
        }
        site$52(site$53(site$54()), liiillli1l_15);
    }

    // Surface position at x/z; keeps the target's height when the heightmap gives no usable surface
    private Vec3 liiillli1l(ClientLevel level, double x, double z) {
        int height = site$55(level, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, site$56(x), site$57(z));
        return new Vec3(x, height <= site$58(level) ? super.i1Ii11l.y : height, z);
    }
}
