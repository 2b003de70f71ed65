package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.DipperLayout;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;
import cyou.rimuru.shootingstardemo.mc1201.EyeOffset;
import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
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
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.function.BiConsumer;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SevenStarsStrikeEffect extends SkillEffect {
    private static final int[] liiillli1l = new int[]{23, 21, 26, 24, 22, 25};
    private static final int[] i1Ii11l = new int[]{
            23, 21, 26, 24, 25, 22, 23, 1, 21, 26, 24, 6, 25, 22, 21, 26};
    /*
     * Taken from the superclass while fields initialise, before the constructor body runs.
     *
     * Read once per instance from the superclass's liiillli1l_7(), after the superclass
     * constructor has run.
     */
    public final Subject liiillli1l_11 = super.liiillli1l_7();
    /*
     * Scales the distance falloff at 403 and feeds the per-star values written by site$228 and
     * site$229.
     */
    public final double liiillli1l_12;
    private boolean liiillli1l_13;
    /*
     * Emptiness of this list gates the i1Ii11l_5 call once the close-up has ended.
     */
    private final List liiillli1l_14 = new ArrayList<>();
    private final boolean i1Ii11l_4;
    private SoundInstance liiillli1l_15;
    private VolumeSmoother liiillli1l_16;
    private long i1Ii11l_5;
    private static final StringBuilder liiillli1l_17 = new StringBuilder();
    /*
     * Passed as the offset argument when the level-driven pass sets its uniforms.
     */
    public final double i1Ii11l_6;
    public final Vec3[] liiillli1l_18 = new Vec3[7];
    private final boolean[] liiillli1l_19 = new boolean[7];
    private boolean li1Ill11I;
    // RGB part of the HUD text colour
    private final int li1Ill11I_2 = site$0(this, 0xB8A8FF);
    private final int ll1II1IIiI = site$1(this, 0xE4DCFF);
    /*
     * Shared by every instance. Array sizes, tick thresholds, loop bounds and the switch dispatch
     * below are all computed from it, so changing its value shifts the whole schedule and can make
     * each switch throw IllegalStateException.
     *
     * Public and not final, yet every dispatch switch, guard, array size, loop count and slot
     * offset in this class is computed from it. All of them must see one consistent value.
     */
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

    private SevenStarsStrikeEffect(SkillEffectPacket source) {
        super(source);
        liiillli1l_12 = site$2(site$3(SkillKind.li1Ill11I), source.spin());
        Minecraft mc = site$4();
        // This is false whenever there is no local player, and that steers which branch liiillli1l
        // takes.
        liiillli1l_13 = mc.player != null && site$5(mc.player) == source.ticks();
        i1Ii11l_4 = site$6();
        i1Ii11l_6 = site$7(liiillli1l_3.x, liiillli1l_3.z, super.i1Ii11l.x, super.i1Ii11l.z);
        // Fills all seven ring points at the anchor's height; this array and liiillli1l_19 share
        // the length 7.
        for (int i = 0; i < liiillli1l_18.length; i++) {
            double[] off = site$8(i, i1Ii11l_6, liiillli1l_12);
            liiillli1l_18[i] = new Vec3(super.i1Ii11l.x + off[0], super.i1Ii11l.y, super.i1Ii11l.z + off[1]);
        }
    }

    public static void liiillli1l(SkillKind context, SkillEffectPacket source) {
        SevenStarsStrikeEffect escape = new SevenStarsStrikeEffect(source);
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

    // ---- from SevenStarsStrikeEffect.2.java ----
    /*
 * Client-side cinematic that runs once per tick with an increasing tick count. Nearly every effect
 * fires on an exact tick match, so a skipped tick skips that effect for good.
 */

  // SevenStarsStrikeEffect.2.java declares the field liiillli1l above once more, as:
  // private static final int[] liiillli1l;
  // SevenStarsStrikeEffect.2.java declares the field i1Ii11l above once more, as:
  // private static final int[] i1Ii11l;
  /*
   * Static, so all instances append to one builder; it is reset on tick 0 before use.
   */
  // SevenStarsStrikeEffect.2.java declares the field liiillli1l_17 above once more, as:
  // private static final StringBuilder liiillli1l_17;
  /*
   * Sized by the same expression in iiliIili as liiillli1l_19 and as the star loops below, so
   * points, landed flags and loop indices stay parallel.
   */
  // SevenStarsStrikeEffect.2.java declares the field liiillli1l_18 above once more, as:
  // public final Vec3[] liiillli1l_18 = new Vec3[SevenStarsStrikeEffect.iiliIili + 1282336856
      // - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1)];
  // SevenStarsStrikeEffect.2.java declares the field liiillli1l_19 above once more, as:
  // private final boolean[] liiillli1l_19 = new boolean[(SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
      // - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858)];
  // SevenStarsStrikeEffect.2.java declares the field li1Ill11I_2 above once more, as:
  // private final int li1Ill11I_2 = site$0(this, (SevenStarsStrikeEffect.iiliIili | 0x4cd640a0) - (SevenStarsStrikeEffect.iiliIili & 0x4cd640a0));
  // SevenStarsStrikeEffect.2.java declares the field ll1II1IIiI above once more, as:
  // private final int ll1II1IIiI = site$1(this,
      // SevenStarsStrikeEffect.iiliIili + 1284125856 - ((SevenStarsStrikeEffect.iiliIili & 0x4c8a34a0) << 1));

  @Override
  public final void liiillli1l(Minecraft minecraft, ClientLevel level, int tick) {
    // Only the listed case values proceed; any other value of iiliIili throws rather than running
    // a partial tick.
    while (true) {
      switch (SevenStarsStrikeEffect.iiliIili ^ 0xd2e06b50) {
        case -1915130965:
        case -1634827505: {
          boolean beyond;
          decided: {
            below: {
              // An IllegalStateException from the comparison retries the dispatch loop, except
              // when iiliIili equals the one value that rethrows it.
              try {
                // Written as a negated greater-than, so a NaN from either side counts as not
                // beyond and yields closeUp false.
                if (!(site$59(liiillli1l_11) > site$60())) {
                  break below;
                }
              } catch (IllegalStateException e) {
                if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                  continue;
                }
                throw e;
              }
              int guard = SevenStarsStrikeEffect.iiliIili;
              // Execution proceeds only when this product matches; otherwise the loop runs the
              // dispatch again.
              if (guard * (guard | 1) == -326085823) {
                beyond = true;
                break decided;
              }
              continue;
            }
            beyond = false;
          }
          boolean closeUp = beyond;
          while (true) {
            switch (SevenStarsStrikeEffect.iiliIili ^ 0xcffbc789) {
              case -2087374890:
              case -1866273337: {
                try {
                  // Sticky: once closeUp has been true on any tick, li1Ill11I stays true for the
                  // rest of the sequence.
                  li1Ill11I |= closeUp;
                } catch (IllegalStateException e) {
                  if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                    continue;
                  }
                  throw e;
                }
                int guard = SevenStarsStrikeEffect.iiliIili;
                if (guard * (guard | 1) == -326085823) {
                  // Runs only after the camera has left a close-up it was in earlier, and only
                  // while the list is non-empty and the tick is below site$61().
                  if (li1Ill11I && !closeUp) {
                    while (true) {
                      switch (SevenStarsStrikeEffect.iiliIili ^ 0x482fdc6f) {
                        case 71382064:
                        case 387515491: {
                          try {
                            if (liiillli1l_14.isEmpty() || !(tick < site$61())) {
                              break;
                            }
                          } catch (IllegalStateException e) {
                            if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                              continue;
                            }
                            throw e;
                          }
                          int guard2 = SevenStarsStrikeEffect.iiliIili;
                          if (guard2 * (guard2 | 1) == -326085823) {
                            i1Ii11l_5();
                            break;
                          }
                          continue;
                        }
                        default:
                          throw new IllegalStateException();
                      }
                      break;
                    }
                  }
                  // Keep each point on the ground until its landing tick.
                  for (int index = 0; index < SevenStarsStrikeEffect.iiliIili + 1282336856
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1); index++) {
                    Vec3 grounded;
                    // Short-circuit order matters: the ground lookup runs only for points not yet
                    // landed and not past their snap tick.
                    if (!liiillli1l_19[index] && tick <= site$62(index) && (grounded = liiillli1l(level,
                        this.liiillli1l_18[index].x, this.liiillli1l_18[index].z)).y
                        > site$63(level) + 1) {
                      this.liiillli1l_18[index] = grounded;
                    }
                    // The flag is set on the exact landing tick. Later ticks never re-snap that
                    // point, so its impact position stays fixed.
                    if (tick == site$64(index)) {
                      liiillli1l_19[index] = true;
                    }
                  }
                  Vec3 origin = site$65(this, level);
                  Vec3 focus = liiillli1l_10(site$66());
                  // 1 when site$68() lies within site$69() scaled by liiillli1l_12 of the focus
                  // point, else 0. It stays an int because it is used as a flag below.
                  int nearby = site$67(site$68(), focus) < site$69() * liiillli1l_12 ? 1 : 0;
                  if (tick == 0) {
                    // Textures are requested on the first tick only when one of these two flags is
                    // set.
                    if (liiillli1l_13 || liiiIll) {
                      CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
                    }
                    site$70(SevenStarsStrikeEffect.liiillli1l_17, 0);
                    liiillli1l(EffectSounds.liiillli1l_2, origin, site$71(), 1.0F, closeUp);
                  }
                  // Started at most once, on a single tick, and only when i1Ii11l_4 is false and
                  // either the site$72 condition holds or the viewer is nearby.
                  if (tick == (SevenStarsStrikeEffect.iiliIili | 0x4c6ee851)
                      - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee851) && !i1Ii11l_4
                      && (site$72(liiillli1l_13, liiiIll) || nearby != 0)) {
                    SevenStarsStrikeEffect self = this;
                    liiillli1l_15 = new StretchedSound(self.liiiIll_2,
                        site$73(EffectSounds.I1il1I1I11), SoundSource.PLAYERS, 1.0F,
                        1.0F, SoundInstance.createUnseededRandom(), false, 0,
                        SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
                    StringBuilder builder = SevenStarsStrikeEffect.liiillli1l_17;
                    site$74(site$75(site$76(site$77(builder,
                        site$78(builder) ? "" : site$79()), self.i1Ii11l_3),
                        (char) (SevenStarsStrikeEffect.iiliIili + 1282336869
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee865) << 1))),
                        site$80(site$81(EffectSounds.I1il1I1I11)));
                    site$82(site$83(site$84()), self.liiillli1l_15);
                    // Wraps the sound just created, so liiillli1l_15 and liiillli1l_16 refer to
                    // the same instance.
                    self.liiillli1l_16 = new VolumeSmoother(self.liiillli1l_15);
                    // Start time of the stretched sound, recorded on the tick it was queued.
                    self.i1Ii11l_5 = site$85();
                  }
                  if (tick == (SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                      - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858)) {
                    liiillli1l(EffectSounds.i1Ii11l, origin, site$86(), 1.0F, closeUp);
                  }
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282336854
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee856) << 1)) {
                    // In close-up, cues play at super.i1Ii11l instead of the computed focus point.
                    liiillli1l(EffectSounds.I1l1IIiII, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp);
                    Vec3[] points;
                    int length = (points = this.liiillli1l_18).length;
                    for (int p = 0; p < length; p++) {
                      Vec3 point = points[p];
                      for (int n = 0; n < (SevenStarsStrikeEffect.iiliIili | 0x4c6ee84b)
                          - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee84b); n++) {
                        // Every few particles use ll1II1IIiI and the rest use li1Ill11I_2, chosen
                        // by n modulo a fixed count.
                        site$87(level,
                            site$88(n % (SevenStarsStrikeEffect.iiliIili + 1282336860
                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c) << 1)) == 0
                            ? ll1II1IIiI : li1Ill11I_2, 1.0F),
                            site$89(point, site$90(this, 1.0), site$91(),
                            site$92(this, 1.0)), 0.0,
                            site$93() + liiillli1l_6.nextDouble() * site$94(), 0.0);
                      }
                    }
                  }
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282336839
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee847) << 1)) {
                    liiillli1l(EffectSounds.lIl1IiI1i, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp);
                  }
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282336834
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee842) << 1) && !closeUp) {
                    // This cue exists only outside close-up.
                    liiillli1l(EffectSounds.i1lllIII, focus, 1.0F, 1.0F, false);
                  }
                  // These four cues play only while the close-up holds on their exact tick.
                  if (closeUp) {
                    if (tick == (SevenStarsStrikeEffect.iiliIili | 0x4c6ee867)
                        - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee867)) {
                      liiillli1l(EffectSounds.liiillI, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == (SevenStarsStrikeEffect.iiliIili | 0x4c6ee8dd)
                        - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee8dd)) {
                      liiillli1l(EffectSounds.I1liI1ii, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == SevenStarsStrikeEffect.iiliIili + 1282336911
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee88f) << 1)) {
                      liiillli1l(EffectSounds.ilI1I1i1, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == SevenStarsStrikeEffect.iiliIili + 1282336947
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee8b3) << 1)) {
                      liiillli1l(EffectSounds.IIIllIlii1, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                  }
                  // Per-star impact: warning sound, impact burst, then a fading aftermath.
                  for (int star = 0; star < SevenStarsStrikeEffect.iiliIili + 1282336856
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1); star++) {
                    int landTick = site$95(star);
                    // Pitch falls linearly with star index, e.g. star 2 plays at site$96() - 2 *
                    // site$97().
                    float pitch = site$96() - star * site$97();
                    // Warning cue fires a fixed number of ticks before landing. Outside close-up
                    // its volume is scaled by site$100(liiillli1l_12, 1.0).
                    if (tick == landTick - ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee84d)
                        - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee84d))) {
                      liiillli1l(EffectSounds.li1ii11Ili,
                          closeUp ? super.i1Ii11l : this.liiillli1l_18[star],
                          closeUp ? site$98()
                          : site$99() * (float) site$100(liiillli1l_12, 1.0), pitch, closeUp);
                    }
                    if (tick == landTick) {
                      liiillli1l(EffectSounds.lIIi11i,
                          closeUp ? super.i1Ii11l : this.liiillli1l_18[star],
                          closeUp ? 1.0F : (float) site$101(liiillli1l_12, 1.0), pitch, closeUp);
                      // The effect is anchored at this star's snapped point, with its size scaled
                      // by liiillli1l_12.
                      site$102(this.liiillli1l_18[star], site$103(),
                          site$104() * liiillli1l_12);
                      int starIndex = star;
                      ClientLevel world = level;
                      SevenStarsStrikeEffect self = this;
                      Vec3 impact = this.liiillli1l_18[starIndex];
                      double radius = site$105(starIndex, self.liiillli1l_12);
                      for (int n = 0; n < SevenStarsStrikeEffect.iiliIili + 1282337079
                          - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee937) << 1); n++) {
                        double angle = self.liiillli1l_6.nextDouble() * site$106()
                            * site$107();
                        double lift = site$108()
                            + self.liiillli1l_6.nextDouble() * site$109();
                        double speed = site$110()
                            + self.liiillli1l_6.nextDouble() * site$111();
                        Vec3 spawn = site$112(impact,
                            site$113(angle) * radius * site$114()
                            * self.liiillli1l_6.nextDouble(),
                            1.0 + self.liiillli1l_6.nextDouble() * site$115(),
                            site$116(angle) * radius * site$117()
                            * self.liiillli1l_6.nextDouble());
                        BlockState state = site$118(world,
                            site$119(spawn.x + site$120(angle) * radius, impact.y - 1.0,
                            spawn.z + site$121(angle) * radius));
                        // On every k-th particle, a block particle is taken from the block under
                        // the spawn point, unless site$122 rejects that state. All other particles
                        // cycle through three colour choices and a fallback, by n modulo the same
                        // count.
                        if (n % ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee85c)
                            - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c)) == 0
                            && !site$122(state)) {
                          site$123(world,
                              new BlockParticleOption(ParticleTypes.BLOCK, state),
                              spawn, site$124(angle) * speed, lift, site$125(angle) * speed);
                        } else {
                          site$126(world,
                              site$127(n % (SevenStarsStrikeEffect.iiliIili + 1282336859
                              - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85b) << 1)) == 0
                              ? SevenStarsStrikeEffect.iiliIili + 1284577184
                              - ((SevenStarsStrikeEffect.iiliIili & 0x4c9117a0) << 1)
                              : n % (SevenStarsStrikeEffect.iiliIili + 1282336859
                              - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85b) << 1)) == 1
                              ? self.ll1II1IIiI
                              : n % ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee85b)
                              - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee85b)) == 2
                              ? self.li1Ill11I_2
                              : site$128(self,
                              (SevenStarsStrikeEffect.iiliIili | 0x4c04b2d5)
                              - (SevenStarsStrikeEffect.iiliIili & 0x4c04b2d5)),
                              site$129()
                              + self.liiillli1l_6.nextFloat() * site$130()),
                              spawn, site$131(angle) * speed * site$132(),
                              lift * site$133(), site$134(angle) * speed * site$135());
                        }
                      }
                    }
                    // The aftermath window is exclusive at both ends, so it never overlaps the
                    // impact tick itself.
                    if (tick > landTick && tick < landTick + (SevenStarsStrikeEffect.iiliIili + 1282336887
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee877) << 1))) {
                      int age = tick - landTick;
                      int starIndex = star;
                      ClientLevel world = level;
                      SevenStarsStrikeEffect self = this;
                      // fade falls from near 1 toward 0 as age grows. The particle count below
                      // shrinks with it, and distance from the impact grows with age.
                      float fade = 1.0F - age / site$136();
                      Vec3 impact = self.liiillli1l_18[starIndex];
                      double radius = site$137(starIndex, self.liiillli1l_12);
                      // The cast truncates, so the count reaches 0 before fade does. A negative
                      // fade gives no iterations.
                      for (int n = 0; n < (int) (site$138() * fade); n++) {
                        double angle = self.liiillli1l_6.nextDouble() * site$139()
                            * site$140();
                        double distance = radius * (site$141()
                            + self.liiillli1l_6.nextDouble() * site$142())
                            + age * site$143() * self.liiillli1l_12;
                        Vec3 ground = self.liiillli1l(world,
                            impact.x + site$144(angle) * distance, impact.z + site$145(angle) * distance);
                        site$146(world,
                            site$147(site$148(self,
                            self.liiillli1l_6.nextBoolean()
                            ? SevenStarsStrikeEffect.iiliIili + 1288073367
                            - ((SevenStarsStrikeEffect.iiliIili & 0x4cc67097) << 1)
                            : SevenStarsStrikeEffect.iiliIili + 1278523439
                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c34b82f) << 1)), site$149()),
                            site$150(ground, 0.0, site$151(), 0.0),
                            site$152(angle) * site$153(),
                            site$154()
                            + self.liiillli1l_6.nextDouble() * site$155(),
                            site$156(angle) * site$157());
                      }
                    }
                  }
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282337233
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee9d1) << 1)) {
                    liiillli1l(EffectSounds.IlIlIiIilI, closeUp ? super.i1Ii11l : focus, 1.0F,
                        1.0F, closeUp);
                  }
                  // Particles travelling along the links between impact points.
                  if (tick >= (SevenStarsStrikeEffect.iiliIili | 0x4c6ee9d1)
                      - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee9d1) && tick < (SevenStarsStrikeEffect.iiliIili
                      | 0x4c6ee9e7) - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee9e7)) {
                    int t = tick;
                    ClientLevel world = level;
                    SevenStarsStrikeEffect self = this;
                    // progress counts from the start of this window. Each link starts later by
                    // link * site$159() and is drawn only while its local progress lies between 0
                    // and site$160().
                    float progress = (t - (SevenStarsStrikeEffect.iiliIili + 1282337233
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee9d1) << 1))) / site$158();
                    // Each entry of liiillli1l_3 holds two indexes into liiillli1l_18. Both must
                    // be below the point count.
                    for (int link = 0; link < DipperLayout.pairs.length; link++) {
                      float local;
                      if (!((local = progress - link * site$159()) < 0.0F) && !(local > site$160())) {
                        Vec3 midpoint = site$161(self.liiillli1l_18[DipperLayout.pairs[link][0]],
                            self.liiillli1l_18[DipperLayout.pairs[link][1]],
                            site$162(local / site$163(), 1.0F));
                        // Re-grounded at the interpolated midpoint, because the line between two
                        // impacts can cross uneven terrain.
                        Vec3 ground = self.liiillli1l(world, midpoint.x, midpoint.z);
                        for (int n = 0; n < (SevenStarsStrikeEffect.iiliIili | 0x4c6ee847)
                            - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee847); n++) {
                          site$164(world,
                              site$165(n % 2 == 0
                              ? SevenStarsStrikeEffect.iiliIili + 1284577184
                              - ((SevenStarsStrikeEffect.iiliIili & 0x4c9117a0) << 1)
                              : self.ll1II1IIiI,
                              1.0F + self.liiillli1l_6.nextFloat()),
                              site$166(ground,
                              site$167(self,
                              site$168() * self.liiillli1l_12), site$169(),
                              site$170(self,
                              site$171() * self.liiillli1l_12)),
                              site$172(self, site$173()),
                              site$174()
                              + self.liiillli1l_6.nextDouble() * site$175(),
                              site$176(self, site$177()));
                        }
                      }
                    }
                  }
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282337261
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee9ed) << 1)) {
                    liiillli1l(EffectSounds.Ill11Il, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp || nearby != 0);
                  }
                  // One burst per star, on this single tick, centred on super.i1Ii11l and each
                  // star point.
                  if (tick == SevenStarsStrikeEffect.iiliIili + 1282337255
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee9e7) << 1)) {
                    site$178(super.i1Ii11l, site$179(), site$180() * liiillli1l_12);
                    for (int star = 0; star < (SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                        - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858); star++) {
                      for (int n = 0; n < SevenStarsStrikeEffect.iiliIili + 1282336807
                          - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee827) << 1); n++) {
                        double angle = liiillli1l_6.nextDouble() * site$181() * site$182();
                        double lift = 1.0 + liiillli1l_6.nextDouble() * site$183();
                        site$184(level,
                            site$185(n % 2 == 0 ? ll1II1IIiI : li1Ill11I_2,
                            2.0F + liiillli1l_6.nextFloat() * 2.0F),
                            site$186(this.liiillli1l_18[star],
                            site$187(this, site$188() * liiillli1l_12),
                            liiillli1l_6.nextDouble() * site$189() * liiillli1l_12,
                            site$190(this, site$191() * liiillli1l_12)),
                            site$192(angle) * site$193(), lift, site$194(angle) * site$195());
                      }
                    }
                  }
                  if (tick == (SevenStarsStrikeEffect.iiliIili | 0x4c6ee989)
                      - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee989)) {
                    liiillli1l(EffectSounds.IIi11l1Iil, closeUp ? super.i1Ii11l : focus,
                        site$196(), 1.0F, closeUp);
                  }
                  // Periodic emission. It fires only on ticks divisible by the modulus, strictly
                  // after the burst tick and before the upper bound.
                  if (tick > SevenStarsStrikeEffect.iiliIili + 1282337255
                      - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee9e7) << 1) && tick
                      < (SevenStarsStrikeEffect.iiliIili | 0x4c6eec87)
                      - (SevenStarsStrikeEffect.iiliIili & 0x4c6eec87) && tick % (SevenStarsStrikeEffect.iiliIili
                      + 1282336860 - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c) << 1)) == 0) {
                    for (int star = 0; star < SevenStarsStrikeEffect.iiliIili + 1282336856
                        - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1); star++) {
                      // The base sits below each star point by an amount from site$198 that
                      // depends on the star, offset by site$199() scaled by liiillli1l_12.
                      Vec3 base = site$197(this.liiillli1l_18[star], 0.0,
                          -site$198(star, liiillli1l_12) + site$199() * liiillli1l_12,
                          0.0);
                      site$200(level,
                          site$201(liiillli1l_6.nextBoolean() ? li1Ill11I_2
                          : ll1II1IIiI, site$202()),
                          site$203(base, site$204(this, site$205() * liiillli1l_12),
                          liiillli1l_6.nextDouble() * site$206() * liiillli1l_12,
                          site$207(this, site$208() * liiillli1l_12)),
                          site$209(this, site$210()),
                          site$211() + liiillli1l_6.nextDouble() * site$212(),
                          site$213(this, site$214()));
                    }
                  }
                  // One full pass per call. A failed guard re-enters the dispatch instead of
                  // reaching this return.
                  return;
                }
                continue;
              }
              default:
                throw new IllegalStateException();
            }
          }
        }
        default:
          throw new IllegalStateException();
      }
    }
  }
    // ---- from SevenStarsStrikeEffect.3.java ----
    /*
 * Final subclass of SkillEffect. For a fixed set of star positions, it adds post-processing passes
 * and sets screen effect fields, both driven by the time and phase read from the context.
 */

    /*
     * Shared step pattern for the per-star effect. Each star uses a copy rotated by its index, so
     * stars do not start on the same entry.
     */
    // SevenStarsStrikeEffect.3.java declares the field liiillli1l above once more, as:
    // private static final int[] liiillli1l;
    /*
     * Step pattern for the finale. It is used unrotated, with weight 1.
     */
    // SevenStarsStrikeEffect.3.java declares the field i1Ii11l above once more, as:
    // private static final int[] i1Ii11l;
    /*
     * Sized once, when the instance is built, from the current iiliIili. The loops at 103 and 399
     * recompute the same count from iiliIili on every call, so they only match this array while
     * iiliIili keeps that value.
     */
    // SevenStarsStrikeEffect.3.java declares the field liiillli1l_18 above once more, as:
    // public final Vec3[] liiillli1l_18 = new Vec3[SevenStarsStrikeEffect.iiliIili + 1282336856
            // - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1)];

    @Override
    public final void liiillli1l(EffectFrame context, List list) {
        while (true) {
            // Only the two case labels proceed; any other value of iiliIili throws
            // IllegalStateException. The enclosing while exists only so a caught exception or a
            // failed guard can re-enter this switch.
            switch (SevenStarsStrikeEffect.iiliIili ^ 0x71bb0000) {
                case 781057723:
                case 1037428831:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$215(this, context);
                            phase = site$216(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = SevenStarsStrikeEffect.iiliIili;
                        // Work continues only when iiliIili satisfies guard * (guard | 1) ==
                        // -326085823. Otherwise the outer switch runs again. The same check recurs
                        // below with the same effect.
                        if (guard * (guard | 1) == -326085823) {
                            // Strength comes from the Subject held in liiillli1l_11.
                            float strength = site$217(liiillli1l_11);
                            while (true) {
                                switch (SevenStarsStrikeEffect.iiliIili ^ 0xb99640fe) {
                                    case -425668056:
                                    case -168253279:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        // An inactive result comes from site$218(phase)
                                                        // being true or from strength not exceeding
                                                        // site$219(). Because of the negation, a NaN
                                                        // strength also counts as inactive.
                                                        if (site$218(phase) || !(strength > site$219())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int guard1 = SevenStarsStrikeEffect.iiliIili;
                                                    if (guard1 * (guard1 | 1) == -326085823) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            float rawLevel;
                                            int guard2;
                                            // An inactive subject gives level 0. Otherwise level
                                            // is site$220(phase) scaled by strength.
                                            if (active == 0
                                                    && (guard2 = SevenStarsStrikeEffect.iiliIili) * (guard2 | 1) == -326085823) {
                                                rawLevel = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (SevenStarsStrikeEffect.iiliIili ^ 0x2ea5bffb) {
                                                        case 1657493412:
                                                        case 1906111738:
                                                            try {
                                                                rawLevel = site$220(phase) * strength;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                    break;
                                                }
                                            }
                                            float level = rawLevel;
                                            // The star pass and the pass at 149 are gated
                                            // separately on the same level. Depending on the two
                                            // thresholds, either, both or neither may be added.
                                            if (rawLevel < site$221()) {
                                                // Copies taken before the lambda below, which
                                                // captures them.
                                                float localTime = time;
                                                List passes = list;
                                                EffectFrame ctx = context;
                                                SevenStarsStrikeEffect self = this;
                                                // The star pass is added only inside the window from
                                                // site$222() to site$223(), both ends included.
                                                // Because the comparisons are negated, a NaN time
                                                // also passes.
                                                if (!(localTime < site$222()) && !(localTime > site$223())) {
                                                    // Holds two four-float blocks per star. Star i
                                                    // writes slots i*4 to i*4+3 and slots (i+N)*4 to
                                                    // (i+N)*4+3, where N is the star count. The length
                                                    // must therefore be at least 8*N.
                                                    float[] data = new float[SevenStarsStrikeEffect.iiliIili + 1282336799
                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee81f) << 1)];
                                                    for (int index = 0; index < (SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                                                            - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858); index++) {
                                                        Vec3 position = site$224(ctx, self.liiillli1l_18[index]);
                                                        int start = site$225(index);
                                                        data[index << 2] = (float) position.x;
                                                        data[(index << 2) + 1] = (float) position.y;
                                                        data[(index << 2) + 2] = (float) position.z;
                                                        data[(index << 2) + (SevenStarsStrikeEffect.iiliIili + 1282336860
                                                                - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c) << 1))] = localTime >= start
                                                                ? (localTime - start) / site$226() : site$227();
                                                        // Because + binds tighter than <<, this index is
                                                        // (index + N) << 2, which is the second block for
                                                        // this star.
                                                        data[index + ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                                                                - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858)) << 2] = (float) site$228(index,
                                                                self.liiillli1l_12);
                                                        data[(index + ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                                                                - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858)) << 2) + 1] = (float) site$229(index,
                                                                self.liiillli1l_12);
                                                        data[(index + ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee858)
                                                                - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee858)) << 2) + 2] = site$230(localTime,
                                                                index);
                                                        data[(index + (SevenStarsStrikeEffect.iiliIili + 1282336856
                                                                - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1)) << 2)
                                                                + ((SevenStarsStrikeEffect.iiliIili | 0x4c6ee85c)
                                                                - (SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c))] = site$231(localTime, index)
                                                                * (localTime > site$232() ? 0.0F : 1.0F);
                                                    }
                                                    // These curves, ramps, fade and flash are computed
                                                    // now and captured as plain floats. The pass does
                                                    // not recompute them from later time.
                                                    float curveA = site$233(localTime, site$234(), site$235(), site$236(),
                                                            site$237());
                                                    float curveB = site$238(localTime, site$239(), site$240(), site$241(),
                                                            site$242());
                                                    float rampA = localTime >= site$243() ? (localTime - site$244()) / site$245()
                                                            : site$246();
                                                    float rampB = localTime >= site$247() ? (localTime - site$248()) / site$249()
                                                            : site$250();
                                                    float fade = site$251((localTime - site$252()) / site$253());
                                                    // Flash stays exactly zero before site$254(),
                                                    // without calling site$255.
                                                    float flash = localTime < site$254() ? 0.0F
                                                            : site$255(localTime, site$256(), site$257(), site$258(),
                                                            site$259());
                                                    // The cast reaches the superclass field hidden by the static array of the same name.
                                                    Vec3 target = site$260(ctx, ((SkillEffect) self).i1Ii11l);
                                                    // cycle is localTime measured in units of
                                                    // site$261().
                                                    float cycle = localTime / site$261();
                                                    float timeScale = self.i1Ii11l_2;
                                                    // The lambda captures data by reference. It is
                                                    // filled completely before the pass is added and
                                                    // never written afterwards, so the pass sees exactly
                                                    // what the loop stored.
                                                    passes.add(new PostPass(site$262(),
                                                            given -> self.lambda$made$0(data, target, cycle, timeScale,
                                                            curveA, curveB, rampA, rampB, fade, localTime, flash, (Uniforms) given)));
                                                }
                                            }
                                            if (level > site$263()) {
                                                float timeScale = this.i1Ii11l_2;
                                                double offset = this.i1Ii11l_6;
                                                // This body runs when the pass is rendered, not now.
                                                // It therefore reads iiliIili and the retry rules at
                                                // render time.
                                                list.add(new PostPass(site$264(), uniforms -> {
                                                    while (true) {
                                                        switch (SevenStarsStrikeEffect.iiliIili ^ 0x7c72b8f) {
                                                            case 1269416912:
                                                            case 1492239697:
                                                                {
                                                                    try {
                                                                        liiillli1l(uniforms);
                                                                        // Each name pair in CelestialMath.liiillli1l_5 is bound
                                                                        // as a texture after the uniforms from
                                                                        // liiillli1l(uniforms) are set.
                                                                        CelestialMath.liiillli1l_5.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int check = SevenStarsStrikeEffect.iiliIili;
                                                                    if (check * (check | 1) == -326085823) {
                                                                        // Each value array goes to the uniform setter matching its length.
                                                                        SevenStarsSkyScene.liiillli1l(phase, level, timeScale,
                                                                                offset, liiillli1l_8,
                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                            // Arrays of length 0, or longer than 4, all go to
                                                                            // vec4s.
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(name, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(name, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(name, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    uniforms.f4(name, values[0], values[1], values[2],
                                                                                            values[SevenStarsStrikeEffect.iiliIili + 1282336860
                                                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee85c)
                                                                                            << 1)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(name, values);
                                                                                    return;
                                                                            }
                                                                        });
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                            }
                                            // The enclosing loops are only for re-entry after a
                                            // caught exception or a failed guard. A completed body
                                            // always leaves here.
                                            return;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns zero from the star's start onward. Before the start, it takes the time elapsed since
     * (start minus a lead computed from iiliIili) over site$267(), and passes that with bounds 0
     * and 1 to site$266.
     */
    public static float i1Ii11l(float time, int index) {
        int start = site$265(index);
        if (time >= start) {
            return 0.0F;
        }
        return site$266((time - (start - (iiliIili + 1282336847 - ((iiliIili & 0x4c6ee84f) << 1)))) / site$267(), 0.0F, 1.0F);
    }

    /**
     * Each index shifts the curve by four time units (index << 2). For example, star 2 sits 8
     * units later than star 0.
     */
    public static float liiillli1l(float time, int index) {
        return site$268((time - (iiliIili + 1282336839 - ((iiliIili & 0x4c6ee847) << 1) + (index << 2))) / site$269());
    }

    /**
     * Returns zero before site$270(). After that, scaled is a linear term and ratio is scaled
     * divided by site$275(). The result is scaled times site$276() plus ratio cubed times
     * site$277(), divided by site$278().
     */
    public static double i1Ii11l(double time) {
        while (true) {
            switch (SevenStarsStrikeEffect.iiliIili ^ 0x62c54850) {
                case 782999567:
                case 1039942013:
                    {
                        try {
                            if (time < site$270()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = SevenStarsStrikeEffect.iiliIili;
                        if (guard * (guard | 1) == -326085823) {
                            double scaled;
                            double ratio = (scaled = site$271(time - site$272(), site$273()) / site$274()) / site$275();
                            return scaled * site$276() + ratio * site$277() * ratio * ratio / site$278();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The input is first bounded by site$279 with 0 and 1. For an input of 0.5 the result is 0.25
     * * (site$280() - 1).
     */
    public static float liiiIll(float value) {
        float clamped = site$279(value, 0.0F, 1.0F);
        return clamped * clamped * (site$280() - clamped * 2.0F);
    }

    @Override
    public final void liiillli1l(EffectFrame context, ScreenFx fx) {
        while (true) {
            switch (SevenStarsStrikeEffect.iiliIili ^ 0x3521851b) {
                case 1780003717:
                case 2035248452:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$281(this, context);
                            phase = site$282(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = SevenStarsStrikeEffect.iiliIili;
                        if (guard * (guard | 1) == -326085823) {
                            float strength = site$283(liiillli1l_11);
                            while (true) {
                                switch (SevenStarsStrikeEffect.iiliIili ^ 0x77a0e939) {
                                    case 680931889:
                                    case 1003356518:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        if (site$284(phase) || !(strength > site$285())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (SevenStarsStrikeEffect.iiliIili != 1282336863) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int guard1 = SevenStarsStrikeEffect.iiliIili;
                                                    if (guard1 * (guard1 | 1) == -326085823) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            int activeFlag = active;
                                            // Phase-driven effects apply only while the subject is
                                            // active. The per-star and finale sections below run
                                            // either way.
                                            if (active != 0) {
                                                while (true) {
                                                    switch (SevenStarsStrikeEffect.iiliIili ^ 0x2a602eaf) {
                                                        case 1712244464:
                                                        case 1968621553:
                                                            {
                                                                float strength1 = strength;
                                                                float phase1 = phase;
                                                                ScreenFx screen = fx;
                                                                SevenStarsStrikeEffect self = this;
                                                                int guard1 = SevenStarsStrikeEffect.iiliIili;
                                                                if (guard1 * (guard1 | 1) == -326085823) {
                                                                    // Burst scales with strength. Bloom is touched only
                                                                    // when the burst exceeds site$288().
                                                                    float burst = site$286(phase1) * strength1;
                                                                    screen.synthetic = site$287(screen.synthetic, burst);
                                                                    if (burst > site$288()) {
                                                                        screen.bloom = site$289(screen.bloom, site$290());
                                                                    }
                                                                    float[] peaks;
                                                                    int count = (peaks = new float[]{site$291(),
                                                                            site$292()}).length;
                                                                    // Two peaks; the bound matches the peaks array. Each
                                                                    // pulse rises from one unit before the peak to the
                                                                    // peak itself.
                                                                    for (int step = 0; step < 2; step++) {
                                                                        float peak = peaks[step];
                                                                        float pulse = site$293(phase1, peak - 1.0F, peak,
                                                                                peak + 1.0F, peak + site$294());
                                                                        screen.aberration = site$295(screen.aberration,
                                                                                pulse * site$296());
                                                                        site$297(screen,
                                                                                site$298(self,
                                                                                (SevenStarsStrikeEffect.iiliIili | 0x4cb624a0)
                                                                                - (SevenStarsStrikeEffect.iiliIili & 0x4cb624a0)),
                                                                                pulse * site$299());
                                                                    }
                                                                    // Same star count as the position array.
                                                                    for (int step = 0; step < SevenStarsStrikeEffect.iiliIili
                                                                            + 1282336856
                                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1); step++) {
                                                                        // Pulses are spaced site$301() apart. Step 2 starts
                                                                        // at site$300() + 2 * site$301().
                                                                        float start = site$300() + step * site$301();
                                                                        float pulse = site$302(phase1, start, start + site$303(),
                                                                                start + 1.0F, start + site$304());
                                                                        screen.shake = site$305(screen.shake, pulse * site$306());
                                                                        screen.aberration = site$307(screen.aberration,
                                                                                pulse * site$308());
                                                                        float lateStart = site$309() + step * site$310();
                                                                        float latePulse = site$311(phase1, lateStart, lateStart + site$312(),
                                                                                lateStart + site$313(), lateStart + site$314());
                                                                        // The late pulse strength grows linearly with step,
                                                                        // so later stars in this sequence hit harder.
                                                                        site$315(screen,
                                                                                site$316(self,
                                                                                SevenStarsStrikeEffect.iiliIili + 1285423776
                                                                                - ((SevenStarsStrikeEffect.iiliIili & 0x4c9e02a0)
                                                                                << 1)),
                                                                                latePulse * (site$317() + site$318() * step));
                                                                        screen.shake = site$319(screen.shake,
                                                                                latePulse * (site$320() + site$321() * step));
                                                                        screen.zoomBlur = site$322(screen.zoomBlur,
                                                                                latePulse * site$323());
                                                                    }
                                                                    float zoomPulse = site$324(phase1, site$325(), site$326(),
                                                                            site$327(), site$328());
                                                                    screen.zoomBlur = site$329(screen.zoomBlur,
                                                                            zoomPulse * site$330());
                                                                    float tintPulse = site$331(phase1, site$332(), site$333(),
                                                                            site$334(), site$335());
                                                                    site$336(screen,
                                                                            SevenStarsStrikeEffect.iiliIili + 1284577184
                                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c9117a0) << 1),
                                                                            tintPulse * site$337());
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                    break;
                                                }
                                            }
                                            // While active and past site$339() in site$338(phase),
                                            // nothing below runs. This includes the intro,
                                            // per-star, rumble and finale effects.
                                            if (activeFlag != 0 && site$338(phase) > site$339()) {
                                                return;
                                            }
                                            Vec3 viewPos = context.liiillli1l_3;
                                            float intro = site$340(time, site$341(), site$342(), site$343(), site$344());
                                            site$345(fx,
                                                    site$346(this,
                                                    SevenStarsStrikeEffect.iiliIili + 1281683071
                                                    - ((SevenStarsStrikeEffect.iiliIili & 0x4c64ee7f) << 1)), intro * site$347());
                                            for (int index = 0; index < SevenStarsStrikeEffect.iiliIili + 1282336856
                                                    - ((SevenStarsStrikeEffect.iiliIili & 0x4c6ee858) << 1); index++) {
                                                // Weight is 1 while active. Otherwise it falls
                                                // linearly with distance from the view position. At
                                                // half of site$350() * liiillli1l_12 it is 0.5
                                                // before bounding by site$351() and 1.
                                                float weight = activeFlag != 0 ? 1.0F
                                                        : (float) site$348(1.0 - site$349(viewPos,
                                                        liiillli1l_18[index]) / (site$350() * liiillli1l_12), site$351(),
                                                        1.0);
                                                float hit;
                                                // Only a positive hit adds effects. Aberration grows
                                                // with the square of hit, zoom blur with the cube.
                                                if ((hit = site$352(time, index)) > 0.0F) {
                                                    fx.aberration = site$353(fx.aberration, hit * hit * site$354() * weight);
                                                    fx.zoomBlur = site$355(fx.zoomBlur, hit * hit * hit * site$356() * weight);
                                                }
                                                float elapsed;
                                                // The star's sequence runs from elapsed 0 up to, but
                                                // not including, site$359().
                                                if ((elapsed = (time - site$357(index)) / site$358()) >= 0.0F && elapsed < site$359()) {
                                                    if (elapsed < site$360()) {
                                                        site$361(fx,
                                                                SevenStarsStrikeEffect.iiliIili + 1284577184
                                                                - ((SevenStarsStrikeEffect.iiliIili & 0x4c9117a0) << 1),
                                                                site$362() * weight);
                                                    } else if (elapsed - site$363() < liiillli1l.length * site$364()) {
                                                        // Rotate the shared pattern by the star's index.
                                                        int[] pattern = new int[liiillli1l.length];
                                                        for (int j = 0; j < pattern.length; j++) {
                                                            // With a pattern of length 4 and index 1, the order
                                                            // is entries 1, 2, 3, 0.
                                                            pattern[j] = liiillli1l[(j + index) % liiillli1l.length];
                                                        }
                                                        site$365(this, fx, elapsed - site$366(),
                                                                site$367(liiillli1l_18[index], 0.0, site$368(), 0.0), weight,
                                                                site$369(), pattern);
                                                        // Truncates toward zero. Even beats use site$376()
                                                        // and odd beats use site$377().
                                                        int beat = (int) ((elapsed - site$370()) / site$371());
                                                        // A positive stepFps already set this frame is
                                                        // combined with site$373(). Otherwise it is set to
                                                        // site$374().
                                                        fx.stepFps = fx.stepFps > 0.0F
                                                                ? site$372(fx.stepFps, site$373()) : site$374();
                                                        fx.zoomBlur = site$375(fx.zoomBlur,
                                                                (beat % 2 == 0 ? site$376() : site$377()) * weight);
                                                    }
                                                    site$378(fx,
                                                            site$379(this,
                                                            SevenStarsStrikeEffect.iiliIili + 1287004320
                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4cb620a0) << 1)),
                                                            (float) site$380(-elapsed * site$381()) * weight);
                                                    fx.shake = site$382(fx.shake,
                                                            site$383(elapsed, 0.0F, site$384(), site$385(), 2.0F)
                                                            * site$386() * weight);
                                                    fx.aberration = site$387(fx.aberration,
                                                            site$388(elapsed, 0.0F, site$389(), site$390(), site$391())
                                                            * site$392() * weight);
                                                    // Unlike shake and aberration above, this bloom term
                                                    // is not scaled by weight.
                                                    fx.bloom = site$393(fx.bloom,
                                                            site$394()
                                                            * site$395(elapsed, 0.0F, site$396(), 1.0F, site$397()));
                                                }
                                            }
                                            float rumble = site$398(time, site$399(), site$400(), site$401(), site$402());
                                            fx.shake = site$403(fx.shake, rumble * site$404());
                                            fx.bloom = site$405(fx.bloom, rumble * site$406());
                                            site$407(fx,
                                                    site$408(time, site$409(), site$410(), site$411(), site$412())
                                                    * site$413(), 0.0F);
                                            float finale;
                                            // The finale has the same shape as the per-star
                                            // sequence, but is anchored to the superclass field
                                            // and uses the unrotated i1Ii11l pattern.
                                            if ((finale = (time - site$414()) / site$415()) >= 0.0F && finale < site$416()) {
                                                if (finale < site$417()) {
                                                    site$418(fx,
                                                            SevenStarsStrikeEffect.iiliIili + 1284577184
                                                            - ((SevenStarsStrikeEffect.iiliIili & 0x4c9117a0) << 1), site$419());
                                                } else if (finale - site$420() < i1Ii11l.length * site$421()) {
                                                    site$422(this, fx, finale - site$423(),
                                                            site$424(super.i1Ii11l, 0.0, site$425(), 0.0), 1.0F,
                                                            site$426(), i1Ii11l);
                                                    int beat = (int) ((finale - site$427()) / site$428());
                                                    fx.stepFps = fx.stepFps > 0.0F ? site$429(fx.stepFps, site$430())
                                                            : site$431();
                                                    // Even beats put full zoom blur; odd beats use
                                                    // site$433().
                                                    fx.zoomBlur = site$432(fx.zoomBlur, beat % 2 == 0 ? 1.0F : site$433());
                                                    fx.aberration = site$434(fx.aberration,
                                                            beat % 2 == 0 ? site$435() : site$436());
                                                }
                                                site$437(fx,
                                                        site$438(this,
                                                        (SevenStarsStrikeEffect.iiliIili | 0x4ca650a0)
                                                        - (SevenStarsStrikeEffect.iiliIili & 0x4ca650a0)),
                                                        (float) site$439(-finale * site$440()) * site$441());
                                                fx.shake = site$442(fx.shake,
                                                        site$443(finale, 0.0F, site$444(), 1.0F, site$445()) * site$446());
                                                fx.bloom = site$447(fx.bloom,
                                                        site$448()
                                                        * site$449(finale, 0.0F, site$450(), site$451(), site$452()));
                                                // The radius term starts from 1, so the curve only
                                                // adds to it.
                                                fx.bloomRadius = site$453(fx.bloomRadius,
                                                        1.0F
                                                        + site$454() * site$455(finale, 0.0F, site$456(), 2.0F, site$457()));
                                                fx.grain = site$458(fx.grain,
                                                        site$459()
                                                        * site$460(finale, site$461(), 1.0F, site$462(), site$463()));
                                            }
                                            // Normal exit. The surrounding loops only repeat on a
                                            // caught exception or a failed guard.
                                            return;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }
    // ---- from SevenStarsStrikeEffect.4.java ----
    // SevenStarsStrikeEffect.4.java declares the field liiillli1l above once more, as:
    // private static final int[] liiillli1l;
    // SevenStarsStrikeEffect.4.java declares the field i1Ii11l above once more, as:
    // private static final int[] i1Ii11l;

    @Override
    public final EyeOffset liiillli1l(float time) {
        float progress = site$464(this, time);
        // Curve key points as {progress, value}; values between neighbours are eased
        float[][] points = new float[8][];
        points[0] = new float[]{0.0F, site$465()};
        points[1] = new float[]{site$466(), site$467()};
        points[2] = new float[]{site$468(), site$469()};
        points[3] = new float[]{site$470(), site$471()};
        points[4] = new float[]{site$472(), site$473()};
        points[5] = new float[]{site$474(), site$475()};
        points[6] = new float[]{site$476(), site$477()};
        points[7] = new float[]{site$478(), site$479()};
        float value = points[7][1];

        // Progress below the first key point, or at or past the last one, matches no segment and
        // keeps the last key point's value. A segment whose two key points share the same progress
        // can never match, so the division below never sees a zero width.
        for (int i = 0; i < 7; i++) {
            if (progress >= points[i][0] && progress < points[i + 1][0]) {
                // The local fraction runs from 0 up to but not including 1. For example, progress
                // 0.5 between key points 0.4 and 0.6 gives 0.5 before easing.
                value = site$480(site$481((progress - points[i][0]) / (points[i + 1][0] - points[i][0])),
                        points[i][1], points[i + 1][1]);
                break;
            }
        }

        return site$482(site$483(value), site$484(progress, 0.0F, site$485(), site$486(), site$487()));
    }

    @Override
    public final boolean liiillli1l(Vec3 vec) {
        // This is true only while i1Ii11l_3 is in the half-open window [434, 440).
        if (i1Ii11l_3 < 434) {
            return false;
        }
        if (i1Ii11l_3 < 440) {
            // The limit scales with liiillli1l_12, the same factor the HUD range check uses.
            return site$488(vec, liiillli1l_10(vec)) < site$489() * liiillli1l_12;
        }
        return false;
    }

    @Override
    public final void liiillli1l(GuiGraphics graphics, EffectFrame context) {
        float time = site$490(this, context);
        Minecraft minecraft = context.liiillli1l;
        // Nothing is drawn without a local player, and the player is dereferenced further down.
        if (minecraft.player == null) {
            return;
        }
        // The HUD is shown only for time in [site$491(), site$492()).
        if (time < site$491()) {
            return;
        }
        if (time >= site$492()) {
            return;
        }
        Vec3 playerPos = site$494(minecraft.player);
        // Beyond the scaled range, no text is drawn at all.
        if (site$493(playerPos, liiillli1l_10(playerPos)) > site$495() * liiillli1l_12) {
            return;
        }
        Font font = minecraft.font;
        int screenWidth = site$496(graphics);
        if (time < site$497()) {
            // The % 1.0F keeps only the fractional part, so the pulse repeats every whole unit
            // returned by site$498.
            float blink = (float) site$498(time) % 1.0F;
            // Alpha is highest at the start of each pulse, when blink is 0, and falls as blink
            // grows. The shift below places it in the top byte of the colour, above the RGB value.
            int alpha = (int) (site$499() * (site$500() + 0.45F * (1.0F - blink)));
            HudPainter.liiiIll(graphics, font, "STELLAR STRIKE INBOUND \u00b7 7 NODES", screenWidth / 2, 26,
                    alpha << 24 | li1Ill11I_2, 1.5F);
            HudPainter.i1Ii11l(graphics, font,
                    String.format(Locale.ROOT, "T-%05.2f", (290.0F - time) / 20.0F / liiiIll_2),
                    screenWidth / 2, 44, -1, 1.25F);
            return;
        }
        // This counts how many of the seven thresholds time has reached, so count runs from 0 to
        // 7.
        int count = 0;
        for (int i = 0; i < 7; i++) {
            if (time >= SevenStarsStrike.liiillli1l_6(i)) {
                count++;
            }
        }
        // Math.max keeps the index at 0 when count is 0. At count 7 the label depends only on
        // whether time is below 440.
        HudPainter.liiiIll(graphics, font,
                count < 7
                        ? String.format(Locale.ROOT, "STAR %d / 7 \u00b7 %s", count,
                                DipperLayout.names[Math.max(count - 1, 0)])
                        : time < 440.0F ? "LINKING" : "CONSTELLATION BURNED",
                screenWidth / 2, 26, 0xFF000000 | li1Ill11I_2, 1.5F);
    }

    private void lambda$made$0(float[] pts, Vec3 target, float p0x, float p0y, float p0z, float p0w, float p1x,
            float p1y, float p2x, float p2y, float p3z, Uniforms uniforms) {
        liiillli1l(uniforms);
        uniforms.vec4s("Pts", pts);
        uniforms.v3("Target", target);
        uniforms.f4("P0", p0x, p0y, p0z, p0w);
        // The third component of P1 comes from liiillli1l_12, not from the parameters. P2 carries
        // liiillli1l_12 unchanged in its fourth component.
        uniforms.f4("P1", p1x, p1y, (float) DipperLayout.scaleY(liiillli1l_12), 0.0F);
        uniforms.f4("P2", p2x, (float) i1Ii11l((double) p2y), (float) target.y, (float) liiillli1l_12);
        uniforms.f4("P3", 0.0F, 0.0F, p3z, 0.0F);
    }

    // Links the call site on first use, then invokes its target
    private static int site$0(SevenStarsStrikeEffect p0, int p1) {
        // Each call site owns one cell index, and cell 1 holds the shared bootstrap handle.
        // Reusing an index would hand one site another site's linkage.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1ii", type$1(), 757807811, -1015412763,
                        1896674132), null);
            } catch (LinkageError error) {
                // A link failure is recorded in the cell instead of propagating from here, so only
                // the first attempt does the linking work.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match type$1 exactly, so the (int) cast and the
            // argument types must not change.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure from the target passes through
            // here.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The bootstrap target is looked up once and shared by every site$ method.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The checked reflective failure is converted so that the cell always holds either
                // a handle or an error.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This must match the bootstrap arguments: a Lookup, a name, a type and the three int
        // values each site passes.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {SevenStarsStrikeEffect.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$1(SevenStarsStrikeEffect p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIII1", type$1(), -1167897633, 2072378102,
                        826057460), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$2(Power p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllii", type$2(), 1252180551, 1518422089,
                        2054080578), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power site$3(Skill p0) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1III1I", type$3(), 52318982, 847739592,
                        -35330086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft site$4() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IIIi", type$4(), -1135539510, 1450687510,
                        404035714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int site$5(LocalPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIIil", type$5(), 1915592382, -1828484897,
                        -526547805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean site$6() {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1iI", type$6(), -725678488, -202579412,
                        -1071020831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static double site$7(double p0, double p1, double p2, double p3) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliili1", type$7(), -1830923621, -2084946900,
                        414227937), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double[] site$8(int p0, double p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill11il", type$8(), -576384307, -106609674,
                        -1250462553), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {int.class, double.class, double.class};
        return MethodType.methodType(double[].class, parameters);
    }

    private static void site$9(String p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1Ii", type$9(), 265279408, 1956037821,
                        -1213856921), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }
    // ---- from SevenStarsStrikeEffect.5.java ----
    /*
 * Holds lazily linked call sites site$10 through site$39 and the bootstrap lookup handle$1, each
 * caching its result in its own slot of Linkage$.cells.
 */


    // Each site$N lazily links its call site once, caches it (or the linkage failure) by slot,
    // and then invokes its target with the exact signature given by the matching type$N.
    private static String site$10() {
        // Slots must not collide across these methods. Up to site$10 the slot is N + 1 (site$10
        // uses 11). Slot 12 belongs to handle$1, so from site$11 on the slot is N + 2 (site$11
        // uses 13, site$39 uses 41).
        Linkage$ linked = Linkage$.cells.get(11);
        // Nothing locks the check and the store, so two threads can both find the slot empty and
        // both link; which result stays in the slot depends on keep.
        if (linked == null) {
            try {
                // The name string and the three int constants go to the bootstrap unchanged and
                // must stay paired with this slot and with type$10.
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIIi", type$10(), -239896192, 1645840618,
                        2146842520), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            // invokeExact needs the static shape of the call to equal the site's type exactly. The
            // (String) cast and the empty argument list spell ()String, matching type$10; dropping
            // the cast or changing a type makes the call fail with WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass hands back the throwable to throw, so this branch never falls through and no
            // return is needed after it. None of these methods declares throws, so whatever pass
            // returns is thrown here as unchecked.
            throw Linkage$.pass(thrown);
        }
    }

    // Resolves the second bootstrap method; a reflective failure is cached as a linkage error.
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                // findStatic uses this class's lookup, so CallSiteBootstrap.llIilliI must be static,
                // visible from here and exactly of type$0. Otherwise a
                // ReflectiveOperationException is raised.
                linked = Linkage$.keep(12, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The checked reflective exception is converted with Linkage$.failure before being
                // kept, so later calls find slot 12 filled and skip the lookup.
                linked = Linkage$.keep(12, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        // The cast relies on slot 12 only ever being filled with a MethodHandle or left with a
        // failure. The CallSite casts in the site methods rely on the same rule for their slots.
        return (MethodHandle) linked.get();
    }

    private static MethodType type$10() {
        // A new MethodType is built on every call; the empty parameter array gives ()String.
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$11(SkillEffect first) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ii1l", type$11(), 923628817, -1777238684,
                        1931516862), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        // The target returns void, so the call stays a bare statement with no cast. Using its
        // result would ask for a different exact type than type$11.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$12(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llil1l1", type$12(), -142667780, -1599143003,
                        -1382735172), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. Casting to Boolean would request
            // (boolean,boolean)Boolean and not match type$12.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Cutscene site$13(Cutscene first, float second) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiilil", type$13(), -985543002, -1414324742,
                        1852318317), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            // The float argument must stay float. A double value passed here would not match
            // type$13 exactly.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$14(Subject first, SevenStarsStrikeEffect second) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlII", type$14(), -646526647, 1682395566,
                        517999829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            // The second parameter is this class itself, as type$14 declares; argument order must
            // follow type$14.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$14() {
        Class<?>[] parameters = {Subject.class, SevenStarsStrikeEffect.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Object site$15(Object first) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIil11", type$15(), 346175067, -1028185060,
                        708794395), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            // The (Object) cast and Object parameter keep the exact shape (Object)Object of
            // type$15. Passing a narrower static type would change the requested type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Cutscene site$16(Cutscene first, Cutscene.Clock second) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1iIi", type$16(), -1127590687, 2041507700,
                        -2063719417), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Cutscene.class, Cutscene.Clock.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static void site$17(Cutscene first) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11iI", type$17(), -1917890462,
                        -1557596835, 287753040), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                // This site borrows type$6. The call below has no arguments and a boolean result,
                // so type$6 must describe exactly ()boolean.
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1IlI", type$6(), 898542212, 1988921191,
                        -1435769096), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$19(SkillKind first, int second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iill", type$18(), -1845647831,
                        -1211680701, -1016360418), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {SkillKind.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$20(SkillEffect first) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIil1", type$19(), -348059998, 196050687,
                        -247406796), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                // This site links through handle$1 rather than handle$0. The choice of bootstrap
                // is fixed per site and must stay with its slot.
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiIil", type$20(), -1159145942,
                        -2115359805, -1719130295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The double result matches type$20. Casting to float or Double here would not match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$21 and site$25 through site$29; changing it changes all six sites at once.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$22(VolumeSmoother first) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliI1i1", type$21(), 1619355850, 1288830438,
                        -1950960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            // The parameter is declared as VolumeSmoother, and the static argument type must stay
            // exactly that to match type$21.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = {VolumeSmoother.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static long site$23() {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIl1", type$22(), 526610384, -99666875,
                        862873014), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$23 and site$24, which use different bootstraps but the same ()long shape.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static long site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                // Same type as site$23 but a different bootstrap, name and slot, so the two sites
                // link independently.
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iIl1", type$22(), 1500046903, -743122231,
                        1753111908), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111IlI", type$20(), -904774619, -560687200,
                        1322715803), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$26() {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiil1ll", type$20(), -927692084, 2012432472,
                        1750824601), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1Il", type$20(), 284165001, -2020220052,
                        -2038547998), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIil1", type$20(), -1498602150,
                        -1885512193, -1617644937), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$29() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1i1i", type$20(), 2129297392, -927319263,
                        -1419156723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$30(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIllll", type$23(), -198749984, -737638066,
                        555754947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            // Both arguments must be double. Int or float values would change the exact type and
            // fail against type$23.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float site$31(Subject first, float second) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ilii", type$24(), 79427998, 923315376,
                        -254274364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            // A float result and a float second argument make (Subject,float)float, matching
            // type$24.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double site$32(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l111III", type$25(), -832792948, -1200464378,
                        -1376375742), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$32 and site$33, which differ only in name, constants and slot.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$33(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIli1I", type$25(), -1188297959,
                        -1841915996, -1607190677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$34(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illI11i", type$26(), 634303776, 1208177593,
                        359559571), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$34 and site$36, which link to different names through separate slots 36 and
     * 38.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {SoundEvent.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static float site$35(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liI1I", type$27(), 2135280280, -1979326094,
                        -2118460343), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            // Both arguments and the result must stay float to match type$27. A double literal
            // would make the call fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$27() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static ResourceLocation site$36(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIii1l", type$26(), -164098747, -1479100736,
                        -2057128031), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$37() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iilI1", type$28(), 1997188412, -990662999,
                        -1825562999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            // The empty argument list and float cast give ()float, matching type$28, which is
            // shared by no other site here.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$28() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static StringBuilder site$38(StringBuilder first, String second) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1I1ll", type$29(), -1793239263, 1902521368,
                        -1703367807), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            // The String argument must be typed as String. An Object or CharSequence argument
            // would not match type$29 exactly.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$29() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder site$39(StringBuilder first, char second) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIlI", type$30(), -791506863, 1911194540,
                        117853588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            // The second argument must be a char. An int, even holding the same code, would
            // request (StringBuilder,int)StringBuilder and not match type$30.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    // ---- from SevenStarsStrikeEffect.6.java ----
    /*
 * Holds private static bridges for call slots 42 to 73. Each one resolves its call site the first
 * time it is used and then invokes the site's target with its own arguments. Site site$N here
 * always uses slot N + 2, so site$40 uses 42 and site$71 uses 73.
 */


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
                together = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11li", type$31(), -1069490727, 615133623, -1831243314), null);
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
                together = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1Iil", (MethodType)SevenStarsStrikeEffect.type$29(), 1917630854, -421845964, 2041427014), null);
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
                together = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llIl", (MethodType)SevenStarsStrikeEffect.type$32(), 553544520, 1012339212, 765736471), null);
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
                together = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1I", (MethodType)SevenStarsStrikeEffect.type$10(), 1398139832, 1196032921, 148730303), null);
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
                together = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "liii1lI", (MethodType)SevenStarsStrikeEffect.type$33(), 1370886236, -1372141840, 661692166), null);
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
                together = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I11i", type$26(), 146745171, -712928314, 228116729), null);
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
                together = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIiIl", (MethodType)SevenStarsStrikeEffect.type$34(), -776859758, -493321730, 76044234), null);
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
                together = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIiII", (MethodType)SevenStarsStrikeEffect.type$35(), -411131855, 1914018617, 801610652), null);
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
                together = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIi11I", (MethodType)SevenStarsStrikeEffect.type$4(), 1247691278, -360393680, -985061443), null);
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
                together = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1lI", (MethodType)SevenStarsStrikeEffect.type$34(), 1471954528, -2117580891, -309454745), null);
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
                together = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1i1", (MethodType)SevenStarsStrikeEffect.type$35(), -1629235535, 1619161218, -124181556), null);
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
                together = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiiIl", (MethodType)SevenStarsStrikeEffect.type$4(), -1804977378, -716000263, -1848228782), null);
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
                together = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l111i", (MethodType)SevenStarsStrikeEffect.type$34(), 1103887666, 715624002, 1813588574), null);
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
                together = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IlII1", (MethodType)SevenStarsStrikeEffect.type$35(), -1042812178, 1443776280, -1759875049), null);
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
                together = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1i1I", (MethodType)SevenStarsStrikeEffect.type$4(), 503539339, -853810515, -735571669), null);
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
                together = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIi", (MethodType)SevenStarsStrikeEffect.type$36(), -998181710, 1161434530, -363347269), null);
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
                together = Linkage$.keep(58, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iiI", (MethodType)SevenStarsStrikeEffect.type$37(), -2147141229, -1713568155, 1977007831), null);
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
                together = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIiI1", (MethodType)SevenStarsStrikeEffect.type$37(), -457008987, 346705869, 1069088630), null);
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
                together = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1I1i", (MethodType)SevenStarsStrikeEffect.type$38(), 200532255, -940413656, 1880278256), null);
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
                together = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIiII", (MethodType)SevenStarsStrikeEffect.type$39(), 1801079509, 1375116612, 1403606474), null);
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
                together = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli111i", (MethodType)SevenStarsStrikeEffect.type$28(), -1788092093, 246897513, -466753229), null);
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
                together = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI1il", (MethodType)SevenStarsStrikeEffect.type$28(), 571354198, -463037106, -120744834), null);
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
                together = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1II1", (MethodType)SevenStarsStrikeEffect.type$40(), -95806089, -1383296372, 1277446612), null);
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
                together = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIii", (MethodType)SevenStarsStrikeEffect.type$38(), -1827617910, -32605871, 1340758522), null);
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
                together = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lil", (MethodType)SevenStarsStrikeEffect.type$40(), 1124753166, 747810132, 5507336), null);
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
     * SevenStarsStrikeEffect before ClientLevel.
     */
    private static Vec3 site$65(SevenStarsStrikeEffect owner, ClientLevel world) {
        Linkage$ together = Linkage$.cells.get(67);
        if (together == null) {
            try {
                together = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli11l1", (MethodType)SevenStarsStrikeEffect.type$41(), -1657934262, 94142679, -113576652), null);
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
     * The parameter order matters: SevenStarsStrikeEffect first, then ClientLevel, with a Vec3 result.
     */
    private static MethodType type$41() {
        Class<?>[] arrclass = new Class[]{SevenStarsStrikeEffect.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Takes no arguments and returns Vec3. site$68 has the same type in slot 70.
     */
    private static Vec3 site$66() {
        Linkage$ together = Linkage$.cells.get(68);
        if (together == null) {
            try {
                together = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1i1l1", (MethodType)SevenStarsStrikeEffect.type$42(), -80198903, -438628928, -1658627538), null);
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
                together = Linkage$.keep(69, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1li", type$25(), -852279032, -268211862, -184769754), null);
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
                together = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilIl", (MethodType)SevenStarsStrikeEffect.type$42(), -652804670, 1676820830, -1193717052), null);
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
                together = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIlil1", (MethodType)SevenStarsStrikeEffect.type$20(), -601079084, 539843376, 63281160), null);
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
                together = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1l11", (MethodType)SevenStarsStrikeEffect.type$43(), 718931939, 1834820144, -88879501), null);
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
                together = Linkage$.keep(73, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ill", (MethodType)SevenStarsStrikeEffect.type$28(), 588457551, 1675381627, -1955636953), null);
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
    // ---- from SevenStarsStrikeEffect.7.java ----
    /*
 * Every private static helper below sends one call through a CallSite that is resolved on first
 * use and then cached in Linkage$.cells under a fixed index. Each helper's cell index is two above
 * its numeric suffix, so site$72 uses cell 74. No two helpers share an index, because a shared
 * cell would hand one helper a site built for a different signature.
 */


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
    private static double site$90(SevenStarsStrikeEffect self, double distance) {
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
     * The first parameter type is this class itself, not the superclass SkillEffect. A caller whose
     * static type was SkillEffect would fail the exact match.
     */
    private static MethodType type$47() {
        Class<?>[] args = new Class<?>[] {SevenStarsStrikeEffect.class, double.class};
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

    private static double site$92(SevenStarsStrikeEffect self, double value) {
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

    private static MethodType type$50() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$106() {
        handle$1();
        throw new BootstrapMethodError("site$106 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$107() {
        handle$1();
        throw new BootstrapMethodError("site$107 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$108() {
        handle$1();
        throw new BootstrapMethodError("site$108 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$109() {
        handle$1();
        throw new BootstrapMethodError("site$109 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$110() {
        handle$1();
        throw new BootstrapMethodError("site$110 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$111() {
        handle$1();
        throw new BootstrapMethodError("site$111 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$112(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$112 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$113(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$113 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$114() {
        handle$1();
        throw new BootstrapMethodError("site$114 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$115() {
        handle$1();
        throw new BootstrapMethodError("site$115 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$116(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$116 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$117() {
        handle$1();
        throw new BootstrapMethodError("site$117 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static BlockState site$118(ClientLevel p0, BlockPos p1) {
        handle$0();
        throw new BootstrapMethodError("site$118 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static BlockPos site$119(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$119 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$120(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$120 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$121(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$121 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$122(BlockState p0) {
        handle$0();
        throw new BootstrapMethodError("site$122 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$123(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$0();
        throw new BootstrapMethodError("site$123 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$124(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$124 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$125(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$125 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$126(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$0();
        throw new BootstrapMethodError("site$126 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$127(int p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$127 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$128(SevenStarsStrikeEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$128 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$129() {
        handle$1();
        throw new BootstrapMethodError("site$129 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$130() {
        handle$1();
        throw new BootstrapMethodError("site$130 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$131(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$131 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$132() {
        handle$1();
        throw new BootstrapMethodError("site$132 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$133() {
        handle$1();
        throw new BootstrapMethodError("site$133 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$134(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$134 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$135() {
        handle$1();
        throw new BootstrapMethodError("site$135 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$136() {
        handle$1();
        throw new BootstrapMethodError("site$136 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$137(int p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$137 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$138() {
        handle$1();
        throw new BootstrapMethodError("site$138 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$139() {
        handle$1();
        throw new BootstrapMethodError("site$139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$140() {
        handle$1();
        throw new BootstrapMethodError("site$140 has no link data");
    }
    // ---- from SevenStarsStrikeEffect.8.java ----
    /*
 * Each private static site method wraps one call site that is linked lazily. On first use it
 * resolves the site and stores the result in a numbered cell of Linkage$.cells. After that it only
 * invokes the stored target. The cell number runs two ahead of the method suffix, so site$141 uses
 * cell 143 and site$176 uses cell 178. Each number must belong to one site only: a second site
 * reading the same cell would find it non-null and run this site's linkage.
 */


    private static double site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        // The null check and the keep call are not atomic. Two threads reaching a site's first use
        // together can both link it, and keep decides which result stays.
        if (linked == null) {
            try {
                // The zero-argument sites link through handle$1, and the sites that take arguments
                // link through handle$0. type$20 must describe exactly the call made below, one
                // that takes no arguments and returns a double.
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIll11", type$20(), 967906761, -390912694, -1555124322), null);
            } catch (LinkageError error) {
                // A LinkageError is not thrown from the linking step. It is passed to keep
                // together with a null site, so cell 143 gets an entry whether linking worked or
                // not.
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            // invokeExact is signature-polymorphic. The (double) cast and the empty argument list
            // together form the call's type, and that type must equal the target's type exactly,
            // here ()double. Dropping the cast, or casting to Object or Double instead, makes the
            // call throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Every Throwable from the target goes through Linkage$.pass, checked ones included.
            // The method declares no throws clause, so whatever pass returns is what leaves here.
            // The throw keyword tells the compiler this path never returns normally, so no
            // placeholder return value is needed.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Iii1", type$20(), 530273943, -1940276308, 832072711), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "llil1li", type$20(), 1010551276, -1720611630, -1427225783), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The single double argument is passed straight to invokeExact, so type$50 must take exactly
     * one primitive double and return a double.
     */
    private static double site$144(double arg0) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Iiii", type$50(), 415349144, -1279115904, -1325528342), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$145(double arg0) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iI11", type$50(), -168507264, -1766980858, -1313932191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This invokeExact stands as a statement with no cast, so the call's return type is void.
     * type$44 must therefore be (ClientLevel, ParticleOptions, Vec3, double, double, double)void.
     * Declaring the second parameter as ParticleOptions fixes that slot's type. A caller may still
     * pass a DustParticleOptions, because the match depends on the parameter's declared type, not
     * the runtime class of the argument.
     */
    private static void site$146(ClientLevel arg0, ParticleOptions arg1, Vec3 arg2, double arg3, double arg4, double arg5) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIlll", type$44(), 835427299, 485287665, 1110089837), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The result is cast to DustParticleOptions, so the return type of type$45 must be exactly
     * that class. A target returning ParticleOptions would not match.
     */
    private static DustParticleOptions site$147(int arg0, float arg1) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1II", type$45(), 605515294, -1385734437, 1043222567), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The first argument is an instance of this class. type$1 must name SevenStarsStrikeEffect in that slot,
     * not the superclass SkillEffect, because the exact match compares declared types.
     */
    private static int site$148(SevenStarsStrikeEffect arg0, int arg1) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$0(), MethodHandles.lookup(), "illlI11", type$1(), -1626909472, 285302509, 1746782199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The target has to return a float, through type$28. A (double) cast here would not match,
     * even though float widens to double in ordinary Java.
     */
    private static float site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1iIl", type$28(), 1446460026, -1467781715, -1028669761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * type$46 must be (Vec3, double, double, double)Vec3, the same shape that site$166 uses with
     * its own cell.
     */
    private static Vec3 site$150(Vec3 arg0, double arg1, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1li1", type$46(), -1037989670, 623540315, 592042744), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$151() {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IIll", type$20(), 1747125864, -800043525, 1477565874), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$152(double arg0) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIli1I", type$50(), -757745676, -899246265, 607341622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIl1", type$20(), 1270937611, -1476649268, 1066249802), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii1l", type$20(), 1000964759, 1872180009, 469492548), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l1ll", type$20(), -204779365, -1237290227, -1119974148), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$156(double arg0) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ilii1", type$50(), -1480365795, -649988729, 269287623), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIl1lI", type$20(), 1325631707, -244763358, -15177684), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiil1I", type$28(), -729828190, 1189472810, -1644551707), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IIIi", type$28(), 433394865, 1176778288, -1984163194), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiIl1", type$28(), -1744917899, 1451624365, -1648815720), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The three arguments and the Vec3 result here are exactly the type that type$54 builds.
     * Changing this signature without changing type$54 breaks the call.
     */
    private static Vec3 site$161(Vec3 arg0, Vec3 arg1, double arg2) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIII1I", type$54(), -1110726975, -2035405756, -321351688), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Builds (Vec3, Vec3, double)Vec3 for site$161. Double.TYPE is the primitive double class.
     * Double.class would describe a boxed argument and no longer match the primitive double that
     * site$161 passes. A new array and MethodType are made on each call, but in this class the
     * method is called only while site$161 is linking.
     */
    private static MethodType type$54() {
        Class<?>[] parameterTypes = new Class<?>[]{Vec3.class, Vec3.class, Double.TYPE};
        return MethodType.methodType(Vec3.class, parameterTypes);
    }

    /**
     * Two floats in and a float out, through type$27. Both arguments and the result must stay
     * float and must not become double.
     */
    private static float site$162(float arg0, float arg1) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1lii", type$27(), -328190633, -674257812, 1552804893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiil1", type$28(), 1237126287, 1114642737, -1345308754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This has the same type as site$146 and also uses type$44, but it has its own cell (166) and
     * its own linkage name. The two are separate sites and cannot be swapped.
     */
    private static void site$164(ClientLevel arg0, ParticleOptions arg1, Vec3 arg2, double arg3, double arg4, double arg5) {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIi1l", type$44(), -170609196, -665165517, -974784773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This matches site$147 in shape, an int and a float returning DustParticleOptions through
     * type$45, but it is linked and cached on its own under cell 167.
     */
    private static DustParticleOptions site$165(int arg0, float arg1) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIii1I", type$45(), -491049424, 890000479, -904570059), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$166(Vec3 arg0, double arg1, double arg2, double arg3) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1IlI", type$46(), 989086717, 1304913096, -805985726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * type$47 must be (SevenStarsStrikeEffect, double)double. site$170, site$172 and site$176 use the same
     * type, each under its own cell.
     */
    private static double site$167(SevenStarsStrikeEffect arg0, double arg1) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1I1l", type$47(), 203488248, -1558956917, 756443642), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1Iii", type$20(), 180871036, -1387129709, 307150741), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiIIl", type$20(), -1345959708, 1940191720, 2095615865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$170(SevenStarsStrikeEffect arg0, double arg1) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1IlI", type$47(), 1246861826, -1185863694, -1518502074), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$171() {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Iil1", type$20(), -1104488982, 1999108501, 221915920), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$172(SevenStarsStrikeEffect arg0, double arg1) {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1ll1", type$47(), -805998476, 1578953206, 2088567163), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$173() {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IlII", type$20(), -27934348, -962593872, -741456763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIIi", type$20(), -1792360908, 599785246, 1099311446), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11l1l", type$20(), 1134031479, -1871833164, -966056548), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$176(SevenStarsStrikeEffect arg0, double arg1) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iili1", type$47(), -2121514989, 2003096032, 254841515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from SevenStarsStrikeEffect.9.java ----
    /*
 * Holds 36 private static call-site wrappers, site$177 to site$212, bound to cells 179 to 214.
 * Each method links once and then forwards its arguments unchanged to the linked target.
 */


    // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes the target.
    private static double site$177() {
        // The cell index is always the method number plus two: site$177 reads cell 179 and
        // site$212 reads cell 214. Every site needs its own index. If two sites shared one, a
        // method could receive a call site linked for another signature.
        Linkage$ linked = Linkage$.cells.get(179);
        // No lock guards the check and the link. Two threads that both see null may both link, and
        // each goes on with the value keep returns.
        if (linked == null) {
            try {
                // Only LinkageError is caught while linking. Any other exception escapes before
                // keep runs, so nothing is stored and the next call tries to link again.
                linked = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliII1", type$20(), 1858543199, -737006828, -1592420026), null);
            } catch (LinkageError error) {
                // A failed link is still kept, with a null site, so later calls find a non-null
                // cell and go straight to the invoke step instead of relinking.
                linked = Linkage$.keep(179, null, error);
            }
        }
        try {
            // The (double) cast is part of the invokeExact call descriptor, so the target must be
            // exactly ()double. Casting to Double or Object, or dropping the cast, fails at run
            // time with WrongMethodTypeException rather than at compile time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile. Throwing the result of pass also lets the compiler accept that no return
            // value follows.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes (Vec3, float, double) and returns void. With no cast on invokeExact, the
     * descriptor's return type is void, and the declared parameter types fix the argument types
     * exactly.
     */
    private static void site$178(Vec3 pos, float scale, double value) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                // Sites that take arguments pass handle$0, and the no-argument sites pass
                // handle$1.
                linked = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilili1", type$48(), -1767491482, -740572184, 137483588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, scale, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Zero-argument sites returning float all pass type$28. The (float) cast below must stay
     * float, because widening it to double would change the descriptor.
     */
    private static float site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1lII", type$28(), 974068177, 880087462, 1945559719), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilII1", type$20(), 1118346954, -194462232, -130644830), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$181() {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1iI", type$20(), 1985258007, 1371839170, 1447328018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1il1I", type$20(), -231313657, -1994862877, -1398328178), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$183() {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I11Il", type$20(), -516494032, -586800020, 2123284916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This six-argument void site has the same signature as site$200 but uses its own cell, 186,
     * so each is linked on its own. dx, dy and dz are passed as double. If int values were passed
     * directly to invokeExact, the descriptor would change.
     */
    private static void site$184(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIli1", type$44(), 422628344, 1013839671, -1972444101), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast is DustParticleOptions, not ParticleOptions, and it must match the linked return
     * type exactly. site$201 has this same (int, float) signature and type$45 but keeps its own
     * cell, 203.
     */
    private static DustParticleOptions site$185(int color, float size) {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl11I", type$45(), -761348664, 398273962, -1316536873), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            // color arrives as int and size as float. Both keep those static types inside
            // invokeExact because they are the declared parameter types.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, size);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$186, site$197 and site$203 share the (Vec3, double, double, double) to Vec3 signature
     * and type$46. Each is still linked separately through cells 188, 199 and 205.
     */
    private static Vec3 site$186(Vec3 pos, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Il1iI", type$46(), -570004197, -1346744233, 819460454), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is passed as SevenStarsStrikeEffect with its static type. The sites taking (self, double)
     * and returning double all pass type$47.
     */
    private static double site$187(SevenStarsStrikeEffect self, double value) {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11Il", type$47(), -1534906988, -955511762, 1220178057), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            // self is typed as this class, not as SkillEffect. Passing it through a superclass-typed
            // variable would change the invokeExact descriptor.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "iili11l", type$20(), 602037125, -2087799268, -1983454142), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$189() {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIl1Il", type$20(), -1699644282, -1225425249, -796876710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$190(SevenStarsStrikeEffect self, double value) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1lii", type$47(), -1337816050, -754049287, 782467986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1ill", type$20(), 1731084937, 2026204268, 626228159), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking one double and returning double pass type$50. site$194 shares this signature
     * and uses cell 196.
     */
    private static double site$192(double value) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1liI", type$50(), 465609815, 1489892047, -1760026291), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1lil", type$20(), -1803907487, -2014001810, 1175768126), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$194(double value) {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11li", type$50(), 1560170988, -121133022, 11099677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll11l1", type$20(), -1996378805, -2108424108, -451686340), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lliIi", type$28(), 1454297427, -1370970088, 140580356), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$197(Vec3 pos, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllliIi", type$46(), -1001869987, -864593778, -844850736), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here with an (int, double) parameter list, and it is linked with
     * type$49. index must reach invokeExact as int. A long or a boxed Integer would not match.
     */
    private static double site$198(int index, double value) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1l1il", type$49(), -28741372, 1212777963, -1613092723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1l11", type$20(), 731326060, 1043150175, -1616631487), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same signature and type$44 as site$184, but linked separately through cell 202.
     */
    private static void site$200(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1l1i", type$44(), 1666007866, -870336631, -1932642347), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same signature and type$45 as site$185, but linked separately through cell 203.
     */
    private static DustParticleOptions site$201(int color, float size) {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l1II", type$45(), 1028802070, 954079105, 623266134), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, size);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "III11il", type$28(), -781962291, -1810259492, -925455163), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$203(Vec3 pos, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIil1i", type$46(), -1076092281, -1212792620, 1214281239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Receiver-taking site like site$187, site$190, site$207 and site$209. Each keeps its own name
     * string and cell, so they are not interchangeable.
     */
    private static double site$204(SevenStarsStrikeEffect self, double value) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliIii1", type$47(), -172764155, 1065307428, -2113621492), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$205() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiilI11", type$20(), 535059846, 551194079, -203735051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1Ii1", type$20(), -783866947, -739452394, 2092454959), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$207(SevenStarsStrikeEffect self, double value) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iiI1", type$47(), -839506173, -530928128, 1650730506), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1llil", type$20(), -1180388892, 1140897814, 892008666), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209(SevenStarsStrikeEffect self, double value) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiII1i1", type$47(), 1557466977, -1359271342, 76363094), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiill", type$20(), -744882966, -1701310867, -2121855953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1il11I", type$20(), 2027724101, 713280453, -2077881512), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIi1Il", type$20(), -1888744257, -91890951, -505483711), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsStrikeEffect.10.java ----
    /*
 * Each site$ method links one call site on first use through a Linkage$ slot and then calls it
 * with invokeExact. The type$ methods supply the MethodType for the link. Every site has its own
 * slot, numbered two above the site's suffix (site$213 uses 215, site$247 uses 249). If two sites
 * shared a slot, one would receive the other's CallSite and fail on the exact type check. In this
 * file, handle$1 is paired only with zero-argument sites and handle$0 only with sites that take
 * arguments.
 */


    // Links the call site on first use and caches it (or the linkage error) in its slot.
    private static double site$213(SevenStarsStrikeEffect owner, double value) {
        // A null slot means this site has not been linked here yet. Only LinkageError is caught
        // below. Any other exception thrown while linking propagates before keep runs, so this
        // method stores nothing for that call.
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated in this class, so the link gets this class's
                // access rights. Moving this code to another class changes what the lookup can
                // reach.
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1illI", type$47(), 896799687, 1806397734,
                        -666356692), null);
            } catch (LinkageError error) {
                // The LinkageError is handed to keep with a null site instead of being thrown
                // here, so linking failures do not surface at this point.
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            // invokeExact is signature-polymorphic. The (double) cast and the static types of
            // owner and value form the call's descriptor; the cast is not a conversion. That
            // descriptor must equal type$47 exactly, here (SevenStarsStrikeEffect, double)double. Widening an
            // argument or casting to Double instead raises WrongMethodTypeException at run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable. Throwing the result of pass lets this method compile
            // without a throws clause and shows the compiler that control never falls through
            // without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call below has no arguments and a (double) cast, so type$20 must describe ()double.
     */
    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIliIi", type$20(), 884290267, -1974755058,
                        -849362710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call passes (SevenStarsStrikeEffect, EffectFrame) and casts to float, which is exactly what type$55
     * declares.
     */
    private static float site$215(SevenStarsStrikeEffect owner, EffectFrame source) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1liI", type$55(), -209979476, 2072121398,
                        -933591652), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array order is the argument order at the call site, so owner must come before
     * source in both places.
     */
    private static MethodType type$55() {
        Class<?>[] parameters = {SevenStarsStrikeEffect.class, EffectFrame.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The descriptor here is (SevenStarsStrikeEffect, float)float, matching type$56. Passing a double would
     * change the descriptor even though it still compiles.
     */
    private static float site$216(SevenStarsStrikeEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilII1l1", type$56(), -689433615, 2042345761,
                        -1130908250), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$56() {
        Class<?>[] parameters = {SevenStarsStrikeEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The call passes a Subject and casts to float, so type$39 must describe (Subject)float.
     */
    private static float site$217(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIlIl", type$39(), 1078153484, 1652334951,
                        1304761535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The return cast is the primitive boolean to match type$57. Casting to Boolean would compile
     * but would no longer match the linked type.
     */
    private static boolean site$218(float value) {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilii1I1", type$57(), 1665732128, 570663178,
                        1857993535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$57() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * type$28 is shared by every zero-argument float site in this file: site$219, 221 to 223, 226,
     * 227, 232, 234 to 237 and 239 to 247. It must describe ()float, and changing it affects all
     * of them.
     */
    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilIii", type$28(), -1225242174, 429723445,
                        1009865314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (float)float, matching type$58. A float literal must be passed as float,
     * not double, or the exact check fails.
     */
    private static float site$220(float value) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllIIi", type$58(), -28269713, 986989900,
                        -1145769516), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$58() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiIll", type$28(), -2059842845, 489635512,
                        556699998), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIllI", type$28(), -157918109, -1214997871,
                        -1938746631), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1lII", type$28(), 325774618, 2112105448,
                        -1501960799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call passes (EffectFrame, Vec3) and casts to Vec3, which is exactly type$59. Casting to
     * a supertype such as Object would change the descriptor.
     */
    private static Vec3 site$224(EffectFrame source, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiiIi", type$59(), -395010123, -2129713563,
                        -196909284), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$59() {
        Class<?>[] parameters = {EffectFrame.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The descriptor is (int)int, so type$40 must describe exactly that. A long or short argument
     * would not match.
     */
    private static int site$225(int value) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I11i", type$40(), -1188487698, -104776007,
                        -203743969), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIIl", type$28(), -836777836, 667740629,
                        988112883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$227() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II11i1l", type$28(), 42325767, -154408576,
                        2004955132), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$228 and site$229 both link with type$49, which must be (int, double)double. The int
     * argument comes first.
     */
    private static double site$228(int index, double value) {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIi1l", type$49(), -1528267380, -603786825,
                        -1609384915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$229(int index, double value) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1Il", type$49(), 2008294914, 172618694,
                        -487137222), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$230 and site$231 share type$60, which is float then int. Calling invokeExact(index,
     * value) would still compile but would build an (int, float) descriptor and fail at run time.
     */
    private static float site$230(float value, int index) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1liiI", type$60(), 229645772, -337678266,
                        -1324097484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$60() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$231(float value, int index) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIi11", type$60(), -306582269, 494634977,
                        2032324049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$232() {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllliii", type$28(), -1758842993,
                        -1910190929, -864842271), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$233 and site$238 share type$61, which takes five floats. Every argument must have
     * static type float here; an int or double expression in any position changes the descriptor
     * and fails the exact match.
     */
    private static float site$233(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1i11I", type$61(), -501206080, -505715291,
                        1687954205), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$61() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$234() {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1l11", type$28(), 1871774207, 1955209518,
                        1366690042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$235() {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llliIlI", type$28(), 1122798828, -742888160,
                        -693916185), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$236() {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1ll1", type$28(), -1388326458, -550898815,
                        1452366162), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$237() {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11lII", type$28(), -1438904381, -338619833,
                        829930436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site uses the same five-float descriptor as site$233, so a change to type$61 must keep
     * both call shapes in step.
     */
    private static float site$238(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1il1", type$61(), -2052210368, 372837985,
                        -1197533575), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$239() {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IlIi", type$28(), -669452251, -1279026462,
                        1181004191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$240() {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIlill", type$28(), -1721920278, -297511788,
                        973765729), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$241() {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iliI", type$28(), -1768603093, 704628891,
                        -826456796), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1i1I", type$28(), 1489660951, -1239117840,
                        111374324), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$243() {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1ll1", type$28(), 612249412, 259507510,
                        769914667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$244() {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lll1", type$28(), -1801036841, 1196809249,
                        1455487758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$245() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiIl1", type$28(), 99993385, 609927912,
                        1172345113), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$246() {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIllI", type$28(), 1498330302, 1083364228,
                        -565017046), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$247() {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1IIi", type$28(), -1500051107, -330184872,
                        -1879315021), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsStrikeEffect.11.java ----
    /*
 * Every member here is a private static helper that links one call site on first use and then
 * calls through it. Helper site$N always uses cell N + 2 of Linkage$.cells, so site$248 owns cell
 * 250 and site$284 owns cell 286. Each cell number appears in one helper only; sharing a cell
 * would hand a helper a target of the wrong type.
 */


    /**
     * Takes no arguments and returns a float. In this file every helper without arguments links
     * through handle$1(), and every helper with arguments links through handle$0().
     */
    private static float site$248() {
        // When the cell is already filled, linking is skipped, so the lookup, the name and the
        // three int keys below are only evaluated while the cell is empty. Two threads can both
        // find it empty and both link. Each then uses what keep returns, not a site it built
        // itself.
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                // Both keep calls in a helper pass the same cell number, so a successful link and
                // a failed one land in the same cell. Changing one number without the other would
                // split them apart.
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1li1I", type$28(), -2083922402, 1134299096,
                        1547097207), null);
            } catch (LinkageError error) {
                // A failed link is not thrown here. The cell is handed a null site together with
                // the error, and what get() later does with that error is decided inside Linkage$.
                linked = Linkage$.keep(250, null, error);
            }
        }
        // invokeExact requires the static types at the call to match the linked type exactly. Here
        // that means no arguments and a float result, so the (float) cast is part of the
        // signature, not a conversion. Removing it or changing it to another type makes the call
        // fail with WrongMethodTypeException.
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Everything the target throws, checked or unchecked, goes through pass. The throw in
            // front lets the compiler accept that the method ends here, even though pass only
            // produces the throwable.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$249() {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIliI1", type$28(), -137525368, -2040294439,
                        1230067926), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$250() {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1i1II", type$28(), -1906594667,
                        -2111460196, 1646790042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes its one float through unchanged. The float parameter and the float result must equal
     * the type this site was linked with, because invokeExact neither boxes nor widens.
     */
    private static float site$251(float value) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI1ii", type$58(), -972314244, -410845120,
                        904591467), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$252() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliI1lI", type$28(), 1013852801, -79878332,
                        -552936089), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$253() {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIIll", type$28(), 135214487, 1389609034,
                        -1381472344), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$254() {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illl1i1", type$28(), -1019623047, 111945040,
                        1762956988), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five floats are passed in the order received. All five have the same type, so swapping
     * two at a call site still compiles and links, but the target gets different values.
     */
    private static float site$255(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIli1i", type$61(), -1602265221, 856282770,
                        -1406067656), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$256() {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIiiI", type$28(), -527736809, 1954533558,
                        1871916062), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$257() {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilll1i", type$28(), -881626330, 853853296,
                        1368790829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$258() {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl11I1", type$28(), -1003498933, 488811086,
                        1931177075), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$259() {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1iII", type$28(), -1118345222, 2061167244,
                        -39126946), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns the Vec3 the target produces. The (Vec3) cast fixes the result type for invokeExact,
     * so both arguments and the result must keep exactly these declared types.
     */
    private static Vec3 site$260(EffectFrame context, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                linked = Linkage$.keep(262,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIlIl", type$59(), -1578360718, 1264735971,
                        -2145787190), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(262, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(context, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$261() {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIil", type$28(), -1498331292, -502924401,
                        -2055469923), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a String and takes no arguments. It is linked with type$10(), which site$264 also
     * uses, so that type must stay in step with both helpers.
     */
    private static String site$262() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIiii", type$10(), -1052951591, 1145569494,
                        -928001251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(264, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$263() {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iIll", type$28(), -1073718175,
                        -1204656092, 575770085), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$264() {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Ii1l", type$10(), -231273557, -2017133398,
                        -1076257960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(266, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an int and returns an int. Moving to a different integral type means changing both
     * this signature and the linked type, because an exact call will not convert between them.
     */
    private static int site$265(int value) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11II", type$40(), -901316959, -982096831,
                        1325179441), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(267, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Linked with the type built by type$62(), which site$279 also uses. Changing that method
     * changes the expected type for both helpers.
     */
    private static float site$266(float x, float y, float z) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIill1l", type$62(), -1379338817, 114319112,
                        92677051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // (float, float, float) -> float
    private static MethodType type$62() {
        // Builds a new array and type on every call. It is only reached from the linking branch of
        // a helper, so calls through an already filled cell never run it.
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$267() {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilili", type$28(), 378011979, 916065921,
                        2004334944), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$268(float value) {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIll", type$58(), -300963526, -1815400018,
                        1572762375), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$269() {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIi1l1", type$28(), -157118076, -429358687,
                        -1632451503), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a double. The (double) cast keeps the call exact, and narrowing it to float would
     * fail rather than convert.
     */
    private static double site$270() {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IlIIl", type$20(), -1114780919, -40390132,
                        130261252), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(272, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes two doubles in the order given. invokeExact compares the static argument types, so
     * float arguments would not be widened to match.
     */
    private static double site$271(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIlI", type$23(), 2144087012, 314998190,
                        1568117419), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(273, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$272() {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1i1l", type$20(), -571795452, 2040890201,
                        -1514729938), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(274, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$273() {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIIII", type$20(), 70870808, 842206185,
                        -1984305810), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(275, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$274() {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11IlI", type$20(), 458762977, -165086286,
                        -1270929615), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(276, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$275() {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                linked = Linkage$.keep(277,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiii11i", type$20(), -661984035, 1051381371,
                        -329599138), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(277, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$276() {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l111ill", type$20(), -843650160, -1709710783,
                        1424402600), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(278, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$277() {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIlIi", type$20(), -564161038, 646978748,
                        91352893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(279, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1ll", type$20(), -1513600436, -813436221,
                        -61076654), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$279(float x, float y, float z) {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIilllI", type$62(), -1240062494,
                        -1655990991, 2083406191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$280() {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ll1ll", type$28(), 990738697, -711614196,
                        1515904947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Because the helper is static, the instance is passed explicitly as the first argument, ahead
     * of context, and travels as an ordinary parameter.
     */
    private static float site$281(SevenStarsStrikeEffect other, EffectFrame context) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllllil", type$55(), 81568326, -44898115,
                        -819798365), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(other, context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Follows the same pattern with a float second argument: the instance comes first and scale
     * second, in the order type$56() expects.
     */
    private static float site$282(SevenStarsStrikeEffect other, float scale) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1Iil", type$56(), -593074070, 352661164,
                        422533917), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(other, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Subject from the cinematic package and returns a float. Subject must stay the
     * declared parameter type, not a subtype or supertype, for the exact call to match.
     */
    private static float site$283(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1I1II", type$39(), 1663036147, 957339065,
                        374901515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a boolean for a float. The (boolean) cast is part of the exact type, not a test of
     * the result.
     */
    private static boolean site$284(float value) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlIll", type$57(), -1353178816, 1953308860,
                        451418451), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsStrikeEffect.12.java ----
    // Each site$ method links its call site on first use, caches it by index and then invokes its target.


    /**
     * Takes no arguments and returns the target's float. The first call links cell 287, and every
     * later call reuses that cell whether it holds a site or a failure.
     */
    private static float site$285() {
        // Cell indices here run two ahead of the method number, for example site$285 uses 287 and
        // site$321 uses 323. Each index serves exactly one site, so reusing an index would give
        // this caller another site's target.
        Linkage$ linked = Linkage$.cells.get(287);
        // The null check and keep are separate steps. Two threads can both link index 287, and
        // each continues with the entry its own keep call returned.
        if (linked == null) {
            try {
                // In this file, sites without arguments link through handle$1 and sites with
                // arguments through handle$0. The three int values are passed through unchanged
                // and differ from site to site.
                linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1Ii", type$28(), 1237933872, 2031994222, 1250437793), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in cell 287 instead of being thrown here. Later calls
                // find the entry and skip linking, and get() is reached with the recorded failure
                // rather than a site.
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            // invokeExact checks the call's written type exactly against the site's type. The
            // (float) cast and the empty argument list must equal type$28, or the call throws
            // WrongMethodTypeException instead of converting anything.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact declares Throwable. The result of pass is thrown, so the compiler treats
            // this path as ending here, and whatever pass returns is what callers receive.
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$58 must be (float) returning float. Passing a double or int here would change the
     * written type and fail the exact match.
     */
    private static float site$286(float value) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl1il", type$58(), 692236220, -807284339, 2067431540), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * endValue is passed first and value second, in type$27's parameter order. Both are float, so
     * swapping them still passes the type check and silently changes the result.
     */
    private static float site$287(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ili1", type$27(), 2113582176, -2069570199, -2133072428), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same shape as site$285, but linked to its own cell 290. The name and int values given to
     * site are what separate this target from the other type$28 sites.
     */
    private static float site$288() {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII111I", type$28(), -1805433502, -1712318998, -556239561), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same two-float shape as site$287 through type$27, linked to cell 291. The parameter order
     * must stay endValue then value.
     */
    private static float site$289(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lll1I", type$27(), 2104123428, -1879414390, -1248425176), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilI11", type$28(), -537314634, 1634522083, -997300637), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1il1il", type$28(), -1679938806, -1136428893, 653208244), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$292() {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111i1", type$28(), -947472920, -1693935515, 911530397), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The five floats go to the target in the order given. type$61 must declare five float
     * parameters and a float return for the exact call to match.
     */
    private static float site$293(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIiI", type$61(), 401008862, -788811458, 988770680), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1i1I", type$28(), -1540789149, 1212464672, 1194296363), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$295(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297, Linkage$.site(handle$0(), MethodHandles.lookup(), "ililIi1", type$27(), -1543929027, -43763157, 481103043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlli11", type$28(), -570655150, 113903631, -810536029), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Forwards renderer, tick and partial to the target in that order and returns nothing. Cell
     * 299 holds this site's link or link failure.
     */
    private static void site$297(ScreenFx renderer, int tick, float partial) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1ilI1", type$63(), -1573565708, -654317690, 1208968984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(renderer, tick, partial);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This type is shared by site$297 and site$315: (ScreenFx, int, float) returning void, the
     * exact shape their invokeExact calls use. Changing this type or either call breaks both
     * sites.
     */
    private static MethodType type$63() {
        return MethodType.methodType(void.class, ScreenFx.class, int.class, float.class);
    }

    /**
     * The instance is passed explicitly as the first argument, so type$1 has to be exactly
     * (SevenStarsStrikeEffect, int) returning int for this invokeExact call to match.
     */
    private static int site$298(SevenStarsStrikeEffect instance, int tick) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilii1Il", type$1(), -166324140, 1179927344, -1492276212), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact type check. Casting to long or another type
            // would fail at call time instead of widening.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, tick);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili11I", type$28(), 1587064536, -1663808556, -1744242413), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$300() {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11Ili", type$28(), -107769484, -2078504536, -66981513), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIIll", type$28(), -1319370478, 977836456, -77507115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Five-float site like site$293, but linked to cell 304. type$61 is shared, so a change to it
     * affects site$293, site$302 and site$311 together.
     */
    private static float site$302(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIIi1", type$61(), 880155989, 1168399776, -1741791228), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1I1l", type$28(), -473583917, -1767439260, 36501613), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l111", type$28(), 1672755912, -504301005, -930346799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$305(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11i1I", type$27(), 1545620129, 621977181, 2038556968), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11lI", type$28(), -2106121054, -1851401388, 1903529610), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$307(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1llI", type$27(), 953676692, -66635423, 1526352020), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1Il1", type$28(), -206354915, -1939184604, -1052716781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI11I", type$28(), -1934700058, 359248838, 168367362), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIlII", type$28(), -803974561, 1034520019, 1909651728), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$311(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1i", type$61(), 1123055298, -2057889184, -404742723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$312() {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1Il", type$28(), 1373583984, -1857238074, 2058024765), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315, Linkage$.site(handle$1(), MethodHandles.lookup(), "liii11l", type$28(), -1496891546, -2013529538, 1342288049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$314() {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11ill", type$28(), -924009437, -822495760, -1039639232), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Shares type$63 with site$297 but links to cell 317 with a different name. The two sites
     * reach separate targets even though their types are identical.
     */
    private static void site$315(ScreenFx renderer, int tick, float partial) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1II", type$63(), 1890373463, 1077526147, -1328224221), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(renderer, tick, partial);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same (SevenStarsStrikeEffect, int) returning int shape as site$298, linked to cell 318. It depends on
     * type$1 just as site$298 does.
     */
    private static int site$316(SevenStarsStrikeEffect instance, int tick) {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1lll", type$1(), -960342830, -63082915, -1948380474), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, tick);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlili", type$28(), -1350655558, -1228108191, -692033977), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiiiI", type$28(), -172894353, 1779194023, -494040739), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Another endValue-then-value site through type$27, linked to cell 321. The same ordering rule
     * as site$287 applies.
     */
    private static float site$319(float endValue, float value) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlII1i", type$27(), 758379195, 1392653054, 563541353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(endValue, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlil1", type$28(), 1405817380, 1435800539, -1700744227), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The last site in this file uses cell 323. A site added after it would need an index no other
     * site uses.
     */
    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i111l", type$28(), 771147739, -1932495296, -939805790), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$322(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$322 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$323() {
        handle$1();
        throw new BootstrapMethodError("site$323 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$324(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$324 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$325() {
        handle$1();
        throw new BootstrapMethodError("site$325 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$326() {
        handle$1();
        throw new BootstrapMethodError("site$326 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$327() {
        handle$1();
        throw new BootstrapMethodError("site$327 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$328() {
        handle$1();
        throw new BootstrapMethodError("site$328 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$329(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$329 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$330() {
        handle$1();
        throw new BootstrapMethodError("site$330 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$331(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$331 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$332() {
        handle$1();
        throw new BootstrapMethodError("site$332 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$333() {
        handle$1();
        throw new BootstrapMethodError("site$333 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$334() {
        handle$1();
        throw new BootstrapMethodError("site$334 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$335() {
        handle$1();
        throw new BootstrapMethodError("site$335 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$336(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$336 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$337() {
        handle$1();
        throw new BootstrapMethodError("site$337 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$338(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$338 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$339() {
        handle$1();
        throw new BootstrapMethodError("site$339 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$340(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$340 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$341() {
        handle$1();
        throw new BootstrapMethodError("site$341 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$342() {
        handle$1();
        throw new BootstrapMethodError("site$342 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$343() {
        handle$1();
        throw new BootstrapMethodError("site$343 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$344() {
        handle$1();
        throw new BootstrapMethodError("site$344 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$345(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$345 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$346(SevenStarsStrikeEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$346 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$347() {
        handle$1();
        throw new BootstrapMethodError("site$347 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$348(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$348 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$349(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$349 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$350() {
        handle$1();
        throw new BootstrapMethodError("site$350 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$351() {
        handle$1();
        throw new BootstrapMethodError("site$351 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$352(float p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$352 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$353(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$353 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$354() {
        handle$1();
        throw new BootstrapMethodError("site$354 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$355(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$355 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$356() {
        handle$1();
        throw new BootstrapMethodError("site$356 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$357(int p0) {
        handle$0();
        throw new BootstrapMethodError("site$357 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$358() {
        handle$1();
        throw new BootstrapMethodError("site$358 has no link data");
    }
    // ---- from SevenStarsStrikeEffect.13.java ----
    /*
 * Holds only private static call-site helpers. Each one pairs a fixed cell key with a name string,
 * a method type and three int constants. In this class, handle$1 goes only with the no-argument
 * types type$28 and type$20, and handle$0 with every type that takes arguments.
 */


    // Each site$ method links its call site on first use, caches it in Linkage$.cells
    // (a failed link is cached as the error) and then invokes its target.
    private static float site$359() {
        // The cell key is the method's suffix plus two: site$359 uses 361 and site$394 uses 396.
        // Each key from 361 to 396 is used once. The literal here and in both keep calls must stay
        // the same, or one site would read another site's cached link.
        Linkage$ linked = Linkage$.cells.get(361);
        if (linked == null) {
            try {
                // Only LinkageError is caught while linking. Any other exception from
                // Linkage$.site propagates before keep runs, so this method stores nothing under
                // 361 and the next call tries to link again.
                linked = Linkage$.keep(361,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IliI", type$28(), 1300948647, -1248033913,
                        -1638196661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(361, null, error);
            }
        }
        try {
            // invokeExact matches the call's own descriptor exactly, here ()float. Without the
            // (float) cast the descriptor becomes ()Object and the call fails at run time with
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so whatever Linkage$.pass returns must be
            // an unchecked throwable. Throwing its result also tells the compiler that no value is
            // returned on this path.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$360() {
        Linkage$ linked = Linkage$.cells.get(362);
        if (linked == null) {
            try {
                linked = Linkage$.keep(362,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iII1", type$28(), -1465824458, 756031479,
                        -1132853458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(362, null, error);
            }
        }
        try {
            // The same exact-type rule applies to every no-argument float site below; their types
            // all come from type$28.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A void site: the invokeExact result must be neither cast nor assigned, so the descriptor
     * stays (ScreenFx, int, float)void. Passing an Integer or a double here would change the
     * descriptor and fail the exact match.
     */
    private static void site$361(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIilI", type$63(), 1080614139, 1730437250,
                        1769228404), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$362() {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1l1I", type$28(), 1867514413, 1474850963,
                        1659204170), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(364, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$363() {
        Linkage$ linked = Linkage$.cells.get(365);
        if (linked == null) {
            try {
                linked = Linkage$.keep(365,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1iII", type$28(), 393754379, 856042388,
                        1601590010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(365, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$364() {
        Linkage$ linked = Linkage$.cells.get(366);
        if (linked == null) {
            try {
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "III111I", type$28(), 1500995082, 1019138424,
                        1317970263), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(366, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments are passed to invokeExact in declaration order. That gives (SevenStarsStrikeEffect,
     * ScreenFx, float, Vec3, float, float, int[])void, which type$65 describes.
     */
    private static void site$365(SevenStarsStrikeEffect owner, ScreenFx fx, float first, Vec3 position, float second, float third,
            int[] values) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Iiil", type$65(), 433937449, -251505816,
                        344181142), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, fx, first, position, second, third, values);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter array follows the order of site$365's arguments, with void as the return type.
     * A change here or in that call must be made in both places.
     */
    private static MethodType type$65() {
        Class<?>[] parameters = {SevenStarsStrikeEffect.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class,
                int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$366() {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11I1l", type$28(), -1082070912, 1049577632,
                        -1662925651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The target must have exactly the type (Vec3, double, double, double)Vec3. Callers passing
     * float or int coordinates are widened to double by this method's signature before the exact
     * call.
     */
    private static Vec3 site$367(Vec3 vec, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliill", type$46(), -607881649, 1865741100,
                        -745455858), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            // The (Vec3) cast sets the descriptor's return type. Casting to a supertype such as
            // Object would no longer match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The double-returning no-argument sites use type$20, not type$28, and must cast to double. A
     * float cast would not match even though the values convert.
     */
    private static double site$368() {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlII11", type$20(), 493777482, -1446979980,
                        1492161094), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$369() {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIlIl", type$28(), -1347517923,
                        -1102148619, -2039613940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$370() {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lilil", type$28(), -1680008104,
                        -1457279709, 1430912061), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iii1l", type$28(), 1525095548, -1630080346,
                        -1792287698), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two-float sites use type$27. The descriptor is (float, float)float, and float arguments
     * must not be widened to double before the call.
     */
    private static float site$372(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Ii1I", type$27(), -517935083, -2070004300,
                        529023231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIiIl", type$28(), 1922097085, 1831598052,
                        1691480846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$374() {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lll11lI", type$28(), -1461124926, 1925146245,
                        1420872126), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$375(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill1ll", type$27(), 1853535307, -12572935,
                        415572916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376() {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIl11l", type$28(), 827054191, -641533065,
                        -162116308), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlIiil", type$28(), 1871550229, -201368731,
                        -1358331030), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$378(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiiIlI", type$63(), 1243853860, -986323896,
                        -1154828846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner instance is passed as an explicit first argument, so its declared type SevenStarsStrikeEffect
     * is part of the exact descriptor (SevenStarsStrikeEffect, int)int.
     */
    private static int site$379(SevenStarsStrikeEffect owner, int value) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIIIi", type$1(), 497436816, 1816492731,
                        1709723013), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (double)double. A float argument is widened by this method's parameter
     * before invokeExact sees it.
     */
    private static double site$380(double value) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iIi", type$50(), 1532786861, 812458431,
                        375339991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$381() {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIi1i", type$20(), -687415815, 1709447073,
                        -922154940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llliliI", type$27(), -1844238895, -451146561,
                        1528274096), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five-float sites use type$61. Argument count and order both count, so (float, float,
     * float, float, float)float must be kept exactly.
     */
    private static float site$383(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIII1II", type$61(), -1272250479, 1682183201,
                        -1642028146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1Ii", type$28(), 551625021, 2053827231,
                        -1777496438), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$385() {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1liiI", type$28(), 1931062932, -777877415,
                        1667387042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$386() {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1iI", type$28(), 1691862892, -1093315391,
                        -1753739137), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$387(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iii1i", type$27(), 1068950253, 1900792078,
                        -551131784), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site has the same shape as site$383 but its own key, 390. It shares type$61, and its
     * cached link is separate.
     */
    private static float site$388(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111lI1", type$61(), -1007191607, 92380407,
                        596959743), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1l1i1", type$28(), -1794551157, -455642949,
                        695453056), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIliI", type$28(), -1578801607, -836307097,
                        403421078), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$391() {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilII1i", type$28(), 1934068017, 1466748112,
                        -774477294), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiii1", type$28(), -522939071, 1798363158,
                        -1547075501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$393(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1l1I1", type$27(), 1418213655, 1590895160,
                        1073268532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlilII", type$28(), -2023382060,
                        -1280868617, 178518262), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$395(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$395 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$396() {
        handle$1();
        throw new BootstrapMethodError("site$396 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$397() {
        handle$1();
        throw new BootstrapMethodError("site$397 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$398(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$398 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$399() {
        handle$1();
        throw new BootstrapMethodError("site$399 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$400() {
        handle$1();
        throw new BootstrapMethodError("site$400 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$401() {
        handle$1();
        throw new BootstrapMethodError("site$401 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$402() {
        handle$1();
        throw new BootstrapMethodError("site$402 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$403(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$403 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$404() {
        handle$1();
        throw new BootstrapMethodError("site$404 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$405(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$405 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$406() {
        handle$1();
        throw new BootstrapMethodError("site$406 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$407(ScreenFx p0, float p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$407 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$408(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$408 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$409() {
        handle$1();
        throw new BootstrapMethodError("site$409 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$410() {
        handle$1();
        throw new BootstrapMethodError("site$410 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$411() {
        handle$1();
        throw new BootstrapMethodError("site$411 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$412() {
        handle$1();
        throw new BootstrapMethodError("site$412 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$413() {
        handle$1();
        throw new BootstrapMethodError("site$413 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$414() {
        handle$1();
        throw new BootstrapMethodError("site$414 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$415() {
        handle$1();
        throw new BootstrapMethodError("site$415 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$416() {
        handle$1();
        throw new BootstrapMethodError("site$416 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$417() {
        handle$1();
        throw new BootstrapMethodError("site$417 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$418(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$418 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$419() {
        handle$1();
        throw new BootstrapMethodError("site$419 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$420() {
        handle$1();
        throw new BootstrapMethodError("site$420 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$421() {
        handle$1();
        throw new BootstrapMethodError("site$421 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$422(SevenStarsStrikeEffect p0, ScreenFx p1, float p2, Vec3 p3, float p4, float p5, int[] p6) {
        handle$0();
        throw new BootstrapMethodError("site$422 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$423() {
        handle$1();
        throw new BootstrapMethodError("site$423 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$424(Vec3 p0, double p1, double p2, double p3) {
        handle$0();
        throw new BootstrapMethodError("site$424 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$425() {
        handle$1();
        throw new BootstrapMethodError("site$425 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$426() {
        handle$1();
        throw new BootstrapMethodError("site$426 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$427() {
        handle$1();
        throw new BootstrapMethodError("site$427 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$428() {
        handle$1();
        throw new BootstrapMethodError("site$428 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$429(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$429 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$430() {
        handle$1();
        throw new BootstrapMethodError("site$430 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$431() {
        handle$1();
        throw new BootstrapMethodError("site$431 has no link data");
    }
    // ---- from SevenStarsStrikeEffect.14.java ----
    /*
 * Every private site$ method follows one pattern. It looks up a cell by id, links the call on
 * first use, then calls the call site's current target with invokeExact. The ids run two above
 * each method's own number (site$432 uses 434, site$468 uses 470). Leave the ids exactly as they
 * stand, because each is the key into the shared Linkage$.cells table.
 */


    // Each call site below is linked on its first call and cached in Linkage$.cells under its id.

    private static float site$432(float a, float b) {
        // A null cell means this id has never been kept. Any non-null cell, including one that
        // recorded a failure, skips linking on later calls.
        Linkage$ linked = Linkage$.cells.get(434);
        if (linked == null) {
            // The null check and the keep call are separate steps. Two threads making the first
            // call together can therefore both run Linkage$.site, and the cell returned by keep is
            // the one each thread goes on to use.
            try {
                // The three int arguments are passed through to Linkage$.site unchanged. Each site
                // has its own triple, so copying a block to make a new site without changing them
                // links it with another site's values.
                linked = Linkage$.keep(434,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1I11", type$27(), -335365241, 1662490806,
                        1356504075), null);
            } catch (LinkageError error) {
                // The error is stored in place of a call site under the same id. Later calls
                // therefore reach linked.get() rather than retrying the link.
                linked = Linkage$.keep(434, null, error);
            }
        }
        // invokeExact is declared to throw Throwable, so this try is required to compile. It also
        // covers failures from the target itself, not only from get().
        try {
            // invokeExact matches on the static types at the call, not the runtime values. The
            // (float) cast and the two float arguments must equal the method type from type$27,
            // which is (float, float) returning float. Widening a or b to double here, or dropping
            // the cast, fails with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // Every failure leaves through Linkage$.pass, and whatever it returns is what gets
            // thrown. This keeps the method's signature free of a throws Throwable clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites taking no arguments link with handle$1 and type$28, and their result is cast to float.
     * Sites taking arguments link with handle$0. Keep the handle paired with the argument shape
     * when adding a site.
     */
    private static float site$433() {
        Linkage$ linked = Linkage$.cells.get(435);
        if (linked == null) {
            try {
                linked = Linkage$.keep(435,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1II", type$28(), 1896719175, -1268254949,
                        -813285563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(435, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$434(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(436);
        if (linked == null) {
            try {
                linked = Linkage$.keep(436,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl11l", type$27(), -1220658761, 192715080,
                        -2100873248), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(436, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$435() {
        Linkage$ linked = Linkage$.cells.get(437);
        if (linked == null) {
            try {
                linked = Linkage$.keep(437,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliliiI", type$28(), 249351588, -1270847394,
                        -2032507677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(437, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$436() {
        Linkage$ linked = Linkage$.cells.get(438);
        if (linked == null) {
            try {
                linked = Linkage$.keep(438,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilIIl", type$28(), 1512779226, 2135766622,
                        421349677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(438, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The target is called for its effect only. There is no cast before invokeExact, so the method
     * type from type$63 must return void. Adding a cast would change the type that invokeExact
     * matches.
     */
    private static void site$437(ScreenFx fx, int layer, float alpha) {
        Linkage$ linked = Linkage$.cells.get(439);
        if (linked == null) {
            try {
                linked = Linkage$.keep(439,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1li1l", type$63(), -1204274781, 305135582,
                        -2127447862), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(439, null, error);
            }
        }
        // The statement under this try has no return value to pass back. The method simply falls
        // through after the target runs.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, layer, alpha);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first argument is typed as this class, SevenStarsStrikeEffect. Passing a value whose static type is
     * the superclass SkillEffect would no longer match the exact type from type$1.
     */
    private static int site$438(SevenStarsStrikeEffect self, int idx) {
        Linkage$ linked = Linkage$.cells.get(440);
        if (linked == null) {
            try {
                linked = Linkage$.keep(440,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1ii", type$1(), 1827292399, 1678928188,
                        -2023818363), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(440, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(self, idx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument and the cast are double, so type$50 must describe a double-to-double call. A
     * float argument here would need an explicit widening, which changes the exact type
     * invokeExact checks.
     */
    private static double site$439(double v) {
        Linkage$ linked = Linkage$.cells.get(441);
        if (linked == null) {
            try {
                linked = Linkage$.keep(441,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1I1I", type$50(), -911501835, -1938076785,
                        1752866151), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(441, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This no-argument site returns double, so it uses type$20 instead of type$28, although it
     * still links with handle$1. Swapping in type$28 would make the (double) cast mismatch.
     */
    private static double site$440() {
        Linkage$ linked = Linkage$.cells.get(442);
        if (linked == null) {
            try {
                linked = Linkage$.keep(442,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Ii1l", type$20(), -1627050226, 884253882,
                        76141841), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(442, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$441() {
        Linkage$ linked = Linkage$.cells.get(443);
        if (linked == null) {
            try {
                linked = Linkage$.keep(443,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I11l", type$28(), -1443234359, 1252545009,
                        -188247823), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(443, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$442(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(444);
        if (linked == null) {
            try {
                linked = Linkage$.keep(444,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilII1I", type$27(), -714008199, 1570284069,
                        995738813), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(444, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five float arguments in a fixed order must match type$61 position by position. invokeExact
     * does no reordering or conversion, so the order of a through e is part of the contract with
     * the linked target.
     */
    private static float site$443(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(445);
        if (linked == null) {
            try {
                linked = Linkage$.keep(445,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iiIl", type$61(), -1260495527, 469259569,
                        -993424687), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(445, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$444() {
        Linkage$ linked = Linkage$.cells.get(446);
        if (linked == null) {
            try {
                linked = Linkage$.keep(446,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1iI", type$28(), 1332460128, 206276170,
                        -1044445272), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(446, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$445() {
        Linkage$ linked = Linkage$.cells.get(447);
        if (linked == null) {
            try {
                linked = Linkage$.keep(447,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiii1", type$28(), 1485048845, 328802,
                        -848133514), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(447, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$446() {
        Linkage$ linked = Linkage$.cells.get(448);
        if (linked == null) {
            try {
                linked = Linkage$.keep(448,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1il", type$28(), -1152719307, 853418833,
                        686881572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(448, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$447(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(449);
        if (linked == null) {
            try {
                linked = Linkage$.keep(449,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIi1l1", type$27(), 113943088, 1513530197,
                        -474405860), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(449, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$448() {
        Linkage$ linked = Linkage$.cells.get(450);
        if (linked == null) {
            try {
                linked = Linkage$.keep(450,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llI1i", type$28(), -1593937373,
                        -1212374140, 818867661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(450, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$449(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(451);
        if (linked == null) {
            try {
                linked = Linkage$.keep(451,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11ll", type$61(), -1123407828, 840183464,
                        2018957310), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(451, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$450() {
        Linkage$ linked = Linkage$.cells.get(452);
        if (linked == null) {
            try {
                linked = Linkage$.keep(452,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiii1", type$28(), 670020750, 636335962,
                        423462730), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(452, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$451() {
        Linkage$ linked = Linkage$.cells.get(453);
        if (linked == null) {
            try {
                linked = Linkage$.keep(453,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1l11", type$28(), -569341810, -386835057,
                        -8235948), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(453, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$452() {
        Linkage$ linked = Linkage$.cells.get(454);
        if (linked == null) {
            try {
                linked = Linkage$.keep(454,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliliI", type$28(), 438188789, -1455409560,
                        646081735), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(454, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$453(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(455);
        if (linked == null) {
            try {
                linked = Linkage$.keep(455,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1111", type$27(), 985712672, 693772175,
                        -983097136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(455, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$454() {
        Linkage$ linked = Linkage$.cells.get(456);
        if (linked == null) {
            try {
                linked = Linkage$.keep(456,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiIiI", type$28(), -264046154, -988281071,
                        944028632), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(456, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$455(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(457);
        if (linked == null) {
            try {
                linked = Linkage$.keep(457,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1II", type$61(), -1330312122,
                        -1958179705, 1642022989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(457, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$456() {
        Linkage$ linked = Linkage$.cells.get(458);
        if (linked == null) {
            try {
                linked = Linkage$.keep(458,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1lil", type$28(), -1617987750,
                        -1233910811, 1798798424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(458, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$457() {
        Linkage$ linked = Linkage$.cells.get(459);
        if (linked == null) {
            try {
                linked = Linkage$.keep(459,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIIIl", type$28(), 1222774381, 704154739,
                        1857614785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(459, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$458(float a, float b) {
        Linkage$ linked = Linkage$.cells.get(460);
        if (linked == null) {
            try {
                linked = Linkage$.keep(460,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1l", type$27(), 1086850585, 1702628126,
                        -972659761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(460, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$459() {
        Linkage$ linked = Linkage$.cells.get(461);
        if (linked == null) {
            try {
                linked = Linkage$.keep(461,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliI1I", type$28(), 1623698940, -405531059,
                        -1940790685), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(461, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$460(float a, float b, float c, float d, float e) {
        Linkage$ linked = Linkage$.cells.get(462);
        if (linked == null) {
            try {
                linked = Linkage$.keep(462,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIil", type$61(), -517846001, -45729441,
                        171432605), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(462, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$461() {
        Linkage$ linked = Linkage$.cells.get(463);
        if (linked == null) {
            try {
                linked = Linkage$.keep(463,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I11iI", type$28(), 974794260, -1645079562,
                        1266440985), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(463, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$462() {
        Linkage$ linked = Linkage$.cells.get(464);
        if (linked == null) {
            try {
                linked = Linkage$.keep(464,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ll1l", type$28(), 284251453, -412948442,
                        -1402188694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(464, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$463() {
        Linkage$ linked = Linkage$.cells.get(465);
        if (linked == null) {
            try {
                linked = Linkage$.keep(465,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11I", type$28(), 1603562199, -1947010637,
                        894972331), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(465, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The self parameter is declared as the superclass SkillEffect, unlike site$438, which takes
     * SevenStarsStrikeEffect. That matches the first parameter type in type$67. A caller holding a SevenStarsStrikeEffect
     * reference still compiles, because the parameter's declared type is what reaches invokeExact.
     */
    private static float site$464(SkillEffect self, float delta) {
        Linkage$ linked = Linkage$.cells.get(466);
        if (linked == null) {
            try {
                linked = Linkage$.keep(466,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlllI11", type$67(), 940962841, 175018477,
                        1037836733), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(466, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(self, delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This builds the exact type for site$464: (SkillEffect, float) returning float. The order of
     * params must stay the same as the arguments passed to invokeExact in site$464. Changing
     * either one alone breaks the call at run time, not at compile time.
     */
    private static MethodType type$67() {
        // The receiver type goes first in the parameter list. A call site invoked with invokeExact
        // has no separate receiver slot, so the object comes through as an ordinary leading
        // argument.
        Class<?>[] params = {SkillEffect.class, float.class};
        return MethodType.methodType(float.class, params);
    }

    private static float site$465() {
        Linkage$ linked = Linkage$.cells.get(467);
        if (linked == null) {
            try {
                linked = Linkage$.keep(467,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1lI1", type$28(), 445406546, -252495878,
                        323033292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(467, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$466() {
        Linkage$ linked = Linkage$.cells.get(468);
        if (linked == null) {
            try {
                linked = Linkage$.keep(468,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIilI", type$28(), -1407830731, 403496097,
                        620616700), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(468, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$467() {
        Linkage$ linked = Linkage$.cells.get(469);
        if (linked == null) {
            try {
                linked = Linkage$.keep(469,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilil1", type$28(), 327630894, 2100619126,
                        -625277162), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(469, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$468() {
        Linkage$ linked = Linkage$.cells.get(470);
        if (linked == null) {
            try {
                linked = Linkage$.keep(470,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Iiil", type$28(), 162308519, 529119917,
                        -478979100), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(470, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsStrikeEffect.15.java ----
    /*
 * Each site$ method below lazily links one dynamic call site and invokes its target. The cell
 * index it uses is always its own number plus two, so renumbering one without the other makes two
 * methods share a cached target.
 */

    /**
     * Links and caches cell 471 on first use. Later calls reuse the cached call site or rethrow
     * the cached linkage failure.
     */
    private static float site$469() {
        Linkage$ linked;
        // A LinkageError raised while linking is stored in place of a call site, so every later
        // call fails with that same error instead of retrying. Other throwables are not caught
        // here and leave the cell empty. Once the cell is filled it is never cleared, so the
        // second read always sees the same entry as the first.
        try { linked = Linkage$.cells.get(471) != null ? Linkage$.cells.get(471) : Linkage$.keep(471, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IiiI", type$28(), 203253413, 1878645236, 785755474), null); } catch (LinkageError error) { linked = Linkage$.keep(471, null, error); }
        // invokeExact needs the call to match the target type exactly, including the float cast.
        // site() has already checked that the target has the requested type, so changing this cast
        // or the argument types causes a WrongMethodTypeException at call time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$470() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(472) != null ? Linkage$.cells.get(472) : Linkage$.keep(472, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II1I", type$28(), 580369773, -2133199861, 430180166), null); } catch (LinkageError error) { linked = Linkage$.keep(472, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$471() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(473) != null ? Linkage$.cells.get(473) : Linkage$.keep(473, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlil", type$28(), -263031278, -2131576607, -379821964), null); } catch (LinkageError error) { linked = Linkage$.keep(473, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$472() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(474) != null ? Linkage$.cells.get(474) : Linkage$.keep(474, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1Iil", type$28(), 1552879161, 1490019811, 947392414), null); } catch (LinkageError error) { linked = Linkage$.keep(474, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$473() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(475) != null ? Linkage$.cells.get(475) : Linkage$.keep(475, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1Ili", type$28(), -408699362, -595896637, -796358119), null); } catch (LinkageError error) { linked = Linkage$.keep(475, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$474() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(476) != null ? Linkage$.cells.get(476) : Linkage$.keep(476, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1I11l", type$28(), 589415787, -687126199, 670182128), null); } catch (LinkageError error) { linked = Linkage$.keep(476, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$475() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(477) != null ? Linkage$.cells.get(477) : Linkage$.keep(477, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlI1l", type$28(), 1638966885, -2001505426, 300570901), null); } catch (LinkageError error) { linked = Linkage$.keep(477, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$476() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(478) != null ? Linkage$.cells.get(478) : Linkage$.keep(478, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1iI1", type$28(), 1516389055, 132697791, -1959137696), null); } catch (LinkageError error) { linked = Linkage$.keep(478, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$477() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(479) != null ? Linkage$.cells.get(479) : Linkage$.keep(479, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilIl", type$28(), -1522179175, -1498507603, -2137686585), null); } catch (LinkageError error) { linked = Linkage$.keep(479, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$478() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(480) != null ? Linkage$.cells.get(480) : Linkage$.keep(480, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I1ll", type$28(), -1301981904, -560747139, -2094159825), null); } catch (LinkageError error) { linked = Linkage$.keep(480, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$479() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(481) != null ? Linkage$.cells.get(481) : Linkage$.keep(481, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11il", type$28(), -195547223, 1910681887, 242775078), null); } catch (LinkageError error) { linked = Linkage$.keep(481, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Links through handle$0 rather than handle$1, with three float arguments. The arguments are
     * passed in order and must stay float to match type$62 under invokeExact.
     */
    private static float site$480(float first, float second, float third) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(482) != null ? Linkage$.cells.get(482) : Linkage$.keep(482, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1ii1", type$62(), -1930206176, 1805433309, 434329983), null); } catch (LinkageError error) { linked = Linkage$.keep(482, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$481(float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(483) != null ? Linkage$.cells.get(483) : Linkage$.keep(483, Linkage$.site(handle$0(), MethodHandles.lookup(), "illlIli", type$58(), 400904981, -535985408, 609517609), null); } catch (LinkageError error) { linked = Linkage$.keep(483, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * The holder is the first argument, so it comes first in type$68 and in the invokeExact call.
     * Swapping either one breaks the exact type match.
     */
    private static EyeOffset site$482(EyeOffset holder, float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(484) != null ? Linkage$.cells.get(484) : Linkage$.keep(484, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ii1l", type$68(), 1561332793, -1790253853, -946869205), null); } catch (LinkageError error) { linked = Linkage$.keep(484, null, error); }
        try { return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(holder, value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (EyeOffset, float) returning EyeOffset. This must match the argument and return
     * types in site$482.
     */
    private static MethodType type$68() {
        Class<?>[] parameters = {EyeOffset.class, float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    private static EyeOffset site$483(float value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(485) != null ? Linkage$.cells.get(485) : Linkage$.keep(485, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIll1", type$69(), -580420412, -2073424644, -670144851), null); } catch (LinkageError error) { linked = Linkage$.keep(485, null, error); }
        try { return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (float) returning EyeOffset, used by site$483.
     */
    private static MethodType type$69() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    private static float site$484(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(486) != null ? Linkage$.cells.get(486) : Linkage$.keep(486, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11i1I", type$61(), 756663316, -722573377, -1611511454), null); } catch (LinkageError error) { linked = Linkage$.keep(486, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$485() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(487) != null ? Linkage$.cells.get(487) : Linkage$.keep(487, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiIli", type$28(), 974177468, -1085100472, 482474429), null); } catch (LinkageError error) { linked = Linkage$.keep(487, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$486() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(488) != null ? Linkage$.cells.get(488) : Linkage$.keep(488, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l1ll", type$28(), -994869750, 2001652700, -982330259), null); } catch (LinkageError error) { linked = Linkage$.keep(488, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$487() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(489) != null ? Linkage$.cells.get(489) : Linkage$.keep(489, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIill", type$28(), 1975781580, -1906245742, -976596268), null); } catch (LinkageError error) { linked = Linkage$.keep(489, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$488(Vec3 from, Vec3 to) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(490) != null ? Linkage$.cells.get(490) : Linkage$.keep(490, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llli", type$25(), 113556447, 563686067, -633349642), null); } catch (LinkageError error) { linked = Linkage$.keep(490, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$489() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(491) != null ? Linkage$.cells.get(491) : Linkage$.keep(491, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilI1", type$20(), 1973230739, 1123872603, -695696799), null); } catch (LinkageError error) { linked = Linkage$.keep(491, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$490(SevenStarsStrikeEffect left, EffectFrame right) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(492) != null ? Linkage$.cells.get(492) : Linkage$.keep(492, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1lli", type$55(), 638804961, -935016566, -158311740), null); } catch (LinkageError error) { linked = Linkage$.keep(492, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$491() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(493) != null ? Linkage$.cells.get(493) : Linkage$.keep(493, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliiIi", type$28(), 1144991097, 706615506, 1731237048), null); } catch (LinkageError error) { linked = Linkage$.keep(493, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$492() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(494) != null ? Linkage$.cells.get(494) : Linkage$.keep(494, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1l", type$28(), 642663904, -1849488904, -731859590), null); } catch (LinkageError error) { linked = Linkage$.keep(494, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$493(Vec3 from, Vec3 to) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(495) != null ? Linkage$.cells.get(495) : Linkage$.keep(495, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1il11", type$25(), 1524526859, 1688980157, -1156323974), null); } catch (LinkageError error) { linked = Linkage$.keep(495, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static Vec3 site$494(LocalPlayer player) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(496) != null ? Linkage$.cells.get(496) : Linkage$.keep(496, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lliII", type$70(), -435894306, 1735798185, -307515060), null); } catch (LinkageError error) { linked = Linkage$.keep(496, null, error); }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (LocalPlayer) returning Vec3, used by site$494.
     */
    private static MethodType type$70() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$495() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(497) != null ? Linkage$.cells.get(497) : Linkage$.keep(497, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1ii", type$20(), -2071083765, -2022438118, -142382666), null); } catch (LinkageError error) { linked = Linkage$.keep(497, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static int site$496(GuiGraphics graphics) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(498) != null ? Linkage$.cells.get(498) : Linkage$.keep(498, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1li1I", type$71(), -852310684, -1298328528, 1902708581), null); } catch (LinkageError error) { linked = Linkage$.keep(498, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    /**
     * Describes (GuiGraphics) returning int, used by site$496.
     */
    private static MethodType type$71() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float site$497() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(499) != null ? Linkage$.cells.get(499) : Linkage$.keep(499, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIiI1", type$28(), 571276681, -1579842115, 2041170247), null); } catch (LinkageError error) { linked = Linkage$.keep(499, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static double site$498(double value) {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(500) != null ? Linkage$.cells.get(500) : Linkage$.keep(500, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iiIi1", type$50(), -1381699677, 1746146722, -1290346135), null); } catch (LinkageError error) { linked = Linkage$.keep(500, null, error); }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$499() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(501) != null ? Linkage$.cells.get(501) : Linkage$.keep(501, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ii11", type$28(), -1417963971, 952979481, 2032934801), null); } catch (LinkageError error) { linked = Linkage$.keep(501, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    private static float site$500() {
        Linkage$ linked;
        try { linked = Linkage$.cells.get(502) != null ? Linkage$.cells.get(502) : Linkage$.keep(502, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liiI1", type$28(), -1366694880, -278920974, 197322799), null); } catch (LinkageError error) { linked = Linkage$.keep(502, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage$.pass(throwable); }
    }

    // Caches each linked call site (or its linkage failure) once per cell index.
    private static final class Linkage$ {
        /**
         * Holds one slot per cell index. The highest index used here is 502, so the length 503 is
         * the minimum. A larger index throws IndexOutOfBoundsException before anything is linked.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(503);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is meant to be non-null. keep passes a null value
         * together with a caught error.
         */
        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes an entry only if the cell is still empty. When two threads link the same cell
         * at once, both may run the bootstrap, but only the first stored result is kept. Both
         * threads return that stored entry, so every caller ends up using one call site.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, (Linkage$) null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error instance on every call, so a failed link fails the same way
         * each time.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * The args are passed to the bootstrap as-is. args[0] is the lookup, args[1] the name and
         * args[2] the expected MethodType, followed by any extra constants.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // Any other result type is reported as a ClassCastException. The catch below then
                // wraps it in a BootstrapMethodError.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // This check lets callers use invokeExact with a fixed signature. A target whose
                // type differs from the requested one is rejected here, at link time.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Resolves a constant through a bootstrap instead of building a call site. args[2] must be
         * a Class, and the result is converted to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter.
                // Otherwise it is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through an identity handle for the args[2] type casts it to
                // that type. A value of the wrong type fails here, not later at its use.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. If the cause is already a
         * LinkageError, that cause is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException throwable) {
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError) throwable.getCause();
            }
            // IncompatibleClassChangeError is the fallback. Each later check replaces it when the
            // exception is of a more specific kind.
            LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) error = new IllegalAccessError(throwable.getMessage());
            if (throwable instanceof NoSuchMethodException) error = new NoSuchMethodError(throwable.getMessage());
            if (throwable instanceof NoSuchFieldException) error = new NoSuchFieldError(throwable.getMessage());
            // The cause is set to the reflective exception's own cause when it has one, and to the
            // exception itself otherwise. This keeps the original reason attached to the new
            // error.
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The unchecked cast means checked exceptions leave without being wrapped. The
            // RuntimeException return type is never produced; it only lets callers write "throw
            // pass(t)" so the compiler accepts the method as always exiting.
            throw (T) throwable;
        }
    }
}
